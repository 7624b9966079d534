/*
 * Binds the single text view of a TaoHelpAdapter.ChildViewHolder by id and clears it on unbind; a
 * second unbind throws because target is already null.
 */
package com.base.hss.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;

public class TaoHelpAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private TaoHelpAdapter.ChildViewHolder target;

  @UiThread
  public TaoHelpAdapter$ChildViewHolder_ViewBinding(TaoHelpAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // Throws if the child row has no tv_name TextView.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoHelpAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
  }
}
