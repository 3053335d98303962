/*
 * Parcelable request bean describing an objection to a question: book, question id, grade, result,
 * type, subject and a tag code. writeToParcel writes the fields to a Parcel, and the protected
 * Parcel constructor reads them back in the same order; CREATOR calls that constructor to rebuild
 * instances across Android component or process boundaries. The String getters replace null with
 * an empty string, while the Parcel carries the raw, possibly null, values.
 */
package com.xh.common.http.requestBean;

import android.os.Parcel;
import android.os.Parcelable;

public class SendObjectionReqBean implements Parcelable {

    public SendObjectionReqBean() {
    }

    private String bookId;      //绘本id
    private String questionId;  //题目id
    private int grade;          //年级
    private int questionResult;        //正确错误（1—正确；2—错误）
    private int questionType;         //题目类型（1—选择题；2—口语题；3—填空题；4—手指题；5—心算；6—抄写；7—排序；8—录音题；10—课外阅读题;13-连线题;11-牛刀小试；12-主观题）
    private int subjectId; //学科
    private String tagCode;

    /**
     * Returns an empty string instead of null; getQuestionId and getTagCode use the same fallback.
     */
    public String getBookId() {
        return bookId == null ? "" : bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getQuestionId() {
        return questionId == null ? "" : questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getQuestionResult() {
        return questionResult;
    }

    public void setQuestionResult(int questionResult) {
        this.questionResult = questionResult;
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getTagCode() {
        return tagCode == null ? "": tagCode ;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bookId);
        dest.writeString(this.questionId);
        dest.writeInt(this.grade);
        dest.writeInt(this.questionResult);
        dest.writeInt(this.questionType);
        dest.writeInt(this.subjectId);
        dest.writeString(this.tagCode);
    }

    protected SendObjectionReqBean(Parcel in) {
        this.bookId = in.readString();
        this.questionId = in.readString();
        this.grade = in.readInt();
        this.questionResult = in.readInt();
        this.questionType = in.readInt();
        this.subjectId = in.readInt();
        this.tagCode = in.readString();
    }

    public static final Creator<SendObjectionReqBean> CREATOR = new Creator<SendObjectionReqBean>() {
        @Override
        public SendObjectionReqBean createFromParcel(Parcel source) {
            return new SendObjectionReqBean(source);
        }

        @Override
        public SendObjectionReqBean[] newArray(int size) {
            return new SendObjectionReqBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
