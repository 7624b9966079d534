/*
 * Shows order rows in a RecyclerView, one tao_order_childorder layout per entry of mList.
 * onCreateViewHolder inflates the row, and the ViewHolder fills its views through ButterKnife.
 * onBindViewHolder picks the badge, amount and date text from the order's unifyStatus, and wires a
 * tap that opens TaoGoodDetailActivity with extras chosen by platformType. The list is shared with
 * the caller: setData swaps the reference, while addData and clearData change it in place, and
 * none of them notify the view.
 */
package com.base.hss.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.http.model.OrderListModel;
import com.base.hss.util.ImageviewUtil;
import com.base.hss.util.StringUtil;

import java.util.List;

public class TaoOrderListAdapter extends RecyclerView.Adapter<TaoOrderListAdapter.ViewHolder> {

    /**
     * Held by reference: the constructor and setData store the caller's list itself, so row count
     * and click lookups see later changes made through that list.
     */
    public List<OrderListModel.ResultBean.ResultListBean> mList;

    private Context mContext;
    private int positions;
    /**
     * Overwritten on every bind, so it holds only the order bound most recently; the click handler
     * reads mList instead.
     */
    private OrderListModel.ResultBean.ResultListBean item;

    public TaoOrderListAdapter(Context mContext, List<OrderListModel.ResultBean.ResultListBean> mList) {
        this.mList = mList;
        this.mContext = mContext;
    }

    public void setData(List<OrderListModel.ResultBean.ResultListBean> mList) {
        this.mList = mList;
    }

    public void addData(List<OrderListModel.ResultBean.ResultListBean> list) {
        mList.addAll(list);
    }

    public void clearData() {
        mList.clear();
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

        item = mList.get(position);

        ImageviewUtil.initImg(mContext, StringUtil.isHtml(item.getItemImg()), holder.mIvGoodsUrl);
        // getUnifyStatus() is the receiver of equals, so a null status throws here. Status '12'
        // and status '14' both hide the badge and show pubSharePreFee. '12' also shows a fixed
        // date-line text, while '14' hides the date line.
        if (item.getUnifyStatus().equals("12")) {
            holder.mTvState.setVisibility(View.GONE);
            holder.mTvMoney.setText("返" + item.getPubSharePreFee());

            holder.mTvDate.setVisibility(View.VISIBLE);
            holder.mTvDate.setText("待确认收货");
        } else if (item.getUnifyStatus().equals("14")) {
            holder.mTvState.setVisibility(View.GONE);
            holder.mTvMoney.setText("返" + item.getPubSharePreFee());
            holder.mTvDate.setVisibility(View.GONE);
        } else if (item.getUnifyStatus().equals("3")) {
            holder.mTvState.setVisibility(View.VISIBLE);
            holder.mTvState.setText("已到账");
            holder.mTvMoney.setText("返" + item.getPubShareFee());

            holder.mTvDate.setVisibility(View.VISIBLE);
            holder.mTvDate.setText("到账时间" + (StringUtil.isNotNull(item.getRebateTime()) ? item.getRebateTime() : ""));
            holder.mTvState.setBackgroundColor(mContext.getResources().getColor(R.color.c_ac2));
        }else if (item.getUnifyStatus().equals("13")) {
            holder.mTvState.setVisibility(View.VISIBLE);
            holder.mTvState.setText("已取消");
            holder.mTvMoney.setText("返" + item.getPubSharePreFee());
            holder.mTvDate.setVisibility(View.VISIBLE);
            holder.mTvDate.setText("订单已取消或已退货，返利无法到账");
            holder.mTvState.setBackgroundColor(mContext.getResources().getColor(R.color.c_icon));
        }
        holder.mTvName.setText(item.getItemTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time re-reads mList when tapped. An item whose
                // itemId fails StringUtil.isNotNull gets an alert dialog instead of navigation.
                if (!StringUtil.isNotNull(mList.get(position).getItemId())) {
                    new AlertDialog.Builder(mContext)
                            .setTitle("商品详情")
                            .setMessage("该商品未参与推广或已下架")
                            .setNegativeButton("确定", null)
                            .create().show();
                } else {
                    // platformType '1' and '2' pass from=pdd and from=jd. Any other value sends
                    // queryId=true with empty rate, url, coupon and end-time extras. A null
                    // platformType throws here.
                    if (mList.get(position).getPlatformType().equals("1")) {
                        mContext.startActivity(new Intent(mContext, TaoGoodDetailActivity.class).putExtra("from", "pdd").putExtra("id", "" + mList.get(position).getItemId()));
                    } else if (mList.get(position).getPlatformType().equals("2")) {
                        mContext.startActivity(new Intent(mContext, TaoGoodDetailActivity.class).putExtra("from", "jd").putExtra("id", "" + mList.get(position).getItemId()));
                    } else {
                        mContext.startActivity(new Intent(mContext, TaoGoodDetailActivity.class)
                                .putExtra("monShareRate", "").putExtra("queryId", true).putExtra("id", "" + mList.get(position).getItemId())
                                .putExtra("url", "").putExtra("couponAmount", "").putExtra("CouponEndTime", ""));
                    }
                }
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.tao_order_childorder, parent, false);

        ViewHolder VH = new ViewHolder(view);

        return VH;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_goods_url)
        ImageView mIvGoodsUrl;
        @BindView(R.id.tv_state)
        TextView mTvState;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_money)
        TextView mTvMoney;
        @BindView(R.id.tv_date)
        TextView mTvDate;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields above through TaoOrderListAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
