/*
 * Declares the deletion of per-folder cached handwriting and voice files kept in app storage.
 */
package com.xh.abrutch.mine.model;

public interface IClearModel {
    void clearFolderQuestionHandWrite(String folderName);

    void clearFolderVoice(String folderName);
}
