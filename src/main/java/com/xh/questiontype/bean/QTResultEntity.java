/*
 * Holds the state of one answer: the student's reply and revisions, the teacher's correction data,
 * the proofread outcome, the score, and the answer-image scale and margins. It also holds up to
 * two photo replies and an optional reply config. Photo replies go through addPhotoStuReply and
 * deletePhotoStuReply, which create the list on first add and cap it at two entries. The
 * handwriting height comes from the reply config when one is set, and otherwise is worked out from
 * the reply string. equals and hashCode cover the scalar and string fields but leave out the photo
 * list, the reply config and the answer-image scale and margins.
 */
package com.xh.questiontype.bean;

import com.synevia.format.IQTResultEntity;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTUtils;
import com.pelnotor.xh_handwriting.HandWritingViewHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QTResultEntity implements IQTResultEntity, Serializable {
    private static final String TAG = "QTResultEntity";
    private static final long serialVersionUID = 805902589777140853L;
    private int index;
    private String stuReply;
    private String stuReplyCachedBitmapPath;
    private String stuReviseData;
    private String tchCorrect;
    private String tchCorrectTempAll;
    private String tchCorrectReviseData;
    private byte proofreadResult;
    private int inputType;
    private boolean isShowProofreadRed;
    private boolean isRepeatRevise;
    private boolean isTchRepeatRevise;
    private boolean isShowAnswerImg;
    /**
     * Starts at 1, the value isAnswerImgScaleChanged treats as unchanged.
     */
    private float answerImgScale = 1;
    /**
     * Both margins start at -1 until a setter stores a value.
     */
    private int answerImgLeftMargin = -1;
    private int answerImgTopMargin = -1;
    private boolean isSeekHelp;
    /**
     * sectionIndex, sectionProofreadResult and score start at -1 instead of Java's 0 default, so a
     * fresh entity can be told apart from one set to 0.
     */
    private int sectionIndex = -1;
    private byte sectionProofreadResult = -1;
    private boolean isExhibition;
    private double score = -1;
    private String correctScore;
    private boolean isProofreadResultChanged;

    private List<QTPhotoResultEntity> photoStuReply;
    private QTStuReplyConfig replyConfig;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getStuReply() {
        return stuReply;
    }

    public void setStuReply(String stuReply) {
        this.stuReply = stuReply;
    }

    public String getStuReplyCachedBitmapPath() {
        return stuReplyCachedBitmapPath;
    }

    public void setStuReplyCachedBitmapPath(String stuReplyCachedBitmapPath) {
        this.stuReplyCachedBitmapPath = stuReplyCachedBitmapPath;
    }

    public String getStuReviseData() {
        return stuReviseData;
    }

    public void setStuReviseData(String stuReviseData) {
        this.stuReviseData = stuReviseData;
    }

    public String getTchCorrect() {
        return tchCorrect;
    }

    public void setTchCorrect(String tchCorrect) {
        this.tchCorrect = tchCorrect;
    }

    public String getTchCorrectReviseData() {
        return tchCorrectReviseData;
    }

    public void setTchCorrectReviseData(String tchCorrectReviseData) {
        this.tchCorrectReviseData = tchCorrectReviseData;
    }

    public byte getProofreadResult() {
        return proofreadResult;
    }

    public void setProofreadResult(byte proofreadResult) {
        this.proofreadResult = proofreadResult;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public boolean isShowProofreadRed() {
        return isShowProofreadRed;
    }

    public void setShowProofreadRed(boolean isShowProofreadRed) {
        this.isShowProofreadRed = isShowProofreadRed;
    }

    public boolean isRepeatRevise() {
        return isRepeatRevise;
    }

    public void setRepeatRevise(boolean isRepeatRevise) {
        this.isRepeatRevise = isRepeatRevise;
    }

    public boolean isShowAnswerImg() {
        return isShowAnswerImg;
    }

    public void setShowAnswerImg(boolean isShowAnswerImg) {
        this.isShowAnswerImg = isShowAnswerImg;
    }

    public boolean isTchRepeatRevise() {
        return isTchRepeatRevise;
    }

    public void setTchRepeatRevise(boolean isTchRepeatRevise) {
        this.isTchRepeatRevise = isTchRepeatRevise;
    }

    public boolean isSeekHelp() {
        return isSeekHelp;
    }

    public void setSeekHelp(boolean seekHelp) {
        isSeekHelp = seekHelp;
    }

    public int getSectionIndex() {
        return sectionIndex;
    }

    public void setSectionIndex(int sectionIndex) {
        this.sectionIndex = sectionIndex;
    }

    public byte getSectionProofreadResult() {
        return sectionProofreadResult;
    }

    public void setSectionProofreadResult(byte sectionProofreadResult) {
        this.sectionProofreadResult = sectionProofreadResult;
    }

    public boolean isExhibition() {
        return isExhibition;
    }

    public void setExhibition(boolean exhibition) {
        isExhibition = exhibition;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getCorrectScore() {
        return correctScore;
    }

    public void setCorrectScore(String correctScore) {
        this.correctScore = correctScore;
    }

    public String getTchCorrectTempAll() {
        return tchCorrectTempAll;
    }

    public void setTchCorrectTempAll(String tchCorrectTempAll) {
        this.tchCorrectTempAll = tchCorrectTempAll;
    }

    public int getAnswerImgLeftMargin() {
        return answerImgLeftMargin;
    }

    public void setAnswerImgLeftMargin(int answerImgLeftMargin) {
        this.answerImgLeftMargin = answerImgLeftMargin;
    }

    public int getAnswerImgTopMargin() {
        return answerImgTopMargin;
    }

    public void setAnswerImgTopMargin(int answerImgTopMargin) {
        this.answerImgTopMargin = answerImgTopMargin;
    }

    public float getAnswerImgScale() {
        return answerImgScale;
    }

    public void setAnswerImgScale(float answerImgScale) {
        this.answerImgScale = answerImgScale;
    }

    public boolean isAnswerImgScaleChanged() {
        // This is an exact float comparison: 1.0f returns false, while 1.5f or 0.999f returns
        // true.
        return getAnswerImgScale() != 1;
    }

    public List<QTPhotoResultEntity> getPhotoStuReply() {
        return photoStuReply;
    }

    public QTPhotoResultEntity getPhotoResultEntity(int position) {
        // Returns null when the list is null or empty. Otherwise position must lie in 0 to size-1,
        // or List.get throws IndexOutOfBoundsException.
        return QTUtils.isListEmpty(photoStuReply) ? null : photoStuReply.get(position);
    }

    public void setPhotoStuReply(List<QTPhotoResultEntity> photoStuReply) {
        this.photoStuReply = photoStuReply;
    }

    /**
     * Add a photo reply
     *
     * @param photoResultEntity photo reply result
     */
    public boolean addPhotoStuReply(QTPhotoResultEntity photoResultEntity) {
        // The first add creates the list and adds without a size check. Later adds are refused
        // once two entries are held: with size 2, a third call logs a warning naming the rejected
        // entity and returns false, and the list is unchanged.
        if (photoStuReply == null) {
            photoStuReply = new ArrayList<>();
        } else if (photoStuReply.size() >= 2) {  // Exceeding the maximum number limit of students answering images
            QTLogUtils.w(TAG, "\u5df2\u8d85\u8fc7\u7b54\u9898\u533a\u56fe\u6700\u5927\u6570\u91cf\u9650\u5236\uff01>>> photoResultEntity = " + photoResultEntity);
            return false;
        }
        photoStuReply.add(photoResultEntity);
        return true;
    }

    public void deletePhotoStuReply(QTPhotoResultEntity photoResultEntity) {
        if (QTUtils.isListNotEmpty(photoStuReply)) {
            // List.remove(Object) removes only the first element equal to the argument. A null or
            // empty list is left as it is.
            photoStuReply.remove(photoResultEntity);
        }
    }

    /** Getter and Setter **/

    public QTStuReplyConfig getReplyConfig() {
        return replyConfig;
    }

    public void setReplyConfig(QTStuReplyConfig replyConfig) {
        this.replyConfig = replyConfig;
    }

    public int getHwReplyHeight() {
        // A set replyConfig always wins. Without one, the height is element 1 of the array
        // HandWritingViewHelper.getHeights returns for the current stuReply.
        return replyConfig != null ? replyConfig.replyHeight() : HandWritingViewHelper.getHeights(stuReply)[1];
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The exact getClass check means a subclass instance never equals a QTResultEntity.
        if (obj == null || getClass() != obj.getClass()) return false;

        QTResultEntity that = (QTResultEntity) obj;

        if (index != that.index) return false;
        if (proofreadResult != that.proofreadResult) return false;
        if (inputType != that.inputType) return false;
        if (isShowProofreadRed != that.isShowProofreadRed) return false;
        if (isRepeatRevise != that.isRepeatRevise) return false;
        if (isTchRepeatRevise != that.isTchRepeatRevise) return false;
        if (isShowAnswerImg != that.isShowAnswerImg) return false;
        if (isSeekHelp != that.isSeekHelp) return false;
        if (sectionIndex != that.sectionIndex) return false;
        if (isExhibition != that.isExhibition) return false;
        if (sectionProofreadResult != that.sectionProofreadResult) return false;
        // Double.compare treats two NaN scores as equal and 0.0 and -0.0 as different, which
        // matches the doubleToLongBits hashing below.
        if (Double.compare(that.score, score) != 0) return false;
        if (isProofreadResultChanged != that.isProofreadResultChanged) return false;
        if (stuReply != null ? !stuReply.equals(that.stuReply) : that.stuReply != null)
            return false;
        if (stuReplyCachedBitmapPath != null ? !stuReplyCachedBitmapPath.equals(that.stuReplyCachedBitmapPath) : that.stuReplyCachedBitmapPath != null)
            return false;
        if (stuReviseData != null ? !stuReviseData.equals(that.stuReviseData) : that.stuReviseData != null)
            return false;
        if (tchCorrect != null ? !tchCorrect.equals(that.tchCorrect) : that.tchCorrect != null)
            return false;
        if (tchCorrectTempAll != null ? !tchCorrectTempAll.equals(that.tchCorrectTempAll) : that.tchCorrectTempAll != null)
            return false;
        if (tchCorrectReviseData != null ? !tchCorrectReviseData.equals(that.tchCorrectReviseData) : that.tchCorrectReviseData != null)
            return false;
        return correctScore != null ? correctScore.equals(that.correctScore) : that.correctScore == null;
    }

    @Override
    public int hashCode() {
        // Folds in the same fields equals compares, so equal entities hash alike. Fields equals
        // ignores, such as the photo list and image scale, do not affect the hash.
        int result = index;
        result = 31 * result + (stuReply != null ? stuReply.hashCode() : 0);
        result = 31 * result + (stuReplyCachedBitmapPath != null ? stuReplyCachedBitmapPath.hashCode() : 0);
        result = 31 * result + (stuReviseData != null ? stuReviseData.hashCode() : 0);
        result = 31 * result + (tchCorrect != null ? tchCorrect.hashCode() : 0);
        result = 31 * result + (tchCorrectTempAll != null ? tchCorrectTempAll.hashCode() : 0);
        result = 31 * result + (tchCorrectReviseData != null ? tchCorrectReviseData.hashCode() : 0);
        result = 31 * result + (int) proofreadResult;
        result = 31 * result + inputType;
        result = 31 * result + (isShowProofreadRed ? 1 : 0);
        result = 31 * result + (isRepeatRevise ? 1 : 0);
        result = 31 * result + (isTchRepeatRevise ? 1 : 0);
        result = 31 * result + (isShowAnswerImg ? 1 : 0);
        result = 31 * result + (isSeekHelp ? 1 : 0);
        result = 31 * result + sectionIndex;
        result = 31 * result + (isExhibition ? 1 : 0);
        result = 31 * result + (int) sectionProofreadResult;
        long temp;
        temp = Double.doubleToLongBits(score);
        // Folds the 64-bit pattern of score into an int by XOR-ing its high and low 32 bits.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (correctScore != null ? correctScore.hashCode() : 0);
        result = 31 * result + (isProofreadResultChanged ? 1 : 0);
        return result;
    }

    /**
     * This flag takes part in equals and hashCode, so toggling it changes equality with an
     * otherwise identical entity.
     */
    public boolean isProofreadResultChanged() {
        return isProofreadResultChanged;
    }

    public void setProofreadResultChanged(boolean proofreadResultChanged) {
        isProofreadResultChanged = proofreadResultChanged;
    }
}
