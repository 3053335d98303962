/*
 * Tests for what a downloaded book's menu opens. The catalogue test clicks a closed unit's switch,
 * then polls the server through catalogSwitch until it is open for class 301 and still closed for
 * 302. The knowledge-book test reseeds the math book as type 7 and checks which select-all
 * checkbox its catalogue shows. The proofreading test compares each chart bar and label, by index,
 * with the server's per-class analysis, for both figures the page can switch between.
 */
package com.xh.abrutch.homepage;

import static com.xh.abrutch.homepage.Screens.MATH;
import static com.xh.abrutch.homepage.Screens.TEACHER;
import static com.xh.abrutch.homepage.Screens.await;
import static com.xh.abrutch.homepage.Screens.click;
import static com.xh.abrutch.homepage.Screens.find;
import static com.xh.abrutch.homepage.Screens.request;
import static com.xh.abrutch.homepage.Screens.startFrom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xh.abrutch.R;
import com.xh.abrutch.homepage.ui.impl.BookCatalogueActivity;
import com.xh.abrutch.homepage.ui.impl.NewScienceBookCataActivity;
import com.xh.abrutch.homepage.ui.impl.QuestionProofreadActivity;
import com.xh.abrutch.homepage.ui.impl.TeacherBookDetailActivity;
import com.xh.abrutch.main.ui.impl.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * What a book's menu leads to, against the server stand-in: its catalogue per class (a classic
 * and a knowledge book), the proofreading of the classes' figures.
 */
@RunWith(RobolectricTestRunner.class)
public class BookMenuTest {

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

    /** A closed unit of the book's catalogue is opened for the first class; the server keeps it so. */
    @Test
    public void catalogueUnitOpenedForAClass() throws Exception {
        TeacherBookDetailActivity menu = Screens.downloadAndOpen(Screens.openHomeTab(), MATH, "b2001");
        BookCatalogueActivity catalogue = startFrom(menu, menu.findViewById(R.id.tv_book_catalogue), BookCatalogueActivity.class);
        // The unit starts closed (0) for class 301, so the later change to 1 is caused by the
        // click.
        assertEquals(0, catalogSwitch(301, "c1-2"));
        // Screens.find takes a RecyclerView inside the view pager, and expand opens the chapter
        // row so the unit row becomes visible.
        RecyclerView units = find(catalogue.findViewById(R.id.book_catalogue_viewpager), RecyclerView.class);
        View row = Screens.expand(units, R.id.item_catalogue_name, "第一章 有理数", "1.2 有理数");
        // questions done per student in the chapter: the class's 8 answers of its 4 students
        assertEquals("2", ((TextView) Screens.rowWith(units, R.id.item_catalogue_name, "第一章 有理数")
                .findViewById(R.id.item_catalogue_done_topic)).getText().toString());

        // The switch only sends the change, so the test polls the server until class 301 reads 1,
        // then checks that class 302 still reads 0.
        click(row.findViewById(R.id.item_catalogue_switch));
        await("the unit is open for the class", () -> catalogSwitch(301, "c1-2") == 1);
        assertEquals("only for that class", 0, catalogSwitch(302, "c1-2"));
    }

    /** The catalogue per class of a knowledge book (the math book again as type 7, read from the server): its page shows the one 全选 box its code uses. */
    @Test
    public void knowledgeCatalogueShowsOneAllChoice() throws Exception {
        // Screens is reset with the math book served as type 7 under id b7001.
        Screens.tearDown();
        Screens.setUpWithMathAs("b7001", "七年级数学知识图谱", 7);
        MainActivity main = Screens.openHomeTab();
        TeacherBookDetailActivity menu = startFrom(main, Screens.row(Screens.shelf(main, "七年级数学知识图谱"), "七年级数学知识图谱")
                .findViewById(R.id.layout_root), TeacherBookDetailActivity.class);
        NewScienceBookCataActivity catalogue = startFrom(menu, menu.findViewById(R.id.tv_book_catalogue), NewScienceBookCataActivity.class);
        // The test waits for cb_all_choice to be shown, then checks that the other select-all
        // checkbox is not shown.
        await("the class's page is shown", () -> catalogue.findViewById(R.id.cb_all_choice) != null
                && catalogue.findViewById(R.id.cb_all_choice).isShown());
        assertFalse(catalogue.findViewById(R.id.catalog_allchoice_checkbox).isShown());
    }

    /**
     * The proofreading page charts each class of the grade (questions done per student), and
     * switches to the accuracy.
     */
    @Test
    public void proofreadingChartsTheClassesOfTheGrade() throws Exception {
        MainActivity main = Screens.openHomeTab();
        RecyclerView shelf = Screens.shelf(main, MATH);
        TeacherBookDetailActivity menu = startFrom(main, Screens.row(shelf, MATH).findViewById(R.id.layout_root),
                TeacherBookDetailActivity.class);
        QuestionProofreadActivity page = startFrom(menu, menu.findViewById(R.id.tv_question_proofread), QuestionProofreadActivity.class);
        BarChart chart = page.findViewById(R.id.bar_chart_proofread);
        // The chart fills in asynchronously, so the test waits for its single data set.
        await("the classes are charted", () -> chart.getData() != null && chart.getData().getDataSetCount() == 1);

        // The server's analysis for grade 21 is compared by index: the class at index i must be
        // bar i and label i.
        JsonArray classes = request("GET", "/api/v1/" + TEACHER + "/teacher/b2001/book/analysis?grade=21", null).getAsJsonArray();
        List<BarEntry> bars = ((BarDataSet) chart.getData().getDataSetByIndex(0)).getValues();
        String[] labels = ((IndexAxisValueFormatter) chart.getXAxis().getValueFormatter()).getValues();
        assertEquals(classes.size(), bars.size());
        // Each label must equal className, and each bar's Y must equal perQuestion within 0.001.
        for (int i = 0; i < bars.size(); i++) {
            JsonObject c = classes.get(i).getAsJsonObject();
            assertEquals(c.get("className").getAsString(), labels[i]);
            assertEquals(c.get("perQuestion").getAsFloat(), bars.get(i).getY(), 0.001f);
        }

        // After the switch the data set is read again, because the chart then shows perAccuracy
        // for each class.
        click(page, R.id.tv_avg_rate);
        List<BarEntry> rates = ((BarDataSet) chart.getData().getDataSetByIndex(0)).getValues();
        for (int i = 0; i < rates.size(); i++) {
            assertEquals(classes.get(i).getAsJsonObject().get("perAccuracy").getAsFloat(), rates.get(i).getY(), 0.001f);
        }
    }

    /** Whether the unit is open for the class, as the server says. */
    private static int catalogSwitch(long classId, String catalogId) {
        // catalogSwitch asks the server for class classId's catalogue of b2001. It returns
        // catalogSwitch of the first unit whose catalogId matches.
        JsonObject answer = request("GET", "/api/v2/books/b2001/book/" + TEACHER + "/catalogs?classId=" + classId, null)
                .getAsJsonObject();
        for (JsonElement c : answer.getAsJsonObject("responseBody").getAsJsonArray("catalogList")) {
            if (catalogId.equals(c.getAsJsonObject().get("catalogId").getAsString())) {
                return c.getAsJsonObject().get("catalogSwitch").getAsInt();
            }
        }
        // Throwing fails the calling test when the unit is missing, instead of returning a value
        // that could be mistaken for closed.
        throw new AssertionError("no unit " + catalogId);
    }
}
