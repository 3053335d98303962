/*
 * Carries one round of a match, with timing, scene counters and its list of scenes, and is
 * Parcelable so it can travel inside a MatchResponse or on its own. writeToParcel and the Parcel
 * constructor must keep the same field order, and the scene list is handed to MatchSceneResponse
 * through its CREATOR.
 */
package com.xh.abrutch.networkapi.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MatchRoundResponse implements Parcelable {

    private Integer roundNumber;
    private String roundName;
    private Long actualEndTime;
    private Integer matchType;
    private Integer nowScene;
    private Long startTime;
    private Long endTime;
    /**
     * Held as a Long while nowScene is an Integer; both are parcelled with writeValue, so either
     * may be null.
     */
    private Long sceneCount;
    /**
     * Primitive int, so it defaults to 0, is parcelled with writeInt/readInt rather than
     * writeValue, and can never be null.
     */
    private int promotionCount;
    private List<MatchSceneResponse> matchSceneResponseList;

    public Integer getRoundNumber() {
        return roundNumber;
    }

    public void setRoundNumber(Integer roundNumber) {
        this.roundNumber = roundNumber;
    }

    public String getRoundName() {
        return roundName;
    }

    public void setRoundName(String roundName) {
        this.roundName = roundName;
    }

    public Long getActualEndTime() {
        return actualEndTime;
    }

    public void setActualEndTime(Long actualEndTime) {
        this.actualEndTime = actualEndTime;
    }

    public Integer getMatchType() {
        return matchType;
    }

    public void setMatchType(Integer matchType) {
        this.matchType = matchType;
    }

    public Integer getNowScene() {
        return nowScene;
    }

    public void setNowScene(Integer nowScene) {
        this.nowScene = nowScene;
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

    public Long getSceneCount() {
        return sceneCount;
    }

    public void setSceneCount(Long sceneCount) {
        this.sceneCount = sceneCount;
    }

    public List<MatchSceneResponse> getMatchSceneResponseList() {
        return matchSceneResponseList;
    }

    public void setMatchSceneResponseList(List<MatchSceneResponse> matchSceneResponseList) {
        this.matchSceneResponseList = matchSceneResponseList;
    }

    public int getPromotionCount() {
        return promotionCount;
    }

    public void setPromotionCount(int promotionCount) {
        this.promotionCount = promotionCount;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes boxed values via writeValue, the name via writeString, promotionCount as a raw int
     * and the scenes as a typed list. For example, a round with promotionCount 3 and a null scene
     * list writes 3 and then -1, and reads back 3 and null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.roundNumber);
        dest.writeString(this.roundName);
        dest.writeValue(this.actualEndTime);
        dest.writeValue(this.matchType);
        dest.writeValue(this.nowScene);
        dest.writeValue(this.startTime);
        dest.writeValue(this.endTime);
        dest.writeValue(this.sceneCount);
        dest.writeInt(this.promotionCount);
        dest.writeTypedList(this.matchSceneResponseList);
    }

    public MatchRoundResponse() {
    }

    /**
     * Reads values back in the write order; changing one side alone shifts every later field.
     */
    protected MatchRoundResponse(Parcel in) {
        this.roundNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.roundName = in.readString();
        this.actualEndTime = (Long) in.readValue(Long.class.getClassLoader());
        this.matchType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nowScene = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startTime = (Long) in.readValue(Long.class.getClassLoader());
        this.endTime = (Long) in.readValue(Long.class.getClassLoader());
        this.sceneCount = (Long) in.readValue(Long.class.getClassLoader());
        this.promotionCount = in.readInt();
        this.matchSceneResponseList = in.createTypedArrayList(MatchSceneResponse.CREATOR);
    }

    /**
     * Android looks up this field by this exact name, and MatchResponse passes it to
     * createTypedArrayList when rebuilding its rounds.
     */
    public static final Parcelable.Creator<MatchRoundResponse> CREATOR = new Parcelable.Creator<MatchRoundResponse>() {
        @Override
        public MatchRoundResponse createFromParcel(Parcel source) {
            return new MatchRoundResponse(source);
        }

        @Override
        public MatchRoundResponse[] newArray(int size) {
            return new MatchRoundResponse[size];
        }
    };
}
