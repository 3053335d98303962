/*
 * Grades a student's replies to one question against its answer list, and builds the choice-button
 * rows and answer-image views that question screens use. autoProofread picks a grader by the
 * question's system type. Each grader writes a proofread byte and a red-mark flag into the
 * QTResultEntity objects held in the shared SparseArray; most compare text through
 * autoProofreadResult, which first normalises both sides with replaceIllegalCharacter and
 * ToneUtils. The choice layouts create lettered buttons whose clicks write the reply back into the
 * entity under key 0 and call the question change listener with code 258. The answer-image methods
 * put an ImageView at index 0 of a FrameLayout and load it through Glide on the main handler; a
 * toggle control stores the show flag and reports the change with model | 0x2000.
 */
package com.xh.questiontype.factor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.synevia.format.utils.ToneUtils;
import com.xh.questiontype.QTAnswerImgHelper;
import com.xh.questiontype.QTConfiguration;
import com.xh.questiontype.QTHelper;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.listener.ILoadAnswerImgCallback;
import com.xh.questiontype.utils.BaseDesignSizes;
import com.xh.questiontype.utils.QTLatexUtils;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.utils.QTStringUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.questiontype.widget.AnswerImgMoveView;
import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil;
import com.xh.xhcore.common.util.DensityUtil;
import com.xh.xhcore.common.util.XHScreenUtil;
import com.pelnotor.xh_handwriting.HandWritingView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds only static members, so its methods share the pixel sizes and normalisation tables below.
 */
public class QTDoingFactor {

    private static final String TAG = "QTDoingFactor";

    /**
     * These pixel sizes are computed once, when the class loads, from DensityUtil. They serve as
     * row padding and as button right margins in the choice layouts.
     */
    private static int sDp70 = DensityUtil.dp2px(70);
    private static int sDp16 = DensityUtil.dp2px(16);
    private static int sDp8 = DensityUtil.dp2px(8);

    /**
     * Default answer-image margins, already in pixels. initAnswerImgParams uses them only when the
     * note is not of the new version; that path ignores any margins passed in.
     */
    private static int sAnswerImgLeftMargin = DensityUtil.dp2px(BaseDesignSizes.ANSWER_IMG_LEFT_MARGIN);
    private static int sAnswerImgTopMargin = DensityUtil.dp2px(BaseDesignSizes.ANSWER_IMG_TOP_MARGIN);

    /**
     * Runs only in scene type 1, and only when there are both answers and replies; otherwise every
     * entity is left unchanged. Graders in the switch rely on the answer list and the reply sparse
     * array pairing up, either by list position or by answer index.
     */
    public static void autoProofread(QTQuestion qtQuestion) {
        QTQuestionEntity qtQuestionEntity = qtQuestion.getQTQuestionEntity();
        QTQuestionContent qtQuestionContent = qtQuestionEntity.getQuestionContent();
        List<QTQuestionAnswer> answerList = qtQuestionContent.getAnswerFileList();
        // 用户答案列表
        SparseArray<QTResultEntity> resultDataSparse = qtQuestionEntity.getResultDataSparse();
        if (qtQuestion.getSceneType() != 1 || QTUtils.isListEmpty(answerList) || QTUtils.isSparseEmpty(resultDataSparse)) {
            return;
        }
        int systemType = qtQuestionContent.getQuestionSystemType();
        // The default branch is listed first but, as in any Java switch, it runs only when no case
        // label matches the system type.
        switch (systemType) {
            default:
                // Iterates by keyAt because the sparse keys need not be 0..n-1; each entity is
                // fetched by its real key.
                for (int i = 0; i < resultDataSparse.size(); i++) {
                    int key = resultDataSparse.keyAt(i);
                    QTResultEntity resultEntity = resultDataSparse.get(key);
                    // 未作答判错，已作答暂不判定
                    if (QTQuestionUtils.isStuReplyEmpty(qtQuestionContent, resultEntity)) {
                        // An empty reply gets 2 with the red mark shown. A non-empty reply gets 0
                        // with the red mark hidden, so it stays ungraded for these system types.
                        resultEntity.setProofreadResult((byte) 2);
                        resultEntity.setShowProofreadRed(true);
                    } else {
                        resultEntity.setProofreadResult((byte) 0);
                        resultEntity.setShowProofreadRed(false);
                    }
                }
                break;
            case 1:  // 选择题
                // Multiple and single choice are told apart by QTQuestionUtils.isMultiChoice, not
                // by the system type, which is 1 for both.
                if (QTQuestionUtils.isMultiChoice(qtQuestion)) {
                    autoProofreadMultiChoiceType(answerList, resultDataSparse);
                } else {
                    autoProofreadSingleChoiceType(answerList, resultDataSparse);
                }
                break;
            case 4:  // 主观
                // The question's match-case flag decides whether letter case matters in the
                // plain-text comparisons.
                autoProofreadCOBJ(answerList, resultDataSparse, qtQuestion.isAutoProofreadMatchCase());
                break;
            case 2://判断
                autoProofreadJudge(answerList, resultDataSparse);
                break;
            case 21: // 拼音
            case 22:
            case 23:
                // System types 21, 22 and 23 all share the spell grader.
                autoProofreadSpellType(answerList, resultDataSparse, qtQuestion.isAutoProofreadMatchCase());
                break;
            case 10:  // 多分小题
                // The summary byte this call returns is not used here; it is also stored on the
                // entity under key 0.
                autoProofreadMultiSubSectionType(qtQuestionContent, resultDataSparse);
                break;
        }
    }

    /**
     * 自动批改：拼音题，都是一个填空
     */
    public static void autoProofreadSpellType(List<QTQuestionAnswer> answerList, SparseArray<QTResultEntity> resultDataSparse, boolean isMatchCase) {
        // Each result is looked up by answer.getIndex(), not by list position as the judge and
        // COBJ graders do, so a result must exist under every answer's index. The three-argument
        // overload compares as answer type 2, the plain-text branch.
        for (int i = 0; i < answerList.size(); i++) {
            QTQuestionAnswer answer = answerList.get(i);
            QTResultEntity resultEntity = resultDataSparse.get(answer.getIndex());
            String answerContent = answer.getAnswerContent();
            String stuReply = resultEntity.getStuReply();
            boolean isRight = autoProofreadResult(answerContent, stuReply, isMatchCase);
            if (isRight) {
                resultEntity.setProofreadResult((byte) 1);
            } else {
                resultEntity.setProofreadResult((byte) 2);
            }
            resultEntity.setShowProofreadRed(true);
        }
    }

