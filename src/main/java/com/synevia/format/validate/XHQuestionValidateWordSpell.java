/*
 * Validates a question whose content must report system type 21, using the base stem and answer
 * checks.
 */
package com.synevia.format.validate;

import com.synevia.format.IQTQuestion;
import com.synevia.format.base.XHQuestionValidateBase;

/**
 * 单词拼写题
 * 题干验证（html字符）与正确答案列表验证
 */

public class XHQuestionValidateWordSpell<Q extends IQTQuestion> extends XHQuestionValidateBase<Q> {

    public XHQuestionValidateWordSpell(Q question){
        super(21,question);
    }

}
