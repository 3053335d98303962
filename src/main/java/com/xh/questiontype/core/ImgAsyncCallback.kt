package com.xh.questiontype.core

/**
 * GlideUtils reports state 0 on success and 2 on failure.
 */
interface ImgAsyncCallback {
    //开始加载图片
    fun onLoadStarted()

    //完成加载
    //  状态  0 成功  2 失败
    fun onLoadFinished(url: String, state: Int)


}
