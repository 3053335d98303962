/*
 * Feeds a flow of word tags to an AdapterView from an internal list. addAll appends to the list
 * and clearAndAddAll replaces it, and each change is followed by a data-set notification. getView
 * inflates the item layout only when no view is recycled and keeps a WordViewHolder in the view's
 * tag. It sets the tag text from either a student question's tag name or a plain string, both
 * passed through replaceAllMoreAnswer.
 */
package com.xh.common.chinesebasics.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.chinesebasics.common.util.ChineseBasicTopicUtil;
import com.xh.common.db.tableBean.StudentChineseBasicQuestionBean;

import java.util.ArrayList;
import java.util.List;

public class  TagAdapter<T> extends BaseAdapter {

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
        // Ids are just positions, so they are not stable across changes to the list.
        return position;
    }

    public void addAll(List<T> list) {
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearAndAddAll(List<T> list) {
        mDataList.clear();
        // Delegating to addAll means the clear and the refill share a single notifyDataSetChanged
        // call.
        addAll(list);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the tag type, so getView always takes the tag branch.
        return TYPE_TAG;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        int type = getItemViewType(position);
        if (type == TYPE_TAG) {
            WordViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flow_word, parent, false);
                holder = new WordViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (WordViewHolder) convertView.getTag();
            }

            T bean = mDataList.get(position);
            // Items of any other type get no text set on the view.
            if(bean instanceof StudentChineseBasicQuestionBean) {
                holder.mTvTag.setText(ChineseBasicTopicUtil.replaceAllMoreAnswer(((StudentChineseBasicQuestionBean) bean).getTagName()));
            }else if(bean instanceof String){
                holder.mTvTag.setText(ChineseBasicTopicUtil.replaceAllMoreAnswer((String) bean));
            }
        }
        return convertView;
    }

    static class WordViewHolder {
        @BindView(R2.id.tv_tag)
        TextView mTvTag;

        WordViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
