/*
 * Exercises the phone login API through Retrofit against the test server: it requests an SMS code,
 * gets refused with a wrong code, logs in with the code the server recorded, then looks the user
 * up by the returned access token. Every request goes through call(), which enqueues it, waits on
 * TestServer.settle() and hands back the single response body.
 */
package com.base.hss.http;

import android.os.Looper;

import com.base.hss.TestServer;
import com.base.hss.http.model.PhoneLoginModel;
import com.base.hss.http.model.UserInfoModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    /**
     * Turns an asynchronous Retrofit call into a plain return value. The callback must have fired
     * exactly once by the time settle() returns, or the size check fails. A transport failure
     * surfaces as an AssertionError.
     */
    private static <T> T call(Call<T> call) {
        final List<T> bodies = new ArrayList<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                // Fails the test if a response callback runs anywhere but the main looper.
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                bodies.add(response.body());
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                throw new AssertionError(t);
            }
        });
        TestServer.settle();
        assertEquals(1, bodies.size());
        return bodies.get(0);
    }

    @Test
    public void phoneLogInRegistersTheUserAndItsTokenFindsIt() {
        String phone = "13912340005";
        HttpApi api = RetrofitUtil.createHttpApiInstance();
        Map<String, String> maps = new TreeMap<>();
        maps.put("phone", phone);
        assertTrue(call(api.getCode(maps)).isSuccess());

        // The map is reused, so this request sends the phone together with a code the server never
        // issued.
        maps.put("verificationCode", "x");
        PhoneLoginModel refused = call(api.phoneLoginAndRegister(maps));
        assertFalse(refused.isSuccess());
        assertEquals("验证码错误或已失效", refused.getMsg());

        // Putting the same key replaces the wrong code with the one recorded for this phone, so
        // only the code differs between the refused call and the accepted one.
        maps.put("verificationCode", TestServer.get().smsCode(phone));
        PhoneLoginModel login = call(api.phoneLoginAndRegister(maps));
        assertTrue(login.isSuccess());
        // An isNew of "1" asserts that this login registered the account.
        assertEquals("1", login.getResult().getIsNew());

        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", login.getResult().getAccessToken());
        UserInfoModel user = call(api.getUserByToken(map));
        // A code of "0" is the success value here, and the matching phone shows the token leads
        // back to the account just created.
        assertEquals("0", user.getCode());
        assertEquals(phone, user.getResult().getPhone());
    }
}
