/*
 * Shows a question stem as spannable text built by a QTQuestionPowerFormat tag builder inside an
 * XHTextEditView, and handles clicks on both the stem spans and the whole view. The span callbacks
 * set mIsConsumeClick, so the next whole-view click only clears that flag. When the click is not
 * consumed, it can toggle the blank replies between their stored text and padded spacing, then
 * reports the click outward. Recording-index and proofread updates change the shared builder's
 * spans in place and redraw the view.
 */
package com.xh.questiontype;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.core.IStemImgLoadStateListener;
import com.xh.questiontype.core.IStemSpanClickListener;
import com.xh.questiontype.core.XHTextEditView;
import com.xh.questiontype.format.QTQuestionFormatClientBase;
import com.xh.questiontype.format.QTQuestionPowerFormat;
import com.xh.questiontype.ptc.QuestionTypeTagBuilder;
import com.xh.questiontype.ptc.span.XHStuReplySpan;
import com.xh.questiontype.ptc.span.XHSubSectionSpan;
import com.xh.questiontype.utils.QTNbspUtils;

import java.util.List;

/**
 * Description : 增强版本
 */
public class StemTextPowerView<Q extends QTQuestion> extends StemTextBaseView<Q> implements IStemSpanClickListener {
    /**
     * Created in initQuestionFormat and null until then, so every method checks it first. Its tag
     * builder owns the SpannableStringBuilder shown in the view, which this class reads and edits
     * in place.
     */
    private QTQuestionPowerFormat<Q> mQuestionFormat;

    public StemTextPowerView(Context context) {
        super(context);
    }

    public StemTextPowerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StemTextPowerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected XHTextEditView initCoreTextView(Context context) {
        return new XHTextEditView(context);
    }

