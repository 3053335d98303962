/*
 * Chooses which stem view to build for a question, or returns null when the entity or its content
 * is missing. Checks run in order and the first match wins: web stem for old-style scene-1
 * keyboard subjects, spell stem for system types 21 and 23, the power text stem when
 * IS_POWERFUL_FORMAT is set, and StemTextView otherwise.
 */
package com.xh.questiontype;

import android.content.Context;

import com.synevia.format.impl.QTQuestionFormatUtils;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.utils.QTQuestionUtils;

/**
 * 题干视图构造类
 */
public class StemViewCreator {

    private StemViewCreator() {
    }

    /**
     * 获取StemView
     */
    public static IStemView<QTQuestion> createStemView(Context context, QTQuestion question) {
        QTQuestionEntity qTQuestionEntity = question.getQTQuestionEntity();
        if (qTQuestionEntity == null) return null;
        QTQuestionContent qTQuestionContent = qTQuestionEntity.getQuestionContent();
        if (qTQuestionContent == null) return null;
        boolean oldStyle = question.isOldStyle();
        if (oldStyle && question.getSceneType() == 1 && QTQuestionUtils.isKeyboardSubject(qTQuestionEntity)) {
            return new StemWebView<>(context);
        }
        int questionSystemType = qTQuestionContent.getQuestionSystemType();
        if (questionSystemType == 21 ||
                questionSystemType == 23) {
            return new StemSpellView<>(context);
        }
        if (QTQuestionFormatUtils.IS_POWERFUL_FORMAT) { //新题干格式化 除了web题 和 拼写题外都用
            return new StemTextPowerView<>(context);
        }
        return new StemTextView<>(context);
    }

}
