/*
 * Shows the questions of a match result as a list whose rows take one of two layouts.
 * getItemViewType reads each item's layout type, and getViewHolder turns that type into either a
 * row holding a single content view or a word-spelling row with fixed labels. Clicks from either
 * kind of row go to the base adapter through onItemChildViewClick. The word row rebuilds its audio
 * URL and spelling data from the item's tag description each time it is bound.
 */
package com.xh.abrutch.competition.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.competition.view.CptQuestionContentView;
import com.xh.abrutch.networkapi.entity.MatchResultInfoResponse;
import com.xh.abrutch.spelling.bean.SpellingBean;
import com.xh.brush.adapter.BaseLoadMoreRecyclerViewAdapter;
import com.xh.brush.adapter.viewholder.BaseRecyclerViewHolder;
import com.xh.common.spellword.common.util.SpellWordTopicUtil;
import com.xh.common.util.KotlinUtils;
import com.xh.common.util.Utils;

public class CptQuestionListAdapter extends BaseLoadMoreRecyclerViewAdapter<MatchResultInfoResponse> {

    public CptQuestionListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        if (!Utils.isListEmpty(list)) {
            MatchResultInfoResponse item = list.get(position);
            if (item.getLayoutType() == 1) {
                return 1;
            } else if (item.getLayoutType() == 2) {
                return 2;
            }
        }

