/*
 * Builds a search screen with three channel tabs, a keyword box and a suggestion list. Typing
 * non-empty text calls hotKeywords, which asks the server for suggestions and adds them to
 * mTaoTextAdapter; clearing the text hides the list. The keyboard's search action saves the
 * keyword in SharedPreferences under the key of the current tab, opens TaoSearchResultActivity
 * with the tab index and the keyword, and closes this screen. Tapping a suggestion opens the same
 * result screen with that suggestion's text. The "type" intent extra chooses the first tab, and an
 * optional "showcontent" extra pre-fills the box.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.TaoFragmentSearchAdapter;
import com.base.hss.adapters.TaoTextAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.LinkKeyModel;
import com.base.hss.interf.OnItemClickListener;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.StringUtil;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.RecycleViewDivider;
import com.base.hss.weight.magicindicator.FragmentContainerHelper;
import com.base.hss.weight.magicindicator.MagicIndicator;
import com.base.hss.weight.magicindicator.ViewPagerHelper;
import com.base.hss.weight.magicindicator.buildins.UIUtil;
import com.base.hss.weight.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.base.hss.weight.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.base.hss.weight.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.base.hss.weight.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.base.hss.weight.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.base.hss.weight.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoSearchActivity extends BaseActivity implements OnItemClickListener {
    /**
     * Static handle to the live instance. onCreate sets it, and onDestroy clears it only while it
     * still points to that instance, so destroying an earlier screen does not clear a later one.
     */
    public static Activity mActivity;
    private TaoTextAdapter mTaoTextAdapter;
    @BindView(R.id.tv_close)
    ImageView mTvClose;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;

    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;


    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    SharedPreferences sharedPreferences; //存储数据
    SharedPreferences.Editor editor;
    /**
     * Index of the tab to open first, read from the "type" extra with 0 as the default.
     */
    private int type;
    private String showcontent;


    private TaoFragmentSearchAdapter mTaoFragmentSearchAdapter;


    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    @Override
    public void initWidget() {
    }

    private Unbinder unbind;

    /**
     * Handles the two bound buttons; the view binding forwards taps here through a debouncing
     * listener.
     */
    @Override
    @OnClick({R.id.tv_close, R.id.tv_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            //文本关闭按钮点击事件
            case R.id.tv_close:
                // Clearing the text runs afterTextChanged with an empty string, which hides the
                // suggestion list.
                mEtSearch.setText("");
                mTaoFragmentSearchAdapter.clear();
                break;


            case R.id.tv_finish:
                // Hides the keyboard while mEtSearch is still attached, then closes the screen.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);
                finish();
                break;
        }

    }


    @Override
    public void widgetClick(View view) {
    }

    private static final String[] CHANNELS = new String[]{"淘宝/天猫", "京东", "拼多多"};
    /**
     * Holds the same three entries as CHANNELS, so the navigator's getCount and CHANNELS[index]
     * always agree.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_search);
        // Views must be bound before initView and before any use of the bound fields below; unbind
        // keeps the handle that onDestroy releases.
        unbind = ButterKnife.bind(this);
        hideTitleView();
        initView();//初始化view
        showcontent = getIntent().getStringExtra("showcontent");
        mActivity = this;

        mEtSearch.requestFocus();

        sharedPreferences = getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Fills the box and puts the cursor after the last character. The text watcher is added
        // further down, so this pre-fill does not request suggestions.
        if (StringUtil.isNotNull(showcontent)) {
            mEtSearch.setText(showcontent);
            mEtSearch.setSelection(showcontent.length());
        }


        // The fragment adapter must exist before initMagicIndicator, because that method installs
        // it on the ViewPager.
        mTaoFragmentSearchAdapter = new TaoFragmentSearchAdapter(this, mDataList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        // Adds a 0.5 dp divider in the grey line color between suggestion rows.
        mRecyclerview.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, CommonUtil.dip2px(this, 0.5f), getResources().getColor(R.color.grey_line)));
        //创建适配器
        mTaoTextAdapter = new TaoTextAdapter(this, new ArrayList<>());
        mRecyclerview.setAdapter(mTaoTextAdapter);
        mTaoTextAdapter.setOnItemClickListener(this);

        // For example, type 2 selects the third tab.
        type = getIntent().getIntExtra("type", 0);


        initMagicIndicator();
        // Runs after initMagicIndicator so the pager already has its adapter when the starting tab
        // is selected.
        mViewpager.setCurrentItem(type);
        showSoftInput(mEtSearch);//弹出软键盘

        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any other editor action returns false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // All three histories are reloaded from SharedPreferences on every search, so
                    // each new keyword is added to the stored list and not to an older copy in
                    // memory.
                    searchHistory0 = (List<String>) (List) StringUtil.StringToList(sharedPreferences.getString("0", ""));
                    searchHistory1 = (List<String>) (List) StringUtil.StringToList(sharedPreferences.getString("1", ""));
                    searchHistory2 = (List<String>) (List) StringUtil.StringToList(sharedPreferences.getString("2", ""));
                    //按当前页面分别存储搜索关键字
                    switch (mViewpager.getCurrentItem()) {
                        case 0:
                            searchHistory0.add(mEtSearch.getText().toString());
                            editor.putString("0", searchHistory0.toString());
                            break;
                        case 1:
                            searchHistory1.add(mEtSearch.getText().toString());
                            editor.putString("1", searchHistory1.toString());
                            break;
                        case 2:
                            searchHistory2.add(mEtSearch.getText().toString());
                            editor.putString("2", searchHistory2.toString());
                            break;
                    }
                    // commit writes synchronously, so the history is saved before the result
                    // screen starts.
                    editor.commit();


                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);
                    // Passes the tab index as "from", a "fromSearch" flag and the typed text, then
                    // finishes so this screen is not left behind the result screen.
                    startActivity(new Intent(TaoSearchActivity.this, TaoSearchResultActivity.class)
                            .putExtra("from", mViewpager.getCurrentItem())
                            .putExtra("fromSearch", true)
                            .putExtra("searchContext", mEtSearch.getText().toString()));
                    finish();
                    return true;
                }
                return false;
            }
        });

        mEtSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so each keystroke that leaves text in the box sends a new
                // suggestion request.
                if (mEtSearch.getText().toString().length() > 0) {
                    mRecyclerview.setVisibility(View.VISIBLE);
                    hotKeywords(mEtSearch.getText().toString());

                } else {
                    mRecyclerview.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The keyboard is hidden before unbind, because unbind sets mEtSearch to null.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);
        unbind.unbind();
        // Clears the static handle only if no newer instance has replaced it.
        if (mActivity == this) {
            mActivity = null;
        }
    }


    /**
     * Gives the field focus at once, but posts the keyboard request on the decor view to run 100
     * ms later instead of during the same pass as onCreate.
     */
    public void showSoftInput(final EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();

        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 100);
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
        // Back closes the screen directly and returns false; other keys go to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends the keyword with the user's access token and handles the reply asynchronously in the
     * callback.
     */
    private void hotKeywords(String keyword) {
        // A TreeMap keeps the parameters sorted by key, so accessToken comes before context.
        Map<String, String> hashMap = new TreeMap<String, String>();
        hashMap.put("context", keyword);
        hashMap.put("accessToken", SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().linkKeywords(hashMap).enqueue(new Callback<LinkKeyModel>() {
            @Override
            public void onResponse(Call<LinkKeyModel> call, Response<LinkKeyModel> response) {
                // unbind sets the views to null in onDestroy, so a reply that arrives after the
                // screen is gone stops here.
                if (mRecyclerview == null) {
                    return;
                }
                if (response != null) {
                    // Only code "0" counts as success; other codes and a missing body leave the
                    // list unchanged.
                    if (response.body() != null && response.body().getCode().equals("0")) {
                        // An empty result hides the suggestion list.
                        if (response.body().getResult().size() > 0) {
                            //添加联想词
                            mTaoTextAdapter.addItems(response.body().getResult());
                            mTaoTextAdapter.notifyDataSetChanged();
                        } else {
                            mRecyclerview.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Shows a long error toast only when the response object itself is null.
                    ToastUtil.showMyToast(Toast.makeText(TaoSearchActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call<LinkKeyModel> call, Throwable t) {
            }
        });
    }

    private void initMagicIndicator() {
        mViewpager.setAdapter(mTaoFragmentSearchAdapter);
        // Adjust mode spreads the three titles evenly across the indicator's width.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 3 with the current CHANNELS.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(CHANNELS[index]);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.c_222));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.theme_button));
                // The normal and selected sizes are equal, so only the color marks the selected
                // tab.
                colorTransitionPagerTitleView.setNormalSize(14);
                colorTransitionPagerTitleView.setSelectedSize(14);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves both the container helper and the pager to that
                        // tab.
                        mFragmentContainerHelper.handlePageSelected(index);
                        mViewpager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at a fixed 20 dp width instead of matching the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setYOffset(UIUtil.dip2px(context, 0));
                indicator.setColors(getResources().getColor(R.color.theme_button));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager so that swiping moves the underline and changes the
        // title colors.
        ViewPagerHelper.bind(mMagicIndicator, mViewpager);
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {
    }


    /**
     * Per-tab history lists, replaced by fresh copies from SharedPreferences each time a search is
     * run.
     */
    List<String> searchHistory0 = new ArrayList<>();
    List<String> searchHistory1 = new ArrayList<>();
    List<String> searchHistory2 = new ArrayList<>();
    Gson gson = new Gson();


    @Override
    public void onLongClick(int position) {
    }

    /**
     * Handles a suggestion tap. The first element of the adapter's item at position is cast to
     * String and sent to the result screen in the same way as a typed search, but it is not added
     * to the history.
     */
    @Override
    public void onClick(int position) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);
        startActivity(new Intent(TaoSearchActivity.this, TaoSearchResultActivity.class)
                .putExtra("from", mViewpager.getCurrentItem())
                .putExtra("fromSearch", true)
                .putExtra("searchContext", (String) mTaoTextAdapter.getItem(position).get(0)));
        finish();

    }
}
