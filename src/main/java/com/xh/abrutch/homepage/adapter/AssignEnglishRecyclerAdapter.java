/*
 * Shows English catalogue entries in a RecyclerView, where each row lets the user raise or lower
 * how many pieces of that entry to assign. refresh keeps only top-level entries and hands them to
 * the base adapter, and onBindViewHolder passes each row's bean and the shared outer listener to
 * ViewHolder.init. The plus and minus buttons change the bean's assignNum and the adapter-wide
 * totalCount together, refusing to go above 10 or below 0, and then forward the click.
 */
package com.xh.abrutch.homepage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.bean.BookEnglishCatalogueBean;
import com.xh.common.util.CustomToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AssignEnglishRecyclerAdapter extends BaseRecycleViewAdapter<BookEnglishCatalogueBean> {

    /**
     * Shared by all rows and checked against the limit of 10. Only the plus and minus buttons and
     * setTotalCount change it; it is never recomputed from the beans.
     */
    private int totalCount = 0;
    /**
     * The same list object is handed to the base adapter in refresh, so both read the same items.
     */
    private List<BookEnglishCatalogueBean> list = new ArrayList<>();
    public List<BookEnglishCatalogueBean> getList() {
        return list;
    }

    public void setList(List<BookEnglishCatalogueBean> list) {
        this.list = list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
    private View.OnClickListener mOnClickListener;

    /**
     * Returns this so calls can be chained. Without a listener the plus and minus buttons do
     * nothing at all, not even the limit check.
     */
    public AssignEnglishRecyclerAdapter setOnClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
        return this;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_catalogue_for_assign_child_english, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getItem returns null for an out-of-range position, and init ignores a null bean.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).init(this, position, getItem(position), mOnClickListener);
        }
    }

    /**
     * Appends to the kept list rather than replacing it, and adds only entries whose
     * parentCatalogId is "0". E.g. input [A(parent 0), B(parent 5)] on an empty adapter shows [A].
     */
    public void refresh(List<BookEnglishCatalogueBean> list) {
        for(BookEnglishCatalogueBean bookEnglishCatalogueBean : list ){
            if("0".equals(bookEnglishCatalogueBean.getParentCatalogId())) {
                this.list.add(bookEnglishCatalogueBean);
            }
        }
        super.setDates(this.list);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.assign_english_count_tv)
        TextView countTv;
        @BindView(R.id.assign_english_name_tv)
        TextView nameTv;
        @BindView(R.id.assign_english_num_tv)
        TextView numTv;
        @BindView(R.id.assign_english_minus_tv)
        TextView minusTv;
        @BindView(R.id.assign_english_add_tv)
        TextView addTv;


        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void init(AssignEnglishRecyclerAdapter adapter, int position,
                         @Nullable final BookEnglishCatalogueBean englishBean,final View.OnClickListener listener) {
            if (englishBean == null) {return;}
            countTv.setVisibility(View.VISIBLE);
            countTv.setText(String.valueOf(englishBean.getCount()));
            nameTv.setText(englishBean.getCatalogName());
            numTv.setText(String.valueOf(englishBean.getAssignNum()));
            // The bean and position go into tags because the outer listener receives only the
            // clicked view and must find its row from them.
            addTv.setTag(R.id.tag_english_bean, englishBean);
            addTv.setTag(R.id.tag_english_position, position);
            addTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null){
                        // Either limit blocks the increment: a totalCount of 10 blocks every row,
                        // and a bean already at 10 is blocked even when the total is lower.
                        // Nothing changes and the outer listener is not called.
                        if (adapter.getTotalCount() >= 10 || englishBean.getAssignNum() >= 10){
                            CustomToastUtil.showInfoToast("最多布置10篇！");
                        }else {
                            // Bean and total are updated before the outer listener runs, so it
                            // sees the new values.
                            englishBean.setAssignNum(englishBean.getAssignNum()+1);
                            adapter.setTotalCount(adapter.getTotalCount()+1);
                            listener.onClick(view);
                        }
                    }
                }
            });
            minusTv.setTag(R.id.tag_english_bean, englishBean);
            minusTv.setTag(R.id.tag_english_position, position);
            minusTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null){
                        // Mirrors the plus check: with totalCount 0 or this bean at 0, nothing
                        // changes and the outer listener is skipped.
                        if (adapter.getTotalCount() <= 0 || englishBean.getAssignNum() <= 0){
                            CustomToastUtil.showInfoToast("篇数不能小于0！");
                        }else {
                            englishBean.setAssignNum(englishBean.getAssignNum()-1);
                            adapter.setTotalCount(adapter.getTotalCount()-1);
                            listener.onClick(view);
                        }
                    }
                }
            });
        }
    }
}
