/*
 * Offers a day, an hour and a minute on three wheels, never earlier than getEarliest(), which is
 * worked out again on each refill. The list of days is built once in onCreate; the hour list is
 * rebuilt when the day wheel changes and the minute list when the day or hour changes, so only the
 * earliest day starts its hours late, and only its earliest hour starts its minutes late. Each
 * rebuild restores the value picked before when it is still offered. The three lists hold the
 * values behind the wheels, and getSelectedTime reads them at the wheels' current indexes. The
 * delay and the number of days are read in onCreate, so they must be set before the dialog is
 * first shown.
 */
package com.xh.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.xh.common.R;
import com.xh.common.widget.wheelView.ArrayWheelAdapter;
import com.xh.common.widget.wheelView.view.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;

/**
 * Picks a day, hour and minute for a homework deadline or opening time. The days run from today over
 * {@link #setCustomDates} days (7 by default); nothing earlier than now plus {@link #setDelay} can be
 * picked: on the first day that can be picked the hours and minutes start there. Confirming hands the
 * time (ms) and its text ("MM月dd日 HH:mm") to the listener.
 */
public class TimeSelectDialog extends Dialog {

    /** The picked time, in milliseconds, and as the text shown for it. */
    public interface OnTimeDialogClickListener {
        void sure(long time, String selectYMD);
    }

    TextView tvDialogTitle;
    WheelView wvDate;
    TextView tvCancle;
    WheelView wvHour;
    WheelView wvMin;
    TextView tvIntervalTime;

    private OnTimeDialogClickListener listener;
    /**
     * A delay in milliseconds added to now; 0 lets the current minute, rounded up, be picked.
     */
    private long delay = 0;
    /**
     * Counted in calendar days from today, including days that drop out because they end before
     * the earliest time.
     */
    private int customDates = 7;
    private String dialogTitle;

    /** The days offered, each at midnight. */
    private final List<Calendar> days = new ArrayList<>();
    private final List<Integer> hours = new ArrayList<>();
    private final List<Integer> minutes = new ArrayList<>();

    public TimeSelectDialog(Context context) {
        super(context);
    }

    public void setOnDialogClickListener(OnTimeDialogClickListener listener) {
        this.listener = listener;
    }

    /** The earliest time that can be picked is now plus delay (ms). */
    public void setDelay(long delay) {
        this.delay = delay;
    }

    /** How many days, from today, can be picked. */
    public void setCustomDates(int customDates) {
        this.customDates = customDates;
    }

