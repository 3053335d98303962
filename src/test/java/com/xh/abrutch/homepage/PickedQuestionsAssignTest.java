/*
 * Drives the teacher app under Robolectric from the bookshelf to the question picker of a
 * downloaded book, using the shared Screens helpers, and checks the outcome against the stub
 * server. The first test picks one question of unit 1.2, assigns it to the first class and reads
 * the new homework back from the server to find that question's id. The second starts a server
 * whose seed shelves a copy of the math book, picks both questions of the unit, deletes one from
 * the book's downloaded database and opens the picked list to see only the other. Every test runs
 * between Screens.setUp and Screens.tearDown.
 */
package com.xh.abrutch.homepage;

import static com.xh.abrutch.homepage.Screens.MATH;
import static com.xh.abrutch.homepage.Screens.TEACHER;
import static com.xh.abrutch.homepage.Screens.await;
import static com.xh.abrutch.homepage.Screens.chooseFirstClass;
import static com.xh.abrutch.homepage.Screens.click;
import static com.xh.abrutch.homepage.Screens.controllerFrom;
import static com.xh.abrutch.homepage.Screens.homeworks;
import static com.xh.abrutch.homepage.Screens.request;
import static com.xh.abrutch.homepage.Screens.startFrom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.PixelFormat;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.xh.abrutch.R;
import com.xh.abrutch.homepage.ui.impl.CatalogQuestionListActivity;
import com.xh.abrutch.homepage.ui.impl.ChooseAssignModelActivity;
import com.xh.abrutch.homepage.ui.impl.ChooseTopicHomeWorkActivity;
import com.xh.abrutch.homepage.ui.impl.QuestionBrowseActivity;
import com.xh.abrutch.homepage.ui.impl.TeacherBookDetailActivity;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.widget.stickyView.StickyRecyclerHeadersDecoration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Method;

/** Homework assigned from a downloaded book's menu, against the server stand-in: from questions picked one by one. */
@RunWith(RobolectricTestRunner.class)
public class PickedQuestionsAssignTest {

    @Before
    public void setUp() {
        // Grants storage permissions, mounts external storage with free space and starts the stub
        // server, so the book download below has somewhere to write and something to ask.
        Screens.setUp();
    }

    @After
    public void tearDown() {
        // Closes every screen opened through Screens, newest first, then stops the server and
        // restores the platform user, so the next test starts with nothing left running.
        Screens.tearDown();
    }

    /**
     * A question picked from a unit's question list, for one class: the server's homework holds
     * that question.
     */
    @Test
    public void homeworkAssignedFromPickedQuestions() throws Exception {
        TeacherBookDetailActivity menu = Screens.downloadAndOpen(Screens.openHomeTab(), MATH, "b2001");
        // Counted before assigning so the wait below can tell when exactly one new homework has
        // reached the server.
        int before = homeworks().size();
        ChooseAssignModelActivity modes = startFrom(menu, menu.findViewById(R.id.tv_assign), ChooseAssignModelActivity.class);
        QuestionBrowseActivity browse = startFrom(modes, modes.findViewById(R.id.layout_choose_topic), QuestionBrowseActivity.class);
        RecyclerView units = browse.findViewById(R.id.recycle_question_browse);
        // the list shows the questions not assigned yet (its first filter): those of 1.2 are
        View unit = Screens.expand(units, R.id.item_catalogue_name, "第一章 有理数", "1.2 有理数");
        CatalogQuestionListActivity questions = startFrom(browse, unit, CatalogQuestionListActivity.class);
        RecyclerView list = questions.findViewById(com.xh.abrutchmain.R.id.recycler_view);
        await("the unit's questions are shown", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // each question's pick box is on its sticky header, which the list draws over its rows
        CheckBox pick = headerOf(list, 0).findViewById(R.id.txt_topic_check);
        // Clicks only an unchecked box, since a click on a checked one would unpick the question.
        if (!pick.isChecked()) {
            click(pick);
        }
        // The box's tag_second tag carries the question bean, which gives the id the server's
        // homework is searched for later.
        String picked = ((QuestionBean) pick.getTag(R.id.tag_second)).getQuestionId();
        // the header has a ground of its own: the rows it is drawn over don't show through
        assertEquals(PixelFormat.OPAQUE, headerOf(list, 0).getBackground().getOpacity());
        // the question rows show no pick box of their own
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.txt_topic_check).getVisibility());

