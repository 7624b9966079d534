/*
 * The same endless, timer-driven image gallery as its base class, adding only the two
 * constructors.
 */
package com.base.hss.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 天猫页的广告图，与 MyAdGallery 相同
 */
public class MyGallery extends MyAdGallery {

    public MyGallery(Context context) {
        super(context);
    }

    public MyGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
