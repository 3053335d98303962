/*
 * Turns each jsoup "answer" element met while building a SpannableStringBuilder into the blank
 * shown for it: index badges, text-entry areas, LaTeX images, spelling spans, judge icons or
 * proofread-result icons. The scene type picks the handling first, then the answer's input type.
 * start reads the answer for the running counter mIndex and end advances it, so the n-th answer
 * tag pairs with answer n. Spans that may need redrawing later are stored by index in mRecSparse,
 * and mCurSelectedImageSpan tracks the one drawn as selected. onLoadRecIndexBtn and
 * onLoadProofreadResult act only on that map, so they do nothing until formatting has registered
 * spans.
 */
package com.xh.questiontype.ptc.xhtag;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseArray;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.ptc.IQtQuestionConfig;
import com.xh.questiontype.ptc.span.XHAlignCenterImageSpan;
import com.xh.questiontype.ptc.span.XHCorrectRecIndexSpan;
import com.xh.questiontype.ptc.span.XHDoingRecIndexSpan;
import com.xh.questiontype.ptc.span.XHJudgeSpan;
import com.xh.questiontype.ptc.span.XHProofreadRecIndexSpan;
import com.xh.questiontype.ptc.span.XHProofreadResultSpan;
import com.xh.questiontype.ptc.span.XHRecIndexSpan;
import com.xh.questiontype.ptc.span.XHStuReplySpan;
import com.xh.questiontype.ptc.span.XHTextBaseSpellSpan;
import com.xh.questiontype.ptc.span.XHTextChineseCharacterSpan;
import com.xh.questiontype.ptc.span.XHTextInputLatexSpan;
import com.xh.questiontype.ptc.span.XHTextInputTextSpan;
import com.xh.questiontype.ptc.span.XHTextSpellingSpan;
import com.xh.questiontype.utils.BitmapUtils;
import com.xh.questiontype.utils.QTLatexUtils;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTNbspUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeFilter;

/**
 * Tag handler for answer elements; all per-document state lives in the three fields below, so one
 * instance follows one pass over the answers in order.
 */
public class XHTagAnswer<Config extends IQtQuestionConfig> extends XHTagHandler<Config> {
    public static final String TAG_NAME = "answer";

    /**
     * Image spans that can be redrawn after layout, keyed by answer index; filled only through
     * handleUpdateSpan and read by onLoadRecIndexBtn and onLoadProofreadResult.
     */
    private SparseArray<XHAlignCenterImageSpan> mRecSparse = new SparseArray<>();
    /**
     * Span currently drawn with the selected drawable; set when a span is built for the selected
     * index, and switched by onLoadRecIndexBtn.
     */
    private XHAlignCenterImageSpan mCurSelectedImageSpan;
    /**
     * Zero-based position of the answer tag being handled; it is only ever incremented, in end.
     */
    private int mIndex;

    public XHTagAnswer() {
        super(TAG_NAME);
    }

    @Override
    public NodeFilter.FilterResult getFilterResult() {
        // The answer element's children are not visited by the traversal; spell spans instead take
        // the element's inner HTML directly through element.html().
        return NodeFilter.FilterResult.SKIP_CHILDREN;
    }

    @Override
    public void start(SpannableStringBuilder text, Node node) {
        // A missing answer for this position adds nothing, but end still advances mIndex, so later
        // tags keep their pairing.
        QTQuestionAnswer answer = getQuestionAnswer(mIndex);
        if (answer == null) {
            return;
        }

        Element element = (Element) node;
        // For question type 10 the answer is only located: with a text length of 12, sectionIndex
        // becomes 11, the last character written before the tag, and no span or space is added.
        if (isQuestionType(10)) {
            // 只记录答案所在位置,不添加span
            answer.setSectionIndex(text.length() - 1);
        } else {
            formatScene(text, answer, element);
        }
    }

    /**
     * Wraps whatever the scene writes in a leading and trailing space, so the blank never touches
     * the surrounding stem text. Scenes 4, 5, 9 and 15 share formatFinish without the proofread
     * flag, 7 uses it with the flag, 8 and 11 differ only in clickability, and 10 and 12 share
     * formatCorrectRevise. Scene 14 and unknown scenes only log, leaving just the two spaces.
     */
    private void formatScene(SpannableStringBuilder text, QTQuestionAnswer answer, Element element) {

        appendSpace(text);
        switch (getSceneType()) {
            case 0:
                formatBrowse(text, mIndex, element, answer);
                break;
            case 1:
                formatDoing(text, mIndex, element, answer);
                break;
            case 2:
                formatProofread(text, mIndex, answer);
                break;
            case 3:
                formatRevise(text, mIndex, element, answer);
                break;
            case 4:
            case 5:
            case 9:
            case 15:
                formatFinish(text, mIndex, element, answer, false);
                break;

            case 6:
                formatQuestionBank(text, mIndex, answer);
                break;
            case 7:
                formatFinish(text, mIndex, element, answer, true);
                break;
            case 8:
                formatCorrect(text, mIndex, answer, false);
                break;
            case 14:
                QTLogUtils.w("answer", "见鬼了吗? 优展场景经过改版之后,不可能走到这里!!!");
                break;
            case 10:
            case 12:
                formatCorrectRevise(text, mIndex, answer);
                break;
            case 11:
                formatCorrect(text, mIndex, answer, true);
                break;

            default:
                QTLogUtils.w("answer", "不支持的场景类型! sceneType == " + getSceneType());
        }

        appendSpace(text);
    }

