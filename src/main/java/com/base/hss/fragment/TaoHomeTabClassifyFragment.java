/*
 * Shows one classify tab: a paged grid of navigation entries in a ViewPager with dot indicators,
 * above a staggered two-column product list that loads page by page from the titleSelect request.
 * onCreateView binds the views, reads the "context" and "id" arguments and calls initView, which
 * wires the list and listeners and starts the first query through networkEnable. Each successful
 * response stores totlePages and mDatas. The first page-1 response builds the classify pager; page
 * 1 replaces the product list and later pages append to it. The fields page, totlePages, sort,
 * sale and price are shared by onRefresh, onLoadMore, onViewClicked and the request callback, so
 * any of them can restart paging.
 */
package com.base.hss.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.base.hss.R;
import com.base.hss.activity.TaoSearchResultActivity;
import com.base.hss.adapters.HeaderAndFooterRecyclerViewAdapter;
import com.base.hss.adapters.TaoHomeClassifyByIdAdapter;
import com.base.hss.adapters.TaoHomeYouLikeByIdAdapter;
import com.base.hss.adapters.ViewPagerAdapter;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.Constant;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.HomeByClassifyModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.StringUtil;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.SlowScrollView;
import com.base.hss.weight.ToTopImageView;
import com.base.hss.weight.album.StaggeredDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoHomeTabClassifyFragment extends Fragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Outer scroll view. Its scroll changes decide whether the floating sort bar shows, and sort
     * clicks reset it to the top.
     */
    @BindView(R.id.swipe_target)
    SlowScrollView mSwipeTarget;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.ll_dot)
    LinearLayout mLlDot;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.line_swipe_refresh)
    SwipeToLoadLayout mLineSwipeRefresh;
    @BindView(R.id.tv_footer)
    TextView mTvFooter;
    @BindView(R.id.ll_main)
    LinearLayout mLlMain;
    @BindView(R.id.ll_network)
    LinearLayout mLlNetwork;
    @BindView(R.id.tv_reload)
    TextView mTvReload;
    @BindView(R.id.imageView_to_top)
    ToTopImageView mImageViewToTop;
    @BindView(R.id.tv_default)
    TextView mTvDefault;
    @BindView(R.id.tv_top_sale)
    TextView mTvTopSale;
    @BindView(R.id.tv_bottom_sale)
    TextView mTvBottomSale;
    @BindView(R.id.ll_sale)
    LinearLayout mLlSale;
    @BindView(R.id.tv_sale)
    TextView mTvSale;
    @BindView(R.id.tv_top_price)
    TextView mTvTopPrice;
    @BindView(R.id.tv_bottom_price)
    TextView mTvBottomPrice;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.iv_change_show)
    ImageView mIvChangeShow;
    /**
     * Inline sort bar. Its screen position is compared with toolBarPositionY to show or hide
     * mLlSort1.
     */
    @BindView(R.id.ll_sort)
    LinearLayout mLlSort;
    /**
     * Views ending in 1 belong to the floating copy of the sort bar (mLlSort1). onViewClicked
     * recolours both sets so the two bars always show the same state.
     */
    @BindView(R.id.tv_default1)
    TextView mTvDefault1;
    @BindView(R.id.tv_top_sale1)
    TextView mTvTopSale1;
    @BindView(R.id.tv_bottom_sale1)
    TextView mTvBottomSale1;
    @BindView(R.id.ll_sale1)
    LinearLayout mLlSale1;
    @BindView(R.id.tv_sale1)
    TextView mTvSale1;
    @BindView(R.id.tv_top_price1)
    TextView mTvTopPrice1;
    @BindView(R.id.tv_bottom_price1)
    TextView mTvBottomPrice1;
    @BindView(R.id.ll_price1)
    LinearLayout mLlPrice1;
    @BindView(R.id.tv_price1)
    TextView mTvPrice1;
    @BindView(R.id.iv_change_show1)
    ImageView mIvChangeShow1;
    @BindView(R.id.ll_sort1)
    LinearLayout mLlSort1;
    @BindView(R.id.llRefresh)
    LinearLayout mLlRefresh;
    @BindView(R.id.ivArrow)
    ImageView mIvArrow;
    /**
     * Created empty in initView. Each page-1 response clears and refills it, and each later page
     * appends to it.
     */
    private TaoHomeYouLikeByIdAdapter mTaoHomeYouLikeByIdAdapter;

    /**
     * Cached root view, so onCreateView inflates, binds and starts loading only once per fragment
     * instance.
     */
    private View view;
    private Unbinder unbinder;
    /**
     * Argument string sent unchanged as the "context" request parameter.
     */
    private String context;
    private long id;
    private int mRows = 2;
    private int mColumns = 3;
    protected boolean userVisible;
    protected boolean viewCreated;
    protected boolean viewInitialized;
    private List<View> mPagerList;
    /**
     * Number of navigation entries per grid page of the ViewPager.
     */
    private int pageSize = 8;
    private int pageCount;
    private LayoutInflater inflater;
    private List<HomeByClassifyModel.ResultBean.NavigationListBean> mDatas;
    /**
     * Index of the selected pager page. onItemClick uses it to turn a grid position into an index
     * in mDatas, and onPageSelected uses it to restore the previous dot.
     */
    private int curIndex = 0;


    /**
     * 1-based page of the product request. onLoadMore raises it, onFailure rolls it back, and
     * refresh or sort changes reset it to 1.
     */
    private int page = 1;
    private StaggeredGridLayoutManager layoutManager;
    /**
     * Screen y in pixels below which the inline sort bar counts as scrolled under the title area.
     */
    private int toolBarPositionY;
    /**
     * Total pages reported by the last successful response. It is 0 until one arrives, so an early
     * load-more stops at once.
     */
    private int totlePages;
    /**
     * Sort key for the request. An empty string means default order, and the parameter is then not
     * sent.
     */
    private String sort = "";
    /**
     * Direction toggles. When sale (or price) is true, the next click on that bar picks ascending;
     * when false, it picks descending.
     */
    private boolean sale;
    private boolean price;
    /**
     * Set in onCreateView and cleared after the first page-1 response, so initClassify (and the
     * scroll listener it adds) runs only once.
     */
    private boolean isInit;

    /**
     * Threshold = the value CommonUtil.dip2px returns for 110, plus the status bar height. For
     * example, 330 + 72 = 402, so the floating bar appears once the inline bar's top is above y
     * 402.
     */
    private void dealWithViewPager() {
        //标题栏高度固定就行
        toolBarPositionY = CommonUtil.dip2px(getActivity(), 110) + CommonUtil.getStatusBarHeight(getActivity());
    }

    /**
     * Builds one GridView page per pageSize entries of mDatas, so it must run after a response has
     * set mDatas.
     */
    private void initClassify() {
        // Rounds up so a partial last page still gets a grid. For example, 17 entries / 8 = 2.125
        // gives 3 pages; 0 entries gives 0 pages and an empty pager.
        pageCount = (int) Math.ceil(mDatas.size() * 1.0 / pageSize);
        mPagerList = new ArrayList<View>();

        inflater = LayoutInflater.from(getActivity());
        for (int i = 0; i < pageCount; i++) {
            // Inflated with the pager as parent for layout params but not attached;
            // ViewPagerAdapter adds each page itself.
            GridView gridview = (GridView) inflater.inflate(R.layout.gridview, mViewpager,
                    false);
            // Each page's adapter receives the whole list plus its page index i and pageSize; the
            // adapter decides which slice to show.
            TaoHomeClassifyByIdAdapter taoHomeClassifyByIdAdapter = new TaoHomeClassifyByIdAdapter(getActivity(), mDatas, i, pageSize);
            gridview.setAdapter(taoHomeClassifyByIdAdapter);
            mPagerList.add(gridview);
            // 每个页面的Gridview设置One Item点击监听
            gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Converts the tapped cell into an mDatas index using the selected page. For
                    // example, position 3 on the second page (curIndex 1) gives 3 + 1*8 = 11.
                    int pos = position + curIndex * pageSize;
                    //分类搜索结果
                    startActivity(new Intent(getActivity(), TaoSearchResultActivity.class)
                            .putExtra("fromhome", true)
                            .putExtra("title", mDatas.get(pos).getTitle())
                            .putExtra("searchContext", mDatas.get(pos).getActivity())
                            .putExtra("fromSearch", true)
                    );
                }
            });

        }
        // 设置ViewPager适配器
        mViewpager.setAdapter(new ViewPagerAdapter(mPagerList));
        // 设置滑动监听
        initOvalLayout();

        //滚动状态监听
        mRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // On idle the adapter's scrolling flag is cleared and every item is rebound with
                // notifyDataSetChanged; any other state only sets the flag.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mTaoHomeYouLikeByIdAdapter.setScrolling(false);
                    mTaoHomeYouLikeByIdAdapter.notifyDataSetChanged();
                } else {
                    mTaoHomeYouLikeByIdAdapter.setScrolling(true);
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

    }

    /**
     * Adds one dot per pager page when there are at least two pages, then highlights the selected
     * dot as pages change.
     */
    private void initOvalLayout() {
        if (mLlDot != null) {
            if (pageCount < 2) {

            } else {

                if (mLlDot != null) {
                    // Dot size comes from the dot row's layout height. For example, height 30 px
                    // gives dots 36 by 9 px with 12 px side margins. A non-positive height gives
                    // unusable sizes.
                    int wight = (int) (mLlDot.getLayoutParams().height * 0.3);
                    int margin = (int) (mLlDot.getLayoutParams().height * 0.4);
                    // 添加圆点
                    LinearLayout.LayoutParams params= new LinearLayout.LayoutParams(
                            wight*4, wight);
                    params.setMargins(margin, 0, margin, 0);
                    // Every dot starts with the normal image; the dot for page 0 is then switched
                    // to the focused image, to match the pager's initial page.
                    for (int i = 0; i < pageCount; i++) {
                        // 创建一个View对象
                        View view = new View(getActivity());
                        view.setLayoutParams(params);
                        // 设置View显示的图片为普通圆点
                        view.setBackgroundResource(R.drawable.dot_normal1);
                        // 添加到线性布局中显示
                        mLlDot.addView(view);
                    }

                    // 默认显示第0页，设置底部选中圆点位置为0

                    mLlDot.getChildAt(0).setBackgroundResource(R.drawable.dot_focused1);
                }
            }
        }
        // 设置ViewPager滑动监听
        mViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            // 当前页面被选中
            @Override
            public void onPageSelected(int pos) {
                // 把上一个页卡的小圆点恢复为普通样式
                mLlDot.getChildAt(curIndex).setBackgroundResource(R.drawable.dot_normal1);
                // The old dot is reset before the new one is focused, and only then is curIndex
                // updated, so the reset uses the previous page.
                mLlDot.getChildAt(pos).setBackgroundResource(R.drawable.dot_focused1);
                // 把当前选中页卡赋给curIndex
                curIndex = pos;
            }
        });
    }

    private void initView() {
        // Must run before the scroll listener below reads toolBarPositionY.
        dealWithViewPager();
        //设置字体
        mTvTopPrice.setTypeface(ClientApplication.typeface);
        mTvTopSale.setTypeface(ClientApplication.typeface);
        mTvBottomPrice.setTypeface(ClientApplication.typeface);
        mTvBottomSale.setTypeface(ClientApplication.typeface);

        mTvTopPrice1.setTypeface(ClientApplication.typeface);
        mTvTopSale1.setTypeface(ClientApplication.typeface);
        mTvBottomPrice1.setTypeface(ClientApplication.typeface);
        mTvBottomSale1.setTypeface(ClientApplication.typeface);

        // Loads the search icon and sizes it to 25 by 25 px.
        Drawable dImage = getResources().getDrawable(R.mipmap.icon_search);
        dImage.setBounds(0, 0, 25, 25);

        // Starts with an empty list. The HeaderAndFooterRecyclerViewAdapter wrapper is what the
        // RecyclerView actually uses.
        mTaoHomeYouLikeByIdAdapter = new TaoHomeYouLikeByIdAdapter(getContext(), new ArrayList<>(), 0);
        mTaoHomeYouLikeByIdAdapter.setHasStableIds(true);
        mRecyclerview.setAdapter(new HeaderAndFooterRecyclerViewAdapter(mTaoHomeYouLikeByIdAdapter));
        mRecyclerview.addItemDecoration(new StaggeredDividerItemDecoration(getContext(), 5));
        // Two columns by default; the change-show buttons switch between 1 and 2 spans.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With no item animator, inserts and span changes appear without animation.
        mRecyclerview.setItemAnimator(null);
        mRecyclerview.setLayoutManager(layoutManager);
        mRecyclerview.setHasFixedSize(true);
        // Nested scrolling is off, so scrolling is driven by the outer SlowScrollView rather than
        // the RecyclerView itself.
        mRecyclerview.setNestedScrollingEnabled(false);

        // Starts the first load. The adapter and layoutManager must already be set, because the
        // request callback uses both.
        networkEnable();


        mSwipeTarget.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        // On each move event, passes the scroll view to the to-top button.
                        // Returning false lets the scroll view still handle the touch.
                        mImageViewToTop.tellMe(mSwipeTarget);
                        break;
                }
                return false;
            }
        });

        mSwipeTarget.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //浮动与恒定的条件切换
                //获取控件在屏幕上的位置
                int location[] = new int[2];
                // Reads the inline bar's current screen position on every scroll change. For
                // example, a top y of 300 against a threshold of 402 shows the floating bar; 500
                // hides it.
                mLlSort.getLocationOnScreen(location);

                if (location[1] < toolBarPositionY) {
                    mLlSort1.setVisibility(View.VISIBLE);

                } else {
                    mLlSort1.setVisibility(View.GONE);

                }
            }
        });

        // This fragment handles both pull-to-refresh and load-more.
        mLineSwipeRefresh.setOnLoadMoreListener(this);
        mLineSwipeRefresh.setOnRefreshListener(this);
    }


    /**
     * Sends the current id, context, sort and page and shows a progress dialog. The dialog is
     * dismissed in onFailure, or after the next layout pass once a response arrives. The TreeMap
     * keeps the parameters ordered by key.
     */
    private void queryData() {
        ClientApplication.getInstance().showProgressDialog(getActivity());
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(getActivity()));
        map.put("id", id + "");
        // The sort key is sent only when StringUtil.isNotNull(sort) holds.
        if (StringUtil.isNotNull(sort)) {
            map.put("sort", sort);
        }
        map.put("context", context);
        // The page size is Constant.ROW. isCoupon is always sent as "1".
        map.put("tagetPageNo", page + "");
        map.put("tagetPageSize", Constant.ROW + "");
        map.put("isCoupon", "1");
        RetrofitUtil.createHttpApiInstance().titleSelect(map).enqueue(new Callback<HomeByClassifyModel>() {
            @Override
            public void onFailure(Call<HomeByClassifyModel> call, Throwable t) {
                // Stops both indicators and steps page back so the next load-more asks for the
                // same page again; page 1 is never lowered.
                mLineSwipeRefresh.setRefreshing(false);
                mLineSwipeRefresh.setLoadingMore(false);
                if (page > 1) {
                    page--;
                }
                // The toast is shown only while the fragment is attached to an activity.
                if (getActivity() != null)
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<HomeByClassifyModel> call, Response<HomeByClassifyModel> response) {
                if (response != null) {
                    if (response.body() != null) {
                        // Code "0" is success and "500" means no more data; other codes change no
                        // list state.
                        if (response.body().getCode().equals("0")) {
                            // totlePages and mDatas are overwritten by every successful response,
                            // but the pager is built only from the first page-1 response.
                            totlePages = response.body().getResult().getPageInfo().getTotalPages();
                            mDatas = response.body().getResult().getNavigationList();
                            if (page == 1) {

                                // isInit limits initClassify to one run, so pager pages and the
                                // scroll listener are not added again on refresh or sort changes.
                                if (isInit) {
                                    initClassify();
                                }

                                isInit = false;
                                // On page 1 the list is cleared before adding, so refresh and sort
                                // changes replace the items instead of appending to them.
                                mTaoHomeYouLikeByIdAdapter.clearData();
                                mTaoHomeYouLikeByIdAdapter.addlist(response.body().getResult().getSelectCommodityList());
                                mTaoHomeYouLikeByIdAdapter.notifyDataSetChanged();

                            } else {
                                mTaoHomeYouLikeByIdAdapter.addlist(response.body().getResult().getSelectCommodityList());
                                // Makes the staggered layout recompute column assignments for the
                                // appended items.
                                layoutManager.invalidateSpanAssignments();
                                // Insert range starts at the item count after adding, minus the
                                // new size. For example, 20 existing + 10 new gives count 30 and
                                // an insert of 10 items at 20.
                                mTaoHomeYouLikeByIdAdapter.notifyItemRangeInserted(mTaoHomeYouLikeByIdAdapter.getItemCount() - response.body().getResult().getSelectCommodityList().size(), response.body().getResult().getSelectCommodityList().size());
                                // An empty later page marks the end of data: after a 50 ms post on
                                // the scroll view, the footer shows and load-more is turned off.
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
                            //没了
                            mTvFooter.setVisibility(View.VISIBLE);
                            mLineSwipeRefresh.setLoadMoreEnabled(false);
                        }
                    }
                } else {
                    // A null response shows the same failure toast; page is not rolled back here.
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                // Runs after every response, whatever its code. The dialog and indicators are
                // cleared after the list's next layout pass, and the listener removes itself so it
                // runs once per query.
                mRecyclerview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Log.e("ssss", "addOnGlobalLayoutListener");
                        mRecyclerview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        ClientApplication.getInstance().dismissProgressDialog();
                        mLineSwipeRefresh.setRefreshing(false);
                        mLineSwipeRefresh.setLoadingMore(false);
                        Log.e("ssss", "addOnGlobalLayoutListener1");
                    }
                });
            }
        });
    }


    /**
     * Shows the no-network layout and skips the query when offline. Otherwise it shows the content
     * and queries with the current page and sort. The reload button also calls it.
     */
    public void networkEnable() {
        if (ClientApplication.getInstance().isNetworkEnabled()) {
            mLlNetwork.setVisibility(View.GONE);
            mLineSwipeRefresh.setVisibility(View.VISIBLE);
            queryData();
        } else {
            mLlNetwork.setVisibility(View.VISIBLE);
            mLineSwipeRefresh.setVisibility(View.GONE);
        }

    }

    /**
     * Returns the cached view on later calls, so initView and the first query run only once per
     * instance.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.tao_fragmeng_home_tab_classify, container, false);
            unbinder = ButterKnife.bind(this, view);
            // Expects an arguments bundle holding "context" and "id"; without one, getArguments()
            // returns null and this call throws.
            context = getArguments().getString("context");
            id = getArguments().getLong("id");
            isInit = true;
            initView();
            viewCreated = true;
            viewInitialized = true;

        }
        return view;
    }


    /**
     * Moves to the next page only while it is within totlePages. For example, with totlePages 3
     * and page 3, page becomes 4, is reset to 3, and the footer shows with load-more disabled.
     */
    @Override
    public void onLoadMore() {
        // 加载更多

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


    /**
     * Keeps the current sort, resets paging to page 1 and re-enables load-more before checking the
     * network.
     */
    @Override
    public void onRefresh() {
        //加载最新
        mTvFooter.setVisibility(View.GONE);
        mLineSwipeRefresh.setLoadMoreEnabled(true);
        page = 1;
        //验证网络
        if (!ClientApplication.getInstance().isNetworkEnabled()) {
            mLineSwipeRefresh.setVisibility(View.GONE);
            mLlNetwork.setVisibility(View.VISIBLE);

        } else {
            mLineSwipeRefresh.setVisibility(View.VISIBLE);
            mLlNetwork.setVisibility(View.GONE);
            queryData();

        }

    }

    /**
     * Every sort choice resets paging, re-enables load-more, scrolls to the top and queries again
     * when online. The change-show buttons only switch the layout, and reload only re-runs
     * networkEnable.
     */
    @OnClick({R.id.ll_sale, R.id.tv_default, R.id.ll_price, R.id.ll_sale1, R.id.tv_default1, R.id.ll_price1, R.id.iv_change_show1, R.id.iv_change_show, R.id.tv_reload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_default:
            case R.id.tv_default1:
                // Default order clears sort, highlights the default label and greys every sale and
                // price label in both bars. The sale and price toggles keep their values.
                sort = "";
                mTvDefault.setTextColor(getResources().getColor(R.color.theme_button));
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

                mTvFooter.setVisibility(View.GONE);
                mLineSwipeRefresh.setLoadMoreEnabled(true);
                page = 1;
                //验证网络
                if (!ClientApplication.getInstance().isNetworkEnabled()) {
                    mLineSwipeRefresh.setVisibility(View.GONE);
                    mLlNetwork.setVisibility(View.VISIBLE);

                } else {
                    mLineSwipeRefresh.setVisibility(View.VISIBLE);
                    mLlNetwork.setVisibility(View.GONE);
                    mSwipeTarget.fling(0);//防止上次滑动后的惯性滑动影响
                    mSwipeTarget.scrollTo(0, 0);
                    queryData();
                }
                break;
            case R.id.ll_sale:
            case R.id.ll_sale1:
                // Sales toggles direction. For example, with sale false the first click sends
                // total_sales_des and sets sale true, and the next click sends total_sales_asc.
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
                // Resetting price means the next price click starts at descending.
                price = false;
                mTvDefault.setTextColor(getResources().getColor(R.color.c_222));

                mTvTopPrice.setTextColor(getResources().getColor(R.color.c_222));
                mTvBottomPrice.setTextColor(getResources().getColor(R.color.c_222));

                mTvDefault1.setTextColor(getResources().getColor(R.color.c_222));

                mTvTopPrice1.setTextColor(getResources().getColor(R.color.c_222));
                mTvBottomPrice1.setTextColor(getResources().getColor(R.color.c_222));

                mTvSale.setTextColor(getResources().getColor(R.color.theme_button));

                mTvPrice.setTextColor(getResources().getColor(R.color.c_222));

                mTvSale1.setTextColor(getResources().getColor(R.color.theme_button));

                mTvPrice1.setTextColor(getResources().getColor(R.color.c_222));
                mTvFooter.setVisibility(View.GONE);
                mLineSwipeRefresh.setLoadMoreEnabled(true);
                page = 1;
                //验证网络
                if (!ClientApplication.getInstance().isNetworkEnabled()) {
                    mLineSwipeRefresh.setVisibility(View.GONE);
                    mLlNetwork.setVisibility(View.VISIBLE);

                } else {
                    mLineSwipeRefresh.setVisibility(View.VISIBLE);
                    mLlNetwork.setVisibility(View.GONE);
                    mSwipeTarget.fling(0);//防止上次滑动后的惯性滑动影响
                    mSwipeTarget.scrollTo(0, 0);
                    queryData();
                }
                break;
            case R.id.ll_price:
            case R.id.ll_price1:
                // Same toggle as sales: price false sends price_des, then the next click sends
                // price_asc.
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
                // Resetting sale means the next sales click starts at descending.
                sale = false;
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
                mTvFooter.setVisibility(View.GONE);
                mLineSwipeRefresh.setLoadMoreEnabled(true);

                page = 1;
                //验证网络
                if (!ClientApplication.getInstance().isNetworkEnabled()) {
                    mLineSwipeRefresh.setVisibility(View.GONE);
                    mLlNetwork.setVisibility(View.VISIBLE);

                } else {
                    mLineSwipeRefresh.setVisibility(View.VISIBLE);
                    mLlNetwork.setVisibility(View.GONE);
                    mSwipeTarget.fling(0);//防止上次滑动后的惯性滑动影响
                    mSwipeTarget.scrollTo(0, 0);
                    queryData();
                }
                break;

            case R.id.iv_change_show:
            case R.id.iv_change_show1:
                // Switches between one and two columns and tells the adapter which item style to
                // use; no new query is made.
                if (layoutManager.getSpanCount() == 2) {
                    //点按钮的时候切换到单排

                    layoutManager.setSpanCount(1);
                    mTaoHomeYouLikeByIdAdapter.switchStyle(false);

                } else {
                    //双排

                    layoutManager.setSpanCount(2);
                    mTaoHomeYouLikeByIdAdapter.switchStyle(true);
                }
                break;

            // Retry re-checks the network and queries with the current page and sort.
            case R.id.tv_reload:
                //重试
                networkEnable();

                break;

        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("ssss", "setUserVisibleHint---" + isVisibleToUser);

        // Stores the new hint in userVisible before lazyLoad reads it.
        userVisible = getUserVisibleHint();
        lazyLoad();
    }

    /**
     * Returns at once when viewCreated is true, which onCreateView sets.
     */
    protected void lazyLoad() {
        if (viewCreated) return;
        if (userVisible && !viewCreated && !viewInitialized) {


        }
    }

}
