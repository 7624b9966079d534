/*
 * Home tab of a coupon-shopping app: it loads the home page layout and a paged feed of recommended
 * goods, runs a flash-sale countdown, and turns taps on banners, tiles and a popup into screens of
 * the app. networkEnable and onRefresh start queryData, which fills the grids, images and
 * flash-sale block and may start the countdown, and queryRecommend, which adds a page of items to
 * a two-column staggered list; onLoadMore asks for the next page. queryData stores homeImgResult
 * and activityBg, which the click handlers read later, so taps only work once that response has
 * arrived. The page counter is shared by load-more, refresh and failure rollback, and the handler,
 * countdownRunnable and limitTime are shared by queryData and onRefresh. A two-step guide
 * (showGuideView1, then showGuideView) can end by fetching the popup activity and checking for an
 * app update.
 */
package com.base.hss.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.base.hss.R;
import com.base.hss.activity.TaoBuyActivity;
import com.base.hss.activity.TaoHotActivity;
import com.base.hss.activity.TaoLoginByPhoneActivity;
import com.base.hss.activity.TaoSeckillActivity;
import com.base.hss.activity.TaoWebviewSchoolActivity;
import com.base.hss.activity.TaoWebviewTestActivity;
import com.base.hss.adapters.HeaderAndFooterRecyclerViewAdapter;
import com.base.hss.adapters.TaoHomeClassifyAdapter;
import com.base.hss.adapters.TaoHomePickAdapter;
import com.base.hss.adapters.TaoHomeSeckillAdapter;
import com.base.hss.adapters.TaoHomeYouLikeAdapter;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.Constant;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.HomeActivityInfoModel;
import com.base.hss.http.model.HomeImgModel;
import com.base.hss.http.model.HomeRecommendModel;
import com.base.hss.http.model.VersionModel;
import com.base.hss.util.ActivityUtil;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.ImageviewUtil;
import com.base.hss.util.MyGrid;
import com.base.hss.util.StringUtil;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.MyAdGallery;
import com.base.hss.weight.SlowScrollView;
import com.base.hss.weight.ToTopImageView;
import com.base.hss.weight.album.StaggeredDividerItemDecoration;
import com.base.hss.weight.component.MutiComponent;
import com.base.hss.weight.custom.CustomUpdateParser;
import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.xuexiang.xupdate.XUpdate;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the swipe layout's refresh and load-more callbacks itself; they are registered in
 * initView, so pull-down calls onRefresh and pull-up calls onLoadMore.
 */
