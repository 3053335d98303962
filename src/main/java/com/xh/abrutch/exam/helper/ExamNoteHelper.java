/*
 * Stores and reloads handwriting notes for one question of one exam as a ".hw" file, whose path is
 * the exam's temporary handwriting folder followed by the question id. Both the write and read
 * methods build the same path, so a note written for a question can be read back with a helper
 * made from the same exam id and question id.
 */
package com.xh.abrutch.exam.helper;

import android.content.Context;

import com.xh.brush.util.BrushToastUtil;
import com.xh.common.db.FileUtil;

import java.io.File;

public class ExamNoteHelper {
    private Context context;
    private String examId;
    private String questionId;

    public ExamNoteHelper(Context context, String examId, String questionId) {
        this.context = context;
        this.examId = examId;
        this.questionId = questionId;
    }

    /**
     * 生成笔记文件
     *
     * @param content hw 文件保存的字符串
     * @return 生成文件的路径
     */
    public String writeExamHandWriteFile(String content) {
        // A null path means the folder lookup failed and the user was already shown a toast, so
        // nothing is written.
        String path = getPath();
        if (path == null) {
            return null;
        }
        File file = new File(path);
        // content must not be null, or getBytes throws; on a failed write the user gets a toast,
        // yet the path is still returned.
        if (!FileUtil.write2SD(file, content.getBytes())) {
            BrushToastUtil.showErrorToast(context, "笔迹文件创建失败");
        }
        return file.getAbsolutePath();
    }

    public String getPath() {
        String path = null;
        // The folder lookup can throw when user information is missing; that case is reported with
        // a toast and null instead of an exception.
        try {
            path = FileUtil.getLocalTmpHandWritePath(examId);
        } catch (Exception e) {
            e.printStackTrace();
            BrushToastUtil.showErrorToast(context, "笔迹文件创建失败: 用户信息获取失败");
            return null;
        }
        // For question "q1" the result is the folder path followed by "q1.hw".
        return path + questionId + ".hw";
    }

    /**
     * 获取指定题目的笔记信息
     *
     * @return 笔记
     */
    public String getNoteContent() {
        String content = null;
        try {
            String path = FileUtil.getLocalTmpHandWritePath(examId);
            // Builds the same path as getPath through String.format.
            File file = new File(String.format("%s%s.hw", path, questionId));
            if (file.exists()) {
                content = FileUtil.readFromFile(file);
            }
        } catch (Exception e) {
            // Returns null both when the file does not exist and when reading fails; only a
            // failure shows a toast, with the exception's message.
            BrushToastUtil.showErrorToast(context, e.getMessage());
        }
        return content;
    }
}
