/*
 * Sets the four text fields of a TaoTxProfitAdapter row holder from its row view, and nulls them
 * on unbind.
 */
package com.base.hss.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;

/**
 * Binds the four text views of one withdrawal row.
 */
public class TaoTxProfitAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null then means the bindings were cleared.
   */
  private TaoTxProfitAdapter.ViewHolder target;

  @UiThread
  public TaoTxProfitAdapter$ViewHolder_ViewBinding(TaoTxProfitAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from item_profit_detail or is not a TextView. All
    // four ids must be present in that layout.
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoTxProfitAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDate = null;
    target.mTvPrice = null;
    target.mTvNum = null;
    target.mTvState = null;
  }
}
