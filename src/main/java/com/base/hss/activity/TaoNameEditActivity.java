/*
 * Lets the user edit their user name and submit it with the access token. On a success code of
 * "0", the name is saved in the user SharedPreferences and returned to the caller as the
 * "nickname" extra with RESULT_OK, and the screen closes. The back icon and the hardware back key
 * both close without saving. onCreate hides the base title bar and sizes a spacer view to the
 * status bar height.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.BaseModel1;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.ToastUtil;

import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoNameEditActivity extends BaseActivity {

     public int currentPage = 1;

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
     @BindView(R.id.et_nickname)
     EditText mEtNickname;
     private Unbinder unbind;
     /**
      * Static reference to the latest instance, cleared in onDestroy only if it still points to
      * this one.
      */
     public static Activity mActivity;


     @Override
     public void btnleftOnclick() {
          finish();
     }

     @Override
     public void btnrightOnclick() {

     }

     @Override
     public void widgetClick(View v) {

     }

     @Override
     public void initWidget() {

     }

     /**
      * The TreeMap keeps the parameter keys sorted. The name is sent exactly as typed, and an
      * empty name is not rejected.
      */
     private void saveUserByToken() {
          Map<String, String> params = new TreeMap<String, String>();
          // Declared final so the callback can store and return the same name that was sent.
          final String userName = mEtNickname.getText().toString();
          params.put("userName", userName);
          params.put("accessToken", SJBConstants.getToken(this));
          RetrofitUtil.createHttpApiInstance().saveUserByToken(params).enqueue(new Callback<BaseModel1>() {
               @Override
               public void onResponse(Call<BaseModel1> call, Response<BaseModel1> response) {
                    // Success requires a body with code "0"; a null body or any other code leaves
                    // the screen open without a message. Only a null response shows the toast.
                    if (response != null) {
                         if (response.body() != null && response.body().getCode().equals("0")) {
                              SharedPreferences sharedPreferences = getSharedPreferences(ClientApplication.SHARECODE_USER, MODE_PRIVATE);
                              SharedPreferences.Editor editor = sharedPreferences.edit();
                              // The name stored is the one that was sent with the request.
                              editor.putString("userName", userName);
                              // commit writes synchronously, so the stored name is in place before
                              // the result is set and the screen finishes.
                              editor.commit();
                              Intent intent = new Intent();
                              intent.putExtra("nickname", userName);
                              setResult(RESULT_OK, intent);
                              finish();
                         }
                    } else {
                         ToastUtil.showMyToast(Toast.makeText(TaoNameEditActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                    }
               }

               @Override
               public void onFailure(Call<BaseModel1> call, Throwable t) {
                    ToastUtil.showMyToast(Toast.makeText(TaoNameEditActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
               }
          });
     }

     @Override
     protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          StatusBarUtil.setRootViewFitsSystemWindows(this, false);
          setContentLayout(R.layout.tao_activity_nameedit);
          unbind = ButterKnife.bind(this);
          hideTitleView();
          int statusBarHeight = CommonUtil.getStatusBarHeight(this);
          // The cast requires mView's parent to be a LinearLayout, or a ClassCastException is
          // thrown.
          LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mView.getLayoutParams();
          params.height = statusBarHeight;
          mView.setLayoutParams(params);
          mActivity = this;
     }

     /**
      * The binding attaches this to clicks on the root view, where it does nothing.
      */
     @OnClick
     public void onClick() {
     }


     @Override
     public boolean onKeyDown(int keyCode, KeyEvent event) {
          if (keyCode == KeyEvent.KEYCODE_BACK) {
               finish();
               return false;
          } else {
               return super.onKeyDown(keyCode, event);
          }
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
     @OnClick({R.id.iv_back, R.id.iv_submit})
     public void onClick(View view) {
          // iv_back closes the screen, and iv_submit starts the save request.
          switch (view.getId()) {
               case R.id.iv_back:
                    finish();
                    break;
               case R.id.iv_submit:
                    saveUserByToken();
                    break;

          }
     }
}
