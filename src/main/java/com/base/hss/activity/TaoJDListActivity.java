/*
 * Shows a paged two-column grid of goods for the category id passed in the launching intent,
 * fetched through getJingFenList. onCreate sets up the adapter, the staggered layout and the swipe
 * listeners, then loads page 1. Pull-to-refresh resets to page 1 and load-more advances the page,
 * and both go through queryData1. The page and totalPage fields hold the paging state: each
 * successful response sets totalPage, onLoadMore checks against it, and a failed request rolls
 * page back. Page 1 replaces the adapter's data and later pages append to it; an empty or missing
 * list ends paging by showing the footer and disabling load-more.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.base.hss.R;
import com.base.hss.adapters.HeaderAndFooterRecyclerViewAdapter;
import com.base.hss.adapters.PddClassifyItemAdapter;
import com.base.hss.adapters.TaoJDAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.Constant;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.JDGoodListModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.SlowScrollView1;
import com.base.hss.weight.ToTopImageView;
import com.base.hss.weight.album.StaggeredDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoJDListActivity extends BaseActivity implements
        OnRefreshListener, OnLoadMoreListener {
    /**
     * Static reference set to the most recently created instance in onCreate.
     */
    public static Activity mActivity;
    @BindView(R.id.tv_reload)
    TextView mTvReload;
    @BindView(R.id.ll_network)
    LinearLayout mLlNetwork;
    @BindView(R.id.ivArrow)
    ImageView mIvArrow;
    @BindView(R.id.llRefresh)
    LinearLayout mLlRefresh;
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.tv_footer)
    TextView mTvFooter;
    @BindView(R.id.ll_main)
    LinearLayout mLlMain;
    @BindView(R.id.swipe_target)
    SlowScrollView1 mSwipeTarget;
    @BindView(R.id.line_swipe_refresh)
    SwipeToLoadLayout mLineSwipeRefresh;
    @BindView(R.id.imageView_to_top)
    ToTopImageView mImageViewToTop;
    @BindView(R.id.fl_activity)
    RelativeLayout mFlActivity;
    /**
     * One-based page number sent as tagetPageNo; onLoadMore raises it before the request and the
     * failure path lowers it again.
     */
    private int page = 1;
    private TaoJDAdapter mTaoJDAdapter;
    private String catId;
    private Unbinder unbind;
    /**
     * Total page count from the last successful response; it stays 0 until then, so any load-more
     * before the first reply is rolled back.
     */
    private int totalPage;
    /**
     * List from the latest response only; the adapter keeps the accumulated items.
     */
    List<JDGoodListModel.ResultBean.RecommendListBean> recommendList;
    StaggeredGridLayoutManager staggeredLayoutManager;
    private boolean isGallery;
    private int toolBarPositionY;
    private PddClassifyItemAdapter mClassifyItemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_pdd_list);
        unbind = ButterKnife.bind(this);
        // The category id is sent unchanged as the "id" request parameter.
        catId = getIntent().getStringExtra("catId");
        isGallery = getIntent().getBooleanExtra("isGallery", false);
        setTitle(getIntent().getStringExtra("title"));
        initView();
        mActivity = this;
        toolBarPositionY = CommonUtil.getStatusBarHeight(this);
        // The adapter starts empty and is filled by queryData1; the wrapper is what the
        // RecyclerView sees.
        mTaoJDAdapter = new TaoJDAdapter(this, new ArrayList<JDGoodListModel.ResultBean.RecommendListBean>(), 0);
        mRecyclerview.setAdapter(new HeaderAndFooterRecyclerViewAdapter(mTaoJDAdapter));
        //设置item之间的间隔
        StaggeredDividerItemDecoration decoration = new StaggeredDividerItemDecoration(this, 5);
        mRecyclerview.addItemDecoration(decoration);
        // Two vertical columns; the same manager is kept in a field so span assignments can be
        // invalidated after appending.
        staggeredLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With no item animator, inserted pages show up without animation.
        mRecyclerview.setItemAnimator(null);
        mRecyclerview.setLayoutManager(staggeredLayoutManager);
        mRecyclerview.setHasFixedSize(true);
        // Nested scrolling is disabled, so this RecyclerView does not dispatch nested scroll
        // events to its parents.
        mRecyclerview.setNestedScrollingEnabled(false);
        mLineSwipeRefresh.setOnLoadMoreListener(this);
        mLineSwipeRefresh.setOnRefreshListener(this);
        // First load, with page still at its initial value of 1.
        queryData1();
    }


    private void queryData1() {
        // The dialog is dismissed in onFailure, or after the next layout pass once a response
        // arrives.
        ClientApplication.getInstance().showProgressDialog(this);
        // A TreeMap passes the parameters ordered by key.
        Map<String, String> maps = new TreeMap<>();
        maps.put("id", catId);
        maps.put("tagetPageSize", Constant.ROW20 + "");
        maps.put("tagetPageNo", page + "");
        maps.put("accessToken", SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().getJingFenList(maps).enqueue(new Callback<JDGoodListModel>() {
            @Override
            public void onFailure(Call<JDGoodListModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoJDListActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                // Rolling back keeps a failed load-more retryable: if page 3 fails, page returns
                // to 2 and the next load-more asks for 3 again. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                mLineSwipeRefresh.setRefreshing(false);
                mLineSwipeRefresh.setLoadingMore(false);
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<JDGoodListModel> call, Response<JDGoodListModel> response) {
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            // Stored for onLoadMore's bound check.
                            totalPage = response.body().getResult().getPageInfo().getTotalPages();
                            recommendList = response.body().getResult().getRecommendList();
                            if (recommendList != null) {
                                // Page 1, whether first load or refresh, replaces everything; any
                                // later page appends.
                                if (page == 1) {
                                    mTaoJDAdapter.clearData();
                                    mTaoJDAdapter.addlist(response.body().getResult().getRecommendList());
                                    mTaoJDAdapter.notifyDataSetChanged();
                                } else {
                                    mTaoJDAdapter.addlist(response.body().getResult().getRecommendList());
                                    // A staggered grid keeps items in cached columns, so spans are
                                    // recomputed after appending.
                                    staggeredLayoutManager.invalidateSpanAssignments();
                                    // Start index is the new count minus the added size.
                                    // For example, 40 items after adding 20 gives start 20 and
                                    // count 20.
                                    mTaoJDAdapter.notifyItemRangeInserted(mTaoJDAdapter.getItemCount() - response.body().getResult().getRecommendList().size(), response.body().getResult().getRecommendList().size());
                                    // An empty later page is treated as the end of the list.
                                    if (response.body().getResult().getRecommendList().size() <= 0) {
                                        mTvFooter.setVisibility(View.VISIBLE);
                                        mLineSwipeRefresh.setLoadMoreEnabled(false);
                                    }
                                }
                            } else {
                                // A missing list ends paging on any page, including page 1.
                                mTvFooter.setVisibility(View.VISIBLE);
                                mLineSwipeRefresh.setLoadMoreEnabled(false);
                            }

                        } else if (response.body().getCode().equals("500")) {
                            // Only code "500" gets a toast here; any other non-zero code shows
                            // nothing.
                            ToastUtil.showMyToast(Toast.makeText(TaoJDListActivity.this, "加载失败，稍后再试", Toast.LENGTH_LONG));
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoJDListActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                try {
                    // Indicators and the dialog are cleared only after the RecyclerView lays out
                    // the new data, so they stay up until the items are drawn. This also runs for
                    // error responses.
                    mRecyclerview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                        @Override
                        public void onGlobalLayout() {
                            Log.e("ssss", "addOnGlobalLayoutListener");
                            // Removing itself first makes each listener fire once. Every response
                            // adds a new listener.
                            mRecyclerview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            ClientApplication.getInstance().dismissProgressDialog();
                            mLineSwipeRefresh.setRefreshing(false);
                            mLineSwipeRefresh.setLoadingMore(false);
                            Log.e("ssss", "addOnGlobalLayoutListener1");
                        }
                    });
                } catch (Exception e) {
                }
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

    @Override
    public void initWidget() {

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields; they must not be used after this.
        unbind.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly instead of going through the superclass handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLoadMore() {
        // Increment first, then check. With totalPage 3 and page 3, page becomes 4, fails the
        // check, and is set back to 3.
        page++;
        if (page <= totalPage) {
            queryData1();
        } else {
            page--;
            // Past the last page, the footer is shown and the load-more indicator is stopped
            // without a request.
            mTvFooter.setVisibility(View.VISIBLE);
            mLineSwipeRefresh.setLoadingMore(false);
        }
    }

    @Override
    public void onRefresh() {
        // Refresh undoes any end-of-list state left by earlier loads.
        mTvFooter.setVisibility(View.GONE);
        mLineSwipeRefresh.setLoadMoreEnabled(true);
        // page is reset even when offline, so the next load-more asks for page 2.
        page = 1;
        if (!ClientApplication.getInstance().isNetworkEnabled()) {
            // Offline shows the network panel and stops the refresh indicator without a request.
            mLlNetwork.setVisibility(View.VISIBLE);
            mLineSwipeRefresh.setRefreshing(false);
        } else {
            mLlNetwork.setVisibility(View.GONE);
            queryData1();
        }
    }


}
