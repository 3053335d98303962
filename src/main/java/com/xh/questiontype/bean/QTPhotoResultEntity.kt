/*
 * Holds one photo's URL and mdpi size, plus optional student revision and teacher correction data.
 */
package com.xh.questiontype.bean

data class QTPhotoResultEntity(
    var photoUrl: String, var photoWidthMdpi: Int,
    var photoHeightMdpi: Int, var stuReviseData: String? = null,
    var tchCorrect: String? = null, var tchCorrectReviseData: String? = null
)
