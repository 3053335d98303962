/*
 * Represents one student's answers to a question for display: the id, name, proofread score and
 * attention flag, a SparseArray of per-answer QTResultEntity objects, and one revise entity.
 * isAllRight derives an overall right/wrong flag from the per-answer proofread results. The sparse
 * array is transient, so Java serialization leaves it null and it must be set again after
 * deserializing.
 */
package com.xh.questiontype.bean;

import android.util.SparseArray;

import com.xh.questiontype.model.DisplayableItem;

import java.io.Serializable;

/**
 * Student answer entity class
 */
public class QTStuAnswerEntity implements Serializable, DisplayableItem {

    private static final long serialVersionUID = -1789676709451369590L;

    private int stuId;
    private String stuName;
    private int proofreadScore;
    private boolean isAttention;
    private boolean isAllRight;
    /**
     * Transient, so after deserialization this is null and isAllRight returns false until
     * setStuResultDataSparse is called.
     */
    private transient SparseArray<QTResultEntity> stuResultDataSparse;
    private QTResultEntity reviseData;

    public boolean isAllRight() {
        // It reads keys 0 to size-1, not positions. A missing key yields a fresh QTResultEntity
        // whose proofreadResult is 0, so it counts as not right. The loop stops at the first
        // result that is not 1 and caches the outcome in the field. With keys {0,1} holding
        // results 1 and 2, the result is false after key 1. A sectionProofreadResult of 1 at key 0
        // then forces true. With an empty array the loop never runs, and the earlier cached value
        // is returned.
        if (stuResultDataSparse == null) return false;
        for (int i = 0; i < stuResultDataSparse.size(); i ++) {
            isAllRight = stuResultDataSparse.get(i, new QTResultEntity()).getProofreadResult() == 1;
            if (!isAllRight) break;
        }
        if (stuResultDataSparse.get(0, new QTResultEntity()).getSectionProofreadResult() == 1) { // section question, we just determine the first one.
            isAllRight = true;
        }
        return isAllRight;
    }

    public int getStuId() {
        return stuId;
    }

    public void setStuId(int stuId) {
        this.stuId = stuId;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public int getProofreadScore() {
        return proofreadScore;
    }

    public void setProofreadScore(int proofreadScore) {
        this.proofreadScore = proofreadScore;
    }

    public boolean isAttention() {
        return isAttention;
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    public SparseArray<QTResultEntity> getStuResultDataSparse() {
        return stuResultDataSparse;
    }

    public void setStuResultDataSparse(SparseArray<QTResultEntity> stuResultDataSparse) {
        this.stuResultDataSparse = stuResultDataSparse;
    }

    public QTResultEntity getReviseData() {
        return reviseData;
    }

    public void setReviseData(QTResultEntity reviseData) {
        this.reviseData = reviseData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Uses instanceof, unlike the other beans, so a subclass instance can compare equal. The
        // cached isAllRight flag is not compared.
        if (!(obj instanceof QTStuAnswerEntity)) return false;

        QTStuAnswerEntity that = (QTStuAnswerEntity) obj;

        if (stuId != that.stuId) return false;
        if (proofreadScore != that.proofreadScore) return false;
        if (isAttention != that.isAttention) return false;
        if (stuName != null ? !stuName.equals(that.stuName) : that.stuName != null) return false;
        // The sparse array is compared by its own equals.
        if (stuResultDataSparse != null ? !stuResultDataSparse.equals(that.stuResultDataSparse) : that.stuResultDataSparse != null)
            return false;
        return reviseData != null ? reviseData.equals(that.reviseData) : that.reviseData == null;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal entities get equal hashes.
        int result = stuId;
        result = 31 * result + (stuName != null ? stuName.hashCode() : 0);
        result = 31 * result + proofreadScore;
        result = 31 * result + (isAttention ? 1 : 0);
        result = 31 * result + (stuResultDataSparse != null ? stuResultDataSparse.hashCode() : 0);
        result = 31 * result + (reviseData != null ? reviseData.hashCode() : 0);
        return result;
    }
}
