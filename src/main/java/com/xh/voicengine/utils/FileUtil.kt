/*
 * Reads a whole file into a byte array and writes JSON log snapshots into a folder under external
 * storage. writeLogFile queues each write on a cached thread pool. Each task creates the folder,
 * clears it once the files' total size reaches the limit, then writes the object's JSON to a file
 * named by the current second. The shared date format is locked because several tasks may run at
 * once.
 */
package com.xh.voicengine.utils

import android.os.Environment
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

object FileUtil {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA)

    //日志文件文件夹路径
    private const val logPath = "/examplecorp/keep/tingsd/voiceLog"
    /**
     * Byte limit compared with the summed file lengths in checkCacheSize: 5 * 1024 * 1024 =
     * 5,242,880 bytes.
     */
    private const val LOG_FILE_MAX_NUM = 5 * 1024 * 1024


    private val excutorService = Executors.newCachedThreadPool()

    fun readAudioFile(path: String): ByteArray? {
        var ret: ByteArray? = null
        try {
            val file = File(path)
            FileInputStream(file).use { fis ->
                val buf = ByteArray(fis.available())
                fis.read(buf)
                ret = buf
            }
        } catch (e: IOException) {
            ret = null
            LogUtil.e(e.localizedMessage)
        }

        return ret
    }

    fun writeLogFile(result: Any?) {
        // Null results are dropped before any task is queued.
        if (result == null) return

        excutorService.execute {
            try {
                val file = File(Environment.getExternalStorageDirectory(), logPath)
                if (!file.exists()) {
                    file.mkdirs()
                }
                //清理超大文件日志
                checkCacheSize(file)

                val logFile = File(file, "${getCurrentDate()}.txt")
                if (!logFile.exists()) {
                    logFile.createNewFile()
                }

                // writeText replaces the file's contents, so two writes in the same second leave
                // only the later JSON.
                logFile.writeText(JsonUtil.toJson(result))

            } catch (e: Exception) {
                LogUtil.e(e.localizedMessage)
            }
        }
    }

    private fun getCurrentDate(): String {
        // SimpleDateFormat is not thread-safe and pool threads can call this concurrently, so
        // formatting is locked on the shared instance.
        return synchronized(dateFormat) { dateFormat.format(Date()) }
    }

    /**
     * 计算子文件的总长度，超过上限时删除其中的文件
     *
     * @param file 日志文件夹
     */
    private fun checkCacheSize(file: File?) {
        if (file == null) {
            return
        }
        // listFiles gives null when the path is not a readable directory, and then nothing is
        // summed or deleted.
        val files = file.listFiles()
        var currentCacheSize = 0L
        if (files != null) {
            for (f in files) {
                currentCacheSize += f.length()
            }
            // Once the total reaches the limit, every regular file is deleted, not only the
            // oldest; subdirectories are kept.
            if (currentCacheSize >= LOG_FILE_MAX_NUM) {
                if (files != null) {
                    for (f in files) {
                        if (f.isFile) {
                            f.delete()
                        }
                    }
                }
            }
        }
    }
}
