/*
 * Converts dp to pixels with the display density, rounding up to whole pixels.
 */
package com.base.hss.util;

import android.content.Context;

public class Dev {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) Math.ceil(dpValue * scale);
    }
}
