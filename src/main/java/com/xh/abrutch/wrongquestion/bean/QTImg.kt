/*
 * Holds an answer image URL together with its width, height, margins and scale.
 */
package com.xh.abrutch.wrongquestion.bean

data class QTImg(
    var answerImgUrl: String,
    var answerImgWidth: Int = -2,
    var answerImgHeight: Int = -2,
    var answerImgLeftMargin: Int = -1,
    var answerImgTopMargin: Int = -1,
    var answerImgScale: Float = 1f
)
