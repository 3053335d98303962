/*
 * Renders a translate element as bold, clickable text. The inner HTML is split at the first "$$":
 * the part before is appended to the builder, and the part after is carried by an
 * XHClickTranslateSpan over that text. Children are skipped because the element's content is
 * consumed whole here.
 */
package com.xh.questiontype.ptc.xhtag;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.xh.questiontype.ptc.IQtQuestionConfig;
import com.xh.questiontype.ptc.span.XHClickTranslateSpan;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeFilter;

/**
 * 试题点译
 */
public class XHTagTranslate<Config extends IQtQuestionConfig> extends XHTagHandler<Config> {

    public static final String TAG_NAME = "translate";

    /*试题点译按钮tag*/
    private int mTranslateIndex;

    public XHTagTranslate() {
        super(TAG_NAME);
    }

    @Override
    public NodeFilter.FilterResult getFilterResult() {
        return NodeFilter.FilterResult.SKIP_CHILDREN;
    }

    @Override
    public void start(SpannableStringBuilder stringBuilder, Node node) {
        Element element = (Element) node;

        // html() returns the inner markup, so any tags before the separator are appended as
        // literal characters.
        String transContent = element.html();
        // Only the first separator splits; "a$$b$$c" shows "a" and carries the translation "b$$c".
        int split = transContent.indexOf("$$");
        if (split == -1) {
            // A translate element without the separator throws instead of rendering anything.
            throw new IllegalArgumentException("点译题目标签内容封装有误!!! <translate>标签内缺少$$分隔符!!!");
        }

        String trustContent = transContent.substring(0, split);
        String translateStr = transContent.substring(split + 2);

        int start = stringBuilder.length();
        stringBuilder.append(trustContent);
        int end = stringBuilder.length();

        XHClickTranslateSpan<XHTagTranslate<Config>> spanStr = new XHClickTranslateSpan<>(getTextSize(), getTextColor(), translateStr, this);
        stringBuilder.setSpan(spanStr, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 文字加粗效果
        stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void end(SpannableStringBuilder stringBuilder, Node node) {
        // Counts the translate elements this handler instance has finished.
        mTranslateIndex++;
    }

}
