/*
 * Carries the invite-page reply as plain fields: a code and message for the call's outcome, and a
 * nested result with the poster image addresses and one share link. It has no logic beyond getters
 * and setters.
 */
package com.base.hss.http.model;

import java.util.List;

/**
 * Invite-friends page: poster image URLs and the share link.
 */
public class SharePageModel {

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
         * The getter returns this same list object, not a copy, so changes made by a caller show
         * up here.
         */
        private List<String> imgList;
        private String url;

        public List<String> getImgList() {
            return imgList;
        }

        public String getUrl() {
            return url;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
