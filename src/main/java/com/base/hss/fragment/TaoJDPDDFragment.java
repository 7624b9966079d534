/*
 * Shows a category's recommended items in a two-column staggered grid, fetched page by page and
 * appended as the user scrolls. onCreateView binds the layout once, reads catId and listId from
 * the arguments and calls initView, which wires the adapter, layout manager and two scroll
 * listeners, then requests page 1 through queryData. Each successful response replaces or extends
 * the list and updates totlePages and listId, and listId is sent back with every later page. The
 * other scroll listener sends "1" or "2" to the host activity when the list returns to its top or
 * leaves it.
 */
package com.base.hss.fragment;

import android.app.Activity;
import android.content.Intent;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.adapters.HeaderAndFooterRecyclerViewAdapter;
import com.base.hss.adapters.TaoPddAdapter;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.Constant;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.PddGoodModel;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.LoadMoreOnScrollListener;
import com.base.hss.weight.album.StaggeredDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoJDPDDFragment extends Fragment {

    protected boolean isPrepared;
    /**
     * Cached root view; once non-null, later onCreateView calls return it without rebinding or
     * reloading.
     */
    View rootView;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    @BindView(R.id.tv_footer)
    TextView mTvFooter;

    StaggeredGridLayoutManager staggeredLayoutManager;


    /**
     * One-based number of the latest requested page; onLoadMore raises it before requesting, and
     * the callbacks lower it again when a page above 1 fails.
     */
    public int page = 1;
    private TaoPddAdapter mTaoPddAdapter;
    private String catId;
    private int totlePages;
    private String channelType;
    private FragmentInteraction listterner;
    /**
     * Comes from the arguments, then is replaced by each successful response's listId; queryData
     * sends it only for pages above 1, so a page 1 request never carries one.
     */
    private String listId;

    List<PddGoodModel.ResultBean.RecommendListBean> recommendList;

    protected boolean userVisible;
    private int type;
    protected boolean viewCreated;

    /**
     * Needs the views already bound by ButterKnife and non-null arguments, so it runs from
     * onCreateView after binding; it ends by requesting page 1.
     */
    private void initView() {
        type = getArguments().getInt("type");
        mTaoPddAdapter = new TaoPddAdapter(getActivity(), new ArrayList<PddGoodModel.ResultBean.RecommendListBean>(), 0);

        //header布局交给代理处理
        HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(mTaoPddAdapter);

        mRecyclerview.setAdapter(headerAndFooterRecyclerViewAdapter);
        mRecyclerview.addItemDecoration(new StaggeredDividerItemDecoration(getActivity(), 5));
        staggeredLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        mRecyclerview.setItemAnimator(null);

        mRecyclerview.setLayoutManager(staggeredLayoutManager);

        mRecyclerview.setHasFixedSize(true);
        mRecyclerview.setNestedScrollingEnabled(false);

        // The currentPage argument is ignored; the fragment's own page and totlePages fields
        // decide whether another request is made.
        mRecyclerview.addOnScrollListener(new LoadMoreOnScrollListener(staggeredLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                // page is advanced only while more pages remain; past the last page, or before the
                // first response, only the footer is shown.
                if (page < totlePages) {
                    page++;
                    queryData();
                } else {
                    mTvFooter.setVisibility(View.VISIBLE);
                }

            }
        });

        // scrollY holds the offset saved at the previous state change, so "1" is sent, with nested
        // scrolling off, only when the list has just returned to offset 0. Example: previous 240
        // and current 0 give "1"; previous 0 and current 0 give "2", as does any non-zero current
        // offset.
        mRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int[] location = new int[2];
                mRecyclerview.getLocationOnScreen(location);

                int y = location[1];

                if (scrollY != 0 && mRecyclerview.computeVerticalScrollOffset() == 0) {

                    mRecyclerview.setNestedScrollingEnabled(false);
                    listterner.process("1");
                } else {
                    mRecyclerview.setNestedScrollingEnabled(true);
                    listterner.process("2");
                }
                scrollY = mRecyclerview.computeVerticalScrollOffset();

            }
        });

        //添加数据
        queryData();

    }

    private int scrollY;


    private int toolBarPositionY;

    /**
     * 查询
     */
    private void queryData() {
        // Shows the progress dialog before enqueuing; the response and failure callbacks both
        // dismiss it as their last step.
        ClientApplication.getInstance().showProgressDialog(getActivity());

        Map<String, Object> map = new TreeMap<String, Object>();

        String accessToken = SJBConstants.getToken(getActivity());
        map.put("accessToken", accessToken);
        map.put("catId", catId);
        map.put("tagetPageSize", Constant.ROW20 + "");
        map.put("tagetPageNo", page + "");
        if (page > 1) {
            map.put("listId", listId);
        }

        // enqueue returns at once; Retrofit on Android runs these callbacks on the main thread, so
        // they can update the views.
        RetrofitUtil.createHttpApiInstance().getRecommendList(map).enqueue(new Callback<PddGoodModel>() {
            @Override
            public void onResponse(Call<PddGoodModel> call, Response<PddGoodModel> response) {
                // Any unsuccessful answer for a page above 1 undoes onLoadMore's increment, so the
                // next load-more asks for the same page. Example: page 3 fails, page drops to 2,
                // and the next scroll raises it back to 3.
                if (response == null || response.body() == null || !"0".equals(response.body().getCode())) {
                    if (page > 1) {
                        page--;
                    }
                }
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            totlePages = response.body().getResult().getPageInfo().getTotalPages();
                            listId = response.body().getResult().getListId();
                            recommendList = response.body().getResult().getRecommendList();

                            // Page 1 replaces the adapter's contents with a full refresh; later
                            // pages are appended and announced as an inserted range.
                            if (page == 1) {
                                mTaoPddAdapter.clearData();
                                mTaoPddAdapter.addlist(response.body().getResult().getRecommendList());
                                mTaoPddAdapter.notifyDataSetChanged();
                            } else {
                                mTaoPddAdapter.addlist(response.body().getResult().getRecommendList());
                                // With 20 items held and 20 appended, getItemCount() is 40 and h is
                                // 20, the first inserted position.
                                int h = mTaoPddAdapter.getItemCount() - response.body().getResult().getRecommendList().size();
                                staggeredLayoutManager.invalidateSpanAssignments();
                                mTaoPddAdapter.notifyItemRangeInserted(h, response.body().getResult().getRecommendList().size());

                                // An empty page leaves the item count unchanged and shows the
                                // footer.
                                if (response.body().getResult().getRecommendList().size() <= 0) {
                                    mTvFooter.setVisibility(View.VISIBLE);
                                }
                            }

                        } else if (response.body().getCode().equals("500")) {//表示服务器异常 请返回：“请稍后再试”

                            // Toasts only while attached; codes other than "0" and "500" get no
                            // message, only the page rollback above.
                            if (getActivity() != null) {
                                ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，稍后再试",
                                        Toast.LENGTH_LONG));
                            }

                        }
                    }
                } else if (getActivity() != null) {
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试",
                            Toast.LENGTH_LONG));

                }
                ClientApplication.getInstance().dismissProgressDialog();
            }

            // Network or conversion failure: the same rollback as an unsuccessful response, a
            // toast if still attached, then the dialog is dismissed.
            @Override
            public void onFailure(Call<PddGoodModel> call, Throwable t) {
                if (page > 1) {
                    page--;
                }
                if (getActivity() != null) {
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试",
                            Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A host activity that doesn't implement FragmentInteraction is rejected with an
     * IllegalArgumentException at attach time, before any view exists, so listterner is set before
     * the scroll listener is added.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (!(activity instanceof FragmentInteraction)) {

            throw new IllegalArgumentException("activity must implements FragmentInteraction");

        }
        listterner = (FragmentInteraction) activity;//绑定监听器

    }

    public interface FragmentInteraction {


        /**
         * 处理滑动事件
         */
        void process(String index);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        //缓存，防止fragment不断被初始化
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.tao_fragment_jdpdd, container, false);

            ButterKnife.bind(this, rootView);

            // Arguments are read before initView, because its first request sends catId.
            catId = getArguments().getString("catId");
            listId = getArguments().getString("listId");
            toolBarPositionY = getArguments().getInt("toolBarPositionY");

            initView();

            viewCreated = true;
            isPrepared = true;
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void refresh() {

    }

    /**
     * Before onCreateView, scrollListToTop does nothing, because viewCreated and isPrepared are
     * set only there, together; after that, each call scrolls the list back to the top whether the
     * page becomes visible or hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("ssss", "setUserVisibleHint---" + isVisibleToUser + "----" + type);
        userVisible = getUserVisibleHint();
        scrollListToTop();
    }


    protected void scrollListToTop() {
        if (viewCreated || (!viewCreated && userVisible && isPrepared)) {
            mRecyclerview.smoothScrollToPosition(0);

            mRecyclerview.smoothScrollBy(0, 0);
        }
    }

}
