/*
 * Builds the pages of a search screen, one per title in the data list, each inflated from
 * tao_fragment_search. bindItemView finds the page's hot and history flex layouts and starts an
 * asynchronous hot-keyword request whose response fills the hot layout. It fills the history
 * layout from the string stored in SharedPreferences under the page index. Tapping any keyword
 * hides the keyboard, opens TaoSearchResultActivity with the page index and the keyword, and
 * finishes TaoSearchActivity.mActivity. The searchLayout and flex layout fields hold whichever
 * page was bound last, and search and clear toggle that page's search section.
 */
package com.base.hss.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.base.hss.R;
import com.base.hss.activity.TaoSearchActivity;
import com.base.hss.activity.TaoSearchResultActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.HotKeyModel;
import com.base.hss.util.StringUtil;
import com.base.hss.util.ToastUtil;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoFragmentSearchAdapter extends BasePagerAdapter<String> {

    /**
     * Opened on the ClientApplication.SHARECODE_USER file. The history for page N is kept under
     * the string key "N".
     */
    SharedPreferences preferences;
    SharedPreferences.Editor preferencesEditor;

    /**
     * Overwritten on each bindItemView call, so these refer to the most recently bound page, which
     * is not necessarily the visible one.
     */
    FlexboxLayout hotFlexLayout, historyFlexLayout;
    LinearLayout searchLayout;
    ImageView deleteButton;

    /**
     * Must be an Activity, because the click handlers cast it to reach the window token.
     */
    private Context mContext;
    private List<String> mDataList;

    public TaoFragmentSearchAdapter(Context mContext, List<String> mDataList) {
        super(mDataList);

        this.mContext = mContext;
        this.mDataList = mDataList;
        preferences = mContext.getSharedPreferences(ClientApplication.SHARECODE_USER, Activity.MODE_PRIVATE);
        preferencesEditor = preferences.edit();
    }

    /**
     * Fetches hot keywords asynchronously. layout and from are captured so the response fills the
     * page that made the request. Success needs a non-null body with code "0", and any other body
     * leaves the layout untouched. A network failure shows a toast and dismisses the application's
     * progress dialog.
     */
    private void hotKeywords(final FlexboxLayout layout, final int from) {
        Call<HotKeyModel> call = RetrofitUtil.createHttpApiInstance().hotKeywords();
        call.enqueue(new Callback<HotKeyModel>() {
            @Override
            public void onFailure(Call<HotKeyModel> call, Throwable throwable) {
                ToastUtil.showMyToast(Toast.makeText(mContext, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<HotKeyModel> call, Response<HotKeyModel> response) {
                if (response != null) {
                    if (response.body() != null && response.body().getCode().equals("0")) {
                        initSearchHot(response.body().getResult(), from, layout);
                    }
                } else {
                    // This toast is reached only when Retrofit passes a null response.
                    ToastUtil.showMyToast(Toast.makeText(mContext, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }
        });
    }

    /**
     * Fills layout with history entries newest first, because the loop runs from the end of the
     * stored list.
     */
    private void initSearchHistory(final FlexboxLayout layout, List<String> historyPairs, final int from) {
        // 1 = wrap
        layout.setFlexWrap(1);
        layout.clearAnimation();
        // Clearing first means each call rebuilds the chips from scratch, so repeated binds do not
        // duplicate them.
        layout.removeAllViews();

        if (historyPairs != null) {
            for (int i = historyPairs.size() - 1; i >= 0; i--) {
                // Caps the chips at 15. For example, a history of 20 entries shows entries 19 down
                // to 5.
                if (layout.getChildCount() == 15)
                    break;
                final String historyPair = historyPairs.get(i);

                RelativeLayout view = (RelativeLayout) View.inflate(mContext, R.layout.flex_text, null);
                TaoFragmentSearchAdapter.ViewHolder viewHolder = new TaoFragmentSearchAdapter.ViewHolder(view);
                // The tag keeps the holder attached to its chip view.
                view.setTag(viewHolder);

                viewHolder.flexText.setText(historyPair);
                viewHolder.flexText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(((Activity) mContext).getWindow().getDecorView().getWindowToken(), 0);
                        // Extras: from carries the page index, fromSearch is true, and
                        // searchContext holds the tapped text.
                        mContext.startActivity(new Intent(mContext, TaoSearchResultActivity.class).putExtra("from", from).putExtra("fromSearch", true).putExtra("searchContext", historyPair));
                        // Closes the search screen through its static mActivity field once the
                        // result screen has been started.
                        TaoSearchActivity.mActivity.finish();

                    }
                });

                layout.addView(view);
            }
        }
    }

    /**
     * Unlike history, hot keywords keep the server's order and have no cap. hotPairs must be
     * non-null because its size is read.
     */
    private void initSearchHot(List<HotKeyModel.ResultBean> hotPairs, final int from, final FlexboxLayout layout) {
        // 1 = wrap
        layout.setFlexWrap(1);
        layout.removeAllViews();

        for (int i = 0; i < hotPairs.size(); i++) {
            final HotKeyModel.ResultBean bean = hotPairs.get(i);

            RelativeLayout view = (RelativeLayout) View.inflate(mContext, R.layout.flex_text, null);
            TaoFragmentSearchAdapter.ViewHolder viewHolder = new TaoFragmentSearchAdapter.ViewHolder(view);
            view.setTag(viewHolder);

            viewHolder.flexText.setText(bean.getKeywords());
            viewHolder.flexText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(((Activity) mContext).getWindow().getDecorView().getWindowToken(), 0);
                    mContext.startActivity(new Intent(mContext, TaoSearchResultActivity.class).putExtra("from", from).putExtra("fromSearch", true).putExtra("searchContext", bean.getKeywords()));
                    TaoSearchActivity.mActivity.finish();

                }
            });

            layout.addView(view);
        }
    }

    @Override
    protected int getLayoutRes(int position) {
        return R.layout.tao_fragment_search;
    }

    @Override
    protected void bindItemView(View layout, final int position, String title) {

        hotFlexLayout = (FlexboxLayout) layout.findViewById(R.id.flew1);
        historyFlexLayout = (FlexboxLayout) layout.findViewById(R.id.flew2);

        searchLayout = (LinearLayout) layout.findViewById(R.id.ll_search);
        deleteButton = (ImageView) layout.findViewById(R.id.search_del);

        searchLayout.setVisibility(View.VISIBLE);
        // Each bind issues a new network request, so rebinding a page fetches the hot keywords
        // again.
        hotKeywords(hotFlexLayout, position);

        // The raw List cast lets StringUtil.StringToList's result pass as List<String>. A missing
        // key is read as "" before the conversion.
        initSearchHistory(historyFlexLayout, (List) StringUtil.StringToList(preferences.getString(position + "", "")), position);

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores an empty string under the page key. commit writes synchronously, and the
                // history layout is then rebuilt empty.
                preferencesEditor.putString(position + "", "");
                preferencesEditor.commit();
                // layout is this page's own root, so the tapped page is cleared even if
                // historyFlexLayout now points at another page.
                initSearchHistory((FlexboxLayout) layout.findViewById(R.id.flew2), new ArrayList<String>(), position);
            }
        });
    }

    public void clear() {
        // Acts on the last bound page, so it throws NullPointerException if no page has been bound
        // yet.
        searchLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // The page object must be a TextView or this cast throws.
        TextView textView = (TextView) object;
        String text = textView.getText().toString();
        // Pages are matched by their text. Text found in mDataList keeps its index, and anything
        // else returns POSITION_NONE, which tells the pager to drop that page.
        int index = mDataList.indexOf(text);
        if (index >= 0) {
            return index;
        }
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDataList.get(position);
    }

    public void search(String mSearchWords) {
        // Hides the search section of the last bound page.
        searchLayout.setVisibility(View.GONE);
    }

    /**
     * Holds the chip's text view so that its text and click handler can be set right after
     * inflation.
     */
    class ViewHolder {

        public ViewHolder(View view) {
            flexText = view.findViewById(R.id.flexText);
        }

        TextView flexText;
    }
}