    /**
     * With answers appended, the answer text replaces any blank. Otherwise only keyboard input
     * (type 2) gets a gray, non-clickable text area sized from the answer content, with the width
     * rounded to a whole number. Other input types leave nothing between the spaces.
     */
    private void formatQuestionBank(SpannableStringBuilder text, int index, QTQuestionAnswer answer) {

        if (isAppendAnswer()) {
            appendAnswer(text, answer);
        } else {
            if (answer.getInputType() == 2) {
                final float width = QTNbspUtils.getTextAreaWidthWithAnswer(answer.getAnswerContent());
                handleTextAreaSpan(text, false, index, Math.round(width), -1, Color.GRAY, answer, null);
            }
        }
    }

    private void formatBrowse(SpannableStringBuilder text, int index, Element element,
            QTQuestionAnswer answer) {
        // Judge questions take a judge span before input type is looked at. For other questions,
        // input type 1 is deliberately left empty here, and any type not listed throws
        // IllegalArgumentException and aborts formatting.
        if (isJudge()) {
            formatJudgeBrowseOrDoing(text, index, false);
        } else {
            switch (answer.getInputType()) {
                case 5:
                    handleBrowseOrDoingSpellSpan(text, false, index, element.html(),
                            XHTextSpellingSpan.class);
                    break;

                case 6:
                    handleBrowseOrDoingSpellSpan(text, false, index, element.html(),
                            XHTextChineseCharacterSpan.class);
                    break;

                case 2:
                    formatKeyboardBrowse(text, index);
                    break;
                case 1:
                    // 判断题在浏览场景不处理
                    break;
                case 3:
                    formatWriteBrowse(text, index);
                    break;
                default:
                    throwUnKnowInputTypeException(answer.getInputType());
                    break;
            }
        }
    }

    /**
     * The square index badge and a space are written before the answer lookup, so they appear even
     * when no answer exists for the index. Content type 7 selects the LaTeX path, and every other
     * type uses the plain-text path.
     */
    private void formatKeyboardBrowse(SpannableStringBuilder text, int index) {
        handleSquareIndexSpan(text, index);
        appendSpace(text);

        final QTQuestionAnswer questionAnswer = getQuestionAnswer(index);
        if (questionAnswer == null) {
            return;
        }

        if (getAnswerContentType(index) != 7) {// 非latex
            formatTextKeyboardBrowse(text, index, questionAnswer);
        } else {
            formatLatexKeyboardBrowse(text, index);
        }
    }

    /** 非latex情况下,键盘浏览 */
    private void formatTextKeyboardBrowse(SpannableStringBuilder text, int index,
            QTQuestionAnswer questionAnswer) {
        // An empty reply shows a gray, non-clickable text area as wide as the answer needs. A
        // typed reply is padded to that same width by QTNbspUtils, so the layout matches either
        // way.
        String stuReply = getStuReply(index);
        if (TextUtils.isEmpty(stuReply)) { // 空
            final float width = QTNbspUtils.getTextAreaWidthByAnswerAndStemProofreadImg(questionAnswer.getAnswerContent());
            handleTextAreaSpan(text, false, index, width, -1, Color.GRAY, questionAnswer, null);
        } else { // 输入内容
            CharSequence formattedReply = QTNbspUtils.getStuReplySpaceByAnswerAndStemProofreadImg2(
                    questionAnswer.getAnswerContent(), stuReply);
            handleStuReplySpan(text, index, formattedReply);
        }
    }

    /** latex情况下,键盘浏览 */
    private void formatLatexKeyboardBrowse(SpannableStringBuilder text, int index) {
        // Not clickable in either case, and the stem-proofread image width is always reserved. An
        // empty reply shows a gray underline as the empty blank, while a filled reply drops the
        // underline and uses blue.
        if (TextUtils.isEmpty(getStuReply(index))) {
            formatLatexKeyboardStuReply(text, index, false, true, true, Color.GRAY);
        } else {
            formatLatexKeyboardStuReply(text, index, false, false, true, QTConstants.PenColor.BLUE);
        }
    }

