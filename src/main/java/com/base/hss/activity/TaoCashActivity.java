/*
 * Shows the user's balance and bound Alipay account, and submits withdrawal requests. onCreate
 * reads the cached balance from the user SharedPreferences. onResume refreshes the account number
 * and name each time the screen returns. The withdraw button validates input in onViewClicked,
 * then addWithdrawalReques posts the amount; on success it calls getUserByToken, which reloads the
 * balance from the server and rewrites both balance labels. The destroyed flag, set in onDestroy,
 * is shared by both network callbacks so they skip UI work once the screen is gone.
 */
package com.base.hss.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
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
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.BaseModel;
import com.base.hss.http.model.UserInfoModel;
import com.base.hss.util.StringUtil;
import com.base.hss.util.ToastUtil;

import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoCashActivity extends BaseActivity {

    @BindView(R.id.tv_yue)
    TextView mTvYue;
    @BindView(R.id.tv_detail)
    TextView mTvDetail;
    @BindView(R.id.tv_tx_yue)
    EditText mTvTxYue;
    @BindView(R.id.tv_ali_edit)
    TextView mTvAliEdit;
    @BindView(R.id.tv_ali_num)
    TextView mTvAliNum;
    @BindView(R.id.tv_ali_name)
    TextView mTvAliName;
    @BindView(R.id.tv_issue)
    TextView mTvIssue;
    /**
     * Balance in yuan, starting from the cached preference value and replaced by the server value
     * after each successful withdrawal; the withdraw button requires it to be at least 1.
     */
    private Double balance;
    private Unbinder unbind;
    /**
     * Set in onDestroy and checked by the Retrofit callbacks, so a late response does not touch
     * views that ButterKnife has already nulled.
     */
    private boolean destroyed;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_cash);
        unbind = ButterKnife.bind(this);
        setTitle("我的余额");//设置头部
        initView();

        // Must be assigned here, before onResume runs, because onResume and the click handler both
        // read from it.
        userPreferences = getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE);
        // The stored balance is a string; when nothing is saved, the default "0" parses to 0.0 and
        // the labels read "￥0.0".
        balance = Double.parseDouble(userPreferences.getString("balance", "0"));
        mTvYue.setText("￥" + balance);
        // The hint shows the whole balance while the field itself stays empty.
        mTvTxYue.setHint("￥" + balance);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag is set before unbinding so pending callbacks see it before they reach the
        // nulled views.
        destroyed = true;
        unbind.unbind();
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
    public boolean onKeyDown(int keyCode,
                             android.view.KeyEvent event) {
        // Back closes the screen directly and returns false, so the base class never handles the
        // event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void widgetClick(View v) {

    }

    /**
     * Holds the user preference file opened in onCreate; onResume and onViewClicked reuse it.
     */
    SharedPreferences userPreferences;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so changes made in TaoBindAliActivity appear when the user comes
        // back. The account passes through StringUtil.stringToStar with 3 and 4 before display,
        // and an empty value leaves an empty label.
        mTvAliNum.setText(StringUtil.isNotNull(userPreferences.getString("alipayIdentity", "")) ? StringUtil.stringToStar(userPreferences.getString("alipayIdentity", ""), 3, 4) : "");
        mTvAliName.setText(StringUtil.isNotNull(userPreferences.getString("alipayName", "")) ? userPreferences.getString("alipayName", "") : "");
    }


    @OnClick({R.id.tv_ali_edit, R.id.tv_detail, R.id.tv_issue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ali_edit:
                startActivity(new Intent(this, TaoBindAliActivity.class));
                break;
            case R.id.tv_detail:
                startActivity(new Intent(this, TaoProfitDetailActivity.class));
                break;
            case R.id.tv_issue:
                // The checks run in a fixed order (bound account, non-empty amount, balance of at
                // least 1, amount of at least 1) and only the first one that fails sets the toast
                // text. For example, balance 0.5 with input "5" stops at the balance check, and
                // balance 10 with input "0.5" stops at the amount check.
                String toastText = "";
                if (StringUtil.isNotNull(userPreferences.getString("alipayIdentity", ""))) {
                    if (mTvTxYue.getText().toString().length() > 0) {
                        if (balance >= 1) {
                            if (Double.parseDouble(mTvTxYue.getText().toString()) >= 1) {
                                addWithdrawalReques();
                                // Returning here skips the toast below, which is shown only when a
                                // check fails.
                                return;
                            } else {
                                toastText = "提现金额不能小于1元";
                            }
                        } else {
                            toastText = "您的账户余额不足1元，无法提现";
                        }
                    } else {
                        toastText = "请输入提现金额";
                    }
                } else {
                    toastText = "请先绑定支付宝";
                }
                ToastUtil.showMyToast(Toast.makeText(TaoCashActivity.this,
                        toastText, Toast.LENGTH_LONG));
                break;
        }
    }

    /**
     * 提现申请
     */
    private void addWithdrawalReques() {
        // Each callback path below dismisses this dialog.
        ClientApplication.getInstance().showProgressDialog(TaoCashActivity.this);
        // TreeMap keeps the parameters sorted by key, accessToken before money.
        Map<String, String> param = new TreeMap<>();
        param.put("accessToken", SJBConstants.getToken(this));
        // The typed text is sent unchanged as the amount.
        param.put("money", mTvTxYue.getText().toString());
        Call<BaseModel> call = RetrofitUtil.createHttpApiInstance()
                .addWithdrawalReques(param);
        call.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call call, Response response) {
                // Once the screen is destroyed, only the dialog is dismissed and no views are
                // touched.
                if (destroyed) {
                    ClientApplication.getInstance().dismissProgressDialog();
                    return;
                }
                if (null != response) {
                    if (response.body() != null) {
                        BaseModel loginresponse = (BaseModel) response
                                .body();
                        if (loginresponse.getCode().equals("0")) {
                            // Clears the entered amount after a successful request; the hint keeps
                            // the old balance until getUserByToken returns.
                            mTvTxYue.setText("");
                            new AlertDialog.Builder(TaoCashActivity.this)
                                    .setTitle("提现申请")
                                    .setMessage("您的提现申请已成功")
                                    .setNegativeButton("确定", null)
                                    .create().show();
                            // Reloads the balance from the server after the withdrawal succeeds.
                            getUserByToken();
                        } else {
                            // Any code other than "0" shows the server's message text.
                            ToastUtil.showMyToast(Toast.makeText(TaoCashActivity.this,
                                    loginresponse
                                            .getMsg(), Toast.LENGTH_LONG));
                        }
                    }
                } else {

                    // Only a null response reaches this branch; a non-null response with an empty
                    // body shows nothing.
                    ToastUtil.showMyToast(Toast.makeText(TaoCashActivity.this, "加载失败，请检查网络，稍后再试",
                            Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call call, Throwable arg0) {
                ToastUtil.showMyToast(Toast.makeText(TaoCashActivity.this, "加载失败，请检查网络，稍后再试",
                        Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }


    /**
     * 接口描述：刷新个人用户信息接口
     */
    private void getUserByToken() {
        ClientApplication.getInstance().showProgressDialog(TaoCashActivity.this);
        Map<String, String> param = new TreeMap<>();
        param.put("accessToken", SJBConstants.getToken(this));
        Call<UserInfoModel> call = RetrofitUtil.createHttpApiInstance()
                .getUserByToken(param);
        call.enqueue(new Callback<UserInfoModel>() {
            @Override
            public void onResponse(Call call, Response response) {
                // Dismissed before the destroyed check, so the dialog closes even when the screen
                // is already gone.
                ClientApplication.getInstance().dismissProgressDialog();
                if (destroyed) {
                    return;
                }
                if (null != response) {
                    if (response.body() != null) {
                        UserInfoModel loginresponse = (UserInfoModel) response
                                .body();
                        if (loginresponse.getCode().equals("0")) {
                            // A null server balance becomes "0"; otherwise the value is turned
                            // into text and parsed again, so 12.5 becomes "12.5" and the labels
                            // read "￥12.5". Only the field and labels change; the cached
                            // preference is not rewritten.
                            balance = Double.parseDouble((loginresponse.getResult()
                                    .getBalance() != null ? loginresponse
                                    .getResult().getBalance() + "" : "0"));
                            mTvYue.setText("￥" + balance);
                            mTvTxYue.setHint("￥" + balance);
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoCashActivity.this, "加载失败，请检查网络，稍后再试",
                            Toast.LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call call, Throwable arg0) {
                ToastUtil.showMyToast(Toast.makeText(TaoCashActivity.this, "加载失败，请检查网络，稍后再试",
                        Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }


}
