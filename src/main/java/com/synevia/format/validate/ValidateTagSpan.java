/*
 * Validates span tags by passing the style attribute to the base class's text-align check; jsoup
 * gives an empty string when the attribute is absent.
 */
package com.synevia.format.validate;

import com.synevia.format.base.XHBaseTagHandler;

import org.jsoup.nodes.Node;

/**
 * span 样式等内容：
 *  样式可能不存在
 *  样式居中属性
 */

public class ValidateTagSpan extends XHBaseTagHandler {

    public static final String TAG_NAME = "span";

    public ValidateTagSpan(){
        super(TAG_NAME);
    }

    @Override
    public void validate(Node result) {
        String style=result.attributes().get("style");
        verifySpanStyleTextAlign(style);
    }

}
