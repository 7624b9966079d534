/*
 * Shows a category screen whose goods list is a two-column grid inside a scroll container.
 * onCreate wraps a TaoHomeYouLikeAdapter, starting with an empty list, in a header-and-footer
 * adapter, and builds the grid's span lookup from that wrapper. It also turns off pull-to-refresh
 * and registers the activity for load-more. A static field exposes the latest instance to other
 * code until that instance is destroyed.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.base.hss.R;
import com.base.hss.adapters.HeaderAndFooterRecyclerViewAdapter;
import com.base.hss.adapters.HeaderSpanSizeLookup;
import com.base.hss.adapters.TaoHomeYouLikeAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.weight.SlowScrollView;
import com.base.hss.weight.album.DividerItemDecoration1;

import java.util.ArrayList;

public class TaoClassifyGoodsActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private Unbinder unbind;
    @BindView(R.id.ivArrow)
    ImageView mIvArrow;
    @BindView(R.id.llRefresh)
    LinearLayout mLlRefresh;
    @BindView(R.id.iv_good)
    ImageView mIvGood;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.ll_main)
    LinearLayout mLlMain;
    @BindView(R.id.swipe_target)
    SlowScrollView mSwipeTarget;

    @BindView(R.id.line_swipe_refresh)
    SwipeToLoadLayout mLineSwipeRefresh;

    private TaoHomeYouLikeAdapter mTaoHomeYouLikeAdapter;
    GridLayoutManager layoutManager;
    /**
     * Holds the most recently created instance; onDestroy() clears it.
     */
    public static Activity mActivity;


    int pageIndex = 0;
    private int mOffset = 0;
    private int mScrollY = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the content layout is set.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_classifygood);
        unbind = ButterKnife.bind(this);
        setTitle("分类");//设置头部
        initView();
        mActivity = this;

        // Starts with an empty list; the last argument, 0, is passed to the adapter as is.
        mTaoHomeYouLikeAdapter = new TaoHomeYouLikeAdapter(this, new ArrayList<>(), 0);
        mRecyclerview.setAdapter(new HeaderAndFooterRecyclerViewAdapter(mTaoHomeYouLikeAdapter));
        mRecyclerview.addItemDecoration(new DividerItemDecoration1(this, 5));
        layoutManager = new GridLayoutManager(this, 2);
        // The lookup needs the wrapper adapter and the span count of 2, so the adapter must be set
        // and the layout manager created before this line.
        layoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup((HeaderAndFooterRecyclerViewAdapter) mRecyclerview.getAdapter(),
                layoutManager.getSpanCount(), null));
        mRecyclerview.setLayoutManager(layoutManager);
        mRecyclerview.setHasFixedSize(true);
        //禁止嵌套滚动
        mRecyclerview.setNestedScrollingEnabled(false);
        // Only load-more stays active, so a pull gesture does not start a refresh.
        mLineSwipeRefresh.setRefreshEnabled(false);
        mLineSwipeRefresh.setOnLoadMoreListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbind.unbind();
        // The comparison matters because a second instance created since this one has already
        // replaced the reference.
        if (mActivity == this) {
            mActivity = null;
        }
    }

    @Override
    public void initWidget() {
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
    public boolean onKeyDown(int keyCode,
                             android.view.KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRefresh() {
        // Only stops the refresh indicator; no data is reloaded.
        mLineSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void onLoadMore() {
    }

}
