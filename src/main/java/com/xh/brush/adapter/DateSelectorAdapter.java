/*
 * Builds a scrollable calendar in which each MonthEntity becomes a row with a year-month header
 * and a seven-column grid of DayEntity cells, served by a nested adapter. When a month row binds,
 * it pads the grid up to the month's first weekday and decides for each day whether it is enabled
 * and whether it is today. Each day cell then paints itself against the outer startDay and
 * stopDay. Day clicks pass from the cell to its month holder.
 */
package com.xh.brush.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xh.brush.adapter.viewholder.BaseRecyclerViewHolder;
import com.xh.brush.entity.DayEntity;
import com.xh.brush.entity.MonthEntity;
import com.xh.brush.listener.OnItemChildViewClickListener;
import com.xh.common.R;
import com.xh.common.R2;

import java.util.ArrayList;
import java.util.Calendar;

public class DateSelectorAdapter extends BaseLoadMoreRecyclerViewAdapter<MonthEntity> {
    /**
     * Compared directly with itemYear and with the zero-based Calendar month itemMonth in update,
     * so shitMonth is on Calendar's 0–11 scale, unlike the one-based MonthEntity month.
     */
    private int shitYear = 2018;
    private int shitMonth=10;
    /**
     * Range ends read by every day cell as it paints. Both must be non-null before the grid binds,
     * because their fields are dereferenced without checks.
     */
    private DayEntity startDay;
    private DayEntity stopDay;
    /**
     * Cut-off day: update disables it and every earlier date. Its month is compared as one-based,
     * against itemMonth + 1.
     */
    private DayEntity shitDay;

    public DateSelectorAdapter(Context context) {
        super(context);
    }

    public DayEntity getShitDay() {
        return shitDay;
    }

    public void setShitDay(DayEntity shitDay) {
        this.shitDay = shitDay;
    }

    public void setStartDay(DayEntity startDay) {
        this.startDay = startDay;
    }

    public void setStopDay(DayEntity stopDay) {
        this.stopDay = stopDay;
    }

    @Override
    protected BaseRecyclerViewHolder getViewHolder(int viewType) {
        return new DateSelectorViewHolder(context, parent);
    }

