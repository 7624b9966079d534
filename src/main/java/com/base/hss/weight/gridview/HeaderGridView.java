/*
 * A GridView with only a one-argument constructor, plus FixedViewInfo, which holds a header or
 * footer view, its container, attached data and whether it can be selected.
 */
package com.base.hss.weight.gridview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

/**
 * GridView whose header and footer views FooterViewGridAdapter describes with FixedViewInfo.
 */
public class HeaderGridView extends GridView {

    public HeaderGridView(Context context) {
        super(context);
    }

    public static class FixedViewInfo {
        public View view;
        public ViewGroup viewContainer;
        public Object data;
        public boolean isSelectable;
    }
}
