/*
 * Hosts four price-range tabs of hot items, each a TaoHotFragment page in a ViewPager, with a
 * MagicIndicator title strip kept in step with the pager. onCreate reads the "id" extra and then
 * builds the tab models from it. The fragments and the indicator are both sized from mTitleList,
 * so initTab must run after id is read and before either of them is built. Tapping a title or
 * swiping changes the page. The back key, the ll_back view and the left title button each close
 * the screen.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.TitleFragmentPagerAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.fragment.TaoHotFragment;
import com.base.hss.http.model.HotTabModel;
import com.base.hss.util.StatusBarUtil;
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

public class TaoHotActivity extends BaseActivity {

    @BindView(R.id.iv_top)
    ImageView mIvTop;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * Parallel to mTitleList: the fragment at index i gets type i and mTitleList.get(i) as its
     * arguments.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Told about title taps through handlePageSelected before the pager moves.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private List<HotTabModel> mTitleList = new ArrayList<>();
    private Unbinder unbind;
    private String id;
    public static Activity mActivity;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_hot);
        unbind = ButterKnife.bind(this);
        hideTitleView();
        // May be null if the extra is missing; it is passed unchanged into every tab model.
        id = getIntent().getStringExtra("id");
        initTab();
        for (int i = 0; i < mTitleList.size(); i++) {
            Fragment fragment = new TaoHotFragment();
            Bundle bundle = new Bundle();
            // Type is the tab index, 0 to 3 for the four tabs built by initTab.
            bundle.putInt("type", i);
            bundle.putParcelable( "item", mTitleList.get(i));
            fragment.setArguments(bundle);
            ProxyLazyFragment.lazy(TaoHotFragment.class, bundle);
            fragments.add(fragment);
        }
        mViewPager.setAdapter(new TitleFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // Keeps up to two pages on each side alive; with four tabs, standing on page 1 keeps pages
        // 0, 2 and 3 loaded, which is all of them.
        mViewPager.setOffscreenPageLimit(2);
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the strip's full width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList == null ? 0 : mTitleList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 25 dp white underline, whatever the title's width;
                // dip2px turns the dp value into pixels for this device.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                indicator.setYOffset(UIUtil.dip2px(context, 0));
                indicator.setColors(getResources().getColor(R.color.white));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView levelTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                levelTransitionPagerTitleView.setText(mTitleList.get(i).getTitle());
                levelTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.c_222));
                levelTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.theme_button));
                levelTransitionPagerTitleView.setNormalSize(14);
                // Normal and selected sizes are both 14, so only the color changes on selection.
                levelTransitionPagerTitleView.setSelectedSize(14);
                levelTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFragmentContainerHelper.handlePageSelected(i);
                        mViewPager.setCurrentItem(i);
                    }
                });
                return levelTransitionPagerTitleView;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);

        // Links pager swipes back to the indicator, so titles follow the pages as well as pages
        // following the titles.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    private void initTab() {
        // The third and fourth arguments match the bounds in each title, with an empty string
        // where a side is open: "50元以上" has only a lower bound of 50, and the first tab has
        // neither bound.
        mTitleList.add(new HotTabModel(id, "今日必买", "", ""));
        mTitleList.add(new HotTabModel(id, "10-20元", "10", "20"));
        mTitleList.add(new HotTabModel(id, "20-50元", "20", "50"));
        mTitleList.add(new HotTabModel(id, "50元以上", "50", ""));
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
    protected void onDestroy() {
        super.onDestroy();
        unbind.unbind();
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the screen directly and is not passed on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initWidget() {

    }
}
