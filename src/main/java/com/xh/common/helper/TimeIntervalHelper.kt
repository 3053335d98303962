/*
 * Rate limiter that lets canDo succeed once per interval, one second by default, with the interval
 * converted to milliseconds at construction.
 */
package com.xh.common.helper

import java.util.concurrent.TimeUnit

class TimeIntervalHelper @JvmOverloads constructor(
    initialTime: Long = 1,
    unit: TimeUnit = TimeUnit.SECONDS
) {
    private val intervalTime = unit.toMillis(initialTime)
    private var lastTime = 0L

    fun canDo(): Boolean {
        var can = false
        val now = System.currentTimeMillis()
        val time = now - lastTime

        // A call passes when the elapsed time is above the interval or negative. A lastTime of 0
        // lets the first call pass.
        if (!(time in 0..intervalTime)) {
            can = true
            lastTime = now
        }

        return can
    }

    fun reset() {
        lastTime = 0L
    }

    fun skipFirst() {
        lastTime = System.currentTimeMillis()
    }

    fun setLastTime(lastTime: Long) {
        this.lastTime = lastTime
    }
}
