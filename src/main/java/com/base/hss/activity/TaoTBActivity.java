/*
 * Shows a product list for one category id passed in the intent, fetched page by page from a
 * remote endpoint, with a category grid above it and a sort bar for default, price or sales order.
 * onCreate binds the views and sets up the adapters and listeners, then networkEnable sends the
 * first queryData. Refresh, load-more and sort taps each change the shared fields page and sort,
 * then call queryData again. The queryData callback fills or extends the list, stores totlePages
 * for load-more, and moves page back when a request fails. A second copy of the sort bar appears
 * when scrolling lifts the inline bar above the title height, which is measured after layout.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.base.hss.R;
import com.base.hss.adapters.ClassifyItemAdapter;
import com.base.hss.adapters.HeaderAndFooterRecyclerViewAdapter;
import com.base.hss.adapters.TaoHomeYouLikeTbAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.Constant;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.HomeByClassifyModel;
import com.base.hss.interf.OnItemClickListener;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.MyGrid;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.StringUtil;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.SlowScrollView1;
import com.base.hss.weight.ToTopImageView;
import com.base.hss.weight.XRecyclerView;
import com.base.hss.weight.album.StaggeredDividerItemDecoration;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoTBActivity extends BaseActivity implements
        OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Category grid, filled from the navigation list of the first successful page-1 response.
     */
    @BindView(R.id.gv)
    MyGrid mGv;
    @BindView(R.id.ivArrow)
    ImageView mIvArrow;

    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.ll_sale)
    LinearLayout mLlSale;
    @BindView(R.id.ll_sort)
    LinearLayout mLlSort;
    @BindView(R.id.tv_default)
    TextView mTvDefault;
    @BindView(R.id.tv_sale)
    TextView mTvSale;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.ll_main)
    LinearLayout mLlMain;
    /**
     * Outer scroll container: its touch moves update the to-top button, and its scroll changes
     * show or hide the pinned sort bar.
     */
    @BindView(R.id.swipe_target)
    SlowScrollView1 mSwipeTarget;
    @BindView(R.id.imageView_to_top)
    ToTopImageView mImageViewToTop;
    @BindView(R.id.ll_price1)
    LinearLayout mLlPrice1;
    @BindView(R.id.ll_sale1)
    LinearLayout mLlSale1;
    @BindView(R.id.tv_default1)
    TextView mTvDefault1;
    @BindView(R.id.tv_sale1)
    TextView mTvSale1;
    @BindView(R.id.tv_price1)
    TextView mTvPrice1;
    @BindView(R.id.line_swipe_refresh)
    SwipeToLoadLayout mLineSwipeRefresh;
    @BindView(R.id.et_search)
    TextView mEtSearch;

    /**
     * Pinned copy of the sort bar; the views whose ids end in 1 mirror the inline bar, and each
     * click case handles both ids the same way.
     */
    @BindView(R.id.ll_sort1)
    LinearLayout mLlSort1;
    @BindView(R.id.tv_top_price)
    TextView mTvTopPrice;
    @BindView(R.id.tv_bottom_price)
    TextView mTvBottomPrice;
    @BindView(R.id.tv_top_sale)
    TextView mTvTopSale;
    @BindView(R.id.tv_bottom_sale)
    TextView mTvBottomSale;
    /**
     * Error panel shown in place of the list when there is no network; tv_reload retries through
     * networkEnable.
     */
    @BindView(R.id.ll_network)
    LinearLayout mLlNetwork;
    @BindView(R.id.tv_reload)
    TextView mTvReload;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    @BindView(R.id.ll_title)
    RelativeLayout mLlTitle;
    @BindView(R.id.iv_title)
    ImageView mIvTitle;
    /**
     * End-of-list footer, shown once no further pages can be loaded and hidden again whenever page
     * returns to 1.
     */
    @BindView(R.id.tv_footer)
    TextView mTvFooter;
    @BindView(R.id.tv_top_price1)
    TextView mTvTopPrice1;
    @BindView(R.id.tv_bottom_price1)
    TextView mTvBottomPrice1;
    @BindView(R.id.tv_top_sale1)
    TextView mTvTopSale1;
    @BindView(R.id.tv_bottom_sale1)
    TextView mTvBottomSale1;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.fl_activity)
    RelativeLayout mFlActivity;
    @BindView(R.id.llRefresh)
    LinearLayout mLlRefresh;
    /**
     * Category id read from the intent and sent as the "id" parameter on every query.
     */
    private String id;
    private String titlename;
    /**
     * Set in onCreate and cleared in onDestroy only while it still points at this instance, so
     * destroying an older instance does not clear a newer one's reference.
     */
    public static Activity mActivity;
    private ClassifyItemAdapter mClassifyItemAdapter;
    private TaoHomeYouLikeTbAdapter mTaoHomeYouLikeAdapter;
    private int lastPostion;
    /**
     * Direction for the next price tap: false, the start value, gives price_des and true gives
     * price_asc. Each price tap flips it, and a sales tap resets it, so price always starts again
     * at descending.
     */
    private boolean price;
    /**
     * Same scheme as price for sales order: false gives total_sales_des and true gives
     * total_sales_asc; a price tap resets it to false.
     */
    private boolean sale;
    /**
     * True until the first successful page-1 response, so the category grid is filled only once;
     * later page-1 loads from refresh or sort replace only the product list.
     */
    private boolean isInit;
    private Unbinder unbind;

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

    /**
     * Queries only when the network is available; otherwise it shows the error panel and leaves
     * the current list as it is. Called from onCreate and from the reload button.
     */
    @Override
    public void networkEnable() {
        if (ClientApplication.getInstance().isNetworkEnabled()) {
            mLlNetwork.setVisibility(View.GONE);
            queryData();
        } else {
            mLlNetwork.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void widgetClick(View v) {

    }

    /**
     * Opens the detail screen for the tapped product. An item with a coupon amount passes its
     * coupon end time and share url. Otherwise it passes queryId true, with an empty end time and
     * url and the raw coupon amount value.
     */
    @Override
    public void onClick(int position) {
        startActivity(StringUtil.isNotNull(mTaoHomeYouLikeAdapter.getItem(position).getCoupon_amount())?
                new Intent(TaoTBActivity.this, TaoGoodDetailActivity.class)
                        .putExtra("monShareRate", "" + mTaoHomeYouLikeAdapter.getItem(position).getMonShareRate())
                        .putExtra("id", "" + mTaoHomeYouLikeAdapter.getItem(position).getItem_id())
                        .putExtra("couponAmount", "" + mTaoHomeYouLikeAdapter.getItem(position).getCoupon_amount())
                        .putExtra("CouponEndTime", mTaoHomeYouLikeAdapter.getItem(position).getCoupon_end_time())
                        .putExtra("url", mTaoHomeYouLikeAdapter.getItem(position).getCoupon_share_url()):
                new Intent(TaoTBActivity.this, TaoGoodDetailActivity.class)
                        .putExtra("monShareRate", "" + mTaoHomeYouLikeAdapter.getItem(position).getMonShareRate())
                        .putExtra("queryId", true)
                        .putExtra("id", "" + mTaoHomeYouLikeAdapter.getItem(position).getItem_id())
                        .putExtra("couponAmount", mTaoHomeYouLikeAdapter.getItem(position).getCoupon_amount())
                        .putExtra("CouponEndTime", "")
                        .putExtra("url", ""));
    }

    @Override
    public void onLongClick(int position) {

    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder viewHolder, int i) {

    }

    /**
     * API 23 is required because View.setOnScrollChangeListener, used below on the scroll
     * container, exists only from that level.
     */
    @RequiresApi(api = 23)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_tb_new);
        // Binding must follow setContentLayout so the bound views exist; the Unbinder is kept so
        // onDestroy can release them.
        unbind = ButterKnife.bind(this);
        isInit = true;
        hideTitleView();
        initView();
        // Must be read before networkEnable below, because the first query sends this id.
        id = getIntent().getStringExtra("id");
        titlename = getIntent().getStringExtra("titlename");

        mActivity = this;

        Glide.with(this).load(getResources().getDrawable(R.mipmap.icon_classify_tb)).into(mIvTitle);
        mEtSearch.setTypeface(ClientApplication.typeface);
        mTvTopPrice.setTypeface(ClientApplication.typeface);
        mTvTopSale.setTypeface(ClientApplication.typeface);
        mTvBottomPrice.setTypeface(ClientApplication.typeface);
        mTvBottomSale.setTypeface(ClientApplication.typeface);

        mTvTopPrice1.setTypeface(ClientApplication.typeface);
        mTvTopSale1.setTypeface(ClientApplication.typeface);
        mTvBottomPrice1.setTypeface(ClientApplication.typeface);
        mTvBottomSale1.setTypeface(ClientApplication.typeface);


        // Returning false leaves the touch event to the scroll view itself; each move only tells
        // the to-top button to check the scroll view's position.
        mSwipeTarget.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mImageViewToTop.tellMe(mSwipeTarget);
                }
                return false;
            }
        });
        // Both adapters start empty and are filled only by the queryData callback.
        mClassifyItemAdapter = new ClassifyItemAdapter(TaoTBActivity.this, new ArrayList<>(), 0);
        mGv.setAdapter(mClassifyItemAdapter);

        mTaoHomeYouLikeAdapter = new TaoHomeYouLikeTbAdapter(TaoTBActivity.this, new ArrayList<>(), 0);
        mTaoHomeYouLikeAdapter.setOnItemClickListener(this);
        mTaoHomeYouLikeAdapter.setHasStableIds(true);
        // The product adapter is wrapped for header and footer support here; a default-sort tap
        // later puts the bare adapter back on the list.
        mRecyclerview.setAdapter(new HeaderAndFooterRecyclerViewAdapter(mTaoHomeYouLikeAdapter));
        mRecyclerview.addItemDecoration(new StaggeredDividerItemDecoration(this, 5));
        // Two staggered columns; the change-show buttons switch between one and two columns.
        staggeredLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With no item animator, inserted pages and span changes appear without animation.
        mRecyclerview.setItemAnimator(null);
        mRecyclerview.setLayoutManager(staggeredLayoutManager);
        mRecyclerview.setHasFixedSize(true);
        // With nested scrolling off, the list does not take part in nested scrolling, so the
        // enclosing scroll view handles the scrolling.
        mRecyclerview.setNestedScrollingEnabled(false);


        mLineSwipeRefresh.setOnLoadMoreListener(this);
        mLineSwipeRefresh.setOnRefreshListener(this);
        // The first query runs here, after the refresh and load-more listeners are attached, so
        // the callback can stop their spinners.
        networkEnable();

        // Posting defers the measurement until after layout; before that mLlTitle.getHeight()
        // would return 0.
        mLlTitle.post(new Runnable() {
            @Override
            public void run() {
                dealWithViewPager();
            }
        });
        // Compares the inline sort bar's on-screen top with titleHeight. Example: title 150px plus
        // status bar 60px gives 210, so the pinned bar shows when the inline bar's top is at 200
        // and hides at 210 or below. Until the posted measurement runs, titleHeight is 0, so the
        // pinned bar shows only when y is negative.
        mSwipeTarget.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                int[] location = new int[2];
                mLlSort.getLocationOnScreen(location);
                int y = location[1];


                if (y < titleHeight) {
                    mLlSort1.setVisibility(View.VISIBLE);
                } else {
                    mLlSort1.setVisibility(View.GONE);
                }
            }
        });

        // While the list is moving the adapter is in scrolling mode; at state 0, which is idle, it
        // leaves that mode and redraws every item.
        mRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == 0) {
                    mTaoHomeYouLikeAdapter.setScrolling(false);
                    mTaoHomeYouLikeAdapter.notifyDataSetChanged();
                } else {
                    mTaoHomeYouLikeAdapter.setScrolling(true);
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the bound view fields, which is why the network callbacks check for
        // null views before touching them.
        unbind.unbind();
        if (mActivity == this) {
            mActivity = null;
        }
    }

    /**
     * Total page count from the last successful response; onLoadMore requests another page only
     * while page stays within it.
     */
    private int totlePages;

    /**
     * Navigation entries from the most recent successful response; only page-1 responses received
     * while isInit is true are shown.
     */
    private List<HomeByClassifyModel.ResultBean.NavigationListBean> mDatas;

    /**
     * Builds the request parameters in a TreeMap, so they are kept in key order. The current sort,
     * page and Constant.ROW page size are sent with fixed flag values, and the response is handled
     * asynchronously on the callback.
     */
    private void queryData() {
        // The dialog opened here is dismissed on every callback exit: on failure, on early return
        // after the views were unbound, or in the one-shot layout listener after a response.
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(TaoTBActivity.this));
        map.put("id", id + "");
        // An empty sort, the default order, leaves the key out of the request entirely.
        if (StringUtil.isNotNull(sort)) {
            map.put("sort", sort);
        }
        map.put("tagetPageNo", page + "");// 页码
        map.put("tagetPageSize", Constant.ROW + "");
        map.put("isTmall", 0 + "");
        map.put("isCoupon", 1 + "");
        RetrofitUtil.createHttpApiInstance()
                .activitySelect(map)
                .enqueue(new Callback<HomeByClassifyModel>() {
                    @Override
                    public void onFailure(Call<HomeByClassifyModel> call, Throwable t) {
                        // onLoadMore raises page before requesting, so a failure moves it back and
                        // the next load-more asks for the same page again; page 1 is never
                        // lowered.
                        if (page > 1) {
                            page--;
                        }
                        // A null view means the activity was already unbound, so only the dialog
                        // is dismissed.
                        if (mLineSwipeRefresh == null) {
                            ClientApplication.getInstance().dismissProgressDialog();
                            return;
                        }
                        mLineSwipeRefresh.setRefreshing(false);
                        mLineSwipeRefresh.setLoadingMore(false);
                        ToastUtil.showMyToast(Toast.makeText(TaoTBActivity.this, "加载失败，请检查网络，稍后再试",
                                Toast.LENGTH_LONG));
                        ClientApplication.getInstance().dismissProgressDialog();
                   }

                    @Override
                    public void onResponse(Call<HomeByClassifyModel> call, Response<HomeByClassifyModel> response) {
                        // Same unbound-view guard as in onFailure, checked on the list view this
                        // time.
                        if (mRecyclerview == null) {
                            ClientApplication.getInstance().dismissProgressDialog();
                            return;
                        }
                        if (response != null && response.body() != null) {
                            if (response.body() != null) {
                                // Any code other than "0" counts as a failed page, so a raised
                                // page number is moved back, just as in onFailure.
                                if (!response.body().getCode().equals("0") && page > 1) {
                                    page--;
                                }
                                if (response.body().getCode().equals("0")) {
                                    // Stores the total page count that onLoadMore compares page
                                    // against, so it stays current after each successful page.
                                    totlePages = response.body().getResult().getPageInfo().getTotalPages();
                                    mDatas = response.body().getResult().getNavigationList();

                                    // Page 1 replaces the product list, whether it comes from the
                                    // first load, a refresh or a sort change; the category grid is
                                    // filled only on the very first one.
                                    if (page == 1) {
                                        if (isInit) {
                                            mClassifyItemAdapter.addAll(mDatas);
                                            mClassifyItemAdapter.notifyDataSetChanged();
                                        }
                                        mTaoHomeYouLikeAdapter.clearData();
                                        mTaoHomeYouLikeAdapter.addlist(response.body().getResult().getSelectCommodityList());
                                        mTaoHomeYouLikeAdapter.notifyDataSetChanged();
                                        isInit = false;

                                    } else {
                                        // Later pages are appended, and the span assignments are
                                        // invalidated so the staggered layout recomputes its
                                        // columns to fit the new items.
                                        mTaoHomeYouLikeAdapter.addlist(response.body().getResult().getSelectCommodityList());
                                        staggeredLayoutManager.invalidateSpanAssignments();
                                        // The range start is the new item count minus the page
                                        // size. Example: 20 items after appending 10
                                        // gives start 10 and count 10.
                                        mTaoHomeYouLikeAdapter.notifyItemRangeInserted(mTaoHomeYouLikeAdapter.getItemCount() - response.body().getResult().getSelectCommodityList().size(), response.body().getResult().getSelectCommodityList().size());

                                        // An empty page shows the footer and disables load-more
                                        // after a 50 ms delay, posted on the scroll container.
                                        if (response.body().getResult().getSelectCommodityList().size() <= 0) {
                                            mSwipeTarget.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    mTvFooter.setVisibility(View.VISIBLE);
                                                    mLineSwipeRefresh.setLoadMoreEnabled(false);
                                                }
                                            }, 50);
                                        }
                                    }
                                } else if (response.body().getCode().equals("500")) {
                                    // Code "500" ends paging the same way an empty page does, but
                                    // immediately; page was already moved back above if it was
                                    // above 1.
                                    mTvFooter.setVisibility(View.VISIBLE);
                                    mLineSwipeRefresh.setLoadMoreEnabled(false);
                                }
                            }
                        } else {
                            // A missing response or body shows the long failure toast; the
                            // spinners are still cleared by the layout listener below.
                            ToastUtil.showMyToast(Toast.makeText(TaoTBActivity.this, "加载失败，请检查网络，稍后再试",
                                    Toast.LENGTH_LONG));
                        }
                        // Refresh and load-more spinners and the dialog are cleared on the next
                        // global layout of the list, so they stop after the new items are laid
                        // out. The listener removes itself, so it runs once per response.
                        mRecyclerview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                Log.e("ssss", "addOnGlobalLayoutListener");
                                    mLineSwipeRefresh.setRefreshing(false);
                                    mLineSwipeRefresh.setLoadingMore(false);
                                    ClientApplication.getInstance().dismissProgressDialog();
                                mRecyclerview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                Log.e("ssss", "addOnGlobalLayoutListener1");
                            }
                        });
                    }
                });
    }

    private String type;
    /**
     * One-based number of the page to request: sort, refresh and default taps reset it to 1,
     * onLoadMore raises it before querying, and failures move it back.
     */
    private int page = 1;
    StaggeredGridLayoutManager staggeredLayoutManager;

    /**
     * Height of the title bar plus the status bar, set once after the first layout; 0 until then.
     */
    int titleHeight = 0;
    private int mOffset = 0;

    private void dealWithViewPager() {
        // Example: a 150px title bar and a 60px status bar give 210px, the threshold for showing
        // the pinned sort bar.
        titleHeight = mLlTitle.getHeight() + CommonUtil.getStatusBarHeight(TaoTBActivity.this);
    }

    @OnClick({R.id.et_search, R.id.iv_back, R.id.iv_change_show, R.id.ll_price, R.id.ll_sale, R.id.tv_default, R.id.tv_reload, R.id.iv_change_show1, R.id.ll_price1, R.id.ll_sale1, R.id.tv_default1})
    public void onViewClicked(View view) {
        // The three sort cases break out to the shared reload at the end of the method; every
        // other case returns early without querying.
        switch (view.getId()) {
            case R.id.tv_default1:
            case R.id.tv_default:
                // Puts the bare product adapter back on the list in place of the wrapper from
                // onCreate and scrolls to lastPostion; an empty sort makes the query leave the
                // sort key out.
                mRecyclerview.setAdapter(mTaoHomeYouLikeAdapter);
                mRecyclerview.scrollToPosition(lastPostion);
                page = 1;
                sort = "";
                mTvDefault.setTextColor(getResources().getColor(R.color.theme_button));
                mTvDefault1.setTextColor(getResources().getColor(R.color.theme_button));

                mTvBottomSale.setTextColor(getResources().getColor(R.color.c_222));
                mTvBottomPrice.setTextColor(getResources().getColor(R.color.c_222));
                mTvTopSale.setTextColor(getResources().getColor(R.color.c_222));
                mTvTopPrice.setTextColor(getResources().getColor(R.color.c_222));
                mTvSale.setTextColor(getResources().getColor(R.color.c_222));
                mTvPrice.setTextColor(getResources().getColor(R.color.c_222));

                mTvDefault1.setTextColor(getResources().getColor(R.color.theme_button));
                mTvBottomSale1.setTextColor(getResources().getColor(R.color.c_222));
                mTvBottomPrice1.setTextColor(getResources().getColor(R.color.c_222));
                mTvTopSale1.setTextColor(getResources().getColor(R.color.c_222));
                mTvTopPrice1.setTextColor(getResources().getColor(R.color.c_222));
                mTvSale1.setTextColor(getResources().getColor(R.color.c_222));
                mTvPrice1.setTextColor(getResources().getColor(R.color.c_222));
                // When offline, the list is hidden and the error panel shown before any query, but
                // the new sort and page stay set, so a later reload uses them.
                if (!ClientApplication.getInstance().isNetworkEnabled()) {
                    mLineSwipeRefresh.setVisibility(View.GONE);
                    mLlNetwork.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            case R.id.ll_price:
            case R.id.ll_price1:
                // Trace from the start: price is false, so the first tap sends price_des and sets
                // price to true; a second tap sends price_asc and sets it back to false.
                if (price) {
                    sort = "price_asc";
                    mTvTopPrice.setTextColor(getResources().getColor(R.color.theme_button));
                    mTvBottomPrice.setTextColor(getResources().getColor(R.color.c_222));
                    mTvTopPrice1.setTextColor(getResources().getColor(R.color.theme_button));
                    mTvBottomPrice1.setTextColor(getResources().getColor(R.color.c_222));
                } else {
                    sort = "price_des";
                    mTvTopPrice.setTextColor(getResources().getColor(R.color.c_222));
                    mTvBottomPrice.setTextColor(getResources().getColor(R.color.theme_button));
                    mTvTopPrice1.setTextColor(getResources().getColor(R.color.c_222));
                    mTvBottomPrice1.setTextColor(getResources().getColor(R.color.theme_button));
                }
                price = !price;
                sale = false;
                page = 1;
                mTvDefault.setTextColor(getResources().getColor(R.color.c_222));
                mTvTopSale.setTextColor(getResources().getColor(R.color.c_222));
                mTvBottomSale.setTextColor(getResources().getColor(R.color.c_222));
                mTvSale.setTextColor(getResources().getColor(R.color.c_222));
                mTvPrice.setTextColor(getResources().getColor(R.color.theme_button));

                mTvDefault1.setTextColor(getResources().getColor(R.color.c_222));
                mTvTopSale1.setTextColor(getResources().getColor(R.color.c_222));
                mTvBottomSale1.setTextColor(getResources().getColor(R.color.c_222));
                mTvSale1.setTextColor(getResources().getColor(R.color.c_222));
                mTvPrice1.setTextColor(getResources().getColor(R.color.theme_button));
                if (!ClientApplication.getInstance().isNetworkEnabled()) {
                    mLineSwipeRefresh.setVisibility(View.GONE);
                    mLlNetwork.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            case R.id.ll_sale1:
            case R.id.ll_sale:
                // Same toggle as price: the first sales tap sends total_sales_des, the next one
                // total_sales_asc.
                if (sale) {
                    sort = "total_sales_asc";
                    mTvTopSale.setTextColor(getResources().getColor(R.color.theme_button));
                    mTvBottomSale.setTextColor(getResources().getColor(R.color.c_222));
                    mTvTopSale1.setTextColor(getResources().getColor(R.color.theme_button));
                    mTvBottomSale1.setTextColor(getResources().getColor(R.color.c_222));
                } else {
                    sort = "total_sales_des";
                    mTvTopSale.setTextColor(getResources().getColor(R.color.c_222));
                    mTvBottomSale.setTextColor(getResources().getColor(R.color.theme_button));
                    mTvTopSale1.setTextColor(getResources().getColor(R.color.c_222));
                    mTvBottomSale1.setTextColor(getResources().getColor(R.color.theme_button));
                }
                sale = !sale;
                price = false;
                page = 1;
                mTvDefault.setTextColor(getResources().getColor(R.color.c_222));
                mTvTopPrice.setTextColor(getResources().getColor(R.color.c_222));
                mTvBottomPrice.setTextColor(getResources().getColor(R.color.c_222));
                mTvSale.setTextColor(getResources().getColor(R.color.theme_button));
                mTvPrice.setTextColor(getResources().getColor(R.color.c_222));

                mTvDefault1.setTextColor(getResources().getColor(R.color.c_222));
                mTvTopPrice1.setTextColor(getResources().getColor(R.color.c_222));
                mTvBottomPrice1.setTextColor(getResources().getColor(R.color.c_222));
                mTvSale1.setTextColor(getResources().getColor(R.color.theme_button));
                mTvPrice1.setTextColor(getResources().getColor(R.color.c_222));
                if (!ClientApplication.getInstance().isNetworkEnabled()) {
                    mLineSwipeRefresh.setVisibility(View.GONE);
                    mLlNetwork.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            case R.id.tv_reload:
                networkEnable();
                return;
            case R.id.iv_change_show1:
            case R.id.iv_change_show:
                // Switches between one and two columns and the matching adapter style; the data is
                // not queried again.
                if (staggeredLayoutManager.getSpanCount() == 2) {
                    staggeredLayoutManager.setSpanCount(1);
                    mTaoHomeYouLikeAdapter.switchStyle(false);
                } else {
                    staggeredLayoutManager.setSpanCount(2);
                    mTaoHomeYouLikeAdapter.switchStyle(true);
                }
                return;
            case R.id.iv_back:
                finish();
                return;
            case R.id.et_search:
                startActivity(new Intent(TaoTBActivity.this, TaoSearchActivity.class).putExtra("type", 0));
                return;
            default:
                return;
        }
        // Shared tail of the sort cases: it shows the list, hides the error panel and scrolls the
        // container so the sort bar is at the top. It also hides the footer and re-enables
        // load-more because page is back to 1, then sends the query.
        mLineSwipeRefresh.setVisibility(View.VISIBLE);
        mLlNetwork.setVisibility(View.GONE);
        mSwipeTarget.scrollTo(0, mLlSort.getTop());
        mTvFooter.setVisibility(View.GONE);
        mLineSwipeRefresh.setLoadMoreEnabled(true);
        queryData();
    }

    /**
     * Sort key sent as-is: empty for default order, or one of the price_ or total_sales_ values
     * set in onViewClicked.
     */
    private String sort = "";

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the activity directly and is not passed on to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLoadMore() {
        // page is raised first and queried only if it is still within totlePages. Example: with 3
        // total pages, page 3 becomes 4, which is more than 3, so it goes back to 3 and paging
        // ends. Before any successful response totlePages is 0, so load-more never queries.
        page++;
        if (page <= totlePages) {
            queryData();
        } else {
            page--;
            mTvFooter.setVisibility(View.VISIBLE);
            mLineSwipeRefresh.setLoadMoreEnabled(false);
            mLineSwipeRefresh.setLoadingMore(false);
            mLineSwipeRefresh.setLoadMoreEnabled(false);
        }
    }

    @Override
    public void onRefresh() {
        // A refresh restarts at page 1, so the end footer is hidden and load-more enabled again
        // before checking the network.
        mTvFooter.setVisibility(View.GONE);
        mLineSwipeRefresh.setLoadMoreEnabled(true);
        page = 1;
        // When offline, the error panel is shown and the refresh spinner stopped here, since no
        // callback will clear it; the current list stays in place.
        if (!ClientApplication.getInstance().isNetworkEnabled()) {
            mLlNetwork.setVisibility(View.VISIBLE);
            mLineSwipeRefresh.setRefreshing(false);
        } else {
            mLlNetwork.setVisibility(View.GONE);
            queryData();
        }
    }
}
