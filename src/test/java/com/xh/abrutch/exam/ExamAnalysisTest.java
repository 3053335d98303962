package com.xh.abrutch.exam;

import static com.xh.abrutch.homepage.Screens.await;
import static com.xh.abrutch.homepage.Screens.click;
import static com.xh.abrutch.homepage.Screens.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.R;
import com.xh.abrutch.exam.activity.CaptureHistoryActivity;
import com.xh.abrutch.exam.activity.ExamPaperDetailActivity;
import com.xh.abrutch.exam.activity.ExaminationQuestionListActivity;
import com.xh.abrutch.exam.activity.ExaminationQuestionListForTeacherActivity;
import com.xh.abrutch.networkapi.entity.ExamQuestionInfoEntity;
import com.xh.abrutch.exam.ui.impl.ExamAnalysisForTeacherActivity;
import com.xh.abrutch.exam.ui.impl.ExaminationDetailListFragment;
import com.xh.abrutch.exam.ui.impl.ExaminationDetailNewActivity;
import com.xh.abrutch.exam.ui.impl.ExcellentAnswerActivity;
import com.xh.abrutch.homepage.Screens;
import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.common.doexercise.ui.impl.ExamSchoolReportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import server.StubServer;

/**
 * The exam analysis from the home tab's toolbar: the teacher's exams, one exam's class list of
 * scores, and a student's paper opened from it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamAnalysisTest {

    static final String EXAM = "七年级数学期中检测";

    @Before
    public void setUp() {
        Screens.setUp();
    }

    @After
    public void tearDown() {
        Screens.tearDown();
    }

    @Test
    public void examAnalysedAndAStudentsPaperOpened() throws Exception {
        ExaminationDetailNewActivity exam = openExam();

        // the third tab: the class's students by score (the teacher's own class 301 first)
        click(((ViewGroup) exam.findViewById(R.id.v_tab)).getChildAt(2));
        ExaminationDetailListFragment scores = null;
        for (Fragment f : exam.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExaminationDetailListFragment) {
                scores = (ExaminationDetailListFragment) f;
            }
        }
        RecyclerView list = scores.getView().findViewById(R.id.contentView);
        await("the class's scores are listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // the best first: 张小明 96, 刘洋 70, 陈静 60, 王芳 50
        await("the best is on top", () -> list.getChildCount() > 0);
        View first = list.getChildAt(0);
        assertEquals("张小明", ((TextView) first.findViewById(com.xh.common.R.id.tv_name)).getText().toString());
        assertEquals("96", ((TextView) first.findViewById(com.xh.common.R.id.tv_exam_score)).getText().toString()
                .replace(".0", ""));
        // the last heading stands over its column
        assertEquals(Screens.left(scores.getView().findViewById(R.id.sv_finish_time)), Screens.left(first.findViewById(R.id.tv_finish_time)));
        // the class menu opens with the exam's classes
        click(scores.getView().findViewById(R.id.v_class));
        PopupWindow classes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the class menu is shown", classes != null && classes.isShowing());
        assertEquals(3, ((RecyclerView) classes.getContentView().findViewById(com.xh.common.R.id.recycler_view))
                .getAdapter().getItemCount());
        classes.dismiss();
        // 考试分数 sorts the rows: the lowest on top, tapped again the highest
        click(scores.getView().findViewById(R.id.sv_exam_score));
        await("the lowest is on top", () -> "王芳".equals(text(list.getChildAt(0), com.xh.common.R.id.tv_name)));
        click(scores.getView().findViewById(R.id.sv_exam_score));
        await("the highest is on top", () -> "张小明".equals(text(list.getChildAt(0), com.xh.common.R.id.tv_name)));
        first = list.getChildAt(0);

        ExamPaperDetailActivity paper = Screens.startFrom(exam, first, ExamPaperDetailActivity.class);
        assertEquals("张小明的考试详情", ((TextView) paper.findViewById(R.id.titleText)).getText().toString());
        View header = paper.findViewById(R.id.headView);
        await("the paper is shown", header::isShown);
        assertEquals(EXAM, text(header, R.id.examNameText));
        // 96 of 100: first in his class, second in the school (赵磊 has 100), one question lost
        assertEquals("1", text(header, R.id.text1));
        assertEquals("2", text(header, R.id.text2));
        assertEquals("1", text(header, R.id.text4));
        assertEquals(2, ((ViewGroup) header.findViewById(R.id.scoreImages)).getChildCount());
        assertTrue(paper.findViewById(R.id.bottomLayout).isShown());

        // his personal learning report: the configured page, for the exam and him
        WebView report = Screens.find(paper.getWindow().getDecorView(), WebView.class);
        assertEquals(StubServer.url() + "/files/web/epa.html?paperId=e4001&studentId=30101&answerState=1&showSimilarQuestion=0&fromApp=1",
                shadowOf(report).getLastLoadedUrl());

        // his questions: the answer card shows the scanned page of his paper
        ExaminationQuestionListActivity questions = Screens.startFrom(paper, header.findViewById(R.id.examDetailText),
                ExaminationQuestionListActivity.class);
        Screens.await("his questions are shown", () -> {
            Screens.click(questions, R.id.iv_answer_card);
            ArrayList<ExamQuestionInfoEntity.ImageDto> pages = shadowOf(questions).getNextStartedActivity()
                    .getParcelableArrayListExtra("images");
            return pages != null && pages.size() == 1
                    && (StubServer.url() + "/files/exam/e4001/30101-p1.png").equals(pages.get(0).getImageUrl());
        });
        // his written answer to question 3 under it; its two excellent answers on a page of their own
        ListView rows = questions.findViewById(com.xh.abrutchmain.R.id.contentView);
        rows.setSelection(2);
        await("his answer to question 3 is shown", () -> answersShown(rows) == 1);
        ExcellentAnswerActivity good = Screens.startFrom(questions, shown(rows, R.id.txt_good_response), ExcellentAnswerActivity.class);
        RecyclerView goodAnswers = good.findViewById(R.id.recycler_view);
        await("the excellent answers are listed", () -> goodAnswers.getAdapter() != null && goodAnswers.getAdapter().getItemCount() == 3);
        // each below the question (a loaded photo may push the second below the screen's edge)
        for (int i = 1; i <= 2; i++) {
            int position = i;
            goodAnswers.scrollToPosition(position);
            await("excellent answer " + position + " is shown", () -> goodAnswers.findViewHolderForAdapterPosition(position) != null
                    && answerShown(goodAnswers.findViewHolderForAdapterPosition(position).itemView));
        }

        // his capture game after the exam: 1 of 2 right, 整式 mastered less than in the exam
        CaptureHistoryActivity captures = Screens.startFrom(paper, paper.findViewById(R.id.text_gkjl), CaptureHistoryActivity.class);
        ListView games = captures.findViewById(R.id.contentView);
        await("his capture game is listed", () -> games.getChildCount() > 0 && "知识点".equals(text(games.getChildAt(0), R.id.item_game_type)));
        assertEquals("50%", text(games.getChildAt(0), R.id.item_game_accuracy));
        ExamSchoolReportActivity game = Screens.startFrom(captures, games.getChildAt(0), ExamSchoolReportActivity.class);
        View reportRoot = game.getWindow().getDecorView();
        await("the game's figures are shown", () -> "答对1题".equals(text(reportRoot, R.id.tv_question_count1)));
        assertTrue(reportRoot.findViewById(R.id.ll_achieve_knowledge_point).isShown());
        assertTrue(Screens.find(reportRoot.findViewById(R.id.flow_tag_view), TextView.class).getText().toString().contains("整式"));

        // the exam's questions: 优质回答 counts the answers the teacher recommended (his, of the third)
        Screens.request("GET", "/api/v1/exam/question/teacher/" + Screens.TEACHER
                + "/exam/e4001/teacherAnswerGood/update?questionId=q200107&studentId=30101&status=1", null);
        ExaminationQuestionListForTeacherActivity all = Screens.startFrom(exam,
                exam.findViewById(R.id.exam_question_list), ExaminationQuestionListForTeacherActivity.class);
        ListView listed = all.findViewById(com.xh.abrutchmain.R.id.contentView);
        await("the questions are listed", () -> listed.getAdapter() != null && listed.getAdapter().getCount() == 3);
        assertEquals("优质回答：1", text(listed.getAdapter().getView(2, null, listed), R.id.txt_good_response));
    }

    /** From the start: the home tab's exam entry, the teacher's exams, the exam. */
    static ExaminationDetailNewActivity openExam() throws Exception {
        MainActivity main = Screens.openHomeTab();
        View entry = main.findViewById(R.id.toolbar_exam_pager);
        assertTrue("the school has exam analysis", entry.isShown());
        ExamAnalysisForTeacherActivity exams = Screens.startFrom(main, entry, ExamAnalysisForTeacherActivity.class);
        RecyclerView list = exams.findViewById(R.id.recyclerExams);
        await("the teacher's exam is listed", () -> rowWith(list, R.id.tv_exam_name, EXAM) != null);
        // the subject filter shows its subjects, each with the room its word needs
        click(exams.findViewById(R.id.layout_subject));
        Dialog filter = ShadowDialog.getLatestDialog();
        assertTrue(Screens.fits(Screens.find(filter.findViewById(R.id.checkboxLayout), TextView.class)));
        filter.dismiss();
        ExaminationDetailNewActivity exam = Screens.startFrom(exams, rowWith(list, R.id.tv_exam_name, EXAM),
                ExaminationDetailNewActivity.class);
        assertEquals(EXAM, ((TextView) exam.findViewById(R.id.exam_name)).getText().toString());
        return exam;
    }

    /** How many rows of the list show a written answer. */
    private static int answersShown(ViewGroup list) {
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            n += answerShown(list.getChildAt(i)) ? 1 : 0;
        }
        return n;
    }

    /** Whether the row shows a written answer. */
    private static boolean answerShown(View row) {
        ViewGroup answer = row.findViewById(R.id.student_answer_list);
        return answer != null && answer.isShown() && answer.getChildCount() > 0;
    }

    /** The first shown view with the id in the list's rows. */
    private static View shown(ViewGroup list, int id) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v != null && v.isShown()) {
                return v;
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
