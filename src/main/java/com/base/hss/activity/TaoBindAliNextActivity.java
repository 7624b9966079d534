/*
 * Runs the verification step of binding an Alipay account: it takes a name and an account number
 * from the launching Intent's extras, asks for a code for the phone stored in the user
 * preferences, and submits all of them with the login token. The bind button is enabled only while
 * the code input holds exactly four characters. The get-code button is locked by a 60-second
 * countdown, but only after the server reports success. When the result code is "0", the returned
 * account details are saved to the same preferences, and both this screen and TaoBindAliActivity's
 * static instance are finished. onDestroy cancels the countdown and unbinds the views, and late
 * network callbacks check for this.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.BaseModel;
import com.base.hss.http.model.UserInfoModel;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.StringUtil;
import com.base.hss.util.ToastUtil;

import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoBindAliNextActivity extends BaseActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and set back to null by unbind in
     * onDestroy.
     */
    @BindView(R.id.tv_phone)
    TextView mTvPhone;

    @BindView(R.id.et_code)
    EditText mEtCode;

    @BindView(R.id.tv_getcode)
    TextView mTvGetcode;

    @BindView(R.id.tv_bind)
    TextView mTvBind;

    private Unbinder unbind;

    /**
     * Built in onCreate and started only by a successful sendCode response.
     */
    private TimeCount timeCount; //定时器，用于倒计时60s

    /**
     * Static reference to this activity, set in onCreate and cleared in onDestroy.
     */
    public static Activity mActivity;
    /**
     * Opened in onCreate; supplies the phone number for the display and for both requests.
     */
    SharedPreferences userPrefs;

    /**
     * Read once from the Intent extras "username" and "alinum"; either is null if its extra is
     * absent.
     */
    private String username;
    private String alinum;

    @Override
    public void widgetClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_bindali_next);
        // Binding searches the window's current view tree, so it runs after the layout is set.
        unbind = ButterKnife.bind(this);

        setTitle("验证");

        initView();

        // Publishes this instance in the static field; onDestroy clears it only if it still points
        // here.
        mActivity = TaoBindAliNextActivity.this;
        userPrefs = getSharedPreferences(ClientApplication.SHARECODE_USER, MODE_PRIVATE);

        Intent intent = getIntent();
        username = intent.getStringExtra("username");
        alinum = intent.getStringExtra("alinum");

        // Shows the stored phone, or an empty string if none is stored, after passing it through
        // StringUtil.stringToStar with 3 and 4.
        mTvPhone.setText(StringUtil.stringToStar(userPrefs.getString("phone", ""), 3, 4));

        // Counts down 60000 ms in total, ticking every SJBConstants.CODE_TIME_MIN ms.
        timeCount = new TimeCount(60000, SJBConstants.CODE_TIME_MIN);
        mTvGetcode.setClickable(true);
        // This runs after ButterKnife.bind, whose setOnClickListener made the button clickable, so
        // the button starts disabled until a code is typed.
        mTvBind.setClickable(false);

        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Checked after every edit: "123" leaves the button grey and unclickable, "1234"
                // turns it red and clickable, and a fifth digit greys it again.
                if (mEtCode.getText().toString().length() == 4) {
                    mTvBind.setBackground(getResources().getDrawable(R.drawable.bg_button_red));
                    mTvBind.setClickable(true);
                } else {
                    mTvBind.setBackground(getResources().getDrawable(R.drawable.bg_grey_17));
                    mTvBind.setClickable(false);
                }
            }
        });

        // mLayoutBtnleft is inherited; tapping the title bar's left button only finishes this
        // screen.
        mLayoutBtnleft = (LinearLayout) findViewById(R.id.com_btn_left);
        mLayoutBtnleft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    @Override
    @OnClick({R.id.tv_getcode, R.id.tv_bind})
    public void onClick(View view) {
        // Both buttons share this handler and are told apart by view id.
        switch (view.getId()) {
            case R.id.tv_getcode:
                sendCode();
                break;
            case R.id.tv_bind:
                // Stops an empty code before any network call; a non-empty code goes straight to
                // saveUserAlipay.
                if (!StringUtil.isNotNull(mEtCode.getText().toString())) {
                    ToastUtil.showMyToast(Toast.makeText(TaoBindAliNextActivity.this, "请输入验证码", Toast.LENGTH_LONG));
                } else {
                    saveUserAlipay();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Controls how the get-code button looks while locked: each tick disables it and shows the
     * seconds left, and onFinish restores it for a retry.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            // Re-enables the button and shows "重新获取" in the theme color.
            mTvGetcode.setClickable(true);
            mTvGetcode.setText("重新获取");
            mTvGetcode.setTextColor(getResources().getColor(R.color.theme_button));
            mTvGetcode.setBackground(getResources().getDrawable(R.drawable.bg_red_line_17));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mTvGetcode.setClickable(false);
            // Integer division truncates, so 45300 ms left shows as "45秒".
            mTvGetcode.setText(millisUntilFinished / 1000 + "秒");
            mTvGetcode.setTextColor(getResources().getColor(R.color.black_999));
            mTvGetcode.setBackground(getResources().getDrawable(R.drawable.bg_grey_line_17));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops any further tick from touching mTvGetcode after unbind below sets it to
        // null.
        timeCount.cancel();
        unbind.unbind();
        // Another instance may have replaced the static reference, so only this instance's own
        // entry is cleared.
        if (mActivity == this) {
            mActivity = null;
        }
    }

    @Override
    public void btnleftOnclick() {
        this.finish();
    }

    @Override
    public void btnrightOnclick() {

    }

    @Override
    public void initWidget() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == event.KEYCODE_BACK) {
            this.finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 绑定支付宝
     * 参数	类型	说明
     * phone	String	手机号
     * alipayName	String	用户姓名
     * alipayIdentity	String	支付宝号码
     * verificationCode	String	验证码
     * accessToken	String	登录token
     */
    private void saveUserAlipay() {
        // Shown here and dismissed on every response path and on the failure path below.
        ClientApplication.getInstance().showProgressDialog(this);
        // A TreeMap passes the parameters in key-sorted order.
        Map<String, String> params = new TreeMap<>();
        params.put("accessToken", SJBConstants.getToken(this));
        params.put("phone", userPrefs.getString("phone", ""));
        params.put("verificationCode", mEtCode.getText().toString());
        params.put("alipayName", username);
        params.put("alipayIdentity", alinum);
        Call<UserInfoModel> call = RetrofitUtil.createHttpApiInstance().saveUserAlipay(params);
        call.enqueue(new Callback<UserInfoModel>() {

            @Override
            public void onFailure(Call<UserInfoModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoBindAliNextActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<UserInfoModel> call, Response<UserInfoModel> response) {
                if (response != null) {
                    if (response.body() != null) {
                        UserInfoModel.ResultBean bean = response.body().getResult();
                        // The server marks success with code "0"; any other code shows the
                        // server's msg instead.
                        if (response.body().getCode().equals("0")) {
                            ToastUtil.showMyToast(Toast.makeText(TaoBindAliNextActivity.this, "绑定成功", Toast.LENGTH_LONG));

                            //保存阿里账号
                            SharedPreferences user = getSharedPreferences(ClientApplication.SHARECODE_USER, MODE_PRIVATE);
                            SharedPreferences.Editor editorshare = user.edit();
                            // Saves the account returned by the server, not the local input, under
                            // alipayIdentity and alipayName in the user preferences file; commit
                            // writes synchronously.
                            editorshare.putString("alipayIdentity", bean.getAlipayIdentity());
                            editorshare.putString("alipayName", bean.getAlipayName());
                            editorshare.commit();

                            // TaoBindAliActivity's static instance, if set, is finished as well,
                            // so the flow leaves both screens.
                            if (null != TaoBindAliActivity.mActivity) {
                                TaoBindAliActivity.mActivity.finish();
                            }
                            TaoBindAliNextActivity.this.finish();
                        } else {
                            ToastUtil.showMyToast(Toast.makeText(TaoBindAliNextActivity.this, response.body().getMsg(), Toast.LENGTH_LONG));
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoBindAliNextActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                // Reached after every response branch, including a null body, so the dialog never
                // stays up.
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }


    /**
     * 手机发送验证码
     * 参数	类型	说明
     * phone	String	手机号
     * accessToken	String	登录token
     */
    private void sendCode() {
        // Requests a code using only the token and the stored phone number.
        Map<String, String> params = new TreeMap<>();
        params.put("accessToken", SJBConstants.getToken(this));
        params.put("phone", userPrefs.getString("phone", ""));
        Call<BaseModel> call = RetrofitUtil.createHttpApiInstance().getCode(params);
        call.enqueue(new Callback<BaseModel>() {

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoBindAliNextActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }

            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // After onDestroy, unbind has set the views to null, so a late response returns
                // here without starting the countdown.
                if (mTvGetcode == null) {
                    return;
                }
                if (response != null) {
                    if (response.body() != null) {
                        // The countdown starts only when isSuccess is true, so a rejected request
                        // leaves the button free to tap again.
                        if (response.body().isSuccess()) {
                            timeCount.start();
                            ToastUtil.showMyToast(Toast.makeText(TaoBindAliNextActivity.this, "发送成功", Toast.LENGTH_LONG));
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoBindAliNextActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }
        });
    }
}
