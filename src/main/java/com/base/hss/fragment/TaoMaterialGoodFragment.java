/*
 * Lists hot-subject material from getMaterialGood, using the same cursor paging as the
 * selected-item list. Each request puts the current page into a "/subject_hot/" path. initView
 * sets up a fresh adapter, a 1dp divider and a listener whose refresh resets page to 1 and clears
 * the adapter, and whose load-more simply queries again. Replies append through addAll and then
 * replace page with the body's min_id. Both callbacks dismiss the progress dialog and then return
 * at once if the fragment no longer has an activity, so views are not touched after it detaches.
 */
package com.base.hss.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.adapters.TaoMaterialGoodAdapter;
import com.base.hss.base.ClientApplication;
import com.base.hss.beans.MaterialGoodBean;
import com.base.hss.http.Constant;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.RecycleViewDivider;
import com.base.hss.weight.refreshview.CustomRefreshView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoMaterialGoodFragment extends Fragment {
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.tv_text)
    TextView mTvText;
    @BindView(R.id.refresh_view)
    CustomRefreshView mRefreshView;

    private int type;
    private TaoMaterialGoodAdapter mAdapter;
    /**
     * Holds the latest response body, whose min_id is used as the next cursor.
     */
    MaterialGoodBean materialGood;

    /**
     * Starts as 1 and returns to 1 on refresh; otherwise it carries the last min_id, and the 1 ==
     * page checks treat only the value 1 as the first page.
     */
    public int page = 1;


    private boolean isLoading = false;

    private void initView(View view) {
        type = getArguments().getInt("type");
        mTvText.setVisibility(View.GONE);
        mAdapter = new TaoMaterialGoodAdapter(getActivity(), new ArrayList<>(), type);
        mRefreshView.setAdapter(mAdapter);
        // Added on every initView call with no count check, and each call runs on a freshly
        // inflated view.
        mRefreshView.getRecyclerView().addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, CommonUtil.dip2px(getActivity(), 1), getResources().getColor(R.color.grey_line)));
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onLoadMore() {
                // No upper bound is checked; an empty data list in the reply is what ends paging.
                queryMaterial();
            }

            @Override
            public void onRefresh() {
                page = 1;
                mRefreshView.complete();
                // Clearing here lets the first page append with addAll and still show only fresh
                // rows.
                mAdapter.clearData();
                mAdapter.notifyDataSetChanged();
                if (ClientApplication.getInstance().isNetworkEnabled()) {
                    queryMaterial();
                } else {
                    mRefreshView.setErrorView();
                }
            }
        });
        mRefreshView.setRefreshing(true);
    }

    private void queryMaterial() {
        ClientApplication.getInstance().showProgressDialog(getActivity());
        // The page value is placed in the path after "/min_id/", e.g. "/min_id/1" for the first
        // request.
        RetrofitUtil.createHttpApiInstance1().getMaterialGood("/subject_hot/apikey/" + Constant.HDK_APPKEY + "/min_id/" + page).enqueue(new Callback<MaterialGoodBean>() {
            @Override
            public void onFailure(Call<MaterialGoodBean> call, Throwable throwable) {
                ClientApplication.getInstance().dismissProgressDialog();
                // Once the fragment is detached the failure is dropped after the dialog closes: no
                // toast, no view update, and page stays as it was.
                if (getActivity() == null) {
                    return;
                }
                ToastUtil.showMyToast(android.widget.Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", android.widget.Toast.LENGTH_LONG));
                // The first page gets the full error view, later pages the in-list error; page is
                // left unchanged so a retry reuses the cursor.
                if (1 == page) {
                    mRefreshView.setErrorView();
                    mRefreshView.complete();
                } else {
                    mRefreshView.onError();
                }
            }

            @Override
            public void onResponse(Call<MaterialGoodBean> call, Response<MaterialGoodBean> response) {
                ClientApplication.getInstance().dismissProgressDialog();
                // Same early exit as in onFailure, so no body handling happens and page is not
                // updated for a detached fragment.
                if (getActivity() == null) {
                    return;
                }
                if (response == null) {
                    Toast toast = Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG);
                    ToastUtil.showMyToast(toast);
                } else {
                    if (response.body() != null) {
                        materialGood = response.body();
                        // Taken before the code check; the success branch calls size() on it, so a
                        // successful body needs a non-null list.
                        List<MaterialGoodBean.DataBean> data = response.body().getData();

                        // Success is code 1; any other code goes to the error branch, but page is
                        // still replaced by min_id afterwards.
                        if (response.body().getCode() == 1) {
                            if (page == 1) {
                                if (data.size() == 0) {
                                    mRefreshView.setEmptyView("暂无相关信息", R.mipmap.no_result);
                                } else {
                                    mAdapter.addAll(response.body().getData());
                                    mAdapter.notifyDataSetChanged();
                                }
                                mRefreshView.complete();
                            } else {
                                // An empty later page ends paging with no-more, while the cursor
                                // is still moved on.
                                if (data.size() <= 0) {
                                    mRefreshView.stopLoadingMore();
                                    mRefreshView.onNoMore();
                                } else {
                                    mAdapter.addAll(response.body().getData());
                                    mAdapter.notifyDataSetChanged();
                                    mRefreshView.complete();
                                }
                            }

                        } else {
                            if (1 == page) {
                                mRefreshView.setErrorView();
                                mRefreshView.complete();
                            } else {
                                mRefreshView.onError();
                            }
                            // Shows the server's message; getActivity() is already known to be
                            // non-null from the check above.
                            Toast toast = Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_LONG);
                            ToastUtil.showMyToast(toast);
                        }
                        // the server hands back the cursor for the next page
                        page = materialGood.getMin_id();
                    } else {
                        // With no body, page keeps its old value, so the next attempt asks for the
                        // same cursor.
                        if (1 == page) {
                            mRefreshView.setErrorView();
                            mRefreshView.complete();
                        } else {
                            mRefreshView.onError();
                        }
                        Toast toast = Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG);
                        ToastUtil.showMyToast(toast);
                    }
                }
            }

        });
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates and binds a new view on each call; unlike the commodity list fragment, nothing
        // is cached.
        View view = inflater.inflate(R.layout.tao_fragment_order, container, false);
        ButterKnife.bind(this, view);
        initView(view);
        // Logs the argument bundle under the tag "tttt" when the view is created.
        Log.d("tttt", " onCreateView " + getArguments());
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
