/*
 * Supplies list rows through BaseAdapter for up to three brand goods, and opens
 * TaoGoodDetailActivity on tap. Each row shows a picture, a short title, the coupon, the price
 * after the coupon, the struck-through original price and the share profit. A row is inflated once
 * and then reused through the view's tag, which holds a ViewHolder bound by ButterKnife. After
 * layout, view-tree listeners widen the coupon and profit containers to fit their text. The list
 * given to the constructor is kept by reference, so clearData and setData change the caller's list
 * as well.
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
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.http.model.BrandModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.DoubleUtils;
import com.base.hss.util.StringUtil;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

/**
 * 品牌商品列表，最多显示三个
 */

public class TaoBrandItemAdapter extends BaseAdapter {


    private List<BrandModel.ResultBean.DataBeanX.ItemBean> mList;
    private Context mContext;
    private LayoutInflater inflater;
    private FinalBitmap finalImageLoader;
    private int poisitindex;
    /**
     * The same placeholder is decoded twice, and both bitmaps go to every FinalBitmap display
     * call.
     */
    Bitmap defaultBitmap;
    Bitmap fallbackBitmap;

    public TaoBrandItemAdapter(Context mContext, List<BrandModel.ResultBean.DataBeanX.ItemBean> list) {
        this.mList = list;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        finalImageLoader = FinalBitmap.create(mContext);
        defaultBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_default);
        fallbackBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_default);
        finalImageLoader = FinalBitmap.create(mContext);
    }

    public void clearData() {
        this.mList.clear();
    }

    @Override
    public int getCount() {
        // Caps the row count at three. A list of 5 shows 3 rows, a list of 2 shows 2 rows, and an
        // empty list shows none.
        return mList.size() <= 3 ? mList.size() : 3;
    }

    @Override
    public BrandModel.ResultBean.DataBeanX.ItemBean getItem(int postion) {
        return mList.get(postion);
    }

    @Override
    public long getItemId(int postion) {
        // The position doubles as the id, so an item's id changes when items before it are added
        // or removed.
        return postion;
    }

    @Override
    public View getView(int positon, View contentView, ViewGroup parent) {

        final BrandModel.ResultBean.DataBeanX.ItemBean bean = mList.get(positon);
        ViewHolder holder;
        // A recycled row already carries its holder in the tag, so inflating and binding happen
        // only for new rows.
        if (contentView == null) {
            contentView = View.inflate(mContext, R.layout.item_home_brand_good, null);
            holder = new ViewHolder(contentView);
            contentView.setTag(holder);
        } else {
            holder = (ViewHolder) contentView.getTag();
        }
        finalImageLoader.display(holder.mIvGood, StringUtil.isHtml(bean.getItempic()) + "_310x310.jpg", defaultBitmap, fallbackBitmap);
        holder.mTvTitle.setText(bean.getItemshorttitle());
        if (StringUtil.isNotNull(bean.getCouponmoney())) {
            holder.mLlTicket.setVisibility(View.VISIBLE);
            holder.mTvTicket.setText(String.format(mContext.getResources().getString(R.string.dou_ticket), bean.getCouponmoney() + ""));
            // The price after the coupon comes from DoubleUtils.sub on the parsed strings. A
            // non-numeric price or coupon text throws NumberFormatException.
            holder.mTvPrice.setText("￥"+ DoubleUtils.sub(Double.parseDouble(bean.getItemprice()), Double.parseDouble(bean.getCouponmoney())));
        } else {
            holder.mLlTicket.setVisibility(View.GONE);
            holder.mTvPrice.setText("￥"+ Double.parseDouble(bean.getItemprice()));
        }
        holder.mTvFan.setText(String.format(mContext.getResources().getString(R.string.good_fan), bean.getMonShareProfit()));
        holder.mIdOldPrice.setText(bean.getItemprice());
        final ViewHolder finalHolder = holder;
        final LinearLayout.LayoutParams ticketParams = (LinearLayout.LayoutParams) holder.mLlTicket.getLayoutParams();
        // The coupon text's width is known only after layout, so this listener waits for the
        // layout pass. It removes itself so it does not run on every later pass, then widens the
        // coupon container to the text width plus 15dp from CommonUtil.dip2px. For example, a
        // 120px text with 30px of padding gives a 150px container.
        holder.mTvTicket.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                finalHolder.mTvTicket.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                ticketParams.width = finalHolder.mTvTicket.getWidth() + CommonUtil.dip2px(mContext, 15);
                finalHolder.mLlTicket.setLayoutParams(ticketParams);
            }
        });

        // The same resizing is applied to the profit container, based on the width of the profit
        // text.
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mLlFan.getLayoutParams();
        holder.mTvTicket.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                finalHolder.mTvFan.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                layoutParams.width = finalHolder.mTvFan.getWidth() + CommonUtil.dip2px(mContext, 15);
                finalHolder.mLlFan.setLayoutParams(layoutParams);
            }
        });
        holder.mIdOldPrice.getPaint().setFlags(holder.mIdOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Sizes every character after the leading currency sign to 12dp, smaller than the 16dp
        // used in TaoBrandGoodAdapter.
        SpannableStringBuilder builder = new SpannableStringBuilder(holder.mTvPrice.getText().toString());
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(CommonUtil.dip2px(mContext, 12));
        builder.setSpan(span, 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mTvPrice.setText(builder);
        // On tap, the detail screen gets the share rate, queryId true and the item id, with the
        // coupon amount, end time and url left empty.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, TaoGoodDetailActivity.class)
                        .putExtra("monShareRate", bean.getMonShareRate() + "")
                        .putExtra("queryId", true)
                        .putExtra("id", bean.getItemid())
                        .putExtra("couponAmount", "")
                        .putExtra("CouponEndTime", "")
                        .putExtra("url", ""));
            }
        });
        return contentView;
    }


    /**
     * Appends instead of replacing, and sends no change notification. Because getCount caps the
     * rows, items past the third are never shown.
     */
    public void setData(List<BrandModel.ResultBean.DataBeanX.ItemBean> list) {
        mList.addAll(list);
    }


    static class ViewHolder {
        @BindView(R.id.iv_good)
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
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.id_old_price)
        TextView mIdOldPrice;
        @BindView(R.id.tv_fan)
        TextView mTvFan;
        @BindView(R.id.ll_fan)
        LinearLayout mLlFan;

        /**
         * A plain holder, not a RecyclerView one. ButterKnife fills its fields from the row view
         * it is given.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
