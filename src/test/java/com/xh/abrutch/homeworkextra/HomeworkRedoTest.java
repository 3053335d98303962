/*
 * Drives the redo flow from start to finish under Robolectric. setUp starts the server, walks the
 * launcher to the main screen and opens the report of the first listed homework. The test waits
 * for the report's pager, opens the redo screen from its button, sets the first listed student to
 * redo and confirms. It then polls the server's teacher view of hw1001 until that student's redo
 * flag is set, and checks that no other student's flag is. The report is launched again from the
 * same intent twice: once to check the redo counts and the student's record, and once after a redo
 * game is posted, to check that row's accuracy and time.
 */
package com.xh.abrutch.homeworkextra;

import static com.xh.abrutch.homework.HomeworkTestSupport.await;
import static com.xh.abrutch.homework.HomeworkTestSupport.awaitStartedScreen;
import static com.xh.abrutch.homework.HomeworkTestSupport.click;
import static com.xh.abrutch.homework.HomeworkTestSupport.laidOutRow;
import static com.xh.abrutch.homework.HomeworkTestSupport.latestDialog;
import static com.xh.abrutch.homework.HomeworkTestSupport.launch;
import static com.xh.abrutch.homework.HomeworkTestSupport.rowWith;
import static com.xh.abrutch.homework.HomeworkTestSupport.serverGet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xh.abrutch.R;
import com.xh.abrutch.homepage.Screens;
import com.xh.abrutch.homework.HomeworkTestSupport;
import com.xh.abrutch.homework.ui.impl.HomeWorkDetailActivity;
import com.xh.abrutch.homework.ui.impl.HomeWorkStudentDetailActivity;
import com.xh.abrutch.main.ui.impl.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/**
 * From a homework's report (opened on the homework tab) the redo screen, and one student who
 * has handed in set to do the homework again on the server stand-in.
 */
// the tablet: 768 x 1024 at mdpi, as LaunchApp plays it
@Config(qualifiers = "w768dp-h1024dp-mdpi")
@RunWith(RobolectricTestRunner.class)
public class HomeworkRedoTest {

    /**
     * Set in setUp and used by the test; its intent is copied later to open fresh reports of the
     * same homework.
     */
    private HomeWorkDetailActivity report;

    @Before
    public void setUp() throws Exception {
        HomeworkTestSupport.startServer();
        MainActivity main = HomeworkTestSupport.startApp();
        // openFirstReport asserts that the row started HomeWorkDetailActivity; no book is
        // downloaded first here.
        report = HomeworkTestSupport.openFirstReport(main);
    }

    @After
    public void tearDown() {
        // Closes the screens recorded by launch in reverse order, stops StubServer and restores
        // the configured user; @After runs it even when the test fails.
        HomeworkTestSupport.stopServer();
    }

