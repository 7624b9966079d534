/*
 * Shows a category home screen: it fetches index data from the server, turns each navigation entry
 * into a TaoJDFragment page in a ViewPager, and fills a category grid and an image banner. It also
 * shows a pinned copy of the tab strip once the in-scroll tab strip reaches the title bar.
 * onCreate binds the views and starts the request with getJd, and it posts dealWithViewPager so
 * measuring waits until layout is done. The response callback builds the pages and both tab
 * strips. The scroll listener and process toggle the scroll view's need-scroll flag, and onDestroy
 * cancels the pending request and releases the view bindings.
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
import com.base.hss.adapters.JDClassifyItemAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.fragment.TaoJDFragment;
import com.base.hss.fragment.TaoJDPDDFragment;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.JDIndexModel;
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
 * Implements the fragment interaction callback so that pages can hand messages back through
 * process, which re-enables outer scrolling.
 */
public class TaoJDActivity extends BaseActivity implements TaoJDFragment.FragmentInteraction {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_title)
    ImageView mIvTitle;
    @BindView(R.id.ll_title)
    RelativeLayout mLlTitle;
    @BindView(R.id.adgallery)
    MyAdGallery mAdgallery;
    @BindView(R.id.ovalLayout)
    LinearLayout mOvalLayout;
    @BindView(R.id.ll_banner)
    LinearLayout mLlBanner;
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
    @BindView(R.id.ll_network)
    LinearLayout mLlNetwork;
    @BindView(R.id.fl_activity)
    RelativeLayout mFlActivity;
    @BindView(R.id.tv_reload)
    TextView mTvReload;
    @BindView(R.id.view_bg)
    View mViewBg;
    @BindView(R.id.et_search)
    TextView mEtSearch;
    @BindView(R.id.tv_msg_type)
    TextView mTvMsgType;
    @BindView(R.id.ll_msg)
    LinearLayout mLlMsg;
    @BindView(R.id.gv)
    MyGrid mGv;
    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy, which clears every bound
     * view field.
     */
    private Unbinder unbind;
    private JDClassifyItemAdapter mJDClassifyItemAdapter;
    /**
     * Sent as the activityId request parameter, so it must be assigned before getJd runs.
     */
    private String activityId;
    private boolean sale;
    private boolean price;
    /**
     * Holds one TaoJDFragment per navigation entry, appended in the success branch of the response
     * and handed to the pager adapter.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Title clicks in both tab strips notify this helper of the selected index before switching
     * the pager page.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Stays null until a successful response arrives; the banner click listener reads its rotation
     * list by position.
     */
    JDIndexModel.ResultBean indexResult;
    /**
     * Holds the most recently created instance. It is set in onCreate and cleared in onDestroy.
     */
    public static Activity mActivity;
    /**
     * Kept so that onDestroy can cancel an in-flight index request.
     */
    private Call<JDIndexModel> mJdCall;

    @Override
    public void initWidget() {

    }

    /**
     * Only the message "1" re-enables scrolling of the outer view; any other message is ignored,
     * and a null message throws NullPointerException from equals.
     */
    @Override
    public void process(String msg) {
        if (msg.equals("1")) {
            mSwipeTarget.setNeedScroll(true);
        }
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void btnrightOnclick() {

    }

    @Override
    public void btnleftOnclick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_jd);
        // Binding must follow setContentLayout so that the views exist, and it must precede every
        // use of the bound fields below.
        unbind = ButterKnife.bind(this);
        hideTitleView();
        initView();
        // Publishes this instance through the static field; onDestroy clears it only while it
        // still points here.
        mActivity = TaoJDActivity.this;
        activityId = "33";
        Glide.with(this)
                .load(getResources().getDrawable(R.mipmap.icon_classify_jd))
                .into(mIvTitle);
        mViewBg.setBackground(getResources().getDrawable(R.drawable.bg_jd_change));
        mEtSearch.setBackground(getResources().getDrawable(R.drawable.bg_jd_search));
        mTvMsgType.setText("复制京东商品标题");
        mEtSearch.setTypeface(ClientApplication.typeface);
        // The grid adapter starts with an empty list and is filled from the navigation image list
        // once the response succeeds.
        mJDClassifyItemAdapter = new JDClassifyItemAdapter(this, new ArrayList<>());
        mGv.setAdapter(mJDClassifyItemAdapter);
        getJd();
        // Posting delays measuring until the title bar has been laid out; read directly in
        // onCreate, its height would still be 0.
        mLlTitle.post(new Runnable() {
            @Override
            public void run() {
                dealWithViewPager();
            }
        });
        // On each scroll, compares the on-screen top of the in-scroll tab strip with
        // toolbarPositionY to decide which tab strip is shown and whether the outer view keeps
        // scrolling.
        mSwipeTarget.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int[] viewPagerLocation = new int[2];
                mMagicIndicator.getLocationOnScreen(viewPagerLocation);
                int yPosition = viewPagerLocation[1];
                Log.e("ssssss", "yPosition:" + yPosition + "--" + toolbarPositionY + "----" + (yPosition <= toolbarPositionY));
                // Example: with toolbarPositionY 222, an indicator at y=300 keeps the pinned strip
                // hidden and outer scrolling on, while y=222 or less shows the pinned strip and
                // turns outer scrolling off until process or a later scroll turns it back on.
                if (yPosition <= toolbarPositionY) {
                    mMagicIndicatorTitle.setVisibility(View.VISIBLE);
                    mSwipeTarget.setNeedScroll(false);
                } else {
                    mMagicIndicatorTitle.setVisibility(View.GONE);
                    mSwipeTarget.setNeedScroll(true);
                }
            }
        });
        Handler handler = new Handler();
        final Runnable r = new Runnable() {
            @Override
            public void run() {
            }
        };
        handler.postDelayed(r, 100);
        // The clicked position indexes the rotation list of indexResult, which has been set
        // because the banner is only started after a successful response.
        mAdgallery.setMyOnItemClickListener(new MyAdGallery.MyOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(TaoJDActivity.this, TaoJDListActivity.class)
                        .putExtra("isGallery", false)
                        .putExtra("title", indexResult.getRotationChildList().get(position).getTitle())
                        .putExtra("catId", indexResult.getRotationChildList().get(position).getActivity() + ""));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mJdCall != null) {
            mJdCall.cancel();
        }
        // The identity check keeps a newer instance registered if this older one is destroyed
        // after it.
        if (mActivity == this) {
            mActivity = null;
        }
        unbind.unbind();
    }

    /**
     * Stays 0 until dealWithViewPager runs after layout; the scroll listener and each page's
     * arguments read it.
     */
    int toolbarPositionY = 0;//Toolbar距离Window顶部距离

    /**
     * Sizes the pager to fill the screen below the title bar and tab strip, and records the y
     * position at which the tab strip counts as pinned.
     */
    private void dealWithViewPager() {
        toolbarPositionY = mLlTitle.getHeight() + CommonUtil.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();
        // Example: screen height 1920, title height 150 and indicator height 120 give a pager
        // height of 1650 px; with a 72 px status bar, toolbarPositionY becomes 150 + 72 = 222.
        layoutParams.height = ScreenUtil.getScreenHeight(getApplicationContext()) - mLlTitle.getHeight() - mMagicIndicator.getHeight();
        mViewPager.setLayoutParams(layoutParams);
    }

    /**
     * @Description 获取首页数据
     */
    private void getJd() {
        ClientApplication.getInstance().showProgressDialog(this);
        // A TreeMap sends the parameters in key order, so accessToken comes before activityId.
        Map<String, String> map = new TreeMap<>();
        map.put("activityId", activityId);
        map.put("accessToken", SJBConstants.getToken(this));
        Call<JDIndexModel> call = RetrofitUtil.createHttpApiInstance().getJd(map);
        // Stored before enqueue so that onDestroy can cancel the request while it is still
        // pending.
        mJdCall = call;
        call.enqueue(new Callback<JDIndexModel>() {
            @Override
            public void onResponse(Call<JDIndexModel> call, Response<JDIndexModel> response) {
                ClientApplication.getInstance().dismissProgressDialog();
                if (response != null) {
                    // Anything but a body whose code is "0" is treated as a failure; a body with a
                    // null code throws here.
                    if (response.body() == null || !response.body().getCode().equals("0")) {
                        ToastUtil.showMyToast(Toast.makeText(TaoJDActivity.this, "加载失败，稍后再试", Toast.LENGTH_LONG));
                    } else {
                        indexResult = response.body().getResult();
                        // Builds one page per navigation entry; each page gets its index as type,
                        // that entry's activity as catId, and toolbarPositionY as it stands when
                        // the response arrives.
                        for (int i = 0; i < indexResult.getNavigationList().size(); i++) {
                            Fragment mFragCollage = new TaoJDFragment();
                            Bundle extraCollage = new Bundle();
                            extraCollage.putInt("type", i);
                            extraCollage.putString("catId", indexResult.getNavigationList().get(i).getActivity() + "");
                            extraCollage.putInt("toolBarPositionY", toolbarPositionY);
                            mFragCollage.setArguments(extraCollage);
                            ProxyLazyFragment.lazy(TaoJDPDDFragment.class, extraCollage);
                            fragments.add(mFragCollage);
                        }
                        mViewPager.setAdapter(new TitleFragmentPagerAdapter(getSupportFragmentManager(), fragments));
                        // Keeps two pages on each side of the current one alive, so nearby tabs
                        // are not rebuilt on every swipe.
                        mViewPager.setOffscreenPageLimit(2);
                        // Both tab strips are bound to the same pager, so a swipe or a tab click
                        // moves the selection in both.
                        initMagicIndicator(indexResult.getNavigationList());
                        initMagicIndicatorTitle(indexResult.getNavigationList());
                        mJDClassifyItemAdapter.addAll(indexResult.getNavigationImgList());
                        mJDClassifyItemAdapter.notifyDataSetChanged();
                        // The banner is shown only for a non-empty rotation list; otherwise its
                        // whole container is hidden.
                        if (indexResult.getRotationChildList() != null && indexResult.getRotationChildList().size() > 0) {
                            mLlBanner.setVisibility(View.VISIBLE);
                            List<String> photoList = new ArrayList<>();
                            for (int i = 0; i < indexResult.getRotationChildList().size(); i++) {
                                photoList.add(indexResult.getRotationChildList().get(i).getImgPath());
                            }
                            mOvalLayout.removeAllViews();
                            // Rotates the image paths every 5000 ms, builds one dot per image in
                            // the freshly emptied oval layout, and uses the focused and normal
                            // drawables to mark the current dot.
                            mAdgallery.start(TaoJDActivity.this, photoList, 5000, mOvalLayout, R.drawable.dot_focused, R.drawable.dot_normal, null);
                        } else {
                            mLlBanner.setVisibility(View.GONE);
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoJDActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call<JDIndexModel> call, Throwable t) {
                // A cancelled call comes from onDestroy, so only real network failures show a
                // toast; the progress dialog is dismissed in both cases.
                if (!call.isCanceled()) {
                    ToastUtil.showMyToast(Toast.makeText(TaoJDActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Builds the in-scroll tab strip with one title per navigation entry and a line indicator in
     * the theme color; selected and normal titles share the same color and size.
     */
    private void initMagicIndicator(final List<JDIndexModel.ResultBean.NavigationListBean> indexViewPageAdapterList) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives zero tabs instead of throwing.
                return indexViewPageAdapterList == null ? 0 : indexViewPageAdapterList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 0));
                indicator.setColors(TaoJDActivity.this.getResources().getColor(R.color.theme_button));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(indexViewPageAdapterList.get(index).getTitle());
                titleView.setNormalColor(getResources().getColor(R.color.c_222));
                titleView.setSelectedColor(getResources().getColor(R.color.c_222));
                titleView.setNormalSize(14);
                titleView.setSelectedSize(14);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFragmentContainerHelper.handlePageSelected(index);
                        mViewPager.setCurrentItem(index);

                    }
                });
                return titleView;
            }

        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Binding connects the strip to pager swipes so that the indicator line follows the
        // current page.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);

    }

    /**
     * Builds the pinned tab strip with the same titles and styling as initMagicIndicator; the
     * scroll listener shows it only while the in-scroll strip sits under the title bar.
     */
    private void initMagicIndicatorTitle(final List<JDIndexModel.ResultBean.NavigationListBean> indexViewPageAdapterList) {
        //初始化顶部Tab头
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return indexViewPageAdapterList == null ? 0 : indexViewPageAdapterList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 0));
                indicator.setColors(TaoJDActivity.this.getResources().getColor(R.color.theme_button));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(indexViewPageAdapterList.get(index).getTitle());
                titleView.setNormalColor(getResources().getColor(R.color.c_222));
                titleView.setSelectedColor(getResources().getColor(R.color.c_222));
                titleView.setNormalSize(14);
                titleView.setSelectedSize(14);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFragmentContainerHelper.handlePageSelected(index);
                        mViewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });
        mMagicIndicatorTitle.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicatorTitle, mViewPager);
    }

    /**
     * The back key finishes the activity directly and reports the event as not consumed; all other
     * keys go to the default handling.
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
     * Back closes the screen; tapping the search field opens TaoSearchActivity with type 1 instead
     * of accepting typed input here.
     */
    @OnClick({R.id.iv_back, R.id.et_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.et_search:
                startActivity(new Intent(this, TaoSearchActivity.class).putExtra("type", 1));
                break;
        }
    }
}
