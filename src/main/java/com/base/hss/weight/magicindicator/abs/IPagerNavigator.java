package com.base.hss.weight.magicindicator.abs;

/**
 * What a MagicIndicator hands its pager events to.
 */
public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
