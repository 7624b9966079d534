/*
 * Builds a screen that loads one index payload over Retrofit and turns it into a banner carousel,
 * a category grid and a ViewPager of TaoJDPDDFragment pages driven by two tab strips. onCreate
 * binds views, starts getPdd and posts dealWithViewPager to run after layout, when measured
 * heights exist. The network callback then fills the grid adapter, the pager and both tab strips
 * from the shared result field. A scroll listener compares the in-page tab strip's screen Y with
 * toolBarPositionY to show a pinned copy of the tabs and stop outer scrolling, and process lets a
 * page fragment turn outer scrolling back on. onDestroy cancels the pending call and clears the
 * static activity reference.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.TitleFragmentPagerAdapter;
import com.base.hss.adapters.PddClassifyItemAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.fragment.TaoJDPDDFragment;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.PddIndexModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.MyGrid;
import com.base.hss.util.ScreenUtil;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.JudgeNestedScrollView;
import com.base.hss.weight.MyAdGallery;
import com.base.hss.weight.lazyfragment.fragment.ProxyLazyFragment;
import com.base.hss.weight.magicindicator.FragmentContainerHelper;
import com.base.hss.weight.magicindicator.MagicIndicator;
import com.base.hss.weight.magicindicator.ViewPagerHelper;
import com.base.hss.weight.magicindicator.buildins.UIUtil;
import com.base.hss.weight.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.base.hss.weight.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.base.hss.weight.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.base.hss.weight.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.base.hss.weight.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.base.hss.weight.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the fragment interaction callback so the pages can hand scrolling back to the outer
 * scroll view through process.
 */
