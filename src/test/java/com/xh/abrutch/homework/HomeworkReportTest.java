package com.xh.abrutch.homework;

import static com.xh.abrutch.homework.HomeworkTestSupport.await;
import static com.xh.abrutch.homework.HomeworkTestSupport.awaitStartedScreen;
import static com.xh.abrutch.homework.HomeworkTestSupport.click;
import static com.xh.abrutch.homework.HomeworkTestSupport.downloadOnShelf;
import static com.xh.abrutch.homework.HomeworkTestSupport.laidOutRow;
import static com.xh.abrutch.homework.HomeworkTestSupport.launch;
import static com.xh.abrutch.homework.HomeworkTestSupport.rowWith;
import static com.xh.abrutch.homework.HomeworkTestSupport.serverGet;
import static com.xh.abrutch.homework.HomeworkTestSupport.shownDialogFragment;
import static com.xh.abrutch.homework.HomeworkTestSupport.startFrom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xh.abrutch.R;
import com.xh.abrutch.homepage.Screens;
import com.xh.abrutch.homepage.ui.impl.HistoryTopicListActivity;
import com.xh.abrutch.homework.activity.AvoidDoingHomeworkActivity;
import com.xh.abrutch.homework.activity.AvoidDoingHomeworkFragment;
import com.xh.abrutch.homework.dialog.AvoidHomeworkDialogFragment;
import com.xh.abrutch.homework.ui.impl.HomeWorkDetailActivity;
import com.xh.abrutch.homework.ui.impl.HomeWorkDetailFragment;
import com.xh.abrutch.homework.ui.impl.HomeWorkStudentDetailActivity;
import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.common.doexercise.ui.impl.KnowledgeGraphSchoolReportActivity;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


/**
 * A homework's report opened from the homework tab - its students per class from the server
 * stand-in, the students who have not handed in urged, and one of them exempted; a student's answers.
 */
// the tablet: 768 x 1024 at mdpi, as LaunchApp plays it
@Config(qualifiers = "w768dp-h1024dp-mdpi")
@RunWith(RobolectricTestRunner.class)
public class HomeworkReportTest {

    private HomeWorkDetailActivity report;

    @Before
    public void setUp() throws Exception {
        // a seed of its own: 王芳 played hw1001 a second time, as she did the first
        JsonObject seed = Screens.shippedSeed();
        JsonObject second = seed.getAsJsonArray("results").get(1).getAsJsonObject().deepCopy();
        second.addProperty("id", 50099);
        second.addProperty("gameId", "g50099");
        second.addProperty("finishTime", "@-38h");
        seed.getAsJsonArray("results").add(second);
        Screens.withSeed(seed, HomeworkTestSupport::startServer);
        MainActivity main = HomeworkTestSupport.startApp();
        // the math book on the tablet (a game's report opens only then)
        downloadOnShelf(main, Screens.MATH, "b2001");
        report = HomeworkTestSupport.openFirstReport(main);
        assertEquals("hw1001", report.getIntent().getStringExtra("homeWorkId"));
    }

    @After
    public void tearDown() {
        HomeworkTestSupport.stopServer();
    }

