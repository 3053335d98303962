// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.components.YAxis): a y axis (left or right).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    protected boolean mDrawZeroLine = false;

    public void setDrawZeroLine(boolean drawZeroLine) {
        mDrawZeroLine = drawZeroLine;
    }
}