    /**
     * 答案和答题结果都可能一个或者多个
     *
     * @param answerList      答案
     * @param resultDataSparse 答题结果
     */
    public static void autoProofreadCOBJ(List<QTQuestionAnswer> answerList, SparseArray<QTResultEntity> resultDataSparse, boolean isMatchCase) {
        // Grades in two passes. The first pass grades ungrouped answers at once, each against the
        // reply at the same position. It also collects answers of content type 6, along with their
        // replies, into groups. The second pass lets each reply in a group match any answer of
        // that group, in any order.
        SparseArray<List<QTResultEntity>> resultEntitySparse = null;
        SparseArray<List<QTQuestionAnswer>> answerSpars = null;
        // Holds the group of the previous type-6 answer. A new list starts only when the group
        // changes, so each group's members are expected to be adjacent in the answer list. A group
        // number that comes back later starts fresh lists under the same key, replacing the
        // earlier ones.
        int tempIndex = -1;
        for (int i = 0; i < answerList.size(); i++) {
            QTQuestionAnswer answer = answerList.get(i);
            // The reply is taken by list position i, so reply keys must run 0..n-1 alongside the
            // answer list.
            QTResultEntity resultEntity = resultDataSparse.get(i);
            int answerType = answer.getAnswerContentType();

            if (answerType == 6) { // 分组答案，组内不分顺序
                if (answerSpars == null) {
                    answerSpars = new SparseArray<>();
                    resultEntitySparse = new SparseArray<>();
                }
                int group = answer.getAnswerGroup();
                if (tempIndex != group) {
                    List<QTQuestionAnswer> answers = new ArrayList<>();
                    answers.add(answer);
                    answerSpars.put(group, answers); // 按组

                    List<QTResultEntity> list = new ArrayList<>();
                    list.add(resultEntity);
                    resultEntitySparse.put(group, list); // 按组存储用户答案
                    tempIndex = group;
                } else {
                    List<QTQuestionAnswer> answers = answerSpars.get(group);
                    if (!QTUtils.isListEmpty(answers)) {
                        answers.add(answer);
                    }
                    List<QTResultEntity> list = resultEntitySparse.get(group);
                    if (!QTUtils.isListEmpty(list)) {
                        list.add(resultEntity);
                    }
                }
            } else { // 不分组的答案逐个批改
                String answerContent = answer.getAnswerContent();
                String stuReply = resultEntity.getStuReply();
                // A multi-type answer holds alternatives joined by a space, a separator character
                // and a space. The reply is right as soon as one non-blank alternative matches it.
                // Each alternative is compared with the answer's own content type, so the LaTeX
                // and hint rules still apply.
                if (answer.isMultiType()) {
                    boolean isRight = false;
                    String[] answerArr = answerContent.split(" \u6216 ");
                    for (String string : answerArr) {
                        if (!TextUtils.isEmpty(string.trim())) {
                            isRight = autoProofreadResult(answerType, string, stuReply, isMatchCase);
                            if (isRight) {
                                resultEntity.setProofreadResult((byte) 1);
                                break;
                            }
                        }
                    }
                    // Reached when no alternative matched, or when every alternative was blank;
                    // either way the result is 2.
                    if (!isRight) {
                        resultEntity.setProofreadResult((byte) 2);
                    }
                } else {
                    boolean isRight = autoProofreadResult(answerType, answerContent, stuReply, isMatchCase);
                    if (isRight) {
                        resultEntity.setProofreadResult((byte) 1);
                    } else {
                        resultEntity.setProofreadResult((byte) 2);
                    }
                }
                resultEntity.setShowProofreadRed(true);
            }
        }
        // 以下是分组答案批改
        if (QTUtils.isSparseEmpty(resultEntitySparse)) {
            return;
        }
        // 按照组别批改结果对应
        int size = resultEntitySparse.size();
        for (int i = 0; i < size; i++) {
            int group = resultEntitySparse.keyAt(i);
            List<QTResultEntity> entityList = resultEntitySparse.get(group);
            // Both sparse arrays receive the same keys at the same time, so position i in each
            // refers to the same group.
            List<QTQuestionAnswer> answers = answerSpars.get(answerSpars.keyAt(i));
            for (QTResultEntity entity : entityList) {
                boolean isRight = false;
                // Takes the first answer in the group that matches and removes it, so one answer
                // cannot credit two replies. Example: the group's answers are "3" and "5", and
                // both replies are "5". The first reply takes "5"; the second finds only "3" and
                // gets 2.
                for (int j = 0; j < answers.size(); j++) {
                    QTQuestionAnswer answer = answers.get(j);
                    isRight = autoProofreadResult(answer.getAnswerContentType(), answer.getAnswerContent(), entity.getStuReply(), isMatchCase);
                    if (isRight) {
                        // Removes from the per-group list built in the first pass, not from
                        // answerList.
                        answers.remove(j);
                        break;
                    }
                }
                if (isRight) {
                    entity.setProofreadResult((byte) 1);
                } else {
                    entity.setProofreadResult((byte) 2);
                }
                entity.setShowProofreadRed(true);
            }
        }
    }

    /**
     * 自动批改：判断题
     */
    public static void autoProofreadJudge(List<QTQuestionAnswer> answerList, SparseArray<QTResultEntity> resultDataSparse) {
        // Pairs answer i with the reply under key i. The comparison never matches case, because
        // false is passed as isMatchCase.
        for (int i = 0; i < answerList.size(); i++) {
            QTQuestionAnswer answer = answerList.get(i);
            QTResultEntity resultEntity = resultDataSparse.get(i);
            String answerContent = answer.getAnswerContent();
            String stuReply = resultEntity.getStuReply();
            boolean isRight = autoProofreadResult(answerContent, stuReply, false);
            if (isRight) {
                resultEntity.setProofreadResult((byte) 1);
            } else {
                resultEntity.setProofreadResult((byte) 2);
            }
            resultEntity.setShowProofreadRed(true);
        }
    }

