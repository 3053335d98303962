/*
 * Migration steps sit in a SparseArray keyed by the version each step reaches; migrate walks every
 * version after the stored one up to the target and runs the steps it finds, skipping versions
 * without one. The user-database helper routes onUpgrade to migrate and leaves creation to
 * DaoMaster.OpenHelper, which builds all tables at the schema version. The SD-card helper is that
 * same helper under another name, while UnZipDbHelper opens a file at a fixed version 1 and does
 * nothing in its callbacks.
 */
package com.xh.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.util.SparseArray;

import com.xh.abrutch.greendao.DaoMaster;
import com.xh.common.db.migration.Migration;
import com.xh.common.db.migration.V1Migration;
import com.xh.common.db.migration.V7Migration;
import com.xh.common.db.migration.V9Migration;
import com.xh.common.db.migration.V10Migration;
import com.xh.common.db.migration.V11Migration;
import com.xh.common.db.migration.V12Migration;
import com.xh.common.db.migration.V13Migration;
import com.xh.common.db.migration.V16Migration;
import com.xh.common.db.migration.V17Migration;
import com.xh.common.db.migration.V19Migration;
import com.xh.common.db.migration.V20Migration;
import com.xh.common.db.migration.V21Migration;
import com.xh.common.db.migration.V22Migration;
import com.xh.common.db.migration.V23Migration;
import com.xh.common.db.migration.V24Migration;
import com.xh.common.db.migration.V25Migration;
import com.xh.common.db.migration.V26Migration;
import com.xh.common.db.migration.V28Migration;
import com.xh.common.db.migration.V29Migration;
import com.xh.common.db.migration.V30Migration;
import com.xh.common.db.migration.V31Migration;
import com.xh.common.db.migration.V32Migration;
import com.xh.common.db.migration.V33Migration;
import com.xh.common.db.migration.V34Migration;
import com.xh.common.db.migration.V35Migration;
import com.xh.common.db.migration.V36Migration;
import com.xh.common.db.migration.V37Migration;
import com.xh.common.db.migration.V38Migration;
import com.xh.common.db.migration.V39Migration;
import com.xh.common.db.migration.V40Migration;
import com.xh.common.db.migration.V41Migration;
import com.xh.common.db.migration.V42Migration;
import com.xh.common.db.migration.V43Migration;
import com.xh.common.db.migration.V44Migration;
import com.xh.common.db.migration.V45Migration;
import com.xh.common.db.migration.V46Migration;
import com.xh.common.db.migration.V47Migration;
import com.xh.common.db.migration.V48Migration;
import com.xh.common.db.migration.V49Migration;
import com.xh.common.db.migration.V50Migration;
import com.xh.common.db.migration.V51Migration;
import com.xh.common.db.migration.V52Migration;

import org.greenrobot.greendao.database.Database;

import java.io.File;

/**
 * The open helpers of the user database (user_db_<userId>.db) and of unpacked database files.
 * The user database is created by DaoMaster at its schema version; an older one is brought up by
 * the migrations of the versions in between, in order (VnMigration leads to version n). A step that
 * fails (V34's does, on purpose) makes the whole schema be rebuilt from the DAOs, without the old rows.
 */
public class MyDaoMaster {
    private static final String TAG = "MyDaoMaster";

    /**
     * Keys are target versions and are not contiguous: 2 to 6, 8, 14, 15, 18 and 27 have no step.
     */
    private static final SparseArray<Migration> MIGRATIONS = new SparseArray<>();

