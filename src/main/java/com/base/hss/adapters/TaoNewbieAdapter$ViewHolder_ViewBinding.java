/*
 * Looks up each view field of TaoNewbieAdapter.ViewHolder inside an inflated row and later clears
 * those fields. The constructor resolves every field by its resource id within the given root
 * view. unbind first drops the holder reference and then nulls each field, so unbind works once
 * per binding and any later call fails.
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

public class TaoNewbieAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how a repeated unbind call is
   * detected.
   */
  private TaoNewbieAdapter.ViewHolder target;

  @UiThread
  public TaoNewbieAdapter$ViewHolder_ViewBinding(TaoNewbieAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when source
    // lacks the id or the view is not of the requested class. A row layout missing any of these
    // twelve ids therefore fails as soon as the holder is created.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mIvIconNew = Utils.findRequiredViewAsType(source, R.id.iv_icon_new, "field 'mIvIconNew'", ImageView.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTicket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'mTvTicket'", TextView.class);
    target.mLlTicket = Utils.findRequiredViewAsType(source, R.id.ll_ticket, "field 'mLlTicket'", LinearLayout.class);
    target.mTvFan = Utils.findRequiredViewAsType(source, R.id.tv_fan, "field 'mTvFan'", TextView.class);
    target.mLlFan = Utils.findRequiredViewAsType(source, R.id.ll_fan, "field 'mLlFan'", LinearLayout.class);
    target.mTvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'mTvSale'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'mTvOldPrice'", TextView.class);
    target.mTvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoNewbieAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws here instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the row's views be released even while the holder object itself is
    // still referenced.
    target.mIvImg = null;
    target.mIvIconNew = null;
    target.mIv = null;
    target.mTvName = null;
    target.mTvTicket = null;
    target.mLlTicket = null;
    target.mTvFan = null;
    target.mLlFan = null;
    target.mTvSale = null;
    target.mTvPrice = null;
    target.mTvOldPrice = null;
    target.mTvBuy = null;
  }
}
