/*
 * Carries one homework's settings and progress as plain fields: book, timing, counts, switches,
 * catalog ranges, tags and target students. Most accessors read or write a field directly. The
 * list getters that guard null return a fresh empty list without storing it. The nested catalog
 * entry type is Parcelable, so it can be written to and rebuilt from an Android Parcel, with its
 * five fields kept in one fixed order.
 */
package com.xh.abrutch.homework.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.xh.common.db.tableBean.TagListBean;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkResBean {

    /**
     * Boxed, so it can hold null after setAnalysisSwitch(null); its default is false.
     * getAnalysisSwitch and isAnalysisSwitch both return this same field, so unboxing either one
     * needs a null check.
     */
    private Boolean analysisSwitch =false;
    private String bookId;
    private double accuracy;
    private String bookName;
    private String clientVersion;
    private long createTime;
    private int delete;
    private long endTime;
    /**
     * Starts true, unlike the other boolean defaults in this class, which start false.
     */
    private boolean wrongQuestionsSwitch =true;
    /**
     * estimateType, finishCount and openStatus are boxed and stay null until set, so callers that
     * unbox them must check for null first.
     */
    private Integer estimateType;
    private Integer finishCount;
    private int gameCount;
    private String homeWorkId;
    private int homeWorkType;
    private Integer openStatus;
    private int proofModel;
    private int questionCount;
    private int status;
    private int subjectId;
    private int target;
    private int timeLong;
    private int type;
    private long updateTime;
    /**
     * Inside this class the simple name CatalogsBean resolves to the nested Parcelable class
     * below, not to the top-level CatalogsBean in the same package.
     */
    private List<CatalogsBean> catalogs;
    private List<TagListBean> bookTagDtoList ;
    private List<Integer> questionTypeList;
    private List<Integer> studentIdList;
    private List<String> tagList;
    /**
     * A separate field from the int target. The two setTarget overloads choose between them by
     * argument type: setTarget(true) writes this flag, while setTarget(3) writes the int.
     */
    private boolean isTarget;
    private int maxCount;

    /**
     * openTime, timeDelay and sourceHomeWorkType are boxed Longs that stay null when unset, so
     * unboxing them directly would throw NullPointerException.
     */
    private Long openTime;
    private String homeWorkName;
    private Long timeDelay;
    private String errorTips;
    private boolean timerEnd =false;
    private Long sourceHomeWorkType;
    private Integer homeWorkSonType;

    public Integer getHomeWorkSonType() {
        return homeWorkSonType;
    }

    public void setHomeWorkSonType(Integer homeWorkSonType) {
        this.homeWorkSonType = homeWorkSonType;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public Long getSourceHomeWorkType() {
        return sourceHomeWorkType;
    }

    public void setSourceHomeWorkType(Long sourceHomeWorkType) {
        this.sourceHomeWorkType = sourceHomeWorkType;
    }

    public Long getTimeDelay() {
        return timeDelay;
    }

    public void setTimeDelay(Long timeDelay) {
        this.timeDelay = timeDelay;
    }

    public String getErrorTips() {
        return errorTips;
    }

    public void setErrorTips(String errorTips) {
        this.errorTips = errorTips;
    }

    public boolean isTimerEnd() {
        return timerEnd;
    }

    public void setTimerEnd(boolean timerEnd) {
        this.timerEnd = timerEnd;
    }

    public Integer getEstimateType() {
        return estimateType;
    }

    public void setEstimateType(Integer estimateType) {
        this.estimateType = estimateType;
    }

    public Long getOpenTime() {
        return openTime;
    }

    public void setOpenTime(Long openTime) {
        this.openTime = openTime;
    }

    public Boolean getAnalysisSwitch() {
        return analysisSwitch;
    }

    public Integer getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(Integer openStatus) {
        this.openStatus = openStatus;
    }

    public boolean isTarget() {
        return isTarget;
    }

    public void setTarget(boolean target) {
        isTarget = target;
    }

    public List<TagListBean> getBookTagDtoList() {
        // When the field is null, each call returns a new empty list. Items added to that list are
        // lost, so a caller must use setBookTagDtoList to store a list.
        return bookTagDtoList == null ? new ArrayList<>() : bookTagDtoList;
    }

    public void setBookTagDtoList(List<TagListBean> bookTagDtoList) {
        this.bookTagDtoList = bookTagDtoList;
    }

    public int getProofModel() {
        return proofModel;
    }

    public void setProofModel(int proofModel) {
        this.proofModel = proofModel;
    }

    public List<Integer> getQuestionTypeList() {
        // Same null handling as getBookTagDtoList: a fresh, unstored empty list.
        return questionTypeList == null ? new ArrayList<>() : questionTypeList;
    }

    public String getHomeWorkName() {
        return homeWorkName;
    }

    public void setHomeWorkName(String homeWorkName) {
        this.homeWorkName = homeWorkName;
    }

    public void setQuestionTypeList(List<Integer> questionTypeList) {
        this.questionTypeList = questionTypeList;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public int getTimeLong() {
        return timeLong;
    }

    public void setTimeLong(int timeLong) {
        this.timeLong = timeLong;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public int getDelete() {
        return delete;
    }

    public void setDelete(int delete) {
        this.delete = delete;
    }

    public Boolean isAnalysisSwitch() {
        return analysisSwitch;
    }

    public void setAnalysisSwitch(Boolean analysisSwitch) {
        this.analysisSwitch = analysisSwitch;
    }

    public int getHomeWorkType() {
        return homeWorkType;
    }

    public void setHomeWorkType(int homeWorkType) {
        this.homeWorkType = homeWorkType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getHomeWorkId() {
        return homeWorkId;
    }

    public void setHomeWorkId(String homeWorkId) {
        this.homeWorkId = homeWorkId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public int getGameCount() {
        return gameCount;
    }

    public void setGameCount(int gameCount) {
        this.gameCount = gameCount;
    }

    public Integer getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(Integer finishCount) {
        this.finishCount = finishCount;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Unlike the guarded list getters, getStudentIdList, getTagList and getCatalogs return the
     * field as is, which may be null.
     */
    public List<Integer> getStudentIdList() {
        return studentIdList;
    }

    public void setStudentIdList(List<Integer> studentIdList) {
        this.studentIdList = studentIdList;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public List<CatalogsBean> getCatalogs() {
        return catalogs;
    }

    public void setCatalogs(List<CatalogsBean> catalogs) {
        this.catalogs = catalogs;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public boolean isWrongQuestionsSwitch() {
        return wrongQuestionsSwitch;
    }

    public void setWrongQuestionsSwitch(boolean wrongQuestionsSwitch) {
        this.wrongQuestionsSwitch = wrongQuestionsSwitch;
    }

    /**
     * A catalog entry with an id, parent id, switch, count and name. Only this nested type is
     * Parcelable; the outer class is not.
     */
    public static class CatalogsBean implements Parcelable {

        private String catalogId;
        private int catalogSwitch;
        private int count;
        private String catalogName;
        private String parentCatalogId;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getCatalogId() {
            return catalogId;
        }

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
        }

        public int getCatalogSwitch() {
            return catalogSwitch;
        }

        public void setCatalogSwitch(int catalogSwitch) {
            this.catalogSwitch = catalogSwitch;
        }

        public String getCatalogName() {
            // Shows null as an empty string, but writeToParcel writes the raw field. A null name
            // therefore stays null after a parcel round trip, and this getter still returns "".
            return catalogName == null ? "" : catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        public String getParentCatalogId() {
            return parentCatalogId == null ? "" : parentCatalogId;
        }

        public void setParentCatalogId(String parentCatalogId) {
            this.parentCatalogId = parentCatalogId;
        }

        @Override
        public int describeContents() {
            // Returns 0 because the entry writes only strings and ints and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the read order in the Parcel constructor. For example,
            // catalogId c1, parent null, switch 1, count 5 and name Unit are written as string,
            // string, int, int, string. If only the two writeInt lines were swapped, the read-back
            // entry would have switch 5 and count 1, and no error would be raised.
            dest.writeString(this.catalogId);
            dest.writeString(this.parentCatalogId);
            dest.writeInt(this.catalogSwitch);
            dest.writeInt(this.count);
            dest.writeString(this.catalogName);
        }

        public CatalogsBean() {
        }

        /**
         * Reads the fields back in exactly the order writeToParcel wrote them. Adding a field
         * means adding it at the same position in both methods.
         */
        protected CatalogsBean(Parcel in) {
            this.catalogId = in.readString();
            this.parentCatalogId = in.readString();
            this.catalogSwitch = in.readInt();
            this.count = in.readInt();
            this.catalogName = in.readString();
        }

        /**
         * Android uses this static CREATOR to rebuild entries from a Parcel. newArray returns an
         * array of the given size with every slot null.
         */
        public static final Creator<CatalogsBean> CREATOR = new Creator<CatalogsBean>() {
            @Override
            public CatalogsBean createFromParcel(Parcel source) {
                return new CatalogsBean(source);
            }

            @Override
            public CatalogsBean[] newArray(int size) {
                return new CatalogsBean[size];
            }
        };
    }
}
