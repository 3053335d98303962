/*
 * Plain student record carrying an id, a name, an attention flag, a fraud score and an untyped
 * extra; equals and hashCode take all five fields into account, so two records match only when
 * every field matches.
 */
package com.xh.questiontype.correct;

/**
 * 学生信息
 */
@SuppressWarnings("unused")
public class QTStuInfo {
    /**
     * 学生id
     */
    private long mStuId;
    /**
     * 学生姓名
     */
    private String mStuName;

    /**
     * 是否关注
     */
    private boolean mIsAttention;

    /**
     * 学生的作弊分数
     */
    private int mFraudScore;

    /**
     * 拓展字段
     */
    private Object mExtra;

    public QTStuInfo() {
    }

    public QTStuInfo(long stuId, String stuName, boolean isAttention) {
        mStuId = stuId;
        mStuName = stuName;
        mIsAttention = isAttention;
    }

    public long getStuId() {
        return mStuId;
    }

    public void setStuId(long stuId) {
        mStuId = stuId;
    }

    public String getStuName() {
        return mStuName;
    }

    public void setStuName(String stuName) {
        mStuName = stuName;
    }

    public boolean isAttention() {
        return mIsAttention;
    }

    public void setAttention(boolean attention) {
        mIsAttention = attention;
    }

    public int getFraudScore() {
        return mFraudScore;
    }

    public void setFraudScore(int fraudScore) {
        mFraudScore = fraudScore;
    }

    public Object getExtra() {
        return mExtra;
    }

    public void setExtra(Object object) {
        this.mExtra = object;
    }

    /**
     * Two records with the same id but a different attention flag, fraud score, name or extra are
     * not equal; a null name or extra equals only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QTStuInfo qtStuInfo = (QTStuInfo) o;

        if (mStuId != qtStuInfo.mStuId) return false;
        if (mIsAttention != qtStuInfo.mIsAttention) return false;
        if (mFraudScore != qtStuInfo.mFraudScore) return false;
        if (mStuName != null ? !mStuName.equals(qtStuInfo.mStuName) : qtStuInfo.mStuName != null)
            return false;
        // The extra is compared with its own equals, so its class decides what counts as a match.
        return mExtra != null ? mExtra.equals(qtStuInfo.mExtra) : qtStuInfo.mExtra == null;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR of its two halves (an id of 5 gives 5), then
        // mixes in each field by multiplying by 31; any setter call changes the resulting hash.
        int result = (int) (mStuId ^ (mStuId >>> 32));
        result = 31 * result + (mStuName != null ? mStuName.hashCode() : 0);
        result = 31 * result + (mIsAttention ? 1 : 0);
        result = 31 * result + mFraudScore;
        result = 31 * result + (mExtra != null ? mExtra.hashCode() : 0);
        return result;
    }
}
