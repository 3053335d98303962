/*
 * Groups per-question data for an exam: question info entries, images of the student's answers and
 * JudgeQuestion results. Each list reads back as an empty list when unset. ImageDto is Parcelable
 * and writes and reads its URL, page and section in the same order. QuestionInfoDto carries
 * scores, counts, answer and note lists and status flags for one question. StudentNoteDto holds
 * one note with its times and returns empty strings for missing text.
 */
package com.xh.abrutch.networkapi.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.xh.common.db.tableBean.JudgeQuestion;

import java.util.ArrayList;
import java.util.List;

public class ExamQuestionInfoEntity {

    /**
     * May be null after a null set; getQuestionInfoDtoList hides that.
     */
    private List<QuestionInfoDto> questionInfoDtoList;
    //学生答案的原始图片
    private ArrayList<ImageDto> studentExamImagList;

    private List<JudgeQuestion> questionResultList;

    /**
     * Returns a new empty ArrayList when unset. That list is not stored, so adding to it leaves
     * the field null.
     */
    public List<JudgeQuestion> getQuestionResultList() {
        if (questionResultList == null) {
            return new ArrayList<>();
        }
        return questionResultList;
    }

    public void setQuestionResultList(List<JudgeQuestion> questionResultList) {
        this.questionResultList = questionResultList;
    }

    /**
     * Same empty fallback. The field is declared as ArrayList rather than List, so setters must
     * pass an ArrayList.
     */
    public ArrayList<ImageDto> getStudentExamImagList() {
        if (studentExamImagList == null) {
            return new ArrayList<>();
        }
        return studentExamImagList;
    }

    public void setStudentExamImagList(ArrayList<ImageDto> studentExamImagList) {
        this.studentExamImagList = studentExamImagList;
    }

    public List<QuestionInfoDto> getQuestionInfoDtoList() {
        if (questionInfoDtoList == null) {
            return new ArrayList<>();
        }
        return questionInfoDtoList;
    }

    public void setQuestionInfoDtoList(List<QuestionInfoDto> questionInfoDtoList) {
        this.questionInfoDtoList = questionInfoDtoList;
    }

    /**
     * Static nested, so it can be created and unparcelled without an enclosing instance.
     */
    public static class ImageDto implements Parcelable {

        private String imageUrl;
        private int page;
        private int section;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }


        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getSection() {
            return section;
        }

