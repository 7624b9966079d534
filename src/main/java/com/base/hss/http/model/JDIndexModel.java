/*
 * Holds a nested payload: the outer object carries two strings and a ResultBean, and ResultBean
 * groups a PageInfoBean with four typed lists of NavigationImgListBean, NavigationListBean,
 * RecommendListBean and RotationChildListBean entries. NavigationImgListBean and
 * RotationChildListBean declare the same fields, and NavigationListBean has those fields minus
 * imgPath. RecommendListBean and PageInfoBean match the same-named types in JDGoodListModel field
 * for field but are distinct classes. Nothing here computes or validates: fields start null or
 * zero, setters store what they receive and getters return it unchanged, including list
 * references.
 */
package com.base.hss.http.model;

import java.util.List;

public class JDIndexModel {

    private String code;
    private String msg;
    /**
     * Null until setResult runs, and each of the five members of ResultBean may also be null on
     * its own.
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
         * Capitalised field name with getPageInfo and setPageInfo accessors: field-name mapping
         * sees PageInfo, bean-property mapping sees pageInfo.
         */
        private PageInfoBean PageInfo;
        /**
         * The four lists are independent; nothing ties their lengths or order to one another or to
         * the PageInfo counters.
         */
        private List<NavigationImgListBean> navigationImgList;
        private List<NavigationListBean> navigationList;
        private List<RecommendListBean> recommendList;
        /**
         * Unlike the rotationChildList inside each entry bean, this one is typed, so its elements
         * can be read as RotationChildListBean without a cast.
         */
        private List<RotationChildListBean> rotationChildList;

        /**
         * Returns the stored list itself, so adding to or clearing it alters this ResultBean.
         */
        public List<NavigationImgListBean> getNavigationImgList() {
            return navigationImgList;
        }

        public List<NavigationListBean> getNavigationList() {
            return navigationList;
        }

        public PageInfoBean getPageInfo() {
            return PageInfo;
        }

        public List<RecommendListBean> getRecommendList() {
            return recommendList;
        }

        public List<RotationChildListBean> getRotationChildList() {
            return rotationChildList;
        }

        public void setNavigationImgList(List<NavigationImgListBean> navigationImgList) {
            this.navigationImgList = navigationImgList;
        }

        public void setNavigationList(List<NavigationListBean> navigationList) {
            this.navigationList = navigationList;
        }

        /**
         * Stores the reference as given; passing null leaves getPageInfo returning null.
         */
        public void setPageInfo(PageInfoBean PageInfo) {
            this.PageInfo = PageInfo;
        }

        public void setRecommendList(List<RecommendListBean> recommendList) {
            this.recommendList = recommendList;
        }

        /**
         * Stores the typed list reference as given; later changes to that list object are visible
         * through getRotationChildList.
         */
        public void setRotationChildList(List<RotationChildListBean> rotationChildList) {
            this.rotationChildList = rotationChildList;
        }

        /**
         * Same eight counters as JDGoodListModel.ResultBean.PageInfoBean, but a separate type, so
         * one cannot be passed where the other is expected.
         */
        public static class PageInfoBean {

            /**
             * Primitive ints, so an unset counter and a real 0 look the same.
             */
            private int currentPageNo;
            private int currentRecords;
            private int firstRecordNo;
            private int lastRecordNo;
            private int pageSize;
            /**
             * The name tagetPageNo is used the same way in the field and both accessors.
             */
            private int tagetPageNo;
            /**
             * Stored apart from totalRecords and pageSize: with 45 records and pageSize 20 nothing
             * here sets this to 3, and it holds whatever the setter received.
             */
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

            /**
             * setTotalRecords does not update totalPages; each counter changes only through its
             * own setter.
             */
            public void setTotalRecords(int totalRecords) {
                this.totalRecords = totalRecords;
            }
        }

        /**
         * Shares its field set with RotationChildListBean, but the two types have no common
         * superclass beyond Object, so code handling both must treat them separately or copy
         * between them.
         */
        public static class NavigationImgListBean {

            private String activity;
            /**
             * Primitive long, so a missing createTime reads 0; its unit is not fixed by this code.
             */
            private long createTime;
            private String dataOrgCode;
            /**
             * An int here, while HomeTopClassifyModel's HomeTabBean keeps id as long, so copying
             * an id from there into here needs an explicit narrowing cast.
             */
            private int id;
            private String imgCode;
            private String imgPath;
            /**
             * Kept as text with no boolean conversion, so callers compare the raw string.
             */
            private String isDelete;
            /**
             * A primitive int, so an entry with no parentId set reads 0.
             */
            private int parentId;
            /**
             * Text ordering applies if entries are sorted by this field directly: "10" sorts
             * before "9".
             */
            private String sort;
            private String title;
            private String topType;
            private String type;
            /**
             * Both child lists are wildcard-typed: elements come out as Object and need a cast,
             * and only null can be added through these references.
             */
            private List<?> childList;
            private List<?> rotationChildList;

            public String getActivity() {
                return activity;
            }

