/*
 * Checks a question's content before it is shown, by one of two paths picked by the static
 * QTQuestionFormatUtils.IS_POWERFUL_FORMAT flag. With the flag on, formatQuestion picks a
 * validator class for the system question type, gives it the node filter from initStemNodeVisitor
 * and runs it. With the flag off, formatQuestion, verifyQuestionEntity, verifyQuestionContent and
 * verifyAnswerFileList check each level in turn for null or empty values. As they go, they store
 * the question, entity, stem text and a parsed Jsoup document in instance fields. Protected hooks
 * (the initQuestionValidate* factories, getContentStyle, processSpanElement, initStemNodeVisitor)
 * let subclasses change validators and span styling. Because results live in fields, one instance
 * holds the state of the last question it formatted.
 */
package com.synevia.format.impl;

import com.synevia.format.IQTQuestion;
import com.synevia.format.IQTQuestionAnswer;
import com.synevia.format.IQTQuestionContent;
import com.synevia.format.IQTQuestionEntity;
import com.synevia.format.IQTQuestionFormat;
import com.synevia.format.base.XHQuestionValidateBase;
import com.synevia.format.validate.XHQuestionValidateArts;
import com.synevia.format.validate.XHQuestionValidateChoice;
import com.synevia.format.validate.XHQuestionValidateJudge;
import com.synevia.format.validate.XHQuestionValidateListening;
import com.synevia.format.validate.XHQuestionValidateObj;
import com.synevia.format.validate.XHQuestionValidateReading;
import com.synevia.format.validate.XHQuestionValidateScience;
import com.synevia.format.validate.XHQuestionValidateSentenceSpell;
import com.synevia.format.validate.XHQuestionValidateSub;
import com.synevia.format.validate.XHQuestionValidateSubsection;
import com.synevia.format.validate.XHQuestionValidateWordListeningSpell;
import com.synevia.format.validate.XHQuestionValidateWordSpell;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.helper.Validate;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.jsoup.select.NodeFilter;

/**
 * Covers the unchecked cast to V in initQuestionValidate.
 */
@SuppressWarnings("unchecked")
public class QTQuestionFormatBase<Q extends IQTQuestion> implements IQTQuestionFormat<Q> {

    /**
     * Every non-empty <translate> block in a reading stem must contain this separator, or
     * formatClickTranslate throws.
     */
    public static final String CLICK_TRANSLATE_SEPARATOR = "$$";
    public static final String SPAN = "span";
    public static final String STYLE = "style";
    public static final String TEXT_ALIGN = "text-align";
    public static final String HEIGHT = "height";
    public static final String WIDTH = "width";
    public static final String REGION_IMG_CLASS = "regionImg";
    public static final String TAG_IMG = "img";
    public static final String ANSWER_START = "<answer>";
    public static final String ANSWER_END = "</answer>";
    /**
     * The tag literals contain no regex metacharacters, so these patterns match the text exactly.
     */
    public static final Pattern PATTERN_ANSWER_START = Pattern.compile(ANSWER_START);
    public static final Pattern PATTERN_ANSWER_END = Pattern.compile(ANSWER_END);
    protected static final Pattern PATTERN_CLICK_TRANSLATE_START = Pattern.compile("<translate>");
    protected static final Pattern PATTERN_CLICK_TRANSLATE_END = Pattern.compile("</translate>");
    /**
     * Set only on the legacy path of formatQuestion; the validator path leaves it untouched.
     */
    protected Q mQuestion;
    protected IQTQuestionEntity mQuestionEntity;
    /**
     * Read by getFormatStemContent and filled only by verifyQuestionContent, so after a
     * validator-path call it still holds the previous question's stem, or null.
     */
    protected String mStemContent;
    protected CharSequence mFormatQuestionContent;
    /**
     * Types 10, 21 and 23 do not parse the stem, so for them this keeps the document from an
     * earlier question.
     */
    protected Document mDocument;


    @Override
    public void formatQuestion(Q question) {
        // The flag is a mutable static, so switching it changes the path for every formatter
        // instance at once.
        if (QTQuestionFormatUtils.IS_POWERFUL_FORMAT) {
            // The validator is built from the question itself, and nothing is stored in this
            // instance's fields on this path.
            initQuestionValidate(question)
                    .setNodeVisitor(initStemNodeVisitor())
                    .validate();
        } else {
            Validate.notNull(question, "question不能为NULL!!!");
            mQuestion = question;
            // Scene type 14 skips all content checks; mQuestion is already set, but the entity,
            // stem and document fields keep their earlier values.
            if (question.getSceneType() == 14) {
                return;
            }
            IQTQuestionEntity questionEntity = question.getQTQuestionEntity();
            verifyQuestionEntity(questionEntity);
        }
    }

