package com.xh.abrutch.wrongquestion;

import static com.xh.abrutch.homepage.Screens.await;
import static com.xh.abrutch.homepage.Screens.click;
import static com.xh.abrutch.homepage.Screens.startFrom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.Screens;
import com.xh.abrutch.homepage.ui.impl.QuestionPreviewActivity;
import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.abrutch.wrongquestion.activity.WrongQuestionAnalysisActivity;
import com.xh.abrutch.wrongquestion.activity.WrongQuestionDetailNewAct;
import com.xh.abrutch.wrongquestion.dialog.CollectListDialogFragment;
import com.xh.abrutch.wrongquestion.view.impl.WrongQuestionsRepositoryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The wrong-question bank from the home tab - the math questions the teacher's students got
 * wrong in the last 7 days, then (filter: 30 days) those of the last 30, a question's collect
 * dialog, its detail with who answered it wrong, and the analysis by class.
 */
@RunWith(RobolectricTestRunner.class)
public class WrongQuestionBankTest {

    @Before
    public void setUp() {
        Screens.setUp();
    }

    @After
    public void tearDown() {
        Screens.tearDown();
    }

    @Test
    public void bankFilteredAndAQuestionsDetail() throws Exception {
        MainActivity main = Screens.openHomeTab();
        WrongQuestionsRepositoryActivity bank = startFrom(main, main.findViewById(R.id.wrong_question_txt),
                WrongQuestionsRepositoryActivity.class);
        assertEquals(Integer.valueOf(2), bank.getCurrentSubjectId());
        RecyclerView list = bank.findViewById(R.id.recycler_wrong_questions);

        // seed: wrong answers 30h (q200101, q200102), 39h (q200102) and 5 days ago (q200105); 9 days ago q200106, q200107
        WrongQuestions.awaitIds(list, "q200101", "q200102", "q200105");

        click(bank.findViewById(R.id.iv_filter));
        click(bank.findViewById(R.id.rb_time_past_30_days));
        click(bank.findViewById(R.id.tv_finish));
        WrongQuestions.awaitIds(list, "q200101", "q200102", "q200105", "q200106", "q200107");

        // q200101: 张小明 and 王芳 chose C (right), 赵磊 B
        View row = WrongQuestions.row(list, "q200101");
        // collecting it: the categories' dialog is as wide as the screen allows
        click(row.findViewById(R.id.txt_topic_collect));
        Screens.idle();
        CollectListDialogFragment collect = (CollectListDialogFragment) bank.getSupportFragmentManager()
                .findFragmentByTag(CollectListDialogFragment.class.getSimpleName());
        assertNotNull("no collect dialog", collect);
        assertTrue(collect.getView().getWidth() > bank.getWindow().getDecorView().getWidth() / 2);
        collect.dismissDialog();
        Screens.idle();
        // 保存图片: its preview saves the question as a picture
        QuestionPreviewActivity preview = startFrom(bank, row.findViewById(R.id.tv_save_question_pic),
                QuestionPreviewActivity.class);
        click(preview.findViewById(R.id.btn_save_pic));
        assertEquals("题目保存成功",
                Screens.find(ShadowToast.getLatestToast().getView(), TextView.class).getText().toString());

        WrongQuestionDetailNewAct detail = startFrom(bank, row.findViewById(R.id.tv_check_detail),
                WrongQuestionDetailNewAct.class);
        RecyclerView answers = detail.findViewById(R.id.rcv);
        // the analysis: the error-prone choice and who got it wrong
        await("q200101's analysis", () -> WrongQuestions.shows(answers, "B", "赵磊"));
        // 3 practised it (张小明, 王芳, 赵磊), 2 right, 1 wrong: 33%
        assertTrue(WrongQuestions.shows(answers, "B", "赵磊", "3", "2", "1", "33%"));
        // opened: the wrong choices with their students
        click(WrongQuestions.view(answers, R.id.img));
        await("who chose what for q200101", () -> WrongQuestions.shows(answers, "B（1人）：", "赵磊"));

        // the error-rate filter's tags (from the config): half or more of those who did it got it wrong
        click(bank.findViewById(R.id.iv_filter));
        click(WrongQuestions.child(bank.findViewById(R.id.flow_tag_wrong_rate), "50%以上"));
        click(bank.findViewById(R.id.tv_finish));
        WrongQuestions.awaitIds(list, "q200102", "q200105", "q200106", "q200107");
        // this week's wrong questions by class
        WrongQuestionAnalysisActivity analysis = startFrom(bank, bank.findViewById(R.id.tv_wrong_analysis),
                WrongQuestionAnalysisActivity.class);
        ListView classes = analysis.findViewById(com.xh.abrutchmain.R.id.contentView);
        await("七(1)班's figures", () -> {
            for (int i = 0; i < classes.getChildCount(); i++) {
                TextView name = classes.getChildAt(i).findViewById(R.id.classNameText);
                if (name != null && "七(1)班".contentEquals(name.getText())) {
                    return true;
                }
            }
            return false;
        });
        // its subject dialog shows the subjects, each with the room its word needs
        click(analysis.findViewById(R.id.subjectView));
        View subjects = ShadowDialog.getLatestDialog().findViewById(R.id.checkboxLayout);
        assertTrue(Screens.fits(Screens.find(subjects, TextView.class)));
    }
}
