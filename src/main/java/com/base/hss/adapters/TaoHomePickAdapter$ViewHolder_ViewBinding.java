/*
 * Binds and clears the three views of a TaoHomePickAdapter.ViewHolder. The constructor fills the
 * name, content and image fields from the source view, and unbind sets all three to null.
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

public class TaoHomePickAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaoHomePickAdapter.ViewHolder target;

  @UiThread
  public TaoHomePickAdapter$ViewHolder_ViewBinding(TaoHomePickAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoHomePickAdapter.ViewHolder target = this.target;
    // The null check makes unbind a single-use call. A second unbind throws rather than clearing
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvContent = null;
    target.mIvImg = null;
  }
}
