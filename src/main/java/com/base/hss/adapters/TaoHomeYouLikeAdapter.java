/*
 * Feeds a RecyclerView with recommended items taken from a list the adapter holds and changes in
 * place. onCreateViewHolder inflates item_home_you_like, and onBindViewHolder fills it. The bind
 * sets the shop badge, the picture, the title, the coupon and price, the commission, the
 * struck-through old price, the sales count and the shop name. Each row's click opens
 * TaoGoodDetailActivity for the item at that position.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.http.model.HomeRecommendModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.DoubleUtils;
import com.base.hss.util.StringUtil;
import com.base.hss.util.SyncImageLoader;
import com.bumptech.glide.Glide;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class TaoHomeYouLikeAdapter extends RecyclerView.Adapter<TaoHomeYouLikeAdapter.ViewHolder> {

    Context context;
    Bitmap placeholderBitmap, errorBitmap;
    protected boolean scrolling = false;
    LayoutInflater inflater;
    double monShareProfit;
    private List<HomeRecommendModel.ResultBean.IndexRecommendBean> mList;
    private int flag;
    private FinalBitmap finalImageLoader;

    /**
     * Overwritten on every bind, so it holds only the most recently bound item.
     */
    HomeRecommendModel.ResultBean.IndexRecommendBean currentBean;
     SyncImageLoader imageLoader;

    /**
     * The list is kept by reference, so addlist and clearData change the caller's list until
     * setlist swaps it.
     */
    public TaoHomeYouLikeAdapter(Context mContext, List<HomeRecommendModel.ResultBean.IndexRecommendBean> mList, int flag) {
        this.context=mContext;
        inflater=LayoutInflater.from(context);
        this.mList = mList;
        this.flag = flag;
        placeholderBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_default);
        errorBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_default);
        finalImageLoader = FinalBitmap.create(mContext);
        imageLoader = new SyncImageLoader();
    }

    public void addlist(List<HomeRecommendModel.ResultBean.IndexRecommendBean> mCurrentList) {
        mList.addAll(mCurrentList);
    }

    public void clearData() {
        mList.clear();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the bean's item_id as the row id.
        return mList.get(position).getItem_id();
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        Log.e("ssss","onBindViewHolder=="+position);

        currentBean=mList.get(position);
        // A user_type of 0 gets the icon_tb badge, and any other value gets icon_tm. The badge is
        // set on every bind, so recycled holders never keep the old one.
        if (currentBean.getUser_type()==0) {
            Glide.with(context).load(R.mipmap.icon_tb).placeholder(R.mipmap.icon_tb).dontAnimate().into(viewHolder.mIvTb);

        } else {
            Glide.with(context).load(R.mipmap.icon_tm).placeholder(R.mipmap.icon_tm).dontAnimate().into(viewHolder.mIvTb);

        }


        // Appends a size suffix to the processed URL: "…/a.jpg" becomes "…/a.jpg_310x310.jpg".
        finalImageLoader.display(viewHolder.mIvGood, StringUtil.isHtml(currentBean.getPict_url())+"_310x310.jpg",placeholderBitmap,errorBitmap);


        viewHolder.mTvTitle.setText(currentBean.getTitle());


        // With a coupon, the ticket row is shown and the price is "￥" plus the DoubleUtils.sub
        // result for the parsed price and the coupon. Without one, the row is hidden so a recycled
        // holder loses any old coupon, and the parsed price is shown as is: "30" becomes "￥30.0".
        if (StringUtil.isNotNull(currentBean.getCoupon_amount())) {
            viewHolder.mLlTicket.setVisibility(View.VISIBLE);
            viewHolder.mTvTicket.setText(String.format(context.getResources().getString(R.string.dou_ticket), currentBean.getCoupon_amount() + ""));

            viewHolder.mTVPrice.setText("￥" + DoubleUtils.sub(Double.parseDouble(currentBean.getZk_final_price()), currentBean.getCoupon_amount()) );

        } else {
            viewHolder.mLlTicket.setVisibility(View.GONE);
            viewHolder.mTVPrice.setText("￥" + Double.parseDouble(currentBean.getZk_final_price()));


        }
        // A null monShareProfit throws here and stops the bind; a non-numeric one leaves
        // monShareProfit at its previous value.
        try {
            monShareProfit = Double.parseDouble(currentBean.getMonShareProfit());
        } catch (NumberFormatException e) {
            // keep the previous monShareProfit
        }
        // The commission text uses the raw monShareProfit string, not the parsed field.
        viewHolder.mTvFan.setText(String.format(context.getResources().getString(R.string.good_fan), currentBean.getMonShareProfit() + ""));
        // The old price shows the raw zk_final_price string, unlike the parsed value in mTVPrice.
        viewHolder.mIdOldPrice.setText(currentBean.getZk_final_price());
        viewHolder.mTvSale.setText(String.format(context.getResources().getString(R.string.dou_sale), currentBean.getVolume() + ""));
        viewHolder.mTvShopName.setText(currentBean.getNick());

        // setFlags replaces every flag the paint had, so the current flags are kept and this one
        // is added to them.
        viewHolder.mIdOldPrice.getPaint().setFlags(viewHolder.mIdOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间画线
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(viewHolder.mTVPrice.getText().toString());



        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(CommonUtil.dip2px(context,16));
        // The span starts at index 1, skipping the "￥" at index 0. In "￥19.9" only "19.9" is drawn
        // at 16dp, which dip2px converts to pixels because AbsoluteSizeSpan(int) takes pixels.
        ssBuilder.setSpan(absoluteSizeSpan, 1, ssBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



        viewHolder.mTVPrice.setText(ssBuilder);
        // The click reads mList at click time using the position captured at bind time. If the
        // list has been replaced or cleared since then, it may hit another item or throw
        // IndexOutOfBoundsException.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                context.startActivity(new Intent(context, TaoGoodDetailActivity.class)
                        .putExtra("monShareRate", mList.get(position).getMonShareRate() + "")
                        .putExtra("id", mList.get(position).getItem_id() + "")
                        .putExtra("couponAmount", mList.get(position).getCoupon_amount() + "")
                        .putExtra("CouponEndTime", mList.get(position).getCoupon_end_time())
                        .putExtra("url", mList.get(position).getCoupon_share_url())


                );

            }
        });


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the parent's layout params apply
        // and RecyclerView does the attaching.
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_home_you_like, parent, false);

        ViewHolder vh = new ViewHolder(convertView);
        return vh;
    }


    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        Log.e("ssss","onViewRecycled==");
        super.onViewRecycled(holder);
    }

    /**
     * Replaces the held list; later addlist and clearData act on this new list.
     */
    public void setlist(List<HomeRecommendModel.ResultBean.IndexRecommendBean> mCurrentList) {
        this.mList = mCurrentList;
    }

    /**
     * Holds the row's child views, filled by ButterKnife.bind when the holder is created.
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

        ViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);

        }
    }


    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }
}
