/*
 * Fills the twelve view fields of TaoJDAdapter.ViewHolder from an inflated row, and later clears
 * them. The constructor looks each view up by id under the source view and writes it into the
 * holder. unbind checks that it has not already run, drops its holder reference, then nulls the
 * same twelve fields.
 */
package com.base.hss.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;

public class TaoJDAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which marks the binding as released.
     */
    private com.base.hss.adapters.TaoJDAdapter.ViewHolder target;

    /**
     * Each required lookup throws IllegalStateException if the id is missing under source or the
     * view cannot be cast to the class given, so the row layout must define all twelve ids with
     * matching types.
     */
    @UiThread
    public TaoJDAdapter$ViewHolder_ViewBinding(com.base.hss.adapters.TaoJDAdapter.ViewHolder target, View source) {
        this.target = target;

        // mIvGood comes from the iv_good1 id. The quoted string is used only in the exception
        // message.
        target.mIvGood = Utils.findRequiredViewAsType(source, R.id.iv_good1, "field 'mIvGood'", ImageView.class);
        target.mIvTb = Utils.findRequiredViewAsType(source, R.id.iv_tb, "field 'mIvTb'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
        target.mTvTicket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'mTvTicket'", TextView.class);
        target.mLlTicket = Utils.findRequiredViewAsType(source, R.id.ll_ticket, "field 'mLlTicket'", LinearLayout.class);
        target.mTvFan = Utils.findRequiredViewAsType(source, R.id.tv_fan, "field 'mTvFan'", TextView.class);
        target.mLlFan = Utils.findRequiredViewAsType(source, R.id.ll_fan, "field 'mLlFan'", LinearLayout.class);
        target.mIdOldPrice = Utils.findRequiredViewAsType(source, R.id.id_old_price, "field 'mIdOldPrice'", TextView.class);
        target.mTvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'mTvSale'", TextView.class);
        target.mTVPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTVPrice'", TextView.class);
        target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    }

    /**
     * A second call throws IllegalStateException, because target is cleared before the fields are
     * nulled.
     */
    @CallSuper
    @Override
    public void unbind() {
        com.base.hss.adapters.TaoJDAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvGood = null;
        target.mIvTb = null;
        target.mTvTitle = null;
        target.mLlTitle = null;
        target.mTvTicket = null;
        target.mLlTicket = null;
        target.mTvFan = null;
        target.mLlFan = null;
        target.mIdOldPrice = null;
        target.mTvSale = null;
        target.mTVPrice = null;
        target.mTvShopName = null;
    }
}
