/*
 * Drives a whole spelling round under Robolectric. Each test starts a fresh server, clears the
 * spelling tables, downloads book b3001 and selects it, which opens DoSpellWordExerciseActivity.
 * The loop repeats awaitNextWord and type once per entry of WORDS: it waits until the presenter's
 * current question id changes, then enters a word and presses next. After the round the tests
 * follow the next started screen and check the report or the wrong-question list, together with
 * the game and question rows stored in the database. The third test reseeds the server and feeds
 * AudioRecord a constant signal so that one word is read aloud and scored.
 */
package com.xh.common.spellword;

import static com.xh.common.doexercise.PracticeFixture.await;
import static com.xh.common.doexercise.PracticeFixture.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xh.abrutch.greendao.StudentSpellWordGameBeanDao;
import com.xh.abrutch.greendao.StudentSpellWordQuestionBeanDao;
import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.common.R;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.StudentSpellWordGameBean;
import com.xh.common.db.tableBean.StudentSpellWordQuestionBean;
import com.xh.common.doexercise.PracticeFixture;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.spellword.adapter.WrongQuestionListAdapter;
import com.xh.common.spellword.bean.CheckOutBean;
import com.xh.common.spellword.ui.impl.DoSpellWordExerciseActivity;
import com.xh.common.spellword.ui.impl.SpellWordOthersSchoolReportActivity;
import com.xh.common.spellword.ui.impl.SpellWordTopicListActivity;
import com.xh.common.spellword.ui.impl.WrongQuestionsToAnswerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.StubServer;

/**
 * A spelling practice on the word book of the server stand-in, from the book through the
 * dictation of its words to the report, or to the list of misspelt words to answer again.
 */
@RunWith(RobolectricTestRunner.class)
public class SpellWordPracticeTest {

    /**
     * Book id used for the download, for the selection and for the database queries.
     */
    static final String BOOK = "b3001";
    /** The English word each question asks for (from its Chinese meaning). */
    static final Map<String, String> WORDS = new HashMap<>();

    static {
        // Keys are the question ids the presenter reports; the loops run WORDS.size() times, so
        // each round has three words, matching the 3 right answers and 3 stored rows asserted
        // later.
        WORDS.put("q300101", "name");
        WORDS.put("q300102", "nice");
        WORDS.put("q300201", "sister");
    }

    /**
     * Set from startServer in setUp and replaced in the third test by the reseeded server;
     * startExercise downloads the book from whichever address is current.
     */
    private String url;

    @Before
    public void setUp() {
        url = PracticeFixture.startServer();
    }

    @After
    public void tearDown() {
        // JUnit runs @After even after a failed assertion, so the server is stopped at the end of
        // every test.
        PracticeFixture.stopServer();
    }

    /** Each word typed is evaluated against the book's answer; all right gives a full report. */
    @Test
    public void wordsAreTypedEvaluatedAndReported() throws Exception {
        DoSpellWordExerciseActivity exercise = startExercise();
        String asked = null;
        // The test does not fix the asking order; each pass waits for a question id different from
        // the one before and types the answer WORDS holds for it.
        for (int i = 0; i < WORDS.size(); i++) {
            asked = awaitNextWord(exercise, asked);
            type(exercise, WORDS.get(asked));
        }

        SpellWordOthersSchoolReportActivity report = PracticeFixture.next(exercise, SpellWordOthersSchoolReportActivity.class);
        await("the report counts the words", () -> "共对3题".contentEquals(
                ((TextView) report.findViewById(R.id.txt_achieve_topic_result)).getText()));
        // Three right out of three gives 100%.
        assertEquals("正确率：100%", ((TextView) report.findViewById(R.id.tv_accuracy)).getText().toString());
        // 做题情况, and left again: the screen closes without a crash
        click(report.findViewById(R.id.txt_achieve_do_exercise_condition));
        // Under Robolectric the click only records the intent, so the topic list is built from
        // that intent by hand.
        Intent topics = shadowOf(report).getNextStartedActivity();
        assertEquals(SpellWordTopicListActivity.class.getName(), topics.getComponent().getClassName());
        ActivityController<SpellWordTopicListActivity> list = Robolectric.buildActivity(SpellWordTopicListActivity.class, topics).setup();
        PracticeFixture.idle();
        // Finishing the list screen and then running its controller through pause, stop and
        // destroy exercises its teardown; a crash there fails the test.
        list.get().finish();
        list.pause().stop().destroy();

        // unique() expects at most one game for the book, which holds because startExercise
        // deleted earlier games.
        StudentSpellWordGameBean game = DBUtil.getStudentSpellWordGameTable().queryBuilder()
                .where(StudentSpellWordGameBeanDao.Properties.BookId.eq(BOOK)).unique();
        assertEquals(3, game.getQuestionRight());
        List<StudentSpellWordQuestionBean> answers = DBUtil.getStudentSpellWordQuestionTable().queryBuilder()
                .where(StudentSpellWordQuestionBeanDao.Properties.GameId.eq(game.getkId())).list();
        assertEquals(3, answers.size());
        for (StudentSpellWordQuestionBean answer : answers) {
            // getRight is 1 for a right answer; the question id serves as the failure message.
            assertEquals(answer.getQuestionId(), 1, answer.getRight());
            // what was typed is kept with the evaluated answer
            assertTrue(answer.getStudentAnswer(), answer.getStudentAnswer().contains(WORDS.get(answer.getQuestionId())));
        }
    }

