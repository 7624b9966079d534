/*
 * Receives the WeChat payment result, records it in the shared static flag Constants.ZFTYPE, shows
 * a toast and closes. The SDK delivers the result through handleIntent, both on first launch and
 * when a running instance gets a new intent.
 */
package com.base.hss.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.base.hss.R;
import com.base.hss.util.Constants;
import com.base.hss.util.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_wxzf);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Toast.makeText(this, req.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Error code 0 sets ZFTYPE true, while -1 and -2 set it false with a failure or cancel toast.
     * Any other code leaves it unchanged, and the activity finishes in every case.
     */
    @Override
    public void onResp(BaseResp resp) {
        // 5 is the pay response type
        if (resp.getType() == 5) {
            Log.e("sssss", "onPayFinish,errCode=" + resp.errCode);
        }

        if (resp.errCode == 0) {
            ToastUtil.showMyToast(Toast.makeText(this, "支付成功", Toast.LENGTH_LONG));
            Constants.ZFTYPE = true;
        }
        if (resp.errCode == -1) {
            Constants.ZFTYPE = false;
            ToastUtil.showMyToast(Toast.makeText(this, "支付失败", Toast.LENGTH_LONG));
        }
        if (resp.errCode == -2) {
            Constants.ZFTYPE = false;
            ToastUtil.showMyToast(Toast.makeText(this, "用户中途取消", Toast.LENGTH_LONG));
        }
        finish();
    }
}
