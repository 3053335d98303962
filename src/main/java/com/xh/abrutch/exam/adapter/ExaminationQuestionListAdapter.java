/*
 * Shows a list of exam questions in which one holder class renders each QuestionBean row. A row
 * has a header with index, score, correct count, good-answer link, capture button, teacher note
 * and tags, a question body drawn by QTQuestionView, an optional student-answer strip and an
 * optional explanation. The adapter keeps subject id and sub-question status, which the holder
 * reads inside update, so both must be set before rows are bound. update sets the visibility of
 * every header view on each path so no earlier row's state remains, then ends by calling
 * initForAddQuestion to build the body. Taps are reported through onItemChildViewClick with
 * numeric codes.
 */
package com.xh.abrutch.exam.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.exam.utils.ExamUtils;
import com.xh.abrutch.exam.view.ExamStudentAnswerView;
import com.xh.abrutch.knowledgegraph.adapter.TagAdapter;
import com.xh.abrutch.networkapi.entity.ExamQuestionInfoEntity;
import com.xh.brush.adapter.BaseListViewAdapter;
import com.xh.brush.adapter.viewholder.BaseViewHolder;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.questionBean.TagRelationBean;
import com.xh.common.util.KotlinUtils;
import com.xh.common.util.SpannableStringBuilderUtil;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.common.widget.FlowTagView;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.richtext.XHRichText;
import com.xh.view.ToastUtil;

import java.util.List;
import java.util.Locale;

public class ExaminationQuestionListAdapter extends BaseListViewAdapter<QuestionBean> {

    // 笔记开关
    private int noteSwitch = 0;

    // 学科Id
    private int subjectId;

    // 子题状态，用于攻克按钮的显示判断
    private boolean subQuestionStatus;

    public ExaminationQuestionListAdapter(Context context) {
        super(context);
    }

    /**
     * viewType is ignored, so parent questions and sub-questions share one holder and one layout
     * and are told apart only inside update.
     */
    @Override
    protected BaseViewHolder<QuestionBean> getViewHolder(int viewType) {
        return new CatalogueQuestionListViewHolder(context);
    }

    public int getNoteSwitch() {
        return noteSwitch;
    }

    public void setNoteSwitch(int noteSwitch) {
        this.noteSwitch = noteSwitch;
    }

    public int getSubjectId() {
        return subjectId;
    }

    /**
     * Read during update through ExamUtils.checkNotScience when deciding whether the capture
     * button shows, so a change only affects rows bound afterwards.
     */
    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public boolean isSubQuestionStatus() {
        return subQuestionStatus;
    }

    /**
     * Combined with the question's assign status during update to decide the capture button, so a
     * change only affects rows bound afterwards.
     */
    public void setSubQuestionStatus(boolean subQuestionStatus) {
        this.subQuestionStatus = subQuestionStatus;
    }

    /**
     * Holder for one question row, inflated from item_exam_topic with its views injected through
     * the BindView fields below.
     */
    class CatalogueQuestionListViewHolder extends BaseViewHolder<QuestionBean> {

        /**
         * 头部信息
         */
        @BindView(com.xh.abrutchmain.R.id.txt_topic_index)
        TextView mTxtTopicIndex; //2-2
        @BindView(R.id.txt_topic_score)
        TextView mTxtTopicScore; //分值
        @BindView(R.id.txt_right_num)
        TextView txtRightNum;
        @BindView(R.id.two_line)
        View twoLine; // 第二条分割线
        @BindView(com.xh.abrutchmain.R.id.txt_topic_lecture) // 讲解按钮
        ImageView mTxtTopicLecture;
        @BindView(R.id.txt_good_response)
        TextView txtGoodResponse;
        @BindView(R.id.three_line)
        View threeLine;
        @BindView(R.id.img_multi_select) // 多选
        ImageView mImgMultiSelect;
        @BindView(R.id.txt_capture)
        TextView txtCapture;
        @BindView(R.id.txt_teacher_notes)
        TextView txtTeacherNotes;
        @BindView(R.id.txt_student_notes)
        TextView txtStudentNotes;
        @BindView(R.id.four_line)
        View fourLine;

        /**
         * 题目内容
         */
        @BindView(com.xh.abrutchmain.R.id.qt_question_view) // 初始化题型
        QTQuestionView mQtQuestionView;
        @BindView(R.id.qt_question_rl)
        RelativeLayout mQtQuestionRl;

        /**
         * 头部信息布局
         */
        @BindView(R.id.layout_topic_head_info)
        View mLayoutTopicHeadInfo;

        /**
         * 题干标签 Tag
         */
        @BindView(com.xh.abrutchmain.R.id.flow_tag_view)
        FlowTagView mFlowTagView;

