package com.xh.abrutch.rank.listener;

/**
 * Told the book (or subject), class (or grade) and date range picked in the rank filter.
 */
public interface OnFilterClickListener {
    void onFilterClick(String bookId, String classId, String date);
}
