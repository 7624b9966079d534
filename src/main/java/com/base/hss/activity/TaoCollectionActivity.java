/*
 * Shows the signed-in user's saved items in a paged pull-to-refresh list with swipe-to-delete,
 * fetching each page from the server and deleting items there too. onCreate wires up the adapter,
 * the divider, the load listener and the swipe helper, then starts refreshing. onRefresh resets to
 * page 1 and calls getUserCollection, and onLoadMore moves to the next page only while it stays
 * within totalPage from the last response. The adapter reports a swiped-away row through deleted,
 * which sends a delete request and removes the row once the server answers with code "0". The
 * listener callbacks and the network callbacks share the page, totalPage and loadedCollections
 * fields.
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
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.we.swipe.helper.WeSwipe;

import com.base.hss.R;
import com.base.hss.adapters.TaoCollectionAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.Constant;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.BaseModel1;
import com.base.hss.http.model.CollectionModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.StatusBarUtil;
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
 * description: 收藏
 */
public class TaoCollectionActivity extends BaseActivity implements TaoCollectionAdapter.DeletedItemListener {
    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder unbind;
    public static Activity mActivity;
    @BindView(R.id.recyclerView)
    CustomRefreshView mRefreshView;
    private TaoCollectionAdapter mTaoCollectionAdapter;
    /**
     * 1-based page number sent as tagetPageNo; onLoadMore raises it, onRefresh resets it, and a
     * failed request for a later page lowers it again.
     */
    private int page = 1;
    private String historyStr;
    /**
     * Page count from the most recent successful response; onLoadMore checks against it before
     * requesting.
     */
    private int totalPage;
    List<CollectionModel.ResultBean.CollectionListBean> collectionList;
    /**
     * Every item received since the last refresh; onRefresh replaces it with an empty list and
     * each successful page appends to it.
     */
    List<CollectionModel.ResultBean.CollectionListBean> loadedCollections;

