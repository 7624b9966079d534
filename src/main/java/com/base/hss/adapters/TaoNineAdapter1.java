/*
 * Shows NineModel.DataBean products as item_home_you_like rows in a RecyclerView and opens
 * TaoGoodDetailActivity when a row is tapped. The list is held by reference and changed through
 * addlist, clearData and setlist without any notify call, so the caller must refresh the
 * RecyclerView. Each bind reads the item at that position into the shared currentItem field and
 * fills every holder view from it. It then installs a click listener that reads the list again at
 * tap time.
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
 * 淘宝 9.9
 */
public class TaoNineAdapter1 extends RecyclerView.Adapter<TaoNineAdapter1.ViewHolder> {
    Context context;
    /**
     * These are the loading and failure images passed to FinalBitmap.display. Both are decoded
     * once from icon_default.
     */
    Bitmap placeholderBitmap;
    Bitmap defaultBitmap;
    LayoutInflater inflater;
    /**
     * Overwritten on every bind with the item being bound. Outside onBindViewHolder it holds
     * whichever row was bound last.
     */
    NineModel.DataBean currentItem;
    private List<NineModel.DataBean> list;
    private FinalBitmap finalImageLoader;

    /**
     * The list is kept, not copied, so the caller's later changes to it are what getItemCount and
     * binding see.
     */
    public TaoNineAdapter1(Context context, List<NineModel.DataBean> list) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.list = list;
        placeholderBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_default);
        defaultBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_default);
        finalImageLoader = FinalBitmap.create(context);
    }

    /**
     * Appends in place to the held list, which may be the caller's own list object.
     */
    public void addlist(List<NineModel.DataBean> list) {
        this.list.addAll(list);
    }
    public void clearData(){
        list.clear();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<NineModel.DataBean> getlist() {
        return list;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        currentItem = list.get(position);

        // Shop type "C" selects icon_tb and any other value selects icon_tm. A null shop type
        // makes equals throw NullPointerException.
        if (currentItem.getShoptype().equals("C")) {
            Glide.with(context).load(R.mipmap.icon_tb).into(holder.mIvTb);
        } else {
            Glide.with(context).load(R.mipmap.icon_tm).into(holder.mIvTb);
        }
        // The fan row is hidden on every row of this adapter.
        holder.mLlFan.setVisibility(View.GONE);

        // A size suffix is appended to the picture URL, and the result of StringUtil.isHtml is
        // what gets loaded into the good image.
        finalImageLoader.display(holder.mIvGood, StringUtil.isHtml(currentItem.getItempic() + "_310x310.jpg"), placeholderBitmap, defaultBitmap);
        holder.mTvTitle.setText(currentItem.getItemshorttitle());//商品名称
        // With a coupon, the ticket row is shown and the price is the item price minus the coupon
        // through DoubleUtils.sub. A non-numeric price or coupon makes the parse throw
        // NumberFormatException.
        if (StringUtil.isNotNull(currentItem.getCouponmoney())) {

            holder.mLlTicket.setVisibility(View.VISIBLE);
            holder.mTvTicket.setText(String.format(context.getResources().getString(R.string.dou_ticket), currentItem.getCouponmoney() + ""));//优惠卷
            holder.mTvPrice.setText("￥" + DoubleUtils.sub(Double.parseDouble(currentItem.getItemprice()), Double.valueOf(currentItem.getCouponmoney())));//现价
        } else {
            holder.mLlTicket.setVisibility(View.GONE);
            // Without a coupon, the parsed price prints as a double, so a price of "19.9" shows as
            // ￥19.9 and "20" shows as ￥20.0.
            holder.mTvPrice.setText("￥" + Double.parseDouble(currentItem.getItemprice()));//现价
        }
        holder.mTvShopName.setText(currentItem.getShopname());
        // The old price shows the raw price string, which is struck through two lines below.
        holder.mIdOldPrice.setText(currentItem.getItemprice());
        holder.mTvSale.setText(String.format(context.getResources().getString(R.string.dou_sale), currentItem.getItemsale() + ""));//已抢 xx 件
        // OR-ing the strike-through flag keeps the paint's other flags, and repeating it on a
        // reused holder changes nothing.
        holder.mIdOldPrice.getPaint().setFlags(holder.mIdOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The span enlarges everything after the leading ￥. For ￥19.9 (length 5), it covers
        // indices 1 to 5, "19.9", at 16dp converted to pixels.
        SpannableStringBuilder style = new SpannableStringBuilder(holder.mTvPrice.getText().toString());//大字体
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(CommonUtil.dip2px(context, 16));
        style.setSpan(span, 1, style.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mTvPrice.setText(style);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up again at tap time using the position captured at bind, so
                // the listener reads whatever the list holds at that index then. The coupon amount
                // is sent empty and no isNew extra is added.
                context.startActivity(new Intent(context, TaoGoodDetailActivity.class)
                        .putExtra("monShareRate", "")
                        .putExtra("queryId", true)
                        .putExtra("id", list.get(position).getItemid())
                        .putExtra("couponAmount", "")
                        .putExtra("CouponEndTime", "")
                        .putExtra("url", ""));

            }
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false, so the row gets the parent's layout params
        // and RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_you_like, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Replaces the list reference without notifying the RecyclerView.
     */
    public void setlist(List<NineModel.DataBean> list) {
        this.list = list;
    }


    /**
     * Holds one row's views. ButterKnife.bind fills the fields through
     * TaoNineAdapter1$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_good1)
        ImageView mIvGood;
        @BindView(R.id.iv_tb)
        ImageView mIvTb;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.ll_title)
        LinearLayout mLlTitle;
        @BindView(R.id.tv_shop_name)
        TextView mTvShopName;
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
        @BindView(R.id.id_old_price)
        TextView mIdOldPrice;
        @BindView(R.id.tv_sale)
        TextView mTvSale;

        ViewHolder(View view) {
            super(view);
            // The returned Unbinder is not kept, so the fields stay set for as long as the holder
            // exists.
            ButterKnife.bind(this, view);
        }
    }
}
