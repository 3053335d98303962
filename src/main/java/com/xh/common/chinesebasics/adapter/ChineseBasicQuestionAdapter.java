/*
 * Lists question cards in a RecyclerView through BaseQuickAdapter. One shared InitData carries the
 * book id, the collect switch and a single click listener used by every row's clickable views. For
 * each item, convert writes the question into that shared InitData, and the holder reads it at
 * once to fill the index, type label, dividers, explanation, collect icon, play button and
 * embedded question view. Clicks reach OnChildrenViewClickListener, which reads the QuestionBean
 * stored in the clicked view's tag_second and dispatches to the caller's OnItemClickListener by
 * view id. The question view's listeners are set on bind, set again on each window attach and
 * cleared on detach.
 */
package com.xh.common.chinesebasics.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xh.common.R;
import com.xh.common.base.XHApplication;
import com.xh.common.chinesebasics.common.util.ChineseBasicTopicUtil;
import com.xh.common.classes.InitData;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.util.KotlinUtils;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.xhcore.common.util.XHToast;

import java.util.Locale;

public class ChineseBasicQuestionAdapter extends BaseQuickAdapter<QuestionBean, ChineseBasicQuestionAdapter.QuestionHolder> {
    /**
     * One instance is shared by all rows, and its question is replaced on every convert call, so a
     * holder must read the question during bindData, not afterwards.
     */
    private InitData initData = new InitData();
    /**
     * May stay null, and in that case every click is ignored.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ChineseBasicQuestionAdapter(String bookId, boolean isCollectEnabled) {
        super(R.layout.item_chinese_basic_question);
        initData.setBookId(bookId);
        initData.setCollectEnabled(isCollectEnabled);
        // The same listener instance is handed to the clickable views of every row.
        initData.setmOnClickListener(new OnChildrenViewClickListener());
    }

    @Override
    protected void convert(QuestionHolder holder, QuestionBean item) {
        // The shared InitData must hold this item before bindData reads it, so these two lines
        // must stay in this order.
        initData.setQuestionBean(item);
        holder.bindData(initData);
    }


    static class QuestionHolder extends BaseViewHolder {
        TextView mTxtTopicScore;
        TextView mTxtTopicIndex;
        TextView mTxtTopicDifficulty;
        TextView mTxtTopicExplain;
        ImageView mTxtTopicCollect;
        QTQuestionView mQtQuestionView;
        TextView mTxtTopicReportError;
        LinearLayout mLlTopicReportError;
        TextView mTvDraft;
        RelativeLayout mQtQuestionRl;
        ImageView mIvPlay;
        ViewGroup mLLExplain;
        TextView mTvExplain;
        View parentDividerLine;
        View sonDividerLine;
        /**
         * Holders are recycled and rebound many times, and this flag keeps one attach-state
         * listener per holder instead of one per bind.
         */
        private boolean attachListenerAdded;


        public QuestionHolder(View view) {
            super(view);
            initViews();
        }

        private void initViews() {
            mTxtTopicIndex = getView(R.id.txt_topic_index);
            mTxtTopicDifficulty = getView(R.id.txt_topic_difficulty);
            mTxtTopicScore = getView(R.id.txt_topic_score);
            mTxtTopicExplain = getView(R.id.txt_topic_explain);
            mTxtTopicCollect = getView(R.id.txt_topic_collect);
            mQtQuestionView = getView(R.id.qt_question_view);
            mQtQuestionRl = getView(R.id.qt_question_rl);
            mTxtTopicReportError = getView(R.id.txt_topic_report_error);
            mLlTopicReportError = getView(R.id.ll_topic_report_error);
            mTvDraft = getView(R.id.txt_topic_draft_book);
            mIvPlay = getView(R.id.iv_play_voice);
            mLLExplain = getView(R.id.ll_explain);
            mTvExplain = getView(R.id.txt_explain);
            parentDividerLine = getView(R.id.parent_divider_line);
            sonDividerLine = getView(R.id.son_divider_line);
            //隐藏草稿按钮和 分值
            mTvDraft.setVisibility(View.GONE);
            mTxtTopicScore.setVisibility(View.GONE);
        }

