/*
 * Holds a paged listing. The outer object carries two strings and a ResultBean. That ResultBean
 * has a PageInfoBean with paging counters and a list of RecommendListBean entries. There are no
 * constructors or logic: fields start null or zero, change only through setters, and getters
 * return stored references directly. PageInfoBean and RecommendListBean are separate nested types,
 * so they cannot be assigned to the same-named nested types of JDIndexModel without copying field
 * by field.
 */
package com.base.hss.http.model;

import java.util.List;

public class JDGoodListModel {

    private String code;
    private String msg;
    /**
     * Null until setResult runs, so getResult().getRecommendList() needs a null check at each
     * step.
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

    public static class ResultBean {

        /**
         * The field name starts with a capital letter while its accessors are getPageInfo and
         * setPageInfo. Mapping by field name sees PageInfo, and mapping by bean property sees
         * pageInfo, so renaming either side changes what they bind to.
         */
        private PageInfoBean PageInfo;
        /**
         * Stored and returned by reference; an empty list and an unset null list are different
         * states here.
         */
        private List<RecommendListBean> recommendList;

        public PageInfoBean getPageInfo() {
            return PageInfo;
        }

        public List<RecommendListBean> getRecommendList() {
            return recommendList;
        }

        public void setPageInfo(PageInfoBean PageInfo) {
            this.PageInfo = PageInfo;
        }

        public void setRecommendList(List<RecommendListBean> recommendList) {
            this.recommendList = recommendList;
        }

        /**
         * Values are stored as given with no cross-checks; for example totalRecords 45 with
         * pageSize 20 is kept even if totalPages is set to something other than 3.
         */
        public static class PageInfoBean {

            /**
             * All counters are primitive ints, so an unset counter reads 0 and cannot be told
             * apart from a real zero.
             */
            private int currentPageNo;
            private int currentRecords;
            private int firstRecordNo;
            private int lastRecordNo;
            private int pageSize;
            /**
             * The name tagetPageNo is used in the field, getter and setter alike, so any mapping
             * keyed on this name must use it exactly.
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

        public static class RecommendListBean {

            /**
             * The two amounts are doubles, so an unset amount reads 0.0 and looks the same as a
             * real zero.
             */
            private double coupon_amount;
            /**
             * Coupon times are plain strings; no parsing or ordering happens here.
             */
            private String coupon_end_time;
            private String coupon_start_time;
            private String item_id;
            /**
             * Kept as strings, so arithmetic on them needs parsing first, and parsing an empty or
             * non-numeric value throws NumberFormatException.
             */
            private String monShareProfit;
            private String monShareRate;
            private String pict_url;
            private String shop_title;
            private String title;
            /**
             * volumeStr is text, so comparing two values compares characters: "100" sorts before
             * "20".
             */
            private String volumeStr;
            private double zk_final_price;

            /**
             * Field and accessor names keep the underscore form, as in getCoupon_amount, so
             * bean-property naming yields names such as coupon_amount.
             */
            public double getCoupon_amount() {
                return coupon_amount;
            }

            public String getCoupon_end_time() {
                return coupon_end_time;
            }

            public String getCoupon_start_time() {
                return coupon_start_time;
            }

            public String getItem_id() {
                return item_id;
            }

            public String getMonShareProfit() {
                return monShareProfit;
            }

            public String getMonShareRate() {
                return monShareRate;
            }

            public String getPict_url() {
                return pict_url;
            }

            public String getShop_title() {
                return shop_title;
            }

            public String getTitle() {
                return title;
            }

            public String getVolumeStr() {
                return volumeStr;
            }

            public double getZk_final_price() {
                return zk_final_price;
            }

            public void setCoupon_amount(double coupon_amount) {
                this.coupon_amount = coupon_amount;
            }

            public void setCoupon_end_time(String coupon_end_time) {
                this.coupon_end_time = coupon_end_time;
            }

            public void setCoupon_start_time(String coupon_start_time) {
                this.coupon_start_time = coupon_start_time;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public void setMonShareProfit(String monShareProfit) {
                this.monShareProfit = monShareProfit;
            }

            public void setMonShareRate(String monShareRate) {
                this.monShareRate = monShareRate;
            }

            public void setPict_url(String pict_url) {
                this.pict_url = pict_url;
            }

            public void setShop_title(String shop_title) {
                this.shop_title = shop_title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setVolumeStr(String volumeStr) {
                this.volumeStr = volumeStr;
            }

            public void setZk_final_price(double zk_final_price) {
                this.zk_final_price = zk_final_price;
            }
        }
    }
}
