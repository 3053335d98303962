/*
 * Wraps a list of MatchResponse entries.
 */
package com.xh.abrutch.networkapi.entity;

import java.util.ArrayList;
import java.util.List;

public class MatchListResponse {

    /**
     * Starts as an empty ArrayList, so the getter returns null only after setTeacherMatchDtoList
     * is given null.
     */
    private List<MatchResponse> teacherMatchDtoList = new ArrayList<>();

    public List<MatchResponse> getTeacherMatchDtoList() {
        return teacherMatchDtoList;
    }

    public void setTeacherMatchDtoList(List<MatchResponse> teacherMatchDtoList) {
        this.teacherMatchDtoList = teacherMatchDtoList;
    }


}
