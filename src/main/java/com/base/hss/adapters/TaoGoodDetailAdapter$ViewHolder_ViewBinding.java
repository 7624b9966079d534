/*
 * Connects a TaoGoodDetailAdapter.ViewHolder to its row layout. The constructor looks up the image
 * view by id and stores it in the holder, and unbind drops that reference once, throwing if it is
 * called a second time.
 */
package com.base.hss.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;

public class TaoGoodDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaoGoodDetailAdapter.ViewHolder target;

  @UiThread
  public TaoGoodDetailAdapter$ViewHolder_ViewBinding(TaoGoodDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no iv_img view or that view is not an ImageView.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoGoodDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
  }
}
