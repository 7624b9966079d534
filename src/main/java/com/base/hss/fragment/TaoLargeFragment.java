/*
 * Shows a paged list of commodities for the id passed in the fragment arguments, fetched from
 * getCommodityByOfficialId in pages of Constant.ROW20. onCreateView inflates and binds the layout
 * once, keeps it, and then runs initView, which wires the CustomRefreshView listener.
 * Pull-to-refresh resets page to 1 and calls queryData. Load-more advances page only while it
 * stays within totlePages from the last successful response. queryData's asynchronous callback
 * replaces the list for page 1 or appends for later pages, and drives the empty, error and no-more
 * states; page and totlePages are the state shared between the listener and that callback.
 */
package com.base.hss.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.TaoHotAdapter;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.Constant;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.HomeByClassifyModel;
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

public class TaoLargeFragment extends Fragment {
    @BindView(R.id.recyclerview)
    CustomRefreshView mRecyclerview;
    /**
     * Cached across onCreateView calls, so inflation, ButterKnife binding and argument reading
     * happen only on the first call for this fragment instance.
     */
    private View view;

    private Unbinder unbinder;
    /**
     * Read from the "id" argument and sent as the officialId request parameter.
     */
    private String id;
    private TaoHotAdapter mTaoHotAdapter;

    private String context;

    /**
     * The current 1-based page; it is raised by load-more and lowered again when that load fails
     * or goes past the end.
     */
    private int page = 1;
    /**
     * Set only from a successful response's page info, so it stays 0 before the first one; a
     * load-more at that point moves page to 2, finds 2 > 0, rolls back and shows no-more.
     */
    private int totlePages;
    List<HomeByClassifyModel.ResultBean.SelectCommodityListBean> selectCommodityList;

    private void initView(View view) {
        mTaoHotAdapter = new TaoHotAdapter(getActivity(), new ArrayList<>());
        mRecyclerview.setAdapter(mTaoHotAdapter);
        if (mRecyclerview.getRecyclerView().getItemDecorationCount() == 0) {
            // The divider is 10dp converted to pixels for the current screen, drawn in the c_large
            // colour.
            mRecyclerview.getRecyclerView().addItemDecoration(new RecycleViewDivider(
                    getActivity(), LinearLayoutManager.HORIZONTAL, CommonUtil.dip2px(getActivity(), 10), getResources().getColor(R.color.c_large)));
        }
        mRecyclerview.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onLoadMore() {
                // The increment is tentative: with totlePages 3 and page 3, page becomes 4, fails
                // the check and is put back to 3, so page never stays above totlePages through
                // this path.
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
                page = 1;
                mRecyclerview.complete();
                // When offline no request is sent and the error view is shown, with page already
                // reset to 1.
                if (ClientApplication.getInstance().isNetworkEnabled()) {
                    queryData();
                } else {
                    mRecyclerview.setErrorView();
                }
            }
        });
        mRecyclerview.setRefreshing(true);
    }


    private void queryData() {
        ClientApplication.getInstance().showProgressDialog(getActivity());
        // A TreeMap keeps the parameters sorted by key (accessToken, officialId, tagetPageNo,
        // tagetPageSize) whatever order they are put in.
        Map<String, String> params = new TreeMap<>();
        params.put("accessToken", SJBConstants.getToken(getActivity()));
        params.put("officialId", id + "");
        params.put("tagetPageNo", page + "");
        params.put("tagetPageSize", Constant.ROW20 + "");

        // enqueue runs the request off the main thread; the callback reads page as it stands when
        // the reply arrives, not when the request was built.
        RetrofitUtil.createHttpApiInstance().getCommodityByOfficialId(params).enqueue(new Callback<HomeByClassifyModel>() {
            @Override
            public void onFailure(Call<HomeByClassifyModel> call, Throwable throwable) {
                if (getActivity() != null)
                    ToastUtil.showMyToast(android.widget.Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", android.widget.Toast.LENGTH_LONG));
                // A failed later page is rolled back so the next load-more asks for the same page
                // again; a failed first page leaves page at 1 and only shows the toast.
                if (page > 1) {
                    page--;
                    mRecyclerview.onError();
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<HomeByClassifyModel> call, Response<HomeByClassifyModel> response) {

                // A null response only shows a toast; the list and refresh state are left as they
                // were, and the dialog is still dismissed at the end.
                if (response == null) {
                    Toast toast = Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG);
                    ToastUtil.showMyToast(toast);
                } else {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            // Taken from every successful reply, so the load-more bound follows
                            // the latest total the server reports.
                            totlePages = response.body().getResult().getPageInfo().getTotalPages();
                            selectCommodityList = response.body().getResult().getSelectCommodityList();
                            if (selectCommodityList == null) {
                                // A missing list shows the empty view on page 1 and no-more on
                                // later pages; page is not rolled back in the second case.
                                if (page == 1) {
                                    mRecyclerview.setEmptyView("暂无相关信息", R.mipmap.no_result);
                                    mRecyclerview.complete();
                                } else {
                                    mRecyclerview.stopLoadingMore();
                                    mRecyclerview.onNoMore();
                                }
                            } else {
                                if (page == 1) {
                                    if (selectCommodityList.size() == 0) {
                                        mRecyclerview.setEmptyView("暂无相关信息", R.mipmap.no_result);
                                    } else {
                                        // Page 1 goes through setlist, while later pages go
                                        // through addlist below, so a refresh starts the adapter's
                                        // list afresh.
                                        mTaoHotAdapter.setlist(selectCommodityList);
                                        mTaoHotAdapter.notifyDataSetChanged();
                                    }
                                    mRecyclerview.complete();
                                } else {
                                    if (selectCommodityList.size() <= 0) {
                                        mRecyclerview.stopLoadingMore();
                                        mRecyclerview.onNoMore();
                                    } else {
                                        mTaoHotAdapter.addlist(selectCommodityList);
                                        mTaoHotAdapter.notifyDataSetChanged();
                                        mRecyclerview.complete();

                                    }
                                }
                            }

                        } else {
                            // A non-"0" code shows the full error view for page 1 and the in-list
                            // error for later pages; unlike onFailure, page is left advanced here.
                            if (1 == page) {
                                mRecyclerview.setErrorView();
                                mRecyclerview.complete();
                            } else {
                                mRecyclerview.onError();
                            }
                            if (getActivity() != null) {
                                // Shows the server's own message for the non-zero code.
                                Toast toast = Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_LONG);
                                ToastUtil.showMyToast(toast);
                            }
                        }
                    }

                }
                // Reached after every outcome of onResponse, so the dialog opened in queryData is
                // closed whatever the body held.
                ClientApplication.getInstance().dismissProgressDialog();

            }
        });
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.tao_fragment_hot, container, false);
            unbinder = ButterKnife.bind(this, view);

            // getArguments() must be non-null here, so the fragment has to be created with a
            // Bundle holding "context" and "id".
            context = getArguments().getString("context");
            id = getArguments().getString("id");
        }
        // initView runs on every call, so each time it sets a new, empty adapter; the divider
        // decoration is added only once.
        initView(view);
        return view;
    }
}
