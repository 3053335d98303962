/*
 * Feeds a list widget with WordsDetailBean.WordsSegment items, drawing each as a row with its
 * spell text above its character. Items come in through addAll or clearAndAddAll, and both ask the
 * list to redraw. setMode picks between the default exercise look and a dialog look with larger
 * white text and a 60 dp square background behind the character. setMode does not redraw, so a new
 * mode applies only to rows drawn afterwards. The holder keeps the character's original background
 * so that exercise rows can restore it after a blank-spell row has cleared it.
 */
package com.xh.common.chinesebasics.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.common.R;
import com.xh.common.R2;
import com.xh.abrutch.WordsDetailBean;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ChineseBasicTagAdapter<T> extends BaseAdapter {


    public static final int DIALOG_MODE = 1;
    public static final int EXERCISE_MODE = 2;
    private static final int TYPE_TAG = 0;
    /**
     * Exercise is the default, and any value other than DIALOG_MODE gets the exercise treatment.
     */
    private int mMode = EXERCISE_MODE;
    private final List<T> mDataList = new ArrayList<>();

    public void setMode(int mode) {
        mMode = mode;
    }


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
        return TYPE_TAG;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        if (type == TYPE_TAG) {
            WordViewHolder viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flow_chines_basic_tag, parent, false);
                viewHolder = new WordViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                // A recycled row carries the holder that was stored in its tag at inflation.
                viewHolder = (WordViewHolder) convertView.getTag();
            }
            T simpleText = mDataList.get(position);
            if (simpleText instanceof WordsDetailBean.WordsSegment) {
                // In dialog mode the larger styling is reapplied on every bind, whether the row is
                // new or recycled.
                if (mMode == DIALOG_MODE) {
                    // setTextSize with a plain number uses scaled-pixel units, as do the 34 used
                    // below.
                    viewHolder.mTvSpell.setTextSize(20);
                    viewHolder.mTvSpell.setTextColor(Utils.getColor(convertView.getContext(), R.color.white));
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // setMargins takes pixels, so the 10 top margin is raw pixels, unlike the 60
                    // passed to DensityUtil.dp2px below.
                    layoutParams.setMargins(0, 10, 0, 0);
                    // New params replace the old ones, and then width and height are both set from
                    // the same 60 value, which gives a square.
                    viewHolder.mTvCharacter.setLayoutParams(layoutParams);
                    viewHolder.mTvCharacter.getLayoutParams().height = DensityUtil.dp2px(convertView.getContext(), 60);
                    viewHolder.mTvCharacter.getLayoutParams().width = DensityUtil.dp2px(convertView.getContext(), 60);
                    viewHolder.mTvCharacter.setTextSize(34);
                    viewHolder.mTvCharacter.setTextColor(Utils.getColor(convertView.getContext(),R.color.white));
                    viewHolder.mTvCharacter.setBackground(Utils.getDrawable(convertView.getContext(),R.mipmap.tianzige_xiao));
                }
                WordsDetailBean.WordsSegment simpleText1 = (WordsDetailBean.WordsSegment) simpleText;
                viewHolder.mTvSpell.setText(simpleText1.getSpell());
                // A segment with empty spell gets no character background in either mode, which in
                // dialog mode overrides the background just set above.
                if (TextUtils.isEmpty(simpleText1.getSpell())) {
                    viewHolder.mTvCharacter.setBackground(null);
                } else if (mMode != DIALOG_MODE) {
                    viewHolder.mTvCharacter.setBackground(viewHolder.mDefaultBackground);
                }
                viewHolder.mTvCharacter.setText(simpleText1.getCharacter());
            }
        }
        return convertView;
    }

    public void addAll(List<T> list) {
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearAndAddAll(List<T> list) {
        mDataList.clear();
        addAll(list);
    }

    static class WordViewHolder {
        @BindView(R2.id.tv_spell)
        TextView mTvSpell;
        @BindView(R2.id.tv_character)
        TextView mTvCharacter;
        /**
         * Captured at inflation, before any bind has changed or cleared it.
         */
        Drawable mDefaultBackground;

        WordViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
            mDefaultBackground = mTvCharacter.getBackground();
        }
    }
}
