/*
 * Feeds a RecyclerView with brand goods and opens TaoGoodDetailActivity when a row is tapped. Each
 * row shows a product picture, a shop-type badge, the title, the coupon, the price after the
 * coupon, the struck-through original price, the share profit and the sales count. The adapter
 * keeps a reference to the caller's list, not a copy, so addAll, clearData and setlist change what
 * getItemCount and onBindViewHolder see. None of those three notifies the RecyclerView. Rows are
 * created in onCreateViewHolder, where the ViewHolder binds its fields through ButterKnife, and
 * are filled in onBindViewHolder.
 */
package com.base.hss.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import com.base.hss.http.model.BrandGoodModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.DoubleUtils;
import com.base.hss.util.StringUtil;
import com.base.hss.weight.RoundImageViewTop;
import com.bumptech.glide.Glide;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class TaoBrandGoodAdapter extends RecyclerView.Adapter<TaoBrandGoodAdapter.ViewHolder> {
    LayoutInflater inflater;

    Context context;

    /**
     * Both bitmaps are decoded from the same placeholder resource and handed to every FinalBitmap
     * display call as its two fallback images.
     */
    Bitmap defaultBitmap;
    Bitmap fallbackBitmap;
    private List<BrandGoodModel.ResultBean.DataBean.ItemsBean> mList;
    private FinalBitmap finalImageLoader;

    public TaoBrandGoodAdapter(Context context, List<BrandGoodModel.ResultBean.DataBean.ItemsBean> mList) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.mList = mList;
        defaultBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_default);
        fallbackBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_default);
        finalImageLoader = FinalBitmap.create(context);
    }

    /**
     * Appends into the list given to the constructor or to setlist, so the caller's list grows
     * too. Rows refresh only after the caller notifies the adapter.
     */
    public void addAll(List<BrandGoodModel.ResultBean.DataBean.ItemsBean> list) {
        this.mList.addAll(list);
    }

    /**
     * 清空数据
     */
    public void clearData() {
        this.mList.clear();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<BrandGoodModel.ResultBean.DataBean.ItemsBean> getlist() {
        return mList;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final BrandGoodModel.ResultBean.DataBean.ItemsBean bean = mList.get(position);
        // A shop type of "C" picks the icon_tb badge and any other value picks icon_tm. A null
        // shop type throws here.
        if (bean.getShoptype().equals("C")) {
            Glide.with(context).load(R.mipmap.icon_tb).into(holder.mIvTb);
        } else {
            Glide.with(context).load(R.mipmap.icon_tm).into(holder.mIvTb);
        }
        // The string returned by StringUtil.isHtml gets the "_310x310.jpg" suffix appended before
        // it is loaded into the picture view.
        finalImageLoader.display(holder.mIvGood, StringUtil.isHtml(bean.getItempic()) + "_310x310.jpg", defaultBitmap, fallbackBitmap);
        holder.mTvTitle.setText(bean.getItemtitle());
        // With a coupon, the price shown is the item price minus the coupon, computed by
        // DoubleUtils.sub. Both strings go through Double.parseDouble, so a non-numeric value
        // throws NumberFormatException.
        if (StringUtil.isNotNull(bean.getCouponmoney())) {
            holder.mLlTicket.setVisibility(View.VISIBLE);
            holder.mTvTicket.setText(String.format(context.getResources().getString(R.string.dou_ticket), bean.getCouponmoney() + ""));
            holder.mTvPrice.setText("￥" + DoubleUtils.sub(Double.parseDouble(bean.getItemprice()), Double.parseDouble(bean.getCouponmoney())));
        } else {
            holder.mLlTicket.setVisibility(View.GONE);
            holder.mTvPrice.setText("￥" + Double.parseDouble(bean.getItemprice()));
        }

        holder.mTvFan.setText(String.format(context.getResources().getString(R.string.good_fan), bean.getMonShareProfit()));
        holder.mTvSale.setText(String.format(context.getResources().getString(R.string.dou_sale), bean.getItemsale() + ""));

        // Enlarges everything after the first character to 16dp and leaves the leading currency
        // sign at the view's own size. For "￥19.9" the span covers "19.9". This works because both
        // branches above start the text with that one sign.
        SpannableStringBuilder builder = new SpannableStringBuilder(holder.mTvPrice.getText().toString());
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(CommonUtil.dip2px(context, 16));
        builder.setSpan(span, 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mTvPrice.setText(builder);
        // The original price is shown as the raw string. setFlags adds strike-through to the
        // paint's existing flags.
        holder.mTvOldPrice.setText(bean.getItemprice());
        holder.mTvOldPrice.getPaint().setFlags(holder.mTvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The listener captures this row's bean, so a recycled holder gets a new listener on each
        // bind. The detail screen receives the share rate as a string, queryId true, the item id,
        // the coupon amount, and an empty end time and url.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, TaoGoodDetailActivity.class)
                        .putExtra("monShareRate", bean.getMonShareRate() + "")
                        .putExtra("queryId", true)
                        .putExtra("id", bean.getItemid())
                        .putExtra("couponAmount", bean.getCouponmoney())
                        .putExtra("CouponEndTime", "")
                        .putExtra("url", ""));
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_brand_good, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Replaces the reference without copying it. Later addAll and clearData calls act on this new
     * list.
     */
    public void setlist(List<BrandGoodModel.ResultBean.DataBean.ItemsBean> list) {
        this.mList = list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_good)
        RoundImageViewTop mIvGood;
        @BindView(R.id.iv_tb)
        ImageView mIvTb;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.ll_title)
        LinearLayout mLlTitle;
        @BindView(R.id.tv_fan)
        TextView mTvFan;
        @BindView(R.id.ll_fan)
        LinearLayout mLlFan;
        @BindView(R.id.tv_ticket)
        TextView mTvTicket;
        @BindView(R.id.ll_ticket)
        LinearLayout mLlTicket;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_old_price)
        TextView mTvOldPrice;
        @BindView(R.id.tv_sale)
        TextView mTvSale;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
