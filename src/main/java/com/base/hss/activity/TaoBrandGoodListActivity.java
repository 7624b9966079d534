/*
 * Lists the goods of one brand, chosen by the id and title extras, in a pull-to-refresh list under
 * a header with the brand's logo, name and introduction. Refresh resets page to 1, and load-more
 * reuses the current value. queryData sends the request, and its callback fills or extends
 * TaoBrandGoodAdapter, sets the header on the first load and replaces page with the server's
 * min_id for the next load-more. The pending call is kept in mCall so onDestroy can cancel it
 * before the views are unbound, and the callbacks close the shared progress dialog on their normal
 * paths.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.TaoBrandGoodAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.http.Constant;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.BrandGoodModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.ImageviewUtil;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.RecycleViewDivider;
import com.base.hss.weight.RoundImageView;
import com.base.hss.weight.refreshview.CustomRefreshView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoBrandGoodListActivity extends BaseActivity {
    @BindView(R.id.recyclerview)
    CustomRefreshView mRecyclerview;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.iv_shop)
    RoundImageView mIvShop;
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;
    private String title;
    /**
     * Items of the latest response only; earlier slices reach the screen solely through the
     * adapter's setlist and addAll.
     */
    List<BrandGoodModel.ResultBean.DataBean.ItemsBean> goodItems;
    private Unbinder unbind;
    /**
     * Not a page counter: 1 marks the first load, and after each successful response it holds the
     * server's min_id, which the next request URL sends as its cursor.
     */
    private int page = 1;
    /**
     * Brand id from the id string extra, placed in the request path; a missing extra makes that
     * path segment the text null.
     */
    private String id;
    private TaoBrandGoodAdapter mTaoBrandGoodAdapter;
    /**
     * Latest request only, kept so onDestroy can cancel it.
     */
    private Call<BrandGoodModel> mCall;

    public static Activity mActivity;

    @Override
    public void initWidget() {
    }

    @Override
    public void widgetClick(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_brandgood);
        unbind = ButterKnife.bind(this);
        // Both extras are read as strings; title goes straight into the header.
        title = getIntent().getStringExtra("title");
        setTitle(title);
        initView();
        id = getIntent().getStringExtra("id");
        // Starts empty; the first successful response fills it through setlist.
        mTaoBrandGoodAdapter = new TaoBrandGoodAdapter(TaoBrandGoodListActivity.this, new ArrayList<BrandGoodModel.ResultBean.DataBean.ItemsBean>());
        mRecyclerview.setAdapter(mTaoBrandGoodAdapter);
        mRecyclerview.getRecyclerView().addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, CommonUtil.dip2px(this, 0), getResources().getColor(R.color.grey_line)));
        mRecyclerview.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Resetting page makes queryData ask for the first slice and makes the callback
                // replace the list instead of appending to it.
                page = 1;
                mRecyclerview.complete();
                // With no network the error view is shown and no request is sent.
                if (ClientApplication.getInstance().isNetworkEnabled()) {
                    queryData();
                } else {
                    mRecyclerview.setErrorView();
                }
            }

            @Override
            public void onLoadMore() {
                // Uses the cursor left by the previous successful response, with no network check.
                queryData();
            }
        });
        // No query is sent directly here; the first request comes only through the load listener.
        mRecyclerview.setRefreshing(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling sends the callback down its isCanceled branch, which closes the dialog and
        // leaves the soon-unbound views alone.
        if (mCall != null) {
            mCall.cancel();
        }
        unbind.unbind();
    }

    private void queryData() {
        // The dialog stays up until one of the callback branches dismisses it.
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> values = new TreeMap<>();
        // A TreeMap with one url entry; with page 1 the path ends in /min_id/1, and after a
        // response whose min_id is 2 the next load-more ends in /min_id/2.
        values.put("url", Constant.GOODS_ROOT + "/singlebrand/apikey/" + Constant.HDK_APPKEY + "/id/" + id + "/back/" + Constant.ROW20 + "/min_id/" + page);
        Call<BrandGoodModel> call = RetrofitUtil.createHttpApiInstance().getBrandGood(values);
        // Replaces any earlier reference, so only the most recent call can be cancelled in
        // onDestroy.
        mCall = call;
        call.enqueue(new Callback<BrandGoodModel>() {
            @Override
            public void onResponse(Call<BrandGoodModel> call, Response<BrandGoodModel> response) {
                // After cancellation the view fields may already be null from unbind, so only the
                // dialog is touched.
                if (call.isCanceled()) {
                    ClientApplication.getInstance().dismissProgressDialog();
                    return;
                }
                Toast toast;
                // A response without a body shows a toast and ends the current loading state.
                if (response == null) {
                    toast = Toast.makeText(TaoBrandGoodListActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG);
                    ToastUtil.showMyToast(toast);
                    finishLoadWithError();
                } else if (response.body() != null) {
                    // Success needs both the outer code string "0" and a result code of 1;
                    // anything else falls to the server-error branch below.
                    if (response.body().getCode().equals("0") && response.body().getResult().getCode() == 1) {
                        goodItems = response.body().getResult().getData().getItems();
                        if (goodItems != null) {
                            // First load: the header is filled from the response and the list is
                            // replaced, or the empty view is shown for zero items.
                            if (page == 1) {
                                ImageviewUtil.initImg(TaoBrandGoodListActivity.this, response.body().getResult().getData().getBrand_logo(), mIvShop);
                                mTvTitle.setText(response.body().getResult().getData().getTb_brand_name());
                                mTvContent.setText(response.body().getResult().getData().getIntroduce());

                                if (goodItems.size() == 0) {
                                    mRecyclerview.setEmptyView("暂无相关信息", R.mipmap.no_result);
                                } else {
                                    mTaoBrandGoodAdapter.setlist(goodItems);
                                    mTaoBrandGoodAdapter.notifyDataSetChanged();
                                }
                                mRecyclerview.complete();
                            } else {
                                // Later loads append; an empty slice ends paging through onNoMore.
                                if (goodItems.size() <= 0) {
                                    mRecyclerview.stopLoadingMore();
                                    mRecyclerview.onNoMore();
                                } else {
                                    mTaoBrandGoodAdapter.addAll(goodItems);
                                    mTaoBrandGoodAdapter.notifyDataSetChanged();
                                    mRecyclerview.complete();
                                }
                            }
                        } else {
                            // A null item list is handled like an empty one: no-more on later
                            // loads, the empty view on the first.
                            if (page != 1) {
                                mRecyclerview.stopLoadingMore();
                                mRecyclerview.onNoMore();
                            } else {
                                mRecyclerview.setEmptyView("暂无相关信息", R.mipmap.no_result);
                                mRecyclerview.complete();
                            }
                        }
                        // The cursor advances only after the code check passes; failed or errored
                        // loads keep page, so the next attempt asks for the same slice.
                        page = response.body().getResult().getMin_id();

                    } else {
                        // Server-side failure: the error view on the first load, otherwise paging
                        // stops; the server's message is then toasted.
                        if (1 == page) {
                            mRecyclerview.setErrorView();
                            mRecyclerview.complete();
                        } else {
                            mRecyclerview.stopLoadingMore();
                            mRecyclerview.onNoMore();
                        }
                        toast = Toast.makeText(TaoBrandGoodListActivity.this, response.body().getMsg(), Toast.LENGTH_LONG);
                        ToastUtil.showMyToast(toast);
                    }
                } else {
                    toast = Toast.makeText(TaoBrandGoodListActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG);
                    ToastUtil.showMyToast(toast);
                    finishLoadWithError();
                }
                // Reached by every response branch that was not cancelled.
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<BrandGoodModel> call, Throwable t) {
                // The same cancellation guard as in onResponse, so a request cancelled in
                // onDestroy never touches the unbound views.
                if (call.isCanceled()) {
                    ClientApplication.getInstance().dismissProgressDialog();
                    return;
                }
                // Shows the toast, ends the refresh or load-more indicator and closes the dialog.
                Toast toast = Toast.makeText(TaoBrandGoodListActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG);
                ToastUtil.showMyToast(toast);
                finishLoadWithError();
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * A failed first load swaps in the error view. A failed load-more only stops its indicator,
     * which keeps the loaded items and leaves page unchanged for the next attempt.
     */
    private void finishLoadWithError() {
        if (page == 1) {
            mRecyclerview.setErrorView();
            mRecyclerview.complete();
        } else {
            mRecyclerview.stopLoadingMore();
        }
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
        // Back finishes the activity and returns false instead of passing the key on.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
