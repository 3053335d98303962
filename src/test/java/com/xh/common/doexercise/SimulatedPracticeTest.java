package com.xh.common.doexercise;

import static com.xh.common.doexercise.PracticeFixture.await;
import static com.xh.common.doexercise.PracticeFixture.click;
import static com.xh.common.doexercise.PracticeFixture.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pelnotor.xh_handwriting.HandWritingView;
import com.xh.abrutch.greendao.StudentGameBeanDao;
import com.xh.abrutch.homepage.ui.impl.HistoryTopicListActivity;
import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.common.R;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.doexercise.ui.impl.DoExerciseActivity;
import com.xh.common.doexercise.ui.impl.KnowledgeGraphSchoolReportActivity;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.core.XHTextEditView;
import com.xh.questiontype.ptc.span.XHTextInputTextSpan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.HashMap;
import java.util.Map;

/**
 * The teacher's simulated practice on a book of the server stand-in, from the book through its
 * questions (chosen, typed and handwritten, the last two proofread by the teacher) to the report.
 */
@RunWith(RobolectricTestRunner.class)
public class SimulatedPracticeTest {

    static final String BOOK = "b2001";
    /** The right answers of the book's questions the practice picks (units 1.1 and 2.1 are open). */
    static final Map<String, String> ANSWERS = new HashMap<>();

    static {
        ANSWERS.put("q200101", "C");
        ANSWERS.put("q200102", "-50");
        ANSWERS.put("q200103", "A");
        ANSWERS.put("q200106", "B");
        ANSWERS.put("q200107", null);
    }

    private String url;

    @Before
    public void setUp() {
        url = PracticeFixture.startServer();
    }

    @After
    public void tearDown() {
        PracticeFixture.stopServer();
    }

    /** From the start: the book downloaded and its questions picked for a practice. */
    private DoExerciseActivity startPractice() throws Exception {
        MainActivity book = PracticeFixture.startApp();
        PracticeFixture.downloadBook(url, BOOK, 2, 1, 2);
        new SelectQuestionJudgePresenter().selectQuestion(book, new SelectQuestionJudgePresenter.SelectQuestionJudgeBean()
                .setBookId(BOOK).setBookName("七年级数学上册 同步练习"));
        return PracticeFixture.next(book, DoExerciseActivity.class);
    }

    /** Every picked question is answered right and the report counts them all. */
    @Test
    public void practiceIsAnsweredAndReported() throws Exception {
        DoExerciseActivity exercise = startPractice();
        QTQuestionView question = exercise.findViewById(R.id.qt_question_view);
        TextView submit = exercise.findViewById(R.id.tv_submit);

        String shown = null;
        for (int i = 0; i < ANSWERS.size(); i++) {
            String before = shown;
            await("question " + (i + 1) + " is shown", () -> question.getQuestion() != null && !id(question).equals(before));
            shown = id(question);
            answer(question, shown, ANSWERS.get(shown));
            click(submit);
            if ("校对完成".contentEquals(submit.getText())) {
                // the teacher marks the answer right, then ends the proofreading
                for (Dialog d : ShadowDialog.getShownDialogs()) {
                    if (d.isShowing() && d.findViewById(R.id.btn_sure) != null) {
                        click(d.findViewById(R.id.btn_sure));
                    }
                }
                for (View right : find(question, View.class)) {
                    if (right.getId() == com.xh.questiontype.R.id.qt_proofread_right_iv) {
                        click(right);
                    }
                }
                click(submit);
            }
            click(submit);
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // five right in a row: the streak is shown before the practice goes on
                if (d.isShowing() && d.findViewById(R.id.btn_continue_do_exercise) != null) {
                    click(d.findViewById(R.id.btn_continue_do_exercise));
                }
            }
        }

        KnowledgeGraphSchoolReportActivity report = PracticeFixture.next(exercise, KnowledgeGraphSchoolReportActivity.class);
        StudentGameBean game = DBUtil.getStudentGameTable().queryBuilder()
                .where(StudentGameBeanDao.Properties.BookId.eq(BOOK)).unique();
        // the three chosen answers are judged right at once; the two proofread ones wait for the
        // judgement of the subjective answers
        assertEquals(3, game.getQuestionRight());
        // 10 a question right (the book's rule), 20 for five right in a row, and the surprise
        // question's 15 when it was answered in its time
        assertTrue(game.getNewScore() >= 5 * 10 + 20);
        await("the report shows the score", () -> ("+" + (int) game.getNewScore()).contentEquals(
                ((TextView) report.findViewById(R.id.txt_achieve_score)).getText()));
        assertEquals("连对奖+20", ((TextView) report.findViewById(R.id.txt_achieve_continuous_score)).getText().toString());
        assertEquals("待裁定的主观题：2题", ((TextView) report.findViewById(R.id.txt_score_of_wait_judge)).getText().toString());

        // the practice's questions: their rows show the answers with their marks
        click(report.findViewById(R.id.btn_watch_questions));
        HistoryTopicListActivity history = PracticeFixture.next(report, HistoryTopicListActivity.class);
        await("the rows show the answers' marks", () -> find(history.getWindow().getDecorView(), View.class).stream()
                .anyMatch(v -> v.getId() == com.xh.questiontype.R.id.qt_proofread_right_iv && v.isShown() && v.getBackground() != null));
    }

    /** Launched again while it is open, the practice takes the new launch's extras. */
    @Test
    public void practiceLaunchedAgainTakesTheNewExtras() throws Exception {
        DoExerciseActivity exercise = startPractice();
        QTQuestionView question = exercise.findViewById(R.id.qt_question_view);
        await("a question is shown", () -> question.getQuestion() != null);
        assertEquals(1, exercise.presenter.getGameType());

        // again, as a strengthening training (type 2)
        Intent again = new Intent(exercise.getIntent()).putExtra("KEY_GAME_TYPE", 2);
        ReflectionHelpers.callInstanceMethod(Activity.class, exercise, "onNewIntent", ClassParameter.from(Intent.class, again));
        PracticeFixture.idle();
        assertEquals(2, exercise.presenter.getGameType());
    }

    private static String id(QTQuestionView view) {
        return view.getQuestion().getQTQuestionEntity().getQuestionContent().getQuestionId();
    }

    /** Answers as the teacher would: an option chosen, a blank typed, or a few strokes written. */
    private static void answer(QTQuestionView view, String questionId, String answer) throws InterruptedException {
        for (RadioGroup group : find(view, RadioGroup.class)) {
            for (TextView option : find(group, TextView.class)) {
                if (option.getText().toString().equals(answer)) {
                    click(option);
                    return;
                }
            }
        }
        for (XHTextEditView stem : find(view, XHTextEditView.class)) {
            Spanned text = (Spanned) stem.getText();
            XHTextInputTextSpan[] blanks = text.getSpans(0, text.length(), XHTextInputTextSpan.class);
            if (blanks.length > 0) {
                blanks[0].onClick(stem, 0, 0);
                stem.commitText(answer);
                return;
            }
        }
        for (HandWritingView hw : find(view, HandWritingView.class)) {
            if (hw.getId() == com.xh.questiontype.R.id.qt_hand_writing_hwv) {
                PracticeFixture.drawStroke(hw);
                PracticeFixture.idle();
                return;
            }
        }
        throw new AssertionError("no way to answer " + questionId);
    }
}
