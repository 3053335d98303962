package com.xh.abrutch.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ListView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.xh.abrutch.R;
import com.xh.abrutch.batchdownload.BatchDownloadService;
import com.xh.abrutch.bookstore.bean.FileDownloadStatus;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.abrutch.homepage.ui.impl.TeacherBookDetailArtActivity;
import com.xh.abrutch.homework.adapter.HomeworkListAdapter;
import com.xh.abrutch.homework.fragment.HomeworkListFragment;
import com.xh.abrutch.homework.ui.impl.HomeWorkDetailActivity;
import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.abrutch.main.ui.impl.WelcomeActivity;
import com.xuehai.provider.core.db.CPVDUserData;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * What the homework and word-book tests share: the app started from its launcher against the
 * server stand-in (teacher 20001, classes 301/302, math book b2001, word book b3001, homework
 * hw1001 of two days ago and hw1002 of ten days ago), the main looper run until a screen has what
 * a test waits for, and the stand-in's own answers read back over HTTP.
 */
public final class HomeworkTestSupport {

    public static final String TEACHER = "20001";
    public static final String WORD_BOOK = "b3001";
    public static final String WORD_BOOK_NAME = "七年级英语上册 单词默写";

    /** The screens a test opened: closed after it (they would still hear the EventBus). */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private HomeworkTestSupport() {
    }

    /** Starts the server stand-in; the tablet's user has allowed storage. */
    public static String startServer() {
        // the tablet's user has allowed storage, which is mounted with free space; a fresh server stand-in
        return com.xh.abrutch.homepage.Screens.setUp();
    }

