/*
 * Turns a question's stem HTML into styled markup built from custom tags (xhp, xhspan, xhanswer,
 * xhtextarea, xhstu, xhclick) and img elements whose src is "json=" followed by a JSON object that
 * describes an icon. getFormatStemContent runs formatQuestionContent. That method cuts the stem at
 * each answer start/end match and replaces each tagged blank with HTML chosen by the question's
 * scene type and the blank's input type. Each blank is looked up by its position in answerFileList
 * and in the per-index result and statistics sparse arrays. Sentence-segmentation questions
 * (system type 10) are rendered by formatSectionHtml instead, which puts a marker after every
 * character. The static sTextSize is set in preFormatQuestion and shared by every instance and by
 * the static style helpers.
 */
package com.xh.questiontype.format;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseArray;

import com.synevia.format.IQTQuestionContent;
import com.synevia.format.impl.QTQuestionFormatBase;
import com.synevia.format.impl.QTQuestionFormatUtils;
import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.bean.QTStatisticsEntity;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTNbspUtils;
import com.xh.questiontype.utils.QTQuestionContentKeyword;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.utils.QTRichTextUtils;
import com.xh.questiontype.utils.QTStringUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.xhcore.common.util.DensityUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Q is bound to QTQuestion, but several methods still cast mQuestion to QTQuestion to read the
 * scene type. Stem and formula work runs on the mDocument and mStemContent fields held by the base
 * class.
 */
public class QTQuestionFormat<Q extends QTQuestion> extends QTQuestionFormatClientBase<Q> {

    private final static String TAG = QTQuestionFormat.class.getSimpleName();

    /**
     * These colour strings feed getStyleStr. Stem text uses the first, answer areas the second and
     * student replies the third, each as a "color:...;font-size:...px;" CSS fragment.
     */
    public final static String STEM_CONTENT_COLOR_STR = "#333333";
    public final static String ANSWER_CONTENT_COLOR_STR = "#f23d3d";
    public final static String STUDENT_REPLY_COLOR_STR = "#3f80ea";
    /**
     * Maps a click-translate index (the order of the tag in the stem, starting at 0) to the text
     * that follows "$$" inside that tag. It is created on first use and cleared at the start of
     * every formatClickTranslate call.
     */
    private SparseArray<String> mClickTranslateSparse;
    /**
     * Font size in pixels used by every style helper and by formula-to-image conversion. It is
     * static, so the most recent preFormatQuestion call decides the size for all instances and for
     * the public static helpers.
     */
    private static int sTextSize = 19;
    /**
     * 是否显示完整的学生答案,默认不显示
     */
    private boolean mIsShowFullStem = false;

    /**
     * Returns "" in three cases: when no click-translate content has been formatted yet, when the
     * index is negative, or when no entry exists for that index.
     */
    public String getClickTranslateContent(int index) {
        if (mClickTranslateSparse == null || index < 0) {
            return "";
        }
        return mClickTranslateSparse.get(index, "");
    }

    @Override
    protected void preFormatQuestion(Q question) {
        // When mQTQuestion is null after the base pre-formatting, the size left by an earlier
        // question stays in effect.
        super.preFormatQuestion(question);
        if (mQTQuestion != null) {
            // The question's size is in sp and is converted to pixels, because the styles write it
            // as "font-size:Npx".
            sTextSize = DensityUtil.sp2px(mQTQuestion.getTextSize());
        }
    }

    @Override
    protected void processSpanElement(Element element, String oldValue, String newValue) {
        // On the flagged SDK level the span is rebuilt as an xhspan element. oldValue is passed as
        // the attribute name and newValue as its value, so that attribute is removed from the copy
        // and set again to newValue.
        if (QTUtils.IS_SDK_UP_M) {
            replaceElement(element, "xhspan", oldValue, newValue);
        } else {
            super.processSpanElement(element, oldValue, newValue);
        }
    }

    /**
     * 对于答案列表的校验
     */
    @Override
    protected void verifyAnswerFileList(IQTQuestionContent questionContent) {
        // The list is read from the current entity rather than from the parameter. A null or empty
        // list stops formatting with an exception.
        List<QTQuestionAnswer> answerFileList = mQTQuestionEntity.getQuestionContent().getAnswerFileList();
        if (QTQuestionFormatUtils.isListEmpty(answerFileList)) {
            throw new IllegalArgumentException("正确答案列表字段封装有误,answerFileList不能为空!!!");
        }

        for (QTQuestionAnswer questionAnswer : answerFileList) {
            int inputType = questionAnswer.getInputType();
            // Only input types 1, 2, 3, 5 and 6 are accepted. Any other value, 4 included, fails
            // the whole question.
            if (inputType != 1
                    && inputType != 2
                    && inputType != 3
                    && inputType != 5
                    && inputType != 6
            ) {
                throw new IllegalArgumentException("正确答案输入方式字段inputType封装有误!!!");
            }

            // For system type 4, each answer is passed to reviseObjQuestionAnswer before its
            // content is checked.
            if (questionContent.getQuestionSystemType() == 4) {
                QTQuestionUtils.reviseObjQuestionAnswer(questionAnswer);
            }

            // System type 23 accepts input type 6 only. Another accepted type still throws here.
            if (questionContent.getQuestionSystemType() == 23 && inputType != 6) {
                throw new IllegalArgumentException("字词听写题输入方式封装有误!输入方式只能为INPUT_CHINESE_CHARACTER!!!");
            }


            // Every answer must have non-empty content. verifySpanStyle then checks the span
            // styling inside that content.
            String answerContent = questionAnswer.getAnswerContent();
            if (QTQuestionFormatUtils.isStrEmpty(answerContent)) {
                throw new IllegalArgumentException("正确答案内容字段封装有误,answerContent不能为空!!!");
            }
            verifySpanStyle(answerContent);
        }
    }

