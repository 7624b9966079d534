/*
 * Hosts four tab fragments in one container. Switching hides the current fragment and shows the
 * chosen one, or adds it the first time under the tag "tab" plus its index. The fragments array
 * and the current index are the shared state, and current stays -1 until a tab is first shown. On
 * recreation, fragments restored by the fragment manager are found by tag and hidden so they are
 * reused instead of added twice. The first tab appears only when the network check passes, and the
 * reload button retries that while nothing is shown.
 */
package com.base.hss.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.base.BaseActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.fragment.TaoGoodMaterialFragment;
import com.base.hss.fragment.TaoHomeFragment;
import com.base.hss.fragment.TaoMyInfoFragment;
import com.base.hss.fragment.TaoRankingFragment;

/**
 * 主页面：底部四个标签切换首页、素材、排行、我的。ll_network 绑定到 BaseActivity 的 mLlNetwork。
 */
public class TaoMainActivity extends BaseActivity {

    @BindView(R.id.fragment_container)
    FrameLayout mFragmentContainer;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.tabs_rg)
    RadioGroup mTabsRg;
    @BindView(R.id.home_tab)
    RadioButton mHomeTab;
    @BindView(R.id.material_tab)
    RadioButton mMaterialTab;
    @BindView(R.id.rank_tab)
    RadioButton mRankTab;
    @BindView(R.id.mine_tab)
    RadioButton mMineTab;
    @BindView(R.id.tv_reload)
    Button mTvReload;

    private Unbinder unbind;
    /**
     * Slot i holds the fragment for tab i (0 home, 1 material, 2 ranking, 3 mine). A slot stays
     * null until that tab is first shown.
     */
    private Fragment[] fragments = new Fragment[4];
    /**
     * Index of the visible tab, or -1 when none is visible. showTab uses it to hide the previous
     * tab.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ClientApplication.getInstance().mList.remove(this);
        setContentView(R.layout.tao_activity_main);
        unbind = ButterKnife.bind(this);
        // Runs only on recreation. Fragments the manager re-added are picked up by tag, so showTab
        // will not add a second copy. All of them are hidden because current starts at -1, and
        // nothing else would hide them.
        if (savedInstanceState != null) {
            FragmentTransaction restore = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < fragments.length; i++) {
                fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
                if (fragments[i] != null) {
                    restore.hide(fragments[i]);
                }
            }
            restore.commit();
        }
        mTabsRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.home_tab:
                        showTab(0);
                        break;
                    case R.id.material_tab:
                        showTab(1);
                        break;
                    case R.id.rank_tab:
                        showTab(2);
                        break;
                    case R.id.mine_tab:
                        showTab(3);
                        break;
                }
            }
        });
        // isNetworkEnabled is read after networkEnable runs. With no network, no tab is shown and
        // current stays -1 until a reload succeeds.
        networkEnable();
        if (ClientApplication.getInstance().isNetworkEnabled()) {
            showTab(0);
        }
    }

    private void showTab(int index) {
        // Reselecting the visible tab returns early, so no empty transaction is committed.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Skipped on the first call, when current is -1 and there is nothing to hide.
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        // On a first visit the fragment is created and added under "tab" plus its index, the same
        // tag onCreate looks up on recreation. Later visits only show it. Any index outside 0 to 2
        // falls to the mine tab.
        if (fragments[index] == null) {
            switch (index) {
                case 0:
                    fragments[index] = TaoHomeFragment.newInstance("首页");
                    break;
                case 1:
                    fragments[index] = TaoGoodMaterialFragment.newInstance("素材");
                    break;
                case 2:
                    fragments[index] = TaoRankingFragment.newInstance("排行");
                    break;
                default:
                    fragments[index] = TaoMyInfoFragment.newInstance("我的");
                    break;
            }
            transaction.add(R.id.fragment_container, fragments[index], "tab" + index);
        } else {
            transaction.show(fragments[index]);
        }
        transaction.commit();
        // Example: moving from tab 0 to tab 2 the first time hides fragments[0], adds
        // fragments[2], then sets current to 2.
        current = index;
    }

    @OnClick(R.id.tv_reload)
    public void onViewClicked(View view) {
        networkEnable();
        // The current < 0 check stops a reload from forcing the home tab once any tab is showing.
        if (ClientApplication.getInstance().isNetworkEnabled() && current < 0) {
            showTab(0);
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
    public void initWidget() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbind.unbind();
    }
}
