/*
 * Holds one unfinished homework entry: book id, end, create and update times, the server-side id,
 * finish and game counts, teacher id, a finish flag and an open-catalogs string. The 11-argument
 * constructor assigns all of these. The catalogs list is assigned only through setCatalogs, which
 * returns this. kId has two getter and setter pairs that differ only in case and read and write
 * the same field.
 */
package com.xh.common.db.tableBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeWorkUnFinishBean {

    /**
     * Arguments are assigned in parameter order; endTime and createTime are both long, and
     * finishCount through isFinish are all int, so swapped arguments compile and go unnoticed.
     */
    public HomeWorkUnFinishBean(Long kId, String bookId, long endTime, long createTime,
                                String serverId, int finishCount, int gameCount, int teacherId,
                                int isFinish, long updateTime, String openCatalogs) {
        this.kId = kId;
        this.bookId = bookId;
        this.endTime = endTime;
        this.createTime = createTime;
        this.serverId = serverId;
        this.finishCount = finishCount;
        this.gameCount = gameCount;
        this.teacherId = teacherId;
        this.isFinish = isFinish;
        this.updateTime = updateTime;
        this.openCatalogs = openCatalogs;
    }

    public HomeWorkUnFinishBean() {
    }

    /**
     * Counted by Gson only when it is built with excludeFieldsWithoutExposeAnnotation;
     * openCatalogs is the other field marked this way.
     */
    @Expose
    private Long kId;

    private String bookId;
    private long endTime;
    private long createTime;
    /**
     * Gson maps the JSON key "id" to this field in both directions, so the JSON never carries a
     * "serverId" key.
     */
    @SerializedName("id")
    private String serverId;
    private int finishCount;
    private int gameCount;
    private int teacherId;
    private int isFinish;
    private long updateTime;
    @Expose
    private String openCatalogs;


    public String getBookId() {
        return this.bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getServerId() {
        return this.serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public int getFinishCount() {
        return this.finishCount;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    public int getGameCount() {
        return this.gameCount;
    }

    public void setGameCount(int gameCount) {
        this.gameCount = gameCount;
    }

    public int getTeacherId() {
        return this.teacherId;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    public int getIsFinish() {
        return this.isFinish;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getOpenCatalogs() {
        return openCatalogs;
    }

    public void setOpenCatalogs(String openCatalogs) {
        this.openCatalogs = openCatalogs;
    }

    /**
     * Null until setCatalogs is called; the constructor does not assign it.
     */
    private List<StudentCatalogBean> catalogs;

    public List<StudentCatalogBean> getCatalogs() {
        return catalogs;
    }

    public HomeWorkUnFinishBean setCatalogs(List<StudentCatalogBean> catalogs) {
        this.catalogs = catalogs;
        return this;
    }

    /**
     * Reads the same field as getKId; the two spellings are interchangeable.
     */
    public Long getkId() {
        return kId;
    }

    public void setkId(Long kId) {
        this.kId = kId;
    }

    /**
     * Same value as getkId.
     */
    public Long getKId() {
        return kId;
    }

    public void setKId(Long kId) {
        this.kId = kId;
    }
}
