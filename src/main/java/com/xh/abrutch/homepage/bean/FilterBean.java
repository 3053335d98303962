/*
 * Mutable filter-menu entry. An int code identifies the option, the name is the text shown, and
 * checked records whether the option is currently selected.
 */
package com.xh.abrutch.homepage.bean;

/**
 * 筛选菜单中的一项：代码、显示的名称、是否选中
 */
public class FilterBean {

    private int code;
    private String name;
    private boolean checked;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
