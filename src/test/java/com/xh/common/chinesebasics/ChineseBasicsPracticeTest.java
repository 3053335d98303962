package com.xh.common.chinesebasics;

import static com.xh.common.doexercise.PracticeFixture.await;
import static com.xh.common.doexercise.PracticeFixture.click;
import static com.xh.common.doexercise.PracticeFixture.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.greendao.StudentChineseBasicGameBeanDao;
import com.xh.abrutch.greendao.StudentChineseBasicQuestionBeanDao;
import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.common.R;
import com.xh.common.chinesebasics.adapter.ChineseBasicWrongQuestionListAdapter;
import com.xh.common.chinesebasics.common.util.ChineseBasicTopicUtil;
import com.xh.common.chinesebasics.ui.impl.ChineseBasicOthersSchoolReportActivity;
import com.xh.common.chinesebasics.ui.impl.ChineseBasicWrongQuestionsToAnswerActivity;
import com.xh.common.chinesebasics.ui.impl.ChineseBasicsHistoryQuestionsActivity;
import com.xh.common.chinesebasics.ui.impl.DoChinesBasicPreparationActivity;
import com.xh.common.chinesebasics.ui.impl.DoChineseBasicExerciseActivity;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.StudentChineseBasicGameBean;
import com.xh.common.db.tableBean.StudentChineseBasicQuestionBean;
import com.xh.common.doexercise.PracticeFixture;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.managers.PagerDBManager;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * A Chinese-basics practice on a book of the server stand-in, from the book to its report.
 */
@RunWith(RobolectricTestRunner.class)
public class ChineseBasicsPracticeTest {

    static final String BOOK = "b4001";

    private String url;

    @Before
    public void setUp() throws Exception {
        url = PracticeFixture.startServer();
    }

    @After
    public void tearDown() {
        // the app's database outlives a test: a game left unfinished is not taken up by the next
        DBUtil.getStudentChineseBasicGameTable().deleteAll();
        DBUtil.getStudentChineseBasicQuestionTable().deleteAll();
        PracticeFixture.stopServer();
    }

    /** From the start: the book on the shelf and downloaded, its words picked for a practice. */
    private DoChineseBasicExerciseActivity startExercise() throws Exception {
        PracticeFixture.putOnShelf(url, BOOK);
        MainActivity book = PracticeFixture.startApp();
        PracticeFixture.downloadBook(url, BOOK, 1, 6, 1);
        new SelectQuestionJudgePresenter().selectQuestion(book, new SelectQuestionJudgePresenter.SelectQuestionJudgeBean()
                .setBookId(BOOK).setBookName("一年级语文上册 字词基础"));
        return PracticeFixture.next(book, DoChineseBasicExerciseActivity.class);
    }

    /** The words of the book are picked, each answered right, and the report shows the accuracy. */
    @Test
    public void exerciseIsPickedAnsweredAndReported() throws Exception {
        DoChineseBasicExerciseActivity exercise = startExercise();
        QTQuestionView question = exercise.findViewById(R.id.qt_question_view);

        answer(exercise, question, "q400101", "A");
        answer(exercise, question, "q400102", "B");

        ChineseBasicOthersSchoolReportActivity report = PracticeFixture.next(exercise, ChineseBasicOthersSchoolReportActivity.class);
        await("the report shows the accuracy", () -> "正确率：100%".contentEquals(
                ((TextView) report.findViewById(R.id.tv_accuracy)).getText()));
        StudentChineseBasicGameBean game = DBUtil.getStudentChineseBasicGameTable().queryBuilder()
                .where(StudentChineseBasicGameBeanDao.Properties.BookId.eq(BOOK)).unique();
        assertEquals(2, game.getQuestionRight());
        assertEquals(0, game.getQuestionWrong());
        assertEquals(2, game.getStatus());

        // the history's rows name the question's type and show the answer with its mark
        click(report.findViewById(R.id.txt_achieve_do_exercise_condition));
        ChineseBasicsHistoryQuestionsActivity history = PracticeFixture.next(report, ChineseBasicsHistoryQuestionsActivity.class);
        await("the rows show the answers' marks", () -> marks(history.getWindow().getDecorView()) == 2);
        TextView type = find(history.getWindow().getDecorView(), TextView.class).stream()
                .filter(t -> t.getId() == R.id.txt_topic_difficulty).findFirst().get();
        assertEquals("(字词拼写拼音题)", type.getText().toString());
    }

    /**
     * A word answered wrong lists the round's words; a row bound again to the other word (as when
     * the list scrolls) and opened shows that word's details.
     */
    @Test
    public void reboundRowShowsItsOwnWordDetails() throws Exception {
        DoChineseBasicExerciseActivity exercise = startExercise();
        QTQuestionView question = exercise.findViewById(R.id.qt_question_view);
        answer(exercise, question, "q400101", "B");
        Dialog[] miss = new Dialog[1];
        await("the miss is shown", () -> (miss[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.words_detail) != null).findFirst().orElse(null)) != null);
        click(miss[0].findViewById(R.id.dialog_btn_ok));
        answer(exercise, question, "q400102", "B");

