/*
 * Covers the money screens under the mine tab: the profit summary with its income rows, the cash
 * withdrawal screen with its input checks, and the withdrawal bill with paging. withdraw() types
 * an amount, taps submit and returns the latest toast. shownMessages() collects the messages of
 * alert dialogs still on screen. Refusals are read from the toast, and the accepted withdrawal is
 * read from an open dialog. Different phone numbers log in accounts with different balances and
 * Alipay bindings.
 */
package com.base.hss.mine;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoCashActivity;
import com.base.hss.activity.TaoProfitActivity;
import com.base.hss.activity.TaoProfitDetailActivity;
import com.base.hss.weight.refreshview.CustomRefreshView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.base.hss.Screens.click;
import static com.base.hss.Screens.follow;
import static com.base.hss.Screens.scrollToEnd;
import static com.base.hss.Screens.shows;
import static com.base.hss.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoneyTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    /**
     * Returns whatever toast is latest. If the tap shows none, this is an earlier toast, which is
     * why successive checks expect different messages.
     */
    private static String withdraw(TaoCashActivity cash, String amount) {
        ((EditText) cash.findViewById(R.id.tv_tx_yue)).setText(amount);
        click(cash.findViewById(R.id.tv_issue));
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Only AlertDialogs that are still showing count. String.valueOf turns a null message into
     * "null" instead of failing.
     */
    private static List<String> shownMessages() {
        List<String> messages = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                messages.add(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()));
            }
        }
        return messages;
    }

    @Test
    public void incomeRecords() throws Exception {
        TestServer.logIn();
        TaoProfitActivity profit = Mine.open(R.id.ll_profit, TaoProfitActivity.class);

        assertEquals("128.5", text(profit, R.id.tv_price));
        assertEquals("81.9", text(profit, R.id.tv_total));
        assertEquals("396.0", text(profit, R.id.tv_already_cash));
        assertEquals("58.03", text(profit, R.id.tv_not_cash));
        assertEquals("账户余额（元）", text(profit, R.id.tv_title));
        assertTrue(shows((View) profit.findViewById(R.id.tv_already_cash).getParent(), "累计提现"));
        RecyclerView rows = ((CustomRefreshView) profit.findViewById(R.id.recyclerview)).getRecyclerView();
        // Mine.column lays the list out 20000px tall, so all 20 rows of the first page are
        // children at once; the rows include a withdrawal entry.
        List<String> names = Mine.column(rows, R.id.tv_name);
        assertEquals(20, names.size());
        assertEquals("自购佣金", names.get(0));
        assertEquals("3.2", Mine.column(rows, R.id.tv_price).get(0));
        assertTrue(names.contains("提现"));

        // The cash entry on the profit screen must lead to the withdrawal screen.
        click(profit.findViewById(R.id.ll_cash));
        follow(profit, TaoCashActivity.class);
    }

    @Test
    public void withdrawToAlipay() throws Exception {
        TestServer.logIn("13500000001");
        TaoCashActivity cash = Mine.open(R.id.tv_cash, TaoCashActivity.class);
        assertEquals("我的余额", text(cash, R.id.com_tv_title));
        assertEquals("￥66.6", text(cash, R.id.tv_yue));
        // The Alipay account is shown masked, with four middle digits hidden.
        assertEquals("135****0001", text(cash, R.id.tv_ali_num));
        assertEquals("赵主管", text(cash, R.id.tv_ali_name));

        // An amount of 100 is over the 66.6 balance and is refused by toast. An amount of 10 is
        // accepted, confirmed by a dialog, and the shown balance drops from 66.6 to 56.6.
        assertEquals("提现金额超过可用余额", withdraw(cash, "100"));
        withdraw(cash, "10");
        assertTrue(shownMessages().contains("您的提现申请已成功"));
        assertEquals("￥56.6", text(cash, R.id.tv_yue));

        click(cash.findViewById(R.id.tv_detail));
        TaoProfitDetailActivity bill = follow(cash, TaoProfitDetailActivity.class);
        RecyclerView rows = ((CustomRefreshView) bill.findViewById(R.id.recyclerview)).getRecyclerView();
        // The newest bill row is the withdrawal just made, shown as negative and pending.
        assertEquals("-10.0", Mine.column(rows, R.id.tv_price).get(0));
        assertEquals("打款中", Mine.column(rows, R.id.tv_state).get(0));
    }

    @Test
    public void withdrawalChecks() throws Exception {
        TestServer.logIn("13600000004");
        TaoCashActivity cash = Mine.open(R.id.tv_cash, TaoCashActivity.class);
        // This account has no Alipay bound, so the request is refused with a binding prompt.
        assertEquals("请先绑定支付宝", withdraw(cash, "5"));

        TestServer.logIn("13500000002");
        cash = Mine.open(R.id.tv_cash, TaoCashActivity.class);
        // For this account an empty amount is refused first, then 5 is refused because the balance
        // is under 1 yuan.
        assertEquals("请输入提现金额", withdraw(cash, ""));
        assertEquals("您的账户余额不足1元，无法提现", withdraw(cash, "5"));

        TestServer.logIn("13500000001");
        cash = Mine.open(R.id.tv_cash, TaoCashActivity.class);
        // For the funded account, an amount below the 1 yuan minimum is refused.
        assertEquals("提现金额不能小于1元", withdraw(cash, "0.5"));
    }

    @Test
    public void withdrawalBillPages() throws Exception {
        TestServer.logIn();
        TaoCashActivity cash = Mine.open(R.id.tv_cash, TaoCashActivity.class);
        click(cash.findViewById(R.id.tv_detail));
        TaoProfitDetailActivity bill = follow(cash, TaoProfitDetailActivity.class);
        assertEquals("账单明细", text(bill, R.id.com_tv_title));
        CustomRefreshView list = bill.findViewById(R.id.recyclerview);
        RecyclerView rows = list.getRecyclerView();
        assertEquals(20, rows.getAdapter().getItemCount());
        assertEquals("打款中", Mine.column(rows, R.id.tv_state).get(0));
        assertEquals("打款成功", Mine.column(rows, R.id.tv_state).get(1));

        // Paging goes from 20 rows to 22, then the footer appears.
        scrollToEnd(rows);
        assertEquals(22, rows.getAdapter().getItemCount());
        scrollToEnd(rows);
        assertTrue(shows(list, "没有更多了"));
    }
}
