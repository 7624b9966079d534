/*
 * Sets the single text field of a TaoTextAdapter row holder from its row view, and nulls it on
 * unbind.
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
 * Binds the text of one suggestion row.
 */
public class TaoTextAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaoTextAdapter.ViewHolder target;

  @UiThread
  public TaoTextAdapter$ViewHolder_ViewBinding(TaoTextAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if tv_name is missing from the row or is not a TextView.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoTextAdapter.ViewHolder target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
  }
}
