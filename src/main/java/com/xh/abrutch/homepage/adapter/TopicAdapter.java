/*
 * Binds QuestionBean records into an item_topic list row. The adapter keeps one mutable InitData:
 * the constructor sets the values fixed for its life, and convert fills in the per-item values
 * before handing it to the holder's init. init first looks up the row's views. initForTxtShow then
 * sets the header texts, visibility and click tags, and initForAddQuestion builds the question
 * content and restores the stored answer. Adapter settings such as collect enabled, exam score,
 * answer browse and the set of questions in timed answering take effect on the next bind. The
 * row's clickable controls forward to one listener given through setOnClickListener, each tagged
 * with an integer code and the question.
 */
package com.xh.abrutch.homepage.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xh.abrutch.R;
import com.xh.abrutch.homepage.model.impl.TopicListModel;
import com.xh.abrutch.knowledgegraph.adapter.TagAdapter;
import com.xh.common.chinesebasics.common.util.ChineseBasicTopicUtil;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.questionBean.TagRelationBean;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.rules.ScoreLevelRule;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.KotlinUtils;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.common.widget.FlowTagView;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class TopicAdapter extends BaseQuickAdapter<QuestionBean, TopicAdapter.ViewHolder> {
    /**
     * Code 11, put under tag_first on the play-voice icon; the other controls use literal codes.
     */
    private static final int VitamioParamExplainShow = 11;
    /**
     * Holds this adapter's bookId. initForTxtShow reads this field, not initData.getBookId().
     */
    private String sBookId;

    /**
     * Computed once from the book id in the constructor; when false, initForFloatTagViewShow
     * returns before touching the tag view.
     */
    private boolean mShowNodes;
    private boolean showExamScore;//是否显示考试卷分数
    /**
     * Defaults to true; when false, top-level rows drop the collect icon, difficulty and score,
     * and the report-error control shows only for books BookUtil.isExamScience accepts.
     */
    private boolean isCollectEnabled = true;

    /**
     * Ids of questions in timed answering; null counts as none. Membership hides the explanation,
     * shows the timed mark and selects browse-mode content.
     */
    private HashSet<String> topicDoingList;
    /**
     * One instance shared by every row and rewritten in each convert; the holder reads it during
     * the bind, and the listening listener reads the click listener from it at click time.
     */
    private InitData initData;
    private Activity context;
    private String bookId;
    private int gameType;
    private View.OnClickListener mOnClickListener;

    private boolean isForHistory;//是否作历史数据输出

    private final TopicListModel topicListModel;


    /**
     * init runs last because it stores topicListModel in InitData, so the model must exist first.
     */
    public TopicAdapter(Activity context, String bookId, int gameType, boolean isForHistory) {
        super(R.layout.item_topic, null);
        this.context = context;
        this.bookId = bookId;
        this.sBookId = bookId;
        this.gameType = gameType;
        this.isForHistory = isForHistory;

        topicListModel = new TopicListModel(bookId, gameType);
        mShowNodes = TopicUtil.isShowNodes(bookId);
        init();
    }

    /**
     * Creates the shared InitData with the adapter-wide values; setIsQuestionAnswerBrowse writes
     * into this instance, so it relies on the constructor having run.
     */
    private void init() {
        initData = new InitData();
        initData.setBookId(bookId)
                .setForHistory(isForHistory)
                .setTopicListModel(topicListModel);
    }

    /**
     * Read in convert, so it affects rows bound after the call; rows already on screen keep their
     * look until rebound.
     */
    public void setCollectEnabled(boolean collectEnabled) {
        isCollectEnabled = collectEnabled;
    }

    /**
     * Returns the adapter so the call can be chained after the constructor.
     */
    public TopicAdapter setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        return this;
    }

    @Override
    protected void convert(ViewHolder holder, QuestionBean item) {
        // With a null set the row is never in timed mode; with {"q1"} and an item id of "q1" it
        // is.
        boolean topicDoing = topicDoingList != null ? topicDoingList.contains(item.getQuestionId()) : false;

        // The per-item values are rewritten on every bind so nothing carries over from the
        // previous row; isAnswerBrowse is not touched here and keeps whatever
        // setIsQuestionAnswerBrowse last set.
        initData.setCollectEnabled(isCollectEnabled)
                .setmOnClickListener(mOnClickListener)
                .setQuestionBean(item)
                .setShowQuestionRevised(item.isShowQuestionRevised())
                .setShowOriginQuestion(item.isShowOriginQuestion())
                .setTopicDoing(topicDoing)
                .setShowExamScore(showExamScore);

        holder.init(context, initData);
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        // Only prints the holder; the views are reset on the next bind instead.
        System.out.println("holder = [" + holder + "]");
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(com.xh.abrutchmain.R.id.txt_topic_index)
        TextView mTxtTopicIndex;
        @BindView(R.id.txt_topic_difficulty)
        TextView mTxtTopicDifficulty;
        @BindView(R.id.txt_topic_score)
        TextView mTxtTopicScore;
        @BindView(R.id.txt_topic_explain)
        TextView mTxtTopicExplain;
        TextView mTxtTopicReportError;
        @BindView(R.id.txt_topic_type)
        TextView mTxtTopicType;
        @BindView(com.xh.abrutchmain.R.id.txt_topic_lecture)
        ImageView mTxtTopicLecture;
        @BindView(R.id.txt_topic_draft_book)
        TextView mTxtTopicDraftBook;
        TextView mTvTopicSavePic;
        @BindView(com.xh.abrutchmain.R.id.txt_topic_collect)
        ImageView mTxtTopicCollect;
        @BindView(R.id.txt_topic_objection)
        TextView mTxtTopicObjection;
        @BindView(com.xh.abrutchmain.R.id.qt_question_view)
        QTQuestionView mQtQuestionView;
        @BindView(R.id.qt_question_rl)
        RelativeLayout mQtQuestionRl;
        @BindView(R.id.layout_topic_head_info)
        View mLayoutTopicHeadInfo;
        @BindView(com.xh.abrutchmain.R.id.flow_tag_view)
        FlowTagView mFlowTagView;
        @BindView(R.id.img_multi_select)
        ImageView mImgMultiSelect;
        @BindView(R.id.img_do_problem)
        ImageView mImgDoProblem;
        @BindView(R.id.iv_play_voice)
        ImageView ivPlayVoice;
        View mSpaceLineOne;
        ViewGroup mLLExplain;
        TextView mTvExplain;
        View parentDividerLine;//外部分割线
        View sonDividerLine;//内部分割线（题组之中）
        TextView tvMarksExam;
        TextView mQuestionCorrected, mLookOriginQuestion;//已批改，查看原题


        TextView txtReport;
        ViewGroup rlReport;
        /**
         * Kept so the next bind can remove it before adding a fresh one, which keeps a reused view
         * from piling up listeners.
         */
        View.OnAttachStateChangeListener mAttachStateChangeListener;
        /**
         * Stays null when setQuestion throws; the attach listener then skips reinstalling the
         * listeners.
         */
        QTQuestionView.IQTListeningClickListener mListeningClickListener;

        ViewHolder(View view) {
            super(view);
        }

        /**
         * Views are looked up on every bind before any use, since the unannotated fields have no
         * other assignment. The head-info row is forced visible, then the text setup runs before
         * the content setup.
         */
        public void init(Context context, InitData initData) {
            mTxtTopicIndex = getView(com.xh.abrutchmain.R.id.txt_topic_index);
            mTxtTopicDifficulty = getView(R.id.txt_topic_difficulty);
            mTxtTopicScore = getView(R.id.txt_topic_score);
            mTxtTopicExplain = getView(R.id.txt_topic_explain);
            mTxtTopicDraftBook = getView(R.id.txt_topic_draft_book);
            mTxtTopicReportError = getView(R.id.txt_topic_report_error);
            mTvTopicSavePic = getView(R.id.txt_topic_save_pic);
            mTxtTopicCollect = getView(com.xh.abrutchmain.R.id.txt_topic_collect);
            mTxtTopicObjection = getView(R.id.txt_topic_objection);
            mQtQuestionView = getView(com.xh.abrutchmain.R.id.qt_question_view);
            mQtQuestionRl = getView(R.id.qt_question_rl);
            mTxtTopicType = getView(R.id.txt_topic_type);
            mTxtTopicLecture = getView(com.xh.abrutchmain.R.id.txt_topic_lecture);
            mLayoutTopicHeadInfo = getView(R.id.layout_topic_head_info);
            mFlowTagView = getView(com.xh.abrutchmain.R.id.flow_tag_view);
            mImgMultiSelect = getView(R.id.img_multi_select);
            mImgDoProblem = getView(R.id.img_do_problem);
            ivPlayVoice = getView(R.id.iv_play_voice);
            mSpaceLineOne = getView(R.id.space_line_one);
            mLLExplain = getView(com.xh.abrutchmain.R.id.ll_explain);
            mTvExplain = getView(com.xh.abrutchmain.R.id.txt_explain);
            parentDividerLine = getView(R.id.parent_divider_line);
            sonDividerLine = getView(R.id.son_divider_line);
            tvMarksExam = getView(R.id.tv_marks_exam);
            mQuestionCorrected = getView(R.id.txt_question_corrected);
            mLookOriginQuestion = getView(R.id.txt_look_origin_question);
            rlReport = getView(R.id.rl_report);
            txtReport = getView(R.id.txt_report);


            mLayoutTopicHeadInfo.setVisibility(View.VISIBLE);
            //初始化控件的显示
            initForTxtShow(initData);
            initForAddQuestion(context, initData);
        }


        /**
         * 初始化显示控制
         *
         * @param initData
         */
        private void initForTxtShow(InitData initData) {

            // Sub-questions get a parent-child index, e.g. parent 2 and index 3 give "2-3", and
            // every header control is hidden.
            boolean isSonQuestion = TopicUtil.isSonQuestion(initData.getQuestionBean());
            QuestionBean topicEntity = initData.getQuestionBean();
            View.OnClickListener onClickListener = initData.getmOnClickListener();
            if (isSonQuestion) {
                //显示题号(x-x)
                mTxtTopicIndex.setText(String.format(Locale.getDefault(), "%d-%d", topicEntity.getParentIndex(),
                        topicEntity.getIndex()));
                //隐藏掉小题，不需要显示的控件
                mTxtTopicDifficulty.setVisibility(View.GONE);
                // A recycled holder may still show these from a top-level item, so each one is
                // hidden explicitly.
                mTxtTopicScore.setVisibility(View.GONE);
                tvMarksExam.setVisibility(View.GONE);
                mTxtTopicType.setVisibility(View.GONE);
                mTxtTopicReportError.setVisibility(View.GONE);
                mTvTopicSavePic.setVisibility(View.GONE);
                mTxtTopicDraftBook.setVisibility(View.GONE);
                mTxtTopicCollect.setVisibility(View.GONE);
                mQuestionCorrected.setVisibility(View.GONE);
                mLookOriginQuestion.setVisibility(View.GONE);
                rlReport.setVisibility(View.GONE);
                mFlowTagView.setVisibility(View.GONE);
            } else {
                //是否可以收藏
                if (!initData.isCollectEnabled()) {//不可收藏
                    //显示题号(第x题)
                    mTxtTopicIndex.setText(String.format(Locale.getDefault(), "第%d题", topicEntity.getIndex()));
                    //隐藏不需要显示的控件
                    mTxtTopicDifficulty.setVisibility(View.GONE);
                    // Top-level index format: index 5 gives "第5题".
                    mTxtTopicScore.setVisibility(View.GONE);
                    mTxtTopicType.setVisibility(View.GONE);
                    mTvTopicSavePic.setVisibility(View.GONE);
                    //报错
                    mTxtTopicReportError.setVisibility(BookUtil.isExamScience(sBookId) ? View.VISIBLE : View.GONE);
                    // The shared listener receives this view; code 1 and the question travel with
                    // it as tags.
                    mTxtTopicReportError.setTag(R.id.tag_first, 1);
                    mTxtTopicReportError.setTag(R.id.tag_second, topicEntity);
                    mTxtTopicReportError.setOnClickListener(onClickListener);
                    // A null exam mark shows an empty text rather than hiding the field.
                    if (initData.isShowExamScore()) {
                        tvMarksExam.setVisibility(View.VISIBLE);
                        tvMarksExam.setText(topicEntity.getExamMarks() == null ? "" :
                                KotlinUtils.getScore(topicEntity.getExamMarks().doubleValue()));
                    } else {
                        tvMarksExam.setVisibility(View.GONE);
                    }
                } else {//可以收藏
                    // The exam mark is never shown in the collect-enabled layout, whatever
                    // showExamScore is.
                    tvMarksExam.setVisibility(View.GONE);
                    //显示题号(第x题)
                    mTxtTopicIndex.setText(String.format(Locale.getDefault(), "第%d题", topicEntity.getIndex()));
                    mTxtTopicDifficulty.setVisibility(View.VISIBLE);
                    mTxtTopicScore.setVisibility(View.VISIBLE);
                    //语文基础：显示题目类型 | 其它：显示题目难度
                    if (BookUtil.isChineseBasic(sBookId)) {
                        // The user type is wrapped in brackets, e.g. "(x)".
                        mTxtTopicDifficulty.setText(String.format(Locale.getDefault(), "(%s)",
                                ChineseBasicTopicUtil.getUserType(topicEntity.getQuestionUserType())));
                    } else {
                        TopicUtil.setDifficultyTxt(mTxtTopicDifficulty, topicEntity.getDifficulty());
                    }
                    //显示分数
                    mTxtTopicScore.setText(String.format(Locale.getDefault(), "%s分", ScoreLevelRule.getSingleProblemScore(initData.getBookId())));
                    //历史数据：显示题目类型
                    if (initData.isForHistory()) {
                        mTxtTopicType.setVisibility(View.VISIBLE);
                        // The up-level type goes through getTopicType, e.g. 1 gives "错".
                        mTxtTopicType.setText(getTopicType(topicEntity.getStudentQuestionBean().getUpLevelType()));
                        mTvTopicSavePic.setVisibility(View.VISIBLE);
                    } else {
                        mTxtTopicType.setVisibility(View.GONE);
                        mTvTopicSavePic.setVisibility(View.GONE);
                    }
                    //报错
                    mTxtTopicReportError.setVisibility(View.VISIBLE);
                    mTxtTopicReportError.setTag(R.id.tag_first, 1);
                    mTxtTopicReportError.setTag(R.id.tag_second, topicEntity);
                    mTxtTopicReportError.setOnClickListener(onClickListener);
                    //保存图片
                    mTvTopicSavePic.setTag(R.id.tag_first, 12);
                    mTvTopicSavePic.setTag(R.id.tag_second, topicEntity);
                    mTvTopicSavePic.setOnClickListener(initData.getmOnClickListener());
                }

                //草稿本
                if (initData.isForHistory()) {
                    // History rows never offer the draft book; other rows tag it with code 8.
                    mTxtTopicDraftBook.setVisibility(View.GONE);
                } else {
                    mTxtTopicDraftBook.setVisibility(View.VISIBLE);
                    mTxtTopicDraftBook.setTag(R.id.tag_first, 8);
                    mTxtTopicDraftBook.setTag(R.id.tag_second, topicEntity);
                    mTxtTopicDraftBook.setOnClickListener(onClickListener);
                }

                //显示被举报题目的状态
                StudentQuestionBean studentQuestionBean = topicEntity.getStudentQuestionBean();
                // A missing record or a null status hides the panel. Status 1 shows the handled
                // text, and any other value, e.g. 0, shows the reported text.
                if (studentQuestionBean == null || studentQuestionBean.getReportStatus() == null) {
                    rlReport.setVisibility(View.GONE);
                } else {
                    Integer reportStatus = studentQuestionBean.getReportStatus();
                    rlReport.setVisibility(View.VISIBLE);

                    if (reportStatus == 1) {
                        txtReport.setText("已处理");
                    } else {
                        txtReport.setText("被举报");
                    }

                }

                //主观题显示
                // 根据showQuestionRevised判断是否显示已批改
                mQuestionCorrected.setVisibility(initData.isShowQuestionRevised() ? View.VISIBLE : View.GONE);
                // Code 9 for the corrected label; its visibility follows the item's
                // showQuestionRevised flag.
                mQuestionCorrected.setTag(R.id.tag_first, 9);
                mQuestionCorrected.setTag(R.id.tag_second, topicEntity);
                mQuestionCorrected.setOnClickListener(initData.getmOnClickListener());


                //显示原题按钮
                mLookOriginQuestion.setVisibility(initData.isShowOriginQuestion() ? View.VISIBLE : View.GONE);
                // Code 10 for the view-original control.
                mLookOriginQuestion.setTag(R.id.tag_first, 10);
                mLookOriginQuestion.setTag(R.id.tag_second, topicEntity);
                mLookOriginQuestion.setOnClickListener(initData.getmOnClickListener());

                // Collect and tag views are set up only for top-level questions; for sub-questions
                // they were hidden in the branch above.
                initForCollectTxtShow(topicEntity, onClickListener, initData.isCollectEnabled());
                initForFloatTagViewShow(topicEntity, onClickListener, initData.getBookId(), initData.getTopicListModel());
            }

            //隐藏和显示分割线
            if (isSonQuestion) {
                sonDividerLine.setVisibility(View.VISIBLE);
                parentDividerLine.setVisibility(View.GONE);
            } else {
                // Top-level index 3 shows the outer divider, while index 1 shows neither divider.
                if (topicEntity.getIndex() > 1) {
                    sonDividerLine.setVisibility(View.GONE);
                    parentDividerLine.setVisibility(View.VISIBLE);
                } else {
                    sonDividerLine.setVisibility(View.GONE);
                    parentDividerLine.setVisibility(View.GONE);
                }
            }

            //解析
            //判断条件：解析内容不为空 并且 非做题状态
            if (!TextUtils.isEmpty(topicEntity.getExplainContent()) && !initData.isTopicDoing()) {
                // Shown only when the explanation is non-empty and the row is not in timed mode,
                // so timed rows never reveal it.
                mLLExplain.setVisibility(View.VISIBLE);
                KotlinUtils.Companion.setRichText(topicEntity.getExplainContent(), mTvExplain);
            } else {
                mLLExplain.setVisibility(View.GONE);
            }

            //微讲解
            if (topicEntity.hasMicroLecture()) {
                // Code 3 marks the lecture icon.
                mTxtTopicLecture.setVisibility(View.VISIBLE);
                mTxtTopicLecture.setTag(R.id.tag_first, 3);
                mTxtTopicLecture.setTag(R.id.tag_second, topicEntity);
                mTxtTopicLecture.setOnClickListener(onClickListener);
            } else {
                mTxtTopicLecture.setVisibility(View.GONE);
            }

            //限时做题标识
            if (initData.isTopicDoing()) {
                mImgDoProblem.setVisibility(View.VISIBLE);
            } else {
                mImgDoProblem.setVisibility(View.GONE);
            }

            //多选角标
            int answerCount = topicEntity.getAnswerFileList() == null ? 0 : topicEntity.getAnswerFileList().size();
            // A null answer file list counts as 0 answers when deciding on the multi-choice mark.
            boolean isMultiChoice = TopicUtil.isMultiChoice(topicEntity.getQuestionSystemType(), answerCount);
            mImgMultiSelect.setVisibility(isMultiChoice ? View.VISIBLE : View.GONE);

            //是否需要显示听力
            if (2301 == topicEntity.getQuestionUserType()) {
                // Only user type 2301 shows the play icon.
                ivPlayVoice.setVisibility(View.VISIBLE);
                ivPlayVoice.setTag(R.id.tag_first, VitamioParamExplainShow);
                ivPlayVoice.setTag(R.id.tag_second, topicEntity);
                ivPlayVoice.setOnClickListener(onClickListener);
            } else {
                ivPlayVoice.setVisibility(View.GONE);
            }

            //语文基础：隐藏草稿本、分数
            if (BookUtil.isChineseBasic(sBookId)) {
                // Runs after the branches above so that, for Chinese basic books, it overrides the
                // draft book and score visibility they set.
                mTxtTopicDraftBook.setVisibility(View.GONE);
                mTxtTopicScore.setVisibility(View.GONE);
            }

            //优化一：信息行和内容区域之间会多出一块高度。
            // 原因是因为有信息行存在时（微讲解、已批改、原题、限事做题、多选），
            // 需要设置topic_head_info与question_layout之间的距离
            if (KotlinUtils.Companion.judgeViewListStatus(mTxtTopicLecture, mQuestionCorrected, mLookOriginQuestion,
                    mImgDoProblem, mImgMultiSelect)) {
                // The helper judges the five info-row views, so their visibility must already be
                // final; that is why this check comes last.
                mSpaceLineOne.setVisibility(View.VISIBLE);
            } else {
                mSpaceLineOne.setVisibility(View.GONE);
            }
        }

        /**
         * 初始化题目布局
         *
         * @param context
         * @param initData
         */
        private void initForAddQuestion(final Context context, final InitData initData) {
            QTQuestion qtQuestion;

            QuestionBean questionBean = initData.getQuestionBean();
            // Timed answering takes priority over every other case. Non-history sub-questions then
            // get the finished form. Otherwise the teacher-browse form is used only when there is
            // no stored answer and the row is in answer browse or view-original mode; e.g. a null
            // student record with showOriginQuestion true gives teacher browse.
            if (initData.isTopicDoing()) {
                //限时作答
                qtQuestion = TopicUtil.getQtQuestionForBrowse(questionBean, TopicUtil.getQTQuestionEntityList());
            } else if (TopicUtil.isSonQuestion(questionBean) && !initData.isForHistory()) {
                //子题目(不是历史数据)
                qtQuestion = TopicUtil.getQtQuestionForFinish(questionBean, TopicUtil.getQTQuestionEntityList());
            } else {
                // Counts as answered only when the student record exists and its answer string is
                // non-empty.
                boolean isHasEntity = questionBean.getStudentQuestionBean() != null && !TextUtils.isEmpty(questionBean.getStudentQuestionBean().getStudentAnswer());
                if (!isHasEntity && (initData.isAnswerBrowse() || initData.isShowOriginQuestion())) {
                    // isShowOriginQuestion() =true表示查看原题  isAnswerBrowse()  作答历史
                    //老师查看所有正确还是做题数据
                    qtQuestion = TopicUtil.getQtQuestionForTeacherBrowse(questionBean, TopicUtil.getQTQuestionEntityList());
                } else {
                    qtQuestion = TopicUtil.getQtQuestionForFinish(questionBean, TopicUtil.getQTQuestionEntityList());
                }
            }

            //题目数据恢复
            if (questionBean.getStudentQuestionBean() != null && !initData.isTopicDoing()) {
                // Skipped in timed mode so the browse form stays unfilled; a record with an empty
                // answer string is still passed on.
                TopicUtil.recoverStudentAnswerDataIml(initData.getBookId(), qtQuestion, questionBean.getStudentQuestionBean().getStudentAnswer());
            }

            // Reset before the try so a failed setQuestion leaves it null, and the attach listener
            // does not reinstall a listener from an earlier bind.
            mListeningClickListener = null;
            try {
                //设置题目数据
                mQtQuestionView.setQuestion(qtQuestion);
                // Tapping a stem image opens a photo dialog in the row's context.
                mQtQuestionView.setStemImgListener(s -> DoSpellWordDialog.showPhotoViewCustomCenterDialog(mQtQuestionRl.getContext(), s));

                // Code 4 travels with the question view, which play and pause pass to the click
                // listener.
                mQtQuestionView.setTag(R.id.tag_first, 4);
                mQtQuestionView.setTag(R.id.tag_second, questionBean);

                mQtQuestionView.setQTListeningClickListener(mListeningClickListener = new QTQuestionView.IQTListeningClickListener() {
                    @Override
                    public void play() {
                        Log.i(TAG, "play: setQTListeningClickListener");
                        // The listener is read from the shared InitData when play fires, and the
                        // call is skipped if none was set.
                        if (initData.getmOnClickListener() != null) {
                            initData.getmOnClickListener().onClick(mQtQuestionView);
                        }
                    }

                    @Override
                    public void pause() {
                        Log.i(TAG, "pause: setQTListeningClickListener");
                        if (initData.getmOnClickListener() != null) {
                            initData.getmOnClickListener().onClick(mQtQuestionView);
                        }
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                // The error message is shown as a toast, and the attach listener below is still
                // installed.
                CustomToastUtil.showErrorToast(e.getMessage());
            }

            // On detach, the image and listening listeners are cleared. They are set again when
            // the view is attached again.
            mQtQuestionView.removeOnAttachStateChangeListener(mAttachStateChangeListener);
            // The previous listener is removed first, so a rebound view keeps exactly one.
            mQtQuestionView.addOnAttachStateChangeListener(mAttachStateChangeListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Reinstalls both listeners only when setQuestion succeeded on the last bind.
                    if (mListeningClickListener != null) {
                        mQtQuestionView.setStemImgListener(s -> DoSpellWordDialog.showPhotoViewCustomCenterDialog(mQtQuestionRl.getContext(), s));
                        mQtQuestionView.setQTListeningClickListener(mListeningClickListener);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    System.out.println("onViewDetachedFromWindow()");
                    mQtQuestionView.setStemImgListener(null);
                    mQtQuestionView.setQTListeningClickListener(null);
                }
            });
        }

        /**
         * 初始化收藏控件的展示
         *
         * @param topicEntity TopicEntity
         */
        private void initForCollectTxtShow(QuestionBean topicEntity, View.OnClickListener onClickListener, boolean isCollectEnabled) {
            //收藏
            if (!isCollectEnabled) {
                //不显示收藏按钮
                mTxtTopicCollect.setVisibility(View.GONE);
            } else {
                mTxtTopicCollect.setVisibility(View.VISIBLE);
                Context context = mTxtTopicCollect.getContext();
                // Collect type 1 shows the checked icon; any other value shows the unchecked one.
                // The icon is tagged with code 2.
                if (topicEntity.getCollectType() == 1) {
                    mTxtTopicCollect.setImageDrawable(Utils.getDrawable(context, R.mipmap.collect_checked));
                } else {
                    mTxtTopicCollect.setImageDrawable(Utils.getDrawable(context, R.mipmap.collect_unchecked));
                }
                mTxtTopicCollect.setTag(R.id.tag_first, 2);
                mTxtTopicCollect.setTag(R.id.tag_second, topicEntity);
                mTxtTopicCollect.setOnClickListener(onClickListener);
            }
        }


        /**
         * 初始化标签流布局的展示
         *
         * @param topicEntity TopicEntity
         */
        private void initForFloatTagViewShow(QuestionBean topicEntity, View.OnClickListener onClickListener, String bookId, TopicListModel topicListModel) {
            //是否显示节点
            if (!mShowNodes) {
                // Returns without touching the tag view's visibility, so it keeps whatever state
                // it had before.
                return;
            }

            if (topicListModel == null) {
                return;
            }

            // Tags are loaded again on every bind; an empty list hides the view.
            List<TagRelationBean> listTagRelationEntity = topicListModel.loadTagListByQuestionId(topicEntity.getQuestionId());
            if (listTagRelationEntity.size() == 0) {
                mFlowTagView.setVisibility(View.GONE);
            } else {
                mFlowTagView.setVisibility(View.VISIBLE);
                // A fresh adapter is made per bind and filled after it is attached to the view.
                TagAdapter mTagAdapter = new TagAdapter<TagRelationBean>();
                mFlowTagView.setAdapter(mTagAdapter);
                mTagAdapter.addAll(listTagRelationEntity);
                mFlowTagView.setOnTagClickListener((view, parent, position) -> {
                });
            }
        }

        /**
         * Maps 0, 1 and 2 to their labels; any other value falls back to the label for 0, e.g. 7
         * gives "新".
         */
        private String getTopicType(int type) {
            String textType = "";
            //     题型  0 新题，1 错题，  2 老题
            switch (type) {
                case 0:
                    textType = "新";
                    break;
                case 1:
                    textType = "错";
                    break;
                case 2:
                    textType = "老";
                    break;
                default:
                    textType = "新";
            }
            return textType;
        }

    }

    /**
     * Stores the given set itself, so later changes to it show up on the next bind.
     */
    public void setTopicDoingList(HashSet<String> topicDoingList) {
        this.topicDoingList = topicDoingList;
    }

    //设置是否为作答浏览
    public void setIsQuestionAnswerBrowse(boolean isQuestionAnswerBrowse) {
        // Written straight into the shared InitData and never reset by convert, so it holds for
        // all later binds.
        initData.setIsAnswerBrowse(isQuestionAnswerBrowse);
    }


    /**
     * Read in convert; it matters only for rows where collecting is disabled.
     */
    public void setShowExamScore(boolean showExamScore) {
        this.showExamScore = showExamScore;
    }
}
