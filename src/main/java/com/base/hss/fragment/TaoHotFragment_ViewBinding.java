/*
 * Binds TaoHotFragment's refreshable list view from its inflated layout and clears that field
 * again on unbind.
 */
package com.base.hss.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.weight.refreshview.CustomRefreshView;

public class TaoHotFragment_ViewBinding implements Unbinder {
  private TaoHotFragment target;

  @UiThread
  public TaoHotFragment_ViewBinding(TaoHotFragment target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", CustomRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoHotFragment target = this.target;
    // The target was cleared on the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}
