package com.xh.abrutch.homepage;

import static com.xh.abrutch.homepage.Screens.MATH;
import static com.xh.abrutch.homepage.Screens.await;
import static com.xh.abrutch.homepage.Screens.click;
import static com.xh.abrutch.homepage.Screens.downloaded;
import static com.xh.abrutch.homepage.Screens.row;
import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.xh.abrutch.R;
import com.xh.abrutch.batchdownload.BatchDownloadProgressAdapter;
import com.xh.abrutch.batchdownload.BatchDownloadResult;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.abrutch.homepage.ui.impl.HomePageFragment;
import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.doexercise.PracticeFixture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A book's update, against the server stand-in (a class of its own: the stored book and its download
 * status outlive a test within one JVM).
 */
@RunWith(RobolectricTestRunner.class)
public class BookUpdateTest {

    private String url;

    @Before
    public void setUp() {
        url = Screens.setUp();
    }

    @After
    public void tearDown() {
        Screens.tearDown();
    }

    /**
     * A book stored at an older version than the shelf's is offered for update after a refresh of
     * the shelf; the update merges the newer package into the stored book. The school's id (1001)
     * within another's on the batch download black list (11001) leaves the batch download on.
     */
    @Test
    public void olderStoredBookUpdatedToTheShelfsVersion() throws Exception {
        Screens.tearDown();
        JsonObject seed = Screens.shippedSeed();
        seed.getAsJsonObject("config").getAsJsonArray("downloadBlackSchools").add(11001);
        url = Screens.withSeed(seed, Screens::setUp);
        MainActivity main = Screens.openHomeTab();
        RecyclerView list = Screens.shelf(main, MATH);
        // version 1 of the book (5 of its 7 questions) as an earlier download left it
        PracticeFixture.downloadBook(url, "b2001", 1, 1, 2);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePageFragment) {
                ((HomePageFragment) f).onRefresh();
            }
        }
        await("the row offers the update", () -> row(list, MATH) != null && main.getString(R.string.book_update)
                .contentEquals(((TextView) row(list, MATH).findViewById(R.id.btn_do_problem)).getText()));

        Screens.bindDownloadServiceOnRequest();
        click(row(list, MATH).findViewById(R.id.btn_do_problem));
        await("the book is updated", () -> downloaded("b2001") && new FileDownloadStatusDaoHelper().loadBookVersion("b2001") == 2);
        SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(DBForQuestionUtil.getBookDbPath("b2001"), "download.db").getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
        try {
            assertEquals(7, DatabaseUtils.queryNumEntries(db, "xh_question"));
        } finally {
            db.close();
        }
    }

    /**
     * The update progress list drops a book (removed from the shelf, or updated); progress of a
     * book after it then refreshes that book's own row.
     */
    @Test
    public void progressAfterABookLeftTheListRefreshesItsOwnRow() {
        List<BatchDownloadResult> results = new ArrayList<>();
        for (String id : new String[]{"b1", "b2", "b3"}) {
            results.add(new BatchDownloadResult(id, id, false, null, 0));
        }
        BatchDownloadProgressAdapter adapter = new BatchDownloadProgressAdapter(results);
        List<Integer> refreshed = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                refreshed.add(positionStart);
            }
        });
        results.remove(0);
        adapter.notifyItemRemovedByBookId("b1");
        adapter.notifyItemData("b3");
        results.remove(0);
        adapter.notifyDataSetChanged();
        adapter.notifyItemData("b3");
        assertEquals(Arrays.asList(1, 0), refreshed);
    }
}
