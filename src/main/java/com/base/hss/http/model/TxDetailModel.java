/*
 * Carries a withdrawal-history response as plain data: a top-level code and msg, plus a result
 * that pairs one page of withdrawal records with the paging counters for that page. Callers go
 * from getResult() to getPageInfo() and getWithdrawalList(), then read each WithdrawalListBean.
 * Each getter and setter returns or stores the value as given, with no checks, so a null result, a
 * null list and zero counters pass through unchanged. The only derived value is getStatusStr(),
 * which turns a record's status code into a readable label.
 */
package com.base.hss.http.model;

import java.util.List;

/**
 * 提现详情
 */

public class TxDetailModel {

    /**
     * Response status code kept as a string; nothing in this class compares it, so callers decide
     * which values count as success.
     */
    private String code;
    private String msg;
    /**
     * Null until setResult is called, so callers must check it before chaining into getPageInfo or
     * getWithdrawalList.
     */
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
     * Payload holding one page of withdrawal records together with the counters that describe that
     * page.
     */
    public static class ResultBean {

        /**
         * The field name starts with an upper-case letter, unlike its siblings, while its
         * accessors are getPageInfo and setPageInfo; keep both spellings in step if either is
         * renamed.
         */
        private PageInfoBean PageInfo;
        /**
         * The setter stores the list reference it is given, so later changes to that list show
         * through this getter.
         */
        private List<WithdrawalListBean> withdrawalList;

        public PageInfoBean getPageInfo() {
            return PageInfo;
        }

        public List<WithdrawalListBean> getWithdrawalList() {
            return withdrawalList;
        }

        public void setPageInfo(PageInfoBean PageInfo) {
            this.PageInfo = PageInfo;
        }

        public void setWithdrawalList(List<WithdrawalListBean> withdrawalList) {
            this.withdrawalList = withdrawalList;
        }

        /**
         * Paging counters, all int and 0 when never set, so a real zero total cannot be told apart
         * from a missing one.
         */
        public static class PageInfoBean {

            private int currentPageNo;
            private int currentRecords;
            private int firstRecordNo;
            private int lastRecordNo;
            private int pageSize;
            /**
             * The field is spelled tagetPageNo, and its getter and setter use the same spelling.
             */
            private int tagetPageNo;
            private int totalPages;
            private int totalRecords;

            public int getCurrentPageNo() {
                return currentPageNo;
            }

            public int getCurrentRecords() {
                return currentRecords;
            }

            public int getFirstRecordNo() {
                return firstRecordNo;
            }

            public int getLastRecordNo() {
                return lastRecordNo;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getTagetPageNo() {
                return tagetPageNo;
            }

            public int getTotalPages() {
                return totalPages;
            }

            public int getTotalRecords() {
                return totalRecords;
            }

            public void setCurrentPageNo(int currentPageNo) {
                this.currentPageNo = currentPageNo;
            }

            public void setCurrentRecords(int currentRecords) {
                this.currentRecords = currentRecords;
            }

            public void setFirstRecordNo(int firstRecordNo) {
                this.firstRecordNo = firstRecordNo;
            }

            public void setLastRecordNo(int lastRecordNo) {
                this.lastRecordNo = lastRecordNo;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setTagetPageNo(int tagetPageNo) {
                this.tagetPageNo = tagetPageNo;
            }

            public void setTotalPages(int totalPages) {
                this.totalPages = totalPages;
            }

            public void setTotalRecords(int totalRecords) {
                this.totalRecords = totalRecords;
            }
        }

        /**
         * One withdrawal record, holding the payout account fields, the amount, the timestamps and
         * the status code.
         */
        public static class WithdrawalListBean {

            private String alipayIdentity;
            private String alipayName;
            /**
             * Both timestamps here are long values; this class applies no unit or time zone to
             * them.
             */
            private long changeStatusTime;
            private String code;
            private long createTime;
            private String dataOrgCode;
            private int id;
            /**
             * The amount is a double, so decimal values such as 0.1 are held in binary floating
             * point and may not be exact.
             */
            private double money;
            private String msg;
            private String orderId;
            private String payFundOrderId;
            /**
             * The status is kept as a string code and is read by getStatusStr below.
             */
            private String status;
            private int userId;

            public String getAlipayIdentity() {
                return alipayIdentity;
            }

            public String getAlipayName() {
                return alipayName;
            }

            public long getChangeStatusTime() {
                return changeStatusTime;
            }

            public String getCode() {
                return code;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getDataOrgCode() {
                return dataOrgCode;
            }

            public int getId() {
                return id;
            }

            public double getMoney() {
                return money;
            }

            public String getMsg() {
                return msg;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getPayFundOrderId() {
                return payFundOrderId;
            }

            public String getStatus() {
                return status;
            }

            /**
             * Maps status to a label. "3" gives 打款成功 (payout succeeded), "4" gives 打款失败 (payout
             * failed), and any other value, for example "1", gives 打款中 (payout in progress).
             * status must be non-null when this runs, because equals is called on it. The match is
             * exact, so "3 " with a trailing space also falls through to the in-progress label.
             */
            public String getStatusStr(){
                if (status.equals("3")){
                    return "打款成功";
                }else if (status.equals("4")){
                    return "打款失败";
                }else {
                    return "打款中";
                }
            }

            public int getUserId() {
                return userId;
            }

            public void setAlipayIdentity(String alipayIdentity) {
                this.alipayIdentity = alipayIdentity;
            }

            public void setAlipayName(String alipayName) {
                this.alipayName = alipayName;
            }

            public void setChangeStatusTime(long changeStatusTime) {
                this.changeStatusTime = changeStatusTime;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setDataOrgCode(String dataOrgCode) {
                this.dataOrgCode = dataOrgCode;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setPayFundOrderId(String payFundOrderId) {
                this.payFundOrderId = payFundOrderId;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }
    }
}
