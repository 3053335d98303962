/*
 * Robolectric tests that walk the teacher app from the rank tab's "班级学情" entry into the class
 * situation list and check what it shows and what it sends. The first test checks the student
 * list, the missing-homework summary and one student's missing homework. It then sends a reminder
 * and replays the messaging app's answers through broadcasts, and goes on to a student's game
 * history, the self-practice filter, the edit of the filter's books and the report of one game.
 * The second test sends reminders and recreates the screen, so that the group-chat dialog and its
 * result and progress dialogs must come back from saved state. Both tests depend on Screens.setUp
 * and Screens.tearDown running around them, and on the helpers below to find the entry, wait for
 * fragments and collect the recorded broadcasts.
 */
package com.xh.abrutch.knowledgegraph;

import static com.xh.abrutch.homepage.Screens.await;
import static com.xh.abrutch.homepage.Screens.click;
import static com.xh.abrutch.homepage.Screens.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.Screens;
import com.xh.abrutch.knowledgegraph.dialog.DoHomeworkGroupChatDialogFragment;
import com.xh.abrutch.knowledgegraph.dialog.SendBarDialogFragment;
import com.xh.abrutch.knowledgegraph.dialog.SendSuccessDialogFragment;
import com.xh.abrutch.knowledgegraph.ui.impl.ClassKnowledgeActivity;
import com.xh.abrutch.knowledgegraph.ui.impl.HomeworkShortageActivity;
import com.xh.abrutch.knowledgegraph.ui.impl.ClassKnowledgeStudentHistoryActivity;
import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.abrutch.mine.activity.UpdateUserBookActivity;
import com.xh.abrutch.mine.view.BrushFlowLayout;
import com.xh.common.doexercise.ui.impl.KnowledgeGraphSchoolReportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The class learning situation, opened from the rank tab, a student's missing homework, and a
 * reminder sent to the students who have not handed in their homework (through the platform's messaging app).
 */
@RunWith(RobolectricTestRunner.class)
public class ClassSituationTest {

    /**
     * The action of each reminder broadcast; sentTo keeps only broadcasts with this action and
     * checks their package, text and type.
     */
    static final String SEND = "com.xh.arespunc.sendMessage";
    /**
     * The action the tests broadcast in place of the messaging app's reply, with "succes" true and
     * an empty "msg", so the screen sends its next message.
     */
    static final String ANSWER = "com.xh.arespunc.broadcast.responseSendMessage";

    @Before
    public void setUp() {
        Screens.setUp();
    }

    @After
    public void tearDown() {
        Screens.tearDown();
    }

    @Test
    public void classSituationShownAndReminderSent() throws Exception {
        ClassKnowledgeActivity situation = openClassSituation();
        RecyclerView rows = situation.findViewById(com.xh.abrutchmain.R.id.contentView);
        // the teacher's two classes: 4 + 3 students (and the list's footer)
        await("the students are listed", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 7);
        // The adapter's own list holds exactly the 4 + 3 student entries, while the RecyclerView
        // count can include the footer, which is why the wait above uses >= 7.
        assertEquals(7, ((com.xh.brush.adapter.IListAdapter<?>) situation.getRefreshController().getListAdapter()).getList().size());
        // within the last 30 days hw1002 (class 301) has ended; 刘洋 and 陈静 did not hand it in
        TextView lack = situation.findViewById(R.id.tv_lack_count);
        await("the missing homework is summed up", () -> lack.getText().length() > 0);
        // Two students (刘洋 and 陈静) each lack the one ended homework, so the count of people and
        // the count of homework are both 2.
        assertEquals("当前共 2 人缺交作业，累计 2 份", lack.getText().toString());
        // the header's columns in the rows' order: ... 自练, 耗时, 正确率
        View accuracyHead = situation.findViewById(R.id.layout_accuracy);
        ViewGroup head = (ViewGroup) accuracyHead.getParent();
        // Child indexes within the shared header row give the column order without depending on
        // measured positions.
        assertTrue(head.indexOfChild(accuracyHead) > head.indexOfChild(situation.findViewById(R.id.layout_total_time)));
        // 刘洋's missing homework, on a page of its own
        View liu = null;
        // Scrolls one position at a time and stops at the first row named 刘洋, or after the
        // adapter's last item.
        for (int i = 0; liu == null && i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            liu = Screens.rowWith(rows, R.id.tv_name, "刘洋");
        }
        HomeworkShortageActivity shortage = Screens.startFrom(situation, liu.findViewById(R.id.tv_lack_home_work_count),
                HomeworkShortageActivity.class);
        TextView missing = shortage.findViewById(R.id.homeworkCountText);
        // contentEquals compares the TextView's CharSequence directly; "1" is 刘洋's single missing
        // homework, hw1002.
        await("刘洋's missing homework is counted", () -> "1".contentEquals(missing.getText()));

        click(situation.findViewById(R.id.tv_start_call));
        DoHomeworkGroupChatDialogFragment dialog = shown(situation, DoHomeworkGroupChatDialogFragment.class);
        // The title joins the names of the two students who lack homework with "、" and ends with
        // their count.
        assertEquals("刘洋、陈静等2位学生", ((TextView) dialog.getView().findViewById(R.id.titleText)).getText().toString());
        // the preset phrases, one a line
        ViewGroup phrases = dialog.getView().findViewById(R.id.textViewContainer);
        // The second phrase starts at or below the bottom of the first, so the phrases are stacked
        // rather than laid side by side.
        assertTrue(phrases.getChildAt(1).getTop() >= phrases.getChildAt(0).getBottom());
        // nothing typed: the send is refused and the form stays
        click(dialog.getView().findViewById(R.id.sendText));
        // With an empty text the send is refused: the dialog's view is still visible after the
        // click.
        assertEquals(View.VISIBLE, dialog.getView().getVisibility());
        ((EditText) dialog.getView().findViewById(R.id.sendEditText)).setText("还有作业没有完成，快去消灭他们！");
        click(dialog.getView().findViewById(R.id.sendText));

        // one message at a time: the next goes out when the messaging app has answered the last
        Application app = RuntimeEnvironment.getApplication();
        // Before any answer only one reminder is recorded, to session 30103.
        assertEquals(List.of(30103L), sentTo());
        // A successful answer lets the second message go out; idle runs the main looper so the
        // receiver handles the broadcast first.
        app.sendBroadcast(new Intent(ANSWER).putExtra("succes", true).putExtra("msg", ""));
        Screens.idle();
        // The shadow keeps every broadcast it has recorded, so the list grows to both sessions in
        // the order they were sent.
        assertEquals(List.of(30103L, 30104L), sentTo());
        app.sendBroadcast(new Intent(ANSWER).putExtra("succes", true).putExtra("msg", ""));
        Screens.idle();

        // After the second answer both messages have been answered, and the success dialog appears
        // as a child of the group-chat dialog, so it is looked up in that dialog's child
        // fragments.
        SendSuccessDialogFragment done = shown(dialog, SendSuccessDialogFragment.class);
        assertEquals("发送成功（2人）", ((TextView) done.getView().findViewById(R.id.tv_context)).getText().toString());

        // 张小明 got his 5 questions right
        assertEquals("100%", accuracy(rows, "张小明"));
        // 张小明's games: two homework, all right, no own practice; a game opens its report
        ClassKnowledgeStudentHistoryActivity history = Screens.startFrom(situation, rowWith(rows,
                com.xh.common.R.id.tv_name, "张小明").findViewById(R.id.btn_history_detail), ClassKnowledgeStudentHistoryActivity.class);
        TextView sum = history.findViewById(R.id.tv_student_history_msg);
        await("his games are summed up", () -> sum.getText().length() > 0);
        // Two homework games with 5 questions in total, no self practice, and all of them right.
        assertEquals("合计：作业2局，自练0局，共5题，做题平均正确率100%", sum.getText().toString());
        RecyclerView games = history.findViewById(com.xh.abrutchmain.R.id.contentView);
        await("his games are listed", () -> rowWith(games, R.id.tv_name, "作业") != null);
        click(rowWith(games, R.id.tv_name, "作业"));
        // The intent recorded by the shadow is kept, and is opened again at the end of the test to
        // check the game's points.
        Intent report = shadowOf(history).getNextStartedActivity();
        assertEquals(KnowledgeGraphSchoolReportActivity.class.getName(), report.getComponent().getClassName());

        // own practice only: 张小明 has none
        click(situation, com.xh.abrutchmain.R.id.image_filter);
        situation.findViewById(R.id.rb_type_self_practice).performClick();
        click(situation, R.id.tv_finish);
        // With only self practice counted, 张小明 has no games, and his accuracy cell shows "—" in
        // place of a percentage.
        await("张小明 has no own practice", () -> "—".equals(accuracy(rows, "张小明")));

        // the filter's math books: one taken off and saved; the next edit starts from what was saved
        click(situation, com.xh.abrutchmain.R.id.image_filter);
        UpdateUserBookActivity edit = Screens.startFrom(situation, situation.findViewById(R.id.tv_edit), UpdateUserBookActivity.class);
        BrushFlowLayout chosen = mathBooks(edit);
        // Two math books are chosen at first; the click removes the first, and the save finishes
        // the edit screen.
        await("the math books are shown", () -> chosen.getChildCount() == 2);
        click(chosen.getChildAt(0));
        click(edit, com.xh.common.R.id.head_right_text_tv);
        await("saved", edit::isFinishing);
        UpdateUserBookActivity again = Screens.startFrom(situation, situation.findViewById(R.id.tv_edit), UpdateUserBookActivity.class);
        BrushFlowLayout saved = mathBooks(again);
        // A fresh edit screen starts from what was saved, so only one math book remains.
        await("the saved math book is shown", () -> saved.getChildCount() == 1);

        // 张小明's homework game opened: its points as the history counts them, 3 right: +6, level +30
        KnowledgeGraphSchoolReportActivity game = Screens.open(KnowledgeGraphSchoolReportActivity.class, report).get();
        // The report intent captured from the history screen is opened in its own controller, and
        // the test waits until its points are filled in.
        await("the game's points", () -> "+6".contentEquals(((TextView) game.findViewById(R.id.txt_achieve_score)).getText()));
        assertEquals("+30", ((TextView) game.findViewById(R.id.txt_achieve_level_score)).getText().toString());
    }

    /** The reminder's result and progress dialogs come back with their figures when the screen is made again (turned). */
    @Test
    public void sendDialogsComeBackWhenRecreated() throws Exception {
        MainActivity main = Screens.openHomeTab();
        ActivityController<ClassKnowledgeActivity> situation = Screens.controllerFrom(main, classSituationEntry(main), ClassKnowledgeActivity.class);
        RecyclerView rows = situation.get().findViewById(com.xh.abrutchmain.R.id.contentView);
        await("the students are listed", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 7);
        click(situation.get().findViewById(R.id.tv_start_call));
        DoHomeworkGroupChatDialogFragment dialog = shown(situation.get(), DoHomeworkGroupChatDialogFragment.class);
        ((EditText) dialog.getView().findViewById(R.id.sendEditText)).setText("还有作业没有完成，快去消灭他们！");
        click(dialog.getView().findViewById(R.id.sendText));
        // One answer for each of the two students finishes the first round.
        for (int i = 0; i < 2; i++) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ANSWER).putExtra("succes", true).putExtra("msg", ""));
            Screens.idle();
        }
        shown(dialog, SendSuccessDialogFragment.class);

        // recreate destroys and rebuilds the activity, so the dialogs found afterwards are the
        // copies rebuilt from saved state.
        situation.recreate();
        DoHomeworkGroupChatDialogFragment again = shown(situation.get(), DoHomeworkGroupChatDialogFragment.class);
        SendSuccessDialogFragment done = shown(again, SendSuccessDialogFragment.class);
        assertEquals("发送成功（2人）", ((TextView) done.getView().findViewById(R.id.tv_context)).getText().toString());
        // a second round, turned while it is sent
        ((EditText) again.getView().findViewById(R.id.sendEditText)).setText("还有作业没有完成，快去消灭他们！");
        click(again.getView().findViewById(R.id.sendText));
        // No answer is broadcast in this round, so the send is still under way when the screen is
        // rebuilt.
        shown(again, SendBarDialogFragment.class);
        situation.recreate();
        SendBarDialogFragment bar = shown(shown(situation.get(), DoHomeworkGroupChatDialogFragment.class), SendBarDialogFragment.class);
        // Neither message of the second round has been answered, so the progress is 0 of 2
        // students.
        assertEquals("0/2", ((TextView) bar.getView().findViewById(R.id.tv_progress)).getText().toString());
    }

    /** The chosen books of the edit's math page (shown). */
    private static BrushFlowLayout mathBooks(UpdateUserBookActivity edit) throws InterruptedException {
        ViewPager pager = edit.findViewById(R.id.viewPager);
        // Selects the page titled "数学"; if several pages share that title, the last one wins.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if ("数学".contentEquals(pager.getAdapter().getPageTitle(i))) {
                pager.setCurrentItem(i);
            }
        }
        // idle lets the pager settle on the new page before its fragment is looked up.
        Screens.idle();
        // instantiateItem on the current position returns that page's fragment, whose view may not
        // exist until the wait below succeeds.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        await("the math page is shown", () -> page.getView() != null);
        return page.getView().findViewById(R.id.brushFlowLayout);
    }

    private static String accuracy(RecyclerView rows, String student) {
        // Reads the accuracy cell of the row whose name matches; rowWith must find the row, or
        // this throws.
        return ((TextView) rowWith(rows, com.xh.common.R.id.tv_name, student).findViewById(R.id.tv_accuracy)).getText().toString();
    }

    /** From the start to the rank tab, whose "班级学情" opens the class situation. */
    static ClassKnowledgeActivity openClassSituation() throws Exception {
        return openClassSituation(Screens.openHomeTab());
    }

    static ClassKnowledgeActivity openClassSituation(MainActivity main) throws Exception {
        return Screens.startFrom(main, classSituationEntry(main), ClassKnowledgeActivity.class);
    }

    /** The rank tab's "班级学情". */
    private static TextView classSituationEntry(MainActivity main) {
        // Switches to the rank tab, then looks for the visible fragment whose view holds leftText;
        // if several match, the last one is kept.
        click(main, com.xh.abrutchmain.R.id.tab_rank);
        TextView entry = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getView() != null && f.getView().findViewById(R.id.leftText) != null) {
                entry = f.getView().findViewById(R.id.leftText);
            }
        }
        // Fails unless the entry found reads "班级学情".
        assertEquals("班级学情", entry.getText().toString());
        return entry;
    }

    /** The students the reminders were sent to, in order. */
    private static List<Long> sentTo() {
        List<Long> out = new ArrayList<>();
        // The shadow application lists every broadcast sent so far, in order, so the result
        // follows the order in which reminders went out.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (SEND.equals(sent.getAction())) {
                // Every reminder must be addressed to the messaging app's package, carry the typed
                // text and be a single text message.
                assertEquals("only the messaging app gets it", "com.xh.arespunc", sent.getPackage());
                assertEquals("还有作业没有完成，快去消灭他们！", sent.getStringExtra("msgContent"));
                assertEquals("SINGLE_TEXT", sent.getStringExtra("msgType"));
                // getLongExtra returns 0 if a broadcast has no sessionId.
                out.add(sent.getLongExtra("sessionId", 0));
            }
        }
        return out;
    }

    /**
     * Waits until a fragment of the given type with a view is attached to the host, an activity or
     * a fragment, and returns the first one found.
     */
    private static <T extends Fragment> T shown(Object host, Class<T> type) throws InterruptedException {
        // The list carries the match out of the lambda, which cannot assign a local variable.
        List<T> found = new ArrayList<>();
        await(type.getSimpleName() + " is shown", () -> {
            // An activity host is searched through its support fragment manager, and a fragment
            // host through its child fragment manager, where dialogs opened from a dialog live.
            List<Fragment> fragments = host instanceof FragmentActivity
                    ? ((FragmentActivity) host).getSupportFragmentManager().getFragments()
                    : ((Fragment) host).getChildFragmentManager().getFragments();
            for (Fragment f : fragments) {
                if (type.isInstance(f) && f.getView() != null) {
                    found.add(type.cast(f));
                    return true;
                }
            }
            return false;
        });
        // The fragment found must also still be added to its manager, not only have a view.
        assertTrue(found.get(0).isAdded());
        return found.get(0);
    }
}
