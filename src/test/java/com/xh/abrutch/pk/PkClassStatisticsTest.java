/*
 * Drives the app from the Mine tab to the PK page and checks each class's statistics row by its
 * class name: win rate, game count, level and season. It then opens the second class's detail
 * screen and checks its top student's row and the number of students the list holds. Rows are
 * always looked up again by name rather than by position, and each lookup is awaited before it is
 * read.
 */
package com.xh.abrutch.pk;

import static com.xh.abrutch.homepage.Screens.await;
import static com.xh.abrutch.homepage.Screens.rowWith;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.Screens;
import com.xh.abrutch.pk.adapter.PkStudentListAdapter;
import com.xh.abrutch.pk.ui.impl.PkClassStatisDetailActivity;
import com.xh.abrutch.pk.ui.impl.PkHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The PK page's class statistics of the running season (ranked games), and a class's
 * students with their dan levels.
 */
@RunWith(RobolectricTestRunner.class)
public class PkClassStatisticsTest {

    @Before
    public void setUp() {
        // Each test runs between Screens.setUp and Screens.tearDown, so it starts from the same
        // prepared state.
        Screens.setUp();
    }

    @After
    public void tearDown() {
        Screens.tearDown();
    }

    @Test
    public void classStatisticsAndAClassesStudents() throws Exception {
        PkHomeActivity home = PkHome.open();
        RecyclerView classes = home.findViewById(R.id.recycler_class_statistics);
        // Both rows are awaited together before either is read, so neither lookup below can return
        // null while the list is still filling.
        await("both classes are listed", () -> rowWith(classes, R.id.tv_class_name, "七(2)班") != null
                && rowWith(classes, R.id.tv_class_name, "七(1)班") != null);
        View first = rowWith(classes, R.id.tv_class_name, "七(1)班");
        assertEquals("50%", text(first, R.id.tv_avg_win_rate));
        assertEquals("8", text(first, R.id.tv_total_count));
        assertEquals("青铜学徒", text(first, R.id.tv_level_name));
        assertEquals("第二赛季", text(first, R.id.tv_season_name));
        View second = rowWith(classes, R.id.tv_class_name, "七(2)班");
        assertEquals("75%", text(second, R.id.tv_avg_win_rate));
        assertEquals("白银学者", text(second, R.id.tv_level_name));

        // The tap goes to the second class's own detail view, so the screen that starts shows that
        // class's students.
        PkClassStatisDetailActivity detail = Screens.startFrom(home, second.findViewById(R.id.tv_detail),
                PkClassStatisDetailActivity.class);
        RecyclerView students = detail.findViewById(R.id.recycler_pk_student_list);
        // The student row is awaited because the detail list fills after the screen starts.
        await("the class's best student leads the list", () -> rowWith(students, R.id.tv_name, "赵磊") != null);
        View best = rowWith(students, R.id.tv_name, "赵磊");
        assertEquals("1", text(best, R.id.tv_order_number));
        assertEquals("白银学者", text(best, R.id.tv_level_name));
        assertEquals("6", text(best, R.id.tv_total_count));
        assertEquals("5", text(best, R.id.tv_pure_win_count));
        // The rate is the pure wins over all games, rounded down to a whole percent: 5 of 6 games
        // is 0.833, shown as 83%.
        assertEquals("83%", text(best, R.id.tv_win_rate));
        // the class's three students, those without games too
        assertEquals(3, ((PkStudentListAdapter) students.getAdapter()).getData().size());
    }

    private static String text(View row, int id) {
        // This fails with a cast error if the id is not a TextView, or with a null error if the
        // row lacks the id.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