    /**
     * Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text appended afterwards does not extend the
     * reply span. The span carries the index so the reply can be tied back to its answer.
     */
    private void handleStuReplySpan(SpannableStringBuilder text, int index, CharSequence stuReply) {
        final int start = text.length();
        text.append(stuReply);
        final XHStuReplySpan span = new XHStuReplySpan(getTextSize());
        span.index = index;
        text.setSpan(span, start, text.length(), 33);
    }

    /**
     * Handwriting blank in browse: an empty reply shows the undo image and a filled one shows the
     * index image. The span is not put in mRecSparse, so selection changes never redraw it.
     */
    private void formatWriteBrowse(SpannableStringBuilder text, int index) {
        final XHAlignCenterImageSpan corrected = new XHAlignCenterImageSpan<>(index);
        boolean isStuReplyEmpty = isStuReplyEmpty(index);
        float scale = getImgScale();
        if (isStuReplyEmpty) {
            corrected.setDrawable(BitmapUtils.createRecIndexUndoDrawable(scale, scale));
        } else {
            corrected.setDrawable(BitmapUtils
                    .createRecIndexFinishedDrawable(index, scale, scale));
        }
        handleAlignCenterImageSpan(text, corrected);
    }

    private void formatDoing(SpannableStringBuilder text, int index, Element element,
            QTQuestionAnswer answer) {
        // Same dispatch as formatBrowse but with clickable spans. Input type 1 has no case here,
        // so it reaches the throwing default unless isJudge() has already taken the judge branch.
        if (isJudge()) {
            formatJudgeBrowseOrDoing(text, index, true);
        } else {
            switch (answer.getInputType()) {
                case 2:
                    formatKeyboardDoing(text, answer, index);
                    break;
                case 3:
                    formatWriteDoing(text, index);
                    break;
                case 5:
                    handleBrowseOrDoingSpellSpan(text, true, index, element.html(),
                            XHTextSpellingSpan.class);
                    break;
                case 6:
                    handleBrowseOrDoingSpellSpan(text, true, index, element.html(),
                            XHTextChineseCharacterSpan.class);
                    break;
                default:
                    throwUnKnowInputTypeException(answer.getInputType());
                    break;
            }

        }
    }

    private void formatJudgeBrowseOrDoing(SpannableStringBuilder text, int index, boolean isClick) {
        // When no result entity exists the judge span starts with an empty reply; isClick decides
        // whether tapping it can change the choice.
        final QTResultEntity resultEntity = getResultEntity(index);
        String stuReply = resultEntity == null ? "" : resultEntity.getStuReply();
        XHJudgeSpan judgeSpan = new XHJudgeSpan(index, stuReply, isClick, this);
        handleAlignCenterImageSpan(text, judgeSpan);
    }

    private void formatKeyboardDoing(SpannableStringBuilder text, QTQuestionAnswer answer, int index) {
        handleSquareIndexSpan(text, index);
        appendSpace(text);

        // Clickable, underlined and blue on the LaTeX path, with the stem-proofread image width
        // reserved; plain text goes to a clickable text area.
        if (getAnswerContentType(index) != 7) {
            formatTextKeyboardDoing(text, answer, index);
        } else {
            formatLatexKeyboardStuReply(text, index, true, true, true, QTConstants.PenColor.BLUE);
        }
    }

    private void formatTextKeyboardDoing(SpannableStringBuilder text, QTQuestionAnswer answer, int index) {
        String answerContent = answer.getAnswerContent();
        // For question type 4 input is limited to the trimmed answer length plus 8, e.g. "apple"
        // gives 13; every other type passes -1.
        int limitLength = isQuestionType(4) ? answerContent.trim().length() + 8 : -1;

        float textAreaWidth = QTNbspUtils.getTextAreaWidthByAnswerAndStemProofreadImg(answerContent);

        // Content type 10 prints the answer's first character as fixed text before the blank. The
        // area is then narrowed by that character's width, so the prefix and the blank together
        // keep the width computed from the whole answer.
        if (answer.getAnswerContentType() == 10) {
            char headerChar = answerContent.charAt(0);
            text.append(headerChar);
            // 调整补课宽度
            textAreaWidth -= QTNbspUtils.getWidthByContent(String.valueOf(headerChar));
        }

        String stuReply = getStuReply(index);
        handleTextAreaSpan(text, true, index, textAreaWidth, limitLength, QTConstants.PenColor.BLUE, answer, stuReply);
    }

