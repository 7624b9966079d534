/*
 * Income-record screen. It shows four balance figures from one request and a paged list of
 * balance-log entries for the last 60 days from another. The refresh callback resets to page 1 and
 * calls queryMyIndent. The load-more callback advances page only up to totlePages, which each
 * successful response updates. The listener and the response callbacks share page, and a failed
 * later page rolls it back so the next load-more retries the same number. Tapping the cash row
 * opens TaoCashActivity.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.TaoFragmentProfitAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.Constant;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.ProfitModel;
import com.base.hss.http.model.UserBalanceModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.DateUtil;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.RecycleViewDivider;
import com.base.hss.weight.refreshview.CustomRefreshView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Description:收益记录
 */
public class TaoProfitActivity extends BaseActivity {

    private Unbinder unbind;
    public static Activity mActivity;
    private String balance;
    @BindView(R.id.recyclerview)
    CustomRefreshView mRecyclerview;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    private TaoFragmentProfitAdapter mTaoFragmentProfitAdapter;
    @BindView(R.id.tv_wallet)
    TextView mTvWallet;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_already_cash)
    TextView mTvAlreadyCash;
    @BindView(R.id.tv_not_cash)
    TextView mTvNotCash;
    @BindView(R.id.ll_cash)
    LinearLayout mLlCash;

    public int currentPage = 1;
    /**
     * One-based page to request next. onLoadMore advances it, and it is rolled back when that page
     * fails or does not exist.
     */
    public int page = 1;
    /**
     * Stays -1 until the first successful list response, so any load-more before then fails the
     * page <= totlePages test and reports no more data.
     */
    private int totlePages = -1;
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置根布局的参数
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_profit);
        unbind = ButterKnife.bind(this);
        setTitleTheme("收益记录");
        initView();
        mActivity = this;
        mTvWallet.setTypeface(ClientApplication.typeface);
        // The balance request runs separately from the list request, and each one shows and
        // dismisses the shared progress dialog itself.
        getUsertBalance();
        mTaoFragmentProfitAdapter = new TaoFragmentProfitAdapter(this, new ArrayList<>());
        mRecyclerview.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mRecyclerview.setAdapter(mTaoFragmentProfitAdapter);
        // Draws a 1 dp divider, converted to pixels, in the grey line colour between rows.
        mRecyclerview.getRecyclerView().addItemDecoration(new RecycleViewDivider(this, 0, CommonUtil.dip2px(this, 1), getResources().getColor(R.color.grey_line)));
        mRecyclerview.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onLoadMore() {
                // For example, with totlePages 3 and page 3, page becomes 4 and fails the test. It
                // goes back to 3 and the view is told there is no more data.
                page++;
                if (page <= totlePages) {
                    queryMyIndent();
                } else {
                    page--;
                    mRecyclerview.stopLoadingMore();
                    mRecyclerview.onNoMore();
                }
            }

            @Override
            public void onRefresh() {
                // Resetting page and clearing the adapter before querying makes the page-1
                // response start a fresh list. With no network, the error view is shown and no
                // request is made.
                page = 1;
                mRecyclerview.complete();
                mTaoFragmentProfitAdapter.clearData();
                mTaoFragmentProfitAdapter.notifyDataSetChanged();
                if (ClientApplication.getInstance().isNetworkEnabled()) {
                    queryMyIndent();
                } else {
                    mRecyclerview.setErrorView();
                }
            }
        });
        mRecyclerview.setRefreshing(true);
        // Gives the title bar's left button a listener that closes the screen.
        mLayoutBtnleft = (LinearLayout) findViewById(R.id.com_btn_left);
        mLayoutBtnleft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    @OnClick({R.id.ll_cash})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_cash:
                // The cash screen opens on top without finishing this one, so going back returns
                // here.
                startActivity(new Intent(this,TaoCashActivity.class));
                break;
        }
    }

    @Override
    public void initWidget() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbind.unbind();
        // Cleared only while it still points at this instance, so a newer instance keeps its
        // handle.
        if (mActivity == this) {
            mActivity = null;
        }
    }

    @Override
    public void btnrightOnclick() {

    }

    @Override
    public void btnleftOnclick() {
        finish();
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes at once and reports the key as unconsumed; other keys get the default
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 获取余额
     */
    private void getUsertBalance() {
        ClientApplication.getInstance().showProgressDialog(this);
        // The TreeMap keeps parameters sorted by key; this request carries only the access token.
        Map<String, String> maps = new TreeMap<>();
        maps.put("accessToken", SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().getUsertBalance(maps).enqueue(new Callback<UserBalanceModel>() {
            @Override
            public void onResponse(Call<UserBalanceModel> call, Response<UserBalanceModel> response) {
                // A null body changes nothing on screen and shows no message; only the progress
                // dialog is dismissed.
                if (response != null) {
                    if (response.body() != null) {
                        // Code "0" means success; any other code shows the server's msg text.
                        if (response.body().getCode().equals("0")) {
                            // Appending "" turns each result field into text for its label.
                            mTvPrice.setText(response.body().getResult().getBalance()+"");
                            mTvTotal.setText(response.body().getResult().getCumulative()+"");
                            mTvAlreadyCash.setText(response.body().getResult().getWithdrawal() + "" );
                            mTvNotCash.setText(response.body().getResult().getUnsettled()+"");
                        } else {
                            Toast toast = Toast.makeText(TaoProfitActivity.this, response.body().getMsg(), Toast.LENGTH_LONG);
                            ToastUtil.showMyToast(toast);
                        }
                    }
                } else {
                    Toast toast = Toast.makeText(TaoProfitActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG);
                    ToastUtil.showMyToast(toast);
                }
                // Every onResponse path and onFailure dismiss the dialog, so the dialog shown at
                // the start is closed whatever the outcome.
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<UserBalanceModel> call, Throwable t) {
                Toast toast = Toast.makeText(TaoProfitActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG);
                ToastUtil.showMyToast(toast);
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    private void queryMyIndent() {
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> maps = new TreeMap<>();
        maps.put("accessToken", SJBConstants.getToken(this));
        // The page number and the page size Constant.ROW20 are sent as strings. A page with fewer
        // than ROW20 rows is later taken as the last one.
        maps.put("tagetPageNo", page + "");
        maps.put("tagetPageSize", Constant.ROW20 + "");
        // The date range runs from 60 days before today up to today, both as yyyy-MM-dd strings
        // built from the current date.
        maps.put("endTime", DateUtil.getNowTimeStr("yyyy-MM-dd"));
        maps.put("startTime", DateUtil.getSpecifiedDayAfter(DateUtil.getNowTimeStr("yyyy-MM-dd"), -60));
        RetrofitUtil.createHttpApiInstance().getBalanceLogByToken(maps).enqueue(new Callback<ProfitModel>() {
            @Override
            public void onResponse(Call<ProfitModel> call, Response<ProfitModel> response) {
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            // Stored on every successful response, so onLoadMore compares page
                            // with the server's latest total.
                            totlePages = response.body().getResult().getPageInfo().getTotalPages();
                            List<ProfitModel.ResultBean.BalanceLogListBean> balanceLogListBeans = response.body().getResult().getBalanceLogList();
                            if (balanceLogListBeans != null && balanceLogListBeans.size() > 0) {
                                if (1 == page) {
                                    // A first page smaller than ROW20 means the whole list fits on
                                    // it, so load-more is switched off at once.
                                    if (balanceLogListBeans.size() < Constant.ROW20) {
                                        mRecyclerview.stopLoadingMore();
                                        mRecyclerview.onNoMore();
                                    }
                                    mTaoFragmentProfitAdapter.setData(balanceLogListBeans);
                                    mTaoFragmentProfitAdapter.notifyDataSetChanged();

                                } else {
                                    // On later pages the rows go to the adapter first. A short
                                    // page then ends paging, while a full page lets load-more
                                    // continue through complete().
                                    mTaoFragmentProfitAdapter.setData(balanceLogListBeans);
                                    mTaoFragmentProfitAdapter.notifyDataSetChanged();
                                    if (balanceLogListBeans.size() < Constant.ROW20) {
                                        mRecyclerview.stopLoadingMore();
                                        mRecyclerview.onNoMore();
                                    } else {
                                        mRecyclerview.complete();
                                    }
                                }
                            } else {
                                // An empty first page clears the list and shows the empty view; an
                                // empty later page only ends paging.
                                if (page == 1) {
                                    mTaoFragmentProfitAdapter.clearData();
                                    mTaoFragmentProfitAdapter.notifyDataSetChanged();
                                    mRecyclerview.setEmptyView("暂无相关收益", R.mipmap.no_result);
                                } else {
                                    mRecyclerview.stopLoadingMore();
                                    mRecyclerview.onNoMore();
                                }
                                mRecyclerview.complete();
                            }
                        } else {
                            // With a non-zero code, page 1 shows the error view, while a later
                            // page is rolled back and the view's error state is set.
                            if (1 == page) {
                                mRecyclerview.setErrorView();
                                mRecyclerview.complete();
                            } else {
                                // Undoes the increment made by onLoadMore, so the next load-more
                                // asks for the same page again.
                                page--;
                                mRecyclerview.onError();
                            }
                            Toast toast = Toast.makeText(TaoProfitActivity.this, "查询失败，稍后再试", Toast.LENGTH_LONG);
                            ToastUtil.showMyToast(toast);
                        }
                    }
                } else {
                    Toast toast = Toast.makeText(TaoProfitActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG);
                    ToastUtil.showMyToast(toast);
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ProfitModel> call, Throwable t) {
                // A failure on page 1 keeps page at 1 and only shows the message. Later pages are
                // rolled back, as in the non-zero-code branch.
                if (page > 1) {
                    page--;
                    mRecyclerview.onError();
                }
                Toast toast = Toast.makeText(TaoProfitActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG);
                ToastUtil.showMyToast(toast);
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }
}
