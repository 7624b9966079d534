/*
 * Sets the three text fields of a TaoUpgradeAdapter row holder from its row view, and nulls them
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
 * Binds the text views of one upgrade task row.
 */
public class TaoUpgradeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder. It becomes null at the first unbind, and that null is what the guard below
   * detects.
   */
  private TaoUpgradeAdapter.ViewHolder target;

  @UiThread
  public TaoUpgradeAdapter$ViewHolder_ViewBinding(TaoUpgradeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing or its view is not a TextView, so
    // item_upgrade must contain tv_level, tv_child and tv_grandson.
    target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", TextView.class);
    target.mTvChild = Utils.findRequiredViewAsType(source, R.id.tv_child, "field 'mTvChild'", TextView.class);
    target.mTvGrandson = Utils.findRequiredViewAsType(source, R.id.tv_grandson, "field 'mTvGrandson'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoUpgradeAdapter.ViewHolder target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLevel = null;
    target.mTvChild = null;
    target.mTvGrandson = null;
  }
}
