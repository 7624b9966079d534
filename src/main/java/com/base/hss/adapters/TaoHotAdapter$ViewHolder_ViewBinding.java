/*
 * Fills the sixteen view fields of TaoHotAdapter.ViewHolder from an inflated row, and later clears
 * them. The constructor looks up each view by resource id under the source view and stores it
 * straight into the holder's package-private fields. unbind then sets the same sixteen fields to
 * null. Construction must come first, and unbind can succeed only once.
 */
package com.base.hss.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;

public class TaoHotAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this object filled. It becomes null once unbind has run, which is how a
     * second unbind is detected.
     */
    private com.base.hss.adapters.TaoHotAdapter.ViewHolder target;

    /**
     * Must be given a source view whose tree contains every id below. The holder's fields are
     * written directly, so they are set by the time this constructor returns.
     */
    @UiThread
    public TaoHotAdapter$ViewHolder_ViewBinding(com.base.hss.adapters.TaoHotAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup searches source's tree for the id and casts the view to the given class.
        // ButterKnife's Utils throws IllegalStateException if the id is absent or the view has
        // another type, and the quoted field text goes into that message.
        target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
        target.mIvIconNew = Utils.findRequiredViewAsType(source, R.id.iv_icon_new, "field 'mIvIconNew'", ImageView.class);
        target.mRlLevel = Utils.findRequiredViewAsType(source, R.id.rl_level, "field 'mRlLevel'", RelativeLayout.class);
        target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
        target.mLlShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'mLlShop'", LinearLayout.class);
        target.mTvTicket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'mTvTicket'", TextView.class);
        target.mLlTicket = Utils.findRequiredViewAsType(source, R.id.ll_ticket, "field 'mLlTicket'", LinearLayout.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mTvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'mTvOldPrice'", TextView.class);
        target.mTvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'mTvSale'", TextView.class);
        target.mRlDetail = Utils.findRequiredViewAsType(source, R.id.rl_detail, "field 'mRlDetail'", RelativeLayout.class);
        target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'mTvShare'", TextView.class);
        // mLlMain is looked up as a RelativeLayout, which matches the type the holder declares for
        // it.
        target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", RelativeLayout.class);
        target.mTvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    }

    /**
     * Reads the holder into a local, fails if it is already null, and clears the member before
     * touching any field. A second call therefore throws IllegalStateException instead of nulling
     * the fields again.
     */
    @CallSuper
    @Override
    public void unbind() {
        com.base.hss.adapters.TaoHotAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the row's views. Any use of them
        // after release sees null.
        target.mIvImg = null;
        target.mIvIconNew = null;
        target.mRlLevel = null;
        target.mIv = null;
        target.mTvName = null;
        target.mTvShopName = null;
        target.mLlShop = null;
        target.mTvTicket = null;
        target.mLlTicket = null;
        target.mTvPrice = null;
        target.mTvOldPrice = null;
        target.mTvSale = null;
        target.mRlDetail = null;
        target.mTvShare = null;
        target.mLlMain = null;
        target.mTvTop = null;
    }
}
