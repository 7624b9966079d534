/*
 * Binds a TaoRankAdapter row. The constructor looks up six views by id in the inflated row and
 * stores them in the holder's fields, and unbind sets those fields back to null.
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

public class TaoRankAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaoRankAdapter.ViewHolder target;

  @UiThread
  public TaoRankAdapter$ViewHolder_ViewBinding(TaoRankAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent from the row or
    // the view has another class; the quoted field name appears in that message.
    target.mIvGood1 = Utils.findRequiredViewAsType(source, R.id.iv_good1, "field 'mIvGood1'", ImageView.class);
    target.mIvTb = Utils.findRequiredViewAsType(source, R.id.iv_tb, "field 'mIvTb'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    target.mTvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'mTvSale'", TextView.class);
    target.mTvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'mTvRank'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoRankAdapter.ViewHolder target = this.target;
    // unbind works once per binder: target is cleared before the fields, so a second call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGood1 = null;
    target.mIvTb = null;
    target.mTvTitle = null;
    target.mLlTitle = null;
    target.mTvSale = null;
    target.mTvRank = null;
  }
}
