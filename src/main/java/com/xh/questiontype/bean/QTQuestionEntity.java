/*
 * Groups one question's content with its self-assessment results, revision result and statistics.
 * Results for the stem and for the revision are single objects. Sub-question results and
 * statistics are held in int-keyed SparseArrays. Those two arrays are transient, so Java
 * serialization drops them and they come back null, while the other fields survive. equals and
 * hashCode cover every instance field.
 */
package com.xh.questiontype.bean;

import android.util.SparseArray;

import com.synevia.format.IQTQuestionEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 单个题目的基本信息（包含层次的数据）
 */
public class QTQuestionEntity implements IQTQuestionEntity, Serializable {
    private static final long serialVersionUID = -558469137320380114L;
    //客观题题目的记录信息
    private int selectedIndex;

    /**
     * The content's own getters can filter its answer list and cache section text, which changes
     * its hash and therefore this entity's hash too.
     */
    private QTQuestionContent questionContent;
    //题干的自评结果
    private QTResultEntity stemData;
    //小题的自评结果
    private transient SparseArray<QTResultEntity> resultDataSparse;
    //修订结果
    private QTResultEntity reviseData;
    //针对当前题目的统计数据
    private transient SparseArray<QTStatisticsEntity> mStatisticsDataSparse;
    //学生答案的记录
    @Deprecated
    private List<QTStuAnswerEntity> stuAnswerDataList;
    //修订时(反馈统计时)使用的统计数据
    private QTStatisticsEntity reviseStatisticsData;

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public QTQuestionContent getQuestionContent() {
        return questionContent;
    }

    /**
     * Returns null after deserialization unless the array is set again, because the field is
     * transient.
     */
    public SparseArray<QTStatisticsEntity> getStatisticsDataSparse() {
        return mStatisticsDataSparse;
    }


    public QTStatisticsEntity getReviseStatisticsData() {
        return reviseStatisticsData;
    }

    public void setQuestionContent(QTQuestionContent questionContent) {
        this.questionContent = questionContent;
    }

    public QTResultEntity getStemData() {
        return stemData;
    }

    public void setStemData(QTResultEntity stemData) {
        this.stemData = stemData;
    }

    /**
     * Like the statistics array, this one is transient and is null after deserialization.
     */
    public SparseArray<QTResultEntity> getResultDataSparse() {
        return resultDataSparse;
    }

    public void setResultDataSparse(SparseArray<QTResultEntity> resultDataSparse) {
        this.resultDataSparse = resultDataSparse;
    }

    public QTResultEntity getReviseData() {
        return reviseData;
    }

    public void setReviseData(QTResultEntity reviseData) {
        this.reviseData = reviseData;
    }

    public void setStatisticsDataSparse(SparseArray<QTStatisticsEntity> statisticsDataSparse) {
        this.mStatisticsDataSparse = statisticsDataSparse;
    }

    /**
     * Although deprecated, this list still takes part in serialization, equals and hashCode.
     */
    @Deprecated
    public List<QTStuAnswerEntity> getStuAnswerDataList() {
        return stuAnswerDataList;
    }

    @Deprecated
    public void setStuAnswerDataList(List<QTStuAnswerEntity> stuAnswerDataList) {
        this.stuAnswerDataList = stuAnswerDataList;
    }

    public void setReviseStatisticsData(QTStatisticsEntity reviseStatisticsData) {
        this.reviseStatisticsData = reviseStatisticsData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QTQuestionEntity that = (QTQuestionEntity) o;

        if (selectedIndex != that.selectedIndex) return false;
        if (questionContent != null ? !questionContent.equals(that.questionContent) : that.questionContent != null)
            return false;
        if (stemData != null ? !stemData.equals(that.stemData) : that.stemData != null)
            return false;
        // SparseArray does not override equals or hashCode, so these arrays match only when both
        // entities hold the same instance or both hold null.
        if (resultDataSparse != null ? !resultDataSparse.equals(that.resultDataSparse) : that.resultDataSparse != null)
            return false;
        if (reviseData != null ? !reviseData.equals(that.reviseData) : that.reviseData != null)
            return false;
        if (mStatisticsDataSparse != null ? !mStatisticsDataSparse.equals(that.mStatisticsDataSparse) : that.mStatisticsDataSparse != null)
            return false;
        if (stuAnswerDataList != null ? !stuAnswerDataList.equals(that.stuAnswerDataList) : that.stuAnswerDataList != null)
            return false;
        return reviseStatisticsData != null ? reviseStatisticsData.equals(that.reviseStatisticsData) : that.reviseStatisticsData == null;

    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals but in a different order, with selectedIndex added last.
        // This keeps the two consistent while changing the resulting number.
        int result = (questionContent != null ? questionContent.hashCode() : 0);
        result = 31 * result + (stemData != null ? stemData.hashCode() : 0);
        result = 31 * result + (resultDataSparse != null ? resultDataSparse.hashCode() : 0);
        result = 31 * result + (reviseData != null ? reviseData.hashCode() : 0);
        result = 31 * result + (mStatisticsDataSparse != null ? mStatisticsDataSparse.hashCode() : 0);
        result = 31 * result + (stuAnswerDataList != null ? stuAnswerDataList.hashCode() : 0);
        result = 31 * result + (reviseStatisticsData != null ? reviseStatisticsData.hashCode() : 0);
        result = 31 * result + selectedIndex;
        return result;
    }
}
