/*
 * Carries one match's details and its rounds, and can be passed between Android components as a
 * Parcelable. writeToParcel writes each field in a fixed order, the Parcel constructor reads them
 * back in that same order, and CREATOR rebuilds instances from a Parcel. The rounds list is
 * written as MatchRoundResponse objects, so parcelling a match also parcels each round and,
 * through it, each scene.
 */
package com.xh.abrutch.networkapi.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MatchResponse implements Parcelable {

    private String id;
    private String name;
    private String matchNumber;
    private String imgUrl;
    private Integer matchType;
    private Long startTimeLong;
    private Long endTimeLong;
    private Long actualEndTime;
    private Integer roundCount;
    private Integer status;
    private Integer nowRound;
    private Integer delete;
    /**
     * Must hold MatchRoundResponse items, since writeTypedList calls each item's writeToParcel and
     * the reader rebuilds them with MatchRoundResponse.CREATOR.
     */
    private List<MatchRoundResponse> matchRoundResponseList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getMatchNumber() {
        return matchNumber;
    }

    public void setMatchNumber(String matchNumber) {
        this.matchNumber = matchNumber;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Integer getMatchType() {
        return matchType;
    }

    public void setMatchType(Integer matchType) {
        this.matchType = matchType;
    }

    public Long getStartTimeLong() {
        return startTimeLong;
    }

    public void setStartTimeLong(Long startTimeLong) {
        this.startTimeLong = startTimeLong;
    }

    public Long getEndTimeLong() {
        return endTimeLong;
    }

    public void setEndTimeLong(Long endTimeLong) {
        this.endTimeLong = endTimeLong;
    }

    public Integer getRoundCount() {
        return roundCount;
    }

    public void setRoundCount(Integer roundCount) {
        this.roundCount = roundCount;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getNowRound() {
        return nowRound;
    }

    public void setNowRound(Integer nowRound) {
        this.nowRound = nowRound;
    }

    public Integer getDelete() {
        return delete;
    }

    public void setDelete(Integer delete) {
        this.delete = delete;
    }

    public List<MatchRoundResponse> getMatchRoundResponseList() {
        return matchRoundResponseList;
    }

    public void setMatchRoundResponseList(List<MatchRoundResponse> matchRoundResponseList) {
        this.matchRoundResponseList = matchRoundResponseList;
    }

    public Long getActualEndTime() {
        return actualEndTime;
    }

    public void setActualEndTime(Long actualEndTime) {
        this.actualEndTime = actualEndTime;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in exactly the order the Parcel constructor reads them; adding, removing or
     * reordering a field here without the same change there shifts every later read. Strings go
     * through writeString and boxed numbers through writeValue, which tags the type and so keeps
     * nulls; a null rounds list is written as a length of -1.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.matchNumber);
        dest.writeString(this.imgUrl);
        // writeValue rather than writeInt, so a null Integer survives the round trip instead of
        // throwing on unboxing.
        dest.writeValue(this.matchType);
        dest.writeValue(this.startTimeLong);
        dest.writeValue(this.endTimeLong);
        dest.writeValue(this.actualEndTime);
        dest.writeValue(this.roundCount);
        dest.writeValue(this.status);
        dest.writeValue(this.nowRound);
        dest.writeValue(this.delete);
        dest.writeTypedList(this.matchRoundResponseList);
    }

    /**
     * Leaves every field null, for code that fills the object through setters.
     */
    public MatchResponse() {
    }

    /**
     * Rebuilds a match by reading values in the order writeToParcel wrote them. Each readValue
     * result is cast to its boxed type, so a mismatch in order would cast a value written for
     * another field, giving a ClassCastException or silently wrong values.
     */
    protected MatchResponse(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.matchNumber = in.readString();
        this.imgUrl = in.readString();
        this.matchType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startTimeLong = (Long) in.readValue(Long.class.getClassLoader());
        this.endTimeLong = (Long) in.readValue(Long.class.getClassLoader());
        this.actualEndTime = (Long) in.readValue(Long.class.getClassLoader());
        this.roundCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nowRound = (Integer) in.readValue(Integer.class.getClassLoader());
        this.delete = (Integer) in.readValue(Integer.class.getClassLoader());
        // Returns null when a null list was written (length -1); otherwise it builds a new
        // ArrayList with MatchRoundResponse.CREATOR.
        this.matchRoundResponseList = in.createTypedArrayList(MatchRoundResponse.CREATOR);
    }

    /**
     * Sets every field directly; the list is stored as given, not copied.
     */
    public MatchResponse(String id, String name, String matchNumber, String imgUrl, Integer matchType, Long startTimeLong, Long endTimeLong, Long actualEndTime, Integer roundCount, Integer status, Integer nowRound, Integer delete, List<MatchRoundResponse> matchRoundResponseList) {
        this.id = id;
        this.name = name;
        this.matchNumber = matchNumber;
        this.imgUrl = imgUrl;
        this.matchType = matchType;
        this.startTimeLong = startTimeLong;
        this.endTimeLong = endTimeLong;
        this.actualEndTime = actualEndTime;
        this.roundCount = roundCount;
        this.status = status;
        this.nowRound = nowRound;
        this.delete = delete;
        this.matchRoundResponseList = matchRoundResponseList;
    }

    /**
     * Android looks up this public static final field by name to unparcel MatchResponse; newArray
     * serves typed array creation.
     */
    public static final Parcelable.Creator<MatchResponse> CREATOR = new Parcelable.Creator<MatchResponse>() {
        @Override
        public MatchResponse createFromParcel(Parcel source) {
            return new MatchResponse(source);
        }

        @Override
        public MatchResponse[] newArray(int size) {
            return new MatchResponse[size];
        }
    };
}
