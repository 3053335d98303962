/*
 * Opens the referee-area tab and finds the shown credit list that holds the student, then adds
 * five points through the first entry of the row's popup menu. It waits for the row to go from 5
 * to 10 points, then selects the other class's tab and lifts a student's limits through the row's
 * action and a confirmation dialog. Last, it asks the server for class 301's credit list to
 * confirm it stored 10. listWith searches the whole view tree because the tab can hold more than
 * one credit list, and only a shown one that lists the student counts.
 */
package com.xh.abrutch.refereearea;

import static com.xh.abrutch.homepage.Screens.await;
import static com.xh.abrutch.homepage.Screens.click;
import static com.xh.abrutch.homepage.Screens.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.JsonElement;
import com.xh.abrutch.R;
import com.xh.abrutch.homepage.Screens;
import com.xh.abrutch.main.ui.impl.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The referee-area tab's credit order of a class, and 5 credit points added to a student. */
@RunWith(RobolectricTestRunner.class)
public class CreditOrderTest {

    /**
     * Both the rows on screen and the server's JSON entries are matched on this name.
     */
    private static final String STUDENT = "张小明";

    @Before
    public void setUp() {
        Screens.setUp();
    }

    @After
    public void tearDown() {
        Screens.tearDown();
    }

    @Test
    public void creditAddedToAStudentsOrder() throws Exception {
        MainActivity main = Screens.openHomeTab();
        click(main, com.xh.abrutchmain.R.id.tab_referee_area);

        // A one-element array lets the lambda given to await store the list it finds, since a
        // lambda can only capture effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        // The search runs again on every check, so it succeeds only once a shown list holds the
        // student.
        await(STUDENT + " is on the credit order", () -> (list[0] = listWith(main.getWindow().getDecorView(), STUDENT)) != null);
        TextView credit = rowWith(list[0], R.id.tv_student_name, STUDENT).findViewById(R.id.tv_trust_point);
        assertEquals("5分", credit.getText().toString());

        click(rowWith(list[0], R.id.tv_student_name, STUDENT).findViewById(R.id.tv_actions));
        // The actions tap opens a PopupWindow, and the shadow of the application returns the
        // latest one shown.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the row's menu is shown", menu);
        RecyclerView items = menu.getContentView().findViewById(R.id.recycleView);
        await("the menu lists its entries", () -> items.getChildCount() > 0);
        // The first entry is the +5 one, as the check on its text confirms.
        TextView add = items.getChildAt(0).findViewById(R.id.tv_trust);
        assertEquals("+5个诚信分", add.getText().toString());
        click(add);

        // The row is looked up again inside the condition, because the list may bind a different
        // row view after the change. For example, "5分" plus the 5 points gives "10分".
        await("the row shows the added points", () -> "10分".contentEquals(((TextView) rowWith(list[0],
                R.id.tv_student_name, STUDENT).findViewById(R.id.tv_trust_point)).getText()));
        // 赵磊 of 七(2)班 answered improperly: his limits can be lifted, and then are
        TabLayout classes = main.findViewById(R.id.credit_order_detail_list_tab_layout);
        // Tabs are matched by their text rather than their index, so the tabs' order does not
        // matter.
        for (int i = 0; i < classes.getTabCount(); i++) {
            if ("七(2)班".contentEquals(classes.getTabAt(i).getText())) {
                classes.getTabAt(i).select();
            }
        }
        // list[0] is found again because selecting the tab changes which credit list is shown.
        await("赵磊 is on 七(2)班's order", () -> (list[0] = listWith(main.getWindow().getDecorView(), "赵磊")) != null);
        TextView correct = rowWith(list[0], R.id.tv_student_name, "赵磊").findViewById(R.id.tv_trust_correct);
        assertEquals("解除", correct.getText().toString());
        click(correct);
        // The lift needs a second step: the OK button of the dialog the tap opened.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_ok));
        await("his limits are lifted", () -> "已解除".contentEquals(((TextView) rowWith(list[0],
                R.id.tv_student_name, "赵磊").findViewById(R.id.tv_trust_correct)).getText()));

        // the server has stored it: the class's order reads 10 for the student
        for (JsonElement e : Screens.request("GET", "/api/v1/users/" + Screens.TEACHER + "/credit?classIds=301", null)
                .getAsJsonArray()) {
            // The endpoint answers with a JSON array of student entries. The test returns at the
            // first entry with the name and fails after the loop only if none has it.
            if (STUDENT.equals(e.getAsJsonObject().get("studentName").getAsString())) {
                assertEquals(10, e.getAsJsonObject().get("credit").getAsInt());
                return;
            }
        }
        throw new AssertionError(STUDENT + " is not in the class's order");
    }

    /** The shown credit list that lists the student. */
    private static RecyclerView listWith(View root, String student) {
        // A view matches only if all four hold: it is a RecyclerView, it has the credit list's id,
        // it is shown, and it has a row with the student.
        if (root instanceof RecyclerView && root.getId() == R.id.list_student_trust_point && root.isShown()
                && rowWith((RecyclerView) root, R.id.tv_student_name, student) != null) {
            return (RecyclerView) root;
        }
        // Children are searched depth-first in order, and the first match found wins.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = listWith(((ViewGroup) root).getChildAt(i), student);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null tells await to try again.
        return null;
    }
}
