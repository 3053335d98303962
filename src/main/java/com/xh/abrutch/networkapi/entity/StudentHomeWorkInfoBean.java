/*
 * Groups a homework's game entries, typed as StudentGameBean, with a second list whose elements
 * are left as plain Object.
 */
package com.xh.abrutch.networkapi.entity;

import com.xh.common.db.tableBean.StudentGameBean;

import java.util.List;

public class StudentHomeWorkInfoBean {
    private List<StudentGameBean> gameDtoList;
    /**
     * Typed as List<Object>, so callers must cast each element before use.
     */
    private List<Object> bookTagDtoList;

    public List<StudentGameBean> getGameDtoList() {
        return gameDtoList;
    }

    public void setGameDtoList(List<StudentGameBean> gameDtoList) {
        this.gameDtoList = gameDtoList;
    }

    public List<Object> getBookTagDtoList() {
        return bookTagDtoList;
    }

    public void setBookTagDtoList(List<Object> bookTagDtoList) {
        this.bookTagDtoList = bookTagDtoList;
    }
}
