/*
 * Lists sign-in history records in a RecyclerView, using the item_check_history row. addItems
 * appends to the caller's list without notifying the adapter, so the caller refreshes the view.
 * Each bind turns one record into four text lines: the outcome, the count followed by 份, the total
 * followed by 元 and the profit followed by 元. setOnItemClickListener only stores a listener.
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
import com.base.hss.http.model.SignLogModel;
import com.base.hss.interf.OnItemClickListener;
import com.base.hss.util.StringUtil;

import java.util.List;

public class TaoFragmentCheckHistoryAdapter extends RecyclerView.Adapter<TaoFragmentCheckHistoryAdapter.ViewHolder> {
    /**
     * Scratch slot for the record currently being bound. It is overwritten on each
     * onBindViewHolder call.
     */
    SignLogModel.ResultBean.ResultListBean item;
    OnItemClickListener onItemClickListener;
    private Context mContext;
    private List<SignLogModel.ResultBean.ResultListBean> mList;

    public TaoFragmentCheckHistoryAdapter(Context mContext, List<SignLogModel.ResultBean.ResultListBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public void addItems(List<SignLogModel.ResultBean.ResultListBean> list) {
        mList.addAll(list);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so an item's id shifts when items ahead of it change.
        return position;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        item = mList.get(position);
        // Only the exact string "0" shows 失败, and any other value, the empty string included,
        // shows 成功. A null getIsSign throws on equals.
        holder.mTvResult.setText(item.getIsSign().equals("0") ? "失败" : "成功");
        // Values are concatenated as they are. For example, a total size of 3 shows as "3份".
        holder.mTvNum.setText(item.getTotalSize() + "份");
        holder.mTvMoney.setText(item.getTotalMoney() + "元");
        // Profit falls back to "0元" when StringUtil.isNotNull rejects it. Otherwise the profit
        // value is shown followed by 元.
        holder.mTvMoney1.setText(StringUtil.isNotNull(item.getProfit()) ? item.getProfit() + "元" : "0元");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_check_history, parent, false);
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_result)
        TextView mTvResult;
        @BindView(R.id.tv_num)
        TextView mTvNum;
        @BindView(R.id.tv_money)
        TextView mTvMoney;
        @BindView(R.id.tv_money1)
        TextView mTvMoney1;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
