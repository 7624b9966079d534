/*
 * Backs a swipe-to-delete list of saved goods. The caller hands in a list that the adapter keeps
 * and changes: addlist replaces or appends rows and refreshes, and removeDataByPosition deletes
 * one row. Each bind fills a row from the bean at its position, picks a platform badge, strikes
 * through the original price, builds a styled final price and wires a tap that opens the detail
 * screen. Tapping the slide-out view removes nothing by itself; it passes the row's current
 * position to the registered DeletedItemListener, which may then call removeDataByPosition. The
 * ViewHolder tells the swipe helper which view moves and how far.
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

import cn.we.swipe.helper.WeSwipeHelper;
import cn.we.swipe.helper.WeSwipeProxyAdapter;

import com.base.hss.R;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.http.model.CollectionModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.DoubleUtils;
import com.base.hss.util.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class TaoCollectionAdapter extends WeSwipeProxyAdapter<TaoCollectionAdapter.ViewHolder> {

    Context context;
    Bitmap bitmapPlaceholder;
    Bitmap bitmapError;
    private FinalBitmap finalImageLoader;
    LayoutInflater inflater;
    /**
     * Shared with the caller that passed it in, so changes made on either side show in both; only
     * addlist and removeDataByPosition notify the list view.
     */
    private List<CollectionModel.ResultBean.CollectionListBean> mList;
    private int flag;
    private CollectionModel.ResultBean.CollectionListBean item;
    private DeletedItemListener deletedItemListener;

    /**
     * When b is true, every row is replaced by list; when false, list is appended. Either way the
     * whole list is redrawn.
     */
    public void addlist(List<CollectionModel.ResultBean.CollectionListBean> list, boolean b) {
        if (b) {
            mList.clear();
        }
        mList.addAll(list);
        proxyNotifyDataSetChanged();
    }

    /**
     * Empties the rows without notifying, so the view keeps its old rows until a later refresh
     * such as addlist.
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
        // The row id is taken from the bean's id.
        return mList.get(position).getId();
    }

    public List<CollectionModel.ResultBean.CollectionListBean> getlist() {
        return mList;
    }

    public TaoCollectionAdapter(Context mContext, List<CollectionModel.ResultBean.CollectionListBean> mList, int flag) {
        context = mContext;
        inflater = LayoutInflater.from(context);
        this.mList = mList;
        this.flag = flag;
        // The same icon serves as both the loading and the failure image; each is decoded once
        // here and reused by every bind.
        bitmapPlaceholder = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_default);
        bitmapError = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_default);
        finalImageLoader = FinalBitmap.create(mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        item = mList.get(position);
        // Badge by platform type string: "3", "2" and "1" pick the jd, pdd and tm icons, and
        // anything else, for example "0", falls through to the tb icon.
        if (item.getPlatformType().equals("3")) {
            Glide.with(context).load(R.mipmap.icon_home_jd).into(holder.mIv);
        } else if (item.getPlatformType().equals("2")) {
            Glide.with(context).load(R.mipmap.icon_home_pdd).into(holder.mIv);
        } else if (item.getPlatformType().equals("1")) {
            Glide.with(context).load(R.mipmap.icon_home_tm).into(holder.mIv);
        } else {
            Glide.with(context).load(R.mipmap.icon_home_tb).into(holder.mIv);
        }
        finalImageLoader.display(holder.mIvImg, item.getHeadImg(), bitmapPlaceholder, bitmapError);
        holder.mTvName.setText(item.getTitle());
        holder.mTvPriceOld.setText(item.getPrice() + "");
        // OR-ing in the strike-through flag keeps any paint flags already set, so rebinding a
        // recycled row leaves the flag in place.
        holder.mTvPriceOld.getPaint().setFlags(holder.mTvPriceOld.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // With a coupon, the ticket row is shown and the final price is DoubleUtils.sub of price
        // and coupon. Without one, the ticket row is set to GONE so a recycled row drops any old
        // coupon, and the final price is the plain price.
        if (StringUtil.isNotNull(item.getCouponPrice())) {
            holder.mLlTicket.setVisibility(View.VISIBLE);
            holder.mTvTicket.setText(String.format(context.getResources().getString(R.string.dou_ticket), item.getCouponPrice() + ""));
            holder.mTvPrice.setText("到手价：" + DoubleUtils.sub(item.getPrice(), item.getCouponPrice()));
        } else {
            holder.mLlTicket.setVisibility(View.GONE);
            holder.mTvPrice.setText("到手价：" + item.getPrice());
        }
        holder.mTvFan.setText(String.format(context.getResources().getString(R.string.good_fan), item.getShareProfit() + ""));
        holder.mTvDate.setVisibility(View.GONE);
        // Reads back the text just set. The first four characters, the "到手价：" prefix, get the
        // c_home_price colour, and the number after them is enlarged to 16dp in pixels. For
        // "到手价：89.5", characters 0–3 are coloured and characters 4 up to the end index 8 are
        // resized.
        SpannableStringBuilder style = new SpannableStringBuilder(holder.mTvPrice.getText().toString());
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.c_home_price)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new AbsoluteSizeSpan(CommonUtil.dip2px(context, 16)), 4, style.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mTvPrice.setText(style);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Detail extras depend on platform. "3" and "2" send a from tag plus the item id.
                // Every other type sends the id with queryId true, and blank rate, coupon,
                // end-time and url extras.
                if (mList.get(position).getPlatformType().equals("3"))
                    context.startActivity(new Intent(context, TaoGoodDetailActivity.class).putExtra("from", "jd").putExtra("id", mList.get(position).getItemId() + ""));
                else if (mList.get(position).getPlatformType().equals("2"))
                    context.startActivity(new Intent(context, TaoGoodDetailActivity.class).putExtra("from", "pdd").putExtra("id", mList.get(position).getItemId() + ""));
                else
                    context.startActivity(new Intent(context, TaoGoodDetailActivity.class)
                            .putExtra("monShareRate", "")
                            .putExtra("queryId", true)
                            .putExtra("id", mList.get(position).getItemId() + "")
                            .putExtra("couponAmount", "")
                            .putExtra("CouponEndTime", "")
                            .putExtra("url", ""));
            }
        });

        // Uses getAdapterPosition at tap time instead of the bind position, so the index reflects
        // removals made since binding. It can be -1 for a detached row.
        holder.slide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("WANG", "RecOtherTypeAdapter.onClick Deleted");
                if (null != deletedItemListener) {
                    deletedItemListener.deleted(holder.getAdapterPosition());
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_collection, parent, false);
        return new ViewHolder(view);
    }

    public void removeDataByPosition(int position) {
        // Out-of-range positions are ignored, including -1 from a detached holder.
        if (position < 0 || position >= mList.size()) {
            return;
        }
        mList.remove(position);
        // A removal notice followed by a full refresh. The refresh rebinds every row, so each
        // click listener captures a position that matches the shifted list.
        proxyNotifyItemRemoved(position);
        proxyNotifyDataSetChanged();
    }

    public void setDeletedItemListener(DeletedItemListener deletedItemListener) {
        this.deletedItemListener = deletedItemListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements WeSwipeHelper.SwipeLayoutTypeCallBack {

        @BindView(R.id.iv_img)
        ImageView mIvImg;
        @BindView(R.id.iv)
        ImageView mIv;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_price_old)
        TextView mTvPriceOld;
        @BindView(R.id.tv_ticket)
        TextView mTvTicket;
        @BindView(R.id.ll_ticket)
        LinearLayout mLlTicket;
        @BindView(R.id.tv_fan)
        TextView mTvFan;
        @BindView(R.id.ll_fan)
        LinearLayout mLlFan;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_date)
        TextView mTvDate;
        @BindView(R.id.item_slide)
        public TextView slide;
        @BindView(R.id.ll_main)
        LinearLayout mLlMain;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public float getSwipeWidth() {
            // The swipe distance equals the slide view's measured width, so the row moves just far
            // enough to uncover it; before layout this is 0.
            return slide.getWidth();
        }

        @Override
        public View needSwipeLayout() {
            // mLlMain is the view the swipe helper moves and also the one it treats as on-screen
            // content.
            return mLlMain;
        }

        @Override
        public View onScreenView() {
            return mLlMain;
        }
    }

    /**
     * Receives the adapter position of the row whose slide-out view was tapped.
     */
    public interface DeletedItemListener {
        void deleted(int position);
    }
}
