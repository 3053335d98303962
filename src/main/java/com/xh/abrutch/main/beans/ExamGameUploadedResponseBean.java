/*
 * Holds the outcome of an uploaded exam game: counts of questions and of right, wrong and pending
 * answers, two accuracy strings, exam scores, timing, status and a game id. It also holds lists of
 * exercise nodes, lecture question ids and per-question scores. Most getters return the field as
 * stored. Only getShowAccuracy and getGameId turn null into an empty string, and the Integer
 * report count and the list fields can come back null.
 */
package com.xh.abrutch.main.beans;

import com.xh.common.db.tableBean.StudentNodeBean;

import java.util.List;

public class ExamGameUploadedResponseBean {

    /**
     * accuracy and showAccuracy are separate strings, and nothing here derives one from the other.
     */
    private String accuracy;
    private long createTime;
    private int examCaptureType;
    private int penddingQuestionCount;
    private int questionCount;
    private int rightCount;
    private String showAccuracy;
    private int status;
    /**
     * testExamScore and examScore are independent doubles, each 0.0 until set.
     */
    private double testExamScore;
    private int timeConsuming;
    private double examScore;
    private int wrongCount;
    /**
     * Unlike the int counts, this is an Integer, so it stays null when never set.
     */
    private Integer reportCount;// 报名人数
    private String gameId;  //比赛id
    private List<StudentNodeBean> exerciseList;// 精准成长数据结构和练习历史的数据结构一致
    private List<String> lectureQuestionList;
    private List<QuestionScoreListBean> questionScoreList;

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getExamCaptureType() {
        return examCaptureType;
    }

    public void setExamCaptureType(int examCaptureType) {
        this.examCaptureType = examCaptureType;
    }

    public int getPenddingQuestionCount() {
        return penddingQuestionCount;
    }

    public void setPenddingQuestionCount(int penddingQuestionCount) {
        this.penddingQuestionCount = penddingQuestionCount;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getTestExamScore() {
        return testExamScore;
    }

    public void setTestExamScore(double testExamScore) {
        this.testExamScore = testExamScore;
    }

    public int getTimeConsuming() {
        return timeConsuming;
    }

    public void setTimeConsuming(int timeConsuming) {
        this.timeConsuming = timeConsuming;
    }

    public int getWrongCount() {
        return wrongCount;
    }

    public void setWrongCount(int wrongCount) {
        this.wrongCount = wrongCount;
    }

    /**
     * Returns the stored list itself, or null. Changes made through it show up in this bean.
     */
    public List<StudentNodeBean> getExerciseList() {
        return exerciseList;
    }

    public void setExerciseList(List<StudentNodeBean> exerciseList) {
        this.exerciseList = exerciseList;
    }

    public List<String> getLectureQuestionList() {
        return lectureQuestionList;
    }

    public void setLectureQuestionList(List<String> lectureQuestionList) {
        this.lectureQuestionList = lectureQuestionList;
    }

    public List<QuestionScoreListBean> getQuestionScoreList() {
        return questionScoreList;
    }

    public void setQuestionScoreList(List<QuestionScoreListBean> questionScoreList) {
        this.questionScoreList = questionScoreList;
    }

    public String getShowAccuracy() {
        // Null becomes an empty string, so callers always get a non-null value, but a stored empty
        // string then looks the same as an absent one.
        if (showAccuracy == null) {
            return "";
        }
        return showAccuracy;
    }

    public void setShowAccuracy(String showAccuracy) {
        this.showAccuracy = showAccuracy;
    }

    public String getGameId() {
        // Uses the same null-to-empty rule as getShowAccuracy.
        if (gameId == null) {
            return "";
        }
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public double getExamScore() {
        return examScore;
    }

    public void setExamScore(double examScore) {
        this.examScore = examScore;
    }

    /**
     * Can return null, and unboxing it to int without a check throws NullPointerException.
     */
    public Integer getReportCount() {
        return reportCount;
    }

    public void setReportCount(Integer reportCount) {
        this.reportCount = reportCount;
    }

    /**
     * Pairs a question id with its score. The score is a Double and may be null.
     */
    public static class QuestionScoreListBean {
        private String questionId;
        private Double score;

        public String getQuestionId() {
            return questionId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public Double getScore() {
            return score;
        }

        public void setScore(Double score) {
            this.score = score;
        }
    }
}
