/*
 * Shows a list of NineModel.DataBean products as item_seckill rows in a RecyclerView, and opens
 * TaoGoodDetailActivity when a row or its buy label is tapped. The adapter keeps the list by
 * reference, and addAll, clearData and setlist change or replace it without notifying the
 * RecyclerView. The caller must therefore call a notify method afterwards. onCreateViewHolder
 * inflates a row, and ButterKnife fills the holder fields. onBindViewHolder then writes every
 * field from the item at that position and installs the click listeners.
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
import com.base.hss.beans.NineModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.DoubleUtils;
import com.base.hss.util.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

/**
 * 淘宝新手数据
 */
public class TaoNewbieAdapter extends RecyclerView.Adapter<TaoNewbieAdapter.ViewHolder> {
    Context context;
    /**
     * These are the loading and failure images passed to FinalBitmap.display. Both are decoded
     * once from icon_default here rather than on each bind.
     */
    Bitmap placeholderBitmap;
    Bitmap defaultBitmap;
    LayoutInflater inflater;
    private List<NineModel.DataBean> mList;
    private FinalBitmap finalImageLoader;

    /**
     * The given list is kept, not copied, so later changes the caller makes to it show up in
     * getItemCount and in binding.
     */
    public TaoNewbieAdapter(Context context, List<NineModel.DataBean> mList) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.mList = mList;
        placeholderBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_default);
        defaultBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_default);
        finalImageLoader = FinalBitmap.create(context);
    }

    /**
     * Appends in place to the held list, which may be the caller's own list object.
     */
    public void addAll(List<NineModel.DataBean> list) {
        mList.addAll(list);
    }
    public void clearData(){
        mList.clear();
    }
    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<NineModel.DataBean> getlist() {
        return mList;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The item is captured as final, so both click listeners open the item bound here until
        // the holder is bound again.
        final NineModel.DataBean item = mList.get(position);
        // Shop type "C" selects the icon_tb badge and any other value selects icon_tm. A null shop
        // type makes equals throw NullPointerException.
        if (item.getShoptype().equals("C")) {
            Glide.with(context).load(R.mipmap.icon_tb).into(holder.mIv);
        } else {
            Glide.with(context).load(R.mipmap.icon_tm).into(holder.mIv);
        }

        // A size suffix is appended to the picture URL, and the result of StringUtil.isHtml is
        // what gets loaded into the main image.
        finalImageLoader.display(holder.mIvImg, StringUtil.isHtml(item.getItempic() + "_310x310.jpg"), placeholderBitmap, defaultBitmap);
        holder.mTvName.setText(item.getItemshorttitle());//商品名称
        // With a coupon, the ticket row is shown and the price becomes the item price minus the
        // coupon through DoubleUtils.sub. A non-numeric price or coupon makes the parse throw
        // NumberFormatException.
        if (StringUtil.isNotNull(item.getCouponmoney())) {

            holder.mLlTicket.setVisibility(View.VISIBLE);
            holder.mTvTicket.setText(String.format(context.getResources().getString(R.string.dou_ticket), item.getCouponmoney() + ""));//优惠卷
            holder.mTvPrice.setText("￥" + DoubleUtils.sub(Double.parseDouble(item.getItemprice()), Double.valueOf(item.getCouponmoney())));//现价
        } else {
            holder.mLlTicket.setVisibility(View.GONE);
            // Without a coupon, the parsed price is printed as a double. A price of "30" shows as
            // ￥30.0, while the old-price field below keeps the raw string "30".
            holder.mTvPrice.setText("￥" + Double.parseDouble(item.getItemprice()));//现价
        }

        // The fan row is hidden on every row of this adapter, and the new badge and buy label are
        // shown on every row.
        holder.mLlFan.setVisibility(View.GONE);
        holder.mTvSale.setText(String.format(context.getResources().getString(R.string.dou_sale), item.getItemsale() + ""));//已抢 xx 件
        // The price text is rebuilt with a span that enlarges everything after the first
        // character, the ￥ sign. For ￥30.0 (length 5), the span covers indices 1 to 5, "30.0", at
        // 16dp converted to pixels.
        SpannableStringBuilder style = new SpannableStringBuilder(holder.mTvPrice.getText().toString());//大字体
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(CommonUtil.dip2px(context, 16));
        style.setSpan(span, 1, style.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mTvPrice.setText(style);
        holder.mTvOldPrice.setText(item.getItemprice());
        // OR-ing the strike-through flag keeps the paint's other flags, and repeating it on a
        // reused holder changes nothing.
        holder.mTvOldPrice.getPaint().setFlags(holder.mTvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.mIvIconNew.setVisibility(View.VISIBLE);
        holder.mTvBuy.setVisibility(View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends isNew and queryId as true, plus the item id and its coupon amount, with
                // empty strings for the other extras. No FLAG_ACTIVITY_NEW_TASK is added, so
                // context should be an Activity.
                context.startActivity(new Intent(context, TaoGoodDetailActivity.class).putExtra("isNew",true)
                        .putExtra("monShareRate", "")
                        .putExtra("queryId", true)
                        .putExtra("id", item.getItemid())
                        .putExtra("couponAmount", item.getCouponmoney())
                        .putExtra("CouponEndTime", "")
                        .putExtra("url", ""));

            }
        });

        /**
         * 去下单
         */
        holder.mTvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buy label starts the same Intent as tapping the whole row.
                context.startActivity(new Intent(context, TaoGoodDetailActivity.class).putExtra("isNew",true)
                        .putExtra("monShareRate", "")
                        .putExtra("queryId", true)
                        .putExtra("id", item.getItemid())
                        .putExtra("couponAmount", item.getCouponmoney())
                        .putExtra("CouponEndTime", "")
                        .putExtra("url", ""));

            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false, so the row gets the parent's layout params
        // and RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_seckill, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Replaces the list reference without a notify call. Later addAll and clearData calls act on
     * this new list.
     */
    public void setlist(List<NineModel.DataBean> list) {
        this.mList = list;
    }

    /**
     * Holds one row's views. ButterKnife.bind fills the fields through
     * TaoNewbieAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_img)
        ImageView mIvImg;
        @BindView(R.id.iv_icon_new)
        ImageView mIvIconNew;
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
            // The Unbinder returned by bind is not kept, so the fields stay set for as long as the
            // holder exists.
            ButterKnife.bind(this, view);
        }
    }
}
