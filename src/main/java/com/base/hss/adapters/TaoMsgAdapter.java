/*
 * Shows a paged list of messages in a RecyclerView, one item_msg row per message with title,
 * content and creation time. The adapter works on the caller's list object in place: addItem
 * appends a page and clearData empties it. Neither method notifies the view, so rows change only
 * after the caller triggers a notify. Each row's holder binds its views once, and onBindViewHolder
 * only sets text on them.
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
import com.base.hss.http.model.MsgPageModel;
import com.base.hss.util.DateUtil;

import java.util.List;

/**
 * Messages of one category: title, text and time.
 */
public class TaoMsgAdapter extends RecyclerView.Adapter<TaoMsgAdapter.ViewHolder> {

    private Context mContext;
    /**
     * This is the same list object the constructor received, not a copy, so changes made through
     * either reference show up in both.
     */
    private List<MsgPageModel.ResultBean.MsgListBean> mList;
    private int type;

    public TaoMsgAdapter(Context mContext, List<MsgPageModel.ResultBean.MsgListBean> mList, int type) {
        this.mContext = mContext;
        this.mList = mList;
        this.type = type;
    }

    /**
     * Appends a page of messages.
     */
    public void addItem(List<MsgPageModel.ResultBean.MsgListBean> list) {
        // Pages are appended in arrival order, and nothing removes duplicates. A page delivered
        // twice therefore shows twice.
        this.mList.addAll(list);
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
        // The id is the position itself, so row 3 has id 3 until an earlier item is removed.
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MsgPageModel.ResultBean.MsgListBean item = mList.get(position);
        holder.mTvTitle.setText(item.getTitle());
        holder.mTvContent.setText(item.getContent());
        // The pattern has minute precision, so any seconds in the creation time are not shown.
        holder.mTvDate.setText(DateUtil.getTimeStr("yyyy-MM-dd HH:mm", item.getCreateTime()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_msg, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_date)
        TextView mTvDate;

        ViewHolder(View view) {
            super(view);
            // Binds once per holder, so the three TextView fields are set before any
            // onBindViewHolder call uses them.
            ButterKnife.bind(this, view);
        }
    }
}
