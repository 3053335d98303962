package com.synevia.format.base;

import com.synevia.format.validate.ValidateTagSpan;
import com.synevia.format.validate.ValidateTagTranslate;

import org.jsoup.nodes.Node;
import org.jsoup.select.NodeFilter;

import java.util.HashMap;
import java.util.Map;

/**
 * Walks a question's html: each node whose tag has a handler (span, translate) is checked on the
 * way in, then the node goes on to the wrapped visitor, if any, which decides how the walk goes on.
 */
public class XHBaseNodeVisitor implements NodeFilter {

    private final Map<String, XHBaseTagHandler> mTagHandlers = new HashMap<>();
    private final NodeFilter mNodeVisitor;

    public XHBaseNodeVisitor() {
        this(null);
    }

    public XHBaseNodeVisitor(NodeFilter nodeVisitor) {
        mNodeVisitor = nodeVisitor;
        addTagHandler(new ValidateTagSpan());
        addTagHandler(new ValidateTagTranslate());
    }

    private void addTagHandler(XHBaseTagHandler tagHandler) {
        mTagHandlers.put(tagHandler.getTagName(), tagHandler);
    }

    @Override
    public FilterResult head(Node node, int depth) {
        XHBaseTagHandler tagHandler = mTagHandlers.get(node.nodeName());
        if (tagHandler != null) {
            tagHandler.validate(node);
        }
        return mNodeVisitor == null ? FilterResult.CONTINUE : mNodeVisitor.head(node, depth);
    }

    @Override
    public FilterResult tail(Node node, int depth) {
        return mNodeVisitor == null ? FilterResult.CONTINUE : mNodeVisitor.tail(node, depth);
    }
}