    protected class DateSelectorViewHolder extends BaseRecyclerViewHolder<MonthEntity> {
        @BindView(R2.id.monthText)
        protected TextView monthText;
        @BindView(R2.id.dayRecyclerView)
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
            // The header shows MonthEntity's one-based month. Calendar below needs month - 1
            // because its months start at 0.
            monthText.setText(String.format("%s 年 %s 月", data.getYear(), data.getMonth()));
            // Moves today's Calendar to the first of the row's month, so DAY_OF_WEEK tells which
            // grid column day 1 lands in.
            Calendar currentDate = Calendar.getInstance();
            currentDate.set(Calendar.YEAR, data.getYear());
            currentDate.set(Calendar.MONTH, data.getMonth() - 1);
            currentDate.set(Calendar.DAY_OF_MONTH, 1);
            int weekDay = currentDate.get(Calendar.DAY_OF_WEEK);
            ArrayList<DayEntity> list=new ArrayList<>();
            // Adds one day-0 placeholder per column before day 1, with Sunday as the first column.
            // DAY_OF_WEEK is 1 for Sunday, so a month starting on a Wednesday (4) gets 3 blanks.
            for (int i = 0; i < weekDay - 1; i++) {
                list.add(new DayEntity(0,data.getMonth(),data.getYear(),getAdapterPosition()));
            }
            // Stepping forward one month from the 1st and then back one day lands on the month's
            // last day. From 1 Feb 2019 this gives 28 Feb, so itemDay is 28 and the loop makes 28
            // cells.
            currentDate.add(Calendar.MONTH,1);
            currentDate.add(Calendar.DAY_OF_MONTH,-1);
            int itemYear = currentDate.get(Calendar.YEAR);
            int itemMonth = currentDate.get(Calendar.MONTH);
            int itemDay = currentDate.get(Calendar.DAY_OF_MONTH);
            Log.e("TAG","itemYear:"+itemYear+"itemMonth:"+itemMonth+"itemDay:"+itemDay);
            for (int i = 1;i <= itemDay; i++) {
                Calendar currentDate1 = Calendar.getInstance();
                int year1 = currentDate1.get(Calendar.YEAR);
                int month = currentDate1.get(Calendar.MONTH);
                int day = currentDate1.get(Calendar.DAY_OF_MONTH);
                // Real days get the same month, year and row position as the placeholders; the
                // cell code tells them apart by day number, where 0 means a placeholder.
                DayEntity dayEntity=new DayEntity(i,data.getMonth(),data.getYear(),getAdapterPosition());
                // The first pass checks against shitYear and shitMonth. In shitYear, a row for the
                // current month past shitMonth allows days up to today; other rows are disabled
                // before shitMonth and enabled from it on. Earlier years are disabled and later
                // years enabled.
                if (itemYear == shitYear) {
                    if (itemMonth == month && itemMonth > shitMonth) {
                        // With shitMonth 10 and today falling in zero-based month 11 of shitYear,
                        // day i is enabled when i ≤ today's day, and only i == day is flagged as
                        // today.
                        if(i>day){
                            dayEntity.setToday(false);
                            dayEntity.setEnable(false);
                        }else if (i == day) {
                            dayEntity.setEnable(true);
                            dayEntity.setToday(true);
                        } else {
                            dayEntity.setEnable(true);
                            dayEntity.setToday(false);
                        }

                    } else {
                        if(itemMonth < shitMonth){
                            dayEntity.setEnable(false);
                            if (itemMonth == month && i == day) {
                                dayEntity.setToday(true);
                            }
                        }else {
                            dayEntity.setEnable(true);
                            if (itemMonth == month && i == day) {
                                dayEntity.setToday(true);
                            }
                        }
                    }
                } else if (itemYear < shitYear) {
                    dayEntity.setEnable(false);
                    if (itemMonth == month && i == day) {
                        dayEntity.setToday(true);
                    }
                } else {
                    // Years after shitYear start enabled; today is flagged only when the year,
                    // month and day all match the current date.
                    dayEntity.setEnable(true);
                    if (itemYear == year1 && itemMonth == month && i == day) {
                        dayEntity.setToday(true);
                    }
                }
                // From here on the code can only disable: days after today in the current month
                // are turned off, whichever branch enabled them.
                if(year1 == itemYear && month==itemMonth&&i>day){
                    dayEntity.setEnable(false);
                }
                Log.e("TAG","shitDayYear=>"+shitDay.getYear()+"shitDayMonth=>"+shitDay.getMonth()+"shitDayDay=>"+shitDay.getDay());
                // shitDay 当天及之前的日期不可选
                if(itemYear == shitDay.getYear()){
                    // shitDay's month is one-based, hence itemMonth + 1. With shitDay 15 Mar 2019,
                    // the March row disables days 1–15, and the January and February rows are
                    // disabled in full.
                    if(itemMonth+1 ==shitDay.getMonth() ){
                        if(i<=shitDay.getDay()){
                            dayEntity.setEnable(false);
                        }
                    }else if(itemMonth+1 <shitDay.getMonth()){
                        dayEntity.setEnable(false);
                    }
                }else if(itemYear <shitDay.getYear()){
                    dayEntity.setEnable(false);
                }else if(itemYear >shitDay.getYear()){
                  // Years after shitDay's year keep the enable state set by the earlier passes;
                  // only a log line runs here.
                  Log.e("TAG","???");
                }
                list.add(dayEntity);
            }
            // A fresh day adapter and listener are built on every bind, so a recycled row gets
            // this month's days.
            DaySelectorAdapter adapter = new DaySelectorAdapter(context);
            adapter.setOnItemChildViewClickListener(new OnItemChildViewClickListener() {
                @Override
                public void onItemChildViewClick(View view, int id, int position, Object object) {
                    // Passes the clicked cell view, its grid position and its DayEntity to the
                    // month holder's own click callback; the child view id is dropped.
                    DateSelectorViewHolder.this.onItemChildViewClick(view,position,object);
                }
            });
            // Seven columns, one per weekday, so the weekDay - 1 placeholders push day 1 under its
            // weekday.
            dayRecyclerView.setLayoutManager(new GridLayoutManager(context, 7));
            adapter.setList(list);
            dayRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * Declared as an inner, non-static class, so each cell reads the outer adapter's current
     * startDay and stopDay when it binds.
     */
    class DaySelectorAdapter extends BaseLoadMoreRecyclerViewAdapter<DayEntity> {
        public DaySelectorAdapter(Context context) {
            super(context);
        }
        @Override
        protected BaseRecyclerViewHolder<DayEntity> getViewHolder(int viewType) {
            return new DaySelectorViewHolder(context, parent);
        }

        class DaySelectorViewHolder extends BaseRecyclerViewHolder<DayEntity> {
            @BindView(R2.id.dayText)
            TextView dayText;
            @BindView(R2.id.dayLayout)
            View dayLayout;
            @BindView(R2.id.rightView)
            View rightView;
            @BindView(R2.id.leftView)
            View leftView;
            public DaySelectorViewHolder(Context context, ViewGroup parent) {
                super(context, parent);
            }

            @Override
            protected int layoutId() {
                return R.layout.brush_item_day_selector;
            }

