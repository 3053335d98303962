/*
 * Renders a numbered table of students' trust points. Each row has up to three tappable actions:
 * adding points, a correction that depends on the row's creditCorrect state, and an improper-word
 * count. A two-flag mode array set through setMode decides which labels and columns appear. Every
 * tap goes to one View.OnClickListener, with the tapped view tagged by an action code under
 * tag_first and the row's bean under tag_second. The list, mode and listener are read at bind
 * time, so changes show only after a refresh.
 */
package com.xh.abrutch.refereearea.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.R;
import com.xh.abrutch.refereearea.bean.CreditOrderListResBean;
import com.xh.common.rules.IntegrityScoreRule;
import com.xh.common.util.SpannableStringBuilderUtil;
import com.xh.common.util.StringUtils;
import com.xh.common.util.Utils;
import com.xuehai.provider.utils.TextAvatarDrawable;

import java.util.ArrayList;
import java.util.List;

public class StudentTrustPointListAdapter extends RecyclerView.Adapter {

    public static final String EVENT_CREDIT_CLICK = "eventCreditClick";
    int fragmentHashCode = 0;

    /**
     * Only index 1 is read, and it turns on the "+分/+时间" label and the improper-words column. Both
     * flags start false, so those stay off until setMode supplies an array.
     */
    private boolean[] isHeaderTeacher = new boolean[2];
    List<CreditOrderListResBean> resBeanList = new ArrayList<>();
    /**
     * Single sink for all three row actions; while it is null, taps do nothing.
     */
    private View.OnClickListener mOnClickListener;

    public StudentTrustPointListAdapter(int fragmentHashCode) {
        this.fragmentHashCode = fragmentHashCode;
    }

    public void setResBeanList(List<CreditOrderListResBean> resBeanList) {
        this.resBeanList = resBeanList;
    }

    public void setOnClickListener(View.OnClickListener clickListener) {
        mOnClickListener = clickListener;
    }

    public List<CreditOrderListResBean> getResBeanList() {
        return resBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StudentTrustPointViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trust_point_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StudentTrustPointViewHolder viewHolder = (StudentTrustPointViewHolder) holder;
        Context context = holder.itemView.getContext();
        //设置不同的背景
        if (position % 2 == 0) {
            viewHolder.itemView.setBackgroundColor(Utils.getColor(context, R.color.color_ffffff));
        } else {
            viewHolder.itemView.setBackgroundColor(Utils.getColor(context, R.color.color_f9f9fb));
        }
        CreditOrderListResBean listResBean = resBeanList.get(position);
        // The order shown is position + 1, so row 0 shows 1; it follows list order, not any field
        // of the bean.
        viewHolder.tvOrder.setText(String.valueOf(position + 1));
        viewHolder.headPortrait.setImageDrawable(new TextAvatarDrawable(listResBean.getStudentName(), listResBean.getStudentId()));
        String studentName = listResBean.getStudentName();
        int studentLevel = listResBean.getCredit();
        viewHolder.tvStudentName.setText(StringUtils.covertNull(studentName));
        // Credit is printed with a 分 suffix, for example 85 becomes "85分".
        viewHolder.tvTrustPoint.setText(String.format("%s分", studentLevel));
        //班主任可加分和加时间
        if (isHeaderTeacher[1]) {
            viewHolder.tvActions.setText("+分/+时间");
        } else {
            viewHolder.tvActions.setText("+分");
        }
        //加分
        viewHolder.tvActions.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                // Action code 1 marks the add tap, and codes 2 and 3 below mark the correction and
                // improper-word taps.
                v.setTag(R.id.tag_first, 1);
                v.setTag(R.id.tag_second, listResBean);
                mOnClickListener.onClick(v);
            }
        });
        //按诚信分设置状态图标
        viewHolder.tvTrustStatus.setBackgroundResource(IntegrityScoreRule.getResourceId(listResBean.getCredit()));
        int creditCorrect = listResBean.getCreditCorrect();
        // Grey is reset on every bind so that a recycled row which was color_6c9fff loses it; only
        // state 2 sets that color again.
        viewHolder.tvTrustCorrect.setTextColor(Utils.getColor(context, R.color.color_a6a6a6));
        String correct = "";
        // 1已解除  2可解除  其余不可解除
        if (creditCorrect == 1) {
            correct = "已解除";
        } else if (creditCorrect == 2) {
            correct = "解除";
            viewHolder.tvTrustCorrect.setTextColor(Utils.getColor(context, R.color.color_6c9fff));
        } else {
            correct = "—";
        }
        viewHolder.tvTrustCorrect.setText(correct);
        //解除
        viewHolder.tvTrustCorrect.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                if (creditCorrect == 2) {
                    v.setTag(R.id.tag_first, 2);
                    v.setTag(R.id.tag_second, listResBean);
                    mOnClickListener.onClick(v);
                }
            }
        });
        //不文明用语次数
        if (!isHeaderTeacher[1]) {
            viewHolder.tvImproperWords.setVisibility(View.GONE);
        } else {
            viewHolder.tvImproperWords.setVisibility(View.VISIBLE);
            int improperWords = listResBean.getWordsAbusive();
            SpannableStringBuilder ss = new SpannableStringBuilder();
            if (improperWords == 0) {
                ss.append("—");
                viewHolder.tvImproperWords.setTextColor(Utils.getColor(context, R.color.color_a6a6a6));
                // The listener is cleared so that a recycled row which had a count does not stay
                // clickable.
                viewHolder.tvImproperWords.setOnClickListener(null);
            } else {
                String word = String.valueOf(improperWords);
                // The plain number is appended first so that it stays as the text if building the
                // styled span throws.
                ss.append(word);
                try {
                    // On success the whole number is colored color_f05b5b and underlined, and this
                    // replaces the plain builder.
                    ss = SpannableStringBuilderUtil.createColorAndUnderline(word, word, Utils.getColor(context, R.color.color_f05b5b));
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                viewHolder.tvImproperWords.setOnClickListener(v -> {
                    if (mOnClickListener != null) {
                        if (improperWords > 0) {
                            v.setTag(R.id.tag_first, 3);
                            v.setTag(R.id.tag_second, listResBean);
                            mOnClickListener.onClick(v);
                        }
                    }
                });
            }
            viewHolder.tvImproperWords.setText(ss);
        }
    }

    @Override
    public int getItemCount() {
        return resBeanList.size();
    }

    /**
     * Stores the caller's array by reference, so later changes to it appear on the next bind. The
     * array needs at least two elements because index 1 is read.
     */
    public void setMode(boolean[] isHeaderTeacher) {
        this.isHeaderTeacher = isHeaderTeacher;
    }
}
