/*
 * Appends a text node's characters to the shared builder. Runs of spaces and newlines collapse
 * into one space, and that check looks back into text already in the builder. The appended range
 * then gets a TextSpan whose size and colour come from the parent's style attribute, or else from
 * the configured defaults. When keyword handling is on, that range is replaced by a
 * keyword-formatted copy, and the narrow-space spans that padded '+' and '-' are restored with
 * their offsets shifted.
 */
package com.xh.questiontype.ptc.xhtag;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ScaleXSpan;

import com.daltezo.text.span.TextSpan;
import com.daltezo.text.utils.SizeUtils;
import com.synevia.format.impl.QTQuestionFormatUtils;
import com.xh.questiontype.ptc.IQtQuestionConfig;
import com.xh.questiontype.utils.ColorUtils;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil;

import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

/**
 * 内容Span
 */
public class XHTagTextNode<Config extends IQtQuestionConfig> extends XHTagHandler<Config> {

    private static final String TAG = XHTagTextNode.class.getSimpleName();

    public XHTagTextNode() {
        super("#text");
    }

    /**
     * 追加文本节点内容，并按父节点的 style 设置字号和颜色
     */
    @Override
    public void start(SpannableStringBuilder stringBuilder, Node node) {
        TextNode textNode = (TextNode) node;
        // getWholeText returns the raw, unnormalised text, so all whitespace collapsing is done by
        // textCharacters.
        final String textNodeContains = textNode.getWholeText();

        // Offset where this node's text begins; the style span, the keyword replacement and the
        // restored scale spans are all placed relative to it.
        int mark = stringBuilder.length();
        SpannableStringBuilder sb = textCharacters(textNodeContains.toCharArray(), stringBuilder);
        Node parentNode = textNode.parent();
        // A parentless node keeps its appended text but gets no TextSpan and no keyword
        // formatting.
        if (parentNode == null) {
            return;
        }
        // Only the direct parent's style is read; styles on elements further up do not affect this
        // text.
        String styleValue = parentNode.attributes().get("style");
        analysisStyle(stringBuilder, mark, styleValue);
        if (isNeedHandleKeyWord()) {
            // Replaces exactly the characters this node appended with a keyword-formatted copy of
            // the same text. The style span covers the whole range and stays, set before the
            // keyword spans so their colour wins; the narrow-space spans inside the range are
            // dropped by replace and set again.
            SpannableStringBuilder formatBuilder = formatKeywordBuilder(sb.toString());
            stringBuilder.replace(mark, stringBuilder.length(), formatBuilder);
            // Offsets in sb are relative to this node's text, so they are shifted by mark; a span
            // at [3, 4) in sb with mark 10 lands at [13, 14).
            for (ScaleXSpan scaleSpan : sb.getSpans(0, sb.length(), ScaleXSpan.class)) {
                stringBuilder.setSpan(scaleSpan, mark + sb.getSpanStart(scaleSpan),
                        mark + sb.getSpanEnd(scaleSpan), sb.getSpanFlags(scaleSpan));
            }
        }
    }

    @Override
    public void end(SpannableStringBuilder stringBuilder, Node node) {
    }

    private void analysisStyle(SpannableStringBuilder stringBuilder, int mark, String styleValue) {
        // Defaults from the config, replaced only by style values that parse successfully.
        float textSize = getTextSize();
        int textColor = getTextColor();
        if (!QTQuestionFormatUtils.isStrEmpty(styleValue)) {
            String[] styleValues = styleValue.split(";");
            for (String style : styleValues) {
                int initPosition = style.indexOf(":");
                if (initPosition != -1) {
                    String key = style.substring(0, initPosition).trim();
                    String value = style.substring(initPosition + 1).trim();
                    //font-size:36px 替换
                    if ("font-size".equalsIgnoreCase(key)) {
                        float fontSize = SizeUtils.INSTANCE.sizeToFloat(value);
                        // A parsed size of 0 or less is ignored and the default size stays.
                        if (fontSize > 0) {
                            textSize = fontSize;
                        }
                    } else if ("color".equalsIgnoreCase(key)) {
                        //颜色替换
                        int color = ColorUtils.getHtmlColor(value);
                        // -1 is taken as a parse failure; the value is logged and the default
                        // colour kept.
                        if (color == -1) {
                            QTLogUtils.e(TAG, "Unknown color : " + value);
                        } else {
                            textColor = color;
                        }
                    }
                }
            }
        }
        // Set even when the parent has no style, so every parented text node carries an explicit
        // size and colour.
        TextSpan textSpan = new TextSpan(textSize, textColor);
        stringBuilder.setSpan(textSpan, mark, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 这里处理单个，空和换行问题
     */
    private static SpannableStringBuilder textCharacters(final char[] ch, SpannableStringBuilder content) {
        // Each space or newline becomes a single space, and only if the previous character is not
        // already a space or newline. That previous character comes from this node's output, or
        // else from the end of content, and empty content counts as a newline. E.g. content "ab"
        // with text "  x\n\ny" gives " x y", while leading whitespace at the very start of the
        // content is dropped.
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder();

        for (char aCh : ch) {
            //相邻连续的并且为空，只显示一个
            if (aCh != ' ' && aCh != '\n') {
                // With the new-version check true, '+' and '-' are padded on both sides with
                // compressed spaces; these count as spaces, so whitespace that follows them is
                // collapsed.
                if (TextViewAdaptationUtil.isNoteCreatedNewVersion() && (aCh == '+' || aCh == '-')) {
                    handleTextScaleXSpan(mSpannableStringBuilder);
                    mSpannableStringBuilder.append(aCh);
                    handleTextScaleXSpan(mSpannableStringBuilder);
                } else {
                    mSpannableStringBuilder.append(aCh);
                }
                continue;
            }
            // 获取上一个字符
            char oldChar;
            if (mSpannableStringBuilder.length() == 0) {
                int length = content.length();
                oldChar = length == 0 ? '\n' : content.charAt(length - 1);
            } else {
                oldChar = mSpannableStringBuilder.charAt(mSpannableStringBuilder.length() - 1);
            }

            if (oldChar != ' ' && oldChar != '\n') {
                mSpannableStringBuilder.append(' ');
            }
        }
        // append copies the text and its ScaleXSpans into content; the returned builder keeps its
        // own spans, which start() reads back after a keyword replacement.
        content.append(mSpannableStringBuilder);
        return mSpannableStringBuilder;
    }

    /**
     * 追加一个横向压缩的空格
     */
    private static void handleTextScaleXSpan(SpannableStringBuilder builder) {
        int start = builder.length();
        builder.append(" ");
        // Shrinks the inserted space horizontally to about one eleventh of its normal width.
        ScaleXSpan ss = new ScaleXSpan(0.0909091F);
        builder.setSpan(ss, start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

}
