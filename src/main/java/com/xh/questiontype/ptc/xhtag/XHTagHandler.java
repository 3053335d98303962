/*
 * Base for tag handlers that format question content. Its lookups read the question, entity,
 * content, answers, results and statistics from the config's question object, checking each level
 * for null and falling back to defaults such as UN_KNOW, 0, "" or null. On top of these lookups it
 * decides whether answers are shown in colour or written transparently, formats judge answers,
 * highlights keyword occurrences, and appends answers, spaces and centred image spans. XHTagBody
 * calls these helpers from its start and end methods.
 */
package com.xh.questiontype.ptc.xhtag;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.SparseArray;

import com.daltezo.text.PowerTextCore;
import com.daltezo.text.span.TextSpan;
import com.daltezo.text.tag.TagHandler;
import com.synevia.format.IQTQuestion;
import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.bean.QTStatisticsEntity;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.core.IStemSpanClickListener;
import com.xh.questiontype.ptc.IQtQuestionConfig;
import com.xh.questiontype.ptc.span.XHAlignCenterImageSpan;
import com.xh.questiontype.utils.BitmapUtils;
import com.xh.questiontype.utils.QTLatexUtils;
import com.xh.questiontype.utils.QTQuestionContentKeyword;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.utils.QTRichTextUtils;
import com.xh.questiontype.utils.QTUtils;

import java.util.List;

public abstract class XHTagHandler<Config extends IQtQuestionConfig> extends TagHandler<Config> {

    /**
     * Default for type and index lookups when the question, content or answer is missing.
     */
    protected static final int UN_KNOW = -1;

    protected XHTagHandler(String tag) {
        super(tag);
    }

    protected float getTextSizeSP() {
        // Converts pixel size to sp; for example 48 px at density 3 gives 16.
        return getTextSize() / getDensity();
    }

    protected float getLatexSpSize() {
        // Currently identical to getTextSizeSP, and used for every LaTeX answer bitmap and span
        // here.
        return getTextSizeSP();
    }

    public IStemSpanClickListener getStemSpanClickListener() {
        return mConfig.getStemSpanClickListener();
    }

    protected <Q extends IQTQuestion> Q getQtQuestion() {
        // Unchecked cast to whatever type the caller assigns it to, so a config question of
        // another type fails with ClassCastException at the call site.
        return (Q) mConfig.getQtQuestion();
    }

    protected QTQuestionEntity getQTQuestionEntity() {
        QTQuestion mQTQuestion = getQtQuestion();
        return mQTQuestion == null ? null : mQTQuestion.getQTQuestionEntity();
    }

    protected int getSelectedIndex() {
        QTQuestionEntity mEntity = getQTQuestionEntity();
        // Falls back to index 0 when there is no entity.
        return mEntity == null ? 0 : mEntity.getSelectedIndex();
    }

    protected QTQuestionContent getQuestionContent() {
        QTQuestionEntity mEntity = getQTQuestionEntity();
        return mEntity == null ? null : mEntity.getQuestionContent();
    }

    protected String getStemContent() {
        QTQuestionContent mQuestionContent = getQuestionContent();
        // Only a missing content object yields ""; a null returned by the content itself is passed
        // through.
        return mQuestionContent == null ? "" : mQuestionContent.getStemContent();
    }

    protected String getSectionOriginContent() {
        QTQuestionContent mQuestionContent = getQuestionContent();
        return mQuestionContent == null ? "" : mQuestionContent.getSectionOriginContent();
    }

    protected String getSectionAnswerContent() {
        QTQuestionContent mQuestionContent = getQuestionContent();
        return mQuestionContent == null ? "" : mQuestionContent.getSectionAnswerContent();
    }

    protected int getClientType() {
        QTQuestion mQTQuestion = getQtQuestion();
        return mQTQuestion == null ? UN_KNOW : mQTQuestion.getClientType();
    }

    protected int getSceneType() {
        QTQuestion mQTQuestion = getQtQuestion();
        return mQTQuestion == null ? UN_KNOW : mQTQuestion.getSceneType();
    }

    protected boolean isNeedHandleKeyWord() {
        // Keyword handling is tied to scene type 6 and reads the keyword from the shared
        // QTQuestionContentKeyword instance.
        return getSceneType() == 6 && !TextUtils.isEmpty(QTQuestionContentKeyword.getInstance().getKeyword());
    }

    protected int getQuestionSystemType() {
        QTQuestionContent mQuestionContent = getQuestionContent();
        return mQuestionContent == null ? UN_KNOW : mQuestionContent.getQuestionSystemType();
    }

    protected boolean isQuestionType(int type) {
        return getQuestionSystemType() == type;
    }

    protected boolean isJudge() {
        // Only system type 2 counts here; formatShownAnswer relies on it.
        return isQuestionType(2);
    }

    protected List<QTQuestionAnswer> getAnswerFileList() {
        QTQuestionContent mQuestionContent = getQuestionContent();
        return mQuestionContent == null ? null : mQuestionContent.getAnswerFileList();
    }

