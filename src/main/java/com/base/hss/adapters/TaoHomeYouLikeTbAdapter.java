/*
 * Feeds a RecyclerView with the same kind of product rows as the by-id adapter, but hands taps to
 * an OnItemClickListener instead of starting a screen itself. The caller's list is changed through
 * clearData, addlist and setlist with no notify call. getItem maps a tapped position back to its
 * bean. switchStyle sets isTable, which decides the layout when holders are created, and the row
 * icon comes from the flag given to the constructor. setImageView builds a Fresco controller that
 * resizes a SimpleDraweeView to the loaded image's height.
 */
package com.base.hss.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.Animatable;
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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.http.model.HomeByClassifyModel;
import com.base.hss.interf.OnItemClickListener;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.DoubleUtils;
import com.base.hss.util.StringUtil;
import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class TaoHomeYouLikeTbAdapter extends RecyclerView.Adapter<TaoHomeYouLikeTbAdapter.ViewHolder> {


    Context context;
    /**
     * This is the caller's list object; clearData and addlist change it in place, and setlist
     * swaps it by reference.
     */
    private List<HomeByClassifyModel.ResultBean.SelectCommodityListBean> mList;
    LayoutInflater inflater;
    Bitmap placeholderBitmap;
    Bitmap fallbackBitmap;
    double shareProfit;
    /**
     * Set once in the constructor, so every row gets the same icon, unlike the by-id adapter,
     * which picks the icon from each bean's user_type.
     */
    private int flag;//0是淘宝 ，1是天猫
    private FinalBitmap finalImageLoader;
    private int TYPE_1 = 1;
    private int TYPE_2 = 2;
    private boolean isTable = true;
    private int type;

    public TaoHomeYouLikeTbAdapter(Context context, List<HomeByClassifyModel.ResultBean.SelectCommodityListBean> data, int id) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.mList = data;
        this.flag = id;

        placeholderBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_default);
        fallbackBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_default);

        finalImageLoader = FinalBitmap.create(context);

    }

    public void clearData() {
        this.mList.clear();
    }

    public void addlist(List<HomeByClassifyModel.ResultBean.SelectCommodityListBean> list) {
        this.mList.addAll(list);
    }

    public void setlist(List<HomeByClassifyModel.ResultBean.SelectCommodityListBean> list) {
        this.mList = list;
    }

    protected boolean scrolling = false;

    public void setScrolling(boolean value) {
        this.scrolling = value;
    }

    /**
     * Must be set before any row is tapped, because the click handler calls it without a null
     * check.
     */
    OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // getItemViewType ignores its argument, so this returns the type for the current isTable
        // value.
        int type = getItemViewType(viewType);
        Log.e("sssss", "----");
        View view;
        if (type == TYPE_1) {
            view = inflater.inflate(R.layout.item_home_you_like, viewGroup, false);
        } else {
            view = inflater.inflate(R.layout.item_home_you_like1, viewGroup, false);

        }
        // The tag is true only when viewType is 1, which is TYPE_1, the table layout, and false
        // for TYPE_2.
        view.setTag(viewType == 1 ? true : false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Records the flag without notifying, so existing holders keep their layout until new ones are
     * created.
     */
    public void switchStyle(boolean isTable) {
        this.isTable = isTable;
    }

    @Override
    public int getItemViewType(int position) {
        if (isTable) return TYPE_1;
        return TYPE_2;
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        Log.e("sssss", position + "");

        final HomeByClassifyModel.ResultBean.SelectCommodityListBean bean = mList.get(position);

        // A flag of 0 selects icon_tb and any other value selects icon_tm.
        if (flag == 0) {
            Glide.with(context).load(R.mipmap.icon_tb)
                    .placeholder(R.mipmap.icon_tb).dontAnimate().into(viewHolder.mIvTb);
        } else {
            Glide.with(context).load(R.mipmap.icon_tm)
                    .placeholder(R.mipmap.icon_tm).dontAnimate().into(viewHolder.mIvTb);
        }


        // pict_url is used as is with _310x310.jpg appended; a null pict_url gives the text
        // null_310x310.jpg.
        finalImageLoader.display(viewHolder.mIvGood1, bean.getPict_url() + "_310x310.jpg", placeholderBitmap, fallbackBitmap);

        viewHolder.mTvTitle.setText(bean.getTitle());


        // With a coupon, the price is zk_final_price minus the coupon through DoubleUtils.sub;
        // "30" and "5" pass 30.0 and 5.0. Both strings must parse as doubles, or the exception
        // escapes the bind.
        if (StringUtil.isNotNull(bean.getCoupon_amount())) {
            viewHolder.mLlTicket.setVisibility(View.VISIBLE);
            viewHolder.mTvTicket.setText(String.format(context.getResources().getString(R.string.dou_ticket), bean.getCoupon_amount() + ""));
            viewHolder.mTVPrice.setText("￥" + DoubleUtils.sub(Double.parseDouble(bean.getZk_final_price()), Double.valueOf(bean.getCoupon_amount())));

        } else {
            // Hiding the coupon row resets recycled holders that showed one; "30" is shown as
            // ￥30.0.
            viewHolder.mLlTicket.setVisibility(View.GONE);
            viewHolder.mTVPrice.setText("￥" + Double.parseDouble(bean.getZk_final_price()));

        }

        // This parse comes after the price is set. An empty or non-numeric monShareProfit leaves
        // shareProfit at its previous value.
        try {
            shareProfit = Double.parseDouble(bean.getMonShareProfit());
        } catch (NumberFormatException e) {
            // keep the previous shareProfit
        }

        viewHolder.mTvFan.setText(String.format(context.getResources().getString(R.string.good_fan), bean.getMonShareProfit()));
        viewHolder.mIdOldPrice.setText(bean.getZk_final_price());

        viewHolder.mTvSale.setText(String.format(context.getResources().getString(R.string.dou_sale), bean.getVolume() + ""));
        viewHolder.mTvShopName.setText(bean.getNick());

        viewHolder.mIdOldPrice.getPaint().setFlags(viewHolder.mIdOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The span starts at index 1 so the ￥ stays small; for ￥25.0 it covers indices 1 to 5 at
        // 16dp converted to pixels.
        SpannableStringBuilder style = new SpannableStringBuilder(viewHolder.mTVPrice.getText().toString());
        style.setSpan(new AbsoluteSizeSpan(CommonUtil.dip2px(context, 16)), 1, style.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.mTVPrice.setText(style);

        // A new listener replaces the previous one on every bind.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time, not the holder's current adapter
                // position, so the value is stale if items move without a rebind.
                itemClickListener.onClick(position);
            }
        });

    }

    /**
     * Same bounds rule as mList.get, and reads from whichever list setlist last stored.
     */
    public HomeByClassifyModel.ResultBean.SelectCommodityListBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int i) {
        // The RecyclerView item id is the bean's item_id.
        return mList.get(i).getItem_id();
    }


    /**
     * Loads img into logo through Fresco, and only the final image callback acts: it resizes the
     * view.
     */
    private void setImageView(final SimpleDraweeView logo, String img) {
        ControllerListener controllerListener = new ControllerListener() {
            @Override
            public void onSubmit(String s, Object o) {

            }

            @Override
            public void onFinalImageSet(String id, @Nullable Object imageInfo, @Nullable Animatable animatable) {
                // Without image info there is no height to apply, so the layout is left unchanged.
                if (imageInfo == null) {
                    return;
                }
                ImageInfo info = (ImageInfo) imageInfo;
                // Only the height changes, set straight from the decoded image's pixel height; a
                // 600-pixel-tall image makes the view 600 pixels tall regardless of its width.
                ViewGroup.LayoutParams vp = logo.getLayoutParams();
                vp.height = info.getHeight();//根据图片高度设置imageview高度

                logo.setLayoutParams(vp);
            }

            @Override
            public void onIntermediateImageSet(String s, @Nullable Object o) {

            }

            @Override
            public void onIntermediateImageFailed(String s, Throwable throwable) {

            }

            @Override
            public void onFailure(String s, Throwable throwable) {

            }

            @Override
            public void onRelease(String s) {

            }
        };

        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(controllerListener)
                .setUri(img)
                .build();
        // Setting the controller starts the load of img, and the listener attached above receives
        // its callbacks.
        logo.setController(controller);
    }


    /**
     * Holds the twelve row views that ButterKnife.bind fills through the matching ViewBinding
     * class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_good1)
        ImageView mIvGood1;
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

        ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
