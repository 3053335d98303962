/*
 * Validates a question whose content must report system type 2, using the base checks unchanged.
 */
package com.synevia.format.validate;

import com.synevia.format.IQTQuestion;
import com.synevia.format.base.XHQuestionValidateBase;

/**
 * 判断题
 * 题干验证（html字符）与正确答案列表验证
 */

public class XHQuestionValidateJudge<Q extends IQTQuestion> extends XHQuestionValidateBase<Q> {

    public XHQuestionValidateJudge(Q question){
        super(2,question);
    }

}
