/*
 * Holds a product-detail response as plain mutable beans: an outer object with a code, a message
 * and a result, where the result nests shop data, seven link and key strings, and one commodity
 * record. Nearly every member is a field with a getter and setter. The only logic is in the
 * commodity record, which can be written to and rebuilt from an Android Parcel, compares itself to
 * others by its two numeric ids, and can stamp the current date. Nothing here validates or
 * converts values, so prices, counts and flags stay as the strings they were set with. Parcel
 * writing and reading share one fixed field order, so the two methods must change together.
 */
package com.base.hss.http.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.base.hss.util.DateUtil;

import java.util.List;
import java.util.Objects;

/**
 * Top-level wrapper holding a status code and message beside the payload. All three fields start
 * null and no method checks their content, so getResult returns null until setResult has run.
 */
public class GoodInfoModel {

    /**
     * Kept as a String; no method here interprets it, so any check against a status value is a
     * plain string comparison made elsewhere.
     */
    private String code;
    private String msg;
    /**
     * Null on a fresh instance, so a chain such as getResult().getCommodityInfo() throws a
     * NullPointerException until this is set.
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
     * Payload of the response: two nested beans plus seven independent String fields for keys and
     * URLs. Each setter touches only its own field, and nothing derives one link from another.
     */
    public static class ResultBean {

        /**
         * Null until setShopData runs, so calling getShopData().getShopInfo() on an unfilled
         * result throws a NullPointerException.
         */
        private ShopDataBean shopData;
        private String couponkey;
        private String infokey;
        private String jumpGroupUrl;
        private String jumpUrl;
        private String schemaUrl;
        private String taoKey;
        private String taoUrl;
        /**
         * The only nested type in this file that implements Parcelable. ResultBean, ShopDataBean,
         * ShopInfoBean and SmallImagesBean do not, so within this tree only the commodity record
         * can be written to a Parcel on its own.
         */
        private CommodityInfoBean commodityInfo;

        public ShopDataBean getShopData() {
            return shopData;
        }

        public String getCouponkey() {
            return couponkey;
        }

        public String getInfokey() {
            return infokey;
        }

