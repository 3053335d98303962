/*
 * Stores an answer image's source width and height as tags on the ImageView and reads them back.
 */
package com.xh.questiontype

import android.widget.ImageView

/**
 * 主要作用：在图片答案的View上保存及读取其src大小
 */
object QTAnswerImgHelper {

    /**
     * 更新图片答案的src大小
     */
    @JvmStatic
    fun updateAnswerImgSrcSize(answerImg: ImageView, srcWidth: Int, srcHeight: Int) {
        answerImg.setTag(R.id.qt_tag_answer_img_src_width, srcWidth)
        answerImg.setTag(R.id.qt_tag_answer_img_src_height, srcHeight)
    }

    @JvmStatic
    fun getAnswerImgSrcWidth(answerImg: ImageView): Int {
        // Throws if updateAnswerImgSrcSize was never called on this view, because a null tag
        // cannot be cast to Int.
        return answerImg.getTag(R.id.qt_tag_answer_img_src_width) as Int
    }

    @JvmStatic
    fun getAnswerImgSrcHeight(answerImg: ImageView): Int {
        return answerImg.getTag(R.id.qt_tag_answer_img_src_height) as Int
    }

}
