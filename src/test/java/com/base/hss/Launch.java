/*
 * Starts the app's launcher activity in a Robolectric JVM, lets its first network calls come back,
 * prints the tree of shown views and saves a PNG of the window. `main` gives the hss.api,
 * hss.goods and hss.wx properties a local root and runs the nested `Screen` class through JUnit,
 * so its runner supplies the Android environment. `Screen.show` resolves the launcher intent,
 * settles the looper and draws the decor view into a bitmap.
 */
package com.base.hss;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Launches the manifest's launcher activity under Robolectric against a running stand-in server
 * (port as the first argument, 8089 by default), prints the visible view tree and saves target/launch.png.
 */
public class Launch {

    public static void main(String[] args) {
        String root = "http://127.0.0.1:" + (args.length > 0 ? args[0] : "8089");
        for (String key : new String[]{"hss.api", "hss.goods", "hss.wx"}) {
            // getProperty with a default keeps any value already passed with -D; only unset keys
            // take the root.
            System.setProperty(key, System.getProperty(key, root));
        }
        Result result = JUnitCore.runClasses(Screen.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // The exit status is 0 only when every test passed, 1 otherwise.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Native graphics lets draw produce real pixels; the qualifiers fix the window at 360x900 dp
     * at xhdpi, which is 720x1800 pixels.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h900dp-xhdpi")
    public static class Screen {
        @Test
        public void show() throws Exception {
            Context context = RuntimeEnvironment.getApplication();
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // The launch intent is null when the manifest declares no launcher activity, and
            // getComponent would then throw.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            TestServer.settle();
            // The one-second advance of the main looper's clock runs delayed posts that a settle
            // alone does not reach.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            View decor = activity.getWindow().getDecorView();
            print(decor, "");
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // FileOutputStream does not create the target directory, so it must already exist.
            try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/launch.png");
        }

        private static void print(View view, String indent) {
            if (!view.isShown()) {
                return;
            }
            // Ids with a zero top byte, such as 0x0000002a, have no resource entry to look up;
            // 0x7f0a0012 >>> 24 is 0x7f, so it gets its entry name.
            String id = view.getId() != View.NO_ID && (view.getId() >>> 24) != 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent + "  ");
                }
            }
        }
    }
}
