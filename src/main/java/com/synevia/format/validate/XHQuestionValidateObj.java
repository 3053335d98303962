/*
 * Validator built with 4 that tightens the answer check: an answer with inputType 3 is rejected
 * with IllegalArgumentException, and any other goes to the base check.
 */
package com.synevia.format.validate;

import com.synevia.format.IQTQuestion;
import com.synevia.format.IQTQuestionAnswer;
import com.synevia.format.base.XHQuestionValidateBase;

/**
 * 客观题：数据校验类
 */

public class XHQuestionValidateObj<Q extends IQTQuestion> extends XHQuestionValidateBase<Q> {

    public XHQuestionValidateObj(Q question){
        super(4,question);
    }

    @Override
    protected void verifyQuestionAnswer(IQTQuestionAnswer answer) {
        if (answer.getInputType()==3){
            throw new IllegalArgumentException("客观填空题小空输入方式字段inputType封装有误!!!");
        }else {
            super.verifyQuestionAnswer(answer);
        }
    }

}
