/*
 * Connects TaoOrderFragment's three view fields to the inflated layout. The constructor looks up
 * each required view by id and casts it, and unbind later clears those fields and its own target
 * reference.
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

public class TaoOrderFragment_ViewBinding implements Unbinder {
  private TaoOrderFragment target;

  @UiThread
  public TaoOrderFragment_ViewBinding(TaoOrderFragment target, View source) {
    this.target = target;

    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'mRefreshView'", CustomRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoOrderFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.mTvText = null;
    target.mRefreshView = null;
  }
}
