// Stand-in for JPush's JPushInterface (cn.jpush.android.api): no push service here, so the device is never registered.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static String getRegistrationID(Context context) {
        return "";
    }
}
