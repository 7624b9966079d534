/*
 * Shows customer-service contact details, fetched from the server once in onCreate: a QR image and
 * a contact line, kept in customerResult. Tapping the copy text opens a centered dialog. Its copy
 * button puts the account from customerResult on the clipboard and launches the chat app if it is
 * installed. A static mActivity reference points at the live instance between onCreate and
 * onDestroy.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.CustomerModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.ImageviewUtil;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoCustomerActivity extends BaseActivity {
    private Unbinder unbind;
    /**
     * Set in onCreate and cleared in onDestroy only while it still refers to this instance, so a
     * newer instance's reference is not wiped.
     */
    public static Activity mActivity;
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.iv_code)
    ImageView mIvCode;
    @BindView(R.id.rl_code)
    RelativeLayout mRlCode;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_copy)
    TextView mTvCopy;
    @BindView(R.id.tv_wechat)
    TextView mTvWechat;
    private int type;
    /**
     * Null until getkefu succeeds; while it is null, the dialog's copy button only closes the
     * dialog.
     */
    CustomerModel.ResultBean customerResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_customer);
        // Binding must follow setContentLayout so that the bound ids exist.
        unbind = ButterKnife.bind(this);
        setTitle("客服");
        initView();
        getkefu();
        mActivity = this;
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
    public void widgetClick(View v) {

    }

    @OnClick(R.id.tv_copy)
    public void onViewClicked() {
        // Dialog width is the screen width minus 130dp as converted by CommonUtil.dip2px. For
        // example, if that gives 390 on a 1080px-wide screen, the dialog is 690px wide.
        Dialog bottomDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_copycode, null);
        bottomDialog.setContentView(contentView);
        // The cast relies on the inflated root carrying MarginLayoutParams once setContentView has
        // attached it.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - CommonUtil.dip2px(this, 130);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);

        contentView.findViewById(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customerResult == null) {
                    bottomDialog.dismiss();
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is the account field, whereas the on-screen line shows the
                // invitation-code field.
                ClipData clip = ClipData.newPlainText("Label", customerResult.getWxkefuAccount());
                clipboard.setPrimaryClip(clip);
                PackageManager pm = getPackageManager();
                Intent launchIntent = pm.getLaunchIntentForPackage("com.tencent.mm");
                // A fresh MAIN/LAUNCHER intent is built, and it takes only the component from the
                // package's launch intent.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // WeChat may not be installed
                if (launchIntent != null) {
                    intent.setComponent(launchIntent.getComponent());
                    startActivity(intent);
                }
                bottomDialog.dismiss();
            }
        });

        contentView.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.show();
    }

    /**
     * 获取客服微信号和二维码的接口
     */
    private void getkefu() {
        Call<CustomerModel> call = RetrofitUtil.createHttpApiInstance().getkefu();
        call.enqueue(new Callback<CustomerModel>() {
            @Override
            public void onFailure(Call<CustomerModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoCustomerActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }

            @Override
            public void onResponse(Call<CustomerModel> call, Response<CustomerModel> response) {
                ClientApplication.getInstance().dismissProgressDialog();//关闭加载动画
                if (response != null) {
                    CustomerModel body = response.body();
                    if (body != null) {
                        // unbind in onDestroy nulls mTvWechat, so this check skips the update when
                        // the response arrives after the activity is gone.
                        if (body.getCode().equals("0") && mTvWechat != null) {
                            customerResult = body.getResult();
                            // Loads the QR image from the response into mIvCode.
                            ImageviewUtil.initImg(TaoCustomerActivity.this, customerResult.getWxkefuerweiCode(), mIvCode);
                            mTvWechat.setText("微信：" + customerResult.getWxkefuInvitationCode());
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoCustomerActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbind.unbind();
        if (mActivity == this) {
            mActivity = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity directly instead of reaching the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
