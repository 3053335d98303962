/*
 * Opens a greenDAO database stored in a directory the caller chooses, by wrapping the context so
 * that database paths resolve to groupDbPath followed by the name. onCreate is empty, so a new
 * file gets no tables from this helper. Upgrades are handed to the base OpenHelper unchanged.
 */
package com.xh.common.db.daos;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.DaoMaster;

import java.io.File;

import org.greenrobot.greendao.database.Database;

public class QuestionDbHelper extends DaoMaster.OpenHelper {
    public QuestionDbHelper(Context context, String name, String groupDbPath, SQLiteDatabase.CursorFactory factory) {
        super(getQuestionContextWrapper(context, groupDbPath), name, factory);
    }

    @Override
    public void onCreate(Database db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
    }

    /**
     * The path is joined by plain string concatenation, so groupDbPath must end with a separator;
     * for example, "/data/q/" and "a.db" give "/data/q/a.db".
     */
    private static ContextWrapper getQuestionContextWrapper(Context context, String dbPath) {
        return new ContextWrapper(context) {
            @Override
            public File getDatabasePath(String name) {
                return new File(dbPath + name);
            }

            @Override
            public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
                // The mode and factory arguments are ignored here; the file is opened at the
                // wrapped path with no cursor factory.
                return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), null);
            }

            @Override
            public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
                return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), null);
            }

        };
    }
}
