package com.xh.abrutch.homework.bean;

/**
 * One subject tab of the homework list: its text, whether it is selected, its place among the tabs
 * and the subject it lists.
 */
public class HomeworkTabBean {

    private String text;
    private boolean selected;
    private int index;
    private Integer subjectId;

    public HomeworkTabBean(String text, boolean selected, int index, Integer subjectId) {
        this.text = text;
        this.selected = selected;
        this.index = index;
        this.subjectId = subjectId;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Integer getSubjectId() {
        return subjectId;
    }
}
