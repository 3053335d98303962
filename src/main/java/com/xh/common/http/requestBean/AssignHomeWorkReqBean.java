/*
 * Gathers the settings for assigning homework in one mutable object: book, name, subject, tags,
 * attempt counts, students, catalogs, class ids, times, type, chosen questions and several
 * switches. Three nested types describe its parts. QuestionSelectDto names a chosen question and
 * can be written to and rebuilt from an Android Parcel. StudentInfo, with its StudentClassInfo
 * entries, describes each student. Some setters return the bean so calls can be chained, while
 * others return void and end a chain. Several getters turn a null field into an empty value
 * instead of returning null.
 */
package com.xh.common.http.requestBean;

import android.os.Parcel;
import android.os.Parcelable;

import com.xh.abrutch.spelling.bean.HomeworkClassInfo;
import com.xh.common.db.tableBean.TagListBean;

import java.util.ArrayList;
import java.util.List;

public class AssignHomeWorkReqBean{

    //书籍id
    private String bookId;

    //作业名称
    private String homeWorkName;

    //学科
    private int subjectId;

    //TabList ,标签列表
    private ArrayList<String> tagList;

    //最多闯关次数
    private int maxCount;

    //可闯关次数
    private int gameCount;

    //学生列表
    private ArrayList<StudentInfo> studentList;

    //目录
    private ArrayList<PatchBookCatalogReqBean.CatalogListBean> catalogs;

    //classId指抽出来的列表ID集合
    private ArrayList<Long> classIds;
    //创建时间
    private long createTime;
    //结束时间
    private long endTime;
    //作业类型   0:闯关作业   1:严格作业
    private int homeWorkType;

    //题目
    private ArrayList<QuestionSelectDto> questionList;

    //个性化定制的开关
    private boolean wrongQuestionsSwitch;

    //原作业id
    private String sourceHomeWorkId;

    //估分的类型
    private int estimateType;

    //是否开启错题休眠，默认为false
    private boolean wrongRest;

    //作业开始时间
    private long openTime;

