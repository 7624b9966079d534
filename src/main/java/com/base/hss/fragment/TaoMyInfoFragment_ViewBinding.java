/*
 * Looks up the fragment's views inside a root view, stores them in the fragment's fields, and
 * gives each tappable one a click listener that hands the clicked view to
 * TaoMyInfoFragment.onViewClicked. The constructor does all of the binding in one pass on the UI
 * thread, and unbind undoes it and may run only once. Every view that gets a listener is also kept
 * in a private field of this class, so unbind can detach the listener even from views the fragment
 * has no field for. The target field is the shared state: the constructor sets it, unbind clears
 * it first, and its null value is what makes a second unbind fail.
 */
package com.base.hss.fragment;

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
import com.base.hss.weight.marqueen.MarqueeView;

/**
 * Binds the views of the mine tab into TaoMyInfoFragment and routes every tappable view to its one
 * onViewClicked.
 */
public class TaoMyInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind, and unbind treats
   * null as the sign that the binding is already gone.
   */
  private TaoMyInfoFragment target;

  /**
   * Kept only so unbind can remove this view's listener, since the fragment's own reference is
   * mMyImageView. The other private View fields below do the same job for their ids.
   */
  private View myImageViewView;

  private View tvNameView;

  private View tvCashView;

  private View llProfitView;

  private View llOrderIngView;

  private View llOrderFanView;

  private View llOrderFinishView;

  private View llOrderCancelView;

  private View llCollectView;

  private View llCustomerView;

  private View llJsView;

  private View llMonthAccountView;

  private View llDayCalcView;

  private View llTeamView;

  private View llTeamOrderView;

  private View llMoneyCalcView;

  private View tvCopyView;

  private View llSchoolView;

  private View llSuggestView;

  private View llMonthCalcView;

  private View llShareView;

  private View tvAllView;

  private View ivMsgView;

  private View ivSettingView;

  private View ivTobindView;

  /**
   * ll_tutorials, and iv_upgrade just below, are bound for clicks only and have no fragment field,
   * so these private references are the only way unbind can reach them.
   */
  private View llTutorialsView;

  private View ivUpgradeView;

  /**
   * Touches views and sets listeners, so it must run on the main thread. source must contain every
   * id used below. findRequiredView throws IllegalStateException when an id is missing, and
   * castView throws when the view has another type. A layout change can therefore stop binding
   * partway, with earlier fields already assigned.
   */
  @UiThread
  public TaoMyInfoFragment_ViewBinding(final TaoMyInfoFragment target, View source) {
    this.target = target;

    // A reused scratch variable. Each clickable id is looked up once, cast into the fragment
    // field, saved for unbind and then given its listener.
    View view;
    // The description string is used only in the exception message. It names both the field and
    // the click method, so a missing id points straight at what depends on it.
    view = Utils.findRequiredView(source, R.id.my_imageView, "field 'mMyImageView' and method 'onViewClicked'");
    target.mMyImageView = Utils.castView(view, R.id.my_imageView, "field 'mMyImageView'", CircularImage.class);
    myImageViewView = view;
    // DebouncingOnClickListener drops a click that arrives while another debounced click from the
    // same frame is still being handled. Its enabled flag is static, so a fast tap on two
    // different views here fires only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view itself, and every listener in this constructor forwards to this
        // same method, so onViewClicked can tell the views apart only through p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views such as tv_tag, tv_money and tv_price use findRequiredViewAsType, which
    // does the lookup and the cast in one call. They get no listener and no private reference.
    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTvTag'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cash, "field 'mTvCash' and method 'onViewClicked'");
    target.mTvCash = Utils.castView(view, R.id.tv_cash, "field 'mTvCash'", TextView.class);
    tvCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'mLlInfo'", LinearLayout.class);
    // mIvProfit is only displayed, while the ll_profit row that contains it takes the clicks. The
    // same icon-plus-clickable-row pairing repeats for collect, customer, js, team, team_order,
    // school, suggest and share.
    target.mIvProfit = Utils.findRequiredViewAsType(source, R.id.iv_profit, "field 'mIvProfit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_profit, "field 'mLlProfit' and method 'onViewClicked'");
    target.mLlProfit = Utils.castView(view, R.id.ll_profit, "field 'mLlProfit'", LinearLayout.class);
    llProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four order-status rows (ing, fan, finish, cancel) each get their own listener but share
    // one handler, so a new row needs both a binding here and an id case in onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_order_ing, "field 'mLlOrderIng' and method 'onViewClicked'");
    target.mLlOrderIng = Utils.castView(view, R.id.ll_order_ing, "field 'mLlOrderIng'", LinearLayout.class);
    llOrderIngView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_fan, "field 'mLlOrderFan' and method 'onViewClicked'");
    target.mLlOrderFan = Utils.castView(view, R.id.ll_order_fan, "field 'mLlOrderFan'", LinearLayout.class);
    llOrderFanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_finish, "field 'mLlOrderFinish' and method 'onViewClicked'");
    target.mLlOrderFinish = Utils.castView(view, R.id.ll_order_finish, "field 'mLlOrderFinish'", LinearLayout.class);
    llOrderFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_cancel, "field 'mLlOrderCancel' and method 'onViewClicked'");
    target.mLlOrderCancel = Utils.castView(view, R.id.ll_order_cancel, "field 'mLlOrderCancel'", LinearLayout.class);
    llOrderCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'mIvCollect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'mLlCollect' and method 'onViewClicked'");
    target.mLlCollect = Utils.castView(view, R.id.ll_collect, "field 'mLlCollect'", LinearLayout.class);
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvCustomer = Utils.findRequiredViewAsType(source, R.id.iv_customer, "field 'mIvCustomer'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_customer, "field 'mLlCustomer' and method 'onViewClicked'");
    target.mLlCustomer = Utils.castView(view, R.id.ll_customer, "field 'mLlCustomer'", LinearLayout.class);
    llCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvJs = Utils.findRequiredViewAsType(source, R.id.iv_js, "field 'mIvJs'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_js, "field 'mLlJs' and method 'onViewClicked'");
    target.mLlJs = Utils.castView(view, R.id.ll_js, "field 'mLlJs'", LinearLayout.class);
    llJsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLl1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'mLl1'", LinearLayout.class);
    target.mTvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'mTvToday'", TextView.class);
    target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTvMonth'", TextView.class);
    // ll_month_account, ll_day_calc, ll_money_calc and ll_month_calc are separate click sources,
    // told apart only by id in onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_month_account, "field 'mLlMonthAccount' and method 'onViewClicked'");
    target.mLlMonthAccount = Utils.castView(view, R.id.ll_month_account, "field 'mLlMonthAccount'", LinearLayout.class);
    llMonthAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvMonthEnd = Utils.findRequiredViewAsType(source, R.id.tv_month_end, "field 'mTvMonthEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_day_calc, "field 'mLlDayCalc' and method 'onViewClicked'");
    target.mLlDayCalc = Utils.castView(view, R.id.ll_day_calc, "field 'mLlDayCalc'", LinearLayout.class);
    llDayCalcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvTeam = Utils.findRequiredViewAsType(source, R.id.iv_team, "field 'mIvTeam'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_team, "field 'mLlTeam' and method 'onViewClicked'");
    target.mLlTeam = Utils.castView(view, R.id.ll_team, "field 'mLlTeam'", LinearLayout.class);
    llTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mIvTeamOrder = Utils.findRequiredViewAsType(source, R.id.iv_team_order, "field 'mIvTeamOrder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_team_order, "field 'mLlTeamOrder' and method 'onViewClicked'");
    target.mLlTeamOrder = Utils.castView(view, R.id.ll_team_order, "field 'mLlTeamOrder'", LinearLayout.class);
    llTeamOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_money_calc, "field 'mLlMoneyCalc' and method 'onViewClicked'");
    target.mLlMoneyCalc = Utils.castView(view, R.id.ll_money_calc, "field 'mLlMoneyCalc'", LinearLayout.class);
    llMoneyCalcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    // tv_copy is the tappable partner of tv_code, bound just above; only the copy view forwards
    // clicks.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy' and method 'onViewClicked'");
    target.mTvCopy = Utils.castView(view, R.id.tv_copy, "field 'mTvCopy'", TextView.class);
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvSchool = Utils.findRequiredViewAsType(source, R.id.iv_school, "field 'mIvSchool'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_school, "field 'mLlSchool' and method 'onViewClicked'");
    target.mLlSchool = Utils.castView(view, R.id.ll_school, "field 'mLlSchool'", LinearLayout.class);
    llSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // f_main is cast to LinearLayout and ll_child to RelativeLayout, so changing either
    // container's type in the layout makes castView throw here.
    target.mFMain = Utils.findRequiredViewAsType(source, R.id.f_main, "field 'mFMain'", LinearLayout.class);
    target.mLlChild = Utils.findRequiredViewAsType(source, R.id.ll_child, "field 'mLlChild'", RelativeLayout.class);
    target.mIvSuggest = Utils.findRequiredViewAsType(source, R.id.iv_suggest, "field 'mIvSuggest'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_suggest, "field 'mLlSuggest' and method 'onViewClicked'");
    target.mLlSuggest = Utils.castView(view, R.id.ll_suggest, "field 'mLlSuggest'", LinearLayout.class);
    llSuggestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_month_calc, "field 'mLlMonthCalc' and method 'onViewClicked'");
    target.mLlMonthCalc = Utils.castView(view, R.id.ll_month_calc, "field 'mLlMonthCalc'", LinearLayout.class);
    llMonthCalcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The order-status icons are bound for display only. Their clickable parent rows were bound
    // earlier, and those rows' listeners take the taps.
    target.mIvOrderIng = Utils.findRequiredViewAsType(source, R.id.iv_order_ing, "field 'mIvOrderIng'", ImageView.class);
    target.mIvOrderFan = Utils.findRequiredViewAsType(source, R.id.iv_order_fan, "field 'mIvOrderFan'", ImageView.class);
    target.mIvOrderFinish = Utils.findRequiredViewAsType(source, R.id.iv_order_finish, "field 'mIvOrderFinish'", ImageView.class);
    target.mIvOrderCancel = Utils.findRequiredViewAsType(source, R.id.iv_order_cancel, "field 'mIvOrderCancel'", ImageView.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'mLlShare' and method 'onViewClicked'");
    target.mLlShare = Utils.castView(view, R.id.ll_share, "field 'mLlShare'", LinearLayout.class);
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvOrderFan = Utils.findRequiredViewAsType(source, R.id.tv_order_fan, "field 'mTvOrderFan'", TextView.class);
    target.mTvOrderIng = Utils.findRequiredViewAsType(source, R.id.tv_order_ing, "field 'mTvOrderIng'", TextView.class);
    target.mLlNewOrder = Utils.findRequiredViewAsType(source, R.id.ll_new_order, "field 'mLlNewOrder'", LinearLayout.class);
    // mv_bill must be declared in the layout as the app's MarqueeView, or the cast fails and
    // binding stops.
    target.mMvBill = Utils.findRequiredViewAsType(source, R.id.mv_bill, "field 'mMvBill'", MarqueeView.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'mTvAll' and method 'onViewClicked'");
    target.mTvAll = Utils.castView(view, R.id.tv_all, "field 'mTvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_msg, iv_setting and iv_tobind are both ImageView fields and click sources, unlike the
    // display-only icons such as mIvProfit.
    view = Utils.findRequiredView(source, R.id.iv_msg, "field 'mIvMsg' and method 'onViewClicked'");
    target.mIvMsg = Utils.castView(view, R.id.iv_msg, "field 'mIvMsg'", ImageView.class);
    ivMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'mIvSetting' and method 'onViewClicked'");
    target.mIvSetting = Utils.castView(view, R.id.iv_setting, "field 'mIvSetting'", ImageView.class);
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tobind, "field 'mIvTobind' and method 'onViewClicked'");
    target.mIvTobind = Utils.castView(view, R.id.iv_tobind, "field 'mIvTobind'", ImageView.class);
    ivTobindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the method is named in the description because the fragment has no field for
    // ll_tutorials, so a failure message mentions only onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_tutorials, "method 'onViewClicked'");
    llTutorialsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_upgrade is bound only as a click source, like ll_tutorials, and is reachable afterwards
    // only through ivUpgradeView.
    view = Utils.findRequiredView(source, R.id.iv_upgrade, "method 'onViewClicked'");
    ivUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so that this.target can be nulled before the cleanup, which makes a
    // repeated unbind fail at once instead of clearing everything twice.
    TaoMyInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the bound views, and any later read of
    // these fields in the fragment sees null.
    target.mMyImageView = null;
    target.mTvName = null;
    target.mTvTag = null;
    target.mTvMoney = null;
    target.mTvPrice = null;
    target.mTvCash = null;
    target.mLlInfo = null;
    target.mIvProfit = null;
    target.mLlProfit = null;
    target.mLlOrderIng = null;
    target.mLlOrderFan = null;
    target.mLlOrderFinish = null;
    target.mLlOrderCancel = null;
    target.mIvCollect = null;
    target.mLlCollect = null;
    target.mIvCustomer = null;
    target.mLlCustomer = null;
    target.mIvJs = null;
    target.mLlJs = null;
    target.mLl1 = null;
    target.mTvToday = null;
    target.mTvMonth = null;
    target.mLlMonthAccount = null;
    target.mTvMonthEnd = null;
    target.mLlDayCalc = null;
    target.mIvTeam = null;
    target.mLlTeam = null;
    target.mTvTotal = null;
    target.mIvTeamOrder = null;
    target.mLlTeamOrder = null;
    target.mLlMoneyCalc = null;
    target.mTvCode = null;
    target.mTvCopy = null;
    target.mIvSchool = null;
    target.mLlSchool = null;
    target.mFMain = null;
    target.mLlChild = null;
    target.mIvSuggest = null;
    target.mLlSuggest = null;
    target.mLlMonthCalc = null;
    target.mIvOrderIng = null;
    target.mIvOrderFan = null;
    target.mIvOrderFinish = null;
    target.mIvOrderCancel = null;
    target.mIvShare = null;
    target.mLlShare = null;
    target.mTvOrderFan = null;
    target.mTvOrderIng = null;
    target.mLlNewOrder = null;
    target.mMvBill = null;
    target.mTvAll = null;
    target.mIvMsg = null;
    target.mIvSetting = null;
    target.mIvTobind = null;

    // Each anonymous listener captures target, so removing it breaks the
    // view-to-listener-to-fragment reference chain; the private View field is then cleared too.
    myImageViewView.setOnClickListener(null);
    myImageViewView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvCashView.setOnClickListener(null);
    tvCashView = null;
    llProfitView.setOnClickListener(null);
    llProfitView = null;
    llOrderIngView.setOnClickListener(null);
    llOrderIngView = null;
    llOrderFanView.setOnClickListener(null);
    llOrderFanView = null;
    llOrderFinishView.setOnClickListener(null);
    llOrderFinishView = null;
    llOrderCancelView.setOnClickListener(null);
    llOrderCancelView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    llCustomerView.setOnClickListener(null);
    llCustomerView = null;
    llJsView.setOnClickListener(null);
    llJsView = null;
    llMonthAccountView.setOnClickListener(null);
    llMonthAccountView = null;
    llDayCalcView.setOnClickListener(null);
    llDayCalcView = null;
    llTeamView.setOnClickListener(null);
    llTeamView = null;
    llTeamOrderView.setOnClickListener(null);
    llTeamOrderView = null;
    llMoneyCalcView.setOnClickListener(null);
    llMoneyCalcView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    llSchoolView.setOnClickListener(null);
    llSchoolView = null;
    llSuggestView.setOnClickListener(null);
    llSuggestView = null;
    llMonthCalcView.setOnClickListener(null);
    llMonthCalcView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    ivMsgView.setOnClickListener(null);
    ivMsgView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    ivTobindView.setOnClickListener(null);
    ivTobindView = null;
    // The two click-only views have no fragment field to null above, so clearing their listeners
    // here is the whole of their cleanup.
    llTutorialsView.setOnClickListener(null);
    llTutorialsView = null;
    ivUpgradeView.setOnClickListener(null);
    ivUpgradeView = null;
  }
}
