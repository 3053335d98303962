/*
 * Data holder with no logic beyond null defaults. It carries lists of title, picture and dan level
 * configuration, a list of subject ids, the student's dan level and experience, a list of seasons,
 * and the current season's counts, times and image lists. Each structured item is a nested static
 * class with plain getters and setters. Two list getters and every TitleBean getter substitute an
 * empty value for null, while the other getters return whatever is stored, null included. Only
 * SeasonDtoList implements Parcelable, and it writes and reads its two fields in a fixed order.
 */
package com.xh.common.http.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Mixes primitive and boxed fields: season stays 0 when never set, while the Integer and Long
 * fields stay null, so unboxing them, as in int n = getVictoryCount(), throws a
 * NullPointerException.
 */
public class PkHomeEntity {
    private List<TitleBean> titleLevelConfigDtoList;
    private List<PictureConfigDtoListBean> pictureConfigDtoList;
    private List<DanLevelConfigDtoListBean> danLevelConfigDtoList;
    private List<Integer> subjectIdList;
    private StudentDanLevelDto studentDanLevelDto;
    private List<SeasonDtoList> seasonDtoList;
    /**
     * Primitive here but an Integer in SeasonDtoList, so an absent value reads as 0 in this class
     * and as null there.
     */
    private int season;
    private String seasonName;
    /**
     * Kept as a String, so any numeric use needs parsing by the caller.
     */
    private String victoryRate;


    private Long studentId;
    private StudentExperienceDto studentExperienceDto;

    private Integer victoryCount;
    private Integer totalCount;
    private Integer ticketCount;
    private Integer ticketTotal;
    /**
     * startTime, endTime and nextSeasonTime are boxed Long values and may be null.
     */
    private Long startTime;
    private Long endTime;
    private Long nextSeasonTime;
    private List<String> headImg;
    private List<String> honorImg;

    public Long getNextSeasonTime() {
        return nextSeasonTime;
    }

    public void setNextSeasonTime(Long nextSeasonTime) {
        this.nextSeasonTime = nextSeasonTime;
    }

    /**
     * Returns a new empty ArrayList on null without storing it, so items added to that list are
     * lost; when a list is stored, the stored list itself is returned and changes to it show up in
     * the entity.
     */
    public List<TitleBean> getTitleLevelConfigDtoList() {
        return titleLevelConfigDtoList == null ? new ArrayList<>() : titleLevelConfigDtoList;
    }

    public void setTitleLevelConfigDtoList(List<TitleBean> titleLevelConfigDtoList) {
        this.titleLevelConfigDtoList = titleLevelConfigDtoList;
    }

    public List<PictureConfigDtoListBean> getPictureConfigDtoList() {
        // Unlike the title and subject getters, this getter returns null when no list was set.
        return pictureConfigDtoList;
    }

    public void setPictureConfigDtoList(List<PictureConfigDtoListBean> pictureConfigDtoList) {
        this.pictureConfigDtoList = pictureConfigDtoList;
    }

    public List<DanLevelConfigDtoListBean> getDanLevelConfigDtoList() {
        return danLevelConfigDtoList;
    }

    public void setDanLevelConfigDtoList(List<DanLevelConfigDtoListBean> danLevelConfigDtoList) {
        this.danLevelConfigDtoList = danLevelConfigDtoList;
    }

    public List<Integer> getSubjectIdList() {
        // Follows the same null rule as getTitleLevelConfigDtoList: a fresh empty list on each
        // call while unset, and the stored list otherwise.
        return subjectIdList == null ? new ArrayList<>() : subjectIdList;
    }

    public void setSubjectIdList(List<Integer> subjectIdList) {
        this.subjectIdList = subjectIdList;
    }

    public String getVictoryRate() {
        return victoryRate;
    }

    public void setVictoryRate(String victoryRate) {
        this.victoryRate = victoryRate;
    }

    /**
     * May return null, so callers that iterate it have to check first.
     */
    public List<SeasonDtoList> getSeasonDtoList() {
        return seasonDtoList;
    }

    public void setSeasonDtoList(List<SeasonDtoList> seasonDtoList) {
        this.seasonDtoList = seasonDtoList;
    }

    /**
     * honorImg and headImg are returned as stored, null included.
     */
    public List<String> getHonorImg() {
        return honorImg;
    }

    public void setHonorImg(List<String> honorImg) {
        this.honorImg = honorImg;
    }

    public List<String> getHeadImg() {
        return headImg;
    }

    public void setHeadImg(List<String> headImg) {
        this.headImg = headImg;
    }

