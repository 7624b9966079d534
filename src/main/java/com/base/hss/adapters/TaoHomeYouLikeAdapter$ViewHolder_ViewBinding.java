/*
 * Binds the "you like" adapter's item holder to its inflated row. The constructor looks up twelve
 * child views by id and assigns each one, checked against its expected class, to a ViewHolder
 * field. unbind nulls the same twelve fields and the target reference. A required view that is
 * missing or of the wrong class makes the constructor throw, so every id below must exist in the
 * row layout.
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

public class TaoHomeYouLikeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaoHomeYouLikeAdapter.ViewHolder target;

  @UiThread
  public TaoHomeYouLikeAdapter$ViewHolder_ViewBinding(TaoHomeYouLikeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The image field is bound to iv_good1, not iv_good, so the row layout must use that id.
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

  @Override
  @CallSuper
  public void unbind() {
    TaoHomeYouLikeAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already nulled and throws instead of clearing the fields
    // twice.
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
