/*
 * Shows withdrawal records in a RecyclerView, one item_profit_detail row each with time, amount,
 * account line and status text. The adapter changes the caller's list in place: clearData empties
 * it and setData appends to it. Neither method notifies, so the view changes only after a notify
 * call. A reload is clearData, then setData, then a notify. A paging append is setData alone.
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
import com.base.hss.http.model.TxDetailModel;
import com.base.hss.util.DateUtil;
import com.base.hss.util.StringUtil;

import java.util.List;

/**
 * Shows withdrawal records: time, amount, Alipay account (masked) and payout state.
 */
public class TaoTxProfitAdapter extends RecyclerView.Adapter<TaoTxProfitAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list object, not a copy. Both clearData and setData mutate it.
     */
    private List<TxDetailModel.ResultBean.WithdrawalListBean> mList;

    public TaoTxProfitAdapter(Context mContext, List<TxDetailModel.ResultBean.WithdrawalListBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public void clearData() {
        // Empties the shared list. The rows stay on screen until the next notify.
        this.mList.clear();
    }

    /**
     * Appends rather than replaces. Call clearData first to get a fresh list.
     */
    public void setData(List<TxDetailModel.ResultBean.WithdrawalListBean> list) {
        this.mList.addAll(list);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so it shifts when earlier records are removed.
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TxDetailModel.ResultBean.WithdrawalListBean item = mList.get(position);
        // This pattern keeps seconds, so a record shows its time down to the second.
        holder.mTvDate.setText(DateUtil.getTimeStr("yyyy-MM-dd HH:mm:ss", item.getCreateTime()));
        // Adds a minus sign in front of the amount as given, so a money value of 50 shows as -50.
        holder.mTvPrice.setText("-" + item.getMoney());
        // When StringUtil.isNotNull accepts the identity, it is passed to stringToStar with 3 and
        // 4. Otherwise only the fixed text and its trailing space are shown.
        holder.mTvNum.setText("提现到支付宝 " + (StringUtil.isNotNull(item.getAlipayIdentity()) ? StringUtil.stringToStar(item.getAlipayIdentity(), 3, 4) : ""));
        // The status text is shown exactly as the record holds it. Nothing here maps codes to
        // text.
        holder.mTvState.setText(item.getStatusStr());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_profit_detail, parent, false);
        return new ViewHolder(view);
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
