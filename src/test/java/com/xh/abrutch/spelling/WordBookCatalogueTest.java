/*
 * Starts the local server and the app, opens the word book's catalogue from the book's menu, and
 * checks the first class's units. Two things are checked there: a column heading lines up over the
 * unit counts, and turning on one unit's switch opens only that unit for only class 301 on the
 * server. It then selects the second class's tab and checks its error and proficiency figures.
 * Last, it points service SA101010 at a gateway that answers with HTML. It checks that a progress
 * dialog shows and closes and a toast appears, then restores the URL in a finally block.
 */
package com.xh.abrutch.spelling;

import static com.xh.abrutch.homework.HomeworkTestSupport.await;
import static com.xh.abrutch.homework.HomeworkTestSupport.click;
import static com.xh.abrutch.homework.HomeworkTestSupport.laidOutRow;
import static com.xh.abrutch.homework.HomeworkTestSupport.serverGet;
import static com.xh.abrutch.homework.HomeworkTestSupport.startFrom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xh.abrutch.R;
import com.xh.abrutch.homepage.Screens;
import com.xh.abrutch.homepage.ui.impl.TeacherBookDetailArtActivity;
import com.xh.abrutch.homework.HomeworkTestSupport;
import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.abrutch.spelling.ui.impl.WordsBookCatalogFragment;
import com.xh.abrutch.spelling.ui.impl.WordsTrainingBookCataActivity;
import com.xh.xhcore.common.http.XHMicroServer;
import com.xh.xhcore.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The word book's teaching catalogue, from the bookshelf and the book's menu - the units of
 * the first class as the server stand-in has them, and a unit opened for that class.
 */
// the tablet: 768 x 1024 at mdpi, as LaunchApp plays it
@Config(qualifiers = "w768dp-h1024dp-mdpi")
@RunWith(RobolectricTestRunner.class)
public class WordBookCatalogueTest {

    /**
     * The text is compared exactly with each row's item_catalogue_name.
     */
    private static final String UNIT_1 = "Unit 1 My name's Gina";

    /**
     * It is set in setUp, and shownPage reads its fragments.
     */
    private WordsTrainingBookCataActivity catalogue;

    @Before
    public void setUp() throws Exception {
        // The server is started before the app, which is then walked through the word book's menu
        // to its catalogue screen.
        HomeworkTestSupport.startServer();
        MainActivity main = HomeworkTestSupport.startApp();
        TeacherBookDetailArtActivity menu = HomeworkTestSupport.openWordBook(main);
        catalogue = startFrom(menu, menu.findViewById(R.id.tv_book_catalogue), WordsTrainingBookCataActivity.class);
    }

    @After
    public void tearDown() {
        // The server is stopped after every test, whether the test passed or failed.
        HomeworkTestSupport.stopServer();
    }

