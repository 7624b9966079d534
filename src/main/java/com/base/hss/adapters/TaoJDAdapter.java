/*
 * Lists recommended JD goods in a RecyclerView using the item_home_you_like row.
 * onCreateViewHolder inflates a row whose ViewHolder is bound by ButterKnife. onBindViewHolder
 * fills it from the bean at that position: a JD badge through Glide, the product picture through
 * FinalBitmap, title, share profit, coupon and prices, sales and shop name. It also adds a click
 * that opens TaoGoodDetailActivity tagged as coming from jd. The bean list is kept by reference,
 * so clearData and addlist change the caller's list and setlist swaps it, and none of them
 * notifies the RecyclerView.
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
import com.base.hss.http.model.JDGoodListModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.DoubleUtils;
import com.base.hss.util.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class TaoJDAdapter  extends RecyclerView.Adapter<TaoJDAdapter.ViewHolder> {
    Context context;
    LayoutInflater inflater;
    private List<JDGoodListModel.ResultBean.RecommendListBean> mList;
    private FinalBitmap finalImageLoader;
    Bitmap defaultBitmap;
    Bitmap fallbackBitmap;
    protected boolean scrolling = false;
    private int flag;

    public void clearData() {
        mList.clear();
    }

    public void addlist(List<JDGoodListModel.ResultBean.RecommendListBean> lists) {
        this.mList.addAll(lists);
    }

    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }

    /**
     * Decodes icon_default twice, into defaultBitmap and fallbackBitmap, and creates the
     * FinalBitmap loader once, so every bind reuses them.
     */
    public TaoJDAdapter(Context c, List<JDGoodListModel.ResultBean.RecommendListBean> datas, int flag) {
        this.context = c;
        inflater = LayoutInflater.from(this.context);
        this.mList = datas;
        this.flag = flag;
        defaultBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_default);
        fallbackBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_default);
        finalImageLoader = FinalBitmap.create(c);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setlist(List<JDGoodListModel.ResultBean.RecommendListBean> list) {
        this.mList = list;
    }

    /**
     * Returns the position as the id, so an item's id changes when items before it are added or
     * removed.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(TaoJDAdapter.ViewHolder holder, final int i) {
        final JDGoodListModel.ResultBean.RecommendListBean bean = mList.get(i);

        Glide.with(context).load(R.mipmap.icon_home_jd).into(holder.mIvTb);
        // Passes the picture url through StringUtil.isHtml, and hands FinalBitmap the two bitmaps
        // decoded in the constructor.
        finalImageLoader.display(holder.mIvGood, StringUtil.isHtml(bean.getPict_url()), defaultBitmap, fallbackBitmap);
        holder.mTvTitle.setText(bean.getTitle());
        holder.mTvFan.setText(String.format(context.getResources().getString(R.string.good_fan), "" + bean.getMonShareProfit()));
        // A coupon counts only when its amount is present and not zero. In that case the price
        // line shows what DoubleUtils.sub returns for the final price and the coupon, and the
        // ticket row is shown. Otherwise the final price follows ￥ as returned and the row is
        // hidden. Both branches set visibility because rows are reused.
        if (StringUtil.isNotNull(bean.getCoupon_amount()) && bean.getCoupon_amount() != 0) {
            holder.mTVPrice.setText("￥" + DoubleUtils.sub(Double.valueOf(bean.getZk_final_price()), Double.valueOf(bean.getCoupon_amount())));
            holder.mTvTicket.setText(String.format(context.getResources().getString(R.string.dou_ticket), "" + bean.getCoupon_amount()));
            holder.mLlTicket.setVisibility(View.VISIBLE);
        }
        else {
            holder.mTVPrice.setText("￥" + bean.getZk_final_price());
            holder.mLlTicket.setVisibility(View.GONE);
        }
        // The old price always shows the final price with no coupon taken off.
        holder.mIdOldPrice.setText( ""+bean.getZk_final_price());
        holder.mTvSale.setText(String.format(context.getResources().getString(R.string.dou_sale), "" + bean.getVolumeStr()));
        holder.mTvShopName.setText(bean.getShop_title());
        holder.mIdOldPrice.getPaint().setFlags(holder.mIdOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //添加删除线
        // Rebuilt from the plain price text set in the coupon branch, so this step must follow it.
        // The span begins at index 1 so ￥ keeps its default size; "￥29.9" enlarges only "29.9".
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(holder.mTVPrice.getText().toString());
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(CommonUtil.dip2px(context, 16)), 1, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mTVPrice.setText(spannableStringBuilder);
        // Only the source tag and the item id go to the detail screen, and the id is turned into a
        // string with "" +. Each bind replaces the previous listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, TaoGoodDetailActivity.class).putExtra("from","jd").putExtra("id", "" + bean.getItem_id()));
            }
        });
    }

    @Override
    public TaoJDAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false since RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_you_like, parent,false);
        return new TaoJDAdapter.ViewHolder (view);
    }

    /**
     * Its fields are filled from TaoJDAdapter$ViewHolder_ViewBinding when ButterKnife.bind runs in
     * the constructor.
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

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
