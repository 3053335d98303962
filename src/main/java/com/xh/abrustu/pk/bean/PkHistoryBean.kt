/*
 * Holds a title and a subject id and makes them Parcelable, so the pair can be passed between
 * Android components.
 */
package com.xh.abrustu.pk.bean

import android.os.Parcel
import android.os.Parcelable

data class PkHistoryBean(
    var title: String,
    var subjectId: Int = 0
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them, title then subjectId; a null string
     * read back becomes an empty title.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(subjectId)
    }

    companion object CREATOR : Parcelable.Creator<PkHistoryBean> {
        override fun createFromParcel(parcel: Parcel): PkHistoryBean {
            return PkHistoryBean(parcel)
        }

        override fun newArray(size: Int): Array<PkHistoryBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
