/*
 * Keeps a list of attached indicators and, on handlePageSelected, tells each one which page was
 * selected, for pages switched without a ViewPager. Attaching the same indicator twice notifies it
 * twice.
 */
package com.base.hss.weight.magicindicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves the indicators attached to it to a page selected without a ViewPager.
 */
public class FragmentContainerHelper {
    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    public void handlePageSelected(int selectedIndex, boolean smooth) {
        for (MagicIndicator magicIndicator : mMagicIndicators) {
            magicIndicator.onPageSelected(selectedIndex);
        }
    }
}
