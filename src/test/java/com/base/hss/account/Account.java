package com.base.hss.account;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.base.ClientApplication;
import com.base.hss.http.RetrofitUtil;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import static org.robolectric.Shadows.shadowOf;

/** Steps the account tests share: taps, typing, a log-in of any phone, and WeChat's answer to a SendAuth request. */
final class Account {

    private Account() {
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
        TestServer.settle();
        type(screen, R.id.et_code, TestServer.get().smsCode(phone));
        click(screen, R.id.tv_login);
        TestServer.settle();
    }

    /** Logs the phone in (registering it when new) and keeps the token and phone as the log-in screen and the mine tab do. */
    static String logIn(String phone) throws IOException {
        Map<String, String> values = new TreeMap<>();
        values.put("phone", phone);
        RetrofitUtil.createHttpApiInstance().getCode(values).execute();
        values.put("verificationCode", TestServer.get().smsCode(phone));
        String token = RetrofitUtil.createHttpApiInstance().phoneLoginAndRegister(values).execute()
                .body().getResult().getAccessToken();
        RuntimeEnvironment.getApplication().getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE)
                .edit().putString("token", token).putString("phone", phone).commit();
        return token;
    }

    static String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE)
                .getString("token", "");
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
