/*
 * Builds a full HTML page for one question entity. Explain blocks are removed from the stem text,
 * and each answer tag pair is replaced by markup chosen from the question's scene type and the
 * answer's input type. The result is wrapped in a div and then in a page shell that links local
 * asset styles and scripts. Answer slots are numbered in the order they appear and matched by that
 * index to the entity's answer file list. An IllegalArgumentException is thrown when the list is
 * shorter than the number of tag pairs.
 */
package com.xh.questiontype.format;

import android.text.TextUtils;

import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.utils.QTStringUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QTStemFormatUtil {


    private QTQuestion mQuestion = null;
    private QTQuestionEntity mQuestionEntity;

    /**
     * These tags are compiled as regular expressions, but they contain no regex metacharacters, so
     * they match literally.
     */
    private static final String ANSWER_START = "<answer>";
    private static final String ANSWER_END = "</answer>";
    private static final String EXPLAIN_START = "<explain>";
    private static final String EXPLAIN_END = "</explain>";


    public QTStemFormatUtil(QTQuestion mQuestion, QTQuestionEntity mQuestionEntity) {
        this.mQuestion = mQuestion;
        this.mQuestionEntity = mQuestionEntity;
    }

    /**
     * 用于获取题干内容，包含具体小题ID，部分试题类型所有小题为一个完整的。
     */
    public String getQuestionHtml(){
        // The index stays 0 for the main entity, and a sub-question gets its 1-based position: the
        // third list entry gives 3. An entity missing from the list gives -1 + 1 = 0.
        int mSubQuestionIndex = 0;
        StringBuilder mHtmlBuilder = new StringBuilder();
        // This compares by reference, so only the exact main entity object skips the list lookup.
        if (mQuestionEntity != mQuestion.getQTQuestionEntity()){
            //不等于主试题的时候。说明是小题
            mSubQuestionIndex = mQuestion.getQTQuestionEntityList().indexOf(mQuestionEntity)+1;
        }
        String mStemHtml = formatAnswer(mQuestionEntity,mSubQuestionIndex);
        mHtmlBuilder.append(QTHtmlFormatUtil.wrapDIV(mStemHtml,0));
        mStemHtml = mHtmlBuilder.toString();
        mStemHtml = wrapHTML(mStemHtml);
        return mStemHtml;
    }

    private String wrapHTML(String content) {
        return "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<LINK rel=stylesheet type=text/css href=\"file:///android_asset/style.css\"/><LINK rel=stylesheet type=text/css href=\"file:///android_asset/mathquill.css\"/>"
                + "<title>" + mQuestion.getSceneType() + "</title></head><body style=\"word-wrap:break-word;word-break:normal;\"><div class=\"topicContent\" id=\"questionData\">" + content + "</div></body></html><script src=\"file:///android_asset/jquery.min.js\"></script>"
                + "<script src=\"file:///android_asset/function.js\"></script><script src=\"file:///android_asset/mathquill.min.js\"></script>";
    }


    /**
     * 处理选择题，预览的时候显示答案
     *
     * @param fileAnswerList 答案列表
     */
    private String showChoiceAnswer(List<QTQuestionAnswer> fileAnswerList) {
        // Answers appear only when the question asks for them and the scene type qualifies. All
        // answer contents are joined with no separator inside one red paragraph, so A and C give
        // "AC", and an empty list gives an empty red paragraph.
        if (mQuestion.isShowAnswer() && QTQuestionUtils.isChoiceNeedShowAnswer(mQuestion.getSceneType())) {
            StringBuilder stringBuilder = new StringBuilder();
            for (QTQuestionAnswer onefile : fileAnswerList) {
                stringBuilder.append(onefile.getAnswerContent());
            }
            return "<p><font color='#f23d3d'>" + stringBuilder.toString() + "</font></p>";
        } else {
            return "";
        }
    }

    /**
     * 处理题目的答案的算法   第一步：遍历所有的答案。
     *
     * @param stemData 当前题目对象
     */
    public String formatAnswer(QTQuestionEntity stemData, int questionIndex) {
        StringBuilder mHtmlBuilder = new StringBuilder();
        String originalStem = stemData.getQuestionContent().getStemContent();
        originalStem = QTStringUtils.replaceNull(originalStem);
        // Explain blocks are stripped first, so answer tags inside them create no slots and do not
        // shift the numbering of later slots.
        originalStem = ignoreExplain(originalStem);
        QTMatchResult startMatchResult = getMatchIndex(originalStem, ANSWER_START);
        QTMatchResult endMatchResult = getMatchIndex(originalStem, ANSWER_END);
        int mAnswerFileIndex = 0;
        // A pair counts only when an end tag follows the start tag, and both searches restart on
        // the remaining text. Trace: "a<answer>x</answer>b<answer>y</answer>" appends "a", slot 0,
        // "b", slot 1 and then the empty remainder. The text between the tags is dropped and
        // replaced by generated markup.
        while (startMatchResult.getStart() >= 0 && endMatchResult.getStart() > startMatchResult.getStart()) {
            if (startMatchResult.getStart() > 0) {
                mHtmlBuilder.append(originalStem.substring(0, startMatchResult.getStart()));
            }
            mHtmlBuilder.append(formatViewHtml(stemData, questionIndex, mAnswerFileIndex));//将格式化后的答案拼接进去
            // Cutting just past the end tag means the next iteration sees only the unprocessed
            // tail.
            originalStem = originalStem.substring(endMatchResult.getEnd());
            startMatchResult = getMatchIndex(originalStem, ANSWER_START);
            endMatchResult = getMatchIndex(originalStem, ANSWER_END);
            mAnswerFileIndex++;
        }
        // Everything after the last pair is kept as it is, including an unmatched tag or an end
        // tag that comes before a start tag.
        mHtmlBuilder.append(originalStem);
        //处理选择题答案的逻辑
        if (stemData.getQuestionContent().getQuestionSystemType() == 1) {
            // For system type 1 the joined answer paragraph is added after the whole stem, not at
            // each slot.
            mHtmlBuilder.append(showChoiceAnswer(stemData.getQuestionContent().getAnswerFileList()));
        }
        return mHtmlBuilder.toString();
    }

    private String ignoreExplain(String originalStem) {
        QTMatchResult startMatchResult = getMatchIndex(originalStem, EXPLAIN_START);
        QTMatchResult endMatchResult = getMatchIndex(originalStem, EXPLAIN_END);
        StringBuilder mHtmlBuilder = new StringBuilder();
        // Each pair's content, tags included, is removed and the text before it is kept, so
        // "a<explain>b</explain>c" yields "ac". When an end tag comes before the next start tag,
        // stripping stops and the rest is kept unchanged.
        while (startMatchResult.getStart() >= 0 && endMatchResult.getStart() > startMatchResult.getStart()) {
            //TODO 这么写会有问题。如果三个EXPLAIN 标签。只有2个配对的时候存在问题。需要做配对处理
            mHtmlBuilder.append(originalStem.substring(0, startMatchResult.getStart()));
            originalStem = originalStem.substring(endMatchResult.getEnd());
            startMatchResult = getMatchIndex(originalStem, EXPLAIN_START);
            endMatchResult = getMatchIndex(originalStem, EXPLAIN_END);
        }
        mHtmlBuilder.append(originalStem);
        return mHtmlBuilder.toString();
    }

    /**
     * 处理答案框
     *
     * @param stemData   当前小题对象，由于主试题与小题进行统一封装，固统一用该对象进行传递
     * @param fileIndex  第几个答案
     */
    private String formatViewHtml(QTQuestionEntity stemData, int subQuestionIndex, int fileIndex) {

        String mHTML = "";
        // This is checked before the switch, so every branch below can index the answer list at
        // fileIndex. With two answers, a third tag pair (fileIndex 2) throws here.
        if (stemData.getQuestionContent().getAnswerFileList().size() <= fileIndex) {
            throw new IllegalArgumentException("\u9898\u76ee\u7b54\u6848\u6570\u91cf\u6709\u95ee\u9898\uff0c\u9898\u76ee\u6709\u8bef\u3002");
        }
        // The scene type picks the markup builder, and several values share one builder. An
        // unlisted value leaves mHTML empty, so that tag pair simply disappears from the stem.
        switch (mQuestion.getSceneType()) {
            case 0:
                mHTML = formatBrowse(stemData, subQuestionIndex, fileIndex);
                break;
            case 1://做题的html代码
                mHTML = formatDoing(stemData, subQuestionIndex, fileIndex);
                break;
            case 2:
                mHTML = QTHtmlFormatUtil.formatProofread(stemData, mQuestion.isShowAnswer(), subQuestionIndex, fileIndex);
                break;
            case 3:
                mHTML = QTHtmlFormatUtil.formatRevise(mQuestion, stemData, mQuestion.isShowAnswer(), subQuestionIndex, fileIndex);
                break;
            case 4:
            case 5:
            case 7:
                mHTML = QTHtmlFormatUtil.formatFinish(mQuestion, stemData, mQuestion.isShowAnswer(), subQuestionIndex, fileIndex);
                break;
            case 6://将答案做直接文字显示的模式
            case 10:
                // These scene types show the answer content as plain text instead of an input
                // element.
                QTQuestionAnswer questionAnswer = stemData.getQuestionContent().getAnswerFileList().get(fileIndex);
                mHTML = showAnswer(questionAnswer.getAnswerContent());
                break;
            case 8:
                mHTML = QTHtmlFormatUtil.formatCorrectAll(stemData, subQuestionIndex, fileIndex, false);
                break;
            case 9:
            case 12:
                mHTML = QTHtmlFormatUtil.formatCorrectRevise(mQuestion, stemData, subQuestionIndex, fileIndex);
                break;
            case 11:
                mHTML = QTHtmlFormatUtil.formatCorrectAll(stemData, subQuestionIndex, fileIndex, true);
                break;
            default:
                break;

        }
        return mHTML;
    }

    /**
     * 区分判断题（2）与其他题型，其他题型再按输入模式处理
     *
     * @param stemData         当前题目对象
     * @param subQuestionIndex 用于识别该小题在原卷中的顺序
     * @param fileIndex        第几个答案
     */
    private String formatDoing(QTQuestionEntity stemData, int subQuestionIndex, int fileIndex) {
        String questionHtmlStr = "";
        QTQuestionContent answerResult = stemData.getQuestionContent();
        // System type 2 uses the judge markup and ignores the answer's input type.
        if (answerResult.getQuestionSystemType() == 2) {
            questionHtmlStr = QTHtmlFormatUtil.formatJudgeDoing(stemData, fileIndex);
        } else {
            if (answerResult.getAnswerFileList().size() <= fileIndex) {
                throw new IllegalArgumentException("\u9898\u76ee\u7b54\u6848\u6570\u91cf\u6709\u95ee\u9898\uff0c\u9898\u76ee\u6709\u8bef\u3002");
            }
            QTQuestionAnswer questionAnswer = answerResult.getAnswerFileList().get(fileIndex);
            // Only input types 2 and 3 are handled. Any other value throws, which aborts
            // formatting of the whole stem.
            switch (questionAnswer.getInputType()) {
                case 2://键盘输入
                    questionHtmlStr = QTHtmlFormatUtil.formatKeyboardDoing(stemData, subQuestionIndex, fileIndex);
                    break;
                case 3://书写输入
                    questionHtmlStr = QTHtmlFormatUtil.formatWriteDoing(mQuestion, stemData, subQuestionIndex, fileIndex);
                    break;
                default:
                    throw new IllegalArgumentException("\u9898\u76ee\u7b54\u6848\u8f93\u5165\u6a21\u5f0f\u6709\u95ee\u9898\uff0c\u9898\u76ee\u6709\u8bef\u3002");
            }
        }
        return questionHtmlStr;
    }

    /**
     * 区分判断题（2）与其他题型，其他题型再按输入模式处理
     *
     * @param stemData          当前题目对象
     * @param subQuestionIndex  用于识别小题
     * @param fileIndex (题目答案)
     */
    private String formatBrowse(QTQuestionEntity stemData, int subQuestionIndex,
                                int fileIndex) {
        String questionHtmlStr = "";
        QTQuestionContent answerResult = stemData.getQuestionContent();
        // This mirrors formatDoing but calls the browse builders, and the judge branch calls the
        // same formatJudgeDoing.
        if (answerResult.getQuestionSystemType() == 2) {
            questionHtmlStr = QTHtmlFormatUtil.formatJudgeDoing(stemData, fileIndex);
        } else {
            // No size check is made here because formatViewHtml has already verified fileIndex.
            QTQuestionAnswer questionAnswer = answerResult.getAnswerFileList().get(fileIndex);
            switch (questionAnswer.getInputType()) {
                case 2: //键盘输入
                    questionHtmlStr = QTHtmlFormatUtil.formatKeyboardBrowse(stemData, subQuestionIndex, fileIndex);
                    break;
                case 3://书写输入
                    questionHtmlStr = QTHtmlFormatUtil.formatWriteBrowse(mQuestion, stemData, subQuestionIndex, fileIndex);
                    break;
                default:
                    throw new IllegalArgumentException("\u9898\u76ee\u7b54\u6848\u8f93\u5165\u6a21\u5f0f\u6709\u95ee\u9898\uff0c\u9898\u76ee\u6709\u8bef\u3002");
            }
        }
        return questionHtmlStr;
    }

    /**
     * 预览模式下的，显示答案
     *
     * @param answerContent 答案内容
     */
    private String showAnswer(String answerContent) {
        // The judge flag is read from the main entity's content, not from the sub-entity being
        // formatted.
        if (QTQuestionUtils.isChoiceNeedShowAnswer(mQuestion.getSceneType())) {
            return QTHtmlFormatUtil.createAnswerElement(answerContent, mQuestion.isShowAnswer(), mQuestion.getQTQuestionEntity().getQuestionContent().getQuestionSystemType() == 2);
        } else {
            return "";
        }
    }

    /**
     * 查找第一个匹配的位置，内容为空或未匹配时返回默认结果
     *
     * @param mContent 待匹配的内容
     * @param mPattern 匹配的标签
     */
    private QTMatchResult getMatchIndex(String mContent, String mPattern) {
        // The default result is returned for empty content or no match, and callers treat a
        // negative start as "not found".
        QTMatchResult retResult = new QTMatchResult();
        if (TextUtils.isEmpty(mContent)) {
            return retResult;
        }
        // The pattern is compiled on every call. Only the first occurrence is reported, with end
        // set just past the tag.
        Pattern pattern = Pattern.compile(mPattern);
        // 创建给定输入模式的匹配器
        Matcher matcher = pattern.matcher(mContent);
        if (matcher.find()) {
            retResult.setStart(matcher.start());
            retResult.setEnd(matcher.end());
        }
        return retResult;
    }
}