    public void setDialogTitle(String title) {
        this.dialogTitle = title;
        // Before onCreate the title is only stored, and onCreate applies it.
        if (tvDialogTitle != null) {
            tvDialogTitle.setText(title);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_time_select);
        ButterKnife.bind(this);
        if (dialogTitle != null) {
            tvDialogTitle.setText(dialogTitle);
        }
        tvCancle.setOnClickListener(v -> dismiss());
        // The listener gets the wheels' time and its text; the dialog is dismissed even when no
        // listener is set.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                Calendar picked = getSelectedTime();
                listener.sure(picked.getTimeInMillis(), format(picked));
            }
            dismiss();
        });
        // Days come first because filling the hours and minutes reads the chosen day from this
        // list.
        fillDays();
        wvDate.setViewAdapter(new ArrayWheelAdapter<>(getContext(), dayTexts()));
        // A new day can move the first hour, and that can move the first minute, so hours are
        // refilled before minutes.
        wvDate.addChangingListener((wheel, oldValue, newValue) -> {
            fillHours();
            fillMinutes();
            showInterval();
        });
        wvHour.addChangingListener((wheel, oldValue, newValue) -> {
            fillMinutes();
            showInterval();
        });
        wvMin.addChangingListener((wheel, oldValue, newValue) -> showInterval());
        fillHours();
        fillMinutes();
        showInterval();
    }

    /** The earliest time that can be picked, to the minute (rounded up). */
    Calendar getEarliest() {
        Calendar earliest = Calendar.getInstance();
        earliest.setTimeInMillis(System.currentTimeMillis() + delay);
        // Rounds up to a whole minute: 10:15:30.200 becomes 10:16:00.000, while 10:15:00.000 stays
        // as it is.
        if (earliest.get(Calendar.SECOND) > 0 || earliest.get(Calendar.MILLISECOND) > 0) {
            earliest.add(Calendar.MINUTE, 1);
        }
        earliest.set(Calendar.SECOND, 0);
        earliest.set(Calendar.MILLISECOND, 0);
        return earliest;
    }

    private void fillDays() {
        days.clear();
        Calendar earliest = getEarliest();
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // A long delay shortens the list: with 7 days and the earliest time on day 2 at 10:00,
        // days 0 and 1 end at or before it, leaving days 2 to 6, five entries. A day ending
        // exactly at the earliest time is dropped as well.
        for (int i = 0; i < customDates; i++) {
            Calendar end = (Calendar) day.clone();
            end.add(Calendar.DAY_OF_MONTH, 1);
            // a day that ends before the earliest time has nothing to pick
            if (end.after(earliest)) {
                days.add((Calendar) day.clone());
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private String[] dayTexts() {
        // Locale.CHINA makes EEE give Chinese weekday names.
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日 EEE", Locale.CHINA);
        String[] texts = new String[days.size()];
        for (int i = 0; i < days.size(); i++) {
            texts[i] = format.format(days.get(i).getTime());
        }
        return texts;
    }

    private boolean isEarliestDay(Calendar day) {
        Calendar earliest = getEarliest();
        // Compares whole calendar dates by year and day of year, ignoring the time.
        return day.get(Calendar.YEAR) == earliest.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == earliest.get(Calendar.DAY_OF_YEAR);
    }

    private void fillHours() {
        // Keeps the hour value, not its index, picked before the rebuild; the min call guards an
        // index past the end of the list.
        Integer keep = hours.isEmpty() ? null : hours.get(Math.min(wvHour.getCurrentItem(), hours.size() - 1));
        hours.clear();
        // Example: with the earliest time at 14:37, the earliest day offers hours 14 to 23 and
        // every other day 0 to 23.
        int first = !days.isEmpty() && isEarliestDay(days.get(wvDate.getCurrentItem())) ? getEarliest().get(Calendar.HOUR_OF_DAY) : 0;
        for (int h = first; h < 24; h++) {
            hours.add(h);
        }
        wvHour.setViewAdapter(new ArrayWheelAdapter<>(getContext(), texts(hours, "时")));
        // The old hour is selected again only if the new list still offers it.
        if (keep != null && hours.contains(keep)) {
            wvHour.setCurrentItem(hours.indexOf(keep));
        }
    }

    private void fillMinutes() {
        Integer keep = minutes.isEmpty() ? null : minutes.get(Math.min(wvMin.getCurrentItem(), minutes.size() - 1));
        minutes.clear();
        Calendar earliest = getEarliest();
        int first = 0;
        if (!days.isEmpty() && isEarliestDay(days.get(wvDate.getCurrentItem()))
                && !hours.isEmpty() && hours.get(wvHour.getCurrentItem()) == earliest.get(Calendar.HOUR_OF_DAY)) {
            first = earliest.get(Calendar.MINUTE);
        }
        for (int m = first; m < 60; m++) {
            minutes.add(m);
        }
        wvMin.setViewAdapter(new ArrayWheelAdapter<>(getContext(), texts(minutes, "分")));
        if (keep != null && minutes.contains(keep)) {
            wvMin.setCurrentItem(minutes.indexOf(keep));
        }
    }

    private static String[] texts(List<Integer> values, String unit) {
        String[] texts = new String[values.size()];
        for (int i = 0; i < values.size(); i++) {
            // Two-digit values with the unit, such as 09时 or 05分.
            texts[i] = String.format(Locale.getDefault(), "%02d%s", values.get(i), unit);
        }
        return texts;
    }

    /** The day, hour and minute the wheels show. */
    Calendar getSelectedTime() {
        // Cloned so that setting the hour and minute does not change the stored day.
        Calendar picked = (Calendar) days.get(wvDate.getCurrentItem()).clone();
        picked.set(Calendar.HOUR_OF_DAY, hours.get(wvHour.getCurrentItem()));
        picked.set(Calendar.MINUTE, minutes.get(wvMin.getCurrentItem()));
        return picked;
    }

    private static String format(Calendar calendar) {
        return new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault()).format(calendar.getTime());
    }

    /** How far the picked time is from now ("x天x小时x分钟后"). */
    private void showInterval() {
        if (days.isEmpty()) {
            tvIntervalTime.setText("");
            return;
        }
        // Whole minutes, truncated and clamped at zero. Example: 1 day, 2 hours and 5 minutes away
        // is 1565 minutes, giving d 1, h 2, m 5 and the text 1天2小时5分钟后; under an hour only the
        // minutes are shown, as in 5分钟后.
        long minutesLeft = Math.max(0, (getSelectedTime().getTimeInMillis() - System.currentTimeMillis()) / 60000);
        long d = minutesLeft / (24 * 60);
        long h = minutesLeft % (24 * 60) / 60;
        long m = minutesLeft % 60;
        StringBuilder text = new StringBuilder();
        if (d > 0) {
            text.append(d).append("天");
        }
        // Hours are shown whenever days are, even when they are 0, as in 1天0小时5分钟后.
        if (d > 0 || h > 0) {
            text.append(h).append("小时");
        }
        text.append(m).append("分钟后");
        tvIntervalTime.setText(text);
    }
}
