package com.xh.abrutch.competition.view.monthView;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Sizes and the day list of the month grid.
 */
public final class CalendarUtil {

    private CalendarUtil() {
    }

    public static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The days of the weeks that hold month (1..12) of year, Monday first: the last days of the
     * month before and the first of the month after fill the first and last week.
     */
    public static List<Calendar> initCalendarForMonthView(int year, int month) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, 1);
        int firstWeek = date.get(java.util.Calendar.DAY_OF_WEEK);
        int leading = firstWeek == java.util.Calendar.SUNDAY ? 6 : firstWeek - 2;
        int daysInMonth = date.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int cells = (leading + daysInMonth + 6) / 7 * 7;
        date.add(java.util.Calendar.DAY_OF_MONTH, -leading);
        List<Calendar> items = new ArrayList<>(cells);
        for (int i = 0; i < cells; i++) {
            boolean inMonth = i >= leading && i < leading + daysInMonth;
            items.add(new Calendar(date, inMonth));
            date.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return items;
    }
}
