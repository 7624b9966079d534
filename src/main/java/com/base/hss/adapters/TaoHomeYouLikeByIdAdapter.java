/*
 * Feeds a RecyclerView with product rows from a list of SelectCommodityListBean items and opens
 * TaoGoodDetailActivity when a row is tapped. The adapter keeps the caller's list, which
 * clearData, addlist and setlist change or replace without notifying the RecyclerView, so
 * refreshing is left to the caller. The isTable flag, set by switchStyle, picks one of two row
 * layouts when holders are created, and both layouts share one ViewHolder bound through
 * ButterKnife. onBindViewHolder fills the icon, image, title, coupon, prices, sales and shop name
 * for the bean at a position, then attaches the click handler.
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
import com.base.hss.http.model.HomeByClassifyModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.DoubleUtils;
import com.base.hss.util.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class TaoHomeYouLikeByIdAdapter extends RecyclerView.Adapter<TaoHomeYouLikeByIdAdapter.ViewHolder> {


    Context context;
    /**
     * This is the list object handed in, so clearData and addlist also change the caller's list,
     * and setlist swaps in another list by reference.
     */
    private List<HomeByClassifyModel.ResultBean.SelectCommodityListBean> mList;
    LayoutInflater inflater;
    /**
     * Both bitmaps are decoded from the same icon_default resource and are passed to every
     * finalImageLoader.display call.
     */
    Bitmap placeholderBitmap;
    Bitmap fallbackBitmap;
    /**
     * Shared by the whole adapter, so it holds the value from the last row bound with a parseable
     * profit.
     */
    double shareProfit;
    private int flag;
    private FinalBitmap finalImageLoader;
    /**
     * TYPE_1 inflates item_home_you_like and TYPE_2 inflates item_home_you_like1; because isTable
     * starts true, rows use TYPE_1 until switchStyle(false) is called.
     */
    private int TYPE_1 = 1;
    private int TYPE_2 = 2;
    private boolean isTable = true;

    /**
     * The id is stored in flag, and the two default bitmaps plus the FinalBitmap loader are
     * created once for each adapter.
     */
    public TaoHomeYouLikeByIdAdapter(Context context, List<HomeByClassifyModel.ResultBean.SelectCommodityListBean> data, int id) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.mList = data;
        this.flag = id;

        placeholderBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_default);
        fallbackBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_default);

        finalImageLoader = FinalBitmap.create(context);

    }

    public void clearData() {
        this.mList.clear();
    }

    public void addlist(List<HomeByClassifyModel.ResultBean.SelectCommodityListBean> list) {
        this.mList.addAll(list);
    }

    public void setlist(List<HomeByClassifyModel.ResultBean.SelectCommodityListBean> list) {
        this.mList = list;
    }

    protected boolean scrolling = false;

    public void setScrolling(boolean value) {
        this.scrolling = value;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // getItemViewType ignores its argument, so passing viewType still returns the type for the
        // current isTable value.
        int type = getItemViewType(viewType);
        View view;
        if (type == TYPE_1) {
            view = inflater.inflate(R.layout.item_home_you_like, viewGroup, false);
        } else {
            view = inflater.inflate(R.layout.item_home_you_like1, viewGroup, false);

        }
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Only records the flag and calls no notify method, so rows that are already bound keep their
     * old layout until new holders are created.
     */
    public void switchStyle(boolean isTable) {
        this.isTable = isTable;
    }

    @Override
    public int getItemViewType(int position) {
        if (isTable) return TYPE_1;
        return TYPE_2;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // mList.get throws IndexOutOfBoundsException if the list has shrunk without the
        // RecyclerView being told.
        final HomeByClassifyModel.ResultBean.SelectCommodityListBean bean = mList.get(position);


        // A user_type of 0 selects icon_tb and any other value selects icon_tm; dontAnimate stops
        // Glide from fading in the icon on recycled rows.
        if (bean.getUser_type() == 0) {
            Glide.with(context).load(R.mipmap.icon_tb)
                    .placeholder(R.mipmap.icon_tb).dontAnimate().into(viewHolder.mIvTb);
        } else {
            Glide.with(context).load(R.mipmap.icon_tm)
                    .placeholder(R.mipmap.icon_tm).dontAnimate().into(viewHolder.mIvTb);
        }

        // An empty or non-numeric monShareProfit leaves shareProfit at its previous value. The
        // text below shows the raw string, not this parsed value.
        try {
            shareProfit = Double.parseDouble(bean.getMonShareProfit());
        } catch (NumberFormatException e) {
            // keep the previous shareProfit
        }

        viewHolder.mTvFan.setText(String.format(context.getResources().getString(R.string.good_fan), bean.getMonShareProfit()));

        // The image URL is the result of StringUtil.isHtml(pict_url) with _310x310.jpg appended.
        finalImageLoader.display(viewHolder.mIvGood, StringUtil.isHtml(bean.getPict_url()) + "_310x310.jpg", placeholderBitmap, fallbackBitmap);

        viewHolder.mTvTitle.setText(bean.getTitle());

        // When StringUtil.isNotNull accepts the coupon amount, the coupon row is shown and the
        // price becomes zk_final_price minus the coupon via DoubleUtils.sub. For example, "30" and
        // "5" pass 30.0 and 5.0. Both strings must parse as doubles, or the NumberFormatException
        // escapes onBindViewHolder.
        if (StringUtil.isNotNull(bean.getCoupon_amount())) {
            viewHolder.mLlTicket.setVisibility(View.VISIBLE);
            viewHolder.mTvTicket.setText(String.format(context.getResources().getString(R.string.dou_ticket), bean.getCoupon_amount() + ""));
            viewHolder.mTVPrice.setText("￥" + DoubleUtils.sub(Double.parseDouble(bean.getZk_final_price()), Double.valueOf(bean.getCoupon_amount())));

        } else {
            // Hiding the coupon row here also resets a recycled holder that showed one. The price
            // is the parsed double, so "30" is shown as ￥30.0.
            viewHolder.mLlTicket.setVisibility(View.GONE);
            viewHolder.mTVPrice.setText("￥" + Double.parseDouble(bean.getZk_final_price()));

        }
        // The old price shows the unparsed string and gets struck through below.
        viewHolder.mIdOldPrice.setText(bean.getZk_final_price());

        viewHolder.mTvSale.setText(String.format(context.getResources().getString(R.string.dou_sale), bean.getVolume() + ""));
        viewHolder.mTvShopName.setText(bean.getNick());

        // setFlags replaces every paint flag, so strike-through is added to the existing flags
        // instead of replacing them.
        viewHolder.mIdOldPrice.getPaint().setFlags(viewHolder.mIdOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The span starts at index 1, so the leading ￥ keeps its size while the digits get 16dp
        // converted to pixels. For ￥25.0 the span covers indices 1 to 5. The text is read back as
        // a plain string, so the span is rebuilt on every bind.
        SpannableStringBuilder style = new SpannableStringBuilder(viewHolder.mTVPrice.getText().toString());
        style.setSpan(new AbsoluteSizeSpan(CommonUtil.dip2px(context, 16)), 1, style.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.mTVPrice.setText(style);
        // A new listener is set on each bind and captures this bean, so a recycled holder no
        // longer opens the previous row. Each + "" turns a number into text, and a null field
        // becomes the text null.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                context.startActivity(new Intent(context, TaoGoodDetailActivity.class)
                        .putExtra("monShareRate", bean.getMonShareRate() + "")
                        .putExtra("id", bean.getItem_id() + "")
                        .putExtra("couponAmount", bean.getCoupon_amount() + "")
                        .putExtra("CouponEndTime", bean.getCoupon_end_time())
                        .putExtra("url", bean.getCoupon_share_url()));

            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The RecyclerView item id is the bean's item_id; i must be a valid index into mList.
     */
    @Override
    public long getItemId(int i) {
        return mList.get(i).getItem_id();
    }


    /**
     * Holds the twelve row views, which ButterKnife.bind fills through the matching ViewBinding
     * class.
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
        @BindView(R.id.tv_ticket)
        TextView mTvTicket;
        @BindView(R.id.ll_ticket)
        LinearLayout mLlTicket;
        @BindView(R.id.tv_fan)
        TextView mTvFan;
        @BindView(R.id.ll_fan)
        LinearLayout mLlFan;
        @BindView(R.id.id_old_price)
        TextView mIdOldPrice;
        @BindView(R.id.tv_sale)
        TextView mTvSale;
        @BindView(R.id.tv_price)
        TextView mTVPrice;
        @BindView(R.id.tv_shop_name)
        TextView mTvShopName;

        ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
