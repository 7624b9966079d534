/*
 * Holds a nested record of one brand and its goods: an envelope with a string code and message
 * wraps a ResultBean, which has its own int code, int min_id and message plus one DataBean. The
 * DataBean holds the brand's descriptive strings and a list of ItemsBean entries, one per good.
 * Every class only stores and returns values through plain getters and setters, with no validation
 * or conversion. Reaching a good means chaining getResult(), getData(), getItems() and an index,
 * and each link can be null when unset. Most numeric-looking values stay strings while a few are
 * ints, so callers must pick the matching conversion.
 */
package com.base.hss.http.model;

import java.util.List;

public class BrandGoodModel {

    /**
     * Kept as a String here, while ResultBean has its own int code; the two are separate fields
     * and nothing keeps them in agreement.
     */
    private String code;
    /**
     * Null until setResult is called, so getResult can return null and callers must check before
     * reading the nested data.
     */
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
     * Static nested class, so instances can be built on their own without an outer BrandGoodModel.
     */
    public static class ResultBean {

        /**
         * Primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
         */
        private int code;
        /**
         * A single DataBean rather than a list, so this result describes one brand; BrandModel's
         * result holds a list of brands instead.
         */
        private DataBean data;
        /**
         * Also a primitive int defaulting to 0; this class only stores it and never uses it to
         * select or page anything.
         */
        private int min_id;
        private String msg;

        public int getCode() {
            return code;
        }

        public DataBean getData() {
            return data;
        }

        public int getMin_id() {
            return min_id;
        }

