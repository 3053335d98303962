/*
 * Static helpers that classify a question by its numeric system type, scene type and the input
 * type of its first answer, read answers, student results and statistics out of nested question
 * beans with null or exception fallbacks, and decide whether a student reply counts as empty. A
 * second group takes the per-student result arrays of a question at one answer index and buckets,
 * groups and sorts them into QTSortedResult lists or StuInfo lists for display. Further helpers
 * normalise objective answer text, build a spannable string with one clickable marker per
 * character for sectioned questions, fill missing keyboard answers from the reference answers, and
 * map scene codes to labels. The class keeps no state of its own; the only global input it reads
 * is the QTConfiguration photo and handwriting mode flags.
 */
package com.xh.questiontype.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.collection.ArrayMap;

import com.daltezo.text.span.TextSpan;
import com.xh.questiontype.QTConfiguration;
import com.xh.questiontype.bean.QTAnswerImg;
import com.xh.questiontype.bean.QTPhotoResultEntity;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.bean.QTStatisticsEntity;
import com.xh.questiontype.bean.QTStuAnswerEntity;
import com.xh.questiontype.bean.innerbean.QTSortedResult;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.format.TextViewHtmlFormat;
import com.xh.questiontype.holder.SectionClickHolder;
import com.xh.questiontype.model.AnswerResultInfo;
import com.xh.questiontype.model.ChoiceAnswerResultInfo;
import com.xh.questiontype.model.DisplayableItem;
import com.xh.questiontype.model.HandwritingAnswerResultInfo;
import com.xh.questiontype.model.ReviseResultInfo;
import com.xh.questiontype.model.SubsectionAnswerResultInfo;
import com.xh.questiontype.model.TextAnswerResultInfo;
import com.xh.questiontype.ptc.span.XHSubSectionSpan;
import com.xh.questiontype.ptc.xhtag.XHTagHandler;
import com.xh.questiontype.worker.cs.CorrectConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 题目类型辅助类
 */

public class QTQuestionUtils {
    public static final int OBLIGATE_LENGTH = 8;//预留长度

    /**
     * Display separator for alternative answers; reviseDefaultText swaps every occurrence of
     * OBJ_MULTI_ANSWER_REGEX_SRC for it, so "A$$B" is shown as "A 或 B".
     */
    public static final String OBJ_MULTI_ANSWER_REGEX_SHOWN = " 或 ";
    /**
     * Literal marker looked up with indexOf; replaceAll needs the escaped regex form "\\$\\$"
     * because a bare "$" is a regex anchor.
     */
    public static final String OBJ_MULTI_ANSWER_REGEX_SRC = "$$";

    /**
     * Reads through the entity and content getters without null checks, so the question must carry
     * both; the list overload does the actual test.
     */
    public static boolean isMultiChoice(QTQuestion question) {
        return isMultiChoice(question.getQTQuestionEntity().getQuestionContent().getAnswerFileList());
    }

    /**
     * A null or empty list is never multi choice. Otherwise the first answer having input type 7
     * is enough, or there is more than one answer: a single answer of input type 2 gives false,
     * two answers of any type give true.
     */
    public static boolean isMultiChoice(List<QTQuestionAnswer> answerList) {
        if (QTUtils.isListEmpty(answerList)) {
            return false;
        }

        return answerList.get(0).getInputType() == 7
                || answerList.size() > 1;
    }

    /**
     * Only system types 1, 2, 4, 10, 21, 22 and 23 count here; any other value, including the -1
     * the other helpers return for missing content, gives false. A null entity or content throws.
     */
    public static boolean isObjectiveSubject(QTQuestionEntity entity) {
        switch (entity.getQuestionContent().getQuestionSystemType()) {
            case 1:
            case 2:
            case 4:
            case 10:
            case 21:
            case 22:
            case 23:
                return true;
            default:
                return false;
        }
    }

    /**
     * True only when the system type is 3, 4 or 5 and the first answer uses input type 2, which
     * the case comment marks as keyboard input; an empty answer list gives false before the type
     * is read.
     */
    public static boolean isKeyboardSubject(QTQuestionEntity entity) {
        QTQuestionContent content = entity.getQuestionContent();
        List<QTQuestionAnswer> answerList = content.getAnswerFileList();
        if (QTUtils.isListEmpty(answerList)) {
            return false;
        }

        // Only the first answer decides the input type, so a question whose later answers use
        // another input type is still classified by answer 0.
        QTQuestionAnswer focusAnswer = answerList.get(0);
        switch (content.getQuestionSystemType()) {
            case 3:
            case 4:
            case 5:
                //键盘输入
                return focusAnswer.getInputType() == 2;
            default:
                return false;
        }
    }

    /**
     * Same shape as isKeyboardSubject but for system types 3, 5 and 6 with input type 3, the
     * handwriting value; types 3 and 5 appear in both methods, so for them the first answer's
     * input type alone decides which test passes.
     */
    public static boolean isHWSubject(QTQuestionEntity entity) {
        QTQuestionContent content = entity.getQuestionContent();
        List<QTQuestionAnswer> answerList = content.getAnswerFileList();
        if (QTUtils.isListEmpty(answerList)) {
            return false;
        }

        QTQuestionAnswer focusAnswer = answerList.get(0);
        switch (content.getQuestionSystemType()) {
            case 3:
            case 5:
            case 6:
                //手写输入
                return focusAnswer.getInputType() == 3;
            default:
                return false;
        }
    }

    /**
     * 是否需要stem视图高度为match_parent
     */
    public static boolean isStemHWHeightMatchParent(QTQuestion question) {
        // Scene 11 is the single-question marking scene in getSceneDesc; in that scene
        // isNeedScrollHeader only excludes system types 1, 2, 7 and 9, so for example a type 6
        // question in scene 11 gets a match_parent stem.
        return question != null
                && (question.getSceneType() == 11)
                && isNeedScrollHeader(question);
    }

    /**
     * 是否需要被RecyclerView.LayoutManager计算高度并且支持滚动的题头
     */
    public static boolean isNeedScrollHeader(QTQuestion question) {
        // A null question never needs a scroll header; every other answer comes from the scene
        // switch below, and unlisted scenes return false.
        if (question == null) {
            return false;
        }

        // Falls back to -1 when the entity or content is missing; in scenes 11 and 12 the "not
        // equal" tests let -1 through, so a question without content still returns true there.
        int systemType = getQuestionSystemType(question);
        switch (question.getSceneType()) {
            //做题场景
            case 1:
                // Doing-questions scene: system type 3, 5 or 6, first answer handwritten (input
                // type 3), and a top-level question. Example: type 5, input type 3, parent id "0"
                // gives true; the same with parent id "12" gives false.
                return ((systemType == 3)
                        || (systemType == 5)
                        || (systemType == 6))
                        && getInputType(question) == 3
                        && isParentIdEmpty(question);

            //校对场景
            case 2:
                // Proofreading scene drops system type 3 from the list but otherwise matches the
                // doing-questions rule.
                return ((systemType == 5)
                        || (systemType == 6))
                        && getInputType(question) == 3
                        && isParentIdEmpty(question);

            //订正场景
            case 3:
                // Revision scene accepts any system type except 7 and 9, with no input type check,
                // but still only for top-level questions.
                return (systemType != 7)
                        && (systemType != 9)
                        && isParentIdEmpty(question);

            case 11://单题批改场景
                // Unlike scenes 1 to 3 this case ignores the parent id, so child questions also
                // get the scroll header here.
                return (systemType != 1)
                        && (systemType != 2)
                        && (systemType != 7)
                        && (systemType != 9);

            case 12://单题批订场景
                // Single-question revise scene: only system types 7 and 9 are excluded, with no
                // input type or parent id test.
                return (systemType != 7)
                        && (systemType != 9);

            default:
                return false;
        }
    }

    /**
     * These getters form a null-safe chain: each returns null, or -1 for the system type, as soon
     * as any link is missing, so callers can pass a null question.
     */
    public static QTQuestionEntity getQuestionEntity(QTQuestion question) {
        return question == null ? null : question.getQTQuestionEntity();
    }

    public static QTQuestionContent getQuestionContent(QTQuestion question) {
        QTQuestionEntity questionEntity = getQuestionEntity(question);
        return questionEntity == null ? null : questionEntity.getQuestionContent();
    }

    /**
     * -1 is the sentinel for "no content"; isStuReplyEmpty treats it as an empty reply.
     */
    public static int getQuestionSystemType(QTQuestion question) {
        QTQuestionContent content = getQuestionContent(question);
        return content == null ? -1 : content.getQuestionSystemType();
    }

