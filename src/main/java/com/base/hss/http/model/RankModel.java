/*
 * Gson-mapped ranking reply: result is a list of items, each with its platform code, item id,
 * image, title and a count. The list is null when the key is absent.
 */
package com.base.hss.http.model;

import java.util.List;

/**
 * Hot-sales ranking. platformType: "1" PDD, "2" JD, anything else Taobao.
 */
public class RankModel {

    private String code;
    private String msg;
    private List<ResultBean> result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One ranked item. Which platform itemId belongs to is given by platformType.
     */
    public static class ResultBean {

        /**
         * Kept as a String, so it is compared by text; a null or unknown value falls into the
         * Taobao case.
         */
        private String platformType;
        private String itemId;
        private String itemImg;
        private String itemTitle;
        /**
         * Stays 0 when the key is absent, which looks the same as an explicit zero from the
         * server.
         */
        private int count;

        public String getPlatformType() {
            return platformType;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemImg() {
            return itemImg;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public int getCount() {
            return count;
        }

        public void setPlatformType(String platformType) {
            this.platformType = platformType;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public void setItemTitle(String itemTitle) {
            this.itemTitle = itemTitle;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
