/*
 * Opens the system notices from the message centre and checks paging and refresh. The first page
 * holds 20 notices, and one scroll to the end loads 5 more. A further scroll shows the "没有更多了"
 * footer, and pulling down reloads only the first page.
 */
package com.base.hss.mine;

import androidx.recyclerview.widget.RecyclerView;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoMsgCenterActivity;
import com.base.hss.activity.TaoMsgDetailActivity;
import com.base.hss.weight.refreshview.CustomRefreshView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.base.hss.Screens.click;
import static com.base.hss.Screens.follow;
import static com.base.hss.Screens.pullDown;
import static com.base.hss.Screens.scrollToEnd;
import static com.base.hss.Screens.shows;
import static com.base.hss.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    @Test
    public void systemMessagesPageAndRefresh() throws Exception {
        TestServer.logIn();
        TaoMsgCenterActivity center = Mine.open(R.id.iv_msg, TaoMsgCenterActivity.class);
        click(center.findViewById(R.id.ll_msg_system));
        TaoMsgDetailActivity messages = follow(center, TaoMsgDetailActivity.class);
        assertEquals("系统通知", text(messages, R.id.com_tv_title));

        CustomRefreshView refresh = messages.findViewById(R.id.recyclerview);
        RecyclerView list = refresh.getRecyclerView();
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("欢迎加入", Mine.column(list, R.id.tv_title).get(0));
        assertEquals("欢迎使用本应用，领券购物更省钱！", Mine.column(list, R.id.tv_content).get(0));

        scrollToEnd(list);
        assertEquals(25, list.getAdapter().getItemCount());
        scrollToEnd(list);
        assertTrue(shows(refresh, "没有更多了"));

        pullDown(refresh);
        // A pull-down refresh replaces the list instead of appending to it: the list is back to 20
        // rows with the same first notice.
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("欢迎加入", Mine.column(list, R.id.tv_title).get(0));
    }
}
