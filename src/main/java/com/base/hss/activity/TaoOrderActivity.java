/*
 * Hosts an order list split into status tabs, one TaoOrderFragment per tab inside a ViewPager,
 * with a MagicIndicator tab strip kept in step with swipes and clicks. The boolean intent extra
 * "isteam" selects team mode (four tabs plus a three-entry dropdown) or personal mode (five tabs
 * plus a four-entry dropdown). The dropdown, the month picker and the search field each reload
 * only the fragment on the current page through its newInstance call, each passing its own filter
 * and blanks for the rest. The chosen values are also kept in title, time1, time2 and
 * platformType, which are readable through public getters. ButterKnife binds the views in
 * onCreate, before any of them is touched, and unbinds them in onDestroy.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.HeaderAndFooterRecyclerViewAdapter;
import com.base.hss.adapters.TaoTextCenterAdapter;
import com.base.hss.adapters.TitleFragmentPagerAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.fragment.TaoOrderFragment;
import com.base.hss.interf.ListenerDynamic;
import com.base.hss.interf.OnItemClickListener;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.DateUtil;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.weight.RecycleViewDivider;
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
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.sunyuan.calendarlibrary.CalendarView;
import com.sunyuan.calendarlibrary.model.CalendarDay;
import com.sunyuan.calendarlibrary.model.CalendarSelectDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TaoOrderActivity extends BaseActivity implements OnItemClickListener {

    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.img_btn_left)
    ImageView mImgBtnLeft;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_type)
    LinearLayout mLlType;
    @BindView(R.id.iv_date)
    ImageView mIvDate;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.ll_rv)
    LinearLayout mLlRv;
    @BindView(R.id.iv_bottom)
    ImageView mIvBottom;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_close)
    ImageView mTvClose;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    private Unbinder unbind;
    /**
     * Read from the "isteam" extra; picks the tab titles and the dropdown entries, and is copied
     * into every fragment's arguments.
     */
    private boolean isteam;
    /**
     * Initial tab index from the "state" extra (0 when absent), applied after the adapter and
     * indicator are set.
     */
    private int state;
    /**
     * Its length fixes how many fragments are built, and each title's index becomes that
     * fragment's "type" argument.
     */
    String[] tabTitles;
    private String[] orderType;
    /**
     * Tracks whether the dropdown panel mLlRv is showing; title and arrow clicks flip it, and
     * tapping the panel background resets it to false.
     */
    private boolean isShow;
    /**
     * Dropdown entries; the index of a tapped entry becomes platformType and that entry's text
     * becomes the page title.
     */
    private List<String> list;
    private TaoTextCenterAdapter mTaoTextCenterAdapter;
    /**
     * Last keyword submitted with the keyboard's search action; it stays empty until the first
     * search.
     */
    public String title;

    public String getTitle1() {
        return title;
    }

    public void setTitle1(String title) {
        this.title = title;
    }

    public String getTime1() {
        return time1;
    }

    public void setTime1(String time1) {
        this.time1 = time1;
    }

    public String getTime2() {
        return time2;
    }

    public void setTime2(String time2) {
        this.time2 = time2;
    }

    /**
     * Date bounds set by the month picker; picking March 2021 gives time1 "2021-03-01", and time2
     * is whatever DateUtil.getLastDayByMonth returns for "2021-03".
     */
    public String time1, time2;

    public int getPlatformType() {
        return platformType;
    }

    /**
     * Dropdown index last tapped; stays 0 until onClick runs.
     */
    private int platformType;

    @Override
    public void btnleftOnclick() {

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

    /**
     * Builds one colour-transition title per entry, stretched to share the width in adjust mode. A
     * click updates the container helper and then moves the pager, while ViewPagerHelper.bind
     * carries swipe progress back to the indicator.
     */
    private void initMagicIndicator(final String[] titles) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null array yields an empty strip instead of a NullPointerException.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setYOffset(UIUtil.dip2px(context, 0));
                indicator.setColors(getResources().getColor(R.color.c_change1));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(titles[position]);
                titleView.setNormalColor(getResources().getColor(R.color.c_222));
                titleView.setSelectedColor(getResources().getColor(R.color.c_222));
                titleView.setNormalSize(14);
                titleView.setSelectedSize(14);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFragmentContainerHelper.handlePageSelected(position);
                        mViewpager.setCurrentItem(position);
                    }
                });
                return titleView;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewpager);
    }

    public int currentPage = 1;
    /**
     * Filled in tab order, so a ViewPager position is also an index here;
     * fragments.get(mViewpager.getCurrentItem()) is the page the user is looking at.
     */
    List<Fragment> fragments = new ArrayList<>();
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root no longer fits system windows, so the spacer view1 below is sized to the status
        // bar height to keep content out from under it; the cast assumes view1 sits in a
        // LinearLayout.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_order);
        unbind = ButterKnife.bind(this);
        int statusHeight = CommonUtil.getStatusBarHeight(this);//statusbar的高度
        LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) mView1.getLayoutParams();
        mParams.height = statusHeight;
        mView1.setLayoutParams(mParams);


        mActivity = this;
        Intent intent = getIntent();
        hideTitleView();
        initSelectCalendar();
        fromhome = intent.getBooleanExtra("fromhome", false);
        fromset = intent.getBooleanExtra("fromset", false);
        this.state = getIntent().getIntExtra("state", 0);
        isteam = getIntent().getBooleanExtra("isteam", false);
        // The search box starts hidden and unfocusable, so no keyboard appears until the search
        // icon re-enables focus.
        mEtSearch.setFocusable(false);
        mEtSearch.setFocusableInTouchMode(false);
        mLlSearch.setVisibility(View.GONE);

        if (isteam) {
            mTvTitle.setText("全部订单");
            tabTitles = new String[]{"全部", "待返现", "已完成", "已取消"};
        } else {
            mTvTitle.setText("我的订单");
            tabTitles = new String[]{"全部", "跟踪中", "待返现", "已完成", "已取消"};
        }
        // Each fragment learns its tab through "type" (0 for the first tab) and its mode through
        // "isteam".
        for (int i = 0; i < tabTitles.length; i++) {
            TaoOrderFragment num_frg = new TaoOrderFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            bundle.putBoolean("isteam", isteam);
            num_frg.setArguments(bundle);
            fragments.add(num_frg);
        }

        TitleFragmentPagerAdapter adapter = new TitleFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        mViewpager.setAdapter(adapter);
        // ViewPager raises any limit below 1 to 1, so neighbouring pages are still created.
        mViewpager.setOffscreenPageLimit(0);
        // The indicator is built after the adapter is attached, then the pager jumps to the
        // requested tab, and ViewPagerHelper moves the indicator to match.
        initMagicIndicator(tabTitles);
        mViewpager.setCurrentItem(state);

        list = new ArrayList<>();
        if (isteam) {
            list.add("全部订单");
            list.add("直属订单");
            list.add("间接订单");
        } else {
            list.add("我的订单");
            list.add("淘宝/天猫");
            list.add("拼多多");
            list.add("京东");
        }
        mActivity = this;
        mTaoTextCenterAdapter = new TaoTextCenterAdapter(mActivity, list);
        mTaoTextCenterAdapter.setOnItemClickListener(this);
        // The text adapter is wrapped before attaching; taps come back through this activity's
        // onClick.
        HeaderAndFooterRecyclerViewAdapter adapter_goods = new HeaderAndFooterRecyclerViewAdapter(mTaoTextCenterAdapter);
        mRecyclerview.setAdapter(adapter_goods);
        mRecyclerview.addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.HORIZONTAL, CommonUtil.dip2px(mActivity, 0.5f), getResources().getColor(R.color.grey_line)));
        mRecyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerview.setHasFixedSize(true);
        mRecyclerview.setNestedScrollingEnabled(false);

        // Must run here, because the date icon handler calls pvTime.show() without a null check.
        initTimePicker();
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                // 当按了搜索之后关闭软键盘
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Stores the keyword, hides the panel and keyboard, then reloads the visible
                    // fragment with -1 and empty date strings rather than the stored platformType,
                    // time1 or time2.
                    title = mEtSearch.getText().toString();
                    mLlSearch.setVisibility(View.GONE);
                    ((InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE)).
                            hideSoftInputFromWindow(
                                    mEtSearch.getWindowToken(), 0);
                    ((TaoOrderFragment) fragments.get(mViewpager.getCurrentItem())).newInstance(-1, title, "", "");
                    return true;
                }
                // Other editor actions are not consumed, so default handling continues.
                return false;
            }
        });
        mViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private TimePickerView pvTime;

    /**
     * Builds a bottom dialog picker that shows only the year and month wheels, limited to January
     * 2020 through the current moment; a selection reloads the visible fragment with that month's
     * first and last day.
     */
    private void initTimePicker() {//Dialog 模式下，在底部弹出
        // 系统Calendar的月份是从0-11
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 1 - 1, 1);
        Calendar endDate = Calendar.getInstance();
        pvTime = new TimePickerBuilder(TaoOrderActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The day is dropped and "-01" appended, so any day in a month gives the same
                // start date.
                time1 = CommonUtil.dateToString(date, "yyyy-MM") + "-01";
                time2 = DateUtil.getLastDayByMonth(CommonUtil.dateToString(date, "yyyy-MM"));
                ((TaoOrderFragment) fragments.get(mViewpager.getCurrentItem())).newInstance(-1, "", time1, time2);

            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(true)
                .setRangDate(startDate, endDate)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(3)
                .setLineSpacingMultiplier(3f)
                .isAlphaGradient(false)
                .build();

        // The dialog exists because isDialog(true) is set; its container is then stretched to full
        // width at the bottom, and the window gets a slide animation and a light dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    private boolean fromhome;
    private boolean fromset;
    ListenerDynamic dynamicListener;

    private CalendarSelectDay<CalendarDay> calendarSelectDay;
    private CalendarView calendarView;
    private ArrayAdapter<String> adapter;

    /**
     * Seeds calendarSelectDay with today's date; Calendar.MONTH is zero-based and is passed
     * through as is.
     */
    private void initSelectCalendar() {
        calendarSelectDay = new CalendarSelectDay<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        CalendarDay calendarDay = new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        calendarSelectDay.setFirstSelectDay(calendarDay);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbind.unbind();
        if (mActivity == this) {
            mActivity = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Static handle set to this instance in onCreate and cleared in onDestroy; it is null before
     * any instance is created.
     */
    public static Activity mActivity = null;

    @OnClick({R.id.iv_bottom, R.id.tv_title, R.id.ll_back, R.id.iv_date, R.id.iv_search, R.id.ll_rv, R.id.tv_close, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
            case R.id.iv_bottom:
                if (!isShow) {
                    mLlRv.setVisibility(View.VISIBLE);
                } else {
                    mLlRv.setVisibility(View.GONE);
                }
                isShow = !isShow;
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_date:
                pvTime.show();
                break;
            case R.id.iv_search:
                mLlSearch.setVisibility(View.VISIBLE);
                // Reverses the focus lock set in onCreate so the field can take input.
                mEtSearch.setFocusable(true);
                mEtSearch.setFocusableInTouchMode(true);
                mEtSearch.requestFocus();
                InputMethodManager inputManager =
                        (InputMethodManager) getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                // The flag 1 equals InputMethodManager.SHOW_IMPLICIT.
                inputManager.showSoftInput(mEtSearch, 1);
                break;
            case R.id.ll_rv:
                isShow = false;
                mLlRv.setVisibility(View.GONE);
                break;
            case R.id.tv_close:
                // Clears the text only; nothing is reloaded until the search action fires.
                mEtSearch.setText("");
                break;
            case R.id.tv_finish:
                // Closes the search bar and keyboard without running a search, so title keeps its
                // previous value.
                mLlSearch.setVisibility(View.GONE);
                ((InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE)).
                        hideSoftInputFromWindow(
                                mEtSearch.getWindowToken(), 0);
                break;
        }
    }

    public void setLinstenr_dynamic(ListenerDynamic listener) {
        this.dynamicListener = listener;
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public void onClick(int position) {
        this.platformType = position;
        mTvTitle.setText(list.get(platformType));
        ((TaoOrderFragment) fragments.get(mViewpager.getCurrentItem())).newInstance(platformType, "", "", "");

        mLlRv.setVisibility(View.GONE);
        isShow = !isShow;

    }

    @Override
    public void onLongClick(int position) {

    }
}
