/*
 * Binds one wrong-question row from a WQQuestionItem. Parent and child questions get different
 * controls, labels and divider lines, and only the row at adapter position 0 shows the source line
 * built from the book statistics. The question body is rendered in a QTQuestionView. Four header
 * controls and the listening play and pause callbacks forward an action code, the adapter position
 * and the current questionBean to the listener set by setOnItemChildViewClickListener. That
 * questionBean field is shared between convert and those click paths, and clicks arriving before a
 * listener is set are dropped.
 */
package com.xh.abrutch.wrongquestion.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.xh.abrutch.knowledgegraph.adapter.TagAdapter;
import com.xh.abrutch.networkapi.entity.BookStatVo;
import com.xh.abrutch.wrongquestion.bean.WQQuestionItem;
import com.xh.abrutchmain.R;
import com.xh.brush.listener.OnItemChildViewClickListener;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.questionBean.TagRelationBean;
import com.xh.common.util.KotlinUtils;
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

public class WQChosenQuestionViewHolder extends BaseViewHolder {

    @BindView(R.id.txt_topic_index)
    TextView mTxtTopicIndex;
    @BindView(com.xh.abrutch.R.id.txt_topic_difficulty)
    TextView mTxtTopicDifficulty;
    @BindView(com.xh.abrutch.R.id.txt_topic_score)
    TextView mTxtTopicScore;
    @BindView(R.id.txt_topic_lecture)
    ImageView mTxtTopicLecture;
    @BindView(com.xh.abrutch.R.id.img_multi_select)
    ImageView mImgMultiSelect;
    @BindView(com.xh.abrutch.R.id.iv_topic_change)
    ImageView mIvTopicChange;
    @BindView(R.id.txt_record_lecture)
    TextView mTxtRecordLecture;
    @BindView(R.id.qt_question_view)
    QTQuestionView mQtQuestionView;
    @BindView(com.xh.abrutch.R.id.qt_question_rl)
    RelativeLayout mQtQuestionRl;
    @BindView(R.id.flow_tag_view)
    FlowTagView mFlowTagView;
    @BindView(com.xh.abrutch.R.id.txt_topic_report_error)
    TextView mTxtTopicReportError;
    @BindView(com.xh.abrutch.R.id.txt_topic_save_pic)
    TextView mTxtTopicSavePic;
    @BindView(com.xh.abrutch.R.id.iv_up)
    ImageView mIvUp;
    @BindView(com.xh.abrutch.R.id.iv_down)
    ImageView mIvDown;
    @BindView(com.xh.abrutch.R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(com.xh.abrutch.R.id.space_line_one)
    View mSpaceLineOne;
    @BindView(R.id.ll_explain)
    ViewGroup mLLExplain;
    @BindView(R.id.txt_explain)
    XHRichText mTvExplain;
    @BindView(com.xh.abrutch.R.id.parent_divider_line)
    View parentDividerLine;
    @BindView(com.xh.abrutch.R.id.son_divider_line)
    View sonDividerLine;
    @BindView(R.id.tv_from)
    TextView tvFrom;

    private OnItemChildViewClickListener onItemChildViewClickListener;
    /**
     * Updated by every convert call, so clicks always report the question bound most recently to
     * this recycled holder.
     */
    private QuestionBean questionBean;
    /**
     * Remembered so the next bind can remove it; without removal each rebind would stack another
     * listener on the same view.
     */
    private View.OnAttachStateChangeListener mDetachListener;

    public WQChosenQuestionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Must follow ButterKnife.bind, because initListener dereferences the bound views.
        initListener();
    }

    public void setOnItemChildViewClickListener(OnItemChildViewClickListener onItemChildViewClickListener) {
        this.onItemChildViewClickListener = onItemChildViewClickListener;
    }