        /**
         * 题目投诉的按钮
         */
        @BindView(R.id.ll_topic_complain)
        LinearLayout mLLTopicComplain;

        @BindView(R.id.ll_topic_report_error)
        LinearLayout mLLTopicReportError;

        @BindView(com.xh.abrutchmain.R.id.ll_explain)
        ViewGroup mLLExplain;

        @BindView(com.xh.abrutchmain.R.id.txt_explain)
        XHRichText mTvExplain;

        @BindView(R.id.parent_divider_line)
        View parentDividerLine; // 父题分割线

        @BindView(R.id.son_divider_line)
        View sonDividerLine; // 子题分割线

        @BindView(R.id.ll_student_answer)
        View llStudentAnswer; // 学生答案

        @BindView(R.id.examStudentAnswerView)
        ExamStudentAnswerView examStudentAnswerView; // 学生答案(view)

        /**
         * Cached from the bean at the start of update so initForAddQuestion can restore the
         * student's recorded answers for choice questions.
         */
        private ExamQuestionInfoEntity.QuestionInfoDto questionInfoDto;

        /**
         * Kept between binds so the listener added for the previous row can be removed before a
         * new one is added.
         */
        private View.OnAttachStateChangeListener detachListener;

        public CatalogueQuestionListViewHolder(Context context) {
            super(context);
        }

        @Override
        protected int layoutId() {
            return R.layout.item_exam_topic;
        }

        /**
         * Registered once per holder, not per bind, so the handlers carry only the clicked view
         * and a code, not the row's data. The codes are 1 teacher notes, 2 student notes, 3
         * capture, 4 lecture and 8 good responses, while 7 is sent from the listening player
         * below.
         */
        @Override
        protected void initListener() {
            super.initListener();

            txtTeacherNotes.setOnClickListener(v -> {
                onItemChildViewClick(v, 1);
            });

            txtStudentNotes.setOnClickListener(v -> {
                onItemChildViewClick(v, 2);
            });

            txtCapture.setOnClickListener(v -> {
                onItemChildViewClick(v, 3);
            });

            mTxtTopicLecture.setOnClickListener(v -> {
                onItemChildViewClick(v, 4);
            });

            // The answer view supplies its own view and code, so its codes come from
            // ExamStudentAnswerView and not from this holder.
            examStudentAnswerView.setOnChildViewClickListener(this::onItemChildViewClick);

            txtGoodResponse.setOnClickListener(v -> {
                onItemChildViewClick(v, 8);
            });
        }

