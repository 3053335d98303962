/*
 * Stateless static helpers for the Chinese-basics spelling questions. They turn Gson JSON into
 * result, spelling, words-detail and selected-question beans, and they check that a question is
 * complete. They also split stems and answers into display parts and build per-character pinyin.
 * Finally, they map numeric user and game type codes to labels, icons and type lists. Most parse
 * helpers catch exceptions and return null, a default or the input, so callers get no exception
 * from bad JSON. The pinyin helpers chain: getWordsSpellStr calls getWordsSpellList, which reads
 * the tag description through getWordsDetailBeanFromStr.
 */
package com.xh.common.chinesebasics.common.util;

import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.spelling.bean.SpellingBean;
import com.xh.common.R;
import com.xh.common.base.XHApplication;
import com.xh.abrutch.WordsDetailBean;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.spellword.bean.SelectSpellWordsQuestion;
import com.xh.common.spellword.common.db.spellwordbean.QuestionAnswer;
import com.xh.common.spellword.common.db.spellwordbean.QuestionBean;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.view.ToastUtil;
import com.xh.xhcore.common.util.XHLog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/* 语文基础通用方法 */
public class ChineseBasicTopicUtil {

    /**
     * Parses a JSON array and returns its first element. It returns null when the array is empty
     * or when Gson throws JsonSyntaxException.
     */
    public static QTResultEntity qtresultentityfromjsonstr(String qtresultentitystr) {
        QTResultEntity qtResultEntity = null;
        try {
            Type type = new TypeToken<List<QTResultEntity>>() {
            }.getType();
            List<QTResultEntity> qtresultentitylist = new Gson().fromJson(qtresultentitystr, type);
            if (!Utils.isListEmpty(qtresultentitylist)) {
                qtResultEntity = qtresultentitylist.get(0);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return qtResultEntity;
    }

    /**
     * Returns null when parsing throws any exception.
     */
    public static SpellingBean getSpellingBeanFromStr(String json) {
        Gson gson = new Gson();
        SpellingBean spellingBean = null;
        try {
            spellingBean = gson.fromJson(json, SpellingBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return spellingBean;
    }

    /**
     * spellingBean must not be null. Each entry overwrites phonetic until chooseAudioType accepts
     * one. For example, with types 1 and 2 where only type 1 is accepted, the result is type 1's
     * phonetic. An empty or null list gives "".
     */
    public static String getPhonetic(SpellingBean spellingBean) {
        List<SpellingBean.PhoneticListBean> phoneticList = spellingBean.getPhoneticList();

        String phonetic = "";
        if (!Utils.isListEmpty(phoneticList)) {
            // 没有匹配的音标类型时保留最后一个音标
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
     * Returns null for a usable question, or else the message of the first failed check, working
     * from the outside in. Each message is also logged.
     */
    public static String isQuestionWrong(QTQuestion question) {
        String errMessage = null;
        if (question == null) {
            errMessage = "题目为空(QtQuestion)";
        } else {
            if (question.getQTQuestionEntity() == null) {
                errMessage = "题目实体为空(QTQuestionEntity)";
            } else {
                if (question.getQTQuestionEntity().getQuestionContent() == null) {
                    errMessage = "题目未找到(QTQuestion#QTQuestionEntity#QuestionContent)";
                } else {
                    // 题干内容为空
                    if (TextUtils.isEmpty(question.getQTQuestionEntity().getQuestionContent().getStemContent())) {
                        errMessage = "题干内容为空(QTQuestion#QTQuestionEntity#QuestionContent#StemContent)";
                    } else {
                        // 答案列表为空
                        if (TextUtils.isEmpty(question.getQTQuestionEntity().getQuestionContent().getSonQuestionIds()) && Utils.isListEmpty(question.getQTQuestionEntity().getQuestionContent().getAnswerFileList())) {
                            errMessage = "答案列表为空(QtQuestion#QTQuestionEntity#QuestionContent#AnswerFileList)";
                        }
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(errMessage)) {
            XHLog.d("QuestionErrorLog", errMessage);
        }
        return errMessage;
    }

    /**
     * Changes the bean only when tagChild is 1101, and returns the same object. The stem is split
     * at the first '['. For example, "cat[kæt]" gives the stem "cat" and the symbol "[kæt]". With
     * no '[' both substring calls throw, so the stem and the symbol both become "". With '[' but
     * no ']', the stem is set and the symbol stays "".
     */
    public static QuestionBean reAssignContextAndSymbol(CatalogTagBean catalogTagBean, QuestionBean questionBeanNew, int tagChild) {
        if (tagChild == 1101) {
            String stemContent = questionBeanNew.getStemContent();
            String questionSymbol = "";
            String questionStemContent = "";
            try {
                questionStemContent = stemContent.substring(0, stemContent.indexOf("["));
                questionSymbol = stemContent.substring(stemContent.indexOf("["), (stemContent.indexOf("]") + 1));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A phonetic taken from the tag description replaces the bracket text whenever the
            // description parses as a SpellingBean.
            if (catalogTagBean != null && !TextUtils.isEmpty(catalogTagBean.getTagDescription())) {
                SpellingBean spellingBean = ChineseBasicTopicUtil.getSpellingBeanFromStr(catalogTagBean.getTagDescription());
                if (spellingBean != null) {
                    questionSymbol = ChineseBasicTopicUtil.getPhonetic(spellingBean);
                }
            }
            questionBeanNew.setStemContent(questionStemContent);
            questionBeanNew.setQuestionSymbol(questionSymbol);
        }


        return questionBeanNew;
    }

    /**
     * Prefers the words URL from the tag description and falls back to audioUrl. When both are
     * empty it shows a toast and returns the empty value. getWordsDetailBeanFromStr never returns
     * null, so the first call cannot fail on bad JSON.
     */
    public static String getAudioUrl(String audioUrl, String tagDescription) {
        WordsDetailBean wordsDetailBeanCount = getWordsDetailBeanFromStr(tagDescription);
        String wordsUrl = wordsDetailBeanCount.getWordsUrl();
        if (TextUtils.isEmpty(wordsUrl) && !TextUtils.isEmpty(audioUrl)) {
            wordsUrl = audioUrl;
        }
        if (TextUtils.isEmpty(wordsUrl))
            ToastUtil.showToast(XHApplication.mContext, "音频地址为空", Toast.LENGTH_LONG);
        return wordsUrl;
    }

    /**
     * True as soon as one selected question has user type 1202 or 1301. No stored selection gives
     * false.
     */
    public static boolean isExistListenQuestion(String bookId, String homeWorkId, int hasThree, int gesTypeOnly) {
        List<SelectSpellWordsQuestion> selectQuestionList = getSelectQuestionListFromSP(bookId, homeWorkId, hasThree, gesTypeOnly);
        boolean hasListenQuestion = false;
        for (SelectSpellWordsQuestion question : selectQuestionList) {
            if (question.getQuestionUserType() == 1202
                    || question.getQuestionUserType() == 1301
            ) {
                hasListenQuestion = true;
                break;
            }
        }
        return hasListenQuestion;
    }

    /**
     * The stored JSON has two shapes. When hasThree is 2 or gesTypeOnly is -2 it is a flat list.
     * Otherwise it is a list of lists, and only the first inner list is returned. Missing data,
     * malformed JSON or an empty list gives a new empty list.
     */
    public static List<SelectSpellWordsQuestion> getSelectQuestionListFromSP(String bookId, String homeWorkId, int hasThree, int gesTypeOnly) {
        String key = PagerDBManager.gameTypeFromHomeWorkId(gesTypeOnly, homeWorkId);
        String selectQuestionData = PagerDBManager.getSelectQuestionData(bookId, key);
        if (TextUtils.isEmpty(selectQuestionData)) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        List<List<SelectSpellWordsQuestion>> selectQuestionList;
        if (hasThree == 2 || gesTypeOnly == -2) {
            List<SelectSpellWordsQuestion> selectSpellWordsQuestionList;
            try {
                selectSpellWordsQuestionList = gson.fromJson(selectQuestionData, new TypeToken<List<SelectSpellWordsQuestion>>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                selectSpellWordsQuestionList = new ArrayList<>();
            }
            if (Utils.isListEmpty(selectSpellWordsQuestionList)) {
                return new ArrayList<>();
            }
            return selectSpellWordsQuestionList;
        } else {
            try {
                selectQuestionList = gson.fromJson(selectQuestionData, new TypeToken<List<List<SelectSpellWordsQuestion>>>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                return new ArrayList<>();
            }
            if (Utils.isListEmpty(selectQuestionList)) {
                return new ArrayList<>();
            }
            return selectQuestionList.get(0);
        }
    }

    /**
     * A null entity gives def. Empty answer content is replaced by def only when def itself is
     * non-empty, so null or "" content can still come back.
     */
    public static String getQuestionAnswer(QuestionAnswer qTQuestionAnswerEntity, String def) {
        if (qTQuestionAnswerEntity == null)
            return def;

        String mAnswerContent = qTQuestionAnswerEntity.getAnswerContent();

        if (TextUtils.isEmpty(qTQuestionAnswerEntity.getAnswerContent()) && !TextUtils.isEmpty(def)) {
            mAnswerContent = def;
        }
        return mAnswerContent;
    }

    /**
     * Example: " a!  b/c " filters to "a  b/c", runs of spaces collapse to "a b/c", and the result
     * is ["a b", "c"]. answerContent must not be null. The returned list is fixed-size.
     */
    public static List<String> dealAnswerContext(String answerContent) {
        String tempResult = HtmlUtil.stringFilter(answerContent.trim());
        String[] tempStrArray = tempResult.split(" ");

        StringBuilder stringBuilder = new StringBuilder();
        for (String tempStr : tempStrArray) {
            if (!TextUtils.isEmpty(tempStr)) {
                stringBuilder.append(tempStr + " ");
            }
        }
        tempResult = stringBuilder.toString().trim();
        return java.util.Arrays.asList(tempResult.split("/"));
    }

    /**
     * Treats the input as a JSON object and returns its answerContent field. When parsing fails or
     * yields null, the input string is returned unchanged.
     */
    public static String getQuestionAnswerByReadQuestion(String jsonData) {
        Gson gson = new Gson();
        QuestionAnswer.AnswerContent answerContent;
        try {
            answerContent = gson.fromJson(jsonData, new TypeToken<QuestionAnswer.AnswerContent>() {
            }.getType());
            if (answerContent != null) {
                jsonData = answerContent.getAnswerContent();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonData;
    }

    /**
     * Fills tagName only when it is empty and an answer exists. For dictation questions (2301),
     * the answer content is JSON, so the inner answerContent is taken out of it.
     */
    public static String getTagNameByQuestionAnswer(int gampUserType, QuestionAnswer qTQuestionAnswerEntity, String tagName) {
        if (qTQuestionAnswerEntity != null && TextUtils.isEmpty(tagName)) {
            tagName = qTQuestionAnswerEntity.getAnswerContent();
            if (isListeningWriteQuestion(gampUserType)) tagName = getQuestionAnswerByReadQuestion(tagName);
        }
        return tagName;
    }

    /**
     * Turns "$$" separators into "/", so "a$$b" becomes "a/b". A null tagName is caught and
     * returned as null.
     */
    public static String replaceAllMoreAnswer(String tagName) {
        try {
            tagName = tagName.replace("$$", "/");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tagName;
    }

    /**
     * Never returns null: a parse failure or a null result both give a new empty bean, which
     * getAudioUrl and the pinyin helpers rely on.
     */
    public static WordsDetailBean getWordsDetailBeanFromStr(String json) {
        Gson gson = new Gson();
        WordsDetailBean wordsDetailBean = null;
        try {
            wordsDetailBean = gson.fromJson(json, WordsDetailBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            wordsDetailBean = new WordsDetailBean();
        }
        return wordsDetailBean == null ? new WordsDetailBean() : wordsDetailBean;
    }

    /**
     * Every reply is followed by a space, so replies "a" and "b" give "a b " with a trailing
     * space.
     */
    public static String getStudentAnswer(String studentAnswerData) {
        StringBuilder stringBuilder = new StringBuilder();
        List<QTResultEntity> qtResultEntityList = TopicUtil.getRecoverStudentAnswerData(studentAnswerData);
        for (QTResultEntity qtResultEntity : qtResultEntityList) {
            stringBuilder.append(qtResultEntity.getStuReply() + " ");
        }
        return stringBuilder.toString();
    }

    /**
     * Makes one segment per char of the tag name, in order. Each segment takes the spell of the
     * first description segment with the same character and has no spell when none matches. If the
     * tag name is "大小" and only 小 has a spell, the result is [大, 小(spell)]. An exception returns
     * the segments built so far.
     */
    public static List<WordsDetailBean.WordsSegment> getWordsSpellList(CatalogTagBean catalogTagBean) {
        List<WordsDetailBean.WordsSegment> wordsSegmentList = new ArrayList<WordsDetailBean.WordsSegment>();

        if (catalogTagBean == null) return wordsSegmentList;
        try {
            String tagName = catalogTagBean.getTagName();
            WordsDetailBean wordsDetailBean = ChineseBasicTopicUtil.getWordsDetailBeanFromStr(catalogTagBean.getTagDescription());

            for (char filterName : tagName.toCharArray()) {

                WordsDetailBean.WordsSegment wordsSegment = new WordsDetailBean.WordsSegment();
                wordsSegment.setCharacter(String.valueOf(filterName));
                wordsSegmentList.add(wordsSegment);
                List<WordsDetailBean.WordsSegment> wordsSegmentListExt = wordsDetailBean.getWordsSegmentList();

                for (WordsDetailBean.WordsSegment wordsSegmentExt : wordsSegmentListExt) {
                    if (TextUtils.equals(wordsSegmentExt.getCharacter(), filterName + "")) {
                        wordsSegment.setSpell(wordsSegmentExt.getSpell());
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return wordsSegmentList;
    }

    /**
     * Joins each character with its spell in parentheses, for example "大(dà)小(xiǎo)". Characters
     * with no spell are written alone.
     */
    public static String getWordsSpellStr(CatalogTagBean catalogTagBean) {
        StringBuilder pingYinChar = new StringBuilder();
        if (catalogTagBean == null) return "";
        for (WordsDetailBean.WordsSegment wordsSegment : ChineseBasicTopicUtil.getWordsSpellList(catalogTagBean)) {
            pingYinChar.append(wordsSegment.getCharacter());

            if (!TextUtils.isEmpty(wordsSegment.getSpell())) {
                pingYinChar.append("(" + wordsSegment.getSpell() + ")");
            }
        }
        return pingYinChar.toString();
    }

    /**
     * Uses the number of description segments, or the tag-name length when there are none; a tag
     * "你好" with no segments gives 2. A null bean or any exception leaves the default of 1.
     */
    public static int getWordsSpellTime(CatalogTagBean catalogTagBean) {
        int times = 1;

        if (catalogTagBean == null) return times;

        try {
            WordsDetailBean wordsDetailBean = ChineseBasicTopicUtil.getWordsDetailBeanFromStr(catalogTagBean.getTagDescription());
            if (Utils.isListEmpty(wordsDetailBean.getWordsSegmentList())) {
                times = catalogTagBean.getTagName().length();
            } else {
                times = wordsDetailBean.getWordsSegmentList().size();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return times;
    }

    /**
     * Game type 1 expands to the four types 1, 2101, 2102 and 2301; any other value is returned as
     * a one-element list.
     */
    public static List<Integer> getGameTypeList(int gameType) {
        List<Integer> gameTypeList = new ArrayList<>();
        if (gameType == 1) {
            gameTypeList.add(1);//游戏类型
            gameTypeList.add(2101);//游戏类型
            gameTypeList.add(2102);//游戏类型
            gameTypeList.add(2301);//游戏类型
        } else {
            gameTypeList.add(gameType);//游戏类型
        }
        return gameTypeList;
    }

    /**
     * Returns -1 for codes with no icon.
     */
    public static int getUserTypeImage(int userType) {
        int Image = -1;
        if (userType == 2301) {
            Image = R.mipmap.icon_tingxie_grey;
        } else if (userType == 2101) {
            Image = R.mipmap.icon_zici_grey_pinyin;
        } else if (userType == 2201) {
            Image = R.mipmap.icon_juzi_grey_pinyin;
        } else if (userType == 2102) {
            Image = R.mipmap.icon_zici_grey_xiezi;
        } else if (userType == 2202) {
            Image = R.mipmap.icon_juzi_grey_xiezi;
        }
        return Image;
    }

    /**
     * Returns "" for codes with no label.
     */
    public static String getUserType(int userType) {
        String name = "";
        if (userType == 2101) {
            name = "字词拼写拼音题";
        } else if (userType == 2102) {
            name = "字词拼写写字题";
        } else if (userType == 2201) {
            name = "句子拼写拼音题";
        } else if (userType == 2202) {
            name = "句子拼写写字题";
        } else if (userType == 2301) {
            name = "听写题";
        }
        return name;
    }

    public static boolean isListeningWriteQuestion(int gampUserType) {
        return 2301 == gampUserType;
    }

    public static boolean isWordListenQuestion(int gampUserType) {
        return 1202 == gampUserType;
    }

}
