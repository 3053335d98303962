package com.xh.abrutch.knowledgegraph;

import static com.xh.abrutch.homepage.Screens.await;
import static com.xh.abrutch.homepage.Screens.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.Screens;
import com.xh.abrutch.homepage.adapter.StudentBookListAdapter;
import com.xh.abrutch.homepage.ui.impl.StudentBookDetailActivity;
import com.xh.abrutch.homepage.ui.impl.StudentInfoActivity;
import com.xh.abrutch.homepage.ui.impl.TopicListFragment;
import com.xh.abrutch.homepage.ui.impl.WrongTopicBookActivity;
import com.xh.abrutch.knowledgegraph.ui.impl.ClassKnowledgeActivity;
import com.xh.abrutch.main.ui.impl.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A student's profile, opened from the student's row of the class situation. */
@RunWith(RobolectricTestRunner.class)
public class StudentProfileTest {

    @Before
    public void setUp() {
        Screens.setUp();
    }

    @After
    public void tearDown() {
        Screens.tearDown();
    }

    @Test
    public void studentsProfileShowsHisFiguresAndBooks() throws Exception {
        MainActivity main = Screens.openHomeTab();
        // the book on the tablet (its wrong book opens only then)
        Screens.downloadAndOpen(main, Screens.MATH, "b2001");
        ClassKnowledgeActivity situation = ClassSituationTest.openClassSituation(main);
        RecyclerView rows = situation.findViewById(com.xh.abrutchmain.R.id.contentView);
        await("张小明 is listed", () -> rowWith(rows, com.xh.common.R.id.tv_name, "张小明") != null);
        View name = rowWith(rows, com.xh.common.R.id.tv_name, "张小明").findViewById(com.xh.common.R.id.tv_name);

        StudentInfoActivity profile = Screens.startFrom(situation, name, StudentInfoActivity.class);
        assertEquals("张小明", text(profile, R.id.txt_name));
        // 3 questions of hw1001 and 2 of hw1002; two credits of the seed are not his
        await("the server's figures are shown", () -> "累计已做5题".equals(text(profile, R.id.txt_topic_num_statistics)));
        assertEquals("0", text(profile, R.id.txt_praise_num));
        RecyclerView books = profile.findViewById(com.xh.abrutchmain.R.id.recycler_view);
        await("his book is listed", () -> books.getAdapter() != null && books.getAdapter().getItemCount() > 0);
        assertEquals(1, books.getAdapter().getItemCount());
        assertEquals(Screens.MATH, ((StudentBookListAdapter) books.getAdapter()).getItem(0).getBookName());
        // he has done 5 of the book's 7 questions
        assertEquals("71.4%", ((TextView) books.getChildAt(0).findViewById(R.id.tv_book_finish_schedule)).getText().toString());

        // 王芳's wrong book (张小明 has none): the 3 questions she answered wrong, and no toast (the
        // seed's answer indexes count from 0, as the app does: no "Index 1 out of bounds for length 1")
        StudentInfoActivity hers = Screens.startFrom(situation, rowWith(rows, com.xh.common.R.id.tv_name, "王芳")
                .findViewById(com.xh.common.R.id.tv_name), StudentInfoActivity.class);
        RecyclerView herBooks = hers.findViewById(com.xh.abrutchmain.R.id.recycler_view);
        await("her book is listed", () -> herBooks.getChildCount() > 0);
        StudentBookDetailActivity book = Screens.startFrom(hers, herBooks.getChildAt(0).findViewById(R.id.rootLayout),
                StudentBookDetailActivity.class);
        // her questions done stand in 做题记录's row, not in 错题本's
        assertNull(book.findViewById(R.id.layout_wrong_topic_book).findViewById(R.id.txt_topic_num));
        int toasts = ShadowToast.shownToastCount();
        WrongTopicBookActivity wrong = Screens.startFrom(book, book.findViewById(R.id.layout_wrong_topic_book), WrongTopicBookActivity.class);
        await("her wrong questions", () -> !wrong.getSupportFragmentManager().getFragments().isEmpty()
                && ((TopicListFragment) wrong.getSupportFragmentManager().getFragments().get(0)).getAdapter().getData().size() == 3);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    private static String text(StudentInfoActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
