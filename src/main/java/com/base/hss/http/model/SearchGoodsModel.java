/*
 * Holds the decoded reply of a goods search as plain mutable objects. An outer envelope carries a
 * code, a message and a result. The result carries paging numbers, a type string and two lists of
 * goods entries, and each entry carries many flat values plus a nested holder of image strings. No
 * method computes, checks or converts anything: every getter returns its field as it stands and
 * every setter overwrites it, so whatever code builds these objects fills them and later code
 * reads them. All nested classes are static, so each can be created on its own, and nothing is
 * synchronized, so an instance shared between threads needs outside coordination.
 */
package com.base.hss.http.model;

import java.util.List;

/**
 * Top of the object tree. Its three values are independent: setting code or msg does not touch
 * result. A null result is stored and returned like any other value, so a reader must check
 * getResult() before walking into paging or goods lists.
 */
public class SearchGoodsModel {

    /**
     * Kept as text rather than a number, so any comparison against a status value is a String
     * comparison done by the caller; it is null until set.
     */
    private String code;
    /**
     * Free text held alongside code; stays null when never set.
     */
    private String msg;
    /**
     * Null until setResult is called; getResult hands back this same reference, so changes made
     * through it are visible to every holder of this model.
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

    /**
     * Accepts null and replaces any previous result without copying it.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Body of the reply. It carries one paging block, one type string and two lists of the same
     * entry type, so code that renders entries can treat both lists alike. Either list may be null
     * when never set, and an empty list and a null list are different states that callers must
     * both handle.
     */
    public static class ResultBean {

        /**
         * The field name starts with a capital letter unlike its siblings, while the accessors are
         * getPageInfo and setPageInfo. Tools that match by field name see the capitalised name,
         * and tools that follow bean accessors see pageInfo, so renaming either side can change
         * how the value is matched.
         */
        private PageInfoBean PageInfo;
        /**
         * Plain string with no fixed set of values enforced here; any branching on it happens in
         * callers.
         */
        private String selecType;
        /**
         * Shares its element type with selectCommodityList. The two lists are separate references
         * and nothing keeps them disjoint, so equal entries may appear in both.
         */
        private List<SelectCommodityListBean> recommendList;
        private List<SelectCommodityListBean> selectCommodityList;

        /**
         * Returns the stored block or null; there is no default PageInfoBean, so paging reads need
         * a null check.
         */
        public PageInfoBean getPageInfo() {
            return PageInfo;
        }

        /**
         * Returns the live list, not a copy; adding or removing through it changes what every
         * later caller of this getter sees.
         */
        public List<SelectCommodityListBean> getRecommendList() {
            return recommendList;
        }

        public String getSelecType() {
            return selecType;
        }

        public List<SelectCommodityListBean> getSelectCommodityList() {
            return selectCommodityList;
        }

        public void setPageInfo(PageInfoBean PageInfo) {
            this.PageInfo = PageInfo;
        }

        public void setRecommendList(List<SelectCommodityListBean> recommendList) {
            this.recommendList = recommendList;
        }

        public void setSelecType(String selecType) {
            this.selecType = selecType;
        }

        /**
         * Stores the given list reference as is; later changes the caller makes to that list show
         * through getSelectCommodityList.
         */
        public void setSelectCommodityList(List<SelectCommodityListBean> selectCommodityList) {
            this.selectCommodityList = selectCommodityList;
        }

        /**
         * Paging numbers for the result, all primitive ints. Because ints default to 0, a block
         * whose values were never set reads as page 0 with 0 records, which cannot be told apart
         * from values set to 0. No method derives one value from another. For example, with
         * totalRecords 45 and pageSize 20 this class does not compute totalPages 3; it returns
         * whatever was stored, consistent or not.
         */
        public static class PageInfoBean {

            /**
             * Position of the page held; nothing here limits it to the range 1 to totalPages.
             */
            private int currentPageNo;
            private int currentRecords;
            private int firstRecordNo;
            /**
             * Together with firstRecordNo this marks a record range; no method checks that
             * firstRecordNo is at most lastRecordNo or that their span matches currentRecords.
             */
            private int lastRecordNo;
            /**
             * Stored as given; zero or negative values are accepted, and nothing here divides by
             * it.
             */
            private int pageSize;
            /**
             * Kept separately from currentPageNo, so a requested page number and the page actually
             * held can differ; this class does not reconcile them.
             */
            private int tagetPageNo;
            private int totalPages;
            /**
             * The int type caps the count at 2147483647, so larger totals cannot be carried by
             * this field.
             */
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

            /**
             * Overwrites only totalPages; totalRecords and pageSize keep their old values, so a
             * caller updating one side of the paging must set the others too if they should agree.
             */
            public void setTotalPages(int totalPages) {
                this.totalPages = totalPages;
            }

            public void setTotalRecords(int totalRecords) {
                this.totalRecords = totalRecords;
            }
        }

