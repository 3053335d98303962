/*
 * Validates a question whose content must report system type 3, using the base checks unchanged.
 */
package com.synevia.format.validate;

import com.synevia.format.IQTQuestion;
import com.synevia.format.base.XHQuestionValidateBase;

/**
 * 小主观填空题
 * 题干验证（html字符）与正确答案列表验证
 */

public class XHQuestionValidateSub<Q extends IQTQuestion> extends XHQuestionValidateBase<Q> {

    public XHQuestionValidateSub(Q question){
        super(3,question);
    }

}
