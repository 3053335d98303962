/*
 * Holds a named option and its checked state, and lets the pair travel through a Parcel, for
 * example in a Bundle argument list. The name is written and read first, then the flag, and both
 * sides must keep that order.
 */
package com.xh.abrutch.knowledgegraph.dialog;

import android.os.Parcel;
import android.os.Parcelable;

public class DoHomeworkEntity implements Parcelable {

    private String name;
    /**
     * This is a boxed Boolean, so it can be null, and writeValue and readValue carry that null
     * through the Parcel.
     */
    private Boolean isChecked;


    public static final Parcelable.Creator<DoHomeworkEntity> CREATOR = new Parcelable.Creator<DoHomeworkEntity>() {
        @Override
        public DoHomeworkEntity createFromParcel(Parcel source) {
            return new DoHomeworkEntity(source);
        }

        @Override
        public DoHomeworkEntity[] newArray(int size) {
            return new DoHomeworkEntity[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeValue(this.isChecked);
    }

    public DoHomeworkEntity() {
    }

    public DoHomeworkEntity(String name, Boolean isChecked) {
        this.name = name;
        this.isChecked = isChecked;
    }

    /**
     * This constructor reads fields in the same order writeToParcel wrote them, and the class
     * loader lets readValue rebuild the Boolean.
     */
    protected DoHomeworkEntity(Parcel in) {
        this.name = in.readString();
        this.isChecked = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

}
