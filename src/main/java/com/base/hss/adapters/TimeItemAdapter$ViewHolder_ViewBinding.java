/*
 * Sets the time text field of a TimeItemAdapter row holder from its row view, and nulls it on
 * unbind.
 */
package com.base.hss.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;

/**
 * Binds the text of one time slot.
 */
public class TimeItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. Null afterwards marks the holder as cleared.
   */
  private TimeItemAdapter.ViewHolder target;

  @UiThread
  public TimeItemAdapter$ViewHolder_ViewBinding(TimeItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if tv_time is missing from item_time or is not a TextView.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeItemAdapter.ViewHolder target = this.target;
    // Unbinding twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
  }
}
