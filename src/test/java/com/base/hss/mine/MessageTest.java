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
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    @Test
    public void systemMessagesPageAndRefresh() throws Exception {
        TestServer.logIn(RuntimeEnvironment.getApplication());
        TaoMsgCenterActivity center = Mine.open(R.id.iv_msg, TaoMsgCenterActivity.class);
        Mine.click(center.findViewById(R.id.ll_msg_system));
        TaoMsgDetailActivity messages = Mine.follow(center, TaoMsgDetailActivity.class);
        assertEquals("系统通知", Mine.text(messages, R.id.com_tv_title));

        CustomRefreshView refresh = messages.findViewById(R.id.recyclerview);
        RecyclerView list = refresh.getRecyclerView();
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("欢迎加入", Mine.column(list, R.id.tv_title).get(0));
        assertEquals("欢迎使用本应用，领券购物更省钱！", Mine.column(list, R.id.tv_content).get(0));

        list.scrollToPosition(19);
        TestServer.settle();
        assertEquals(25, list.getAdapter().getItemCount());
        list.scrollToPosition(24);
        TestServer.settle();
        assertNotNull(Mine.find(refresh, "没有更多了"));

        list.scrollToPosition(0);
        TestServer.settle();
        Mine.drag(refresh, 100, 20, 100, 600);
        TestServer.settle();
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("欢迎加入", Mine.column(list, R.id.tv_title).get(0));
    }
}
