/*
 * Carries one class entry (display name, numeric id and the id string sent in requests) and makes
 * it Parcelable, so lists of it can pass through Bundles and Intents between screens.
 */
package com.xh.abrutch.exam.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 班级信息
 */
public class ClassData implements Parcelable {
    private String name;//班级名称
    private int Id;//班级Id
    private String reqIds;//请求用的班级Id，多个以逗号分隔

    public ClassData() {
    }

    public ClassData(String name, int id, String reqIds) {
        this.name = name;
        Id = id;
        this.reqIds = reqIds;
    }

    /**
     * Reads name, Id, reqIds in exactly the order writeToParcel writes them; changing either order
     * alone breaks the restored values.
     */
    protected ClassData(Parcel in) {
        name = in.readString();
        Id = in.readInt();
        reqIds = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(Id);
        dest.writeString(reqIds);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<ClassData> CREATOR = new Creator<ClassData>() {
        @Override
        public ClassData createFromParcel(Parcel in) {
            return new ClassData(in);
        }

        @Override
        public ClassData[] newArray(int size) {
            return new ClassData[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getReqIds() {
        return reqIds;
    }

    public void setReqIds(String reqIds) {
        this.reqIds = reqIds;
    }
}
