/*
 * Builds the grading rows for single blanks of a question, one for handwriting and one for
 * keyboard answers. Both builders take the blank at index from the answer list and the result at
 * the same key in getResultDataSparse(). Each builder shows the student's reply, then draws the
 * grading icon from the stored result via initShowProofreadResult. Unless the blank is locked as a
 * red wrong, it then attaches a click listener that cycles the icon and reports each new value
 * through IQTProofreadCallBack. The icon's tag carries the current result byte between these
 * steps: it is written when the icon is drawn and read on every click.
 */
package com.xh.questiontype.old;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xh.questiontype.QTConfiguration;
import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.factor.QTDoingFactor;
import com.xh.questiontype.factor.QTHandWriteViewFactor;
import com.xh.questiontype.utils.QTUtils;
import com.xh.richtext.XHRichText;
import com.pelnotor.xh_handwriting.HandWritingView;
import com.pelnotor.xh_handwriting.HandWritingViewHelper;

import java.util.List;

/****
 * 描述：批改场景辅助类
 */
public class QTProofreadFactorOld {

    /**
     * 添加手写批改
     *
     * @param proofread                    批改
     * @param showCorrectAnswerOnProofread 批改时是否显示正确答案
     */
    public static LinearLayout initAddWriteProofreadLayout(Context c, ViewGroup parent,
                                                           int index, QTQuestionEntity qtQuestionEntity,
                                                           boolean proofread, final boolean showCorrectAnswerOnProofread,
                                                           final IQTProofreadCallBack proofreadCallBack) {
        // A missing entity, content, answer list or answer returns null and adds nothing to
        // parent.
        if (qtQuestionEntity == null) return null;
        QTQuestionContent qtQuestionContent = qtQuestionEntity.getQuestionContent();
        if (qtQuestionContent == null) return null;
        List<QTQuestionAnswer> qtQuestionAnswerList = qtQuestionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(qtQuestionAnswerList)) return null;
        // index must lie inside the answer list; the same index is used as the result key below.
        QTQuestionAnswer qtQuestionAnswer = qtQuestionAnswerList.get(index);
        if (qtQuestionAnswer == null) return null;

        LinearLayout proofreadWriteLayout = (LinearLayout) View.inflate(c, R.layout.qt_layout_proofread_write_old, null);
        ImageView qtProofreadIv = proofreadWriteLayout.findViewById(R.id.qt_proofread_iv);
        TextView qtNumRb = proofreadWriteLayout.findViewById(R.id.qt_num_rb);
        HandWritingView qtHandWritingHwv = proofreadWriteLayout.findViewById(R.id.qt_hand_writing_hwv);
        FrameLayout qtWriteRootFl = proofreadWriteLayout.findViewById(R.id.qt_write_root_fl);
        XHRichText qtRightAnswerRt = proofreadWriteLayout.findViewById(R.id.qt_right_answer_rt);

        // The selected state of the number view follows the proofread flag supplied by the caller.
        qtNumRb.setSelected(proofread);
        // The number is shown 1-based: index 0 displays "1".
        qtNumRb.setText(String.valueOf(index + 1));

        // Handwriting is closed on this view before the student's strokes are drawn into it.
        qtHandWritingHwv.closeHandWrite();

        //处理作答
        QTResultEntity qtResultEntity = qtQuestionEntity.getResultDataSparse().get(index);
        // With no result under this index, the layout is returned early: it is not added to parent
        // and shows no icon or reference answer.
        if (qtResultEntity == null) return proofreadWriteLayout;
        String imgUrl = qtQuestionContent.getFileDrawingUrl(); // 获取图片
        // The answer background image is drawn only when a URL exists and the result entity asks
        // for it.
        if (!TextUtils.isEmpty(imgUrl)//
                && qtResultEntity.isShowAnswerImg()) { // 显示图片
            QTDoingFactor.initAddAnswerImg(c, qtWriteRootFl, imgUrl//
                    , qtQuestionContent.getAnswerImgWidth()//
                    , qtQuestionContent.getAnswerImgHeight());//
        }

        String stuReply = qtResultEntity.getStuReply();
        if (!TextUtils.isEmpty(stuReply)) {
            // Subjective fill-in (type 3) strokes use the subjective default height; every other
            // type uses the science height.
            HandWritingViewHelper.getHandWriteViewByStroke(qtHandWritingHwv, stuReply,
                    qtQuestionContent.getQuestionSystemType() == 3
                            ? QTHandWriteViewFactor.sDefSubHeight : QTHandWriteViewFactor.sDefScienceHeight, true);
        } else {
            // An empty reply is written back into the shared result entity as wrong (2) with the
            // red flag, so later readers of the entity see it graded.
            qtResultEntity.setProofreadResult((byte) 2);
            qtResultEntity.setShowProofreadRed(true);
        }
        //  显示批改结果
        initShowProofreadResult(qtProofreadIv, qtResultEntity);
        // A result that is wrong and red, including every empty reply from above, gets no click
        // listener, so its grade cannot be changed here.
        if (qtResultEntity.getProofreadResult() != 2
                || !qtResultEntity.isShowProofreadRed()) {
            initProofreadListener(qtProofreadIv, qtResultEntity, index//
                    , qtQuestionContent.getQuestionSystemType(), proofreadCallBack); // 批改监听
        }

