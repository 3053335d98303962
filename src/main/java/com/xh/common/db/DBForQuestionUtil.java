/*
 * Locates each book's files under the app's external files folder and hands out per-table helpers
 * for a book's question database. Every table getter first calls initQuestionDbHelper, which keeps
 * one cached QuestionDbHelper with the book ID it was opened for, and replaces it when a different
 * book ID arrives. So the helpers all read from whichever book was requested last. close and clean
 * drop that shared state, so the next getter opens the database again.
 */
package com.xh.common.db;

import android.text.TextUtils;

import com.xh.abrutch.bookstore.bean.FileDownloadStatus;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.common.base.XHApplication;
import com.xh.common.db.daos.QuestionDbHelper;
import com.xh.common.db.daos.TAnswerHelper;
import com.xh.common.db.daos.TCatalogHelper;
import com.xh.common.db.daos.TCatalogTagHelper;
import com.xh.common.db.daos.TLectureHelper;
import com.xh.common.db.daos.TQuestionHelper;
import com.xh.common.db.daos.TQuestionPropertyHelper;
import com.xh.common.db.daos.TTagRelationHelper;
import com.xh.common.db.daos.TVersionHelper;
import com.xh.common.interfaces.IClean;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.base.XhBaseApplication;

import java.io.File;

public class DBForQuestionUtil implements IClean {
    /**
     * The cached helper and its book ID are set together and cleared together, and always refer to
     * the same book.
     */
    private static QuestionDbHelper mQuestionDbHelper;
    private static String questionDbHelperKey;

    final static String DB_DIR = "db";
    final static String DB_NAME = "download.db";
    final static String QUESTION_DIR = "question";

    public static String getBookDbPath(String bookId) {
        return getBookDirPath(bookId) + File.separator + DB_DIR + File.separator;
    }

    public static String getBookQuestionPath(String bookId) {
        return getBookDirPath(bookId) + File.separator + QUESTION_DIR + File.separator;
    }

    public static String getBookDirPath(String bookId) {
        return Utils.getExternalFilesDir(XhBaseApplication.mContext) + File.separator + "books" + File.separator + bookId + File.separator;
    }

    public static boolean deleteBookExist(String bookId) {

        // Removes only the book's db subfolder; the question subfolder and the book folder itself
        // are left in place.
        return FileUtil.deleteDir(new File(getBookDbPath(bookId)));
    }

    public static boolean checkBookExist(String bookId) {
        // An empty ID returns false before any disk or DAO access.
        if (TextUtils.isEmpty(bookId)) {
            return false;
        }
        File fileDir = new File(getBookDbPath(bookId), "download.db");
        boolean bookExist = fileDir.exists();
        FileDownloadStatusDaoHelper fileDownloadStatusDaoHelper = new FileDownloadStatusDaoHelper();
        FileDownloadStatus fileDownloadStatus = fileDownloadStatusDaoHelper.load(bookId);
        // A missing download record counts as incomplete; only status 2 passes. Both this and the
        // file check must hold for a true result.
        boolean fileIsComplete = fileDownloadStatus != null && fileDownloadStatus.getDownloadStatus() == 2;
        return fileIsComplete & bookExist;
    }

    /**
     * 根据题库ID 检查题库存在情况
     * @param bookId
     * @return
     */
    public static boolean checkBookFileExist(String bookId) {
        // Unlike checkBookExist, this looks only at the file and ignores the download record.
        File fileDir = new File(getBookDbPath(bookId), "download.db");
        boolean bookExist = fileDir.exists();
        return bookExist;
    }

    private static void initQuestionDbHelper(String key) {
        // Reopens when there is no helper, no stored key, or a different key. Once a helper is
        // cached, a null key throws a NullPointerException at key.equals.
        if (mQuestionDbHelper == null || TextUtils.isEmpty(questionDbHelperKey) || !key.equals(questionDbHelperKey)) {
            if (mQuestionDbHelper != null) {
                // The old book's database is closed before the swap, so at most one book database
                // is held open through this cache.
                mQuestionDbHelper.close();
            }
            String dbPath = DBForQuestionUtil.getBookDbPath(key);
            mQuestionDbHelper = new QuestionDbHelper(XHApplication.getXHApplication(), DB_NAME, dbPath, null);
            questionDbHelperKey = key;
        }

    }

    /**
     * 按路径新建，不复用单例
     *
     * @param dbPath
     * @return
     */
    public static QuestionDbHelper getQuestionDbHelperByDBPath(String dbPath) {
        // The returned helper is not cached here, so the caller owns it and must close it.
        return new QuestionDbHelper(XHApplication.getXHApplication(), DB_NAME, dbPath, null);
    }

    public static TQuestionPropertyHelper getTQuestionPropertyHelper(String bookId) {
        initQuestionDbHelper(bookId);
        return new TQuestionPropertyHelper(mQuestionDbHelper.getReadableDatabase());
    }

    public static TQuestionHelper getTQuestionHelper(String bookId) {
        initQuestionDbHelper(bookId);
        return new TQuestionHelper(mQuestionDbHelper.getReadableDatabase());
    }

    public static TCatalogHelper getTCatalogHelper(String bookId) {
        initQuestionDbHelper(bookId);
        // The helper is still reopened for this book even when download.db is missing, in which
        // case the result is null.
        if (checkBookFileExist(bookId))
        {
            return new TCatalogHelper(mQuestionDbHelper.getReadableDatabase());
        }
        return null;
    }

    public static TAnswerHelper getTAnswerHelper(String bookId) {
        initQuestionDbHelper(bookId);
        return new TAnswerHelper(mQuestionDbHelper.getReadableDatabase());
    }

    public static TLectureHelper getTLectureHelper(String bookId) {
        initQuestionDbHelper(bookId);
        return new TLectureHelper(mQuestionDbHelper.getReadableDatabase());
    }

    public static TTagRelationHelper getTTagRelationHelper(String bookId) {
        initQuestionDbHelper(bookId);
        return new TTagRelationHelper(mQuestionDbHelper.getReadableDatabase());
    }

    public static TCatalogTagHelper getTCatalogTagHelper(String bookId) {
        initQuestionDbHelper(bookId);
        return new TCatalogTagHelper(mQuestionDbHelper.getReadableDatabase());
    }

    public static TVersionHelper getTVersionHelper(String bookId) {
        initQuestionDbHelper(bookId);
        return new TVersionHelper(mQuestionDbHelper.getReadableDatabase());
    }

    public static void close(){
        if (mQuestionDbHelper!=null){
            mQuestionDbHelper.close();
        }
        // Clearing the key as well makes the next getter build a fresh helper, even for the same
        // book.
        mQuestionDbHelper=null;
        questionDbHelperKey=null;
    }

    @Override
    public void clean() {
        // Any instance's clean resets the static cache shared by all callers.
        close();
    }
}
