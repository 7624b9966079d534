/*
 * Binds TaoJDFragment's recycler view and footer text to its fields for ButterKnife. The
 * constructor looks both up by id in the inflated source view, failing if either is missing or of
 * another type; unbind clears both fields and may run once, a second call throwing
 * IllegalStateException.
 */
package com.base.hss.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;

public class TaoJDFragment_ViewBinding implements Unbinder {
  private TaoJDFragment target;

  @UiThread
  public TaoJDFragment_ViewBinding(TaoJDFragment target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mTvFooter = Utils.findRequiredViewAsType(source, R.id.tv_footer, "field 'mTvFooter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoJDFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mTvFooter = null;
  }
}
