/*
 * Holds a nested list of brands with their goods: an envelope with a string code and message wraps
 * a ResultBean that has an int code, int min_id, message and a list of DataBeanX. Each DataBeanX
 * carries brand strings, four int presale times and a list of ItemBean goods. Classes only store
 * and return values; nothing validates, converts or links fields. Reaching a good means
 * getResult(), getData(), an index, then getItem() and another index, and any link can be null
 * when unset. Compared with BrandGoodModel, the presale times sit at brand level and items carry
 * no id or deposit fields.
 */
package com.base.hss.http.model;

import java.util.List;

public class BrandModel {

    /**
     * A String here, while ResultBean.code is an int; they are separate values that nothing
     * compares.
     */
    private String code;
    /**
     * Null until setResult runs, so getResult must be null-checked before walking down to brands.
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
     * Static nested class, usable without an outer BrandModel instance.
     */
    public static class ResultBean {

        /**
         * Primitive int, so an unset value reads as 0 just like an explicit 0.
         */
        private int code;
        /**
         * Defaults to 0 when unset; this class only stores and returns it.
         */
        private int min_id;
        private String msg;
        /**
         * A list of brands, unlike BrandGoodModel's single DataBean; unset it is null, and an
         * empty list has size 0, so callers must handle both.
         */
        private List<DataBeanX> data;

        public int getCode() {
            return code;
        }

        public int getMin_id() {
            return min_id;
        }

        public String getMsg() {
            return msg;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this result.
         */
        public List<DataBeanX> getData() {
            return data;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMin_id(int min_id) {
            this.min_id = min_id;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * Keeps the caller's list object, not a copy, so later edits to that list show through
         * getData.
         */
        public void setData(List<DataBeanX> data) {
            this.data = data;
        }

        /**
         * One brand entry in the list, holding brand strings, brand-level presale times and that
         * brand's goods.
         */
        public static class DataBeanX {

            private String brand_logo;
            private String brandcat;
            private String fq_brand_name;
            private String id;
            private String introduce;
            /**
             * A string kept as given; nothing parses it or relates it to the int presale times
             * beside it.
             */
            private String presale_discount_fee_text;
            /**
             * The four presale times are primitive ints at brand level, defaulting to 0 when
             * unset; they cannot exceed 2147483647 and nothing checks their order.
             */
            private int presale_end_time;
            private int presale_start_time;
            private int presale_tail_end_time;
            private int presale_tail_start_time;
            private String tb_brand_name;
            /**
             * Named item, singular, yet holds a list of goods; null when unset and stored by
             * reference by setItem.
             */
            private List<ItemBean> item;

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

            public String getIntroduce() {
                return introduce;
            }

            public String getPresale_discount_fee_text() {
                return presale_discount_fee_text;
            }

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

            public String getTb_brand_name() {
                return tb_brand_name;
            }

            /**
             * Returns the same list object held in the field, so edits through it change this
             * brand's goods.
             */
            public List<ItemBean> getItem() {
                return item;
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

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setPresale_discount_fee_text(String presale_discount_fee_text) {
                this.presale_discount_fee_text = presale_discount_fee_text;
            }

            /**
             * Accepts any int, negative included; no comparison with the start or tail times runs.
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

            public void setPresale_tail_start_time(int presale_tail_start_time) {
                this.presale_tail_start_time = presale_tail_start_time;
            }

            public void setTb_brand_name(String tb_brand_name) {
                this.tb_brand_name = tb_brand_name;
            }

            /**
             * Stores the caller's list reference directly; a later edit to that list is visible
             * here.
             */
            public void setItem(List<ItemBean> item) {
                this.item = item;
            }

            /**
             * One good under a brand; unlike BrandGoodModel's ItemsBean it has no id, deposit or
             * presale fields, so code moving data between the two must drop or supply those.
             */
            public static class ItemBean {

                /**
                 * Every value in this class is a String, including those named for prices, sales,
                 * rates and times, so callers must parse before any arithmetic and a missing value
                 * stays null.
                 */
                private String activity_type;
                private String brand_name;
                private String couponendtime;
                private String couponexplain;
                private String couponmoney;
                private String couponstarttime;
                private String couponurl;
                /**
                 * Start and end times are plain strings here; nothing compares them or checks that
                 * end follows start.
                 */
                private String end_time;
                private String general_index;
                private String itemdesc;
                private String itemendprice;
                /**
                 * The only per-item identifier in this class, stored as a string and never checked
                 * for presence.
                 */
                private String itemid;
                private String itempic;
                /**
                 * Held apart from itempic; setting either leaves the other unchanged.
                 */
                private String itempic_copy;
                private String itemprice;
                private String itemsale;
                /**
                 * Independent of itemsale; the two values are never reconciled.
                 */
                private String itemsale2;
                private String itemshorttitle;
                private String itemtitle;
                private String monShareProfit;
                private String monShareRate;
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
                 * Getters return stored values unchanged, so any field never set yields null.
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

                public String getEnd_time() {
                    return end_time;
                }

                public String getGeneral_index() {
                    return general_index;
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
                 * Setters overwrite without validation, so null or empty strings are accepted and
                 * returned later as is.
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

                public void setEnd_time(String end_time) {
                    this.end_time = end_time;
                }

                public void setGeneral_index(String general_index) {
                    this.general_index = general_index;
                }

                public void setItemdesc(String itemdesc) {
                    this.itemdesc = itemdesc;
                }

                /**
                 * Stored as given; a value such as "19.9" stays text until a caller converts it.
                 */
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
                 * Kept as text like the other amount fields; no rounding or format check is
                 * applied.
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
