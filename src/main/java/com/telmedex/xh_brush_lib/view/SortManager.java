/*
 * Gives every SortView in the list a click listener with an empty body; other views are skipped.
 */
package com.telmedex.xh_brush_lib.view;

import android.view.View;

import java.util.List;

public class SortManager {

    public void setList(List<View> views) {
        for (View view : views) {
            if (view instanceof SortView) {
                SortView sortView = (SortView) view;
                sortView.setOnItemChildViewClickListener((childView, position, type, data) -> {
                });
            }
        }
    }
}
