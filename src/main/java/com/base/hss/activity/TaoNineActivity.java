/*
 * Shows a tabbed screen: one TaoNineFragment per entry in CHANNELS, each given its index as the
 * "type" argument, inside a ViewPager under a MagicIndicator tab strip. onCreate first builds the
 * fragments and the pager adapter, then calls initMagicIndicator and initMagicIndicatorTitle. Both
 * calls build the same kind of navigator, with white titles and a white line indicator, and attach
 * it to the same indicator and pager; the second runs last. Tapping a title passes its index to
 * mFragmentContainerHelper and moves the pager to that page.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.TitleFragmentPagerAdapter;
import com.base.hss.adapters.TaoHomeYouLikeAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.fragment.TaoNineFragment;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.weight.AnchorView;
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

import java.util.ArrayList;
import java.util.List;

public class TaoNineActivity extends BaseActivity {
    @Override
    public void initWidget() {

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void btnleftOnclick() {
        finish();
    }

    @Override
    public void btnrightOnclick() {

    }

    private TaoHomeYouLikeAdapter mTaoHomeYouLikeAdapter;
    private boolean isScroll;

    public static Activity mActivity;

    @BindView(R.id.iv_top)
    ImageView mIvTop;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    private int pagerWidth = 0;
    /**
     * The array length sets how many fragments and tabs exist, and each index becomes a fragment's
     * type. For example, the third entry gives type 2.
     */
    private String[] CHANNELS = new String[]{"精选专区", "9.9专区", "6.9专区", "3.9专区"};
    private List<AnchorView> anchorList = new ArrayList<>();
    private int lastPos = 0;
    private Unbinder unbind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_nine);
        // Binding must follow setContentLayout, because mViewPager and mMagicIndicator are used
        // right after.
        unbind = ButterKnife.bind(this);
        hideTitleView();
        // Each fragment gets its own Bundle, so every page receives a distinct type from 0 to 3.
        for (int i = 0; i < CHANNELS.length; i++) {
            TaoNineFragment fragment = new TaoNineFragment();
            Bundle b = new Bundle();
            b.putInt("type", i);
            fragment.setArguments(b);
            ProxyLazyFragment.lazy(TaoNineFragment.class, b);
            fragments.add(fragment);
        }
        // The fragments list is initialised where it is declared, before onCreate runs, and is
        // filled by the loop above before the adapter receives it.
        mViewPager.setAdapter(new TitleFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // Keeps up to two pages on each side of the current one. With four pages, page 3 may be
        // released while page 0 is shown.
        mViewPager.setOffscreenPageLimit(2);
        initMagicIndicator(CHANNELS);
        initMagicIndicatorTitle(CHANNELS);
    }

    /**
     * MagicIndicator切换页面
     */
    private void initMagicIndicator(final String[] mChannelTitles) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title array gives zero tabs.
                return mChannelTitles == null ? 0 : mChannelTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(2);
                // The 25 dp width is converted to pixels for this context; the y offset is zero.
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 25));
                linePagerIndicator.setYOffset(UIUtil.dip2px(context, 0));
                linePagerIndicator.setColors(getResources().getColor(R.color.white));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(mChannelTitles[i]);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.white));
                // Normal and selected colour are both white, and both sizes are 14, so the line
                // indicator alone marks the selected tab.
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setNormalSize(14);
                colorTransitionPagerTitleView.setSelectedSize(14);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index i is captured per title, so each tap selects its own page in
                        // both the helper and the pager.
                        mFragmentContainerHelper.handlePageSelected(i);
                        mViewPager.setCurrentItem(i);
                    }
                });
                return colorTransitionPagerTitleView;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Links pager scrolling and page changes to the indicator.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    /**
     * MagicIndicator切换页面
     */
    private void initMagicIndicatorTitle(final String[] mChannelTitles) {
        // Repeats initMagicIndicator's setup on the same indicator and pager; onCreate calls it
        // second.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mChannelTitles == null ? 0 : mChannelTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(2);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 25));
                linePagerIndicator.setYOffset(UIUtil.dip2px(context, 0));
                linePagerIndicator.setColors(getResources().getColor(R.color.white));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(mChannelTitles[i]);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setNormalSize(14);
                colorTransitionPagerTitleView.setSelectedSize(14);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFragmentContainerHelper.handlePageSelected(i);
                        mViewPager.setCurrentItem(i);
                    }
                });
                return colorTransitionPagerTitleView;
            }
        });
        // This attachment is the last one onCreate makes.
        mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    /**
     * Package-visible, and filled in onCreate before the pager adapter is created.
     */
    List<Fragment> fragments = new ArrayList<Fragment>();
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    int selectedIndex = 0;

    private int mOffset = 0;
    private int mScrollY = 0;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields after the activity's own teardown.
        unbind.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity and returns false without passing the event on to
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        // Tapping the ll_back layout closes the screen.
        finish();
    }
}
