/*
 * Assigns TaoRankingFragment's spacer and refresh view from the inflated layout, and nulls them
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

public class TaoRankingFragment_ViewBinding implements Unbinder {
  private TaoRankingFragment target;

  @UiThread
  public TaoRankingFragment_ViewBinding(TaoRankingFragment target, View source) {
    this.target = target;

    // The required lookups throw IllegalStateException naming the field if its id is missing from
    // the layout.
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", CustomRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoRankingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes unbind work only once; a second call throws.
    this.target = null;

    target.mView1 = null;
    target.mRecyclerview = null;
  }
}
