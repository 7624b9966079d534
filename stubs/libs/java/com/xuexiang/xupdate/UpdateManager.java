// Stand-in for XUpdate's UpdateManager (com.xuexiang.xupdate): one version check through the app's http service and parser, then a prompt.
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

public class UpdateManager {
    private static final String PREFS = "xupdate_prefs";
    private static final String KEY_IGNORE = "ignore_version_code";

    private final Context context;
    private final String updateUrl;
    private final IUpdateParser parser;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder builder) {
        context = builder.context;
        updateUrl = builder.updateUrl;
        parser = builder.parser;
    }

    private void check() {
        XUpdate xUpdate = XUpdate.get();
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(final String result) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        parse(result);
                    }
                });
            }

            @Override
            public void onError(final Throwable throwable) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        fail(UpdateError.CHECK_NET_REQUEST, "查询更新失败: " + throwable.getMessage());
                    }
                });
            }
        };
        // XUpdate skips the check when wifiOnly is set and the device is not on Wi-Fi. This stub
        // never reads that flag, so it always sends the request.
        if (xUpdate.isGet) {
            xUpdate.httpService.asyncGet(updateUrl, xUpdate.params, callback);
        } else {
            xUpdate.httpService.asyncPost(updateUrl, xUpdate.params, callback);
        }
    }

    private void parse(String result) {
        if (TextUtils.isEmpty(result)) {
            fail(UpdateError.CHECK_JSON_EMPTY, "版本检查返回为空");
            return;
        }
        try {
            if (parser.isAsyncParser()) {
                parser.parseJson(result, new IUpdateParseCallback() {
                    @Override
                    public void onParseResult(UpdateEntity updateEntity) {
                        onChecked(updateEntity);
                    }
                });
            } else {
                onChecked(parser.parseJson(result));
            }
        } catch (Exception e) {
            fail(UpdateError.CHECK_PARSE, "版本信息解析失败: " + e.getMessage());
        }
    }

    private void onChecked(final UpdateEntity entity) {
        if (entity == null) {
            fail(UpdateError.CHECK_PARSE, "版本信息解析失败");
            return;
        }
        final SharedPreferences prefs = XUpdate.get().context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!entity.isHasUpdate()) {
            fail(UpdateError.CHECK_NO_NEW_VERSION, "已是最新版本");
            return;
        }
        if (entity.isIgnorable() && prefs.getInt(KEY_IGNORE, -1) == entity.getVersionCode()) {
            fail(UpdateError.CHECK_NO_NEW_VERSION, "已忽略该版本");
            return;
        }
        String message = entity.getUpdateContent() == null ? "" : entity.getUpdateContent();
        if (entity.getSize() > 0) {
            message = "新版本大小：" + Formatter.formatShortFileSize(context, entity.getSize() * 1024) + "\n\n" + message;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                .setTitle("是否升级到" + entity.getVersionName() + "版本？")
                .setMessage(message)
                .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Upgrade only hands the download URL to whichever app handles
                        // ACTION_VIEW. XUpdate itself downloads the package through the http
                        // service's download call and then installs it, and this stub never makes
                        // that call.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getDownloadUrl())));
                    }
                })
                .setNegativeButton("取消", null);
        if (entity.isIgnorable()) {
            dialog.setNeutralButton("忽略此版本", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    prefs.edit().putInt(KEY_IGNORE, entity.getVersionCode()).apply();
                }
            });
        }
        dialog.show();
    }

    private void fail(int code, String message) {
        if (XUpdate.get().debug) {
            Log.d("XUpdate", code + ": " + message);
        }
        XUpdate.get().onUpdateError(new UpdateError(code, message));
    }

    public static class Builder {
        private final Context context;
        private String updateUrl;
        private IUpdateParser parser;
        private boolean backgroundUpdate;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        /**
         * The flag is stored but nothing in this stub reads it, so no background download is
         * offered as it is in XUpdate.
         */
        public Builder supportBackgroundUpdate(boolean backgroundUpdate) {
            this.backgroundUpdate = backgroundUpdate;
            return this;
        }

        public void update() {
            new UpdateManager(this).check();
        }
    }
}
