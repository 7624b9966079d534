/*
 * Shows items fetched from a remote list endpoint in a two-column staggered grid, with
 * pull-to-refresh and load-more supplied by SwipeToLoadLayout. onCreateView binds the views and
 * calls initView, which sets up the adapter and listeners and then calls networkEnable.
 * networkEnable either shows the offline panel or starts queryData. Refresh and the reload button
 * reset page to 1 before querying, while load-more reuses the current cursor. The queryData
 * callback replaces the list when its cursor was 1, appends otherwise, and stores the server's
 * min_id back into page as the next cursor.
 */
package com.base.hss.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.base.hss.R;
import com.base.hss.adapters.HeaderAndFooterRecyclerViewAdapter;
import com.base.hss.adapters.TaoNineAdapter1;
import com.base.hss.base.ClientApplication;
import com.base.hss.beans.NineModel;
import com.base.hss.http.Constant;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.SlowScrollView1;
import com.base.hss.weight.album.StaggeredDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoNineFragment extends Fragment implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.tv_reload)
    TextView mTvReload;
    @BindView(R.id.ll_network)
    LinearLayout mLlNetwork;
    @BindView(R.id.ivArrow)
    ImageView mIvArrow;
    @BindView(R.id.llRefresh)
    LinearLayout mLlRefresh;
    @BindView(R.id.tv_footer)
    TextView mTvFooter;
    @BindView(R.id.ll_main)
    LinearLayout mLlMain;
    @BindView(R.id.swipe_target)
    SlowScrollView1 mSwipeTarget;
    @BindView(R.id.line_swipe_refresh)
    SwipeToLoadLayout mLineSwipeRefresh;
    private TaoNineAdapter1 mTaoNineAdapter;
    /**
     * A server-issued cursor rather than a page count: it starts at 1, is sent as min_id, and is
     * replaced by getMin_id() after each response with a body. The value 1 means the list is
     * replaced instead of appended to.
     */
    public int page = 1;
    /**
     * Request category taken from the "type" argument plus one; getArguments() must be non-null
     * before initView runs or the getInt call fails.
     */
    private int type;
    private List<String> myIndentList;
    StaggeredGridLayoutManager layoutManager;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void initView(View view) {
        Bundle bundle = getArguments();

        type = bundle.getInt("type") + 1;
        myIndentList = new ArrayList<>();
        // The inner adapter is kept in a field for data calls, while the RecyclerView receives it
        // wrapped in the header/footer adapter.
        mTaoNineAdapter = new TaoNineAdapter1(getActivity(), new ArrayList());
        mTaoNineAdapter.setHasStableIds(true);//设置recyclerview 条目防止闪烁
        mRecyclerview.setAdapter(new HeaderAndFooterRecyclerViewAdapter(mTaoNineAdapter));
        mRecyclerview.addItemDecoration(new StaggeredDividerItemDecoration(getActivity(), 5));
        // Kept as a field so the append path in queryData can call invalidateSpanAssignments after
        // new items arrive.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerview.setItemAnimator(null);
        mRecyclerview.setLayoutManager(layoutManager);
        mRecyclerview.setHasFixedSize(true);
        mRecyclerview.setNestedScrollingEnabled(false);
        mLineSwipeRefresh.setOnLoadMoreListener(this);
        mLineSwipeRefresh.setOnRefreshListener(this);
        // Triggers the first load, or shows the offline panel instead.
        networkEnable();
    }

    private void queryData() {

        ClientApplication.getInstance().showProgressDialog(getActivity());
        // Captures page at request time so the callback can tell whether a newer request has moved
        // the cursor since then.
        final int cursor = page;
        RetrofitUtil.createHttpApiInstance1().getNineList("/low_price_Pinkage_data/apikey/" + Constant.HDK_APPKEY + "/type/" + type + "/min_id/" + page + "/order/4").enqueue(new Callback<NineModel>() {
            @Override
            public void onFailure(Call<NineModel> call, Throwable t) {
                if (getActivity() != null) {
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                // Both flags are cleared because the same method serves the refresh gesture and
                // the load-more gesture.
                mLineSwipeRefresh.setRefreshing(false);
                mLineSwipeRefresh.setLoadingMore(false);
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<NineModel> call, Response<NineModel> response) {

                // A later batch whose cursor is no longer current belongs to a superseded request
                // and is dropped.
                if (cursor != 1 && cursor != page) {
                    ClientApplication.getInstance().dismissProgressDialog();
                    return;
                }
                if (response != null && response.body() != null) {
                    // Cursor 1 means first load or refresh, so the existing items are cleared and
                    // the whole set is redrawn.
                    if (cursor == 1) {
                        mTaoNineAdapter.clearData();
                        mTaoNineAdapter.addlist(response.body().getData());
                        mTaoNineAdapter.notifyDataSetChanged();
                    } else {
                        if (response.body().getData().size() > 0) {
                            mTaoNineAdapter.addlist(response.body().getData());
                            layoutManager.invalidateSpanAssignments();
                            // The range start is the count after appending minus the batch size;
                            // for example, 20 existing plus 10 new gives getItemCount 30, so the
                            // insert runs from position 20 for 10 items.
                            mTaoNineAdapter.notifyItemRangeInserted(mTaoNineAdapter.getItemCount() - response.body().getData().size(), response.body().getData().size());
                        } else {
                            // An empty batch ends paging: the footer appears and load-more stays
                            // disabled until onRefresh re-enables it.
                            mTvFooter.setVisibility(View.VISIBLE);
                            mLineSwipeRefresh.setLoadMoreEnabled(false);
                        }
                    }
                    // Only advanced when a body arrived; on failure page is unchanged, so the next
                    // load-more asks for the same cursor again.
                    page = response.body().getMin_id();
                } else {
                    if (getActivity() != null) {
                        ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                    }
                }

                mLineSwipeRefresh.setRefreshing(false);
                mLineSwipeRefresh.setLoadingMore(false);
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.tao_fragment_nine, container, false);
        ButterKnife.bind(this, view);
        initView(view);
        Log.d("tttt", " onCreateView " + getArguments());
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void networkEnable() {
        if (ClientApplication.getInstance().isNetworkEnabled()) {
            mLlNetwork.setVisibility(View.GONE);
            mLineSwipeRefresh.setVisibility(View.VISIBLE);
            queryData();
        } else {
            mLlNetwork.setVisibility(View.VISIBLE);
            mLineSwipeRefresh.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_reload)
    public void onViewClicked() {

        // Resetting the cursor makes the resulting response replace the list rather than append to
        // it.
        page = 1;
        networkEnable();
    }

    @Override
    public void onLoadMore() {
        queryData();
        // queryData is asynchronous, so the loading indicator is hidden immediately here and
        // cleared again in the callback.
        mLineSwipeRefresh.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Undoes the end-of-list state set when an empty batch arrived, so paging can resume after
        // refresh.
        mTvFooter.setVisibility(View.GONE);
        mLineSwipeRefresh.setLoadMoreEnabled(true);
        page = 1;
        if (!ClientApplication.getInstance().isNetworkEnabled()) {
            mLineSwipeRefresh.setVisibility(View.GONE);
            mLlNetwork.setVisibility(View.VISIBLE);

        } else {
            mLineSwipeRefresh.setVisibility(View.VISIBLE);
            mLlNetwork.setVisibility(View.GONE);
            queryData();
        }


    }


}