    /** Closes the screens the test opened, stops the server stand-in, puts the platform's user back. */
    public static void stopServer() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            try {
                OPENED.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // closed by the screen itself already
            }
        }
        OPENED.clear();
        StubServer.stop();
        CPVDUserData.useConfiguredUser();
    }

    /** The launcher's start chain up to the main screen (configs, dictionaries, classes stored). */
    public static MainActivity startApp() throws InterruptedException {
        Activity welcome = launch(WelcomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
        Intent next = awaitStartedScreen(welcome, 30_000);
        assertNotNull("the start did not go on to the main screen", next);
        return launch(MainActivity.class, next);
    }

    /** The page that a tab of the main screen shows after a click on it. */
    public static Fragment openTab(MainActivity main, int tabId) {
        click(main.findViewById(tabId));
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == com.xh.abrutchmain.R.id.fragment_container && !f.isHidden()) {
                shown = f;
            }
        }
        assertNotNull("no tab page shown", shown);
        return shown;
    }

    /** The homework tab once its list has come from the server stand-in. */
    public static HomeworkListFragment openHomeworkTab(MainActivity main) throws InterruptedException {
        HomeworkListFragment page = (HomeworkListFragment) openTab(main, com.xh.abrutchmain.R.id.tab_home_work);
        HomeworkListAdapter adapter = (HomeworkListAdapter) page.getRefreshController().getListAdapter();
        await("the homework list", 60_000, () -> adapter.getCount() > 0);
        return page;
    }

    /** The report of the homework listed first on the homework tab (hw1001), as its row opens it. */
    public static HomeWorkDetailActivity openFirstReport(MainActivity main) throws InterruptedException {
        HomeworkListFragment page = openHomeworkTab(main);
        HomeworkListAdapter adapter = (HomeworkListAdapter) page.getRefreshController().getListAdapter();
        ListView list = page.getView().findViewById(com.xh.abrutchmain.R.id.contentView);
        click(adapter.getView(0, null, list).findViewById(R.id.rootLayout));
        Intent detail = awaitStartedScreen(main, 5_000);
        assertNotNull("the row opened no report", detail);
        assertEquals(HomeWorkDetailActivity.class.getName(), detail.getComponent().getClassName());
        return launch(HomeWorkDetailActivity.class, detail);
    }

    /**
     * The word book from the bookshelf (the first tab): downloaded with its row's button, then its
     * menu opened from the row.
     */
    public static TeacherBookDetailArtActivity openWordBook(MainActivity main) throws InterruptedException {
        RecyclerView shelf = downloadOnShelf(main, WORD_BOOK_NAME, WORD_BOOK);
        click(shelfRow(shelf, WORD_BOOK_NAME).findViewById(R.id.layout_root));
        Intent menu = awaitStartedScreen(main, 5_000);
        assertNotNull("the book's row opened nothing", menu);
        assertEquals(TeacherBookDetailArtActivity.class.getName(), menu.getComponent().getClassName());
        return launch(TeacherBookDetailArtActivity.class, menu);
    }

    /** Downloads a book of the bookshelf (the first tab) with its row's button; the shelf's list. */
    public static RecyclerView downloadOnShelf(MainActivity main, String bookName, String bookId) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // the pages bind to the download service, which Robolectric does not start by itself
        BatchDownloadService service = Robolectric.setupService(BatchDownloadService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BatchDownloadService.class),
                service.onBind(new Intent(app, BatchDownloadService.class)));
        RecyclerView shelf = main.findViewById(com.xh.abrutchmain.R.id.recycler_view);
        await(bookName + " on the shelf", 10_000, () -> shelfRow(shelf, bookName) != null);
        click(shelfRow(shelf, bookName).findViewById(R.id.btn_do_problem));
        await(bookName + " downloaded", 20_000, () -> {
            FileDownloadStatus status = new FileDownloadStatusDaoHelper().load(bookId);
            return status != null && status.getDownloadStatus() == 2 && main.getString(R.string.home_page_assign)
                    .contentEquals(((TextView) shelfRow(shelf, bookName).findViewById(R.id.btn_do_problem)).getText());
        });
        return shelf;
    }

    private static View shelfRow(RecyclerView shelf, String bookName) {
        idle();
        for (int i = 0; i < shelf.getChildCount(); i++) {
            TextView name = shelf.getChildAt(i).findViewById(R.id.tv_book_name);
            if (name != null && bookName.contentEquals(name.getText())) {
                return shelf.getChildAt(i);
            }
        }
        return null;
    }

    /** The screen a click on the view starts, opened as the system would. */
    public static <T extends Activity> T startFrom(Activity from, View view, Class<T> type) throws InterruptedException {
        click(view);
        Intent started = awaitStartedScreen(from, 5_000);
        assertNotNull("nothing started by the click", started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        return launch(type, started);
    }

    /** Like startFrom, but hands back the screen's controller (to pause and resume it). */
    public static <T extends Activity> ActivityController<T> controllerFrom(Activity from, View view, Class<T> type)
            throws InterruptedException {
        click(view);
        Intent started = awaitStartedScreen(from, 5_000);
        assertNotNull("nothing started by the click", started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, started);
        OPENED.add(controller);
        controller.setup();
        idle();
        return controller;
    }

    /** The row of a list (laid out first) whose text view of this id shows the text, or null. */
    public static View rowWith(RecyclerView list, int textId, String text) {
        if (list.getAdapter() == null) {
            return null;
        }
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = laidOutRow(list, i);
            TextView t = row.findViewById(textId);
            if (t != null && text.contentEquals(t.getText())) {
                return row;
            }
        }
        return null;
    }

    /** Row position of a list as it is drawn (the list laid out at a tablet's size first). */
    public static View laidOutRow(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        rows.measure(View.MeasureSpec.makeMeasureSpec(768, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1024, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 768, 1024);
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not drawn", holder);
        return holder.itemView;
    }

    /** Clicks a view the way a finger does (the screens drop a click within 500 ms of another). */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNotNull(view);
        assertTrue("view " + view + " took no click", view.performClick());
        idle();
    }

    /** Picks a radio button the way a finger does (it answers with its checked change, not a click listener). */
    public static void choose(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        CompoundButton button = (CompoundButton) view;
        button.performClick();
        idle();
        assertTrue(button + " not checked", button.isChecked());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (where the request threads report) until done says so, or fails after waitMs. */
    public static void await(String what, long waitMs, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + waitMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(20);
        }
    }

    /**
     * Runs the main looper until the activity starts one of the app's screens, it finishes, or
     * waitMs pass (then null).
     */
    public static Intent awaitStartedScreen(Activity activity, long waitMs) throws InterruptedException {
        long end = System.currentTimeMillis() + waitMs;
        while (true) {
            idle();
            Intent started;
            while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
                if (started.getComponent() != null
                        && started.getComponent().getPackageName().equals(activity.getPackageName())) {
                    return started;
                }
            }
            if (activity.isFinishing() || System.currentTimeMillis() > end) {
                return null;
            }
            Thread.sleep(50);
        }
    }

    /** Builds the screen an intent names, as the system would on startActivity. */
    public static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        OPENED.add(controller);
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    /** The dialog fragment of the given class shown by the activity (or a fragment of it), with its view. */
    @SuppressWarnings("unchecked")
    public static <T extends DialogFragment> T shownDialogFragment(FragmentActivity activity, Class<T> type) {
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            T found = find(f, type);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    @SuppressWarnings("unchecked")
    private static <T extends DialogFragment> T find(Fragment f, Class<T> type) {
        // the class itself: the main screen's version notes (a BrushAlertDialogFragment too) stay open behind
        if (f.getClass() == type && f.isAdded()) {
            return (T) f;
        }
        if (f.isAdded()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                T found = find(child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The latest plain dialog (SelectQuestionJudgeDialog and the like). */
    public static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return dialog;
    }

    /** GET on the server stand-in (path with its query), its JSON answer. */
    public static JsonElement serverGet(String pathAndQuery) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(StubServer.url() + pathAndQuery).openConnection();
        c.setRequestMethod("GET");
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return JsonParser.parseString(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } finally {
            c.disconnect();
        }
    }
}
