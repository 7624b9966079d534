/*
 * Binds and releases TaoBrandListActivity's single view field: the constructor finds the
 * recyclerview id in the given root and casts it to CustomRefreshView, and unbind nulls the field
 * again.
 */
package com.base.hss.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.weight.refreshview.CustomRefreshView;

public class TaoBrandListActivity_ViewBinding implements Unbinder {
  private TaoBrandListActivity target;

  @UiThread
  public TaoBrandListActivity_ViewBinding(TaoBrandListActivity target) {
    // Without an explicit root, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoBrandListActivity_ViewBinding(TaoBrandListActivity target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", CustomRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoBrandListActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}
