/*
 * Carries a subject, a student id and a list of node id strings for a strengthen-question request,
 * with setters that return this for chaining. setNodeIds keeps the caller's list reference, so
 * later changes to that list show through getNodeIds. An unset studentId reads as 0 and an unset
 * nodeIds as null.
 */
package com.xh.common.http.requestBean;

import java.util.List;

public class SelectQuestionForStrengthenWithNodesReqBean {
    private String subject;
    private int studentId;
    private List<String> nodeIds;

    public String getSubject() {
        return subject;
    }

    public SelectQuestionForStrengthenWithNodesReqBean setSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public int getStudentId() {
        return studentId;
    }

    public SelectQuestionForStrengthenWithNodesReqBean setStudentId(int studentId) {
        this.studentId = studentId;
        return this;
    }

    public List<String> getNodeIds() {
        return nodeIds;
    }

    public SelectQuestionForStrengthenWithNodesReqBean setNodeIds(List<String> nodeIds) {
        this.nodeIds = nodeIds;
        return this;
    }
}