    /**
     * 自动批改：多选题，只有一个答题结果
     */
    public static void autoProofreadMultiChoiceType(List<QTQuestionAnswer> answerList, SparseArray<QTResultEntity> resultDataSparse) {
        // Joins every non-empty answer content into one string, so a multiple-choice question has
        // one answer per correct option but only one reply, kept under key 0.
        StringBuilder answerId = new StringBuilder();
        for (int i = 0; i < answerList.size(); i++) {
            QTQuestionAnswer answer = answerList.get(i);
            String id = answer.getAnswerContent();
            if (!TextUtils.isEmpty(id)) {
                answerId.append(id);
            }
        }
        QTResultEntity resultEntity = resultDataSparse.get(0);
        // The reply must be non-null because trim is called on it. An empty or all-blank reply is
        // graded 2 straight away.
        String str = resultEntity.getStuReply().trim();
        if (TextUtils.isEmpty(str)) {  // 全错
            resultEntity.setProofreadResult((byte) 2);
            resultEntity.setShowProofreadRed(true);
            return;
        }
        // 排序选项
        char[] stuChars = str.toCharArray();
        Arrays.sort(stuChars);
        str = String.valueOf(stuChars);
        // The sorted reply is written back, so the stored reply changes order; for example "CA" is
        // stored as "AC".
        resultEntity.setStuReply(str);
        char[] answerChars = answerId.toString().toCharArray();
        Arrays.sort(answerChars);
        String answerStr = String.valueOf(answerChars);  // 正确答案
        // The correct string is the answer contents joined and sorted, compared with the sorted
        // reply, so the order of the answer list does not matter. Example:
        // "A","C" gives "AC", and reply "CA" sorts to "AC", giving 1.
        if (answerStr.equalsIgnoreCase(str)) { // 全对
            resultEntity.setProofreadResult((byte) 1);
        } else {
            // When the sorted strings differ, the reply gets 3 only if each of its characters
            // appears in the answer. Example: answer "ABC" and reply "AB" give 3; reply "AD" gives
            // 2; answer "A" and reply "AA" also give 3.
            boolean isAllRight = true;
            for (char ch : stuChars) {
                if (!answerStr.contains(String.valueOf(ch))) {
                    isAllRight = false;
                    break;
                }
            }
            if (isAllRight) {  // 多选部分对
                resultEntity.setProofreadResult((byte) 3);
            } else {  // 多选全错
                resultEntity.setProofreadResult((byte) 2);
            }
        }
        resultEntity.setShowProofreadRed(true);
    }

    /**
     * 自动批改：单选题，只有一个答题结果
     */
    public static void autoProofreadSingleChoiceType(List<QTQuestionAnswer> answerList, SparseArray<QTResultEntity> resultDataSparse) {
        // 单选只有一个答案
        QTQuestionAnswer answer = answerList.get(0);
        // 单选只会有一个 result
        QTResultEntity resultEntity = resultDataSparse.get(0);
        // Uses only the first answer and the reply under key 0. The answer is trimmed but the
        // reply is not. The match is exact and case-sensitive, with none of the normalisation that
        // autoProofreadResult applies.
        boolean isRight = answer.getAnswerContent().trim().equals(resultEntity.getStuReply());
        if (isRight) {
            resultEntity.setProofreadResult((byte) 1);
        } else {
            resultEntity.setProofreadResult((byte) 2);
        }
        resultEntity.setShowProofreadRed(true);
    }

    /**
     * Fixes the answer type at 2, which falls to the plain comparison branch of the four-argument
     * overload.
     */
    public static boolean autoProofreadResult(String answerContent, String stuReply, boolean isMatchCase) {
        return autoProofreadResult(2, answerContent, stuReply, isMatchCase);
    }

    /**
     * 批改答案和用户答题结果
     *
     * @param answerContent 答案
     * @param stuReply      用户答题结果
     * @return 比对结果
     */
    public static boolean autoProofreadResult(int answerType, String answerContent, String stuReply, boolean isMatchCase) {
        // Both sides are normalised the same way first. A null or empty value becomes "", so an
        // empty answer and an empty reply count as a match in the plain branch.
        String answerStr = getFormatProofreadContent(answerContent);
        String stuStr = getFormatProofreadContent(stuReply);
        // Type 7 is compared with QTLatexUtils.latexEquals and type 10 by the hint rules. Every
        // other type uses string equality, which ignores case unless isMatchCase is set.
        switch (answerType) {
            case 7:
                return QTLatexUtils.latexEquals(answerStr, stuStr);
            case 10:
                return autoProofreadAnswerHintResult(answerStr, stuStr, isMatchCase);
            default:
                return isMatchCase ? answerStr.equals(stuStr) : answerStr.equalsIgnoreCase(stuStr);
        }
    }

    /**
     * Chooses the rule from QTConfiguration. Type 1 needs the whole answer. Type 2 needs the reply
     * to complete the answer after its first character. Any other type accepts either form.
     * Example: for answer "apple", reply "pple" passes under type 2 and the default rule, and
     * reply "apple" passes under types 1 and default. Unless the type is 1, answerStr must be
     * non-empty, because charAt(0) on an empty string throws.
     */
    private static boolean autoProofreadAnswerHintResult(String answerStr, String stuStr, boolean isMatchCase) {
        int type = QTConfiguration.getAnswerHintProofreadType();
        if (type == 1) {
            return isMatchCase ? answerStr.equals(stuStr) : answerStr.equalsIgnoreCase(stuStr);
        } else {
            String allInOneAnswer = answerStr.charAt(0) + stuStr;
            switch (type) {
                case 2:
                    return isMatchCase ? answerStr.equals(allInOneAnswer) : answerStr.equalsIgnoreCase(allInOneAnswer);
                default:
                    return isMatchCase
                            ? (answerStr.equals(stuStr) || answerStr.equals(allInOneAnswer))
                            : (answerStr.equalsIgnoreCase(stuStr) || answerStr.equalsIgnoreCase(allInOneAnswer));
            }
        }
    }

    /**
     * 获取格式处理结果
     */
    private static String getFormatProofreadContent(String content) {
        // Null and empty both give "", so the later steps never see null.
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        // 替换非法字符、去空格
        String retStr = replaceIllegalCharacter(QTStringUtils.removeBlank(content).trim());
        // 音调格式处理
        return ToneUtils.getToneText(retStr);
    }

    private static String replaceIllegalCharacter(String str) {
        // Applies the rows in table order, and each row sees the output of the rows before it.
        // Every search string in row i is replaced literally by sReplaceArray[i].
        for (int i = 0; i < sSearchArray.length; ++i) {
            String[] searches = sSearchArray[i];
            String replacement = sReplaceArray[i];
            for (String search : searches) {
                str = replaceAll(str, search, replacement);
            }
        }
        return str;
    }

