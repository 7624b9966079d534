/*
 * Defines a tree of mutable data holders with no behaviour of their own beyond reading and writing
 * fields. The top level keeps a code and msg string and one ResultBean. The ResultBean groups a
 * listId, a PageInfoBean of int paging counters, and three lists of nested beans: navigation
 * entries, rotation entries and commodity entries. Each accessor reads or writes only its own
 * field, except setVolumeStr, so the only state shared between objects is the references one bean
 * holds to another. No call order is enforced, but any nested bean or list that was never set
 * reads back as null.
 */
package com.base.hss.http.model;

import java.util.List;

/**
 * Root holder: code and msg are kept as strings exactly as set, with no parsing or checks, so an
 * unset instance returns null for all three getters.
 */
public class HomeByClassifyModel {

    private String code;
    private String msg;
    /**
     * Nested payload; stays null until setResult is called, so callers must null-check getResult
     * before walking into lists or paging data.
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
     * Groups the paging block and three independent lists; nothing here links the lists to each
     * other or to the counters in PageInfoBean.
     */
    public static class ResultBean {

        private String listId;
        /**
         * Capitalised field name kept as it stands; the accessor pair getPageInfo/setPageInfo is
         * what the bean exposes, so renaming the field alone does not change the property name.
         */
        private PageInfoBean PageInfo;
        /**
         * Each list field holds whatever reference the setter received; an empty list and a null
         * list are different states that callers must handle separately.
         */
        private List<NavigationListBean> navigationList;
        private List<RotationChildListBean> rotationChildList;
        private List<SelectCommodityListBean> selectCommodityList;