        public void setSection(int section) {
            this.section = section;
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes imageUrl, page and section in that order. A Parcel holds values by position, not
         * by name, so the Parcel constructor must read them back in the same order. A new field
         * must be added at the same place in both.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.imageUrl);
            dest.writeInt(this.page);
            dest.writeInt(this.section);
        }

        /**
         * Public no-argument constructor for building an entry directly, alongside the Parcel
         * constructor.
         */
        public ImageDto() {
        }

        /**
         * Reads fields in the order writeToParcel wrote them; a null imageUrl round-trips as null
         * through writeString and readString.
         */
        protected ImageDto(Parcel in) {
            this.imageUrl = in.readString();
            this.page = in.readInt();
            this.section = in.readInt();
        }

        /**
         * Parcelable requires this creator to rebuild ImageDto values. newArray only allocates an
         * array of nulls of the given size.
         */
        public static final Parcelable.Creator<ImageDto> CREATOR = new Parcelable.Creator<ImageDto>() {
            @Override
            public ImageDto createFromParcel(Parcel source) {
                return new ImageDto(source);
            }

            @Override
            public ImageDto[] newArray(int size) {
                return new ImageDto[size];
            }
        };
    }

    /**
     * Holds one question's result and statistics. Unlike the note lists, answerUrlList and
     * answerList have plain getters that can return null.
     */
    public static class QuestionInfoDto {

        private String parentQuestionId;
        private String questionId;
        /**
         * Held as an int rather than a boolean; its values are not interpreted here.
         */
        private int right;
        /**
         * maxScore and score are doubles, so fractional points such as 2.5 keep their fraction.
         */
        private double maxScore;
        private double score;
        private int needCapture;

        /**
         * Plain int counts default to 0 when absent, so a missing count cannot be told apart from
         * zero.
         */
        private int excellentAnswerCount;
        private int rightCount;
        private int studentCount;
        private boolean existLectrue;
        private boolean existTeacherNote;
        /**
         * No null fallback: getAnswerUrlList and getAnswerList return whatever was set, including
         * null.
         */
        private List<String> answerUrlList;
        private List<String> answerList;
        private List<String> noteContent;

        /**
         * 排序位置
         */
        private int position;
        /**
         * 答案和批注是否是完整的
         */
        private int status;

        /**
         * Read through getTeacherNoteList, which substitutes a new empty list for null.
         */
        private List<String> teacherNoteList;

        private int disableAnswerCount;

        /**
         * A boolean here, while ExamInfoEntity stores assignStatus as an int.
         */
        private boolean assignStatus;

        public String getParentQuestionId() {
            return parentQuestionId;
        }

        public void setParentQuestionId(String parentQuestionId) {
            this.parentQuestionId = parentQuestionId;
        }

        public String getQuestionId() {
            return questionId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public int getRight() {
            return right;
        }

        public void setRight(int right) {
            this.right = right;
        }

        public double getMaxScore() {
            return maxScore;
        }

        public void setMaxScore(double maxScore) {
            this.maxScore = maxScore;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public int getNeedCapture() {
            return needCapture;
        }

        public void setNeedCapture(int needCapture) {
            this.needCapture = needCapture;
        }

        public int getExcellentAnswerCount() {
            return excellentAnswerCount;
        }

        public void setExcellentAnswerCount(int excellentAnswerCount) {
            this.excellentAnswerCount = excellentAnswerCount;
        }

        public int getRightCount() {
            return rightCount;
        }

        public void setRightCount(int rightCount) {
            this.rightCount = rightCount;
        }

        public int getStudentCount() {
            return studentCount;
        }

        public void setStudentCount(int studentCount) {
            this.studentCount = studentCount;
        }

        public boolean isExistLectrue() {
            return existLectrue;
        }

        public void setExistLectrue(boolean existLectrue) {
            this.existLectrue = existLectrue;
        }

        public boolean isExistTeacherNote() {
            return existTeacherNote;
        }

        public void setExistTeacherNote(boolean existTeacherNote) {
            this.existTeacherNote = existTeacherNote;
        }

        public List<String> getAnswerUrlList() {
            return answerUrlList;
        }

        public void setAnswerUrlList(List<String> answerUrlList) {
            this.answerUrlList = answerUrlList;
        }

        public List<String> getAnswerList() {
            return answerList;
        }

        public void setAnswerList(List<String> answerList) {
            this.answerList = answerList;
        }

        /**
         * Returns a new empty list when unset. That list is not kept, so items added to it are
         * lost.
         */
        public List<String> getNoteContent() {
            if (noteContent == null) {
                return new ArrayList<>();
            }
            return noteContent;
        }

        public void setNoteContent(List<String> noteContent) {
            this.noteContent = noteContent;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Same unstored empty-list fallback as getNoteContent.
         */
        public List<String> getTeacherNoteList() {
            if (teacherNoteList == null) {
                return new ArrayList<>();
            }
            return teacherNoteList;
        }

        public void setTeacherNoteList(List<String> teacherNoteList) {
            this.teacherNoteList = teacherNoteList;
        }

        public int getDisableAnswerCount() {
            return disableAnswerCount;
        }

        public void setDisableAnswerCount(int disableAnswerCount) {
            this.disableAnswerCount = disableAnswerCount;
        }

        public boolean isAssignStatus() {
            return assignStatus;
        }

        public void setAssignStatus(boolean assignStatus) {
            this.assignStatus = assignStatus;
        }
    }

    /**
     * Holds one note: its question id, its text, and creation and update times as long values that
     * default to 0 when unset.
     */
    public static class StudentNoteDto{

        private long createTime;
        private String questionId;
        private long updateTime;
        private String noteContent;

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        /**
         * A missing questionId reads as an empty string, so callers cannot tell an unset id from
         * an explicitly empty one.
         */
        public String getQuestionId() {
            if (questionId == null){
                return "";
            }
            return questionId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Same empty-string fallback for the note text.
         */
        public String getNoteContent() {
            if (noteContent == null){
                return "";
            }

            return noteContent;
        }

        public void setNoteContent(String noteContent) {
            this.noteContent = noteContent;
        }
    }
}
