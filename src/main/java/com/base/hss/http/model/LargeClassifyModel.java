/*
 * Gson-mapped reply nested as code and msg, then result, then childList. Each child is Parcelable,
 * so the tab list can travel in an Intent or a Bundle to the page that shows it. childList is null
 * when the server leaves it out.
 */
package com.base.hss.http.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Tabs of a custom channel page: each child names the official list (activity) and its title.
 */
public class LargeClassifyModel {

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

    public static class ResultBean {

        private List<ChildListBean> childList;

        public List<ChildListBean> getChildList() {
            return childList;
        }

        public void setChildList(List<ChildListBean> childList) {
            this.childList = childList;
        }

        /**
         * Parcelable is written and read field by field, in the same order in both directions.
         */
        public static class ChildListBean implements Parcelable {

            private String activity;
            private String title;

            /**
             * Used when an instance is built in code and by Gson for deserialization.
             */
            public ChildListBean() {
            }

            /**
             * Read order must match writeToParcel exactly, activity and then title; swapping
             * either side would swap the two values.
             */
            protected ChildListBean(Parcel in) {
                activity = in.readString();
                title = in.readString();
            }

            public String getActivity() {
                return activity;
            }

            public String getTitle() {
                return title;
            }

            public void setActivity(String activity) {
                this.activity = activity;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Views that render an item by its toString show the tab title here; a null title
             * yields null.
             */
            @Override
            public String toString() {
                return title;
            }

            /**
             * 0 because no file descriptors are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The order here defines the order the Parcel constructor must read in.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(activity);
                dest.writeString(title);
            }

            /**
             * Android looks up this public static field named exactly CREATOR when it rebuilds
             * instances from a Parcel.
             */
            public static final Creator<ChildListBean> CREATOR = new Creator<ChildListBean>() {
                @Override
                public ChildListBean createFromParcel(Parcel in) {
                    return new ChildListBean(in);
                }

                @Override
                public ChildListBean[] newArray(int size) {
                    return new ChildListBean[size];
                }
            };
        }
    }
}
