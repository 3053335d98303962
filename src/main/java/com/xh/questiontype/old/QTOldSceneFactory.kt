/*
 * Supplies a scene object for each question view mode by overriding AbsSceneFactory's per-mode
 * hooks, mostly with the old scene classes. Every hook ignores the question passed in and returns
 * a new instance. The result is cast unchecked to the S the caller asks for, so a mismatched S
 * fails only where the result is used as S. The question bank and wrong book modes use the shared
 * scene-package classes instead of old ones.
 */
package com.xh.questiontype.old

import com.xh.questiontype.AbsSceneFactory
import com.xh.questiontype.bean.QTQuestion
import com.xh.questiontype.scene.QTBaseScene
import com.xh.questiontype.scene.QTQuestionBankScene
import com.xh.questiontype.scene.QTWrongBookScene

/**
 * 老版本题型场景工厂
 **/
class QTOldSceneFactory : AbsSceneFactory() {

    /**
     * 浏览墙
     */
    override fun <S : QTBaseScene> initBrowseScene(qtQuestion: QTQuestion): S {
        // Because S is erased, this cast succeeds here whatever S the caller chose, and any
        // ClassCastException surfaces later at the call site.
        return QTBrowseSceneOld() as S
    }

    /**
     * 答题墙
     */
    override fun <S : QTBaseScene> initDoingScene(qtQuestion: QTQuestion): S {
        return QTDoingSceneOld() as S
    }

    /**
     * 校对墙
     */
    override fun <S : QTBaseScene> initProofreadScene(qtQuestion: QTQuestion): S {
        return QTProofreadSceneOld() as S
    }

    /**
     * 修订墙
     */
    override fun <S : QTBaseScene> initReviseScene(qtQuestion: QTQuestion): S {
        return QTReviseSceneOld() as S
    }

    /**
     * 提交墙
     */
    override fun <S : QTBaseScene> initSubmitScene(qtQuestion: QTQuestion): S {
        return QTSubmitSceneOld() as S
    }

    /**
     * 完成墙
     */
    override fun <S : QTBaseScene> initFinishScene(qtQuestion: QTQuestion): S {
        return QTFinishSceneOld() as S
    }

    /**
     * 题库场景对象
     */
    override fun <S : QTBaseScene> initQuestionBankScene(qtQuestion: QTQuestion): S {
        // This is the same shared class any factory could return, not an old-specific variant.
        return QTQuestionBankScene() as S
    }

    /**
     * 批改-子题浏览墙
     */
    override fun <S : QTBaseScene> initCorrectSingleScene(qtQuestion: QTQuestion): S {
        return QTCorrectSingleSceneOld() as S
    }

    /**
     * 批改-全部浏览墙
     */
    override fun <S : QTBaseScene> initCorrectAllScene(qtQuestion: QTQuestion): S {
        return QTCorrectAllSceneOld() as S
    }

    /**
     * 批改修订-子题浏览墙
     */
    override fun <S : QTBaseScene> initCorrectReviseSingleScene(qtQuestion: QTQuestion): S {
        return QTCorrectReviseSingleSceneOld() as S
    }

    /**
     * 批改修订-全部修订浏览墙
     */
    override fun <S : QTBaseScene> initCorrectReviseAllScene(qtQuestion: QTQuestion): S {
        return QTCorrectReviseAllSceneOld() as S
    }

    /**
     * This is the single-question correction scene, kept separate from the sub-question correction
     * browse wall above.
     */
    override fun <S : QTBaseScene> initCorrectQuestionSingleScene(qtQuestion: QTQuestion): S {
        return QTCorrectSingleQuestionSceneOld() as S
    }

    /**
     * This is the single-question version of correction revision, parallel to
     * initCorrectQuestionSingleScene.
     */
    override fun <S : QTBaseScene> initCorrectReviseQuestionSingleScene(qtQuestion: QTQuestion): S {
        return QTCorrectReviseQuestionSingleSceneOld() as S
    }

    override fun <S : QTBaseScene> initWrongBookScene(qtQuestion: QTQuestion): S {
        return QTWrongBookScene() as S
    }

    /**
     * Any mode without its own hook falls back to the same old browse scene that initBrowseScene
     * returns.
     */
    override fun <S : QTBaseScene> initOtherScene(qtQuestion: QTQuestion): S {
        return QTBrowseSceneOld() as S
    }

}
