/*
 * Binds a RecyclerView list of questions for one book, drawing each question's body in a
 * QuestionHolder and its summary bar (number, difficulty, score, selection box, favourite icon,
 * answer stats) as a sticky header in a HeaderHolder. Sub-questions share the header of their
 * parent because getHeaderId gives them the parent's index. Both holders are filled from one
 * shared InitData, which convert and onBindHeaderViewHolder overwrite before each bind. Every
 * click goes to one outside View.OnClickListener, with an integer action code in tag_first, the
 * QuestionBean in tag_second and any extra value in tag_third. Selection state lives in
 * mCheckStates, keyed by question tag.
 */
package com.xh.abrutch.homepage.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xh.abrutch.R;
import com.xh.abrutch.homepage.model.impl.CatalogQuestionListModel;
import com.xh.abrutch.homepage.model.impl.TopicListModel;
import com.xh.abrutch.knowledgegraph.adapter.TagAdapter;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.questionBean.TagRelationBean;
import com.xh.common.db.tableBean.ChosenQuestionTestBean;
import com.xh.common.rules.ScoreLevelRule;
import com.xh.common.util.AssignHomeWorkUtil;
import com.xh.common.util.KotlinUtils;
import com.xh.common.util.NumberUtil;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.common.widget.FlowTagView;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.common.widget.stickyView.StickyRecyclerHeadersAdapter;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.view.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The base adapter's mData keeps parents and sub-questions in display order; only the overridden
 * getData hides the sub-questions.
 */
public class CatalogQuestionListFragAdapter extends BaseQuickAdapter<QuestionBean, CatalogQuestionListFragAdapter.QuestionHolder> implements StickyRecyclerHeadersAdapter<CatalogQuestionListFragAdapter.HeaderHolder> {
    /**
     * Set once from TopicUtil.isShowNodes(bookId); when false, initForFloatTagViewShow never loads
     * tags.
     */
    private boolean mShowNodes;
    /**
     * Selected questions, keyed by question tag; only true values are ever stored, and a missing
     * key means not selected, so removing a key is how a question is unselected.
     */
    private final HashMap<String, Boolean> mCheckStates = new HashMap<>();
    private String bookId;
    /**
     * Source of the chosen-question count for the 30-question limit and of the per-question tag
     * lists.
     */
    private CatalogQuestionListModel mModel;
    private View.OnClickListener mOnClickListener;
    /**
     * One shared instance for every bind, so its item and listener must be set just before each
     * holder's init call.
     */
    private InitData initData;

    /**
     * The gameSource value is kept in initData; the header shows the selection box only when it
     * equals 4 and choosing topics is open for the book.
     */
    public CatalogQuestionListFragAdapter(String bookId,int gameSource) {
        super(R.layout.item_catalog_question, null);
        this.bookId = bookId;
        mModel = new CatalogQuestionListModel(bookId);
        mShowNodes = TopicUtil.isShowNodes(bookId);
        initData = new InitData();
        initData.setBookId(bookId).setGameSource(gameSource);
    }

    /**
     * Returns a new list with sub-questions dropped, and syncs each kept bean's check flag from
     * mCheckStates, e.g. a bean whose tag maps to true is returned with check true, and any other
     * bean with false; mData itself is left unchanged, which is why index-based code here reads
     * mData or super.getData().
     */
    @Override
    public List<QuestionBean> getData() {
        List<QuestionBean> list = super.getData();
        List<QuestionBean> questionBeanList = new ArrayList<>();
        for (QuestionBean bean : list) {
            if (TopicUtil.isSonQuestion(bean)) {
                continue;
            }
            // The same tag key that initChoice and setCheckStatus use, so a selection made in the
            // list is seen here.
            String questionTag = TopicUtil.questionTag(bean);
            if(mCheckStates.get(questionTag)==null){
                bean.setCheck(false);
            }else{
                bean.setCheck(mCheckStates.get(questionTag));
            }

            questionBeanList.add(bean);
        }
        return questionBeanList;
    }

    public void setmOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    /**
     * Replaces all selection state with the given list; keys come from each bean's getId and null
     * entries are skipped, so an empty list leaves nothing selected.
     */
    public void initCheckStates(List<ChosenQuestionTestBean> chosenQuestionBeanTestList) {
        mCheckStates.clear();
        for (ChosenQuestionTestBean bean : chosenQuestionBeanTestList) {
            if (bean == null) {
                continue;
            }
            mCheckStates.put(bean.getId(), true);
        }
    }

