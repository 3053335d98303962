/*
 * Builds the read-only result views of the wrong-book scene inside mSceneRoot, chosen by the
 * question system type of mQuestionContent. Choice and judge questions go to single QTReviseFactor
 * builders. The fill-in and calculation branches walk the answer list, look up each answer's
 * result entity by its index in the sparse result data, and pick a builder by the answer's input
 * type. Handwriting answers get a row from initAddWrongBookHW, which restores the student strokes
 * asynchronously and then draws the teacher's correction strokes with the background type that the
 * restore returns.
 */
package com.xh.questiontype.scene;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTAnswerImg;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.factor.QTCorrectReviseFactor;
import com.xh.questiontype.factor.QTDoingFactor;
import com.xh.questiontype.factor.QTHandWriteViewFactor;
import com.xh.questiontype.factor.QTPhotoFactor;
import com.xh.questiontype.factor.QTProofreadFactor;
import com.xh.questiontype.factor.QTReviseFactor;
import com.xh.questiontype.utils.AsyncStrokeTools;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.utils.QTUtils;
import com.pelnotor.xh_handwriting.HandWritingView;
import com.pelnotor.xh_handwriting.HandWritingViewHelper;

import java.util.List;

/**
 * <b>功能描述：</b>错题本场景<br>
 */
public class QTWrongBookScene extends QTBaseScene {

  @Override protected int layoutId() {
    return R.layout.qt_layout_base_scene;
  }

  /**
   * Nothing is built when mQuestionContent is null. Types 7 and 9 return before the
   * correction-revise view is created, and type 10 adds nothing itself but still gets that view.
   * Any unlisted type throws, so a new type must be added to this switch.
   */
  @Override protected void initView() {
    if (mQuestionContent != null) {
      switch (mQuestionContent.getQuestionSystemType()) {
        case 1:
          //选择题
          initChoice();
          break;
        case 2:
          //判断题
          initJudge();
          break;
        case 3:
        case 4:
        case 21:
        case 22:
        case 23:
          //填空简答题
          initOther();
          break;
        case 5:
        case 6:
          //竖式、计算
          initScience();
          break;
        case 7:
          return;
        case 9:
          //听写
          listeningOperation(mSceneRoot);
          return;
        case 10:
          break;
        default:
          throw new IllegalArgumentException("题目类型有误!请检查题目类型!");
      }

      //初始化批改反馈手写
      QTCorrectReviseFactor.createCorrectReviseView(mSceneRoot, mQTQuestion.getQTQuestionEntity()).closeHandWrite();
    }
  }

  /**
   * Uses only the result stored under key 0, unlike the per-answer loops below.
   */
  private void initChoice(){
    QTReviseFactor.initAddResultChoiceBtn(mContext, mSceneRoot, mQuestionContent.getAnswerFileList(),
        mCurrentQuestionEntity.getResultDataSparse().get(0), false);
  }

  private void initJudge(){
    // The last argument is the inverse of isShowAnswer.
    QTReviseFactor.initAddResultAnswerList(mContext, mSceneRoot, mQTQuestion, !mQTQuestion.isShowAnswer());
  }

  private void initOther(){
    List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
    if (QTUtils.isListEmpty(answerFileList)){
      return;
    }

    for (QTQuestionAnswer qtQuestionAnswer : answerFileList) {
      int index = qtQuestionAnswer.getIndex();
      // The fallback entity lets an answer with no stored result still render, with empty data.
      QTResultEntity resultEntity = mCurrentQuestionEntity.getResultDataSparse().get(qtQuestionAnswer.getIndex(), new QTResultEntity());
      // Input types 2, 5 and 6 share the typed-answer path and 3 is handwriting; any other input
      // type adds nothing.
      switch (qtQuestionAnswer.getInputType()) {
        case 2:
        case 5:
        case 6:
          // Unlike case 2 in initScience, this call passes the extra flag derived from
          // isShowAnswer.
          QTReviseFactor.initAddResultAnswer(mContext, mSceneRoot, qtQuestionAnswer, resultEntity, mQTQuestion, !mQTQuestion.isShowAnswer());
          break;
        case 3:
          //手写
          initAddWrongBookHW(mSceneRoot, mCurrentQuestionEntity, resultEntity, index);
          break;
        default:
          break;
      }
    }
  }

