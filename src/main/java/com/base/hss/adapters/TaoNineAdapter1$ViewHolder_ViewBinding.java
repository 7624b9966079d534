/*
 * Looks up each view field of TaoNineAdapter1.ViewHolder inside an inflated row and later clears
 * those fields. The constructor resolves every field by its resource id within the given root
 * view. unbind first drops the holder reference and then nulls each field, so unbind works once
 * per binding and any later call throws.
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

public class TaoNineAdapter1$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how a repeated unbind call is
   * detected.
   */
  private TaoNineAdapter1.ViewHolder target;

  @UiThread
  public TaoNineAdapter1$ViewHolder_ViewBinding(TaoNineAdapter1.ViewHolder target, View source) {
    this.target = target;

    // The good image field is bound to id iv_good1. findRequiredViewAsType throws
    // IllegalStateException naming the quoted field when source lacks an id or the view has
    // another class, so a row layout missing any of these twelve ids fails when the holder is
    // created.
    target.mIvGood = Utils.findRequiredViewAsType(source, R.id.iv_good1, "field 'mIvGood'", ImageView.class);
    target.mIvTb = Utils.findRequiredViewAsType(source, R.id.iv_tb, "field 'mIvTb'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvFan = Utils.findRequiredViewAsType(source, R.id.tv_fan, "field 'mTvFan'", TextView.class);
    target.mLlFan = Utils.findRequiredViewAsType(source, R.id.ll_fan, "field 'mLlFan'", LinearLayout.class);
    target.mTvTicket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'mTvTicket'", TextView.class);
    target.mLlTicket = Utils.findRequiredViewAsType(source, R.id.ll_ticket, "field 'mLlTicket'", LinearLayout.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mIdOldPrice = Utils.findRequiredViewAsType(source, R.id.id_old_price, "field 'mIdOldPrice'", TextView.class);
    target.mTvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'mTvSale'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoNineAdapter1.ViewHolder target = this.target;
    // A second call finds target already null and throws here instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the row's views be released even while the holder object itself is
    // still referenced.
    target.mIvGood = null;
    target.mIvTb = null;
    target.mTvTitle = null;
    target.mLlTitle = null;
    target.mTvShopName = null;
    target.mTvFan = null;
    target.mLlFan = null;
    target.mTvTicket = null;
    target.mLlTicket = null;
    target.mTvPrice = null;
    target.mIdOldPrice = null;
    target.mTvSale = null;
  }
}
