// Stand-in for XHttp2's XHttpSDK (com.xuexiang.xhttp2): keeps the setup; the app sends no request through XHttp.
package com.xuexiang.xhttp2;

import android.app.Application;

public final class XHttpSDK {
    private static Application context;
    private static String debugTag;

    private XHttpSDK() {
    }

    public static void init(Application application) {
        context = application;
    }

    public static void debug(String tag) {
        debugTag = tag;
    }
}
