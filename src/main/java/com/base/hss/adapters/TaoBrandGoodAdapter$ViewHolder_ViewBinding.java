/*
 * Connects each field of TaoBrandGoodAdapter.ViewHolder to its view in a row layout through
 * ButterKnife, and clears those fields again on unbind. The constructor has to run on the inflated
 * row before any of the holder's fields are read. After unbind, the holder no longer refers to the
 * row's views.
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
import com.base.hss.weight.RoundImageViewTop;

public class TaoBrandGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. Unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private TaoBrandGoodAdapter.ViewHolder target;

  @UiThread
  public TaoBrandGoodAdapter$ViewHolder_ViewBinding(TaoBrandGoodAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view found is not of the
    // requested class. The quoted field name goes into that error message.
    target.mIvGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'mIvGood'", RoundImageViewTop.class);
    target.mIvTb = Utils.findRequiredViewAsType(source, R.id.iv_tb, "field 'mIvTb'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    target.mTvFan = Utils.findRequiredViewAsType(source, R.id.tv_fan, "field 'mTvFan'", TextView.class);
    target.mLlFan = Utils.findRequiredViewAsType(source, R.id.ll_fan, "field 'mLlFan'", LinearLayout.class);
    target.mTvTicket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'mTvTicket'", TextView.class);
    target.mLlTicket = Utils.findRequiredViewAsType(source, R.id.ll_ticket, "field 'mLlTicket'", LinearLayout.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'mTvOldPrice'", TextView.class);
    target.mTvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'mTvSale'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoBrandGoodAdapter.ViewHolder target = this.target;
    // A second call fails here instead of clearing fields that are already empty.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGood = null;
    target.mIvTb = null;
    target.mTvTitle = null;
    target.mLlTitle = null;
    target.mTvFan = null;
    target.mLlFan = null;
    target.mTvTicket = null;
    target.mLlTicket = null;
    target.mTvPrice = null;
    target.mTvOldPrice = null;
    target.mTvSale = null;
  }
}
