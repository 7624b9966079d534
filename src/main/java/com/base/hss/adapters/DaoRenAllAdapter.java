/*
 * Feeds a RecyclerView with article rows from a list that the constructor keeps by reference and
 * does not copy. addAll appends to that same list, and the caller then has to notify the adapter
 * before new rows appear. Each bind fills the picture, the author's head image, the title, the
 * author name and a read count. It also sets a click that starts TaoDaDetailActivity with the
 * row's id as the "id" extra.
 */
package com.base.hss.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.activity.TaoDaDetailActivity;
import com.base.hss.beans.DaRenBean;
import com.base.hss.util.CircularImage;
import com.base.hss.util.ImageviewUtil;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Vertical list of the most read talent articles: picture, title, author and read count. A row
 * opens the article.
 */
public class DaoRenAllAdapter extends RecyclerView.Adapter<DaoRenAllAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list is held as is, so changes the caller makes to it show up in the count and
     * rows once the adapter is notified.
     */
    private List<DaRenBean.DataBean.ClickdataBean> mList;

    public DaoRenAllAdapter(Context mContext, List<DaRenBean.DataBean.ClickdataBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public void addAll(List<DaRenBean.DataBean.ClickdataBean> list) {
        this.mList.addAll(list);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final DaRenBean.DataBean.ClickdataBean item = mList.get(position);
        ImageviewUtil.initImg(mContext, item.getImage(), holder.mIvImg);
        // The head image is loaded directly by Glide and falls back to default_headimg if the load
        // fails, while the article picture goes through ImageviewUtil.
        Glide.with(mContext).load(item.getHead_img()).error(R.mipmap.default_headimg).into(holder.mIvHead);
        holder.mTvTitle.setText(item.getName());
        holder.mTvName.setText(item.getTalent_name());
        // The count gets a "阅读 " prefix, so a read count of 120 shows as "阅读 120".
        holder.mTvReadtimes.setText("阅读 " + item.getReadtimes());
        // The listener is replaced on every bind, so a recycled holder opens the article it shows
        // now and not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, TaoDaDetailActivity.class).putExtra("id", item.getId()));
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_daren_all, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView mIvImg;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.iv_head)
        CircularImage mIvHead;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_readtimes)
        TextView mTvReadtimes;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