  private void initScience(){
    List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
    if (QTUtils.isListEmpty(answerFileList)){
      return;
    }

    for (QTQuestionAnswer qtQuestionAnswer : answerFileList) {
      int index = qtQuestionAnswer.getIndex();
      QTResultEntity resultEntity = mCurrentQuestionEntity.getResultDataSparse().get(qtQuestionAnswer.getIndex(), new QTResultEntity());
      switch (qtQuestionAnswer.getInputType()){
        // When the result calls for a photo layout, a photo layout takes the place of the
        // handwriting row; 15 is passed as is.
        case 3:
          //手写输入却设置是拍照
          if (QTQuestionUtils.isNeedPhotoLayout(mQTQuestion, resultEntity)) {
            //如果需要照片布局则初始化照片布局
            QTPhotoFactor.initAddCorrectReviseSinglePhotoLayout(mSceneRoot, resultEntity, index, 15);
          } else {
            initAddWrongBookHW(mSceneRoot, mCurrentQuestionEntity, resultEntity, index);
          }
          break;

        // There is no default here, so input types other than 2 and 3 are skipped.
        case 2:
          QTReviseFactor.initAddResultAnswer(mContext, mSceneRoot, qtQuestionAnswer, resultEntity, mQTQuestion);
          break;
      }
    }
  }

  /**
   * Inflates a detached row, fills its number, proofread icon, optional answer image and stroke
   * layers, and adds it to viewGroup only at the end.
   */
  private void initAddWrongBookHW(ViewGroup viewGroup, QTQuestionEntity qtQuestionEntity, QTResultEntity qtResultEntity, int index){
    View root = View.inflate(viewGroup.getContext(), R.layout.qt_item_single_question_correct_result, null);

    FrameLayout answerFl = root.findViewById(R.id.answer_fl);
    RadioButton qtNumRb = root.findViewById(R.id.qt_num_rb);
    ImageView qtProofreadResultIv = root.findViewById(R.id.qt_proofread_result_iv);
    HandWritingView qtStuReviseBgHw = root.findViewById(R.id.qt_stu_revise_bg_hw);
    HandWritingView qtCorrectReviseHw = root.findViewById(R.id.qt_correct_revise_hw);

    // index is zero-based, so the answer at index 0 is shown as "1".
    qtNumRb.setText(String.valueOf(index + 1));
    QTProofreadFactor.initShowProofreadResult(qtProofreadResultIv, qtResultEntity);
    qtStuReviseBgHw.closeHandWrite();

    QTQuestionContent questionContent = qtQuestionEntity.getQuestionContent();
    QTAnswerImg qtAnswerImg = QTQuestionUtils.getQTAnswerImg(questionContent, index);
    // The answer image is added only when one exists for this index and the result entity allows
    // showing it.
    if (qtAnswerImg != null && qtResultEntity.isShowAnswerImg()){
      //答案图片
      QTDoingFactor.initAddAnswerImg(answerFl, qtAnswerImg.getAnswerImgUrl(), qtAnswerImg.getAnswerImgWidth(), qtAnswerImg.getAnswerImgHeight(), qtResultEntity);
    }
    //异步方式恢复学生笔迹背景以及其他笔迹
    int backgroundType = AsyncStrokeTools.INSTANCE.asyncRestoreStuStrokeBgAndOtherStrokes(
        qtStuReviseBgHw,
        qtResultEntity,
        index,
        QTHandWriteViewFactor.initHwMinHeight(questionContent),
        new String[]{qtResultEntity.getStuReviseData(), qtResultEntity.getTchCorrect()}
    );
    // Both stroke layers are closed for writing, so the row is display-only.
    qtCorrectReviseHw.closeHandWrite();
    // Draws the teacher strokes with the background type returned by the async restore, so it
    // depends on the previous call finishing its synchronous part first.
    HandWritingViewHelper.getHandWriteViewByStroke(qtCorrectReviseHw, qtResultEntity.getTchCorrectReviseData(), backgroundType, true);
    viewGroup.addView(root);
  }
}
