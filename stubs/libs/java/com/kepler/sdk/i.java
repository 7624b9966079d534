// Stand-in for JD Kepler's SDK entry class com.kepler.sdk.i: the SDK cannot start without JD's native parts and a registered app key.
package com.kepler.sdk;

import android.app.Application;

import com.kepler.jd.Listener.AsyncInitListener;

public class i {
    public static void asyncInitSdk(Application application, String appKey, String appSecret, AsyncInitListener listener) {
        listener.onFailure();
    }
}
