/*
 * Shows one tab of products in a refreshable, paged list, filled page by page from the
 * customSelect service. The fragment's arguments supply a model item whose selectModelId and price
 * bounds form the query. The view's refresh and load-more callbacks move a shared page counter,
 * and queryData requests that page. The response then replaces the list for page 1, appends to it
 * for later pages, or sets empty, no-more or error states. On a failed load the page counter is
 * stepped back, so the next load-more asks for the same page again.
 */
package com.base.hss.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.adapters.TaoHotAdapter;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.Constant;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.HomeByClassifyModel;
import com.base.hss.http.model.HotTabModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.StringUtil;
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

public class TaoHotFragment extends Fragment {

    /**
     * Set by TaoHotFragment_ViewBinding inside onCreateView. It is null before that binding runs
     * and after it is unbound.
     */
    @BindView(R.id.recyclerview)
    CustomRefreshView mRecyclerview;
    private int type;
    /**
     * One-based number of the page most recently requested. It is set to 1 on refresh, raised by
     * load-more, and lowered again when a later page fails.
     */
    public int page = 1;
    private TaoHotAdapter mTaoHotAdapter;
    private HotTabModel item;
    List<HomeByClassifyModel.ResultBean.SelectCommodityListBean> commodities;
    /**
     * Page count reported by the server. It is zero until the first successful response, so a
     * load-more before then takes page to 2, finds 2 > 0 and reports no more data.
     */
    private int totlePages;

