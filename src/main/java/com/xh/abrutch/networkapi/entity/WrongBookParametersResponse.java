/*
 * Carries the option lists for a wrong-book query screen in seven list fields, each with a getter
 * that never returns null and a plain setter. Two nested types hold the entries. IndexDto is an
 * indexed option with notes and two UI flags, and AppFromDto pairs an appFrom value with a list of
 * integer scene values. When a field is null, its getter returns a fresh empty list that is not
 * stored, so items added to that list are lost. To fill a list, build it and pass it to the
 * setter.
 */
package com.xh.abrutch.networkapi.entity;

import java.util.ArrayList;
import java.util.List;

public class WrongBookParametersResponse {
    private List<IndexDto> captureStatusList;
    private List<IndexDto> noteList;
    private List<IndexDto> appFromList;
    /**
     * Unlike the other six lists, this one holds AppFromDto entries rather than IndexDto.
     */
    private List<AppFromDto> appReactDtoList;
    private List<IndexDto> homeWorkSceneList;
    private List<IndexDto> wrongStatusList;
    private List<IndexDto> errorRateList;

    public List<IndexDto> getCaptureStatusList() {
        return captureStatusList == null ? new ArrayList<>() : captureStatusList;
    }

    public void setCaptureStatusList(List<IndexDto> captureStatusList) {
        this.captureStatusList = captureStatusList;
    }

    public List<IndexDto> getNoteList() {
        return noteList == null ? new ArrayList<>() : noteList;
    }

    public void setNoteList(List<IndexDto> noteList) {
        this.noteList = noteList;
    }

    public List<IndexDto> getAppFromList() {
        return appFromList == null ? new ArrayList<>() : appFromList;
    }

    public void setAppFromList(List<IndexDto> appFromList) {
        this.appFromList = appFromList;
    }

    public List<AppFromDto> getAppReactDtoList() {
        return appReactDtoList == null ? new ArrayList<>() : appReactDtoList;
    }

    public void setAppReactDtoList(List<AppFromDto> appReactDtoList) {
        this.appReactDtoList = appReactDtoList;
    }

    public List<IndexDto> getHomeWorkSceneList() {
        return homeWorkSceneList == null ? new ArrayList<>() : homeWorkSceneList;
    }

    public void setHomeWorkSceneList(List<IndexDto> homeWorkSceneList) {
        this.homeWorkSceneList = homeWorkSceneList;
    }

    public List<IndexDto> getWrongStatusList() {
        return wrongStatusList == null ? new ArrayList<>() : wrongStatusList;
    }

    public void setWrongStatusList(List<IndexDto> wrongStatusList) {
        this.wrongStatusList = wrongStatusList;
    }

    public List<IndexDto> getErrorRateList() {
        return errorRateList == null ? new ArrayList<>() : errorRateList;
    }

    public void setErrorRateList(List<IndexDto> errorRateList) {
        this.errorRateList = errorRateList;
    }

    /**
     * Declared without static, so each instance is tied to an enclosing
     * WrongBookParametersResponse. Its list getter follows the same rule as the outer class: a
     * null field yields a fresh, unstored empty list.
     */
    public class AppFromDto {
        private Integer appFrom;
        private List<Integer> homeWorkSceneDtoList;

        public Integer getAppFrom() {
            return appFrom;
        }

        public void setAppFrom(Integer appFrom) {
            this.appFrom = appFrom;
        }

        public List<Integer> getHomeWorkSceneDtoList() {
            return homeWorkSceneDtoList == null ? new ArrayList<>() : homeWorkSceneDtoList;
        }

        public void setHomeWorkSceneDtoList(List<Integer> homeWorkSceneDtoList) {
            this.homeWorkSceneDtoList = homeWorkSceneDtoList;
        }
    }

    /**
     * One selectable option: index and notes carry the data, while isHideBtn and isSelected are
     * plain booleans that default to false.
     */
    public static class IndexDto {
        private Integer index;
        private String notes;
        private boolean isHideBtn;
        private boolean isSelected;


        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Returns this so calls can be chained, unlike the other setters here, which return void.
         */
        public IndexDto setSelected(boolean selected) {
           isSelected = selected;
            return this;
        }

        public Integer getIndex() {
            return index;
        }

        public void setIndex(Integer index) {
            this.index = index;
        }
    /**
     * Never returns null; a missing note comes back as an empty string.
     */
    public  String getNotes() {
        return notes == null ? "" : notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

        public boolean isHideBtn() {
            return isHideBtn;
        }

        public void setHideBtn(boolean hideBtn) {
            isHideBtn = hideBtn;
        }
    }
}
