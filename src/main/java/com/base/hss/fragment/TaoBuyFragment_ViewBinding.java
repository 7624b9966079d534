/*
 * Connects the fragment's refresh list field to the view with the recyclerview id, and clears that
 * field when unbinding.
 */
package com.base.hss.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.weight.refreshview.CustomRefreshView;

public class TaoBuyFragment_ViewBinding implements Unbinder {
  private TaoBuyFragment target;

  @UiThread
  public TaoBuyFragment_ViewBinding(TaoBuyFragment target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", CustomRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoBuyFragment target = this.target;
    // The first unbind call clears target, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}