    /**
     * Expects the arguments to hold an int "type" and a parcelable "item". item must be non-null,
     * because queryData reads its selectModelId and price fields on every request.
     */
    private void initView(View v) {
        type = getArguments().getInt("type");
        item = getArguments().getParcelable("item");

        // The adapter starts with an empty list. Responses later fill it with setlist for page 1
        // or extend it with addlist.
        mTaoHotAdapter = new TaoHotAdapter(getActivity(), new ArrayList<>());
        mRecyclerview.setAdapter(mTaoHotAdapter);

        // Puts a 10dp gap between rows, converted to pixels for the device density and drawn in
        // the c_hotbg colour.
        mRecyclerview.getRecyclerView().addItemDecoration(new RecycleViewDivider(
                getActivity(), 0, CommonUtil.dip2px(getActivity(), 10.0F),
                getResources().getColor(R.color.c_hotbg)));
        mRecyclerview.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onLoadMore() {
                // The counter is raised before the check. With totlePages 3 and page 3, page
                // becomes 4, fails the test and goes back to 3, and the view is told there is
                // nothing more. Page 2 of 3 would instead request page 3.
                page++;
                if (page <= totlePages) {
                    queryData();
                } else {
                    page--;
                    mRecyclerview.stopLoadingMore();
                    mRecyclerview.onNoMore();
                }
            }

            @Override
            public void onRefresh() {
                // A refresh always restarts from page 1. When offline it shows the error view and
                // sends no request.
                page = 1;
                if (ClientApplication.getInstance().isNetworkEnabled()) {
                    queryData();
                } else {
                    mRecyclerview.setErrorView();
                }

            }
        });
        // Only puts the view into its refreshing state. The first request is not issued directly
        // from this method.
        mRecyclerview.setRefreshing(true);
    }

    /**
     * Shows a progress dialog, builds the request parameters from item and page, and sends the
     * call asynchronously. Each callback path below dismisses the dialog when it finishes.
     */
    private void queryData() {
        ClientApplication.getInstance().showProgressDialog(getActivity());
        Map<String, String> params = new TreeMap<String, String>();
        params.put("accessToken", SJBConstants.getToken(getActivity()));
        params.put("selectModelId", item.getSelectModelId());
        // The price bounds are optional. Each is sent only when StringUtil.isNotNull accepts it,
        // so an unset bound is left out rather than sent as an empty value.
        if (StringUtil.isNotNull(item.getEndPrice()))
            params.put("endPrice", item.getEndPrice());
        if (StringUtil.isNotNull(item.getStartPrice()))
            params.put("startPrice", item.getStartPrice());
        // Fixed values: isCoupon is always "1", and the page size is Constant.ROW20. All values
        // are sent as strings.
        params.put("isCoupon", "1");
        params.put("tagetPageSize", Constant.ROW20 + "");
        params.put("tagetPageNo", page + "");
        RetrofitUtil.createHttpApiInstance().customSelect(params).enqueue(new Callback<HomeByClassifyModel>() {
            @Override
            public void onResponse(Call<HomeByClassifyModel> call, Response<HomeByClassifyModel> response) {
                if (response != null) {
                    // A null body, as Retrofit gives for non-2xx statuses, is handled as a failed
                    // load. The dialog is dismissed as well.
                    if (response.body() != null) {
                        // A code of "0" means success. Any other code is treated as a failed load,
                        // and the server's msg is shown.
                        if (response.body().getCode().equals("0")) {
                            // The page count is refreshed on every successful response, so later
                            // load-more checks use the newest value.
                            totlePages = response.body().getResult().getPageInfo().getTotalPages();

                            commodities = response.body().getResult().getSelectCommodityList();
                            if (commodities != null) {
                                // Page 1 replaces the whole list, or shows the empty view when
                                // nothing comes back. Later pages append, and an empty later page
                                // ends paging.
                                if (page == 1) {
                                    if (commodities.size() == 0) {
                                        mRecyclerview.setEmptyView("暂无相关信息", R.mipmap.no_result);
                                    } else {
                                        mTaoHotAdapter.setlist(commodities);
                                        mTaoHotAdapter.notifyDataSetChanged();
                                    }
                                    mRecyclerview.complete();
                                } else {
                                    if (commodities.size() > 0) {
                                        mTaoHotAdapter.addlist(commodities);
                                        mTaoHotAdapter.notifyDataSetChanged();
                                        mRecyclerview.complete();
                                    } else {
                                        mRecyclerview.stopLoadingMore();
                                        mRecyclerview.onNoMore();
                                    }
                                }
                            } else {

                                // A missing list is handled like an empty one: page 1 shows the
                                // empty view, and a later page reports no more data.
                                if (page != 1) {
                                    mRecyclerview.stopLoadingMore();
                                    mRecyclerview.onNoMore();
                                } else {
                                    mRecyclerview.setEmptyView("暂无相关信息", R.mipmap.no_result);
                                    mRecyclerview.complete();
                                }
                            }
                        } else {
                            // Same rollback as onLoadFailed. Page 1 switches to the error view,
                            // while a later page steps the counter back so it is asked for again.
                            if (1 == page) {
                                mRecyclerview.setErrorView();
                                mRecyclerview.complete();
                            } else {
                                page--;
                                mRecyclerview.onError();
                            }
                            // The fragment may have been detached while the call was running. In
                            // that case getActivity is null and the toast is skipped.
                            if (getActivity() != null) {
                                Toast mToast = Toast.makeText(getActivity(),
                                        response.body().getMsg(), Toast.LENGTH_LONG);
                                ToastUtil.showMyToast(mToast);
                            }
                        }

                    } else {
                        onLoadFailed();
                    }

                } else {
                    Toast mToast = Toast.makeText(getActivity(),
                            "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG);
                    ToastUtil.showMyToast(mToast);
                }
                // This runs after every branch above, including the one with a null response, so
                // the dialog opened in queryData is always closed.
                ClientApplication.getInstance().dismissProgressDialog();

            }

            @Override
            public void onFailure(Call<HomeByClassifyModel> call, Throwable t) {
                // Network or conversion failure: the page rollback comes first, then the toast and
                // dialog cleanup.
                onLoadFailed();
                if (getActivity() != null) {
                    Toast mToast = Toast.makeText(getActivity(),
                            "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG);
                    ToastUtil.showMyToast(mToast);
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Shared failure handling. If page 2 fails, page goes back to 1, and the next load-more raises
     * it to 2 and requests it again. A failure on page 1 shows the error view instead.
     */
    private void onLoadFailed() {
        if (1 == page) {
            mRecyclerview.setErrorView();
            mRecyclerview.complete();
        } else {
            page--;
            mRecyclerview.onError();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tao_fragment_hot, container, false);
        ButterKnife.bind(this, view);
        initView(view);
        Log.d("tttt", " onCreateView " + getArguments());
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
