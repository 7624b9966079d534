/*
 * Lists recommended products as RecyclerView rows inflated from item_home_you_like, and opens
 * TaoGoodDetailActivity when a row is tapped. The flag given at construction picks one of three
 * display and navigation paths: "jd", "pdd", or any other value. Any other value takes the default
 * path, with the shop nick, the numeric volume and a suffixed image URL. onBindViewHolder fills
 * the store icon, title, sales, coupon, price and commission text from the item at that position,
 * and the click listener captures that same item. The list is held by reference, and its mutators
 * do not notify the RecyclerView.
 */
package com.base.hss.adapters;

import android.app.Activity;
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
import com.base.hss.http.model.HomeRecommendModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.DoubleUtils;
import com.base.hss.util.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class TaoGoodDetailLikeAdapter extends RecyclerView.Adapter<TaoGoodDetailLikeAdapter.ViewHolder> {
    /**
     * Loads the product pictures in onBindViewHolder; Glide is used only for the small store
     * badge.
     */
    private FinalBitmap finalImageLoader;
    /**
     * Both bitmaps are decoded from icon_default once here, rather than per row, and are passed to
     * every FinalBitmap.display call as its third and fourth arguments.
     */
    Bitmap mPlaceholderBitmap;
    Bitmap mFallbackBitmap;
    LayoutInflater mInflater;
    Context mContext;
    private List<HomeRecommendModel.ResultBean.IndexRecommendBean> mList;
    /**
     * Compared with "jd" and "pdd" on every bind and every click; no method changes it after
     * construction.
     */
    private String flag;

    protected boolean mScrolling = false;


    public TaoGoodDetailLikeAdapter(Context context, List<HomeRecommendModel.ResultBean.IndexRecommendBean> list, String flag) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mList = list;
        this.flag=flag;
        mPlaceholderBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_default);
        mFallbackBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_default);
        finalImageLoader = FinalBitmap.create(context);
    }

    /**
     * Appends to the list given to the constructor or to setlist, so the caller's list changes
     * too.
     */
    public void addlist(List<HomeRecommendModel.ResultBean.IndexRecommendBean> list) {
        mList.addAll(list);
    }

    public void setlist(List<HomeRecommendModel.ResultBean.IndexRecommendBean> list) {
        mList = list;
    }

    /**
     * Empties the current list object in place, which is the caller's own list.
     */
    public void clearData() {
        mList.clear();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the product's item_id rather than its position, so a row keeps its id when
        // the list shifts.
        return mList.get(position).getItem_id();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final HomeRecommendModel.ResultBean.IndexRecommendBean item = mList.get(position);
        // jd path: the badge is fixed, the shop name is shop_title, sales use the preformatted
        // volume string, and the picture URL from StringUtil.isHtml is used unchanged.
        if (StringUtil.isNotNull(flag) && flag.equals("jd")) {
            Glide.with(mContext).load(R.mipmap.icon_home_jd).into(holder.mIvTb);
            holder.mTvShopName.setText(item.getShop_title());
            holder.mTvSale.setText(String.format(mContext.getResources().getString(R.string.dou_sale), item.getVolumeStr()));
            finalImageLoader.display(holder.mIvGood, StringUtil.isHtml(item.getPict_url()), mPlaceholderBitmap, mFallbackBitmap);
        } else if (StringUtil.isNotNull(flag) && flag.equals("pdd")) {
            // pdd path: the same as the jd path except for the badge image.
            Glide.with(mContext).load(R.mipmap.icon_home_pdd).into(holder.mIvTb);
            holder.mTvShopName.setText(item.getShop_title());
            holder.mTvSale.setText(String.format(mContext.getResources().getString(R.string.dou_sale), item.getVolumeStr()));
            finalImageLoader.display(holder.mIvGood, StringUtil.isHtml(item.getPict_url()), mPlaceholderBitmap, mFallbackBitmap);

        } else {
            // Default path: user_type 0 selects icon_tb and any other value selects icon_tm, the
            // shop name is the nick, the numeric volume is turned into text, and "_310x310.jpg" is
            // appended to whatever StringUtil.isHtml returns for the picture URL.
            Glide.with(mContext).load(mList.get(position).getUser_type() == 0 ? R.mipmap.icon_tb : R.mipmap.icon_tm).into(holder.mIvTb);
            holder.mTvShopName.setText(item.getNick());
            holder.mTvSale.setText(String.format(mContext.getResources().getString(R.string.dou_sale), "" + item.getVolume()));
            finalImageLoader.display(holder.mIvGood, StringUtil.isHtml(item.getPict_url()) + "_310x310.jpg", mPlaceholderBitmap, mFallbackBitmap);
        }


        holder.mTvTitle.setText(item.getTitle());
        // Visibility is set in both branches because holders are recycled: a ticket row hidden for
        // one item would otherwise stay hidden for the next. With a coupon, the price is the
        // result of DoubleUtils.sub on the final price and the coupon amount. Without one, it is
        // the parsed final price, so "20" shows as "￥20.0". Both paths throw NumberFormatException
        // if zk_final_price is not numeric.
        if (StringUtil.isNotNull(item.getCoupon_amount())) {
            holder.mLlTicket.setVisibility(View.VISIBLE);
            holder.mTvTicket.setText(String.format(mContext.getResources().getString(R.string.dou_ticket), "" + item.getCoupon_amount()));
            holder.mTVPrice.setText("￥" + DoubleUtils.sub(Double.parseDouble(item.getZk_final_price()), item.getCoupon_amount()));
        } else {
            holder.mLlTicket.setVisibility(View.GONE);
            holder.mTVPrice.setText("￥" + Double.parseDouble(item.getZk_final_price()));
        }
        holder.mTvFan.setText(String.format(mContext.getResources().getString(R.string.good_fan), item.getMonShareProfit()));
        // The unparsed price string is shown as the crossed-out original price.
        holder.mIdOldPrice.setText(item.getZk_final_price());
        // setFlags replaces every paint flag, so the current flags are kept and strike-through added.
        holder.mIdOldPrice.getPaint().setFlags(holder.mIdOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Rebuilds the price text so the span can start at index 1, skipping the leading "￥". For
        // "￥19.9", which has length 5, the size covers "19.9" only, and the currency sign keeps
        // the view's own text size.
        SpannableStringBuilder span = new SpannableStringBuilder(holder.mTVPrice.getText().toString());
        span.setSpan(new AbsoluteSizeSpan(CommonUtil.dip2px(mContext, 16)), 1, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mTVPrice.setText(span);
        // A new listener is set on every bind, so a recycled row opens the item it now shows. The
        // cast requires mContext to be an Activity, and every path uses request code 1001, which
        // comes back to that Activity's onActivityResult.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.isNotNull(flag) && flag.equals("jd")) {
                    ((Activity) mContext).startActivityForResult(new Intent(mContext, TaoGoodDetailActivity.class).putExtra("from", "jd").putExtra("id", item.getItem_id() + ""), 1001);
                } else if (StringUtil.isNotNull(flag) && flag.equals("pdd")) {
                    ((Activity) mContext).startActivityForResult(new Intent(mContext, TaoGoodDetailActivity.class).putExtra("from", "pdd").putExtra("id", item.getItem_id() + ""), 1001);
                } else {
                    // Default items with a coupon pass its amount, end time and share URL. Without
                    // a coupon, queryId is set to true, and the end time and URL are sent as empty
                    // strings.
                    if (StringUtil.isNotNull(item.getCoupon_amount())) {
                        ((Activity) mContext).startActivityForResult(new Intent(mContext, TaoGoodDetailActivity.class)
                                .putExtra("monShareRate", item.getMonShareRate() + "")
                                .putExtra("id", item.getItem_id() + "")
                                .putExtra("couponAmount", item.getCoupon_amount() + "")
                                .putExtra("CouponEndTime", item.getCoupon_end_time())
                                .putExtra("url", item.getCoupon_share_url()), 1001);
                    } else {
                        ((Activity) mContext).startActivityForResult(new Intent(mContext, TaoGoodDetailActivity.class)
                                .putExtra("monShareRate", item.getMonShareRate() + "")
                                .putExtra("queryId", true)
                                .putExtra("id", item.getItem_id() + "")
                                .putExtra("couponAmount", item.getCoupon_amount())
                                .putExtra("CouponEndTime", "")
                                .putExtra("url", ""), 1001);
                    }
                }
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_you_like, parent, false);
        return new ViewHolder(view);
    }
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

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
    public void setScrolling(boolean scrolling) {
        mScrolling = scrolling;
    }
}