    /**
     * Starts by hiding every optional control, so a recycled holder never keeps state from its
     * previous question; only parent questions then get difficulty, report, save-picture and
     * record controls, plus the lecture icon when the bean has a micro lecture.
     */
    private void controlViewStatus(boolean isSonTopic, QuestionBean questionBean) {
        mTxtTopicReportError.setVisibility(View.GONE);
        mTxtTopicSavePic.setVisibility(View.GONE);
        mTxtTopicScore.setVisibility(View.GONE);
        mIvUp.setVisibility(View.GONE);
        mIvDown.setVisibility(View.GONE);
        mIvDelete.setVisibility(View.GONE);
        mTxtRecordLecture.setVisibility(View.GONE);
        mIvTopicChange.setVisibility(View.GONE);
        mTxtTopicLecture.setVisibility(View.GONE);
        if (!isSonTopic) {
            mTxtTopicDifficulty.setVisibility(View.VISIBLE);
            mTxtTopicReportError.setVisibility(View.VISIBLE);
            mTxtTopicSavePic.setVisibility(View.VISIBLE);
            mTxtRecordLecture.setVisibility(View.VISIBLE);
            boolean isHasLecture = questionBean.hasMicroLecture();
            if (isHasLecture) {
                mTxtTopicLecture.setVisibility(View.VISIBLE);
            } else {
                mTxtTopicLecture.setVisibility(View.GONE);
            }
        } else {
            mTxtTopicDifficulty.setVisibility(View.GONE);
            mTxtTopicScore.setVisibility(View.GONE);
        }
        // Picks one divider. A child shows the child divider; a parent with index above 1 shows
        // the parent divider; the first parent shows neither, so index 1 has no line above it and
        // index 2 does.
        if (isSonTopic) {
            sonDividerLine.setVisibility(View.VISIBLE);
            parentDividerLine.setVisibility(View.GONE);
        } else if (questionBean.getIndex() > 1) {
            sonDividerLine.setVisibility(View.GONE);
            parentDividerLine.setVisibility(View.VISIBLE);
        } else {
            sonDividerLine.setVisibility(View.GONE);
            parentDividerLine.setVisibility(View.GONE);
        }
    }

    public void convert(WQQuestionItem wqQuestionItem) {
        this.questionBean = wqQuestionItem.getQuestionBean();
        List<BookStatVo> bookStatList = wqQuestionItem.getBookStatList();
        // Only the first row carries the source line, and it is cleared on every other row so
        // recycled holders do not repeat it.
        if (getAdapterPosition() == 0 && !Utils.isListEmpty(bookStatList)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("教辅：");
            for (BookStatVo v : bookStatList) {
                // The prefix is three characters long, so the separator goes in only before the
                // second and later entries. For books A with 5 and B with 3, the text is the
                // prefix, then 《A》5人、《B》3人. A null book name leaves just the count.
                if (3 < stringBuilder.length()){
                    stringBuilder.append("、");
                }
                if (v.getBookName() != null) {
                    stringBuilder.append("《");
                    stringBuilder.append(v.getBookName());
                    stringBuilder.append("》");
                }
                stringBuilder.append(v.getStuNum());
                stringBuilder.append("人");
            }
            setTvFrom(stringBuilder.toString());
        } else {
            setTvFrom("");
        }

        boolean isSonQuestion = TopicUtil.isSonQuestion(questionBean);
        controlViewStatus(isSonQuestion, questionBean);
        if (!isSonQuestion) {
            mTxtTopicIndex.setText(String.format(Locale.getDefault(), "第%d题", questionBean.getIndex()));
            TopicUtil.setDifficultyTxt(mTxtTopicDifficulty, questionBean.getDifficulty());
            List<TagRelationBean> tagRelationBeans = questionBean.getTagRelationBeans();
            // INVISIBLE keeps the tag row's space for parents with no tags, while child rows use
            // GONE below and take no space.
            if (tagRelationBeans.size() == 0) {
                mFlowTagView.setVisibility(View.INVISIBLE);
            } else {
                mFlowTagView.setVisibility(View.VISIBLE);
                // A fresh TagAdapter is made on each bind so tags from a previously bound question
                // are not carried over.
                TagAdapter<TagRelationBean> tagBeanTagAdapter = new TagAdapter<>();
                mFlowTagView.setAdapter(tagBeanTagAdapter);
                tagBeanTagAdapter.addAll(tagRelationBeans);
            }
        } else {
            mFlowTagView.setVisibility(View.GONE);
            // Child label is parent index, dash, own index, so the second child of question 3
            // reads 3-2.
            mTxtTopicIndex.setText(String.format(Locale.getDefault(), "%d-%d", questionBean.getParentIndex(), questionBean.getIndex()));
        }
        if (TextUtils.isEmpty(questionBean.getExplainContent())) {
            mLLExplain.setVisibility(View.GONE);
        } else {
            mLLExplain.setVisibility(View.VISIBLE);
            KotlinUtils.Companion.setRichText(questionBean.getExplainContent(), mTvExplain);
        }
        // A null answer-file list is passed as a count of 0.
        boolean isMultiChoice = TopicUtil.isMultiChoice(questionBean.getQuestionSystemType(),
                questionBean.getAnswerFileList() == null ? 0 : questionBean.getAnswerFileList().size());
        mImgMultiSelect.setVisibility(isMultiChoice ? View.VISIBLE : View.GONE);
        // Runs after controlViewStatus and the multi-select line have set the visibility of the
        // three views it receives, so it must stay after them.
        boolean isLineVisible = KotlinUtils.Companion.judgeViewListStatus(mTxtTopicLecture,
                mTxtRecordLecture, mImgMultiSelect);
        if (isLineVisible) {
            mSpaceLineOne.setVisibility(View.VISIBLE);
        } else {
            mSpaceLineOne.setVisibility(View.GONE);
        }
        initForAddQuestion(questionBean);
    }

