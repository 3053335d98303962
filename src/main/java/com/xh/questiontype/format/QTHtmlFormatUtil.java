/*
 * Builds HTML fragments as strings that render each sub-question of a question group in a page
 * loaded from Android assets, for several modes: answering, browsing, proofreading, revising,
 * finished review and correction statistics. Each builder reads the student's reply for one
 * sub-question from the entity's result SparseArray, keyed by the sub-question index, and reads
 * the correct answer from the answer list at the same index. Inline attributes call page functions
 * with the group index and sub index, and wrapDIV encloses a whole group so that a click on it
 * reports the group. All methods are static and return a new string without keeping state. Two
 * public methods wrap answer content in complete pages that load jQuery and MathQuill from assets.
 */
package com.xh.questiontype.format;

import android.text.TextUtils;
import android.util.SparseArray;

import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.bean.QTStatisticsEntity;
import com.xh.questiontype.utils.QTNbspUtils;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.utils.QTStringUtils;
import com.xh.questiontype.utils.QTUtils;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Holds no instance state. The builders share the three handler-name constants below and the two
 * addOnClick overloads, which write the inline onclick attribute into an open tag.
 */
public class QTHtmlFormatUtil {
    /**
     * Name of the page function a sub-question button calls on click. The four-argument addOnClick
     * writes it with the group index, the sub index and the DOM event.
     */
    private static final String JS_BUTTON_CLICK = "jsButtonClick";
    /**
     * Called by the group wrapper that wrapDIV builds, with only the group index as its argument.
     */
    private static final String JS_DIV_CLICK = "jsDivClick";
    /**
     * Written into the onInput attribute of editable answer elements together with both indexes,
     * so each keystroke reports which blank changed.
     */
    private static final String JS_KEYBOARD_DOING = "jsKeyboardDoing";

    /**
     * 显示详解
     *
     * @param explain 解析
     * @return 带“详解”标签的解析内容，解析为空时原样返回
     */
    public static String showExplain(String explain) {
        // TextUtils.isEmpty covers both null and "", so such input comes back unchanged instead of
        // being wrapped in the orange label.
        if (TextUtils.isEmpty(explain)) {
            return explain;
        }

        // The explanation is concatenated as markup, not encoded, so any HTML it carries, such as
        // images or formulas, renders inside the orange font after the label.
        return "<span style='background:#ff7f00;font-size:14px; color:white ; border-radius:4px ;padding:5px 9px; margin-right: 5px;'>详解</span><font color='ff7f00' font-size = '16px'>" + explain + "</font>";
    }

    /**
     * 创建“正确答案”元素
     *
     * @param answer  正确答案
     * @param show    是否显示（基于设置选择）
     * @param replace 是否替换T、F为 正确、错误
     * @return 显示正确答案
     */
    public static String createAnswerElement(String answer, boolean show, boolean replace) {
        // When the setting hides answers, an empty string is returned, so callers can append the
        // result unconditionally.
        if (!show) {
            return "";
        }

        answer = QTStringUtils.replaceNull(answer);

        // Jsoup.parse wraps the fragment in a full html/head/body document. Only body().html() is
        // taken back below, so the wrapper does not reach the output.
        Document document = Jsoup.parse(answer);

        // 图片替换为图钉图标，点击时把原图地址交给js
        Elements element = document.select("img[src]");
        // Each image keeps its original address only inside its onclick call. For example, src
        // 'a.png' becomes the 32x32 pin asset with onclick jsImgClick('a.png', event).
        for (int i = 0; i < element.size(); i++) {
            Element child = element.get(i);
            String src = child.attr("src");
            child.attr("src", "file:///android_asset/ic_pin.png");
            child.attr("width", "32").attr("height", "32");
            String jsImgClick = "jsImgClick('" + src + "', event)";
            child.attr("onclick", jsImgClick);
        }

        // The body is serialised after the loop, so the image rewrites made above are carried into
        // the returned string.
        String ansContent = document.body().html();


        // This is a plain character replace over the serialised HTML. An answer of "T" becomes 正确
        // and an answer of "F" becomes 错误.
        if (replace) {
            ansContent = ansContent.replace("T", "正确").replace("F", "错误");
        }
        return "<font color='#f23d3d'>" + ansContent + "</font>";
    }

    /**
     * 学生答案
     *
     * @param stuReply 学生回答
     * @return 显示学生回答
     */
    static String createStuReplyElement(String stuReply) {
        // htmlEncode escapes markup characters, so a reply such as a<b shows as literal text
        // instead of being parsed as a tag.
        return "<font color='#3f80ea'>" + TextUtils.htmlEncode(String.valueOf(stuReply)) + "</font>";
    }

