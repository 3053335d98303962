/*
 * Shows a paged, refreshable list of questions in one of two modes, chosen by the intent. When a
 * question-selection list is passed in, all listed ids are requested at once through
 * QuestionMergeHelper. They are then read back from TopicListModel and shown as one page with
 * load-more turned off. Otherwise page 1 fetches the book's full id list into mData, and each page
 * takes up to five ids from it, downloads their bodies, saves them through the model on an IO
 * thread and reads them back with collect status and tags. Compound questions are followed by
 * their child questions, collect updates arrive over EventBus, and listening audio plays through
 * one reused AccessoryPlayer.
 */
package com.xh.abrutch.exam.activity;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.exam.adapter.CatalogueQuestionListAdapter;
import com.xh.abrutch.homepage.model.impl.TopicListModel;
import com.xh.abrutch.merge.QuestionMergeHelper;
import com.xh.abrutch.networkapi.BookStoreApiImpl;
import com.xh.abrutch.networkapi.entity.CollectEventMsg;
import com.xh.abrutch.wrongquestion.dialog.CollectListDialogFragment;
import com.xh.abrutchmain.R;
import com.xh.brush.activity.BaseRefreshAbsListControllerActivity;
import com.xh.brush.adapter.IListAdapter;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.db.tableBean.TeacherCollectQuestionBean;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.AssignHomeWorkReqBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.managers.ResourceDownloadManager;
import com.xh.common.managers.helper.TeacherCollectHelper;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.AccessoryPlayer;
import com.xh.view.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CatalogueQuestionActivity extends BaseRefreshAbsListControllerActivity {

    @BindView(com.xh.abrutch.R.id.leftImage)
    protected ImageButton leftImage;
    @BindView(com.xh.abrutch.R.id.titleText)
    protected TextView titleText;
    @BindView(com.xh.abrutch.R.id.rightText)
    protected TextView rightText;

    @BindView(R.id.refreshFrameLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.contentView)
    protected ListView contentView;

    private CatalogueQuestionListAdapter listAdapter;

    /**
     * Number of ids fetched per page; showQuestionList also uses it to turn a row's position
     * within the page into an overall question number.
     */
    private int pageSize = 5;

    /**
     * Current 1-based page, set by the refresh listener before loading; listPage and
     * showQuestionList both read it, so it must be set before exeNetGetTopicContent runs.
     */
    private int curIndex = 1;
    /**
     * Full ordered id list for the book, filled only by getQuestionList on page 1; later pages
     * take their ids from it, so loading page 2 before page 1 has succeeded gives an empty page.
     */
    private List<String> mData = new ArrayList<>();
    private String bookId = "";
    /**
     * Address of the audio last downloaded and handed to the player; it is set only after a
     * download finishes, so clickOnListening can tell a replay from a new track.
     */
    private String mPlayerUrl = "";

    /**
     * Item last tapped in the list; onMsgEvent updates only this bean, so a collect event for any
     * other question is ignored.
     */
    private QuestionBean questionBean;

    TopicListModel mModel;
    Disposable disposable;
    /**
     * Rows handed to the refresh controller; rebuilt for every load, with each parent question
     * followed by its children.
     */
    private List<QuestionBean> tempBeanList;
    private AccessoryPlayer mPlayer;
    /**
     * Preselected questions from the intent; when non-empty the screen switches to the merged
     * single-page mode and collecting is turned off.
     */
    private ArrayList<AssignHomeWorkReqBean.QuestionSelectDto> questionIds;
    /**
     * Defaults to 0 when the extra is missing, which makes the collect action do nothing.
     */
    private int subjectId;
    @Override
    protected IListAdapter createAdapter() {
        listAdapter = new CatalogueQuestionListAdapter(context);
        return listAdapter;
    }

    @Override
    public void initView() {
        super.initView();
        // Guarded so a repeated initView does not register twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        bookId = getIntent().getStringExtra("KEY_BOOK_ID");
        subjectId = getIntent().getIntExtra("KEY_SUBJECT_ID",0);
        if (getIntent().getExtras() != null) {
            // Left null when the intent carries no extras.
            questionIds = getIntent().getExtras().getParcelableArrayList("KEY_QUESTION_ID_LIST");
        }
        // The model is bound to this book and serves every database lookup below.
        mModel = new TopicListModel(bookId, 0);
        if (!Utils.isListEmpty(questionIds)) {
            titleText.setText("布置范围");
        } else {
            titleText.setText("查看题目");
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initListener() {
        super.initListener();

        leftImage.setOnClickListener(v -> finish());

        // Collecting is offered only in book mode, not when a preset selection was passed in.
        listAdapter.setCollectEnabled(Utils.isListEmpty(questionIds));

        listAdapter.setOnItemChildViewClickListener((view, position, action, data) -> {
            // Stored before the switch so the EventBus handler can later match a collect result to
            // this row.
            questionBean = listAdapter.getItem(position);
            switch (action) {
                // collect button
                case 2:
                    // Without a subject id the dialog cannot be scoped, so the tap is dropped.
                    if (subjectId == 0) {
                        return;
                    }
                    CollectListDialogFragment fragment =
                            new CollectListDialogFragment()
                                    .setQuestionId(questionBean.getQuestionId())
                                    .setCollectPrimaryId(questionBean.getTypeId())
                                    .setWrongList(false)
                                    .setSubjectId(subjectId);
                    fragment.show(getSupportFragmentManager());
                    break;
                // listening play button
                case 4:
                    // For this action the adapter passes the audio address as the payload.
                    String listeningPlayUrl = (String) data;
                    clickOnListening(listeningPlayUrl);
                    break;
                default:
                    break;
            }
        });
        // In selection mode every refresh reloads the whole merged list; in book mode page 1
        // refetches the id list, while later pages reuse mData.
        setOnRefreshPageListener(currentPage -> {
            if (!Utils.isListEmpty(questionIds)) {
                getTopicContext();
            } else {
                curIndex = currentPage;
                if (currentPage == 1) {
                    getQuestionList();
                } else {
                    exeNetGetTopicContent();
                }
            }
        });
    }

    private void getTopicContext() {
        List<String> ids = new ArrayList<>();
        for (AssignHomeWorkReqBean.QuestionSelectDto d : questionIds) {
            ids.add(d.getQuestionId());
        }
        // The callback's question list is not read; once the merge succeeds, each id is looked up
        // in mModel instead.
        QuestionMergeHelper.getInstance().mergeRequest(context,ids, new AbstractOnApiListener<List<JudgeQuestion>>() {
            @Override
            public void onSuccess(List<JudgeQuestion> data) {
                tempBeanList = new ArrayList<>();
                for (int i = 0; i < ids.size(); i++) {
                    String questionId = ids.get(i);
                    QuestionBean questionBean = mModel.queryByQuestionId(questionId);
                    if (questionBean != null) {
                        questionBean.setTagRelationBeans(mModel.loadTagListByQuestionId(questionId));
                        // Numbering follows the intent order and uses i even when an earlier id is
                        // missing from the model, so a missing second id gives numbers 1, 3, and
                        // so on.
                        questionBean.setIndex(i + 1);
                        tempBeanList.add(questionBean);
                        //复合题的情况
                        if (!TextUtils.isEmpty(questionBean.getSonQuestionIds())) {
                            // Children come from the parent's son id string, are numbered relative
                            // to the parent by TopicUtil, and are inserted right after it.
                            List<QuestionBean> sontList = mModel.getQTSonQuestionList(questionBean.getSonQuestionIds());
                            TopicUtil.setSonQuestionIndex(questionBean, sontList);
                            tempBeanList.addAll(sontList);
                        }
                    }
                }

                // All selected questions arrive in one batch, so load-more is turned off.
                getRefreshController().setLoadMoreEnable(false);
                getRefreshController().refreshComplete(tempBeanList);
            }

            @Override
            public void onError(RequestFailBean failBean) {
                getRefreshController().refreshError(new Exception());
                Utils.httpFailed(CatalogueQuestionActivity.this,failBean);
            }
        });
    }

    public void getQuestionList() {
        BookStoreApiImpl.getInstance().getQuestionIdsByBookId(bookId, new AbstractOnApiListener<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                // Replaces the cached id list; the page below is cut from it.
                mData = data;
                exeNetGetTopicContent();
            }

            @Override
            public void onError(RequestFailBean bean) {
                closeLoader();
                getRefreshController().refreshError(new Exception());
                Utils.httpFailed(CatalogueQuestionActivity.this, bean);
            }
        });

    }

    private void exeNetGetTopicContent() {
        // Example: with 12 ids, page 3 gives ids 10 and 11, and page 4 gives an empty list.
        final List<String> list = listPage(mData, pageSize, curIndex);
        tempBeanList = new ArrayList<>();
        // An empty page still goes through showQuestionList, so the controller receives an empty
        // result and the refresh ends.
        if (Utils.isListEmpty(list)) {
            showQuestionList(list);
            return;
        }
        showLoader();
        BookStoreApiImpl.getInstance().getQuestionListByIds(list, new AbstractOnApiListener<String>() {
            @Override
            public void onSuccess(String data) {
                closeLoader();
                // With no body returned, the ids are still looked up, so questions already stored
                // in the model can still appear.
                if (TextUtils.isEmpty(data)) {
                    showQuestionList(list);
                    return;
                }
                // Parsing and saving run on an IO thread, and rows are built on the main thread
                // only after the save, because showQuestionList reads from the model; the
                // subscription is kept so onDestroy can dispose it.
                disposable = Flowable.just(data).map(s -> {
                    List<JudgeQuestion> judgeQuestions = new Gson().fromJson(
                            s, new TypeToken<List<JudgeQuestion>>() {
                            }.getType());
                    mModel.saveJudgeQuestion2Db(judgeQuestions);
                    return s;

                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            showQuestionList(list);

                        }, throwable -> {
                            // A failure while parsing or saving ends the refresh with an error and
                            // shows the throwable's message.
                            getRefreshController().refreshError(new Exception(throwable));
                            CustomToastUtil.showErrorToast(throwable.getMessage());
                        });
            }

            @Override
            public void onError(RequestFailBean bean) {
                closeLoader();
                getRefreshController().refreshError(new Exception());
                Utils.httpFailed(CatalogueQuestionActivity.this, bean);
            }
        });
    }

    /**
     * Builds the rows for one page from the model; ids with no stored question are skipped.
     */
    final void showQuestionList(List<String> list) {
        for (int i = 0; i < list.size(); i++) {
            String questionId = list.get(i);
            QuestionBean questionBean = mModel.queryByQuestionId(questionId);
            if (questionBean != null) {
                // Collect status and type id come from TeacherCollectHelper and are stored on the
                // bean for the adapter and the collect dialog.
                TeacherCollectQuestionBean collectBean = TeacherCollectHelper.getCollectStatus(questionId);
                questionBean.setCollectType(collectBean.getCollectStatus());
                questionBean.setTypeId(collectBean.getTypeId());
                questionBean.setTagRelationBeans(mModel.loadTagListByQuestionId(questionId));
                // Overall number = (page - 1) * pageSize + position; on page 2 with pageSize 5,
                // the first row is numbered 6.
                questionBean.setIndex(((curIndex - 1) * pageSize) + (i + 1));
                tempBeanList.add(questionBean);
                //复合题的情况
                if (!TextUtils.isEmpty(questionBean.getSonQuestionIds())) {
                    List<QuestionBean> sontList = mModel.getQTSonQuestionList(questionBean.getSonQuestionIds());
                    TopicUtil.setSonQuestionIndex(questionBean, sontList);
                    tempBeanList.addAll(sontList);
                }
            }
        }

        getRefreshController().refreshComplete(tempBeanList);
    }

    /**
     * Returns a new list of at most pageSize items starting at (curIndex - 1) * pageSize; pages
     * below 2 start at 0, and null, empty or past-the-end input yields an empty list.
     */
    public static List<String> listPage(List<String> list, int pageSize, int curIndex) {
        List<String> returnList = new ArrayList<>();

        if (list != null && list.size() > 0) {
            int begin = 0;
            if (curIndex > 1) {
                begin = (curIndex - 1) * pageSize;
            }

            // The second bound stops at the end of the list; when begin exceeds the size that
            // bound is negative, so nothing is added.
            for (int i = 0; i < pageSize && i < list.size() - begin; i++) {
                returnList.add(list.get(begin + i));
            }
        }

        return returnList;
    }

    private void clickOnListening(String listeningUrl) {
        if (TextUtils.isEmpty(listeningUrl)) {
            ToastUtil.showShort(CatalogueQuestionActivity.this, "听力路径为空");
            return;
        }
        // For the same track, playback already running is left alone with a notice, and otherwise
        // the file is downloaded again and restarted; a different track stops current playback
        // first.
        if (listeningUrl.equals(mPlayerUrl)) {
            if (mPlayer != null && mPlayer.isPlaying()) {
                ToastUtil.showShort(CatalogueQuestionActivity.this, "正在播放听力");
            } else {
                clickOnListeningIml(listeningUrl);
            }
        } else {
            if (mPlayer != null && mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            clickOnListeningIml(listeningUrl);
        }
    }

    private void clickOnListeningIml(final String lectureUrl) {
        // A new manager is created per tap; the loader shown during download is closed by
        // onHideProgress, and a failure leaves the player untouched.
        new ResourceDownloadManager().downListenerFile(lectureUrl, new ResourceDownloadManager.OnDownLectureFileListener() {

            @Override
            public void onDownloadFinish(String filePath) {
                // Recorded only on success, so a failed download does not block a retry of the
                // same address.
                mPlayerUrl = lectureUrl;
                showPlayer(filePath, context);
            }

            @Override
            public void onDownloadFailure() {

            }

            @Override
            public void onShowProgress() {
                showLoader();
            }

            @Override
            public void onHideProgress() {
                closeLoader();
            }
        });
    }

    public void showPlayer(String filePath, Context context) {
        // One player is reused across tracks; reset clears it before the new file is set and
        // playback starts.
        if (mPlayer == null) {
            mPlayer = new AccessoryPlayer();
        }
        mPlayer.reset().initView(context).setParams(filePath).show();
        mPlayer.playOrPause();
    }

    private void closePlayer() {
        if (mPlayer != null) {
            mPlayer.closePlayer();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(EventMsg eventMsg) {
        // Ignores events until the base class has a presenter.
        if (presenter == null) {
            return;
        }
        String action = eventMsg.getAction();
        switch (action) {
            case "EVENT_COLLECT_UPDATE":
                if (eventMsg.object instanceof CollectEventMsg) {
                    CollectEventMsg msg = (CollectEventMsg) eventMsg.object;
                    // Only status 2, which marks the question collected (collectType 1), and
                    // status 3, which clears a collected mark to 0, are handled; all other
                    // statuses are ignored.
                    if(msg.getStatus() != 3 && msg.getStatus() != 2){
                        break;
                    }
                    // The event must match the last tapped question.
                    if(questionBean == null || !TextUtils.equals(questionBean.getQuestionId(),msg.getQuestionId())){
                        break;
                    }
                    // The primary id is stored for both statuses, so a later collect dialog opens
                    // with it.
                    questionBean.setTypeId(msg.getPrimaryId());
                    if(msg.getStatus() == 2){
                        if(questionBean.getCollectType() != 1){
                            questionBean.setCollectType(1);
                        }
                    }else if(msg.getStatus() == 3){
                        if(questionBean.getCollectType() == 1){
                            questionBean.setCollectType(0);
                        }
                    }
                    // The bean came from the adapter, so redrawing the list shows the changed
                    // state.
                    listAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending parse-and-save so its callback no longer updates the list after the
        // screen is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        closePlayer();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected int getLayoutId() {
        // The layout comes from the abrutch module's resources, while the swipe layout and list
        // are bound with ids from abrutchmain.
        return com.xh.abrutch.R.layout.activity_catalogue_question;
    }
}
