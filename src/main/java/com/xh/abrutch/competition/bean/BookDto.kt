/*
 * Holds book fields that are read-only and nullable, plus a mutable selected flag that starts
 * false.
 */
package com.xh.abrutch.competition.bean

data class BookDto constructor(
    val bookId: String? = null,
    val bookName: String? = null,
    val subjectId: Int? = null,
    val type: Int? = null,
    var selected: Boolean = false
)
