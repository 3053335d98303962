/*
 * Drives a question list for one book, optionally narrowed to one catalog. init reads the book,
 * catalog, source and preset question IDs from a Bundle and builds the model that every query and
 * write goes through. loadData and refreshData read questions from the model and push them to the
 * view, and loadMoreData adds later pages of five. insertOrUpdateByXHQuestion first syncs the
 * catalog into the model, then fetches per-question accuracy over HTTP, stores it on an IO thread
 * and refreshes the list. Item clicks are routed by a type code to dialogs, lecture download,
 * listening playback or preview, and one shared AccessoryPlayer is closed on pause and destroy.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xh.abrustu.microlecture.MicroLectureDialog;
import com.xh.abrutch.homepage.bean.QuestionAccuracyResponseBean;
import com.xh.abrutch.homepage.model.impl.CatalogQuestionListModel;
import com.xh.abrutch.homepage.presenter.ICatalogQuestionListFragPresenter;
import com.xh.abrutch.homepage.ui.ICatalogQuestionListFragmentView;
import com.xh.abrutch.homepage.ui.impl.QuestionPreviewActivity;
import com.xh.abrutch.wrongquestion.dialog.CollectListDialogFragment;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.ChosenQuestionBean;
import com.xh.common.db.tableBean.ChosenQuestionTestBean;
import com.xh.common.db.tableBean.QuestionBrowseBean;
import com.xh.common.db.tableBean.TeacherCollectQuestionBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.AssignHomeWorkReqBean;
import com.xh.common.http.requests.BookManagerRequest;
import com.xh.common.managers.ResourceDownloadManager;
import com.xh.common.managers.helper.TeacherCollectHelper;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.NumberUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.AccessoryPlayer;
import com.xh.common.widget.CustomToast;
import com.xh.common.widget.ExplainDialog;
import com.xh.common.widget.WrongDialog;
import com.xh.xhcore.common.base.XhBasePresenter;
import com.xh.xhcore.common.http.strategy.LogUtils;
import com.xh.xhcore.common.util.XHToast;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CatalogQuestionFragPresenter extends XhBasePresenter<ICatalogQuestionListFragmentView> implements ICatalogQuestionListFragPresenter  {
    /**
     * One-based page index for queryQuestionBrowseList; refreshData resets it to 1 and
     * loadMoreData increments it before querying, so the first load-more asks for page 2.
     */
    private int mPage = 1;
    private String mCatalogId;
    private String mBookId;

    /**
     * Filter and sort values from the last loadData or refreshData call, kept so the accuracy
     * callbacks and loadMoreData can query again with the same criteria.
     */
    private int allChoice, difficultLevel, defaultSort, defaultUseStatus;

    private CatalogQuestionListModel mModel;

    /**
     * A value of 3 with an empty catalog ID makes refreshData show the preset questionIds instead
     * of a filtered query.
     */
    private int mGameSource;
    private ArrayList<AssignHomeWorkReqBean.QuestionSelectDto> questionIds;
    /**
     * Replaced as a whole from the IO thread in updateBookAccuracy and read in
     * bindMicroLectureAndCollectType; volatile so the new set reference is visible across threads.
     * It stays null until the first accuracy response is processed.
     */
    private volatile Set<String> questionIdsHasLecture;
    private Set<String> collectedQuestionIds;

    private AccessoryPlayer mPlayer;
    /**
     * Remote URL of the last listening file whose download finished, used by clickOnListening to
     * decide whether a request is for the track already loaded.
     */
    private String mPlayerUrl;

    @Override
    public void init(Bundle bundle) {
        mBookId = (String) bundle.get("KEY_BOOK_ID");
        mCatalogId = (String)bundle.get("KEY_CATALOG_ID");
        mGameSource = bundle.getInt("KEY_GAME_SOURCE");
        questionIds = bundle.getParcelableArrayList("KEY_QUESTION_ID_LIST");
        // Several methods use mModel without a null check, so init has to run before them.
        mModel = new CatalogQuestionListModel(mBookId);
    }

    public void updateCollectType(QuestionBean questionBean) {
        if(mModel!=null) {
            mModel.updateCollectType(questionBean);
        }
    }

    public void insertOrUpdateByXHQuestion() {
        // Only catalog lists take part in the sync; after the model update, updateBookAccuracy
        // fetches accuracy and in every success path ends by reloading the list, provided the view
        // is still attached.
        if (!TextUtils.isEmpty(mCatalogId)) {
            mModel.insertOrUpdateByXHQuestion(mCatalogId);
            updateBookAccuracy();
        }
    }

    /**
     * 加载题目信息
     */
    @Override
    public void loadData(boolean isShowMicroLecture, int allChoice, int difficultLevel, int defaultSort, int defaultUseStatus) {
        this.allChoice = allChoice;
        this.difficultLevel = difficultLevel;
        this.defaultSort = defaultSort;
        this.defaultUseStatus = defaultUseStatus;
        // Either branch reloads page 1 from local data with the values just stored.
        if (TextUtils.isEmpty(mCatalogId) && mGameSource == 3) {
            refreshData(this.allChoice, difficultLevel, defaultSort, defaultUseStatus);
        } else {
            refreshData(allChoice, difficultLevel, defaultSort, defaultUseStatus);
        }
    }

    /**
     * 获取题目的【是否设为常用】【不会】
     */
    public SparseArray<String> queryQuestionUserTypeListByBook() {
        // Returns an empty array before init, so callers need not check for null.
        if (mModel == null) {
            return new SparseArray<>();
        }
        return mModel.queryQuestionUserTypeListByBook();
    }

    private void updateBookAccuracy() {
        if (!TextUtils.isEmpty(mCatalogId)) {
            if (mView != null) {
                mView.showProgress();
            }
            // The progress shown above is hidden on every path, whether the request succeeds, is
            // empty, fails to parse or fails.
            BookManagerRequest.getBookAccuracy(mBookId, mCatalogId, new RequestCallBack.HttpCallBack() {
                @Override
                public void success(String s) {
                    // An empty body carries no accuracy data, so the list is just reloaded from
                    // local data.
                    if (TextUtils.isEmpty(s)) {
                        if (mView != null) {
                            mView.hideProgress();
                            refreshData(allChoice, difficultLevel, defaultSort, defaultUseStatus);
                        }
                        return;
                    }
                    try {
                        Type type = new TypeToken<QuestionAccuracyResponseBean>() {
                        }.getType();
                        QuestionAccuracyResponseBean result = new Gson().fromJson(s, type);
                        // Building the browse rows and writing them through the model run inside
                        // map on an IO thread, and the view is only touched in the subscriber on
                        // the main thread.
                        Flowable.just(result.getQuestionAccuracyList())
                                .map(accuracyList -> {
                                    // The initial capacity follows the list size, or 0 when the
                                    // list is empty.
                                    Set<String> lectureIds = new HashSet<>(Utils.isListEmpty(accuracyList) ? 0 : accuracyList.size());
                                    List<QuestionBrowseBean> beanList = new ArrayList<>();
                                    for (QuestionAccuracyResponseBean.QuestionAccuracy bean : accuracyList) {
                                        if (bean.isExistLesson()) {
                                            lectureIds.add(bean.getQuestionId());
                                        }
                                        QuestionBrowseBean dBean = new QuestionBrowseBean();
                                        dBean.setQuestionId(bean.getQuestionId());
                                        dBean.setQuestionAccuracy("-".equals(bean.getQuestionAccuracy()) ? -1d : NumberUtil.toDouble(bean.getQuestionAccuracy()));
                                        dBean.setRightCount(bean.getRightCount());
                                        dBean.setStudentCount(bean.getStudentCount());
                                        // Only operations of type 2 set the recommend status; if
                                        // several are present, the last one wins.
                                        for (QuestionAccuracyResponseBean.Operation operation : bean.getTeacherQuestionType()) {
                                            // type 2: recommend
                                            if (operation.getType() == 2) {
                                                dBean.setRecommend(operation.getStatus());
                                            }
                                        }
                                        beanList.add(dBean);
                                    }
                                    // The set is published only after the whole list has been
                                    // processed, so readers never see it half filled.
                                    questionIdsHasLecture = lectureIds;
                                    mModel.updateQuestionBrowseBean(mCatalogId, beanList);
                                    return accuracyList;
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(accuracyList -> {
                                    if (mView != null) {
                                        mView.hideProgress();
                                        refreshData(allChoice, difficultLevel, defaultSort, defaultUseStatus);
                                    }
                                }, throwable -> {
                                    // On a stream error the message is shown, but the list is
                                    // still reloaded so local data remains visible.
                                    CustomToastUtil.showErrorToast(throwable.getMessage());
                                    if (mView != null) {
                                        mView.hideProgress();
                                        refreshData(allChoice, difficultLevel, defaultSort, defaultUseStatus);
                                    }
                                });
                    } catch (Exception e) {
                        // A parse failure only hides the progress; unlike the other success paths,
                        // the list is not reloaded.
                        e.printStackTrace();
                        if (mView != null) {
                            mView.hideProgress();
                        }
                    }
                }

                @Override
                public void failed(RequestFailBean requestFailBean) {
                    // A failed request is passed to the view, and the list is not reloaded.
                    if (mView != null) {
                        mView.hideProgress();
                        mView.httpFailed(requestFailBean);
                    }
                }
            });
        }
    }

    /**
     * 获取出题组装缓存集合
     */
    @Override
    public List<ChosenQuestionBean> loadCacheChosenList() {
        return mModel.getChosenQuestionBeanList(mBookId);
    }

    /**
     * 获取试题缓存大小
     */
    @Override
    public int loadCacheChosenTestListSize() {
        return mModel.getChosenQuestionBeanTestListSize(mBookId);
    }

    /**
     * 获取出题组装缓存集合
     */
    @Override
    public List<ChosenQuestionTestBean> loadCacheChosenTestList() {
        // With a catalog, only the chosen test questions of that catalog are returned; without
        // one, those of the whole book.
        return TextUtils.isEmpty(mCatalogId) ? mModel.getChosenQuestionBeanTestList(mBookId) :
                mModel.getChosenQuestionBeanTestList(mBookId, mCatalogId);
    }

    @Override
    public void operationChoiceQuestions(List<QuestionBean> dataList, boolean hasCheck) {
        if (mView == null) {
            return;
        }
        List<QuestionBean> filter = new ArrayList<>();
        if (hasCheck) {
            int alreadyCheckedNum = loadCacheChosenTestListSize();
            // A list that is already full refuses the whole batch before any bean is examined.
            boolean isMoreThan = alreadyCheckedNum >= 30;
            if (isMoreThan) {
                mView.moreThanDialog(false);
                return;
            }
            for (QuestionBean bean : dataList) {
                if (!bean.isCheck()) {
                    filter.add(bean);
                }
                // The test runs after each add, so the loop stops at the first bean that would
                // exceed 30.
                if (filter.size() + alreadyCheckedNum > 30) {
                    mView.moreThanDialog(false);
                    isMoreThan = true;
                    break;
                }
            }
            if (!isMoreThan) {
                mModel.operationChosenQuestionTest(filter, true);
            }
        } else {
            for (QuestionBean bean : dataList) {
                if (bean.isCheck()) {
                    filter.add(bean);
                }
            }
            mModel.operationChosenQuestionTest(filter, false);
        }

        // The count and the check UI are refreshed even when the batch was refused inside the
        // loop.
        if (mView != null) {
            mView.notifyPage(loadCacheChosenTestListSize());
            mView.updateChoiceUI();
        }
    }

    @Override
    public void onResume() {
        if (mView != null) {
            mView.notifyPage(loadCacheChosenTestListSize());
            mView.updateChoiceUI();
        }
    }

    /**
     * 刷新课本题目
     */
    @Override
    public void refreshData(int allChoice, int difficultLevel, int defaultSort, int defaultUseStatus) {
        // Any refresh restarts paging from the first page.
        mPage = 1;
        this.allChoice = allChoice;
        this.difficultLevel = difficultLevel;
        this.defaultSort = defaultSort;
        this.defaultUseStatus = defaultUseStatus;

        if (mView != null) {
            mView.showProgress();
            List<QuestionBean> dataList;
            if (TextUtils.isEmpty(mCatalogId)) {

                // Source 3 without a catalog shows the preset ID list from init, ordered by the
                // model; other sources query the whole book with the filters, and defaultUseStatus
                // is not used.
                if (mGameSource == 3) {
                    dataList = mModel.getQuestionBeanListBySort(questionIds);
                } else {
                    dataList = mModel.getQuestionBeanList(allChoice, difficultLevel, defaultSort);
                }
            } else {
                // 组装浏览题目
                dataList = mModel.queryQuestionBrowseList(mCatalogId, allChoice, difficultLevel, defaultSort, defaultUseStatus, mPage, 5);
                // Only the catalog path is paged: it asks for page 1 with five items.
                LogUtils.d("refreshData", "" + dataList.size());
            }
            mView.refreshDataList(dataList);
            mView.hideProgress();
        }
    }


    @Override
    public void loadMoreData() {
        // Pages through the catalog browse query with the criteria stored by the last refreshData.
        if (mView != null) {
            ++mPage;
            List<QuestionBean> dataList = mModel.queryQuestionBrowseList(mCatalogId, allChoice, difficultLevel, defaultSort, defaultUseStatus, mPage, 5);
            mView.loadMoreDataList(dataList);
        }
    }

    @Override
    public void bindMicroLectureAndCollectType(List<QuestionBean> dataList) {
        if (!Utils.isListEmpty(dataList)) {
            for (QuestionBean questionBean : dataList) {
                // Questions are left untouched until the first accuracy response has filled the
                // set.
                if (questionIdsHasLecture != null) {
                    questionBean.setHasMicroLecture(questionIdsHasLecture.contains(questionBean.getQuestionId()));
                }
            }
        }
    }

    /**
     * 选择item位置监听
     */
    @Override
    public void clickOnTopicItem(FragmentActivity activity, int type, QuestionBean questionBean) {
        // Repeated fast clicks are ignored, so the same dialog or activity does not open twice.
        if (Utils.isFastDoubleClickForStartActivity()) {
            return;
        }

        // Type codes: 0 shows the explanation, 1 reports an error, 2 opens the collect dialog, 3
        // opens the micro lecture, 4 plays listening audio and 12 opens the preview; any other
        // code does nothing.
        if (type == 0) {
            clickOnShowExplain(activity, questionBean.getExplainContent());
        } else if (type == 1) {
            clickOnReportError(activity, questionBean.getQuestionId());
        } else if (type == 3) {
            clickOnShowLecture(activity, questionBean.getQuestionId());
        } else if (type == 4) {
            clickOnListening(questionBean.getFileListeningUrl());
        } else if (type == 2) {
            int subjectId = BookUtil.getSubjectIdByBookId(mBookId);
            // A subject ID of 0 stops the collect dialog with a toast.
            if (subjectId == 0) {
                CustomToast.show("科目Id为0");
                return;
            }
            String questionId = questionBean.getQuestionId();
            // The current collect record for the question supplies the primary ID that the dialog
            // starts from.
            TeacherCollectQuestionBean bean = TeacherCollectHelper.getCollectStatus(questionId);
            new CollectListDialogFragment()
                    .setQuestionId(questionId)
                    .setCollectPrimaryId(bean.getTypeId())
                    .setWrongList(false)
                    .setSubjectId(subjectId)
                    .show(activity.getSupportFragmentManager());
        } else if (type == 12) {
            Intent intent = new Intent(activity, QuestionPreviewActivity.class);
            intent.putExtra("KEY_QUESTION_ID", questionBean.getQuestionId());
            intent.putExtra("KEY_BOOK_ID", mBookId);
            activity.startActivity(intent);
        }
    }

    @Override
    public void clickOnCheck(FragmentActivity activity, QuestionBean bean, boolean checked) {
        if (mView == null) {
            return;
        }
        int alreadyCheckedNum = mModel.getChosenQuestionBeanTestListSize(mBookId);
        // Checking is refused only when exactly 30 are already chosen; unchecking always goes
        // through.
        boolean isMoreThan = alreadyCheckedNum == 30;
        if (isMoreThan && checked) {
            return;
        }
        // The model resolves the test bean for this question before its checked state is written.
        ChosenQuestionTestBean testBean = mModel.getChosenQuestionTest(bean);
        mModel.updateChosenQuestionTest(checked, testBean);
        mView.notifyPage(loadCacheChosenTestListSize());
        mView.checkedAllChoice(checked);
        // Only the row at the question's item index is redrawn.
        mView.notifyAdapterPageByPos(bean.getItemIndex());
    }

    /**
     * 查看解析
     */
    @Override
    public void clickOnShowExplain(FragmentActivity activity, String explainContent) {
        ExplainDialog.showExplainDialog(activity, explainContent);
    }

    /**
     * 试题纠错
     */
    @Override
    public void clickOnReportError(FragmentActivity activity, String questionID) {
        new WrongDialog().showWrongDialog(activity, mBookId, questionID, null, "wrongReasonType");
    }

    /**
     * 查看讲解
     */
    private void clickOnShowLecture(FragmentActivity activity, String questionID) {
        // Any listening audio is closed before the lecture dialog opens.
        closePlayer();
        MicroLectureDialog dialog = new MicroLectureDialog();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_QUESTION_ID", questionID);
        dialog.setArguments(bundle);
        dialog.show(activity.getSupportFragmentManager(), "micro_lecture");
        // Choosing a lecture downloads it through the model for this book; when the download
        // finishes, the view opens the player with the returned URL and the lecture ID, and
        // progress callbacks go to the view while it is attached.
        dialog.setOnLectureClickCallback((lectureUrl, lectureId) -> mModel.downloadLecture(mBookId, lectureUrl, new ResourceDownloadManager.OnDownLectureFileListener() {
            @Override
            public void onDownloadFinish(String url) {
                if (mView != null) {
                    mView.jump2Player(url, lectureId);
                }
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

            @Override
            public void onDownloadFailure() {

            }
        }));
    }

    private void closePlayer() {
        if (mPlayer != null) {
            mPlayer.closePlayer();
        }
    }

    /**
     * 听力
     */
    private void clickOnListening(String lectureUrl) {
        if (TextUtils.isEmpty(lectureUrl)) {
            XHToast.showShort("听力路径为空");
            return;
        }

        // The same URL shows a toast if it is still playing, or is downloaded and played again if
        // not; a different URL first stops whatever is playing.
        if (lectureUrl.equals(mPlayerUrl)) {
            if (mPlayer != null && mPlayer.isPlaying()) {
                XHToast.showShort("正在播放听力");
            } else {
                clickOnListeningIml(lectureUrl);
            }
        } else {
            if (mPlayer != null && mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            clickOnListeningIml(lectureUrl);
        }
    }

    private void clickOnListeningIml(String lectureUrl) {
        ResourceDownloadManager downloadManager = new ResourceDownloadManager();
        downloadManager.downListenerFile(lectureUrl, new ResourceDownloadManager.OnDownLectureFileListener() {
            @Override
            public void onDownloadFinish(String url) {
                // The remote URL is recorded, not the URL passed to the view, so the comparison in
                // clickOnListening matches the next request for this track.
                mPlayerUrl = lectureUrl;
                if (mView != null) {
                    mView.showPlayer(url);
                }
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

            @Override
            public void onDownloadFailure() {

            }
        });
    }

    /**
     * 显示播放器
     */
    @Override
    public void showPlayer(String url, Context context) {
        // The player is created on first use and reused afterwards; reset clears the previous
        // track before the new URL is set, and playOrPause then starts playback.
        if (mPlayer == null) {
            mPlayer = new AccessoryPlayer();
        }
        mPlayer.reset()
                .initView(context)
                .setParams(url)
                .show();
        mPlayer.playOrPause();
    }

    @Override
    public void onPause() {
        // Audio stops when the screen leaves the foreground.
        closePlayer();
    }

    @Override
    public void onDestroy() {
        closePlayer();
    }
}