    /**
     * (作答题目)判断题
     *
     * @param entity QTQuestionEntity
     * @param index  小题序号
     * @return 判断题作答页面
     */
    static String formatJudgeDoing(QTQuestionEntity entity, int index/*小题序号*/) {
        // Builds two toggle spans carrying data='T' and data='F'. The span that matches the stored
        // reply gets the active class, and neither span does when no reply is stored.
        StringBuilder builder = new StringBuilder();

        // 大小题学生答案
        SparseArray<QTResultEntity> resultDataSparse = entity.getResultDataSparse();
        // A missing result map is replaced by an empty one, so the lookup below falls back to a
        // default result instead of failing.
        if (resultDataSparse == null) {
            resultDataSparse = new SparseArray<>();
        }
        // SparseArray.get with a default value returns a new, empty QTResultEntity when nothing is
        // stored for this sub-question index.
        QTResultEntity result = resultDataSparse.get(index, new QTResultEntity());
        String stuReply = result.getStuReply();

        builder.append("<div class='judge'>");
        //正确
        builder.append("<span class='btn ");
        // The comparison is exact and case-sensitive, so only the string "T" marks the first span
        // as active.
        if ("T".equals(stuReply)) {
            builder.append(" active");
        }
        builder.append("'");
        builder.append("data='T'>");
        builder.append("正确");
        builder.append("</span>");
        //错误
        builder.append("<span class='btn ");
        if ("F".equals(stuReply)) {
            builder.append(" active");
        }
        builder.append("'");
        builder.append("data='F'>");
        builder.append("错误");
        builder.append("</span>");

        builder.append("</div>");

        return builder.toString();
    }

    /**
     * (作答题目)选择题
     *
     * @param entity QTQuestionEntity
     * @return 选择题作答页面
     */
    static String formatChoiceDoing(QTQuestionEntity entity) {
        // Unlike the judge and blank builders, this one reads the reply at key 0. A single reply
        // string covers all the options of the question.
        StringBuilder builder = new StringBuilder();

        // 大小题学生答案
        SparseArray<QTResultEntity> resultDataSparse = entity.getResultDataSparse();
        if (resultDataSparse == null) {
            resultDataSparse = new SparseArray<>();
        }
        QTResultEntity result = resultDataSparse.get(0, new QTResultEntity());
        String stuReply = QTStringUtils.replaceNull(result.getStuReply());

        // 大题选项数量 和 正确答案数量
        int options_num = entity.getQuestionContent().getAnswerFileList().get(0).getOptionsNum();
        int listSize = entity.getQuestionContent().getAnswerFileList().size();//选择题正确答案

        builder.append("<div class='choice' data = ");
        builder.append(listSize);
        builder.append(">");
        // Options are lettered from code 65, which is 'A', so an options_num of 4 emits A, B, C
        // and D. A letter is active when the reply contains it, so the reply "AC" activates A and
        // C.
        for (int i = 0; i < options_num; i++) {
            char choice_c = (char) (i + 65);
            String choice_s = String.valueOf(choice_c);
            builder.append("<span class='btn ");
            if (stuReply.contains(choice_s)) {
                builder.append(" active");
            }
            builder.append("'");
            builder.append("data='");
            builder.append(choice_s);
            builder.append("'>");
            builder.append(choice_s);
            builder.append("</span>");
        }
        builder.append("</div>");
        return builder.toString();
    }

