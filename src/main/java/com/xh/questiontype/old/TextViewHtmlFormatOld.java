/*
 * Builds the HTML shown for a question. The stem first loses its explain blocks, is parsed with
 * jsoup, has its LaTeX spans drawn to cached PNG files and replaced by img tags, and has its spans
 * and paragraphs restyled into custom xhp, xhanswer and xhfont elements. Each <answer>…</answer>
 * pair in the stem is then replaced by markup picked from the question's scene type, mostly img
 * elements whose src is "json=" followed by a JSON object with an icon resource, a status and the
 * blank index. Section questions are instead expanded one character at a time into clickable
 * xhclick markers. getFormatHtml is the entry point and must run before the private helpers,
 * because it sets mQTQuestion and the static sTextSize that they and the static style getters
 * read.
 */
package com.xh.questiontype.old;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.LinearLayout;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.bean.QTStatisticsEntity;
import com.xh.questiontype.format.QTMatchResult;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.utils.QTStringUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.xhcore.common.util.DensityUtil;
import com.xh.xhcore.common.util.XHDensityUtil;
import com.xh.xhcore.common.util.XHEncryptUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.scilab.forge.jlatexmath.core.AjLatexMath;
import org.scilab.forge.jlatexmath.core.Insets;
import org.scilab.forge.jlatexmath.core.TeXFormula;
import org.scilab.forge.jlatexmath.core.TeXIcon;

/**
 * An instance keeps the last question it formatted and the HTML it produced, so a repeated
 * getFormatHtml call for an equal question returns the stored string. The font size lives in a
 * static field instead, and every instance and the static entry points share it.
 */
public class TextViewHtmlFormatOld {

    private static final String TAG = "TextViewHtmlFormatOld";

    /**
     * Blank markers in the stem HTML. They contain no regex metacharacters, so the compiled
     * patterns below match them literally, and only when the tag has no attributes or extra
     * spaces.
     */
    private static final String ANSWER_START = "<answer>";
    private static final String ANSWER_END = "</answer>";

    /**
     * Markers around explanation text; formatExplain deletes each pair, along with everything
     * between the two markers, before the stem is processed.
     */
    private static final String EXPLAIN_START = "<explain>";
    private static final String EXPLAIN_END = "</explain>";

    private static final Pattern PATTERN_ANSWER_START = Pattern.compile(ANSWER_START);
    private static final Pattern PATTERN_ANSWER_END = Pattern.compile(ANSWER_END);

    private static final Pattern PATTERN_EXPLAIN_START = Pattern.compile(EXPLAIN_START);
    private static final Pattern PATTERN_EXPLAIN_END = Pattern.compile(EXPLAIN_END);

    /**
     * jsoup selector for span elements, and the attribute whose value gets the colour and size
     * declarations appended.
     */
    private static final String SPAN = "span";
    private static final String STYLE = "style";

    /**
     * Pixel font size used by every style string and as the size for drawing formulas. It holds 19
     * until getFormatHtml stores DensityUtil.sp2px of the question's text size. Because the field
     * is static, the last call on any instance decides the size that later static calls such as
     * formatAnswerContent use.
     */
    private static int sTextSize = 19;

    /**
     * Result of the last rebuild, returned unchanged on a cache hit in getFormatHtml.
     */
    private String mFormatQuestionContent;
    /**
     * Question given to the last rebuild. The cache check compares against it with equals, and the
     * scene-type switches and isShowAnswer checks in the helpers read it.
     */
    private QTQuestion mQTQuestion;

    /**
     * When true, formatRevise and formatFinish pad or cut a student reply to the correct answer's
     * width through appendSBNbsp. When false, the reply is shown as plain styled text.
     */
    private boolean mIsShowSBNbsp = true;
    /**
     * Forces the next getFormatHtml call to rebuild even for an equal question; setShowSBNbsp
     * raises it and getFormatHtml clears it when a rebuild starts.
     */
    private boolean mIsNeed;
    /**
     * Raised by appendSBNbsp when a reply was cut short and shown with "..."; getFormatHtml resets
     * it before each rebuild, so it only describes the latest result.
     */
    private boolean mIsCanChangeTextHtml;

    /**
     * Keys looked up both as CSS properties inside a style attribute and as plain attributes of
     * the drawing-area image.
     */
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";

    /**
     * Class of the image whose src and size initStemAnswerImg copies onto the question content.
     */
    private static final String REGION_IMG_CLASS = "regionImg";

    /**
     * Returning early when the value is unchanged keeps a cached result valid. A real change marks
     * the cache stale, because the padding choice is part of the stored HTML.
     */
    public void setShowSBNbsp(boolean showSBNbsp) {
        if (mIsShowSBNbsp == showSBNbsp) {
            return;
        }
        mIsShowSBNbsp = showSBNbsp;
        mIsNeed = true;
    }

    /**
     * Only meaningful after getFormatHtml has run; a cache hit keeps the flag from the build that
     * produced the cached string.
     */
    public boolean isCanChangeTextHtml() {
        return mIsCanChangeTextHtml;
    }

    /**
     * Draws formulas in red, appends the answer colour and the current sTextSize to the style of
     * every span, and wraps the whole body in one xhanswer element with the same style. The method
     * is static and uses whatever font size the last getFormatHtml call stored.
     */
    public static String formatAnswerContent(String html) {
        // parseBodyFragment places the fragment inside body, so body().html() below returns only
        // the given content, without the html and head wrappers.
        Document document = Jsoup.parseBodyFragment(html);
        replaceFormulaToImg(Color.RED, document);

        Elements elements = document.select(SPAN);
        if (elements != null && elements.size() > 0) {
            Element element;
            String style;
            for (int i = 0; i < elements.size(); i++) {
                element = elements.get(i);
                style = element.attr(STYLE);
                element.attr(STYLE, TextUtils.isEmpty(style) ? getAnswerContentStyle() : style.concat(getAnswerContentStyle()));
            }
        }
        // The wrapper repeats the answer style so that text outside any span is also coloured and
        // sized.
        Element element = new Element("xhanswer");
        element.attr(STYLE, getAnswerContentStyle());

        return element.append(document.body().html()).outerHtml();
    }


