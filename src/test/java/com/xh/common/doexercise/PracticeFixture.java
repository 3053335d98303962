package com.xh.common.doexercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.xh.abrutch.bookstore.bean.FileDownloadStatus;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.managers.BookProxyManager;
import com.xh.questiontype.QTConfiguration;
import com.xh.xhcore.common.http.XHMicroServer;
import com.xh.xhcore.common.http.XHRequestCallBack;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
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
 * What the practice tests share: the server stand-in, a book of it on the device as a finished
 * download leaves it, the screen the practice is started from, and waiting for the next screen.
 */
public final class PracticeFixture {

    private PracticeFixture() {
    }

    /** Starts the server stand-in (the platform's user then reaches it) and grants the storage. */
    public static String start() throws InterruptedException {
        ShadowLog.stream = System.out;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // the question views' library, set up once per process as the app's start does
        if (QTConfiguration.sContext == null) {
            QTConfiguration.init(RuntimeEnvironment.getApplication(), false);
        }
        String url = StubServer.start();
        // the platform's micro-service list, read as the launcher reads it at the start
        String[] list = new String[1];
        XHMicroServer.getInstance().getMicroServiceIPList(new XHRequestCallBack.HttpCallBack<String>() {
            @Override
            public void success(String data) {
                list[0] = data;
            }

            @Override
            public void failed(int code, String description) {
                throw new AssertionError(description);
            }
        });
        await("the micro-service list is read", () -> list[0] != null);
        return url;
    }

    public static void stop() {
        StubServer.stop();
    }

    /**
     * The book as the download leaves it: its package (from the server stand-in) unpacked into the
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
    }

    /** A screen to start the practice from (the book's detail page stands here). */
    public static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** The screen the given one starts next (waits for it), created and shown. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) throws InterruptedException {
        Intent[] started = new Intent[1];
        await(expected.getSimpleName() + " is started", () -> {
            Intent intent;
            while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
                if (expected.getName().equals(intent.getComponent().getClassName())) {
                    started[0] = intent;
                }
            }
            return started[0] != null;
        });
        T activity = Robolectric.buildActivity(expected, started[0]).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        // the screens drop a click that follows another within 500 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNotNull(view);
        assertTrue(view.performClick());
        idle();
    }

    /** Runs the main looper (background work reports there) until the condition holds. */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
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
        if (dialog != null && dialog.getWindow() != null) {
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
