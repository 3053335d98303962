/*
 * Tests for assigning homework from a downloaded book. Each test goes from the book's menu to
 * ChooseAssignModelActivity and then to an assign form, or opens the form directly with a stored
 * copy. chooseFirstChapterAndClass picks the range and the class on the form, then pauses and
 * resumes it so it takes the choices back. Results are checked against the server's homework list
 * from Screens.homeworks: its size is counted before and after, and its first entry is read. Two
 * tests reset Screens so the math book is served as book type 5 under id b5001.
 */
package com.xh.abrutch.homepage;

import static com.xh.abrutch.homepage.Screens.MATH;
import static com.xh.abrutch.homepage.Screens.await;
import static com.xh.abrutch.homepage.Screens.chooseFirstClass;
import static com.xh.abrutch.homepage.Screens.click;
import static com.xh.abrutch.homepage.Screens.controllerFrom;
import static com.xh.abrutch.homepage.Screens.homeworks;
import static com.xh.abrutch.homepage.Screens.rowWith;
import static com.xh.abrutch.homepage.Screens.startFrom;
import static com.xh.abrutch.homepage.Screens.switchOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.xh.abrutch.R;
import com.xh.abrutch.homepage.ui.impl.AssignHomeWorkActivity;
import com.xh.abrutch.homepage.ui.impl.AssignHomeWorkForAncientArticleActivity;
import com.xh.abrutch.homepage.ui.impl.BookCatalogueForAssignActivity;
import com.xh.abrutch.homepage.ui.impl.ChooseAssignModelActivity;
import com.xh.abrutch.homepage.ui.impl.TeacherBookDetailActivity;
import com.xh.abrutch.homepage.ui.impl.TeacherBookDetailArtActivity;
import com.xh.abrutch.networkapi.entity.RecoverHomeworkBean;
import com.xh.abrutch.networkapi.entity.TeacherHomeWorkCopyBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.TimeUtil;

import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Homework assigned from a downloaded book's menu, against the server stand-in: from the
 * book's catalogue, of a classic and of an ancient-article book (from picked questions:
 * PickedQuestionsAssignTest, a class of its own as the downloaded book outlives a test within one JVM).
 */
@RunWith(RobolectricTestRunner.class)
public class AssignTest {

    /**
     * Screens.setUp runs before each test and Screens.tearDown after it.
     */
    @Before
    public void setUp() {
        Screens.setUp();
    }

    @After
    public void tearDown() {
        Screens.tearDown();
    }

    /** A chapter of the catalogue for one class, two games, due today: the server has the homework. */
    @Test
    public void homeworkAssignedFromTheCatalogue() throws Exception {
        // downloadAndOpen downloads book b2001 from the home tab's shelf and returns its menu
        // screen.
        TeacherBookDetailActivity menu = Screens.downloadAndOpen(Screens.openHomeTab(), MATH, "b2001");
        // The count is taken first so the wait is relative: with 3 homeworks before, it waits for
        // 4.
        int before = homeworks().size();
        ChooseAssignModelActivity modes = startFrom(menu, menu.findViewById(R.id.tv_assign), ChooseAssignModelActivity.class);
        // A controller is kept, not just the activity, because chooseFirstChapterAndClass has to
        // pause and resume the form.
        ActivityController<AssignHomeWorkActivity> form = controllerFrom(modes,
                modes.findViewById(R.id.layout_daily_exercise), AssignHomeWorkActivity.class);
        AssignHomeWorkActivity page = form.get();

        chooseFirstChapterAndClass(page, form);
        // Two presses of plus raise the game count by two steps from the form's starting value.
        click(page, R.id.txt_game_num_plus);
        click(page, R.id.txt_game_num_plus);
        click(page, R.id.btn_finish_assign_home_work);
        // The form finishing is not enough: the server list must also have grown by exactly one.
        await("the homework is assigned", () -> page.isFinishing() && homeworks().size() == before + 1);
        // The first entry of the list is taken as the homework just assigned.
        JsonObject homework = homeworks().get(0).getAsJsonObject();
        assertEquals("b2001", homework.get("bookId").getAsString());
    }

    /** From an ancient-article book (the math book again as type 5): the title typed is sent. */
    @Test
    public void ancientArticleHomeworkSendsTheTitleTyped() throws Exception {
        // Screens is torn down and set up again so the math book is served as type 5. The @After
        // tearDown still runs at the end.
        Screens.tearDown();
        Screens.setUpWithMathAs("b5001", "七年级古文阅读", 5);
        TeacherBookDetailArtActivity menu = Screens.downloadAndOpen(Screens.openHomeTab(), "七年级古文阅读", "b5001",
                TeacherBookDetailArtActivity.class);
        ChooseAssignModelActivity modes = startFrom(menu, menu.findViewById(R.id.tv_assign), ChooseAssignModelActivity.class);
        ActivityController<AssignHomeWorkForAncientArticleActivity> form = controllerFrom(modes,
                modes.findViewById(R.id.layout_daily_exercise), AssignHomeWorkForAncientArticleActivity.class);
        AssignHomeWorkForAncientArticleActivity page = form.get();
        chooseFirstChapterAndClass(page, form);
        click(page, R.id.tv_hand_in_time_select);
        // getLatestDialog returns the deadline picker that the click opened.
        Dialog time = ShadowDialog.getLatestDialog();
        // The title's right edge must lie left of the confirm button's left edge, so the two do
        // not overlap.
        assertTrue("the time dialog's title stands clear of 确定",
                time.findViewById(R.id.tvDialogTitle).getRight() < time.findViewById(R.id.tv_confirm).getLeft());
        // Cancelling closes the picker and leaves the deadline as it was.
        click(time.findViewById(R.id.cancle));
        click(page, R.id.txt_game_num_plus);
        ((TextView) page.findViewById(R.id.txt_actual_choose_assign_homework_title)).setText("古文练习一");
        // The count is taken after the form is filled, just before the assignment.
        int before = homeworks().size();
        click(page, R.id.btn_finish_assign_home_work);
        await("the homework is assigned", () -> page.isFinishing() && homeworks().size() == before + 1);
        assertEquals("古文练习一", homeworks().get(0).getAsJsonObject().get("homeWorkName").getAsString());
    }

