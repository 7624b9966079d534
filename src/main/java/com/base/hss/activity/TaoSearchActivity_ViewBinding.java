/*
 * Connects the annotated fields of TaoSearchActivity to views in its layout and sends taps on the
 * close and finish buttons to its onClick. The constructor finds each required view by id and
 * casts it to the field's type, and keeps the two clickable views in view7f090449 and
 * view7f090466. unbind can be called once; it sets the target's fields back to null and removes
 * both click listeners.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.weight.magicindicator.MagicIndicator;

public class TaoSearchActivity_ViewBinding implements Unbinder {
  private TaoSearchActivity target;

  private View view7f090449;

  private View view7f090466;

  @UiThread
  public TaoSearchActivity_ViewBinding(TaoSearchActivity target) {
    // When no source view is given, the search covers the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoSearchActivity_ViewBinding(final TaoSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'mTvClose' and method 'onClick'");
    target.mTvClose = Utils.castView(view, R.id.tv_close, "field 'mTvClose'", ImageView.class);
    view7f090449 = view;
    // DebouncingOnClickListener ignores taps that arrive in quick succession and passes the tapped
    // view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'mTvFinish' and method 'onClick'");
    target.mTvFinish = Utils.castView(view, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
    view7f090466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoSearchActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mTvClose = null;
    target.mTvFinish = null;
    target.mLlSearch = null;
    target.mMagicIndicator = null;
    target.mViewpager = null;
    target.mRecyclerview = null;
    target.mView = null;

    // Removes the listeners so the buttons no longer hold a reference to the activity.
    view7f090449.setOnClickListener(null);
    view7f090449 = null;
    view7f090466.setOnClickListener(null);
    view7f090466 = null;
  }
}
