/*
 * Binds TaoMainActivity's fragment container, its tab RadioGroup and four RadioButtons, a divider
 * view, and a network panel with a reload button into the activity's fields. Only the reload
 * button gets a click listener, and it forwards to the activity's onViewClicked. unbind nulls the
 * nine fields, detaches that one listener, and throws if called twice.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.hss.R;

public class TaoMainActivity_ViewBinding implements Unbinder {
  private TaoMainActivity target;

  private View tvReloadView;

  @UiThread
  public TaoMainActivity_ViewBinding(TaoMainActivity target) {
    // Uses the decor view, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoMainActivity_ViewBinding(final TaoMainActivity target, View source) {
    this.target = target;

    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFragmentContainer'", FrameLayout.class);
    // No type is given here, so mViewLine is filled as a plain View with no cast check.
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    target.mTabsRg = Utils.findRequiredViewAsType(source, R.id.tabs_rg, "field 'mTabsRg'", RadioGroup.class);
    target.mHomeTab = Utils.findRequiredViewAsType(source, R.id.home_tab, "field 'mHomeTab'", RadioButton.class);
    target.mMaterialTab = Utils.findRequiredViewAsType(source, R.id.material_tab, "field 'mMaterialTab'", RadioButton.class);
    target.mMineTab = Utils.findRequiredViewAsType(source, R.id.mine_tab, "field 'mMineTab'", RadioButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_reload, "field 'mTvReload' and method 'onViewClicked'");
    target.mTvReload = Utils.castView(view, R.id.tv_reload, "field 'mTvReload'", Button.class);
    tvReloadView = view;
    // The debouncing listener drops a second click that arrives before the main thread runs the
    // re-enable step posted by the first, so a fast double tap triggers one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlNetwork = Utils.findRequiredViewAsType(source, R.id.ll_network, "field 'mLlNetwork'", LinearLayout.class);
    target.mRankTab = Utils.findRequiredViewAsType(source, R.id.rank_tab, "field 'mRankTab'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are, so a second call throws instead of running again.
    this.target = null;

    target.mFragmentContainer = null;
    target.mViewLine = null;
    target.mTabsRg = null;
    target.mHomeTab = null;
    target.mMaterialTab = null;
    target.mMineTab = null;
    target.mTvReload = null;
    target.mLlNetwork = null;
    target.mRankTab = null;

    // Uses the saved handle because target.mTvReload was already set to null above.
    tvReloadView.setOnClickListener(null);
    tvReloadView = null;
  }
}
