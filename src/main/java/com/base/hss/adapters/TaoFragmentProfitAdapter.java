/*
 * Shows balance change records in a RecyclerView with item_fragment_profit rows. The caller owns
 * the list. setData appends to it and clearData empties it, and neither notifies the adapter.
 * onBindViewHolder labels each row from its change-type string, prints the amount and formats the
 * change time. It attaches a click handler only when a listener is already set at bind time.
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
import com.base.hss.http.model.ProfitModel;
import com.base.hss.interf.OnItemClickListener;
import com.base.hss.util.DateUtil;

import java.util.List;

public class TaoFragmentProfitAdapter extends RecyclerView.Adapter<TaoFragmentProfitAdapter.ViewHolder> {

    OnItemClickListener onItemClickListener;
    private Context mContext;
    private List<ProfitModel.ResultBean.BalanceLogListBean> mList;
    /**
     * Overwritten on each bind, so it only refers to the record of the current onBindViewHolder
     * call.
     */
    private ProfitModel.ResultBean.BalanceLogListBean item;

    public TaoFragmentProfitAdapter(Context mContext, List<ProfitModel.ResultBean.BalanceLogListBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public void clearData() {
        this.mList.clear();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        item = mList.get(position);

        // The type strings "0" to "4" each map to one label. Any other value leaves mTvName as a
        // recycled holder last set it, and a null type throws on equals.
        if (item.getBalanceChangeType().equals("0")) {
            holder.mTvName.setText("自购佣金");
        } else if (item.getBalanceChangeType().equals("1")) {
            holder.mTvName.setText("提成佣金");
        } else if (item.getBalanceChangeType().equals("2")) {
            holder.mTvName.setText("提现");
        } else if (item.getBalanceChangeType().equals("3")) {
            holder.mTvName.setText("购买签到");
        } else if (item.getBalanceChangeType().equals("4")) {
            holder.mTvName.setText("签到收益");
        }


        // Concatenating with "" turns whatever getBalanceChange returns into text.
        holder.mTvPrice.setText(item.getBalanceChange() + "");
        // DateUtil.getTimeStr formats the change time using this year-to-second pattern.
        holder.mTvDate.setText(DateUtil.getTimeStr("yyyy-MM-dd HH:mm:ss", item.getBalanceChangeTime()));

        // The listener is read at bind time, so rows bound before setOnItemClickListener is called
        // get no handler until they are bound again.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured when the row was bound, so the listener
                    // receives the position as of that bind.
                    onItemClickListener.onClick(position);
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_fragment_profit, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Appends rather than replaces. Calling clearData first gives a full replacement.
     */
    public void setData(List<ProfitModel.ResultBean.BalanceLogListBean> list) {
        this.mList.addAll(list);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_date)
        TextView mTvDate;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
