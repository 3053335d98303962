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

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.xh.abrutch.R;
import com.xh.abrutch.homepage.ui.impl.AssignHomeWorkActivity;
import com.xh.abrutch.homepage.ui.impl.BookCatalogueForAssignActivity;
import com.xh.abrutch.homepage.ui.impl.ChooseAssignModelActivity;
import com.xh.abrutch.homepage.ui.impl.TeacherBookDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Homework assigned from a downloaded book's menu, against the server stand-in: J10 from the
 * book's catalogue (J11, from picked questions: PickedQuestionsAssignTest, a class of its own as
 * the downloaded book outlives a test within one JVM).
 */
@RunWith(RobolectricTestRunner.class)
public class AssignTest {

    @Before
    public void setUp() {
        Screens.setUp();
    }

    @After
    public void tearDown() {
        Screens.tearDown();
    }

    /** J10: a chapter of the catalogue for one class, two games, due today: the server has the homework. */
    @Test
    public void homeworkAssignedFromTheCatalogue() throws Exception {
        TeacherBookDetailActivity menu = Screens.downloadAndOpen(Screens.openHomeTab(), MATH, "b2001");
        int before = homeworks().size();
        ChooseAssignModelActivity modes = startFrom(menu, menu.findViewById(R.id.tv_assign), ChooseAssignModelActivity.class);
        ActivityController<AssignHomeWorkActivity> form = controllerFrom(modes,
                modes.findViewById(R.id.layout_daily_exercise), AssignHomeWorkActivity.class);
        AssignHomeWorkActivity page = form.get();

        BookCatalogueForAssignActivity range = startFrom(page, page.findViewById(R.id.layout_choose_assign_range),
                BookCatalogueForAssignActivity.class);
        RecyclerView units = range.findViewById(com.xh.abrutchmain.R.id.recycler_view);
        await("the catalogue is shown", () -> rowWith(units, R.id.item_catalogue_name, "第一章 有理数") != null);
        switchOn(rowWith(units, R.id.item_catalogue_name, "第一章 有理数").findViewById(R.id.item_catalogue_switch));
        click(range, com.xh.common.R.id.head_right_text_tv);

        chooseFirstClass(page);
        form.pause().resume();
        Screens.idle();
        click(page, R.id.txt_game_num_plus);
        click(page, R.id.txt_game_num_plus);
        click(page, R.id.btn_finish_assign_home_work);
        await("the homework is assigned", () -> page.isFinishing() && homeworks().size() == before + 1);
        JsonObject homework = homeworks().get(0).getAsJsonObject();
        assertEquals("b2001", homework.get("bookId").getAsString());
    }
}