            @Override
            protected void update(final DayEntity data) {
                // Real days show their number, greyed out when disabled, and today's cell shows
                // the today label instead. Placeholders (day 0) only get a disabled layout.
                if (data.getDay() != 0) {
                    if (!data.isEnable()) {
                        dayText.setText(data.getDay() + "");
                        dayLayout.setEnabled(false);
                        dayText.setTextColor(Color.parseColor("#BEBEBE"));
                    } else {
                        dayText.setText(data.getDay() + "");
                        dayLayout.setEnabled(true);
                    }
                    if (data.isToday()) {
                        dayText.setText("今天");
                    }
                } else {
                    dayLayout.setEnabled(false);
                }
                // Every cell gets this listener, placeholders included, with position 0 and the
                // cell's DayEntity.
                dayLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemChildViewClick(v,0,data);
                    }
                });
                // Connectors are hidden and the text reset to white before the range checks; the
                // branches below re-colour as needed.
                leftView.setVisibility(View.GONE);
                rightView.setVisibility(View.GONE);
                dayText.setTextColor(context.getResources().getColor(R.color.brush_white));
                // Matches by year, month and day. When start and stop are the same day, only the
                // start shape is drawn, with no connector.
                if (startDay.getYear() == data.getYear() &&
                        startDay.getMonth() == data.getMonth()
                        && startDay.getDay() == data.getDay() &&
                        stopDay.getYear()  == data.getYear() &&
                        stopDay.getMonth() == data.getMonth()
                        && stopDay.getDay() == data.getDay()
                ) {
                    dayText.setTextColor(context.getResources().getColor(R.color.brush_white));
                    dayText.setBackgroundResource(R.drawable.brush_bg_time_start);
                    rightView.setVisibility(View.GONE);
                } else if (startDay.getYear() == data.getYear() &&
                        startDay.getMonth() == data.getMonth()
                        && startDay.getDay() == data.getDay()
                ) {

                    dayText.setBackgroundResource(R.drawable.brush_bg_time_start);
                    rightView.setBackgroundResource(R.drawable.brush_bg_time__end);
                    rightView.setVisibility(View.VISIBLE);
                } else if (stopDay.getYear()  == data.getYear() &&
                        stopDay.getMonth() == data.getMonth()
                        && stopDay.getDay() == data.getDay()) {
                    leftView.setBackgroundResource(R.drawable.brush_bg_time_start_);
                    leftView.setVisibility(View.VISIBLE);
                    dayText.setBackgroundResource(R.drawable.brush_bg_time_stop);
                } else {
                    // 不是开始 ， 也不是结束

                    if (data.getMonthPosition() >= startDay.getMonthPosition()
                            &&
                            data.getMonthPosition() <= stopDay.getMonthPosition()
                    ) {
                        // 该条目的月份在开始月份和结束月份之间
                        // 判断二者距离
                        if (data.getMonthPosition() == startDay.getMonthPosition()
                                && data.getMonthPosition() == stopDay.getMonthPosition()) {
                            // 两个的月份一样
                            if (
                                    data.getDay() > startDay.getDay()
                                            &&
                                            data.getDay() < stopDay.getDay()
                                    ) {
                                // 在两个日子中间
                                dayLayout.setBackgroundResource(R.color.brush_color_C3D7FA);
                            } else {
                                // The range lies within one month, but this day is outside its two
                                // ends: enabled days get dark text on white, and disabled days
                                // turn grey.
                                if(data.isEnable()) {
                                    dayText.setTextColor(context.getResources().getColor(R.color.brush_color_474747));
                                    dayText.setBackgroundResource(R.color.brush_white);
                                }else {
                                    dayText.setTextColor(Color.parseColor("#BEBEBE"));
                                }
                            }
                        } else {
                            //月份 不一致
                            if (startDay.getMonthPosition() == stopDay.getMonthPosition()) {
                                // 起止日期在同一月里面

                            } else {
                                // For a range across months, the start month fills only days after
                                // startDay and the stop month only days before stopDay. For
                                // example, a range from 28 Jan to 3 Feb fills 29–31 Jan and 1–2
                                // Feb.
                                if (
                                        data.getMonthPosition() == startDay.getMonthPosition()
                                                &&
                                                data.getDay() > startDay.getDay()
                                        ) {
                                    dayLayout.setBackgroundResource(R.color.brush_color_C3D7FA);
                                } else if (data.getMonthPosition() == stopDay.getMonthPosition()
                                        &&
                                        data.getDay() < stopDay.getDay()
                                        ) {
                                    dayLayout.setBackgroundResource(R.color.brush_color_C3D7FA);
                                } else {
                                    // The remaining days of the start or stop month lie outside
                                    // the range and are drawn normal or grey; any row strictly
                                    // between the two months is filled whole.
                                    if (data.getMonthPosition() == startDay.getMonthPosition() ||
                                            data.getMonthPosition() == stopDay.getMonthPosition()) {
                                        if(data.isEnable()) {
                                            dayText.setTextColor(context.getResources().getColor(R.color.brush_color_474747));
                                            dayText.setBackgroundResource(R.color.brush_white);
                                        }else {
                                            dayText.setTextColor(Color.parseColor("#BEBEBE"));
                                        }
                                    } else {
                                        dayLayout.setBackgroundResource(R.color.brush_color_C3D7FA);
                                    }
                                }
                            }
                        }
                    } else {
                        // Rows outside the start–stop month span get dark text, with a white
                        // background if enabled and grey text otherwise.
                        dayText.setTextColor(context.getResources().getColor(R.color.brush_color_474747));
                        if(data.isEnable()) {
                            dayText.setBackgroundResource(R.color.brush_white);
                        }else {
                            dayText.setTextColor(Color.parseColor("#BEBEBE"));
                        }
                    }
                }
            }
        }
    }
}