            /**
             * Returns the stored list, not a copy, or null if setChildList was never called.
             */
            public List<?> getChildList() {
                return childList;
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

            public String getImgCode() {
                return imgCode;
            }

            public String getImgPath() {
                return imgPath;
            }

            public String getIsDelete() {
                return isDelete;
            }

            public int getParentId() {
                return parentId;
            }

            /**
             * Same wildcard list as childList; it is separate from ResultBean's typed
             * rotationChildList.
             */
            public List<?> getRotationChildList() {
                return rotationChildList;
            }

            public String getSort() {
                return sort;
            }

            public String getTitle() {
                return title;
            }

            public String getTopType() {
                return topType;
            }

            public String getType() {
                return type;
            }

            public void setActivity(String activity) {
                this.activity = activity;
            }

            public void setChildList(List<?> childList) {
                this.childList = childList;
            }

            /**
             * Accepts any long, including negatives; there is no range check.
             */
            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setDataOrgCode(String dataOrgCode) {
                this.dataOrgCode = dataOrgCode;
            }

            /**
             * Takes an int, so a long id from elsewhere must be narrowed before calling this.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setImgCode(String imgCode) {
                this.imgCode = imgCode;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public void setIsDelete(String isDelete) {
                this.isDelete = isDelete;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public void setRotationChildList(List<?> rotationChildList) {
                this.rotationChildList = rotationChildList;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTopType(String topType) {
                this.topType = topType;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Same fields as NavigationImgListBean except imgPath, so it carries an imgCode but no
         * image path value.
         */
        public static class NavigationListBean {

            private String activity;
            private long createTime;
            private String dataOrgCode;
            private int id;
            private String imgCode;
            /**
             * isDelete is raw text here as in the other entry beans.
             */
            private String isDelete;
            private int parentId;
            private String sort;
            private String title;
            private String topType;
            private String type;
            /**
             * Wildcard lists again: read elements as Object and cast; only null can be added
             * through them.
             */
            private List<?> childList;
            private List<?> rotationChildList;

            public String getActivity() {
                return activity;
            }

            public List<?> getChildList() {
                return childList;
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

            public String getImgCode() {
                return imgCode;
            }

            public String getIsDelete() {
                return isDelete;
            }

            public int getParentId() {
                return parentId;
            }

            /**
             * Returns the stored untyped list, which is unrelated to
             * ResultBean.getRotationChildList and its RotationChildListBean entries.
             */
            public List<?> getRotationChildList() {
                return rotationChildList;
            }

            public String getSort() {
                return sort;
            }

            public String getTitle() {
                return title;
            }

            public String getTopType() {
                return topType;
            }

            public String getType() {
                return type;
            }

            public void setActivity(String activity) {
                this.activity = activity;
            }

            public void setChildList(List<?> childList) {
                this.childList = childList;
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

            public void setImgCode(String imgCode) {
                this.imgCode = imgCode;
            }

            public void setIsDelete(String isDelete) {
                this.isDelete = isDelete;
            }

            /**
             * parentId changes only here, and nothing checks that it matches the id of any other
             * entry.
             */
            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public void setRotationChildList(List<?> rotationChildList) {
                this.rotationChildList = rotationChildList;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTopType(String topType) {
                this.topType = topType;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Field for field the same as JDGoodListModel.ResultBean.RecommendListBean, yet a distinct
         * class, so lists of one cannot be assigned to lists of the other.
         */
        public static class RecommendListBean {

            /**
             * Doubles default to 0.0 when unset, so an item with no coupon_amount looks like one
             * whose amount is zero.
             */
            private double coupon_amount;
            private String coupon_end_time;
            private String coupon_start_time;
            private String item_id;
            /**
             * String-typed figures: arithmetic needs parsing first, and parsing an empty or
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

            public double getCoupon_amount() {
                return coupon_amount;
            }

            /**
             * Returned exactly as set; no date parsing or validation happens here.
             */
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

        /**
         * Same field set as NavigationImgListBean, including imgPath; instances of this class are
         * the elements of ResultBean.rotationChildList.
         */
        public static class RotationChildListBean {

            private String activity;
            private long createTime;
            private String dataOrgCode;
            /**
             * An int id, matching the other entry beans in this file.
             */
            private int id;
            private String imgCode;
            private String imgPath;
            private String isDelete;
            private int parentId;
            private String sort;
            private String title;
            private String topType;
            private String type;
            /**
             * These nested lists are untyped even though this class is the typed element of
             * ResultBean.rotationChildList, so deeper levels come out as Object.
             */
            private List<?> childList;
            private List<?> rotationChildList;

            public String getActivity() {
                return activity;
            }

            public List<?> getChildList() {
                return childList;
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

            public String getImgCode() {
                return imgCode;
            }

            public String getImgPath() {
                return imgPath;
            }

            public String getIsDelete() {
                return isDelete;
            }

            public int getParentId() {
                return parentId;
            }

            /**
             * Returns the stored reference, which is null unless setRotationChildList was called.
             */
            public List<?> getRotationChildList() {
                return rotationChildList;
            }

            public String getSort() {
                return sort;
            }

            public String getTitle() {
                return title;
            }

            public String getTopType() {
                return topType;
            }

            public String getType() {
                return type;
            }

            public void setActivity(String activity) {
                this.activity = activity;
            }

            public void setChildList(List<?> childList) {
                this.childList = childList;
            }

            /**
             * createTime is a long here as in the other entry beans, and it reads 0 until this
             * setter runs.
             */
            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setDataOrgCode(String dataOrgCode) {
                this.dataOrgCode = dataOrgCode;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImgCode(String imgCode) {
                this.imgCode = imgCode;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public void setIsDelete(String isDelete) {
                this.isDelete = isDelete;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            /**
             * Stores the list as given; later changes to that list object are seen through
             * getRotationChildList.
             */
            public void setRotationChildList(List<?> rotationChildList) {
                this.rotationChildList = rotationChildList;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTopType(String topType) {
                this.topType = topType;
            }

            /**
             * Keeps type as raw text; nothing here restricts it to a set of values.
             */
            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
