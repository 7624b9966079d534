/*
 * Lists goods search results in a RecyclerView and opens TaoGoodDetailActivity when a row is
 * tapped. The type fixed at construction picks the platform branch, and istm, set through settm,
 * picks the badge within the last branch. isTable chooses between two row layouts through
 * getItemViewType. selecType decides which extras the detail screen receives. The list is held by
 * reference, and setlist, addAll and clearData change it without notifying the RecyclerView.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.http.model.SearchGoodsModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.DoubleUtils;
import com.base.hss.util.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class TaoSearchResultAdapter extends RecyclerView.Adapter<TaoSearchResultAdapter.ViewHolder> {


    private List<SearchGoodsModel.ResultBean.SelectCommodityListBean> mList;
    Context context;
    LayoutInflater inflater;
    private int type;
    private FinalBitmap finalImageLoader;
    Bitmap defaultBitmap;
    Bitmap placeholderBitmap;
    private int TYPE_1 = 1;
    private int TYPE_2 = 2;
    /**
     * Starts true, so rows use item_seckill1 until switchStyle(false) is called.
     */
    private boolean isTable = true;
    protected boolean scrolling = false;
    private String selecType;
    private int istm;

    public TaoSearchResultAdapter(Context context, List<SearchGoodsModel.ResultBean.SelectCommodityListBean> list, int type) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        mList = list;
        this.type = type;
        defaultBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_default);
        placeholderBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_default);
        finalImageLoader = FinalBitmap.create(context);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored: every row has the same type, decided only by isTable.
        if (isTable) {
            return TYPE_2;
        } else {
            return TYPE_1;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SearchGoodsModel.ResultBean.SelectCommodityListBean model = mList.get(position);
        // type 2 shows the icon_home_pdd badge and type 1 the icon_home_jd badge. Both read
        // shop_title and the volume string, and both load pict_url unchanged.
        if (type == 2) {
            Glide.with(context).load(R.mipmap.icon_home_pdd).placeholder(R.mipmap.icon_home_pdd).dontAnimate().into(holder.mIv);
            holder.mTvShopName.setText(model.getShop_title());
            holder.mTvSale.setText(String.format(context.getResources().getString(R.string.dou_sale), model.getVolumeStr()));
            finalImageLoader.display(holder.mIvImg, model.getPict_url(), defaultBitmap, placeholderBitmap);
        } else if (type == 1) {
            Glide.with(context).load(R.mipmap.icon_home_jd).placeholder(R.mipmap.icon_home_jd).dontAnimate().into(holder.mIv);
            holder.mTvShopName.setText(model.getShop_title());
            holder.mTvSale.setText(String.format(context.getResources().getString(R.string.dou_sale), model.getVolumeStr()));
            finalImageLoader.display(holder.mIvImg, model.getPict_url(), defaultBitmap, placeholderBitmap);
        } else {

            // istm 0 always shows icon_tb, and istm 1 always shows icon_tm. Any other istm shows
            // icon_tm only when user_type is non-zero. Example: istm 2 with user_type 1 gives
            // icon_tm, and with user_type 0 gives icon_tb.
            if (istm == 0) {
                Glide.with(context).load(R.mipmap.icon_tb).placeholder(R.mipmap.icon_tb).dontAnimate().into(holder.mIv);
                holder.mTvShopName.setText(model.getNick());
                holder.mTvSale.setText(String.format(context.getResources().getString(R.string.dou_sale), model.getVolume() + ""));
                // The size suffix "_310x310.jpg" is appended to pict_url before the URL goes
                // through StringUtil.isHtml.
                finalImageLoader.display(holder.mIvImg, StringUtil.isHtml(model.getPict_url() + "_310x310.jpg"), defaultBitmap, placeholderBitmap);
            } else {
                if (istm == 1 || model.getUser_type() != 0L) {
                    Glide.with(context).load(R.mipmap.icon_tm).placeholder(R.mipmap.icon_tm).dontAnimate().into(holder.mIv);
                } else {
                    Glide.with(context).load(R.mipmap.icon_tb).placeholder(R.mipmap.icon_tb).dontAnimate().into(holder.mIv);
                }
                holder.mTvShopName.setText(model.getNick());
                holder.mTvSale.setText(String.format(context.getResources().getString(R.string.dou_sale), model.getVolume() + ""));
                finalImageLoader.display(holder.mIvImg, StringUtil.isHtml(model.getPict_url() + "_310x310.jpg"), defaultBitmap, placeholderBitmap);
            }
        }
        holder.mTvName.setText(model.getTitle());

        // Ticket row visibility is set in both branches, so a reused holder never keeps the coupon
        // row from an earlier item.
        if (StringUtil.isNotNull(model.getCoupon_amount())) {
            holder.mLlTicket.setVisibility(View.VISIBLE);
            holder.mTvTicket.setText(String.format(context.getResources().getString(R.string.dou_ticket), model.getCoupon_amount() + ""));
            // With a coupon, the shown price is DoubleUtils.sub applied to zk_final_price and
            // coupon_amount. zk_final_price has to parse as a double, or parseDouble throws
            // NumberFormatException.
            holder.mTvPrice.setText("￥" + DoubleUtils.sub(Double.parseDouble(model.getZk_final_price()), Double.valueOf(model.getCoupon_amount())));
        } else {
            holder.mLlTicket.setVisibility(View.GONE);
            // Without a coupon, the parsed double is printed by string concatenation, so "30" is
            // shown as "￥30.0".
            holder.mTvPrice.setText("￥" + Double.parseDouble(model.getZk_final_price()));
        }
        holder.mTvFan.setText(String.format(context.getResources().getString(R.string.good_fan), model.getMonShareProfit()));
        SpannableStringBuilder span = new SpannableStringBuilder(holder.mTvPrice.getText().toString());
        // The span starts at index 1, so the leading "￥" keeps the TextView's own size. Only the
        // digits take the size from CommonUtil.dip2px(context, 16), which AbsoluteSizeSpan reads
        // as pixels. For "￥24.9" the span covers "24.9", indices 1 to 5.
        span.setSpan(new AbsoluteSizeSpan(CommonUtil.dip2px(context, 16)), 1, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mTvPrice.setText(span);
        // The old price is the raw zk_final_price string, not the parsed value used above.
        holder.mTvOldPrice.setText(model.getZk_final_price());
        // The strike-through flag is OR-ed into the existing paint flags, leaving the others as
        // they were. It is set on every bind, so reused holders always show it.
        holder.mTvOldPrice.getPaint().setFlags(holder.mTvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type 2 and type 1 send only "from" ("pdd" or "jd") and the item id. Other types
                // send share-rate and coupon extras instead.
                if (type == 2) {
                    context.startActivity(new Intent(context, TaoGoodDetailActivity.class).putExtra("from", "pdd").putExtra("id", model.getItem_id() + ""));
                } else if (type == 1) {
                    context.startActivity(new Intent(context, TaoGoodDetailActivity.class).putExtra("from", "jd").putExtra("id", model.getItem_id() + ""));
                } else {
                    // selecType "other" always sends queryId true with an empty url and end time;
                    // otherwise the coupon share URL decides. selecType is tested with
                    // StringUtil.isNotNull before equals is called on it.
                    if (StringUtil.isNotNull(selecType) && selecType.equals("other")) {
                        context.startActivity(new Intent(context, TaoGoodDetailActivity.class)
                                .putExtra("monShareRate", model.getMonShareRate() + "")
                                .putExtra("queryId", true)
                                .putExtra("id", model.getItem_id() + "")
                                .putExtra("couponAmount",model.getCoupon_amount())
                                .putExtra("CouponEndTime", "")
                                .putExtra("url", ""));
                    } else {
                        // With a share URL, the detail screen receives that URL and the coupon end
                        // time but no queryId. Without one, it gets the same extras as the "other"
                        // case.
                        if (StringUtil.isNotNull(model.getCoupon_share_url())) {
                            context.startActivity(new Intent(context, TaoGoodDetailActivity.class)
                                    .putExtra("monShareRate", model.getMonShareRate() + "")
                                    .putExtra("id", model.getItem_id() + "")
                                    .putExtra("couponAmount",model.getCoupon_amount())
                                    .putExtra("CouponEndTime", model.getCoupon_end_time())
                                    .putExtra("url", model.getCoupon_share_url()));

                        } else {
                            context.startActivity(new Intent(context, TaoGoodDetailActivity.class)
                                    .putExtra("monShareRate", model.getMonShareRate() + "")
                                    .putExtra("queryId", true)
                                    .putExtra("id", model.getItem_id() + "")
                                    .putExtra("couponAmount",model.getCoupon_amount())
                                    .putExtra("CouponEndTime", "")
                                    .putExtra("url", ""));
                        }
                    }


                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // getItemViewType ignores its argument, so the layout inflated here follows isTable at the
        // moment the holder is created.
        if (getItemViewType(viewType) == TYPE_1) {
            view = inflater.inflate(R.layout.item_searchresult, parent, false);
        } else {
            view = inflater.inflate(R.layout.item_seckill1, parent, false);
        }
        return new ViewHolder(view);
    }

    /**
     * Does not notify the RecyclerView. Existing rows keep their layout until the adapter is
     * refreshed, and then the new view type causes holders with the other layout to be created.
     */
    public void switchStyle(boolean b) {
        this.isTable = b;
    }

    public void setScrolling(boolean scroll) {
        this.scrolling = scroll;
    }

    public void setlist(List<SearchGoodsModel.ResultBean.SelectCommodityListBean> list) {
        mList = list;
    }

    public void addAll(List<SearchGoodsModel.ResultBean.SelectCommodityListBean> list) {
        mList.addAll(list);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView mIvImg;
        @BindView(R.id.iv)
        ImageView mIv;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_shop_name)
        TextView mTvShopName;
        @BindView(R.id.ll_shop)
        LinearLayout mLlShop;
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
        @BindView(R.id.tv_old_price)
        TextView mTvOldPrice;
        @BindView(R.id.tv_sale)
        TextView mTvSale;
        @BindView(R.id.ll_main)
        RelativeLayout mLlMain;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void clearData() {
        mList.clear();
    }

    public void setSelecType(String selecType) {
        this.selecType = selecType;
    }

    public List<SearchGoodsModel.ResultBean.SelectCommodityListBean> getlist() {
        // Returns the live list, so changes the caller makes to it show up in the adapter after
        // the next refresh.
        return mList;
    }

    public void settm(int b) {
        // Stored as given and read on each bind for types other than 1 and 2; see the badge rule
        // in onBindViewHolder.
        this.istm = b;
    }
}