    /**
     * Returns the live map rather than a copy, so callers see, and can change, the adapter's
     * selection state.
     */
    public HashMap<String, Boolean> getCheckStates() {
        return mCheckStates;
    }

    /**
     * BaseQuickAdapter calls this for each row; the row holder then reads the question and
     * listener out of the shared initData.
     */
    @Override
    protected void convert(QuestionHolder helper, QuestionBean item) {
        initData.setItem(item)
                .setmOnClickListener(mOnClickListener);
        helper.init(helper, initData);
    }

    /**
     * Parameter holder for a bind; setters return this so calls can be chained, and
     * getItem/getQuestionBean both read the same field.
     */
    class InitData {
        private boolean isForHistory;
        private boolean isTopicDoing;
        private boolean isCollectEnabled;
        private String bookId;
        private int gameSource;
        private QuestionBean item;
        private View.OnClickListener mOnClickListener;
        private TopicListModel topicListModel;

        public InitData() {
        }

        public QuestionBean getItem() {
            return item;
        }

        public InitData setItem(QuestionBean item) {
            this.item = item;
            return this;
        }

        public boolean isTopicDoing() {
            return isTopicDoing;
        }

        public InitData setTopicDoing(boolean topicDoing) {
            isTopicDoing = topicDoing;
            return this;
        }

        public QuestionBean getQuestionBean() {
            return item;
        }

        public InitData setQuestionBean(QuestionBean item) {
            this.item = item;
            return this;
        }

        public View.OnClickListener getmOnClickListener() {
            return mOnClickListener;
        }

        public InitData setmOnClickListener(View.OnClickListener mOnClickListener) {
            this.mOnClickListener = mOnClickListener;
            return this;
        }

        public String getBookId() {
            return bookId;
        }

        public InitData setBookId(String bookId) {
            this.bookId = bookId;
            return this;
        }

        public boolean isForHistory() {
            return isForHistory;
        }

        public InitData setForHistory(boolean forHistory) {
            isForHistory = forHistory;
            return this;
        }

        public TopicListModel getTopicListModel() {
            return topicListModel;
        }

        public InitData setTopicListModel(TopicListModel topicListModel) {
            this.topicListModel = topicListModel;
            return this;
        }

        public boolean isCollectEnabled() {
            return isCollectEnabled;
        }

        public InitData setCollectEnabled(boolean collectEnabled) {
            isCollectEnabled = collectEnabled;
            return this;
        }

        public int getGameSource() {
            return gameSource;
        }

        public InitData setGameSource(int gameSource) {
            this.gameSource = gameSource;
            return this;
        }
    }

    /**
     * Sticky-header grouping: rows with the same id share one header. A sub-question returns its
     * parent's index, so with parent index 5 and sub-questions 5-1 and 5-2 all three rows return 5
     * and sit under the header for question 5.
     */
    @Override
    public long getHeaderId(int position) {
        // With no data each position gets its own id, so no rows are grouped.
        if (Utils.isListEmpty(mData)) {
            return position;
        }
        // Positions past the end of mData return -1 instead of reading out of range.
        if (position >= mData.size()) {
            return -1;
        }
        QuestionBean bean = mData.get(position);
        return TopicUtil.isSonQuestion(bean) ? bean.getParentIndex() : bean.getIndex();
    }

