/*
 * Shows a single, unpaged ranking list of goods fetched with the user's access token, and opens a
 * detail screen when a row is tapped. onCreateView binds the views, sizes a spacer to the status
 * bar and calls initView, which sets up the adapter and divider, turns off pull-to-refresh and
 * fires queryData. The response callback stores the result in rankItems, and onClick later indexes
 * that same list by position to build the detail Intent. The bindings made in onCreateView are
 * released in onDestroyView.
 */
package com.base.hss.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.adapters.TaoRankAdapter;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.RankModel;
import com.base.hss.interf.OnItemClickListener;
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
 * The adapter reports row taps through the OnItemClickListener methods below; only onClick does
 * any work.
 */
public class TaoRankingFragment extends Fragment implements OnItemClickListener {

    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mDataList;
    private static String[] CHANNELS;
    /**
     * Key under which newInstance stores its text argument.
     */
    private static final String ARG_SHOW_TEXT = "text";
    private View view;
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.recyclerview)
    CustomRefreshView mRecyclerview;
    private TaoRankAdapter mTaoRankAdapter;
    private Unbinder unbind;
    /**
     * Holds the list from the last successful response; onClick reads it by adapter position, so
     * it must match what the adapter shows.
     */
    List<RankModel.ResultBean> rankItems;
    private RankModel.ResultBean item;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Lets the layout extend under the status bar; mView1 is then set to the bar's height so
        // the content starts below it.
        StatusBarUtil.setRootViewFitsSystemWindows(getActivity(), false);
        view = inflater.inflate(R.layout.tao_fragment_rank, container, false);
        // Must run before mView1 is read below; the returned Unbinder is kept so onDestroyView can
        // clear the bindings.
        unbind = ButterKnife.bind(this, view);
        int statusHeight = CommonUtil.getStatusBarHeight(getActivity());//获取状态栏高度
        // The cast throws ClassCastException if the spacer is ever moved into a parent that is not
        // a LinearLayout.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mView1.getLayoutParams();//父布局是LinearLayout
        linearParams.height = statusHeight;// 控件的高强制设成状态栏高度
        mView1.setLayoutParams(linearParams);
        initView();
        return view;
    }

    private void initView() {
        // Starts empty; queryData fills it through setlist once the response arrives.
        mTaoRankAdapter = new TaoRankAdapter(getActivity(), new ArrayList<>());
        mRecyclerview.setAdapter(mTaoRankAdapter);
        mTaoRankAdapter.setOnItemClickListener(this);
        mRecyclerview.getRecyclerView().addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.HORIZONTAL,
                CommonUtil.dip2px(getActivity(), 1),
                getResources().getColor(R.color.grey_line)));
        // With refresh disabled the list loads once per view creation.
        mRecyclerview.setRefreshEnable(false);
        queryData();
    }

    /**
     * The text goes into the fragment's argument Bundle, which the framework keeps across fragment
     * recreation.
     */
    public static TaoRankingFragment newInstance(String text) {
        TaoRankingFragment fragment = new TaoRankingFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_SHOW_TEXT, text);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void onClick(int position) {
        //热销榜
        item=rankItems.get(position);
        Intent intent;
        // Picks the detail extras by platform type: "2" sends from="jd", "1" sends from="pdd", and
        // any other value gets the default set below.
        if (item.getPlatformType().equals("2")){
            intent =
                    new Intent(getActivity(), TaoGoodDetailActivity.class)
                            .putExtra("from","jd")
                            .putExtra("id", item.getItemId());
        } else if (item.getPlatformType().equals("1")){
            intent =
                    new Intent(getActivity(), TaoGoodDetailActivity.class)
                            .putExtra("from","pdd")
                            .putExtra("id", item.getItemId());
        }else {
            // Default set: empty strings for share rate, url and coupon fields, plus queryId=true
            // alongside the item id.
            intent =
                    new Intent(getActivity(), TaoGoodDetailActivity.class)
                            .putExtra("monShareRate", "")
                            .putExtra("queryId", true)
                            .putExtra("url", "")
                            .putExtra("id", item.getItemId())
                            .putExtra("couponAmount", "")
                            .putExtra("CouponEndTime", "");
        }
        startActivity(intent);
    }

    private void queryData() {
        // The dialog opened here is dismissed on every path through both callbacks.
        ClientApplication.getInstance().showProgressDialog(getActivity());
        Map<String, String> stringStringMap = new TreeMap<>();
        stringStringMap.put("accessToken", SJBConstants.getToken(getActivity()));
        Call<RankModel> responseCall = RetrofitUtil.createHttpApiInstance().countRanking(stringStringMap);
        responseCall.enqueue(new Callback<RankModel>() {
            @Override
            public void onResponse(Call<RankModel> call, Response<RankModel> response) {
                // The binding nulls mRecyclerview once the view is destroyed, so a late response
                // only closes the dialog and touches no views.
                if (mRecyclerview == null) {
                    ClientApplication.getInstance().dismissProgressDialog();
                    return;
                }
                if (response != null && response.body() != null) {
                    if (response.body().getCode().equals("0")) {
                        rankItems=response.body().getResult();
                        if (rankItems!=null){
                            // A non-empty list is shown whole, then load-more is stopped and
                            // marked finished, because this request takes no page number.
                            if (rankItems.size()!=0){
                                mTaoRankAdapter.setlist(rankItems);
                                mTaoRankAdapter.notifyDataSetChanged();
                                mRecyclerview.complete();
                                mRecyclerview.stopLoadingMore();
                                mRecyclerview.onNoMore();
                            }else {
                                // An empty list and a null list both end in the same empty view.
                                mRecyclerview.setEmptyView("暂无相关信息", R.mipmap.no_result);
                                mRecyclerview.complete();
                            }
                        }else {
                            mRecyclerview.setEmptyView("暂无相关信息", R.mipmap.no_result);
                            mRecyclerview.complete();
                        }
                    } else {
                        // A non-"0" code shows the error view and the server's message.
                        mRecyclerview.setErrorView();
                        mRecyclerview.complete();
                        ToastUtil.showMyToast(Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_LONG));
                    }

                } else {
                    // Retrofit gives a null body for unsuccessful HTTP responses; that case only
                    // shows a toast and leaves the list as it was.
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }

                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<RankModel> call, Throwable t) {
                // getActivity() is null once the fragment is detached, so the toast is skipped but
                // the dialog is still dismissed.
                if (getActivity() != null)
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls mView1 and mRecyclerview, which the response callback checks; a second unbind
        // would throw.
        unbind.unbind();
    }

    @Override
    public void onLongClick(int position) {

    }

}
