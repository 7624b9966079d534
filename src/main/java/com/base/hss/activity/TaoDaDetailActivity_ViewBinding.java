/*
 * Assigns the eight views that TaoDaDetailActivity marks with @BindView, found under the given
 * root view, and sets them back to null on unbind. ButterKnife.bind in the activity's onCreate
 * builds it on the decor view, and onDestroy calls unbind through the stored Unbinder. Each field
 * is written by exactly one lookup and cleared by exactly one assignment.
 */
package com.base.hss.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.util.CircularImage;

public class TaoDaDetailActivity_ViewBinding implements Unbinder {
  private TaoDaDetailActivity target;

  @UiThread
  public TaoDaDetailActivity_ViewBinding(TaoDaDetailActivity target) {
    // Uses the decor view as the root, so the content layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoDaDetailActivity_ViewBinding(TaoDaDetailActivity target, View source) {
    this.target = target;

    target.mGalleryViewpagerLayout = Utils.findRequiredViewAsType(source, R.id.gallery_viewpager_layout, "field 'mGalleryViewpagerLayout'", NestedScrollView.class);
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    target.mIvBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'mIvBanner'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // iv_head must be a CircularImage in the layout, or the typed lookup throws with the field
    // name in its message.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CircularImage.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvShorttitle = Utils.findRequiredViewAsType(source, R.id.tv_shorttitle, "field 'mTvShorttitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoDaDetailActivity target = this.target;
    // Unbinding twice throws. The target reference is cleared before the fields, so the binding
    // stops holding the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGalleryViewpagerLayout = null;
    target.mWebview = null;
    target.mIvBanner = null;
    target.mTvTitle = null;
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvNum = null;
    target.mTvShorttitle = null;
  }
}
