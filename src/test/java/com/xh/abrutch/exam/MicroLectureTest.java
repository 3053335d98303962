/*
 * Tests for the micro-lecture flows on the list of questions recommended for an exam's first
 * question. Each test reaches that list through openSubtitles, which goes from the exam screen
 * through the teacher's question list. The recording test checks the intent handed to the external
 * recorder app. It then fakes the recorder's answer as a broadcast to MainReceiver, fills in the
 * end dialog and polls the server through Screens.request until the lecture appears. The viewing
 * test registers a player activity, finds the one question with a lecture and waits for the intent
 * sent to the player. The row and shown helpers poll the UI through Screens.await, since lists and
 * dialogs fill in asynchronously.
 */
package com.xh.abrutch.exam;

import static com.xh.abrutch.homepage.Screens.await;
import static com.xh.abrutch.homepage.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrustu.microlecture.MicroLectureDialog;
import com.xh.abrutch.R;
import com.xh.abrutch.exam.activity.ExaminationQuestionListForTeacherActivity;
import com.xh.abrutch.exam.activity.ExaminationQuestionListSubtitleActivity;
import com.xh.abrutch.exam.ui.impl.ExaminationDetailNewActivity;
import com.xh.abrutch.homepage.Screens;
import com.xh.abrutch.main.receiver.MainReceiver;
import com.xh.abrutch.wrongquestion.dialog.RecordEndDialogFragment;
import com.xh.abrutch.wrongquestion.dialog.RecordStartDialogFragment;
import com.xh.common.db.questionBean.QuestionBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Micro-lectures of the questions recommended for an exam question (the exam's question list,
 * "副题" of its first question): recording one with the recorder app, watching one.
 */
@RunWith(RobolectricTestRunner.class)
public class MicroLectureTest {

    /**
     * Screens.setUp runs before each test and Screens.tearDown after it, so each test starts from
     * the state Screens prepares.
     */
    @Before
    public void setUp() {
        Screens.setUp();
    }

    @After
    public void tearDown() {
        Screens.tearDown();
    }

