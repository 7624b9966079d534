/*
 * Feeds a RecyclerView with article cards from a list held by reference, not copied. Each bind
 * loads the picture through ImageviewUtil and shows the short title. It sets a click that starts
 * TaoDaDetailActivity with the card's id as the "id" extra. addAll appends to the shared list
 * without notifying, so the caller must notify the adapter afterwards.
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
import com.base.hss.util.ImageviewUtil;

import java.util.List;

/**
 * Horizontal strip of the newest talent articles. A card opens the article.
 */
public class DaoRenNewAdapter extends RecyclerView.Adapter<DaoRenNewAdapter.ViewHolder> {

    private Context mContext;
    private List<DaRenBean.DataBean.NewdataBean> mList;

    public DaoRenNewAdapter(Context mContext, List<DaRenBean.DataBean.NewdataBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public void addAll(List<DaRenBean.DataBean.NewdataBean> list) {
        // Appends in place, so existing cards keep their positions and an insert notification from
        // the old size covers exactly the new cards.
        this.mList.addAll(list);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final DaRenBean.DataBean.NewdataBean item = mList.get(position);
        ImageviewUtil.initImg(mContext, item.getImage(), holder.mIvImg);
        // The card uses the short title, not the full name that the most-read list shows.
        holder.mTvTitle.setText(item.getShorttitle());
        // A new listener is set on each bind, so a recycled card opens its current article.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, TaoDaDetailActivity.class).putExtra("id", item.getId()));
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, so the item layout gets the parent's
        // layout params and the RecyclerView adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_daren_new, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView mIvImg;
        @BindView(R.id.tv_title)
        TextView mTvTitle;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
