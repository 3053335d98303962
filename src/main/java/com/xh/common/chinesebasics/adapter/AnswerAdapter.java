/*
 * Feeds a list widget with answer options, drawing each OptionContentFile item as a row with its
 * text and a status icon. Items arrive through addAll or clearAndAddAll, and setChosenAnswer
 * stores the picked answer; each of these asks the list to redraw. getView then compares each
 * option's text with the chosen answer's text. The matching row turns green with a correct icon
 * when the result is true, or red with an error icon when it is false. Rows are recycled, so each
 * holder keeps the text view's original background and colours and restores them before any
 * marking.
 */
package com.xh.common.chinesebasics.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.spellword.bean.ChosenAnswer;
import com.xh.common.spellword.common.db.spellwordbean.OptionContentFile;

import java.util.ArrayList;
import java.util.List;

public class AnswerAdapter<T> extends BaseAdapter {


    private static final int TYPE_TAG = 0, TYPE_LINK = 1;
    private final List<T> mDataList = new ArrayList<>();
    /**
     * Null until setChosenAnswer is called, and while it is null no row shows a status icon.
     */
    private ChosenAnswer chosenAnswer;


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
        // The id is just the position, so it does not follow an item across clearAndAddAll.
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so one recycled layout serves all rows.
        return TYPE_TAG;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        if (type == TYPE_TAG) {
            AnswerViewHolder viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flow_answer, parent, false);
                viewHolder = new AnswerViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                // A recycled row carries the holder that was stored in its tag when it was first
                // inflated.
                viewHolder = (AnswerViewHolder) convertView.getTag();
            }
            T simpleText = mDataList.get(position);
            // Only OptionContentFile items are drawn, and items of other types leave the row's
            // views as they were.
            if (simpleText instanceof OptionContentFile) {
                OptionContentFile optionContentFile = (OptionContentFile) simpleText;
                viewHolder.mTvChoose.setText(optionContentFile.getOptionContent());
                // Defaults are restored first, because a recycled row may still show the green or
                // red of an option it marked earlier.
                viewHolder.resetColours();
                if (chosenAnswer != null) {
                    // The icon is hidden by default, and only the option whose text equals the
                    // chosen text shows one. Example: with options A, B and C, chosen text B and
                    // result false, A and C stay plain and B turns red with the error icon.
                    viewHolder.mTvStatus.setVisibility(View.INVISIBLE);
                    if (TextUtils.equals(optionContentFile.getOptionContent(), chosenAnswer.getAnswerContext()) && chosenAnswer.isResult()) {
                        viewHolder.mTvStatus.setVisibility(View.VISIBLE);
                        viewHolder.mTvStatus.setBackgroundResource(R.mipmap.do_spelling_topic_small_correct);
                        viewHolder.mTvChoose.setBackgroundColor(convertView.getResources().getColor(R.color.color_8ccf3f));
                        viewHolder.mTvChoose.setTextColor(convertView.getResources().getColor(R.color.white));
                    } else if (TextUtils.equals(optionContentFile.getOptionContent(), chosenAnswer.getAnswerContext())
                            && !chosenAnswer.isResult()) {
                        viewHolder.mTvStatus.setVisibility(View.VISIBLE);
                        viewHolder.mTvStatus.setBackgroundResource(R.mipmap.do_spelling_topic_small_error);
                        viewHolder.mTvChoose.setBackgroundColor(viewHolder.mTvChoose.getContext().getResources().getColor(R.color.color_f37272));
                        viewHolder.mTvChoose.setTextColor(convertView.getResources().getColor(R.color.white));
                    }
                } else {
                    viewHolder.mTvStatus.setVisibility(View.INVISIBLE);
                }
            }
        }
        return convertView;
    }

    public void addAll(List<T> list) {
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Clearing before adding means the only notifyDataSetChanged comes from addAll.
     */
    public void clearAndAddAll(List<T> list) {
        mDataList.clear();
        addAll(list);
    }

    /**
     * Passing null clears all marking on the next redraw.
     */
    public void setChosenAnswer(ChosenAnswer chosenAnswer) {
        this.chosenAnswer = chosenAnswer;
        notifyDataSetChanged();
    }

    static class AnswerViewHolder {
        @BindView(R2.id.sp_tv_choose)
        TextView mTvChoose;
        @BindView(R2.id.sp_img_status)
        ImageView mTvStatus;
        private Drawable mDefaultBackground;
        /**
         * The constant state lets each reset build a fresh drawable instead of reusing one
         * instance. Without a constant state, the original drawable object is set back.
         */
        private Drawable.ConstantState mDefaultBackgroundState;
        private ColorStateList mDefaultTextColors;

        AnswerViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
            // Defaults are captured at inflation, before any bind has recoloured the text view.
            mDefaultBackground = mTvChoose.getBackground();
            mDefaultBackgroundState = mDefaultBackground == null ? null : mDefaultBackground.getConstantState();
            mDefaultTextColors = mTvChoose.getTextColors();
        }

        private void resetColours() {
            mTvChoose.setBackground(mDefaultBackgroundState != null
                    ? mDefaultBackgroundState.newDrawable(mTvChoose.getResources()) : mDefaultBackground);
            mTvChoose.setTextColor(mDefaultTextColors);
        }
    }
}
