/*
 * Shows a book's question list, grouped into parent questions and their sub (son) questions, with
 * a sticky header above each group. The adapter binds every row from the raw backing list `mData`,
 * which includes son rows, and binds each header from the group's parent row. One `InitData`
 * instance is shared by every bind: it is refilled with the current bean and the outside click
 * listener, and then handed to the holder. Every clickable view reports to that single listener
 * and tags itself with an action code in `tag_first`, the bean in `tag_second` and, for some
 * actions, a value in `tag_third`.
 */
package com.xh.abrutch.homepage.adapter;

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
import com.xh.abrutch.spelling.dao.ICheckBean;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.questionBean.TagRelationBean;
import com.xh.common.rules.ScoreLevelRule;
import com.xh.common.util.AssignHomeWorkUtil;
import com.xh.common.util.KotlinUtils;
import com.xh.common.util.NumberUtil;
import com.xh.common.util.OnClickHelper;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.common.widget.FlowTagView;
import com.xh.common.widget.stickyView.StickyRecyclerHeadersAdapter;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.view.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Action codes put in tag_first are: 1 on the report-error view, 2 on the collect icon, 3 on the
 * micro-lecture icon, 4 for listening play/pause, 12 on the save-picture view, 13 for translate,
 * and 14 for question, explain and son-head clicks.
 */
public class WrongQuestionStatisticFragAdapter extends BaseQuickAdapter<QuestionBean, WrongQuestionStatisticFragAdapter.QuestionHolder> implements StickyRecyclerHeadersAdapter<WrongQuestionStatisticFragAdapter.HeaderHolder> {

    /**
     * Built from bookId in the constructor and used only to load the knowledge tags shown for each
     * parent row.
     */
    private CatalogQuestionListModel mModel;
    private String bookId;
    private View.OnClickListener mOnClickListener;
    private Context context;
    /**
     * Read once at construction, so a later change to this setting is not picked up until a new
     * adapter is made.
     */
    private boolean mShowNodes;// 初始化：是否显示知识图谱
    /**
     * Reused for every body and header bind. The listeners set up in a holder capture the bean as
     * a local variable, so refilling this object on later binds does not change which bean a click
     * reports.
     */
    private InitData initData;

    /**
     * Starts with no data; the list is supplied later through the base adapter. bookId also drives
     * the score text, the choose-topic check and the restoring of student answers.
     */
    public WrongQuestionStatisticFragAdapter(String bookId) {
        super(R.layout.item_catalog_question, null);
        this.bookId = bookId;
        mModel = new CatalogQuestionListModel(bookId);
        mShowNodes = TopicUtil.isShowNodes(bookId);
        initData = new InitData();
    }

    /**
     * Optional. It is used only by header binding; when it is null the choice checkbox stays
     * hidden, and it must implement ICheckBean for the checkbox to work.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Returns a new list that holds only the non-son questions, so its indexes are not adapter
     * positions. For example, raw [P1, S1a, S1b, P2] gives [P1, P2]. Changing the returned list
     * does not change the adapter. Header numbering depends on this filtering.
     */
    @Override
    public List<QuestionBean> getData() {
        List<QuestionBean> data = super.getData();

        List<QuestionBean> questionBeans = new ArrayList<>();
        for (QuestionBean questionBean : data) {
            if (!TopicUtil.isSonQuestion(questionBean)) {
                questionBeans.add(questionBean);
            }
        }
        return questionBeans;
    }

    /**
     * Must be set before rows bind, because each bind copies the current value into the shared
     * InitData.
     */
    public void setmOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected void convert(QuestionHolder helper, QuestionBean item) {
        helper.init(helper, initData.setItem(item).setmOnClickListener(mOnClickListener));
    }

