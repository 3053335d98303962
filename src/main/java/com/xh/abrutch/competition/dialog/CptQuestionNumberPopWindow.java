/*
 * Shows a drop-down popup that lists competition questions as numbered tags in a flow layout, with
 * wrongly answered ones highlighted. showQuestionNumber builds the content view, dims the hosting
 * activity while the popup is open, and fills a NumberAdapter with the result list. Tapping a tag
 * forwards that list entry to the registered OnChildViewClickListener, if one is set, and then
 * closes the popup. The adapter keeps its own copy of the list but shows items in the same order,
 * so a tag's index also indexes the caller's list.
 */
package com.xh.abrutch.competition.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutch.R;
import com.xh.abrutch.networkapi.entity.MatchResultInfoResponse;
import com.xh.brush.listener.OnChildViewClickListener;
import com.xh.common.util.Utils;
import com.xh.common.widget.ExamTagFlowLayout;
import com.xh.xhcore.common.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class CptQuestionNumberPopWindow extends PopupWindow {
    public OnChildViewClickListener onChildViewClickListener;

    public void setOnChildViewClickListener(OnChildViewClickListener onChildViewClickListener) {
        this.onChildViewClickListener = onChildViewClickListener;
    }

    /**
     * The context must be an Activity, because it is cast to reach the window for dimming; any
     * other Context type throws ClassCastException. The list is used by both the adapter and the
     * tag-click handler, so it should not change while the popup is shown.
     */
    public void showQuestionNumber(final Context context, final View anchor, final List<MatchResultInfoResponse> matchResultInfoResponses) {
        final View inflate = LayoutInflater.from(context).inflate(R.layout.pop_question_number, null, false);
        this.setContentView(inflate);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        //弹出时背景变暗
        final WindowManager.LayoutParams attributes = ((Activity) context).getWindow().getAttributes();
        // Lowers the activity window's alpha to 0.7 while the popup is shown; the dismiss listener
        // below sets the same attributes object back to 1.0.
        attributes.alpha = 0.7f;
        ((Activity) context).getWindow().setAttributes(attributes);
        //关闭时恢复背景
        this.setOnDismissListener(() -> {
            attributes.alpha = 1.0f;
            ((Activity) context).getWindow().setAttributes(attributes);
        });
        ((TextView) inflate.findViewById(R.id.tv_question_number)).setText("说明：红色题号表示题目做错");
        ExamTagFlowLayout flowLayout = (ExamTagFlowLayout) inflate.findViewById(R.id.fl_question_number);
        NumberAdapter<MatchResultInfoResponse> adapter = new NumberAdapter<>();
        flowLayout.setAdapter(adapter);
        // Filling the adapter after setAdapter means its notifyDataSetChanged reaches the flow
        // layout that is already attached.
        adapter.clearAndAddAll(matchResultInfoResponses);

        flowLayout.setOnTagClickListener((parent, view, index) -> {
            if (onChildViewClickListener != null) {
                // The index is looked up in the caller's list, not the adapter's copy; this works
                // because clearAndAddAll keeps the same order.
                MatchResultInfoResponse mResult = matchResultInfoResponses.get(index);
                onChildViewClickListener.onChildViewClick(view, mResult.getQuestionIndex(), mResult);
            }
            dismissPopWindow();
        });
        // Anchors the popup under the given view, moved 13dp down with no horizontal shift.
        showAsDropDown(anchor, 0, DensityUtil.dp2px(13));
    }

    protected void dismissPopWindow() {
        if (this.isShowing()) this.dismiss();
    }

    /**
     * Flow-layout adapter that keeps its own list of items. Only MatchResultInfoResponse items get
     * a number and colours; rows for any other type are inflated but left as they are.
     */
    public class NumberAdapter<T> extends BaseAdapter {
        private static final int TYPE_NUMBER = 0x00000000;
        private static final int TYPE_LINK = 0x000000001;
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
            // Every position reports TYPE_NUMBER, so the number branch in getView always runs.
            return TYPE_NUMBER;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int itemType = getItemViewType(position);
            if (itemType == TYPE_NUMBER) {
                NumberViewHolder holder;
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flow_number, parent, false);
                    holder = new NumberViewHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (NumberViewHolder) convertView.getTag();
                }
                Object o = mDataList.get(position);
                if (o instanceof MatchResultInfoResponse) {
                    MatchResultInfoResponse mResultInfoBeanDao = (MatchResultInfoResponse) o;
                    // The label is the position plus one, not the question index, so the first tag
                    // reads "1" and the fifth reads "5".
                    holder.mTvNumber.setText(String.valueOf(position + 1));
                    Context mContext = holder.mTvNumber.getContext();
                    // The default grey text and white background are set on every bind. This
                    // resets a recycled view that was last used for a wrong answer, so the red
                    // style does not carry over to a correct one.
                    holder.mTvNumber.setTextColor(Utils.getColor(mContext, R.color.color_999999));
                    convertView.setBackground(Utils.getDrawable(mContext, R.drawable.bg_corner_inner_white2));
                    //做错的题号标红
                    if (mResultInfoBeanDao.getRight() == 0) {
                        // A getRight() value of 0 swaps in the red wrong-answer background and
                        // white text. Any other value keeps the default style.
                        convertView.setBackground(Utils.getDrawable(mContext, R.mipmap.label_tihao_dacuo));
                        holder.mTvNumber.setTextColor(Utils.getColor(mContext, R.color.color_ffffff));
                    }
                }

            }
            return convertView;
        }

        public void addAll(List<T> data) {
            this.mDataList.addAll(data);
            notifyDataSetChanged();
        }

        /**
         * The list is cleared before adding, so repeated calls replace the data instead of adding
         * to it. addAll then sends a single change notification.
         */
        public void clearAndAddAll(List<T> data) {
            mDataList.clear();
            addAll(data);
        }

        class NumberViewHolder {
            @BindView(R.id.tv_number)
            TextView mTvNumber;

            NumberViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }

    }
}
