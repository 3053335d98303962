/*
 * Lists checked-out spelling answers, one row per CheckOutBean. BaseQuickAdapter inflates the item
 * layout for each row and creates a ViewHolder, whose constructor binds the views through
 * ButterKnife. For each position it calls convert, which passes the item and the adapter's single
 * click listener to ViewHolder.init. init works out the correct spelling, the audio URL, the
 * student's reply and whether the answer was right. It colours the row green or red and makes a
 * tap on the row open or close a details panel. The same listener goes to the row's audio icon and
 * its listen icon, and each icon carries a String tag that the listener can read.
 */
package com.xh.common.spellword.adapter;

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
import com.xh.abrutch.spelling.bean.SpellingBean;
import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.base.XHApplication;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.db.tableBean.StudentSpellWordQuestionBean;
import com.xh.common.spellword.bean.CheckOutBean;
import com.xh.common.spellword.bean.QuestionInfoBean;
import com.xh.common.spellword.common.db.spellwordbean.QuestionAnswer;
import com.xh.common.spellword.common.db.spellwordbean.QuestionBean;
import com.xh.common.spellword.common.util.HtmlUtil;
import com.xh.common.spellword.common.util.SpellWordTopicUtil;
import com.xh.common.util.Utils;
import com.xh.questiontype.bean.QTResultEntity;

public class WrongQuestionListAdapter extends BaseQuickAdapter<CheckOutBean, WrongQuestionListAdapter.ViewHolder> {
    /**
     * One listener shared by every row. convert reads it on each bind, so rows bound before
     * setOnClickListener keep a null listener until they are bound again.
     */
    private View.OnClickListener mOnClickListener;

    public WrongQuestionListAdapter() {
        // The layout must contain every id that the ViewHolder binds, or ButterKnife throws when a
        // row is created.
        super(R.layout.item_spelling_wrong_questions);
    }

    @Override
    protected void convert(ViewHolder helper, CheckOutBean item) {
        helper.init(item, mOnClickListener);
    }

