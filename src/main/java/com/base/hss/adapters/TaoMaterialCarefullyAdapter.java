/*
 * Feeds a RecyclerView with material posts from a list held by reference; clearData and addAll
 * change that list in place and leave notifying to the caller. onBindViewHolder hands each post's
 * fields to the static bindPost. TaoMaterialGoodAdapter also calls bindPost with its own beans, so
 * both feeds share one row layout and ViewHolder. bindPost fills the row and wires the picture
 * grid to showImg, the card to TaoGoodDetailActivity, copy to the clipboard and share to the
 * system chooser. ImageAdapter supplies the picture cells of one post's grid.
 */
package com.base.hss.adapters;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.beans.MaterialBean;
import com.base.hss.util.CircularImage;
import com.base.hss.util.DateUtil;
import com.base.hss.util.ImageviewUtil;
import com.base.hss.util.MyGrid;
import com.base.hss.util.StringUtil;
import com.base.hss.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The "精选" material feed. Each post shows the app as its author, the time, the text, a grid of
 * pictures and the product card; a picture opens large, the card opens the product, "分享" shares
 * the 口令 text (the text when there is none) and "复制" copies the 口令 text.
 */
public class TaoMaterialCarefullyAdapter extends RecyclerView.Adapter<TaoMaterialCarefullyAdapter.ViewHolder> {

    private Context mContext;
    private List<MaterialBean.DataBean> mList;
    private int type;

    public TaoMaterialCarefullyAdapter(Context mContext, List<MaterialBean.DataBean> mList, int type) {
        this.mContext = mContext;
        this.mList = mList;
        this.type = type;
    }

    public void clearData() {
        this.mList.clear();
    }

