/*
 * Shows each element of a list of any type as a name cell, taking the text from String.valueOf so
 * each element's toString decides what appears. A cell is inflated only when no recycled view is
 * given, and its holder is kept in the view's tag.
 */
package com.base.hss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import java.util.List;

/**
 * Grid of category names for a tab picker (must-buy tabs; the venue's through TaoLargeClassifyAdapter): each
 * item's toString is its name. The click is handled by the activity.
 */
public class TaoBuyClassifyAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The element type is left open so subclasses such as TaoLargeClassifyAdapter can pass their
     * own bean lists.
     */
    private List<?> mList;
    private LayoutInflater inflater;

    public TaoBuyClassifyAdapter(Context context, List<?> mData) {
        super();
        this.mList = mData;
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position serves as the id, since the elements are of no known type that carries an id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_classify_name, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // String.valueOf prints "null" for a null element rather than throwing.
        holder.mTvName.setText(String.valueOf(mList.get(position)));
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
