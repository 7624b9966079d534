/*
 * Shows one product's detail page for the source chosen by the "from" extra: "pdd", "jd", or
 * otherwise the tb path, where the queryId extra picks between two lookups. onResume and
 * pull-to-refresh fetch the detail with Retrofit and fill the price, coupon, commission, shop and
 * image views. Each successful detail response also puts the item at the head of a de-duplicated
 * browsing history, saved as JSON in shared preferences, and can start a paged two-column list of
 * related items in the second RecyclerView. The page counter, the isinit flag and listId are
 * shared by the three related-list loaders and by the refresh and load-more callbacks. Buy,
 * coupon, share and tv_js taps first check the user through getUserByToken, then open a store app,
 * the share screen, the upgrade or login screen, or a binding flow shown in a WebView overlay.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.base.hss.R;
import com.base.hss.adapters.HeaderAndFooterRecyclerViewAdapter;
import com.base.hss.adapters.TaoGoodDetailAdapter;
import com.base.hss.adapters.TaoGoodDetailLikeAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.Constant;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.BaseModel;
import com.base.hss.http.model.GoodInfoModel;
import com.base.hss.http.model.HomeRecommendModel;
import com.base.hss.http.model.UserInfoModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.DateUtil;
import com.base.hss.util.DoubleUtils;
import com.base.hss.util.ImageviewUtil;
import com.base.hss.util.StringUtil;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.MyAdGallery1;
import com.base.hss.weight.SlowScrollView1;
import com.base.hss.weight.ToTopImageView;
import com.base.hss.weight.album.DividerItemDecoration1;
import com.base.hss.weight.album.StaggeredDividerItemDecoration;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.xuexiang.xutil.tip.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the swipe layout's refresh and load-more listeners: onRefresh reloads the detail and
 * the first related page, and onLoadMore fetches the next related page from the loader that
 * matches the "from" extra.
 */
