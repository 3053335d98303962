/*
 * Deletes cached per-folder files under the app's external files directory, with handwriting under
 * questions/handWrite and recordings under voices.
 */
package com.xh.abrutch.mine.model.impl;

import com.xh.abrutch.mine.model.IClearModel;
import com.xh.common.db.FileUtil;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.base.XhBaseApplication;

import java.io.File;

public class ClearModel implements IClearModel {

    @Override
    public void clearFolderQuestionHandWrite(String folderName) {
        // The target is resolved as <external files dir>/questions/handWrite/<folderName>/, and
        // the actual deletion is left to FileUtil.deleteDir.
        FileUtil.deleteDir(new File(
                Utils.getExternalFilesDir(XhBaseApplication.mContext) + File.separator + "questions" + File.separator +
                        "handWrite" + File.separator + folderName + File.separator));
    }

    @Override
    public void clearFolderVoice(String folderName) {
        // Voice files sit in a separate voices/<folderName>/ branch, so clearing handwriting for
        // the same folder name does not reach them.
        FileUtil.deleteDir(new File(
                Utils.getExternalFilesDir(XhBaseApplication.mContext) + File.separator + "voices" + File.separator +
                        folderName + File.separator));
    }
}
