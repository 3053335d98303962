/*
 * Previews one question and its sub-questions, with a switch to show or hide answers and a button
 * that saves the scroll view as an image. initView reads the question id, book id and optional
 * game id from the extras and sets up the model. Each refresh builds the list in
 * getQuestionBeanListBySort. When a game id was given, the recorded answers are attached before
 * the list goes to the refresh controller. A successful save closes the page.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.adapter.QuestionPreviewAdapter;
import com.xh.abrutch.homepage.model.impl.TopicListModel;
import com.xh.brush.activity.refresh.BaseRefreshRecyclerControllerActivity;
import com.xh.brush.adapter.IListAdapter;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述:题目预览
 */
public class QuestionPreviewActivity extends BaseRefreshRecyclerControllerActivity<QuestionBean> {
    //试题id
    private String questionId;
    //书本id
    private String bookId;
    //书本类型
    private int bookType;
    private List<String> ids = new ArrayList<>();
    //布置详情的gameId
    private long gameId;
    //是否布置详情
    private boolean isHistory;
    /**
     * Kept as its own field because createAdapter returns it only as IListAdapter, while initView
     * and the answer switch need QuestionPreviewAdapter methods.
     */
    private QuestionPreviewAdapter questionPreviewAdapter;
    private TopicListModel mModel;

    @BindView(R.id.leftImage)
    protected ImageButton leftImage;
    @BindView(R.id.titleText)
    protected TextView titleText;
    @BindView(R.id.scrollView)
    protected ScrollView scrollView;
    @BindView(com.xh.abrutchmain.R.id.contentView)
    protected RecyclerView contentView;
    @BindView(R.id.btn_save_pic)
    protected TextView btnSavePic;
    @BindView(R.id.cb_answer_control)
    protected CheckBox cbAnswerControl;

    @Override
    protected IListAdapter<QuestionBean> createAdapter() {
        questionPreviewAdapter = new QuestionPreviewAdapter(context);
        return questionPreviewAdapter;
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        // The extras bundle is required; without any extras the getString call fails on a null
        // bundle.
        Bundle bundle = intent.getExtras();
        questionId = bundle.getString("KEY_QUESTION_ID");
        bookId = bundle.getString("KEY_BOOK_ID");
        // The presence of KEY_GAME_ID, not its value, decides history mode; otherwise gameId stays
        // 0.
        isHistory = intent.hasExtra("KEY_GAME_ID");
        if (isHistory) {
            gameId = bundle.getLong("KEY_GAME_ID");
        }
        ids.add(questionId);
        mModel = new TopicListModel(bookId, 0);
        bookType = mModel.getBookType(bookId);
        titleText.setText("题目浏览");
        questionPreviewAdapter.setBookId(bookId);
        // Pull-down refresh is turned off, and the list content comes from the refresh listener
        // set in initListener.
        getRefreshController().setPullDownRefreshEnabled(false);
        RecyclerView recycler = (RecyclerView) getRefreshController().getContentView();
        recycler.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void initListener() {
        super.initListener();
        setOnRefreshListener(() -> {
            List<QuestionBean> questionBeans = getQuestionBeanListBySort();
            if (isHistory) {
                loadDataForTopicHistory(questionBeans);//手动添加回答信息
            }
            getRefreshController().refreshComplete(questionBeans);
        });
        cbAnswerControl.setOnClickListener(view -> {
            // 是否是选中状态
            boolean isChecked = this.cbAnswerControl.isChecked();
            if (questionPreviewAdapter != null) {
                questionPreviewAdapter.setAnswerSwitch(isChecked);
            }
            // The checked state both switches the adapter and relabels the box; checked means the
            // answers are shown.
            if (isChecked) {
                cbAnswerControl.setText("答案显示");
            } else {
                cbAnswerControl.setText("答案隐藏");
            }
        });
        leftImage.setOnClickListener(view -> finish());
        btnSavePic.setOnClickListener(view -> {

            showLoader("正在保存中");
            // A saveBitmap result of 1 counts as success, and only then does the page close. The
            // loader is closed in both cases.
            int result = Utils.saveBitmap(this, scrollView);
            if (result == 1) {
                CustomToastUtil.showSuccessToast("题目保存成功");
                finish();
            } else {
                CustomToastUtil.showSuccessToast("题目保存失败");
            }
            closeLoader();
        });
    }


    /**
     * 给题目列表添加布置历史的作答信息
     */
    private void loadDataForTopicHistory(List<QuestionBean> result) {
        // Answer records for the game are split into two maps keyed by question id, one for
        // sub-questions and one for the others, so a sub-question and a main question with the
        // same id do not collide. When an id repeats within one kind, the last record wins.
        List<StudentQuestionBean> studentQuestions = mModel.queryQuestionListByGameId(bookType, gameId);

        HashMap<String, StudentQuestionBean> sonQestionMap = new HashMap<>();
        HashMap<String, StudentQuestionBean> qestionMap = new HashMap<>();
        for (StudentQuestionBean item : studentQuestions) {
            boolean subQuestion = TopicUtil.isSonQuestion(item);
            if (subQuestion) {
                sonQestionMap.put(item.getQuestionId(), item);
            } else {
                qestionMap.put(item.getQuestionId(), item);
            }
        }

        // Each question takes the record from the map of its own kind, or null when the game has
        // no record for it.
        for (QuestionBean item : result) {
            boolean subQuestion = TopicUtil.isSonQuestion(item);
            item.setStudentQuestionBean(subQuestion ? sonQestionMap.get(item.getQuestionId()) : qestionMap.get(item.getQuestionId()));
        }
    }

    /**
     * 获取题目及其子题
     */
    public List<QuestionBean> getQuestionBeanListBySort() {
        // A null or empty question id gives an empty list without touching the model.
        if (TextUtils.isEmpty(questionId)) {
            return new ArrayList<>();
        }
        List<QuestionBean> result = new ArrayList<>();
        QuestionBean parentQuestionBean = mModel.queryByQuestionId(questionId);

        parentQuestionBean.setLectureUrl(mModel.getLectureUrlByQuestionId(parentQuestionBean.getQuestionId()));
        //处理序号
        parentQuestionBean.setIndex(1);
        // The parent always comes first in the result, with index 1.
        result.add(parentQuestionBean);

        // Sub-questions are fetched only when the parent lists son question ids. They are appended
        // after the parent, in the order the model returns them.
        if (!TextUtils.isEmpty(parentQuestionBean.getSonQuestionIds())) {
            List<QuestionBean> sonQuestionList = mModel.getQTSonQuestionList(parentQuestionBean.getSonQuestionIds());
            //给子题及套题加序号
            TopicUtil.setSonQuestionIndex(parentQuestionBean, sonQuestionList);
            result.addAll(sonQuestionList);
        }

        return result;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_preview;
    }
}
