/*
 * Holds one brand-list response: an int status code, an int min_id, a message and a list of
 * DataBean entries, each a flat set of String fields. Nothing is computed or checked. Every getter
 * returns what its setter last stored, or the Java default when that setter was never called: 0
 * for the ints and null for the strings and the list.
 */
package com.base.hss.http.model;

import java.util.List;

/**
 * Unlike the other response models next to it, code and min_id here are ints. An omitted value
 * therefore reads as 0, which looks the same as an explicit 0 in the payload.
 */
public class BrandShopModel {

    private int code;
    private int min_id;
    private String msg;
    /**
     * Stays null until setData is called, and an absent list is not swapped for an empty one, so
     * loops over getData must check for null first.
     */
    private List<DataBean> data;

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
     * Returns the stored list itself rather than a copy, so adding or removing entries through it
     * changes this model.
     */
    public List<DataBean> getData() {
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is a String, id included, so ids are compared with equals rather than ==, and
     * any field that was never set reads as null.
     */
    public static class DataBean {

        private String brand_logo;
        private String tb_brand_name;
        private String fq_brand_name;
        private String brandcat;
        private String id;
        private String inside_logo;
        private String introduce;
        private String rounded_logo;

        public String getBrand_logo() {
            return brand_logo;
        }

        public String getTb_brand_name() {
            return tb_brand_name;
        }

        public String getFq_brand_name() {
            return fq_brand_name;
        }

        public String getBrandcat() {
            return brandcat;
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

        public String getRounded_logo() {
            return rounded_logo;
        }

        public void setBrand_logo(String brand_logo) {
            this.brand_logo = brand_logo;
        }

        public void setTb_brand_name(String tb_brand_name) {
            this.tb_brand_name = tb_brand_name;
        }


        public void setFq_brand_name(String fq_brand_name) {
            this.fq_brand_name = fq_brand_name;
        }


        public void setBrandcat(String brandcat) {
            this.brandcat = brandcat;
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

        public void setRounded_logo(String rounded_logo) {
            this.rounded_logo = rounded_logo;
        }
    }
}
