/*
 * Attaches an article-row ViewHolder to its five views by id, checking that each view has the
 * expected type. unbind clears all five so the holder keeps no views.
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
import com.base.hss.util.CircularImage;

/**
 * Binds the views of one article row.
 */
public class DaoRenAllAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DaoRenAllAdapter.ViewHolder target;

  @UiThread
  public DaoRenAllAdapter$ViewHolder_ViewBinding(DaoRenAllAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The head view must be a CircularImage, the holder field's type, or the lookup fails.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CircularImage.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvReadtimes = Utils.findRequiredViewAsType(source, R.id.tv_readtimes, "field 'mTvReadtimes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaoRenAllAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields, a repeated unbind throws instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mTvTitle = null;
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvReadtimes = null;
  }
}
