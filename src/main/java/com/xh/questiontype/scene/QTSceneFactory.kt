/*
 * Supplies the concrete scene object for each scene kind that AbsSceneFactory asks for, one
 * override per kind. Every override ignores qtQuestion and returns a new instance, so no scene is
 * shared between calls. The result is cast to the caller's type parameter S. Because of type
 * erasure this cast is unchecked, so a caller that picks an S the scene does not match gets a
 * ClassCastException where the value is used, not here.
 */
package com.xh.questiontype.scene

import com.xh.questiontype.AbsSceneFactory
import com.xh.questiontype.bean.QTQuestion

/**
 * 场景工厂
 */
open class QTSceneFactory : AbsSceneFactory() {

    /**
     * S must be QTBrowseScene or one of its supertypes, because the cast cannot be checked at run
     * time.
     */
    override fun <S : QTBaseScene> initBrowseScene(qtQuestion: QTQuestion) = QTBrowseScene() as S

    override fun <S : QTBaseScene> initDoingScene(qtQuestion: QTQuestion) = QTDoingScene() as S

    override fun <S : QTBaseScene> initProofreadScene(qtQuestion: QTQuestion) = QTProofreadScene() as S

    override fun <S : QTBaseScene> initReviseScene(qtQuestion: QTQuestion) = QTReviseScene() as S

    override fun <S : QTBaseScene> initSubmitScene(qtQuestion: QTQuestion) = QTSubmitScene() as S

    override fun <S : QTBaseScene> initFinishScene(qtQuestion: QTQuestion) = QTFinishScene() as S

    override fun <S : QTBaseScene> initQuestionBankScene(qtQuestion: QTQuestion) = QTQuestionBankScene() as S

    override fun <S : QTBaseScene> initCorrectSingleScene(qtQuestion: QTQuestion) = QTCorrectSingleScene() as S

    override fun <S : QTBaseScene> initCorrectAllScene(qtQuestion: QTQuestion) = QTCorrectAllScene() as S

    override fun <S : QTBaseScene> initCorrectReviseSingleScene(qtQuestion: QTQuestion) = QTCorrectReviseSingleScene() as S

    override fun <S : QTBaseScene> initCorrectReviseAllScene(qtQuestion: QTQuestion) = QTCorrectReviseAllScene() as S

    /**
     * The class name puts Question before Single, unlike the method name.
     */
    override fun <S : QTBaseScene> initCorrectQuestionSingleScene(qtQuestion: QTQuestion) = QTCorrectSingleQuestionScene() as S

    override fun <S : QTBaseScene> initCorrectReviseQuestionSingleScene(qtQuestion: QTQuestion) = QTCorrectReviseQuestionSingleScene() as S

    override fun <S : QTBaseScene> initWrongBookScene(qtQuestion: QTQuestion) = QTWrongBookScene() as S

    /**
     * Any scene kind not covered by the other methods falls back to the same browse scene that
     * initBrowseScene returns.
     */
    override fun <S : QTBaseScene> initOtherScene(qtQuestion: QTQuestion) = QTBrowseScene() as S

}
