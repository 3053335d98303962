/*
 * Adds a stage id to an inherited grade, subject and textbook-version combination, so defaults can
 * be matched per stage.
 */
package com.xh.abrutch.spelling.bean;

/**
 * 书城接口默认选中项配置
 */
public class BookCityGroupTextBookResult extends DepthStudyConfigResponseBean.GroupTextBookResult {

    // 班阶段
    private int stageId;

    public int getStageId() {
        return stageId;
    }

    public BookCityGroupTextBookResult setStageId(int stageId) {
        this.stageId = stageId;
        return this;
    }
}
