/*
 * Click callback for pager pages, reporting adapter, view, index and a flag named isLast.
 */
package com.base.hss.interf;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

public interface OnPagerItemListener {

    void onClick(PagerAdapter adapter, View view, int index, boolean isLast);
}
