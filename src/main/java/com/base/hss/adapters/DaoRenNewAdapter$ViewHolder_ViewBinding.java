/*
 * Looks up the picture and title views of a DaoRenNewAdapter card in the source view and stores
 * them in the holder's fields. unbind clears them again and can succeed once; a second call throws
 * IllegalStateException.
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
 * Binds the image and title of one article card.
 */
public class DaoRenNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DaoRenNewAdapter.ViewHolder target;

  @UiThread
  public DaoRenNewAdapter$ViewHolder_ViewBinding(DaoRenNewAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if iv_img is missing or is not an ImageView, and the field
    // label ends up in that error message.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaoRenNewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the null check above.
    this.target = null;

    target.mIvImg = null;
    target.mTvTitle = null;
  }
}
