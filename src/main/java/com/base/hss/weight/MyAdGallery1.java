/*
 * Image carousel that takes an array of URLs and shows the position as "n/total" text in the given
 * TextView; it passes no dot layout to the base start, so no dots are built.
 */
package com.base.hss.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Arrays;

/**
 * 商品详情的图片轮播，用 "n/总数" 文字代替圆点
 */
public class MyAdGallery1 extends MyAdGallery {

    public MyAdGallery1(Context context) {
        super(context);
    }

    public MyAdGallery1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(Context context, String[] urls, int switchMillis, TextView countView, int focusedId, int normalId) {
        start(context, Arrays.asList(urls), switchMillis, null, focusedId, normalId, countView);
    }
}
