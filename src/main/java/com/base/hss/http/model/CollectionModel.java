/*
 * Models a paged collection response: a String code and message wrap a ResultBean, which pairs a
 * PageInfoBean of paging counters with the CollectionListBean rows for that page. Data moves one
 * way, from whatever calls the setters to readers of the getters. None of the classes derive or
 * cross-check values, so the paging counters and the list length can disagree without any error.
 * Unset numbers read as 0, and unset objects, strings and lists read as null.
 */
package com.base.hss.http.model;

import java.util.List;

public class CollectionModel {

    /**
     * This status is a String, unlike the int code in BrandShopModel. Status checks must use
     * equals, because == compares references and can fail for equal text.
     */
    private String code;
    private String msg;
    /**
     * Null until setResult runs, so readers must null-check it before calling getPageInfo or
     * getCollectionList.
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
         * The field name starts with a capital letter, but its accessors are getPageInfo and
         * setPageInfo, from which JavaBeans rules derive the property name pageInfo. A mapper that
         * binds by field name sees PageInfo, and one that binds by property sees pageInfo, so
         * renaming either side changes which key binds.
         */
        private PageInfoBean PageInfo;
        private List<CollectionListBean> collectionList;

        /**
         * Returns the live list held in the field, so changes made through it alter this model.
         */
        public List<CollectionListBean> getCollectionList() {
            return collectionList;
        }

        public PageInfoBean getPageInfo() {
            return PageInfo;
        }

        public void setCollectionList(List<CollectionListBean> collectionList) {
            this.collectionList = collectionList;
        }

        public void setPageInfo(PageInfoBean PageInfo) {
            this.PageInfo = PageInfo;
        }

        /**
         * Each counter is a plain int stored exactly as given. For example, 45 totalRecords with a
         * pageSize of 20 are not turned into a totalPages of 3 here; totalPages is whatever was
         * set, or 0 if it was never set.
         */
        public static class PageInfoBean {

            private int currentPageNo;
            private int currentRecords;
            private int firstRecordNo;
            private int lastRecordNo;
            private int pageSize;
            /**
             * The field and its accessors getTagetPageNo and setTagetPageNo share this exact
             * spelling, so any code or key that refers to it must use the same spelling.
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
         * One row of the collection list. Money values are doubles, the row id and userId are
         * ints, and the flags and identifiers are Strings.
         */
        public static class CollectionListBean {

            /**
             * couponPrice, price and shareProfit are doubles, so they carry binary rounding: 0.1
             * plus 0.2 gives 0.30000000000000004. Round or format them before display or before an
             * exact comparison.
             */
            private double couponPrice;
            /**
             * A long, so it can hold values beyond the int range such as millisecond counts; this
             * class does not fix its unit.
             */
            private long createTime;
            private String headImg;
            /**
             * id and userId are ints, which hold values up to 2147483647.
             */
            private int id;
            /**
             * Stored as a String rather than a boolean, so callers test it by comparing text with
             * equals; null means it was never set.
             */
            private String isDelete;
            private String itemId;
            private String platformType;
            private double price;
            private double shareProfit;
            private String title;
            private int userId;

            public double getCouponPrice() {
                return couponPrice;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getHeadImg() {
                return headImg;
            }

            public int getId() {
                return id;
            }

            public String getIsDelete() {
                return isDelete;
            }

            public String getItemId() {
                return itemId;
            }

            public String getPlatformType() {
                return platformType;
            }

            public double getPrice() {
                return price;
            }

            public double getShareProfit() {
                return shareProfit;
            }

            public String getTitle() {
                return title;
            }

            public int getUserId() {
                return userId;
            }

            public void setCouponPrice(double couponPrice) {
                this.couponPrice = couponPrice;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsDelete(String isDelete) {
                this.isDelete = isDelete;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public void setPlatformType(String platformType) {
                this.platformType = platformType;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setShareProfit(double shareProfit) {
                this.shareProfit = shareProfit;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Stores the value as given. No setter in this class checks ranges, nulls or formats.
             */
            public void setUserId(int userId) {
                this.userId = userId;
            }
        }
    }
}
