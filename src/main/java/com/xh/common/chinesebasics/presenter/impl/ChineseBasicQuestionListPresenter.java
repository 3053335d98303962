/*
 * Presenter for a question list screen, built from fragment arguments. The constructor reads the
 * game, book and topic type, builds one TopicListModel, and asks it for the book type and whether
 * the game is finished; those two values later gate collecting. Row clicks from the adapter go
 * through the inner OnItemClickListener to collect toggling, listening playback, error reporting
 * and question audio. Listening files are downloaded, then played in one reused AccessoryPlayer,
 * and mPlayerUrl remembers the last downloaded url. Every asynchronous callback checks mView for
 * null because the view may be detached by the time work returns.
 */
package com.xh.common.chinesebasics.presenter.impl;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.xh.abrutch.homepage.model.impl.TopicListModel;
import com.xh.common.chinesebasics.adapter.ChineseBasicQuestionAdapter;
import com.xh.common.chinesebasics.presenter.IChineseBasicQuestionListPresenter;
import com.xh.common.chinesebasics.ui.IChineseBasicQuestionListView;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.SendObjectionReqBean;
import com.xh.common.managers.ResourceDownloadManager;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.ViewUtils;
import com.xh.common.widget.AccessoryPlayer;
import com.xh.common.widget.SoundManager;
import com.xh.common.widget.WrongDialog;
import com.xh.xhcore.common.base.XhBasePresenter;
import com.xh.xhcore.common.util.XHToast;

/**
 * @description: 题目解析
 */

public class ChineseBasicQuestionListPresenter extends XhBasePresenter<IChineseBasicQuestionListView> implements IChineseBasicQuestionListPresenter {

    private final long gameId;
    private String bookId;
    private final int topicType;
    /**
     * Shared by the constructor queries, collect requests, local collect updates and the subject
     * lookup for error reports.
     */
    private final TopicListModel topicListModel;
    private final int bookType;
    /**
     * Computed once in the constructor and never refreshed, so isCollectEnabled reflects the
     * finish state at creation time.
     */
    private final boolean finishStatus;
    //播放器
    private AccessoryPlayer mPlayer;
    //正在播放的听力
    private String mPlayerUrl;

    /**
     * arguments must be non-null, since the first getLong call dereferences it. bookType is read
     * before the finish query because that query takes it as a parameter.
     */
    public ChineseBasicQuestionListPresenter(Bundle arguments) {
        gameId = arguments.getLong("KEY_GAME_ID");
        bookId = arguments.getString("KEY_BOOK_ID");
        topicType = arguments.getInt("KEY_TOPIC_TYPE");
        int gameType = arguments.getInt("KEY_GAME_TYPE");
        topicListModel = new TopicListModel(bookId, gameType);
        bookType = topicListModel.getBookType(bookId);
        finishStatus = topicListModel.queryFinishStatueByGameId(bookType, gameId);
    }

    public String getBookId() {
        // Callers get an empty string instead of null when no book id was passed.
        return bookId == null ? "" : bookId;
    }

    public boolean isCollectEnabled() {
        // For example, topicType 2 on a finished game enables collecting, while topicType 4 or an
        // unfinished game disables it.
        if (topicType == 4 || !finishStatus)
            return false;
        return true;
    }

    public boolean isNeedRefreshAndMore() {
        // Lists tied to one game id (topic types 2 and 4) are complete, so refresh and load-more
        // are only wanted for the other types.
        return !isTopicFromGameId();
    }

    private boolean isTopicFromGameId() {
        return topicType == 2 || topicType == 4;
    }

