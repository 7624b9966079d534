/*
 * A LinearLayout that can be set to swallow touch input: while the flag set through setOpend is
 * true, dispatchTouchEvent returns false without passing the event on, so neither the layout nor
 * its children receive touches.
 */
package com.base.hss.activity.slidelistview.wrap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class FrontViewWrapLayout extends LinearLayout {
    private boolean isOpend;

    public FrontViewWrapLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FrontViewWrapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrontViewWrapLayout(Context context) {
        super(context);
    }

    @Override // android.view.ViewGroup, android.view.View
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return this.isOpend ? false : super.dispatchTouchEvent(ev);
    }

    public void setOpend(boolean isOpend) {
        this.isOpend = isOpend;
    }
}
