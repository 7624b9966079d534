/*
 * Covers the order screen opened from several mine-tab entries: own orders awaiting rebate
 * filtered by platform, search by title, a month picker, and team orders by status tab and by
 * level. page() finds the list of the fragment on show. tab() taps a status label in the
 * indicator. platform() opens the title's dropdown and taps the row holding a label. After each
 * switch, Mine.column reads the names shown in the current list.
 */
package com.base.hss.mine;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.activity.TaoOrderActivity;
import com.base.hss.weight.refreshview.CustomRefreshView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;

import static com.base.hss.Screens.click;
import static com.base.hss.Screens.find;
import static com.base.hss.Screens.firstView;
import static com.base.hss.Screens.shows;
import static com.base.hss.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    /** The list of the tab on show. */
    private static CustomRefreshView page(TaoOrderActivity orders) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f.getUserVisibleHint() && f.getView() != null) {
                return f.getView().findViewById(R.id.refresh_view);
            }
        }
        throw new AssertionError("no tab on show");
    }

    private static void tab(TaoOrderActivity orders, String title) {
        click(find(orders.findViewById(R.id.magic_indicator), title));
    }

    private static void platform(TaoOrderActivity orders, String label) {
        // Tapping the title opens the platform list. The click goes to the whole item view that
        // contains the label text.
        click(orders.findViewById(R.id.tv_title));
        RecyclerView rows = orders.findViewById(R.id.recyclerview);
        click(rows.findContainingItemView(find(rows, label)));
    }

    @Test
    public void myOrdersAwaitingRebateByPlatform() throws Exception {
        TestServer.logIn();
        TaoOrderActivity orders = Mine.open(R.id.ll_order_fan, TaoOrderActivity.class);

        assertEquals("我的订单", text(orders, R.id.tv_title));
        assertEquals(Arrays.asList("防晒衬衫女薄款长袖开衫", "男士POLO衫夏季翻领", "女装短袖T恤3件装", "进口纯牛奶1L*12"),
                Mine.column(page(orders).getRecyclerView(), R.id.tv_name));

        // Choosing a platform renames the title and narrows the list to its single order, whose
        // rebate reads "返5.23".
        platform(orders, "拼多多");
        assertEquals("拼多多", text(orders, R.id.tv_title));
        RecyclerView list = page(orders).getRecyclerView();
        assertEquals(Collections.singletonList("女装短袖T恤3件装"), Mine.column(list, R.id.tv_name));
        assertEquals(Collections.singletonList("返5.23"), Mine.column(list, R.id.tv_money));

        // The order row opens the product detail with from="pdd" and id "40007".
        click(list.getChildAt(0));
        Intent detail = shadowOf(orders).getNextStartedActivity();
        assertEquals(TaoGoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("pdd", detail.getStringExtra("from"));
        assertEquals("40007", detail.getStringExtra("id"));
    }

    @Test
    public void titleSearchAndMonthPicker() throws Exception {
        TestServer.logIn();
        TaoOrderActivity orders = Mine.open(R.id.tv_all, TaoOrderActivity.class);

        click(orders.findViewById(R.id.iv_search));
        EditText search = orders.findViewById(R.id.et_search);
        search.setText("无此商品");
        // Sends the keyboard's search action to the field, then settles so the results load.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestServer.settle();
        // A term that matches nothing shows the empty text. "牛奶" matches two orders and hides it.
        assertTrue(shows(page(orders), "暂无相关订单"));
        click(orders.findViewById(R.id.iv_search));
        search.setText("牛奶");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestServer.settle();
        assertEquals(Arrays.asList("进口纯牛奶1L*12", "纯牛奶250ml*24盒"), Mine.column(page(orders).getRecyclerView(), R.id.tv_name));
        assertFalse(shows(page(orders), "暂无相关订单"));

        click(orders.findViewById(R.id.iv_date));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker year = firstView(picker, NumberPicker.class);
        // The year picker starts at 2020. Its private setValueInternal is called through
        // reflection with notify set to true, so the picker's change listener fires as it would on
        // a user scroll.
        assertEquals(2020, year.getMinValue());
        ReflectionHelpers.callInstanceMethod(year, "setValueInternal",
                ReflectionHelpers.ClassParameter.from(int.class, 2020), ReflectionHelpers.ClassParameter.from(boolean.class, true));
        click(find(picker, "确定"));
        // Confirming that date leaves the list with no orders.
        assertEquals(0, page(orders).getRecyclerView().getAdapter().getItemCount());
        assertTrue(shows(page(orders), "暂无相关订单"));
    }

    @Test
    public void teamOrdersByTabAndLevel() throws Exception {
        TestServer.logIn();
        TaoOrderActivity orders = Mine.open(R.id.ll_team_order, TaoOrderActivity.class);
        assertEquals("全部订单", text(orders, R.id.tv_title));

        // The cancelled tab holds one order, shown with its cancelled state.
        tab(orders, "已取消");
        RecyclerView list = page(orders).getRecyclerView();
        assertEquals(Collections.singletonList("快充数据线1米3条装"), Mine.column(list, R.id.tv_name));
        assertEquals(Collections.singletonList("已取消"), Mine.column(list, R.id.tv_state));

        tab(orders, "全部");
        // Going back to all orders and then choosing indirect orders lists five team orders of
        // that level.
        platform(orders, "间接订单");
        assertEquals(Arrays.asList("雪纺吊带连衣裙女度假风", "纯棉四件套床上用品", "红心猕猴桃24个", "空气炸锅大容量", "婴儿纸尿裤L码60片"),
                Mine.column(page(orders).getRecyclerView(), R.id.tv_name));
    }
}