        public void bindData(InitData initData) {
            QuestionBean questionBean = initData.getQuestionBean();
            // Sub-questions get the inner divider, and top-level questions get the outer one.
            boolean isSonQuestion = TopicUtil.isSonQuestion(initData.getQuestionBean());
            // The index is one-based. Example: adapter position 0 shows 第1题, and position 4 shows
            // 第5题.
            mTxtTopicIndex.setText(String.format(Locale.getDefault(), "第%d题", getAdapterPosition() + 1));
            mTxtTopicDifficulty.setText(String.format(Locale.getDefault(), "(%s)", ChineseBasicTopicUtil.getUserType(questionBean.getQuestionUserType())));
            if (isSonQuestion) {
                sonDividerLine.setVisibility(View.VISIBLE);
                parentDividerLine.setVisibility(View.GONE);
            } else {
                // Every top-level card after the first shows the outer divider, and the first card
                // shows neither. Example: position 0 hides both dividers, while a top-level card
                // at position 3 shows the outer one.
                if (getAdapterPosition() + 1 > 1) {
                    sonDividerLine.setVisibility(View.GONE);
                    parentDividerLine.setVisibility(View.VISIBLE);
                } else {
                    sonDividerLine.setVisibility(View.GONE);
                    parentDividerLine.setVisibility(View.GONE);
                }
            }
            // The explanation block is hidden when there is no explanation text or while
            // isTopicDoing is true; otherwise the content is rendered as rich text.
            if (TextUtils.isEmpty(questionBean.getExplainContent()) || initData.isTopicDoing()) {
                mLLExplain.setVisibility(View.GONE);
            } else {
                mLLExplain.setVisibility(View.VISIBLE);
                KotlinUtils.Companion.setRichText(questionBean.getExplainContent(), mTvExplain);
            }
            initForCollectTxtShow(questionBean, initData.getmOnClickListener(), initData.isCollectEnabled());
            initForAddQuestion(initData);
            // The tag carries the question so that the shared click listener knows which question
            // the report is for.
            mLlTopicReportError.setTag(R.id.tag_second, questionBean);
            mLlTopicReportError.setOnClickListener(initData.getmOnClickListener());
            // The play button appears only for questions of the listening-write type, and it
            // carries its question in tag_second too.
            if (ChineseBasicTopicUtil.isListeningWriteQuestion(questionBean.getQuestionUserType())) {
                mIvPlay.setVisibility(View.VISIBLE);
                mIvPlay.setTag(R.id.tag_second, questionBean);
                mIvPlay.setOnClickListener(initData.getmOnClickListener());
            } else {
                mIvPlay.setVisibility(View.GONE);
            }
        }


