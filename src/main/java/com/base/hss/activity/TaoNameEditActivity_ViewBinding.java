/*
 * Connects TaoNameEditActivity to its layout. It finds six views and casts each one to its field
 * type. Clicks on the submit and back icons go to onClick(View), and clicks on the root view go to
 * the no-argument onClick. Every listener is a ButterKnife debouncing listener that ignores rapid
 * repeat clicks. unbind nulls all fields and removes the three listeners, and calling it a second
 * time throws.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.hss.R;

public class TaoNameEditActivity_ViewBinding implements Unbinder {
  private TaoNameEditActivity target;

  private View ivSubmitView;

  private View ivBackView;

  private View viewSource;

  @UiThread
  public TaoNameEditActivity_ViewBinding(TaoNameEditActivity target) {
    // The decor view is used as the search root and as the view that receives the no-argument
    // click.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoNameEditActivity_ViewBinding(final TaoNameEditActivity target, View source) {
    this.target = target;

    View view;
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mImgBtnLeft = Utils.findRequiredViewAsType(source, R.id.img_btn_left, "field 'mImgBtnLeft'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // iv_submit is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_submit, "field 'mIvSubmit' and method 'onClick'");
    target.mIvSubmit = Utils.castView(view, R.id.iv_submit, "field 'mIvSubmit'", ImageView.class);
    ivSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
    target.mEtNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'mEtNickname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Kept so unbind can remove the root view's click listener.
    viewSource = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoNameEditActivity target = this.target;
    // The target is cleared first, so a repeated call fails here instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.mImgBtnLeft = null;
    target.mTvTitle = null;
    target.mIvSubmit = null;
    target.mRlTop = null;
    target.mEtNickname = null;

    // The listeners are removed from the views themselves, because the views may outlive this
    // binding.
    ivSubmitView.setOnClickListener(null);
    ivSubmitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
