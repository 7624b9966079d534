/*
 * Fills the image and checkbox fields of TaoShareGoodImgAdapter.ViewHolder from one row view,
 * throwing if either id is missing or has the wrong class. unbind clears both fields and throws if
 * it is called a second time.
 */
package com.base.hss.adapters;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.weight.RoundImageView;

public class TaoShareGoodImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaoShareGoodImgAdapter.ViewHolder target;

  @UiThread
  public TaoShareGoodImgAdapter$ViewHolder_ViewBinding(TaoShareGoodImgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", RoundImageView.class);
    target.mItemCb = Utils.findRequiredViewAsType(source, R.id.item_cb, "field 'mItemCb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoShareGoodImgAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind is caught by the null check.
    this.target = null;

    target.mIvImg = null;
    target.mItemCb = null;
  }
}
