/*
 * Shows a ranked list of goods in a RecyclerView, one item_rank row per RankModel.ResultBean.
 * onCreateViewHolder inflates the row, and the ViewHolder binds its views through ButterKnife.
 * onBindViewHolder then fills the platform badge, image, rank, title and sales from the entry at
 * that position. The list is held by reference; setlist, addlist and clearData change it without
 * notifying the RecyclerView. Row taps are forwarded by position to the listener given to
 * setOnItemClickListener.
 */
package com.base.hss.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.http.model.RankModel;
import com.base.hss.interf.OnItemClickListener;
import com.base.hss.util.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class TaoRankAdapter extends RecyclerView.Adapter<TaoRankAdapter.ViewHolder> {

    private List<RankModel.ResultBean> mList;
    Context context;
    LayoutInflater inflater;
    private int flag;
    OnItemClickListener itemClickListener;

    private FinalBitmap finalImageLoader;
    Bitmap defaultBitmap;
    Bitmap placeholderBitmap;

    public TaoRankAdapter(Context context, List<RankModel.ResultBean> list) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        mList = list;
        flag = flag;
        // Both fallback bitmaps are decoded once from the same icon_default resource and reused in
        // every row's FinalBitmap.display call.
        defaultBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_default);
        placeholderBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_default);
        finalImageLoader = FinalBitmap.create(context);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public void addlist(List<RankModel.ResultBean> list) {
        mList.addAll(list);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Log.e("sssss", position + "");

        RankModel.ResultBean model = mList.get(position);
        // platformType "2" selects the icon_home_jd badge and "1" the icon_home_pdd badge. Any
        // other value uses icon_home_tb and appends "_310x310.jpg" to the image URL before
        // StringUtil.isHtml. platformType has to be non-null, since equals is called on it.
        if (model.getPlatformType().equals("2")) {
            Glide.with(context).load(R.mipmap.icon_home_jd).into(holder.mIvTb);
            finalImageLoader.display(holder.mIvGood1, StringUtil.isHtml(model.getItemImg()), defaultBitmap, placeholderBitmap);
        } else if (model.getPlatformType().equals("1")) {
            Glide.with(context).load(R.mipmap.icon_home_pdd).into(holder.mIvTb);
            finalImageLoader.display(holder.mIvGood1, StringUtil.isHtml(model.getItemImg()), defaultBitmap, placeholderBitmap);
        } else {
            Glide.with(context).load(R.mipmap.icon_home_tb).into(holder.mIvTb);
            finalImageLoader.display(holder.mIvGood1, StringUtil.isHtml(model.getItemImg() + "_310x310.jpg"), defaultBitmap, placeholderBitmap);
        }

        // Rank is one-based: position 0 shows "1", and position 9 shows "10".
        holder.mTvRank.setText((position + 1) + "");
        holder.mTvTitle.setText(model.getItemTitle());
        // Sales text is the literal 月销 followed directly by the count.
        holder.mTvSale.setText("月销" + model.getCount());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnItemClickListener has to be called before any row is tapped, because the
                // listener is invoked without a null check. It receives the position captured when
                // this row was bound.
                itemClickListener.onClick(position);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.e("sssss", "----");
        View view = inflater.inflate(R.layout.item_rank, parent, false);
        return new ViewHolder(view);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_good1)
        ImageView mIvGood1;
        @BindView(R.id.iv_tb)
        ImageView mIvTb;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.ll_title)
        LinearLayout mLlTitle;
        @BindView(R.id.tv_sale)
        TextView mTvSale;
        @BindView(R.id.tv_rank)
        TextView mTvRank;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        itemClickListener = onItemClickListener;
    }

    public void setlist(List<RankModel.ResultBean> list) {
        // Replaces the held reference, so later addlist and clearData calls act on this new list.
        mList = list;
    }

    public void clearData() {
        mList.clear();
    }

    public RankModel.ResultBean getItem(int position) {
        return mList.get(position);
    }
}