    protected int getAnswerFileSize() {
        List<QTQuestionAnswer> mAnswerList = getAnswerFileList();
        return QTUtils.isListEmpty(mAnswerList) ? 0 : mAnswerList.size();
    }

    protected QTQuestionAnswer getQuestionAnswer(int index) {
        List<QTQuestionAnswer> mAnswerList = getAnswerFileList();
        if (!QTUtils.isListEmpty(mAnswerList)) {
            // Only the upper bound is checked; an empty list or an index at or past the size gives
            // null.
            if (index < mAnswerList.size()) {
                return mAnswerList.get(index);
            }
        }
        return null;
    }

    protected int getAnswerContentType(int index) {
        QTQuestionAnswer mAnswer = getQuestionAnswer(index);
        return mAnswer == null ? UN_KNOW : mAnswer.getAnswerContentType();
    }

    protected String getAnswerContent(int index) {
        QTQuestionAnswer mAnswer = getQuestionAnswer(index);
        return mAnswer == null ? null : mAnswer.getAnswerContent();
    }

    protected Bitmap getAnswerLatexBitmap(int index) {
        return QTLatexUtils.getAnswerLatexBitmap(getQuestionAnswer(index), getLatexSpSize());
    }

    protected SparseArray<QTResultEntity> getResultDataSparse() {
        QTQuestionEntity mEntity = getQTQuestionEntity();
        return mEntity == null ? null : mEntity.getResultDataSparse();
    }

    protected QTResultEntity getResultEntity(int selectIndex) {
        SparseArray<QTResultEntity> mSparseArray = getResultDataSparse();
        if (!QTUtils.isSparseEmpty(mSparseArray)) {
            // The bound uses size() while get looks up by key, so it returns the entry keyed
            // selectIndex, or null when that key is missing below the size.
            if (selectIndex < mSparseArray.size()) {
                return mSparseArray.get(selectIndex);
            }
        }
        return null;
    }

    /**
     * 是否存在学生回复,并且未求助
     */
    protected boolean isNotEmptyAndHelped(int subIndex) {
        // No result entity counts as false.
        QTResultEntity mResultEntity = getResultEntity(subIndex);
        if (mResultEntity != null) {
            return !TextUtils.isEmpty(mResultEntity.getStuReply()) && !mResultEntity.isSeekHelp();
        }
        return false;
    }

    /**
     * 获得统计数据
     */
    protected SparseArray<QTStatisticsEntity> getStatisticsDataList() {
        QTQuestionEntity mQtQuestionEntity = getQTQuestionEntity();
        return mQtQuestionEntity == null ? null : mQtQuestionEntity.getStatisticsDataSparse();
    }

    protected QTStatisticsEntity getStatisticsEntity(int index) {
        SparseArray<QTStatisticsEntity> mStatisticsDataList = getStatisticsDataList();
        if (!QTUtils.isSparseEmpty(mStatisticsDataList)) {
            if (index < mStatisticsDataList.size()) {
                return mStatisticsDataList.get(index);
            }
        }
        return null;
    }

    public int getSubjectType() {
        QTQuestionContent mQuestionContent = getQuestionContent();
        if (mQuestionContent == null) {
            return -1;
        }
        return mQuestionContent.getSubjectType();
    }

    public boolean isSubjectEnglish() {
        return getSubjectType() == 3;
    }

    /**
     * @return 错误数与未作答数之和,无数据或存在未批改时返回-1
     */
    public int getWrongAnswerCount(int subIndex) {
        QTStatisticsEntity mStatistics = getStatisticsEntity(subIndex);
        if (mStatistics == null || mStatistics.getUnCorrectCount() > 0) {
            return -1;
        }
        return mStatistics.getWrongAnswerCount() + mStatistics.getBlankCount();
    }

    public boolean isUnProofread(int index) {
        QTResultEntity mResultEntity = getResultEntity(index);
        // A missing entity and a proofread result of 0 are treated alike.
        return mResultEntity == null || mResultEntity.getProofreadResult() == 0;
    }

    protected byte getProofreadResult(int index) {
        QTResultEntity mResultEntity = getResultEntity(index);
        // Same default of 0 as isUnProofread, so both agree when no entity exists.
        return mResultEntity == null ? (byte) 0 :
                mResultEntity.getProofreadResult();
    }

    protected String getStuReply(int index) {
        QTResultEntity mResultEntity = getResultEntity(index);
        // A null reply is turned into "" so callers can use the string directly.
        if (mResultEntity == null || mResultEntity.getStuReply() == null) {
            return "";
        }
        return mResultEntity.getStuReply();
    }

    public boolean isStuReplyEmpty(int subIndex) {
        QTResultEntity mResultEntity = getResultEntity(subIndex);
        if (mResultEntity == null) {
            return true;
        }
        // Emptiness is judged by QTQuestionUtils with the question content, not only by the reply
        // string.
        return QTQuestionUtils.isStuReplyEmpty(getQuestionContent(), mResultEntity);
    }

