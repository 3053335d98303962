/*
 * Carries one scene of a round: its number, its start, end and actual end times, and its question
 * and promotion counts. It is Parcelable, writing all six values with writeValue and reading them
 * back in the same order, so each may be null after a round trip.
 */
package com.xh.abrutch.networkapi.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchSceneResponse implements Parcelable {

    /**
     * Fields have package-private access, so classes in this package can read and write them
     * without the accessors.
     */
    Long actualEndTime;
    Integer promotionCount;
    Integer questionCount;
    Long sceneEndTime;
    Integer sceneNumber;
    Long sceneStartTime;

    public Long getActualEndTime() {
        return actualEndTime;
    }

    public void setActualEndTime(Long actualEndTime) {
        this.actualEndTime = actualEndTime;
    }

    public Integer getPromotionCount() {
        return promotionCount;
    }

    public void setPromotionCount(Integer promotionCount) {
        this.promotionCount = promotionCount;
    }

    public Integer getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(Integer questionCount) {
        this.questionCount = questionCount;
    }

    public Long getSceneEndTime() {
        return sceneEndTime;
    }

    public void setSceneEndTime(Long sceneEndTime) {
        this.sceneEndTime = sceneEndTime;
    }

    public Integer getSceneNumber() {
        return sceneNumber;
    }

    public void setSceneNumber(Integer sceneNumber) {
        this.sceneNumber = sceneNumber;
    }

    public Long getSceneStartTime() {
        return sceneStartTime;
    }

    public void setSceneStartTime(Long sceneStartTime) {
        this.sceneStartTime = sceneStartTime;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order here must match the Parcel constructor exactly; for example, swapping promotionCount
     * and questionCount on only one side would give each the other's value without any error,
     * since both are Integers.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.actualEndTime);
        dest.writeValue(this.promotionCount);
        dest.writeValue(this.questionCount);
        dest.writeValue(this.sceneEndTime);
        dest.writeValue(this.sceneNumber);
        dest.writeValue(this.sceneStartTime);
    }

    public MatchSceneResponse() {
    }

    protected MatchSceneResponse(Parcel in) {
        this.actualEndTime = (Long) in.readValue(Long.class.getClassLoader());
        this.promotionCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.questionCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sceneEndTime = (Long) in.readValue(Long.class.getClassLoader());
        this.sceneNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sceneStartTime = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this field by name, and MatchRoundResponse passes it to createTypedArrayList
     * to rebuild its scene list.
     */
    public static final Parcelable.Creator<MatchSceneResponse> CREATOR = new Parcelable.Creator<MatchSceneResponse>() {
        @Override
        public MatchSceneResponse createFromParcel(Parcel source) {
            return new MatchSceneResponse(source);
        }

        @Override
        public MatchSceneResponse[] newArray(int size) {
            return new MatchSceneResponse[size];
        }
    };
}
