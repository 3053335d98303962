package com.xh.abrutch.homeworkextra;

import static com.xh.abrutch.homework.HomeworkTestSupport.await;
import static com.xh.abrutch.homework.HomeworkTestSupport.choose;
import static com.xh.abrutch.homework.HomeworkTestSupport.click;
import static com.xh.abrutch.homework.HomeworkTestSupport.controllerFrom;
import static com.xh.abrutch.homework.HomeworkTestSupport.idle;
import static com.xh.abrutch.homework.HomeworkTestSupport.rowWith;
import static com.xh.abrutch.homework.HomeworkTestSupport.serverGet;
import static com.xh.abrutch.homework.HomeworkTestSupport.startFrom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xh.abrutch.R;
import com.xh.abrutch.homepage.ui.impl.AssignHomeWorkActivity;
import com.xh.abrutch.homepage.Screens;
import com.xh.abrutch.homepage.ui.impl.ChooseAssignModelActivity;
import com.xh.abrutch.homepage.ui.impl.ChooseWrongQuestionsAssignActivity;
import com.xh.abrutch.homepage.ui.impl.TeacherBookDetailActivity;
import com.xh.abrutch.homepage.ui.impl.WrongQuestionReDoActivity;
import com.xh.abrutch.homework.HomeworkTestSupport;
import com.xh.abrutch.homework.ui.impl.HomeWorkDetailActivity;
import com.xh.abrutch.main.ui.impl.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The wrong questions of a homework given to redo - from the homework's report (the math book
 * downloaded first; a daily homework's redo opens the daily assigning page in redo mode), the
 * students of a class with wrong answers chosen, the correction homework assigned and then on the
 * server stand-in, pointing back to its homework.
 */
@RunWith(RobolectricTestRunner.class)
public class WrongQuestionRedoAssignTest {

    private HomeWorkDetailActivity report;
    private MainActivity main;
    private RecyclerView shelf;

    @Before
    public void setUp() throws Exception {
        HomeworkTestSupport.startServer();
        main = HomeworkTestSupport.startApp();
        // the copy of a homework needs its book on the tablet
        shelf = HomeworkTestSupport.downloadOnShelf(main, "七年级数学上册 同步练习", "b2001");
        report = HomeworkTestSupport.openFirstReport(main);
    }

    @After
    public void tearDown() {
        HomeworkTestSupport.stopServer();
    }

    @Test
    public void wrongQuestionsOfAHomeworkAssignedToRedo() throws Exception {
        // the report's students must have come: the redo is offered for those with wrong answers
        await("the report", 60_000, () -> {
            try {
                return report.getIdForUrge() != null;
            } catch (NullPointerException notYet) {
                return false;
            }
        });
        int before = homeworks().size();
        ActivityController<AssignHomeWorkActivity> form = controllerFrom(report,
                report.findViewById(R.id.iv_wrong_redo), AssignHomeWorkActivity.class);
        AssignHomeWorkActivity page = form.get();

        WrongReDoAssignObjectActivity object = startFrom(page, page.findViewById(R.id.layout_choose_assign_object),
                WrongReDoAssignObjectActivity.class);
        RecyclerView groups = object.findViewById(R.id.recycle_view);
        await("the classes", 60_000, () -> rowWith(groups, R.id.item_assign_class_name, "七(2)班") != null);
        // the classes of an open homework come chosen: 七(2)班 is switched off
        click(rowWith(groups, R.id.item_assign_class_name, "七(2)班").findViewById(R.id.item_assign_object_switch));
        click(object.findViewById(com.xh.common.R.id.head_right_text_tv));
        form.pause().resume();
        idle();

        // the range (its arrow hidden on this form) stands clear of its label
        assertTrue(page.findViewById(R.id.txt_choose_assign_range_info).getRight()
                < page.findViewById(R.id.txt_actual_choose_assign_range).getLeft());
        choose(page.findViewById(R.id.rb_tomorrow));
        click(page.findViewById(R.id.btn_finish_assign_home_work));
        await("the correction assigned", 60_000, () -> homeworks().size() == before + 1);

        JsonObject redo = homeworks().get(0).getAsJsonObject();
        assertEquals(7, redo.get("homeWorkType").getAsInt());
        assertEquals("b2001", redo.get("bookId").getAsString());
        // for students of class 301 only
        assertFalse(redo.getAsJsonArray("studentIdList").size() == 0);
        for (JsonElement id : redo.getAsJsonArray("studentIdList")) {
            assertEquals("301", id.getAsString().substring(0, 3));
        }
        JsonObject detail = serverGet("/api/v3/homeWorks/" + redo.get("homeWorkId").getAsString() + "/teacher/"
                + HomeworkTestSupport.TEACHER).getAsJsonObject();
        assertEquals(1, detail.get("sourceHomeWorkType").getAsInt());

        // the book's own wrong task: its requirements (rest after errors) are what its assign sends
        View book = rowWith(shelf, R.id.tv_book_name, "七年级数学上册 同步练习");
        TeacherBookDetailActivity menu = startFrom(main, book.findViewById(R.id.layout_root), TeacherBookDetailActivity.class);
        ChooseAssignModelActivity modes = startFrom(menu, menu.findViewById(R.id.tv_assign), ChooseAssignModelActivity.class);
        ActivityController<WrongQuestionReDoActivity> task = controllerFrom(modes, modes.findViewById(R.id.layout_wrong_task),
                WrongQuestionReDoActivity.class);
        WrongQuestionReDoActivity wrongTask = task.get();
        assertTrue(wrongTask.getParams_2().containsKey("errorRest"));

        // assigned for a class, all its wrong questions, due on the third day after tomorrow's was chosen first
        Screens.chooseFirstClass(wrongTask);
        task.pause().resume();
        idle();
        ChooseWrongQuestionsAssignActivity range = startFrom(wrongTask, wrongTask.findViewById(R.id.layout_choose_assign_range),
                ChooseWrongQuestionsAssignActivity.class);
        RecyclerView units = range.findViewById(R.id.rv_words_catalog);
        await("the units", 60_000, () -> units.getChildCount() > 0);
        click(range.findViewById(R.id.tv_home_page_question_chosen));
        click(range.findViewById(com.xh.common.R.id.head_right_text_tv));
        task.pause().resume();
        idle();
        click(wrongTask.findViewById(R.id.txt_game_num_plus));
        choose(wrongTask.findViewById(R.id.rb_tomorrow));
        choose(wrongTask.findViewById(R.id.rb_three_days_from_now));
        int assigned = homeworks().size();
        click(wrongTask.findViewById(R.id.btn_finish_assign_home_work));
        await("the wrong task assigned", 60_000, () -> homeworks().size() == assigned + 1);
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_YEAR, 3);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd 23:59:59").format(due.getTime()), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date(homeworks().get(0).getAsJsonObject().get("endTime").getAsLong())));
    }

    /** The teacher's math homework of the last seven days on the server, newest first. */
    private static JsonArray homeworks() {
        try {
            JsonElement answer = serverGet("/api/v2/homeWorks/homeWork/" + HomeworkTestSupport.TEACHER
                    + "/teacher?subjectId=2&page=1&pageSize=50&type=0");
            return answer.isJsonArray() ? answer.getAsJsonArray() : answer.getAsJsonObject().getAsJsonArray("responseBody");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
