/*
 * Drives the word book's class analysis end to end under Robolectric against a local test server.
 * setUp starts the server and the app, opens the word book's menu, and opens the analysis screen
 * from it. tearDown stops the server after each test. The one test reads the visible class page's
 * counts and checks its student rows against the server's own analysis of class 301. It then
 * switches tabs to read the vocabulary bar and opens the class contrast screen from the same menu.
 * Last, it binds a standalone statistics adapter twice to one holder to check how a reused row is
 * reset.
 */
package com.xh.abrutch.spelling;

import static com.xh.abrutch.homework.HomeworkTestSupport.await;
import static com.xh.abrutch.homework.HomeworkTestSupport.click;
import static com.xh.abrutch.homework.HomeworkTestSupport.serverGet;
import static com.xh.abrutch.homework.HomeworkTestSupport.startFrom;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.xh.abrutch.R;
import com.xh.abrutch.homepage.Screens;
import com.xh.abrutch.homepage.ui.impl.SpellWordClassContastActivity;
import com.xh.abrutch.homepage.ui.impl.TeacherBookDetailArtActivity;
import com.xh.abrutch.homework.HomeworkTestSupport;
import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.abrutch.spelling.adapter.SpellQuestionStatisticsAdapter;
import com.xh.abrutch.spelling.bean.ErrorQuestionBean;
import com.xh.abrutch.spelling.ui.impl.ClassAnalyseActivity;
import com.xh.abrutch.spelling.ui.impl.ClassAnalyseDetailFragment;
import com.xh.common.db.questionBean.CatalogTagBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The word book's class analysis from its menu - the first class's students and the book's
 * words, with every student's figures as the server stand-in computes them from the answers; the class
 * contrast's tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class WordClassAnalysisTest {

    /**
     * The analysis screen opened in setUp; the test reads its tab layout and its fragment manager.
     */
    private ClassAnalyseActivity analysis;
    /**
     * Kept so the class contrast screen can be opened from the same menu later in the test.
     */
    private TeacherBookDetailArtActivity menu;

    @Before
    public void setUp() throws Exception {
        HomeworkTestSupport.startServer();
        MainActivity main = HomeworkTestSupport.startApp();
        menu = HomeworkTestSupport.openWordBook(main);
        // Opened from the menu's tv_class_analyse view; the helper returns the started screen
        // typed as ClassAnalyseActivity.
        analysis = startFrom(menu, menu.findViewById(R.id.tv_class_analyse), ClassAnalyseActivity.class);
    }

    @After
    public void tearDown() {
        HomeworkTestSupport.stopServer();
    }

    @Test
    public void showsTheClassesStudentsAndTheBooksWords() throws Exception {
        // The page visible now; shownPage must be asked again after any tab switch, since the
        // visible page changes.
        ClassAnalyseDetailFragment page = shownPage();
        TextView people = page.getView().findViewById(R.id.spelling_txt_class_people_num);
        TextView words = page.getView().findViewById(R.id.spelling_txt_book_word_num);
        RecyclerView students = page.getView().findViewById(R.id.spelling_recycle_view);
        // The page fills in asynchronously, so this waits up to 60 seconds for the header text and
        // at least one student row; asserting earlier could read empty texts.
        await("the class analysis", 60_000, () -> people.getText().length() > 0
                && students.getAdapter() != null && students.getAdapter().getItemCount() > 0);

        // class 301 has four students; the word book three words (name, nice, sister)
        assertEquals("全班4人", people.getText().toString());
        // The book count has a space before the number, unlike the class header, and must match
        // exactly.
        assertEquals("全书 3词", words.getText().toString());
        // The same analysis fetched straight from the server, so the row count is checked against
        // its studentList rather than a fixed number.
        JsonObject server = serverGet("/api/v1/books/" + HomeworkTestSupport.WORD_BOOK + "/teacher/"
                + HomeworkTestSupport.TEACHER + "/class/301/analysis").getAsJsonObject();
        assertEquals(server.getAsJsonArray("studentList").size(), students.getAdapter().getItemCount());
        // 做题数 stands over the students' counts
        assertEquals(Screens.left(page.getView().findViewById(R.id.spelling_layout_question_num_order)),
                Screens.left(students.getChildAt(0).findViewById(R.id.item_layout_do_problem_num)));

        // 词汇量 counts the words the class answered right only: 七(2)班 one of three (name right, nice wrong)
        click(((TabLayout) analysis.findViewById(R.id.class_analyse_tab_layout)).getTabAt(1).view);
        // The tab click changed the visible page, so the vocabulary bar is looked up on the newly
        // shown one.
        View bar = shownPage().getView().findViewById(R.id.spelling_segment_vocabulary);
        // The bar draws its label on a canvas instead of holding it in a TextView, so its drawn
        // strings are captured; "1/3" means one right word out of the book's three.
        await("七(2)班's words", 60_000, () -> drawnTexts(bar).contains("1/3"));

        // the class contrast's tabs name the averages it charts
        SpellWordClassContastActivity contrast = startFrom(menu, menu.findViewById(R.id.tv_question_proofread), SpellWordClassContastActivity.class);
        assertEquals("平均掌握量", ((TextView) contrast.findViewById(R.id.tv_avg_count)).getText().toString());

        // the class's wrong words of the word book: "nice" with its description, "sister" without
        SpellQuestionStatisticsAdapter adapter = new SpellQuestionStatisticsAdapter();
        adapter.setBookMode(4);
        List<ErrorQuestionBean> wrongWords = new ArrayList<>();
        // First entry: 50 percent accuracy, 1 wrong student, count 2, and a tag whose description
        // is a JSON string with a Chinese definition, one phonetic and one audio file.
        wrongWords.add(new ErrorQuestionBean().setAccuracy(50).setErrorStudentCount(1).setCount(2).setTag(new CatalogTagBean()
                .setTagName("nice").setTagDescription("{\"cnDefinition\":\"好的\",\"phoneticList\":[{\"phonetic\":\"naɪs\"}],"
                        + "\"audioFileList\":[{\"audioUrl\":\"nice.mp3\"}]}")));
        // Second entry: full accuracy, no error-student count and a tag with a name only, so
        // binding it shows what a row does with missing fields.
        wrongWords.add(new ErrorQuestionBean().setAccuracy(100).setCount(2).setTag(new CatalogTagBean().setTagName("sister")));
        adapter.setDates(wrongWords);
        // The holder comes straight from the adapter, with a throwaway FrameLayout as parent and
        // view type 0, so rows are checked without a RecyclerView laying them out.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(analysis), 0);
        adapter.onBindViewHolder(holder, 0);
        TextView accuracy = holder.itemView.findViewById(R.id.txt_accuracy);
        TextView errorStudents = holder.itemView.findViewById(R.id.txt_people_num);
        assertEquals("50%", accuracy.getText().toString());
        // Error students over count: 1 of 2 gives "1/2".
        assertEquals("1/2", errorStudents.getText().toString());

        // the same holder, recycled for "sister"
        adapter.onBindViewHolder(holder, 1);
        // Binding the second entry to the same holder must overwrite what the first left, so the
        // 50% and 1/2 texts become empty strings.
        assertEquals("", accuracy.getText().toString());
        assertEquals("", errorStudents.getText().toString());
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.txt_meaning)).getText().toString());
        // Phonetic and audio are hidden as INVISIBLE, which keeps their space in the row, not
        // GONE.
        assertEquals(View.INVISIBLE, holder.itemView.findViewById(R.id.txt_phonetic).getVisibility());
        assertEquals(View.INVISIBLE, holder.itemView.findViewById(R.id.img_audio).getVisibility());
    }

    /** The texts a bar draws. */
    private static List<String> drawnTexts(View bar) {
        // Collects each string passed to drawText while the bar draws itself onto a throwaway
        // bitmap canvas, in draw order; the list is empty if nothing is drawn.
        List<String> texts = new ArrayList<>();
        // Both sizes are at least 1 because Bitmap.createBitmap rejects a zero width or height,
        // which a bar not yet laid out would report.
        bar.draw(new Canvas(Bitmap.createBitmap(Math.max(1, bar.getWidth()), Math.max(1, bar.getHeight()), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // Only the drawText(String, float, float, Paint) overload is overridden, so only
                // text drawn through that overload is captured.
                texts.add(text);
            }
        });
        return texts;
    }

    private ClassAnalyseDetailFragment shownPage() {
        // The manager can hold more than one ClassAnalyseDetailFragment at once, so the visible
        // one is chosen by its user-visible hint and a created view.
        for (Fragment f : analysis.getSupportFragmentManager().getFragments()) {
            if (f instanceof ClassAnalyseDetailFragment && f.getUserVisibleHint() && f.getView() != null) {
                return (ClassAnalyseDetailFragment) f;
            }
        }
        // A missing page fails the test here rather than as a null pointer later.
        throw new AssertionError("no class page shown");
    }
}
