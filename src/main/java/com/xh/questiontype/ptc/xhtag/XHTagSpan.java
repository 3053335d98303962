/*
 * Converts span elements into styled text. A span whose class is mathquill-embedded-latex becomes
 * one formula image: its text is drawn as a LaTeX bitmap, with a keyword background when needed,
 * and its children are skipped. For any other span, start() parses the inline style for
 * text-decoration or an underline key and stores the chosen spans per node. end() then applies
 * them over the text the children appended in between. getFilterResult reports the choice made by
 * the latest start(), so it must be read after start() for the same node.
 */
package com.xh.questiontype.ptc.xhtag;

import android.graphics.Bitmap;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;

import com.daltezo.text.drawable.AsyncBitmapDrawable;
import com.daltezo.text.span.FormulaImageSpan;
import com.synevia.format.base.XHBaseTagHandler;
import com.xh.questiontype.ptc.IQtQuestionConfig;
import com.xh.questiontype.utils.BitmapUtils;
import com.xh.questiontype.utils.QTQuestionContentKeyword;
import com.xh.questiontype.utils.QTRichTextUtils;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeFilter;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * 增加span标签   主要作用：公式回显
 */
public class XHTagSpan<Config extends IQtQuestionConfig> extends XHTagHandler<Config> {

    /**
     * Written on every start() call and never reset elsewhere, so it always reflects the most
     * recent span processed.
     */
    private NodeFilter.FilterResult mFilterResult = NodeFilter.FilterResult.CONTINUE;
    /** text-decoration 文字的修饰 */
    private CharacterStyle mTextDecoration;
    private UnderlineSpan mUnderlineSpan;
    /**
     * Builder length taken while parsing style entries; it marks where the decorated text begins
     * for the current node.
     */
    private int mDecorationStart;
    /** Decorations parsed in start(), kept per node so nested spans do not overwrite each other. */
    private final Map<Node, Object[]> mPendingDecorations = new IdentityHashMap<>();

    /*公式中关键词背景颜色*/
    private int mFormulaKeyWordBgColor;

    public XHTagSpan() {
        super("span");
    }

    @Override
    public NodeFilter.FilterResult getFilterResult() {
        return mFilterResult;
    }

    @Override
    public void start(SpannableStringBuilder stringBuilder, Node node) {
        // Cleared first because these fields still hold the previous node's spans; without this a
        // plain span after an underlined one would reuse the old span object.
        mTextDecoration = null;
        mUnderlineSpan = null;

        // The whole class attribute must match, ignoring case; a span carrying this class
        // alongside others does not count as a formula.
        boolean containLatex = "mathquill-embedded-latex".equalsIgnoreCase(node.attr("class"));
        if (containLatex) {
            // 公式跳过子节点，整体按公式图片处理
            mFilterResult = NodeFilter.FilterResult.SKIP_CHILDREN;

            Element element = (Element) node;
            // fromHtml decodes entities and drops tags, so the inner HTML "a &lt; b" becomes the
            // LaTeX text "a < b".
            String strFormat = Html.fromHtml(element.html()).toString();

            // Stays 0 when keyword handling is off or the formula holds no keyword; only a
            // matching formula gets the highlight colour.
            int bgColor = 0;
            if (isNeedHandleKeyWord() && QTRichTextUtils.isFormulaContainsKeyWord(strFormat,
                    QTQuestionContentKeyword.getInstance().getKeyword())) {
                // Computed once per handler and cached; 0 doubles as the not-yet-computed marker.
                if (mFormulaKeyWordBgColor == 0) {
                    mFormulaKeyWordBgColor = QTRichTextUtils.initFormulaKeyWordColor(QTRichTextUtils.sDefKeyWordColor);
                }
                bgColor = mFormulaKeyWordBgColor;
            }

            Bitmap bitmap = BitmapUtils.latex2Bitmap(strFormat, getFormulaColor(), bgColor, getLatexSpSize());
            AsyncBitmapDrawable bitmapDrawable = new AsyncBitmapDrawable(strFormat, bitmap);
            FormulaImageSpan formulaImageSpan = new FormulaImageSpan(bitmapDrawable, strFormat);
            handleAlignCenterImageSpan(stringBuilder, formulaImageSpan);
        } else {
            mFilterResult = NodeFilter.FilterResult.CONTINUE;
            String styleValue = node.attr("style");
            XHBaseTagHandler.verifySpanStyleTextAlign(styleValue);
            if(!TextUtils.isEmpty(styleValue)) {
                // Entries are split on ';' and then at the first ':' only, so "text-decoration:
                // underline; color:red" yields the key text-decoration with value underline. A
                // later text-decoration entry replaces an earlier one.
                String[] styleValues = styleValue.split(";");
                for (String style : styleValues) {
                    int initPosition = style.indexOf(":");
                    if (initPosition != -1) {
                        String key = style.substring(0, initPosition).trim();
                        String value = style.substring(initPosition + 1).trim();
                        if ("text-decoration".equalsIgnoreCase(key)) {
                            if ("underline".equalsIgnoreCase(value)) {
                                mTextDecoration = new UnderlineSpan();
                            } else if ("line-through".equalsIgnoreCase(value)) {
                                mTextDecoration = new StrikethroughSpan();
                            }
                        } else if ("underline".equalsIgnoreCase(key)){
                            if (!TextUtils.isEmpty(value)) {
                                mUnderlineSpan = new UnderlineSpan();
                            }
                        }
                        // Nothing is appended during parsing, so every assignment gives the same
                        // offset: the point where this span's children will start writing.
                        mDecorationStart = stringBuilder.length();
                    }
                }
            }
            // Stored even when both spans are null, so end() finds an entry and restores the start
            // offset for this exact node.
            mPendingDecorations.put(node, new Object[]{mTextDecoration, mUnderlineSpan, mDecorationStart});
        }
    }

    @Override
    public void end(SpannableStringBuilder stringBuilder, Node node) {
        // remove() keeps the map from growing. A null result means a formula span, or an end()
        // without a matching start(); nothing is applied in either case.
        Object[] saved = mPendingDecorations.remove(node);
        if (saved == null) {
            return;
        }
        mTextDecoration = (CharacterStyle) saved[0];
        mUnderlineSpan = (UnderlineSpan) saved[1];
        mDecorationStart = (Integer) saved[2];
        if (mTextDecoration != null) {
            // Covers [start, current length); e.g. start 5 with children adding 7 characters gives
            // [5, 12). EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge out of the
            // span.
            stringBuilder.setSpan(mTextDecoration, mDecorationStart, stringBuilder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (mUnderlineSpan != null) {
            stringBuilder.setSpan(mUnderlineSpan, mDecorationStart, stringBuilder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

}
