/*
 * Finds the tv_name TextView in a TaoBuyClassifyAdapter cell and stores it in the holder's field.
 * unbind clears the field and can succeed once; a second call throws IllegalStateException.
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
 * Binds the name of one category cell.
 */
public class TaoBuyClassifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaoBuyClassifyAdapter.ViewHolder target;

  @UiThread
  public TaoBuyClassifyAdapter$ViewHolder_ViewBinding(TaoBuyClassifyAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if tv_name is missing or is not a TextView, naming mTvName in the message.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoBuyClassifyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field, so a repeated unbind stops at the null check.
    this.target = null;

    target.mTvName = null;
  }
}
