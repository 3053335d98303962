/*
 * Starts the stub server and the app, opens the homework tab, and checks HomeworkListFragment's
 * adapter against the server through HomeworkTestSupport. The one test checks which homework the
 * list holds and the row texts of hw1001, then closes it through a confirm dialog and deletes it
 * through a BrushAlertDialogFragment, checking both the adapter and the server after each step.
 * Rows are built by calling the adapter's getView directly, so the checks do not depend on which
 * rows the ListView has laid out.
 */
package com.xh.abrutch.homework;

import static com.xh.abrutch.homework.HomeworkTestSupport.await;
import static com.xh.abrutch.homework.HomeworkTestSupport.click;
import static com.xh.abrutch.homework.HomeworkTestSupport.latestDialog;
import static com.xh.abrutch.homework.HomeworkTestSupport.openTab;
import static com.xh.abrutch.homework.HomeworkTestSupport.serverGet;
import static com.xh.abrutch.homework.HomeworkTestSupport.shownDialogFragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.xh.abrutch.R;
import com.xh.abrutch.homework.adapter.HomeworkListAdapter;
import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.abrutch.homework.fragment.HomeworkListFragment;
import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.brush.dialog.BrushAlertDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The homework tab from the start - the teacher's recent homework listed from the server
 * stand-in, a homework closed for answering and a homework deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeworkListTest {

    /**
     * Set in setUp for each test; the adapter is the one the page's refresh controller gives the
     * list.
     */
    private HomeworkListFragment page;
    private HomeworkListAdapter adapter;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        HomeworkTestSupport.startServer();
        MainActivity main = HomeworkTestSupport.startApp();
        page = (HomeworkListFragment) openTab(main, com.xh.abrutchmain.R.id.tab_home_work);
        list = page.getView().findViewById(com.xh.abrutchmain.R.id.contentView);
        adapter = (HomeworkListAdapter) page.getRefreshController().getListAdapter();
        // setUp returns only once the first load has put at least one homework in the adapter,
        // waiting up to 60 seconds.
        await("the homework list", 60_000, () -> adapter.getCount() > 0);
    }

    @After
    public void tearDown() {
        // Stops only the server; the app's screens are not closed here.
        HomeworkTestSupport.stopServer();
    }

    @Test
    public void listsRecentHomeworkThenClosesAndDeletesOne() throws Exception {
        // the last seven days only: hw1001 (two days ago), not hw1002 (ten days ago)
        assertEquals(List.of("hw1001"), ids(adapter.getList()));
        View row = row("hw1001");
        assertEquals("已开启", text(row, R.id.openStatusText));
        // the students finished of those it was given, as its report counts them
        assertEquals("3/7", text(row, R.id.finishText));
        // An open homework offers the close action.
        assertEquals(View.VISIBLE, row.findViewById(R.id.closeText).getVisibility());

        // close it for answering: the confirm dialog, then the server's state, then the list again
        click(row.findViewById(R.id.closeText));
        click(latestDialog().findViewById(com.xh.common.R.id.dialog_btn_ok));
        // The adapter is polled because the list updates after the server answers; getOpenStatus
        // is checked for null before it is compared with 2.
        await("the homework closed", 60_000, () -> {
            HomeWorkResBean bean = bean("hw1001");
            return bean != null && bean.getOpenStatus() != null && bean.getOpenStatus() == 2;
        });
        // Checks the server's own state as well, not just the list the app shows.
        assertEquals(2, serverHomework("hw1001").get("openStatus").getAsInt());
        // Built again, since the earlier view was made from the bean as it was before closing.
        row = row("hw1001");
        assertEquals("已结束", text(row, R.id.openStatusText));
        assertEquals(View.GONE, row.findViewById(R.id.closeText).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.openText).getVisibility());

        // delete it: the warning, then gone from the list and from the server's list
        click(row.findViewById(R.id.deleteText));
        BrushAlertDialogFragment warning = shownDialogFragment(page.requireActivity(), BrushAlertDialogFragment.class);
        click(warning.getView().findViewById(com.xh.common.R.id.confirmText));
        // bean returns null once the homework is no longer listed, which marks the delete as done.
        await("the homework deleted", 60_000, () -> bean("hw1001") == null);
        assertTrue(ids(adapter.getList()).isEmpty());
        // Asks the server's list with type 0, the query serverListIds builds.
        assertFalse(serverListIds(0).contains("hw1001"));
    }

    /**
     * Builds a new view for the item through getView with no view to reuse; unlike bean, it throws
     * when the id is not listed.
     */
    private View row(String homeWorkId) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (homeWorkId.equals(adapter.getItem(i).getHomeWorkId())) {
                return adapter.getView(i, null, list);
            }
        }
        throw new AssertionError(homeWorkId + " not listed");
    }

    private HomeWorkResBean bean(String homeWorkId) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (homeWorkId.equals(adapter.getItem(i).getHomeWorkId())) {
                return adapter.getItem(i);
            }
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * A null list gives an empty one, so a cleared adapter compares as empty.
     */
    private static List<String> ids(List<HomeWorkResBean> beans) {
        List<String> ids = new ArrayList<>();
        if (beans != null) {
            for (HomeWorkResBean bean : beans) {
                ids.add(bean.getHomeWorkId());
            }
        }
        return ids;
    }

    /** The homework as the server stand-in answers it now. */
    private static com.google.gson.JsonObject serverHomework(String homeWorkId) throws Exception {
        return serverGet("/api/v2/homeWorks/" + homeWorkId + "/teacher/" + HomeworkTestSupport.TEACHER).getAsJsonObject();
    }

    /**
     * The answer may be a bare array or an object holding the rows under responseBody; both are
     * read.
     */
    private static List<String> serverListIds(int type) throws Exception {
        JsonElement answer = serverGet("/api/v2/homeWorks/homeWork/" + HomeworkTestSupport.TEACHER
                + "/teacher?teacherId=" + HomeworkTestSupport.TEACHER + "&page=1&pageSize=30&type=" + type);
        JsonArray rows = answer.isJsonArray() ? answer.getAsJsonArray()
                : answer.getAsJsonObject().getAsJsonArray("responseBody");
        List<String> ids = new ArrayList<>();
        for (JsonElement row : rows) {
            ids.add(row.getAsJsonObject().get("homeWorkId").getAsString());
        }
        return ids;
    }
}
