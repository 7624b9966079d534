/*
 * Looks up the six views that TaoDaActivity marks with @BindView and assigns them to its fields,
 * then sets those fields back to null on unbind. ButterKnife.bind in the activity's onCreate
 * creates it on the window's decor view, and onDestroy calls unbind through the stored Unbinder.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;

public class TaoDaActivity_ViewBinding implements Unbinder {
  private TaoDaActivity target;

  @UiThread
  public TaoDaActivity_ViewBinding(TaoDaActivity target) {
    // Searches the whole window, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoDaActivity_ViewBinding(TaoDaActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    // The quoted field name appears in that error message.
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    target.mGalleryViewpagerLayout = Utils.findRequiredViewAsType(source, R.id.gallery_viewpager_layout, "field 'mGalleryViewpagerLayout'", NestedScrollView.class);
    target.mTvNewtitle = Utils.findRequiredViewAsType(source, R.id.tv_newtitle, "field 'mTvNewtitle'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mRecyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'mRecyclerview1'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoDaActivity target = this.target;
    // A second unbind throws. target is set to null before the fields, so the binding stops
    // holding the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpager = null;
    target.mView1 = null;
    target.mGalleryViewpagerLayout = null;
    target.mTvNewtitle = null;
    target.mRecyclerview = null;
    target.mRecyclerview1 = null;
  }
}
