/*
 * Fills the five view fields of a TaoOrderListAdapter.ViewHolder from its row view, and clears
 * them again. The constructor looks up each view by resource id and casts it, so a row missing one
 * of these ids, or holding another widget type there, fails as soon as the holder is built. unbind
 * nulls the same fields and works only once, because target is dropped first.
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

public class TaoOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaoOrderListAdapter.ViewHolder target;

  @UiThread
  public TaoOrderListAdapter$ViewHolder_ViewBinding(TaoOrderListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvGoodsUrl = Utils.findRequiredViewAsType(source, R.id.iv_goods_url, "field 'mIvGoodsUrl'", ImageView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoOrderListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGoodsUrl = null;
    target.mTvState = null;
    target.mTvName = null;
    target.mTvMoney = null;
    target.mTvDate = null;
  }
}
