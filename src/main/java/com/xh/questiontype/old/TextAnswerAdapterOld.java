/*
 * Lists the grouped replies for one question: each QTSortedResult is one reply shared by a list of
 * students. A row shows a proofread icon, the clickable student names, the student count and the
 * reply. When the adapter is enabled and the reply is neither empty nor helped, tapping the icon
 * moves the proofread code to the next step and writes it back in two places: the result entity of
 * each listed student in mQuestionEntity, at the selected index, and the sorted result itself. The
 * icon's view tag carries the current code from one tap to the next.
 */
package com.xh.questiontype.old;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.bean.innerbean.QTSortedResult;
import com.xh.questiontype.other.CustomClickableSpan;
import com.xh.questiontype.other.QTSpannableStringBuilder;
import com.xh.richtext.XHRichText;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能 : 单题订正回答的adapter
 */
public class TextAnswerAdapterOld extends RecyclerView.Adapter<TextAnswerAdapterOld.ViewHolder>{
    private Context context;//上下文对象
    private List<QTSortedResult> mResults = new ArrayList<>();//结果的数据源
    /**
     * The three-argument constructor sets this to false, so icons stay disabled unless the
     * four-argument form passes true.
     */
    private boolean mEnable;//批阅结果是否可点击

    private QTQuestionEntity mQuestionEntity;

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        LinearLayout detailedRecordLl;//主布局
        TextView stuListTv;//学生列表
        TextView personNumTv;//人数
        XHRichText answerTv;//回答
        ImageView proofImg;//批阅结果图

        ViewHolder(View view){
            super(view);
            detailedRecordLl = view.findViewById(R.id.detailed_record_ll);
            stuListTv = view.findViewById(R.id.qt_tv_stu_info_list);
            personNumTv = view.findViewById(R.id.qt_tv_reply_correct_num);
            answerTv = view.findViewById(R.id.qt_tv_correct_reply);
            proofImg = view.findViewById(R.id.qt_proofed_img);
        }

