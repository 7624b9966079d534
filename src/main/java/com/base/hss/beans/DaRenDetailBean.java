/*
 * Models a response with the same envelope as DaRenBean (code, min_id, msg and data), but here
 * data is a single record rather than lists: text fields describing one entry plus a list of
 * ItemsBean goods. No field carries a renaming annotation, so a field-name-based mapper such as
 * Gson needs each JSON key to match its field name exactly. Absent keys leave 0 or null, so data,
 * items and each String need a null check before use.
 */
package com.base.hss.beans;

import java.util.List;

public class DaRenDetailBean {
    /**
     * Stays 0 when absent, which is indistinguishable from a sent 0.
     */
    private int code;
    /**
     * A single object, not a list, so a JSON array sent under data cannot map onto it.
     */
    private DataBean data;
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
     * One record. The String fields hold values exactly as sent, with no parsing or checks.
     */
    public static class DataBean {
        /**
         * addtime and checktime are Strings, so any date arithmetic needs the caller to parse them
         * in whatever format the server uses; no format is fixed here.
         */
        private String addtime;
        /**
         * Object, like app_image in the DaRenBean entries, so its runtime type depends on the JSON
         * value and callers cast after an instanceof test.
         */
        private Object app_image;
        private String article;
        private String article_banner;
        private String autograph;
        private String checktime;
        private String compose_image;
        /**
         * followtimes and readtimes are text, so comparing them as strings orders "9" after "10".
         * Numeric comparison needs Integer.parseInt first.
         */
        private String followtimes;
        private String head_img;
        private String highquality;
        private String id;
        /**
         * itemid_str and items are set independently, and nothing here keeps the ids in this
         * string consistent with the itemid values inside items.
         */
        private String itemid_str;
        /**
         * Null when absent and empty when the JSON array is empty, so iterate only after a null
         * check.
         */
        private List<ItemsBean> items;
        private String label;
        private String name;
        private String readtimes;
        private String shorttitle;
        private String talent_id;
        private String talent_name;

        public String getAddtime() {
            return addtime;
        }

        public Object getApp_image() {
            return app_image;
        }

        public String getArticle() {
            return article;
        }

        public String getArticle_banner() {
            return article_banner;
        }

        public String getAutograph() {
            return autograph;
        }

        public String getChecktime() {
            return checktime;
        }

        public String getCompose_image() {
            return compose_image;
        }

        public String getFollowtimes() {
            return followtimes;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getHighquality() {
            return highquality;
        }

        public String getId() {
            return id;
        }

        public String getItemid_str() {
            return itemid_str;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public String getLabel() {
            return label;
        }

        public String getName() {
            return name;
        }

        public String getReadtimes() {
            return readtimes;
        }

        public String getShorttitle() {
            return shorttitle;
        }

        public String getTalent_id() {
            return talent_id;
        }

        public String getTalent_name() {
            return talent_name;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setApp_image(Object app_image) {
            this.app_image = app_image;
        }

        public void setArticle(String article) {
            this.article = article;
        }

        public void setArticle_banner(String article_banner) {
            this.article_banner = article_banner;
        }

        public void setAutograph(String autograph) {
            this.autograph = autograph;
        }

        public void setChecktime(String checktime) {
            this.checktime = checktime;
        }

        public void setCompose_image(String compose_image) {
            this.compose_image = compose_image;
        }

        public void setFollowtimes(String followtimes) {
            this.followtimes = followtimes;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public void setHighquality(String highquality) {
            this.highquality = highquality;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setItemid_str(String itemid_str) {
            this.itemid_str = itemid_str;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReadtimes(String readtimes) {
            this.readtimes = readtimes;
        }

        public void setShorttitle(String shorttitle) {
            this.shorttitle = shorttitle;
        }

        public void setTalent_id(String talent_id) {
            this.talent_id = talent_id;
        }

        public void setTalent_name(String talent_name) {
            this.talent_name = talent_name;
        }

        /**
         * One goods entry, whose thirteen fields are all Strings. Arithmetic needs parsing first,
         * for example new BigDecimal("39.90"), which keeps cents exact where a double would not.
         */
        public static class ItemsBean {
            private String couponmoney;
            /**
             * couponurl is kept as raw text; no URL parsing or encoding happens in this class.
             */
            private String couponurl;
            /**
             * itemendprice is stored as sent, not computed from itemprice and couponmoney. With
             * itemprice "39.90" and couponmoney "10", this class still holds whatever itemendprice
             * the JSON carried rather than "29.90".
             */
            private String itemendprice;
            private String itemid;
            private String itempic;
            private String itemprice;
            private String itemsale;
            private String itemshorttitle;
            private String itemtitle;
            private String shopname;
            /**
             * shoptype is a String code that this class does not interpret.
             */
            private String shoptype;
            private String tkmoney;
            /**
             * tkrates and tkmoney are independent fields; neither is derived here from the other
             * or from a price.
             */
            private String tkrates;

            public String getCouponmoney() {
                return couponmoney;
            }

            public String getCouponurl() {
                return couponurl;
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

            public String getItemprice() {
                return itemprice;
            }

            public String getItemsale() {
                return itemsale;
            }

            public String getItemshorttitle() {
                return itemshorttitle;
            }

            public String getItemtitle() {
                return itemtitle;
            }

            public String getShopname() {
                return shopname;
            }

            public String getShoptype() {
                return shoptype;
            }

            public String getTkmoney() {
                return tkmoney;
            }

            public String getTkrates() {
                return tkrates;
            }

            public void setCouponmoney(String couponmoney) {
                this.couponmoney = couponmoney;
            }

            public void setCouponurl(String couponurl) {
                this.couponurl = couponurl;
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

            public void setItemprice(String itemprice) {
                this.itemprice = itemprice;
            }

            public void setItemsale(String itemsale) {
                this.itemsale = itemsale;
            }

            public void setItemshorttitle(String itemshorttitle) {
                this.itemshorttitle = itemshorttitle;
            }

            public void setItemtitle(String itemtitle) {
                this.itemtitle = itemtitle;
            }

            public void setShopname(String shopname) {
                this.shopname = shopname;
            }

            public void setShoptype(String shoptype) {
                this.shoptype = shoptype;
            }

            public void setTkmoney(String tkmoney) {
                this.tkmoney = tkmoney;
            }

            /**
             * Setters only assign, so passing null simply replaces the field.
             */
            public void setTkrates(String tkrates) {
                this.tkrates = tkrates;
            }
        }
    }
}
