package com.xh.abrutch.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xh.abrutch.R;
import com.xh.abrutch.batchdownload.BatchDownloadService;
import com.xh.abrutch.bookstore.manager.BookCityManager;
import com.xh.abrutch.bookstore.bean.FileDownloadStatus;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.abrutch.homepage.ui.impl.AssignObjectActivity;
import com.xh.abrutch.homepage.ui.impl.HomePageFragment;
import com.xh.abrutch.homepage.ui.impl.TeacherBookDetailActivity;
import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.abrutch.main.ui.impl.WelcomeActivity;
import com.xuehai.provider.core.db.CPVDUserData;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StubServer;

/** What the home tab's and book store's tests share: the start, clicks, waiting, the server's state. */
public final class Screens {

    /** How long a step may take (the machine may be busy with other builds). */
    private static final long WAIT_MS = 60_000;

    public static final String TEACHER = "20001";
    public static final String MATH = "七年级数学上册 同步练习";
    public static final String ENGLISH = "七年级英语上册 单词默写";

    /** The screens a test opened: closed again after it (they would still hear the EventBus). */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private Screens() {
    }

    /** Opens the screen the intent names, as the system would. */
    public static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        OPENED.add(controller);
        return controller.setup();
    }

    /** Closes the screens the test opened, stops the server stand-in, puts the platform's user back. */
    public static void tearDown() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            try {
                OPENED.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // already closed by the screen itself
            }
        }
        OPENED.clear();
        StubServer.stop();
        CPVDUserData.useConfiguredUser();
    }

    /** The tablet's user has allowed storage; a fresh server stand-in. Returns its address. */
    public static String setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // and has storage: mounted, with free space (Robolectric's default: removed, 0 bytes free)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 500_000, 500_000);
        return StubServer.start();
    }

    /**
     * Like setUp, with a seed of its own: the shipped one with the math book once more, on the
     * teacher's shelf, as a book of this id, name and type (its questions' ids prefixed with "a").
     */
    public static String setUpWithMathAs(String bookId, String bookName, int type) throws Exception {
        JsonObject seed = shippedSeed();
        JsonObject book = seed.getAsJsonArray("books").get(0).getAsJsonObject().deepCopy();
        book.addProperty("bookId", bookId);
        book.addProperty("bookName", bookName);
        book.addProperty("type", type);
        for (JsonElement question : book.getAsJsonArray("questions")) {
            question.getAsJsonObject().addProperty("questionId", "a" + question.getAsJsonObject().get("questionId").getAsString());
        }
        seed.getAsJsonArray("books").add(book);
        JsonArray shelf = seed.getAsJsonObject("teacher").getAsJsonArray("books");
        shelf.add(shelf.get(0).deepCopy());
        shelf.get(shelf.size() - 1).getAsJsonObject().addProperty("bookId", bookId);
        return withSeed(seed, Screens::setUp);
    }

    /** The shipped seed, for a test to change into a seed of its own. */
    public static JsonObject shippedSeed() throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Runs start (which starts the server stand-in) with the stand-in reading this seed. */
    public static <T> T withSeed(JsonObject seed, java.util.concurrent.Callable<T> start) throws Exception {
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("xh.server.seed", file.getPath());
        try {
            return start.call();
        } finally {
            System.clearProperty("xh.server.seed");
        }
    }

    /** From the launcher through the start-up requests to the main screen, whose first tab is the bookshelf. */
    public static MainActivity openHomeTab() throws Exception {
        Activity welcome = open(WelcomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class)).get();
        Intent next = null;
        long end = System.currentTimeMillis() + WAIT_MS;
        while (next == null && System.currentTimeMillis() < end) {
            idle();
            Intent started = shadowOf(welcome).getNextStartedActivity();
            if (started != null && MainActivity.class.getName().equals(started.getComponent().getClassName())) {
                next = started;
            } else if (started == null) {
                Thread.sleep(50);
            }
        }
        assertNotNull("the start did not reach the main screen", next);
        MainActivity main = open(MainActivity.class, next).get();
        idle();
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getId() == com.xh.abrutchmain.R.id.fragment_container) {
                shown = f;
            }
        }
        assertTrue("the first tab shows the bookshelf", shown instanceof HomePageFragment);
        // as a person waits for the page to fill: the teacher's info (subjects, classes) has come
        await("the home page has the teacher's subjects", () -> !BookCityManager.getInstance().getSubjectList().isEmpty());
        return main;
    }

    /** The bookshelf's list, once the book is listed on it. */
    public static RecyclerView shelf(MainActivity main, String bookName) throws InterruptedException {
        RecyclerView list = main.findViewById(com.xh.abrutchmain.R.id.recycler_view);
        await(bookName + " is on the shelf", () -> row(list, bookName) != null);
        return list;
    }

    /** Downloads the shelf's book (its row's button) and opens its menu from the row. */
    public static TeacherBookDetailActivity downloadAndOpen(MainActivity main, String bookName, String bookId) throws Exception {
        return downloadAndOpen(main, bookName, bookId, TeacherBookDetailActivity.class);
    }

    /** The same, for a book whose menu is a screen of this type. */
    public static <T extends Activity> T downloadAndOpen(MainActivity main, String bookName, String bookId, Class<T> type) throws Exception {
        bindDownloadServiceOnRequest();
        RecyclerView list = shelf(main, bookName);
        click(row(list, bookName).findViewById(R.id.btn_do_problem));
        await(bookName + " is downloaded", () -> downloaded(bookId));
        await("the row offers to assign", () -> row(list, bookName) != null && main.getString(R.string.home_page_assign)
                .contentEquals(((TextView) row(list, bookName).findViewById(R.id.btn_do_problem)).getText()));
        return startFrom(main, row(list, bookName).findViewById(R.id.layout_root), type);
    }

    /** The download service the pages bind to answers with its binder (Robolectric starts no service itself). */
    public static void bindDownloadServiceOnRequest() {
        Application app = RuntimeEnvironment.getApplication();
        BatchDownloadService service = Robolectric.setupService(BatchDownloadService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BatchDownloadService.class),
                service.onBind(new Intent(app, BatchDownloadService.class)));
    }

    /** Whether the book is stored on the tablet (download status 2). */
    public static boolean downloaded(String bookId) {
        FileDownloadStatus status = new FileDownloadStatusDaoHelper().load(bookId);
        return status != null && status.getDownloadStatus() == 2;
    }

    /** Starts the screen the click on the view opened. */
    public static <T extends Activity> T startFrom(Activity from, View view, Class<T> type) {
        click(view);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started by the click", started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        T activity = open(type, started).get();
        idle();
        return activity;
    }

    /** Like startFrom, but hands back the screen's controller (to pause and resume it). */
    public static <T extends Activity> ActivityController<T> controllerFrom(Activity from, View view, Class<T> type) {
        click(view);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started by the click", started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        ActivityController<T> controller = open(type, started);
        idle();
        return controller;
    }

    /** The view's left edge on the screen: a heading and the cells of its column share it. */
    public static int left(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0];
    }

    /** The list row whose text view of this id shows the text. */
    public static View rowWith(RecyclerView list, int textId, String text) {
        idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            if (t != null && text.contentEquals(t.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Opens the parent row of a tree list until the child row shows (a page that reloads its tree
     * closes the rows again, so the click is repeated until the child stays).
     */
    public static View expand(RecyclerView list, int nameId, String parent, String child) throws InterruptedException {
        await(parent + " is listed", () -> rowWith(list, nameId, parent) != null);
        long end = System.currentTimeMillis() + WAIT_MS;
        while (rowWith(list, nameId, child) == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out: " + child + " under " + parent);
            }
            View row = rowWith(list, nameId, parent);
            if (row != null) {
                click(row);
            }
            for (int i = 0; i < 20 && rowWith(list, nameId, child) == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
        }
        return rowWith(list, nameId, child);
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void click(View view) {
        // the screens drop a click that follows another within 500 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(view.performClick());
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (background work reports there) until the condition holds. */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (true) {
            // lets the screens draw too (lists lay out their rows on the next frame)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out: " + what);
            }
            Thread.sleep(50);
        }
    }

    /** The list row showing this book name. */
    public static View row(RecyclerView list, String bookName) {
        idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView name = child.findViewById(R.id.tv_book_name);
            if (name != null && bookName.contentEquals(name.getText())) {
                return child;
            }
        }
        return null;
    }

    /** The view has the room its text needs, on one line. */
    public static boolean fits(TextView view) {
        return view.getLineCount() == 1 && view.getWidth() >= view.getPaint().measureText(view.getText().toString())
                + view.getTotalPaddingLeft() + view.getTotalPaddingRight();
    }

    /** The first view of the type under root (depth first), or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A request to the server stand-in (to set up or read its state), answered with 200. */
    public static JsonElement request(String method, String path, String body) {
        try {
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(StubServer.url() + path))
                    .header("Content-Type", "application/json")
                    .method(method, body == null ? HttpRequest.BodyPublishers.noBody()
                            : HttpRequest.BodyPublishers.ofString(body));
            HttpResponse<String> answer = HttpClient.newHttpClient().send(request.build(),
                    HttpResponse.BodyHandlers.ofString());
            assertEquals(answer.body(), 200, answer.statusCode());
            return JsonParser.parseString(answer.body());
        } catch (java.io.IOException | InterruptedException e) {
            throw new AssertionError(method + " " + path, e);
        }
    }

    /** Picks the first class on the screen of the homework's students (and confirms). */
    public static void chooseFirstClass(Activity page) throws InterruptedException {
        AssignObjectActivity object = startFrom(page, page.findViewById(R.id.layout_choose_assign_object),
                AssignObjectActivity.class);
        RecyclerView groups = object.findViewById(R.id.recycle_view);
        await("the classes are shown", () -> rowWith(groups, R.id.item_assign_class_name, "七(1)班") != null);
        switchOn(rowWith(groups, R.id.item_assign_class_name, "七(1)班").findViewById(R.id.item_assign_object_switch));
        click(object, com.xh.common.R.id.head_right_text_tv);
    }

    /** Clicks a row's switch unless it is on already (its tag holds its state). */
    public static void switchOn(View view) {
        if (!Integer.valueOf(1).equals(view.getTag(R.id.tag_first))) {
            click(view);
        }
    }

    /** The teacher's homework on the server, newest first. */
    public static JsonArray homeworks() {
        JsonElement answer = request("GET", "/api/v2/homeWorks/homeWork/" + TEACHER + "/teacher?subjectId=2&page=1&pageSize=50", null);
        return answer.isJsonArray() ? answer.getAsJsonArray() : answer.getAsJsonObject().getAsJsonArray("responseBody");
    }
}