        return 1;
    }

    @Override
    protected BaseRecyclerViewHolder<MatchResultInfoResponse> getViewHolder(int viewType) {
        if (viewType == 2) {
            return new QuestionContentViewHolder(context);
        } else {
            return new PkQuestionListViewHolder(context);
        }
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder<MatchResultInfoResponse> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    class QuestionContentViewHolder extends BaseRecyclerViewHolder<MatchResultInfoResponse> {
        @BindView(R.id.cpt_question_view)
        CptQuestionContentView cptQuestionContentView;

        QuestionContentViewHolder(Context context) {
            super(context);
        }

        @Override
        public void initListener() {
            super.initListener();
            // Passes the content view's child clicks on unchanged, together with the child type
            // and payload that view supplies.
            cptQuestionContentView.setOnChildViewClickListener((view, childViewType, object) -> {
                onItemChildViewClick(view, childViewType, object);
            });
        }

        @Override
        public void update(MatchResultInfoResponse pkResultInfoResponse) {
            // A null item leaves the row showing whatever it was last bound to.
            if (pkResultInfoResponse == null) {
                return;
            }
            cptQuestionContentView.update(pkResultInfoResponse);
        }

        @Override
        public int layoutId() {
            return R.layout.item_match_do_question;
        }
    }

    /**
     * pk题目列表
     */
    class PkQuestionListViewHolder extends BaseRecyclerViewHolder<MatchResultInfoResponse> {

        @BindView(com.xh.abrutchmain.R.id.txt_topic_index)
        TextView mTxtTopicIndex;
        @BindView(R.id.txt_topic_difficulty)
        TextView mTxtTopicDifficulty;
        @BindView(R.id.txt_topic_score)
        TextView mTxtTopicScore;
        @BindView(R.id.txt_topic_type)
        TextView mTxtTopicType;
        @BindView(R.id.img_extra_time)
        View mExtraTime;    //加时赛 标识
        @BindView(R.id.img_homeExit)
        View mHomeExit;     //退出
        @BindView(R.id.space_line_one)
        View mSpaceLineOne;
        @BindView(R.id.img_word_play)
        ImageView mImgWordPlay; //播放

        @BindView(R.id.tv_en_context)
        TextView mTvEncontext;
        @BindView(R.id.tv_zh_context)
        TextView mTvZhcontext;

        @BindView(R.id.ll_question_type_read)
        LinearLayout mLLQuestionTypeRead;
        @BindView(R.id.tv_user_say)
        ImageView mTvUserSay;
        @BindView(R.id.tv_answer_say)
        ImageView mTvAnswerSay;
        @BindView(R.id.ll_question_type_normal)
        LinearLayout mLLQuestionTypeNormal;
        @BindView(R.id.tv_user_text)
        TextView mTvUserText;
        @BindView(R.id.tv_answer_text)
        TextView mTvAnswerText;
        @BindView(R.id.item_topic_result)
        ImageView mTvTopicResult;
        /**
         * The item most recently bound to this row.
         */
        MatchResultInfoResponse pkQuestionInfoBean;
        /**
         * Starts empty, so a play click before any update sends an empty URL.
         */
        String audioUrl = "";

        PkQuestionListViewHolder(Context context) {
            super(context);
        }

        @Override
        public void initListener() {
            super.initListener();
            // Reports child type 1 with audioUrl read at click time, so the URL belongs to
            // whichever item was bound last.
            mImgWordPlay.setOnClickListener(view -> {
                onItemChildViewClick(view, 1, audioUrl);
            });
        }

        @Override
        public void update(MatchResultInfoResponse pkQuestionInfoBean) {
            if(pkQuestionInfoBean == null){
                return;
            }
            this.pkQuestionInfoBean = pkQuestionInfoBean;
            // The adapter position is zero-based, so position 0 is labelled 第1题.
            int position = getAdapterPosition() + 1;

            // The URL is computed even when the description is empty, but the spelling bean below
            // is parsed only for a non-empty description.
            audioUrl = SpellWordTopicUtil.getAudioUrl("", pkQuestionInfoBean.getTagDescription());
            SpellingBean spellingBean = null;
            if (!TextUtils.isEmpty(pkQuestionInfoBean.getTagDescription())) {
                spellingBean = SpellWordTopicUtil.getSpellingBeanFromStr(pkQuestionInfoBean.getTagDescription());
            }
            //结果
            if (pkQuestionInfoBean.getRight() ==1) {
                mTvTopicResult.setBackgroundResource(R.mipmap.do_spelling_topic_small_correct);
            } else if (pkQuestionInfoBean.getRight() == 0) {
                mTvTopicResult.setBackgroundResource(R.mipmap.do_spelling_topic_small_error);
            }
            //题序
            String posTxt = "第" + position + "题";

            mTxtTopicIndex.setText(posTxt);
            mTxtTopicDifficulty.setText("单词拼写");
            mImgWordPlay.setVisibility(View.VISIBLE);

            mTvEncontext.setVisibility(View.GONE);
            mTvZhcontext.setVisibility(View.VISIBLE);
            // Without a parsed spelling bean, the definition is cleared so a reused row does not
            // keep the previous item's text.
            if(spellingBean != null){
                mTvZhcontext.setText(spellingBean.getCnDefinition());
            } else {
                mTvZhcontext.setText("");
            }

            mLLQuestionTypeRead.setVisibility(View.GONE);
            mLLQuestionTypeNormal.setVisibility(View.VISIBLE);

            mTvUserText.setText(pkQuestionInfoBean.getStudentAnswer());
            // The expected answer is the tag name passed through replaceAllMoreAnswer, shown next
            // to the student's answer.
            mTvAnswerText.setText(SpellWordTopicUtil.replaceAllMoreAnswer(pkQuestionInfoBean.getTagName()));
            //加时赛
            if (pkQuestionInfoBean.getExtend() == 1) {//1: 加时赛
                mExtraTime.setVisibility(View.VISIBLE);
            } else {
                mExtraTime.setVisibility(View.GONE);
            }
            //退出
            if (pkQuestionInfoBean.getHomeExit() != null && pkQuestionInfoBean.getHomeExit()) {
                mHomeExit.setVisibility(View.VISIBLE);
            } else {
                mHomeExit.setVisibility(View.GONE);
            }

            // This runs after mExtraTime's visibility has been set for the current item, so the
            // separator decision uses this item's extra-time state.
            if(KotlinUtils.Companion.judgeViewListStatus(mExtraTime)){
                mSpaceLineOne.setVisibility(View.VISIBLE);
            }else{
                mSpaceLineOne.setVisibility(View.GONE);
            }
        }

        @Override
        public int layoutId() {
            return R.layout.item_word_question;
        }
    }
}
