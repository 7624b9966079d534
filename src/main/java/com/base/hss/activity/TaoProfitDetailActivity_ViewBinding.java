/*
 * Binds TaoProfitDetailActivity's refresh list and routes taps on its left title button to the
 * activity's onClick. The constructor resolves both views from the source view, and unbind undoes
 * that once.
 */
package com.base.hss.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.weight.refreshview.CustomRefreshView;

public class TaoProfitDetailActivity_ViewBinding implements Unbinder {
  private TaoProfitDetailActivity target;

  /**
   * The left button is kept only so that unbind can remove its click listener; it is not stored in
   * any activity field.
   */
  private View viewImgBtnLeft;

  @UiThread
  public TaoProfitDetailActivity_ViewBinding(TaoProfitDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoProfitDetailActivity_ViewBinding(final TaoProfitDetailActivity target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", CustomRefreshView.class);
    // The button is required for the onClick binding alone, so the error text names the method and
    // no field.
    View view = Utils.findRequiredView(source, R.id.img_btn_left, "method 'onClick'");
    viewImgBtnLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoProfitDetailActivity target = this.target;
    // Clearing target first makes a repeated unbind throw rather than touch views that are already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;

    // Detaching the listener drops the anonymous class's hold on the activity.
    viewImgBtnLeft.setOnClickListener(null);
    viewImgBtnLeft = null;
  }
}
