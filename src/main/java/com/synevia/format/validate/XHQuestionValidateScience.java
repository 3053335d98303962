/*
 * Validates a question whose content must report system type 6, using the base checks unchanged.
 */
package com.synevia.format.validate;

import com.synevia.format.IQTQuestion;
import com.synevia.format.base.XHQuestionValidateBase;

/**
 * 理科填空题
 * 题干验证（html字符）与正确答案列表验证
 */

public class XHQuestionValidateScience<Q extends IQTQuestion> extends XHQuestionValidateBase<Q> {

    public XHQuestionValidateScience(Q question){
        super(6,question);
    }

}
