// Stand-in for XUtil's ToastUtils (com.xuexiang.xutil.tip): a short toast shown on the main thread.
package com.xuexiang.xutil.tip;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.xuexiang.xutil.XUtil;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void toast(final CharSequence text) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(XUtil.getContext(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