        @Override
        protected void update(QuestionBean data) {
            // TopicUtil.isSonQuestion picks between the full parent-question header and a reduced
            // sub-question header.
            questionInfoDto = data.getQuestionInfoDto();
            boolean isSonQuestion = TopicUtil.isSonQuestion(data);

            // Complaint and error-report entries are hidden for every row, parent or sub-question.
            mLLTopicReportError.setVisibility(View.GONE);
            mLLTopicComplain.setVisibility(View.GONE);

            if (!isSonQuestion) {
                twoLine.setVisibility(View.VISIBLE);
                txtRightNum.setVisibility(View.VISIBLE);
                mTxtTopicScore.setVisibility(View.VISIBLE);
                if (questionInfoDto.isExistLectrue()) {
                    mTxtTopicLecture.setVisibility(View.VISIBLE);
                } else {
                    mTxtTopicLecture.setVisibility(View.GONE);
                }
                // For example, an index of 5 shows "第5题".
                mTxtTopicIndex.setText(String.format(Locale.getDefault(), "第%d题", data.getIndex()));
                String score = KotlinUtils.getScore(questionInfoDto.getMaxScore());
                mTxtTopicScore.setText(score);

                // 显示正确人数/总人数
                txtRightNum.setText(String.format(Locale.getDefault(), "正确：%d/%d人", questionInfoDto.getRightCount(), questionInfoDto.getStudentCount()));

                /**
                 * 优质回答的处理
                 *
                 * 只有不属于 isNotNewNeedProofread 的题型，且优质回答或无效回答不为0时才显示
                 */
                int excellentAnswerCount = questionInfoDto.getExcellentAnswerCount();
                int disableAnswerCount = questionInfoDto.getDisableAnswerCount();
                boolean isNotPersonalCenter = TopicUtil.isNotNewNeedProofread(data.getQuestionSystemType());
                // Either count being non-zero is enough, but the label shows only the excellent
                // count: with 0 excellent and 3 disabled answers the link appears as "优质回答：0".
                if (!isNotPersonalCenter && (excellentAnswerCount != 0 || disableAnswerCount != 0)) {
                    txtGoodResponse.setVisibility(View.VISIBLE);

                    String format = String.format(Locale.getDefault(), "优质回答：%d", questionInfoDto.getExcellentAnswerCount());
                    int color = Utils.getColor(context, R.color.color_5a8948);
                    CharSequence spannableString = SpannableStringBuilderUtil.createColorAndUnderline(format, format, color);

                    txtGoodResponse.setText(spannableString);
                } else {
                    txtGoodResponse.setVisibility(View.GONE);
                }

                // Color, background and visibility are reset before the branches, because some
                // branches hide the button or only change its text.
                txtCapture.setVisibility(View.VISIBLE);
                txtCapture.setTextColor(Utils.getColor(context, R.color.color_999999));
                txtCapture.setBackground(null);
                // A needCapture of 2 shows "已攻克", values 1 and 4 show "攻克" under the subject rules
                // below, and any other value hides the button.
                if (2 == questionInfoDto.getNeedCapture()) {
                    txtCapture.setText("已攻克");
                } else if (1 == questionInfoDto.getNeedCapture() || 4 == questionInfoDto.getNeedCapture()) {
                    // For subjects where checkNotScience is true, the button stays visible only
                    // when the adapter's sub-question status is set and the question is assigned.
                    // Otherwise it is hidden.
                    if (ExamUtils.checkNotScience(subjectId)) {// 非理科：只有子题且已布置时才显示攻克
                        if (isSubQuestionStatus() && questionInfoDto.isAssignStatus()) {
                            txtCapture.setText("攻克");
                        } else {
                            txtCapture.setText("攻克");
                            txtCapture.setVisibility(View.GONE);
                        }
                    } else {// 其他科目都显示攻克
                        // For the remaining subjects the button stays visible with "攻克" whichever
                        // of these conditions holds.
                        if ((isSubQuestionStatus() && questionInfoDto.isAssignStatus()) || 1 == questionInfoDto.getNeedCapture()) {
                            txtCapture.setText("攻克");
                        } else {
                            txtCapture.setText("攻克");
                        }
                    }
                } else {
                    txtCapture.setVisibility(View.GONE);
                }

                // 只显示老师笔记
                txtStudentNotes.setVisibility(View.GONE);
                // 根据是否有老师笔记做状态切换
                txtTeacherNotes.setVisibility(View.VISIBLE);
                // With no teacher note the button has empty text and the add-note icon as
                // background. Otherwise it shows "我的便签" with no background.
                if (Utils.isListEmpty(questionInfoDto.getTeacherNoteList())) {
                    txtTeacherNotes.setText("");
                    txtTeacherNotes.setBackground(Utils.getDrawable(context, R.mipmap.add_note_icon));
                } else {
                    txtTeacherNotes.setText("我的便签");
                    txtTeacherNotes.setBackground(null);
                }

                List<TagRelationBean> tagRelationBeans = data.getTagRelationBeans();

                // A fresh TagAdapter is attached on every bind so tags from an earlier row are
                // never kept.
                if (tagRelationBeans.size() == 0) {
                    mFlowTagView.setVisibility(View.GONE);
                } else {
                    mFlowTagView.setVisibility(View.VISIBLE);
                    TagAdapter tagAdapter = new TagAdapter();
                    mFlowTagView.setAdapter(tagAdapter);
                    tagAdapter.addAll(tagRelationBeans);
                }
            } else {
                // A sub-question shows parent and own index, for example parent 2 and index 3 give
                // "2-3". Every per-question header item is hidden here.
                mTxtTopicIndex.setText(String.format(Locale.getDefault(), "%d-%d", data.getParentIndex(), data.getIndex()));
                mTxtTopicScore.setVisibility(View.GONE);
                txtRightNum.setVisibility(View.GONE);
                txtGoodResponse.setVisibility(View.GONE);
                txtCapture.setVisibility(View.GONE);
                txtStudentNotes.setVisibility(View.GONE);
                txtTeacherNotes.setVisibility(View.GONE);
                twoLine.setVisibility(View.GONE);
                mFlowTagView.setVisibility(View.GONE);
                mTxtTopicLecture.setVisibility(View.GONE);
            }

            // 是否展示学生答案
            if (TopicUtil.isShowStudentAnswer(questionInfoDto, data.getQuestionSystemType())) {
                llStudentAnswer.setVisibility(View.VISIBLE);
                examStudentAnswerView.updateAnswerUrlList(data.getIndex(), questionInfoDto.getAnswerUrlList(), data.getPicStatus());
            } else {
                llStudentAnswer.setVisibility(View.GONE);
            }

            // 处理父题、子题的分割线显示
            if (isSonQuestion) {
                sonDividerLine.setVisibility(View.VISIBLE);
                parentDividerLine.setVisibility(View.GONE);
            } else if (data.getIndex() > 1) { // 从第二题开始需要显示分割线
                sonDividerLine.setVisibility(View.GONE);
                parentDividerLine.setVisibility(View.VISIBLE);
            } else { // 第一题不需要分割线
                sonDividerLine.setVisibility(View.GONE);
                parentDividerLine.setVisibility(View.GONE);
            }

            // The explanation block is shown and filled only when the bean carries explanation
            // content.
            if (TextUtils.isEmpty(data.getExplainContent()))
                mLLExplain.setVisibility(View.GONE);
            else {
                mLLExplain.setVisibility(View.VISIBLE);
                KotlinUtils.Companion.setRichText(data.getExplainContent(), mTvExplain);
            }

            // 多选标识
            int containImgCount = data.getAnswerFileList() == null ? 0 : data.getAnswerFileList().size();
            boolean isMultiChoice = TopicUtil.isMultiChoice(data.getQuestionSystemType(), containImgCount);
            mImgMultiSelect.setVisibility(isMultiChoice ? View.VISIBLE : View.GONE);

            // 隐藏或显示三条分割线
            boolean statusGONEAndGONE = KotlinUtils.Companion.judgeViewListStatus(mTxtTopicLecture, mImgMultiSelect);
            if (statusGONEAndGONE) {
                threeLine.setVisibility(View.VISIBLE);
            } else {
                threeLine.setVisibility(View.GONE);
            }

            // Same ordering rule as threeLine, using the helper that checks all the given views.
            boolean statusGONEAndGONEAllStatus = KotlinUtils.Companion.judgeAllViewListStatus(mTxtTopicLecture, mImgMultiSelect);
            if (statusGONEAndGONEAllStatus) {
                fourLine.setVisibility(View.VISIBLE);
            } else {
                fourLine.setVisibility(View.GONE);
            }

            // The question body is built last, after the header and extra sections are settled.
            initForAddQuestion(data);
        }

