/*
 * Tracks per-book download state (status, version, path) in a greenDAO table keyed by book id.
 * load both reads and repairs: it stores a row for an unknown id and reports a finished download
 * as undone when its files are gone, and the async load and loadBookVersion inherit that
 * behaviour. updateAllRemoveBooks prunes the rows and files of books missing from a given list.
 * The query helpers return rows, or an id-keyed map, for a list of ids.
 */
package com.xh.abrutch.bookstore.db;

import android.text.TextUtils;
import android.util.Log;

import com.xh.abrutch.bookstore.bean.FileDownloadStatus;
import com.xh.abrutch.greendao.FileDownloadStatusDao;
import com.xh.common.db.DBCore;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.FileUtil;
import com.xh.common.db.daoHelper.BaseDaoHelper;
import com.xh.common.db.daoHelper.IDaoCallBack;
import com.xh.common.util.BookUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * 更新教材下载状态表
 */

public class FileDownloadStatusDaoHelper extends BaseDaoHelper {

    private FileDownloadStatusDao downloadStatusDao() {
        return DBCore.getDaoSession().getFileDownloadStatusDao();
    }

    /**
     * insertOrReplace adds a new row or overwrites the one with the same id.
     */
    public void insert(FileDownloadStatus fileDownloadStatus) {
        downloadStatusDao().insertOrReplace(fileDownloadStatus);
    }

    /**
     * Runs the synchronous load below on executorService and hands its result, which is never
     * null, to the callback.
     */
    public void load(final String id, final IDaoCallBack<FileDownloadStatus> iDaoCallBack) {
        executorService.execute(() -> {
            FileDownloadStatus fileDownloadStatus = load(id);
            iDaoCallBack.onDataBaseBack(fileDownloadStatus);
        });
    }

    public FileDownloadStatus load(String id) {
        // An empty or null id gets a fresh object that is not stored.
        if (TextUtils.isEmpty(id)) {
            return new FileDownloadStatus();
        }
        FileDownloadStatus fileDownloadStatus = downloadStatusDao().load(id);
        // An unknown id gets a row holding only its id, stored at once so later lookups find it.
        if (fileDownloadStatus == null) {
            fileDownloadStatus = new FileDownloadStatus();
            fileDownloadStatus.setId(id);
            downloadStatusDao().insertOrReplace(fileDownloadStatus);
        } else {
            // A status of 2 whose book files are missing, unless BookUtil.isKnowledge(id) holds,
            // is reset to 0 with version 0; the reset is made only on the returned object, and
            // nothing is written here.
            if (!DBForQuestionUtil.checkBookFileExist(id) && fileDownloadStatus.getDownloadStatus() == 2 && !BookUtil.isKnowledge(id)) {
                fileDownloadStatus.setDownloadStatus(0);
                fileDownloadStatus.setVersion(0);
            }
        }
        return fileDownloadStatus;
    }


    public void update(FileDownloadStatus fileDownloadStatus) {
        downloadStatusDao().update(fileDownloadStatus);
    }

    public void update(List<FileDownloadStatus> fileDownloadStatuses) {
        downloadStatusDao().updateInTx(fileDownloadStatuses);
    }

    // 教材被移除 文件状态有可能也会被标记为未下载
    public void updateAllRemoveBooks(List<String>bookIds) {
        Log.d("updateAllRemoveBooks", "updateAllRemoveBooks=" + bookIds.size());
        // Selects every row whose id is not in bookIds; rows with a non-zero status also have
        // their download directory removed from disk, and then all selected rows are deleted in
        // one transaction.
        List<FileDownloadStatus> fileDownloadStatuses = downloadStatusDao().queryBuilder().where(FileDownloadStatusDao.Properties.Id.notIn(bookIds)).list();
        for (int i = 0; i < fileDownloadStatuses.size(); i++) {
            FileDownloadStatus fileDownloadStatus = fileDownloadStatuses.get(i);
            if ( fileDownloadStatus.getDownloadStatus()!=0 ){
                fileDownloadStatus.setDownloadStatus(0);
                String downloadPath = fileDownloadStatus.getDownloadPath();
                if (!TextUtils.isEmpty(downloadPath)) {
                    FileUtil.deleteDir(new File(downloadPath));
                }
            }
        }
        // 无用(从服务器拿到的教材)的数据直接删除
        downloadStatusDao().deleteInTx(fileDownloadStatuses);
    }

    public List<FileDownloadStatus> getBookListDownloadStatus(List<String>bookIds) {
        return downloadStatusDao().queryBuilder().where(FileDownloadStatusDao.Properties.Id.in(bookIds)).list();

    }

    /**
     * Ids with no row are simply absent from the map.
     */
    public HashMap<String,FileDownloadStatus> getBookDownloadStatusMap(List<String>bookIds) {
        HashMap<String, FileDownloadStatus> stringFileDownloadStatusHashMap = new HashMap<>();
        List<FileDownloadStatus> bookListDownloadStatus = getBookListDownloadStatus(bookIds);
        for (int i=0;i<bookListDownloadStatus.size();i++){
            FileDownloadStatus fileDownloadStatus = bookListDownloadStatus.get(i);
            stringFileDownloadStatusHashMap.put(fileDownloadStatus.getId(), fileDownloadStatus);
        }
        return stringFileDownloadStatusHashMap;
    }

    /**
     * Returns {isDownloaded, hasUpdate}: the first comes from the book files on disk, the second
     * is true when the stored version is above 0; a null status gives version 0, so hasUpdate is
     * false.
     */
    public static boolean[] getBookDownloadStatus(FileDownloadStatus fileDownloadStatus){
        long version = 0L;
        if (fileDownloadStatus != null) {
            version = fileDownloadStatus.getVersion();
        }
        boolean isDownloaded = DBForQuestionUtil.checkBookExist(fileDownloadStatus != null ? fileDownloadStatus.getId() : null);
        boolean hasUpdate = version > 0L;
        return new boolean[]{isDownloaded,hasUpdate};
    }


    /**
     * Goes through load, so an unknown id gets a stored row and the status-2 reset applies.
     */
    public long loadBookVersion(String bookId) {
        return load(bookId).getVersion();
    }
}
