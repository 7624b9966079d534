/*
 * Binds TaoMaterialGoodFragment's three view fields from the source view: the view id as a plain
 * View, tv_text as a TextView and refresh_view as a CustomRefreshView, each as a required lookup.
 * unbind nulls the three fields and forgets the target.
 */
package com.base.hss.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.weight.refreshview.CustomRefreshView;

public class TaoMaterialGoodFragment_ViewBinding implements Unbinder {
  private TaoMaterialGoodFragment target;

  @UiThread
  public TaoMaterialGoodFragment_ViewBinding(TaoMaterialGoodFragment target, View source) {
    this.target = target;

    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'mRefreshView'", CustomRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoMaterialGoodFragment target = this.target;
    // The first unbind clears the target, so any later call fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.mTvText = null;
    target.mRefreshView = null;
  }
}
