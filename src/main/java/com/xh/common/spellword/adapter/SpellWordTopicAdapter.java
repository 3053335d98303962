/*
 * Renders a list of answered questions, one row per QuestionBean. A row shows the question number,
 * a type label, an optional explanation link, the stem or a play button, and the student's reply
 * beside the expected answer. convert packs the row holder, the item and the shared click listener
 * into an InitData and passes it to ViewHolder.init, which does all the binding. Clickable views
 * carry two tags, tag_first and tag_second, and share the one listener set through
 * setOnClickListener. Rows whose item has no student record are left as they were inflated or
 * recycled.
 */
package com.xh.common.spellword.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.spellword.common.util.HtmlUtil;
import com.xh.common.spellword.common.util.SpellWordTopicUtil;
import com.xh.questiontype.bean.QTResultEntity;

import java.util.Locale;

public class SpellWordTopicAdapter extends BaseQuickAdapter<QuestionBean, SpellWordTopicAdapter.ViewHolder> {


    private View.OnClickListener mOnClickListener;


    /**
     * Starts with a null list and uses item_spell_word_topic for every row.
     */
    public SpellWordTopicAdapter() {
        super(R.layout.item_spell_word_topic, null);
    }

    @Override
    protected void convert(ViewHolder viewHolder, QuestionBean questionBean) {
        // A fresh InitData per bind carries the listener current at bind time, so a listener
        // changed later reaches only rows bound afterwards.
        InitData initData = new InitData();
        initData.setViewHolder(viewHolder).setItem(questionBean).setmOnClickListener(mOnClickListener);
        viewHolder.init(initData);
    }

    /**
     * Returns this for chaining; rows already bound keep the old listener until they are bound
     * again.
     */
    public SpellWordTopicAdapter setOnClickListener(View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
        return this;
    }


    /**
     * Per-bind bundle of holder, item and listener; each setter returns this so the calls chain as
     * in convert.
     */
    class InitData {
        private QuestionBean item;
        private ViewHolder viewHolder;
        private View.OnClickListener mOnClickListener;
        private boolean isForHistory;
        private String bookId;

        public ViewHolder getViewHolder() {
            return viewHolder;
        }

        public InitData setViewHolder(ViewHolder viewHolder) {
            this.viewHolder = viewHolder;
            return this;
        }

        public View.OnClickListener getmOnClickListener() {
            return mOnClickListener;
        }

        public InitData setmOnClickListener(View.OnClickListener mOnClickListener) {
            this.mOnClickListener = mOnClickListener;
            return this;
        }

        public QuestionBean getItem() {
            return item;
        }