public class TaoPDDActivity extends BaseActivity implements TaoJDPDDFragment.FragmentInteraction {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_title)
    ImageView mIvTitle;
    @BindView(R.id.ll_title)
    RelativeLayout mLlTitle;
    @BindView(R.id.tv_reload)
    TextView mTvReload;
    @BindView(R.id.ll_network)
    LinearLayout mLlNetwork;
    @BindView(R.id.view_bg)
    View mViewBg;
    @BindView(R.id.et_search)
    TextView mEtSearch;
    @BindView(R.id.tv_msg_type)
    TextView mTvMsgType;
    @BindView(R.id.ll_msg)
    LinearLayout mLlMsg;
    @BindView(R.id.adgallery)
    MyAdGallery mAdgallery;
    @BindView(R.id.ovalLayout)
    LinearLayout mOvalLayout;
    @BindView(R.id.ll_banner)
    LinearLayout mLlBanner;
    @BindView(R.id.gv)
    MyGrid mGv;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.ll_main)
    LinearLayout mLlMain;
    @BindView(R.id.swipe_target)
    JudgeNestedScrollView mSwipeTarget;
    @BindView(R.id.magic_indicator_title)
    MagicIndicator mMagicIndicatorTitle;
    @BindView(R.id.fl_activity)
    RelativeLayout mFlActivity;
    private PddClassifyItemAdapter mClassifyItemAdapter;
    private Unbinder unbind;
    /**
     * Kept so onDestroy can cancel the request; a cancelled call still reaches onFailure, which
     * then skips its toast.
     */
    private Call<PddIndexModel> mPddCall;
    /**
     * Gets one fragment per navigation entry in onResponse, and the pager adapter is built over
     * this same list.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Shared by the click handlers of both tab strips; handlePageSelected is called on it before
     * the pager is moved.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Static handle to the live instance, set in onCreate and cleared in onDestroy only while it
     * still points at this instance, so a newer instance's value is left alone.
     */
    public static Activity mActivity;
    private String activityId;
    private boolean sale;
    private boolean price;
    /**
     * Screen Y in pixels where the title bar ends, used as the pin threshold; it stays 0 until
     * dealWithViewPager runs. Example: a 150 px title bar plus a 60 px status bar gives 210.
     */
    int toolBarPositionY = 0;
    /**
     * Payload of the last successful load; the banner click handler reads rotation entries from it
     * by position.
     */
    PddIndexModel.ResultBean result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_pdd);
        // Binding must come after the layout is set and before any bound field is touched; the
        // returned Unbinder is released in onDestroy.
        unbind = ButterKnife.bind(this);
        hideTitleView();
        initView();
        mActivity = this;
        // Read before getPdd so the request carries it; a missing extra leaves it null, and the
        // TreeMap stores that null value.
        activityId = getIntent().getStringExtra("id");
        Glide.with(this).load(getResources().getDrawable(R.mipmap.icon_classify_pdd)).into(mIvTitle);
        mViewBg.setBackground(getResources().getDrawable(R.drawable.bg_pdd_change));
        mEtSearch.setBackground(getResources().getDrawable(R.drawable.bg_pdd_search));
        mTvMsgType.setText("复制拼多多商品标题");
        mEtSearch.setTypeface(ClientApplication.typeface);
        mClassifyItemAdapter = new PddClassifyItemAdapter(this, new ArrayList<>());
        mGv.setAdapter(mClassifyItemAdapter);
        // Only starts the load; results arrive later on the callback, so nothing after this line
        // in onCreate can rely on result.
        getPdd();
        // Posted so it runs after the title bar has been measured, since getHeight returns 0
        // before layout.
        mLlTitle.post(new Runnable() {
            @Override
            public void run() {
                dealWithViewPager();
            }
        });

        // On each scroll, once the in-page tab strip reaches or passes the bottom of the title
        // bar, the pinned copy is shown and the outer view stops taking scrolls; scrolling back
        // restores both. Example: threshold 210, strip at 205 shows the pinned tabs, strip at 400
        // hides them.
        mSwipeTarget.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // getLocationOnScreen fills x then y, so index 1 is the strip's top edge in screen
                // coordinates, the same space as toolBarPositionY.
                int[] location = new int[2];
                mMagicIndicator.getLocationOnScreen(location);
                int yPosition = location[1];
                Log.e("aaaaaa", "yPosition:" + yPosition + "--" + toolBarPositionY + "----" + (yPosition <= toolBarPositionY));
                if (yPosition <= toolBarPositionY) {
                    mMagicIndicatorTitle.setVisibility(View.VISIBLE);
                    mSwipeTarget.setNeedScroll(false);
                } else {
                    mMagicIndicatorTitle.setVisibility(View.GONE);
                    mSwipeTarget.setNeedScroll(true);
                }
            }
        });
        new Handler().postDelayed(() -> {
        }, 100);
        // position indexes rotationList in the same order used to build the banner image list, so
        // the tapped image maps to its entry; the id goes out as a string.
        mAdgallery.setMyOnItemClickListener(new MyAdGallery.MyOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(TaoPDDActivity.this, TaoPDDListActivity.class)
                        .putExtra("isGallery", true)
                        .putExtra("title", result.getRotationList().get(position).getName())
                        .putExtra("catId", result.getRotationList().get(position).getId() + ""));
            }
        });
    }

    /**
     * Records the pin threshold and sizes the pager to screen height minus title bar and tab
     * strip. Example: a 1920 px screen, 150 px title bar and 100 px strip give a 1670 px pager.
     */
    private void dealWithViewPager() {
        toolBarPositionY = mLlTitle.getHeight() + CommonUtil.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();
        layoutParams.height = ScreenUtil.getScreenHeight(getApplicationContext()) - mLlTitle.getHeight() - mMagicIndicator.getHeight();
        mViewPager.setLayoutParams(layoutParams);
    }

    /**
     * Shows the progress dialog, then enqueues the request with activityId and the access token;
     * each callback path dismisses the dialog at its end.
     */
    private void getPdd() {
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> map = new TreeMap<>();
        map.put("activityId", activityId);
        map.put("accessToken", SJBConstants.getToken(this));
        Call<PddIndexModel> call = RetrofitUtil.createHttpApiInstance().getPdd(map);
        mPddCall = call;
        call.enqueue(new Callback<PddIndexModel>() {
            @Override
            public void onFailure(Call<PddIndexModel> call, Throwable t) {
                // A call cancelled in onDestroy lands here too; this check keeps the toast from
                // showing once the screen is closing.
                if (!call.isCanceled()) {
                    ToastUtil.showMyToast(Toast.makeText(TaoPDDActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<PddIndexModel> call, Response<PddIndexModel> response) {
                if (null != response) {
                    // Only code "0" counts as success; a body with any other code shows the
                    // shorter failure toast.
                    if (null != response.body() && response.body().getCode().equals("0")) {
                        result = response.body().getResult();
                        // One page per navigation entry. Each page gets its index as type, that
                        // entry's activity value as catId, the shared listId and the value
                        // toolBarPositionY holds at this moment.
                        for (int i = 0; i < result.getNavigationList().size(); i++) {
                            Fragment fragment = new TaoJDPDDFragment();
                            Bundle arg = new Bundle();
                            arg.putInt("type", i);
                            arg.putString("catId", result.getNavigationList().get(i).getActivity() + "");
                            arg.putString("listId", result.getListId());
                            arg.putInt("toolBarPositionY", toolBarPositionY);
                            fragment.setArguments(arg);
                            ProxyLazyFragment.lazy(TaoJDPDDFragment.class, arg);
                            fragments.add(fragment);
                        }
                        // The adapter is set only once the list is complete. An offscreen limit of
                        // 2 keeps up to two pages on each side of the current one alive.
                        mViewPager.setAdapter(new TitleFragmentPagerAdapter(getSupportFragmentManager(), fragments));
                        mViewPager.setOffscreenPageLimit(2);
                        // Both tab strips are built from the same list and bound to the same
                        // pager, so they always show the same selected tab.
                        initMagicIndicator(result.getNavigationList());
                        initMagicIndicatorTitle(result.getNavigationList());
                        // The grid adapter was created empty in onCreate and receives its items
                        // only here.
                        mClassifyItemAdapter.addAll(result.getNavigationImgList());
                        mClassifyItemAdapter.notifyDataSetChanged();
                        // The banner shows only for a non-empty rotation list. Dots are cleared
                        // before the gallery starts so they are not added twice, and the image
                        // URLs keep rotation order for the click handler.
                        if (null != result.getRotationList() && result.getRotationList().size() > 0) {
                            mLlBanner.setVisibility(View.VISIBLE);
                            List<String> listImg = new ArrayList<>();
                            for (int i = 0; i < result.getRotationList().size(); i++) {
                                listImg.add(result.getRotationList().get(i).getImage_url());
                            }
                            mOvalLayout.removeAllViews();
                            mAdgallery.start(TaoPDDActivity.this, listImg, 5000, mOvalLayout, R.drawable.dot_focused, R.drawable.dot_normal, null);
                        } else {
                            mLlBanner.setVisibility(View.GONE);
                        }
                    } else {
                        ToastUtil.showMyToast(Toast.makeText(TaoPDDActivity.this, "加载失败，稍后再试", Toast.LENGTH_LONG));
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoPDDActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling makes Retrofit call onFailure with isCanceled true, so no toast appears after
        // the screen is gone.
        if (mPddCall != null) {
            mPddCall.cancel();
        }
        if (mActivity == this) {
            mActivity = null;
        }
        super.onDestroy();
        // Unbinding nulls every bound view field and detaches the two click listeners.
        unbind.unbind();
    }

    /**
     * The back arrow finishes the screen; the search field is a clickable TextView that opens the
     * search screen with type 2.
     */
    @OnClick({R.id.iv_back, R.id.et_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.et_search:
                startActivity(new Intent(TaoPDDActivity.this, TaoSearchActivity.class)
                        .putExtra("type", 2));
                break;
        }
    }

    @Override
    public void initWidget() {

    }

    @Override
    public void btnleftOnclick() {

    }

    @Override
    public void btnrightOnclick() {

    }

    @Override
    public void widgetClick(View v) {

    }

    /**
     * The back key finishes directly and returns false, so the event is not passed on to the base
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

    /**
     * Builds the in-page tab strip with one title per navigation entry, size 14 and the same
     * colour when normal or selected, under a theme-coloured line indicator. Tapping a title moves
     * the pager, and ViewPagerHelper.bind makes pager swipes move the strip.
     */
    private void initMagicIndicator(final List<PddIndexModel.ResultBean.NavigationListBean> navigationList) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return navigationList == null ? 0 : navigationList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setYOffset(UIUtil.dip2px(context, 0));
                indicator.setColors(getResources().getColor(R.color.theme_button));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView view = new ColorTransitionPagerTitleView(context);
                view.setText(navigationList.get(position).getTitle());
                view.setNormalColor(getResources().getColor(R.color.c_222));
                view.setSelectedColor(getResources().getColor(R.color.c_222));
                view.setNormalSize(14);
                view.setSelectedSize(14);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mFragmentContainerHelper.handlePageSelected(position);
                        mViewPager.setCurrentItem(position);
                    }
                });
                return view;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    /**
     * Same build as initMagicIndicator but for the pinned copy that the scroll listener shows once
     * the page tabs pass under the title bar. Binding it to the same pager keeps both strips on
     * the same tab.
     */
    private void initMagicIndicatorTitle(final List<PddIndexModel.ResultBean.NavigationListBean> navigationList) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return navigationList == null ? 0 : navigationList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setYOffset(UIUtil.dip2px(context, 0));
                indicator.setColors(getResources().getColor(R.color.theme_button));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView view = new ColorTransitionPagerTitleView(context);
                view.setText(navigationList.get(position).getTitle());
                view.setNormalColor(getResources().getColor(R.color.c_222));
                view.setSelectedColor(getResources().getColor(R.color.c_222));
                view.setNormalSize(14);
                view.setSelectedSize(14);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mFragmentContainerHelper.handlePageSelected(position);
                        mViewPager.setCurrentItem(position);
                    }
                });
                return view;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        mMagicIndicatorTitle.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicatorTitle, mViewPager);
    }

    /**
     * Called by a page fragment; only the value "1" turns outer scrolling back on, and any other
     * value leaves it as it is.
     */
    @Override
    public void process(String process) {
        if (process.equals("1"))
            mSwipeTarget.setNeedScroll(true);
    }
}
