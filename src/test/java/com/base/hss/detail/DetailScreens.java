package com.base.hss.detail;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.activity.TaoSearchResultActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.http.RetrofitUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import static org.robolectric.Shadows.shadowOf;

/** Reaching the product page the way the app does, and a fresh account for jobs that change the server's state. */
final class DetailScreens {

    private DetailScreens() {
    }

    /** Searches on the given platform and taps the first result: the intent the result tile builds. */
    static Intent tileIntent(int from, String keyword) {
        TaoSearchResultActivity results = ResultsTest.open(from, keyword);
        ((RecyclerView) results.findViewById(R.id.recyclerview)).getChildAt(0).performClick();
        return shadowOf(results).getNextStartedActivity();
    }

    static TaoGoodDetailActivity detail(Intent intent) {
        TaoGoodDetailActivity a = Robolectric.buildActivity(TaoGoodDetailActivity.class, intent).setup().get();
        TestServer.settle();
        return a;
    }

    static TaoGoodDetailActivity detail(int from, String keyword) {
        return detail(tileIntent(from, keyword));
    }

    /** Registers and logs in a new account (no Taobao channel id yet) and keeps its token as the log-in screen does. */
    static void logInNew(String phone) throws IOException {
        Map<String, String> values = new TreeMap<>();
        values.put("phone", phone);
        RetrofitUtil.createHttpApiInstance().getCode(values).execute();
        values.put("verificationCode", TestServer.get().smsCode(phone));
        String token = RetrofitUtil.createHttpApiInstance().phoneLoginAndRegister(values).execute()
                .body().getResult().getAccessToken();
        RuntimeEnvironment.getApplication().getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE)
                .edit().putString("token", token).commit();
    }
}
