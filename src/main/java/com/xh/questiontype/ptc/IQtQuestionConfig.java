package com.xh.questiontype.ptc;

import com.daltezo.text.listener.ITagHandlerConfig;
import com.synevia.format.IQTQuestion;
import com.xh.questiontype.core.IStemSpanClickListener;

/**
 * The config the question tag handlers read: besides the text settings, the question being
 * formatted and the listener of the stem's span clicks.
 */
public interface IQtQuestionConfig extends ITagHandlerConfig {

    IStemSpanClickListener getStemSpanClickListener();

    IQTQuestion getQtQuestion();
}
