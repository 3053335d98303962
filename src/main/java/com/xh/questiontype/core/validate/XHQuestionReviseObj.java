/*
 * Checks answers for a revise or stroke-order question. The constructor turns the question id into
 * a trailing-space count from 0 to 3, and each answer that passes verification is first run
 * through the shared revise step, then trimmed and padded with that many spaces.
 */
package com.xh.questiontype.core.validate;

import com.synevia.format.IQTQuestionAnswer;
import com.synevia.format.base.XHQuestionValidateBase;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.utils.QTNbspUtils;
import com.xh.questiontype.utils.QTQuestionUtils;

import org.jsoup.helper.Validate;

/**
 * 订正题目对象、修改笔顺题目对象
 */
public class XHQuestionReviseObj<Q extends QTQuestion> extends XHQuestionValidateBase<Q> {
    @SuppressWarnings("unused")
    private static final String TAG = XHQuestionReviseObj.class.getSimpleName();

    /**
     * 由题目id得出的答案末尾空格数（0~3）
     */
    private int mSpaceOffset;

    public XHQuestionReviseObj(Q question) {
        super(4, question);
        String questionId = mQuestion.getQTQuestionEntity().getQuestionContent().getQuestionId();
        Validate.notNull(questionId, "题目id不能为NULL!");
        // Masking the hash with 3 keeps its two low bits, so the count stays in 0..3 even for a
        // negative hash and is the same for every answer of one question; a hash of 13 gives 1.
        mSpaceOffset = questionId.hashCode() & 3;
    }

    @Override
    protected void verifyQuestionAnswer(IQTQuestionAnswer questionAnswer) {
        super.verifyQuestionAnswer(questionAnswer);
        if (questionAnswer instanceof QTQuestionAnswer) {
            QTQuestionAnswer questionAnswer1 = (QTQuestionAnswer) questionAnswer;

            QTQuestionUtils.reviseObjQuestionAnswer(questionAnswer1);

            String answerContent = questionAnswer1.getAnswerContent();
            questionAnswer1.setAnswerContent(answerContent.trim() + QTNbspUtils.getSpace(mSpaceOffset));
        }
    }
}
