/*
 * Lists three message categories. Tapping one opens TaoMsgDetailActivity with an int type (0, 1 or
 * 2) and the matching display title.
 */
package com.base.hss.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.base.hss.R;
import com.base.hss.base.BaseActivity;
import com.base.hss.util.StatusBarUtil;

/**
 * 消息中心：按类别打开消息列表，type 0 系统通知、1 订单消息、2 收益消息。
 */
public class TaoMsgCenterActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_msg_center);
        setTitle("消息中心");
        initView();
        findViewById(R.id.ll_msg_system).setOnClickListener(this);
        findViewById(R.id.ll_msg_order).setOnClickListener(this);
        findViewById(R.id.ll_msg_profit).setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.ll_msg_system:
                openMsg(0, "系统通知");
                break;
            case R.id.ll_msg_order:
                openMsg(1, "订单消息");
                break;
            case R.id.ll_msg_profit:
                openMsg(2, "收益消息");
                break;
        }
    }

    /**
     * The type goes in as an int extra, so the receiver has to read it with getIntExtra. The title
     * is passed exactly as given.
     */
    private void openMsg(int type, String title) {
        startActivity(new Intent(this, TaoMsgDetailActivity.class).putExtra("type", type).putExtra("title", title));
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