        /**
         * Choice questions are built for the finished view and get the student's answers and
         * correctness restored from questionInfoDto. Other types are built for teacher browsing
         * without restoring answers.
         */
        private void initForAddQuestion(QuestionBean data) {
            //判断题型
            QTQuestion qtQuestion = null;
            if (TopicUtil.isChoice(data.getQuestionSystemType())) { // 选择
                qtQuestion = TopicUtil.getQtQuestionForFinish(data, TopicUtil.getQTQuestionEntityList());
                // 恢复学生答案数据
                if (questionInfoDto != null) {
                    TopicUtil.recoverStudentAnswerDataIml(qtQuestion, questionInfoDto.getAnswerList(), data.getQuestionSystemType(), questionInfoDto.getRight());
                }
            } else { // 非选择
                qtQuestion = TopicUtil.getQtQuestionForTeacherBrowse(data, TopicUtil.getQTQuestionEntityList());
            }
            // If setting up the question view throws, the error is printed and shown as a toast,
            // and the detach listener below is still installed.
            try {
                mQtQuestionView.setQuestion(qtQuestion);
                mQtQuestionView.setStemImgListener(url -> DoSpellWordDialog.showPhotoViewCustomCenterDialog(
                        mQtQuestionRl.getContext(), url));
                // The tags attach a fixed value 4 and the row's bean to the question view, so code
                // that receives the view can find the question it belongs to.
                mQtQuestionView.setTag(R.id.tag_first, 4);
                mQtQuestionView.setTag(R.id.tag_second, data);

                // Play and pause both send code 7 with the listening file URL, so the receiver
                // must track whether audio is playing.
                mQtQuestionView.setQTListeningClickListener(new QTQuestionView.IQTListeningClickListener() {
                    @Override
                    public void play() {
                        onItemChildViewClick(mQtQuestionView, 7, data.getFileListeningUrl());
                    }

                    @Override
                    public void pause() {
                        onItemChildViewClick(mQtQuestionView, 7, data.getFileListeningUrl());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showShort(context, e.getMessage());
            }
            // Removing the previous row's listener before adding a new one keeps at most one
            // detach listener on the question view across rebinds.
            mQtQuestionView.removeOnAttachStateChangeListener(detachListener);
            detachListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {

                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    // On detach the image and listening listeners are cleared so the view stops
                    // holding this row's callbacks. They are set again the next time
                    // initForAddQuestion runs.
                    mQtQuestionView.setStemImgListener(null);
                    mQtQuestionView.setQTListeningClickListener(null);
                }
            };
            mQtQuestionView.addOnAttachStateChangeListener(detachListener);
        }
    }
}
