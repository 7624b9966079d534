/*
 * Gson-mapped reply nested three levels deep: code and msg, then result, then activityInfo. Any
 * level may be null when the server leaves it out, so callers must check each one before reading
 * the ad.
 */
package com.base.hss.http.model;

/**
 * The home pop-up ad. type "1" opens an app screen named by activity, "0" opens activity as a URL.
 */
public class HomeActivityInfoModel {

    private String code;
    private String msg;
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
     * A wrapper whose only content is the activityInfo object.
     */
    public static class ResultBean {

        private ActivityInfoBean activityInfo;

        public ActivityInfoBean getActivityInfo() {
            return activityInfo;
        }

        public void setActivityInfo(ActivityInfoBean activityInfo) {
            this.activityInfo = activityInfo;
        }

        /**
         * Fields of the pop-up itself. Which of the two meanings activity carries depends on type.
         */
        public static class ActivityInfoBean {

            /**
             * Declared as long, so ids past the int range parse without loss.
             */
            private long id;
            private String imgPath;
            /**
             * Declared as String, so it must be compared with equals("1") or equals("0"); Gson
             * also turns a JSON number into its text form for a String field.
             */
            private String type;
            private String activity;
            private String title;

            public long getId() {
                return id;
            }

            public String getImgPath() {
                return imgPath;
            }

            public String getType() {
                return type;
            }

            public String getActivity() {
                return activity;
            }

            public String getTitle() {
                return title;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setActivity(String activity) {
                this.activity = activity;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
