/*
 * Turns a JSON update response into an UpdateEntity for the update library. Both parseJson methods
 * run the same synchronous conversion through getParseResult. The callback form only passes that
 * result to onParseResult.
 */
package com.base.hss.weight.custom;

import androidx.annotation.NonNull;

import com.base.hss.http.model.CustomResult1;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xutil.net.JsonUtil;

/**
 * 自定义json解析
 *
 */
public class CustomUpdateParser implements IUpdateParser {

    /**
     * A non-null parse always sets hasUpdate to true without comparing versions, and an
     * updateStatus of 1 makes the update ignorable. If the response parses to null, the method
     * returns null. If the result body is null, the first getResult() access throws
     * NullPointerException.
     */
    private UpdateEntity getParseResult(String response) {
        CustomResult1 result = JsonUtil.fromJson(response, CustomResult1.class);
        return result != null ?
                new UpdateEntity().setHasUpdate(true)
                        .setIsIgnorable(result.getResult().getUpdateStatus() == 1)
                        .setVersionCode(result.getResult().getVersionCode())
                        .setVersionName(result.getResult().getVersionName())
                        .setUpdateContent(result.getResult().getModifyContent())
                        .setDownloadUrl(result.getResult().getDownloadUrl())
                        .setSize(result.getResult().getApkSize()) : null;
    }

    /**
     * 是否异步解析更新数据
     */
    @Override
    public boolean isAsyncParser() {
        // Returning false declares that parsing is synchronous. Either parseJson method still
        // gives the same entity because both delegate to getParseResult.
        return false;
    }

    /**
     * 解析版本更新json数据
     * <p>
     * 如果服务端返回的数据是未加密的json,可直接解析后返回updateEntity
     *
     * @param response                json
     */
    @Override
    public UpdateEntity parseJson(String response) {
        return getParseResult(response);
    }

    /**
     * 解析版本更新json数据
     * <p>
     * 将服务器返回的json数据通过callback的onParseResult(updateEntity);方法返回
     *
     * @param response                          json
     */
    @Override
    public void parseJson(String response, @NonNull IUpdateParseCallback callback) {
        callback.onParseResult(getParseResult(response));
    }
}
