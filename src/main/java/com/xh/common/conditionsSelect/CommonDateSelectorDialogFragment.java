/*
 * Shows a calendar dialog listing monthCount months that end with the current month, and lets the
 * user tap a start day and a stop day, then hands the pair to an OnDateSelectedListener. initView
 * creates the adapter and list, initData reads the arguments Bundle through setArguments, fills
 * the month list and scrolls toward the start, and initListener wires cancel, confirm and day
 * taps. The adapter is created in initView, so initView must run before the other two. The
 * arguments Bundle must be set before initData. startDay and stopDay are shared state: the tap
 * handler mutates them in place and the confirm button reads them.
 */
package com.xh.common.conditionsSelect;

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
import com.xh.brush.entity.DayEntity;
import com.xh.brush.entity.MonthEntity;
import com.xh.brush.listener.OnItemChildViewClickListener;
import com.xh.brush.util.BrushToastUtil;
import com.xh.common.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CommonDateSelectorDialogFragment extends BaseDialogFragment {
    private CommonDateSelectorAdapter dateSelectorAdapter;
    /**
     * startDay uses 0 and stopDay uses -1 in every field to mean not chosen. The tap handler tests
     * only the year, while the confirm button tests year, month and day.
     */
    public DayEntity startDay = new DayEntity(0, 0, 0, 0), stopDay = new DayEntity(-1, -1, -1, -1), shitDay = new DayEntity(-1, -1, -1, -1);
    /**
     * Months to show, oldest first and ending with the current month, built in initData.
     */
    private List<MonthEntity> datas = new ArrayList<>();
    /**
     * The default of 3 is replaced in setArguments by the Bundle's monthCount, which reads as 0
     * when the key is absent and then leaves the list empty.
     */
    private int monthCount = 3;
    /**
     * Optional. When present, initData measures the scroll position from this month instead of
     * from the current one.
     */
    private DayEntity customDay;
    @BindView(R.id.contentView)
    protected RecyclerView contentView;
    @BindView(R.id.leftText)
    protected TextView leftText;
    @BindView(R.id.rightText)
    protected TextView rightText;
    @BindView(R.id.titleText)
    protected TextView titleText;
    private LinearLayoutManager layoutManager;
    private boolean todayEnable;//是否可以选择当前日期
    private OnDateSelectedListener onDateSelectedListener;
    /**
     * Used only to check that the chosen dates parse, and the results are discarded.
     * SimpleDateFormat is lenient by default, so out-of-range parts roll over rather than fail.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_calendar;
    }

    @Override
    public void initView() {
        super.initView();
        dateSelectorAdapter = new CommonDateSelectorAdapter(getContext());
        layoutManager = new LinearLayoutManager(getContext());
        contentView.setLayoutManager(layoutManager);
        contentView.setHasFixedSize(true);
        contentView.setFocusable(false);
        contentView.setFocusableInTouchMode(false);
        contentView.setAdapter(dateSelectorAdapter);

        // A titleText argument of null keeps the layout's own title, an empty string hides the
        // title view, and any other string replaces the text.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String title = bundle.getString("titleText", null);
            if (title != null) {
                if (title.isEmpty()) titleText.setVisibility(View.GONE);
                else titleText.setText(title);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        setArguments();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives the 1 to 12 numbering used for every
        // month in this class.
        int month = calendar.get(Calendar.MONTH) + 1;
        if (month == 0) {
            year--;
            month = 12;
        }
        // Walks back from the current month, inserting each month at index 0 so the list ends
        // oldest first. With monthCount 3 in February of year Y it builds December Y-1, January Y,
        // February Y, because month 0 wraps to December of the year before.
        for (int m = 0; m < monthCount; m++) {
            datas.add(0, new MonthEntity(year, month));
            month--;
            if (month == 0) {
                year--;
                month = 12;
            }
        }

        dateSelectorAdapter.setList(datas);
        dateSelectorAdapter.notifyDataSetChanged();

        // Stays at the top of the list when neither branch below assigns a value.
        int position = 0;
        try {
            if (customDay != null) {
                int currentYear = customDay.getYear();
                int currentMonth = customDay.getMonth();
                int startMonth = startDay.getMonth();
                // Counts months forward from customDay's month to startDay's month. For example, a
                // custom month of May and a start in July of the same year give 2, and a start in
                // January of the next year gives 12*1 + 1 - 5 = 8.
                if (startDay.getYear() == currentYear) {
                    position = startMonth - currentMonth;
                } else {
                    position = 12 * (startDay.getYear() - currentYear) + startMonth - currentMonth;
                }
            } else {
                // A start in an earlier or the current year gives the index of its month in the
                // list, which ends with the current month at monthCount - 1. A later year leaves 0.
                Calendar now = Calendar.getInstance();
                int currentYear = now.get(Calendar.YEAR);
                int currentMonth = now.get(Calendar.MONTH) + 1;
                int startMonth = startDay.getMonth();
                if (startDay.getYear() < currentYear) {
                    position = monthCount - 1 - (12 * (currentYear - startDay.getYear()) + currentMonth - startMonth);
                } else if (startDay.getYear() == currentYear) {
                    // With monthCount 3 in March, a start in February gives 3 - 1 - (3 - 2) = 1,
                    // the index of February in January, February, March.
                    position = monthCount - 1 - (currentMonth - startMonth);
                }
            }
            final int scrollPosition = position;
            // The scroll is posted 20 ms later rather than called directly, so it runs after
            // initData returns and after the adapter's new data has been queued.
            contentView.postDelayed(() -> contentView.scrollToPosition(scrollPosition), 20L);
        } catch (Exception e) {
            // A failure here only skips the scroll; the dialog still shows its months.
            e.printStackTrace();
        }
    }

    /**
     * Copies the arguments into fields and into the adapter: monthCount, the startEntity/endEntity
     * range, todayEnable and an optional customEntity.
     */
    private void setArguments() {
        Bundle bundle = getArguments();
        monthCount = bundle.getInt("monthCount");
        DayEntity startEntity = (DayEntity) bundle.getSerializable("startEntity");
        DayEntity stopEntity = (DayEntity) bundle.getSerializable("endEntity");
        todayEnable = bundle.getBoolean("todayEnable", false);
        if (bundle.containsKey("customEntity")) {
            customDay = (DayEntity) bundle.getSerializable("customEntity");
        }
        // If either end of the range is missing, both ends become today, so the dialog opens with
        // a one-day range already selected. A first tap then starts a new range through the last
        // branch of the tap handler.
        if (startEntity == null || stopEntity == null) {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            if (month == 0) {
                year--;
                month = 12;
            }
            startEntity = new DayEntity(day, month, year);
            stopEntity = new DayEntity(day, month, year);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dayAddNum(calendar.getTime(), -60));
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // These objects are handed to the adapter here, and the tap handler later changes their
        // fields in place through setDay and resetDay.
        startDay = startEntity;
        stopDay = stopEntity;
        dateSelectorAdapter.setTodayEnable(todayEnable);
        dateSelectorAdapter.setStartDay(startDay);
        dateSelectorAdapter.setStopDay(stopDay);
    }

    public int getMonthCount() {
        return monthCount;
    }

    public void setMonthCount(int monthCount) {
        this.monthCount = monthCount;
    }

    @Override
    public void initListener() {
        super.initListener();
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
                int startDayIndex = startDay.getDay();
                // Confirmation is refused until a start exists (no field is 0) and a stop exists
                // (no field is -1). A toast is shown and the dialog stays open.
                if (startYear == 0 || startMonth == 0 || startDayIndex == 0) {
                    BrushToastUtil.showErrorToast(context, "请选择开始日期");
                    return;
                }
                int stopYear = stopDay.getYear();
                int stopMonth = stopDay.getMonth();
                int stopDayIndex = stopDay.getDay();
                if (stopYear == -1 || stopMonth == -1 || stopDayIndex == -1) {
                    BrushToastUtil.showErrorToast(context, "请选择结束日期");
                    return;
                }
                // Each date is formatted as year-month-day without zero padding, for example Y-3-5
                // for the fifth of March, then parsed. If parsing throws, the listener is skipped
                // and the dialog stays open.
                try {
                    format.parse(String.format("%s-%s-%s", startDay.getYear(), startDay.getMonth(), startDay.getDay()));
                    format.parse(String.format("%s-%s-%s", stopDay.getYear(), stopDay.getMonth(), stopDay.getDay()));
                    // The listener is optional and receives the fragment's own startDay and
                    // stopDay instances, not copies.
                    if (onDateSelectedListener != null) {
                        onDateSelectedListener.onDateSelected(startDay, stopDay);
                    }
                    dismissDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Each tap advances the selection. With no start, the tap sets the start. With a start but
        // no stop, a day on or after the start becomes the stop, and an earlier day replaces the
        // start. With both set, the tap begins a new range.
        dateSelectorAdapter.setOnItemChildViewClickListener(new OnItemChildViewClickListener() {
            @Override
            public void onItemChildViewClick(View childView, int position, int action, Object object) {
                DayEntity entity = (DayEntity) object;
                // This branch refreshes and returns on its own, skipping the shared
                // notifyDataSetChanged at the end.
                if (startDay.getYear() == 0) {
                    setDay(startDay, entity, position);
                    dateSelectorAdapter.notifyDataSetChanged();
                    return;
                } else if (stopDay.getYear() == -1) {
                    // Year is compared first, then month, so any day in a later month counts as
                    // after the start. Days in the start's own month fall to the next test, which
                    // also accepts day equal to the start, so tapping the start day again gives a
                    // one-day range.
                    if (entity.getYear() > startDay.getYear() || (entity.getYear() == startDay.getYear() && entity.getMonth() > startDay.getMonth())) {
                        try {
                            setDay(stopDay, entity, position);
                            format.parse(String.format("%s-%s-%s", startDay.getYear(), startDay.getMonth(), startDay.getDay()));
                            format.parse(String.format("%s-%s-%s", stopDay.getYear(), stopDay.getMonth(), stopDay.getDay()));
                            setDay(stopDay, entity, position);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (entity.getYear() == startDay.getYear() && entity.getMonth() == startDay.getMonth() && entity.getDay() >= startDay.getDay()) {
                        try {
                            setDay(stopDay, entity, position);
                            format.parse(String.format("%s-%s-%s", startDay.getYear(), startDay.getMonth(), startDay.getDay()));
                            format.parse(String.format("%s-%s-%s", stopDay.getYear(), stopDay.getMonth(), stopDay.getDay()));
                            setDay(stopDay, entity, position);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // An earlier day restarts the selection from that day instead of forming a
                        // reversed range.
                        setDay(startDay, entity, position);
                        resetDay(stopDay);
                    }
                } else if (startDay.getYear() > 1) {
                    setDay(startDay, entity, position);
                    resetDay(stopDay);
                }
                dateSelectorAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Copies the date and month index from the tapped entity, but takes the day index from the
     * adapter position passed in rather than from src.
     */
    private void setDay(DayEntity dst, DayEntity src, int position) {
        dst.setDay(src.getDay());
        dst.setMonth(src.getMonth());
        dst.setYear(src.getYear());
        dst.setMonthPosition(src.getMonthPosition());
        dst.setDayPosition(position);
    }

    /**
     * Puts every field back to -1, the not-chosen marker that the tap handler and the confirm
     * button check on stopDay.
     */
    private void resetDay(DayEntity dayEntity) {
        dayEntity.setDay(-1);
        dayEntity.setMonth(-1);
        dayEntity.setYear(-1);
        dayEntity.setMonthPosition(-1);
        dayEntity.setDayPosition(-1);
    }

    /**
     * Calendar.add rolls over month and year boundaries, so a negative count can land in an
     * earlier month or the previous year.
     */
    private Date dayAddNum(Date date, Integer num) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, num);
        date = calendar.getTime();
        return date;
    }

    /**
     * LinearLayoutManager whose smooth scrolls move at 150 ms per inch of travel, six times slower
     * than LinearSmoothScroller's default of 25 ms per inch.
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
            LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    // Milliseconds per pixel. At 480 dpi this is 150 / 480 = 0.3125, so a
                    // 960-pixel scroll takes about 300 ms.
                    return 150 / (float) displayMetrics.densityDpi;
                }
            };
            linearSmoothScroller.setTargetPosition(position);
            startSmoothScroll(linearSmoothScroller);
        }
    }

    /**
     * Callback for the confirm button, called once per successful confirm just before the dialog
     * is dismissed.
     */
    public interface OnDateSelectedListener {

        void onDateSelected(DayEntity startDay, DayEntity stopDay);

    }

}
