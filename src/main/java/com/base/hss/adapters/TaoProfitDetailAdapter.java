/*
 * Backs a RecyclerView of rows inflated from item_profit_detail. onBindViewHolder sets no text on
 * the four bound views. It only attaches a tap that forwards the row position to the
 * OnItemClickListener, if one was set before binding. The constructor and addItems store strings
 * in mList, but the methods shown never read its entries.
 */
package com.base.hss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.interf.OnItemClickListener;

import java.util.List;

public class TaoProfitDetailAdapter extends RecyclerView.Adapter<TaoProfitDetailAdapter.ViewHolder> {

    private Context mContext;

    private List<String> mList;

    OnItemClickListener itemClickListener;

    public TaoProfitDetailAdapter(Context mContext, List<String> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public void addItems(List<String> items) {
        this.mList.addAll(items);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Reports four rows whatever mList holds, so the list's size has no effect on how many
        // rows appear.
        return 4;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        // The listener is checked at bind time, so rows bound before setOnItemClickListener get no
        // click handler until they are bound again.
        if (this.itemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onClick(i);
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_profit_detail, viewGroup, false);

        ViewHolder VH = new ViewHolder(view);

        return VH;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView mTvDate;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_num)
        TextView mTvNum;
        @BindView(R.id.tv_state)
        TextView mTvState;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
