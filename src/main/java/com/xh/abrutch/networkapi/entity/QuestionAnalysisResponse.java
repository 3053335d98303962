/*
 * Holds the answer of a wrong-question analysis: the time range asked about and one row per class,
 * with that class's question count, error count and error rate as sent.
 */
package com.xh.abrutch.networkapi.entity;

import java.util.List;

/**
 * Wrong-question analysis of the teacher's classes over a time range (milliseconds).
 */
public class QuestionAnalysisResponse {

    /**
     * Boxed Long, so a range bound missing from the answer reads as null rather than 0.
     */
    private Long startTime;
    private Long endTime;
    private List<ClassWrongInfoDtoList> classWrongInfoDtoList;

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public List<ClassWrongInfoDtoList> getClassWrongInfoDtoList() {
        return classWrongInfoDtoList;
    }

    /**
     * Wrong questions of one class.
     */
    public static class ClassWrongInfoDtoList {

        private String className;
        private int questionsCount;
        private int errorCount;
        /**
         * Kept as the text the server sends; nothing here derives it from errorCount and
         * questionsCount.
         */
        private String errorRate;

        public String getClassName() {
            return className;
        }

        public int getQuestionsCount() {
            return questionsCount;
        }

        public int getErrorCount() {
            return errorCount;
        }

        public String getErrorRate() {
            return errorRate;
        }
    }
}
