/*
 * Binds and clears the two views of a TaoHomeClassifyAdapter.ViewHolder. The constructor finds the
 * image and name views in the source view and stores them in the holder, and unbind later sets
 * both fields to null.
 */
package com.base.hss.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;

public class TaoHomeClassifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaoHomeClassifyAdapter.ViewHolder target;

  @UiThread
  public TaoHomeClassifyAdapter$ViewHolder_ViewBinding(TaoHomeClassifyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoHomeClassifyAdapter.ViewHolder target = this.target;
    // unbind works only once. A second call finds target already null and throws, so each binding
    // must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mTvName = null;
  }
}
