/*
 * Shows a paged, sortable list of items for the id passed in the launching intent, with a grid of
 * navigation entries and an optional rotating banner above it. onCreate binds the views, sets up
 * the adapters and listeners, then calls networkEnable, which calls queryData when the network is
 * up. queryData sends a request built from the shared fields id, sort and page. Its callback
 * replaces the list for page 1 and appends for later pages. Pull-to-refresh, the sort bar and
 * load-more each change page or sort before calling queryData, and the callback rolls page back
 * when a load fails. A pinned copy of the sort bar appears once the real one scrolls under the
 * title bar, and every click recolours both copies the same way.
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
import com.base.hss.weight.MyGallery;
import com.base.hss.weight.SlowScrollView1;
import com.base.hss.weight.ToTopImageView;
import com.base.hss.weight.album.StaggeredDividerItemDecoration;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as its own refresh, load-more and item-click listener. The fields page, totlePages, sort,
 * sale and price are read and written by the click handlers, the swipe callbacks and the network
 * callback.
 */
public class TaoTMActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener {
    @BindView(R.id.ll_main)
    LinearLayout mLlMain;


    private ClassifyItemAdapter mClassifyItemAdapter;
    private TaoHomeYouLikeTbAdapter mTaoHomeYouLikeAdapter;


    @BindView(R.id.gv)
    MyGrid mGv;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    StaggeredGridLayoutManager staggeredLayoutManager;