    /**
     * 按字面替换 text 中所有的 searchString（不按正则）；searchString 为空时原样返回，replacement 为 null 时按空串处理
     */
    public static String replaceAll(String text, String searchString, String replacement) {
        // An empty search string returns the text unchanged; the text itself must be non-null,
        // since its length is read.
        if (TextUtils.isEmpty(searchString))
            return text;
        if (replacement == null)
            replacement = "";
        // max stays at -1, so the decrement below never reaches 0 and the loop replaces every
        // occurrence until indexOf finds no more.
        int max = -1;
        int start = 0;
        int end = text.length();
        int replLength = searchString.length();
        // Only sizes the buffer. When the replacement is longer, the growth per match is
        // multiplied by 16; otherwise no extra room is reserved. Example: "&lt;" to "<" reserves
        // nothing extra.
        int increase = replacement.length() - replLength;
        increase = (increase < 0 ? 0 : increase);
        increase *= (max < 0 ? 16 : (max > 64 ? 64 : max));
        StringBuilder buf = new StringBuilder(end + increase);
        // Example: text "a&lt;b", search "&lt;", replacement "<". The search is found at 1, so
        // "a<" is appended and start moves to 5. The next search fails, and the tail "b" completes
        // "a<b".
        while (start < end) {
            int end1 = text.indexOf(searchString, start);
            if (end1 < 0)
                break;
            buf.append(text.substring(start, end1)).append(replacement);
            start = end1 + replLength;
            --max;
            if (max == 0)
                break;
        }
        // Appends whatever follows the last match; with no match this is the whole text.
        buf.append(text.substring(start));
        return buf.toString();
    }

    /**
     * Row i of this array is replaced by sReplaceArray[i]. Both hold 19 entries and must stay the
     * same length and order. Rows run in order, so the entity rows for "&lt;", "&gt;" and "&quot;"
     * are processed before "&amp;".
     */
    public static String[][] sSearchArray = new String[][]{
            new String[]{"\uff0b"}, //加号
            new String[]{"-", "\u2013", "\u2014", "\uff0d"}, //减号 & 连接符 & 短横线 & 破折号
            new String[]{"\uff0f"}, //除号
            new String[]{"\uff1d"},  //等号
            new String[]{"\uff1c", "&lt;"}, //小于号
            new String[]{"&gt;", "\uff1e",}, //大于号
            new String[]{"\uff05"},//百分号
            new String[]{"&quot;"},//引号
            new String[]{"&amp;"},//和号
            new String[]{"\u2018", "\u2019", "\uff07", "&#39;"},//撇号
            new String[]{"\u4e0c"},//圆周率
            new String[]{"\uff08"},//左括号
            new String[]{"\uff09"},//右括号
            new String[]{"\uff1f"},//问号
            new String[]{"\uff01"},//叹号
            new String[]{"\uff0c"},//逗号
            new String[]{"\uff1b"},//分号
            new String[]{"\uff1a"}, //冒号
            new String[]{"\u2026"}, // 省略符号
    };

    /**
     * Each entry is used as the literal replacement for its row. In particular, the second row
     * maps all its dash variants, including the ASCII hyphen-minus, to one shared character, so
     * any two of them compare equal after normalisation.
     */
    public static String[] sReplaceArray = new String[]{
            "+",
            "\u2010",
            "/",
            "=",
            "<",
            ">",
            "%",
            "\"",
            "&",
            "'",
            "\u03c0",
            "(",
            ")",
            "?",
            "!",
            ",",
            ";",
            ":",
            "..."
    };

    /**
     * Returns -1 without grading when the system type is not 10, when there are no answers, or
     * when the ignore list is null. Otherwise it grades each reply by the section it picked and
     * returns a summary byte, which it also stores as the section result on the entity under key
     * 0.
     */
    public static byte autoProofreadMultiSubSectionType(QTQuestionContent qtQuestionContent, SparseArray<QTResultEntity> resultDataSparse) {
        if (qtQuestionContent.getQuestionSystemType() != 10) {
            return -1;
        }
        List<QTQuestionAnswer> answerList = qtQuestionContent.getAnswerFileList();

        // The correct sections are the section indexes of the answers; a reply whose section is in
        // this list counts as right.
        List<Integer> answerSectionList = new ArrayList<>(answerList.size());
        for (QTQuestionAnswer resultEntity : answerList) {
            answerSectionList.add(resultEntity.getSectionIndex());
        }
        List<Integer> sectionIgnores = qtQuestionContent.getSectionIgnoreIndexs();
        if (QTUtils.isListEmpty(answerSectionList) || sectionIgnores == null) {
            return -1;
        }

        int rightCount = 0;
        int ignoreCount = 0;
        for (int i = 0; i < resultDataSparse.size(); i++) {
            int key = resultDataSparse.keyAt(i);
            final QTResultEntity resultEntity = resultDataSparse.get(key);
            int sectionIndex = resultEntity.getSectionIndex();
            // A reply in a correct section gets 1 and adds to rightCount.
            if (answerSectionList.contains(sectionIndex)) {
                resultEntity.setProofreadResult((byte) 1);
                rightCount++;
            } else if (!answerSectionList.contains(sectionIndex) && !sectionIgnores.contains(sectionIndex) && sectionIndex != -1) {
                resultEntity.setProofreadResult((byte) 2);
            } else if (sectionIgnores.contains(sectionIndex)) {
                // When multi-subsection answer type is off, a reply in an ignored section gets 2.
                // The continue skips the red flag, and the reply is not counted as ignored, so it
                // still counts toward allSectionSize. When the type is on, the reply gets 1 but
                // counts as ignored, not right.
                if (!QTConfiguration.isMultiSubsectionAnswerType()) {
                    resultEntity.setProofreadResult((byte) 2);
                    continue;
                } else {
                    resultEntity.setProofreadResult((byte) 1);
                    ignoreCount++;
                }
            } else if (sectionIndex == -1) {
                // Section -1 is counted as ignored and its proofread result is left unchanged,
                // though its red mark is still set below.
                ignoreCount++;
            }
            resultEntity.setShowProofreadRed(true);
        }

        // Each counted reply beyond the number of correct sections takes one from rightCount, with
        // 0 as the floor. Example: correct sections are 1 and 2, replies pick 1, 2 and 3, and
        // nothing is ignored. rightCount 2 drops to 1, which is not 2, so the result is 3.
        int allSectionSize = resultDataSparse.size() - ignoreCount;
        if (answerSectionList.size() < allSectionSize) {
            rightCount -= allSectionSize - answerSectionList.size();
            rightCount = rightCount < 0 ? 0 : rightCount;
        }
        // The summary needs an entity under key 0. Zero right gives 2; rightCount equal to the
        // number of correct sections gives 1; anything else gives 3.
        QTResultEntity resultEntity = resultDataSparse.get(0);
        if (rightCount == 0) {
            resultEntity.setSectionProofreadResult((byte) 2);
            return 2;
        }
        if (rightCount == answerSectionList.size()) {
            resultEntity.setSectionProofreadResult((byte) 1);
            return 1;
        }
        resultEntity.setSectionProofreadResult((byte) 3);
        return 3;
    }

