/*
 * Parcelable student record holding an id and a name.
 */
package com.xh.abrutch.homepage.bean

import android.os.Parcel
import android.os.Parcelable

class StudentInfo : Parcelable {

    var studentId = 0
    var studentName: String? = null

    /**
     * Writes the id and then the name; createFromParcel reads them back in that same order, so
     * both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(studentId)
        parcel.writeString(studentName)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<StudentInfo> {
        override fun createFromParcel(parcel: Parcel): StudentInfo {
            val info = StudentInfo()
            info.studentId = parcel.readInt()
            info.studentName = parcel.readString()
            return info
        }

        override fun newArray(size: Int): Array<StudentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
