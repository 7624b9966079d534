/*
 * Callback receiving a ScrollView's new and previous scroll offsets on both axes.
 */
package com.base.hss.interf;

import android.widget.ScrollView;

/**
 * ScrollView滑动距离监听
 *
 */
public interface ScrollChangeListener {
    void onScrollChanged(ScrollView scrollView, int x, int y, int oldX, int oldY);
}
