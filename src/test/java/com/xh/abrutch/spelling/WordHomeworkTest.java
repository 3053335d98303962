/*
 * Assigns a daily word homework through the app, checks the record the test server then holds, and
 * follows that homework into its report and its copy. setUp starts the server and the app, then
 * opens the word book's menu. The test goes from the assign modes to the word form, picks a class
 * and then a unit on two sub-screens, and pauses and resumes the form after each. It then finishes
 * with tomorrow as the hand-in day. The server's homework list is read before and after, so the
 * new homework is recognised by the count growing by exactly one. Last, it opens the homework from
 * the homework tab's English page, copies it, and reads the words kept in the local database.
 */
package com.xh.abrutch.spelling;

import static com.xh.abrutch.homework.HomeworkTestSupport.await;
import static com.xh.abrutch.homework.HomeworkTestSupport.choose;
import static com.xh.abrutch.homework.HomeworkTestSupport.click;
import static com.xh.abrutch.homework.HomeworkTestSupport.controllerFrom;
import static com.xh.abrutch.homework.HomeworkTestSupport.idle;
import static com.xh.abrutch.homework.HomeworkTestSupport.rowWith;
import static com.xh.abrutch.homework.HomeworkTestSupport.serverGet;
import static com.xh.abrutch.homework.HomeworkTestSupport.startFrom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xh.abrutch.R;
import com.xh.abrutch.homepage.ui.impl.AssignObjectActivity;
import com.xh.abrutch.homepage.ui.impl.ChooseAssignModelActivity;
import com.xh.abrutch.homepage.ui.impl.TeacherBookDetailArtActivity;
import com.xh.abrutch.homework.HomeworkTestSupport;
import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.abrutch.spelling.ui.impl.AssignHomeworkForWordsActivity;
import com.xh.abrutch.spelling.ui.impl.ChooseAssignRangeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * A daily word homework assigned from the word book's menu - one class, one unit's words,
 * due tomorrow - and the homework as the server stand-in then has it.
 */
@RunWith(RobolectricTestRunner.class)
public class WordHomeworkTest {

    /**
     * The unit's catalogue title exactly as shown in the range list; its row is found by this
     * text.
     */
    private static final String UNIT_1 = "Unit 1 My name's Gina";