    /**
     * Inflates a new header view for each call; the header library calls onBindHeaderViewHolder to
     * fill it.
     */
    @Override
    public CatalogQuestionListFragAdapter.HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_catalog_question_head_info, parent, false);
        return new CatalogQuestionListFragAdapter.HeaderHolder(view);
    }

    /**
     * Header bar for a question; the view fields are looked up again on every init because the
     * holder can be rebound to another question.
     */
    class HeaderHolder extends BaseViewHolder {

        ImageView mIvQuestionLecture;
        TextView mTvTopicDifficulty, mTvTopicIndex, mTvTopicScore;
        CheckBox mTvTopicCheck;
        ImageView mIvTopicUsed;
        ImageView mTvTopicCollect;
        TextView mTvTopicCorrectCount;
        TextView mTvTopicCorrectRate;
        TextView mTvTopicExerciseTimes;
        View mSpaceLineOne;
        View mSpaceLineTwo;

        HeaderHolder(View itemView) {
            super(itemView);
        }

        public void init(HeaderHolder holder, InitData initData) {
            mTvTopicIndex = holder.getView(com.xh.abrutchmain.R.id.txt_topic_index);
            mTvTopicDifficulty = holder.getView(R.id.txt_topic_difficulty);
            mTvTopicScore = holder.getView(R.id.txt_topic_score);
            mIvQuestionLecture = holder.getView(R.id.iv_question_lecture);
            mTvTopicCorrectRate = holder.getView(R.id.tv_topic_correct_rate);
            mIvTopicUsed = holder.getView(R.id.iv_topic_used);
            mTvTopicExerciseTimes = holder.getView(R.id.tv_topic_exercise_times);
            mTvTopicCheck = holder.getView(R.id.txt_topic_check);
            mTvTopicCorrectCount = holder.getView(R.id.tv_topic_correct_count);
            mTvTopicCollect = holder.getView(com.xh.abrutchmain.R.id.txt_topic_collect);
            mSpaceLineOne = holder.getView(R.id.space_line_one);
            mSpaceLineTwo = holder.getView(R.id.space_line_two);
            initForTxtShow(initData, holder);
        }

        /**
         * Fills the header from initData's question: sub-questions get a hidden bar, while parents
         * show number, difficulty, score, selection box and favourite icon, then the lecture icon,
         * stats and spacer lines are set for either kind.
         */
        private void initForTxtShow(InitData initData, HeaderHolder holder) {
            QuestionBean questionBean = initData.getQuestionBean();
            // Stores the holder's current adapter position on the bean, so later readers of the
            // bean get the row it was last bound at.
            questionBean.setItemIndex(holder.getAdapterPosition());
            boolean isSon = TopicUtil.isSonQuestion(questionBean);
            // The boolean tag on the header view records whether it was bound for a sub-question.
            itemView.setTag(isSon);
            if (isSon) {
                itemView.setVisibility(View.GONE);
                // Sub-question numbers read parent-child, e.g. parent 3 and sub index 2 give
                // "3-2".
                mTvTopicIndex.setText(String.format(Locale.getDefault(), "%d-%d", questionBean.getParentIndex(), questionBean.getIndex()));
                mTvTopicDifficulty.setVisibility(View.GONE);
                mTvTopicScore.setVisibility(View.GONE);
                mTvTopicCheck.setVisibility(View.GONE);
                mIvTopicUsed.setVisibility(View.GONE);
                mTvTopicCollect.setVisibility(View.GONE);
            } else {
                itemView.setVisibility(View.VISIBLE);
                mTvTopicDifficulty.setVisibility(View.VISIBLE);
                mTvTopicScore.setVisibility(View.VISIBLE);
                // Parent numbers use the "第%d题" pattern, so index 7 gives 第7题; the score is the
                // book-wide single-question score from ScoreLevelRule, followed by 分.
                mTvTopicIndex.setText(String.format(Locale.getDefault(), "第%d题", questionBean.getIndex()));
                TopicUtil.setDifficultyTxt(mTvTopicDifficulty, questionBean.getDifficulty());
                mTvTopicScore.setText(String.format(Locale.getDefault(), "%s分", ScoreLevelRule.getSingleProblemScore(bookId)));
                // The used marker shows only when the question's count is above zero.
                mIvTopicUsed.setVisibility(questionBean.getCount() > 0 ? View.VISIBLE : View.GONE);
                // The selection box needs both the book setting and game source 4; in every other
                // case it is hidden, so a recycled header cannot keep a box from an earlier bind.
                if (AssignHomeWorkUtil.isOpenChooseTopic(bookId) && initData.getGameSource() == 4) {
                    initChoice(questionBean, initData.getmOnClickListener());
                } else {
                    mTvTopicCheck.setVisibility(View.GONE);
                }
                initForCollectTxtShow(questionBean, initData.getmOnClickListener());
            }
            // The lecture icon sends action code 3 with the question to the shared listener; it is
            // set for sub-questions as well as parents.
            if (questionBean.hasMicroLecture()) {
                mIvQuestionLecture.setVisibility(View.VISIBLE);
                mIvQuestionLecture.setTag(R.id.tag_first, 3);
                mIvQuestionLecture.setTag(R.id.tag_second, questionBean);
                mIvQuestionLecture.setOnClickListener(initData.getmOnClickListener());
            } else {
                mIvQuestionLecture.setVisibility(View.GONE);
            }
            if (isSon) {
                mTvTopicCorrectCount.setVisibility(View.GONE);
                mTvTopicCorrectRate.setVisibility(View.GONE);
            } else {
                double accuracy = questionBean.getQuestionAccuracy();
                int correctCount = questionBean.getStudentCount();
                // Correct rate and student count are shown only when the student count is above
                // zero, e.g. a count of 12 shows "12人" next to the formatted accuracy followed by
                // %正确; at zero both are hidden.
                if(correctCount>0){
                    mTvTopicCorrectRate.setVisibility(View.VISIBLE);
                    String text = NumberUtil.parseTwoNumber(accuracy) + "%正确";
                    mTvTopicCorrectRate.setText(text);
                }else {
                    mTvTopicCorrectRate.setVisibility(View.GONE);
                }

                if(correctCount>0){
                    mTvTopicCorrectCount.setVisibility(View.VISIBLE);
                    String correctCountText = correctCount + "人";
                    mTvTopicCorrectCount.setText(correctCountText);
                }else{
                    mTvTopicCorrectCount.setVisibility(View.GONE);
                }
            }
            // Each spacer line is shown or hidden by KotlinUtils.judgeViewListStatus applied to
            // its group of views, so the visibility set above must be final before these calls.
            if (KotlinUtils.Companion.judgeViewListStatus(mIvTopicUsed,mTvTopicCorrectCount,mTvTopicCorrectRate)) {
                mSpaceLineOne.setVisibility(View.VISIBLE);
            } else {
                mSpaceLineOne.setVisibility(View.GONE);
            }
            if (KotlinUtils.Companion.judgeViewListStatus(mIvQuestionLecture,mTvTopicCollect)) {
                mSpaceLineTwo.setVisibility(View.VISIBLE);
            } else {
                mSpaceLineTwo.setVisibility(View.GONE);
            }
        }

        /**
         * Picks the checked or unchecked favourite image from collectType (1 means checked) and
         * sends action code 2 with the question on click.
         */
        private void initForCollectTxtShow(QuestionBean questionBean, View.OnClickListener onClickListener) {
            mTvTopicCollect.setVisibility(View.VISIBLE);
            Context context = mTvTopicCollect.getContext();
            if (questionBean.getCollectType() == 1) {
                mTvTopicCollect.setImageDrawable(Utils.getDrawable(context, R.mipmap.collect_checked));
            } else {
                mTvTopicCollect.setImageDrawable(Utils.getDrawable(context, R.mipmap.collect_unchecked));
            }
            mTvTopicCollect.setTag(R.id.tag_first, 2);
            mTvTopicCollect.setTag(R.id.tag_second, questionBean);
            mTvTopicCollect.setOnClickListener(onClickListener);
        }

        /**
         * Binds the selection box: action code 6 goes in tag_first, while the question and the new
         * checked state are written to tag_second and tag_third when the state changes.
         */
        public void initChoice(QuestionBean item, View.OnClickListener onClickListener) {
            mTvTopicCheck.setVisibility(View.VISIBLE);
            mTvTopicCheck.setTag(R.id.tag_first, 6);
            mTvTopicCheck.setOnClickListener(onClickListener);
            //第一个tag为点击事件，第二个tag为item，第三个tag为checkbox状态
            final String questionTag = TopicUtil.questionTag(item);
            // The listener is replaced before the setChecked calls below, so a recycled box never
            // updates the previous question's entry; on a user click CompoundButton runs this
            // listener before the click listener, so tag_third already holds the new state when
            // the shared listener reads it.
            mTvTopicCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
                mTvTopicCheck.setTag(R.id.tag_third, isChecked);
                mTvTopicCheck.setTag(R.id.tag_second, item);

                if (isChecked) {
                    // A question already in the map counts as selected and skips the limit check;
                    // this also makes the setChecked(true) below a no-op for the map.
                    if (mCheckStates.containsKey(questionTag)) {
                        return;
                    }
                    // The limit is read from the stored chosen-question list through the model,
                    // not from mCheckStates.
                    int size = mModel.getChosenQuestionBeanTestListSize(bookId);
                    // When the stored count equals 30 a notice is shown and the box is unchecked
                    // again; that setChecked(false) re-enters this listener with false, which
                    // removes a key that was never added.
                    if (size == 30) {
                        SelectQuestionJudgeDialog.showCustomNoCancelDialog((Activity) mContext, "题目超过上限",
                                "抱歉，一次布置最多30题，请删除已选题或分多次布置", "好的，我知道了",
                                (dialog, which) -> {
                                });
                        mTvTopicCheck.setChecked(false);
                        return;
                    } else {
                        // Records the selection in both the map and the bean, so getData and later
                        // binds agree.
                        setCheckStatus(item, questionTag, true);
                    }
                } else {
                    setCheckStatus(item, questionTag, false);
                }
            });
            // Restores the box from the map after the listener is attached; an absent key means
            // unchecked.
            if(mCheckStates.get(questionTag)==null){
                mTvTopicCheck.setChecked(false);
            }else{
                boolean checked = mCheckStates.get(questionTag);
                mTvTopicCheck.setChecked(checked);
                item.setCheck(checked);
            }
        }

        /**
         * Selection is kept as key present versus absent, never as a stored false, so contains and
         * get checks stay consistent.
         */
        private void setCheckStatus(QuestionBean questionBean, String questionTag, boolean checked) {
            if (checked) {
                mCheckStates.put(questionTag, true);
            } else {
                mCheckStates.remove(questionTag);
            }
            questionBean.setCheck(checked);
        }
    }

    /**
     * Linear scan over mData for the first question whose id matches; null when none matches,
     * including when the id is null and no question has a null id.
     */
    private QuestionBean getQuestionBeanById(String questionId) {
        for (QuestionBean parentQuestionBean : mData) {
            if (TextUtils.equals(questionId, parentQuestionBean.getQuestionId())) {
                return parentQuestionBean;
            }
        }
        return null;
    }

    /**
     * Binds the header for a row; a sub-question's header is drawn from its parent, so the whole
     * group shows the parent's bar.
     */
    @Override
    public void onBindHeaderViewHolder(CatalogQuestionListFragAdapter.HeaderHolder holder, int position) {
        if (Utils.isListEmpty(mData)) {
            return;
        }
        if (position >= mData.size()) {
            return;
        }
        QuestionBean item = mData.get(position);
        if (TopicUtil.isSonQuestion(item)) {
            item = getQuestionBeanById(item.getParentQuestionId());
        }
        // If the parent cannot be found in mData the header is left as it was bound before.
        if (item == null) {
            return;
        }
        // Rewrites the shared initData; this must happen right before holder.init, because convert
        // uses the same instance.
        initData.setItem(item).setmOnClickListener(mOnClickListener);
        holder.init(holder, initData);
    }

    /**
     * Row view for a question body; sub-questions also show their own small header row inside this
     * holder.
     */
    class QuestionHolder extends BaseViewHolder {
        TextView mTvTopicReportError;
        TextView mTvTopicSavePic;
        TextView mTvExplain;
        TextView mTvTopicIndex;
        QTQuestionView mQtQuestionView;
        ViewGroup mLLExplain;
        ViewGroup topicHeadInfo;
        RelativeLayout mQtQuestionRl;
        FlowTagView mFlowTagView;
        View parentDividerLine;
        View sonDividerLine;

        public QuestionHolder(View view) {
            super(view);
        }

        /**
         * Text and visibility are set before the question view is filled, and both read the
         * question from the shared initData.
         */
        public void init(QuestionHolder holder, InitData initData) {
            mTvTopicIndex = holder.getView(com.xh.abrutchmain.R.id.txt_topic_index);
            topicHeadInfo = holder.getView(R.id.layout_topic_head_info);
            mTvTopicReportError = holder.getView(R.id.txt_topic_report_error);
            mTvTopicSavePic = holder.getView(R.id.txt_topic_save_pic);
            mLLExplain = holder.getView(com.xh.abrutchmain.R.id.ll_explain);
            mTvExplain = holder.getView(com.xh.abrutchmain.R.id.txt_explain);
            parentDividerLine = holder.getView(R.id.parent_divider_line);
            sonDividerLine = holder.getView(R.id.son_divider_line);
            mQtQuestionRl = holder.getView(R.id.qt_question_rl);
            mQtQuestionView = holder.getView(com.xh.abrutchmain.R.id.qt_question_view);
            mFlowTagView = holder.getView(com.xh.abrutchmain.R.id.flow_tag_view);
            initForTxtShow(initData, holder);
            initForAddQuestion(initData);
        }

        /**
         * Builds the question model from the bean and the TopicUtil entity list, restores a saved
         * student answer when the bean has one, and wires the question view's callbacks into the
         * shared listener.
         */
        private void initForAddQuestion(final InitData initData) {
            QuestionBean questionBean = initData.getQuestionBean();
            QTQuestion qtQuestion = TopicUtil.getQtQuestionForTeacherBrowse(questionBean, TopicUtil.getQTQuestionEntityList());
            if (questionBean.getStudentQuestionBean() != null) {
                TopicUtil.recoverStudentAnswerDataIml(bookId, qtQuestion, questionBean.getStudentQuestionBean().getStudentAnswer());
            }
            // Any exception while filling the question view is printed and shown as a long toast
            // with its message instead of stopping the bind.
            try {
                mQtQuestionView.setQuestion(qtQuestion);
                // Tapping a stem image opens it in a photo dialog with the image path.
                mQtQuestionView.setStemImgListener(imgPath -> {
                    Context context = mQtQuestionRl.getContext();
                    DoSpellWordDialog.showPhotoViewCustomCenterDialog(context, imgPath);
                });
                // Play and pause both send action code 4 with the question, so the shared listener
                // cannot tell them apart from the tags.
                mQtQuestionView.setQTListeningClickListener(new QTQuestionView.IQTListeningClickListener() {
                    @Override
                    public void play() {
                        Log.i(TAG, "play: setQTListeningClickListener");
                        if (initData.getmOnClickListener() != null) {
                            mQtQuestionView.setTag(R.id.tag_first, 4);
                            mQtQuestionView.setTag(R.id.tag_second, questionBean);
                            initData.getmOnClickListener().onClick(mQtQuestionView);
                        }
                    }

                    @Override
                    public void pause() {
                        Log.i(TAG, "pause: setQTListeningClickListener");
                        if (initData.getmOnClickListener() != null) {
                            mQtQuestionView.setTag(R.id.tag_first, 4);
                            mQtQuestionView.setTag(R.id.tag_second, questionBean);
                            initData.getmOnClickListener().onClick(mQtQuestionView);
                        }
                    }
                });

                // Translate clicks send action code 13 with the question and put the content
                // passed to the callback in tag_third.
                mQtQuestionView.setClickTranslateListener((q_content) -> {
                    if (initData.getmOnClickListener() != null) {
                        mQtQuestionView.setTag(R.id.tag_first, 13);
                        mQtQuestionView.setTag(R.id.tag_second, questionBean);
                        mQtQuestionView.setTag(R.id.tag_third, q_content);
                        initData.getmOnClickListener().onClick(mQtQuestionView);
                    }
                });

                // Option clicks send action code 14 with the question; the option argument is not
                // passed on.
                mQtQuestionView.setQtOnClickListener((p1, qtOption) -> {
                    if (initData.getmOnClickListener() != null) {
                        mQtQuestionView.setTag(R.id.tag_first, 14);
                        mQtQuestionView.setTag(R.id.tag_second, questionBean);
                        initData.getmOnClickListener().onClick(mQtQuestionView);
                    }

                });
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showLong(mQtQuestionView.getContext(), e.getMessage());
            }
        }

        /**
         * Sets the row's head, explanation, action buttons and divider lines for a parent or a
         * sub-question.
         */
        private void initForTxtShow(final InitData initData, QuestionHolder holder) {
            QuestionBean questionBean = initData.getQuestionBean();
            // The adapter position here indexes the full list including sub-questions, which
            // isShowDividerLine relies on.
            int itemIndex = holder.getAdapterPosition();
            questionBean.setItemIndex(itemIndex);
            boolean isSon = TopicUtil.isSonQuestion(questionBean);
            // Sub-questions show their own head row, which sends action code 14 on click, and
            // never show knowledge tags; parents hide this head row because their sticky header
            // carries it.
            if (isSon) {
                topicHeadInfo.setTag(R.id.tag_first, 14);
                topicHeadInfo.setTag(R.id.tag_second, questionBean);
                topicHeadInfo.setOnClickListener(initData.getmOnClickListener());
                topicHeadInfo.setVisibility(View.VISIBLE);
                mFlowTagView.setVisibility(View.GONE);
                mTvTopicIndex.setText(String.format(Locale.getDefault(), "%d-%d", questionBean.getParentIndex(), questionBean.getIndex()));
            } else {
                topicHeadInfo.setVisibility(View.GONE);
                initForFloatTagViewShow(questionBean);
            }
            // The explanation block appears only for non-empty content; it then sends action code
            // 14 and renders the content as rich text.
            if (TextUtils.isEmpty(questionBean.getExplainContent())) {
                mLLExplain.setVisibility(View.GONE);
            } else {
                mLLExplain.setTag(R.id.tag_first, 14);
                mLLExplain.setTag(R.id.tag_second, questionBean);
                mLLExplain.setOnClickListener(initData.getmOnClickListener());
                mLLExplain.setVisibility(View.VISIBLE);
                KotlinUtils.Companion.setRichText(questionBean.getExplainContent(), mTvExplain);
            }
            // Report-error (action code 1) and save-picture (action code 12) appear only on
            // parents; save-picture also passes the layout position in tag_third.
            if (isSon) {
                mTvTopicReportError.setVisibility(View.GONE);
                mTvTopicSavePic.setVisibility(View.GONE);
            } else {
                mTvTopicReportError.setVisibility(View.VISIBLE);
                mTvTopicReportError.setTag(R.id.tag_first, 1);
                mTvTopicReportError.setTag(R.id.tag_second, questionBean);
                mTvTopicReportError.setOnClickListener(initData.getmOnClickListener());

                mTvTopicSavePic.setVisibility(View.VISIBLE);
                mTvTopicSavePic.setTag(R.id.tag_first, 12);
                mTvTopicSavePic.setTag(R.id.tag_second, questionBean);
                mTvTopicSavePic.setTag(R.id.tag_third, holder.getLayoutPosition());
                mTvTopicSavePic.setOnClickListener(initData.getmOnClickListener());
            }
            //判断是否显示小题分割线
            if (!TextUtils.isEmpty(questionBean.getSonQuestionIds()) || isSon) {
                // Inside a group the parent divider marks its last row and the son divider the
                // rows before it, e.g. for P1, S1, S2, P2 the rows P1 and S1 get the son divider
                // and S2 gets the parent divider; a group's last row at the very end of the list
                // also gets the son divider, since there is no next item.
                if (isShowDividerLine(itemIndex)) {
                    sonDividerLine.setVisibility(View.GONE);
                    parentDividerLine.setVisibility(View.VISIBLE);
                } else {
                    sonDividerLine.setVisibility(View.VISIBLE);
                    parentDividerLine.setVisibility(View.GONE);
                }
            } else {
                // Questions without sub-questions always get the parent divider.
                sonDividerLine.setVisibility(View.GONE);
                parentDividerLine.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Loads the question's tag list synchronously on each bind and sets a new TagAdapter on
         * the flow view; an empty list hides the view.
         */
        private void initForFloatTagViewShow(QuestionBean item) {
            if (mModel == null) {
                return;
            }
            if (mShowNodes) {
                List<TagRelationBean> tagRelationBeans = mModel.loadTagListByQuestionId(item.getQuestionId());
                if (tagRelationBeans.size() == 0) {
                    mFlowTagView.setVisibility(View.GONE);
                } else {
                    mFlowTagView.setVisibility(View.VISIBLE);
                    TagAdapter tagAdapter = new TagAdapter();
                    mFlowTagView.setAdapter(tagAdapter);
                    tagAdapter.addAll(tagRelationBeans);
                }
            }
        }
    }

    /**
     * 判断下一个item是否不是小题，进而判断是否显示题目附加的分割线
     */
    private boolean isShowDividerLine(int itemPosition) {
        // Reads the unfiltered list, because the overridden getData drops sub-questions and would
        // shift the positions.
        List<QuestionBean> list = super.getData();
        int positionNext = itemPosition + 1;
        // False when the position is the last one in the list.
        return (positionNext < list.size()) && !TopicUtil.isSonQuestion(list.get(positionNext));
    }
}
