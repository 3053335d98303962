/*
 * Keeps answer counters for one question: total answers, uncorrected, right and wrong, plus two
 * revise counts. The blank count is not stored; it is derived from four of the counters. Each
 * counter is volatile, so a write to one field is visible to reads of that field on other threads.
 * Equality and hashing use all six counters.
 */
package com.xh.questiontype.bean;

import com.synevia.format.IQTStatisticsEntity;

import java.io.Serializable;

public class QTStatisticsEntity implements IQTStatisticsEntity, Serializable {
    private static final long serialVersionUID = 6904382053022573308L;

    /**
     * Each field is read and written on its own. volatile does not group updates to several
     * counters into one step.
     */
    private volatile int totalAnswerCount;
    private volatile int unCorrectCount;
    private volatile int rightAnswerCount;
    private volatile int wrongAnswerCount;
    private volatile int noReviseCount;
    private volatile int noCorrectReviseCount;

    public int getTotalAnswerCount() {
        return totalAnswerCount;
    }

    public void setTotalAnswerCount(int totalAnswerCount) {
        this.totalAnswerCount = totalAnswerCount;
    }

    public int getRightAnswerCount() {
        return rightAnswerCount;
    }

    public void setRightAnswerCount(int rightAnswerCount) {
        this.rightAnswerCount = rightAnswerCount;
    }

    public int getWrongAnswerCount() {
        return wrongAnswerCount;
    }

    public void setWrongAnswerCount(int wrongAnswerCount) {
        this.wrongAnswerCount = wrongAnswerCount;
    }

    public int getUnCorrectCount() {
        return unCorrectCount;
    }

    public void setUnCorrectCount(int unCorrectCount) {
        this.unCorrectCount = unCorrectCount;
    }

    public int getBlankCount() {
        // Subtracts the three answered groups from the total. For example, total 30, uncorrected
        // 5, right 18 and wrong 4 gives 3. The result is not clamped, so it goes negative if the
        // parts add up to more than the total.
        return totalAnswerCount - unCorrectCount - rightAnswerCount - wrongAnswerCount;
    }

    public int getNoReviseCount() {
        return noReviseCount;
    }

    public void setNoReviseCount(int noReviseCount) {
        this.noReviseCount = noReviseCount;
    }

    public int getNoCorrectReviseCount() {
        return noCorrectReviseCount;
    }

    public void setNoCorrectReviseCount(int noCorrectReviseCount) {
        this.noCorrectReviseCount = noCorrectReviseCount;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares all six counters with the exact getClass check, so subclasses never match.
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        QTStatisticsEntity that = (QTStatisticsEntity) obj;

        if (totalAnswerCount != that.totalAnswerCount) return false;
        if (unCorrectCount != that.unCorrectCount) return false;
        if (rightAnswerCount != that.rightAnswerCount) return false;
        if (wrongAnswerCount != that.wrongAnswerCount) return false;
        if (noReviseCount != that.noReviseCount) return false;
        return noCorrectReviseCount == that.noCorrectReviseCount;
    }

    @Override
    public int hashCode() {
        // Combines the same six counters equals uses, in the same order, with the usual
        // multiply-by-31 chain.
        int result = totalAnswerCount;
        result = 31 * result + unCorrectCount;
        result = 31 * result + rightAnswerCount;
        result = 31 * result + wrongAnswerCount;
        result = 31 * result + noReviseCount;
        result = 31 * result + noCorrectReviseCount;
        return result;
    }
}
