/*
 * Inflates the views a teacher uses to mark finished answers, both read-only and editable, and
 * ties each one to a QTResultEntity. Handwriting layouts render the student strokes, any stored
 * teacher marks and an optional answer image, then size the pen view to the student's writing.
 * Edits flow back into the entity through detach listeners and the proofread icon's click handler,
 * which cycles the right, half-right and wrong states. initShowProofreadResult maps the stored
 * state to a drawable. A keyboard row covers typed answers, and a revise view with a rewrite
 * toggle covers second-round marking.
 */
package com.xh.questiontype.old;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.xh.questiontype.QTHelper;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.factor.QTDoingFactor;
import com.xh.questiontype.factor.QTHandWriteViewFactor;
import com.xh.questiontype.factor.QTProofreadFactor;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTStringUtils;
import com.xh.questiontype.utils.QTUtils;
import com.pelnotor.xh_handwriting.HandWritingView;
import com.pelnotor.xh_handwriting.HandWritingViewHelper;

import java.util.List;

/**
 * Description : 完成题工厂类
 */
public class QTFinishFactorOld {
    /**
     * 添加手写批改反馈布局
     *
     * @param num   显示的编号，为 -1 时使用 index
     * @param index 第几个答案
     */
    public static LinearLayout initAddWriteFinishLayout(Context context, ViewGroup viewGroup, int num, int index, QTQuestionEntity questionEntity, boolean isShowAnswer) {
        //学生题目实体类为空
        if (questionEntity == null) {
            // Each missing level (entity, content, answer list, or answer at index) returns null
            // and adds nothing. index must lie inside the answer list.
            return null;
        }
        //获取题目内容实体类
        QTQuestionContent questionEntityNew = questionEntity.getQuestionContent();
        if (questionEntityNew == null) {
            return null;
        }

        List<QTQuestionAnswer> answerFileList = questionEntityNew.getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList)) {
            return null;
        }

        QTQuestionAnswer questionAnswerEntity = answerFileList.get(index);
        if (questionAnswerEntity == null) {
            return null;
        }

        View rootView = View.inflate(context, R.layout.qt_layout_finish_write_old, null);
        ImageView proofreadIv = rootView.findViewById(R.id.qt_proofread_iv);
        RadioButton numIv = rootView.findViewById(R.id.qt_num_rb);
        HandWritingView localHandWritingView = rootView.findViewById(R.id.qt_hand_writing_hwv);
        FrameLayout writeRootFl = rootView.findViewById(R.id.qt_write_root_fl);
        numIv.setChecked(isShowAnswer);
        // The shown number is one-based: num -1 with index 2 shows 3, and num 4 shows 5.
        if (num == -1) {
            numIv.setText(String.valueOf((index + 1)));
        } else {
            numIv.setText(String.valueOf(((num) + 1)));
        }
        // The view is display-only, so no new strokes can be drawn on it.
        localHandWritingView.closeHandWrite();

        QTResultEntity qtResultEntity = questionEntity.getResultDataSparse().get(index);
        // Without a result, the bare numbered layout is returned but never added to viewGroup.
        if (qtResultEntity == null) {
            return (LinearLayout) rootView;
        }
        final String fileDrawingUrl = questionEntityNew.getFileDrawingUrl();
        if (!TextUtils.isEmpty(fileDrawingUrl) && qtResultEntity.isShowAnswerImg()) {
            QTDoingFactor.initAddAnswerImg(context, writeRootFl, fileDrawingUrl, questionEntityNew.getAnswerImgWidth(), questionEntityNew.getAnswerImgHeight());
        }
        // Student reply, teacher correction and teacher revise marks are merged so one view shows
        // all three layers. Subjective fill-ins (type 3) use the subjective default height, and
        // all other types use the science height.
        String strokes = HandWritingViewHelper.mergeStrokes(qtResultEntity.getStuReply(), qtResultEntity.getTchCorrect(), qtResultEntity.getTchCorrectReviseData());
        HandWritingViewHelper.getHandWriteViewByStroke(localHandWritingView, strokes,
                questionEntityNew.getQuestionSystemType() == 3 ? QTHandWriteViewFactor.sDefSubHeight : QTHandWriteViewFactor.sDefScienceHeight, true);

        initShowProofreadResult(proofreadIv, qtResultEntity);
        // A null viewGroup returns the finished layout without attaching it.
        if (viewGroup != null) {
            viewGroup.addView(rootView);
        }
        return (LinearLayout) rootView;
    }

    /**
     * 创建批改的书写view
     *
     * @param baseLayout
     * @param qtResultEntity 题的学生题目实体类
     * @param index          第几个书写框
     */
    public static HandWritingView createCorrectHandWritingView(final LinearLayout baseLayout, QTQuestionEntity localQuestionEntity, final QTResultEntity qtResultEntity, final int index, final boolean canChange) {
        View root = View.inflate(baseLayout.getContext(), R.layout.qt_item_single_question_correct_photo_old, null);
        ImageView mPhotoIvResult = root.findViewById(R.id.qt_item_photo_imageview_result);//校对图标
        //试题与答案布局
        FrameLayout answerFl = root.findViewById(R.id.answer_fl);
        ImageView studentReplyImg = root.findViewById(R.id.qt_student_reply_img);//学生回复图片
        final HandWritingView correctHwv = root.findViewById(R.id.qt_hand_writing_hwv);//标注
        Button numRb = root.findViewById(R.id.qt_num_rb);
        initShowProofreadResult(mPhotoIvResult, qtResultEntity);//更新校对图标的样式
        // The tag carries the current result as a boxed Byte. The click handler casts it back and
        // stores the next state there, so both sides must stay Byte.
        mPhotoIvResult.setTag(qtResultEntity.getProofreadResult());

        numRb.setText(String.valueOf(index + 1));
        numRb.setVisibility(View.VISIBLE);

        final QTQuestionContent localQuestionContent = localQuestionEntity.getQuestionContent();
        final String fileDrawingUrl = localQuestionContent.getFileDrawingUrl();
        // Clipping is turned off when an answer image sits behind the writing. The flag is only
        // applied to subjective fill-ins (type 3).
        boolean shouldClip = true;//是否剪切
        //图片题答案
        if (!TextUtils.isEmpty(fileDrawingUrl) && qtResultEntity.isShowAnswerImg()) {
            QTDoingFactor.initAddAnswerImg(baseLayout.getContext(), answerFl, fileDrawingUrl, localQuestionContent.getAnswerImgWidth(), localQuestionContent.getAnswerImgHeight());
            shouldClip = false;
        }

        String strokes;
        // When editing, the background is the plain student reply and the pen view edits the
        // teacher correction. Otherwise the background merges reply, student revision and teacher
        // correction, and the pen view edits the teacher revise marks.
        if (canChange) {
            strokes = qtResultEntity.getStuReply();
        } else {
            strokes = HandWritingViewHelper.mergeStrokes(qtResultEntity.getStuReply(), qtResultEntity.getStuReviseData(), qtResultEntity.getTchCorrect());
        }
        boolean isStuReplyEmpty = TextUtils.isEmpty(strokes);

        //学生回复为空的时候，圈的view使用默认高度
        if (!isStuReplyEmpty) {
            // The reply is drawn off-screen into a bitmap shown behind the pen view. The bitmap's
            // height sizes the pen view so the marks line up with the writing.
            HandWritingView tempHandWriteView = HandWritingViewHelper.getHandWriteViewByStroke(baseLayout.getContext(), strokes, true);
            Bitmap stuReplyBitmap = null;
            if (tempHandWriteView != null) {
                stuReplyBitmap = tempHandWriteView.getBitmap();
                if (localQuestionContent.getQuestionSystemType() == 3) {
                    HandWritingViewHelper.getHandWriteViewByStroke(correctHwv, canChange ? qtResultEntity.getTchCorrect() : qtResultEntity.getTchCorrectReviseData(), stuReplyBitmap.getHeight(), shouldClip);
                } else {
                    HandWritingViewHelper.getHandWriteViewByStroke(correctHwv, canChange ? qtResultEntity.getTchCorrect() : qtResultEntity.getTchCorrectReviseData(), stuReplyBitmap.getHeight(), true);
                }
            }
            studentReplyImg.setImageBitmap(stuReplyBitmap);
        } else {
            // With no student reply, type 3 uses the subjective default height and other types let
            // the helper choose the height.
            if (localQuestionContent.getQuestionSystemType() == 3) {
                HandWritingViewHelper.getHandWriteViewByStroke(correctHwv, canChange ? qtResultEntity.getTchCorrect() : qtResultEntity.getTchCorrectReviseData(), QTHandWriteViewFactor.sDefSubHeight, true);
            } else {
                HandWritingViewHelper.getHandWriteViewByStroke(correctHwv, canChange ? qtResultEntity.getTchCorrect() : qtResultEntity.getTchCorrectReviseData(), true);
            }
        }

        // Pen-or-eraser mode and drawing type are reset so the view opens in its default mode.
        QTHandWriteViewFactor.resetHandWriteViewPaintOrEraser(correctHwv);
        QTHandWriteViewFactor.resetHandWriteViewDrawType(correctHwv);

        QTHandWriteViewFactor.addHWChangedAndGeometryListener(correctHwv, qtResultEntity, 1026);
        correctHwv.setPenColor(QTConstants.PenColor.RED);
        correctHwv.setGeometryPaintColor(QTConstants.PenColor.RED);
        correctHwv.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // On detach, the strokes are written back to whichever field the view was editing,
                // so the marks survive the view being removed.
                if (v instanceof HandWritingView) {
                    String strokes = ((HandWritingView) v).getStrokes();
                    if (canChange) {
                        qtResultEntity.setTchCorrect(strokes);
                    } else {
                        qtResultEntity.setTchCorrectReviseData(strokes);
                    }
                    if (QTUtils.IS_DEBUG) {
                        QTLogUtils.i("CorrectReviseAdapter", "第" + (index + 1) + "空批订笔迹：" + strokes);
                    }
                }

            }
        });
        // The icon is clickable only when editing, when the student wrote something, and when the
        // answer is not a help request.
        mPhotoIvResult.setEnabled(!(!canChange || isStuReplyEmpty || qtResultEntity.isSeekHelp()));
        if (canChange) {
            mPhotoIvResult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: a non-type-3 answer tagged 1 becomes half-right (3), then wrong
                    // (2), then right (1) again. A type-3 answer only swaps 1 and 2. Any other
                    // value keeps its icon and its value.
                    byte proofreadResult = (Byte) v.getTag();
                    if (localQuestionContent.getQuestionSystemType() == 3) {
                        //对 -> 错 -> 对
                        switch (proofreadResult) {
                            case 1:
                                mPhotoIvResult.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_red);
                                proofreadResult = 2;
                                break;
                            case 2:
                                mPhotoIvResult.setBackgroundResource(R.mipmap.qt_ic_proofread_right_red);
                                proofreadResult = 1;
                                break;
                        }
                    } else {
                        //对 -> 半对 -> 错 -> 对
                        switch (proofreadResult) {
                            case 3:
                                mPhotoIvResult.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_red);
                                proofreadResult = 2;
                                break;
                            case 1:
                                mPhotoIvResult.setBackgroundResource(R.mipmap.qt_ic_proofread_half_right_red);
                                proofreadResult = 3;
                                break;
                            case 2:
                                mPhotoIvResult.setBackgroundResource(R.mipmap.qt_ic_proofread_right_red);
                                proofreadResult = 1;
                                break;
                        }
                    }
                    // A result of 0 leaves the entity untouched. Any stored change also switches
                    // the entity to red icons.
                    if (proofreadResult != 0) {
                        v.setTag(proofreadResult);
                        qtResultEntity.setProofreadResult(proofreadResult);
                        qtResultEntity.setShowProofreadRed(true);
                    }
                }
            });
        }
        baseLayout.addView(root);
        return correctHwv;
    }

    /**
     * 选择、判断、文字填空回复显示创建键盘来回复
     *
     * @param baseLayout     添加view的布局
     * @param num            答案排序编号
     * @param qtResultEntity 单个问题
     * @param isJudge        是否是判断
     */
    @SuppressLint("InflateParams")
    public static void createKeyboardProofreadLayout(LinearLayout baseLayout, int num, QTResultEntity qtResultEntity, boolean isJudge) {
        // The number is one-based, and the icon uses QTProofreadFactor's version of the result
        // mapping.
        View replyView = View.inflate(baseLayout.getContext(), R.layout.qt_item_proofread_reply_keyboard_old, null);
        ImageView proofreadIv = replyView.findViewById(R.id.qt_proofread_iv);
        TextView numRb = replyView.findViewById(R.id.qt_num_rb);
        TextView replyTv = replyView.findViewById(R.id.qt_reply_tv);
        numRb.setSelected(false);
        numRb.setText(String.valueOf(num + 1));
        QTProofreadFactor.initShowProofreadResult(proofreadIv, qtResultEntity);
        // Judge replies go through replaceJudgeAnswer. Other replies pass through Html.fromHtml
        // and toString, which strips the markup so the reply shows as plain text.
        if (isJudge) {
            replyTv.setText(QTStringUtils.replaceJudgeAnswer(qtResultEntity.getStuReply()));
        } else {
            replyTv.setText(Html.fromHtml(qtResultEntity.getStuReply()).toString());
        }

        baseLayout.addView(replyView);
    }

    /**
     * 批改再处理的圈画view
     *
     * @param baseLayout     底部布局
     * @param questionEntity 当前题目实体
     */
    public static HandWritingView createCorrectReviseView(LinearLayout baseLayout, QTQuestionEntity questionEntity) {
        final View reviseView = View.inflate(baseLayout.getContext(), R.layout.qt_item_single_question_correct_resive, null);
        // The header row is hidden. This view edits the entity's revise data, not the first-round
        // result.
        reviseView.findViewById(R.id.qt_item_head_ll).setVisibility(View.GONE);
        FrameLayout questionFl = reviseView.findViewById(R.id.answer_fl);
        ImageView studentReplyImg = reviseView.findViewById(R.id.qt_student_reply_img);
        final Button mRewriteBtn = reviseView.findViewById(R.id.qt_item_rewrite_btn);
        final HandWritingView handWritingView = reviseView.findViewById(R.id.qt_correct_revise_hwv);
        final QTResultEntity qtResultEntity = questionEntity.getReviseData();
        mRewriteBtn.setSelected(qtResultEntity.isTchRepeatRevise());
        mRewriteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both flags take the opposite of the button's old state, and the button follows.
                // Any registered revise listener then gets -1 with the new selection.
                qtResultEntity.setTchRepeatRevise(!v.isSelected());
                qtResultEntity.setRepeatRevise(!v.isSelected());
                mRewriteBtn.setSelected(qtResultEntity.isTchRepeatRevise());
                QTQuestionView.IQTOnReviseClickListener qtOnReviseClickListener = QTHelper.getQTOnReviseClickListener(v);
                if (qtOnReviseClickListener != null) {
                    qtOnReviseClickListener.onClick(-1L, v.isSelected());
                }
            }
        });

        QTQuestionContent localQuestionContent = questionEntity.getQuestionContent();
        String fileDrawingUrl = localQuestionContent.getFileDrawingUrl();
        if (!TextUtils.isEmpty(fileDrawingUrl) && qtResultEntity.isShowAnswerImg()) {
            QTDoingFactor.initAddAnswerImg(questionFl.getContext(), questionFl, fileDrawingUrl, localQuestionContent.getAnswerImgWidth(), localQuestionContent.getAnswerImgHeight());
        }

        String stuReviseViewStrokes = qtResultEntity.getStuReviseData();
        // Only handwritten (input type 3) revisions that have strokes get the student bitmap.
        // Typed or empty ones hide it and use full width at the science default height.
        if (!TextUtils.isEmpty(stuReviseViewStrokes) && qtResultEntity.getInputType() == 3) {
            HandWritingView tempHandWriteView = HandWritingViewHelper.getHandWriteViewByStroke(baseLayout.getContext(), stuReviseViewStrokes, true);
            Bitmap stuReplyBitmap = tempHandWriteView.getBitmap();
            studentReplyImg.setImageBitmap(stuReplyBitmap);
            studentReplyImg.setVisibility(View.VISIBLE);

            int maxHeight = 0;
            if (!TextUtils.isEmpty(qtResultEntity.getTchCorrectReviseData())) {
                // The height is the larger of the student bitmap and the existing teacher strokes.
                // A bitmap 300 tall with marks 450 tall gives 450, so no mark is cut off.
                maxHeight = HandWritingViewHelper.getWidthAndHeight(qtResultEntity.getTchCorrectReviseData()).get("stroke_height");
            }
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(stuReplyBitmap.getWidth(), Math.max(stuReplyBitmap.getHeight(), maxHeight));
            handWritingView.setLayoutParams(layoutParams);
        } else {
            studentReplyImg.setVisibility(View.GONE);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, QTHandWriteViewFactor.sDefScienceHeight);
            handWritingView.setLayoutParams(layoutParams);
        }
        handWritingView.setPenColor(QTConstants.PenColor.RED);
        handWritingView.setGeometryPaintColor(QTConstants.PenColor.RED);
        handWritingView.restoreToImage(qtResultEntity.getTchCorrectReviseData());
        QTHandWriteViewFactor.addHWChangedAndGeometryListener(handWritingView, qtResultEntity, 2052);
        handWritingView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Strokes are saved back into the revise data when the view detaches.
                qtResultEntity.setTchCorrectReviseData(handWritingView.getStrokes());
            }
        });

        baseLayout.addView(reviseView);
        return handWritingView;
    }

    /**
     * Maps result 1 to right, 2 to wrong, 3 to half-right, and anything else to a gray right icon.
     * Red drawables are used once the entity is flagged red and black ones otherwise, and a red
     * wrong icon turns violet for help requests.
     */
    public static void initShowProofreadResult(ImageView view, QTResultEntity qtResultEntity) {
        byte proofreadResult = qtResultEntity.getProofreadResult();
        switch (proofreadResult) {
            case 1:
                if (qtResultEntity.isShowProofreadRed()) {
                    view.setBackgroundResource(R.mipmap.qt_ic_proofread_right_red);
                } else {
                    view.setBackgroundResource(R.mipmap.qt_ic_proofread_right_black);
                }
                break;
            case 2:
                if (qtResultEntity.isShowProofreadRed()) {
                    if (qtResultEntity.isSeekHelp()) {
                        view.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_violet);
                    } else {
                        view.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_red);
                    }
                } else {
                    view.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_black);
                }
                break;
            case 3:
                if (qtResultEntity.isShowProofreadRed()) {
                    view.setBackgroundResource(R.mipmap.qt_ic_proofread_half_right_red);
                } else {
                    view.setBackgroundResource(R.mipmap.qt_ic_proofread_half_right_black);
                }
                break;
            default:
                view.setBackgroundResource(R.mipmap.qt_ic_proofread_right_gray);
                break;
        }
    }
}
