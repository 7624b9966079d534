/*
 * Binds the team screen's widgets to the activity's fields by resource id, and sends clicks from
 * seven of them to one handler. The constructor looks up each view under the given root, checks
 * its type and stores it on the activity. Where the activity handles clicks, it also attaches a
 * debounced listener and keeps the view here. unbind reverses all of this: it clears every field
 * it set, detaches those seven listeners, and is allowed to run only once per instance.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.weight.RoundImageView;

public class TaoTeamActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled at the start of unbind. A null value here is how a second
     * unbind call is detected and rejected.
     */
    private TaoTeamActivity target;

    /**
     * These hold the seven clickable views so that unbind can remove their listeners. The
     * activity's own fields for the same views are cleared separately.
     */
    private View ivBackView;
    private View icSearchView;
    private View llZsView;
    private View llJsView;
    private View llTeamView;
    private View tvCloseView;
    private View tvFinishView;

    /**
     * Binds against the window's decor view, so the content layout must already be set when this
     * runs. Otherwise every required lookup below fails.
     */
    @UiThread
    public TaoTeamActivity_ViewBinding(TaoTeamActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required. A missing id, or a view of another class, throws at once with
     * the quoted field name in the message. So the layout must contain all of these ids, each with
     * a matching widget type.
     */
    @UiThread
    public TaoTeamActivity_ViewBinding(final TaoTeamActivity target, View source) {
        this.target = target;

        // A reused scratch variable. Each clickable view is fetched untyped, cast into its
        // activity field, remembered in a field of this class, and then given its listener.
        View view;
        target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        ivBackView = view;
        // Debounced listeners share one enabled flag. After a click, any other debounced click is
        // ignored until a re-enable task posted to the main thread has run, so a fast double tap
        // reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seven listeners call this same method. It has to tell the views apart
                // through v, for example by its id.
                target.onViewClicked(v);
            }
        });
        target.mComTvTitle = Utils.findRequiredViewAsType(source, R.id.com_tv_title, "field 'mComTvTitle'", TextView.class);
        // The search icon follows the same steps as the back button: fetch, cast, keep for unbind,
        // then route clicks to onViewClicked.
        view = Utils.findRequiredView(source, R.id.ic_search, "field 'mIcSearch' and method 'onViewClicked'");
        target.mIcSearch = Utils.castView(view, R.id.ic_search, "field 'mIcSearch'", ImageView.class);
        icSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mIvTop1 = Utils.findRequiredViewAsType(source, R.id.iv_top1, "field 'mIvTop1'", ImageView.class);
        target.mIvTop3 = Utils.findRequiredViewAsType(source, R.id.iv_top3, "field 'mIvTop3'", ImageView.class);
        target.mIvTop2 = Utils.findRequiredViewAsType(source, R.id.iv_top2, "field 'mIvTop2'", ImageView.class);
        target.mRivTop1 = Utils.findRequiredViewAsType(source, R.id.riv_top1, "field 'mRivTop1'", RoundImageView.class);
        target.mRivTop2 = Utils.findRequiredViewAsType(source, R.id.riv_top2, "field 'mRivTop2'", RoundImageView.class);
        target.mRivTop3 = Utils.findRequiredViewAsType(source, R.id.riv_top3, "field 'mRivTop3'", RoundImageView.class);
        target.mTvTop2 = Utils.findRequiredViewAsType(source, R.id.tv_top2, "field 'mTvTop2'", TextView.class);
        target.mTvTop1 = Utils.findRequiredViewAsType(source, R.id.tv_top1, "field 'mTvTop1'", TextView.class);
        target.mTvTop3 = Utils.findRequiredViewAsType(source, R.id.tv_top3, "field 'mTvTop3'", TextView.class);
        target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
        target.mTvZsTitle = Utils.findRequiredViewAsType(source, R.id.tv_zs_title, "field 'mTvZsTitle'", TextView.class);
        target.mTvZsNumber = Utils.findRequiredViewAsType(source, R.id.tv_zs_number, "field 'mTvZsNumber'", TextView.class);
        // The three tab rows are clickable containers; the title and number text views bound just
        // above them are not. A tap anywhere inside a row reaches onViewClicked with the row
        // itself as v.
        view = Utils.findRequiredView(source, R.id.ll_zs, "field 'mLlZs' and method 'onViewClicked'");
        target.mLlZs = Utils.castView(view, R.id.ll_zs, "field 'mLlZs'", LinearLayout.class);
        llZsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvJsTitle = Utils.findRequiredViewAsType(source, R.id.tv_js_title, "field 'mTvJsTitle'", TextView.class);
        target.mTvJsNumber = Utils.findRequiredViewAsType(source, R.id.tv_js_number, "field 'mTvJsNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_js, "field 'mLlJs' and method 'onViewClicked'");
        target.mLlJs = Utils.castView(view, R.id.ll_js, "field 'mLlJs'", LinearLayout.class);
        llJsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'mTvTeamTitle'", TextView.class);
        target.mTvTeamNumber = Utils.findRequiredViewAsType(source, R.id.tv_team_number, "field 'mTvTeamNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_team, "field 'mLlTeam' and method 'onViewClicked'");
        target.mLlTeam = Utils.castView(view, R.id.ll_team, "field 'mLlTeam'", LinearLayout.class);
        llTeamView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Plain required lookups with no listener. A missing id still throws, but unbind does not
        // need to detach anything from these views.
        target.mLlTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'mLlTab'", LinearLayout.class);
        target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        target.mTvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'mTvName2'", TextView.class);
        target.mTvMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'mTvMoney2'", TextView.class);
        target.mRlTop2 = Utils.findRequiredViewAsType(source, R.id.rl_top2, "field 'mRlTop2'", RelativeLayout.class);
        target.mTvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'mTvName3'", TextView.class);
        target.mTvMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_money3, "field 'mTvMoney3'", TextView.class);
        target.mRlTop3 = Utils.findRequiredViewAsType(source, R.id.rl_top3, "field 'mRlTop3'", RelativeLayout.class);
        target.mTvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'mTvName1'", TextView.class);
        target.mTvMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'mTvMoney1'", TextView.class);
        target.mRlTop1 = Utils.findRequiredViewAsType(source, R.id.rl_top1, "field 'mRlTop1'", RelativeLayout.class);
        target.mLlEmptyview = Utils.findRequiredViewAsType(source, R.id.ll_emptyview, "field 'mLlEmptyview'", LinearLayout.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
        // This field is typed ImageView. The widget with this id must therefore be an ImageView or
        // a subclass, or the cast check throws.
        view = Utils.findRequiredView(source, R.id.tv_close, "field 'mTvClose' and method 'onViewClicked'");
        target.mTvClose = Utils.castView(view, R.id.tv_close, "field 'mTvClose'", ImageView.class);
        tvCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This is the last clickable view. From here to the end of the constructor, only typed
        // fields are filled.
        view = Utils.findRequiredView(source, R.id.tv_finish, "field 'mTvFinish' and method 'onViewClicked'");
        target.mTvFinish = Utils.castView(view, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
        tvFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
        target.mTvUpgrade = Utils.findRequiredViewAsType(source, R.id.tv_upgrade, "field 'mTvUpgrade'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads and clears the target before anything else. A repeated call then sees null and
        // throws instead of running the clearing twice.
        TaoTeamActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, every bound field on the activity is null. Any activity code that runs after
        // unbind must check a view for null before using it.
        target.mView1 = null;
        target.mIvBack = null;
        target.mComTvTitle = null;
        target.mIcSearch = null;
        target.mIvTop1 = null;
        target.mIvTop3 = null;
        target.mIvTop2 = null;
        target.mRivTop1 = null;
        target.mRivTop2 = null;
        target.mRivTop3 = null;
        target.mTvTop2 = null;
        target.mTvTop1 = null;
        target.mTvTop3 = null;
        target.mRlTop = null;
        target.mTvZsTitle = null;
        target.mTvZsNumber = null;
        target.mLlZs = null;
        target.mTvJsTitle = null;
        target.mTvJsNumber = null;
        target.mLlJs = null;
        target.mTvTeamTitle = null;
        target.mTvTeamNumber = null;
        target.mLlTeam = null;
        target.mLlTab = null;
        target.mLlTitle = null;
        target.mRecyclerview = null;
        target.mTvName2 = null;
        target.mTvMoney2 = null;
        target.mRlTop2 = null;
        target.mTvName3 = null;
        target.mTvMoney3 = null;
        target.mRlTop3 = null;
        target.mTvName1 = null;
        target.mTvMoney1 = null;
        target.mRlTop1 = null;
        target.mLlEmptyview = null;
        target.mEtSearch = null;
        target.mTvClose = null;
        target.mTvFinish = null;
        target.mLlSearch = null;
        target.mTvUpgrade = null;

        // Removing the listeners breaks the link from each view back to the activity, which the
        // anonymous listener captured. A later click on these views then does nothing.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        icSearchView.setOnClickListener(null);
        icSearchView = null;
        llZsView.setOnClickListener(null);
        llZsView = null;
        llJsView.setOnClickListener(null);
        llJsView = null;
        llTeamView.setOnClickListener(null);
        llTeamView = null;
        tvCloseView.setOnClickListener(null);
        tvCloseView = null;
        tvFinishView.setOnClickListener(null);
        tvFinishView = null;
    }
}
