/*
 * Shows a paged, sortable product search result list in a two-column staggered grid that can be
 * switched to one column. The search text, the title flags and a numeric source selector come from
 * the launching Intent. The selector picks one of three request methods, and every first load,
 * refresh, load-more and sort click goes through that same three-way choice. All three requests
 * read the shared page and sort fields, store totlePage from the response, and either replace the
 * adapter contents when page is 1 or append to them otherwise. Refresh and sort clicks reset page
 * to 1 and re-enable load-more, while onLoadMore advances page, stops past totlePage, and a failed
 * request rolls page back.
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
import android.widget.TextView;
import android.widget.Toast;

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
import com.base.hss.adapters.HeaderAndFooterRecyclerViewAdapter;
import com.base.hss.adapters.TaoSearchResultAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.Constant;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.SearchGoodsModel;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.StringUtil;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.SlowScrollView;
import com.base.hss.weight.ToTopImageView;
import com.base.hss.weight.XRecyclerView;
import com.base.hss.weight.album.StaggeredDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as both the refresh and the load-more listener of mLineSwipeRefresh, so
 * pull-to-refresh arrives in onRefresh and pull-up arrives in onLoadMore.
 */
public class TaoSearchResultActivity extends BaseActivity implements OnRefreshListener,
        OnLoadMoreListener {

    /**
     * Search bar, hidden unless the screen was opened with fromSearch and neither fromhome nor
     * fromtm; tapping it opens TaoSearchActivity.
     */
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.et_search)
    TextView mEtSearch;
    /**
     * Scroll container around the list; it is hidden when the first page comes back empty and
     * scrolled back to the top whenever the sort order changes.
     */
    @BindView(R.id.swipe_target)
    SlowScrollView mSwipeTarget;
    /**
     * Shown when no further page exists, either because page passed totlePage or because a later
     * page came back empty; refresh and sort clicks hide it again.
     */
    @BindView(R.id.tv_footer)
    TextView mTvFooter;
    /**
     * Back-to-top button that is handed mSwipeTarget on every touch move so it can react to the
     * scroll position.
     */
    @BindView(R.id.imageView_to_top)
    ToTopImageView mImageViewToTop;

    @BindView(R.id.iv_nodata)
    ImageView mIvNodata;
    @BindView(R.id.module_base_empty_text)
    TextView mModuleBaseEmptyText;
    /**
     * Empty view that replaces mSwipeTarget when page 1 has no items; any later successful page-1
     * load hides it again.
     */
    @BindView(R.id.ll_emptyview)
    LinearLayout mLlEmptyview;

    private Unbinder unbind;
    /**
     * Search text from the "searchContext" extra; sent to the server as "context" and passed back
     * to the search screen as "showcontent".
     */
    private String searchContext;
    /**
     * Holds only the items of the most recent response, not the accumulated list; the adapter
     * keeps the accumulated items, and the size of this list sets the insert range when appending.
     */
    private List<SearchGoodsModel.ResultBean.SelectCommodityListBean> mList;
    /**
     * One-based page to request; load-more raises it, refresh and sort clicks reset it to 1, and a
     * failed or rejected request for a page above 1 lowers it again.
     */
    private int page = 1;
    /**
     * Total page count from the last successful response; it stays 0 until then, and onLoadMore
     * compares page against it.
     */
    private int totlePage;
    private String title;
    private boolean fromSearch;
    private boolean fromhome;
    /**
     * Source selector from the "from" extra: 2 uses getSearchGoodsPdd, 1 uses getSearchGoodsJD,
     * any other value, including the default 0, uses getSearchGoods. It also changes the sort
     * strings built on click and is passed to the adapter and to TaoSearchActivity.
     */
    private int from;
    /**
     * Sort field name, sent only by getSearchGoodsJD and only when StringUtil.isNotNull accepts
     * it; click handlers set it to "price" or "inOrderCount30Days" when from is 1.
     */
    private String sortName = "";
    /**
     * Numeric sort code used only by getSearchGoodsPdd: "0" for default, "3" and "4" for price
     * ascending and descending, "5" and "6" for sales ascending and descending.
     */
    private String sortpdd = "0";
    private boolean fromtm;
    /**
     * Value of the "type" extra, -1 if absent; passed to the adapter through settm, and together
     * with fromtm a value of 1 adds an extra flag to the getSearchGoods request.
     */
    private int type;
    /**
     * Static handle to the live instance; onDestroy clears it only if it still points at this
     * instance, so destroying an older instance does not wipe the reference held for a newer one.
     */
    public static Activity mActivity;

    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    @BindView(R.id.line_swipe_refresh)
    SwipeToLoadLayout mLineSwipeRefresh;
    @BindView(R.id.iv_change_show)
    ImageView mIvChangeShow;
    @BindView(R.id.tv_default)
    TextView mTvDefault;

    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_top_price)
    TextView mTvTopPrice;
    @BindView(R.id.tv_bottom_price)
    TextView mTvBottomPrice;

    @BindView(R.id.ll_sale)
    LinearLayout mLlSale;
    @BindView(R.id.tv_sale)
    TextView mTvSale;
    @BindView(R.id.tv_top_sale)
    TextView mTvTopSale;
    @BindView(R.id.tv_bottom_sale)
    TextView mTvBottomSale;

    private TaoSearchResultAdapter mTaoSearchResultAdapter;

    /**
     * Sort direction string for getSearchGoodsJD and getSearchGoods; null or empty means no "sort"
     * parameter is sent.
     */
    private String sort;
    /**
     * Price direction toggle: false means the next price click sorts descending, true means
     * ascending. Example: first click gives "price_des" and sortpdd "4" and flips it to true; the
     * second click gives "price_asc" and sortpdd "3".
     */
    private boolean price;
    /**
     * Sales direction toggle, working like price; a price click resets it to false, so switching
     * back to sales always starts with descending.
     */
    private boolean sale;
    /**
     * Kept as a field so clicks can switch its span count and appends can invalidate its span
     * assignments.
     */
    StaggeredGridLayoutManager staggeredGridLayoutManager;
    @BindView(R.id.llRefresh)
    LinearLayout mLlRefresh;
    @BindView(R.id.ll_sort)
    LinearLayout mLlSort;
    @BindView(R.id.ivArrow)
    ImageView mIvArrow;
    @BindView(R.id.tv_btn)
    TextView mTvBtn;
    @BindView(R.id.ll_main)
    LinearLayout mLlMain;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    private boolean frompaste;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this,false);
        setContentLayout(R.layout.tao_activity_search_result);
        unbind = ButterKnife.bind(this);
        // Extras are read before the title logic below, which depends on fromhome, fromtm and
        // fromSearch.
        searchContext = getIntent().getStringExtra("searchContext");
        title = getIntent().getStringExtra("title");
        fromSearch = getIntent().getBooleanExtra("fromSearch", false);
        fromtm = getIntent().getBooleanExtra("fromtm", false);
        type = getIntent().getIntExtra("type", -1);
        from = getIntent().getIntExtra("from", 0);

        fromhome = getIntent().getBooleanExtra("fromhome", false);
        // The search bar starts hidden; fromhome or fromtm take precedence and show the passed
        // title, fromSearch swaps the title bar for the search bar, and otherwise a fixed
        // search-results title is used.
        mLlSearch.setVisibility(View.GONE);
        if (fromhome || fromtm) {
            setTitle(title);
        } else if (fromSearch) {
            hideTitleView();
            mLlSearch.setVisibility(View.VISIBLE);
            mEtSearch.setText(searchContext);
        } else {
            setTitle("搜索结果");
        }
        initView();
        mActivity = this;
        mTvTopPrice.setTypeface(ClientApplication.typeface);
        mTvTopSale.setTypeface(ClientApplication.typeface);
        mTvBottomPrice.setTypeface(ClientApplication.typeface);
        mTvBottomSale.setTypeface(ClientApplication.typeface);
        // The adapter starts with an empty list; items arrive only through clearData and addAll in
        // the request callbacks.
        mTaoSearchResultAdapter = new TaoSearchResultAdapter(this, new ArrayList<SearchGoodsModel.ResultBean.SelectCommodityListBean>(), from);
        mTaoSearchResultAdapter.settm(type);
        mTaoSearchResultAdapter.setHasStableIds(true);
        // The wrapper adapter is what the RecyclerView sees, while all data and notify calls go to
        // the inner mTaoSearchResultAdapter.
        mRecyclerview.setAdapter(new HeaderAndFooterRecyclerViewAdapter(mTaoSearchResultAdapter));
        mRecyclerview.addItemDecoration(new StaggeredDividerItemDecoration(this, 5));
        // Two vertical columns to start with; onViewClicked switches between 2 and 1.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With no item animator, inserted and rebound items appear without animation.
        mRecyclerview.setItemAnimator(null);
        mRecyclerview.setLayoutManager(staggeredGridLayoutManager);
        mRecyclerview.setHasFixedSize(true);
        // Nested scrolling is turned off on the list, and scrolling is tracked on mSwipeTarget
        // through the touch listener below.
        mRecyclerview.setNestedScrollingEnabled(false);

        // Returning false leaves the touch event unconsumed, so mSwipeTarget still scrolls
        // normally while the button is updated on each move.
        mSwipeTarget.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mImageViewToTop.tellMe(mSwipeTarget);
                }
                return false;
            }
        });

        mLineSwipeRefresh.setOnLoadMoreListener(this);
        mLineSwipeRefresh.setOnRefreshListener(this);

        // Without a network the list is hidden and the network view shown, and no request is made;
        // a tap on tv_reload later goes through onRefresh, which repeats this check.
        if (!ClientApplication.getInstance().isNetworkEnabled()) {
            mLineSwipeRefresh.setVisibility(View.GONE);
            mLlNetwork.setVisibility(View.VISIBLE);
        } else {
            mLineSwipeRefresh.setVisibility(View.VISIBLE);
            mLlNetwork.setVisibility(View.GONE);
            // First page request, using the same source dispatch as refresh, load-more and sort
            // clicks.
            if (from == 2) {
                getSearchGoodsPdd();
            } else if (from == 1) {
                getSearchGoodsJD();
            } else {
                getSearchGoods();
            }
        }
        // While the list scrolls the adapter is told it is scrolling; when scrolling stops, the
        // flag is cleared and a full notifyDataSetChanged binds the visible items again with the
        // flag off.
        mRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Log.e("ssss", "22222");
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mTaoSearchResultAdapter.setScrolling(false);
                    mTaoSearchResultAdapter.notifyDataSetChanged();
                } else {
                    mTaoSearchResultAdapter.setScrolling(true);
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    public void initWidget() {
    }


    /**
     * Requests one page from the endpoint chosen when from is 2, sending sortpdd as "sort" and
     * Constant.ROW as the page size. The progress dialog shown here is dismissed on every callback
     * path, and the TreeMap keeps the parameters in key order.
     */
    private void getSearchGoodsPdd() {
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        map.put("context", searchContext);
        map.put("tagetPageSize", Constant.ROW + "");
        map.put("tagetPageNo", page + "");
        map.put("sort", sortpdd);
        Call<SearchGoodsModel> call = RetrofitUtil.createHttpApiInstance().getSearchGoodsPdd(map);
        call.enqueue(new Callback<SearchGoodsModel>() {
            @Override
            public void onFailure(Call<SearchGoodsModel> call, Throwable t) {
                // Rolls back a load-more so the next pull asks for the same page again; page 1 is
                // never lowered.
                if (page > 1) {
                    page--;
                }
                // ButterKnife sets bound views to null on unbind in onDestroy, so a null layout
                // means the screen is gone; only the dialog is dismissed and no view is touched.
                if (mLineSwipeRefresh == null) {
                    ClientApplication.getInstance().dismissProgressDialog();
                    return;
                }
                Toast toast = Toast.makeText(TaoSearchResultActivity.this,
                        "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG);
                ToastUtil.showMyToast(toast);
                mLineSwipeRefresh.setRefreshing(false);
                mLineSwipeRefresh.setLoadingMore(false);
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<SearchGoodsModel> call,
                                   Response<SearchGoodsModel> response) {
                if (mLineSwipeRefresh == null) {
                    ClientApplication.getInstance().dismissProgressDialog();
                    return;
                }
                if (response != null) {
                    if (response.body() != null) {
                        String code = response.body().getCode();
                        // A non-"0" code counts as a failure and undoes a load-more increment the
                        // same way onFailure does.
                        if (!code.equals("0") && page > 1) {
                            page--;
                        }
                        if (code.equals("0")) {
                            SearchGoodsModel searchGoodsModel = response.body();
                            // Updated on every successful response so onLoadMore always compares
                            // against the latest page count.
                            totlePage = searchGoodsModel.getResult().getPageInfo().getTotalPages();

                            mList = response.body().getResult().getSelectCommodityList();

                            mTaoSearchResultAdapter.setSelecType(response.body().getResult().getSelecType());
                            // Page 1 replaces the whole list: clearData runs first, then an empty
                            // result swaps in the empty view, otherwise the new items are added
                            // and fully redrawn.
                            if (page == 1) {
                                mSwipeTarget.setVisibility(View.VISIBLE);
                                mLlEmptyview.setVisibility(View.GONE);
                                mTaoSearchResultAdapter.clearData();
                                if (mList == null || mList.size() == 0) {
                                    mSwipeTarget.setVisibility(View.GONE);
                                    mLlEmptyview.setVisibility(View.VISIBLE);
                                } else {
                                    mTaoSearchResultAdapter.addAll(mList);
                                    mTaoSearchResultAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // Appending notifies only the new range. Example: 20 items shown
                                // and 20 returned gives an item count of 40, so the range starts
                                // at 40 - 20 = 20 with length 20.
                                if (mList != null && mList.size() > 0) {
                                    mTaoSearchResultAdapter.addAll(mList);
                                    // Forces the staggered layout to recompute which column each
                                    // item sits in after the append.
                                    staggeredGridLayoutManager.invalidateSpanAssignments();
                                    mTaoSearchResultAdapter.notifyItemRangeInserted(mTaoSearchResultAdapter.getItemCount() - mList.size(), mList.size());
                                } else {
                                    // An empty later page marks the end of the results: after 50
                                    // ms the footer appears and load-more is turned off until a
                                    // refresh or sort click turns it back on.
                                    mSwipeTarget.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            mTvFooter.setVisibility(View.VISIBLE);
                                            mLineSwipeRefresh.setLoadMoreEnabled(false);
                                        }
                                    }, 50);
                                }
                            }
                        } else {
                            // The server's own message is shown for a non-"0" code.
                            Toast toast = Toast.makeText(TaoSearchResultActivity.this,
                                    response.body().getMsg(), Toast.LENGTH_LONG);
                            ToastUtil.showMyToast(toast);
                        }
                    }
                } else {
                    Toast toast = Toast.makeText(TaoSearchResultActivity.this,
                            "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG);
                    ToastUtil.showMyToast(toast);
                }
                // Runs on every response path, including errors: the refresh and load-more
                // indicators stop and the dialog is dismissed only after the list's next layout
                // pass, and the listener removes itself first so it fires once.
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

    /**
     * Same flow as getSearchGoodsPdd for the endpoint chosen when from is 1, except that sort and
     * sortName are sent only when set, isCoupon is always "0", and items are read from
     * getRecommendList.
     */
    private void getSearchGoodsJD() {
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        map.put("context", searchContext);
        map.put("tagetPageSize", Constant.ROW + "");
        map.put("tagetPageNo", page + "");
        if (StringUtil.isNotNull(sort))
            map.put("sort", sort);
        if (StringUtil.isNotNull(sortName))
            map.put("sortName", sortName);
        map.put("isCoupon", "0");
        Call<SearchGoodsModel> call = RetrofitUtil.createHttpApiInstance().getSearchGoodsJD(map);
        call.enqueue(new Callback<SearchGoodsModel>() {
            @Override
            public void onFailure(Call<SearchGoodsModel> call, Throwable t) {
                if (page > 1) {
                    page--;
                }
                if (mLineSwipeRefresh == null) {
                    ClientApplication.getInstance().dismissProgressDialog();
                    return;
                }
                Toast toast = Toast.makeText(TaoSearchResultActivity.this,
                        "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG);
                ToastUtil.showMyToast(toast);
                mLineSwipeRefresh.setRefreshing(false);
                mLineSwipeRefresh.setLoadingMore(false);
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<SearchGoodsModel> call,
                                   Response<SearchGoodsModel> response) {
                if (mLineSwipeRefresh == null) {
                    ClientApplication.getInstance().dismissProgressDialog();
                    return;
                }
                if (response != null) {
                    if (response.body() != null) {
                        String code = response.body().getCode();
                        if (!code.equals("0") && page > 1) {
                            page--;
                        }
                        if (code.equals("0")) {
                            SearchGoodsModel searchGoodsModel = response.body();
                            totlePage = searchGoodsModel.getResult().getPageInfo().getTotalPages();

                            // This source returns its items in the recommend list rather than the
                            // select-commodity list used by the other two requests.
                            mList = response.body().getResult().getRecommendList();

                            mTaoSearchResultAdapter.setSelecType(response.body().getResult().getSelecType());
                            if (page == 1) {
                                mSwipeTarget.setVisibility(View.VISIBLE);
                                mLlEmptyview.setVisibility(View.GONE);
                                mTaoSearchResultAdapter.clearData();
                                if (mList == null || mList.size() == 0) {
                                    mSwipeTarget.setVisibility(View.GONE);
                                    mLlEmptyview.setVisibility(View.VISIBLE);
                                } else {
                                    mTaoSearchResultAdapter.addAll(mList);
                                    mTaoSearchResultAdapter.notifyDataSetChanged();
                                }
                            } else {
                                if (mList != null && mList.size() > 0) {
                                    mTaoSearchResultAdapter.addAll(mList);
                                    staggeredGridLayoutManager.invalidateSpanAssignments();
                                    mTaoSearchResultAdapter.notifyItemRangeInserted(mTaoSearchResultAdapter.getItemCount() - mList.size(), mList.size());
                                } else {
                                    mSwipeTarget.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            mTvFooter.setVisibility(View.VISIBLE);
                                            mLineSwipeRefresh.setLoadMoreEnabled(false);
                                        }
                                    }, 50);
                                }
                            }
                        } else {
                            Toast toast = Toast.makeText(TaoSearchResultActivity.this,
                                    response.body().getMsg(), Toast.LENGTH_LONG);
                            ToastUtil.showMyToast(toast);
                        }
                    }
                } else {
                    Toast toast = Toast.makeText(TaoSearchResultActivity.this,
                            "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG);
                    ToastUtil.showMyToast(toast);
                }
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

    /**
     * Same flow as getSearchGoodsPdd for every source value other than 1 and 2: sort is sent only
     * when set, sortName is never sent, and isCoupon is always "0".
     */
    private void getSearchGoods() {
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        map.put("context", searchContext);
        map.put("tagetPageSize", Constant.ROW + "");
        map.put("tagetPageNo", page + "");
        if (StringUtil.isNotNull(sort))
            map.put("sort", sort);
        map.put("isCoupon", "0");
        // An extra flag set to "1" is sent only when both fromtm is true and type is 1.
        if (fromtm && type == 1) {
            map.put("isTmall", "1");
        }
        Call<SearchGoodsModel> call = RetrofitUtil.createHttpApiInstance().getSearchGoods(map);
        call.enqueue(new Callback<SearchGoodsModel>() {
            @Override
            public void onFailure(Call<SearchGoodsModel> call, Throwable t) {
                if (page > 1) {
                    page--;
                }
                if (mLineSwipeRefresh == null) {
                    ClientApplication.getInstance().dismissProgressDialog();
                    return;
                }
                Toast toast = Toast.makeText(TaoSearchResultActivity.this,
                        "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG);
                ToastUtil.showMyToast(toast);
                mLineSwipeRefresh.setRefreshing(false);
                mLineSwipeRefresh.setLoadingMore(false);
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<SearchGoodsModel> call,
                                   Response<SearchGoodsModel> response) {
                if (mLineSwipeRefresh == null) {
                    ClientApplication.getInstance().dismissProgressDialog();
                    return;
                }
                if (response != null) {
                    if (response.body() != null) {
                        String code = response.body().getCode();
                        if (!code.equals("0") && page > 1) {
                            page--;
                        }
                        if (code.equals("0")) {
                            SearchGoodsModel searchGoodsModel = response.body();
                            totlePage = searchGoodsModel.getResult().getPageInfo().getTotalPages();

                            // Items come from the select-commodity list, as in getSearchGoodsPdd.
                            mList = response.body().getResult().getSelectCommodityList();

                            mTaoSearchResultAdapter.setSelecType(response.body().getResult().getSelecType());
                            if (page == 1) {
                                mSwipeTarget.setVisibility(View.VISIBLE);
                                mLlEmptyview.setVisibility(View.GONE);
                                mTaoSearchResultAdapter.clearData();
                                if (mList == null || mList.size() == 0) {
                                    mSwipeTarget.setVisibility(View.GONE);
                                    mLlEmptyview.setVisibility(View.VISIBLE);
                                } else {
                                    mTaoSearchResultAdapter.addAll(mList);
                                    mTaoSearchResultAdapter.notifyDataSetChanged();
                                }
                            } else {
                                if (mList != null && mList.size() > 0) {
                                    mTaoSearchResultAdapter.addAll(mList);
                                    staggeredGridLayoutManager.invalidateSpanAssignments();
                                    mTaoSearchResultAdapter.notifyItemRangeInserted(mTaoSearchResultAdapter.getItemCount() - mList.size(), mList.size());
                                } else {
                                    mSwipeTarget.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            mTvFooter.setVisibility(View.VISIBLE);
                                            mLineSwipeRefresh.setLoadMoreEnabled(false);
                                        }
                                    }, 50);
                                }
                            }
                        } else {
                            Toast toast = Toast.makeText(TaoSearchResultActivity.this,
                                    response.body().getMsg(), Toast.LENGTH_LONG);
                            ToastUtil.showMyToast(toast);
                        }
                    }
                } else {
                    Toast toast = Toast.makeText(TaoSearchResultActivity.this,
                            "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG);
                    ToastUtil.showMyToast(toast);
                }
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
    public void btnleftOnclick() {
        // The left title button closes the screen without any further handling.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen directly; the key is not passed on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void btnrightOnclick() {
    }

    @Override
    public void widgetClick(View v) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if the static handle still refers to this instance.
        if (mActivity == this) {
            mActivity = null;
        }
        // After unbinding, every bound view field is null, which the request callbacks check
        // before touching views.
        unbind.unbind();
    }

    @Override
    public void onLoadMore() {
        // Steps past the last page are undone at once. Example: totlePage 3 and page 3 gives 4 >
        // 3, so page returns to 3, the footer shows and load-more is disabled. Before any
        // successful response totlePage is 0, so the first pull-up stops the same way.
        page = page + 1;
        if (page > totlePage) {
            page = page - 1;
            mTvFooter.setVisibility(View.VISIBLE);
            mLineSwipeRefresh.setRefreshing(false);
            mLineSwipeRefresh.setLoadingMore(false);
            mLineSwipeRefresh.setLoadMoreEnabled(false);
        } else {
            if (from == 2) {
                getSearchGoodsPdd();
            } else if (from == 1) {
                getSearchGoodsJD();
            } else
                getSearchGoods();
        }
    }

    @Override
    public void onRefresh() {
        // Hides the end footer and re-enables load-more, which an earlier end of results may have
        // turned off, before restarting at page 1.
        mTvFooter.setVisibility(View.GONE);
        mLineSwipeRefresh.setLoadMoreEnabled(true);
        // The current sort, sortName and sortpdd values are kept, so a refresh reloads the list in
        // the same order.
        page = 1;
        if (!ClientApplication.getInstance().isNetworkEnabled()) {
            mLineSwipeRefresh.setVisibility(View.GONE);
            mLlNetwork.setVisibility(View.VISIBLE);
        } else {
            mLineSwipeRefresh.setVisibility(View.VISIBLE);
            mLlNetwork.setVisibility(View.GONE);
            if (from == 2) {
                getSearchGoodsPdd();
            } else if (from == 1) {
                getSearchGoodsJD();
            } else
                getSearchGoods();
        }
    }

    @OnClick({2131297372, 2131296893, 2131296886, 2131297458, 2131296709, 2131296704, 2131296897})
    public void onViewClicked(View view) {
        // Each control id and its counterpart with the "1" suffix run the same branch.
        switch (view.getId()) {
            case R.id.iv_change_show:
            case R.id.iv_change_show1:
                // Switches between the two-column grid and a single column, and tells the adapter
                // which style to draw, true for the grid.
                if (staggeredGridLayoutManager.getSpanCount() == 2) {
                    staggeredGridLayoutManager.setSpanCount(1);
                    mTaoSearchResultAdapter.switchStyle(false);
                } else {
                    staggeredGridLayoutManager.setSpanCount(2);
                    mTaoSearchResultAdapter.switchStyle(true);
                }
                break;
            case R.id.tv_default:
            case R.id.tv_default1:
                // Clears all three sort values, so the next request sends no sort parameter, or
                // "0" for getSearchGoodsPdd; the price and sale toggles stay as they were.
                sort = "";
                sortName = "";
                sortpdd = "0";
                mTvDefault.setTextColor(getResources().getColor(R.color.theme_button));
                mTvBottomSale.setTextColor(getResources().getColor(R.color.c_222));
                mTvBottomPrice.setTextColor(getResources().getColor(R.color.c_222));
                mTvTopSale.setTextColor(getResources().getColor(R.color.c_222));
                mTvTopPrice.setTextColor(getResources().getColor(R.color.c_222));
                mTvSale.setTextColor(getResources().getColor(R.color.c_222));
                mTvPrice.setTextColor(getResources().getColor(R.color.c_222));
                // Footer reset, load-more re-enable, page reset and reload follow the same steps
                // as onRefresh.
                mTvFooter.setVisibility(View.GONE);
                mLineSwipeRefresh.setLoadMoreEnabled(true);
                page = 1;
                if (!ClientApplication.getInstance().isNetworkEnabled()) {
                    mLineSwipeRefresh.setVisibility(View.GONE);
                    mLlNetwork.setVisibility(View.VISIBLE);
                } else {
                    mLineSwipeRefresh.setVisibility(View.VISIBLE);
                    mLlNetwork.setVisibility(View.GONE);
                    // fling(0) halts any fling still running before jumping to the top, so the new
                    // first page is shown from its start.
                    mSwipeTarget.fling(0);
                    mSwipeTarget.scrollTo(0, 0);
                    if (from == 2) {
                        getSearchGoodsPdd();
                    } else if (from == 1) {
                        getSearchGoodsJD();
                    } else
                        getSearchGoods();
                }
                break;
            case R.id.ll_price:
            case R.id.ll_price1:
                if (price) {
                    // When from is 1 the direction and field go into sort and sortName; other
                    // sources use one combined value in sort, and sortpdd is set for every source.
                    if (from == 1) {
                        sort = "asc";
                        sortName = "price";
                    } else {
                        sort = "price_asc";
                    }
                    sortpdd = "3";
                    mTvTopPrice.setTextColor(getResources().getColor(R.color.theme_button));
                    mTvBottomPrice.setTextColor(getResources().getColor(R.color.c_222));
                } else {
                    if (from == 1) {
                        sort = "desc";
                        sortName = "price";
                    } else {
                        sort = "price_des";
                    }
                    sortpdd = "4";
                    mTvTopPrice.setTextColor(getResources().getColor(R.color.c_222));
                    mTvBottomPrice.setTextColor(getResources().getColor(R.color.theme_button));
                }
                // Flips the price direction for the next click and resets sales, so a later sales
                // click starts descending.
                price = !price;
                sale = false;
                mTvDefault.setTextColor(getResources().getColor(R.color.c_222));
                mTvTopSale.setTextColor(getResources().getColor(R.color.c_222));
                mTvBottomSale.setTextColor(getResources().getColor(R.color.c_222));
                mTvSale.setTextColor(getResources().getColor(R.color.c_222));
                // The price label is highlighted and the default and sales labels are dimmed,
                // leaving one active sort option on screen.
                mTvPrice.setTextColor(getResources().getColor(R.color.theme_button));
                mTvFooter.setVisibility(View.GONE);
                mLineSwipeRefresh.setLoadMoreEnabled(true);
                page = 1;
                if (!ClientApplication.getInstance().isNetworkEnabled()) {
                    mLineSwipeRefresh.setVisibility(View.GONE);
                    mLlNetwork.setVisibility(View.VISIBLE);
                } else {
                    mLineSwipeRefresh.setVisibility(View.VISIBLE);
                    mLlNetwork.setVisibility(View.GONE);
                    mSwipeTarget.fling(0);
                    mSwipeTarget.scrollTo(0, 0);
                    if (from == 2) {
                        getSearchGoodsPdd();
                    } else if (from == 1) {
                        getSearchGoodsJD();
                    } else
                        getSearchGoods();
                }
                break;
            case R.id.ll_sale:
            case R.id.ll_sale1:
                if (sale) {

                    // Same pattern as price, using the 30-day order count field when from is 1 and
                    // total-sales values otherwise; sortpdd becomes "5" for ascending and "6" for
                    // descending.
                    if (from == 1) {
                        sort = "asc";
                        sortName = "inOrderCount30Days";
                    } else {
                        sort = "total_sales_asc";
                    }

                    sortpdd = "5";
                    mTvTopSale.setTextColor(getResources().getColor(R.color.theme_button));
                    mTvBottomSale.setTextColor(getResources().getColor(R.color.c_222));
                } else {
                    if (from == 1) {
                        sort = "desc";
                        sortName = "inOrderCount30Days";
                    } else {
                        sort = "total_sales_des";
                    }
                    sortpdd = "6";
                    mTvTopSale.setTextColor(getResources().getColor(R.color.c_222));
                    mTvBottomSale.setTextColor(getResources().getColor(R.color.theme_button));
                }
                // Flips the sales direction and resets price, so a later price click starts
                // descending.
                sale = !sale;
                price = false;
                mTvDefault.setTextColor(getResources().getColor(R.color.c_222));
                mTvTopPrice.setTextColor(getResources().getColor(R.color.c_222));
                mTvBottomPrice.setTextColor(getResources().getColor(R.color.c_222));
                mTvSale.setTextColor(getResources().getColor(R.color.theme_button));
                mTvPrice.setTextColor(getResources().getColor(R.color.c_222));
                mTvFooter.setVisibility(View.GONE);
                mLineSwipeRefresh.setLoadMoreEnabled(true);
                page = 1;
                if (!ClientApplication.getInstance().isNetworkEnabled()) {
                    mLineSwipeRefresh.setVisibility(View.GONE);
                    mLlNetwork.setVisibility(View.VISIBLE);
                } else {
                    mLineSwipeRefresh.setVisibility(View.VISIBLE);
                    mLlNetwork.setVisibility(View.GONE);
                    mSwipeTarget.fling(0);
                    mSwipeTarget.scrollTo(0, 0);
                    if (from == 2) {
                        getSearchGoodsPdd();
                    } else if (from == 1) {
                        getSearchGoodsJD();
                    } else
                        getSearchGoods();
                }
                break;
            case R.id.ll_search:
                // Opens the search screen with the current text and source value, and leaves this
                // screen on the back stack.
                Intent intent = new Intent(this, TaoSearchActivity.class);
                intent.putExtra("showcontent", searchContext);
                intent.putExtra("type", from);
                startActivity(intent);
                break;
            case R.id.tv_reload:
                // The reload control takes the same path as pull-to-refresh, including the network
                // check.
                onRefresh();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
