/*
 * Back-to-top button that stays hidden until its target view has scrolled by more than its own
 * height, and when tapped scrolls that target back to the top. A view-tree scroll listener, added
 * on attach and removed on detach, rechecks visibility on every scroll change in the window.
 * tellMe sets the target and checks at once.
 */
package com.base.hss.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

/**
 * 回到顶部按钮：目标滚过一屏后出现，点击后目标平滑滚回顶部
 */
public class ToTopImageView extends ImageView implements View.OnClickListener {

    private View mTarget;
    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            update();
        }
    };

    public ToTopImageView(Context context) {
        this(context, null);
    }

    public ToTopImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        setOnClickListener(this);
    }

    public void tellMe(View target) {
        mTarget = target;
        update();
    }

    /**
     * With no target the visibility is left alone, so before tellMe the button stays hidden, as
     * the constructor set it.
     */
    private void update() {
        if (mTarget != null) {
            setVisibility(mTarget.getScrollY() > mTarget.getHeight() ? VISIBLE : GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View v) {
        if (mTarget == null) {
            return;
        }
        // NestedScrollView and ScrollView scroll back smoothly; any other view jumps straight to
        // the top.
        if (mTarget instanceof NestedScrollView) {
            ((NestedScrollView) mTarget).smoothScrollTo(0, 0);
        } else if (mTarget instanceof ScrollView) {
            ((ScrollView) mTarget).smoothScrollTo(0, 0);
        } else {
            mTarget.scrollTo(0, 0);
        }
        // The button hides at once instead of waiting for the smooth scroll to pass the threshold.
        setVisibility(GONE);
    }
}
