/*
 * Drives the PK page's competition screens under Robolectric against a seed of its own. Before
 * each test the shipped seed gains a copy of its first match as m3, its first round switched to
 * matchType 2, plus a copy of every match game pointed at m3. The test walks from the match list
 * to a match's ranking, a student's games, the report card and its answers, then from the match
 * detail to the book catalogue and a knowledge point's questions. Each step awaits the server's
 * data before it asserts. Screens.setUp and Screens.tearDown bracket every test.
 */
package com.xh.abrutch.competition;

import static com.xh.abrutch.homepage.Screens.await;
import static com.xh.abrutch.homepage.Screens.idle;
import static com.xh.abrutch.homepage.Screens.rowWith;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xh.abrutch.R;
import com.xh.abrutch.competition.activity.CompetitionActivity;
import com.xh.abrutch.competition.activity.CptBookCatalogueActivity;
import com.xh.abrutch.competition.activity.CptBookQuestionActivity;
import com.xh.abrutch.competition.activity.CptQuestionListActivity;
import com.xh.abrutch.competition.activity.CptReportCardActivity;
import com.xh.abrutch.competition.adapter.MatchRoundRankListAdapter;
import com.xh.abrutch.competition.bean.SingleRound;
import com.xh.abrutch.competition.view.impl.MatchDetailActivity;
import com.xh.abrutch.homepage.Screens;
import com.xh.abrutch.pk.PkHome;
import com.xh.abrutch.pk.ui.impl.PkHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The PK page's competitions - the school's match list, a finished points match's round
 * ranking, a student's games in it and the report card of the student's round.
 */
// a tablet's screen in portrait: the screens stack their parts and need its height
@Config(qualifiers = "w800dp-h1280dp")
@RunWith(RobolectricTestRunner.class)
public class CompetitionTest {

    private static final String MATCH = "七年级数学积分赛";
    private static final String KNOCKOUT = "七年级数学淘汰赛";

    @Before
    public void setUp() throws Exception {
        // a seed of its own: the points match once more as a finished knock-out, with its games
        JsonObject seed = Screens.shippedSeed();
        // deepCopy is needed: without it the id, name and round changes below would also rewrite
        // the original points match, and the test could no longer find MATCH.
        JsonObject knockout = seed.getAsJsonArray("matches").get(0).getAsJsonObject().deepCopy();
        knockout.addProperty("id", "m3");
        knockout.addProperty("name", KNOCKOUT);
        // Only the first round's matchType changes; any later rounds keep the points match's type.
        knockout.getAsJsonArray("rounds").get(0).getAsJsonObject().addProperty("matchType", 2);
        seed.getAsJsonArray("matches").add(knockout);
        // The loop walks a copy of the games list, so the games it appends are not visited again.
        // Because each entry is a deep copy, setting matchId changes only the new game.
        for (JsonElement game : seed.getAsJsonArray("matchGames").deepCopy()) {
            game.getAsJsonObject().addProperty("matchId", "m3");
            seed.getAsJsonArray("matchGames").add(game);
        }
        // The edited seed is handed to Screens.setUp through withSeed, so the test's screens read
        // m3 and its games.
        Screens.withSeed(seed, Screens::setUp);
    }

    @After
    public void tearDown() {
        Screens.tearDown();
    }

