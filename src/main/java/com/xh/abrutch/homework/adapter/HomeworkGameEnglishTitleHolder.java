/*
 * Fills the heading row of an English redo section from a StudentGameBean. The book name becomes
 * the title, and the name and knowledge-tree flag decide whether the split line, the data header
 * or an empty-data message shows. setParamList must be called before update, since update reads
 * the stored selectSign and question-type flag.
 */
package com.xh.abrutch.homework.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutch.R;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.util.SpannableStringBuilderUtil;
import com.xh.common.util.Utils;

public class HomeworkGameEnglishTitleHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.tv_redo_title)
    TextView tvReDoTitle;

    @BindView(com.xh.abrutchmain.R.id.view_split)
    View viewSplit;

    @BindView(R.id.ll_data_head)
    ViewGroup llDataHead;

    @BindView(R.id.tv_empty_data)
    TextView tvEmptyData;

    @BindView(R.id.tv_fail_count)
    TextView tvFailCount;

    @BindView(R.id.tv_question_type)
    TextView tvQuestionType;

    private Context context;
    private int selectSign;
    private boolean isHiddenQuestionType;

    public HomeworkGameEnglishTitleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
    }

    public void update(StudentGameBean item, int position) {
        // The header is shown and the empty message hidden first, because a reused holder may keep
        // the opposite state from a previous item.
        llDataHead.setVisibility(View.VISIBLE);
        tvEmptyData.setVisibility(View.GONE);
        tvReDoTitle.setText(item.getBookName());
        // Only the exact title "原做题记录" shows the split line; every other title takes the else
        // branch.
        if ("原做题记录".equals(item.getBookName())) {
            viewSplit.setVisibility(View.VISIBLE);
        } else {
            viewSplit.setVisibility(View.GONE);
            if (item.getHasKnowledgeTree()) {
                llDataHead.setVisibility(View.GONE);
                tvEmptyData.setVisibility(View.VISIBLE);
                int size = context.getResources().getDimensionPixelSize(R.dimen.sp_16);
                // The coloured, sized text is only a default. With selectSign 1 or 2 the next
                // lines replace it with plain text, so with selectSign 2 the row shows only the
                // second fixed message.
                tvEmptyData.setText(SpannableStringBuilderUtil.createColorAndTextSize("未重做", "该学生还未重做", size, Utils.getColor(context, R.color.color_d0021b)));
                if (selectSign == 1) {
                    tvEmptyData.setText("范围内没有错题，重做结束");
                } else if (selectSign == 2) {
                    tvEmptyData.setText("范围内知识点没有抽到题目，重做结束");
                }
            }
        }

        // The fail count column is shown for every item, whatever the flags.
        tvFailCount.setVisibility(View.VISIBLE);
        if (isHiddenQuestionType) {
            tvQuestionType.setVisibility(View.GONE);
        } else {
            tvQuestionType.setVisibility(View.VISIBLE);
        }
    }

    public void setParamList(boolean isHiddenQuestionType, int selectSign) {
        this.isHiddenQuestionType = isHiddenQuestionType;
        this.selectSign = selectSign;
    }
}
