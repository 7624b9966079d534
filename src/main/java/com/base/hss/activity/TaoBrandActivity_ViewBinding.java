/*
 * Looks up TaoBrandActivity's indicator, pager and container views by id under a source view and
 * assigns them to its fields; unbind nulls them again.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.weight.magicindicator.MagicIndicator;

public class TaoBrandActivity_ViewBinding implements Unbinder {
  private TaoBrandActivity target;

  @UiThread
  public TaoBrandActivity_ViewBinding(TaoBrandActivity target) {
    // Uses the window's decor view as the lookup root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoBrandActivity_ViewBinding(TaoBrandActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and its
    // message names the quoted field.
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mFlActivity = Utils.findRequiredViewAsType(source, R.id.fl_activity, "field 'mFlActivity'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoBrandActivity target = this.target;
    // A second unbind throws; target is cleared first, so only one call ever nulls the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMagicIndicator = null;
    target.mViewPager = null;
    target.mFlActivity = null;
  }
}
