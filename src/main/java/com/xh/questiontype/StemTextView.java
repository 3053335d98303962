/*
 * Renders a question stem as rich text in an XHRichText view and turns clicks on embedded images
 * and marked sentences into answer state. initCoreStemContent builds the stem markup, through
 * TextViewHtmlFormatOld for old-style questions and QTQuestionFormat otherwise, then hands it to
 * XHRichText with a callback. While sentence marking is active, it also wires every
 * SectionClickableSpan to the section listener. Image clicks reach the callback, which routes them
 * by index and image type to proofreading, choice-button or judge-button handlers that redraw
 * bitmaps inside the existing CustomImageSpan drawables. mIsConsumeClick is shared between those
 * handlers and the view click listener, so a span or image click is not also treated as a plain
 * stem click.
 */
package com.xh.questiontype;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.bean.QTStatisticsEntity;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.core.XHTextEditView;
import com.xh.questiontype.format.QTQuestionFormat;
import com.xh.questiontype.format.QTQuestionFormatClientBase;
import com.xh.questiontype.format.span.ClickTranslateSpan;
import com.xh.questiontype.format.span.CustomImageSpan;
import com.xh.questiontype.format.span.SectionClickableSpan;
import com.xh.questiontype.holder.SectionClickHolder;
import com.xh.questiontype.old.TextViewHtmlFormatOld;
import com.xh.questiontype.utils.BitmapUtils;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.richtext.XHRichText;

import java.util.Arrays;
import java.util.Comparator;

/**
 * 题干--富文本模式(支持html 和 自定义标签 进行图片、 文字 渲染)--旧题型
 *
 * @param <Q> QTQuestion or QTSpellQuestion
 */
@Deprecated
public class StemTextView<Q extends QTQuestion> extends StemTextBaseView<Q> {

    /**
     * Last formatted stem markup; it is rebuilt on each initCoreStemContent call and logged after
     * formatting.
     */
    private String mHtml;
    /**
     * Created on the first old-style render and reused afterwards; the view click listener reads
     * isCanChangeTextHtml from it, so it stays null for new-style questions.
     */
    private TextViewHtmlFormatOld mTextViewHtmlFormatOld; //题干改aty格式后的类--用于替换<nb></nb>显示全文和部分文

    /**
     * Created in initCoreTextView and returned as the core view; rendering, span recolouring and
     * every image handler go through its builder and image holders.
     */
    private XHRichText mXHRichText; //XH富文本
    /**
     * Created in initQuestionFormat; it supplies the new-style stem text, the click-translate
     * content by index, and the full or partial stem switch.
     */
    private QTQuestionFormat<Q> mQuestionFormat; //新题干格式化

    public StemTextView(Context context) {
        super(context, null);
    }

    public StemTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public StemTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected XHTextEditView initCoreTextView(Context context) {
        // Kept in a field as well as returned, so the callbacks and handlers can reach the same
        // instance later.
        mXHRichText = new XHRichText(context);
        return mXHRichText;
    }

    @Override
    protected QTQuestionFormatClientBase<Q> initQuestionFormat() {
        mQuestionFormat = new QTQuestionFormat<>();
        return mQuestionFormat;
    }