    /**
     * (作答题目)填空答题
     *
     * @param entity     QTQuestionEntity
     * @param groupIndex 大题序号
     * @param index      小题序号
     * @return 填空作答页面
     */
    static String formatKeyboardDoing(QTQuestionEntity entity, int groupIndex/*大题序号*/, int index/*小题序号*/) {
        // Emits a numbered button followed by one editable element. The element's id and its
        // onInput handler both carry the group index and the sub index.
        StringBuilder builder = new StringBuilder();

        // 大小题学生答案
        SparseArray<QTResultEntity> resultDataSparse = entity.getResultDataSparse();
        if (resultDataSparse == null) {
            resultDataSparse = new SparseArray<>();
        }
        QTResultEntity result = resultDataSparse.get(index, new QTResultEntity());
        String stuReply = result.getStuReply();

        builder.append("<button style='width:28px; height:28px'>");
        // Displayed numbers are one-based, so index 0 shows as 1.
        builder.append(index + 1);
        builder.append("</button>");

        // The correct answer at this sub index sets the input's width, so the answer list needs at
        // least index+1 entries.
        QTQuestionAnswer answer = entity.getQuestionContent().getAnswerFileList().get(index);
        String answerContent = answer.getAnswerContent();
        // The width comes from the correct answer's content through QTNbspUtils and is rounded to
        // whole pixels. width_per holds the same value and is used for type 3.
        int width = Math.round(QTNbspUtils.getWidthByContent(answerContent));
        int width_per = width;

        // The question system type chooses the opening element: type 5 opens an editable div,
        // while types 4 and 3 open editable spans of fixed width. The closing tag further down is
        // chosen by the same type check.
        switch (entity.getQuestionContent().getQuestionSystemType()) {
            case 5:
                builder.append("<div contenteditable='true' ");
                builder.append("class='subjectInput' id='answerSpan");
                break;
            case 4:
                // answerLength is the answer's character count plus 8, so an answer of 3
                // characters gives answerLength = 11.
                int answer_length = answerContent.length() + 8;
                builder.append("<span contenteditable='true' style='width:");
                builder.append(width);
                builder.append("px; height:28px' answerLength = ");
                builder.append(answer_length);
                builder.append(" class='completionObjectivesInput' id='answerSpan");
                break;
            case 3:
                builder.append("<span contenteditable='true' style='width:");
                builder.append(width_per);
                builder.append("px; height:28px' class='completionObjectivesInput' id='answerSpan");
                break;
        }

        // The two indexes are appended as digits with no separator. Group 1 with index 0 gives the
        // id answerSpan10 and the handler call jsKeyboardDoing(1,0).
        builder.append(groupIndex);
        builder.append(index);
        builder.append("' onInput='javascript:");
        builder.append(JS_KEYBOARD_DOING);
        builder.append("(");
        builder.append(groupIndex);
        builder.append(",");
        builder.append(index);
        builder.append(");'");
        builder.append(">");
        // The reply is HTML-encoded first and newlines become <br> only afterwards, so the
        // inserted <br> tags are not escaped and render as line breaks.
        builder.append(TextUtils.htmlEncode(QTStringUtils.replaceNull(stuReply)).replace("\n", "<br>"));//换行转为<br>

        // The closing tag must match the element opened above: div for type 5, span for the other
        // types.
        if (entity.getQuestionContent().getQuestionSystemType() == 5) {
            builder.append("</div>");
        } else {
            builder.append("</span>");
        }
        return builder.toString();
    }

    static String formatKeyboardBrowse(QTQuestionEntity entity, int groupIndex/*大题序号*/, int index/*小题序号*/) {
        // Read-only counterpart of formatKeyboardDoing. It writes the same id and onInput
        // attributes but sets contenteditable='false' and adds no numbered button and no width.
        StringBuilder builder = new StringBuilder();

        // 大小题学生答案
        SparseArray<QTResultEntity> resultDataSparse = entity.getResultDataSparse();
        if (resultDataSparse == null) {
            resultDataSparse = new SparseArray<>();
        }
        QTResultEntity result = resultDataSparse.get(index, new QTResultEntity());
        String stuReply = result.getStuReply();

        if (entity.getQuestionContent().getQuestionSystemType() == 5) {
            builder.append("<div contenteditable='false' ");
            builder.append("class='subjectInput' id='answerSpan");
        } else {
            builder.append("<span contenteditable='false' ");
            builder.append("class='completionObjectivesInput' id='answerSpan");
        }
        builder.append(groupIndex);
        builder.append(index);
        builder.append("' onInput='javascript:");
        builder.append(JS_KEYBOARD_DOING);
        builder.append("(");
        builder.append(groupIndex);
        builder.append(",");
        builder.append(index);
        builder.append(");'");
        builder.append(">");
        // An empty or null reply becomes &nbsp; so the element still has content. Unlike the
        // answering version, newlines in the reply are not converted to <br>.
        if (TextUtils.isEmpty(stuReply)) {
            builder.append("&nbsp;");
        } else {
            builder.append(TextUtils.htmlEncode(stuReply));
        }

        if (entity.getQuestionContent().getQuestionSystemType() == 5) {
            builder.append("</div>");
        } else {
            builder.append("</span>");
        }
        return builder.toString();
    }

