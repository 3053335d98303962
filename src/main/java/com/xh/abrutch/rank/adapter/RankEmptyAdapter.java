/*
 * List adapter that always shows exactly one row, the empty-ranking layout, by backing itself with
 * a single placeholder item.
 */
package com.xh.abrutch.rank.adapter;

import android.content.Context;

import com.xh.abrutchrank.R;
import com.xh.brush.adapter.BaseListViewAdapter;
import com.xh.brush.adapter.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RankEmptyAdapter extends BaseListViewAdapter {
    List<Object> objectList;


    public RankEmptyAdapter(Context context) {
        super(context);
        objectList = new ArrayList<>();
        objectList.clear();
        // The value is only a placeholder that the row ignores; having exactly one element is what
        // makes the list render a single row.
        objectList.add(1);
        setList(objectList);

    }

    @Override
    protected BaseViewHolder<String> getViewHolder(int viewType) {
        return new RankEmptyViewHolder(context);
    }

    class RankEmptyViewHolder extends BaseViewHolder {

        public RankEmptyViewHolder(Context context) {
            super(context);

        }
        @Override
        protected int layoutId() {
            return R.layout.item_rank_empty;
        }

        /**
         * Left empty because the row's layout is static and needs no data.
         */
        @Override
        protected void update(Object object) {

        }



    }
}