    protected String formatShownAnswer(String mAnswer) {
        if (isJudge()) {
            boolean isEnglish = isSubjectEnglish();
            // For judge questions "t" or "T" becomes TRUE or 正确 by subject, and anything else,
            // including null, becomes FALSE or 错误. Other question types pass through unchanged.
            if ("T".equalsIgnoreCase(mAnswer)) {
                mAnswer = isEnglish ? "TRUE" : "正确";
            } else {
                mAnswer = isEnglish ? "FALSE" : "错误";
            }
        }
        return mAnswer;
    }

    protected boolean isShowAnswer() {
        QTQuestion mQTQuestion = getQtQuestion();
        return mQTQuestion != null && mQTQuestion.isShowAnswer();
    }

    protected boolean isAppendAnswer() {
        // 展示或透明时需要显示答案
        return isShowAnswer() || isInvisibleAnswer();
    }

    protected boolean isInvisibleAnswer() {
        int sceneType = getSceneType();
        // Scenes 7 to 12 and 15 write the answer invisibly whenever it is not shown, so
        // isAppendAnswer is always true for them.
        switch (sceneType) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 15:
                return !isShowAnswer();
            default:
                return false;
        }
    }

    protected SpannableStringBuilder formatKeywordBuilder(String content) {
        String keyword = QTQuestionContentKeyword.getInstance().getKeyword();
        int start = 0;
        // Occurrences are found in the source text, while span offsets are measured in the growing
        // builder.
        int end = content.indexOf(keyword);
        SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        while (end != -1) {
            String subContent = content.substring(start, end);
            mBuilder.append(subContent);

            // Offsets come from the builder length before and after the keyword, so each span
            // covers exactly the appended copy.
            int subStart = mBuilder.length();
            mBuilder.append(keyword);
            int subEnd = mBuilder.length();

            TextSpan span = new TextSpan(getTextSize(), QTRichTextUtils.sDefKeyWordColor);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            mBuilder.setSpan(span, subStart, subEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBuilder.setSpan(boldSpan, subStart, subEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Searching resumes after the match, so matches never overlap: "aaa" with keyword "aa"
            // yields one styled match and a plain "a".
            start = end + keyword.length();
            end = content.indexOf(keyword, start);
        }
        // The tail after the last match is appended without style; with no match the whole content
        // is copied plain.
        String endContent = content.substring(start, content.length());
        mBuilder.append(endContent);
        return mBuilder;
    }

    protected void appendAnswer(SpannableStringBuilder builder, QTQuestionAnswer answer) {
        if (answer == null) {
            return;
        }
        // LaTeX answers become spans at the LaTeX sp size, and the invisible case passes an extra
        // argument of 0.
        if (answer.isAnswerLatex()) {
            if (isShowAnswer()) {
                QTLatexUtils.appendLatexAnswerSpan(builder, answer, getLatexSpSize());
            } else if (isInvisibleAnswer()) {
                QTLatexUtils.appendLatexAnswerSpan(builder, answer, getLatexSpSize(), 0);
            }
        } else {
            if (isShowAnswer()) {
                // In this branch isShowAnswer is true, so isInvisibleAnswer is false and the
                // string overload appends in the answer colour.
                appendAnswer(formatShownAnswer(answer.getAnswerContent()));
            } else if (isInvisibleAnswer()) {
                appendTransparentAnswer(formatShownAnswer(answer.getAnswerContent()));
            }
        }
    }

    protected void appendAnswer(String content) {
        // Appends through mConfig rather than a builder argument, in ANSWER_CONTENT_COLOR at the
        // current text size unless the answer is invisible.
        if (isInvisibleAnswer()) {
            appendTransparentAnswer(content);
        } else {
            PowerTextCore.INSTANCE.append(mConfig, content, QTConstants.QTColor.ANSWER_CONTENT_COLOR, getTextSize());
        }
    }

    protected void appendTransparentAnswer(String content) {
        // Colour 0 is fully transparent as an Android colour int, so the text still takes up space
        // but cannot be seen.
        PowerTextCore.INSTANCE.append(mConfig, content, 0, getTextSize(), 0);
    }

    protected static void appendSpace(SpannableStringBuilder builder) {
        builder.append(" ");
    }

    protected void handleSquareIndexSpan(SpannableStringBuilder builder, int index) {
        // Shows a one-based number, so index 0 is drawn as "1".
        String mIndexContent = String.valueOf(index + 1);
        int bgResId = R.mipmap.qt_ic_tv_square_gray_bg;
        // The same scale is passed for both dimensions of the square.
        float scale = getImgScale();
        Drawable mDrawable = BitmapUtils.createSquareIndexDrawable(bgResId, QTConstants.QTColor.TEXT_NUM_FINISHED_COLOR,
                mIndexContent, scale, scale);
        handleAlignCenterImageSpan(builder, mIndexContent, mDrawable);
    }

    protected void handleAlignCenterImageSpan(SpannableStringBuilder builder, String mIndexContent, Drawable mDrawable) {
        // Wraps the drawable with its index text, then passes it on to the span overload.
        XHAlignCenterImageSpan span = new XHAlignCenterImageSpan(mDrawable, mIndexContent);
        handleAlignCenterImageSpan(builder, span);
    }
}
