/*
 * Shows a brand-deals screen with thirteen fixed category tabs, each backed by its own
 * TaoBrandFragment in a ViewPager under a scrolling title indicator. onCreate binds the views and
 * sets the header texts. initMaterial then fills mTitleList, builds one fragment per entry and
 * installs the pager adapter, and initMagicIndicator wires the tab strip to the same list and
 * pager. The right header button opens the brand list with the current tab index.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.TitleFragmentPagerAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.fragment.TaoBrandFragment;
import com.base.hss.fragment.TaoBuyFragment;
import com.base.hss.http.model.MaterialModel;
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

public class TaoBrandActivity extends BaseActivity {
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.fl_activity)
    LinearLayout mFlActivity;
    /**
     * Told the tab index whenever a title is tapped, just before the pager is moved.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Ordered tab entries; an entry's position here is also its fragment's index in mFragments and
     * its pager page.
     */
    private List<MaterialModel> mTitleList = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    public static Activity mActivity;

    /**
     * Set by ButterKnife.bind in onCreate and released once in onDestroy.
     */
    private Unbinder unbind;

    @Override
    public void initWidget() {
    }

    @Override
    public void widgetClick(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_brand);
        // Binding must follow setContentLayout so the views exist, and must come before
        // initMaterial, which sets the adapter on mViewPager.
        unbind = ButterKnife.bind(this);
        setTitle("品牌特惠");
        setrightTitle("品牌列表");
        initView();
        initMaterial();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // The adapter reads mTitleList on each call, so the count and the titles follow whatever
        // the list holds when the navigator asks.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero tabs instead of throwing; the field is created non-null
                // and never reassigned here, so this is the list size, thirteen after
                // initMaterial.
                return mTitleList == null ? 0 : mTitleList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setYOffset(UIUtil.dip2px(context, 0));
                indicator.setColors(getResources().getColor(R.color.white));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // position comes from the navigator and indexes mTitleList directly, so it has to
                // stay below getCount().
                colorTransitionPagerTitleView.setText(mTitleList.get(position).getName());
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.c_222_90));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.c_222));
                colorTransitionPagerTitleView.setNormalSize(14);
                colorTransitionPagerTitleView.setSelectedSize(16);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The helper is told of the choice before the pager switches to the same
                        // index.
                        mFragmentContainerHelper.handlePageSelected(position);
                        mViewPager.setCurrentItem(position);
                    }
                });
                return colorTransitionPagerTitleView;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Runs after setNavigator and after initMaterial has given the pager its adapter, so both
        // sides are ready when they are linked.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    /**
     * Runs once from onCreate after the views are bound; the list, the fragments and the adapter
     * must all exist before the indicator is built at the end.
     */
    private void initMaterial() {
        mTitleList.add(new MaterialModel(0, "全部"));
        mTitleList.add(new MaterialModel(1, "母婴童品"));
        mTitleList.add(new MaterialModel(2, "百变女装"));
        mTitleList.add(new MaterialModel(3, "食品酒水"));
        mTitleList.add(new MaterialModel(4, "居家日用"));
        mTitleList.add(new MaterialModel(5, "美妆洗护"));
        mTitleList.add(new MaterialModel(6, "品质男装"));
        mTitleList.add(new MaterialModel(7, "舒适内衣"));
        mTitleList.add(new MaterialModel(8, "箱包配饰"));
        mTitleList.add(new MaterialModel(9, "男女鞋靴"));
        mTitleList.add(new MaterialModel(10, "宠物用品"));
        mTitleList.add(new MaterialModel(11, "数码家电"));
        mTitleList.add(new MaterialModel(12, "车品文体"));
        // Each fragment's Bundle carries its list index as type, the entry's getMaterialid() as id
        // and its getName() under the key context, so fragment i serves category i.
        for (int i = 0; i < mTitleList.size(); i++) {
            if (i == 0) {
                TaoBrandFragment fragment = new TaoBrandFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("type", i);
                bundle.putLong("id", mTitleList.get(i).getMaterialid());
                bundle.putString("context", mTitleList.get(i).getName());
                fragment.setArguments(bundle);
                ProxyLazyFragment.lazy(TaoBuyFragment.class, bundle);

                mFragments.add(fragment);
            } else {
                TaoBrandFragment fragment = new TaoBrandFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("type", i);
                bundle.putLong("id", mTitleList.get(i).getMaterialid());
                bundle.putString("context", mTitleList.get(i).getName());
                fragment.setArguments(bundle);
                ProxyLazyFragment.lazy(TaoBuyFragment.class, bundle);

                mFragments.add(fragment);
            }
        }

        // Page titles come from the list's string form: the outer brackets added by List.toString
        // are cut off and the rest is split at each comma. Entries that render as A and B give
        // "[A, B]", then "A, B", then {"A", " B"}.
        TitleFragmentPagerAdapter adapter = new TitleFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList.toString().substring(1, mTitleList.toString().length() - 1).split(","));
        mViewPager.setAdapter(adapter);
        initMagicIndicator();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound views after the activity's own teardown; a second call would throw from
        // the binding's unbind.
        unbind.unbind();
    }

    @Override
    public void btnleftOnclick() {
        finish();
    }

    @Override
    public void btnrightOnclick() {
        // Passes the pager's current index, 0 to 12, as an int extra named id; index 0 is the 全部
        // tab.
        startActivity(new Intent(this, TaoBrandListActivity.class).putExtra("id", mViewPager.getCurrentItem()));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly and returns false; every other key goes to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
