/*
 * Shows a paged list of brand shops for the brand category passed in the "id" extra, fetched from
 * a remote brand-info endpoint through Retrofit. The refresh view's listener drives loading: a
 * refresh resets the cursor in page and queries, and a load-more queries with the current cursor.
 * queryData's callback then fills or extends the adapter and sets the view's empty, error,
 * complete or no-more state. The page field is shared between the listener and the callback, and
 * it decides whether a reply replaces the list or is appended to it. ButterKnife binds
 * mRecyclerview in onCreate and clears it in onDestroy, and both callbacks test it for null.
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
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.BrandShopItemAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.http.Constant;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.BrandShopModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.RecycleViewDivider;
import com.base.hss.weight.refreshview.CustomRefreshView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoBrandListActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    CustomRefreshView mRecyclerview;

    /**
     * Cursor sent as min_id. A value of 1 means a first load, and after each successful reply it
     * takes the server's returned min_id rather than counting up.
     */
    private int page = 1;

    /**
     * Brand category from the "id" intent extra, 0 when absent; it goes into the brandcat segment
     * of the request path.
     */
    private int id;

    private BrandShopItemAdapter mBrandShopItemAdapter;
    /**
     * Data of the last reply received; it is only read inside the callback that sets it.
     */
    List<BrandShopModel.DataBean> brandShopList;

    @Override
    public void btnleftOnclick() {
        finish();
    }

    @Override
    public void btnrightOnclick() {

    }

    @Override
    public void initWidget() {

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity and returns false without calling super.onKeyDown, so the
        // base class never sees the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static Activity mActivity = null;

    private Unbinder unbind;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_customrefreshview);
        // Binding must come after the layout is set so the recyclerview id can be found; the
        // Unbinder is kept for onDestroy.
        unbind = ButterKnife.bind(this);
        setTitle("品牌列表");
        initView();
        id = getIntent().getIntExtra("id", 0);
        // The adapter starts empty; data only reaches it through setlist or addlist in the query
        // callback.
        mBrandShopItemAdapter = new BrandShopItemAdapter(this,new ArrayList<BrandShopModel.DataBean>());
        mRecyclerview.setAdapter(mBrandShopItemAdapter);
        // Adds a 10dp divider in the grey_line color between rows.
        mRecyclerview.getRecyclerView().addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, CommonUtil.dip2px(this, 10),
                getResources().getColor(R.color.grey_line)));
        mRecyclerview.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onLoadMore() {
                queryData();
            }

            @Override
            public void onRefresh() {
                // Resetting page to 1 makes the next reply replace the list instead of appending;
                // with no network the error view is shown and queryData is not called.
                page = 1;
                mRecyclerview.complete();
                if (ClientApplication.getInstance().isNetworkEnabled()) {
                    queryData();
                } else {
                    mRecyclerview.setErrorView();
                }
            }
        });
        // queryData is only called from this listener, so the first page loads once the refresh
        // started here reaches onRefresh.
        mRecyclerview.setRefreshing(true);
    }

    private void queryData() {
        // A progress dialog is shown for each request, and every return path of both callbacks
        // dismisses it.
        ClientApplication.getInstance().showProgressDialog(this);
        // Example: with id 3 and page 1 the path is "/brandinfo/apikey/" + HDK_APPKEY +
        // "/brandcat/3/back/" + ROW20 + "/min_id/1".
        RetrofitUtil.createHttpApiInstance1().getBrandShopList("/brandinfo/apikey/"+ Constant.HDK_APPKEY+
                "/brandcat/"+id+"/back/"+Constant.ROW20+"/min_id/"+page).enqueue(new Callback<BrandShopModel>() {
            @Override
            public void onResponse(Call<BrandShopModel> call, Response<BrandShopModel> response) {
                // onDestroy's unbind sets mRecyclerview to null, so a reply arriving after the
                // activity is gone only dismisses the dialog.
                if (mRecyclerview == null) {
                    ClientApplication.getInstance().dismissProgressDialog();
                    return;
                }
                if (response != null) {
                    if (response.body() != null) {
                        // Only code 1 counts as success; any other code shows the server's msg as
                        // a toast.
                        if (response.body().getCode() == 1) {
                            brandShopList = response.body().getData();
                            if (brandShopList != null) {
                                // On a first load, an empty result shows the empty view and a
                                // non-empty one replaces the adapter's list; both cases end with
                                // complete().
                                if (page == 1) {
                                    if (brandShopList.size() == 0) {
                                        mRecyclerview.setEmptyView("暂无相关信息", R.mipmap.no_result);
                                    } else {
                                        //清空列表，填写新数据
                                        mBrandShopItemAdapter.setlist(brandShopList);
                                        mBrandShopItemAdapter.notifyDataSetChanged();
                                    }
                                    mRecyclerview.complete();
                                } else {
                                    // On a load-more, an empty page ends loading and marks that
                                    // there is no more data; otherwise the items are appended.
                                    if (brandShopList.size() <= 0) {
                                        mRecyclerview.stopLoadingMore();
                                        mRecyclerview.onNoMore();
                                    } else {
                                        mBrandShopItemAdapter.addlist(brandShopList);
                                        mBrandShopItemAdapter.notifyDataSetChanged();
                                        mRecyclerview.complete();
                                    }
                                }
                            } else {
                                // A null data list is handled like an empty one: no-more on a
                                // load-more, the empty view on a first load.
                                if (page != 1) {
                                    mRecyclerview.stopLoadingMore();
                                    mRecyclerview.onNoMore();
                                } else {
                                    mRecyclerview.setEmptyView("暂无相关信息", R.mipmap.no_result);
                                    mRecyclerview.complete();
                                }
                            }
                            // The next cursor comes from the reply and is stored even when the
                            // data was empty or null; non-success codes and failures leave page
                            // unchanged.
                            page = response.body().getMin_id();
                        } else {
                            // On a load-more, a non-success code marks no-more, so further loading
                            // stops; on a first load it shows the error view.
                            if (page == 1) {
                                mRecyclerview.setErrorView();
                                mRecyclerview.complete();
                            } else {
                                mRecyclerview.stopLoadingMore();
                                mRecyclerview.onNoMore();
                            }
                            Toast toast = Toast.makeText(TaoBrandListActivity.this, response.body().getMsg(), Toast.LENGTH_LONG);
                            ToastUtil.showMyToast(toast);
                        }
                    } else {
                        // A reply without a body is handled like a network failure.
                        if (page == 1) {
                            mRecyclerview.setErrorView();
                            mRecyclerview.complete();
                        } else {
                            mRecyclerview.stopLoadingMore();
                        }
                        Toast toast = Toast.makeText(TaoBrandListActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG);
                        ToastUtil.showMyToast(toast);
                    }
                } else {
                    // With no response object, no list state is changed and only the toast is
                    // shown.
                    Toast toast = Toast.makeText(TaoBrandListActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG);
                    ToastUtil.showMyToast(toast);
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<BrandShopModel> call, Throwable t) {
                // A failed call ends the refresh or load-more state, shows a toast and dismisses
                // the dialog.
                if (mRecyclerview == null) {
                    ClientApplication.getInstance().dismissProgressDialog();
                    return;
                }
                // A failure on a load-more only stops loading and does not mark no-more, unlike
                // the non-success branch, so a later load-more can try again.
                if (page == 1) {
                    mRecyclerview.complete();
                } else {
                    mRecyclerview.stopLoadingMore();
                }
                Toast toast = Toast.makeText(TaoBrandListActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG);
                ToastUtil.showMyToast(toast);
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the ButterKnife bindings, which nulls mRecyclerview for any callback still
        // pending.
        unbind.unbind();
    }
}
