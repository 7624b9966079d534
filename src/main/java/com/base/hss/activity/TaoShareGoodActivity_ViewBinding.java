/*
 * Binds the share-goods screen's views from its layout into TaoShareGoodActivity's fields and
 * routes clicks on seven of them to the activity's onViewClicked(View), which receives the clicked
 * view so it can branch on its id. The constructor looks up each id under the source view and
 * fails with an exception if one is absent or of the wrong type. unbind later nulls every field it
 * filled and detaches the seven listeners. An instance binds once and can be unbound at most once,
 * because a second unbind throws.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.weight.HorizontalListView;

public class TaoShareGoodActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private TaoShareGoodActivity target;

  /**
   * Kept only so unbind can remove its click listener; the same holds for the other six view
   * fields below.
   */
  private View tvChoiceAllView;

  private View tvSaveView;

  private View tvCopyView;

  private View llCopyView;

  private View llWechatView;

  private View llQuanView;

  private View llOtherView;

  @UiThread
  public TaoShareGoodActivity_ViewBinding(TaoShareGoodActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoShareGoodActivity_ViewBinding(final TaoShareGoodActivity target, View source) {
    // Each required lookup throws an IllegalStateException naming the field when the id is missing
    // from source or the view is not the expected class. A layout change that drops or retypes one
    // of these ids therefore fails here at bind time rather than later as a null field.
    this.target = target;

    View view;
    target.mIvWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'mIvWechat'", ImageView.class);
    target.mIvQuan = Utils.findRequiredViewAsType(source, R.id.iv_quan, "field 'mIvQuan'", ImageView.class);
    target.mTvSharePrice = Utils.findRequiredViewAsType(source, R.id.tv_share_price, "field 'mTvSharePrice'", TextView.class);
    target.mLlSharePrice = Utils.findRequiredViewAsType(source, R.id.ll_share_price, "field 'mLlSharePrice'", LinearLayout.class);
    // Each clickable view is found once, cast into the activity's field, kept in this binding's
    // own field and given a debounced listener. The same four steps repeat for save, copy, the
    // copy row, WeChat, quan and other.
    view = Utils.findRequiredView(source, R.id.tv_choice_all, "field 'mTvChoiceAll' and method 'onViewClicked'");
    target.mTvChoiceAll = Utils.castView(view, R.id.tv_choice_all, "field 'mTvChoiceAll'", TextView.class);
    tvChoiceAllView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap reaches
    // onViewClicked once. The listener holds target, which is why unbind must clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onViewClicked'");
    target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    target.mListview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", HorizontalListView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy' and method 'onViewClicked'");
    target.mTvCopy = Utils.castView(view, R.id.tv_copy, "field 'mTvCopy'", TextView.class);
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_copy, "field 'mLlCopy' and method 'onViewClicked'");
    target.mLlCopy = Utils.castView(view, R.id.ll_copy, "field 'mLlCopy'", LinearLayout.class);
    llCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'mTvGoodName'", TextView.class);
    target.mTvShareNow = Utils.findRequiredViewAsType(source, R.id.tv_share_now, "field 'mTvShareNow'", TextView.class);
    target.mTvShareAfter = Utils.findRequiredViewAsType(source, R.id.tv_share_after, "field 'mTvShareAfter'", TextView.class);
    target.mTvShareQuan = Utils.findRequiredViewAsType(source, R.id.tv_share_quan, "field 'mTvShareQuan'", TextView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTv'", TextView.class);
    target.mIvCopy = Utils.findRequiredViewAsType(source, R.id.iv_copy, "field 'mIvCopy'", ImageView.class);
    target.mIvOther = Utils.findRequiredViewAsType(source, R.id.iv_other, "field 'mIvOther'", ImageView.class);
    target.mLlShareType = Utils.findRequiredViewAsType(source, R.id.ll_share_type, "field 'mLlShareType'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'mLlWechat' and method 'onViewClicked'");
    target.mLlWechat = Utils.castView(view, R.id.ll_wechat, "field 'mLlWechat'", LinearLayout.class);
    llWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quan, "field 'mLlQuan' and method 'onViewClicked'");
    target.mLlQuan = Utils.castView(view, R.id.ll_quan, "field 'mLlQuan'", LinearLayout.class);
    llQuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_other, "field 'mLlOther' and method 'onViewClicked'");
    target.mLlOther = Utils.castView(view, R.id.ll_other, "field 'mLlOther'", LinearLayout.class);
    llOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlCopy1 = Utils.findRequiredViewAsType(source, R.id.ll_copy1, "field 'mLlCopy1'", LinearLayout.class);
    target.mTvKey = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'mTvKey'", TextView.class);
    target.mTvUrl = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'mTvUrl'", TextView.class);
    target.mTvTaokey = Utils.findRequiredViewAsType(source, R.id.tv_taokey, "field 'mTvTaokey'", TextView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mRlShare = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'mRlShare'", RelativeLayout.class);
    target.mRgPdd = Utils.findRequiredViewAsType(source, R.id.rg_pdd, "field 'mRgPdd'", RadioGroup.class);
    target.mLlPdd = Utils.findRequiredViewAsType(source, R.id.ll_pdd, "field 'mLlPdd'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and nulls the field before anything else, so a second call throws
    // instead of clearing twice.
    TaoShareGoodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to views of a layout that is being torn down.
    // Any activity code that runs after unbind, such as a late callback, sees null in these
    // fields.
    target.mIvWechat = null;
    target.mIvQuan = null;
    target.mTvSharePrice = null;
    target.mLlSharePrice = null;
    target.mTvChoiceAll = null;
    target.mTvSave = null;
    target.mLlTitle = null;
    target.mListview = null;
    target.mTvCopy = null;
    target.mLlCopy = null;
    target.mTvGoodName = null;
    target.mTvShareNow = null;
    target.mTvShareAfter = null;
    target.mTvShareQuan = null;
    target.mTv = null;
    target.mIvCopy = null;
    target.mIvOther = null;
    target.mLlShareType = null;
    target.mLlWechat = null;
    target.mLlQuan = null;
    target.mLlOther = null;
    target.mLlCopy1 = null;
    target.mTvKey = null;
    target.mTvUrl = null;
    target.mTvTaokey = null;
    target.mLlContent = null;
    target.mRlShare = null;
    target.mRgPdd = null;
    target.mLlPdd = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener. None of these seven fields is null here, because the constructor either
    // sets all of them or throws.
    tvChoiceAllView.setOnClickListener(null);
    tvChoiceAllView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    llCopyView.setOnClickListener(null);
    llCopyView = null;
    llWechatView.setOnClickListener(null);
    llWechatView = null;
    llQuanView.setOnClickListener(null);
    llQuanView = null;
    llOtherView.setOnClickListener(null);
    llOtherView = null;
  }
}
