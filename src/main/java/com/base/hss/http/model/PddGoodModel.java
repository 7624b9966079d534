/*
 * Holds one response for a themed list of goods as plain mutable objects. A code and a message
 * string sit beside a ResultBean that carries a list id, an index image string, paging counters in
 * PageInfoBean, theme details in ThemeInfoBean and the goods as RecommendListBean rows. Nothing is
 * computed or checked: each getter returns what its setter last stored, or null, 0 or 0.0 if it
 * was never set. The nested types share names with those in the other models of this package but
 * are distinct classes, so values cannot be passed between them.
 */
package com.base.hss.http.model;

import java.util.List;

public class PddGoodModel {

    private String code;
    private String msg;
    /**
     * Null until setResult runs; callers reach the goods through getResult().getRecommendList()
     * and must check both steps for null.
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
         * The field is spelled PageInfo with a capital P while its accessors are getPageInfo and
         * setPageInfo, so code that reads fields by name through reflection sees PageInfo, and
         * code that uses the accessors sees the property pageInfo.
         */
        private PageInfoBean PageInfo;
        private String indexImg;
        private String listId;
        /**
         * Stored and returned by reference without a copy, so edits to the returned list are
         * visible through this ResultBean.
         */
        private List<RecommendListBean> recommendList;
        private ThemeInfoBean themeInfo;

        public String getIndexImg() {
            return indexImg;
        }

        public String getListId() {
            return listId;
        }

        public PageInfoBean getPageInfo() {
            return PageInfo;
        }

        public List<RecommendListBean> getRecommendList() {
            return recommendList;
        }

        public ThemeInfoBean getThemeInfo() {
            return themeInfo;
        }

        public void setIndexImg(String indexImg) {
            this.indexImg = indexImg;
        }

        public void setListId(String listId) {
            this.listId = listId;
        }

        public void setPageInfo(PageInfoBean PageInfo) {
            this.PageInfo = PageInfo;
        }

        public void setRecommendList(List<RecommendListBean> recommendList) {
            this.recommendList = recommendList;
        }

        public void setThemeInfo(ThemeInfoBean themeInfo) {
            this.themeInfo = themeInfo;
        }

        /**
         * A separate copy of the same eight counters as the other page-info types. Values are
         * stored as given, with no check that firstRecordNo is at most lastRecordNo or that
         * currentRecords fits within pageSize.
         */
        public static class PageInfoBean {

            private int currentPageNo;
            private int currentRecords;
            private int firstRecordNo;
            private int lastRecordNo;
            private int pageSize;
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

        public static class ThemeInfoBean {

            /**
             * goods_num is an int stored as set and is not derived from the size of recommendList,
             * so getGoods_num() may return 10 while getRecommendList().size() is 5.
             */
            private int goods_num;
            private int id;
            private String image_url;
            private String name;

            public int getGoods_num() {
                return goods_num;
            }

            public int getId() {
                return id;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getName() {
                return name;
            }

            public void setGoods_num(int goods_num) {
                this.goods_num = goods_num;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * One item row. Unlike the same-named row type in PddIndexModel, the amount and rate
         * fields here are doubles and the volume is held as volumeStr, so the two row types cannot
         * be filled from one another without converting each field.
         */
        public static class RecommendListBean {

            /**
             * As primitive doubles, coupon_amount, monShareProfit, monShareRate and zk_final_price
             * read as 0.0 when absent, which cannot be told apart from a real zero, and they carry
             * binary floating-point rounding.
             */
            private double coupon_amount;
            /**
             * item_id is a primitive long, so an absent id reads as 0.
             */
            private long item_id;
            private double monShareProfit;
            private double monShareRate;
            private String pict_url;
            private String shop_title;
            private String title;
            private String volumeStr;
            private double zk_final_price;

            public double getCoupon_amount() {
                return coupon_amount;
            }

            public long getItem_id() {
                return item_id;
            }

            public double getMonShareProfit() {
                return monShareProfit;
            }

            public double getMonShareRate() {
                return monShareRate;
            }

            public String getPict_url() {
                return pict_url;
            }

            public void setCoupon_amount(double coupon_amount) {
                this.coupon_amount = coupon_amount;
            }

            public void setItem_id(long item_id) {
                this.item_id = item_id;
            }

            public void setMonShareProfit(double monShareProfit) {
                this.monShareProfit = monShareProfit;
            }

            public void setMonShareRate(double monShareRate) {
                this.monShareRate = monShareRate;
            }

            public String getShop_title() {
                return shop_title;
            }

            public void setShop_title(String shop_title) {
                this.shop_title = shop_title;
            }

            public void setPict_url(String pict_url) {
                this.pict_url = pict_url;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getVolumeStr() {
                return volumeStr;
            }

            public void setVolumeStr(String volumeStr) {
                this.volumeStr = volumeStr;
            }

            public double getZk_final_price() {
                return zk_final_price;
            }

            public void setZk_final_price(double zk_final_price) {
                this.zk_final_price = zk_final_price;
            }
        }
    }
}
