// Stand-in for XAOP (com.xuexiang.xaop): keeps the setup and the permission-denied listener; the app uses no XAOP annotations.
package com.xuexiang.xaop;

import android.app.Application;

import com.xuexiang.xaop.util.PermissionUtils;

public final class XAOP {
    private static Application context;
    private static boolean debug;
    private static PermissionUtils.OnPermissionDeniedListener onPermissionDeniedListener;

    private XAOP() {
    }

    public static void init(Application application) {
        context = application;
    }

    public static void debug(boolean isDebug) {
        debug = isDebug;
    }

    public static void setOnPermissionDeniedListener(PermissionUtils.OnPermissionDeniedListener listener) {
        onPermissionDeniedListener = listener;
    }
}
