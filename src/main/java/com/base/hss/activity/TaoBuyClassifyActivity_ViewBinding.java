/*
 * Binds TaoBuyClassifyActivity's grid and content container from a root view, each found by id and
 * cast to its declared type, and nulls both on unbind. The one-argument constructor searches the
 * activity's window decor view. A second unbind throws because the target reference is cleared on
 * the first.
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

public class TaoBuyClassifyActivity_ViewBinding implements Unbinder {
  private TaoBuyClassifyActivity target;

  @UiThread
  public TaoBuyClassifyActivity_ViewBinding(TaoBuyClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoBuyClassifyActivity_ViewBinding(TaoBuyClassifyActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw with the field named in its
    // message.
    target.mGridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridview'", MyGrid.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoBuyClassifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridview = null;
    target.mLlContent = null;
  }
}
