package com.xh.storageclient;

import com.xh.storageclient.bean.PackageVersionDTO;

import java.util.ArrayList;

/**
 * Reports of an {@link ExamBookManager}, called on the manager's thread.
 */
public interface ExamCallback {

    /**
     * @param type {@link ExamBookManager#PROGRESS_STAGE}: text of the stage now running;
     *             {@link ExamBookManager#PROGRESS_DOWNLOAD}: "total length=T,download length=D,speed=S"
     *             of the package being downloaded; other types: a text to show as it is
     */
    void onProgress(int type, String message);

    /**
     * The end of a run: {@link ExamBookManager#EVENT_SUCCESS} when the book is complete in the save
     * path, else the failure code (an HTTP failure as 107000000 + status).
     */
    void onEvent(int code, String message);

    /**
     * The package list of the book has arrived. The receiver may replace the package URLs (e.g.
     * by cache addresses) and then calls {@link ExamBookManager#downloadExamBook(java.util.List)}.
     */
    void toChangeBoxUrl(ArrayList<PackageVersionDTO> list);
}
