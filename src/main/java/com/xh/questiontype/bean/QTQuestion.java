/*
 * Carries the display settings of one question (client and scene type, answer visibility, text
 * size, image scale, style flags) together with its entity and an optional list of entities. It
 * also tracks load progress across threads. Progress is kept as bits in mFinishedFlags: resetFlags
 * clears them and counts the drawing images to wait for. The two stem mark methods each set one
 * stem bit, and markDrawingImgLoadFinished counts down until it sets the drawing bit.
 * isStemLoadFinished needs both stem bits and isLoadFinished needs all three.
 */
package com.xh.questiontype.bean;

import android.util.SparseArray;

import com.synevia.format.IQTQuestion;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.questiontype.utils.RecognitionUtils;
import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil;
import com.xh.xhcore.common.util.DensityUtil;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class QTQuestion implements IQTQuestion, Serializable {

    private static final long serialVersionUID = -6274792831157042260L;

    private int clientType;

    private int sceneType;

    private boolean isShowAnswer;

    @Deprecated
    private boolean isShowExplain;

    @Deprecated
    private boolean isShowCountdown;

    @Deprecated
    private boolean isHideStem;

    private boolean isSingleCorrectStrokes;

    private boolean isSeekHelp;
    private boolean isPlaying;

    private boolean isAutoProofreadMatchCase;

    private boolean mIsOldStyle;
    private boolean mIsLandscape;//是否为横向
    private boolean mIsScoreStyle;

    private QTQuestionEntity mQTQuestionEntity;

    private List<QTQuestionEntity> mQTQuestionEntityList;

    private int mTextSize;
    private float mImgScale = 1.0f;

    /**
     * Bit set of finished stages. Every read and write goes through synchronized methods, and
     * volatile also makes the value visible to unsynchronized readers.
     */
    private volatile int mFinishedFlags;

    private static final int FLAG_FINISHED_STEM_URL_IMG = 0x1;
    /**
     * Bit values: stem URL image 1, stem content 2, stem together 3, drawing image 4, and all
     * stages together 7.
     */
    private static final int FLAG_FINISHED_STEM_CONTENT = FLAG_FINISHED_STEM_URL_IMG << 0x1;
    private static final int FLAG_FINISHED_STEM = FLAG_FINISHED_STEM_URL_IMG | FLAG_FINISHED_STEM_CONTENT;
    private static final int FLAG_FINISHED_STU_REPLY_DRAWING_IMG = 0x1 << 2;
    private static final int FLAG_FINISHED_ALL = FLAG_FINISHED_STEM | FLAG_FINISHED_STU_REPLY_DRAWING_IMG;//所有图片加载完成


    /**
     * Number of student drawing images still loading; it stays null until resetFlags creates it.
     */
    private AtomicInteger mDrawingImgMarks;

    /**
     * Text size is 22 with no unit conversion when the new note version applies; otherwise 19sp is
     * converted to pixels.
     */
    public QTQuestion() {
        if (TextViewAdaptationUtil.isNoteCreatedNewVersion()) {
            mTextSize = 22;
        } else {
            mTextSize = DensityUtil.sp2px(19.0f);
        }
    }

    @Override
    public int getClientType() {
        return clientType;
    }

    @Override
    public int getSceneType() {
        return sceneType;
    }

    public int getTextSize() {
        return mTextSize;
    }

    public float getImgScale() {
        return mImgScale;
    }

    @Override
    public QTQuestionEntity getQTQuestionEntity() {
        return mQTQuestionEntity;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    public boolean isShowAnswer() {
        return isShowAnswer;
    }

    public void setShowAnswer(boolean showAnswer) {
        isShowAnswer = showAnswer;
    }

    @Deprecated
    public boolean isShowExplain() {
        return isShowExplain;
    }

    @Deprecated
    public void setShowExplain(boolean showExplain) {
        isShowExplain = showExplain;
    }

    @Deprecated
    public boolean isShowCountdown() {
        return isShowCountdown;
    }

    @Deprecated
    public void setShowCountdown(boolean showCountdown) {
        isShowCountdown = showCountdown;
    }

    @Deprecated
    public boolean isHideStem() {
        return isHideStem;
    }

    @Deprecated
    public void setHideStem(boolean hideStem) {
        isHideStem = hideStem;
    }

    public boolean isSingleCorrectStrokes() {
        return isSingleCorrectStrokes;
    }

    public void setSingleCorrectStrokes(boolean singleCorrectStrokes) {
        isSingleCorrectStrokes = singleCorrectStrokes;
    }

    public boolean isSeekHelp() {
        return isSeekHelp;
    }

    public void setSeekHelp(boolean seekHelp) {
        isSeekHelp = seekHelp;
    }

    public void setQTQuestionEntity(QTQuestionEntity QTQuestionEntity) {
        mQTQuestionEntity = QTQuestionEntity;
    }

    public List<QTQuestionEntity> getQTQuestionEntityList() {
        return mQTQuestionEntityList;
    }

    public void setQTQuestionEntityList(List<QTQuestionEntity> QTQuestionEntityList) {
        mQTQuestionEntityList = QTQuestionEntityList;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public boolean isAutoProofreadMatchCase() {
        return isAutoProofreadMatchCase;
    }

    public void setAutoProofreadMatchCase(boolean autoProofreadMatchCase) {
        isAutoProofreadMatchCase = autoProofreadMatchCase;
    }

    public void setTextSize(int textSize) {
        mTextSize = textSize;
    }

    public void setImgScale(float imgScale) {
        mImgScale = imgScale;
    }

    public boolean isOldStyle() {
        return mIsOldStyle;
    }

    public void setOldStyle(boolean oldStyle) {
        mIsOldStyle = oldStyle;
    }

    public boolean isLandscape() {
        return mIsLandscape;
    }

    public void setLandscape(boolean landscape) {
        mIsLandscape = landscape;
    }

    @Override
    public boolean isScoreStyle() {
        return mIsScoreStyle;
    }

    /**
     * Returns whether the requested mode was applied. Turning it on without a recognition editor
     * leaves it off and returns false, while turning it off always succeeds.
     */
    public boolean setScoreStyle(boolean scoreStyle) {
        /** 如果选择评分模式，又没识别引擎， 直接返回false */
        if (scoreStyle && RecognitionUtils.getRecognitionEditor() == null) {
            this.mIsScoreStyle = false;
            return false;
        }
        this.mIsScoreStyle = scoreStyle;
        return true;
    }

    public synchronized boolean isLoadFinished() {
        // Compares for equality with 7, so the drawing bit and both stem bits must all be set.
        return mFinishedFlags == FLAG_FINISHED_ALL;
    }

    /**
     * 判断题干是否加载完成
     */
    public synchronized boolean isStemLoadFinished() {
        return (mFinishedFlags & FLAG_FINISHED_STEM) == FLAG_FINISHED_STEM;
    }

    /**
     * 重置加载完成标志
     */
    public synchronized void resetFlags() {
        // Requires a non-null question entity. Counts the result entries that have an answer image
        // and are set to show it; each one needs a later markDrawingImgLoadFinished call.
        mFinishedFlags = 0;
        mDrawingImgMarks = new AtomicInteger();
        SparseArray<QTResultEntity> resultDataSparse = mQTQuestionEntity.getResultDataSparse();
        if (!QTUtils.isSparseEmpty(resultDataSparse)) {
            for (int i = 0; i < resultDataSparse.size(); i++) {
                int key = resultDataSparse.keyAt(i);
                QTResultEntity resultEntity = resultDataSparse.get(key);
                if (QTQuestionUtils.getQTAnswerImg(this, i) != null && resultEntity.isShowAnswerImg()) {
                    mDrawingImgMarks.incrementAndGet();
                }
            }
        }

        // With nothing to wait for, the drawing stage is marked finished at once. For example,
        // with two images it needs two mark calls instead.
        if (mDrawingImgMarks.get() <= 0) {
            updateFlag(FLAG_FINISHED_STU_REPLY_DRAWING_IMG);
        }
    }

    /**
     * 标记题干的URL图片加载完成
     */
    public synchronized void markStemUrlImgLoadFinished() {
        updateFlag(FLAG_FINISHED_STEM_URL_IMG);
    }

    /**
     * 标记题干内容处理完成
     */
    public synchronized void markStemContentLoadFinished() {
        updateFlag(FLAG_FINISHED_STEM_CONTENT);
    }

    /**
     * 标记学生答题文件的绘图加载完成
     */
    public synchronized void markDrawingImgLoadFinished() {
        // Calls made before resetFlags are ignored because the counter does not exist yet.
        if (mDrawingImgMarks == null) {
            return;
        }

        // Testing for zero or less keeps the bit set if more marks arrive than images were
        // counted.
        if (mDrawingImgMarks.decrementAndGet() <= 0) {
            updateFlag(FLAG_FINISHED_STU_REPLY_DRAWING_IMG);
        }
    }

    private synchronized void updateFlag(int flag) {
        // OR-ing makes repeated marks harmless; a stage bit stays set until resetFlags or
        // removeFlag clears it.
        mFinishedFlags |= flag;
    }

    private synchronized void removeFlag(int flag) {
        //noinspection all
        mFinishedFlags &= ~flag;
    }

    /**
     * Compares the settings and entities only; the deprecated flags, load flags and image counter
     * do not affect equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QTQuestion that = (QTQuestion) o;

        if (sceneType != that.sceneType) return false;
        if (clientType != that.clientType) return false;
        if (isShowAnswer != that.isShowAnswer) return false;
        if (isSeekHelp != that.isSeekHelp) return false;
        if (isPlaying != that.isPlaying) return false;
        if (isSingleCorrectStrokes != that.isSingleCorrectStrokes) return false;
        if (isAutoProofreadMatchCase != that.isAutoProofreadMatchCase) return false;
        if (mTextSize != that.mTextSize) return false;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0.
        if (Float.compare(that.mImgScale, mImgScale) != 0) return false;
        if (mIsOldStyle != that.mIsOldStyle) return false;
        if (mIsLandscape != that.mIsLandscape) return false;
        if (mIsScoreStyle != that.mIsScoreStyle) return false;
        if (mQTQuestionEntity != null ? !mQTQuestionEntity.equals(that.mQTQuestionEntity) : that.mQTQuestionEntity != null)
            return false;
        return mQTQuestionEntityList != null ? mQTQuestionEntityList.equals(that.mQTQuestionEntityList) : that.mQTQuestionEntityList == null;
    }

    @Override
    public int hashCode() {
        int result = sceneType;
        result = 31 * result + clientType;
        result = 31 * result + (isShowAnswer ? 1 : 0);
        result = 31 * result + (isSeekHelp ? 1 : 0);
        result = 31 * result + (isPlaying ? 1 : 0);
        result = 31 * result + (isSingleCorrectStrokes ? 1 : 0);
        result = 31 * result + (isAutoProofreadMatchCase ? 1 : 0);
        result = 31 * result + mTextSize;
        // Both +0.0f and -0.0f hash to 0, because -0.0f != +0.0f is false; any other scale uses
        // its raw int bits.
        result = 31 * result + (mImgScale != +0.0f ? Float.floatToIntBits(mImgScale) : 0);
        result = 31 * result + (mIsOldStyle ? 1 : 0);
        result = 31 * result + (mIsLandscape ? 1 : 0);
        result = 31 * result + (mIsScoreStyle ? 1 : 0);
        result = 31 * result + (mQTQuestionEntity != null ? mQTQuestionEntity.hashCode() : 0);
        result = 31 * result + (mQTQuestionEntityList != null ? mQTQuestionEntityList.hashCode() : 0);
        return result;
    }
}
