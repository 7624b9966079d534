/*
 * Binds TaoBuyActivity's six view fields from a root view and routes clicks on ll_back and iv_show
 * to onViewClicked, which tells them apart by view id. The two clickable views are also kept in
 * their own fields, so unbind can remove their listeners after nulling the activity's fields.
 * unbind may be called only once.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.weight.magicindicator.MagicIndicator;

public class TaoBuyActivity_ViewBinding implements Unbinder {
  private TaoBuyActivity target;

  private View view7f090249;

  private View view7f0901f7;

  @UiThread
  public TaoBuyActivity_ViewBinding(TaoBuyActivity target) {
    // The one-argument form searches the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoBuyActivity_ViewBinding(final TaoBuyActivity target, View source) {
    this.target = target;

    View view;
    target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTop'", ImageView.class);
    // findRequiredView throws when the id is missing from the layout, naming both the field and
    // the method in its message.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    // Kept so unbind can detach the listener even though the activity's own field is nulled first.
    view7f090249 = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before the previous click
    // has been handed off, so a quick double tap is delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_show, "field 'mIvShow' and method 'onViewClicked'");
    target.mIvShow = Utils.castView(view, R.id.iv_show, "field 'mIvShow'", ImageView.class);
    view7f0901f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoBuyActivity target = this.target;
    // Throws on a second call, since target is set to null here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTop = null;
    target.mLlBack = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;
    target.mScrollView = null;
    target.mIvShow = null;

    // The listeners are removed so the views no longer hold a reference to the activity.
    view7f090249.setOnClickListener(null);
    view7f090249 = null;
    view7f0901f7.setOnClickListener(null);
    view7f0901f7 = null;
  }
}