    protected void verifyQuestionEntity(IQTQuestionEntity questionEntity) {
        Validate.notNull(questionEntity, "题干内容字段,mQTQuestionEntity不能为NULL!!!");
        mQuestionEntity = questionEntity;
        IQTQuestionContent questionContent = questionEntity.getQuestionContent();
        verifyQuestionContent(questionContent);
    }

    /**
     * On the legacy path, the system type decides how the stem is prepared and whether answers are
     * checked. Reading (7) goes through the click-translate check. Listening (9) gets no answer
     * check. Types 10, 21 and 23 keep the stem as given, without parsing spans.
     */
    protected void verifyQuestionContent(IQTQuestionContent questionContent) {
        Validate.notNull(questionContent, "题目内容字段封装有误,questionContent不能为NULL!!!");
        String stemContent = questionContent.getStemContent();
        Validate.notEmpty(stemContent, "题干内容字段封装有误,stemContent不能为NULL!!!");
        switch (questionContent.getQuestionSystemType()) {
            case 1: //选择题
            case 2: //判断题
            case 3: //小主观填空题
            case 4: //客观填空题
            case 5: //文科填空题
            case 6: //理科填空题
            case 22: //句子拼写题
                mStemContent = getDefVerifiedStemContent(stemContent);
                verifyAnswerFileList(questionContent);
                break;
            case 7://阅读题
                mStemContent = getReadingVerifiedStemContent(stemContent);
                break;
            case 9://听力题
                mStemContent = getDefVerifiedStemContent(stemContent);
                break;
            case 10: //分段题
            case 21://单词拼写题
            case 23: // 字词听写
                mStemContent = stemContent;
                verifyAnswerFileList(questionContent);
                break;
            default:
                // Any type not listed, for example 8, stops formatting with this exception.
                throw new IllegalArgumentException("系统题型封装有误!请检查系统类型是否为QuestionType中已声明类型!");
        }
    }

    /**
     * Performs the same null checks as the legacy path before choosing a validator; the cast to V
     * is unchecked.
     */
    private <V extends XHQuestionValidateBase> V initQuestionValidate(Q question) {
        Validate.notNull(question, "question不能为NULL!!!");
        IQTQuestionEntity questionEntity = question.getQTQuestionEntity();
        Validate.notNull(questionEntity, "题干内容字段,mQTQuestionEntity不能为NULL!!!");
        IQTQuestionContent questionContent = questionEntity.getQuestionContent();
        Validate.notNull(questionContent, "题目内容字段封装有误,questionContent不能为NULL!!!");
        XHQuestionValidateBase validateBase;
        // Unlike verifyQuestionContent, every type here maps to its own validator class.
        switch (questionContent.getQuestionSystemType()) {
            case 1: //选择题
                validateBase = initQuestionValidateChoice(question);
                break;
            case 4: //客观填空题
                validateBase = initQuestionValidateObj(question);
                break;
            case 3: //小主观填空题
                validateBase = initQuestionValidateSub(question);
                break;
            case 2: //判断题
                validateBase = initQuestionValidateJudge(question);
                break;
            case 6: //理科填空题
                validateBase = initQuestionValidateScience(question);
                break;
            case 5: //文科填空题
                validateBase = initQuestionValidateArts(question);
                break;
            case 21://单词拼写题
                validateBase = initQuestionValidateWordSpell(question);
                break;
            case 22: //句子拼写题
                validateBase = initQuestionValidateSentenceSpell(question);
                break;
            case 10: //分段题
                validateBase = initQuestionValidateSubsection(question);
                break;
            case 7://阅读题
                validateBase = initQuestionValidateReading(question);
                break;
            case 9://听力题
                validateBase = initQuestionValidateListening(question);
                break;
            case 23://字词听写题
                validateBase = initQuestionValidateWordListeningSpell(question);
                break;
            default:
                throw new IllegalArgumentException("系统题型封装有误!请检查系统类型是否为QuestionType中已声明类型!");
        }
        return (V) validateBase;
    }

    /**
     * Each factory is an override point, so a subclass can supply its own validator for one type
     * and keep the rest.
     */
    protected XHQuestionValidateBase initQuestionValidateChoice(Q question) {
        return new XHQuestionValidateChoice<Q>(question);
    }

    protected XHQuestionValidateBase initQuestionValidateJudge(Q question) {
        return new XHQuestionValidateJudge<Q>(question);
    }

    protected XHQuestionValidateBase initQuestionValidateSub(Q question) {
        return new XHQuestionValidateSub<Q>(question);
    }

    protected XHQuestionValidateBase initQuestionValidateObj(Q question) {
        return new XHQuestionValidateObj<Q>(question);
    }

