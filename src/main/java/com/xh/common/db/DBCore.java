package com.xh.common.db;

import android.content.Context;

import com.xh.abrutch.greendao.DaoMaster;
import com.xh.abrutch.greendao.DaoSession;
import com.xh.common.platform.UserInfo;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Database Factory to manage database instance and provide and helpful method
 * for quick reference in current package scope.
 *
 */

@SuppressWarnings("unused")
public class DBCore {
    private static final String TAG = "DBCore";
    private static MyDaoMaster.OpenSDCardDbHelper helper;
    private static DaoMaster daoMaster;
    private static volatile DaoSession daoSession;
    private static Context mContext;

    private static final String DEFAULT_DB_NAME = "xh_brushquestion.db";
    private static String DB_NAME;
    /**
     * Initialize DBCore with the per-user database name
     *
     * @param context
     */
    public static void init(Context context) {
        mContext = context;
        // The file name is fixed from UserInfo.userId at this moment, so a user switch needs
        // another init call. The overload below replaces mContext with the application context.
        init(context, String.format("user_db_%s.db", UserInfo.userId));
    }

    public static void init(Context context, String dbname) {
        if (context == null) {
            throw new IllegalArgumentException("context can't be null");
        }
        // The application context is kept so that this static field does not hold on to an
        // Activity.
        mContext = context.getApplicationContext();
        synchronized (DBCore.class) {
            if (DB_NAME != null && !DB_NAME.equals(dbname)) {
                helper = null;
                daoMaster = null;
                daoSession = null;
            }
            DB_NAME = dbname;
        }
    }

    public static DaoMaster getDaoMaster() {
        if (daoMaster == null) {
            // init must run first, or mContext and DB_NAME are null. Once built, daoMaster stays
            // on that file until init is called with another name.
            MyDaoMaster.SQLiteOpenHelper helper = new MyDaoMaster.SQLiteOpenHelper(mContext, DB_NAME);
            Database writableDb = helper.getWritableDb();
            daoMaster = new DaoMaster(writableDb);
        }
        return daoMaster;
    }

    public static BaseDao getBaseDao(String Db,String DBPATH,String dbName){
        // "tempDb" opens a new helper on the given path on every call. "LocalDb" reuses one helper
        // on DB_NAME. Any other value returns null.
        if ("tempDb".equals(Db)) {
            MyDaoMaster.UnZipDbHelper unZipDbHelper = new MyDaoMaster.UnZipDbHelper(mContext,DBPATH,dbName,null);
            return new BaseDao(unZipDbHelper.getWritableDatabase());
        }
        if ("LocalDb".equals(Db)) {
            if(helper == null) {
                helper = new MyDaoMaster.OpenSDCardDbHelper(mContext, DB_NAME, null);
            }
            return new BaseDao(helper.getWritableDatabase());
        }
        return null;
    }
    /**
     * Get current DaoSession instance
     *
     * @return DaoSession
     */
    public static DaoSession getDaoSession() {
        if (daoSession == null) {
            synchronized (DBCore.class) {
                if (daoMaster == null) {
                    daoMaster = getDaoMaster();
                }
                // The session is created once from the shared master, and every later call returns
                // that same session.
                if (daoSession == null) {
                    daoSession = daoMaster.newSession();
                }
            }
        }
        return daoSession;
    }

    /**
     * if enable, SQL statements and parameters will be logged in the log.d.
     */
    public static void enableQueryBuilderLog() {
        // These flags are static, so once set every QueryBuilder in the process logs its SQL and
        // bound values.
        QueryBuilder.LOG_SQL = true;
        QueryBuilder.LOG_VALUES = true;
    }

}
