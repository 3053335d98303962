package com.synevia.format.base;

import org.jsoup.nodes.Node;

/**
 * Checks the nodes of one tag name while a question's html is walked by {@link XHBaseNodeVisitor}.
 * A fault is reported by throwing IllegalArgumentException.
 */
public abstract class XHBaseTagHandler {

    public static final String TEXT_ALIGN = "text-align";
    public static final String CLICK_TRANSLATE_SEPARATOR = "$$";

    private final String mTagName;

    public XHBaseTagHandler(String tagName) {
        mTagName = tagName;
    }

    public String getTagName() {
        return mTagName;
    }

    public abstract void validate(Node result);

    /**
     * A span style must not align text: "text-align" anywhere in it is rejected.
     */
    public static void verifySpanStyleTextAlign(String style) {
        if (style != null && style.contains(TEXT_ALIGN)) {
            throw new IllegalArgumentException("在span标签style中,不能包含text-align属性 !!!");
        }
    }

    /**
     * A non-empty translate block holds the text and its translation separated by "$$".
     */
    public static void verifyTranslateContent(String content) {
        if (content != null && content.length() > 0 && !content.contains(CLICK_TRANSLATE_SEPARATOR)) {
            throw new IllegalArgumentException("点译题目标签内容封装有误!!! <translate>标签内缺少$$分隔符!!!");
        }
    }
}
