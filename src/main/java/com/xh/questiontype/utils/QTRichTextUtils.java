/*
 * Turns HTML question content into markup with a keyword highlighted and with LaTeX formulas
 * replaced by cached PNG images. formatKeyWordHtml parses the content with Jsoup, can pull img
 * sources out into a SparseArray, swaps each formula element for an img (tinted when the formula
 * holds the keyword), cleans the markup down to text and img src, then highlights and wraps the
 * result. Highlighting splits text first at tags, then at named entities, and wraps each keyword
 * hit in b and xhfont tags, so existing markup is copied unchanged. Formula images live in
 * QTUtils.MATH_CACHE_DIR, named by an MD5 of the formula and its drawing settings.
 */
package com.xh.questiontype.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;

import com.xh.questiontype.format.QTQuestionFormat;
import com.xh.xhcore.common.util.XHEncryptUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.Elements;

/**
 * <p>
 * 富文本工具类
 */
public class QTRichTextUtils {

    public static final String TAG = QTRichTextUtils.class.getSimpleName();

    /**
     * Matches a whole img tag that ends in a quoted attribute value followed directly by '>';
     * Jsoup.clean output such as <img src="a.png"> matches from "<img" to ">".
     */
    public static final Pattern PATTERN_IMG_TAG = Pattern.compile("<img(.+?\\s*=\\s*['\"]([\\s\\S]*?)['\"])>");
    /**
     * The width, height, src and style patterns each capture in group 1 the quoted value after the
     * attribute name, with single or double quotes.
     */
    public static final Pattern PATTERN_IMG_WIDTH = Pattern
            .compile("width\\s*=\\s*['\"]([\\s\\S]*?)['\"]");
    public static final Pattern PATTERN_IMG_HEIGHT = Pattern
            .compile("height\\s*=\\s*['\"]([\\s\\S]*?)['\"]");
    public static final Pattern PATTERN_IMG_SRC = Pattern
            .compile("src\\s*=\\s*['\"]([\\s\\S]*?)['\"]");
    public static final Pattern PATTERN_IMG_STYLE = Pattern
            .compile("style\\s*=\\s*['\"]([\\s\\S]*?)['\"]");
    /**
     * Captures in group 1 the first quoted substring, with either quote character.
     */
    public static final Pattern PATTERN_TEXT = Pattern.compile("['\"]([\\s\\S]*?)['\"]");
    // 匹配任何标签
    public static final Pattern PATTERN_ANY_TAG = Pattern.compile("<[^>]+>");
    //匹配特殊字符 eg: &xxxx;
    public static final Pattern PATTERN_SPECIAL_CHAR = Pattern.compile("&[a-z]{2,4};");

    /**
     * Mutable default highlight color, used by every keyword overload that takes no keyword color;
     * changing it affects only later calls.
     */
    public static int sDefKeyWordColor = Color.parseColor("#59D1AB");

    /**
     * Cloud-work variant: a fixed dark body text color plus the default highlight color.
     */
    public static String formatCloudWorkKeyWordHtml(String content, int questionFontSize, String keyWord, SparseArray<String> imgLinks) {
        return formatKeyWordHtml(content, questionFontSize, Color.parseColor("#333333"), keyWord, sDefKeyWordColor, imgLinks);
    }

    /**
     * Defaults the font size to 19.
     */
    public static String formatCloudWorkKeywordWithTag(String seData, String keyWord) {
        return formatCloudWorkKeywordWithTag(seData, keyWord, 19);
    }

    public static String formatCloudWorkKeywordWithTag(String seData, String keyWord, int fontSize) {
        return formatKeywordWithTag(seData, keyWord, sDefKeyWordColor, fontSize);
    }

    public static String formatKeywordWithTag(Document document, String keyWord, int fontSize) {
        return formatKeywordWithTag(document, keyWord, sDefKeyWordColor, fontSize);
    }

    /**
     * A null document gives ""; otherwise the body's outer HTML is highlighted, so the result
     * still contains the <body> and </body> tags.
     */
    public static String formatKeywordWithTag(Document document, String keyWord, int keyWordColor, int fontSize) {
        if (document != null) {
            return formatKeywordWithTag(document.body().outerHtml(), keyWord, keyWordColor, fontSize);
        }
        return "";
    }

