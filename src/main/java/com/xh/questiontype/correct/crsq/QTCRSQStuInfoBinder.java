/*
 * Drives the header row for one student in the correction list and expands or collapses that
 * student's answer rows right below it. Whether the row counts as open is never stored: it is read
 * from the adapter, by checking whether the next item is another QTCRSQReviseEntity. Each bind
 * writes that state into the label and the badge. The click handler then reads the badge
 * visibility back as the current state. Expanding inserts rows made for QTCRSQSubsectionBinder or
 * QTCRSQTextBinder. Collapsing removes the rows up to the next header. Both end by rebinding the
 * header so its label matches the new list.
 */
package com.xh.questiontype.correct.crsq;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.questiontype.QTHelper;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.correct.QTCRSQReviseEntity;
import com.xh.questiontype.correct.QTCRSQStuInfoEntity;
import com.xh.questiontype.correct.QTCRSQStuResultEntity;
import com.xh.questiontype.correct.QTCRSQStuSectionResultEntity;
import com.xh.questiontype.correct.QTStuInfo;
import com.xh.questiontype.factor.QTDoingFactor;
import com.xh.questiontype.multitype.QTItemViewBinder;
import com.xh.questiontype.multitype.QTMultiTypeAdapter;
import com.xh.questiontype.utils.QTCorrectUtils;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.xhcore.common.base.XhBaseApplication;

import java.util.List;

/**
 * Binds QTCRSQStuInfoEntity headers; the adapter and question content it exposes are used by the
 * holder's click handler through mBinder.
 */
public class QTCRSQStuInfoBinder extends QTItemViewBinder<QTCRSQStuInfoEntity, QTCRSQStuInfoBinder.StuInfoHolder> {

