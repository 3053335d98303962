package com.xh.questiontype.core.base;

import com.xh.questiontype.ptc.IQtQuestionConfig;

/**
 * The tag handler of the stem's core spans: the formatted stem's handler under its core name.
 */
public abstract class XHTagHandler<Config extends IQtQuestionConfig>
        extends com.xh.questiontype.ptc.xhtag.XHTagHandler<Config> {

    protected XHTagHandler(String tag) {
        super(tag);
    }
}
