// Stand-in for JD Kepler's KeplerApiManager (com.kepler.jd.login): hands a JD link to the JD app.
package com.kepler.jd.login;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

import org.json.JSONException;

public class KeplerApiManager {
    private static final String JD_PACKAGE = "com.jingdong.app.mall";
    private static final KeplerApiManager INSTANCE = new KeplerApiManager();

    private KeplerApiManager() {
    }

    public static KeplerApiManager getWebViewService() {
        return INSTANCE;
    }

    /**
     * This stub ignores parameter and timeout, unlike the SDK, which uses them; it only sends the
     * link to the JD package.
     */
    public KelperTask openJDUrlPage(String url, KeplerAttachParameter parameter, Context context,
                                    OpenAppAction action, int timeout) throws JSONException {
        action.onStatus(OpenAppAction.OpenAppAction_start);
        if (url == null || url.isEmpty()) {
            action.onStatus(OpenAppAction.OpenAppAction_result_ErrorScheme);
            return new KelperTask();
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(JD_PACKAGE));
            action.onStatus(OpenAppAction.OpenAppAction_result_APP);
        } catch (ActivityNotFoundException e) {
            action.onStatus(OpenAppAction.OpenAppAction_result_NoJDAPP);
        }
        return new KelperTask();
    }
}