        public String getJumpGroupUrl() {
            return jumpGroupUrl;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getSchemaUrl() {
            return schemaUrl;
        }

        public String getTaoKey() {
            return taoKey;
        }

        public String getTaoUrl() {
            return taoUrl;
        }

        public CommodityInfoBean getCommodityInfo() {
            return commodityInfo;
        }

        public void setShopData(ShopDataBean shopData) {
            this.shopData = shopData;
        }

        public void setCouponkey(String couponkey) {
            this.couponkey = couponkey;
        }

        public void setInfokey(String infokey) {
            this.infokey = infokey;
        }

        public void setJumpGroupUrl(String jumpGroupUrl) {
            this.jumpGroupUrl = jumpGroupUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setSchemaUrl(String schemaUrl) {
            this.schemaUrl = schemaUrl;
        }

        public void setTaoKey(String taoKey) {
            this.taoKey = taoKey;
        }

        public void setTaoUrl(String taoUrl) {
            this.taoUrl = taoUrl;
        }

        public void setCommodityInfo(CommodityInfoBean commodityInfo) {
            this.commodityInfo = commodityInfo;
        }

        /**
         * Shop title, subtitle, a list of detail strings and a nested shop-info bean, stored with
         * no checks or defaults beyond Java's null.
         */
        public static class ShopDataBean {

            private String title;
            private String subtitle;
            private List<String> item_detail;
            private ShopInfoBean shopInfo;

            /**
             * Returns the stored list itself, not a copy, so changes a caller makes to it show up
             * in this bean; the setter likewise keeps the caller's reference.
             */
            public List<String> getItem_detail() {
                return item_detail;
            }

            public void setItem_detail(List<String> item_detail) {
                this.item_detail = item_detail;
            }

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public ShopInfoBean getShopInfo() {
                return shopInfo;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public void setShopInfo(ShopInfoBean shopInfo) {
                this.shopInfo = shopInfo;
            }

            /**
             * Shop profile made of identifiers, links, names and three integer scores, all stored
             * exactly as set.
             */
            public static class ShopInfoBean {

                private String shopCard;
                /**
                 * The three scores are primitive ints, so a score that was never set reads as 0
                 * and cannot be told apart from a real score of 0.
                 */
                private int delivery_score;
                private int item_score;
                private String shop_icon;
                /**
                 * shopId and sellerId are Strings here, while CommodityInfoBean keeps seller_id as
                 * a long; nothing converts between the two.
                 */
                private String shopId;
                private String sellerType;
                private String sellerId;
                private int service_score;
                private String shop_url;
                private String shop_name;
                /**
                 * Separate from CommodityInfoBean.shop_title; this code never copies one into the
                 * other, so they can disagree.
                 */
                private String shop_title;

                public String getShopCard() {
                    return shopCard;
                }

                public int getDelivery_score() {
                    return delivery_score;
                }

                public int getItem_score() {
                    return item_score;
                }

                public String getShop_icon() {
                    return shop_icon;
                }

                public String getShopId() {
                    return shopId;
                }

                public String getSellerType() {
                    return sellerType;
                }

                public String getSellerId() {
                    return sellerId;
                }

                public int getService_score() {
                    return service_score;
                }

                public String getShop_url() {
                    return shop_url;
                }

                public String getShop_name() {
                    return shop_name;
                }

                public String getShop_title() {
                    return shop_title;
                }

                public void setShopCard(String shopCard) {
                    this.shopCard = shopCard;
                }

                public void setDelivery_score(int delivery_score) {
                    this.delivery_score = delivery_score;
                }

                public void setItem_score(int item_score) {
                    this.item_score = item_score;
                }

                public void setShop_icon(String shop_icon) {
                    this.shop_icon = shop_icon;
                }

                public void setShopId(String shopId) {
                    this.shopId = shopId;
                }

                public void setSellerType(String sellerType) {
                    this.sellerType = sellerType;
                }

                public void setSellerId(String sellerId) {
                    this.sellerId = sellerId;
                }

                public void setService_score(int service_score) {
                    this.service_score = service_score;
                }

                public void setShop_url(String shop_url) {
                    this.shop_url = shop_url;
                }

                public void setShop_name(String shop_name) {
                    this.shop_name = shop_name;
                }

                public void setShop_title(String shop_title) {
                    this.shop_title = shop_title;
                }
            }
        }

        /**
         * Flat commodity record with dozens of fields, most of them Strings even when they hold
         * prices, counts or 0/1 flags. It implements Parcelable by hand: writeToParcel emits
         * fields in a fixed sequence, and the Parcel constructor reads them back in that same
         * sequence. Identity for equals and hashCode rests only on num_iid and item_id. dateNow is
         * filled only by setDateNow or by reading a Parcel.
         */
        public static class CommodityInfoBean implements Parcelable {

            /**
             * Leaves every String and the item_detail list null, every long at 0, and dateNow null
             * until setDateNow is called.
             */
            public CommodityInfoBean() {
            }

            /**
             * Overwrites dateNow with whatever DateUtil.getNowTimeStr returns for the pattern
             * yyyy-MM-dd. Apart from the Parcel constructor, this is the only writer of dateNow,
             * since the field has no plain setter.
             */
            public void setDateNow() {
                dateNow = DateUtil.getNowTimeStr("yyyy-MM-dd");
            }

            /**
             * Money and ratio values in this block are Strings, so nothing here parses, rounds or
             * adds them; any arithmetic has to parse them first.
             */
            private String monShareProfit;//美丽说分成比例
            private String monShareProfitMax;//美丽说分成比例
            /**
             * Presale and tmall activity times are longs written with writeLong, while the ju_
             * times below are Strings written with writeString. Changing a field's type means
             * changing its write call and its read call together.
             */
            private long presale_end_time;
            private String zk_final_price;//券后价格
            /**
             * First of the two ids behind equals and hashCode. Changing it while the bean is a
             * HashMap key or HashSet member leaves the bean filed under its old hash.
             */
            private long num_iid;
            private String title;
            private long presale_tail_start_time;
            private String nick;
            private String material_lib_type;
            private long presale_tail_end_time;
            private String presale_deposit;
            private long user_type;
            /**
             * The ju_ start and end times are Strings, unlike the long presale times, so nothing
             * here orders or compares them.
             */
            private String ju_online_end_time;
            private String ju_pre_show_start_time;
            private String ju_online_start_time;
            private long seller_id;
            private String ju_pre_show_end_time;
            private long tmall_play_activity_end_time;
            /**
             * cat_name, cat_leaf_name, category_name and level_one_category_name are four
             * independent fields; setting one does not fill the others.
             */
            private String cat_name;
            private String cat_leaf_name;//二级标签
            private long presale_start_time;
            private String pict_url;//主图
            private long tmall_play_activity_start_time;
            /**
             * volume and volumeStr are separate fields; setting one does not update the other.
             */
            private long volume;
            private String volumeStr;//被转评次数
            private String provcity;
            private String item_url;
            /**
             * reserve_price and zk_final_price are both Strings, and no method here derives a
             * difference or discount between them.
             */
            private String reserve_price;//在售价
            private String biaoqian;
            private String category_name;
            private String yunfeixian;//邮费
            private String coupon_info_money;//券面额
            private String type_one_id;
            private long level_one_category_id;
            /**
             * Flags in this class are Strings, so a check must compare text such as "1" rather
             * than a number; the -1 noted for haitao differs from the 0 used by the other flags.
             */
            private String haitao;//是否海淘,1是海淘商品,-1为不是海淘商品
            private String coupon_id;
            private String taoqianggou;//淘抢购，0为非淘抢购，1为淘抢购
            private String pinpai_name;
            private String taobao_url;
            private String date_time_yongjin;//佣金到账时间
            private String shop_title;//店铺名称
            private String tag;
            private String juhuasuan;//0代表非聚划算，1代表聚划算
            private String tao_title;//商品名称
            private String favcount;//收藏数
            /**
             * tao_id is a String and takes no part in equals or hashCode, unlike the numeric
             * num_iid and item_id.
             */
            private String tao_id;
            private String coupon_info;
            private String commentCount;//评论数
            private String yongjin_type;//佣金比例
            private String size;
            private String sellCount;//出售 / 收藏
            private String score1;//店铺DESC评分
            /**
             * quanhou_jiage and zk_final_price are stored and parcelled separately; nothing keeps
             * them equal.
             */
            private String quanhou_jiage;
            private String code;
            /**
             * Coupon counts are longs that default to 0, so an unset remaining count looks the
             * same as a coupon with none left.
             */
            private long coupon_remain_count;//优惠券剩余数量
            private String creditLevel;//是否C店1天猫店3
            private long category_id;
            private String jinpaimaijia;//是否金牌卖家,1为金牌卖家，0为非金牌卖家
            private String coupon_amount;
            private String tkrate3;
            private String tkfee3;//返
            /**
             * Second id behind equals and hashCode; getItemid returns it as decimal text.
             */
            private long item_id;
            private String shopIcon;//店铺图片
            private long coupon_total_count;//优惠券总数量
            private String serv_txt;//店铺卖家服务分
            /**
             * The only field of this class that writeToParcel does not write, so a bean rebuilt
             * from a Parcel has small_images null.
             */
            private SmallImagesBean small_images;//商品小图列表数组
            private String score2;//店铺物流服务
            private String score3;//店铺 货描描述评分
            private String white_image;
            private String coupon_click_url;
            private String coupon_share_url;
            /**
             * Coupon start and end times are Strings; nothing checks that the start comes before
             * the end.
             */
            private String coupon_start_time;
            private String coupon_end_time;
            private String desc_txt;//商品描述
            private String lgst_txt;
            private String goods_desc;//商品主标题
            private String catId;//商品类目id
            /**
             * Written with writeStringList and read back with createStringArrayList. The getter
             * returns the stored list, not a copy.
             */
            private List<String> item_detail;
            private String platform;
            /**
             * Assigned only by setDateNow or the Parcel constructor.
             */
            private String dateNow;

            public List<String> getItem_detail() {
                return item_detail;
            }

            public void setItem_detail(List<String> item_detail) {
                this.item_detail = item_detail;
            }

            public String getGoods_desc() {
                return goods_desc;
            }

            public void setGoods_desc(String goods_desc) {
                this.goods_desc = goods_desc;
            }

            public String getCatId() {
                return catId;
            }

            public void setCatId(String catId) {
                this.catId = catId;
            }

            public String getDesc_txt() {
                return desc_txt;
            }

            public void setDesc_txt(String desc_txt) {
                this.desc_txt = desc_txt;
            }

            public String getLgst_txt() {
                return lgst_txt;
            }

            public void setLgst_txt(String lgst_txt) {
                this.lgst_txt = lgst_txt;
            }

            public String getDate_time_yongjin() {
                return date_time_yongjin;
            }

            public void setDate_time_yongjin(String date_time_yongjin) {
                this.date_time_yongjin = date_time_yongjin;
            }

            public String getJinpaimaijia() {
                return jinpaimaijia;
            }

            public void setJinpaimaijia(String jinpaimaijia) {
                this.jinpaimaijia = jinpaimaijia;
            }

            public String getCoupon_start_time() {
                return coupon_start_time;
            }

            public void setCoupon_start_time(String coupon_start_time) {
                this.coupon_start_time = coupon_start_time;
            }

            public String getCoupon_end_time() {
                return coupon_end_time;
            }

            public void setCoupon_end_time(String coupon_end_time) {
                this.coupon_end_time = coupon_end_time;
            }

            public String getMonShareProfitMax() {
                return monShareProfitMax;
            }

            public void setMonShareProfitMax(String monShareProfitMax) {
                this.monShareProfitMax = monShareProfitMax;
            }

            public String getCoupon_id() {
                return coupon_id;
            }

            public void setCoupon_id(String coupon_id) {
                this.coupon_id = coupon_id;
            }

            public String getCoupon_share_url() {
                return coupon_share_url;
            }

            public void setCoupon_share_url(String coupon_share_url) {
                this.coupon_share_url = coupon_share_url;
            }

            /**
             * Returns null on a fresh bean until setDateNow runs or the bean is rebuilt from a
             * Parcel that carried a value.
             */
            public String getDateNow() {
                return dateNow;
            }

            public String getCoupon_click_url() {
                return coupon_click_url;
            }

            public void setCoupon_click_url(String coupon_click_url) {
                this.coupon_click_url = coupon_click_url;
            }

            public String getWhite_image() {
                return white_image;
            }

            public void setWhite_image(String white_image) {
                this.white_image = white_image;
            }

            public String getMonShareProfit() {
                return monShareProfit;
            }

            public String getTkrate3() {
                return tkrate3;
            }

            public void setTkrate3(String tkrate3) {
                this.tkrate3 = tkrate3;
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

            public String getZk_final_price() {
                return zk_final_price;
            }

            public void setZk_final_price(String zk_final_price) {
                this.zk_final_price = zk_final_price;
            }

            public long getNum_iid() {
                return num_iid;
            }

            public void setNum_iid(long num_iid) {
                this.num_iid = num_iid;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public long getPresale_tail_start_time() {
                return presale_tail_start_time;
            }

            public void setPresale_tail_start_time(long presale_tail_start_time) {
                this.presale_tail_start_time = presale_tail_start_time;
            }

            public String getNick() {
                return nick;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public String getMaterial_lib_type() {
                return material_lib_type;
            }

            public void setMaterial_lib_type(String material_lib_type) {
                this.material_lib_type = material_lib_type;
            }

            public long getPresale_tail_end_time() {
                return presale_tail_end_time;
            }

            public void setPresale_tail_end_time(long presale_tail_end_time) {
                this.presale_tail_end_time = presale_tail_end_time;
            }

            public String getPresale_deposit() {
                return presale_deposit;
            }

            public void setPresale_deposit(String presale_deposit) {
                this.presale_deposit = presale_deposit;
            }

            public long getUser_type() {
                return user_type;
            }

            public void setUser_type(long user_type) {
                this.user_type = user_type;
            }

            public String getJu_online_end_time() {
                return ju_online_end_time;
            }

            public void setJu_online_end_time(String ju_online_end_time) {
                this.ju_online_end_time = ju_online_end_time;
            }

            public String getJu_pre_show_start_time() {
                return ju_pre_show_start_time;
            }

            public void setJu_pre_show_start_time(String ju_pre_show_start_time) {
                this.ju_pre_show_start_time = ju_pre_show_start_time;
            }

            public String getJu_online_start_time() {
                return ju_online_start_time;
            }

            public void setJu_online_start_time(String ju_online_start_time) {
                this.ju_online_start_time = ju_online_start_time;
            }

            public long getSeller_id() {
                return seller_id;
            }

            public void setSeller_id(long seller_id) {
                this.seller_id = seller_id;
            }

            public String getJu_pre_show_end_time() {
                return ju_pre_show_end_time;
            }

            public void setJu_pre_show_end_time(String ju_pre_show_end_time) {
                this.ju_pre_show_end_time = ju_pre_show_end_time;
            }

            public long getTmall_play_activity_end_time() {
                return tmall_play_activity_end_time;
            }

            public void setTmall_play_activity_end_time(long tmall_play_activity_end_time) {
                this.tmall_play_activity_end_time = tmall_play_activity_end_time;
            }

            public String getCat_name() {
                return cat_name;
            }

            public void setCat_name(String cat_name) {
                this.cat_name = cat_name;
            }

            public String getCat_leaf_name() {
                return cat_leaf_name;
            }

            public void setCat_leaf_name(String cat_leaf_name) {
                this.cat_leaf_name = cat_leaf_name;
            }

            public long getPresale_start_time() {
                return presale_start_time;
            }

            public void setPresale_start_time(long presale_start_time) {
                this.presale_start_time = presale_start_time;
            }

            public String getPict_url() {
                return pict_url;
            }

            public void setPict_url(String pict_url) {
                this.pict_url = pict_url;
            }

            public long getTmall_play_activity_start_time() {
                return tmall_play_activity_start_time;
            }

            public void setTmall_play_activity_start_time(long tmall_play_activity_start_time) {
                this.tmall_play_activity_start_time = tmall_play_activity_start_time;
            }

            public long getVolume() {
                return volume;
            }

            public void setVolume(long volume) {
                this.volume = volume;
            }

            public String getVolumeStr() {
                return volumeStr;
            }

            public void setVolumeStr(String volumeStr) {
                this.volumeStr = volumeStr;
            }

            public String getProvcity() {
                return provcity;
            }

            public void setProvcity(String provcity) {
                this.provcity = provcity;
            }

            public String getItem_url() {
                return item_url;
            }

            public void setItem_url(String item_url) {
                this.item_url = item_url;
            }

            public String getReserve_price() {
                return reserve_price;
            }

            public void setReserve_price(String reserve_price) {
                this.reserve_price = reserve_price;
            }

            public String getBiaoqian() {
                return biaoqian;
            }

            public void setBiaoqian(String biaoqian) {
                this.biaoqian = biaoqian;
            }

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public String getYunfeixian() {
                return yunfeixian;
            }

            public void setYunfeixian(String yunfeixian) {
                this.yunfeixian = yunfeixian;
            }

            public String getCoupon_info_money() {
                return coupon_info_money;
            }

            public void setCoupon_info_money(String coupon_info_money) {
                this.coupon_info_money = coupon_info_money;
            }

            public String getType_one_id() {
                return type_one_id;
            }

            public void setType_one_id(String type_one_id) {
                this.type_one_id = type_one_id;
            }

            public long getLevel_one_category_id() {
                return level_one_category_id;
            }

            public void setLevel_one_category_id(long level_one_category_id) {
                this.level_one_category_id = level_one_category_id;
            }

            public String getHaitao() {
                return haitao;
            }

            public void setHaitao(String haitao) {
                this.haitao = haitao;
            }

            public String getTaoqianggou() {
                return taoqianggou;
            }

            public void setTaoqianggou(String taoqianggou) {
                this.taoqianggou = taoqianggou;
            }

            public String getPinpai_name() {
                return pinpai_name;
            }

            public void setPinpai_name(String pinpai_name) {
                this.pinpai_name = pinpai_name;
            }

            public String getTaobao_url() {
                return taobao_url;
            }

            public void setTaobao_url(String taobao_url) {
                this.taobao_url = taobao_url;
            }

            public String getShop_title() {
                return shop_title;
            }

            public void setShop_title(String shop_title) {
                this.shop_title = shop_title;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getJuhuasuan() {
                return juhuasuan;
            }

            public void setJuhuasuan(String juhuasuan) {
                this.juhuasuan = juhuasuan;
            }

            public String getTao_title() {
                return tao_title;
            }

            public void setTao_title(String tao_title) {
                this.tao_title = tao_title;
            }

            public String getFavcount() {
                return favcount;
            }

            public void setFavcount(String favcount) {
                this.favcount = favcount;
            }

            public String getTao_id() {
                return tao_id;
            }

            public void setTao_id(String tao_id) {
                this.tao_id = tao_id;
            }

            public String getCoupon_info() {
                return coupon_info;
            }

            public void setCoupon_info(String coupon_info) {
                this.coupon_info = coupon_info;
            }

            public String getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(String commentCount) {
                this.commentCount = commentCount;
            }

            public String getYongjin_type() {
                return yongjin_type;
            }

            public void setYongjin_type(String yongjin_type) {
                this.yongjin_type = yongjin_type;
            }

            public String getSize() {
                return size;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public String getSellCount() {
                return sellCount;
            }

            public void setSellCount(String sellCount) {
                this.sellCount = sellCount;
            }

            public String getScore1() {
                return score1;
            }

            public void setScore1(String score1) {
                this.score1 = score1;
            }

            public String getQuanhou_jiage() {
                return quanhou_jiage;
            }

            public void setQuanhou_jiage(String quanhou_jiage) {
                this.quanhou_jiage = quanhou_jiage;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public long getCoupon_remain_count() {
                return coupon_remain_count;
            }

            public void setCoupon_remain_count(long coupon_remain_count) {
                this.coupon_remain_count = coupon_remain_count;
            }

            public String getCreditLevel() {
                return creditLevel;
            }

            public void setCreditLevel(String creditLevel) {
                this.creditLevel = creditLevel;
            }

            public long getCategory_id() {
                return category_id;
            }

            public void setCategory_id(long category_id) {
                this.category_id = category_id;
            }

            /**
             * jianjie is declared below its accessors, which Java allows. Its place in the Parcel
             * stream, between coupon_remain_count and creditLevel, is what matters for
             * serialization.
             */
            public String getJianjie() {
                return jianjie;
            }

            public void setJianjie(String jianjie) {
                this.jianjie = jianjie;
            }

            private String jianjie;

            public String getCoupon_amount() {
                return coupon_amount;
            }

            public void setCoupon_amount(String coupon_amount) {
                this.coupon_amount = coupon_amount;
            }

            public String getTkfee3() {
                return tkfee3;
            }

            public void setTkfee3(String tkfee3) {
                this.tkfee3 = tkfee3;
            }

            public long getItem_id() {
                return item_id;
            }

            public void setItem_id(long item_id) {
                this.item_id = item_id;
            }

            public String getShopIcon() {
                return shopIcon;
            }

            public void setShopIcon(String shopIcon) {
                this.shopIcon = shopIcon;
            }

            public long getCoupon_total_count() {
                return coupon_total_count;
            }

            public void setCoupon_total_count(long coupon_total_count) {
                this.coupon_total_count = coupon_total_count;
            }

            public String getServ_txt() {
                return serv_txt;
            }

            public void setServ_txt(String serv_txt) {
                this.serv_txt = serv_txt;
            }

            public SmallImagesBean getSmall_images() {
                return small_images;
            }

            public void setSmall_images(SmallImagesBean small_images) {
                this.small_images = small_images;
            }

            public String getScore2() {
                return score2;
            }

            public void setScore2(String score2) {
                this.score2 = score2;
            }


            public String getScore3() {
                return score3;
            }

            public void setScore3(String score3) {
                this.score3 = score3;
            }

            public String getPlatform() {
                return platform;
            }

            public void setPlatform(String platform) {
                this.platform = platform;
            }

            /**
             * Returns 0 because no field is a file descriptor, the only content flag Parcelable
             * defines for this value.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes values by position only, with no names or count, so the Parcel constructor
             * must read the same types in the same order. The order differs from the declaration
             * order: for example, score2 and score3 sit among category_name, yunfeixian and
             * coupon_info_money. Treat this write list, not the field list, as the reference. The
             * flags argument is not consulted.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.monShareProfit);
                dest.writeString(this.monShareProfitMax);
                // The stream has no markers to resync on, so a single readLong facing a
                // writeString, or the reverse, corrupts every value read after it.
                dest.writeLong(this.presale_end_time);
                dest.writeString(this.zk_final_price);
                dest.writeLong(this.num_iid);
                dest.writeString(this.title);
                dest.writeLong(this.presale_tail_start_time);
                dest.writeString(this.nick);
                dest.writeString(this.material_lib_type);
                dest.writeLong(this.presale_tail_end_time);
                dest.writeString(this.presale_deposit);
                dest.writeLong(this.user_type);
                dest.writeString(this.ju_online_end_time);
                dest.writeString(this.ju_pre_show_start_time);
                dest.writeString(this.ju_online_start_time);
                dest.writeLong(this.seller_id);
                dest.writeString(this.ju_pre_show_end_time);
                dest.writeLong(this.tmall_play_activity_end_time);
                dest.writeString(this.cat_name);
                dest.writeString(this.cat_leaf_name);
                dest.writeLong(this.presale_start_time);
                dest.writeString(this.pict_url);
                dest.writeLong(this.tmall_play_activity_start_time);
                dest.writeLong(this.volume);
                dest.writeString(this.volumeStr);
                dest.writeString(this.provcity);
                dest.writeString(this.item_url);
                dest.writeString(this.reserve_price);
                dest.writeString(this.biaoqian);
                dest.writeString(this.category_name);
                // score2 is written here and score3 two positions later, and the constructor reads
                // them at the same two spots. If score2 were dropped from this list alone, the
                // constructor would read yunfeixian's text into score2, and every later String
                // would land one field off.
                dest.writeString(this.score2);
                dest.writeString(this.yunfeixian);
                dest.writeString(this.score3);
                dest.writeString(this.coupon_info_money);
                dest.writeString(this.type_one_id);
                dest.writeLong(this.level_one_category_id);
                dest.writeString(this.haitao);
                dest.writeString(this.coupon_id);
                dest.writeString(this.taoqianggou);
                dest.writeString(this.pinpai_name);
                dest.writeString(this.taobao_url);
                dest.writeString(this.date_time_yongjin);
                // The commodity's shop_title travels in the stream; the ShopInfoBean copy does
                // not, since that class is not parcelled.
                dest.writeString(this.shop_title);
                dest.writeString(this.tag);
                dest.writeString(this.juhuasuan);
                dest.writeString(this.tao_title);
                dest.writeString(this.favcount);
                dest.writeString(this.tao_id);
                dest.writeString(this.coupon_info);
                dest.writeString(this.commentCount);
                dest.writeString(this.yongjin_type);
                // zhibo_url, presale_discount_fee_text, pcDescContent, level_one_category_name,
                // pinpai and jiyoujia are declared after this method, yet they are ordinary
                // instance fields and take part in the stream like the rest.
                dest.writeString(this.zhibo_url);
                dest.writeString(this.presale_discount_fee_text);
                dest.writeString(this.size);
                dest.writeString(this.pcDescContent);
                dest.writeString(this.coupon_share_url);
                dest.writeString(this.sellCount);
                dest.writeString(this.score1);
                dest.writeString(this.coupon_start_time);
                dest.writeString(this.coupon_end_time);
                dest.writeString(this.code);
                // A long sits between Strings here; the constructor's readLong for
                // coupon_remain_count must face this writeLong at the same position.
                dest.writeLong(this.coupon_remain_count);
                dest.writeString(this.jianjie);
                dest.writeString(this.creditLevel);
                dest.writeLong(this.category_id);
                dest.writeString(this.jinpaimaijia);
                dest.writeString(this.coupon_amount);
                dest.writeString(this.tkrate3);
                dest.writeString(this.tkfee3);
                dest.writeLong(this.item_id);
                dest.writeString(this.shopIcon);
                // level_one_category_name is written here, far from level_one_category_id; the two
                // are independent values.
                dest.writeString(this.level_one_category_name);
                dest.writeLong(this.coupon_total_count);
                dest.writeString(this.white_image);
                dest.writeString(this.coupon_click_url);
                dest.writeString(this.quanhou_jiage);
                dest.writeString(this.pinpai);
                dest.writeString(this.jiyoujia);
                dest.writeString(this.desc_txt);
                dest.writeString(this.lgst_txt);
                dest.writeString(this.serv_txt);
                dest.writeString(this.goods_desc);
                dest.writeString(this.catId);
                // Pairs with createStringArrayList in the constructor, so whatever List type was
                // stored comes back as an ArrayList.
                dest.writeStringList(this.item_detail);
                dest.writeString(this.platform);
                // dateNow is the last value. A field appended after it must also be read after
                // dateNow in the constructor.
                dest.writeString(this.dateNow);
            }

            public String getPresale_discount_fee_text() {
                return presale_discount_fee_text;
            }

            public void setPresale_discount_fee_text(String presale_discount_fee_text) {
                this.presale_discount_fee_text = presale_discount_fee_text;
            }

            /**
             * Declared after writeToParcel but written and read by it like the rest, between
             * zhibo_url and size in the stream.
             */
            private String presale_discount_fee_text;
            private String zhibo_url;

            public String getPcDescContent() {
                return pcDescContent;
            }

            public void setPcDescContent(String pcDescContent) {
                this.pcDescContent = pcDescContent;
            }

            /**
             * Parcelled between size and coupon_share_url.
             */
            private String pcDescContent;

            public String getZhibo_url() {
                return zhibo_url;
            }

            public void setZhibo_url(String zhibo_url) {
                this.zhibo_url = zhibo_url;
            }

            public String getLevel_one_category_name() {
                return level_one_category_name;
            }

            public void setLevel_one_category_name(String level_one_category_name) {
                this.level_one_category_name = level_one_category_name;
            }

            /**
             * Parcelled between shopIcon and coupon_total_count.
             */
            private String level_one_category_name;

            public String getPinpai() {
                return pinpai;
            }

            public void setPinpai(String pinpai) {
                this.pinpai = pinpai;
            }

            /**
             * Separate from pinpai_name; both are parcelled, with pinpai coming after
             * quanhou_jiage.
             */
            private String pinpai;

            public String getJiyoujia() {
                return jiyoujia;
            }

            public void setJiyoujia(String jiyoujia) {
                this.jiyoujia = jiyoujia;
            }

            /**
             * Parcelled after pinpai and before desc_txt.
             */
            private String jiyoujia;

            // Two beans match when both id fields match
            @Override
            public boolean equals(Object obj) {
                // The same reference returns true before any field is read.
                if (this == obj) {
                    return true;
                }
                // A null argument returns false here instead of reaching obj.getClass(), which
                // would throw.
                if (obj == null) {
                    return false;
                }
                // Uses getClass equality rather than instanceof, so a subclass instance never
                // equals a plain CommodityInfoBean and equals stays symmetric.
                if (CommodityInfoBean.class == obj.getClass()) {
                    CommodityInfoBean temp = (CommodityInfoBean) obj;
                    // Both ids must match. For example, num_iid 5 with item_id 9 does not equal
                    // num_iid 7 with item_id 9. Because unset ids are 0, two beans that never
                    // received num_iid compare equal when their item_id values match.
                    return (this.num_iid == temp.num_iid && this.item_id == temp.item_id);
                }
                // An object of any other class is unequal, even if it holds matching numbers.
                return false;
            }

            /**
             * Hashes the same two ids that equals compares, so equal beans always share a hash.
             * Objects.hash boxes both longs. For num_iid 0 and item_id 0, each Long hashes to 0
             * and the result is 31 * (31 * 1 + 0) + 0 = 961, the hash of every bean with neither
             * id set.
             */
            @Override
            public int hashCode() {
                return Objects.hash(num_iid, item_id);
            }

            /**
             * Rebuilds a bean from a Parcel produced by writeToParcel, reading each value in
             * exactly the order it was written. small_images is not read and stays null. dateNow
             * comes from the stream, not from setDateNow.
             */
            protected CommodityInfoBean(Parcel in) {
                monShareProfit = in.readString();
                monShareProfitMax = in.readString();
                presale_end_time = in.readLong();
                zk_final_price = in.readString();
                // num_iid is the fifth value, read with readLong to match the fifth write.
                num_iid = in.readLong();
                title = in.readString();
                presale_tail_start_time = in.readLong();
                nick = in.readString();
                material_lib_type = in.readString();
                presale_tail_end_time = in.readLong();
                presale_deposit = in.readString();
                user_type = in.readLong();
                ju_online_end_time = in.readString();
                ju_pre_show_start_time = in.readString();
                ju_online_start_time = in.readString();
                seller_id = in.readLong();
                ju_pre_show_end_time = in.readString();
                tmall_play_activity_end_time = in.readLong();
                cat_name = in.readString();
                cat_leaf_name = in.readString();
                presale_start_time = in.readLong();
                pict_url = in.readString();
                tmall_play_activity_start_time = in.readLong();
                volume = in.readLong();
                volumeStr = in.readString();
                provcity = in.readString();
                item_url = in.readString();
                reserve_price = in.readString();
                biaoqian = in.readString();
                category_name = in.readString();
                score2 = in.readString();
                yunfeixian = in.readString();
                score3 = in.readString();
                coupon_info_money = in.readString();
                type_one_id = in.readString();
                // Read as a long, matching its writeLong.
                level_one_category_id = in.readLong();
                haitao = in.readString();
                coupon_id = in.readString();
                taoqianggou = in.readString();
                pinpai_name = in.readString();
                taobao_url = in.readString();
                date_time_yongjin = in.readString();
                shop_title = in.readString();
                tag = in.readString();
                juhuasuan = in.readString();
                tao_title = in.readString();
                favcount = in.readString();
                tao_id = in.readString();
                coupon_info = in.readString();
                commentCount = in.readString();
                yongjin_type = in.readString();
                zhibo_url = in.readString();
                presale_discount_fee_text = in.readString();
                size = in.readString();
                pcDescContent = in.readString();
                coupon_share_url = in.readString();
                sellCount = in.readString();
                score1 = in.readString();
                coupon_start_time = in.readString();
                coupon_end_time = in.readString();
                code = in.readString();
                coupon_remain_count = in.readLong();
                jianjie = in.readString();
                creditLevel = in.readString();
                category_id = in.readLong();
                jinpaimaijia = in.readString();
                coupon_amount = in.readString();
                tkrate3 = in.readString();
                tkfee3 = in.readString();
                // item_id is read well after num_iid, and both must come back for equals to hold
                // after a round trip. For example, a bean with num_iid 3 and item_id 8 rebuilt
                // from its own Parcel equals the original.
                item_id = in.readLong();
                shopIcon = in.readString();
                level_one_category_name = in.readString();
                coupon_total_count = in.readLong();
                white_image = in.readString();
                coupon_click_url = in.readString();
                quanhou_jiage = in.readString();
                pinpai = in.readString();
                jiyoujia = in.readString();
                desc_txt = in.readString();
                lgst_txt = in.readString();
                serv_txt = in.readString();
                goods_desc = in.readString();
                catId = in.readString();
                // Returns an ArrayList of the strings written by writeStringList.
                item_detail = in.createStringArrayList();
                platform = in.readString();
                // Last read, matching the last write, so the stream is fully consumed for this
                // bean.
                dateNow = in.readString();
            }

            /**
             * Required by Android's Parcelable contract: the framework looks up this static field
             * named CREATOR to rebuild beans.
             */
            public static final Creator<CommodityInfoBean> CREATOR = new Creator<CommodityInfoBean>() {
                @Override
                public CommodityInfoBean createFromParcel(Parcel in) {
                    // Delegates to the protected Parcel constructor, which this nested anonymous
                    // class can reach.
                    return new CommodityInfoBean(in);
                }

                @Override
                public CommodityInfoBean[] newArray(int size) {
                    return new CommodityInfoBean[size];
                }
            };

            /**
             * Concatenating with an empty string turns the long into decimal text. For example,
             * item_id 5012 gives "5012", and an unset id gives "0", never null.
             */
            public String getItemid() {
                return item_id + "";
            }

            /**
             * Wraps a list of image strings in a field named string. It is not Parcelable, and the
             * commodity record's Parcel code skips it.
             */
            public static class SmallImagesBean {

                private List<String> string;

                /**
                 * Returns the stored list reference, not a copy.
                 */
                public List<String> getString() {
                    return string;
                }

                public void setString(List<String> string) {
                    this.string = string;
                }

                /**
                 * Produces text such as SmallImagesBean{string=[a, b]} using List's own toString;
                 * a null list prints as string=null.
                 */
                @Override
                public String toString() {
                    return "SmallImagesBean{" +
                            "string=" + string +
                            '}';
                }
            }
        }
    }
}
