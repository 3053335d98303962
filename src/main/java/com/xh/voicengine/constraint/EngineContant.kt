/*
 * Holds string constants for each engine's evaluation types, grouped by engine, plus the countdown
 * period. Some values repeat across groups, such as the word and sentence types of two engines, so
 * callers must pick a constant by engine and not by its value.
 */
package com.xh.voicengine.constraint

/**
 * 引擎常量：倒计时周期与各引擎的评测类型（coreType / category）
 */
object EngineContant {

    /**
     * 录音倒计时的周期（毫秒），每个周期计一秒
     */
    const val TIMING_PERIOD = 1000L

    // 讯飞
    const val XFYUN_CORE_TRPE_SENT = "read_sentence"
    const val XFYUN_CORE_TRPE_PRED = "read_chapter"
    const val XFYUN_CORE_TRPE_PCHA = "read_choice"
    const val XFYUN_CORE_TRPE_PICT = "picture_talk"

    // 先声
    const val SSOUNT_CORE_TRPE_WORD = "en.word.score"
    const val SSOUNT_CORE_TRPE_SENT = "en.sent.score"
    const val SSOUNT_CORE_TRPE_PRED = "en.pred.score"
    const val SSOUNT_CORE_TRPE_PCHA = "en.pcha.score"
    const val SSOUNT_CORE_TRPE_PICT = "en.pict.score"

    // 先声高阶版
    const val SSOUNT_CORE_TRPE_WORD_PRO = "en.word.pro"
    const val SSOUNT_CORE_TRPE_SENT_PRO = "en.sent.pro"

    // 驰声
    const val CHIVOX_CORE_TRPE_WORD = "en.word.score"
    const val CHIVOX_CORE_TRPE_SENT = "en.sent.score"
    /**
     * In this group the paragraph, choice and picture types end in .exam, not .score as in the
     * group above.
     */
    const val CHIVOX_CORE_TRPE_PRED = "en.pred.exam"
    const val CHIVOX_CORE_TRPE_PCHA = "en.pcha.exam"
    const val CHIVOX_CORE_TRPE_PICT = "en.pict.exam"
    const val CHIVOX_CORE_TRPE_PICT_SENTENCE = "en.pict.sent"
}
