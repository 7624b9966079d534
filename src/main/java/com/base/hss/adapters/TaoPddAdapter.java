/*
 * Lists recommended goods as product cards in a RecyclerView, each built from the
 * item_home_you_like layout. The constructor prepares shared resources once: a FinalBitmap loader,
 * plus two bitmaps decoded from icon_default that every bind reuses. onBindViewHolder fills the
 * title, rebate, prices, coupon and sales, strikes through the original price and enlarges the
 * digits after the currency sign. A tap opens TaoGoodDetailActivity with from=pdd and the item id.
 * The list is held by reference: addlist and clearData change it in place, and setlist swaps it.
 */
package com.base.hss.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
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
import com.base.hss.http.model.PddGoodModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.DoubleUtils;
import com.base.hss.util.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class TaoPddAdapter extends RecyclerView.Adapter<TaoPddAdapter.ViewHolder> {

    LayoutInflater inflater;
    Context context;
    private List<PddGoodModel.ResultBean.RecommendListBean> mList;
    private int flag;

    public TaoPddAdapter(Context context, List<PddGoodModel.ResultBean.RecommendListBean> list, int flag) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.mList = list;
        this.flag = flag;
        // Both bitmaps are decoded here once per adapter rather than per row, and both are handed
        // to FinalBitmap.display on every bind.
        defaultBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_default);
        placeholderBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_default);
        finalImageLoader = FinalBitmap.create(context); //实例化
    }

    public void addlist(List<PddGoodModel.ResultBean.RecommendListBean> mList) {
        this.mList.addAll(mList);
    }

    public void setlist(List<PddGoodModel.ResultBean.RecommendListBean> list) {
        this.mList = list;
    }

    public void clearData(){
        mList.clear();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the goods' own item_id rather than the position, so the id stays with the item when
        // rows move.
        return mList.get(position).getItem_id();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Final so the click listener created below can capture this item.
        final PddGoodModel.ResultBean.RecommendListBean item = mList.get(position);

        Glide.with(context).load(R.mipmap.icon_home_pdd).into(holder.mIvTb);
        //设置好默认图和加载图
        finalImageLoader.display(holder.mIvGood, StringUtil.isHtml(item.getPict_url()), defaultBitmap, placeholderBitmap);

        holder.mTvTitle.setText(item.getTitle());
        holder.mTvFan.setText(String.format(context.getResources().getString(R.string.good_fan), "" + item.getMonShareProfit()));

        // A coupon counts only when present and nonzero. Then the price is DoubleUtils.sub of
        // final price and coupon, and the ticket row is shown with the amount. Otherwise the plain
        // final price is shown and ll_ticket is hidden, which also clears a coupon left by a
        // recycled row.
        if (StringUtil.isNotNull(item.getCoupon_amount()) && item.getCoupon_amount() != 0) {
            holder.mTVPrice.setText("￥" + DoubleUtils.sub(Double.valueOf(item.getZk_final_price()), Double.valueOf(item.getCoupon_amount())));
            holder.mTvTicket.setText(String.format(context.getResources().getString(R.string.dou_ticket), "" + item.getCoupon_amount()));
            holder.mLlTicket.setVisibility(View.VISIBLE);
        } else {
            holder.mTVPrice.setText("￥" + item.getZk_final_price());
            holder.mLlTicket.setVisibility(View.GONE);
        }

        // The strike-through set just after ORs into the paint's existing flags, so repeating it
        // on a recycled holder changes nothing.
        holder.mIdOldPrice.setText("" + item.getZk_final_price());
        holder.mTvSale.setText(String.format(context.getResources().getString(R.string.dou_sale), "" + item.getVolumeStr()));
        holder.mTvShopName.setText(item.getShop_title());

        //原价加删除线
        holder.mIdOldPrice.getPaint().setFlags(holder.mIdOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Reads back the text just set by either branch, so it must come after them. For a price
        // of 30.0 with a coupon of 5, a sub result of 25.0 gives '￥25.0'.
        SpannableStringBuilder ssb = new SpannableStringBuilder(holder.mTVPrice.getText().toString());
        //价格符号后的数字放大显示
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(CommonUtil.dip2px(context, 16));
        // Starting at index 1 skips the ￥ sign; for '￥25.0' the span covers '25.0'. Flag 33 is
        // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
        ssb.setSpan(absoluteSizeSpan, 1, ssb.length(), 33);
        holder.mTVPrice.setText(ssb);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always passes from=pdd, and passes the id as a string through concatenation.
                context.startActivity(new Intent(context, TaoGoodDetailActivity.class).putExtra("from", "pdd").putExtra("id", "" + item.getItem_id()));
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_home_you_like, parent, false);

        ViewHolder VH = new ViewHolder(view);

        return VH;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_good1)
        ImageView mIvGood;
        @BindView(R.id.iv_tb)
        ImageView mIvTb;
        @BindView(R.id.tv_title)
        TextView mTvTitle;//标题
        @BindView(R.id.ll_title)
        LinearLayout mLlTitle;
        @BindView(R.id.tv_ticket)
        TextView mTvTicket;//优惠券面额
        @BindView(R.id.ll_ticket)
        LinearLayout mLlTicket;//优惠券
        @BindView(R.id.tv_fan)
        TextView mTvFan;//返利钱数
        @BindView(R.id.ll_fan)
        LinearLayout mLlFan;//返利
        @BindView(R.id.id_old_price)
        TextView mIdOldPrice;//原价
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

    /**
     * Declared after the holder class but assigned in the constructor, so they are ready before
     * the first bind.
     */
    private FinalBitmap finalImageLoader;
    Bitmap defaultBitmap, placeholderBitmap;

}
