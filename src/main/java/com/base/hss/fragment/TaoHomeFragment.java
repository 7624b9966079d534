/*
 * Home screen that loads the tab list from the server and builds one lazily loaded child page per
 * tab inside a ViewPager, with a scrolling title indicator bound to it. onCreateView binds the
 * views and reads a first-launch flag from preferences, then networkEnable either shows the
 * offline panel or calls queryData. When the tab request succeeds, a first launch gets a delayed
 * guide overlay; otherwise, while ClientApplication.isShowImg is set, an activity image dialog and
 * a version check follow. mFragments and mDataList are filled by queryData and later read by the
 * page listener, the indicator and hideAllFragment. Clicks on messages, search, menu and reload
 * open other screens or retry the load.
 */
package com.base.hss.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.activity.TaoHomeTopClassifyActivity;
import com.base.hss.activity.TaoLoginByPhoneActivity;
import com.base.hss.activity.TaoMsgCenterActivity;
import com.base.hss.activity.TaoSearchActivity;
import com.base.hss.activity.TaoWebviewSchoolActivity;
import com.base.hss.activity.TaoWebviewTestActivity;
import com.base.hss.adapters.TitleFragmentPagerAdapter;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.ActivityModel;
import com.base.hss.http.model.HomeActivityInfoModel;
import com.base.hss.http.model.HomeTopClassifyModel;
import com.base.hss.http.model.VersionModel;
import com.base.hss.util.ActivityUtil;
import com.base.hss.util.CommonUtil;
import com.base.hss.util.ImageviewUtil;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.StringUtil;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.ShadowLayout;
import com.base.hss.weight.component.MutiComponent;
import com.base.hss.weight.custom.CustomUpdateParser;
import com.base.hss.weight.lazyfragment.fragment.ProxyLazyFragment;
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
import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.xuexiang.xupdate.XUpdate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoHomeFragment extends Fragment {
    /**
     * Bundle key under which newInstance stores its text; nothing else in this class reads it
     * back.
     */
    private static final String ARG_SHOW_TEXT = "text";
    private View view;
    public TaoHomeFragment() {

    }
    /**
     * Passes the text through the arguments Bundle; the empty public constructor is still needed
     * so the framework can recreate the fragment.
     */
    public static TaoHomeFragment newInstance(String text) {
        TaoHomeFragment fragment = new TaoHomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SHOW_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }
    private Unbinder unbind;
    @BindView(R.id.ll_search)
    RelativeLayout mLlSearch;
    @BindView(R.id.ll_search_top)
    public LinearLayout mLlSearchTop;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    @BindView(R.id.home_et_input)
    TextView mHomeEtInput;
    @BindView(R.id.iv_menu)
    ImageView mIvMenu;
    @BindView(R.id.sl)
    ShadowLayout mSl;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.rl_main)
    LinearLayout mRlMain;
    @BindView(R.id.ll_network)
    LinearLayout mLlNetwork;
    @BindView(R.id.tv_reload)
    TextView mTvReload;
    /**
     * Tracks the selected indicator position: set to 0 in onCreateView and moved when a tab title
     * is clicked.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    private Fragment fragment;
    /**
     * Child pages in tab order, so entry i pairs with mDataList entry i; entry 0 is always a
     * TaoHomeTabFragment and every later entry is a TaoHomeTabClassifyFragment.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Result of the last successful getVersion response.
     */
    private VersionModel.ResultBean item;
    /**
     * Preferences file that holds the first-launch flag; the editor is kept so the delayed guide
     * task can clear that flag.
     */
    SharedPreferences firstPrefs;
    SharedPreferences.Editor firstPrefsEditor;
    /**
     * True until the guide has been shown once; it is read only in onCreateView, so clearing it
     * affects the next view creation.
     */
    private boolean isFirstIn;

    /**
     * Tab definitions from the last successful queryData; null until then, which is why the
     * indicator count treats null as zero tabs.
     */
    private List<HomeTopClassifyModel.ResultBean.NavigationTopBean.HomeTabBean> mDataList;

    /**
     * Inflates the layout, binds the views, loads the first-launch flag and starts loading; click
     * handlers and network callbacks all depend on the views bound here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.tao_fragment_home, container, false);
        StatusBarUtil.setRootViewFitsSystemWindows(getActivity(), false);
        // Fields marked @BindView stay null until this bind call; the returned Unbinder is kept in
        // unbind.
        unbind = ButterKnife.bind(this, view);
        //设置第一个位置
        mFragmentContainerHelper.handlePageSelected(0, false);

        mFragments = new ArrayList<>();

        // Default true makes a fresh install count as a first launch.
        firstPrefs = getActivity().getSharedPreferences("first_pref", Context.MODE_PRIVATE);
        firstPrefsEditor = firstPrefs.edit();
        isFirstIn = firstPrefs.getBoolean("isFirstIn", true);

        // Decides between the offline panel and the tab request.
        networkEnable();



        // On each page change, every existing child is hidden, then the selected page is shown, or
        // is created and added when its slot is null.
        mViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                hideAllFragment(transaction);
                // A null slot builds a page on the spot: position 0 gets the main tab page, and
                // any other position gets a classify page whose arguments come from mDataList
                // entry 0 with type 0.
                if (mFragments.get(position) == null) {
                    if (position == 0) {
                        Fragment fragment = new TaoHomeTabFragment();
                        Bundle bundleLazy = new Bundle();
                        bundleLazy.putBoolean("intent_boolean_lazyLoad", true);
                        bundleLazy.putInt("type", position);
                        fragment.setArguments(bundleLazy);
                        ProxyLazyFragment.lazy((TaoHomeTabFragment.class),bundleLazy);
                    } else {
                        fragment = new TaoHomeTabClassifyFragment();
                        Bundle bundleLazy = new Bundle();
                        bundleLazy.putBoolean("intent_boolean_lazyLoad", true);
                        bundleLazy.putInt("type", 0);
                        bundleLazy.putLong("id",mDataList.get(0).getId());
                        bundleLazy.putString("context", mDataList.get(0).getTitle());
                        ProxyLazyFragment.lazy((TaoHomeTabClassifyFragment.class),bundleLazy);
                        fragment.setArguments(bundleLazy);
                    }
                    transaction.add(R.id.viewpager, fragment);
                } else {
                    transaction.show(mFragments.get(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        return view;
    }

    //自定义方法
    public boolean onBackPressed() {
        return true;
    }

    /**
     * Lets the host switch tabs by index; because the indicator is bound to the pager, it follows
     * the change.
     */
    public void tabIndex(int index) {
        mViewpager.setCurrentItem(index);
    }

    /**
     * Runs at creation and from the reload button. Offline, it only shows the panel and requests
     * nothing, so the user has to tap reload; online, it hides the panel and calls queryData.
     */
    public void networkEnable() {
        if (ClientApplication.getInstance().isNetworkEnabled()) {
            mLlNetwork.setVisibility(View.GONE);
            queryData();
        } else {
            mLlNetwork.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取信息数据
     */
    private void queryData() {
        // This progress dialog is closed first thing in both callbacks, on success and on failure.
        ClientApplication.getInstance().showProgressDialog(getActivity());
        RetrofitUtil.createHttpApiInstance().getHomeTopClassify()
                .enqueue(new Callback<HomeTopClassifyModel>() {
                    @Override
                    public void onFailure(Call<HomeTopClassifyModel> call, Throwable t) {
                        // The callback can arrive after the fragment has left its activity, so the
                        // toast needs getActivity() to be non-null.
                        if (getActivity() != null)
                            ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试",
                                    Toast.LENGTH_LONG));
                        ClientApplication.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onResponse(Call<HomeTopClassifyModel> call,
                                           Response<HomeTopClassifyModel> response) {
                        ClientApplication.getInstance().dismissProgressDialog();
                        // Without an activity, no views or child fragments are touched.
                        if (getActivity() == null) {
                            return;
                        }
                        if (response != null && response.body() != null) {
                            if (response.body() != null) {
                                // Only code "0" counts as success; any other code leaves the pager
                                // empty and shows no message.
                                if (response.body().getCode().equals("0")) {
                                    mDataList = response.body().getResult().getNavigationTop().getHomeTab();
                                    // Tab titles come from the list's text form with the outer
                                    // brackets removed, split at each comma. For two entries whose
                                    // text forms are A and B, the list prints "[A, B]", which
                                    // gives "A" and " B".
                                    String[] anArr = mDataList.toString().substring(1, mDataList.toString().length() - 1).split(",");
                                    // Position 0 gets the main tab page with only its index. Each
                                    // later position gets a classify page with its index and that
                                    // tab's id and title. Every Bundle sets the lazy-load flag and
                                    // is also handed to ProxyLazyFragment.lazy.
                                    for(int i=0; i<mDataList.size();i++){
                                        Fragment fragment;
                                        if (i != 0){
                                            fragment = new TaoHomeTabClassifyFragment();
                                            Bundle bundleLazy = new Bundle();
                                            bundleLazy.putBoolean("intent_boolean_lazyLoad", true);
                                            bundleLazy.putInt("type", i);
                                            bundleLazy.putLong("id",mDataList.get(i).getId());
                                            bundleLazy.putString("context", mDataList.get(i).getTitle());
                                            ProxyLazyFragment.lazy((TaoHomeTabClassifyFragment.class),bundleLazy);
                                            fragment.setArguments(bundleLazy);
                                        }else{
                                            fragment = new TaoHomeTabFragment();
                                            Bundle bundleLazy = new Bundle();
                                            bundleLazy.putBoolean("intent_boolean_lazyLoad", true);
                                            bundleLazy.putInt("type", i);
                                            fragment.setArguments(bundleLazy);
                                            ProxyLazyFragment.lazy((TaoHomeTabFragment.class),bundleLazy);
                                        }
                                        mFragments.add(fragment);
                                    }
                                    // Passing the child fragment manager makes this fragment, not
                                    // the activity, own the pages.
                                    TitleFragmentPagerAdapter adapter = new TitleFragmentPagerAdapter(getChildFragmentManager(), mFragments, anArr);
                                    mViewpager.setAdapter(adapter);

                                    // On a first launch, waits 2000 ms, then clears the flag and
                                    // shows the guide. Otherwise the image dialog and version
                                    // check run only while ClientApplication.isShowImg is true,
                                    // and getIndexActivity sets it false after a successful
                                    // response.
                                    if (isFirstIn) {
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // After the delay the fragment may be detached; in
                                                // that case the flag stays set and the guide is
                                                // skipped.
                                                if (getActivity() == null) {
                                                    return;
                                                }
                                                firstPrefsEditor.putBoolean("isFirstIn", false);
                                                // commit writes synchronously, so the flag is stored
                                                // before the overlay appears.
                                                firstPrefsEditor.commit();
                                                showGuideView();
                                            }
                                        }, 2000);
                                    }else{
                                        if(ClientApplication.isShowImg){
                                            getIndexActivity();
                                            getVersion();
                                        }

                                    }

                                    // The indicator is built after the adapter is set, so
                                    // ViewPagerHelper.bind attaches to a pager that already has
                                    // its pages.
                                    initMagicIndicator(mDataList);
                                }
                            }
                        } else {
                            // A missing response or body gets the same failure toast as a network
                            // error.
                            ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试",
                                    Toast.LENGTH_LONG));
                        }
                    }


                });

    }

    /**
     * Highlights the search bar with a one-step overlay; dismissing it hands off to showGuideView1
     * on the main tab page. This requires the first child fragment to be a TaoHomeTabFragment, or
     * the cast fails.
     */
    public void showGuideView() {
        TaoHomeTabFragment fragment = (TaoHomeTabFragment) getChildFragmentManager()
                .getFragments().get(0);
        // Scrolls that page's list to the top before the overlay is drawn.
        fragment.mSwipeTarget.scrollTo(0,0);
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(mLlSearch)
                .setAlpha(150)
                .setHighTargetGraphStyle(0);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                fragment.showGuideView1();
            }
        });

        // Adds the hint text and a next button, drawn with the white rounded background and dark
        // text colour.
        builder.addComponent(new MutiComponent("输入关键字或商品标题链接\n搜索商品拿返利", "下一步", R.drawable.bg_white_25, R.color.c_222));
        Guide guide = builder.createGuide();
        guide.show(getActivity());
    }

    /**
     * getCount reads mDataList while the titles read list; queryData passes the same list, so both
     * agree on the size.
     */
    private void initMagicIndicator(List<HomeTopClassifyModel.ResultBean.NavigationTopBean.HomeTabBean> list) {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();

            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // Both colours are white, so a selected title differs only in size, growing from
                // 14 to 16.
                colorTransitionPagerTitleView.setText(list.get(index).getTitle());
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setNormalSize(14);
                colorTransitionPagerTitleView.setSelectedSize(16);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Moves the indicator helper and the pager together, so the title and the
                        // page stay in step.
                        mFragmentContainerHelper.handlePageSelected(index);
                        mViewpager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(2);
                // dip2px of 0 is 0, so the line gets no vertical offset.
                linePagerIndicator.setYOffset(UIUtil.dip2px(context, 0));
                linePagerIndicator.setColors(getResources().getColor(R.color.white));
                return linePagerIndicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // After binding, swiping the pager drives the indicator's selection and its animation.
        ViewPagerHelper.bind(mMagicIndicator, mViewpager);
    }


    /**
     * 隐藏所有 Fragment
     *
     * @param transaction FragmentTransaction
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        // Null slots are skipped, since hide needs an actual fragment.
        for (int i = 0; i < mFragments.size(); i++) {
            if (mFragments.get(i) != null) {
                transaction.hide(mFragments.get(i));
            }
        }
    }

    /**
     * Butter Knife routes clicks from these four views here. Messages need a stored token,
     * otherwise the login screen opens; search opens search; menu opens the classify screen for a
     * result; reload retries the load.
     */
    @OnClick({R.id.iv_msg, R.id.ll_search, R.id.iv_menu, R.id.tv_reload})
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.iv_msg:
                if (StringUtil.isNotNull(SJBConstants.getToken(getActivity()))) {
                    intent = new Intent(getActivity(), TaoMsgCenterActivity.class);
                } else {
                    intent = new Intent(getActivity(), TaoLoginByPhoneActivity.class);
                }
                break;
            case R.id.ll_search:
                intent = new Intent(getActivity(), TaoSearchActivity.class);
                break;
            case R.id.iv_menu:
                intent = new Intent(getActivity(), TaoHomeTopClassifyActivity.class);
                // onActivityResult does not check request code 1001, so any OK result with data
                // moves the pager.
                startActivityForResult(intent, 1001);
                return;
            case R.id.tv_reload:
                networkEnable();
                return;
            default:
                return;
        }
        // Only the message and search cases reach this line; the other cases return early, so
        // intent is set here.
        startActivity(intent);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or empty result leaves the tab unchanged; when the "tab" extra is missing, 0
        // is used, which selects the main tab.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return;
        }
        int index = data.getIntExtra("tab", 0);
        if (mViewpager.getCurrentItem() != index) {
            mViewpager.setCurrentItem(index);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses the activity image dialog so it does not outlive the fragment's view.
        if (imgDialog != null && imgDialog.isShowing()) {
            imgDialog.dismiss();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Activity image dialog created by showImg; kept as a field so onDestroyView can dismiss it.
     */
    Dialog imgDialog;

    /**
     * 请求首页通知
     */
    private void getIndexActivity() {
        // Both callbacks close this progress dialog before doing anything else.
        ClientApplication.getInstance().showProgressDialog(getActivity());
        RetrofitUtil.createHttpApiInstance().getIndexActivity()
                .enqueue(new Callback<HomeActivityInfoModel>() {
                    @Override
                    public void onFailure(Call<HomeActivityInfoModel> call, Throwable t) {
                        if (getActivity() != null)
                            ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试",
                                    Toast.LENGTH_LONG));
                        ClientApplication.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onResponse(Call<HomeActivityInfoModel> call,
                                           Response<HomeActivityInfoModel> response) {
                        ClientApplication.getInstance().dismissProgressDialog();
                        if (getActivity() == null) {
                            return;
                        }
                        if (response != null) {
                            if (response.body() != null) {
                                if (response.body().getCode().equals("0")) {
                                    // Setting the flag false stops the image dialog and the
                                    // version check from running in later home views for as long
                                    // as it stays false.
                                    ClientApplication.isShowImg = false;
                                    showImg(response.body().getResult().getActivityInfo());
                                }
                            }
                        } else {
                            ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试",
                                    Toast.LENGTH_LONG));
                        }
                    }


                });

    }

    /**
     * Sends the token and type "0" in a TreeMap, which keeps the keys sorted. The update flow
     * starts only when the first listed version code, read as an integer, is above the installed
     * one. For example, a server value of 12 against an installed 11 starts XUpdate, while 11
     * against 11 does nothing.
     */
    private void getVersion() {
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(getActivity()));
        map.put("type", "0");
        RetrofitUtil.createHttpApiInstance().getVersion(map)
                .enqueue(new Callback<VersionModel>() {
                    @Override
                    public void onFailure(Call<VersionModel> call, Throwable t) {
                        if (getActivity() != null)
                            ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试",
                                    Toast.LENGTH_LONG));
                    }

                    @Override
                    public void onResponse(Call<VersionModel> call,
                                           Response<VersionModel> response) {
                        if (getActivity() == null) {
                            return;
                        }
                        if (response != null) {
                            if (response.body() != null) {
                                if (response.body().getCode().equals("0")) {
                                    item = response.body().getResult();
                                    if(item != null){
                                        // An empty version list means no update check.
                                        if (item.getMonAppVersionDomainList().size() > 0) {
                                            if(Integer.parseInt(item.getMonAppVersionDomainList().get(0).getVersionCode()) > ClientApplication.getVersionCode(getActivity())){
                                                XUpdate.newBuild(getActivity())
                                                        .updateUrl(com.base.hss.http.Constant.API_ROOT + "/coupon-web/tbkapp/monMain/getUpVersion")
                                                        .updateParser(new CustomUpdateParser())
                                                        .supportBackgroundUpdate(true)
                                                        .update();
                                            }

                                        }
                                    }

                                }
                            }
                        } else {
                            ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试",
                                    Toast.LENGTH_LONG));
                        }
                    }


                });

    }

    /**
     * 弹出活动图片
     *
     * @param item 活动信息
     */
    private void showImg(HomeActivityInfoModel.ResultBean.ActivityInfoBean item) {
        // Builds a centred dialog from dialog_img that closes on an outside touch. Its width is
        // the screen width minus 110 dp: if dip2px scales by a density of 3, 110 dp is 330 px, so
        // a 1080 px screen gives 750 px.
        imgDialog = new Dialog(getActivity(), R.style.BottomDialog);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_img, null);
        imgDialog.setContentView(contentView);
        //宽度为屏幕宽度减去 110dp
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        params.width = getResources().getDisplayMetrics().widthPixels - CommonUtil.dip2px(getActivity(), 110);
        contentView.setLayoutParams(params);

        imgDialog.setCanceledOnTouchOutside(true);
        imgDialog.getWindow().setGravity(Gravity.CENTER);

        ImageView ivImg = contentView.findViewById(R.id.iv_img);
        ImageviewUtil.initImg(getActivity(), item.getImgPath(), ivImg);
        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type "1" opens an in-app screen chosen by a numeric activity value up to 11.
                // Value "0" opens the school web page. Value 11 needs a token, otherwise the login
                // screen opens. Any other value opens the screen ActivityUtil maps it to, passing
                // the item id as text.
                if (item.getType().equals("1")) {
                    if (StringUtil.isNumString(item.getActivity()) && Integer.parseInt(item.getActivity()) <= 11) {
                        if (!item.getActivity().equals("0")) {
                            // For example, "11" without a token opens login, while "5" without a
                            // token still opens its mapped screen.
                            if(StringUtil.isNotNull(SJBConstants.getToken(getActivity())) || !(Integer.parseInt(item.getActivity()) == 11)){
                                startActivity(((ActivityModel) ActivityUtil.getActivityInfo(getActivity(), item.getActivity()).get(0)).getIntent().putExtra("id",""+item.getId()));
                            }else{
                                startActivity(new Intent(getActivity(), TaoLoginByPhoneActivity.class));
                            }

                        } else {
                            startActivity(new Intent(getActivity(), TaoWebviewSchoolActivity.class)
                                    .putExtra("url",com.base.hss.http.Constant.API_ROOT + "/coupon-web/tbkapp/monUserInfo/monStudyIndex")
                                    .putExtra("title", getResources().getString(R.string.app_name) + "学院"));
                        }

                    }

                } else if (item.getType().equals("0")) {
                    // Type "0" treats the activity value as a URL and shows it in a web view
                    // titled with the item title. Any other type opens nothing, but the dialog
                    // still closes below.
                    startActivity(new Intent(getActivity(), TaoWebviewTestActivity.class)
                            .putExtra("url", item.getActivity())
                            .putExtra("title", item.getTitle()));

                }
                imgDialog.dismiss();
            }
        });
        // The cancel icon only closes the dialog.
        contentView.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imgDialog.dismiss();
            }
        });
        imgDialog.show();
    }

}