    /** LaTeX键盘输入,学生答案的小空的spanScene */
    private void formatLatexKeyboardStuReply(SpannableStringBuilder text, int index, boolean isClick,
            boolean isShowUnderLine, boolean isShowStemProofreadImg, final int underLineColor) {
        // Appends one U+FFFC object-replacement character as the anchor of a replacement span that
        // draws the LaTeX bitmap.
        final int textStart = text.length();
        text.append("\ufffc");

        final Bitmap bitmap = getAnswerLatexBitmap(index);

        // Width is the bitmap width but at least sTextAreaMinWidth, plus sStemProofreadImgWidth
        // when requested. For example a 50 px bitmap with a 120 px minimum gives 120, or 120 plus
        // the image width.
        int latexSpanWidth = Math.max(bitmap.getWidth(), QTNbspUtils.sTextAreaMinWidth);
        if (isShowStemProofreadImg) {
            latexSpanWidth += QTNbspUtils.sStemProofreadImgWidth;
        }

        XHTextInputLatexSpan latexSpan = new XHTextInputLatexSpan(latexSpanWidth, bitmap,
                QTConstants.PenColor.BLUE, getLatexSpSize());
        latexSpan.setIndex(index);
        latexSpan.setCanClick(isClick);
        latexSpan.setShowUnderLine(isShowUnderLine);
        latexSpan.setUnderLineColor(underLineColor);
        latexSpan.setText(getStuReply(index));

        text.setSpan(latexSpan, textStart, text.length(), 33);

        // This extra space follows the LaTeX span inside the spaces that formatScene adds around
        // the blank.
        appendSpace(text);
    }

    /**
     * Registered in mRecSparse so onLoadRecIndexBtn can switch it between selected and default
     * drawings later.
     */
    private void formatWriteDoing(SpannableStringBuilder text, int index) {
        boolean isStuReplyEmpty = isStuReplyEmpty(index);
        XHAlignCenterImageSpan recSpan = initRecIndexSpan(index, isStuReplyEmpty,
                XHDoingRecIndexSpan.class);
        handleUpdateSpan(text, index, (XHDoingRecIndexSpan) recSpan);
    }

    /**
     * Builds one of three image-span classes and gives it its first drawable, checked in this
     * order: selected index, then empty reply, then finished. Any other class throws
     * IllegalArgumentException. A span drawn as selected also becomes mCurSelectedImageSpan, which
     * onLoadRecIndexBtn later compares against.
     */
    private <T extends XHAlignCenterImageSpan> T initRecIndexSpan(int index,
            boolean isStuReplyEmpty, Class<T> recIndexClazz) {

        XHAlignCenterImageSpan recSpan;
        if (recIndexClazz == XHDoingRecIndexSpan.class) {
            recSpan = new XHDoingRecIndexSpan<>(index, this);
        } else if (recIndexClazz == XHProofreadRecIndexSpan.class) {
            recSpan = new XHProofreadRecIndexSpan<>(index, this);
        } else if (recIndexClazz == XHAlignCenterImageSpan.class) {
            recSpan = new XHAlignCenterImageSpan<>(index, false, this);
        } else {
            throw new IllegalArgumentException("未知的Class类型!");
        }

        float scale = getImgScale();
        if (index == getSelectedIndex()) { // 当前选中的题号
            recSpan.setDrawable(BitmapUtils.createRecIndexSelectedDrawable(index, scale, scale));
            mCurSelectedImageSpan = recSpan;
        } else if (isStuReplyEmpty) { // 未完成
            recSpan.setDrawable(BitmapUtils.createRecIndexUndoDrawable(scale, scale));
        } else {
            recSpan.setDrawable(BitmapUtils.createRecIndexFinishedDrawable(index, scale, scale));
        }

        //noinspection unchecked
        return (T) recSpan;
    }

    private void formatProofread(SpannableStringBuilder text, int index, QTQuestionAnswer answer) {
        // Only keyboard (2) and handwriting (3) blanks are drawn in proofreading; other input
        // types are logged and leave only the surrounding spaces.
        switch (answer.getInputType()) {
            case 2:
                formatKeyboardProofread(text, answer, index);
                break;
            case 3:
                formatWriteProofread(text, index);
                break;
            default:
                QTLogUtils.w("answer", "ignored inputType == " + answer.getInputType());
                break;
        }
    }

    private void formatKeyboardProofread(SpannableStringBuilder text, QTQuestionAnswer answer,
            int index) {
        handleSquareIndexSpan(text, index);
        appendSpace(text);

        // Here the LaTeX choice uses answer.isAnswerLatex() instead of content type 7, and neither
        // underline nor stem-image width is used.
        if (answer.isAnswerLatex()) {
            formatLatexKeyboardStuReply(text, index, false, false, false, QTConstants.PenColor.BLUE);
        } else {
            final String stuReply = getStuReply(index);
            final float textAreaWidth = QTNbspUtils
                    .getTextAreaWidthByAnswerAndStemProofreadImg(answer.getAnswerContent());
            // The reply is passed with the text-area width computed from the answer, and a single
            // space as filler, so the reply is laid out to that width.
            final CharSequence atMostStuReply = QTNbspUtils.getAtMostStuReply(stuReply, textAreaWidth,
                    " ");
            handleStuReplySpan(text, index, atMostStuReply);
        }
    }

