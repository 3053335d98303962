/*
 * Renders a list of exam questions for a teacher. Each QuestionBean is drawn by one
 * CatalogueQuestionListViewHolder that shows a header row, tag chips, an explanation and a
 * question view. update() first picks the header controls from whether the question is a child
 * question. It then sets dividers and separators from that state and finally hands the question to
 * QTQuestionView. Taps on row controls are forwarded through onItemChildViewClick with small
 * integer codes (1, 2, 3, 4, 7, 8, 9), which the receiver of those callbacks uses to tell the
 * controls apart.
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
import com.xh.abrutch.exam.view.ExamStudentAnswerView;
import com.xh.abrutch.knowledgegraph.adapter.TagAdapter;
import com.xh.abrutch.networkapi.entity.TeacherExamInfoEntity;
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

/**
 * 考试详情教师端（目录）适配器
 */

public class ExaminationQuestionListForTeacherAdapter extends BaseListViewAdapter<QuestionBean> {


    public ExaminationQuestionListForTeacherAdapter(Context context) {
        super(context);
    }

    /**
     * Every view type gets the same holder, so viewModel plays no part in the choice.
     */
    @Override
    protected BaseViewHolder<QuestionBean> getViewHolder(int viewModel) {
        return new CatalogueQuestionListViewHolder(context);
    }


    private int noteSwitch = 0;

    public int getNoteSwitch() {
        return noteSwitch;
    }

    public void setNoteSwitch(int noteSwitch) {
        this.noteSwitch = noteSwitch;
    }


    class CatalogueQuestionListViewHolder extends BaseViewHolder<QuestionBean> {
        @BindView(com.xh.abrutchmain.R.id.txt_topic_index)
        TextView mTxtTopicIndex;
        @BindView(R.id.txt_topic_score)
        TextView mTxtTopicScore;
        @BindView(R.id.txt_right_num)
        TextView txtRightNum;
        @BindView(com.xh.abrutchmain.R.id.txt_topic_lecture)
        ImageView mTxtTopicLecture;
        @BindView(R.id.txt_subtitle)
        TextView txtSubtitle;
        @BindView(R.id.txt_good_response)
        TextView txtGoodResponse;
        @BindView(R.id.img_multi_select)
        ImageView mImgMultiSelect;
        @BindView(R.id.txt_capture)
        TextView txtCapture;
        @BindView(R.id.txt_teacher_notes)
        TextView txtTeacherNotes;
        @BindView(R.id.txt_student_notes)
        TextView txtStudentNotes;
        @BindView(com.xh.abrutchmain.R.id.qt_question_view)
        QTQuestionView mQtQuestionView;
        @BindView(R.id.qt_question_rl)
        RelativeLayout mQtQuestionRl;
        @BindView(R.id.layout_topic_head_info)
        View mLayoutTopicHeadInfo;
        @BindView(com.xh.abrutchmain.R.id.flow_tag_view)
        FlowTagView mFlowTagView;
        @BindView(R.id.ll_topic_complain)
        LinearLayout mLLTopicComplain;
        @BindView(R.id.ll_topic_report_error)
        LinearLayout mLLTopicReportError;
        @BindView(R.id.two_line)
        View twoLine;
        @BindView(R.id.three_line)
        View threeLine;
        @BindView(R.id.four_line)
        View fourLine;
        @BindView(com.xh.abrutchmain.R.id.ll_explain)
        ViewGroup mLLExplain;
        @BindView(com.xh.abrutchmain.R.id.txt_explain)
        XHRichText mTvExplain;
        @BindView(R.id.parent_divider_line)
        View parentDividerLine;
        @BindView(R.id.son_divider_line)
        View sonDividerLine;
        @BindView(R.id.ll_student_answer)
        View llStudentAnswer;
        @BindView(R.id.examStudentAnswerView)
        ExamStudentAnswerView examStudentAnswerView;

