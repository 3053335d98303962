package com.xh.abrutch.networkapi.entity;

import com.xh.common.db.tableBean.JudgeQuestion;

import java.util.List;

/**
 * An exam's questions as the teacher sees them for the chosen classes: the per-question
 * statistics and the question contents.
 */
public class TeacherExamInfoEntity {

    private List<TeacherExamInfoDtosBean> teacherExamInfoDtos;
    private List<JudgeQuestion> questionContent;

    public List<TeacherExamInfoDtosBean> getTeacherExamInfoDtos() {
        return teacherExamInfoDtos;
    }

    public List<JudgeQuestion> getQuestionContent() {
        return questionContent;
    }

    /**
     * One question of the exam. A sub-question names its parent in parentQuestionId. position is
     * set on the device: the index of the question in the shown list.
     */
    public static class TeacherExamInfoDtosBean {

        private String questionId;
        private String parentQuestionId;
        private double maxScore;
        private boolean lecture;
        private int answerCount;
        private int disableAnswerCount;
        private RightClassCountDtoBean rightClassCountDto;
        private List<TeacherNoteBean> teacherNote;
        private int position;

        public String getQuestionId() {
            return questionId;
        }

        public String getParentQuestionId() {
            return parentQuestionId;
        }

        public double getMaxScore() {
            return maxScore;
        }

        public boolean isLecture() {
            return lecture;
        }

        public int getAnswerCount() {
            return answerCount;
        }

        public int getDisableAnswerCount() {
            return disableAnswerCount;
        }

        public RightClassCountDtoBean getRightClassCountDto() {
            return rightClassCountDto;
        }

        public List<TeacherNoteBean> getTeacherNote() {
            return teacherNote;
        }

        public void setTeacherNote(List<TeacherNoteBean> teacherNote) {
            this.teacherNote = teacherNote;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * How many of the classes' students answered the question right.
         */
        public static class RightClassCountDtoBean {

            private int rightCount;
            private int studentCount;

            public int getRightCount() {
                return rightCount;
            }

            public int getStudentCount() {
                return studentCount;
            }
        }

        /**
         * A teacher's note; noteContent holds the note files' addresses.
         */
        public static class TeacherNoteBean {

            private List<String> noteContent;

            public List<String> getNoteContent() {
                return noteContent;
            }

            public void setNoteContent(List<String> noteContent) {
                this.noteContent = noteContent;
            }
        }
    }
}
