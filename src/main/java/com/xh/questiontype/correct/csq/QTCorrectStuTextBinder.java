/*
 * Binds one correction-list row for a group of students who share the same text reply, with right
 * and wrong proofread images the teacher can tap. A bind first paints both images from the stored
 * result and the seek-help flag, then fills the name list, group size and reply, rendering the
 * reply as LaTeX when the selected answer asks for it. Last, it registers a callback that repaints
 * the images when a new result is picked. The callback then forwards that result, with the whole
 * item, to the binder's proofread-changed listener.
 */
package com.xh.questiontype.correct.csq;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.correct.QTCorrectStuResultEntity;
import com.xh.questiontype.correct.QTStuInfo;
import com.xh.questiontype.factor.QTProofreadFactor;
import com.xh.questiontype.listener.ICorrectProofreadChangedListener;
import com.xh.questiontype.multitype.QTItemViewBinder;
import com.xh.questiontype.utils.QTCorrectUtils;
import com.xh.questiontype.utils.QTLatexUtils;
import com.xh.questiontype.utils.QTUtils;

import java.util.List;
import java.util.Locale;

public class QTCorrectStuTextBinder extends QTItemViewBinder<QTCorrectStuResultEntity, QTCorrectStuTextBinder.QTCorrectTextHolder> {
    @Override
    protected QTCorrectTextHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.qt_item_single_question_correct_text, parent, false);
        return new QTCorrectTextHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull QTCorrectTextHolder holder, @NonNull QTCorrectStuResultEntity item) {
        QTQuestionAnswer selectedOptions = getSelectedQuestionAnswer();
        List<QTStuInfo> stuInfoList = item.getStuInfoList();
        QTResultEntity entity = item.getResultEntity();
        // Nothing is bound unless the binder has a selected question answer and the item has at
        // least one student.
        if (selectedOptions == null || QTUtils.isListEmpty(stuInfoList)) {
            return;
        }
        // The stored result 1 lights the right image and 2 lights the wrong image, in red or black
        // depending on isShowProofreadRed, with the other image gray; any other value, such as 0,
        // leaves both gray.
        byte proofreadResult = entity.getProofreadResult();
        switch (proofreadResult) {
            case 1:
                if (entity.isShowProofreadRed()) {
                    QTProofreadFactor.initIvBackground(holder.rightImg, R.mipmap.qt_ic_proofread_right_red);
                } else {
                    QTProofreadFactor.initIvBackground(holder.rightImg, R.mipmap.qt_ic_proofread_right_black);
                }
                QTProofreadFactor.initIvBackground(holder.wrongImg, R.mipmap.qt_ic_proofread_wrong_gray);
                break;
            case 2:
                if (entity.isShowProofreadRed()) {
                    QTProofreadFactor.initIvBackground(holder.wrongImg, R.mipmap.qt_ic_proofread_wrong_red);
                } else {
                    QTProofreadFactor.initIvBackground(holder.wrongImg, R.mipmap.qt_ic_proofread_wrong_black);
                }
                QTProofreadFactor.initIvBackground(holder.rightImg, R.mipmap.qt_ic_proofread_right_gray);
                break;
            default:
                QTProofreadFactor.initIvBackground(holder.wrongImg, R.mipmap.qt_ic_proofread_wrong_gray);
                QTProofreadFactor.initIvBackground(holder.rightImg, R.mipmap.qt_ic_proofread_right_gray);
                break;
        }
        // This runs after the switch so that seek-help overrides the stored result: wrong turns
        // violet, right turns gray and both become unclickable, whatever the result was.
        if (entity.isSeekHelp()) {
            QTProofreadFactor.initIvBackground(holder.wrongImg, R.mipmap.qt_ic_proofread_wrong_violet);
            QTProofreadFactor.initIvBackground(holder.rightImg, R.mipmap.qt_ic_proofread_right_gray);
            QTProofreadFactor.initIvCannotClick(holder.wrongImg);
            QTProofreadFactor.initIvCannotClick(holder.rightImg);
        } else {
            //初始化可以点击
            QTProofreadFactor.initIvCanClick(holder.wrongImg);
            QTProofreadFactor.initIvCanClick(holder.rightImg);
        }
        String reply = entity.getStuReply();
        // True when the reply is null or empty, which selects the placeholder branch below.
        boolean repeatReply = TextUtils.isEmpty(reply);
        holder.stuListTv.setText(QTCorrectUtils.formatStuInfoListBuilder(stuInfoList, true));
        holder.stuListTv.setMovementMethod(LinkMovementMethod.getInstance());
        holder.correctNum.setText(String.format(Locale.CHINA, "%d人", stuInfoList.size()));
        Resources resources = holder.correctReply.getResources();
        // The placeholder is drawn in the 333333 colour resource, while a plain reply uses the
        // 3f80ea resource.
        if (repeatReply) {
            holder.correctReply.setText("无回答");
            @ColorInt int color = resources.getColor(R.color.qt_color_333333);
            holder.correctReply.setTextColor(color);
        } else {
            @ColorInt int color = resources.getColor(R.color.qt_color_3f80ea);
            boolean answerLatex = selectedOptions.isAnswerLatex();
            // The LaTeX branch builds spans sized to the question's text size and leaves the text
            // colour unchanged; only the plain branch sets the reply colour.
            if (answerLatex) {
                SpannableStringBuilder content = new SpannableStringBuilder();
                QTLatexUtils.appendLatexStuReplySpan(content, reply, getQTQuestion().getTextSize());
                holder.correctReply.setText(content);
            } else {
                holder.correctReply.setText(reply);
                holder.correctReply.setTextColor(color);
            }
        }
        // The callback gets the newly picked result: 1 shows right in red and wrong in gray, and 2
        // shows the reverse. These are always red, unlike the initial bind, which checks
        // isShowProofreadRed. Any other value returns without repainting or notifying.
        QTProofreadFactor.initProofreadListener(entity, (proofreadResult1, entity1) -> {
            switch (proofreadResult1) {
                case 1:
                    QTProofreadFactor.initIvBackground(holder.wrongImg, R.mipmap.qt_ic_proofread_wrong_gray);
                    QTProofreadFactor.initIvBackground(holder.rightImg, R.mipmap.qt_ic_proofread_right_red);
                    break;
                case 2:
                    QTProofreadFactor.initIvBackground(holder.wrongImg, R.mipmap.qt_ic_proofread_wrong_red);
                    QTProofreadFactor.initIvBackground(holder.rightImg, R.mipmap.qt_ic_proofread_right_gray);
                    break;
                default:
                    return;
            }
            // The listener is fetched when the tap happens rather than at bind time, so a listener
            // set after binding is still used; a null listener just skips the notification.
            ICorrectProofreadChangedListener proofreadChangedListener = getProofreadChangedListener();
            if (proofreadChangedListener != null) {
                proofreadChangedListener.onProofreadChanged(proofreadResult1, item);
            }
        }, holder.wrongImg, holder.rightImg);
    }

    /**
     * Caches the reply, name list, count and the two proofread image views once per inflated row.
     */
    static class QTCorrectTextHolder extends RecyclerView.ViewHolder{
        TextView correctReply;
        TextView stuListTv;
        TextView correctNum;
        ImageView wrongImg;
        ImageView rightImg;

        QTCorrectTextHolder(View itemView) {
            super(itemView);
            correctReply = itemView.findViewById(R.id.qt_tv_correct_reply);
            stuListTv = itemView.findViewById(R.id.qt_tv_stu_info_list);
            correctNum = itemView.findViewById(R.id.qt_tv_reply_correct_num);
            wrongImg = itemView.findViewById(R.id.qt_proofread_wrong_iv);
            rightImg = itemView.findViewById(R.id.qt_proofread_right_iv);
        }
    }
}
