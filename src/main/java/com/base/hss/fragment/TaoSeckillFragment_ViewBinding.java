/*
 * Assigns TaoSeckillFragment's time grid, message text and refresh view from the inflated layout,
 * checking each view's type, and nulls them again on unbind.
 */
package com.base.hss.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.util.MyGrid;
import com.base.hss.weight.refreshview.CustomRefreshView;

public class TaoSeckillFragment_ViewBinding implements Unbinder {
  private TaoSeckillFragment target;

  @UiThread
  public TaoSeckillFragment_ViewBinding(TaoSeckillFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // is not of the given class.
    target.mGvTime = Utils.findRequiredViewAsType(source, R.id.gv_time, "field 'mGvTime'", MyGrid.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'mRefreshView'", CustomRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoSeckillFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes unbind work only once; a second call throws.
    this.target = null;

    target.mGvTime = null;
    target.mTvMsg = null;
    target.mRefreshView = null;
  }
}