    private void formatWriteProofread(SpannableStringBuilder text, int index) {
        // Not-yet-proofread stands in for the empty-reply flag, so unproofread blanks get the undo
        // image and proofread ones the index image, unless the index is the selected one.
        final boolean isUnProofread = isUnProofread(index);
        final XHAlignCenterImageSpan proofreadIndex = initRecIndexSpan(index, isUnProofread,
                XHProofreadRecIndexSpan.class);

        handleUpdateSpan(text, index, (XHProofreadRecIndexSpan) proofreadIndex);
    }

    private void formatRevise(SpannableStringBuilder text, int index, Element element,
            QTQuestionAnswer answer) {

        // Revise dispatch, matching formatFinish with isProofreadScene fixed at false for keyboard
        // blanks and true for handwriting blanks; unknown input types are only logged, not thrown.
        switch (answer.getInputType()) {
            case 2:
                formatKeyboardResult(text, index, false);
                break;
            case 1:
                formatJudgeResult(text, index);
                break;
            case 3:
                formatWriteResult(text, index, true);
                break;
            case 5:
                handleSpellResult(text, index, element, XHTextSpellingSpan.class);
                break;
            case 6:
                handleSpellResult(text, index, element, XHTextChineseCharacterSpan.class);
                break;
            default:
                QTLogUtils.w("answer", "unKnow inputType == " + answer.getInputType());
                break;
        }
    }

    private void formatFinish(SpannableStringBuilder text, int index, Element element,
            QTQuestionAnswer answer, boolean isProofreadScene) {
        switch (answer.getInputType()) {
            case 2:
                formatKeyboardResult(text, index, isProofreadScene);
                break;
            case 1:
                formatJudgeResult(text, index);
                break;
            case 3:
                formatWriteResult(text, index, false);
                break;
            case 5:
                handleSpellResult(text, index, element, XHTextSpellingSpan.class);
                break;
            case 6:
                handleSpellResult(text, index, element, XHTextChineseCharacterSpan.class);
                break;
            default:
                QTLogUtils.w("answer", "unKnow inputType == " + answer.getInputType());
                break;
        }
    }

    /**
     * Subject English swaps all three icon resources for their English variants. Empty reply takes
     * the first icon, a reply equal to "T" in any case takes the second, and any other reply takes
     * the third.
     */
    private void formatJudgeResult(SpannableStringBuilder text, int index) {
        handleSquareIndexSpan(text, index);
        appendSpace(text);
        Drawable drawable;
        final int res_Judge_Alternative_WrongUndo;
        final int res_Judge_Alternative_RightSelected;
        final int res_Judge_Alternative_WrongSelected;
        if (isSubjectEnglish()) {
            res_Judge_Alternative_WrongUndo = R.mipmap.qt_ic_tv_judge_wrong_english_default;
            res_Judge_Alternative_RightSelected = R.mipmap.qt_ic_tv_judge_right_english_selected;
            res_Judge_Alternative_WrongSelected = R.mipmap.qt_ic_tv_judge_wrong_english_selected;
        } else {
            res_Judge_Alternative_WrongUndo = R.mipmap.qt_ic_tv_judge_wrong_default;
            res_Judge_Alternative_RightSelected = R.mipmap.qt_ic_tv_judge_right_selected;
            res_Judge_Alternative_WrongSelected = R.mipmap.qt_ic_tv_judge_wrong_selected;
        }
        String stuReply = getStuReply(index);
        if (TextUtils.isEmpty(stuReply)) { // ×
            drawable = BitmapUtils.createDrawable(res_Judge_Alternative_WrongUndo);
        } else if ("T".equalsIgnoreCase(stuReply)) { // √
            drawable = BitmapUtils.createDrawable(res_Judge_Alternative_RightSelected);
        } else { // ×
            drawable = BitmapUtils.createDrawable(res_Judge_Alternative_WrongSelected);
        }
        // Only after the icon is placed is the correct answer appended, when the config asks for
        // it.
        handleAlignCenterImageSpan(text, stuReply, drawable);
        if (isAppendAnswer()) {
            appendSpace(text);
            appendAnswer(text, getQuestionAnswer(index));
        }
    }

