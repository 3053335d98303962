/*
 * Downloads per-question handwriting files, lecture videos and listening audio through the box
 * file service, skipping any file already on disk. Each public method stores its listener in a
 * field, checks local paths derived by FileUtil, and either reports completion at once or starts a
 * network download. The download callbacks drive the listener: onShowProgress before the request,
 * then onHideProgress with onDownloadFinish or onDownloadFailure. Handwriting downloads run in
 * parallel and report once all of them have answered. Lecture and listening downloads share one
 * path that differs only in the failure toast.
 */
package com.xh.common.managers;

import android.text.TextUtils;

import com.xh.abrutch.homepage.bean.AnswerTypeContent;
import com.xh.common.db.FileUtil;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.http.BrushXHHttpBaseDownload;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.xhcore.common.http.strategy.LogUtils;
import com.xh.xhcore.common.http.strategy.xh.download.XHDownloadOkHttpProxy;
import com.xh.xhcore.common.util.XHLog;
import com.xuehai.service.box.BoxServer;
import com.xuehai.service.file.FileServiceCallback;
import com.xuehai.service.file.FileServiceStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能描述：资源下载管理器
 */
public class ResourceDownloadManager {

    /**
     * Select which failure toast text downloadLectureFromNet shows.
     */
    protected static final int TYPE_LECTURE = 1;
    protected static final int TYPE_LISTENER = 2;

    /**
     * Each public download call overwrites these, so callbacks from an earlier download still
     * running report to the most recently set listener.
     */
    protected OnDownHandWriteFileListener mOnDownHandWriteFileListener;
    protected OnDownLectureFileListener mOnDownLectureListener;

    /**
     * 功能：下载笔迹文件
     */
    public void downHandWriteFile(String topicSrc, List<AnswerTypeContent> answerTypeContentBeanList, OnDownHandWriteFileListener onDownHandWriteFileListener) {
        // Collects only URLs not yet present locally; if none remain, the listener gets
        // onDownloadFinish directly, with no progress callbacks.
        mOnDownHandWriteFileListener = onDownHandWriteFileListener;

        ArrayList<String> needDownHandWriteUrlList = new ArrayList<>();

        for (int i = 0; i < answerTypeContentBeanList.size(); i++) {
            // Only answer types that TopicUtil marks as URL answers carry a handwriting file, and
            // only the first result entity's reply is used.
            if (!TopicUtil.isAnswerUrl(answerTypeContentBeanList.get(i).getAnswerType())) {
                continue;
            }
            List<QTResultEntity> resultFeedbackContentBeans
                    = TopicUtil.getRecoverStudentAnswerData(answerTypeContentBeanList.get(i).getAnswerContent());

            if (Utils.isListEmpty(resultFeedbackContentBeans)) {
                continue;
            }
            String answerUrl = resultFeedbackContentBeans.get(0).getStuReply();

            if (TextUtils.isEmpty(answerUrl)) {
                continue;
            }

            // A reply that already names an existing file needs no download.
            if (new File(answerUrl).exists()) {
                continue;
            }

            // The server path is mapped to a local cache path; its folder is created before the
            // existence check, and a file already there is skipped.
            String localPathByServerPath = FileUtil.getLocalPathByServerPath(answerUrl);
            File handWriteFile = new File(localPathByServerPath);
            if (!handWriteFile.getParentFile().exists()) {
                handWriteFile.getParentFile().mkdirs();
            }
            if (handWriteFile.exists()) {
                continue;
            }

            needDownHandWriteUrlList.add(answerUrl);
        }

        // Example: three URL answers where one reply is empty and one is already cached leave a
        // single URL to download.
        if (Utils.isListEmpty(needDownHandWriteUrlList)) {
            onDownHandWriteFileListener.onDownloadFinish();
            return;
        }

        downloadHandWriteFromNet(Utils.list2Strings(needDownHandWriteUrlList));
    }

