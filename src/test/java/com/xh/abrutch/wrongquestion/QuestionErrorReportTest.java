/*
 * Reports an error on a wrong-bank question through its dialog and checks the confirmation toast.
 * Screens sets up and tears down around the test. The test opens the bank from the home tab, waits
 * for q200102, and opens that row's report dialog. It picks the first reason tag, types a
 * description and submits. Success is read from the latest toast, whose text may sit inside the
 * toast's own view, and the dialog must no longer be showing.
 */
package com.xh.abrutch.wrongquestion;

import static com.xh.abrutch.homepage.Screens.await;
import static com.xh.abrutch.homepage.Screens.click;
import static com.xh.abrutch.homepage.Screens.startFrom;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.Screens;
import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.abrutch.wrongquestion.view.impl.WrongQuestionsRepositoryActivity;
import com.xh.common.widget.FlowTagView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * An error of a question reported from its row in the wrong-question bank - a reason picked,
 * a description written, sent to the school's error reports.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionErrorReportTest {

    @Before
    public void setUp() {
        Screens.setUp();
    }

    @After
    public void tearDown() {
        Screens.tearDown();
    }

    @Test
    public void questionErrorReported() throws Exception {
        MainActivity main = Screens.openHomeTab();
        WrongQuestionsRepositoryActivity bank = startFrom(main, main.findViewById(R.id.wrong_question_txt),
                WrongQuestionsRepositoryActivity.class);
        RecyclerView list = bank.findViewById(R.id.recycler_wrong_questions);
        // Rows load asynchronously; waiting for the id keeps the row lookup below from failing.
        await("the bank's questions", () -> WrongQuestions.ids(list).contains("q200102"));

        click(WrongQuestions.row(list, "q200102").findViewById(R.id.tv_report_error));
        // Taken as the latest dialog Robolectric recorded, so it has to be the one the click just
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the report dialog", dialog);
        FlowTagView reasons = dialog.findViewById(R.id.flow_tag_view);
        // Reason tags fill in after the dialog appears, so the first is clicked only once one
        // exists.
        await("the reasons", () -> reasons.getChildCount() > 0);
        click(reasons.getChildAt(0));
        ((EditText) dialog.findViewById(R.id.editContent)).setText("答案应为 -50");
        click(dialog.findViewById(R.id.tv_submit));

        // Polled because the submit completes asynchronously; toastText stays null until some
        // toast appears.
        await("the report is sent", () -> "题目报错成功".equals(toastText()));
        assertFalse(dialog.isShowing());
    }

    /** The text the latest toast shows (the app's toasts carry their own view). */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // No toast yet gives null, which the equality check above treats as not done.
        if (toast == null) {
            return null;
        }
        // A toast with its own view is read from its first non-empty text; a plain toast is read
        // through Robolectric's recorded text.
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast() : text(toast.getView());
    }

    /**
     * Depth-first: a TextView gives its own text; a group gives the first non-empty text among its
     * children in order; anything else gives null.
     */
    private static String text(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = text(((ViewGroup) v).getChildAt(i));
                if (t != null && !t.isEmpty()) {
                    return t;
                }
            }
        }
        return null;
    }
}
