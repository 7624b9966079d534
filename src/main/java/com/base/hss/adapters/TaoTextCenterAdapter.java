/*
 * Shows a list of plain strings in a RecyclerView, one item_text_center row each, and reports row
 * clicks by position. The list is the caller's own object and is only read here. The click
 * listener is attached during binding, so it must be set before rows are bound.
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

/**
 * Drop-down list of centred labels (the order-type choices).
 */
public class TaoTextCenterAdapter extends RecyclerView.Adapter<TaoTextCenterAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list, held by reference. Edits the caller makes appear after the next notify.
     */
    private List<String> mList;
    OnItemClickListener itemClickListener;

    public TaoTextCenterAdapter(Context mContext, List<String> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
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
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.mTvName.setText(mList.get(position));
        // With no listener set, rows are bound without any click handler.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener gets the index into mList, so the caller can look up the label
                    // itself.
                    itemClickListener.onClick(position);
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so the parent's layout params apply while
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_text_center, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
