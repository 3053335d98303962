/*
 * Renders the body element of a question's HTML into a SpannableStringBuilder: start runs when the
 * body node is entered and end runs once its content has been built. On start it checks required
 * revise statistics for scene type 10 and marks stem images as loaded when every img src is an
 * inline data URI. For system type 10 with stored section content, start also tells the node
 * filter to skip the children. On end it appends answer text for system type 1, or for system type
 * 10 rebuilds the builder from the stored section content with icons, keywords and answers chosen
 * by scene type, then sets the builder on the target TextView. mFilterResult is the only state
 * shared between start and getFilterResult.
 */
package com.xh.questiontype.ptc.xhtag;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.widget.TextView;

import com.daltezo.text.span.TextSpan;
import com.xh.questiontype.QTHelper;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.bean.QTStatisticsEntity;
import com.xh.questiontype.factor.QTDoingFactor;
import com.xh.questiontype.ptc.IQtQuestionConfig;
import com.xh.questiontype.ptc.span.XHCorrectRecIndexSpan;
import com.xh.questiontype.ptc.span.XHProofreadResultSpan;
import com.xh.questiontype.utils.BitmapUtils;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTQuestionContentKeyword;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.utils.QTRichTextUtils;
import com.xh.questiontype.utils.QTUtils;

import java.util.List;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;
import org.jsoup.select.NodeFilter;

public class XHTagBody<Config extends IQtQuestionConfig> extends XHTagHandler<Config> {

    public static final String SECTION_SEPARATOR = " ┃ ";
    /**
     * Starts as CONTINUE and only start() changes it, to SKIP_CHILDREN; nothing here sets it back,
     * so getFilterResult keeps returning SKIP_CHILDREN on this instance once it is set.
     */
    private NodeFilter.FilterResult mFilterResult = NodeFilter.FilterResult.CONTINUE;

    public XHTagBody() {
        super("body");
    }

    @Override
    public NodeFilter.FilterResult getFilterResult() {
        // Read by the node traversal after start(), so the value chosen there decides whether the
        // body's children are visited.
        return mFilterResult;
    }

    @Override
    public void start(SpannableStringBuilder builder, Node node) {
        int mSceneType = getSceneType();
        // Runs before anything else, so a scene-10 entity without reviseStatisticsData throws
        // IllegalArgumentException and aborts rendering of this body.
        verifyReviseStatistics(mSceneType);
        TextView view = getTargetView();
        if (view != null) {
            // Image completion is only tracked when the target view sits inside a QTQuestionView;
            // otherwise no image state is touched.
            QTQuestionView questionView = QTHelper.getTargetParent(view, QTQuestionView.class);
            if (questionView != null) {
                // jsoup's getElementsByTag searches this element and all its descendants, so
                // nested images count too.
                Elements mElements = ((Element) node).getElementsByTag("img");
                // 所有图片均为data内嵌图片(或无图片)时,直接标记图片加载完成
                boolean isAllDataImg = true;
                if (!mElements.isEmpty()) {
                    for (int i = 0; i < mElements.size(); i++) {
                        Element mElement = mElements.get(i);
                        String url = mElement.attributes().get("src");
                        if (!(url.startsWith("data:img/") || url.startsWith("data:image/"))) {
                            isAllDataImg = false;
                            break;
                        }
                    }
                }
                // With no img elements the flag stays true, so a stem without images is also
                // marked as finished.
                if (isAllDataImg) {
                    QTQuestion mQuestion = (QTQuestion) getQtQuestion();
                    if (mQuestion != null) {
                        mQuestion.markStemUrlImgLoadFinished();
                    }
                }
            }
        }
        // 断句题已有小题内容时,跳过子节点
        if (isQuestionType(10) && !TextUtils.isEmpty(getSectionOriginContent())) {
            // When section content was stored on an earlier pass, end() clears the builder and
            // rebuilds from that content, so output from the children would be discarded anyway.
            mFilterResult = NodeFilter.FilterResult.SKIP_CHILDREN;
        }
    }

    private void verifyReviseStatistics(int mSceneType) {
        // Only scene type 10 is checked; a null entity passes without an error.
        if (mSceneType == 10) {
            QTQuestionEntity mQtQuestionEntity = getQTQuestionEntity();
            if (mQtQuestionEntity != null && mQtQuestionEntity.getReviseStatisticsData() == null) {
                throw new IllegalArgumentException("题目内容字段封装有误,在总批订场景中reviseStatisticsData为必传数据!!!");
            }
        }
    }

