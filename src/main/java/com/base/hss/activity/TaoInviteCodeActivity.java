/*
 * Lets a user submit an invitation code together with an access token passed in the "token" extra.
 * initWidget sets the layout, binds the views and reads the token. Tapping tv_login sends the
 * token and the code typed into the PhoneCode view to saveInvitationCode. On success it stores the
 * token in the SHARECODE_USER preferences, then closes TaoBindPhoneActivity and
 * TaoLoginByPhoneActivity through their static contexts, and finally closes itself. The static
 * mContext lets other screens reach this one while it is alive.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.base.hss.http.model.BaseModel1;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.phonecode.PhoneCode;

import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 邀请码登录
 *
 */
public class TaoInviteCodeActivity extends BaseActivity {

    private Unbinder unbinde;

    private String token;
    /**
     * Set in onCreate, and cleared in onDestroy only while it still points to this instance, so a
     * newer instance's value survives an older one's destruction.
     */
    public static Context mContext;
    @BindView(R.id.pc_1)
    PhoneCode mPc1;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @Override
    public void getPasteString() {

    }

    @Override
    public void initWidget() {
        setContentLayout(R.layout.tao_activity_invite);
        unbinde = ButterKnife.bind(this);
        setTitle("");
        // May be null if the extra is absent; it is sent as is.
        token = getIntent().getStringExtra("token");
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
        mContext = this;
    }

    private void saveUserByPhone() {
        ClientApplication.getInstance().showProgressDialog(TaoInviteCodeActivity.this);
        // TreeMap keeps the keys in sorted order, so accessToken always comes before
        // invitationCode.
        Map<String, String> hashMap = new TreeMap<>();
        hashMap.put("accessToken", token);
        hashMap.put("invitationCode", mPc1.getPhoneCode());
        RetrofitUtil.createHttpApiInstance().saveInvitationCode(hashMap).enqueue(new Callback<BaseModel1>() {
            @Override
            public void onFailure(Call<BaseModel1> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoInviteCodeActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();

            }

            @Override
            public void onResponse(Call<BaseModel1> call, Response<BaseModel1> response) {
                ClientApplication.getInstance().dismissProgressDialog();
                if (response != null) {
                    // A response with no body returns silently; the dialog has already been
                    // dismissed above.
                    if (response.body() == null) {
                        return;
                    }
                    if (response.body().isSuccess()) {
                        // commit writes synchronously, so the token is already saved when the
                        // login screens close.
                        SharedPreferences.Editor editor = getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE).edit();
                        editor.putString("token", token);
                        editor.commit();
                        //绑定成功
                        if (TaoBindPhoneActivity.mContext != null) {
                            ((Activity) TaoBindPhoneActivity.mContext).finish();
                        }
                        if (TaoLoginByPhoneActivity.mContext != null) {
                            ((Activity) TaoLoginByPhoneActivity.mContext).finish();
                        }
                        // The keyboard can only be hidden through a focused view's window token;
                        // with nothing focused, there is nothing to hide.
                        if (getCurrentFocus() != null) {
                            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                        finish();
                    } else {
                        // A body that reports failure is taken as a wrong invitation code.
                        ToastUtil.showMyToast(Toast.makeText(TaoInviteCodeActivity.this, "邀请码输入错误", Toast.LENGTH_LONG));
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoInviteCodeActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the keyboard while this window may still hold focus, then releases the view
        // bindings.
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        unbinde.unbind();
        if (mContext == this) {
            mContext = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getCurrentFocus() != null) {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            finish();
            // Back hides the keyboard and finishes directly, without passing the key to the
            // superclass.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void btnleftOnclick() {
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        finish();
    }

    @Override
    public void btnrightOnclick() {
        if (TaoBindPhoneActivity.mContext != null) {
            ((Activity) TaoBindPhoneActivity.mContext).finish();
        }
        if (TaoLoginByPhoneActivity.mContext != null) {
            ((Activity) TaoLoginByPhoneActivity.mContext).finish();
        }
        finish();


    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent() calls see the new extras.
        setIntent(intent);
    }

    @OnClick(R.id.tv_login)
    public void onViewClicked(View view) {
        // tv_login is the only bound id, so this is the only case.
        switch (view.getId()) {
            case R.id.tv_login:
                saveUserByPhone();
                break;
        }
    }

}
