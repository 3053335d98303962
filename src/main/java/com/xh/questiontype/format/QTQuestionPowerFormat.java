/*
 * Extends the client base with a revise validation object and a node filter that builds tags for
 * the stem. The builder is created from mQTQuestion and bound to the view and listener stored by
 * setTarget, so preFormatQuestion and setTarget must both run before initStemNodeVisitor.
 * getQuestionTypeTagBuilder returns null until that happens.
 */
package com.xh.questiontype.format;

import com.synevia.format.base.XHQuestionValidateBase;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.core.validate.XHQuestionReviseObj;
import com.xh.questiontype.ptc.QuestionTypeTagBuilder;

import org.jsoup.select.NodeFilter;

public class QTQuestionPowerFormat<Q extends QTQuestion> extends QTQuestionFormatClientBase<Q> {

    private QuestionTypeTagBuilder mQuestionTypeTagBuilder;

    @Override
    protected XHQuestionValidateBase initQuestionValidateObj(Q mQuestion) {
        return new XHQuestionReviseObj<Q>(mQuestion);
    }

    @Override
    protected NodeFilter initStemNodeVisitor() {
        // Each call replaces the builder, so the getter returns the one made by the latest call.
        mQuestionTypeTagBuilder = new QuestionTypeTagBuilder(mQTQuestion , QTConstants.QTColor.STEM_CONTENT_COLOR);
        mQuestionTypeTagBuilder.addTargetView(mTarget);
        mQuestionTypeTagBuilder.setStemSpanClickListener(mStemSpanClickListener);
        return mQuestionTypeTagBuilder;
    }

    public QuestionTypeTagBuilder getQuestionTypeTagBuilder(){
        return mQuestionTypeTagBuilder;
    }
}
