package com.base.hss.mine;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoTeamActivity;
import com.base.hss.activity.TaoTeamSearchActivity;
import com.base.hss.activity.TaoUpgradeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.base.hss.Screens.click;
import static com.base.hss.Screens.follow;
import static com.base.hss.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TeamTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    private static void search(TaoTeamActivity team, String phone) {
        click(team.findViewById(R.id.ic_search));
        EditText box = team.findViewById(R.id.et_search);
        box.setText(phone);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestServer.settle();
    }

    @Test
    @Config(qualifiers = "w360dp-h900dp-xhdpi")
    public void upgradeAMemberAndFindHimByPhone() throws Exception {
        TestServer.logIn("13500000001");
        TaoTeamActivity team = Mine.open(R.id.ll_team, TaoTeamActivity.class);

        assertEquals("新***王", text(team, R.id.tv_name1));
        assertEquals("(1人）", text(team, R.id.tv_zs_number));
        assertEquals("(0人）", text(team, R.id.tv_js_number));
        TextView jsCount = team.findViewById(R.id.tv_js_number);
        assertEquals(jsCount.getLayout().getHeight() + jsCount.getTotalPaddingTop() + jsCount.getTotalPaddingBottom(), jsCount.getHeight());
        RecyclerView list = team.findViewById(R.id.recyclerview);
        assertEquals(Collections.singletonList("★ 新来的小王"), Mine.column(list, R.id.tv_name));
        assertEquals(Collections.singletonList("普通用户"), Mine.column(list, R.id.tv_level));

        click(list.getChildAt(0).findViewById(R.id.tv_upgrade));
        assertEquals("升级成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("VIP用户"), Mine.column(list, R.id.tv_level));

        search(team, "13500000002");
        TaoTeamSearchActivity found = follow(team, TaoTeamSearchActivity.class);
        RecyclerView rows = found.findViewById(R.id.recyclerview);
        assertEquals(Collections.singletonList("新来的小王"), Mine.column(rows, R.id.tv_name));
        assertEquals(Collections.singletonList("直属"), Mine.column(rows, R.id.tv_type));
        assertEquals(Collections.singletonList("VIP用户"), Mine.column(rows, R.id.tv_level));
    }

    @Test
    public void oneLevelApartCannotUpgradeAndSearchChecks() throws Exception {
        TestServer.logIn();
        TaoTeamActivity team = Mine.open(R.id.ll_team, TaoTeamActivity.class);
        RecyclerView list = team.findViewById(R.id.recyclerview);
        List<String> levels = Mine.column(list, R.id.tv_level);
        assertTrue(levels.contains("VIP用户"));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (levels.get(i).equals("VIP用户")) {
                click(list.getChildAt(i).findViewById(R.id.tv_upgrade));
            }
        }
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(levels, Mine.column(list, R.id.tv_level));

        search(team, "");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        search(team, "13999999999");
        TaoTeamSearchActivity found = follow(team, TaoTeamSearchActivity.class);
        assertEquals(View.VISIBLE, found.findViewById(R.id.ll_emptyview).getVisibility());
        assertEquals(View.GONE, found.findViewById(R.id.recyclerview).getVisibility());
    }

    @Test
    public void twoLevelsApartCanUpgrade() throws Exception {
        TestServer.logIn();
        TaoTeamActivity team = Mine.open(R.id.ll_team, TaoTeamActivity.class);
        RecyclerView list = team.findViewById(R.id.recyclerview);
        int row = Mine.column(list, R.id.tv_level).indexOf("普通用户");
        assertTrue(row >= 0);

        click(list.getChildAt(row).findViewById(R.id.tv_upgrade));
        assertEquals("升级成功", ShadowToast.getTextOfLatestToast());
        assertEquals("VIP用户", Mine.column(list, R.id.tv_level).get(row));
    }

    @Test
    public void levelTasks() throws Exception {
        TestServer.logIn("13500000001");
        TaoUpgradeActivity upgrade = Mine.open(R.id.ll_js, TaoUpgradeActivity.class);

        assertEquals("省省主管", text(upgrade, R.id.tv_name));
        assertEquals("销售主管", text(upgrade, R.id.tv_level));
        RecyclerView tasks = upgrade.findViewById(R.id.recyclerview);
        assertEquals(Arrays.asList("升级销售经理", "升级销售总监"), Mine.column(tasks, R.id.tv_level));
        assertEquals(Arrays.asList("直属粉丝：1/20", "直属粉丝：1/50"), Mine.column(tasks, R.id.tv_child));
        assertEquals(Arrays.asList("间接粉丝：0/30", "间接粉丝：0/100"), Mine.column(tasks, R.id.tv_grandson));
    }
}
