/*
 * Models one question that waits for the teacher's verdict, together with the answers to judge:
 * the question holds little questions, and each little question holds one entry per student blank.
 * Fields that come with the answer are plain, while questionBean, statisticsEntityList and each
 * blank's qtResultEntity are transient and are filled on the device after the answer arrives. The
 * LitterQuestionsBean list is also the payload of SubmitRefereeQuestionReqBean, so the verdicts
 * set on these blanks with setProofreadResult are the ones sent back.
 */
package com.xh.abrutch.refereearea.bean;

import com.xh.common.db.questionBean.QuestionBean;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.bean.QTStatisticsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One disputed question of GET /api/v1/judges/judge/teacher/{userId}: its little questions with
 * every student's blanks. The question row from the book database and the statistics are joined
 * on this side.
 */
public class RefereeQuestionResListBean {
    /**
     * id names this judging entry and questionId names the question it is about; the submit body
     * carries both fields as well.
     */
    private String id;
    private String questionId;
    private long createTime;
    private List<LitterQuestionsBean> litterQuestions;
    /**
     * Transient, so it is not serialized with the other fields; callers set it with
     * setQuestionBean after looking up the row.
     */
    private transient QuestionBean questionBean;
    /**
     * Starts as an empty list and has no setter, so callers add to the list that
     * getStatisticsEntityList returns, and an instance made by the constructor never returns null
     * here.
     */
    private transient List<QTStatisticsEntity> statisticsEntityList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<LitterQuestionsBean> getLitterQuestions() {
        return litterQuestions;
    }

    public void setLitterQuestions(List<LitterQuestionsBean> litterQuestions) {
        this.litterQuestions = litterQuestions;
    }

    public QuestionBean getQuestionBean() {
        return questionBean;
    }

    public void setQuestionBean(QuestionBean questionBean) {
        this.questionBean = questionBean;
    }

    public List<QTStatisticsEntity> getStatisticsEntityList() {
        return statisticsEntityList;
    }

    public static class LitterQuestionsBean {
        private List<BlankDtosBean> blankDtos;

        public List<BlankDtosBean> getBlankDtos() {
            return blankDtos;
        }

        public void setBlankDtos(List<BlankDtosBean> blankDtos) {
            this.blankDtos = blankDtos;
        }

        /**
         * One student's answer to one blank: the reply (the JSON of a QTResultEntity) and the
         * teacher's verdict.
         */
        public static class BlankDtosBean {
            private int studentId;
            private String studentName;
            private int index;
            /**
             * Raw JSON text; qtResultEntity is its parsed form and must be set by the caller,
             * because nothing here derives it.
             */
            private String stuReply;
            /**
             * The verdict field; its codes are not checked here.
             */
            private int proofreadResult;
            private transient QTResultEntity qtResultEntity;

            public int getStudentId() {
                return studentId;
            }

            public void setStudentId(int studentId) {
                this.studentId = studentId;
            }

            public String getStudentName() {
                return studentName;
            }

            public void setStudentName(String studentName) {
                this.studentName = studentName;
            }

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

            public int getProofreadResult() {
                return proofreadResult;
            }

            public void setProofreadResult(int proofreadResult) {
                this.proofreadResult = proofreadResult;
            }

            public QTResultEntity getQtResultEntity() {
                return qtResultEntity;
            }

            public void setQtResultEntity(QTResultEntity qtResultEntity) {
                this.qtResultEntity = qtResultEntity;
            }
        }
    }
}
