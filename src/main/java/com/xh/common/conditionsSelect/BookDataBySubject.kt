/*
 * Groups a subject's id and name with its mutable list of books.
 */
package com.xh.common.conditionsSelect

import com.xh.abrutch.networkapi.entity.UserdBookEntity

data class BookDataBySubject(
    val subjectId: Int,
    val subjectName: String,
    val bookList: MutableList<UserdBookEntity>
)
