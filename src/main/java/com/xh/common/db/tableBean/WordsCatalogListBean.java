/*
 * Carries one catalog entry of a book: its ids and name, question counts, mastery figures, access
 * level, flags and modification times. Objects come from the 25-argument constructor, from setters
 * after the no-argument constructor, or from transformFromCatalogBean, which maps a homework
 * catalog item. Every getter returns its field directly, and no method checks a range or derives
 * one value from another, so any consistency between counts or levels rests with the caller.
 */
package com.xh.common.db.tableBean;

import com.xh.abrutch.homework.bean.HomeWorkResBean;

public class WordsCatalogListBean {

    private String  catalogId;
    private String  bookId;
    private String  parentCatalogId; // top_level: true 自身上层catalogId
    private String  topLevel;        // top_level: false catalogId
    private int     questionCount;   // 总共的有效题量
    private int     questionRight;

    /**
     * Boxed, so it stays null after the no-argument constructor or transformFromCatalogBean;
     * getLevel passes that null on, and unboxing it into an int throws NullPointerException.
     */
    private Integer level;           // 0:表示含权限但未购买; 1-5:表示已购买
    private int     levelIntegral;

    private int     difficulty;

    private String  catalogName;
    private int     deleteType;
    private long    modifyTime;

    /**
     * Not a constructor argument, so it is null until setMastery is called.
     */
    private String  mastery;        // 熟练度，与掌握度相对应
    /**
     * Not a constructor argument, so it reads 0 until setLeaf is called.
     */
    private int     leaf;
    private long    digDateModifyTime;

    /**
     * Each argument is stored in the field of the same name, but classId comes second even though
     * the field is declared last. mastery, leaf and recommend are not among the arguments and keep
     * null, 0 and false. Many neighbouring parameters are plain int, so two swapped arguments
     * still compile and end up in the wrong fields, and callers must match positions exactly.
     */
    public WordsCatalogListBean(String catalogId, int classId, String bookId, String parentCatalogId, String topLevel, int questionCount, int questionRight, Integer level, int levelIntegral, int catalogSwitch, int count, int existsQuestionType, int difficulty, int hundredPercentCount, int questionMaster, int ltAvgCount, int highErrorCount, boolean topCataolg, int questionWas, int wrongQuestionWas, int catalogIndex, long digDateModifyTime, String catalogName, int deleteType, long modifyTime) {
        this.catalogId = catalogId;
        this.classId = classId;
        this.bookId = bookId;
        this.parentCatalogId = parentCatalogId;
        this.topLevel = topLevel;
        this.questionCount = questionCount;
        this.questionRight = questionRight;
        this.level = level;
        this.levelIntegral = levelIntegral;
        this.catalogSwitch = catalogSwitch;
        this.count = count;
        this.existsQuestionType = existsQuestionType;
        this.difficulty = difficulty;
        this.hundredPercentCount = hundredPercentCount;
        this.questionMaster = questionMaster;
        this.ltAvgCount = ltAvgCount;
        this.highErrorCount = highErrorCount;
        this.topCataolg = topCataolg;
        this.questionWas = questionWas;
        this.wrongQuestionWas = wrongQuestionWas;
        this.catalogIndex = catalogIndex;
        this.digDateModifyTime = digDateModifyTime;
        this.catalogName = catalogName;
        this.deleteType = deleteType;
        this.modifyTime = modifyTime;
    }

    /**
     * Leaves every field at its Java default: null for the strings and level, 0 for the numbers
     * and times, false for the booleans.
     */
    public WordsCatalogListBean() {
    }

    /**
     * 题目: 是否可用: 0:表示不可用，1:表示可用
     */
    private int catalogSwitch;

    /**
     * Set by the constructor or by transformFromCatalogBean, which copies it straight from the
     * homework catalog item.
     */
    private int count;

    /**
     * 题目: 存在试题类型 0:同步 1:基础 2:思维
     */
    private int existsQuestionType;

    /**
     * 题目: 100%掌握题目数
     */
    private int hundredPercentCount;

    /**
     * 题目: 题目掌握度
     */
    private int questionMaster;

    private int ltAvgCount;

    /**
     * 题目: 错题数量
     */
    private int highErrorCount;

    /**
     * 题目: 是否父目录
     */
    private boolean topCataolg;

    /**
     * 题目: 题目正确数量
     */
    private int questionWas;

