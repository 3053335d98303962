// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.interfaces.datasets.IBarDataSet): a set of bars as the chart reads it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

public interface IBarDataSet {
    List<BarEntry> getValues();

    IValueFormatter getValueFormatter();

    int getColor();
}
