/*
 * Base binder for the per-student correction card. It lays out the student name, an exhibition
 * label, an optional answer image, the student's handwriting and the teacher's correction strokes.
 * A subclass-supplied QTCorrectHolder sits in the card's content frame. Binding fills in the plain
 * views and stores the entity on the teacher handwriting view. The handwriting layers are restored
 * later, when the row is attached to the window, by reading that tag back. After layout,
 * ResetHwHeightRunnable grows the teacher layer to the answer frame's height, so strokes can cover
 * the whole answer area.
 */
package com.xh.questiontype.correct.csq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.questiontype.QTHWHelper;
import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTAnswerImg;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.correct.QTCorrectStuResultEntity;
import com.xh.questiontype.correct.QTStuInfo;
import com.xh.questiontype.correct.holder.QTCorrectHolder;
import com.xh.questiontype.factor.QTDoingFactor;
import com.xh.questiontype.factor.QTHandWriteViewFactor;
import com.xh.questiontype.multitype.QTItemViewBinder;
import com.xh.questiontype.utils.AsyncStrokeTools;
import com.xh.questiontype.utils.QTCorrectUtils;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.utils.QTUtils;
import com.pelnotor.xh_handwriting.HandWritingView;
import com.pelnotor.xh_handwriting.HandWritingViewHelper;

/**
 * Subclasses create their own correction controls and bind them; this class owns the shared frame
 * around them.
 */
public abstract class QTCorrectStuHWFrameBinder<CH extends QTCorrectHolder> extends QTItemViewBinder<QTCorrectStuResultEntity, QTCorrectStuHWFrameBinder.CorrectStuFrameHolder<CH>> {

  private static final String TAG = QTCorrectStuHWFrameBinder.class.getSimpleName();

