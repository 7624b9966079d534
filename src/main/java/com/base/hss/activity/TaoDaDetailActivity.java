/*
 * Shows one talent article. The id from the starting Intent is sent to a detail endpoint, and the
 * response fills a header of images and texts plus a WebView holding the article HTML. initWebview
 * runs before queryTalentDetail so that the page built from the response goes through its clients.
 * Those clients show and dismiss the progress dialog, shrink images to the page width, and turn
 * clicks on buy blocks into a TaoGoodDetailActivity launch. A click reaches Java through a
 * JavaScript alert whose message carries the item id.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.beans.DaRenDetailBean;
import com.base.hss.http.Constant;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.util.CircularImage;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.colorfulbanner.BannerImageLoader;
import com.base.hss.weight.colorfulbanner.ColorInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoDaDetailActivity extends BaseActivity {
    private String TAG = "AAA";
    private Unbinder unbind;


    @BindView(R.id.gallery_viewpager_layout)
    NestedScrollView mGalleryViewpagerLayout;
    @BindView(R.id.webview)
    WebView mWebview;
    @BindView(R.id.iv_banner)
    ImageView mIvBanner;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_head)
    CircularImage mIvHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_shorttitle)
    TextView mTvShorttitle;

    private String id;


    private BannerImageLoader imageLoader;
    private List<ColorInfo> colorList = new ArrayList<>();
    private int count;


    public static Activity mActivity;
    private boolean isInit = true;


    /**
     * MIME type and charset passed to loadDataWithBaseURL for the generated page.
     */
    String mimeType = "text/html";
    String encoding = "utf-8";

    @Override
    public void initWidget() {

    }


    /*
     * 按">"拆分html，给图片地址补上 http: 协议头，每段后补回">"
     * */
    public static String formatHtml(String src) {
        String[] parts = src.split(">");
        StringBuffer re = new StringBuffer();
        for (int i = 0; i < parts.length; i++) {
            re.append(parts[i].replace("<img src=\"", "<img src=\"http:") + ">");
        }
        return re.toString();

    }


    private void imgReset() {
        // Injected after each page finishes loading. It caps every img at the page width and sets
        // its height to auto, so large images shrink but keep their aspect ratio.
        mWebview.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++) " +
                "{" +
                "var img = objs[i];  " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                "}" +
                "})()");
    }


    private void initWebview() {
        // //进行Html5项 目  还需要设置启用JavaScript
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.getSettings().setAllowFileAccess(true);
        // 缩放操作
        mWebview.getSettings().setBuiltInZoomControls(false); //支持缩放，默认为true。是下面那个的前提。
        mWebview.getSettings().setSupportZoom(false); //设置此属性，可任意比例缩放。大视图模式
        mWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //设置webview推荐使用的窗口
        // No cache, so every load fetches from the network again. DOM storage is turned on for
        // page scripts.
        mWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebview.getSettings().setDomStorageEnabled(true);

        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                /**
                 * 参数：
                 * url js文件的地址
                 * message js消息
                 * result js调用该方法后回传给网页的结果
                 */
                //此处message是js给我们传递过来的数据
                result.cancel();
                // The page script calls alert with the clicked block's id, and the alert is
                // cancelled so no dialog appears. The message minus its first six characters
                // becomes the id extra, so it must be at least six characters long or substring
                // throws. queryId is true and every other extra is empty.
                startActivity(new Intent(TaoDaDetailActivity.this,
                        TaoGoodDetailActivity.class)
                        .putExtra("monShareRate", "")
                        .putExtra("queryId", true)
                        .putExtra("id", message.substring(6, message.length()))
                        .putExtra("couponAmount", "")
                        .putExtra("CouponEndTime", "")
                        .putExtra("url", ""));
                // Returning true marks the alert as handled, so WebView shows no dialog of its
                // own.
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //  newProgress  1--100
            }
        });
        mWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //设置webview推荐使用的窗口
        mWebview.getSettings().setLoadWithOverviewMode(true);

        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every page load, so images are also resized on pages reached through
                // links.
                imgReset();
                ClientApplication.getInstance().dismissProgressDialog();

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Matched by the dismiss in onPageFinished, so the dialog stays up for the whole
                // load.
                ClientApplication.getInstance().showProgressDialog(TaoDaDetailActivity.this);

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Replaces the failed page with a blank one. History is cleared 100 ms later, once
                // the blank load has started, so back navigation does not return to the failed
                // page.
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
                // tel: links and plain-text data URLs are ignored, and every other URL loads in
                // this same WebView. Returning true in both cases keeps the system from handling
                // the link itself.
                if (!url.startsWith("tel:") && !url.contains("data:text/plain"))
                    view.loadUrl(url);
                return true;
            }
        });


    }


    @Override
    public void btnleftOnclick() {
        finish();
    }

    @Override
    public void btnrightOnclick() {

    }

    private void queryTalentDetail() {
        RetrofitUtil.createHttpApiInstance1().getDarenDetail("/talent_article/apikey/" + Constant.HDK_APPKEY + "/id/" + id).enqueue(new Callback<DaRenDetailBean>() {
            @Override
            public void onFailure(Call<DaRenDetailBean> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoDaDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<DaRenDetailBean> call, Response<DaRenDetailBean> response) {

                // The dialog is dismissed whatever the body holds. A null body, which Retrofit
                // gives for non-success codes, ends in the toast below.
                ClientApplication.getInstance().dismissProgressDialog();
                if (null != response && null != response.body()) {
                    if (null != response.body()) {

                        DaRenDetailBean.DataBean mDataBean = response.body().getData();

                        Glide.with(TaoDaDetailActivity.this)
                                .load(mDataBean.getHead_img()).into(mIvHead);
                        Glide.with(TaoDaDetailActivity.this)
                                .load(mDataBean.getArticle_banner()).into(mIvBanner);
                        mTvName.setText(mDataBean.getTalent_name());
                        mTvTitle.setText(mDataBean.getName());
                        mTvNum.setText(mDataBean.getReadtimes());
                        // The short title goes through a string resource format, so that
                        // resource's placeholder decides where the text appears.
                        mTvShorttitle.setText(String.format(getResources().getString(R.string.da_shorttitle), mDataBean.getShorttitle()));

                        // Wraps the article with a stylesheet from the app assets and a jQuery
                        // script loaded over the network. The article arrives HTML-escaped, so
                        // unescapeHtml4 turns entities back into markup first. Once the page is
                        // ready, each click on a div.js_tobuy alerts that div's id, which
                        // onJsAlert turns into a product screen launch.
                        String s = "<html><header>" +
                                "<link rel=\"stylesheet\" href=\"file:///android_asset/commodity.css\" type=\"text/css\">"
                                +
                                "<script src=\"https://libs.baidu.com/jquery/2.1.4/jquery.min.js\"></script></header>" +
                                "<body><script> " +
                                "$(function(){" +
                                "$(\"div.js_tobuy\").click(function(){" +
                                "var id = $(this).attr(\"id\");" +
                                "alert(id);})})</script>" +
                                StringEscapeUtils.unescapeHtml4(mDataBean.getArticle())
                                + "</body></html>";

                        // The page loads as data rather than from a URL. Its load still passes
                        // through onPageStarted and onPageFinished, so the progress dialog shows
                        // again until the page is done.
                        mWebview.loadDataWithBaseURL("", s, mimeType, encoding, null);


                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoDaDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }

            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_dadetail);
        unbind = ButterKnife.bind(this);

        // Must be read before queryTalentDetail builds its request path from it.
        id = getIntent().getStringExtra("id");
        setTitle("达人社区");
        initView();
        // WebView settings and clients are installed before the request, so the page loaded from
        // the response already uses them.
        initWebview();

        queryTalentDetail();

    }


    @Override
    public void widgetClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbind.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
