/*
 * Shows a vertically paged list of short videos fetched from a remote list endpoint, playing and
 * looping the video on the current page. onCreate wires a ViewPagerLayoutManager and
 * TaoDouVideoAdapter into the CustomRefreshView, then networkEnable starts the first queryDYList.
 * Pull-to-refresh resets page and reloads; load-more requests again with the page value the last
 * response returned. Page events from the layout manager drive playVideo and releaseVideo, which
 * as called here both act on child 0 of the refresh view, and onPause and onRestart pause and
 * resume that same child.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.TaoDouVideoAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.beans.DYListBean;
import com.base.hss.http.Constant;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.refreshview.CustomRefreshView;
import com.base.hss.weight.video.viewpager.OnViewPagerListener;
import com.base.hss.weight.video.viewpager.ViewPagerLayoutManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoDouActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    /**
     * Created in onCreate before initListener, which registers the page callbacks on it.
     */
    private ViewPagerLayoutManager mLayoutManager;
    private TaoDouVideoAdapter mTaoDouVideoAdapter;
    /**
     * Static reference to the live instance; onDestroy clears it only if it still points to this
     * one, so destroying an older instance leaves a newer one's reference in place.
     */
    public static Activity mActivity;
    private Unbinder unbind;
    @BindView(R.id.recyclerview)
    CustomRefreshView mRecyclerview;
    /**
     * Sent as the min_id path segment of each request. It starts at 1, is reset to 1 by refresh,
     * and after each successful load is replaced by the response's min_id: a first request to
     * .../min_id/1/... that answers min_id 57 makes the next load-more ask for .../min_id/57/...
     */
    public int page = 1;
    /**
     * Last non-null response body, replaced on each successful load.
     */
    DYListBean dyList;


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

    @Override
    public void initWidget() {

    }

    @Override
    public void networkEnable() {
        // Shows either the network notice or the list, and only queries when the application
        // reports a network; with no network nothing is fetched until this runs again.
        if (ClientApplication.getInstance().isNetworkEnabled()) {
            mLlNetwork.setVisibility(View.GONE);
            mRecyclerview.setVisibility(View.VISIBLE);
            queryDYList();
        } else {
            mLlNetwork.setVisibility(View.VISIBLE);
            mRecyclerview.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up recyclerview and iv_back
        // in it and throws if either is missing.
        setContentLayout(R.layout.tao_activity_dou);
        unbind = ButterKnife.bind(this);
        hideTitleView();
        mLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        mTaoDouVideoAdapter = new TaoDouVideoAdapter(this, new ArrayList<>());
        mRecyclerview.getRecyclerView().setLayoutManager(mLayoutManager);
        mRecyclerview.setAdapter(mTaoDouVideoAdapter);
        // initListener registers on mLayoutManager, so it has to run after the layout manager is
        // created.
        initListener();
        mActivity = this;
        // The first query runs after the adapter is attached, so its result has somewhere to go.
        networkEnable();
        mRecyclerview.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1 and empties the adapter before the new request, so
                // the list stays blank until the response arrives.
                page = 1;
                mTaoDouVideoAdapter.clearData();
                mTaoDouVideoAdapter.notifyDataSetChanged();
                queryDYList();
            }

            @Override
            public void onLoadMore() {
                // Load-more reuses page as left by the last successful response.
                queryDYList();
            }
        });
    }

    private boolean isinit;

    private void initListener() {
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // The first page is played as soon as the layout manager reports its initial
                // layout.
                playVideo(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {

                if (!isinit) {
                    releaseVideo(0);
                }

            }

            @Override
            public void onPageSelected(int position, boolean bottom) {
                // Neither the selected position nor the bottom flag is read; child 0 is started.
                playVideo(0);
            }
        });
    }


    private void queryDYList() {
        // isinit stays true while a request is in flight, and onPageRelease skips releaseVideo
        // during that time. Every completion path, success, empty body or failure, sets it back
        // to false.
        isinit = true;
        ClientApplication.getInstance().showProgressDialog(this);
        // The path is built from the API key, page as min_id, and fixed back and cat_id segments;
        // on Android, Retrofit delivers these callbacks on the main thread, so views can be
        // touched directly.
        RetrofitUtil.createHttpApiInstance1().getDYList("/get_trill_data/apikey/" + Constant.HDK_APPKEY + "/min_id/" + page + "/back/10/cat_id/0").enqueue(new Callback<DYListBean>() {
            @Override
            public void onResponse(Call<DYListBean> call, Response<DYListBean> response) {
                ClientApplication.getInstance().dismissProgressDialog();
                // With a response but a null body, the dialog is dismissed and the refresh view is
                // completed, with no toast.
                if (response != null) {
                    if (response.body() != null) {
                        dyList = response.body();
                        // The next request's min_id comes from this response rather than from page
                        // + 1.
                        page = dyList.getMin_id();
                        mTaoDouVideoAdapter.setAll(response.body().getData());
                        mTaoDouVideoAdapter.notifyDataSetChanged();
                        isinit = false;
                        mRecyclerview.complete();
                    } else {
                        isinit = false;
                        mRecyclerview.complete();
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoDouActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call<DYListBean> call, Throwable t) {
                // Failure path: toast, dismiss the dialog, clear isinit, and end the refresh or
                // load-more spinner if the view is still bound.
                ToastUtil.showMyToast(Toast.makeText(TaoDouActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
                isinit = false;
                if (mRecyclerview != null) {
                    mRecyclerview.complete();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mActivity == this) {
            mActivity = null;
        }
        // Releases the ButterKnife bindings, which nulls mRecyclerview and mIvBack; a second call
        // would throw.
        unbind.unbind();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity and returns false without passing the event to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the video in child 0 and shows the play icon again.
        View itemView = mRecyclerview.getChildAt(0);
        VideoView videoView = itemView.findViewById(R.id.video_view);
        final ImageView imgPlay = itemView.findViewById(R.id.img_play);

        if (videoView != null && imgPlay != null) {
            imgPlay.animate().alpha(1f).start();
            videoView.pause();
            playing = false;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        View itemView = mRecyclerview.getChildAt(0);
        if (itemView == null) {
            return;
        }
        VideoView videoView = itemView.findViewById(R.id.video_view);
        final ImageView imgPlay = itemView.findViewById(R.id.img_play);
        // As in onPause, the resume is applied only when child 0 exists and holds img_play and
        // video_view.
        if (videoView != null && imgPlay != null) {
            imgPlay.animate().alpha(0f).start();
            videoView.start();
            playing = true;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Tracks the last pause or start done in this class; it starts true.
     */
    boolean playing = true;

    /**
     * Starts the video in child 0 of the refresh view; position is not read. The listeners are set
     * on every call, and since these setters replace the previous listener, repeated calls do not
     * stack handlers.
     */
    public void playVideo(int position) {
        View itemView = mRecyclerview.getChildAt(0);
        final VideoView videoView = itemView.findViewById(R.id.video_view);
        final ImageView imgPlay = itemView.findViewById(R.id.img_play);
        final ImageView imgThumb = itemView.findViewById(R.id.img_thumb);

        final ImageView ivGood = itemView.findViewById(R.id.iv_good);
        final TextView tvWenan = itemView.findViewById(R.id.tv_wenan);
        final TextView tvShare = itemView.findViewById(R.id.tv_share);
        final TextView tvName = itemView.findViewById(R.id.tv_name);
        final TextView tvPrice = itemView.findViewById(R.id.tv_price);
        final TextView tvTicket = itemView.findViewById(R.id.tv_ticket);
        final TextView tvSale = itemView.findViewById(R.id.tv_sale);
        final RelativeLayout root_view = itemView.findViewById(R.id.root_view);
        final MediaPlayer[] playerHolder = new MediaPlayer[1];
        // Playback is started before the listeners are set; the info listener still receives the
        // events that follow.
        videoView.start();//开始播放视频
        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // On each info event the player is set to loop and the cover fades out over 200
                // ms; returning false leaves the event unhandled.
                playerHolder[0] = mp;
                //循环播放
                mp.setLooping(true);
                //第一帧播放时隐藏封面
                imgThumb.animate().alpha(0).setDuration(200).start();
                return false;
            }
        });

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {


            }
        });

        // A tap pauses a playing video and shows the icon; otherwise it starts the video and fades
        // the icon out, with playing following each change.
        imgPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView.isPlaying()) {
                    imgPlay.animate().alpha(1f).start();
                    videoView.pause();
                    playing = false;
                } else {
                    imgPlay.animate().alpha(0f).start();
                    videoView.start();
                    playing = true;
                }
            }
        });

        // Same toggle as the play icon, so a tap anywhere on the video pauses or resumes it.
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView.isPlaying()) {
                    imgPlay.animate().alpha(1f).start();
                    videoView.pause();
                    playing = false;
                } else {
                    imgPlay.animate().alpha(0f).start();
                    videoView.start();
                    playing = true;
                }
            }
        });

    }

    //释放资源
    private void releaseVideo(int index) {
        // index selects the child to release; every call in this class passes 0.
        View itemView = mRecyclerview.getChildAt(index);
        VideoView videoView = itemView.findViewById(R.id.video_view);
        ImageView imgPlay = itemView.findViewById(R.id.img_play);
        ImageView ivGood = itemView.findViewById(R.id.iv_good);
        TextView tvWenan = itemView.findViewById(R.id.tv_wenan);
        TextView tvShare = itemView.findViewById(R.id.tv_share);
        TextView tvName = itemView.findViewById(R.id.tv_name);
        TextView tvPrice = itemView.findViewById(R.id.tv_price);
        TextView tvTicket = itemView.findViewById(R.id.tv_ticket);
        TextView tvSale = itemView.findViewById(R.id.tv_sale);
        RelativeLayout root_view = itemView.findViewById(R.id.root_view);
        // After playback stops, the cover returns to full opacity and the play icon is hidden, so
        // the page shows its thumbnail until it is played again.
        videoView.stopPlayback();

        final ImageView imgThumb = itemView.findViewById(R.id.img_thumb);
        imgThumb.animate().alpha(1).start();
        imgPlay.animate().alpha(0f).start();
    }
}
