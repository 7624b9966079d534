/*
 * Holds one paged response of order records as plain mutable objects. The outer object carries a
 * code string, a message string and a ResultBean, which in turn holds a PageInfoBean of paging
 * counters and a list of ResultListBean rows. No method computes, checks or converts anything:
 * every getter returns exactly what the matching setter last stored, or the Java default (null for
 * objects, 0 for numbers) if it was never set. Callers therefore walk getResult(), then
 * getPageInfo() or getResultList(), and must guard each step against null themselves.
 */
package com.base.hss.http.model;

import java.util.List;

public class OrderListModel {

    /**
     * Status is kept as text, so callers compare it with equals on a String rather than
     * numerically, and a missing value reads as null, not 0.
     */
    private String code;
    private String msg;
    /**
     * Stays null until setResult is called, so getResult().getResultList() throws
     * NullPointerException on a response whose result was never filled.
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
     * Groups the paging counters with the rows of one page; the two are independent fields and
     * nothing ties the list size to any counter in pageInfo.
     */
    public static class ResultBean {
        private PageInfoBean pageInfo;
        /**
         * The list reference is stored and returned as is, not copied, so a caller that adds to or
         * clears the returned list changes what every later getResultList() call sees.
         */
        private List<ResultListBean> resultList;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        /**
         * One order row. Values such as commissionRate, payTotalPrice, pubShareFee and
         * pubSharePreFee are kept as Strings, so any arithmetic needs an explicit parse, and a
         * null or non-numeric value fails at the caller, not here.
         */
        public static class ResultListBean {
            private String adzoneId;
            private String commissionRate;
            /**
             * earningTime and payTime are stored as long and default to 0 when unset, which cannot
             * be told apart from an explicit 0; rebateTime is a String and defaults to null
             * instead, so the two forms cannot be compared without converting one.
             */
            private long earningTime;
            /**
             * id is a primitive long while tradeId and tradeParentId are Strings; an absent id
             * reads as 0 rather than null.
             */
            private long id;
            private String itemId;
            private String itemImg;
            private String itemTitle;
            private String orderType;
            private long payTime;
            private String payTotalPrice;
            private String platformType;
            private String pubShareFee;
            private String pubSharePreFee;
            private String rebateTime;
            private String relationId;
            private String sellerNick;
            /**
             * status and unifyStatus are two separate free-text fields; neither setter checks one
             * against the other or restricts the allowed values.
             */
            private String status;
            private String tradeId;
            private String tradeParentId;
            private String unifyStatus;

            public String getAdzoneId() {
                return adzoneId;
            }

            public String getCommissionRate() {
                return commissionRate;
            }

            public long getEarningTime() {
                return earningTime;
            }

            public long getId() {
                return id;
            }

            public String getItemId() {
                return itemId;
            }

            public String getItemImg() {
                return itemImg;
            }

            public String getItemTitle() {
                return itemTitle;
            }

            public String getOrderType() {
                return orderType;
            }

            public long getPayTime() {
                return payTime;
            }

            public String getPayTotalPrice() {
                return payTotalPrice;
            }

            public String getPlatformType() {
                return platformType;
            }

            public String getPubShareFee() {
                return pubShareFee;
            }

            public String getPubSharePreFee() {
                return pubSharePreFee;
            }

            public String getRebateTime() {
                return rebateTime;
            }

            public String getRelationId() {
                return relationId;
            }

            public String getSellerNick() {
                return sellerNick;
            }

            public String getStatus() {
                return status;
            }

            public String getTradeId() {
                return tradeId;
            }

            public String getTradeParentId() {
                return tradeParentId;
            }

            public String getUnifyStatus() {
                return unifyStatus;
            }

            public void setAdzoneId(String adzoneId) {
                this.adzoneId = adzoneId;
            }

            public void setCommissionRate(String commissionRate) {
                this.commissionRate = commissionRate;
            }

            public void setEarningTime(long earningTime) {
                this.earningTime = earningTime;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public void setItemImg(String itemImg) {
                this.itemImg = itemImg;
            }

            public void setItemTitle(String itemTitle) {
                this.itemTitle = itemTitle;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            /**
             * Takes a primitive long, so a null cannot be passed, and a caller holding a boxed
             * Long that is null gets a NullPointerException on unboxing before this method runs.
             */
            public void setPayTime(long payTime) {
                this.payTime = payTime;
            }

            public void setPayTotalPrice(String payTotalPrice) {
                this.payTotalPrice = payTotalPrice;
            }

            public void setPlatformType(String platformType) {
                this.platformType = platformType;
            }

            public void setPubShareFee(String pubShareFee) {
                this.pubShareFee = pubShareFee;
            }

            public void setPubSharePreFee(String pubSharePreFee) {
                this.pubSharePreFee = pubSharePreFee;
            }

            public void setRebateTime(String rebateTime) {
                this.rebateTime = rebateTime;
            }

            public void setRelationId(String relationId) {
                this.relationId = relationId;
            }

            public void setSellerNick(String sellerNick) {
                this.sellerNick = sellerNick;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTradeId(String tradeId) {
                this.tradeId = tradeId;
            }

            public void setTradeParentId(String tradeParentId) {
                this.tradeParentId = tradeParentId;
            }

            public void setUnifyStatus(String unifyStatus) {
                this.unifyStatus = unifyStatus;
            }
        }

        /**
         * Paging counters stored exactly as set, with none derived from another: after
         * setTotalRecords(45) and setPageSize(20), getTotalPages() still returns whatever was last
         * set, 0 by default, not 3.
         */
        public static class PageInfoBean {
            private int currentPageNo;
            private int currentRecords;
            private int firstRecordNo;
            private int lastRecordNo;
            private int pageSize;
            /**
             * tagetPageNo is kept independently of currentPageNo; the two may differ and no method
             * reconciles them.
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
    }
}