    @BindView(R.id.line_swipe_refresh)
    SwipeToLoadLayout mLineSwipeRefresh;
    @BindView(R.id.tv_default)
    TextView mTvDefault;
    @BindView(R.id.tv_sale)
    TextView mTvSale;
    /**
     * An empty value means default order. queryData adds it to the request only when
     * StringUtil.isNotNull accepts it, and the default tab resets it to the empty string.
     */
    private String sort = "";
    /**
     * Direction flag for the sales sort, flipped on each sales click. The price handler clears it,
     * so the next sales click after a price sort starts with "total_sales_des".
     */
    private boolean sale;
    /**
     * Direction flag for the price sort. It starts false, so the first click sends "price_des" and
     * sets it true, and the second click sends "price_asc". A sales click resets it to false.
     */
    private boolean price;
    private Unbinder unbind;
    /**
     * The most recent request. onDestroy cancels it, and onFailure then only dismisses the
     * progress dialog.
     */
    private Call<HomeByClassifyModel> mCall;
    @BindView(R.id.ll_sort)
    LinearLayout mLlSort;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_default1)
    TextView mTvDefault1;
    @BindView(R.id.tv_sale1)
    TextView mTvSale1;
    @BindView(R.id.tv_price1)
    TextView mTvPrice1;

    @BindView(R.id.ll_sort1)
    LinearLayout mLlSort1;

    @BindView(R.id.imageView_to_top)
    ToTopImageView mImageViewToTop;
    @BindView(R.id.swipe_target)
    SlowScrollView1 mSwipeTarget;
    @BindView(R.id.llRefresh)
    LinearLayout mLlRefresh;
    @BindView(R.id.tv_reload)
    TextView mTvReload;
    @BindView(R.id.ll_network)
    LinearLayout mLlNetwork;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.ll_price1)
    LinearLayout mLlPrice1;
    @BindView(R.id.ll_sale)
    LinearLayout mLlSale;
    @BindView(R.id.ll_sale1)
    LinearLayout mLlSale1;


    /**
     * One-based page number for the next or current request. onLoadMore raises it before
     * requesting, and the callback lowers it again on failure or on a code other than "0".
     */
    private int page;
    /**
     * Total page count from the last successful response. It stays 0 until one arrives, so a
     * load-more before that raises page to 2, finds it above 0, and turns load-more off.
     */
    private int totlePages;
    private String id;

    @BindView(R.id.tv_top_price)
    TextView mTvTopPrice;
    @BindView(R.id.tv_top_sale)
    TextView mTvTopSale;
    @BindView(R.id.tv_bottom_price)
    TextView mTvBottomPrice;
    @BindView(R.id.tv_bottom_sale)
    TextView mTvBottomSale;
    @BindView(R.id.tv_top_price1)
    TextView mTvTopPrice1;
    @BindView(R.id.tv_top_sale1)
    TextView mTvTopSale1;
    @BindView(R.id.tv_bottom_price1)
    TextView mTvBottomPrice1;
    @BindView(R.id.tv_bottom_sale1)
    TextView mTvBottomSale1;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_title)
    ImageView mIvTitle;

    /**
     * True until the first successful page-1 response. It keeps the navigation grid and banner
     * from being filled again on refresh or on a sort change, because addAll would otherwise
     * append the entries a second time.
     */
    private boolean isInit;
    /**
     * Result of the latest successful response. The banner click handler indexes its rotation list
     * by position, so it must match the list the banner was started with.
     */
    private HomeByClassifyModel.ResultBean mDatas;
    @BindView(R.id.adgallery)
    MyGallery mAdgallery;
    @BindView(R.id.fl_activity)
    RelativeLayout mFlActivity;
    /**
     * Set to the newest instance on every onCreate and cleared when that instance is destroyed.
     */
    public static Activity mActivity;
    @BindView(R.id.ll_title)
    RelativeLayout mLlTitle;
    @BindView(R.id.ll_banner)
    LinearLayout mLlBanner;
    @BindView(R.id.tv_footer)
    TextView mTvFooter;
    @BindView(R.id.ivArrow)
    ImageView mIvArrow;
    @BindView(R.id.ovalLayout)
    LinearLayout mOvalLayout;


    /**
     * Requires API 23 because View.setOnScrollChangeListener is used below. The adapters and
     * layout manager are all set before networkEnable, because the response callback writes to
     * them.
     */
    @Override
    @RequiresApi(api = 23)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_tm_new);
        // Views exist only after setContentLayout, so binding must come after it. The returned
        // Unbinder is released in onDestroy.
        unbind = ButterKnife.bind(this);
        hideTitleView();
        // If the extra is absent, id is null and queryData sends the text "null", since it uses ""
        // + id.
        id = getIntent().getStringExtra("id");
        page = 1;
        initView();
        isInit = true;
        mActivity = this;

        Glide.with(this).load(getResources().getDrawable(R.mipmap.icon_classify_tm)).into(mIvTitle);

        mTvTopPrice.setTypeface(ClientApplication.typeface);
        mTvTopSale.setTypeface(ClientApplication.typeface);
        mTvBottomPrice.setTypeface(ClientApplication.typeface);
        mTvBottomSale.setTypeface(ClientApplication.typeface);


        mTvTopPrice1.setTypeface(ClientApplication.typeface);
        mTvTopSale1.setTypeface(ClientApplication.typeface);
        mTvBottomPrice1.setTypeface(ClientApplication.typeface);
        mTvBottomSale1.setTypeface(ClientApplication.typeface);


        // The navigation grid starts empty and is filled only by the first successful page-1
        // response.
        mClassifyItemAdapter = new ClassifyItemAdapter(this, new ArrayList<>(), 1);

        mGv.setAdapter(mClassifyItemAdapter);
        mTaoHomeYouLikeAdapter = new TaoHomeYouLikeTbAdapter(this, new ArrayList<>(), 1);
        mTaoHomeYouLikeAdapter.setHasStableIds(true);
        HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(mTaoHomeYouLikeAdapter);
        mTaoHomeYouLikeAdapter.setOnItemClickListener(this);
        mRecyclerview.setAdapter(headerAndFooterRecyclerViewAdapter);
        StaggeredDividerItemDecoration staggeredDividerItemDecoration = new StaggeredDividerItemDecoration(this,
                5);

        mRecyclerview.addItemDecoration(staggeredDividerItemDecoration);
        // Two columns to start with. The change-show buttons switch between one and two columns.
        staggeredLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        //禁止刷新item
        mRecyclerview.setItemAnimator(null);
        mRecyclerview.setLayoutManager(staggeredLayoutManager);
        mRecyclerview.setHasFixedSize(true);
        //禁止滑动
        mRecyclerview.setNestedScrollingEnabled(false);
        // Pull and load-more gestures route to onRefresh and onLoadMore.
        mLineSwipeRefresh.setOnLoadMoreListener(this);
        mLineSwipeRefresh.setOnRefreshListener(this);
        // Issues the first request, or shows the offline layout when there is no network.
        networkEnable();

        // On every move event the to-top button is handed the scroll view. Returning false leaves
        // the event for the scroll view to scroll.
        mSwipeTarget.setOnTouchListener(new android.view.View.OnTouchListener() {
            @Override
            public boolean onTouch(android.view.View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mImageViewToTop.tellMe(mSwipeTarget);
                }
                return false;
            }
        });
        // Posted so that the title bar has been laid out and has a real height. Until then
        // titleBottomOffset stays 0.
        mLlTitle.post(new Runnable() {
            @Override
            public void run() {
                dealWithViewPager();
            }
        });
        // Shows the pinned sort bar while the real sort bar's top on screen is above the bottom of
        // the title bar. With a title height of 56 and a status bar of 24, the offset is 80. The
        // bar at y 70 shows the copy, and at y 120 it hides it.
        mSwipeTarget.setOnScrollChangeListener(new android.view.View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(android.view.View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                final int location[] = new int[2];
                mLlSort.getLocationOnScreen(location);
                int y_l = location[1];
                mLlSort1.setVisibility(y_l < titleBottomOffset ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        });
        // Opens a web page for the tapped banner image, using the activity and title of the
        // matching entry in mDatas.
        mAdgallery.setMyOnItemClickListener(new MyGallery.MyOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(TaoTMActivity.this, TaoWebviewTestActivity.class)
                        .putExtra("url", mDatas.getRotationChildList().get(position).getActivity())
                        .putExtra("title",mDatas.getRotationChildList().get(position).getTitle()));
            }
        });

        // Marks the adapter as scrolling for any non-idle state. On idle it clears the flag and
        // re-binds every item, so items bound during the scroll are drawn again with the flag off.
        mRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        mTaoHomeYouLikeAdapter.setScrolling(false);
                        mTaoHomeYouLikeAdapter.notifyDataSetChanged();
                        break;
                    default:
                        mTaoHomeYouLikeAdapter.setScrolling(true);
                        break;
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

    }

    /**
     * Screen y where the title bar ends, set by dealWithViewPager after layout.
     */
    int titleBottomOffset = 0;

    /**
     * Adds the status bar height because getLocationOnScreen, used by the scroll listener,
     * measures from the top of the screen, including the status bar.
     */
    private void dealWithViewPager() {
        titleBottomOffset = mLlTitle.getHeight() + CommonUtil.getStatusBarHeight(this);
    }

    /**
     * Shows the progress dialog, then requests one page of Constant.ROW items. The dialog is
     * dismissed only on failure or after the next layout following a response.
     */
    private void queryData() {
        ClientApplication.getInstance().showProgressDialog(this);
        // A TreeMap holds the parameters in key order. The same fields page and sort are read here
        // at send time, so callers set them before calling.
        Map map = new TreeMap();
        map.put("accessToken", SJBConstants.getToken(this));
        map.put("id", "" + id);
        if (StringUtil.isNotNull(sort)) {
            map.put("sort", sort);
        }
        map.put("tagetPageNo", "" + page);
        map.put("tagetPageSize", "" + Constant.ROW);
        map.put("isTmall", "1");
        map.put("isCoupon", "1");
        // Kept so that onDestroy can cancel a request that is still running.
        mCall = RetrofitUtil.createHttpApiInstance().activitySelect(map);
        mCall.enqueue(new Callback<HomeByClassifyModel>() {
                    @Override
                    public void onFailure(Call<HomeByClassifyModel> call, Throwable t) {
                        // A cancel comes from onDestroy, so only the dialog is dismissed and no
                        // views are touched.
                        if (call.isCanceled()) {
                            ClientApplication.getInstance().dismissProgressDialog();
                            return;
                        }
                        // Undoes the raise made by onLoadMore, so a failed request for page 3
                        // leaves page at 2 and the next load-more asks for 3 again. Page 1 never
                        // drops to 0.
                        if (page > 1) {
                            page--;
                        }
                        mLineSwipeRefresh.setRefreshing(false);
                        mLineSwipeRefresh.setLoadingMore(false);
                        ToastUtil.showMyToast(Toast.makeText(TaoTMActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                        ClientApplication.getInstance().dismissProgressDialog();


                    }

                    @Override
                    public void onResponse(Call<HomeByClassifyModel> call, Response<HomeByClassifyModel> response) {
                        // A null body falls through with no change to the list, and the layout
                        // listener below still clears the indicators.
                        if (response != null) {
                            if (response.body() != null) {

                                // Any code other than "0" rolls page back in the same way a
                                // network failure does.
                                if (!response.body().getCode().equals("0") && page > 1) {
                                    page--;
                                }
                                if (response.body().getCode().equals("0")) {
                                    mDatas = response.body().getResult();

                                    // Refreshed on every successful page, so onLoadMore always
                                    // compares against the latest total.
                                    totlePages = response.body().getResult().getPageInfo().getTotalPages();
                                    // Page 1 comes from the first load, a refresh or a sort
                                    // change, and replaces the list. Later pages append.
                                    if (page == 1) {
                                        if (isInit) {
                                            mClassifyItemAdapter.addAll(
                                                    mDatas.getNavigationList());
                                            mClassifyItemAdapter.notifyDataSetChanged();

                                            List<String> imageUrL = new ArrayList();
                                            // The banner row is shown only when the rotation list
                                            // is non-null and non-empty. The dot layout is emptied
                                            // before start, so the gallery begins with no old
                                            // indicator views.
                                            if (response.body().getResult().getRotationChildList() != null
                                                    &&
                                                    response.body().getResult().getRotationChildList().size() > 0) {
                                                mLlBanner.setVisibility(android.view.View.VISIBLE);
                                                for (int i = 0; i < response.body().getResult().getRotationChildList().size(); i++) {
                                                    imageUrL.add(response.body().getResult().getRotationChildList().get(i).getImgPath());
                                                }
                                                mOvalLayout.removeAllViews();
                                                mAdgallery.start(TaoTMActivity.this, imageUrL, 5 * 1000, mOvalLayout,
                                                        R.drawable.dot_focused, R.drawable.dot_normal, null);
                                            } else {
                                                mLlBanner.setVisibility(android.view.View.GONE);
                                            }

                                        }
                                        // The list is cleared before adding so that a refresh or
                                        // sort change does not keep the old items.
                                        mTaoHomeYouLikeAdapter.clearData();

                                        mTaoHomeYouLikeAdapter.addlist(response.body().getResult().getSelectCommodityList());
                                        mTaoHomeYouLikeAdapter.notifyDataSetChanged();


                                        // Set here, and not on failure, so that a failed first
                                        // load still fills the grid and banner on a later page-1
                                        // success.
                                        isInit = false;

                                    } else {
                                        mTaoHomeYouLikeAdapter.addlist(response.body().getResult().getSelectCommodityList());
                                        // Makes the staggered layout recompute column assignment
                                        // for the items now present.
                                        staggeredLayoutManager.invalidateSpanAssignments();

                                        // The range covers the appended block. With 30
                                        // items after adding 10, it starts at 20 and covers 10
                                        // items.
                                        mTaoHomeYouLikeAdapter.notifyItemRangeInserted
                                                (mTaoHomeYouLikeAdapter.getItemCount() -
                                                        response.body().getResult().getSelectCommodityList().size(), response.body().getResult().getSelectCommodityList().size());
                                        // An empty page ends paging. After a 50 ms delay it shows
                                        // the footer and turns load-more off.
                                        if (response.body().getResult().getSelectCommodityList().size() <= 0) {
                                            mSwipeTarget.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    mTvFooter.setVisibility(android.view.View.VISIBLE);
                                                    mLineSwipeRefresh.setLoadMoreEnabled(false);
                                                }
                                            }, 50);
                                        }
                                    }
                                } else if (response.body().getCode().equals("500")) {
                                    mTvFooter.setVisibility(android.view.View.VISIBLE);
                                    mLineSwipeRefresh.setLoadMoreEnabled(false);
                                }
                            }
                        } else {
                            ToastUtil.showMyToast(Toast.makeText(TaoTMActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));

                        }
                        // Clears the refresh and load-more indicators and dismisses the dialog on
                        // the next layout pass, after the new items are laid out. The listener
                        // removes itself, so this runs once per response.
                        mRecyclerview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {

                                Log.e("ssss", "addOnGlobalLayoutListener");
                                mRecyclerview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                mLineSwipeRefresh.setRefreshing(false);
                                mLineSwipeRefresh.setLoadingMore(false);
                                ClientApplication.getInstance().dismissProgressDialog();
                                Log.e("ssss", "addOnGlobalLayoutListener1");

                            }
                        });

                    }
                });
    }


    @Override
    public void btnrightOnclick() {

    }

    /**
     * The left title button closes the screen.
     */
    @Override
    public void btnleftOnclick() {
        finish();
    }

    /**
     * Fills the banner from a fixed list of four image addresses, using the same steps as the
     * response handler: it shows the row, empties the dot layout and starts the gallery.
     */
    public void initBanner() {
        List<String> bannerUrls = new ArrayList<>();
        bannerUrls.add("https://ww2.sinaimg.cn/bmiddle/006Vkqtply1gai5t80c6dj30sj0f44l0.jpg");
        bannerUrls.add("https://ww2.sinaimg.cn/bmiddle/006Vkqtply1gai5t80c6dj30sj0f44l0.jpg");
        bannerUrls.add("https://ww2.sinaimg.cn/bmiddle/006Vkqtply1gai5t80c6dj30sj0f44l0.jpg");
        bannerUrls.add("https://ww2.sinaimg.cn/bmiddle/006Vkqtply1gai5t80c6dj30sj0f44l0.jpg");
        if (bannerUrls.size() > 0) {
            mLlBanner.setVisibility(View.VISIBLE);
            List<String> imageUrL = new ArrayList<>();
            for (int i = 0; i < bannerUrls.size(); i++) {
                imageUrL.add(bannerUrls.get(i));
            }
            mOvalLayout.removeAllViews();
            mAdgallery.start(this, imageUrL, 5 * 1000, mOvalLayout,
                    R.drawable.dot_focused, R.drawable.dot_normal, null);
        } else {
            mLlBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void initWidget() {


    }

    /**
     * Also runs when tv_reload is tapped. Offline it only shows the network layout, and online it
     * hides that layout and loads with the current page and sort.
     */
    @Override
    public void networkEnable() {
        if (ClientApplication.getInstance().isNetworkEnabled()) {
            mLlNetwork.setVisibility(android.view.View.GONE);
            queryData();
        } else {
            mLlNetwork.setVisibility(android.view.View.VISIBLE);
        }
    }

    /**
     * Raises page and loads it while it stays within totlePages. For example, with page 3 of 3 the
     * raise gives 4, which is past the total, so page returns to 3, the footer is shown and
     * load-more is turned off.
     */
    @Override
    public void onLoadMore() {

        page++;
        if (page <= totlePages) {

            queryData();


        } else {
            page -= 1;
            mTvFooter.setVisibility(android.view.View.VISIBLE);
            mLineSwipeRefresh.setLoadMoreEnabled(false);
            mLineSwipeRefresh.setLoadingMore(false);
            mLineSwipeRefresh.setLoadMoreEnabled(false);
        }
    }


    @Override
    public void widgetClick(android.view.View v) {

    }


    /**
     * Resets paging to page 1 and re-enables load-more but keeps the current sort. Offline it only
     * shows the network layout.
     */
    @Override
    public void onRefresh() {
        mTvFooter.setVisibility(android.view.View.GONE);
        mLineSwipeRefresh.setLoadMoreEnabled(true);
        page = 1;
        if (!ClientApplication.getInstance().isNetworkEnabled()) {

            mLlNetwork.setVisibility(android.view.View.VISIBLE);

        } else {
            mLlNetwork.setVisibility(android.view.View.GONE);
            queryData();
        }

    }

    /**
     * Both copies of the sort bar share the same cases, so the pinned copy and the real bar act
     * alike.
     */
    @OnClick({R.id.iv_back, R.id.tv_reload, R.id.tv_default, R.id.ll_price, R.id.ll_sale,
            R.id.tv_default1, R.id.ll_price1, R.id.ll_sale1, R.id.iv_change_show, R.id.iv_change_show1})
    public void onViewClicked(android.view.View view) {
        switch (view.getId()) {
            case R.id.iv_change_show:
            case R.id.iv_change_show1:
                // Toggles between one and two columns and tells the adapter which item style to
                // draw.
                if (staggeredLayoutManager.getSpanCount() == 2) {
                    staggeredLayoutManager.setSpanCount(1);
                    mTaoHomeYouLikeAdapter.switchStyle(false);
                } else {
                    staggeredLayoutManager.setSpanCount(2);
                    mTaoHomeYouLikeAdapter.switchStyle(true);
                }
                break;
            case R.id.iv_back:
                finish();

                break;
            // Returns to default order. It clears sort, resets paging, highlights both default
            // tabs and greys every price and sales view in both bars.
            case R.id.tv_default:
            case R.id.tv_default1:
                mTvFooter.setVisibility(android.view.View.GONE);
                mLineSwipeRefresh.setLoadMoreEnabled(true);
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

                // Offline, the sort state has already changed but no request is made, and the list
                // is hidden behind the network layout.
                if (!ClientApplication.getInstance().isNetworkEnabled()) {
                    mLineSwipeRefresh.setVisibility(android.view.View.GONE);
                    mLlNetwork.setVisibility(android.view.View.VISIBLE);
                } else {
                    mLineSwipeRefresh.setVisibility(android.view.View.VISIBLE);
                    mLlNetwork.setVisibility(android.view.View.GONE);
                    // Scrolls so that the sort bar is at the top of the scroll view before the new
                    // first page loads.
                    mSwipeTarget.scrollTo(0, mLlSort.getTop());
                    queryData();
                }
                break;
            case R.id.ll_price:
            case R.id.ll_price1:
                // Highlights the up arrow for ascending or the down arrow for descending in both
                // bars, then flips the flag for the next click.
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

                mTvFooter.setVisibility(android.view.View.GONE);
                mLineSwipeRefresh.setLoadMoreEnabled(true);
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

                // Same offline and online handling as the default tab.
                if (!ClientApplication.getInstance().isNetworkEnabled()) {
                    mLineSwipeRefresh.setVisibility(android.view.View.GONE);
                    mLlNetwork.setVisibility(android.view.View.VISIBLE);
                } else {
                    mLineSwipeRefresh.setVisibility(android.view.View.VISIBLE);
                    mLlNetwork.setVisibility(android.view.View.GONE);
                    mSwipeTarget.scrollTo(0, mLlSort.getTop());
                    queryData();
                }
                break;
            case R.id.ll_sale:
            case R.id.ll_sale1:
                // Same pattern as the price case, with the sales sort values and arrows.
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
                mTvFooter.setVisibility(android.view.View.GONE);
                mLineSwipeRefresh.setLoadMoreEnabled(true);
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
                // Same offline and online handling as the default tab.
                if (!ClientApplication.getInstance().isNetworkEnabled()) {
                    mLineSwipeRefresh.setVisibility(android.view.View.GONE);
                    mLlNetwork.setVisibility(android.view.View.VISIBLE);
                } else {
                    mLineSwipeRefresh.setVisibility(android.view.View.VISIBLE);
                    mLlNetwork.setVisibility(android.view.View.GONE);
                    mSwipeTarget.scrollTo(0, mLlSort.getTop());
                    queryData();
                }


                break;
            // Retries through the same network check as the first load.
            case R.id.tv_reload:
                networkEnable();
                break;
        }
    }

    /**
     * Cancels any request still running, so its callback only dismisses the dialog. The static
     * reference is cleared only when it still points to this instance, because a newer instance
     * may have replaced it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCall != null) {
            mCall.cancel();
        }
        if (mActivity == this) {
            mActivity = null;
        }
        unbind.unbind();
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder recyclerView, int position) {

    }

    /**
     * Items whose coupon amount passes StringUtil.isNotNull open the detail screen with the coupon
     * amount, end time and share url. Other items are sent with queryId true, an empty end time
     * and an empty url.
     */
    @Override
    public void onClick(int position) {
        startActivity(
                StringUtil.isNotNull(mTaoHomeYouLikeAdapter.getItem(position).getCoupon_amount()) ? new Intent(this, TaoGoodDetailActivity.class).
                        putExtra("monShareRate", "" + mTaoHomeYouLikeAdapter.getItem(position).getMonShareRate()).

                        putExtra("id", mTaoHomeYouLikeAdapter.getItem(position).getItem_id() + "")
                        .putExtra("couponAmount", mTaoHomeYouLikeAdapter.getItem(position).getCoupon_amount() + "")
                        .putExtra("CouponEndTime", mTaoHomeYouLikeAdapter.getItem(position).getCoupon_end_time())
                        .putExtra("url", mTaoHomeYouLikeAdapter.getItem(position).getCoupon_share_url()) :

                        new Intent(this, TaoGoodDetailActivity.class).
                                putExtra("monShareRate", "" + mTaoHomeYouLikeAdapter.getItem(position).getMonShareRate()).
                                putExtra("queryId", true).
                                putExtra("id", mTaoHomeYouLikeAdapter.getItem(position).getItem_id() + "").
                                putExtra("couponAmount", mTaoHomeYouLikeAdapter.getItem(position).getCoupon_amount()).
                                putExtra("CouponEndTime", "").
                                putExtra("url", "")
        );
    }

    @Override
    public void onLongClick(int position) {

    }

    /**
     * Back closes the screen and returns false instead of passing the key to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