    @Test
    public void matchListDetailAndReportCard() throws Exception {
        PkHomeActivity home = PkHome.open();
        ((ViewPager) home.findViewById(R.id.view_pager_class_detail)).setCurrentItem(1);
        // Switching the pager to its second page needs idle before the view tree is searched for
        // the match list.
        idle();
        // A one-element array lets the await lambda hand the list it found back to the test, since
        // a lambda cannot assign a local variable.
        RecyclerView[] matches = new RecyclerView[1];
        // The await needs both rows to be bound, so both state assertions below have a row to
        // read.
        await("the school's matches are listed", () -> (matches[0] = listWith(home.getWindow().getDecorView(),
                R.id.txtTitle, MATCH)) != null && rowWith(matches[0], R.id.txtTitle, "英语单词淘汰赛") != null);
        assertEquals("比赛结束", text(rowWith(matches[0], R.id.txtTitle, MATCH), R.id.txtState));
        assertEquals("未开始", text(rowWith(matches[0], R.id.txtTitle, "英语单词淘汰赛"), R.id.txtState));

        // a knock-out's accuracy from 60 to 99% is white: it stands on a dark ground
        MatchDetailActivity knockout = Screens.startFrom(home, rowWith(matches[0], R.id.txtTitle, KNOCKOUT), MatchDetailActivity.class);
        RecyclerView[] accuracies = new RecyclerView[1];
        await("the knock-out's ranking is shown", () -> (accuracies[0] = listWith(knockout.getWindow().getDecorView(),
                R.id.tv_student_name, "张小明")) != null);
        // In the knock-out ranking, tv_credits shows the accuracy as a percentage, not a points
        // score.
        TextView accuracy = rowWith(accuracies[0], R.id.tv_student_name, "张小明").findViewById(R.id.tv_credits);
        assertEquals("83%", accuracy.getText().toString());
        assertEquals(Color.WHITE, accuracy.getCurrentTextColor());
        // The dark ground is checked by colour value, so the background must be a ColorDrawable or
        // the cast fails.
        assertEquals(Color.parseColor("#313851"), ((ColorDrawable) accuracy.getBackground()).getColor());

        MatchDetailActivity detail = Screens.startFrom(home, rowWith(matches[0], R.id.txtTitle, MATCH), MatchDetailActivity.class);
        assertEquals(MATCH, ((TextView) detail.findViewById(R.id.tv_main_title)).getText().toString());
        // a tenth round's tab reads 第十轮
        assertEquals("第十轮", ((ViewPager) detail.findViewById(R.id.vp_rounds)).getAdapter().getPageTitle(9));
        // The round's ranking list is found from the window by its row text, because it sits
        // inside the round pager.
        RecyclerView[] ranking = new RecyclerView[1];
        await("the round's ranking is shown", () -> (ranking[0] = listWith(detail.getWindow().getDecorView(),
                R.id.tv_student_name, "张小明")) != null);
        assertEquals("1", text(rowWith(ranking[0], R.id.tv_student_name, "张小明"), R.id.tv_rank));
        assertEquals("50.0", text(rowWith(ranking[0], R.id.tv_student_name, "张小明"), R.id.tv_credits));
        // the heading 排名 stands over the ranks
        View rankHead = ((View) ranking[0].getParent().getParent()).findViewById(R.id.tv_rank);
        // The heading row is reached two parents above the list, and its rank view must share a
        // left edge with the row's rank view.
        assertEquals(Screens.left(rankHead), Screens.left(rowWith(ranking[0], R.id.tv_student_name, "张小明").findViewById(R.id.tv_rank)));
        // the same score, more time: second
        SingleRound second = ((MatchRoundRankListAdapter) ranking[0].getAdapter()).getData().get(1);
        // Index 1 of the adapter's data is the second-ranked entry, which is read from the data,
        // not from a bound row.
        assertEquals("王芳", second.getStudentName());
        assertEquals(Integer.valueOf(2), second.getRank());

        CompetitionActivity games = Screens.startFrom(detail, rowWith(ranking[0], R.id.tv_student_name, "张小明"),
                CompetitionActivity.class);
        RecyclerView gameList = games.findViewById(R.id.recycle);
        // Awaiting both the count of 2 and a bound row for scene 2 makes sure the row is on screen
        // before it is tapped.
        await("the student's two games are listed, the last first", () -> gameList.getAdapter() != null
                && gameList.getAdapter().getItemCount() == 2 && rowWith(gameList, R.id.txt_scene, "2") != null);
        View secondScene = rowWith(gameList, R.id.txt_scene, "2");
        assertEquals("2", text(secondScene, R.id.txt_right));

        CptReportCardActivity card = Screens.startFrom(games, secondScene, CptReportCardActivity.class);
        // The rank text is checked with contentEquals, since getText returns a CharSequence.
        await("the round's report card is shown", () -> "排名：1".contentEquals(((TextView) card.findViewById(R.id.tv_rank)).getText()));
        assertEquals("50.0", text(card.getWindow().getDecorView(), R.id.tv_score));
        assertEquals("5", text(card.getWindow().getDecorView(), R.id.tv_right_count));

        // the answers of his first scene: three questions of the math book, each shown as a question
        CptQuestionListActivity answers = Screens.startFrom(card, card.findViewById(R.id.iv_answer_question_detail),
                CptQuestionListActivity.class);
        RecyclerView answerList = answers.findViewById(R.id.contentView);
        // Only rows of the question view type count, so the await waits until all three answers
        // are shown as questions.
        await("his answers are listed as questions", () -> questionRows(answerList) == 3);

        // the match book's catalogue: a knowledge point (a leaf) lists its questions
        View book = rowWith(detail.findViewById(R.id.rv_match_books), R.id.tv_book_name, Screens.MATH);
        CptBookCatalogueActivity catalogue = Screens.startFrom(detail, book.findViewById(R.id.tv_check_book),
                CptBookCatalogueActivity.class);
        RecyclerView tree = catalogue.findViewById(R.id.recycler_view);
        // The chapter is expanded, and the row of its knowledge point is returned to be tapped.
        View point = Screens.expand(tree, R.id.item_catalogue_name, "第一章 有理数", "正数和负数");
        CptBookQuestionActivity questions = Screens.startFrom(catalogue, point, CptBookQuestionActivity.class);
        RecyclerView questionList = questions.findViewById(R.id.contentView);
        // q200101, q200102 and q200103 are on 正数和负数
        await("the point's questions are listed", () -> questionList.getAdapter() != null
                && questionList.getAdapter().getItemCount() >= 3);
    }

    /** How many rows of the list show a question (not a word). */
    private static int questionRows(RecyclerView list) {
        int n = 0;
        // The loop checks the adapter on each pass, so a list with no adapter yet gives 0 rather
        // than failing.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            // A row counts when its view type is 2, which the method's comment describes as a
            // question rather than a word.
            n += list.getAdapter().getItemViewType(i) == 2 ? 1 : 0;
        }
        return n;
    }

    private static String text(View root, int id) {
        // The cast fails if the id names a view that is not a TextView, and the call fails if the
        // id is not found under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The shown list with a row whose text view of this id shows the text. */
    private static RecyclerView listWith(View root, int textId, String text) {
        // The search is depth-first and checks the view itself before its children. Hidden lists
        // are skipped, so neighbouring pager pages kept off screen are never matched.
        if (root instanceof RecyclerView && root.isShown() && rowWith((RecyclerView) root, textId, text) != null) {
            return (RecyclerView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are searched in order, and the first match found wins.
                RecyclerView found = listWith(group.getChildAt(i), textId, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returning null when nothing matches lets the await conditions treat it as "not yet
        // shown".
        return null;
    }
}
