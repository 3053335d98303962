package com.xh.common.ext

/**
 * Shows msg as a toast from anywhere (an activity, a view, a listener ...); null shows nothing.
 */
fun Any?.toast(msg: CharSequence?) {
    msg.toast()
}