    /**
     * Returns this so that it can be chained after construction.
     */
    public WrongQuestionListAdapter setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        return this;
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.ll_wrong_questions_item)
        LinearLayout mWrongQuestionsItem;
        @BindView(R2.id.item_index)
        TextView mItemIndex;
        @BindView(R2.id.item_my_answer)
        TextView mItemMyAnswer;
        @BindView(R2.id.iv_listen_url)
        ImageView mIvListenUrl;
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
        @BindView(R2.id.txt_chinese_interpretation)
        TextView mTxtChinese;
        @BindView(R2.id.txt_example_sentence)
        TextView mTxtExampleSentence;

        ViewHolder(View itemView) {
            super(itemView);
            // The views are bound once per holder. Rows that are reused only re-run init, which
            // must reset every view it changes.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Fills every view of the row. If the row has no QuestionInfoBean it clears the row's
         * views and returns.
         */
        public void init(CheckOutBean mCheckOutBean, View.OnClickListener mOnClickListener) {
            // The StudentSpellWordQuestionBean is read here but used only after the null check
            // below, where it must be non-null.
            QuestionInfoBean mQuestionInfoBean = mCheckOutBean.getQuestionInfoBean();
            StudentSpellWordQuestionBean mStudentSpellWordBean = mCheckOutBean.getStudentSpellWordQuestionBean();
            if (mQuestionInfoBean == null) {
                mItemIndex.setText("");
                mItemMyAnswer.setText("");
                mItemCorrectAnswer.setText("");
                mItemQuestionType.setImageDrawable(null);
                mTxtRedWord.setText("");
                mTxtPhonetic.setText("");
                mTxtChinese.setText("");
                mTxtExampleSentence.setText("");
                mRlSpellingWordContext.setVisibility(View.GONE);
                mWrongQuestionsItem.setOnClickListener(null);
                imgAudio.setVisibility(View.INVISIBLE);
                imgAudio.setOnClickListener(null);
                mIvListenUrl.setVisibility(View.GONE);
                mIvListenUrl.setOnClickListener(null);
                return;
            }

            // The catalog tag, question answer and question bean all feed both the
            // correct-spelling text and the audio URL. The tag description is also parsed into a
            // SpellingBean further down.
            final CatalogTagBean mCatalogTagBean = mQuestionInfoBean.getCatalogTagBean();
            QuestionAnswer mQuestionAnswer = mQuestionInfoBean.getQuestionAnswer();
            QuestionBean mQuestionBean = mQuestionInfoBean.getQuestionBean();
            String spellRight = SpellWordTopicUtil.getTagNameByQuestionAnswer(mQuestionBean.getQuestionUserType(),
                    mQuestionAnswer, mCatalogTagBean.getTagName());
            String audioUrl = SpellWordTopicUtil.getAudioUrl(mQuestionBean.getFileListeningUrl(), mCatalogTagBean.getTagDescription());

            SpellingBean mSpellingBean = null;
            int is_Right = 0;
            String uAnswer = "";

            // Only a getRight() value of exactly 1 counts as right. Any other value, including 0
            // or 2, paints the row red.
            is_Right = mStudentSpellWordBean.getRight() == 1 ? 1 : 0;
            // The stored student answer is a JSON string. When it cannot be turned into a
            // QTResultEntity, uAnswer stays "", so the answer column shows blank text.
            QTResultEntity entity = SpellWordTopicUtil.qtresultentityfromjsonstr(
                    mStudentSpellWordBean.getStudentAnswer() );
            if( entity != null ) {
                uAnswer = entity.getStuReply();
            }

            if (!TextUtils.isEmpty(mCatalogTagBean.getTagDescription())) {
                mSpellingBean = SpellWordTopicUtil.getSpellingBeanFromStr(mCatalogTagBean.getTagDescription());
            }

            // The adapter position is 0-based, so the first row shows "1" and the fifth shows "5".
            mItemIndex.setText(String.valueOf(getAdapterPosition() + 1));
            mItemCorrectAnswer.setText(spellRight);
            //换成图片，根据用户类型
            int userTypeImage = SpellWordTopicUtil.getUserTypeImage(mStudentSpellWordBean.getUserType());
            // A value of -1 means the user type has no icon, and the image view is then left
            // unchanged.
            if (userTypeImage != -1) {
                mItemQuestionType.setImageResource(userTypeImage);
            }
            //根据用户类型填充数据
            if(mStudentSpellWordBean.getUserType() == 1301) {
                mIvListenUrl.setVisibility(View.VISIBLE);
                mItemMyAnswer.setText(spellRight);
            }
            else {
                mIvListenUrl.setVisibility(View.GONE);
                mItemMyAnswer.setText(uAnswer);
            }
            if (is_Right==1) {
                mIvListenUrl.setImageResource(R.mipmap.btn_laba_green);
                mItemMyAnswer.setTextColor( Utils.getColor(XHApplication.getXHApplication(), R.color.color_8ccf3f) );
                mTxtRedWord.setTextColor( Utils.getColor(XHApplication.getXHApplication(), R.color.color_8ccf3f) );
            } else {
                mIvListenUrl.setImageResource(R.mipmap.btn_laba_red);
                mItemMyAnswer.setTextColor( Utils.getColor(XHApplication.getXHApplication(), R.color.color_f37272) );
                mTxtRedWord.setTextColor( Utils.getColor(XHApplication.getXHApplication(), R.color.color_f37272) );
            }
            // The details panel starts collapsed on every bind, so a reused row does not stay
            // expanded from its earlier item.
            mRlSpellingWordContext.setVisibility(View.GONE);
            // Each tap flips the panel between GONE and VISIBLE. Any other visibility state is
            // left as it is.
            mWrongQuestionsItem.setOnClickListener(v -> {
                if (mRlSpellingWordContext.getVisibility() == View.GONE) {
                    mRlSpellingWordContext.setVisibility(View.VISIBLE);
                } else if (mRlSpellingWordContext.getVisibility() == View.VISIBLE) {
                    mRlSpellingWordContext.setVisibility(View.GONE);
                }
            });

            mTxtRedWord.setText(spellRight);

            // With a parsed SpellingBean, the panel shows its phonetic and Chinese definition, and
            // the phonetic is hidden when SpellWordTopicUtil says to. Without one, the question
            // stem is shown with its HTML tags removed.
            if (null != mSpellingBean) {
                String spStr = SpellWordTopicUtil.getPhonetic(mSpellingBean);
                if (!SpellWordTopicUtil.isHiddenPhonetic(spStr)) {
                    mTxtPhonetic.setVisibility(View.VISIBLE);
                    mTxtPhonetic.setText(spStr);
                } else {
                    mTxtPhonetic.setVisibility(View.INVISIBLE);
                }
                mTxtChinese.setText(mSpellingBean.getCnDefinition());
                mTxtExampleSentence.setText("");
            } else {
                mTxtPhonetic.setText("");
                mTxtPhonetic.setVisibility(View.INVISIBLE);
                mTxtChinese.setText(HtmlUtil.delHTMLTag(mQuestionBean.getStemContent()));
            }
            if (!TextUtils.isEmpty(audioUrl)) {
                imgAudio.setVisibility(View.VISIBLE);
                // The tag carries the URL to the shared listener, because the view itself holds no
                // other link to this row's audio.
                imgAudio.setTag(audioUrl);
            } else {
                imgAudio.setVisibility(View.INVISIBLE);
            }
            imgAudio.setOnClickListener(mOnClickListener);

            // The student's reply is tagged even for user types where this icon is hidden.
            mIvListenUrl.setTag(uAnswer);
            mIvListenUrl.setOnClickListener(mOnClickListener);
        }
    }
}