    /**
     * 题目: 错题数量
     */
    private int wrongQuestionWas;

    /**
     * 题目: 年级目录
     */
    private int catalogIndex;

    /**学生的班级id*/
    private int classId;

    /**
     * Copies only catalogId, catalogSwitch and count from the homework item. bookId, catalogName,
     * every other count, level and both times keep their defaults, so a caller reading them gets
     * null, 0 or false. If the argument is null, the first getter call throws
     * NullPointerException.
     */
    public static WordsCatalogListBean transformFromCatalogBean(HomeWorkResBean.CatalogsBean bean){
        WordsCatalogListBean bean1 = new WordsCatalogListBean();
        bean1.setCatalogId(bean.getCatalogId());
        bean1.setCatalogSwitch(bean.getCatalogSwitch());
        bean1.setCount(bean.getCount());
        return bean1;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getParentCatalogId() {
        return parentCatalogId;
    }

    public void setParentCatalogId(String parentCatalogId) {
        this.parentCatalogId = parentCatalogId;
    }

    public String getTopLevel() {
        return topLevel;
    }

    public void setTopLevel(String topLevel) {
        this.topLevel = topLevel;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getQuestionRight() {
        return questionRight;
    }

    public void setQuestionRight(int questionRight) {
        this.questionRight = questionRight;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public int getLevelIntegral() {
        return levelIntegral;
    }

    public void setLevelIntegral(int levelIntegral) {
        this.levelIntegral = levelIntegral;
    }

    public int getCatalogSwitch() {
        return catalogSwitch;
    }

    public void setCatalogSwitch(int catalogSwitch) {
        this.catalogSwitch = catalogSwitch;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getExistsQuestionType() {
        return existsQuestionType;
    }

    public void setExistsQuestionType(int existsQuestionType) {
        this.existsQuestionType = existsQuestionType;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public int getHundredPercentCount() {
        return hundredPercentCount;
    }

    public void setHundredPercentCount(int hundredPercentCount) {
        this.hundredPercentCount = hundredPercentCount;
    }

    public int getQuestionMaster() {
        return questionMaster;
    }

    public void setQuestionMaster(int questionMaster) {
        this.questionMaster = questionMaster;
    }

    public int getLtAvgCount() {
        return ltAvgCount;
    }

    public void setLtAvgCount(int ltAvgCount) {
        this.ltAvgCount = ltAvgCount;
    }

    public int getHighErrorCount() {
        return highErrorCount;
    }

    public void setHighErrorCount(int highErrorCount) {
        this.highErrorCount = highErrorCount;
    }

    /**
     * Reads the same field as getTopCataolg further down, so both accessor names always agree.
     */
    public boolean isTopCataolg() {
        return topCataolg;
    }

    public void setTopCataolg(boolean topCataolg) {
        this.topCataolg = topCataolg;
    }

    /**
     * Holds whatever the constructor's second argument or setClassId supplied, and defaults to 0.
     */
    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public boolean getTopCataolg() {
        return topCataolg;
    }

    public int getQuestionWas() {
        return questionWas;
    }

    public void setQuestionWas(int questionWas) {
        this.questionWas = questionWas;
    }

    public int getWrongQuestionWas() {
        return wrongQuestionWas;
    }

    public void setWrongQuestionWas(int wrongQuestionWas) {
        this.wrongQuestionWas = wrongQuestionWas;
    }

    public int getCatalogIndex() {
        return catalogIndex;
    }

    public void setCatalogIndex(int catalogIndex) {
        this.catalogIndex = catalogIndex;
    }

    public String getMastery() {
        return mastery;
    }

    public void setMastery(String mastery) {
        this.mastery = mastery;
    }

    public int getLeaf() {
        return leaf;
    }

    public void setLeaf(int leaf) {
        this.leaf = leaf;
    }

    /**
     * Kept separate from modifyTime, and each has its own setter and its own constructor argument.
     */
    public long getDigDateModifyTime() {
        return digDateModifyTime;
    }

    public void setDigDateModifyTime(long digDateModifyTime) {
        this.digDateModifyTime = digDateModifyTime;
    }

    /**
     * The field is declared just below the accessors and is set only through setRecommend. It
     * defaults to false, and the constructor does not take it.
     */
    public boolean getRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    private boolean recommend;

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public int getDeleteType() {
        return deleteType;
    }

    public void setDeleteType(int deleteType) {
        this.deleteType = deleteType;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }
}
