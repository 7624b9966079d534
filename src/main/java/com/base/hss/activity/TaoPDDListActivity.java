/*
 * Shows a two-column staggered grid of product items for one category or theme, with
 * pull-to-refresh and, outside gallery mode, paged load-more. The intent's isGallery flag chooses
 * the source: queryData fetches a whole theme list once, while queryData1 fetches pages keyed by
 * channel, page number and a listId returned by an earlier page. Both callbacks fill the shared
 * TaoPddAdapter, set totalPage and stop the refresh or load-more spinners. onRefresh resets page
 * to 1, and onLoadMore advances it only while it stays within totalPage.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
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
import com.base.hss.adapters.TaoPddAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.Constant;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.PddGoodModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.ImageviewUtil;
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

public class TaoPDDListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Static handle to the live instance, set in onCreate and cleared in onDestroy only if it
     * still points to this instance, so a newer instance's reference survives an older one being
     * destroyed.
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
     * catId is sent as themeId in gallery mode and as channelType otherwise; listId comes from a
     * queryData1 response and is sent with every page after the first.
     */
    private String catId, listId;
    private TaoPddAdapter mTaoPddAdapter;
    private int toolBarPositionY;
    /**
     * Page count reported by the server, which gallery mode fixes at 1; onLoadMore checks the next
     * page number against it.
     */
    private int totalPage;
    /**
     * One-based number of the last requested page; failed load-more requests roll it back.
     */
    private int page = 1;
    private Unbinder unbind;
    StaggeredGridLayoutManager staggeredLayoutManager;
    private PddClassifyItemAdapter mClassifyItemAdapter;
    /**
     * Read once from the intent; it picks queryData over queryData1 for the first load and for
     * every refresh.
     */
    private boolean isGallery;
    List<PddGoodModel.ResultBean.RecommendListBean> recommendList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_pdd_list);
        // Views must be bound before initView and the RecyclerView setup below use them; the
        // Unbinder is kept for onDestroy.
        unbind = ButterKnife.bind(this);
        catId = getIntent().getStringExtra("catId");
        isGallery = getIntent().getBooleanExtra("isGallery", false);
        setTitle(getIntent().getStringExtra("title"));
        initView();
        mActivity = this;
        toolBarPositionY = CommonUtil.getStatusBarHeight(this);
        mTaoPddAdapter = new TaoPddAdapter(TaoPDDListActivity.this, new ArrayList<PddGoodModel.ResultBean.RecommendListBean>(),0);
        // The wrapper supplies header and footer support, while data changes are applied to
        // mTaoPddAdapter directly.
        mRecyclerview.setAdapter(new HeaderAndFooterRecyclerViewAdapter(mTaoPddAdapter));
        mRecyclerview.addItemDecoration(new StaggeredDividerItemDecoration(TaoPDDListActivity.this, 5));
        staggeredLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // 取消动画效果
        mRecyclerview.setItemAnimator(null);
        mRecyclerview.setLayoutManager(staggeredLayoutManager);
        // 设置如果知道改变内容不会影响RecyclerView的大小
        mRecyclerview.setHasFixedSize(true);
        mRecyclerview.setNestedScrollingEnabled(false);
        mLineSwipeRefresh.setOnLoadMoreListener(TaoPDDListActivity.this);
        mLineSwipeRefresh.setOnRefreshListener(TaoPDDListActivity.this);
        // The first load starts here without the network check that onRefresh makes.
        if (isGallery) {
            queryData();
        } else {
            queryData1();
        }
    }

    @Override
    public void initWidget() {
    }

    /**
     * Loads a theme's whole list in one request with no paging: on code 0 it replaces the adapter
     * contents, sets totalPage to 1, loads header images into mIvImg and shows the end-of-list
     * footer with load-more turned off.
     */
    private void queryData() {
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> map = new TreeMap<>();
        map.put("themeId", catId);
        map.put("accessToken", SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().getThemeCommodityList(map).enqueue(new Callback<PddGoodModel>() {
            @Override
            public void onFailure(Call<PddGoodModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoPDDListActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                if (mLineSwipeRefresh != null) {
                    mLineSwipeRefresh.setRefreshing(false);
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<PddGoodModel> call, Response<PddGoodModel> response) {
                // Views are nulled by unbind in onDestroy, so a response arriving after the screen
                // closed only dismisses the progress dialog.
                if (mLineSwipeRefresh == null) {
                    ClientApplication.getInstance().dismissProgressDialog();
                    return;
                }
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            totalPage = 1;
                            recommendList = response.body().getResult().getRecommendList();
                            mTaoPddAdapter.clearData();
                            mTaoPddAdapter.addlist(response.body().getResult().getRecommendList());
                            mTaoPddAdapter.notifyDataSetChanged();
                            ImageviewUtil.initImg(TaoPDDListActivity.this, response.body().getResult().getThemeInfo().getImage_url(), mIvImg);
                            // Both images go into the same view, so the index image is the one
                            // requested last.
                            ImageviewUtil.initImg(TaoPDDListActivity.this, response.body().getResult().getIndexImg(), mIvImg);
                            // Posted to the RecyclerView's queue, so the footer and load-more lock
                            // are applied on a later turn of the main thread, after this callback
                            // returns.
                            mRecyclerview.post(new Runnable() {
                                @Override
                                public void run() {
                                    mTvFooter.setVisibility(View.VISIBLE);
                                    mLineSwipeRefresh.setLoadMoreEnabled(false);
                                }
                            });
                        } else if (response.body().getCode().equals("500")) {
                            ToastUtil.showMyToast(Toast.makeText(TaoPDDListActivity.this, "加载失败，稍后再试", Toast.LENGTH_LONG));
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoPDDListActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                // Reached for every outcome except the destroyed case, including codes other than
                // 0 and 500, which show no message, so the dialog and refresh spinner are always
                // ended.
                ClientApplication.getInstance().dismissProgressDialog();
                if (mLineSwipeRefresh != null) {
                    mLineSwipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Requests one page of tagetPageSize rows for the channel in catId; pages after the first
     * carry the listId from an earlier response, so page 1 must succeed before load-more can
     * continue the same list.
     */
    private void queryData1() {
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        map.put("channelType", catId);
        map.put("tagetPageSize", Constant.ROW20 + "");
        map.put("tagetPageNo", page + "");
        if (page > 1) {
            map.put("listId", listId);
        }
        RetrofitUtil.createHttpApiInstance().getRecommendList(map).enqueue(new Callback<PddGoodModel>() {
            @Override
            public void onFailure(Call<PddGoodModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoPDDListActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                // Undo the increment made by onLoadMore so the same page is requested again next
                // time; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                if (mLineSwipeRefresh == null) {
                    ClientApplication.getInstance().dismissProgressDialog();
                    return;
                }
                mLineSwipeRefresh.setRefreshing(false);
                mLineSwipeRefresh.setLoadingMore(false);
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<PddGoodModel> call, Response<PddGoodModel> response) {
                if (mLineSwipeRefresh == null) {
                    ClientApplication.getInstance().dismissProgressDialog();
                    return;
                }
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            listId = response.body().getResult().getListId();
                            totalPage = response.body().getResult().getPageInfo().getTotalPages();
                            recommendList = response.body().getResult().getRecommendList();
                            if (recommendList != null) {
                                // Page 1 replaces the adapter contents, as a refresh should; later
                                // pages append.
                                if (page == 1) {
                                    ImageviewUtil.initImg(TaoPDDListActivity.this, response.body().getResult().getIndexImg(), mIvImg);
                                    mTaoPddAdapter.clearData();
                                    mTaoPddAdapter.addlist(response.body().getResult().getRecommendList());
                                    mTaoPddAdapter.notifyDataSetChanged();
                                } else {
                                    mTaoPddAdapter.addlist(response.body().getResult().getRecommendList());
                                    // Span assignments are recomputed so the staggered grid can
                                    // rebalance both columns with the new items.
                                    staggeredLayoutManager.invalidateSpanAssignments();
                                    // The start index is the count after appending minus the batch
                                    // size: with 20 items shown and 20 received, the count is 40
                                    // and items 20 to 39 are announced as inserted.
                                    mTaoPddAdapter.notifyItemRangeInserted(mTaoPddAdapter.getItemCount() - response.body().getResult().getRecommendList().size(), response.body().getResult().getRecommendList().size());
                                    // An empty later page marks the end of the list even if
                                    // totalPage allowed more.
                                    if (response.body().getResult().getRecommendList().size() <= 0) {
                                        mTvFooter.setVisibility(View.VISIBLE);
                                        mLineSwipeRefresh.setLoadMoreEnabled(false);
                                    }
                                }
                            } else {
                                // A null list on any page also ends paging.
                                mTvFooter.setVisibility(View.VISIBLE);
                                mLineSwipeRefresh.setLoadMoreEnabled(false);
                            }
                        } else if (response.body().getCode().equals("500")) {
                            ToastUtil.showMyToast(Toast.makeText(TaoPDDListActivity.this, "加载失败，稍后再试", Toast.LENGTH_LONG));
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoPDDListActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                // Any result other than code 0 rolls page back; for example, a 500 on page 3
                // leaves page at 2, so the next load-more asks for page 3 again.
                if (!(response != null && response.body() != null && response.body().getCode().equals("0")) && page > 1) {
                    page--;
                }
                ClientApplication.getInstance().dismissProgressDialog();
                mLineSwipeRefresh.setRefreshing(false);
                mLineSwipeRefresh.setLoadingMore(false);
                Log.e("ssss", "addOnGlobalLayoutListener1");
            }
        });
    }

    @Override
    public void widgetClick(View v) {
    }

    @Override
    public void btnleftOnclick() {
        this.finish();
    }

    @Override
    public void btnrightOnclick() {

    }

    /**
     * Clears the static reference only if it still names this instance, then nulls the bound
     * views, which the callbacks check before touching them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mActivity == this) {
            mActivity = null;
        }
        unbind.unbind();
    }

    /**
     * Resets paging before reloading: the footer is hidden, load-more is re-enabled and page is
     * set to 1. Without a network it shows the network panel and stops the spinner instead of
     * sending a request.
     */
    @Override
    public void onRefresh() {
        mTvFooter.setVisibility(View.GONE);
        mLineSwipeRefresh.setLoadMoreEnabled(true);
        page = 1;
        if (!ClientApplication.getInstance().isNetworkEnabled()) {
            mLlNetwork.setVisibility(View.VISIBLE);
            mLineSwipeRefresh.setRefreshing(false);
        } else {
            mLlNetwork.setVisibility(View.GONE);
            if (isGallery) {
                queryData();
            } else {
                queryData1();
            }
        }
    }


    /**
     * Advances page and requests it only while it is within totalPage; for example, with totalPage
     * 3 and page 3, page becomes 4, is put back to 3, and the footer is shown with the load-more
     * spinner stopped.
     */
    @Override
    public void onLoadMore() {
        page++;
        if (page <= totalPage) {
            queryData1();
        } else {
            page--;
            mTvFooter.setVisibility(View.VISIBLE);
            mLineSwipeRefresh.setLoadingMore(false);
        }
    }

    /**
     * Back finishes the screen directly and returns false instead of passing the key to the base
     * class.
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
