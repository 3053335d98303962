/*
 * Serializable mutable holder where min and max start null and type starts at zero.
 */
package com.xh.abrutch.competition.bean

import java.io.Serializable

class Qualification : Serializable {
    var min: Int? = null
    var max: Int? = null
    var type = 0
}
