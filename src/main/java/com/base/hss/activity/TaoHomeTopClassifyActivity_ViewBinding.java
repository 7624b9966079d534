/*
 * Attaches TaoHomeTopClassifyActivity's grid and content-layout fields to their views by id, and
 * clears them again on unbind.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.util.MyGrid;

public class TaoHomeTopClassifyActivity_ViewBinding implements Unbinder {
  private TaoHomeTopClassifyActivity target;

  @UiThread
  public TaoHomeTopClassifyActivity_ViewBinding(TaoHomeTopClassifyActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoHomeTopClassifyActivity_ViewBinding(TaoHomeTopClassifyActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent or the view has a different type.
    target.mGridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridview'", MyGrid.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoHomeTopClassifyActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridview = null;
    target.mLlContent = null;
  }
}