    public static String formatKeywordWithTag(String seData, String keyWord, int fontSize) {
        return formatKeywordWithTag(seData, keyWord, sDefKeyWordColor, fontSize);
    }

    /**
     * Example: "<p>cat cat</p>" with "cat" gives "<p>", two wrapped "cat"s separated by the space,
     * then "</p>". Empty data or keyword returns data unchanged, null included. Matching is
     * case-sensitive and never spans a tag, because each text run is processed on its own.
     */
    public static String formatKeywordWithTag(String seData, String keyWord, int keyWordColor, int fontSize) {
        if (!TextUtils.isEmpty(seData) && !TextUtils.isEmpty(keyWord)) {
            Matcher matcher = PATTERN_ANY_TAG.matcher(seData);
            int start = 0;
            StringBuilder sb = new StringBuilder();
            while (matcher.find()) {
                // Text run between the previous tag's end and this tag; empty when two tags touch.
                String clearTagStr = seData.substring(start, matcher.start());

                String clearStr = formatKeywordWithSpecialChar(clearTagStr, keyWord, keyWordColor, fontSize);

                sb.append(clearStr);
                // The tag is copied verbatim, so attribute values are never highlighted.
                sb.append(matcher.group());

                start = matcher.end();
            }

            // Trailing text after the last tag, or the whole input when it contains no tag at all.
            sb.append(formatKeywordWithSpecialChar(seData.substring(start), keyWord, keyWordColor, fontSize));

            seData = sb.toString();
        }
        return seData;
    }

