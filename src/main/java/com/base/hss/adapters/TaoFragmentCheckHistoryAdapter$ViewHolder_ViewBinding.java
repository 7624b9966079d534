/*
 * Fills and clears the four TextView fields of TaoFragmentCheckHistoryAdapter.ViewHolder from a
 * row view. Construction resolves each id under source and writes the view into the holder. unbind
 * nulls those fields and drops the holder reference, so it works only once.
 */
package com.base.hss.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;

public class TaoFragmentCheckHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaoFragmentCheckHistoryAdapter.ViewHolder target;

  @UiThread
  public TaoFragmentCheckHistoryAdapter$ViewHolder_ViewBinding(
      TaoFragmentCheckHistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing under source or is not a TextView, and the quoted
    // field name appears in the message.
    target.mTvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'mTvResult'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'mTvMoney1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoFragmentCheckHistoryAdapter.ViewHolder target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvResult = null;
    target.mTvNum = null;
    target.mTvMoney = null;
    target.mTvMoney1 = null;
  }
}
