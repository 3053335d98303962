/*
 * Carries one exam's summary data: name and time, score and ranks, counts of wrong questions, weak
 * nodes and captures, status flags and a per-node analysis list. Boxed Integer, Long, Float and
 * Double fields can hold null when a value is absent. Primitive int and boolean fields default to
 * 0 or false. Callers must null-check the boxed getters before unboxing, or a NullPointerException
 * results.
 */
package com.xh.abrutch.networkapi.entity;

import java.util.ArrayList;
import java.util.List;

public class ExamInfoEntity {

    /**
     * Boxed, so null means no value; unboxing a null rank into an int throws NullPointerException.
     */
    private Integer schoolRank;
    private String examId;
    private String examName;
    private Long examTime;
    private Float score;
    private Integer classRank;
    private Integer totalRank;
    /**
     * Primitive, so an absent value reads as 0, unlike the boxed counts around it.
     */
    private int wrongQuestionCount;
    private Integer weaknessNodeCount;
    private Integer captureCount;
    /**
     * Starts empty rather than null, so getNodeAnalyzeDtoList returns a list until a setter passes
     * null.
     */
    private List<NodeAnalyzeDtoList> nodeAnalyzeDtoList = new ArrayList<>();
    private Integer consolidateStatus;
    /**
     * Defaults to false when never set.
     */
    private boolean subQuestionStatus;
    private int captureCountWrongQuestion;
    private int captureSuccessCount;
    /**
     * Primitive int here, whereas QuestionInfoDto in ExamQuestionInfoEntity keeps a boolean
     * assignStatus.
     */
    private int assignStatus;
    private Integer subjectId;

    public Integer getSchoolRank() {
        return schoolRank;
    }

    public void setSchoolRank(Integer schoolRank) {
        this.schoolRank = schoolRank;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    /**
     * May return null; assigning it to a long unboxes it and throws on null.
     */
    public Long getExamTime() {
        return examTime;
    }

    public void setExamTime(Long examTime) {
        this.examTime = examTime;
    }

    /**
     * Float, so a missing score is null rather than 0.
     */
    public Float getScore() {
        return score;
    }

    public void setScore(Float score) {
        this.score = score;
    }

    public Integer getClassRank() {
        return classRank;
    }

    public void setClassRank(Integer classRank) {
        this.classRank = classRank;
    }

    public Integer getTotalRank() {
        return totalRank;
    }

    public void setTotalRank(Integer totalRank) {
        this.totalRank = totalRank;
    }

    public int getWrongQuestionCount() {
        return wrongQuestionCount;
    }

    public void setWrongQuestionCount(int wrongQuestionCount) {
        this.wrongQuestionCount = wrongQuestionCount;
    }

    public Integer getWeaknessNodeCount() {
        return weaknessNodeCount;
    }

    public void setWeaknessNodeCount(Integer weaknessNodeCount) {
        this.weaknessNodeCount = weaknessNodeCount;
    }

    public Integer getCaptureCount() {
        return captureCount;
    }

    public void setCaptureCount(Integer captureCount) {
        this.captureCount = captureCount;
    }

    public List<NodeAnalyzeDtoList> getNodeAnalyzeDtoList() {
        return nodeAnalyzeDtoList;
    }

    /**
     * Stores the given list as is, including null, and replaces the initial empty list.
     */
    public void setNodeAnalyzeDtoList(List<NodeAnalyzeDtoList> nodeAnalyzeDtoList) {
        this.nodeAnalyzeDtoList = nodeAnalyzeDtoList;
    }

    public Integer getConsolidateStatus() {
        return consolidateStatus;
    }

    public void setConsolidateStatus(Integer consolidateStatus) {
        this.consolidateStatus = consolidateStatus;
    }

    public boolean isSubQuestionStatus() {
        return subQuestionStatus;
    }

    public void setSubQuestionStatus(boolean subQuestionStatus) {
        this.subQuestionStatus = subQuestionStatus;
    }

    public int getCaptureCountWrongQuestion() {
        return captureCountWrongQuestion;
    }

    public void setCaptureCountWrongQuestion(int captureCountWrongQuestion) {
        this.captureCountWrongQuestion = captureCountWrongQuestion;
    }

    public int getCaptureSuccessCount() {
        return captureSuccessCount;
    }

    public void setCaptureSuccessCount(int captureSuccessCount) {
        this.captureSuccessCount = captureSuccessCount;
    }

    public int getAssignStatus() {
        return assignStatus;
    }

    public void setAssignStatus(int assignStatus) {
        this.assignStatus = assignStatus;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    /**
     * Not static, so each instance is tied to an enclosing ExamInfoEntity; outside code must
     * create one through an outer instance, as in exam.new NodeAnalyzeDtoList(). All of its fields
     * are boxed and may be null.
     */
    public class NodeAnalyzeDtoList {

        /**
         * Boxed Double, so it is null when the rate is absent.
         */
        private Double errorRate;
        private String nodeName;
        private String nodeId;
        private Integer captureCount;
        /**
         * examAvgMastery and examMastery are separate Double values; nothing here compares or
         * derives one from the other.
         */
        private Double examAvgMastery;
        private Double examMastery;
        //是否捕降知识点
        private Integer finishCapture;
        //更新时间
        private Long updateTime;

        public String getNodeId() {
            return nodeId;
        }

        public void setNodeId(String nodeId) {
            this.nodeId = nodeId;
        }

        public String getNodeName() {
            return nodeName;
        }

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }

        /**
         * Returns the stored Double unchanged, including null.
         */
        public Double getErrorRate() {
            return errorRate;
        }

        public void setErrorRate(Double errorRate) {
            this.errorRate = errorRate;
        }

        public Double getExamMastery() {
            return examMastery;
        }

        public void setExamMastery(Double examMastery) {
            this.examMastery = examMastery;
        }


        public Double getExamAvgMastery() {
            return examAvgMastery;
        }

        public void setExamAvgMastery(Double examAvgMastery) {
            this.examAvgMastery = examAvgMastery;
        }

        /**
         * Integer rather than boolean; its values are not interpreted here.
         */
        public Integer getFinishCapture() {
            return finishCapture;
        }

        public void setFinishCapture(Integer finishCapture) {
            this.finishCapture = finishCapture;
        }

        public Integer getCaptureCount() {
            return captureCount;
        }

        public void setCaptureCount(Integer captureCount) {
            this.captureCount = captureCount;
        }

        /**
         * Boxed Long; null when the update time is absent.
         */
        public Long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Long updateTime) {
            this.updateTime = updateTime;
        }
    }
}
