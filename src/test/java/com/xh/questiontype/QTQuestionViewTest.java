/*
 * Runs QTQuestionView, and two correct-revise scenes, under Robolectric. Each test builds a
 * question with the question() helper and sets it into a view on an Activity. It then drives the
 * child views (option clicks, span taps, committed text, drawn strokes) and reads the outcome back
 * from the entity's result SparseArray through getQuestion(). settle() drains the paused main
 * looper after each setQuestion or stroke, so posted layout and updates have run before any
 * assertion. Tests whose student results come from a load listener instead poll the looper with
 * real sleeps, because that loading runs on another thread. QTConfiguration is process-wide state:
 * setUp inits it once, and one test toggles a flag and restores it.
 */
package com.xh.questiontype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.xh.common.doexercise.PracticeFixture.drawStroke;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnotor.xh_handwriting.HandWritingView;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.bean.QTStatisticsEntity;
import com.xh.questiontype.core.XHTextEditView;
import com.xh.questiontype.correct.QTCorrectStuResultEntity;
import com.xh.questiontype.correct.QTStuInfo;
import com.xh.questiontype.old.QTCorrectReviseSingleSceneOld;
import com.xh.questiontype.scene.QTBaseScene;
import com.xh.questiontype.scene.QTCorrectReviseSingleScene;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.ptc.span.XHJudgeSpan;
import com.xh.questiontype.ptc.span.XHProofreadResultSpan;
import com.xh.questiontype.ptc.span.XHSubSectionSpan;
import com.xh.questiontype.ptc.span.XHTextInputTextSpan;
import com.xh.questiontype.worker.cs.CorrectConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The question view as the screens use it: a question set into a QTQuestionView on a page,
 * answered through its views, and read back with getQuestion().
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QTQuestionViewTest {

    /**
     * Rebuilt for every test in setUp, so no view state carries from one test to the next.
     */
    private Activity mActivity;
    private QTQuestionView mQuestionView;

    @Before
    public void setUp() {
        // QTConfiguration takes one init per process; the recognition engine is not needed here.
        if (QTConfiguration.sContext == null) {
            QTConfiguration.init(RuntimeEnvironment.getApplication(), false);
        }
        // setup() takes the activity through create, start and resume, so the content view set
        // next is attached to a window and can be laid out.
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
        mQuestionView = new QTQuestionView(mActivity);
        // MATCH_PARENT gives the question view the whole window. The revise test later replaces
        // this content with its own FrameLayout per scene.
        mActivity.setContentView(mQuestionView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Builds one expected answer. Its index becomes the key that the tests read from the result
     * SparseArray, and the content type is fixed at 2 for every answer built here.
     */
    private static QTQuestionAnswer answer(int index, String content, int inputType) {
        QTQuestionAnswer answer = new QTQuestionAnswer();
        answer.setIndex(index);
        answer.setAnswerContent(content);
        answer.setInputType(inputType);
        answer.setAnswerContentType(2);
        return answer;
    }

    /**
     * Every question gets the id "q1" and one entity with the given answers. The answers are
     * copied into an ArrayList because Arrays.asList alone returns a fixed-size list.
     */
    private static QTQuestion question(int sceneType, int systemType, String stem, QTQuestionAnswer... answers) {
        QTQuestionContent content = new QTQuestionContent();
        content.setQuestionId("q1");
        content.setQuestionSystemType(systemType);
        content.setStemContent(stem);
        content.setAnswerFileList(new ArrayList<>(java.util.Arrays.asList(answers)));
        QTQuestionEntity entity = new QTQuestionEntity();
        entity.setQuestionContent(content);
        // The result array starts empty. Each test either fills it before setQuestion (as the
        // teacher test does) or reads back the entries the view writes.
        entity.setResultDataSparse(new SparseArray<>());
        QTQuestion question = new QTQuestion();
        question.setSceneType(sceneType);
        question.setQTQuestionEntity(entity);
        return question;
    }

    /**
     * Runs the tasks already due on Robolectric's paused main looper. Delayed tasks stay queued
     * until the looper clock is moved on.
     */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first walk that checks the root itself first and then its children in index order.
     * That order is what stemText's get(0) and the lists.get(0) lookups rely on.
     */
    private static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(find(group.getChildAt(i), type));
            }
        }
        return out;
    }

    /**
     * Looks only inside RadioGroups, so a text view elsewhere with the same letter is never
     * returned. The first match wins, and a missing label fails the test with the label in the
     * message.
     */
    private TextView option(String label) {
        for (RadioGroup group : find(mQuestionView, RadioGroup.class)) {
            for (TextView tv : find(group, TextView.class)) {
                if (label.contentEquals(tv.getText())) {
                    return tv;
                }
            }
        }
        throw new AssertionError("no option " + label);
    }

    @Test
    public void choiceAnsweredIsScoredRightThenWrong() throws Exception {
        // One answer at index 0 expecting "B", with four options. The test relies on options
        // labelled B and C being among them.
        QTQuestionAnswer answer = answer(0, "B", 1);
        answer.setOptionsNum(4);
        mQuestionView.setQuestion(question(1, 1, "<p>Which letter comes after A?</p>", answer));
        settle();

        // Clicking B writes "B" as the reply under index 0. It scores 1 because it equals the
        // expected content, and it leaves B selected.
        option("B").performClick();
        QTResultEntity result = mQuestionView.getQuestion().getQTQuestionEntity().getResultDataSparse().get(0);
        assertEquals("B", result.getStuReply());
        assertEquals(1, result.getProofreadResult());
        assertTrue(option("B").isSelected());

        // A second pick replaces the first instead of adding to it: the reply becomes "C", the
        // score drops to 2, and B is no longer selected.
        option("C").performClick();
        result = mQuestionView.getQuestion().getQTQuestionEntity().getResultDataSparse().get(0);
        assertEquals("C", result.getStuReply());
        assertEquals(2, result.getProofreadResult());
        assertFalse(option("B").isSelected());
    }

    /** a multi-choice question whose answers are listed C, A: the student who picks A and C is right */
    @Test
    public void multiChoiceListedOutOfOrderIsScoredRight() throws Exception {
        // The two answers are listed as C at index 0 and A at index 1. The reply read back under
        // index 0 is "AC" and scores 1, so the check does not depend on the order in which the
        // answers are listed.
        QTQuestionAnswer c = answer(0, "C", 1);
        c.setOptionsNum(4);
        QTQuestionAnswer a = answer(1, "A", 1);
        a.setOptionsNum(4);
        mQuestionView.setQuestion(question(1, 1, "<p>Which are vowels?</p>", c, a));
        settle();

        // Clicks every TextView under the question view whose text is exactly A or C, not only
        // those inside a RadioGroup. The stem here holds no text view with either bare letter.
        for (TextView option : find(mQuestionView, TextView.class)) {
            if ("A".contentEquals(option.getText()) || "C".contentEquals(option.getText())) {
                option.performClick();
            }
        }
        QTResultEntity result = mQuestionView.getQuestion().getQTQuestionEntity().getResultDataSparse().get(0);
        assertEquals("AC", result.getStuReply());
        assertEquals(1, result.getProofreadResult());
    }

    /** the stem's text view and its blanks */
    private XHTextEditView stemText() {
        // The stem must hold exactly one XHTextEditView; the blank, judge, section and mark tests
        // all work on its spans.
        List<XHTextEditView> views = find(mQuestionView.getQTStemView(), XHTextEditView.class);
        assertEquals(1, views.size());
        return views.get(0);
    }

    /**
     * Returns the stem's input spans in reading order. getSpans makes no promise about text order,
     * so the list is sorted by start offset; offsets are never negative, so the subtraction cannot
     * overflow.
     */
    private static List<XHTextInputTextSpan> blanks(TextView stem) {
        Spanned text = (Spanned) stem.getText();
        XHTextInputTextSpan[] spans = text.getSpans(0, text.length(), XHTextInputTextSpan.class);
        List<XHTextInputTextSpan> list = new ArrayList<>(java.util.Arrays.asList(spans));
        Collections.sort(list, (a, b) -> text.getSpanStart(a) - text.getSpanStart(b));
        return list;
    }

    @Test
    public void blanksTypedInTheStemAreKeptAndScored() throws Exception {
        // Two answer tags in the stem produce two input spans, with indices 0 and 1 matching the
        // two expected answers.
        mQuestionView.setQuestion(question(1, 4, "<p>A fruit: <answer></answer>, another: <answer></answer></p>",
                answer(0, "apple", 2), answer(1, "pear", 2)));
        settle();

        XHTextEditView stem = stemText();
        List<XHTextInputTextSpan> blanks = blanks(stem);
        assertEquals(2, blanks.size());
        assertEquals(0, blanks.get(0).getIndex());
        assertEquals(1, blanks.get(1).getIndex());

        // a tap on a blank gives it the keyboard; what is typed goes into that blank only
        blanks.get(0).onClick(stem, 0, 0);
        // The committed text goes only into the blank last tapped. "apple" matches its answer and
        // "peach" does not match "pear", so the scores are 1 and 2.
        stem.commitText("apple");
        blanks.get(1).onClick(stem, 0, 0);
        stem.commitText("peach");

        // Replies are keyed by blank index, one entry per blank.
        SparseArray<QTResultEntity> results = mQuestionView.getQuestion().getQTQuestionEntity().getResultDataSparse();
        assertEquals("apple", results.get(0).getStuReply());
        assertEquals("peach", results.get(1).getStuReply());
        assertEquals(1, results.get(0).getProofreadResult());
        assertEquals(2, results.get(1).getProofreadResult());
    }

    @Test
    public void handwrittenAnswerIsKept() throws Exception {
        mQuestionView.setQuestion(question(1, 3, "<p>Write the word: <answer></answer></p>",
                answer(0, "bird", 3)));
        settle();

        // Keeps only the answer row's HandWritingView. The stem carries its own HandWritingView
        // (qt_stem_hw, used in the next test), and it must not be counted here.
        List<HandWritingView> rows = new ArrayList<>();
        for (HandWritingView hw : find(mQuestionView, HandWritingView.class)) {
            if (hw.getId() == R.id.qt_hand_writing_hwv) {
                rows.add(hw);
            }
        }
        assertEquals(1, rows.size());
        HandWritingView hw = rows.get(0);
        drawStroke(hw);
        // Lets whatever the stroke posted to the main looper run before the strokes are read.
        settle();
        String strokes = hw.getStrokes();
        assertFalse(strokes == null || strokes.isEmpty());

        QTResultEntity result = mQuestionView.getQuestion().getQTQuestionEntity().getResultDataSparse().get(0);
        // The stored reply for a handwritten answer is the view's strokes string itself.
        assertEquals(strokes, result.getStuReply());
    }

    /** handwriting on the stem, read back while the stem is set not writable, stays the student's */
    @Test
    public void stemHandwritingIsKeptWhenTheStemIsNotWritable() throws Exception {
        QTQuestion question = question(1, 3, "<p>Write the word: <answer></answer></p>", answer(0, "bird", 3));
        // Gives the entity a stem result to hold the stem strokes; the reply read back below comes
        // from this object.
        question.getQTQuestionEntity().setStemData(new QTResultEntity());
        mQuestionView.setQuestion(question);
        settle();
        HandWritingView hw = mQuestionView.getQTStemView().findViewById(R.id.qt_stem_hw);
        drawStroke(hw);
        settle();
        String strokes = mQuestionView.getQuestion().getQTQuestionEntity().getStemData().getStuReply();
        assertFalse(strokes == null || strokes.isEmpty());

        // The flag is global, so the finally block resets it even when an assertion fails. Without
        // that, later tests in the same process would run with a stem that cannot be written on.
        QTConfiguration.setStemNoWritable(true);
        try {
            // The same question object is set again while the stem is not writable, and the
            // strokes already stored must come back unchanged.
            mQuestionView.setQuestion(question);
            settle();
            assertEquals(strokes, mQuestionView.getQuestion().getQTQuestionEntity().getStemData().getStuReply());
        } finally {
            QTConfiguration.setStemNoWritable(false);
        }
    }

    /** both correct-revise scenes keep the teacher's strokes on an answer with no stored result */
    @Test
    public void reviseCorrectionOnAnAnswerWithoutResultIsKept() throws Exception {
        // The two arrays pair by position: scene s is checked on the handwriting view whose id is
        // correctionViews[s].
        QTBaseScene[] scenes = {new QTCorrectReviseSingleSceneOld(), new QTCorrectReviseSingleScene()};
        int[] correctionViews = {R.id.qt_hand_writing_hwv, R.id.qt_correct_revise_hw};
        for (int s = 0; s < scenes.length; s++) {
            // Revise data is set, but the result array stays empty, so no stored result exists for
            // answer 0.
            QTQuestion question = question(9, 3, "<p>Write the word: <answer></answer></p>", answer(0, "bird", 3));
            question.getQTQuestionEntity().setReviseData(new QTResultEntity());
            // Each scene gets a fresh root as the activity content, so the second scene never
            // finds views left by the first.
            FrameLayout root = new FrameLayout(mActivity);
            mActivity.setContentView(root);
            scenes[s].init(root, question);
            settle();
            HandWritingView hw = root.findViewById(correctionViews[s]);
            drawStroke(hw);
            settle();
            String strokes = hw.getStrokes();
            assertFalse(strokes == null || strokes.isEmpty());

            // After the stroke, an entry exists for index 0, and the teacher's strokes are stored
            // as its tchCorrectReviseData.
            QTResultEntity result = scenes[s].getQuestion().getQTQuestionEntity().getResultDataSparse().get(0);
            assertNotNull(result);
            assertEquals(strokes, result.getTchCorrectReviseData());
        }
    }

    @Test
    public void correctionSceneShowsAStudentsResult() throws Exception {
        // Statistics for answer 0 show one answer in total, and that one answer is not yet
        // corrected.
        QTQuestion question = question(11, 4, "<p>1+1=<answer></answer></p>", answer(0, "2", 2));
        question.setShowAnswer(true);
        QTStatisticsEntity statistics = new QTStatisticsEntity();
        statistics.setTotalAnswerCount(1);
        statistics.setUnCorrectCount(1);
        SparseArray<QTStatisticsEntity> statisticsSparse = new SparseArray<>();
        statisticsSparse.put(0, statistics);
        question.getQTQuestionEntity().setStatisticsDataSparse(statisticsSparse);

        QTResultEntity reply = new QTResultEntity();
        reply.setIndex(0);
        reply.setStuReply("3");
        // The student has id 7; the list handed to the view holds this one reply, "3", paired with
        // that student.
        QTStuInfo student = new QTStuInfo(7, "张三", false);
        List<QTCorrectStuResultEntity> students = Collections.singletonList(new QTCorrectStuResultEntity(reply, student));
        // getInitData is called off the main thread while the test reads the list on it, so a
        // thread-safe list holds the requested positions.
        List<Integer> askedFor = new java.util.concurrent.CopyOnWriteArrayList<>();
        // The init and refresh calls both return the one student; load-more returns an empty list.
        mQuestionView.setCorrectAsyncLoadListener(new QTQuestionView.ICorrectAsyncLoadListener() {
            @Override
            public List<? extends QTCorrectStuResultEntity> getInitData(CorrectConfig correctConfig, int position) {
                askedFor.add(position);
                return students;
            }

            @Override
            public List<? extends QTCorrectStuResultEntity> getLoadMoreData(CorrectConfig correctConfig, int currentCount) {
                return Collections.emptyList();
            }

            @Override
            public List<? extends QTCorrectStuResultEntity> getRefreshData(CorrectConfig correctConfig, int position) {
                return students;
            }

            @Override
            public List<QTStuInfo> getStuInfoList(CorrectConfig correctConfig, int questionPosition) {
                return Collections.singletonList(student);
            }
        });
        mQuestionView.setQuestion(question);

        // the students' results are loaded on the question worker and shown on the main thread
        TextView reply0 = null;
        // Polls up to 1000 rounds. SystemClock.sleep moves Robolectric's clock so that delayed
        // main-thread tasks fall due, and settle runs them. The loop stops once the first
        // RecyclerView shows a row.
        for (int i = 0; i < 1000 && reply0 == null; i++) {
            SystemClock.sleep(10);
            Thread.sleep(10); // the worker is a real thread: real time for it too
            settle();
            List<RecyclerView> lists = find(mQuestionView, RecyclerView.class);
            if (!lists.isEmpty() && lists.get(0).getChildCount() > 0) {
                reply0 = lists.get(0).getChildAt(0).findViewById(R.id.qt_tv_correct_reply);
            }
        }
        assertNotNull("no student row shown", reply0);
        // asked for the uncorrected answers, the tab a question with uncorrected answers opens on
        assertEquals(0, (int) askedFor.get(0));
        // Walks up from the reply text to the view directly under the RecyclerView, so the name
        // and count lookups stay within this one row.
        View row = (View) reply0.getParent();
        while (row.getParent() != null && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // The row shows the student's reply, lists the student's name, and gives the count text
        // for one student.
        assertEquals("3", reply0.getText().toString());
        TextView names = row.findViewById(R.id.qt_tv_stu_info_list);
        assertTrue(names.getText().toString().contains("张三"));
        TextView count = row.findViewById(R.id.qt_tv_reply_correct_num);
        assertEquals("1人", count.getText().toString());
    }

    @Test
    public void judgeMarkedInTheStemIsKeptAndScored() throws Exception {
        // One judge answer, expecting "T", in the stem.
        mQuestionView.setQuestion(question(1, 2, "<p>The sun rises in the east. <answer></answer></p>", answer(0, "T", 2)));
        settle();

        XHTextEditView stem = stemText();
        Spanned text = (Spanned) stem.getText();
        XHJudgeSpan[] judges = text.getSpans(0, text.length(), XHJudgeSpan.class);
        assertEquals(1, judges.length);
        XHJudgeSpan judge = judges[0];

        // the left half of the span is "right", the right half "wrong"
        float wrongX = judge.getSize(stem.getPaint(), text, 0, 1, null) - 1;
        assertTrue(judge.containIn(wrongX, 1));
        // Marking wrong stores "F", which scores 2 against the expected "T".
        judge.onClick(stem, wrongX, 1);
        QTResultEntity result = mQuestionView.getQuestion().getQTQuestionEntity().getResultDataSparse().get(0);
        assertEquals("F", result.getStuReply());
        assertEquals(2, result.getProofreadResult());

        assertTrue(judge.containIn(1, 1));
        // x = 1 lies at the left edge, in the right half, so the reply becomes "T" and scores 1.
        judge.onClick(stem, 1, 1);
        result = mQuestionView.getQuestion().getQTQuestionEntity().getResultDataSparse().get(0);
        assertEquals("T", result.getStuReply());
        assertEquals(1, result.getProofreadResult());
    }

    /**
     * Finds the section span whose holder carries the given section index, and fails the test if
     * there is none.
     */
    private static XHSubSectionSpan<?> sectionAt(Spanned text, int sectionIndex) {
        for (XHSubSectionSpan<?> span : text.getSpans(0, text.length(), XHSubSectionSpan.class)) {
            if (span.getSectionHolder().sectionIndex == sectionIndex) {
                return span;
            }
        }
        throw new AssertionError("no section marker at " + sectionIndex);
    }

    @Test
    public void sentenceBreaksMarkedInTheStemAreKeptAndScored() throws Exception {
        // breaks belong after "b" (1) and after "d" (3)
        mQuestionView.setQuestion(question(1, 10, "<p>ab<answer></answer>cd<answer></answer>ef</p>",
                answer(0, "，", 2), answer(1, "。", 2)));
        // The comma is expected at section 1 and the full stop at section 3.
        settle();

        XHTextEditView stem = stemText();
        Spanned text = (Spanned) stem.getText();
        // Tapping sections 1 and 3 places breaks, and a placed break shows in blue.
        sectionAt(text, 1).onClick(stem, 0, 0);
        sectionAt(text, 3).onClick(stem, 0, 0);
        assertEquals(QTConstants.PenColor.BLUE, sectionAt(text, 1).getSectionHolder().color);

        // The two breaks fill result entries 0 and 1 in text order, holding section indices 1 and
        // 3; the first has a section result of 1.
        SparseArray<QTResultEntity> results = mQuestionView.getQuestion().getQTQuestionEntity().getResultDataSparse();
        assertEquals(2, results.size());
        assertEquals(1, results.get(0).getSectionIndex());
        assertEquals(3, results.get(1).getSectionIndex());
        assertEquals(1, results.get(0).getSectionProofreadResult());

        // a second tap takes a break away again; a break at the wrong place is marked wrong
        sectionAt(text, 3).onClick(stem, 0, 0);
        sectionAt(text, 4).onClick(stem, 0, 0);
        results = mQuestionView.getQuestion().getQTQuestionEntity().getResultDataSparse();
        assertEquals(2, results.size());
        assertEquals(1, results.get(0).getSectionIndex());
        assertEquals(4, results.get(1).getSectionIndex());
        assertEquals(1, results.get(0).getProofreadResult());
        assertEquals(2, results.get(1).getProofreadResult());
        assertEquals(3, results.get(0).getSectionProofreadResult());
    }

    @Test
    public void teacherFlipsAStemMarkBetweenWrongAndRight() throws Exception {
        // The stored reply "aple" is marked wrong (2) with its red mark shown, so the stem carries
        // one result mark to tap.
        QTQuestion question = question(7, 4, "<p>A fruit: <answer></answer></p>", answer(0, "apple", 2));
        QTResultEntity reply = new QTResultEntity();
        reply.setIndex(0);
        reply.setStuReply("aple");
        reply.setProofreadResult((byte) 2);
        reply.setShowProofreadRed(true);
        question.getQTQuestionEntity().getResultDataSparse().put(0, reply);
        List<Integer> codes = new ArrayList<>();
        // Collects the code of every change the view reports.
        mQuestionView.setQtQuestionChangeListener((q, code, entity, stuInfos) -> codes.add(code));
        mQuestionView.setQuestion(question);
        settle();

        XHTextEditView stem = stemText();
        Spanned text = (Spanned) stem.getText();
        XHProofreadResultSpan[] marks = text.getSpans(0, text.length(), XHProofreadResultSpan.class);
        assertEquals(1, marks.length);
        assertEquals(2, marks[0].getProofreadResult());

        // One tap flips the mark from 2 to 1. The reply object put in before setQuestion changes
        // too, so the view writes into that same object, and exactly one change is reported.
        marks[0].onClick(stem, 0, 0);
        assertEquals(1, marks[0].getProofreadResult());
        assertEquals(1, reply.getProofreadResult());
        assertEquals(1, codes.size());
        // the teacher's change of a result is told with the 0x1000 bit
        assertTrue((codes.get(0) & 0x1000) != 0);

        // A second tap flips the mark back to 2, read this time through getQuestion.
        marks[0].onClick(stem, 0, 0);
        assertEquals(2, marks[0].getProofreadResult());
        assertEquals(2, mQuestionView.getQuestion().getQTQuestionEntity().getResultDataSparse().get(0).getProofreadResult());
    }

    /**
     * Every reply built here sits at index 0, with the student given by id and name.
     */
    private static QTCorrectStuResultEntity studentReply(long id, String name, String reply, int proofreadResult) {
        QTResultEntity result = new QTResultEntity();
        result.setIndex(0);
        result.setStuReply(reply);
        result.setProofreadResult((byte) proofreadResult);
        return new QTCorrectStuResultEntity(result, new QTStuInfo(id, name, false));
    }

    /**
     * Returns the first TextView with both this id and this text, or null, so the polling loop
     * below can retry until it appears.
     */
    private TextView textViewWith(View root, int id, String text) {
        for (TextView tv : find(root, TextView.class)) {
            if (tv.getId() == id && text.contentEquals(tv.getText())) {
                return tv;
            }
        }
        return null;
    }

    @Test
    public void choiceStatisticsGroupTheClassByOption() throws Exception {
        QTQuestionAnswer answer = answer(0, "B", 1);
        answer.setOptionsNum(4);
        // Statistics: four replies, two right and one wrong. The fourth reply below is blank.
        QTQuestion question = question(8, 1, "<p>Which letter comes after A?</p>", answer);
        question.setShowAnswer(true);
        QTStatisticsEntity statistics = new QTStatisticsEntity();
        statistics.setTotalAnswerCount(4);
        statistics.setRightAnswerCount(2);
        statistics.setWrongAnswerCount(1);
        SparseArray<QTStatisticsEntity> statisticsSparse = new SparseArray<>();
        statisticsSparse.put(0, statistics);
        question.getQTQuestionEntity().setStatisticsDataSparse(statisticsSparse);
        List<QTCorrectStuResultEntity> replies = java.util.Arrays.asList(
                studentReply(1, "李雷", "B", 1), studentReply(2, "韩梅梅", "C", 2),
                studentReply(3, "王芳", "B", 1), studentReply(4, "赵强", "", 2));
        // Only getInitData supplies replies; the other three methods return null.
        mQuestionView.setCorrectAsyncLoadListener(new QTQuestionView.ICorrectAsyncLoadListener() {
            @Override
            public List<? extends QTCorrectStuResultEntity> getInitData(CorrectConfig correctConfig, int position) {
                return replies;
            }

            @Override
            public List<? extends QTCorrectStuResultEntity> getLoadMoreData(CorrectConfig correctConfig, int currentCount) {
                return null;
            }

            @Override
            public List<? extends QTCorrectStuResultEntity> getRefreshData(CorrectConfig correctConfig, int position) {
                return null;
            }

            @Override
            public List<QTStuInfo> getStuInfoList(CorrectConfig correctConfig, int questionPosition) {
                return null;
            }
        });
        mQuestionView.setQuestion(question);

        // the replies are grouped on the question worker and drawn on the main thread
        TextView optionC = null;
        // Polls as in the correction test, until the row for option C is drawn.
        for (int i = 0; i < 1000 && optionC == null; i++) {
            SystemClock.sleep(10);
            Thread.sleep(10);
            settle();
            optionC = textViewWith(mQuestionView, R.id.qt_choice_option_tv, "C");
        }
        assertNotNull("no choice statistics shown", optionC);
        // Two students replied B, so B's row counts 2; one replied C, so C's row counts 1.
        View optionB = (View) textViewWith(mQuestionView, R.id.qt_choice_option_tv, "B").getParent();
        assertEquals("2", ((TextView) optionB.findViewById(R.id.qt_choice_num_tv)).getText().toString());
        View optionCRow = (View) optionC.getParent();
        assertEquals("1", ((TextView) optionCRow.findViewById(R.id.qt_choice_num_tv)).getText().toString());

        // a wrong option lists the blank and the wrong students
        optionCRow.performClick();
        // C's detail lists the student who picked C and the one who left the answer blank, but not
        // any student who picked B. The count text gives 2 for those two wrong students.
        String detail = ((TextView) mQuestionView.findViewById(R.id.qt_student_names_tv)).getText().toString();
        assertTrue(detail, detail.contains("韩梅梅"));
        assertTrue(detail, detail.contains("赵强"));
        assertFalse(detail, detail.contains("李雷"));
        assertEquals("错 2 人", ((TextView) mQuestionView.findViewById(R.id.qt_student_num_tv)).getText().toString());
    }
}
