package com.base.hss.weight.magicindicator.buildins;

import android.content.Context;

/**
 * dp to pixel conversion for the tab strips.
 */
public class UIUtil {
    public static int dip2px(Context context, double dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