        @Override
        public void onClick(View v) {

        }
    }

    public TextAnswerAdapterOld(Context context, QTQuestionEntity questionEntity,
                                List<QTSortedResult> resultList){
        this(context, questionEntity, resultList, false);
    }

    public TextAnswerAdapterOld(Context context, QTQuestionEntity questionEntity,
                                List<QTSortedResult> resultList,
                                boolean enable){
        this.context = context;
        mEnable = enable;
        mQuestionEntity = questionEntity;

        // The caller's entries are copied into an internal list; setData later replaces them and
        // refreshes all rows.
        mResults.clear();
        mResults.addAll(resultList);
    }

    public void setData(List<QTSortedResult> resultList){
        mResults.clear();
        mResults.addAll(resultList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only one view type exists, so the default from the superclass is kept.
        return super.getItemViewType(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.qt_item_single_question_correct_text_old,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final QTSortedResult sortedResult = mResults.get(position);

        // Code 1 shows the right icon, 3 the half-right icon and any other code the wrong icon;
        // isShowProofreadRed picks the red or black version.
        byte proofreadResult = sortedResult.getProofreadResult();
        if (proofreadResult == 1) {
            if (sortedResult.isShowProofreadRed()) {
                holder.proofImg.setImageResource(R.mipmap.qt_ic_proofread_right_red);
            } else {
                holder.proofImg.setImageResource(R.mipmap.qt_ic_proofread_right_black);
            }
        } else if(sortedResult.getProofreadResult() == 3) {
            if (sortedResult.isShowProofreadRed()) {
                holder.proofImg.setImageResource(R.mipmap.qt_ic_proofread_half_right_red);
            } else {
                holder.proofImg.setImageResource(R.mipmap.qt_ic_proofread_half_right_black);
            }
        } else {
            if (sortedResult.isShowProofreadRed()) {
                holder.proofImg.setImageResource(R.mipmap.qt_ic_proofread_wrong_red);
            } else {
                holder.proofImg.setImageResource(R.mipmap.qt_ic_proofread_wrong_black);
            }
        }
        // A helped result always ends with the violet icon, whatever its proofread code.
        if (sortedResult.isHelped()) {
            holder.proofImg.setImageResource(R.mipmap.qt_ic_proofread_wrong_violet);
        }

        // The code is stored as a boxed Byte, and the click handler casts the tag back to byte, so
        // the tag has to stay a Byte.
        holder.proofImg.setTag(sortedResult.getProofreadResult());

        final List<QTSortedResult.StuInfo> infoList = sortedResult.getStuInfoList();
        // Each name becomes a clickable span carrying the student's name and id and is followed by
        // a full-width comma; students marked for attention get a coloured star in front.
        QTSpannableStringBuilder stuNameSpannable = new QTSpannableStringBuilder();
        for(QTSortedResult.StuInfo info : infoList){
            if (info.isAttention()) {
                //设置★的颜色
                stuNameSpannable.append("★ ", new ForegroundColorSpan(Color.parseColor("#FFD700")));
            }
            //点击学生名字的事件
            stuNameSpannable.append(info.getStuName() +"，",new CustomClickableSpan(info.getStuName(), info.getStuId()));
        }
        //将最后一个逗号去除
        stuNameSpannable.delete(stuNameSpannable.length()-1,stuNameSpannable.length());
        holder.stuListTv.setText(stuNameSpannable);
        //将点击事件加在TextView上
        holder.stuListTv.setMovementMethod(LinkMovementMethod.getInstance());
        //填学生的个数
        holder.personNumTv.setText(String.valueOf(infoList.size())+"人");
        // With no reply the icon is disabled whatever mEnable is, and the text shows a fixed
        // placeholder.
        if(TextUtils.isEmpty(sortedResult.getStuReply())){
            holder.proofImg.setEnabled(false);
            holder.answerTv.setText("无回答");
            holder.answerTv.setTextColor(context.getResources().getColor(R.color.qt_color_333333));
        }else {
            // The icon can be tapped only when the adapter is enabled and the result is not
            // helped.
            holder.proofImg.setEnabled(sortedResult.isHelped() || !mEnable ? false : true);
            //对话题
            if (mQuestionEntity.getQuestionContent().getQuestionSystemType() == 10){
                // Dialogue replies are given to the rich-text view as they are; other replies are
                // stripped of HTML and drawn in the blue reply colour.
                holder.answerTv.text(sortedResult.getStuReply());
            } else {
                holder.answerTv.setText(Html.fromHtml(sortedResult.getStuReply()).toString());
                holder.answerTv.setTextColor(context.getResources().getColor(R.color.qt_color_3f80ea));
            }
        }
        //切换批阅结果
        holder.proofImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The current code comes from the tag, which the last tap updated, rather than
                // from sortedResult.
                byte proofreadResult = (byte) v.getTag();
                if (mQuestionEntity != null) {
                    //填空题
                    if (mQuestionEntity.getQuestionContent().getQuestionSystemType() == 3) {
                        if (proofreadResult == 2) {
                            holder.proofImg.setImageResource(R.mipmap.qt_ic_proofread_right_red);
                            proofreadResult = 1;
                        } else if (proofreadResult == 1) {
                            holder.proofImg.setImageResource(R.mipmap.qt_ic_proofread_wrong_red);
                            proofreadResult = 2;
                        }

                        //解答题
                    } else if (mQuestionEntity.getQuestionContent().getQuestionSystemType() == 5) {
                        if (proofreadResult == 2) {
                            holder.proofImg.setImageResource(R.mipmap.qt_ic_proofread_right_red);
                            proofreadResult = 1;
                        } else if (proofreadResult == 1) {
                            holder.proofImg.setImageResource(R.mipmap.qt_ic_proofread_half_right_red);
                            proofreadResult = 3;
                        } else if (proofreadResult == 3) {
                            holder.proofImg.setImageResource(R.mipmap.qt_ic_proofread_wrong_red);
                            proofreadResult = 2;
                        }
                    }
                    // Each student's index addresses their entry in the question's student answer
                    // list, and the result is taken under the question's selected index.
                    for (int k = 0; k < infoList.size(); k++) {
                        QTResultEntity entity = mQuestionEntity.getStuAnswerDataList()
                                .get(infoList.get(k).getIndex())
                                .getStuResultDataSparse().get(mQuestionEntity.getSelectedIndex());
                        entity.setProofreadResult(proofreadResult);
                        entity.setShowProofreadRed(true);
                    }
                    sortedResult.setShowProofreadRed(true);
                    sortedResult.setProofreadResult(proofreadResult);
                    // The tag is updated last, so the next tap moves on from the new code.
                    v.setTag(proofreadResult);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mResults.size();
    }
}
