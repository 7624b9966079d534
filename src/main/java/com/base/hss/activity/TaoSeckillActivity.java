/*
 * Builds a three-tab countdown screen backed by one server query. On create it sizes a spacer to
 * the status bar height, binds the tab indicator to the ViewPager, and calls networkEnable1, which
 * either shows the offline panel or calls queryData. When the open status is "1", queryData builds
 * one fragment per title with shared arguments, fills the pager, and works out the seconds left
 * until the current slot ends. countdownTask then takes one second off limitTime every second on
 * the handler, and getHMS splits it into the hour, minute and second fields. At zero it calls
 * networkEnable1 again to reload, and onDestroy cancels any pending tick.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.base.hss.fragment.TaoSeckillFragment;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.SeckillTimeModel;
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
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 淘宝秒杀
 */
public class TaoSeckillActivity extends BaseActivity {

    @BindView(R.id.img_btn_left)
    ImageView mImgBtnLeft;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.tv_seckill_number)
    TextView mTvSeckillNumber;
    @BindView(R.id.hour)
    TextView mHour;
    @BindView(R.id.minute)
    TextView mMinute;
    @BindView(R.id.second)
    TextView mSecond;
    @BindView(R.id.tv_reload1)
    Button mTvReload1;
    @BindView(R.id.ll_network1)
    LinearLayout mLlNetwork1;
    @BindView(R.id.iv_result)
    ImageView mIvResult;
    @BindView(R.id.net_msg)
    TextView mNetMsg;
    public static Activity mActivity;
    String[] titles;
    public int currentPage = 1;
    private Unbinder unbind;

    private int type;
    List<Fragment> fragments = new ArrayList<>();
    private Long limitTime;
    SeckillTimeModel.ResultBean.SeckillTimeMapBean seckillTimeMap;

    private int hours;
    private int minutes;
    private int seconds;
    private long start;
    private long end;

    /**
     * Splits limitTime, in whole seconds, into the three clock fields through the int, so
     * limitTime must be non-null. For example, 3725 gives minutes 62 and seconds 5, then hours 1
     * and minutes 2. Hours are never wrapped at 24.
     */
    private void getHMS() {
        seconds = limitTime.intValue();
        minutes = 0;
        hours = 0;
        if (seconds >= 60) {
            minutes = seconds / 60;//取整
            seconds = seconds % 60;//取余
        }
        if (minutes >= 60) {
            hours = minutes / 60;//取整
            minutes = minutes % 60;//取余
        }
    }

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root no longer fits system windows, so the content would draw under the status bar;
        // mView1 is resized next to take that space.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_seckill);
        unbind = ButterKnife.bind(this);
        int statusBarHeight = CommonUtil.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mView1.getLayoutParams();
        layoutParams.height = statusBarHeight;
        mView1.setLayoutParams(layoutParams);
        // Static handle to the live screen; onDestroy clears it only while it still points at this
        // instance.
        mActivity = this;
        getIntent();

        hideTitleView();


        // The title count sets both the number of tabs and the number of fragments queryData
        // creates, so titles must be set before networkEnable1 triggers the first query.
        titles = new String[]{"已开抢", "正在疯抢", "即将开抢"};

        initMagicIndicator(titles);

        networkEnable1();

        mActivity = this;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbind.unbind();
        // Drops any queued tick so countdownTask stops rescheduling itself once the screen is
        // gone.
        handler.removeCallbacks(countdownTask);
        // Only clears the static reference if no newer instance has replaced it.
        if (mActivity == this) {
            mActivity = null;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly instead of passing the key to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Receives tab clicks from the title views; swipes reach the indicator through
     * ViewPagerHelper.bind instead.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    private void initMagicIndicator(final String[] titles) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // A null title array yields zero tabs.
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
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(titles[index]);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.theme_color));
                colorTransitionPagerTitleView.setNormalSize(14);
                colorTransitionPagerTitleView.setSelectedSize(14);
                colorTransitionPagerTitleView.setSelectBg(R.drawable.bg_theme_white);
                colorTransitionPagerTitleView.setNormalBg(R.drawable.tao_theme_bg);
                // A tap updates the helper and then moves the pager; the pager change also reaches
                // the indicator through the binding made below.
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFragmentContainerHelper.handlePageSelected(index);
                        mViewpager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewpager);
    }

    private void queryData() {
        // The dialog is dismissed in both callbacks, whichever runs.
        ClientApplication.getInstance().showProgressDialog(TaoSeckillActivity.this);
        RetrofitUtil.createHttpApiInstance().seckillTime().enqueue(new Callback<SeckillTimeModel>() {
            @Override
            public void onResponse(Call<SeckillTimeModel> call, Response<SeckillTimeModel> response) {
                ClientApplication.getInstance().dismissProgressDialog();
                // The bound views are null after unbind, meaning the screen was destroyed before
                // the reply came; nothing else is touched.
                if (mViewpager == null) {
                    return;
                }
                // A missing body or a code other than "0" leaves every view as it was, pager
                // included.
                if (null == response || null == response.body() || !response.body().getCode().equals("0")) {
                    return;
                }

                seckillTimeMap = response.body().getResult().getSeckillTimeMap();
                if (seckillTimeMap.getOpenStatus().equals("1")) {
                    // Reloads after a countdown ends come back through here, so the old fragments
                    // are cleared first to avoid duplicates.
                    fragments.clear();
                    for (int i = 0; i < titles.length; i++) {

                        Fragment fragment = new TaoSeckillFragment();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("intent_boolean_lazyLoad", true);
                        bundle.putInt("index", seckillTimeMap.getIndex());
                        // All fragments share index, end time and time list and differ only in
                        // type, 0 to 2 in tab order.
                        bundle.putInt("type", i);
                        bundle.putLong("endtime", seckillTimeMap.getEndTime());
                        bundle.putStringArrayList("list", (ArrayList) seckillTimeMap.getTimeList());
                        fragment.setArguments(bundle);
                        ProxyLazyFragment.lazy(TaoSeckillFragment.class, bundle);
                        fragments.add(fragment);

                    }
                    TitleFragmentPagerAdapter mTabFragmentPagerAdapter1 = new TitleFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
                    mViewpager.setAdapter(mTabFragmentPagerAdapter1);
                    // A limit of 2 keeps all three pages alive on either side of the current one.
                    mViewpager.setOffscreenPageLimit(2);

                    try {
                        // The end moment is rebuilt on the same calendar day as nowTime, from the
                        // time list entry at index and the parsed rate, with minutes and seconds
                        // at zero. The deprecated Date getters give the year minus 1900 and a
                        // zero-based month, hence the corrections.
                        Date date = CommonUtil.longToDate(seckillTimeMap.getNowTime(), "yyyy-MM-dd HH:mm:ss");
                        String time = (date.getYear() + 1900) + "-" + (date.getMonth() + 1) + "-" + date.getDate() + " "
                                + (seckillTimeMap.getTimeList().get(seckillTimeMap.getIndex()) + Integer.parseInt(seckillTimeMap.getSeckillTimeRate())) + ":00:00";
                        end = CommonUtil.stringToDate(time, "yyyy-MM-dd HH:mm:ss").getTime();
                        start = date.getTime();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Milliseconds to whole seconds; for example, 5,400,000 ms gives 5400, shown
                    // as 01:30:00.
                    limitTime = (end - start) / 1000;
                    if (limitTime > 0) {
                        handler.postDelayed(countdownTask, 1000);
                    }
                } else if (seckillTimeMap.getOpenStatus().equals("0")) {
                    mTvSeckillNumber.setText("未开始");
                    mLlNetwork1.setVisibility(View.VISIBLE);
                    mViewpager.setVisibility(View.GONE);
                    Glide.with(TaoSeckillActivity.this).load(getResources().getDrawable(R.mipmap.no_result)).into(mIvResult);
                    mTvReload1.setVisibility(View.GONE);
                    mNetMsg.setVisibility(View.GONE);
                } else {
                    mTvSeckillNumber.setText("已结束");
                    mLlNetwork1.setVisibility(View.VISIBLE);
                    mViewpager.setVisibility(View.GONE);
                    Glide.with(TaoSeckillActivity.this).load(getResources().getDrawable(R.mipmap.no_result)).into(mIvResult);
                    mTvReload1.setVisibility(View.GONE);
                    mNetMsg.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<SeckillTimeModel> call, Throwable t) {
                // On failure the dialog is closed and the views are left as they were.
                ToastUtil.showMyToast(Toast.makeText(TaoSeckillActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Created during construction on the main thread, so it posts to the main looper. run()
     * therefore already runs on the UI thread, and runOnUiThread executes its block at once.
     */
    Handler handler = new Handler();
    Runnable countdownTask = new Runnable() {

        @Override
        public void run() {
            // The decrement comes first, so the first tick, one second after the start, already
            // shows one second less.
            limitTime = limitTime - 1l;
            getHMS();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Pads each field to two digits; an hour value of 100 or more prints in full.
                    mHour.setText(hours < 10 ? "0" + hours : hours + "");
                    mMinute.setText(minutes < 10 ? "0" + minutes : minutes + "");
                    mSecond.setText(seconds < 10 ? "0" + seconds : seconds + "");
                }
            });
            // Reschedules itself while time remains. At zero, networkEnable1 fetches again, which
            // rebuilds the fragments and can start a new countdown.
            if (limitTime > 0) {
                handler.postDelayed(this, 1000);
            } else {
                networkEnable1();
            }
        }
    };

    /**
     * Without a network the pager is hidden and no request is made. Otherwise the pager is shown
     * and queryData runs. The reload button calls this method again.
     */
    public void networkEnable1() {
        boolean networkEnabled = ClientApplication.getInstance().isNetworkEnabled();
        if (!networkEnabled) {
            mLlNetwork1.setVisibility(View.VISIBLE);
            mViewpager.setVisibility(View.GONE);
        } else {
            mLlNetwork1.setVisibility(View.GONE);
            mViewpager.setVisibility(View.VISIBLE);
            queryData();
        }
    }

    /**
     * Both ids are wired to this method by the generated binding class.
     */
    @OnClick({R.id.ll_back, R.id.tv_reload1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_reload1:
                networkEnable1();
                break;
        }
    }

}
