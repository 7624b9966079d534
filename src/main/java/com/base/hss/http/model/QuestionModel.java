/*
 * Gson-mapped help reply: result is a list of groups, each holding a question key and a list of
 * answer entries. Any list may be null when the JSON omits it, so callers must check before
 * iterating.
 */
package com.base.hss.http.model;

import java.util.List;

/**
 * Help questions: each group has a key (the question) and its context entries (HTML answers).
 */
public class QuestionModel {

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
     * One question group. The context list may hold more than one answer entry.
     */
    public static class ResultBean {

        private String key;
        private List<ContextBean> context;

        public String getKey() {
            return key;
        }

        public List<ContextBean> getContext() {
            return context;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setContext(List<ContextBean> context) {
            this.context = context;
        }

        /**
         * Wraps a single string; str holds the answer text exactly as the server sends it.
         */
        public static class ContextBean {

            private String str;

            public String getStr() {
                return str;
            }

            public void setStr(String str) {
                this.str = str;
            }
        }
    }
}