    /*
    * @desc 从服务器下载
    * */
    protected void downloadHandWriteFromNet(String[] answerUrlStrings) {
        if (mOnDownHandWriteFileListener != null) {
            mOnDownHandWriteFileListener.onShowProgress();
        }
        if (answerUrlStrings == null || answerUrlStrings.length <= 0) {
            return;
        }

        // Maps each URL to an empty string on success or to the error message on failure; the
        // batch is complete when the map holds one key per URL.
        final HashMap<String, String> downloadResult = new HashMap<>();
        // Requests go to the URLs returned by exchangeUrls, and each file is saved in the
        // handwriting folder under a name derived from its URL.
        final String[] answerUrls = BrushXHHttpBaseDownload.exchangeUrls(answerUrlStrings);
        String fileSaveDir = FileUtil.getLocalHandWritePath();
        for (final String downloadUrl : answerUrls) {
            String saveFile = fileSaveDir + File.separator + FileUtil.getFileNameByUrl(downloadUrl);
            FileServiceStatus.DownRequest request = new FileServiceStatus.DownRequest(downloadUrl, saveFile);
            BoxServer.getInstance().download(request, new FileServiceCallback.Download() {
                @Override
                public void beforeStart(boolean isWrong, XHDownloadOkHttpProxy ok) {

                }

                @Override
                public void success(String path) {
                    downloadResult.put(downloadUrl, "");
                    LogUtils.d("笔迹下载保存地址：" + path);
                    // Whichever callback arrives last, success or failure, triggers the summary;
                    // for example, with 3 URLs the third answer calls
                    // downloadHandWriteFilesFinished.
                    if (downloadResult.size() >= answerUrls.length) {
                        downloadHandWriteFilesFinished(downloadResult);
                    }
                }

                @Override
                public void failed(int paramInt, String errorMsg) {
                    downloadResult.put(downloadUrl, errorMsg);
                    if (downloadResult.size() >= answerUrls.length) {
                        downloadHandWriteFilesFinished(downloadResult);
                    }
                }
            });
        }
    }

    /**
     * 功能：笔迹文件下载（从服务器下载到本地）完成后的处理
     */
    private void downloadHandWriteFilesFinished(HashMap<String, String> downloadResult) {
        // Any non-empty message marks the batch as failed, and the message reported is the first
        // one found in HashMap iteration order, not the earliest failure. Example: {a:"",
        // b:"timeout"} gives onDownloadFailure and a toast ending in timeout.
        boolean downFinish = true;
        String errorMsg = null;
        for (String url : downloadResult.keySet()) {
            String handResult = downloadResult.get(url);
            if (!TextUtils.isEmpty(handResult)) {
                errorMsg = downloadResult.get(url);
                downFinish = false;
                break;
            }
        }

        if (downFinish) {
            if (mOnDownHandWriteFileListener != null) {
                mOnDownHandWriteFileListener.onHideProgress();
                mOnDownHandWriteFileListener.onDownloadFinish();
            }

        } else {
            if (mOnDownHandWriteFileListener != null) {
                mOnDownHandWriteFileListener.onHideProgress();
                mOnDownHandWriteFileListener.onDownloadFailure();
            }
            CustomToastUtil.showErrorToast("下载笔迹文件失败。" + errorMsg);

        }
    }

    /**
     * 功能：下载讲解视频
     */

    public void downLectureFile(String lectureUrl, OnDownLectureFileListener onDownLectureFileListener) {
        // A lecture already at its local path is reported at once with that path; otherwise it is
        // downloaded to that path.
        mOnDownLectureListener = onDownLectureFileListener;
        String localPathForLecture = FileUtil.getLocalPathForLecture(lectureUrl);
        File lectureFile = new File(localPathForLecture);

        boolean exist = lectureFile.exists();
        if (exist) {
            onDownLectureFileListener.onDownloadFinish(localPathForLecture);
            return;
        }
        downloadLectureFromNet(lectureUrl, localPathForLecture);
    }

