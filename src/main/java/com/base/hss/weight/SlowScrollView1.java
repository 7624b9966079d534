/*
 * A NestedScrollView that halves every fling velocity before passing it on, so flicks slow sooner;
 * odd values round toward zero, e.g. -7 becomes -3.
 */
package com.base.hss.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 惯性滑动减速的 NestedScrollView
 */
public class SlowScrollView1 extends NestedScrollView {

    public SlowScrollView1(Context context) {
        super(context);
    }

    public SlowScrollView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlowScrollView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void fling(int velocityY) {
        super.fling(velocityY / 2);
    }
}