    static {
        // A version with no entry here is skipped by migrate, so a schema change needs its step
        // registered under the version it leads to.
        MIGRATIONS.put(1, new V1Migration());
        MIGRATIONS.put(7, new V7Migration());
        MIGRATIONS.put(9, new V9Migration());
        MIGRATIONS.put(10, new V10Migration());
        MIGRATIONS.put(11, new V11Migration());
        MIGRATIONS.put(12, new V12Migration());
        MIGRATIONS.put(13, new V13Migration());
        MIGRATIONS.put(16, new V16Migration());
        MIGRATIONS.put(17, new V17Migration());
        MIGRATIONS.put(19, new V19Migration());
        MIGRATIONS.put(20, new V20Migration());
        MIGRATIONS.put(21, new V21Migration());
        MIGRATIONS.put(22, new V22Migration());
        MIGRATIONS.put(23, new V23Migration());
        MIGRATIONS.put(24, new V24Migration());
        MIGRATIONS.put(25, new V25Migration());
        MIGRATIONS.put(26, new V26Migration());
        MIGRATIONS.put(28, new V28Migration());
        MIGRATIONS.put(29, new V29Migration());
        MIGRATIONS.put(30, new V30Migration());
        MIGRATIONS.put(31, new V31Migration());
        MIGRATIONS.put(32, new V32Migration());
        MIGRATIONS.put(33, new V33Migration());
        MIGRATIONS.put(34, new V34Migration());
        MIGRATIONS.put(35, new V35Migration());
        MIGRATIONS.put(36, new V36Migration());
        MIGRATIONS.put(37, new V37Migration());
        MIGRATIONS.put(38, new V38Migration());
        MIGRATIONS.put(39, new V39Migration());
        MIGRATIONS.put(40, new V40Migration());
        MIGRATIONS.put(41, new V41Migration());
        MIGRATIONS.put(42, new V42Migration());
        MIGRATIONS.put(43, new V43Migration());
        MIGRATIONS.put(44, new V44Migration());
        MIGRATIONS.put(45, new V45Migration());
        MIGRATIONS.put(46, new V46Migration());
        MIGRATIONS.put(47, new V47Migration());
        MIGRATIONS.put(48, new V48Migration());
        MIGRATIONS.put(49, new V49Migration());
        MIGRATIONS.put(50, new V50Migration());
        MIGRATIONS.put(51, new V51Migration());
        MIGRATIONS.put(52, new V52Migration());
    }

    /**
     * Runs the migrations for the versions after oldVersion up to newVersion; on a failing step every
     * table is dropped and created anew.
     */
    static void migrate(Database db, int oldVersion, int newVersion) {
        // The cast assumes db wraps an Android SQLiteDatabase; it sits outside the try, so any
        // other wrapper would throw instead of leading to a rebuild.
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) db.getRawDatabase();
        try {
            // Starts one past the stored version and includes the target: going from 26 to 29 it
            // looks up 27, 28 and 29 and runs the steps of 28 and 29.
            for (int version = oldVersion + 1; version <= newVersion; version++) {
                Migration migration = MIGRATIONS.get(version);
                if (migration != null) {
                    // Steps run in ascending order, each on the result of the one before.
                    migration.migrate(sqLiteDatabase);
                }
            }
        } catch (Exception e) {
            // Steps that already ran are not undone one by one; the rebuild below discards their
            // work along with all the old rows.
            Log.w(TAG, "upgrade " + oldVersion + " -> " + newVersion + " rebuilds the tables: " + e.getMessage());
            // The true flags make the drop tolerate missing tables and the create skip existing
            // ones, so a half-migrated schema still ends up complete.
            DaoMaster.dropAllTables(db, true);
            DaoMaster.createAllTables(db, true);
        }
    }

    /**
     * The user database: created with all tables, upgraded through the migrations.
     */
    public static class SQLiteOpenHelper extends DaoMaster.OpenHelper {
        /**
         * name is the database file name; DaoMaster.OpenHelper passes its schema version, so
         * onCreate makes every table and onUpgrade runs for older files.
         */
        public SQLiteOpenHelper(Context context, String name) {
            super(context, name);
        }

        public SQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Only upgrades are handled here; a file newer than the schema gets the platform's
            // default downgrade handling.
            migrate(db, oldVersion, newVersion);
        }
    }

    /**
     * The same user database, opened for raw SQL (DBCore.getBaseDao("LocalDb", ...)).
     */
    public static class OpenSDCardDbHelper extends SQLiteOpenHelper {
        /**
         * Adds nothing of its own, so it opens, creates and upgrades exactly like the
         * user-database helper.
         */
        public OpenSDCardDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }
    }

    /**
     * An unpacked database file at dbPath/dbName, opened as it is: nothing is created or migrated.
     */
    public static class UnZipDbHelper extends android.database.sqlite.SQLiteOpenHelper {
        public UnZipDbHelper(Context context, String dbPath, String dbName, SQLiteDatabase.CursorFactory factory) {
            // The path is built from dbPath and dbName; version 1 is fixed, so a file stored at
            // version 0 goes through onCreate and one stored above 1 goes through onDowngrade.
            super(context, new File(dbPath, dbName).getAbsolutePath(), factory, 1);
        }

        /**
         * Left empty so an unpacked file is stamped version 1 without any tables being added.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        /**
         * Left empty so a file stored above version 1 still opens, where the platform's default
         * would throw.
         */
        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