    @Override
    public void end(SpannableStringBuilder builder, Node node) {
        int mSystemType = getQuestionSystemType();
        // Any other type, including UN_KNOW when there is no question content, leaves the parsed
        // builder unchanged.
        switch (mSystemType) {
        case 1:
            formatChoice();
            break;
        case 10:
            formatSubSection(builder);
            break;
        }
        TextView target = getTargetView();
        if (target != null) {
            // Set after formatting, so the view receives the final spans, including those added by
            // the formatting step.
            target.setText(builder);
        }
    }

    private void formatChoice() {
        // Runs only when the answer is shown or written transparently, and QTQuestionUtils allows
        // choice answers in this scene.
        if (isAppendAnswer() && QTQuestionUtils.isChoiceNeedShowAnswer(getSceneType())) {
            List<QTQuestionAnswer> mAnswerList = getAnswerFileList();
            if (QTUtils.isListEmpty(mAnswerList)) {
                return;
            }
            StringBuilder mAnswerBuilder = new StringBuilder();
            // Joins the answer contents with no separator, so answers "A" and "C" are appended
            // once as "AC".
            for (QTQuestionAnswer mAnswer : mAnswerList) {
                mAnswerBuilder.append(mAnswer.getAnswerContent());
            }
            appendAnswer(mAnswerBuilder.toString());
        }
    }

    private void formatSubSection(SpannableStringBuilder builder) {
        if (TextUtils.isEmpty(getSectionOriginContent())) {
            // 若题目未执行分小题操作,则在End标签保存小题原始内容
            String mSectionOriginContent = builder.toString();
            getQuestionContent().setSectionOriginContent(mSectionOriginContent);
        }
        // Cleared after the save so the formatted section output replaces the raw parsed text
        // instead of following it.
        builder.clear();
        int mSceneType = getSceneType();
        // Scenes 0 and 1 build without clickable spans and include the student reply, with 1
        // passing isDoing. Scenes 6, 8, 10, 11 and 12 build clickable spans and then add answers,
        // with 6 adding keyword styling and 8 a correction marker. Scenes 3, 4, 5, 7, 9 and 15 put
        // the proofread icon first.
        switch (mSceneType) {
            case 0:
                formatSectionBuilder(getSectionOriginContent(), builder, false, false, true);
                break;
            case 1:
                formatSectionBuilder(getSectionOriginContent(), builder, false, true, true);
                break;
            case 10:
            case 11:
            case 12:
                formatSectionBuilder(getSectionOriginContent(), builder, true, false, false);
                formatSectionAnswer(builder);
                break;
            case 6:
                formatSectionBuilder(getSectionOriginContent(), builder, true, false, false);
                formatSectionKeyWord(builder);
                formatSectionAnswer(builder);
                break;
            case 8:
                formatSectionBuilder(getSectionOriginContent(), builder, true, false, false);
                formatSectionCorrectAll(builder);
                formatSectionAnswer(builder);
                break;
            case 3:
            case 4:
            case 5:
            case 7:
            case 9:
            case 15:
                // Called on the freshly cleared builder, so the icon lands before the section
                // content.
                formatSectionProofreadResult(getResultDataSparse(), builder);
                formatSectionBuilder(getSectionOriginContent(), builder, false, false, false);
                formatSectionAnswer(builder);
                break;
            default:
                // Because the builder was already cleared, an unknown scene leaves the view with
                // empty text.
                QTLogUtils.w("body", "断句题未知场景类型 : getSceneType() == " + getSceneType());
                break;
        }
    }