    protected XHQuestionValidateBase initQuestionValidateArts(Q question) {
        return new XHQuestionValidateArts<Q>(question);
    }

    protected XHQuestionValidateBase initQuestionValidateScience(Q question) {
        return new XHQuestionValidateScience<Q>(question);
    }

    protected XHQuestionValidateBase initQuestionValidateSentenceSpell(Q question) {
        return new XHQuestionValidateSentenceSpell<Q>(question);
    }

    protected XHQuestionValidateBase initQuestionValidateWordSpell(Q question) {
        return new XHQuestionValidateWordSpell<Q>(question);
    }

    protected XHQuestionValidateBase initQuestionValidateWordListeningSpell(Q question) {
        return new XHQuestionValidateWordListeningSpell<Q>(question);
    }

    protected XHQuestionValidateBase initQuestionValidateSubsection(Q question) {
        return new XHQuestionValidateSubsection<Q>(question);
    }

    protected XHQuestionValidateBase initQuestionValidateReading(Q question) {
        return new XHQuestionValidateReading<Q>(question);
    }

    protected XHQuestionValidateBase initQuestionValidateListening(Q question) {
        return new XHQuestionValidateListening<Q>(question);
    }

    /**
     * Returns the stem unchanged; only mDocument carries the spans restyled with getContentStyle.
     */
    protected String getDefVerifiedStemContent(String originStemContent) {
        String contentStyle = getContentStyle();
        mDocument = formatSpan(originStemContent, STYLE, contentStyle);
        return originStemContent;
    }

    /**
     * Unlike the default path, the returned stem is the text after formatClickTranslate, with its
     * translate blocks taken out, and the document is parsed from that same text.
     */
    protected String getReadingVerifiedStemContent(String originStemContent) {
        String stemContent = formatClickTranslate(originStemContent);
        String contentStyle = getContentStyle();
        mDocument = formatSpan(stemContent, STYLE, contentStyle);
        return stemContent;
    }

    /**
     * Parses the fragment only to read span style attributes; nothing is changed or returned, so
     * the only outcome is passing or an exception.
     */
    protected void verifySpanStyle(String originContent) {
        Document document = Jsoup.parse(originContent);
        Elements spanList = document.select(SPAN);
        if (spanList != null && spanList.size() > 0) {
            for (int i = 0; i < spanList.size(); i++) {
                Element spanElement = spanList.get(i);
                String styleAttr = spanElement.attr(STYLE);
                verifySpanStyleTextAlign(styleAttr);
            }
        }
    }

    /**
     * This is a plain substring test, so any occurrence of text-align in the style is rejected.
     * Null or empty styles pass.
     */
    protected void verifySpanStyleTextAlign(String style) {
        if (!QTQuestionFormatUtils.isStrEmpty(style)) {
            if (style.contains(TEXT_ALIGN)) {
                throw new IllegalArgumentException("在span标签style中,不能包含text-align属性 !!!");
            }
        }
    }

    /**
     * Every span is rewritten, including spans with no style, which get the add-on style alone.
     * With the default empty add-on, such a span ends up with an empty style attribute.
     */
    protected Document formatSpan(String originContent, String attr, String addonStyle) {
        Document document = Jsoup.parse(originContent);
        Elements spanList = document.select(SPAN);
        if (spanList != null && spanList.size() > 0) {
            for (int i = 0; i < spanList.size(); i++) {
                Element spanElement = spanList.get(i);
                formatSpanElement(spanElement, attr, addonStyle);
            }
        }
        return document;
    }

    /**
     * Existing styles are checked for text-align before merging, so one disallowed span stops the
     * whole stem with an exception.
     */
    protected void formatSpanElement(Element spanElement, String attr, String addonStyle) {
        String styleAttr = spanElement.attr(attr);
        if (!QTQuestionFormatUtils.isStrEmpty(styleAttr)) {
            verifySpanStyleTextAlign(styleAttr);
            // Example: existing "color:red" plus add-on "font-size:14px;" gives
            // "color:red;font-size:14px;". A ';' is added when the existing style lacks one. With
            // the default "" add-on the style is unchanged.
            addonStyle = (styleAttr.trim().endsWith(";") || addonStyle.isEmpty() ? styleAttr : styleAttr + ";").concat(addonStyle);
        }
        // The merged value goes to an overridable hook, which writes it back to the element.
        processSpanElement(spanElement, attr, addonStyle);
    }

    protected void processSpanElement(Element spanElement, String attr, String addonStyle) {
        spanElement.attr(attr, addonStyle);
    }

