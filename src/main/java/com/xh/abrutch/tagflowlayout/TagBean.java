package com.xh.abrutch.tagflowlayout;

/**
 * One tag of a {@link TagFlowLayoutMore}: its title, its position in the caller's list (or one of
 * the layout's own markers: -1 "...", -2 "收起", -100 kept invisible), whether it can be opened, and
 * whether its question type can be shown at all.
 */
public class TagBean {
    private String title;
    private int index;
    private boolean canLook;
    private boolean supportShow;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isCanLook() {
        return canLook;
    }

    public void setCanLook(boolean canLook) {
        this.canLook = canLook;
    }

    public boolean isSupportShow() {
        return supportShow;
    }

    public void setSupportShow(boolean supportShow) {
        this.supportShow = supportShow;
    }
}
