/*
 * Shows one paged list of orders inside TaoOrderActivity: the user's own orders, or team orders
 * when the "isteam" argument is set. Setup waits until the view exists and the fragment is
 * visible, so onCreateView and setUserVisibleHint both lead to initView through the userVisible,
 * viewCreated and viewInitialized flags. initView reads filters from the arguments and the host
 * activity, maps the tab type to a status code, wires the adapter and refresh view, then loads
 * page 1. queryMyIndent and queryOrderIndent build the request parameters and send them through
 * Retrofit. Their callbacks set totlePages, fill or extend the adapter, and switch the refresh
 * view state; page is shared between onLoadMore and these callbacks.
 */
package com.base.hss.fragment;

import android.content.Context;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.activity.TaoOrderActivity;
import com.base.hss.adapters.TaoOrderListAdapter;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.Constant;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.OrderListModel;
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

/**
 * The host activity must be a TaoOrderActivity, because initView, onRefresh and newInstance all
 * cast getActivity() to it.
 */
public class TaoOrderFragment extends Fragment {

    @BindView(R.id.view)
    View mView;
    @BindView(R.id.tv_text)
    TextView mTvText;
    @BindView(R.id.refresh_view)
    CustomRefreshView mRefreshView;
    /**
     * Holds the inflated layout so later onCreateView calls return the same view and its existing
     * bindings instead of inflating again.
     */
    private View view;
    private TaoOrderListAdapter mAdapter;
    /**
     * Guards against stacking a second divider decoration, since initView can run more than once
     * on the same RecyclerView.
     */
    private boolean dividerAdded;

    /**
     * Tab index taken from the "type" argument; with isteam it selects the status filter and the
     * hint text.
     */
    private int type;
    /**
     * Page number starting at 1; onLoadMore raises it before requesting and onFailure lowers it
     * again.
     */
    public int page = 1;
    private boolean isLoading = false;
    private int platformType = 0;
    /**
     * Status code sent to the server; 0 means the "status" parameter is left out.
     */
    private int status;
    private String startTime;
    private String endTime;
    private boolean isteam;
    private String title;

    protected boolean userVisible;

    protected boolean viewInitialized;

    protected boolean viewCreated;