    /**
     * 功能：下载到本地播放目录
     */
    public void downLectureFileToLocalPlayer(String lectureUrl, OnDownLectureFileListener onDownLectureFileListener) {
        mOnDownLectureListener = onDownLectureFileListener;
        // Same flow as downLectureFile, but the target path comes from
        // getLocalPathForLectureToLocal.
        String localPathForLecture = FileUtil.getLocalPathForLectureToLocal(lectureUrl);
        File lectureFile = new File(localPathForLecture);

        boolean exist = lectureFile.exists();
        if (exist) {
            onDownLectureFileListener.onDownloadFinish(localPathForLecture);
            return;
        }
        downloadLectureFromNet(lectureUrl, localPathForLecture);
    }

    protected void downloadLectureFromNet(String lectureUrl, final String saveFile) {
        // Defaults to the lecture type, so failures show the lecture toast.
        downloadLectureFromNet(lectureUrl, saveFile, TYPE_LECTURE);
    }

    protected void downloadLectureFromNet(String lectureUrl, final String saveFile, final int type) {
        if (mOnDownLectureListener != null) {
            mOnDownLectureListener.onShowProgress();
        }
        FileServiceStatus.DownRequest request = new FileServiceStatus.DownRequest(lectureUrl, saveFile);
        BoxServer.getInstance().download(request, new FileServiceCallback.Download() {
            @Override
            public void beforeStart(boolean isWrong, XHDownloadOkHttpProxy ok) {
                // The isWrong flag from the service is only logged.
                XHLog.d("downloadLecture", "从盒子下载：%b", isWrong);
            }

            @Override
            public void success(String paramString) {
                if (mOnDownLectureListener != null) {
                    mOnDownLectureListener.onHideProgress();
                    // The path passed on is the one the download service reports, not saveFile.
                    mOnDownLectureListener.onDownloadFinish(paramString);
                }
                XHLog.d("downloadLecture", "文件下载成功，路径：%s", paramString);
            }

            @Override
            public void failed(int paramInt, String paramString) {
                // On failure the listener hides progress and is told before the typed toast shows
                // the service's error text.
                if (mOnDownLectureListener != null) {
                    mOnDownLectureListener.onHideProgress();
                    mOnDownLectureListener.onDownloadFailure();
                }
                String toastMsg = null;
                if (type == TYPE_LECTURE) {
                    toastMsg = "下载微课文件失败。";
                } else if (type == TYPE_LISTENER) {
                    toastMsg = "下载听力文件失败。";
                }
                CustomToastUtil.showErrorToast(toastMsg + paramString);
                XHLog.d("downloadLecture", paramString);
            }
        });
    }

    /**
     * 功能：下载听力文件
     */

    public void downListenerFile(String listenerPath, OnDownLectureFileListener onDownLectureFileListener) {
        // Listening files reuse the lecture listener field and download path, tagged TYPE_LISTENER
        // so failures show the listening toast.
        mOnDownLectureListener = onDownLectureFileListener;
        String localPathForListener = FileUtil.getLocalPathForListener(listenerPath);
        File lectureFile = new File(localPathForListener);

        boolean exist = lectureFile.exists();
        if (exist) {
            onDownLectureFileListener.onDownloadFinish(localPathForListener);
            return;
        }
        downloadLectureFromNet(listenerPath, localPathForListener, TYPE_LISTENER);
    }

    /**
     * Both listener types extend the exercise-page listener, from which onShowProgress and
     * onHideProgress are called here.
     */
    public interface OnDownHandWriteFileListener extends SelectQuestionJudgePresenter.OnJump2DoExercisePageListener {
        void onDownloadFinish();

        void onDownloadFailure();
    }

    public interface OnDownLectureFileListener extends SelectQuestionJudgePresenter.OnJump2DoExercisePageListener {
        void onDownloadFinish(String lectureFilePath);

        void onDownloadFailure();
    }
}
