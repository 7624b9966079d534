/*
 * Callback asking for the next page of a list, passing the View that triggered it.
 */
package com.base.hss.interf;

import android.view.View;

public interface OnListLoadNextPageListener {

    void onLoadNextPage(View v);
}
