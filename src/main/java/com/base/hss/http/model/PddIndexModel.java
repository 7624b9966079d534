/*
 * Holds one index-page response as plain mutable objects. A code and a message string sit beside a
 * ResultBean that bundles a list id, paging counters and four lists: navigation image entries,
 * navigation entries, recommended item rows and rotation entries. Each nested type only stores and
 * returns values; no method computes, validates or orders them, and any field never set reads as
 * null for objects and 0 for numbers. A caller goes from getResult() to the list it needs and must
 * guard each step against null, since no list is created up front.
 */
package com.base.hss.http.model;

import java.util.List;

public class PddIndexModel {

    private String code;
    private String msg;
    /**
     * Null until setResult runs, so getResult().getRotationList() throws NullPointerException on
     * an unfilled response.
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
         * Spelled PageInfo with a capital P while the accessors are getPageInfo and setPageInfo,
         * so reflection over fields sees PageInfo and accessor-based code sees pageInfo.
         */
        private PageInfoBean PageInfo;
        private String listId;
        /**
         * None of the four lists below is initialised, so each getter returns null until its
         * setter runs. The lists are kept by reference, not copied, and an empty list and a null
         * list are different states to callers.
         */
        private List<NavigationImgListBean> navigationImgList;
        private List<NavigationListBean> navigationList;
        private List<RecommendListBean> recommendList;
        private List<RotationListBean> rotationList;

        public String getListId() {
            return listId;
        }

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

        public List<RotationListBean> getRotationList() {
            return rotationList;
        }

        public void setListId(String listId) {
            this.listId = listId;
        }

        public void setNavigationImgList(List<NavigationImgListBean> navigationImgList) {
            this.navigationImgList = navigationImgList;
        }

        public void setNavigationList(List<NavigationListBean> navigationList) {
            this.navigationList = navigationList;
        }

        public void setPageInfo(PageInfoBean PageInfo) {
            this.PageInfo = PageInfo;
        }

        public void setRecommendList(List<RecommendListBean> recommendList) {
            this.recommendList = recommendList;
        }

        public void setRotationList(List<RotationListBean> rotationList) {
            this.rotationList = rotationList;
        }

        /**
         * Has the same four fields as ThemeInfoBean in PddGoodModel but is its own class, so an
         * object of one cannot be assigned to the other.
         */
        public static class RotationListBean {
            /**
             * goods_num is an int set from outside; it is not a count taken from any list in this
             * model.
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
         * Same eight counters as the page-info types in the other models, but a distinct class.
         * Nothing links the counters, so 45 records at 20 per page implies 3 pages, yet an unset
         * totalPages still reads 0.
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

        /**
         * Carries exactly the same fields as NavigationListBean, yet the two are separate classes
         * with no shared parent here. A list of one cannot be passed where the other is expected,
         * and a field added to one has to be added to the other by hand to keep them alike.
         */
        public static class NavigationImgListBean {

            private String activity;
            /**
             * createTime is a primitive long and reads as 0 when never set.
             */
            private long createTime;
            private String dataOrgCode;
            private int id;
            private String imgCode;
            private String imgPath;
            /**
             * isDelete and sort are Strings, not a boolean and a number, so callers must compare
             * or parse the text themselves; sorting on sort compares characters, for example "10"
             * orders before "9".
             */
            private String isDelete;
            /**
             * parentId is a primitive int, so an absent parent reads as 0, and nothing here checks
             * that it matches the id of any other entry.
             */
            private int parentId;
            private String sort;
            private String title;
            private String topType;
            private String type;
            /**
             * Declared with a wildcard element type, so readers get elements only as Object and
             * must cast them, and the setter accepts a list of any element type.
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

            /**
             * Stores the caller's list itself, so later changes the caller makes to that list show
             * up through getChildList().
             */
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
         * Same fields and accessors as NavigationImgListBean; the rules noted there for isDelete,
         * sort, parentId and the wildcard lists hold here as well.
         */
        public static class NavigationListBean {

            private String activity;
            private long createTime;
            private String dataOrgCode;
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
             * As in NavigationImgListBean, these lists are untyped wildcards and callers must cast
             * their elements.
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
         * One recommended item row. Amounts and rates are kept as Strings here, whereas the
         * same-named row in PddGoodModel uses doubles, and this class has volume where that one
         * has volumeStr, so moving data between the two needs a field-by-field conversion.
         */
        public static class RecommendListBean {

            /**
             * Keeping coupon_amount, monShareProfit, monShareRate and zk_final_price as text means
             * no floating-point rounding happens at this layer. Any arithmetic needs a parse such
             * as new BigDecimal(s), which throws on null or non-numeric text.
             */
            private String coupon_amount;
            /**
             * The coupon times are primitive ints, so an unset time reads as 0 and a value above
             * Integer.MAX_VALUE (2147483647) cannot be held; item_id below is a long instead.
             */
            private int coupon_end_time;
            private int coupon_start_time;
            private long item_id;
            private String monShareProfit;
            private String monShareRate;
            private String pict_url;
            private String shop_title;
            private String title;
            /**
             * volume is a String, so counts are not summed or compared numerically without
             * parsing; as text, "900" sorts after "1000".
             */
            private String volume;
            private String zk_final_price;

            public String getCoupon_amount() {
                return coupon_amount;
            }

            public int getCoupon_end_time() {
                return coupon_end_time;
            }

            public int getCoupon_start_time() {
                return coupon_start_time;
            }

            public long getItem_id() {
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

            public String getVolume() {
                return volume;
            }

            public String getZk_final_price() {
                return zk_final_price;
            }

            public void setCoupon_amount(String coupon_amount) {
                this.coupon_amount = coupon_amount;
            }

            /**
             * Takes an int, so a caller holding a long must narrow it first. A narrowing cast past
             * Integer.MAX_VALUE silently wraps: (int) 2147483648L becomes -2147483648.
             */
            public void setCoupon_end_time(int coupon_end_time) {
                this.coupon_end_time = coupon_end_time;
            }

            public void setCoupon_start_time(int coupon_start_time) {
                this.coupon_start_time = coupon_start_time;
            }

            /**
             * Takes a primitive long, so a null boxed Long from the caller throws
             * NullPointerException on unboxing before this method runs.
             */
            public void setItem_id(long item_id) {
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

            public void setVolume(String volume) {
                this.volume = volume;
            }

            public void setZk_final_price(String zk_final_price) {
                this.zk_final_price = zk_final_price;
            }
        }
    }
}
