package com.xh.common.doexercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnotor.xh_handwriting.HandWritingView;
import com.xh.abrutch.bookstore.bean.FileDownloadStatus;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.abrutch.main.ui.impl.WelcomeActivity;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.managers.BookProxyManager;
import com.xh.questiontype.QTConfiguration;
import com.xuehai.provider.core.db.CPVDUserData;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import server.StubServer;

/**
 * What the practice tests share: the app started from its launcher against the server stand-in
 * (teacher 20001, the books of its seed), a book of it on the tablet as a finished download leaves
 * it, the screens that follow each other, and waiting for what a screen shows.
 */
public final class PracticeFixture {

    /** The screens a test opened: closed after it (they would still hear the EventBus). */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private PracticeFixture() {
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

    /** The launcher's start chain up to the main screen (configs, classes and the bookshelf stored). */
    public static MainActivity startApp() throws InterruptedException {
        Activity welcome = launch(WelcomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
        MainActivity main = next(welcome, MainActivity.class, 30_000);
        // the question views' library: set up once per process
        if (QTConfiguration.sContext == null) {
            QTConfiguration.init(RuntimeEnvironment.getApplication(), false);
        }
        return main;
    }

    /**
     * The teacher puts the book on the shelf (what the book store's download asks the server): the
     * home page keeps only the downloads of the shelf's books and deletes the others.
     */
    public static void putOnShelf(String url, String bookId) throws Exception {
        HttpResponse<String> added = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                URI.create(url + "/api/v1/books/20001/book"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"bookId\":\"" + bookId + "\"}")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(added.body(), 200, added.statusCode());
    }

    /**
     * The book as its download leaves it: its package (from the server stand-in) unpacked into the
     * book's folder, the download recorded as complete, and its type known to the app.
     */
    public static void downloadBook(String url, String bookId, int version, int bookType, int subjectId) throws Exception {
        HttpResponse<InputStream> zip = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                URI.create(url + "/packages/" + bookId + "/0-" + version + ".zip")).build(),
                HttpResponse.BodyHandlers.ofInputStream());
        assertEquals(200, zip.statusCode());
        File dir = new File(DBForQuestionUtil.getBookDbPath(bookId));
        assertTrue(dir.isDirectory() || dir.mkdirs());
        try (ZipInputStream in = new ZipInputStream(zip.body())) {
            for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
                try (OutputStream out = new FileOutputStream(new File(dir, e.getName()))) {
                    in.transferTo(out);
                }
            }
        }
        new FileDownloadStatusDaoHelper().insert(new FileDownloadStatus(bookId, 2, dir.getPath(), version));
        BookProxyManager.getInstance().putBookProxyBean(bookId, bookType, subjectId);
        // the app opens this package, not a book database it kept open from a former test
        DBForQuestionUtil.close();
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        OPENED.add(controller);
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    /** The screen the given one starts next (waits for it), created and shown. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) throws InterruptedException {
        return next(from, expected, 20_000);
    }

    private static <T extends Activity> T next(Activity from, Class<T> expected, long timeout) throws InterruptedException {
        Intent[] started = new Intent[1];
        await(expected.getSimpleName() + " is started", timeout, () -> {
            Intent intent;
            while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
                if (expected.getName().equals(intent.getComponent().getClassName())) {
                    started[0] = intent;
                }
            }
            return started[0] != null;
        });
        return launch(expected, started[0]);
    }

    /** Draws one stroke on a handwriting view, as a finger would. */
    public static void drawStroke(HandWritingView hw) {
        hw.setCanDraw(true);
        long down = SystemClock.uptimeMillis();
        float[] xy = {20, 30, 40, 45, 60, 60, 80, 75, 100, 90};
        for (int i = 0; i < xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, xy[i], xy[i + 1], 0);
            hw.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) throws InterruptedException {
        // the screens drop a click that follows another within 600 ms (some by the wall clock)
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNotNull(view);
        assertTrue(view.performClick());
        idle();
    }

    /** Runs the main looper (background work reports there) until the condition holds. */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        await(what, 20_000, condition);
    }

    private static void await(String what, long timeout, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + timeout;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out: " + what + shown());
            }
            Thread.sleep(50);
        }
    }

    /** What the screen tells the user last: a toast, a dialog's texts. */
    private static String shown() {
        StringBuilder out = new StringBuilder();
        if (ShadowToast.getTextOfLatestToast() != null) {
            out.append("; toast: ").append(ShadowToast.getTextOfLatestToast());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            out.append("; dialog:");
            for (TextView tv : find(dialog.getWindow().getDecorView(), TextView.class)) {
                out.append(" [").append(tv.getText()).append("]");
            }
        }
        return out.toString();
    }

    public static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }
}
