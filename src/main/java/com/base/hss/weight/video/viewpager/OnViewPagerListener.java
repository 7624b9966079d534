/*
 * Callbacks from ViewPagerLayoutManager: first item shown, a page view detached, a new page
 * settled.
 */
package com.base.hss.weight.video.viewpager;

/**
 * Page events of a ViewPagerLayoutManager.
 */
public interface OnViewPagerListener {
    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