    private TeacherBookDetailArtActivity menu;
    /**
     * Kept besides the menu because the homework tab is opened from the main screen near the end.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        HomeworkTestSupport.startServer();
        main = HomeworkTestSupport.startApp();
        menu = HomeworkTestSupport.openWordBook(main);
    }

    @After
    public void tearDown() {
        HomeworkTestSupport.stopServer();
    }

    @Test
    public void dailyWordHomeworkForOneClassAndUnit() throws Exception {
        ChooseAssignModelActivity modes = startFrom(menu, menu.findViewById(R.id.tv_assign), ChooseAssignModelActivity.class);
        // Started through a controller rather than as a plain activity, so its lifecycle can be
        // driven by hand after each sub-screen.
        ActivityController<AssignHomeworkForWordsActivity> form = controllerFrom(modes,
                modes.findViewById(R.id.layout_daily_exercise), AssignHomeworkForWordsActivity.class);
        AssignHomeworkForWordsActivity page = form.get();

        // the students: class 七(1)班
        AssignObjectActivity object = startFrom(page, page.findViewById(R.id.layout_choose_assign_object),
                AssignObjectActivity.class);
        RecyclerView groups = object.findViewById(R.id.recycle_view);
        // Class rows arrive asynchronously; waiting for the 七(1)班 row keeps the click below from
        // finding nothing.
        await("the classes", 60_000, () -> rowWith(groups, R.id.item_assign_class_name, "七(1)班") != null);
        click(rowWith(groups, R.id.item_assign_class_name, "七(1)班").findViewById(R.id.item_assign_object_switch));
        // The header's right text confirms the choice and leaves the sub-screen.
        click(object.findViewById(com.xh.common.R.id.head_right_text_tv));
        // Pausing and resuming runs the form's resume path again after the sub-screen closes, and
        // idle runs posted main-looper work before the next step.
        form.pause().resume();
        idle();

        // the words: Unit 1
        ChooseAssignRangeActivity range = startFrom(page, page.findViewById(R.id.layout_choose_assign_range),
                ChooseAssignRangeActivity.class);
        RecyclerView units = range.findViewById(R.id.rv_words_catalog);
        await("the units", 60_000, () -> rowWith(units, R.id.item_catalogue_name, UNIT_1) != null);
        // The row's switch, not the row itself, is what is clicked to select the unit.
        click(rowWith(units, R.id.item_catalogue_name, UNIT_1).findViewById(R.id.iv_words_switch_for_teacher));
        click(range.findViewById(com.xh.common.R.id.head_right_text_tv));
        form.pause().resume();
        idle();

        // Read before assigning so the wait below can compare counts.
        int before = homeworks().size();
        choose(page.findViewById(R.id.rb_tomorrow));
        click(page.findViewById(R.id.btn_finish_assign_home_work));
        // Assigning reaches the server asynchronously, so the list is polled until it is exactly
        // one longer.
        await("the homework assigned", 60_000, () -> homeworks().size() == before + 1);

        // Index 0 is the new homework because the list comes back newest first.
        JsonObject homework = homeworks().get(0).getAsJsonObject();
        assertEquals(HomeworkTestSupport.WORD_BOOK, homework.get("bookId").getAsString());
        assertEquals(1, homework.get("homeWorkType").getAsInt());
        // the four students of class 301, Unit 1's catalogue
        List<String> students = new ArrayList<>();
        for (JsonElement id : homework.getAsJsonArray("studentIdList")) {
            students.add(id.getAsString());
        }
        // The list must equal these four ids in this order: the on-screen class 七(1)班 stands for
        // class 301's students.
        assertEquals(List.of("30101", "30102", "30103", "30104"), students);
        List<String> catalogs = new ArrayList<>();
        for (JsonElement c : homework.getAsJsonArray("catalogs")) {
            catalogs.add(c.getAsJsonObject().get("catalogId").getAsString());
        }
        // Unit 1's catalogue must be present and Unit 2's absent; the list's text is the failure
        // message.
        assertTrue(catalogs.toString(), catalogs.contains("u1"));
        assertTrue(catalogs.toString(), !catalogs.contains("u2"));

        // on the homework tab's English page, its report has the word homework's header
        com.xh.abrutch.homework.fragment.HomeworkListFragment tab = HomeworkTestSupport.openHomeworkTab(main);
        android.view.ViewGroup subjects = tab.getView().findViewById(R.id.tabLayout);
        // Subject tabs are scanned for the one whose tabText reads 英语.
        for (int i = 0; i < subjects.getChildCount(); i++) {
            TextView text = subjects.getChildAt(i).findViewById(R.id.tabText);
            if (text != null && "英语".contentEquals(text.getText())) {
                View v = text;
                // The click listener can sit on an ancestor rather than on the text view, so the
                // walk climbs parents until it reaches a view that has one.
                while (!v.hasOnClickListeners()) {
                    v = (View) v.getParent();
                }
                click(v);
            }
        }
        com.xh.abrutch.homework.adapter.HomeworkListAdapter rows =
                (com.xh.abrutch.homework.adapter.HomeworkListAdapter) tab.getRefreshController().getListAdapter();
        // Waits until the list has rows and the first belongs to the word book.
        await("the English homework", 60_000, () -> rows.getCount() > 0
                && HomeworkTestSupport.WORD_BOOK.equals(rows.getItem(0).getBookId()));
        android.widget.ListView list = tab.getView().findViewById(com.xh.abrutchmain.R.id.contentView);
        // getView with a null convert view builds a fresh row for position 0 with the list as
        // parent; clicking its rootLayout opens the report.
        click(rows.getView(0, null, list).findViewById(R.id.rootLayout));
        // The intent the click started is awaited for up to 5 seconds and then launched as the
        // detail screen.
        android.content.Intent detail = HomeworkTestSupport.awaitStartedScreen(main, 5_000);
        com.xh.abrutch.homework.ui.impl.HomeWorkDetailActivity report = HomeworkTestSupport.launch(
                com.xh.abrutch.homework.ui.impl.HomeWorkDetailActivity.class, detail);
        assertTrue("the word homework's header", report.findViewById(R.id.tv_practice_demand) != null);

        // copied, the homework's words are kept with their names (the assign form's kept ones cleared first)
        com.xh.common.db.DBUtil.getWordsTaglistBeanTable().deleteAll();
        click(report.findViewById(R.id.iv_work_copy));
        await("the copy's words kept", 60_000, () -> !copiedWords().isEmpty());
        for (com.xh.common.db.tableBean.TagListBean word : copiedWords()) {
            // Each kept word needs a non-empty name; its tag code is the failure message.
            assertTrue(word.getTagCode(), word.getTagName() != null && !word.getTagName().isEmpty());
        }
    }

    /** The words a copy keeps (class -1). */
    private static List<com.xh.common.db.tableBean.TagListBean> copiedWords() {
        // Copied words are the rows stored with class id -1, queried through the greenDAO query
        // builder.
        return com.xh.common.db.DBUtil.getWordsTaglistBeanTable().queryBuilder()
                .where(com.xh.abrutch.greendao.TagListBeanDao.Properties.ClassId.eq(-1)).list();
    }

    /** The teacher's English homework of the last seven days on the server, newest first. */
    private static JsonArray homeworks() {
        // Any failure of the request becomes an AssertionError, so callers inside lambdas need not
        // handle the checked exception.
        try {
            // Page 1 with up to 50 items of the teacher's list.
            JsonElement answer = serverGet("/api/v2/homeWorks/homeWork/" + HomeworkTestSupport.TEACHER
                    + "/teacher?subjectId=3&page=1&pageSize=50&type=0");
            // Accepts either a bare array or an object wrapping the array in responseBody.
            return answer.isJsonArray() ? answer.getAsJsonArray() : answer.getAsJsonObject().getAsJsonArray("responseBody");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