    /**
     * openTime, createTime and endTime are plain longs that read 0 until set, and nothing in this
     * bean checks how they relate to one another.
     */
    public long getOpenTime() {
        return openTime;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public boolean isWrongRest() {
        return wrongRest;
    }

    public void setWrongRest(boolean wrongRest) {
        this.wrongRest = wrongRest;
    }

    public int getEstimateType() {
        return estimateType;
    }

    public void setEstimateType(int estimateType) {
        this.estimateType = estimateType;
    }

    public String getSourceHomeWorkId() {
        return sourceHomeWorkId;
    }

    public void setSourceHomeWorkId(String sourceHomeWorkId) {
        this.sourceHomeWorkId = sourceHomeWorkId;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    private List<HomeworkClassInfo> classInfos;

    /**
     * Never returns null. When the field is null it builds a new empty ArrayList on each call and
     * does not store it, so items added to that list are not kept in the bean; store a list with
     * setClassIds first.
     */
    public List<HomeworkClassInfo> getClassInfos() {
        return classInfos ==null? new ArrayList<>(): classInfos;
    }

    public void setClassInfos(List<HomeworkClassInfo> classInfos) {
        this.classInfos = classInfos;
    }

    /**
     * target has no comment or null handling of its own and reads 0 until setTarget runs.
     */
    private int target;

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    //限制做题时间
    private int timeLong;

    public int getTimeLong() {
        return timeLong;
    }

    public void setTimeLong(int timeLong) {
        this.timeLong = timeLong;
    }

    //题目属性
    private List<Integer> questionTypeList;

    /**
     * Uses the same null rule as getClassInfos: the empty list handed out for a null field is new
     * and detached from the bean.
     */
    public List<Integer> getQuestionTypeList() {
        return questionTypeList ==null? new ArrayList<>(): questionTypeList;
    }

    public void setQuestionTypeList(List<Integer> questionTypeList) {
        this.questionTypeList = questionTypeList;
    }

    //举证得分模式
    private int proofModel;

    public int getProofModel() {
        return proofModel;
    }

    public void setProofModel(int proofModel) {
        this.proofModel = proofModel;
    }



    private List<TagListBean> bookTagDtoList;


    /**
     * Same null rule as getClassInfos: a null field yields a fresh empty list that is not kept.
     */
    public List<TagListBean> getBookTagDtoList() {
        return bookTagDtoList ==null? new ArrayList<>(): bookTagDtoList;
    }

    public void setBookTagDtoList(List<TagListBean> bookTagDtoList) {
        this.bookTagDtoList = bookTagDtoList;
    }

    //估分
    private Double accuracy;
    //估分模式
    private boolean analysisSwitch;

    /**
     * A long that reads 0 until set; the same field appears in GetTeacherBookCatalogReqBean and
     * PatchBookCatalogReqBean.
     */
    private long libraryBookVersion;

    /**
     * accuracy is a boxed Double that this getter unboxes, so an unset value reads as 0. The
     * setter takes a primitive and never stores null.
     */
    public double getAccuracy() {
        return accuracy == null ? 0 : accuracy;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    public boolean isAnalysisSwitch() {
        return analysisSwitch;
    }

    public void setAnalysisSwitch(boolean analysisSwitch) {
        this.analysisSwitch = analysisSwitch;
    }

    public long getLibraryBookVersion() {
        return libraryBookVersion;
    }

    public void setLibraryBookVersion(long libraryBookVersion) {
        this.libraryBookVersion = libraryBookVersion;
    }

    /**
     * Unlike getQuestionList, returns the field as is, so callers get null until setTagList runs.
     */
    public ArrayList<String> getTagList() {
        return tagList;
    }

    /**
     * Returns this so calls can be chained, for example new
     * AssignHomeWorkReqBean().setBookId(id).setTagList(tags).setGameCount(3). Setters such as
     * setMaxCount or setHomeWorkType return void and have to come last in such a chain.
     */
    public AssignHomeWorkReqBean setTagList(ArrayList<String> tagList) {
        this.tagList = tagList;
        return this;
    }

    public int getGameCount() {
        return gameCount;
    }

    public AssignHomeWorkReqBean setGameCount(int gameCount) {
        this.gameCount = gameCount;
        return this;
    }

    /**
     * May return null, since there is no empty-list fallback here.
     */
    public ArrayList<StudentInfo> getStudentList() {
        return studentList;
    }

    public AssignHomeWorkReqBean setStudentList(ArrayList<StudentInfo> studentList) {
        this.studentList = studentList;
        return this;
    }

    public String getBookId() {
        return bookId;
    }

    public AssignHomeWorkReqBean setBookId(String bookId) {
        this.bookId = bookId;
        return this;
    }

    /**
     * Holds CatalogListBean entries from PatchBookCatalogReqBean. The setter stores the caller's
     * list by reference, so later changes to that list show up here.
     */
    public ArrayList<PatchBookCatalogReqBean.CatalogListBean> getCatalogs() {
        return catalogs;
    }

    public AssignHomeWorkReqBean setCatalogs(ArrayList<PatchBookCatalogReqBean.CatalogListBean> catalogs) {
        this.catalogs = catalogs;
        return this;
    }

    /**
     * These are Long values in one flat list, unlike the List of StudentClassInfo objects that
     * StudentInfo keeps under the same name.
     */
    public ArrayList<Long> getClassIds() {
        return classIds;
    }

    public AssignHomeWorkReqBean setClassIds(ArrayList<Long> classIds) {
        this.classIds = classIds;
        return this;
    }

    public long getCreateTime() {
        return createTime;
    }

    public AssignHomeWorkReqBean setCreateTime(long createTime) {
        this.createTime = createTime;
        return this;
    }

    public long getEndTime() {
        return endTime;
    }

    public AssignHomeWorkReqBean setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    /**
     * Any int is stored; nothing here limits the value to the two types listed at the field.
     */
    public int getHomeWorkType() {
        return homeWorkType;
    }

    public void setHomeWorkType(int homeWorkType) {
        this.homeWorkType = homeWorkType;
    }

    /**
     * A null field yields a new empty ArrayList that is not stored back, so it cannot be filled in
     * place.
     */
    public ArrayList<QuestionSelectDto> getQuestionList() {
        return questionList ==null? new ArrayList<>(): questionList;
    }

    public AssignHomeWorkReqBean setQuestionList(ArrayList<QuestionSelectDto> questionList) {
        this.questionList = questionList;
        return this;
    }

    public boolean isWrongQuestionsSwitch() {
        return wrongQuestionsSwitch;
    }

    public void setWrongQuestionsSwitch(boolean wrongQuestionsSwitch) {
        this.wrongQuestionsSwitch = wrongQuestionsSwitch;
    }

    /**
     * 选中的题目
     *
     */
    public static class QuestionSelectDto implements Parcelable{
        /**
         * Both ids go into the Parcel as raw fields. A null id therefore stays null after a round
         * trip, even though the getters below report it as an empty string.
         */
        private String catalogId;
        private String questionId;
        public String getCatalogId() {
            return catalogId ==null? "": catalogId;
        }

        public QuestionSelectDto setCatalogId(String catalogId) {
            this.catalogId = catalogId;
            return this;
        }

        public String getQuestionId() {
            return questionId ==null? "": questionId;
        }

        public QuestionSelectDto setQuestionId(String questionId) {
            this.questionId = questionId;
            return this;
        }

        @Override
        public int describeContents() {
            // 0 means the parcel carries no special objects such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The write order must match the read order in QuestionSelectDto(Parcel), catalogId
            // first and then questionId. If only one side were reordered, the two ids would come
            // back swapped.
            parcel.writeString(catalogId);
            parcel.writeString(questionId);
        }
        /**
         * Reads the two strings in the same order writeToParcel wrote them.
         */
        public QuestionSelectDto(Parcel in) {
            catalogId=in.readString();
            questionId=in.readString();
        }
        /**
         * Declaring the Parcel constructor removes the implicit default one, so this no-arg
         * constructor keeps plain new QuestionSelectDto() working. Both ids stay null until set.
         */
        public QuestionSelectDto() {

        }
        /**
         * Android's Parcelable contract looks up this public static CREATOR field to rebuild
         * instances. createFromParcel delegates to the Parcel constructor.
         */
        public static final Creator<QuestionSelectDto> CREATOR = new Creator<QuestionSelectDto>() {
            @Override
            public QuestionSelectDto createFromParcel(Parcel in) {
                return new QuestionSelectDto(in);
            }

            @Override
            public QuestionSelectDto[] newArray(int size) {
                // Returns an array of the requested size holding only nulls.
                return new QuestionSelectDto[size];
            }
        };
    }


    /**
     * 学生信息
     *
     */
    public static class StudentInfo{
        /**
         * Each entry pairs an id with a type, as described by StudentClassInfo below.
         */
        private List<StudentClassInfo> classIds;
        private int studentId;

        private String studentName;
        public List<StudentClassInfo> getClassIds() {
            return classIds;
        }

        /**
         * Only this setter returns the StudentInfo. In a chain it must come before setStudentId or
         * setStudentName, which return void.
         */
        public StudentInfo setClassIds(List<StudentClassInfo> classIds) {
            this.classIds = classIds;
            return this;
        }

        public int getStudentId() {
            return studentId;
        }

        public void setStudentId(int studentId){
            this.studentId=studentId;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName){
            this.studentName=studentName;
        }
    }

    /**
     * 学生对应Class集合
     *
     */
    public static class StudentClassInfo{
        /**
         * Both fields read 0 until set, and both setters return the entry for chaining.
         */
        private int id;
        private int type;
        public int getId() {
            return id;
        }

        public StudentClassInfo setId(int id) {
            this.id = id;
            return this;
        }

        public int getType() {
            return type;
        }

        public StudentClassInfo setType(int type) {
            this.type = type;
            return this;
        }
    }

    //作业名称
    public String getHomeWorkName() {

        // Reports a null name as an empty string.
        return homeWorkName ==null?"": homeWorkName;
    }

    public void setHomeWorkName(String homeWorkName) {
        this.homeWorkName = homeWorkName;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }
}
