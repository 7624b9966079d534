/*
 * Callback passing the image items of a chosen folder as an ArrayList.
 */
package com.base.hss.interf;

import com.base.hss.http.model.ImageItem;

import java.util.ArrayList;

public interface OnFolderRecyclerViewInteractionListener {
    void onFolderItemInteraction(ArrayList<ImageItem> item);
}
