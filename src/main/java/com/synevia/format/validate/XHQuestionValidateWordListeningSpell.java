/*
 * Validator built with 23 that accepts only answers with inputType 6, passing those to the base
 * answer check and throwing IllegalArgumentException for any other input type.
 */
package com.synevia.format.validate;

import com.synevia.format.IQTQuestion;
import com.synevia.format.IQTQuestionAnswer;
import com.synevia.format.base.XHQuestionValidateBase;

/**
 * 字词听写题目验证校验
 */

public class XHQuestionValidateWordListeningSpell<Q extends IQTQuestion> extends XHQuestionValidateBase<Q> {

    public XHQuestionValidateWordListeningSpell(Q question){
        super(23,question);
    }

    @Override
    protected void verifyQuestionAnswer(IQTQuestionAnswer answer) {
        // The error message names the only input mode accepted.
        if (answer.getInputType()==6){
            super.verifyQuestionAnswer(answer);
        }else {
            throw new IllegalArgumentException("字词听写题输入方式封装有误!输入方式只能为INPUT_CHINESE_CHARACTER!!!");
        }
    }
}
