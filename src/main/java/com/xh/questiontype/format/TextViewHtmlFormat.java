package com.xh.questiontype.format;

import android.text.TextUtils;
import android.util.SparseArray;

import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTResultEntity;

/**
 *
 * @Description TextView 参数
 */
public class TextViewHtmlFormat {

    //做题时，我的回复的前缀
    public static final String  STU_REPLY_PREV = "学生: ";
    /**
     * This is the prefix for the correct answer, paired with STU_REPLY_PREV for the student's
     * reply.
     */
    public static final String  ANSWER_PREV = "答案: ";

    //做题时，我的回复的格式化文本
    public static final String  STU_REPLY_FORMAT = STU_REPLY_PREV + "%s";
    /**
     * Use with String.format and exactly one argument for %s.
     */
    public static final String ANSWER_FORMAT = ANSWER_PREV + "%s";

    /**
     * 将做题过程中用户的说明的答案进行格式化。
     * @param answerContent 答案内容
     */
    public static String formatAnswerContent(String answerContent){
        return QTQuestionFormat.formatAnswerContent(answerContent);
    }


    /**
     * 将学生的回复内容进行简单的html处理
     * @param stuReply 学生的回复
     */
    public static String formatStuReply(String stuReply){
        // Null and empty input both give "", never null.
        if(TextUtils.isEmpty(stuReply)){
            return "";
        }
        StringBuilder sb=new StringBuilder();
        // Only angle brackets are escaped, so typed text cannot form tags; ampersands and quotes
        // pass through unchanged. For example, "a<b>" becomes "a&lt;b&gt;".
        for (int i = 0; i <stuReply.length() ; i++) {
            char ch= stuReply.charAt(i);
            if(ch=='<'){
                sb.append("&lt;");
            }else if(ch=='>'){
                sb.append("&gt;");
            }else{
                sb.append(ch);
            }
        }
        return sb.toString();
    }


    public static String formatSectionSceneHtml(SparseArray<QTResultEntity> mDataBack, QTQuestion mQuestion) {
        return QTQuestionFormat.formatSectionSceneHtml(mDataBack, mQuestion);
    }

    /**
     * 格式化解析内容，使用默认颜色与字号
     * @param mContent 解析内容
     */
    public static String formatExplainContent(String mContent) {
        // This sets the default explain style; changing the colour or size here affects every
        // caller of the one-argument form.
        return QTQuestionFormat.formatExplainContent(mContent, "#ff7f00", 16);
    }

    /**
     * 格式化解析内容
     * @param mContent 解析内容
     * @param mColor 颜色色值
     * @param mfontSize 文字大小
     */
    public static String formatExplainContent(String mContent, String mColor, int mfontSize) {
        return QTQuestionFormat.formatExplainContent(mContent, mColor, mfontSize);
    }
}
