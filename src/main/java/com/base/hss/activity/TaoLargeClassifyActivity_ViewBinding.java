/*
 * Finds the grid and the content container of TaoLargeClassifyActivity inside a root view and
 * assigns them to the activity's fields. unbind nulls both fields and may run only once.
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

public class TaoLargeClassifyActivity_ViewBinding implements Unbinder {
  private TaoLargeClassifyActivity target;

  @UiThread
  public TaoLargeClassifyActivity_ViewBinding(TaoLargeClassifyActivity target) {
    // Searches the whole window through its decor view. Both ids are required, so a missing one
    // fails here.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoLargeClassifyActivity_ViewBinding(TaoLargeClassifyActivity target, View source) {
    this.target = target;

    target.mGridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridview'", MyGrid.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoLargeClassifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridview = null;
    target.mLlContent = null;
  }
}
