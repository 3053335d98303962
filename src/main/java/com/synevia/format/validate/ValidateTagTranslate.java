/*
 * Validates translate tags by passing the element's inner HTML to the base class's content check.
 */
package com.synevia.format.validate;

import com.synevia.format.base.XHBaseTagHandler;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

/**
 * 译文：内容是否正确
 */

public class ValidateTagTranslate extends XHBaseTagHandler {

    public static final String TAG_NAME="translate";

    public ValidateTagTranslate(){
    super(TAG_NAME);
}
    @Override
    public void validate(Node result) {
        // The cast requires this handler to receive only Element nodes; any other node type throws
        // ClassCastException.
        String html=((Element)result).html();
        verifyTranslateContent(html);
    }
}
