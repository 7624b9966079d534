/*
 * Checks what ClientApplication has set up once Robolectric creates it. This covers the instance
 * accessor, the typeface, user info, Fresco, a 20000 ms OkHttp read timeout, and the activity
 * listed first for key "8". It also checks that an AppRegister receiver is registered for the
 * WeChat refresh action.
 */
package com.base.hss.base;

import android.content.Intent;
import android.os.Looper;

import com.base.hss.receiver.AppRegister;
import com.base.hss.util.ActivityUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClientApplicationTest {

    @Test
    public void applicationStartsItsServicesInOnCreate() {
        ClientApplication app = (ClientApplication) RuntimeEnvironment.getApplication();
        assertSame(app, ClientApplication.getInstance());
        assertNotNull(ClientApplication.typeface);
        assertNotNull(app.getUserInfo());
        assertTrue(Fresco.hasBeenInitialized());
        assertEquals(20000, OkHttpUtils.getInstance().getOkHttpClient().readTimeoutMillis());
        // ActivityUtil.getActivityInfo(app, "8") must have TaoJDActivity as the target of its
        // first entry.
        assertEquals("com.base.hss.activity.TaoJDActivity",
                ActivityUtil.getActivityInfo(app, "8").get(0).getIntent().getComponent().getClassName());

        // Sending the broadcast and idling the main looper delivers it to the registered
        // receivers; the test passes as long as nothing throws.
        Intent refresh = new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
        assertTrue(shadowOf(app).getReceiversForIntent(refresh).get(0) instanceof AppRegister);
        app.sendBroadcast(refresh);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