    /**
     * Returns "" when either argument is null. Otherwise it returns the stored result or rebuilds
     * it through formatQuestionContent. Only a rebuild sets mQTQuestion and sTextSize, which the
     * rest of the class depends on.
     */
    public String getFormatHtml(QTQuestion question, QTQuestionEntity questionEntity) {
        if (question == null || questionEntity == null) {
            return "";
        }
        int sceneType = question.getSceneType();
        // Scene types 2 and 7 rebuild on every call. Any other scene returns the stored string
        // only when no setting changed and the question equals the one formatted last; the entity
        // argument is not part of this check.
        if ((sceneType != 2
                && sceneType != 7) && !mIsNeed && question.equals(mQTQuestion)) {
            if (QTUtils.IS_DEBUG) {
                QTLogUtils.i(TAG, "question == mQTQuestion");
            }
            return mFormatQuestionContent;
        }
        // Both flags are cleared before the rebuild, so appendSBNbsp can raise
        // mIsCanChangeTextHtml again for this result alone.
        mIsNeed = false;
        mIsCanChangeTextHtml = false;

        mQTQuestion = question;
        // Stored before any formatting so that the styles and formula images built below use this
        // question's size.
        sTextSize = DensityUtil.sp2px(question.getTextSize());

        // -1 marks the question's own top-level entity, and a sub-entity gets its 1-based position
        // in the list, so the second one gives 2. The test compares references, and an entity
        // missing from the list gives 0 because indexOf returns -1.
        int questionIndex = -1;
        if (questionEntity != question.getQTQuestionEntity()) {
            questionIndex = question.getQTQuestionEntityList().indexOf(questionEntity) + 1;
        }

        // Timing is measured on every rebuild but only logged in debug builds.
        long startTime = System.currentTimeMillis();
        mFormatQuestionContent = formatQuestionContent(questionEntity, questionIndex);
        long endTime = System.currentTimeMillis();
        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "formatQuestionContent() 总耗时 = [" + (endTime - startTime) + "毫秒]");
        }

        return mFormatQuestionContent;
    }

    /**
     * Removes explain blocks and then prepares the stem: section questions stay raw text, while
     * others go through jsoup styling. It then walks the <answer> pairs, putting blank markup in
     * each place, or the answer text for sections. Last, it appends the choice answers or expands
     * a section.
     */
    private String formatQuestionContent(QTQuestionEntity questionEntity, int questionIndex) {
        StringBuilder formatQuestionContent = new StringBuilder();
        QTQuestionContent questionContent = questionEntity.getQuestionContent();
        List<QTQuestionAnswer> answerList = questionContent.getAnswerFileList();
        // Explain blocks are dropped first, so an <answer> pair inside one never becomes a blank
        // or uses up an answer entry.
        String content = formatExplain(QTStringUtils.replaceNull(questionContent.getStemContent()));

        int questionSystemType = questionContent.getQuestionSystemType();
        boolean isSection = false;
        // System type 10 selects the section path. Type 1 later appends the choice answers, and
        // several helpers treat type 2 as a judge question.
        if (questionSystemType == 10) {
            isSection = true;
        }
        StringBuilder sbAnswerContent = null;
        // If a section already has both its answer text and its origin text stored, the marker
        // walk is skipped and the stored origin text is expanded directly. The first run stores
        // both texts at the end of this method, so later calls take this shortcut.
        if (isSection) {
            String content2 = questionContent.getSectionOriginContent();
            boolean hasAnswerContent = !TextUtils.isEmpty(questionContent.getSectionAnswerContent())
                    && !TextUtils.isEmpty(content2);
            if (hasAnswerContent) {
                return formatSectionHtml(questionEntity, content2);
            }
            // Section content skips jsoup, so its markers are matched in the raw stem and its
            // characters are later expanded one by one.
            sbAnswerContent = new StringBuilder();
        } else {
            // After formula replacement, every span gets the stem colour and size appended to its
            // style.
            Document document = Jsoup.parse(content);
            replaceFormulaToImg(Color.BLACK, document);

            Elements elements = document.select(SPAN);
            if (elements != null && elements.size() > 0) {
                Element element;
                String style;
                for (int i = 0; i < elements.size(); i++) {
                    element = elements.get(i);
                    style = element.attr(STYLE);
                    // A missing ';' is added before appending, so "color:red" becomes "color:red;"
                    // followed by the stem style declarations.
                    element.attr(STYLE, TextUtils.isEmpty(style) ?
                            getStemContentStyle() : (style.trim().endsWith(";") ? style : style + ";").concat(getStemContentStyle()));
                }
            }
            // content becomes the serialized body after the p tags were turned into xhp elements,
            // so the marker search below runs on jsoup's output rather than on the original
            // string.
            content = formatCustomPTagHtml(document, getStemContentStyle());
            // Reads the drawing-area image from the document that has already been rewritten.
            initStemAnswerImg(questionContent, document);
        }
        // Each pass copies the text before the first <answer>, drops that marker with its inner
        // text and closing marker, writes one blank and continues after the closing marker. For
        // "a<answer>x</answer>b<answer>y</answer>c" the result is "a", blank 0, "b", blank 1, "c".
        // The loop stops when a marker is missing or the first closing marker comes before the
        // first opening one, and the rest is appended unchanged.
        QTMatchResult startMatchResult = getMatchIndex(content, PATTERN_ANSWER_START);
        QTMatchResult endMatchResult = getMatchIndex(content, PATTERN_ANSWER_END);

        int answerIndex = 0;
        while (startMatchResult.getStart() >= 0 && endMatchResult.getStart() > startMatchResult.getStart()) {
            // Skips the copy when the marker is at the very start.
            if (startMatchResult.getStart() > 0) {
                String beforeStr = content.substring(0, startMatchResult.getStart());
                formatQuestionContent.append(beforeStr);
                if (isSection) {
                    sbAnswerContent.append(beforeStr);
                }
            }
            if (isSection) {
                // One answer entry is needed per marker, in order. The recorded position is the
                // index of the last stem character before the marker in the text without answers:
                // for "ab<answer>…" it is 1, and a marker at the very start gives -1.
                QTQuestionAnswer questionAnswer = answerList.get(answerIndex);
                questionAnswer.setSectionIndex(formatQuestionContent.length() - 1);
                // sbAnswerContent rebuilds the stem with each answer's text written in place of
                // its marker.
                sbAnswerContent.append(questionAnswer.getAnswerContent());
            } else {
                // formatSceneHtml throws IllegalArgumentException if the stem has more markers
                // than answer entries.
                formatQuestionContent.append(formatSceneHtml(questionEntity, questionIndex, answerIndex));
            }
            answerIndex++;
            // Continues after the closing marker. The indices from getMatchIndex refer to the
            // shortened content, so both markers are searched for again on each pass.
            content = content.substring(endMatchResult.getEnd());
            startMatchResult = getMatchIndex(content, PATTERN_ANSWER_START);
            endMatchResult = getMatchIndex(content, PATTERN_ANSWER_END);
        }
        formatQuestionContent.append(content);

        // Choice questions (system type 1) show all the answers after the stem instead of inline.
        if (questionSystemType == 1) {
            formatQuestionContent.append(formatChoiceAnswer(answerList));
        }
        String questionContentStr = formatQuestionContent.toString();
        // Both texts are written back onto the content object, which makes the next call for this
        // content take the shortcut above. The returned HTML is built from the text without
        // answers.
        if (isSection) {
            String sectionAnswerContent = sbAnswerContent.append(content).toString();
            questionContent.setSectionAnswerContent(sectionAnswerContent);
            questionContent.setSectionOriginContent(questionContentStr);
            return formatSectionHtml(questionEntity, questionContentStr);
        }
        return questionContentStr;
    }

    /**
     * Runs only when the document has exactly one regionImg element and at least one stored
     * dimension is still negative. Size values in the style attribute win. The width and height
     * attributes are read only for a dimension the style did not set, and a dimension set by
     * neither stays WRAP_CONTENT. For style "width: 300px; height:200px" the sizes are 300 and
     * 200.
     */
    private void initStemAnswerImg(QTQuestionContent questionContent, Document document) {
        Elements elements = document.getElementsByClass(REGION_IMG_CLASS);
        if (elements.size() == 1 && (questionContent.getAnswerImgWidth() < 0
                || questionContent.getAnswerImgHeight() < 0)) {
            Element element = elements.get(0);
            int width = LinearLayout.LayoutParams.WRAP_CONTENT;
            int height = LinearLayout.LayoutParams.WRAP_CONTENT;
            String style = element.attr(STYLE);
            if (!TextUtils.isEmpty(style)) {
                // A declaration with more than one ':' splits into three or more parts and is
                // ignored.
                String[] split = style.split(";");
                for (String s : split) {
                    String[] temp = s.split(":");
                    if (temp.length == 2) {
                        String value = temp[1].trim();
                        // Only a trailing "px" unit is cut off, so "300px" becomes "300"; other
                        // units go to str2Int as they are.
                        if (!TextUtils.isEmpty(value) && value.endsWith("px")) {
                            int index = value.indexOf("px");
                            value = value.substring(0, index);
                        }
                        switch (temp[0].trim()) {
                            case WIDTH:
                                width = QTStringUtils.str2Int(value);
                                break;

                            case HEIGHT:
                                height = QTStringUtils.str2Int(value);
                                break;
                        }
                    }
                }
            }
            String widthStr = element.attr(WIDTH);
            // Comparing against WRAP_CONTENT is how the code detects a size the style did not set.
            if (width == LinearLayout.LayoutParams.WRAP_CONTENT && !TextUtils.isEmpty(widthStr)) {
                width = QTStringUtils.str2Int(widthStr.trim());
            }
            String heightStr = element.attr(HEIGHT);
            if (height == LinearLayout.LayoutParams.WRAP_CONTENT && !TextUtils.isEmpty(heightStr)) {
                height = QTStringUtils.str2Int(heightStr.trim());
            }
            // Once both stored sizes are zero or more, the guard above skips later calls. A
            // dimension left at WRAP_CONTENT stays negative and lets the lookup run again.
            questionContent.setFileDrawingUrl(element.attr("src"));
            questionContent.setAnswerImgWidth(width);
            questionContent.setAnswerImgHeight(height);
        }
    }

    /**
     * Returns "" for empty content and for scene types not listed, including 2. Each case writes
     * into one builder in a fixed order: an optional overall proofread icon, the per-character
     * markers, then optional statistics and answer text. The result is wrapped in one xhp element
     * with the stem style.
     */
    private String formatSectionHtml(QTQuestionEntity questionEntity, String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        StringBuilder sbFormat = new StringBuilder();
        switch (mQTQuestion.getSceneType()) {

            // With result data and isNeedSetPosition set to true, positions named in the results
            // get status 1 and all others get 0, whatever the proofread value.
            case 0:
                //需要滑动到错误处，修改无需画勾
                formatSectionSceneHtml(sbFormat, content, questionEntity.getResultDataSparse(), false, true);
                break;

            // Same status rule as scene 0, but the markers carry imgCanChange true.
            case 1:
                //不用滑动到错误位置，修改需要画勾
                formatSectionSceneHtml(sbFormat, content, questionEntity.getResultDataSparse(), true, false);
                break;

            // Markers take their status from the proofread values: 1 or 2 where a result points, 3
            // elsewhere. The overall proofread icon comes before them.
            case 3:
            case 4:
            case 5:
            case 7:
            case 9:
                //修改无需画勾
                formatSectionProofreadHtml(questionEntity.getResultDataSparse(), sbFormat);
                formatSectionSceneHtml(sbFormat, content, questionEntity.getResultDataSparse(), false, false);
                formatSectionAnswer(sbFormat, questionEntity);
                break;

            // Without results, every marker has status 3.
            case 6:
            case 10:
            case 11:
            case 12:
                //不用画勾，不用滑动到错误位置
                formatSectionSceneHtml(sbFormat, content, null, false, false);
                formatSectionAnswer(sbFormat, questionEntity);
                break;

            // Statistics for scene 8 come from the entry at key 0, not from one entry per blank.
            case 8:
                formatSectionSceneHtml(sbFormat, content, null, false, false);
                formatSectionCorrectAll(sbFormat, questionEntity.getStatisticsDataSparse());
                formatSectionAnswer(sbFormat, questionEntity);
                break;

            default:
                return "";
        }

        // The section builders only write into sbFormat; their return values are not used here.
        Element element = new Element("xhp");
        element.attr("style", getStemContentStyle());
        element.append(sbFormat.toString());

        return element.outerHtml();
    }

    /**
     * Throws IllegalArgumentException when the statistics are empty or have no entry at key 0.
     * Appends a line break and one fixed image that cannot change, whose JSON has status 2, the
     * entry's wrong-answer count and -1 for every index. A JSONException is printed and leaves
     * only the line break.
     */
    private void formatSectionCorrectAll(StringBuilder sbFormat, SparseArray<QTStatisticsEntity> statisticsDataSparse) {
        if (QTUtils.isSparseEmpty(statisticsDataSparse)) {
            throw new IllegalArgumentException("题目统计数据集合为null，题目有误。");
        }
        QTStatisticsEntity statisticsEntity = statisticsDataSparse.get(0);
        if (statisticsEntity == null) {
            throw new IllegalArgumentException("题目统计数据集合为null，题目有误。");
        }
        sbFormat.append("<br>");

        Element element = new Element("img");
        try {
            JSONObject wrongImgJsonObject = new JSONObject();

            wrongImgJsonObject.put("status", 2);
            wrongImgJsonObject.put("imgResId", R.mipmap.qt_ic_tv_finished_bg);
            int wrongAnswerCount = statisticsEntity.getWrongAnswerCount();

            wrongImgJsonObject.put("questionIndex", -1);
            wrongImgJsonObject.put("subIndex", -1);

            wrongImgJsonObject.put("index", -1);
            wrongImgJsonObject.put("wrongAnswerCount", wrongAnswerCount);

            wrongImgJsonObject.put("isJudge", false);
            wrongImgJsonObject.put("imgCanChange", false);

            JSONObject imgObjectJsonObject = new JSONObject();
            imgObjectJsonObject.put("writeImg", wrongImgJsonObject);
            imgObjectJsonObject.put("imgType", 2);
            element.attr("src", "json=" + imgObjectJsonObject.toString());

            sbFormat.append(element.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Static entry for drawing a section from stored results. Returns "" when there are no
     * results; resultDataSparse must be non-null because size() is called first. Both flags are
     * false, so the statuses follow the proofread values.
     */
    public static String formatSectionSceneHtml(SparseArray<QTResultEntity> resultDataSparse, String content) {
        if (resultDataSparse.size() == 0) {
            return "";
        }
        String formatSectionSceneHtml = formatSectionSceneHtml(null, content, resultDataSparse, false, false);
        Element element = new Element("xhp");
        element.attr("style", getStemContentStyle());
        element.append(formatSectionSceneHtml);

        return element.outerHtml();
    }

    /**
     * For each character i, appends the character and then an xhclick element holding a heavy
     * vertical bar; its src is JSON with imgCanChange, sectionIndex i and sectionStatus. Results
     * are read by key 0, 1, 2… with a single cursor, so they must be keyed without gaps from 0 and
     * sorted by section index. With isNeedShowImg false and results {0: index 2, result 2; 1:
     * index 5, result 1}, positions 2 and 5 get statuses 2 and 1 and every other position gets 3.
     */
    private static String formatSectionSceneHtml(StringBuilder sbFormat, String content,
                                                 SparseArray<QTResultEntity> resultDataSparse,
                                                 boolean isImgCanChange, boolean isNeedSetPosition) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        final boolean isNeedShowImg = isImgCanChange || isNeedSetPosition;
        if (sbFormat == null) {
            sbFormat = new StringBuilder();
        }
        try {
            JSONObject sectionJsonObject = new JSONObject();
            sectionJsonObject.put("imgCanChange", isImgCanChange);

            int proofreadResult;
            int sectionIndex;
            // With no results, the default status applies everywhere: 0 when an image is to be
            // shown, 3 otherwise.
            boolean isEmpty = resultDataSparse == null || resultDataSparse.size() == 0;
            int index = 0;
            for (int i = 0; i < content.length(); i++) {
                sbFormat.append(content.charAt(i));

                // One JSON object is reused: put overwrites the keys, and toString captures the
                // current values for each element.
                sectionJsonObject.put("sectionIndex", i);

                int sectionStatus = isNeedShowImg ? 0 : 3;
                if (!isEmpty) {
                    // Past the last result, the placeholder values just keep the cursor moving
                    // forward.
                    if (index < resultDataSparse.size()) {
                        QTResultEntity resultEntity = resultDataSparse.get(index);
                        proofreadResult = resultEntity.getProofreadResult();
                        sectionIndex = resultEntity.getSectionIndex();
                    } else {
                        proofreadResult = 0;
                        sectionIndex = -1;
                    }
                    // An entry whose section index is -1 is skipped without marking any position.
                    if (sectionIndex != -1) {
                        if (sectionIndex == i) {
                            index++;
                            // When an image is to be shown, any matched position becomes status 1,
                            // even if its proofread result is 2.
                            if (isNeedShowImg || proofreadResult == 1) {
                                sectionStatus = 1;
                            } else if (proofreadResult == 2) {
                                sectionStatus = 2;
                            }
                        }
                    } else {
                        index++;
                    }
                }
                sectionJsonObject.put("sectionStatus", sectionStatus);

                Element element = new Element("xhclick");
                element.attr("src", sectionJsonObject.toString());
                element.append("\u2503");

                sbFormat.append(element.outerHtml());
            }
        } catch (JSONException e) {
            // On a JSONException the characters and markers already appended stay in the builder,
            // and the return value is the whole builder, including anything the caller wrote
            // before.
            e.printStackTrace();
        }
        return sbFormat.toString();
    }

    /**
     * Appends only when the question shows answers. The text is the stored section answer content
     * as formatQuestionContent wrote it, without formula drawing or span restyling.
     */
    private void formatSectionAnswer(StringBuilder sbFormat, QTQuestionEntity questionEntity) {
        if (mQTQuestion.isShowAnswer()) {
            sbFormat.append("<br>");
            Element element = new Element("xhanswer");
            element.attr("style", getAnswerContentStyle());
            String sectionAnswerContent = questionEntity.getQuestionContent().getSectionAnswerContent();
            element.append(sectionAnswerContent);
            sbFormat.append(element.outerHtml());
        }
    }

    /**
     * Appends nothing at all for null or empty results. The overall result is read from the entry
     * at key 0, where -1 means not yet worked out. In that case it is derived from all entries and
     * stored back on that entry, so later calls reuse it.
     */
    private void formatSectionProofreadHtml(SparseArray<QTResultEntity> resultDataSparse, StringBuilder sbFormat) {
        if (resultDataSparse != null) {
            int size = resultDataSparse.size();
            if (size == 0) {
                return;
            }
            QTResultEntity resultEntity = resultDataSparse.get(0);
            byte proofreadResult = resultEntity.getSectionProofreadResult();
            if (proofreadResult == -1) {
                QTResultEntity entity;
                int index = 0;
                // Counts the entries whose result is 0, 2 or 3. If all are counted the result is
                // 2, if none it is 1, otherwise 3. Results {1, 2, 1} count 1 and give 3; results
                // {2, 0} count 2 and give 2.
                for (int i = 0; i < size; i++) {
                    // The loop walks positions through keyAt, so it covers every entry whatever
                    // its key.
                    entity = resultDataSparse.get(resultDataSparse.keyAt(i));
                    int realResult = entity.getProofreadResult();
                    switch (realResult) {
                        case 0:
                        case 2:
                        case 3:
                            index++;
                            break;
                    }
                }
                if (index >= size) {
                    proofreadResult = 2;
                } else if (index == 0) {
                    proofreadResult = 1;
                } else {
                    proofreadResult = 3;
                }
                resultEntity.setSectionProofreadResult(proofreadResult);
            }
            // The red and black variants follow the first entry's flag; the violet icon needs both
            // red display and seek-help.
            boolean isDisplayRedColor = resultEntity.isShowProofreadRed();

            int diagramResId;
            switch (proofreadResult) {
                case 1:
                    if (isDisplayRedColor) {
                        diagramResId = R.mipmap.qt_ic_proofread_right_red;
                    } else {
                        diagramResId = R.mipmap.qt_ic_proofread_right_black;
                    }
                    break;

                case 3:
                    if (isDisplayRedColor) {
                        diagramResId = R.mipmap.qt_ic_proofread_half_right_red;
                    } else {
                        diagramResId = R.mipmap.qt_ic_proofread_half_right_black;
                    }
                    break;

                case 2:
                    if (isDisplayRedColor) {
                        boolean isSeekHelp = resultEntity.isSeekHelp();
                        if (isSeekHelp) {
                            diagramResId = R.mipmap.qt_ic_proofread_wrong_violet;
                        } else {
                            diagramResId = R.mipmap.qt_ic_proofread_wrong_red;
                        }
                    } else {
                        diagramResId = R.mipmap.qt_ic_proofread_wrong_black;
                    }
                    break;

                // Any other value, such as 0, shows the grey icon.
                default:
                    diagramResId = R.mipmap.qt_ic_proofread_right_gray;
                    break;
            }
            if (diagramResId != 0) {
                // The overall icon uses imgType 1 with index 0, subIndex -1 and element id "0".
                Element element = new Element("img");
                try {
                    JSONObject imgJsonObject = new JSONObject();
                    imgJsonObject.put("imgResId", diagramResId);

                    imgJsonObject.put("subIndex", -1);
                    imgJsonObject.put("index", 0);
                    imgJsonObject.put("proofreadResult", proofreadResult);

                    JSONObject imgObjectJsonObject = new JSONObject();
                    imgObjectJsonObject.put("writeImg", imgJsonObject);
                    imgObjectJsonObject.put("imgType", 1);
                    element.attr("src", "json=" + imgObjectJsonObject.toString());
                    element.attr("id", String.valueOf(0));
                    sbFormat.append(element.outerHtml());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            sbFormat.append("&nbsp;&nbsp;");
        }
    }

    /**
     * Deletes every explain block along with its markers, so "a<explain>b</explain>c" gives "ac".
     * The loop stops at the first opening marker that has no closing one after it, or when a
     * closing marker comes before the opening one; for example, "x</explain>y<explain>z" is
     * returned unchanged.
     */
    private String formatExplain(String content) {
        QTMatchResult startMatchResult = getMatchIndex(content, PATTERN_EXPLAIN_START);
        QTMatchResult endMatchResult = getMatchIndex(content, PATTERN_EXPLAIN_END);

        StringBuilder sbExplain = new StringBuilder();

        while (startMatchResult.getStart() >= 0 && endMatchResult.getStart() > startMatchResult.getStart()) {
            String beforeStr = content.substring(0, startMatchResult.getStart());
            sbExplain.append(beforeStr);
            content = content.substring(endMatchResult.getEnd());
            startMatchResult = getMatchIndex(content, PATTERN_EXPLAIN_START);
            endMatchResult = getMatchIndex(content, PATTERN_EXPLAIN_END);
        }
        sbExplain.append(content);

        return sbExplain.toString();
    }

    /**
     * Reports the start and end of the first match. Callers stop when getStart() is below 0, and
     * for empty content or no match the result is returned with neither value set.
     */
    private QTMatchResult getMatchIndex(String content, Pattern pattern) {
        QTMatchResult result = new QTMatchResult();
        if (TextUtils.isEmpty(content)) {
            return result;
        }
        Matcher matcher = pattern.matcher(content);
        if (matcher.find()) {
            result.setStart(matcher.start());
            result.setEnd(matcher.end());
        }
        return result;
    }

    /**
     * Throws IllegalArgumentException when answerIndex is not below the number of answer entries,
     * then dispatches on the scene type of mQTQuestion. Scene types not listed return "".
     */
    private String formatSceneHtml(QTQuestionEntity questionEntity, int questionIndex, int answerIndex) {
        QTQuestionContent questionContent = questionEntity.getQuestionContent();
        List<QTQuestionAnswer> answerList = questionContent.getAnswerFileList();
        if (answerList.size() <= answerIndex) {
            throw new IllegalArgumentException("题目答案数量有问题，题目有误。");
        }
        String formatText;
        switch (mQTQuestion.getSceneType()) {

            case 0:
                formatText = formatBrowse(questionEntity, questionIndex, answerIndex);
                break;

            case 1:
                formatText = formatDoing(questionEntity, questionIndex, answerIndex);
                break;

            case 2:
                formatText = formatProofread(questionEntity, mQTQuestion.isShowAnswer(), questionIndex, answerIndex);
                break;

            case 3:
                formatText = formatRevise(mQTQuestion, questionEntity, mQTQuestion.isShowAnswer(), questionIndex, answerIndex);
                break;

            case 4:
            case 5:
                // Scenes 4 and 5 share formatFinish with scene 7. Only the last argument differs,
                // and for scene 7 it makes the student reply show without padding.
                formatText = formatFinish(questionEntity, mQTQuestion.isShowAnswer(), questionIndex, answerIndex, false);
                break;

            case 6:
            case 10:
                QTQuestionAnswer questionAnswer = questionContent.getAnswerFileList().get(answerIndex);
                formatText = formatQuestionBankAnswer(questionAnswer, questionContent.getQuestionSystemType());
                break;

            case 7:
                formatText = formatFinish(questionEntity, mQTQuestion.isShowAnswer(), questionIndex, answerIndex, true);
                break;

            case 8:
                formatText = formatCorrectAll(questionEntity, questionIndex, answerIndex, false);
                break;

            case 9:
            case 12:
                formatText = formatCorrectRevise(mQTQuestion, questionEntity, questionIndex, answerIndex);
                break;

            case 11:
                formatText = formatCorrectAll(questionEntity, questionIndex, answerIndex, true);
                break;

            case 14:
                formatText = formatExcellentShow(questionEntity, mQTQuestion.isShowAnswer(), questionIndex, answerIndex);
                break;

            default:
                formatText = "";
                break;
        }
        return formatText;
    }

    /**
     * Returns "" unless answers are shown and QTQuestionUtils allows them for this scene. All the
     * answer texts are joined with no separator and wrapped in one xhanswer element after a line
     * break, with no formula drawing.
     */
    private String formatChoiceAnswer(List<QTQuestionAnswer> answerList) {
        if (!mQTQuestion.isShowAnswer() || !QTQuestionUtils.isChoiceNeedShowAnswer(mQTQuestion.getSceneType())) {
            return "";
        }
        StringBuilder answerStr = new StringBuilder();
        for (QTQuestionAnswer answer : answerList) {
            answerStr.append(answer.getAnswerContent());
        }
        Element element = new Element("xhanswer");
        element.attr("style", getAnswerContentStyle());
        element.append(answerStr.toString());

        return "<br>" + element.outerHtml();
    }

    /**
     * A null answer gives null content, which createAnswerHtml passes through replaceNull.
     */
    private String formatQuestionBankAnswer(QTQuestionAnswer answer, int systemType) {
        String answerContent = answer == null ? null : answer.getAnswerContent();
        StringBuilder sbFormat = new StringBuilder();
        sbFormat.append("&nbsp;");

        // For system type 2, createAnswerHtml replaces the answer with one of two fixed labels.
        boolean isJudge = systemType == 2;
        String html = createAnswerHtml(answerContent, mQTQuestion.isShowAnswer(), isJudge);
        // The gray line replaces a hidden answer only for types 3, 4 and 5. Other types get
        // nothing between the two &nbsp;.
        if (TextUtils.isEmpty(html)
                && (systemType == 4
                || systemType == 3
                || systemType == 5)) {
            Element element = new Element("img");
            element.attr("src", "file:///android_asset/ic_line_gray.png");
            sbFormat.append(element.outerHtml());
        } else {
            sbFormat.append(html);
        }
        sbFormat.append("&nbsp;");

        return sbFormat.toString();
    }

    /**
     * Judge questions (system type 2) get the two judge icons. Other blanks are chosen by input
     * type: only 2 and 3 are accepted, and any other value throws IllegalArgumentException.
     */
    private String formatBrowse(QTQuestionEntity questionEntity,
                                int questionIndex, int answerIndex) {
        QTQuestionContent questionContent = questionEntity.getQuestionContent();
        int type = questionContent.getQuestionSystemType();
        String formatText;
        if (type == 2) {
            formatText = formatJudgeBrowse(questionEntity, answerIndex);
        } else {
            List<QTQuestionAnswer> answerList = questionContent.getAnswerFileList();
            QTQuestionAnswer questionAnswer = answerList.get(answerIndex);
            int inputType = questionAnswer.getInputType();
            if (inputType == 2) {
                formatText = formatKeyboardBrowse(questionEntity, answerIndex);
            } else if (inputType == 3) {
                formatText = formatWriteBrowse(questionEntity, questionIndex, answerIndex);
            } else {
                throw new IllegalArgumentException("题目答案输入模式有问题，题目有误。");
            }
        }
        return formatText;
    }

    /**
     * Shows the right and wrong icons side by side. Each uses its selected variant only when the
     * stored reply is exactly "T" or "F" respectively, case-sensitive. The JSON has no index or
     * imgCanChange. A missing result array or entry is treated as an empty reply.
     */
    private String formatJudgeBrowse(QTQuestionEntity questionEntity, int answerIndex) {
        StringBuilder sbFormat = new StringBuilder();
        SparseArray<QTResultEntity> resultDataSparse = questionEntity.getResultDataSparse();
        // The substitute array is local and is not stored on the entity.
        resultDataSparse = resultDataSparse == null ? new SparseArray<QTResultEntity>() : resultDataSparse;
        String reply = resultDataSparse.get(answerIndex, new QTResultEntity()).getStuReply();

        sbFormat.append("&nbsp;&nbsp;");
        try {
            Element element = new Element("img");
            JSONObject rightJsonObject = new JSONObject();
            rightJsonObject.put("isJudge", true);
            if ("T".equals(reply)) {
                rightJsonObject.put("judgeImgId", R.mipmap.qt_ic_tv_judge_right_selected);
            } else {
                rightJsonObject.put("judgeImgId", R.mipmap.qt_ic_tv_judge_right_default);
            }
            JSONObject answerJsonObject = new JSONObject();
            answerJsonObject.put("writeImg", rightJsonObject);
            answerJsonObject.put("imgType", 2);
            element.attr("src", "json=" + answerJsonObject.toString());

            sbFormat.append(element.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sbFormat.append("&nbsp;&nbsp;");
        try {
            Element element = new Element("img");
            JSONObject wrongJsonObject = new JSONObject();
            wrongJsonObject.put("isJudge", true);
            if ("F".equals(reply)) {
                wrongJsonObject.put("judgeImgId", R.mipmap.qt_ic_tv_judge_wrong_selected);
            } else {
                wrongJsonObject.put("judgeImgId", R.mipmap.qt_ic_tv_judge_wrong_default);
            }
            JSONObject answerJsonObject = new JSONObject();
            answerJsonObject.put("writeImg", wrongJsonObject);
            answerJsonObject.put("imgType", 2);
            element.attr("src", "json=" + answerJsonObject.toString());

            sbFormat.append(element.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sbFormat.append("&nbsp;&nbsp;");

        return sbFormat.toString();
    }

    /**
     * An empty reply shows the grey line image. Otherwise newlines become <br> and the reply is
     * written in blue at sTextSize inside xhfont; unlike createStuReplyHtml, HTML tags in the
     * reply are kept.
     */
    private String formatKeyboardBrowse(QTQuestionEntity questionEntity, int answerIndex) {
        StringBuilder sbFormat = new StringBuilder();

        sbFormat.append("&nbsp;");

        SparseArray<QTResultEntity> resultDataSparse = questionEntity.getResultDataSparse();
        resultDataSparse = resultDataSparse == null ? new SparseArray<QTResultEntity>() : resultDataSparse;
        QTResultEntity resultEntity = resultDataSparse.get(answerIndex, new QTResultEntity());
        String content = resultEntity.getStuReply();

        if (TextUtils.isEmpty(content)) {
            Element element = new Element("img");
            element.attr("src", "file:///android_asset/ic_line_gray.png");
            sbFormat.append(element.outerHtml());
        } else {
            content = content.replace("\n", "<br>");
            Element element = new Element("xhfont");
            element.attr("style", "color:" + "#3f80ea" + ";font-size:" + sTextSize + "px;underline:true");
            element.append(content);
            sbFormat.append(element.outerHtml());
        }

        sbFormat.append("&nbsp;");

        return sbFormat.toString();
    }

    /**
     * A reply made only of whitespace counts as none and gives status 0 with the undo background;
     * any other reply gives status 2 with the finished one.
     */
    private String formatWriteBrowse(QTQuestionEntity questionEntity,
                                     int questionIndex, int answerIndex) {
        StringBuilder sbFormat = new StringBuilder();
        sbFormat.append("&nbsp;");

        Element imgElement = new Element("img");

        SparseArray<QTResultEntity> resultDataSparse = questionEntity.getResultDataSparse();
        resultDataSparse = resultDataSparse == null ? new SparseArray<QTResultEntity>() : resultDataSparse;
        QTResultEntity resultEntity = resultDataSparse.get(answerIndex, new QTResultEntity());

        String reply = resultEntity.getStuReply();

        boolean hasReply = false;
        if (reply != null && !TextUtils.isEmpty(reply.trim())) {
            hasReply = true;
        }
        try {
            JSONObject writeJsonObject = new JSONObject();
            if (hasReply) {
                writeJsonObject.put("status", 2);
                writeJsonObject.put("imgResId", R.mipmap.qt_ic_tv_finished_bg);
            } else {
                writeJsonObject.put("status", 0);
                writeJsonObject.put("imgResId", R.mipmap.qt_ic_tv_undo_bg);
            }
            writeJsonObject.put("index", answerIndex);
            writeJsonObject.put("isJudge", false);

            JSONObject imgObjectJsonObject = new JSONObject();
            imgObjectJsonObject.put("writeImg", writeJsonObject);
            imgObjectJsonObject.put("imgType", 2);
            imgElement.attr("src", "json=" + imgObjectJsonObject.toString());
            sbFormat.append(imgElement.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sbFormat.append("&nbsp;");

        return sbFormat.toString();
    }

    /**
     * Judge questions go to formatJudgeDoing. Other blanks must have input type 3, and an empty
     * answer list, a null entry or any other input type throws IllegalArgumentException.
     */
    private String formatDoing(QTQuestionEntity questionEntity,
                               int questionIndex, int answerIndex) {
        QTQuestionContent questionContent = questionEntity.getQuestionContent();
        int type = questionContent.getQuestionSystemType();
        if (type == 2) {
            return formatJudgeDoing(questionEntity, questionIndex, answerIndex);
        } else {
            List<QTQuestionAnswer> answerList = questionContent.getAnswerFileList();
            if (QTUtils.isListEmpty(answerList)) {
                throw new IllegalArgumentException("题目正确答案数量有误!");
            }
            QTQuestionAnswer questionAnswer = answerList.get(answerIndex);
            if (questionAnswer == null) {
                throw new IllegalArgumentException("题目正确答案数量有误!");
            }
            if (questionAnswer.getInputType() == 3) {
                return formatWriteDoing(questionEntity, questionIndex, answerIndex);
            } else {
                throw new IllegalArgumentException("题目小空输入模式有问题!");
            }
        }
    }

    /**
     * Builds the two judge icons for answering, both of which can change. judgeImgStatus records
     * which icon it is and whether it is selected: 0 right selected, 1 right unselected, 2 wrong
     * selected, 3 wrong unselected. A missing result array is created and stored on the entity,
     * but the default result entity used for a missing entry is not stored.
     */
    private String formatJudgeDoing(QTQuestionEntity questionEntity,
                                    int questionIndex, int answerIndex) {
        StringBuilder sbFormat = new StringBuilder();

        SparseArray<QTResultEntity> resultEntitySparseArray = questionEntity.getResultDataSparse();
        if (resultEntitySparseArray == null) {
            resultEntitySparseArray = new SparseArray<>();
            questionEntity.setResultDataSparse(resultEntitySparseArray);
        }
        QTResultEntity resultEntity = resultEntitySparseArray.get(answerIndex, new QTResultEntity());
        String reply = resultEntity.getStuReply();

        sbFormat.append("&nbsp;&nbsp;");
        try {
            Element element = new Element("img");
            JSONObject rightJsonObject = new JSONObject();
            rightJsonObject.put("isJudge", true);
            rightJsonObject.put("imgCanChange", true);
            rightJsonObject.put("isDoingImg", true);
            rightJsonObject.put("index", answerIndex);
            rightJsonObject.put("questionIndex", questionIndex);
            if ("T".equals(reply)) {
                rightJsonObject.put("judgeImgId",
                        R.mipmap.qt_ic_tv_judge_right_selected);
                rightJsonObject.put("judgeImgStatus", 0);
            } else {
                rightJsonObject.put("judgeImgId",
                        R.mipmap.qt_ic_tv_judge_right_default);
                rightJsonObject.put("judgeImgStatus", 1);
            }
            JSONObject answerJsonObject = new JSONObject();
            answerJsonObject.put("writeImg", rightJsonObject);
            answerJsonObject.put("imgType", 2);
            element.attr("src", "json=" + answerJsonObject.toString());
            sbFormat.append(element.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sbFormat.append("&nbsp;&nbsp;");
        try {
            Element element = new Element("img");
            JSONObject wrongJsonObject = new JSONObject();
            wrongJsonObject.put("isJudge", true);
            wrongJsonObject.put("imgCanChange", true);
            wrongJsonObject.put("isDoingImg", true);
            wrongJsonObject.put("index", answerIndex);
            wrongJsonObject.put("questionIndex", questionIndex);
            if ("F".equals(reply)) {
                wrongJsonObject
                        .put("judgeImgId", R.mipmap.qt_ic_tv_judge_wrong_selected);
                wrongJsonObject.put("judgeImgStatus", 2);
            } else {
                wrongJsonObject.put("judgeImgId", R.mipmap.qt_ic_tv_judge_wrong_default);
                wrongJsonObject.put("judgeImgStatus", 3);
            }
            JSONObject answerJsonObject = new JSONObject();
            answerJsonObject.put("writeImg", wrongJsonObject);
            answerJsonObject.put("imgType", 2);
            element.attr("src", "json=" + answerJsonObject.toString());
            sbFormat.append(element.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sbFormat.append("&nbsp;&nbsp;");

        return sbFormat.toString();
    }

    /**
     * The blank's state is picked in this order: the selected blank (status 1) wins, then a reply
     * that is not blank (status 2), otherwise status 0. With selectedIndex 1, blank 1 shows the
     * doing background even if it already has a reply.
     */
    private String formatWriteDoing(QTQuestionEntity questionEntity,
                                    int questionIndex, int answerIndex) {
        StringBuilder sbFormat = new StringBuilder();
        sbFormat.append("&nbsp;");

        try {
            Element imgElement = new Element("img");

            JSONObject writeJsonObject = new JSONObject();
            writeJsonObject.put("questionIndex", questionIndex);
            writeJsonObject.put("index", answerIndex);
            writeJsonObject.put("isJudge", false);
            writeJsonObject.put("imgCanChange", true);
            writeJsonObject.put("isDoingImg", true);

            SparseArray<QTResultEntity> resultEntitySparseArray = questionEntity.getResultDataSparse();
            if (resultEntitySparseArray == null) {
                resultEntitySparseArray = new SparseArray<>();
                questionEntity.setResultDataSparse(resultEntitySparseArray);
            }
            QTResultEntity resultEntity = resultEntitySparseArray.get(answerIndex, new QTResultEntity());
            String reply = resultEntity.getStuReply();

            boolean hasReply = !TextUtils.isEmpty(reply) && !TextUtils.isEmpty(reply.trim());
            int imgResId;
            int status;
            if (answerIndex == questionEntity.getSelectedIndex()) {
                status = 1;
                imgResId = R.mipmap.qt_ic_tv_doing_bg;
            } else if (hasReply) {
                status = 2;
                imgResId = R.mipmap.qt_ic_tv_finished_bg;
            } else {
                status = 0;
                imgResId = R.mipmap.qt_ic_tv_undo_bg;
            }
            writeJsonObject.put("status", status);
            writeJsonObject.put("imgResId", imgResId);

            JSONObject imgObjectJsonObject = new JSONObject();
            imgObjectJsonObject.put("writeImg", writeJsonObject);
            imgObjectJsonObject.put("imgType", 2);
            imgElement.attr("src", "json=" + imgObjectJsonObject.toString());

            sbFormat.append(imgElement.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sbFormat.append("&nbsp;");
        return sbFormat.toString();
    }

    /**
     * The result array must be non-null, and a missing entry acts as proofread result 0. A square
     * image comes first; it can change when the blank is handwritten (system type 5 with the
     * result's input type 3) or the system type is 6. Then comes either the correct answer for
     * input type 3 or the student reply.
     */
    private String formatProofread(QTQuestionEntity questionEntity, boolean isDisplayAnswer,
                                   int questionIndex, int answerIndex) {
        SparseArray<QTResultEntity> resultEntitySparseArray = questionEntity.getResultDataSparse();
        QTResultEntity resultEntity = resultEntitySparseArray.get(answerIndex, new QTResultEntity());
        int proofreadResult = resultEntity.getProofreadResult();

        StringBuilder sbFormat = new StringBuilder();
        sbFormat.append("&nbsp;");

        QTQuestionContent questionContent = questionEntity.getQuestionContent();
        Element imgElement = new Element("img");

        JSONObject writeJsonObject = new JSONObject();
        try {
            writeJsonObject.put("questionIndex", questionIndex);
            writeJsonObject.put("index", answerIndex);
            writeJsonObject.put("isJudge", false);

            JSONObject imgObjectJsonObject = new JSONObject();
            imgObjectJsonObject.put("writeImg", writeJsonObject);
            imgObjectJsonObject.put("imgType", 2);

            int systemType = questionContent.getQuestionSystemType();
            // && binds tighter than ||, so system type 6 qualifies whatever the input type.
            boolean isWriteImg = systemType == 5 && resultEntity.getInputType() == 3 || systemType == 6;
            if (isWriteImg) {
                int status;
                int resId;
                if (answerIndex == questionEntity.getSelectedIndex()) {
                    status = 1;
                    resId = R.mipmap.qt_ic_tv_doing_bg;
                } else if (proofreadResult == 0) {
                    status = 0;
                    resId = R.mipmap.qt_ic_tv_undo_bg;
                } else {
                    status = 2;
                    resId = R.mipmap.qt_ic_tv_finished_bg;
                }
                writeJsonObject.put("status", status);
                writeJsonObject.put("imgResId", resId);
                writeJsonObject.put("imgCanChange", true);
                imgElement.attr("src", "json=" + imgObjectJsonObject.toString());
            } else {
                writeJsonObject.put("status", 2);
                writeJsonObject.put("imgResId", R.mipmap.qt_ic_tv_square_gray_bg);
                imgElement.attr("src", "json=" + imgObjectJsonObject.toString());
            }
            sbFormat.append(imgElement.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // These checks come after the image was built, so a throw discards it along with the rest
        // of the blank.
        List<QTQuestionAnswer> answerList = questionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerList)) {
            throw new IllegalArgumentException("题目正确答案数量有误!");
        }
        QTQuestionAnswer questionAnswer = answerList.get(answerIndex);
        if (questionAnswer == null) {
            throw new IllegalArgumentException("题目正确答案数量有误!");
        }
        sbFormat.append("&nbsp;");

        if (questionAnswer.getInputType() == 3) {
            // Input type 3 shows the correct answer, and only when answers are displayed; other
            // input types show the student's reply with its tags stripped.
            String html = createAnswerHtml(questionAnswer.getAnswerContent(), isDisplayAnswer, false);
            sbFormat.append(html);
        } else {
            String stuReply = resultEntity.getStuReply();
            String html = createStuReplyHtml(stuReply);
            sbFormat.append(html);
        }
        sbFormat.append("&nbsp;");

        return sbFormat.toString();
    }

    /**
     * Stricter than the browse paths: a null result array or a missing entry for this blank throws
     * IllegalArgumentException. Blanks that are not input type 3 start with a proofread icon.
     * Every blank then gets a square image, followed by the judge icon, the correct answer or the
     * reply.
     */
    private String formatRevise(QTQuestion question, QTQuestionEntity questionEntity,
                                boolean isDisplayAnswer, int questionIndex, int answerIndex) {
        StringBuilder sbFormat = new StringBuilder();
        QTQuestionContent questionContent = questionEntity.getQuestionContent();
        List<QTQuestionAnswer> answerList = questionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerList)) {
            throw new IllegalArgumentException("题目正确答案数量有误!");
        }
        QTQuestionAnswer questionAnswer = answerList.get(answerIndex);
        if (questionAnswer == null) {
            throw new IllegalArgumentException("题目正确答案数量有误!");
        }
        SparseArray<QTResultEntity> resultEntitySparseArray = questionEntity.getResultDataSparse();
        if (resultEntitySparseArray == null) {
            throw new IllegalArgumentException("题目学生答案数量有误!");
        }
        QTResultEntity resultEntity = resultEntitySparseArray.get(answerIndex);
        if (resultEntity == null) {
            throw new IllegalArgumentException("题目学生答案数量有误!");
        }

        sbFormat.append("&nbsp;");

        Element element;
        JSONObject jsonObject;
        int proofreadResult = resultEntity.getProofreadResult();
        if (questionAnswer.getInputType() != 3) {
            int resId;
            // The icon mapping here is the same as for the section's overall proofread icon,
            // applied to this blank's own result.
            boolean isDisplayRedColor = resultEntity.isShowProofreadRed();
            switch (proofreadResult) {
                case 1:
                    if (isDisplayRedColor) {
                        resId = R.mipmap.qt_ic_proofread_right_red;
                    } else {
                        resId = R.mipmap.qt_ic_proofread_right_black;
                    }
                    break;

                case 3:
                    if (isDisplayRedColor) {
                        resId = R.mipmap.qt_ic_proofread_half_right_red;
                    } else {
                        resId = R.mipmap.qt_ic_proofread_half_right_black;
                    }
                    break;

                case 2:
                    if (isDisplayRedColor) {
                        if (resultEntity.isSeekHelp()) {
                            resId = R.mipmap.qt_ic_proofread_wrong_violet;
                        } else {
                            resId = R.mipmap.qt_ic_proofread_wrong_red;
                        }
                    } else {
                        resId = R.mipmap.qt_ic_proofread_wrong_black;
                    }
                    break;

                default:
                    resId = R.mipmap.qt_ic_proofread_right_gray;
                    break;
            }
            // The proofread icon uses imgType 1 and takes the blank index as its element id.
            if (resId != 0) {
                element = new Element("img");
                try {
                    jsonObject = new JSONObject();
                    jsonObject.put("imgResId", resId);
                    jsonObject.put("index", answerIndex);
                    jsonObject.put("proofreadResult", proofreadResult);

                    JSONObject imgObjectJsonObject = new JSONObject();
                    imgObjectJsonObject.put("writeImg", jsonObject);
                    imgObjectJsonObject.put("imgType", 1);
                    element.attr("src", "json=" + imgObjectJsonObject.toString());
                    element.attr("id", String.valueOf(answerIndex));

                    sbFormat.append(element.outerHtml());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            sbFormat.append("&nbsp;");
        }

        element = new Element("img");
        jsonObject = new JSONObject();
        try {
            jsonObject.put("questionIndex", questionIndex);
            jsonObject.put("index", answerIndex);
            jsonObject.put("isJudge", false);

            JSONObject answerJsonObject = new JSONObject();
            answerJsonObject.put("writeImg", jsonObject);
            answerJsonObject.put("imgType", 2);

            // The test for a square that can change reads the system type of the question's
            // top-level entity rather than questionEntity, while the input type comes from the
            // answer entry.
            QTQuestionContent questionContent2 = question.getQTQuestionEntity().getQuestionContent();
            int questionSystemType = questionContent2.getQuestionSystemType();
            boolean isWriteImg = questionSystemType == 5 && questionAnswer.getInputType() == 3 || questionSystemType == 6;
            if (isWriteImg) {
                int status;
                int resId;
                if (answerIndex == questionEntity.getSelectedIndex()) {
                    status = 1;
                    resId = R.mipmap.qt_ic_tv_doing_bg;
                } else if (proofreadResult == 0) {
                    status = 0;
                    resId = R.mipmap.qt_ic_tv_undo_bg;
                } else {
                    status = 2;
                    resId = R.mipmap.qt_ic_tv_finished_bg;
                }
                jsonObject.put("status", status);
                jsonObject.put("imgResId", resId);
                jsonObject.put("imgCanChange", true);
                element.attr("src", "json=" + answerJsonObject.toString());
            } else {
                jsonObject.put("status", 2);
                jsonObject.put("imgResId", R.mipmap.qt_ic_tv_square_gray_bg);
                element.attr("src", "json=" + answerJsonObject.toString());
            }
            sbFormat.append(element.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sbFormat.append("&nbsp;");
        // replaceNull is required here because appendSBNbsp reads the reply's length.
        String stuReply = QTStringUtils.replaceNull(resultEntity.getStuReply());
        // For judge questions only the chosen icon is shown; a reply that is neither "T" nor "F"
        // leaves judgeImgId out of the JSON.
        if (questionEntity.getQuestionContent().getQuestionSystemType() == 2) {
            try {
                element = new Element("img");
                jsonObject = new JSONObject();
                jsonObject.put("isJudge", true);
                if ("T".equals(stuReply)) {
                    jsonObject.put("judgeImgId", R.mipmap.qt_ic_tv_judge_right_selected);
                } else if ("F".equals(stuReply)) {
                    jsonObject.put("judgeImgId", R.mipmap.qt_ic_tv_judge_wrong_selected);
                }
                JSONObject imgObjectJsonObject = new JSONObject();
                imgObjectJsonObject.put("writeImg", jsonObject);
                imgObjectJsonObject.put("imgType", 2);
                element.attr("src", "json=" + imgObjectJsonObject.toString());

                sbFormat.append(element.outerHtml());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            String content = questionAnswer.getAnswerContent();
            if (questionAnswer.getInputType() == 3) {
                String html = createAnswerHtml(content, isDisplayAnswer, false);
                sbFormat.append(html);
            } else {
                if (mIsShowSBNbsp) {
                    appendSBNbsp(sbFormat, stuReply, content);
                } else {
                    String html = createStuReplyHtml(stuReply);
                    sbFormat.append(html);
                }
            }
        }
        sbFormat.append("&nbsp;");

        return sbFormat.toString();
    }

    /**
     * The icon depends on the reply and the kind of question. An empty reply on a blank whose
     * input type is not 3 always shows a wrong icon, and when isObjectiveSubject is true the icon
     * is red right or a wrong icon. Otherwise an icon appears only for system types 5 or 3 with
     * input type 2; in every other case resId stays 0 and no icon is written. A grey square
     * follows, then the judge icon, the answer or the reply.
     */
    private String formatFinish(QTQuestionEntity questionEntity, boolean isDisplayAnswer,
                                int questionIndex, int answerIndex, boolean isShowStuAnswer) {
        StringBuilder sbFormat = new StringBuilder();
        sbFormat.append("&nbsp;");

        SparseArray<QTResultEntity> resultEntitySparseArray = questionEntity.getResultDataSparse();
        // The result array must be non-null; a missing entry counts as an empty reply.
        QTResultEntity resultEntity = resultEntitySparseArray.get(answerIndex, new QTResultEntity());
        String stuReply = resultEntity.getStuReply();
        int systemType = questionEntity.getQuestionContent().getQuestionSystemType(),
                inputType = resultEntity.getInputType();
        int resId = 0;
        if (TextUtils.isEmpty(stuReply) && inputType != 3) {
            // Seek-help swaps red for violet, and this branch ignores the red or black display
            // flag.
            if (resultEntity.isSeekHelp()) {
                resId = R.mipmap.qt_ic_proofread_wrong_violet;
            } else {
                resId = R.mipmap.qt_ic_proofread_wrong_red;
            }
        } else {
            int proofreadResult = resultEntity.getProofreadResult();
            boolean isObjective = QTQuestionUtils.isObjectiveSubject(questionEntity);
            if (isObjective) {
                if (proofreadResult == 1) {
                    resId = R.mipmap.qt_ic_proofread_right_red;
                } else {
                    if (resultEntity.isSeekHelp()) {
                        resId = R.mipmap.qt_ic_proofread_wrong_violet;
                    } else {
                        resId = R.mipmap.qt_ic_proofread_wrong_red;
                    }
                }
            } else {
                // Type 5 tells half-right (3) apart from right and wrong, while type 3 below maps
                // 3 to grey.
                if (systemType == 5
                        && inputType == 2) {
                    boolean isDisplayRedColor = resultEntity.isShowProofreadRed();
                    switch (proofreadResult) {
                        case 1:
                            if (isDisplayRedColor) {
                                resId = R.mipmap.qt_ic_proofread_right_red;
                            } else {
                                resId = R.mipmap.qt_ic_proofread_right_black;
                            }
                            break;

                        case 3:
                            if (isDisplayRedColor) {
                                resId = R.mipmap.qt_ic_proofread_half_right_red;
                            } else {
                                resId = R.mipmap.qt_ic_proofread_half_right_black;
                            }
                            break;

                        case 2:
                            if (isDisplayRedColor) {
                                if (resultEntity.isSeekHelp()) {
                                    resId = R.mipmap.qt_ic_proofread_wrong_violet;
                                } else {
                                    resId = R.mipmap.qt_ic_proofread_wrong_red;
                                }
                            } else {
                                resId = R.mipmap.qt_ic_proofread_wrong_black;
                            }
                            break;

                        default:
                            resId = R.mipmap.qt_ic_proofread_right_gray;
                            break;
                    }
                } else if (systemType == 3
                        && inputType == 2) {
                    boolean isDisplayRedColor = resultEntity.isShowProofreadRed();

                    if (isDisplayRedColor) {
                        if (proofreadResult == 1) {
                            resId = R.mipmap.qt_ic_proofread_right_red;
                        } else if (proofreadResult == 2) {
                            if (resultEntity.isSeekHelp()) {
                                resId = R.mipmap.qt_ic_proofread_wrong_violet;
                            } else {
                                resId = R.mipmap.qt_ic_proofread_wrong_red;
                            }
                        } else {
                            resId = R.mipmap.qt_ic_proofread_right_gray;
                        }
                    } else {
                        if (proofreadResult == 1) {
                            resId = R.mipmap.qt_ic_proofread_right_black;
                        } else if (proofreadResult == 2) {
                            resId = R.mipmap.qt_ic_proofread_wrong_black;
                        } else {
                            resId = R.mipmap.qt_ic_proofread_right_gray;
                        }
                    }
                }
            }
        }
        Element element;
        JSONObject jsonObject;
        if (resId != 0) {
            element = new Element("img");
            try {
                jsonObject = new JSONObject();
                jsonObject.put("imgResId", resId);
                jsonObject.put("index", answerIndex);
                // proofreadResult is written as stored, even when the icon came from the
                // empty-reply branch.
                jsonObject.put("proofreadResult", resultEntity.getProofreadResult());
                // The icon can change only in scene 7, when isObjectiveSubject is false, the
                // question is not a seek-help question and the reply is not empty.
                if (mQTQuestion.getSceneType() == 7
                        && !QTQuestionUtils.isObjectiveSubject(questionEntity)
                        && !mQTQuestion.isSeekHelp()
                        && !TextUtils.isEmpty(resultEntity.getStuReply())) {
                    jsonObject.put("imgCanChange", true);
                }
                JSONObject answerJsonObject = new JSONObject();
                answerJsonObject.put("writeImg", jsonObject);
                answerJsonObject.put("imgType", 1);
                element.attr("src", "json=" + answerJsonObject.toString());
                element.attr("id", String.valueOf(answerIndex));

                sbFormat.append(element.outerHtml());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        sbFormat.append("&nbsp;");
        // Every blank here gets the grey square, which cannot change.
        element = new Element("img");
        jsonObject = new JSONObject();
        try {
            jsonObject.put("status", 2);
            jsonObject.put("imgResId", R.mipmap.qt_ic_tv_square_gray_bg);
            jsonObject.put("index", answerIndex);
            jsonObject.put("isJudge", false);

            JSONObject answerJsonObject = new JSONObject();
            answerJsonObject.put("writeImg", jsonObject);
            answerJsonObject.put("imgType", 2);

            element.attr("src", "json=" + answerJsonObject.toString());
            sbFormat.append(element.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sbFormat.append("&nbsp;");

        stuReply = QTStringUtils.replaceNull(stuReply);
        if (systemType == 2) {
            element = new Element("img");
            jsonObject = new JSONObject();
            try {
                jsonObject.put("isJudge", true);
                if ("T".equals(stuReply)) {
                    jsonObject.put("judgeImgId", R.mipmap.qt_ic_tv_judge_right_selected);
                } else if ("F".equals(stuReply)) {
                    jsonObject.put("judgeImgId", R.mipmap.qt_ic_tv_judge_wrong_selected);
                }
                JSONObject imgObjectJsonObject = new JSONObject();
                imgObjectJsonObject.put("writeImg", jsonObject);
                imgObjectJsonObject.put("imgType", 2);
                element.attr("src", "json=" + imgObjectJsonObject.toString());
                sbFormat.append(element.outerHtml());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            List<QTQuestionAnswer> answerList = questionEntity.getQuestionContent().getAnswerFileList();
            if (QTUtils.isListEmpty(answerList)) {
                throw new IllegalArgumentException("题目正确答案数量为0，题目有误。");
            }
            // There is no null check on the entry; formatSceneHtml has already made sure the index
            // is in range.
            QTQuestionAnswer questionAnswer = answerList.get(answerIndex);
            String content = questionAnswer.getAnswerContent();
            int format = questionAnswer.getInputType();
            if (format == 3) {
                String html = createAnswerHtml(content, isDisplayAnswer, false);
                sbFormat.append(html);
            } else {
                // isShowStuAnswer takes precedence over padding, so scene 7 never pads or cuts the
                // reply.
                if (isShowStuAnswer) {
                    String html = createStuReplyHtml(stuReply);
                    sbFormat.append(html);
                } else if (mIsShowSBNbsp) {
                    appendSBNbsp(sbFormat, stuReply, content);
                } else {
                    String html = createStuReplyHtml(stuReply);
                    sbFormat.append(html);
                }
            }
        }
        sbFormat.append("&nbsp;");

        return sbFormat.toString();
    }

    /**
     * Pads the student reply with &nbsp; so it takes roughly the width of the correct answer.
     * Widths are character counts of the HTML strings, so tags and entities in the answer count
     * toward them. Callers pass a reply that has already been through replaceNull, because its
     * length is read without a null check.
     */
    private void appendSBNbsp(StringBuilder sbFormat, String stuReply, String content) {
        // A null answer is treated as empty, which makes answerLength 0.
        content = QTStringUtils.replaceNull(content);
        int answerLength;
        String htmlTag;
        Document subDocument = Jsoup.parse(content);
        //移除图片标签
        Elements subElements = subDocument.select("img");
        // Images are removed before measuring, and each counts as 4 characters, so "x<img src=a>"
        // measures 1 + 4 = 5.
        if (subElements != null && subElements.size() > 0) {
            subElements.remove();
            String strHtml = subDocument.body().html();
            int imgSize = subElements.size();
            answerLength = strHtml.length() + imgSize * 4;
        } else {
            answerLength = content.length();
        }
        // Worked values: answer "apple" (5) and reply "ap" (2) give 3, which becomes getSBNbsp(1),
        // one &nbsp; on each side. A difference of 1 also puts one on each side. A difference of 4
        // puts two on each side.
        int sbNBSPCount = answerLength - stuReply.length();
        // The styled reply is built once and reused in the padded branches; its length plays no
        // part in the count.
        String stuReplyHtml = createStuReplyHtml(stuReply);
        if (sbNBSPCount > 0) {
            String strSBNBSP;
            if (sbNBSPCount == 1) {
                strSBNBSP = "&nbsp;";
            } else {
                strSBNBSP = getSBNbsp(sbNBSPCount / 2);
            }
            // If the answer has a paragraph, the padded reply is wrapped in a new p element;
            // removing the images from subDocument leaves its p elements in place.
            Elements elements = subDocument.select("p");
            if (elements != null && elements.size() > 0) {
                Element element = new Element("p");
                element.append(strSBNBSP);
                element.append(stuReplyHtml);
                element.append(strSBNBSP);
                htmlTag = element.outerHtml();

                sbFormat.append(htmlTag);
            } else {
                sbFormat.append(strSBNBSP);
                sbFormat.append(stuReplyHtml);
                sbFormat.append(strSBNBSP);
            }

        } else if (sbNBSPCount < 0) {
            // A longer reply is cut to answerLength - 1 characters plus "...", so an answer of
            // length 4 and the reply "abcdef" give "abc...". A length of 1 keeps one character. An
            // empty answer writes nothing at all and leaves the flag unchanged.
            if (answerLength > 0) {
                mIsCanChangeTextHtml = true;
                if (answerLength == 1) {
                    stuReply = stuReply.substring(0, 1) + "...";
                } else {
                    stuReply = stuReply.substring(0, answerLength - 1) + "...";
                }
                String html = createStuReplyHtml(stuReply);
                sbFormat.append(html);
            }
        } else {
            // Equal lengths put two &nbsp; before the reply and none after it.
            sbFormat.append("&nbsp;&nbsp;");
            sbFormat.append(stuReplyHtml);
        }
    }

    /**
     * Returns nbspCount copies of "&nbsp;", or "" for zero or negative counts.
     */
    private String getSBNbsp(int nbspCount) {
        if (nbspCount <= 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < nbspCount; i++) {
            builder.append("&nbsp;");
        }

        return builder.toString();
    }

    /**
     * Throws IllegalArgumentException when the statistics are empty, the entry keyed by
     * answerIndex is missing, or the answer entry is missing. The image shows the doing background
     * only when it may change (scene 11) and this blank is selected; otherwise it shows the
     * finished one. Judge questions are always marked as able to change. Three &nbsp; then
     * separate the image from the answer, which uses the judge labels for system type 2.
     */
    private String formatCorrectAll(QTQuestionEntity questionEntity,
                                    int questionIndex, int answerIndex, boolean isImgCanChange) {
        SparseArray<QTStatisticsEntity> statisticsDataSparse = questionEntity.getStatisticsDataSparse();
        if (QTUtils.isSparseEmpty(statisticsDataSparse)) {
            throw new IllegalArgumentException("题目统计数据集合为null，题目有误。");
        }
        QTStatisticsEntity statisticsEntity = statisticsDataSparse.get(answerIndex);
        if (statisticsEntity == null) {
            throw new IllegalArgumentException("题目统计数据集合为null，题目有误。");
        }
        StringBuilder sbFormat = new StringBuilder();
        sbFormat.append("&nbsp;");

        Element element = new Element("img");
        try {
            JSONObject jsonObject = new JSONObject();
            int imgResId;
            int status;
            if (isImgCanChange && answerIndex == questionEntity.getSelectedIndex()) {
                status = 1;
                imgResId = R.mipmap.qt_ic_tv_doing_bg;
            } else {
                status = 2;
                imgResId = R.mipmap.qt_ic_tv_finished_bg;
            }
            jsonObject.put("status", status);
            jsonObject.put("imgResId", imgResId);

            int wrongAnswerCount = statisticsEntity.getWrongAnswerCount();

            jsonObject.put("questionIndex", questionIndex);
            jsonObject.put("index", answerIndex);
            jsonObject.put("wrongAnswerCount", wrongAnswerCount);

            jsonObject.put("isJudge", false);

            if (questionEntity.getQuestionContent().getQuestionSystemType() == 2) {
                jsonObject.put("imgCanChange", true);
            } else {
                jsonObject.put("imgCanChange", isImgCanChange);
            }

            JSONObject imgObjectJsonObject = new JSONObject();
            imgObjectJsonObject.put("writeImg", jsonObject);
            imgObjectJsonObject.put("imgType", 2);
            element.attr("src", "json=" + imgObjectJsonObject.toString());

            sbFormat.append(element.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sbFormat.append("&nbsp;&nbsp;&nbsp;");

        List<QTQuestionAnswer> answerList = questionEntity.getQuestionContent().getAnswerFileList();
        if (QTUtils.isListEmpty(answerList)) {
            throw new IllegalArgumentException("题目正确答案数量为0，题目有误。");
        }
        QTQuestionAnswer questionAnswer = answerList.get(answerIndex);
        if (questionAnswer == null) {
            throw new IllegalArgumentException("题目正确答案数量为0，题目有误。");
        }

        String html = createAnswerHtml(questionAnswer.getAnswerContent(), mQTQuestion.isShowAnswer(),
                questionEntity.getQuestionContent().getQuestionSystemType() == 2);
        sbFormat.append(html);
        sbFormat.append("&nbsp;");

        return sbFormat.toString();
    }

    /**
     * Writes the grey square, which cannot change, and then the correct answer. The answer uses
     * the judge labels for system type 2 and appears only if the question shows answers.
     */
    private String formatCorrectRevise(QTQuestion question, QTQuestionEntity questionEntity,
                                       int questionIndex, int answerIndex) {
        StringBuilder sbFormat = new StringBuilder();

        sbFormat.append("&nbsp;");

        Element element = new Element("img");
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("status", 2);
            jsonObject.put("imgResId", R.mipmap.qt_ic_tv_square_gray_bg);
            jsonObject.put("index", answerIndex);
            jsonObject.put("isJudge", false);

            JSONObject imgObjectJsonObject = new JSONObject();
            imgObjectJsonObject.put("writeImg", jsonObject);
            imgObjectJsonObject.put("imgType", 2);

            element.attr("src", "json=" + imgObjectJsonObject.toString());

            sbFormat.append(element.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sbFormat.append("&nbsp;");

        List<QTQuestionAnswer> answerList = questionEntity.getQuestionContent().getAnswerFileList();
        if (QTUtils.isListEmpty(answerList)) {
            throw new IllegalArgumentException("题目正确答案数量为0，题目有误。");
        }

        QTQuestionAnswer questionAnswer = answerList.get(answerIndex);
        String content = questionAnswer.getAnswerContent();
        String html = createAnswerHtml(content, mQTQuestion.isShowAnswer(),
                questionEntity.getQuestionContent().getQuestionSystemType() == 2);
        sbFormat.append(html);

        sbFormat.append("&nbsp;");

        return sbFormat.toString();
    }

    /**
     * Same layout as formatCorrectRevise, but whether the answer shows comes from the
     * isDisplayAnswer argument, and judge answers are shown as stored, without the label mapping.
     */
    private String formatExcellentShow(QTQuestionEntity questionEntity, boolean isDisplayAnswer,
                                       int questionIndex, int answerIndex) {
        List<QTQuestionAnswer> answerList = questionEntity.getQuestionContent().getAnswerFileList();
        if (QTUtils.isListEmpty(answerList)) {
            throw new IllegalArgumentException("优展场景题目答案内容封装错误!!!");
        }
        QTQuestionAnswer questionAnswer = answerList.get(answerIndex);
        if (questionAnswer == null) {
            throw new IllegalArgumentException("优展场景题目答案内容封装错误!!!");
        }

        StringBuilder sbFormat = new StringBuilder();
        sbFormat.append("&nbsp;");

        Element element = new Element("img");
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("status", 2);
            jsonObject.put("imgResId", R.mipmap.qt_ic_tv_square_gray_bg);
            jsonObject.put("index", answerIndex);
            jsonObject.put("isJudge", false);

            JSONObject imgContentJsonObject = new JSONObject();
            imgContentJsonObject.put("writeImg", jsonObject);
            imgContentJsonObject.put("imgType", 2);

            element.attr("src", "json=" + imgContentJsonObject.toString());

            sbFormat.append(element.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sbFormat.append("&nbsp;");

        String content = questionAnswer.getAnswerContent();
        String html = createAnswerHtml(content, isDisplayAnswer, false);
        sbFormat.append(html);
        sbFormat.append("&nbsp;");

        return sbFormat.toString();
    }

    /**
     * Returns "" when answers are hidden, and null content becomes whatever replaceNull returns.
     * For judge questions, "T" in any case gives one fixed label and every other value, including
     * an empty one, gives the other. The rest matches formatAnswerContent, except that Jsoup.parse
     * is used.
     */
    private String createAnswerHtml(String content, boolean isDisplayAnswer, boolean isJudge) {
        if (!isDisplayAnswer) {
            return "";
        }
        content = QTStringUtils.replaceNull(content);

        if (isJudge) {
            if ("T".equalsIgnoreCase(content)) {
                content = "正确";
            } else {
                content = "错误";
            }
        }
        Document document = Jsoup.parse(content);

        replaceFormulaToImg(Color.RED, document);

        Elements elements = document.select(SPAN);
        if (elements != null && elements.size() > 0) {
            Element element;
            String style;
            for (int i = 0; i < elements.size(); i++) {
                element = elements.get(i);
                style = element.attr(STYLE);
                element.attr(STYLE, TextUtils.isEmpty(style) ? getAnswerContentStyle() : style.concat(getAnswerContentStyle()));
            }
        }
        Element element = new Element("xhanswer");
        element.attr(STYLE, getAnswerContentStyle());
        return element.append(document.body().html()).outerHtml();
    }

    /**
     * An empty or null reply gives "". Otherwise QTUtils.delHTMLTag strips the tags and the text
     * is wrapped in xhfont with the blue reply style.
     */
    private String createStuReplyHtml(String stuReply) {
        if (!TextUtils.isEmpty(stuReply)) {
            Element element = new Element("xhfont");
            element.attr(STYLE, getStuReplyStyle());
            element.append(QTUtils.delHTMLTag(stuReply));

            return element.outerHtml();
        }
        return "";
    }

    /**
     * Replaces every p with an xhp that carries the given style and the p's inner HTML, so the p's
     * own attributes are lost, and returns the body. Without any p, the whole body is wrapped in a
     * single xhp. "<p>a</p><p>b</p>" gives two xhp elements, while "a<b>b</b>" gives one.
     */
    private static String formatCustomPTagHtml(Document document, String style) {
        if (document == null) {
            return "";
        }
        Elements pElements = document.select("p");

        if (pElements != null && pElements.size() > 0) {
            Element pElement;
            for (int i = 0; i < pElements.size(); i++) {
                pElement = pElements.get(i);
                Element element = new Element("xhp");
                element.attr("style", style);
                element.append(pElement.html());

                pElement.replaceWith(element);
            }
            return document.body().html();
        }
        Element element = new Element("xhp");
        element.attr("style", style);
        return element.append(document.body().html()).outerHtml();
    }

    //将HTML代码中的LaTeX公式替换成图片
    private static void replaceFormulaToImg(int color, Document document) {
        // Uses the font size stored by the last getFormatHtml call.
        replaceFormulaToImg(color, sTextSize, document);
    }

    /**
     * Each element with class mathquill-embedded-latex is drawn to a PNG in QTUtils.MATH_CACHE_DIR
     * and replaced in place in the given document. The file is named by the encryptMD5ToString
     * result of the formula text, colour and size joined together, and a file already present
     * under that name is reused.
     */
    private static void replaceFormulaToImg(int color, int textSize, Document document) {
        Elements elements = document.getElementsByClass("mathquill-embedded-latex");

        Element element;
        String text, filePath, imgFileName;
        for (int i = 0; i < elements.size(); i++) {
            element = elements.get(i);
            // Html.fromHtml decodes entities and drops markup, so the LaTeX source is passed on as
            // typed; for example "&lt;" becomes "<".
            text = Html.fromHtml(element.html()).toString();

            // Empty formulas are left in the document untouched.
            if (TextUtils.isEmpty(text)) {
                continue;
            }
            imgFileName = XHEncryptUtil.encryptMD5ToString(text + color + textSize);
            filePath = QTUtils.MATH_CACHE_DIR + imgFileName;
            File saveFile = new File(filePath);
            File parentFile = saveFile.getParentFile();

            boolean isSave = true;
            boolean isExist = false;
            // When the cache directory neither exists nor can be created, the formula element
            // stays as it was.
            if (parentFile.exists()) {
                isExist = true;
            } else {

                isExist = parentFile.mkdirs();
            }
            if (isExist) {
                // A non-empty file under that name is reused without drawing; a zero-length one is
                // drawn again.
                if (saveFile.exists() && saveFile.length() > 0) {
                    isSave = false;
                }
                if (isSave) {
                    FileOutputStream outputStream = null;
                    try {
                        long startTime = System.currentTimeMillis();
                        Bitmap bitmap = getBitmap(text, color, textSize);
                        long endTime = System.currentTimeMillis();
                        if (QTUtils.IS_DEBUG) {
                            QTLogUtils.i(TAG, "公式图片已经保存;getBitmap()共耗时 >>> " + (endTime - startTime) + "毫秒");
                        }

                        outputStream = new FileOutputStream(filePath);
                        // A false return from compress is turned into an IOException so that the
                        // catch below deletes the file.
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream)) {
                            throw new IOException("bitmap compress returned false");
                        }
                    } catch (Exception e) {
                        // Any failure while drawing or writing deletes the file, so no partial
                        // image stays in the cache. The replacement with an img happens whether or
                        // not the write succeeded.
                        e.printStackTrace();
                        saveFile.delete();
                    } finally {
                        if (outputStream != null) {
                            try {
                                outputStream.flush();
                                outputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                Element img = new Element("img");
                img.attr("src", filePath);
                element.replaceWith(img);
            }
        }
    }

    /**
     * Parses the text as a partial TeX formula and sets the colour on the paint from
     * AjLatexMath.getPaint() before building. The pixel size is passed through XHDensityUtil.px2sp
     * for the builder. The icon is drawn onto a transparent ARGB_4444 bitmap sized to the icon,
     * with insets of 5 on each side.
     */
    private static Bitmap getBitmap(String text, int color, int textSize) {
        TeXFormula teXFormula = TeXFormula.getPartialTeXFormula(text);
        AjLatexMath.getPaint().setColor(color);

        TeXIcon mathIcon = teXFormula.new TeXIconBuilder()
                .setStyle(0)
                .setSize(XHDensityUtil.px2sp(textSize))
                .setWidth(9, 100.0f, 0)
                .setIsMaxWidth(true)
                .setInterLineSpacing(2, 5.0f) // 设置行间距
                .build();
        mathIcon.setInsets(new Insets(5, 5, 5, 5));

        Bitmap b = Bitmap.createBitmap(mathIcon.getIconWidth(),
                mathIcon.getIconHeight(), Bitmap.Config.ARGB_4444);
        Canvas g2 = new Canvas(b);
        g2.drawColor(Color.TRANSPARENT);
        mathIcon.paintIcon(g2, 0, 0);
        return b;
    }

    // 解析解析内容
    public static String formatExplainContent(String mathImgContent) {
        // Uses a fixed orange colour and size 16 for explanation text.
        return formatExplainContent(mathImgContent, "#ff7f00", 16);
    }

    // 解析解析内容
    public static String formatExplainContent(String mathImgContent, String textColor, int textSize) {
        // Returns "" for empty input, and a colour string that cannot be parsed makes it return a
        // fixed message text instead of HTML. The size is used as given, as pixels in the style
        // and for the formula, and sTextSize is not read. Spans get the style appended, and p tags
        // become xhp elements with the same style.
        if (TextUtils.isEmpty(mathImgContent)) {
            return "";
        }
        int color;
        try {
            color = Color.parseColor(textColor);
        } catch (Exception e) {
            if (QTUtils.IS_DEBUG) {
                QTLogUtils.e(TAG, e.getMessage());
            }
            return "错误的十六进制颜色值";
        }
        Document document = Jsoup.parseBodyFragment(mathImgContent);
        replaceFormulaToImg(color, textSize, document);

        String style = "color:" + textColor + ";font-size:" + textSize + "px;";
        Elements elements = document.select(SPAN);
        if (elements != null && elements.size() > 0) {
            Element element;
            String style2;
            for (int i = 0; i < elements.size(); i++) {
                element = elements.get(i);
                style2 = element.attr(STYLE);
                element.attr(STYLE, TextUtils.isEmpty(style2) ? style : style2.concat(style));
            }
        }
        return formatCustomPTagHtml(document, style);
    }

    /**
     * The style getters read sTextSize each time they are called, so they follow the latest
     * getFormatHtml call.
     */
    private static String getAnswerContentStyle() {
        return "color:#f23d3d;font-size:" + sTextSize + "px;";
    }

    private static String getStuReplyStyle() {
        return "color:#3f80ea;font-size:" + sTextSize + "px;";
    }

    private static String getStemContentStyle() {
        return "color:#333333;font-size:" + sTextSize + "px;";
    }
}
