/*
 * Sets up an order search screen: it binds the views, hides the title bar and prepares two
 * vertical lists with 1 dp grey dividers. Both lists share one TaoOrderListAdapter, which starts
 * empty, so any data given to it appears in both lists. The keyboard's search action only hides
 * the keyboard. The close button empties the box, and the finish button and the back key close the
 * screen. A static mActivity points to the live instance until that instance is destroyed.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.TaoOrderListAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.weight.RecycleViewDivider;

import java.util.ArrayList;

//订单搜索界面
public class TaoSearchOrderActivity extends BaseActivity {
    /**
     * onCreate sets it, and onDestroy clears it only while it still refers to that instance.
     */
    public static Activity mActivity;
    @BindView(R.id.iv_finish)
    ImageView mIvFinish;
    @BindView(R.id.tv_search)
    TextView mTvSearch;


    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_close)
    ImageView mTvClose;
    @BindView(R.id.ll_history)
    LinearLayout mLlHistory;
    @BindView(R.id.recyclerview_result)
    RecyclerView mRecyclerviewResult;


    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;


    private String type;

    private TaoOrderListAdapter mAdapter;

    public int page = 1;


    @Override
    public void initWidget() {
    }

    private Unbinder unbind;

    @Override
    @OnClick({R.id.tv_close, R.id.iv_finish, R.id.tv_search})
    public void onClick(View view) {
        // The finish button closes the screen, and the close button empties the search box.
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_close:
                mEtSearch.setText("");
                break;
        }

    }


    @Override
    public void widgetClick(View view) {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_search_order);
        // Binding must happen first, because the bound fields stay null until this call; unbind in
        // onDestroy sets them back to null.
        unbind = ButterKnife.bind(this);
        hideTitleView();
        initView();//初始化view

        mActivity = this;

        //创建适配器
        mAdapter = new TaoOrderListAdapter(this, new ArrayList<>());
        mRecyclerviewResult.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerviewResult.setAdapter(mAdapter);
        // Adds a 1 dp divider in the grey line color between rows.
        mRecyclerviewResult.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, CommonUtil.dip2px(this, 1), getResources().getColor(R.color.grey_line)));

        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Uses the same adapter instance as the result list, so both lists show the same rows.
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, CommonUtil.dip2px(this, 1), getResources().getColor(R.color.grey_line)));


        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action; any other action returns false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings; the static handle is cleared only if no newer instance has
        // replaced it.
        unbind.unbind();
        if (mActivity == this) {
            mActivity = null;
        }
    }


    //返回点击事件，返回前一个页面
    @Override
    public void btnleftOnclick() {
        finish();
    }

    @Override
    public void btnrightOnclick() {

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen and returns false; other keys use the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
