/*
 * Lists tags for an AdapterView, choosing for each item between a plain tag row and a link
 * segment. TagNodeDto items become link segments, which together read as a path with separators
 * between them. Every other item uses the tag layout, which shows TagRelationBean names and plain
 * strings. The data only changes through addAll and clearAndAddAll, and both notify the view.
 */
package com.xh.abrutch.knowledgegraph.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutch.knowledgegraph.bean.KnowledgePointDetailBean;
import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.db.questionBean.TagRelationBean;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter<T> extends BaseAdapter {
    private static final int TYPE_TAG = 0;
    private static final int TYPE_LINK = 1;
    /**
     * Typed by T, but getView only fills text for the types it checks with instanceof.
     */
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
        // The position serves as the id, so an id follows the slot and not the item when the list
        // is replaced.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The type is chosen by the item's class alone: only TagNodeDto items are links.
        if (mDataList.get(position) instanceof KnowledgePointDetailBean.TagNodeDto) {
            return TYPE_LINK;
        } else {
            return TYPE_TAG;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == TYPE_TAG) {
            TagViewHolder tagViewHolder;
            // A new row is inflated and its holder stored as the view's tag; a recycled view hands
            // back its stored holder.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_flow_tag, parent, false);
                tagViewHolder = new TagViewHolder(convertView);
                convertView.setTag(tagViewHolder);
            } else {
                tagViewHolder = (TagViewHolder) convertView.getTag();
            }
            T t = mDataList.get(position);
            if (t instanceof TagRelationBean) {
                tagViewHolder.mTvTag.setText(((TagRelationBean) t).getTagName());
            } else if (t instanceof String) {
                tagViewHolder.mTvTag.setText((String) t);
            }
        } else if (TYPE_LINK == getItemViewType(position)) {
            LinkViewHolder linkViewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_flow_link, parent, false);
                linkViewHolder = new LinkViewHolder(convertView);
                convertView.setTag(linkViewHolder);
            } else {
                linkViewHolder = (LinkViewHolder) convertView.getTag();
            }
            T t = mDataList.get(position);
            if (t instanceof KnowledgePointDetailBean.TagNodeDto) {
                // The last item shows its name alone and the others add a separator; for example,
                // nodes A, B, C read "A   >   ", "B   >   ", "C".
                if (mDataList.size() == position + 1 ) {
                    linkViewHolder.mTvTag.setText(((KnowledgePointDetailBean.TagNodeDto) t).getTagName());
                } else {
                    linkViewHolder.mTvTag.setText(((KnowledgePointDetailBean.TagNodeDto) t).getTagName() + "   >   ");
                }
            } else if (t instanceof String) {
                linkViewHolder.mTvTag.setText((String) t);
            }
        }
        return convertView;
    }

    /**
     * Appends and redraws; a null list throws from ArrayList.addAll.
     */
    public void addAll(List<T> data) {
        mDataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents with a single redraw, since clear itself does not notify.
     */
    public void clearAndAddAll(List<T> tagList) {
        mDataList.clear();
        this.addAll(tagList);
    }

    static class TagViewHolder {
        @BindView(R2.id.tv_tag)
        TextView mTvTag;

        TagViewHolder(View view) {
            // ButterKnife fills mTvTag from the row when the holder is constructed.
            ButterKnife.bind(this, view);
        }
    }

    static class LinkViewHolder {
        @BindView(R2.id.tv_tag)
        TextView mTvTag;

        LinkViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