    private void formatKeyboardResult(SpannableStringBuilder text, int index,
            boolean isProofreadScene) {
        handleSquareIndexSpan(text, index);
        appendSpace(text);

        final QTQuestionAnswer answer = getQuestionAnswer(index);
        // Either the read-only LaTeX image or the reply padded to the answer's width is written
        // first; the proofread-result icon always follows it.
        if (answer.isAnswerLatex()) {
            formatLatexKeyboardStuReply(text, index, false, false, false, QTConstants.PenColor.BLUE);
        } else {
            CharSequence stuReply = QTNbspUtils.getAtMostStuReplySpaceByAnswer2(answer.getAnswerContent(),
                    getStuReply(index));
            handleStuReplySpan(text, index, stuReply);
        }

        // The seek-help look is used only in the proofread finish scene (7) and only when
        // isNotEmptyAndHelped(index) is true; every other caller passes false.
        boolean isSeekHelp = isProofreadScene && isNotEmptyAndHelped(index);

        final XHProofreadResultSpan proofreadResultSpan = new XHProofreadResultSpan<>(
                index, isSeekHelp, this);
        proofreadResultSpan.setProofreadResult(getProofreadResult(index));
        proofreadResultSpan.setDrawable(formatProofreadDrawable(index));
        // Registering the result span lets onLoadProofreadResult redraw its icon later without
        // rebuilding the text.
        handleUpdateSpan(text, index, proofreadResultSpan);
    }

    private void formatWriteResult(SpannableStringBuilder text, int index, boolean isProofreadScene) {
        // In the proofread-scene case, question types 5 and 6 use the registered proofread index
        // span. All other cases get a plain finished index span that is never stored in
        // mRecSparse.
        if (isProofreadScene) {
            if (isQuestionType(5)
                    || isQuestionType(6)) {
                formatWriteProofread(text, index);
            } else {
                formatRecIndexSpan(text, index, false);
            }
        } else {
            formatRecIndexSpan(text, index, false);
        }

        if (isAppendAnswer()) {
            appendSpace(text);
            appendAnswer(text, getQuestionAnswer(index));
        }
    }

    /** 写题 订正/复答 */
    private void formatCorrect(SpannableStringBuilder text, int index, QTQuestionAnswer answer,
            boolean isShowClick) {
        // 判断题始终可点击
        isShowClick = isJudge() || isShowClick;
        XHCorrectRecIndexSpan correctRecIndexSpan = new XHCorrectRecIndexSpan<>(index,
                isShowClick, this);
        float scale = getImgScale();

        // The wrong-answer count for this index is what both drawable builders receive as their
        // first argument.
        int resId = getWrongAnswerCount(index);

        // Only a clickable span can start as selected; it then becomes mCurSelectedImageSpan, and
        // in either case it is registered so later selection changes can redraw it.
        if (isShowClick && index == getSelectedIndex()) {
            correctRecIndexSpan.setDrawable(BitmapUtils.createCorrectRecIndexSelectedDrawable(resId, scale, scale));
            mCurSelectedImageSpan = correctRecIndexSpan;
        } else {
            correctRecIndexSpan.setDrawable(BitmapUtils.createCorrectRecIndexFinishedDrawable(resId, scale, scale));
        }

        handleUpdateSpan(text, index, correctRecIndexSpan);

        formatCorrectAnswer(text, index, answer);
    }

    private void formatCorrectRevise(SpannableStringBuilder text, int index, QTQuestionAnswer answer) {
        formatRecIndexSpan(text, index, true);
        formatCorrectAnswer(text, index, answer);
    }

    /** 复答、写题订正场景下，正确答案显示 */
    private void formatCorrectAnswer(SpannableStringBuilder text, int index, QTQuestionAnswer answer) {
        // Keyboard answers in LaTeX are appended as a LaTeX span: the plain call when answers are
        // shown, the call with 0 when they are invisible, and nothing otherwise. They return
        // early, so the plain-text append below is never reached for them. Non-LaTeX keyboard
        // answers are padded to a minimum width, and other input types are appended as stored.
        if (isAppendAnswer()) {
            appendSpace(text);

            String answerWithMinWidth;
            if (answer.getInputType() == 2) {
                if (answer.isAnswerLatex()) {
                    if (isShowAnswer()) {
                        QTLatexUtils.appendLatexAnswerSpan(text, answer, getLatexSpSize());
                    } else if (isInvisibleAnswer()) {
                        QTLatexUtils.appendLatexAnswerSpan(text, answer, getLatexSpSize(), 0);
                    }
                    return;
                }
                answerWithMinWidth = QTNbspUtils.getFormatAnswerWithMinWidth(getAnswerContent(index));
            } else {
                answerWithMinWidth = getAnswerContent(index);
            }

            appendAnswer(formatShownAnswer(answerWithMinWidth));
        }
    }

