/*
 * Draws a question's proofread marks (right, half right, wrong) from a QTResultEntity and builds
 * one keyboard-answer proofread row per answer index. Result codes are 1 right, 2 wrong and 3 half
 * right, and every other value shows all gray. A section result other than -1 overrides the item's
 * own result. The student and teacher layout methods set the icons' enabled state and backgrounds.
 * initProofreadListener then adds click handlers only to views that are still enabled, so the
 * layout method must run first, as initAddKeyboardProofreadLayout does. A click maps the view id
 * back to a result code and passes it to an IQTProofreadListener.
 */
package com.xh.questiontype.factor;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.utils.QTLatexUtils;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.utils.QTUtils;

import java.util.List;
import java.util.Locale;

/**
 * <p>描述： 作答校对相关的处理</p>
 */
public class QTProofreadFactor {

    /**
     * 初始化学生端校对的布局
     */
    public static void initStudentProofreadLayout(ImageView proofreadWrongIv, ImageView proofreadHalfRightIv,
                                                  ImageView proofreadRightIv, QTResultEntity resultEntity) {
        // -1 means no section-level result, so the item's own proofread result is used instead.
        byte result = resultEntity.getSectionProofreadResult();
        byte subResult = resultEntity.getProofreadResult();
        if (result == -1) {
            result = subResult;
        }
        // 求助或显示红色校对结果时不可点击
        if (resultEntity.isSeekHelp() || resultEntity.isShowProofreadRed()) {
            // This method only ever disables the icons. It never re-enables them, so an icon
            // disabled earlier stays disabled when it is reused.
            initIvCannotClick(proofreadWrongIv);
            initIvCannotClick(proofreadHalfRightIv);
            initIvCannotClick(proofreadRightIv);
        }
        switch (result) {
            case 1:
                // The right icon is used directly here and must not be null. Only the half-right
                // view may be null, and initIvBackground absorbs that.
                if (resultEntity.isShowProofreadRed()) {
                    proofreadRightIv.setBackgroundResource(R.mipmap.qt_ic_proofread_right_red);
                } else {
                    proofreadRightIv.setBackgroundResource(R.mipmap.qt_ic_proofread_right_black);
                }
                initIvBackground(proofreadWrongIv, R.mipmap.qt_ic_proofread_wrong_gray);
                initIvBackground(proofreadHalfRightIv, R.mipmap.qt_ic_proofread_half_right_gray);
                break;
            case 2:
                // Seeking help shows violet before the red or black choice, so a help request is
                // marked even when red display is on.
                if (resultEntity.isSeekHelp()) {
                    proofreadWrongIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_violet);
                } else if (resultEntity.isShowProofreadRed()) {
                    proofreadWrongIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_red);
                } else {
                    proofreadWrongIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_black);
                }
                initIvBackground(proofreadRightIv, R.mipmap.qt_ic_proofread_right_gray);
                initIvBackground(proofreadHalfRightIv, R.mipmap.qt_ic_proofread_half_right_gray);
                break;
            case 3:
                // The half-right case repaints only when that view exists. The keyboard rows pass
                // null, so a result of 3 leaves their right and wrong icons as they were.
                if (proofreadHalfRightIv != null) {
                    if (resultEntity.isShowProofreadRed()) {
                        initIvBackground(proofreadHalfRightIv, R.mipmap.qt_ic_proofread_half_right_red);
                    } else {
                        initIvBackground(proofreadHalfRightIv, R.mipmap.qt_ic_proofread_half_right_black);
                    }
                    initIvBackground(proofreadWrongIv, R.mipmap.qt_ic_proofread_wrong_gray);
                    initIvBackground(proofreadRightIv, R.mipmap.qt_ic_proofread_right_gray);
                }
                break;
            default:
                // Unknown codes, including 0, gray out all three icons.
                initIvBackground(proofreadWrongIv, R.mipmap.qt_ic_proofread_wrong_gray);
                initIvBackground(proofreadHalfRightIv, R.mipmap.qt_ic_proofread_half_right_gray);
                initIvBackground(proofreadRightIv, R.mipmap.qt_ic_proofread_right_gray);
                break;
        }
    }

    /**
     * 初始化老师端校对的布局
     */
    public static void initTeacherProofreadLayout(ImageView proofreadWrongIv, ImageView proofreadHalfRightIv,
                                                  ImageView proofreadRightIv, QTResultEntity resultEntity) {
        // This follows the same result choice and colors as the student layout. The difference is
        // that it explicitly re-enables the icons when there is no help request, so a teacher can
        // change the result.
        byte result = resultEntity.getSectionProofreadResult();
        byte subResult = resultEntity.getProofreadResult();
        if (result == -1) {
            result = subResult;
        }
        // 求助不修改
        if (resultEntity.isSeekHelp()) {
            initIvCannotClick(proofreadWrongIv);
            initIvCannotClick(proofreadHalfRightIv);
            initIvCannotClick(proofreadRightIv);
        } else {
            initIvCanClick(proofreadWrongIv);
            initIvCanClick(proofreadHalfRightIv);
            initIvCanClick(proofreadRightIv);
        }
        switch (result) {
            case 1:
                if (resultEntity.isShowProofreadRed()) {
                    proofreadRightIv.setBackgroundResource(R.mipmap.qt_ic_proofread_right_red);
                } else {
                    proofreadRightIv.setBackgroundResource(R.mipmap.qt_ic_proofread_right_black);
                }
                initIvBackground(proofreadWrongIv, R.mipmap.qt_ic_proofread_wrong_gray);
                initIvBackground(proofreadHalfRightIv, R.mipmap.qt_ic_proofread_half_right_gray);
                break;
            case 2:
                if (resultEntity.isSeekHelp()) {
                    proofreadWrongIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_violet);
                } else if (resultEntity.isShowProofreadRed()) {
                    proofreadWrongIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_red);
                } else {
                    proofreadWrongIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_black);
                }
                initIvBackground(proofreadRightIv, R.mipmap.qt_ic_proofread_right_gray);
                initIvBackground(proofreadHalfRightIv, R.mipmap.qt_ic_proofread_half_right_gray);
                break;
            case 3:
                if (proofreadHalfRightIv != null) {
                    if (resultEntity.isShowProofreadRed()) {
                        initIvBackground(proofreadHalfRightIv, R.mipmap.qt_ic_proofread_half_right_red);
                    } else {
                        initIvBackground(proofreadHalfRightIv, R.mipmap.qt_ic_proofread_half_right_black);
                    }
                    initIvBackground(proofreadWrongIv, R.mipmap.qt_ic_proofread_wrong_gray);
                    initIvBackground(proofreadRightIv, R.mipmap.qt_ic_proofread_right_gray);
                }
                break;
            default:
                initIvBackground(proofreadWrongIv, R.mipmap.qt_ic_proofread_wrong_gray);
                initIvBackground(proofreadHalfRightIv, R.mipmap.qt_ic_proofread_half_right_gray);
                initIvBackground(proofreadRightIv, R.mipmap.qt_ic_proofread_right_gray);
                break;
        }
    }

    /**
     * 初始化图片点击事件
     */
    public static void initProofreadListener(QTResultEntity entity, IQTProofreadListener listener, ImageView... proofreadIvArr) {
        // Null or disabled icons get no click handler, so the enabled state must be set before
        // this call. Each click turns the clicked view's id back into a code (wrong 2, half right
        // 3, right 1, any other id 0) and forwards it with the entity. The listener may be null.
        for (ImageView iv : proofreadIvArr) {
            if (iv == null || !iv.isEnabled()) {
                continue;
            }
            iv.setOnClickListener(v -> {
                int id = v.getId();
                byte result;
                if (id == R.id.qt_proofread_wrong_iv) {
                    result = 2;
                } else if (id == R.id.qt_proofread_half_right_iv) {
                    result = 3;
                } else if (id == R.id.qt_proofread_right_iv) {
                    result = 1;
                } else {
                    result = 0;
                }
                if (listener != null) {
                    listener.onProofreadResultChanged(result, entity);
                }
            });
        }
    }

    /**
     * 初始化背景
     */
    public static void initIvBackground(ImageView iv, int backgroundRes) {
        // These helpers accept a null view and do nothing, so callers can pass an icon that a
        // layout does not have.
        if (iv == null) {
            return;
        }
        iv.setBackgroundResource(backgroundRes);
    }

    public static void initIvCanClick(ImageView iv) {
        if (iv == null) {
            return;
        }
        iv.setEnabled(true);
    }

    public static void initIvCannotClick(ImageView iv) {
        if (iv == null) {
            return;
        }
        iv.setEnabled(false);
    }

    /**
     * 校对结果展示
     * @param qtStemCheckIv 校对结果展示控件
     * @param qtResult 校对结果实体
     */
    public static void initShowProofreadResult(ImageView qtStemCheckIv, QTResultEntity qtResult) {
        // Draws the result on a single indicator. In the wrong case, violet is chosen only when
        // red display and seek-help are both on, unlike the layout methods where seek-help alone
        // picks violet. Any other code shows the gray right icon.
        if (qtStemCheckIv == null || qtResult == null) {
            return ;
        }
        byte result = qtResult.getSectionProofreadResult();
        byte subResult = qtResult.getProofreadResult();

        if (result == -1) {
            result = subResult;
        }
        switch (result) {
            case 1:
                if (qtResult.isShowProofreadRed()) {
                    qtStemCheckIv.setBackgroundResource(R.mipmap.qt_ic_proofread_right_red);
                } else {
                    qtStemCheckIv.setBackgroundResource(R.mipmap.qt_ic_proofread_right_black);
                }
                break;
            case 2:
                if (qtResult.isShowProofreadRed()) {
                    if (qtResult.isSeekHelp()) {
                        qtStemCheckIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_violet);
                    } else {
                        qtStemCheckIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_red);
                    }
                } else {
                    qtStemCheckIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_black);
                }
                break;
            case 3:
                if (qtResult.isShowProofreadRed()) {
                    qtStemCheckIv.setBackgroundResource(R.mipmap.qt_ic_proofread_half_right_red);
                } else {
                    qtStemCheckIv.setBackgroundResource(R.mipmap.qt_ic_proofread_half_right_black);
                }
                break;
            default:
                qtStemCheckIv.setBackgroundResource(R.mipmap.qt_ic_proofread_right_gray);
                break;
        }
    }

    /**
     * 添加键盘校对布局
     *
     * @param context        context
     * @param container      container
     * @param questionEntity questionEntity
     * @param index          index
     * @param listener       listener
     * @return 校对布局
     */
    public static View initAddKeyboardProofreadLayout(Context context, ViewGroup container, int index,
                                                      QTQuestion questionEntity, IQTProofreadListener listener) {
        // Builds the student version of the row.
        return initAddKeyboardProofreadLayout(context, container, index, questionEntity, false, listener);
    }

    /**
     * 添加键盘校对布局
     *
     * @param context        context
     * @param container      container
     * @param questionEntity questionEntity
     * @param index          index
     * @param isTeacher      isTeacher
     * @param listener       listener
     * @return 校对布局
     */
    public static View initAddKeyboardProofreadLayout(Context context, ViewGroup container, int index,
                                                      QTQuestion questionEntity, boolean isTeacher,
                                                      IQTProofreadListener listener) {
        // Each missing piece (entity, content, answer list, the answer at index, or the result at
        // index) returns null, and then nothing is added to the container.
        boolean isShowAnswer = questionEntity.isShowAnswer();
        QTQuestionEntity qtEntity = questionEntity.getQTQuestionEntity();
        if (qtEntity == null) {
            return null;
        }
        QTQuestionContent questionContent = qtEntity.getQuestionContent();
        if (questionContent == null) {
            return null;
        }
        List<QTQuestionAnswer> questionAnswerFileList = questionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(questionAnswerFileList)) {
            return null;
        }
        // index must lie within the answer file list, or get throws. The result entity for the
        // same index comes from the sparse result map.
        QTQuestionAnswer questionAnswer = questionAnswerFileList.get(index);
        if (questionAnswer == null) {
            return null;
        }
        QTResultEntity resultEntity = qtEntity.getResultDataSparse().get(index);
        if (resultEntity == null) {
            return null;
        }

        String stuReplyText = resultEntity.getStuReply();
        // A null or empty reply becomes "" so the length check and the displayed text never see
        // null.
        stuReplyText = TextUtils.isEmpty(stuReplyText) ? "" : stuReplyText;
        String trueAnswerText = questionAnswer.getAnswerContent();
        boolean isLatex = questionAnswer.isAnswerLatex();

        ViewGroup proofreadViewGroup;
        // LaTeX answers always use the one-line layout, and the length test is skipped for them.
        // For plain answers, trueAnswerText must be non-null because isNeedMultiLine reads its
        // length.
        if (isLatex || !isNeedMultiLine(stuReplyText, trueAnswerText)) {
            // 单行
            proofreadViewGroup = (ViewGroup) View.inflate(context, R.layout.qt_layout_proofread_keyboard_one_line, null);
        } else {
            // 多行
            proofreadViewGroup = (ViewGroup) View.inflate(context, R.layout.qt_layout_proofread_keyboard_multi_line, null);
        }
        TextView numRb = proofreadViewGroup.findViewById(R.id.qt_num_rb);
        ImageView proofreadWrongIv = proofreadViewGroup.findViewById(R.id.qt_proofread_wrong_iv);
        ImageView proofreadRightIv = proofreadViewGroup.findViewById(R.id.qt_proofread_right_iv);
        TextView replyTv = proofreadViewGroup.findViewById(R.id.qt_reply_tv);
        TextView rightAnswerTv = proofreadViewGroup.findViewById(R.id.qt_right_answer_tv);
        View separatorView = proofreadViewGroup.findViewById(R.id.qt_separator_view);

        // The first row hides its separator, so separators appear only between rows.
        if (index == 0) {
            separatorView.setVisibility(View.GONE);
        }

        numRb.setSelected(false);
        // Rows are numbered from 1, so index 0 shows as 1.
        numRb.setText(String.valueOf(index + 1));
        if (isLatex) {
            float textSize = questionEntity.getTextSize();
            // 学生作答
            SpannableStringBuilder latexStuReliStr = new SpannableStringBuilder("学生: ");
            QTLatexUtils.appendLatexStuReplySpan(latexStuReliStr, stuReplyText, textSize);
            replyTv.setText(latexStuReliStr);
            QTRightAnswerFactor.initShowLatexRightAnswer(rightAnswerTv, questionAnswer, textSize, isShowAnswer);
        } else {
            // 学生作答
            String stuReplyStr = String.format(Locale.CHINA, "学生: %s", stuReplyText);
            replyTv.setText(stuReplyStr);
            QTRightAnswerFactor.initShowRightAnswer(rightAnswerTv, trueAnswerText, isShowAnswer);
        }

        // 校对
        if (isTeacher) {
            // null is passed for half right, so a keyboard row only ever has right and wrong
            // icons.
            initTeacherProofreadLayout(proofreadWrongIv, null, proofreadRightIv, resultEntity);
        } else {
            initStudentProofreadLayout(proofreadWrongIv, null, proofreadRightIv, resultEntity);
        }

        // 可校对
        boolean isEmptyAnswerContent = QTQuestionUtils.isEmptyNotSupportProofResultChange(questionContent.getQuestionSystemType(), resultEntity);
        if (!isEmptyAnswerContent && !resultEntity.isSeekHelp()) {
            // The row repaints its own icons before forwarding the result. Teacher marks are red
            // and student marks are black, and the opposite icon turns gray. Only the wrong and
            // right views get handlers, so the codes here are 2 and 1, and the default branch only
            // forwards.
            initProofreadListener(resultEntity, (result, adapterEntity) -> {
                switch (result) {
                    case 1:
                        if (isTeacher) {
                            initIvBackground(proofreadRightIv, R.mipmap.qt_ic_proofread_right_red);
                        } else {
                            initIvBackground(proofreadRightIv, R.mipmap.qt_ic_proofread_right_black);
                        }
                        initIvBackground(proofreadWrongIv, R.mipmap.qt_ic_proofread_wrong_gray);
                        break;
                    case 2:
                        if (isTeacher) {
                            initIvBackground(proofreadWrongIv, R.mipmap.qt_ic_proofread_wrong_red);
                        } else {
                            initIvBackground(proofreadWrongIv, R.mipmap.qt_ic_proofread_wrong_black);
                        }
                        initIvBackground(proofreadRightIv, R.mipmap.qt_ic_proofread_right_gray);
                        break;
                    default:
                        break;
                }
                if (listener != null) {
                    listener.onProofreadResultChanged(result, adapterEntity);
                }
            }, proofreadWrongIv, proofreadRightIv);
        }
        // The container is optional. The row is returned whether or not it was added.
        if (container != null) {
            container.addView(proofreadViewGroup);
        }
        return proofreadViewGroup;
    }

    /**
     * A row needs multiple lines when either the reply or the correct answer is longer than 14
     * characters. Example: a 15-character reply with a 3-character answer gives true.
     */
    static boolean isNeedMultiLine(String stuReplyText, String trueAnswerText) {
        int stuReplyLength = stuReplyText.length();
        int rightAnswerLength = trueAnswerText.length();
        return stuReplyLength > 14 || rightAnswerLength > 14;
    }

    /**
     * Receives the chosen result code (1 right, 2 wrong, 3 half right, 0 unknown) together with
     * the entity it applies to.
     */
    public interface IQTProofreadListener {
        void onProofreadResultChanged(byte result, QTResultEntity entity);
    }
}
