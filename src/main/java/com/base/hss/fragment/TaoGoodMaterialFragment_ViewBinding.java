/*
 * Finds the indicator, pager, spacer and title views in the inflated layout and assigns them to
 * the fragment's fields. unbind nulls those fields and drops the target. findRequiredView fails at
 * bind time if an id is missing from the layout.
 */
package com.base.hss.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.weight.magicindicator.MagicIndicator;

public class TaoGoodMaterialFragment_ViewBinding implements Unbinder {
  private TaoGoodMaterialFragment target;

  @UiThread
  public TaoGoodMaterialFragment_ViewBinding(TaoGoodMaterialFragment target, View source) {
    this.target = target;

    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    target.mComTvTitle = Utils.findRequiredViewAsType(source, R.id.com_tv_title, "field 'mComTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoGoodMaterialFragment target = this.target;
    // A second unbind throws here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMagicIndicator = null;
    target.mViewpager = null;
    target.mView1 = null;
    target.mComTvTitle = null;
  }
}
