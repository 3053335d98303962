package com.xh.abrutch.knowledgegraph;

import static com.xh.abrutch.homepage.Screens.await;
import static com.xh.abrutch.homepage.Screens.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.Screens;
import com.xh.abrutch.homepage.ui.impl.DoExerciseHistoryActivity;
import com.xh.abrutch.homepage.ui.impl.TeacherBookDetailActivity;
import com.xh.abrutch.knowledgegraph.ui.impl.ClassKnowledgeActivity;
import com.xh.abrutch.knowledgegraph.ui.impl.KnowledgeGraphActivity;
import com.xh.abrutch.knowledgegraph.ui.impl.KnowledgePointDetailActivity2;
import com.xh.abrutch.knowledgegraph.ui.impl.MyStudyInfoActivity;
import com.xh.common.widget.radarview.RadarView;
import com.xh.xhcore.common.statistic.DataCollectionUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.StubServer;

/**
 * The knowledge mastery of the teacher's class (the radar of the units of its math book, opened
 * from the class situation) and the knowledge graph of one unit with the mastery of each point.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeGraphTest {

    @Before
    public void setUp() {
        Screens.setUp();
    }

    @After
    public void tearDown() {
        Screens.tearDown();
    }

    @Test
    public void knowledgeGraphOfABooksUnit() throws Exception {
        ClassKnowledgeActivity situation = ClassSituationTest.openClassSituation();
        View entry = situation.findViewById(R.id.rightText);
        assertTrue("the class knowledge graph is offered", entry.isShown());
        MyStudyInfoActivity info = Screens.startFrom(situation, entry, MyStudyInfoActivity.class);

        RadarView radar = info.findViewById(R.id.radar_chart_study_ability);
        await("the mastery of the book's units is drawn", radar::isShown);
        assertEquals("七(1)班学情", ((TextView) info.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("七年级·数学", ((TextView) info.findViewById(R.id.tv_subtitle)).getText().toString());
        // the range dialog: its choices and buttons have the room their words need
        Screens.click(info.findViewById(R.id.layout_range));
        View range = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.fits(Screens.find(range.findViewById(R.id.checkbox_subject_layout), TextView.class)));
        assertTrue(Screens.fits(range.findViewById(R.id.tv_confirm)));
        Screens.click(range.findViewById(R.id.tv_cancel));

        // the first unit's name sits at the top of the chart: a tap on it opens its knowledge graph
        Intent started = tapFromTop(info, radar);
        assertNotNull("a tap on the first unit opened nothing", started);
        assertEquals(KnowledgeGraphActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("七年级·数学 > 第一章 有理数", started.getStringExtra("KEY_SUBJECT_NAME"));
        KnowledgeGraphActivity graph = Screens.open(KnowledgeGraphActivity.class, started).get();
        Screens.idle();

        // the unit's knowledge points with the class's share of right answers
        RecyclerView points = graph.findViewById(com.xh.abrutchmain.R.id.recycler_view);
        await("the unit's knowledge points are listed", () -> rowWith(points, R.id.item_catalogue_name, "数轴") != null);
        assertEquals(3, points.getAdapter().getItemCount());
        assertEquals("83.333%", rate(points, "正数和负数"));
        assertEquals("100.0%", rate(points, "有理数的概念"));
        assertEquals("0.0%", rate(points, "数轴"));

        // a point's page: the configured knowledge-point page, for the point
        KnowledgePointDetailActivity2 point = Screens.startFrom(graph, rowWith(points, R.id.item_catalogue_name, "数轴"),
                KnowledgePointDetailActivity2.class);
        WebView page = Screens.find(point.getWindow().getDecorView(), WebView.class);
        assertEquals(StubServer.url() + "/files/web/node.html?tagCode=k103&teacherId=" + Screens.TEACHER,
                shadowOf(page).getLastLoadedUrl());

        // 刘洋's knowledge strengthening record: his own practice of the grade's math
        RecyclerView students = situation.findViewById(com.xh.abrutchmain.R.id.contentView);
        students.scrollToPosition(2);
        await("刘洋 is listed", () -> rowWith(students, com.xh.common.R.id.tv_name, "刘洋") != null);
        MyStudyInfoActivity his = Screens.startFrom(situation, rowWith(students, com.xh.common.R.id.tv_name, "刘洋")
                .findViewById(R.id.btn_knowledge_detail), MyStudyInfoActivity.class);
        DoExerciseHistoryActivity record = Screens.startFrom(his,
                his.findViewById(com.xh.abrutchmain.R.id.tv_knowledge_intensify_record), DoExerciseHistoryActivity.class);
        RecyclerView games = record.findViewById(com.xh.abrutchmain.R.id.recycler_view);
        await("his strengthen game is listed", () -> games.getAdapter() != null && games.getAdapter().getItemCount() == 1);
        // his own practice, not homework
        assertNotNull("labelled 自练", rowWith(games, R.id.item_game_index, "自练"));
    }

    /** Opened from a book's page, the class's knowledge is recorded under that button's name. */
    @Test
    public void studyInfoFromABooksPageIsRecordedByName() throws Exception {
        TeacherBookDetailActivity book = Screens.downloadAndOpen(Screens.openHomeTab(), Screens.MATH, "b2001");
        Screens.startFrom(book, book.findViewById(R.id.tv_study_info), MyStudyInfoActivity.class);
        File events = DataCollectionUtil.getEventFile(book);
        await("the opening is recorded", () -> read(events).contains("\"name\":\"新模式教辅书页面-知识图谱按钮\""));
    }

    private static String read(File file) {
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String rate(RecyclerView list, String point) {
        return ((TextView) rowWith(list, R.id.item_catalogue_name, point).findViewById(R.id.item_catalogue_rate))
                .getText().toString();
    }

    /**
     * Draws the chart (that places its texts) and taps down its middle from the top edge until a
     * tap lands on a text and a screen is started.
     */
    private static Intent tapFromTop(MyStudyInfoActivity info, RadarView radar) {
        radar.cancleAnime();
        radar.draw(new Canvas(Bitmap.createBitmap(radar.getWidth(), radar.getHeight(), Bitmap.Config.ARGB_8888)));
        float x = radar.getWidth() / 2f;
        for (float y = 1; y < radar.getHeight() / 2f; y += 4) {
            long now = SystemClock.uptimeMillis();
            radar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            radar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            Intent started = shadowOf(info).getNextStartedActivity();
            if (started != null) {
                return started;
            }
        }
        return null;
    }
}
