/*
 * Carries one evaluation: overall score, audio locations, ids, the originating StartObject, extra
 * data and per-word scores. QuestionTextHelper parses it from JSON and colours text from details.
 */
package com.xh.voicengine.entity

/**
 * 测评结果
 * */
class MeasureResult {
    var score: Int? = 0//朗读分数
    var audioUrl: String? = null//语音url
    var filePath: String? = null//本地文件路径
    var requestId: String? = null//请求id
    var recordId: String? = null//唯一id
    var request: StartObject? = null//请求参数
    var extData: String? = null
    var details: List<MeasureWord>? = null


    /**
     * extData is left out of this string.
     */
    override fun toString(): String {
        return "MeasureResult(score=$score, audioUrl=$audioUrl, filePath=$filePath, requestId=$requestId, recordId=$recordId, request=$request, details=$details)"
    }

    class MeasureWord(var word: String?, var score: Int) {
        override fun toString(): String {
            return "word:$word  ==>>  score:" + score + " \n"
        }
    }
}
