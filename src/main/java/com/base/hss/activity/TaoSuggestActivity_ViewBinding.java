/*
 * Binds the feedback screen's four views into TaoSuggestActivity and sends clicks on the issue
 * button to its no-argument onViewClicked. unbind nulls those fields and removes the listener, and
 * a second call throws.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.hss.R;

public class TaoSuggestActivity_ViewBinding implements Unbinder {
  private TaoSuggestActivity target;

  private View tvIssueView;

  @UiThread
  public TaoSuggestActivity_ViewBinding(TaoSuggestActivity target) {
    // Searches the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoSuggestActivity_ViewBinding(final TaoSuggestActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another class.
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mTextLength = Utils.findRequiredViewAsType(source, R.id.text_length, "field 'mTextLength'", TextView.class);
    target.mLengthLl = Utils.findRequiredViewAsType(source, R.id.length_ll, "field 'mLengthLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_issue, "field 'mTvIssue' and method 'onViewClicked'");
    target.mTvIssue = Utils.castView(view, R.id.tv_issue, "field 'mTvIssue'", TextView.class);
    tvIssueView = view;
    // The debounced listener keeps a reference to the activity, so unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoSuggestActivity target = this.target;
    // target is nulled before clearing, which makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtContent = null;
    target.mTextLength = null;
    target.mLengthLl = null;
    target.mTvIssue = null;

    tvIssueView.setOnClickListener(null);
    tvIssueView = null;
  }
}
