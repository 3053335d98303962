/*
 * Each month row builds a fresh day grid on every bind: the month holder works out the leading
 * blanks and each day's today and enable flags, then hands the list to a new inner adapter whose
 * cells read the outer adapter's start and stop days to draw the range. Days are compared by a
 * single yyyymmdd integer. The setters only store values, and the cells show them when they are
 * next bound. A day tap passes from the cell to the inner adapter's listener and on to the month
 * holder's own listener.
 */
package com.xh.common.conditionsSelect;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.brush.adapter.BaseLoadMoreRecyclerViewAdapter;
import com.xh.brush.adapter.viewholder.BaseRecyclerViewHolder;
import com.xh.brush.entity.DayEntity;
import com.xh.brush.entity.MonthEntity;
import com.xh.common.R;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The months of the date-range selector, each a seven-column grid of its days (Sunday first, blank
 * cells before day 1). Days after today cannot be picked, nor today unless allowed; the start day, the
 * stop day and the days between them are marked. A tap on a day goes to the item-child listener with the
 * DayEntity, the month's row position in the list and the cell position.
 */
public class CommonDateSelectorAdapter extends BaseLoadMoreRecyclerViewAdapter<MonthEntity> {

    private DayEntity startDay;
    private DayEntity stopDay;
    /**
     * False by default, so today stays disabled until it is allowed.
     */
    private boolean todayEnable;

    public CommonDateSelectorAdapter(Context context) {
        super(context);
    }

    public void setStartDay(DayEntity startDay) {
        this.startDay = startDay;
    }

    public void setStopDay(DayEntity stopDay) {
        this.stopDay = stopDay;
    }

    /** Whether today can be picked. */
    public void setTodayEnable(boolean todayEnable) {
        this.todayEnable = todayEnable;
    }

    @Override
    protected BaseRecyclerViewHolder<MonthEntity> getViewHolder(int viewType) {
        return new DateSelectorViewHolder(context, parent);
    }

    /** yyyymmdd of a day, to compare days. */
    private static int key(int year, int month, int day) {
        // Month and day are each below 100, so integer order matches calendar order: month 12 day
        // 31 adds 1231, which is below the 10000 the next year adds.
        return year * 10000 + month * 100 + day;
    }

    private static int key(DayEntity day) {
        return key(day.getYear(), day.getMonth(), day.getDay());
    }

    protected class DateSelectorViewHolder extends BaseRecyclerViewHolder<MonthEntity> {
        protected TextView monthText;
        protected RecyclerView dayRecyclerView;

        public DateSelectorViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        protected int layoutId() {
            return R.layout.brush_item_month_selector;
        }

        @Override
        protected void update(MonthEntity data) {
            monthText.setText(String.format("%s 年 %s 月", data.getYear(), data.getMonth()));
            Calendar month = Calendar.getInstance();
            month.clear();
            // clear drops the time fields, and the month is lowered by one because Calendar counts
            // months from 0 while MonthEntity counts from 1.
            month.set(data.getYear(), data.getMonth() - 1, 1);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a month starting on a
            // Wednesday (4) gets 3 blanks.
            int blanks = month.get(Calendar.DAY_OF_WEEK) - 1;
            int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            Calendar now = Calendar.getInstance();
            // The plus one brings Calendar's month back to the 1-based month that key uses.
            int today = key(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
            ArrayList<DayEntity> list = new ArrayList<>();
            for (int i = 0; i < blanks; i++) {
                // Day 0 marks a blank cell, which the day holder draws empty and disabled.
                list.add(new DayEntity(0, data.getMonth(), data.getYear(), getAdapterPosition()));
            }
            for (int i = 1; i <= days; i++) {
                DayEntity day = new DayEntity(i, data.getMonth(), data.getYear(), getAdapterPosition());
                int dayKey = key(day);
                day.setToday(dayKey == today);
                // Past days are always enabled; today is enabled only after setTodayEnable(true).
                day.setEnable(dayKey < today || (dayKey == today && todayEnable));
                list.add(day);
            }
            DaySelectorAdapter adapter = new DaySelectorAdapter(context);
            // Each inner cell tap is forwarded to the month holder's listener with the cell's
            // DayEntity, which carries this month's adapter position.
            adapter.setOnItemChildViewClickListener((view, position, id, object) ->
                    DateSelectorViewHolder.this.onItemChildViewClick(view, position, object));
            // Seven columns put day 1 in its weekday column after the blanks.
            dayRecyclerView.setLayoutManager(new GridLayoutManager(context, 7));
            adapter.setList(list);
            dayRecyclerView.setAdapter(adapter);
        }
    }

    class DaySelectorAdapter extends BaseLoadMoreRecyclerViewAdapter<DayEntity> {

        DaySelectorAdapter(Context context) {
            super(context);
        }

        @Override
        protected BaseRecyclerViewHolder<DayEntity> getViewHolder(int viewType) {
            return new DaySelectorViewHolder(context, parent);
        }

        class DaySelectorViewHolder extends BaseRecyclerViewHolder<DayEntity> {
            TextView dayText;
            View dayLayout;
            View rightView;
            View leftView;

            DaySelectorViewHolder(Context context, ViewGroup parent) {
                super(context, parent);
            }

            @Override
            protected int layoutId() {
                return R.layout.brush_item_day_selector;
            }

            @Override
            protected void update(final DayEntity data) {
                // Cells are recycled, so the connectors, backgrounds and text color are reset
                // before this day is drawn.
                leftView.setVisibility(View.GONE);
                rightView.setVisibility(View.GONE);
                dayLayout.setBackgroundColor(Color.TRANSPARENT);
                dayText.setBackgroundColor(Color.TRANSPARENT);
                dayText.setTextColor(context.getResources().getColor(R.color.brush_color_474747));
                if (data.getDay() == 0) {
                    dayText.setText("");
                    dayLayout.setEnabled(false);
                    return;
                }
                dayText.setText(data.isToday() ? "今天" : String.valueOf(data.getDay()));
                dayLayout.setEnabled(data.isEnable());
                if (!data.isEnable()) {
                    dayText.setTextColor(Color.parseColor("#BEBEBE"));
                }
                // Android delivers no clicks to a disabled view, so only enabled days reach the
                // listener.
                dayLayout.setOnClickListener(v -> onItemChildViewClick(v, 0, data));
                // Range marking needs both ends present; with either one null, no day is marked.
                if (startDay == null || stopDay == null) {
                    return;
                }
                int dayKey = key(data);
                // A year above 0 marks an end as set, so an unset end is a DayEntity with year 0
                // rather than null.
                boolean hasStart = startDay.getYear() > 0;
                boolean hasStop = stopDay.getYear() > 0;
                boolean isStart = hasStart && dayKey == key(startDay);
                boolean isStop = hasStop && dayKey == key(stopDay);
                if (isStart || isStop) {
                    dayText.setTextColor(context.getResources().getColor(R.color.brush_white));
                    dayText.setBackgroundResource(isStart ? R.drawable.brush_bg_time_start : R.drawable.brush_bg_time_stop);
                    // The right connector shows on the start only when a different stop day
                    // exists; a one-day range shows neither connector.
                    if (isStart && hasStop && !isStop) {
                        rightView.setVisibility(View.VISIBLE);
                    }
                    if (isStop && !isStart) {
                        leftView.setVisibility(View.VISIBLE);
                    }
                } else if (hasStart && hasStop && dayKey > key(startDay) && dayKey < key(stopDay)) {
                    dayLayout.setBackgroundResource(R.color.brush_color_C3D7FA);
                }
            }
        }
    }
}
