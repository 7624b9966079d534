/*
 * Shows a list of order records in a RecyclerView, one tao_order_childorder row each. The caller
 * supplies the list. addData and clearData change it in place and setData replaces it, and none of
 * them notify the adapter, so the caller must trigger the refresh. onCreateViewHolder inflates a
 * row whose views ButterKnife binds. onBindViewHolder fills that row from the record at its
 * position, choosing the state badge, cashback amount and date line from the record's unify status
 * string.
 */
package com.base.hss.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.http.model.FindOrderModel;
import com.base.hss.util.ImageviewUtil;
import com.base.hss.util.StringUtil;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class TaoFindOrderListAdapter extends RecyclerView.Adapter<TaoFindOrderListAdapter.ViewHolder> {

    /**
     * The constructor stores the caller's list reference, so addData and clearData mutate that
     * same object while setData swaps in another one.
     */
    public List<FindOrderModel.ResultBean> mList;
    Bitmap defaultBitmap, placeholderBitmap;
    private Context mContext;
    private FinalBitmap finalImageLoader;
    /**
     * Overwritten on every onBindViewHolder call, so it only refers to the record being bound
     * during that call.
     */
    private FindOrderModel.ResultBean item;
    private int positions;
    int type;

    public TaoFindOrderListAdapter(Context mContext, List<FindOrderModel.ResultBean> list) {
        this.mList = list;
        this.mContext = mContext;
        defaultBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_default);
        placeholderBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_default);
        finalImageLoader = FinalBitmap.create(mContext);
    }

    public void addData(List<FindOrderModel.ResultBean> mList) {
        this.mList.addAll(mList);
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
        // Ids are the positions themselves, so an item's id changes when items ahead of it are
        // inserted or removed.
        return position;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        item = mList.get(position);

        // The image URL passes through StringUtil.isHtml before ImageviewUtil loads it into the
        // row's image view.
        ImageviewUtil.initImg(mContext, StringUtil.isHtml(item.getItemImg()), holder.mIvGoodsUrl);

        // The status is compared as a string, and each branch sets the visibility and text of the
        // badge, money and date views. A null getUnifyStatus throws here because equals is called
        // on it. A status matching none of the four values touches none of these three views, so
        // they keep what a recycled holder last showed.
        if (item.getUnifyStatus().equals("12")) {
            holder.mTvState.setVisibility(View.GONE);
            // Statuses "12", "14" and "13" show getPubSharePreFee after "返". Only status "3" shows
            // getPubShareFee instead.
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
            // If StringUtil.isNotNull rejects the rebate time, only the "到账时间" label is shown,
            // with nothing after it.
            holder.mTvDate.setText("到账时间" + (StringUtil.isNotNull(item.getRebateTime()) ? item.getRebateTime() : ""));
            // The badge colour is set only in the two branches that show the badge. The branches
            // that hide it leave the colour as it was.
            holder.mTvState.setBackgroundColor(mContext.getResources().getColor(R.color.c_ac2));
        } else if (item.getUnifyStatus().equals("13")) {
            holder.mTvState.setVisibility(View.VISIBLE);
            holder.mTvState.setText("已取消");
            holder.mTvMoney.setText("返" + item.getPubSharePreFee());
            holder.mTvDate.setVisibility(View.VISIBLE);
            holder.mTvDate.setText("订单已取消或已退货，返利无法到账");
            holder.mTvState.setBackgroundColor(mContext.getResources().getColor(R.color.c_icon));
        }
        // The title is set after the status branches for every record, including records with an
        // unmatched status.
        holder.mTvName.setText(item.getItemTitle());

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. parent still
        // supplies the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tao_order_childorder, parent, false);
        return new ViewHolder(view);
    }

    public void setData(List<FindOrderModel.ResultBean> mList) {
        this.mList = mList;
    }

    public void setType(int type) {
        this.type = type;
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
            // ButterKnife.bind fills the five @BindView fields from view, using the generated
            // _ViewBinding class.
            ButterKnife.bind(this, view);
        }
    }
}
