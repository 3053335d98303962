/*
 * Shared settings and small helpers for the question views: a debug flag, cache directory paths
 * under external storage, HTML tag stripping, null-safe emptiness checks for arrays, lists,
 * collections, maps and SparseArrays, null-safe View visibility helpers and an emoji check.
 * Everything is static. The path fields are set once when the class loads, in declaration order,
 * each built from the one above, and QTRichTextUtils reads MATH_CACHE_DIR and IS_DEBUG.
 */
package com.xh.questiontype.utils;

import android.os.Build;
import android.os.Environment;
import android.util.SparseArray;
import android.view.View;

import com.xh.xhcore.common.base.XhBaseApplication;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>
 * 工具类
 */
public class QTUtils {

    /**
     * False unless set elsewhere; QTRichTextUtils logs only while it is true.
     */
    public static boolean IS_DEBUG;
    public static boolean IS_DEBUG_DRAW = false;

    /**
     * Strictly greater than M, so true only from API 24 on.
     */
    public static final boolean IS_SDK_UP_M = Build.VERSION.SDK_INT > Build.VERSION_CODES.M;
    @Deprecated
    public static boolean sIsUseNewMathFormula = false;

    private static String ROOT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "xuehai";

    /**
     * CACHE_DIR and MATH_CACHE_DIR are computed once at class load; MATH_CACHE_DIR ends in a
     * separator so file names are appended directly, and since both are non-final, reassigning
     * CACHE_DIR later does not update MATH_CACHE_DIR.
     */
    public static String CACHE_DIR = ROOT_PATH + File.separator + "download" + File.separator + "cache";
    // 公式图片缓存目录
    public static String MATH_CACHE_DIR = CACHE_DIR + File.separator + "math" + File.separator;

    // 正则表达式
    private static final String REGEX_SCRIPT = "<script[^>]*?>[\\s\\S]*?</script>";

    private static final String REGEX_STYLE = "<style[^>]*?>[\\s\\S]*?</style>";
    /**
     * Matches every tag except line breaks. <br>, <br/> and </br> are kept, while <b>, <strong>,
     * <tr>, <img src=...>, <p>, <div> and <span> are removed.
     */
    private static final String REGEX_HTML = "<(?!/?br\\b)[^>]+>";
    private static final String REGEX_SPACE = "\\s*|\t|\r|\n";
    /**
     * All three patterns ignore case, so <SCRIPT> and <BR> are treated like their lowercase forms.
     */
    private static final Pattern PATTERN_SCRIPT = Pattern.compile(REGEX_SCRIPT, Pattern.CASE_INSENSITIVE);
    private static final Pattern PATTERN_STYLE = Pattern.compile(REGEX_STYLE, Pattern.CASE_INSENSITIVE);
    private static final Pattern PATTERN_HTML = Pattern.compile(REGEX_HTML, Pattern.CASE_INSENSITIVE);

    /**
     * Script and style blocks go first, contents included, because the generic tag pass would
     * strip only their tags and leave the code as text. "<p>a<br/>b</p><script>x</script>" becomes
     * "a<br/>b". htmlStr must not be null.
     */
    public static String delHTMLTag(String htmlStr) {
        Matcher scriptMatches = PATTERN_SCRIPT.matcher(htmlStr);
        // find() only skips a pointless replace; replaceAll starts again from the beginning either
        // way.
        if (scriptMatches.find()) {
            htmlStr = scriptMatches.replaceAll("");
        }

        Matcher styleMatches = PATTERN_STYLE.matcher(htmlStr);
        if (styleMatches.find()) {
            htmlStr = styleMatches.replaceAll("");
        }

        Matcher htmlMatches = PATTERN_HTML.matcher(htmlStr);
        if (htmlMatches.find()) {
            htmlStr = htmlMatches.replaceAll("");
        }
        return htmlStr.trim();
    }

    public static boolean isArrayEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isArrayNotEmpty(Object[] array) {
        return array != null && array.length > 0;
    }

    public static boolean isListEmpty(List<?> list) {
        return list == null || list.size() == 0;
    }

    public static boolean isListNotEmpty(List<?> list) {
        return list != null && list.size() > 0;
    }

    public static boolean isCollectionNotEmpty(Collection<?> pCollection) {
        return pCollection != null && pCollection.size() > 0;
    }

    public static boolean isMapEmpty(Map<?, ?> map) {
        return map == null || map.size() == 0;
    }

    public static boolean isMapNotEmpty(Map<?, ?> map) {
        return map != null && map.size() > 0;
    }

    public static boolean isSparseEmpty(SparseArray<?> sparseArray) {
        return sparseArray == null || sparseArray.size() == 0;
    }

    public static boolean isSparseNotEmpty(SparseArray<?> sparseArray) {
        return !isSparseEmpty(sparseArray);
    }

    /**
     * A software layer turns off hardware acceleration for this one view; null is ignored.
     */
    public static void closeHardWareAccelerated(View view) {
        if (view == null) {
            return;
        }
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * isShown also requires every ancestor to be visible and the view to be attached to a window,
     * whereas isVisible reads only the view's own flag.
     */
    public static boolean isViewShown(View view) {
        return view != null && view.isShown();
    }

    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public static void resetViewVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Checks char by char, so any character outside the Basic Multilingual Plane counts as emoji,
     * as its surrogate halves fall in 0xD800–0xDFFF; control characters other than NUL, tab, LF
     * and CR count too. A null source throws.
     */
    public static boolean containsEmoJi(String source) {
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (!isNotEmoJiCharacter(codePoint)) {
                // 确认有表情字符
                return true;
            }
        }

        return false;
    }

    /**
     * Per-app subfolder of CACHE_DIR named by XhBaseApplication.sPackageName.
     */
    public static String glideCacheDir() {
        return QTUtils.CACHE_DIR + File.separator + XhBaseApplication.sPackageName;
    }

    /**
     * False for ten listed symbol code points and for anything outside NUL, tab, LF, CR,
     * 0x20–0xD7FF and 0xE000–0xFFFD; true otherwise.
     */
    private static boolean isNotEmoJiCharacter(char codePoint) {
        return !((codePoint == 0x263A) || (codePoint == 0x263B) || (codePoint == 0x2639)
                || (codePoint == 0x2763) || (codePoint == 0x2764) ||
                (codePoint == 0x261D) || (codePoint == 0x270C) || (codePoint == 0x270A) ||
                (codePoint == 0x270B) || (codePoint == 0x270D)) &&
                ((codePoint == 0x0) ||
                        (codePoint == 0x9) ||
                        (codePoint == 0xA) ||
                        (codePoint == 0xD) ||
                        ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                        ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)));
    }
}
