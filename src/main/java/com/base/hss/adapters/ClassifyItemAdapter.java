/*
 * Feeds a grid from a list of navigation items, reusing each cell's ViewHolder through the view
 * tag. Every cell shows the item's image and title. Tapping a cell opens TaoSearchResultActivity
 * with the adapter's type, the title, and the item's activity value as the search text.
 */
package com.base.hss.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.activity.TaoSearchResultActivity;
import com.base.hss.http.model.HomeByClassifyModel;
import com.base.hss.util.ImageviewUtil;

import java.util.List;

/**
 * Category grid of the Taobao (type 0) and Tmall (type 1) channel pages. A cell searches its
 * category, limited to Tmall when type is 1.
 */
public class ClassifyItemAdapter extends BaseAdapter {
    private Context mContext;
    private List<HomeByClassifyModel.ResultBean.NavigationListBean> mList;
    private int type;
    private LayoutInflater inflater;

    public ClassifyItemAdapter(Context context, List<HomeByClassifyModel.ResultBean.NavigationListBean> mData, int type) {
        super();
        // Keeps the caller's list instead of copying it, so addAll also changes the caller's list.
        // addAll does not notify the grid; callers need notifyDataSetChanged afterwards.
        this.mList = mData;
        this.mContext = context;
        this.type = type;
        inflater = LayoutInflater.from(context);
    }

    public void addAll(List<HomeByClassifyModel.ResultBean.NavigationListBean> list) {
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
        // Item ids come from the model's id, not from the position.
        return mList.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final HomeByClassifyModel.ResultBean.NavigationListBean item = mList.get(position);
        ViewHolder holder;
        // The cell is inflated without a parent, so its root layout parameters are not applied.
        // The holder is stored in the tag so recycled cells skip the view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_item_classify, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ImageviewUtil.initImg(mContext, item.getImgPath(), holder.mIvImg);
        holder.mTvName.setText(item.getTitle());
        // A fresh listener is set on every bind, so a recycled cell opens its current item rather
        // than the one it first showed.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, TaoSearchResultActivity.class)
                        .putExtra("fromtm", true)
                        .putExtra("type", type)
                        .putExtra("title", item.getTitle())
                        .putExtra("searchContext", item.getActivity()));
            }
        });
        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.iv_img)
        ImageView mIvImg;
        @BindView(R.id.tv_name)
        TextView mTvName;

        public ViewHolder(View view) {
            // Binding happens once per inflated cell; later binds reuse these fields through the
            // tag.
            ButterKnife.bind(this, view);
        }
    }
}