    /**
     * @see XHQuestionValidateBase 使用validate框架则无需使用{@link #verifyAnswerFileList(IQTQuestionContent)}
     */
    protected void verifyAnswerFileList(IQTQuestionContent questionContent) {
        // A null or empty list is rejected before the loop, so at least one answer is always
        // checked.
        List<IQTQuestionAnswer> answerFileList = questionContent.getAnswerFileList();
        if (QTQuestionFormatUtils.isListEmpty(answerFileList)) {
            throw new IllegalArgumentException("正确答案列表字段封装有误,answerFileList不能为空!!!");
        }
        for (IQTQuestionAnswer questionAnswer : answerFileList) {
            int inputType = questionAnswer.getInputType();
            // Type 4 forbids input type 3, and type 23 requires input type 6 for every answer;
            // other types accept any input type.
            if (questionContent.getQuestionSystemType() == 4
                    && inputType == 3) {
                throw new IllegalArgumentException("客观填空题小空输入方式字段inputType封装有误!!!");
            }
            if (questionContent.getQuestionSystemType() == 23 &&
                    inputType != 6) {
                throw new IllegalArgumentException("字词听写题输入方式封装有误!输入方式只能为INPUT_CHINESE_CHARACTER!!!");
            }
            String answerContent = questionAnswer.getAnswerContent();
            if (QTQuestionFormatUtils.isStrEmpty(answerContent)) {
                throw new IllegalArgumentException("正确答案内容字段封装有误,answerContent不能为空!!!");
            }
            // Answer HTML gets only the text-align check, without the style merging applied to the
            // stem.
            verifySpanStyle(answerContent);
        }
    }

    /**
     * Both indices default to 0, which is also what a caller sees when nothing matched.
     */
    public static class QTMatchResult {
        private int start;
        private int end;

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }
    }

    /**
     * Gives the start and end of the first match. It gives 0 and 0 when the text is null or empty,
     * when the pattern is null, or when there is no match.
     */
    public static QTMatchResult getMatchIndex(String matchStr, Pattern pattern) {
        QTMatchResult matchResult = new QTMatchResult();
        if (!QTQuestionFormatUtils.isStrEmpty(matchStr) && pattern != null) {
            Matcher sMatcher = pattern.matcher(matchStr);
            if (sMatcher.find()) {
                matchResult.setStart(sMatcher.start());
                matchResult.setEnd(sMatcher.end());
            }
        }
        return matchResult;
    }

    /**
     * Walks the text one <translate>…</translate> pair at a time. For each pair it keeps the text
     * before the open tag and drops the block, content included. Example: in
     * 'a<translate>x$$y</translate>b' the open tag spans 1 to 12 and the close tag 16 to 28. The
     * content 'x$$y' passes, 'a' is kept and the text becomes 'b'. The next search finds nothing
     * and gives 0 and 0, so the loop stops and the result is 'ab'.
     */
    protected String formatClickTranslate(String originContent) {
        QTMatchResult startResult = getMatchIndex(originContent, PATTERN_CLICK_TRANSLATE_START);
        QTMatchResult endResult = getMatchIndex(originContent, PATTERN_CLICK_TRANSLATE_END);
        StringBuilder sbUnProcess = new StringBuilder();
        while (startResult.getStart() >= 0) {
            // The loop stops when the close tag does not come after the open tag, which includes
            // the 0 and 0 no-match result.
            if (endResult.getStart() > startResult.getStart()
                    && PATTERN_CLICK_TRANSLATE_START.matcher(originContent).find()) {
                sbUnProcess.append(originContent.substring(0, startResult.getStart()));
                String translateContent = originContent.substring(startResult.getEnd(), endResult.getStart());
                if (!QTQuestionFormatUtils.isStrEmpty(translateContent)) {
                    if (translateContent.indexOf(CLICK_TRANSLATE_SEPARATOR) == -1) {
                        throw new IllegalArgumentException("点译题目标签内容封装有误!!! <translate>标签内缺少$$分隔符!!!");
                    }
                }
                // The search restarts on the text after the close tag, so both indices are
                // relative to the shortened string.
                originContent = originContent.substring(endResult.getEnd());
                startResult = getMatchIndex(originContent, PATTERN_CLICK_TRANSLATE_START);
                endResult = getMatchIndex(originContent, PATTERN_CLICK_TRANSLATE_END);
            } else {
                break;
            }
        }
        // Whatever is left, including an unpaired tag, is appended unchanged.
        sbUnProcess.append(originContent);
        return sbUnProcess.toString();
    }

    @Override
    public CharSequence getFormatStemContent() {
        return mStemContent;
    }

    /**
     * 获取样式
     */
    protected String getContentStyle() {
        //默认为空值,子类可覆盖
        return "";
    }

    /**
     * 在遍历过程可对内容进行操作
     *
     * @see XHBaseNodeVisitor
     */
    protected NodeFilter initStemNodeVisitor() {
        // This null is passed straight to setNodeVisitor on the validator path.
        return null;
    }
}
