/*
 * Drives the app's start under Robolectric. WelcomeActivity is built, and the main looper is run
 * while its start-up requests go to StubServer. The Intent it starts is then used to build
 * MainActivity, whose bottom bar and tab fragments are checked. setUp keeps the server's base URL
 * so the saved domain and EPA URL can be compared against it. tearDown stops the server and
 * restores the configured platform user, which one test clears. The click, idle and
 * awaitStartedScreen helpers advance the looper so that posted work and fragment transactions are
 * done before any view is read.
 */
package com.xh.abrutch.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.xh.abrutch.main.ui.impl.DefaultFragment;
import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.abrutch.main.ui.impl.WelcomeActivity;
import com.xh.abrutchmain.R;
import com.xh.common.helper.ConfigHelper;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.module.HomePageModule;
import com.xh.common.module.HomeworkModule;
import com.xh.common.module.MineModule;
import com.xh.common.module.RankingModule;
import com.xh.common.module.RefereeAreaModule;
import com.xh.common.module.annotation.Module;
import com.xh.common.util.PreferenceUtil;
import com.xh.common.widget.DrawableStateTextView;
import com.xuehai.provider.core.db.CPVDUserData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.StubServer;

/**
 * The start from the launcher (WelcomeActivity) through the start-up requests against the
 * server stand-in to MainActivity and its five tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * TABS and TAB_MODULES are parallel arrays: index i of one pairs with index i of the other.
     * Index 0 is the home tab that MainActivity selects at start, which is why the tab-switch loop
     * begins at 1.
     */
    private static final int[] TABS = {R.id.tab_home_page, R.id.tab_home_work, R.id.tab_rank,
            R.id.tab_referee_area, R.id.tab_mine};
    /** The module behind each tab of TABS. */
    private static final Class<?>[] TAB_MODULES = {HomePageModule.class, HomeworkModule.class,
            RankingModule.class, RefereeAreaModule.class, MineModule.class};

    /**
     * Base URL of the server started in setUp. The empty book config test overwrites it with the
     * URL of a server started from its changed seed.
     */
    private String url;

    @Before
    public void setUp() {
        // the tablet's user has allowed storage, which is mounted with free space; a fresh server stand-in
        url = com.xh.abrutch.homepage.Screens.setUp();
    }

    @After
    public void tearDown() {
        StubServer.stop();
        // Puts back the platform user, so clearing it in the no-user test does not carry into the
        // next test.
        CPVDUserData.useConfiguredUser();
    }

    @Test
    public void startReachesMainScreenWithFiveTabs() throws Exception {
        // setup() takes the activity through create, start and resume, which sets off the start
        // chain.
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();

        // The start chain's requests run in the background and report on the main looper, so up to
        // 30 seconds of looper runs are allowed.
        Intent next = awaitStartedScreen(welcome, 30_000);
        assertNotNull("the start did not go on to the main screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        // the domain request of the start chain was answered by the server stand-in
        assertEquals(url + "/files/", PreferenceUtil.getDomain());

        // Builds MainActivity from the very Intent the welcome screen started, as the system
        // would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        ViewGroup bar = main.findViewById(R.id.bottom_tab_layout);
        for (int tab : TABS) {
            View v = main.findViewById(tab);
            assertTrue(v instanceof DrawableStateTextView);
            assertSame(bar, v.getParent());
            // isOnSelect is true for tab_home_page and false for the other four tabs.
            assertEquals(tab == R.id.tab_home_page, ((DrawableStateTextView) v).isOnSelect());
        }
        assertEquals(expectedFragment(HomePageModule.class), shownFragment(main).getClass().getName());
    }

    @Test
    public void startWithAnEmptyBookConfigListStillSavesTheRestOfTheConfig() throws Exception {
        JsonObject seed = com.xh.abrutch.homepage.Screens.shippedSeed();
        // Replaces the seed's bookConfigs with an empty array while leaving the other config keys,
        // such as the EPA URL, in place.
        seed.getAsJsonObject("config").add("bookConfigs", new JsonArray());
        // withSeed runs Screens.setUp with the changed seed, so url now points at the server
        // started with that seed.
        url = com.xh.abrutch.homepage.Screens.withSeed(seed, com.xh.abrutch.homepage.Screens::setUp);
        // Clears any saved EPA URL first, so the assertion below passes only if this start saves
        // it again.
        ConfigHelper.saveEpaUrl(null);

        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertNotNull("the start did not go on to the main screen", awaitStartedScreen(welcome, 30_000));
        // a key that follows the empty list in the configuration is saved all the same
        assertEquals(url + "/files/web/epa.html", ConfigHelper.getEpaUrl());
    }

    @Test
    public void tabSwitchShowsThatTabsFragmentAndKeepsTheOther() {
        // Built without an Intent, MainActivity starts on the home tab; the home fragment captured
        // here is later compared by identity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Fragment home = shownFragment(main);

        for (int i = 1; i < TABS.length; i++) {
            click(main, TABS[i]);
            Fragment shown = shownFragment(main);
            assertEquals(expectedFragment(TAB_MODULES[i]), shown.getClass().getName());
            // The home fragment is hidden rather than replaced, which lets the same instance come
            // back when the first tab is clicked again.
            assertNotSame(home, shown);
            assertTrue(home.isHidden());
            for (int tab : TABS) {
                assertEquals(tab == TABS[i], ((DrawableStateTextView) main.findViewById(tab)).isOnSelect());
            }
        }

        // back to the first tab: the same fragment again, the others hidden
        click(main, R.id.tab_home_page);
        assertSame(home, shownFragment(main));
        assertTrue(((DrawableStateTextView) main.findViewById(R.id.tab_home_page)).isOnSelect());
    }

    @Test
    public void startWithoutPlatformUserSaysSoAndExits() throws Exception {
        CPVDUserData.setUser(null);

        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // awaitStartedScreen returns null as soon as the welcome screen is finishing, so 2 seconds
        // is only an upper bound.
        Intent next = awaitStartedScreen(welcome, 2_000);

        assertNull(next);
        assertTrue(welcome.isFinishing());
        assertEquals("请从平台登陆！", latestToastText());
    }

    @Test
    public void mainModuleIsFoundAndOpensTheMainScreen() {
        // A bare Activity acts as the caller, so any Intent started from it can only come from the
        // main module's jump.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        // If getMainModule resolved to an implementation that starts nothing,
        // getNextStartedActivity returns null and the assertion below fails with its message.
        AppModuleFractory.getMainModule().jump2MainActivity(caller);

        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull("MainModule resolved to the stand-in proxy", started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(caller.isFinishing());
    }

    /** The fragment class a tab shows: its module's when the module is built, else DefaultFragment. */
    private static String expectedFragment(Class<?> module) {
        // The Module annotation's value names the implementing class. If that class cannot be
        // loaded, the tab falls back to DefaultFragment; for example, without the Mine module's
        // class, MineModule maps to DefaultFragment's name.
        String impl = module.getAnnotation(Module.class).value();
        try {
            Class.forName(impl);
        } catch (ClassNotFoundException e) {
            return DefaultFragment.class.getName();
        }
        // Any simple name not matched here, MineModule included, maps to MineFragment.
        switch (module.getSimpleName()) {
            case "HomePageModule":
                return "com.xh.abrutch.homepage.ui.impl.HomePageFragment";
            case "HomeworkModule":
                return "com.xh.abrutch.homework.fragment.HomeworkListFragment";
            case "RankingModule":
                return "com.xh.abrutch.rank.fragment.RankFragment";
            case "RefereeAreaModule":
                return "com.xh.abrutch.refereearea.ui.impl.CreditOrderListFragment";
            default:
                return "com.xh.abrutch.mine.ui.impl.MineFragment";
        }
    }

    private static Fragment shownFragment(MainActivity main) {
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only fragments in fragment_container count, so other fragments held by the manager
            // are ignored.
            if (f.getId() == R.id.fragment_container && !f.isHidden()) {
                // Fails as soon as a second visible page is found, so exactly one tab page is
                // shown when this returns.
                assertNull("two tab pages shown at once", shown);
                shown = f;
            }
        }
        assertNotNull("no tab page shown", shown);
        return shown;
    }

    private static void click(Activity activity, int id) {
        // the screen drops a click that follows another within 500 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // performClick returns true only when a click listener handled the click.
        assertTrue(activity.findViewById(id).performClick());
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper (background work reports there) until the activity starts one of the
     * app's screens, it finishes, or waitMs pass.
     */
    private static Intent awaitStartedScreen(Activity activity, long waitMs) throws InterruptedException {
        long end = System.currentTimeMillis() + waitMs;
        while (true) {
            idle();
            Intent started;
            // Drains every Intent started so far and skips those without a component or from
            // another package, until one of the app's own screens appears.
            while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
                if (started.getComponent() != null
                        && started.getComponent().getPackageName().equals(activity.getPackageName())) {
                    return started;
                }
            }
            // Checked after draining, so a screen started just before the welcome screen finishes
            // is still returned.
            if (activity.isFinishing() || System.currentTimeMillis() > end) {
                return null;
            }
            // The sleep gives background threads time to post their results between looper runs.
            Thread.sleep(50);
        }
    }

    /** The app's toasts carry their text in a view of their own (BrushToastUtil). */
    private static String latestToastText() {
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no toast", toast);
        // A toast without a custom view keeps its text in the shadow; the app's own toasts carry
        // it in the toast_text view of their layout.
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView text = toast.getView().findViewById(com.xh.common.R.id.toast_text);
        return text.getText().toString();
    }
}