    private void formatTransparentAnswer(SpannableStringBuilder text, int index, QTQuestionAnswer answer) {
        if (isAppendAnswer()) {
            appendSpace(text);

            String answerWithMinWidth;
            if (answer.getInputType() == 2) {
                if (answer.isAnswerLatex()) {
                    if (isShowAnswer()) {
                        QTLatexUtils.appendLatexAnswerSpan(text, answer, getLatexSpSize());
                    } else if (isInvisibleAnswer()) {
                        QTLatexUtils.appendLatexAnswerSpan(text, answer, getLatexSpSize(), 0);
                    }
                    return;
                }

                answerWithMinWidth = QTNbspUtils.getFormatAnswerWithMinWidth(getAnswerContent(index));
            } else {
                answerWithMinWidth = getAnswerContent(index);
            }
            text.length();
            appendTransparentAnswer(formatShownAnswer(answerWithMinWidth));
        }
    }

    /**
     * Finished index image for revise/finish scenes; isRevise is passed to the span, which is not
     * registered in mRecSparse.
     */
    private void formatRecIndexSpan(SpannableStringBuilder text, int index, final boolean isRevise) {
        XHRecIndexSpan correctRecIndexSpan = new XHRecIndexSpan<>(index, isRevise, this);

        float scale = getImgScale();
        correctRecIndexSpan.setDrawable(BitmapUtils.createRecIndexFinishedDrawable(index, scale, scale));
        handleAlignCenterImageSpan(text, correctRecIndexSpan);
    }

    private void handleTextAreaSpan(SpannableStringBuilder text, boolean isClick, int index, float width, int limitLength, int inputTextColor, QTQuestionAnswer answer, String stuReply) {
        // Widths beyond 740 dp converted to pixels are clamped to that limit, so a long answer
        // cannot make the blank wider than it.
        float w = TextViewAdaptationUtil.dpSpToPxForcePrecision(740.0F);
        if (width > w) {
            width = w;
        }
        final int textStart = text.length();
        text.append("\ufffc");

        // Blue is the first colour argument and inputTextColor the second; the span also receives
        // the answer's content and keyboard types plus the existing reply as its starting text.
        final XHTextInputTextSpan textInputUnderLineSpan = new XHTextInputTextSpan(QTConstants.PenColor.BLUE, inputTextColor, width);

        textInputUnderLineSpan.setCanClick(isClick);
        textInputUnderLineSpan.setIndex(index);
        textInputUnderLineSpan.setLimitLength(limitLength);
        textInputUnderLineSpan.setContentType(answer.getAnswerContentType());
        textInputUnderLineSpan.setKeyboardType(answer.getKeyboardType());

        textInputUnderLineSpan.setText(stuReply);
        text.setSpan(textInputUnderLineSpan, textStart, text.length(), 33);
    }

    /**
     * Browse and doing pass -1 as the result image id, the same value getSpellProofreadResultImgId
     * returns when there is no result entity.
     */
    private void handleBrowseOrDoingSpellSpan(SpannableStringBuilder text, boolean isClick, int index, String realHtml, Class<? extends XHTextBaseSpellSpan> clazz) {
        handleSpellSpan(text, isClick, index, getStuReply(index), realHtml, -1, clazz);
    }

    private void handleSpellResult(SpannableStringBuilder text, int index, Element element,
            Class<? extends XHTextBaseSpellSpan> clazz) {
        String stuReply = getStuReply(index);
        QTResultEntity resultEntity = getResultEntity(index);
        int proofreadResultImgId = getSpellProofreadResultImgId(resultEntity);
        handleSpellSpan(text, false, index, stuReply, element.html(), proofreadResultImgId, clazz);
    }

    private void handleSpellSpan(SpannableStringBuilder text, boolean isClick, int index,
            String stuReply, String realHtml, int proofreadResultImgId,
            Class<? extends XHTextBaseSpellSpan> clazz) {

        // Only the two known spell-span classes are built; for any other class the method returns
        // before appending anything, leaving just the surrounding spaces.
        XHTextBaseSpellSpan spellSpan = null;
        if (clazz == XHTextSpellingSpan.class) {
            spellSpan = new XHTextSpellingSpan(realHtml);
        } else if (clazz == XHTextChineseCharacterSpan.class) {
            spellSpan = new XHTextChineseCharacterSpan(realHtml);
        }
        if (spellSpan == null) {
            return;
        }

        spellSpan.setCanClick(isClick);
        spellSpan.setIndex(index);
        spellSpan.setText(stuReply);
        spellSpan.setTextColor(QTConstants.PenColor.BLUE);
        spellSpan.setProofreadResultImgId(proofreadResultImgId);

        // The span is fully configured before being attached over a single U+FFFC anchor
        // character, with exclusive bounds.
        final int textStart = text.length();
        text.append("\ufffc");
        text.setSpan(spellSpan, textStart, text.length(), 33);

    }

