/*
 * Holds one micro-lecture record with every field as a nullable string, and is Comparable so a
 * list of records can be sorted by its natural order.
 */
package com.xh.abrustu.microlecture

data class MicroLectureBean(
    var questionId: String? = null,
    var createUserId: String? = null,
    var publicType: String? = null,
    var lectureLength: String? = null,
    var lectureName: String? = null,
    var createTime: String? = null,
    var fineStatus: String? = null,
    var auditStatus: String? = null,
    var totalPlayTimes: String? = null,
    var schoolId: String? = null,
    var lectureUrl: String? = null,
    var userName: String? = null,
    var lectureId: String? = null,
    var source: String? = null,
    var defaultType: String? = null,
    var schoolName: String? = null
) : Comparable<MicroLectureBean> {
    // publicType descending, then source descending, then fineStatus ascending; missing values count as -1
    override fun compareTo(other: MicroLectureBean): Int {
        // Fields are parsed with toInt, so non-numeric text throws NumberFormatException.
        var thisPublicType = publicType?.toInt() ?: -1
        var otherPublicType = other.publicType?.toInt() ?: -1
        var thisSource = source?.toInt() ?: -1
        var otherSource = other.source?.toInt() ?: -1
        var thisFineStatus = fineStatus?.toInt() ?: -1
        var otherFineStatus = other.fineStatus?.toInt() ?: -1
        // Example: publicType 1 against 0 gives 0 - 1 = -1, so this record sorts first; with equal
        // publicType and source, fineStatus 0 against 1 gives -1, so this record also comes first.
        return if (thisPublicType == otherPublicType) {
            if (thisSource == otherSource)
                thisFineStatus - otherFineStatus
            else
                otherSource - thisSource
        } else {
            otherPublicType - thisPublicType
        }
    }

}
