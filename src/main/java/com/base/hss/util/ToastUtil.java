package com.base.hss.util;

import android.widget.Toast;

/**
 * Shows a toast the caller has already made.
 */
public class ToastUtil {

    public static void showMyToast(Toast toast) {
        toast.show();
    }
}