    /**
     * Son rows return their parent's index, so they share the parent's header id and scroll under
     * one sticky header; for example, a parent with index 3 and its sons with parentIndex 3 all
     * get id 3. A position past the end gives -1, and an empty list returns the position itself.
     */
    @Override
    public long getHeaderId(int position) {
        if (!Utils.isListEmpty(mData)) {
            if (position >= mData.size()) {
                return -1;
            }
            QuestionBean questionBean = mData.get(position);
            return TopicUtil.isSonQuestion(questionBean) ? questionBean.getParentIndex() : questionBean.getIndex();
        }
        return position;
    }

    @Override
    public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_wrong_question_head_info, parent, false);
        return new HeaderHolder(view);
    }

    /**
     * For a son row, the header is bound from its parent, which is found in the raw list. If the
     * position is out of range or the parent is not in the list, binding is skipped and the header
     * keeps its earlier content.
     */
    @Override
    public void onBindHeaderViewHolder(HeaderHolder holder, int position) {
        if (!Utils.isListEmpty(mData)) {
            if (position >= mData.size()) {
                return;
            }
            QuestionBean questionBean = mData.get(position);
            if (TopicUtil.isSonQuestion(questionBean)) {
                questionBean = getQuestionBeanById(questionBean.getParentQuestionId());
            }
            if (questionBean == null) {
                return;
            }
            holder.init(holder, initData.setItem(questionBean).setmOnClickListener(mOnClickListener));
        }
    }

    /**
     * Linear scan over the raw list that returns the first bean whose question id matches, or null
     * if there is none.
     */
    private QuestionBean getQuestionBeanById(String questionId) {
        for (QuestionBean item : mData) {
            if (TextUtils.equals(questionId, item.getQuestionId())) {
                return item;
            }
        }
        return null;
    }

    class QuestionHolder extends BaseViewHolder {
        ViewGroup mLLExplain;
        TextView mTvTopicIndex;
        TextView mTvExplain;
        ViewGroup topicHeadInfo;
        FlowTagView mFlowTagView;
        TextView mTvTopicReportError;
        TextView mTvTopicSavePic;
        View parentDividerLine;
        View sonDividerLine;
        RelativeLayout mQtQuestionRl;
        QTQuestionView mQtQuestionView;

        public QuestionHolder(View itemView) {
            super(itemView);
        }

        /**
         * Looks up every view again on each bind, then sets the text and visibility parts before
         * the interactive question view.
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
         * 初始化题目视图数据及点击监听
         */
        private void initForAddQuestion(InitData initData) {
            // Builds the teacher-browse question model from the bean; when a student answer
            // exists, it is restored into that model so the view shows it.
            QuestionBean questionBean = initData.getQuestionBean();
            QTQuestion qtQuestion = TopicUtil.getQtQuestionForTeacherBrowse(questionBean, TopicUtil.getQTQuestionEntityList());
            if (questionBean.getStudentQuestionBean() != null) {
                TopicUtil.recoverStudentAnswerDataIml(bookId, qtQuestion, questionBean.getStudentQuestionBean().getStudentAnswer());
            }

            // A failure while setting up the question view is shown as a long toast with its
            // message, after the text parts have already been bound.
            try {
                mQtQuestionView.setQuestion(qtQuestion);
                mQtQuestionView.setStemImgListener(url -> DoSpellWordDialog.showPhotoViewCustomCenterDialog(mQtQuestionRl.getContext(), url));
                // Play and pause set the same code 4 and the same bean, so the receiver cannot
                // tell them apart from the tags alone.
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
                // Code 13 also carries the translate text in tag_third.
                mQtQuestionView.setClickTranslateListener(translateText -> {
                    if (initData.getmOnClickListener() != null) {
                        mQtQuestionView.setTag(R.id.tag_first, 13);
                        mQtQuestionView.setTag(R.id.tag_second, questionBean);
                        mQtQuestionView.setTag(R.id.tag_third, translateText);
                        initData.getmOnClickListener().onClick(mQtQuestionView);
                    }
                });
                // Code 14 is sent without the questionType or viewId given by the callback.
                mQtQuestionView.setQtOnClickListener((questionType, viewId) -> {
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
         * Stores the adapter position on the bean as its item index, then chooses between the
         * son-row and parent-row layouts.
         */
        private void initForTxtShow(InitData initData, QuestionHolder holder) {
            QuestionBean questionBean = initData.getQuestionBean();
            int layoutPosition = holder.getAdapterPosition();
            questionBean.setItemIndex(layoutPosition);
            boolean isSonQuestion = TopicUtil.isSonQuestion(questionBean);

            // Son rows show their own head strip labelled parent-index, for example parentIndex 2
            // and index 3 give "2-3", and they hide the knowledge tags. Parent rows hide that
            // strip because the sticky header shows their number.
            if (isSonQuestion) {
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

            // The explain section appears only when explain content is non-empty; it is rendered
            // as rich text and clicking it sends code 14.
            if (TextUtils.isEmpty(questionBean.getExplainContent())) {
                mLLExplain.setVisibility(View.GONE);
            } else {
                mLLExplain.setTag(R.id.tag_first, 14);
                mLLExplain.setTag(R.id.tag_second, questionBean);
                mLLExplain.setOnClickListener(initData.getmOnClickListener());
                mLLExplain.setVisibility(View.VISIBLE);
                KotlinUtils.Companion.setRichText(questionBean.getExplainContent(), mTvExplain);
            }

            // Report and save-picture actions exist only on parent rows. Save-picture also passes
            // the layout position in tag_third.
            if (isSonQuestion) {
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

            // Standalone parents, with no son ids, get the parent divider. Otherwise the parent
            // divider shows only where the next raw row is not a son. For [P1, S1a, S1b, P2], P1
            // and S1a get the son line and S1b gets the parent line. A grouped row at the very end
            // of the list gets the son line because no next row exists.
            if (TextUtils.isEmpty(questionBean.getSonQuestionIds()) && !isSonQuestion) {
                sonDividerLine.setVisibility(View.GONE);
                parentDividerLine.setVisibility(View.VISIBLE);
            } else if (isShowDividerLine(layoutPosition)) {
                sonDividerLine.setVisibility(View.GONE);
                parentDividerLine.setVisibility(View.VISIBLE);
            } else {
                sonDividerLine.setVisibility(View.VISIBLE);
                parentDividerLine.setVisibility(View.GONE);
            }
        }

        /**
         * {@link #mFlowTagView}
         */
        private void initForFloatTagViewShow(QuestionBean questionBean) {
            if (mModel == null) {
                return;
            }
            if (mShowNodes) {
                List<TagRelationBean> tagRelationBeans = mModel.loadTagListByQuestionId(questionBean.getQuestionId());
                if (tagRelationBeans.size() == 0) {
                    mFlowTagView.setVisibility(View.GONE);
                } else {
                    mFlowTagView.setVisibility(View.VISIBLE);
                    TagAdapter adapter = new TagAdapter();
                    mFlowTagView.setAdapter(adapter);
                    adapter.addAll(tagRelationBeans);
                }
            }
        }

    }

    /**
     * Uses the raw list on purpose, because the position is a raw adapter position. Returns true
     * when a next row exists and is not a son, meaning the current row closes its group.
     */
    private boolean isShowDividerLine(int position) {
        List<QuestionBean> data = super.getData();
        if (position + 1 < data.size() && !TopicUtil.isSonQuestion(data.get(position + 1))) {
            return true;
        }
        return false;
    }

    /**
     * Maps the numeric question type to the label shown after the header number. Any unlisted code
     * gives an empty string, so only the number appears.
     */
    private String getQuestionSystemType(int questionSystemType) {
        switch (questionSystemType) {
            case 1:
                return "选择题";
            case 2:
                return "判断题";
            case 3:
                return "主观填空题";
            case 4:
                return "客观填空题";
            case 5:
                return "简答题";
            case 6:
                return "解答题";
            case 7:
                return "阅读题";
            case 8:
                return "混合题";
            case 9:
                return "听力题";
            case 10:
                return "断句题";
            case 21:
                return "字词拼写题";
            case 22:
                return "句子拼写题";
            case 23:
                return "字词听写题";
            default:
                return "";
        }
    }

    /**
     * Fluent parameter holder; each setter returns this so calls can be chained. This adapter
     * fills only the item and the listener.
     */
    class InitData {
        private View.OnClickListener mOnClickListener;
        private QuestionBean item;
        private TopicListModel topicListModel;
        private String bookId;
        private boolean isForHistory;
        private boolean isTopicDoing;
        private boolean isCollectEnabled;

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

        /**
         * Reads the same field as getItem; setQuestionBean and setItem also write the same field.
         */
        public QuestionBean getQuestionBean() {
            return item;
        }

        public InitData setQuestionBean(QuestionBean questionBean) {
            this.item = questionBean;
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
    }

    class HeaderHolder extends BaseViewHolder {
        TextView mTvTopicIndex;
        TextView mTvTopicDifficulty;
        TextView mTvTopicScore;
        ImageView mIvQuestionLecture;
        ImageView mTvTopicCollect;
        TextView mTvTopicCorrectRate;
        CheckBox mTvTopicCheck;
        ImageView mIvTopicUsed; // 已做过
        TextView mTvTopicCorrectCount;
        View mSpaceLineOne; // 占位view  在mIvTopicUsed或者mTvTopicCorrectCount或者mTvTopicCorrectRate显示时 显示
        View mSpaceLineTwo; // 占位view

        HeaderHolder(View view) {
            super(view);
        }


        /**
         * Looks up the header views on every bind and then fills them from the bean held in
         * initData.
         */
        public void init(HeaderHolder holder, InitData initData) {
            mTvTopicIndex = holder.getView(com.xh.abrutchmain.R.id.txt_topic_index);
            mTvTopicDifficulty = holder.getView(R.id.txt_topic_difficulty);
            mTvTopicScore = holder.getView(R.id.txt_topic_score);
            mIvQuestionLecture = holder.getView(R.id.iv_question_lecture);
            mTvTopicCorrectRate = holder.getView(R.id.tv_topic_correct_rate);
            mIvTopicUsed = holder.getView(R.id.iv_topic_used);
            mTvTopicCheck = holder.getView(R.id.txt_topic_check);
            mTvTopicCorrectCount = holder.getView(R.id.tv_topic_correct_count);
            mTvTopicCollect = holder.getView(com.xh.abrutchmain.R.id.txt_topic_collect);
            mSpaceLineOne = holder.getView(R.id.space_line_one);
            mSpaceLineTwo = holder.getView(R.id.space_line_two);
            initForTxtShow(initData, holder);
        }

        /**
         * Stores the son flag as the itemView tag. A son bean hides the whole header and most of
         * its parts, while a parent bean shows the number, difficulty, score, used mark, choice
         * box and collect icon.
         */
        private void initForTxtShow(InitData initData, HeaderHolder holder) {
            QuestionBean questionBean = initData.getQuestionBean();
            questionBean.setItemIndex(holder.getAdapterPosition());
            boolean isSonQuestion = TopicUtil.isSonQuestion(questionBean);
            itemView.setTag(isSonQuestion);
            if (isSonQuestion) {
                itemView.setVisibility(View.GONE);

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
                // The number is the 1-based position in the filtered list, so sons are not
                // counted. A bean that is not found gives 0. For example, the third parent with
                // type 1 reads "3." followed by the type-1 label.
                int index = getData().indexOf(questionBean) + 1;
                mTvTopicIndex.setText(String.format("%s", index + ".") + getQuestionSystemType(questionBean.getQuestionSystemType()));
                TopicUtil.setDifficultyTxt(mTvTopicDifficulty, questionBean.getDifficulty());
                // The score text comes from bookId alone, so every header shows the same value.
                mTvTopicScore.setText(String.format(Locale.getDefault(), "%s分", ScoreLevelRule.getSingleProblemScore(bookId)));
                // 已做过
                mIvTopicUsed.setVisibility(questionBean.getCount() > 0 ? View.VISIBLE : View.GONE);

                // The choice checkbox shows only when choose-topic is open for this book and a
                // context has been set.
                if (AssignHomeWorkUtil.isOpenChooseTopic(bookId) && context != null) {
                    initChoice(questionBean);
                } else {
                    mTvTopicCheck.setVisibility(View.GONE);
                }
                initForCollectTxtShow(questionBean, initData.getmOnClickListener());
            }

            // The micro-lecture icon is handled for both son and parent beans and sends code 3.
            if (questionBean.hasMicroLecture()) {
                mIvQuestionLecture.setVisibility(View.VISIBLE);
                mIvQuestionLecture.setTag(R.id.tag_first, 3);
                mIvQuestionLecture.setTag(R.id.tag_second, questionBean);
                mIvQuestionLecture.setOnClickListener(initData.getmOnClickListener());
            } else {
                mIvQuestionLecture.setVisibility(View.GONE);
            }

            if (isSonQuestion) {
                mTvTopicCorrectCount.setVisibility(View.GONE);
                mTvTopicCorrectRate.setVisibility(View.GONE);
            } else {
                // The correct rate shows whenever studentCount is zero or more, but the head count
                // shows only when it is above zero. So 0 shows the rate and hides the count, and
                // -1 hides both.
                double questionAccuracy = questionBean.getQuestionAccuracy();
                int studentCount = questionBean.getStudentCount();
                if (studentCount >= 0) {
                    mTvTopicCorrectRate.setVisibility(View.VISIBLE);
                    String ratePart = NumberUtil.parseTwoNumber(questionAccuracy) + "%正确";
                    mTvTopicCorrectRate.setText(ratePart);
                } else {
                    //不显示正确率
                    mTvTopicCorrectRate.setVisibility(View.GONE);
                }
                if (studentCount > 0) {
                    mTvTopicCorrectCount.setVisibility(View.VISIBLE);
                    String countPart = studentCount + "人";
                    mTvTopicCorrectCount.setText(countPart);
                } else {
                    //不显示 n人
                    mTvTopicCorrectCount.setVisibility(View.GONE);
                }
            }

            // The first spacer follows the combined status of the used mark, the count and the
            // rate, so it must run after all three have had their visibility set above.
            boolean judge = KotlinUtils.Companion.judgeViewListStatus(mIvTopicUsed, mTvTopicCorrectCount, mTvTopicCorrectRate);
            if (judge) {
                mSpaceLineOne.setVisibility(View.VISIBLE);
            } else {
                mSpaceLineOne.setVisibility(View.GONE);
            }
        }

        /**
         * A collectType of 1 shows the checked icon, and any other value shows the unchecked one.
         * A click sends code 2 with the bean.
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
         * The checked state is read from the context through ICheckBean and copied into both the
         * box and the bean. On click, the context is told the new state first, and then the box
         * and the bean flag flip; for example, false leads to check(bean, true) and both become
         * true. If the context is not an ICheckBean, the box is visible but nothing here changes
         * its state or click handling.
         */
        public void initChoice(QuestionBean questionBean) {
            mTvTopicCheck.setVisibility(View.VISIBLE);
            if (context instanceof ICheckBean) {
                boolean isChecked = ((ICheckBean) context).isChecked(questionBean);
                mTvTopicCheck.setChecked(isChecked);
                questionBean.setCheck(isChecked);
                OnClickHelper.setOnClickListener(mTvTopicCheck, v -> {
                    ((ICheckBean) context).check(questionBean, !questionBean.isCheck());
                    mTvTopicCheck.setChecked(!questionBean.isCheck());
                    questionBean.setCheck(!questionBean.isCheck());
                });
            }
        }
    }
}
