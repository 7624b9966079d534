/*
 * Holds a three-level nested record: an outer envelope with a string code, a message and a
 * ResultBean, whose single ActivityInfoBean carries five string values. Each level only stores
 * what its setters receive and returns it from its getters, with no checks, conversion or defaults
 * beyond null. A caller reaches the data through getResult() then getActivityInfo(), and either
 * step yields null if nothing was set, so each hop needs a null check.
 */
package com.base.hss.http.model;

public class ActivityInfoModel {

    private String code;
    private ResultBean result;
    private String msg;

    public String getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested class, so it can be created without an outer ActivityInfoModel instance; it
     * only wraps one ActivityInfoBean.
     */
    public static class ResultBean {

        private ActivityInfoBean activityInfo;

        public ActivityInfoBean getActivityInfo() {
            return activityInfo;
        }

        public void setActivityInfo(ActivityInfoBean activityInfo) {
            this.activityInfo = activityInfo;
        }

        public static class ActivityInfoBean {

            /**
             * All five values, including both times, are kept as raw strings; nothing here parses
             * or compares them, so ordering start against end is left to callers.
             */
            private String click_url;
            private String page_end_time;
            private String page_name;
            private String page_start_time;
            private String terminal_type;

            public String getClick_url() {
                return click_url;
            }

            public String getPage_end_time() {
                return page_end_time;
            }

            public String getPage_name() {
                return page_name;
            }

            public String getPage_start_time() {
                return page_start_time;
            }

            public String getTerminal_type() {
                return terminal_type;
            }

            public void setClick_url(String click_url) {
                this.click_url = click_url;
            }

            public void setPage_end_time(String page_end_time) {
                this.page_end_time = page_end_time;
            }

            public void setPage_name(String page_name) {
                this.page_name = page_name;
            }

            public void setPage_start_time(String page_start_time) {
                this.page_start_time = page_start_time;
            }

            public void setTerminal_type(String terminal_type) {
                this.terminal_type = terminal_type;
            }
        }
    }
}
