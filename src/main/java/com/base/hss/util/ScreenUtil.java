/*
 * One helper that reads the display height from the given context's resources, fresh on each call.
 */
package com.base.hss.util;

import android.content.Context;

public class ScreenUtil {

    /**
     * Screen height in pixels.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
