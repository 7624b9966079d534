/*
 * Carries a reply about app versions: code and msg give the outcome, and result wraps a list of
 * version entries that each hold only a version code. Getters and setters give plain access, and
 * nothing here parses or compares the codes.
 */
package com.base.hss.http.model;

import java.util.List;

/**
 * App versions known to the server; versionCode is a numeric String.
 */
public class VersionModel {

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

    public static class ResultBean {

        /**
         * Null until the setter is called; the getter hands back the same list object.
         */
        private List<MonAppVersionDomainListBean> monAppVersionDomainList;

        public List<MonAppVersionDomainListBean> getMonAppVersionDomainList() {
            return monAppVersionDomainList;
        }

        public void setMonAppVersionDomainList(List<MonAppVersionDomainListBean> monAppVersionDomainList) {
            this.monAppVersionDomainList = monAppVersionDomainList;
        }

        public static class MonAppVersionDomainListBean {

            /**
             * Kept as text, so a caller turning it into a number must handle NumberFormatException
             * for a null or non-numeric value.
             */
            private String versionCode;

            public String getVersionCode() {
                return versionCode;
            }

            public void setVersionCode(String versionCode) {
                this.versionCode = versionCode;
            }
        }
    }
}
