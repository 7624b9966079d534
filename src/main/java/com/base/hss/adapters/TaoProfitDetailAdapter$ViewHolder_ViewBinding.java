/*
 * Fills the four text-view fields of a TaoProfitDetailAdapter.ViewHolder from a row view by
 * resource id, and clears them on unbind. A layout missing tv_date, tv_price, tv_num or tv_state,
 * or holding another view type there, fails when the holder is built. unbind works once: it clears
 * target first, and a repeat call throws.
 */
package com.base.hss.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;

public class TaoProfitDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaoProfitDetailAdapter.ViewHolder target;

  @UiThread
  public TaoProfitDetailAdapter$ViewHolder_ViewBinding(TaoProfitDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoProfitDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDate = null;
    target.mTvPrice = null;
    target.mTvNum = null;
    target.mTvState = null;
  }
}