  @Override protected StuInfoHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    return new StuInfoHolder(this, inflater.inflate(R.layout.qt_item_resive_stuinfo, parent, false));
  }

  /**
   * Stores the student info and the entity as view tags, so the listeners set up once in the
   * holder can read the data of the current row after recycling.
   */
  @Override protected void onBindViewHolder(StuInfoHolder holder, QTCRSQStuInfoEntity stuInfoEntity) {
    QTStuInfo stuInfo = stuInfoEntity.getStuInfo();
    holder.nameTv.setTag(stuInfo);
    holder.nameTv.setText(QTCorrectUtils.formatStuInfoBuilder(stuInfo));

    holder.clickView.setTag(stuInfoEntity);

    // The header is treated as open when the item after it is not another header. In the list
    // [header A at 3, result at 4, header B at 5], A at 3 sees a result at 4 and shows the
    // collapse label.
    int adapterPosition = getPosition(holder);
    Object nextEntity = getQTAdapter().getItem(adapterPosition + 1);
    boolean isCollapse = !(nextEntity instanceof QTCRSQReviseEntity);

    Resources resources = holder.showAnswerTv.getContext().getResources();

    if (isCollapse) {
      holder.badgeTv.setVisibility(View.GONE);
      holder.showAnswerTv.setText("收起");
      holder.showAnswerTv.setTextColor(resources.getColor(R.color.qt_color_333333));
    } else {
      if (stuInfoEntity.isAllRight()) {
        holder.badgeTv.setVisibility(View.GONE);
        holder.showAnswerTv.setTextColor(resources.getColor(R.color.qt_color_999999));
      } else {
        holder.badgeTv.setVisibility(View.VISIBLE);
        holder.showAnswerTv.setTextColor(resources.getColor(R.color.qt_color_333333));
      }
      holder.showAnswerTv.setText("错回答");
    }

    // Clearing the tag on every bind re-enables clicks that the guard in the click handler blocked
    // until this rebind.
    holder.badgeTv.setTag(null);
  }

  /**
   * Caches the row views and wires both click listeners once per holder; mBinder gives the
   * listeners the adapter and the question content.
   */
  static class StuInfoHolder extends RecyclerView.ViewHolder {
    QTCRSQStuInfoBinder mBinder;
    TextView nameTv;
    TextView showAnswerTv;
    ViewGroup clickView;
    View badgeTv;

    StuInfoHolder(QTCRSQStuInfoBinder binder, View itemView) {
      super(itemView);
      mBinder = binder;
      nameTv = itemView.findViewById(R.id.qt_item_student_name_tv);
      showAnswerTv = itemView.findViewById(R.id.qt_item_show_answer_tv);
      clickView = ((ViewGroup) showAnswerTv.getParent());
      badgeTv = itemView.findViewById(R.id.qt_badge);

      // A name tap is passed to the name listener found from the view, with the student's name and
      // id; rows without a tag do nothing.
      nameTv.setOnClickListener(v -> {
        QTStuInfo stuInfo = (QTStuInfo) v.getTag();
        if (stuInfo == null) {
          return;
        }
        QTQuestionView.IQTNameClickListener listener = QTHelper.getQtNameClickListener(v);
        if (listener != null) {
          listener.onClick(stuInfo.getStuName(), stuInfo.getStuId());
        }
      });

      // Badge visibility stands for the state set at the last bind: visible means closed with
      // wrong answers, so expand; otherwise collapse. All-right students return earlier with a
      // toast, so a hidden badge here means the row is open.
      clickView.setOnClickListener(v -> {
        QTCRSQStuInfoEntity stuInfoEntity = (QTCRSQStuInfoEntity) v.getTag();
        if (stuInfoEntity == null) {
          return;
        }
        if (stuInfoEntity.isAllRight()) {
          Toast.makeText(XhBaseApplication.getXhBaseApplication(), "没有错误回答", Toast.LENGTH_SHORT).show();
          return;
        }
        // The badge tag holds the action just taken; while the label still equals it, the click
        // comes before the rebind at the end and is ignored.
        if (badgeTv.getTag() != null && showAnswerTv.getText().equals(badgeTv.getTag())) {
          QTLogUtils.i(QTCRSQStuInfoBinder.StuInfoHolder.class.getSimpleName(), showAnswerTv.getText() + "---" + badgeTv.getTag());
          return;
        }

        int adapterPosition = getAdapterPosition();
        int entityIndex = adapterPosition + 1;
        QTMultiTypeAdapter adapter = mBinder.getQTAdapter();

        QTQuestionContent questionContent = mBinder.getQuestionContent();
        // System type 10 shows all of the student's answers as one formatted section row instead
        // of one row per answer.
        boolean isSubSection = questionContent.getQuestionSystemType() == 10;
        SparseArray<QTResultEntity> stuResultDataSparse = stuInfoEntity.getStuResultDataSparse();

        if (badgeTv.getVisibility() == View.VISIBLE) {
          badgeTv.setTag("错回答");
          QTLogUtils.i(QTCRSQStuInfoBinder.StuInfoHolder.class.getSimpleName(), "错回答");
          if (isSubSection) {
            // The section result sits under key 0; a fresh QTResultEntity stands in when that key
            // is absent.
            QTResultEntity resultEntity = stuResultDataSparse.get(0, new QTResultEntity());
            int proofreadResult = resultEntity.getSectionProofreadResult();
            // A value of -1 means the section has no stored result, so it is graded automatically
            // from all the answers.
            if (proofreadResult == -1) {
              proofreadResult = QTDoingFactor.autoProofreadMultiSubSectionType(questionContent, stuResultDataSparse);
            }
            // A result of 1 means correct, so there is nothing to show and the method returns
            // before inserting anything.
            if (proofreadResult == 1) {
              return;
            }
            SpannableStringBuilder formatBuilder = QTQuestionUtils.getFormatSectionBuilder(questionContent.getSectionOriginContent(), mBinder.getTextSizePx(), stuResultDataSparse);
            QTCRSQStuSectionResultEntity sectionResultEntity = new QTCRSQStuSectionResultEntity(stuInfoEntity.getStuInfo(), resultEntity, formatBuilder);
            adapter.insertItem(entityIndex, sectionResultEntity);
            adapter.notifyItemInserted(entityIndex);
          } else {
            int insertCount = 0;
            // Walks the answers in key order and skips correct ones, so wrong answers appear in
            // that order right after the header. With the header at 4 and two wrong answers, they
            // go in at 5 and 6, followed by notifyItemRangeInserted(5, 2).
            for (int index = 0; index < stuResultDataSparse.size(); index++) {
              QTResultEntity resultEntity = stuResultDataSparse.get(stuResultDataSparse.keyAt(index));
              int proofreadResult = resultEntity.getProofreadResult();
              if (proofreadResult == 1) {
                continue;
              }
              insertCount++;
              QTCRSQStuResultEntity revisedResultEntity = new QTCRSQStuResultEntity(stuInfoEntity.getStuInfo(), resultEntity);
              adapter.insertItem(adapterPosition + insertCount, revisedResultEntity);
            }
            adapter.notifyItemRangeInserted(entityIndex, insertCount);
          }
        } else {
          badgeTv.setTag("收起");
          QTLogUtils.i(QTCRSQStuInfoBinder.StuInfoHolder.class.getSimpleName(), "收起");
          List dataList = adapter.getDataList();
          if (QTUtils.isListEmpty(dataList)) {
            return;
          }
          // Removes items at the same index until the next header or the end of the list, since
          // each removal shifts the rest up. With the header at 4, results at 5 and 6, and a
          // header at 7, index 5 is removed twice.
          while (entityIndex < dataList.size()) {
            if (dataList.get(entityIndex) instanceof QTCRSQReviseEntity) {
              break;
            }
            dataList.remove(entityIndex);
            adapter.notifyItemRemoved(entityIndex);
          }
        }

        // Rebinding the header recomputes its label and badge from the new next item and clears
        // the guard tag.
        adapter.notifyItemChanged(adapterPosition);
      });
    }
  }
}
