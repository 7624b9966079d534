/*
 * Gson-mapped reply of the update check, holding code, msg and a nested payload. The class has
 * only fields and plain accessors and does no validation. A JSON key that is absent leaves an
 * object field null and a number field 0, so callers must null-check result before reading it.
 */
package com.base.hss.http.model;

/**
 * Reply of the update check (getUpVersion), read by CustomUpdateParser.
 */
public class CustomResult1 {

    private String code;
    private String msg;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * The version payload. It is read field by field when the update decision is built.
     */
    public static class ResultBean {

        /**
         * An int field absent from the JSON stays 0, which cannot be told apart from an explicit 0
         * sent by the server.
         */
        private int updateStatus;
        private int versionCode;
        private String versionName;
        private String modifyContent;
        private String downloadUrl;
        /**
         * Declared as long, so sizes past the int range still parse.
         */
        private long apkSize;

        public int getUpdateStatus() {
            return updateStatus;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getModifyContent() {
            return modifyContent;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public long getApkSize() {
            return apkSize;
        }

        public void setUpdateStatus(int updateStatus) {
            this.updateStatus = updateStatus;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public void setModifyContent(String modifyContent) {
            this.modifyContent = modifyContent;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public void setApkSize(long apkSize) {
            this.apkSize = apkSize;
        }
    }
}
