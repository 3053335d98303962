/*
 * Maps a question's scene type to one of fourteen numbered scene builders or a fallback, all
 * supplied by subclasses. initScene reads getSceneType once, calls exactly one abstract builder
 * with the same question and returns its result unchanged. Adding a scene type means a new case
 * here and a new abstract method every subclass must implement.
 */
package com.xh.questiontype;

import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.scene.QTBaseScene;

/**
 * Builds the scene that sits under a question's stem, chosen by the question's scene type.
 */
public abstract class AbsSceneFactory {

    /**
     * 0 browse, 1 doing, 2 proofread, 3 revise, 4 submit, 5 finish, 6 question bank, 7 correct one
     * student, 8 correct all, 9 correct one student's revision, 10 correct all revisions, 11
     * correct one question, 12 correct one question's revisions, 13 wrong book; any other type
     * gets the factory's other scene.
     */
    public <S extends QTBaseScene> S initScene(QTQuestion qtQuestion) {
        // S is fixed by the caller's target type and passed on to the subclass builder, so the
        // caller gets whatever that builder returns, null included.
        switch (qtQuestion.getSceneType()) {
            case 0:
                return initBrowseScene(qtQuestion);
            case 1:
                return initDoingScene(qtQuestion);
            case 2:
                return initProofreadScene(qtQuestion);
            case 3:
                return initReviseScene(qtQuestion);
            case 4:
                return initSubmitScene(qtQuestion);
            case 5:
                return initFinishScene(qtQuestion);
            case 6:
                return initQuestionBankScene(qtQuestion);
            case 7:
                return initCorrectSingleScene(qtQuestion);
            case 8:
                return initCorrectAllScene(qtQuestion);
            case 9:
                return initCorrectReviseSingleScene(qtQuestion);
            case 10:
                return initCorrectReviseAllScene(qtQuestion);
            case 11:
                return initCorrectQuestionSingleScene(qtQuestion);
            case 12:
                return initCorrectReviseQuestionSingleScene(qtQuestion);
            case 13:
                return initWrongBookScene(qtQuestion);
            // Negative types and types above 13 all land here.
            default:
                return initOtherScene(qtQuestion);
        }
    }

    /**
     * Within this class, each builder is called only from initScene, for its own scene type, with
     * the question initScene received.
     */
    public abstract <S extends QTBaseScene> S initBrowseScene(QTQuestion qtQuestion);

    public abstract <S extends QTBaseScene> S initDoingScene(QTQuestion qtQuestion);

    public abstract <S extends QTBaseScene> S initProofreadScene(QTQuestion qtQuestion);

    public abstract <S extends QTBaseScene> S initReviseScene(QTQuestion qtQuestion);

    public abstract <S extends QTBaseScene> S initSubmitScene(QTQuestion qtQuestion);

    public abstract <S extends QTBaseScene> S initFinishScene(QTQuestion qtQuestion);

    public abstract <S extends QTBaseScene> S initQuestionBankScene(QTQuestion qtQuestion);

    public abstract <S extends QTBaseScene> S initCorrectSingleScene(QTQuestion qtQuestion);

    public abstract <S extends QTBaseScene> S initCorrectAllScene(QTQuestion qtQuestion);

    public abstract <S extends QTBaseScene> S initCorrectReviseSingleScene(QTQuestion qtQuestion);

    public abstract <S extends QTBaseScene> S initCorrectReviseAllScene(QTQuestion qtQuestion);

    public abstract <S extends QTBaseScene> S initCorrectQuestionSingleScene(QTQuestion qtQuestion);

    public abstract <S extends QTBaseScene> S initCorrectReviseQuestionSingleScene(QTQuestion qtQuestion);

    public abstract <S extends QTBaseScene> S initWrongBookScene(QTQuestion qtQuestion);

    /**
     * Fallback builder; it is reached by every type outside 0 to 13, so it cannot assume which
     * scene was meant.
     */
    public abstract <S extends QTBaseScene> S initOtherScene(QTQuestion qtQuestion);
}
