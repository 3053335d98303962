package com.telmedex.xh_brush_lib.bean;

/**
 * One row of a popup menu: the text it shows.
 */
public class FitMenuBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
