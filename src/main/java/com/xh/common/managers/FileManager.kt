package com.xh.common.managers

import android.os.Environment
import com.xh.common.base.AppManager
import com.xh.common.db.FileUtil
import java.io.File

object FileManager {

    private const val DIR_MMKV = "mmkv"
    private const val FILE_MMKV_CONFIG_NAME = "BrushConfig.ini"

    @JvmStatic
    fun getMMKVPath():String{
        try {
            // Builds the base path plus "mmkv" with a trailing separator and creates the folder if
            // needed.
            val dir = appendFileSeparator(FileUtil.getBaseFilePath()) + DIR_MMKV
            val path = appendFileSeparator(dir)
            FileUtil.makeFolders(path)
            return path
        }catch (e:Exception){
            e.printStackTrace()
            // On failure the app is asked to exit, yet a path is still returned: the external
            // storage root, with a trailing separator.
            AppManager.getAppManager().appExit()
            return appendFileSeparator(Environment.getExternalStorageDirectory().absolutePath)

        }
    }
    @JvmStatic
    fun getMMKVFilePath() = getMMKVPath() + FILE_MMKV_CONFIG_NAME

    @JvmStatic
    fun   appendFileSeparator(path: String): String {
        var result = path
        // For example, "a/b" becomes "a/b/", and "a/b/" is returned unchanged.
        if (!path.endsWith(File.separator)) {
            result += "/"
        }
        return result
    }

}
