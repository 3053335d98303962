/*
 * Feeds a list of tags to an AdapterView, drawing only WrongBookParametersResponse.IndexDto items.
 * The mode field picks the row: mode 2 inflates a class-name tag whose close icon removes the item
 * from the shared list, and any other mode inflates a plain tag. Each row shows the item's notes
 * and its selected state. Rows are recycled through convertView, with the holder kept in the
 * view's tag.
 */
package com.xh.abrutch.wrongquestion.conditionsSelect;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutch.R;
import com.xh.abrutch.networkapi.entity.WrongBookParametersResponse;
import com.xh.common.widget.CustomToast;

import java.util.List;

public class WrongQuestionTagAdapter<T> extends BaseAdapter {
    public Context context;
    /**
     * Held by reference, so the close icon's removals also shrink the caller's list.
     */
    public List<T> list;
    /**
     * Defaults to 1, so rows use the plain layout until setMode(2) is called; getView reads it on
     * every call, so set it before the list is drawn.
     */
    public int mode = 1;

    public WrongQuestionTagAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when a tag is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItem(position) instanceof WrongBookParametersResponse.IndexDto) {
            if (mode == 2) {
                ClassViewHolder holder;
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flow_tag_class_name, parent, false);
                    holder = new ClassViewHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (ClassViewHolder) convertView.getTag();
                }
                WrongBookParametersResponse.IndexDto indexDto = (WrongBookParametersResponse.IndexDto) getItem(position);
                holder.tagText.setText(indexDto.getNotes());
                holder.tagText.setSelected(indexDto.isSelected());
                holder.ivClose.setVisibility(View.VISIBLE);
                // A lone 全部 tag hides its close icon; a lone tag with any other notes keeps the
                // icon, and the click handler then refuses the removal.
                if (list.size() == 1 && TextUtils.equals(indexDto.getNotes(), "全部")) {
                    holder.ivClose.setVisibility(View.GONE);
                }
                holder.ivClose.setOnClickListener(v -> {
                    try {
                        // Keeps at least one tag: with one item left the click only shows a toast.
                        if (list.size() <= 1) {
                            CustomToast.show("至少需要选择一个班级");
                            return;
                        }
                        list.remove(indexDto);
                        // Redraws the rows so the removed tag disappears and the later positions
                        // move up by one.
                        notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                // Selected tags are disabled and unselected ones re-enabled; setting both ways
                // matters because a recycled row may still carry the disabled state of an earlier
                // item.
                if (indexDto.isSelected()) {
                    holder.tagText.setEnabled(false);
                } else {
                    holder.tagText.setEnabled(true);
                }
            } else {
                ViewHolder holder;
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flow_tag_wrong, parent, false);
                    holder = new ViewHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                WrongBookParametersResponse.IndexDto indexDto = (WrongBookParametersResponse.IndexDto) getItem(position);
                holder.tagText.setText(indexDto.getNotes());
                holder.tagText.setSelected(indexDto.isSelected());
                if (indexDto.isSelected()) {
                    holder.tagText.setEnabled(false);
                } else {
                    holder.tagText.setEnabled(true);
                }
            }
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tagText)
        TextView tagText;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ClassViewHolder {
        @BindView(R.id.tagText)
        TextView tagText;
        /**
         * The id comes from the com.xh.abrutchmain R class rather than this package's.
         */
        @BindView(com.xh.abrutchmain.R.id.iv_close)
        ImageView ivClose;

        ClassViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
