/*
 * Backs a selectable question list: each row shows a numbered question, its difficulty and score,
 * markers for prior use and lectures, and a freshly rendered question view. Rows are numbered as
 * they bind. A top-level question with no number takes the next value of a running counter, and
 * sub-questions count from 1 under the most recent parent. In mode 2 top-level rows get a check
 * box whose state lives in a map keyed by question number minus one. The map is seeded from the
 * book's saved selection and read back by getCheckQuestionIds. All row clicks go to one listener,
 * which can tell sources apart by the integer in each view's first tag; the second tag carries the
 * question or the checked count.
 */
package com.xh.abrutch.homepage.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xh.abrutch.R;
import com.xh.abrutch.homepage.bean.ChosenTopicBean;
import com.xh.common.base.XHApplication;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.ChosenQuestionBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.rules.ScoreLevelRule;
import com.xh.common.util.ListUtils;
import com.xh.common.util.TopicUtil;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.xhcore.common.util.XHToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class SelectedCatalogQuestionListFragAdapter extends BaseQuickAdapter<QuestionBean, SelectedCatalogQuestionListFragAdapter.QuestionHolder> {

    private String bookId;
    /**
     * Next number for a top-level question. It starts at 1 and keeps advancing across convert
     * calls until resetTempIndex.
     */
    private int mTempIndex;
    /**
     * Next number for a sub-question under the current parent, reset to 1 whenever a parent is
     * numbered.
     */
    private int mSonQuestionTempIndex;
    /**
     * Only 2 shows the selection check box on top-level rows; the default 1 and any other value
     * hide it.
     */
    private int mHomeWorkMode = 1;
    /**
     * Must be set through setChosenList before rows bind, because initForTxtShow iterates it. That
     * setter turns null or empty input into an empty list.
     */
    private List<ChosenQuestionBean> mChosenList;
    /**
     * Keys are question number minus one, which equal positions in arrayList. Only checked entries
     * are present, each mapped to true.
     */
    private HashMap<Integer, Boolean> mCheckStates = new HashMap<>();
    private View.OnClickListener mOnClickListener;
    /**
     * The book's saved selection, loaded in initCheckStates. getCheckQuestionIds returns its
     * elements at the checked positions.
     */
    private ArrayList<ChosenTopicBean> arrayList;

    public SelectedCatalogQuestionListFragAdapter(String bookId) {
        super(R.layout.item_catalog_question, null);
        this.bookId = bookId;
        this.mTempIndex = 1;
        this.mSonQuestionTempIndex = 1;
        // bookId is assigned first because initCheckStates loads the saved selection with it.
        initCheckStates();
    }

    public void setHomeWorkMode(int mHomeWorkMode) {
        this.mHomeWorkMode = mHomeWorkMode;
    }

    public void setChosenList(List<ChosenQuestionBean> list) {
        if (ListUtils.isEmpty(list)) {
            mChosenList = new ArrayList<>();
        } else {
            mChosenList = list;
        }
    }

    public void setmOnClickListener(View.OnClickListener onClickListene) {
        mOnClickListener = onClickListene;
    }

    private void initCheckStates() {
        mCheckStates.clear();
        arrayList = PagerDBManager.getAssignSelectedQuestionList(bookId);
        // Each non-null entry at position i is marked checked, so a saved entry at position 2
        // checks question 3.
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i) != null) {
                mCheckStates.put(i, true);
            }
        }
    }

    public ArrayList<ChosenTopicBean> getCheckQuestionIds() {
        ArrayList<ChosenTopicBean> ids = new ArrayList<>();
        // Results follow the map's key iteration, not the order of checking. For example, keys {0,
        // 2} return arrayList entries 0 and 2.
        ArrayList<Integer> array = new ArrayList(mCheckStates.keySet());
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i) != null) {
                ids.add(arrayList.get(array.get(i)));
            }
        }
        return ids;
    }

    /**
     * Restarts numbering so the next unnumbered parent gets 1. Items that already have a number
     * keep it.
     */
    public void resetTempIndex() {
        mTempIndex = 1;
        mSonQuestionTempIndex = 1;
    }

    public void resetSonQuestionTempIndex() {
        mSonQuestionTempIndex = 1;
    }

    @Override
    protected void convert(QuestionHolder helper, QuestionBean item) {


        // 为未编号的试题分配序号
        if (!TopicUtil.isSonQuestion(item)) {
            // Only unnumbered items change, so rebinding keeps a number, and numbering follows
            // bind order. Trace: parents A and B, then sub-questions s1 and s2. A becomes 1 and B
            // becomes 2, leaving the counter at 3. s1 becomes 1 and s2 becomes 2, both with parent
            // 3 - 1 = 2, so they display "2-1" and "2-2".
            if (item.getIndex() == 0) {
                item.setIndex(mTempIndex++);
                resetSonQuestionTempIndex();
            }

        } else {
            if (item.getIndex() == 0) {
                // 子试题
                item.setIndex(mSonQuestionTempIndex++);
                // The counter was already advanced past the last parent, so subtracting one gives
                // that parent's number.
                item.setParentIndex(mTempIndex - 1);
            }

        }
        // 渲染试题（包括子试题）
        helper.init(helper, item, bookId, mOnClickListener);
    }


    class QuestionHolder extends BaseViewHolder {
        View mLayoutTopicHeadInfo;
        TextView mTvTopicIndex;
        TextView mTvTopicExplain, mTvTopicReportError;
        TextView mTvTopicDifficulty;
        TextView mTvTopicScore;
        ImageView mIvQuestionLecture;
        TextView mTvTopicCorrectRate;
        ImageView mIvTopicUsed;
        TextView mTvTopicExerciseTimes;
        RelativeLayout mQtQuestionRl;
        CheckBox mTvTopicCheck;


        public QuestionHolder(View view) {
            super(view);
        }

        /**
         * Looks up all views again on every bind. The head info bar is always shown, then the text
         * parts and the question view are filled.
         */
        public void init(QuestionHolder qh, final QuestionBean questionBean, final String bookIdInside, final View.OnClickListener onClickListener) {
            mTvTopicIndex = qh.getView(com.xh.abrutchmain.R.id.txt_topic_index);
            mTvTopicDifficulty = qh.getView(R.id.txt_topic_difficulty);
            mTvTopicScore = qh.getView(R.id.txt_topic_score);
            mIvQuestionLecture = qh.getView(R.id.iv_question_lecture);
            mTvTopicCorrectRate = qh.getView(R.id.tv_topic_correct_rate);
            mIvTopicUsed = qh.getView(R.id.iv_topic_used);
            mTvTopicExerciseTimes = qh.getView(R.id.tv_topic_exercise_times);
            mQtQuestionRl = qh.getView(R.id.qt_question_rl);
            mTvTopicReportError = qh.getView(R.id.txt_topic_report_error);
            mLayoutTopicHeadInfo = qh.getView(R.id.layout_topic_head_info);
            mTvTopicExplain = qh.getView(R.id.txt_topic_explain);
            mTvTopicCheck = qh.getView(R.id.txt_topic_check);

            mLayoutTopicHeadInfo.setVisibility(View.VISIBLE);

            // 判断是否用子试题(子试题不显示难度和分数)
            if (TopicUtil.isSonQuestion(questionBean)) {
                initForTxtShow(true, questionBean, onClickListener, bookIdInside);
            } else {
                //父试题,顶部试题说明栏显示
                initForTxtShow(false, questionBean, onClickListener, bookIdInside);
            }
            initForAddQuestion(questionBean, bookIdInside, onClickListener);
        }

        /**
         * 添加试题
         */

        private void initForAddQuestion(final QuestionBean questionBean, String bookIdInside, final View.OnClickListener onClickListener) {
            // 从数据库中 获取 题目
            QTQuestion question = TopicUtil.getQtQuestionForTeacherBrowse(questionBean, TopicUtil.getQTQuestionEntityList());
            // 从数据库中获取已经做答过的 用户作答信息
            if (questionBean.getStudentQuestionBean() != null) {
                // 设置该题目为已做状态
                TopicUtil.recoverStudentAnswerDataIml(bookIdInside, question, questionBean.getStudentQuestionBean().getStudentAnswer());
            }
            // The container is emptied first because holders are recycled and each bind adds a new
            // question view; otherwise views of earlier items would pile up.
            try {
                mQtQuestionRl.removeAllViews();

                // 渲染题目
                final QTQuestionView mQuestionView = new QTQuestionView(XHApplication.getXHApplication());
                mQuestionView.setQuestion(question);

                // 点击题目正文图片时显示大图
                mQuestionView.setStemImgListener(s -> DoSpellWordDialog.showPhotoViewCustomCenterDialog(mQtQuestionRl.getContext(), s));
                // 设置第一个tag为听力播放按钮点击地址
                mQuestionView.setTag(R.id.tag_first, 4);

                // 设置第二个tag为该题的 questionBean
                mQuestionView.setTag(R.id.tag_second, questionBean);
                // 监听 口语 和听力暂停,播放事件
                mQuestionView.setQTListeningClickListener(new QTQuestionView.IQTListeningClickListener() {
                    // 通知 播放点击事件
                    @Override
                    public void play() {
                        // Play and pause both hand the same question view to the shared listener,
                        // which can read its tags (first 4, second the question). A null listener
                        // means these events are ignored.
                        Log.i(TAG, "play: setQTListeningClickListener");
                        if (onClickListener != null) {
                            onClickListener.onClick(mQuestionView);
                        }
                    }

                    // 通知 暂停点击事件
                    @Override
                    public void pause() {
                        Log.i(TAG, "pause: setQTListeningClickListener");
                        if (onClickListener != null) {
                            onClickListener.onClick(mQuestionView);
                        }
                    }
                });

                // 添加控件
                mQtQuestionRl.addView(mQuestionView);

            } catch (Exception e) {
                // Any failure while building or adding the view is printed and shown as a long
                // toast with its message, and the container may stay empty.
                e.printStackTrace();
                XHToast.showLong(e.getMessage());
            }
        }

        /**
         * 设置快速查看做题信息
         */
        private void initForTxtShow(boolean isSon, final QuestionBean item, final View.OnClickListener onClickListener, String bookId) {
            // Sub-question rows show "parent-index" numbering such as "2-1" and hide difficulty,
            // score, check box and used marker.
            if (isSon) {
                mTvTopicIndex.setText(String.format(Locale.getDefault(), "%d-%d", item.getParentIndex(), item.getIndex()));
                mTvTopicDifficulty.setVisibility(View.GONE);
                mTvTopicScore.setVisibility(View.GONE);
                mTvTopicCheck.setVisibility(View.GONE);
                mIvTopicUsed.setVisibility(View.GONE);
            } else {
                mTvTopicIndex.setText(String.format(Locale.getDefault(), "第%d题", item.getIndex()));
                mTvTopicDifficulty.setText(TopicUtil.getDifficultyTxtFromDifficulty(item.getDifficulty()));
                // The score text is the book's single-question score rule with "分" appended.
                mTvTopicScore.setText(String.format(Locale.getDefault(), "%s分", ScoreLevelRule.getSingleProblemScore(bookId)));

                // Hidden first so recycled rows reset. It turns visible if any chosen entry with
                // the same question id has a count above zero.
                mIvTopicUsed.setVisibility(View.GONE);
                for (int i = 0; i < mChosenList.size(); i++) {
                    ChosenQuestionBean bean = mChosenList.get(i);
                    if (bean != null && item.getQuestionId().equals(bean.getQuestionId()) && bean.getCount() > 0) {
                        mIvTopicUsed.setVisibility(View.VISIBLE);
                    }
                }
                if (2 == mHomeWorkMode) {
                    mTvTopicCheck.setVisibility(View.VISIBLE);
                    mTvTopicCheck.setTag(R.id.tag_first, 6);
                    // The old listener is removed before setChecked(false). Otherwise resetting a
                    // recycled box would fire the previous item's listener and remove that item's
                    // key from mCheckStates.
                    mTvTopicCheck.setOnCheckedChangeListener(null);
                    mTvTopicCheck.setChecked(false);
                    mTvTopicCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        // Checking adds key number minus one once, ignoring duplicates, and
                        // unchecking removes it. Either way the second tag gets the new checked
                        // count before the listener is told, e.g. 3 after checking a third row.
                        if (isChecked) {
                            if (!mCheckStates.containsKey(item.getIndex() - 1)) {
                                mCheckStates.put(item.getIndex() - 1, true);
                            }
                            mTvTopicCheck.setTag(R.id.tag_second, mCheckStates.size() );
                            onClickListener.onClick(buttonView);
                        } else {
                            mCheckStates.remove(item.getIndex() - 1);
                            mTvTopicCheck.setTag(R.id.tag_second, mCheckStates.size());
                            onClickListener.onClick(buttonView);
                        }
                    });
                    // The saved state is restored after the listener is attached. For checked rows
                    // it fires again, re-reporting the current count without changing the map.
                    if (mCheckStates.get(item.getIndex() - 1) != null) {
                        mTvTopicCheck.setChecked(mCheckStates.get(item.getIndex() - 1));
                    }
                } else {
                    mTvTopicCheck.setVisibility(View.GONE);
                }
            }
            // The explanation link appears only with non-empty content; its first tag is 0 and its
            // second is the question.
            if (TextUtils.isEmpty(item.getExplainContent())) {
                mTvTopicExplain.setVisibility(View.GONE);
            } else {
                mTvTopicExplain.setVisibility(View.VISIBLE);
                mTvTopicExplain.setTag(R.id.tag_first, 0);
                mTvTopicExplain.setTag(R.id.tag_second, item);
                mTvTopicExplain.setOnClickListener(onClickListener);
            }
            // The report-error link is for top-level questions only, with first tag 1.
            if (isSon) {
                mTvTopicReportError.setVisibility(View.GONE);
            } else {
                mTvTopicReportError.setVisibility(View.VISIBLE);
                mTvTopicReportError.setTag(R.id.tag_first, 1);
                mTvTopicReportError.setTag(R.id.tag_second, item);
                mTvTopicReportError.setOnClickListener(onClickListener);
            }

            // The lecture icon appears only when there is a lecture URL, with first tag 3.
            if (!TextUtils.isEmpty(item.getLectureUrl())) {
                mIvQuestionLecture.setVisibility(View.VISIBLE);
                mIvQuestionLecture.setTag(R.id.tag_first, 3);
                mIvQuestionLecture.setTag(R.id.tag_second, item);
                mIvQuestionLecture.setOnClickListener(onClickListener);
            } else {
                mIvQuestionLecture.setVisibility(View.GONE);
            }
        }
    }
}
