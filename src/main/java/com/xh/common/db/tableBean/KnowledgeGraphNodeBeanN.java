/*
 * Holds one node of a student's knowledge tree as a mutable bean, together with the six scope
 * values it belongs to and the scope key built from them. Stored fields are filled by the
 * 17-argument constructor or by setters, and the child list is attached separately through
 * setNodes. getQueryString is the only method with logic; query is never filled automatically, so
 * callers compute it themselves and pass it through the constructor or setQuery.
 */
package com.xh.common.db.tableBean;

import java.util.List;

/**
 * A node of a student's knowledge tree. Nodes are stored per scope; query is the key
 * getQueryString builds from the scope fields. nodes (children) is held in memory only.
 */
public class KnowledgeGraphNodeBeanN {

    /**
     * kId is a nullable Long row key, kept apart from the node's string id.
     */
    private Long kId;
    private String id;
    private String name;
    private String parentId;
    private String firstLevelId;
    private int level;
    private int sort;
    /**
     * mastery is a double stored as given, with no range clamp.
     */
    private double mastery;
    private int deleted;
    /**
     * version is a primitive long and reads 0 when unset.
     */
    private long version;
    private String query;
    private int studentId;
    private String bookId;
    private int termId;
    private int subjectId;
    private int bookVersion;
    private int classId;
    /**
     * transient keeps the child list out of Java serialization and other serializers that honour
     * the modifier, so it is lost when a node is serialized.
     */
    private transient List<KnowledgeGraphNodeBeanN> nodes;

    public KnowledgeGraphNodeBeanN(Long kId, String id, String name, String parentId, String firstLevelId, int level, int sort, double mastery, int deleted, long version, String query, int studentId, String bookId, int termId, int subjectId, int bookVersion, int classId) {
        this.kId = kId;
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.firstLevelId = firstLevelId;
        this.level = level;
        this.sort = sort;
        this.mastery = mastery;
        this.deleted = deleted;
        this.version = version;
        this.query = query;
        this.studentId = studentId;
        this.bookId = bookId;
        this.termId = termId;
        this.subjectId = subjectId;
        this.bookVersion = bookVersion;
        this.classId = classId;
    }

    public KnowledgeGraphNodeBeanN() {
    }

    /**
     * getKId/setKId and getkId/setkId read and write the same kId field, so either pair may be
     * used.
     */
    public Long getKId() {
        return this.kId;
    }

    public void setKId(Long kId) {
        this.kId = kId;
    }

    public Long getkId() {
        return this.kId;
    }

    public void setkId(Long kId) {
        this.kId = kId;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return this.parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getFirstLevelId() {
        return this.firstLevelId;
    }

    public void setFirstLevelId(String firstLevelId) {
        this.firstLevelId = firstLevelId;
    }

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getSort() {
        return this.sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public double getMastery() {
        return this.mastery;
    }

    public void setMastery(double mastery) {
        this.mastery = mastery;
    }

    public int getDeleted() {
        return this.deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public String getQuery() {
        return this.query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public int getStudentId() {
        return this.studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public String getBookId() {
        return this.bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public int getTermId() {
        return this.termId;
    }

    public void setTermId(int termId) {
        this.termId = termId;
    }

    public int getSubjectId() {
        return this.subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getBookVersion() {
        return this.bookVersion;
    }

    public void setBookVersion(int bookVersion) {
        this.bookVersion = bookVersion;
    }

    public int getClassId() {
        return this.classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    /**
     * Returns the child list itself, null until setNodes is called.
     */
    public List<KnowledgeGraphNodeBeanN> getNodes() {
        return nodes;
    }

    public void setNodes(List<KnowledgeGraphNodeBeanN> nodes) {
        this.nodes = nodes;
    }

    /**
     * The scope key a node is stored under: the six scope values joined with "_".
     */
    public static String getQueryString(int studentId, String bookId, int termId, int subjectId, int bookVersion, int classId) {
        // With studentId 12, bookId "b7", termId 1, subjectId 2, bookVersion 3 and classId 4 this
        // yields "12_b7_1_2_3_4"; a null bookId is written as the text "null" by string
        // concatenation, and the values must be passed in this same order to match stored keys.
        return studentId + "_" + bookId + "_" + termId + "_" + subjectId + "_" + bookVersion + "_" + classId;
    }

}
