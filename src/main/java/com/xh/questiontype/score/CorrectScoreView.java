/*
 * A FrameLayout in which a teacher writes a score by hand and handwriting recognition turns it
 * into a score and a proofread result. onBindData shows the current proofread icon, enables or
 * disables writing, and switches between two states: input (mHwv plus the full-score hint mTcs)
 * and result (mResultTv plus the clear button mClearIv). Touches on mHwv feed an
 * InputTouchController built on the shared recognition task queue. A recognized label is read as
 * an absolute, "+" or "-" score, capped at the full score and kept to one decimal, then mapped to
 * an icon and reported through ICorrectScoreChangeListener. Clearing returns to the input state
 * and reports a score derived from the stored proofread result.
 */
package com.xh.questiontype.score;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.utils.BitmapUtils;
import com.xh.questiontype.utils.NumberUtils;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.utils.QTStringUtils;
import com.xh.questiontype.utils.RecognitionUtils;
import com.xh.questiontype.widget.TextCorrectScoreView;
import com.xh.recognition.TaskQueue;
import com.xh.recognition.impl.InputTouchCallBack;
import com.xh.recognition.impl.InputTouchController;
import com.pelnotor.xh_handwriting.HandWritingView;

import org.json.JSONObject;

/**
 * <b>功能描述：</b>批改得分View<br>
 */
public class CorrectScoreView extends FrameLayout {

  private static final String TAG = CorrectScoreView.class.getSimpleName();
  /**
   * Static, so every instance shares this pen color.
   */
  private static int sScoreColor = Color.parseColor("#F23D3D");

  private HandWritingView mHwv;
  private TextCorrectScoreView mResultTv;
  private ProgressBar mProgressBar;
  private ImageView mProofreadResultIv;
  private TextView mTcs;
  private ImageView mClearIv;

  public interface ICorrectScoreChangeListener {
    /**
     * <b>功能描述：</b>evaluate : 展示的得分文本;
     * score则是该次识别的分数; proofreadResult则是该题的批改结果<br>
     */
    void onChanged(String evaluate, double score, byte proofreadResult);
  }

  public CorrectScoreView(Context context) {
    this(context, null);
  }

  public CorrectScoreView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CorrectScoreView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    View root = View.inflate(context, R.layout.qt_correct_score_fl, null);
    addView(root);
    mHwv = root.findViewById(R.id.qt_correct_score_hwv);
    mResultTv = root.findViewById(R.id.qt_correct_score_result_tv);
    mProgressBar = root.findViewById(R.id.qt_correct_score_pb);
    mProofreadResultIv = root.findViewById(R.id.qt_correct_score_proofread_result_iv);
    mTcs = root.findViewById(R.id.qt_correct_score_tv);
    mClearIv = root.findViewById(R.id.qt_correct_score_clear_iv);

