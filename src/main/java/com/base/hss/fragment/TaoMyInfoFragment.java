/*
 * Shows the signed-in user's profile page. Each onResume calls getUserByToken. When that reply
 * carries code "0", it fills the header views, caches profile fields in the SHARECODE_USER
 * SharedPreferences, and then starts queryMyIndent and getUserEstimate, so those two requests run
 * only after a successful profile load. Every callback first checks a bound view for null and
 * stops if it is null, which covers replies that arrive after onDestroyView has unbound the views.
 * The userInfo field, set from the profile reply, gates almost every tap in onViewClicked, so
 * those taps do nothing until a profile reply with a body has arrived.
 */
package com.base.hss.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.activity.TaoCashActivity;
import com.base.hss.activity.TaoCollectionActivity;
import com.base.hss.activity.TaoCustomerActivity;
import com.base.hss.activity.TaoLoginByPhoneActivity;
import com.base.hss.activity.TaoMsgCenterActivity;
import com.base.hss.activity.TaoOrderActivity;
import com.base.hss.activity.TaoProfitActivity;
import com.base.hss.activity.TaoSettingActivity;
import com.base.hss.activity.TaoShareActivity;
import com.base.hss.activity.TaoSuggestActivity;
import com.base.hss.activity.TaoTeamActivity;
import com.base.hss.activity.TaoUpgradeActivity;
import com.base.hss.activity.TaoUserInfoActivity;
import com.base.hss.activity.TaoWebviewSchoolActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.OrderListModel;
import com.base.hss.http.model.UserEstimateModel;
import com.base.hss.http.model.UserInfoModel;
import com.base.hss.util.CircularImage;
import com.base.hss.util.StatusBarUtil;
import com.base.hss.util.StringUtil;
import com.base.hss.util.ToastUtil;
import com.base.hss.weight.marqueen.ComplexViewMF;
import com.base.hss.weight.marqueen.MarqueeFactory;
import com.base.hss.weight.marqueen.MarqueeView;
import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoMyInfoFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores its string argument.
     */
    private static final String ARG_SHOW_TEXT = "text";
    @BindView(R.id.my_imageView)
    CircularImage mMyImageView;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_tag)
    TextView mTvTag;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_cash)
    TextView mTvCash;
    @BindView(R.id.ll_info)
    LinearLayout mLlInfo;
    @BindView(R.id.iv_profit)
    ImageView mIvProfit;
    @BindView(R.id.ll_profit)
    LinearLayout mLlProfit;
    @BindView(R.id.ll_order_ing)
    LinearLayout mLlOrderIng;
    @BindView(R.id.ll_order_fan)
    LinearLayout mLlOrderFan;
    @BindView(R.id.ll_order_finish)
    LinearLayout mLlOrderFinish;
    @BindView(R.id.ll_order_cancel)
    LinearLayout mLlOrderCancel;
    @BindView(R.id.iv_collect)
    ImageView mIvCollect;
    @BindView(R.id.ll_collect)
    LinearLayout mLlCollect;
    @BindView(R.id.iv_customer)
    ImageView mIvCustomer;
    @BindView(R.id.ll_customer)
    LinearLayout mLlCustomer;
    @BindView(R.id.iv_js)
    ImageView mIvJs;
    @BindView(R.id.ll_js)
    LinearLayout mLlJs;
    @BindView(R.id.ll_1)
    LinearLayout mLl1;
    /**
     * The estimate block from the last successful getUserEstimate reply; it stays null until one
     * arrives.
     */
    UserEstimateModel.ResultBean.EstimateDomainBean estimateDomain;
    @BindView(R.id.tv_today)
    TextView mTvToday;
    @BindView(R.id.tv_month)
    TextView mTvMonth;
    @BindView(R.id.ll_month_account)
    LinearLayout mLlMonthAccount;
    @BindView(R.id.tv_month_end)
    TextView mTvMonthEnd;
    @BindView(R.id.ll_day_calc)
    LinearLayout mLlDayCalc;
    @BindView(R.id.iv_team)
    ImageView mIvTeam;
    @BindView(R.id.ll_team)
    LinearLayout mLlTeam;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.iv_team_order)
    ImageView mIvTeamOrder;
    @BindView(R.id.ll_team_order)
    LinearLayout mLlTeamOrder;
    @BindView(R.id.ll_money_calc)
    LinearLayout mLlMoneyCalc;
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.tv_copy)
    TextView mTvCopy;
    @BindView(R.id.iv_school)
    ImageView mIvSchool;
    @BindView(R.id.ll_school)
    LinearLayout mLlSchool;
    @BindView(R.id.f_main)
    LinearLayout mFMain;
    @BindView(R.id.ll_child)
    RelativeLayout mLlChild;
    @BindView(R.id.iv_suggest)
    ImageView mIvSuggest;
    @BindView(R.id.ll_suggest)
    LinearLayout mLlSuggest;
    @BindView(R.id.ll_month_calc)
    LinearLayout mLlMonthCalc;
    @BindView(R.id.iv_order_ing)
    ImageView mIvOrderIng;
    @BindView(R.id.iv_order_fan)
    ImageView mIvOrderFan;
    @BindView(R.id.iv_order_finish)
    ImageView mIvOrderFinish;
    @BindView(R.id.iv_order_cancel)
    ImageView mIvOrderCancel;
    @BindView(R.id.iv_share)
    ImageView mIvShare;
    @BindView(R.id.ll_share)
    LinearLayout mLlShare;
    @BindView(R.id.tv_order_fan)
    TextView mTvOrderFan;
    @BindView(R.id.tv_order_ing)
    TextView mTvOrderIng;

    /**
     * Stays null until a profile reply with a non-null body arrives, and it is replaced on every
     * such reply, including ones whose code is not "0".
     */
    UserInfoModel.ResultBean userInfo;
    /**
     * The inflated layout returned from onCreateView.
     */
    View rootView;

    @BindView(R.id.ll_new_order)
    LinearLayout mLlNewOrder;
    @BindView(R.id.mv_bill)
    MarqueeView mMvBill;
    @BindView(R.id.tv_all)
    TextView mTvAll;
    @BindView(R.id.iv_msg)
    ImageView mIvMsg;
    @BindView(R.id.iv_setting)
    ImageView mIvSetting;
    @BindView(R.id.iv_tobind)
    ImageView mIvTobind;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView; after that the bound view fields
     * are null, which is what the network callbacks test before touching views.
     */
    private Unbinder unbind;


    /**
     * Shows the application's progress dialog, then sends the stored access token asynchronously.
     * The dialog is dismissed in both onResponse and onFailure, so every path that starts it also
     * closes it.
     */
    private void getUserByToken() {
        ClientApplication.getInstance().showProgressDialog(getActivity());
        Map<String, String> parameterMap = new TreeMap<>();
        parameterMap.put("accessToken", SJBConstants.getToken(getActivity()));
        Call<UserInfoModel> call = RetrofitUtil.createHttpApiInstance().getUserByToken(parameterMap);

        call.enqueue(new Callback<UserInfoModel>() {
            @Override
            public void onResponse(Call<UserInfoModel> call, Response<UserInfoModel> response) {
                // Dismissed before the view check, so the dialog closes even when the view is
                // already gone.
                ClientApplication.getInstance().dismissProgressDialog();
                // Retrofit can deliver the reply after the view was destroyed; ButterKnife's
                // unbind sets the bound fields to null, so a null mTvName means there is nothing
                // left to update.
                if (mTvName == null) {
                    return;
                }

                if (response != null) {
                    if (response.body() != null) {
                        // Assigned before the code check, so a reply with a code other than "0"
                        // still replaces userInfo with its result, and that can enable the click
                        // handlers.
                        userInfo = response.body().getResult();
                        if (response.body().getCode().equals("0")) {
                            // The avatar is loaded only when the URL passes StringUtil.isNotNull;
                            // otherwise the current image is left as it is. If Glide fails to load
                            // the URL it shows default_headimg instead.
                            if (StringUtil.isNotNull(userInfo.getHeadImg())) {
                                Glide.with(getActivity()).load(userInfo.getHeadImg()).error(R.mipmap.default_headimg).into(mMyImageView);
                            }
                            mTvName.setText(userInfo.getUserName());
                            // A null balance is shown as "0"; otherwise the value is turned into
                            // text by string concatenation.
                            mTvMoney.setText(userInfo.getBalance() == null ? "0" : "" + userInfo.getBalance());
                            mTvTag.setVisibility(View.VISIBLE);
                            mTvTag.setText(userInfo.getLevelShow());
                            mTvCopy.setVisibility(View.VISIBLE);
                            mTvCode.setVisibility(View.VISIBLE);
                            // The invitation code is inserted into the mine_sharecode format
                            // string resource.
                            mTvCode.setText(String.format(getString(R.string.mine_sharecode), userInfo.getInvitationCode()));

                            // Mode 0 is Context.MODE_PRIVATE. Each successful load overwrites all
                            // these keys, and commit writes them synchronously on the main thread
                            // before the UI updates continue.
                            SharedPreferences sp = getActivity().getSharedPreferences(ClientApplication.SHARECODE_USER, 0);
                            SharedPreferences.Editor editor = sp.edit();
                            editor.putString("userName", userInfo.getUserName());
                            editor.putString("level", userInfo.getLevel());
                            editor.putString("headImgCode", userInfo.getHeadImgCode());
                            editor.putString("alipayIdentity", userInfo.getAlipayIdentity());
                            editor.putString("alipayName", userInfo.getAlipayName());
                            editor.putString("headImgUrl", userInfo.getHeadImg());
                            editor.putString("phone", userInfo.getPhone());
                            editor.putString("invitationCode", userInfo.getInvitationCode());
                            editor.putString("superCode", userInfo.getSuperCode());
                            // Uses the same null-to-"0" rule as the balance text above, so the
                            // displayed and stored balances match.
                            editor.putString("balance", userInfo.getBalance() != null ? (userInfo.getBalance() + "") : "0");
                            // Stored as a long, with 0 written when StringUtil.isNotNull rejects
                            // the relation id.
                            editor.putLong("tbrelationid", StringUtil.isNotNull(userInfo.getTbRelationId()) ? userInfo.getTbRelationId() : 0);
                            editor.commit();

                            // The bind icon is hidden once an other-account value is present and
                            // shown again when it is absent, so it follows each reload.
                            if (StringUtil.isNotNull(userInfo.getOrtherAccount())) {
                                mIvTobind.setVisibility(View.GONE);
                            } else {
                                mIvTobind.setVisibility(View.VISIBLE);
                            }

                            // The status12 and status14 counts from the order-count map are
                            // written into the two order-shortcut labels.
                            mTvOrderIng.setText("跟踪中（" + userInfo.getOrderCountMap().getStatus12() + "）");
                            mTvOrderFan.setText("待返利（" + userInfo.getOrderCountMap().getStatus14() + "）");

                            // Both follow-up requests are issued here, one after the other, and
                            // either may finish first; they update separate views, so their order
                            // does not matter.
                            queryMyIndent();
                            getUserEstimate();
                        } else {
                            // A non-"0" code writes an empty "token" into the same preference
                            // file, so later reads of that key see no stored session.
                            SharedPreferences sp = getActivity().getSharedPreferences(ClientApplication.SHARECODE_USER, 0);
                            SharedPreferences.Editor editor = sp.edit();
                            editor.putString("token", "");
                            editor.commit();
                        }
                    }
                } else {
                    // The progress dialog was already dismissed above, so only the failure toast
                    // is needed here.
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call<UserInfoModel> call, Throwable t) {
                // The fragment may have been detached by the time the call fails, so the toast is
                // shown only while an activity is attached.
                if (getActivity() != null)
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Fetches the user's earning figures with the same token parameter. Unlike getUserByToken it
     * shows no progress dialog. It writes only the four estimate TextViews, plus the new-order
     * strip on a null response.
     */
    private void getUserEstimate() {
        Map<String, String> parameterMap = new TreeMap<>();
        parameterMap.put("accessToken", SJBConstants.getToken(getActivity()));
        Call<UserEstimateModel> call = RetrofitUtil.createHttpApiInstance().getUserEstimate(parameterMap);

        call.enqueue(new Callback<UserEstimateModel>() {
            @Override
            public void onResponse(Call<UserEstimateModel> call, Response<UserEstimateModel> response) {
                // Same stale-view guard as in getUserByToken, here keyed on one of the estimate
                // views.
                if (mTvToday == null) {
                    return;
                }
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            // Each figure is shown exactly as returned, converted to text by
                            // concatenation with an empty string, with no formatting or rounding.
                            estimateDomain = response.body().getResult().getEstimateDomain();
                            mTvToday.setText(estimateDomain.getTodayEstimate() + "");
                            mTvMonth.setText(estimateDomain.getMonthEstimate() + "");
                            mTvMonthEnd.setText(estimateDomain.getSettlement() + "");
                            mTvTotal.setText(estimateDomain.getTotal() + "");
                        }
                    }
                } else {
                    // The new-order strip is shared with queryMyIndent; a null estimate reply also
                    // hides it.
                    mLlNewOrder.setVisibility(View.GONE);
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call<UserEstimateModel> call, Throwable t) {
                // The toast is skipped when the fragment is no longer attached to an activity.
                if (getActivity() != null)
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }
        });
    }

    /**
     * Fragments are recreated by the framework through a public no-argument constructor, so
     * arguments must travel in the Bundle set by newInstance.
     */
    public TaoMyInfoFragment() {
    }

    /**
     * Builds the fragment and stores param1 under ARG_SHOW_TEXT in its arguments Bundle.
     */
    public static TaoMyInfoFragment newInstance(String param1) {
        TaoMyInfoFragment fragment = new TaoMyInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SHOW_TEXT, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requests page "1" of the user's order list and shows those entries in the scrolling
     * new-order strip. The strip is shown only when that page has at least one entry.
     */
    private void queryMyIndent() {
        Map<String, String> parameterMap = new TreeMap<>();
        parameterMap.put("accessToken", SJBConstants.getToken(getActivity()));

        parameterMap.put("tagetPageNo", "1");

        Call<OrderListModel> call = RetrofitUtil.createHttpApiInstance().getListByToken(parameterMap);
        call.enqueue(new Callback<OrderListModel>() {
            @Override
            public void onResponse(Call<OrderListModel> call, Response<OrderListModel> response) {
                // Returns early when the view has been unbound, since mLlNewOrder is null after
                // onDestroyView.
                if (mLlNewOrder == null) {
                    return;
                }
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            List<OrderListModel.ResultBean.ResultListBean> resultBeans = response.body().getResult().getResultList();
                            // A null or empty list hides the strip. For example, a list of three
                            // orders shows it and gives all three to the marquee.
                            if (resultBeans != null && resultBeans.size() > 0) {
                                mLlNewOrder.setVisibility(View.VISIBLE);

                                // A new factory is built for every reply and replaces the previous
                                // one in the MarqueeView before flipping starts again.
                                MarqueeFactory<RelativeLayout, OrderListModel.ResultBean.ResultListBean> mf = new ComplexViewMF(getActivity());
                                mf.setData(resultBeans);
                                mMvBill.setMarqueeFactory(mf);
                                mMvBill.startFlipping();
                            } else {
                                mLlNewOrder.setVisibility(View.GONE);
                            }
                        } else {
                            // Every reply without a usable list, whether it has a non-"0" code, a
                            // null body or a null response, ends with the strip hidden.
                            mLlNewOrder.setVisibility(View.GONE);
                        }
                    } else {
                        mLlNewOrder.setVisibility(View.GONE);
                    }
                } else {
                    mLlNewOrder.setVisibility(View.GONE);
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call<OrderListModel> call, Throwable t) {
                if (getActivity() != null)
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }
        });
    }

    /**
     * Only forwards to the superclass; results from started activities are not handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Run before inflating, so the status-bar setting is applied to the activity before this
        // layout is created.
        StatusBarUtil.setRootViewFitsSystemWindows(getActivity(), false);

        rootView = inflater.inflate(R.layout.tao_fragment_myinfo, container, false);
        // Must run before any network callback can fire, because every callback reads the bound
        // fields.
        unbind = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings and sets the view fields to null, which turns late network
        // callbacks into no-ops through their null checks.
        unbind.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from any screen started below reloads the profile,
        // shows the progress dialog again and re-triggers both follow-up requests.
        getUserByToken();
    }

    /**
     * Builds at most one Intent per tap and starts it at the end. Apart from ll_tutorials and
     * tv_name, each branch does something only once userInfo is non-null.
     */
    @OnClick({R.id.ll_customer, R.id.ll_share, R.id.iv_msg, R.id.iv_setting, R.id.ll_suggest, R.id.tv_name, R.id.my_imageView, R.id.ll_profit, R.id.ll_school, R.id.tv_cash, R.id.tv_all, R.id.ll_order_ing, R.id.ll_order_fan, R.id.ll_order_finish, R.id.ll_order_cancel, R.id.tv_copy, R.id.ll_collect, R.id.ll_js, R.id.ll_team, R.id.ll_team_order, R.id.ll_tutorials, R.id.iv_tobind, R.id.iv_upgrade, R.id.ll_day_calc, R.id.ll_money_calc, R.id.ll_month_account, R.id.ll_month_calc})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            // iv_upgrade falls through to ll_js, so both open the same screen.
            case R.id.iv_upgrade:
            case R.id.ll_js:
                if (userInfo != null) {
                    intent = new Intent(getActivity(), TaoUpgradeActivity.class);
                }
                break;
            // The only branch with no userInfo or token check, so it works before the profile has
            // loaded.
            case R.id.ll_tutorials:
                // The page address is Constant.API_ROOT followed by a fixed path, passed as the
                // "url" extra.
                intent = new Intent(getActivity(), TaoWebviewSchoolActivity.class).putExtra("url",
                        com.base.hss.http.Constant.API_ROOT + "/hssCoupon-web/tbkapp/monUserInfo/monStudyList");
                break;
            case R.id.ll_school:
                if (userInfo != null) {
                    // Besides the url, this branch passes a title made of the app name plus a
                    // fixed suffix.
                    intent = new Intent(getActivity(), TaoWebviewSchoolActivity.class).putExtra("url",
                            com.base.hss.http.Constant.API_ROOT + "/hssCoupon-web/tbkapp/monUserInfo/monStudyIndex").putExtra("title",
                            getResources().getString(R.string.app_name) + "学院");
                }
                break;
            case R.id.ll_team_order:
                if (userInfo != null) {
                    // Opens the order screen with state 0 and the "isteam" flag. The personal
                    // order shortcuts below pass states 4, 3, 2 and 1, and tv_all passes no state
                    // extra.
                    intent = new Intent(getActivity(), TaoOrderActivity.class).putExtra("state", 0).putExtra("isteam", true);
                }
                break;
            case R.id.ll_team:
                if (userInfo != null) {
                    intent = new Intent(getActivity(), TaoTeamActivity.class);
                }
                break;
            case R.id.ll_customer:
                if (userInfo != null) {
                    intent = new Intent(getActivity(), TaoCustomerActivity.class);
                }
                break;
            // iv_tobind falls through to iv_setting, so the bind icon opens the settings screen.
            case R.id.iv_tobind:
            case R.id.iv_setting:
                if (userInfo != null) {
                    intent = new Intent(getActivity(), TaoSettingActivity.class);
                }
                break;
            case R.id.iv_msg:
                if (userInfo != null) {
                    intent = new Intent(getActivity(), TaoMsgCenterActivity.class);
                }
                break;
            case R.id.tv_copy:
                if (userInfo != null) {
                    // Copies the invitation code to the clipboard and shows a toast; intent stays
                    // null here, so no screen is started.
                    ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("Label", userInfo.getInvitationCode()));

                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "复制成功", Toast.LENGTH_LONG));
                }
                break;
            case R.id.ll_share:
                if (userInfo != null) {
                    intent = new Intent(getActivity(), TaoShareActivity.class);
                }
                break;
            case R.id.ll_collect:
                if (userInfo != null) {
                    intent = new Intent(getActivity(), TaoCollectionActivity.class);
                }
                break;
            case R.id.ll_suggest:
                if (userInfo != null) {
                    intent = new Intent(getActivity(), TaoSuggestActivity.class);
                }
                break;
            case R.id.ll_order_cancel:
                if (userInfo != null) {
                    intent = new Intent(getActivity(), TaoOrderActivity.class).putExtra("state", 4);
                }
                break;
            case R.id.ll_order_finish:
                if (userInfo != null) {
                    intent = new Intent(getActivity(), TaoOrderActivity.class).putExtra("state", 3);
                }
                break;
            case R.id.ll_order_fan:
                if (userInfo != null) {
                    intent = new Intent(getActivity(), TaoOrderActivity.class).putExtra("state", 2);
                }
                break;
            case R.id.ll_order_ing:
                if (userInfo != null) {
                    intent = new Intent(getActivity(), TaoOrderActivity.class).putExtra("state", 1);
                }
                break;
            case R.id.tv_all:
                if (userInfo != null) {
                    intent = new Intent(getActivity(), TaoOrderActivity.class);
                }
                break;
            case R.id.tv_cash:
                if (userInfo != null) {
                    intent = new Intent(getActivity(), TaoCashActivity.class);
                }
                break;
            case R.id.ll_profit:
                if (userInfo != null) {
                    // The balance goes in as a string with the same null-to-"0" rule as the header
                    // text; for example, a null balance sends "0".
                    intent = new Intent(getActivity(), TaoProfitActivity.class).putExtra("balance", userInfo.getBalance() == null ? "0" : (userInfo.getBalance() + ""));
                }
                break;
            case R.id.my_imageView:
                if (userInfo != null) {
                    intent = new Intent(getActivity(), TaoUserInfoActivity.class);
                }
                break;
            case R.id.tv_name:
                // only opens the login screen when no token is stored
                if (!StringUtil.isNotNull(SJBConstants.getToken(getActivity()))) {
                    intent = new Intent(getActivity(), TaoLoginByPhoneActivity.class);
                }
                break;
        }

        // intent stays null when the gate check fails or when the tapped id has no case, so the
        // tap then does nothing.
        if (intent != null) {
            startActivity(intent);
        }
    }
}
