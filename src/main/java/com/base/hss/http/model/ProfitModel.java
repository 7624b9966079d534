/*
 * Gson-mapped reply nested as code and msg, then result, which holds the paging info and one page
 * of balance changes. Every level, and the list, may be null when the server omits it. totalPages
 * tells callers whether there is another page to request.
 */
package com.base.hss.http.model;

import java.util.List;

/**
 * One page of the balance log. The paging object's key is PageInfo.
 */
public class ProfitModel {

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

        private PageInfoBean PageInfo;
        private List<BalanceLogListBean> balanceLogList;

        public PageInfoBean getPageInfo() {
            return PageInfo;
        }

        public List<BalanceLogListBean> getBalanceLogList() {
            return balanceLogList;
        }

        public void setPageInfo(PageInfoBean PageInfo) {
            this.PageInfo = PageInfo;
        }

        public void setBalanceLogList(List<BalanceLogListBean> balanceLogList) {
            this.balanceLogList = balanceLogList;
        }

        public static class PageInfoBean {

            /**
             * Stays 0 when the key is absent.
             */
            private int totalPages;

            public int getTotalPages() {
                return totalPages;
            }

            public void setTotalPages(int totalPages) {
                this.totalPages = totalPages;
            }
        }

        /**
         * One entry of the balance log.
         */
        public static class BalanceLogListBean {

            /**
             * Kept as a String; this model does not interpret what kind of change it names.
             */
            private String balanceChangeType;
            /**
             * Held as a double, so amounts such as 0.1 are binary approximations; format them
             * before display.
             */
            private double balanceChange;
            /**
             * A long number whose unit is set by the server; this class does not check it.
             */
            private long balanceChangeTime;

            public String getBalanceChangeType() {
                return balanceChangeType;
            }

            public double getBalanceChange() {
                return balanceChange;
            }

            public long getBalanceChangeTime() {
                return balanceChangeTime;
            }

            public void setBalanceChangeType(String balanceChangeType) {
                this.balanceChangeType = balanceChangeType;
            }

            public void setBalanceChange(double balanceChange) {
                this.balanceChange = balanceChange;
            }

            public void setBalanceChangeTime(long balanceChangeTime) {
                this.balanceChangeTime = balanceChangeTime;
            }
        }
    }
}
