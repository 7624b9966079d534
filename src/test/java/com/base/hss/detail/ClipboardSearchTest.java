/*
 * Robolectric test of the main screen's clipboard offer, where copied text appears once in a
 * quick-search dialog. It copies the same keyword three times, and each time it taps a different
 * platform button in the dialog. It checks that the results screen opens with that text and with
 * the button's index as "from", that the dialog closes, and that the clipboard is emptied. A final
 * resume with nothing newly copied must show no dialog. pasteDialog finds the dialog among every
 * dialog shown so far, and resume pauses and resumes the activity and lets server work settle so
 * the clipboard is checked again.
 */
package com.base.hss.detail;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoMainActivity;
import com.base.hss.activity.TaoSearchResultActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClipboardSearchTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    private static ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The quick-search dialog showing now, or null. */
    private static Dialog pasteDialog() {
        // Robolectric keeps every dialog ever shown, including dismissed ones, so the list is
        // scanned from the newest end and only a dialog still showing is taken.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            // The JD button marks the quick-search dialog, telling it apart from any other dialog
            // the main screen shows.
            if (d.isShowing() && d.findViewById(R.id.iv_jd) != null) {
                return d;
            }
        }
        return null;
    }

    private static void resume(ActivityController<TaoMainActivity> main) {
        main.pause().resume();
        TestServer.settle();
    }

    @Test
    public void copiedTextIsOfferedOnceAndSearchedOnTheChosenPlatform() {
        clipboard().setPrimaryClip(ClipData.newPlainText("Label", "蓝牙耳机"));
        ActivityController<TaoMainActivity> main = Robolectric.buildActivity(TaoMainActivity.class).setup();
        TestServer.settle();

        int[] buttons = {R.id.iv_tb, R.id.iv_jd, R.id.iv_pdd};
        for (int i = 0; i < buttons.length; i++) {
            // The first round uses the dialog raised by setup; later rounds copy again and pause
            // and resume, because the previous round has already cleared the clipboard.
            if (i > 0) {
                clipboard().setPrimaryClip(ClipData.newPlainText("Label", "蓝牙耳机"));
                resume(main);
            }
            Dialog dialog = pasteDialog();
            assertEquals("蓝牙耳机", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
            // The screen empties the clipboard when it offers the text, which is why the same text
            // would not be offered a second time.
            assertFalse(clipboard().hasText() && clipboard().getText().length() > 0);

            dialog.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(TaoSearchResultActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("蓝牙耳机", next.getStringExtra("searchContext"));
            // "from" equals the button's index: Taobao 0, JD 1, Pinduoduo 2.
            assertEquals(i, next.getIntExtra("from", 0));
            assertFalse(dialog.isShowing());
        }

        // No text was copied after the third search, so resuming must not raise the dialog.
        resume(main);
        assertNull(pasteDialog());
    }
}
