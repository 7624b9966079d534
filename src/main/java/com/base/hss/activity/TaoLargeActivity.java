/*
 * Shows a tabbed pager of sub-categories for the activity id given in the launching intent.
 * onCreate starts getCustomConfiguration. Its response fills mList, builds one TaoLargeFragment
 * per child, sets the pager adapter and only then builds the tab strip. mList is shared by the
 * pager, the tab adapter and the iv_show button, which passes it to TaoLargeClassifyActivity. The
 * tab index returned by that screen selects the page in onActivityResult. The pending request is
 * kept in mCall so onDestroy can cancel it.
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
import android.widget.Toast;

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
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.fragment.TaoBuyFragment;
import com.base.hss.fragment.TaoLargeFragment;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.LargeClassifyModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.ToastUtil;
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
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoLargeActivity extends BaseActivity {
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.iv_show)
    ImageView mIvShow;
    @BindView(R.id.iv_top)
    ImageView mIvTop;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.scrollView)
    LinearLayout mScrollView;
    private Unbinder unbind;
    /**
     * Stays null until a successful response, and no reload replaces it. The tab count is 0 while
     * it is null.
     */
    private List<LargeClassifyModel.ResultBean.ChildListBean> mList;


    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Fragments in the same order as mList, so a tab index matches a page index.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private String activityId;
    /**
     * Kept so onDestroy can cancel a request still in flight.
     */
    private Call<LargeClassifyModel> mCall;
    public static Activity mActivity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_large);
        unbind = ButterKnife.bind(this);
        activityId = getIntent().getStringExtra("activityId");
        // The default title bar is hidden; ll_back acts as the back control.
        hideTitleView();
        getCustomConfiguration();

    }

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
    public void widgetClick(View v) {

    }
    private void getCustomConfiguration() {
        ClientApplication.getInstance().showProgressDialog(TaoLargeActivity.this);
        Map<String, String> map = new TreeMap<>();
        map.put("activityId", activityId);
        map.put("accessToken", SJBConstants.getToken(TaoLargeActivity.this));
        mCall = RetrofitUtil.createHttpApiInstance().getCustomConfiguration(map);
        mCall.enqueue(new Callback<LargeClassifyModel>() {
            @Override
            public void onFailure(Call<LargeClassifyModel> call, Throwable t) {
                // Cancelling in onDestroy also ends up here, and the canceled check keeps that
                // case free of a toast.
                if (!call.isCanceled()) {
                    ToastUtil.showMyToast(Toast.makeText(TaoLargeActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<LargeClassifyModel> call, Response<LargeClassifyModel> response) {
                // The dialog closes before parsing, on both success and error codes.
                ClientApplication.getInstance().dismissProgressDialog();
                if (response != null) {
                    if (response.body() != null && response.body().getCode().equals("0")) {
                        mList = response.body().getResult().getChildList();
                        // Each child's index becomes "type", its getActivity value becomes "id"
                        // and its title becomes "context" in the fragment's arguments.
                        for (int i = 0; i < mList.size(); i++) {
                            Fragment fragment = new TaoLargeFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", i);
                            bundle.putString("id", mList.get(i).getActivity());
                            bundle.putString("context", mList.get(i).getTitle());
                            fragment.setArguments(bundle);
                            ProxyLazyFragment.lazy(TaoBuyFragment.class, bundle);
                            mFragments.add(fragment);
                        }
                        // Titles come from the list's string form with the first and last
                        // characters dropped and split on commas, so each entry depends on how a
                        // child prints itself.
                        TitleFragmentPagerAdapter adapter = new TitleFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mList.toString().substring(1,mList.toString().length()-1).split(","));
                        mViewPager.setAdapter(adapter);
                        // Called after the adapter is set, because the indicator is bound to this
                        // pager.
                        initMagicIndicator();
                    }else{
                        ToastUtil.showMyToast(Toast.makeText(TaoLargeActivity.this, "加载失败，稍后再试", Toast.LENGTH_LONG));
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoLargeActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }
        });

    }

    /**
     * 初始化MagicIndicator
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);//初始化commonNavigator
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Null-safe, so the strip shows no tabs before data arrives.
                return mList == null ? 0 : mList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);//设置指示器状态
                // An offset of 0 keeps the line at the strip's default position.
                indicator.setYOffset(UIUtil.dip2px(context, 0));//设置指示器偏移量 Y轴的偏移量
                indicator.setColors(getResources().getColor(R.color.theme_button));//设置选中颜色
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(mList.get(index).getTitle());
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.c_222_90));//未被选中的颜色
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.c_222));//被选中的颜色
                // Unselected titles use size 14 and selected titles size 16; the strip animates
                // between the two colors set above.
                colorTransitionPagerTitleView.setNormalSize(14);
                colorTransitionPagerTitleView.setSelectedSize(16);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap updates the helper and switches the pager. The pager then moves
                        // the indicator through the binding below.
                        mFragmentContainerHelper.handlePageSelected(index);
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }
        });

        mMagicIndicator.setNavigator(commonNavigator);
        // Keeps the tab strip in step with swipes on the pager.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted as long as data is present and the result is RESULT_OK.
        if (data != null) {
            if(resultCode == RESULT_OK){
                // A missing extra defaults to tab 0. A return of 2 while page 0 is showing jumps
                // to page 2, and a return matching the current page does nothing.
                int tab = data.getIntExtra("tab", 0);
                if (mViewPager.getCurrentItem() != tab) {
                    mViewPager.setCurrentItem(tab);
                }
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling also triggers onFailure, where the canceled check suppresses the toast.
        if (mCall != null) {
            mCall.cancel();
        }
        unbind.unbind();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly instead of going through the superclass handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.ll_back, R.id.iv_show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_show:
                // The height extra is the top image height plus 45dp in pixels; with a 200px image
                // and a density of 2 it is 200 + 90 = 290. The full child list goes along, and the
                // chosen tab comes back through onActivityResult.
                startActivityForResult(new Intent(TaoLargeActivity.this, TaoLargeClassifyActivity.class)
                        .putExtra("height", mIvTop.getHeight() + CommonUtil.dip2px(TaoLargeActivity.this, 45))
                        .putParcelableArrayListExtra("itemList", (ArrayList) mList), 1001);
                break;
        }
    }
}
