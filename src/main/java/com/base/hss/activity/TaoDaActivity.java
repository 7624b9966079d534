/*
 * Shows a talent-community screen built from one network request: a paged banner carousel at the
 * top and two lists below, one horizontal and one vertical. onCreate attaches an empty adapter to
 * each view, then networkEnable either hides the content behind a network notice or calls
 * queryTalentList. Its Retrofit callback fills all three adapters from one response and keeps the
 * data block in mListBeans. Page changes, and the first item once loaded, decode a banner bitmap
 * with Glide and pass it to PaletteHelper with mView1. Glide loading pauses while the vertical
 * list scrolls, and a pending request is cancelled when the activity is destroyed.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.DaoRenAllAdapter;
import com.base.hss.adapters.DaoRenNewAdapter;
import com.base.hss.adapters.DaoRenTopAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.beans.DaRenBean;
import com.base.hss.http.Constant;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.PaletteHelper;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.RecycleViewDivider;
import com.base.hss.weight.colorfulbanner.BannerImageLoader;
import com.base.hss.weight.colorfulbanner.ColorInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoDaActivity extends BaseActivity {
    private String TAG = "AAA";
    private Unbinder unbind;


    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.gallery_viewpager_layout)
    NestedScrollView mGalleryViewpagerLayout;
    @BindView(R.id.tv_newtitle)
    TextView mTvNewtitle;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.recyclerview1)
    RecyclerView mRecyclerview1;

    DaoRenTopAdapter topAdapter;
    DaoRenNewAdapter newAdapter;
    DaoRenAllAdapter allAdapter;

    // 列表滑动时是否已暂停图片加载
    boolean requestsPaused;

    private BannerImageLoader imageLoader;
    private List<ColorInfo> colorList = new ArrayList<>();
    private int count;


    public static Activity mActivity;
    private boolean isInit = true;

    @Override
    public void initWidget() {

    }

    @Override
    public void networkEnable() {
        // Runs at the end of onCreate, after all three adapters exist, because the request it
        // starts writes into them. With no network the content stays hidden and nothing is
        // requested.
        if (ClientApplication.getInstance().isNetworkEnabled()) {
            mLlNetwork.setVisibility(View.GONE);
            mGalleryViewpagerLayout.setVisibility(View.VISIBLE);

            queryTalentList();
        } else {
            mLlNetwork.setVisibility(View.VISIBLE);
            mGalleryViewpagerLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Pager width in pixels, set in onCreate to four fifths of the screen width.
     */
    private int pagerWidth = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_da);

        // Binding has to follow setContentLayout, because the generated binding looks the views up
        // in the window and throws if one is missing. The Unbinder is kept for onDestroy.
        unbind = ButterKnife.bind(this);
        setTitle("达人社区");
        initView();

        // Example: on a 1080 px wide screen, 1080 * 4 / 5f = 864.0, which is cast to 864 px. The
        // float divisor keeps the division in floating point until the cast.
        pagerWidth = (int) (getResources().getDisplayMetrics().widthPixels * 4
                    / 5f);
        mViewpager.measure(0, 0);
        ViewGroup.LayoutParams params = mViewpager.getLayoutParams();
        // A view with no layout params gets new ones with the computed width and full parent
        // height. Otherwise only the width is replaced.
        if (params == null) {
            params = new ViewGroup.LayoutParams(pagerWidth,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            params.width = pagerWidth;
        }
        // Every adapter starts with an empty list, and queryTalentList fills them later.
        topAdapter = new DaoRenTopAdapter(this,
        new ArrayList<DaRenBean.DataBean.TopdataBean>());
        mViewpager.setLayoutParams(params);
        // Keeps up to four pages on each side of the current one alive, so neighbouring cards are
        // not rebuilt while paging.
        mViewpager.setOffscreenPageLimit(4);
        mViewpager.setAdapter(topAdapter);

        newAdapter = new DaoRenNewAdapter(this,new ArrayList<>());
        mRecyclerview.setAdapter(newAdapter);
        // The upper list scrolls sideways with a 5 dp white divider. The lower list below uses 10
        // dp.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        mRecyclerview.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.VERTICAL,
                CommonUtil.dip2px(this,5),getResources().getColor(R.color.white)));
        mRecyclerview.setLayoutManager(linearLayoutManager);
        // Tells RecyclerView that changes to the adapter's content do not change the list's own
        // size.
        mRecyclerview.setHasFixedSize(true);

        final LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setAutoMeasureEnabled(true);
        linearLayoutManager1.setSmoothScrollbarEnabled(true);
        allAdapter = new DaoRenAllAdapter(this,new ArrayList<>());
        mRecyclerview1.setAdapter(allAdapter);
        mRecyclerview1.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.VERTICAL,
                CommonUtil.dip2px(this,10),getResources().getColor(R.color.white)));
        mRecyclerview1.setLayoutManager(linearLayoutManager1);
        mRecyclerview1.setHasFixedSize(true);

        networkEnable();


        mViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The null check covers callbacks that arrive after unbind has cleared the field.
                // The invalidate redraws the scroll container at each step of a page swipe.
                if (null != mGalleryViewpagerLayout) {
                    mGalleryViewpagerLayout.invalidate();
                }
            }

            //主要滑动状态的改变
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // Fires only when the selection changes, so page 0 is handled in queryTalentList
                // instead. The selected page's banner is decoded as a centre-cropped bitmap and
                // passed to PaletteHelper with mView1.
                Glide.with(TaoDaActivity.this)
                        .asBitmap()
                        .load(mListBeans.getTopdata().get(position).getArticle_banner())
                        .centerCrop()
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                PaletteHelper.setPaletteColor(resource, mView1);
                            }
                        });

            }
        });

        // 列表滑动时暂停图片加载，停止后恢复
        mRecyclerview1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Dragging and settling both count as scrolling, so image loads stay paused
                // through a fling until the list comes to rest. requestsPaused makes sure
                // resumeRequests runs only after a pause made here.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING
                        || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    requestsPaused = true;

                    Glide.with(TaoDaActivity.this).pauseRequests();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (requestsPaused) {
                        Glide.with(TaoDaActivity.this).resumeRequests();
                    }
                    requestsPaused = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

    }

    /**
     * Last data block received. onPageSelected also reads it to find the banner for the selected
     * page.
     */
    private DaRenBean.DataBean mListBeans;
    /**
     * Kept so onDestroy can cancel a request that is still in flight.
     */
    private Call<DaRenBean> mTalentCall;

    private void queryTalentList() {

        // The dialog is dismissed in both callbacks, whichever outcome arrives.
        ClientApplication.getInstance().showProgressDialog(this);
        // The request path carries the app key from Constant and the fixed talentcat value 1.
        mTalentCall = RetrofitUtil.createHttpApiInstance1().getDarenList("/talent_info/apikey/" + Constant.HDK_APPKEY + "/talentcat/1");
        mTalentCall.enqueue(new Callback<DaRenBean>() {
            @Override
            public void onFailure(Call<DaRenBean> call, Throwable t) {
                // A call cancelled in onDestroy still ends in onFailure. This check keeps that
                // case from showing an error toast on a screen that is closing.
                if (!call.isCanceled()) {
                    ToastUtil.showMyToast(Toast.makeText(TaoDaActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<DaRenBean> call, Response<DaRenBean> response) {
                // Retrofit gives a null body for non-success HTTP codes, so those responses fall
                // through to the error toast below.
                if (null != response && null != response.body()) {
                    if (null != response.body()) {

                        mListBeans = response.body().getData();


                        // Each adapter gets its own slice of the same response: topdata feeds the
                        // pager, newdata the horizontal list and clickdata the vertical list.
                        topAdapter.addAll(mListBeans.getTopdata());
                        topAdapter.notifyDataSetChanged();
                        newAdapter.addAll(mListBeans.getNewdata());
                        newAdapter.notifyDataSetChanged();
                        allAdapter.addAll(mListBeans.getClickdata());
                        allAdapter.notifyDataSetChanged();


                        // The pager opens on page 0 without an onPageSelected call, so the first
                        // banner is coloured here. An empty topdata list skips this step.
                        if (!mListBeans.getTopdata().isEmpty())
                        Glide.with(TaoDaActivity.this)
                                .asBitmap()
                                .load(mListBeans.getTopdata().get(0).getArticle_banner())
                                .centerCrop()
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        PaletteHelper.setPaletteColor(resource, mView1);
                                    }
                                });

                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoDaActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }

                ClientApplication.getInstance().dismissProgressDialog();
            }
        });

    }


    @Override
    public void widgetClick(View v) {

    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so that onResponse no longer runs and fills adapters
        // for a destroyed screen.
        if (mTalentCall != null) {
            mTalentCall.cancel();
        }
        super.onDestroy();
        // Clears the bound view fields. Calling unbind a second time would throw.
        unbind.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back finishes the activity directly and returns false instead of passing the key to
            // the superclass.
            case KeyEvent.KEYCODE_BACK:
                finish();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void btnleftOnclick() {
        finish();
    }

    @Override
    public void btnrightOnclick() {

    }
}
