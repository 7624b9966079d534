/*
 * Binds the activity's view fields and click handlers to a view tree. The constructor looks up
 * each required view in source, casts it to the field's type and stores it on the activity. For
 * every id routed to onViewClicked it attaches a debouncing click listener and keeps the view.
 * unbind later clears the activity's fields, detaches those listeners and marks the binding as
 * spent, so it can run only once.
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

public class TaoOrderActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the already-unbound flag: unbind sets it to null and throws if it is already null.
   */
  private TaoOrderActivity target;

  /**
   * Views that got click listeners, kept so unbind can detach them after the activity's own fields
   * are cleared.
   */
  private View viewLlBack;

  private View viewIvBottom;

  private View viewTvTitle;

  private View viewIvSearch;

  private View viewIvDate;

  private View viewLlRv;

  private View viewTvFinish;

  private View viewTvClose;

  @UiThread
  public TaoOrderActivity_ViewBinding(TaoOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoOrderActivity_ViewBinding(final TaoOrderActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, and the quoted description names the field in the
    // error.
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    target.mImgBtnLeft = Utils.findRequiredViewAsType(source, R.id.img_btn_left, "field 'mImgBtnLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    // castView checks the found view against LinearLayout and fails with the same description on a
    // mismatch.
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    viewLlBack = view;
    // Repeat clicks arriving in quick succession are filtered before doClick forwards the click to
    // onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle' and method 'onViewClicked'");
    target.mTvTitle = Utils.castView(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    viewTvTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'mLlType'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_date, "field 'mIvDate' and method 'onViewClicked'");
    target.mIvDate = Utils.castView(view, R.id.iv_date, "field 'mIvDate'", ImageView.class);
    viewIvDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'mIvSearch' and method 'onViewClicked'");
    target.mIvSearch = Utils.castView(view, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_rv, "field 'mLlRv' and method 'onViewClicked'");
    target.mLlRv = Utils.castView(view, R.id.ll_rv, "field 'mLlRv'", LinearLayout.class);
    viewLlRv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bottom, "field 'mIvBottom' and method 'onViewClicked'");
    target.mIvBottom = Utils.castView(view, R.id.iv_bottom, "field 'mIvBottom'", ImageView.class);
    viewIvBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'mTvClose' and method 'onViewClicked'");
    target.mTvClose = Utils.castView(view, R.id.tv_close, "field 'mTvClose'", ImageView.class);
    viewTvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'mTvFinish' and method 'onViewClicked'");
    target.mTvFinish = Utils.castView(view, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
    viewTvFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoOrderActivity target = this.target;
    // A second call fails here instead of dereferencing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call hits the guard above.
    this.target = null;

    target.mView1 = null;
    target.mImgBtnLeft = null;
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mLlType = null;
    target.mIvDate = null;
    target.mIvSearch = null;
    target.mViewpager = null;
    target.mMagicIndicator = null;
    target.mRecyclerview = null;
    target.mLlRv = null;
    target.mIvBottom = null;
    target.mEtSearch = null;
    target.mTvClose = null;
    target.mTvFinish = null;
    target.mLlSearch = null;

    // Listeners are removed so the views stop referencing the activity through the anonymous
    // handlers.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewTvTitle.setOnClickListener(null);
    viewTvTitle = null;
    viewIvDate.setOnClickListener(null);
    viewIvDate = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewLlRv.setOnClickListener(null);
    viewLlRv = null;
    viewIvBottom.setOnClickListener(null);
    viewIvBottom = null;
    viewTvClose.setOnClickListener(null);
    viewTvClose = null;
    viewTvFinish.setOnClickListener(null);
    viewTvFinish = null;
  }
}
