/*
 * Models a Gson-parsed response whose code is a String (unlike the int code of the DaRen beans),
 * with a msg and a result object. result holds an activity table, whose numeric JSON keys "7" and
 * "8" map to two lists of image entries, plus two untyped Object members. The two entry classes
 * have identical fields but stay distinct types, so code that treats them alike must handle each
 * one. Absent keys leave null, 0 or 0L.
 */
package com.base.hss.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeImgBean {

    /**
     * Because code is a String, compare it with equals, for example "200".equals(getCode()). A
     * JSON number 200 is stored as the text "200", and == on strings compares references, so it
     * can be false for equal text.
     */
    private String code;
    private String msg;
    /**
     * Null if the response lacks result, which must be checked before calling
     * getResult().getIndexActivity().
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
     * Only indexActivity has a typed structure; the other two members stay untyped.
     */
    public static class ResultBean {
        private IndexActivityBean indexActivity;
        /**
         * For this field Gson builds a LinkedTreeMap from a JSON object, an ArrayList from an
         * array, a String, Double or Boolean from a scalar, and null from null. Readers therefore
         * inspect the runtime type before casting, and the same applies to indexSeckill.
         */
        private Object indexRecommend;
        private Object indexSeckill;

        public IndexActivityBean getIndexActivity() {
            return indexActivity;
        }

        public Object getIndexRecommend() {
            return indexRecommend;
        }

        public Object getIndexSeckill() {
            return indexSeckill;
        }

        public void setIndexActivity(IndexActivityBean indexActivity) {
            this.indexActivity = indexActivity;
        }

        public void setIndexRecommend(Object indexRecommend) {
            this.indexRecommend = indexRecommend;
        }

        public void setIndexSeckill(Object indexSeckill) {
            this.indexSeckill = indexSeckill;
        }

        /**
         * Activity image lists keyed by the numeric JSON keys "7" and "8".
         */
        public static class IndexActivityBean {
            /**
             * The annotation is needed because "7" cannot be a Java identifier; without it Gson
             * would look for a key named "_$7". Keys other than "7" and "8" are skipped, so
             * {"7":[...],"9":[...]} fills _$7, leaves _$8 null and drops "9".
             */
            @SerializedName("7")
            private List<_$7Bean> _$7;

            @SerializedName("8")
            private List<_$8Bean> _$8;

            /**
             * Null when key "7" is absent; an empty JSON array gives an empty list.
             */
            public List<_$7Bean> get_$7() {
                return _$7;
            }

            public List<_$8Bean> get_$8() {
                return _$8;
            }

            public void set_$7(List<_$7Bean> _$7) {
                this._$7 = _$7;
            }

            public void set_$8(List<_$8Bean> _$8) {
                this._$8 = _$8;
            }

            /**
             * An entry of list "7". Its fields match _$8Bean one for one, but List<_$7Bean> and
             * List<_$8Bean> are not assignable to each other.
             */
            public static class _$7Bean {
                /**
                 * id is an int, so an absent id reads 0, the same as a sent 0, and a value above
                 * 2,147,483,647 fails parsing.
                 */
                private int id;
                private String type;
                private String imgPath;
                private String activity;
                /**
                 * content is Object, so its Java type follows the JSON value as described for
                 * indexRecommend.
                 */
                private Object content;
                private String title;
                private String dataOrgCode;
                /**
                 * sort is text, so ordering entries by it with String comparison puts "10" before
                 * "9". Numeric ordering needs Integer.parseInt, which throws NumberFormatException
                 * on null or empty text.
                 */
                private String sort;
                /**
                 * isDelete is a String; nothing here turns it into a boolean, so callers compare
                 * it as text.
                 */
                private String isDelete;
                private String topType;
                private String imgCode;
                /**
                 * createTime is a long, so it holds values past int's 2,147,483,647 limit. A
                 * fractional JSON number such as 1.5 cannot be read into it and fails the parse.
                 */
                private long createTime;

                public int getId() {
                    return id;
                }

                public String getType() {
                    return type;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public String getActivity() {
                    return activity;
                }

                public Object getContent() {
                    return content;
                }

                public String getTitle() {
                    return title;
                }

                public String getDataOrgCode() {
                    return dataOrgCode;
                }

                public String getSort() {
                    return sort;
                }

                public String getIsDelete() {
                    return isDelete;
                }

                public String getTopType() {
                    return topType;
                }

                public String getImgCode() {
                    return imgCode;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }

                public void setActivity(String activity) {
                    this.activity = activity;
                }

                public void setContent(Object content) {
                    this.content = content;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setDataOrgCode(String dataOrgCode) {
                    this.dataOrgCode = dataOrgCode;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setIsDelete(String isDelete) {
                    this.isDelete = isDelete;
                }

                public void setTopType(String topType) {
                    this.topType = topType;
                }

                public void setImgCode(String imgCode) {
                    this.imgCode = imgCode;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }
            }

            /**
             * An entry of list "8". It shares every field with _$7Bean but not its type.
             */
            public static class _$8Bean {
                private int id;
                private String type;
                private String imgPath;
                private String activity;
                private Object content;
                private String title;
                private String dataOrgCode;
                private String sort;
                private String isDelete;
                private String topType;
                private String imgCode;
                /**
                 * Handled the same way as _$7Bean.createTime, so an absent value gives 0L.
                 */
                private long createTime;

                public int getId() {
                    return id;
                }

                public String getType() {
                    return type;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public String getActivity() {
                    return activity;
                }

                public Object getContent() {
                    return content;
                }

                public String getTitle() {
                    return title;
                }

                public String getDataOrgCode() {
                    return dataOrgCode;
                }

                public String getSort() {
                    return sort;
                }

                public String getIsDelete() {
                    return isDelete;
                }

                public String getTopType() {
                    return topType;
                }

                public String getImgCode() {
                    return imgCode;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }

                public void setActivity(String activity) {
                    this.activity = activity;
                }

                public void setContent(Object content) {
                    this.content = content;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setDataOrgCode(String dataOrgCode) {
                    this.dataOrgCode = dataOrgCode;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setIsDelete(String isDelete) {
                    this.isDelete = isDelete;
                }

                public void setTopType(String topType) {
                    this.topType = topType;
                }

                public void setImgCode(String imgCode) {
                    this.imgCode = imgCode;
                }

                public void setCreateTime(long createTime) {
                    // Setters only overwrite the field; Gson fills these entries without calling
                    // them.
                    this.createTime = createTime;
                }
            }
        }
    }
}