  @Override protected CorrectStuFrameHolder<CH> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.qt_item_single_question_correct_frame, parent, false);
    // Each frame holder gets its own correction holder, created alongside the frame layout.
    CH correctHolder = onCreateCorrectHolder(inflater, parent);
    return new CorrectStuFrameHolder<>(rootView, correctHolder);
  }

  @Override protected void onBindViewHolder(CorrectStuFrameHolder<CH> holder, QTCorrectStuResultEntity stuResultEntity) {
    QTStuInfo stuInfo = stuResultEntity.getQTStuInfo();
    QTResultEntity resultEntity = stuResultEntity.getResultEntity();

    // The attach callback depends on this tag; without it the handwriting layers of the row are
    // never restored.
    holder.mTeaCorrectHWV.setTag(stuResultEntity);

    QTCorrectHelper.onBindStuName(stuInfo, holder.mStuNameTv);

    // 答案图片
    onBindDrawingUrl(holder, stuResultEntity);

    QTCorrectHelper.onBindExhibition(stuInfo, resultEntity, getQTQuestionEntity(), holder.mExhibitionTv);

    QTCorrectUtils.updateCorrectLayoutGravity(holder.mCorrectHolder.mCorrectRootView);

    // Subclass binding runs last, after the shared views are filled and the layout gravity is set.
    onBindCorrectHolder(holder.mCorrectHolder, stuResultEntity);
  }

  /**
   * Shows the answer image only when the result asks for it, and recomputes the teacher layer
   * height once the image has loaded.
   */
  protected void onBindDrawingUrl(CorrectStuFrameHolder<CH> holder, QTCorrectStuResultEntity stuResultEntity) {
    QTResultEntity resultEntity = stuResultEntity.getResultEntity();
    ImageView mDrawingIv = holder.mDrawingIv;
    if (resultEntity.isShowAnswerImg()) {
      mDrawingIv.setVisibility(View.VISIBLE);
      QTAnswerImg qtAnswerImg = QTQuestionUtils.getQTAnswerImg(getQuestionContent(), getSelectedQuestionAnswer());
      if (qtAnswerImg != null) {
        QTDoingFactor.loadAnswerImg(mDrawingIv, qtAnswerImg.getAnswerImgUrl(), qtAnswerImg.getAnswerImgWidth(), qtAnswerImg.getAnswerImgHeight(), resultEntity,
            view -> view.post(new ResetHwHeightRunnable(holder)));
      }
    } else {
      mDrawingIv.setVisibility(View.GONE);
    }
  }

  /**
   * Restores the student's strokes as a background first; its returned size is then used to lay
   * out the teacher's correction strokes, so both layers share one scale.
   */
  protected void onBindStuReplyAndCorrect(QTCorrectStuResultEntity stuResultEntity, CorrectStuFrameHolder<CH> holder, int systemType) {
    QTResultEntity stuResultInfo = stuResultEntity.getResultEntity();
    HandWritingView stuReplyHwBg = holder.mStuReplyHwBg;
    HandWritingView mTeaCorHWV = holder.mTeaCorrectHWV;

    // System type 3 uses the sub default height; every other type uses the science default.
    int defHeight = systemType == 3 ? QTHandWriteViewFactor.sDefSubHeight : QTHandWriteViewFactor.sDefScienceHeight;
    int roundedSize = AsyncStrokeTools.INSTANCE.asyncRestoreStuStrokeBg(stuReplyHwBg, stuResultInfo, holder.getAdapterPosition(), defHeight);
    HandWritingViewHelper.getHandWriteViewByStroke(mTeaCorHWV, stuResultInfo.getTchCorrect(), roundedSize, true);

    // Posted so the height check runs after layout, when the answer frame has a measured height.
    mTeaCorHWV.post(new ResetHwHeightRunnable(holder));
  }

  /**
   * Handwriting is restored on every attach rather than on bind, using the entity tagged during
   * bind; rows with no tag are skipped.
   */
  @Override protected void onViewAttachedToWindow(CorrectStuFrameHolder<CH> holder) {
    super.onViewAttachedToWindow(holder);
    HandWritingView mTeaCorrectHWV = holder.mTeaCorrectHWV;
    QTCorrectStuResultEntity stuResultEntity = (QTCorrectStuResultEntity) mTeaCorrectHWV.getTag();
    if (stuResultEntity == null) {
      return;
    }
    QTResultEntity resultEntity = stuResultEntity.getResultEntity();
    QTStuInfo stuInfo = stuResultEntity.getQTStuInfo();

    // 批改笔迹统一设置为红色
    QTHWHelper.resetHW(mTeaCorrectHWV, QTConstants.PenColor.RED, QTConstants.PenColor.RED);

    // Strokes are restored only after the pen colours are reset, so the correction layer is drawn
    // in red.
    onBindStuReplyAndCorrect(stuResultEntity, holder, getQuestionContent().getQuestionSystemType());

    QTHandWriteViewFactor.addHWChangedAndGeometryListener(mTeaCorrectHWV, resultEntity, 1032, stuInfo);

    if (QTUtils.IS_DEBUG) {
      QTLogUtils.i(TAG, "name : [" + stuInfo.getStuName() + "]; 批改笔迹 : [" + mTeaCorrectHWV.getStrokes() + "]; position : [" + holder.getAdapterPosition() + "].");
    }
  }

  /**
   * Detaching only logs the current strokes in debug builds; nothing is saved or cleared here.
   */
  @Override protected void onViewDetachedFromWindow(CorrectStuFrameHolder<CH> holder) {
    super.onViewDetachedFromWindow(holder);
    if (QTUtils.IS_DEBUG) {
      HandWritingView mTeaCorrectHWV = holder.mTeaCorrectHWV;
      QTCorrectStuResultEntity stuResultEntity = (QTCorrectStuResultEntity) mTeaCorrectHWV.getTag();
      if (stuResultEntity == null) {
        return;
      }
      QTStuInfo stuInfo = stuResultEntity.getQTStuInfo();
      QTLogUtils.i(TAG, "name : [" + stuInfo.getStuName() + "]; 批改笔迹 : [" + mTeaCorrectHWV.getStrokes() + "]; position : [" + holder.getAdapterPosition() + "].");
    }
  }

  protected abstract void onBindCorrectHolder(CH correctHolder, QTCorrectStuResultEntity stuResultEntity);

  protected abstract CH onCreateCorrectHolder(LayoutInflater inflater, ViewGroup parent);

  static class CorrectStuFrameHolder<CH extends QTCorrectHolder> extends RecyclerView.ViewHolder {
    CH mCorrectHolder;

    TextView mStuNameTv;
    TextView mExhibitionTv;
    FrameLayout mAnswerFl;
    FrameLayout mItemRootView;
    HandWritingView mStuReplyHwBg;
    HandWritingView mTeaCorrectHWV;
    ImageView mDrawingIv;

    /**
     * Looks up every frame view once and places the correction holder's root view inside the
     * content frame; each holder adds it exactly once.
     */
    CorrectStuFrameHolder(View itemView, CH correctHolder) {
      super(itemView);
      mItemRootView = itemView.findViewById(R.id.qt_item_content_fl);
      mStuNameTv = itemView.findViewById(R.id.qt_stu_name_tv);
      mExhibitionTv = itemView.findViewById(R.id.qt_exhibition_tv);
      mAnswerFl = itemView.findViewById(R.id.answer_fl);
      mStuReplyHwBg = itemView.findViewById(R.id.qt_student_reply_hwv_bg);
      mStuReplyHwBg.closeHandWrite();
      mTeaCorrectHWV = itemView.findViewById(R.id.qt_hand_writing_hwv);
      mDrawingIv = itemView.findViewById(R.id.qt_drawing_img);
      QTDoingFactor.initDrawingImgMaxSize(mDrawingIv);

      mItemRootView.addView(correctHolder.mCorrectRootView);
      mCorrectHolder = correctHolder;
    }
  }

  /**
   * Holds the frame holder, so it can run later from a post and still reach that holder's views.
   */
  static class ResetHwHeightRunnable implements Runnable {
    private final CorrectStuFrameHolder<?> mHolder;

    public ResetHwHeightRunnable(CorrectStuFrameHolder<?> holder) {
      mHolder = holder;
    }

    @Override public void run() {
      FrameLayout answerFl = mHolder.mAnswerFl;
      HandWritingView handWritingView = mHolder.mTeaCorrectHWV;

      if (answerFl == null || handWritingView == null) {
        return;
      }

      // Only grows the teacher layer, never shrinks it. With a 600 px answer frame and a 400 px
      // layer, the layer is reset to 600; at 700 px it is left alone.
      int answerFlMaxHeight = answerFl.getMeasuredHeight();
      if (answerFlMaxHeight > handWritingView.getmHeight()) {
        QTHandWriteViewFactor.resetHandWritingHeight(handWritingView, answerFlMaxHeight);
      }
    }
  }
}
