/*
 * Carries nine string fields and lets Android pass them between components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds an object by handing
 * the Parcel to the protected constructor, which reads them back in that same order. The public
 * four-argument constructor fills only selectModelId, title, startPrice and endPrice and leaves
 * the other five fields null.
 */
package com.base.hss.http.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 公共的榜单信息model
 */

public class HotTabModel implements Parcelable {
    private String title;
    private String selectModelId;
    private String context;
    private String isCoupon;
    private String isTmall;
    /**
     * Price and rate bounds are kept as strings; nothing here parses or compares them, so an end
     * value below a start value is stored as given.
     */
    private String endPrice;
    private String startPrice;
    private String endTkRate;
    private String startTkRate;


    /**
     * Must read in exactly the order writeToParcel writes; swapping two reads would silently put
     * one field's value into another.
     */
    protected HotTabModel(Parcel in) {
        title = in.readString();
        selectModelId = in.readString();
        context = in.readString();
        isCoupon = in.readString();
        isTmall = in.readString();
        endPrice = in.readString();
        startPrice = in.readString();
        endTkRate = in.readString();
        startTkRate = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<HotTabModel> CREATOR = new Creator<HotTabModel>() {
        @Override
        public HotTabModel createFromParcel(Parcel in) {
            return new HotTabModel(in);
        }

        @Override
        public HotTabModel[] newArray(int size) {
            return new HotTabModel[size];
        }
    };

    public String getContext() {
        return context;
    }

    public String getEndPrice() {
        return endPrice;
    }

    public String getEndTkRate() {
        return endTkRate;
    }

    public String getIsCoupon() {
        return isCoupon;
    }

    public String getIsTmall() {
        return isTmall;
    }

    public String getSelectModelId() {
        return selectModelId;
    }

    public String getStartPrice() {
        return startPrice;
    }

    public String getStartTkRate() {
        return startTkRate;
    }

    public String getTitle() {
        return title;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setEndPrice(String endPrice) {
        this.endPrice = endPrice;
    }

    public void setEndTkRate(String endTkRate) {
        this.endTkRate = endTkRate;
    }

    public void setIsCoupon(String isCoupon) {
        this.isCoupon = isCoupon;
    }

    public void setIsTmall(String isTmall) {
        this.isTmall = isTmall;
    }

    public void setSelectModelId(String selectModelId) {
        this.selectModelId = selectModelId;
    }

    public void setStartPrice(String startPrice) {
        this.startPrice = startPrice;
    }

    public void setStartTkRate(String startTkRate) {
        this.startTkRate = startTkRate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Parameters come as selectModelId, title, startPrice, endPrice, with the start price before
     * the end price, which is the reverse of their field declaration order.
     */
    public HotTabModel(String selectModelId, String title, String startPrice, String endPrice) {
        this.selectModelId = selectModelId;
        this.title = title;
        this.endPrice = endPrice;
        this.startPrice = startPrice;
    }

    @Override
    public String toString() {
        //返回当前对象表示的文本
        return title;
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null field is written as null and read back as null, so objects built with the
     * four-argument constructor round-trip with their five unset fields still null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(selectModelId);
        dest.writeString(context);
        dest.writeString(isCoupon);
        dest.writeString(isTmall);
        dest.writeString(endPrice);
        dest.writeString(startPrice);
        dest.writeString(endTkRate);
        dest.writeString(startTkRate);
    }
}
