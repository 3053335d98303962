/*
 * Looks up each word-row child view by id and stores it in the matching WordViewHolder field. It
 * then sets those fields to null again in unbind. WordsBookCatalogAdapter inflates either the
 * student or the regular word layout into this holder, so every one of these sixteen ids must
 * exist in both layouts. Several ids, such as item_arrow, tv_wrong_often and iv_words_switch, are
 * the same ones the catalog row uses.
 */
package com.xh.abrutch.spelling.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class WordsBookCatalogAdapter$WordViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind; a null value marks these bindings as already cleared.
     */
    private WordsBookCatalogAdapter.WordViewHolder target;

    public WordsBookCatalogAdapter$WordViewHolder_ViewBinding(WordsBookCatalogAdapter.WordViewHolder target, View source) {
        this.target = target;

        // Each lookup reports a missing or wrongly typed view with the quoted field description,
        // so a layout lacking any of these ids fails when the holder is created.
        target.layoutMeaning = Utils.findRequiredViewAsType(source, R.id.layout_meaning, "field 'layoutMeaning'", LinearLayout.class);
        target.itemArrow = Utils.findRequiredViewAsType(source, R.id.item_arrow, "field 'itemArrow'", ImageView.class);
        target.ivSpace = Utils.findRequiredViewAsType(source, R.id.iv_space, "field 'ivSpace'", ImageView.class);
        target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
        target.tvWord = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'tvWord'", TextView.class);
        target.mTvWrongOften = Utils.findRequiredViewAsType(source, R.id.tv_wrong_often, "field 'mTvWrongOften'", TextView.class);
        target.tvProficiencyAvg = Utils.findRequiredViewAsType(source, R.id.tv_words_train_proficiency_avg, "field 'tvProficiencyAvg'", TextView.class);
        target.tvBelowAverage = Utils.findRequiredViewAsType(source, R.id.tv_words_train_below_average, "field 'tvBelowAverage'", TextView.class);
        target.tvPhoneticSymbol = Utils.findRequiredViewAsType(source, R.id.tv_phonetic_symbol, "field 'tvPhoneticSymbol'", TextView.class);
        target.ivOftenWrong = Utils.findRequiredViewAsType(source, R.id.iv_often_wrong, "field 'ivOftenWrong'", ImageView.class);
        target.tvMeaning = Utils.findRequiredViewAsType(source, R.id.tv_meaning, "field 'tvMeaning'", TextView.class);
        target.ivWordsSwitch = Utils.findRequiredViewAsType(source, R.id.iv_words_switch, "field 'ivWordsSwitch'", ImageView.class);
        target.ivWordsSwitchForTeacher = Utils.findRequiredViewAsType(source, R.id.iv_words_switch_for_teacher, "field 'ivWordsSwitchForTeacher'", ImageView.class);
        target.txtTopicReportError = Utils.findRequiredViewAsType(source, R.id.txt_topic_report_error, "field 'txtTopicReportError'", TextView.class);
        target.llWordsReportError = Utils.findRequiredViewAsType(source, R.id.ll_words_report_error, "field 'llWordsReportError'", LinearLayout.class);
        target.tvWordsMeaning = Utils.findRequiredViewAsType(source, R.id.tv_words_meaning, "field 'tvWordsMeaning'", TextView.class);
    }

    @Override
    public void unbind() {
        WordsBookCatalogAdapter.WordViewHolder target = this.target;
        // Because target is set to null on the first call, unbinding twice throws rather than
        // repeating the clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutMeaning = null;
        target.itemArrow = null;
        target.ivSpace = null;
        target.ivPlay = null;
        target.tvWord = null;
        target.mTvWrongOften = null;
        target.tvProficiencyAvg = null;
        target.tvBelowAverage = null;
        target.tvPhoneticSymbol = null;
        target.ivOftenWrong = null;
        target.tvMeaning = null;
        target.ivWordsSwitch = null;
        target.ivWordsSwitchForTeacher = null;
        target.txtTopicReportError = null;
        target.llWordsReportError = null;
        target.tvWordsMeaning = null;
    }
}
