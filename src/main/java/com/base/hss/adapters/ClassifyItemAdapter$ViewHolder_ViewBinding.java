/*
 * Connects a category-cell ViewHolder to its image and name views by id, failing if either is
 * missing or of the wrong type. unbind releases both again so the holder no longer refers to the
 * views.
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

/**
 * Binds the image and name of one category cell.
 */
public class ClassifyItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassifyItemAdapter.ViewHolder target;

  @UiThread
  public ClassifyItemAdapter$ViewHolder_ViewBinding(ClassifyItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyItemAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mTvName = null;
  }
}
