/*
 * Reuses WordsBookCatalogAdapter to show the vocabulary range of a homework report in a reduced
 * form. Catalog rows use the training catalog layout with their three statistic views hidden. Word
 * rows show only the word name, with the play button and meaning hidden. Only view creation and
 * these two holders' bind steps are changed here.
 */
package com.xh.abrutch.spelling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.R;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.common.widget.multiLevelTree.Node;

/**
 * 练习检测作业-报告词汇范围
 */
public class WordsHomeworkRangeAdapter extends WordsBookCatalogAdapter {

    public WordsHomeworkRangeAdapter(RecyclerView recyclerView, Context context) {
        super(recyclerView, context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2000 gets a catalog holder; any other view type falls through to a word holder.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // 2000：目录类型
        if (viewType == 2000) {
            View view = layoutInflater.inflate(R.layout.item_words_train_catalog, parent, false);
            viewHolder = new WordsRangeCatalogViewHolder(view);
        } else {
            // Every view type other than 2000 is treated as a word row.
            View view = layoutInflater.inflate(R.layout.item_word_catalog, parent, false);
            viewHolder = new WordsRangeWordViewHolder(view);
        }
        return viewHolder;
    }

    public static class WordsRangeWordViewHolder extends WordsBookCatalogAdapter.WordViewHolder {

        public WordsRangeWordViewHolder(View view) {
            super(view);
        }

        /**
         * Only the name is shown; play and meaning are hidden on every bind, so recycled rows
         * never show them either.
         */
        @Override
        protected void bindData(WordsBookCatalogBean itemBean) {
            if (itemBean == null) {
                return;
            }
            tvWord.setText(itemBean.getName());
            ivPlay.setVisibility(View.GONE);
            tvMeaning.setVisibility(View.GONE);
        }

    }

    /**
     * 报告-考察范围-词目列表
     */
    public static class WordsRangeCatalogViewHolder extends WordsBookCatalogAdapter.CatalogViewHolder {

        public WordsRangeCatalogViewHolder(View view) {
            super(view);
        }

        /**
         * The base class fills the row first, and then the three statistic views are hidden;
         * INVISIBLE keeps their space, so the row layout does not shift.
         */
        @Override
        protected void initForTxtShow(Node itemBean) {
            super.initForTxtShow(itemBean);
            mTvWrongOften.setVisibility(View.INVISIBLE);
            mTvWordsTrainProficiencyAvg.setVisibility(View.INVISIBLE);
            mTvWordsTrainBelowAverage.setVisibility(View.INVISIBLE);
        }

    }
}