    /**
     * 填充内容
     */
    @Override
    protected void initCoreStemContent(Q question, QTQuestionEntity questionEntity) {
        // Debug-only log of the raw stem content before any formatting.
        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "格式化前: " + question.getQTQuestionEntity().getQuestionContent().getStemContent());
        }
        //html文本格式化
        if (question.isOldStyle()) {
            if (mTextViewHtmlFormatOld == null) {
                mTextViewHtmlFormatOld = new TextViewHtmlFormatOld();
            }
            // The flag must be set before getFormatHtml, because it decides whether the marked
            // sections render as full or partial text; the click listener flips it and calls this
            // method again.
            mTextViewHtmlFormatOld.setShowSBNbsp(mIsShowSBNbsp);
            mHtml = mTextViewHtmlFormatOld.getFormatHtml(question, questionEntity);
        } else {
            // If the format object is null, mHtml keeps the text from the previous render.
            if (mQuestionFormat != null) {
                mHtml = mQuestionFormat.getFormatStemContent().toString();
            }
        }

        //XHRichText 填充
        mXHRichText.setImageScale(question.getImgScale());
        // The spans and image holders read below and by the click handlers come from the builder
        // produced by this call, so it must run before them.
        mXHRichText.callback(mCallback).text(mHtml);
        //划句--设置完成后的点击事件 - 变色
        if (mIsSectionDoing) {
            // A null builder skips the section wiring and the remaining-section display entirely.
            SpannableStringBuilder builder = mXHRichText.getBuilder();
            if (builder != null) {
                // Spans are sorted by their holder's start offset only on SDK M and above; below
                // that they stay in getSpans order. For example, holders starting at 40 and 10 are
                // processed as 10, then 40.
                SectionClickableSpan[] sectionSpans = builder.getSpans(0, builder.length(),
                        SectionClickableSpan.class);
                //按 start 排序
                if (sectionSpans.length > 0 && QTUtils.IS_SDK_UP_M) { //sdk>=23 排序
                    Arrays.sort(sectionSpans, new Comparator<SectionClickableSpan>() {
                        @Override
                        public int compare(SectionClickableSpan o1, SectionClickableSpan o2) {
                            return o1.getSectionClickHolder().start - o2.getSectionClickHolder().start;
                        }
                    });
                }
                // Each holder is registered or refreshed in the base section sets in that order,
                // and its span gets the shared listener; spans without a holder stay unregistered
                // and without a listener.
                for (SectionClickableSpan sectionSpan : sectionSpans) {
                    SectionClickHolder holder = sectionSpan.getSectionClickHolder();
                    if (holder != null) {
                        initOrUpdateSectionSets(holder);
                        sectionSpan.setSectionClickListener(mSectionClickListener);
                    }
                }
                // Called once, after every holder has been registered.
                onShowSectionRemain();
            }
        }

        // Debug-only log of the markup that was actually rendered.
        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "格式化后: " + mHtml);
        }
    }

    //划句监听
    private SectionClickableSpan.ISectionClickListener mSectionClickListener =
            new SectionClickableSpan.ISectionClickListener() {
                @Override
                public void onSectionClick(View view, SectionClickHolder holder) {
                    // The click is marked consumed before the null check, so the view listener
                    // skips its stem toggle even when the holder is null.
                    mIsConsumeClick = true;
                    if (holder == null) {
                        return;
                    }
                    // Only changeable holders are updated; the holder returned by
                    // updateClickSectionHolder supplies the colour and range used for recolouring.
                    if (holder.isCanChange) {
                        updateSectionText(updateClickSectionHolder(holder));
                    }
                }
            };

    /**
     * 刷新小节显示
     * 1. 给定颜色时 设置
     * 逻辑: 删除区间内所有的颜色span，然后按给定颜色重新设置
     */
    public void updateSectionText(SectionClickHolder holder) {
        // A colour of -1 means no colour is set, and the text is left untouched.
        if (holder.color != -1) {
            SpannableStringBuilder builder = mXHRichText.getBuilder();
            // Every colour span overlapping the range is removed whole, not trimmed, so a span
            // reaching past the range also loses its colour outside it.
            ForegroundColorSpan[] foregroundColorSpans = builder.getSpans(holder.start, holder.end,
                    ForegroundColorSpan.class);
            if (foregroundColorSpans != null && foregroundColorSpans.length > 0) {
                for (ForegroundColorSpan rmColorSpan : foregroundColorSpans) {
                    builder.removeSpan(rmColorSpan);
                }
            }
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from picking up the new
            // colour.
            builder.setSpan(new ForegroundColorSpan(holder.color), holder.start, holder.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The edited builder is set again so the view redraws with the new spans.
            mXHRichText.setText(builder);
        }
    }

    //XH富文本监听
    private XHRichText.Callback mCallback = new XHRichText.Callback() {
        /**
         * 题干图片点击-- 1. 作答/校对图片-- 本地处理
         * -- 2. 否则--直接回调上去 给予原本的处理方式
         */
        @Override
        public void onImageClick(TextView textView, SpannableStringBuilder builder, XHRichText.ImageHolder prevHolder,
                                 XHRichText.ImageHolder holder) {
            // A click without a holder is ignored.
            if (holder == null) {
                return;
            }
            int index = holder.getIndex();
            int imgType = holder.getImgType();
            // An index of -1 marks a non-answer image. Indexed images of type 1 go to proofreading
            // and type 2 to the button handler, and other types do nothing. Of the unindexed
            // images, only type 0 is passed up, with its src, and only if a stem image listener is
            // found.
            if (index != -1) {
                if (imgType == 1) { //校对
                    onProofreadImgClick(builder, holder);
                } else if (imgType == 2) {
                    onImgBtnClick(builder, prevHolder, holder);
                }
            } else { //题干的非作答图片--返回上层
                if (imgType == 0) {
                    QTQuestionView.IStemImgListener stemImgListener = QTHelper.getStemImgListener(StemTextView.this);
                    if (stemImgListener != null) stemImgListener.onImgClick(holder.getSrc());
                }
            }
        }

        /**
         * 点译结果--回调给上层
         */
        @Override
        public void onClickTranslate(View tv, ClickTranslateSpan.ClickTranslateHolder holder) {
            // The listener is looked up from the clicked view, and nothing happens if it, the
            // holder or the format object is missing.
            QTQuestionView.IClickTranslateListener listener = QTHelper.getClickTranslateListener(tv);
            if (mQuestionFormat == null || holder == null || listener == null) return;
            // holder.index is mapped back to the text held by the format object.
            String content = mQuestionFormat.getClickTranslateContent(holder.index);
            if (QTUtils.IS_DEBUG) {
                QTLogUtils.i(TAG, "点译位置索引:" + holder.index + "; 点译内容:" + content);
            }
            listener.onClickTranslate(content);
        }

        @Override
        public boolean onLinkClick(String url) {
            // Returns true for every URL without acting on it.
            return true;
        }

        @Override
        public void onFix(XHRichText.ImageHolder holder) {
            // Only image types 0 and 3 keep the width and height the holder came with; every other
            // type gets -1 for both.
            int imgType = holder.getImgType();
            if (imgType != 0 && imgType != 3) {
                //自定义Span 内部宽高设置已约束尺寸
                holder.setWidth(-1);
                holder.setHeight(-1);
            }
        }
    };

    /**---------------阅读资料填空-----------------*/

    /**
     * ABCD及A/B/C/D/ABCDF单选or多选
     * 由其他方法触发
     */
    @Override
    protected void onLoadRecIndexBtn(int index) {
        // Nothing happens when there are no answer images or none exists at this index.
        SparseArray<XHRichText.ImageHolder> doingImgHolderSparse = mXHRichText.getDoingImgHolderSparse();
        if (doingImgHolderSparse == null || doingImgHolderSparse.size() == 0) return;
        XHRichText.ImageHolder lastImageHolder = doingImgHolderSparse.get(index);
        SpannableStringBuilder builder = mXHRichText.getBuilder();
        if (lastImageHolder == null || builder == null) {
            return;
        }
        // The current selection is passed as the previous holder, so it is redrawn as finished or
        // undone before the new image is drawn as selected.
        onDefaultImgBtnClick(builder, mXHRichText.getCurSelectedHolder(), lastImageHolder);
    }

    /**
     * -------------校对------------------
     */
    @Override
    protected void onLoadProofreadResult(byte proofreadResult, int proofreadResultIndex) {
        // The holder is looked up by result index and gets the new result before its image is
        // redrawn.
        XHRichText.ImageHolder proofreadImgHolder = mXHRichText.getProofreadImageHolderByIndex(proofreadResultIndex);
        proofreadImgHolder.setProofreadResult(proofreadResult);
        CustomImageSpan[] imageSpan = mXHRichText.getBuilder().getSpans(
                proofreadImgHolder.getStart(), proofreadImgHolder.getEnd(), CustomImageSpan
                        .class);
        // The redraw happens only when exactly one image span covers the holder range; otherwise
        // the holder keeps the new result but the picture stays as it was.
        if (imageSpan.length == 1) {
            CustomImageSpan customImageSpan = imageSpan[0];
            Drawable drawable = customImageSpan.getDrawable();
            mXHRichText.fillBmp((XHRichText.UrlDrawable) drawable, proofreadImgHolder,
                    BitmapUtils.createStemProofreadResultBitmap(proofreadResult));
        }
    }

    /**
     * 1.旧题型 题干《nb》《/nb》替换 显示全文/部分文
     * 2.新题型 format 显示全文/部分文 样式
     */
    @Override
    protected void initQtOnClickListener() {
        // No listener is registered before the rich text view exists.
        if (mXHRichText == null) {
            return;
        }
        mXHRichText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击已被消费时 1. 图片点击 2. 点击划句
                if (mQtQuestion == null || mIsConsumeClick) {
                    // The flag is reset so the next plain click is handled normally; image and
                    // section handlers set it again when they fire.
                    mIsConsumeClick = false;
                    return;
                }
                //更新格式
                if (isClickNeedChange()) {
                    // The two branches toggle in a different order. Old style, for scenes 3 to 5
                    // and not single-correct-strokes, flips mIsShowSBNbsp before re-rendering. New
                    // style passes the current value to setShowFullStem and flips it afterwards.
                    // Starting from false, the old style renders with true, while the new style
                    // renders with false and then holds true.
                    int sceneType = mQtQuestion.getSceneType();
                    if (mQtQuestion.isOldStyle()) {
                        if ((sceneType == 3 || sceneType == 4 ||
                                sceneType == 5) && mTextViewHtmlFormatOld != null &&
                                (mTextViewHtmlFormatOld.isCanChangeTextHtml() || !mIsShowSBNbsp)) {
                            if (!mQtQuestion.isSingleCorrectStrokes()) {
                                mIsShowSBNbsp = !mIsShowSBNbsp;
                                initCoreStemContent(mQtQuestion, mQtQuestionEntity);
                                // An old-style toggle returns early, so the outer click listener
                                // is not called for it.
                                return;
                            }
                        }
                    } else {
                        if ((sceneType == 0 ||
                                sceneType == 7 ||
                                sceneType == 9 ||
                                sceneType == 3 ||
                                sceneType == 4 ||
                                sceneType == 5
                        ) && mQuestionFormat != null) {
                            mQuestionFormat.setShowFullStem(mIsShowSBNbsp);
                            initCoreStemContent(mQtQuestion, mQtQuestionEntity);
                            mIsShowSBNbsp = !mIsShowSBNbsp;
                        }
                    }
                }
                QTQuestionView.IQTonClickListener qtOnClickListener = QTHelper.getQtOnClickListener(v);
                if (qtOnClickListener != null) {
                    // -1 and 0 report a click on the stem itself rather than on an answer image.
                    qtOnClickListener.onClick(-1, 0);
                }
            }
        });
    }

    /**---------------------------下面写点击相关--------------------------------*/

    /**
     * 题干图片按钮点击--包括： 1. A/B/C/或者ABCD 单选/多选 状态类型、 2. 判断题按钮
     */
    private void onImgBtnClick(SpannableStringBuilder builder, XHRichText.ImageHolder prevHolder, XHRichText.ImageHolder holder) {
        // Marked consumed so the view click listener does not also toggle the stem.
        mIsConsumeClick = true;
        int indexInOptions = holder.getIndex();
        int questionIndex = holder.getQuestionIndex();
        //节点切换
        if (mStemBridgeListener != null) {
            // The bridge learns the question and option index before any redraw, even when the
            // image cannot change.
            mStemBridgeListener.change(questionIndex, indexInOptions);
        }
        if (holder.isImgCanChange()) {
            // A judge status other than -1 marks a true/false button, which has its own
            // paired-button logic.
            if (holder.getJudgeImgStatus() != -1) {
                onJudgeImgBtnClick(builder, holder);
            } else {
                onDefaultImgBtnClick(builder, prevHolder, holder);
            }
        }
        QTQuestionView.IQTonClickListener qtOnClickListener = QTHelper.getQtOnClickListener(this);
        //事件移交
        if (qtOnClickListener != null && !(mQtQuestion.getSceneType() == 8 &&
                isJudge())) {
            qtOnClickListener.onClick(questionIndex, indexInOptions);
        }
    }

    /**
     * 判断题的点击事件
     */
    private void onJudgeImgBtnClick(SpannableStringBuilder builder, XHRichText.ImageHolder holder) {
        int indexInOptions = holder.getIndex();
        int judgeImgStatus = holder.getJudgeImgStatus();
        // Judge buttons come in pairs; without a partner, nothing is redrawn or saved.
        XHRichText.ImageHolder anotherJudgeImgHolder = mXHRichText.getAnotherJudgeHolder(indexInOptions,
                holder);
        if (anotherJudgeImgHolder == null) return;
        // Statuses 0 and 2 are the selected right and wrong buttons, and 1 and 3 are their
        // unselected forms. For example, with right at 1 and wrong at 2, clicking right sets wrong
        // to 3 and right to 0, then saves "T".
        int imgResId = 0;
        int anotherImgStatus = anotherJudgeImgHolder.getJudgeImgStatus();
        //根据另一个 状态
        if (anotherImgStatus == 0) {
            // The partner is reset only when it was selected; an unselected partner keeps its
            // image.
            imgResId = R.mipmap.qt_ic_tv_judge_right_default;
            anotherJudgeImgHolder.setJudgeImgStatus(1);
        } else if (anotherImgStatus == 2) {
            imgResId = R.mipmap.qt_ic_tv_judge_wrong_default;
            anotherJudgeImgHolder.setJudgeImgStatus(3);
        }
        if (imgResId != 0) {
            CustomImageSpan[] anotherImageSpan = builder.getSpans(anotherJudgeImgHolder.getStart(),
                    anotherJudgeImgHolder.getEnd(), CustomImageSpan.class);
            if (anotherImageSpan.length == 1) {
                CustomImageSpan customImageSpan = anotherImageSpan[0];
                Drawable drawable = customImageSpan.getDrawable();
                mXHRichText.fillBmp((XHRichText.UrlDrawable) drawable, anotherJudgeImgHolder, BitmapFactory.decodeResource(
                        getContext().getResources(), imgResId));
            }
        }

        //当前
        imgResId = 0;
        String judgeOption = "";
        //1.处理
        if (judgeImgStatus == 1) {
            imgResId = R.mipmap.qt_ic_tv_judge_right_selected;
            holder.setJudgeImgStatus(0);
            judgeOption = "T";
        } else if (judgeImgStatus == 3) {
            imgResId = R.mipmap.qt_ic_tv_judge_wrong_selected;
            holder.setJudgeImgStatus(2);
            judgeOption = "F";
        }
        //2.更新
        if (imgResId != 0) {
            CustomImageSpan[] imageSpanList = builder.getSpans(holder.getStart(), holder.getEnd(),
                    CustomImageSpan.class);
            if (imageSpanList.length == 1) {
                CustomImageSpan customImageSpan = imageSpanList[0];
                Drawable drawable = customImageSpan.getDrawable();
                mXHRichText.fillBmp((XHRichText.UrlDrawable) drawable, holder, BitmapFactory.decodeResource(
                        getContext().getResources(), imgResId));
            }
            // The answer is saved whenever the status changed, even if no single image span was
            // found to redraw.
            saveTextAnswer(judgeOption, indexInOptions);
        }
    }

    /**
     * 选择/或取消 选择
     */
    private void onDefaultImgBtnClick(SpannableStringBuilder builder, XHRichText.ImageHolder prevHolder,
                                      XHRichText.ImageHolder holder) {
        //与上一个相同时 不处理-- 判断题唯一作答图片的情况除外
        int prevImgIndex = -1;
        int imgIndex = holder.getIndex();
        if (prevHolder != null) { // 一个点击后 视图刷新了；导致其为空,新点击事件 才会进入这个
            prevImgIndex = prevHolder.getIndex();
            // Clicking the image already selected returns early, unless it is a judge question in
            // scene 8 with exactly one answer file, which is redrawn each time.
            if (prevImgIndex == imgIndex && (!isJudge() || !isSceneType(8) ||
                    mQtQuestionEntity.getQuestionContent().getAnswerFileList().size() != 1)) { //判断题作答图片数组 唯一
                return;
            }
        }
        //先改变上一个按钮
        if (prevImgIndex != -1) {
            CustomImageSpan[] prevImgSpanList = builder.getSpans(prevHolder.getStart(), prevHolder.getEnd(),
                    CustomImageSpan.class);
            if (prevImgSpanList.length == 1) {
                Bitmap bitmap = null;
                //获取带状态的结果
                if (prevHolder.isCorrect()) {
                    int prevImgWrongCount = prevHolder.getWrongAnswerCount();
                    if (prevImgWrongCount == -1) {
                        SparseArray<QTStatisticsEntity> statisticsSparseArray =
                                mQtQuestionEntity.getStatisticsDataSparse();
                        QTStatisticsEntity qtStatisticsEntity = statisticsSparseArray.get(prevHolder
                                .getIndex());
                        if (qtStatisticsEntity != null) {
                            prevImgWrongCount = qtStatisticsEntity.getWrongAnswerCount();
                            prevHolder.setWrongAnswerCount(prevImgWrongCount);
                        }
                    }
                    prevHolder.setStatus(2);
                    bitmap = BitmapUtils.createRecIndexBitmap(getContext(), R.mipmap
                            .qt_ic_tv_finished_bg, QTConstants.QTColor.TEXT_NUM_FINISHED_COLOR, prevImgWrongCount, true);
                } else {
                    SparseArray<QTResultEntity> resultDataSparse = mQtQuestionEntity.getResultDataSparse();
                    // A missing result yields a fresh QTResultEntity, so the checks below run on
                    // its defaults.
                    QTResultEntity qtResultEntity = resultDataSparse.get(prevImgIndex,
                            new QTResultEntity());
                    boolean undoflag = false; //未完成状态标志位
                    //作答图片--作答为空串时未完成
                    if (prevHolder.isDoingImg() && mQtQuestion.getSceneType() == 1) {
                        // This branch tests the previous holder's doing-image flag in scene 1; a
                        // blank or whitespace-only reply counts as undone.
                        String stuReply = qtResultEntity.getStuReply();
                        if (TextUtils.isEmpty(stuReply) || TextUtils.isEmpty(stuReply.trim())) {
                            undoflag = true;
                        }
                    } else {
                        // Outside the scene-1 answer-image case, a proofread result of 0 means
                        // undone. In scene 2 that holds only without a help request, so result 0
                        // with seekHelp true counts as finished.
                        if (qtResultEntity.getProofreadResult() == 0) {
                            undoflag = true;
                        }
                        if (mQtQuestion.getSceneType() == 2) {
                            //求助状态下 未完成存在：proofreadResult == 0; isSeekHelp == false;
                            if (undoflag && !qtResultEntity.isSeekHelp()) {
                                undoflag = true;
                            } else {
                                undoflag = false;
                            }
                        }
                    }
                    //判断
                    if (undoflag) {
                        // Undone images get status 0 and a "?" badge, and finished ones get status
                        // 2 and a number.
                        prevHolder.setStatus(0);
                        bitmap = BitmapUtils.createRecIndexBitmap(getContext(), R.mipmap
                                .qt_ic_tv_undo_bg, -1, "?");
                    } else {
                        prevHolder.setStatus(2);
                        int prevSubIndex = prevHolder.getSubIndex();
                        int pendingIndex;
                        // The badge shows the larger of subIndex and index, plus one. Index 2 with
                        // subIndex 5 shows "6", and index 2 with subIndex 0 shows "3".
                        if (prevSubIndex > prevImgIndex) {
                            pendingIndex = prevSubIndex + 1;
                        } else {
                            pendingIndex = prevImgIndex + 1;
                        }
                        bitmap = BitmapUtils.createRecIndexBitmap(getContext(), R.mipmap
                                .qt_ic_tv_finished_bg, QTConstants.QTColor.TEXT_NUM_FINISHED_COLOR, String.valueOf(pendingIndex));
                    }
                }
                CustomImageSpan customImageSpan = prevImgSpanList[0];
                Drawable drawable = customImageSpan.getDrawable();
                mXHRichText.fillBmp((XHRichText.UrlDrawable) drawable,
                        prevHolder, bitmap);
            }
        }
        //再改变自身点击
        CustomImageSpan[] imageSpanList = builder.getSpans(holder.getStart(), holder.getEnd(),
                CustomImageSpan.class);
        // The clicked image is marked selected, status 1, only when exactly one span covers it;
        // otherwise its status is left unchanged.
        if (imageSpanList.length == 1) {
            holder.setStatus(1);
            CustomImageSpan customImageSpan = imageSpanList[0];
            int subIndex = holder.getSubIndex();
            Bitmap bitmap;
            if (holder.isCorrect()) {
                int imgWrongCount = holder.getWrongAnswerCount();
                //未记录错误数时 从统计数据中获取
                if (imgWrongCount == -1) {
                    SparseArray<QTStatisticsEntity> statisticsSparseArray =
                            mQtQuestionEntity.getStatisticsDataSparse();
                    QTStatisticsEntity qtStatisticsEntity = statisticsSparseArray.get(holder.getIndex());
                    if (qtStatisticsEntity != null) {
                        imgWrongCount = qtStatisticsEntity.getWrongAnswerCount();
                        holder.setWrongAnswerCount(imgWrongCount);
                    }
                }
                bitmap = BitmapUtils.createRecIndexBitmap(getContext(), R.mipmap
                        .qt_ic_tv_doing_bg, -1, imgWrongCount, true);
            } else {
                String index;
                // The number uses the same larger-index-plus-one rule as the previous image's
                // badge.
                if (subIndex > imgIndex) {
                    index = String.valueOf(subIndex + 1);
                } else {
                    index = String.valueOf(imgIndex + 1);
                }
                bitmap = BitmapUtils.createRecIndexBitmap(getContext(), R.mipmap
                        .qt_ic_tv_doing_bg, -1, index);
            }
            mXHRichText.fillBmp((XHRichText.UrlDrawable) customImageSpan.getDrawable(), holder, bitmap);
        }
    }

    /**
     * 校对点击 只有--自身的更变
     */
    private void onProofreadImgClick(SpannableStringBuilder builder, XHRichText.ImageHolder holder) {
        // The click is consumed even when the image cannot change.
        mIsConsumeClick = true;
        if (holder.isImgCanChange()) {
            CustomImageSpan[] customImageSpanList = builder.getSpans(holder.getStart(), holder.getEnd(),
                    CustomImageSpan.class);
            if (customImageSpanList.length == 1) {
                // The stored result is narrowed to a byte and passed with the index to
                // updateStemProofreadResult, whose return value is stored and drawn.
                byte proofreadResult = (byte) holder.getProofreadResult();
                proofreadResult = updateStemProofreadResult(proofreadResult, holder.getIndex());
                holder.setProofreadResult(proofreadResult);
                CustomImageSpan customImageSpan = customImageSpanList[0];
                Drawable drawable = customImageSpan.getDrawable();
                mXHRichText.fillBmp((XHRichText.UrlDrawable) drawable, holder, BitmapFactory.decodeResource(getContext().getResources(),
                        initProofreadImgResId(proofreadResult)));
            }
        }
    }

    /**
     * 初始化校对结果
     */
    private int initProofreadImgResId(byte proofreadResult) {
        // Result 1 maps to right and 3 to half right; any other value, including 0, maps to wrong.
        // Old-style questions use the full-size images and new-style ones the small variants.
        switch (proofreadResult) {
            case 1:
                return mQtQuestion.isOldStyle() ? R.mipmap.qt_ic_proofread_right_red :
                        R.mipmap.qt_ic_proofread_right_red_small;
            case 3:
                return mQtQuestion.isOldStyle() ? R.mipmap.qt_ic_proofread_half_right_red :
                        R.mipmap.qt_ic_proofread_half_right_red_small;
            default:
                return mQtQuestion.isOldStyle() ? R.mipmap.qt_ic_proofread_wrong_red :
                        R.mipmap.qt_ic_proofread_wrong_red_small;
        }
    }

}
