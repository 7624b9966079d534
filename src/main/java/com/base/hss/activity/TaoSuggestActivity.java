/*
 * Shows a feedback form with a text field and a live character counter, and posts the text to the
 * server when the issue button is pressed. onCreate inflates the layout and binds the views with
 * ButterKnife, and onDestroy releases that binding. A press goes through onViewClicked, which
 * checks the length before issueSuggest sends the token and text asynchronously. The callback then
 * toasts the result and closes the screen on success. The back key and the left title button both
 * hide the soft keyboard before finishing.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.base.BaseActivity;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.BaseModel1;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoSuggestActivity extends BaseActivity {
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.text_length)
    TextView mTextLength;
    @BindView(R.id.length_ll)
    LinearLayout mLengthLl;
    @BindView(R.id.tv_issue)
    TextView mTvIssue;
    private Unbinder unbind;
    public static Activity mActivity;

    @Override
    public void initWidget() {

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_suggest);
        // Binding must follow setContentLayout, since the required lookups search the inflated
        // layout and would throw without it. The returned Unbinder is kept for onDestroy.
        unbind = ButterKnife.bind(this);
        initView();
        setTitle("意见反馈");
        // Recomputed on every edit, deletions included, so the counter follows the current text
        // length.
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = mEtContent.getText().toString();
                // The counter caps at "100/100" once the length reaches TEXT_MAX, and shows the
                // real count below that: 37 characters give "37/100".
                if (content.length() > 0 && content.length() >= SJBConstants.TEXT_MAX) {
                    mTextLength.setText(SJBConstants.TEXT_MAX + "/" + SJBConstants.TEXT_MAX);
                } else {
                    mTextLength.setText(content.length() + "/" + SJBConstants.TEXT_MAX);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound fields and the issue button's listener; after this mEtContent is null,
        // which the request callback checks.
        unbind.unbind();
    }

    @Override
    public void btnleftOnclick() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mEtContent.getWindowToken(), 0);
        finish();
    }

    @Override
    public void btnrightOnclick() {

    }

    /**
     * 反馈意见
     */
    public void issueSuggest() {

        // Request body has two string entries: the stored access token under accessToken and the
        // raw, untrimmed text under context.
        Map<String, String> map = new HashMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        map.put("context", mEtContent.getText().toString());
        // enqueue returns at once, and Retrofit runs the callback later on Android's main thread.
        // The UI calls inside it are allowed there, but the activity may already be gone by then.
        RetrofitUtil.createHttpApiInstance().addFkMsg(map).enqueue(new Callback<BaseModel1>() {
            @Override
            public void onResponse(Call<BaseModel1> call, Response<BaseModel1> response) {
                application.dismissProgressDialog();
                // A null body covers responses Retrofit treats as unsuccessful, such as a non-2xx
                // status, and is reported as a network failure.
                if (response.body() != null) {
                    // Only code "0" counts as success. Any other code shows the server's message
                    // and leaves the form open so the text can be sent again.
                    if (response.body().getCode().equals("0")) {
                        ToastUtil.showMyToast(Toast.makeText(TaoSuggestActivity.this, "感谢您的反馈", Toast.LENGTH_LONG));
                        // mEtContent is null once onDestroy has unbound the views, so the keyboard
                        // is only hidden while the field still exists.
                        if (mEtContent != null) {
                            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mEtContent.getWindowToken(), 0);
                        }
                        TaoSuggestActivity.this.finish();
                    } else {
                        ToastUtil.showMyToast(Toast.makeText(TaoSuggestActivity.this, response.body().getMessage(), Toast.LENGTH_LONG));
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoSuggestActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call<BaseModel1> call, Throwable t) {
                t.printStackTrace();
                application.dismissProgressDialog();
                ToastUtil.showMyToast(Toast.makeText(TaoSuggestActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }
        });

    }

    /**
     * Sends only when the text has at least 10 characters: 9 shows the hint toast and 10 sends.
     * Spaces count toward the length because the text is not trimmed.
     */
    @OnClick(R.id.tv_issue)
    public void onViewClicked() {
        if (mEtContent.getText().toString().length() >= 10) {
            issueSuggest();
        } else {
            ToastUtil.showMyToast(Toast.makeText(TaoSuggestActivity.this, "请填写10字以上的问题描述", Toast.LENGTH_LONG));
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here instead of by the superclass: the keyboard is hidden, the activity
        // finishes and false is returned. Other keys fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mEtContent.getWindowToken(), 0);
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
