/*
 * Shows a dialog listing the three most recent months, lets the user tap a start day and an end
 * day, and passes both to an OnDateSelectedListener when the right button is pressed. initView
 * creates the adapter and layout manager. initData seeds the selection from the arguments through
 * setArguments and then scrolls toward the start month. initListener wires the two buttons and the
 * day taps. The startDay and stopDay objects are handed to the adapter, then changed in place by
 * setDay and resetDay and followed by notifyDataSetChanged, so the list redraws from them.
 */
package com.xh.brush.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xh.brush.activity.BaseDialogFragment;
import com.xh.brush.adapter.DateSelectorAdapter;
import com.xh.brush.entity.DayEntity;
import com.xh.brush.entity.MonthEntity;
import com.xh.brush.listener.OnItemChildViewClickListener;
import com.xh.brush.util.BrushToastUtil;
import com.xh.common.R;
import com.xh.common.R2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateSelectorDialogFragment extends BaseDialogFragment {
    @BindView(R2.id.contentView)
    protected RecyclerView contentView;
    @BindView(R2.id.leftText)
    protected TextView leftText;
    @BindView(R2.id.rightText)
    protected TextView rightText;

    private LinearLayoutManager layoutManager;
    private DateSelectorAdapter dateSelectorAdapter;
    /**
     * A year, month or day of 0 means no start has been chosen; the confirm button and the day-tap
     * handler both test for 0.
     */
    public DayEntity startDay = new DayEntity(0,0,0,0);
    /**
     * A value of -1 means no end has been chosen; resetDay writes this value back whenever the end
     * is cleared.
     */
    public DayEntity stopDay = new DayEntity(-1,-1,-1,-1);
    /**
     * Set in setArguments to the day 60 days before today and passed to the adapter along with the
     * start and end days.
     */
    public DayEntity shitDay = new DayEntity(-1,-1,-1,-1);
    /**
     * Holds the three months shown, oldest first and the current month last, so index 2 is the
     * current month.
     */
    private List<MonthEntity> datas = new ArrayList<>();
    private OnDateSelectedListener onDateSelectedListener;
    /**
     * Parses the "year-month-day" strings built below into midnight in the default time zone; an
     * unpadded month or day such as 3 still parses because the fields are separated by dashes.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");


    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.brush_dialog_date_selector;
    }

    @Override
    public void initView() {
        super.initView();
        // setArguments calls setters on this adapter, so it must exist before initData runs.
        dateSelectorAdapter = new DateSelectorAdapter(getContext());
        // The custom manager slows smooth scrolling, so the jump to the start month in initData is
        // visible.
        layoutManager = new SmoothScrollLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        contentView.setLayoutManager(layoutManager);
        contentView.setHasFixedSize(true);
        contentView.setFocusable(false);
        contentView.setFocusableInTouchMode(false);
        contentView.setAdapter(dateSelectorAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        setArguments();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        if (month == 0) {
            year--;
            month = 12;
        }
        // Each pass inserts at index 0 and steps one month back, so the current month ends up
        // last; when the current month is 1, the list becomes months 11 and 12 of the previous
        // year, then month 1.
        for (int i = 0; i < 3; i++) {
            datas.add(0, new MonthEntity(year, month));
            month--;
            if (month == 0) {
                year--;
                month = 12;
            }
        }
        dateSelectorAdapter.setList(datas);
        dateSelectorAdapter.notifyDataSetChanged();
        try {
            // Works out how many months the start month lies before the current month, to choose
            // which list row to scroll to.
            int month0 = startDay.getMonth();
            int month3 = datas.get(2).getMonth();
            // Handles the year wrap: with current month 1 and start month 12, month3 becomes 13,
            // so count is 1 instead of -11.
            if (month3 < 3) {
                if (month0 > 10) {
                    month3 += 12;
                }
            }
            int count = month3 - month0;
            int targetPosition = 2;
            // A count of 0 or 1 keeps the last row as the target; a count of 2 gives row 0, the
            // oldest month.
            if (count != 0 && count != 1) {
                targetPosition = 2 - count;
            }
            contentView.smoothScrollToPosition(targetPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads "startEntity" and "endEntity" from the arguments; if either one is missing, both
     * default to today.
     */
    private void setArguments() {
        Bundle bundle = getArguments();
        DayEntity dayEntity1 = (DayEntity) bundle.getSerializable("startEntity");
        DayEntity dayEntity2 = (DayEntity) bundle.getSerializable("endEntity");
        if (dayEntity1 == null || dayEntity2 == null) {
            Calendar c = Calendar.getInstance();
            int startYear = c.get(Calendar.YEAR);
            int startMonth = c.get(Calendar.MONTH) + 1;
            int startDay = c.get(Calendar.DAY_OF_MONTH);
            if (startMonth== 0) {
                startYear --;
                startMonth = 12;
            }

            //默认当前时间
            dayEntity1 = new DayEntity(startDay,startMonth,startYear);
            dayEntity2 = new DayEntity(startDay,startMonth,startYear);
        }
        Calendar c = Calendar.getInstance();
        // Calendar.add rolls across month and year boundaries, so the result is always a real
        // calendar day 60 days back.
        c.setTime(dayAddNum(c.getTime(), -60));
        int startYear = c.get(Calendar.YEAR);
        int startMonth = c.get(Calendar.MONTH) + 1;
        int startDay = c.get(Calendar.DAY_OF_MONTH);
        if (startMonth== 0) {
            startYear --;
            startMonth = 12;
        }
        // From here on, these objects are the working selection that the tap handler mutates.
        this.startDay = dayEntity1;
        stopDay = dayEntity2;
        shitDay = new DayEntity(startDay,startMonth,startYear);
        dateSelectorAdapter.setShitDay(shitDay);
        dateSelectorAdapter.setStartDay(this.startDay);
        dateSelectorAdapter.setStopDay(stopDay);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Cancels without calling the listener.
        leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int startYear = startDay.getYear();
                int startMonth = startDay.getMonth();
                // The local variable shadows the field, so the field is read through the outer
                // instance.
                int startDay = DateSelectorDialogFragment.this.startDay.getDay();
                // Any zero field means the start was never chosen.
                if (startYear == 0 || startMonth == 0 || startDay == 0) {
                    BrushToastUtil.showErrorToast(context, "请选择开始日期");
                    return;
                }
                int stopYear = stopDay.getYear();
                int stopMonth = stopDay.getMonth();
                int stopDay = DateSelectorDialogFragment.this.stopDay.getDay();
                // Any -1 field means the end was never chosen.
                if (stopYear == -1 || stopMonth == -1 || stopDay == -1) {
                    BrushToastUtil.showErrorToast(context, "请选择结束日期");
                    return;
                }

                try {
                    Date d = format.parse(String.format("%s-%s-%s",
                            DateSelectorDialogFragment.this.startDay.getYear(),
                            DateSelectorDialogFragment.this.startDay.getMonth(),
                            DateSelectorDialogFragment.this.startDay.getDay()
                    ));
                    // Both dates are midnights, so the check is by whole days: with a start on day
                    // 1, an end on day 14 passes and day 15 is rejected.
                    long stopDay15 = dayAddNum(d, 14).getTime();
                    Date stopDay1 = format.parse(String.format("%s-%s-%s",
                            stopYear, stopMonth, stopDay));
                    if (stopDay1.getTime() >= stopDay15) {
                        BrushToastUtil.showErrorToast(context, "不能超过14天");
                        return;
                    }

                    // The listener is optional, and the dialog closes either way once validation
                    // passes.
                    if (onDateSelectedListener != null) {
                        onDateSelectedListener.onDateSelected(DateSelectorDialogFragment.this.startDay, DateSelectorDialogFragment.this.stopDay);
                    }
                    dismissDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Each tap passes the tapped DayEntity as extra and its row position as customId. The
        // first tap sets the start; a later tap on or after the start sets the end; an earlier
        // tap, or a tap once both are set, becomes the new start and clears the end.
        dateSelectorAdapter.setOnItemChildViewClickListener(new OnItemChildViewClickListener() {
            @Override
            public void onItemChildViewClick(View view, int customId, int parentPosition, Object extra) {
                DayEntity dayEntity = (DayEntity) extra;
                //设置开始时间
                if (startDay.getYear() == 0) {
                    setDay(startDay, dayEntity, customId);

                    dateSelectorAdapter.notifyDataSetChanged();
                    return;
                } else if (stopDay.getYear() == -1) {
                    // Compares year, then month, then day; tapping the start day itself is allowed
                    // and gives a one-day range.
                    if (dayEntity.getYear() > startDay.getYear() ||
                            (dayEntity.getYear() == startDay.getYear() && dayEntity.getMonth() > startDay.getMonth()) ||
                            (dayEntity.getYear() == startDay.getYear() && dayEntity.getMonth() == startDay.getMonth() && dayEntity.getDay() >= startDay.getDay())) {

                        try {
                            //设置结束时间
                            setDay(stopDay, dayEntity, customId);

                            // The end is written first so the span check reads it; if the check
                            // fails, resetDay returns the end to the unchosen state.
                            Date d = format.parse(String.format("%s-%s-%s",
                                    startDay.getYear(),
                                    startDay.getMonth(),
                                    startDay.getDay()
                            ));
                            long stopDay15 = dayAddNum(d, 14).getTime();
                            Date stopDay1 = format.parse(String.format("%s-%s-%s",
                                    stopDay.getYear(),
                                    stopDay.getMonth(),
                                    stopDay.getDay()));
                            if (stopDay1.getTime() >= stopDay15) {
                                BrushToastUtil.showErrorToast(context, "不能超过14天");
                                resetDay(stopDay);
                            } else {
                                setDay(stopDay, dayEntity, customId);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        setDay(startDay, dayEntity, customId);
                        resetDay(stopDay);
                    }
                } else if (startDay.getYear() > 1) {
                    setDay(startDay, dayEntity, customId);
                    resetDay(stopDay);
                }

                // Redraws after every branch except the first, which redraws and returns on its
                // own.
                dateSelectorAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Copies the tapped day into the target in place, keeping the target object itself. The day
     * position comes from customId rather than from the tapped entity.
     */
    private void setDay(DayEntity dayEntity1 ,DayEntity dayEntity2, int customId) {
        dayEntity1.setDay(dayEntity2.getDay());
        dayEntity1.setMonth(dayEntity2.getMonth());
        dayEntity1.setYear(dayEntity2.getYear());
        dayEntity1.setMonthPosition(dayEntity2.getMonthPosition());
        dayEntity1.setDayPosition(customId);
    }

    /**
     * Clears all five fields to -1, the value the handlers read as "no end chosen".
     */
    private void resetDay(DayEntity dayEntity) {
        dayEntity.setDay(-1);
        dayEntity.setMonth(-1);
        dayEntity.setYear(-1);
        dayEntity.setMonthPosition(-1);
        dayEntity.setDayPosition(-1);
    }

    /**
     * 给定基准日期，得到 num 天之后的新日期
     *
     * @param baseDate 基准日期
     * @param num      要多少天之后或之前，正数为之后，负数为之前
     */
    private Date dayAddNum(Date baseDate, Integer num) {
        // Adds calendar days with rollover; for example, day 25 of a 31-day month plus 14 gives
        // day 8 of the next month.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(baseDate);
        calendar.add(Calendar.DATE, num);
        return calendar.getTime();
    }


    /**
     * Only smoothScrollToPosition is overridden; all other layout behaviour comes from
     * LinearLayoutManager.
     */
    public class SmoothScrollLayoutManager extends LinearLayoutManager {

        public SmoothScrollLayoutManager(Context context) {
            super(context);
        }

        public SmoothScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }


        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    //返回滑动一个pixel需要多少毫秒
                    return 150f / displayMetrics.densityDpi;
                }
            };

            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }
    }

    /**
     * The callback receives the dialog's own startDay and stopDay objects.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(DayEntity startDay, DayEntity stopDay);
    }

}