        public String getMsg() {
            return msg;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setMin_id(int min_id) {
            this.min_id = min_id;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * Brand-level data: string fields about one brand plus the list of that brand's goods.
         */
        public static class DataBean {

            private String brand_logo;
            private String brandcat;
            private String fq_brand_name;
            private String id;
            private String inside_logo;
            private String introduce;
            private String tb_brand_name;
            /**
             * Null when unset, while an empty list has size 0; callers iterating the goods must
             * handle both cases.
             */
            private List<ItemsBean> items;

            public String getBrand_logo() {
                return brand_logo;
            }

            public String getBrandcat() {
                return brandcat;
            }

            public String getFq_brand_name() {
                return fq_brand_name;
            }

            public String getId() {
                return id;
            }

            public String getInside_logo() {
                return inside_logo;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getTb_brand_name() {
                return tb_brand_name;
            }

            /**
             * Returns the stored list itself, so adding or removing through the returned reference
             * changes this DataBean's contents.
             */
            public List<ItemsBean> getItems() {
                return items;
            }

            public void setBrand_logo(String brand_logo) {
                this.brand_logo = brand_logo;
            }

            public void setBrandcat(String brandcat) {
                this.brandcat = brandcat;
            }

            public void setFq_brand_name(String fq_brand_name) {
                this.fq_brand_name = fq_brand_name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInside_logo(String inside_logo) {
                this.inside_logo = inside_logo;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setTb_brand_name(String tb_brand_name) {
                this.tb_brand_name = tb_brand_name;
            }

            /**
             * Keeps the caller's list object rather than a copy, so later edits to that list show
             * through getItems.
             */
            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            /**
             * One good in the brand's list; its brand_name is stored per item and nothing here
             * ties it to the DataBean's brand name fields.
             */
            public static class ItemsBean {

                /**
                 * Nearly all values, including those named for prices, coupons, sales and rates,
                 * are strings, so any arithmetic or comparison needs parsing by the caller, and a
                 * missing value stays null rather than 0.
                 */
                private String activity_type;
                private String brand_name;
                private String couponendtime;
                private String couponexplain;
                private String couponmoney;
                private String couponstarttime;
                private String couponurl;
                private String deposit;
                private String deposit_deduct;
                private String end_time;
                private String general_index;
                /**
                 * A string id held apart from itemid; both are set independently and nothing
                 * checks that either is present or that they differ.
                 */
                private String id;
                private String itemdesc;
                private String itemendprice;
                private String itemid;
                private String itempic;
                /**
                 * Stored separately from itempic; setting one never changes the other.
                 */
                private String itempic_copy;
                private String itemprice;
                private String itemsale;
                /**
                 * Independent of itemsale; the two are never reconciled here.
                 */
                private String itemsale2;
                private String itemshorttitle;
                private String itemtitle;
                private String monShareProfit;
                private String monShareRate;
                private String presale_discount_fee_text;
                /**
                 * These four presale times are primitive ints, unlike start_time and end_time
                 * which are strings; unset they read as 0, and an int holds at most 2147483647, so
                 * a larger value cannot be stored.
                 */
                private int presale_end_time;
                private int presale_start_time;
                private int presale_tail_end_time;
                private int presale_tail_start_time;
                private String sellernick;
                private String shopid;
                private String shopname;
                private String shoptype;
                private String son_category;
                private String start_time;
                private String tkmoney;
                private String tkrates;
                private String tktype;
                private String todaysale;
                private String userid;

                /**
                 * Getters return stored values unchanged, so a field never set yields null, or 0
                 * for the int fields.
                 */
                public String getActivity_type() {
                    return activity_type;
                }

                public String getBrand_name() {
                    return brand_name;
                }

                public String getCouponendtime() {
                    return couponendtime;
                }

                public String getCouponexplain() {
                    return couponexplain;
                }

                public String getCouponmoney() {
                    return couponmoney;
                }

                public String getCouponstarttime() {
                    return couponstarttime;
                }

                public String getCouponurl() {
                    return couponurl;
                }

                public String getDeposit() {
                    return deposit;
                }

                public String getDeposit_deduct() {
                    return deposit_deduct;
                }

                public String getEnd_time() {
                    return end_time;
                }

                public String getGeneral_index() {
                    return general_index;
                }

                public String getId() {
                    return id;
                }

                public String getItemdesc() {
                    return itemdesc;
                }

                public String getItemendprice() {
                    return itemendprice;
                }

                public String getItemid() {
                    return itemid;
                }

                public String getItempic() {
                    return itempic;
                }

                public String getItempic_copy() {
                    return itempic_copy;
                }

                public String getItemprice() {
                    return itemprice;
                }

                public String getItemsale() {
                    return itemsale;
                }

                public String getItemsale2() {
                    return itemsale2;
                }

                public String getItemshorttitle() {
                    return itemshorttitle;
                }

                public String getItemtitle() {
                    return itemtitle;
                }

                public String getMonShareProfit() {
                    return monShareProfit;
                }

                public String getMonShareRate() {
                    return monShareRate;
                }

                public String getPresale_discount_fee_text() {
                    return presale_discount_fee_text;
                }

                /**
                 * Returns the int as stored; nothing orders it against presale_start_time or the
                 * tail times.
                 */
                public int getPresale_end_time() {
                    return presale_end_time;
                }

                public int getPresale_start_time() {
                    return presale_start_time;
                }

                public int getPresale_tail_end_time() {
                    return presale_tail_end_time;
                }

                public int getPresale_tail_start_time() {
                    return presale_tail_start_time;
                }

                public String getSellernick() {
                    return sellernick;
                }

                public String getShopid() {
                    return shopid;
                }

                public String getShopname() {
                    return shopname;
                }

                public String getShoptype() {
                    return shoptype;
                }

                public String getSon_category() {
                    return son_category;
                }

                public String getStart_time() {
                    return start_time;
                }

                public String getTkmoney() {
                    return tkmoney;
                }

                public String getTkrates() {
                    return tkrates;
                }

                public String getTktype() {
                    return tktype;
                }

                public String getTodaysale() {
                    return todaysale;
                }

                public String getUserid() {
                    return userid;
                }

                /**
                 * Setters overwrite without validation, so any string, including null or empty, is
                 * accepted and returned later as is.
                 */
                public void setActivity_type(String activity_type) {
                    this.activity_type = activity_type;
                }

                public void setBrand_name(String brand_name) {
                    this.brand_name = brand_name;
                }

                public void setCouponendtime(String couponendtime) {
                    this.couponendtime = couponendtime;
                }

                public void setCouponexplain(String couponexplain) {
                    this.couponexplain = couponexplain;
                }

                public void setCouponmoney(String couponmoney) {
                    this.couponmoney = couponmoney;
                }

                public void setCouponstarttime(String couponstarttime) {
                    this.couponstarttime = couponstarttime;
                }

                public void setCouponurl(String couponurl) {
                    this.couponurl = couponurl;
                }

                public void setDeposit(String deposit) {
                    this.deposit = deposit;
                }

                public void setDeposit_deduct(String deposit_deduct) {
                    this.deposit_deduct = deposit_deduct;
                }

                public void setEnd_time(String end_time) {
                    this.end_time = end_time;
                }

                public void setGeneral_index(String general_index) {
                    this.general_index = general_index;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setItemdesc(String itemdesc) {
                    this.itemdesc = itemdesc;
                }

                public void setItemendprice(String itemendprice) {
                    this.itemendprice = itemendprice;
                }

                public void setItemid(String itemid) {
                    this.itemid = itemid;
                }

                public void setItempic(String itempic) {
                    this.itempic = itempic;
                }

                public void setItempic_copy(String itempic_copy) {
                    this.itempic_copy = itempic_copy;
                }

                public void setItemprice(String itemprice) {
                    this.itemprice = itemprice;
                }

                public void setItemsale(String itemsale) {
                    this.itemsale = itemsale;
                }

                public void setItemsale2(String itemsale2) {
                    this.itemsale2 = itemsale2;
                }

                public void setItemshorttitle(String itemshorttitle) {
                    this.itemshorttitle = itemshorttitle;
                }

                public void setItemtitle(String itemtitle) {
                    this.itemtitle = itemtitle;
                }

                public void setMonShareProfit(String monShareProfit) {
                    this.monShareProfit = monShareProfit;
                }

                public void setMonShareRate(String monShareRate) {
                    this.monShareRate = monShareRate;
                }

                public void setPresale_discount_fee_text(String presale_discount_fee_text) {
                    this.presale_discount_fee_text = presale_discount_fee_text;
                }

                /**
                 * Accepts any int, including negative values or one earlier than the start time;
                 * no cross-field check runs.
                 */
                public void setPresale_end_time(int presale_end_time) {
                    this.presale_end_time = presale_end_time;
                }

                public void setPresale_start_time(int presale_start_time) {
                    this.presale_start_time = presale_start_time;
                }

                public void setPresale_tail_end_time(int presale_tail_end_time) {
                    this.presale_tail_end_time = presale_tail_end_time;
                }

                /**
                 * As with the other presale setters, the value is stored alone and the other three
                 * are left untouched.
                 */
                public void setPresale_tail_start_time(int presale_tail_start_time) {
                    this.presale_tail_start_time = presale_tail_start_time;
                }

                public void setSellernick(String sellernick) {
                    this.sellernick = sellernick;
                }

                public void setShopid(String shopid) {
                    this.shopid = shopid;
                }

                public void setShopname(String shopname) {
                    this.shopname = shopname;
                }

                public void setShoptype(String shoptype) {
                    this.shoptype = shoptype;
                }

                public void setSon_category(String son_category) {
                    this.son_category = son_category;
                }

                public void setStart_time(String start_time) {
                    this.start_time = start_time;
                }

                /**
                 * Stored as given; a value such as "12.5" stays text until a caller parses it.
                 */
                public void setTkmoney(String tkmoney) {
                    this.tkmoney = tkmoney;
                }

                public void setTkrates(String tkrates) {
                    this.tkrates = tkrates;
                }

                public void setTktype(String tktype) {
                    this.tktype = tktype;
                }

                public void setTodaysale(String todaysale) {
                    this.todaysale = todaysale;
                }

                /**
                 * As with every setter here, a later call replaces the earlier value with no
                 * history kept.
                 */
                public void setUserid(String userid) {
                    this.userid = userid;
                }
            }
        }
    }
}
