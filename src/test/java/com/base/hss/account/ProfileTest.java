/*
 * Tests the user-info screen against the in-process server. Avatars are picked through a
 * GET_CONTENT result; the nested Downloads provider answers for a Downloads document by handing
 * out a JPEG written to the files directory. The picked file is compressed, uploaded and saved,
 * and its code is checked against the server's profile. Unreadable picks show a failure toast, the
 * nickname round-trips through the edit screen's result, and sex and birthday are chosen in picker
 * dialogs and read back from a freshly opened screen.
 */
package com.base.hss.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.widget.NumberPicker;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoNameEditActivity;
import com.base.hss.activity.TaoUserInfoActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.http.RetrofitUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import static com.base.hss.Screens.click;
import static com.base.hss.Screens.find;
import static com.base.hss.Screens.firstView;
import static com.base.hss.Screens.text;
import static com.base.hss.account.Account.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /** The Downloads app's provider: hands out the file path of a download by its id. */
    public static class Downloads extends ContentProvider {
        /**
         * Static, set by pickFromDownloads before the provider is queried, and shared by every
         * test in this class.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query returns one row whatever the selection: the id from the URI's last
            // segment and the saved path.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data"});
            // For a URI ending in /7 the row is (7, path); a last segment that is not a number
            // makes Long.parseLong throw.
            cursor.addRow(new Object[]{Long.parseLong(uri.getLastPathSegment()), path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    private static TaoUserInfoActivity open() {
        TaoUserInfoActivity info = Robolectric.setupActivity(TaoUserInfoActivity.class);
        TestServer.settle();
        return info;
    }

    /**
     * Writes a 64x64 JPEG at quality 90, then registers both the Downloads provider under the
     * authority "downloads" and a documents provider.
     */
    private static Intent pickFromDownloads(Context context, String id) throws Exception {
        File picture = new File(context.getFilesDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Downloads.path = picture.getPath();
        Robolectric.setupContentProvider(Downloads.class, "downloads");
        ProviderInfo documents = new ProviderInfo();
        documents.packageName = "com.android.providers.downloads";
        documents.name = "com.android.providers.downloads.DownloadStorageProvider";
        documents.authority = "com.android.providers.downloads.documents";
        shadowOf(context.getPackageManager()).addOrUpdateProvider(documents);
        // The PROVIDER_INTERFACE filter lets DocumentsContract recognise URIs with this authority
        // as document URIs.
        shadowOf(context.getPackageManager()).addIntentFilterForProvider(
                new ComponentName(documents.packageName, documents.name), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        // For id "7" this yields a document URI on the downloads documents authority with document
        // id 7.
        return new Intent().setData(DocumentsContract.buildDocumentUri(documents.authority, id));
    }

    @Test
    public void avatarFromDownloadsIsCompressedUploadedAndSaved() throws Exception {
        String token = TestServer.logIn("13512340020");
        TaoUserInfoActivity info = open();
        click(info, R.id.iv_head);
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        // Tapping the avatar asks, for a result, for any image through GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        // Delivers the result as if the user had picked download 7.
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, pickFromDownloads(info, "7"));
        TestServer.settle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The compressed copy is saved under the picked file's name in SAVED_IMAGE_DIR_PATH.
        assertTrue(new File(ClientApplication.SAVED_IMAGE_DIR_PATH + "me.jpg").length() > 0);
        String code = info.getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE).getString("headImgCode", "");
        assertTrue(code.startsWith("f"));
        Map<String, String> values = new TreeMap<>();
        values.put("accessToken", token);
        // The profile's head image must end with /files/ plus the code kept in preferences, which
        // ties the upload to the profile.
        assertTrue(RetrofitUtil.createHttpApiInstance().getUserByToken(values).execute().body().getResult()
                .getHeadImg().endsWith("/files/" + code));
    }

    @Test
    public void avatarThatCannotBeReadIsReported() {
        TaoUserInfoActivity info = open();
        click(info, R.id.iv_head);
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        // A media URI with no provider behind it cannot be read, so the failure toast is shown.
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/99")));
        assertEquals("获取图片失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadWithARawDocumentIdIsReported() throws Exception {
        TaoUserInfoActivity info = open();
        click(info, R.id.iv_head);
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK,
                pickFromDownloads(info, "raw:" + new File(info.getFilesDir(), "me.jpg").getPath()));
        assertEquals("获取图片失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nicknameIsEditedSavedAndShown() throws Exception {
        TestServer.logIn("13512340021");
        TaoUserInfoActivity info = open();
        // The server's default nickname ends with the phone's last four digits.
        assertEquals("用户0021", text(info, R.id.tv_nickname));
        click(info, R.id.ll_nikename);
        ShadowActivity.IntentForResult edit = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(TaoNameEditActivity.class.getName(), edit.intent.getComponent().getClassName());

        // The edit screen is built from the exact intent the profile started for a result.
        TaoNameEditActivity name = Robolectric.buildActivity(TaoNameEditActivity.class, edit.intent).setup().get();
        type(name, R.id.et_nickname, "省钱阿明");
        click(name, R.id.iv_submit);
        assertEquals(Activity.RESULT_OK, shadowOf(name).getResultCode());
        assertTrue(name.isFinishing());
        // The result is handed back to the profile by hand, with the edit screen's own code and
        // intent.
        shadowOf(info).receiveResult(edit.intent, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        assertEquals("省钱阿明", text(info, R.id.tv_nickname));
        // A freshly opened screen shows the new name too, so it was kept beyond this screen's
        // view.
        assertEquals("省钱阿明", text(open(), R.id.tv_nickname));
    }

    @Test
    public void sexAndBirthdayAreChosenInThePickersAndSaved() throws Exception {
        TestServer.logIn("13512340022");
        TaoUserInfoActivity info = open();
        // The sex starts empty for a new user.
        assertEquals("", text(info, R.id.tv_sex));
        click(info, R.id.ll_sex);
        Dialog sex = ShadowDialog.getLatestDialog();
        // Picker value 1 is the option that is then shown as the sex label.
        firstView(sex.getWindow().getDecorView(), NumberPicker.class).setValue(1);
        click(find(sex.getWindow().getDecorView(), "确定"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("男", text(info, R.id.tv_sex));

        click(info, R.id.ll_date);
        Dialog date = ShadowDialog.getLatestDialog();
        // Confirming without moving the picker keeps its default date, today.
        click(find(date.getWindow().getDecorView(), "确定"));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, text(info, R.id.tv_date));

        // A fresh screen shows both values, so they were kept and not only displayed.
        TaoUserInfoActivity again = open();
        assertEquals("男", text(again, R.id.tv_sex));
        assertEquals(today, text(again, R.id.tv_date));
    }
}
