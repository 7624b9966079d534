/*
 * Gson-mapped reply whose result is a list of single-field keyword entries. The list stays null
 * when the key is absent.
 */
package com.base.hss.http.model;

import java.util.List;

/**
 * Hot search keywords.
 */
public class HotKeyModel {

    private String code;
    private String msg;
    private List<ResultBean> result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One entry of the list; keywords holds the text to show or search for.
     */
    public static class ResultBean {

        private String keywords;

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }
    }
}
