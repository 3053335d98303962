/*
 * Parses word-practice JSON (SpellingBean, QTResultEntity and read-question answers) with Gson,
 * picks the preferred audio URL and phonetic from a word's lists, validates a question's data, and
 * expands answer strings into every accepted form. isQuestionWrong calls getSpellingBeanFromStr
 * and getAudioFileByPriorityAmerican to reject words without audio. Its check that type 1101 stems
 * contain "[" matches the split done in reAssignContextAndSymbol. The answer helpers produce
 * '/'-separated text (replaceAllMoreAnswer turns "$$" into "/"), which dealAnswerContext,
 * dealMoreAnswer and dealUserAnswer split into lists. All methods are static and share no state.
 */
package com.xh.common.spellword.common.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.spelling.bean.SpellingBean;
import com.xh.common.R;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.spellword.bean.QuestionInfoBean;
import com.xh.common.spellword.common.db.spellwordbean.QuestionAnswer;
import com.xh.common.spellword.common.db.spellwordbean.QuestionBean;
import com.xh.common.util.Utils;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.xhcore.common.util.XHLog;
import com.xh.xhcore.common.util.XHToast;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * desc: 拼词题工具类
 */

public class SpellWordTopicUtil {
    /**
     * Maps question types 1201, 1202 and 1301 to grey icon resources; any other type yields -1, so
     * the result must be checked before it is used as a resource id.
     */
    public static int getUserTypeImage(int type) {
        return type == 1201 ? R.mipmap.icon_zhong_ying_grey
                : type == 1202 ? R.mipmap.icon_tingli_grey
                : type == 1301 ? R.mipmap.icon_lamgdu_grey
                : -1;
    }

