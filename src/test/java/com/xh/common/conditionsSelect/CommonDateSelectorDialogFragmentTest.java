/*
 * Shows the date range dialog in a plain activity with arguments built the way the filter screens
 * build them, then taps day cells in its month list and checks what is reported. Each test goes
 * through month(), which scrolls a month row into view and idles, and day(), which looks up a cell
 * among that row's laid-out day views. The listener stores the confirmed range in two fields, so
 * they stay null until a confirm reports something. The dialog's own startDay and stopDay fields
 * are read as well, to see the range before it is confirmed.
 */
package com.xh.common.conditionsSelect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.brush.entity.DayEntity;
import com.xh.common.R;
import com.xh.common.util.TimeUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Calendar;

/**
 * The custom time range of the filter screens, set up as ConditionSelector does it: the months from
 * January 2018 to this month, yesterday as the preset range; days after today (and today) cannot be
 * picked; a tap starts a new range, a later tap ends it, confirming reports both days.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w800dp-h3000dp")
public class CommonDateSelectorDialogFragmentTest {

    private FragmentActivity activity;
    private CommonDateSelectorDialogFragment dialog;
    private RecyclerView months;
    /**
     * Set only by the listener; null means no range has been reported.
     */
    private DayEntity reportedStart;
    private DayEntity reportedStop;
    /**
     * Taken when the test object is built; every expected month, year and day count is worked out
     * from it.
     */
    private final Calendar today = Calendar.getInstance();

    /**
     * Advances the clock by 100 ms instead of only draining the queue, so work the dialog posts
     * with a short delay runs too.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Calendar.MONTH counts from 0, so +1 gives the 1..12 month the DayEntity takes. On the
        // 1st of a month the add above rolls yesterday back to the last day of the month before.
        DayEntity start = new DayEntity(yesterday.get(Calendar.DAY_OF_MONTH), yesterday.get(Calendar.MONTH) + 1, yesterday.get(Calendar.YEAR));
        DayEntity end = new DayEntity(yesterday.get(Calendar.DAY_OF_MONTH), yesterday.get(Calendar.MONTH) + 1, yesterday.get(Calendar.YEAR));
        Bundle bundle = new Bundle();
        bundle.putSerializable("startEntity", start);
        bundle.putSerializable("endEntity", end);
        // Must agree with the row count asserted below: from January 2018 up to and including this
        // month.
        bundle.putInt("monthCount", TimeUtil.monthsRangeOfDateSelector(System.currentTimeMillis()));
        bundle.putString("titleText", "");
        dialog = new CommonDateSelectorDialogFragment();
        dialog.setArguments(bundle);
        dialog.setOnDateSelectedListener((s, e) -> {
            reportedStart = s;
            reportedStop = e;
        });
        // The view exists only once the show has been processed, hence the idle before getView.
        dialog.show(activity.getSupportFragmentManager());
        idle();
        months = dialog.getView().findViewById(R.id.contentView);
    }

    /** The month row at position, scrolled into view. */
    private View month(int position) {
        months.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = months.findViewHolderForAdapterPosition(position);
        // A row that is not laid out after the scroll has no holder; failing here points at
        // layout, not at the dialog.
        assertNotNull(holder);
        return holder.itemView;
    }

    /** The cell of day (1..31) in a month row. */
    private View day(View month, String text) {
        RecyclerView days = month.findViewById(R.id.dayRecyclerView);
        // Only the day views already laid out in the row's grid are searched, not the adapter's
        // data.
        for (int i = 0; i < days.getChildCount(); i++) {
            TextView dayText = days.getChildAt(i).findViewById(R.id.dayText);
            if (text.equals(dayText.getText().toString())) {
                return days.getChildAt(i).findViewById(R.id.dayLayout);
            }
        }
        throw new AssertionError("no day " + text);
    }

    @Test
    public void listsTheMonthsSince2018AndLetsOnlyPastDaysBePicked() {
        int count = months.getAdapter().getItemCount();
        // Months since January 2018 inclusive: in March 2025 that is 7 * 12 + 2 + 1 = 87 rows.
        assertEquals((today.get(Calendar.YEAR) - 2018) * 12 + today.get(Calendar.MONTH) + 1, count);
        assertEquals("2018 年 1 月", ((TextView) month(0).findViewById(R.id.monthText)).getText().toString());
        View current = month(count - 1);
        assertEquals(String.format("%s 年 %s 月", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1),
                ((TextView) current.findViewById(R.id.monthText)).getText().toString());
        // Today's cell is labelled with the today text instead of its number, and it must not be
        // pickable.
        assertFalse(day(current, "今天").isEnabled());
        int lastDay = today.getActualMaximum(Calendar.DAY_OF_MONTH);
        // When today is the last day of its month there is no later day in the row to check.
        if (today.get(Calendar.DAY_OF_MONTH) < lastDay) {
            assertFalse(day(current, String.valueOf(lastDay)).isEnabled());
        }
        // count - 2 is the month before this one, so its first day is always in the past and must
        // be pickable.
        assertTrue(day(month(count - 2), "1").isEnabled());
    }

    @Test
    public void aTapStartsANewRangeALaterTapEndsItAndConfirmReportsIt() {
        int count = months.getAdapter().getItemCount();
        Calendar lastMonth = (Calendar) today.clone();
        // Moving to day 1 before going back a month keeps the expected month from depending on how
        // long the two months are.
        lastMonth.set(Calendar.DAY_OF_MONTH, 1);
        lastMonth.add(Calendar.MONTH, -1);

        day(month(count - 2), "3").performClick();
        idle();
        day(month(count - 2), "10").performClick();
        idle();
        dialog.getView().findViewById(R.id.rightText).performClick();
        idle();

        // The listener is handed the dialog's own start object, not a copy.
        assertSame(dialog.startDay, reportedStart);
        assertEquals(3, reportedStart.getDay());
        assertEquals(lastMonth.get(Calendar.MONTH) + 1, reportedStart.getMonth());
        assertEquals(lastMonth.get(Calendar.YEAR), reportedStart.getYear());
        assertEquals(10, reportedStop.getDay());
        assertEquals(lastMonth.get(Calendar.MONTH) + 1, reportedStop.getMonth());
    }

    @Test
    public void anEarlierTapMovesTheStartAndClearsTheStop() {
        int count = months.getAdapter().getItemCount();
        day(month(count - 2), "10").performClick();
        idle();
        day(month(count - 2), "3").performClick();
        idle();
        assertEquals(3, dialog.startDay.getDay());
        // A year of -1 is how the dialog's stop day reads once the earlier tap has cleared it.
        assertEquals(-1, dialog.stopDay.getYear());
        // with no stop day, confirming keeps the dialog open and reports nothing
        dialog.getView().findViewById(R.id.rightText).performClick();
        idle();
        // Still null because the listener was never called.
        assertEquals(null, reportedStart);
    }
}
