/*
 * Shows a settings screen for the signed-in user. The screen is filled first from the
 * SharedPreferences file ClientApplication.SHARECODE_USER and then refreshed from the server by
 * getUserByToken on every onResume and after the profile screen returns with request code 1001.
 * Every bound row sends its click to onClick, which either builds an Intent that is started at the
 * end or handles the row in place (cache clear, logout dialog, WeChat authorization request). The
 * fields userInfo and tbrelationid are written by onCreate and by the network callback. They
 * decide whether the WeChat and tb rows start a new binding or only show a repeat-binding toast.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.Constant;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.UserInfoModel;
import com.base.hss.util.CircularImage;
import com.base.hss.util.LocaUtil;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.StringUtil;
import com.base.hss.util.ToastUtil;
import com.kyleduo.switchbutton.SwitchButton;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoSettingActivity extends BaseActivity {



    @BindView(R.id.iv_head)
    CircularImage mIvHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.rl_mineinfo)
    RelativeLayout mRlMineinfo;
    @BindView(R.id.sb_msg)
    SwitchButton mSbMsg;
    @BindView(R.id.sb_use)
    SwitchButton mSbUse;
    @BindView(R.id.ll_about)
    LinearLayout mLlAbout;
    @BindView(R.id.ll_clear)
    LinearLayout mLlClear;
    @BindView(R.id.tv_loginout)
    TextView mTvLoginout;
    @BindView(R.id.ll_user)
    LinearLayout mLlUser;
    @BindView(R.id.ll_secret)
    LinearLayout mLlSecret;
    @BindView(R.id.tv_ali)
    TextView mTvAli;
    @BindView(R.id.ll_ali)
    LinearLayout mLlAli;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.ll_wechat)
    LinearLayout mLlWechat;
    @BindView(R.id.ll_tb)
    LinearLayout mLlTb;
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.iv_right_info)
    ImageView mIvRightInfo;
    @BindView(R.id.tv_tb)
    TextView mTvTb;
    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy, after which every bound
     * view field is null.
     */
    private Unbinder unbind;
    private LinearLayout mLayoutBtnleft;
    /**
     * Set to the newest instance in onCreate and cleared when that instance is destroyed.
     */
    public static Activity mActivity = null;
    /**
     * Created and registered in onCreate; the ll_wechat branch of onClick sends its authorization
     * request through it.
     */
    private IWXAPI mWxApi;
    private LocaUtil locaUtil;



    /**
     * Left empty because clicks reach onClick through the click listeners set by ButterKnife.bind.
     */
    @Override
    public void widgetClick(View v) {

    }


    /**
     * Branches that only choose a destination set intent and break, so one startActivity at the
     * end opens it. Branches that act in place leave intent null.
     */
    @Override
    @OnClick({R.id.com_btn_left, R.id.rl_mineinfo, R.id.ll_about, R.id.ll_clear, R.id.tv_loginout, R.id.ll_user, R.id.ll_secret,  R.id.ll_ali, R.id.ll_wechat, R.id.ll_tb})
    public void onClick(View view) {
        // Stays null for the back, cache-clear, logout, WeChat and tb branches, so the closing
        // null check skips startActivity for them.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ll_ali:
                intent = new Intent(this, TaoBindAliActivity.class);
                break;
            case R.id.com_btn_left:
                finish();

                break;
            case R.id.rl_mineinfo:
                intent = new Intent(TaoSettingActivity.this, TaoUserInfoActivity.class);
                // Started for a result so that onActivityResult sees code 1001 and reloads the
                // user. The return skips the shared startActivity below, which would otherwise
                // open the profile screen a second time.
                startActivityForResult(intent, 1001);
                return;


            case R.id.ll_about:
                intent = new Intent(this, TaoAboutActivity.class);
                break;
            case R.id.ll_clear:
                locaUtil.clearAppCache();
                // Shown as soon as clearAppCache returns, with no check of its outcome.
                ToastUtil.showMyToast(Toast.makeText(this, "清理完成", Toast.LENGTH_LONG));
                break;
            case R.id.ll_secret:
                // TaoTextActivity gets a display title and a "context" key that names which
                // agreement text to load; the ll_user branch passes the same extras with the other
                // key.
                intent = new Intent(this, TaoTextActivity.class).putExtra("title", "《隐私权政策》").putExtra("context", "privacyAgreement");
                break;
            case R.id.ll_user:
                intent = new Intent(this, TaoTextActivity.class).putExtra("title", "《用户服务协议》").putExtra("context", "userAgreement");
                break;
            case R.id.tv_loginout:
                AlertDialog.Builder builder = new AlertDialog.Builder(TaoSettingActivity.this);
                builder.setTitle("提示");
                builder.setMessage("是否确认退出");
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Empties the whole user preferences file, including the name, phone, head
                        // image and tbrelationid values this screen reads. commit writes
                        // synchronously, so the values are gone before TaoMainActivity starts.
                        SharedPreferences.Editor sp = getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE).edit();
                        sp.clear();
                        sp.commit();
                        Intent intent = new Intent(TaoSettingActivity.this, TaoMainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                builder.create().show();
                break;
            case R.id.ll_wechat:
                // The authorization request is sent only while userInfo, if loaded, has no other
                // account bound; otherwise only a toast is shown.
                if (userInfo == null || !StringUtil.isNotNull(userInfo.getOrtherAccount())) {
                    // Scope and state go to the WeChat app with the request; the reply is not
                    // handled in this class.
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "diandi_wx_login";
                    mWxApi.sendReq(req);
                } else {
                    ToastUtil.showMyToast(Toast.makeText(this, "请勿重复绑定", Toast.LENGTH_LONG));

                }
                break;
            case R.id.ll_tb:
                // Zero means no relation id is known, either from preferences in onCreate or from
                // the last server response. The web page then receives the token as a query
                // parameter, e.g. BINDCHANNELWEB + "?accessToken=" + the stored token.
                if (tbrelationid == 0) {
                    Intent intent_web = new Intent(this, TaoWebviewActivity.class).putExtra("url", Constant.BINDCHANNELWEB + "?accessToken=" + SJBConstants.getToken(this));
                    startActivity(intent_web);
                } else {
                    ToastUtil.showMyToast(Toast.makeText(this, "请勿重复授权", Toast.LENGTH_LONG));

                }
                break;
        }
        if (null != intent) {
            startActivity(intent);
        }

    }

    /**
     * Read once in onCreate from the "alipayIdentity" key; any non-empty value marks the ali row
     * as authorized.
     */
    private String alinum;
    SharedPreferences prefs;

    /**
     * Last result from getUserByToken; it stays null until a response arrives with a body.
     */
    UserInfoModel.ResultBean userInfo;

    /**
     * Shows the shared progress dialog, sends the stored token as the only request parameter, and
     * dismisses the dialog on each path of both callbacks.
     */
    private void getUserByToken() {
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().getUserByToken(map).enqueue(new Callback<UserInfoModel>() {
            @Override
            public void onFailure(Call<UserInfoModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoSettingActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<UserInfoModel> call, Response<UserInfoModel> response) {
                // mIvHead is null once onDestroy has unbound the views. A response that arrives
                // after that stops here without touching any view.
                if (mIvHead == null) {
                    ClientApplication.getInstance().dismissProgressDialog();
                    return;
                }
                if (response != null) {
                    if (response.body() != null) {
                        // Assigned before the code check, so a body whose code is not "0" still
                        // replaces userInfo and changes what the ll_wechat branch sees.
                        userInfo = response.body().getResult();
                        if (response.body().getCode().equals("0")) {
                            Glide.with(TaoSettingActivity.this).load(userInfo.getHeadImg()).error(getResources().getDrawable(R.mipmap.default_headimg)).into(mIvHead);
                            mTvName.setText(userInfo.getUserName());
                            mTvNum.setText(String.format(getResources().getString(R.string.setting_phone), userInfo.getPhone()));
                            // Only a non-null, non-zero id updates the field and the stored
                            // preference. A missing or zero id leaves the earlier value in place.
                            if (userInfo.getTbRelationId() != null && userInfo.getTbRelationId()!=0) {
                                tbrelationid = userInfo.getTbRelationId();
                                SharedPreferences.Editor user = getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE).edit();
                                user.putLong("tbrelationid", userInfo.getTbRelationId());
                                user.commit();

                            }
                            // Marks the WeChat row as bound whenever the account carries an
                            // other-account value.
                            if (StringUtil.isNotNull(userInfo.getOrtherAccount())) {
                                mTvPhone.setText("已绑定");
                            }

                        } else {
                            ToastUtil.showMyToast(Toast.makeText(TaoSettingActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));

                        }
                    }
                }else {
                    ToastUtil.showMyToast(Toast.makeText(TaoSettingActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));

                }
                ClientApplication.getInstance().dismissProgressDialog();


            }
        });
    }

    /**
     * Zero means no relation id. It is loaded from preferences in onCreate, replaced by a non-zero
     * server value, and read by the ll_tb branch of onClick.
     */
    private long tbrelationid;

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

    /**
     * Reloads the user for request code 1001 whatever the result code, so any return from the
     * profile screen refreshes the header.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1001 ) {

            getUserByToken();

        }
    }

    /**
     * Views are bound before any field is touched. The header is filled from stored preferences so
     * cached values show before the network reply.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_setting);
        unbind = ButterKnife.bind(this);
        mLayoutBtnleft = findViewById(R.id.com_btn_left);
        setTitleTheme("信息编辑");
        initView();
        locaUtil=new LocaUtil(this);
        // Publishes this instance through the static field; onDestroy clears it only while it
        // still points here.
        mActivity = this;
        prefs = getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE);
        mTvName.setText(prefs.getString("userName", ""));
        alinum = prefs.getString("alipayIdentity", "");
        mTvNum.setText(String.format(getResources().getString(R.string.setting_phone), prefs.getString("phone", "")));
        tbrelationid = prefs.getLong("tbrelationid", 0);
        // getLong returns 0 when the key is absent, which the check treats as not authorized.
        if (tbrelationid != 0) {
            mTvTb.setText("已授权");
        }

        if (StringUtil.isNotNull(alinum)) {
            mTvAli.setText("已授权");
        }
        // Registration happens here so the API is ready before the ll_wechat branch calls sendReq.
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");

        Glide.with(this).load(prefs.getString("headImgUrl", "")).error(R.mipmap.default_headimg).into(mIvHead);
        mTvVersion.setText(String.format(getString(R.string.version_code), ClientApplication.getAppVersion(this)));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbind.unbind();
        // The identity check keeps a newer instance's reference from being cleared by an older
        // instance being destroyed.
        if (mActivity == this) {
            mActivity = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the screen and returns false without calling super for that key;
        // other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen becomes visible, including right after onCreate, so the header
        // reflects the server state.
        getUserByToken();
    }
}
