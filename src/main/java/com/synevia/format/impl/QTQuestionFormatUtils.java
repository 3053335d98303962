/*
 * Static entry points that format a question through the shared proxy. initProxy chooses the
 * delegate. Without it, formatQuestion and getFormatStemContent fall back to the default proxy,
 * backed by QTQuestionFormatBase, while getDelegate returns null.
 */
package com.synevia.format.impl;

import com.synevia.format.IQTQuestion;
import com.synevia.format.IQTQuestionFormat;
import com.synevia.format.base.XHBaseNodeVisitor;

import java.util.List;

import org.jsoup.Jsoup;

/**
 * 默认提供格式化服务工具类
 *
 * @see QTQuestionFormatProxy#getDefault()
 */
public class QTQuestionFormatUtils {

    /**
     * Public and non-final, so any caller can switch every QTQuestionFormatBase between validator
     * classes and its own checks at runtime.
     */
    public static boolean IS_POWERFUL_FORMAT = true;
    private static QTQuestionFormatProxy sProxy;

    /**
     * If getDefault has already created the singleton, the delegate passed here is ignored.
     */
    public static void initProxy(IQTQuestionFormat delegate) {
        sProxy = QTQuestionFormatProxy.getInstance(delegate);
    }

    public static void formatQuestion(IQTQuestion question) throws Exception {
        if (sProxy != null) {
            sProxy.formatQuestion(question);
        } else {
            QTQuestionFormatProxy.getDefault().formatQuestion(question);
        }
    }

    public static CharSequence getFormatStemContent() {
        QTQuestionFormatProxy  proxy = sProxy != null ? sProxy : QTQuestionFormatProxy.getDefault();
        return proxy.getFormatStemContent();
    }

    public static IQTQuestionFormat getDelegate() {
        if (sProxy != null) {
            return sProxy.getDelegate();
        }
        return null;
    }
    
    /**
     * 验证html片段是否有效
     */
    public static void validateHtml(String html) {
        // Only the body's top-level element children go to XHBaseNodeVisitor, and any rejection
        // comes from that filter.
        Jsoup.parseBodyFragment(html).body()
                .children()
                .filter(new XHBaseNodeVisitor());
    }

    /**
     * Also clears the proxy singleton, so a later initProxy can install a different delegate.
     */
    public static void release() {
        if (sProxy != null) {
            sProxy.release();
            sProxy = null;
        }
    }

    public static boolean isStrEmpty(CharSequence sequence) {
        return sequence == null || sequence.length() == 0;
    }

    public static boolean isListEmpty(List<?> list) {
        return list == null || list.size() == 0;
    }
}
