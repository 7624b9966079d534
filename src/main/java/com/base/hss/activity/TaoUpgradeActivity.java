/*
 * Shows the signed-in user's avatar, name and level above a list of their tasks, all fetched from
 * the server. onCreate sets the layout, binds views with ButterKnife and gives the RecyclerView an
 * empty adapter. Each onResume requests the user by the stored access token. Only when that reply
 * carries code "0" does it fill the header and chain a second request whose task list replaces the
 * adapter's contents. The callbacks write the shared fields item, level and mList, and the back
 * arrow closes the screen.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.TaoUpgradeAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.CustomerModel;
import com.base.hss.http.model.UserInfoModel;
import com.base.hss.http.model.UserTaskModel;
import com.base.hss.util.CircularImage;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.StringUtil;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.RecycleViewDivider;
import com.base.hss.weight.magicindicator.FragmentContainerHelper;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoUpgradeActivity extends BaseActivity {


    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_head)
    CircularImage mIvHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_level)
    TextView mTvLevel;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    /**
     * Binding returned by ButterKnife in onCreate; onDestroy releases it.
     */
    private Unbinder unbind;
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private List<Fragment> mFragments = new ArrayList<Fragment>();
    /**
     * Created in onCreate before any request is sent, so getUserTask can always hand it a list.
     */
    TaoUpgradeAdapter adapter;
    public static Activity mActivity;

    @Override
    public void initWidget() {

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void btnleftOnclick() {

    }

    @Override
    public void btnrightOnclick() {

    }

    /**
     * Overwritten by every user reply that has a body, before its code is checked.
     */
    private UserInfoModel.ResultBean item;
    private CustomerModel.ResultBean cusItem;
    private String level;

    /**
     * Params go into a TreeMap, so they are ordered by key. A transport failure shows the
     * network-error toast.
     */
    private void getUserByToken() {
        Map<String, String> params = new TreeMap<>();
        params.put("accessToken", SJBConstants.getToken(this));
        Call<UserInfoModel> call = RetrofitUtil.createHttpApiInstance().getUserByToken(params);
        call.enqueue(new Callback<UserInfoModel>() {
            @Override
            public void onFailure(Call<UserInfoModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoUpgradeActivity.this, "加载失败，请检查网络，稍后再试",
                        Toast.LENGTH_LONG));
            }

            @Override
            public void onResponse(Call<UserInfoModel> call, Response<UserInfoModel> response) {
                if (response != null) {
                    if (response.body() != null) {
                        item = response.body().getResult();
                        if (response.body().getCode().equals("0")) {
                            // unbind in onDestroy nulls the view fields, so this stops a reply
                            // that arrives after the screen is gone from touching released views.
                            if (mIvHead == null) {
                                return;
                            }
                            // The avatar is loaded only when StringUtil.isNotNull accepts the URL.
                            // Glide shows default_headimg if loading fails.
                            if (StringUtil.isNotNull(item.getHeadImg())) {
                                Glide.with(TaoUpgradeActivity.this).load(item.getHeadImg()).error(R.mipmap.default_headimg).into(mIvHead);
                            }
                            level = item.getLevel();
                            mTvLevel.setText(item.getLevelShow());
                            mTvName.setText(item.getUserName());
                            // Tasks are requested only after the user lookup succeeds, so an
                            // invalid token never reaches the task call.
                            getUserTask();
                        } else {
                            // Any code other than "0" blanks the stored token in the user
                            // preferences; mode 0 is MODE_PRIVATE, and commit writes
                            // synchronously.
                            SharedPreferences sharedPreferences = getSharedPreferences(ClientApplication.SHARECODE_USER, 0);//初始化
                            SharedPreferences.Editor editor = sharedPreferences.edit();// 获取编辑器
                            editor.putString("token", "");
                            editor.commit();
                        }

                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoUpgradeActivity.this, "加载失败，请检查网络，稍后再试", Toast
                            .LENGTH_LONG));
                }
            }
        });
    }

    private List<UserTaskModel.ResultBean.TaskDomainListBean> mList;

    /**
     * Sends the same access token as the user lookup, then puts the returned task list into the
     * adapter.
     */
    private void getUserTask() {
        Map<String, String> params = new TreeMap<>();
        params.put("accessToken", SJBConstants.getToken(this));
        Call<UserTaskModel> call = RetrofitUtil.createHttpApiInstance().getUserTask(params);
        call.enqueue(new Callback<UserTaskModel>() {
            @Override
            public void onFailure(Call<UserTaskModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoUpgradeActivity.this, "加载失败，请检查网络，稍后再试",
                        Toast.LENGTH_LONG));
            }

            @Override
            public void onResponse(Call<UserTaskModel> call, Response<UserTaskModel> response) {
                if (response != null) {
                    // Success needs both a body and code "0"; the whole list is then replaced, not
                    // appended.
                    if (response.body() != null && response.body().getCode().equals("0")) {
                        mList = response.body().getResult().getTaskDomainList();
                        adapter.setlist(mList);
                        // The full list was swapped out, so every row is redrawn.
                        adapter.notifyDataSetChanged();
                    } else {
                        // If the server answered, its own message is shown; otherwise the generic
                        // network-error text is used.
                        ToastUtil.showMyToast(Toast.makeText(TaoUpgradeActivity.this,
                                response.body() != null ? response.body().getMsg() : "加载失败，请检查网络，稍后再试",
                                Toast.LENGTH_LONG));
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoUpgradeActivity.this, "加载失败，请检查网络，稍后再试",
                            Toast.LENGTH_LONG));
                }

            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 状态栏设置
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_fragment_upgrade);
        // Must follow setContentLayout, because binding looks the views up in the inflated layout.
        unbind = ButterKnife.bind(this);
        hideTitleView();
        // The standard title bar is hidden, so this arrow is the only way back on screen.
        mIvBack.setVisibility(View.VISIBLE);

        // Starts empty; rows appear only after getUserTask succeeds.
        adapter = new TaoUpgradeAdapter(this, new ArrayList<>());
        mRecyclerview.setAdapter(adapter);
        // The divider is 10 dp, converted to pixels for this screen, and drawn in the grey_line
        // colour.
        mRecyclerview.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, CommonUtil
                .dip2px
                (this, 10), getResources().getColor(R.color.grey_line)));
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerview.setHasFixedSize(true);
        // Nested scrolling is switched off, leaving scrolling to any parent scroll container.
        mRecyclerview.setNestedScrollingEnabled(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this call, callbacks still in flight see mIvHead as null and return early.
        unbind.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the header and tasks each time the screen comes to the front, including the
        // first time it is shown after onCreate.
        getUserByToken();
    }

    /**
     * Only iv_back is routed here, and it closes the activity.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

}