        ChineseBasicWrongQuestionsToAnswerActivity wrong = PracticeFixture.next(exercise, ChineseBasicWrongQuestionsToAnswerActivity.class);
        RecyclerView list = wrong.findViewById(R.id.spelling_recycle_view);
        await("the words are listed", () -> list.getChildCount() == 2);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        View row = holder.itemView.findViewById(R.id.ll_wrong_questions_item);
        // the first row opened and closed, then its holder bound to the second row and opened
        click(row);
        click(row);
        list.getAdapter().bindViewHolder(holder, 1);
        click(row);
        String explain = ChineseBasicTopicUtil.getWordsDetailBeanFromStr(((ChineseBasicWrongQuestionListAdapter) list.getAdapter())
                .getItem(1).getQuestionBean().getCatalogTagBean().getTagDescription()).getExplain();
        assertTrue(explain, find(holder.itemView, TextView.class).stream().anyMatch(t -> explain.contentEquals(t.getText())));
    }

    /**
     * In the preparation stage a word rated is not rated again by a second tap while the next
     * word is coming, and the next word can be rated.
     */
    @Test
    public void preparedWordIsRatedOnce() throws Exception {
        DoChinesBasicPreparationActivity stage = startPreparation();
        View remember = stage.findViewById(R.id.remember_btn);
        // the next word comes 1 s after the first tap
        tap(remember);
        tap(remember);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("2/2", stage.presenter.getTitleText());
        assertFalse(stage.isFinishing());
        assertTrue(remember.isClickable());
    }

    /**
     * A new round of the preparation stage drops the book's earlier round with its words, and
     * keeps another book's unfinished round with its words.
     */
    @Test
    public void preparationKeepsOtherBooksRound() throws Exception {
        long earlier = storedRound(BOOK, 2);
        long other = storedRound("b4002", 1);
        startPreparation();
        assertEquals(1, roundWords(other));
        assertNull(DBUtil.getStudentChineseBasicGameTable().query(earlier));
        assertEquals(0, roundWords(earlier));
    }

    /** From the start: the book on the shelf and downloaded, its preparation stage on the first of two words. */
    private DoChinesBasicPreparationActivity startPreparation() throws Exception {
        PracticeFixture.putOnShelf(url, BOOK);
        MainActivity book = PracticeFixture.startApp();
        PracticeFixture.downloadBook(url, BOOK, 1, 6, 1);
        // the stage's words as they are picked for it: one flat list
        PagerDBManager.saveSelectQuestionData(BOOK, null, "[{\"questionId\": \"q400101\", \"tagCode\": \"c101\", \"catalogId\": \"y1\", \"questionUserType\": 2101},"
                + " {\"questionId\": \"q400102\", \"tagCode\": \"c102\", \"catalogId\": \"y1\", \"questionUserType\": 2101}]");
        DoChinesBasicPreparationActivity stage = PracticeFixture.launch(DoChinesBasicPreparationActivity.class,
                new Intent(book, DoChinesBasicPreparationActivity.class).putExtra("KEY_BOOK_ID", BOOK)
                        .putExtra("KEY_BOOK_NAME", "一年级语文上册 字词基础").putExtra("KEY_GAME_TYPE", -2));
        await("the first word is shown", () -> "1/2".equals(stage.presenter.getTitleText()));
        return stage;
    }

    /** A preparation round of the book stored with one word, in the given status (1 unfinished). */
    private static long storedRound(String bookId, int status) {
        StudentChineseBasicGameBean game = new StudentChineseBasicGameBean();
        game.setBookId(bookId);
        game.setIsHomeWork(-2);
        game.setStatus(status);
        long gameId = DBUtil.getStudentChineseBasicGameTable().insert(game);
        StudentChineseBasicQuestionBean word = new StudentChineseBasicQuestionBean();
        word.setGameId(gameId);
        word.setBookId(bookId);
        word.setStatus(1);
        DBUtil.getStudentChineseBasicQuestionTable().insert(word);
        return gameId;
    }

    private static long roundWords(long gameId) {
        return DBUtil.getStudentChineseBasicQuestionTable().queryBuilder()
                .where(StudentChineseBasicQuestionBeanDao.Properties.GameId.eq(gameId)).count();
    }

    /** A finger's tap on the view, 0.6 s after what came before. */
    private static void tap(View view) throws InterruptedException {
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        PracticeFixture.idle();
    }

    private static long marks(View root) {
        return find(root, View.class).stream().filter(v -> v.getId() == com.xh.questiontype.R.id.qt_proofread_right_iv && v.isShown() && v.getBackground() != null).count();
    }

    private static void answer(DoChineseBasicExerciseActivity exercise, QTQuestionView view, String questionId, String option)
            throws InterruptedException {
        await(questionId + " is shown", () -> questionId.equals(shownId(view)) && option(view, option) != null);
        click(option(view, option));
        click(exercise.findViewById(R.id.btn_next_topic));
    }

    private static String shownId(QTQuestionView view) {
        QTQuestion q = view.getQuestion();
        return q == null ? null : q.getQTQuestionEntity().getQuestionContent().getQuestionId();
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
