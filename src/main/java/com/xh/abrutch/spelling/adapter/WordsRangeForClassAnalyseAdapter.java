/*
 * Displays the class-analysis catalog tree by reusing WordsHomeworkRangeAdapter and replacing only
 * view-holder creation. Catalog nodes and word rows get subclasses of the WordsBookCatalogAdapter
 * holders. These run the inherited binding and then hide the statistic and action views, so each
 * row shows just its text.
 */
package com.xh.abrutch.spelling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.R;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.common.widget.multiLevelTree.Node;

/**
 * 所教班级单词 知识点分析 目录适配器
 */
public class WordsRangeForClassAnalyseAdapter extends WordsHomeworkRangeAdapter {


    public WordsRangeForClassAnalyseAdapter(RecyclerView view, Context context) {
        super(view, context);
    }

    /**
     * The view type alone chooses the holder: 2000 gets the catalog layout, and every other value
     * gets a word row.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // 2000：目录节点
        if (viewType == 2000) {
            // attachToRoot stays false because the RecyclerView adds the item view itself.
            View view = inflater.inflate(R.layout.item_words_train_catalog, parent, false);
            return new WordsRangeCatalogViewHolder(view);
        }
        View view = inflater.inflate(R.layout.item_word_catalog, parent, false);
        return new WordsRangeWordViewHolder(view);
    }

    public static class WordsRangeCatalogViewHolder extends WordsBookCatalogAdapter.CatalogViewHolder {
        public WordsRangeCatalogViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initForTxtShow(Node node) {
            super.initForTxtShow(node);
            // Hiding runs after super.initForTxtShow, so any visibility the base sets on these
            // three views is overridden on every bind.
            mTvWrongOften.setVisibility(View.GONE);
            mTvWordsTrainBelowAverage.setVisibility(View.GONE);
            mTvWordsTrainProficiencyAvg.setVisibility(View.GONE);
        }

    }

    public static class WordsRangeWordViewHolder extends WordsBookCatalogAdapter.WordViewHolder {
        public WordsRangeWordViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(WordsBookCatalogBean con) {
            // A null bean returns before any view is touched, so a recycled row keeps what it last
            // showed.
            if (con == null) {
                return;
            }
            // Only the name is set, and the six other views are hidden on each bind because
            // holders are reused across rows.
            tvWord.setText(con.getName());
            ivPlay.setVisibility(View.GONE);
            tvMeaning.setVisibility(View.GONE);
            ivOftenWrong.setVisibility(View.GONE);
            itemArrow.setVisibility(View.GONE);
            mTvWrongOften.setVisibility(View.GONE);
            tvBelowAverage.setVisibility(View.GONE);
            tvProficiencyAvg.setVisibility(View.GONE);
        }

    }

}
