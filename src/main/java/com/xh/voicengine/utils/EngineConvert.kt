/*
 * Maps an engine type number and a question type number to the core-type string that engine
 * expects. convertCoreType dispatches on engine type to one private table per engine. Each table
 * falls back to a sentence constant for an unmatched voiceType, so any question type yields a real
 * constant. Only an unmatched engineType returns the literal "mismatch", which callers must check
 * for.
 */
package com.xh.voicengine.utils

import com.xh.voicengine.constraint.EngineContant

/**
 * 不同引擎的参数转换
 *
 */

object EngineConvert {
    /**
     * 将传入的引擎类型转换为引擎内所需的core类型
     *
     * @param engineType 引擎具体类型,也就是各个配置类型的engineType
     * @param voiceType 评测题型
     * @return 各个引擎具体的 CoreType
     */
    fun convertCoreType(engineType: Int, voiceType: Int): String {
        // Engines 1 and 4 have separate tables; they differ for question type 1, for type 6 and in
        // what the fallback returns relative to type 1.
        return when (engineType) {
            2 -> convertByXfyun(voiceType)
            3 -> convertByChivox(voiceType)
            1 -> convertBySSound(voiceType)
            4 -> convertBySSoundPro(voiceType)
            else -> "mismatch"
        }
    }

    /**
     * Types 4 and 5 both map to the picture constant, and there is no case 6, so a word question
     * (6) falls through to the sentence constant here.
     */
    private fun convertByXfyun(voiceType: Int): String {
        return when (voiceType) {
            1 -> {
                EngineContant.XFYUN_CORE_TRPE_SENT
            }
            2 -> {
                EngineContant.XFYUN_CORE_TRPE_PRED
            }
            3 -> {
                EngineContant.XFYUN_CORE_TRPE_PCHA
            }
            4 -> {
                EngineContant.XFYUN_CORE_TRPE_PICT
            }
            5 -> {
                EngineContant.XFYUN_CORE_TRPE_PICT
            }

            else -> EngineContant.XFYUN_CORE_TRPE_SENT
        }
    }

    private fun convertBySSound(voiceType: Int): String {
        return when (voiceType) {
            1 -> {
                EngineContant.SSOUNT_CORE_TRPE_SENT
            }
            2 -> {
                EngineContant.SSOUNT_CORE_TRPE_PRED
            }
            3 -> {
                EngineContant.SSOUNT_CORE_TRPE_PCHA
            }
            4 -> {
                EngineContant.SSOUNT_CORE_TRPE_PICT
            }
            5 -> {
                EngineContant.SSOUNT_CORE_TRPE_PICT
            }
            6 -> {
                EngineContant.SSOUNT_CORE_TRPE_WORD
            }
            else -> EngineContant.SSOUNT_CORE_TRPE_SENT
        }
    }

    /**
     * The fallback returns the plain SSOUNT_CORE_TRPE_SENT, not the _PRO sentence constant used
     * for type 1, so voiceType 0 and voiceType 1 give different strings.
     */
    private fun convertBySSoundPro(voiceType: Int): String {
        return when (voiceType) {
            1 -> {
                EngineContant.SSOUNT_CORE_TRPE_SENT_PRO
            }
            2 -> {
                EngineContant.SSOUNT_CORE_TRPE_PRED
            }
            3 -> {
                EngineContant.SSOUNT_CORE_TRPE_PCHA
            }
            4 -> {
                EngineContant.SSOUNT_CORE_TRPE_PICT
            }
            5 -> {
                EngineContant.SSOUNT_CORE_TRPE_PICT
            }
            6 -> {
                EngineContant.SSOUNT_CORE_TRPE_WORD_PRO
            }
            else -> EngineContant.SSOUNT_CORE_TRPE_SENT
        }
    }

    /**
     * Only this table gives type 5 its own constant, separate from type 4's picture constant.
     */
    private fun convertByChivox(voiceType: Int): String {
        return when (voiceType) {
            1 -> {
                EngineContant.CHIVOX_CORE_TRPE_SENT
            }
            2 -> {
                EngineContant.CHIVOX_CORE_TRPE_PRED
            }
            3 -> {
                EngineContant.CHIVOX_CORE_TRPE_PCHA
            }
            4 -> {
                EngineContant.CHIVOX_CORE_TRPE_PICT
            }
            5 -> {
                EngineContant.CHIVOX_CORE_TRPE_PICT_SENTENCE
            }
            6 -> {
                EngineContant.CHIVOX_CORE_TRPE_WORD
            }
            else -> EngineContant.CHIVOX_CORE_TRPE_SENT
        }
    }
}
