/*
 * Shows the seckill items as a list of at most three rows, drawn from a list that the adapter
 * holds and changes in place. getView reuses a recycled row through the ViewHolder kept in its
 * tag, or inflates a new one. It then loads the picture, writes the title, the coupon badge and
 * the final price, and colours the price text. After the first layout it pins the image height to
 * the measured height. Each row's click opens TaoGoodDetailActivity, with extras that depend on
 * whether the item has a coupon.
 */
package com.base.hss.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.http.model.HomeImgModel;
import com.base.hss.util.DoubleUtils;
import com.base.hss.util.StringUtil;
import com.base.hss.weight.RoundImageViewTop;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class TaoHomeSeckillAdapter extends BaseAdapter {

    /**
     * Both bitmaps are decoded once per adapter from the same default icon and reused for every
     * row.
     */
    Bitmap loadingBitmap, errorBitmap;
    private List<HomeImgModel.ResultBean.IndexSeckillBean> mList;
    private int poisitindex;
    private LayoutInflater inflater;
    private FinalBitmap finalImageLoader;
    private Context mContext;

    /**
     * The list is stored by reference, so clearData and setData change the caller's list too.
     */
    public TaoHomeSeckillAdapter(Context context, List<HomeImgModel.ResultBean.IndexSeckillBean> list) {
        mList = list;
        mContext = context;
        inflater = LayoutInflater.from(mContext);
        finalImageLoader = FinalBitmap.create(context);
        loadingBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_default);
        errorBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_default);
        finalImageLoader = FinalBitmap.create(context);
    }

    public void clearData() {
        mList.clear();
    }

    @Override
    public int getCount() {
        // Caps the row count at three: a list of 5 gives 3 and a list of 2 gives 2. getItem and
        // getItemId still index the full list.
        return mList.size() > 3 ? 3 : mList.size();
    }

    @Override
    public HomeImgModel.ResultBean.IndexSeckillBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return mList.get(position).getItem_id();
    }

    public String getItemName(int position) {
        return mList.get(position).getTitle();

    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {

        HomeImgModel.ResultBean.IndexSeckillBean bean = mList.get(position);

        TaoHomeSeckillAdapter.ViewHolder viewHolder = null;

        // A fresh row is inflated only when there is nothing to recycle. Otherwise the holder
        // saved in the tag already points at the row's child views, so no lookups are repeated.
        if (convertView == null) {//如果为空 需要创建

            convertView = View.inflate(mContext, R.layout.item_home_brand_like,
                    null);
            viewHolder = new TaoHomeSeckillAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);//然后通过setTag保存到 convertView里面同时子控件的id也保存进去了、在需要获取里面的小控件，只要通过getTag获取到这个viewholder 就可以得到引用

        } else {//否则直接获取
            viewHolder = (TaoHomeSeckillAdapter.ViewHolder) convertView.getTag();

        }


        // The picture URL is passed through StringUtil.isHtml before display, with the default
        // icon shown while loading and on error.
        finalImageLoader.display(viewHolder.mIvGood, StringUtil.isHtml(bean.getPict_url()), loadingBitmap, errorBitmap);
        viewHolder.mTvTitle.setText(bean.getTitle());

        // With a coupon, the final price is the value DoubleUtils.sub gives for the parsed
        // zk_final_price and the coupon amount. Double.parseDouble throws on a null or non-numeric
        // price.
        if (StringUtil.isNotNull(bean.getCoupon_amount())) {
            viewHolder.mTvTicket.setVisibility(View.VISIBLE);
            viewHolder.mTvTicket.setText(String.format(mContext.getResources().getString(R.string.dou_ticket), bean.getCoupon_amount() + ""));

            viewHolder.mTvFinish.setText(String.format(mContext.getResources().getString(R.string.h_price), DoubleUtils.sub(Double.parseDouble(bean.getZk_final_price()), bean.getCoupon_amount()) + ""));

        } else {
            // Rows are reused, so the badge must be hidden explicitly here, or a recycled row
            // would keep the previous item's coupon.
            viewHolder.mTvTicket.setVisibility(View.GONE);
            viewHolder.mTvFinish.setText(String.format(mContext.getResources().getString(R.string.h_price), bean.getZk_final_price() + ""));

        }

        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(viewHolder.mTvFinish.getText().toString());
        ForegroundColorSpan fcsRed = new ForegroundColorSpan(mContext.getResources().getColor(R.color.c_price));
        // Colours from index 3 to the end of the formatted price, so the first three characters
        // keep their colour. For a 10-character text, characters 3 to 9 turn red. A text shorter
        // than 3 characters makes setSpan throw.
        ssBuilder.setSpan(fcsRed, 3, viewHolder.mTvFinish.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.mTvFinish.setText(ssBuilder);


        // viewHolder is assigned in two branches, so it cannot be captured by the listener below;
        // this single-assignment copy can.
        ViewHolder viewHolder1 = viewHolder;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewHolder1.mIvGood.getLayoutParams();
        // The listener removes itself on its first layout pass, then writes the measured height
        // back into the layout params so the height stays fixed. A new listener is added on every
        // bind.
        viewHolder1.mIvGood.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                viewHolder1.mIvGood.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                params.height = viewHolder1.mIvGood.getHeight();
                viewHolder1.mIvGood.setLayoutParams(params);

            }
        });

        // The listener is set again on every bind so that it captures this position's bean rather
        // than the one the recycled row showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The coupon branch passes the coupon end time and share URL. The other branch
                // adds queryId=true and sends empty strings for both.
                if (StringUtil.isNotNull(bean.getCoupon_amount())) {
                    mContext.startActivity(new Intent(mContext, TaoGoodDetailActivity.class)
                            .putExtra("monShareRate", bean.getMonShareRate() + "")
                            .putExtra("id", bean.getItem_id() + "")
                            .putExtra("couponAmount", bean.getCoupon_amount() + "")
                            .putExtra("CouponEndTime", bean.getCoupon_end_time())
                            .putExtra("url", bean.getCoupon_share_url())


                    );
                } else {

                    mContext.startActivity(new Intent(mContext, TaoGoodDetailActivity.class)
                            .putExtra("monShareRate", bean.getMonShareRate() + "")
                            .putExtra("queryId", true)
                            .putExtra("id", bean.getItem_id() + "")
                            .putExtra("couponAmount", bean.getCoupon_amount())
                            .putExtra("CouponEndTime", "")
                            .putExtra("url", "")
                    );
                }

            }
        });
        return convertView;


    }

    /**
     * Appends to the held list without replacing it.
     */
    public void setData(List<HomeImgModel.ResultBean.IndexSeckillBean> list) {
        mList.addAll(list);
    }

    /**
     * Holds the row's child views, filled by ButterKnife.bind through the matching binding class.
     */
    @SuppressWarnings("RedundantModifier")
    static class ViewHolder {
        @BindView(R.id.iv_good)
        RoundImageViewTop mIvGood;
        @BindView(R.id.tv_ticket)
        TextView mTvTicket;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_finish)
        TextView mTvFinish;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
