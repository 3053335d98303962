/*
 * Carries a model id and name through an Android Parcel: writeToParcel writes the int and then the
 * string, and the Parcel constructor reads them back in that order.
 */
package com.xh.abrutch.pk.bean

import android.os.Parcel
import android.os.Parcelable

data class PkModel(val modelId: Int, val modelName: String) : Parcelable {
    /**
     * A null name read from the parcel becomes an empty string, so modelName is non-null after
     * unparcelling.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString() ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(modelId)
        dest.writeString(modelName)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PkModel> = object : Parcelable.Creator<PkModel> {
            override fun createFromParcel(source: Parcel): PkModel = PkModel(source)
            override fun newArray(size: Int): Array<PkModel?> = arrayOfNulls(size)
        }
    }
}
