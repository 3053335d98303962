/*
 * Mutable holder for one text segment: its text, text colour and size, background colour, width
 * and left and right border strings. The text and border getters return an empty string when the
 * stored value is null. Numeric fields default to 0, except text size, which defaults to 22.
 */
package com.telmedex.xh_brush_lib.bean;

public class DataSegment {
    private String txtContext;
    private int txtColor;
    /**
     * Default used until setTxtSize is called; colours and width default to 0.
     */
    private float txtSize = 22.0F;
    private String leftBorder;
    private String rightBorder;
    private int width;
    private int bgColor;
    public float getTxtSize() {
        return txtSize;
    }

    public void setTxtSize(float txtSize) {
        this.txtSize = txtSize;
    }

    public int getTxtColor() {
        return txtColor;
    }

    public void setTxtColor(int txtColor) {
        this.txtColor = txtColor;
    }

    public String getTxtContext() {
        // Null is reported as "", so callers can measure or concatenate the text without null
        // checks.
        return txtContext == null ? "" : txtContext;
    }

    public void setTxtContext(String txtContext) {
        this.txtContext = txtContext;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getLeftBorder() {
        // Same null-to-empty rule as getTxtContext; getRightBorder below follows it as well.
        return leftBorder == null ? "" : leftBorder;
    }

    public void setLeftBorder(String leftBorder) {
        this.leftBorder = leftBorder;
    }

    public String getRightBorder() {
        return rightBorder == null ? "" : rightBorder;
    }

    public void setRightBorder(String rightBorder) {
        this.rightBorder = rightBorder;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }
}
