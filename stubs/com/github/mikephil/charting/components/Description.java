// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.components.Description): the chart's description text (drawn by nobody here).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
