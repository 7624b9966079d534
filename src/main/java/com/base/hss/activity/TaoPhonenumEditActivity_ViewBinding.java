/*
 * Connects TaoPhonenumEditActivity's annotated fields to views found under a source view. It also
 * routes clicks on the back image, the submit image and the get-code label to the activity's
 * onClick. The constructor fills the fields and keeps the three clicked views. unbind later nulls
 * every field and detaches those listeners, and it may run only once.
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

public class TaoPhonenumEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a sign of a second call.
   */
  private TaoPhonenumEditActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * target's fields are nulled.
   */
  private View imgBtnLeftView;

  private View ivSubmitView;

  private View tvGetcodeView;

  @UiThread
  public TaoPhonenumEditActivity_ViewBinding(TaoPhonenumEditActivity target) {
    // Searches from the window's decor view, so the content layout must already be set when
    // binding runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoPhonenumEditActivity_ViewBinding(final TaoPhonenumEditActivity target, View source) {
    this.target = target;

    View view;
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error. castView fails the same way when the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.img_btn_left, "field 'mImgBtnLeft' and method 'onClick'");
    target.mImgBtnLeft = Utils.castView(view, R.id.img_btn_left, "field 'mImgBtnLeft'", ImageView.class);
    imgBtnLeftView = view;
    // DebouncingOnClickListener drops clicks that come too soon after one it just handled, and
    // forwards the rest to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_submit, "field 'mIvSubmit' and method 'onClick'");
    target.mIvSubmit = Utils.castView(view, R.id.iv_submit, "field 'mIvSubmit'", ImageView.class);
    ivSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'mTvGetcode' and method 'onClick'");
    target.mTvGetcode = Utils.castView(view, R.id.tv_getcode, "field 'mTvGetcode'", TextView.class);
    tvGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoPhonenumEditActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.mImgBtnLeft = null;
    target.mTvTitle = null;
    target.mIvSubmit = null;
    target.mRlTop = null;
    target.mEtPhone = null;
    target.mEtCode = null;
    target.mTvGetcode = null;

    // Removing the listeners stops the views holding the anonymous listeners, which reach the
    // activity through target.
    imgBtnLeftView.setOnClickListener(null);
    imgBtnLeftView = null;
    ivSubmitView.setOnClickListener(null);
    ivSubmitView = null;
    tvGetcodeView.setOnClickListener(null);
    tvGetcodeView = null;
  }
}
