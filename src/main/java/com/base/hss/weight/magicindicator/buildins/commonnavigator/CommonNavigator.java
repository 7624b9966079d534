/*
 * Builds and drives a row of tab titles with an optional indicator, both supplied by an adapter.
 * Each attach rebuilds everything: one title per adapter item in a horizontal LinearLayout, with
 * the indicator stacked above in a shared FrameLayout, placed directly with equal widths in adjust
 * mode or inside a HorizontalScrollView otherwise. Scrolling gives the two titles involved a 0 to
 * 1 selection fraction and moves the indicator. Selecting marks the chosen title and, in scroll
 * mode, centres it. setAdapter and setAdjustMode take effect at the next attach.
 */
package com.base.hss.weight.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.base.hss.weight.magicindicator.abs.IPagerNavigator;
import com.base.hss.weight.magicindicator.buildins.UIUtil;
import com.base.hss.weight.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.base.hss.weight.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.base.hss.weight.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out the adapter's titles in a row, either sharing the width (adjust mode) or scrolling
 * sideways, with the adapter's indicator over them.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private HorizontalScrollView mScrollView;
    private final List<View> mTitleViews = new ArrayList<>();
    private IPagerIndicator mIndicator;
    /**
     * Outlives rebuilds, so a reattach restores the last selected page.
     */
    private int mSelectedIndex;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    @Override
    public void onAttachToMagicIndicator() {
        // Clearing first keeps a second attach from stacking duplicate views or titles; with no
        // adapter the navigator stays empty.
        removeAllViews();
        mTitleViews.clear();
        mScrollView = null;
        mIndicator = null;
        if (mAdapter == null) {
            return;
        }
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        LinearLayout titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        int padding = UIUtil.dip2px(context, 10);
        for (int i = 0; i < mAdapter.getCount(); i++) {
            // Titles are cast to View here and to IPagerTitleView on scroll and selection, so each
            // adapter title must be both.
            View titleView = (View) mAdapter.getTitleView(context, i);
            LinearLayout.LayoutParams lp;
            if (mAdjustMode) {
                // Zero width with weight 1 shares the width equally among the titles.
                lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            } else {
                lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                titleView.setPadding(padding, 0, padding, 0);
            }
            titleContainer.addView(titleView, lp);
            mTitleViews.add(titleView);
        }
        content.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = mAdapter.getIndicator(context);
        if (mIndicator != null) {
            mIndicator.setTitleViews(mTitleViews);
            // Added after the title row, so the indicator draws above the titles.
            content.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mAdjustMode) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            // The content wraps its width, so the row can be wider than the screen and scroll.
            mScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // The saved index is clamped to the new title count, e.g. 5 with 3 titles gives 2, and no
        // titles gives 0.
        onPageSelected(Math.min(mSelectedIndex, Math.max(mTitleViews.size() - 1, 0)));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        for (int i = 0; i < mTitleViews.size(); i++) {
            // With position 2 and offset 0.3, title 2 gets 0.7, title 3 gets 0.3 and the rest get
            // 0.
            float fraction = 0;
            if (i == position) {
                fraction = 1 - positionOffset;
            } else if (i == position + 1) {
                fraction = positionOffset;
            }
            ((IPagerTitleView) mTitleViews.get(i)).onSelectFraction(fraction);
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mSelectedIndex = position;
        for (int i = 0; i < mTitleViews.size(); i++) {
            IPagerTitleView titleView = (IPagerTitleView) mTitleViews.get(i);
            titleView.onSelectChanged(i == position);
            titleView.onSelectFraction(i == position ? 1 : 0);
        }
        if (mIndicator != null) {
            // Offset 0 puts the indicator exactly at the selected title.
            mIndicator.onPageScrolled(position, 0);
        }
        if (mScrollView != null && position < mTitleViews.size()) {
            final View selected = mTitleViews.get(position);
            // Posted so layout has placed the title first; the scroll aims the title's centre at
            // the view's centre, never past the left edge.
            mScrollView.post(new Runnable() {
                @Override
                public void run() {
                    int x = selected.getLeft() + selected.getWidth() / 2 - mScrollView.getWidth() / 2;
                    mScrollView.smoothScrollTo(Math.max(x, 0), 0);
                }
            });
        }
    }
}
