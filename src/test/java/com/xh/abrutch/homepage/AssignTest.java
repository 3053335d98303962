package com.xh.abrutch.homepage;

import static com.xh.abrutch.homepage.Screens.MATH;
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
import com.xh.abrutch.homepage.ui.impl.AssignHomeWorkActivity;
import com.xh.abrutch.homepage.ui.impl.AssignObjectActivity;
import com.xh.abrutch.homepage.ui.impl.BookCatalogueForAssignActivity;
import com.xh.abrutch.homepage.ui.impl.ChooseAssignModelActivity;
import com.xh.abrutch.homepage.ui.impl.TeacherBookDetailActivity;
import com.xuehai.provider.core.db.CPVDUserData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

/**
 * Homework assigned from a downloaded book's menu, against the server stand-in: J10 from the
 * book's catalogue.
 */
@RunWith(RobolectricTestRunner.class)
public class AssignTest {

    @Before
    public void setUp() {
        Screens.setUp();
    }

    @After
    public void tearDown() {
        StubServer.stop();
        CPVDUserData.useConfiguredUser();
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
        click(rowWith(units, R.id.item_catalogue_name, "第一章 有理数").findViewById(R.id.item_catalogue_switch));
        click(range, com.xh.common.R.id.head_right_text_tv);

        AssignObjectActivity object = startFrom(page, page.findViewById(R.id.layout_choose_assign_object),
                AssignObjectActivity.class);
        RecyclerView groups = object.findViewById(R.id.recycle_view);
        await("the classes are shown", () -> rowWith(groups, R.id.item_assign_class_name, "七(1)班") != null);
        click(rowWith(groups, R.id.item_assign_class_name, "七(1)班").findViewById(R.id.item_assign_object_switch));
        click(object, com.xh.common.R.id.head_right_text_tv);

        form.pause().resume();
        Screens.idle();
        click(page, R.id.txt_game_num_plus);
        click(page, R.id.txt_game_num_plus);
        click(page, R.id.btn_finish_assign_home_work);
        try {
        await("the homework is assigned", () -> homeworks().size() == before + 1);
        } finally {
            android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
            System.err.println("DEBUG toast " + (t == null ? null : t.getView() == null ? org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
                : ((android.widget.TextView) t.getView().findViewById(com.xh.common.R.id.toast_text)).getText()));
            System.err.println("DEBUG range " + ((android.widget.TextView) page.findViewById(R.id.txt_actual_choose_assign_range)).getText()
                + " object " + ((android.widget.TextView) page.findViewById(R.id.txt_actual_choose_assign_object)).getText());
        }
        JsonObject homework = homeworks().get(0).getAsJsonObject();
        assertEquals("b2001", homework.get("bookId").getAsString());
        assertTrue(page.isFinishing());
    }

    /** The teacher's homework on the server, newest first. */
    private static JsonArray homeworks() {
        JsonElement answer = request("GET", "/api/v2/homeWorks/homeWork/" + TEACHER + "/teacher?subjectId=2&page=1&pageSize=50", null);
        return answer.isJsonArray() ? answer.getAsJsonArray() : answer.getAsJsonObject().getAsJsonArray("responseBody");
    }
}