    @Override
    protected void initQtOnClickListener() {
        if (mXHTextEditView == null) {
            return;
        }
        mXHTextEditView.setOnClickListener(v -> {
            // The flag is cleared on every early return, so only one view click after a span
            // callback is skipped. Missing question data also clears a stale flag.
            if (mQtQuestion == null || mQtQuestionEntity == null || mIsConsumeClick) {
                mIsConsumeClick = false;
                return;
            }

            if (isClickNeedChange()) {
                //判断试题类型 来切换空格
                int sceneType = mQtQuestion.getSceneType();
                boolean isXiezuo;
                boolean isSwitchable = true;
                // Scene types 3, 4, 5, 7 and 9 use the at-most padding, and 0 uses the
                // proofread-image padding. Any other type leaves the text alone and skips setText
                // entirely.
                switch (sceneType) {
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                    case 9:
                        isXiezuo = true;
                        break;
                    case 0:
                        isXiezuo = false;
                        break;
                    default:
                        // 其他类型不切换空格
                        isXiezuo = false;
                        isSwitchable = false;
                        break;
                }
                if (isSwitchable && mQuestionFormat != null) {
                    // The state flips on each click. For example, the first click pads every
                    // reply, and the second writes each stored reply back unchanged.
                    mIsShowSBNbsp = !mIsShowSBNbsp;
                    QuestionTypeTagBuilder questionTypeTagBuilder = mQuestionFormat.getQuestionTypeTagBuilder();
                    SpannableStringBuilder spannableStringBuilder = questionTypeTagBuilder.getSpannableBuilder();
                    XHStuReplySpan[] spans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), XHStuReplySpan.class);
                    for (XHStuReplySpan span : spans) {
                        // Start and end are read from the builder on each pass, after earlier
                        // replacements. Each range therefore already reflects any shift caused by
                        // an earlier reply of a different length.
                        int start = spannableStringBuilder.getSpanStart(span);
                        int end = spannableStringBuilder.getSpanEnd(span);
                        QTResultEntity resultEntity = mQtQuestionEntity.getResultDataSparse().get(span.index);
                        // With no result stored for this index, the reply counts as empty before
                        // any padding.
                        CharSequence stuReply = resultEntity == null ? "" : resultEntity.getStuReply();
                        if (mIsShowSBNbsp) {
                            List<QTQuestionAnswer> answerFileList = mQtQuestionEntity.getQuestionContent().getAnswerFileList();
                            // This requires the answer file list to hold an entry at every reply
                            // span's index.
                            String answer = answerFileList.get(span.index).getAnswerContent();
                            if (isXiezuo) {
                                // The cast requires getStuReply to return a String whenever a
                                // result exists.
                                stuReply = QTNbspUtils.getAtMostStuReplySpaceByAnswer2(answer, (String) stuReply);
                            } else {
                                stuReply = QTNbspUtils.getStuReplySpaceByAnswerAndStemProofreadImg2(answer, (String) stuReply);
                            }
                        }
                        // An empty result is replaced by one space, so a reply range never
                        // collapses to zero width.
                        if (TextUtils.isEmpty(stuReply)) {
                            stuReply = " ";
                        }
                        spannableStringBuilder.replace(start, end, stuReply);
                    }
                    mXHTextEditView.setText(spannableStringBuilder);
                }
            }
            // The outer listener is told about the click whether or not the spacing toggled, using
            // result index 0.
            QTQuestionView.IQTonClickListener listener = QTHelper.getQtOnClickListener(v);
            if (listener != null) {
                listener.onClick(-1, 0);
            }
        });
    }

    @Override
    protected QTQuestionFormatClientBase<Q> initQuestionFormat() {
        // The concrete type is kept here because the base class only receives the client-base
        // type.
        mQuestionFormat = new QTQuestionPowerFormat<>();
        return mQuestionFormat;
    }

    @Override
    protected void initCoreStemContent(Q question, QTQuestionEntity questionEntity) {
        if (mXHTextEditView == null || mQuestionFormat == null) {
            return;
        }
        QuestionTypeTagBuilder questionTypeTagBuilder = mQuestionFormat.getQuestionTypeTagBuilder();
        if (questionTypeTagBuilder == null) {
            return;
        }
        final SpannableStringBuilder spanStr = questionTypeTagBuilder.getSpannableBuilder();
        // Runs only while sections are being done. Each subsection span's holder is registered or
        // refreshed, and then the remaining-sections display is updated.
        if (mIsSectionDoing) {
            // 查询所有可选span
            XHSubSectionSpan[] subSectionSpans = spanStr.getSpans(0, spanStr.length(), XHSubSectionSpan.class);
            // 设置分区展示内容
            for (XHSubSectionSpan span : subSectionSpans) {
                initOrUpdateSectionSets(span.getSectionHolder());
            }
            onShowSectionRemain();
        }
    }

    @Override
    protected void onLoadRecIndexBtn(int index) {
        if (mXHTextEditView == null || mQuestionFormat == null) {
            return;
        }
        QuestionTypeTagBuilder questionTypeTagBuilder = mQuestionFormat.getQuestionTypeTagBuilder();
        if (questionTypeTagBuilder == null) {
            return;
        }
        // The builder changes span state without replacing the text, so invalidate is needed for
        // the change to be redrawn.
        questionTypeTagBuilder.onLoadRecIndexBtn(index);
        mXHTextEditView.invalidate();
    }

    @Override
    protected void onLoadProofreadResult(byte selectedResult, int resultIndex) {
        if (mXHTextEditView == null || mQuestionFormat == null) {
            return;
        }
        QuestionTypeTagBuilder questionTypeTagBuilder = mQuestionFormat.getQuestionTypeTagBuilder();
        if (questionTypeTagBuilder == null) {
            return;
        }
        // This works like onLoadRecIndexBtn, but for the proofread result chosen at resultIndex.
        questionTypeTagBuilder.onLoadProofreadResult(selectedResult, resultIndex);
        mXHTextEditView.invalidate();
    }

    @Override
    public void onStemDefImageClick(String url) {
        // Marks the click as consumed so the view-level listener does not also toggle spacing for
        // this tap.
        mIsConsumeClick = true;
        QTQuestionView.IStemImgListener stemImgListener = QTHelper.getStemImgListener(this);
        if (stemImgListener != null) {
            stemImgListener.onImgClick(url);
        }
    }

    @Override
    public void onDoingJudgeClick(int resultIndex, String optionMark) {
        mIsConsumeClick = true;
        // The option mark is saved as the text answer for the given result index.
        saveTextAnswer(optionMark, resultIndex);
    }

    @Override
    public void onDoingRecClick(int resultIndex) {
        onStemRecClick(resultIndex);
    }

    @Override
    public void onTranslateClick(String translateContent) {
        mIsConsumeClick = true;
        QTQuestionView.IClickTranslateListener translateListener = QTHelper.getClickTranslateListener(this);
        if (translateListener != null) {
            translateListener.onClickTranslate(translateContent);
        }
    }

    @Override
    public void onSubSectionClick(XHSubSectionSpan span) {
        mIsConsumeClick = true;
        // The holder is updated before the span recolors, so the color reflects the new selection.
        updateClickSectionHolder(span.getSectionHolder());
        span.updateSectionColor();
    }

    @Override
    public void onProofreadRecClick(int resultIndex) {
        onStemRecClick(resultIndex);
    }

    @Override
    public byte onProofreadResultClick(byte selectedResult, int resultIndex) {
        mIsConsumeClick = true;
        // Returns whatever updateStemProofreadResult decides, which the span uses as its new
        // selected result.
        return updateStemProofreadResult(selectedResult, resultIndex);
    }

    @Override
    public void onCorrectRecClick(int resultIndex) {
        onStemRecClick(resultIndex);
    }

    @Override
    public void onRecIndexClick(int resultIndex) {
        onStemRecClick(resultIndex);
    }

    @Override
    public void onImageLoadState(int imageState) {
        // 通知图片加载状态
        IStemImgLoadStateListener listener = QTHelper.getStemImgLoadStateListener(this);
        if (listener != null) {
            listener.onImgLoadStateChanged(imageState);
        }
    }

    /**
     * Shared by the doing, proofread, correct and index recording callbacks. Each passes its
     * result index through unchanged.
     */
    private void onStemRecClick(int resultIndex) {
        mIsConsumeClick = true;
        QTQuestionView.IQTonClickListener listener = QTHelper.getQtOnClickListener(this);
        if (listener != null) {
            //判断试题类型
            if (((mQtQuestion.getSceneType() == 8)
                    && (isJudge()))) {//不再触发点击事件
            } else {
                listener.onClick(-1, resultIndex);
            }
        }
        if (mStemBridgeListener != null) {
            mStemBridgeListener.change(-1, resultIndex);
        }
    }

    @Override
    protected IStemSpanClickListener getStemSpanClickListener() {
        // The view itself receives the span click callbacks, which is why each callback above can
        // set the consume flag on the same instance.
        return this;
    }

}
