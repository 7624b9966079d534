/*
 * Shows a paged list of flash-sale goods for a chosen time slot. initView reads type, index and
 * list from the arguments, picks the slots shown in the grid, and wires the grid clicks, the
 * refresh and load-more listener and a local broadcast receiver, ending with setRefreshing(true).
 * A refresh resets page to 1 and clears the adapter before queryData, while load-more raises page
 * first and a network failure lowers it again. page and selectedPosition are shared by the grid
 * click, the listener, the receiver and onActivityResult. Each request sends the selected slot's
 * time with the current page.
 */
package com.base.hss.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.adapters.TaoSeckillAdapter;
import com.base.hss.adapters.TimeItemAdapter;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.SeckillGoodModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.MyGrid;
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

public class TaoSeckillFragment extends Fragment {
    private TaoSeckillAdapter mAdapter;
    /**
     * 1-based page number of the last requested page.
     */
    public int page = 1;
    private boolean isLoading = false;
    /**
     * Action that LocalReceiver listens for; receiving it resets paging and reloads the list.
     */
    public static final String LOCAL_BROADCAST = "com.base.tao.LOCAL_BROADCAST";
    private List<String> myIndentList;
    private int type;
    /**
     * Slice of list chosen by type; timeAdapter is built on it, so selectedPosition indexes this
     * list, not list.
     */
    private List<Integer> showTime;
    private int index;
    private ArrayList<Integer> list;
    TimeItemAdapter timeAdapter;
    int selectedPosition = 0;
    private LocalBroadcastManager localBroadcastManager;
    private LocalReceiver localReceiver;
    private IntentFilter intentFilter;
    /**
     * Items from the last successful response only, not the whole list shown.
     */
    List<SeckillGoodModel.ResultBean.CommodityListBean> commodities;

