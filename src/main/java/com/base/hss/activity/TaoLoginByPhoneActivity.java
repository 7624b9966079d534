/*
 * Login screen that offers either a phone login panel or a WeChat login panel and lets the user
 * switch between them. onCreate binds the views, applies the shared typeface, shows the WeChat
 * panel first, registers the app with the WeChat OpenSDK and builds a Retrofit HttpApi client. All
 * clicks go through onViewClicked: the phone panel opens TaoBindPhoneActivity, the WeChat panel
 * sends an authorization request through the SDK, and the switch text flips the panels. A static
 * mContext holds the current instance until that instance is destroyed.
 */
package com.base.hss.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.http.HttpApi;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TaoLoginByPhoneActivity extends BaseActivity {

    private IWXAPI mWxApi;
    private HttpApi mHttpApi;
    /**
     * Public and static, so it can be reached without an instance. onDestroy clears it only when
     * it still points at this instance.
     */
    public static Context mContext;
    @BindView(R.id.iv_launcher)
    ImageView mIvLauncher;
    @BindView(R.id.tv_login_byphone)
    TextView mTvLoginByphone;
    @BindView(R.id.ll_login_phone)
    LinearLayout mLlLoginPhone;

    private Unbinder unbind;
    @BindView(R.id.tv_login_bywechat)
    TextView mTvLoginBywechat;
    @BindView(R.id.ll_login_wechat)
    LinearLayout mLlLoginWechat;
    @BindView(R.id.tv_change_login)
    TextView mTvChangeLogin;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_jt)
    TextView mTvJt;
    /**
     * login is false while the WeChat panel is visible and true while the phone panel is visible.
     * It starts false to match the visibility set in onCreate.
     */
    private boolean login,isShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_loginbyphone);
        unbind=  ButterKnife.bind(this);

        mContext = this;

        mTvLoginByphone.setTypeface(ClientApplication.typeface);
        mTvLoginBywechat.setTypeface(ClientApplication.typeface);
        mTvJt.setTypeface(ClientApplication.typeface);

        mLlLoginWechat.setVisibility(View.VISIBLE);
        mLlLoginPhone.setVisibility(View.GONE);

        hideTitleView();

        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        mWxApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID", false);

        // 将应用的appId注册到微信
        mWxApi.registerApp("WECHAT_APP_ID");

        // Gson maps the JSON responses onto the types declared by the HttpApi methods.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.weixin.qq.com/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        mHttpApi = retrofit.create(HttpApi.class);
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void initWidget() {

    }

    @Override
    public void btnleftOnclick() {
        finish();
    }

    @Override
    public void btnrightOnclick() {

    }

    @Override
    public void getPasteString() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        unbind.unbind();
        // Another instance may have replaced mContext since this one was created, and this check
        // keeps that newer reference.
        if (mContext == this) {
            mContext = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen directly and returns false, so the event is not passed on to
        // the superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.ll_back, R.id.ll_login_phone, R.id.ll_login_wechat, R.id.tv_change_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_login_phone:
                // Passes fromWechat as false for this path.
                startActivity(new Intent(this, TaoBindPhoneActivity.class).putExtra("fromWechat", false));
                break;
            case R.id.ll_login_wechat:
                SendAuth.Req req = new SendAuth.Req();
                //授权读取用户信息
                req.scope = "snsapi_userinfo";
                //自定义信息
                req.state = "diandi_wx_login";
                //向微信发送请求
                mWxApi.sendReq(req);
                break;
            case R.id.tv_change_login:
                // Example: with login false, the first tap shows the phone panel and sets login to
                // true, and the next tap brings back the WeChat panel.
                if (login) {
                    mLlLoginPhone.setVisibility(View.GONE);
                    mLlLoginWechat.setVisibility(View.VISIBLE);
                } else {
                    mLlLoginPhone.setVisibility(View.VISIBLE);
                    mLlLoginWechat.setVisibility(View.GONE);
                }
                login = !login;
                break;
        }
    }
}
