package com.base.hss.constant;

import android.content.Context;

import com.base.hss.base.ClientApplication;

public class SJBConstants {

    /**
     * Tick of the SMS code countdown, in ms.
     */
    public static final long CODE_TIME_MIN = 1000;

    /**
     * Longest feedback text, shown as "/100".
     */
    public static final int TEXT_MAX = 100;

    /**
     * The stored login token, "" when there is none.
     */
    public static String getToken(Context context) {
        return context.getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE).getString("token", "");
    }
}