    /**
     * (作答题目)编写题目
     *
     * @param question QTQuestion
     * @param entity   QTQuestionEntity
     * @param p        大题序号
     * @param index    小题序号
     * @return 写作题作答页面
     */
    static String formatWriteDoing(QTQuestion question, QTQuestionEntity entity, int p/*大题序号*/, int index/*小题序号*/) {
        // Produces only a clickable button for the sub-question, and its colour encodes the state.
        // It is green with the number when this is the entity's selected index, grey with the
        // number when a non-blank reply exists, and dark grey with ? otherwise.
        StringBuilder builder = new StringBuilder();

        builder.append("<button ");
        // This writes onclick='jsButtonClick(p,index,event)' into the open tag, ahead of the data
        // attribute.
        addOnClick(builder, p, index, JS_BUTTON_CLICK);
        builder.append("data = ");
        builder.append(index + 1);
        builder.append(" ");
        // The selected check runs first, so a selected sub-question stays green even when it
        // already has a reply.
        if (index == entity.getSelectedIndex()) {
            builder.append("style='width:64px; height:26px; color:#fff;background-color:#32b48c'>");
            builder.append(index + 1);
        } else {
            // 大小题学生答案
            SparseArray<QTResultEntity> resultDataSparse = entity.getResultDataSparse();
            if (resultDataSparse == null) {
                resultDataSparse = new SparseArray<>();
            }
            QTResultEntity result = resultDataSparse.get(index, new QTResultEntity());
            String stuReply = result.getStuReply();

            // A reply made only of whitespace counts as unanswered because the trimmed text is
            // tested too, so a reply of "  " shows ?.
            boolean selected = !TextUtils.isEmpty(stuReply) && !TextUtils.isEmpty(stuReply.trim());
            if (selected) {
                builder.append("style='width:64px; height:26px; color:#999999;background-color:#c8c8c8'>");
                builder.append(index + 1);
            } else {
                builder.append("style='width:64px; height:26px;color:#fff; background-color:#888888'>");
                builder.append("?");
            }
        }

        builder.append("</button>");

        return builder.toString();
    }

    static String formatWriteBrowse(QTQuestion question, QTQuestionEntity entity, int p/*大题序号*/, int index/*小题序号*/) {
        // Applies the same colour rule as formatWriteDoing but without the selected state and
        // without a click handler, so the button is for display only.
        StringBuilder builder = new StringBuilder();

        builder.append("<button ");

        // 大小题学生答案
        SparseArray<QTResultEntity> resultDataSparse = entity.getResultDataSparse();
        if (resultDataSparse == null) {
            resultDataSparse = new SparseArray<>();
        }
        QTResultEntity result = resultDataSparse.get(index, new QTResultEntity());
        String stuReply = result.getStuReply();

        boolean selected = !TextUtils.isEmpty(stuReply) && !TextUtils.isEmpty(stuReply.trim());
        if (selected) {
            builder.append("style='width:64px; height:26px; color:#999999;background-color:#c8c8c8'>");
            builder.append(index + 1);
        } else {
            builder.append("style='width:64px; height:26px;color:#fff; background-color:#888888'>");
            builder.append("?");
        }

        builder.append("</button>");

        return builder.toString();
    }

