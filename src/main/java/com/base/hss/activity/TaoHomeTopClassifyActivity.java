/*
 * Shows a grid of home-page top categories fetched from the server and hands the tapped position
 * back to the screen that opened it. onCreate sets the layout, binds the views and optionally
 * pushes the content down by the "height" extra. It then starts the request, whose callback builds
 * the grid adapter from the returned tab list. Tapping a cell returns its index under "tab" with
 * RESULT_OK and closes the screen. A touch that no child view consumes closes the screen with no
 * result set.
 */
package com.base.hss.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.TaoHomeClassifyTopAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.HomeTopClassifyModel;
import com.base.hss.util.MyGrid;
import com.base.hss.util.ToastUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 首页顶部
 */
public class TaoHomeTopClassifyActivity extends BaseActivity {

    /**
     * Tab list from the last successful response; the grid's positions index into this list.
     */
    List<HomeTopClassifyModel.ResultBean.NavigationTopBean.HomeTabBean> homeTabs;

    @BindView(R.id.gridview)
    MyGrid mGridview;
    TaoHomeClassifyTopAdapter adapter;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    /**
     * Top margin in pixels read from the "height" extra; 0 means the layout keeps its XML
     * parameters.
     */
    private int height;
    private Unbinder unbind;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tao_activity_home_classify);
        hideTitleView();
        unbind = ButterKnife.bind(this);
        height = getIntent().getIntExtra("height", 0);
        // With height 120 the content gets fresh WRAP_CONTENT parameters with a 120 px top margin,
        // replacing whatever the layout XML declared.
        if (height != 0) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, height, 0, 0);
            mLlContent.setLayoutParams(layoutParams);
        }
        queryData();
        mGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // Position is the cell's index in homeTabs, so tapping the third cell returns tab
                // = 2.
                intent.putExtra("tab", position);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }


    /**
     * The progress dialog is shown before the request is queued, and both callbacks dismiss it,
     * whether the request fails or returns.
     */
    private void queryData() {
        ClientApplication.getInstance().showProgressDialog(TaoHomeTopClassifyActivity.this);
        RetrofitUtil.createHttpApiInstance().getHomeTopClassify().enqueue(new Callback<HomeTopClassifyModel>() {
            @Override
            public void onFailure(Call<HomeTopClassifyModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoHomeTopClassifyActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();

            }

            @Override
            public void onResponse(Call<HomeTopClassifyModel> call, Response<HomeTopClassifyModel> response) {
                ClientApplication.getInstance().dismissProgressDialog();
                if (response != null) {
                    if (response.body() != null) {
                        // Only code "0" fills the grid; any other code leaves it empty and shows
                        // no message.
                        if (response.body().getCode().equals("0")) {
                            homeTabs = response.body().getResult().getNavigationTop().getHomeTab();
                            // After onDestroy has unbound the views mGridview is null, so a
                            // response arriving late stops here instead of touching a dead view.
                            if (mGridview == null) {
                                return;
                            }
                            adapter = new TaoHomeClassifyTopAdapter(TaoHomeTopClassifyActivity.this, homeTabs);
                            mGridview.setAdapter(adapter);
                        }

                    }

                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoHomeTopClassifyActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }
        });
    }

    /**
     * Holds the flexText TextView looked up once from an item view.
     */
    class ViewHolder {
        TextView flexText;

        public ViewHolder(View view) {
            flexText = view.findViewById(R.id.flexText);
        }
    }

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
    protected void onDestroy() {
        super.onDestroy();
        // Nulls the bound fields; calling unbind a second time throws IllegalStateException.
        unbind.unbind();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return super.onTouchEvent(event);

    }

    @Override
    public void initWidget() {

    }
}
