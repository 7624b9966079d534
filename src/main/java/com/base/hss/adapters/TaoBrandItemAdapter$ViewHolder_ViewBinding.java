/*
 * Connects each field of TaoBrandItemAdapter.ViewHolder to its view in a row through ButterKnife
 * and clears them on unbind. The constructor fills all ten fields at once. Unbind may be called
 * only once per binding.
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

public class TaoBrandItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private TaoBrandItemAdapter.ViewHolder target;

  @UiThread
  public TaoBrandItemAdapter$ViewHolder_ViewBinding(TaoBrandItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if an id is absent from the row or is bound to a view of another class. The old price
    // view is looked up under id_old_price, unlike the tv_ prefix of its neighbours.
    target.mIvGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'mIvGood'", ImageView.class);
    target.mIvTb = Utils.findRequiredViewAsType(source, R.id.iv_tb, "field 'mIvTb'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    target.mTvTicket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'mTvTicket'", TextView.class);
    target.mLlTicket = Utils.findRequiredViewAsType(source, R.id.ll_ticket, "field 'mLlTicket'", LinearLayout.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mIdOldPrice = Utils.findRequiredViewAsType(source, R.id.id_old_price, "field 'mIdOldPrice'", TextView.class);
    target.mTvFan = Utils.findRequiredViewAsType(source, R.id.tv_fan, "field 'mTvFan'", TextView.class);
    target.mLlFan = Utils.findRequiredViewAsType(source, R.id.ll_fan, "field 'mLlFan'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoBrandItemAdapter.ViewHolder target = this.target;
    // Nulling target before clearing the fields is what makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGood = null;
    target.mIvTb = null;
    target.mTvTitle = null;
    target.mLlTitle = null;
    target.mTvTicket = null;
    target.mLlTicket = null;
    target.mTvPrice = null;
    target.mIdOldPrice = null;
    target.mTvFan = null;
    target.mLlFan = null;
  }
}
