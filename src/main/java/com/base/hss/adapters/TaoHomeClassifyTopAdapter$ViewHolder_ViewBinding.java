/*
 * Binds and clears the name and image views of a TaoHomeClassifyTopAdapter.ViewHolder. The
 * constructor finds both views in the source view and assigns them to the holder, and unbind nulls
 * them again.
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

public class TaoHomeClassifyTopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaoHomeClassifyTopAdapter.ViewHolder target;

  @UiThread
  public TaoHomeClassifyTopAdapter$ViewHolder_ViewBinding(
      TaoHomeClassifyTopAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoHomeClassifyTopAdapter.ViewHolder target = this.target;
    // A binding can be unbound only once. After that, target stays null and every further call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mIvImg = null;
  }
}
