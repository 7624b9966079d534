/*
 * Runs a screen where the user binds a phone number. The user enters an 11-digit number and a
 * 4-digit code, asks for the code through sendCode, and then submits. If the fromWechat extra is
 * true, the submit goes through saveUserByPhone, which also forwards openId, userName and headImg
 * from the launching intent; otherwise it goes through phoneLogin. Both submit paths handle the
 * reply the same way. A returning user with a parent invitation code has the access token saved
 * and the login screens closed; any other user is sent to TaoInviteCodeActivity with the token.
 * Text watchers gate the two buttons, and a TimeCount countdown, created in onCreate, locks the
 * code button after a successful code request.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.HttpApi;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.BaseModel;
import com.base.hss.http.model.BaseModel1;
import com.base.hss.http.model.PhoneLoginModel;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.StringUtil;
import com.base.hss.util.ToastUtil;

import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The base activity calls the overridden hooks below: initWidget to build the views, and
 * btnleftOnclick for the left title button.
 */
public class TaoBindPhoneActivity extends BaseActivity {
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.et_number)
    EditText mEtNumber;
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.tv_getcode)
    TextView mTvGetcode;
    @BindView(R.id.tv_login)
    TextView mTvLogin;

    /**
     * Set by ButterKnife.bind in initWidget and released only on the back key in onKeyDown.
     */
    private Unbinder unbind;
    private long exitTime = 0;
    /**
     * Static handle to the live instance, set in onCreate. onDestroy clears it only when it still
     * points at this instance, so an older instance being torn down cannot wipe a newer one.
     */
    public static Context mContext;
    private HttpApi mHttpApi;
    private String mUnionid = "";
    private String mNickname = "";
    private String mHeadimgurl = "";
    private String mOpenid;
    private String mAccess_token;
    private String mJpushId = "";
    private int flag;
    private String mSzImei = "";
    /**
     * Read from the intent in initWidget. It chooses which request the login button sends and
     * whether a title is shown.
     */
    private boolean fromWechat;
    private boolean isShow;
    /**
     * These three extras are read in initWidget and passed unchanged to saveUserByPhone; they stay
     * null if the launching intent did not supply them.
     */
    private String openId;
    private String userName;
    private String headImg;


    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void btnleftOnclick() {
        // getCurrentFocus can be null, so the keyboard is hidden only when some view holds focus.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) this
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // Stops the countdown so its callbacks no longer update the label of a finishing screen;
        // time is always set in onCreate before this can run.
        time.cancel();
        finish();
    }

    @Override
    public void btnrightOnclick() {

    }

    @Override
    public void getPasteString() {

    }

    /**
     * Sends phone, code and the forwarded profile extras to saveUserByPhone. The progress dialog
     * shown here is dismissed on both the response path and the failure path.
     */
    private void saveUserByPhone() {//微信绑定
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> maps = new TreeMap<>();
        maps.put("phone", mEtNumber.getText().toString().trim());
        maps.put("verificationCode", mEtCode.getText().toString().trim());
        maps.put("userName", userName);
        maps.put("headImg", headImg);
        maps.put("openId", openId);
        RetrofitUtil.createHttpApiInstance().saveUserByPhone(maps).enqueue(
                new Callback<PhoneLoginModel>() {
                    @Override
                    public void onResponse(Call<PhoneLoginModel> call, Response<PhoneLoginModel> response) {
                        ClientApplication.getInstance().dismissProgressDialog();
                        // A non-2xx response has a null body, and it gets the same network toast
                        // as onFailure.
                        if (response != null && response.body() != null) {
                            if (response.body().isSuccess()) {
                                // Finishes login only for an existing account (isNew not "1")
                                // whose parent invitation code passes StringUtil.isNotNull. For
                                // example, isNew "1", or an account whose parent code fails that
                                // check, goes to the invite-code screen, and no token is saved
                                // here.
                                if (!response.body().getResult().getIsNew().equals("1") && StringUtil.isNotNull(response.body().getResult().getUserDomain().getParentInvitationCode())) {
                                    SharedPreferences preferences = getSharedPreferences(ClientApplication.SHARECODE_USER, MODE_PRIVATE);
                                    SharedPreferences.Editor editor = preferences.edit();
                                    editor.putString("token", response.body().getResult().getAccessToken());
                                    // commit writes to disk synchronously, so the token is stored
                                    // before the screens close.
                                    editor.commit();

                                    ToastUtil.showMyToast(Toast.makeText(TaoBindPhoneActivity.this, "登录成功", Toast.LENGTH_LONG));
                                    // Also closes the phone-login screen behind this one if it is
                                    // still registered, so the user leaves the whole login flow.
                                    if (TaoLoginByPhoneActivity.mContext != null) {
                                        ((Activity) TaoLoginByPhoneActivity.mContext).finish();
                                    }
                                    finish();
                                } else {
                                    // The token travels as an extra, and this screen stays open
                                    // under the invite-code screen.
                                    startActivity(new Intent(TaoBindPhoneActivity.this, TaoInviteCodeActivity.class).putExtra("token", response.body().getResult().getAccessToken()));
                                }
                            } else {
                                // Server rejection: shows the message carried in the body.
                                ToastUtil.showMyToast(Toast.makeText(TaoBindPhoneActivity.this, response.body().getMsg(), Toast.LENGTH_LONG));
                            }
                        } else {
                            ToastUtil.showMyToast(Toast.makeText(TaoBindPhoneActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                        }
                    }

                    @Override
                    public void onFailure(Call<PhoneLoginModel> arg0, Throwable arg1) {
                        ToastUtil.showMyToast(Toast.makeText(TaoBindPhoneActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                        ClientApplication.getInstance().dismissProgressDialog();
                    }
                });

    }

    /**
     * Runs the same reply handling as saveUserByPhone, but sends only phone and code to
     * phoneLoginAndRegister. On the finishing branch it also hides the keyboard before closing.
     */
    private void phoneLogin() {
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> maps = new TreeMap<>();
        maps.put("phone", mEtNumber.getText().toString().trim());
        maps.put("verificationCode", mEtCode.getText().toString().trim());
        // The parameter map holds only the two typed fields, trimmed the same way as in
        // saveUserByPhone.
        RetrofitUtil.createHttpApiInstance().phoneLoginAndRegister(maps).enqueue(
                new Callback<PhoneLoginModel>() {
                    @Override
                    public void onResponse(Call<PhoneLoginModel> arg0, Response<PhoneLoginModel> response) {
                        ClientApplication.getInstance().dismissProgressDialog();
                        if (response != null && response.body() != null) {
                            if (response.body().isSuccess()) {
                                if (!response.body().getResult().getIsNew().equals("1") && StringUtil.isNotNull(response.body().getResult().getUserDomain().getParentInvitationCode())) {
                                    SharedPreferences preferences = getSharedPreferences(ClientApplication.SHARECODE_USER, MODE_PRIVATE);
                                    SharedPreferences.Editor editor = preferences.edit();
                                    editor.putString("token", response.body().getResult().getAccessToken());
                                    editor.commit();

                                    ToastUtil.showMyToast(Toast.makeText(TaoBindPhoneActivity.this, "登录成功", Toast.LENGTH_LONG));
                                    if (TaoLoginByPhoneActivity.mContext != null) {
                                        ((Activity) TaoLoginByPhoneActivity.mContext).finish();
                                    }
                                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                    finish();
                                } else {
                                    startActivity(new Intent(TaoBindPhoneActivity.this, TaoInviteCodeActivity.class).putExtra("token", response.body().getResult().getAccessToken()));
                                }
                            } else {
                                ToastUtil.showMyToast(Toast.makeText(TaoBindPhoneActivity.this, response.body().getMsg(), Toast.LENGTH_LONG));
                            }
                        } else {
                            ToastUtil.showMyToast(Toast.makeText(TaoBindPhoneActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                        }
                    }

                    @Override
                    public void onFailure(Call<PhoneLoginModel> arg0, Throwable arg1) {
                        ToastUtil.showMyToast(Toast.makeText(TaoBindPhoneActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                        ClientApplication.getInstance().dismissProgressDialog();
                    }
                });
    }

    /**
     * Code-button countdown, built in onCreate with 60000 ms in total and
     * SJBConstants.CODE_TIME_MIN as the tick interval.
     */
    private TimeCount time;

    /**
     * Asks the server to send a code to the typed number. A successful body starts the countdown
     * and a toast. An unsuccessful or null body shows nothing. A null response or a transport
     * failure shows the network toast.
     */
    private void sendCode() {
        Map<String, String> maps = new TreeMap<>();
        maps.put("phone", mEtNumber.getText().toString().trim());
        RetrofitUtil.createHttpApiInstance().getCode(maps).enqueue(
                new Callback<BaseModel>() {
                    @Override
                    public void onResponse(Call<BaseModel> arg0,
                                           Response<BaseModel> response) {
                        if (response != null) {
                            if (response.body() != null) {
                                if (response.body().isSuccess()) {
                                    // The countdown starts only after the server accepts the
                                    // request, so a failed request leaves the button usable.
                                    time.start();
                                    ToastUtil.showMyToast(Toast.makeText(TaoBindPhoneActivity.this, "发送成功", Toast.LENGTH_LONG));
                                }

                            }

                        } else {
                            ToastUtil.showMyToast(Toast.makeText(TaoBindPhoneActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseModel> arg0, Throwable arg1) {
                        ToastUtil.showMyToast(Toast.makeText(TaoBindPhoneActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                    }
                });

    }

    /**
     * Sends the number and the saved access token to checkPhone. sendCode runs only if the check
     * succeeds; an unsuccessful body tells the user the number is already bound to another
     * account.
     */
    private void checkPhone() {
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> maps = new TreeMap<>();
        maps.put("phone", mEtNumber.getText().toString().trim());
        maps.put("accessToken", SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().checkPhone(maps).enqueue(
                new Callback<BaseModel1>() {
                    @Override
                    public void onResponse(Call<BaseModel1> arg0,
                                           Response<BaseModel1> response) {
                        ClientApplication.getInstance().dismissProgressDialog();
                        if (response != null) {
                            if (response.body() != null) {
                                if (response.body().isSuccess()) {
                                    // The progress dialog is already dismissed at this point;
                                    // sendCode shows none of its own.
                                    sendCode();

                                } else {
                                    ToastUtil.showMyToast(Toast
                                            .makeText(TaoBindPhoneActivity.this,
                                                    "手机号已绑定其他账号", Toast.LENGTH_LONG));
                                }
                            }
                        } else {
                            ToastUtil.showMyToast(Toast.makeText(
                                    TaoBindPhoneActivity.this, "加载失败，请检查网络，稍后再试",
                                    Toast.LENGTH_LONG));
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseModel1> arg0, Throwable arg1) {
                        ToastUtil.showMyToast(Toast.makeText(
                                TaoBindPhoneActivity.this, "加载失败，请检查网络，稍后再试",
                                Toast.LENGTH_LONG));
                        ClientApplication.getInstance().dismissProgressDialog();
                    }
                });

    }


    @Override
    public void initWidget() {
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // that content.
        setContentLayout(R.layout.tao_activity_bind_phone);
        unbind = ButterKnife.bind(this);
        mTvPhone.setTypeface(ClientApplication.typeface);
        mTvCode.setTypeface(ClientApplication.typeface);
        // Extras are read once here. onNewIntent later replaces the stored intent, but these
        // fields keep their first values.
        fromWechat = getIntent().getBooleanExtra("fromWechat", false);
        openId = getIntent().getStringExtra("openId");
        headImg = getIntent().getStringExtra("headImg");
        userName = getIntent().getStringExtra("userName");
        if (fromWechat) {
            setTitle("");
        } else {
            setTitle("手机绑定");
        }
        // Both buttons start disabled, and only the text watchers below turn them on.
        mTvGetcode.setClickable(false);
        mTvLogin.setClickable(false);
        mEtNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Login becomes clickable only with exactly 11 trimmed characters in the number
                // and exactly 4 untrimmed characters in the code. For example, lengths 11 and 3
                // make the button grey and disabled.
                if (mEtNumber.getText().toString().trim().length() == 11 && mEtCode.getText().toString().length() == 4) {
                    mTvLogin.setBackground(getResources().getDrawable(R.drawable.tao_theme_bg_2));
                    mTvLogin.setClickable(true);
                } else {
                    mTvLogin.setBackground(getResources().getDrawable(R.drawable.tao_grey_bg_2));
                    mTvLogin.setClickable(false);
                    // The code button is enabled only while its label is one of the two idle
                    // texts. During a countdown the label shows seconds, so editing the number
                    // cannot unlock the button early.
                    if (mEtNumber.getText().toString().trim().length() == 11 &&
                            (mTvGetcode.getText().toString().trim().equals("重新获取") || mTvGetcode.getText().toString().trim().equals("获取验证码"))) {
                        // Any other number length, or a running countdown, greys the button out in
                        // the else branch.
                        mTvGetcode.setClickable(true);
                        mTvGetcode.setTextColor(getResources().getColor(R.color.theme_button));
                    } else {
                        mTvGetcode.setClickable(false);
                        mTvGetcode.setTextColor(getResources().getColor(R.color.c_222_40));
                    }
                }
            }
        });
        // This watcher sets only the login button. The code button keeps whatever state the number
        // watcher or the timer last gave it.
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the same length rule as the number watcher, so whichever field changes last
                // decides the login state.
                if (mEtNumber.getText().toString().trim().length() == 11 && mEtCode.getText().toString().length() == 4) {
                    mTvLogin.setBackground(getResources().getDrawable(R.drawable.tao_theme_bg_2));
                    mTvLogin.setClickable(true);
                } else {
                    mTvLogin.setBackground(getResources().getDrawable(R.drawable.tao_grey_bg_2));
                    mTvLogin.setClickable(false);
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent pointing at the latest launch, though the fields read in initWidget are
        // not refreshed.
        setIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        super.onCreate(savedInstanceState);
        initView();
        // Published after initView, so other screens can reach this instance through the static
        // field.
        mContext = this;
        // Total of 60000 ms, so the lock lasts about a minute.
        time = new TimeCount(60000, SJBConstants.CODE_TIME_MIN);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before onCreate reached the timer.
        if (time != null) {
            time.cancel();
        }
        if (mContext == this) {
            mContext = null;
        }
        // Hides the keyboard on the way out, again only when a view holds focus.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager)
                    getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key: hides the keyboard, stops the timer, releases the ButterKnife bindings and
        // finishes this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getCurrentFocus() != null) {
                InputMethodManager inputMethodManager = (InputMethodManager)
                        getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            time.cancel();
            // After this, the bound view fields are null, and the next unbind call would throw.
            unbind.unbind();
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * The generated binding routes clicks on these four ids here, each through a debouncing
     * listener.
     */
    @OnClick({R.id.tv_getcode, R.id.tv_login, R.id.tv_yh, R.id.ys})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_getcode:
                // No check is made here: the button's clickability, set by the watcher and the
                // timer, keeps it to an 11-character number and an idle label.
                sendCode();
                break;
            case R.id.tv_login:
                // The checks run in order: empty number, StringUtil.isMobile format, then empty
                // code. Only the first failing check shows a toast.
                if (StringUtil.isNullString(mEtNumber.getText().toString().trim())) {
                    ToastUtil.showMyToast(Toast.makeText(TaoBindPhoneActivity.this, "请输入手机号码", Toast.LENGTH_LONG));
                } else if (!StringUtil.isMobile(mEtNumber.getText().toString().trim())) {
                    ToastUtil.showMyToast(Toast.makeText(TaoBindPhoneActivity.this, "手机号码格式不正确", Toast.LENGTH_LONG));
                } else if (StringUtil.isNullString(mEtCode.getText().toString().trim())) {
                    ToastUtil.showMyToast(Toast.makeText(TaoBindPhoneActivity.this, "请输入验证码", Toast.LENGTH_LONG));
                } else {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // getCurrentFocus is used without a null check here, unlike in btnleftOnclick
                    // and onDestroy.
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // The flag read in initWidget picks the endpoint: the bind request with
                    // profile extras, or the plain phone login.
                    if (fromWechat) {
                        saveUserByPhone();
                    } else {
                        phoneLogin();
                    }
                }
                break;
            case R.id.tv_yh:
                // Both agreement links open TaoTextActivity with a display title and a context key
                // that names which text to load.
                startActivity(new Intent(this, TaoTextActivity.class).putExtra("title", "《用户服务协议》").putExtra("context", "userAgreement"));
                break;
            case R.id.ys:
                startActivity(new Intent(this, TaoTextActivity.class).putExtra("title", "《隐私权政策》").putExtra("context", "privacyAgreement"));
                break;
        }
    }

    /**
     * Drives the code button label. Each tick shows the whole seconds left and keeps the button
     * disabled; finishing restores a clickable idle label.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // Any exception thrown while touching the views is swallowed, so a callback that runs
            // after the views are released does nothing.
            try {
                mTvGetcode.setClickable(true);
                // This exact label is one of the idle texts the number watcher checks for.
                mTvGetcode.setText("重新获取");
                mTvGetcode.setTextColor(getResources().getColor(R.color.theme_button));
            } catch (Exception e) {

            }

        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            try {
                mTvGetcode.setClickable(false);
                // Integer division truncates: 59400 ms left shows 59, and the label never reaches
                // 0.
                mTvGetcode.setText(millisUntilFinished / 1000 + "秒");
                mTvGetcode.setTextColor(getResources().getColor(R.color.black_999));
            } catch (Exception e) {

            }
        }

    }
}
