/*
 * Exercises the Mine tab end to end under Robolectric. Each test reaches MainActivity through
 * WelcomeActivity with openMineTab, clicks one of the tab's cells, builds the started activity
 * from its Intent with startFrom, and then checks views, preferences, local database rows or
 * files. The StubServer started in setUp serves as the app's backend. Through request, the tests
 * also read and change that server's data directly, to seed a setting before the start or to
 * confirm that a save reached it. await and idle run the main looper, where background work
 * reports, and click waits past the screens' 500 ms click guard.
 */
package com.xh.abrutch.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xh.abrutch.R;
import com.xh.abrutch.bookstore.manager.BookCityManager;
import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.abrutch.main.ui.impl.WelcomeActivity;
import com.xh.abrutch.mine.activity.WebViewActivity;
import com.xh.abrutch.mine.presenter.impl.BookTermSettingPresenter;
import com.xh.abrutch.mine.ui.impl.AboutActivity;
import com.xh.abrutch.mine.ui.impl.BookTermSettingActivity;
import com.xh.abrutch.mine.ui.impl.ClassSettingActivity;
import com.xh.abrutch.mine.ui.impl.ClearActivity;
import com.xh.abrutch.mine.ui.impl.MineDownloadBooksActivity;
import com.xh.abrutch.mine.ui.impl.MineFragment;
import com.xh.abrutch.mine.ui.impl.QuestionViewTextSizeSettingActivity;
import com.xh.abrutch.mine.view.ErrorTimeView;
import com.xh.abrutch.pk.ui.impl.PkHomeActivity;
import com.xh.common.db.DBCore;
import com.xh.common.db.DBUtil;
import com.xh.common.db.FileUtil;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.PreferenceUtil;
import com.xh.common.util.Utils;
import com.xh.questiontype.QTQuestionView;
import com.xh.xhcore.common.base.XhBaseApplication;
import com.xuehai.provider.core.db.CPVDUserData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * The Mine tab as the start reaches it (WelcomeActivity, MainActivity, the fifth tab) and what its
 * cells open, against the server stand-in: the question text size and clearing the cache,
 * the class settings, my downloaded books.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * The teacher id placed in every server path the tests build themselves: in setting, in
     * bookStatus and in the seeding requests.
     */
    private static final String TEACHER = "20001";

    /**
     * Base URL of the server started in setUp. request prefixes every path with it, and the help
     * page check compares against it.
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
        CPVDUserData.useConfiguredUser();
    }

    /** The Mine page; the text size chosen there is saved and shown again the next time. */
    @Test
    public void textSizeChangedOnMinePageIsKept() throws Exception {
        MainActivity main = openMineTab();
        // clickAndGetStarted only reads the started Intent without building the activity. The help
        // cell is clicked again by startFrom just below, which works because click first waits 600
        // ms.
        assertEquals(PkHomeActivity.class.getName(), clickAndGetStarted(main, R.id.cell_pk).getComponent().getClassName());
        assertEquals(WebViewActivity.class.getName(), clickAndGetStarted(main, R.id.helpCell).getComponent().getClassName());
        // the help centre: the configured page, for the user's type
        WebViewActivity help = startFrom(main, R.id.helpCell, WebViewActivity.class);
        // The loaded URL is read from the WebView shadow. Only its prefix is checked, as the
        // userType value depends on the user.
        String helpPage = shadowOf((android.webkit.WebView) help.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(helpPage, helpPage.startsWith(url + "/files/web/help.html?userType="));

        QuestionViewTextSizeSettingActivity page = startFrom(main, R.id.fontSizeCell, QuestionViewTextSizeSettingActivity.class);
        RadioButton normal = page.findViewById(R.id.rb_normal_size);
        RadioButton biggest = page.findViewById(R.id.rb_biggest_size);
        assertTrue("the stored size (none yet: normal) is preselected", normal.isChecked());
        QTQuestionView question = page.findViewById(com.xh.abrutchmain.R.id.qt_question_view);
        assertNotNull("the sample question is shown", question.getQuestion());

        biggest.performClick();
        idle();
        assertFalse(normal.isChecked());
        // The radio click alone already changes the stored type, to 19. The click on the head's
        // right text below changes it again, to 26, and finishes the page.
        assertEquals(19, PreferenceUtil.getQuestionViewTextSizeType());
        click(page, com.xh.common.R.id.head_right_text_tv);
        assertEquals(26, PreferenceUtil.getQuestionViewTextSizeType());
        assertTrue(page.isFinishing());

        // A new page built from a fresh click reads the stored type back, so the biggest size is
        // preselected.
        QuestionViewTextSizeSettingActivity again = startFrom(main, R.id.fontSizeCell, QuestionViewTextSizeSettingActivity.class);
        assertTrue(((RadioButton) again.findViewById(R.id.rb_biggest_size)).isChecked());
        assertFalse(((RadioButton) again.findViewById(R.id.rb_normal_size)).isChecked());
    }

    /** About shows the app's version; its icon opens the add-HP dialog, whose submit sends the request. */
    @Test
    public void addHpDialogOpenedFromAbout() throws Exception {
        MainActivity main = openMineTab();
        AboutActivity about = startFrom(main, R.id.aboutCell, AboutActivity.class);
        assertEquals("版本号：1.0.0", ((TextView) about.findViewById(R.id.tv_version_code)).getText().toString());
        // find walks the content view depth first, and the first ImageView it meets is the one
        // clicked.
        assertTrue(find(about.findViewById(android.R.id.content), ImageView.class).performClick());
        idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("the add-HP dialog is shown", dialog != null && dialog.isShowing()
                && dialog.findViewById(R.id.tv_add_hp) != null);
        ((EditText) dialog.findViewById(R.id.et_pwd)).setText("123456");
        ((EditText) dialog.findViewById(R.id.et_school_Id)).setText("10001");
        ((EditText) dialog.findViewById(R.id.et_grade)).setText("7");
        ((EditText) dialog.findViewById(R.id.et_class_id)).setText("301");
        ((EditText) dialog.findViewById(R.id.et_hp)).setText("5");
        // The toast count before submitting lets await treat any new toast, whatever its text, as
        // the shown answer.
        int toasts = ShadowToast.shownToastCount();
        assertTrue(dialog.findViewById(R.id.tv_add_hp).performClick());
        await("the server's answer is shown", () -> ShadowToast.shownToastCount() > toasts);
    }

    /**
     * Clearing the cache empties the cache folder, the handwriting and lecture folders of the
     * books and the file cache; the rest of a book's folder stays.
     */
    @Test
    public void cacheIsCleared() throws Exception {
        MainActivity main = openMineTab();
        // The folders are emptied first, so the size shown counts only the files written below.
        String base = Utils.getExternalFilesDir(XhBaseApplication.mContext);
        // only the files below are in the cache
        deleteTree(new File(base, "cache"));
        deleteTree(new File(base, "books"));
        deleteTree(new File(FileUtil.getFileCachePath()));
        // The cache files are 300, 200, 500 and 24 bytes; book.db, at 100 bytes, is not cache. The
        // expected size is therefore 1024 bytes, formatted the way the page formats it.
        File cached = write(new File(base, "cache/pictures/p1.png"), 300);
        File handWrite = write(new File(base, "books/b2001/handWrite/q1.data"), 200);
        File lecture = write(new File(base, "books/b2001/lecture/l1.mp4"), 500);
        File bookData = write(new File(base, "books/b2001/book.db"), 100);
        File fileCache = write(new File(FileUtil.getFileCachePath(), "f1.tmp"), 24);

        ClearActivity page = startFrom(main, R.id.clearCell, ClearActivity.class);
        Button clear = page.findViewById(R.id.btn_clear);
        TextView space = page.findViewById(R.id.txt_can_clear_space);
        assertTrue(clear.isEnabled());
        assertEquals(Utils.getFileFormatSize(300 + 200 + 500 + 24), space.getText().toString());

        click(page, R.id.btn_clear);
        assertFalse(cached.exists());
        assertFalse(handWrite.exists());
        assertFalse(lecture.exists());
        assertFalse(fileCache.exists());
        assertTrue("the book itself is no cache", bookData.exists());
        // With nothing left to clear, the button is disabled and shows its no-need label.
        assertFalse(clear.isEnabled());
        assertEquals("无需清理", clear.getText().toString());
    }

    /** A change on a class's settings page is saved to the server for that class only. */
    @Test
    public void classSettingsAreSaved() throws Exception {
        MainActivity main = openMineTab();
        // The start stores the teacher's classes in the background, and the settings page reads
        // them from the database, so both rows must be there before it opens.
        await("the classes of the teacher are stored", () -> DBUtil.getClassInfoBeanTable().queryAll().size() == 2);

        ClassSettingActivity page = startFrom(main, R.id.classSettingCell, ClassSettingActivity.class);
        assertEquals("数学", ((TextView) page.findViewById(R.id.tv_filter_condition)).getText().toString());
        // Index 0 is the first class's pager page; the save checks below expect its settings under
        // class 301.
        ClassSettingsFragmentHolder first = new ClassSettingsFragmentHolder(page, 0);
        await("the math setting of the first class is shown", () -> first.row() != null);
        CheckBox rest = first.row().findViewById(R.id.cb_rest);
        assertTrue("rest after errors is on until changed", rest.isChecked());

        // Unchecking rest and pressing modify sends the settings. await then polls the server
        // until class 301's math entry has restMath set to false.
        rest.performClick();
        click(page, R.id.btn_modify);
        // restMath may be absent until the save arrives, so has() is checked before the value is
        // read.
        await("the settings are saved", () -> !setting(301, 2).has("restMath") ? false
                : !setting(301, 2).get("restMath").getAsBoolean());
        // Class 302 must not have restMath set to false: the key is either absent or true.
        assertFalse(setting(302, 2).has("restMath") && !setting(302, 2).get("restMath").getAsBoolean());
    }

    /** A teacher without classes: the class settings load nothing, and no progress is left spinning. */
    @Test
    public void classSettingsWithoutClassesShowNoProgress() throws Exception {
        MainActivity main = openMineTab();
        await("the classes of the teacher are stored", () -> DBUtil.getClassInfoBeanTable().queryAll().size() == 2);
        // The stored classes are deleted after the start has written them, so the page opens with
        // none.
        DBUtil.getClassInfoBeanTable().deleteAll();
        ClassSettingActivity page = startFrom(main, R.id.classSettingCell, ClassSettingActivity.class);
        // Dialogs built on other screens are skipped by comparing the base context; any dialog
        // built on this page must not be showing.
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            // the page's progress dialog is built on the page itself
            assertFalse(((android.content.ContextWrapper) shown.getContext()).getBaseContext() == page && shown.isShowing());
        }
    }

    /** A stored English accuracy of 29% is shown as such and saved back unchanged. */
    @Test
    public void englishAccuracyIsKeptOnSave() throws Exception {
        // Seeds class 301's English config on the server with accuracy 0.29 before the start, so
        // the page loads it from there.
        request("POST", "/api/v2/configs/teacher/" + TEACHER + "/update/subject/3/config/", "{\"classConfigSubjectDtoList\":"
                + "[{\"classId\":301,\"type\":3,\"englishType\":1,\"translateCount\":3,\"accuracy\":0.29,\"voice\":true}]}");
        MainActivity main = openMineTab();
        await("the classes of the teacher are stored", () -> DBUtil.getClassInfoBeanTable().queryAll().size() == 2);
        ClassSettingActivity page = startFrom(main, R.id.classSettingCell, ClassSettingActivity.class);
        // Opens the subject filter dialog; clicking the English entry below switches the class
        // pages to English.
        click(page, R.id.tv_filter_condition);
        ViewGroup subjects = ShadowDialog.getLatestDialog().findViewById(R.id.checkboxLayout);
        for (int i = 0; i < subjects.getChildCount(); i++) {
            if ("英语".contentEquals(((TextView) subjects.getChildAt(i)).getText())) {
                subjects.getChildAt(i).performClick();
            }
        }
        ClassSettingsFragmentHolder first = new ClassSettingsFragmentHolder(page, 0);
        await("the English setting of the first class is shown", () -> first.accuracy().endsWith("%"));
        // 0.29 is shown as 29%, and after saving the server again holds 0.29; the 1e-9 tolerance
        // absorbs double rounding.
        assertEquals("29%", first.accuracy());

        click(page, R.id.btn_modify);
        // restEnglish appears in the server's entry only once the page's save has reached it.
        await("the settings are saved", () -> setting(301, 3).has("restEnglish"));
        assertEquals(0.29, setting(301, 3).get("accuracy").getAsDouble(), 1e-9);
    }

    /**
     * The book terms of a subject per class; closing the only term a class has in the subject
     * is refused with a notice and nothing is sent.
     */
    @Test
    public void onlyBookTermOfAClassIsKept() throws Exception {
        MainActivity main = openMineTab();
        BookTermSettingActivity page = startFrom(main, R.id.bookTermSetting, BookTermSettingActivity.class);
        assertEquals("数学", ((TextView) page.findViewById(R.id.tv_filter_condition)).getText().toString());
        RecyclerView list = page.findViewById(R.id.list);
        // Grade rows and their inner class rows are laid out on later frames, which the idleFor in
        // await lets happen.
        await("the grade of the subject is listed with both classes open", () -> list.getChildCount() == 1
                && ((RecyclerView) list.getChildAt(0).findViewById(R.id.rv_opens)).getChildCount() == 2);
        View grade = list.getChildAt(0);
        assertEquals("七年级", ((TextView) grade.findViewById(R.id.tv_term)).getText().toString());

        View firstClass = ((RecyclerView) grade.findViewById(R.id.rv_opens)).getChildAt(0);
        assertEquals("七(1)班", ((TextView) firstClass.findViewById(R.id.tv_name)).getText().toString());
        // tv_operate is clicked directly rather than through click, so the 600 ms wait past the
        // click guard is done here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(firstClass.findViewById(R.id.tv_operate).performClick());
        idle();

        android.app.Dialog notice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("the refusal is shown", notice);
        assertEquals("修改失败，请至少为七(1)班保留一个学期", ((TextView) notice.findViewById(
                com.xh.common.R.id.dialog_message)).getText().toString());
        // An empty prohibits text shows that no term was closed on the page.
        assertEquals("", ((TextView) list.getChildAt(0).findViewById(R.id.tv_prohibits)).getText().toString());
        // Reads the controls for classes 301 and 302 with gradeId 21 from the server. An empty
        // disableList in the first entry shows that nothing was sent.
        JsonObject grade7 = request("GET", "/api/v1/user/" + TEACHER + "/class/subject/2/controls/?classId=301,302&gradeId=21",
                null).getAsJsonObject().getAsJsonArray("classSubjectControls").get(0).getAsJsonObject();
        assertEquals(0, grade7.getAsJsonArray("disableList").size());
    }

    /**
     * A subject the book city has no grades for: its request carries none of the previous subject's
     * grades, and no grade is listed.
     */
    @Test
    public void subjectWithoutGradesSendsNoGrades() throws Exception {
        MainActivity main = openMineTab();
        // the book city lists English, but none of its text books
        SparseArray<List<QuestionUserTypeBean>> grades = BookCityManager.getInstance().getReGradeList();
        // English's grade list is taken out of the book city manager's SparseArray, and the
        // finally block puts it back, because the same array is still reached through getInstance
        // in later tests.
        List<QuestionUserTypeBean> english = grades.get(3);
        grades.remove(3);
        // Choosing English on the page stores it as the remembered subject, so the value from
        // before is kept here and restored afterwards.
        int cachedSubject = PagerDBManager.getBookStoreGradeSettingOptionsCache();
        try {
            BookTermSettingActivity page = startFrom(main, R.id.bookTermSetting, BookTermSettingActivity.class);
            RecyclerView list = page.findViewById(R.id.list);
            await("the math grade is listed", () -> list.getChildCount() == 1);
            click(page, R.id.tv_filter_condition);
            ViewGroup subjects = ShadowDialog.getLatestDialog().findViewById(R.id.checkboxLayout);
            for (int i = 0; i < subjects.getChildCount(); i++) {
                if ("英语".contentEquals(((TextView) subjects.getChildAt(i)).getText())) {
                    subjects.getChildAt(i).performClick();
                }
            }
            assertEquals("英语", ((TextView) page.findViewById(R.id.tv_filter_condition)).getText().toString());
            // what the English request sent as its grade ids
            Field sentGrades = BookTermSettingPresenter.class.getDeclaredField("gradeIds");
            sentGrades.setAccessible(true);
            assertEquals("", sentGrades.get(page.presenter));
            await("no grade is listed", () -> list.getChildCount() == 0);
        } finally {
            grades.put(3, english);
            // the subject chosen here is remembered for the next test's page too
            PagerDBManager.updateBookStoreGradeSettingOptionsCache(cachedSubject);
        }
    }

    /** My downloaded books are listed from the server; one put back on the desktop is so on the server and locally. */
    @Test
    public void downloadedBooksListedAndOnePutBack() throws Exception {
        // the home tab took the English book off the desktop earlier
        request("PATCH", "/api/v1/books/b3001/book/" + TEACHER + "/status", "{\"type\":1,\"status\":1}");
        MainActivity main = openMineTab();

        MineDownloadBooksActivity page = startFrom(main, R.id.booksCell, MineDownloadBooksActivity.class);
        RecyclerView list = page.findViewById(R.id.recycle_view);
        await("both books are listed", () -> row(list, "七年级数学上册 同步练习") != null
                && row(list, "七年级英语上册 单词默写") != null);
        // The PATCH before the start set b3001's status to 1 on the server, and the list load
        // copies that status into the local row.
        assertEquals(1, DBCore.getDaoSession().getMineDownloadBookResBeanDao().load("b3001").getStatus());

        View english = row(list, "七年级英语上册 单词默写");
        // a left swipe brings the row's 放回桌面 into view
        swipeLeft(list, english);
        View putBack = english.findViewById(R.id.tv_put_back_to_desk);
        // The row scrolls by exactly the put-back button's width, so the button is fully in view
        // before it is clicked.
        assertEquals(putBack.getWidth(), english.getScrollX());
        putBack.performClick();
        // Both the server's status and the local DAO row must reach 0 before the book counts as
        // back on the desktop.
        await("the book is back on the desktop", () -> bookStatus("b3001") == 0
                && DBCore.getDaoSession().getMineDownloadBookResBeanDao().load("b3001").getStatus() == 0);
        // The other book's status is left at 0.
        assertEquals(0, bookStatus("b2001"));
    }

    // ---- the start and the Mine tab ----

    private MainActivity openMineTab() throws Exception {
        // Unlike StartTest's awaitStartedScreen, this loop passes over any Intent that is not for
        // MainActivity. It sleeps only when nothing was started, so a run of started Intents is
        // drained without delay.
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent next = null;
        long end = System.currentTimeMillis() + 30_000;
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
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        click(main, com.xh.abrutchmain.R.id.tab_mine);
        Fragment shown = null;
        // The last visible fragment in fragment_container is taken as the page shown.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getId() == com.xh.abrutchmain.R.id.fragment_container) {
                shown = f;
            }
        }
        assertTrue("the fifth tab shows the Mine page", shown instanceof MineFragment);
        assertEquals("李老师", ((TextView) main.findViewById(com.xh.common.R.id.tv_name)).getText().toString());
        return main;
    }

    private static Intent clickAndGetStarted(Activity from, int id) {
        click(from, id);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started by the click", started);
        return started;
    }

    /**
     * Builds the activity from the Intent the click started, as the system would, and runs the
     * looper so its first posted work completes.
     */
    private static <T extends Activity> T startFrom(Activity from, int id, Class<T> type) {
        Intent started = clickAndGetStarted(from, id);
        assertEquals(type.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, started).setup().get();
        idle();
        return activity;
    }

    private static void click(Activity activity, int id) {
        // the screens drop a click that follows another within 500 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(activity.findViewById(id).performClick());
        idle();
    }

    /** A finger drawn leftwards across the row, half the row's width. */
    private static void swipeLeft(RecyclerView list, View row) {
        // Sends eleven events 16 ms apart: DOWN at 90% of the row's width, then nine MOVEs each 5%
        // further left, then UP at 40%, so the finger travels half the row. A 1000 px row, for
        // example, goes from x=900 to x=400.
        long down = SystemClock.uptimeMillis();
        float y = row.getTop() + row.getHeight() / 2f;
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, action, row.getWidth() * (0.9f - 0.05f * i), y, 0));
        }
        // 300 ms lets the row's settling scroll finish before its scrollX is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (background work reports there) until the condition holds. */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Each wait is bounded at 20 seconds, after which an AssertionError naming the condition
        // is thrown.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            // lets the screens draw too (lists lay out their rows on the next frame)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out: " + what);
            }
            // The sleep gives background threads time to post their results between looper runs.
            Thread.sleep(50);
        }
    }

    // ---- views of the pages ----

    /** A class's page of the class settings and its row of the current (non-Chinese, non-English) subject. */
    private static final class ClassSettingsFragmentHolder {
        private final ClassSettingActivity page;
        private final int index;

        ClassSettingsFragmentHolder(ClassSettingActivity page, int index) {
            this.page = page;
            this.index = index;
        }

        /**
         * Returns null until the pager has an adapter and the class's fragment has a view, so
         * await can poll it safely.
         */
        ErrorTimeView row() {
            idle();
            androidx.viewpager.widget.ViewPager pager = page.findViewById(R.id.viewpager_class_settings);
            if (pager.getAdapter() == null) {
                return null;
            }
            // the adapter keeps one fragment per class page
            Fragment f = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(index);
            View root = f.getView();
            return root == null ? null : find(root, ErrorTimeView.class);
        }

        /** The shown English accuracy, "" while the page is not there. */
        String accuracy() {
            idle();
            androidx.viewpager.widget.ViewPager pager = page.findViewById(R.id.viewpager_class_settings);
            View root = pager.getAdapter() == null ? null
                    : ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(index).getView();
            // Reads the English accuracy text of the class's page, or returns "" while the page
            // has no view.
            return root == null ? "" : ((TextView) root.findViewById(R.id.txt_en_game_correct_rate_value)).getText().toString();
        }
    }

    /** The list row showing the book name. */
    private static View row(RecyclerView list, String bookName) {
        // Only rows currently laid out are searched; null means the book's row is not among them.
        idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView name = child.findViewById(com.xh.abrutchmain.R.id.tv_book_name);
            if (name != null && bookName.contentEquals(name.getText())) {
                return child;
            }
        }
        return null;
    }

    /**
     * Depth-first search that returns the root itself when it matches, otherwise the first match
     * among its children in order.
     */
    private static <T extends View> T find(View root, Class<T> type) {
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

    /**
     * Children are deleted before their directory, since File.delete does not remove a non-empty
     * directory. On a missing path, listFiles returns null and delete simply returns false.
     */
    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }

    /**
     * Writes the given number of zero bytes after creating the parent folders, so the file's
     * length is exactly bytes.
     */
    private static File write(File file, int bytes) throws Exception {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    // ---- the server stand-in's state ----

    private JsonObject setting(int classId, int subjectId) {
        // Reads one class's configs for one subject from the server and returns the first entry of
        // classConfigSubjectDtoList.
        JsonObject answer = request("GET", "/api/v2/configs/teacher/" + TEACHER
                + "/getAll/subject/config/?classCodeId=" + classId + "&subjectId=" + subjectId, null).getAsJsonObject();
        return answer.getAsJsonArray("classConfigSubjectDtoList").get(0).getAsJsonObject();
    }

    private int bookStatus(String bookId) {
        // Lists the teacher's books with status=2 and updateTime=0, then returns the status of the
        // entry with bookId. A book missing from the answer fails the test.
        JsonArray books = request("GET", "/api/v2/books/teacher/" + TEACHER + "/?status=2&updateTime=0", null).getAsJsonArray();
        for (JsonElement b : books) {
            if (bookId.equals(b.getAsJsonObject().get("bookId").getAsString())) {
                return b.getAsJsonObject().get("status").getAsInt();
            }
        }
        throw new AssertionError("no book " + bookId);
    }

    /**
     * Sends a JSON request with Java's HttpClient, outside the app. Any status other than 200
     * fails with the body as the message, and IO or interrupt errors become AssertionErrors naming
     * the method and path.
     */
    private JsonElement request(String method, String path, String body) {
        try {
            // A null body sends no body, as the GET requests need.
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url + path))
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
}
