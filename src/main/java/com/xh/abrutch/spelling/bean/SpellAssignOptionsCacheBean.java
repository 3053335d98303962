/*
 * Caches the options of a spelling assignment: seconds per letter, proficiency goal, the advanced
 * task's maximum game count, a type-selection map, proof mode and the wrong-question switch. It is
 * built either empty or with every value at once through the full constructor. Each field can be
 * replaced through void setters.
 */
package com.xh.abrutch.spelling.bean;

import android.util.SparseBooleanArray;

/**
 * 配置任务缓存
 */
public class SpellAssignOptionsCacheBean {

    private int secondsPerLetter; //每个字母播放秒数
    private int proficiencyGoal; //设置熟练度目标
    private int advancedTaskMaxGameCount; //进阶任务
    /**
     * SparseBooleanArray.get(key) returns false for a key that was never put, so an absent type
     * code reads as not selected.
     */
    private SparseBooleanArray typeMap; //0：朗读 1：默写 2：中译英 3：英译中 -1 不进阶
    private int proofMode;
    private boolean wrongQuestionsSwitch;

    /**
     * Leaves the ints at 0, the switch false and typeMap null, so getTypeMap can return null.
     */
    public SpellAssignOptionsCacheBean() {
    }

    public SpellAssignOptionsCacheBean(int secondsPerLetter, int proficiencyGoal, int advancedTaskMaxGameCount, SparseBooleanArray typeMap, int proofMode, boolean wrongQuestionsSwitch) {
        this.secondsPerLetter = secondsPerLetter;
        this.proficiencyGoal = proficiencyGoal;
        this.advancedTaskMaxGameCount = advancedTaskMaxGameCount;
        // The caller's array is stored, not copied, so later changes to it show through this bean.
        this.typeMap = typeMap;
        this.proofMode = proofMode;
        this.wrongQuestionsSwitch = wrongQuestionsSwitch;
    }

    public int getSecondsPerLetter() {
        return secondsPerLetter;
    }

    public void setSecondsPerLetter(int secondsPerLetter) {
        this.secondsPerLetter = secondsPerLetter;
    }

    public int getProficiencyGoal() {
        return proficiencyGoal;
    }

    public void setProficiencyGoal(int proficiencyGoal) {
        this.proficiencyGoal = proficiencyGoal;
    }

    public int getAdvancedTaskMaxGameCount() {
        return advancedTaskMaxGameCount;
    }

    public void setAdvancedTaskMaxGameCount(int advancedTaskMaxGameCount) {
        this.advancedTaskMaxGameCount = advancedTaskMaxGameCount;
    }

    public SparseBooleanArray getTypeMap() {
        return typeMap;
    }

    public void setTypeMap(SparseBooleanArray typeMap) {
        this.typeMap = typeMap;
    }

    public int getProofMode() {
        return proofMode;
    }

    public void setProofMode(int proofMode) {
        this.proofMode = proofMode;
    }

    public boolean isWrongQuestionsSwitch() {
        return wrongQuestionsSwitch;
    }

    public void setWrongQuestionsSwitch(boolean wrongQuestionsSwitch) {
        this.wrongQuestionsSwitch = wrongQuestionsSwitch;
    }
}