    mHwv.setPenColor(sScoreColor);
    // 4 is passed to the handwriting view as is.
    mHwv.setPaintSizeThreshold(4);
  }

  /**
   * When mHwv cannot draw, touches reaching this view are reported as handled without
   * FrameLayout's default handling, so they do not pass up to the parent.
   */
  @Override public boolean onTouchEvent(MotionEvent event) {
    return mHwv.getCanDraw() ? super.onTouchEvent(event) : true;
  }

  /**
   * Each call replaces the clear-button listener and mHwv's touch listener with new ones bound to
   * these arguments, including a new InputTouchController.
   */
  public void onBindData(int questionSystemType, QTQuestionAnswer qtQuestionAnswer, QTResultEntity resultEntity, ICorrectScoreChangeListener iCorrectScoreChangeListener) {
    boolean seekHelp = resultEntity.isSeekHelp(), showProofreadRed = resultEntity.isShowProofreadRed();

    //显示批改结果
    int imgRes = -1;
    // Seek-help only changes the wrong icon, to violet. Any result value other than 1, 2 or 3
    // leaves imgRes at -1.
    switch (resultEntity.getProofreadResult()) {
      case 1:
        //批改结果 - 正确
        imgRes = showProofreadRed ? R.mipmap.qt_ic_proofread_right_red_small : R.mipmap.qt_ic_proofread_right_black_small;
        break;
      case 3:
        //批改结果 - 半对
        imgRes = showProofreadRed ? R.mipmap.qt_ic_proofread_half_right_red_small : R.mipmap.qt_ic_proofread_half_right_black_small;
        break;
      case 2:
        //批改结果 - 错误
        imgRes = seekHelp ? R.mipmap.qt_ic_proofread_wrong_violet_small :
            showProofreadRed ? R.mipmap.qt_ic_proofread_wrong_red_small : R.mipmap.qt_ic_proofread_wrong_black_small;
        break;
      default:
        break;
    }
    // -1 marks "no icon", which hides the image view instead of decoding a resource.
    if (imgRes == -1) {
      mProofreadResultIv.setImageBitmap(null);
      mProofreadResultIv.setVisibility(View.GONE);
    } else {
      mProofreadResultIv.setImageBitmap(BitmapUtils.createBitmap(imgRes));
      mProofreadResultIv.setVisibility(View.VISIBLE);
    }

    if (QTQuestionUtils.isEmptyNotSupportProofResultChange(questionSystemType, resultEntity) || seekHelp) {
      //竖式空 || 求助 时禁用批改功能
      mHwv.closeHandWrite();
    } else {
      mHwv.openHandWrite();
    }

    // Reads the proofread result at click time, not at bind time. For example, with a full score
    // of 5, result 3 gives 2.5 and result 2 gives 0. The listener gets an empty evaluate string.
    mClearIv.setOnClickListener(v -> {
      //点击后显示分数输入框而不是显示得分
      double score;
      switch (resultEntity.getProofreadResult()) {
        case 1:
          //正确
          score = qtQuestionAnswer.getScore();
          break;
        case 2:
          //错误
          score = 0;
          break;
        default:
          // Covers half-right and any other value, including results with no proofread state.
          score = qtQuestionAnswer.getScore() / 2;
          break;
      }

      mResultTv.setText("");
      mResultTv.setVisibility(View.GONE);
      mClearIv.setVisibility(View.GONE);
      mHwv.setVisibility(View.VISIBLE);
      mTcs.setVisibility(View.VISIBLE);

      if (iCorrectScoreChangeListener != null) {
        iCorrectScoreChangeListener.onChanged("", score, resultEntity.getProofreadResult());
      }
    });

    //显示此题满分
    String scoreHint = QTStringUtils.formatToIntStr(qtQuestionAnswer.getScore()) + "分";
    mTcs.setText(scoreHint);

    //设置默认字体大小
    int defTextSize = 40;
    mResultTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, defTextSize);
    // A stored correct score starts the view in the result state, and the handwriting is cleared.
    // Otherwise the view starts empty in the input state.
    if (!TextUtils.isEmpty(resultEntity.getCorrectScore())) {
      //如果初始化时批改分数已经存在则显示批改分数文本框
      mResultTv.setText(QTStringUtils.formatToIntStr(resultEntity.getCorrectScore()));
      mResultTv.setVisibility(View.VISIBLE);
      mClearIv.setVisibility(View.VISIBLE);
      mHwv.clear();
      mHwv.setVisibility(View.GONE);
      mTcs.setVisibility(View.GONE);
    } else {
      //否则显示批改手写控件
      mResultTv.setText("");
      mResultTv.setVisibility(View.GONE);
      mClearIv.setVisibility(View.GONE);
      mHwv.setVisibility(View.VISIBLE);
      mHwv.clear();
      mTcs.setVisibility(View.VISIBLE);
    }

    TaskQueue taskQueue = RecognitionUtils.getRecognitionEditor().getTaskQueue();
    InputTouchController inputController = new InputTouchController(taskQueue);
    inputController.setCallBack(new InputTouchCallBack() {
      // The progress bar shown here is hidden again by both onRecognitionComplete and
      // onRecognitionError.
      @Override protected void onInputTimeOut(Object bizTag) {
        mProgressBar.setVisibility(View.VISIBLE);
      }

      @Override public void onRecognitionComplete(Object bizTag, String jsonStr) {
        mProgressBar.setVisibility(View.GONE);

        try {
          // A missing "label" key or invalid JSON throws and lands in the catch below.
          String recognition_str = new JSONObject(jsonStr).getString("label");
          // For an empty label or a doubled sign prefix the text becomes "未识别". That text has no
          // sign, so parseDouble in the last branch throws and the catch shows it at 14sp.
          if (TextUtils.isEmpty(recognition_str) ||
              recognition_str.startsWith("++") ||
              recognition_str.startsWith("-+") ||
              recognition_str.startsWith("+-") ||
              recognition_str.startsWith("--")) {
            //如果有异常
            recognition_str = "未识别";
          }

          boolean isMinus = recognition_str.startsWith("-");
          boolean isPlus = recognition_str.startsWith("+");

          //该次运算的分数
          double score;
          //显示的
          String showStr;
          // With a full score of 5, "+3" gives score 3 shown as "+3". "-2" subtracts 2 for a score
          // of 3, shown as "-2". "8" is capped to 5, and "-7" caps the deduction at 5 for a score
          // of 0.
          if (isPlus) {
            //正数
            //取其一位小数
            String substring = recognition_str.substring(1);
            score = NumberUtils.keepDecimalPoint(Math.min(Double.parseDouble(substring), qtQuestionAnswer.getScore()), 1);
            showStr = "+" + QTStringUtils.formatToIntStr(score);
          } else if (isMinus) {
            //负数
            //取其一位小数
            String substring = recognition_str.substring(1);
            double minusScore = NumberUtils.keepDecimalPoint(Math.min(qtQuestionAnswer.getScore(), Double.parseDouble(substring)), 1);
            score = qtQuestionAnswer.getScore() - minusScore;
            showStr = "-" + QTStringUtils.formatToIntStr(minusScore);
          } else {
            //不含+、-
            score = NumberUtils.keepDecimalPoint(Math.min(Double.parseDouble(recognition_str), qtQuestionAnswer.getScore()), 1);
            showStr = QTStringUtils.formatToIntStr(score);
          }
          QTLogUtils.i(TAG, "识别完成json = [" + jsonStr + "]; 展示得分 : [" + showStr + "]; 实际得分 : [" + score + "]");

          //设置批改图标
          //批改结果
          int proofreadResultType;
          //批改结果图片，默认是空
          int proofreadResultImgRes = -1;

          // Exact double comparisons against 0 and the full score. With a full score of 5 and a
          // score of 3, types 5 and 6 get half-right (3), while every other type gets wrong (2).
          if (score == 0) {
            //显示“×”
            proofreadResultImgRes = R.mipmap.qt_ic_proofread_wrong_red_small;
            proofreadResultType = 2;
          } else if (score == qtQuestionAnswer.getScore()) {
            //显示“√”
            proofreadResultImgRes = R.mipmap.qt_ic_proofread_right_red_small;
            proofreadResultType = 1;
          } else {
            //显示“/”
            //如果是竖式题并且不是0分则显示/
            switch (questionSystemType) {
              case 5:
              case 6:
                proofreadResultImgRes = R.mipmap.qt_ic_proofread_half_right_red_small;
                proofreadResultType = 3;
                break;
              default:
                proofreadResultImgRes = R.mipmap.qt_ic_proofread_wrong_red_small;
                proofreadResultType = 2;
                break;
            }
          }

          mProofreadResultIv.setImageBitmap(BitmapUtils.createBitmap(proofreadResultImgRes));
          mProofreadResultIv.setVisibility(View.VISIBLE);
          if (iCorrectScoreChangeListener != null) {
            iCorrectScoreChangeListener.onChanged(showStr, score, (byte) proofreadResultType);
          }
          mResultTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, defTextSize);
          mResultTv.setText(showStr);

        } catch (Exception e) {
          e.printStackTrace();
          mResultTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
          mResultTv.setText("未识别");
        }

        // Runs after success and failure alike, so even "未识别" switches to the result state, where
        // the clear button lets the teacher write again.
        mHwv.clear();
        inputController.clear();
        mResultTv.setVisibility(View.VISIBLE);
        mClearIv.setVisibility(View.VISIBLE);
        mHwv.setVisibility(View.GONE);
        mTcs.setVisibility(View.GONE);
      }

      // On error the strokes and pending input are dropped and the view stays in the input state,
      // with no text shown.
      @Override public void onRecognitionError(Object bizTag, String exceptionMessge) {
        mHwv.clear();
        inputController.clear();
        mProgressBar.setVisibility(View.GONE);
      }
    });
    // Strokes reach recognition only through this listener, so mHwv must keep it for recognition
    // to run.
    mHwv.setOnTouchListener(inputController);
  }
}
