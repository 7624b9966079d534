/*
 * Shows the about screen: the version line is filled from the app version through a format string
 * resource. Taps on the two agreement rows open TaoTextActivity with a display title and a context
 * key that picks which text to show.
 */
package com.base.hss.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.base.hss.R;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.util.StatusBarUtil;

/**
 * 关于我们：应用名称、版本号和协议入口。
 */
public class TaoAboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_about);
        setTitle("关于我们");
        initView();
        ((TextView) findViewById(R.id.tv_version)).setText(String.format(getString(R.string.version_code), ClientApplication.getAppVersion(this)));
        // The activity itself is the listener for both rows, so their taps are handled in
        // widgetClick.
        findViewById(R.id.ll_user).setOnClickListener(this);
        findViewById(R.id.ll_secret).setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.ll_user:
                startActivity(new Intent(this, TaoTextActivity.class).putExtra("title", "《用户服务协议》").putExtra("context", "userAgreement"));
                break;
            case R.id.ll_secret:
                startActivity(new Intent(this, TaoTextActivity.class).putExtra("title", "《隐私权政策》").putExtra("context", "privacyAgreement"));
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
}
