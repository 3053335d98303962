/*
 * Shows one question and its child questions in a pull-to-refresh list, and can save the rendered
 * list as an image file. A refresh sends the question id through QuestionMergeHelper. On success,
 * the parent and its children are read from the local JudgeQuestion table, numbered, and passed to
 * the refresh controller. On failure, the error view is shown. questionLoadSuccess is written by
 * those two callbacks and checked by shotRecyclerView, so no capture is taken before a refresh has
 * returned data, and none is taken right after an error.
 */
package com.xh.abrutch.wrongquestion.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xh.abrutch.greendao.JudgeQuestionDao;
import com.xh.abrutch.merge.QuestionMergeHelper;
import com.xh.abrutch.wrongquestion.adapter.ChangeQuestionAdapter;
import com.xh.abrutchmain.R;
import com.xh.brush.adapter.IListAdapter;
import com.xh.brush.fragment.refresh.BaseRefreshRecyclerControllerFragment;
import com.xh.common.db.DBUtil;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.util.Utils;
import com.xh.common.view.EmptyView2;
import com.xh.common.view.ErrorView2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChangeQuestionFragment extends BaseRefreshRecyclerControllerFragment {

    /**
     * Kept from createAdapter so that initListener and shotRecyclerView can reach the concrete
     * adapter; initListener calls it directly, so it assumes createAdapter has already run.
     */
    private ChangeQuestionAdapter changeQuestionAdapter;
    String questionId;
    int questionIndex;
    boolean isShowAnswer;
    /**
     * Set true only when the merge response is non-empty and set false on error; it starts false,
     * so screenshots are refused until a refresh has returned data.
     */
    boolean questionLoadSuccess;
    @BindView(R.id.contentView)
    RecyclerView contentView;

    /**
     * Packs the three values under the same keys that initListener reads back, so they travel with
     * the fragment's arguments bundle.
     */
    public static ChangeQuestionFragment newInstance(String questionId, int questionIndex, boolean isShowAnswer) {
        ChangeQuestionFragment changeQuestionFragment = new ChangeQuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("questionId", questionId);
        bundle.putInt("questionIndex", questionIndex);
        bundle.putBoolean("isShowAnswer", isShowAnswer);
        changeQuestionFragment.setArguments(bundle);
        return changeQuestionFragment;
    }

    @Override
    protected IListAdapter createAdapter() {
        changeQuestionAdapter = new ChangeQuestionAdapter(context);
        return changeQuestionAdapter;
    }

    @Override
    protected int getLayoutId() {
        return com.xh.abrutch.R.layout.fragment_change_question;
    }

    @Override
    protected void initView() {
        super.initView();
        getRefreshController().setEmptyView(new EmptyView2(context));
        getRefreshController().setErrorView(new ErrorView2(context));
    }

    @Override
    protected void initListener() {
        super.initListener();
        questionId = getArguments().getString("questionId");
        // A missing index defaults to 1, and an index of 0 turns off the question number in the
        // adapter.
        questionIndex = getArguments().getInt("questionIndex", 1);
        isShowAnswer = getArguments().getBoolean("isShowAnswer", false);
        changeQuestionAdapter.setShowAnswer(isShowAnswer);
        changeQuestionAdapter.setShowQuestionIndex(questionIndex != 0);
        setOnRefreshListener(() -> {
            List<String> list = new ArrayList<>();
            list.add(questionId);
            QuestionMergeHelper.getInstance().mergeRequest(context, list, new AbstractOnApiListener<List<JudgeQuestion>>() {
                @Override
                public void onSuccess(List<JudgeQuestion> content) {
                    List<QuestionBean> teacherQuestionBeanList = new ArrayList<>();
                    QuestionBean teacherQuestionBean = getParentQuestionBean(questionId);
                    // If no row has this id, the list stays empty and refreshComplete receives an
                    // empty list.
                    if (teacherQuestionBean != null) {
                        // The parent index must be set before updateQuestionIndex, which copies it
                        // into every child.
                        teacherQuestionBean.setIndex(questionIndex);
                        teacherQuestionBeanList.add(teacherQuestionBean);
                        String sonQuestionIds = teacherQuestionBean.getSonQuestionIds();
                        if (!TextUtils.isEmpty(sonQuestionIds)) {
                            List<QuestionBean> questionBeans = getQTSonQuestionList(sonQuestionIds);
                            updateQuestionIndex(teacherQuestionBean, questionBeans);
                            teacherQuestionBeanList.addAll(questionBeans);
                        }
                    }
                    if (content.size() > 0) {
                        questionLoadSuccess = true;
                    }
                    getRefreshController().refreshComplete(teacherQuestionBeanList);
                }

                @Override
                public void onError(RequestFailBean result) {
                    questionLoadSuccess = false;
                    getRefreshController().refreshError(new Throwable("出错啦~"));
                }
            });
        });
    }

    /**
     * Numbers the children 1, 2, 3 and so on in list order and copies the parent's index into
     * each. For example, with parent index 3 and two children, the children get index 1 and index
     * 2, each with parent index 3.
     */
    public void updateQuestionIndex(QuestionBean parentQuestionBean, List<QuestionBean> sonQuestionBeanList) {
        int i = 0;
        while (i < sonQuestionBeanList.size()) {
            QuestionBean questionBean = sonQuestionBeanList.get(i);
            i++;
            questionBean.setIndex(i);
            questionBean.setParentIndex(parentQuestionBean.getIndex());
        }
    }

    /**
     * Looks up each comma-separated id in turn and keeps their order. Ids with no matching row are
     * skipped, so the result can be shorter than the id list, and a null or empty string gives an
     * empty list.
     */
    public List<QuestionBean> getQTSonQuestionList(String sonQuestionIds) {
        List<QuestionBean> teacherQuestionBeanList = new ArrayList<>();
        if (TextUtils.isEmpty(sonQuestionIds)) {
            return teacherQuestionBeanList;

        }
        String[] splitList = sonQuestionIds.split(",");
        for (int i = 0; i < splitList.length; i++) {
            String sonQuestionId = splitList[i];
            List<JudgeQuestion> questionBeanList = DBUtil.getJudgeQuestionTable().queryBuilder()
                    .where(JudgeQuestionDao.Properties.QuestionId.eq(sonQuestionId))
                    .limit(1)
                    .list();
            if (!Utils.isListEmpty(questionBeanList)) {
                JudgeQuestion questionBean = questionBeanList.get(0);
                teacherQuestionBeanList.add(Utils.toQuestionBean(questionBean));
            }
        }
        return teacherQuestionBeanList;
    }

    /**
     * Returns the first row with this id converted to a QuestionBean, or null when no row matches.
     */
    public QuestionBean getParentQuestionBean(String parentQuestionId) {
        List<JudgeQuestion> questionBeanList = DBUtil.getJudgeQuestionTable().queryBuilder()
                .where(JudgeQuestionDao.Properties.QuestionId.eq(parentQuestionId))
                .limit(1)
                .list();
        if (!Utils.isListEmpty(questionBeanList)) {
            JudgeQuestion questionBean = questionBeanList.get(0);
            return Utils.toQuestionBean(questionBean);
        }
        return null;
    }

    /**
     * Returns null after a toast while no data has loaded. Otherwise it draws adapter positions 0
     * through the last item into one bitmap and returns the file written by Utils.saveBitmap.
     */
    public File shotRecyclerView() {
        if (!questionLoadSuccess) {
            showToast("题目加载失败，请重试~");
            return null;
        }
        Bitmap bitmap = Utils.shotRecyclerView(contentView, 0, changeQuestionAdapter.getList().size() - 1);
        return Utils.saveBitmap(context, bitmap);
    }
}
