package com.xh.abrutch.networkapi.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A class of an exam taken by the teacher's students. Parcelable so the list can travel in an
 * Intent to the exam detail screen.
 */
public class TeacherClassDto implements Parcelable {

    private int clazzId;
    private String clazzName;

    public int getClazzId() {
        return clazzId;
    }

    public String getClazzName() {
        return clazzName;
    }

    public TeacherClassDto() {
    }

    protected TeacherClassDto(Parcel in) {
        this.clazzId = in.readInt();
        this.clazzName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.clazzId);
        dest.writeString(this.clazzName);
    }

    public static final Parcelable.Creator<TeacherClassDto> CREATOR = new Parcelable.Creator<TeacherClassDto>() {
        @Override
        public TeacherClassDto createFromParcel(Parcel source) {
            return new TeacherClassDto(source);
        }

        @Override
        public TeacherClassDto[] newArray(int size) {
            return new TeacherClassDto[size];
        }
    };
}