    public int getSeason() {
        return season;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Long getStudentId() {
        return studentId;
    }

    public void setStudentId(Long studentId) {
        this.studentId = studentId;
    }

    public Integer getTicketTotal() {
        return ticketTotal;
    }

    public Integer getTicketCount() {
        return ticketCount;
    }

    public void setTicketCount(Integer ticketCount) {
        this.ticketCount = ticketCount;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getVictoryCount() {
        return victoryCount;
    }

    public void setVictoryCount(Integer victoryCount) {
        this.victoryCount = victoryCount;
    }

    public StudentExperienceDto getStudentExperienceDto() {
        return studentExperienceDto;
    }

    public void setStudentExperienceDto(StudentExperienceDto studentExperienceDto) {
        this.studentExperienceDto = studentExperienceDto;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }

    public void setTicketTotal(Integer ticketTotal) {
        this.ticketTotal = ticketTotal;
    }

    public StudentDanLevelDto getStudentDanLevelDto() {
        return studentDanLevelDto;
    }

    public void setStudentDanLevelDto(StudentDanLevelDto studentDanLevelDto) {
        this.studentDanLevelDto = studentDanLevelDto;
    }

    /**
     * Season entry that can travel in a Parcel; CREATOR is the static field Android uses to
     * rebuild single instances and arrays.
     */
    public static class SeasonDtoList implements Parcelable {
        public static final Creator<SeasonDtoList> CREATOR = new Creator<SeasonDtoList>() {
            @Override
            public SeasonDtoList createFromParcel(Parcel in) {
                return new SeasonDtoList(in);
            }

            @Override
            public SeasonDtoList[] newArray(int size) {
                return new SeasonDtoList[size];
            }
        };
        Integer season;
        String seasonName;


        public Integer getSeason() {
            return season;
        }

        public void setSeason(Integer season) {
            this.season = season;
        }

        public String getSeasonName() {
            return seasonName;
        }

        public void setSeasonName(String seasonName) {
            this.seasonName = seasonName;
        }

        @Override
        public int describeContents() {
            // Zero means the parcel holds no special objects such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue is used for the boxed season because it also records null, which writeInt
            // cannot do; the read side must call readValue at the same position.
            dest.writeValue(this.season);
            dest.writeString(this.seasonName);
        }

        /**
         * No-argument constructor alongside the two-field one; both fields stay null.
         */
        public SeasonDtoList() {
        }

        public SeasonDtoList(Integer season, String seasonName) {
            this.season = season;
            this.seasonName = seasonName;
        }

        /**
         * Reads in exactly the order writeToParcel wrote, season first and then seasonName; for
         * example, season 3 and name S3 go out as value 3 then string S3 and come back the same
         * way, and swapping the order on either side corrupts every field after it.
         */
        protected SeasonDtoList(Parcel in) {
            // The cast holds because readValue returns the Integer that writeValue stored, or
            // null.
            this.season = (Integer) in.readValue(Integer.class.getClassLoader());
            this.seasonName = in.readString();
        }
    }

    /**
     * The student's current dan state; all four fields are boxed numbers or Strings and stay null
     * when absent.
     */
    public static class StudentDanLevelDto {

        private Integer danCount;
        private Integer danLevel;
        private String danLevelName;
        private String img;

        public Integer getDanCount() {
            return danCount;
        }

        public void setDanCount(Integer danCount) {
            this.danCount = danCount;
        }

        public Integer getDanLevel() {
            return danLevel;
        }

        public void setDanLevel(Integer danLevel) {
            this.danLevel = danLevel;
        }

        public String getDanLevelName() {
            return danLevelName;
        }

        public void setDanLevelName(String danLevelName) {
            this.danLevelName = danLevelName;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    /**
     * Three boxed numbers, level an Integer and denominator and molecular Doubles; any arithmetic
     * on them unboxes them and throws a NullPointerException if one is null.
     */
    public static class StudentExperienceDto {
        private Double denominator;
        private Integer level;
        private Double molecular;

        public Double getDenominator() {
            return denominator;
        }

        public void setDenominator(Double denominator) {
            this.denominator = denominator;
        }

        public Integer getLevel() {
            return level;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public Double getMolecular() {
            return molecular;
        }

        public void setMolecular(Double molecular) {
            this.molecular = molecular;
        }
    }

    /**
     * One row of dan level configuration; every numeric field is a primitive int, so a missing
     * value reads as 0 rather than null.
     */
    public static class DanLevelConfigDtoListBean {
        private int danLevel;
        private String danLevelName;
        private int min;
        private int max;
        private int value;
        private int hideMin;
        private int hideMax;

        /**
         * The imgId accessors come before the field declaration, which has no effect on behaviour.
         */
        public String getImgId() {
            return imgId;
        }

        public void setImgId(String imgId) {
            this.imgId = imgId;
        }

        private String imgId;//段位等级下发的是图片id

        public int getDanLevel() {
            return danLevel;
        }

        public void setDanLevel(int danLevel) {
            this.danLevel = danLevel;
        }

        public String getDanLevelName() {
            return danLevelName;
        }

        public void setDanLevelName(String danLevelName) {
            this.danLevelName = danLevelName;
        }

        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public int getMax() {
            return max;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public int getHideMin() {
            return hideMin;
        }

        public void setHideMin(int hideMin) {
            this.hideMin = hideMin;
        }

        public int getHideMax() {
            return hideMax;
        }

        public void setHideMax(int hideMax) {
            this.hideMax = hideMax;
        }

    }

    /**
     * One picture configuration item; number, type and updateTime are primitives, so unset values
     * read as 0, while id, url and description may be null.
     */
    public static class PictureConfigDtoListBean {
        private String id;
        private int number;
        private String url;
        private String description;
        private int type;
        private long updateTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * Title configuration item; titleLevel defaults to 0, and each String getter returns "" in
     * place of null, so callers can use the result without a null check.
     */
    public static class TitleBean {
        private String imgId;
        private int titleLevel;
        private String titleName;

        private String url;

        /**
         * Example: if imgId was never set, or was set to null, getImgId() returns "" either way.
         */
        public String getImgId() {
            return imgId == null ? "" : imgId;
        }

        public void setImgId(String imgId) {
            this.imgId = imgId;
        }

        public int getTitleLevel() {
            return titleLevel;
        }

        public void setTitleLevel(int titleLevel) {
            this.titleLevel = titleLevel;
        }

        public String getTitleName() {
            return titleName == null ? "" : titleName;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }

        /**
         * getUrl follows the same rule, so reading through the getter cannot tell an empty url
         * from a null one.
         */
        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
