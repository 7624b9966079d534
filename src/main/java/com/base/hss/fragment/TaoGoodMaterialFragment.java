/*
 * Builds a screen with two tabs over a ViewPager, headed by an indicator strip, and places a
 * spacer whose height matches the status bar. onCreateView inflates and binds the layout, sizes
 * the spacer, fills CHANNELS and mDataList with the two tab titles, and creates one child fragment
 * per tab. It then sets a TitleFragmentPagerAdapter on the pager before initMagicIndicator builds
 * the indicator. The indicator reads mDataList for its count and titles, so that list must be set
 * before initMagicIndicator runs. onDestroyView releases the ButterKnife bindings made in
 * onCreateView.
 */
package com.base.hss.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.TitleFragmentPagerAdapter;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.weight.lazyfragment.fragment.ProxyLazyFragment;
import com.base.hss.weight.magicindicator.MagicIndicator;
import com.base.hss.weight.magicindicator.ViewPagerHelper;
import com.base.hss.weight.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.base.hss.weight.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.base.hss.weight.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.base.hss.weight.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.base.hss.weight.magicindicator.buildins.commonnavigator.indicators.TriangularPagerIndicator;
import com.base.hss.weight.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TaoGoodMaterialFragment extends Fragment {

    private static final String ARG_SHOW_TEXT = "text";
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    /**
     * Static, yet reassigned on every onCreateView; the pager adapter and mDataList both take
     * their titles from it.
     */
    private static String[] CHANNELS;
    /**
     * Tab titles read by the indicator adapter; a fixed-size list view of CHANNELS built with
     * Arrays.asList.
     */
    private List<String> mDataList;
    /**
     * Child fragments in tab order; their positions must match the titles in CHANNELS.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private Unbinder unbind;
    private View view;
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.com_tv_title)
    TextView mComTvTitle;

    //初始化indicator
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 while mDataList is null, so the navigator can be built before any
                // titles are set.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                TriangularPagerIndicator indicator = new TriangularPagerIndicator(context);
                indicator.setLineColor(getResources().getColor(R.color.c_home_bg));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                // Both colours are white, so only the text size, 14 versus 16, marks the selected
                // tab.
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(mDataList.get(position));
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setNormalSize(14);
                colorTransitionPagerTitleView.setSelectedSize(16);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to that title's position; position is
                        // final so the listener can capture it.
                        mViewpager.setCurrentItem(position);
                    }
                });
                return colorTransitionPagerTitleView;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator in step with the pager as the user swipes, so the two stay in sync
        // whichever one moves.
        ViewPagerHelper.bind(mMagicIndicator, mViewpager);
    }

    /**
     * Stores text in the arguments under ARG_SHOW_TEXT.
     */
    public static TaoGoodMaterialFragment newInstance(String text) {
        TaoGoodMaterialFragment fragment = new TaoGoodMaterialFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SHOW_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Turns off fitsSystemWindows on the root view so content can draw under the status bar;
        // mView1 below fills that space.
        StatusBarUtil.setRootViewFitsSystemWindows(getActivity(), false);
        view = inflater.inflate(R.layout.tao_fragment_good_material, container, false);
        unbind = ButterKnife.bind(this, view);
        int statusBar = CommonUtil.getStatusBarHeight(getActivity());
        // The cast requires mView1's parent to be a LinearLayout; the spacer's height is set to
        // the status bar height in pixels.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mView1.getLayoutParams();
        layoutParams.height = statusBar;
        mView1.setLayoutParams(layoutParams);
        CHANNELS = new String[]{"精选", "好货"};
        mDataList = Arrays.asList(CHANNELS);
        // A new list is made on each onCreateView, so fragments from an earlier view are not added
        // again.
        mFragments = new ArrayList<>();

        // Both tabs get a "type" argument of 0 before they are added in tab order.
        Fragment f1 = new TaoMaterialCarefullyFragment();
        Bundle arguments1 = new Bundle();
        arguments1.putInt("type", 0);
        f1.setArguments(arguments1);
        ProxyLazyFragment.lazy(TaoMaterialCarefullyFragment.class, arguments1);
        mFragments.add(f1);

        Fragment f2 = new TaoMaterialGoodFragment();
        Bundle arguments2 = new Bundle();
        arguments2.putInt("type", 0);
        f2.setArguments(arguments2);
        ProxyLazyFragment.lazy(TaoMaterialGoodFragment.class, arguments1);
        mFragments.add(f2);

        // The child fragment manager ties the tab fragments to this fragment's lifecycle.
        TitleFragmentPagerAdapter titleFragmentPagerAdapter = new TitleFragmentPagerAdapter(getChildFragmentManager(), mFragments, CHANNELS);
        mViewpager.setAdapter(titleFragmentPagerAdapter);
        initMagicIndicator();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; onCreateView binds them again when the view is recreated.
        unbind.unbind();
    }

}