    /**
     * Splits the text again around entities so a keyword such as "amp" never breaks "&amp;". Empty
     * input gives "".
     */
    private static String formatKeywordWithSpecialChar(String clearTagStr, String keyWord, int keyWordColor, int fontSize) {
        if (TextUtils.isEmpty(clearTagStr)) {
            return "";
        }
        // Logged only while QTUtils.IS_DEBUG is set.
        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "clearTagStr : " + clearTagStr);
        }
        // Only lowercase named entities of two to four letters split the run; numeric forms such
        // as &#39; are treated as plain text.
        Matcher matcher = PATTERN_SPECIAL_CHAR.matcher(clearTagStr);
        StringBuilder sb = new StringBuilder();
        int start = 0;
        while (matcher.find()) {
            String clearStr = clearTagStr.substring(start, matcher.start());

            sb.append(formatKeyword(clearStr, keyWord, keyWordColor, fontSize));
            // The entity goes into the output unchanged between the highlighted runs.
            sb.append(matcher.group());

            if (QTUtils.IS_DEBUG) {
                QTLogUtils.i(TAG, "clearStr : [" + clearStr + "], " + "matcherSpecial : [" + matcher.group() + "]");
            }

            start = matcher.end();
        }

        sb.append(formatKeyword(clearTagStr.substring(start), keyWord, keyWordColor, fontSize));

        return sb.toString();
    }

    /**
     * @param data              原始数据
     * @param questionFontSize  字号
     * @param questionTextColor 内容字体颜色
     * @param keyWord           需要高亮的关键词
     * @param keyWordColor      关键词的颜色
     * @param imgLinks          可用来保存图片地址
     * @return 替换数据
     */
    public static String formatKeyWordHtml(String data, int questionFontSize, int questionTextColor, String keyWord, int keyWordColor, SparseArray<String> imgLinks) {
        // Conversion happens only when both data and keyWord are non-empty; otherwise data comes
        // back as given, with formula elements left in place and no xhp wrap.
        if (!TextUtils.isEmpty(data) && !TextUtils.isEmpty(keyWord)) {
            Document document = Jsoup.parse(data);

            // 图片需要保存起来
            if (imgLinks != null) {
                // Images are taken out before formulas become images, so the formula img elements
                // added next stay in the output. Keys are document positions 0, 1, 2…, overwriting
                // any entries already at those keys; select returns a separate list, so removing
                // elements does not shift the indexes.
                Elements imgEls = document.select("img");
                if (imgEls != null && imgEls.size() != 0) {
                    for (int i = 0; i < imgEls.size(); i++) {
                        Element el = imgEls.get(i);
                        imgLinks.put(i, el.attr("src"));
                        el.remove();
                    }
                }
            }

            // 将公式替换为图片，含关键字的公式加背景色
            replaceFormulaToImgWithKeyword(keyWord, keyWordColor, questionFontSize, document);

            // Cleaning keeps only text and img tags with their src and drops all other markup; it
            // also escapes text, so '<' becomes an entity that the entity split keeps whole.
            Whitelist whitelist = Whitelist.none();
            whitelist.addAttributes("img", "src");
            // 高亮关键字后整体用xhp标签包裹并设置内容样式
            String qtMainWithStyle = wrapTagWithAttr(
                    formatKeywordWithImg(Jsoup.clean(document.body().html(), whitelist), keyWord, keyWordColor, questionFontSize),
                    "xhp", "style", QTQuestionFormat.getStyleStr(questionTextColor, questionFontSize)
            );
            return qtMainWithStyle;
        }
        return data;
    }

    /**
     * Same splitting as formatKeywordWithTag but only at img tags, the only tags the cleaned
     * markup can hold; empty data gives "".
     */
    private static String formatKeywordWithImg(String data, String keyWord, int keyWordColor, int fontSize) {
        Matcher matcher = PATTERN_IMG_TAG.matcher(data);
        int start = 0;
        StringBuilder sb = new StringBuilder();
        while (matcher.find()) {
            String clearTagStr = data.substring(start, matcher.start());

            String clearStr = formatKeywordWithSpecialChar(clearTagStr, keyWord, keyWordColor, fontSize);

            sb.append(clearStr);
            sb.append(matcher.group());

            start = matcher.end();
        }
        sb.append(formatKeywordWithSpecialChar(data.substring(start), keyWord, keyWordColor, fontSize));
        return sb.toString();
    }

    /**
     * Wraps each non-overlapping, case-sensitive hit from left to right: "aaa" with "aa" gives one
     * wrapped "aa" then "a". keyWord must be non-empty, or indexOf keeps matching at start; each
     * public entry point checks this before reaching here.
     */
    private static String formatKeyword(String clearTagStr, String keyWord, int keyWordColor, int fontSize) {
        if (TextUtils.isEmpty(clearTagStr)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int start = 0;
        int keyWordIndex = clearTagStr.indexOf(keyWord);
        while (keyWordIndex != -1) {
            sb.append(clearTagStr, start, keyWordIndex);
            sb.append(wrapKeyword(keyWord, keyWordColor, fontSize));
            // Resuming after the whole match is what keeps hits from overlapping.
            start = keyWord.length() + keyWordIndex;
            keyWordIndex = clearTagStr.indexOf(keyWord, start);
        }

        sb.append(clearTagStr, start, clearTagStr.length());
        return sb.toString();
    }

    /**
     * 将关键字用b和xhfont标签包裹
     */
    public static String wrapKeyword(String keyWord, int keyWordColor, int fontSize) {
        // Result is <b><xhfont style="...">keyWord</xhfont></b>, with the style text from
        // QTQuestionFormat.getStyleStr.
        return "<b>" + wrapTagWithAttr(keyWord, "xhfont", "style", QTQuestionFormat.getStyleStr(keyWordColor, fontSize)) + "</b>";
    }

    /**
     * Builds <tagName key="value">tagContent</tagName> with no escaping, so value must not contain
     * a double quote; ("x", "xhp", "style", "color:red") gives <xhp style="color:red">x</xhp>.
     */
    public static String wrapTagWithAttr(String tagContent, String tagName, String key, String value) {
        return "<" + tagName
                + " " + key + "=\"" + value + "\""
                + ">" +
                tagContent + "</" + tagName + ">";
    }

    /**
     * 将class为mathquill-embedded-latex的元素替换为本地缓存好的图片元素
     *
     * @param latexColor 公式颜色
     * @param fontSize   公式字号
     * @param document   需要解析的document对象
     */
    public static void replaceFormulaToImg(int latexColor, int latexBgColor, int fontSize, Document document) {
        // Without an interceptor every formula gets the same color and background.
        replaceFormulaToImg(latexColor, latexBgColor, fontSize, document, null);
    }


    /**
     * @param keyWord  关键字
     * @param fontSize 公式字号
     * @param document 需要解析的document对象
     */
    public static void replaceFormulaToImgWithKeyword(String keyWord, int fontSize, Document document) {
        replaceFormulaToImgWithKeyword(keyWord, sDefKeyWordColor, fontSize, document);
    }


    /**
     * 对含有keyWord高亮关键字的公式单独出图
     *
     * @param keyWord         关键字
     * @param formulaKeyColor 关键字颜色
     * @param fontSize        公式字号
     * @param document        需要解析的document对象
     */
    public static void replaceFormulaToImgWithKeyword(String keyWord, int formulaKeyColor, int fontSize, Document document) {
        replaceFormulaToImgWithKeyword(Color.BLACK, Color.TRANSPARENT, keyWord, formulaKeyColor, fontSize, document);
    }

    /**
     * 对含有keyWord高亮关键字的公式单独出图
     *
     * @param latexColor   公式颜色
     * @param latexBgColor 公式背景色
     * @param keyWord      关键字
     * @param keyWordColor 关键字颜色
     * @param fontSize     公式字号
     * @param document     需要解析的document对象
     */
    public static void replaceFormulaToImgWithKeyword(int latexColor, int latexBgColor, String keyWord, int keyWordColor, int fontSize,
            Document document) {
        // The interceptor caches its tint once per call; -1 marks "not computed", and since
        // initFormulaKeyWordColor always returns alpha 38 its result can never equal -1, which is
        // opaque white.
        replaceFormulaToImg(latexColor, latexBgColor, fontSize, document,
                new ILatexInterceptor() {
                    int mInterceptBgColor = -1;

                    @Override
                    public boolean onIntercept(String latex) {
                        return isFormulaContainsKeyWord(latex, keyWord);
                    }

                    @Override
                    public int onInterceptBgColor() {
                        if (mInterceptBgColor == -1) {
                            mInterceptBgColor = initFormulaKeyWordColor(keyWordColor);
                        }
                        return mInterceptBgColor;
                    }
                });
    }

    /**
     * 若分数中的文字包含高亮关键字，整个分数需要高亮显示
     *
     * @param latex   字符串公式
     * @param keyWord 关键字
     * @return 包含高亮关键字为true, 否则false
     */
    public static boolean isFormulaContainsKeyWord(String latex, String keyWord) {
        // Splits the LaTeX at every "\frac" and tests each piece alone, so the command name itself
        // never matches: "a\frac{b}{c}" gives true for "b" but false for "fr". Other commands stay
        // raw text, so "sqrt" matches "\sqrt{2}".
        String fratStr = "\\frac";
        int fracIndex = latex.indexOf(fratStr);
        int lastFracIndex = 0;
        while (fracIndex != -1) {
            String beforeStr = latex.substring(lastFracIndex, fracIndex);
            if (!TextUtils.isEmpty(beforeStr) && beforeStr.contains(keyWord)) {
                return true;
            }
            // Skips past "\frac" so the next search and the next piece both start after it.
            lastFracIndex = fracIndex + fratStr.length();
            fracIndex = latex.indexOf(fratStr, lastFracIndex);
        }

        String afterStr = latex.substring(lastFracIndex);
        return afterStr.contains(keyWord);
    }

    /**
     * 生成半透明的关键字颜色
     *
     * @param mKeyWordColor 关键字颜色
     * @return 半透明的关键字颜色
     */
    public static int initFormulaKeyWordColor(int mKeyWordColor) {
        // (int)(255 * 0.15) = 38; with the default key color #59D1AB the result is 0x2659D1AB.
        int alpha = (int) (255 * 0.15);
        int r = Color.red(mKeyWordColor);
        int g = Color.green(mKeyWordColor);
        int b = Color.blue(mKeyWordColor);
        return Color.argb(alpha, r, g, b);
    }

    /**
     * 将class为mathquill-embedded-latex的元素替换为本地缓存好的图片元素
     *
     * @param latexColor 公式颜色
     * @param fontSize   公式字号
     * @param document   需要解析的document对象
     * @param interceptor 拦截器，对其中符合条件的公式进行定制修饰
     */
    public static void replaceFormulaToImg(int latexColor, int latexBgColor, int fontSize, Document document, ILatexInterceptor interceptor) {
        // Returns without drawing when there are no formula elements, or when the cache directory
        // cannot be created, leaving the formula elements as they are.
        Elements latexElements = getFormulaElements(document);
        if (QTUtils.isListEmpty(latexElements)) {
            return;
        }
        File mathCacheRootFile = new File(QTUtils.MATH_CACHE_DIR);
        if (!mathCacheRootFile.exists()) {
            if (!mathCacheRootFile.mkdirs()) {
                QTLogUtils.e(TAG, "公式图片缓存父目录创建失败!!!");
                return;
            }
        }
        // latexElements is a separate list, so replacing elements in the tree does not disturb the
        // indexes.
        for (int i = 0; i < latexElements.size(); i++) {
            Element latexEl = latexElements.get(i);
            // Html.fromHtml decodes entities such as "&lt;" back to raw LaTeX. Elements with empty
            // text keep their original markup.
            String latex = Html.fromHtml(latexEl.html()).toString();
            if (!TextUtils.isEmpty(latex)) {
                // onInterceptBgColor is asked only for intercepted formulas; only the background
                // changes, while color and size stay the same.
                boolean intercepted = interceptor != null && interceptor.onIntercept(latex);
                latexEl.replaceWith(convertLatex2ImgElement(latexColor, intercepted ? interceptor.onInterceptBgColor() : latexBgColor, fontSize, latex));
            }
        }
    }

    /**
     * Per-formula hook: onIntercept runs once for each non-empty formula, and onInterceptBgColor
     * follows only when it returned true.
     */
    interface ILatexInterceptor {
        /**
         * @param latex 公式
         * @return 若为 true, 表示需要对该公式自定义样式
         */
        boolean onIntercept(String latex);

        /**
         * @return 公式的背景色
         */
        int onInterceptBgColor();
    }


    /**
     * Every element carrying the class mathquill-embedded-latex, in document order.
     */
    private static Elements getFormulaElements(Document document) {
        return document.getElementsByClass("mathquill-embedded-latex");
    }

    private static Element convertLatex2ImgElement(int latexColor, int latexBgColor, int fontSize, String latex) {
        // The key joins the LaTeX text with the three ints written in decimal, so any change of
        // color, background or size leads to a different file.
        String latexConcat = latex + latexColor + latexBgColor + fontSize;
        String fileName = XHEncryptUtil.encryptMD5ToString(latexConcat);
        String imgSrcPath = QTUtils.MATH_CACHE_DIR + fileName;

        File imgFile = new File(imgSrcPath);
        // A zero-length file counts as missing and is drawn again.
        if (!imgFile.exists() || imgFile.length() <= 0) {
            Bitmap latexBitmap;
            FileOutputStream fileOutputStream = null;
            try {
                long beginTime = System.currentTimeMillis();
                latexBitmap = BitmapUtils.latex2Bitmap(latex, latexColor, latexBgColor, fontSize);
                long endTime = System.currentTimeMillis();
                if (QTUtils.IS_DEBUG) {
                    QTLogUtils.i(TAG, "公式图片已经保存;"
                            + "getBitmap()共耗时 >>> " + (endTime - beginTime) + "毫秒");
                }
                fileOutputStream = new FileOutputStream(imgSrcPath);
                // A false return becomes an exception so the catch below deletes the partial file.
                if (!latexBitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)) {
                    throw new IOException("bitmap compress returned false");
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Deleting on any failure, a null bitmap included, makes the next call try to draw
                // again.
                imgFile.delete();
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }

        // The img points at the cache path even when drawing failed, in which case no file is
        // there.
        Element element = new Element("img");
        element.attr("src", imgSrcPath);
        return element;
    }

}
