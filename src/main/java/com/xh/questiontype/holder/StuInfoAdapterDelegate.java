/*
 * Binds QTStuAnswerEntity items as a student header row showing the name and a toggle label.
 * Whether the student's answers are expanded is read from the list itself. If the next item is an
 * AnswerResultInfo, the answers are listed below, so the label reads 收起 and the badge is hidden.
 * Otherwise the label reads 错回答, the badge is shown and the label colour depends on isAllRight.
 */
package com.xh.questiontype.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTStuAnswerEntity;
import com.xh.questiontype.model.AnswerResultInfo;
import com.xh.questiontype.model.DisplayableItem;

import java.util.List;

/**
 * StuInfoAdapterDelegate：解析后的班级学生信息适配器
 */
public class StuInfoAdapterDelegate extends BaseAdapterDelegate {
    public StuInfoAdapterDelegate(Context context) {
        super(context);
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof QTStuAnswerEntity;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new StuInfoViewHolder(inflater.inflate(R.layout.qt_item_resive_stuinfo, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        StuInfoViewHolder viewHolder = (StuInfoViewHolder) holder;
        QTStuAnswerEntity quStuAnswerEntity = (QTStuAnswerEntity) items.get(position);
        viewHolder.nameTv.setText(quStuAnswerEntity.getStuName());
        // Position + 1 is read directly, so a header item must never be the last entry in the
        // list.
        if (items.get(position + 1) instanceof AnswerResultInfo) {
            viewHolder.badgeTv.setVisibility(View.GONE);
            viewHolder.showAnswerTv.setText("收起");
        } else {
            // Colour is set only in this collapsed branch: qt_color_999999 when all answers are
            // right and qt_color_333333 otherwise. The expanded branch keeps whatever colour the
            // holder last had.
            if (quStuAnswerEntity.isAllRight()) {
                viewHolder.showAnswerTv.setTextColor(viewHolder.showAnswerTv.getContext().getResources().getColor(R.color.qt_color_999999));
            } else {
                viewHolder.showAnswerTv.setTextColor(viewHolder.showAnswerTv.getContext().getResources().getColor(R.color.qt_color_333333));
            }
            // Visibility is set in both branches, so a recycled holder never carries the badge
            // state of another student.
            viewHolder.badgeTv.setVisibility(View.VISIBLE);
            viewHolder.showAnswerTv.setText("错回答");
        }
    }

    public static class StuInfoViewHolder extends RecyclerView.ViewHolder {
        public TextView nameTv, showAnswerTv;
        public View badgeTv;
        public ViewGroup clickView;
        public StuInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.qt_item_student_name_tv);
            showAnswerTv = itemView.findViewById(R.id.qt_item_show_answer_tv);
            // The cast requires the label's parent in qt_item_resive_stuinfo to be a ViewGroup.
            // The field is public and is not used inside this class.
            clickView = (ViewGroup) showAnswerTv.getParent();
            badgeTv = itemView.findViewById(R.id.qt_badge);
        }
    }
}
