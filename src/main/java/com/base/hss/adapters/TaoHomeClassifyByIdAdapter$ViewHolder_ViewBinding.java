/*
 * Binds and clears the image and name views of a TaoHomeClassifyByIdAdapter.ViewHolder. The
 * constructor looks both views up in the source view and writes them into the holder, and unbind
 * sets the two fields back to null.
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

public class TaoHomeClassifyByIdAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaoHomeClassifyByIdAdapter.ViewHolder target;

  @UiThread
  public TaoHomeClassifyByIdAdapter$ViewHolder_ViewBinding(
      TaoHomeClassifyByIdAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoHomeClassifyByIdAdapter.ViewHolder target = this.target;
    // Clearing target first makes unbind a one-time operation. Any repeated call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mTvName = null;
  }
}
