/*
 * Supplies the parser's handlers: XHTagBody, XHTagTextNode and XHTagSpan for body, text and span
 * nodes, plus handlers for the extra tags answer and translate.
 */
package com.xh.questiontype.ptc;

import com.daltezo.text.core.TagHandlerFactory;
import com.daltezo.text.listener.ITagHandler;
import com.xh.questiontype.ptc.xhtag.XHTagAnswer;
import com.xh.questiontype.ptc.xhtag.XHTagBody;
import com.xh.questiontype.ptc.xhtag.XHTagSpan;
import com.xh.questiontype.ptc.xhtag.XHTagTextNode;
import com.xh.questiontype.ptc.xhtag.XHTagTranslate;

/**
 * 蒲公英题型HandlerFactory
 * 对#require(content(p:content)body)#语法进行标签Handler映射
 */
public class QuestionTypeTagHandlerFactory<Config extends IQtQuestionConfig> extends TagHandlerFactory<Config> {


    @Override
    protected ITagHandler<Config> createTagBodyHandler() {
        return new XHTagBody<>();
    }

    @Override
    protected ITagHandler<Config> createTagTextHandler() {
        return new XHTagTextNode<>();
    }

    @Override
    protected ITagHandler<Config> createTagSpanHandler() {
        return new XHTagSpan<>();
    }

    @Override
    protected ITagHandler<Config> initSupplementHandler(String tagName) {
        // Names match case-insensitively, so "ANSWER" also maps to XHTagAnswer. Any other name
        // returns null.
        if ("answer".equalsIgnoreCase(tagName)) {
            return new XHTagAnswer<>();
        } else if("translate".equalsIgnoreCase(tagName)) {
            return new XHTagTranslate<>();
        }
        return null;
    }
}
