/*
 * Shows a student's checked Chinese basics questions as a list, one row per CheckOutBean. Each row
 * has its index, the student's answer coloured by correctness, the correct answer, a phonetic
 * line, an audio button and a word detail panel that opens on tap. The adapter inflates one row
 * layout. On every bind it hands the bean and the listener set through setOnClickListener to the
 * holder's init, which reads the question and the student's record and fills the views. The audio
 * button carries its URL as a view tag so that one shared listener can serve every row.
 */
package com.xh.common.chinesebasics.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.base.XHApplication;
import com.xh.common.chinesebasics.bean.CheckOutBean;
import com.xh.abrutch.WordsDetailBean;
import com.xh.common.chinesebasics.common.util.ChineseBasicTopicUtil;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.StudentChineseBasicQuestionBean;
import com.xh.common.util.Utils;
import com.xh.common.widget.WordsDetailView;
import com.xh.questiontype.bean.QTQuestionAnswer;

public class ChineseBasicWrongQuestionListAdapter extends BaseQuickAdapter<CheckOutBean,ChineseBasicWrongQuestionListAdapter.ChineseBasicViewHolder> {

    private View.OnClickListener mOnClickListener;
    private boolean isFromReport;

    public ChineseBasicWrongQuestionListAdapter(){
        super(R.layout.item_chinese_basic_wrong_questions);
        isFromReport = false;
    }


    @Override
    protected void convert(ChineseBasicViewHolder holder, CheckOutBean bean) {
        // The listener is read at bind time, so a listener set after rows are bound reaches only
        // rows bound later.
        holder.init(bean,mOnClickListener);
    }


    /**
     * Returns the adapter so setters can be chained; set the listener before the list is shown so
     * that every row's audio button gets it.
     */
    public ChineseBasicWrongQuestionListAdapter setOnClickListener(View.OnClickListener onClickListener){
        mOnClickListener = onClickListener;
        return this;
    }

    public ChineseBasicWrongQuestionListAdapter setFromReport(boolean isFromReport){
        this.isFromReport = isFromReport;
        return this;
    }

    class ChineseBasicViewHolder extends BaseViewHolder {
        @BindView(R2.id.ll_wrong_questions_item)
        LinearLayout mWrongQuestionsItem;
        @BindView(R2.id.item_index)
        TextView mItemIndex;
        @BindView(R2.id.item_my_answer)
        TextView mItemMyAnswer;
        @BindView(R2.id.item_correct_answer)
        TextView mItemCorrectAnswer;
        @BindView(R2.id.item_question_type)
        ImageView mItemQuestionType;
        @BindView(R2.id.rl_spelling_word_context)
        RelativeLayout mRlSpellingWordContext;
        @BindView(R2.id.txt_red_word)
        TextView mTxtRedWord;
        @BindView(R2.id.img_audio)
        ImageView imgAudio;
        @BindView(R2.id.txt_phonetic)
        TextView mTxtPhonetic;
        @BindView(R2.id.words_detail)
        WordsDetailView wordsDetailView;



        ChineseBasicViewHolder(View view) {
            super(view);
            // Fills the annotated fields from the row view; a missing id throws at this point.
            ButterKnife.bind(this, view);
        }

        public void init(CheckOutBean checkOutBean, View.OnClickListener onClickListener){

            QuestionBean questionBean = checkOutBean.getQuestionBean();
            StudentChineseBasicQuestionBean studentChineseBasicQuestionBean = checkOutBean.getStudentChineseBasicQuestionBean();

            // Without the question or its catalog tag nothing is bound, and the row's views are
            // left as they were.
            if(questionBean == null){
                return;
            }
            final CatalogTagBean catalogTagBean = questionBean.getCatalogTagBean();
            if(catalogTagBean == null){
                return;
            }

            // Joins every answer's content with a trailing space, so answers a and b give "a b ";
            // the same text fills both the correct answer and the red word.
            StringBuilder sb = new StringBuilder();
            for (QTQuestionAnswer answer : questionBean.getAnswerFileList()) {
                sb.append(answer.getAnswerContent()).append(" ");
            }

            String audioUrl = ChineseBasicTopicUtil.getAudioUrl(questionBean.getFileListeningUrl(),catalogTagBean.getTagDescription());

            final WordsDetailBean wordsDetailBean = TextUtils.isEmpty(catalogTagBean.getTagDescription()) ? null : ChineseBasicTopicUtil.getWordsDetailBeanFromStr(catalogTagBean.getTagDescription());

            // Positions are zero-based, so the first row shows 1.
            mItemIndex.setText(String.valueOf(getAdapterPosition()+1));
            mItemCorrectAnswer.setText(sb.toString());
            mTxtRedWord.setText(sb.toString());
            int resId = ChineseBasicTopicUtil.getUserTypeImage(questionBean.getQuestionUserType());
            // A value of -1 means the question type has no image, and the image view is then not
            // touched.
            if (resId != -1) {
                mItemQuestionType.setImageResource(resId);
            }

            String myAnswer = ChineseBasicTopicUtil.getStudentAnswer(studentChineseBasicQuestionBean.getStudentAnswer());
            mItemMyAnswer.setText(myAnswer);

            // Only a value of exactly 1 counts as correct; any other value takes the second
            // colour.
            boolean isCorrect = studentChineseBasicQuestionBean.getRight() == 1;
            if (isCorrect) {
                mItemMyAnswer.setTextColor(Utils.getColor(XHApplication.getXHApplication(), R.color.color_8ccf3f));
                mTxtRedWord.setTextColor(Utils.getColor(XHApplication.getXHApplication(), R.color.color_8ccf3f));
            } else {
                mItemMyAnswer.setTextColor(Utils.getColor(XHApplication.getXHApplication(), R.color.color_f37272));
                mTxtRedWord.setTextColor(Utils.getColor(XHApplication.getXHApplication(), R.color.color_f37272));
            }

            // Holders are reused, so every bind starts with the panel collapsed and its detail
            // cleared, to be built again for this row's question.
            mRlSpellingWordContext.setVisibility(View.GONE);
            wordsDetailView.removeAllViews();

            // Toggle the word detail panel; its content is built on first expansion
            mWrongQuestionsItem.setOnClickListener(v -> {
                // A panel that is INVISIBLE matches neither branch, so a click then changes
                // nothing.
                if (mRlSpellingWordContext.getVisibility() == View.GONE) {
                    mRlSpellingWordContext.setVisibility(View.VISIBLE);
                    if (wordsDetailView.getChildCount() == 0) {
                        wordsDetailView.refreshView(wordsDetailBean,catalogTagBean.getTagName());
                    }
                }else if(mRlSpellingWordContext.getVisibility() == View.VISIBLE){
                    mRlSpellingWordContext.setVisibility(View.GONE);
                }
            });

            mTxtPhonetic.setText(ChineseBasicTopicUtil.getWordsSpellStr(catalogTagBean));

            // INVISIBLE rather than GONE keeps the space the button takes in the layout, whether
            // or not the row has audio.
            if (!TextUtils.isEmpty(audioUrl)) {
                imgAudio.setVisibility(View.VISIBLE);
                imgAudio.setTag(audioUrl);
            } else {
                imgAudio.setVisibility(View.INVISIBLE);
            }

            // The listener is attached even when the button is hidden; the tag set above is how
            // the clicked view carries this row's URL.
            imgAudio.setOnClickListener(onClickListener);
        }
    }
}
