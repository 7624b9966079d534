/*
 * Binds TaoLargeFragment's one view field: the constructor looks up R.id.recyclerview in the
 * source view as a required CustomRefreshView and stores it on the fragment, and unbind clears it
 * again.
 */
package com.base.hss.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.weight.refreshview.CustomRefreshView;

public class TaoLargeFragment_ViewBinding implements Unbinder {
  private TaoLargeFragment target;

  @UiThread
  public TaoLargeFragment_ViewBinding(TaoLargeFragment target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", CustomRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoLargeFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}
