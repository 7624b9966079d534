/*
 * Shows a tabbed product browser: eleven fixed categories, each with a material id, become
 * TaoBuyFragment pages in a ViewPager, with a MagicIndicator strip above showing their names.
 * mTitleList is the shared source for the fragments' arguments, the pager adapter's titles, the
 * indicator and the category picker. Tapping iv_show opens TaoBuyClassifyActivity with that list,
 * and onActivityResult applies the tab index it returns to the pager. initMaterial runs after
 * ButterKnife binding because it sets the pager adapter and attaches the indicator to bound views.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.TitleFragmentPagerAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.fragment.TaoBuyFragment;
import com.base.hss.http.model.MaterialModel;
import com.base.hss.util.CommonUtil;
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

public class TaoBuyActivity extends BaseActivity {
    public static Activity mActivity = null;

    @BindView(R.id.iv_top)
    ImageView mIvTop;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.scrollView)
    LinearLayout mScrollView;
    @BindView(R.id.iv_show)
    ImageView mIvShow;

    private Unbinder unbind;

    /**
     * Only used by the title click handler, to report the selected index.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    //标题
    private List<MaterialModel> mTitleList = new ArrayList<>();
    //fragment
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public void btnleftOnclick() {
        finish();
    }

    @Override
    public void btnrightOnclick() {

    }

    @Override
    public void initWidget() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted. A result without data, or not RESULT_OK, leaves the page
        // unchanged, and a missing "tab" extra selects page 0.
        if (data != null && resultCode == Activity.RESULT_OK) {
            int anInt = data.getIntExtra("tab", 0);
            // Example: picking the second grid item in the picker returns tab 2, which selects
            // "家居家装".
            if (mViewPager.getCurrentItem() != anInt) {
                mViewPager.setCurrentItem(anInt);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_buy);
        unbind = ButterKnife.bind(this);
        hideTitleView();
        initMaterial();
    }

    /**
     * 加载商品内容
     */
    private void initMaterial() {
        // Order matters: a category's list index becomes its page index, its "type" argument and
        // the tab number the picker returns.
        mTitleList.add(new MaterialModel(13366, "综合"));
        mTitleList.add(new MaterialModel(13367, "女装"));
        mTitleList.add(new MaterialModel(13368, "家居家装"));
        mTitleList.add(new MaterialModel(13369, "数码家电"));
        mTitleList.add(new MaterialModel(13370, "鞋包配饰"));
        mTitleList.add(new MaterialModel(13371, "美妆个护"));
        mTitleList.add(new MaterialModel(13372, "男装"));
        mTitleList.add(new MaterialModel(13373, "内衣"));
        mTitleList.add(new MaterialModel(13374, "母婴"));
        mTitleList.add(new MaterialModel(13375, "食品"));
        mTitleList.add(new MaterialModel(13376, "运动户外"));

        for (int i = 0; i < mTitleList.size(); i++) {
            TaoBuyFragment taoBuyFragment = new TaoBuyFragment();
            Bundle bundle = new Bundle();
            // Each page gets its index as "type", its material id as "id" and its display name as
            // "context".
            bundle.putInt("type", i);
            bundle.putLong("id", mTitleList.get(i).getMaterialid());
            bundle.putString("context", mTitleList.get(i).getName());
            taoBuyFragment.setArguments(bundle);
            ProxyLazyFragment.lazy(TaoBuyFragment.class, bundle);
            mFragments.add(taoBuyFragment);

        }

        // Pager titles come from the list's toString(): the brackets are cut off and the rest is
        // split on commas. Each title is therefore an element's toString() text, and because
        // List.toString joins elements with ", ", every title after the first keeps a leading
        // space.
        TitleFragmentPagerAdapter titleFragmentPagerAdapter = new TitleFragmentPagerAdapter(getSupportFragmentManager(), mFragments, (mTitleList.toString().substring(1, mTitleList.toString().length() - 1).split(",")));
        mViewPager.setAdapter(titleFragmentPagerAdapter);
        initMagicIndicator();
    }

    //用来配置magicindicator和viewpager之间的关联联动
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                if (null == mTitleList) {
                    return 0;
                }
                return mTitleList.size();
            }

            //设置列表数据
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                // The indicator labels use getName directly, not the pager adapter's titles.
                titleView.setText(mTitleList.get(index).getName());
                titleView.setNormalColor(getResources().getColor(R.color.c_222_90));
                titleView.setSelectedColor(getResources().getColor(R.color.c_222));
                // Unselected titles are size 14 in c_222_90, and the selected title is size 16 in
                // c_222.
                titleView.setNormalSize(14);
                titleView.setSelectedSize(16);

                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFragmentContainerHelper.handlePageSelected(index);
                        // Tapping a title selects that index in the pager.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            //设置指针样式
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                //设定下标样式
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 0));//整个下标向上移动
                indicator.setColors(getResources().getColor(R.color.theme_button));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound fields and both click listeners.
        unbind.unbind();
    }

    @Override
    public void widgetClick(View v) {
    }


    @OnClick({R.id.ll_back, R.id.iv_show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_show:
                // The picker gets the top image's height plus 45dp as the offset for its content,
                // and the full title list including the first entry, which it removes itself. The
                // raw cast lets the list pass as a parcelable list, so MaterialModel must be
                // Parcelable to be read back.
                startActivityForResult(new Intent(TaoBuyActivity.this, TaoBuyClassifyActivity.class)
                        .putExtra("height", mIvTop.getHeight() + CommonUtil.dip2px(TaoBuyActivity.this, 45))
                        .putParcelableArrayListExtra("itemList", (ArrayList) mTitleList), 1001);
                break;
        }
    }
}
