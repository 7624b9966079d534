/*
 * Handles the result the WeChat SDK delivers after a login or share request and, for a login,
 * drives a chain of asynchronous calls that sign the user in or bind the WeChat account to the
 * current one. onCreate shows a progress dialog and hands the intent to the SDK, which calls
 * onResp. A granted login code goes to getAccessToken, then processGetAccessTokenResult, then
 * getUserInfo. getUserInfo branches to getWeixinLogin when no app token is stored, or to
 * getUserByToken and bindWx when one is. The WeChat endpoints go through httpRequest, which posts
 * its outcomes back to the main thread, while the app's own endpoints use Retrofit calls.
 * Completion and failure branches dismiss the shared progress dialog, and most also finish the
 * activity.
 */
package com.base.hss.wxapi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.base.hss.activity.TaoBindPhoneActivity;
import com.base.hss.activity.TaoInviteCodeActivity;
import com.base.hss.activity.TaoLoginByPhoneActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.UserInfoModel;
import com.base.hss.http.model.WXAccessTokenInfo;
import com.base.hss.http.model.WXLoginModel;
import com.base.hss.http.model.WXUserInfo;
import com.base.hss.util.SharedPrefUtil;
import com.base.hss.util.StringUtil;
import com.base.hss.util.ToastUtil;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 微信手机登录、分享
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String WEIXIN_ACCESS_TOKEN_KEY = "wx_access_token_key";
    private static final String WEIXIN_OPENID_KEY = "wx_openid_key";
    private static final String WEIXIN_REFRESH_TOKEN_KEY = "wx_refresh_token_key";
    /**
     * Compared against resp.getType() in onResp to tell a login response from a share response.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    private static final int RETURN_MSG_TYPE_SHARE = 2;
    String placeholderValue = "123";
    private Gson mGson;
    private IWXAPI api;
    /**
     * Registration ID of the JPush client, read from SharedPrefUtil under mJpushId in onCreate and
     * cached there when absent.
     */
    private String mJpushId = "";
    /**
     * OkHttp client used only by httpRequest for the WeChat OAuth endpoints.
     */
    private OkHttpClient mHttpClient = new OkHttpClient.Builder().build();
    /**
     * Bound to the main looper so httpRequest can move OkHttp callbacks, which arrive on a
     * background thread, onto the UI thread where toasts and finish are allowed.
     */
    private Handler mCallbackHandler;

    public WXEntryActivity() {
        super();
        mCallbackHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Binds the WeChat identity to the account of the stored app token through the bindWx
     * endpoint. On code "0" it returns RESULT_OK to the caller and finishes; otherwise it shows
     * the server message and keeps the activity open.
     */
    private void bindWx(WXUserInfo info) {
        ClientApplication.getInstance().showProgressDialog(WXEntryActivity.this);
        Map<String, String> params = new TreeMap<>();
        params.put("openId", info.getOpenid());
        params.put("headImgUrl", info.getHeadimgurl());
        params.put("userName", info.getNickname());
        params.put("accessToken", SJBConstants.getToken(WXEntryActivity.this));
        Call<UserInfoModel> call = RetrofitUtil.createHttpApiInstance().bindWx(params);
        call.enqueue(new Callback<UserInfoModel>() {
            @Override
            public void onFailure(Call<UserInfoModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(WXEntryActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<UserInfoModel> call, Response<UserInfoModel> response) {
                if (response != null) {
                    // A non-null response with a null body falls through with no message; the
                    // dialog is still dismissed below.
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            ToastUtil.showMyToast(Toast.makeText(WXEntryActivity.this, "微信绑定成功", Toast.LENGTH_LONG));
                            setResult(RESULT_OK, new Intent());
                            finish();
                        } else {
                            ToastUtil.showMyToast(Toast.makeText(WXEntryActivity.this, response.body().getMsg(), Toast.LENGTH_LONG));
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(WXEntryActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                // Runs on every onResponse path, success included, and closes the dialog opened at
                // the top of this method.
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Trades the one-time authorization code from the SDK for a WeChat access token and openid.
     * The request carries the app id, the app secret, the code and grant_type=authorization_code
     * as query parameters.
     */
    private void getAccessToken(String code) {
        String authorizationUrl = com.base.hss.http.Constant.WX_ROOT + "/sns/oauth2/"
                + "access_token?appid=" + "YOUR_WECHAT_APP_ID"
                + "&secret=" + "YOUR_WECHAT_APP_SECRET"
                + "&code=" + code
                + "&grant_type=authorization_code";
        // These callbacks run on the main thread via httpRequest. An HTTP error status or an I/O
        // failure shows the login-failed toast, closes the dialog and finishes, while a 2xx body
        // goes on to processGetAccessTokenResult.
        httpRequest(authorizationUrl, new ApiCallback<String>() {
            @Override
            public void onError(int httpCode, String message) {
                ToastUtil.showMyToast(Toast.makeText(WXEntryActivity.this, "登录失败", Toast.LENGTH_LONG));
                ((ClientApplication) getApplication()).dismissProgressDialog();
                finish();
            }

            @Override
            public void onFailure(IOException e) {
                ToastUtil.showMyToast(Toast.makeText(WXEntryActivity.this, "登录失败", Toast.LENGTH_LONG));
                ((ClientApplication) getApplication()).dismissProgressDialog();
                finish();
            }

            @Override
            public void onSuccess(String data) {
                processGetAccessTokenResult(data);
            }
        });
    }

    /**
     * Checks the stored app token against the server before binding. Only the access token is
     * sent; info is just passed on to bindWx.
     */
    private void getUserByToken(WXUserInfo info) {
        ClientApplication.getInstance().showProgressDialog(WXEntryActivity.this);
        Map<String, String> params = new TreeMap<>();
        params.put("accessToken", SJBConstants.getToken(WXEntryActivity.this));
        Call<UserInfoModel> call = RetrofitUtil.createHttpApiInstance().getUserByToken(params);
        call.enqueue(new Callback<UserInfoModel>() {
            @Override
            public void onFailure(Call<UserInfoModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(WXEntryActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<UserInfoModel> call, Response<UserInfoModel> response) {
                if (response != null) {
                    if (response.body() != null && response.body().getCode().equals("0")) {
                        bindWx(info);
                        // Skips the dismiss below so the dialog stays up while bindWx runs its own
                        // request.
                        return;
                    } else {
                        ToastUtil.showMyToast(Toast.makeText(WXEntryActivity.this, "访问失败", Toast.LENGTH_LONG));
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(WXEntryActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Fetches the WeChat profile for the token pair, then chooses a sign-in path on the main
     * thread.
     */
    private void getUserInfo(String access_token, String openid) {
        StringBuilder sb = new StringBuilder();
        sb.append(com.base.hss.http.Constant.WX_ROOT + "/sns/userinfo?access_token=")
                .append(access_token).append("&openid=").append(openid);
        httpRequest(sb.toString(), new ApiCallback<String>() {
            @Override
            public void onError(int httpCode, String message) {
                ToastUtil.showMyToast(Toast.makeText(WXEntryActivity.this, "登录失败", Toast.LENGTH_LONG));
                ((ClientApplication) getApplication()).dismissProgressDialog();
                finish();
            }

            @Override
            public void onFailure(IOException e) {
                ToastUtil.showMyToast(Toast.makeText(WXEntryActivity.this, "登录失败", Toast.LENGTH_LONG));
                ((ClientApplication) getApplication()).dismissProgressDialog();
                finish();
            }

            @Override
            public void onSuccess(String data) {
                final WXUserInfo userinfo = mGson.fromJson(data, WXUserInfo.class);
                // With no stored app token, getWeixinLogin logs in by openid. Otherwise the token
                // is checked by getUserByToken and the WeChat account is bound by bindWx.
                if (!StringUtil.isNotNull(SJBConstants.getToken(WXEntryActivity.this))) {
                    getWeixinLogin(userinfo);
                } else {
                    getUserByToken(userinfo);
                }
            }
        });
    }

    /**
     * Logs in to the app server with the WeChat openid, nickname and head image. It opens no
     * dialog of its own and relies on the one shown in onCreate, which is still up along this
     * path.
     */
    private void getWeixinLogin(WXUserInfo info) {
        Map<String, String> params = new TreeMap<>();
        params.put("openId", info.getOpenid());
        params.put("userName", info.getNickname());
        params.put("headImg", info.getHeadimgurl());

        Call<WXLoginModel> call = RetrofitUtil.createHttpApiInstance().wxLogin(params);
        call.enqueue(new Callback<WXLoginModel>() {
            @Override
            public void onFailure(Call<WXLoginModel> call, Throwable t) {
                ClientApplication.getInstance().dismissProgressDialog();
                ToastUtil.showMyToast(Toast.makeText(WXEntryActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }

            @Override
            public void onResponse(Call<WXLoginModel> call, Response<WXLoginModel> response) {
                if (response.body() != null) {
                    // Code "404" sends the user to TaoBindPhoneActivity, carrying the WeChat
                    // identity as extras.
                    if (response.body().getCode().equals("404")) {
                        startActivity(new Intent(WXEntryActivity.this, TaoBindPhoneActivity.class)
                                .putExtra("fromWechat", true)
                                .putExtra("openId", info.getOpenid())
                                .putExtra("headImg", info.getHeadimgurl())
                                .putExtra("userName", info.getNickname()));
                        finish();
                    } else if (!response.body().getCode().equals("0")) {
                        ToastUtil.showMyToast(Toast.makeText(WXEntryActivity.this, response.body().getMsg(), Toast.LENGTH_LONG));
                    } else {
                        WXLoginModel.ResultBean resultBean = response.body().getResult();
                        // For code "0" the outcome depends on the returned user record. With a
                        // phone and a parent invitation code, the phone-login screen is closed
                        // through its static mContext, the access token is saved and RESULT_OK is
                        // set. With a phone but no invitation code, TaoInviteCodeActivity receives
                        // the token instead.
                        if (StringUtil.isNotNull(resultBean.getUserDomain().getPhone())) {
                            if (StringUtil.isNotNull(resultBean.getUserDomain().getParentInvitationCode())) {
                                if (TaoLoginByPhoneActivity.mContext != null) {
                                    ((Activity) TaoLoginByPhoneActivity.mContext).finish();
                                }
                                SharedPreferences sharedPreferences = getSharedPreferences(ClientApplication.SHARECODE_USER, MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("token", resultBean.getAccessToken());
                                // commit writes synchronously, so the token is stored before the
                                // activity finishes.
                                editor.commit();
                                setResult(RESULT_OK, new Intent());
                            } else {
                                startActivity(new Intent(WXEntryActivity.this, TaoInviteCodeActivity.class)
                                        .putExtra("token", resultBean.getAccessToken()));
                            }
                            // Reached in both phone branches, that is, only when the user record
                            // has a phone number.
                            finish();
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(WXEntryActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Parses the token response only when validateSuccess accepts it. Any rejected body shows the
     * login-failed toast, closes the dialog and finishes.
     */
    private void processGetAccessTokenResult(String data) {
        if (validateSuccess(data)) {
            WXAccessTokenInfo tokenInfo = mGson.fromJson(data, WXAccessTokenInfo.class);
            Log.e("tokenInfo", tokenInfo.toString());
            getUserInfo(tokenInfo.getAccess_token(), tokenInfo.getOpenid());
        } else {
            ToastUtil.showMyToast(Toast.makeText(WXEntryActivity.this, "登录失败", Toast.LENGTH_LONG));
            ((ClientApplication) getApplication()).dismissProgressDialog();
            finish();
        }
    }

    /**
     * Accepts a body that either contains "errmsg":"ok" or has neither errcode nor errmsg. For
     * example, {"access_token":"a","openid":"b"} passes and {"errcode":0,"errmsg":"ok"} passes,
     * while {"errcode":1,"errmsg":"bad"} fails. The match is on raw text, so "errmsg": "ok"
     * written with a space does not count as ok.
     */
    private boolean validateSuccess(String data) {
        boolean isSuccess = data.contains("\"errmsg\":\"ok\"");
        isSuccess = isSuccess
                || !(data.contains("errcode") || data.contains("errmsg"));
        return isSuccess;
    }

    /**
     * Issues an asynchronous GET and reports one of onSuccess, onError or onFailure, each posted
     * to mCallbackHandler so it runs on the main thread. With a null callback, the result is
     * dropped.
     */
    public void httpRequest(String url, final ApiCallback<String> callback) {
        Request.Builder builder = new Request.Builder().url(url).get();
        final Request request = builder.build();
        okhttp3.Call call = mHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, final IOException e) {
                if (null != callback) {
                    mCallbackHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(e);
                        }
                    });
                }
            }

            @Override
            public void onResponse(okhttp3.Call call, final okhttp3.Response response) {
                if (null != callback) {
                    if (!response.isSuccessful()) {
                        // The body is not read on this path, so the response is closed here to
                        // release the connection. The code and message come from the status line
                        // and stay readable inside the posted runnable.
                        response.close();
                        mCallbackHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onError(response.code(), response.message());
                            }
                        });
                    } else {
                        try {
                            // The body is read on the OkHttp thread, because string() blocks and a
                            // body can be consumed only once. Only the resulting text is handed to
                            // the main thread.
                            final String body = response.body().string();
                            mCallbackHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(body);
                                }
                            });
                        } catch (final IOException e) {
                            // A read failure after a 2xx status is reported through onFailure, the
                            // same as a network error.
                            mCallbackHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onFailure(e);
                                }
                            });
                        }

                    }
                }
            }
        });
    }

    /**
     * Shows the progress dialog that the login chain later dismisses and caches the JPush
     * registration ID when none is stored. It then passes the launching intent to the SDK, which
     * calls onReq or onResp on this handler.
     */
    @Override
    @SuppressLint("MissingPermission")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ClientApplication) getApplication()).showProgressDialog(WXEntryActivity.this);
        mGson = new Gson();
        mJpushId = SharedPrefUtil.getString(WXEntryActivity.this, "mJpushId", "");
        // An empty stored value means no ID was cached yet, so it is fetched from JPush and saved
        // for later launches.
        if ("".equals(mJpushId)) {
            mJpushId = JPushInterface.getRegistrationID(getApplicationContext());
            SharedPrefUtil.setString(WXEntryActivity.this, "mJpushId", mJpushId);
        }
        this.api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        this.api.handleIntent(getIntent(), this);
    }

    /**
     * Incoming requests from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    /**
     * Routes on the SDK error code first and the response type second. A granted login returns
     * without finishing, because the activity must stay alive for the asynchronous token and login
     * calls. The other handled cases show a toast, close the dialog and finish.
     */
    @Override
    public void onResp(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                switch (resp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN:
                        String code = ((SendAuth.Resp) resp).code;
                        Log.v("httoplog", "code=" + code);
                        getAccessToken(code);
                        return;
                    case RETURN_MSG_TYPE_SHARE:
                        ToastUtil.showMyToast(Toast.makeText(this, "微信分享成功", Toast.LENGTH_LONG));
                        ((ClientApplication) getApplication()).dismissProgressDialog();
                        finish();
                        return;
                }
                // An ERR_OK response of any other type falls through to the dismiss and finish
                // below.
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtil.showMyToast(Toast.makeText(this, "授权失败", Toast.LENGTH_LONG));
                ((ClientApplication) getApplication()).dismissProgressDialog();
                finish();
                return;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // Type 2, the share type, selects the share-cancel message; any other type selects
                // the login-cancel one.
                String str = 2 == resp.getType() ? "分享取消" : "登录取消";
                ToastUtil.showMyToast(Toast.makeText(this, str, Toast.LENGTH_LONG));
                ((ClientApplication) getApplication()).dismissProgressDialog();
                finish();
                return;
        }
        ((ClientApplication) getApplication()).dismissProgressDialog();
        finish();
    }

    /**
     * Result contract for httpRequest. onError carries a non-2xx HTTP status and message,
     * onFailure carries an I/O exception from the call or the body read, and onSuccess carries the
     * body text.
     */
    public interface ApiCallback<T> {
        void onError(int code, String message);

        void onFailure(IOException e);

        void onSuccess(T result);
    }
}
