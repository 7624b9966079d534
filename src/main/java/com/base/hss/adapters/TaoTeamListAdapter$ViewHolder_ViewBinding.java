/*
 * Looks up the seven views of a team-list row under the given root and stores them on
 * TaoTeamListAdapter.ViewHolder, throwing if an id is missing or a view has the wrong class.
 * unbind nulls them all and throws on a second call.
 */
package com.base.hss.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;

public class TaoTeamListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaoTeamListAdapter.ViewHolder target;

  @UiThread
  public TaoTeamListAdapter$ViewHolder_ViewBinding(TaoTeamListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", TextView.class);
    target.mTvListnumber = Utils.findRequiredViewAsType(source, R.id.tv_listnumber, "field 'mTvListnumber'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    // The field is spelled mTvUpgroud while the id is tv_upgrade; the error text names the field,
    // not the id.
    target.mTvUpgroud = Utils.findRequiredViewAsType(source, R.id.tv_upgrade, "field 'mTvUpgroud'", TextView.class);
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoTeamListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets the earlier null check catch repeat calls.
    this.target = null;

    target.mTvName = null;
    target.mTvLevel = null;
    target.mTvListnumber = null;
    target.mTvMoney = null;
    target.mTvType = null;
    target.mTvUpgroud = null;
    target.mLlMain = null;
  }
}
