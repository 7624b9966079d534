/*
 * Shows a ranked list of commodity beans in a RecyclerView, one item_hot row per bean.
 * onCreateViewHolder inflates the row, and the ViewHolder binds its views through ButterKnife.
 * onBindViewHolder then fills icons, text and prices from the bean at that position, marks the
 * first three rows with their rank, and wires a click that opens TaoGoodDetailActivity with the
 * bean's ids and coupon data. The list is held by reference, so it is shared with whoever passed
 * it in.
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
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.http.model.HomeByClassifyModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.DoubleUtils;
import com.base.hss.util.ImageviewUtil;
import com.base.hss.util.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class TaoHotAdapter  extends RecyclerView.Adapter<TaoHotAdapter.ViewHolder> {
    Context context;
    LayoutInflater inflater;
    private List<HomeByClassifyModel.ResultBean.SelectCommodityListBean> list;
    private FinalBitmap finalImageLoader;
    Bitmap defaultBitmap;
    Bitmap fallbackBitmap;

    /**
     * clearData, setlist and addlist change only the stored list and none of them calls a notify
     * method. The caller must tell the RecyclerView about the change.
     */
    public void clearData() {
        list.clear();
    }

    public List<HomeByClassifyModel.ResultBean.SelectCommodityListBean> getlist() {
        return list;
    }

    /**
     * Replaces the reference rather than copying it, so later addlist and clearData calls act on
     * the caller's list.
     */
    public void setlist(List<HomeByClassifyModel.ResultBean.SelectCommodityListBean> lists) {
        this.list = lists;
    }

    public void addlist(List<HomeByClassifyModel.ResultBean.SelectCommodityListBean> lists) {
        this.list.addAll(lists);
    }

    /**
     * Keeps datas by reference. It must be non-null before getItemCount runs, because the count is
     * read straight from it.
     */
    public TaoHotAdapter(Context c, List<HomeByClassifyModel.ResultBean.SelectCommodityListBean> datas) {
        this.context = c;
        inflater = LayoutInflater.from(this.context);
        this.list = datas;
        defaultBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_default);
        fallbackBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_default);
        finalImageLoader = FinalBitmap.create(c);
    }

    @Override
    public int getItemCount() {
        return list  .size();
    }

    @Override
    public void onBindViewHolder(TaoHotAdapter.ViewHolder holder, int position) {
        HomeByClassifyModel.ResultBean.SelectCommodityListBean bean = list.get(position);
        // A user_type of 0 picks the icon_tb mark, and any other value picks icon_tm.
        if(bean.getUser_type()==0){
            Glide.with(context).load(R.mipmap.icon_tb).into(holder.mIv);
        }else{
            Glide.with(context).load(R.mipmap.icon_tm).into(holder.mIv);
        }

        ImageviewUtil.initImg(context, StringUtil.isHtml(bean.getPict_url()), holder.mIvImg);
        holder.mTvName.setText(bean.getTitle());
        // With a coupon amount present, the ticket row is shown and the price is what
        // DoubleUtils.sub returns for the parsed final price and the coupon. Without one, the row
        // is hidden and the parsed final price is shown. Both branches set visibility because a
        // recycled row keeps whatever the last bean left. zk_final_price must parse as a double,
        // or parseDouble throws NumberFormatException.
        if (StringUtil.isNotNull(bean.getCoupon_amount()) ) {
            holder.mLlTicket.setVisibility(View.VISIBLE);
            holder.mTvTicket.setText(String.format(context.getResources().getString(R.string.dou_ticket), "" + bean.getCoupon_amount()));
            holder.mTvPrice.setText("￥" + DoubleUtils.sub(Double.parseDouble(bean.getZk_final_price()), Double.valueOf(bean.getCoupon_amount())));
        } else {
            holder.mLlTicket.setVisibility(View.GONE);
            holder.mTvPrice.setText("￥" + Double.parseDouble(bean.getZk_final_price()));
        }
        // The old price shows the final-price string as returned, while the no-coupon price line
        // shows the parsed number. A value of "39.90" reads "39.90" here but "￥39.9" above.
        holder.mTvOldPrice.setText( bean.getZk_final_price());
        holder.mTvSale.setText(String.format(context.getResources().getString(R.string.good_sale_count), "" +bean.getVolume()));
        holder.mTvShopName.setText(bean.getNick());
        // Colors the sale text from index 4 up to, but not including, its last character. For
        // example, a 10-character string gets indices 4 to 8 in c_home_price. The formatted text
        // must be at least 5 characters long, or setSpan rejects the range.
        SpannableStringBuilder builder=new SpannableStringBuilder(holder.mTvSale.getText().toString());
        ForegroundColorSpan red = new ForegroundColorSpan(context.getResources().getColor(R.color.c_home_price));
        builder.setSpan(red, 4,holder.mTvSale.getText().toString().length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mTvSale.setText(builder);
        holder.mTvShare. setText(String.format(context.getResources().getString(R.string.gooddetail_share), "" + bean.getMonShareProfit()));
        // Only positions 0 to 2 show the rank badge, labelled 1 to 3. Every other row hides it so
        // a recycled top-three row does not keep its badge.
        if(position<3){
            holder.mRlLevel.setVisibility(View.VISIBLE);
            holder.mTvTop.setText(""+(position+1));
        }else{
            holder.mRlLevel.setVisibility(View.GONE);
        }


        // The cast requires mLlTicket's parent to be a RelativeLayout. This params object is
        // captured here and changed inside the listener.
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.mLlTicket.getLayoutParams();
        // The ticket text has no width until it is laid out, so the width is set in a one-shot
        // global layout listener. The listener removes itself first, then sets mLlTicket's width
        // to the text width plus CommonUtil.dip2px(context, 15). For example, 120 px of text plus
        // a 45 px result gives 165 px.
        holder.mTvTicket.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                holder.mTvTicket.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                layoutParams.width =         holder.mTvTicket.getWidth()+CommonUtil.dip2px(context,15);
                holder.mLlTicket.setLayoutParams(layoutParams);
            }
        });



        // setFlags replaces the paint's whole flag set, so the current flags are kept and one is added.
        holder.mTvOldPrice.getPaint().setFlags(holder.mTvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //添加删除线
        // Rebuilds the price from the plain text set in the coupon branch, so this step must come
        // after it. The span starts at index 1 so the leading ￥ keeps its size; "￥29.9" resizes
        // only "29.9". AbsoluteSizeSpan(int) takes pixels, and its value comes from
        // CommonUtil.dip2px.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(holder.mTvPrice.getText().toString());
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(CommonUtil.dip2px(context, 16)), 1, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mTvPrice.setText(spannableStringBuilder);



        // A new listener is set on every bind, replacing the one from the row's previous bean.
        // Rate, id and coupon amount are turned into strings with "" + before being put as extras,
        // while the end time and share url go in as returned.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, TaoGoodDetailActivity.class).putExtra("monShareRate",""+bean.getMonShareRate()).putExtra("id",""+bean.getItem_id()).putExtra("couponAmount",""+bean.getCoupon_amount()).putExtra("CouponEndTime",bean.getCoupon_end_time()).putExtra("url",bean.getCoupon_share_url()));
            }
        });
    }

    @Override
    public TaoHotAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_hot, parent,false);
        return new TaoHotAdapter.ViewHolder (view);
    }

    /**
     * Holds the row's views, filled from TaoHotAdapter$ViewHolder_ViewBinding when
     * ButterKnife.bind runs.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView mIvImg;
        @BindView(R.id.ll_main)
        RelativeLayout mLlMain;
        @BindView(R.id.iv)
        ImageView mIv;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_shop_name)
        TextView mTvShopName;
        @BindView(R.id.ll_shop)
        LinearLayout mLlShop;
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
        @BindView(R.id.rl_detail)
        RelativeLayout mRlDetail;
        @BindView(R.id.tv_share)
        TextView mTvShare;
        @BindView(R.id.rl_level)
        RelativeLayout mRlLevel;
        @BindView(R.id.tv_top)
        TextView mTvTop;
        @BindView(R.id.iv_icon_new)
        ImageView mIvIconNew;

        ViewHolder(View view) {
            super(view);
            // Binding in the constructor means every field is set before onBindViewHolder first
            // sees the holder, and a missing id fails here.
            ButterKnife.bind(this, view);
        }
    }
}
