/*
 * Drives a pager of short product videos, one page per bean in a list shared with the caller. Each
 * bind loads a first-frame thumbnail, points the VideoView at the clip, fills the product card and
 * wires three actions. The caption button opens a bottom dialog whose text can be copied to the
 * clipboard. The product card opens the detail screen. A prepare listener clears the video's
 * background once the first frame renders. setAll and clearData change the list without notifying,
 * so the caller must refresh the view itself.
 */
package com.base.hss.adapters;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.activity.TaoDouActivity;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.beans.DYListBean;
import com.base.hss.util.StringUtil;
import com.base.hss.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class TaoDouVideoAdapter extends RecyclerView.Adapter<TaoDouVideoAdapter.ViewHolder> {

    private List<DYListBean.DataBean> mList;
    private TaoDouActivity mContext;
    boolean enabled = true;

    public TaoDouVideoAdapter(Context mContext, List<DYListBean.DataBean> mList) {
        this.mList = mList;
        // The context must be a TaoDouActivity; any other context makes this cast throw.
        this.mContext = (TaoDouActivity) mContext;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final DYListBean.DataBean bean = mList.get(position);
        // Thumbnail from the bean's first-frame URL.
        Glide.with(mContext).load(bean.getFirst_frame()).listener(new RequestListener() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                // Returning false lets Glide apply its own failure handling to the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                // An animated thumbnail plays once instead of looping; returning false still lets
                // Glide put the image into the view.
                if (resource instanceof GifDrawable) {
                    ((GifDrawable) resource).setLoopCount(1);
                }
                return false;
            }
        }).into(holder.mImgThumb);
        holder.mVideoView.setVideoPath(Uri.parse(bean.getDy_video_url()).toString());
        holder.mTvShare.setText(bean.getDy_video_share_count());
        // Appends a fixed suffix to the item picture URL before loading it.
        Glide.with(mContext).load(bean.getItempic() + "_310x310.jpg").into(holder.mIvGood);
        holder.mTvName.setText(bean.getItemtitle());
        holder.mTvPrice.setText(bean.getItemprice());
        // The coupon row shows only when the bean has a coupon value; otherwise it is GONE, so a
        // recycled page does not keep an old coupon.
        if (StringUtil.isNotNull(bean.getCouponmoney())) {
            holder.mLlTicket.setVisibility(View.VISIBLE);
            holder.mTvTicket.setText(String.format(mContext.getResources().getString(R.string.dou_ticket), bean.getCouponmoney()));
        } else {
            holder.mLlTicket.setVisibility(View.GONE);
        }
        holder.mTvSale.setText(String.format(mContext.getResources().getString(R.string.dou_sale), bean.getItemsale()));
        holder.mTvWenan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(mContext, R.style.BottomDialog);
                View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_wenan, null);
                TextView tv_content = (TextView) contentView.findViewById(R.id.tv_content);
                // Reads the list at tap time using the position captured at bind.
                tv_content.setText(mList.get(position).getItemdesc());
                dialog.setContentView(contentView);
                // setContentView must come first. The view was inflated with no parent and so has
                // no layout params until the dialog attaches it, and this cast relies on the
                // params it receives. The width is then forced to the full screen width.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
                layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels;
                contentView.setLayoutParams(layoutParams);
                dialog.setCanceledOnTouchOutside(true);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                contentView.findViewById(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //复制方法：
                        ClipboardManager c = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the same caption text shown in the dialog as plain text.
                        c.setPrimaryClip(ClipData.newPlainText("Label", mList.get(position).getItemdesc()));//设置要复制的内容
                        ToastUtil.showMyToast(android.widget.Toast.makeText(mContext, "复制成功", Toast.LENGTH_LONG));
                        dialog.dismiss();
                    }
                });
                contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        holder.mRlGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, TaoGoodDetailActivity.class)
                        .putExtra("monShareRate", "")
                        .putExtra("queryId", true)
                        .putExtra("id", bean.getItemid())
                        .putExtra("couponAmount", bean.getCouponmoney())
                        .putExtra("CouponEndTime", "")
                        .putExtra("url", ""));
            }
        });
        // The info listener can only be attached to the MediaPlayer, which the VideoView exposes
        // only after preparing.
        holder.mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        // When the first frame starts rendering, the background is set to
                        // transparent so the video shows through.
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            //首帧开始渲染后去掉背景
                            holder.mVideoView.setBackgroundColor(0);
                        }
                        // Reports every info event as handled.
                        return true;
                    }
                });
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_pager, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Appends to the shared list without notifying the view.
     */
    public void setAll(List<DYListBean.DataBean> mList) {
        this.mList.addAll(mList);
    }

    public void clearData() {
        mList.clear();
    }

    /**
     * An inner class rather than a static one, so each holder keeps a reference to its adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.video_view)
        VideoView mVideoView;
        @BindView(R.id.img_thumb)
        ImageView mImgThumb;
        @BindView(R.id.tv_wenan)
        TextView mTvWenan;
        @BindView(R.id.tv_share)
        TextView mTvShare;
        @BindView(R.id.img_play)
        ImageView mImgPlay;
        @BindView(R.id.iv_good)
        ImageView mIvGood;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_ticket)
        TextView mTvTicket;
        @BindView(R.id.ll_ticket)
        LinearLayout mLlTicket;
        @BindView(R.id.tv_sale)
        TextView mTvSale;
        @BindView(R.id.rl_good)
        RelativeLayout mRlGood;
        @BindView(R.id.root_view)
        RelativeLayout mRootView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
