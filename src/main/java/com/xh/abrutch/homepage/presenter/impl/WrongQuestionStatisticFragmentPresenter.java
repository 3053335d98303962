/*
 * Fetches a homework's wrong-question statistics for one class, parses the JSON off the main
 * thread, adds local question details and collect status to each entry, and hands the list to the
 * view sorted by accuracy. init must run first: it reads the homework, book and class ids from the
 * bundle and builds both models that exeNet and the click handlers use. The parsed response is
 * kept in bean and shared with the sort popup, which reorders that same list in place and
 * refreshes the view. Item clicks are dispatched by an integer type to error reporting,
 * micro-lecture playback, listening audio, a collect dialog or a question preview.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.xh.abrustu.microlecture.MicroLectureDialog;
import com.xh.abrutch.homepage.model.impl.CatalogQuestionListModel;
import com.xh.abrutch.homepage.presenter.IWrongQuestionStatisticFragmentPresenter;
import com.xh.abrutch.homepage.ui.IWrongQuestionStatisticFragmentView;
import com.xh.abrutch.homepage.ui.impl.QuestionPreviewActivity;
import com.xh.abrutch.pk.view.OrderPopupWindow;
import com.xh.abrutch.spelling.bean.ErrorQuestionBean;
import com.xh.abrutch.spelling.bean.HomeWorkErrorQuestionResponseBean;
import com.xh.abrutch.spelling.model.ISpellingWrongQuestionStatisticModel;
import com.xh.abrutch.spelling.model.impl.SpellingWrongQuestionStatisticModel;
import com.xh.abrutch.wrongquestion.dialog.CollectListDialogFragment;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.TeacherCollectQuestionBean;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.managers.ResourceDownloadManager;
import com.xh.common.managers.helper.TeacherCollectHelper;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.ListUtils;
import com.xh.common.util.Utils;
import com.xh.common.widget.AccessoryPlayer;
import com.xh.common.widget.CustomToast;
import com.xh.common.widget.SoundManager;
import com.xh.common.widget.WrongDialog;
import com.xh.xhcore.common.base.XhBasePresenter;
import com.xh.xhcore.common.util.XHToast;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WrongQuestionStatisticFragmentPresenter extends XhBasePresenter<IWrongQuestionStatisticFragmentView> implements IWrongQuestionStatisticFragmentPresenter {



    private String homeworkId;
    private String bookId;
    /**
     * Defaults to -1 when the bundle has no class id.
     */
    private int classId;
    private ISpellingWrongQuestionStatisticModel model;
    /**
     * Most recent parsed response; null until exeNet's parse succeeds, and sortByAccuracy does
     * nothing while it is null.
     */
    private HomeWorkErrorQuestionResponseBean bean;
    private CatalogQuestionListModel catalogModel;
    /**
     * Holds the parse subscription and is replaced on each exeNet call.
     */
    private Disposable disposable;
    private AccessoryPlayer mPlayer;
    /**
     * Remote URL of the last listening file whose download finished; clickOnListening compares
     * against it to choose between re-downloading and the already-playing toast.
     */
    private String mPlayerUrl;
    /**
     * Created on the first sortByAccuracy call and reused after that, together with its listener.
     */
    private OrderPopupWindow popupWindow;
    private OrderPopupWindow.OnItemClickListener listener;

    /**
     * Read from the bundle, false by default, and only exposed through getShow.
     */
    private boolean show = false;

    //科目ID
    private int subjectId;

    /**
     * subjectId is derived from bookId, and a result of 0 later blocks the collect dialog in
     * clickOnTopicItem. Both models are bound to this bookId, so exeNet and the lecture handlers
     * depend on init having run.
     */
    @Override
    public void init(Bundle bundle) {
        homeworkId = bundle.getString("KEY_HOME_WORK_ID");
        bookId = bundle.getString("KEY_BOOK_ID");
        subjectId = BookUtil.getSubjectIdByBookId(bookId);
        classId = bundle.getInt("KEY_CLASS_ID", -1);
        show = bundle.getBoolean("KEY_CHECK_SHOW", false);
        model = new SpellingWrongQuestionStatisticModel(bookId);
        catalogModel = new CatalogQuestionListModel(bookId);
    }

    public String getBookId() {
        return bookId;
    }

    public boolean getShow() {
        return show;
    }

    /**
     * Shows progress and then hides it on every outcome: an empty result returns early, a parse
     * error shows a toast with the exception message, and a request failure is passed to the view
     * as its fail bean.
     */
    public void exeNet() {
        if (mView != null) {
            mView.showProgress();
        }
        model.getErrorQuestionStatistics(homeworkId, classId, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String result) {
                if (TextUtils.isEmpty(result)) {
                    if (mView != null) {
                        mView.hideProgress();
                    }
                    return;
                }
                // The map step also stores the parsed response in the bean field, so the field is
                // set even if the view has detached by the time the result reaches the main
                // thread.
                disposable = Flowable.just(result).map(s -> {
                    Gson gson = new Gson();
                    bean = gson.fromJson(s, HomeWorkErrorQuestionResponseBean.class);
                    return bean;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
                            if (mView != null) {
                                mView.hideProgress();
                                refreshPage(bean);
                            }
                        }, e -> {
                            if (mView != null) {
                                mView.hideProgress();
                            }
                            CustomToastUtil.showErrorToast(e.getMessage());
                        });
            }

            @Override
            public void failed(RequestFailBean bean) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(bean);
                }
            }
        });
    }

    /**
     * Tags each entry with its position in the server's order; the comparator in orderIml falls
     * back to this index when the label matches neither accuracy option. Local question beans are
     * looked up with the position, the accuracy and count minus error-student count (for example
     * 40 and 10 give 30). Only the first bean of each lookup gets the micro-lecture flag and the
     * collect status and type id.
     */
    private void refreshPage(HomeWorkErrorQuestionResponseBean bean) {
        if (bean == null || mView == null) return;
        List<ErrorQuestionBean> errorQuestionList = bean.getErrorQuestionList();
        if (Utils.isListEmpty(errorQuestionList)) {
            mView.showEmptyView();
        } else {
            for (int i = 0; i < errorQuestionList.size(); i++) {
                ErrorQuestionBean picEvolutionStatus = errorQuestionList.get(i);
                picEvolutionStatus.setIndex(i);
                List<QuestionBean> beans = model.getQuestionBeanListBySort(bookId, picEvolutionStatus.getQuestionId(), i, picEvolutionStatus.getAccuracy(), picEvolutionStatus.getCount() - picEvolutionStatus.getErrorStudentCount());

                if (!ListUtils.isEmpty(beans)) {
                    beans.get(0).setHasMicroLecture(picEvolutionStatus.isExistLesson());
                    TeacherCollectQuestionBean collectStatus = TeacherCollectHelper.getCollectStatus(beans.get(0).getQuestionId());
                    beans.get(0).setCollectType(collectStatus.getCollectStatus());
                    beans.get(0).setTypeId(collectStatus.getTypeId());
                }
                picEvolutionStatus.setBeans(beans);
            }
            // Sets the initial order to descending accuracy and also shows that label in the view.
            orderIml("正确率降序");
        }
    }

    /**
     * Delegates playback to SoundManager under this book and maps its progress callbacks onto the
     * view.
     */
    @Override
    public void playSound(String fileListeningUrl) {
        SoundManager.getInstance().startPlaySound(bookId, fileListeningUrl, new SelectQuestionJudgePresenter.OnJump2DoExercisePageListener() {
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
     * The popup gets the TextView's current text as its starting option, and a chosen item's text
     * goes straight to orderIml.
     */
    @Override
    public void sortByAccuracy(Activity mContext, TextView tv) {
        if (bean == null) return;
        if (popupWindow == null) {
            popupWindow = new OrderPopupWindow();
            listener = new OrderPopupWindow.OnItemClickListener() {
                @Override
                public void onItemClick(String text) {
                    orderIml(text);
                }
            };
            popupWindow.setOnItemClickListener(listener);
        }
        popupWindow.initOptions(mContext, tv.getText().toString());
        popupWindow.showAsDropDown(tv);

    }

    /**
     * Picks the comparison by label each time it runs. For the descending label, compare returns
     * o2 minus o1, so entries with accuracy 80 and 60 give 60 - 80 = -20 and the 80 entry comes
     * first; the ascending label reverses this. Any other text restores server order through
     * index. The label is shown even when the list is empty, and the sort reorders the response's
     * own list.
     */
    private void orderIml(String text) {
        Comparator<ErrorQuestionBean> comparator = new Comparator<ErrorQuestionBean>() {
            @Override
            public int compare(ErrorQuestionBean o1, ErrorQuestionBean o2) {
                if ("正确率降序".equals(text)) {
                    return o2.getAccuracy() - o1.getAccuracy();
                } else if ("正确率升序".equals(text)) {
                    return o1.getAccuracy() - o2.getAccuracy();
                }
                return o1.getIndex() - o2.getIndex();
            }
        };
        if (mView != null) {
            mView.showQuestionOrder(text);
            if (bean != null && !Utils.isListEmpty(bean.getErrorQuestionList())) {
                Collections.sort(bean.getErrorQuestionList(), comparator);
                mView.refreshView(bean.getErrorQuestionList());
            }
        }
    }

    /**
     * Ignores rapid repeat taps. The type codes are 1 report error, 3 micro-lecture, 4 listening,
     * 2 collect dialog and 12 preview; any other value does nothing.
     */
    public void clickOnTopicItem(Activity mContext, int type, QuestionBean bean) {
        if (Utils.isFastDoubleClickForStartActivity()) return;
        if (type == 1) {
            clickOnReportError(mContext, bean);
        } else if (type == 3) {
            clickOnShowLecture(mContext, bean.getQuestionId());
        } else if (type == 4) {
            clickOnListening(bean.getFileListeningUrl());
        } else if (type == 2) {
            // With no subject id the collect dialog is not opened; a toast is shown instead.
            if (subjectId == 0) {
                CustomToast.show("科目Id为0");
                return;
            }
            CollectListDialogFragment collectListDialogFragment = new CollectListDialogFragment().setQuestionId(bean.getQuestionId()).setCollectPrimaryId(bean.getTypeId()).setWrongList(false).setSubjectId(subjectId);
            // The dialog is shown only when the context is a FragmentActivity; otherwise the tap
            // has no effect.
            if (mContext instanceof FragmentActivity) {
                collectListDialogFragment.show(((FragmentActivity) mContext).getSupportFragmentManager());
            }
        } else if (type == 12) {
            Intent intent = new Intent(mContext, QuestionPreviewActivity.class);
            intent.putExtra("KEY_QUESTION_ID", bean.getQuestionId());
            intent.putExtra("KEY_BOOK_ID", bookId);
            mContext.startActivity(intent);
        }
    }

    /**
     * 打开报错弹窗
     */
    private void clickOnReportError(Activity mContext, QuestionBean bean) {
        // Falls back to the question's source book id when this presenter's bookId is empty.
        WrongDialog dialog = new WrongDialog();
        dialog.showWrongDialog(mContext, TextUtils.isEmpty(bookId) ? bean.getSourceBookId() : bookId,
                bean.getQuestionId(),
                null,
                "wrongReasonType");
    }


    /**
     * 打开微课弹窗
     */
    private void clickOnShowLecture(Activity mContext, String questionId) {
        // Stops the listening player before the lecture dialog opens. Choosing a lecture downloads
        // its file by catalog id, and the view then receives the downloaded url with the lecture
        // id.
        closePlayer();
        MicroLectureDialog dialog = new MicroLectureDialog();
        Bundle bd = new Bundle();
        bd.putString("KEY_QUESTION_ID", questionId);
        dialog.setArguments(bd);
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "micro_lecture");
        dialog.setOnLectureClickCallback((catalogId, lectureId) -> {
            //需要catalogId请求接口地址, 需要lectureId播放对应微课
            catalogModel.downloadLecture(bookId, catalogId, new ResourceDownloadManager.OnDownLectureFileListener() {
                @Override
                public void onDownloadFinish(String url) {
                    if (mView != null) {
                        mView.jump2Player(url, lectureId);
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
     * 打开听力
     *
     * @param fileUrl
     */
    private void clickOnListening(String fileUrl) {
        // An empty URL shows a toast and returns. For the same URL as the last finished download,
        // a toast is shown if it is still playing; otherwise the file is fetched again. For a
        // different URL, current playback is stopped first and the new file is then fetched.
        if (TextUtils.isEmpty(fileUrl)) {
            XHToast.showShort("听力路径为空");
            return;
        }
        if (fileUrl.equals(mPlayerUrl)) {
            if (mPlayer != null && mPlayer.isPlaying()) {
                XHToast.showShort("正在播放听力");
            } else {
                clickOnListeningIml(fileUrl);
            }
        } else {
            if (mPlayer != null && mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            clickOnListeningIml(fileUrl);
        }
    }

    /**
     * mPlayerUrl is updated only when the download finishes, so a failed download keeps the
     * previous URL. The view receives the local file path, not the remote URL.
     */
    private void clickOnListeningIml(String url) {
        ResourceDownloadManager resourceDownloadManager = new ResourceDownloadManager();
        resourceDownloadManager.downListenerFile(url, new ResourceDownloadManager.OnDownLectureFileListener() {
            @Override
            public void onDownloadFinish(String localPath) {
                mPlayerUrl = url;
                if (mView != null) {
                    mView.showPlayer(localPath);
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
     * 播放听力音频
     */
    public void showPlayer(String url, Context activity) {
        // One player is created and kept; each call resets it, binds it to the given context and
        // URL, shows it and toggles playback.
        if (mPlayer == null) {
            mPlayer = new AccessoryPlayer();
        }
        mPlayer.reset()
                .initView(activity)
                .setParams(url)
                .show();
        mPlayer.playOrPause();
    }

    private void closePlayer() {
        if (mPlayer != null) {
            mPlayer.closePlayer();
        }
    }

    /**
     * 收藏或取消收藏
     * @param mContext
     * @param questionBean
     */
    private void clickOnCollect(Activity mContext, QuestionBean questionBean) {
        // After a successful request, collect type 1 becomes 2 with the cancelled toast, and any
        // other value becomes 1 with the collected toast; the updated bean is then broadcast as
        // EVENT_COLLECT. All of this sits inside the view check, so when the view is gone the bean
        // is not toggled and no event is sent.
        if (mView != null) {
            mView.showProgress();
        }
        catalogModel.postCollectTopic(bookId, questionBean, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String s) {
                if (mView != null) {
                    if (questionBean.getCollectType() == 1) {
                        questionBean.setCollectType(2);
                        CustomToastUtil.showSuccessToast("取消收藏成功");
                    } else {
                        questionBean.setCollectType(1);
                        CustomToastUtil.showSuccessToast("收藏题目成功");
                    }
                    EventBusUtil.sendMsg(new EventMsg("EVENT_COLLECT", questionBean));
                    mView.hideProgress();
                }
            }

            @Override
            public void failed(RequestFailBean bean) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(bean);
                }
            }
        });
    }

    public int getSubjectId() {
        return subjectId;
    }
}
