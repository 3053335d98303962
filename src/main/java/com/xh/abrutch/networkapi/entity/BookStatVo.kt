/*
 * Serializable per-book statistics: the id, the name and the number of students who completed the
 * book.
 */
package com.xh.abrutch.networkapi.entity

import java.io.Serializable

class BookStatVo : Serializable {
    /***
     * 习题Id
     */
    var bookId: String = ""
    /***
     * 习题名称
     */
    var bookName: String = ""
    /***
     * 完成学生数（缺考不算）
     */
    var stuNum: Int = 0
}
