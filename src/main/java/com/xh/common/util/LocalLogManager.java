/*
 * Appends timestamped log lines to one UTF-8 text file per log name, in a localLog folder under
 * the app's external files directory. The public write overloads check their inputs and prefix the
 * message with the app version and the current time. They pack the file name and text into a map,
 * and the private write appends that text to "<name>.txt" on a single background thread or on the
 * caller's thread. The static helpers build exercise log names and describe book download status
 * codes.
 */
package com.xh.common.util;

import android.text.TextUtils;

import com.xh.common.db.FileUtil;
import com.xh.xhcore.common.base.XhBaseApplication;
import com.xh.xhcore.common.util.XHAppUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

/**
 * Title: LocalLogManager <br>
 * description：记录本地日志
 */
public class LocalLogManager {
    /**
     * 异常日志
     */
    public static final String KEY_EXCEPTION = "异常日志";
    /**
     * 做题日志
     */
    public static final String KEY_DO_EXERCISE_NOTE = "做题日志";
    //表情异常日志
    static String KEY_EMOJI = "表情异常";

    private static final String KEY_CONTENT = "KEY_CONTENT";
    private static final String KEY_LOG_ID = "KEY_LOG_ID";

    /**
     * Captured once per instance and written into every log line.
     */
    private final String versionName = XHAppUtil.getVersionName();

    //本地日志文件地址
    private final String dirPath;

    private static LocalLogManager instance;

    /**
     * Created only in getInstance, so an instance made with the public constructor before any
     * getInstance call writes on the caller's thread.
     */
    private static ExecutorService executor;


    public static LocalLogManager getInstance() {
        if (instance == null) {
            instance = new LocalLogManager();
        }
        if (executor == null) {
            executor = Utils.newSingleThreadExecutor();
        }
        return instance;
    }


    public LocalLogManager() {
        dirPath = Utils.getExternalFilesDir(XhBaseApplication.mContext) + File.separator + "localLog";
    }

    /**
     * 写log文件中
     */
    private void write(HashMap<String, String> params) {
        // A missing or empty name or content is dropped silently.
        String dirName = params.get(KEY_LOG_ID);
        String content = params.get(KEY_CONTENT);
        if (TextUtils.isEmpty(dirName) || TextUtils.isEmpty(content)) {
            return;
        }
        String fileName = String.format("%s.txt", dirName);
        try {
            File file = FileUtil.createFile(dirPath, fileName);
            if (!file.exists()) {
                file.getParentFile().mkdirs();
            }
            // The stream is opened in append mode, so each call adds to the end and earlier lines
            // are kept.
            try (FileOutputStream os = new FileOutputStream(file, true)) {
                os.write(content.getBytes("UTF-8"));
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * @param dirName 日志文件名
     * @param msg     消息内容
     * @param params  参数信息
     */
    public void write(String dirName, String msg, HashMap<String, String> params) {
        if (TextUtils.isEmpty(dirPath) || TextUtils.isEmpty(dirName) || TextUtils.isEmpty(msg)) {
            return;
        } else {
            // The map is rendered by getStringByMap and the result goes through the threaded
            // two-argument write; null or empty params add the fixed placeholder text.
            write(dirName, msg + getStringByMap(params));
        }
    }

    public void write(String dirName, String msg) {
        write(dirName, msg, true);

    }

    public void write(String dirName, String msg, boolean isUseThread) {
        try {

            if (TextUtils.isEmpty(dirPath) || TextUtils.isEmpty(dirName) || TextUtils.isEmpty(msg)) {
                return;
            } else {
                //拼时间
                HashMap<String, String> params = new HashMap<>(10);
                // Each line is a space, the version name, a space, the formatted time, " -->>> ",
                // the message and CRLF.
                params.put(KEY_CONTENT,
                        " " + versionName + " " + TimeUtil.getYear2SecondFromDate(new Date()) + " -->>> " + msg + "\r\n");

                params.put(KEY_LOG_ID, dirName);

                // Falls back to a synchronous write when the executor has not been created. The
                // map is built fresh for each call, so the queued task shares no state with later
                // calls.
                if (isUseThread && executor != null) {
                    executor.execute(() ->
                            write(params));
                } else {
                    write(params);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getStringByMap(HashMap<String, String> map) {
        if (map == null || map.isEmpty()) {
            return "空";
        }
        StringBuilder content = new StringBuilder();
        // Entries follow HashMap iteration order, which is unspecified, and each starts with CRLF.
        for (String key : map.keySet()) {
            content.append("\r\n" + key + " --> " + map.get(key));
        }
        return content.toString();
    }

    public static String getDoExerciseName(String homeworkName, int type) {

        String fileName = LocalLogManager.KEY_DO_EXERCISE_NOTE;
        // Example: type 0 with an empty name yields the exercise prefix plus the default homework
        // label. A type other than 0, 1 or 2 yields the bare prefix.
        switch (type) {
            case 0:
                if (TextUtils.isEmpty(homeworkName)) {
                    fileName += "作业";
                } else {
                    fileName += homeworkName;
                }
                break;
            case 1:
                fileName += "自练";
                break;
            case 2:
                fileName += "强化训练";
                break;
        }
        return fileName;
    }

    /**
     * Status codes for book download logging; getFileDownloadStatusText maps each one to its
     * description and any other value to an empty string.
     */
    public static final int DOWNLOAD_FAILURE = 0;//下载失败
    public static final int DOWNLOAD_SUCCESS = 1;//下载成功
    public static final int DOWNLOAD_SUCCESS_SET_PATH = 2;//下载成功，设置路径
    public static final int EXIT_UPDATE = 3;//存在更新
    public static final int DELETE_BOOK = 4;//删除书籍
    public static final int NOT_EXIT = 5;//本地书籍已被外部删除
    public static final int REDUNDANCY_BOOKS = 6;//多余的书

    public static String getFileDownloadStatusText(int status) {
        switch (status) {
            case DOWNLOAD_SUCCESS:
                return "书籍下载成功，添加到首页列表接口调用成功，状态从下载中(1)->下载成功(2)";
            case DOWNLOAD_SUCCESS_SET_PATH:
                return "书籍下载成功，状态下载中(1)->设置本地路径";
            case EXIT_UPDATE:
                return "书籍存在更新";
            case DOWNLOAD_FAILURE:
                return "书籍下载失败，状态从下载中(1)->未下载(0)";
            case DELETE_BOOK:
                return "删除书籍成功";
            case NOT_EXIT:
                return "本地书籍已被外部删除";
            case REDUNDANCY_BOOKS:
                return "冗余的书";
        }
        return "";
    }
}
