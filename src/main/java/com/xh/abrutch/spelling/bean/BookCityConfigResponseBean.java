/*
 * Extends the depth-study configuration response with the selectable class stages, per-stage
 * textbook defaults and whether classes are split by stage.
 */
package com.xh.abrutch.spelling.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 书城接口数据配置
 */
public class BookCityConfigResponseBean extends DepthStudyConfigResponseBean {

    // 当前可配置的班级阶段（学段）
    private List<Integer> stages;
    // 年级教材版本配置
    private List<BookCityGroupTextBookResult> groupTextBookResult;
    // 是否按学段划分班级
    private boolean stageSchool;

    public List<Integer> getStages() {
        return stages;
    }

    /**
     * Unlike the other setters in this class, this one returns the bean for chaining.
     */
    public BookCityConfigResponseBean setStages(List<Integer> stages) {
        this.stages = stages;
        return this;
    }

    public List<BookCityGroupTextBookResult> getGroupTextBookResult() {
        // Never returns null: an unset list yields a fresh empty list on each call, and items
        // added to that list are not kept in the bean.
        return null == groupTextBookResult ? new ArrayList<>() : groupTextBookResult;
    }

    public void setGroupTextBookResult(List<BookCityGroupTextBookResult> groupTextBookResult) {
        this.groupTextBookResult = groupTextBookResult;
    }

    public boolean isStageSchool() {
        return stageSchool;
    }

    public void setStageSchool(boolean stageSchool) {
        this.stageSchool = stageSchool;
    }
}
