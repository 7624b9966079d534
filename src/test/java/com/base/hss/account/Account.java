package com.base.hss.account;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.robolectric.RuntimeEnvironment;

import static com.base.hss.Screens.click;
import static com.base.hss.Screens.userPreferences;
import static org.robolectric.Shadows.shadowOf;

/** Steps the account tests share: typing, the phone log-in screen's steps, the kept token, and WeChat's answer to a SendAuth request. */
final class Account {

    private Account() {
    }

    static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.requestFocus();
        shadowOf(activity).setCurrentFocus(field);
        field.setText(text);
    }

    /** Types the phone on the phone log-in screen, asks for the SMS code, types it and taps 登录. */
    static void logInOnPhoneScreen(Activity screen, String phone) {
        type(screen, R.id.et_number, phone);
        click(screen, R.id.tv_getcode);
        type(screen, R.id.et_code, TestServer.get().smsCode(phone));
        click(screen, R.id.tv_login);
    }

    static String token() {
        return userPreferences().getString("token", "");
    }

    /** The intent WeChat opens the app's WXEntryActivity with after the user answered a log-in request. */
    static Intent wechatAnswer(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = errCode == BaseResp.ErrCode.ERR_OK ? code : null;
        resp.state = "diandi_wx_login";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        return shadowOf(app).getNextStartedActivity();
    }
}