public class TaoHomeTabFragment extends Fragment implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.adgallery)
    MyAdGallery mAdgallery;
    @BindView(R.id.ovalLayout)
    LinearLayout mOvalLayout;
    @BindView(R.id.iv_brand)
    ImageView mIvBrand;
    @BindView(R.id.iv_ls)
    ImageView mIvLs;
    @BindView(R.id.iv_baby)
    ImageView mIvBaby;
    @BindView(R.id.iv_skincare)
    ImageView mIvSkincare;
    @BindView(R.id.iv_list)
    ImageView mIvList;
    @BindView(R.id.gv_pick)
    MyGrid mGvPick;
    @BindView(R.id.gv_classify)
    MyGrid mGvClassify;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.line_swipe_refresh)
    SwipeToLoadLayout mLineSwipeRefresh;
    @BindView(R.id.imageView_to_top)
    ToTopImageView mImageViewToTop;
    @BindView(R.id.tv_seckill)
    TextView mTvSeckill;
    @BindView(R.id.gv_seckill)
    GridView mGvSeckill;
    @BindView(R.id.tv_seckill_number)
    TextView mTvSeckillNumber;
    @BindView(R.id.tv_footer)
    TextView mTvFooter;
    @BindView(R.id.minute)
    TextView mMinute;
    @BindView(R.id.hour)
    TextView mHour;
    @BindView(R.id.second)
    TextView mSecond;
    @BindView(R.id.iv_act_bg)
    ImageView mIvActBg;
    @BindView(R.id.ivArrow)
    ImageView mIvArrow;
    @BindView(R.id.iv_recommend)
    ImageView mIvRecommend;
    @BindView(R.id.ll_banner)
    LinearLayout mLlBanner;
    @BindView(R.id.swipe_target)
    public SlowScrollView mSwipeTarget;
    @BindView(R.id.ll_network)
    LinearLayout mLlNetwork;
    @BindView(R.id.tv_reload)
    TextView mTvReload;
    @BindView(R.id.llRefresh)
    LinearLayout mLlRefresh;
    @BindView(R.id.ll_main)
    LinearLayout mLlMain;
    @BindView(R.id.ll_ac1)
    LinearLayout mLlAc1;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the fragment; it drives the countdown one second at a time.
     */
    Handler handler = new Handler();
    /**
     * Ticks once per second: counts limitTime down, splits it into hours, minutes and seconds,
     * shows them zero-padded, and schedules itself again while time remains. For example,
     * limitTime 2 shows 00:00:01 and reposts, then shows 00:00:00 and stops.
     */
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // Decremented before display, so the first tick, one second after queryData posts it,
            // already shows one second less than the computed gap.
            limitTime--;
            getHMS();
            // Once the fragment is no longer attached, this returns before the repost below, so
            // the countdown ends and does not touch the views again.
            if (getActivity() == null) {
                return;
            }
            // Each value under 10 gets a leading "0", so 7 seconds shows as "07" and the clock
            // keeps two digits per field.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mHour.setText((hours < 10 ? "0" + hours : hours + "") + "");
                    mMinute.setText((minutes < 10 ? "0" + minutes : minutes + "") + "");
                    mSecond.setText((seconds < 10 ? "0" + seconds : seconds + "") + "");
                }
            });
            // When limitTime reaches 0 the runnable stops reposting; queryData or a refresh must
            // post it again to restart the countdown.
            if (limitTime > 0) {
                handler.postDelayed(this, 1000);
            }
        }
    };
    AlibcLogin alibcLogin = AlibcLogin.getInstance();
    TaoHomePickAdapter pickAdapter;
    TaoHomeClassifyAdapter classifyAdapter;
    /**
     * The popup built by showImg; kept so showImg can tell whether one is already showing and
     * onDestroy can close it.
     */
    Dialog imgDialog;
    StaggeredGridLayoutManager staggeredLayoutManager;
    /**
     * 是否可见
     */
    protected boolean userVisible;
    /**
     * 标志位，标志已经初始化完成，保证只被初始化一次
     */
    protected boolean initialized;
    /**
     * 标志位，View是否已经被初始化
     */
    protected boolean viewCreated;
    /**
     * Result of the last successful home layout request; the banner, tile and popup routing all
     * read it, so it must be set before those handlers run.
     */
    HomeImgModel.ResultBean homeImgResult;
    /**
     * The background entry whose title matches "活动banner" in the last queryData response; stays
     * null until one is found, and the iv_img click returns early while it is null.
     */
    HomeImgModel.ResultBean.IndexActivityBean.HomeActivityBgBean activityBg;
    /**
     * One-based page index for the recommendation feed; onLoadMore raises it, onRefresh resets it
     * to 1, and a failed request on a later page steps it back.
     */
    private int page = 1;
    /**
     * Filled by getHMS from limitTime for the countdown display.
     */
    private int seconds, minutes, hours;
    /**
     * Epoch milliseconds for the flash-sale end and the server's current time; their difference in
     * seconds becomes limitTime.
     */
    private long end, start;
    /**
     * Seconds left in the running flash-sale session, counted down by countdownRunnable.
     */
    private Long limitTime;
    /**
     * Each non-null page returned by the recommendation request is appended here, page 1 included.
     */
    private List<HomeRecommendModel.ResultBean.IndexRecommendBean> allList = new ArrayList<>();
    private TaoHomeYouLikeAdapter mTaoHomeYouLikeAdapter;
    private View view;
    private Unbinder unbinder;
    private TaoHomeSeckillAdapter mTaoHomeSeckillAdapter;
    /**
     * Read from the fragment arguments in initView, so the fragment must be created with an
     * arguments bundle.
     */
    private int type;
    private IWXAPI msgApi;
    private VersionModel.ResultBean item;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * Loaded in initView from the user preferences file, defaulting to 0 when the key is absent.
     */
    private int ignorVersion;


    /**
     * Splits limitTime into whole hours, minutes and seconds. Example: 3725 gives 62 minutes and 5
     * seconds, then 1 hour and 2 minutes, shown as 01:02:05.
     */
    private void getHMS() {
        // The seconds are narrowed to int; the flash-sale gaps computed in queryData are far below
        // the int range.
        seconds = limitTime.intValue();
        minutes = 0;
        hours = 0;
        // Values under 60 skip both divisions and leave minutes and hours at the zeros set above.
        if (seconds >= 60) {
            minutes = seconds / 60; //取整
            seconds = seconds % 60; //取余
        }
        if (minutes >= 60) {
            hours = minutes / 60;
            minutes = minutes % 60;
        }
    }

    /**
     * Fetches the promotional activity for the popup. It is called only from the guide's dismiss
     * handler, and only while ClientApplication.isShowImg is true.
     */
    private void getIndexActivity() {
        RetrofitUtil.createHttpApiInstance().getIndexActivity().enqueue(new Callback<HomeActivityInfoModel>() {
            @Override
            public void onResponse(Call<HomeActivityInfoModel> call, Response<HomeActivityInfoModel> response) {
                // Retrofit delivers the callback after the request ends; if the fragment has been
                // detached by then, there is no activity to build a dialog on.
                if (getActivity() == null) {
                    return;
                }
                if (response != null) {
                    if (response.body() == null) {
                        return;
                    }
                    // Code "0" marks success; a body with any other code is ignored and shows no
                    // message.
                    if (response.body().getCode().equals("0")) {
                        // Cleared before the popup is shown, so later guide dismissals in this
                        // process do not fetch and show it again.
                        ClientApplication.isShowImg = false;
                        showImg(response.body().getResult().getActivityInfo());
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast
                            .LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call<HomeActivityInfoModel> call, Throwable t) {
                if (getActivity() != null)
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }
        });
    }

    /**
     * Asks the server for the latest app version and starts the XUpdate flow when it is newer than
     * the installed one; called together with getIndexActivity after the guide closes.
     */
    private void getVersion() {
        Map<String, String> map = new TreeMap<>();
        // The access token from SJBConstants is sent with type "0"; a TreeMap keeps the parameters
        // sorted by key.
        map.put("accessToken", SJBConstants.getToken(getActivity()));
        map.put("type", "0");

        RetrofitUtil.createHttpApiInstance().getVersion(map).enqueue(new Callback<VersionModel>() {
            @Override
            public void onResponse(Call<VersionModel> call, Response<VersionModel> response) {
                if (getActivity() == null) {
                    return;
                }
                if (response != null) {
                    if (response.body() == null) {
                        return;
                    }
                    if (response.body().getCode().equals("0")) {
                        item = response.body().getResult();
                        // Only the first entry of the version list is compared; an empty list or
                        // null result means no update check.
                        if (null != item && item.getMonAppVersionDomainList().size() > 0) {
                            // The server version code is a string parsed as an int and compared
                            // with the installed version code, so a non-numeric value would throw
                            // here.
                            if (Integer.parseInt(item.getMonAppVersionDomainList().get(0).getVersionCode()) > ClientApplication.getVersionCode(getActivity())) {
                                // XUpdate fetches the update details again from its own endpoint
                                // and parses them with CustomUpdateParser; background download is
                                // allowed.
                                XUpdate.newBuild(getActivity())
                                        .updateUrl(Constant.API_ROOT + "/coupon-web/tbkapp/monMain/getUpVersion")
                                        .updateParser(new CustomUpdateParser())
                                        .supportBackgroundUpdate(true)
                                        .update();
                            }
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call<VersionModel> call, Throwable t) {
                if (getActivity() != null)
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast
                            .LENGTH_LONG));
            }
        });
    }

    /**
     * Run once, from onCreateView, when the fragment is visible at that moment. It starts loading,
     * sets up the adapters and list, and wires the scroll, swipe and banner listeners.
     */
    private void initView() {
        // The requests started here are enqueued asynchronously, and their callbacks arrive later
        // on the main thread, after the adapters below have been created.
        networkEnable();
        sharedPreferences = getActivity().getSharedPreferences
                (ClientApplication.SHARECODE_USER
                        , Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        ignorVersion = sharedPreferences.getInt("ignorVersion", 0);
        // getArguments must be non-null here, otherwise the call throws.
        type = getArguments().getInt("type");
        Drawable searchDrawable = getResources().getDrawable(R.mipmap.icon_search);
        searchDrawable.setBounds(0, 0, 25, 25);
        // Every grid and list adapter starts with an empty list and is filled by the network
        // callbacks through setData or addlist.
        pickAdapter = new TaoHomePickAdapter(getActivity(), new ArrayList<>());
        mGvPick.setAdapter(pickAdapter);
        classifyAdapter = new TaoHomeClassifyAdapter(getActivity(), new ArrayList<>());
        mGvClassify.setAdapter(classifyAdapter);
        // Stable ids let the RecyclerView match items across notifyDataSetChanged instead of
        // rebinding everything blindly.
        mTaoHomeYouLikeAdapter = new TaoHomeYouLikeAdapter(getContext(), new ArrayList<>(), 0);
        mTaoHomeYouLikeAdapter.setHasStableIds(true);
        mTaoHomeSeckillAdapter = new TaoHomeSeckillAdapter(getContext(), new ArrayList<>());
        mGvSeckill.setAdapter(mTaoHomeSeckillAdapter);
        // The feed adapter is wrapped so the list can carry header and footer views; the wrapper
        // is what the RecyclerView sees.
        mRecyclerview.setAdapter(new HeaderAndFooterRecyclerViewAdapter(mTaoHomeYouLikeAdapter));
        mRecyclerview.addItemDecoration(new StaggeredDividerItemDecoration(getContext(), 5));
        // Two vertical columns of uneven height; queryRecommend calls invalidateSpanAssignments on
        // this manager when it appends pages.
        staggeredLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(staggeredLayoutManager);
        mRecyclerview.getLayoutManager().setAutoMeasureEnabled(false);
        // Pre-creates one view holder of type 0 and allows up to 20 of that type in a private
        // pool, so the first items can reuse a ready holder.
        final RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        final RecyclerView.ViewHolder holder = mTaoHomeYouLikeAdapter.createViewHolder(mRecyclerview, 0);
        pool.setMaxRecycledViews(0, 20);
        pool.putRecycledView(holder);
        mRecyclerview.setRecycledViewPool(pool);
        // Zero change duration and no change animations make item updates redraw in place rather
        // than cross-fade.
        mRecyclerview.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) mRecyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerview.setHasFixedSize(true);
        mRecyclerview.setNestedScrollingEnabled(false);
        mRecyclerview.setItemViewCacheSize(20);
        mRecyclerview.setDrawingCacheEnabled(true);
        mRecyclerview.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // On every drag movement the scroll view is passed to the to-top button so it can update
        // itself from the scroll position.
        mSwipeTarget.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    mImageViewToTop.tellMe(mSwipeTarget);
                }
                // Returning false leaves the touch unconsumed, so the scroll view still scrolls
                // normally.
                return false;
            }
        });
        mLineSwipeRefresh.setOnLoadMoreListener(this);
        mLineSwipeRefresh.setOnRefreshListener(this);
        // Routes a banner tap by the banner's type and activity fields taken from homeImgResult at
        // the tapped position.
        mAdgallery.setMyOnItemClickListener(new MyAdGallery.MyOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Type "1" is an in-app target; only numeric activity values up to 11 are handled,
                // and anything else does nothing.
                if (homeImgResult.getIndexActivity().getBanner().get(position).getType().equals("1")) {
                    if (StringUtil.isNumString(homeImgResult.getIndexActivity().getBanner().get(position)
                            .getActivity()) && Integer.parseInt(homeImgResult.getIndexActivity().getBanner().get(position)
                            .getActivity()) <= 11) {
                        // Activity "0" opens the school page in a web view, titled with the app
                        // name followed by "学院".
                        if (homeImgResult.getIndexActivity().getBanner().get(position).getActivity().equals("0")) {
                            startActivity(new Intent(getActivity(), TaoWebviewSchoolActivity.class)
                                    .putExtra("url", Constant.API_ROOT + "/coupon-web/tbkapp/monUserInfo/monStudyIndex")
                                    .putExtra("title", getResources().getString(R.string.app_name)+"学院"));
                        } else {
                            // Activity 11 with no saved token sends the user to phone login; every
                            // other case resolves the target screen through ActivityUtil.
                            if (!StringUtil.isNotNull(SJBConstants.getToken(getActivity())) && Integer
                                    .parseInt(homeImgResult.getIndexActivity().getBanner().get(position)
                                            .getActivity()) == 11) {
                                startActivity(new Intent(getActivity(), TaoLoginByPhoneActivity.class));
                            } else {
                                // The first match from ActivityUtil.getActivityInfo supplies the
                                // intent, and the banner id is attached as a string extra.
                                startActivity(ActivityUtil.getActivityInfo(getActivity(), homeImgResult
                                        .getIndexActivity().getBanner().get(position)
                                        .getActivity()).get(0).getIntent()
                                        .putExtra("id", "" + homeImgResult.getIndexActivity().getBanner()
                                                .get(position).getId()));
                            }
                        }
                    }
                } else if (homeImgResult.getIndexActivity().getBanner().get(position).getType().equals("0")) {
                    // Type "0" treats the activity field as a web address and opens it in a web
                    // view under the banner title.
                    startActivity(new Intent(getActivity(), TaoWebviewTestActivity.class)
                            .putExtra("url", homeImgResult.getIndexActivity().getBanner()
                                    .get(position).getActivity())
                            .putExtra("title", homeImgResult.getIndexActivity().getBanner()
                                    .get(position).getTitle()));
                }
            }
        });

    }

    /**
     * Loads the home layout and fills the banner, category grid, backgrounds, picks, flash-sale
     * block and feature tiles, then clears the refresh and loading states.
     */
    private void queryData() {
        // A progress dialog is shown here and closed at the end of both callbacks; queryRecommend
        // opens and closes the same application-wide dialog.
        ClientApplication.getInstance().showProgressDialog(getActivity());
        RetrofitUtil.createHttpApiInstance().getHomeImg().enqueue(new Callback<HomeImgModel>() {
            @Override
            public void onResponse(Call<HomeImgModel> call, Response<HomeImgModel> response) {
                if (response != null) {
                    // A body without code "0" is skipped silently; only a null response shows the
                    // network toast.
                    if (response.body() != null && response.body().getCode().equals("0")) {
                        homeImgResult = response.body().getResult();
                        List<String> imgBanner = new ArrayList<>();
                        // With no banner entries the banner area is hidden; otherwise the image
                        // paths are collected in order and the gallery restarted.
                        if (homeImgResult.getIndexActivity().getBanner() != null && homeImgResult
                                .getIndexActivity().getBanner().size() > 0) {
                            mLlBanner.setVisibility(View.VISIBLE);

                            for (int i = 0; i < homeImgResult.getIndexActivity().getBanner().size(); i++) {
                                imgBanner.add(homeImgResult.getIndexActivity().getBanner().get(i).getImgPath());
                            }
                            // Old indicator dots are removed first so a refresh does not add a
                            // second row; the gallery then rotates every 5000 ms.
                            mOvalLayout.removeAllViews();
                            mAdgallery.start(getContext(), imgBanner, 5 * 1000, mOvalLayout, R.drawable.dot_focused, R.drawable.dot_normal, null);
                        } else {
                            mLlBanner.setVisibility(View.GONE);
                        }

                        classifyAdapter.setData(homeImgResult.getIndexActivity().getClassify());
                        classifyAdapter.notifyDataSetChanged();

                        // Backgrounds are matched by title; an entry titled "活动banner" also
                        // becomes activityBg, which the iv_img click routes.
                        for (HomeImgModel.ResultBean.IndexActivityBean.HomeActivityBgBean cur : homeImgResult.getIndexActivity().getHomeActivityBg()) {
                            switch (cur.getTitle()) {
                                case "背景色":
                                    ImageviewUtil.initImg(getActivity(), cur.getImgPath(), mIvActBg);
                                    break;
                                case "活动banner":
                                    activityBg = cur;
                                    ImageviewUtil.initImg(getActivity(), cur.getImgPath(), mIvImg);
                                    break;
                            }
                        }
                        pickAdapter.setData(homeImgResult.getIndexActivity().getPick());
                        pickAdapter.notifyDataSetChanged();
                        // Open status "1" means a session is running: the label shows the hour
                        // from timeList at index plus "点场", and the countdown starts. "0" and any
                        // other value show a fixed label and stop the countdown.
                        if (homeImgResult.getSeckillTimeMap().getOpenStatus().equals("1")) {
                            mTvSeckillNumber.setText(String.valueOf(homeImgResult.getSeckillTimeMap().getTimeList().get(homeImgResult
                                    .getSeckillTimeMap().getIndex())) + "点场");
                            try {
                                // The server time is turned into a Date; the end time is built on
                                // that day at the session hour plus seckillTimeRate hours.
                                Date sys = CommonUtil.longToDate(homeImgResult.getSeckillTimeMap().getNowTime(), "yyyy-MM-dd HH:mm:ss");
                                // Date.getYear counts from 1900 and getMonth from 0, hence the
                                // +1900 and +1. Example: session hour 10 with rate "2" and server
                                // time 11:30:00 gives an end of 12:00:00 the same day.
                                Date date = CommonUtil.stringToDate((sys.getYear() + 1900) + "-" + (sys.getMonth() + 1) + "-" + sys.getDate() + " " + (homeImgResult.getSeckillTimeMap().getTimeList().get(homeImgResult
                                        .getSeckillTimeMap().getIndex()) + Integer.parseInt(homeImgResult.getSeckillTimeMap().getSeckillTimeRate())) + ":00:00", "yyyy-MM-dd HH:mm:ss");
                                end = date.getTime();
                                start = sys.getTime();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Continuing the example, the gap is 1800000 ms, so limitTime is 1800
                            // and the clock starts near 00:30:00. If parsing throws, end and start
                            // keep their previous values, 0 on first load, giving 0 and no
                            // countdown.
                            limitTime = (end - start) / 1000;
                            // The runnable is posted only for a positive gap, so a session already
                            // past its end shows no ticking.
                            if (limitTime > 0) {
                                handler.postDelayed(countdownRunnable, 1000);
                            }
                        } else if (homeImgResult.getSeckillTimeMap().getOpenStatus().equals("0")) {
                            mTvSeckillNumber.setText("未开始");
                            handler.removeCallbacks(countdownRunnable);
                        } else {
                            mTvSeckillNumber.setText("已结束");
                            handler.removeCallbacks(countdownRunnable);
                        }
                        mTaoHomeSeckillAdapter.setData(homeImgResult.getIndexSeckill());
                        mTaoHomeSeckillAdapter.notifyDataSetChanged();
                        // Only the first recommend background image is used, and the list must
                        // hold at least one entry.
                        ImageviewUtil.initImg(getActivity(), homeImgResult.getIndexActivity().getRecommendBg()
                                .get(0).getImgPath(), mIvRecommend);
                        // The feature tiles are matched by title here, while onViewClicked reads
                        // the same list by fixed index, so both assume the server keeps the same
                        // order.
                        for (HomeImgModel.ResultBean.IndexActivityBean.HomeActivityBean cur : homeImgResult.getIndexActivity().getHomeActivity()) {
                            switch (cur.getTitle()) {
                                case "宝妈优选":
                                    ImageviewUtil.initImg(getActivity(), cur.getImgPath(), mIvBaby);
                                    break;
                                case "品牌服饰":
                                    ImageviewUtil.initImg(getActivity(), cur.getImgPath(), mIvBrand);
                                    break;
                                case "美妆护肤":
                                    ImageviewUtil.initImg(getActivity(), cur.getImgPath(), mIvSkincare);
                                    break;
                                case "必买清单":
                                    ImageviewUtil.initImg(getActivity(), cur.getImgPath(), mIvList);
                                    break;
                                case "零食铺子":
                                    ImageviewUtil.initImg(getActivity(), cur.getImgPath(), mIvLs);
                                    break;
                            }
                        }
                        // Scrolls back to the top after each successful load.
                        mSwipeTarget.smoothScrollTo(0, 0);
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                // Runs for every response, success or not, so the pull-to-refresh and load-more
                // spinners always stop.
                mLineSwipeRefresh.setRefreshing(false);
                mLineSwipeRefresh.setLoadingMore(false);
                ClientApplication.getInstance().dismissProgressDialog();
            }

            // A transport failure also stops both spinners and closes the dialog, but keeps the
            // data already shown.
            @Override
            public void onFailure(Call<HomeImgModel> call, Throwable t) {
                mLineSwipeRefresh.setRefreshing(false);
                mLineSwipeRefresh.setLoadingMore(false);
                if (getActivity() != null)
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Requests one page of recommended goods for the current page value and adds it to the feed,
     * or marks the feed finished.
     */
    private void queryRecommend() {
        ClientApplication.getInstance().showProgressDialog(getActivity());
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(getActivity()));
        // The parameter names are spelled as tagetPageNo and tagetPageSize and are sent exactly
        // so; the page size is Constant.ROW20.
        map.put("tagetPageNo", "" + page);
        map.put("tagetPageSize", "" + Constant.ROW20);
        RetrofitUtil.createHttpApiInstance().getHomeRecommend(map).enqueue(new Callback<HomeRecommendModel>() {
            @Override
            public void onResponse(Call<HomeRecommendModel> call, Response<HomeRecommendModel> response) {
                if (response != null) {
                    if (null != response.body()) {
                        if (response.body().getCode().equals("0")) {
                            // A null list means no more items: after 50 ms the end-of-list footer
                            // appears and load-more is turned off until onRefresh turns it back
                            // on.
                            if (response.body().getResult().getIndexRecommend() == null) {
                                mSwipeTarget.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mTvFooter.setVisibility(View.VISIBLE);
                                        mLineSwipeRefresh.setLoadMoreEnabled(false);
                                    }
                                }, 50);
                            } else {
                                allList.addAll(response.body().getResult().getIndexRecommend());
                                // Page 1 replaces the adapter contents and redraws fully; later
                                // pages are appended and only the new range is announced.
                                if (page == 1) {
                                    mTaoHomeYouLikeAdapter.clearData();
                                    mTaoHomeYouLikeAdapter.addlist(response.body().getResult().getIndexRecommend());
                                    mTaoHomeYouLikeAdapter.notifyDataSetChanged();
                                } else {
                                    mTaoHomeYouLikeAdapter.addlist(response.body().getResult().getIndexRecommend());
                                    // Recomputes column placement so appended items fill the
                                    // shorter column instead of keeping stale span assignments.
                                    staggeredLayoutManager.invalidateSpanAssignments();
                                    // The inserted range starts at the new count minus the page
                                    // size. Example: 20 items plus a page of 20 gives 40, so 20
                                    // items are inserted at position 20.
                                    mTaoHomeYouLikeAdapter.notifyItemRangeInserted(mTaoHomeYouLikeAdapter.getItemCount()
                                                    - response.body()
                                                    .getResult().getIndexRecommend().size()
                                            , response.body().getResult().getIndexRecommend().size());
                                    // An empty later page ends the feed the same way a null list
                                    // does.
                                    if (response.body().getResult().getIndexRecommend().size() <= 0) {
                                        mSwipeTarget.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                mTvFooter.setVisibility(View.VISIBLE);
                                                mLineSwipeRefresh.setLoadMoreEnabled(false);
                                            }
                                        }, 50);
                                    }
                                }
                            }
                        } else if (response.body().getCode().equals("500")) {
                            // Code "500" also ends the feed, immediately and without the 50 ms
                            // delay.
                            mTvFooter.setVisibility(View.VISIBLE);
                            mLineSwipeRefresh.setLoadMoreEnabled(false);
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                // The dialog and load-more spinner are released on the list's next layout pass,
                // after the new items are drawn, rather than when the response arrives.
                mRecyclerview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
                        .OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Log.e("ssss", "addOnGlobalLayoutListener");
                        // The listener removes itself on its first call, so each response triggers
                        // this cleanup only once.
                        mRecyclerview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        ClientApplication.getInstance().dismissProgressDialog();
                        mLineSwipeRefresh.setLoadingMore(false);
                        Log.e("ssss", "addOnGlobalLayoutListener1");
                    }
                });

            }

            @Override
            public void onFailure(Call<HomeRecommendModel> call, Throwable t) {
                if (getActivity() != null)
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
                mLineSwipeRefresh.setLoadingMore(false);
                // Steps the page back so the next pull-up asks for the same page again; page 1 is
                // never lowered.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * Shows the promotional image in a centred dialog whose tap routes like a banner. A call while
     * a dialog is already showing does nothing.
     */
    private void showImg(HomeActivityInfoModel.ResultBean.ActivityInfoBean activityInfo) {
        if (null == imgDialog || !imgDialog.isShowing()) {
            imgDialog = new Dialog(getActivity(), R.style.BottomDialog);
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_img, null);
            imgDialog.setContentView(contentView);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView
                    .getLayoutParams();
            // The dialog is the screen width minus 110 dp wide, leaving 55 dp on each side.
            layoutParams.width = getResources().getDisplayMetrics().widthPixels - CommonUtil.dip2px(getActivity(), (float) 110);
            contentView.setLayoutParams(layoutParams);
            imgDialog.setCanceledOnTouchOutside(true);
            imgDialog.getWindow().setGravity(Gravity.CENTER);

            ImageView ivImg = (ImageView) contentView.findViewById(R.id.iv_img);
            ImageviewUtil.initImg(getActivity(), activityInfo.getImgPath(), ivImg);
            // Uses the same type and activity routing as the banner, then closes the dialog;
            // unhandled values only close it.
            ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (activityInfo.getType().equals("1")) {
                        if (StringUtil.isNumString(activityInfo.getActivity()) && Integer.parseInt(activityInfo.getActivity()) <= 11) {
                            if (activityInfo.getActivity().equals("0")) {
                                startActivity(new Intent(getActivity(), TaoWebviewSchoolActivity.class)
                                        .putExtra("url", Constant.API_ROOT + "/coupon-web/tbkapp/monUserInfo/monStudyIndex")
                                        .putExtra("title", getResources().getString(R.string.app_name)+"学院"));
                            } else {
                                if (!StringUtil.isNotNull(SJBConstants.getToken(getActivity())) && Integer
                                        .parseInt(activityInfo.getActivity()) == 11) {
                                    startActivity(new Intent(getActivity(), TaoLoginByPhoneActivity.class));
                                } else {
                                    startActivity(ActivityUtil.getActivityInfo(getActivity(), activityInfo
                                            .getActivity()).get(0).getIntent()
                                            .putExtra("id", "" + activityInfo.getId()));
                                }
                            }
                        }
                    } else if (activityInfo.getType().equals("0")) {
                        startActivity(new Intent(getActivity(), TaoWebviewTestActivity.class)
                                .putExtra("url", activityInfo.getActivity())
                                .putExtra("title", activityInfo.getTitle()));
                    }
                    imgDialog.dismiss();
                }
            });
            // The close icon just dismisses the dialog without routing anywhere.
            contentView.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imgDialog.dismiss();
                }
            });
            imgDialog.show();
        }

    }

    /**
     * With a network connection, shows the content and starts both requests; without one, shows
     * the offline panel instead. Called from initView and the reload button.
     */
    public void networkEnable() {
        if (ClientApplication.getInstance().isNetworkEnabled()) {
            mLlNetwork.setVisibility(View.GONE);
            mLineSwipeRefresh.setVisibility(View.VISIBLE);
            queryData();
            queryRecommend();

        } else {
            mLlNetwork.setVisibility(View.VISIBLE);
            mLineSwipeRefresh.setVisibility(View.GONE);
        }
    }

    /**
     * The inflated view is cached in the field, so a later call returns the same view without
     * binding or loading again.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.tao_fragment_home_tab, container, false);
            unbinder = ButterKnife.bind(this, view);
            // initView and the network requests run here only when the fragment is already
            // visible; initialized marks that this has happened.
            if (userVisible) {
                initView();
                initialized = true;
            }
            viewCreated = true;
        }
        return view;
    }

    /**
     * Closes the popup if it is still showing so its window does not outlive the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (imgDialog != null && imgDialog.isShowing()) {
            imgDialog.dismiss();
        }
    }

    /**
     * Advances the page before requesting; queryRecommend steps it back if the request fails.
     */
    @Override
    public void onLoadMore() {
        page++;
        queryRecommend();
    }

    /**
     * Resets the feed to page 1, re-enables load-more and hides the footer, then reloads both
     * requests if a network is available.
     */
    @Override
    public void onRefresh() {
        mTvFooter.setVisibility(View.GONE);
        mLineSwipeRefresh.setLoadMoreEnabled(true);
        // The countdown is stopped before reloading, so the queryData response can start a single
        // fresh one.
        handler.removeCallbacks(countdownRunnable);
        page = 1;
        if (!ClientApplication.getInstance().isNetworkEnabled()) {
            mLineSwipeRefresh.setVisibility(View.GONE);
            mLlNetwork.setVisibility(View.VISIBLE);
        } else {
            mLineSwipeRefresh.setVisibility(View.VISIBLE);
            mLlNetwork.setVisibility(View.GONE);
            queryData();
            queryRecommend();
        }
    }

    /**
     * Handles the flash-sale link, feature tiles, activity banner and reload button; cases that do
     * not return build an intent and share the startActivity below.
     */
    @OnClick({R.id.tv_seckill, R.id.iv_baby, R.id.iv_brand, R.id.iv_img, R.id.iv_skincare, R.id.iv_ls, R
            .id.iv_list, R.id.tv_reload})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_seckill:
                intent = new Intent(getActivity(), TaoSeckillActivity.class);
                break;
            // The tiles read homeActivity by fixed index: 0 for iv_baby, 1 for iv_brand, 2 for
            // iv_skincare, 4 for iv_ls. homeImgResult must already be loaded.
            case R.id.iv_baby:
                intent = new Intent(getActivity(), TaoWebviewTestActivity.class)
                        .putExtra("url", homeImgResult.getIndexActivity()
                                .getHomeActivity().get(0).getActivity())
                        .putExtra("title", homeImgResult.getIndexActivity()
                                .getHomeActivity().get(0).getTitle());
                break;
            // The brand tile opens TaoHotActivity with the tile's activity value as the id, not a
            // web address.
            case R.id.iv_brand:
                intent = new Intent(getActivity(), TaoHotActivity.class)
                        .putExtra("id", homeImgResult.getIndexActivity()
                                .getHomeActivity().get(1).getActivity());
                break;
            case R.id.iv_skincare:
                intent = new Intent(getActivity(), TaoWebviewTestActivity.class)
                        .putExtra("url", homeImgResult.getIndexActivity()
                                .getHomeActivity().get(2).getActivity())
                        .putExtra("title", homeImgResult.getIndexActivity()
                                .getHomeActivity().get(2).getTitle());
                break;
            // The list tile opens TaoBuyActivity directly and does not read the tile data.
            case R.id.iv_list:
                intent = new Intent(getActivity(), TaoBuyActivity.class);
                break;
            case R.id.iv_ls:
                intent = new Intent(getActivity(), TaoWebviewTestActivity.class)
                        .putExtra("url", homeImgResult.getIndexActivity()
                                .getHomeActivity().get(4).getActivity())
                        .putExtra("title", homeImgResult.getIndexActivity()
                                .getHomeActivity().get(4).getTitle());
                break;
            // Routes the activity banner with the same rules as the banner and popup, but returns
            // without navigating whenever no target applies.
            case R.id.iv_img:
                if (activityBg == null) {
                    return;
                }
                if (activityBg.getType().equals("1")) {
                    // Non-numeric values or values above 11 fall to the return below.
                    if (StringUtil.isNumString(activityBg.getActivity()) && Integer.parseInt(activityBg.getActivity()) <= 11) {
                        if (activityBg.getActivity().equals("0")) {
                            intent = new Intent(getActivity(), TaoWebviewSchoolActivity.class)
                                    .putExtra("url", Constant.API_ROOT + "/coupon-web/tbkapp/monUserInfo/monStudyIndex")
                                    .putExtra("title", getResources().getString(R.string.app_name)+"学院");
                        } else {
                            if (!StringUtil.isNotNull(SJBConstants.getToken(getActivity())) && Integer
                                    .parseInt(activityBg.getActivity()) == 11) {
                                intent = new Intent(getActivity(), TaoLoginByPhoneActivity.class);
                            } else {
                                intent = ActivityUtil.getActivityInfo(getActivity(), activityBg
                                        .getActivity()).get(0).getIntent().putExtra("id", "" + activityBg.getId());
                            }
                        }
                    } else {
                        return;
                    }
                } else if (activityBg.getType().equals("0")) {
                    intent = new Intent(getActivity(), TaoWebviewTestActivity.class)
                            .putExtra("url", activityBg.getActivity())
                            .putExtra("title", activityBg.getTitle());
                } else {
                    return;
                }
                break;
            // Reload re-checks the network and may start both requests; it does not open a screen.
            case R.id.tv_reload:
                networkEnable();
                return;
            default:
                return;
        }
        startActivity(intent);
    }

    /**
     * Records visibility when the hint changes and runs the visibility check.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("ssss", "setUserVisibleHint---" + isVisibleToUser);
        userVisible = getUserVisibleHint();
        initOnVisible();
    }

    /**
     * Highlights targetView in a guide after scrolling the list near the top of the screen;
     * closing it scrolls back up and may fetch the popup and version check.
     */
    public void showGuideView(final View targetView) {
        // Posting defers the work until after the pending layout, so getTop and the target's
        // position are measured.
        mSwipeTarget.post(new Runnable() {
            @Override
            public void run() {
                // Scrolls to 50 px above the list's top so the guide's target is on screen.
                mSwipeTarget.scrollTo(0, mRecyclerview.getTop() - 50);
                GuideBuilder builder = new GuideBuilder();
                // Dims the screen at alpha 150 and cuts a rounded hole of corner 20 with 10 px
                // padding around the target; touches outside do not close it.
                builder.setTargetView(targetView)
                        .setAlpha(150)
                        .setHighTargetCorner(20)
                        .setHighTargetPadding(10)
                        .setOverlayTarget(false)
                        .setOutsideTouchable(false);
                builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onShown() {

                    }

                    @Override
                    public void onDismiss() {
                        mSwipeTarget.scrollTo(0, 0);
                        // Only while isShowImg is still true; getIndexActivity clears it, so the
                        // popup and update check run once per process.
                        if (ClientApplication.isShowImg) {
                            getIndexActivity();
                            getVersion();
                        }
                    }
                });
                builder.addComponent(new MutiComponent("自购领券再返佣，自购狂省，\n分享躺赚", "了解更多", R.drawable.tao_theme_bg_17, R.color.white));
                Guide guide = builder.createGuide();
                guide.setShouldCheckLocInWindow(true);
                guide.show(getActivity());
            }
        }

        );
    }

    /**
     * Starts the two-step guide: the first step highlights a category item, and its dismissal
     * opens the second step on the first feed item.
     */
    public void showGuideView1() {
        mSwipeTarget.smoothScrollTo(0, 0);
        // Posted so the grid has laid out its children before one of them is chosen as the target.
        mGvClassify.post(new Runnable() {
                             @Override
                             public void run() {
                                 GuideBuilder builder = new GuideBuilder();
                                 // Targets the seventh child, index 6, so the grid must have at
                                 // least seven children.
                                 builder.setTargetView(mGvClassify.getChildAt(6))
                                         .setAlpha(150);
                                 builder.setOnVisibilityChangedListener(new
                                                                                GuideBuilder.OnVisibilityChangedListener() {
                                             @Override
                                             public void onShown() {

                                             }

                                             @Override
                                             public void onDismiss() {
                                                 // Chains the guides: closing this one shows the feed
                                                 // guide on the RecyclerView's first child.
                                                 showGuideView(mRecyclerview.getChildAt(0));
                                             }
                                         }
                                 );
                                 builder.addComponent(new MutiComponent("选择平台，下单领取更多返利", "下一步", R.drawable.bg_white_25,
                                         R.color.c_222));
                                 Guide guide1 = builder.createGuide();
                                 guide1.show(getActivity());
                             }
                         }

        );
    }

    /**
     * Called on each visibility change; it returns at once after initialization has happened.
     */
    protected void initOnVisible() {
        // initialized is set only in onCreateView, so this guard depends on the view having been
        // created while visible.
        if (initialized) {
            return;
        }

        if ((userVisible && !initialized && !viewCreated)) {
        }
    }
}
