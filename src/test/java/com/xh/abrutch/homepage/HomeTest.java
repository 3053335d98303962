package com.xh.abrutch.homepage;

import static com.xh.abrutch.homepage.Screens.ENGLISH;
import static com.xh.abrutch.homepage.Screens.MATH;
import static com.xh.abrutch.homepage.Screens.await;
import static com.xh.abrutch.homepage.Screens.click;
import static com.xh.abrutch.homepage.Screens.downloaded;
import static com.xh.abrutch.homepage.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.ui.impl.TeacherBookDetailActivity;
import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.common.db.DBForQuestionUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The home tab (the teacher's bookshelf) as the start reaches it, against the server stand-in:
 * the bookshelf, a book's download, a book's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        Screens.setUp();
    }

    @After
    public void tearDown() {
        Screens.tearDown();
    }

    /** The home tab lists the books on the teacher's shelf on the server. */
    @Test
    public void bookshelfListsTheTeachersBooks() throws Exception {
        MainActivity main = Screens.openHomeTab();
        RecyclerView list = Screens.shelf(main, MATH);
        await("both books of the shelf are listed", () -> row(list, ENGLISH) != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // the math book: 11 answers of the teacher's 7 students in the last 7 days, all 7 questions done
        await("the math row shows its figures", () -> "上周人均做题2题".contentEquals(text(row(list, MATH), R.id.tv_book_description)));
        assertEquals("100%", text(row(list, MATH), R.id.tv_book_finish_schedule).toString());
        // the English word book: 2 of its 3 words (its type-4 tags) done, 2 answers in the week (0 a student)
        assertEquals("66.7%", text(row(list, ENGLISH), R.id.tv_book_finish_schedule).toString());
        assertEquals("上周没有学生做题", text(row(list, ENGLISH), R.id.tv_book_description).toString());
    }

    private static CharSequence text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText();
    }

    /**
     * A book of the shelf is downloaded (its package built by the server) through the
     * download service, then opened: its menu lists the teacher's classes with their figures.
     */
    @Test
    public void bookDownloadedAndOpened() throws Exception {
        MainActivity main = Screens.openHomeTab();
        Screens.bindDownloadServiceOnRequest();
        RecyclerView list = Screens.shelf(main, MATH);
        TextView button = row(list, MATH).findViewById(R.id.btn_do_problem);
        assertEquals(main.getString(R.string.go_to_download), button.getText().toString());

        click(button);
        await("the book is downloaded", () -> downloaded("b2001"));
        assertTrue("the book's questions are stored", new File(DBForQuestionUtil.getBookDbPath("b2001")).exists());
        await("the row offers to assign", () -> row(list, MATH) != null && main.getString(R.string.home_page_assign)
                .contentEquals(((TextView) row(list, MATH).findViewById(R.id.btn_do_problem)).getText()));

        TeacherBookDetailActivity detail = Screens.startFrom(main, row(list, MATH).findViewById(R.id.layout_root),
                TeacherBookDetailActivity.class);
        LinearLayout classes = detail.findViewById(R.id.layout_class_info);
        await("the teacher's two classes are shown", () -> classes.getChildCount() == 2);
        assertEquals("本书共7题", ((TextView) detail.findViewById(R.id.tv_book_question_count)).getText().toString());
        // 七(1)班: 12 answers of its 4 students (3 each); their scores 100, 40, 50 and 0; two did more than 3
        android.view.View first = classes.getChildAt("七(1)班".contentEquals(text(classes.getChildAt(0), R.id.tv_class_name)) ? 0 : 1);
        assertEquals("七(1)班", text(first, R.id.tv_class_name).toString());
        assertEquals("67%", text(first, R.id.tv_avg_accuracy).toString());
        assertEquals("48", text(first, R.id.tv_avg_level).toString());
        assertEquals("50", text(first, R.id.tv_avg_progress).toString());
    }
}