        /**
         * One goods entry as a flat bag of values. Most values are Strings even when they look
         * numeric, some are primitive longs, one is a boxed Float and one is a nested image
         * holder. The type decides the empty state: Strings, the Float and the image holder read
         * as null when unset, while longs read as 0. For a long field, a missing value and a real
         * 0 therefore look the same.
         */
        public static class SelectCommodityListBean {

            private String biaoqian;
            /**
             * category_id is a long while category_name is a String; they are set independently
             * and nothing ties the name to the id.
             */
            private long category_id;
            private String category_name;
            /**
             * Entry-level code, separate from the outer model's code; setting one does not affect
             * the other.
             */
            private String code;
            /**
             * Counts such as commentCount, favcount and sellCount are held as text. Arithmetic or
             * sorting on them needs parsing by the caller, and text order differs from numeric
             * order: "9" sorts after "10".
             */
            private String commentCount;
            private String commission_rate;
            private String commission_type;
            /**
             * Amount-like values here are Strings; a caller that parses one must itself handle
             * null and text that is not a number.
             */
            private String coupon_amount;
            private String coupon_click_url;
            /**
             * Coupon start and end times are Strings, unlike the presale times further down, which
             * are longs, so the two groups need different handling when compared or formatted.
             */
            private String coupon_end_time;
            private String coupon_id;
            private String coupon_info;
            private String coupon_info_money;
            /**
             * coupon_remain_count and coupon_total_count are primitive longs, so an unset count
             * reads 0, and nothing checks that the remaining count is not above the total.
             */
            private long coupon_remain_count;
            private String coupon_share_url;
            private String coupon_start_fee;
            private String coupon_start_time;
            private long coupon_total_count;
            private String creditLevel;
            private String date_time_yongjin;
            private String favcount;
            private String haitao;
            private String include_dxjh;
            private String include_mkt;
            private String info_dxjh;
            private String item_description;
            /**
             * item_id and num_iid are both longs and are set separately; nothing here requires
             * them to match, and each reads 0 when never set.
             */
            private long item_id;
            private String item_url;
            private String jianjie;
            private String jinpaimaijia;
            private String jiyoujia;
            private String juhuasuan;
            /**
             * Second category pair, kept apart from category_id and category_name, with the same
             * independence between id and name.
             */
            private long level_one_category_id;
            private String level_one_category_name;
            private String monShareProfit;
            private String monShareProfitMax;
            /**
             * The only boxed numeric field. It can be null, and unboxing a null value into a float
             * throws NullPointerException.
             */
            private Float monShareRate;
            private String nick;
            private long num_iid;
            private String pcDescContent;
            private String pict_url;
            private String pinpai;
            private String pinpai_name;
            private String presale_deposit;
            private String presale_discount_fee_text;
            /**
             * Four presale times held as longs. The class does not check their order, for example
             * that a start comes before its end or that the tail window follows the main one, and
             * an unset time reads 0.
             */
            private long presale_end_time;
            private long presale_start_time;
            private long presale_tail_end_time;
            private long presale_tail_start_time;
            private String provcity;
            private String quanhou_jiage;
            private String real_post_fee;
            private String reserve_price;
            /**
             * Three separate score strings; no combined value is computed here.
             */
            private String score1;
            private String score2;
            private String score3;
            private String sellCount;
            /**
             * seller_id is a long, while shop_title and shopIcon are Strings set on their own, so
             * an entry can carry a seller id with no shop title.
             */
            private long seller_id;
            private String shopIcon;
            /**
             * shop_dsr is a long, so it cannot hold a fractional value; it reads 0 when unset.
             */
            private long shop_dsr;
            private String shop_title;
            private String short_title;
            private String size;
            /**
             * Only nested object in the entry. It is null until set, and even when set its own
             * list may still be null, so reaching an image string takes two null checks.
             */
            private SmallImagesBean small_images;
            private String tag;
            private String tao_id;
            private String tao_title;
            private String taobao_url;
            private String taoqianggou;
            private String title;
            private String tk_total_commi;
            private String tk_total_sales;
            private String tkfee3;
            private String tkrate3;
            private String type_one_id;
            private String url;
            /**
             * Plain long with no fixed set of values enforced here.
             */
            private long user_type;
            /**
             * volume and volumeStr are set independently, one as a long and one as text. Nothing
             * keeps them in agreement, so callers must pick one form and use it consistently.
             */
            private long volume;
            private String volumeStr;
            private String white_image;
            private String yongjin_type;
            private String yunfeixian;
            private String zhibo_url;
            /**
             * Last value of the entry; like the other prices it is a String, and no parsing or
             * rounding happens here.
             */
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

            public String getCommission_rate() {
                return commission_rate;
            }