public class TaoGoodDetailActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.framelayout_main)
    FrameLayout mFramelayoutMain;
    @BindView(R.id.adgallery)
    MyAdGallery1 mAdgallery;
    @BindView(R.id.tv_bunner_count)
    TextView mTvBunnerCount;
    @BindView(R.id.ll_banner)
    RelativeLayout mLlBanner;
    @BindView(R.id.tv_good_name)
    TextView mTvGoodName;
    @BindView(R.id.tv_ticket_price)
    TextView mTvTicketPrice;
    @BindView(R.id.tv_ticket_time)
    TextView mTvTicketTime;
    @BindView(R.id.tv_old_price)
    TextView mTvOldPrice;
    @BindView(R.id.tv_good_price)
    TextView mTvGoodPrice;
    @BindView(R.id.tv_fan)
    TextView mTvFan;
    @BindView(R.id.tv_sy)
    TextView mTvSy;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_star)
    TextView mTvStar;
    @BindView(R.id.tv_buy)
    TextView mTvBuy;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.ll_home)
    LinearLayout mLlHome;
    @BindView(R.id.ll_collect)
    LinearLayout mLlCollect;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    /**
     * Item id from the "id" extra. Every detail request, the collection request and addFreeOrder
     * send it. getGoodInfo also parses it with Long.parseLong into the item's item_id, so on that
     * path it must be a numeric string or the response handler throws.
     */
    private String id;
    /**
     * Coupon amount from the "couponAmount" extra, used only on the getGoodInfo path. There it
     * drives the coupon display and is then written into the commodity info, where the share, open
     * dialog and openTB code read it back.
     */
    private String couponAmount;
    /**
     * Coupon end time from the "CouponEndTime" extra. onCreate turns it into a yyyy-MM-dd string
     * when it is numeric, and only getGoodInfo shows it.
     */
    private String CouponEndTime;

    /**
     * Result of the most recent successful detail response; it stays null until one arrives. The
     * long-press copy, collection, share, buy and dialog code all dereference it, so those actions
     * assume a detail has loaded.
     */
    GoodInfoModel.ResultBean goodInfo;

    /**
     * Static reference set to the instance that most recently ran onCreate.
     */
    public static Activity mActivity;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_sale)
    TextView mTvSale;
    private TaoGoodDetailAdapter mTaoGoodDetailAdapter;
    private String url;
    @BindView(R.id.ivArrow)
    ImageView mIvArrow;
    @BindView(R.id.tv_home)
    TextView mTvHome;
    @BindView(R.id.swipe_target)
    SlowScrollView1 mSwipeTarget;
    @BindView(R.id.imageView_to_top)
    ToTopImageView mImageViewToTop;
    /**
     * Share rate from the "monShareRate" extra, sent with the tb detail requests. getGoodInfoById
     * replaces a null or empty value with "".
     */
    private String monShareRate;
    /**
     * From the "queryId" extra, default false. On the tb path, true selects getGoodInfoById and
     * false selects getGoodInfo, in both onResume and onRefresh.
     */
    private boolean queryId;

    /**
     * Preferences file named by ClientApplication.SHARECODE_USER. Its "history" key holds the
     * browsing history as a Gson JSON array, and prefsEditor commits each update synchronously.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * In-memory browsing history, newest first. It is filled from preferences in onCreate, and
     * each detail handler prepends to it, de-duplicates it and writes it back.
     */
    private List<GoodInfoModel.ResultBean.CommodityInfoBean> historyList;
    private String historyStr;
    @BindView(R.id.tv_js)
    TextView mTvJs;
    @BindView(R.id.tv_share)
    TextView mTvShare;
    @BindView(R.id.line_swipe_refresh)
    SwipeToLoadLayout mLineSwipeRefresh;
    private TaoGoodDetailLikeAdapter mTaoGoodDetailLikeAdapter;
    /**
     * Page number of the related-items list, starting at 1. onLoadMore increments it, onRefresh
     * resets it, and a failed request above page 1 steps it back so the same page is asked for
     * again on the next load-more.
     */
    private int page = 1;
    /**
     * The page of related items most recently received. Its size sets the range reported as
     * inserted when a page after the first is appended.
     */
    private List<HomeRecommendModel.ResultBean.IndexRecommendBean> mList;
    @BindView(R.id.recyclerview1)
    RecyclerView mRecyclerview1;
    private StaggeredGridLayoutManager gridLayoutManager;
    @BindView(R.id.tv_delivery_score)
    TextView mTvDeliveryScore;
    @BindView(R.id.tv_item_score)
    TextView mTvItemScore;
    @BindView(R.id.tv_service_score)
    TextView mTvServiceScore;
    /**
     * Stays true until the first detail response that has commodity info. The tb and jd
     * recommendation lists are queried only at that point, so later reloads from onResume do not
     * query them again; onRefresh sets it back to true. The "pdd" list is requested directly each
     * time instead.
     */
    private boolean isinit = true;

    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    /**
     * Detail image URLs given to mTaoGoodDetailAdapter, rebuilt on every detail response with any
     * URL ending in ".gif" left out.
     */
    private List<String> detailList;
    @BindView(R.id.ll_main)
    LinearLayout mLlMain;
    @BindView(R.id.llRefresh)
    LinearLayout mLlRefresh;
    @BindView(R.id.tv_footer)
    TextView mTvFooter;

    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.iv_shop)
    ImageView mIvShop;
    /**
     * Alibc login client shared by the binding flow in getBindUrl, which logs out first and then
     * shows the login.
     */
    AlibcLogin loginClient = AlibcLogin.getInstance();
    @BindView(R.id.tv_shop_name1)
    TextView mTvShopName1;
    @BindView(R.id.rl_shop)
    RelativeLayout mRlShop;
    @BindView(R.id.rl_shop1)
    LinearLayout mRlShop1;
    @BindView(R.id.tv_ticket_title)
    TextView mTvTicketTitle;
    @BindView(R.id.iv_get)
    ImageView mIvGet;
    /**
     * Platform key from the "from" extra. "pdd" and "jd" select their own detail, related-list,
     * buy and share branches, and any other value, including null, takes the tb path. The key is
     * also passed to the like adapter.
     */
    private String from;
    /**
     * From the "isNew" extra. When true, onCreate hides the share button and restyles the buy
     * button, and a tb buy also records a free order through addFreeOrder before the store app is
     * opened.
     */
    private boolean isNew;
    private Unbinder unbind;

    /**
     * Reads the launch extras, restores the saved history and sets up both lists, the swipe layout
     * and the touch, long-press and scroll listeners. No data is requested here: the first
     * onResume does that, because isload starts out true.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_gooddetail);
        unbind = ButterKnife.bind(this);
        hideTitleView();
        id = getIntent().getStringExtra("id");
        couponAmount = getIntent().getStringExtra("couponAmount");
        url = getIntent().getStringExtra("url");
        CouponEndTime = getIntent().getStringExtra("CouponEndTime");
        queryId = getIntent().getBooleanExtra("queryId", false);
        monShareRate = getIntent().getStringExtra("monShareRate");
        from = getIntent().getStringExtra("from");
        isNew = getIntent().getBooleanExtra("isNew", false);
        if (isNew) {
            mTvShare.setVisibility(View.GONE);
            mTvBuy.setBackground(getResources().getDrawable(R.drawable.bg_button_red));
        }
        // The end time is converted only when it is non-empty and numeric, so a value that is
        // already formatted is shown unchanged. Otherwise Long.parseLong would throw for it.
        if (StringUtil.isNotNull(CouponEndTime) && StringUtil.isNumString(CouponEndTime))
            CouponEndTime = DateUtil.getTimeStr("yyyy-MM-dd", Long.parseLong(CouponEndTime));
        // Created before any request, because openAppAction posts to this handler when the Kepler
        // SDK reports a status.
        handler = new Handler();
        prefs = getSharedPreferences(ClientApplication.SHARECODE_USER, MODE_PRIVATE);
        prefsEditor = prefs.edit();
        historyList = new ArrayList<>();
        // The stored history is decoded with a TypeToken so Gson builds CommodityInfoBean elements
        // rather than generic maps. An empty or missing "history" value skips decoding and leaves
        // the list empty.
        historyStr = prefs.getString("history", "");
        if (StringUtil.isNotNull(historyStr)) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<GoodInfoModel.ResultBean.CommodityInfoBean>>() {
            }.getType();
            List<GoodInfoModel.ResultBean.CommodityInfoBean> list = new ArrayList<>();
            list = gson.fromJson(historyStr, type);
            for (int i = 0; i < list.size(); i++) {
                historyList.add(list.get(i));
            }
        }

        mActivity = this;
        mTvStar.setTypeface(ClientApplication.typeface);
        mTvHome.setTypeface(ClientApplication.typeface);
        // The detail adapter starts with an empty list, and each detail response fills it later
        // through setlist.
        mTaoGoodDetailAdapter = new TaoGoodDetailAdapter(this, new ArrayList<String>());
        mRecyclerview.setAdapter(mTaoGoodDetailAdapter);
        mRecyclerview.addItemDecoration(new DividerItemDecoration1(this, 0));
        // Item animations are turned off so the full refreshes and appended ranges redraw without
        // change animations.
        mRecyclerview.setItemAnimator(null);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerview.setHasFixedSize(true);
        // Nested scrolling is turned off so the enclosing scroll view moves the whole page,
        // including this list, as one.
        mRecyclerview.setNestedScrollingEnabled(false);

        // The like adapter is wrapped in HeaderAndFooterRecyclerViewAdapter before it is attached.
        // The loaders still call clearData, addlist and the notify methods on the inner adapter
        // directly.
        mTaoGoodDetailLikeAdapter = new TaoGoodDetailLikeAdapter(this, new ArrayList<HomeRecommendModel.ResultBean.IndexRecommendBean>(), from);
        mTaoGoodDetailLikeAdapter.setHasStableIds(true);
        mRecyclerview1.setAdapter(new HeaderAndFooterRecyclerViewAdapter(mTaoGoodDetailLikeAdapter));
        mRecyclerview1.addItemDecoration(new StaggeredDividerItemDecoration(this, 5));
        // Two-column vertical staggered grid. The loaders call invalidateSpanAssignments on it
        // before notifying appended items, so the items are placed in columns again.
        gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerview1.setItemAnimator(null);
        mRecyclerview1.setLayoutManager(gridLayoutManager);
        mRecyclerview1.setHasFixedSize(true);
        mRecyclerview1.setNestedScrollingEnabled(false);
        mLineSwipeRefresh.setOnLoadMoreListener(this);
        mLineSwipeRefresh.setOnRefreshListener(this);
        // While a finger moves over the scroll view, the scroll view is handed to the to-top
        // button. Returning false leaves the touch unconsumed, so scrolling still happens.
        mSwipeTarget.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        mImageViewToTop.tellMe(mSwipeTarget);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        // A long press on the title copies goodInfo's title to the clipboard and shows a toast. It
        // returns false, so the long press is not reported as consumed.
        mTvGoodName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", goodInfo.getCommodityInfo().getTitle());
                manager.setPrimaryClip(clipData);
                Toast.makeText(TaoGoodDetailActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                return false;
            }
        });

        // The like adapter is told whether the list is moving. When scrolling stops, the flag is
        // cleared and every item is rebound with notifyDataSetChanged.
        mRecyclerview1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mTaoGoodDetailLikeAdapter.setScrolling(false);
                    mTaoGoodDetailLikeAdapter.notifyDataSetChanged();
                } else {
                    mTaoGoodDetailLikeAdapter.setScrolling(true);
                }
                super.onScrollStateChanged(recyclerView, newState);
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreate.
        unbind.unbind();
    }

    @Override
    public void initWidget() {
    }

    @Override
    public void widgetClick(View v) {
    }

    Handler handler;

    /**
     * Reloads the detail on every resume unless isload is false. For "pdd" the related list is
     * requested in parallel here. For "jd" and tb it is requested from inside the detail callback
     * while isinit is still true. The shop panels are switched per platform: rl_shop for pdd and
     * tb, rl_shop1 for jd.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isload) {
            if (StringUtil.isNotNull(from) && from.equals("pdd")) {
                mRlShop.setVisibility(View.VISIBLE);
                mRlShop1.setVisibility(View.GONE);
                getPddInfo();
                queryData1();
            } else if (StringUtil.isNotNull(from) && from.equals("jd")) {
                mRlShop.setVisibility(View.GONE);
                mRlShop1.setVisibility(View.VISIBLE);
                getGoodInfoJD();
            } else {
                mRlShop.setVisibility(View.VISIBLE);
                mRlShop1.setVisibility(View.GONE);
                if (queryId)
                    getGoodInfoById();
                else
                    getGoodInfo();
            }
        }
        // Resetting isload after the check means the skip set by onActivityResult covers exactly
        // one resume. Android calls onActivityResult before onResume, so returning from a
        // request-1001 activity skips one reload and later resumes reload again.
        isload = true;
    }

    /**
     * Handle returned by openJDUrlPage in getUserByToken. openAppAction sets it to null when a
     * status other than 1 arrives.
     */
    KelperTask kelperTask;
    KeplerAttachParameter attachParameter = new KeplerAttachParameter();

    /**
     * Kepler callback for opening a page. The status check is posted to the main-thread handler,
     * so kelperTask is only ever cleared on that thread.
     */
    OpenAppAction openAppAction = new OpenAppAction() {
        @Override
        public void onStatus(final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (status != 1) {
                        kelperTask = null;
                    }
                }
            });
        }
    };

    /**
     * 查询商品信息
     */
    private void getGoodInfo() {
        // A progress dialog is shown for the whole request, and both onResponse and onFailure
        // dismiss it.
        ClientApplication.getInstance().showProgressDialog(this);
        // A TreeMap keeps the request parameters in key order. Null values from missing extras,
        // such as url or monShareRate, are put in as they are.
        Map<String, String> map = new TreeMap<String, String>();
        map.put("id", id);
        map.put("accessToken", SJBConstants.getToken(this));
        map.put("couponAmount", couponAmount);
        map.put("url", url);
        map.put("monShareRate", monShareRate);
        RetrofitUtil.createHttpApiInstance().getGoodInfo(map).enqueue(new Callback<GoodInfoModel>() {
            @Override
            public void onResponse(Call<GoodInfoModel> call, final Response<GoodInfoModel> response) {
                if (response != null && response.body() != null) {
                    final String code = response.body().getCode();
                    // Only code "0" with commodity info renders the page. Any other code, a null
                    // result or missing commodity info shows showDialog, which finishes the
                    // activity. A null response or body only shows a network toast.
                    if (code.equals("0")) {
                        goodInfo = response.body().getResult();
                        if (goodInfo != null && goodInfo.getCommodityInfo() != null) {
                            // The platform tag, the current time and item_id are stamped on the
                            // bean before it is stored, so the history entry records where and
                            // when it was viewed. item_id comes from the launch id rather than
                            // from the response.
                            goodInfo.getCommodityInfo().setPlatform("tb");
                            goodInfo.getCommodityInfo().setDateNow();
                            goodInfo.getCommodityInfo().setItem_id(Long.parseLong(id));
                            // The new item goes to index 0 before de-duplication, and removeGood
                            // keeps the first of equal entries, so a product seen again moves to
                            // the front instead of being listed twice.
                            historyList.add(0, goodInfo.getCommodityInfo());
                            historyList = removeGood(historyList);
                            Gson gson = new Gson();
                            historyStr = gson.toJson(historyList);
                            prefsEditor.putString("history", historyStr);
                            prefsEditor.commit();
                            // goodid is what queryData sends as commodityId, so it must be set
                            // before queryData runs at the end of this handler.
                            goodid = goodInfo.getCommodityInfo().getItem_id() + "";
                            try {
                                // Banner images go to the gallery as an array sized from the same
                                // list. Any exception is swallowed so that a bad image list does
                                // not stop the rest of the page from rendering.
                                if (goodInfo.getCommodityInfo() != null && StringUtil.isNotNull(goodInfo.getCommodityInfo().getSmall_images()))
                                    mAdgallery.start(TaoGoodDetailActivity.this, goodInfo.getCommodityInfo().getSmall_images().getString().toArray(new String[goodInfo.getCommodityInfo().getSmall_images().getString().size()]), 5000, mTvBunnerCount, R.drawable.dot_focused, R.drawable.dot_normal);
                            } catch (Exception e) {

                            }
                            try {
                                if (goodInfo.getShopData() != null && goodInfo.getShopData().getItem_detail() != null && goodInfo.getShopData().getItem_detail().size() > 0) {
                                    detailList = new ArrayList<>();
                                    // GIF detail images are left out. For example, a.jpg, b.gif
                                    // and c.png give a list of a.jpg and c.png.
                                    for (String s : goodInfo.getShopData().getItem_detail()) {
                                        if (!s.endsWith(".gif")) {
                                            detailList.add(s);
                                        }
                                    }
                                    mTaoGoodDetailAdapter.setlist(detailList);
                                    mTaoGoodDetailAdapter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {

                            }

                            mTvFan.setText(String.format(getResources().getString(R.string.gooddetail_fan), goodInfo.getCommodityInfo().getMonShareProfit() + ""));
                            mTvSy.setText(String.format(getResources().getString(R.string.gooddetail_sy), goodInfo.getCommodityInfo().getMonShareProfitMax() + ""));
                            mTvOldPrice.setText("￥" + goodInfo.getCommodityInfo().getZk_final_price());
                            // The strike-through flag is ORed into the paint's existing flags, so
                            // the other paint settings are kept while the pre-coupon price is
                            // drawn crossed out.
                            mTvOldPrice.getPaint().setFlags(mTvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            // user_type 0 loads the icon_tb image, and any other value loads
                            // icon_tm. saveUserCollection uses the same test to send platformType
                            // "0" or "1".
                            if (goodInfo.getCommodityInfo().getUser_type() == 0) {
                                Glide.with(TaoGoodDetailActivity.this).load(R.mipmap.icon_tb).into(mIvIcon);
                            } else {
                                Glide.with(TaoGoodDetailActivity.this).load(R.mipmap.icon_tm).into(mIvIcon);
                            }
                            mTvSale.setText(String.format(getResources().getString(R.string.dou_sale), goodInfo.getCommodityInfo().getVolume() + ""));
                            mTvGoodName.setText(goodInfo.getCommodityInfo().getTitle());
                            // The coupon branch runs when the extra amount is non-empty and not
                            // exactly "0". The price passes the parsed final price and coupon to
                            // DoubleUtils.sub, and the buy label passes the parsed commission and
                            // coupon to DoubleUtils.add. For example, "39.9" and "10" are parsed
                            // to 39.9 and 10.0. A non-numeric value throws NumberFormatException
                            // here.
                            if (StringUtil.isNotNull(couponAmount) && couponAmount.equals("0") == false) {
                                mTvTicketPrice.setText(String.format(getResources().getString(R.string.gooddetail_ticket), couponAmount));
                                mTvGoodPrice.setText(String.format(getResources().getString(R.string.gooddetail_price), DoubleUtils.sub(Double.parseDouble(goodInfo.getCommodityInfo().getZk_final_price()), Double.parseDouble(couponAmount)) + ""));
                                SpannableStringBuilder spannableString = new SpannableStringBuilder(mTvTicketPrice.getText().toString());
                                // The span starts at index 1, so the first character of the
                                // formatted coupon text keeps its normal size and the rest is
                                // drawn at dip2px(30).
                                spannableString.setSpan(new AbsoluteSizeSpan(CommonUtil.dip2px(TaoGoodDetailActivity.this, 30)), 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mTvTicketPrice.setText(spannableString);
                                mTvTicketTime.setText("有效期至：" + CouponEndTime);
                                mTvBuy.setText(String.format(getResources().getString(R.string.gooddetail_buy), DoubleUtils.add(Double.parseDouble(goodInfo.getCommodityInfo().getMonShareProfit()), Double.parseDouble(couponAmount)) + ""));
                            } else {
                                // With no coupon, the coupon image is made non-clickable, the
                                // coupon title and expiry are hidden, and the price and buy texts
                                // show the plain final price and commission with no arithmetic.
                                mIvGet.setClickable(false);
                                mTvTicketPrice.setText("暂无优惠券");
                                mTvTicketTitle.setVisibility(View.GONE);
                                mTvTicketTime.setVisibility(View.GONE);
                                mTvGoodPrice.setText(String.format(getResources().getString(R.string.gooddetail_price), goodInfo.getCommodityInfo().getZk_final_price()));
                                mTvBuy.setText(String.format(getResources().getString(R.string.gooddetail_buy), goodInfo.getCommodityInfo().getMonShareProfit()));
                            }
                            mTvShare.setText(String.format(getResources().getString(R.string.gooddetail_share), goodInfo.getCommodityInfo().getMonShareProfit()));
                            SpannableStringBuilder spannableString1 = new SpannableStringBuilder(mTvGoodPrice.getText().toString());
                            // The span starts at index 3, so the first three characters of the
                            // formatted price keep their default size and everything after them is
                            // enlarged. This assumes the text is at least three characters long,
                            // or setSpan throws.
                            spannableString1.setSpan(new AbsoluteSizeSpan(CommonUtil.dip2px(TaoGoodDetailActivity.this, 24)), 3, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            mTvGoodPrice.setText(spannableString1);
                            // The extra coupon amount is written into the bean, so later share,
                            // open-dialog and openTB code sees the same coupon that this page
                            // showed.
                            goodInfo.getCommodityInfo().setCoupon_amount(couponAmount);
                            try {
                                // The description line is filled only when shop data has a
                                // subtitle. Otherwise its row is hidden, but the span code below
                                // still runs on whatever text the view holds. If that text is
                                // shorter than four characters, the negative span start throws,
                                // and the catch hides the row.
                                if (goodInfo.getShopData() != null&&StringUtil.isNotNull(goodInfo.getShopData().getSubtitle())) {
                                    mTvContent.setText(String.format(getResources().getString(R.string.good_content), goodInfo.getShopData().getSubtitle()));
                                } else {
                                    mLlContent.setVisibility(View.GONE);
                                }
                                SpannableStringBuilder spannableString2 = new SpannableStringBuilder(mTvContent.getText().toString());
                                // The last four characters of the description become a link that
                                // copies the subtitle to the clipboard. updateDrawState keeps the
                                // link color but removes the underline. For a 20-character text,
                                // the link covers indices 16 to 20.
                                ClickableSpan clickableSpan = new ClickableSpan() {
                                    @Override
                                    public void onClick(View widget) {

                                        ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                        ClipData clipData = ClipData.newPlainText("Label", goodInfo.getShopData().getSubtitle());
                                        manager.setPrimaryClip(clipData);
                                        Toast.makeText(TaoGoodDetailActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        ds.setColor(ds.linkColor);
                                        ds.setUnderlineText(false);
                                    }
                                };
                                spannableString2.setSpan(clickableSpan, mTvContent.getText().toString().length() - 4, mTvContent.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mTvContent.setText(spannableString2);
                                // The color span is added after the first setText and the builder
                                // is set again. The second setText applies both spans together
                                // after LinkMovementMethod has been installed, which makes the
                                // clickable span respond to taps.
                                spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_button)), mTvContent.getText().toString().length() - 4, mTvContent.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
                                mTvContent.setText(spannableString2);
                            } catch (Exception e) {
                                mLlContent.setVisibility(View.GONE);
                            }
                            try {
                                // Shop name, icon and the three scores fill the shop panel. Each
                                // score goes through CommonUtil.formatNum with 100. With no shop
                                // data, or if anything throws, the whole rl_shop panel is hidden
                                // instead.
                                if (goodInfo.getShopData() != null && goodInfo.getShopData().getShopInfo() != null) {
                                    if (StringUtil.isNotNull(goodInfo.getShopData().getShopInfo().getShop_icon()))
                                        ImageviewUtil.initImg(TaoGoodDetailActivity.this, StringUtil.isHtml(goodInfo.getShopData().getShopInfo().getShop_icon()), mIvShop);
                                    mTvShopName.setText(StringUtil.isNotNull(goodInfo.getShopData().getShopInfo().getShop_name()) ? goodInfo.getShopData().getShopInfo().getShop_name() : "");
                                    mTvServiceScore.setText(CommonUtil.formatNum(goodInfo.getShopData().getShopInfo().getService_score(), 100));
                                    mTvDeliveryScore.setText(CommonUtil.formatNum(goodInfo.getShopData().getShopInfo().getDelivery_score(), 100));
                                    mTvItemScore.setText(CommonUtil.formatNum(goodInfo.getShopData().getShopInfo().getItem_score(), 100));
                                } else {
                                    mRlShop.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                mRlShop.setVisibility(View.GONE);
                            }
                            // This is where the tb related list is first requested, after goodid
                            // is known. isinit is cleared so later reloads do not restart the
                            // list.
                            if (isinit) {
                                queryData();
                                isinit = false;
                            }
                        } else {
                            showDialog();
                        }
                    } else {
                        showDialog();
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<GoodInfoModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * 查询商品信息
     */
    private void getGoodInfoById() {
        // Same rendering flow as getGoodInfo, but it asks getInfoBy3id and takes the coupon amount
        // and end time from the response instead of the launch extras. It does not overwrite
        // item_id with the launch id.
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> map = new TreeMap<String, String>();
        map.put("id", id);
        map.put("accessToken", SJBConstants.getToken(this));
        map.put("monShareRate", StringUtil.isNotNull(monShareRate) ? monShareRate : "");
        RetrofitUtil.createHttpApiInstance().getInfoBy3id(map).enqueue(new Callback<GoodInfoModel>() {
            @Override
            public void onResponse(Call<GoodInfoModel> call, final Response<GoodInfoModel> response) {
                if (response != null && response.body() != null) {
                    final String code = response.body().getCode();
                    if (code.equals("0")) {
                        goodInfo = response.body().getResult();
                        if (goodInfo != null && goodInfo.getCommodityInfo() != null) {
                            goodInfo.getCommodityInfo().setPlatform("tb");
                            goodInfo.getCommodityInfo().setDateNow();
                            historyList.add(0, goodInfo.getCommodityInfo());
                            historyList = removeGood(historyList);
                            Gson gson = new Gson();
                            historyStr = gson.toJson(historyList);
                            prefsEditor.putString("history", historyStr);
                            prefsEditor.commit();
                            goodid = goodInfo.getCommodityInfo().getItem_id() + "";
                            try {
                                // Unlike getGoodInfo, this only checks small_images for null
                                // before starting the gallery. Any exception the gallery throws is
                                // still swallowed.
                                if (goodInfo.getCommodityInfo() != null && goodInfo.getCommodityInfo().getSmall_images() != null)
                                    mAdgallery.start(TaoGoodDetailActivity.this, goodInfo.getCommodityInfo().getSmall_images().getString().toArray(new String[goodInfo.getCommodityInfo().getSmall_images().getString().size()]), 5000, mTvBunnerCount, R.drawable.dot_focused, R.drawable.dot_normal);
                            } catch (Exception e) {

                            }
                            try {
                                if (goodInfo.getShopData() != null && goodInfo.getShopData().getItem_detail() != null && goodInfo.getShopData().getItem_detail().size() > 0) {
                                    // The detail list is built on the UI thread, and it hands the
                                    // result to the adapter there.
                                    TaoGoodDetailActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            detailList = new ArrayList<>();
                                            for (String s : goodInfo.getShopData().getItem_detail()) {
                                                if (!s.endsWith(".gif")) {
                                                    detailList.add(s);
                                                }
                                            }
                                            mTaoGoodDetailAdapter.setlist(detailList);
                                            mTaoGoodDetailAdapter.notifyDataSetChanged();
                                        }
                                    });
                                }
                            } catch (Exception e) {

                            }

                            mTvFan.setText(String.format(getResources().getString(R.string.gooddetail_fan), goodInfo.getCommodityInfo().getMonShareProfit() + ""));
                            mTvSy.setText(String.format(getResources().getString(R.string.gooddetail_sy), goodInfo.getCommodityInfo().getMonShareProfitMax() + ""));
                            mTvOldPrice.setText("￥" + goodInfo.getCommodityInfo().getZk_final_price());
                            mTvOldPrice.getPaint().setFlags(mTvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            if (goodInfo.getCommodityInfo().getUser_type() == 0) {
                                Glide.with(TaoGoodDetailActivity.this).load(R.mipmap.icon_tb).into(mIvIcon);
                            } else {
                                Glide.with(TaoGoodDetailActivity.this).load(R.mipmap.icon_tm).into(mIvIcon);
                            }
                            mTvSale.setText(String.format(getResources().getString(R.string.dou_sale), goodInfo.getCommodityInfo().getVolume() + ""));
                            mTvGoodName.setText(goodInfo.getCommodityInfo().getTitle());
                            // The coupon test uses the response's coupon_amount: non-empty and not
                            // "0". The end time from the response is shown unformatted.
                            if (StringUtil.isNotNull(goodInfo.getCommodityInfo().getCoupon_amount()) && goodInfo.getCommodityInfo().getCoupon_amount().equals("0") == false) {
                                mTvGoodPrice.setText(String.format(getResources().getString(R.string.gooddetail_price), DoubleUtils.sub(Double.parseDouble(goodInfo.getCommodityInfo().getZk_final_price()), Double.parseDouble(goodInfo.getCommodityInfo().getCoupon_amount())) + ""));
                                mTvTicketPrice.setText(String.format(getResources().getString(R.string.gooddetail_ticket), goodInfo.getCommodityInfo().getCoupon_amount()));
                                SpannableStringBuilder spannableString = new SpannableStringBuilder(mTvTicketPrice.getText().toString());
                                spannableString.setSpan(new AbsoluteSizeSpan(CommonUtil.dip2px(TaoGoodDetailActivity.this, 30)), 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mTvTicketPrice.setText(spannableString);
                                mTvTicketTime.setText("有效期至：" + goodInfo.getCommodityInfo().getCoupon_end_time());
                                mTvBuy.setText(String.format(getResources().getString(R.string.gooddetail_buy), DoubleUtils.add(Double.parseDouble(goodInfo.getCommodityInfo().getMonShareProfit()), Double.parseDouble(goodInfo.getCommodityInfo().getCoupon_amount())) + ""));
                            } else {
                                mIvGet.setClickable(false);
                                mTvTicketPrice.setText("暂无优惠券");
                                mTvTicketTitle.setVisibility(View.GONE);
                                mTvTicketTime.setVisibility(View.GONE);
                                mTvGoodPrice.setText(String.format(getResources().getString(R.string.gooddetail_price), goodInfo.getCommodityInfo().getZk_final_price()));
                                mTvBuy.setText(String.format(getResources().getString(R.string.gooddetail_buy), goodInfo.getCommodityInfo().getMonShareProfit()));
                            }
                            mTvShare.setText(String.format(getResources().getString(R.string.gooddetail_share), goodInfo.getCommodityInfo().getMonShareProfit()));
                            SpannableStringBuilder spannableString1 = new SpannableStringBuilder(mTvGoodPrice.getText().toString());
                            spannableString1.setSpan(new AbsoluteSizeSpan(CommonUtil.dip2px(TaoGoodDetailActivity.this, 24)), 3, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            mTvGoodPrice.setText(spannableString1);
                            try {
                                if (goodInfo.getShopData() != null&&StringUtil.isNotNull(goodInfo.getShopData().getSubtitle())) {
                                    mTvContent.setText(String.format(getResources().getString(R.string.good_content), goodInfo.getShopData().getSubtitle()));
                                } else {
                                    mLlContent.setVisibility(View.GONE);
                                }
                                SpannableStringBuilder spannableString = new SpannableStringBuilder(mTvContent.getText().toString());
                                ClickableSpan clickableSpan = new ClickableSpan() {
                                    @Override
                                    public void onClick(View widget) {
                                        ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                        ClipData clipData = ClipData.newPlainText("Label", goodInfo.getShopData().getSubtitle());
                                        manager.setPrimaryClip(clipData);
                                        Toast.makeText(TaoGoodDetailActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        ds.setColor(ds.linkColor);
                                        ds.setUnderlineText(false);
                                    }
                                };
                                // Only on this path, the first four characters of the description
                                // get the c_222 color, in addition to the link span on the last
                                // four.
                                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_222)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                spannableString.setSpan(clickableSpan, mTvContent.getText().toString().length() - 4, mTvContent.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mTvContent.setText(spannableString);
                                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_button)), mTvContent.getText().toString().length() - 4, mTvContent.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
                                mTvContent.setText(spannableString);
                            } catch (Exception e) {
                                mLlContent.setVisibility(View.GONE);
                            }
                            try {
                                if (goodInfo.getShopData() != null && goodInfo.getShopData().getShopInfo() != null) {
                                    // Unlike getGoodInfo, the icon and name are used without an
                                    // empty check. An exception thrown here lands in the catch and
                                    // hides the shop panel.
                                    ImageviewUtil.initImg(TaoGoodDetailActivity.this, StringUtil.isHtml(goodInfo.getShopData().getShopInfo().getShop_icon()), mIvShop);
                                    mTvShopName.setText(goodInfo.getShopData().getShopInfo().getShop_name());
                                    mTvServiceScore.setText(CommonUtil.formatNum(goodInfo.getShopData().getShopInfo().getService_score(), 100));
                                    mTvDeliveryScore.setText(CommonUtil.formatNum(goodInfo.getShopData().getShopInfo().getDelivery_score(), 100));
                                    mTvItemScore.setText(CommonUtil.formatNum(goodInfo.getShopData().getShopInfo().getItem_score(), 100));
                                } else {
                                    mRlShop.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                mRlShop.setVisibility(View.GONE);
                            }
                            if (isinit) {
                                queryData();
                                isinit = false;
                            }
                        } else {
                            showDialog();
                        }
                    } else {
                        showDialog();
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<GoodInfoModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Modal message that cannot be cancelled. Its only button finishes the activity, so a missing
     * product always leaves the page.
     */
    private void showDialog() {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage("宝贝走丢了")
                .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TaoGoodDetailActivity.this.finish();
                    }
                }).create().show();
    }

    /**
     * 查询商品信息
     */
    private void getGoodInfoJD() {
        // JD detail request. It tags the bean "jd", renders from commodity info only, hides the
        // description row and shows the shop title in rl_shop1.
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> map = new TreeMap<String, String>();
        map.put("id", id);
        map.put("accessToken", SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().getGoodInfoJD(map).enqueue(new Callback<GoodInfoModel>() {
            @Override
            public void onResponse(Call<GoodInfoModel> call, final Response<GoodInfoModel> response) {
                if (response != null && response.body() != null) {
                    final String code = response.body().getCode();
                    if (code.equals("0")) {
                        goodInfo = response.body().getResult();
                        if (goodInfo != null && goodInfo.getCommodityInfo() != null) {
                            goodInfo.getCommodityInfo().setPlatform("jd");
                            goodInfo.getCommodityInfo().setDateNow();
                            historyList.add(0, goodInfo.getCommodityInfo());
                            historyList = removeGood(historyList);
                            Gson gson = new Gson();
                            historyStr = gson.toJson(historyList);
                            prefsEditor.putString("history", historyStr);
                            prefsEditor.commit();
                            goodid = goodInfo.getCommodityInfo().getItem_id() + "";
                            try {
                                if (goodInfo.getCommodityInfo() != null && goodInfo.getCommodityInfo().getSmall_images() != null)
                                    mAdgallery.start(TaoGoodDetailActivity.this, goodInfo.getCommodityInfo().getSmall_images().getString().toArray(new String[goodInfo.getCommodityInfo().getSmall_images().getString().size()]), 5000, mTvBunnerCount, R.drawable.dot_focused, R.drawable.dot_normal);
                            } catch (Exception e) {

                            }
                            try {
                                // JD detail images come from commodity info rather than shop data.
                                // Only a null list is checked, and an empty list simply clears the
                                // adapter.
                                if (goodInfo.getCommodityInfo().getItem_detail() != null) {
                                    TaoGoodDetailActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            detailList = new ArrayList<>();
                                            for (String s : goodInfo.getCommodityInfo().getItem_detail()) {
                                                if (!s.endsWith(".gif")) {
                                                    detailList.add(s);
                                                }
                                            }
                                            mTaoGoodDetailAdapter.setlist(detailList);
                                            mTaoGoodDetailAdapter.notifyDataSetChanged();
                                        }
                                    });
                                }
                            } catch (Exception e) {

                            }

                            mTvFan.setText(String.format(getResources().getString(R.string.gooddetail_fan), goodInfo.getCommodityInfo().getMonShareProfit() + ""));
                            mTvSy.setText(String.format(getResources().getString(R.string.gooddetail_sy), goodInfo.getCommodityInfo().getMonShareProfitMax() + ""));
                            mTvOldPrice.setText("￥" + goodInfo.getCommodityInfo().getZk_final_price());
                            mTvOldPrice.getPaint().setFlags(mTvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            // The source icon is fixed to icon_home_jd, and the sales text uses
                            // the volume string instead of the numeric volume.
                            Glide.with(TaoGoodDetailActivity.this).load(R.mipmap.icon_home_jd).into(mIvIcon);
                            mTvSale.setText(String.format(getResources().getString(R.string.dou_sale), goodInfo.getCommodityInfo().getVolumeStr() + ""));
                            mTvGoodName.setText(goodInfo.getCommodityInfo().getTitle());
                            if (StringUtil.isNotNull(goodInfo.getCommodityInfo().getCoupon_amount()) && goodInfo.getCommodityInfo().getCoupon_amount().equals("0") == false) {
                                mTvTicketPrice.setText(String.format(getResources().getString(R.string.gooddetail_ticket), goodInfo.getCommodityInfo().getCoupon_amount()));
                                mTvGoodPrice.setText(String.format(getResources().getString(R.string.gooddetail_price), DoubleUtils.sub(Double.parseDouble(goodInfo.getCommodityInfo().getZk_final_price()), Double.parseDouble(goodInfo.getCommodityInfo().getCoupon_amount())) + ""));
                                SpannableStringBuilder spannableString = new SpannableStringBuilder(mTvTicketPrice.getText().toString());
                                spannableString.setSpan(new AbsoluteSizeSpan(CommonUtil.dip2px(TaoGoodDetailActivity.this, 30)), 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mTvTicketPrice.setText(spannableString);
                                // The JD coupon end time is parsed as a long and formatted
                                // directly, so a non-numeric value throws. Nothing catches that
                                // exception, so the rest of the handler, including dismissing the
                                // progress dialog, does not run.
                                mTvTicketTime.setText("有效期至：" + DateUtil.getTimeStr("yyyy-MM-dd", Long.parseLong(goodInfo.getCommodityInfo().getCoupon_end_time())));
                                mTvBuy.setText(String.format(getResources().getString(R.string.gooddetail_buy), DoubleUtils.add(Double.parseDouble(goodInfo.getCommodityInfo().getMonShareProfit()), Double.parseDouble(goodInfo.getCommodityInfo().getCoupon_amount())) + ""));
                            } else {
                                mIvGet.setClickable(false);
                                mTvTicketPrice.setText("暂无优惠券");
                                mTvTicketTitle.setVisibility(View.GONE);
                                mTvTicketTime.setVisibility(View.GONE);
                                mTvGoodPrice.setText(String.format(getResources().getString(R.string.gooddetail_price), goodInfo.getCommodityInfo().getZk_final_price()));
                                mTvBuy.setText(String.format(getResources().getString(R.string.gooddetail_buy), goodInfo.getCommodityInfo().getMonShareProfit()));
                            }
                            mTvShare.setText(String.format(getResources().getString(R.string.gooddetail_share), goodInfo.getCommodityInfo().getMonShareProfit()));
                            SpannableStringBuilder spannableString1 = new SpannableStringBuilder(mTvGoodPrice.getText().toString());
                            spannableString1.setSpan(new AbsoluteSizeSpan(CommonUtil.dip2px(TaoGoodDetailActivity.this, 24)), 3, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            mTvGoodPrice.setText(spannableString1);
                            mLlContent.setVisibility(View.GONE);
                            mTvShopName1.setText(goodInfo.getCommodityInfo().getShop_title());
                            // catid must be set before queryData2, which sends it as catId. This
                            // happens only while isinit is true, so later load-more calls reuse
                            // the category from the first response.
                            if (isinit) {
                                catid = goodInfo.getCommodityInfo().getCatId();
                                queryData2();
                                isinit = false;
                            }
                        } else {
                            showDialog();
                        }
                    } else {
                        showDialog();
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<GoodInfoModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * ButterKnife routes these seven views here. tv_buy and iv_get share the buy path, tv_share
     * and tv_js take their own getUserByToken types, and ll_home finishes every activity in
     * ClientApplication's list.
     */
    @OnClick({R.id.iv_get, R.id.ll_collect, R.id.ll_back, R.id.tv_share, R.id.ll_home, R.id.tv_js, R.id.tv_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_collect:
                saveUserCollection();
                break;
            case R.id.ll_back:
                finish();
                break;
            // Type 0 means buy, 1 means share and -1 means the tv_js screen. getUserByToken reads
            // the type only after the token check succeeds.
            case R.id.tv_buy:
            case R.id.iv_get:
                getUserByToken(0);
                break;
            case R.id.tv_share:
                getUserByToken(1);
                break;
            case R.id.tv_js:
                getUserByToken(-1);
                break;
            case R.id.ll_home:
                for (Activity a : ClientApplication.getInstance().mList) {
                    a.finish();
                }
                break;
        }
    }

    /**
     * Saves the item to the user's collection. goodInfo must already be loaded. The head image is
     * the first small image, or pict_url when small_images is null.
     */
    private void saveUserCollection() {
        Map<String, String> map = new TreeMap<String, String>();
        map.put("accessToken", SJBConstants.getToken(this));
        map.put("itemId", id);
        map.put("headImg", goodInfo.getCommodityInfo().getSmall_images() == null ? goodInfo.getCommodityInfo().getPict_url() : goodInfo.getCommodityInfo().getSmall_images().getString().get(0));
        map.put("title", goodInfo.getCommodityInfo().getTitle());
        // platformType is "2" for pdd and "3" for jd. On the tb path it follows user_type: 0 gives
        // "0", and anything else gives "1".
        map.put("platformType", StringUtil.isNotNull(from) && from.equals("pdd") ? "2" : (StringUtil.isNotNull(from) && from.equals("jd") ? "3" : goodInfo.getCommodityInfo().getUser_type() == 0 ? "0" : "1"));
        map.put("price", goodInfo.getCommodityInfo().getZk_final_price());
        map.put("couponPrice", StringUtil.isNotNull(goodInfo.getCommodityInfo().getCoupon_amount()) ? goodInfo.getCommodityInfo().getCoupon_amount() : "");
        map.put("shareProfit", goodInfo.getCommodityInfo().getMonShareProfit());
        RetrofitUtil.createHttpApiInstance().saveUserCollection(map).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // Only code "0" gives feedback. Other codes and a null body show nothing, and only
                // a null response or a failure shows the network toast.
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "收藏成功", Toast.LENGTH_LONG));
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }
        });
    }

    private String goodid;
    private String catid;

    /**
     * Loads one page of tb related items for goodid at Constant.ROW20 per page. onLoadMore and the
     * tb detail handlers call it, and it reads the shared page counter when the request is built.
     */
    private void queryData() {
        Map map = new TreeMap<>();
        map.put("commodityId", goodid);
        map.put("tagetPageNo", page + "");
        map.put("tagetPageSize", Constant.ROW20 + "");
        map.put("accessToken", SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().getHomeRecommend(map).enqueue(new Callback<HomeRecommendModel>() {
            @Override
            public void onResponse(Call<HomeRecommendModel> call, Response<HomeRecommendModel> response) {
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            mList = response.body().getResult().getIndexRecommend();
                            // On page 1 a non-null list replaces the adapter contents. On later
                            // pages it is appended, and the inserted range starts at the new count
                            // minus the page size: with 20 items already shown and 20 received,
                            // the count becomes 40 and items 20 to 39 are reported. A null or
                            // empty page ends paging.
                            if (mList != null && page == 1) {
                                mTaoGoodDetailLikeAdapter.clearData();
                                mTaoGoodDetailLikeAdapter.addlist(mList);
                                mTaoGoodDetailLikeAdapter.notifyDataSetChanged();
                            } else if (mList != null && mList.size() > 0) {
                                mTaoGoodDetailLikeAdapter.addlist(mList);
                                gridLayoutManager.invalidateSpanAssignments();
                                mTaoGoodDetailLikeAdapter.notifyItemRangeInserted(mTaoGoodDetailLikeAdapter.getItemCount() - mList.size(), mList.size());
                            } else {
                                // The end-of-list footer appears and load-more is turned off after
                                // a 50 ms delay on the scroll view's queue. A "500" code does the
                                // same thing immediately.
                                mSwipeTarget.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mTvFooter.setVisibility(View.VISIBLE);
                                        mLineSwipeRefresh.setLoadMoreEnabled(false);
                                    }
                                }, 50);
                            }
                        } else if (response.body().getCode().equals("500")) {
                            mTvFooter.setVisibility(View.VISIBLE);
                            mLineSwipeRefresh.setLoadMoreEnabled(false);
                        }
                    }

                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                try {
                    // The refresh and load-more indicators stop only after the next layout of the
                    // list, once the new items are laid out. The listener removes itself on its
                    // first call so it runs once per response.
                    mRecyclerview1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            Log.e("ssss", "addOnGlobalLayoutListener");
                            mRecyclerview1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            mLineSwipeRefresh.setRefreshing(false);
                            mLineSwipeRefresh.setLoadingMore(false);
                            Log.e("ssss", "addOnGlobalLayoutListener1");
                        }
                    });
                } catch (Exception e) {

                }

            }

            @Override
            public void onFailure(Call<HomeRecommendModel> call, Throwable t) {
                // On failure the indicators stop at once, and page goes back by one above page 1.
                // For example, a failed request for page 3 leaves page at 2, so the next load-more
                // asks for page 3 again.
                mLineSwipeRefresh.setRefreshing(false);
                mLineSwipeRefresh.setLoadingMore(false);
                if (page > 1) {
                    page--;
                }
                ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }
        });
    }

    /**
     * Loads one page of pdd related items for the launch id. onResume, onRefresh and onLoadMore
     * call it directly rather than through the detail callback.
     */
    private void queryData1() {
        Map map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        map.put("id", id);
        map.put("tagetPageNo", page + "");
        map.put("tagetPageSize", Constant.ROW20 + "");
        // listId is sent only once a response has supplied one, and every successful response
        // replaces it, so later pages continue the same list. onRefresh does not clear it.
        if (StringUtil.isNotNull(listId))
            map.put("listId", listId);
        RetrofitUtil.createHttpApiInstance().getRelevantList(map).enqueue(new Callback<HomeRecommendModel>() {
            @Override
            public void onResponse(Call<HomeRecommendModel> call, Response<HomeRecommendModel> response) {
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            listId = response.body().getResult().getListId();
                            mList = response.body().getResult().getRecommendList();
                            if (mList != null && page == 1) {
                                mTaoGoodDetailLikeAdapter.clearData();
                                mTaoGoodDetailLikeAdapter.addlist(mList);
                                mTaoGoodDetailLikeAdapter.notifyDataSetChanged();
                            } else if (mList != null && mList.size() > 0) {
                                mTaoGoodDetailLikeAdapter.addlist(mList);
                                gridLayoutManager.invalidateSpanAssignments();
                                mTaoGoodDetailLikeAdapter.notifyItemRangeInserted(mTaoGoodDetailLikeAdapter.getItemCount() - mList.size(), mList.size());
                            } else {
                                mSwipeTarget.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mTvFooter.setVisibility(View.VISIBLE);
                                        mLineSwipeRefresh.setLoadMoreEnabled(false);
                                    }
                                }, 50);
                            }
                        } else if (response.body().getCode().equals("500")) {
                            mTvFooter.setVisibility(View.VISIBLE);
                            mLineSwipeRefresh.setLoadMoreEnabled(false);
                        }
                    }

                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                try {
                    mRecyclerview1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            Log.e("ssss", "addOnGlobalLayoutListener");
                            mRecyclerview1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            mLineSwipeRefresh.setRefreshing(false);
                            mLineSwipeRefresh.setLoadingMore(false);
                            Log.e("ssss", "addOnGlobalLayoutListener1");
                        }
                    });
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<HomeRecommendModel> call, Throwable t) {
                mLineSwipeRefresh.setRefreshing(false);
                mLineSwipeRefresh.setLoadingMore(false);
                if (page > 1) {
                    page--;
                }
                ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }
        });
    }

    /**
     * Loads one page of jd related items by the catid captured in getGoodInfoJD. It handles the
     * response the same way as the other two loaders, reading getRecommendList from the result.
     */
    private void queryData2() {
        Map map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        map.put("catId", catid);
        map.put("tagetPageSize", Constant.ROW20 + "");
        map.put("tagetPageNo", page + "");
        RetrofitUtil.createHttpApiInstance().getJDList1(map).enqueue(new Callback<HomeRecommendModel>() {
            @Override
            public void onResponse(Call<HomeRecommendModel> call, Response<HomeRecommendModel> response) {
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            mList = response.body().getResult().getRecommendList();
                            if (mList != null && page == 1) {
                                mTaoGoodDetailLikeAdapter.clearData();
                                mTaoGoodDetailLikeAdapter.addlist(mList);
                                mTaoGoodDetailLikeAdapter.notifyDataSetChanged();
                            } else if (mList != null && mList.size() > 0) {
                                mTaoGoodDetailLikeAdapter.addlist(mList);
                                gridLayoutManager.invalidateSpanAssignments();
                                mTaoGoodDetailLikeAdapter.notifyItemRangeInserted(mTaoGoodDetailLikeAdapter.getItemCount() - mList.size(), mList.size());
                            } else {
                                mSwipeTarget.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mTvFooter.setVisibility(View.VISIBLE);
                                        mLineSwipeRefresh.setLoadMoreEnabled(false);
                                    }
                                }, 50);
                            }
                        } else if (response.body().getCode().equals("500")) {
                            mTvFooter.setVisibility(View.VISIBLE);
                            mLineSwipeRefresh.setLoadMoreEnabled(false);
                        }
                    }

                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                try {
                    mRecyclerview1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            Log.e("ssss", "addOnGlobalLayoutListener");
                            mRecyclerview1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            mLineSwipeRefresh.setRefreshing(false);
                            mLineSwipeRefresh.setLoadingMore(false);
                            Log.e("ssss", "addOnGlobalLayoutListener1");
                        }
                    });
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<HomeRecommendModel> call, Throwable t) {
                mLineSwipeRefresh.setRefreshing(false);
                mLineSwipeRefresh.setLoadingMore(false);
                if (page > 1) {
                    page--;
                }
                ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }
        });
    }

    @Override
    public void onLoadMore() {
        // The page is incremented before the request, and each loader's onFailure undoes the step
        // for pages above 1.
        page++;
        if (StringUtil.isNotNull(from) && from.equals("pdd")) {
            queryData1();
        } else if (StringUtil.isNotNull(from) && from.equals("jd")) {
            queryData2();
        } else queryData();
    }

    private String listId;

    /**
     * Clears the end-of-list state, returns to page 1 and sets isinit so that the detail handler
     * restarts the related list. Without a network it only shows mLlNetwork and loads nothing. In
     * that case the refresh indicator is not stopped here.
     */
    @Override
    public void onRefresh() {
        mTvFooter.setVisibility(View.GONE);
        mLineSwipeRefresh.setLoadMoreEnabled(true);
        page = 1;
        isinit = true;
        if (!ClientApplication.getInstance().isNetworkEnabled()) {
            mLlNetwork.setVisibility(View.VISIBLE);
        } else {
            mLlNetwork.setVisibility(View.GONE);
            if (StringUtil.isNotNull(from) && from.equals("pdd")) {
                getPddInfo();
                queryData1();
            } else if (StringUtil.isNotNull(from) && from.equals("jd")) {
                getGoodInfoJD();
            } else if (queryId)
                getGoodInfoById();
            else
                getGoodInfo();
        }
    }

    /**
     * 查询商品信息
     */
    private void getPddInfo() {
        // pdd detail request. It tags the bean "pdd" but does not set goodid or start a related
        // list; onResume and onRefresh request that separately.
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> map = new TreeMap<String, String>();
        map.put("id", id);
        map.put("accessToken", SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().getPddInfo(map).enqueue(new Callback<GoodInfoModel>() {
            @Override
            public void onResponse(Call<GoodInfoModel> call, final Response<GoodInfoModel> response) {
                if (response != null && response.body() != null) {
                    final String code = response.body().getCode();
                    if (code.equals("0")) {
                        goodInfo = response.body().getResult();
                        if (goodInfo != null && goodInfo.getCommodityInfo() != null) {
                            goodInfo.getCommodityInfo().setPlatform("pdd");
                            goodInfo.getCommodityInfo().setDateNow();
                            historyList.add(0, goodInfo.getCommodityInfo());
                            historyList = removeGood(historyList);
                            Gson gson = new Gson();
                            historyStr = gson.toJson(historyList);
                            prefsEditor.putString("history", historyStr);
                            prefsEditor.commit();
                            // The banner and the detail list both come from small_images, so a pdd
                            // item shows the same pictures in both places, minus any GIFs in the
                            // detail list. With no small_images, neither is updated.
                            if (goodInfo.getCommodityInfo() != null && goodInfo.getCommodityInfo().getSmall_images() != null) {
                                try {
                                    mAdgallery.start(TaoGoodDetailActivity.this, goodInfo.getCommodityInfo().getSmall_images().getString().toArray(new String[goodInfo.getCommodityInfo().getSmall_images().getString().size()]), 5000, mTvBunnerCount, R.drawable.dot_focused, R.drawable.dot_normal);
                                } catch (Exception e) {

                                }
                                try {
                                    TaoGoodDetailActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            detailList = new ArrayList<>();
                                            for (String s : goodInfo.getCommodityInfo().getSmall_images().getString()) {
                                                if (!s.endsWith(".gif")) {
                                                    detailList.add(s);
                                                }
                                            }
                                            mTaoGoodDetailAdapter.setlist(detailList);
                                            mTaoGoodDetailAdapter.notifyDataSetChanged();
                                        }
                                    });

                                } catch (Exception e) {

                                }
                            }

                            mTvFan.setText(String.format(getResources().getString(R.string.gooddetail_fan), goodInfo.getCommodityInfo().getMonShareProfit() + ""));
                            mTvSy.setText(String.format(getResources().getString(R.string.gooddetail_sy), goodInfo.getCommodityInfo().getMonShareProfitMax() + ""));
                            mTvOldPrice.setText("￥" + goodInfo.getCommodityInfo().getZk_final_price());
                            mTvOldPrice.getPaint().setFlags(mTvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            Glide.with(TaoGoodDetailActivity.this).load(R.mipmap.icon_home_pdd).into(mIvIcon);
                            mTvSale.setText(String.format(getResources().getString(R.string.dou_sale), goodInfo.getCommodityInfo().getVolumeStr() + ""));
                            mTvGoodName.setText(goodInfo.getCommodityInfo().getTitle());
                            // Here "0.00" also counts as no coupon, as well as an empty value or
                            // "0". Any other amount is parsed for the price and buy arithmetic.
                            if (StringUtil.isNotNull(goodInfo.getCommodityInfo().getCoupon_amount()) == false || goodInfo.getCommodityInfo().getCoupon_amount().equals("0") || goodInfo.getCommodityInfo().getCoupon_amount().equals("0.00")) {
                                mIvGet.setClickable(false);
                                mTvTicketPrice.setText("暂无优惠券");
                                mTvTicketTitle.setVisibility(View.GONE);
                                mTvTicketTime.setVisibility(View.GONE);
                                mTvGoodPrice.setText(String.format(getResources().getString(R.string.gooddetail_price), goodInfo.getCommodityInfo().getZk_final_price()));
                                mTvBuy.setText(String.format(getResources().getString(R.string.gooddetail_buy), goodInfo.getCommodityInfo().getMonShareProfit()));
                            } else {
                                mTvGoodPrice.setText(String.format(getResources().getString(R.string.gooddetail_price), DoubleUtils.sub(Double.parseDouble(goodInfo.getCommodityInfo().getZk_final_price()), Double.parseDouble(goodInfo.getCommodityInfo().getCoupon_amount())) + ""));
                                mTvTicketPrice.setText(String.format(getResources().getString(R.string.gooddetail_ticket), goodInfo.getCommodityInfo().getCoupon_amount()));
                                SpannableStringBuilder spannableString = new SpannableStringBuilder(mTvTicketPrice.getText().toString());
                                spannableString.setSpan(new AbsoluteSizeSpan(CommonUtil.dip2px(TaoGoodDetailActivity.this, 30)), 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mTvTicketPrice.setText(spannableString);
                                // The pdd end time is multiplied by 1000 before formatting, unlike
                                // the other paths. For example, 1234 becomes 1234000.
                                mTvTicketTime.setText("有效期至：" + DateUtil.getTimeStr("yyyy-MM-dd", Long.parseLong(goodInfo.getCommodityInfo().getCoupon_end_time()) * 1000l));
                                mTvBuy.setText(String.format(getResources().getString(R.string.gooddetail_buy), DoubleUtils.add(Double.parseDouble(goodInfo.getCommodityInfo().getMonShareProfit()), Double.parseDouble(goodInfo.getCommodityInfo().getCoupon_amount())) + ""));

                            }
                            mTvShare.setText(String.format(getResources().getString(R.string.gooddetail_share), goodInfo.getCommodityInfo().getMonShareProfit()));
                            SpannableStringBuilder spannableString1 = new SpannableStringBuilder(mTvGoodPrice.getText().toString());
                            spannableString1.setSpan(new AbsoluteSizeSpan(CommonUtil.dip2px(TaoGoodDetailActivity.this, 24)), 3, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            mTvGoodPrice.setText(spannableString1);
                            try {
                                if (StringUtil.isNotNull(goodInfo.getCommodityInfo().getGoods_desc())) {
                                    mTvContent.setText(String.format(getResources().getString(R.string.good_content), goodInfo.getCommodityInfo().getGoods_desc()));
                                } else {
                                    mLlContent.setVisibility(View.GONE);
                                }
                                SpannableStringBuilder spannableString2 = new SpannableStringBuilder(mTvContent.getText().toString());
                                ClickableSpan clickableSpan = new ClickableSpan() {
                                    @Override
                                    public void onClick(View widget) {

                                        ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                        ClipData clipData = ClipData.newPlainText("Label", goodInfo.getCommodityInfo().getGoods_desc());
                                        manager.setPrimaryClip(clipData);
                                        Toast.makeText(TaoGoodDetailActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        ds.setColor(ds.linkColor);
                                        ds.setUnderlineText(false);
                                    }
                                };
                                spannableString2.setSpan(clickableSpan, mTvContent.getText().toString().length() - 4, mTvContent.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mTvContent.setText(spannableString2);
                                spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_button)), mTvContent.getText().toString().length() - 4, mTvContent.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
                                mTvContent.setText(spannableString2);
                            } catch (Exception e) {
                                mLlContent.setVisibility(View.GONE);
                            }
                            // pdd shop name and the three score texts come straight from commodity
                            // info as strings, with no formatNum call.
                            mTvShopName.setText(goodInfo.getCommodityInfo().getShop_title());
                            mTvServiceScore.setText(goodInfo.getCommodityInfo().getServ_txt());
                            mTvDeliveryScore.setText(goodInfo.getCommodityInfo().getLgst_txt());
                            mTvItemScore.setText(goodInfo.getCommodityInfo().getDesc_txt());
                        } else {
                            showDialog();
                        }
                    } else {
                        showDialog();
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<GoodInfoModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * De-duplicates while keeping order. set.add returns false for an entry equal to one already
     * seen, so only the first of each group of equal entries is kept. Equality comes from
     * CommodityInfoBean's equals and hashCode. For a list A, B, A the result is A, B.
     */
    public List<GoodInfoModel.ResultBean.CommodityInfoBean> removeGood(List<GoodInfoModel.ResultBean.CommodityInfoBean> list) {
        Set set = new HashSet();
        List newList = new ArrayList();
        for (GoodInfoModel.ResultBean.CommodityInfoBean cd : list) {
            if (set.add(cd))
                newList.add(cd);
        }
        return newList;
    }

    /**
     * Checks the access token with the server before acting. A null response, a null body or a
     * code other than "0" opens the phone login screen. onFailure only dismisses the progress
     * dialog, so the tap does nothing visible.
     */
    private void getUserByToken(final int type) {
        // shareImg is cleared at the start of each call, so a repeated share does not carry over
        // images from an earlier one.
        shareImg.clear();
        Map map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().getUserByToken(map).enqueue(new Callback<UserInfoModel>() {
            @Override
            public void onResponse(Call<UserInfoModel> call, Response<UserInfoModel> response) {
                ClientApplication.getInstance().dismissProgressDialog();
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            // Type -1 only opens the upgrade screen, whatever the platform.
                            if (type == -1) {
                                startActivity(new Intent(TaoGoodDetailActivity.this, TaoUpgradeActivity.class));
                                return;
                            } else if (StringUtil.isNotNull(from) && from.equals("pdd")) {
                                if (type == 0) {
                                    // The pdd buy opens goodInfo's schema URL with ACTION_VIEW
                                    // limited to the com.xunmeng.pinduoduo package, so no other
                                    // app handles it. If that package is not installed, only a
                                    // toast is shown.
                                    if (CommonUtil.checkPackage(TaoGoodDetailActivity.this, "com.xunmeng.pinduoduo")) {
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_VIEW);
                                        intent.setData(Uri.parse(goodInfo.getSchemaUrl()));
                                        intent.setPackage("com.xunmeng.pinduoduo");
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivityForResult(intent, 1001);
                                    } else {
                                        ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "暂未安装拼多多，请先前往下载", Toast.LENGTH_LONG));
                                    }
                                } else {
                                    // Share images are all small images, or just pict_url when
                                    // small_images is null. The cast to ArrayList holds because
                                    // shareImg is created as an ArrayList.
                                    if (goodInfo.getCommodityInfo().getSmall_images() == null)
                                        shareImg.add(goodInfo.getCommodityInfo().getPict_url());
                                    else
                                        shareImg.addAll(goodInfo.getCommodityInfo().getSmall_images().getString());
                                    TaoGoodDetailActivity.this.startActivityForResult(new Intent(TaoGoodDetailActivity.this, TaoShareGoodActivity.class).putExtra("from", "pdd").putExtra("item", goodInfo.getCommodityInfo()).putExtra("key", goodInfo.getTaoKey()).putStringArrayListExtra("images", (ArrayList<String>) shareImg).putExtra("jumpurl", goodInfo.getJumpUrl()).putExtra("jumpgroupurl", goodInfo.getJumpGroupUrl()), 1001);
                                }
                            } else if (StringUtil.isNotNull(from) && from.equals("jd")) {
                                if (type == 0) {
                                    if (CommonUtil.checkPackage(TaoGoodDetailActivity.this, "com.jingdong.app.mall")) {
                                        try {
                                            // The coupon key is used when it is non-empty, and the
                                            // info key otherwise. The returned task is kept in
                                            // kelperTask for openAppAction to clear. A
                                            // JSONException is only printed.
                                            kelperTask = KeplerApiManager.getWebViewService().openJDUrlPage(StringUtil.isNotNull(goodInfo.getCouponkey()) ? goodInfo.getCouponkey() : goodInfo.getInfokey(), attachParameter, TaoGoodDetailActivity.this, openAppAction, 15);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "暂未安装京东，请先前往下载", Toast.LENGTH_LONG));
                                    }
                                } else {
                                    if (goodInfo.getCommodityInfo().getSmall_images() == null)
                                        shareImg.add(goodInfo.getCommodityInfo().getPict_url());
                                    else
                                        shareImg.addAll(goodInfo.getCommodityInfo().getSmall_images().getString());
                                    TaoGoodDetailActivity.this.startActivityForResult(new Intent(TaoGoodDetailActivity.this, TaoShareGoodActivity.class).putExtra("from", "jd").putExtra("item", goodInfo.getCommodityInfo()).putExtra("key", goodInfo.getTaoKey()).putStringArrayListExtra("images", (ArrayList<String>) shareImg).putExtra("jumpurl", goodInfo.getInfokey()), 1001);
                                }
                            } else {
                                // On the tb path, a user without a relation id (null or 0) goes
                                // through getBindUrl whatever the type. Buy and share run only
                                // once the id is set.
                                if (response.body().getResult().getTbRelationId() == null || response.body().getResult().getTbRelationId() == 0l)
                                    getBindUrl();
                                else if (type == 0) {
                                    // For an isNew item, a free order is recorded first and its
                                    // response is ignored. The open dialog is then shown, and
                                    // openTB dismisses it after trying the launch.
                                    if (isNew)
                                        addFreeOrder(id);
                                    showOpenDialog();
                                    openTB(response.body().getResult().getTbRelationId());
                                } else {
                                    if (goodInfo.getCommodityInfo().getSmall_images() == null)
                                        shareImg.add(goodInfo.getCommodityInfo().getPict_url());
                                    else
                                        shareImg.addAll(goodInfo.getCommodityInfo().getSmall_images().getString());
                                    TaoGoodDetailActivity.this.startActivityForResult(new Intent(TaoGoodDetailActivity.this, TaoShareGoodActivity.class).putExtra("from", "tb").putExtra("item", goodInfo.getCommodityInfo()).putExtra("key", goodInfo.getTaoKey()).putStringArrayListExtra("images", (ArrayList<String>) shareImg), 1001);
                                }
                            }

                        } else {
                            startActivity(new Intent(TaoGoodDetailActivity.this, TaoLoginByPhoneActivity.class));
                        }
                    } else {
                        startActivity(new Intent(TaoGoodDetailActivity.this, TaoLoginByPhoneActivity.class));
                    }
                } else {
                    startActivity(new Intent(TaoGoodDetailActivity.this, TaoLoginByPhoneActivity.class));
                }
            }

            @Override
            public void onFailure(Call<UserInfoModel> call, Throwable t) {
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    private List<String> shareImg = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every startActivityForResult in this class uses 1001, so returning from the pdd app, the
        // share screen or openTB's launch skips the next onResume reload.
        if (requestCode == 1001) {
            isload = false;
        }
    }

    /**
     * Starts true so the first onResume loads. See onResume for how the skip is reset.
     */
    private boolean isload = true;

    /**
     * Builds the bottom-style dialog shown before the tb app opens. The commission, the coupon and
     * their sum are shown with a "￥" prefix, and an empty coupon counts as "0" in the sum.
     */
    public void showOpenDialog() {
        dialog = new Dialog(this, R.style.BottomDialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.dialog_totb, null);
        dialog.setContentView(v);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        // The width is the screen width minus dip2px(110). If that converts to 330 px on a 1080 px
        // screen, the content is 750 px wide.
        params.width = getResources().getDisplayMetrics().widthPixels - CommonUtil.dip2px(this, 110);
        v.setLayoutParams(params);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        ((TextView) v.findViewById(R.id.tv_fan)).setText("￥" + goodInfo.getCommodityInfo().getMonShareProfit());
        ((TextView) v.findViewById(R.id.tv_quan)).setText("￥" + goodInfo.getCommodityInfo().getCoupon_amount());
        ((TextView) v.findViewById(R.id.tv_sheng)).setText("￥" + DoubleUtils.add(Double.parseDouble(goodInfo.getCommodityInfo().getMonShareProfit()), Double.parseDouble(StringUtil.isNotNull(goodInfo.getCommodityInfo().getCoupon_amount()) ? goodInfo.getCommodityInfo().getCoupon_amount() : "0")));
        if (goodInfo.getCommodityInfo().getUser_type() == 0) {
            Glide.with(this).load(R.mipmap.icon_tb).into(mIvIcon);
        } else {
            Glide.with(this).load(R.mipmap.icon_tm).into(mIvIcon);
        }
        dialog.show();
    }


    Dialog dialog;

    private void openTB(long pid) {
        if (CommonUtil.checkPackage(this, "com.taobao.taobao")) {
            try {
                Intent intent;
                if (StringUtil.isNotNull(goodInfo.getCommodityInfo().getCoupon_amount())) {
                    intent = getPackageManager().getLaunchIntentForPackage("com.taobao.taobao");
                    intent.setData(Uri.parse("https:" + goodInfo.getTaoUrl()));
                    intent.setClassName("com.taobao.taobao", "com.taobao.browser.BrowserActivity");
                } else {
                    intent = getPackageManager().getLaunchIntentForPackage("com.taobao.taobao");
                    intent.setData(Uri.parse("https:" + goodInfo.getTaoUrl()));
                    intent.setClassName("com.taobao.taobao", "com.taobao.tao.detail.activity.DetailActivity");
                }
                // Any exception while building or starting the intent is printed and not reported
                // to the user. That includes a null launch intent or an activity that cannot be
                // started.
                startActivityForResult(intent, 1001);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "暂未安装淘宝，请先前往下载", Toast.LENGTH_LONG));
        }
        // The open dialog is dismissed whether or not the app was installed or the launch worked.
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * Records a free order for the given item id. Both callbacks are empty, so no result reaches
     * the user.
     */
    private void addFreeOrder(String id) {
        Map map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        map.put("itemId", id);
        RetrofitUtil.createHttpApiInstance().addFreeOrder(map).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode().equals("0")) {

                    }
                }

            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {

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


    /**
     * 返回键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes the binding overlay: it removes child 0 once for each child, which
        // empties the frame, and hides it. Only when the overlay is already hidden does back
        // finish the activity. Back is reported as not consumed either way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mFramelayoutMain.getVisibility() == View.VISIBLE) {
                int childCount = mFramelayoutMain.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    mFramelayoutMain.removeViewAt(0);
                }
                mFramelayoutMain.setVisibility(View.GONE);
            } else {
                this.finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Binding flow for a tb user without a relation id. It logs out of the Alibc session, fetches
     * the bind URL from the server, shows the Alibc login and, on success, loads that URL natively
     * in a WebView added to mFramelayoutMain.
     */
    private void getBindUrl() {
        loginClient.logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int i, String s, String s1) {

            }

            @Override
            public void onFailure(int i, String s) {

            }
        });
        Map map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().getBindUrl(map).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, final Response<BaseModel> response) {
                if (response != null) {
                    if (response.body() != null) {
                        // A code other than "0" does nothing. A null body or null response opens
                        // the phone login screen, and a request failure is ignored.
                        if (response.body().getCode().equals("0")) {
                            loginClient.showLogin(new AlibcLoginCallback() {
                                @Override
                                public void onSuccess(int i, String s, String s1) {
                                    mFramelayoutMain.setVisibility(View.VISIBLE);
                                    WebView wv = new WebView(TaoGoodDetailActivity.this);
                                    mFramelayoutMain.addView(wv);
                                    AlibcShowParams alibcShowParams = new AlibcShowParams();
                                    alibcShowParams.setOpenType(OpenType.Native);
                                    alibcShowParams.setBackUrl("");
                                    AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
                                    Map<String, String> trackParams = new HashMap<>();
                                    AlibcTrade.openByUrl(TaoGoodDetailActivity.this, "", response.body().getResult(), wv, new WebViewClient(), new WebChromeClient() {
                                        @Override
                                        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                                            String success = message;
                                            if (success.equals("0")) {
                                                ToastUtil.showMyToast(Toast.makeText(TaoGoodDetailActivity.this, "授权成功", Toast.LENGTH_LONG));
                                                int childCount = mFramelayoutMain.getChildCount();
                                                for (int i = 0; i < childCount; i++) {
                                                    mFramelayoutMain.removeViewAt(0);
                                                }
                                                mFramelayoutMain.setVisibility(View.GONE);
                                            }
                                            result.confirm();
                                            return true;
                                        }
                                    }, alibcShowParams, alibcTaokeParams, trackParams, new AlibcTradeCallback() {
                                        @Override
                                        public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                                            Log.e("WebViewActivity", "request success");
                                        }

                                        @Override
                                        public void onFailure(int i, String s) {
                                            Log.e("WebViewActivity", "code=" + i + ", msg=" + s);
                                        }
                                    });
                                }

                                @Override
                                public void onFailure(int i, String s) {
                                    // A login failure shows the SDK's code and message in a toast,
                                    // and the overlay is not shown.
                                    ToastUtils.toast(("登录失败:" + i + "s:" + s));

                                }
                            });
                        }
                    } else {
                        startActivity(new Intent(TaoGoodDetailActivity.this, TaoLoginByPhoneActivity.class));
                    }
                } else {
                    startActivity(new Intent(TaoGoodDetailActivity.this, TaoLoginByPhoneActivity.class));
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {

            }
        });
    }
}