    private void formatSectionKeyWord(SpannableStringBuilder builder) {
        if (isNeedHandleKeyWord()) {
            String mKeywords = QTQuestionContentKeyword.getInstance().getKeyword();
            // Steps four characters at a time and compares the single character at i with the
            // whole keyword, so only a one-character keyword can match. Example: keyword "x" found
            // at index 8 styles the range 8 to 9.
            for (int i = 0; i < builder.length(); i += 4) {
                // 选中的关键词如果等于该索引值，则标记关键词颜色
                if (mKeywords.equals(String.valueOf(builder.charAt(i)))) {
                    // 设置关键词样式
                    int mKeywordEndIndex = i + mKeywords.length();
                    // 获取TextSpan
                    TextSpan[] spans = builder.getSpans(i, mKeywordEndIndex, TextSpan.class);
                    // The existing TextSpan is recoloured only when exactly one covers the range,
                    // while the bold style is added in every match.
                    if (spans.length == 1) {
                        spans[0].setColor(QTRichTextUtils.sDefKeyWordColor);
                    }
                    builder.setSpan(new StyleSpan(Typeface.BOLD), i, mKeywordEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

    private void formatSectionCorrectAll(SpannableStringBuilder builder) {
        // Only the statistics entry for index 0 is used; without it the correct-all scene throws.
        QTStatisticsEntity mStatisticsEntity = getStatisticsEntity(0);
        if (mStatisticsEntity == null) {
            throw new IllegalArgumentException("断句题总批改场景中,题目统计数据集合为null !!!");
        }
        handleBr(builder);
        XHCorrectRecIndexSpan span = new XHCorrectRecIndexSpan(0, false, this);
        // The marker image is drawn from the wrong-answer count of that index-0 statistics entry.
        span.setDrawable(BitmapUtils.createCorrectRecIndexFinishedDrawable(mStatisticsEntity.getWrongAnswerCount()));
        handleAlignCenterImageSpan(builder, span);
    }

    private void formatSectionProofreadResult(SparseArray<QTResultEntity> mResultDataSparse, SpannableStringBuilder builder) {
        if (!QTUtils.isSparseEmpty(mResultDataSparse)) {
            // Only the entry keyed 0 decides the icon for the whole section.
            QTResultEntity mResultEntity = mResultDataSparse.get(0);
            byte mProofreadType = mResultEntity.getSectionProofreadResult();
            // A value of -1 means no stored result, so QTDoingFactor derives one from the question
            // content and all result entries.
            if (mProofreadType == -1) {
                // 根据题目规则去获得对应的批改结果
                mProofreadType = QTDoingFactor.autoProofreadMultiSubSectionType(getQuestionContent(), mResultDataSparse);
            }
            int mProofreadResId;
            boolean isShowProofreadRed = mResultEntity.isShowProofreadRed();
            // Types 1, 3 and 2 pick right, half-right and wrong icons in red or black depending on
            // isShowProofreadRed. Any other value, such as 0, gets the gray right icon.
            switch (mProofreadType) {
                case 1:
                    mProofreadResId = isShowProofreadRed ? R.mipmap.qt_ic_proofread_right_red :
                            R.mipmap.qt_ic_proofread_right_black;
                    break;
                case 3:
                    mProofreadResId = isShowProofreadRed ? R.mipmap.qt_ic_proofread_half_right_red :
                            R.mipmap.qt_ic_proofread_half_right_black;
                    break;
                case 2:
                    if (isShowProofreadRed) {
                        // 校对结果为错
                        // 求助过，并校对为错的场景标记紫色
                        mProofreadResId = mResultEntity.isSeekHelp() ? R.mipmap.qt_ic_proofread_wrong_violet :
                                R.mipmap.qt_ic_proofread_wrong_red;
                    } else {
                        mProofreadResId = R.mipmap.qt_ic_proofread_wrong_black;
                    }
                    break;
                default:
                    mProofreadResId = R.mipmap.qt_ic_proofread_right_gray;
                    break;
            }

            XHProofreadResultSpan span = new XHProofreadResultSpan(0, false, null);
            // The span carries the resolved type, so a stored -1 is replaced by the derived result
            // here.
            span.setProofreadResult(mProofreadType);
            span.setDrawable(BitmapUtils.createDrawable(mProofreadResId));
            handleAlignCenterImageSpan(builder, span);
            // The space keeps the icon apart from the section text appended next.
            appendSpace(builder);
        }
    }

    private void formatSectionBuilder(String mSectionOriginContent, SpannableStringBuilder builder,
            boolean isSpanClickEnabled, boolean isDoing, boolean isNeedStuReply) {
        // Forwards the result data, text size and colour along with this handler, so span building
        // can reach this handler's helpers.
        QTQuestionUtils.formatSectionBuilder(mSectionOriginContent, builder, isSpanClickEnabled, isDoing, isNeedStuReply,
                this, getResultDataSparse(), getTextSize(), getTextColor());
    }

    private void formatSectionAnswer(SpannableStringBuilder builder) {
        if (isAppendAnswer()) {
            // The line break puts the answer on its own line; appendAnswer writes it transparently
            // in scenes where the answer is invisible.
            handleBr(builder);
            String answer = getSectionAnswerContent();
            appendAnswer(answer);
        }
    }
}
