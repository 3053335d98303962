package com.xh.abrutch.networkapi.entity;

import java.util.List;

/**
 * A teacher's note on an exam question; selected marks the one shown.
 */
public class TeacherExamNoteEntity {

    private String noteName;
    private List<String> noteContent;
    private boolean selected;

    public String getNoteName() {
        return noteName;
    }

    public List<String> getNoteContent() {
        return noteContent;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
