package com.xh.abrutch.rank.entity;

import java.util.List;

/**
 * Answer of GET /api/v1/ranks/{bookId}/rank: the ranked students and the rank of the student the
 * list was asked for (null when none was).
 */
public class RankEntity {
    private StudentRankEntity studentRank;
    private List<StudentRankEntity> studentRankDtos;

    public StudentRankEntity getStudentRank() {
        return studentRank;
    }

    public void setStudentRank(StudentRankEntity studentRank) {
        this.studentRank = studentRank;
    }

    public List<StudentRankEntity> getStudentRankDtos() {
        return studentRankDtos;
    }

    public void setStudentRankDtos(List<StudentRankEntity> studentRankDtos) {
        this.studentRankDtos = studentRankDtos;
    }
}