        /**
         * Drops the question view's image and listening listeners when the row leaves the window,
         * so callbacks holding this row's question do not stay attached to a detached view.
         * initForAddQuestion installs both listeners again on every update.
         */
        private final View.OnAttachStateChangeListener mDetachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                mQtQuestionView.setStemImgListener(null);
                mQtQuestionView.setQTListeningClickListener(null);
            }
        };

        public CatalogueQuestionListViewHolder(Context context) {
            super(context);
        }

        @Override
        protected void initListener() {
            super.initListener();
            txtTeacherNotes.setOnClickListener(view -> {
                ExaminationQuestionListForTeacherAdapter.CatalogueQuestionListViewHolder.this.onItemChildViewClick(view, 1);
            });
            txtSubtitle.setOnClickListener(view -> {
                ExaminationQuestionListForTeacherAdapter.CatalogueQuestionListViewHolder.this.onItemChildViewClick(view, 9);
            });
            txtStudentNotes.setOnClickListener(view -> {
                ExaminationQuestionListForTeacherAdapter.CatalogueQuestionListViewHolder.this.onItemChildViewClick(view, 2);
            });
            txtCapture.setOnClickListener(view -> {
                ExaminationQuestionListForTeacherAdapter.CatalogueQuestionListViewHolder.this.onItemChildViewClick(view, 3);
            });
            mTxtTopicLecture.setOnClickListener(view -> {
                onItemChildViewClick(view, 4);
            });

            // The student-answer view supplies its own position and data, and they are passed on
            // unchanged instead of a fixed code.
            examStudentAnswerView.setOnChildViewClickListener((view, position, data) -> {
                ExaminationQuestionListForTeacherAdapter.CatalogueQuestionListViewHolder.this.onItemChildViewClick(view, position, data);
            });

            /**
             * 优秀回答
             */
            txtGoodResponse.setOnClickListener(view -> {
                ExaminationQuestionListForTeacherAdapter.CatalogueQuestionListViewHolder.this.onItemChildViewClick(view, 8);
            });
        }

        @Override
        protected void update(QuestionBean data) {
            TeacherExamInfoEntity.TeacherExamInfoDtosBean teacherExamInfoDtosBean = data.getTeacherExamInfoDtosBean();
            boolean isSonQuestion = TopicUtil.isSonQuestion(data);
            // Complaint and error-report rows are hidden for every item in this list.
            mLLTopicReportError.setVisibility(View.GONE);
            mLLTopicComplain.setVisibility(View.GONE);
            if (!isSonQuestion) {
                txtSubtitle.setVisibility(View.VISIBLE);
                twoLine.setVisibility(View.VISIBLE);
                txtRightNum.setVisibility(View.VISIBLE);
                mTxtTopicScore.setVisibility(View.VISIBLE);
                txtTeacherNotes.setVisibility(View.GONE);
                txtCapture.setVisibility(View.GONE);
                //判断是否是"讲解"，是否显示讲解图标
                if (teacherExamInfoDtosBean.isLecture()) {
                    mTxtTopicLecture.setVisibility(View.VISIBLE);
                } else {
                    mTxtTopicLecture.setVisibility(View.GONE);
                }
                // The parent header reads like 第3题 for index 3.
                mTxtTopicIndex.setText(String.format(Locale.getDefault(), "第%d题", data.getIndex()));
                //满分
                String maxScore = KotlinUtils.Companion.getScore(teacherExamInfoDtosBean.getMaxScore());
                mTxtTopicScore.setText(maxScore);



                //正确人数信息
                TeacherExamInfoEntity.TeacherExamInfoDtosBean.RightClassCountDtoBean rightClassCountDto =
                        teacherExamInfoDtosBean.getRightClassCountDto();
                // Colour and text are reset before the null check, so a reused row never keeps the
                // previous question's red count.
                txtRightNum.setTextColor(Utils.getColor(context, R.color.color_999999));
                txtRightNum.setText("");
                if (null != rightClassCountDto) {
                    // The threshold is half the class, truncated. With 25 students, i = 12: 11
                    // right turns the text red and 12 stays grey, and the text reads 正确：11/25人.
                    int i = (int) (0.5 * rightClassCountDto.getStudentCount());
                    if (rightClassCountDto.getRightCount() < i)
                        txtRightNum.setTextColor(Utils.getColor(context, R.color.red));
                    txtRightNum.setText(String.format(Locale.getDefault(), "正确：%d/%d人",
                            rightClassCountDto.getRightCount(),
                            rightClassCountDto.getStudentCount()));
                }

                int recommendCount = teacherExamInfoDtosBean.getAnswerCount();
                int allRecommendCount = teacherExamInfoDtosBean.getDisableAnswerCount();

                // The good-answer link hides for question types TopicUtil rejects, or when both
                // counts are zero. With 0 recommended and 3 disabled it still shows, reading
                // 优质回答：0.
                boolean goodResponseGone = TopicUtil.isNotNewNeedProofread(data.getQuestionSystemType()) || (recommendCount == 0 && allRecommendCount == 0);

                if (goodResponseGone) {
                    txtGoodResponse.setVisibility(View.GONE);
                } else {
                    txtGoodResponse.setVisibility(View.VISIBLE);
                    String str = String.format(Locale.getDefault(), "优质回答：%d", recommendCount);
                    CharSequence builder = SpannableStringBuilderUtil.createColorAndUnderline(
                            str, str, Utils.getColor(context, R.color.color_5a8948));
                    txtGoodResponse.setText(builder);
                }
                txtStudentNotes.setVisibility(View.VISIBLE);
                // The student-notes view reflects the teacher-note list. An empty list shows the
                // add-note icon with no text. Otherwise it shows the label 我的便签 with no
                // background.
                if (Utils.isListEmpty(teacherExamInfoDtosBean.getTeacherNote())) {
                    txtStudentNotes.setText("");
                    txtStudentNotes.setBackground(Utils.getDrawable(context, R.mipmap.add_note_icon));
                } else {
                    txtStudentNotes.setText("我的便签");
                    txtStudentNotes.setBackground(null);
                }

                List<TagRelationBean> tagRelationBeans = data.getTagRelationBeans();
                // getTagRelationBeans() must be non-null here. A new TagAdapter is installed on
                // each bind, so chips from the previously shown question are not reused.
                if (tagRelationBeans.size() == 0) {
                    mFlowTagView.setVisibility(View.GONE);
                } else {
                    mFlowTagView.setVisibility(View.VISIBLE);
                    TagAdapter adapter = new TagAdapter();
                    mFlowTagView.setAdapter(adapter);
                    adapter.addAll(tagRelationBeans);
                }

            } else {
                //子题的显示
                txtSubtitle.setVisibility(View.GONE);
                // A child index joins the parent's index and its own; for example, parent 3 and
                // child 2 give 3-2.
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
            // The student-answer block is hidden for every row, whatever branch ran above.
            llStudentAnswer.setVisibility(View.GONE);

            /**
             * 当出现主子题分割线
             */
            if (isSonQuestion) {
                sonDividerLine.setVisibility(View.VISIBLE);
                parentDividerLine.setVisibility(View.GONE);
            } else {
                // The first parent question gets no divider above it. Later parents get the parent
                // divider, and children always get the son divider.
                if (data.getIndex() > 1) {
                    sonDividerLine.setVisibility(View.GONE);
                    parentDividerLine.setVisibility(View.VISIBLE);
                } else {
                    sonDividerLine.setVisibility(View.GONE);
                    parentDividerLine.setVisibility(View.GONE);
                }
            }

            /**
             * 解析
             */
            if (TextUtils.isEmpty(data.getExplainContent())) {
                // The explanation block shows only for non-empty content. TextUtils.isEmpty also
                // treats null as empty, so a null explanation hides it too.
                mLLExplain.setVisibility(View.GONE);
            } else {
                mLLExplain.setVisibility(View.VISIBLE);
                KotlinUtils.Companion.setRichText(data.getExplainContent(), mTvExplain);
            }
            // A null answer-file list is passed as a count of 0, so isMultiChoice always receives
            // a number.
            boolean isMulti = TopicUtil.isMultiChoice(data.getQuestionSystemType(), data.getAnswerFileList() == null ? 0 : data.getAnswerFileList().size());
            mImgMultiSelect.setVisibility(isMulti ? View.VISIBLE : View.GONE);
            // threeLine and fourLine follow the lecture and multi-select icons through KotlinUtils
            // checks. They must be decided after both icons' visibility is set above, or they
            // would read the previous question's state.
            if (KotlinUtils.Companion.judgeViewListStatus(mTxtTopicLecture, mImgMultiSelect)) {
                threeLine.setVisibility(View.VISIBLE);
            } else {
                threeLine.setVisibility(View.GONE);
            }

            if (KotlinUtils.Companion.judgeAllViewListStatus(mTxtTopicLecture, mImgMultiSelect)) {
                fourLine.setVisibility(View.VISIBLE);
            } else {
                fourLine.setVisibility(View.GONE);
            }


            // Filling the question view comes last, after all header state is settled.
            initForAddQuestion(data);
        }

        /**
         * Builds the display question from the bean and the shared entity list from TopicUtil,
         * then installs it with its image and listening listeners. Any exception while doing so is
         * printed and shown as a short toast instead of aborting the bind.
         */
        private void initForAddQuestion(QuestionBean questionBean) {
            QTQuestion qtQuestionForTeacherBrowse = TopicUtil.getQtQuestionForTeacherBrowse(questionBean, TopicUtil.getQTQuestionEntityList());
            try {
                mQtQuestionView.setQuestion(qtQuestionForTeacherBrowse);
                mQtQuestionView.setStemImgListener(url -> DoSpellWordDialog.showPhotoViewCustomCenterDialog(mQtQuestionRl.getContext(), url));
                // Tags store code 4 and the bean on the view itself, so code holding only this
                // view can recover both.
                mQtQuestionView.setTag(R.id.tag_first, 4);
                mQtQuestionView.setTag(R.id.tag_second, questionBean);
                mQtQuestionView.setQTListeningClickListener(new QTQuestionView.IQTListeningClickListener() {
                    @Override
                    public void play() {
                        // Play and pause send the same code 7 and the same listening URL, so the
                        // receiver cannot tell them apart from these arguments.
                        onItemChildViewClick(mQtQuestionView, 7, questionBean.getFileListeningUrl());
                    }

                    @Override
                    public void pause() {
                        onItemChildViewClick(mQtQuestionView, 7, questionBean.getFileListeningUrl());
                    }
                });
            } catch (Exception exception) {
                exception.printStackTrace();
                ToastUtil.showShort(context, exception.getMessage());
            }
            // Removing before adding keeps exactly one detach listener registered, even though
            // this runs on every rebind. It sits outside the try, so it is registered even when
            // setting the question failed.
            mQtQuestionView.removeOnAttachStateChangeListener(mDetachListener);
            mQtQuestionView.addOnAttachStateChangeListener(mDetachListener);
        }

        @Override
        protected int layoutId() {
            return R.layout.item_exam_topic;
        }
    }
}