        public String getListId() {
            return listId;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through this
         * reference changes what later callers of this getter see.
         */
        public List<NavigationListBean> getNavigationList() {
            return navigationList;
        }

        public PageInfoBean getPageInfo() {
            return PageInfo;
        }

        public List<RotationChildListBean> getRotationChildList() {
            return rotationChildList;
        }

        public List<SelectCommodityListBean> getSelectCommodityList() {
            return selectCommodityList;
        }

        public void setListId(String listId) {
            this.listId = listId;
        }

        /**
         * Stores the caller's list reference directly; later changes the caller makes to that list
         * show up through getNavigationList.
         */
        public void setNavigationList(List<NavigationListBean> navigationList) {
            this.navigationList = navigationList;
        }

        public void setPageInfo(PageInfoBean PageInfo) {
            this.PageInfo = PageInfo;
        }

        public void setRotationChildList(List<RotationChildListBean> rotationChildList) {
            this.rotationChildList = rotationChildList;
        }

        public void setSelectCommodityList(List<SelectCommodityListBean> selectCommodityList) {
            this.selectCommodityList = selectCommodityList;
        }

        /**
         * Entry in navigationList; its fields match RotationChildListBean except that it has no
         * type field, so the two cannot be swapped without losing or gaining that value.
         */
        public static class NavigationListBean{

            /**
             * Primitive long, so an entry that never had setId called reads as 0, which cannot be
             * told apart from an explicit id of 0.
             */
            private long id;
            private String activity;
            private String imgPath;
            private String imgCode;
            private String title;
            /**
             * Kept as a String rather than a number, so ordering by this field compares text: "10"
             * sorts before "9" unless callers convert it first.
             */
            private String sort;
            private String isDelete;
            /**
             * Primitive long defaulting to 0; nothing here interprets the unit or range of the
             * value.
             */
            private long createTime;
            private String topType;
            private String dataOrgCode;
            /**
             * Like id, an unset parentId reads as 0, so a check for "has a parent" cannot rely on
             * null.
             */
            private long parentId;
            /**
             * Wildcard element type: callers can read elements only as Object and cannot add typed
             * elements through this reference without a cast.
             */
            private List<?> childList;
            private List<?> rotationChildList;

            public long getId() {
                return id;
            }

            public String getActivity() {
                return activity;
            }

            public String getImgPath() {
                return imgPath;
            }

            public String getImgCode() {
                return imgCode;
            }

            public String getTitle() {
                return title;
            }

            public String getSort() {
                return sort;
            }

            public String getIsDelete() {
                return isDelete;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getTopType() {
                return topType;
            }

            public String getDataOrgCode() {
                return dataOrgCode;
            }

            public long getParentId() {
                return parentId;
            }

            /**
             * Returns the raw wildcard list reference; elements need casting by the caller to be
             * used as anything more specific than Object.
             */
            public List<?> getChildList() {
                return childList;
            }

            public List<?> getRotationChildList() {
                return rotationChildList;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setActivity(String activity) {
                this.activity = activity;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public void setImgCode(String imgCode) {
                this.imgCode = imgCode;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setIsDelete(String isDelete) {
                this.isDelete = isDelete;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setTopType(String topType) {
                this.topType = topType;
            }

            public void setDataOrgCode(String dataOrgCode) {
                this.dataOrgCode = dataOrgCode;
            }

            public void setParentId(long parentId) {
                this.parentId = parentId;
            }

            /**
             * Accepts a list of any element type; no check ties its contents to NavigationListBean
             * or any other class.
             */
            public void setChildList(List<?> childList) {
                this.childList = childList;
            }

            public void setRotationChildList(List<?> rotationChildList) {
                this.rotationChildList = rotationChildList;
            }
        }
        /**
         * Plain int counters with no derived values: setting totalRecords to 45 and pageSize to 20
         * does not make totalPages 3, it stays at whatever was last set (0 if never set).
         */
        public static class PageInfoBean {

            private int currentPageNo;
            private int pageSize;
            /**
             * int range, so counts above 2147483647 cannot be held; every counter in this bean
             * defaults to 0 when unset.
             */
            private int totalRecords;
            private int totalPages;
            private int firstRecordNo;
            private int lastRecordNo;
            private int currentRecords;
            /**
             * Field name kept as spelled; its accessors are getTagetPageNo and setTagetPageNo, and
             * anything looking up the property must use that exact spelling.
             */
            private int tagetPageNo;

            public int getCurrentPageNo() {
                return currentPageNo;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getTotalRecords() {
                return totalRecords;
            }

            public int getTotalPages() {
                return totalPages;
            }

            public int getFirstRecordNo() {
                return firstRecordNo;
            }

            public int getLastRecordNo() {
                return lastRecordNo;
            }

            public int getCurrentRecords() {
                return currentRecords;
            }

            public int getTagetPageNo() {
                return tagetPageNo;
            }

            public void setCurrentPageNo(int currentPageNo) {
                this.currentPageNo = currentPageNo;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setTotalRecords(int totalRecords) {
                this.totalRecords = totalRecords;
            }

            /**
             * Stores the value as given; no check keeps totalPages consistent with totalRecords,
             * pageSize or currentPageNo, and negative values are accepted.
             */
            public void setTotalPages(int totalPages) {
                this.totalPages = totalPages;
            }

            public void setFirstRecordNo(int firstRecordNo) {
                this.firstRecordNo = firstRecordNo;
            }

            /**
             * firstRecordNo and lastRecordNo are independent; nothing ensures first is not greater
             * than last.
             */
            public void setLastRecordNo(int lastRecordNo) {
                this.lastRecordNo = lastRecordNo;
            }

            public void setCurrentRecords(int currentRecords) {
                this.currentRecords = currentRecords;
            }

            public void setTagetPageNo(int tagetPageNo) {
                this.tagetPageNo = tagetPageNo;
            }
        }

        /**
         * Entry in rotationChildList; same field set as NavigationListBean plus type, with the
         * same defaults of 0 for longs and null for strings and lists.
         */
        public static class RotationChildListBean {

            private long id;
            private String activity;
            private String imgPath;
            private String imgCode;
            private String title;
            private String sort;
            /**
             * The only field this bean has that NavigationListBean lacks; held as a String with no
             * allowed set of values enforced.
             */
            private String type;
            private String isDelete;
            private long createTime;
            private String topType;
            private String dataOrgCode;
            private long parentId;
            /**
             * Same wildcard lists as in NavigationListBean; nesting depth and element classes are
             * not constrained here.
             */
            private List<?> childList;
            private List<?> rotationChildList;

            public long getId() {
                return id;
            }

            public String getActivity() {
                return activity;
            }

            public String getImgPath() {
                return imgPath;
            }

            public String getImgCode() {
                return imgCode;
            }

            public String getTitle() {
                return title;
            }

            public String getSort() {
                return sort;
            }

            public String getType() {
                return type;
            }

            public String getIsDelete() {
                return isDelete;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getTopType() {
                return topType;
            }

            public String getDataOrgCode() {
                return dataOrgCode;
            }

            public long getParentId() {
                return parentId;
            }

            public List<?> getChildList() {
                return childList;
            }

            public List<?> getRotationChildList() {
                return rotationChildList;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setActivity(String activity) {
                this.activity = activity;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public void setImgCode(String imgCode) {
                this.imgCode = imgCode;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setIsDelete(String isDelete) {
                this.isDelete = isDelete;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setTopType(String topType) {
                this.topType = topType;
            }

            public void setDataOrgCode(String dataOrgCode) {
                this.dataOrgCode = dataOrgCode;
            }

            public void setParentId(long parentId) {
                this.parentId = parentId;
            }

            public void setChildList(List<?> childList) {
                this.childList = childList;
            }

            public void setRotationChildList(List<?> rotationChildList) {
                this.rotationChildList = rotationChildList;
            }
        }

        /**
         * Entry in selectCommodityList; mixes String, primitive long, boxed Float and a nested
         * SmallImagesBean, so unset fields read as null, 0 or null depending on their declared
         * type.
         */
        public static class SelectCommodityListBean {

            private long category_id;
            private String category_name;
            /**
             * Rates, amounts and prices in this bean are Strings, so any arithmetic on them needs
             * parsing by the caller, and a null or non-numeric value will fail at that point
             * rather than here.
             */
            private String commission_rate;
            private String commission_type;
            /**
             * String here, whereas IndexRecommendBean in HomeRecommendModel declares coupon_amount
             * as long; values cannot be copied between the two without conversion.
             */
            private String coupon_amount;
            /**
             * Coupon start and end times are Strings, while the presale times below are primitive
             * longs; code comparing the two kinds must convert one side.
             */
            private String coupon_end_time;
            private String coupon_id;
            private String coupon_info;
            /**
             * Primitive long counts default to 0, so an unset remaining count reads the same as an
             * exhausted one.
             */
            private long coupon_remain_count;
            private String coupon_share_url;
            private String coupon_start_fee;
            private String coupon_start_time;
            private long coupon_total_count;
            private String include_dxjh;
            private String include_mkt;
            private String info_dxjh;
            private String item_description;
            private long item_id;
            private String item_url;
            private long level_one_category_id;
            private String level_one_category_name;
            private String nick;
            private long num_iid;
            private String pict_url;
            private String presale_deposit;
            private String real_post_fee;
            private String reserve_price;
            private long seller_id;
            /**
             * Declared as long, unlike the String price and rate fields, so it reads as 0 when
             * unset and any fractional part cannot be held.
             */
            private long shop_dsr;
            private String shop_title;
            /**
             * Wraps the image list in its own object, so reaching the strings takes two null
             * checks: getSmall_images() and then getString().
             */
            private SmallImagesBean small_images;
            private String title;
            private String tk_total_commi;
            private String tk_total_sales;
            private String url;
            private long user_type;
            private long volume;
            private String white_image;
            private String zk_final_price;

            private String kuadian_promotion_info;
            private String short_title;
            /**
             * Boxed Float, so unlike the primitive longs it can be null when never set; unboxing a
             * null into a float throws NullPointerException.
             */
            private Float monShareRate;
            private String monShareProfit;
            /**
             * The four presale times are primitive longs defaulting to 0; nothing here checks that
             * a start is before its end.
             */
            private long presale_end_time;
            private long presale_start_time;
            private long presale_tail_end_time;
            private long presale_tail_start_time;
            /**
             * The setter leaves this field untouched, so getVolumeStr returns only what the field
             * received by other means, otherwise null; the numeric volume field is separate and
             * unaffected.
             */
            private String volumeStr;
            private String provcity;

            public String getKuadian_promotion_info() {
                return kuadian_promotion_info;
            }

            public void setKuadian_promotion_info(String kuadian_promotion_info) {
                this.kuadian_promotion_info = kuadian_promotion_info;
            }

            public String getShort_title() {
                return short_title;
            }

            public void setShort_title(String short_title) {
                this.short_title = short_title;
            }

            /**
             * Returns the boxed value as stored, possibly null; callers doing float arithmetic
             * should check for null first.
             */
            public Float getMonShareRate() {
                return monShareRate;
            }

            /**
             * Accepts null and stores it; there is no range check on the rate.
             */
            public void setMonShareRate(Float monShareRate) {

                this.monShareRate = monShareRate;
            }

            public String getMonShareProfit() {

                return monShareProfit;
            }

            public void setMonShareProfit(String monShareProfit) {
                this.monShareProfit = monShareProfit;
            }

            public long getPresale_end_time() {
                return presale_end_time;
            }

            public void setPresale_end_time(long presale_end_time) {
                this.presale_end_time = presale_end_time;
            }

            public long getPresale_start_time() {
                return presale_start_time;
            }

            public void setPresale_start_time(long presale_start_time) {
                this.presale_start_time = presale_start_time;
            }

            public long getPresale_tail_end_time() {
                return presale_tail_end_time;
            }

            public void setPresale_tail_end_time(long presale_tail_end_time) {
                this.presale_tail_end_time = presale_tail_end_time;
            }

            public long getPresale_tail_start_time() {
                return presale_tail_start_time;
            }

            public void setPresale_tail_start_time(long presale_tail_start_time) {
                this.presale_tail_start_time = presale_tail_start_time;
            }

            /**
             * Reads volumeStr directly; because setVolumeStr discards its argument, a value set
             * through the setter never reaches this getter.
             */
            public String getVolumeStr() {
                return volumeStr;
            }

            // Ignores the given value.
            public void setVolumeStr(String volumeStr) {

            }

            public String getProvcity() {
                return provcity;
            }

            public void setProvcity(String provcity) {
                this.provcity = provcity;
            }

            public long getCategory_id() {
                return category_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public String getCommission_rate() {
                return commission_rate;
            }

            public String getCommission_type() {
                return commission_type;
            }

            public String getCoupon_amount() {
                return coupon_amount;
            }

            public String getCoupon_end_time() {
                return coupon_end_time;
            }

            public String getCoupon_id() {
                return coupon_id;
            }

            public String getCoupon_info() {
                return coupon_info;
            }

            public long getCoupon_remain_count() {
                return coupon_remain_count;
            }

            public String getCoupon_share_url() {
                return coupon_share_url;
            }

            public String getCoupon_start_fee() {
                return coupon_start_fee;
            }

            public String getCoupon_start_time() {
                return coupon_start_time;
            }

            public long getCoupon_total_count() {
                return coupon_total_count;
            }

            public String getInclude_dxjh() {
                return include_dxjh;
            }

            public String getInclude_mkt() {
                return include_mkt;
            }

            public String getInfo_dxjh() {
                return info_dxjh;
            }

            public String getItem_description() {
                return item_description;
            }

            public long getItem_id() {
                return item_id;
            }

            public String getItem_url() {
                return item_url;
            }

            public long getLevel_one_category_id() {
                return level_one_category_id;
            }

            public String getLevel_one_category_name() {
                return level_one_category_name;
            }

            public String getNick() {
                return nick;
            }

            public long getNum_iid() {
                return num_iid;
            }

            public String getPict_url() {
                return pict_url;
            }

            public String getPresale_deposit() {
                return presale_deposit;
            }

            public String getReal_post_fee() {
                return real_post_fee;
            }

            public String getReserve_price() {
                return reserve_price;
            }

            public long getSeller_id() {
                return seller_id;
            }

            public long getShop_dsr() {
                return shop_dsr;
            }

            public String getShop_title() {
                return shop_title;
            }

            /**
             * Returns the wrapper reference itself; changes made through it are seen by every
             * holder of this bean.
             */
            public SmallImagesBean getSmall_images() {
                return small_images;
            }

            public String getTitle() {
                return title;
            }

            public String getTk_total_commi() {
                return tk_total_commi;
            }

            public String getTk_total_sales() {
                return tk_total_sales;
            }

            public String getUrl() {
                return url;
            }

            public long getUser_type() {
                return user_type;
            }

            /**
             * Numeric volume as a primitive long, separate from volumeStr; 0 when unset.
             */
            public long getVolume() {
                return volume;
            }

            public String getWhite_image() {
                return white_image;
            }

            public String getZk_final_price() {
                return zk_final_price;
            }

            public void setCategory_id(long category_id) {
                this.category_id = category_id;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public void setCommission_rate(String commission_rate) {
                this.commission_rate = commission_rate;
            }

            public void setCommission_type(String commission_type) {
                this.commission_type = commission_type;
            }

            public void setCoupon_amount(String coupon_amount) {
                this.coupon_amount = coupon_amount;
            }

            public void setCoupon_end_time(String coupon_end_time) {
                this.coupon_end_time = coupon_end_time;
            }

            public void setCoupon_id(String coupon_id) {
                this.coupon_id = coupon_id;
            }

            public void setCoupon_info(String coupon_info) {
                this.coupon_info = coupon_info;
            }

            public void setCoupon_remain_count(long coupon_remain_count) {
                this.coupon_remain_count = coupon_remain_count;
            }

            public void setCoupon_share_url(String coupon_share_url) {
                this.coupon_share_url = coupon_share_url;
            }

            public void setCoupon_start_fee(String coupon_start_fee) {
                this.coupon_start_fee = coupon_start_fee;
            }

            public void setCoupon_start_time(String coupon_start_time) {
                this.coupon_start_time = coupon_start_time;
            }

            public void setCoupon_total_count(long coupon_total_count) {
                this.coupon_total_count = coupon_total_count;
            }

            public void setInclude_dxjh(String include_dxjh) {
                this.include_dxjh = include_dxjh;
            }

            public void setInclude_mkt(String include_mkt) {
                this.include_mkt = include_mkt;
            }

            public void setInfo_dxjh(String info_dxjh) {
                this.info_dxjh = info_dxjh;
            }

            public void setItem_description(String item_description) {
                this.item_description = item_description;
            }

            public void setItem_id(long item_id) {
                this.item_id = item_id;
            }

            public void setItem_url(String item_url) {
                this.item_url = item_url;
            }

            public void setLevel_one_category_id(long level_one_category_id) {
                this.level_one_category_id = level_one_category_id;
            }

            public void setLevel_one_category_name(String level_one_category_name) {
                this.level_one_category_name = level_one_category_name;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public void setNum_iid(long num_iid) {
                this.num_iid = num_iid;
            }

            public void setPict_url(String pict_url) {
                this.pict_url = pict_url;
            }

            public void setPresale_deposit(String presale_deposit) {
                this.presale_deposit = presale_deposit;
            }

            public void setReal_post_fee(String real_post_fee) {
                this.real_post_fee = real_post_fee;
            }

            public void setReserve_price(String reserve_price) {
                this.reserve_price = reserve_price;
            }

            public void setSeller_id(long seller_id) {
                this.seller_id = seller_id;
            }

            public void setShop_dsr(long shop_dsr) {
                this.shop_dsr = shop_dsr;
            }

            public void setShop_title(String shop_title) {
                this.shop_title = shop_title;
            }

            /**
             * Stores the wrapper reference without copying; null is accepted and then makes
             * getSmall_images return null.
             */
            public void setSmall_images(SmallImagesBean small_images) {
                this.small_images = small_images;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTk_total_commi(String tk_total_commi) {
                this.tk_total_commi = tk_total_commi;
            }

            public void setTk_total_sales(String tk_total_sales) {
                this.tk_total_sales = tk_total_sales;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setUser_type(long user_type) {
                this.user_type = user_type;
            }

            public void setVolume(long volume) {
                this.volume = volume;
            }

            public void setWhite_image(String white_image) {
                this.white_image = white_image;
            }

            public void setZk_final_price(String zk_final_price) {
                this.zk_final_price = zk_final_price;
            }

            /**
             * Holds one list of strings; declared inside SelectCommodityListBean and distinct from
             * the same-shaped SmallImagesBean in HomeRecommendModel, so instances of one are not
             * assignable to the other.
             */
            public static class SmallImagesBean {
                /**
                 * Field named string holding a List<String>; its accessors are getString and
                 * setString, and both hand the list reference through without copying.
                 */
                private List<String> string;

                public List<String> getString() {
                    return string;
                }

                public void setString(List<String> string) {
                    this.string = string;
                }
            }
        }
    }
}
