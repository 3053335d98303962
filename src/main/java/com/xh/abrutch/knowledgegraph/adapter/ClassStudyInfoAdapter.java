/*
 * Shows one row per student with a 1-based rank, name, question count and accuracy, and passes row
 * taps to a listener by position. setList replaces the whole backing list and redraws. setCanJump
 * switches every row between enabled with a visible arrow and disabled with a hidden arrow, then
 * redraws. A listener has to be set before a row is tapped, because the click handler calls it
 * directly.
 */
package com.xh.abrutch.knowledgegraph.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutch.R;
import com.xh.abrutch.knowledgegraph.bean.StudentStudyInfoBean;

import java.util.List;

public class ClassStudyInfoAdapter extends RecyclerView.Adapter<ClassStudyInfoAdapter.ClassStudyInfoHolder> {

    /**
     * Null until setList is called; getItemCount reports 0 rows in that case, so no bind reads it.
     */
    private List<StudentStudyInfoBean> list;

    private OnItemClickListener mOnItemClickListner;

    /**
     * Defaults to true, so rows show their arrow until setCanJump(false) is called.
     */
    private boolean canJump = true;

    public void setList(List<StudentStudyInfoBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListner) {
        this.mOnItemClickListner = mOnItemClickListner;
    }

    /**
     * Returns this so the call can be chained. notifyDataSetChanged rebinds every row, so the new
     * enabled state and arrow visibility reach rows already on screen.
     */
    public ClassStudyInfoAdapter setCanJump(boolean canJump) {
        this.canJump = canJump;
        notifyDataSetChanged();
        return this;
    }

    @NonNull
    @Override
    public ClassStudyInfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View ret = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_class_study_info, parent, false);
        return new ClassStudyInfoHolder(ret);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassStudyInfoHolder holder, int position) {
        StudentStudyInfoBean studentStudyInfoBean = list.get(position);
        // The rank comes from the adapter position, not from the bean: position 0 shows "1",
        // position 9 shows "10".
        holder.tvOrderNumber.setText(String.valueOf(position + 1));
        holder.tvStudentName.setText(studentStudyInfoBean.getStudentName());
        // String.valueOf turns the count into text, so a number is shown as digits and never
        // reaches setText(int), which reads an int as a string resource id.
        holder.tvQuestionsDone.setText(String.valueOf(studentStudyInfoBean.getQuestionCount()));
        holder.tvAccuracy.setText(studentStudyInfoBean.getAccuracy());
        holder.itemView.setEnabled(canJump);
        // INVISIBLE keeps the arrow's space in the layout, so the other columns do not shift when
        // jumping is off.
        holder.imgArrow.setVisibility(canJump ? View.VISIBLE : View.INVISIBLE);
        // The lambda captures the position passed to this bind. setList and setCanJump both rebind
        // every row, which refreshes the captured value.
        holder.mLLItemClassStudyInfo.setOnClickListener(v -> mOnItemClickListner.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    static class ClassStudyInfoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_class_study_info)
        LinearLayout mLLItemClassStudyInfo;
        @BindView(R.id.tv_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_questions_done)
        TextView tvQuestionsDone;
        @BindView(R.id.tv_accuracy)
        TextView tvAccuracy;
        @BindView(R.id.img_arrow)
        ImageView imgArrow;

        public ClassStudyInfoHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