            public String getCommission_type() {
                return commission_type;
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

            public String getCoupon_start_fee() {
                return coupon_start_fee;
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

            /**
             * Returns the boxed value, possibly null, so compare or unbox it only after checking.
             */
            public Float getMonShareRate() {
                return monShareRate;
            }

            public String getNick() {
                return nick;
            }

            public long getNum_iid() {
                return num_iid;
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

            public String getPresale_deposit() {
                return presale_deposit;
            }

            public String getPresale_discount_fee_text() {
                return presale_discount_fee_text;
            }

            public long getPresale_end_time() {
                return presale_end_time;
            }

            public long getPresale_start_time() {
                return presale_start_time;
            }

            public long getPresale_tail_end_time() {
                return presale_tail_end_time;
            }

            public long getPresale_tail_start_time() {
                return presale_tail_start_time;
            }

            public String getProvcity() {
                return provcity;
            }

            public String getQuanhou_jiage() {
                return quanhou_jiage;
            }

            public String getReal_post_fee() {
                return real_post_fee;
            }

            public String getReserve_price() {
                return reserve_price;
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

            public long getShop_dsr() {
                return shop_dsr;
            }

            public String getShop_title() {
                return shop_title;
            }

            public String getShort_title() {
                return short_title;
            }

            public String getSize() {
                return size;
            }

            /**
             * Returns the holder itself, so changes to its list are seen by every reader of this
             * entry.
             */
            public SmallImagesBean getSmall_images() {
                return small_images;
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

            public String getTk_total_commi() {
                return tk_total_commi;
            }

            public String getTk_total_sales() {
                return tk_total_sales;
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

            public String getUrl() {
                return url;
            }

            public long getUser_type() {
                return user_type;
            }

            /**
             * Reads 0 both when no volume was set and when the volume really is 0.
             */
            public long getVolume() {
                return volume;
            }

            public String getVolumeStr() {
                return volumeStr;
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

            public void setCommission_rate(String commission_rate) {
                this.commission_rate = commission_rate;
            }

            public void setCommission_type(String commission_type) {
                this.commission_type = commission_type;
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

            /**
             * Accepts null, which clears the rate; no range check is applied.
             */
            public void setMonShareRate(Float monShareRate) {
                this.monShareRate = monShareRate;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public void setNum_iid(long num_iid) {
                this.num_iid = num_iid;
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

            public void setPresale_deposit(String presale_deposit) {
                this.presale_deposit = presale_deposit;
            }

            public void setPresale_discount_fee_text(String presale_discount_fee_text) {
                this.presale_discount_fee_text = presale_discount_fee_text;
            }

            public void setPresale_end_time(long presale_end_time) {
                this.presale_end_time = presale_end_time;
            }

            public void setPresale_start_time(long presale_start_time) {
                this.presale_start_time = presale_start_time;
            }

            public void setPresale_tail_end_time(long presale_tail_end_time) {
                this.presale_tail_end_time = presale_tail_end_time;
            }

            public void setPresale_tail_start_time(long presale_tail_start_time) {
                this.presale_tail_start_time = presale_tail_start_time;
            }

            public void setProvcity(String provcity) {
                this.provcity = provcity;
            }

            public void setQuanhou_jiage(String quanhou_jiage) {
                this.quanhou_jiage = quanhou_jiage;
            }

            public void setReal_post_fee(String real_post_fee) {
                this.real_post_fee = real_post_fee;
            }

            public void setReserve_price(String reserve_price) {
                this.reserve_price = reserve_price;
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

            public void setShop_dsr(long shop_dsr) {
                this.shop_dsr = shop_dsr;
            }

            public void setShop_title(String shop_title) {
                this.shop_title = shop_title;
            }

            public void setShort_title(String short_title) {
                this.short_title = short_title;
            }

            public void setSize(String size) {
                this.size = size;
            }

            /**
             * Stores the holder reference without copying; setting null removes all image strings
             * of the entry in one step.
             */
            public void setSmall_images(SmallImagesBean small_images) {
                this.small_images = small_images;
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

            public void setTk_total_commi(String tk_total_commi) {
                this.tk_total_commi = tk_total_commi;
            }

            public void setTk_total_sales(String tk_total_sales) {
                this.tk_total_sales = tk_total_sales;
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

            public void setUrl(String url) {
                this.url = url;
            }

            public void setUser_type(long user_type) {
                this.user_type = user_type;
            }

            /**
             * Does not update volumeStr; set both if both are read.
             */
            public void setVolume(long volume) {
                this.volume = volume;
            }

            /**
             * Does not update volume; the two stay as last set.
             */
            public void setVolumeStr(String volumeStr) {
                this.volumeStr = volumeStr;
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

            public void setZk_final_price(String zk_final_price) {
                this.zk_final_price = zk_final_price;
            }

            /**
             * Wrapper whose single list holds the image strings; the extra level means the list is
             * reached through getSmall_images().getString().
             */
            public static class SmallImagesBean {
                /**
                 * Named string although it holds a List. It is null until set, and an empty list
                 * and null are distinct.
                 */
                private List<String> string;

                /**
                 * Returns the live list; edits through it change the entry's image strings
                 * directly.
                 */
                public List<String> getString() {
                    return string;
                }

                /**
                 * Stores the reference as given; later edits by the caller to that list show
                 * through getString.
                 */
                public void setString(List<String> string) {
                    this.string = string;
                }
            }
        }
    }
}
