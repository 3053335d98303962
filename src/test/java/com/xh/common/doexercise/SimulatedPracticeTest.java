package com.xh.common.doexercise;

import static com.xh.common.doexercise.PracticeFixture.await;
import static com.xh.common.doexercise.PracticeFixture.click;
import static com.xh.common.doexercise.PracticeFixture.find;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;


import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.common.R;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.doexercise.ui.impl.DoExerciseActivity;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J07: a simulated practice on a book of the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SimulatedPracticeTest {

    static final String BOOK = "b2001";

    private String url;

    @Before
    public void setUp() throws Exception {
        url = PracticeFixture.startServer();
    }

    @After
    public void tearDown() {
        PracticeFixture.stopServer();
    }

    @Test
    public void explore() throws Exception {
        MainActivity book = PracticeFixture.startApp();
        PracticeFixture.downloadBook(url, BOOK, 2, 1, 2);
        new SelectQuestionJudgePresenter().selectQuestion(book, new SelectQuestionJudgePresenter.SelectQuestionJudgeBean()
                .setBookId(BOOK).setBookName("七年级数学上册 同步练习"));
        DoExerciseActivity exercise = PracticeFixture.next(book, DoExerciseActivity.class);
        QTQuestionView question = exercise.findViewById(R.id.qt_question_view);
        java.util.Map<String, String> choice = new java.util.HashMap<>();
        choice.put("q200101", "C"); choice.put("q200103", "A"); choice.put("q200104", "B"); choice.put("q200106", "B");
        String last = null;
        for (int i = 0; i < 6; i++) {
            final String prev = last;
            try {
                await("a new question is shown", () -> question.getQuestion() != null && !java.util.Objects.equals(prev, id(question)));
            } catch (AssertionError e) {
                System.out.println("DEBUG stop " + e.getMessage());
                break;
            }
            QTQuestion q = question.getQuestion();
            last = id(question);
            System.out.println("DEBUG q=" + last + " type=" + q.getQTQuestionEntity().getQuestionContent().getQuestionSystemType());
            if (choice.containsKey(last)) {
                for (RadioGroup g : find(question, RadioGroup.class)) for (TextView tv : find(g, TextView.class)) if (choice.get(last).contentEquals(tv.getText())) click(tv);
            } else {
                dump(question, "");
            }
            click(exercise.findViewById(R.id.tv_submit));
            System.out.println("DEBUG after submit: " + ((TextView) exercise.findViewById(R.id.tv_submit)).getText());
            dump(exercise.findViewById(android.R.id.content), "");
            click(exercise.findViewById(R.id.tv_submit));
            Object pr = exercise.presenter;
            java.lang.reflect.Field f = com.xh.common.doexercise.presenter.impl.BaseDoExercisePresenter.class.getDeclaredField("curIndex");
            f.setAccessible(true);
            System.out.println("DEBUG curIndex=" + f.get(pr) + " dialogs=" + org.robolectric.shadows.ShadowDialog.getShownDialogs().size());
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) { System.out.println("DEBUG dialog " + d.isShowing() + " " + d.getClass()); if (d.getWindow()!=null) dump(d.getWindow().getDecorView(), "  "); }
        }
    }

    static String id(QTQuestionView v) {
        return v.getQuestion().getQTQuestionEntity().getQuestionContent().getQuestionId();
    }

    static void dump(View v, String indent) {
        String text = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println("DEBUG " + indent + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }
}
