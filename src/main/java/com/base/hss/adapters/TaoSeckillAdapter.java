/*
 * Shows flash-sale goods in a RecyclerView, one row per commodity in a list that the adapter holds
 * and lets callers change in place. Binding fills the image, platform icon, title, coupon,
 * share-profit value, sales and prices, then styles the price. The mode value given at
 * construction decides whether the buy label shows and whether tapping a row opens
 * TaoGoodDetailActivity. addAll, clearData and setlist do not notify the adapter, so callers must
 * trigger the refresh themselves.
 */
package com.base.hss.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.http.model.SeckillGoodModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.DoubleUtils;
import com.base.hss.util.ImageviewUtil;
import com.base.hss.util.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

/**
 * 淘宝限时抢购
 */
public class TaoSeckillAdapter extends RecyclerView.Adapter<TaoSeckillAdapter.ViewHolder> {

    private List<SeckillGoodModel.ResultBean.CommodityListBean> mList;
    LayoutInflater inflater;
    Context context;
    private FinalBitmap finalImageLoader;
    Bitmap defaultBitmap;
    Bitmap fallbackBitmap;
    private int type;//为2时隐藏购买按钮且条目不可点击

    public TaoSeckillAdapter(Context context, List<SeckillGoodModel.ResultBean.CommodityListBean> mList, int i) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.mList = mList;
        type = i;
        defaultBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_default);
        fallbackBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_default);
        finalImageLoader = FinalBitmap.create(context);
    }


    /**
     * Appends to the held list itself, so a list the caller passed in also grows; no notify is
     * sent.
     */
    public void addAll(List<SeckillGoodModel.ResultBean.CommodityListBean> lists) {
        this.mList.addAll(lists);
    }

    public void clearData() {
        mList.clear();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Returns the live list, not a copy; edits made through it change what the next bind reads.
     */
    public List<SeckillGoodModel.ResultBean.CommodityListBean> getlist() {
        return mList;
    }

    @Override
    public void onBindViewHolder(TaoSeckillAdapter.ViewHolder holder, int position) {
        SeckillGoodModel.ResultBean.CommodityListBean commodity = mList.get(position);
        ImageviewUtil.initImg(this.context, StringUtil.isHtml(commodity.getPict_url()), holder.mIvImg);//商品图
        // A user type of 0 picks icon_tb; any other value, including unknown ones, picks icon_tm.
        if (commodity.getUser_type() == 0) {
            Glide.with(this.context).load(R.mipmap.icon_tb).into(holder.mIv);//平台图标
        } else {
            Glide.with(this.context).load(R.mipmap.icon_tm).into(holder.mIv);//平台图标
        }
        holder.mTvName.setText(commodity.getTitle());//名字
        // With a coupon, the coupon row is visible and the shown price is DoubleUtils.sub of the
        // parsed final price and the coupon amount. Without one, the row is hidden and the parsed
        // price is shown as is, so "19" becomes "￥19.0" through Double's string form. A final
        // price that is null or not numeric makes parseDouble throw during bind.
        if (StringUtil.isNotNull(commodity.getCoupon_amount())) {
            holder.mLlTicket.setVisibility(View.VISIBLE);
            holder.mTvTicket.setText(String.format(context.getResources().getString(R.string.dou_ticket), "" + commodity.getCoupon_amount()));//券
            holder.mTvPrice.setText("￥" + DoubleUtils.sub(Double.parseDouble(commodity.getZk_final_price()), (double) commodity.getCoupon_amount()));//现价
        } else {
            holder.mLlTicket.setVisibility(View.GONE);
            holder.mTvPrice.setText("￥" + Double.parseDouble(commodity.getZk_final_price()));//现价
        }
        holder.mTvFan.setText(String.format(context.getResources().getString(R.string.good_fan), commodity.getMonShareProfit()));//返
        holder.mTvSale.setText(String.format(context.getResources().getString(R.string.dou_sale), "" + commodity.getVolume()));//销量
        // The size span starts at index 1 so the leading ￥ keeps the view's own size: for "￥19.0"
        // it covers "19.0", drawn at 16dp converted to pixels.
        SpannableStringBuilder builder = new SpannableStringBuilder(holder.mTvPrice.getText().toString());
        builder.setSpan(new AbsoluteSizeSpan(CommonUtil.dip2px(context, 16)),
                1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mTvPrice.setText(builder);
        // The old price shows the raw string; the strike-through flag is ORed in so the paint's
        // other flags stay set.
        holder.mTvOldPrice.setText(commodity.getZk_final_price());//原价
        holder.mTvOldPrice.getPaint().setFlags(holder.mTvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//原价
        holder.mIvIconNew.setVisibility(View.GONE);
        // Visibility is set in both branches because rows are recycled; setting only one case
        // would leave a previous item's state showing.
        if(type!=2){
            holder.mTvBuy.setVisibility(View.VISIBLE);//购买条目
        }else{
            holder.mTvBuy.setVisibility(View.GONE);//购买条目
        }
        // A new listener on each bind replaces the one from the row's previous item, so a tap uses
        // the commodity bound last. Numeric fields are joined with "" so they travel as String
        // extras.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type != 2) {
                    context.startActivity(new Intent(context, TaoGoodDetailActivity.class)
                            .putExtra("monShareRate",commodity.getMonShareRate() + "")
                            .putExtra("id", commodity.getItem_id() + "")
                            .putExtra("couponAmount", commodity.getCoupon_amount() + "")
                            .putExtra("CouponEndTime", commodity.getCoupon_end_time())
                            .putExtra("url", commodity.getCoupon_share_url()));
                }
            }
        });
    }

    @Override
    public TaoSeckillAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent but not attached, so the parent's layout params apply and
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_seckill, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Swaps the reference without notifying; later addAll or clearData calls then act on the new
     * list.
     */
    public void setlist(List<SeckillGoodModel.ResultBean.CommodityListBean> mList) {
        this.mList = mList;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon_new)
        ImageView mIvIconNew;
        @BindView(R.id.iv_img)
        ImageView mIvImg;
        @BindView(R.id.iv)
        ImageView mIv;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_ticket)
        TextView mTvTicket;
        @BindView(R.id.ll_ticket)
        LinearLayout mLlTicket;
        @BindView(R.id.tv_fan)
        TextView mTvFan;
        @BindView(R.id.ll_fan)
        LinearLayout mLlFan;
        @BindView(R.id.tv_sale)
        TextView mTvSale;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_old_price)
        TextView mTvOldPrice;
        @BindView(R.id.tv_buy)
        TextView mTvBuy;

        ViewHolder(View view) {
            super(view);
            // Looks up the binding class named after this holder,
            // TaoSeckillAdapter$ViewHolder_ViewBinding, which fills the fields above from the row
            // view.
            ButterKnife.bind(this, view);
        }
    }
}
