/*
 * Shows one item_upgrade row per task in a RecyclerView: the level text and two progress counts
 * written as current/required. Unlike the paging adapters, it is refreshed by swapping the whole
 * list reference through setlist. Nothing is appended. The view picks up a new list only after a
 * notify call.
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
import com.base.hss.http.model.UserTaskModel;

import java.util.List;

/**
 * One row per upgrade task: the level it leads to, and the current against the required number
 * of direct and indirect fans.
 */
public class TaoUpgradeAdapter extends RecyclerView.Adapter<TaoUpgradeAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Replaced wholesale by setlist. Nothing in this class mutates it.
     */
    private List<UserTaskModel.ResultBean.TaskDomainListBean> mList;

    public TaoUpgradeAdapter(Context mContext, List<UserTaskModel.ResultBean.TaskDomainListBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public void setlist(List<UserTaskModel.ResultBean.TaskDomainListBean> list) {
        // Stores the new reference instead of copying into the old list. Later changes to the old
        // list no longer reach this adapter, and the rows update only after a notify.
        this.mList = list;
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
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserTaskModel.ResultBean.TaskDomainListBean item = mList.get(position);
        // Puts the level value straight after the fixed prefix, with no separator.
        holder.mTvLevel.setText("升级" + item.getUserLevel());
        // Shows current count over required count: childSize 3 with limit 10 reads 3/10 after the
        // label. Nothing caps the current count, so 12/10 can appear.
        holder.mTvChild.setText("直属粉丝：" + item.getChildSize() + "/" + item.getChildSizeLowerLimit());
        // Same current/required layout as the direct count, built from the grandson values.
        holder.mTvGrandson.setText("间接粉丝：" + item.getGrandsonSize() + "/" + item.getGrandsonSizeLowerLimit());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_upgrade, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_level)
        TextView mTvLevel;
        @BindView(R.id.tv_child)
        TextView mTvChild;
        @BindView(R.id.tv_grandson)
        TextView mTvGrandson;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
