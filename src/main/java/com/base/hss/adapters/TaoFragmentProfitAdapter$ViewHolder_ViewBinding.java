/*
 * Binds the three TextView fields of TaoFragmentProfitAdapter.ViewHolder to the views under a row
 * and later releases them. The constructor resolves name, price and date by id. unbind nulls them
 * along with the held target, and refuses a second call.
 */
package com.base.hss.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;

public class TaoFragmentProfitAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaoFragmentProfitAdapter.ViewHolder target;

  @UiThread
  public TaoFragmentProfitAdapter$ViewHolder_ViewBinding(TaoFragmentProfitAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing or wrongly typed view throws at once, with the quoted field name in the message.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoFragmentProfitAdapter.ViewHolder target = this.target;
    // target is null after the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvPrice = null;
    target.mTvDate = null;
  }
}
