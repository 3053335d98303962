/*
 * Builds a book's SQLite file by hand in a temporary books/b-math-7/db folder, with catalogue,
 * question-property, tag-relation and version tables, then reads it back through QuestionDbHelper
 * and the four table helpers. Setup writes the rows over a raw connection and closes it before the
 * helper opens the same file. Most tables mix rows with delete_type 1 and rows with 2, and the
 * single test expects the type-1 rows to be left out.
 */
package com.xh.common.db.daos;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import com.xh.common.db.questionBean.CatalogBean;
import com.xh.common.db.questionBean.TagRelationBean;
import com.xh.common.db.tableBean.QuestionBrowseBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * A downloaded book's own SQLite file (books/&lt;bookId&gt;/db/download.db) read by its helpers: the
 * catalogue, the questions of a unit, their knowledge tags and the book's version.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BookDatabaseTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private QuestionDbHelper helper;
    private SQLiteDatabase db;

    @Before
    public void setUp() throws Exception {
        // newFolder creates all three nested levels under the rule's root, which the rule deletes
        // after each test.
        File dbDir = folder.newFolder("books", "b-math-7", "db");
        SQLiteDatabase book = SQLiteDatabase.openOrCreateDatabase(new File(dbDir, "download.db"), null);
        book.execSQL("CREATE TABLE xh_catalog (catalog_id TEXT, book_id TEXT, delete_type INTEGER, catalog_name TEXT,"
                + " parent_catalog_id TEXT, tag_codes TEXT, total_count INTEGER, catalog_index INTEGER, count INTEGER)");
        // Inserted with index 2 before index 1, so the expected order c-1 then c-2 cannot come
        // from insertion order alone; c-old has delete_type 1 and index 0.
        catalog(book, "c-2", "第二章 整式", 2, 2);
        catalog(book, "c-1", "第一章 有理数", 1, 2);
        catalog(book, "c-old", "旧目录", 0, 1);
        book.execSQL("CREATE TABLE xh_question_property (catalog_id TEXT, question_id TEXT, question_index INTEGER,"
                + " delete_type INTEGER, difficulty INTEGER, error_rate INTEGER, question_user_type INTEGER)");
        // q-2 goes in before q-1 although its index is higher: queryQuestionListByCatalogId is
        // expected to keep q-2 first, queryQuestionsByCatalogId to put q-1 first, and q-gone
        // (delete_type 1) to appear in neither.
        property(book, "c-1", "q-2", 2, 2);
        property(book, "c-1", "q-1", 1, 2);
        property(book, "c-1", "q-gone", 3, 1);
        property(book, "c-2", "q-3", 1, 2);
        book.execSQL("CREATE TABLE xh_tag_relation (tag_relation_id TEXT, question_id TEXT, question_user_type INTEGER,"
                + " tag_code TEXT, tag_code_index INTEGER, tag_name TEXT, tag_type INTEGER, delete_type INTEGER,"
                + " difficulty INTEGER, main_type INTEGER)");
        book.execSQL("INSERT INTO xh_tag_relation VALUES ('r-1', 'q-1', 1, 'k-101', 1, '有理数的加法', 2, 2, 1, 1)");
        // Same question as r-1 but delete_type 1, so the expected single tag k-101 shows deleted
        // relations are dropped.
        book.execSQL("INSERT INTO xh_tag_relation VALUES ('r-2', 'q-1', 1, 'k-102', 2, '已删除', 2, 1, 1, 1)");
        book.execSQL("CREATE TABLE xh_version (xh_version_id INTEGER, version TEXT)");
        book.execSQL("INSERT INTO xh_version VALUES (1, '1.0.0')");
        // Ids 1 and 3 go in ascending order, so the expected 1.2.0 is both the larger
        // xh_version_id and the last row inserted.
        book.execSQL("INSERT INTO xh_version VALUES (3, '1.2.0')");
        // Closed before the helper opens the file, so during the test the helper's connection is
        // the only open handle.
        book.close();

        Context context = RuntimeEnvironment.getApplication();
        // The folder path gets a trailing separator and the file name is passed separately,
        // pointing the helper at the file written above.
        helper = new QuestionDbHelper(context, "download.db", dbDir.getPath() + File.separator, null);
        db = helper.getReadableDatabase();
    }

    @After
    public void tearDown() {
        // Releases the database file before the temporary folder is deleted.
        helper.close();
    }

    private static void catalog(SQLiteDatabase db, String id, String name, int index, int deleteType) {
        // Column order is catalog_id, book_id, delete_type, catalog_name, parent_catalog_id,
        // tag_codes, total_count, catalog_index, count, so the bound values must come as id,
        // deleteType, name, index.
        db.execSQL("INSERT INTO xh_catalog VALUES (?, 'b-math-7', ?, ?, '0', '', 10, ?, 4)",
                new Object[]{id, deleteType, name, index});
    }

    private static void property(SQLiteDatabase db, String catalogId, String questionId, int index, int deleteType) {
        // Binds catalog_id, question_id, question_index and delete_type; difficulty 1, error_rate
        // 0 and question_user_type 1 are fixed.
        db.execSQL("INSERT INTO xh_question_property VALUES (?, ?, ?, ?, 1, 0, 1)",
                new Object[]{catalogId, questionId, index, deleteType});
    }

    @Test
    public void catalogueQuestionsTagsAndVersion() {
        List<CatalogBean> catalogue = new TCatalogHelper(db).queryAll();
        // Three rows were written; c-old has delete_type 1, which leaves two.
        assertEquals(2, catalogue.size());
        assertEquals("第一章 有理数", catalogue.get(0).getCatalogName());
        assertEquals("c-2", catalogue.get(1).getCatalogId());

        TQuestionPropertyHelper properties = new TQuestionPropertyHelper(db);
        assertEquals(Arrays.asList("q-2", "q-1"), properties.queryQuestionListByCatalogId("c-1"));
        List<QuestionBrowseBean> browse = properties.queryQuestionsByCatalogId("c-1", "b-math-7");
        assertEquals(2, browse.size());
        assertEquals("q-1", browse.get(0).getQuestionId());

        List<TagRelationBean> tags = new TTagRelationHelper(db).queryTagListByQuestionId("q-1");
        assertEquals(1, tags.size());
        assertEquals("k-101", tags.get(0).getTagCode());
        assertEquals("有理数的加法", tags.get(0).getTagName());

        assertEquals("1.2.0", new TVersionHelper(db).queryBookVersion().getVersion());
    }
}
