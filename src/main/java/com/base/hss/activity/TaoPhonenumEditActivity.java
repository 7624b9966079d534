/*
 * Screen where the user types a phone number and a code, then hands the number back to the
 * activity that opened it. Two text watchers re-check the fields after every edit and switch the
 * submit image and the get-code label between clickable and greyed states. Tapping the get-code
 * label starts TimeCount, a 60-second countdown whose ticks lock the label and show the seconds
 * left, and whose finish unlocks it with the retry text. Submit puts the phone text in the
 * "phonenum" extra with RESULT_OK and closes the screen.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.base.BaseActivity;
import com.base.hss.constant.SJBConstants;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.StatusBarUtil;
import com.bumptech.glide.Glide;

public class TaoPhonenumEditActivity extends BaseActivity {

    /**
     * Countdown shared by sendCode, which starts it, and onDestroy, which cancels it.
     */
    private TimeCount time;
    private Unbinder unbind;
    /**
     * Static handle to the live instance; onDestroy clears it only if it still points at this
     * instance.
     */
    public static Activity mActivity;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.img_btn_left)
    ImageView mImgBtnLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_submit)
    ImageView mIvSubmit;
    @BindView(R.id.rl_top)
    RelativeLayout mRlTop;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.tv_getcode)
    TextView mTvGetcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置根布局的参数
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_phone_edit);
        unbind = ButterKnife.bind(this);
        hideTitleView();
        // Total of 60000 ms, with ticks every SJBConstants.CODE_TIME_MIN ms; each tick rewrites
        // the label with the whole seconds left.
        time = new TimeCount(60000, SJBConstants.CODE_TIME_MIN);
        int height = CommonUtil.getStatusBarHeight(this);
        // The cast requires mView's parent to be a LinearLayout; any other parent throws
        // ClassCastException here.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mView.getLayoutParams(); //取控件当前的布局参数
        linearParams.height = height;// 控件的高设成状态栏高度
        mView.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
        mActivity = this;
        // Must come after ButterKnife.bind, because setting a click listener makes a view
        // clickable; both buttons start disabled only because these calls run later.
        mTvGetcode.setClickable(false);
        mIvSubmit.setClickable(false);
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Submit is enabled only when the phone text is exactly 11 characters and the code
                // exactly 4. For example, 11 and 3 keeps the greyed icon. This length is measured
                // untrimmed.
                if (mEtPhone.getText().toString().length() == 11 && mEtCode.getText().toString().length() == 4) {
                    mIvSubmit.setClickable(true);
                    Glide.with(TaoPhonenumEditActivity.this).load(R.mipmap.icon_submit).into(mIvSubmit);
                } else {
                    mIvSubmit.setClickable(false);
                    Glide.with(TaoPhonenumEditActivity.this).load(R.mipmap.icon_submit_un).into(mIvSubmit);
                }
                // While counting down the label reads like "42秒", which matches neither accepted
                // text, so a valid number cannot re-enable it mid-countdown. The phone length here
                // is trimmed, so surrounding spaces don't count.
                if (mEtPhone.getText().toString().trim().length() == 11 && (mTvGetcode.getText().toString().trim().equals("重新获取") || mTvGetcode.getText().toString().trim().equals("点击获得验证码"))) {
                    mTvGetcode.setClickable(true);
                    mTvGetcode.setTextColor(getResources().getColor(R.color.white));
                    mTvGetcode.setBackground(getResources().getDrawable(R.drawable.bg_submit_click));
                } else {
                    mTvGetcode.setClickable(false);
                    mTvGetcode.setTextColor(getResources().getColor(R.color.c_black80));
                    mTvGetcode.setBackground(getResources().getDrawable(R.drawable.bg_submit_default));
                }
            }
        });
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same submit rule as the phone watcher. This watcher never touches the get-code
                // label, so editing the code leaves the label's state alone.
                if (mEtPhone.getText().toString().length() == 11 && mEtCode.getText().toString().length() == 4) {
                    mIvSubmit.setClickable(true);
                    Glide.with(TaoPhonenumEditActivity.this).load(R.mipmap.icon_submit).into(mIvSubmit);
                } else {
                    mIvSubmit.setClickable(false);
                    Glide.with(TaoPhonenumEditActivity.this).load(R.mipmap.icon_submit_un).into(mIvSubmit);
                }
            }
        });
    }

    @Override
    @OnClick({R.id.img_btn_left, R.id.iv_submit, R.id.tv_getcode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
            case R.id.iv_submit:
                Intent intent = new Intent();
                // The phone text is returned as typed, without trimming, under the "phonenum" key.
                intent.putExtra("phonenum", mEtPhone.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_getcode:
                sendCode();
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        // Each tick sets the label unclickable, so further taps have no effect until onFinish
        // runs.
        time.start();
    }


    @Override
    public void initWidget() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancel before unbind. A tick that arrived after unbind would reach mTvGetcode after it
        // has been set to null.
        time.cancel();
        unbind.unbind();
        // A newer instance may already hold the static handle; clearing only this instance's own
        // reference leaves that newer handle intact.
        if (mActivity == this) {
            mActivity = null;
        }
    }

    @Override
    public void btnrightOnclick() {

    }

    @Override
    public void btnleftOnclick() {
        finish();
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen without calling setResult, so the caller gets RESULT_CANCELED.
        // Returning false reports the key as unconsumed.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /*定义一个倒计时的内部类*/
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔

        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Sets the label to the retry text, one of the two values the phone watcher accepts,
            // so later phone edits keep the label enabled.
            mTvGetcode.setClickable(true);
            mTvGetcode.setText("重新获取");
            mTvGetcode.setTextColor(getResources().getColor(R.color.white));
            mTvGetcode.setBackground(getResources().getDrawable(R.drawable.bg_submit_click));
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            mTvGetcode.setClickable(false);
            // Integer division truncates: 59500 ms left shows as "59秒".
            mTvGetcode.setText(millisUntilFinished / 1000 + "秒");
            mTvGetcode.setTextColor(getResources().getColor(R.color.c_black80));
            mTvGetcode.setBackground(getResources().getDrawable(R.drawable.bg_submit_default));
        }
    }
}
