/*
 * Implements XUpdate's HTTP proxy on the OkHttp client shared through OkHttpUtils. It serves
 * form-style GET and POST requests that return the body text, and streams a file download to disk
 * with progress events. Every OkHttp callback runs on a dispatcher thread and is re-posted through
 * one main-looper Handler, so callers may touch the UI directly. Downloads in flight are tracked
 * by URL so that cancelDownload can find their Call; an entry leaves the map on failure, on
 * completion, or on cancel.
 */
package com.base.hss.http;

import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * XUpdate's network layer on OkHttp: the version check and the APK download. Callbacks arrive on
 * the main thread.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {

    /**
     * Created at construction with the main looper. Runnables posted from one thread run in the
     * order they were posted, so each download's events keep their sequence.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by download URL. The map is concurrent because download() puts on the caller's thread
     * while OkHttp threads remove. A second download of the same URL replaces the first Call here,
     * so cancelDownload then reaches only the later one.
     */
    private final Map<String, Call> mDownloads = new ConcurrentHashMap<>();

    /**
     * Looked up on each request rather than cached, so whatever client OkHttpUtils holds at that
     * moment is used.
     */
    private OkHttpClient client() {
        return OkHttpUtils.getInstance().getOkHttpClient();
    }

    @Override
    public void asyncGet(String url, Map<String, Object> params, Callback callBack) {
        // HttpUrl.get throws IllegalArgumentException for a malformed URL, before any request is
        // made or callback is posted. Each value goes through String.valueOf, so a null value is
        // sent as the text "null".
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        enqueue(new Request.Builder().url(builder.build()).get().build(), callBack);
    }

    @Override
    public void asyncPost(String url, Map<String, Object> params, Callback callBack) {
        // Params become an application/x-www-form-urlencoded body, using the same String.valueOf
        // conversion as asyncGet.
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            body.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        enqueue(new Request.Builder().url(url).post(body.build()).build(), callBack);
    }

    /**
     * Shared by asyncGet and asyncPost: exactly one of onSuccess or onError is posted to the main
     * thread for each request.
     */
    private void enqueue(Request request, final Callback callBack) {
        client().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mHandler.post(() -> callBack.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Try-with-resources closes the body on every path. A non-2xx status is turned
                // into an IOException, so a 404 reaches onError with the message "HTTP 404" rather
                // than onSuccess.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // The whole body is read here on the OkHttp thread; only the finished string
                    // crosses to the main thread.
                    final String result = body.string();
                    mHandler.post(() -> callBack.onSuccess(result));
                } catch (final IOException e) {
                    mHandler.post(() -> callBack.onError(e));
                }
            }
        });
    }

    @Override
    public void download(final String url, String path, String fileName, final DownloadCallback callback) {
        final File file = new File(path, fileName);
        Call call = client().newCall(new Request.Builder().url(url).get().build());
        // Registered before enqueue so that a cancelDownload issued straight after this call
        // already finds the Call.
        mDownloads.put(url, call);
        // Posted before the request starts, and every later event goes through the same handler,
        // so onStart comes first.
        mHandler.post(callback::onStart);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mDownloads.remove(url);
                mHandler.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length; in that case the total
                    // > 0 check below skips every progress event, and only onSuccess or onError
                    // follows.
                    final long total = body.contentLength();
                    // The result of mkdirs is ignored; if the directory cannot be created,
                    // FileOutputStream throws and the failure reaches onError.
                    file.getParentFile().mkdirs();
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                // One event is posted per chunk read, and a read may return fewer
                                // than 8192 bytes. For a total of 20000, after two full reads done
                                // is 16384 and progress is 0.8192; the last chunk brings it to
                                // 1.0.
                                final float progress = done / (float) total;
                                mHandler.post(() -> callback.onProgress(progress, total));
                            }
                        }
                    }
                    // Posted only after both streams have been closed, so the file on disk is
                    // complete when onSuccess runs.
                    mHandler.post(() -> callback.onSuccess(file));
                } catch (final IOException e) {
                    // A call cancelled mid-read surfaces here as an IOException, so a cancelled
                    // download is reported through onError.
                    mHandler.post(() -> callback.onError(e));
                } finally {
                    // Runs on success and on error alike, so a finished download leaves no entry
                    // behind.
                    mDownloads.remove(url);
                }
            }
        });
    }

    @Override
    public void cancelDownload(String url) {
        // Remove first, then cancel. An unknown or already finished URL does nothing. Cancelling
        // makes OkHttp fail the call, which leads to onError.
        Call call = mDownloads.remove(url);
        if (call != null) {
            call.cancel();
        }
    }
}
