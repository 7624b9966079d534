/*
 * Connects TaoShareActivity's annotated fields and click methods to the views of its layout, and
 * releases them again. The constructor finds each required view by id under the source view,
 * stores it in the activity's field and attaches debounced listeners that call onViewClicked or
 * onClick. unbind clears those fields and listeners; a second call throws.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.hss.R;

public class TaoShareActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private TaoShareActivity target;

  /**
   * Clickable views are kept so unbind can remove their listeners.
   */
  private View viewSharePost;

  private View viewShareLine;

  private View viewBtnLeft;

  @UiThread
  public TaoShareActivity_ViewBinding(TaoShareActivity target) {
    // Defaults to the window's decor view so the whole content tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoShareActivity_ViewBinding(final TaoShareActivity target, View source) {
    this.target = target;

    View view;
    // findRequired lookups throw if the id is absent or the view has the wrong type.
    target.mGalleryViewPager = Utils.findRequiredViewAsType(source, R.id.gallery_viewpager, "field 'mGalleryViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_share_post, "field 'mTvSharePost' and method 'onViewClicked'");
    target.mTvSharePost = Utils.castView(view, R.id.tv_share_post, "field 'mTvSharePost'", TextView.class);
    viewSharePost = view;
    // Debounced listener drops a repeated click arriving right after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_line, "field 'mTvShareLine' and method 'onViewClicked'");
    target.mTvShareLine = Utils.castView(view, R.id.tv_share_line, "field 'mTvShareLine'", TextView.class);
    viewShareLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mViewPagerContainer = Utils.findRequiredViewAsType(source, R.id.gallery_viewpager_layout, "field 'mViewPagerContainer'", LinearLayout.class);
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    // The left button has no field; it only gets a listener calling onClick.
    view = Utils.findRequiredView(source, R.id.img_btn_left, "method 'onClick'");
    viewBtnLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoShareActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGalleryViewPager = null;
    target.mTvSharePost = null;
    target.mTvShareLine = null;
    target.mViewPagerContainer = null;
    target.mView1 = null;

    // Listeners are removed so the views no longer reference the activity.
    viewSharePost.setOnClickListener(null);
    viewSharePost = null;
    viewShareLine.setOnClickListener(null);
    viewShareLine = null;
    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
  }
}
