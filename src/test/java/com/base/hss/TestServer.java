package com.base.hss;

import android.os.Looper;

import com.base.hss.http.RetrofitUtil;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.TreeMap;

import stubserver.StubServer;

/** Starts the stand-in back end once, in-process on a free port, and points the app's hss.* roots at it. */
public final class TestServer {
    private static StubServer server;

    private TestServer() {
    }

    public static synchronized StubServer get() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            String root = "http://127.0.0.1:" + server.port();
            System.setProperty("hss.api", root);
            System.setProperty("hss.goods", root);
            System.setProperty("hss.wx", root);
        }
        return server;
    }

    /** Logs the seeded user 13800138000 in; the phone log-in job itself is tested through its screen. */
    public static String logIn() throws IOException {
        return logIn("13800138000");
    }

    /**
     * Logs the phone in (registering it when new) through the app's own HttpApi and keeps the token and phone
     * where the log-in screen and the mine tab keep them.
     */
    public static String logIn(String phone) throws IOException {
        Map<String, String> values = new TreeMap<>();
        values.put("phone", phone);
        RetrofitUtil.createHttpApiInstance().getCode(values).execute();
        values.put("verificationCode", get().smsCode(phone));
        String token = RetrofitUtil.createHttpApiInstance().phoneLoginAndRegister(values).execute()
                .body().getResult().getAccessToken();
        Screens.userPreferences().edit().putString("token", token).putString("phone", phone).commit();
        return token;
    }

    /** Runs the main looper while background calls come back, until none is running and nothing has arrived for 200 ms. */
    public static void settle() {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        for (int quiet = 0, i = 0; quiet < 10 && i < 250; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            quiet = looper.isIdle() && !callRunning() ? quiet + 1 : 0;
            looper.idle();
        }
    }

    /** OkHttp names a dispatcher thread after the call it runs, and posts the callback before that ends. */
    private static boolean callRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("OkHttp http")) {
                return true;
            }
        }
        return false;
    }
}