    /** The question is shot to a picture and handed to the recorder app (录课宝) by intent. */
    @Test
    public void recordingHandsTheQuestionToTheRecorderApp() throws Exception {
        ActivityController<ExaminationQuestionListSubtitleActivity> controller = openSubtitles();
        ExaminationQuestionListSubtitleActivity subtitles = controller.get();
        View row = row(subtitles, "副题1");
        ListView list = subtitles.findViewById(com.xh.abrutchmain.R.id.contentView);
        // The id is read from the adapter item at the row's position, not from the row's text, so
        // it can be compared with the intent extra and used in the server query.
        String questionId = ((QuestionBean) list.getItemAtPosition(list.getPositionForView(row))).getQuestionId();
        click(row.findViewById(R.id.txt_record_lecture));
        // shown waits until a RecordStartDialogFragment is attached and has a view, so the
        // getView() calls below do not return null.
        RecordStartDialogFragment record = shown(subtitles, RecordStartDialogFragment.class);
        // the question is loaded into the dialog before it can be shot
        await("the question is shown in the dialog", () -> {
            // Screens.find looks inside the dialog's container for the RecyclerView, and the
            // question counts as loaded only once its adapter holds exactly one item.
            RecyclerView shown = Screens.find(record.getView().findViewById(R.id.fragmentContainer), RecyclerView.class);
            return shown != null && shown.getAdapter() != null && shown.getAdapter().getItemCount() == 1;
        });

        // the dialog, and so the question's picture, is as wide as the screen allows
        assertTrue(record.getView().getWidth() > subtitles.getWindow().getDecorView().getWidth() / 2);

        // Pressing record shoots the question to a file and starts the recorder, so the intent is
        // read right after the click.
        click(record.getView().findViewById(R.id.recordButton));

        // getNextStartedActivity takes the next started intent from the shadow. When it is null,
        // the latest toast goes into the message to show why nothing was started.
        Intent started = shadowOf(subtitles).getNextStartedActivity();
        assertNotNull("the recorder app was not started: " + ShadowToast.getTextOfLatestToast(), started);
        // The intent must name the recorder's main activity and carry the question id, the IMAGE
        // type, the broadcast action the recorder answers with, and a non-empty picture file.
        assertEquals(new ComponentName("com.xuehai.cwpmaker", "com.xuehai.cwpmaker.MainActivity"), started.getComponent());
        assertEquals(questionId, started.getStringExtra("course_extra_data"));
        assertEquals("IMAGE", started.getStringExtra("courseware_type"));
        assertEquals("com.xh.abrutch.cwp_action", started.getStringExtra("upload_broadcast_receiver"));
        assertTrue("the question's picture is handed over", new File(started.getStringExtra("path")).length() > 0);

        // the recorder hands the lecture back; back in the app it is named and kept for the teacher only
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(MainReceiver.CWP_ACTION)
                .putExtra(MainReceiver.PATH, started.getStringExtra("path")).putExtra(MainReceiver.TIME, 95));
        // Screens.idle lets the broadcast be delivered and handled before the activity is cycled.
        Screens.idle();
        // The end dialog is awaited only after a pause and resume, as a return from the recorder
        // app would bring about.
        controller.pause().resume();
        RecordEndDialogFragment end = shown(subtitles, RecordEndDialogFragment.class);
        ((TextView) end.getView().findViewById(R.id.lectureNameText)).setText("我的微课");
        RadioGroup types = end.getView().findViewById(R.id.radioGroup);
        // The second radio button is chosen. Checking that the first is now unchecked confirms
        // that the group keeps only one choice.
        types.getChildAt(1).performClick();
        assertTrue(((RadioButton) types.getChildAt(1)).isChecked());
        assertFalse("公开 is no longer chosen", ((RadioButton) types.getChildAt(0)).isChecked());
        click(end.getView().findViewById(R.id.uploadButton));
        // A one-element array carries the match out of the lambda, because the lambda may only
        // capture effectively final locals.
        JsonObject[] created = new JsonObject[1];
        // Each poll asks the server again for the question's lectures. If more than one lecture
        // has the same name, the last one in the answer is kept.
        await("the lecture is created", () -> {
            for (JsonElement l : Screens.request("GET", "/api/v1/users/" + Screens.TEACHER
                    + "/lectures/questionIdList?questionId=" + questionId, null).getAsJsonArray()) {
                if ("我的微课".equals(l.getAsJsonObject().get("lectureName").getAsString())) {
                    created[0] = l.getAsJsonObject();
                }
            }
            return created[0] != null;
        });
        // publicType "0" is what the server stores for the second choice in the group.
        assertEquals("0", created[0].get("publicType").getAsString());
    }

    /** The question's micro-lectures listed, one downloaded and handed to the player. */
    @Test
    public void microLectureOpened() throws Exception {
        // the tablet's lecture player
        Intent player = new Intent("com.xuehai.cwpplayer");
        // The shadow package manager gets a player activity with a filter for the player action,
        // so the app's implicit intent resolves instead of failing.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(
                new ComponentName("com.xuehai.cwpplayer", "com.xuehai.cwpplayer.PlayerActivity"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(
                new ComponentName("com.xuehai.cwpplayer", "com.xuehai.cwpplayer.PlayerActivity"),
                new IntentFilter(player.getAction()));

        ExaminationQuestionListSubtitleActivity subtitles = openSubtitles().get();
        // of the two recommended questions (q200102, q200103) only q200102 has a lecture
        row(subtitles, "副题1");
        ListView list = subtitles.findViewById(com.xh.abrutchmain.R.id.contentView);
        // The value -1 means no row found yet. Any second question with a lecture fails
        // assertEquals(-1, at), so exactly one match is allowed.
        int at = -1;
        for (int i = 0; i < list.getCount(); i++) {
            QuestionBean question = (QuestionBean) list.getItemAtPosition(i);
            if (question.hasMicroLecture()) {
                assertEquals(-1, at);
                assertEquals("q200102", question.getQuestionId());
                at = i;
            }
        }
        // A ListView holds child views only for visible positions, so the list is scrolled to the
        // lecture's row before its child is looked up.
        list.setSelection(at);
        Screens.idle();
        // The loop variable is copied into an effectively final local so the await lambda can use
        // it.
        int position = at;
        await("its row is shown", () -> position >= list.getFirstVisiblePosition() && position <= list.getLastVisiblePosition());
        // The child index is the position minus the first visible position; for example, position
        // 5 with position 3 first on screen gives child 2.
        View lecture = list.getChildAt(position - list.getFirstVisiblePosition())
                .findViewById(com.xh.abrutchmain.R.id.txt_topic_lecture);
        assertTrue("its lecture button is shown", lecture.isShown());
        click(lecture);

        MicroLectureDialog dialog = shown(subtitles, MicroLectureDialog.class);
        RecyclerView lectures = dialog.getView().findViewById(R.id.recycler_view);
        // The dialog's list fills in asynchronously, so the test waits for exactly one bound
        // child.
        await("the lecture is listed", () -> lectures.getChildCount() == 1);
        // A width above half the window's decor view shows the dialog is not squeezed.
        assertTrue("the lecture list is usable", lectures.getWidth() > subtitles.getWindow().getDecorView().getWidth() / 2);
        View item = lectures.getChildAt(0);
        assertEquals("相反意义的量", ((TextView) item.findViewById(R.id.tv_lecture_name)).getText().toString());
        assertEquals("李老师", ((TextView) item.findViewById(R.id.tv_author_name)).getText().toString());

        click(item);
        Intent[] started = new Intent[1];
        await("the lecture is handed to the player", () -> {
            // Each poll takes one started intent. Intents with another action are dropped, and the
            // wait ends at the first one with the player action.
            Intent next = shadowOf(subtitles).getNextStartedActivity();
            if (next != null && "com.xuehai.cwpplayer".equals(next.getAction())) {
                started[0] = next;
            }
            return started[0] != null;
        });
        // The path extra must point to an existing file, which shows the lecture was downloaded
        // before it was handed over.
        File file = new File(started[0].getStringExtra("path"));
        assertTrue(file.getPath(), file.isFile());
        // The play extras must name the lecture l6001 that the dialog listed.
        assertTrue(started[0].getStringExtra("play_bury_extras").contains("l6001"));
    }

    /** The exam's questions, and the recommended ones of its first question. */
    private static ActivityController<ExaminationQuestionListSubtitleActivity> openSubtitles() throws Exception {
        // openSubtitles returns the controller and not just the activity, so a caller can pause
        // and resume the screen as the recording test does.
        ExaminationDetailNewActivity exam = ExamAnalysisTest.openExam();
        ExaminationQuestionListForTeacherActivity questions = Screens.startFrom(exam,
                exam.findViewById(R.id.exam_question_list), ExaminationQuestionListForTeacherActivity.class);
        View first = row(questions, "第1题");
        return Screens.controllerFrom(questions, first.findViewById(R.id.txt_subtitle), ExaminationQuestionListSubtitleActivity.class);
    }

    /** The list row whose number reads so (once listed). */
    private static View row(android.app.Activity screen, String index) throws InterruptedException {
        // row scans only the list's current child views, matching the index text with
        // contentEquals against the CharSequence. The first match ends the wait.
        ListView list = screen.findViewById(com.xh.abrutchmain.R.id.contentView);
        View[] found = new View[1];
        await("question " + index + " is listed", () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView number = list.getChildAt(i).findViewById(com.xh.abrutchmain.R.id.txt_topic_index);
                if (number != null && index.contentEquals(number.getText())) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * shown returns the first fragment of the type that has a view. The list only carries that
     * fragment out of the await lambda.
     */
    private static <T extends Fragment> T shown(androidx.fragment.app.FragmentActivity host, Class<T> type) throws InterruptedException {
        List<T> found = new ArrayList<>();
        await(type.getSimpleName() + " is shown", () -> {
            for (Fragment f : host.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found.add(type.cast(f));
                    return true;
                }
            }
            return false;
        });
        return found.get(0);
    }
}
