/*
 * Backs a grid of category cells from a list held by reference, reusing ClassifyItemAdapter's
 * holder with the item_item_classify layout. getView inflates a cell only when no recycled view is
 * given and keeps its holder in the view's tag. It then loads the icon, sets the title and adds a
 * click that starts TaoJDListActivity. That click passes isGallery false, the title, and the
 * item's activity value as catId.
 */
package com.base.hss.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.base.hss.R;
import com.base.hss.activity.TaoJDListActivity;
import com.base.hss.http.model.JDIndexModel;
import com.base.hss.util.ImageviewUtil;

import java.util.List;

/**
 * Category grid of the JD channel. A cell opens the JD goods list of its category.
 */
public class JDClassifyItemAdapter extends BaseAdapter {
    private Context mContext;
    private List<JDIndexModel.ResultBean.NavigationImgListBean> mList;
    private LayoutInflater inflater;

    public JDClassifyItemAdapter(Context context, List<JDIndexModel.ResultBean.NavigationImgListBean> mData) {
        super();
        this.mList = mData;
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    public void addAll(List<JDIndexModel.ResultBean.NavigationImgListBean> list) {
        this.mList.addAll(list);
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
        // The row id comes from the item itself, so two entries with the same id report the same
        // row id.
        return mList.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final JDIndexModel.ResultBean.NavigationImgListBean item = mList.get(position);
        ClassifyItemAdapter.ViewHolder holder;
        if (convertView == null) {
            // Inflated with a null parent, so layout params declared on the root of
            // item_item_classify are not applied.
            convertView = inflater.inflate(R.layout.item_item_classify, null);
            holder = new ClassifyItemAdapter.ViewHolder(convertView);
            // Keeping the holder in the tag lets the else branch get it back when the view is
            // recycled.
            convertView.setTag(holder);
        } else {
            holder = (ClassifyItemAdapter.ViewHolder) convertView.getTag();
        }
        ImageviewUtil.initImg(mContext, item.getImgPath(), holder.mIvImg);
        holder.mTvName.setText(item.getTitle());
        // Set again on each call, because a recycled cell would otherwise keep the click of the
        // item it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, TaoJDListActivity.class)
                        .putExtra("isGallery", false)
                        .putExtra("title", item.getTitle())
                        .putExtra("catId", item.getActivity()));
            }
        });
        return convertView;
    }
}