        private void initForAddQuestion(InitData initData) {
            QuestionBean questionBean = initData.getQuestionBean();
            String studentAnswerJson = null;

            if (questionBean.getStudentQuestionBean() != null) {
                studentAnswerJson = questionBean.getStudentQuestionBean().getStudentAnswer();
            }
            QTQuestion qtQuestion;
            // An answer counts as given only when the stored JSON is non-empty and is not exactly
            // "[]". In that case the finished view is built, and otherwise the teacher-browse view
            // is built.
            boolean isNotBlank = (!TextUtils.isEmpty(studentAnswerJson)) && (!TextUtils.equals(studentAnswerJson, "[]"));
            if (isNotBlank) {
                qtQuestion = TopicUtil.getQtQuestionForFinish(questionBean, TopicUtil.getQTQuestionEntityList());
            } else {
                qtQuestion = TopicUtil.getQtQuestionForTeacherBrowse(questionBean, TopicUtil.getQTQuestionEntityList());
            }
            // Recovery runs whenever a student record exists, even when its answer is blank.
            if (questionBean.getStudentQuestionBean() != null) {
                TopicUtil.recoverStudentAnswerDataIml(initData.getBookId(), qtQuestion, questionBean.getStudentQuestionBean().getStudentAnswer());
            }

            // Any exception from setting up the question is printed and shown as a long toast, so
            // one bad question does not stop the list from binding.
            try {
                mQtQuestionView.setQuestion(qtQuestion);
                // OnChildrenViewClickListener dispatches by view id and reads only tag_second, the
                // question, from these tags.
                mQtQuestionView.setTag(R.id.tag_first, 4);
                mQtQuestionView.setTag(R.id.tag_second, questionBean);
                setQuestionViewListeners(initData);
            } catch (Exception ex) {
                ex.printStackTrace();
                XHToast.showLong(ex.getMessage());
            }

            //从窗口移除时清除监听
            if (attachListenerAdded) {
                return;
            }
            // Later binds return before this point, so the attach listener keeps the InitData from
            // the first bind. The adapter passes the same InitData object every time, so the click
            // listener read through it stays the same.
            attachListenerAdded = true;
            mQtQuestionView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Reattaching restores the listeners that were cleared when the view was
                    // detached.
                    setQuestionViewListeners(initData);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    System.out.println("onViewDetachedFromWindow()");
                    // A detached view drops both listeners, which hold references to this holder
                    // and its context.
                    mQtQuestionView.setStemImgListener(null);
                   mQtQuestionView.setQTListeningClickListener(null);
                }
            });
        }

        private void setQuestionViewListeners(InitData initData) {
            // Tapping a stem image opens a photo dialog that shows the given image paths.
            mQtQuestionView.setStemImgListener(imgPaths -> DoSpellWordDialog.showPhotoViewCustomCenterDialog(mQtQuestionRl.getContext(), imgPaths));
            mQtQuestionView.setQTListeningClickListener(new QTQuestionView.IQTListeningClickListener() {
                @Override
                public void play() {
                    Log.i(TAG, "play: setQTListeningClickListener");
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
        }

        private void initForCollectTxtShow(QuestionBean item, View.OnClickListener mOnClickListener, boolean isCollectEnabled) {
            // The collect icon shows only when the application type is not 1 and collecting is
            // enabled, and otherwise it is removed from the layout.
            if (XHApplication.getXHApplication().getType() != 1 && isCollectEnabled) {
                mTxtTopicCollect.setVisibility(View.VISIBLE);
                Context context = mTxtTopicCollect.getContext();
                // A collect type of 1 shows the checked icon, and any other value shows the
                // unchecked one.
                if (item.getCollectType() == 1) {
                    mTxtTopicCollect.setImageDrawable(Utils.getDrawable(context, R.mipmap.collect_checked));
                } else {
                    mTxtTopicCollect.setImageDrawable(Utils.getDrawable(context, R.mipmap.collect_unchecked));
                }
                mTxtTopicCollect.setTag(R.id.tag_first, 2);
                mTxtTopicCollect.setTag(R.id.tag_second, item);
                mTxtTopicCollect.setOnClickListener(mOnClickListener);
            } else {
                mTxtTopicCollect.setVisibility(View.GONE);
            }
        }


    }


    public class OnChildrenViewClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Clicks are ignored when no listener is set or when
            // Utils.isFastDoubleClickForStartActivity reports a fast repeat.
            if (onItemClickListener != null && !Utils.isFastDoubleClickForStartActivity()) {

                Object tag2 = v.getTag(R.id.tag_second);
                QuestionBean questionBean = null;
                // A missing or foreign tag leaves questionBean null, and the callback then
                // receives null.
                if (tag2 instanceof QuestionBean) {
                    questionBean = (QuestionBean) tag2;
                }
                int displayId = v.getId();
                // Dispatch is by view id, and an id not listed here produces no callback.
                if (displayId == R.id.txt_topic_explain) {
                    onItemClickListener.onExplainClick(questionBean);
                } else if (displayId == R.id.txt_topic_collect) {
                    onItemClickListener.onCollectClick(questionBean);
                } else if (displayId == R.id.qt_question_view) {
                    onItemClickListener.onListenningClick(questionBean);
                } else if (displayId == R.id.ll_topic_report_error) {
                    onItemClickListener.onReportError(questionBean);
                } else if (displayId == R.id.iv_play_voice) {
                    onItemClickListener.onPlayVoice(questionBean);
                }
            }
        }
    }

    /**
     * Each callback receives the question taken from the clicked view's tag, which may be null.
     */
    public interface OnItemClickListener {

        void onExplainClick(QuestionBean questionBean);

        void onCollectClick(QuestionBean questionBean);

        void onListenningClick(QuestionBean questionBean);

        void onReportError(QuestionBean questionBean);

        void onPlayVoice(QuestionBean questionBean);
    }
}