        public InitData setItem(QuestionBean item) {
            this.item = item;
            return InitData.this;
        }


    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.tv_index)
        TextView mTvIndex;
        @BindView(R2.id.tv_question_type)
        TextView mTvQuestionType;
        @BindView(R2.id.tv_click_explain)
        TextView mTvClickExplain;
        @BindView(R2.id.img_word_play)
        ImageView mImgWordPlay;
        @BindView(R2.id.tv_en_context)
        TextView mTvEncontext;
        @BindView(R2.id.tv_zh_context)
        TextView mTvZhcontext;
        @BindView(R2.id.ll_question_type_read)
        LinearLayout mLLQuestionTypeRead;
        @BindView(R2.id.tv_user_say)
        ImageView mTvUserSay;
        @BindView(R2.id.tv_answer_say)
        ImageView mTvAnswerSay;
        @BindView(R2.id.ll_question_type_normal)
        LinearLayout mLLQuestionTypeNormal;
        @BindView(R2.id.tv_user_text)
        TextView mTvUserText;
        @BindView(R2.id.tv_answer_text)
        TextView mTvAnswerText;
        @BindView(R2.id.item_topic_result)
        ImageView mTvTopicResult;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        public void init(InitData initData) {
            // convert passes this same holder in, so holder and the bare fields reach the same
            // views.
            ViewHolder holder = initData.getViewHolder();
            QuestionBean item = initData.getItem();
            // Without an item nothing is bound, and a recycled row keeps what it showed before.
            if (item == null) {
                return;
            }
            // Read once and reused as the audio source tag for the answer control or the play
            // button.
            final String questionUrl = item.getFileListeningUrl();

            if (item.getStudentQuestionBean() != null) {

                //做过题
                StudentQuestionBean studentQuestionBean = item.getStudentQuestionBean();
                // The code treats a null entity as no reply and checks for it before each read of
                // the reply.
                QTResultEntity entity = SpellWordTopicUtil.qtresultentityfromjsonstr(studentQuestionBean.getStudentAnswer());

                // Only the values 1 and 0 set the mark; any other value leaves the image as it
                // was.
                if (studentQuestionBean.getRight() == 1) {
                    mTvTopicResult.setBackgroundResource(R.mipmap.do_spelling_topic_small_correct);

                } else if (studentQuestionBean.getRight() == 0) {
                    mTvTopicResult.setBackgroundResource(R.mipmap.do_spelling_topic_small_error);
                }

                View.OnClickListener onClickListener = initData.getmOnClickListener();

                // Builds a one-based label from the adapter position, e.g. position 0 gives "第1题".
                String pos = "第" + String.valueOf(ViewHolder.this.getAdapterPosition() + 1) + "题";
                holder.mTvIndex.setText(pos);
                int questionUserType = item.getQuestionUserType();
                // Wraps the type name in parentheses, e.g. a name X shows as "(X)".
                holder.mTvQuestionType.setText(String.format(Locale.getDefault(), "(%s)", SpellWordTopicUtil.getUserType(questionUserType)));
                String explainContent = item.getExplainContent();
                // An empty or null explanation hides the link; otherwise tag_first gets 0,
                // tag_second gets the text, and the shared listener is attached.
                if (TextUtils.isEmpty(explainContent)) {
                    holder.mTvClickExplain.setVisibility(View.GONE);
                } else {
                    holder.mTvClickExplain.setVisibility(View.VISIBLE);
                    holder.mTvClickExplain.setTag(R.id.tag_first, 0);
                    holder.mTvClickExplain.setTag(R.id.tag_second, explainContent);
                    holder.mTvClickExplain.setOnClickListener(onClickListener);

                }

                // Type 1301 hides the play button and the normal section and shows the read
                // section with its two play controls; the stem, stripped of HTML tags, goes in the
                // first text line.
                if (questionUserType == 1301) {
                    holder.mImgWordPlay.setVisibility(View.GONE);
                    holder.mTvEncontext.setVisibility(View.VISIBLE);
                    holder.mTvZhcontext.setVisibility(View.VISIBLE);

                    holder.mTvEncontext.setText(HtmlUtil.delHTMLTag(item.getStemContent()));
                    holder.mTvZhcontext.setVisibility(View.GONE);

                    holder.mLLQuestionTypeRead.setVisibility(View.VISIBLE);
                    holder.mLLQuestionTypeNormal.setVisibility(View.GONE);

                    // The student's control appears only when a reply was parsed; INVISIBLE keeps
                    // its space so the layout does not shift.
                    if (entity != null) {
                        holder.mTvUserSay.setVisibility(View.VISIBLE);
                        holder.mTvUserSay.setTag(R.id.tag_first, 4);
                        holder.mTvUserSay.setTag(R.id.tag_second, entity.getStuReply());
                        holder.mTvUserSay.setOnClickListener(onClickListener);
                    } else {
                        holder.mTvUserSay.setVisibility(View.INVISIBLE);
                    }

                    // The answer control needs an audio URL; both play controls use tag_first 4
                    // with their audio source in tag_second.
                    if (TextUtils.isEmpty(questionUrl)) {
                        holder.mTvAnswerSay.setVisibility(View.INVISIBLE);

                    } else {
                        holder.mTvAnswerSay.setVisibility(View.VISIBLE);
                        holder.mTvAnswerSay.setTag(R.id.tag_first, 4);
                        holder.mTvAnswerSay.setTag(R.id.tag_second, questionUrl);
                        holder.mTvAnswerSay.setOnClickListener(onClickListener);

                    }


                } else {
                    // Type 1202 shows only the play button with no stem text, followed by the
                    // reply and the expected answer as text.
                    if (questionUserType == 1202) {
                        holder.mImgWordPlay.setVisibility(View.VISIBLE);
                        holder.mTvEncontext.setVisibility(View.GONE);
                        holder.mTvZhcontext.setVisibility(View.GONE);

                        holder.mImgWordPlay.setTag(R.id.tag_first, 4);
                        holder.mImgWordPlay.setTag(R.id.tag_second, questionUrl);
                        holder.mImgWordPlay.setOnClickListener(onClickListener);

                        holder.mLLQuestionTypeRead.setVisibility(View.GONE);
                        holder.mLLQuestionTypeNormal.setVisibility(View.VISIBLE);

                        // An empty string clears a reply left by a recycled row when none was
                        // parsed.
                        if (entity != null) {
                            holder.mTvUserText.setText(entity.getStuReply());
                        } else {
                            holder.mTvUserText.setText("");
                        }

                        holder.mTvAnswerText.setText(SpellWordTopicUtil.getQuestionAnswer(item));

                    } else {
                        //其他题型
                        holder.mImgWordPlay.setVisibility(View.VISIBLE);
                        // Same as 1202 except that the stem, stripped of HTML tags, is shown in
                        // the second text line.
                        holder.mTvEncontext.setVisibility(View.GONE);
                        holder.mTvZhcontext.setVisibility(View.VISIBLE);
                        holder.mTvZhcontext.setText(HtmlUtil.delHTMLTag(item.getStemContent()));

                        holder.mImgWordPlay.setTag(R.id.tag_first, 4);
                        holder.mImgWordPlay.setTag(R.id.tag_second, questionUrl);
                        holder.mImgWordPlay.setOnClickListener(onClickListener);

                        holder.mLLQuestionTypeRead.setVisibility(View.GONE);
                        holder.mLLQuestionTypeNormal.setVisibility(View.VISIBLE);

                        if (entity != null) {
                            holder.mTvUserText.setText(entity.getStuReply());
                        } else {
                            holder.mTvUserText.setText("");
                        }

                        holder.mTvAnswerText.setText(SpellWordTopicUtil.getQuestionAnswer(item));

                    }
                }

            }
        }
    }
}
