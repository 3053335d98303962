/*
 * Lists wrong-question statistics per class, with one row per ClassWrongInfoDtoList showing the
 * class name, question count, error count and error rate. Styling depends on the row's position.
 * The last row is bold dark text on light blue. Earlier rows are normal grey text, with the first
 * three on a pink tint and the rest transparent. The field values are written after styling, the
 * same way for every row.
 */
package com.xh.abrutch.wrongquestion.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.networkapi.entity.QuestionAnalysisResponse;
import com.xh.brush.adapter.BaseListViewAdapter;
import com.xh.brush.adapter.viewholder.BaseViewHolder;

public class WrongQuestionAnalysisAdapter extends BaseListViewAdapter<QuestionAnalysisResponse.ClassWrongInfoDtoList> {

    public WrongQuestionAnalysisAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder<QuestionAnalysisResponse.ClassWrongInfoDtoList> getViewHolder(int viewType) {
        return new WrongQuestionAnalysisViewHolder(context);
    }


    class WrongQuestionAnalysisViewHolder extends BaseViewHolder<QuestionAnalysisResponse.ClassWrongInfoDtoList> {
        @BindView(R.id.classNameText)
        TextView classNameText;
        @BindView(R.id.questionCountText)
        TextView questionCountText;
        @BindView(R.id.errorCountText)
        TextView errorCountText;
        @BindView(R.id.errorRateText)
        TextView errorRateText;
        @BindView(R.id.itemBackground)
        View itemBackground;

        public WrongQuestionAnalysisViewHolder(Context context) {
            super(context);
        }

        @Override
        protected void update(QuestionAnalysisResponse.ClassWrongInfoDtoList data) {

            // The last-row test runs before the top-three test, so in a short list the last row
            // wins. With three rows, positions 0 and 1 get the pink tint and position 2 gets the
            // bold style.
            if (position == WrongQuestionAnalysisAdapter.this.getList().size() - 1) {
                //最后一项设置加粗
                classNameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                questionCountText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                errorCountText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                errorRateText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                //颜色
                classNameText.setTextColor(Color.parseColor("#333333"));
                questionCountText.setTextColor(Color.parseColor("#333333"));
                errorCountText.setTextColor(Color.parseColor("#333333"));
                errorRateText.setTextColor(Color.parseColor("#333333"));

                itemBackground.setBackgroundColor(Color.parseColor("#F4F8FF"));

            } else {
                //正常设置
                classNameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // Each branch sets typeface, colour and background for every field, so a holder
                // that was once the last row loses the bold style when it is bound again.
                questionCountText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                errorCountText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                errorRateText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                //颜色
                classNameText.setTextColor(Color.parseColor("#666666"));
                questionCountText.setTextColor(Color.parseColor("#666666"));
                errorCountText.setTextColor(Color.parseColor("#666666"));
                errorRateText.setTextColor(Color.parseColor("#666666"));
                //前三名背景
                if (position < 3) {
                    // Positions 0, 1 and 2 are tinted. From position 3 on, the background is set
                    // to transparent explicitly, which clears any tint left from an earlier bind
                    // of this holder.
                    itemBackground.setBackgroundColor(Color.parseColor("#F6EBEB"));
                } else {
                    itemBackground.setBackgroundColor(Color.TRANSPARENT);
                }


            }

            classNameText.setText(data.getClassName());//班级
            // String.valueOf turns the count into text, so a numeric count is displayed as-is
            // instead of going to the setText(int) overload, which looks up a resource id.
            questionCountText.setText(String.valueOf(data.getQuestionsCount()));//总题目数
            errorCountText.setText(String.valueOf(data.getErrorCount()));//错误题目数
            // The error rate is shown exactly as the response gives it; nothing here formats it.
            errorRateText.setText(data.getErrorRate());//错题率
        }

        @Override
        protected int layoutId() {
            return R.layout.item_wrong_question_analysis;
        }
    }
}
