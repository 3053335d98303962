/*
 * Fills the heading row of a redo section from a StudentGameBean, choosing the title, split line,
 * header or empty message as the English variant does. It also decides which count column and
 * whether the score column appear. Those choices come from flags stored by setParamList, which
 * must therefore be called before update.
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
import com.xh.common.util.BookUtil;
import com.xh.common.util.SpannableStringBuilderUtil;
import com.xh.common.util.Utils;

public class HomeworkGameTitleHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.tv_redo_title)
    TextView tvReDoTitle;

    @BindView(com.xh.abrutchmain.R.id.view_split)
    View viewSplit;

    @BindView(R.id.ll_data_head)
    ViewGroup llDataHead;

    @BindView(R.id.tv_empty_data)
    TextView tvEmptyData;

    @BindView(com.xh.common.R.id.tv_question_count)
    TextView tvTitleQuestionCount;

    @BindView(R.id.tv_fail_count)
    TextView tvFailCount;

    @BindView(R.id.scoreText)
    TextView scoreText;

    private Context context;
    /**
     * Uses the same sign rule as the other holders: 1 or 2 replaces the "not yet redone" text, and
     * any other value keeps it.
     */
    private int selectSign;
    private boolean isSpellWords;
    private boolean isEnglish;

    public HomeworkGameTitleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
    }

    public void update(StudentGameBean item, int position) {
        llDataHead.setVisibility(View.VISIBLE);
        tvEmptyData.setVisibility(View.GONE);
        tvReDoTitle.setText(item.getBookName());
        if ("原做题记录".equals(item.getBookName())) {
            viewSplit.setVisibility(View.VISIBLE);
        } else {
            viewSplit.setVisibility(View.GONE);
            // The empty message replaces the header only for a book other than the original record
            // that has a knowledge tree. In every other case the header stays visible.
            if (item.getHasKnowledgeTree()) {
                llDataHead.setVisibility(View.GONE);
                tvEmptyData.setVisibility(View.VISIBLE);
                int size = context.getResources().getDimensionPixelSize(R.dimen.sp_16);
                tvEmptyData.setText(SpannableStringBuilderUtil.createColorAndTextSize("未重做", "该学生还未重做", size, Utils.getColor(context, R.color.color_d0021b)));
                if (selectSign == 1) {
                    tvEmptyData.setText("范围内没有错题，重做结束");
                } else if (selectSign == 2) {
                    tvEmptyData.setText("范围内知识点没有抽到题目，重做结束");
                }
            }
        }

        // Both columns are hidden first and at most one is shown again. If isSpellWords and
        // isEnglish are both true, only the question count appears, because isEnglish is checked
        // only in the else branch.
        tvTitleQuestionCount.setVisibility(View.GONE);
        tvFailCount.setVisibility(View.GONE);
        if (isSpellWords) {
            tvTitleQuestionCount.setVisibility(View.VISIBLE);
        } else if (isEnglish) {
            tvFailCount.setVisibility(View.VISIBLE);
        }
        // Whether the score column shows depends only on BookUtil.isWrongRepository for the item's
        // book id; when that returns true, the column is hidden.
        if (BookUtil.isWrongRepository(item.getBookId())) {
            scoreText.setVisibility(View.GONE);
        } else {
            scoreText.setVisibility(View.VISIBLE);
        }
    }

    public void setParamList(boolean isSpellWords, boolean isEnglish, int selectSign) {
        this.isSpellWords = isSpellWords;
        this.isEnglish = isEnglish;
        this.selectSign = selectSign;
    }
}
