package com.base.hss.weight.magicindicator.buildins.commonnavigator.abs;

/**
 * One title of a CommonNavigator.
 */
public interface IPagerTitleView {
    void onSelectChanged(boolean selected);

    /**
     * fraction runs from 0 (not selected) to 1 (selected) while the pager scrolls.
     */
    void onSelectFraction(float fraction);
}
