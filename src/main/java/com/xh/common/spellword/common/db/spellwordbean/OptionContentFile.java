/*
 * Holds one answer option, its text and its index, and can move between Android components as a
 * Parcelable or through Java serialization. writeToParcel writes the string and then the int, and
 * the Parcel constructor reads them back in that order. CREATOR is the static factory Android's
 * Parcelable machinery looks up to rebuild instances and arrays.
 */
package com.xh.common.spellword.common.db.spellwordbean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/*
题目选项
 */

public class OptionContentFile implements Parcelable, Serializable {
    private String optionContent;
    private int optionIndex;

    public String getOptionContent() {
        return optionContent;
    }

    public void setOptionContent(String optionContent) {
        this.optionContent = optionContent;
    }

    public int getOptionIndex() {
        return optionIndex;
    }

    public void setOptionIndex(int optionIndex) {
        this.optionIndex = optionIndex;
    }

    @Override
    public String toString() {
        return "OptionContentFile{" +
                "optionContent='" + optionContent + '\'' +
                ", optionIndex=" + optionIndex +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.optionContent);
        dest.writeInt(this.optionIndex);
    }

    public OptionContentFile() {
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them. Reordering either side
     * would read the index bytes as the string, or the reverse.
     */
    protected OptionContentFile(Parcel in) {
        this.optionContent = in.readString();
        this.optionIndex = in.readInt();
    }

    public static final Parcelable.Creator<OptionContentFile> CREATOR = new Parcelable.Creator<OptionContentFile>() {
        @Override
        public OptionContentFile createFromParcel(Parcel source) {
            return new OptionContentFile(source);
        }

        @Override
        public OptionContentFile[] newArray(int size) {
            return new OptionContentFile[size];
        }
    };
}
