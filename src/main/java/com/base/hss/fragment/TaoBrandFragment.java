/*
 * Loads the brands of one category into a pull-to-refresh list, one request per page. The page
 * field doubles as the cursor: a refresh resets it to 1, and each successful reply sets it to the
 * returned min_id for the next load-more. A first page replaces the adapter's list and later pages
 * append to it. An empty first page shows the empty view, and an empty later page stops further
 * loading. Each request shows the application's progress dialog, and both callback methods dismiss
 * it.
 */
package com.base.hss.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.base.hss.R;
import com.base.hss.adapters.BrandItemAdapter;
import com.base.hss.base.ClientApplication;
import com.base.hss.http.Constant;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.BrandModel;
import com.base.hss.util.CommonUtil;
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
 * 品牌分类页：参数 "id" 为品牌分类（0 全部），按 min_id 游标分页显示品牌及其商品。
 */
public class TaoBrandFragment extends Fragment {

    /**
     * The inflated view is cached, so when onCreateView runs again it returns the same view,
     * adapter and cursor instead of rebuilding them.
     */
    private View view;
    /**
     * The category sent as brandcat in the request URL.
     */
    private long id;
    private CustomRefreshView mRecyclerview;
    private BrandItemAdapter mBrandItemAdapter;
    /**
     * 1 for a first-page request, then whatever min_id the last successful reply gave. onResponse
     * and onLoadFailed read it to decide whether a reply counts as the first page.
     */
    private int page = 1;
    /**
     * The last page received, kept in a field. Each successful reply overwrites it.
     */
    List<BrandModel.ResultBean.DataBeanX> brandList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.tao_fragment_hot, container, false);
            mRecyclerview = (CustomRefreshView) view.findViewById(R.id.recyclerview);
            // The arguments must be set before the view is created, or this call throws
            // NullPointerException. Bundle.getLong gives 0 when the key is absent.
            id = getArguments().getLong("id");
            initView();
        }
        return view;
    }

    private void initView() {
        mBrandItemAdapter = new BrandItemAdapter(getActivity(), new ArrayList<BrandModel.ResultBean.DataBeanX>());
        mRecyclerview.setAdapter(mBrandItemAdapter);
        // The gap between items is 10 dp converted to pixels with dip2px, drawn in c_buybg. The 0
        // is passed to RecycleViewDivider as is.
        mRecyclerview.getRecyclerView().addItemDecoration(new RecycleViewDivider(getActivity(), 0, CommonUtil.dip2px(getActivity(), 10), getResources().getColor(R.color.c_buybg)));
        mRecyclerview.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Resetting the cursor makes the reply be handled as a first page, so it replaces
                // the list instead of appending to it.
                page = 1;
                mRecyclerview.complete();
                // Only a refresh checks the network. Offline, it shows the error view and sends no
                // request.
                if (ClientApplication.getInstance().isNetworkEnabled()) {
                    queryData();
                } else {
                    mRecyclerview.setErrorView();
                }
            }

            @Override
            public void onLoadMore() {
                // Load-more requests the current cursor with no network check. A failure then goes
                // through onFailure.
                queryData();
            }
        });
        mRecyclerview.setRefreshing(true);
    }

    private void queryData() {
        // Shown on every request, refresh or load-more. It is dismissed at the end of both
        // callbacks.
        ClientApplication.getInstance().showProgressDialog(getActivity());
        Map<String, String> values = new TreeMap<>();
        // The whole target address travels as the one "url" value. With id 0 and page 1 it ends in
        // /brandcat/0/back/10/min_id/1.
        values.put("url", Constant.GOODS_ROOT + "/brand/apikey/" + Constant.HDK_APPKEY + "/brandcat/" + id + "/back/10/min_id/" + page);
        RetrofitUtil.createHttpApiInstance().getBrandList(values).enqueue(new Callback<BrandModel>() {
            @Override
            public void onResponse(Call<BrandModel> call, Response<BrandModel> response) {
                if (response != null) {
                    if (response.body() != null) {
                        // Both levels must succeed: the outer code must equal the string "0" and
                        // the inner result code must be 1. Anything else shows the outer message
                        // through onLoadFailed.
                        if (response.body().getCode().equals("0") && response.body().getResult().getCode() == 1) {
                            brandList = response.body().getResult().getData();
                            if (brandList != null && brandList.size() > 0) {
                                // Page 1 replaces the list, as after a refresh. Any other cursor
                                // appends the new brands after the current ones.
                                if (page == 1) {
                                    mBrandItemAdapter.setlist(brandList);
                                } else {
                                    mBrandItemAdapter.addlist(brandList);
                                }
                                // Both list calls are followed by a full redraw, so the new brands
                                // appear.
                                mBrandItemAdapter.notifyDataSetChanged();
                                mRecyclerview.complete();
                            } else if (page == 1) {
                                mRecyclerview.setEmptyView("暂无相关信息", R.mipmap.no_result);
                                mRecyclerview.complete();
                            } else {
                                mRecyclerview.stopLoadingMore();
                                mRecyclerview.onNoMore();
                            }
                            // Set after every successful reply, empty or not. A reply with min_id
                            // 2 makes the next load-more ask for page 2.
                            page = response.body().getResult().getMin_id();
                        } else {
                            onLoadFailed(response.body().getMsg());
                        }
                    } else {
                        // Retrofit leaves the body null for a non-2xx status or an empty body, so
                        // this is treated as a failed load.
                        onLoadFailed("加载失败，请检查网络，稍后再试");
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                // Runs after every branch above, so the dialog closes whether the reply succeeded
                // or not.
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<BrandModel> call, Throwable t) {
                // Reached on network or conversion errors. page still holds the value that was
                // requested, which decides the error view below.
                onLoadFailed("加载失败，请检查网络，稍后再试");
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * A failed load shows the error view on the first page and the load-more error on later ones,
     * then the message.
     */
    private void onLoadFailed(String msg) {
        // After a refresh, page is 1, so a failed refresh replaces the list with the error view.
        if (page == 1) {
            mRecyclerview.setErrorView();
            mRecyclerview.complete();
        } else {
            // A failed load-more leaves the loaded brands in place and shows only the list's load
            // error.
            mRecyclerview.onError();
        }
        // A fragment detached before the reply has no activity. In that case the toast is skipped,
        // but the list views above are still updated.
        if (getActivity() != null)
            ToastUtil.showMyToast(Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG));
    }
}
