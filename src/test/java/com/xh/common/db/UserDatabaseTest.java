/*
 * Opens the per-user greenDAO database through DBCore.init and checks it in three shapes: created
 * fresh, upgraded from version 48 and upgraded from version 30. For the upgrades the test first
 * builds the old file itself: it creates the current tables, strips them back to the older layout,
 * stamps the older version and closes the file, so init opens it as an existing older database.
 * Each resulting schema is compared with one DaoMaster builds in memory, so no table list is kept
 * by hand. DBCore and DBUtil hold the open database in statics, which is why every test starts and
 * ends by clearing them and closing what was opened.
 */
package com.xh.common.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import com.xh.abrutch.greendao.CollectQuestionBeanDao;
import com.xh.abrutch.greendao.DaoMaster;
import com.xh.abrutch.greendao.TeacherCollectQuestionBeanDao;
import com.xh.common.db.daoHelper.ClassInfoDaoHelper;
import com.xh.common.db.daoHelper.IndexBookDaoHelper;
import com.xh.common.db.daoHelper.UserInfoDaoHelper;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.db.tableBean.TeacherCollectQuestionBean;
import com.xh.common.db.tableBean.TeacherInfoBean;
import com.xh.common.managers.helper.TeacherCollectHelper;

import org.greenrobot.greendao.database.StandardDatabase;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The user database (user_db_&lt;userId&gt;.db) as DBCore opens it: created at the schema version,
 * upgraded from an older one through the migrations, and read and written through the tables and
 * DAO helpers the screens use.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserDatabaseTest {

    /**
     * One file name for every test; Robolectric gives each test a fresh app data dir, so no test
     * sees another's file.
     */
    private static final String DB = "user_db_20001.db";

    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Cleared before init so the tables DBUtil hands out belong to this test's database and
        // not to one opened earlier in the same JVM.
        resetStatics(DBCore.class);
        resetStatics(DBUtil.class);
    }

    @After
    public void tearDown() throws Exception {
        // Read through reflection because the test only reaches DaoMaster through this static; if
        // the field is renamed, getDeclaredField throws NoSuchFieldException here.
        Field master = DBCore.class.getDeclaredField("daoMaster");
        master.setAccessible(true);
        if (master.get(null) != null) {
            ((DaoMaster) master.get(null)).getDatabase().close();
        }
        resetStatics(DBCore.class);
        resetStatics(DBUtil.class);
    }

    /** DBCore and DBUtil keep the open database in static fields; each test opens its own. */
    private static void resetStatics(Class<?> type) throws Exception {
        for (Field field : type.getDeclaredFields()) {
            int m = field.getModifiers();
            // Final fields cannot be set, and a primitive field would throw on being set to null,
            // so only static object references are cleared.
            if (Modifier.isStatic(m) && !Modifier.isFinal(m) && !field.getType().isPrimitive()) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
    }

    @Test
    public void newDatabaseHoldsEveryTableAndServesTheBookshelf() {
        DBCore.init(context, DB);

        BookBean book = new BookBean();
        book.setBookId("b-math-7");
        book.setBookName("数学七年级上册");
        book.setUsId(20001);
        book.setLevel(2);
        DBUtil.getBookBeanTable().insert(Collections.singletonList(book));

        // The helper loads by book id; an id never inserted must give null rather than throw.
        BookBean loaded = new IndexBookDaoHelper().load("b-math-7");
        assertNotNull(loaded);
        assertEquals("数学七年级上册", loaded.getBookName());
        assertEquals(Integer.valueOf(2), loaded.getLevel());
        assertNull(new IndexBookDaoHelper().load("b-none"));

        SQLiteDatabase db = (SQLiteDatabase) DBCore.getDaoMaster().getDatabase().getRawDatabase();
        assertEquals(DaoMaster.SCHEMA_VERSION, db.getVersion());
        // The set of table names must equal what DaoMaster creates; the exact columns are compared
        // in the upgrade tests.
        assertEquals(freshSchema().keySet(), tables(db).keySet());
    }

    @Test
    public void upgradeFrom48KeepsRowsAndReachesTheCurrentSchema() {
        SQLiteDatabase old = context.openOrCreateDatabase(DB, Context.MODE_PRIVATE, null);
        // Starts from the current tables and strips them back, so the old file differs from the
        // current one only in the listed changes.
        DaoMaster.createAllTables(new StandardDatabase(old), false);
        // version 48: collections in COLLECT_QUESTION_BEAN (V49 replaces it); the columns of V50..V52 absent
        old.execSQL("DROP TABLE TEACHER_COLLECT_QUESTION_BEAN");
        // Recreates the collection table the version-49 migration replaces, so the upgrade has it
        // to drop.
        CollectQuestionBeanDao.createTable(new StandardDatabase(old), false);
        dropColumns(old, "TEACHER_INFO_BEAN", "TIAN_YI", "BIND_ID");
        dropColumns(old, "JUDGE_QUESTION", "OTHER_FIELD_STR");
        dropColumns(old, "STUDENT_GAME_BEAN", "REPORT_COUNT");
        dropColumns(old, "STUDENT_QUESTION_BEAN", "REPORT_STATUS");
        // Inserted after dropColumns, since dropColumns rebuilds tables empty; the columns left
        // out here are NOT NULL ones that the rebuild gave DEFAULT 0.
        old.execSQL("INSERT INTO TEACHER_INFO_BEAN (_id, UPDATE_TIME, NAME, SCHOOL_ID, SCHOOL_NAME) VALUES (1, 5, '李老师', 1001, '学海实验学校')");
        // Version 48 is what tells init to run the steps from 49 up to DaoMaster.SCHEMA_VERSION.
        old.setVersion(48);
        old.close();

        DBCore.init(context, DB);
        TeacherInfoBean teacher = new UserInfoDaoHelper().loadUserInfo();

        assertNotNull("V49..V52 migrate, they don't rebuild", teacher);
        assertEquals("李老师", teacher.getName());
        assertEquals(1001, teacher.getSchoolId());

        SQLiteDatabase db = (SQLiteDatabase) DBCore.getDaoMaster().getDatabase().getRawDatabase();
        assertEquals(DaoMaster.SCHEMA_VERSION, db.getVersion());
        Map<String, TreeSet<String>> upgraded = tables(db);
        // The version-48 collection table must be gone, not left beside its replacement.
        assertFalse(upgraded.containsKey(CollectQuestionBeanDao.TABLENAME));
        // Names and columns both: a migration that adds a table but misses a column fails here.
        assertEquals(freshSchema(), upgraded);
    }

    @Test
    public void upgradeThroughV34RebuildsTheTables() {
        SQLiteDatabase old = context.openOrCreateDatabase(DB, Context.MODE_PRIVATE, null);
        DaoMaster.createAllTables(new StandardDatabase(old), false);
        old.execSQL("INSERT INTO CLASS_INFO_BEAN (_id, CLASS_ID, CLASS_NAME, GRADE) VALUES (1, 301, '七(1)班', 7)");
        // Version 30 lies below 34, so the upgrade has to pass through the step that rebuilds the
        // tables.
        old.setVersion(30);
        old.close();

        DBCore.init(context, DB);
        AtomicReference<List<ClassInfoBean>> classes = new AtomicReference<>();
        new ClassInfoDaoHelper().loadClassListMain(classes::set);

        // The class row inserted above must be gone, proving the tables were rebuilt rather than
        // migrated.
        assertTrue("V34 asks for the tables to be built anew", classes.get().isEmpty());
        SQLiteDatabase db = (SQLiteDatabase) DBCore.getDaoMaster().getDatabase().getRawDatabase();
        assertEquals(freshSchema(), tables(db));
    }

    @Test
    public void collectionsAndDictionariesThroughTheirHelpers() {
        DBCore.init(context, DB);

        TeacherCollectQuestionBean collect = new TeacherCollectQuestionBean();
        collect.setQuestionId("q-1");
        collect.setSubjectId(2);
        collect.setTypeId("t-9");
        collect.setCollectStatus(TeacherCollectHelper.collected);
        collect.setCreateTime(100L);
        TeacherCollectHelper.update(collect);

        TeacherCollectQuestionBean uncollect = new TeacherCollectQuestionBean();
        uncollect.setQuestionId("q-1");
        uncollect.setTypeId("t-9");
        uncollect.setCollectStatus(TeacherCollectHelper.unCollect);
        // The second update sets only the status; the asserts below require the stored row to keep
        // the first update's create time.
        TeacherCollectHelper.update(uncollect);

        TeacherCollectQuestionBean stored = TeacherCollectHelper.getCollectStatus("q-1");
        assertEquals(TeacherCollectHelper.unCollect, stored.getCollectStatus());
        assertEquals("the first collection's other fields stay", 100L, stored.getCreateTime());
        // Both updates name question q-1, so the second changes the first row instead of adding
        // another.
        assertEquals(1, DBUtil.getCollectQuestionTable().count());

        List<QuestionUserTypeBean> dictionary = new ArrayList<>();
        dictionary.add(new QuestionUserTypeBean("", "subject", 2, "数学", 1));
        dictionary.add(new QuestionUserTypeBean("", "grade", 2, "二年级", 1));
        dictionary.add(new QuestionUserTypeBean("", "subject", 3, "英语", 2));
        DBUtil.getQuestionUserTypeTable().insert(dictionary);

        // Only subject rows match: the grade row shares id 2 and must not appear, and the two
        // subjects come back in id order, 2 then 3.
        List<QuestionUserTypeBean> subjects = QuestionUserTypeTableDbUitl.querySubjectById(Arrays.asList(2, 3));
        assertEquals(2, subjects.size());
        assertEquals("数学", subjects.get(0).getName());
        assertEquals("英语", subjects.get(1).getName());
        assertEquals("二年级", QuestionUserTypeTableDbUitl.queryGradeById(Collections.singletonList(2)).get(0).getName());
    }

    /** The tables and columns DaoMaster creates. */
    private static Map<String, TreeSet<String>> freshSchema() {
        // create(null) makes an in-memory database, so the reference schema never touches the file
        // under test.
        SQLiteDatabase fresh = SQLiteDatabase.create(null);
        DaoMaster.createAllTables(new StandardDatabase(fresh), false);
        Map<String, TreeSet<String>> schema = tables(fresh);
        fresh.close();
        return schema;
    }

    /** Table name to its column names (greenDAO tables only). */
    private static Map<String, TreeSet<String>> tables(SQLiteDatabase db) {
        Map<String, TreeSet<String>> result = new TreeMap<>();
        // Skips SQLite's own tables and android_metadata, which Android adds to a database it
        // opens and which DaoMaster does not create.
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'", null)) {
            while (c.moveToNext()) {
                result.put(c.getString(0), columns(db, c.getString(0)));
            }
        }
        return result;
    }

    private static TreeSet<String> columns(SQLiteDatabase db, String table) {
        TreeSet<String> names = new TreeSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null)) {
            while (c.moveToNext()) {
                names.add(c.getString(c.getColumnIndexOrThrow("name")));
            }
        }
        return names;
    }

    /** Builds the table again without the given columns (as an older version had it). */
    private static void dropColumns(SQLiteDatabase db, String table, String... drop) {
        List<String> dropped = Arrays.asList(drop);
        StringBuilder defs = new StringBuilder();
        try (Cursor c = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null)) {
            while (c.moveToNext()) {
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                if (dropped.contains(name)) {
                    continue;
                }
                if (defs.length() > 0) {
                    defs.append(", ");
                }
                defs.append('"').append(name).append("\" ").append(c.getString(c.getColumnIndexOrThrow("type")));
                // A primary key column keeps only its key; other NOT NULL columns get DEFAULT 0 so
                // an INSERT that leaves them out, as the one for TEACHER_INFO_BEAN does, still
                // works.
                if (c.getInt(c.getColumnIndexOrThrow("pk")) == 1) {
                    defs.append(" PRIMARY KEY");
                } else if (c.getInt(c.getColumnIndexOrThrow("notnull")) == 1) {
                    defs.append(" NOT NULL DEFAULT 0");
                }
            }
        }
        // The drop must come before the create because the new table reuses the same name.
        db.execSQL("DROP TABLE \"" + table + "\"");
        db.execSQL("CREATE TABLE \"" + table + "\" (" + defs + ")");
    }
}
