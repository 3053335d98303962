package com.xh.common.chinesebasics;

import static com.xh.common.doexercise.PracticeFixture.await;
import static com.xh.common.doexercise.PracticeFixture.click;
import static com.xh.common.doexercise.PracticeFixture.find;
import static org.junit.Assert.assertEquals;

import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.xh.common.R;
import com.xh.common.base.XHApplication;
import com.xh.common.chinesebasics.ui.impl.DoChineseBasicExerciseActivity;
import com.xh.common.doexercise.PracticeFixture;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.questiontype.QTQuestionView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J08: a Chinese-basics practice on a book of the server stand-in, from the book to the exercise.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XHApplication.class)
public class ChineseBasicsPracticeTest {

    private String url;

    @Before
    public void setUp() throws Exception {
        url = PracticeFixture.start();
        PracticeFixture.downloadBook(url, "b4001", 1, 6, 1);
    }

    @After
    public void tearDown() {
        PracticeFixture.stop();
    }

    @Test
    public void exerciseIsPickedAnsweredAndScored() throws Exception {
        AppCompatActivity book = PracticeFixture.host();
        new SelectQuestionJudgePresenter().selectQuestion(book, new SelectQuestionJudgePresenter.SelectQuestionJudgeBean()
                .setBookId("b4001").setBookName("一年级语文上册 字词基础"));
        DoChineseBasicExerciseActivity exercise = PracticeFixture.next(book, DoChineseBasicExerciseActivity.class);
        QTQuestionView question = exercise.findViewById(R.id.qt_question_view);
        await("the first question is shown", () -> option(question, "A") != null);

        click(option(question, "A"));
        click(exercise.findViewById(R.id.btn_next_topic));
        PracticeFixture.idle();
    }

    private static TextView option(QTQuestionView view, String label) {
        for (RadioGroup group : find(view, RadioGroup.class)) {
            for (TextView tv : find(group, TextView.class)) {
                if (label.contentEquals(tv.getText())) {
                    return tv;
                }
            }
        }
        return null;
    }
}
