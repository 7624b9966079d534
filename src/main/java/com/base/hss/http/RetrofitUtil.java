/*
 * Lazily builds and caches two Retrofit proxies of HttpApi, one per base URL, over a single shared
 * OkHttpClient. Both getters are synchronized on the class, so creating the client and each proxy
 * happens only once even under concurrent first calls.
 */
package com.base.hss.http;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the HttpApi of the own back end and of the goods-data service. Callbacks are posted to
 * the main looper.
 */
public class RetrofitUtil {

    /**
     * Created on the first create() call and reused by both proxies. It is only touched inside the
     * synchronized getters.
     */
    private static OkHttpClient client;
    private static HttpApi httpApi;
    private static HttpApi goodsApi;

    public static synchronized HttpApi createHttpApiInstance() {
        if (httpApi == null) {
            // The base URL ends with "/", which Retrofit requires when relative endpoint paths are
            // resolved against it.
            httpApi = create(Constant.API_ROOT + "/hssCoupon-web/");
        }
        return httpApi;
    }

    public static synchronized HttpApi createHttpApiInstance1() {
        if (goodsApi == null) {
            goodsApi = create(Constant.GOODS_ROOT + "/");
        }
        return goodsApi;
    }

    private static HttpApi create(String baseUrl) {
        if (client == null) {
            client = new OkHttpClient();
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(r -> new Handler(Looper.getMainLooper()).post(r))
                .build()
                .create(HttpApi.class);
    }
}
