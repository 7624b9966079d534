/*
 * Shows a paged list of withdrawal records for the signed-in user in a pull-to-refresh list. A
 * refresh resets to page 1 and clears the adapter, then calls queryMyIndent, and each load-more
 * raises page before it calls queryMyIndent. The page and totlePages fields are shared between the
 * load listener and the request callbacks: totlePages limits load-more, and page is moved back by
 * one whenever a later page fails. Each request shows a progress dialog, and both callbacks
 * dismiss it. The back button, the back key and the left title button all finish the activity.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.TaoTxProfitAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.Constant;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.TxDetailModel;
import com.base.hss.util.CommonUtil;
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

public class TaoProfitDetailActivity extends BaseActivity{
    public static Activity mActivity;
    @BindView(R.id.recyclerview)
    CustomRefreshView mRecyclerview;
    private Unbinder unbind;
    /**
     * Holds the page number of the next request, starting at 1; after a failed or refused
     * load-more it points back at the last page that loaded.
     */
    public int page = 1;// 页数
    private TaoTxProfitAdapter mTaoFragmentProfitAdapter;
    /**
     * Stays -1 until the first successful response, so any load-more before then gives page 2 >
     * -1, rolls back and shows no more.
     */
    private int totlePages = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_profitdetail);
        unbind = ButterKnife.bind(this);
        initView();
        setTitle("账单明细");
        // The adapter starts with an empty list and gets rows only through setData in the response
        // callback.
        mTaoFragmentProfitAdapter = new TaoTxProfitAdapter(this, new ArrayList<>());
        mRecyclerview.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mRecyclerview.setAdapter(mTaoFragmentProfitAdapter);
        // The divider is 1 dp, converted to pixels for this screen's density.
        mRecyclerview.getRecyclerView().addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, CommonUtil.dip2px(this, 1.0F), getResources().getColor(R.color.grey_line)));
        mRecyclerview.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onLoadMore() {
                // Example: with totlePages 3 and page 3, page becomes 4, which fails 4 <= 3, so
                // the else branch puts it back to 3 and marks the list as having no more.
                page += 1;
                if (page<=totlePages){
                    queryMyIndent();
                }else {
                    page -= 1;
                    mRecyclerview.stopLoadingMore();
                    mRecyclerview.onNoMore();
                }
            }

            @Override
            public void onRefresh() {
                // A refresh always restarts from page 1 and empties the adapter before the
                // request, so a failed refresh leaves no old rows behind.
                page = 1;
                mRecyclerview.complete();
                mTaoFragmentProfitAdapter.clearData();
                mTaoFragmentProfitAdapter.notifyDataSetChanged();
                // When offline, no request is sent, so no progress dialog opens and the error view
                // shows at once.
                if (ClientApplication.getInstance().isNetworkEnabled()){
                    queryMyIndent();
                }else {
                    mRecyclerview.setErrorView();
                }

            }
        });
        // This runs after setOnLoadListener, so any refresh it starts already has the listener in
        // place.
        mRecyclerview.setRefreshing(true);
    }

    private void queryMyIndent(){
        // The dialog opened here is dismissed at the end of both onResponse and onFailure.
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> params = new TreeMap<>();
        params.put("accessToken", SJBConstants.getToken(this));
        // TreeMap keeps the keys in sorted order; page size and page number go as strings built
        // from the int values.
        params.put("tagetPageNo", "" + page);
        params.put("tagetPageSize", "" + Constant.ROW20);
        RetrofitUtil.createHttpApiInstance().withdrawalList(params).enqueue(new Callback<TxDetailModel>() {
            @Override
            public void onResponse(Call<TxDetailModel> call, Response<TxDetailModel> response) {
                // A null body is not toasted; it shows the error view on page 1 or fails load-more.
                if (null != response) {
                    if (null != response.body()) {
                        if (response.body().getCode().equals("0")) {
                            // Every successful response updates the page count that onLoadMore
                            // checks before it asks for the next page.
                            totlePages = response.body().getResult().getPageInfo().getTotalPages();
                            List<TxDetailModel.ResultBean.WithdrawalListBean> indentModels = response.body().getResult().getWithdrawalList();
                            if (null != indentModels && indentModels.size() > 0) {
                                if (1 == page) {
                                    // A first page shorter than the requested page size means all
                                    // records fit on it, so load-more is turned off straight away.
                                    if (indentModels.size() < Constant.ROW20) {
                                        mRecyclerview.stopLoadingMore();
                                        mRecyclerview.onNoMore();
                                    }
                                    mTaoFragmentProfitAdapter.setData(indentModels);
                                    mTaoFragmentProfitAdapter.notifyDataSetChanged();
                                } else {
                                    // Later pages go through the same setData call as page 1; then
                                    // a full page re-enables load-more with complete, while a
                                    // short page ends it.
                                    mTaoFragmentProfitAdapter.setData(indentModels);
                                    mTaoFragmentProfitAdapter.notifyDataSetChanged();
                                    if (indentModels.size() < Constant.ROW20) {
                                        mRecyclerview.stopLoadingMore();
                                        mRecyclerview.onNoMore();
                                    }else {
                                        mRecyclerview.complete();
                                    }
                                }
                            } else {
                                // On page 1, an empty list shows the empty view; on a later page,
                                // it only ends load-more.
                                if (1 == page) {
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
                            if (1 == page) {
                                mRecyclerview.setErrorView();
                                mRecyclerview.complete();
                            } else {
                                // A refused later page moves page back so the next load-more asks
                                // for the same page again.
                                page -= 1;
                                mRecyclerview.onError();
                            }
                            // Any code other than "0" shows the server's message, whatever page
                            // was asked for.
                            ToastUtil.showMyToast(Toast.makeText(TaoProfitDetailActivity.this, response.body().getMsg(), Toast.LENGTH_LONG));
                        }
                    } else if (1 == page) {
                        mRecyclerview.setErrorView();
                        mRecyclerview.complete();
                    } else {
                        page -= 1;
                        mRecyclerview.onError();
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoProfitDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                // The dialog closes after every onResponse branch, including those that set no
                // view state.
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<TxDetailModel> call, Throwable t) {
                // A network failure toasts and closes the dialog; a failed load-more returns to the
                // last loaded page so the next attempt asks for the same page again.
                if (page > 1) {
                    page -= 1;
                    mRecyclerview.onError();
                }
                ToastUtil.showMyToast(Toast.makeText(TaoProfitDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });

    }


    @Override
    public void initWidget() {

    }
    @Override
    @OnClick(R.id.img_btn_left)
    public void onClick(View view) {
        // Only the left title button is handled here, and it closes the screen.
        switch (view.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void btnleftOnclick() {
        finish();
    }

    @Override
    public void btnrightOnclick() {

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity and returns false without calling super.onKeyDown, so
        // the base class never sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears mRecyclerview and the left button's listener; calling unbind a second
        // time would throw IllegalStateException.
        unbind.unbind();
    }
}
