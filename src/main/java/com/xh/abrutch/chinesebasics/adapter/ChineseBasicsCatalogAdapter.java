/*
 * Shows the Chinese-basics catalog list by reusing the words-book catalog adapter and swapping in
 * a vocabulary row. Rows of view type 2000 use the training catalog item, and every other type
 * gets a vocabulary row. Each vocabulary row shows the word, its tag statistics, and details
 * parsed from the catalog tag's description string: pinyin per character, synonyms, antonyms,
 * explanation and the first example sentence. Any detail that is absent is hidden.
 */
package com.xh.abrutch.chinesebasics.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.WordsDetailBean;
import com.xh.abrutch.spelling.adapter.WordsBookCatalogAdapter;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.ChineseBasicUtil;
import com.xh.common.util.Utils;

import java.util.List;
import java.util.Locale;

public class ChineseBasicsCatalogAdapter extends WordsBookCatalogAdapter {

    public ChineseBasicsCatalogAdapter(RecyclerView recyclerView, Context mContext) {
        super(recyclerView, mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        // Only view type 2000 gets the training catalog holder; any other value falls through to a
        // vocabulary row.
        if (viewType == 2000) {
            View view = mInflater.inflate(R.layout.item_words_train_catalog, parent, false);
            return new CatalogViewHolder(view);
        } else {
            // The same vocabulary holder serves both layouts, so every id it binds must exist in
            // the student and the non-student item layout.
            View view = mInflater.inflate(isForStudent ? R.layout.item_word_catalog_stu : R.layout.item_word_catalog, parent, false);
            return new VocabularyHolder(view);
        }
    }

    static class VocabularyHolder extends WordViewHolder {
        @BindView(R.id.tv_synonym)
        TextView tvSynonym;

        @BindView(R.id.tv_antonym)
        TextView tvAntonym;

        @BindView(R.id.tv_explanation)
        TextView tvExplanation;

        @BindView(R.id.tv_example_sentence)
        TextView tvExampleSentence;

        public VocabularyHolder(View itemView) {
            super(itemView);
            // The separate meaning view is hidden because this row shows the explanation in its
            // own view instead.
            tvWordsMeaning.setVisibility(View.GONE);
        }

        @Override
        protected void bindData(final WordsBookCatalogBean wordsBookCatalogBean) {
            // A null bean returns early and leaves whatever the recycled row showed before.
            if (wordsBookCatalogBean == null) {
                return;
            }
            tvWord.setText(wordsBookCatalogBean.getName());

            TagListBean tagListBean = wordsBookCatalogBean.getTagListBean();
            // With no tag statistics these views are not touched, so a recycled row keeps the
            // previous item's values.
            if (tagListBean != null) {
                // Students see the wrong-answer count as text. Others see the often-wrong icon,
                // shown only when isHighError is true.
                if (isForStudent) {
                    mTvWrongOften.setText(String.valueOf(tagListBean.getCount()));
                } else {
                    ivOftenWrong.setVisibility(tagListBean.isHighError() ? View.VISIBLE : View.GONE);
                }
                // A missing skilled value shows as "--" rather than a number.
                tvProficiencyAvg.setText(tagListBean.getSkilledValue() == null ? "--" : String.valueOf(tagListBean.getSkilledValue()));
                if (!isForStudent) {
                    tvBelowAverage.setText(String.valueOf(tagListBean.getLtAvgCount()));
                }
            }

            // Runs on every bind of a non-student row. Inside the block isForStudent is always
            // false.
            if (!isForStudent) {
                PagerDBManager.setChooseAudioTypeConfig(isForStudent, 0, classId);
            }

            // Details come only from the catalog tag's description text. With no catalog tag the
            // result is null and the else branch clears every detail view.
            WordsDetailBean wordsDetailBean = wordsBookCatalogBean.getCatalogTagBean() == null ? null : ChineseBasicUtil.getWordsDetailBeanFromStr(wordsBookCatalogBean.getCatalogTagBean().getTagDescription());
            if (wordsDetailBean != null) {
                // The play button carries the audio URL as its tag. The else branch resets it to
                // null so a recycled row cannot keep the previous word's URL.
                ivPlay.setTag(wordsDetailBean.getWordsUrl());

                List<WordsDetailBean.WordsSegment> wordsSegmentList = wordsDetailBean.getWordsSegmentList();
                if (!Utils.isListEmpty(wordsSegmentList)) {
                    // Each segment is appended as character(spell) followed by a full-width comma.
                    // For example, segments A/a and B/b build "A(a)，B(b)，" and the trailing comma
                    // is then cut to give "A(a)，B(b)".
                    StringBuilder pingYin = new StringBuilder();
                    for (WordsDetailBean.WordsSegment wordsSegment : wordsSegmentList) {
                        pingYin.append(wordsSegment.getCharacter() + "(" + wordsSegment.getSpell() + ")，");
                    }
                    // A non-empty segment list always adds at least "()，", so this holds whenever
                    // the loop ran.
                    if (pingYin.length() > 0) {
                        String pinYin = pingYin.substring(0, pingYin.length() - 1).toString();
                        tvPhoneticSymbol.setText(pinYin);
                    }
                } else {
                    // Cleared explicitly so a recycled row does not keep the previous word's
                    // pinyin.
                    tvPhoneticSymbol.setText("");
                }

                List<String> synonymList = wordsDetailBean.getSynonym();
                if (!Utils.isListEmpty(synonymList)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("近义词：");
                    for (String word : synonymList) {
                        sb.append(word).append("，");
                    }
                    // Drops the single trailing full-width comma. For example, synonyms x and y
                    // give the label followed by "x，y".
                    tvSynonym.setText(sb.substring(0, sb.length() - 1));
                    tvSynonym.setVisibility(View.VISIBLE);
                } else {
                    tvSynonym.setVisibility(View.GONE);
                }

                List<String> antonymList = wordsDetailBean.getAntonym();
                // Built the same way as the synonyms, with its own label, and hidden when the list
                // is empty.
                if (!Utils.isListEmpty(antonymList)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("反义词：");
                    for (String word : antonymList) {
                        sb.append(word).append("，");
                    }
                    tvAntonym.setText(sb.substring(0, sb.length() - 1));
                    tvAntonym.setVisibility(View.VISIBLE);
                } else {
                    tvAntonym.setVisibility(View.GONE);
                }

                // A null explanation would format as "null", but the next line hides the view
                // because TextUtils.isEmpty treats null as empty.
                tvExplanation.setText(String.format("解释：%s", wordsDetailBean.getExplain()));
                tvExplanation.setVisibility(TextUtils.isEmpty(wordsDetailBean.getExplain()) ? View.GONE : View.VISIBLE);
                // Only the first example sentence is shown. The raw list element is formatted
                // through %s, so its toString is used.
                List exampleSentenceList = wordsDetailBean.getExampleSentenceList();
                if (!Utils.isListEmpty(exampleSentenceList)) {
                    tvExampleSentence.setText(String.format(Locale.getDefault(), "例句：%s", exampleSentenceList.get(0)));
                    tvExampleSentence.setVisibility(View.VISIBLE);
                } else {
                    tvExampleSentence.setVisibility(View.GONE);
                }
            } else {
                // Resets every detail view so a recycled row shows nothing from the word it held
                // before.
                ivPlay.setTag(null);
                tvPhoneticSymbol.setText("");
                tvSynonym.setVisibility(View.GONE);
                tvAntonym.setVisibility(View.GONE);
                tvExplanation.setVisibility(View.GONE);
                tvExampleSentence.setVisibility(View.GONE);
            }
        }
    }
}
