/*
 * Shows a titled text page whose HTML body is fetched from the server using the "context" extra.
 * onCreate sets the layout, binds the text view, records itself in the static mActivity and sends
 * one request. A response with code "0" is rendered as HTML into the text view. A null response or
 * a failure shows a toast, and any other outcome leaves the page blank.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.BaseModel;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.ToastUtil;

import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoTextActivity extends BaseActivity {

    @Override
    public void btnleftOnclick() {
        finish();
    }

    @Override
    public void btnrightOnclick() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbind.unbind();
        // The static is cleared only if it still points at this instance. That way, destroying an
        // older page does not erase a newer one that has since replaced it.
        if (mActivity == this) {
            mActivity = null;
        }
    }

    private Unbinder unbind;
    @BindView(R.id.tv_name)
    TextView mTvName;
    /**
     * Overwritten with the newest instance on every onCreate; cleared when that instance is destroyed.
     */
    public static Activity mActivity;
    private String context, title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_textview);
        unbind = ButterKnife.bind(this);
        mActivity=this;
        initView();
        // Both extras may be null. context is sent as-is, and title becomes the page title.
        context = getIntent().getStringExtra("context");
        title = getIntent().getStringExtra("title");
        setTitle(title);
        appAgreement();
    }

    private void appAgreement() {
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        map.put("context", context);
        RetrofitUtil.createHttpApiInstance().appAgreement(map).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // Dismissed first, so the dialog closes on every response path, including the
                // paths that change nothing.
                ClientApplication.getInstance().dismissProgressDialog();
                if (response != null) {
                    // mTvName is null once unbind has run, so a response that arrives after
                    // destroy is ignored.
                    if (mTvName != null && response.body() != null && response.body().getCode().equals("0")) {
                        mTvName.setText(Html.fromHtml(response.body().getResult()));
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoTextActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                // There is no cancel check here. The call is never stored or cancelled in this
                // class, so every failure shows the toast.
                ToastUtil.showMyToast(Toast.makeText(TaoTextActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void initWidget() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back finishes the page and returns false without calling the superclass. All other
            // keys go to the superclass.
            case KeyEvent.KEYCODE_BACK:
                finish();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
