/*
 * Looks up each catalog-row child view by id and stores it in the matching CatalogViewHolder
 * field. It then clears those fields again in unbind. Each lookup uses the quoted field
 * description to report a view that is missing or of the wrong type, so the catalog layout must
 * contain all eight ids.
 */
package com.xh.abrutch.spelling.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class WordsBookCatalogAdapter$CatalogViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind; a null value marks these bindings as already cleared.
     */
    private WordsBookCatalogAdapter.CatalogViewHolder target;

    public WordsBookCatalogAdapter$CatalogViewHolder_ViewBinding(WordsBookCatalogAdapter.CatalogViewHolder target, View source) {
        this.target = target;

        target.mItemArrow = Utils.findRequiredViewAsType(source, R.id.item_arrow, "field 'mItemArrow'", ImageView.class);
        target.mItemCatalogueName = Utils.findRequiredViewAsType(source, R.id.item_catalogue_name, "field 'mItemCatalogueName'", TextView.class);
        target.mTvWrongOften = Utils.findRequiredViewAsType(source, R.id.tv_wrong_often, "field 'mTvWrongOften'", TextView.class);
        target.mTvWordsTrainProficiencyAvg = Utils.findRequiredViewAsType(source, R.id.tv_words_train_proficiency_avg, "field 'mTvWordsTrainProficiencyAvg'", TextView.class);
        target.mTvWordsTrainBelowAverage = Utils.findRequiredViewAsType(source, R.id.tv_words_train_below_average, "field 'mTvWordsTrainBelowAverage'", TextView.class);
        target.mIvWordsSwitch = Utils.findRequiredViewAsType(source, R.id.iv_words_switch, "field 'mIvWordsSwitch'", ImageView.class);
        target.mIvWordsSwitchForTeacher = Utils.findRequiredViewAsType(source, R.id.iv_words_switch_for_teacher, "field 'mIvWordsSwitchForTeacher'", ImageView.class);
        target.mTvWordsNum = Utils.findRequiredViewAsType(source, R.id.tv_words_num, "field 'mTvWordsNum'", TextView.class);
    }

    @Override
    public void unbind() {
        WordsBookCatalogAdapter.CatalogViewHolder target = this.target;
        // Because target is set to null on the first call, a second call to unbind throws instead
        // of clearing fields silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mItemArrow = null;
        target.mItemCatalogueName = null;
        target.mTvWrongOften = null;
        target.mTvWordsTrainProficiencyAvg = null;
        target.mTvWordsTrainBelowAverage = null;
        target.mIvWordsSwitch = null;
        target.mIvWordsSwitchForTeacher = null;
        target.mTvWordsNum = null;
    }
}
