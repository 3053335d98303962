/*
 * Carries the parameters for one evaluation run. It is passed to VoiceEngine.start, which uses
 * engineType to choose the engine and then hands the whole object to that engine. Most setters
 * return this for chaining, but setRank, setQuestionId and setEngineType return nothing and so end
 * a chain.
 */
package com.xh.voicengine.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 开始评测需要的信息封装
 */
@SuppressWarnings("unused")
public class StartObject implements Serializable {

    /**
     * Declared explicitly so the serialization identity does not depend on a value computed from
     * the class shape.
     */
    private static final long serialVersionUID = 4210565927906931021L;
    // 评测类型
    private int coreType;
    // 评测参考文本
    private String refText;
    // 评测使用的引擎类型，为null时使用默认引擎
    private Integer engineType = null;
    private List<String> refTextList;
    // 评测关键字
    private List<String> keyWords;
    // 评测时间
    private int maxRecorderTime;

    // 题目id
    private String questionId;
    /**
     * Defaults to 100 when never set.
     */
    private int rank = 100;
    // 评测文件路径
    private String mediaPath;
    // 判断是否为本地评测
    private boolean isLocalFile = false;

    public boolean isLocalFile() {
        return isLocalFile;
    }

    public StartObject setLocalFile(boolean localFile) {
        isLocalFile = localFile;
        return this;
    }

    public int getCoreType() {
        return coreType;
    }

    public StartObject setCoreType(int coreType) {
        this.coreType = coreType;
        return this;
    }

    public String getRefText() {
        return refText;
    }

    public StartObject setRefText(String refText) {
        this.refText = refText;
        return this;
    }

    public List<String> getRefTextList() {
        return refTextList;
    }

    public StartObject setRefTextList(List<String> refTextList) {
        this.refTextList = refTextList;
        return this;
    }

    public List<String> getKeyWords() {
        return keyWords;
    }

    public StartObject setKeyWords(List<String> keyWords) {
        this.keyWords = keyWords;
        return this;
    }

    public String getMediaPath() {
        return mediaPath;
    }

    public StartObject setMediaPath(String mediaPath) {
        this.mediaPath = mediaPath;
        return this;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getMaxRecorderTime() {
        return maxRecorderTime;
    }

    public StartObject setMaxRecorderTime(int maxRecorderTime) {
        this.maxRecorderTime = maxRecorderTime;
        return this;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public Integer getEngineType() {
        return engineType;
    }

    /**
     * Null selects the default engine in VoiceEngine.start. A non-null value must match a type
     * whose engine was created at init, or start reports it as not initialized.
     */
    public void setEngineType(Integer engineType) {
        this.engineType = engineType;
    }

    /**
     * Omits maxRecorderTime, questionId and rank, so logs built from this string do not show them.
     */
    @Override
    public String toString() {
        return "StartObject{" +
                "coreType=" + coreType +
                ", refText='" + refText + '\'' +
                ", engineType='" + engineType + '\'' +
                ", refTextList=" + refTextList +
                ", keyWords=" + keyWords +
                ", mediaPath='" + mediaPath + '\'' +
                ", isLocalFile=" + isLocalFile +
                '}';
    }
}