    /**
     * A misspelt word is evaluated wrong and shown with its right spelling; after the round
     * it is listed to be answered again.
     */
    @Test
    public void misspeltWordIsShownAndListedToAnswerAgain() throws Exception {
        DoSpellWordExerciseActivity exercise = startExercise();
        String asked = null;
        for (int i = 0; i < WORDS.size(); i++) {
            asked = awaitNextWord(exercise, asked);
            // Every word but q300102 is answered correctly.
            if (!"q300102".equals(asked)) {
                type(exercise, WORDS.get(asked));
                continue;
            }
            // nise differs from nice by one letter, so it must be evaluated wrong.
            type(exercise, "nise");
            // A one-element array lets the lambda hand back the dialog it found, since a lambda
            // can capture only effectively final locals.
            Dialog[] miss = new Dialog[1];
            // The dialog is found by the view it contains, among all dialogs shown so far.
            await("the miss is shown", () -> (miss[0] = showing(R.id.tv_en_topic_content)) != null);
            // The dialog shows the right spelling, not what was typed.
            assertEquals("nice", ((TextView) miss[0].findViewById(R.id.tv_en_topic_content)).getText().toString());
            // The OK button closes the dialog before the loop waits for the next word.
            click(miss[0].findViewById(R.id.dialog_btn_ok));
        }

        // the round's words are listed with how each was evaluated, and the misspelt one can be
        // answered again
        WrongQuestionsToAnswerActivity wrong = PracticeFixture.next(exercise, WrongQuestionsToAnswerActivity.class);
        RecyclerView list = wrong.findViewById(R.id.spelling_recycle_view);
        // The adapter is filled later, so the test waits until it exists and lists all three words
        // of the round, not only the misspelt one.
        await("the words are listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        List<CheckOutBean> listed = ((WrongQuestionListAdapter) list.getAdapter()).getData();
        List<StudentSpellWordQuestionBean> misspelt = new ArrayList<>();
        for (CheckOutBean item : listed) {
            // getRight 0 marks a wrong answer, so exactly one entry, q300102, must come through
            // this filter.
            if (item.getStudentSpellWordQuestionBean().getRight() == 0) {
                misspelt.add(item.getStudentSpellWordQuestionBean());
            }
        }
        assertEquals(1, misspelt.size());
        assertEquals("q300102", misspelt.get(0).getQuestionId());
        assertTrue(misspelt.get(0).getStudentAnswer(), misspelt.get(0).getStudentAnswer().contains("nise"));
        // The answer-again area is visible because the round has a misspelt word to redo.
        assertEquals(View.VISIBLE, wrong.findViewById(R.id.rl_wrong_question_answer).getVisibility());
    }

    /** A word to read aloud (朗读题) is heard by the microphone, scored and passed. */
    @Test
    public void wordReadAloudIsHeardAndPasses() throws Exception {
        // a seed of one's own whose first word is read aloud
        JsonObject seed = com.xh.abrutch.homepage.Screens.shippedSeed();
        // Only book b3001 is changed: its first question gets userType 1301 and the answer name,
        // and the loop below treats q300101 as this word.
        for (JsonElement book : seed.getAsJsonArray("books")) {
            if (BOOK.equals(book.getAsJsonObject().get("bookId").getAsString())) {
                JsonObject word = book.getAsJsonObject().getAsJsonArray("questions").get(0).getAsJsonObject();
                word.addProperty("userType", 1301);
                // The answer content is itself a JSON string that holds answerContent.
                word.getAsJsonArray("answers").get(0).getAsJsonObject().addProperty("content", "{\"answerContent\": \"name\"}");
            }
        }
        // The server built from the changed seed replaces the one from setUp, and url now points
        // at it for startExercise.
        url = com.xh.abrutch.homepage.Screens.withSeed(seed, StubServer::start);
        // the microphone hears a voice all along
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audio, int offset, int size, boolean blocking) {
                // Every read fills the requested span with the same nonzero byte and reports the
                // full size, so the recording never runs out of data.
                Arrays.fill(audio, offset, offset + size, (byte) 0x20);
                return size;
            }
        });
        // finally clears the static source even when an assertion fails, so later tests don't get
        // this microphone.
        try {
            DoSpellWordExerciseActivity exercise = startExercise();
            String asked = null;
            for (int i = 0; i < WORDS.size(); i++) {
                asked = awaitNextWord(exercise, asked);
                if (!"q300101".equals(asked)) {
                    type(exercise, WORDS.get(asked));
                    continue;
                }
                // the word is read aloud for 0.7 s while the button is held
                View read = exercise.findViewById(R.id.iv_voice);
                // Pressing down starts the reading and lifting the finger after 700 ms ends it.
                read.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
                // The real sleep gives work on other threads 700 ms of wall time, while idleFor
                // moves the paused main looper's clock by the same amount.
                Thread.sleep(700);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
                read.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
                TextView pass = exercise.findViewById(R.id.tv_read_question_pass);
                // The line must show the pass mark of 60 and a score of 100.0.
                await("the reading is scored", () -> pass.getText().toString().equals("60分通过，当前 100.0 分"));
                // A read-aloud word is passed with the next button, with nothing typed.
                click(exercise.findViewById(R.id.btn_next_topic));
            }
            // The read word still counts as right, so the report again counts three.
            SpellWordOthersSchoolReportActivity report = PracticeFixture.next(exercise, SpellWordOthersSchoolReportActivity.class);
            await("the report counts the words", () -> "共对3题".contentEquals(
                    ((TextView) report.findViewById(R.id.txt_achieve_topic_result)).getText()));
        } finally {
            ShadowAudioRecord.clearSource();
        }
    }

    /**
     * Starts the main activity, empties both spelling tables, downloads the book from url and
     * selects it through the presenter, then returns the exercise screen this opens.
     */
    private DoSpellWordExerciseActivity startExercise() throws Exception {
        MainActivity book = PracticeFixture.startApp();
        // the app's database outlives a test: a game another test left unfinished is not taken up again
        DBUtil.getStudentSpellWordGameTable().deleteAll();
        DBUtil.getStudentSpellWordQuestionTable().deleteAll();
        PracticeFixture.downloadBook(url, BOOK, 1, 4, 3);
        // selectQuestion, given the MainActivity as context, opens the exercise for this book.
        new SelectQuestionJudgePresenter().selectQuestion(book, new SelectQuestionJudgePresenter.SelectQuestionJudgeBean()
                .setBookId(BOOK).setBookName("七年级英语上册 单词默写"));
        return PracticeFixture.next(book, DoSpellWordExerciseActivity.class);
    }

    /**
     * Polls until the presenter names a question other than before; when before is null, any first
     * question satisfies it. Returns that question id.
     */
    private static String awaitNextWord(DoSpellWordExerciseActivity exercise, String before) throws InterruptedException {
        await("the next word is asked", () -> exercise.presenter.getCurQuestionId() != null
                && !exercise.presenter.getCurQuestionId().equals(before));
        return exercise.presenter.getCurQuestionId();
    }

    /**
     * Sets the text directly instead of sending key events, then presses next to submit it.
     */
    private static void type(DoSpellWordExerciseActivity exercise, String word) throws InterruptedException {
        ((EditText) exercise.findViewById(R.id.edit_input_text)).setText(word);
        click(exercise.findViewById(R.id.btn_next_topic));
    }

    /**
     * Returns the first dialog still showing that contains the view, or null, so that await keeps
     * polling.
     */
    private static Dialog showing(int viewId) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(viewId) != null) {
                return d;
            }
        }
        return null;
    }
}
