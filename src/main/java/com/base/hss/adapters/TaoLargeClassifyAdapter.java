package com.base.hss.adapters;

import android.content.Context;

import com.base.hss.http.model.LargeClassifyModel;

import java.util.List;

/**
 * Grid of venue category names for the tab picker, drawn as the must-buy one.
 */
public class TaoLargeClassifyAdapter extends TaoBuyClassifyAdapter {

    public TaoLargeClassifyAdapter(Context context, List<LargeClassifyModel.ResultBean.ChildListBean> mData) {
        super(context, mData);
    }
}
