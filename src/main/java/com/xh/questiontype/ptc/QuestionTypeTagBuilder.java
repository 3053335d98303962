/*
 * Configures a TagBuilder for question stems with colors, text size, density, typeface, a maximum
 * shown width and an XHTagValidator. It is also the IQtQuestionConfig that handlers and the
 * validator read, and it hands out the stem click listener and question from weak references.
 * Image-load completion and image span clicks go to that listener. Answer-index and proofreading
 * events go to the handler registered under "answer".
 */
package com.xh.questiontype.ptc;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.daltezo.text.core.TagBuilder;
import com.daltezo.text.span.AlignCenterImageSpan;
import com.synevia.format.IQTQuestion;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.core.IStemSpanClickListener;
import com.xh.questiontype.ptc.xhtag.XHTagAnswer;
import com.xh.questiontype.utils.BaseDesignSizes;
import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil;
import com.xh.xhcore.common.util.DensityUtil;

import java.lang.ref.WeakReference;

/**
 * 蒲公英题型Parser构造类
 */
public class QuestionTypeTagBuilder extends TagBuilder implements IQtQuestionConfig {

    /**
     * These are weak references, so the builder does not keep the listener or question alive. The
     * getters return null once either is collected or was never set.
     */
    private WeakReference<IStemSpanClickListener> mListener;
    private WeakReference<IQTQuestion> mQTQuestion;


    /**
     * Binds to a TextView, which gets the chosen typeface and a pixel text size. This constructor
     * uses the superclass's no-argument constructor rather than QuestionTypeTagHandlerFactory.
     */
    public QuestionTypeTagBuilder(TextView targetView, int formulaColor, int textColor, float textSize, int shownWidth) {
        initCore(targetView, formulaColor, textColor, textSize, shownWidth);
    }

    public QuestionTypeTagBuilder(QTQuestion question, int color) {
        this(question, color, color);
    }

    public QuestionTypeTagBuilder(QTQuestion question, int cFormula, int cText) {
        this(question, cFormula, cText, BaseDesignSizes.STEM_AREA_MAX_SHOWN_WIDTH);
    }

    /**
     * Takes text size and image scale from the question and keeps the question for the validator;
     * no target view is attached.
     */
    public QuestionTypeTagBuilder(QTQuestion question, int formulaColor, int textColor, int shownWidth) {
        super(new QuestionTypeTagHandlerFactory());
        initCore(null, formulaColor, textColor, question.getTextSize(), shownWidth);
        imgScale(question.getImgScale());
        setQTQuestion(question);
    }

    private void initCore(TextView targetView, int formulaColor, int textColor, float textSize, int shownWidth) {
        float density;
        Typeface typeface;
        // When the adapted note version is in effect, the adaptation ratio scales both text size
        // and width; otherwise the display density is used and the text size stays as given.
        if (TextViewAdaptationUtil.isNoteCreatedNewVersion()) {
            density = TextViewAdaptationUtil.getAdaptationRadio();
            typeface = TextViewAdaptationUtil.getFullTypeface();
            //如果初始化了笔记的版本号则设置适配倍率,其他则直接使用默认倍率
            textSize = textSize * density;
        } else {
            density = DensityUtil.getDensityScale();
            typeface = Typeface.DEFAULT;
        }
        formulaColor(formulaColor);
        textColor(textColor);
        density(density);
        typeFace(typeface);
        textSize(textSize);
        // For example, shownWidth 300 at density 2.0 gives a maximum of 600.0.
        maxShownWidth(shownWidth * density);
        if (targetView != null) {
            targetView.setTypeface(typeface);
            targetView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            addTargetView(targetView);
        }
        addTagValidator(new XHTagValidator<IQtQuestionConfig>());
    }

    public void setStemSpanClickListener(IStemSpanClickListener listener) {
        if (listener != null) {
            mListener = new WeakReference<>(listener);
        }
    }

    public void setQTQuestion(IQTQuestion question) {
        if (question != null) {
            mQTQuestion = new WeakReference<>(question);
        }
    }

    @Override
    public IStemSpanClickListener getStemSpanClickListener() {
        return mListener == null ? null : mListener.get();
    }

    @Override
    public IQTQuestion getQtQuestion() {
        return mQTQuestion == null ? null : mQTQuestion.get();
    }

    @Override
    protected void onAsyncImgTotalLoad(int builderId) {
        IStemSpanClickListener listener = getStemSpanClickListener();
        if (listener != null) {
            listener.onImageLoadState(builderId);
        }
    }

    @Override
    public void onImageSpanClick(AlignCenterImageSpan imgSpan) {
        IStemSpanClickListener listener = getStemSpanClickListener();
        if (listener != null) {
            listener.onStemDefImageClick(imgSpan.getSource());
        }
    }

    /**
     * Finds the answer handler by tag name; if the stem created none, the call is ignored.
     */
    public void onLoadRecIndexBtn(int position) {
        XHTagAnswer tagAnswer = (XHTagAnswer) getHandler("answer");
        if (tagAnswer == null) return;
        tagAnswer.onLoadRecIndexBtn(position);
    }

    public void onLoadProofreadResult(byte source, int rightAnswerCount) {
        XHTagAnswer tagAnswer = (XHTagAnswer) getHandler("answer");
        if (tagAnswer == null) return;
        tagAnswer.onLoadProofreadResult(source, rightAnswerCount);
    }


}
