/*
 * Handles the screen of questions chosen from a book's catalog, where item buttons open an
 * explanation dialog, an error-report dialog, a micro-lecture dialog or a listening player. init
 * stores the book and catalog ids and builds the model for that book; mBookId is then used by the
 * dialogs, the lecture download and the save done on pause and destroy. A listening file is
 * downloaded first, its remote url is kept in mPlayerUrl, and the local path goes to the view. The
 * presenter's showPlayer creates or reuses a single AccessoryPlayer for that path. On pause and on
 * destroy the player is closed and the view's question ids are saved for the book through
 * PagerDBManager.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.xh.abrustu.microlecture.MicroLectureDialog;
import com.xh.abrutch.homepage.model.impl.CatalogQuestionListModel;
import com.xh.abrutch.homepage.presenter.ISelectedCatalogQuestionPresenter;
import com.xh.abrutch.homepage.ui.ISelectedCatalogQuestionListView;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.ChosenQuestionBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.managers.ResourceDownloadManager;
import com.xh.common.util.Utils;
import com.xh.common.widget.AccessoryPlayer;
import com.xh.common.widget.ExplainDialog;
import com.xh.common.widget.WrongDialog;
import com.xh.xhcore.common.base.XhBasePresenter;
import com.xh.xhcore.common.util.XHToast;

import java.util.HashMap;
import java.util.List;

public class SelectedCatalogQuestionPresenter extends XhBasePresenter<ISelectedCatalogQuestionListView> implements ISelectedCatalogQuestionPresenter {

    public SelectedCatalogQuestionPresenter() {

    }

    /**
     * Reset to 1 by refreshData.
     */
    private int mPage = 1;
    private String mBookId;
    private String mCatalogId;
    private CatalogQuestionListModel mModel;
    /**
     * mPlayer is created by showPlayer the first time it is needed and reused after that.
     */
    private AccessoryPlayer mPlayer;
    /**
     * Remote url of the last listening file that finished downloading, used to tell a repeat click
     * from a click on a new file.
     */
    private String mPlayerUrl;

    private HashMap questionBeanHashMap = new HashMap(0);

    @Override
    public void init(Bundle bundle) {

        // Both ids are cast from the bundle. A missing key gives null, while a value that is not a
        // String throws ClassCastException.
        mBookId = (String) bundle.get("KEY_BOOK_ID");
        mCatalogId = (String) bundle.get("KEY_CATALOG_ID");
        // The model is bound to this book, so init must run before loadCacheChosenList or any
        // lecture download.
        mModel = new CatalogQuestionListModel(mBookId);

    }

    @Override
    public void loadData() {
        mView.showProgress();
        mView.hideProgress();
    }

    /**
     * Returns the cached chosen questions for this book as held by the model.
     */
    public List<ChosenQuestionBean> loadCacheChosenList() {
        return mModel.getChosenQuestionBeanList(mBookId);
    }

    @Override
    public void refreshData() {
        mPage = 1;
    }

    @Override
    public void clickOnTopicItem(FragmentActivity fragmentAtivity, int clickType, QuestionBean questionBean) {
        // A second tap within the utility's double-click window is dropped, so a quick double tap
        // opens only one dialog or download.
        if (Utils.isFastDoubleClickForStartActivity()) {
            return;
        }
        // clickType codes: 0 explanation, 1 error report, 3 micro lecture, 4 listening. Any other
        // value does nothing.
        if (clickType == 0) {
            //解析按钮
            clickOnShowExplain(fragmentAtivity, questionBean.getExplainContent());

        } else if (clickType == 1) {
            //纠错按钮
            clickOnReportError(fragmentAtivity, questionBean.getQuestionId());

        } else if (clickType == 3) {
            //讲坛按钮
            clickOnShowLecture(fragmentAtivity, questionBean.getQuestionId());

        } else if (clickType == 4) {
            //播放按钮
            clickOnListening(questionBean.getFileListeningUrl());
        }
    }

    @Override
    public void clickOnCheck(FragmentActivity mContext, int position) {
        // Passes the checked position to the view so it can change page, and does nothing when no
        // view is attached.
        if (mView == null) {
            return;
        }
        mView.notifyPage(position);
    }

    @Override
    public void clickOnShowExplain(FragmentActivity mContext, String explainContent) {
        // 显示解析弹框
        ExplainDialog.showExplainDialog(mContext, explainContent);
    }

    @Override
    public void clickOnReportError(FragmentActivity mContext, String questionId) {
        // 弹窗
        new WrongDialog().showWrongDialog(mContext, mBookId, questionId, null, "wrongReasonType");
    }

    /**
     * Closes any listening audio before the lecture dialog opens. The dialog receives the question
     * id through its arguments.
     */
    private void clickOnShowLecture(FragmentActivity mContext, String questionId) {
        //关闭播放器
        closePlayer();

        MicroLectureDialog dialog = new MicroLectureDialog();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_QUESTION_ID", questionId);

        dialog.setArguments(bundle);
        dialog.show(mContext.getSupportFragmentManager(), "micro_lecture");


        // When a lecture is picked, it is downloaded for this book, and on success the view jumps
        // to the player with the local path and the lecture id. A failed download gives no
        // feedback beyond hiding the progress.
        dialog.setOnLectureClickCallback((lectureKey, lectureId) -> {
            //下载微课
            mModel.downloadLecture(mBookId, lectureKey, new ResourceDownloadManager.OnDownLectureFileListener() {

                @Override
                public void onDownloadFinish(String path) {
                    if (mView != null) {
                        mView.jump2Player(path, lectureId);
                    }
                }

                @Override
                public void onDownloadFailure() {
                }

                @Override
                public void onShowProgress() {
                    if (mView != null) {
                        mView.showProgress();
                    }
                }

                @Override
                public void onHideProgress() {
                    if (mView != null) {
                        mView.hideProgress();
                    }
                }
            });

        });
    }

    /**
     * Does nothing before any listening file has been shown, because mPlayer is still null.
     */
    private void closePlayer() {
        if (mPlayer != null) {
            mPlayer.closePlayer();
        }
    }

    /**
     * An empty url shows a toast and returns. The same url as last time shows a toast while it is
     * playing, and is downloaded again when it is stopped. A different url first stops the current
     * playback and then downloads.
     */
    private void clickOnListening(String url) {
        if (TextUtils.isEmpty(url)) {
            XHToast.showShort("听力路径为空");
            return;
        }
        //原来播放的路径和当前点击路径相同 判断是否正在播放
        if (url.equals(mPlayerUrl)) {
            if (mPlayer != null && mPlayer.isPlaying()) {
                XHToast.showShort("正在播放听力");
            } else {
                clickOnListeningIml(url);
            }
        } else {
            if (mPlayer != null && mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            clickOnListeningIml(url);
        }

    }

    private void clickOnListeningIml(String url) {
        ResourceDownloadManager manager = new ResourceDownloadManager();
        manager.downListenerFile(url, new ResourceDownloadManager.OnDownLectureFileListener() {
            @Override
            public void onDownloadFinish(String path) {
                // The url is recorded only after a successful download, so a url that failed to
                // download is not treated as already played.
                mPlayerUrl = url;
                if (mView != null) {
                    mView.showPlayer(path);
                }
            }

            @Override
            public void onDownloadFailure() {

            }

            @Override
            public void onShowProgress() {
                if (mView != null) {
                    mView.showProgress();
                }
            }

            @Override
            public void onHideProgress() {
                if (mView != null) {
                    mView.hideProgress();
                }
            }
        });
    }

    @Override
    public void showPlayer(String path, Context context) {
        // One player is kept for the whole screen; for each new path it is reset, bound to the
        // context and the path, shown, and then toggled with playOrPause.
        if (mPlayer == null) {
            mPlayer = new AccessoryPlayer();
        }
        mPlayer.reset().initView(context).setParams(path).show();
        mPlayer.playOrPause();
    }

    @Override
    public void onPause() {
        // The player is closed before saving, so audio stops while the screen is away. The
        // question ids come from the view and are stored under this book id.
        closePlayer();
        if (mView != null) {
            PagerDBManager.saveAssignSelectedQuestionList(mBookId, ((ISelectedCatalogQuestionListView) mView).getQuestionIds());
        }
    }

    @Override
    public void onDestroy() {
        // Does the same work as onPause, so the selection is saved again when the screen is
        // destroyed.
        closePlayer();
        if (mView != null) {
            PagerDBManager.saveAssignSelectedQuestionList(mBookId, ((ISelectedCatalogQuestionListView) mView).getQuestionIds());
        }
    }

}