    public static int getQuestionSystemType(QTQuestionEntity entity) {
        QTQuestionContent content = entity == null ? null : entity.getQuestionContent();
        return content == null ? -1 : content.getQuestionSystemType();
    }

    public static boolean isQuestionSystemType(QTQuestion question, int targetSystemType) {
        return getQuestionSystemType(question) == targetSystemType;
    }

    /**
     * Returns the first answer's input type, or -1 when there is no content or the answer list is
     * null or empty.
     */
    public static int getInputType(QTQuestion question) {
        QTQuestionContent content = getQuestionContent(question);
        if (content == null || QTUtils.isListEmpty(content.getAnswerFileList())) {
            return -1;
        }

        return content.getAnswerFileList().get(0).getInputType();
    }

    /**
     * 根据题目内部下标找到 学生回答结果
     */
    public static QTResultEntity getResultEntity(QTQuestionEntity entity, int index) {
        // Any exception, such as a null entity or a failure inside getResultDataSparse, is
        // swallowed and reported as null, the same result as a missing index.
        SparseArray<QTResultEntity> resultArray = null;
        try {
            resultArray = entity.getResultDataSparse();
            return getResultEntity(resultArray, index);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 根据题目内部下标找到 学生回答结果
     */
    public static QTResultEntity getResultEntity(SparseArray<QTResultEntity> resultArray, int index) {
        // SparseArray.get returns null for an absent key; the catch turns a null array into null
        // as well, so callers only need one null check.
        try {
            return resultArray.get(index);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取统计数据
     */
    public static QTStatisticsEntity getStatisticsData(QTQuestionEntity entity, int viewIndex) {
        // viewIndex is a SparseArray key, not a list position; a null entity, a null array or an
        // absent key all yield null.
        try {
            return entity.getStatisticsDataSparse().get(viewIndex);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Null question or entity short-circuits to null; the content overload handles a null list or
     * an out-of-range index by catching the exception.
     */
    public static QTQuestionAnswer getQuestionAnswer(QTQuestion question, int index) {
        return question == null ? null : getQuestionAnswer(question.getQTQuestionEntity(), index);
    }

    public static QTQuestionAnswer getQuestionAnswer(QTQuestionEntity entity, int index) {
        return entity == null ? null : getQuestionAnswer(entity.getQuestionContent(), index);
    }

    /**
     * 获取答案内容
     */
    public static QTQuestionAnswer getQuestionAnswer(QTQuestionContent question, int index) {
        // index is a list position here, so a negative value or one at or past the list size ends
        // in the catch and returns null rather than throwing.
        try {
            return question.getAnswerFileList().get(index);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 判断有下标的答案对象的 输入方式是否和比较值相同
     */
    public static boolean isQTQuestionAnswerInputType(QTQuestionContent content, int index, int targetInputType) {
        // A missing answer is never a match, so a bad index gives false instead of comparing
        // against a default input type.
        QTQuestionAnswer answer = getQuestionAnswer(content, index);
        return answer != null && answer.getInputType() == targetInputType;
    }

    /**
     * 回答内容是否为空
     */
    public static boolean isStuReplyEmpty(QTQuestion question, QTResultEntity result) {
        // The wrapper overloads only resolve the system type; the int overload does the work, and
        // a missing question becomes type -1, which it reports as empty.
        int type = getQuestionSystemType(question);
        return isStuReplyEmpty(type, result);
    }

    /**
     * 回答内容是否为空
     */
    public static boolean isStuReplyEmpty(QTQuestionEntity question, QTResultEntity result) {
        int type = getQuestionSystemType(question);
        return isStuReplyEmpty(type, result);
    }

    /**
     * 回答内容是否为空
     */
    public static boolean isStuReplyEmpty(QTQuestionContent content, QTResultEntity result) {
        // A null content returns true directly, matching what the int overload would do with type
        // -1.
        if (content == null) {
            return true;
        }
        int type = content.getQuestionSystemType();
        return isStuReplyEmpty(type, result);
    }

    /**
     * 回答内容是否为空
     */
    public static boolean isStuReplyEmpty(int type, QTResultEntity result) {
        // A reply is empty when there is no system type or no result. What "empty" means then
        // depends on the system type and on the input type recorded on the result itself, not on
        // the question's answer.
        if (type == -1
                || result == null) {
            return true;
        }
        boolean isEmpty;
        int focusInputType = result.getInputType();
        String stuReply = result.getStuReply();
        List<QTPhotoResultEntity> photoList = result.getPhotoStuReply();
        switch (type) {
            case 5:
            case 6:
                // For system types 5 and 6 handwriting answers can also be photos, so input type 3
                // consults the global QTConfiguration mode to decide which fields count.
                switch (focusInputType) {
                    case 2:
                        // Keyboard input trims before testing, so a reply of "   " counts as empty
                        // while other input types keep it as content.
                        isEmpty = TextUtils.isEmpty(stuReply)
                                || TextUtils.isEmpty(stuReply.trim());
                        break;
                    case 3:
                        // In write-or-photo mode both channels must be empty: a blank stuReply
                        // with one photo is not empty. In photo-only mode only the photo list
                        // counts, so handwritten text alone leaves the reply empty.
                        if (QTConfiguration.isInputWriteWriteOrPhotoMode()) {
                            isEmpty = TextUtils.isEmpty(stuReply)
                                    && QTUtils.isListEmpty(photoList);
                        } else if (QTConfiguration.isInputWritePhotoMode()) {
                            isEmpty = QTUtils.isListEmpty(photoList);
                        } else {
                            //分支都未进入,默认选择 文本/手写 模式
                            isEmpty = TextUtils.isEmpty(stuReply);
                        }
                        break;
                    default:
                        isEmpty = TextUtils.isEmpty(stuReply);
                        break;
                }
                break;
            default:
                // For every other system type only keyboard input trims; photos are never
                // considered, so a photo-only result with no stuReply is empty here.
                if (focusInputType == 2) {
                    isEmpty = TextUtils.isEmpty(stuReply)
                            || TextUtils.isEmpty(stuReply.trim());
                } else {
                    isEmpty = TextUtils.isEmpty(stuReply);
                }
                break;
        }

        return isEmpty;
    }

    /**
     * Only system types 5 and 6 with a handwritten first answer can show the photo layout; every
     * other combination returns false before the result is examined.
     */
    public static boolean isNeedPhotoLayout(QTQuestion question, QTResultEntity result) {
        int focusSystemType = getQuestionSystemType(question);
        switch (focusSystemType) {
            case 5:
            case 6:
                break;
            default:
                //非以上题型,全部都不支持
                return false;
        }

        //非手写输入方式,肯定不支持
        if (getInputType(question) != 3) return false;

        // Needs a non-null result with at least one photo reply.
        boolean isBackTaskSuccess = result != null
                && QTUtils.isListNotEmpty(result.getPhotoStuReply());
        // Both branches reduce to "either photo mode is on and photos exist": with write-or-photo
        // mode on and two photos the result is true; with neither mode on it is false even when
        // photos exist.
        return QTConfiguration.isInputWriteWriteOrPhotoMode()
                ? isBackTaskSuccess
                : (QTConfiguration.isInputWritePhotoMode() && isBackTaskSuccess);
    }

    public static QTAnswerImg getQTAnswerImg(QTQuestion question, int index) {
        return getQTAnswerImg(getQuestionContent(question), index);
    }

    public static QTAnswerImg getQTAnswerImg(QTQuestionContent content, int index) {
        QTQuestionAnswer questionAnswer = getQuestionAnswer(content, index);
        return getQTAnswerImg(content, questionAnswer);
    }

    /**
     * The answer's own image wins; when the answer is null or has no image, the content-level
     * image is returned, and null when the content is null too.
     */
    public static QTAnswerImg getQTAnswerImg(QTQuestionContent content, QTQuestionAnswer answer) {
        QTAnswerImg result = answer == null ? null : answer.getQTAnswerImg();
        return result == null && content != null ? content.getQTAnswerImg() : result;
    }

    /**
     * A missing content is reported as not empty, so isNeedScrollHeader treats a question without
     * content as a child question; an empty id or the string "0" counts as top level.
     */
    public static boolean isParentIdEmpty(QTQuestion question) {
        boolean isParentIdEmpty = false;
        QTQuestionContent content = getQuestionContent(question);
        if (content == null) {
            return isParentIdEmpty;
        }
        String parentId = content.getParentQuestionId();
        return TextUtils.isEmpty(parentId) || "0".equals(parentId);
    }

    /**
     * True only for an empty reply whose proofread result is 2 and has not been changed; a null
     * result throws. The blank-list helpers below use it to pick out untouched blank answers.
     */
    public static boolean isEmptyNotChanged(QTResultEntity result) {
        String stuReply = result.getStuReply();
        byte proofreadResult = result.getProofreadResult();
        return TextUtils.isEmpty(stuReply)
                && proofreadResult == 2
                && !result.isProofreadResultChanged();
    }

    /**
     * An empty reply for system type 2 or 10 returns true; a non-empty reply always returns false,
     * whatever the type.
     */
    public static boolean isEmptyNotSupportProofResultChange(int systemType, QTResultEntity result) {
        if (!TextUtils.isEmpty(result.getStuReply())) return false;

        switch (systemType) {
            case 2:
            case 10:
                return true;
            default:
                return false;
        }
    }

    /**
     * 订正模式--修改部分客观题答案展示逻辑
     * <p>
     * <p>1.unordered_content_proofread: 无序_校对_文本类型的答案封装有误. 由answerContent字段解析封装.
     * <p>2.default_content_text_proofread: 普通_校对_文本类型答案.
     * <br>( "$$"会被自动替换为" 或 ", 并且标识,isMultiType = true.)
     */
    public static void reviseObjQuestionAnswer(QTQuestionAnswer answer) {
        //文本输入
        answer.setInputType(2);

        // The input type is forced to 2 before the switch, so even an unsupported content type,
        // which is only logged, leaves the answer marked as text input.
        switch (answer.getAnswerContentType()) {
            case 2:
                reviseDefaultText(answer);
                break;
            case 6:
                //对无序文本类型的答案进行解析封装
                reviseUnOrdered(answer);
                break;
            default:
                QTLogUtils.w("obj", "不支持的答案内容类型; answerContentType == " + answer.getAnswerContentType());
                break;
        }
    }

    /**
     * Assumes a non-null answerContent; sets multiType in both branches so a reused answer object
     * never keeps a stale flag.
     */
    private static void reviseDefaultText(QTQuestionAnswer answer) {
        String answerContent = answer.getAnswerContent();
        // indexOf is a plain string search, so the literal "$$" is found without regex escaping.
        int index = answerContent.indexOf(OBJ_MULTI_ANSWER_REGEX_SRC);
        if (index > -1) {
            //替换分隔符
            String replace = answerContent.replaceAll("\\$\\$", OBJ_MULTI_ANSWER_REGEX_SHOWN);
            answer.setAnswerContent(replace);
            answer.setMultiType(true);
        } else {
            answer.setMultiType(false);
        }
    }

    /**
     * The content is expected to be a JSON object holding answerContent and answerGroup, and it is
     * unwrapped into the plain fields.
     */
    private static void reviseUnOrdered(QTQuestionAnswer answer) {
        // A group other than -1 marks the answer as already unwrapped, which keeps a second call
        // from parsing plain text as JSON.
        if (answer.getAnswerGroup() != -1) {
            //已修复错误;
            return;
        }

        try {
            String answerContent = answer.getAnswerContent();
            // Throws JSONException for null or non-object text, which is rethrown below as
            // IllegalArgumentException.
            JSONObject jsonObject = new JSONObject(answerContent);
            // optString yields "" when the key is absent and optInt falls back to -1, so a JSON
            // object without answerGroup leaves the group at -1.
            String contentFix = jsonObject.optString("answerContent");
            int groupFix = jsonObject.optInt("answerGroup", -1);
            answer.setAnswerContent(contentFix);
            answer.setAnswerGroup(groupFix);

        } catch (JSONException e) {
            e.printStackTrace();
            // The unchecked exception propagates out of reviseObjQuestionAnswer, so callers must
            // expect it for malformed content.
            throw new IllegalArgumentException("无序校对文本类型答案封装有误!");
        }
    }

    /**
     * Groups all students by their reply at focusViewIndex, orders groups by size then sorts each
     * group's members, and returns the groups keyed by reply text.
     */
    @Deprecated
    public static ArrayMap<String, List<QTSortedResult.StuInfo>> getSortedResultMap(QTQuestionEntity entity, int focusViewIndex) {
        ArrayMap<String, List<QTSortedResult.StuInfo>> sortedResultMap =
                new ArrayMap<>();

        //把相同的结果进行分组; 把用户输入的结果,作为key;
        TreeMap<String, List<QTSortedResult.StuInfo>> simpleMap = new TreeMap<>();
        // Orders groups by size, largest first; equal sizes fall back to comparing the lists'
        // toString output, which acts as the key identity for this TreeMap.
        TreeMap<List<QTSortedResult.StuInfo>, String> sortedMap = new TreeMap<>(new Comparator<List<QTSortedResult.StuInfo>>() {
            @Override
            public int compare(List<QTSortedResult.StuInfo> o1, List<QTSortedResult.StuInfo> o2) {
                if (o2.size() - o1.size() > 0) {
                    return 1;
                } else if (o2.size() - o1.size() < 0) {
                    return -1;
                }
                String string01 = o1.toString();
                String string02 = o2.toString();

                return string01.compareTo(string02);
            }
        });
        int size = entity.getStuAnswerDataList().size();
        for (int i = 0; i < size; i++) {
            QTStuAnswerEntity stuEntity = entity.getStuAnswerDataList().get(i);
            // A student without an entry at this index gets a fresh default result, which is used
            // only for this pass and not stored.
            QTResultEntity resultData = stuEntity.getStuResultDataSparse().get(focusViewIndex, new QTResultEntity());
            String stuReply = resultData.getStuReply();
            String stuName = stuEntity.getStuName();

            //分组开始
            String replyStr = QTStringUtils.replaceNull(stuReply).replace("  ", " ");
            String stuNameStr = QTStringUtils.replaceNull(stuName);
            List<QTSortedResult.StuInfo> infoList = simpleMap.get(replyStr);
            if (infoList == null) {
                infoList = new ArrayList<>();
            }

            QTSortedResult.StuInfo stuInfo = new QTSortedResult.StuInfo();
            stuInfo.setStuId(stuEntity.getStuId());
            stuInfo.setStuName(stuNameStr);
            stuInfo.setIndex(i);
            stuInfo.setAnswerContentType(getAnswerContentType(entity, focusViewIndex));
            stuInfo.setSeekHelp(resultData.isSeekHelp());
            stuInfo.setAttention(stuEntity.isAttention());
            stuInfo.setProofreadScore(stuEntity.getProofreadScore());
            infoList.add(stuInfo);
            simpleMap.put(replyStr, infoList);
        }

        //key-相同回答的结果; value-回答结果相同的学生集合
        for (Map.Entry<String, List<QTSortedResult.StuInfo>> entry : simpleMap.entrySet()) {
            // Inverts the reply-to-students map so the TreeMap above orders the groups by size.
            sortedMap.put(entry.getValue(), entry.getKey());
        }

        //进行分组排序
        for (Map.Entry<List<QTSortedResult.StuInfo>, String> entry : sortedMap.entrySet()) {
            // Attention students come first; ties sort by ascending proofread score. Example:
            // attention with score 80 precedes non-attention with score 10, and two non-attention
            // students with scores 10 and 80 stay in that order.
            Collections.sort(entry.getKey(), new Comparator<QTSortedResult.StuInfo>() {
                @Override
                public int compare(QTSortedResult.StuInfo o1, QTSortedResult.StuInfo o2) {
                    int focus01 = o1.isAttention() ? 1 : 0;
                    int focus02 = o2.isAttention() ? 1 : 0;
                    int focusResult = focus02 - focus01;
                    if (focusResult == 0) {
                        focusResult = o1.getProofreadScore() - o2.getProofreadScore();
                    }
                    return focusResult;
                }
            });
            // The resulting map is keyed by reply text, one entry per distinct normalised reply.
            sortedResultMap.put(entry.getValue(), entry.getKey());
        }

        return sortedResultMap;
    }

    /**
     * Falls back to content type 2 when the answer list is empty or the index is at or past its
     * size; a negative index is passed to get and throws.
     */
    private static int getAnswerContentType(QTQuestionEntity entity, int focusViewIndext) {
        List<QTQuestionAnswer> answerFileList = entity.getQuestionContent().getAnswerFileList();

        return QTUtils.isListEmpty(answerFileList) || focusViewIndext >= answerFileList.size() ?
                2 : answerFileList.get(focusViewIndext).getAnswerContentType();
    }

    /**
     * Buckets every student at one answer index by seek-help and proofread result, groups each
     * bucket by reply, and flattens the groups into one list in a fixed section order.
     */
    @Deprecated
    public static List<QTSortedResult> getSortedResultList(QTQuestion question, int focusViewIndex) {
        List<QTSortedResult> arrayList = new ArrayList<>();

        //把相同的结果进行分组; 把用户输入的结果,作为key;
        TreeMap<String, List<QTSortedResult.StuInfo>> rightMapSimple = new TreeMap<>();
        TreeMap<String, List<QTSortedResult.StuInfo>> partialMapSimple = new TreeMap<>();
        TreeMap<String, List<QTSortedResult.StuInfo>> wrongMapSimple = new TreeMap<>();
        TreeMap<String, List<QTSortedResult.StuInfo>> helpMapSimple = new TreeMap<>();
        // Shared ordering for the groups of each bucket: larger groups first, equal sizes compared
        // by the lists' toString. The map is cleared between buckets and reused.
        TreeMap<List<QTSortedResult.StuInfo>, String> sortedMap = new TreeMap<>(new Comparator<List<QTSortedResult.StuInfo>>() {
            @Override
            public int compare(List<QTSortedResult.StuInfo> o1, List<QTSortedResult.StuInfo> o2) {
                if (o2.size() - o1.size() > 0) {
                    return 1;
                } else if (o2.size() - o1.size() < 0) {
                    return -1;
                }
                String string01 = o1.toString();
                String string02 = o2.toString();

                return string01.compareTo(string02);
            }
        });

        // Member order inside a group: attention first, then ascending proofread score.
        Comparator<QTSortedResult.StuInfo> sectionComparator = new Comparator<QTSortedResult.StuInfo>() {
            @Override
            public int compare(QTSortedResult.StuInfo o1, QTSortedResult.StuInfo o2) {
                int focus01 = o1.isAttention() ? 1 : 0;
                int focus02 = o2.isAttention() ? 1 : 0;
                int focusResult = focus02 - focus01;
                if (focusResult == 0) {
                    focusResult = o1.getProofreadScore() - o2.getProofreadScore();
                }
                return focusResult;
            }
        };

        QTQuestionEntity questionEntity = question.getQTQuestionEntity();
        int answerContentType = getAnswerContentType(questionEntity, focusViewIndex);

        // For system type 10 the whole set of sub-answers is treated as one reply, so the index is
        // reset to 0. The content type is read before this reset and so still reflects the
        // caller's index.
        boolean isSubsection = questionEntity.getQuestionContent().getQuestionSystemType() == 10;
        if (isSubsection) {
            focusViewIndex = 0;
        }
        List<QTStuAnswerEntity> stuAnswerDataList = questionEntity.getStuAnswerDataList();
        int size = stuAnswerDataList.size();
        for (int i = 0; i < size; i++) {
            QTStuAnswerEntity stuEntity = stuAnswerDataList.get(i);
            // A default result stands in for a student with no entry at this index; its proofread
            // and help fields then decide the bucket as for any other result.
            QTResultEntity resultData = stuEntity.getStuResultDataSparse().get(focusViewIndex, new QTResultEntity());
            //分组开始
            byte proofreadResult;
            // For system type 10 the combined result is derived from every sub-result via
            // initSectionProofreadResult when still -1, and written back so later calls reuse it;
            // the write only persists when the entry at key 0 already existed.
            if (isSubsection) {
                proofreadResult = resultData.getSectionProofreadResult();
                if (proofreadResult == -1) {
                    proofreadResult = initSectionProofreadResult(stuEntity.getStuResultDataSparse());
                    resultData.setSectionProofreadResult(proofreadResult);
                }
            } else {
                proofreadResult = resultData.getProofreadResult();
            }

            TreeMap<String, List<QTSortedResult.StuInfo>> target;
            // Seek-help wins over any proofread value; otherwise 1 goes to the right bucket, 3 to
            // the partial bucket and every other value, including 0 and 2, to the wrong bucket.
            if (resultData.isSeekHelp()) {
                target = helpMapSimple;
            } else if (proofreadResult == 1) {
                target = rightMapSimple;
            } else if (proofreadResult == 3) {
                target = partialMapSimple;
            } else {
                target = wrongMapSimple;
            }


            String replyStr;
            if (isSubsection) {
                // Sectioned replies are formatted from all sub-results so students with the same
                // combination group together; other replies use the same double-space folding as
                // getSortedResultMap.
                replyStr = TextViewHtmlFormat.formatSectionSceneHtml(stuEntity.getStuResultDataSparse(), question);
            } else {
                replyStr = QTStringUtils.replaceNull(resultData.getStuReply()).replace("  ", " ");
            }

            List<QTSortedResult.StuInfo> infoList = target.get(replyStr);
            if (infoList == null) {
                infoList = new ArrayList<>();
            }

            QTSortedResult.StuInfo stuInfo = new QTSortedResult.StuInfo();
            stuInfo.setStuId(stuEntity.getStuId());
            stuInfo.setStuName(stuEntity.getStuName());
            stuInfo.setIndex(i);
            stuInfo.setAnswerContentType(answerContentType);
            stuInfo.setAttention(stuEntity.isAttention());
            stuInfo.setProofreadScore(stuEntity.getProofreadScore());
            stuInfo.setShowProofreadRed(resultData.isShowProofreadRed());
            stuInfo.setSeekHelp(resultData.isSeekHelp());
            infoList.add(stuInfo);
            target.put(replyStr, infoList);
        }

        //key-相同回答的结果; value-回答结果相同的学生集合
        for (Map.Entry<String, List<QTSortedResult.StuInfo>> entry : rightMapSimple.entrySet()) {
            // Members are sorted before the list becomes a key in sortedMap, so the toString
            // tie-break compares the already sorted lists.
            Collections.sort(entry.getValue(), sectionComparator);
            sortedMap.put(entry.getValue(), entry.getKey());
        }
        //将map排序后再次添加到res;
        for (Map.Entry<List<QTSortedResult.StuInfo>, String> entry : sortedMap.entrySet()) {
            // Right groups come first in the output, each tagged with proofread result 1.
            QTSortedResult sortedResult = new QTSortedResult();
            sortedResult.setProofreadResult((byte) 1);
            sortedResult.setStuReply(entry.getValue());
            sortedResult.setAnswerContentType(answerContentType);
            // For system type 4 and for sectioned questions the red mark is always shown;
            // otherwise it is shown when any member of the group has it, checking the first member
            // before scanning the rest.
            if (questionEntity.getQuestionContent().getQuestionSystemType() != 4
                    && !isSubsection) {
                boolean isShowProofread = entry.getKey().get(0).isShowProofreadRed();
                if (!isShowProofread) {
                    for (QTSortedResult.StuInfo stuInfo : entry.getKey()) {
                        if (stuInfo.isShowProofreadRed()) {
                            isShowProofread = true;
                            break;
                        }
                    }
                }
                sortedResult.setShowProofreadRed(isShowProofread);
            } else {
                sortedResult.setShowProofreadRed(true);
            }

            sortedResult.setStuInfoList(entry.getKey());
            arrayList.add(sortedResult);
        }
        sortedMap.clear();
        // The blank reply group is pulled out of the wrong bucket so it is listed as one block
        // after the right groups and before the partial groups; a blank reply marked right or
        // partial stays in its own bucket.
        List<QTSortedResult.StuInfo> emptyInfoList = wrongMapSimple.remove("");
        if (emptyInfoList != null) {
            Collections.sort(emptyInfoList, sectionComparator);
        }
        if (emptyInfoList != null) {
            //空答案
            QTSortedResult sortedResult = new QTSortedResult();
            sortedResult.setProofreadResult((byte) 2);
            sortedResult.setStuInfoList(emptyInfoList);
            sortedResult.setStuReply("");
            sortedResult.setAnswerContentType(answerContentType);
            sortedResult.setShowProofreadRed(true);
            // Inserting at index size is the same as appending, so the blank group always follows
            // the right groups.
            arrayList.add(arrayList.size(), sortedResult);
        }

        // Partial groups follow, tagged 3, with the same red-mark rule as the right groups.
        for (Map.Entry<String, List<QTSortedResult.StuInfo>> entry : partialMapSimple.entrySet()) {
            Collections.sort(entry.getValue(), sectionComparator);
            sortedMap.put(entry.getValue(), entry.getKey());
        }
        for (Map.Entry<List<QTSortedResult.StuInfo>, String> entry : sortedMap.entrySet()) {
            QTSortedResult sortedResult = new QTSortedResult();
            sortedResult.setProofreadResult((byte) 3);
            sortedResult.setStuReply(entry.getValue());
            sortedResult.setAnswerContentType(answerContentType);
            sortedResult.setStuInfoList(entry.getKey());
            if (questionEntity.getQuestionContent().getQuestionSystemType() != 4
                    && !isSubsection) {
                boolean isShowProofread = entry.getKey().get(0).isShowProofreadRed();
                if (!isShowProofread) {
                    for (QTSortedResult.StuInfo stuInfo : entry.getKey()) {
                        if (stuInfo.isShowProofreadRed()) {
                            isShowProofread = true;
                            break;
                        }
                    }
                }
                sortedResult.setShowProofreadRed(isShowProofread);
            } else {
                sortedResult.setShowProofreadRed(true);
            }

            arrayList.add(sortedResult);
        }
        sortedMap.clear();
        // Remaining wrong groups, tagged 2, come after the partial groups.
        for (Map.Entry<String, List<QTSortedResult.StuInfo>> entry : wrongMapSimple.entrySet()) {
            Collections.sort(entry.getValue(), sectionComparator);
            sortedMap.put(entry.getValue(), entry.getKey());
        }
        for (Map.Entry<List<QTSortedResult.StuInfo>, String> entry : sortedMap.entrySet()) {
            QTSortedResult sortedResult = new QTSortedResult();
            sortedResult.setProofreadResult((byte) 2);
            sortedResult.setStuReply(entry.getValue());
            sortedResult.setAnswerContentType(answerContentType);
            sortedResult.setStuInfoList(entry.getKey());
            if (questionEntity.getQuestionContent().getQuestionSystemType() != 4
                    && !isSubsection) {
                boolean isShowProofread = entry.getKey().get(0).isShowProofreadRed();
                if (!isShowProofread) {
                    for (QTSortedResult.StuInfo stuInfo : entry.getKey()) {
                        if (stuInfo.isShowProofreadRed()) {
                            isShowProofread = true;
                            break;
                        }
                    }
                }
                sortedResult.setShowProofreadRed(isShowProofread);
            } else {
                sortedResult.setShowProofreadRed(true);
            }

            arrayList.add(sortedResult);
        }
        sortedMap.clear();
        // Seek-help groups come last; they are tagged 2 whatever the student's actual proofread
        // result, and always show the red mark.
        for (Map.Entry<String, List<QTSortedResult.StuInfo>> entry : helpMapSimple.entrySet()) {
            Collections.sort(entry.getValue(), sectionComparator);
            sortedMap.put(entry.getValue(), entry.getKey());
        }
        for (Map.Entry<List<QTSortedResult.StuInfo>, String> entry : sortedMap.entrySet()) {
            QTSortedResult sortedResult = new QTSortedResult();
            sortedResult.setProofreadResult((byte) 2);
            sortedResult.setStuReply(entry.getValue());
            sortedResult.setAnswerContentType(answerContentType);
            sortedResult.setStuInfoList(entry.getKey());
            sortedResult.setShowProofreadRed(true);
            // Marks the group as a help group so the display can tell it apart from the ordinary
            // wrong groups, which carry the same result value.
            sortedResult.setHelped(true);
            arrayList.add(sortedResult);
        }
        return arrayList;
    }

    /**
     * Returns only students whose proofread result equals proofResult, grouped by trimmed reply
     * and seek-help flag; untouched blank answers are skipped even when proofResult is 2.
     */
    @Deprecated
    public static List<QTSortedResult> getSortedResultList(QTQuestionEntity entity, int focusViewIndex, byte proofResult) {
        List<QTSortedResult> arrayList = new ArrayList<>();

        //把相同的结果进行分组; 把用户输入的结果,作为key;
        TreeMap<String, List<QTSortedResult.StuInfo>> simpleMap = new TreeMap<>();

        //key-相同回答的结果 value-回答结果相同的学生集合
        List<QTStuAnswerEntity> stuEntityList = entity.getStuAnswerDataList();
        if (QTUtils.isListEmpty(stuEntityList)) {
            return arrayList;
        }

        int answerContentType = getAnswerContentType(entity, focusViewIndex);
        for (int i = 0; i < stuEntityList.size(); i++) {
            QTStuAnswerEntity stuEntity = stuEntityList.get(i);
            QTResultEntity resultData = stuEntity.getStuResultDataSparse().get(focusViewIndex, new QTResultEntity());

            //分组开始
            byte proofreadResult = resultData.getProofreadResult();
            String stuReply = resultData.getStuReply();

            // Blank-but-untouched results are left to getBlankSortedResultList, so the two lists
            // never share a student.
            if (isEmptyNotChanged(resultData) || proofreadResult != proofResult) {
                continue;
            }

            stuReply = QTStringUtils.replaceNull(stuReply).trim();
            // The key joins the trimmed reply with the boolean text, so "A" without help becomes
            // "Afalse" and with help "Atrue": the same reply splits into two groups when only some
            // students asked for help.
            String combineKey = stuReply + resultData.isSeekHelp();
            List<QTSortedResult.StuInfo> infoList = simpleMap.get(combineKey);
            if (infoList == null) {
                infoList = new ArrayList<>();
            }

            QTSortedResult.StuInfo stuInfo = new QTSortedResult.StuInfo();
            stuInfo.setStuId(stuEntity.getStuId());
            stuInfo.setStuName(stuEntity.getStuName());
            stuInfo.setIndex(i);
            stuInfo.setReply(stuReply);
            stuInfo.setAnswerContentType(answerContentType);
            stuInfo.setAttention(stuEntity.isAttention());
            stuInfo.setProofreadScore(stuEntity.getProofreadScore());
            stuInfo.setShowProofreadRed(resultData.isShowProofreadRed());
            stuInfo.setSeekHelp(resultData.isSeekHelp());
            infoList.add(stuInfo);
            simpleMap.put(combineKey, infoList);
        }

        for (Map.Entry<String, List<QTSortedResult.StuInfo>> entry : simpleMap.entrySet()) {
            List<QTSortedResult.StuInfo> stuInfoList = entry.getValue();
            if (QTUtils.isListEmpty(stuInfoList)) {
                continue;
            }
            // Only attention is compared, so non-attention students keep their original list order
            // because Collections.sort is stable.
            Collections.sort(stuInfoList, new Comparator<QTSortedResult.StuInfo>() {
                @Override
                public int compare(QTSortedResult.StuInfo o1, QTSortedResult.StuInfo o2) {
                    int stuInfo01 = o1.isAttention() ? 0 : 1;
                    int stuInfo02 = o2.isAttention() ? 0 : 1;
                    return stuInfo01 - stuInfo02;
                }
            });
            // The first member supplies the shown reply and the help flag; every member of a group
            // shares both because they are part of the key.
            QTSortedResult.StuInfo stuInfo = stuInfoList.get(0);
            boolean showProofread = stuInfo.isShowProofreadRed();
            if (!showProofread) {
                for (QTSortedResult.StuInfo info : stuInfoList) {
                    if (info.isShowProofreadRed()) {
                        showProofread = true;
                        break;
                    }
                }
            }

            QTSortedResult sortedResult = new QTSortedResult();
            sortedResult.setShowProofreadRed(showProofread);
            sortedResult.setStuReply(stuInfo.getReply());
            sortedResult.setAnswerContentType(answerContentType);
            sortedResult.setStuInfoList(stuInfoList);
            // Groups come out in TreeMap key order, which is the string order of reply plus flag,
            // not group size.
            sortedResult.setProofreadResult(proofResult);
            sortedResult.setHelped(stuInfo.isSeekHelp());
            arrayList.add(sortedResult);
        }


        return arrayList;
    }

    /**
     * Collects only untouched blank answers, so the map can hold at most the single key "" and the
     * result has zero or one group.
     */
    @Deprecated
    public static List<QTSortedResult> getBlankSortedResultList(QTQuestionEntity entity, int focusViewIndex) {
        List<QTSortedResult> arrayList = new ArrayList<>();

        //把相同的结果进行分组; 把用户输入的结果,作为key;
        TreeMap<String, List<QTSortedResult.StuInfo>> simpleMap = new TreeMap<>();

        //key-相同回答的结果 value-回答结果相同的学生集合
        List<QTStuAnswerEntity> stuEntityList = entity.getStuAnswerDataList();
        if (QTUtils.isListEmpty(stuEntityList)) {
            return arrayList;
        }

        int answerContentType = getAnswerContentType(entity, focusViewIndex);
        for (int i = 0; i < stuEntityList.size(); i++) {
            QTStuAnswerEntity stuEntity = stuEntityList.get(i);
            QTResultEntity resultData = stuEntity.getStuResultDataSparse().get(focusViewIndex, new QTResultEntity());

            //分组开始
            String stuReply = resultData.getStuReply();
            // Each match is recorded with result 2 and the red mark on, whatever else is stored on
            // the result.
            if (isEmptyNotChanged(resultData)) {
                List<QTSortedResult.StuInfo> infoList = simpleMap.get("");
                if (infoList == null) {
                    infoList = new ArrayList<>();
                }
                QTSortedResult.StuInfo stuInfo = new QTSortedResult.StuInfo();
                stuInfo.setStuId(stuEntity.getStuId());
                stuInfo.setStuName(stuEntity.getStuName());
                stuInfo.setIndex(i);
                stuInfo.setAnswerContentType(answerContentType);
                stuInfo.setAttention(stuEntity.isAttention());
                stuInfo.setProofreadResult((byte) 2);
                stuInfo.setProofreadScore(stuEntity.getProofreadScore());
                stuInfo.setShowProofreadRed(true);
                stuInfo.setSeekHelp(resultData.isSeekHelp());
                infoList.add(stuInfo);
                simpleMap.put("", infoList);
            }

        }
        // The earlier empty list is replaced with one sized to the map, which is zero or one.
        arrayList = new ArrayList<>(simpleMap.size());
        for (Map.Entry<String, List<QTSortedResult.StuInfo>> entry : simpleMap.entrySet()) {
            String stuReply = entry.getKey();
            List<QTSortedResult.StuInfo> stuInfoList = entry.getValue();
            if (QTUtils.isListEmpty(stuInfoList)) {
                continue;
            }
            Collections.sort(stuInfoList, new Comparator<QTSortedResult.StuInfo>() {
                @Override
                public int compare(QTSortedResult.StuInfo o1, QTSortedResult.StuInfo o2) {
                    int stuInfo01 = o1.isAttention() ? 0 : 1;
                    int stuInfo02 = o2.isAttention() ? 0 : 1;
                    return stuInfo01 - stuInfo02;
                }
            });
            QTSortedResult sortedResult = new QTSortedResult();
            sortedResult.setStuReply(stuReply);
            sortedResult.setAnswerContentType(answerContentType);
            sortedResult.setStuInfoList(stuInfoList);
            sortedResult.setProofreadResult((byte) 2);
            sortedResult.setShowProofreadRed(true);
            arrayList.add(sortedResult);
        }


        return arrayList;
    }

    /**
     * Reduces all sub-results to one value: an empty array gives 2, all equal results give that
     * value, and any disagreement gives 3. Example: results 1, 1, 2 give 3; results 1, 1 give 1.
     */
    public static byte initSectionProofreadResult(SparseArray<QTResultEntity> resultEntityArray) {
        byte result = 2;
        int size = resultEntityArray.size();
        for (int i = 0; i < size; i++) {
            QTResultEntity resultEntity = resultEntityArray.get(resultEntityArray.keyAt(i));
            // Iteration follows SparseArray key order; the first entry seeds the value that every
            // later entry is compared against.
            if (i == 0) {
                result = resultEntity.getProofreadResult();
            } else if (result != resultEntity.getProofreadResult()) {
                //各小题结果不一致
                result = 3;
                // The first mismatch settles the answer as 3, so the remaining entries are not
                // read.
                break;
            }
        }

        return result;
    }

    /**
     * @param isProofreadResult true--正确列表,false--错误列表
     */
    @Deprecated
    public static List<QTSortedResult.StuInfo> getFilteredResultList(QTQuestionEntity entity, int resultIndex, boolean isProofreadResult) {
        // With isProofreadResult true only result 1 without seek-help is kept; with false, results
        // 2 and 3 and any seek-help result are kept. Untouched blanks are skipped in both modes,
        // so result 0 appears in neither list.
        List<QTSortedResult.StuInfo> list = new ArrayList<>();

        List<QTStuAnswerEntity> stuAnswerData = entity.getStuAnswerDataList();
        int size = stuAnswerData.size();
        int answerContentType = getAnswerContentType(entity, resultIndex);
        for (int i = 0; i < size; i++) {
            QTStuAnswerEntity stuEntity = entity.getStuAnswerDataList().get(i);
            // A student without a result array aborts the whole call instead of being skipped.
            if (stuEntity.getStuResultDataSparse() == null) {
                throw new IllegalArgumentException("学生回答集合为空");
            }
            QTResultEntity resultData = stuEntity.getStuResultDataSparse().get(resultIndex, new QTResultEntity());
            String stuReply = resultData.getStuReply();
            if (isEmptyNotChanged(resultData)) {
                continue;
            }

            byte proofreadResult = resultData.getProofreadResult();
            boolean seekHelp = resultData.isSeekHelp();
            QTSortedResult.StuInfo info;

            if (isProofreadResult) {
                if (proofreadResult == 1 && !seekHelp) {
                    info = new QTSortedResult.StuInfo();
                    info.setStuName(stuEntity.getStuName());
                    info.setStuId(stuEntity.getStuId());
                    info.setReply(stuReply);
                    info.setAnswerContentType(answerContentType);
                    info.setProofreadScore(stuEntity.getProofreadScore());
                    info.setAttention(stuEntity.isAttention());
                    info.setIndex(i);
                    info.setProofreadResult(proofreadResult);
                    info.setSeekHelp(false);
                    info.setCorrectStroke(resultData.getTchCorrect());
                    info.setShowProofreadRed(resultData.isShowProofreadRed());
                    info.setExhibition(resultData.isExhibition());
                    list.add(info);
                }
            } else {
                if (proofreadResult == 2 || proofreadResult == 3 || seekHelp) {
                    info = new QTSortedResult.StuInfo();
                    info.setStuName(stuEntity.getStuName());
                    info.setStuId(stuEntity.getStuId());
                    info.setReply(stuReply);
                    info.setAnswerContentType(answerContentType);
                    info.setProofreadScore(stuEntity.getProofreadScore());
                    info.setAttention(stuEntity.isAttention());
                    info.setIndex(i);
                    // A seek-help student is recorded as result 2 even when marked right, so
                    // sortAnswerList places it among the wrong answers.
                    if (seekHelp) {
                        info.setProofreadResult((byte) 2);
                    } else {
                        info.setProofreadResult(proofreadResult);
                    }

                    info.setSeekHelp(seekHelp);
                    info.setCorrectStroke(resultData.getTchCorrect());
                    info.setShowProofreadRed(resultData.isShowProofreadRed());
                    info.setExhibition(resultData.isExhibition());
                    list.add(info);
                }
            }

        }
        sortAnswerList(list);

        return list;
    }

    /**
     * 排序规则01: 优展标识在上;
     * 排序规则02: 按照批改结果降序排列;
     * 排序规则03: 关注标识在上;
     */
    @Deprecated
    public static void sortAnswerList(List<QTSortedResult.StuInfo> list) {
        // Exhibition students come first; then proofread result in descending order, so 3 precedes
        // 2 precedes 1; then attention first. Example: a non-exhibition 3 precedes a
        // non-exhibition 1 regardless of attention.
        Collections.sort(list, new Comparator<QTSortedResult.StuInfo>() {
            @Override
            public int compare(QTSortedResult.StuInfo o1, QTSortedResult.StuInfo o2) {

                int exhibition01 = o1.isExhibition() ? 0 : 1;
                int exhibition02 = o2.isExhibition() ? 0 : 1;
                int resultCompare01 = exhibition01 - exhibition02;
                if (resultCompare01 != 0) {
                    return resultCompare01;
                } else {
                    // Only when both are exhibition students with result 2 does the student id
                    // decide, ascending, skipping the result and attention checks.
                    if (o1.isExhibition() && o2.isExhibition()
                            && o1.getProofreadResult() == 2
                            && o2.getProofreadResult() == 2) {
                        //优展,且结果都为2的情况,按照学生序号排序
                        return o1.getStuId() - o2.getStuId();
                    }
                }

                // The operands are swapped on purpose so the subtraction yields descending order.
                int proofreadResult01 = o2.getProofreadResult();
                int proofreadResult02 = o1.getProofreadResult();
                int compare01 = proofreadResult01 - proofreadResult02;
                if (compare01 != 0) {
                    return compare01;
                }

                // Attention students sort ahead of the rest when everything else ties.
                int focus01 = o1.isAttention() ? 1 : 0;
                int focus02 = o2.isAttention() ? 1 : 0;
                return focus02 - focus01;
            }
        });
    }

    /**
     * 查询出学生数据集合,不过滤也不排序
     */
    @Deprecated
    public static List<QTSortedResult.StuInfo> getNoFilteredResultList(QTQuestionEntity entity, int resultIndex) {
        // One entry per student in list order, with index set to the student's position; the
        // proofread result is not copied onto the entry here.
        List<QTSortedResult.StuInfo> list = new ArrayList<>();

        List<QTStuAnswerEntity> stuAnswerData = entity.getStuAnswerDataList();
        int size = stuAnswerData.size();
        int answerContentType = getAnswerContentType(entity, resultIndex);
        for (int i = 0; i < size; i++) {
            QTStuAnswerEntity stuEntity = entity.getStuAnswerDataList().get(i);
            if (stuEntity.getStuResultDataSparse() == null) {
                throw new IllegalArgumentException("学生回答集合为空");
            }

            // A missing entry at this index yields a default result rather than skipping the
            // student, so the output always has one entry per student.
            QTResultEntity resultData = stuEntity.getStuResultDataSparse().get(resultIndex, new QTResultEntity());
            //不过滤全空数据
            QTSortedResult.StuInfo info;
            info = new QTSortedResult.StuInfo();
            info.setStuName(stuEntity.getStuName());
            info.setStuId(stuEntity.getStuId());
            info.setReply(resultData.getStuReply());
            info.setAnswerContentType(answerContentType);
            info.setProofreadScore(stuEntity.getProofreadScore());
            info.setAttention(stuEntity.isAttention());
            info.setIndex(i);
            info.setSeekHelp(resultData.isSeekHelp());
            info.setCorrectStroke(resultData.getTchCorrect());
            info.setShowProofreadRed(resultData.isShowProofreadRed());
            list.add(info);

        }

        return list;
    }

    /**
     * 空答案且批改状态未变化的学生数据,排序后返回
     */
    @Deprecated
    public static List<QTSortedResult.StuInfo> getBlankResultList(QTQuestionEntity entity, int resultIndex) {
        // Mirrors getFilteredResultList for the untouched blanks it skips, flagging them as blank
        // with result 2 and the red mark, then sorting them the same way.
        List<QTSortedResult.StuInfo> list = new ArrayList<>();

        List<QTStuAnswerEntity> stuAnswerData = entity.getStuAnswerDataList();
        int size = stuAnswerData.size();
        int answerContentType = getAnswerContentType(entity, resultIndex);
        for (int i = 0; i < size; i++) {
            QTStuAnswerEntity stuEntity = entity.getStuAnswerDataList().get(i);
            QTResultEntity resultData = stuEntity.getStuResultDataSparse().get(resultIndex, new QTResultEntity());
            QTSortedResult.StuInfo info;

            // isEmptyNotChanged also requires the stored result to be 2 and unchanged, so a blank
            // answer that was re-marked is not included.
            if (isEmptyNotChanged(resultData)) {
                info = new QTSortedResult.StuInfo();
                info.setIndex(i);//设置index
                info.setStuName(stuEntity.getStuName());
                info.setStuId(stuEntity.getStuId());
                info.setReply(resultData.getStuReply());
                info.setAnswerContentType(answerContentType);
                info.setBlank(true);
                info.setProofreadResult((byte) 2);
                info.setProofreadScore(stuEntity.getProofreadScore());
                info.setAttention(stuEntity.isAttention());
                info.setCorrectStroke(resultData.getTchCorrect());
                info.setShowProofreadRed(true);
                info.setExhibition(resultData.isExhibition());
                list.add(info);
            }
        }
        sortAnswerList(list);
        return list;
    }

    /**
     * 1.答案有内容
     * 2.未批改
     * 3.非求助
     */
    @Deprecated
    public static List<QTSortedResult.StuInfo> getUnCorrectResultList(QTQuestionEntity entity, int resultIndex) {
        // Keeps a student only when the reply is non-empty, there is no seek-help and the
        // proofread result is still 0.
        List<QTSortedResult.StuInfo> list = new ArrayList<>();
        List<QTStuAnswerEntity> stuAnswerData = entity.getStuAnswerDataList();
        int size = stuAnswerData.size();
        int answerContentType = getAnswerContentType(entity, resultIndex);
        for (int i = 0; i < size; i++) {
            QTStuAnswerEntity stuEntity = entity.getStuAnswerDataList().get(i);
            QTResultEntity resultData = stuEntity.getStuResultDataSparse().get(resultIndex, new QTResultEntity());
            QTSortedResult.StuInfo info;
            String stuReply = resultData.getStuReply();
            byte proofreadResult = resultData.getProofreadResult();
            // Written as the negation of "empty or help or already marked"; a reply of " " is
            // non-empty here because TextUtils.isEmpty does not trim.
            if (!(TextUtils.isEmpty(stuReply)
                    || resultData.isSeekHelp()
                    || proofreadResult != 0)) {
                info = new QTSortedResult.StuInfo();
                info.setIndex(i);//设置index
                info.setStuName(stuEntity.getStuName());
                info.setStuId(stuEntity.getStuId());
                info.setReply(stuReply);
                info.setAnswerContentType(answerContentType);
                info.setAttention(stuEntity.isAttention());
                info.setCorrectStroke(resultData.getTchCorrect());
                info.setExhibition(resultData.isExhibition());
                list.add(info);
            }
        }
        sortAnswerList(list);
        return list;
    }

    /**
     * 拆分学生信息和答案内容
     * QTStuAnswerEntity;
     * ReviseResultInfo;
     */
    @Deprecated
    public static List<DisplayableItem> splitQuestion2List(QTQuestion qtQuestion) {
        // Unlike most helpers here, a null question or entity throws instead of returning an empty
        // list.
        if (qtQuestion == null || qtQuestion.getQTQuestionEntity() == null) {
            throw new NullPointerException("QTQuestion或者QTQuestionEntity对象为空");
        }
        List<DisplayableItem> arrayList = new ArrayList<>();
        QTQuestionEntity entity = qtQuestion.getQTQuestionEntity();
        List<QTStuAnswerEntity> stuAnswerDataList = entity.getStuAnswerDataList();
        // Output alternates student entity and revise info, so the list size is always twice the
        // student count and a student sits at an even position with its data right after it.
        for (QTStuAnswerEntity stuAnswerEntity : stuAnswerDataList) {
            //学生信息
            arrayList.add(stuAnswerEntity);
            //答案内容
            ReviseResultInfo reviseResultInfo = new ReviseResultInfo();
            reviseResultInfo.setStuId(stuAnswerEntity.getStuId());
            QTQuestionContent questionContent = qtQuestion.getQTQuestionEntity().getQuestionContent();
            reviseResultInfo.setDrawingUrl(questionContent.getFileDrawingUrl());
            reviseResultInfo.setAnswerImgWidth(questionContent.getAnswerImgWidth());
            reviseResultInfo.setAnswerImgHeight(questionContent.getAnswerImgHeight());
            reviseResultInfo.setSceneType(qtQuestion.getSceneType());
            // Drawing URL and image size come from the shared question content, so every student's
            // revise info carries the same values; only the student id and revise data differ.
            reviseResultInfo.setResultEntity(stuAnswerEntity.getReviseData());
            arrayList.add(reviseResultInfo);
        }
        return arrayList;
    }

    /**
     * 根据题型,创建数据类
     */
    @Deprecated
    public static AnswerResultInfo createAnswerResultInfo(QTQuestionContent contentEntity) {
        // Picks a result-info subclass from the system type; unlisted types return null and get no
        // answer list.
        AnswerResultInfo result = null;
        int questionSystemType = contentEntity.getQuestionSystemType();
        List<QTQuestionAnswer> answerFileList = contentEntity.getAnswerFileList();
        // Requires at least one answer: an empty list throws here before any type is checked.
        QTQuestionAnswer answer = answerFileList.get(0);
        boolean useTextInput = answer.getInputType() == 2;
        String fileDrawingUrl = contentEntity.getFileDrawingUrl();
        int answerImgWidth = contentEntity.getAnswerImgWidth();
        int answerImgHeight = contentEntity.getAnswerImgHeight();
        switch (questionSystemType) {
            case 1:
                result = new ChoiceAnswerResultInfo(questionSystemType);
                break;
            case 3:
            case 5:
                // For types 3 and 5 keyboard input (type 2) gives a text result and any other
                // input type a handwriting result built with the content's drawing URL and image
                // size.
                if (useTextInput) {
                    result = new TextAnswerResultInfo(questionSystemType);
                } else {
                    result = new HandwritingAnswerResultInfo(questionSystemType, fileDrawingUrl, answerImgWidth, answerImgHeight);
                }
                break;
            case 6:
                result = new HandwritingAnswerResultInfo(questionSystemType, fileDrawingUrl, answerImgWidth, answerImgHeight);
                break;
            case 10:
                result = new SubsectionAnswerResultInfo(questionSystemType);
                break;
            case 2:
            case 4:
            case 21:
            case 23:
                result = new TextAnswerResultInfo(questionSystemType);
                break;
            default:
                //空
                break;
        }
        // The whole answer list is attached, not only the first answer used for the decision.
        if (result != null) {
            result.setAnswerList(answerFileList);
        }
        return result;
    }

    /**
     * Uses the original section text and text size stored on the correct config; not a small
     * question, not changeable, no handler, so markers are built from the results alone.
     */
    public static SpannableStringBuilder getFormatSectionBuilder(CorrectConfig config, SparseArray<QTResultEntity> sectionArray) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        formatSectionBuilder(config.sectionOriginContent, builder, false
                , false, false, null, sectionArray, config.sectionTextSizePx
                , QTConstants.QTColor.STEM_CONTENT_COLOR);
        return builder;
    }

    /**
     * Same as the config overload but with the text and size passed in directly.
     */
    public static SpannableStringBuilder getFormatSectionBuilder(String originText, float sectionTextSizePx, SparseArray<QTResultEntity> sectionArray) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        formatSectionBuilder(originText, builder, false
                , false, false, null, sectionArray, sectionTextSizePx
                , QTConstants.QTColor.STEM_CONTENT_COLOR);
        return builder;
    }

    /**
     * Appends each character of originText with a text span, followed by a " ┃ " marker carrying
     * an XHSubSectionSpan whose click holder holds the character's section index, status and
     * colour; each character therefore adds four characters to builder.
     */
    public static void formatSectionBuilder(String originText, SpannableStringBuilder builder, boolean isSmallQuestion
            , boolean isCanChange, boolean isPublicVideoCorrect, XHTagHandler<?> handler
            , SparseArray<QTResultEntity> sectionArray, float sectionTextSizePx, int originTextColor) {
        //未命中小题时的默认状态与颜色
        int defaultStatus = isPublicVideoCorrect ? 0 : 3;
        // When no result matches a character, status 3 and colour 0 are used, or status 0 with
        // gray when isPublicVideoCorrect is set.
        int defaultColor = isPublicVideoCorrect ? QTConstants.QTColor.GRAY : 0;

        // Walks the result array by consecutive keys 0, 1, 2 in step with the characters, so
        // results must be stored under consecutive keys in ascending sectionIndex order for each
        // to line up with its character.
        int resultDetailIndex = 0;

        // A null entity at the current key stops all matching, so every later character keeps the
        // default status.
        QTResultEntity formatEntity = getResultEntity(sectionArray, resultDetailIndex);

        // Example: text "ABC" with key 0 holding sectionIndex 1 and result 2: A gets the default,
        // B gets red with status 2, then key 1 is null and C gets the default; builder grows by
        // twelve characters.
        for (int i = 0; i < originText.length(); i++) {
            //标题内容
            char charAt = originText.charAt(i);
            int start = builder.length();
            builder.append(charAt);
            // The character span covers only the single appended character, so the marker that
            // follows is styled separately.
            TextSpan span = new TextSpan(sectionTextSizePx, originTextColor);
            builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            //标志符号
            int motionStart = builder.length();
            // The marker starts at motionStart and is the range the sub-section span is attached
            // to.
            builder.append(" ┃ ");

            int verifyStatus = defaultStatus;
            int verifyColor = defaultColor;
            // A small question skips all matching, so every marker keeps the default status and
            // colour.
            if (!isSmallQuestion && formatEntity != null) {
                int sectionIndex = formatEntity.getSectionIndex();
                // An entry with sectionIndex -1 is consumed without marking anything, and the
                // current character still gets the default.
                if (sectionIndex == -1) {
                    formatEntity = getResultEntity(sectionArray, ++resultDetailIndex);
                } else if (sectionIndex == i) {
                    // A match starts at status 2; the branches below raise it to 1 or reset it to
                    // 3, and it stays 2 only for result 2 outside public video mode.
                    verifyStatus = 2;
                    if (isPublicVideoCorrect) {
                        verifyColor = QTConstants.PenColor.BLUE;
                        verifyStatus = 1;
                    } else {
                        // Result 1 gives blue with status 1, result 2 gives red with status 2, and
                        // any other value resets to colour 0 with status 3.
                        byte proofreadResult = formatEntity.getProofreadResult();
                        switch (proofreadResult) {
                            case 1:
                                verifyColor = QTConstants.PenColor.BLUE;
                                verifyStatus = 1;
                                break;
                            case 2:
                                //red
                                verifyColor = QTConstants.PenColor.RED;
                                break;
                            default:
                                // Unmarked or unknown results look the same as the non-public
                                // default.
                                verifyColor = 0;
                                verifyStatus = 3;
                                break;
                        }
                    }

                    //处理索引
                    formatEntity = getResultEntity(sectionArray, ++resultDetailIndex);
                }
            }

            //小标题点击
            SectionClickHolder clickHolder = new SectionClickHolder();
            // sectionIndex is the character position in originText, not the result key, so click
            // handling refers to the character.
            clickHolder.isCanChange = isCanChange;
            clickHolder.sectionIndex = i;   // 下标
            clickHolder.sectionStatus = verifyStatus;
            clickHolder.color = verifyColor;

            // The handler may be null, as it is from both getFormatSectionBuilder overloads.
            XHSubSectionSpan<?> span02 = new XHSubSectionSpan<>(sectionTextSizePx, clickHolder, handler);
            builder.setSpan(span02, motionStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * 键盘输入题型下,把标准答案补充为学生回答数据
     */
    public static void copyKeyboardAnswer2Stu(QTQuestion question) {
        // Entity and content are read before the keyboard test, so a question without an entity
        // throws here.
        QTQuestionEntity qtQuestionEntity = question.getQTQuestionEntity();
        QTQuestionContent questionContent = qtQuestionEntity.getQuestionContent();
        if (!isKeyboardSubject(qtQuestionEntity)) {
            return;
        }

        List<QTQuestionAnswer> answerList = questionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerList)) {
            return;
        }

        int answerSize = answerList.size();
        SparseArray<QTResultEntity> resultDataSparse = qtQuestionEntity.getResultDataSparse();
        // An empty or null result array is replaced by a new one sized to the answer count and
        // stored on the entity, so the fills below persist.
        if (QTUtils.isSparseEmpty(resultDataSparse)) {
            resultDataSparse = new SparseArray<>(answerSize);
            qtQuestionEntity.setResultDataSparse(resultDataSparse);
        }

        // Result keys are answer positions 0 to size-1, while the entity's index field takes the
        // answer's own index value.
        for (int i = 0; i < answerSize; i++) {
            QTQuestionAnswer questionAnswer = answerList.get(i);
            QTResultEntity resultEntity = resultDataSparse.get(i);
            // Existing entries are never overwritten, so only answers with no stored result
            // receive the reference answer as the student reply.
            if (resultEntity == null) {
                //如果 原先没下发这个集合
                resultEntity = new QTResultEntity();
                resultEntity.setIndex(questionAnswer.getIndex());
                resultEntity.setInputType(questionAnswer.getInputType());
                resultEntity.setStuReply(questionAnswer.getAnswerContent());
                resultDataSparse.put(i, resultEntity);
            }
        }
    }

    /**
     * Returns a readable label for a scene code, used for logs and text; codes outside 0 to 15
     * give the unknown label.
     */
    public static String getSceneDesc(int scene) {
        switch (scene) {
            case 0:
                return "浏览场景";
            case 1:
                return "做题场景";
            case 2:
                return "校对场景";
            case 3:
                return "订正场景";
            case 4:
                return "上传场景";
            case 5:
                return "完成场景";
            case 6:
                return "题库场景";
            case 7:
                return "单人批改场景";
            case 8:
                return "总批改场景";
            case 9:
                return "单人批订场景";
            case 10:
                return "总批订场景";
            case 11:
                return "单题批改场景";
            case 12:
                return "单题批订场景";
            case 13:
                return "答卷场景";
            case 14:
                return "优展场景";
            case 15:
                return "错题本场景";
            default:
                return "未知场景";
        }
    }

    /**
     * True only for scenes 6, 9, 10, 12 and 15, which getSceneDesc labels as the question bank,
     * single-person revise, total revise, single-question revise and wrong-question book scenes.
     */
    public static boolean isChoiceNeedShowAnswer(int scene) {
        switch (scene) {
            case 6:
            case 12:
            case 15:
            case 9:
            case 10:
                return true;
            default:
                return false;
        }
    }
}