        // 显示参考答案
        if (showCorrectAnswerOnProofread) {
            qtRightAnswerRt.setVisibility(View.VISIBLE);
            qtRightAnswerRt.text(TextViewHtmlFormatOld.formatAnswerContent(qtQuestionAnswer.getAnswerContent()));
        } else {
            qtRightAnswerRt.setVisibility(View.GONE);
        }
        // A null parent is allowed; the caller then attaches the returned layout itself.
        if (parent != null) {
            parent.addView(proofreadWriteLayout);
        }
        return proofreadWriteLayout;
    }

    /**
     * 添加键盘批改
     *
     * @param proofread                    批改
     * @param showCorrectAnswerOnProofread 批改时是否显示正确答案
     */
    public static LinearLayout initAddKeyboardProofreadLayout(Context c, ViewGroup parent, int index,
                                                              QTQuestionEntity qtQuestionEntity,
                                                              boolean proofread, final boolean showCorrectAnswerOnProofread,
                                                              final IQTProofreadCallBack proofreadCallBack) {
        // The same null and range rules as the handwriting builder apply here.
        if (qtQuestionEntity == null) return null;
        QTQuestionContent qtQuestionContent = qtQuestionEntity.getQuestionContent();
        if (qtQuestionContent == null) return null;
        List<QTQuestionAnswer> qtQuestionAnswerList = qtQuestionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(qtQuestionAnswerList)) return null;
        QTQuestionAnswer qtQuestionAnswer = qtQuestionAnswerList.get(index);
        if (qtQuestionAnswer == null) return null;

        LinearLayout proofreadKeyboardLayout = (LinearLayout) View.inflate(c
                , R.layout.qt_layout_proofread_keyboard_old, null);
        ImageView qtProofreadIv = proofreadKeyboardLayout.findViewById(R.id.qt_proofread_iv);
        TextView qtNumRb = proofreadKeyboardLayout.findViewById(R.id.qt_num_rb);
        TextView qtReplyTv = proofreadKeyboardLayout.findViewById(R.id.qt_reply_tv);
        XHRichText qtRightAnswerRt = proofreadKeyboardLayout.findViewById(R.id.qt_right_answer_rt);

        qtNumRb.setSelected(proofread);
        qtNumRb.setText(String.valueOf(index + 1));

        //处理作答
        QTResultEntity qtResultEntity = qtQuestionEntity.getResultDataSparse().get(index);
        if (qtResultEntity == null) return proofreadKeyboardLayout;
        String stuReply = qtResultEntity.getStuReply();
        if (!TextUtils.isEmpty(stuReply)) {
            // The stored reply is parsed as HTML and any remaining tags are removed before it is
            // shown as plain text.
            qtReplyTv.setText(QTUtils.delHTMLTag(Html.fromHtml(stuReply).toString()));
        } else {
            // An empty keyboard reply is likewise recorded as a red wrong and locked below.
            qtResultEntity.setProofreadResult((byte) 2);
            qtResultEntity.setShowProofreadRed(true);
        }
        //  显示批改结果
        initShowProofreadResult(qtProofreadIv, qtResultEntity);
        if (qtResultEntity.getProofreadResult() != 2
                || !qtResultEntity.isShowProofreadRed()) {
            initProofreadListener(qtProofreadIv, qtResultEntity, index//
                    , qtQuestionContent.getQuestionSystemType(), proofreadCallBack); // 批改监听
        }

        // 显示参考答案
        if (showCorrectAnswerOnProofread) {
            qtRightAnswerRt.setVisibility(View.VISIBLE);
            qtRightAnswerRt.text(TextViewHtmlFormatOld.formatAnswerContent(qtQuestionAnswer.getAnswerContent()));
        } else {
            qtRightAnswerRt.setVisibility(View.GONE);
        }
        if (parent != null) {
            parent.addView(proofreadKeyboardLayout);
        }
        return proofreadKeyboardLayout;
    }

    /**
     * 批改监听
     *
     * @param questionSystemType        题目类型
     * @param onProofreadChangeListener 批改结果监听
     */
    private static void initProofreadListener(final ImageView qtProofreadIv, final QTResultEntity qtResultEntity, final int index,
                                              int questionSystemType, final IQTProofreadCallBack onProofreadChangeListener) {
        // Without a callback the icon stays static and clicks do nothing.
        if (onProofreadChangeListener == null) return;
        // Three grades (right, half right, wrong) are offered unless half right is switched off in
        // QTConfiguration or the question is subjective fill-in (type 3).
        if (!QTConfiguration.isIgnoreHalfRight() && questionSystemType != 3) {
            //对:半对:错
            qtProofreadIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag holds the result byte set by initShowProofreadResult or by the
                    // previous click.
                    byte proofreadResult = (byte) v.getTag();
                    // Clicks cycle right, half right, wrong: a tag of 0 or 2 becomes 1, 1 becomes
                    // 3 and 3 becomes 2, each with the black icon.
                    switch (proofreadResult) {
                        case 0:
                        case 2:
                            qtProofreadIv.setBackgroundResource(R.mipmap.qt_ic_proofread_right_black);
                            proofreadResult = 1;
                            break;
                        case 1:
                            qtProofreadIv.setBackgroundResource(R.mipmap.qt_ic_proofread_half_right_black);
                            proofreadResult = 3;
                            break;
                        case 3:
                            proofreadResult = 2;
                            qtProofreadIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_black);
                            break;
                    }
                    // Storing the new byte in the tag lets the next click continue the cycle from
                    // here.
                    qtProofreadIv.setTag(proofreadResult);
                    // The callback gets the new result and the entity; writing it into the entity
                    // is left to the caller.
                    onProofreadChangeListener.onProofreadClick(index, proofreadResult, qtResultEntity);
                }
            });
        } else {
            // 对:错
            qtProofreadIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In the two-grade mode a tag of 0 or 2 becomes right (1) and 1 becomes wrong
                    // (2).
                    byte proofreadResult = (byte) v.getTag();
                    switch (proofreadResult) {
                        case 0:
                        case 2:
                            qtProofreadIv.setBackgroundResource(R.mipmap.qt_ic_proofread_right_black);
                            proofreadResult = 1;
                            break;
                        case 1:
                            qtProofreadIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_black);
                            proofreadResult = 2;
                            break;
                    }
                    qtProofreadIv.setTag(proofreadResult);
                    onProofreadChangeListener.onProofreadClick(index, proofreadResult, qtResultEntity);
                }
            });
        }
    }

    /**
     * 显示批改结果
     */
    public static void initShowProofreadResult(ImageView qtProofreadIv, QTResultEntity resultEntity) {
        // A section result other than -1 takes precedence over the entity's own proofread result.
        byte sectionProofreadResult = resultEntity.getSectionProofreadResult();
        byte proofreadResult = resultEntity.getProofreadResult();
        // For example, section -1 with proofread result 3 draws and tags the half-right icon.
        if (sectionProofreadResult == -1) sectionProofreadResult = proofreadResult;
        // The tag is set before the icon so that initProofreadListener can read the current result
        // on the first click.
        qtProofreadIv.setTag(sectionProofreadResult);
        switch (sectionProofreadResult) {
            // Any value other than 1, 2 or 3, such as 0, is shown as not yet graded with the gray
            // icon.
            default://未批改
                qtProofreadIv.setBackgroundResource(R.mipmap.qt_ic_proofread_right_gray);
                break;
            case 1://正确
                if (resultEntity.isShowProofreadRed()) {
                    qtProofreadIv.setBackgroundResource(R.mipmap.qt_ic_proofread_right_red);
                } else {
                    qtProofreadIv.setBackgroundResource(R.mipmap.qt_ic_proofread_right_black);
                }
                break;
            case 3://半对
                if (resultEntity.isShowProofreadRed()) {
                    qtProofreadIv.setBackgroundResource(R.mipmap.qt_ic_proofread_half_right_red);
                } else {
                    qtProofreadIv.setBackgroundResource(R.mipmap.qt_ic_proofread_half_right_black);
                }
                break;
            case 2://错误
                // Red marks a shown result; a wrong after seeking help is drawn in violet instead
                // of red.
                if (resultEntity.isShowProofreadRed()) {
                    // 求助之后的错误才显示紫色
                    if (resultEntity.isSeekHelp()) {
                        qtProofreadIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_violet);
                    } else {
                        qtProofreadIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_red);
                    }
                } else {
                    qtProofreadIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_black);
                }
                break;
        }
    }

    /**
     * Implemented by the scenes that build grading rows; called on each click of a grading icon.
     */
    public interface IQTProofreadCallBack {
        /**
         * 点击批改
         *
         * @param proofreadResult  批改结果
         * @param qtResultEntity   结果实体
         * @param index            索引
         */
        void onProofreadClick(int index, byte proofreadResult, QTResultEntity qtResultEntity);
    }
}
