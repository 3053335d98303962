/*
 * Holds one student's PK record and sends it through an Android Parcel. Parcel reads are
 * positional, so the Parcel constructor and writeToParcel must walk the same ten fields in the
 * same order.
 */
package com.xh.abrutch.pk.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description:     学生pk战绩数据
 */
data class StudentPkDataBean(
    /**
     * 段位  1-16段
     */
    val danLevel: Int,
    /**
     * 学生姓名
     */
    val studentName: String,
    /**
     * 比赛总次数
     */
    val totalCount: Int,
    /**
     * 胜利总次数
     */
    val victoryCount: Int,
    /**
     * 胜率
     */
    val victoryRate: String,
    /**
     * 段位名称 如低级见习生
     */
    var levelName: String,
    val studentId: Int,
    /**
     * 当前段位图标
     */
    var levelImgUrl: String?,
    /**
     * 赛季名称
     */
    var seasonName: String? = null,
    /**
     * 赛季ID
     */
    var season: Int = 0
) : Parcelable {
    // 辅助構造器（委托给主構造器）
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString() ?: "",
        source.readInt(),
        source.readInt(),
        source.readString() ?: "",
        source.readString() ?: "",
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readInt()
    )

    /**
     * Keep this order identical to the Parcel constructor; a field added in only one place shifts
     * every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(danLevel)
        dest.writeString(studentName)
        dest.writeInt(totalCount)
        dest.writeInt(victoryCount)
        dest.writeString(victoryRate)
        dest.writeString(levelName)
        dest.writeInt(studentId)
        // levelImgUrl and seasonName may be written as null and are read back as nullable, while a
        // null read for the other string fields becomes an empty string.
        dest.writeString(levelImgUrl)
        dest.writeString(seasonName)
        dest.writeInt(season)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StudentPkDataBean> = object : Parcelable.Creator<StudentPkDataBean> {
            // Parcel uses this to rebuild instances; newArray returns an array of nulls of the
            // requested size.
            override fun createFromParcel(source: Parcel): StudentPkDataBean = StudentPkDataBean(source)
            override fun newArray(size: Int): Array<StudentPkDataBean?> = arrayOfNulls(size)
        }
    }
}
