/*
 * Validator built with 7 whose validate runs only the base class's stem content check.
 */
package com.synevia.format.validate;

import com.synevia.format.IQTQuestion;
import com.synevia.format.base.XHQuestionValidateBase;

/**
 * 阅读题
 * 题干验证（html字符）
 */

public class XHQuestionValidateReading<Q extends IQTQuestion> extends XHQuestionValidateBase<Q> {

    public XHQuestionValidateReading(Q question){
        super(7,question);
    }

    @Override
    public void validate() {
        validateStemContent();
    }

}