    // 批阅结果图标
    private Drawable formatProofreadDrawable(int index) {
        // No result entity means a null drawable for the result span.
        QTResultEntity resultEntity = getResultEntity(index);
        if (resultEntity == null) {
            return null;
        }

        final boolean showProofreadRed = resultEntity.isShowProofreadRed();
        int resId;
        // Result 2 uses the violet image when the entity asks for help and red otherwise, and 1
        // and 3 use red. When isShowProofreadRed is false, black variants are used instead. Every
        // other result value falls to the gray image regardless of the red flag.
        switch (resultEntity.getProofreadResult()) {
            case 2:
                if (showProofreadRed) {
                    resId = resultEntity.isSeekHelp() ? R.mipmap.qt_ic_proofread_wrong_violet_small : R.mipmap.qt_ic_proofread_wrong_red_small;
                } else {
                    resId = R.mipmap.qt_ic_proofread_wrong_black_small;
                }
                break;
            case 1:
                if (showProofreadRed) {
                    resId = R.mipmap.qt_ic_proofread_right_red_small;
                } else {
                    resId = R.mipmap.qt_ic_proofread_right_black_small;
                }
                break;
            case 3:
                if (showProofreadRed) {
                    resId = R.mipmap.qt_ic_proofread_half_right_red_small;
                } else {
                    resId = R.mipmap.qt_ic_proofread_half_right_black_small;
                }
                break;
            default: // 1,2,3三个状态之外的 --> 灰色
                resId = R.mipmap.qt_ic_proofread_right_gray_small;
                break;
        }

        float scale = getImgScale();
        return BitmapUtils.createProofreadResultDrawable(resId, scale, scale);
    }

    private int getSpellProofreadResultImgId(QTResultEntity resultEntity) {
        // -1 marks no result image; callers pass it straight into the spell span.
        if (resultEntity == null) {
            return -1;
        }

        int proofreadResultRes;
        // Unlike formatProofreadDrawable, only results 2 and 1 have their own images and there is
        // no black variant. Result 3 and all other values fall to the gray default.
        switch (resultEntity.getProofreadResult()) {
            case 2:
                proofreadResultRes = resultEntity.isSeekHelp() ? R.mipmap.qt_ic_proofread_spell_wrong_violet_small
                        : R.mipmap.qt_ic_proofread_spell_wrong_red_small;
                break;
            case 1:
                proofreadResultRes = R.mipmap.qt_ic_proofread_spell_right_red_small;
                break;
            default: // 1,2之外的 --> 灰色
                proofreadResultRes = R.mipmap.qt_ic_proofread_spell_right_gray_small;
                break;
        }
        return proofreadResultRes;
    }

    @Override
    public void end(SpannableStringBuilder text, Node node) {
        // Advancing the counter only here keeps answer positions in document order even when start
        // returned early.
        mIndex++;
    }

    private void throwUnKnowInputTypeException(int inputType) {
        throw new IllegalArgumentException("未知的小空输入模式! inputType == " + inputType);
    }

    /**
     * Every span placed through here can later be found by index. A second span with the same
     * index replaces the earlier map entry but not the earlier span in the text.
     */
    private void handleUpdateSpan(SpannableStringBuilder text, int index,
            XHAlignCenterImageSpan span) {
        handleAlignCenterImageSpan(text, span);
        mRecSparse.put(index, span);
    }

    /**
     * Moves the selected drawing to the span registered for index. Nothing happens when the map is
     * empty or the target is already selected. When no span is registered for index, the current
     * one is reset to its default and the selection cleared. Otherwise the previous span is reset
     * only if it has a different index, and the new span is drawn selected and remembered.
     */
    public void onLoadRecIndexBtn(int index) {
        if (QTUtils.isSparseEmpty(mRecSparse)) {
            return;
        }

        XHAlignCenterImageSpan newSelectedSpan = mRecSparse.get(index);
        if (mCurSelectedImageSpan == newSelectedSpan) {
            return;
        }
        // 兼容由选中状态-->非选中状态
        if (mCurSelectedImageSpan != null && newSelectedSpan == null) {
            mCurSelectedImageSpan.updateDefaultDrawable();
            mCurSelectedImageSpan = null;
            return;
        }

        if (mCurSelectedImageSpan != null
                && mCurSelectedImageSpan.getIndex() != newSelectedSpan.getIndex()) {
            mCurSelectedImageSpan.updateDefaultDrawable();
        }
        newSelectedSpan.updateSelectedDrawable();
        mCurSelectedImageSpan = newSelectedSpan;
    }

    /**
     * Redraws the result icon of the span registered at index with the given result byte; an empty
     * map or a missing entry leaves everything unchanged.
     */
    public void onLoadProofreadResult(byte proofreadResult, int index) {
        if (QTUtils.isSparseEmpty(mRecSparse))
            return;
        final XHProofreadResultSpan proofreadResultSpan = (XHProofreadResultSpan) mRecSparse
                .get(index);
        if (proofreadResultSpan == null)
            return;

        proofreadResultSpan.updateProofreadResultDrawable(proofreadResult);
    }
}
