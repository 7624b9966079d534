/*
 * Shows the signed-in user's team. getUserTree posts the stored access token and keeps the result
 * in item. It fills a three-slot podium from the order list, writes member counts on three tabs,
 * and lists the first tab's members. Each tab click restyles the tabs and refills the shared
 * TaoTeamListAdapter from item, so a click before the response arrives shows the empty view. The
 * search icon opens an inline bar, and a non-empty query is handed to TaoTeamSearchActivity.
 * onDestroy cancels any pending request before unbinding the views.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.HeaderAndFooterRecyclerViewAdapter;
import com.base.hss.adapters.TaoTeamListAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.UserTreeModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.ImageviewUtil;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.StringUtil;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.RecycleViewDivider;
import com.base.hss.weight.RoundImageView;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoTeamActivity extends BaseActivity {
    /**
     * ButterKnife binding handle from onCreate; onDestroy releases it, but only after cancelling
     * userTreeCall.
     */
    private Unbinder unbind;

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.ic_search)
    ImageView mIcSearch;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_close)
    ImageView mTvClose;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.tv_upgrade)
    TextView mTvUpgrade;
    @BindView(R.id.riv_top2)
    RoundImageView mRivTop2;
    @BindView(R.id.tv_top2)
    TextView mTvTop2;
    @BindView(R.id.iv_top2)
    ImageView mIvTop2;
    @BindView(R.id.tv_name2)
    TextView mTvName2;
    @BindView(R.id.tv_money2)
    TextView mTvMoney2;
    @BindView(R.id.rl_top2)
    RelativeLayout mRlTop2;
    @BindView(R.id.riv_top1)
    RoundImageView mRivTop1;
    @BindView(R.id.tv_top1)
    TextView mTvTop1;
    @BindView(R.id.iv_top1)
    ImageView mIvTop1;
    @BindView(R.id.tv_name1)
    TextView mTvName1;
    @BindView(R.id.tv_money1)
    TextView mTvMoney1;
    @BindView(R.id.rl_top1)
    RelativeLayout mRlTop1;
    @BindView(R.id.riv_top3)
    RoundImageView mRivTop3;
    @BindView(R.id.tv_top3)
    TextView mTvTop3;
    @BindView(R.id.iv_top3)
    ImageView mIvTop3;
    @BindView(R.id.tv_name3)
    TextView mTvName3;
    @BindView(R.id.tv_money3)
    TextView mTvMoney3;
    @BindView(R.id.rl_top3)
    RelativeLayout mRlTop3;
    @BindView(R.id.rl_top)
    RelativeLayout mRlTop;
    @BindView(R.id.tv_zs_title)
    TextView mTvZsTitle;
    @BindView(R.id.tv_zs_number)
    TextView mTvZsNumber;
    @BindView(R.id.ll_zs)
    LinearLayout mLlZs;
    @BindView(R.id.tv_js_title)
    TextView mTvJsTitle;
    @BindView(R.id.tv_js_number)
    TextView mTvJsNumber;
    @BindView(R.id.ll_js)
    LinearLayout mLlJs;
    @BindView(R.id.tv_team_title)
    TextView mTvTeamTitle;
    @BindView(R.id.tv_team_number)
    TextView mTvTeamNumber;
    @BindView(R.id.ll_team)
    LinearLayout mLlTeam;
    @BindView(R.id.ll_tab)
    LinearLayout mLlTab;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.com_tv_title)
    TextView mComTvTitle;
    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;
    @BindView(R.id.ll_emptyview)
    LinearLayout mLlEmptyview;
    /**
     * Result of the last successful getUserTree call, and null until one arrives; all three tab
     * handlers rebuild the list only from this object.
     */
    private UserTreeModel.ResultBean item;
    /**
     * Held so onDestroy can cancel a request still in flight.
     */
    private Call<UserTreeModel> userTreeCall;
    TaoTeamListAdapter teamListAdapter;
    SharedPreferences sharedPreferences;
    /**
     * Layout params of the three tabs, read once in onCreate and mutated on every tab click: the
     * selected tab gets 60dp height, the other two 50dp.
     */
    LinearLayout.LayoutParams zsLayoutParams, jsLayoutParams, teamLayoutParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(
                this, false);
        setContentLayout(R.layout.tao_activity_team);
        unbind = ButterKnife.bind(this);
        hideTitleView();
        // Per-user preferences, read only for the "level" value passed to the adapter.
        sharedPreferences = getSharedPreferences(ClientApplication.SHARECODE_USER,
                Activity.MODE_PRIVATE);

        //获取三个标签的LayoutParams
        zsLayoutParams = (LinearLayout.LayoutParams) mLlZs.getLayoutParams();
        jsLayoutParams = (LinearLayout.LayoutParams) mLlJs.getLayoutParams();
        teamLayoutParams = (LinearLayout.LayoutParams) mLlTeam.getLayoutParams();

        // The root no longer fits system windows, so mView1 is sized to the status bar height as a
        // spacer that keeps the header below the bar.
        int statusBarHeight = CommonUtil.getStatusBarHeight(this);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mView1.getLayoutParams();
        layoutParams.height = statusBarHeight;
        mView1.setLayoutParams(layoutParams);

        // The three podium rank labels use the shared typeface held by ClientApplication.
        mTvTop1.setTypeface(ClientApplication.typeface);
        mTvTop2.setTypeface(ClientApplication.typeface);
        mTvTop3.setTypeface(ClientApplication.typeface);

        // The adapter starts empty with type 1, matching the first tab that getUserTree fills.
        // "level" defaults to "1" when absent; a stored value that is not an integer makes
        // Integer.parseInt throw here.
        teamListAdapter = new TaoTeamListAdapter(this, new ArrayList<>(), 1,
                Integer.parseInt(sharedPreferences.getString("level", "1")));
        // Wrapped in a header/footer adapter, yet later refreshes call notifyDataSetChanged on
        // teamListAdapter itself.
        mRecyclerview.setAdapter(new HeaderAndFooterRecyclerViewAdapter(teamListAdapter));
        // Draws a 1dp divider in the grey_line colour between rows.
        mRecyclerview.addItemDecoration(new RecycleViewDivider(this, RecyclerView.HORIZONTAL,
                CommonUtil.dip2px(this, 1),
                getResources().getColor(R.color.grey_line)));
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerview.setHasFixedSize(true);
        // Nested scrolling is off, so the list does not dispatch nested scroll events to a
        // scrolling parent.
        mRecyclerview.setNestedScrollingEnabled(false);

        // Fetches only when the network is reported available; otherwise nothing is requested, and
        // no retry is triggered in this file.
        networkEnable1();
        // Reacts only to the keyboard's search action and returns true to consume it; other
        // actions return false so default handling runs.
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only an exactly empty string is rejected with a toast, leaving the bar open;
                    // a query of spaces still passes.
                    if (mEtSearch.getText().toString().equals("")) {
                        ToastUtil.showMyToast(android.widget.Toast
                                .makeText(TaoTeamActivity.this, "请输入手机号", android.widget.Toast.LENGTH_LONG));
                    } else {
                        // Hides the bar and keyboard, then passes the text as the "content" extra.
                        // The field is cleared only after the intent has copied the text, so
                        // reopening the bar starts empty.
                        mLlSearch.setVisibility(View.GONE);
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context
                                .INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);
                        startActivity(new Intent(TaoTeamActivity.this, TaoTeamSearchActivity.class)
                                .putExtra("content", mEtSearch.getText().toString()));

                        mEtSearch.setText("");
                    }
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void initWidget() {

    }

    @Override
    public void btnrightOnclick() {

    }

    /**
     * Base-class left button simply closes the screen, like iv_back.
     */
    @Override
    public void btnleftOnclick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling first makes Retrofit call onFailure with isCanceled true, which skips the
        // error toast but still dismisses the progress dialog.
        if (userTreeCall != null) {
            userTreeCall.cancel();
        }
        unbind.unbind();
    }

    /**
     * Handles back, the search bar's open, finish and clear controls, and the three tab headers.
     */
    @OnClick({R.id.iv_back, R.id.ll_zs, R.id.ll_js, R.id.ll_team, R.id.ic_search, R.id
            .tv_finish, R.id.tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ic_search:
                // The field is made focusable and given focus before showSoftInput, because the
                // input method shows only for a focused view.
                mLlSearch.setVisibility(View.VISIBLE);
                mEtSearch.setFocusable(true);
                mEtSearch.setFocusableInTouchMode(true);
                mEtSearch.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context
                        .INPUT_METHOD_SERVICE);
                imm.showSoftInput(mEtSearch, InputMethodManager.SHOW_IMPLICIT);
                break;
            case R.id.tv_finish:
                mLlSearch.setVisibility(View.GONE);
                InputMethodManager imm1 = (InputMethodManager) getSystemService(Context
                        .INPUT_METHOD_SERVICE);
                imm1.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);
                break;
            // Clears the query but leaves the bar and keyboard as they are.
            case R.id.tv_close:
                mEtSearch.setText("");

                break;
            case R.id.ll_zs:
                // Each tab case restyles all three tabs, clears the adapter, and refills it from
                // item. This tab uses type 1 and is the only one that shows mTvUpgrade.
                zsLayoutParams.height = CommonUtil.dip2px(this, 60);
                mLlZs.setLayoutParams(zsLayoutParams);
                mLlZs.setBackground(getResources().getDrawable(R.drawable.bg_red_line));
                mTvZsTitle.setTextColor(getResources().getColor(R.color.theme_color));
                mTvZsNumber.setTextColor(getResources().getColor(R.color.theme_color));
                jsLayoutParams.height = CommonUtil.dip2px(this, 50);
                mLlJs.setLayoutParams(jsLayoutParams);
                mLlJs.setBackground(getResources().getDrawable(R.drawable.bg_theme_white));
                mTvJsTitle.setTextColor(getResources().getColor(R.color.c_222_80));
                mTvJsNumber.setTextColor(getResources().getColor(R.color.c_222_80));
                teamLayoutParams.height = CommonUtil.dip2px(this, 50);
                mLlTeam.setLayoutParams(teamLayoutParams);
                mLlTeam.setBackground(getResources().getDrawable(R.drawable.bg_theme_white));
                mTvTeamTitle.setTextColor(getResources().getColor(R.color.c_222_80));
                mTvTeamNumber.setTextColor(getResources().getColor(R.color.c_222_80));
                teamListAdapter.clearData();
                mTvUpgrade.setVisibility(View.VISIBLE);
                // No loaded result or an empty list shows the empty view instead of the list, so
                // tabs clicked before the response arrives stay empty.
                if (item != null && item.getChildList().size() > 0) {
                    teamListAdapter.setType(1);
                    teamListAdapter.addlist(item.getChildList());
                    teamListAdapter.notifyDataSetChanged();
                    mLlEmptyview.setVisibility(View.GONE);
                    mRecyclerview.setVisibility(View.VISIBLE);
                } else {
                    mLlEmptyview.setVisibility(View.VISIBLE);
                    mRecyclerview.setVisibility(View.GONE);
                }

                break;
            case R.id.ll_js:
                // Same restyle pattern with this tab selected; the list comes from the grandson
                // list with adapter type 3, and mTvUpgrade is hidden.
                zsLayoutParams.height = CommonUtil.dip2px(this, 50);
                mLlZs.setLayoutParams(zsLayoutParams);
                mLlZs.setBackground(getResources().getDrawable(R.drawable.bg_theme_white));
                mTvZsTitle.setTextColor(getResources().getColor(R.color.c_222_80));
                mTvZsNumber.setTextColor(getResources().getColor(R.color.c_222_80));
                jsLayoutParams.height = CommonUtil.dip2px(this, 60);
                mLlJs.setLayoutParams(jsLayoutParams);
                mLlJs.setBackground(getResources().getDrawable(R.drawable.bg_red_line));
                mTvJsTitle.setTextColor(getResources().getColor(R.color.theme_color));
                mTvJsNumber.setTextColor(getResources().getColor(R.color.theme_color));
                teamLayoutParams.height = CommonUtil.dip2px(this, 50);
                mLlTeam.setLayoutParams(teamLayoutParams);
                mLlTeam.setBackground(getResources().getDrawable(R.drawable.bg_theme_white));
                mTvTeamTitle.setTextColor(getResources().getColor(R.color.c_222_80));
                mTvTeamNumber.setTextColor(getResources().getColor(R.color.c_222_80));
                teamListAdapter.clearData();
                mTvUpgrade.setVisibility(View.GONE);
                // Same empty-or-list choice as the first tab, on the grandson list.
                if (item != null && item.getGrandsonList().size() > 0) {
                    teamListAdapter.setType(3);
                    teamListAdapter.addlist(item.getGrandsonList());
                    teamListAdapter.notifyDataSetChanged();
                    mLlEmptyview.setVisibility(View.GONE);
                    mRecyclerview.setVisibility(View.VISIBLE);
                } else {
                    mLlEmptyview.setVisibility(View.VISIBLE);
                    mRecyclerview.setVisibility(View.GONE);
                }

                break;
            case R.id.ll_team:
                // Same restyle pattern with the third tab selected; the list comes from the group
                // list, also with adapter type 3.
                zsLayoutParams.height = CommonUtil.dip2px(this, 50);
                mLlZs.setLayoutParams(zsLayoutParams);
                mLlZs.setBackground(getResources().getDrawable(R.drawable.bg_theme_white));
                mTvZsTitle.setTextColor(getResources().getColor(R.color.c_222_80));
                mTvZsNumber.setTextColor(getResources().getColor(R.color.c_222_80));
                jsLayoutParams.height = CommonUtil.dip2px(this, 50);
                mLlJs.setLayoutParams(jsLayoutParams);
                mLlJs.setBackground(getResources().getDrawable(R.drawable.bg_theme_white));
                mTvJsTitle.setTextColor(getResources().getColor(R.color.c_222_80));
                mTvJsNumber.setTextColor(getResources().getColor(R.color.c_222_80));
                teamLayoutParams.height = CommonUtil.dip2px(this, 60);
                mLlTeam.setLayoutParams(teamLayoutParams);
                mLlTeam.setBackground(getResources().getDrawable(R.drawable.bg_red_line));
                mTvTeamTitle.setTextColor(getResources().getColor(R.color.theme_color));
                mTvTeamNumber.setTextColor(getResources().getColor(R.color.theme_color));
                teamListAdapter.clearData();
                mTvUpgrade.setVisibility(View.GONE);
                // Same empty-or-list choice, on the group list.
                if (item != null && item.getGroupList().size() > 0) {
                    teamListAdapter.setType(3);
                    teamListAdapter.addlist(item.getGroupList());
                    teamListAdapter.notifyDataSetChanged();
                    mLlEmptyview.setVisibility(View.GONE);
                    mRecyclerview.setVisibility(View.VISIBLE);
                } else {
                    mLlEmptyview.setVisibility(View.VISIBLE);
                    mRecyclerview.setVisibility(View.GONE);
                }

                break;
        }
    }

    @Override
    public void widgetClick(View v) {

    }

    /**
     * Public entry that gates the fetch on connectivity; in this file it runs only from onCreate.
     */
    public void networkEnable1() {
        if (ClientApplication.getInstance().isNetworkEnabled()) {
            // mLlNetwork is the no-network banner; it is hidden before fetching and shown when
            // offline.
            mLlNetwork.setVisibility(View.GONE);
            getUserTree();
        } else {
            mLlNetwork.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity directly and returns false, without calling the
        // superclass; other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Shows a progress dialog and sends accessToken in a TreeMap, so parameters are ordered by
     * key. The call is stored for cancellation, and every callback path ends by dismissing the
     * dialog.
     */
    private void getUserTree() {
        ClientApplication.getInstance().showProgressDialog(TaoTeamActivity.this);
        Map<String, String> paramJson = new TreeMap<>();
        paramJson.put("accessToken", SJBConstants.getToken(this));
        userTreeCall = RetrofitUtil.createHttpApiInstance().getUserTree(paramJson);
        userTreeCall.enqueue(new Callback<UserTreeModel>() {
            @Override
            public void onResponse(Call<UserTreeModel> call, Response<UserTreeModel> response) {
                // A null Response only produces the load-failure toast; the views are left as they
                // were.
                if (response == null) {
                    ToastUtil.showMyToast(android.widget.Toast
                            .makeText(TaoTeamActivity.this, "加载失败，请检查网络，稍后再试", android.widget.Toast.LENGTH_LONG));
                } else {
                    if (response.body() != null) {
                        // Only a non-null body whose code is the string "0" updates the screen.
                        // Any other code, or a null body, changes nothing and shows no message,
                        // apart from the dialog closing.
                        if ((response.body().getCode()).equals("0")) {//成功
                            item = response.body().getResult();
                            // Order-list entries fill the podium by index: entry 0 goes to slot 1,
                            // entry 1 to slot 2, entry 2 to slot 3. With two entries, slots 1 and
                            // 2 are filled and slot 3 keeps its layout defaults. A null balance
                            // shows "0".
                            if (item.getOrderList().size() > 0) {
                                // Head images go into the mIvTop views; the mRivTop round images
                                // are not set here.
                                ImageviewUtil.initImg(TaoTeamActivity.this, item.getOrderList().get(0).getHeadImg(), mIvTop1);
                                mTvName1.setText(StringUtil.stringToStar1(item.getOrderList().get(0).getUserName(), 1, 1));
                                mTvMoney1.setText(item.getOrderList().get(0).getBalance() != null ? item.getOrderList()
                                        .get(0).getBalance() + "" : "0");

                            }
                            if (item.getOrderList().size() > 1) {
                                ImageviewUtil.initImg(TaoTeamActivity.this, item.getOrderList().get(1).getHeadImg(), mIvTop2);
                                mTvName2.setText(StringUtil.stringToStar1(item.getOrderList().get(1).getUserName(), 1, 1));
                                mTvMoney2.setText(item.getOrderList().get(1).getBalance() != null ? item.getOrderList()
                                        .get(1).getBalance() + "" : "0");
                            }
                            if (item.getOrderList().size() > 2) {
                                ImageviewUtil.initImg(TaoTeamActivity.this, item.getOrderList().get(2).getHeadImg(), mIvTop3);
                                mTvName3.setText(StringUtil.stringToStar1(item.getOrderList().get(2).getUserName(), 1, 1));
                                mTvMoney3.setText(item.getOrderList().get(2).getBalance() != null ? item.getOrderList()
                                        .get(2).getBalance() + "" : "0");
                            }

                            // Each tab's count is its list size wrapped in the label text; for
                            // example, 5 children give "(5人）".
                            mTvZsNumber.setText("(" + item.getChildList().size() + "" + "人）");
                            mTvJsNumber.setText("(" + item.getGrandsonList().size() + "" + "人）");
                            mTvTeamNumber.setText("(" + item.getGroupList().size() + "" + "人）");
                            // Populates the first tab's list directly without clearing or setType,
                            // relying on the adapter having been created empty with type 1;
                            // mTvUpgrade appears only when there are children.
                            if (item.getChildList().size() > 0) {
                                mTvUpgrade.setVisibility(View.VISIBLE);
                                teamListAdapter.addlist(item.getChildList());
                                teamListAdapter.notifyDataSetChanged();
                                mLlEmptyview.setVisibility(View.GONE);
                                mRecyclerview.setVisibility(View.VISIBLE);
                            } else {
                                mLlEmptyview.setVisibility(View.VISIBLE);
                                mRecyclerview.setVisibility(View.GONE);
                            }

                        }

                    }
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<UserTreeModel> call, Throwable t) {
                // Skips the toast when onDestroy cancelled the call, so leaving the screen
                // mid-load shows no error.
                if (!call.isCanceled()) {
                    ToastUtil.showMyToast(android.widget.Toast
                            .makeText(TaoTeamActivity.this, "加载失败，请检查网络，稍后再试", android.widget.Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

}
