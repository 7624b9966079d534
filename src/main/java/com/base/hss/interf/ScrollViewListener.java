/*
 * Callback receiving a NestedScrollView's new and previous scroll offsets on both axes.
 */
package com.base.hss.interf;

import androidx.core.widget.NestedScrollView;

public interface ScrollViewListener {
    void onScrollChanged(NestedScrollView scrollView,
                         int x, int y, int oldX, int oldY);
}
