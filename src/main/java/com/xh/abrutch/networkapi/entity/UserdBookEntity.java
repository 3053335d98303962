/*
 * Carries a teacher's book with its subject, sort order and selection state, and flattens it into
 * a Parcel so that the books, checks included, survive being passed between screens. writeToParcel
 * and the Parcel constructor must handle the same fields in the same order, or every field after
 * the first mismatch reads the wrong bytes.
 */
package com.xh.abrutch.networkapi.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A book the teacher uses for a subject; checked is the selection state in the filter screens.
 */
public class UserdBookEntity implements Parcelable {

    private String bookId;
    private String bookName;
    /**
     * Boxed Integer, so a book may have no subject; it is parcelled with writeValue and readValue,
     * which can carry null, where writeInt could not.
     */
    private Integer subjectId;
    private int order;
    private boolean checked;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public UserdBookEntity() {
    }

    protected UserdBookEntity(Parcel in) {
        bookId = in.readString();
        bookName = in.readString();
        // readValue returns Object; a null written by writeValue comes back as null, and the cast
        // keeps it null.
        subjectId = (Integer) in.readValue(Integer.class.getClassLoader());
        order = in.readInt();
        // checked travels as a byte, 1 for true and 0 for false; any non-zero byte reads back as
        // true.
        checked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookId);
        dest.writeString(bookName);
        dest.writeValue(subjectId);
        dest.writeInt(order);
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserdBookEntity> CREATOR = new Creator<UserdBookEntity>() {
        @Override
        public UserdBookEntity createFromParcel(Parcel in) {
            return new UserdBookEntity(in);
        }

        @Override
        public UserdBookEntity[] newArray(int size) {
            return new UserdBookEntity[size];
        }
    };
}
