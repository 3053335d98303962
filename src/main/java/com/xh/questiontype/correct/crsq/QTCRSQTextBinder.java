/*
 * Binds one row for one of a student's wrong answers. The row shows its 1-based position, a
 * proofread mark and the student's reply. The reply is rendered one of three ways. It is LaTeX
 * spans when the matching question answer is LaTeX. It is passed through replaceJudgeAnswer for
 * system type 2. Otherwise it is the plain reply string.
 */
package com.xh.questiontype.correct.crsq;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.correct.QTCRSQStuResultEntity;
import com.xh.questiontype.factor.QTProofreadFactor;
import com.xh.questiontype.multitype.QTItemViewBinder;
import com.xh.questiontype.utils.QTLatexUtils;
import com.xh.questiontype.utils.QTStringUtils;

public class QTCRSQTextBinder extends QTItemViewBinder<QTCRSQStuResultEntity, QTCRSQTextBinder.TextHolder> {

  @Override protected TextHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    return new TextHolder(inflater.inflate(R.layout.qt_item_proofread_reply_keyboard, parent, false));
  }

  /**
   * The answer index stored on the result picks the matching QTQuestionAnswer; when none is found
   * the method returns without touching the row.
   */
  @Override protected void onBindViewHolder(TextHolder holder, QTCRSQStuResultEntity stuResultEntity) {
    QTResultEntity resultEntity = stuResultEntity.getResultEntity();

    int index = resultEntity.getIndex();
    QTQuestionAnswer questionAnswer = getQuestionAnswer(index);
    if (questionAnswer == null) {
      return;
    }

    holder.indexTv.setSelected(false);
    // The stored index is 0-based, so index 2 is shown as "3".
    holder.indexTv.setText(String.valueOf(index + 1));
    QTProofreadFactor.initShowProofreadResult(holder.proofreadIv, resultEntity);

    if (questionAnswer.isAnswerLatex()) {
      SpannableStringBuilder replyBuilder = new SpannableStringBuilder();
      // LaTeX is laid out at the question's own text size so it matches the surrounding content.
      QTLatexUtils.appendLatexStuReplySpan(replyBuilder, resultEntity.getStuReply(), getQTQuestion().getTextSize());
      holder.replyTv.setText(replyBuilder);
    } else {
      // Only system type 2 rewrites the reply; the subject-type-3 flag tells replaceJudgeAnswer
      // which form to apply.
      boolean isJudgeSubject = getQuestionContent().getSubjectType() == 3;
      boolean isMultiOptionQuestion = getQuestionContent().getQuestionSystemType() == 2;
      if (isMultiOptionQuestion) {
        CharSequence charSequence = QTStringUtils.replaceJudgeAnswer(resultEntity.getStuReply(), isJudgeSubject);
        holder.replyTv.setText(charSequence);
      } else {
        String stuReply = resultEntity.getStuReply();
        holder.replyTv.setText(stuReply);
      }

    }
  }

  static class TextHolder extends RecyclerView.ViewHolder {
    public ImageView proofreadIv;
    TextView indexTv;
    TextView replyTv;

    TextHolder(View itemView) {
      super(itemView);
      proofreadIv = itemView.findViewById(R.id.qt_proofread_iv);
      indexTv = itemView.findViewById(R.id.qt_num_rb);
      replyTv = itemView.findViewById(R.id.qt_reply_tv);
    }
  }
}
