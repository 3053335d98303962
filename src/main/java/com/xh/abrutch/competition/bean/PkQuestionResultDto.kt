/*
 * Data holder whose right value can change after construction; other fields are fixed.
 */
package com.xh.abrutch.competition.bean

data class PkQuestionResultDto(val extendNumber: Int? = null,
                               var right: Int,
                               val tagCode: String? = null)