    /** The correct rate brought down to 0, then a 5 typed after the 0: the rate is 5. */
    @Test
    public void correctRateTypedAfterZeroIsTaken() throws Exception {
        TeacherBookDetailActivity menu = Screens.downloadAndOpen(Screens.openHomeTab(), MATH, "b2001");
        ChooseAssignModelActivity modes = startFrom(menu, menu.findViewById(R.id.tv_assign), ChooseAssignModelActivity.class);
        AssignHomeWorkActivity page = startFrom(modes, modes.findViewById(R.id.layout_daily_exercise), AssignHomeWorkActivity.class);
        EditText rate = page.findViewById(R.id.txt_correct_rate_value);
        // At most 21 presses are made, and the loop stops once the field reads "0". The bound
        // keeps the loop finite even if 0 is never reached.
        for (int i = 0; i < 21 && !"0".contentEquals(rate.getText()); i++) {
            click(page, R.id.txt_correct_rate_minus);
        }
        assertEquals("0", rate.getText().toString());
        // append acts as typing after the 0; the field must then read "5", not "05".
        rate.append("5");
        assertEquals("5", rate.getText().toString());
    }

    /** An ancient-article homework copied, due in five days: the form keeps its deadline as the custom time. */
    @Test
    public void copiedAncientArticleHomeworkKeepsItsDeadline() throws Exception {
        Screens.tearDown();
        Screens.setUpWithMathAs("b5001", "七年级古文阅读", 5);
        // The deadline is five days ahead: 5 × 24 × 3,600,000 ms = 432,000,000 ms after now.
        long due = System.currentTimeMillis() + 5 * 24 * 3600_000L;
        RecoverHomeworkBean copy = new RecoverHomeworkBean();
        // Gson's default lenient parsing accepts the unquoted keys, giving a copy with one game
        // and the chosen end time.
        copy.setTeacherHomeWorkCopyBean(new Gson().fromJson("{gameCount:1,endTime:" + due + "}", TeacherHomeWorkCopyBean.class));
        // The copy is stored where the form reads it when opened with OPERATION 1.
        PagerDBManager.saveRecoverHomeWorkData(copy);
        // as RecoverRouter opens the form for a copy (OPERATION 1)
        Intent intent = new Intent(Screens.openHomeTab(), AssignHomeWorkForAncientArticleActivity.class)
                .putExtra("KEY_BOOK_NAME", "七年级古文阅读").putExtra("KEY_BOOK_ID", "b5001")
                .putExtra("KEY_HOME_WORK_MODE", 1).putExtra("OPERATION", 1);
        AssignHomeWorkForAncientArticleActivity page = Screens.open(AssignHomeWorkForAncientArticleActivity.class, intent).get();
        // Screens.idle lets the form load the stored copy before the radio button is read.
        Screens.idle();
        RadioButton custom = page.findViewById(R.id.rb_hand_in_time_custom);
        assertTrue(custom.isChecked());
        // The custom button's text must equal the deadline formatted by
        // TimeUtil.getMonth2MinuteFromDate.
        assertEquals(TimeUtil.getMonth2MinuteFromDate(new Date(due)), custom.getText().toString());
    }

    /** The form's range (the catalogue's first chapter) and its first class, back on the form. */
    private static void chooseFirstChapterAndClass(Activity page, ActivityController<?> form) throws Exception {
        // The range screen is opened from the form's range row, and the test waits for the chapter
        // row before switching it on.
        BookCatalogueForAssignActivity range = startFrom(page, page.findViewById(R.id.layout_choose_assign_range),
                BookCatalogueForAssignActivity.class);
        RecyclerView units = range.findViewById(com.xh.abrutchmain.R.id.recycler_view);
        await("the catalogue is shown", () -> rowWith(units, R.id.item_catalogue_name, "第一章 有理数") != null);
        switchOn(rowWith(units, R.id.item_catalogue_name, "第一章 有理数").findViewById(R.id.item_catalogue_switch));
        // The header's right text confirms the range and returns to the form, where the first
        // class is then chosen.
        click(range, com.xh.common.R.id.head_right_text_tv);
        chooseFirstClass(page);
        // Pausing and resuming the form, then idling, lets it take the chosen range and class
        // before the caller goes on.
        form.pause().resume();
        Screens.idle();
    }
}
