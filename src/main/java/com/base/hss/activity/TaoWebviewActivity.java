/*
 * Loads the intent's URL into a WebView with JavaScript and DOM storage enabled and caching off,
 * keeping navigation inside the view. When no title extra is given, the page's own title replaces
 * the empty header. Each page start shows a progress dialog and each finish dismisses it. A load
 * error swaps in a blank page and then clears history. JavaScript alerts go through handleAlert,
 * which subclasses override; here, an alert of "0" shows a toast and closes the screen.
 */
package com.base.hss.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.base.hss.R;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.ToastUtil;

/**
 * 网页：打开 "url"，标题取 "title"，没有时取网页标题。渠道授权页以 alert("0") 表示授权成功。
 */
public class TaoWebviewActivity extends BaseActivity {

    /**
     * Looked up with findViewById after setContentLayout rather than bound by annotation.
     */
    WebView mWebview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_webview);
        mWebview = (WebView) findViewById(R.id.webview);
        String title = getIntent().getStringExtra("title");
        // An empty header is set first when no title was passed, and onReceivedTitle fills it in
        // later.
        setTitle(title == null ? "" : title);
        initView();
        // Only a missing extra turns on page titles; an empty-string title still counts as given.
        initWebview(title == null);
        mWebview.loadUrl(getIntent().getStringExtra("url"));
    }

    private void initWebview(final boolean pageTitle) {
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.getSettings().setAllowFileAccess(true);
        mWebview.getSettings().setBuiltInZoomControls(false);
        mWebview.getSettings().setSupportZoom(false);
        mWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebview.getSettings().setDomStorageEnabled(true);
        mWebview.getSettings().setLoadWithOverviewMode(true);

        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // A handled alert is confirmed, so the page's script resumes without a dialog. Any
                // other alert falls back to the default handling.
                if (handleAlert(message)) {
                    result.confirm();
                    return true;
                }
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (pageTitle) {
                    setTitle(title);
                }
            }
        });

        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                ClientApplication.getInstance().showProgressDialog(TaoWebviewActivity.this);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The failed page is replaced with a blank one. History is cleared 100 ms later so
                // that Back does not return to the failing URL.
                view.loadUrl("about:blank");
                mWebview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mWebview.clearHistory();
                    }
                }, 100);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true always keeps the load out of other apps. tel: links and URLs
                // containing data:text/plain are dropped, and everything else loads in this
                // WebView.
                if (!url.startsWith("tel:") && !url.contains("data:text/plain"))
                    view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Returns true only for the message "0", after showing a toast and finishing the activity. Any
     * other message returns false so the default alert is shown.
     */
    public boolean handleAlert(String message) {
        if (!"0".equals(message)) {
            return false;
        }
        ToastUtil.showMyToast(Toast.makeText(this, "授权成功", Toast.LENGTH_LONG));
        finish();
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves through WebView history first and leaves the screen only when there is
        // nothing to go back to.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebview.canGoBack()) {
            mWebview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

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
}