    /**
     * Stays -1 until the first successful response, so a load-more before then always rolls back
     * and reports no more.
     */
    private int totlePages = -1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        TaoOrderActivity mainActivity = (TaoOrderActivity) context;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated and bound only once per fragment instance.
        if (view == null) {
            view = inflater.inflate(R.layout.tao_fragment_order, container, false);
            ButterKnife.bind(this, view);
            // If the fragment is already visible, data loads now; otherwise loading waits for
            // setUserVisibleHint.
            if (userVisible) {
                initView();
                viewInitialized = true;
            }
            viewCreated = true;
        }
        Log.d("tttt", " onCreateView " + getArguments());
        return view;
    }

    private void initView() {
        // Arguments must be set; a missing "type" or "isteam" key reads as 0 or false.
        type = getArguments().getInt("type");
        isteam = getArguments().getBoolean("isteam");
        platformType = ((TaoOrderActivity) getActivity()).getPlatformType();
        startTime = ((TaoOrderActivity) getActivity()).getTime1();
        endTime = ((TaoOrderActivity) getActivity()).getTime2();
        title = ((TaoOrderActivity) getActivity()).getTitle1();
        // Only tabs 0 and 1 show a hint line; any other tab hides it.
        if (type == 1) {
            mTvText.setVisibility(View.VISIBLE);
            mTvText.setText("确认收货，更快拿返利");
        } else if (type == 0) {
            mTvText.setVisibility(View.VISIBLE);
            mTvText.setText("温馨提示：订单付款完成后1~10分钟才会同步显示");
        } else {
            mTvText.setVisibility(View.GONE);
        }
        // map the tab type to the order status filter sent to the server
        int tab = isteam && type > 0 ? type + 1 : type;
        // Team lists shift every nonzero type up by one, so type 1 gives status 12 for the user's
        // own orders but tab 2 and status 14 for team orders. Any tab above 3 falls through to 13.
        if (tab == 0) {
            status = 0;
        } else {
            if (tab == 1) {
                status = 12;
            } else if (tab == 2) {
                status = 14;
            } else if (tab == 3) {
                status = 3;
            } else {
                status = 13;
            }
        }
        // Each run of initView creates a new, empty adapter that replaces the previous one in the
        // refresh view.
        mAdapter = new TaoOrderListAdapter(getActivity(), new ArrayList());

        mRefreshView.setAdapter(mAdapter);
        if (!dividerAdded) {
            mRefreshView.getRecyclerView().addItemDecoration(
                    new RecycleViewDivider(
                            getActivity(),
                            0,
                            CommonUtil.dip2px(getActivity(), 1),
                            getResources().getColor(R.color.grey_line)));
            dividerAdded = true;
        }
        // Pull-to-refresh clears the time and title filters both here and in the activity, so the
        // reload keeps only the platform filter, which it re-reads from the activity.
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                platformType = ((TaoOrderActivity) getActivity()).getPlatformType();
                startTime = "";
                endTime = "";
                title = "";
                ((TaoOrderActivity) getActivity()).setTime1("");
                ((TaoOrderActivity) getActivity()).setTime2("");
                ((TaoOrderActivity) getActivity()).setTitle1("");
                page = 1;
                // The refresh spinner is stopped and the old rows are removed before the request,
                // so a failed request leaves an empty list.
                mRefreshView.complete();
                mAdapter.clearData();
                mAdapter.notifyDataSetChanged();

                // When there is no network, the error view is shown and no request is sent.
                if (ClientApplication.getInstance().isNetworkEnabled()) {
                    if (isteam) {
                        queryOrderIndent();
                    } else {
                        queryMyIndent();
                    }
                } else {
                    mRefreshView.setErrorView();
                }
            }

            @Override
            public void onLoadMore() {
                // page is raised before it is checked. For example, with totlePages 3 and page 3
                // it becomes 4, fails the check, and goes back to 3 with no-more shown.
                page++;
                if (page <= totlePages) {
                    if (isteam) {
                        queryOrderIndent();
                    } else {
                        queryMyIndent();
                    }
                } else {
                    page--;
                    mRefreshView.stopLoadingMore();
                    mRefreshView.onNoMore();
                }
            }
        });

        // The first load runs the same steps as onRefresh but keeps the filters read from the
        // activity.
        page = 1;
        mRefreshView.complete();
        mAdapter.clearData();
        mAdapter.notifyDataSetChanged();

        if (ClientApplication.getInstance().isNetworkEnabled()) {
            if (isteam) {
                queryOrderIndent();
            } else {
                queryMyIndent();
            }
        } else {
            mRefreshView.setErrorView();
        }
    }

    //我的订单
    private void queryMyIndent() {
        // The progress dialog shown here is dismissed at the end of both onResponse and onFailure.
        ClientApplication.getInstance().showProgressDialog(getActivity());
        // A TreeMap sends the parameters in sorted key order; optional filters are added only when
        // set.
        Map<String, String> params = new TreeMap<>();
        params.put("accessToken", SJBConstants.getToken(getActivity()));
        params.put("tagetPageNo", "" + page);
        if (platformType > 0) {
            // platformType is sent minus one and only when positive: 2 sends "1", and 0 sends no
            // platform filter.
            params.put("platformType", "" + (platformType - 1));
        }
        if (status != 0) {
            params.put("status", "" + status);
        }
        // Title and times are added only when StringUtil.isNotNull accepts them, so cleared
        // filters drop out of the request.
        if (StringUtil.isNotNull(title)) {
            params.put("title", title);
        }
        if (StringUtil.isNotNull(startTime)) {
            params.put("startTime", startTime);
        }
        if (StringUtil.isNotNull(endTime)) {
            params.put("endTime", endTime);
        }
        RetrofitUtil.createHttpApiInstance().getListByToken(params).enqueue(new Callback<OrderListModel>() {
            @Override
            public void onResponse(Call<OrderListModel> call, Response<OrderListModel> response) {
                if (response != null) {
                    if (response.body() != null) {
                        // Code "0" marks success; any other code goes to the error branch below.
                        if (response.body().getCode().equals("0")) {
                            // Updated on each successful response; onLoadMore compares page
                            // against it.
                            totlePages = response.body().getResult().getPageInfo().getTotalPages();
                            List<OrderListModel.ResultBean.ResultListBean> listbeans = response.body().getResult().getResultList();
                            if (listbeans != null && listbeans.size() > 0) {

                                // Page 1 replaces the list. A page shorter than Constant.ROW means
                                // there is nothing more to load.
                                if (1 == page) {
                                    if (listbeans.size() < Constant.ROW) {
                                        mRefreshView.stopLoadingMore();
                                        mRefreshView.onNoMore();
                                    }
                                    mAdapter.setData(listbeans);
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    // Later pages are appended. A full page calls complete so
                                    // another load-more can start; a short page ends paging.
                                    mAdapter.addData(listbeans);
                                    mAdapter.notifyDataSetChanged();
                                    if (listbeans.size() < Constant.ROW) {
                                        mRefreshView.stopLoadingMore();
                                        mRefreshView.onNoMore();
                                    } else {
                                        mRefreshView.complete();
                                    }
                                }

                            } else {
                                // An empty result on page 1 shows the empty view. On a later page
                                // it ends paging, and page keeps the raised value.
                                if (page == 1) {
                                    mAdapter.clearData();
                                    mAdapter.notifyDataSetChanged();
                                    mRefreshView.setEmptyView("暂无相关订单", R.mipmap.no_order);
                                } else {
                                    mRefreshView.stopLoadingMore();
                                    mRefreshView.onNoMore();
                                }
                                mRefreshView.complete();
                            }
                        } else {
                            // A non-success code shows the full error view on page 1, but only the
                            // load-more error state on later pages.
                            if (1 == page) {
                                mRefreshView.setErrorView();
                                mRefreshView.complete();
                            } else {
                                mRefreshView.onError();
                            }
                            // getActivity() can be null when the reply arrives after the fragment
                            // is detached, so the toast is skipped then.
                            if (getActivity() != null) {
                                ToastUtil.showMyToast(Toast.makeText(getActivity(), "查询失败，稍后再试", Toast.LENGTH_LONG));
                            }
                        }
                    }
                } else {
                    if (getActivity() != null) {
                        ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                    }
                }
                // The dialog is dismissed on every onResponse path, whatever branch was taken.
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<OrderListModel> call, Throwable t) {
                // Lowering page after a failed load-more makes the next attempt request the same
                // page again; a failure on page 1 leaves page at 1.
                if (page > 1) {
                    page--;
                    mRefreshView.onError();
                }
                if (getActivity() != null) {
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    //团队订单
    private void queryOrderIndent() {
        // Team query: it also sends the page size and passes platformType as "groupLevel" without
        // the minus one, so 2 sends "2".
        ClientApplication.getInstance().showProgressDialog(getActivity());
        Map<String, String> params = new TreeMap<>();
        params.put("accessToken", SJBConstants.getToken(getActivity()));
        params.put("tagetPageNo", "" + page);
        params.put("tagetPageSize", "" + Constant.ROW);
        params.put("groupLevel", "" + platformType);
        if (status != 0) {
            params.put("status", "" + status);
        }

        if (StringUtil.isNotNull(title)) {
            params.put("title", title);
        }
        if (StringUtil.isNotNull(startTime)) {
            params.put("startTime", startTime);
        }
        if (StringUtil.isNotNull(endTime)) {
            params.put("endTime", endTime);
        }

        // The callback handles responses and failures the same way as in queryMyIndent.
        RetrofitUtil.createHttpApiInstance().getGroupOrder(params).enqueue(new Callback<OrderListModel>() {
            @Override
            public void onResponse(Call<OrderListModel> call, Response<OrderListModel> response) {
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            totlePages = response.body().getResult().getPageInfo().getTotalPages();
                            List<OrderListModel.ResultBean.ResultListBean> listbeans = response.body().getResult().getResultList();
                            if (listbeans != null && listbeans.size() > 0) {
                                if (1 == page) {
                                    if (listbeans.size() < Constant.ROW) {
                                        mRefreshView.stopLoadingMore();
                                        mRefreshView.onNoMore();
                                    }
                                    mAdapter.setData(listbeans);
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    mAdapter.addData(listbeans);
                                    mAdapter.notifyDataSetChanged();
                                    if (listbeans.size() < Constant.ROW) {
                                        mRefreshView.stopLoadingMore();
                                        mRefreshView.onNoMore();
                                    } else {
                                        mRefreshView.complete();
                                    }
                                }
                            } else {
                                if (page == 1) {
                                    mAdapter.clearData();
                                    mAdapter.notifyDataSetChanged();
                                    mRefreshView.setEmptyView("暂无相关订单", R.mipmap.no_order);
                                } else {
                                    mRefreshView.stopLoadingMore();
                                    mRefreshView.onNoMore();
                                }
                                mRefreshView.complete();
                            }
                        } else {
                            if (1 == page) {
                                mRefreshView.setErrorView();
                                mRefreshView.complete();
                            } else {
                                mRefreshView.onError();
                            }
                            if (getActivity() != null) {
                                ToastUtil.showMyToast(Toast.makeText(getActivity(), "查询失败，稍后再试", Toast.LENGTH_LONG));
                            }
                        }
                    }
                } else {
                    if (getActivity() != null) {
                        ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                    }
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<OrderListModel> call, Throwable t) {
                if (page > 1) {
                    page--;
                    mRefreshView.onError();
                }
                if (getActivity() != null) {
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //开启页面刷新
    public TaoOrderFragment newInstance(int platformType, String time1, String time2, String title) {
        Bundle bundle = new Bundle();
        TaoOrderFragment taoOrderFragment = new TaoOrderFragment();
        bundle.putInt("platformType", platformType);
        taoOrderFragment.setArguments(bundle);
        this.platformType = ((TaoOrderActivity) getActivity()).getPlatformType();
        this.startTime = ((TaoOrderActivity) getActivity()).getTime1();
        this.endTime = ((TaoOrderActivity) getActivity()).getTime2();
        this.title = ((TaoOrderActivity) getActivity()).getTitle1();
        this.page = 1;
        if (isteam) {
            queryOrderIndent();
        } else {
            queryMyIndent();
        }

        return taoOrderFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("ssss", "onResume---" + type);
    }

    /**
     * Changes the platform filter used by the next request without starting one.
     */
    public void setP(int p) {
        this.platformType = p;
    }

    //因为切换fragment所以走此方法才会请求数据
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Records the current visibility and then decides whether to load.
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("ssss", "setUserVisibleHint---" + isVisibleToUser + "----" + type);
        userVisible = getUserVisibleHint();
        initDataIfVisible();
    }

    /**
     * Tab 0 reloads on every hint change, visible or not, once onCreateView has marked it
     * initialized. Other tabs load when visible and the view exists but viewInitialized is false.
     * viewInitialized is only set in onCreateView, so tabs loaded here can load again on a later
     * visible hint.
     */
    protected void initDataIfVisible() {
        if (type == 0 && viewInitialized) {
            initView();
            return;
        }
        if (userVisible && !viewInitialized && viewCreated) {
            initView();
        }
    }
}