    /**
     * Builds nothing when there are zero or fewer options. Otherwise it makes sure an entity
     * exists under key 0, seeding it with an empty reply and the answer's input type and index, so
     * the buttons always have somewhere to write.
     */
    public static void initAddSingleChoiceLayout(Context context, ViewGroup container, QTQuestionAnswer answer, SparseArray<QTResultEntity> sparse, boolean isDelete) {
        // 答案个数，即选项个数
        int optionsNum = answer.getOptionsNum();
        if (optionsNum > 0) {
            RadioGroup root = new RadioGroup(context);
            root.setOrientation(RadioGroup.HORIZONTAL);
            root.setGravity(Gravity.CENTER_HORIZONTAL);
            root.setPadding(sDp16, sDp8, sDp16, sDp8);
            QTResultEntity qtResultEntity = sparse.get(0);
            if (qtResultEntity == null) {
                qtResultEntity = new QTResultEntity();
                qtResultEntity.setStuReply("");
                qtResultEntity.setInputType(answer.getInputType());
                qtResultEntity.setIndex(answer.getIndex());
                sparse.put(0, qtResultEntity);
            }
            initAddSingleBtn(optionsNum, root, qtResultEntity);
            int childCount = root.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = root.getChildAt(i);
                // Each button is enabled only when isDelete is true; a disabled view does not fire
                // its click listener, so the row then only shows the reply.
                child.setEnabled(isDelete);
            }
            if (container != null) {
                container.addView(root);
            }
        }
    }

    /**
     * Marks the button whose letter equals the stored reply, ignoring case. Each click clears
     * every sibling, selects the clicked button, stores its letter as the reply and reports code
     * 258 to the question change listener found from the view.
     */
    private static void initAddSingleBtn(int num, RadioGroup container, QTResultEntity qtResultEntity) {
        for (int i = 0; i < num; i++) {
            TextView child = initAddChoiceBtn(container, num, i);
            String text = child.getText().toString();
            child.setSelected(text.equalsIgnoreCase(qtResultEntity.getStuReply()));
            child.setOnClickListener(v -> {
                final TextView tv = (TextView) v;
                ViewGroup parent = (ViewGroup) v.getParent();
                int childCount = parent.getChildCount();
                // Every child of the parent is cast to TextView, so the row must hold only the
                // buttons added here.
                for (int i1 = 0; i1 < childCount; i1++) {
                    TextView tv1 = (TextView) parent.getChildAt(i1);
                    tv1.setSelected(false);
                }
                v.setSelected(true);
                qtResultEntity.setStuReply(tv.getText().toString());
                QTQuestionView.IQtQuestionChangeListener questionChangeListener = QTHelper.getQtQuestionChangeListener(v);
                if (questionChangeListener != null) {
                    questionChangeListener.onChange(QTHelper.getQtQuestion(v), 258, qtResultEntity);
                }
            });
            // A null reply becomes "" before the trim below, which would otherwise throw.
            if (qtResultEntity.getStuReply() == null) {
                qtResultEntity.setStuReply("");
            }
            if (text.equals(qtResultEntity.getStuReply().trim())) {
                container.check(child.getId());
            }
        }
    }

    private static TextView initAddChoiceBtn(ViewGroup root, int num, int index) {
        Context context = root.getContext();
        TextView child = (TextView) LayoutInflater.from(context).inflate(R.layout.qt_item_single_choice_text_btn, root, false);
        // Labels run from 'A' by index: index 0 gives "A" and index 2 gives "C".
        child.setText(String.valueOf((char) (65 + index)));
        root.addView(child);
        // Every button except the last gets a right margin, 16dp when there are more than five
        // options and 70dp otherwise. Example: with four options, A, B and C get 70dp.
        if (index != num - 1) {
            if (num > 5) {
                setMarginRight(child, sDp16);
            } else {
                setMarginRight(child, sDp70);
            }
        }
        return child;
    }

    private static void setMarginRight(TextView child, int marginRight) {
        // The cast holds because the button was inflated with the row as root, which gives it
        // LinearLayout-family layout params.
        LinearLayout.LayoutParams parent = (LinearLayout.LayoutParams) child.getLayoutParams();
        parent.rightMargin = marginRight;
        child.setLayoutParams(parent);
    }

    public static void initAddMultiChoiceLayout(Context context, ViewGroup container, QTQuestionAnswer answer, SparseArray<QTResultEntity> sparse, boolean isDelete) {
        // 答案个数，即选项个数
        int optionsNum = answer.getOptionsNum();
        // Zero or fewer options means no row is built or added.
        if (optionsNum < 1) {
            return;
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(sDp16, sDp8, sDp16, sDp8);
        initAddMultiBtn(optionsNum, root, sparse, isDelete);
        if (container != null) {
            container.addView(root);
        }
    }

    private static void initAddMultiBtn(int num, LinearLayout container, SparseArray<QTResultEntity> sparse, boolean isDelete) {
        for (int i = 0; i < num; i++) {
            TextView child = initAddChoiceBtn(container, num, i);
            String text = child.getText().toString();
            // Reads key 0 on each pass. If no entity exists, one is created on the first pass with
            // input type 1 and index 0, so later passes and the click handlers find it. An
            // existing entity must have a non-null reply, because it is trimmed.
            QTResultEntity qtResultEntity = sparse.get(0);
            if (qtResultEntity != null) {
                String stuReply = qtResultEntity.getStuReply().trim();
                // A button starts selected when its letter appears anywhere in the stored reply.
                if (!TextUtils.isEmpty(stuReply) && stuReply.contains(text)) {
                    child.setSelected(true);
                }
            } else {
                qtResultEntity = new QTResultEntity();
                qtResultEntity.setStuReply("");
                qtResultEntity.setInputType(1);
                qtResultEntity.setIndex(0);
                sparse.put(0, qtResultEntity);
            }
            if (isDelete) {
                // A click toggles the button, then adds or removes its letter in the reply and
                // re-sorts it. Example: reply "AC", tap B, gives "ACB", which is stored as "ABC";
                // tapping A again gives "BC". The change is reported with code 258.
                child.setOnClickListener(v -> {
                    v.setSelected(!v.isSelected());
                    boolean selected = v.isSelected();
                    QTResultEntity qtResultEntity1 = sparse.get(0);
                    String stuReply = qtResultEntity1.getStuReply();
                    if (stuReply != null) {
                        if (selected) {
                            if (!stuReply.contains(text)) {
                                stuReply += text;
                            }
                        } else {
                            if (stuReply.contains(text)) {
                                stuReply = stuReply.replaceAll(text, "");  // 取消当前选中
                            }
                        }
                        char[] stuChars = stuReply.toCharArray();
                        Arrays.sort(stuChars);
                        stuReply = String.valueOf(stuChars);
                    }
                    qtResultEntity1.setStuReply(stuReply);
                    QTQuestionView.IQtQuestionChangeListener questionChangeListener = QTHelper.getQtQuestionChangeListener(v);
                    if (questionChangeListener != null) {
                        questionChangeListener.onChange(QTHelper.getQtQuestion(v), 258, qtResultEntity1);
                    }
                });
            } else {
                // Without isDelete the buttons get no listener and are disabled.
                child.setEnabled(false);
            }
        }
    }

    /**
     * Makes an image view in the frame for drawingUrl and sets its visibility and the button icon
     * from the entity's show flag. The flag's current value is kept as a Boolean in the button's
     * tag.
     */
    public static void initAnswerImg(final HandWritingView handWritingView, final ImageButton answerImgIb, FrameLayout frameLayout, final QTResultEntity qtResultEntity, final String drawingUrl, final int width, final int height, final int model) {
        if (qtResultEntity == null) {
            return;
        }
        final ImageView imageView = initAddAnswerImg(frameLayout.getContext(), frameLayout, drawingUrl, width, height);
        boolean showAnswerImg = qtResultEntity.isShowAnswerImg();
        if (showAnswerImg) {
            answerImgIb.setImageResource(R.mipmap.qt_ic_answer_img_visible);
            imageView.setVisibility(View.VISIBLE);
        } else {
            answerImgIb.setImageResource(R.mipmap.qt_ic_answer_img_gone);
            imageView.setVisibility(View.GONE);
        }
        // The click handler reads this tag, so it must be set before any click can arrive.
        answerImgIb.setTag(showAnswerImg);
        // This listener is registered on click, at most once at a time. It grows the handwriting
        // view to the frame height once the frame is taller, then removes itself. If the frame
        // never gets taller, it stays registered.
        final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int frameHeight = frameLayout.getHeight();
                if (frameHeight > handWritingView.getmHeight() && frameLayout.getViewTreeObserver().isAlive()) {
                    ViewGroup.LayoutParams params = handWritingView.getLayoutParams();
                    params.height = frameHeight;
                    handWritingView.setLayoutParams(params);
                    frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        };
        answerImgIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing the listener before adding it again keeps at most one copy registered,
                // however many times the button is clicked.
                frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
                frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
                // Pending geometry edits are saved before the image visibility changes.
                if (handWritingView != null && handWritingView.isGeometryEditable()) {
                    handWritingView.saveGeometryView();
                }
                boolean isChecked = (boolean) answerImgIb.getTag();
                if (isChecked) {
                    answerImgIb.setImageResource(R.mipmap.qt_ic_answer_img_gone);
                    imageView.setVisibility(View.GONE);
                } else {
                    answerImgIb.setImageResource(R.mipmap.qt_ic_answer_img_visible);
                    imageView.setVisibility(View.VISIBLE);
                }
                // The flipped flag goes both to the entity and to the tag, so the next click
                // toggles from the new state. It is reported with model | 0x2000; for example,
                // model 1 gives 0x2001.
                isChecked = !isChecked;
                qtResultEntity.setShowAnswerImg(isChecked);
                answerImgIb.setTag(isChecked);
                QTQuestionView.IQtQuestionChangeListener qtQuestionChangeListener = QTHelper.getQtQuestionChangeListener(v);
                if (qtQuestionChangeListener != null) {
                    qtQuestionChangeListener.onChange(QTHelper.getQtQuestion(v), model | 0x2000, qtResultEntity);
                }
            }
        });
    }

    /**
     * Makes an image view placed by the entity's margins and sets the show and move controls from
     * the entity. Unlike the other overload, the resize listener is registered once, straight
     * away. The move control switches an edit mode handled by an AnswerImgMoveView, which is
     * created on first use.
     */
    public static void initAnswerImg(final HandWritingView handWritingView, TextView answerImgTv, TextView answerImgMoveTv, final FrameLayout frameLayout, final QTResultEntity qtResultEntity, final String drawingUrl, final int width, final int height, final int model) {
        if (qtResultEntity == null) {
            return;
        }
        final ImageView imageView = initAddAnswerImg(frameLayout, drawingUrl, width, height, qtResultEntity);
        initShowAnswerImgTips(answerImgTv, answerImgMoveTv, imageView, qtResultEntity);
        ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int frameHeight = frameLayout.getHeight();
                // ViewTreeObserver methods throw once the observer is no longer alive, so removal
                // happens only while isAlive is true.
                if (frameHeight > handWritingView.getmHeight() && frameLayout.getViewTreeObserver().isAlive()) {
                    ViewGroup.LayoutParams params = handWritingView.getLayoutParams();
                    params.height = frameHeight;
                    handWritingView.setLayoutParams(params);
                    frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        };
        frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        answerImgTv.setTag(qtResultEntity.isShowAnswerImg());
        answerImgTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (handWritingView != null && handWritingView.isGeometryEditable()) {
                    handWritingView.saveGeometryView();
                }
                // Reads the show flag from the tag set just above, flips it, and stores the new
                // value in both the entity and the tag before the texts and visibility are
                // refreshed.
                boolean isToBeAddedAnswerImg = !(boolean) answerImgTv.getTag();
                qtResultEntity.setShowAnswerImg(isToBeAddedAnswerImg);
                answerImgTv.setTag(isToBeAddedAnswerImg);
                initShowAnswerImgTips(answerImgTv, answerImgMoveTv, imageView, qtResultEntity);
                QTQuestionView.IQtQuestionChangeListener qtQuestionChangeListener = QTHelper.getQtQuestionChangeListener(v);
                if (qtQuestionChangeListener != null) {
                    qtQuestionChangeListener.onChange(QTHelper.getQtQuestion(v), model | 0x2000, qtResultEntity);
                }
            }
        });

        // The plain tag holds the edit flag and starts false. The keyed tag separately caches the
        // AnswerImgMoveView, so the two do not overwrite each other.
        answerImgMoveTv.setTag(false);
        answerImgMoveTv.setOnClickListener(v -> {
            AnswerImgMoveView imgMoveView = (AnswerImgMoveView) answerImgMoveTv.getTag(R.id.qt_tag_answer_img_move_view);
            if (imgMoveView == null) {
                imgMoveView = new AnswerImgMoveView(qtResultEntity, frameLayout, imageView, answerImgMoveTv, model);
                answerImgMoveTv.setTag(R.id.qt_tag_answer_img_move_view, imgMoveView);
            }
            // The first click enters edit mode through initEdit. The next click calls
            // resetAnswerImg and sets the plain tag back to false.
            boolean editingAnswerImg = !(boolean) answerImgMoveTv.getTag();
            answerImgMoveTv.setTag(editingAnswerImg);
            if (editingAnswerImg) {
                answerImgMoveTv.setText("\u91cd\u7f6e\u56fe\u7247");
                imgMoveView.initEdit();
            } else {
                answerImgMoveTv.setText("\u7f16\u8f91\u56fe\u7247");
                imgMoveView.resetAnswerImg();
            }
        });
    }

    private static void initShowAnswerImgTips(TextView answerImgTv, TextView answerImgMoveTv, final ImageView imageView, QTResultEntity qtResultEntity) {
        // Showing the image also shows the move control and resets its text. Hiding it hides both
        // and, if an AnswerImgMoveView has been cached, calls saveEdit so a move in progress is
        // kept.
        if (qtResultEntity.isShowAnswerImg()) {
            answerImgTv.setText("\u9690\u85cf\u56fe\u7247");
            answerImgMoveTv.setText("\u7f16\u8f91\u56fe\u7247");
            answerImgMoveTv.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
        } else {
            answerImgTv.setText("\u663e\u793a\u56fe\u7247");
            imageView.setVisibility(View.GONE);
            answerImgMoveTv.setVisibility(View.GONE);
            AnswerImgMoveView imgMoveView = (AnswerImgMoveView) answerImgMoveTv.getTag(R.id.qt_tag_answer_img_move_view);
            if (imgMoveView != null) {
                imgMoveView.saveEdit();
            }
        }
    }

    public static ImageView initAddAnswerImg(FrameLayout frameLayout, String drawingUrl, final int width, final int height, QTResultEntity qtResultEntity) {
        // Loads with the entity's margins and no callback.
        return initAddAnswerImg(frameLayout, drawingUrl, width, height, qtResultEntity, null);
    }

    public static ImageView initAddAnswerImg(FrameLayout frameLayout, String drawingUrl, final int width, final int height, QTResultEntity qtResultEntity, ILoadAnswerImgCallback answerImgCallback) {
        // The view is added at child index 0, so the frame draws it first, under its other
        // children. It is added before loading so that its FrameLayout params exist when the
        // margins are set.
        ImageView imageView = new ImageView(frameLayout.getContext());
        initDrawingImgMaxSize(imageView);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.START | Gravity.TOP;
        frameLayout.addView(imageView, 0, params);
        loadAnswerImg(imageView, drawingUrl, width, height, qtResultEntity, answerImgCallback);
        return imageView;
    }

    /**
     * The frame may be null here; the image is still created and loaded, but then it has no
     * FrameLayout params and its margins are left unset.
     */
    public static ImageView initAddAnswerImg(Context context, FrameLayout frameLayout, String drawingUrl, int width, int height) {
        ImageView imageView = new ImageView(context);
        initDrawingImgMaxSize(imageView);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.START | Gravity.TOP;
        if (frameLayout != null) {
            frameLayout.addView(imageView, 0, params);
        }
        loadAnswerImg(imageView, drawingUrl, width, height);
        return imageView;
    }

    public static void initDrawingImgMaxSize(ImageView imageView) {
        // Caps the height at twice QTHandWriteViewFactor.sDefScienceHeight and the width at the
        // screen width. adjustViewBounds keeps the bitmap's aspect ratio within those caps.
        imageView.setMaxHeight(2 * QTHandWriteViewFactor.sDefScienceHeight);
        imageView.setMaxWidth(XHScreenUtil.getScreenWidth());
        imageView.setAdjustViewBounds(true);
    }

    /**
     * Places the image with the given margins and loads it with no entity and no callback.
     */
    public static void loadAnswerImg(ImageView imageView, String drawingUrl, int width, int height, int leftMargin, int topMargin) {
        initAnswerImgParams(imageView, leftMargin, topMargin);
        loadAnswerImgInner(imageView, drawingUrl, width, height, null, null);
    }

    public static void loadAnswerImg(ImageView imageView, String drawingUrl, int width, int height) {
        loadAnswerImg(imageView, drawingUrl, width, height, null, null);
    }

    public static void loadAnswerImg(ImageView imageView, String drawingUrl, int width, int height, QTResultEntity qtResultEntity) {
        loadAnswerImg(imageView, drawingUrl, width, height, qtResultEntity, null);
    }

    /**
     * Margins are applied before the load starts; the entity also supplies the user's scale once
     * the bitmap arrives.
     */
    public static void loadAnswerImg(ImageView imageView, String drawingUrl, int width, int height, QTResultEntity qtResultEntity, ILoadAnswerImgCallback answerImgCallback) {
        initAnswerImgParams(imageView, qtResultEntity);
        loadAnswerImgInner(imageView, drawingUrl, width, height, qtResultEntity, answerImgCallback);
    }

    public static void initAnswerImgParams(ImageView imageView, QTResultEntity qtResultEntity) {
        // The entity's margins replace the design defaults when an entity is given; either way
        // they are in design units, scaled later.
        int marginStart = BaseDesignSizes.ANSWER_IMG_LEFT_MARGIN;
        int marginTop = BaseDesignSizes.ANSWER_IMG_TOP_MARGIN;
        if (qtResultEntity != null) {
            marginStart = qtResultEntity.getAnswerImgLeftMargin();
            marginTop = qtResultEntity.getAnswerImgTopMargin();
        }
        initAnswerImgParams(imageView, marginStart, marginTop);
    }

    public static void initAnswerImgParams(ImageView imageView, int leftMargin, int topMargin) {
        ViewGroup.LayoutParams answerImgParams = imageView.getLayoutParams();
        // Does nothing unless the params are FrameLayout params, which includes a view with no
        // params yet because it has not been added to a frame.
        if (answerImgParams instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) answerImgParams;
            if (TextViewAdaptationUtil.isNoteCreatedNewVersion()) {
                // -1 表示未设置，使用默认边距
                if (leftMargin == -1) {
                    leftMargin = BaseDesignSizes.ANSWER_IMG_LEFT_MARGIN;
                }
                if (topMargin == -1) {
                    topMargin = BaseDesignSizes.ANSWER_IMG_TOP_MARGIN;
                }
                // Scales the margins by the adaptation ratio and truncates them. Example: ratio
                // 2.0 and left margin 10 give 20 px.
                frameParams.leftMargin = (int) (TextViewAdaptationUtil.getAdaptationRadio() * leftMargin);
                frameParams.topMargin = (int) (TextViewAdaptationUtil.getAdaptationRadio() * topMargin);
            } else {
                frameParams.leftMargin = sAnswerImgLeftMargin;
                frameParams.topMargin = sAnswerImgTopMargin;
            }
            imageView.setLayoutParams(frameParams);
        }
    }

    private static void loadAnswerImgInner(ImageView imageView, String drawingUrl, int width, int height, QTResultEntity qtResultEntity, ILoadAnswerImgCallback answerImgCallback) {
        Context context = imageView.getContext();
        // A data URL carries its image inline. Everything after "base64," is decoded with Base64
        // flag 0, and an empty payload loads nothing, leaving the view empty. drawingUrl must be
        // non-null, since startsWith is called on it.
        if (drawingUrl.startsWith("data:img/") || drawingUrl.startsWith("data:image/")) { // base64 data
            final String base64String = drawingUrl.substring(drawingUrl.indexOf("base64,") + "base64,".length());
            if (!TextUtils.isEmpty(base64String)) {
                byte[] bitmapArray = Base64.decode(base64String, 0);
                // The Glide call is posted to the front of the main handler's queue, so it runs on
                // the main thread ahead of other queued messages.
                QTConfiguration.sMainHandler.postAtFrontOfQueue(() -> Glide.with(context).load(bitmapArray)
                        .asBitmap()
                        .into((getTarget(imageView, drawingUrl, width, height, qtResultEntity, answerImgCallback))));
            }
        } else {
            QTConfiguration.sMainHandler.postAtFrontOfQueue(() -> Glide.with(context).load(drawingUrl)
                    .asBitmap()
                    .into((getTarget(imageView, drawingUrl, width, height, qtResultEntity, answerImgCallback))));
        }
    }

    /**
     * 加载答题图片的回调：按比例缩放后显示，失败时显示重试图片并可点击重新加载
     */
    private static SimpleTarget<Bitmap> getTarget(final ImageView answerImg, final String drawingUrl, final int width, final int height, final QTResultEntity qtResultEntity, final ILoadAnswerImgCallback answerImgCallback) {
        return new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                // Scales the bitmap so that it shows at width × ratio by height × ratio, or by the
                // ratio alone when either size is 0 or less. The ratio is the adaptation ratio for
                // new-version notes and the display density otherwise. Example: ratio 2, width
                // 300, height 200 and a 600×400 bitmap give 1.0 on both axes, so no copy is made;
                // a 300×200 bitmap becomes 600×400.
                Bitmap bitmap = resource;
                if (bitmap != null) {
                    if (answerImg == null) {
                        return;
                    }
                    float adaptationRadio;
                    if (TextViewAdaptationUtil.isNoteCreatedNewVersion()) {
                        adaptationRadio = TextViewAdaptationUtil.getAdaptationRadio();
                    } else {
                        adaptationRadio = answerImg.getContext().getResources().getDisplayMetrics().density;
                    }
                    float magnify = adaptationRadio;
                    float magnifyY = adaptationRadio;
                    if (width > 0 && height > 0) {
                        magnify = width * adaptationRadio / bitmap.getWidth();
                        magnifyY = height * adaptationRadio / bitmap.getHeight();
                    }
                    if (magnify != 1.0f || magnifyY != 1.0f) {
                        Matrix matrix = new Matrix();
                        matrix.postScale(magnify, magnifyY);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    }
                    final int bitmapWidth = bitmap.getWidth();
                    final int bitmapHeight = bitmap.getHeight();
                    // The helper receives the scaled size before the bitmap is shown.
                    QTAnswerImgHelper.updateAnswerImgSrcSize(answerImg, bitmapWidth, bitmapHeight);
                    answerImg.setImageBitmap(bitmap);
                    // A changed user scale sets the layout size to the scaled bitmap size,
                    // rounded. Example: 600×400 at scale 0.5 gives 300×200.
                    if (qtResultEntity != null && qtResultEntity.isAnswerImgScaleChanged()) {
                        float scale = qtResultEntity.getAnswerImgScale();
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) answerImg.getLayoutParams();
                        layoutParams.width = Math.round(bitmapWidth * scale);
                        layoutParams.height = Math.round(bitmapHeight * scale);
                        answerImg.setLayoutParams(layoutParams);
                    }
                    // The callback runs only after the bitmap and its size are in place.
                    if (answerImgCallback != null) {
                        answerImgCallback.onLoadedAnswerImg(answerImg);
                    }
                }
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
                // Clears the retry listener when a load starts, so tapping during a load does not
                // start another one.
                answerImg.setOnClickListener(null);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                QTLogUtils.e(TAG, "Glide load failed >>> [" + (e == null ? "null" : e.getMessage()) + "]; errorDrawable = " + errorDrawable);
                if (answerImg != null) {
                    // On failure, the retry image is shown and a tap reloads through the
                    // entity-based overload. That overload sets margins again from the entity, or
                    // from the defaults when the entity is null.
                    answerImg.setImageResource(R.mipmap.qt_ic_img_retry);
                    answerImg.setOnClickListener(v -> loadAnswerImg(answerImg, drawingUrl, width, height, qtResultEntity, answerImgCallback));

                    // The callback also runs on failure, with the retry image showing, so callers
                    // hear about both outcomes.
                    if (answerImgCallback != null) {
                        answerImgCallback.onLoadedAnswerImg(answerImg);
                    }
                }
            }
        };
    }
}
