/*
 * Holds a tab's id and name, and is Parcelable so lists of tabs can be passed through Intents or
 * Bundles. The class has no no-arg constructor; instances are built with both values or rebuilt
 * from a Parcel.
 */
package com.base.hss.http.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tab: its material id and its name. toString gives the name.
 */
public class MaterialModel implements Parcelable {

    private long materialid;
    private String name;

    public MaterialModel(long materialid, String name) {
        this.materialid = materialid;
        this.name = name;
    }

    /**
     * Reads the long first and then the string, matching the write order in writeToParcel.
     */
    protected MaterialModel(Parcel in) {
        materialid = in.readLong();
        name = in.readString();
    }

    public long getMaterialid() {
        return materialid;
    }

    public String getName() {
        return name;
    }

    public void setMaterialid(long materialid) {
        this.materialid = materialid;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Views that render an item by its toString show the tab name.
     */
    @Override
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the order the Parcel constructor reads back.
        dest.writeLong(materialid);
        dest.writeString(name);
    }

    /**
     * The public static field named CREATOR is what Android uses to rebuild instances and arrays
     * from a Parcel.
     */
    public static final Creator<MaterialModel> CREATOR = new Creator<MaterialModel>() {
        @Override
        public MaterialModel createFromParcel(Parcel in) {
            return new MaterialModel(in);
        }

        @Override
        public MaterialModel[] newArray(int size) {
            return new MaterialModel[size];
        }
    };
}
