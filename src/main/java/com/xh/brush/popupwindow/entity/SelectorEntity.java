package com.xh.brush.popupwindow.entity;

import com.xh.brush.entity.BaseEntity;

import java.util.List;

/**
 * One row of a selector popup: its text, its id, whether it is selected and, for a two-level selector,
 * the rows below it.
 */
public class SelectorEntity extends BaseEntity {

    private String text;
    private String id;
    private boolean selected;
    private List<SelectorEntity> list;
    /** Any object the caller attaches to the row; null when none. */
    private Object data;

    public SelectorEntity(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<SelectorEntity> getList() {
        return list;
    }

    public void setList(List<SelectorEntity> list) {
        this.list = list;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