    @Override
    public CharSequence getFormatStemContent() {
        // When the stem is empty or either question object is missing, the base class's result is
        // returned and no custom tags are produced.
        if (QTQuestionFormatUtils.isStrEmpty(mStemContent)
                || mQTQuestion == null
                || mQTQuestionEntity == null
        ) {
            return super.getFormatStemContent();
        }

        // The formatted string is cached in mFormatQuestionContent. The elapsed milliseconds are
        // logged only in debug builds.
        long start = System.currentTimeMillis();
        mFormatQuestionContent = formatQuestionContent();
        long end = System.currentTimeMillis();
        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "formatQuestionContent() 总耗时 = [" + (end - start) + "毫秒]");
        }

        return mFormatQuestionContent;
    }

    /**
     * 处理题干内容(包括格式化题目答案类型)
     *
     * @return 格式之后的题干内容
     */
    private String formatQuestionContent() {
        // Starts from the raw stem. For non-section questions it is replaced by the restyled body
        // HTML before any blanks are located.
        String content = mStemContent;
        QTQuestionContent questionContent = mQTQuestionEntity.getQuestionContent();
        // System type 10 is the sentence-segmentation case. Its blanks become break positions in
        // the plain text instead of inline widgets.
        boolean isSection = questionContent.getQuestionSystemType() == 10;
        StringBuilder answerBuilder = null;
        if (isSection) {
            // 断句题
            String originContent = questionContent.getSectionOriginContent();
            // Both the stored answer content and the stored origin content are written at the end
            // of this method. When both are already present, an earlier pass has run, and the
            // stored text is rendered directly.
            boolean existSectionContent = !(QTQuestionFormatUtils.isStrEmpty(
                            questionContent.getSectionAnswerContent())
                            || QTQuestionFormatUtils.isStrEmpty(originContent));

            if (existSectionContent) {
                return formatSectionHtml(originContent);
            }
            // answerBuilder exists only for section questions. It collects the stem with each
            // answer's text put in place of its blank.
            answerBuilder = new StringBuilder();
        } else {
            // 非断句题情况，自定义p标签
            if (mDocument == null) {
                // Without a parsed jsoup document there is nothing to restyle, so the base content
                // is returned as plain text.
                return super.getFormatStemContent().toString();
            }
            // In question-bank detail (scene 6) with a keyword set, formulas are converted by the
            // keyword-aware routine. The keyword is then tagged in the string produced after the p
            // tags are restyled.
            if ((mQTQuestion.getSceneType() == 6) && !TextUtils.isEmpty(
                            QTQuestionContentKeyword.getInstance().getKeyword())
            ) {
                // 关键字加粗处理
                QTRichTextUtils.replaceFormulaToImgWithKeyword(QTQuestionContentKeyword.getInstance().getKeyword(), sTextSize, mDocument);

                // p tags must become xhp before blank matching, so that the restyling cannot touch
                // the HTML inserted for each blank.
                content = formatCustomPTagHtml(mDocument, getStemContentStyle());
                content = QTRichTextUtils.formatKeywordWithTag(
                                content, QTQuestionContentKeyword.getInstance().getKeyword(), sTextSize);
            } else {
                // 将公式替换为黑色图片
                replaceFormulaToBlackImg(mDocument);

                // 自定义p标签
                content = formatCustomPTagHtml(mDocument, getStemContentStyle());
            }
            // Runs on the document after restyling and records the size and src of a lone
            // regionImg image on the question content.
            initStemAnswerImg(mDocument);
        }

        // 自定义p标签出来之后，再进行答案标签的替换并且不影响其他标签
        boolean needReviseScene = questionContent.getQuestionSystemType() == 22;
        List<QTQuestionAnswer> answerFileList = questionContent.getAnswerFileList();
        StringBuilder contentBuilder = new StringBuilder();
        // Matches are taken on the remaining text each pass, so their offsets are relative to
        // content, not to the original stem.
        QTQuestionFormatBase.QTMatchResult start = getMatchIndex(content, PATTERN_ANSWER_START);
        QTQuestionFormatBase.QTMatchResult end = getMatchIndex(content, PATTERN_ANSWER_END);
        int index = 0;
        // Loops while an end match starts after a start match. For "A[s]x[e]B[s]y[e]C" (where [s]
        // and [e] stand for the matches), the passes give "A"+blank0, then "B"+blank1, and the
        // trailing "C" is appended after the loop.
        while (end.getStart() > start.getStart()) {
            String content0 = content.substring(0, start.getStart());
            contentBuilder.append(content0);
            String stuAnswer = null;
            if (needReviseScene) {
                // 该题型中答案标签内的内容需一并传入
                stuAnswer = content.substring(start.getEnd(), end.getStart());
            }

            if (isSection) {
                // For section questions the answer list must hold at least as many entries as
                // there are blanks, or List.get throws.
                QTQuestionAnswer questionAnswer = answerFileList.get(index);
                // Stores the index of the last character kept before this blank, since the blank's
                // own text is dropped from contentBuilder. With "abc" before the first blank this
                // is 2, the position formatSectionSceneHtml compares against.
                questionAnswer.setSectionIndex(contentBuilder.length() - 1);
                // The answer text stands in for the blank here. sectionAnswerContent therefore
                // reads as the full stem with answers filled in.
                answerBuilder.append(content0);
                answerBuilder.append(questionAnswer.getAnswerContent());
            } else {
                // The scene-specific HTML replaces the whole tagged region, tags included.
                String span = formatSceneHtml(mQTQuestionEntity, index, stuAnswer);
                contentBuilder.append(span);
            }
            index++;
            // Drops everything through the end match, so the next pass searches only the text
            // after this blank.
            content = content.substring(end.getEnd());
            start = getMatchIndex(content, PATTERN_ANSWER_START);
            end = getMatchIndex(content, PATTERN_ANSWER_END);
        }
        // Text after the last blank, or the whole content when no blank was found.
        contentBuilder.append(content);

        // System type 1 gets a single answer area after the full stem instead of per-blank
        // answers.
        if (questionContent.getQuestionSystemType() == 1) {
            contentBuilder.append(formatChoiceAnswer(answerFileList));
        }

        String finalContent = contentBuilder.toString();

        // Saves both strings on the question content, so a later call takes the early return near
        // the top of this method.
        if (isSection) {
            String sectionContent = answerBuilder.append(content).toString();
            questionContent.setSectionAnswerContent(sectionContent);
            questionContent.setSectionOriginContent(finalContent);

            return formatSectionHtml(finalContent);
        }

        return finalContent;
    }

    /**
     * 获取场景的本质内容
     *
     * @param mQTQuestionEntity 整个试题的组合实体
     * @param index             该对象处在题目answer集合中的位置
     * @param stuAnswer         答案标签内的内容
     * @return 该对象增加相应场景标签后的字符串
     */
    private String formatSceneHtml(QTQuestionEntity mQTQuestionEntity, int index, String stuAnswer) {
        // The stem holding more blanks than there are answers is rejected before any scene handler
        // indexes the list.
        QTQuestionContent questionContent = mQTQuestionEntity.getQuestionContent();
        if (questionContent.getAnswerFileList().size() <= index) {
            throw new IllegalArgumentException("题目答案数量与题干内容中answer标签数量不一致;请检查题目是否正确!");
        }

        // Scenes 4, 5 and 9 share formatFinish with cc false, and scene 7 uses cc true. Scenes 8
        // and 11 require statistics, and 10 requires reviseStatisticsData. Any unlisted scene
        // returns "", so the blank vanishes from the stem.
        switch (((QTQuestion) mQuestion).getSceneType()) {
            case 0:
                // 浏览场景
                return formatBrowse(mQTQuestionEntity, index, stuAnswer);
            case 1:
                // 做题场景
                return formatDoing(mQTQuestionEntity, index, stuAnswer);
            case 2:
                // 校对场景
                return formatProofread(mQTQuestionEntity, index);
            case 3:
                // 点评场景
                return formatRevise(mQTQuestionEntity, index, stuAnswer);
            case 4:
            case 5:
            case 9:
                // 结束场景
                return formatFinish(mQTQuestionEntity, index, stuAnswer, false);
            case 6:
                // 题库试题详情
                QTQuestionAnswer questionAnswer = questionContent.getAnswerFileList().get(index);
                // In question-bank detail the answer is shown in place of the blank. The raw tag
                // text is passed along but is not shown.
                return formatQuestionBankAnswer(questionAnswer,
                        questionContent.getQuestionSystemType(), stuAnswer);
            case 7:
                return formatFinish(mQTQuestionEntity, index, stuAnswer, true);
            case 8: {
                // Throws before formatting when the statistics sparse array is null or empty.
                verifyStatisticsDataList(mQTQuestionEntity);
                // 总批改场景
                return formatCorrectAll(mQTQuestionEntity, index, false, true, true);
            }
            case 10:
                // Reads the field rather than the parameter. Both refer to the same entity when
                // called from formatQuestionContent.
                if (this.mQTQuestionEntity.getReviseStatisticsData() == null) {
                    throw new IllegalArgumentException("题目内容字段封装有误,在总批订场景中reviseStatisticsData为必传数据!!!");
                }
                // Scenes 10 and 12 both call formatCorrectAll with every flag false. Only scene 10
                // checks reviseStatisticsData first.
                return formatCorrectAll(mQTQuestionEntity, index, false, false, false);
            case 11: {
                verifyStatisticsDataList(mQTQuestionEntity);
                return formatCorrectAll(mQTQuestionEntity, index, true, true, true);
            }
            case 12:
                return formatCorrectAll(mQTQuestionEntity, index, false, false, false);
            case 14: {
                // 好词好句展示
                return formatExcellentShow(mQTQuestionEntity, index);
            }
            default:
                return "";
        }
    }

    /**
     * Pads with non-breaking spaces on both sides. Between them goes the answer, or, when answers
     * are hidden for system types 3, 4 and 5, a grey, non-clickable text area as wide as the
     * answer would be. Other types with hidden answers get only the padding.
     */
    private String formatQuestionBankAnswer(QTQuestionAnswer questionAnswer,
            int questionSystemType, String answer) {
        String content = null;
        if (questionAnswer != null) {
            content = questionAnswer.getAnswerContent();
        }
        StringBuilder builder = new StringBuilder();
        QTNbspUtils.appendNbsp(builder);
        // createAnswerHtml returns "" when answers are hidden, and that empty result is what
        // selects the placeholder text area below.
        String answerHtml = createAnswerHtml(content, questionSystemType  == 2);
        if (TextUtils.isEmpty(answerHtml)
                && (questionSystemType == 4
                || questionSystemType == 3
                || questionSystemType == 5)) {
            Element element = new Element("xhtextarea");
            element.attr("text_area_can_click", String.valueOf(false));
            // The width is computed from the answer text, even though the text itself is not
            // shown, and rounded to a whole number.
            element.attr("text_area_width", String.valueOf(Math.round(
                    QTNbspUtils.getTextAreaWidthWithAnswer(content))));
            element.attr("text_area_color", String.valueOf(Color.GRAY));
            builder.append(element.outerHtml());
        } else {
            builder.append(answerHtml);
        }
        QTNbspUtils.appendNbsp(builder);

        return builder.toString();
    }

    /**
     * Returns "" whenever the question hides answers. Null content becomes whatever replaceNull
     * yields. For judge questions, "T" in any letter case becomes 正确, and every other value,
     * including "F" and empty, becomes 错误.
     */
    private String createAnswerHtml(String answerContent, boolean isJudge) {
        if (!mQTQuestion.isShowAnswer()) {
            return "";
        }
        answerContent = QTStringUtils.replaceNull(answerContent);
        if (isJudge) {
            if ("T".equalsIgnoreCase(answerContent)) {
                answerContent = "正确";
            } else {
                answerContent = "错误";
            }
        }
        // The answer is restyled in red through the static formatAnswerContent and wrapped in an
        // xhanswer element.
        return formatAnswerContent(answerContent);
    }

    /**
     * An empty or null reply yields "", so callers add nothing for a missing reply. Otherwise the
     * formatted reply is placed in an xhstu element styled with the blue reply colour.
     */
    private String createStuReplyHtml(int index, String stuReply) {
        if (!TextUtils.isEmpty(stuReply)) {
            Element element = new Element("xhstu");
            element.attr("style", getStuReplyStyle());
            String formatStuReply = TextViewHtmlFormat.formatStuReply(stuReply);
            element.append(formatStuReply);
            return element.outerHtml();
        }

        return "";
    }

    /**
     * 浏览场景
     */
    private String formatBrowse(QTQuestionEntity mQTQuestionEntity, int index, String stuAnswer) {
        // Judge questions (system type 2) draw both choice icons. Other types are routed by the
        // blank's input type, where 1 and unknown types throw. Spell types 5 and 6 differ only in
        // tag name and get a false last flag, unlike the doing scene.
        QTQuestionContent questionContent = mQTQuestionEntity.getQuestionContent();
        String content;
        // 判断题
        if (questionContent.getQuestionSystemType() == 2) {
            content = formatJudgeBrowse(mQTQuestionEntity, index);
        } else {
            QTQuestionAnswer questionAnswer = questionContent.getAnswerFileList().get(index);
            int inputType = questionAnswer.getInputType();
            switch (inputType) {
                case 1:
                    throw new IllegalArgumentException("题目答案输入模式有问题，题目有误。");
                case 2:
                    //键盘输入
                    return formatKeyboardBrowse(mQTQuestionEntity, index);
                case 3:
                    // 手写输入
                    return formatWriteBrowse(mQTQuestionEntity, index);
                case 5:
                    return formatSpell(mQTQuestionEntity, index, stuAnswer,
                            "xhts", QTConstants.PenColor.BLUE, false);
                case 6:
                    return formatSpell(mQTQuestionEntity, index, stuAnswer,
                            "xhtcc", QTConstants.PenColor.BLUE, false);
                default:
                    throw new IllegalArgumentException("题目答案输入模式有问题，题目有误。");
            }
        }

        return content;
    }

    private String formatJudgeBrowse(
            QTQuestionEntity mQTQuestionEntity,
            int index) {
        // A missing result entity counts as no reply, so both icons show their default images.
        String stuReply;
        QTResultEntity stuResultEntity = initStuResultEntity(mQTQuestionEntity, index);
        stuReply = stuResultEntity != null ? stuResultEntity.getStuReply() : "";

        StringBuilder builder = new StringBuilder();

        QTNbspUtils.appendNbsp(builder);

        try {
            Element imgElement = new Element("img");
            JSONObject imgJsonObject = new JSONObject();
            imgJsonObject.put("isJudge", true);
            // The comparison is case-sensitive here, unlike createAnswerHtml: only an exact "T"
            // selects the right icon.
            if ("T".equals(stuReply)) {
                imgJsonObject.put("judgeImgId", R.mipmap.qt_ic_tv_judge_right_selected);
            } else {
                imgJsonObject.put("judgeImgId", R.mipmap.qt_ic_tv_judge_right_default);
            }
            JSONObject writeImgObject = new JSONObject();
            writeImgObject.put("writeImg", imgJsonObject);
            writeImgObject.put("imgType", 2);
            // Produces src values such as
            // json={"writeImg":{"isJudge":true,"judgeImgId":...},"imgType":2}. The same shape is
            // used by every icon in this class.
            imgElement.attr("src", "json" + "=" + writeImgObject.toString());
            builder.append(imgElement.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        QTNbspUtils.appendNbsp(builder);

        try {
            Element imgElement = new Element("img");
            JSONObject imgJsonObject = new JSONObject();
            imgJsonObject.put("isJudge", true);
            if ("F".equals(stuReply)) {
                imgJsonObject.put("judgeImgId", R.mipmap.qt_ic_tv_judge_wrong_selected);
            } else {
                imgJsonObject.put("judgeImgId", R.mipmap.qt_ic_tv_judge_wrong_default);
            }
            JSONObject writeImgObject = new JSONObject();
            writeImgObject.put("writeImg", imgJsonObject);
            writeImgObject.put("imgType", 2);
            imgElement.attr("src", "json" + "=" + writeImgObject.toString());
            builder.append(imgElement.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        QTNbspUtils.appendNbsp(builder);

        return builder.toString();
    }

    /**
     * 键盘输入 index
     */
    private String formatKeyboardBrowse(
            QTQuestionEntity mQTQuestionEntity,
            int index) {
        // Browse-mode keyboard blanks show a grey numbered square followed by either the student's
        // reply or an empty text area.
        StringBuilder builder = new StringBuilder();
        QTNbspUtils.appendNbsp(builder);

        // 浏览场景键盘输入显示序号,输入框不可点击
        formatSquareIndex(builder, index);

        QTNbspUtils.appendNbsp(builder);

        // 获取学生答案的过程
        String stuReply;
        QTResultEntity stuResultEntity = initStuResultEntity(mQTQuestionEntity, index);
        stuReply = stuResultEntity != null ? stuResultEntity.getStuReply() : "";

        QTQuestionAnswer questionAnswer = initQuestionAnswer(mQTQuestionEntity, index);

        if (!TextUtils.isEmpty(stuReply)) {
            // Unless full stems are requested, the reply is passed through a helper together with
            // the correct answer, so the shown text depends on the answer's content.
            if (!mIsShowFullStem) {
                stuReply = QTNbspUtils.getStuReplyByAnswerAndStemProofreadImg(
                        initQuestionAnswer(mQTQuestionEntity, index).getAnswerContent(),
                        stuReply);
            }
            String stuReplyHtml = createStuReplyHtml(index, stuReply);
            builder.append(stuReplyHtml);
        } else {
            // With no reply, a grey text area that cannot be clicked is drawn, sized from the
            // correct answer and tagged with the blank index.
            Element element = new Element("xhtextarea");
            element.attr("text_area_can_click", String.valueOf(false));
            element.attr("index", String.valueOf(index));
            element.attr("text_area_width", String.valueOf(
                    QTNbspUtils.getTextAreaWidthByAnswerAndStemProofreadImg(
                            questionAnswer.getAnswerContent())));
            element.attr("text_area_color", String.valueOf(Color.GRAY));
            builder.append(element.outerHtml());
        }

        QTNbspUtils.appendNbsp(builder);

        return builder.toString();
    }

    private String formatWriteBrowse(
            QTQuestionEntity mQTQuestionEntity,
            int index) {
        // A reply made only of whitespace counts as unanswered. Such a blank shows the undo image
        // with status 0, while an answered one shows the finished image with status 2.
        String stuReply;
        QTResultEntity stuResultEntity = initStuResultEntity(mQTQuestionEntity, index);
        stuReply = stuResultEntity != null ? stuResultEntity.getStuReply() : "";
        int imgResId;
        boolean hasStuReplay =  (stuReply != null && !TextUtils.isEmpty(stuReply.trim()));
        if (hasStuReplay) {
            imgResId = R.mipmap.qt_ic_tv_finished_bg;
        } else {
            imgResId = R.mipmap.qt_ic_tv_undo_bg;
        }

        StringBuilder builder = new StringBuilder();
        QTNbspUtils.appendNbsp(builder);

        Element imgElement = new Element("img");

        try {
            JSONObject imgJsonObject = new JSONObject();
            if (hasStuReplay) {
                imgJsonObject.put("status", 2);
                imgJsonObject.put("imgResId", imgResId);
            } else {
                imgJsonObject.put("status", 0);
                imgJsonObject.put("imgResId", imgResId);
            }
            imgJsonObject.put("index", index);
            imgJsonObject.put("isJudge", false);
            JSONObject writeImgObject = new JSONObject();
            writeImgObject.put("writeImg", imgJsonObject);
            writeImgObject.put("imgType", 2);
            imgElement.attr("src", "json" + "=" + writeImgObject.toString());
            builder.append(imgElement.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        QTNbspUtils.appendNbsp(builder);

        return builder.toString();
    }

    /**
     * 做题场景
     */
    private String formatDoing(QTQuestionEntity mQTQuestionEntity, int index, String stuAnswer) {
        // Mirrors formatBrowse but builds clickable widgets. Keyboard and handwriting blanks use
        // their doing variants, and spell blanks pass true as the last flag.
        String content;
        // 判断题
        if (mQTQuestionEntity.getQuestionContent().getQuestionSystemType() == 2) {
            content = formatJudgeDoing(mQTQuestionEntity, index);
        } else {
            QTQuestionAnswer questionAnswer = initQuestionAnswer(mQTQuestionEntity, index);
            int inputType = questionAnswer.getInputType();
            switch (inputType) {
                case 1:
                    throw new IllegalArgumentException("题目小空输入模式有问题!");
                case 2:
                    // 键盘输入 index
                    return formatKeyboardDoing(mQTQuestionEntity, index);
                case 3:
                    // 手写输入 index
                    return formatWriteDoing(mQTQuestionEntity, index);
                case 5:
                    return formatSpell(mQTQuestionEntity, index, stuAnswer,
                            "xhts", QTConstants.PenColor.BLUE, true);
                case 6:
                    return formatSpell(mQTQuestionEntity, index, stuAnswer,
                            "xhtcc", QTConstants.PenColor.BLUE, true);
                default:
                    throw new IllegalArgumentException("题目小空输入模式有问题!");
            }
        }

        return content;
    }

    /**
     * Both icons are clickable and carry the blank index. The right icon has judgeImgStatus 0 when
     * selected and 1 otherwise, the wrong icon 2 and 3. For reply "T" the pair is right/0 and
     * wrong/3.
     */
    private String formatJudgeDoing(
            QTQuestionEntity mQTQuestionEntity,
            int index) {
        String stuReply;
        QTResultEntity stuResultEntity = initStuResultEntity(mQTQuestionEntity, index);
        stuReply = stuResultEntity != null ? stuResultEntity.getStuReply() : "";

        StringBuilder builder = new StringBuilder();
        QTNbspUtils.appendNbsp(builder);

        try {
            Element imgElement = new Element("img");
            JSONObject imgJsonObject = new JSONObject();
            imgJsonObject.put("isJudge", true);
            imgJsonObject.put("imgCanChange", true);
            imgJsonObject.put("isDoingImg", true);
            imgJsonObject.put("index", index);
            if ("T".equals(stuReply)) {
                imgJsonObject.put("judgeImgId", R.mipmap.qt_ic_tv_judge_right_selected);
                imgJsonObject.put("judgeImgStatus", 0);
            } else {
                imgJsonObject.put("judgeImgId", R.mipmap.qt_ic_tv_judge_right_default);
                imgJsonObject.put("judgeImgStatus", 1);
            }
            JSONObject writeImgObject = new JSONObject();
            writeImgObject.put("writeImg", imgJsonObject);
            writeImgObject.put("imgType", 2);
            imgElement.attr("src", "json" + "=" + writeImgObject.toString());
            builder.append(imgElement.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        QTNbspUtils.appendNbsp(builder);
        try {
            Element imgElement = new Element("img");
            JSONObject imgJsonObject = new JSONObject();
            imgJsonObject.put("isJudge", true);
            imgJsonObject.put("imgCanChange", true);
            imgJsonObject.put("isDoingImg", true);
            imgJsonObject.put("index", index);
            if ("F".equals(stuReply)) {
                imgJsonObject.put("judgeImgId", R.mipmap.qt_ic_tv_judge_wrong_selected);
                imgJsonObject.put("judgeImgStatus", 2);
            } else {
                imgJsonObject.put("judgeImgId", R.mipmap.qt_ic_tv_judge_wrong_default);
                imgJsonObject.put("judgeImgStatus", 3);
            }
            JSONObject writeImgObject = new JSONObject();
            writeImgObject.put("writeImg", imgJsonObject);
            writeImgObject.put("imgType", 2);
            imgElement.attr("src", "json" + "=" + writeImgObject.toString());
            builder.append(imgElement.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        QTNbspUtils.appendNbsp(builder);

        return builder.toString();
    }

    /**
     * 键盘输入 index
     *
     * @param mQTQuestionEntity 当前题目
     * @param index             当前题目中对应小空的下标
     */
    private String formatKeyboardDoing(
            QTQuestionEntity mQTQuestionEntity,
            int index) {
        // The text area is clickable, blue, sized from the correct answer and pre-filled with any
        // stored reply.
        StringBuilder builder = new StringBuilder();
        QTNbspUtils.appendNbsp(builder);

        formatSquareIndex(builder, index);

        QTNbspUtils.appendNbsp(builder);

        Element textAreaElement = new Element("xhtextarea");
        textAreaElement.attr("text_area_can_click", String.valueOf(true));
        textAreaElement.attr("index", String.valueOf(index));
        // 设置输入框的颜色为蓝色
        textAreaElement.attr("text_area_color", String.valueOf(QTConstants.PenColor.BLUE));
        textAreaElement.attr("text_area_width", String.valueOf(
                QTNbspUtils.getTextAreaWidthByAnswerAndStemProofreadImg(
                        initQuestionAnswer(mQTQuestionEntity, index).getAnswerContent())));
        // For system type 4 the input is capped at the answer's length plus 8. An answer "apple"
        // gives a limit of 13.
        if (mQTQuestionEntity.getQuestionContent().getQuestionSystemType() == 4) {
            String limit = initQuestionAnswer(mQTQuestionEntity, index).getAnswerContent();
            textAreaElement.attr("text_area_limit", String.valueOf(
                    limit.length() + 8));
        }

        // 获取学生答案的过程
        QTResultEntity stuResultEntity = initStuResultEntity(mQTQuestionEntity, index);
        if (stuResultEntity != null) {
            String stuReply = stuResultEntity.getStuReply();
            if (!TextUtils.isEmpty(stuReply)) {
                textAreaElement.attr("text_area_text", stuReply);
            }
        }

        builder.append(textAreaElement.outerHtml());

        QTNbspUtils.appendNbsp(builder);

        return builder.toString();
    }

    /**
     * 手写输入
     *
     * @param mQTQuestionEntity 当前题目
     * @param index             当前题目中对应小空的下标
     */
    private String formatWriteDoing(
            QTQuestionEntity mQTQuestionEntity,
            int index) {
        // The handwriting icon has three states, checked in this order: the selected blank shows
        // doing (status 1), an answered blank shows finished (2), and any other blank shows undo
        // (0).
        StringBuilder builder = new StringBuilder();
        QTNbspUtils.appendNbsp(builder);

        try {
            Element imgElement = new Element("img");
            JSONObject imgJsonObject = new JSONObject();
            imgJsonObject.put("index", index);
            imgJsonObject.put("isJudge", false);
            imgJsonObject.put("imgCanChange", true);
            imgJsonObject.put("isDoingImg", true);
            SparseArray<QTResultEntity> resultDataSparse = mQTQuestionEntity.getResultDataSparse();
            // A missing result array is created and stored on the entity, so this render leaves
            // the entity with an empty sparse array.
            if (resultDataSparse == null) {
                resultDataSparse = new SparseArray<>();
                mQTQuestionEntity.setResultDataSparse(resultDataSparse);
            }
            // The default entity keeps get from returning null when no result exists for this
            // blank.
            String stuReply = resultDataSparse.get(index, new QTResultEntity()).getStuReply();
            int status = 0;
            int imgResId = 0;
            boolean hasStuReplay =  (!TextUtils.isEmpty(stuReply)
                    && !TextUtils.isEmpty(stuReply.trim()));
            if (index == mQTQuestionEntity.getSelectedIndex()) {
                imgResId = R.mipmap.qt_ic_tv_doing_bg;
                status = 1;
            } else if (hasStuReplay) {
                imgResId = R.mipmap.qt_ic_tv_finished_bg;
                status = 2;
            } else {
                imgResId = R.mipmap.qt_ic_tv_undo_bg;
                status = 0;
            }
            imgJsonObject.put("status", status);
            imgJsonObject.put("imgResId", imgResId);
            JSONObject writeImgObject = new JSONObject();
            writeImgObject.put("writeImg", imgJsonObject);
            writeImgObject.put("imgType", 2);
            imgElement.attr("src", "json" + "=" + writeImgObject.toString());
            builder.append(imgElement.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        QTNbspUtils.appendNbsp(builder);

        return builder.toString();
    }

    /**
     * 拼写输入(小空)
     */
    private String formatSpell(
            QTQuestionEntity mQTQuestionEntity,
            int index,
            String stuReply,
            String tagName,
            int color,
            boolean cc) {
        // stuReply is the text between the answer tags, which is non-null only for system type 22.
        // It goes into text_spell_json, while the stored result reply goes into text_spell_text.
        // The pen colour is written as its integer value.
        StringBuilder builder = new StringBuilder();
        QTNbspUtils.appendNbsp(builder);

        // 获取学生答案的过程
        QTResultEntity stuResultEntity = initStuResultEntity(mQTQuestionEntity, index);
        String resultReply = stuResultEntity != null ? stuResultEntity.getStuReply() : "";

        Element element = new Element(tagName);
        element.attr("text_spell_cc", String.valueOf(cc));
        element.attr("index", String.valueOf(index));
        element.attr("text_spell_json", stuReply);
        element.attr("text_spell_text", resultReply);
        element.attr("text_spell_tc", String.valueOf(color));
        builder.append(element.outerHtml());

        QTNbspUtils.appendNbsp(builder);
        return builder.toString();
    }

    /**
     * 校对场景
     */
    private String formatProofread(
            QTQuestionEntity mQTQuestionEntity,
            int index
            ) {
        // 校对
        QTQuestionAnswer questionAnswer = initQuestionAnswer(mQTQuestionEntity, index);
        // Without a stored result for this blank the proofread scene draws nothing for it.
        int inputType = questionAnswer.getInputType();
        QTResultEntity stuResultEntity = initStuResultEntity(mQTQuestionEntity, index);
        if (stuResultEntity == null) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        QTNbspUtils.appendNbsp(builder);

        Element imgElement = new Element("img");
        JSONObject imgJsonObject = new JSONObject();
        try {
            imgJsonObject.put("index", index);
            imgJsonObject.put("isJudge", false);
            imgJsonObject.put("isDoingImg", true);
            JSONObject writeImgObject = new JSONObject();
            writeImgObject.put("writeImg", imgJsonObject);
            writeImgObject.put("imgType", 2);

            // Non-handwriting blanks get a fixed grey square that cannot be changed. Handwriting
            // blanks get the selected, unproofread or proofread image, and it can be changed.
            if (inputType != 3) {// 不是手写题
                imgJsonObject.put("status", 2);
                imgJsonObject.put("imgResId", R.mipmap.qt_ic_tv_square_gray_bg);
                imgElement.attr("src", "json" + "=" + writeImgObject.toString());
            } else {// 手写题
                if (index == mQTQuestionEntity.getSelectedIndex()) {// 当前选中的题
                    imgJsonObject.put("status", 1);
                    imgJsonObject.put("imgResId", R.mipmap.qt_ic_tv_doing_bg);
                } else if (stuResultEntity.getProofreadResult() == 0) {// 还未校对
                    imgJsonObject.put("status", 0);
                    imgJsonObject.put("imgResId", R.mipmap.qt_ic_tv_undo_bg);
                } else {// 已校对
                    imgJsonObject.put("status", 2);
                    imgJsonObject.put("imgResId", R.mipmap.qt_ic_tv_finished_bg);
                }
                imgJsonObject.put("imgCanChange", true);
                imgElement.attr("src", "json" + "=" + writeImgObject.toString());
            }
            builder.append(imgElement.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Only keyboard blanks add the reply text. Judge and spell blanks show just the icon built
        // above.
        if (inputType == 2) {// 键盘输入
            String resultAnswer = stuResultEntity.getStuReply();

            String proofreadImgHtml;
            if (!mIsShowFullStem) {
                resultAnswer = QTNbspUtils.getAtMostStuReplyByAnswer(
                        questionAnswer.getAnswerContent(),
                        resultAnswer);
            }

            String stuReply = createStuReplyHtml(index, resultAnswer);
            builder.append(stuReply);

            // Seven non-breaking spaces follow the reply, leaving room after the keyboard reply.
            proofreadImgHtml = getProofreadImgNbspSpace();

            builder.append(proofreadImgHtml);
        }

        QTNbspUtils.appendNbsp(builder);

        return builder.toString();
    }

    /**
     * 点评场景
     */
    private String formatRevise(
            QTQuestionEntity mQTQuestionEntity,
            int index, String stuAnswer) {
        // Routes by input type like formatFinish. Here handwriting icons show proofreading state
        // and can be changed, while keyboard result icons cannot.
        QTQuestionAnswer questionAnswer = initQuestionAnswer(mQTQuestionEntity, index);
        QTResultEntity stuResultEntity = initStuResultEntity(mQTQuestionEntity, index);
        if (stuResultEntity == null) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        QTNbspUtils.appendNbsp(builder);

        int inputType = questionAnswer.getInputType();
        switch (inputType) {
            case 1:
                // 判断学生答案
                formatJudgeResult(builder, mQTQuestionEntity, stuResultEntity, index);

                // The correct answer is appended after the student's judgement only when answers
                // are shown. It is converted to 正确 or 错误.
                if (mQTQuestion.isShowAnswer()) {
                    QTNbspUtils.appendNbsp(builder);
                    String answer = createAnswerHtml(questionAnswer.getAnswerContent(), true);
                    builder.append(answer);
                }
                break;
            case 2:
                // 键盘输入 index
                formatKeyboardResult(builder, questionAnswer, stuResultEntity, index, false);
                break;
            case 3:
                // 手写输入 index
                formatWriteResult(builder, mQTQuestionEntity, stuResultEntity, index, true, true);

                if (mQTQuestion.isShowAnswer()) {
                    QTNbspUtils.appendNbsp(builder);
                    String answer = createAnswerHtml(questionAnswer.getAnswerContent(), false);
                    builder.append(answer);
                }
                break;
            case 5:
                formatSpellResult(builder, stuResultEntity, index, stuAnswer, "xhts");
                break;
            case 6:
                formatSpellResult(builder, stuResultEntity, index, stuAnswer, "xhtcc");
                break;
            default:
                break;
        }

        QTNbspUtils.appendNbsp(builder);

        return builder.toString();

    }

    /**
     * 拼写输入结果
     */
    private void formatSpellResult(StringBuilder builder, QTResultEntity mResultEntity,
            int index, String stuReply, String tagName) {
        // This adds its own padding inside the caller's, so spell results end up with two padding
        // runs on each side.
        QTNbspUtils.appendNbsp(builder);

        String resultReply = mResultEntity != null ? mResultEntity.getStuReply() : "";

        Element element = new Element(tagName);
        element.attr("text_spell_cc", String.valueOf(false));
        element.attr("index", String.valueOf(index));
        element.attr("text_spell_json", stuReply);
        element.attr("text_spell_text", resultReply);
        element.attr("text_spell_tc", String.valueOf(QTConstants.PenColor.BLUE));

        // text_spell_pii holds the spell-specific result icon, or -1 when the result entity is
        // null.
        element.attr("text_spell_pii", String.valueOf(
                getSpellProofreadResultImgId(mResultEntity)));

        builder.append(element.outerHtml());

        QTNbspUtils.appendNbsp(builder);
    }

    /**
     * 结束场景
     */
    private String formatFinish(
            QTQuestionEntity mQTQuestionEntity,
            int index,
            String stuAnswer,
            boolean cc) {
        // Same layout as formatRevise, except that the keyboard icon's changeability comes from cc
        // (true only in scene 7), and handwriting icons always show the finished state.
        QTQuestionAnswer questionAnswer = initQuestionAnswer(mQTQuestionEntity, index);
        QTResultEntity stuResultEntity = initStuResultEntity(mQTQuestionEntity, index);
        if (stuResultEntity == null) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        QTNbspUtils.appendNbsp(builder);

        int inputType = questionAnswer.getInputType();
        switch (inputType) {
            case 1:
                // 判断学生答案
                formatJudgeResult(builder, mQTQuestionEntity, stuResultEntity, index);

                if (mQTQuestion.isShowAnswer()) {
                    QTNbspUtils.appendNbsp(builder);
                    String answer = createAnswerHtml(questionAnswer.getAnswerContent(), true);
                    builder.append(answer);
                }
                break;
            case 2:
                // 键盘输入 index
                formatKeyboardResult(builder, questionAnswer,
                        stuResultEntity, index, cc);
                break;
            case 3:
                // 手写输入 index
                formatWriteResult(builder, mQTQuestionEntity, stuResultEntity, index, false, false);

                if (mQTQuestion.isShowAnswer()) {
                    QTNbspUtils.appendNbsp(builder);
                    String answer = createAnswerHtml(questionAnswer.getAnswerContent(), false);
                    builder.append(answer);
                }
                break;
            case 5:
                formatSpellResult(builder, stuResultEntity, index, stuAnswer, "xhts");
                break;
            case 6:
                formatSpellResult(builder, stuResultEntity, index, stuAnswer, "xhtcc");
                break;
            default:
                break;
        }

        QTNbspUtils.appendNbsp(builder);

        return builder.toString();
    }

    /**
     * 总批和单题批阅接口
     */
    private String formatCorrectAll(
            QTQuestionEntity mQTQuestionEntity,
            int index,
            boolean isDoingImg,
            boolean imgCanChangeOther,
            boolean isShowProofreadRed) {
        // Shared by the correcting scenes. isDoingImg marks the selected blank as doing and lets
        // non-judge icons be changed, imgCanChangeOther does the same for judge questions, and
        // isShowProofreadRed is passed straight into the icon JSON.
        QTQuestionAnswer questionAnswer = initQuestionAnswer(mQTQuestionEntity, index);
        QTStatisticsEntity statisticsEntity = initStatisticsEntity(mQTQuestionEntity, index);

        StringBuilder builder = new StringBuilder();
        QTNbspUtils.appendNbsp(builder);

        boolean isJudge =
                mQTQuestionEntity.getQuestionContent().getQuestionSystemType() == 2;
        Element imgElement = new Element("img");
        JSONObject imgJsonObject = new JSONObject();
        try {

            // In scene 8 (isDoingImg false) every blank shows finished with status 2. In scene 11
            // the selected blank shows doing with status 1.
            if (isDoingImg && index == mQTQuestionEntity.getSelectedIndex()) {
                imgJsonObject.put("status", 1);
                imgJsonObject.put("imgResId", R.mipmap.qt_ic_tv_doing_bg);
            } else {
                imgJsonObject.put("status", 2);
                imgJsonObject.put("imgResId", R.mipmap.qt_ic_tv_finished_bg);
            }

            imgJsonObject.put("index", index);
            imgJsonObject.put("isDoingImg", isDoingImg);
            imgJsonObject.put("isJudge", false);
            imgJsonObject.put("isShowProofreadRed", isShowProofreadRed);
            // The statistics entity is null when the array is empty or has no entry for this
            // index. The wrongAnswerCount key is then left out.
            if (statisticsEntity != null) {
                imgJsonObject.put("wrongAnswerCount", statisticsEntity.getWrongAnswerCount());
            }
            if (isJudge) {
                imgJsonObject.put("imgCanChange", imgCanChangeOther);
            } else {
                imgJsonObject.put("imgCanChange", isDoingImg);
            }
            JSONObject writeImgObject = new JSONObject();
            writeImgObject.put("writeImg", imgJsonObject);
            writeImgObject.put("imgType", 2);
            imgElement.attr("src", "json" + "=" + writeImgObject.toString());
            builder.append(imgElement.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Non-judge answers are first padded to a minimum width. Judge answers go through raw, so
        // createAnswerHtml can map "T" to 正确.
        if (mQTQuestion.isShowAnswer()) {
            QTNbspUtils.appendNbsp(builder);
            String content = questionAnswer.getAnswerContent();
            if (!isJudge) {
                content = QTNbspUtils.getFormatAnswerWithMinWidth(
                        questionAnswer.getAnswerContent());
            }
            String questionAnswerHtml = createAnswerHtml(content, isJudge);
            builder.append(questionAnswerHtml);
        }

        QTNbspUtils.appendNbsp(builder);

        return builder.toString();
    }

    /**
     * 好词好句展示
     */
    private String formatExcellentShow(
            QTQuestionEntity mQTQuestionEntity,
            int index) {
        // Shows a grey square and then the answer. The answer part is empty when the question
        // hides answers.
        QTQuestionAnswer questionAnswer = initQuestionAnswer(mQTQuestionEntity, index);

        StringBuilder builder = new StringBuilder();
        QTNbspUtils.appendNbsp(builder);

        Element imgElement = new Element("img");
        JSONObject imgJsonObject = new JSONObject();
        try {
            imgJsonObject.put("status", 2);
            imgJsonObject.put("imgResId", R.mipmap.qt_ic_tv_square_gray_bg);
            imgJsonObject.put("index", index);
            imgJsonObject.put("isJudge", false);
            JSONObject writeImgObject = new JSONObject();
            writeImgObject.put("writeImg", imgJsonObject);
            writeImgObject.put("imgType", 2);
            imgElement.attr("src", "json" + "=" + writeImgObject.toString());
            builder.append(imgElement.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        QTNbspUtils.appendNbsp(builder);

        String questionAnswerHtml = createAnswerHtml(questionAnswer.getAnswerContent(), false);
        builder.append(questionAnswerHtml);

        QTNbspUtils.appendNbsp(builder);

        return builder.toString();
    }

    /**
     * 点评场景,结束场景
     */
    private void formatJudgeResult(
            StringBuilder builder,
            QTQuestionEntity questionEntity,
            QTResultEntity mStuResultEntity,
            int index) {
        // Draws only for judge questions (system type 2). For other types with input type 1 the
        // caller's padding and answer are all that appear.
        if (questionEntity.getQuestionContent().getQuestionSystemType()
                == 2) {

            formatSquareIndex(builder, index);
            QTNbspUtils.appendNbsp(builder);

            try {
                String stuReply = QTStringUtils.replaceNull(mStuResultEntity.getStuReply());
                Element imgElement = new Element("img");
                JSONObject imgJsonObject = new JSONObject();
                imgJsonObject.put("isJudge", true);
                // A reply other than "T" or "F" leaves judgeImgId out of the JSON.
                if ("T".equals(stuReply)) {
                    imgJsonObject.put("judgeImgId", R.mipmap.qt_ic_tv_judge_right_selected);
                } else if ("F".equals(stuReply)) {
                    imgJsonObject.put("judgeImgId", R.mipmap.qt_ic_tv_judge_wrong_selected);
                }
                JSONObject writeImgObject = new JSONObject();
                writeImgObject.put("writeImg", imgJsonObject);
                writeImgObject.put("imgType", 2);
                imgElement.attr("src", "json" + "=" + writeImgObject.toString());
                builder.append(imgElement.outerHtml());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @param builder
     * @param imgCanChange 批改结果图标是否可点击修改
     */
    private void formatKeyboardResult(StringBuilder builder,
            QTQuestionAnswer answer,
            QTResultEntity mStuResultEntity,
            int index, boolean imgCanChange) {

        formatSquareIndex(builder, index);

        String stuReply = mStuResultEntity.getStuReply();
        // An empty reply is written back to the result entity as wrong (2) with red display.
        // getProofreadResultImgId then picks the red wrong icon, and later renders see the changed
        // entity.
        if (TextUtils.isEmpty(stuReply)) {
            // 无学生答案时统一设置为错误
            mStuResultEntity.setProofreadResult((byte) 2);
            mStuResultEntity.setShowProofreadRed(true);
            stuReply = "";
        }
        // The trimmed reply is passed with the correct answer to getAtMostStuReplyByAnswer unless
        // full stems are requested.
        if (!mIsShowFullStem) {
            stuReply = QTNbspUtils.getAtMostStuReplyByAnswer(
                    answer.getAnswerContent(),
                    stuReply.trim());
        }
        String stuReplyHtml = createStuReplyHtml(index, stuReply);

        builder.append(stuReplyHtml);

        int proofreadResultImgId = getProofreadResultImgId(mStuResultEntity);

        Element imgElement = new Element("img");
        try {
            JSONObject imgJsonObject = new JSONObject();
            imgJsonObject.put("imgResId", proofreadResultImgId);
            imgJsonObject.put("index", index);
            imgJsonObject.put("proofreadResult", mStuResultEntity.getProofreadResult());
            // Reads the entity's original reply, not the local copy. So for an empty reply or a
            // help request the imgCanChange key is left out. This icon uses imgType 1 and also
            // gets an id equal to the blank index.
            if (!TextUtils.isEmpty(mStuResultEntity.getStuReply())
                    && !mStuResultEntity.isSeekHelp()) {
                imgJsonObject.put("imgCanChange", imgCanChange);
            }
            JSONObject writeImgObject = new JSONObject();
            writeImgObject.put("writeImg", imgJsonObject);
            writeImgObject.put("imgType", 1);
            imgElement.attr("src", "json" + "=" + writeImgObject.toString());
            imgElement.attr("id", String.valueOf(index));
            builder.append(imgElement.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Result 1 selects right, 2 wrong and 3 half right, each in red or black by
     * isShowProofreadRed. A red wrong result with seekHelp set uses violet. Any other value, such
     * as 0, selects the not-done icon, and a null entity gives -1.
     */
    private int getProofreadResultImgId(QTResultEntity mStuResultEntity) {
        if (mStuResultEntity == null) {
            return -1;
        }
        int imgResId;
        boolean isShowProofreadRed = mStuResultEntity.isShowProofreadRed();
        switch (mStuResultEntity.getProofreadResult()) {
            case 1:
                if (isShowProofreadRed) {
                    imgResId = R.mipmap.qt_ic_proofread_right_red_small;
                } else {
                    imgResId = R.mipmap.qt_ic_proofread_right_black_small;
                }
                break;
            case 2:
                if (isShowProofreadRed) {
                    if (mStuResultEntity.isSeekHelp()) {
                        imgResId = R.mipmap.qt_ic_proofread_wrong_violet_small;
                    } else {
                        imgResId = R.mipmap.qt_ic_proofread_wrong_red_small;
                    }
                } else {
                    imgResId = R.mipmap.qt_ic_proofread_wrong_black_small;
                }
                break;
            case 3:
                if (isShowProofreadRed) {
                    imgResId = R.mipmap.qt_ic_proofread_half_right_red_small;
                } else {
                    imgResId = R.mipmap.qt_ic_proofread_half_right_black_small;
                }
                break;
            default:
                imgResId = R.mipmap.qt_ic_proofread_un_do;
                break;
        }
        return imgResId;
    }

    /**
     * Spell icons have no black variants. Result 1 is red right, 2 is red or violet wrong by
     * seekHelp, and anything else is grey right.
     */
    private int getSpellProofreadResultImgId(QTResultEntity mStuResultEntity) {
        if (mStuResultEntity == null) {
            return -1;
        }
        int imgResId;
        switch (mStuResultEntity.getProofreadResult()) {
            case 1:
                imgResId = R.mipmap.qt_ic_proofread_spell_right_red_small;
                break;
            case 2:
                if (mStuResultEntity.isSeekHelp()) {
                    imgResId = R.mipmap.qt_ic_proofread_spell_wrong_violet_small;
                } else {
                    imgResId = R.mipmap.qt_ic_proofread_spell_wrong_red_small;
                }
                break;
            default:
                imgResId = R.mipmap.qt_ic_proofread_spell_right_gray_small;
                break;
        }
        return imgResId;
    }

    /**
     * Shows the finished icon unless revise is true and the system type is 5 or 6. Because &&
     * binds tighter than ||, revise true with type 5 reaches the else branch, and revise false
     * always shows finished.
     */
    private void formatWriteResult(
            StringBuilder builder,
            QTQuestionEntity mQTQuestionEntity,
            QTResultEntity mStuResultEntity,
            int index, boolean revise,
            boolean imgCanChange) {
        byte proofreadResult = mStuResultEntity.getProofreadResult();

        try {
            Element imgElement = new Element("img");
            JSONObject imgJsonObject = new JSONObject();
            imgJsonObject.put("index", index);
            imgJsonObject.put("isJudge", false);
            JSONObject writeImgObject = new JSONObject();
            writeImgObject.put("writeImg", imgJsonObject);
            writeImgObject.put("imgType", 2);

            // The system type comes from mQuestion's entity, while the selected index comes from
            // the entity passed in.
            int systemType = ((QTQuestion) mQuestion).getQTQuestionEntity()
                    .getQuestionContent().getQuestionSystemType();
            // 仅点评场景下题型5和6的图标显示校对状态
            if (!revise || systemType != 6 && systemType != 5) {
                imgJsonObject.put("status", 2);
                imgJsonObject.put("imgResId", R.mipmap.qt_ic_tv_finished_bg);
                imgElement.attr("src", "json" + "=" + writeImgObject.toString());
            } else {
                if (index == mQTQuestionEntity.getSelectedIndex()) {// 当前选中的题
                    imgJsonObject.put("status", 1);
                    imgJsonObject.put("imgResId", R.mipmap.qt_ic_tv_doing_bg);
                } else if (proofreadResult == 0) {// 还未校对
                    imgJsonObject.put("status", 0);
                    imgJsonObject.put("imgResId", R.mipmap.qt_ic_tv_undo_bg);
                } else {// 已校对
                    imgJsonObject.put("status", 2);
                    imgJsonObject.put("imgResId", R.mipmap.qt_ic_tv_finished_bg);
                }
                imgJsonObject.put("imgCanChange", imgCanChange);
                imgElement.attr("src", "json" + "=" + writeImgObject.toString());
            }
            builder.append(imgElement.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param answerFileList 正确答案列表
     */
    private String formatChoiceAnswer(List<QTQuestionAnswer> answerFileList) {
        // Returns "" when answers are hidden or when the helper says the current scene shows no
        // choice answer.
        if (!mQTQuestion.isShowAnswer()
                || !QTQuestionUtils.isChoiceNeedShowAnswer(((QTQuestion) mQuestion).getSceneType())) {
            return "";
        }
        StringBuilder answerBuilder = new StringBuilder();
        // Answers are joined with no separator, so "A" and "C" become "AC". A <br> comes before
        // the area.
        for (QTQuestionAnswer questionAnswer : answerFileList) {
            answerBuilder.append(questionAnswer.getAnswerContent());
        }

        String choiceAnswer = answerBuilder.toString();
        String answerArea = getFormatAnswerArea(choiceAnswer);
        return "<br>" + answerArea;
    }

    private String getFormatAnswerArea(String choiceAnswer) {
        Element element = new Element("xhanswer");
        element.attr("style", getAnswerContentStyle());
        element.append(choiceAnswer);
        return element.outerHtml();
    }

    /**
     * 自定义p标签
     *
     * @param document jsoup格式的document
     * @return 替换标签后的body内容
     */
    private static String formatCustomPTagHtml(Document document, String cssStyle) {
        // Every p becomes xhp, with the given CSS appended to any existing style. The body's inner
        // HTML is returned, not the whole document.
        replaceCustomTag(document, "style", cssStyle, "p",
                "xhp");
        return document.body().html();
    }

    /**
     * 自定义span标签
     *
     * @param document jsoup格式的document
     */
    private static void formatCustomSpanTagHtml(Document document, String cssStyle) {
        // The flag chooses between renaming spans to xhspan and keeping them as span. Both paths
        // append the same CSS.
        if (QTUtils.IS_SDK_UP_M) {
            replaceCustomTag(document, "style", cssStyle, "span",
                    "xhspan");
        } else {
            replaceCustomTag(document, "style", cssStyle, "span",
                    "span");
        }
    }

    private static void replaceCustomTag(
            Document document,
            String attrName,
            String cssStyle,
            String fromTag,
            String toTag) {
        Document.OutputSettings outputSettings = document.outputSettings();
        // Pretty printing is turned off so that html() does not add line breaks or indentation
        // between elements, which would otherwise become part of the returned markup.
        outputSettings.prettyPrint(false);

        // When the tag keeps its name, only the style attribute is rewritten in place, with no
        // element rebuilt.
        boolean sameTag = fromTag.equals(toTag);

        Elements allP = document.select(fromTag);
        if (allP != null && allP.size() > 0) {
            for (int i = 0; i < allP.size(); i++) {
                Element pElement = allP.get(i);
                String sourceStyle = pElement.attr(attrName);
                String newStyle;
                if (TextUtils.isEmpty(sourceStyle)) {
                    newStyle = cssStyle;
                } else {
                    // The new style is appended to any existing style, with a ';' added when the
                    // existing style lacks one. For example, "font-weight:bold" becomes
                    // "font-weight:bold;color:#333333;font-size:19px;".
                    newStyle = (sourceStyle.trim().endsWith(";") ? sourceStyle : sourceStyle + ";") + cssStyle;
                }
                if (sameTag) {
                    pElement.attr(attrName, newStyle);
                } else {
                    replaceElement(pElement, toTag, attrName, newStyle);
                }
            }
        }
    }

    /**
     * Copies every attribute except attrName onto a new element and sets attrName to the given
     * value. It then moves the inner HTML across as a string and swaps the new element into the
     * tree. The removal also changes the original element's attributes.
     */
    private static void replaceElement(Element element, String newTagName, String attrName, String style) {
        Element newElement = new Element(newTagName);
        Attributes attributes = element.attributes();
        if (attributes != null && attributes.size() > 0) {
            attributes.remove(attrName);
            for (Attribute attribute : attributes.asList()) {
                newElement.attr(attribute.getKey(), attribute.getValue());
            }
        }
        newElement.attr(attrName, style);
        newElement.append(element.html());
        element.replaceWith(newElement);
    }

    /**
     * 将点译标签替换为可点击标签,并保存各标签对应的译文
     *
     * @param stemContent
     */
    @Override
    protected String formatClickTranslate(String stemContent) {
        // Each call rebuilds the map from scratch, so indices always match the tag order of the
        // latest stem.
        if (mClickTranslateSparse == null) {
            mClickTranslateSparse = new SparseArray<>();
        } else {
            mClickTranslateSparse.clear();
        }
        QTQuestionFormatBase.QTMatchResult start = getMatchIndex(stemContent, PATTERN_CLICK_TRANSLATE_START);
        QTQuestionFormatBase.QTMatchResult end = getMatchIndex(stemContent, PATTERN_CLICK_TRANSLATE_END);
        int index = 0;
        StringBuilder builder = new StringBuilder();
        // The extra find checks the remaining text for a start match again before each pass.
        while (start.getStart() >= 0 && end.getStart() > start.getStart()
                && PATTERN_CLICK_TRANSLATE_START.matcher(stemContent).find()) {
            String content0 = stemContent.substring(0, start.getStart());
            builder.append(content0);
            String translateContent = stemContent.substring(start.getEnd(), end.getStart());
            // An empty tag adds nothing and stores nothing, but index still advances, so later
            // tags keep their positions.
            if (!TextUtils.isEmpty(translateContent)) {
                int spliterIndex = translateContent.indexOf("$$");
                // Text inside the tag must contain "$$". The part before it is shown in bold
                // inside an xhclick element, and the part after is stored for lookup.
                if (spliterIndex == -1) {
                    throw new IllegalArgumentException("点译题目标签内容封装有误!!! <translate>标签内缺少$$分隔符!!!");
                }
                String splitBefore = translateContent.substring(0, spliterIndex);
                Element element = new Element("xhclick");
                JSONObject object = new JSONObject();
                try {
                    object.put("click_translate", true);
                    object.put("index", index);
                    object.put("imgCanChange", true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                element.attr("src", object.toString());
                element.append(splitBefore);
                builder.append("<b>");
                builder.append(element.outerHtml());
                builder.append("</b>");
                String splitAfter =
                        translateContent.substring(spliterIndex + 2, translateContent.length());
                mClickTranslateSparse.put(index, splitAfter);
            }
            stemContent = stemContent.substring(end.getEnd());
            start = getMatchIndex(stemContent, PATTERN_CLICK_TRANSLATE_START);
            end = getMatchIndex(stemContent, PATTERN_CLICK_TRANSLATE_END);
            index++;
        }

        return builder.append(stemContent).toString();
    }

    /**
     * Scene 0 lets other markers be changed and scene 1 lets this question's markers be changed.
     * Scenes 3, 4, 5, 7 and 9 put a whole-sentence result icon first and the answer last. Scenes
     * 8, 10, 11, 12 and 6 draw markers without results. Any other scene yields an empty xhp.
     */
    protected String formatSectionHtml(String originContent) {
        StringBuilder builder = new StringBuilder();
        switch (((QTQuestion) mQuestion).getSceneType()) {
            case 0:
                formatSectionSceneHtml(builder, originContent,
                        mQTQuestionEntity.getResultDataSparse(), false, true);
                break;
            case 1:
                formatSectionSceneHtml(builder, originContent,
                        mQTQuestionEntity.getResultDataSparse(), true, false);
                break;
            case 3:
            case 4:
            case 5:
            case 7:
            case 9:
                formatSectionProofreadHtml(mQTQuestionEntity.getResultDataSparse(), builder);
                formatSectionSceneHtml(builder, originContent,
                        mQTQuestionEntity.getResultDataSparse(), false, false);
                formatSectionAnswer(builder);
                break;
            case 8:
                formatSectionSceneHtml(builder, originContent,
                        null, false, false);
                // In the total-correcting scene a single statistics icon follows the markers,
                // before the answer.
                formatSectionCorrectAll(builder, mQTQuestionEntity.getStatisticsDataSparse());
                formatSectionAnswer(builder);
                break;
            case 10:
            case 11:
            case 12:
                formatSectionSceneHtml(builder, originContent,
                        null, false, false);
                formatSectionAnswer(builder);
                break;
            case 6:
                formatSectionSceneHtml(builder, originContent,
                        null, false, false);
                String keyword = QTQuestionContentKeyword.getInstance().getKeyword();
                if (!TextUtils.isEmpty(keyword)) {
                    // The keyword is tagged in the built markup and the result is wrapped in xhp
                    // again, so the keyword tagging does not change the stem's font styling.
                    String tempContent = QTRichTextUtils.formatKeywordWithTag(
                            builder.toString(), keyword, sTextSize);
                    // 重新包裹xhp标签,保持字体样式一致
                    builder = new StringBuilder(QTRichTextUtils.wrapTagWithAttr(
                            tempContent, "xhp",
                            "style", getStemContentStyle()));
                }
                formatSectionAnswer(builder);
                break;
            default:
                break;
        }
        // Every scene's output is wrapped in one xhp element with the stem style. In scene 6 with
        // a keyword this wraps the xhp added above.
        Element element = new Element("xhp");
        element.attr("style", getStemContentStyle());
        element.append(builder.toString());
        return element.outerHtml();
    }

    /**
     * The whole-sentence statistics live at key 0. When that entry is missing the method throws.
     */
    private void formatSectionCorrectAll(StringBuilder builder, SparseArray<QTStatisticsEntity> sparse) {
        if (QTUtils.isSparseEmpty(sparse)) {
            throw new IllegalArgumentException("断句题总批改场景中,题目统计数据集合为null !!!");
        }
        QTStatisticsEntity statisticsEntity = sparse.get(0);
        if (statisticsEntity == null) {
            throw new IllegalArgumentException("断句题总批改场景中,题目统计数据集合为null !!!");
        }
        // The icon goes on its own line. index, subIndex and questionIndex are all -1, and it
        // cannot be changed.
        builder.append("<br>");

        Element imgElement = new Element("img");
        try {
            JSONObject imgJsonObject = new JSONObject();
            imgJsonObject.put("status", 2);
            imgJsonObject.put("imgResId", R.mipmap.qt_ic_tv_finished_bg);

            int wrongAnswerCount = statisticsEntity.getWrongAnswerCount();

            imgJsonObject.put("questionIndex", -1);
            imgJsonObject.put("subIndex", -1);
            imgJsonObject.put("index", -1);

            imgJsonObject.put("wrongAnswerCount", wrongAnswerCount);
            imgJsonObject.put("isJudge", false);
            imgJsonObject.put("imgCanChange", false);
            JSONObject writeImgObject = new JSONObject();
            writeImgObject.put("writeImg", imgJsonObject);
            writeImgObject.put("imgType", 2);
            imgElement.attr("src", "json" + "=" + writeImgObject.toString());
            builder.append(imgElement.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The whole-sentence result is kept on the entity at key 0. When it is -1 it is derived from
     * every entry and stored back, so later renders reuse it.
     */
    private void formatSectionProofreadHtml(SparseArray<QTResultEntity> resultSparse, StringBuilder builder) {
        if (resultSparse == null) {
            return;
        }
        int size = resultSparse.size();
        if (size == 0) {
            return;
        }
        QTResultEntity sectionResult = resultSparse.get(0);
        int imgResId = 0;
        byte sectionProofreadResult = sectionResult.getSectionProofreadResult();
        boolean isInit = sectionProofreadResult == -1;
        if (isInit) {
            // 统计未校对、错误及半对的数量
            int nullCount = 0;
            for (int i = 0; i < size; i++) {
                // Entries are visited by position and read by their keys, so gaps between keys do
                // not matter.
                int index = resultSparse.keyAt(i);
                QTResultEntity stuResult = resultSparse.get(index);
                byte proofreadResult = stuResult.getProofreadResult();
                if (proofreadResult == 0
                        || proofreadResult == 2
                        || proofreadResult == 3) {
                    nullCount++;
                }
            }

            byte proofreadResult;
            // Counts results of 0, 2 and 3. All counted gives wrong (2), none gives right (1), and
            // anything in between gives half right (3). For example, 4 entries with one wrong give
            // 3.
            if (nullCount >= size) {
                proofreadResult = 2;
            } else if (nullCount == 0) {
                proofreadResult = 1;
            } else {
                proofreadResult = 3;
            }
            sectionProofreadResult = proofreadResult;
            sectionResult.setSectionProofreadResult(sectionProofreadResult);
        }

        boolean isShowProofreadRed = sectionResult.isShowProofreadRed();
        switch (sectionProofreadResult) {
            case 1:
                if (isShowProofreadRed) {
                    imgResId = R.mipmap.qt_ic_proofread_right_red;
                } else {
                    imgResId = R.mipmap.qt_ic_proofread_right_black;
                }
                break;
            case 3:
                if (isShowProofreadRed) {
                    imgResId = R.mipmap.qt_ic_proofread_half_right_red;
                } else {
                    imgResId = R.mipmap.qt_ic_proofread_half_right_black;
                }
                break;
            case 2:
                if (isShowProofreadRed) {
                    if (sectionResult.isSeekHelp()) {
                        imgResId = R.mipmap.qt_ic_proofread_wrong_violet;
                    } else {
                        imgResId = R.mipmap.qt_ic_proofread_wrong_red;
                    }
                } else {
                    imgResId = R.mipmap.qt_ic_proofread_wrong_black;
                }
                break;
            default:
                imgResId = R.mipmap.qt_ic_proofread_right_gray;
                break;
        }
        // The icon uses imgType 1 with index 0 and id 0, and two spaces follow it.
        if (imgResId != 0) {
            Element element = new Element("img");

            try {
                JSONObject object = new JSONObject();
                object.put("imgResId", imgResId);
                object.put("subIndex", -1);
                object.put("index", 0);
                object.put("proofreadResult", sectionProofreadResult);
                JSONObject writeImgObject = new JSONObject();
                writeImgObject.put("writeImg", object);
                writeImgObject.put("imgType", 1);
                element.attr("src", "json=" + writeImgObject.toString());
                element.attr("id", String.valueOf(0));
                builder.append(element.outerHtml());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        builder.append(QTNbspUtils.getSBNbsp(2));
    }

    /**
     * Appends each character followed by an xhclick "┃" marker. Its JSON holds the character
     * position as sectionIndex and a sectionStatus. The one JSON object and element are reused,
     * and each pass overwrites src and serialises at once, so each marker keeps its own values.
     */
    private static String formatSectionSceneHtml(
            StringBuilder builder,
            String stemOriginContent,
            SparseArray<QTResultEntity> resultDataSparse,
            boolean imgCanChangeSelf,
            boolean imgCanChangeOther) {
        if (TextUtils.isEmpty(stemOriginContent)) {
            return "";
        }
        // canChange affects the status values: markers that miss a result default to 0 when some
        // change is allowed, and to 3 otherwise.
        boolean canChange = imgCanChangeSelf || imgCanChangeOther;
        if (builder == null) {
            builder = new StringBuilder();
        }

        try {
            JSONObject object = new JSONObject();
            object.put("imgCanChange", imgCanChangeSelf);
            boolean sparseEmpty = resultDataSparse == null || resultDataSparse.size() == 0;
            // 未命中断句位置时的默认状态
            int status = canChange ? 0 : 3;

            int length = stemOriginContent.length();
            Element element;
            element = new Element("xhclick");
            element.append("\u2503");
            int sparseIndex = 0;
            for (int i = 0; i < length; i++) {
                char currItem = stemOriginContent.charAt(i);
                builder.append(currItem);
                object.put("sectionIndex", i);
                int resultStatus;
                if (sparseEmpty) {
                    resultStatus = status;
                } else {
                    int sectionIndex = -1;
                    byte proofreadResult = 0;
                    // Result entities are read by keys 0, 1, 2 and so on, in order. sparseIndex
                    // moves to the next entity only when the current one is matched or has no
                    // position (-1).
                    if (sparseIndex < resultDataSparse.size()) {
                        QTResultEntity resultEntity = resultDataSparse.get(sparseIndex);
                        proofreadResult = resultEntity.getProofreadResult();
                        sectionIndex = resultEntity.getSectionIndex();
                    }
                    if (sectionIndex != -1) {
                        // On a hit the status starts at 2. It becomes 1 if changing is allowed or
                        // the result is right, and 3 if the result is anything but wrong. For
                        // "abcd" with one right result at position 2 and no changing, markers show
                        // 3, 3, 1, 3.
                        if (sectionIndex == i) {
                            resultStatus = 2;
                            if (canChange || proofreadResult == 1) {
                                resultStatus = 1;
                            } else if (proofreadResult != 2) {
                                resultStatus = 3;
                            }
                            sparseIndex++;
                        } else {
                            resultStatus = status;
                        }
                    } else {
                        resultStatus = status;
                        sparseIndex++;
                    }
                }
                object.put("sectionStatus", resultStatus);
                element.attr("src", object.toString());
                builder.append(element.outerHtml());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return builder.toString();
    }

    /**
     * The stored section answer content, which is the stem with answers filled in, is shown after
     * a line break only when the question shows answers.
     */
    private void formatSectionAnswer(StringBuilder builder) {
        if (mQTQuestion.isShowAnswer()) {
            builder.append("<br>");
            Element element = new Element("xhanswer");
            element.attr("style", getAnswerContentStyle());
            element.append(mQTQuestionEntity.getQuestionContent().getSectionAnswerContent());
            builder.append(element.outerHtml());
        }
    }

    protected void replaceFormulaToBlackImg(Document document) {
        replaceFormulaToImg(Color.BLACK, document);
    }

    /**
     * 将公式替换为指定颜色的图片
     *
     * @param color
     * @param document
     */
    private static void replaceFormulaToImg(int color, Document document) {
        // Formula images follow the shared static text size, with 0 passed as the second numeric
        // argument.
        QTRichTextUtils.replaceFormulaToImg(color, 0, sTextSize, document);
    }

    /**
     * Acts only when exactly one element has the class regionImg and the stored width or height is
     * negative. It then records that image's src and size on the question content.
     */
    protected void initStemAnswerImg(Document document) {
        QTQuestionContent mQTQuestionContent =
                mQTQuestionEntity.getQuestionContent();
        int answerImgWidth;
        int answerImgHeight;
        String fileDrawingUrl;
        Elements allImg = document.getElementsByClass("regionImg");
        if (allImg.size() == 1
                && (mQTQuestionContent.getAnswerImgWidth() < 0
                || mQTQuestionContent.getAnswerImgHeight() < 0)) {
            Element imgElement = allImg.get(0);

            String cssStyle = imgElement.attr("style");
            int finalStyleWidth = -2;
            int finalStyleHeight = -2;
            if (!TextUtils.isEmpty(cssStyle)) {

                // Style "width:300px;height:200px" gives 300 and 200. The px suffix is cut off
                // before conversion, and entries that do not split into exactly one key and one
                // value are ignored.
                String[] styles = cssStyle.split(";");

                for (String style : styles) {
                    String[] items = style.split(":");
                    if (items.length == 2) {
                        String value = items[1].trim();
                        if (!TextUtils.isEmpty(value) && value.endsWith("px")) {
                            int endIndex = value.indexOf("px");
                            value = value.substring(0, endIndex);
                        }
                        String key = items[0].trim();
                        switch (key) {
                            case "width":
                                finalStyleWidth = QTStringUtils.str2Int(value);
                                break;
                            case "height":
                                finalStyleHeight = QTStringUtils.str2Int(value);
                                break;
                        }
                    }
                }
            }
            // -2 marks a size the style did not set. Only then is the width or height attribute
            // read, so a style value wins over the attribute.
            String width = imgElement.attr("width");
            // The width and height attributes are read only when the style did not set that
            // dimension, so a style value takes precedence over the attribute.
            if (finalStyleWidth == -2 && !TextUtils.isEmpty(width)) {
                width = width.trim();
                finalStyleWidth = QTStringUtils.str2Int(width);
            }
            String height = imgElement.attr("height");
            if (finalStyleHeight == -2 && !TextUtils.isEmpty(height)) {
                height = height.trim();
                finalStyleHeight = QTStringUtils.str2Int(height);
            }
            answerImgWidth = finalStyleWidth;
            answerImgHeight = finalStyleHeight;
            fileDrawingUrl = imgElement.attr("src");

            mQTQuestionContent.setFileDrawingUrl(fileDrawingUrl);
            mQTQuestionContent.setAnswerImgWidth(answerImgWidth);
            mQTQuestionContent.setAnswerImgHeight(answerImgHeight);
        }
    }

    private String getProofreadImgNbspSpace() {
        return QTNbspUtils.getSBNbsp(7);
    }

    /**
     * Appends a grey square that cannot be changed, carrying the blank index, ahead of keyboard
     * and judge content.
     */
    private void formatSquareIndex(StringBuilder builder, int index) {
        Element imgElement = new Element("img");
        try {
            JSONObject imgJsonObject = new JSONObject();
            imgJsonObject.put("status", 2);
            imgJsonObject.put("imgResId", R.mipmap.qt_ic_tv_square_gray_bg);
            imgJsonObject.put("index", index);
            imgJsonObject.put("isJudge", false);
            JSONObject writeImgObject = new JSONObject();
            writeImgObject.put("writeImg", imgJsonObject);
            writeImgObject.put("imgType", 2);
            imgElement.attr("src", "json" + "=" + writeImgObject.toString());
            builder.append(imgElement.outerHtml());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing question content, an empty answer list or a null entry all throw
     * IllegalArgumentException. An index past the list's end throws IndexOutOfBoundsException from
     * List.get.
     */
    private QTQuestionAnswer initQuestionAnswer(QTQuestionEntity questionEntity, int index) {
        QTQuestionContent questionContent = questionEntity.getQuestionContent();
        if (questionContent == null) {
            throw new IllegalArgumentException("QTQuestionContent题目内容对象不能为NULL !!!");
        }
        List<QTQuestionAnswer> questionAnswers = questionContent.getAnswerFileList();
        if (!QTUtils.isListEmpty(questionAnswers)) {
            QTQuestionAnswer questionAnswer = questionAnswers.get(index);
            if (questionAnswer != null) {
                return questionAnswer;
            }
        }
        throw new IllegalArgumentException("题目正确答案数量封装有误 !!!");
    }

    /**
     * Returns null when the entity has no result array or no entry for this index. Callers treat
     * null as no reply or skip the blank.
     */
    private QTResultEntity initStuResultEntity(QTQuestionEntity mQTQuestionEntity, int index) {
        SparseArray<QTResultEntity> resultSparse = mQTQuestionEntity.getResultDataSparse();

        return resultSparse == null ? null : resultSparse.get(index);
    }

    private QTStatisticsEntity initStatisticsEntity(QTQuestionEntity mQTQuestionEntity, int index) {
        SparseArray<QTStatisticsEntity> statisticsDataSparse = mQTQuestionEntity.getStatisticsDataSparse();

        return QTUtils.isSparseEmpty(statisticsDataSparse) ? null : statisticsDataSparse.get(index);
    }

    /**
     * Scenes 8 and 11 call this before formatting, so an empty statistics array fails the whole
     * stem.
     */
    private void verifyStatisticsDataList(QTQuestionEntity mQTQuestionEntity) {
        if (QTUtils.isSparseEmpty(mQTQuestionEntity.getStatisticsDataSparse())) {
            throw new IllegalArgumentException(
                    "在总批改和单题批改场景中,statisticsDataList题目统计列表数据不能为NULL !!!");
        }
    }

    /**
     * Static, so the answer style follows whatever sTextSize was last set. Formulas become red
     * images, and spans and p tags get the answer style before everything is wrapped in xhanswer.
     */
    public static String formatAnswerContent(String answerContent0) {
        Document document = Jsoup.parseBodyFragment(answerContent0);
        replaceFormulaToImg(Color.RED, document);
        formatCustomSpanTagHtml(document, getAnswerContentStyle());
        String htmlStr = formatCustomPTagHtml(document, getAnswerContentStyle());

        Element element = new Element("xhanswer");
        element.attr("style", getAnswerContentStyle());
        element.append(htmlStr);
        return element.outerHtml();
    }

    /**
     * Returns "" for an empty explanation. A colour string that Color.parseColor rejects returns a
     * fixed error message in place of the content. The string colour, not color_int, goes into the
     * CSS.
     */
    public static String formatExplainContent(String explain, String color, int textSize) {
        if (TextUtils.isEmpty(explain)) {
            return "";
        }
        int realColor;
        try {
            realColor = Color.parseColor(color);
        } catch (Exception e) {
            if (QTUtils.IS_DEBUG) {
                QTLogUtils.e(TAG, e.getMessage());
            }
            return "错误的十六进制颜色值";
        }
        Document document = Jsoup.parseBodyFragment(explain);
        QTRichTextUtils.replaceFormulaToImg(realColor, 0, textSize, document);
        String cssStyle = getStyleStr(color, textSize);
        formatCustomSpanTagHtml(document, cssStyle);
        return formatCustomPTagHtml(document, cssStyle);
    }

    /**
     * Builds markers with no change allowed from the origin content stored on the question,
     * wrapped in xhp sized from the question's own text size. An empty result array returns "".
     */
    public static String formatSectionSceneHtml(
            SparseArray<QTResultEntity> resultDataSparse,
            QTQuestion question) {
        if (QTUtils.isSparseEmpty(resultDataSparse)) {
            return "";
        }
        String content = QTQuestionFormat.formatSectionSceneHtml(null,
                question.getQTQuestionEntity().getQuestionContent().getSectionOriginContent(),
                resultDataSparse, false, false);
        return "<xhp style=\""
                + getStemContentStyle(DensityUtil.sp2px(question.getTextSize()))
                + "\">"
                + content
                + "</xhp>";
    }

    private static String getAnswerContentStyle() {
        return getStyleStr(ANSWER_CONTENT_COLOR_STR, sTextSize);
    }

    private static String getStuReplyStyle() {
        return getStyleStr(STUDENT_REPLY_COLOR_STR, sTextSize);
    }

    private static String getStemContentStyle() {
        return getStyleStr(STEM_CONTENT_COLOR_STR, sTextSize);
    }

    private static String getStemContentStyle(int textSize) {
        return getStyleStr(STEM_CONTENT_COLOR_STR, textSize);
    }

    /**
     * "#333333" and 19 give "color:#333333;font-size:19px;". The trailing ';' lets later styles be
     * appended directly.
     */
    public static String getStyleStr(String color, int textSize) {
        return "color:" + color + ";font-size:" + textSize + "px;";
    }

    /**
     * The integer overload writes a color_int key instead of color, for an int colour value.
     */
    public static String getStyleStr(int color, int textSize) {
        return "color_int:" + color + ";font-size:" + textSize + "px;";
    }

    /**
     * Hands the base class the stem style at the shared text size.
     */
    @Override
    protected String getContentStyle() {
        return getStemContentStyle();
    }

    /**
     * Controls whether replies are shortened in browse, proofread and result rendering. It must be
     * set before getFormatStemContent to take effect.
     */
    public void setShowFullStem(boolean showFullStem) {
        mIsShowFullStem = showFullStem;
    }
}
