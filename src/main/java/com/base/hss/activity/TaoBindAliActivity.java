/*
 * First step of binding a payout account. It reads a real name and an account number, trims both,
 * and stops with a prompt if either is empty. Otherwise it passes both as extras to
 * TaoBindAliNextActivity. A static field exposes the live instance from onCreate until that same
 * instance is destroyed.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.base.BaseActivity;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.StringUtil;
import com.base.hss.util.ToastUtil;

/**
 * 绑定支付宝第一步：填写真实姓名和支付宝账号，下一步验证手机。
 */
public class TaoBindAliActivity extends BaseActivity {

    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_ali_num)
    EditText mEtAliNum;
    @BindView(R.id.tv_bind)
    TextView mTvBind;

    private Unbinder unbind;

    /**
     * Points at the newest instance created. It is cleared in onDestroy only if it still points at
     * the instance being destroyed.
     */
    public static Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_bindali);
        unbind = ButterKnife.bind(this);
        setTitle("绑定支付宝");
        initView();
        mActivity = this;
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.tv_bind:
                String username = mEtName.getText().toString().trim();
                String alinum = mEtAliNum.getText().toString().trim();
                // The name is checked before the account, so only the first missing field is
                // reported. Because trimming happens first, input made only of spaces reaches the
                // check with no surrounding spaces.
                if (!StringUtil.isNotNull(username)) {
                    ToastUtil.showMyToast(Toast.makeText(this, "请输入真实姓名", Toast.LENGTH_LONG));
                    return;
                }
                if (!StringUtil.isNotNull(alinum)) {
                    ToastUtil.showMyToast(Toast.makeText(this, "请输入支付宝账号", Toast.LENGTH_LONG));
                    return;
                }
                startActivity(new Intent(this, TaoBindAliNextActivity.class).putExtra("username", username).putExtra("alinum", alinum));
                break;
        }
    }

    @Override
    public void btnleftOnclick() {
        finish();
    }

    @Override
    public void btnrightOnclick() {

    }

    @Override
    public void initWidget() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbind.unbind();
        // The identity check matters when a newer instance is created before this one is
        // destroyed: without it, the newer reference would be wiped.
        if (mActivity == this) {
            mActivity = null;
        }
    }
}
