/*
 * Holds a response with a numeric code, a message and a body. The body pairs lists of grade ids
 * and book-version ids with one tree result, which records a grade, subject, book version, update
 * time and a list of KnowledgeGraphNodeBeanN nodes. A second body shape, ResponseBodyBean, carries
 * a long version, a single int book version and a list of changed nodes instead. Each class is a
 * plain holder with no validation. The nested setters of the V2 body and tree result return this,
 * so either can be filled in one chained expression.
 */
package com.xh.abrutch.knowledgegraph.bean;

import com.xh.common.db.tableBean.KnowledgeGraphNodeBeanN;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Lombok does not generate an accessor whose name is already declared, so the hand-written getters
 * and setters below are the ones in effect for all three fields.
 */
@Getter
@Setter
public class KnowledgeGraphBeanV2 {

    private int code;
    private String message;
    private ResponseBodyBeanV2 responseBody;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResponseBodyBeanV2 getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ResponseBodyBeanV2 responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * Static nested, so it can be created without an outer instance, and each setter returns this,
     * e.g. new ResponseBodyBeanV2().setGradeList(grades).setBookVersion(versions).
     */
    public static class ResponseBodyBeanV2 {

        private HistoryGameKnowledgeTreeResult historyGameKnowledgeTreeResult;
        private List<Integer> bookVersion;
        private List<Integer> gradeList;


        public List<Integer> getGradeList() {
            return gradeList;
        }

        public ResponseBodyBeanV2 setGradeList(List<Integer> gradeList) {
            this.gradeList = gradeList;
            return this;
        }

        public List<Integer> getBookVersion() {
            return bookVersion;
        }

        public ResponseBodyBeanV2 setBookVersion(List<Integer> bookVersion) {
            this.bookVersion = bookVersion;
            return this;
        }

        public HistoryGameKnowledgeTreeResult getHistoryGameKnowledgeTreeResult() {
            return historyGameKnowledgeTreeResult;
        }

        public ResponseBodyBeanV2 setHistoryGameKnowledgeTreeResult(HistoryGameKnowledgeTreeResult historyGameKnowledgeTreeResult) {
            this.historyGameKnowledgeTreeResult = historyGameKnowledgeTreeResult;
            return this;
        }
    }

    /**
     * Unlike ResponseBodyBeanV2, bookVersion here is a single int and the node list is named
     * changes; its setters return void, so they cannot be chained.
     */
    public static class ResponseBodyBean {
        private long version;
        private int bookVersion;
        private List<KnowledgeGraphNodeBeanN> changes;

        public long getVersion() {
            return version;
        }

        public void setVersion(long version) {
            this.version = version;
        }

        public int getBookVersion() {
            return bookVersion;
        }

        public void setBookVersion(int bookVersion) {
            this.bookVersion = bookVersion;
        }

        public List<KnowledgeGraphNodeBeanN> getChanges() {
            return changes;
        }

        public void setChanges(List<KnowledgeGraphNodeBeanN> changes) {
            this.changes = changes;
        }
    }

    /**
     * Not static, so an instance needs an enclosing KnowledgeGraphBeanV2, as in outer.new
     * HistoryGameKnowledgeTreeResult(). Lombok adds the getters, while the setters in effect are
     * the chaining ones below. All fields are boxed and stay null until set.
     */
    @Getter
    @Setter
    public class HistoryGameKnowledgeTreeResult {

        private Integer gradeId;
        private Integer subject;
        private Integer bookVersion;
        private Long updateTime;
        private List<KnowledgeGraphNodeBeanN> studentKnowledgeTreeDtoList;

        public HistoryGameKnowledgeTreeResult setGradeId(Integer gradeId) {
            this.gradeId = gradeId;
            return this;
        }

        public HistoryGameKnowledgeTreeResult setSubject(Integer subject) {
            this.subject = subject;
            return this;
        }

        public HistoryGameKnowledgeTreeResult setBookVersion(Integer bookVersion) {
            this.bookVersion = bookVersion;
            return this;
        }

        public HistoryGameKnowledgeTreeResult setUpdateTime(Long updateTime) {
            this.updateTime = updateTime;
            return this;
        }

        public HistoryGameKnowledgeTreeResult setStudentKnowledgeTreeDtoList(List<KnowledgeGraphNodeBeanN> studentKnowledgeTreeDtoList) {
            this.studentKnowledgeTreeDtoList = studentKnowledgeTreeDtoList;
            return this;
        }
    }
}
