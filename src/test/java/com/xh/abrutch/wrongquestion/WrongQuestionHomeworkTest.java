/*
 * Builds a math homework from two picked wrong-bank questions and checks it on the server. After
 * Screens.setUp, the test ticks q200101 and q200105 in the bank, opens the picked list, and waits
 * for it to count two. It starts the assign form through a controller so the form can be paused
 * and resumed after 七(2)班 is chosen on the assign-object screen. It then sets tomorrow as the
 * hand-in day and finishes the form. The server's homework list, read before and after, must grow
 * by one. The new homework's full record is then fetched to check its questions and students.
 */
package com.xh.abrutch.wrongquestion;

import static com.xh.abrutch.homepage.Screens.TEACHER;
import static com.xh.abrutch.homepage.Screens.await;
import static com.xh.abrutch.homepage.Screens.click;
import static com.xh.abrutch.homepage.Screens.controllerFrom;
import static com.xh.abrutch.homepage.Screens.request;
import static com.xh.abrutch.homepage.Screens.rowWith;
import static com.xh.abrutch.homepage.Screens.startFrom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xh.abrutch.R;
import com.xh.abrutch.homepage.Screens;
import com.xh.abrutch.homepage.ui.impl.AssignObjectActivity;
import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.abrutch.wrongquestion.activity.WrongChosenQuestionActivity;
import com.xh.abrutch.wrongquestion.view.impl.AssignWrongHomeWorkActivity;
import com.xh.abrutch.wrongquestion.view.impl.WrongQuestionsRepositoryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Two questions of the wrong-question bank picked, the picked list opened and a homework of
 * them assigned to a class: the server's new homework holds those two questions.
 */
@RunWith(RobolectricTestRunner.class)
public class WrongQuestionHomeworkTest {

    @Before
    public void setUp() {
        Screens.setUp();
    }

    @After
    public void tearDown() {
        Screens.tearDown();
    }

    @Test
    public void homeworkAssignedFromPickedWrongQuestions() throws Exception {
        MainActivity main = Screens.openHomeTab();
        WrongQuestionsRepositoryActivity bank = startFrom(main, main.findViewById(R.id.wrong_question_txt),
                WrongQuestionsRepositoryActivity.class);
        RecyclerView list = bank.findViewById(R.id.recycler_wrong_questions);
        // Waits until q200105 is listed before the count is read and rows are ticked.
        await("the bank's questions", () -> WrongQuestions.ids(list).contains("q200105"));
        // Read before assigning so the wait below can compare counts.
        int before = homeworks().size();

        click(WrongQuestions.row(list, "q200101").findViewById(R.id.cb_check));
        click(WrongQuestions.row(list, "q200105").findViewById(R.id.cb_check));
        WrongChosenQuestionActivity chosen = startFrom(bank, bank.findViewById(R.id.tv_add_questions),
                WrongChosenQuestionActivity.class);
        // The exact text "已选2题" shows both ticks reached the picked list.
        await("the two picked", () -> "已选2题".contentEquals(
                ((android.widget.TextView) chosen.findViewById(R.id.choose_count)).getText()));

        // A controller start, so the form's lifecycle can be driven by hand after the sub-screen.
        ActivityController<AssignWrongHomeWorkActivity> form = controllerFrom(chosen,
                chosen.findViewById(R.id.btn_assign_homework), AssignWrongHomeWorkActivity.class);
        AssignWrongHomeWorkActivity page = form.get();
        AssignObjectActivity object = startFrom(page, page.findViewById(R.id.layout_choose_assign_object),
                AssignObjectActivity.class);
        RecyclerView groups = object.findViewById(R.id.recycle_view);
        await("the classes are shown", () -> rowWith(groups, R.id.item_assign_class_name, "七(2)班") != null);
        click(rowWith(groups, R.id.item_assign_class_name, "七(2)班").findViewById(R.id.item_assign_object_switch));
        click(object, com.xh.common.R.id.head_right_text_tv);
        // Resuming the form again after the assign-object screen closes, and idle runs posted work
        // before the next step.
        form.pause().resume();
        Screens.idle();

        // the hand-in time: tomorrow (the radio button reports its change, it has no click listener)
        page.findViewById(R.id.rb_tomorrow).performClick();
        // Lets work posted by the radio change run before the form is finished.
        Screens.idle();
        click(page, R.id.btn_finish_assign_home_work);
        await("the homework is assigned", () -> homeworks().size() == before + 1);
        // The list entry supplies only the id; the full homework is fetched by that id so its
        // questions can be searched.
        JsonObject homework = request("GET", "/api/v3/homeWorks/" + homeworks().get(0).getAsJsonObject()
                .get("homeWorkId").getAsString() + "/teacher/" + TEACHER, null).getAsJsonObject();
        String text = homework.toString();
        // Searched in the record's JSON text: both picked ids present and the unpicked q200102
        // absent; the whole text is the failure message.
        assertTrue(text, text.contains("q200101") && text.contains("q200105") && !text.contains("q200102"));
        // for the students of 七(2)班 (ids 302..)
        JsonArray students = homeworks().get(0).getAsJsonObject().getAsJsonArray("studentIdList");
        // Exactly three ids, and each must start with 302; substring(0, 3) would throw on an id
        // shorter than three characters.
        assertEquals(3, students.size());
        for (JsonElement id : students) {
            assertEquals("302", id.getAsString().substring(0, 3));
        }
    }

    /** The teacher's math homework on the server, newest first. */
    private static JsonArray homeworks() {
        // Page 1 with up to 50 items; the answer may be a bare array or an object wrapping it in
        // responseBody.
        JsonElement answer = request("GET", "/api/v2/homeWorks/homeWork/" + TEACHER + "/teacher?subjectId=2&page=1&pageSize=50", null);
        return answer.isJsonArray() ? answer.getAsJsonArray() : answer.getAsJsonObject().getAsJsonArray("responseBody");
    }
}
