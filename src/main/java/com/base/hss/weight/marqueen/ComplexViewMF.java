/*
 * Builds one ticker row for each order: it inflates the row layout, loads the goods image and
 * fills in the title and a rebate amount. MarqueeFactory.setData calls it once for each data item.
 */
package com.base.hss.weight.marqueen;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.hss.R;
import com.base.hss.http.model.OrderListModel;
import com.base.hss.util.ImageviewUtil;
import com.base.hss.util.StringUtil;

/**
 * One ticker row per recent order: goods image, title and rebate.
 */
public class ComplexViewMF extends MarqueeFactory<RelativeLayout, OrderListModel.ResultBean.ResultListBean> {

    public ComplexViewMF(Context context) {
        super(context);
    }

    @Override
    protected RelativeLayout generateMarqueeItemView(OrderListModel.ResultBean.ResultListBean data) {
        // Inflating with a null root means the layout's own root layout params are not applied.
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.item_marquee_order, null);
        ImageView ivImg = view.findViewById(R.id.iv_marquee_img);
        TextView tvTitle = view.findViewById(R.id.tv_marquee_title);
        TextView tvMoney = view.findViewById(R.id.tv_marquee_money);
        ImageviewUtil.initImg(mContext, StringUtil.isHtml(data.getItemImg()), ivImg);
        tvTitle.setText(data.getItemTitle());
        // The rebate is prefixed with "返". It shows pubShareFee when unifyStatus equals "3" and
        // pubSharePreFee for any other status, null included.
        tvMoney.setText("返" + ("3".equals(data.getUnifyStatus()) ? data.getPubShareFee() : data.getPubSharePreFee()));
        return view;
    }
}