    /**
     * （浏览题目）校对
     *
     * @param entity         QTQuestionEntity
     * @param showAnswer     是否显示正确答案
     * @param p              大题序号
     * @param index          小题序号
     */
    static String formatProofread(QTQuestionEntity entity, boolean showAnswer, int p/*大题序号*/, int index/*小题序号*/) {
        SparseArray<QTResultEntity> resultDataSparse = entity.getResultDataSparse();

        QTResultEntity result = resultDataSparse.get(index, new QTResultEntity());
        // The byte from getProofreadResult decides the button for type 6 when this sub-question is
        // not selected: 0 shows ?, and any other value shows the number.
        byte value = result.getProofreadResult();

        StringBuilder builder = new StringBuilder();

        builder.append("<button ");

        // Only system type 6 gets a clickable, coloured button. All other types get a plain
        // numbered button with no handler.
        if (entity.getQuestionContent().getQuestionSystemType() == 6) {
            addOnClick(builder, p, index, JS_BUTTON_CLICK);
            builder.append("data = ");
            builder.append(index + 1);
            builder.append(" ");

            // Selection takes precedence over the proofread value, following the same order as
            // formatWriteDoing.
            if (index == entity.getSelectedIndex()) {
                builder.append("style='width:64px; height:26px; color:#fff;background-color:#32b48c'>");
                builder.append(index + 1);
            } else if (value == 0) {
                builder.append("style='width:64px; height:26px;color:#fff; background-color:#888888'>");
                builder.append("?");
            } else {
                builder.append("style='width:64px; height:26px; color:#999999;background-color:#c8c8c8'>");
                builder.append(index + 1);
            }

            builder.append("</button>");
        } else {
            builder.append(">");
            builder.append(index + 1);
            builder.append("</button>");
        }

        // The answer list is checked after the button is built but before any index into it. An
        // empty or missing list raises IllegalArgumentException.
        List<QTQuestionAnswer> answerFileList = entity.getQuestionContent().getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList)) {
            throw new IllegalArgumentException("题目正确答案数量为0，题目有误。");
        }

        // The input type is read from the first answer and applies to every sub-question. A value
        // of 3 shows the correct answer at this index, and any other value shows the student's
        // reply.
        int inputType = answerFileList.get(0).getInputType();
        if (inputType == 3) {// 老师录入
            // The T/F replacement is turned on only when the question system type is 2.
            boolean replace = entity.getQuestionContent().getQuestionSystemType() == 2;
            String answerElement = createAnswerElement(answerFileList.get(index).getAnswerContent(), showAnswer, replace);
            builder.append(answerElement); /*答案*/
        } else { // 学生录入
            // replaceNull guards the reply before createStuReplyElement encodes it.
            String stuReply = QTStringUtils.replaceNull(entity.getResultDataSparse().get(index, new QTResultEntity()).getStuReply());
            builder.append(createStuReplyElement(stuReply));
        }

        return builder.toString();
    }

    /**
     * 修改模式
     *
     * @param question QTQuestion
     * @param entity QTQuestionEntity
     * @param showAnswer 是否显示答案
     * @param groupIndex 大题序号
     * @param index 小题序号
     */
    static String formatRevise(QTQuestion question, QTQuestionEntity entity, boolean showAnswer, int groupIndex/*大题序号*/, int index/*小题序号*/) {
        // The output order is an optional mark image, then a numbered button, then the reply or
        // the answer.
        StringBuilder builder = new StringBuilder();

        List<QTQuestionAnswer> answerList = entity.getQuestionContent().getAnswerFileList();
        if (QTUtils.isListEmpty(answerList)) {
            throw new IllegalArgumentException("题目正确答案数量为0，题目有误。");
        }
        // isInstructor is true when the first answer's input type is 3. The mark image is
        // prepended only when it is false.
        boolean isInstructor = answerList.get(0).getInputType() == 3;

        if (!isInstructor) {
            SparseArray<QTResultEntity> resultDataSparse = entity.getResultDataSparse();
            QTResultEntity result = resultDataSparse.get(index, new QTResultEntity());
            byte value = result.getProofreadResult();

            // isShowProofreadRed picks the red or the black icon set. Within either set, 1 maps to
            // the tick, 3 to the half mark and any other value to the poor mark.
            if (result.isShowProofreadRed()) {
                if (value == 1) {
                    builder.append("<img src='file:///android_asset/ic_tick_red.png' class = 'active'/>");
                } else if (value == 3) {
                    builder.append("<img src='file:///android_asset/ic_half_red.png' class = 'active' />");
                } else {
                    builder.append("<img src='file:///android_asset/ic_poor_red.png' class = 'active' />");
                }
            } else {
                if (value == 1) {
                    builder.append("<img src='file:///android_asset/ic_tick_black.png' class = 'active' />");
                } else if (value == 3) {
                    builder.append("<img src='file:///android_asset/ic_half_black.png' class = 'active'' />");
                } else {
                    builder.append("<img src='file:///android_asset/ic_poor_black.png' class = 'active' />");
                }
            }
        }

        builder.append("<button ");

        // The button is clickable only when both the question's own entity and this entity report
        // type 6. systemType is read through question, not through entity.
        int systemType = question.getQTQuestionEntity().getQuestionContent().getQuestionSystemType();

        if (systemType == 6 && entity.getQuestionContent().getQuestionSystemType() == 6) {
            addOnClick(builder, groupIndex, index, JS_BUTTON_CLICK);
            builder.append("data = ");
            builder.append(index + 1);
            builder.append(" ");

            // There is no ? state in this mode, so an unselected button is always grey with its
            // number.
            if (index == entity.getSelectedIndex()) {
                builder.append("style='width:64px; height:26px; color:#fff;background-color:#32b48c'>");
                builder.append(index + 1);
            } else {
                builder.append("style='width:64px; height:26px; color:#999999;background-color:#c8c8c8'>");
                builder.append(index + 1);
            }

            builder.append("</button>");
        } else {
            builder.append(">");
            builder.append(index + 1);
            builder.append("</button>");
        }

        // Type 2 shows only the chosen option as an active span. A reply other than "T" or "F",
        // including an empty one, adds nothing after the button.
        if (entity.getQuestionContent().getQuestionSystemType() == 2) {// 判断
            String stuReply = QTStringUtils.replaceNull(entity.getResultDataSparse().get(index, new QTResultEntity()).getStuReply());
            if (stuReply.equals("T")) {
                builder.append("<span class='btn ");
                builder.append(" active");
                builder.append("' >");
                builder.append("正确");
                builder.append("</span>");
            } else if (stuReply.equals("F")) {
                builder.append("<span class='btn ");
                builder.append(" active");
                builder.append("' >");
                builder.append("错误");
                builder.append("</span>");
            }

        } else if (isInstructor) {  // 老师录入
            QTQuestionAnswer answer = answerList.get(index);
            String elementStr = createAnswerElement(answer.getAnswerContent(), showAnswer, entity.getQuestionContent().getQuestionSystemType() == 2);
            builder.append(elementStr);// 答案
        } else { // 学生录入
            SparseArray<QTResultEntity> resultDataSparse = entity.getResultDataSparse();
            QTResultEntity result = resultDataSparse.get(index, new QTResultEntity());
            String stuReply = result.getStuReply();
            // An empty reply becomes an empty span with a light bottom border, which renders as a
            // blank line.
            if (TextUtils.isEmpty(stuReply)) {                /*答案*/
                builder.append("<span ");
                builder.append("class='completionObjectivesInput' ");
                builder.append("style='border-bottom: #dcdcdc 1px solid'");
                builder.append(">");
                builder.append("</span>");                               /*答案*/
            } else {
                builder.append(createStuReplyElement(stuReply));
            }
        }
        return builder.toString();
    }

    /**
     * 完成状态
     *
     * @param question QTQuestion
     * @param entity QTQuestionEntity
     * @param showAnswer 是否显示答案
     * @param groupIndex 大题序号
     * @param index 小题序号
     */
    static String formatFinish(QTQuestion question, QTQuestionEntity entity, boolean showAnswer, int groupIndex/*大题序号*/, int index/*小题序号*/) {
        // Builds a mark image, then a plain numbered button, then the reply or the answer, for a
        // finished sub-question.
        StringBuilder builder = new StringBuilder();

        String stuReply = entity.getResultDataSparse().get(index, new QTResultEntity()).getStuReply();
        // When there is no reply at all, the red poor icon is shown whatever the proofread result
        // is.
        if (TextUtils.isEmpty(stuReply)) {
            builder.append("<img src='file:///android_asset/ic_poor_red.png' class = 'active' />");
        } else {
            SparseArray<QTResultEntity> resultDataSparse = entity.getResultDataSparse();
            QTResultEntity result = resultDataSparse.get(index, new QTResultEntity());
            byte value = result.getProofreadResult();
            // For questions that QTQuestionUtils classes as objective, only a result of 1 gives
            // the tick. Every other value gives the poor mark, and there is no half state.
            if (QTQuestionUtils.isObjectiveSubject(entity)) {
                if (value == 1) {
                    builder.append("<img src='file:///android_asset/ic_tick_red.png' class = 'active' />");
                } else {
                    builder.append("<img src='file:///android_asset/ic_poor_red.png' class = 'active' />");
                }
            } else {
                // The type 5 icons carry data = 1, a result attribute (1 for the tick, 3 for the
                // half mark, 2 for any other value) and the sub index as attributes.
                if (entity.getQuestionContent().getQuestionSystemType() == 5) {
                    if (entity.getResultDataSparse().get(index).isShowProofreadRed()) {
                        if (value == 1) {
                            builder.append("<img src='file:///android_asset/ic_tick_red.png' data = 1 result = 1 index =");
                        } else if (value == 3) {
                            builder.append("<img src='file:///android_asset/ic_half_red.png' data = 1 result = 3 index =");
                        } else {
                            builder.append("<img src='file:///android_asset/ic_poor_red.png' data = 1 result = 2 index =");
                        }
                        // The index is appended unquoted, so index 2 produces index =2 class =
                        // 'active'.
                        builder.append(index);
                        builder.append(" class = 'active' />");
                    } else {
                        if (value == 1) {
                            builder.append("<img src='file:///android_asset/ic_tick_black.png' data = 1 result = 1 index =");
                        } else if (value == 3) {
                            builder.append("<img src='file:///android_asset/ic_half_black.png' data = 1 result = 3 index =");
                        } else {
                            builder.append("<img src='file:///android_asset/ic_poor_black.png' data = 1 result = 2 index =");
                        }
                        builder.append(index);
                        builder.append(" class = 'active' />");
                    }
                } else if (entity.getQuestionContent().getQuestionSystemType() == 3) {
                    // Type 3 shows a mark only when the first answer's input type is 2, and it has
                    // no half state: data = 2 with result 1 or 2. Subjective types other than 5
                    // and 3 get no image.
                    if (entity.getQuestionContent().getAnswerFileList().get(0).getInputType() == 2){
                        if (entity.getResultDataSparse().get(index).isShowProofreadRed()) {
                            if (value == 1) {
                                builder.append("<img src='file:///android_asset/ic_tick_red.png' data = 2 result = 1 index =");
                            } else {
                                builder.append("<img src='file:///android_asset/ic_poor_red.png' data = 2 result = 2 index =");
                            }
                            builder.append(index);
                            builder.append(" class = 'active' />");
                        } else {
                            if (value == 1) {
                                builder.append("<img src='file:///android_asset/ic_tick_black.png' data = 2 result = 1 index =");
                            } else {
                                builder.append("<img src='file:///android_asset/ic_poor_black.png' data = 2 result = 2 index =");
                            }
                            builder.append(index);
                            builder.append(" class = 'active' />");
                        }
                    }
                }
            }
        }

        // In this mode the button has no click handler and no style in any branch.
        builder.append("<button ");

        builder.append(">");
        builder.append(index + 1);
        builder.append("</button>");

        // A judge reply is shown as the active option only, the same way as in formatRevise.
        if (entity.getQuestionContent().getQuestionSystemType() == 2) {// 判断
            String judgeReply = QTStringUtils.replaceNull(entity.getResultDataSparse().get(index, new QTResultEntity()).getStuReply());
            if (judgeReply.equals("T")) {
                builder.append("<span class='btn ");
                builder.append(" active");
                builder.append("' >");
                builder.append("正确");
                builder.append("</span>");
            } else if (judgeReply.equals("F")) {
                builder.append("<span class='btn ");
                builder.append(" active");
                builder.append("' >");
                builder.append("错误");
                builder.append("</span>");
            }
        } else {

            // The empty-answer check runs only for types other than 2, because the judge branch
            // reads only the reply.
            List<QTQuestionAnswer> answerList = entity.getQuestionContent().getAnswerFileList();
            if (QTUtils.isListEmpty(answerList)) {
                throw new IllegalArgumentException("题目正确答案数量为0，题目有误。");
            }


            if (answerList.get(0).getInputType() == 3) {// 老师录入
                QTQuestionAnswer answer = answerList.get(index);
                String elementStr = createAnswerElement(answer.getAnswerContent(), showAnswer, entity.getQuestionContent().getQuestionSystemType() == 2);
                builder.append(elementStr);// 答案
            } else { // 学生录入
                String reply = entity.getResultDataSparse().get(index, new QTResultEntity()).getStuReply();
                if (TextUtils.isEmpty(reply)) {                /*答案*/
                    builder.append("<span ");
                    // The blank span uses the subjectInput class, the class of type 5's editable
                    // div, for type 5 and completionObjectivesInput for every other type.
                    if (entity.getQuestionContent().getQuestionSystemType() == 5) {
                        builder.append("class='subjectInput' ");
                    } else {
                        builder.append("class='completionObjectivesInput' ");
                    }
                    builder.append("style='border-bottom: #dcdcdc 1px solid'");
                    builder.append(">");
                    builder.append("</span>");                               /*答案*/
                } else {
                    builder.append(createStuReplyElement(reply));
                }
            }
        }
        return builder.toString();
    }

    /**
     * 标注-错对（浏览题目）
     *
     * @param entity         QTQuestionEntity
     * @param p              大题序号
     * @param index          小题序号
     * @param showAnswer     是否显示正确答案
     */
    static String formatCorrectAll(QTQuestionEntity entity, int p/*大题序号*/, int index/*小题序号*/, boolean showAnswer) {
        // Statistics data is required, and a null map throws. The entry for this index is read
        // without a default value.
        SparseArray<QTStatisticsEntity> sparseArray = entity.getStatisticsDataSparse();
        if (sparseArray == null) {
            throw new IllegalArgumentException("题目统计数据集合为null，题目有误。");
        }
        QTStatisticsEntity statisticsEntity = sparseArray.get(index);
        // The button shows the wrong-answer count from the statistics instead of the sub-question
        // number, so 7 wrong answers displays 7.
        int errorCount = statisticsEntity.getWrongAnswerCount();

        StringBuilder builder = new StringBuilder();

        builder.append("<button ");

        addOnClick(builder, p, index, JS_BUTTON_CLICK);

        // The green highlight needs both showAnswer and the selected index. In every other case
        // the button is grey.
        if (showAnswer && index == entity.getSelectedIndex()) {
            builder.append("style='width:64px; height:26px; color:#fff;background-color:#32b48c'>");
        } else {
            builder.append("style='width:64px; height:26px; color:#999999;background-color:#c8c8c8'>");
        }

        builder.append(errorCount);
        builder.append("</button>");

        List<QTQuestionAnswer> answerFileList = entity.getQuestionContent().getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList)) {
            throw new IllegalArgumentException("题目正确答案数量为0，题目有误。");
        }
        // show is passed as true, so the correct answer always appears here whatever showAnswer
        // is.
        builder.append(createAnswerElement(answerFileList.get(index).getAnswerContent(), true, entity.getQuestionContent().getQuestionSystemType() == 2));       /*答案*/
        return builder.toString();
    }

    /**
     * 修改模式
     *
     * @param question QTQuestion
     * @param entity QTQuestionEntity
     * @param groupIndex 大题序号
     * @param index 小题序号
     */
    static String formatCorrectRevise(QTQuestion question, QTQuestionEntity entity, int groupIndex/*大题序号*/, int index/*小题序号*/) {
        StringBuilder builder = new StringBuilder();

        // A numbered button with no handler, followed by the correct answer, which is always
        // shown.
        builder.append("<button>");
        builder.append(index + 1);                                  /*序号*/
        builder.append("</button>");

        List<QTQuestionAnswer> answerFileList = entity.getQuestionContent().getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList)) {
            throw new IllegalArgumentException("题目正确答案数量为0，题目有误。");
        }
        builder.append(createAnswerElement(answerFileList.get(index).getAnswerContent(), true, entity.getQuestionContent().getQuestionSystemType() == 2));        /*答案*/

        return builder.toString();
    }

    /**
     * 创建大题元素（Javascript方法名）
     *
     * @param p          题目序号
     * @param content    内容
     * @return 创建大题元素（Javascript方法名），每一个大题一个，点击空白处回跳到该大题
     */
    static String wrapDIV(String content, int p) {
        // Wraps a group's content in a div whose click calls jsDivClick(p); for example, p = 3
        // gives onclick='jsDivClick(3)'. The div with class clear is appended after the content,
        // still inside the wrapper.
        StringBuilder builder = new StringBuilder();

        builder.append("<div ");
        addOnClick(builder, p, JS_DIV_CLICK);
        builder.append(" >");
        builder.append(content);
        builder.append("<div class=\"clear\"></div>");
        builder.append("</div>");

        return builder.toString();
    }

    /**
     * 将大题序号封装到字符串中
     *
     * @param builder 封装序号的StringBuilder
     * @param p 大题序号
     * @param methodName 要调用的js方法名
     */
    private static void addOnClick(StringBuilder builder, int p/*大题序号*/, String methodName/*要调用的js方法名*/) {
        // The leading and trailing spaces keep the attribute apart from its neighbours when it is
        // written inside an open tag such as "<div".
        builder.append(" onclick='");
        builder.append(methodName);
        builder.append("(");
        builder.append(p);
        builder.append(")' ");
    }

    /**
     * 将大题序号、小题序号封装到字符串中
     *
     * @param builder 封装序号的StringBuilder
     * @param p 大题序号
     * @param index 小题序号
     * @param methodName 要调用的js方法名
     */
    private static void addOnClick(StringBuilder builder, int p/*大题序号*/, int index/*小题序号*/, String methodName/*要调用的js方法名*/) {
        // The literal event passes the DOM event to the handler. Group 2 with index 3 gives
        // onclick='jsButtonClick(2,3,event)'.
        builder.append(" onclick='");
        builder.append(methodName);
        builder.append("(");
        builder.append(p);
        builder.append(",");
        builder.append(index);
        builder.append(",event");
        builder.append(")' ");
    }

    /**
     * Wraps the data in a complete UTF-8 page that loads the jQuery and MathQuill scripts and the
     * MathQuill stylesheet from assets. The data is inserted as raw markup inside a red font.
     */
    public static String getProofreadAnswerData(String data) {
        return "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/><script src=\"file:///android_asset/jquery.min.js\"></script><script src=\"file:///android_asset/mathquill.min.js\"></script><LINK rel=stylesheet type=text/css href=\"file:///android_asset/mathquill.css\"/></head><body><font color='#f23d3d'>" + data
                + "</font></body></html>";
    }

    /**
     * Unlike getProofreadAnswerData, this page also loads function.js and passes the answer
     * through createAnswerElement with show set to true and no T/F replacement. As a result, its
     * images become pin icons with jsImgClick handlers.
     */
    public static String getAnswerRollAnswerData(String line_answer/*解析后正确答案*/) {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("<html>");
        stringBuilder.append("<head>");
        stringBuilder.append("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>");
        stringBuilder.append("<script src=\"file:///android_asset/jquery.min.js\"></script>");
        stringBuilder.append("<script src=\"file:///android_asset/function.js\"></script>");
        stringBuilder.append("<script src=\"file:///android_asset/mathquill.min.js\"></script>");
        stringBuilder.append("<LINK rel=stylesheet type=text/css href=\"file:///android_asset/mathquill.css\"/>");
        stringBuilder.append("</head>");
        stringBuilder.append("<body>");
        stringBuilder.append(createAnswerElement(line_answer, true, false));        /*答案*/
        stringBuilder.append("</body>");
        stringBuilder.append("</html>");

        return stringBuilder.toString();
    }
}