    @Test
    public void opensAUnitForTheFirstClass() throws Exception {
        WordsBookCatalogFragment page = shownPage();
        RecyclerView units = page.getView().findViewById(R.id.rv_catalog);
        // 60_000 is the limit given to await, because the catalogue arrives from the server.
        await("the catalogue", 60_000, () -> unitRow(units, UNIT_1) != null);
        assertEquals("易错词", ((TextView) page.getView().findViewById(R.id.tv_option1)).getText().toString());
        // 低于平均 stands over the units' counts
        assertEquals(Screens.left(page.getView().findViewById(R.id.tv_option3)),
                Screens.left(unitRow(units, UNIT_1).findViewById(R.id.tv_words_train_below_average)));
        // both units closed for class 301 before
        assertEquals(0, serverSwitch(301, "u1"));

        // The tap goes to the switch icon inside the Unit 1 row, not to the row itself.
        click(unitRow(units, UNIT_1).findViewById(R.id.iv_words_switch));
        // The check waits for the server's copy to change, not the screen's, so it confirms the
        // switch was sent and stored.
        await("the unit opened on the server", 60_000, () -> serverSwitch(301, "u1") == 1);
        // only that unit, only that class
        assertEquals(0, serverSwitch(301, "u2"));
        // Class 302 keeps 0, so the switch applied to the selected class only.
        assertEquals(0, serverSwitch(302, "u1"));

        // the second class, whose student spelt "name" right and "nice" wrong: one high-error
        // word, average proficiency 50, one word below it
        com.google.android.material.tabs.TabLayout tabs = catalogue.findViewById(R.id.tab_layout_words_train_class);
        // The test waits until both tabs exist before it selects index 1, the second class.
        await("the classes' tabs", 60_000, () -> tabs.getTabCount() == 2);
        tabs.getTabAt(1).select();
        // idle runs the work the tab change left pending, so shownPage finds the second class's
        // page.
        HomeworkTestSupport.idle();
        WordsBookCatalogFragment second = shownPage();
        RecyclerView secondUnits = second.getView().findViewById(R.id.rv_catalog);
        // The test waits for "50" as well as the row, because the row can appear before the second
        // class's figures are filled in.
        await("the catalogue of the second class", 60_000, () -> unitRow(secondUnits, UNIT_1) != null
                && "50".contentEquals(((TextView) unitRow(secondUnits, UNIT_1).findViewById(R.id.tv_words_train_proficiency_avg)).getText()));
        assertEquals("1", ((TextView) unitRow(secondUnits, UNIT_1).findViewById(R.id.tv_wrong_often)).getText().toString());
        assertEquals("1", ((TextView) unitRow(secondUnits, UNIT_1).findViewById(R.id.tv_words_train_below_average)).getText().toString());

        // back on the first class, a gateway answers its catalogue with a page of its own
        try (LocalServer gateway = new LocalServer()) {
            // The gateway sends status 200 with an HTML body in place of the JSON catalogue for
            // this path.
            gateway.answer("/api/v2/books/" + HomeworkTestSupport.WORD_BOOK + "/book/" + HomeworkTestSupport.TEACHER
                    + "/catalogs", 200, "<html>502 Bad Gateway</html>");
            // The property points service SA101010 at the gateway. getMicroServiceIPList(null)
            // reloads the service list, and the await below holds until getBaseUrl reflects the
            // change.
            System.setProperty("xh.server.url.SA101010", gateway.baseUrl());
            XHMicroServer.getInstance().getMicroServiceIPList(null);
            await("the gateway", 10_000, () -> gateway.baseUrl().equals(XHMicroServer.getInstance().getBaseUrl("SA101010")));
            // The count is taken before the tab is selected, so only a toast shown afterwards
            // raises it.
            int toasts = ShadowToast.shownToastCount();
            tabs.getTabAt(0).select();
            // The latest dialog right after the selection is taken as the loading wait that the
            // tab change starts.
            Dialog progress = ShadowDialog.getLatestDialog();
            assertTrue(progress.isShowing());
            await("the gateway's answer", 60_000, () -> !gateway.requests.isEmpty());
            // The dialog must close even though the answer could not be read as a catalogue.
            await("the wait's end", 10_000, () -> !progress.isShowing());
            assertTrue(ShadowToast.shownToastCount() > toasts);
        } finally {
            // In finally, the property is cleared and the list reloaded even if an assertion
            // failed. The await then holds until SA101010 resolves to xh.server.url again.
            System.clearProperty("xh.server.url.SA101010");
            XHMicroServer.getInstance().getMicroServiceIPList(null);
            await("the server again", 10_000, () -> System.getProperty("xh.server.url").equals(XHMicroServer.getInstance().getBaseUrl("SA101010")));
        }
    }

    /**
     * The page returned is the first catalogue fragment that has a view and a user-visible hint.
     * An AssertionError is thrown if there is none.
     */
    private WordsBookCatalogFragment shownPage() {
        for (Fragment f : catalogue.getSupportFragmentManager().getFragments()) {
            if (f instanceof WordsBookCatalogFragment && f.getUserVisibleHint() && f.getView() != null) {
                return (WordsBookCatalogFragment) f;
            }
        }
        throw new AssertionError("no catalogue page shown");
    }

    private static View unitRow(RecyclerView units, String name) {
        if (units.getAdapter() == null) {
            // Null before the adapter is set lets await keep waiting rather than fail.
            return null;
        }
        for (int i = 0; i < units.getAdapter().getItemCount(); i++) {
            // laidOutRow is asked for each adapter position, so a row off screen is checked too.
            View row = laidOutRow(units, i);
            TextView text = row.findViewById(R.id.item_catalogue_name);
            // A row without the name view is skipped rather than failing the search.
            if (text != null && name.contentEquals(text.getText())) {
                return row;
            }
        }
        return null;
    }

    /** The unit's switch for a class as the server stand-in answers the class's catalogue. */
    private static int serverSwitch(int classId, String catalogId) {
        // Any failure to fetch or parse the answer becomes an AssertionError. A catalogue that
        // lacks the id fails after the loop.
        try {
            JsonObject answer = serverGet("/api/v2/books/" + HomeworkTestSupport.WORD_BOOK + "/book/"
                    + HomeworkTestSupport.TEACHER + "/catalogs?classId=" + classId).getAsJsonObject();
            // The switches are read from responseBody.catalogList, one entry per unit, matched on
            // catalogId.
            for (JsonElement c : answer.getAsJsonObject("responseBody").getAsJsonArray("catalogList")) {
                if (catalogId.equals(c.getAsJsonObject().get("catalogId").getAsString())) {
                    return c.getAsJsonObject().get("catalogSwitch").getAsInt();
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        throw new AssertionError(catalogId + " not in the catalogue");
    }
}
