/*
 * Shows a promotion screen with gradient-coloured header texts above a list that pages in results
 * from a Retrofit request. onCreate binds the views and applies a white-to-c_newbie gradient to
 * four text views. It then attaches an initially empty adapter and registers a load listener
 * before putting the list into its refreshing state. onRefresh resets page to 1 and calls
 * queryData, and onLoadMore calls queryData as is. queryData builds its request path from page and
 * picks a list state from the response. Page 1 replaces the adapter's rows, later pages append to
 * them, and page advances after each response whose code is 1.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.TaoNewbieAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.beans.NineModel;
import com.base.hss.http.Constant;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.LinearGradientFontSpan;
import com.base.hss.weight.RecycleViewDivider;
import com.base.hss.weight.refreshview.CustomRefreshView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoNewbieActivity extends BaseActivity {
    /**
     * Created empty in onCreate; queryData replaces its list on page 1 and appends to it on later
     * pages.
     */
    private TaoNewbieAdapter mTaoNewbieAdapter;
    /**
     * Holds only the data list of the latest response, not every row shown so far.
     */
    private List<NineModel.DataBean> mList;
    /**
     * One-based page number sent as min_id in the request path. onRefresh sets it back to 1, and
     * queryData raises it after each response whose code is 1, even an empty one.
     */
    private int page = 1;

    @Override
    public void initWidget() {

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void btnleftOnclick() {
        finish();
    }

    @Override
    public void btnrightOnclick() {

    }

    public static Activity mActivity;

    @BindView(R.id.iv_title)
    ImageView mIvTitle;
    @BindView(R.id.tv_msg)
    TextView mTvMsg;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_msg1)
    TextView mTvMsg1;
    @BindView(R.id.tv_msg2)
    TextView mTvMsg2;
    @BindView(R.id.tv_msg3)
    TextView mTvMsg3;
    @BindView(R.id.ll_msg)
    LinearLayout mLlMsg;
    @BindView(R.id.recyclerview)
    CustomRefreshView mRecyclerview;
    /**
     * Returned by ButterKnife.bind; onDestroy calls it to null the bound view fields.
     */
    private Unbinder unbind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_newbie);
        // Must follow setContentLayout so the bound views exist, and must precede the lines below,
        // which use those fields.
        unbind = ButterKnife.bind(this);
        hideTitleView();
        setTitle("新人福利");
        initView();
        // mTvMsg2 gets no gradient here. The gradient length comes from the text each view holds
        // at this point, so mTvTime is measured before the formatted time is set below.
        setTextViewStyles(mTvMsg);
        setTextViewStyles(mTvTime);
        setTextViewStyles(mTvMsg1);
        setTextViewStyles(mTvMsg3);
        // Fills the two format arguments of the newbie_time string resource with a start string
        // and an end string.
        String time = String.format(getResources().getString(R.string.newbie_time), "2020-4-"
                + 25, "2020-12-31");
        mTvTime.setText(time);
        mTaoNewbieAdapter = new TaoNewbieAdapter(this, new ArrayList<NineModel.DataBean>());
        mRecyclerview.setAdapter(mTaoNewbieAdapter);
        mRecyclerview.getRecyclerView().addItemDecoration(new RecycleViewDivider(this, 0,
                CommonUtil.dip2px(this, 0), getResources().getColor(R.color.theme_color)));
        // onLoadMore queries the current page straight away. onRefresh first resets page to 1,
        // then shows the error view instead of querying when the network is off.
        mRecyclerview.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onLoadMore() {
                queryData();
            }

            @Override
            public void onRefresh() {
                page = 1;
                if (ClientApplication.getInstance().isNetworkEnabled()) {
                    queryData();
                } else {
                    mRecyclerview.setErrorView();
                }
            }
        });
        // Puts the list into its refreshing state as the screen opens.
        mRecyclerview.setRefreshing(true);

    }

    /**
     * Covers the whole text, index 0 to its length, with one gradient span. EXCLUSIVE_EXCLUSIVE
     * keeps text inserted later at either edge outside the span. An empty text gives a span from 0
     * to 0.
     */
    public static SpannableStringBuilder getGradientSpan(String text, int startColor, int endColor,
                                                         boolean isBold) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        LinearGradientFontSpan span = new LinearGradientFontSpan(startColor, endColor, isBold);
        spannableString.setSpan(span, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 9.9商品列表数据
     */
    private void queryData() {
        //显示brogress dialog
        ClientApplication.getInstance().showProgressDialog(TaoNewbieActivity.this);
        // The path carries the app key, a fixed type 4 and order 4, and min_id set to page. For
        // example, when page is 2 the path ends in min_id/2/order/4.
        RetrofitUtil.createHttpApiInstance1().getNineList("/low_price_Pinkage_data/apikey/" + Constant.HDK_APPKEY
                + "/type/4/min_id/"+page+"/order/4").enqueue(new Callback<NineModel>() {
            @Override
            public void onResponse(Call<NineModel> call, final Response<NineModel> response) {
                // onDestroy's unbind nulls mRecyclerview, so a reply that arrives after teardown
                // only dismisses the dialog.
                if (mRecyclerview == null) {
                    ClientApplication.getInstance().dismissProgressDialog();//关闭progressdialog
                    return;
                }
                if (response != null) {
                    if (response.body() != null) {
                        // A code other than 1 shows the empty view on page 1, or the no-more state
                        // on later pages, and leaves page unchanged.
                        if (response.body().getCode() == 1) {
                            mList = response.body().getData();
                            if (mList != null) {
                                // The first page replaces the list; an empty first page shows the
                                // empty view instead.
                                if (page == 1) {
                                    //数据为0之前需要判断
                                    if (mList.size() == 0) {
                                        //设置空布局
                                        mRecyclerview.setEmptyView("暂无相关信息", R.mipmap.no_result);
                                    } else {
                                        mTaoNewbieAdapter.setlist(mList);
                                        mTaoNewbieAdapter.notifyDataSetChanged();
                                    }
                                    // Ends the refresh state whether page 1 had rows or not.
                                    mRecyclerview.complete();
                                } else {
                                    // A later page with rows is appended; an empty one ends
                                    // load-more and marks the list as having no more rows.
                                    if (mList.size() > 0) {
                                        mTaoNewbieAdapter.addAll(mList);
                                        mTaoNewbieAdapter.notifyDataSetChanged();
                                        mRecyclerview.complete();
                                    } else {
                                        mRecyclerview.stopLoadingMore();
                                        mRecyclerview.onNoMore();
                                    }
                                }
                            } else {
                                if (page != 1) {
                                    mRecyclerview.stopLoadingMore();
                                    //设置无更多数据布局
                                    mRecyclerview.onNoMore();
                                } else {
                                    //设置设置空布局
                                    mRecyclerview.setEmptyView("暂无相关信息", R.mipmap.no_result);
                                    mRecyclerview.complete();
                                }
                            }
                            // For example, a refresh at page 1 that returns rows leaves page at 2,
                            // so the next onLoadMore requests min_id 2.
                            page++;
                        } else {
                            if (page == 1) {
                                //设置空布局
                                mRecyclerview.setEmptyView("暂无相关信息", R.mipmap.no_result);
                                mRecyclerview.complete();
                            } else {
                                mRecyclerview.stopLoadingMore();
                                //设置无更多数据布局
                                mRecyclerview.onNoMore();
                            }
                        }
                    } else {
                        // A response with no body shows the same toast and ends whichever loading
                        // state matches the current page.
                        ToastUtil.showMyToast(Toast.makeText(TaoNewbieActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                        if (page == 1) {
                            mRecyclerview.complete();
                        } else {
                            mRecyclerview.stopLoadingMore();
                        }
                    }
                } else {
                    // A null response reaches this toast. A non-null response with a null
                    // body shows the same toast and ends the refresh or load-more state.
                    ToastUtil.showMyToast(Toast.makeText(TaoNewbieActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                // Every path that reaches the end of onResponse dismisses the dialog; the early
                // return above dismisses it too.
                ClientApplication.getInstance().dismissProgressDialog();//关闭progressdialog
            }

            @Override
            public void onFailure(Call<NineModel> call, Throwable t) {
                // Page is not changed on failure, so a retry asks for the same page again. The
                // null check covers a failure that arrives after unbind.
                ToastUtil.showMyToast(Toast.makeText(TaoNewbieActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                if (mRecyclerview != null) {
                    if (page == 1) {
                        mRecyclerview.complete();
                    } else {
                        mRecyclerview.stopLoadingMore();
                    }
                }
                ClientApplication.getInstance().dismissProgressDialog();//关闭progressdialog
            }
        });
    }

    /**
     * 设置渐变色的方法
     */
    private void setTextViewStyles(TextView testViewStyles) {
        //获取TextView上文字的宽度
        float mTextWidth;
        // Estimates text width as text size times character count. For example, a text size of 42
        // px and 6 characters give 252, so the gradient runs from x 0 to 252 and CLAMP keeps the
        // end colour past it.
        mTextWidth = testViewStyles.getPaint().getTextSize() * testViewStyles.getText().length();
        //新建一个线性渐变，前两个参数是渐变开始的点坐标，第三四个参数是渐变结束的点的坐标，然后是起止两种颜色，最后是模式
        LinearGradient mLinearGradient = new LinearGradient(0, 0, mTextWidth, 0,
                getResources().getColor(R.color.white), getResources().getColor(R.color.c_newbie),
                Shader.TileMode.CLAMP);
        // Setting the shader on the view's own paint affects all text that view draws; invalidate
        // makes it redraw with the gradient.
        testViewStyles.getPaint().setShader(mLinearGradient);
        testViewStyles.invalidate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. It nulls the bound fields, which the request callbacks test
        // before touching the list.
        unbind.unbind();
    }

    @OnClick({R.id.img_btn_left})
    public void onClick() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity and returns false without passing the event on to
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
