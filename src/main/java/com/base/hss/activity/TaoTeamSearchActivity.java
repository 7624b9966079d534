/*
 * Shows fan search results for the phone number passed in the "content" extra. onCreate binds the
 * views and sets up the list adapter, divider and vertical layout. It then starts one lookup, but
 * only if the network is available. The request is kept in a field so that onDestroy can cancel
 * it. The response either fills the list or swaps in the empty view, and the progress dialog is
 * dismissed on every callback path.
 */
package com.base.hss.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.HeaderAndFooterRecyclerViewAdapter;
import com.base.hss.adapters.TaoTeamListAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.UserTreeModel;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.RecycleViewDivider;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 淘  粉丝结果
 */
public class TaoTeamSearchActivity extends BaseActivity {

    @Override
    public void btnleftOnclick() {
        finish();
    }

    @Override
    public void btnrightOnclick() {

    }

    /**
     * super.onDestroy runs first, and then the pending search is cancelled. A cancelled call ends
     * in onFailure with isCanceled true, which skips the toast.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSearchCall != null) {
            mSearchCall.cancel();
        }
        unbind.unbind();
    }

    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    TaoTeamListAdapter listAdapter;
    private String content;
    private Unbinder unbind;
    /**
     * Kept only so that onDestroy can cancel the search while it is still in flight.
     */
    private Call<UserTreeModel> mSearchCall;
    private UserTreeModel.ResultBean item;
    @BindView(R.id.ll_emptyview)
    LinearLayout mLlEmptyview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_teamsearch);
        unbind = ButterKnife.bind(this);
        setTitle("粉丝搜索结果");
        initView();
        // This can be null if the extra is absent. It is sent unchanged as the phone parameter.
        content = getIntent().getStringExtra("content");
        // The adapter starts with an empty list. Rows are added only when a successful search
        // returns a non-empty order list.
        listAdapter = new TaoTeamListAdapter(this, new ArrayList<>(), 2, 0);
        // The list adapter is wrapped, but listAdapter stays the object that the callback fills
        // and notifies.
        mRecyclerview.setAdapter(new HeaderAndFooterRecyclerViewAdapter(listAdapter));
        mRecyclerview.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, CommonUtil.dip2px(this, 1.0F), getResources().getColor(R.color.grey_line)));
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerview.setHasFixedSize(true);
        mRecyclerview.setNestedScrollingEnabled(false);

        // Runs last, because the search callback writes into the adapter and views set up above.
        networkEnable1();

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void initWidget() {

    }

    public void networkEnable1() {
        // When offline, the network layout is shown and no request is sent. The list and empty
        // view keep their initial state.
        if (ClientApplication.getInstance().isNetworkEnabled()) {
            mLlNetwork.setVisibility(View.GONE);
            groupUserSelectByPhone();
        } else {
            mLlNetwork.setVisibility(View.VISIBLE);
        }
    }

    //组织树
    private void groupUserSelectByPhone() {
        ClientApplication.getInstance().showProgressDialog(this);
        // TreeMap keeps the parameters ordered by key, so accessToken comes before phone.
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        map.put("phone", content);
        mSearchCall = RetrofitUtil.createHttpApiInstance().groupUserSelectByPhone(map);
        mSearchCall.enqueue(new Callback<UserTreeModel>() {
            @Override
            public void onResponse(Call<UserTreeModel> call, Response<UserTreeModel> response) {
                if (response != null) {
                    // Only code "0" counts as success. A null body or any other code leaves the
                    // list and empty view as they were; only the dialog is dismissed.
                    if (response.body() != null && response.body().getCode().equals("0")) {
                        item = response.body().getResult();
                        // A null or empty order list shows the empty view and hides the
                        // RecyclerView. For example, a size of 0 takes the else branch.
                        if (item.getOrderList() != null && item.getOrderList().size() > 0) {
                            listAdapter.addlist(item.getOrderList());
                            listAdapter.notifyDataSetChanged();
                            mLlEmptyview.setVisibility(View.GONE);
                            mRecyclerview.setVisibility(View.VISIBLE);
                        }else{
                            mLlEmptyview.setVisibility(View.VISIBLE);
                            mRecyclerview.setVisibility(View.GONE);
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoTeamSearchActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<UserTreeModel> call, Throwable t) {
                // A call cancelled in onDestroy ends up here. This check stops a toast from
                // appearing for a screen that is closing.
                if (!call.isCanceled()) {
                    ToastUtil.showMyToast(Toast.makeText(TaoTeamSearchActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back finishes the screen and returns false without calling the superclass. All other
            // keys go to the superclass.
            case KeyEvent.KEYCODE_BACK:
                finish();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
