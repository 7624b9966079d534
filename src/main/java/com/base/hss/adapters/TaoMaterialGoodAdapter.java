/*
 * Feeds a RecyclerView with posts from a list held by reference, building rows from
 * TaoMaterialCarefullyAdapter's ViewHolder and the item_material layout. Binding maps each bean's
 * fields onto TaoMaterialCarefullyAdapter.bindPost, so both feeds change together in layout,
 * clicks and formatting. clearData and addAll edit the list in place and leave notifying to the
 * caller.
 */
package com.base.hss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.hss.R;
import com.base.hss.beans.MaterialGoodBean;

import java.util.List;

/**
 * The "好货" material feed. Its posts have the fields of the "精选" ones and are shown in the same
 * row (TaoMaterialCarefullyAdapter.bindPost).
 */
public class TaoMaterialGoodAdapter extends RecyclerView.Adapter<TaoMaterialCarefullyAdapter.ViewHolder> {

    private Context mContext;
    private List<MaterialGoodBean.DataBean> mList;
    private int type;

    public TaoMaterialGoodAdapter(Context mContext, List<MaterialGoodBean.DataBean> mList, int type) {
        this.mContext = mContext;
        this.mList = mList;
        this.type = type;
    }

    public void clearData() {
        this.mList.clear();
    }

    public void addAll(List<MaterialGoodBean.DataBean> list) {
        this.mList.addAll(list);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // Position serves as the id, so a post's id changes when posts ahead of it are cleared.
        return position;
    }

    @Override
    public void onBindViewHolder(TaoMaterialCarefullyAdapter.ViewHolder holder, int position) {
        MaterialGoodBean.DataBean item = mList.get(position);
        // The order must match bindPost's parameters. Most are Strings, so a swapped pair would
        // compile and put fields in the wrong views.
        TaoMaterialCarefullyAdapter.bindPost(mContext, holder, item.getItemid(), item.getItemtitle(), item.getItempic(),
                item.getItemprice(), item.getItemendprice(), item.getCouponmoney(), item.getContent(),
                item.getCopy_content(), item.getShow_time(), item.getDummy_click_statistics());
    }

    @Override
    public TaoMaterialCarefullyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_material, parent, false);
        // Must be TaoMaterialCarefullyAdapter.ViewHolder, the only holder type bindPost accepts.
        return new TaoMaterialCarefullyAdapter.ViewHolder(view);
    }
}