    /**
     * 根据答案内容获取QTResultEntity
     *
     * @return
     */
    public static QTResultEntity qtresultentityfromjsonstr(String strqtresultentity) {
        // Parses a JSON array and keeps only its first element; an empty array, or malformed JSON
        // raising JsonSyntaxException, yields null. Other exception types are not caught here.
        try {
            Gson qrgson = new Gson();
            List<QTResultEntity> qtResultEntityList = qrgson.fromJson(strqtresultentity, new TypeToken<List<QTResultEntity>>() {
            }.getType());
            if (!Utils.isListEmpty(qtResultEntityList)) {
                return qtResultEntityList.get(0);
            } else {
                return null;
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 根据SpellingBean Json转SpellingBean实体类
     *
     * @return
     */
    public static SpellingBean getSpellingBeanFromStr(String str) {
        SpellingBean spellingBeans;
        Gson gson = new Gson();
        try {
            // Any parse exception is swallowed and null is returned, which isQuestionWrong treats
            // as a broken tagDescription.
            spellingBeans = gson.fromJson(str, SpellingBean.class);
            return spellingBeans;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 根据SpellingBean内容获取，获取最优先的音频地址
     *
     * @param targetStr
     * @return
     */
    private static String getAudioFileByPriorityAmerican(String targetStr) {
        String audioUrl = "";
        // Empty input skips parsing and returns ""; otherwise the JSON is parsed and passed to the
        // SpellingBean overload, which also returns "" when parsing gives null.
        if (!TextUtils.isEmpty(targetStr)) {
            SpellingBean spellingBean = SpellWordTopicUtil.getSpellingBeanFromStr(targetStr);
            audioUrl = getAudioFileByPriorityAmerican(spellingBean);
        }
        return audioUrl;
    }

    /**
     * 根据SpellingBean对象获取，获取最优先的音频地址
     *
     * @param spellingBean
     * @return
     */
    public static String getAudioFileByPriorityAmerican(SpellingBean spellingBean) {
        String audioUrl = "";
        if (spellingBean != null) {
            List<SpellingBean.AudioFileListBean> audioFileList = spellingBean.getAudioFileList();
            if (!Utils.isListEmpty(audioFileList)) {
                // Walks the list remembering each non-empty URL and stops at the first whose type
                // PagerDBManager.chooseAudioType accepts. If none is accepted the last non-empty
                // URL wins: for entries [u1 (rejected type), "" , u3 (rejected type)] the result
                // is u3. Entries with empty URLs are never chosen.
                for (SpellingBean.AudioFileListBean fileListBean : audioFileList) {
                    if (!TextUtils.isEmpty(fileListBean.getAudioUrl())) {
                        audioUrl = fileListBean.getAudioUrl();
                        if (PagerDBManager.chooseAudioType(fileListBean.getAudioType())) {
                            break;
                        }
                    }
                }
            }
        }
        return audioUrl;
    }


    /**
     * 判断音标是否隐藏
     *
     * @param phonetic SpellingBean#getPhonetic()
     * @return
     */
    public static boolean isHiddenPhonetic(String phonetic) {
        // Only the exact string "[]" counts as hidden; null, "" or "[ ]" do not.
        return TextUtils.equals("[]", phonetic);
    }

    /**
     * 获取音标
     *
     * @param spellingBean
     * @return
     */
    public static String getPhonetic(SpellingBean spellingBean) {
        String phonetic = "";
        List<SpellingBean.PhoneticListBean> phoneticList = spellingBean.getPhoneticList();
        if (!Utils.isListEmpty(phoneticList)) {
            // Same selection as the audio lookup, except that empty phonetics are not skipped, so
            // a preferred or last entry with an empty or null phonetic is returned as is. The bean
            // itself must not be null.
            for (SpellingBean.PhoneticListBean phoneticListBean : phoneticList) {
                phonetic = phoneticListBean.getPhonetic();
                if (PagerDBManager.chooseAudioType(phoneticListBean.getPhoneticType())) {
                    break;
                }
            }
        }
        return phonetic;
    }


    /**
     * 异常：判断小题错误
     *
     * @param questionInfoBean
     * @return 错误信息，没有错误时为null
     */
    public static String isQuestionWrong(QuestionInfoBean questionInfoBean) {
        // Checks run in a fixed order; the first failure is logged under "QuestionErrorLog" and
        // returned as its message, and null means every check passed.
        String errorMessage = null;
        if (questionInfoBean == null) {
            errorMessage="题目信息类为空";
            XHLog.d("QuestionErrorLog",errorMessage);
            return errorMessage;
        }
        CatalogTagBean catalogTagBean = questionInfoBean.getCatalogTagBean();
        if (catalogTagBean == null) {
            errorMessage="单词为空";
            XHLog.d("QuestionErrorLog",errorMessage);
            return errorMessage;
        }
        //单词
        //单词tagCode
        if (TextUtils.isEmpty(catalogTagBean.getTagCode())) {
            errorMessage="单词tagcode为空";
            XHLog.d("QuestionErrorLog",errorMessage);
            return errorMessage;
        }
        //单词tagDescription
        String tagDescription = catalogTagBean.getTagDescription();
        if (TextUtils.isEmpty(tagDescription)) {
            errorMessage="单词tagDescription为空";
            XHLog.d("QuestionErrorLog",errorMessage);
            return errorMessage;
        }
        //SpellingBean
        SpellingBean spellingBean = SpellWordTopicUtil.getSpellingBeanFromStr(tagDescription);
        // A word counts as broken when its tagDescription is not a parsable SpellingBean or none
        // of its audio entries has a URL.
        if (spellingBean == null || TextUtils.isEmpty(SpellWordTopicUtil.getAudioFileByPriorityAmerican(spellingBean))) {
            errorMessage="单词tagDescription异常";
            XHLog.d("QuestionErrorLog",errorMessage);
            return errorMessage;
        }
        //题目
        QuestionBean questionBean = questionInfoBean.getQuestionBean();
        if (questionBean == null) {
            errorMessage="题目为空";
            XHLog.d("QuestionErrorLog",errorMessage);
            return errorMessage;
        }
        int userType = questionBean.getQuestionUserType();
        // Type 1202 is the only type allowed an empty stem; all others need a non-empty stem,
        // which also keeps the 1101 indexOf below from seeing null.
        if ((userType != 1202) && TextUtils.isEmpty(questionBean.getStemContent())) {
            errorMessage="题干内容为空(QuestionBean#stemContent)";
            XHLog.d("QuestionErrorLog",errorMessage);
            return errorMessage;
        }
        if (userType==1101){
            //选择题英翻中，题干没有音标
            if (questionBean.getStemContent().indexOf("[")==-1) {
                errorMessage="选择题英翻中题干中没有音标(QuestionBean#stemContent)";
                XHLog.d("QuestionErrorLog",errorMessage);
                return errorMessage;
            }
        }

        //答案
        QuestionAnswer questionAnswer = questionInfoBean.getQuestionAnswer();
        if (questionAnswer == null) {
            errorMessage="答案为空(QuestionAnswer)";
            XHLog.d("QuestionErrorLog",errorMessage);
            return errorMessage;
        }
        if (TextUtils.isEmpty(questionAnswer.getAnswerContent())) {
            errorMessage="答案内容为空(QuestionAnswer#answerContent)";
            XHLog.d("QuestionErrorLog",errorMessage);
            return errorMessage;
        }

        int type=questionBean.getQuestionUserType();
        // Types 1101 and 1102 additionally need a non-empty option list.
        if (type==1102 || type==1101  ){
            if (Utils.isListEmpty(questionAnswer.getOptionContentFileList())) {
                errorMessage="选择题可选答案列表为空(QuestionAnswer#optionContentFileList)";
                XHLog.d("QuestionErrorLog",errorMessage);
                return errorMessage;
            }
        }

        return null;


    }


    /**
     * 重新赋值题干中的内容与题干中的符号
     *
     * @param questionBean 题目实体
     * @param userType     用户类型，如1101
     * @return
     */
    public static QuestionBean reAssignContextAndSymbol(QuestionBean questionBean, int userType) {
        if (userType == 1101) {
            //英翻中
            String stemContent = questionBean.getStemContent();
            if (TextUtils.isEmpty(stemContent)) {
                stemContent = "";
            }

            try {
                // For "apple [x]" the content becomes "apple " (trailing space kept) and the
                // symbol "[x]", brackets included. Both substrings are computed before either
                // setter runs. If "[" is missing or there is no "]", substring throws, the
                // exception is only printed, and the bean is returned unchanged.
                String tempConstent = stemContent.substring(0, stemContent.indexOf("["));
                String tempExpression = stemContent.substring(stemContent.indexOf("["), stemContent.indexOf("]") + 1);
                questionBean.setStemContent(tempConstent);
                questionBean.setQuestionSymbol(tempExpression);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return questionBean;
    }

    /**
     * 获取音频地址
     *
     * @param audioUrl 原始音频地址
     * @param newUrl   SpellingBean Json字符串，优先从中获取音频地址
     * @return
     */

    public static String getAudioUrl(String audioUrl, String newUrl) {
        // The URL from the SpellingBean JSON in newUrl takes priority and audioUrl is only a
        // fallback; when both are empty a toast is shown, but the empty result is still returned.
        String url = SpellWordTopicUtil.getAudioFileByPriorityAmerican(newUrl);
        if (TextUtils.isEmpty(url) && !TextUtils.isEmpty(audioUrl)) {
            url = audioUrl;
        }
        if (TextUtils.isEmpty(url)) {
            XHToast.show("音频地址为空", 1);
        }
        return url;
    }


    /**
     * 获取答案内容，答案内容为空时使用原始字符串
     *
     * @param questionAnswer
     * @param originalStr
     * @return
     */
    public static String getQuestionAnswer(QuestionAnswer questionAnswer, String originalStr) {
        String questionAnswerResult;
        if (questionAnswer == null) {
            questionAnswerResult = originalStr;
        } else {
            String answerContent = questionAnswer.getAnswerContent();
            // The fallback applies only when originalStr is non-empty, so when both are empty the
            // answer's own empty or null content is returned.
            if (TextUtils.isEmpty(questionAnswer.getAnswerContent()) && !TextUtils.isEmpty(originalStr)) {
                answerContent = originalStr;
            }
            questionAnswerResult = answerContent;
        }
        return questionAnswerResult;
    }


    /**
     * 根据题目答案字符串解析获取答案列表
     *
     * @param originalAnswer 原始答案字符串
     * @return 答案列表
     */
    public static List<String> dealAnswerContext(String originalAnswer) {
        String answerOrg = originalAnswer.trim();
        List<String> answerList = new ArrayList<>();
        // The lookarounds capture the text inside the first pair of parentheses, without the
        // parentheses themselves.
        Pattern pattern = Pattern.compile("(?<=\\()(.+?)(?=\\))");
        Matcher matchers = pattern.matcher(answerOrg);
        if (matchers.find()) {
            try {
                // The list starts with the raw trimmed answer, then the form with the bracket
                // dropped, then one form per bracket choice. Trace for "look (up/down) at": index1
                // is 5, index2 is 13, head is "look" and endstr is "at", giving ["look (up/down)
                // at", "look at", "look up at", "look down at"].
                answerList.add(answerOrg);
                int index1 = answerOrg.indexOf("(");
                int index2 = answerOrg.indexOf(")");
                String head = answerOrg.substring(0, index1).trim();
                String endstr = answerOrg.substring(index2 + 1).trim();
                // When ")" ends the string there is no tail, so only head is added, with no
                // trailing space.
                if (index2 == answerOrg.length() - 1) {
                    answerList.add(head);
                } else {
                    answerList.add(head + " " + endstr);
                }

                String bracketStr = matchers.group();
                if (!TextUtils.isEmpty(bracketStr)) {
                    // The text before the last space in the bracket is put in front of the second
                    // choice. For "(to the/a)", subIndexStr is "to" and arr is ["to the", "a"], so
                    // the filled forms use "to the" and "to a".
                    int indexEmpty = bracketStr.lastIndexOf(" ");
                    String subIndexStr = "";
                    if (indexEmpty == -1) {
                        subIndexStr = "";
                    } else {
                        subIndexStr = bracketStr.substring(0, indexEmpty);
                    }
                    String[] arr = bracketStr.split("/");
                    if (arr.length > 1) {
                        String str1 = head + " " + arr[0];
                        str1 = TextUtils.isEmpty(endstr) ? str1 : str1 + " " + endstr;
                        answerList.add(str1);
                        String str2 = TextUtils.isEmpty(subIndexStr) ? head + " " + arr[1] : head + " " + subIndexStr + " " + arr[1];
                        str2 = TextUtils.isEmpty(endstr) ? str2 : str2 + " " + endstr;
                        answerList.add(str2);
                    } else {
                        String ss1 = head + " " + arr[0];
                        ss1 = TextUtils.isEmpty(endstr) ? ss1 : ss1 + " " + endstr;
                        answerList.add(ss1);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception in the bracket handling falls back to plain slash splitting of the
                // whole answer.
                answerList = dealMoreAnswer(answerOrg);
            }
        } else {
            answerList = dealMoreAnswer(answerOrg);
        }
        return answerList;
    }

    /**
     * 处理答案中没有括号的情况
     *
     * @param answerOrg
     * @return
     */
    private static List<String> dealMoreAnswer(String answerOrg) {
        answerOrg = HtmlUtil.stringFilter(answerOrg);
        // On the filtered text, splitting on single spaces and rejoining the non-empty tokens
        // collapses runs of spaces. Then "/" separates alternatives, each is trimmed, and empty
        // ones are dropped: "a  b / c" becomes "a b / c " and then ["a b", "c"].
        String[] arrSpace = answerOrg.split(" ");
        StringBuilder stringBuilder = new StringBuilder();
        List<String> answerList = new ArrayList<>();
        for (String str : arrSpace) {
            if (!TextUtils.isEmpty(str)) {
                stringBuilder.append(str + " ");
            }
        }
        String[] arr = stringBuilder.toString().split("/");
        for (String str : arr) {
            String str1 = str.trim();
            if (!TextUtils.isEmpty(str1)) {
                answerList.add(str1);
            }
        }
        return answerList;
    }


    /**
     * 处理用户答案
     *
     * @param userAnswer
     * @return
     */

    public static List<String> dealUserAnswer(String userAnswer) {
        List<String> answer = new ArrayList<>();
        // Empty or null input gives an empty list.
        if (TextUtils.isEmpty(userAnswer)) {
            return answer;
        }
        //如果有括号表示可以缺失
        Pattern pattern = Pattern.compile("(?<=\\()(.+?)(?=\\))");
        Matcher matchers = pattern.matcher(userAnswer);
        // An answer containing a parenthesized part is kept whole as a single entry.
        if (matchers.find()) {
            answer.add(userAnswer);
        } else {
            // The -1 limit keeps trailing empty parts, so "a/" gives ["a", ""]. Unlike
            // dealMoreAnswer, empty entries are kept, one per slash-separated slot.
            String[] arrays = userAnswer.trim().split("/", -1);
            for (String strs : arrays) {
                answer.add(strs.trim());
            }
        }
        return answer;
    }

    /**
     * replace $$ to /
     *
     * @param answer
     * @return
     */
    public static String replaceAllMoreAnswer(String answer) {
        try {
            // A null answer throws inside the try; the exception is printed and null is returned.
            answer = answer.replace("$$", "/");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return answer;
    }

    /**
     * 获取朗读题答案
     *
     * @param readQuestion
     * @return
     */
    public static String getQuestionAnswerByReadQuestion(String readQuestion) {
        try {
            Gson gson = new Gson();
            // On any exception, including the null parse result that null input gives, the raw
            // string is returned unchanged.
            QuestionAnswer.AnswerContent answerContent = gson.fromJson(readQuestion, new TypeToken<QuestionAnswer.AnswerContent>() {
            }.getType());
            return answerContent.getAnswerContent();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return readQuestion;
    }

    /**
     * 根据当前用户类型和答案对象获取答案
     *
     * @param type
     * @param answer
     * @param defaultValue
     * @return
     */
    public static String getTagNameByQuestionAnswer(int type, QuestionAnswer answer, String defaultValue) {
        String originalStr = defaultValue;
        // A non-empty defaultValue always wins. Only when it is empty is the answer content used,
        // and for read questions (1301) it is first unwrapped from JSON.
        if (answer != null && TextUtils.isEmpty(defaultValue)) {
            String questionAnswer = answer.getAnswerContent();
            if (SpellWordTopicUtil.isReadQuestion(type)) {
                questionAnswer = SpellWordTopicUtil.getQuestionAnswerByReadQuestion(questionAnswer);
            }
            originalStr = questionAnswer;
        }
        return originalStr;
    }

    /**
     * 获取题目答案
     *
     * @param questionBean
     * @return
     */
    public static String getQuestionAnswer(com.xh.common.db.questionBean.QuestionBean questionBean) {
        String answer = "";
        if (questionBean == null) {
            return answer;
        }
        List<QTQuestionAnswer> answerFileList = questionBean.getAnswerFileList();
        if (!Utils.isListEmpty(answerFileList)) {
            // Only the first answer file is used, with "$$" turned into "/".
            QTQuestionAnswer questionAnswer = answerFileList.get(0);
            answer = replaceAllMoreAnswer(questionAnswer.getAnswerContent());
        }
        return answer;
    }

    /**
     * 根据当前游戏类型，获取题目类型列表
     *
     * @param gameType
     * @return
     */
    public static List<Integer> getGameTypeList(int gameType) {
        List<Integer> typeList = new ArrayList<>();
        // Game type 1 expands to four types, including 1 itself; any other value becomes a
        // single-element list.
        if (gameType == 1) {
            typeList.add(1);
            typeList.add(1202);
            typeList.add(1301);
            typeList.add(1201);
        } else {
            typeList.add(gameType);
        }
        return typeList;
    }

    /**
     * 根据当前题目类型展示对应的名称
     *
     * @param questionUserType
     * @return
     */
    public static String getUserType(int questionUserType) {
        String userTypeStr = "";
        // Types 1201 and 1102 share one label; unknown types give "".
        if (questionUserType == 1201
                || questionUserType == 1102) {
            userTypeStr = "中翻英";
        } else if (questionUserType == 1101) {
            userTypeStr = "英翻中";
        } else if (questionUserType == 1202) {
            userTypeStr = "听写题";
        } else if (questionUserType == 1301) {
            userTypeStr = "朗读题";
        }
        return userTypeStr;
    }


    /**
     * 判断当前答案是否是答案链接
     *
     * @param userTypeAttr
     * @return
     */
    public static boolean isAnswerUrl(int userTypeAttr) {
        // Tests the same single type, 1301, as isReadQuestion.
        return 1301 == userTypeAttr;
    }

    /**
     * 判断是否是朗读题
     *
     * @param userTypeAttr
     * @return
     */
    public static boolean isReadQuestion(int userTypeAttr) {
        return 1301 == userTypeAttr;
    }

    /**
     * 判断是否是听写题
     *
     * @param userTypeAttr
     * @return
     */
    public static boolean isWordListenQuestion(int userTypeAttr) {
        return 1202 == userTypeAttr;
    }




}
