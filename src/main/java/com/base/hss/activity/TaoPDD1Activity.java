/*
 * Builds a shopping landing screen. onCreate binds and styles the views, then sends one network
 * request. Its result fills a category grid, an optional image carousel, and a ViewPager of
 * TaoJDPDDFragment pages, one page per navigation entry. Two MagicIndicator tab strips are bound
 * to the same ViewPager. The scroll listener shows the second strip, mMagicIndicatorTitle, once
 * the in-content strip reaches the toolbar's bottom edge, and at that moment it passes false to
 * the outer scroll view's setNeedScroll. Pages turn outer scrolling back on through process(). The
 * toolbar edge, toolBarPositionY, is measured after layout and is read both by the scroll listener
 * and by each page's arguments.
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
 * Implements FragmentInteraction so that the hosted pages can call process() with a message
 * string.
 */
public class TaoPDD1Activity extends BaseActivity  implements TaoJDPDDFragment.FragmentInteraction{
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
    /**
     * Static reference to the most recently created instance. onDestroy clears it only if it still
     * points to the instance being destroyed, so a newer instance keeps its reference.
     */
    public static Activity mActivity;
    /**
     * Filled in getPdd in navigation order, so index i here matches tab index i and the page's
     * "type" argument i.
     */
    List<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * Taken from the "id" intent extra and sent as the activityId request parameter. It is null
     * when the extra is absent.
     */
    private String activityId;
    private Unbinder unbind;
    /**
     * Starts with an empty list. getPdd later adds the navigation image list to it.
     */
    private PddClassifyItemAdapter mClassifyItemAdapter;
    private boolean price;
    private boolean sale;
    /**
     * Shared by the click handlers of both tab strips, which call handlePageSelected before
     * switching the page.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    @Override
    public void initWidget() {

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void btnleftOnclick() {

    }

    @Override
    public void btnrightOnclick() {

    }
    /**
     * Stays null until a successful response arrives. The carousel click handler reads its
     * rotation list, which is only reachable after getPdd has started the carousel with that list.
     */
    PddIndexModel.ResultBean indexResult;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_pdd);
        // Must follow setContentLayout, because binding looks up views in the window that the
        // layout has just filled. The returned Unbinder is kept so that onDestroy can release the
        // views.
        unbind = ButterKnife.bind(this);
        hideTitleView();
        initView();
        mActivity = this;
        activityId = getIntent().getStringExtra("id");
        Glide.with(this).load(getResources().getDrawable(R.mipmap.icon_classify_pdd)).into(mIvTitle);
        mViewBg.setBackground(getResources().getDrawable(R.drawable.bg_pdd_change));
        mEtSearch.setBackground(getResources().getDrawable(R.drawable.bg_pdd_search));
        mTvMsgType.setText("复制拼多多商品标题");
        mEtSearch.setTypeface(ClientApplication.typeface);
        // The grid gets an adapter right away with no items, so it renders empty until the
        // response adds entries.
        mClassifyItemAdapter = new PddClassifyItemAdapter(this, new ArrayList<>());
        mGv.setAdapter(mClassifyItemAdapter);
        getPdd();
        // Posting delays the measurement until after layout. Run directly here, getHeight would
        // return 0 and both the toolbar offset and the pager height would be wrong.
        mLlTitle.post(new Runnable() {
            @Override
            public void run() {
                dealWithViewPager();
            }
        });

        // Compares the in-content strip's screen Y with the toolbar's bottom edge. For example, a
        // 168 px title plus a 72 px status bar gives 240. At y = 240 or less the pinned strip
        // appears and outer scrolling is switched off. Above 240 the pinned strip is hidden and
        // outer scrolling is switched back on.
        mSwipeTarget.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int[] location=new int[2];
                mMagicIndicator.getLocationOnScreen(location);
                //获取在整个屏幕内的绝对坐标
                int yPosition = location[1];
                Log.e("aaaaaa","yPosition:"+yPosition+"--"+toolBarPositionY+"----"+(yPosition <= toolBarPositionY));
                if(yPosition <= toolBarPositionY){
                    mMagicIndicatorTitle.setVisibility(View.VISIBLE);
                    mSwipeTarget.setNeedScroll(false);
                }else {
                    mMagicIndicatorTitle.setVisibility(View.GONE);
                    mSwipeTarget.setNeedScroll(true);
                }
            }
        });

        new Handler().postDelayed(() -> {

        }, 100);
        // relPosition indexes the rotation list, which has the same order as the image list built
        // in getPdd. The clicked item's name and id are passed along, with the id converted to a
        // string for "catId".
        mAdgallery.setMyOnItemClickListener(new MyAdGallery.MyOnItemClickListener() {
            @Override
            public void onItemClick(int relPosition) {
                startActivity(new Intent(TaoPDD1Activity.this, TaoPDDListActivity.class)
                        .putExtra("isGallery", true)
                        .putExtra("title", indexResult.getRotationList().get(relPosition).getName())
                        .putExtra("catId", indexResult.getRotationList().get(relPosition).getId() + ""));
            }
        });
    }

    /**
     * Bottom edge of the toolbar in screen pixels. It is 0 until dealWithViewPager has run after
     * the first layout.
     */
    int toolBarPositionY = 0;

    /**
     * 处理viewpager高度
     */
    private void dealWithViewPager() {
        //获取toolbar的高度
         toolBarPositionY = mLlTitle.getHeight() +
                CommonUtil.getStatusBarHeight(this);

        // Sizes the pager to the screen height minus the title bar and the tab strip, so that once
        // the strip is pinned the pager fills the rest of the screen. For example, 1920 − 168 −
        // 132 gives 1620 px.
        ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();
        layoutParams.height = ScreenUtil.getScreenHeight(getApplicationContext())
                - mLlTitle.getHeight() - mMagicIndicator.getHeight();
        mViewPager.setLayoutParams(layoutParams);

    }


    /**
     * A TreeMap keeps the parameters sorted by key, so accessToken comes before activityId. The
     * progress dialog shown here is dismissed in both callbacks, including before the early
     * return.
     */
    private void getPdd() {
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> map = new TreeMap<>();
        map.put("activityId", activityId);
        map.put("accessToken", SJBConstants.getToken(TaoPDD1Activity.this));
        RetrofitUtil.createHttpApiInstance().getPdd(map).enqueue(new Callback<PddIndexModel>() {
            @Override
            public void onResponse(Call<PddIndexModel> call, Response<PddIndexModel> response) {
                ClientApplication.getInstance().dismissProgressDialog();
                // onDestroy's unbind sets mViewPager to null, so a response that arrives after the
                // screen is gone is dropped here instead of touching released views.
                if (mViewPager == null) {
                    return;
                }
                if (response != null) {
                    // Only a non-null body with code "0" counts as success. Any other code, or an
                    // empty body, falls through to the first toast below.
                    if (response.body() != null && response.body().getCode().equals("0")) {
                        indexResult = response.body().getResult();
                        // Builds one page per navigation entry. String concatenation turns the
                        // activity value into text for "catId", so a null value becomes the text
                        // "null".
                        for (int i = 0; i < indexResult.getNavigationList().size(); i++) {
                            Fragment fragment = new TaoJDPDDFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", i);
                            bundle.putString("catId", indexResult.getNavigationList().get(i).getActivity() + "");
                            bundle.putString("listId", indexResult.getListId());
                            // Copies the offset as it stands now. It is still 0 if the response
                            // arrives before the posted measurement has run.
                            bundle.putInt("toolBarPositionY",toolBarPositionY);
                            fragment.setArguments(bundle);
                            ProxyLazyFragment.lazy(TaoJDPDDFragment.class, bundle);
                            fragments.add(fragment);
                        }
                        // The adapter is set only after the list is complete, so the pager sees
                        // every page at once.
                        mViewPager.setAdapter(new TitleFragmentPagerAdapter(getSupportFragmentManager(), fragments));
                        // Keeps up to two pages on each side of the current page alive instead of
                        // rebuilding them when the user swipes.
                        mViewPager.setOffscreenPageLimit(2);
                        // Both strips are built from the same list and bound to the same pager, so
                        // they always show the same tabs and selection.
                        initMagicIndicator(indexResult.getNavigationList());
                        initMagicIndicatorTitle(indexResult.getNavigationList());
                        mClassifyItemAdapter.addAll(indexResult.getNavigationImgList());
                        mClassifyItemAdapter.notifyDataSetChanged();
                        // The banner is hidden when the rotation list is null or empty, and shown
                        // otherwise.
                        if (indexResult.getRotationList() != null && indexResult.getRotationList().size() > 0) {
                            mLlBanner.setVisibility(View.VISIBLE);
                            List<String> imageList = new ArrayList<>();
                            for (int i = 0; i < indexResult.getRotationList().size(); i++) {
                                imageList.add(indexResult.getRotationList().get(i).getImage_url());
                            }
                            // Clears old dot views before start adds new ones, so repeated starts
                            // do not pile up dots.
                            mOvalLayout.removeAllViews();
                            mAdgallery.start(TaoPDD1Activity.this, imageList, 5000, mOvalLayout, R.drawable.dot_focused, R.drawable.dot_normal, null);
                        } else {
                            mLlBanner.setVisibility(View.GONE);
                        }
                    } else {
                        ToastUtil.showMyToast(Toast.makeText(TaoPDD1Activity.this, "加载失败，稍后再试", Toast.LENGTH_LONG));
                    }
                } else {
                    // Reached only when Retrofit delivers a null response object. Transport errors
                    // go to onFailure instead.
                    ToastUtil.showMyToast(Toast.makeText(TaoPDD1Activity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }

            }

            @Override
            public void onFailure(Call<PddIndexModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoPDD1Activity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * getCount returns 0 for a null list, so getTitleView is only asked for indices below the list
     * size. Tapping a title selects that page.
     */
    private void initMagicIndicator(List<PddIndexModel.ResultBean.NavigationListBean> navigationList) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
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
            public IPagerTitleView getTitleView(Context context, final int index) {
                final ColorTransitionPagerTitleView commonPagerTitleView = new ColorTransitionPagerTitleView(context);
                commonPagerTitleView.setText(navigationList.get(index).getTitle());
                commonPagerTitleView.setNormalColor(getResources().getColor(R.color.c_222));
                commonPagerTitleView.setSelectedColor(getResources().getColor(R.color.c_222));
                commonPagerTitleView.setNormalSize(14);
                commonPagerTitleView.setSelectedSize(14);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFragmentContainerHelper.handlePageSelected(index);
                        mViewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Binding makes swipes on the pager move this strip's indicator and change its selected
        // title.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

        /**
         * Same configuration as initMagicIndicator, applied to the pinned strip. A change to one
         * must be repeated in the other, or the two strips will look different when they swap.
         */
        private void initMagicIndicatorTitle(List<PddIndexModel.ResultBean.NavigationListBean> navigationList) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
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
            public IPagerTitleView getTitleView(Context context, final int index) {
                final ColorTransitionPagerTitleView commonPagerTitleView = new ColorTransitionPagerTitleView(context);
                commonPagerTitleView.setText(navigationList.get(index).getTitle());
                commonPagerTitleView.setNormalColor(getResources().getColor(R.color.c_222));
                commonPagerTitleView.setSelectedColor(getResources().getColor(R.color.c_222));
                commonPagerTitleView.setNormalSize(14);
                commonPagerTitleView.setSelectedSize(14);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFragmentContainerHelper.handlePageSelected(index);
                        mViewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }
        });
        mMagicIndicatorTitle.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicatorTitle, mViewPager);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, every bound view field is null. The network callback relies on that through
        // its mViewPager check.
        unbind.unbind();
        if (mActivity == this) {
            mActivity = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity and returns false, so the default back handling is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            TaoPDD1Activity.this.finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void process(String message) {
        // Only the message "1" turns outer scrolling back on. Any other message is ignored.
        if (message.equals("1"))
            mSwipeTarget.setNeedScroll(true);

    }

    /**
     * Back closes the screen. The search field opens TaoSearchActivity with type 2.
     */
    @OnClick({R.id.iv_back, R.id.et_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.et_search:
                startActivity(new Intent(this, TaoSearchActivity.class).putExtra("type", 2));
                break;
        }
    }
}
