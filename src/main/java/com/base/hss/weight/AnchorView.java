/*
 * Adds nothing to LinearLayout beyond a distinct type, with the constructors for creation from
 * code and from XML.
 */
package com.base.hss.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 锚点区块（点击标签时滚动到的位置）
 */
public class AnchorView extends LinearLayout {

    public AnchorView(Context context) {
        super(context);
    }

    public AnchorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
