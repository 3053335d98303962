/*
 * Offers static text-cleaning helpers for question strings. delHTMLTag runs four regex passes in
 * turn, removing script blocks, style blocks, remaining tags and finally all whitespace.
 * getTextFromHtml only deletes &nbsp;, and stringFilter removes a small set of punctuation. main
 * prints sample results of these helpers to standard output.
 */
package com.xh.common.spellword.common.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * HTML类TAG处理
 */

public class HtmlUtil {

    /**
     * 定义script的正则表达式
     */
    private static final String REGEX_SCRIPT = "<script[^>]*?>[\\s\\S]*?<\\/script>";

    /**
     * 定义style的正则表达式
     */
    private static final String REGEX_STYLE = "<style[^>]*?>[\\s\\S]*?<\\/style>";

    /**
     * 定义HTML标签的正则表达式
     */
    private static final String REGEX_HTML = "<[^>]+>";

    /**
     * 定义空格回车换行符
     */
    private static final String REGEX_SPACE = "\\s*|\t|\r|\n";


    /**
     * 去除HTML标签
     *
     * @param htmlStr 文字
     * @return 去除HTML标签后的文本
     */
    public static String delHTMLTag(String htmlStr) {
        // 过滤script标签
        Pattern pScript = Pattern.compile(REGEX_SCRIPT, Pattern.CASE_INSENSITIVE);
        // Script and style blocks go before generic tags, since the tag pass alone would drop only
        // the tags and keep the code between them.
        Matcher mScript = pScript.matcher(htmlStr);
        htmlStr = mScript.replaceAll("");

        // 过滤style标签
        Pattern pStyle = Pattern.compile(REGEX_STYLE, Pattern.CASE_INSENSITIVE);
        Matcher mStyle = pStyle.matcher(htmlStr);
        htmlStr = mStyle.replaceAll("");

        // 过滤html标签
        Pattern pHtml = Pattern.compile(REGEX_HTML, Pattern.CASE_INSENSITIVE);
        Matcher mHtml = pHtml.matcher(htmlStr);
        htmlStr = mHtml.replaceAll("");

        // 过滤空格回车标签
        Pattern pSpace = Pattern.compile(REGEX_SPACE, Pattern.CASE_INSENSITIVE);
        Matcher mSpace = pSpace.matcher(htmlStr);
        // The \s* alternative matches every whitespace run, so spaces between words vanish too:
        // "<b>a b</b>" ends as "ab".
        htmlStr = mSpace.replaceAll("");

        return htmlStr.trim(); // 返回文本字符串
    }

    /**
     * 去除文字中的&amp;nbsp;
     *
     * @param htmlStr 文字
     * @return 去除&amp;nbsp;后的文本
     */
    public static String getTextFromHtml(String htmlStr) {
        // Only the exact lowercase "&nbsp;" is removed. Tags, other entities and the surrounding
        // spaces stay, so "&nbsp; 必须" becomes " 必须".
        htmlStr = htmlStr.replaceAll("&nbsp;", "");
        return htmlStr;
    }

    /**
     * 去除特殊字符
     *
     * @param str 文字
     * @return 去除特殊字符后的文本
     */
    public static String stringFilter(String str) {
        try{
            // Removes backtick, ~, !, (, ) and the full-width question mark; other characters such
            // as $, / or - stay.
            String regEx = "[`~!()？]";
            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(str);
            return m.replaceAll("").trim();
        }catch (Exception e){
            // A null str makes matcher throw; the exception is caught and the input, null, is
            // returned unchanged.
            e.printStackTrace();
            return str;
        }


    }

    public static void main(String[] args) {
       String strHtml =  getTextFromHtml("<div style='text-align:center;'>&nbsp; 整治   “四风” &nbsp;  清弊除垢<br/><span style='font-size:14px;'> </span><span style='font-size:18px;'>公司召开党的群众路线教育实践活动动员大会</span><br/></div>");
     System.out.println(strHtml);

        // The JSON text comes back unchanged except for the &nbsp; inside cnDefinition.
        String strHtml1 = getTextFromHtml("{\"audioFileList\":[{\"audioUrl\":\"http:\\/\\/audio-files.example\\/CA101008\\/43ed1d5eb4084612b9c64fb765a39b97.mp3\",\"audioName\":\"\",\"audioType\":1},{\"audioUrl\":\"http:\\/\\/audio-files.example\\/CA101008\\/fa04f08562734a3c943336cf2270c911.mp3\",\"audioName\":\"\",\"audioType\":2}],\"phoneticList\":[{\"phonetic\":\"[mʌst]\",\"phoneticType\":1},{\"phonetic\":\"[mʌst]\",\"phoneticType\":2}],\"cnDefinition\":\"&nbsp; 必须 modal v.\"}");
        System.out.println(strHtml1);

        String mString = "n~!(ame$$)？na/m/es";
        // "n~!(ame$$)？na/m/es" filters to "name$$na/m/es", so the split yields 3 parts and 3 is
        // printed.
        String[] str = stringFilter(mString).split("/");
        System.out.println(str.length+"");

        String mOldString = "as~!/(fd--fgh/g)？";
       // "as~!/(fd--fgh/g)？" becomes "as/fd--fgh/g"; slashes and hyphens are kept.
       String mNewString = stringFilter(mOldString);
        System.out.println(mNewString);

    }
}
