/*
 * Models a single-item lookup response: a String code and message wrap a ResultBean that holds a
 * taoKey String and one CommodityInfoBean of item details. The detail class is a flat record of 61
 * fields. Eight of them are longs (category_id, coupon_remain_count, coupon_total_count, item_id,
 * level_one_category_id, seller_id, user_type and volume), and the other 53 are Strings, including
 * prices, rates, times, counts and links. Values go in through setters and come out through
 * getters unchanged, with no parsing, validation or cross-field rule, so any numeric use of the
 * String fields happens in callers.
 */
package com.base.hss.http.model;

public class GoodInfoByIdModel {

    private String code;
    private String msg;
    /**
     * Null until setResult runs, so code that reaches the item record must null-check both
     * getResult and getCommodityInfo.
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
     * Holds the detail record and taoKey, which are set independently, so one can be present while
     * the other is still null.
     */
    public static class ResultBean {

        private CommodityInfoBean commodityInfo;
        /**
         * A plain String returned as stored; nothing in this class builds or checks it.
         */
        private String taoKey;

        /**
         * Returns null until setCommodityInfo has been called. Otherwise it returns the same
         * instance, so changes made through its setters are seen by every holder of this result.
         */
        public CommodityInfoBean getCommodityInfo() {
            return commodityInfo;
        }

        public String getTaoKey() {
            return taoKey;
        }

        public void setCommodityInfo(CommodityInfoBean commodityInfo) {
            this.commodityInfo = commodityInfo;
        }

        public void setTaoKey(String taoKey) {
            this.taoKey = taoKey;
        }

        /**
         * Unset long fields read 0 and unset String fields read null. A 0 from a long getter
         * therefore cannot be told apart from an explicit 0 in the payload.
         */
        public static class CommodityInfoBean {

            /**
             * The fields from here to zk_final_price are in alphabetical order by name, and the
             * getters and setters below follow that same order, one of each per field.
             */
            private String biaoqian;
            /**
             * category_id and level_one_category_id are longs, while their matching names are
             * Strings. Each id and name is set on its own, so nothing keeps a pair consistent.
             */
            private long category_id;
            private String category_name;
            /**
             * This code belongs to the item record and is separate from the outer response code at
             * the top of the file; the two are set and read independently.
             */
            private String code;
            /**
             * commentCount, favcount and sellCount hold counts as Strings, whereas volume is a
             * long. Comparing them means parsing the strings first, for example
             * Long.parseLong("120") gives 120.
             */
            private String commentCount;
            /**
             * The coupon fields mix types: the amount, info, id, times and links are Strings,
             * while coupon_remain_count and coupon_total_count are longs. Nothing checks that the
             * remaining count stays at or below the total, or that the start time comes before the
             * end time.
             */
            private String coupon_amount;
            private String coupon_click_url;
            /**
             * The coupon start and end times are Strings, so ordering them as text only matches
             * time order when both use one fixed-width format. For example, "9:00" sorts after
             * "10:00" as text.
             */
            private String coupon_end_time;
            private String coupon_id;
            private String coupon_info;
            private String coupon_info_money;
            /**
             * A long count that reads 0 both when the payload says 0 and when it was never set.
             */
            private long coupon_remain_count;
            private String coupon_share_url;
            private String coupon_start_time;
            private long coupon_total_count;
            private String creditLevel;
            private String date_time_yongjin;
            private String favcount;
            private String haitao;
            /**
             * item_id is a long while tao_id is a String, and the class does not require them to
             * match. Comparing them means converting one type to the other first.
             */
            private long item_id;
            private String item_url;
            private String jianjie;
            private String jinpaimaijia;
            private String jiyoujia;
            private String juhuasuan;
            private long level_one_category_id;
            private String level_one_category_name;
            /**
             * monShareProfit and monShareProfitMax are independent Strings; no rule here keeps the
             * first at or below the second.
             */
            private String monShareProfit;
            private String monShareProfitMax;
            private String nick;
            private String pcDescContent;
            private String pict_url;
            private String pinpai;
            private String pinpai_name;
            private String presale_discount_fee_text;
            private String provcity;
            /**
             * quanhou_jiage and zk_final_price are numeric-looking Strings. As text, "9.9" sorts
             * after "19.9", so parse them before sorting or comparing amounts.
             */
            private String quanhou_jiage;
            /**
             * score1, score2 and score3 are separate Strings of the same shape, and none is
             * derived from the others.
             */
            private String score1;
            private String score2;
            private String score3;
            private String sellCount;
            /**
             * A long like item_id, so it keeps values beyond 2147483647, which an int could not
             * hold.
             */
            private long seller_id;
            private String shopIcon;
            private String shop_title;
            private String size;
            private String tag;
            /**
             * tao_id and tao_title are stored separately from item_id and title, and the class
             * does not link the two pairs.
             */
            private String tao_id;
            private String tao_title;
            private String taobao_url;
            private String taoqianggou;
            private String title;
            /**
             * tkfee3 and tkrate3 are kept as text, so arithmetic needs parsing first.
             * Double.parseDouble throws NumberFormatException on non-numeric text and
             * NullPointerException on null.
             */
            private String tkfee3;
            private String tkrate3;
            private String type_one_id;
            /**
             * A long code whose values this class does not define; it reads 0 when unset.
             */
            private long user_type;
            /**
             * A long, unlike the String count fields above, so it needs no parsing, though an
             * unset value and a real 0 look the same.
             */
            private long volume;
            private String white_image;
            private String yongjin_type;
            private String yunfeixian;
            /**
             * Fields ending in _url are plain Strings. Nothing parses or checks them, so a
             * malformed or null value reaches callers unchanged.
             */
            private String zhibo_url;
            private String zk_final_price;

