package com.xh.abrutch.spelling.adapter;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xh.abrutch.R;
import com.xh.abrutch.spelling.bean.ClassAnalyseRespBean;
import com.xh.common.base.XHApplication;
import com.xh.common.util.Utils;
import com.xh.common.widget.RoundRectProgressbar;
import com.xuehai.provider.utils.TextAvatarDrawable;

import java.util.List;
import java.util.Locale;

/**
 * 班级平替检测统计
 */
public class ClassAnalyseAdapter extends BaseQuickAdapter<ClassAnalyseRespBean.StudentListBean, ClassAnalyseAdapter.ViewHolder> {
    /**
     * wordNum is the total word count, used as the denominator of each student's mastered count.
     * isWordMode picks which group of columns every row shows.
     */
    private int wordNum;
    private boolean isWordMode;

    public ClassAnalyseAdapter(List<ClassAnalyseRespBean.StudentListBean> list) {
        super(R.layout.item_spelling_class_analyse, list);
    }

    public ClassAnalyseAdapter() {
        super(R.layout.item_spelling_class_analyse);
    }

    public int getWordNum() {
        return wordNum;
    }

    public ClassAnalyseAdapter setWordNum(int wordNum) {
        this.wordNum = wordNum;
        return this;
    }

    @Override
    protected void convert(ViewHolder helper, ClassAnalyseRespBean.StudentListBean item) {
        // Each bind passes the adapter-wide count and mode, so changing either one affects all
        // rows on the next refresh.
        helper.init(item, wordNum, isWordMode);
    }


    /**
     * Both mode switches rebind every row through notifyDataSetChanged, because recycled rows
     * still show the other group of columns.
     */
    public void switchToWordMode() {
        this.isWordMode = true;
        this.notifyDataSetChanged();
    }

