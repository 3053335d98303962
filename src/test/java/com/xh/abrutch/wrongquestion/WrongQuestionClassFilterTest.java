package com.xh.abrutch.wrongquestion;

import static com.xh.abrutch.homepage.Screens.await;
import static com.xh.abrutch.homepage.Screens.click;
import static com.xh.abrutch.homepage.Screens.startFrom;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.Screens;
import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.abrutch.wrongquestion.activity.WrongQuestionDetailNewAct;
import com.xh.abrutch.wrongquestion.view.impl.WrongQuestionsRepositoryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wrong-question bank's class filter: the bank's chosen class reaches its list and the detail opened from it. */
@RunWith(RobolectricTestRunner.class)
public class WrongQuestionClassFilterTest {

    @Before
    public void setUp() {
        Screens.setUp();
    }

    @After
    public void tearDown() {
        Screens.tearDown();
    }

    /** The filter's classes reach the list and the detail opened from it: 七(1)班 only. */
    @Test
    public void oneClassFilteredAlsoInTheDetail() throws Exception {
        MainActivity main = Screens.openHomeTab();
        WrongQuestionsRepositoryActivity bank = startFrom(main, main.findViewById(R.id.wrong_question_txt),
                WrongQuestionsRepositoryActivity.class);
        RecyclerView list = bank.findViewById(R.id.recycler_wrong_questions);
        WrongQuestions.awaitIds(list, "q200101", "q200102", "q200105");

        click(bank.findViewById(R.id.iv_filter));
        click(WrongQuestions.child(bank.findViewById(R.id.flow_tag_class), "七(1)班"));
        click(bank.findViewById(R.id.tv_finish));
        // 七(1)班: 王芳 wrong on q200102 39h ago, 刘洋 on q200105 5 days ago; q200101 only 赵磊 of 七(2)班
        WrongQuestions.awaitIds(list, "q200102", "q200105");

        WrongQuestionDetailNewAct detail = startFrom(bank,
                WrongQuestions.row(list, "q200102").findViewById(R.id.tv_check_detail), WrongQuestionDetailNewAct.class);
        RecyclerView answers = detail.findViewById(R.id.rcv);
        await("q200102's wrong students of 七(1)班", () -> WrongQuestions.shows(answers, "王芳"));
        assertFalse(WrongQuestions.shows(answers, "赵磊"));
    }
}