    @BindView(R.id.gv_time)
    MyGrid mGvTime;
    @BindView(R.id.tv_msg)
    TextView mTvMsg;
    @BindView(R.id.refresh_view)
    CustomRefreshView mRefreshView;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tao_fragment_seckill, container, false);
        ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    private void initView(View view) {
        // The arguments must be present; a missing "type" or "index" reads as 0, and "list" must
        // exist or the loops below throw.
        type = getArguments().getInt("type");
        index = getArguments().getInt("index");
        list = getArguments().getIntegerArrayList("list");
        showTime = new ArrayList<>();
        // Type 1 swaps the time grid for the message text.
        if (type == 1) {
            mGvTime.setVisibility(View.GONE);
            mTvMsg.setVisibility(View.VISIBLE);
        } else {
            mGvTime.setVisibility(View.VISIBLE);
            mTvMsg.setVisibility(View.GONE);
        }
        // type 0: time slots before index, type 1: only the slot at index, otherwise: slots after index
        if (type == 0) {
            // Example with list [10, 12, 14, 16] and index 2: type 0 keeps [10, 12], type 1 keeps
            // [14], any other type keeps [16]; type 1 needs index inside the list.
            for (int i = 0; i < list.size(); i++) {
                if (i < index) {
                    showTime.add(list.get(i));
                }
            }
        } else if (type == 1) {
            showTime.add(list.get(index));
        } else {
            for (int i = 0; i < list.size(); i++) {
                if (i > index) {
                    showTime.add(list.get(i));
                }
            }
        }
        timeAdapter = new TimeItemAdapter(getActivity(), showTime);
        mGvTime.setAdapter(timeAdapter);
        //通知
        localBroadcastManager = LocalBroadcastManager.getInstance(getContext());
        localReceiver = new LocalReceiver();
        intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST);
        localBroadcastManager.registerReceiver(localReceiver, intentFilter);

        myIndentList = new ArrayList<>();
        // The adapter starts empty and gets the same type, so it can render the rows to match the
        // grid mode.
        mAdapter = new TaoSeckillAdapter(getActivity(), new ArrayList(), type);
        mAdapter.setHasStableIds(true);
        mRefreshView.setAdapter(mAdapter);
        // The divider height is computed from 0dp.
        mRefreshView.getRecyclerView().addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.HORIZONTAL, CommonUtil.dip2px(getActivity(), 0),
                getResources().getColor(R.color.white)));
        // The transparent selector hides the grid's own highlight; the chosen slot is marked
        // through changeState instead.
        mGvTime.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mGvTime.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                timeAdapter.changeState(position);
                // Stored before the refresh so the next queryData uses the new slot's time.
                selectedPosition = position;
                mRefreshView.setRefreshing(true);
            }
        });

        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onLoadMore() {
                // Raised before the request; onFailure lowers it again so a retry asks for the
                // same page.
                page++;
                queryData(timeAdapter.getItemTime(selectedPosition));
            }

            @Override
            public void onRefresh() {
                // Order matters: page resets and the adapter is cleared before querying, so page 1
                // results replace the old rows and are not appended to them.
                page = 1;
                mRefreshView.complete();
                mAdapter.clearData();
                mAdapter.notifyDataSetChanged();
                if (ClientApplication.getInstance().isNetworkEnabled()) {
                    mRefreshView.hideView();
                    // With no slots, for example type 0 with index 0, an empty view is shown and
                    // no request is made.
                    if (timeAdapter.getCount() > 0) {
                        queryData(timeAdapter.getItemTime(selectedPosition));
                    } else {
                        mRefreshView.setEmptyView("暂无相关信息", R.mipmap.no_result);
                        mRefreshView.complete();
                    }
                } else {
                    // Offline, the error view is shown and no request is sent.
                    mRefreshView.setErrorView();
                }
            }
        });

        mRefreshView.setRefreshing(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1001 triggers the same full reload as the broadcast.
        if (requestCode == 1001) {
            page = 1;
            mAdapter.clearData();
            mRefreshView.complete();
            mRefreshView.setRefreshing(true);
            mRefreshView.onRefresh();
        }
    }

    private class LocalReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other action is ignored.
            if (!intent.getAction().equals(LOCAL_BROADCAST)) {
                return;
            }
            page = 1;
            mAdapter.clearData();
            mRefreshView.complete();
            mRefreshView.setRefreshing(true);
            mRefreshView.onRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        localBroadcastManager.unregisterReceiver(localReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public void refresh() {
    }

    private void queryData(String itemTime) {
        ClientApplication.getInstance().showProgressDialog(getActivity());
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(getActivity()));
        // The slot time and page travel as strings; the TreeMap keeps the keys sorted.
        map.put("time", "" + itemTime);
        map.put("tagetPageNo", "" + page);
        Call<SeckillGoodModel> seckill = RetrofitUtil.createHttpApiInstance().seckillHome(map);
        seckill.enqueue(new Callback<SeckillGoodModel>() {
            @Override
            public void onFailure(Call<SeckillGoodModel> call, Throwable t) {
                if (getActivity() != null)
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
                // A failed later page is rolled back and reported through onError; a failed first
                // page shows the full error view.
                if (page > 1) {
                    page--;
                    mRefreshView.onError();
                } else {
                    mRefreshView.setErrorView();
                    mRefreshView.complete();
                }
            }

            @Override
            public void onResponse(Call<SeckillGoodModel> call, Response<SeckillGoodModel> response) {
                // Dismissed first so every branch below leaves the dialog closed.
                ClientApplication.getInstance().dismissProgressDialog();
                if (response != null) {
                            if (response.body() != null && response.body().getCode().equals("0")) {//查询成功
                                commodities = response.body().getResult().getCommodityList();
                                // On page 1 the adapter was cleared by onRefresh, so these items
                                // become the whole list; an empty result shows the empty view.
                                if (page == 1) {
                                    //刷新
                                    if (commodities == null || commodities.size() == 0) {
                                        mRefreshView.setEmptyView("暂无相关信息", R.mipmap.no_result);
                                    } else {
                                        mAdapter.addAll(commodities);
                                        mAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    //加载更多
                                    if (commodities != null && commodities.size() > 0) {
                                        mAdapter.addAll(commodities);
                                        // The insert range starts at the old item count: with 20
                                        // items and 10 new ones, getItemCount() is 30, so 10 rows
                                        // are inserted from position 20.
                                        mAdapter.notifyItemRangeInserted(mAdapter.getItemCount() - commodities.size(), commodities.size());
                                    } else {
                                        // An empty later page means there is nothing more; it
                                        // returns before complete().
                                        mRefreshView.stopLoadingMore();
                                        mRefreshView.onNoMore();
                                        return;
                                    }
                                }
                                mRefreshView.complete();
                                return;
                            }

                            // Reached for a null body or a non-"0" code; here page is not rolled
                            // back, unlike onFailure.
                            if (1 == page) {
                                //第一页加载失败
                                mRefreshView.setErrorView();
                                mRefreshView.complete();
                            } else {
                                //不是第一页
                                mRefreshView.onError();
                            }
                            // Shows the server's message when there is a body, otherwise the
                            // generic network message.
                            if (getActivity() != null)
                                ToastUtil.showMyToast(Toast.makeText(getActivity(), response.body() != null ? response.body().getMsg() : "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));

                } else {
                    // A null response only shows the toast.
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }

            }
        });

    }

}
