/*
 * Models a JSON response parsed with Gson. The top level holds a status code, a message and
 * min_id, plus a data object that groups three lists of entries (clickdata, newdata, topdata) and
 * a table of category names. Gson fills the fields by reflection, so parsing does not go through
 * the setters. Any key absent from the JSON leaves its field at the default: 0 for int, null for
 * objects and lists. Callers therefore check data and each list for null before reading. The three
 * entry classes share most fields but are distinct types, and TopdataBean differs from the other
 * two in two fields.
 */
package com.base.hss.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DaRenBean {
    /**
     * An absent or JSON-null code leaves 0 here, so a caller cannot tell "no code" from a sent
     * code of 0. A quoted number such as "200" still parses into this int. A non-numeric string,
     * or a value above 2,147,483,647, makes Gson throw JsonSyntaxException.
     */
    private int code;
    /**
     * Null when the response has no data key or sends null, so check it before chaining into
     * getData().getClickdata() or similar calls.
     */
    private DataBean data;
    /**
     * Sits at the top level beside code and msg rather than inside data, and like code it reads as
     * 0 when absent.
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
     * Groups the payload. Each list is filled independently, so one can be empty or null while the
     * others hold entries.
     */
    public static class DataBean {
        private TalentCategoryBean talent_Category;
        /**
         * Gson builds an ArrayList for a List field: an empty JSON array yields an empty list, and
         * an absent key yields null.
         */
        private List<ClickdataBean> clickdata;
        private List<NewdataBean> newdata;
        /**
         * Elements are TopdataBean, whose app_image is a String. An object or array sent for that
         * key therefore fails the whole parse rather than just this entry.
         */
        private List<TopdataBean> topdata;

        public List<ClickdataBean> getClickdata() {
            return clickdata;
        }

        public List<NewdataBean> getNewdata() {
            return newdata;
        }

        public TalentCategoryBean getTalent_Category() {
            return talent_Category;
        }

        public List<TopdataBean> getTopdata() {
            return topdata;
        }

        public void setClickdata(List<ClickdataBean> clickdata) {
            this.clickdata = clickdata;
        }

        public void setNewdata(List<NewdataBean> newdata) {
            this.newdata = newdata;
        }

        public void setTalent_Category(TalentCategoryBean talent_Category) {
            this.talent_Category = talent_Category;
        }

        public void setTopdata(List<TopdataBean> topdata) {
            this.topdata = topdata;
        }

        /**
         * Category names keyed by the numeric JSON keys "1" to "4".
         */
        public static class TalentCategoryBean {
            /**
             * Java identifiers cannot begin with a digit, so the annotation maps key "1" onto the
             * legal name _$1; without it Gson would look for a key literally named "_$1". Keys
             * other than "1" to "4" are ignored, so {"1":"A","5":"B"} gives _$1 = "A", leaves the
             * other three null and drops "5".
             */
            @SerializedName("1")
            private String _$1;
            @SerializedName("2")
            private String _$2;
            @SerializedName("3")
            private String _$3;
            @SerializedName("4")
            private String _$4;

            /**
             * Returns null when key "1" was absent, and the same holds for the other three
             * getters.
             */
            public String get_$1() {
                return _$1;
            }

            public String get_$2() {
                return _$2;
            }

            public String get_$3() {
                return _$3;
            }

            public String get_$4() {
                return _$4;
            }

            /**
             * Setters change only this in-memory object; Gson does not call them while parsing.
             */
            public void set_$1(String _$1) {
                this._$1 = _$1;
            }

            public void set_$2(String _$2) {
                this._$2 = _$2;
            }

            public void set_$3(String _$3) {
                this._$3 = _$3;
            }

            public void set_$4(String _$4) {
                this._$4 = _$4;
            }
        }

        /**
         * One entry of the clickdata list. Apart from the class name, its fields match NewdataBean
         * one for one.
         */
        public static class ClickdataBean {
            /**
             * Declared as Object, so Gson picks the runtime type from the JSON value: a string
             * gives String, a number Double, an object LinkedTreeMap and an array ArrayList, while
             * null stays null. Callers test with instanceof before casting. TopdataBean instead
             * declares this field as String.
             */
            private Object app_image;
            private String article;
            private String article_banner;
            private String compose_image;
            private String head_img;
            private String highquality;
            private String id;
            private String image;
            /**
             * If the JSON sends a number for itemnum or readtimes, Gson stores its text, so 25
             * arrives as "25". Turning it into an int needs Integer.parseInt, which throws
             * NumberFormatException on null, "" or non-numeric text.
             */
            private String itemnum;
            private String label;
            private String name;
            private String readtimes;
            private String shorttitle;
            /**
             * talent_id is a separate field from id, and nothing here links the two; each is
             * copied from its own JSON key.
             */
            private String talent_id;
            private String talent_name;
            /**
             * talentcat is held as text, and this class does not resolve it against
             * TalentCategoryBean.
             */
            private String talentcat;
            /**
             * tk_item_id is a String, so Gson keeps a numeric id as its exact text even beyond the
             * range of long.
             */
            private String tk_item_id;

            public Object getApp_image() {
                return app_image;
            }

            public String getArticle() {
                return article;
            }

            public String getArticle_banner() {
                return article_banner;
            }

            public String getCompose_image() {
                return compose_image;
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

            public String getImage() {
                return image;
            }

            public String getItemnum() {
                return itemnum;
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

            public String getTalentcat() {
                return talentcat;
            }

            public String getTk_item_id() {
                return tk_item_id;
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

            public void setCompose_image(String compose_image) {
                this.compose_image = compose_image;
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

            public void setImage(String image) {
                this.image = image;
            }

            public void setItemnum(String itemnum) {
                this.itemnum = itemnum;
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

            public void setTalentcat(String talentcat) {
                this.talentcat = talentcat;
            }

            public void setTk_item_id(String tk_item_id) {
                this.tk_item_id = tk_item_id;
            }
        }

        /**
         * One entry of the newdata list. Its fields match ClickdataBean, yet the types are not
         * interchangeable: a List<ClickdataBean> cannot be passed where a List<NewdataBean> is
         * expected, so code that handles both must be written twice or must convert.
         */
        public static class NewdataBean {
            /**
             * Object for the same reason as ClickdataBean.app_image: the runtime type follows the
             * JSON value.
             */
            private Object app_image;
            private String article;
            private String article_banner;
            private String compose_image;
            /**
             * head_img exists in this class and in ClickdataBean but not in TopdataBean, so shared
             * display code cannot read it from top entries.
             */
            private String head_img;
            private String highquality;
            private String id;
            private String image;
            private String itemnum;
            private String label;
            private String name;
            private String readtimes;
            private String shorttitle;
            private String talent_id;
            private String talent_name;
            private String talentcat;
            private String tk_item_id;

            public Object getApp_image() {
                return app_image;
            }

            public String getArticle() {
                return article;
            }

            public String getArticle_banner() {
                return article_banner;
            }

            public String getCompose_image() {
                return compose_image;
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

            public String getImage() {
                return image;
            }

            public String getItemnum() {
                return itemnum;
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

            public String getTalentcat() {
                return talentcat;
            }

            public String getTk_item_id() {
                return tk_item_id;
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

            public void setCompose_image(String compose_image) {
                this.compose_image = compose_image;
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

            public void setImage(String image) {
                this.image = image;
            }

            public void setItemnum(String itemnum) {
                this.itemnum = itemnum;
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

            public void setTalentcat(String talentcat) {
                this.talentcat = talentcat;
            }

            public void setTk_item_id(String tk_item_id) {
                this.tk_item_id = tk_item_id;
            }
        }

        /**
         * One entry of the topdata list. Compared with the other two entry classes, it has no
         * head_img and its app_image is a String.
         */
        public static class TopdataBean {
            /**
             * As a String field, this accepts a JSON string, number or boolean as text. A JSON
             * object or array here makes Gson throw JsonSyntaxException for the whole response.
             */
            private String app_image;
            private String article;
            private String article_banner;
            private String compose_image;
            private String highquality;
            private String id;
            private String image;
            private String itemnum;
            private String label;
            private String name;
            private String readtimes;
            private String shorttitle;
            private String talent_id;
            private String talent_name;
            private String talentcat;
            private String tk_item_id;

            /**
             * Returns the value already as a String, so unlike the other entry classes callers
             * need no instanceof check here.
             */
            public String getApp_image() {
                return app_image;
            }

            public String getArticle() {
                return article;
            }

            public String getArticle_banner() {
                return article_banner;
            }

            public String getCompose_image() {
                return compose_image;
            }

            public String getHighquality() {
                return highquality;
            }

            public String getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getItemnum() {
                return itemnum;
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

            public String getTalentcat() {
                return talentcat;
            }

            public String getTk_item_id() {
                return tk_item_id;
            }

            /**
             * Takes a String, unlike the Object setters of ClickdataBean and NewdataBean, so
             * values cannot be copied between the classes without conversion.
             */
            public void setApp_image(String app_image) {
                this.app_image = app_image;
            }

            public void setArticle(String article) {
                this.article = article;
            }

            public void setArticle_banner(String article_banner) {
                this.article_banner = article_banner;
            }

            public void setCompose_image(String compose_image) {
                this.compose_image = compose_image;
            }

            public void setHighquality(String highquality) {
                this.highquality = highquality;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setItemnum(String itemnum) {
                this.itemnum = itemnum;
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

            public void setTalentcat(String talentcat) {
                this.talentcat = talentcat;
            }

            /**
             * Like every setter in these classes, this only overwrites the field, with no
             * validation or normalisation.
             */
            public void setTk_item_id(String tk_item_id) {
                this.tk_item_id = tk_item_id;
            }
        }
    }
}
