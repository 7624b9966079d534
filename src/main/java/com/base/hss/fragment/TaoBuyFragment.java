/*
 * Shows a paged, pull-to-refresh list of commodities for one id taken from the fragment arguments.
 * onCreateView inflates and binds the layout once, then calls initView, which attaches the
 * adapter, a divider and a load listener. Refresh resets page to 1 and load-more advances it; both
 * then call queryData. queryData requests that page through Retrofit, and its callback replaces
 * the adapter list for page 1 or appends to it for later pages. page and totlePages are shared by
 * the listener and the callback, and failures on later pages step page back so the same page is
 * asked for again.
 */
package com.base.hss.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.TaoHomeYouLikeByIdAdapter;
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

public class TaoBuyFragment extends Fragment {

    private View view;
    private Unbinder unbinder;
    private String context;
    /**
     * Read once from the "id" argument and sent to the server as officialId.
     */
    private long id;
    @BindView(R.id.recyclerview)
    CustomRefreshView mRecyclerview;
    private TaoHomeYouLikeByIdAdapter mTaoHomeYouLikeByIdAdapter;
    /**
     * 1-based number of the page last requested; load-more increments it before the request is
     * sent.
     */
    private int page = 1;
    /**
     * Total page count from the last successful response; it is 0 until one arrives, so load-more
     * is refused until then.
     */
    private int totlePages;
    /**
     * Holds the list from the latest successful response until it is handed to the adapter.
     */
    List<HomeByClassifyModel.ResultBean.SelectCommodityListBean> selectCommodityList;

    private void initView(View view) {
        // The adapter starts empty and is filled only by the query callback.
        mTaoHomeYouLikeByIdAdapter = new TaoHomeYouLikeByIdAdapter(getActivity(), new ArrayList<>(), 0);
        mTaoHomeYouLikeByIdAdapter.switchStyle(false);
        mRecyclerview.setAdapter(mTaoHomeYouLikeByIdAdapter);
        // onCreateView reuses the cached view and calls initView each time, so this check stops
        // dividers from stacking on the same RecyclerView.
        if (mRecyclerview.getRecyclerView().getItemDecorationCount() == 0) {
            mRecyclerview.getRecyclerView().addItemDecoration(new RecycleViewDivider(getActivity(), 0, CommonUtil.dip2px(getActivity(), 10), getResources().getColor(R.color.c_buybg)));
        }
        mRecyclerview.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1, so the response replaces the whole list
                // instead of appending to it.
                page = 1;
                mRecyclerview.complete();
                // When offline, no request is sent and the error view is shown instead.
                if (ClientApplication.getInstance().isNetworkEnabled()) {
                    queryData();
                } else {
                    mRecyclerview.setErrorView();
                }
            }

            @Override
            public void onLoadMore() {
                page++;
                // Example: with totlePages 3 and page 3, page becomes 4, fails the test, is set
                // back to 3, and the list reports that there is no more data.
                if (page <= totlePages) {
                    queryData();
                } else {
                    page--;
                    mRecyclerview.stopLoadingMore();
                    mRecyclerview.onNoMore();
                }
            }
        });
        mRecyclerview.setRefreshing(true);
    }

    private void queryData() {
        ClientApplication.getInstance().showProgressDialog(getActivity());
        // A TreeMap passes the parameters to the API call ordered by key.
        Map<String, String> mapParams = new TreeMap<>();
        mapParams.put("accessToken", SJBConstants.getToken(getActivity()));
        mapParams.put("officialId", id + "");
        mapParams.put("tagetPageNo", page + "");//当前页
        mapParams.put("tagetPageSize", Constant.ROW20 + "");//每页条数
        RetrofitUtil.createHttpApiInstance().getCommodityByOfficialId(mapParams).enqueue(new Callback<HomeByClassifyModel>() {
            @Override
            public void onFailure(Call<HomeByClassifyModel> call, Throwable t) {
                // Transport or parsing failure: roll page back, then tell the user if the fragment
                // is still attached.
                onLoadFailed();
                // The callback can arrive after the fragment is detached, when getActivity() is
                // null, so the toast is skipped then.
                if (getActivity() != null) {
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<HomeByClassifyModel> call, Response<HomeByClassifyModel> response) {
                Toast toast;
                if (response != null) {
                    if (response.body() != null) {
                        // Code "0" means success; any other code goes to the error branch below,
                        // which shows the server's message.
                        if (response.body().getCode().equals("0")) {
                            // totlePages is refreshed on each success, so the load-more limit
                            // follows the server.
                            totlePages = response.body().getResult().getPageInfo().getTotalPages();
                            selectCommodityList = response.body().getResult().getSelectCommodityList();
                            if (selectCommodityList != null) {
                                // Page 1 replaces the adapter contents; later pages append to
                                // them.
                                if (page == 1) {
                                    if (selectCommodityList.size() == 0) {
                                        mRecyclerview.setEmptyView("暂无相关信息", R.mipmap.no_result);
                                    } else {
                                        mTaoHomeYouLikeByIdAdapter.setlist(selectCommodityList);
                                        mTaoHomeYouLikeByIdAdapter.notifyDataSetChanged();
                                    }
                                    mRecyclerview.complete();
                                } else {
                                    // An empty later page ends paging without changing page.
                                    if (selectCommodityList.size() <= 0) {
                                        mRecyclerview.stopLoadingMore();
                                        mRecyclerview.onNoMore();
                                    } else {
                                        mTaoHomeYouLikeByIdAdapter.addlist(selectCommodityList);
                                        mTaoHomeYouLikeByIdAdapter.notifyDataSetChanged();
                                        mRecyclerview.complete();
                                    }
                                }
                            } else {
                                // A null list is handled like an empty one: later pages end
                                // paging, and page 1 shows the empty view.
                                if (page != 1) {
                                    mRecyclerview.stopLoadingMore();
                                    mRecyclerview.onNoMore();
                                } else {
                                    mRecyclerview.setEmptyView("暂无相关信息", R.mipmap.no_result);
                                    mRecyclerview.complete();
                                }
                            }
                        } else {
                            // Same rollback as onLoadFailed, done inline here before the server
                            // message is shown.
                            if (1 == page) {
                                mRecyclerview.setErrorView();
                                mRecyclerview.complete();
                            } else {
                                page--;
                                mRecyclerview.onError();
                            }
                            if (getActivity() != null) {
                                toast = Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_LONG);
                                ToastUtil.showMyToast(toast);
                            }
                        }
                    } else {
                        onLoadFailed();
                        if (getActivity() != null) {
                            toast = Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG);
                            ToastUtil.showMyToast(toast);
                        }
                    }
                } else {
                    onLoadFailed();
                    if (getActivity() != null) {
                        toast = Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG);
                        ToastUtil.showMyToast(toast);
                    }
                }
                // Runs after every branch of onResponse, so the dialog opened in queryData is
                // always closed.
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Page 1 has nothing to fall back to, so it shows the error view. For a later page, page is
     * decremented, for example from 2 back to 1, so the next load-more asks for page 2 again.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so inflation, binding and reading the arguments happen only
        // on the first call. The arguments must contain a Bundle, or getString fails on null.
        if (view == null) {
            view = inflater.inflate(R.layout.tao_fragment_hot, container, false);
            unbinder = ButterKnife.bind(this, view);
            Bundle bundle = getArguments();
            context = bundle.getString("context");
            id = bundle.getLong("id");
        }
        initView(view);
        return view;
    }
}