    public OnItemClickListener getOnItemClickListener() {
        return new OnItemClickListener();
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * 收藏 取消收藏
     *
     * @param action
     * @param questionBean
     */
    public void clickOnCollect(final int action, final QuestionBean questionBean) {
        if (mView != null) {
            // The progress shown here is hidden only in the callbacks; on success that happens
            // only while a view is still attached.
            mView.showProgress();
        }
        topicListModel.postCollectTopic(action, questionBean.getQuestionId(), new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String s) {
                if (mView != null) {
                    // The new state is derived by flipping the bean's current collect type, not
                    // from the action that was sent. For example, collectType 1 becomes 0 with the
                    // cancel toast.
                    if (questionBean.getCollectType() == 1) {
                        questionBean.setCollectType(0);
                        CustomToastUtil.showSuccessToast("取消收藏成功");
                    } else {
                        questionBean.setCollectType(1);
                        CustomToastUtil.showSuccessToast("收藏题目成功");
                    }
                    // The flipped value is written to local storage so a reload shows the same
                    // state the server now holds.
                    topicListModel.updateCollectType(gameId, questionBean.getQuestionId(), questionBean.getCollectType(), bookType);
                    mView.notifyPage();
                    mView.hideProgress();
                }

            }

            @Override
            public void failed(RequestFailBean errData) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(errData);
                }
            }
        });
    }

    /**
     * 听力播放
     *
     * @param url
     */
    private void clickOnListening(String url) {
        // An empty or null url stops here with a toast and starts no download.
        if (TextUtils.isEmpty(url)) {
            XHToast.showShort("听力路径为空");
            return;
        }
        // Clicking the current url while it plays only toasts. If that track has stopped, it is
        // downloaded and shown again.
        if (url.equals(mPlayerUrl)) {
            if (mPlayer != null && mPlayer.isPlaying()) {
                XHToast.showShort("正在播放听力");
                return;
            }
            clickOnListeningIml(url);
        } else {
            if (mPlayer != null && mPlayer.isPlaying()) {
                // A different track stops the one that is playing before the new file is fetched.
                mPlayer.stop();
            }
            clickOnListeningIml(url);
        }

    }

    private void clickOnListeningIml(final String url) {
        final ResourceDownloadManager downloadHelper = new ResourceDownloadManager();
        downloadHelper.downListenerFile(url, new ResourceDownloadManager.OnDownLectureFileListener() {

            @Override
            public void onDownloadFinish(String path) {
                // The url is recorded only once the download finishes, so a failed download leaves
                // the previous url as the current one.
                mPlayerUrl = url;
                if (mView != null) {
                    // The cast requires the attached view to be a Fragment, and its activity hosts
                    // the player.
                    showPlayer(path, ((Fragment) mView).getActivity());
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


    /**
     * The player is created on first use and reused afterwards. reset() clears the previous clip
     * before the view and path are set, and playOrPause is called once after show.
     */
    public void showPlayer(String path, Context mCurrentActivity) {
        if (mPlayer == null) {
            mPlayer = new AccessoryPlayer();
        }
        mPlayer.reset().initView(mCurrentActivity).setParams(path).show();
        mPlayer.playOrPause();
    }

    /**
     * 报错
     *
     * @param bean
     */
    public void clickOnReportError(QuestionBean bean) {
        if (mView != null) {
            // As with the player, the view must be a Fragment so its activity can host the dialog.
            reportErrorAndObjection(((Fragment) mView).getActivity(), bean);
        }
    }

    /**
     * 报错--反馈问题
     *
     * @param currentActivity
     * @param bean
     */
    public void reportErrorAndObjection(FragmentActivity currentActivity, QuestionBean bean) {
        // The method returns with a toast whenever ViewUtils.isFastClick() returns false, and no
        // dialog is shown.
        if (!ViewUtils.isFastClick()) {
            if (null != mView) {
                mView.showToast("不要过快点击哦!");
            }
            return;
        }

        StudentQuestionBean studentQuestionBean = bean.getStudentQuestionBean();
        // Questions without a student answer record cannot be reported, so nothing happens.
        if (studentQuestionBean == null) {
            return;
        }

        // 反馈问题参数
        SendObjectionReqBean objectionBean = new SendObjectionReqBean();
        objectionBean.setBookId(bookId);
        objectionBean.setSubjectId(topicListModel.getSubjectId(bookId));
        objectionBean.setQuestionId(bean.getQuestionId());
        objectionBean.setQuestionResult(studentQuestionBean.getRight());
        objectionBean.setQuestionType(studentQuestionBean.getType());

        WrongDialog dialog = new WrongDialog();

        // errorType stays "wrongReasonType" when the tag code is empty. Otherwise it becomes the
        // spell-word type for books BookUtil marks as spell words, and the Chinese-base type for
        // all other books.
        String errorCode = studentQuestionBean.getTagCode();
        String errorType = "wrongReasonType";
        if (!TextUtils.isEmpty(errorCode)) {
            errorType = BookUtil.isSpellWords(bookId) ? "wrongSpellWordType" : "wrongChineseBaseType";
        }

        dialog.showWrongDialog(currentActivity, bookId, bean.getQuestionId(), errorCode, errorType);
    }


    /**
     * Non-static, so each instance reaches this presenter's mView and methods. The package-private
     * constructor means instances come from getOnItemClickListener.
     */
    public class OnItemClickListener implements ChineseBasicQuestionAdapter.OnItemClickListener {

        OnItemClickListener() {
        }

        @Override
        public void onExplainClick(QuestionBean bean) {
            if (mView != null)
                mView.clickOnShowExplain(bean.getExplainContent());
        }

        @Override
        public void onCollectClick(QuestionBean bean) {
            int action = 1;
            // Action 1 is sent to collect. When the question is already collected (collectType 1),
            // action 2 is sent instead.
            if (bean.getCollectType() == 1) {
                action = 2;
            }
            clickOnCollect(action, bean);
        }

        @Override
        public void onListenningClick(QuestionBean bean) {
            // The same file url feeds onPlayVoice, but this path downloads the file and plays it
            // in AccessoryPlayer, while onPlayVoice goes through SoundManager.
            String url = bean.getFileListeningUrl();
            clickOnListening(url);
        }

        @Override
        public void onReportError(QuestionBean bean) {
            clickOnReportError(bean);
        }

        @Override
        public void onPlayVoice(QuestionBean bean) {
            String listeningUrl = bean.getFileListeningUrl();
            if (TextUtils.isEmpty(listeningUrl)) {
                CustomToastUtil.showInfoToast("题目音频为空");
                return;
            }

            playSound(listeningUrl);
        }
    }

    /**
     * 题目语音播放
     */
    public void playSound(String audioUrl) {
        // SoundManager is a process-wide singleton. The listener here only mirrors its progress
        // state onto the view.
        SoundManager.getInstance().startPlaySound(bookId, audioUrl, new SelectQuestionJudgePresenter.OnJump2DoExercisePageListener() {
            @Override
            public void onShowProgress() {
                if (mView != null)
                    mView.showProgress();
            }

            @Override
            public void onHideProgress() {
                if (mView != null)
                    mView.hideProgress();
            }
        });
    }
}
