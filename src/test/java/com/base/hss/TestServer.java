package com.base.hss;

import android.os.Looper;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.UncheckedIOException;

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

    /** Runs the main looper while background calls come back, until nothing has arrived for 200 ms. */
    public static void settle() {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        for (int quiet = 0, i = 0; quiet < 10 && i < 250; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            quiet = looper.isIdle() ? quiet + 1 : 0;
            looper.idle();
        }
    }
}
