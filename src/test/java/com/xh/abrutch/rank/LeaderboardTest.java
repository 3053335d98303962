package com.xh.abrutch.rank;

import static com.xh.abrutch.homepage.Screens.await;
import static com.xh.abrutch.homepage.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xh.abrutch.R;
import com.xh.abrutch.homepage.Screens;
import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.abrutch.rank.entity.StudentRankEntity;
import com.xh.abrutch.rank.fragment.RankFragment;
import com.xh.abrutch.rank.fragment.RankListFragment;
import com.xh.abrutch.rank.view.RankHeaderTitleView;
import com.xh.abrutch.rank.view.RankHeaderView;
import com.xh.common.util.BookUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rank tab's leaderboard of the teacher's book, and a praise for its first student. */
// a tablet's screen in portrait: the screens stack their parts and need its height
@Config(qualifiers = "w800dp-h1280dp")
@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {

    @Before
    public void setUp() {
        Screens.setUp();
    }

    @After
    public void tearDown() {
        Screens.tearDown();
    }

    @Test
    public void leaderboardShownAndFirstStudentPraised() throws Exception {
        MainActivity main = Screens.openHomeTab();
        // the shelf's books are stored: the leaderboard's book filter is filled from them
        Screens.shelf(main, Screens.MATH);
        click(main, com.xh.abrutchmain.R.id.tab_rank);
        assertNotNull("the rank tab shows the leaderboard", fragment(main, RankFragment.class));
        RankListFragment board = fragment(main, RankListFragment.class);
        assertNotNull(board);

        TextView first = board.getView().findViewById(R.id.nameText1);
        await("the first of the leaderboard is shown", () -> first.isShown() && first.getText().length() > 0);
        String name = first.getText().toString();
        View praise = board.getView().findViewById(R.id.rankPraiseView1);
        TextView count = praise.findViewById(R.id.praiseCountText);
        assertEquals("0", count.getText().toString());

        click(praise.findViewById(R.id.rootLayout));
        await("the praise is counted on the board", () -> "1".contentEquals(count.getText()));

        // the server holds the praise: the board's own request now reports it for that student
        JsonObject row = rowOf(Screens.request("GET", "/api/v1/ranks/" + board.getBookId()
                + "/rank?classIds=301,302&mode=3&type=1&studentId=0", null), name);
        assertEquals(1, row.get("praise").getAsInt());
        assertEquals(1, row.get("isPraise").getAsInt());

        // a second tap (the board ignores one within two seconds) takes the praise back
        Thread.sleep(2100);
        click(praise.findViewById(R.id.rootLayout));
        await("the praise is taken back on the board", () -> "0".contentEquals(count.getText()));
        row = rowOf(Screens.request("GET", "/api/v1/ranks/" + board.getBookId()
                + "/rank?classIds=301,302&mode=3&type=1&studentId=0", null), name);
        assertEquals(0, row.get("praise").getAsInt());
        assertEquals(0, row.get("isPraise").getAsInt());

        // every range of the board has its own change of rank (the header keeps none of another range's)
        for (String mode : new String[]{"2", "6", "1"}) {
            assertNotNull(rowOf(Screens.request("GET", "/api/v1/ranks/" + board.getBookId()
                    + "/rank?classIds=301,302&mode=" + mode + "&type=1&studentId=0", null), name).get("rankFloat"));
        }
    }

    @Test
    public void aWordBooksBoardOfOneSubjectShowsTheLevelPointsItsHeadingNames() throws Exception {
        MainActivity main = Screens.openHomeTab();
        StudentRankEntity first = new StudentRankEntity();
        first.setStudentName("李明");
        first.setLevelOrCount(30);
        first.setWordsCount(12);
        first.setLevelPoint(85);
        first.setPraise(0);
        first.setIsPraise(0);
        // a word book's board sorted by level, narrowed to subject 3
        RankHeaderView header = new RankHeaderView(main);
        header.update(false, BookUtil.DEFAULT_SPELL_WORDS, Collections.singletonList(first), 1, "3");
        RankHeaderTitleView title = new RankHeaderTitleView(main);
        title.update("3", 1, BookUtil.DEFAULT_SPELL_WORDS);
        assertEquals("等级分", ((TextView) title.findViewById(R.id.jifenText)).getText().toString());
        assertEquals("85", ((TextView) header.findViewById(R.id.jifenText1)).getText().toString());
    }

    private static JsonObject rowOf(JsonElement rank, String name) {
        for (JsonElement e : rank.getAsJsonObject().getAsJsonArray("studentRankDtos")) {
            if (name.equals(e.getAsJsonObject().get("studentName").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(name + " is not on the board");
    }

    /** The first shown fragment of the type (the first of the rank tab's two lists). */
    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        List<Fragment> fragments = new ArrayList<>(main.getSupportFragmentManager().getFragments());
        // the rank tab's lists are its own (child) fragments
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                fragments.addAll(f.getChildFragmentManager().getFragments());
            }
        }
        for (Fragment f : fragments) {
            if (type.isInstance(f) && !f.isHidden() && (f.getArguments() == null || !f.getArguments().containsKey("sortBy"))) {
                return type.cast(f);
            }
        }
        return null;
    }
}
