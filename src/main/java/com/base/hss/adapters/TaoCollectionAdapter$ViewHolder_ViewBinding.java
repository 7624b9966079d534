/*
 * Wires the twelve view fields of a saved-goods row holder to views found by ID inside the row,
 * and clears them again later. The constructor fills every field at once. unbind drops the holder
 * reference first and then nulls each field, so it must come after construction and may run only
 * once.
 */
package com.base.hss.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;

public class TaoCollectionAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private TaoCollectionAdapter.ViewHolder target;

  @UiThread
  public TaoCollectionAdapter$ViewHolder_ViewBinding(TaoCollectionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from the row layout or the view is not of the stated
    // class. The layout and these IDs must therefore stay in step, and the quoted field name is
    // what the error message names.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_price_old, "field 'mTvPriceOld'", TextView.class);
    target.mTvTicket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'mTvTicket'", TextView.class);
    target.mLlTicket = Utils.findRequiredViewAsType(source, R.id.ll_ticket, "field 'mLlTicket'", LinearLayout.class);
    target.mTvFan = Utils.findRequiredViewAsType(source, R.id.tv_fan, "field 'mTvFan'", TextView.class);
    target.mLlFan = Utils.findRequiredViewAsType(source, R.id.ll_fan, "field 'mLlFan'", LinearLayout.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.slide = Utils.findRequiredViewAsType(source, R.id.item_slide, "field 'slide'", TextView.class);
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoCollectionAdapter.ViewHolder target = this.target;
    // A repeated call finds target already null and fails here rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mIv = null;
    target.mTvName = null;
    target.mTvPriceOld = null;
    target.mTvTicket = null;
    target.mLlTicket = null;
    target.mTvFan = null;
    target.mLlFan = null;
    target.mTvPrice = null;
    target.mTvDate = null;
    target.slide = null;
    target.mLlMain = null;
  }
}
