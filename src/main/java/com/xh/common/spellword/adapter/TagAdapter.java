/*
 * Backs a list widget whose rows each show one tag text. The text comes from a
 * StudentSpellWordQuestionBean's tag name or from a plain String, and is passed through
 * SpellWordTopicUtil.replaceAllMoreAnswer before display. Rows are recycled through a holder kept
 * in each row's tag, and any other item type leaves the row's text unchanged. Callers fill the
 * adapter with addAll or clearAndAddAll, and each of these triggers a redraw.
 */
package com.xh.common.spellword.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.db.tableBean.StudentSpellWordQuestionBean;
import com.xh.common.spellword.common.util.SpellWordTopicUtil;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter<T> extends BaseAdapter {

    private static final int TYPE_TAG = 0;
    private static final int TYPE_LINK = 1;
    private final List<T> mDataList = new ArrayList<>();

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // There is only one row type, so getView always takes the TYPE_TAG branch.
        return TYPE_TAG;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == TYPE_TAG) {
            WordViewHolder holder;
            if (convertView == null) {
                final View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flow_word, parent, false);
                holder = new WordViewHolder(rowView);
                rowView.setTag(holder);
                convertView = rowView;
            } else {
                // A recycled row already holds its holder in its tag, so its views are not looked
                // up again.
                holder = (WordViewHolder) convertView.getTag();
            }
            final T item = mDataList.get(position);
            if (item instanceof StudentSpellWordQuestionBean) {
                holder.mTvTag.setText(SpellWordTopicUtil.replaceAllMoreAnswer(((StudentSpellWordQuestionBean) item).getTagName()));
            } else if (item instanceof String) {
                holder.mTvTag.setText(SpellWordTopicUtil.replaceAllMoreAnswer((String) item));
            }

        }
        return convertView;
    }

    /**
     * Appends to the current items and redraws; clearAndAddAll replaces them instead.
     */
    public void addAll(List<T> data) {
        mDataList.addAll(data);
        notifyDataSetChanged();
    }

    public void clearAndAddAll(List<T> data) {
        mDataList.clear();
        addAll(data);
    }

    static class WordViewHolder {
        @BindView(R2.id.tv_tag)
        TextView mTvTag;

        /**
         * Finds mTvTag in the row by id and fails if it is absent.
         */
        WordViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