    public void addAll(List<MaterialBean.DataBean> list) {
        this.mList.addAll(list);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // A row's id is its position, so it changes when posts before it are removed.
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MaterialBean.DataBean item = mList.get(position);
        // Fields are passed one by one so bindPost does not depend on the bean class. Several are
        // Strings, so the order must match bindPost's parameters exactly; a swap would still
        // compile.
        bindPost(mContext, holder, item.getItemid(), item.getItemtitle(), item.getItempic(), item.getItemprice(),
                item.getItemendprice(), item.getCouponmoney(), item.getContent(), item.getCopy_content(),
                item.getShow_time(), item.getDummy_click_statistics());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_material, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Fills one post row; shared with TaoMaterialGoodAdapter, whose posts have the same fields.
     */
    static void bindPost(final Context context, ViewHolder holder, final String itemid, String itemtitle, List<String> pics,
                         String price, String endPrice, final String coupon, final String content, final String copyContent,
                         String showTime, String shareNum) {
        // The author area always shows the app's own logo and name, whatever the post.
        holder.mIvHead.setImageResource(R.mipmap.icon_logo);
        holder.mTvName.setText(context.getResources().getString(R.string.app_name));
        // When StringUtil.isNumString accepts show_time, it is parsed as a long and formatted by
        // DateUtil.formatDate; otherwise the text is shown unchanged. A digit string beyond the
        // long range would make parseLong throw NumberFormatException.
        holder.mTvTime.setText(StringUtil.isNumString(showTime) ? DateUtil.formatDate(Long.parseLong(showTime)) : showTime);
        holder.mTvContent.setText(content);
        // A null picture list becomes an empty one, so the grid adapter, the click handler and the
        // size check below all work on a non-null list.
        final List<String> images = pics != null ? pics : new ArrayList<String>();
        // A new grid adapter on each bind replaces the pictures of whatever post the recycled row
        // held.
        holder.mGvGood.setAdapter(new ImageAdapter(context, images));
        holder.mGvGood.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // images is the same list the grid adapter uses, so the clicked position indexes
                // it directly.
                showImg(context, images.get(position));
            }
        });
        // The first picture doubles as the product card image; with no pictures the load is
        // skipped.
        if (images.size() > 0) {
            ImageviewUtil.initImg(context, StringUtil.isHtml(images.get(0)), holder.mIvGood);
        }
        holder.mTvTitle.setText(itemtitle);
        if (StringUtil.isNotNull(coupon)) {
            holder.mLlTicket.setVisibility(View.VISIBLE);
            // The coupon value is put into the dou_ticket string resource through String.format.
            holder.mTvTicket.setText(String.format(context.getResources().getString(R.string.dou_ticket), coupon));
        } else {
            holder.mLlTicket.setVisibility(View.GONE);
        }
        // Prices are concatenated as strings, so a null price shows as "￥null".
        holder.mTvPrice.setText("￥" + endPrice);
        holder.mTvPriceold.setText("￥" + price);
        // OR-ing the flag keeps the paint's other flags. The strike-through stays on a recycled
        // row, which always shows the old price in this view.
        holder.mTvPriceold.getPaint().setFlags(holder.mTvPriceold.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // A null count shows as "分享 0"; any other value is shown as given, so "37" gives "分享 37".
        holder.mTvSharenum.setText("分享 " + (shareNum != null ? shareNum : "0"));
        if (StringUtil.isNotNull(copyContent)) {
            holder.mLlKl.setVisibility(View.VISIBLE);
            holder.mTvKl.setText(copyContent);
        } else {
            holder.mLlKl.setVisibility(View.GONE);
        }
        holder.mRlGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the product by its item id with queryId true and the coupon amount;
                // monShareRate, CouponEndTime and url are sent empty.
                context.startActivity(new Intent(context, TaoGoodDetailActivity.class)
                        .putExtra("monShareRate", "")
                        .putExtra("queryId", true)
                        .putExtra("id", itemid)
                        .putExtra("couponAmount", coupon)
                        .putExtra("CouponEndTime", "")
                        .putExtra("url", ""));
            }
        });
        holder.mTvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // copyContent is the value captured for this row's post when it was bound, and the
                // listener is replaced on each bind, so the copied text always belongs to the
                // shown post.
                ClipboardManager c = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                c.setPrimaryClip(ClipData.newPlainText("Label", copyContent));
                ToastUtil.showMyToast(Toast.makeText(context, "复制成功", Toast.LENGTH_LONG));
            }
        });
        holder.mTvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, StringUtil.isNotNull(copyContent) ? copyContent : content);
                // createChooser makes the system show the list of apps that accept text/plain each
                // time, instead of going straight to a remembered default.
                context.startActivity(Intent.createChooser(intent, "分享到"));
            }
        });
    }

    /**
     * Shows one picture full width in a dialog styled BottomDialog, closed by tapping outside or
     * the cancel icon.
     */
    private static void showImg(Context context, String url) {
        final Dialog imgDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_img, null);
        imgDialog.setContentView(contentView);
        // The view was inflated without a parent; it has layout params here only because
        // setContentView has already added it to the dialog's window, so this must stay after that
        // call.
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        params.width = context.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(params);
        imgDialog.setCanceledOnTouchOutside(true);
        ImageviewUtil.initImg(context, StringUtil.isHtml(url), (ImageView) contentView.findViewById(R.id.iv_img));
        contentView.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imgDialog.dismiss();
            }
        });
        imgDialog.show();
    }

    /**
     * Package-visible and static so TaoMaterialGoodAdapter can create and bind it too. Every field
     * must exist in item_material, since ButterKnife.bind throws on a missing required view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        CircularImage mIvHead;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_share)
        TextView mTvShare;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.gv_good)
        MyGrid mGvGood;
        @BindView(R.id.iv_good)
        ImageView mIvGood;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_ticket)
        TextView mTvTicket;
        @BindView(R.id.ll_ticket)
        LinearLayout mLlTicket;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_priceold)
        TextView mTvPriceold;
        @BindView(R.id.tv_sharenum)
        TextView mTvSharenum;
        @BindView(R.id.rl_good)
        RelativeLayout mRlGood;
        @BindView(R.id.tv_kl)
        TextView mTvKl;
        @BindView(R.id.tv_copy)
        TextView mTvCopy;
        @BindView(R.id.ll_kl)
        LinearLayout mLlKl;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The picture grid of one post.
     */
    static class ImageAdapter extends BaseAdapter {
        private Context mContext;
        /**
         * This is the same list instance that bindPost's click handler indexes, so grid positions
         * and clicked positions agree.
         */
        private List<String> mList;

        ImageAdapter(Context context, List<String> list) {
            this.mContext = context;
            this.mList = list;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates only when no recycled cell is given. No holder is kept, so findViewById
            // runs on every call.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_material_img, parent, false);
            }
            // Each picture URL goes through StringUtil.isHtml before loading, the same as the
            // product image and the dialog image.
            ImageviewUtil.initImg(mContext, StringUtil.isHtml(mList.get(position)), (ImageView) convertView.findViewById(R.id.iv_img));
            return convertView;
        }
    }
}
