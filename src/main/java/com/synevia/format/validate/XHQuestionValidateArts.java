/*
 * Validates a question whose content must report system type 5, using the base checks unchanged.
 */
package com.synevia.format.validate;

import com.synevia.format.IQTQuestion;
import com.synevia.format.base.XHQuestionValidateBase;

/**
 * 文科填空题
 * 题干验证（html字符）与正确答案列表验证
 */

public class XHQuestionValidateArts<Q extends IQTQuestion> extends XHQuestionValidateBase<Q> {

    public XHQuestionValidateArts(Q question){
        super(5,question);
    }

}
