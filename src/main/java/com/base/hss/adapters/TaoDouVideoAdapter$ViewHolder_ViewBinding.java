/*
 * Fills the thirteen view fields of a video-page holder from views found by ID in the page, and
 * clears them on unbind. All lookups happen once, in the constructor. unbind releases the holder
 * and then nulls every field, so after it runs the holder's views are unusable. It may run only
 * once per binding.
 */
package com.base.hss.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;

public class TaoDouVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, and a later call uses that to refuse a second
   * clear.
   */
  private TaoDouVideoAdapter.ViewHolder target;

  @UiThread
  public TaoDouVideoAdapter$ViewHolder_ViewBinding(TaoDouVideoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the ID is absent from the page layout or the view has another class.
    // Renaming an ID or changing a view's type in the layout breaks construction, and the error
    // names the quoted field.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", VideoView.class);
    target.mImgThumb = Utils.findRequiredViewAsType(source, R.id.img_thumb, "field 'mImgThumb'", ImageView.class);
    target.mTvWenan = Utils.findRequiredViewAsType(source, R.id.tv_wenan, "field 'mTvWenan'", TextView.class);
    target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'mTvShare'", TextView.class);
    target.mImgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'mImgPlay'", ImageView.class);
    target.mIvGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'mIvGood'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvTicket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'mTvTicket'", TextView.class);
    target.mLlTicket = Utils.findRequiredViewAsType(source, R.id.ll_ticket, "field 'mLlTicket'", LinearLayout.class);
    target.mTvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'mTvSale'", TextView.class);
    target.mRlGood = Utils.findRequiredViewAsType(source, R.id.rl_good, "field 'mRlGood'", RelativeLayout.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoDouVideoAdapter.ViewHolder target = this.target;
    // Fails on a second call instead of nulling fields that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.mImgThumb = null;
    target.mTvWenan = null;
    target.mTvShare = null;
    target.mImgPlay = null;
    target.mIvGood = null;
    target.mTvName = null;
    target.mTvPrice = null;
    target.mTvTicket = null;
    target.mLlTicket = null;
    target.mTvSale = null;
    target.mRlGood = null;
    target.mRootView = null;
  }
}
