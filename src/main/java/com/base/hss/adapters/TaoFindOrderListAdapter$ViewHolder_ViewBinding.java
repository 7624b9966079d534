/*
 * Wires a TaoFindOrderListAdapter.ViewHolder's five view fields to the views inside its row and
 * clears them again. The constructor looks up each id under source and writes the result into the
 * holder. unbind nulls the same fields and can succeed only once per binding.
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

public class TaoFindOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, and that null is what marks the binding as
   * cleared.
   */
  private TaoFindOrderListAdapter.ViewHolder target;

  @UiThread
  public TaoFindOrderListAdapter$ViewHolder_ViewBinding(TaoFindOrderListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view has another type.
    // The quoted field name goes into that error message.
    target.mIvGoodsUrl = Utils.findRequiredViewAsType(source, R.id.iv_goods_url, "field 'mIvGoodsUrl'", ImageView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoFindOrderListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGoodsUrl = null;
    target.mTvState = null;
    target.mTvName = null;
    target.mTvMoney = null;
    target.mTvDate = null;
  }
}
