/*
 * Holds one page of class learning rows, with its paging counters and row list. Each ClassLearning
 * row is Parcelable so it can travel in a Parcel: writeToParcel writes the fields in a fixed order
 * and the Parcel constructor reads them back in that same order.
 */
package com.xh.abrutch.knowledgegraph.bean

import android.os.Parcel
import android.os.Parcelable

class ClassLearningResBean {
    var total: Int = 0
    var totalPage: Int = 0
    var pageNum: Int = 0
    var pageSize: Int = 0
    var items: List<ClassLearning>? = null


    /**
     * 知识图谱--列表实体类(ClassLearning)
     */
    class ClassLearning() : Parcelable {
        /** 班级id */
        var classId: Int = 0

        /** 班级名称 */
        lateinit var className: String

        /** 缺漏知识点个数 */
        var homeWorkLackCount: Long = 0
        /** 做过了几道题 */
        var homeWorkQuestionCount: Long = 0

        /** 做过了几道题 */
        var exerciseQuestionCount: Long = 0

        var studentId: Int = 0

        /**
         * Being lateinit, reading this or className before it is assigned throws, and so does
         * writeToParcel on an unset row.
         */
        lateinit var studentName: String

        /**
         * Nullable Number, so a missing accuracy stays null instead of becoming 0.
         */
        var accuracy: Number? = null

        /** 总耗时 */
        var timeConsuming: Long = 0

        /**
         * Reads must follow writeToParcel's order exactly, with timeConsuming before accuracy;
         * reordering one side alone shifts every later field.
         */
        constructor(parcel: Parcel) : this() {
            classId = parcel.readInt()
            // A null string from the Parcel becomes "", so the lateinit name is always set after
            // unparcelling.
            className = parcel.readString() ?: ""
            homeWorkLackCount = parcel.readLong()
            homeWorkQuestionCount = parcel.readLong()
            exerciseQuestionCount = parcel.readLong()
            studentId = parcel.readInt()
            studentName = parcel.readString() ?: ""
            timeConsuming = parcel.readLong()
            // readValue returns whatever boxed type writeValue tagged, such as Double, or null;
            // as? leaves accuracy null for anything that is not a Number.
            accuracy = parcel.readValue(Number::class.java.classLoader) as? Number
        }



        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(classId)
            parcel.writeString(className)
            parcel.writeLong(homeWorkLackCount)
            parcel.writeLong(homeWorkQuestionCount)
            parcel.writeLong(exerciseQuestionCount)
            parcel.writeInt(studentId)
            parcel.writeString(studentName)
            parcel.writeLong(timeConsuming)
            parcel.writeValue(accuracy)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that the
         * Parcelable framework needs to rebuild rows.
         */
        companion object CREATOR : Parcelable.Creator<ClassLearning> {
            override fun createFromParcel(parcel: Parcel): ClassLearning {
                return ClassLearning(parcel)
            }

            override fun newArray(size: Int): Array<ClassLearning?> {
                return arrayOfNulls(size)
            }
        }
    }
}