    public void switchToNormalMode() {
        this.isWordMode = false;
        this.notifyDataSetChanged();
    }


    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.item_index)
        TextView mItemIndex;
        @BindView(R.id.headPortrait)
        ImageView mHeadPortrait;
        @BindView(R.id.item_name)
        TextView mItemName;
        @BindView(R.id.item_master)
        TextView mItemMaster;
        @BindView(R.id.item_up)
        TextView mItemUp;
        @BindView(R.id.item_wrong_word)
        TextView mItemWrongWord;
        @BindView(R.id.item_do_problem_num)
        TextView mItemDoProblemNum;
        @BindView(R.id.item_layout_wrong_word)
        LinearLayout mItemLayoutWrongWord;
        @BindView(R.id.item_layout_do_problem_num)
        LinearLayout mItemLayoutDoProblemNum;

        //专属英语-中文英文顺序
        @BindView(R.id.item_txt_chinese_english_order)
        TextView mItemTxtChineseEnglishOrder;
        @BindView(R.id.item_layout_chinese_english_order)
        LinearLayout mItemLayoutChineseEnglishOrder;
        //专属英语-听写顺序
        @BindView(R.id.item_spelling_txt_dictation_order)
        TextView mItemSpellingTxtDictationOrder;
        @BindView(R.id.item_spelling_layout_dictation_order)
        LinearLayout mItemSpellingLayoutDictationOrder;
        //专属英语-朗读顺序
        @BindView(R.id.item_spelling_txt_read_alound_order)
        TextView mItemSpellingTxtReadAloundOrder;
        @BindView(R.id.item_spelling_layout_read_alound_order)
        LinearLayout mItemSpellingLayoutReadAloundOrder;

        @BindView(R.id.item_up_progress)
        RoundRectProgressbar mItemUpProgress;
        @BindView(R.id.item_layout_up)
        LinearLayout mItemLayoutUp;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void init(ClassAnalyseRespBean.StudentListBean item, int wordNum, boolean isWordMode) {
            // The row number is the holder's adapter position plus one, so the first row shows 1.
            mItemIndex.setText(String.valueOf(getAdapterPosition() + 1));
            mHeadPortrait.setImageDrawable(new TextAvatarDrawable(item.getStudentName(), item.getStudentId()));

            mItemName.setText(item.getStudentName());
            // The mastered value shows "-" when the server sends null, in both modes.
            mItemMaster.setText(valueOf(item.getSkilledValue()));
            if (!isWordMode) {
                showForNormal(item, wordNum);
            } else {
                showForWord(item, wordNum);
            }
        }

        private void showForNormal(ClassAnalyseRespBean.StudentListBean item, int wordNum) {
            // Rows are recycled, so each bind has to set both column groups. Normal mode shows the
            // up, wrong-word and count columns and hides the three order columns. Visibility is
            // only changed when it differs.
            if (mItemLayoutUp.getVisibility() != View.VISIBLE) {
                mItemLayoutUp.setVisibility(View.VISIBLE);
            }
            if (mItemLayoutWrongWord.getVisibility() != View.VISIBLE) {
                mItemLayoutWrongWord.setVisibility(View.VISIBLE);
            }
            if (mItemLayoutDoProblemNum.getVisibility() != View.VISIBLE) {
                mItemLayoutDoProblemNum.setVisibility(View.VISIBLE);
            }
            if (mItemLayoutChineseEnglishOrder.getVisibility() == View.VISIBLE) {
                mItemLayoutChineseEnglishOrder.setVisibility(View.GONE);
            }
            if (mItemSpellingLayoutDictationOrder.getVisibility() == View.VISIBLE) {
                mItemSpellingLayoutDictationOrder.setVisibility(View.GONE);
            }
            if (mItemSpellingLayoutReadAloundOrder.getVisibility() == View.VISIBLE) {
                mItemSpellingLayoutReadAloundOrder.setVisibility(View.GONE);
            }

            // A missing up count is treated as 0, so the text and progress below never unbox null.
            Integer up = item.getUp();
            if (up == null) {
                up = 0;
            }
            // Example: up 12 and wordNum 30 give "12/30" with endIndex 2, so the range 0..2 passed
            // below covers exactly the digits of the up count.
            int endIndex = String.valueOf(up).length();
            String upStr = String.format(Locale.getDefault(), "%d/%d", up, wordNum);
            SpannableStringBuilder sb = Utils.getSpannableStringBuilder(XHApplication.mContext,
                    upStr, R.color.colorPrimary, 0, endIndex);
            mItemUp.setText(sb);

            // A wordNum of 0 becomes a maximum of 1, so the bar never gets a zero maximum; with up
            // 0 the bar then shows empty.
            mItemUpProgress.setMax(wordNum == 0 ? 1 : wordNum);
            mItemUpProgress.setProgress(up);

            mItemWrongWord.setText(valueOf(item.getErrorCount()));
            mItemDoProblemNum.setText(valueOf(item.getCount()));
        }

        private void showForWord(ClassAnalyseRespBean.StudentListBean item, int wordNum) {
            // Word mode is the exact mirror of normal mode: the three normal columns are hidden
            // and the Chinese-English, dictation and read-aloud columns are shown.
            if (mItemLayoutUp.getVisibility() == View.VISIBLE) {
                mItemLayoutUp.setVisibility(View.GONE);
            }
            if (mItemLayoutWrongWord.getVisibility() == View.VISIBLE) {
                mItemLayoutWrongWord.setVisibility(View.GONE);
            }
            if (mItemLayoutDoProblemNum.getVisibility() == View.VISIBLE) {
                mItemLayoutDoProblemNum.setVisibility(View.GONE);
            }
            if (mItemLayoutChineseEnglishOrder.getVisibility() != View.VISIBLE) {
                mItemLayoutChineseEnglishOrder.setVisibility(View.VISIBLE);
            }
            if (mItemSpellingLayoutDictationOrder.getVisibility() != View.VISIBLE) {
                mItemSpellingLayoutDictationOrder.setVisibility(View.VISIBLE);
            }
            if (mItemSpellingLayoutReadAloundOrder.getVisibility() != View.VISIBLE) {
                mItemSpellingLayoutReadAloundOrder.setVisibility(View.VISIBLE);
            }

            // Each order value goes through valueOf, so a null order shows "-".
            mItemTxtChineseEnglishOrder.setText(valueOf(item.getChineseEnglish()));
            mItemSpellingTxtDictationOrder.setText(valueOf(item.getDictation()));
            mItemSpellingTxtReadAloundOrder.setText(valueOf(item.getReadAloud()));
        }

        /**
         * Returns "-" for a null Integer and the decimal digits otherwise, e.g. 7 gives "7".
         */
        private String valueOf(Integer val) {
            if (val == null) {
                return "-";
            }
            return String.valueOf(val);
        }
    }
}