    public void setTvFrom(String line) {
        tvFrom.setText(line);
        if (line.equals("")) {
            tvFrom.setVisibility(View.GONE);
        } else {
            tvFrom.setVisibility(View.VISIBLE);
        }
    }

    private void initForAddQuestion(QuestionBean questionBean) {
        // Any exception while loading the question into the view is caught and shown as a toast,
        // so one bad question does not abort binding of the row.
        QTQuestion qtQuestion = TopicUtil.getQtQuestionForTeacherBrowse(questionBean, TopicUtil.getQTQuestionEntityList());
        try {
            mQtQuestionView.setQuestion(qtQuestion);
            mQtQuestionView.setStemImgListener(url -> DoSpellWordDialog.showPhotoViewCustomCenterDialog(mQtQuestionRl.getContext(), url));
            mQtQuestionView.setTag(com.xh.abrutch.R.id.tag_first, 4);
            mQtQuestionView.setTag(com.xh.abrutch.R.id.tag_second, questionBean);
            // Play and pause both forward action 4, so the listener cannot tell them apart by
            // action code.
            mQtQuestionView.setQTListeningClickListener(new QTQuestionView.IQTListeningClickListener() {
                @Override
                public void play() {
                    onItemChildViewClick(mQtQuestionView, 4);
                }

                @Override
                public void pause() {
                    onItemChildViewClick(mQtQuestionView, 4);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showShort(itemView.getContext(), e.getMessage());
        }

        // Drops the listener from the previous bind before adding the new one, so only one detach
        // handler is ever registered.
        if (mDetachListener != null) {
            mQtQuestionView.removeOnAttachStateChangeListener(mDetachListener);
        }
        mDetachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Clears the image and listening callbacks when the view leaves the window, so
                // they are not invoked while the row is off screen.
                mQtQuestionView.setStemImgListener(null);
                mQtQuestionView.setQTListeningClickListener(null);
            }
        };
        mQtQuestionView.addOnAttachStateChangeListener(mDetachListener);
    }

    protected void initListener() {
        mTxtTopicReportError.setOnClickListener(view -> onItemChildViewClick(mTxtTopicReportError, 1));
        mTxtTopicSavePic.setOnClickListener(view -> onItemChildViewClick(mTxtTopicSavePic, 12));
        mTxtRecordLecture.setOnClickListener(view -> onItemChildViewClick(mTxtRecordLecture, 15));
        mTxtTopicLecture.setOnClickListener(view -> onItemChildViewClick(mTxtTopicLecture, 3));
    }

    /**
     * Does nothing until a listener is set. The position comes from getAdapterPosition, which
     * RecyclerView reports as NO_POSITION (-1) when the holder is not tied to a current adapter
     * item.
     */
    protected void onItemChildViewClick(View view, int action) {
        if (onItemChildViewClickListener != null) {
            onItemChildViewClickListener.onItemChildViewClick(view, getAdapterPosition(), action, questionBean);
        }
    }
}
