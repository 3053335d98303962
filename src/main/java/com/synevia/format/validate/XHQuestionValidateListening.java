/*
 * Validator built with 9 whose validate runs only the base class's stem content check.
 */
package com.synevia.format.validate;

import com.synevia.format.IQTQuestion;
import com.synevia.format.base.XHQuestionValidateBase;

/**
 * 听力题
 * 题干验证（html字符）
 */

public class XHQuestionValidateListening<Q extends IQTQuestion> extends XHQuestionValidateBase<Q> {

    public XHQuestionValidateListening(Q question){
        super(9,question);
    }

    @Override
    public void validate() {
        validateStemContent();
    }

}
