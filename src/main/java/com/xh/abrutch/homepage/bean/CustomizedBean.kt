/*
 * Mutable holder for a catalog id and a question id, both empty by default.
 */
package com.xh.abrutch.homepage.bean

class CustomizedBean() {
    var catalogId: String = ""
    var questionId: String = ""

}
