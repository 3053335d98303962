/*
 * Lists StudentNodeBean knowledge nodes as tag views for a BaseAdapter host. Each row shows the
 * node name. Unless ignoreMastery is set, the name is followed by a space and the change rate from
 * DepthStudyUtil, and that suffix is coloured primary when mastery rose and red otherwise. Data is
 * appended with addAll or replaced with clearAndAddAll, and both notify the host. getNodeList
 * returns the node ids in list order.
 */
package com.xh.common.doexercise.adapter;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.db.tableBean.StudentNodeBean;
import com.xh.common.util.DepthStudyUtil;
import com.xh.common.util.SpannableStringBuilderUtil;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter extends BaseAdapter {
    private final List<StudentNodeBean> mDataList = new ArrayList<>();
    /**
     * Read inside getView; setting it does not notify, so rows change only when they are next
     * rebound.
     */
    private boolean ignoreMastery;

    public void setIgnoreMastery(boolean ignoreMastery) {
        this.ignoreMastery = ignoreMastery;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public StudentNodeBean getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder viewHolder;
        // Recycled rows reuse the holder stored in the view tag instead of inflating again.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flow_tag, parent, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        StudentNodeBean studentNodeBean = mDataList.get(position);
        if (ignoreMastery) {
            viewHolder.mTvTag.setText(studentNodeBean.getName());
            return view;
        }

        StringBuilder nodeWithMastery = new StringBuilder();
        nodeWithMastery.append(studentNodeBean.getName());
        // Strictly greater counts as a rise; an unchanged mastery is treated as not up and
        // coloured red.
        boolean isUp = studentNodeBean.getMastery() - studentNodeBean.getOldMastery() > 0;
        nodeWithMastery.append(" ");
        nodeWithMastery.append(DepthStudyUtil.getChangeRate(studentNodeBean.getMastery(), studentNodeBean.getOldMastery()));
        try {
            String nodeName = studentNodeBean.getName();
            if (TextUtils.isEmpty(nodeName)) {
                nodeName = "";
            }
            // The span runs from the end of the name to the end of the text, covering the space
            // and rate; e.g. a 9-character name and a 4-character rate give 14 characters with
            // colour on 9 to 14.
            SpannableStringBuilder spannableStringBuilder = SpannableStringBuilderUtil.create(nodeWithMastery.toString(),
                    nodeName.length(),
                    nodeWithMastery.length(),
                    new ForegroundColorSpan(ContextCompat.getColor(view.getContext(), isUp ? R.color.colorPrimary : R.color.red))
            );

            viewHolder.mTvTag.setText(spannableStringBuilder);
        } catch (Exception exception) {
            exception.printStackTrace();
            // If building the span fails, the same text is shown without colour.
            viewHolder.mTvTag.setText(nodeWithMastery.toString());
        }

        return view;
    }

    public void addAll(List<StudentNodeBean> dataList) {
        // Appends to the existing rows; use clearAndAddAll to replace them.
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public void clearAndAddAll(List<StudentNodeBean> dataList) {
        mDataList.clear();
        addAll(dataList);
    }

    public List<String> getNodeList() {
        // Returns null rather than an empty list when there are no rows, so callers must check for
        // null.
        if (Utils.isListEmpty(mDataList)) {
            return null;
        }
        List<String> nodeList = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            StudentNodeBean studentNodeBean = mDataList.get(i);
            nodeList.add(studentNodeBean.getNodeId());
        }
        return nodeList;
    }

    static class ViewHolder {
        @BindView(R2.id.tv_tag)
        TextView mTvTag;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
