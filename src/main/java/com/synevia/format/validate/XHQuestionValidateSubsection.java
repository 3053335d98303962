/*
 * Validates a question whose content must report system type 10, using the base stem and answer
 * checks.
 */
package com.synevia.format.validate;

import com.synevia.format.IQTQuestion;
import com.synevia.format.base.XHQuestionValidateBase;

/**
 * 分段题
 * 题干验证（html字符）与正确答案列表验证
 */

public class XHQuestionValidateSubsection<Q extends IQTQuestion> extends XHQuestionValidateBase<Q> {

    public XHQuestionValidateSubsection(Q question){
        super(10,question);
    }

}
