package com.base.hss.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sets fitsSystemWindows on the root view of the activity's content. Before the window has its
 * decor (callers run it before super.onCreate) there is no content yet and nothing is changed.
 */
public class StatusBarUtil {

    public static void setRootViewFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        View decor = activity.getWindow().peekDecorView();
        if (decor == null) {
            return;
        }
        ViewGroup winContent = (ViewGroup) decor.findViewById(android.R.id.content);
        if (winContent != null && winContent.getChildCount() > 0) {
            winContent.getChildAt(0).setFitsSystemWindows(fitSystemWindows);
        }
    }
}