    @Test
    public void aStudentWhoHandedInIsSetToRedo() throws Exception {
        // the redo button works on the report's students, so the report must have come first
        await("the report", 60_000, () -> report.presenter.getBundle() != null
                && report.findViewById(R.id.home_work_list_viewpager) != null
                && ((androidx.viewpager.widget.ViewPager) report.findViewById(R.id.home_work_list_viewpager)).getAdapter() != null
                && ((androidx.viewpager.widget.ViewPager) report.findViewById(R.id.home_work_list_viewpager)).getAdapter().getCount() > 0);
        // click idles the looper for 600 ms first, so the screen's rule of dropping a second click
        // within 500 ms does not swallow it.
        click(report.findViewById(R.id.iv_work_redo));
        // Null when no screen of the app's package starts within 5 s or the report finishes; the
        // assert below reports that.
        Intent intent = awaitStartedScreen(report, 5_000);
        assertNotNull("no redo screen", intent);
        assertEquals(HomeWorkReDoActivity.class.getName(), intent.getComponent().getClassName());
        HomeWorkReDoActivity redo = launch(HomeWorkReDoActivity.class, intent);

        // Keeps the first HomeWorkReDoFragment the manager lists, even if several are attached.
        HomeWorkReDoFragment page = null;
        for (Fragment f : redo.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeWorkReDoFragment && page == null) {
                page = (HomeWorkReDoFragment) f;
            }
        }
        assertNotNull(page);
        RecyclerView rows = (RecyclerView) page.getRefreshController().getContentView();
        // Only waits for some rows; the exact count of three is asserted on its own so a wrong
        // count fails with its numbers.
        await("the students who handed in", 60_000, () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // only those who handed in are listed: of hw1001 that is three of seven students
        assertEquals(3, rows.getAdapter().getItemCount());

        // laidOutRow lays the list out at 768 x 1024 so row 0 has a view holder; without that
        // layout the holder lookup finds nothing.
        View row = laidOutRow(rows, 0);
        // 正确率 stands over the accuracies
        assertEquals(Screens.left(page.getView().findViewById(R.id.sv_homework_accuracy)),
                Screens.left(row.findViewById(R.id.tv_homework_accuracy)));
        String name = ((TextView) row.findViewById(R.id.tv_student_name)).getText().toString();
        click(row.findViewById(R.id.tv_homework_operation));
        // The operation click shows a plain dialog; latestDialog fails if none was shown.
        click(latestDialog().findViewById(com.xh.common.R.id.dialog_btn_ok));

        Map<String, Boolean> redoByName = new HashMap<>();
        Map<String, Long> idByName = new HashMap<>();
        // Each poll rebuilds the redo map from a fresh GET, so flags from an earlier answer do not
        // linger; the id map is overwritten under the same names.
        await("the redo on the server", 60_000, () -> {
            try {
                redoByName.clear();
                for (JsonElement cls : serverGet("/api/v3/homeWorks/hw1001/teacher/" + HomeworkTestSupport.TEACHER
                        + "?page=1&pageSize=10").getAsJsonObject().getAsJsonArray("classResponses")) {
                    for (JsonElement student : cls.getAsJsonObject().getAsJsonArray("homeWorkList")) {
                        JsonObject s = student.getAsJsonObject();
                        redoByName.put(s.get("studentName").getAsString(), s.get("redo").getAsBoolean());
                        idByName.put(s.get("studentName").getAsString(), s.get("studentId").getAsLong());
                    }
                }
                return Boolean.TRUE.equals(redoByName.get(name));
            } catch (Exception e) {
                // BooleanSupplier cannot throw checked exceptions, so a failed GET ends the wait
                // at once as an assertion failure instead of being retried.
                throw new AssertionError(e);
            }
        });
        // Counts students other than the chosen one whose redo flag is true; with only her set,
        // the result is 0.
        long others = redoByName.entrySet().stream().filter(e -> !e.getKey().equals(name) && e.getValue()).count();
        assertEquals(0, others);
        // Without this, an empty answer would also pass the zero count above.
        assertFalse(redoByName.isEmpty());

        // the report opened again counts the redo as not done yet: 0 of 1 redone, 5 not handed in
        HomeWorkDetailActivity again = launch(HomeWorkDetailActivity.class, new Intent(report.getIntent()));
        // "/1" means one student is set to redo; the null check covers the layout not being in
        // place yet.
        await("the report again", 60_000, () -> again.findViewById(R.id.tv_redo_total_count) != null && "/1".contentEquals(
                ((TextView) again.findViewById(R.id.tv_redo_total_count)).getText()));
        assertEquals("0", ((TextView) again.findViewById(R.id.tv_redo_finish_count)).getText().toString());
        // Seven students, three handed in, one of them sent back: 4 who never handed in + 1 redo =
        // 5.
        assertEquals("5", ((TextView) again.findViewById(R.id.tv_unfinish_count)).getText().toString());

        // the student's record: nothing under 重做记录 yet, the game handed in before the redo under 原做题记录
        HomeWorkStudentDetailActivity record = HomeworkTestSupport.startFrom(again, rowWith(
                again.findViewById(R.id.list_do_home_work_record), R.id.tv_student_name, name), HomeWorkStudentDetailActivity.class);
        RecyclerView games = record.findViewById(R.id.list_do_home_work_record);
        // Three rows: row 1 is the 原做题记录 title and row 2 the game handed in earlier, as the
        // asserts below check.
        await("the record", 60_000, () -> games.getAdapter() != null && games.getAdapter().getItemCount() == 3);
        assertNotNull(laidOutRow(games, 2).findViewById(R.id.tv_doing_times));
        assertEquals("原做题记录", ((TextView) laidOutRow(games, 1).findViewById(R.id.tv_redo_title)).getText().toString());
        // the section's 得分 stands over the game's score
        assertEquals(Screens.left(laidOutRow(games, 1).findViewById(R.id.scoreText)),
                Screens.left(laidOutRow(games, 2).findViewById(R.id.tv_score)));

        // the student hands in the redo game (all right in 2分30秒): the report's row shows its accuracy and time
        JsonObject game = JsonParser.parseString("{bookId:'b2001',homeWorkId:'hw1001',timeConsuming:150,questionList:["
                + "{questionId:'q200101',right:1},{questionId:'q200102',right:1},{questionId:'q200103',right:1}]}").getAsJsonObject();
        // The student id comes from the server's teacher view read while polling; it also goes
        // into the POST path.
        game.addProperty("studentId", idByName.get(name));
        // Posted straight to the server, not through the app, so only a newly launched report can
        // show it.
        Screens.request("POST", "/api/v1/games/" + idByName.get(name) + "/word/game", game.toString());
        // The copied intent carries the same extras, so the new report asks for hw1001 again.
        HomeWorkDetailActivity redone = launch(HomeWorkDetailActivity.class, new Intent(report.getIntent()));
        await("the redo game in the report", 60_000, () -> redone.findViewById(R.id.list_do_home_work_record) != null
                && rowWith(redone.findViewById(R.id.list_do_home_work_record), R.id.tv_student_name, name) != null);
        View student = rowWith(redone.findViewById(R.id.list_do_home_work_record), R.id.tv_student_name, name);
        // Three questions, all with right:1, give 100%; timeConsuming 150 seconds shows as 2分30秒.
        assertEquals("100%", ((TextView) student.findViewById(R.id.tv_accuracy)).getText().toString());
        assertEquals("2分30秒", ((TextView) student.findViewById(R.id.tv_total_time)).getText().toString());
    }
}
