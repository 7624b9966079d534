/*
 * Connects TaoSettingActivity's annotated view fields and its onClick handler to views in the
 * layout. The constructor finds each id under the source view and assigns the cast view to the
 * matching field. For each of the ten clickable ids it sets a DebouncingOnClickListener that
 * forwards to target.onClick. unbind reverses this by nulling the fields and removing the
 * listeners, and it may run only once.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.util.CircularImage;
import com.kyleduo.switchbutton.SwitchButton;

public class TaoSettingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks this binding as already released.
   */
  private TaoSettingActivity target;

  /**
   * Each clickable view is kept here, apart from the activity's fields, so unbind can remove its
   * listener. com_btn_left has no activity field at all, so this is its only reference.
   */
  private View mRlMineinfoView;
  private View mLlAboutView;
  private View mLlClearView;
  private View mTvLoginoutView;
  private View mLlUserView;
  private View mLlSecretView;
  private View mLlAliView;
  private View mLlWechatView;
  private View mLlTbView;
  private View mComBtnLeftView;

  /**
   * Searches from the window's decor view, so any view inside the activity's content can be found.
   */
  @UiThread
  public TaoSettingActivity_ViewBinding(TaoSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and the cast helpers throw when an id is missing or has the wrong type. The
   * quoted field and method names appear in that error message.
   */
  @UiThread
  public TaoSettingActivity_ViewBinding(final TaoSettingActivity target, View source) {
    this.target = target;

    View view;
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CircularImage.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_mineinfo, "field 'mRlMineinfo' and method 'onClick'");
    target.mRlMineinfo = Utils.castView(view, R.id.rl_mineinfo, "field 'mRlMineinfo'", RelativeLayout.class);
    mRlMineinfoView = view;
    // DebouncingOnClickListener ignores further debounced clicks until a posted reset runs, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two switch buttons get fields only and no listener, so their state changes reach nothing
    // in the activity through this binding.
    target.mSbMsg = Utils.findRequiredViewAsType(source, R.id.sb_msg, "field 'mSbMsg'", SwitchButton.class);
    target.mSbUse = Utils.findRequiredViewAsType(source, R.id.sb_use, "field 'mSbUse'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.ll_about, "field 'mLlAbout' and method 'onClick'");
    target.mLlAbout = Utils.castView(view, R.id.ll_about, "field 'mLlAbout'", LinearLayout.class);
    mLlAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear, "field 'mLlClear' and method 'onClick'");
    target.mLlClear = Utils.castView(view, R.id.ll_clear, "field 'mLlClear'", LinearLayout.class);
    mLlClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loginout, "field 'mTvLoginout' and method 'onClick'");
    target.mTvLoginout = Utils.castView(view, R.id.tv_loginout, "field 'mTvLoginout'", TextView.class);
    mTvLoginoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user, "field 'mLlUser' and method 'onClick'");
    target.mLlUser = Utils.castView(view, R.id.ll_user, "field 'mLlUser'", LinearLayout.class);
    mLlUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_secret, "field 'mLlSecret' and method 'onClick'");
    target.mLlSecret = Utils.castView(view, R.id.ll_secret, "field 'mLlSecret'", LinearLayout.class);
    mLlSecretView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvAli = Utils.findRequiredViewAsType(source, R.id.tv_ali, "field 'mTvAli'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ali, "field 'mLlAli' and method 'onClick'");
    target.mLlAli = Utils.castView(view, R.id.ll_ali, "field 'mLlAli'", LinearLayout.class);
    mLlAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'mLlWechat' and method 'onClick'");
    target.mLlWechat = Utils.castView(view, R.id.ll_wechat, "field 'mLlWechat'", LinearLayout.class);
    mLlWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tb, "field 'mLlTb' and method 'onClick'");
    target.mLlTb = Utils.castView(view, R.id.ll_tb, "field 'mLlTb'", LinearLayout.class);
    mLlTbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    target.mIvRightInfo = Utils.findRequiredViewAsType(source, R.id.iv_right_info, "field 'mIvRightInfo'", ImageView.class);
    target.mTvTb = Utils.findRequiredViewAsType(source, R.id.tv_tb, "field 'mTvTb'", TextView.class);
    // Bound for its click only. The activity separately looks up the same id into mLayoutBtnleft
    // with findViewById.
    view = Utils.findRequiredView(source, R.id.com_btn_left, "method 'onClick'");
    mComBtnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call it. The activity calls it from onDestroy, after which
   * getUserByToken's callback sees a null mIvHead and skips its view updates.
   */
  @Override
  @CallSuper
  public void unbind() {
    TaoSettingActivity target = this.target;
    // A second call throws instead of silently doing nothing, because the target reference is
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;
    target.mTvName = null;
    target.mTvNum = null;
    target.mRlMineinfo = null;
    target.mSbMsg = null;
    target.mSbUse = null;
    target.mLlAbout = null;
    target.mLlClear = null;
    target.mTvLoginout = null;
    target.mLlUser = null;
    target.mLlSecret = null;
    target.mTvAli = null;
    target.mLlAli = null;
    target.mTvPhone = null;
    target.mLlWechat = null;
    target.mLlTb = null;
    target.mTvVersion = null;
    target.mIvRightInfo = null;
    target.mTvTb = null;

    // Removing each listener drops the view's hold on the anonymous listener, which refers to the
    // activity.
    mRlMineinfoView.setOnClickListener(null);
    mRlMineinfoView = null;
    mLlAboutView.setOnClickListener(null);
    mLlAboutView = null;
    mLlClearView.setOnClickListener(null);
    mLlClearView = null;
    mTvLoginoutView.setOnClickListener(null);
    mTvLoginoutView = null;
    mLlUserView.setOnClickListener(null);
    mLlUserView = null;
    mLlSecretView.setOnClickListener(null);
    mLlSecretView = null;
    mLlAliView.setOnClickListener(null);
    mLlAliView = null;
    mLlWechatView.setOnClickListener(null);
    mLlWechatView = null;
    mLlTbView.setOnClickListener(null);
    mLlTbView = null;
    mComBtnLeftView.setOnClickListener(null);
    mComBtnLeftView = null;
  }
}
