/*
 * Backs a list widget with option rows that show an option's text and, once an answer is chosen, a
 * correct or wrong mark on the matching option. Callers fill the list with addAll or
 * clearAndAddAll and set the answer with setChosenAnswer, and each of these asks for a redraw.
 * getView reuses recycled rows through the holder kept in each row's tag. It restores the text
 * view's default look before marking the matching row. Items that are not OptionContentFile leave
 * the row as it was inflated or recycled.
 */
package com.xh.common.spellword.adapter;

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

    private static final int TYPE_TAG = 0;
    private static final int TYPE_LINK = 1;
    private final List<T> mDataList = new ArrayList<>();
    /**
     * Null means no answer yet, so every status mark stays hidden; set it through setChosenAnswer
     * so a redraw follows.
     */
    private ChosenAnswer chosenAnswer;

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public T getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the one tag layout, so getView always takes the TYPE_TAG branch.
        return TYPE_TAG;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == TYPE_TAG) {
            AnswerViewHolder holder;
            if (convertView == null) {
                final View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flow_answer, parent, false);
                holder = new AnswerViewHolder(rowView);
                rowView.setTag(holder);
                convertView = rowView;
            } else {
                holder = (AnswerViewHolder) convertView.getTag();
            }
            final T item = mDataList.get(position);
            if (item instanceof OptionContentFile) {
                OptionContentFile answerBean = (OptionContentFile) item;
                holder.mTvChoose.setText(answerBean.getOptionContent());
                // A recycled row may still carry a marked option's colours, so the captured
                // defaults are restored first; newDrawable gives this row its own drawable instead
                // of sharing one.
                holder.mTvChoose.setBackground(holder.mDefaultBackground != null ? holder.mDefaultBackground.newDrawable() : null);
                holder.mTvChoose.setTextColor(holder.mDefaultTextColors);
                if (chosenAnswer != null) {//做过题的状态
                    // Hide the mark first so a reused row shows nothing unless it matches below.
                    holder.mTvStatus.setVisibility(View.INVISIBLE);
                    // A match is decided by text: with option "cat" and a chosen answer "cat"
                    // marked correct, this row gets the correct icon, the correct colour and white
                    // text, and other options keep the defaults; a wrong result on the same text
                    // takes the error branch.
                    if (TextUtils.equals(answerBean.getOptionContent(), chosenAnswer.getAnswerContext()) && chosenAnswer.isResult()) {
                        holder.mTvStatus.setVisibility(View.VISIBLE);
                        holder.mTvStatus.setBackgroundResource(R.mipmap.do_spelling_topic_small_correct);
                        holder.mTvChoose.setBackgroundColor(convertView.getResources()
                                .getColor(R.color.color_8ccf3f));
                        holder.mTvChoose.setTextColor(convertView.getResources().getColor(R.color.white));
                    } else if (TextUtils.equals(answerBean.getOptionContent(), chosenAnswer.getAnswerContext()) && !chosenAnswer.isResult()) {
                        holder.mTvStatus.setVisibility(View.VISIBLE);
                        holder.mTvStatus.setBackgroundResource(R.mipmap.do_spelling_topic_small_error);
                        holder.mTvChoose.setBackgroundColor(holder.mTvChoose.getContext().getResources()
                                .getColor(R.color.color_f37272));
                        holder.mTvChoose.setTextColor(convertView.getResources().getColor(R.color.white));
                    }
                } else {
                    holder.mTvStatus.setVisibility(View.INVISIBLE);
                }

            }
        }
        return convertView;
    }

    /**
     * Appends to the current items without removing any; a null list throws from ArrayList.addAll.
     */
    public void addAll(List<T> data) {
        mDataList.addAll(data);
        notifyDataSetChanged();
    }

    public void clearAndAddAll(List<T> data) {
        mDataList.clear();
        addAll(data);
    }

    public void setChosenAnswer(ChosenAnswer chosenAnswer) {
        this.chosenAnswer = chosenAnswer;
        notifyDataSetChanged();
    }

    static class AnswerViewHolder {
        @BindView(R2.id.sp_tv_choose)
        TextView mTvChoose;
        @BindView(R2.id.sp_img_status)
        ImageView mTvStatus;

        /**
         * Captured once from the freshly inflated row so getView can undo the colours set for
         * marked rows; it is null when the layout has no background.
         */
        final Drawable.ConstantState mDefaultBackground;
        final ColorStateList mDefaultTextColors;

        AnswerViewHolder(View view) {
            ButterKnife.bind(this, view);
            Drawable background = mTvChoose.getBackground();
            mDefaultBackground = background != null ? background.getConstantState() : null;
            mDefaultTextColors = mTvChoose.getTextColors();
        }
    }
}
