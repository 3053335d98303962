/*
 * Integer codes for collect types, kept as compile-time constants.
 */
package com.xh.abrutch.wrongquestion.constants

object CollectTypes {
    const val TYPE_CLASSIC = 1
    const val TYPE_TEST_FREQUENTLY = 3
    const val TYPE_FALLIBLE = 2
}
