/*
 * Runs ExamBookManager against a LocalServer. The manager first requests the package list; the
 * Recorder's toChangeBoxUrl then starts the download of each zip package into the book folder, and
 * the run ends with onEvent. The success test serves two zipped SQLite packages, each holding
 * download.db and one question file. It checks that both files land, that the rows merge with the
 * second package's row 2 replacing the first's, that the extra table arrives, and that the
 * _packages folder is removed. The failure test answers the list request with HTTP 509 and checks
 * the code and message passed to onEvent, and that no package list was seen.
 */
package com.xh.storageclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.xh.storageclient.bean.PackageVersionDTO;
import com.xh.xhcore.testing.LocalServer;
import com.xh.xhcore.testing.TestXhApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * A book's question bank through ExamBookManager as DownLoadBookHelper drives it: the package
 * list, then (after toChangeBoxUrl) the download of the packages into the book's folder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestXhApplication.class)
public class ExamBookManagerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Counts the latch down on the single end event, which the tests await for up to 10 s, and
     * keeps the last code and message. It also records the stage texts.
     */
    private static class Recorder implements ExamCallback {
        final CountDownLatch ended = new CountDownLatch(1);
        final AtomicInteger code = new AtomicInteger();
        final AtomicReference<String> message = new AtomicReference<>();
        final List<String> stages = new ArrayList<>();
        /**
         * The manager is built after the Recorder, so it is set afterwards through this reference.
         * toChangeBoxUrl then starts the download on that same manager.
         */
        final AtomicReference<ExamBookManager> manager = new AtomicReference<>();
        /**
         * Read by the failure test to prove the run ended before any package list arrived.
         */
        volatile boolean listSeen;

        @Override
        public void onProgress(int type, String s) {
            if (type == ExamBookManager.PROGRESS_STAGE) {
                stages.add(s);
            }
        }

        @Override
        public void onEvent(int i, String s) {
            code.set(i);
            message.set(s);
            ended.countDown();
        }

        @Override
        public void toChangeBoxUrl(ArrayList<PackageVersionDTO> list) {
            listSeen = true;
            manager.get().downloadExamBook(list);
        }
    }

    private byte[] packageZip(String[] sql, String fileName) throws Exception {
        // newFile makes an empty file; deleting it lets openOrCreateDatabase create a real
        // database at that path.
        File db = tmp.newFile();
        db.delete();
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(db, null);
        for (String statement : sql) {
            database.execSQL(statement);
        }
        database.close();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Each zip holds download.db plus one file under question/ whose content is its own name.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("download.db"));
            zip.write(Files.readAllBytes(db.toPath()));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("question/" + fileName));
            zip.write(fileName.getBytes());
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    @Test
    public void downloadsAndMergesThePackagesIntoTheBookFolder() throws Exception {
        server.answerBytes("/pkg/b7_1.zip", packageZip(new String[]{
                "CREATE TABLE xh_question (id INTEGER PRIMARY KEY, content TEXT)",
                "INSERT INTO xh_question VALUES (1, 'a'), (2, 'b')"}, "1.png"));
        server.answerBytes("/pkg/b7_2.zip", packageZip(new String[]{
                "CREATE TABLE xh_question (id INTEGER PRIMARY KEY, content TEXT)",
                "CREATE TABLE xh_lecture (id INTEGER PRIMARY KEY)",
                "INSERT INTO xh_question VALUES (2, 'b2'), (3, 'c')",
                "INSERT INTO xh_lecture VALUES (10)"}, "3.png"));
        // The list names both package URLs on this server, with basePackageType 1 for the first
        // and 0 for the second.
        server.answer("/api/v2/bookCity/user/5/packageVersions", 200,
                "[{\"packageUrl\":\"" + server.baseUrl() + "/pkg/b7_1.zip\",\"basePackageType\":1},"
                        + "{\"packageUrl\":\"" + server.baseUrl() + "/pkg/b7_2.zip\",\"basePackageType\":0}]");
        File book = new File(tmp.getRoot(), "cache/b7");
        Recorder recorder = new Recorder();
        // The 5 passed here appears in the request path, and the book id b7 in the query.
        ExamBookManager manager = new ExamBookManager(server.baseUrl() + "/api/v2", "b7", book.getPath(), 5, 0, recorder);
        recorder.manager.set(manager);

        // The version "0" reaches the server as packageVersion=0, as asserted below.
        manager.requestExamBookUrls(String.valueOf(0));

        assertTrue(recorder.ended.await(10, TimeUnit.SECONDS));
        assertEquals(recorder.message.get(), ExamBookManager.EVENT_SUCCESS, recorder.code.get());
        assertEquals("bookId=b7&packageVersion=0", server.requests.get(0).query);
        // Exactly two stage messages are reported during the run.
        assertEquals(2, recorder.stages.size());
        assertTrue(new File(book, "question/1.png").exists());
        assertTrue(new File(book, "question/3.png").exists());
        // The working folder beside the book, named with the _packages suffix, is gone once the
        // run succeeds.
        assertFalse(new File(book.getPath() + "_packages").exists());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(book, "download.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT id, content FROM xh_question ORDER BY id", null)) {
            StringBuilder rows = new StringBuilder();
            while (c.moveToNext()) {
                rows.append(c.getInt(0)).append('=').append(c.getString(1)).append(' ');
            }
            // Row 2 holds "b2" from the second package and not "b" from the first, and rows 1 and
            // 3 each come from the package that held them.
            assertEquals("1=a 2=b2 3=c ", rows.toString());
        }
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM xh_lecture", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(1, c.getInt(0));
        }
        db.close();
    }

    @Test
    public void aBusyPackageServiceEndsTheRunWithItsHttpCode() throws Exception {
        // Only the list request is answered, and it fails with status 509.
        server.answer("/api/v2/bookCity/user/5/packageVersions", 509, "{\"msg\":\"busy\"}");
        Recorder recorder = new Recorder();
        ExamBookManager manager = new ExamBookManager(server.baseUrl() + "/api/v2", "b7",
                new File(tmp.getRoot(), "b7").getPath(), 5, 0, recorder);
        recorder.manager.set(manager);

        manager.requestExamBookUrls("0");

        assertTrue(recorder.ended.await(10, TimeUnit.SECONDS));
        // The code ends in the HTTP status: 107000509 carries 509 in its last digits.
        assertEquals(107000509, recorder.code.get());
        // The message is taken from the msg field of the error body.
        assertEquals("busy", recorder.message.get());
        assertFalse(recorder.listSeen);
    }
}