            public String getBiaoqian() {
                return biaoqian;
            }

            public long getCategory_id() {
                return category_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public String getCode() {
                return code;
            }

            public String getCommentCount() {
                return commentCount;
            }

            public String getCoupon_amount() {
                return coupon_amount;
            }

            public String getCoupon_click_url() {
                return coupon_click_url;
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

            public String getCoupon_info_money() {
                return coupon_info_money;
            }

            public long getCoupon_remain_count() {
                return coupon_remain_count;
            }

            public String getCoupon_share_url() {
                return coupon_share_url;
            }

            public String getCoupon_start_time() {
                return coupon_start_time;
            }

            public long getCoupon_total_count() {
                return coupon_total_count;
            }

            public String getCreditLevel() {
                return creditLevel;
            }

            public String getDate_time_yongjin() {
                return date_time_yongjin;
            }

            public String getFavcount() {
                return favcount;
            }

            public String getHaitao() {
                return haitao;
            }

            /**
             * Returns a primitive long, which is never null; a missing item id reads as 0.
             */
            public long getItem_id() {
                return item_id;
            }

            public String getItem_url() {
                return item_url;
            }

            public String getJianjie() {
                return jianjie;
            }

            public String getJinpaimaijia() {
                return jinpaimaijia;
            }

            public String getJiyoujia() {
                return jiyoujia;
            }

            public String getJuhuasuan() {
                return juhuasuan;
            }

            public long getLevel_one_category_id() {
                return level_one_category_id;
            }

            public String getLevel_one_category_name() {
                return level_one_category_name;
            }

            public String getMonShareProfit() {
                return monShareProfit;
            }

            public String getMonShareProfitMax() {
                return monShareProfitMax;
            }

            public String getNick() {
                return nick;
            }

            public String getPcDescContent() {
                return pcDescContent;
            }

            public String getPict_url() {
                return pict_url;
            }

            public String getPinpai() {
                return pinpai;
            }

            public String getPinpai_name() {
                return pinpai_name;
            }

            public String getPresale_discount_fee_text() {
                return presale_discount_fee_text;
            }

            public String getProvcity() {
                return provcity;
            }

            public String getQuanhou_jiage() {
                return quanhou_jiage;
            }

            public String getScore1() {
                return score1;
            }

            public String getScore2() {
                return score2;
            }

            public String getScore3() {
                return score3;
            }

            public String getSellCount() {
                return sellCount;
            }

            public long getSeller_id() {
                return seller_id;
            }

            public String getShopIcon() {
                return shopIcon;
            }

            public String getShop_title() {
                return shop_title;
            }

            public String getSize() {
                return size;
            }

            public String getTag() {
                return tag;
            }

            public String getTao_id() {
                return tao_id;
            }

            public String getTao_title() {
                return tao_title;
            }

            public String getTaobao_url() {
                return taobao_url;
            }

            public String getTaoqianggou() {
                return taoqianggou;
            }

            public String getTitle() {
                return title;
            }

            public String getTkfee3() {
                return tkfee3;
            }

            public String getTkrate3() {
                return tkrate3;
            }

            public String getType_one_id() {
                return type_one_id;
            }

            public long getUser_type() {
                return user_type;
            }

            public long getVolume() {
                return volume;
            }

            public String getWhite_image() {
                return white_image;
            }

            public String getYongjin_type() {
                return yongjin_type;
            }

            public String getYunfeixian() {
                return yunfeixian;
            }

            public String getZhibo_url() {
                return zhibo_url;
            }

            public String getZk_final_price() {
                return zk_final_price;
            }

            public void setBiaoqian(String biaoqian) {
                this.biaoqian = biaoqian;
            }

            public void setCategory_id(long category_id) {
                this.category_id = category_id;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setCommentCount(String commentCount) {
                this.commentCount = commentCount;
            }

            public void setCoupon_amount(String coupon_amount) {
                this.coupon_amount = coupon_amount;
            }

            public void setCoupon_click_url(String coupon_click_url) {
                this.coupon_click_url = coupon_click_url;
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

            public void setCoupon_info_money(String coupon_info_money) {
                this.coupon_info_money = coupon_info_money;
            }

            /**
             * Accepts any long, negatives included; nothing enforces a non-negative count or
             * compares it with coupon_total_count.
             */
            public void setCoupon_remain_count(long coupon_remain_count) {
                this.coupon_remain_count = coupon_remain_count;
            }

            public void setCoupon_share_url(String coupon_share_url) {
                this.coupon_share_url = coupon_share_url;
            }

            public void setCoupon_start_time(String coupon_start_time) {
                this.coupon_start_time = coupon_start_time;
            }

            public void setCoupon_total_count(long coupon_total_count) {
                this.coupon_total_count = coupon_total_count;
            }

            public void setCreditLevel(String creditLevel) {
                this.creditLevel = creditLevel;
            }

            public void setDate_time_yongjin(String date_time_yongjin) {
                this.date_time_yongjin = date_time_yongjin;
            }

            public void setFavcount(String favcount) {
                this.favcount = favcount;
            }

            public void setHaitao(String haitao) {
                this.haitao = haitao;
            }

            /**
             * Stores the id without any cross-check against tao_id.
             */
            public void setItem_id(long item_id) {
                this.item_id = item_id;
            }

            public void setItem_url(String item_url) {
                this.item_url = item_url;
            }

            public void setJianjie(String jianjie) {
                this.jianjie = jianjie;
            }

            public void setJinpaimaijia(String jinpaimaijia) {
                this.jinpaimaijia = jinpaimaijia;
            }

            public void setJiyoujia(String jiyoujia) {
                this.jiyoujia = jiyoujia;
            }

            public void setJuhuasuan(String juhuasuan) {
                this.juhuasuan = juhuasuan;
            }

            public void setLevel_one_category_id(long level_one_category_id) {
                this.level_one_category_id = level_one_category_id;
            }

            public void setLevel_one_category_name(String level_one_category_name) {
                this.level_one_category_name = level_one_category_name;
            }

            public void setMonShareProfit(String monShareProfit) {
                this.monShareProfit = monShareProfit;
            }

            public void setMonShareProfitMax(String monShareProfitMax) {
                this.monShareProfitMax = monShareProfitMax;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public void setPcDescContent(String pcDescContent) {
                this.pcDescContent = pcDescContent;
            }

            public void setPict_url(String pict_url) {
                this.pict_url = pict_url;
            }

            public void setPinpai(String pinpai) {
                this.pinpai = pinpai;
            }

            public void setPinpai_name(String pinpai_name) {
                this.pinpai_name = pinpai_name;
            }

            public void setPresale_discount_fee_text(String presale_discount_fee_text) {
                this.presale_discount_fee_text = presale_discount_fee_text;
            }

            public void setProvcity(String provcity) {
                this.provcity = provcity;
            }

            public void setQuanhou_jiage(String quanhou_jiage) {
                this.quanhou_jiage = quanhou_jiage;
            }

            public void setScore1(String score1) {
                this.score1 = score1;
            }

            public void setScore2(String score2) {
                this.score2 = score2;
            }

            public void setScore3(String score3) {
                this.score3 = score3;
            }

            public void setSellCount(String sellCount) {
                this.sellCount = sellCount;
            }

            public void setSeller_id(long seller_id) {
                this.seller_id = seller_id;
            }

            public void setShopIcon(String shopIcon) {
                this.shopIcon = shopIcon;
            }

            public void setShop_title(String shop_title) {
                this.shop_title = shop_title;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setTao_id(String tao_id) {
                this.tao_id = tao_id;
            }

            public void setTao_title(String tao_title) {
                this.tao_title = tao_title;
            }

            public void setTaobao_url(String taobao_url) {
                this.taobao_url = taobao_url;
            }

            public void setTaoqianggou(String taoqianggou) {
                this.taoqianggou = taoqianggou;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTkfee3(String tkfee3) {
                this.tkfee3 = tkfee3;
            }

            public void setTkrate3(String tkrate3) {
                this.tkrate3 = tkrate3;
            }

            public void setType_one_id(String type_one_id) {
                this.type_one_id = type_one_id;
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

            public void setYongjin_type(String yongjin_type) {
                this.yongjin_type = yongjin_type;
            }

            public void setYunfeixian(String yunfeixian) {
                this.yunfeixian = yunfeixian;
            }

            public void setZhibo_url(String zhibo_url) {
                this.zhibo_url = zhibo_url;
            }

            /**
             * Stores the text as given. No setter in this class trims, checks for null or checks
             * number format, so whatever is passed in is exactly what the matching getter returns.
             */
            public void setZk_final_price(String zk_final_price) {
                this.zk_final_price = zk_final_price;
            }
        }
    }
}
