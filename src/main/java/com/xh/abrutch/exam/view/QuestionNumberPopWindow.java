/*
 * Shows a dropdown of question-number tags below an anchor and reports which one the user picks.
 * showQuestionNumber inflates the popup, dims the host activity until it is dismissed, copies the
 * items into a NumberAdapter that styles each tag, and wires tag clicks to the listener. Items are
 * recognised as QuestionInfoDto or TeacherExamInfoDtosBean; any other type gets no text or style
 * and reports position 0. A click always dismisses the popup, whether or not a listener is set.
 */
package com.xh.abrutch.exam.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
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
import com.xh.abrutch.R2;
import com.xh.abrutch.networkapi.entity.ExamQuestionInfoEntity.QuestionInfoDto;
import com.xh.abrutch.networkapi.entity.TeacherExamInfoEntity;
import com.xh.brush.listener.OnChildViewClickListener;
import com.xh.common.util.Utils;
import com.xh.common.widget.ExamTagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class QuestionNumberPopWindow<T> extends PopupWindow {

    /**
     * Receives tag clicks. It may be null, and then a click only dismisses the popup.
     */
    public OnChildViewClickListener onChildViewClickListener;


    public void setOnChildViewClickListener(OnChildViewClickListener
                                                    onChildViewClickListener) {
        this.onChildViewClickListener = onChildViewClickListener;
    }

    public void showQuestionNumber(Context context, View anchor, List<T> dataList, String questionNumTitle) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_question_number, null);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        // The context must be an Activity, or these casts throw. The window is dimmed to 70%
        // alpha, and the dismiss listener resets the same params object to 1.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = 0.7f;
        ((Activity) context).getWindow().setAttributes(lp);
        this.setOnDismissListener(() -> {
            lp.alpha = 1f;
            ((Activity) context).getWindow().setAttributes(lp);
        });

        TextView titleTx = view.findViewById(R.id.tv_question_number);
        // An empty title keeps the layout's default text.
        if (!TextUtils.isEmpty(questionNumTitle)) {
            titleTx.setText(questionNumTitle);
        }

        ExamTagFlowLayout numberListLayout = view.findViewById(R.id.fl_question_number);
        NumberAdapter<T> numberAdapter = new NumberAdapter<>();

        numberListLayout.setAdapter(numberAdapter);
        // The adapter copies the list, but clicks index the caller's dataList. The two stay in
        // step only while the caller leaves that list unchanged.
        numberAdapter.clearAndAddAll(dataList);

        numberListLayout.setOnTagClickListener((parent, view1, position) -> {
            if (this.onChildViewClickListener != null) {
                // position indexes dataList directly, and pos comes from the item itself rather
                // than from the tag index.
                T t = dataList.get(position);
                int pos = 0;
                if (t instanceof QuestionInfoDto) {
                    QuestionInfoDto questionInfoDto = (QuestionInfoDto) t;
                    pos = questionInfoDto.getPosition();
                } else if (t instanceof TeacherExamInfoEntity.TeacherExamInfoDtosBean) {
                    TeacherExamInfoEntity.TeacherExamInfoDtosBean infoDtosBean = (TeacherExamInfoEntity.TeacherExamInfoDtosBean) t;
                    pos = infoDtosBean.getPosition();
                }
                this.onChildViewClickListener.onChildViewClick(view1, pos, t);
            }
            dismissPopWindow();
        });

        this.showAsDropDown(anchor, 0, 0);
    }

    protected void dismissPopWindow() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Inner adapter whose own T hides the outer one. It keeps a private copy of the items and
     * draws each one as a numbered tag.
     */
    public class NumberAdapter<T> extends BaseAdapter {
        private static final int TYPE_LINK = 1;
        private static final int TYPE_NUMBER = 0;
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
            // Every item uses the number layout, so the branch in getView always runs.
            return TYPE_NUMBER;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int viewType = getItemViewType(position);
            if (viewType == TYPE_NUMBER) {
                NumberViewHolder holder;
                // The holder rides on the view's tag, so recycled views skip inflating and
                // binding.
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flow_number, parent, false);
                    holder = new NumberViewHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (NumberViewHolder) convertView.getTag();
                }
                Object o = mDataList.get(position);

                if (o instanceof QuestionInfoDto) {
                    QuestionInfoDto dto = (QuestionInfoDto) o;
                    // The label is the 1-based list index, not the item's getPosition, so the
                    // third item shows 3.
                    holder.mTvNumber.setText(String.valueOf(position + 1));
                    Context context = holder.mTvNumber.getContext();
                    holder.mTvNumber.setTextColor(Utils.getColor(context, R.color.color_999999));

                    // Styles are reset to grey on white before the conditions, so a recycled view
                    // never keeps the look of its previous item.
                    convertView.setBackground(Utils.getDrawable(context, R.drawable.bg_corner_inner_white2));
                    // A non-empty note switches the tag to blue with white text; getNoteContent
                    // must not be null.
                    if (!dto.getNoteContent().isEmpty()) {
                        convertView.setBackground(Utils.getDrawable(context, R.drawable.bg_corner_inner_blue3));
                        holder.mTvNumber.setTextColor(Utils.getColor(context, R.color.color_white));
                    }

                    // This is checked after the note, so getRight() equal to 0 recolours the text
                    // even on the blue background.
                    if (dto.getRight() == 0) {
                        holder.mTvNumber.setTextColor(Utils.getColor(context, R.color.color_da4e4d));
                    }
                }

                if (o instanceof TeacherExamInfoEntity.TeacherExamInfoDtosBean) {
                    TeacherExamInfoEntity.TeacherExamInfoDtosBean infoDtosBean = (TeacherExamInfoEntity.TeacherExamInfoDtosBean) o;
                    holder.mTvNumber.setText(String.valueOf(position + 1));
                    Context context = holder.mTvNumber.getContext();
                    holder.mTvNumber.setTextColor(Utils.getColor(context, R.color.color_999999));
                    convertView.setBackground(Utils.getDrawable(context, R.drawable.bg_corner_inner_white2));
                    // Same rule as above, using getTeacherNote; this type has no right/wrong
                    // colour.
                    if (!infoDtosBean.getTeacherNote().isEmpty()) {
                        convertView.setBackground(Utils.getDrawable(context, R.drawable.bg_corner_inner_blue3));
                        holder.mTvNumber.setTextColor(Utils.getColor(context, R.color.color_white));
                    }
                }
            }
            return convertView;
        }

        /**
         * 设置数据
         *
         * @param dataList 数据
         */
        public void clearAndAddAll(List<T> dataList) {
            // Clears and then appends, so the new content triggers one notifyDataSetChanged.
            mDataList.clear();
            addAll(dataList);
        }

        /**
         * 追加数据
         *
         * @param dataList 数据
         */
        public void addAll(List<T> dataList) {
            mDataList.addAll(dataList);
            notifyDataSetChanged();
        }


        class NumberViewHolder {
            @BindView(R2.id.tv_number)
            TextView mTvNumber;


            /**
             * Binds mTvNumber from the item view through the matching binding class.
             */
            NumberViewHolder(View itemView) {
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
