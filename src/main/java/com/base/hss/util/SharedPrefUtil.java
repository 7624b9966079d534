/*
 * Both methods open the same private preference file by name on each call. setString writes with
 * apply, so it returns before the value reaches disk, but a later getString in the same process
 * already sees the new value.
 */
package com.base.hss.util;

import android.content.Context;

/**
 * Reads and writes single strings in the app's "share_data" preferences.
 */
public class SharedPrefUtil {

    private static final String FILE_NAME = "share_data";

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void setString(Context context, String key, String value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