    @Override
    @OnClick(R.id.img_btn_left)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_collection);
        // Binding must follow setContentLayout so that the ids it looks up exist in the view tree.
        unbind = ButterKnife.bind(this);
        initView();
        setTitle("我的收藏");
        mTaoCollectionAdapter = new TaoCollectionAdapter(this, new ArrayList<>(), 0);
        mRefreshView.setAdapter(mTaoCollectionAdapter);
        mRefreshView.getRecyclerView().addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, CommonUtil.dip2px(this, 1), getResources().getColor(R.color.grey_line)));//recyclerview 分割线
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onLoadMore() {
                // Example: with page 2 and totalPage 2, the increment gives 3, which fails the
                // check. Page goes back to 2 and the list shows its no-more state without making a
                // request.
                page++;
                if(page <= totalPage){
                    getUserCollection();
                } else {
                    page--;
                    mRefreshView.stopLoadingMore();
                    mRefreshView.onNoMore();
                }
            }

            @Override
            public void onRefresh() {
                page = 1;
                // Clearing both the list and the adapter before the request keeps page 1's results
                // from landing after stale rows.
                loadedCollections = new ArrayList<>();
                mRefreshView.complete();
                mTaoCollectionAdapter.clearData();
                mTaoCollectionAdapter.notifyDataSetChanged();
                if(ClientApplication.getInstance().isNetworkEnabled()) {
                    getUserCollection();
                }  else {
                    // With no network, no request is made and the list shows its error view
                    // instead.
                    mRefreshView.setErrorView();
                }
            }
        });
        // The swipe helper is attached to the inner RecyclerView and handed to the adapter, which
        // calls deleted with the row position.
        WeSwipe swipe = WeSwipe.attach(mRefreshView.getRecyclerView());//左滑删除
        mTaoCollectionAdapter.setWeSwipe(swipe);
        mTaoCollectionAdapter.setDeletedItemListener(this);
        mRefreshView.setRefreshing(true);

    }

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

    /**
     * 查看用户收藏
     */
    private void getUserCollection(){
        ClientApplication.getInstance().showProgressDialog(this);//开启加载动画
        // Request parameters are the token, page size Constant.ROW and the current page number;
        // TreeMap keeps them ordered by key.
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        map.put("tagetPageSize", Constant.ROW+"");
        map.put("tagetPageNo", page+"");
        RetrofitUtil.createHttpApiInstance().getUserCollection(map).enqueue(new Callback<CollectionModel>() {
            @Override
            public void onFailure(Call<CollectionModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoCollectionActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                // Undoes the increment from onLoadMore so the same page is asked for on the next
                // attempt; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                if (mRefreshView != null) {
                    mRefreshView.complete();
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<CollectionModel> call, Response<CollectionModel> response) {
                if(response != null) {
                    if (response.body() != null) {
                        // Only code "0" counts as success; any other code falls to the branch that
                        // treats the result as empty.
                        if(response.body().getCode().equals("0")){
                            // totalPage is refreshed on every success, so later onLoadMore checks
                            // use the latest count.
                            totalPage = response.body().getResult().getPageInfo().getTotalPages();
                            collectionList = response.body().getResult().getCollectionList();
                            if(collectionList != null){
                                loadedCollections.addAll(collectionList);
                                // Later pages are appended (addlist with false); an empty later
                                // page ends paging instead.
                                if(page != 1) {
                                    if (collectionList.size() > 0) {
                                        mTaoCollectionAdapter.addlist(collectionList, false);
                                        mRefreshView.complete();
                                    } else {
                                        mRefreshView.stopLoadingMore();
                                        mRefreshView.onNoMore();
                                    }
                                } else {
                                    if(collectionList.size() != 0){
                                        mTaoCollectionAdapter.addlist(collectionList, true);
                                        mRefreshView.complete();
                                        // A first page holding fewer than Constant.ROW items means
                                        // nothing follows, so load-more is switched off right
                                        // away.
                                        if(collectionList.size() < Constant.ROW) {
                                            mRefreshView.stopLoadingMore();
                                            mRefreshView.onNoMore();
                                        }
                                    } else {
                                        // An empty first page shows the placeholder instead of a
                                        // list.
                                        mRefreshView.setEmptyView("暂无相关信息", R.mipmap.no_result);
                                        mRefreshView.complete();
                                    }
                                }
                            } else {
                                if(page != 1){
                                    mRefreshView.stopLoadingMore();
                                    mRefreshView.onNoMore();
                                } else {
                                    mRefreshView.setEmptyView("暂无相关信息", R.mipmap.no_result);
                                    mRefreshView.complete();
                                }
                            }
                        }else {
                            if(page != 1){
                                mRefreshView.stopLoadingMore();
                                mRefreshView.onNoMore();
                            } else {
                                mRefreshView.setEmptyView("暂无相关信息", R.mipmap.no_result);
                                mRefreshView.complete();
                            }
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoCollectionActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();//关闭加载动画
            }
        });

    }

    /**
     * 用户删除自己收藏的商品信息
     */
    private void deleteUserCollection(int id){
        ClientApplication.getInstance().showProgressDialog(this);//开启加载动画
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        // The swiped position is turned into the server id with the adapter's getItemId; the
        // position itself is kept for removing the row.
        map.put("id", mTaoCollectionAdapter.getItemId(id)+"");
        RetrofitUtil.createHttpApiInstance().deleteUserCollection(map).enqueue(new Callback<BaseModel1>() {
            @Override
            public void onFailure(Call<BaseModel1> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoCollectionActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<BaseModel1> call, Response<BaseModel1> response) {
                if(response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            // The row leaves the list only after the server confirms with code
                            // "0"; on any other outcome it stays.
                            mTaoCollectionAdapter.removeDataByPosition(id);
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoCollectionActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();//关闭加载动画
            }
        });

    }


    @Override
    public void deleted(int position) {
        // Called by the adapter after a swipe-delete; position is the adapter index.
        deleteUserCollection(position);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbind.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity directly rather than passing the event to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
