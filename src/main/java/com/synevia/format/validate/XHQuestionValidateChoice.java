/*
 * Validates a question whose content must report system type 1, using the base checks unchanged.
 */
package com.synevia.format.validate;

import com.synevia.format.IQTQuestion;
import com.synevia.format.base.XHQuestionValidateBase;

/**
 * 选择题
 * 题干验证（html字符）与正确答案列表验证
 */

public class XHQuestionValidateChoice<Q extends IQTQuestion> extends XHQuestionValidateBase<Q> {

    public XHQuestionValidateChoice(Q question){
        super(1,question);
    }

}