        ActivityController<ChooseTopicHomeWorkActivity> form = controllerFrom(questions,
                questions.findViewById(R.id.btn_assign_homework), ChooseTopicHomeWorkActivity.class);
        ChooseTopicHomeWorkActivity page = form.get();
        chooseFirstClass(page);
        // Runs the form through onPause and onResume after the class is chosen, so the assignment
        // is made from a page that has been resumed.
        form.pause().resume();
        Screens.idle();
        click(page, R.id.btn_finish_assign_home_work);
        // Both conditions are needed: the page finishing alone does not show that the server has
        // stored the homework.
        await("the homework is assigned", () -> page.isFinishing() && homeworks().size() == before + 1);
        // homeworks() lists newest first, so index 0 is the one just assigned; the check is a
        // plain substring match on the detail's JSON.
        JsonObject homework = request("GET", "/api/v3/homeWorks/" + homeworks().get(0).getAsJsonObject()
                .get("homeWorkId").getAsString() + "/teacher/" + TEACHER, null).getAsJsonObject();
        assertTrue(homework.toString(), homework.toString().contains(picked));
    }

    /**
     * The picked questions' list when a picked question is no longer in the stored book (a later
     * version of the book left it out): the list shows the other picked question.
     */
    @Test
    public void pickedListLeavesOutAQuestionGoneFromTheBook() throws Exception {
        // Stops the server started by @Before so a new one can start from a seed of this test's
        // own.
        Screens.tearDown();
        // The seed gains a copy of the first book as b2009 with type 1 and every question id
        // prefixed with "a", also put on the teacher's shelf.
        Screens.setUpWithMathAs("b2009", "七年级数学上册 挑题练习", 1);
        TeacherBookDetailActivity menu = Screens.downloadAndOpen(Screens.openHomeTab(), "七年级数学上册 挑题练习", "b2009");
        ChooseAssignModelActivity modes = startFrom(menu, menu.findViewById(R.id.tv_assign), ChooseAssignModelActivity.class);
        QuestionBrowseActivity browse = startFrom(modes, modes.findViewById(R.id.layout_choose_topic), QuestionBrowseActivity.class);
        View unit = Screens.expand(browse.findViewById(R.id.recycle_question_browse), R.id.item_catalogue_name, "第一章 有理数", "1.2 有理数");
        CatalogQuestionListActivity questions = startFrom(browse, unit, CatalogQuestionListActivity.class);
        RecyclerView list = questions.findViewById(com.xh.abrutchmain.R.id.recycler_view);
        await("the unit's two questions are shown", () -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        for (int i = 0; i < 2; i++) {
            CheckBox pick = headerOf(list, i).findViewById(R.id.txt_topic_check);
            if (!pick.isChecked()) {
                click(pick);
            }
        }
        // The first header's question is the one removed from the stored book below.
        String gone = ((QuestionBean) headerOf(list, 0).findViewById(R.id.txt_topic_check).getTag(R.id.tag_second)).getQuestionId();
        // The downloaded book's questions live in download.db under the book's path; the row is
        // deleted by question_id and the database is closed in finally even if the delete throws.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(DBForQuestionUtil.getBookDbPath("b2009"), "download.db").getPath(),
                null, SQLiteDatabase.OPEN_READWRITE);
        try {
            db.delete("xh_question", "question_id = ?", new String[]{gone});
        } finally {
            db.close();
        }

        // tv_selected opens the same activity type, this time listing the picked questions.
        CatalogQuestionListActivity picked = startFrom(questions, questions.findViewById(R.id.tv_selected),
                CatalogQuestionListActivity.class);
        RecyclerView pickedList = picked.findViewById(com.xh.abrutchmain.R.id.recycler_view);
        // Exactly one row is expected: the picked question that is still in the book.
        await("the other picked question is shown", () -> pickedList.getAdapter() != null
                && ((BaseQuickAdapter<?, ?>) pickedList.getAdapter()).getData().size() == 1);
    }

    /** The sticky header the list draws for the row at position (the view a tap on it reaches). */
    private static View headerOf(RecyclerView list, int position) throws Exception {
        // The header is drawn by the decoration rather than laid out as a row, so it is fetched by
        // calling the first StickyRecyclerHeadersDecoration's private getHeaderView through
        // reflection.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof StickyRecyclerHeadersDecoration) {
                Method header = StickyRecyclerHeadersDecoration.class.getDeclaredMethod("getHeaderView", RecyclerView.class, int.class);
                header.setAccessible(true);
                return (View) header.invoke(list.getItemDecorationAt(i), list, position);
            }
        }
        throw new AssertionError("the list draws no headers");
    }
}