    @Test
    public void reportUrgesTheMissingAndExemptsOne() throws Exception {
        // the summary of all classes comes first; four of its seven students have not handed in
        HomeWorkDetailFragment all = awaitReportPage();
        // the header shows the requirement the homework was assigned with (80), not the results' average
        assertEquals("80%", ((TextView) report.findViewById(R.id.tv_accuracy_demand)).getText().toString());
        View urge = all.getView().findViewById(R.id.iv_urge_hand_in);
        assertEquals(View.VISIBLE, urge.getVisibility());

        click(urge);
        await("the urge answered", 60_000, () -> !urge.isClickable());

        // the homework was assigned by a client of 3.23: the floating menu offers exemption and redo
        click(((android.view.ViewGroup) report.findViewById(R.id.floating_action_menu)).getChildAt(1));
        assertEquals(View.VISIBLE, report.findViewById(R.id.iv_work_free).getVisibility());
        assertEquals(View.VISIBLE, report.findViewById(R.id.iv_work_redo).getVisibility());

        // exemption: the screen lists the students who have not handed in, per class
        click(report.findViewById(R.id.iv_work_free));
        Intent avoid = awaitStartedScreen(report, 5_000);
        assertNotNull(avoid);
        AvoidDoingHomeworkActivity exemptions = launch(AvoidDoingHomeworkActivity.class, parceled(avoid));
        AvoidDoingHomeworkFragment first = null;
        for (Fragment f : exemptions.getSupportFragmentManager().getFragments()) {
            if (f instanceof AvoidDoingHomeworkFragment && first == null) {
                first = (AvoidDoingHomeworkFragment) f;
            }
        }
        assertNotNull(first);
        RecyclerView rows = first.getRefreshController().getContentView();
        await("the students without homework", 60_000, () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        View row = laidOutRow(rows, 0);
        String name = ((TextView) row.findViewById(R.id.nameText)).getText().toString();

        click(row.findViewById(R.id.avoidText));
        AvoidHomeworkDialogFragment confirm = shownDialogFragment(exemptions, AvoidHomeworkDialogFragment.class);
        click(confirm.getView().findViewById(R.id.confirmText));
        await("the exemption answered", 60_000, () -> "已免做".contentEquals(
                ((TextView) laidOutRow(rows, 0).findViewById(R.id.avoidText)).getText()));

        // the server stand-in has the student exempt; the others still owe the homework
        int exempt = 0;
        for (JsonElement cls : serverGet("/api/v3/homeWorks/hw1001/teacher/" + HomeworkTestSupport.TEACHER
                + "?page=1&pageSize=10").getAsJsonObject().getAsJsonArray("classResponses")) {
            for (JsonElement student : cls.getAsJsonObject().getAsJsonArray("homeWorkList")) {
                JsonObject s = student.getAsJsonObject();
                if (s.get("exempt").getAsBoolean()) {
                    exempt++;
                    assertEquals(name, s.get("studentName").getAsString());
                    assertEquals(1, s.get("isFinish").getAsInt());
                }
            }
        }
        assertEquals(1, exempt);
        // back on the report, which refreshes: the exempted student counts as finished (3 handed in + 1),
        // 3 still owe it; so too after 七(2)班 and back to 全部 (the pager builds the page again)
        shadowOf(report).receiveResult(avoid, Activity.RESULT_CANCELED, null);
        await("the report refreshed", 60_000, () -> "1".contentEquals(
                ((TextView) all.getView().findViewById(R.id.tv_exempt_count)).getText()));
        TabLayout tabs = report.findViewById(R.id.home_work_list_tab_layout);
        assertEquals("七(2)班", tabs.getTabAt(2).getText().toString());
        click(tabs.getTabAt(2).view);
        settle(report);
        click(tabs.getTabAt(0).view);
        settle(report);
        View shown = awaitReportPage().getView();
        assertEquals("1", ((TextView) shown.findViewById(R.id.tv_exempt_count)).getText().toString());
        assertEquals("4", ((TextView) shown.findViewById(R.id.tv_finish_count)).getText().toString());
        assertEquals("3", ((TextView) shown.findViewById(R.id.tv_unfinish_count)).getText().toString());
        doingRecordShowsHerAnswersAndMarks();
    }

    /** 做题情况 as a finger reaches it: 王芳's row of the report, her games, 查看做题情况. */
    private void doingRecordShowsHerAnswersAndMarks() throws Exception {
        RecyclerView rows = awaitReportPage().getView().findViewById(R.id.list_do_home_work_record);
        // her score: two games of 2 right, +4 each
        assertEquals("8分", ((TextView) rowWith(rows, R.id.tv_student_name, "王芳").findViewById(R.id.tv_total_point)).getText().toString());
        HomeWorkStudentDetailActivity student = startFrom(report, rowWith(rows, R.id.tv_student_name, "王芳"),
                HomeWorkStudentDetailActivity.class);
        RecyclerView games = student.findViewById(R.id.list_do_home_work_record);
        View[] played = new View[1];
        await("her game", 60_000, () -> {
            for (int i = 0; i < games.getChildCount(); i++) {
                played[0] = games.getChildAt(i).findViewById(R.id.tv_score) != null ? games.getChildAt(i) : played[0];
            }
            return played[0] != null;
        });
        assertNotNull(rowWith(games, R.id.tv_doing_times, "第1局"));
        assertNotNull(rowWith(games, R.id.tv_doing_times, "第2局"));
        // the head's 正确率 stands over her accuracies
        ArrayList<View> heading = new ArrayList<>();
        student.findViewById(R.id.ll_student_head).findViewsWithText(heading, "正确率", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(Screens.left(heading.get(0)),
                Screens.left(rowWith(games, R.id.tv_doing_times, "第1局").findViewById(R.id.tv_accuracy)));
        KnowledgeGraphSchoolReportActivity game = startFrom(student, played[0], KnowledgeGraphSchoolReportActivity.class);
        // a homework game, no competition's: its 等级分 is shown
        assertEquals(View.VISIBLE, game.findViewById(R.id.txt_achieve_level_score).getVisibility());
        // 做题情况 once the report has loaded its game (the spinner gone): the game's answers are stored then
        Dialog spinner = ShadowDialog.getLatestDialog();
        await("the game's report loaded", 60_000, () -> !spinner.isShowing());
        HistoryTopicListActivity answers = startFrom(game, game.findViewById(R.id.txt_achieve_do_exercise_condition),
                HistoryTopicListActivity.class);
        RecyclerView questions = answers.findViewById(R.id.recycler_view);
        await("her answers", 60_000, () -> questions.getAdapter() != null && questions.getAdapter().getItemCount() == 3);
        // the answers come as arrays of answer parts (a bare "C" or "50" shows neither answer nor mark)
        View choice = laidOutRow(questions, 0);
        assertEquals("C", ((TextView) ((ViewGroup) choice.findViewById(com.xh.questiontype.R.id.qt__result_choice_ll)).getChildAt(0)).getText().toString());
        assertEquals(com.xh.questiontype.R.mipmap.qt_ic_proofread_right_black, mark(choice, com.xh.questiontype.R.id.qt_proofread_right_iv));
        View blank = laidOutRow(questions, 1);
        assertEquals("学生: 50", ((TextView) blank.findViewById(com.xh.questiontype.R.id.qt_reply_tv)).getText().toString());
        assertEquals(com.xh.questiontype.R.mipmap.qt_ic_proofread_wrong_black, mark(blank, com.xh.questiontype.R.id.qt_proofread_result_iv));
    }

    /** The intent as the system hands it to the screen it starts: a copy, through a parcel. */
    private static Intent parceled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /** The screen's frames while the pager scrolls to the tapped tab, until the scroll is over. */
    private static void settle(Activity screen) {
        View decor = screen.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            decor.draw(frame);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static int mark(View row, int id) {
        return shadowOf(row.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /** The report's page in sight (at first all classes) once its students are shown. */
    private HomeWorkDetailFragment awaitReportPage() throws InterruptedException {
        HomeWorkDetailFragment[] found = new HomeWorkDetailFragment[1];
        await("the report", 60_000, () -> {
            for (Fragment f : report.getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeWorkDetailFragment && f.getView() != null && f.getUserVisibleHint()
                        && f.getView().findViewById(R.id.iv_urge_hand_in).getVisibility() == View.VISIBLE) {
                    found[0] = (HomeWorkDetailFragment) f;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
