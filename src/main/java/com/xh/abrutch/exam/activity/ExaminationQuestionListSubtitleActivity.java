/*
 * Shows one main question followed by its follow-up questions in a pull-to-refresh list, and steps
 * through the main question ids passed in the launching Intent. A load runs as a chain.
 * getQuestionList fetches the follow-up ids for curQuestionId, requestQuestion merges data for the
 * main id plus those ids, requestQuestionMicroLecture looks up which have micro-lectures, and
 * refreshComplete reads each question through TopicListModel and hands the rows to the refresh
 * controller. Row child clicks play listening audio, open micro-lecture recording or open
 * micro-lecture playback. An EventBus subscription flags a row once a lecture is created for it.
 */
package com.xh.abrutch.exam.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.xh.abrustu.microlecture.MicroLectureDialog;
import com.xh.abrutch.exam.adapter.ExaminationQuestionListSubtitleAdapter;
import com.xh.abrutch.homepage.model.impl.TopicListModel;
import com.xh.abrutch.main.beans.ExamQuestionSubtitleBean;
import com.xh.abrutch.merge.QuestionMergeHelper;
import com.xh.abrutch.microlecture.LectureCallBack;
import com.xh.abrutch.networkapi.ExamApiImpl;
import com.xh.abrutch.wrongquestion.dialog.RecordStartDialogFragment;
import com.xh.abrutchmain.R;
import com.xh.brush.activity.BaseRefreshAbsListControllerActivity;
import com.xh.brush.adapter.IListAdapter;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.helper.ToastHelper;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.managers.ResourceDownloadManager;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.AccessoryPlayer;
import com.xh.view.ToastUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExaminationQuestionListSubtitleActivity extends BaseRefreshAbsListControllerActivity {
    @BindView(com.xh.abrutch.R.id.tv_info)
    protected TextView tv_info;
    @BindView(com.xh.abrutch.R.id.leftImage)
    protected ImageButton leftImage;
    /**
     * Opens the screen with one fixed id as both the current id and the only navigation entry, so
     * its index is 0 and both previous (get(-1)) and next (get(1)) end in the no-more-questions
     * toast.
     */
    public static void openTest(Context context){
        ArrayList<String> strings = new ArrayList<String>();
        strings.add("62bd7d99c5699c03eb440368");
        open(context,"62bd7d99c5699c03eb440368",strings);
    }
    /**
     * A null or empty current id only shows a toast. allQuestionIds may be null, in which case
     * indexCurQuestion returns -1 and the header reads question 0.
     */
    public static void open(Context context, String cur_questionId, ArrayList<String> allQuestionIds) {
        if(TextUtils.isEmpty(cur_questionId)){
            ToastHelper.showToast("题目数据异常");
            return;
        }
        Intent intent = new Intent(context, ExaminationQuestionListSubtitleActivity.class);
        intent.putExtra("curQuestionId", cur_questionId);
        intent.putExtra("allQuestionIds", allQuestionIds);
        context.startActivity(intent);
    }

    @BindView(com.xh.abrutchmain.R.id.refreshFrameLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(com.xh.abrutchmain.R.id.contentView)
    protected ListView contentView;

    /**
     * Set in createAdapter; initListener and onMsg read it, so both rely on createAdapter having
     * run first.
     */
    private ExaminationQuestionListSubtitleAdapter listAdapter;

    @Override
    protected IListAdapter<QuestionBean> createAdapter() {
        listAdapter = new ExaminationQuestionListSubtitleAdapter(context);
        return listAdapter;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onMsg to receive events; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }
    private TopicListModel mModel;
    @Override
    public void initView() {
        super.initView();
        // Used only for local reads in refreshComplete: questions, their tags and son questions
        // looked up by id.
        mModel = new TopicListModel("", 0);
        curQuestionId = getIntent().getStringExtra("curQuestionId");
        allQuestionIds = getIntent().getStringArrayListExtra("allQuestionIds");
        getRefreshController().setAutoPullDownRefresh(false);
        changeQuestion(curQuestionId);
    }
    private ArrayList<String> allQuestionIds;
    private String curQuestionId;
    /**
     * Steps relative to the current position. Running past either end throws inside get, and a
     * null allQuestionIds also throws; both are caught, a toast is shown and the current question
     * stays.
     */
    public void changeQuestionByOffset(int offset){
        int index = indexCurQuestion()+offset;
        try{
            changeQuestion(allQuestionIds.get(index));
        }catch (Exception e){
            ToastHelper.showToast("没有题目了");
        }
    }
    /**
     * Sets the shared current id before anything reads it. The header uses the 1-based position,
     * e.g. index 2 shows 第3题的副题, and then the list reloads; an id not in the list gives index -1,
     * so the header shows 0.
     */
    public void changeQuestion(String cur_questionId){
        curQuestionId = cur_questionId;
        int index = indexCurQuestion();
        tv_info.setText(String.format("第%s题的副题",index+1));
        getQuestionList();
    }
    /**
     * Returns -1 when either value is null or the id is absent. indexOf returns the first match,
     * so a duplicated id always resolves to its earliest position.
     */
    public int indexCurQuestion(){
        if(curQuestionId != null && allQuestionIds != null){
            return allQuestionIds.indexOf(curQuestionId);
        }
        return -1;
    }
    @Override
    public void initListener() {
        super.initListener();
        leftImage.setOnClickListener((v)-> finish());
        // Child-click ids from the adapter: 7 passes data as a String to clickOnListening, 15
        // opens the recording dialog with the row's question id and index, and 4 opens the
        // micro-lecture dialog; any other id is ignored.
        listAdapter.setOnItemChildViewClickListener((view, position, id, data) -> {
            QuestionBean item = listAdapter.getItem(position);
            switch (id) {
                case 7:  // 听力
                    clickOnListening((String) data );
                    break;
                    //录制微课
                case 15:
                    CustomToastUtil.showToast("录制微课");
                    RecordStartDialogFragment.newInstance(item.getQuestionId(),item.getIndex()).show(getSupportFragmentManager());
                    break;
                case 4:   //微课
                    onLectureClick(view,item.getQuestionId());
                    break;
                default:
                    break;
            }
        });
        findViewById(com.xh.abrutch.R.id.iv_pre).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeQuestionByOffset(-1);
            }
        });
        findViewById(com.xh.abrutch.R.id.iv_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeQuestionByOffset(1);
            }
        });
        // Pull-to-refresh reruns the whole load chain for the current question.
        setOnRefreshListener(this::getQuestionList);

    }

    /**
     * Does nothing without a current id. The id is copied into requestQuestionId so the rest of
     * the chain keeps working with the id this request started for.
     */
    public void getQuestionList() {
        if(TextUtils.isEmpty(curQuestionId))return;
        showLoader();
        final String requestQuestionId = curQuestionId;
        ExamApiImpl.getExamApi().getQuestionSubtitle(
                requestQuestionId,
                new AbstractOnApiListener<ExamQuestionSubtitleBean>() {
                    @Override
                    public void onSuccess(ExamQuestionSubtitleBean baseDto) {
                        // If the user moved to another question before this reply arrived, the
                        // reply is dropped so it cannot overwrite the newer question's list.
                        if(!requestQuestionId.equals(curQuestionId))return;
                        List<String> questionIds = baseDto.getQuestionIds();
                        requestQuestion(questionIds,requestQuestionId);
                    }

                    @Override
                    public void onError(RequestFailBean error) {
                        closeLoader();
                        getRefreshController().refreshError(new Exception());
                        Utils.httpFailed(ExaminationQuestionListSubtitleActivity.this, error);
                    }
                }
        );

    }
    private void requestQuestion(List<String> questionIds,String curQuestionId) {
        // Putting the main id in front makes index 0 always the main question, which
        // refreshComplete relies on when expanding son questions.
        questionIds.add(0,curQuestionId);
        // The result list is not used here; once the merge succeeds, refreshComplete reads each
        // question by id through mModel.
        QuestionMergeHelper.getInstance().mergeRequest(context, questionIds, new AbstractOnApiListener<List<JudgeQuestion>>() {
            @Override
            public void onSuccess(List<JudgeQuestion> baseDto) {
                requestQuestionMicroLecture(questionIds);
            }

            @Override
            public void onError(RequestFailBean requestFailBean) {
                closeLoader();
                getRefreshController().refreshError(new Exception());
                Utils.httpFailed(ExaminationQuestionListSubtitleActivity.this, requestFailBean);
            }
        });
    }
    /**
     * Ids known to have a micro-lecture. Each lookup replaces it, and onMsg appends to it.
     */
    private List<String> questionsHasMicroLecture = new ArrayList<>();
    private void requestQuestionMicroLecture(List<String> questionIds){
        // Cleared first so a failed lookup leaves every row without a lecture flag. Ids pass
        // through a HashSet, so a duplicate id is sent only once.
        questionsHasMicroLecture.clear();
        TopicUtil.requestQuestionMicroLecture(new HashSet<>(questionIds), new LectureCallBack() {
            @Override
            public void onSuccess(List<String> baseDto) {
                questionsHasMicroLecture = baseDto;
                refreshComplete(questionIds);
            }

            @Override
            public void onFailed(RequestFailBean requestFailBean) {
                // A failed lecture lookup still shows the questions, with no lecture flags set.
                refreshComplete(questionIds);
            }

            @Override
            public void onFinish() {

            }
        });
    }
    /**
     * Builds rows in idList order, skipping ids with no stored question or an empty stem. Each
     * index is the position in idList, so skipped ids leave gaps: for [A, B, C] with B missing, A
     * gets 0 and C gets 2.
     */
    private void refreshComplete(List<String> idList){
        List<QuestionBean> result = new ArrayList<>();
        for (int i = 0; i < idList.size(); i++) {
            String curIndex = idList.get(i);
            QuestionBean bean = mModel.queryByQuestionId(curIndex);
            if(bean == null)continue;
            if(TextUtils.isEmpty(bean.getStemContent()))continue;
            bean.setTagRelationBeans(mModel.loadTagListByQuestionId(curIndex));
            bean.setHasMicroLecture(questionsHasMicroLecture.contains(curIndex));
            bean.setIndex(i);
            result.add(bean);
            // Only follow-up entries (i > 0) expand their son questions. The sons go right after
            // their parent, are numbered from 1 and point back to it; a parent at index 2 with two
            // sons gives them index 1 and 2, each with parentIndex 2.
            if(i!=0){//是一个单元推上来的，只有0是题目
                if(!TextUtils.isEmpty(bean.getSonQuestionIds())){
                    //添加子题
                    List<QuestionBean> qtSonQuestionList = mModel.getQTSonQuestionList(bean.getSonQuestionIds());
                    for (int j = 0; j < qtSonQuestionList.size(); j++) {
                        qtSonQuestionList.get(j).setIndex(j + 1);
                        qtSonQuestionList.get(j).setParentIndex(bean.getIndex());
                    }
                    result.addAll(qtSonQuestionList);
                }
            }
        }
        closeLoader();
        getRefreshController().refreshComplete(result);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Releases the listening player, if one was created.
        closePlayer();
    }

    /**
     * When a lecture is picked in the dialog, its file is downloaded and played from the local
     * path with the lecture id. The loader follows the download's show and hide callbacks.
     */
    public void onLectureClick(View itemView,String quesitonid) {
        MicroLectureDialog dialog = new MicroLectureDialog();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_QUESTION_ID", quesitonid);
        dialog.setArguments(bundle);
        dialog.show(ExaminationQuestionListSubtitleActivity.this.getSupportFragmentManager(), "micro_lecture");
        dialog.setOnLectureClickCallback((lectureUrl,lectureId) -> {
            ResourceDownloadManager manager = new ResourceDownloadManager();
            manager.downLectureFile(lectureUrl, new ResourceDownloadManager.OnDownLectureFileListener() {
                @Override
                public void onShowProgress() {
                    showLoader();
                }

                @Override
                public void onDownloadFinish(String localPath) {
                    Utils.startLecturePlayer(localPath,lectureId,1,ExaminationQuestionListSubtitleActivity.this);
                }

                @Override
                public void onDownloadFailure() {

                }

                @Override
                public void onHideProgress() {
                    closeLoader();
                }
            });

        });
    }
    @Override
    protected int getLayoutId() {
        return com.xh.abrutch.R.layout.activity_examination_question_list_subtitle;
    }




    /**
     * 播放听力
     * @param lectureUrl
     */
    private void clickOnListening(String lectureUrl) {
        if(TextUtils.isEmpty(lectureUrl)){
            ToastUtil.showShort(ExaminationQuestionListSubtitleActivity.this,"听力路径为空");
            return;
        }
        // Same URL while playing only shows a toast; same URL not playing downloads and plays it
        // again; a different URL first stops any playing audio, then downloads.
        if(lectureUrl.equals(mPlayerUrl)){

            if(mPlayer != null && mPlayer.isPlaying()){
                ToastUtil.showShort(ExaminationQuestionListSubtitleActivity.this,"正在播放听力");
            }else{
                clickOnListeningIml(lectureUrl);
            }
        }else{
            if(mPlayer != null && mPlayer.isPlaying()){
                mPlayer.stop();
            }
            clickOnListeningIml(lectureUrl);
        }
    }
    private AccessoryPlayer mPlayer;
    /**
     * Set only after a download finishes. A second tap on a new URL while it is still downloading
     * is therefore treated as a different URL and starts another download.
     */
    private String mPlayerUrl = "";
    //下载文件播放音频
    private void clickOnListeningIml(String lectureUrl) {
        ResourceDownloadManager manager = new ResourceDownloadManager();
        manager.downListenerFile(lectureUrl, new ResourceDownloadManager.OnDownLectureFileListener() {
            @Override
            public void onShowProgress() {
                showLoader();
            }

            @Override
            public void onDownloadFinish(String localPath) {
                mPlayerUrl = lectureUrl;
                showPlayer(localPath, context);
            }

            @Override
            public void onDownloadFailure() {
            }

            @Override
            public void onHideProgress() {
                closeLoader();
            }
        });

    }
    /**
     * 显示播放器
     */
    public void showPlayer(String audioUrl, Context context){
        if(mPlayer == null){
            mPlayer = new AccessoryPlayer();
        }
        // The one player instance is reset and re-initialised on each call, so a new file replaces
        // the previous one rather than opening a second player.
        mPlayer.reset().initView(context).setParams(audioUrl).show();
        mPlayer.playOrPause();
    }

    /**
     * 关闭播放器
     */
    private void closePlayer(){
        if(null != mPlayer){
            mPlayer.closePlayer();
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsg(EventMsg msg) {
        // Handles only EVENT_CREATE_LECTURE messages whose object is a question id String. The id
        // is added to the known set, and the first row with that id is flagged and the list
        // redrawn.
        if(msg.action.equals("EVENT_CREATE_LECTURE") && msg.object instanceof String){
            String questionId = (String) msg.object;
            questionsHasMicroLecture.add(questionId);
            List<QuestionBean> list = listAdapter.getList();
            if(list != null){
                for (QuestionBean item:list){
                    if(item.getQuestionId().equals(questionId)){
                        item.setHasMicroLecture(true);
                        listAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }


        }
    }
}
