package com.base.hss.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 惯性滑动减速的 ScrollView
 */
public class SlowScrollView1 extends ScrollView {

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
