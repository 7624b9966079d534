/*
 * Shows a paged list of messages of one type, with the type and screen title taken from the
 * launching intent. Pull-to-refresh resets to page 1, clears the adapter and fetches again.
 * Load-more moves to the next page only while it stays within totlePages from the last response.
 * getMsgPageList sends the request asynchronously, and its callback appends items to the adapter
 * and tells the refresh view to complete, show empty or stop loading. The fields page and
 * totlePages are shared by the listener and the callback, so the callback always reads the page
 * that was requested.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.TaoMsgAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.Constant;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.MsgPageModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.RecycleViewDivider;
import com.base.hss.weight.refreshview.CustomRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoMsgDetailActivity extends BaseActivity {

     @BindView(R.id.recyclerview)
     CustomRefreshView mRecyclerview;

     /**
      * One-based page number. Load-more raises it before requesting, and it is lowered again when
      * a request fails or there is no further page.
      */
     private int page = 1;
     /**
      * Read from the intent extra "type", defaulting to 0. It is sent to the server and given to
      * the adapter.
      */
     private int type;
     private String title;
     TaoMsgAdapter adapter;
     /**
      * Holds only the items of the latest response, not the accumulated list; the adapter keeps
      * the accumulated items.
      */
     List<MsgPageModel.ResultBean.MsgListBean> msgList;
     //总页数
     private int totlePages;
     private Unbinder unbind;
     /**
      * Static reference to the most recently created instance, cleared in onDestroy only if it
      * still points to this one.
      */
     public static Activity mActivity;

     @Override
     public void btnleftOnclick() {

     }

     @Override
     public void btnrightOnclick() {

     }

     @Override
     public void widgetClick(View v) {

     }

     @Override
     public void initWidget() {

     }


     @Override
     protected void onCreate(Bundle savedInstanceState) {
          // Called before super.onCreate, unlike in the name edit screen.
          StatusBarUtil.setRootViewFitsSystemWindows(this, false);
          super.onCreate(savedInstanceState);
          setContentLayout(R.layout.tao_activity_msg);
          unbind = ButterKnife.bind(this);
          title = getIntent().getStringExtra("title");
          setTitle(title);
          mActivity = this;
          initView();
          // Must be read before the adapter is built, since the adapter receives it.
          type = getIntent().getIntExtra("type", 0);
          adapter = new TaoMsgAdapter(this, new ArrayList<>(), type);
          mRecyclerview.setAdapter(adapter);
          // The divider is zero pixels high, drawn in the grey line color.
          mRecyclerview.getRecyclerView().addItemDecoration(new RecycleViewDivider(
                  this, 0, CommonUtil.dip2px(this, 0f), getResources().getColor(R.color.grey_line)));

          mRecyclerview.setOnLoadListener(new CustomRefreshView.OnLoadListener() {

               //下拉刷新
               @Override
               public void onRefresh() {
                    // Clearing before the request keeps a refreshed page 1 from being appended
                    // after the old items.
                    page = 1;
                    adapter.clearData();
                    adapter.notifyDataSetChanged();
                    if (ClientApplication.getInstance().isNetworkEnabled()) {
                         getMsgPageList();
                    } else {
                         // Offline, no request is made and the error view is shown instead.
                         mRecyclerview.setErrorView();
                    }

               }

               //上拉加载更多
               @Override
               public void onLoadMore() {
                    // Example: with totlePages 3 and page 3, page becomes 4, fails the check and
                    // goes back to 3, then no-more is shown.
                    page++;
                    if (page <= totlePages) {
                         getMsgPageList();
                    } else {
                         page--;
                         mRecyclerview.stopLoadingMore();
                         mRecyclerview.onNoMore();
                    }
               }
          });
          mRecyclerview.setRefreshing(true);
     }


     @Override
     public boolean onKeyDown(int keyCode, KeyEvent event) {
          if (keyCode == KeyEvent.KEYCODE_BACK) {
               finish();
               return false;
          } else {
               return super.onKeyDown(keyCode, event);
          }
     }

     public void getMsgPageList() {

          Map<String, String> params = new HashMap<>();
          params.put("type", type + "");
          // The page size comes from Constant.ROW20, and the page number is sent as text.
          params.put("tagetPageSize", Constant.ROW20 + "");
          params.put("tagetPageNo", "" + page);
          params.put("accessToken", SJBConstants.getToken(this));
          RetrofitUtil.createHttpApiInstance().getMsgPageList(params).enqueue(new Callback<MsgPageModel>() {
               @Override
               public void onResponse(Call<MsgPageModel> call, Response<MsgPageModel> response) {
                    // The progress dialog is dismissed before anything else, even if the view is
                    // already gone.
                    application.dismissProgressDialog();
                    // mRecyclerview is set to null by unbind in onDestroy, so a response that
                    // arrives after the screen closes is dropped here.
                    if (mRecyclerview == null) {
                         return;
                    }
                    if (response.body() != null) {
                         // A code of "0" marks success; any other code is treated like an empty
                         // result.
                         if (response.body().getCode().equals("0")) {
                              msgList = response.body().getResult().getMsgList();
                              if (msgList != null) {
                                   totlePages = response.body().getResult().getPageInfo().getTotalPages();
                                   // On page 1 an empty list shows the empty view; on later pages
                                   // an empty list ends paging even if totlePages allowed more.
                                   if (page == 1) {  //刷新数据
                                        if (msgList.size() == 0) {
                                             mRecyclerview.setEmptyView("暂无相关信息", R.mipmap.no_result);
                                        } else {
                                             adapter.addItem(msgList);
                                             adapter.notifyDataSetChanged();
                                        }
                                        mRecyclerview.complete();
                                   } else {  //加载更多
                                        if (msgList.size() > 0) {
                                             adapter.addItem(msgList);
                                             adapter.notifyDataSetChanged();
                                             mRecyclerview.complete();
                                        } else {
                                             mRecyclerview.stopLoadingMore();
                                             mRecyclerview.onNoMore();
                                        }
                                   }
                              } else {
                                   if (page == 1) {
                                        mRecyclerview.setEmptyView("暂无相关信息", R.mipmap.no_result);
                                        mRecyclerview.complete();
                                   } else {
                                        mRecyclerview.stopLoadingMore();
                                        mRecyclerview.onNoMore();
                                   }
                              }
                         } else {
                              if (page == 1) {
                                   mRecyclerview.setEmptyView("暂无相关信息", R.mipmap.no_result);
                                   mRecyclerview.complete();
                              } else {
                                   mRecyclerview.stopLoadingMore();
                                   mRecyclerview.onNoMore();
                              }
                         }
                    } else {
                         // With no body, only a toast is shown here.
                         ToastUtil.showMyToast(Toast.makeText(TaoMsgDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                    }
               }

               @Override
               public void onFailure(Call<MsgPageModel> call, Throwable t) {
                    t.printStackTrace();
                    application.dismissProgressDialog();
                    ToastUtil.showMyToast(Toast.makeText(TaoMsgDetailActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                    if (mRecyclerview == null) {
                         return;
                    }
                    // For a failed load-more the page is stepped back, so the next attempt asks
                    // for the same page again.
                    if (page == 1) {
                         mRecyclerview.complete();
                    } else {
                         page--;
                         mRecyclerview.stopLoadingMore();
                    }

               }
          });
     }

     @Override
     protected void onDestroy() {
          super.onDestroy();
          unbind.unbind();
          // The identity check keeps a newer instance's reference from being cleared when an older
          // one is destroyed.
          if (mActivity == this) {
               mActivity = null;
          }
     }

    /**
     * The left title button closes the screen, wired through the view binding class.
     */
    @OnClick(R.id.img_btn_left)
    public void onClick() {
        finish();
    }
}
