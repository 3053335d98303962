/*
 * Regex-based text cleanup for question content. It removes script and style blocks, tags and all
 * whitespace from HTML, strips "&nbsp;", and deletes a fixed set of punctuation characters. main
 * prints sample outputs of these methods.
 */
package com.xh.common.chinesebasics.common.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlUtil {

    // 定义script的正则表达式
    private static final String REGEX_SCRIPT = "<script[^>]*?>[\\s\\S]*?<\\/script>";
    // 定义style的正则表达式
    private static final String REGEX_STYLE = "<style[^>]*?>[\\s\\S]*?<\\/style>";
    // 定义HTML标签的正则表达式
    private static final String REGEX_HTML = "<[^>]+>";
    // 定义空格回车换行符
    private static final String REGEX_SPACE = "\\s*|\t|\r|\n";

    /**
     * Script and style blocks go first, so their inner text is dropped with them; the generic tag
     * pattern alone would leave that text behind. All whitespace is then removed, even between
     * words, so "<p>a b</p>" becomes "ab".
     */
    public static String delHTMLTag(String htmlStr) {
        Pattern p_script = Pattern.compile(REGEX_SCRIPT, Pattern.CASE_INSENSITIVE);
        Matcher m_script = p_script.matcher(htmlStr);
        htmlStr = m_script.replaceAll("");

        Pattern p_style = Pattern.compile(REGEX_STYLE, Pattern.CASE_INSENSITIVE);
        Matcher m_style = p_style.matcher(htmlStr);
        htmlStr = m_style.replaceAll("");

        Pattern p_html = Pattern.compile(REGEX_HTML, Pattern.CASE_INSENSITIVE);
        Matcher m_html = p_html.matcher(htmlStr);
        htmlStr = m_html.replaceAll("");

        Pattern p_space = Pattern.compile(REGEX_SPACE, Pattern.CASE_INSENSITIVE);
        Matcher m_space = p_space.matcher(htmlStr);
        htmlStr = m_space.replaceAll(""); // 过滤空格回车标签
        return htmlStr.trim(); // 返回文本字符串
    }

    /**
     * Only "&nbsp;" is removed; tags and other entities stay.
     */
    public static String getTextFromHtml(String htmlStr) {

        htmlStr = htmlStr.replaceAll("&nbsp;", "");
        return htmlStr; // 返回文本字符串
    }


    /**
     * Deletes `, ~, !, ( and ) and the full-width ？, then trims; ASCII '?', '$' and '/' stay. If
     * the pattern throws, the input is returned as it was.
     */
    public static String stringFilter(String str) {
        try {
            String regEx = "[`~!()？]";
            // 清除掉特殊字符
            Pattern   p   =   Pattern.compile(regEx);
            Matcher   m   =   p.matcher(str);
            return m.replaceAll("").trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;

    }

    public static void main(String[] args) {
        System.out.println(getTextFromHtml("<div style='text-align:center;'>&nbsp; 整治   “四风”  &nbsp;  清弊除垢<br/><span style='font-size:14px;'> </span><span style='font-size:18px;'>公司召开党的群众路线教育实践活动动员大会</span><br/></div>"));
        System.out.println(getTextFromHtml("{\"audioFileList\":[{\"audioUrl\":\"http:\\/\\/media-files.example\\/CA101008\\/43ed1d5eb4084612b9c64fb765a39b97.mp3\",\"audioName\":\"\",\"audioType\":1},{\"audioUrl\":\"http:\\/\\/media-files.example\\/CA101008\\/fa04f08562734a3c943336cf2270c911.mp3\",\"audioName\":\"\",\"audioType\":2}],\"phoneticList\":[{\"phonetic\":\"[mʌst]\",\"phoneticType\":1},{\"phonetic\":\"[mʌst]\",\"phoneticType\":2}],\"cnDefinition\":\"&nbsp; 必须 modal v.\"}"));

        // The filter gives "name$$na/m/es", which splits on "/" into three parts, so 3 is printed.
        String[] aaa = stringFilter("n~!(ame$$)？na/m/es").split("/");
        System.out.println(aaa.length + "");

        String answerContent = "as~!/(fd--fgh/g)？";

        // The punctuation is removed but the slashes stay, giving "as/fd--fgh/g".
        String result = stringFilter(answerContent);
        System.out.println(result);
    }
}
