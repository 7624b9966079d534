/*
 * Binds TaoDouActivity's views: the constructor finds recyclerview and iv_back in the source view,
 * which defaults to the window's decor view, and routes debounced clicks on iv_back to
 * onViewClicked. unbind nulls both fields and removes the click listener.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.weight.refreshview.CustomRefreshView;

public class TaoDouActivity_ViewBinding implements Unbinder {
  private TaoDouActivity target;

  private View viewIvBack;

  @UiThread
  public TaoDouActivity_ViewBinding(TaoDouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoDouActivity_ViewBinding(final TaoDouActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", CustomRefreshView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoDouActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mIvBack = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
