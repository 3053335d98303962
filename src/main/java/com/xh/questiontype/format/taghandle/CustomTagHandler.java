/*
 * Turns custom tags met during Html.fromHtml parsing into Android spans on the output being built.
 * Open styling tags sit on a linked stack of SymbolTag nodes. Their attributes are read from the
 * parser by reflection and kept in mAttrMaps under the tag name plus a running counter.
 * mStartIndex marks where unstyled text begins: opening a nested tag styles the pending text with
 * the parent's style, and closing a tag styles the text since the last boundary with its color,
 * size, style and src attributes. Placeholder tags insert one replacement character that carries a
 * spelling, character or text-input span, and closing body resets the shared state.
 */
package com.xh.questiontype.format.taghandle;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.UnderlineSpan;

import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.format.span.ClickTranslateSpan;
import com.xh.questiontype.format.span.SectionClickableSpan;
import com.xh.questiontype.holder.SectionClickHolder;
import com.xh.questiontype.ptc.span.XHTextBaseSpellSpan;
import com.xh.questiontype.ptc.span.XHTextChineseCharacterSpan;
import com.xh.questiontype.ptc.span.XHTextInputTextSpan;
import com.xh.questiontype.ptc.span.XHTextSpellingSpan;
import com.xh.questiontype.utils.NumberUtils;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.XMLReader;

public class CustomTagHandler implements Html.TagHandler {


    private final String TAG = "CustomTagHandler";

    /**
     * Both a style key and the marker that processAttributes searches attribute values for.
     */
    private final String TEXT_ALIGN = "text-align";

    /**
     * Start of the text not yet styled; it moves to the output length when a nested tag opens over
     * pending text and when a styling tag closes.
     */
    private volatile int mStartIndex = 0;
    private volatile int mStopIndex = 0;

    /**
     * Appended to tag names to make the mAttrMaps keys distinct; only styling tags increment it,
     * and closing body resets it to 0.
     */
    private int mTagCount;

    /**
     * Attributes for each tag key; styling tags remove their entry when they close, while
     * placeholder tags keep theirs until body closes.
     */
    private HashMap<String, HashMap<String, String>> mAttrMaps = new HashMap<>();

    /**
     * Top of the stack of open styling tags, or null when none is open.
     */
    private SymbolTag mSymbolTag;

    /**
     * The widget's original colors, which reductionFontColor uses to undo a color that cannot be
     * parsed; may be null.
     */
    private ColorStateList mOriginColors;

    public CustomTagHandler(ColorStateList colorStateList) {
        mOriginColors = colorStateList;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output,
                          XMLReader xmlReader) {

        // On opening, this is the key the new tag's attributes are stored under; on closing,
        // styling tags ignore it and use the stacked node's own name.
        String tagName = tag.concat(String.valueOf(mTagCount));

        // xhp adds its line break on opening and on closing before the range is measured, so a
        // closing xhp's range includes that trailing break.
        if ("xhp".equalsIgnoreCase(tag)) {
            handleXHP(output);
            handleSymbolTag(opening, output, xmlReader, tagName);
        } else if ("span".equalsIgnoreCase(tag) || "xhspan".equalsIgnoreCase(tag) ||
                "xhstu".equalsIgnoreCase(tag) || "xhfont".equalsIgnoreCase(tag) ||
                "xhanswer".equalsIgnoreCase(tag) || "xhclick".equalsIgnoreCase(tag)) {
            handleSymbolTag(opening, output, xmlReader, tagName);
        } else if ("xhtextarea".equalsIgnoreCase(tag)) {
            handleSymbolTextAreaTag(opening, output, xmlReader, tagName);
        } else if ("xhts".equalsIgnoreCase(tag)) {
            handleSymbolSpell(opening, output, xmlReader, tagName, XHTextSpellingSpan.class);
        } else if ("xhtcc".equalsIgnoreCase(tag)) {
            handleSymbolSpell(opening, output, xmlReader, tagName, XHTextChineseCharacterSpan.class);
        } else if ("body".equalsIgnoreCase(tag)) {
            // Only the closing body tag clears the counters and attribute maps, so the handler can
            // parse another document afterwards.
            if (!opening) {
                mStartIndex = 0;
                mStopIndex = 0;
                mTagCount = 0;
                mAttrMaps.clear();
            }
        }
    }

    private void handleSymbolSpell(boolean opening, Editable output, XMLReader xmlReader,
                                   String tag, Class<? extends XHTextBaseSpellSpan> clazz) {
        // Placeholder tags act only on opening; their closing tag adds nothing.
        if (!opening) return;

        processAttributes(tag, xmlReader);

        int start = output.length();

        // This one object replacement character is the only position the span covers.
        output.append((char) 0xFFFC);

        // Keyed by the tag name plus the current mTagCount, which these tags never increment, so a
        // later placeholder with the same key overwrites this entry.
        HashMap<String, String> attributes = mAttrMaps.get(tag);

        if (null != attributes) {

            // parseBoolean returns false for a missing attribute, so clicks stay off unless
            // text_spell_cc is true.
            boolean canClick = Boolean.parseBoolean(attributes.get("text_spell_cc"));

            String index = attributes.get("index");

            String proofreadImageId = attributes.get("text_spell_pii");

            String jsonString = attributes.get("text_spell_json");

            String text = attributes.get("text_spell_text");

            String textColor = attributes.get("text_spell_tc");

            XHTextBaseSpellSpan baseSpellSpan = null;

            if (clazz == XHTextSpellingSpan.class) {
                baseSpellSpan = new XHTextSpellingSpan(jsonString);
            } else if (clazz == XHTextChineseCharacterSpan.class) {
                baseSpellSpan = new XHTextChineseCharacterSpan(jsonString);
            }

            // A class other than the two handled leaves the character in place with no span.
            if (null == baseSpellSpan) return;

            baseSpellSpan.setCanClick(canClick);

            // -1 is passed to NumberUtils.parseInt as the default for the index, the text color
            // and the proofread image id.
            baseSpellSpan.setIndex(NumberUtils.parseInt(index, -1));

            baseSpellSpan.setText(text);

            baseSpellSpan.setTextColor(NumberUtils.parseInt(textColor, -1));

            baseSpellSpan.setProofreadResultImgId(NumberUtils.parseInt(proofreadImageId, -1));

            output.setSpan(baseSpellSpan, start, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

    }

    private void handleSymbolTextAreaTag(boolean opening, Editable output, XMLReader xmlReader, String tag) {
        if (!opening) return;

        processAttributes(tag, xmlReader);

        int start = output.length();

        output.append((char) 0xFFFC);

        HashMap<String, String> attributes = mAttrMaps.get(tag);

        boolean canClick = false;

        // Values used when attributes are absent: index 0, color 0, limit -1 and width 0.
        int index = 0, txtAreaColor = 0, txtAreaLimit = -1;

        float txtAreaWidth = 0;

        String text = null;

        if (null != attributes) {
            canClick = Boolean.parseBoolean(attributes.get("text_area_can_click"));
            String txtAreaIndex = attributes.get("index");
            if (!TextUtils.isEmpty(txtAreaIndex)) {
                // Unlike the spell tags, these values go straight to Integer or Float parsing, so
                // a non-numeric value throws a NumberFormatException out of handleTag.
                index = Integer.parseInt(txtAreaIndex);
            }

            String txtAreaW = attributes.get("text_area_width");
            if (!TextUtils.isEmpty(txtAreaW)) {
                txtAreaWidth = Float.parseFloat(txtAreaW);
            }

            String txtAreaL = attributes.get("text_area_limit");

            if (!TextUtils.isEmpty(txtAreaL)) {
                txtAreaLimit = Integer.parseInt(txtAreaL);
            }

            String txtAreaC = attributes.get("text_area_color");

            if (!TextUtils.isEmpty(txtAreaC)) {
                txtAreaColor = Integer.parseInt(txtAreaC);
            }

            text = attributes.get("text_area_text");
        }


        // The pen color is always blue; the attribute color and width are passed along with it.
        XHTextInputTextSpan txtSpan = new XHTextInputTextSpan(QTConstants.PenColor.BLUE, txtAreaColor, txtAreaWidth);

        txtSpan.setCanClick(canClick);
        txtSpan.setIndex(index);
        txtSpan.setLimitLength(txtAreaLimit);
        txtSpan.setText(text);

        output.setSpan(txtSpan, start, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    }

    private void handleSymbolTag(boolean opening, Editable output, XMLReader xmlReader, String tag) {
        if (opening) {

            // Push: the new node links to the previous top, or starts the stack with a null
            // parent.
            if (null == mSymbolTag) {
                mSymbolTag = new SymbolTag();
                mSymbolTag.tagName = tag;
                mSymbolTag.preTag = null;
            } else {
                SymbolTag symbolTag = new SymbolTag();
                symbolTag.tagName = tag;
                symbolTag.preTag = mSymbolTag;
                mSymbolTag = symbolTag;
            }

            // Must run before processAttributes so the parent's style covers the text before this
            // tag, and so mStartIndex already points at this tag's content when a text-align start
            // is recorded.
            handleStartTag(mSymbolTag, output);

            processAttributes(tag, xmlReader);
            // Incremented after the attributes are stored, so the next opened tag gets a fresh
            // key.
            mTagCount++;
        } else {
            handleEndTag(mSymbolTag, output);
        }
    }

    private void handleStartTag(SymbolTag tag, Editable output) {
        int length = output.length();
        // Text added since the last boundary belongs to the enclosing tag. For example, with span
        // a holding x, then span b holding y, then z: opening b styles x at [0,1) with a's style,
        // closing b styles y at [1,2), and closing a styles only z at [2,3).
        if (mStartIndex < length) {
            // Pending text with no enclosing tag, such as text before the first styling tag or
            // between two top-level ones, raises a RuntimeException.
            if (tag.preTag == null)
                throw new RuntimeException("展示内容内部标签有误!!!请检查标签封装是否完整!");

            HashMap<String, String> preAttributes = mAttrMaps.get(tag.preTag.tagName);
            // Only the parent's style attribute is applied to this stretch; its color, size and
            // src attributes reach only the text after its last nested tag.
            analysisStyle(mStartIndex, length, output, preAttributes);

            mStartIndex = length;
        }
    }

    private void handleEndTag(SymbolTag tag, Editable output) {
        this.mStopIndex = output.length();
        // Removed here because nothing reads a closed tag's attributes again; a missing entry
        // leaves endAttributes null.
        HashMap<String, String> endAttributes = mAttrMaps.remove(tag.tagName);


        // Each pass covers [mStartIndex, mStopIndex), the text added since the last boundary.
        analysisColor(mStartIndex, mStopIndex, output, endAttributes);
        analysisSize(mStartIndex, mStopIndex, output, endAttributes);
        analysisStyle(mStartIndex, mStopIndex, output, endAttributes);
        analysisSrc(mStartIndex, mStopIndex, output, endAttributes);

        // Popped only after analysisStyle has read this closing tag's text-align start through
        // mSymbolTag.
        if (null != mSymbolTag) {
            mSymbolTag = tag.preTag;
        }
        // The next pending stretch starts where this tag's range ended.
        mStartIndex = mStopIndex;

    }

    private void processAttributes(String currentTag, final XMLReader xmlReader) {
        try {
            // Html.TagHandler receives no attributes, so this reads the parser's current element
            // and its attribute storage by reflection. Any failure is printed, and nothing is
            // stored for this tag.
            Field elementField = xmlReader.getClass().getDeclaredField("theNewElement");
            elementField.setAccessible(true);
            Object element = elementField.get(xmlReader);
            Field attsField = element.getClass().getDeclaredField("theAtts");
            attsField.setAccessible(true);
            Object atts = attsField.get(element);
            Field dataField = atts.getClass().getDeclaredField("data");
            dataField.setAccessible(true);
            String[] data = (String[]) dataField.get(atts);
            Field lengthField = atts.getClass().getDeclaredField("length");
            lengthField.setAccessible(true);
            int len = (Integer) lengthField.get(atts);

            HashMap<String, String> attributes = new HashMap<>();
            for (int i = 0; i < len; i++) {
                // Each attribute takes five slots (uri, local name, qualified name, type, value),
                // so slot 1 holds the name and slot 4 the value; the second attribute reads
                // data[6] and data[9].
                String key = data[i * 5 + 1];
                String value = data[i * 5 + 4];
                // Any attribute value that contains text-align records mStartIndex as the current
                // top tag's alignment start.
                if (null != mSymbolTag && value.contains(TEXT_ALIGN)) {
                    mSymbolTag.textAlignStartIndex = mStartIndex;
                    if (QTUtils.IS_DEBUG) {
                        QTLogUtils.i(TAG, "mSymbolTag.tagName = [" + mSymbolTag.tagName + "], mSymbolTag.textAlignStartIndex = [" + mStartIndex + "]");
                    }
                }
                attributes.put(key, value);
            }
            mAttrMaps.put(currentTag, attributes);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static void handleXHP(final Editable output) {
        final int len = output.length();
        // Empty output, or output already ending in a line break, gets no new break, so a boundary
        // adds at most one.
        if (len >= 1 && output.charAt(len - 1) == '\n') {
            return;
        }
        if (len != 0) {
            output.append("\n");
        }
    }

    private void
    analysisColor(int startIndex, int stopIndex, Editable output, HashMap<String, String> attributes) {
        if (null == attributes || attributes.size() == 0) return;

        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG,
                    "startIndex = [" + startIndex + "], stopIndex = [" + stopIndex + "], output = [" + output + "], attributes = [" + attributes + "]");
        }

        String colorValue = attributes.get("color");
        if (!TextUtils.isEmpty(colorValue)) {
            // An @ prefix names a platform color resource, so @black looks up android:color/black;
            // an unknown name yields id 0 and no span.
            if (colorValue.startsWith("@")) {
                Resources res = Resources.getSystem();
                String name = colorValue.substring(1);
                int colorRes = res.getIdentifier(name, "color", "android");
                if (colorRes != 0) {
                    output.setSpan(new ForegroundColorSpan(res.getColor(colorRes)), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                try {
                    output.setSpan(new ForegroundColorSpan(Color.parseColor(colorValue)), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A color string that cannot be parsed restores the original colors instead of
                    // leaving the range unstyled.
                    reductionFontColor(startIndex, stopIndex, output);
                }
            }
        }

    }

    private void
    analysisSize(int startIndex, int stopIndex, Editable output, HashMap<String, String> attributes) {
        if (null == attributes || attributes.size() == 0) return;

        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG,
                    "startIndex = [" + startIndex + "], stopIndex = [" + stopIndex + "], output = [" + output + "], attributes = [" + attributes + "]");
        }


        String sizeValue = attributes.get("size");

        if (!TextUtils.isEmpty(sizeValue)) {
            // Only the part before px counts, so 14px gives an AbsoluteSizeSpan of 14 pixels; an
            // empty leading part falls back to 16.
            String[] fontSize = sizeValue.split("px");
            int size_ = 0;
            String fs = fontSize[0];
            if (TextUtils.isEmpty(fs)) {
                size_ = 16;
            } else {
                size_ = Integer.parseInt(fs);
            }
            output.setSpan(new AbsoluteSizeSpan(size_), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }

    }

    private void
    analysisStyle(int startIndex, int stopIndex, Editable editable, HashMap<String, String> attributes) {
        if (null == attributes || attributes.size() == 0) return;

        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG,
                    "startIndex = [" + startIndex + "], stopIndex = [" + stopIndex + "], editable = [" + editable + "], attributes = [" + attributes + "]");
        }

        String style = attributes.get("style");

        if (TextUtils.isEmpty(style)) return;

        // Declarations are split on semicolons and then on colons, keeping only pieces with
        // exactly one colon: color: red; font-size: 14px gives two trimmed entries, while a:b:c is
        // dropped.
        String[] styles = style.split(";");

        Map<String, String> styleMap = new HashMap<>();

        for (String s : styles) {
            String[] split = s.split(":");
            if (split.length == 2) {
                styleMap.put(split[0].trim(), split[1].trim());
            }
        }

        String colorValue = styleMap.get("color");
        if (!TextUtils.isEmpty(colorValue)) {
            if (colorValue.startsWith("@")) {
                Resources res = Resources.getSystem();
                String name = colorValue.substring(1);
                int colorRes = res.getIdentifier(name, "color", "android");
                if (colorRes != 0) {
                    editable.setSpan(new ForegroundColorSpan(res.getColor(colorRes)), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                try {
                    editable.setSpan(new ForegroundColorSpan(Color.parseColor(colorValue)), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    e.printStackTrace();
                    reductionFontColor(startIndex, stopIndex, editable);
                }
            }
        }

        // color_int holds a numeric color; the red pen color is passed as the parse fallback.
        colorValue = styleMap.get("color_int");
        if (!TextUtils.isEmpty(colorValue)) {
            try {
                int color = NumberUtils.parseInt(colorValue, QTConstants.PenColor.RED);
                editable.setSpan(new ForegroundColorSpan(color), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
                reductionFontColor(startIndex - 2, stopIndex, editable);
            }
        }

        String fontSize = styleMap.get("font-size");
        int size_ = 0;
        // A font size is always set once a style attribute is present: a missing font-size means
        // 16 pixels, and 18px gives 18.
        if (TextUtils.isEmpty(fontSize)) {
            size_ = 16;
        } else {
            String[] sizeValue = fontSize.split("px");
            size_ = Integer.parseInt(sizeValue[0]);
        }
        editable.setSpan(new AbsoluteSizeSpan(size_), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        String textDecoration = styleMap.get("text-decoration");

        if (!TextUtils.isEmpty(textDecoration)) {
            if ("underline".equalsIgnoreCase(textDecoration)) {
                editable.setSpan(new UnderlineSpan(), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if ("line-through".equalsIgnoreCase(textDecoration)) {
                editable.setSpan(new StrikethroughSpan(), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // Any non-empty underline entry underlines the range, whatever its value.
        textDecoration = styleMap.get("underline");
        if (!TextUtils.isEmpty(textDecoration)) {
            editable.setSpan(new UnderlineSpan(), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textDecoration = styleMap.get(TEXT_ALIGN);

        // Alignment runs from the top tag's recorded textAlignStartIndex rather than from
        // startIndex, so it covers all of that tag's content, including stretches styled before
        // its nested tags; -1 means nothing was recorded.
        if (null != mSymbolTag && mSymbolTag.textAlignStartIndex != -1 && !TextUtils.isEmpty(textDecoration)) {

            Layout.Alignment align = null;

            if (textDecoration.equalsIgnoreCase("center")) {
                align = Layout.Alignment.ALIGN_CENTER;
            } else if (textDecoration.equalsIgnoreCase("right")) {
                // right maps to ALIGN_OPPOSITE, which is the right edge for left-to-right text.
                align = Layout.Alignment.ALIGN_OPPOSITE;
            } else if (textDecoration.equalsIgnoreCase("left")) {
                align = Layout.Alignment.ALIGN_NORMAL;
            }

            if (null != align)
                editable.setSpan(new AlignmentSpan.Standard(align), mSymbolTag.textAlignStartIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

    }

    private void
    analysisSrc(int startIndex, int stopIndex, Editable editable, HashMap<String, String> attributes) {
        /**
         * click_translate  xhp({"src":{"click_translate":true,"imgCanChange":true,"index":2}})
         * section  xhp({"src":{"imgCanChange":true,"sectionIndex":0,"sectionStatus":3}})
         */
        String src = attributes.get("src");

        // A src value that is not valid JSON is printed and ignored.
        if (TextUtils.isEmpty(src)) return;

        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG,
                    "startIndex = [" + startIndex + "], stopIndex = [" + stopIndex + "], output = [" + editable + "]");
        }

        JSONObject json_ob = null;
        try {
            json_ob = new JSONObject(src);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (null == json_ob) return;

        // click_translate set to true selects a click-translate span; a missing or false value
        // treats the object as a section.
        boolean isClickTranslate = json_ob.optBoolean("click_translate");

        if (isClickTranslate) {
            // handle click translate
            analysisClickTranslate(startIndex, stopIndex, editable, json_ob);
        } else {
            analysisSection(startIndex, stopIndex, editable, json_ob);
        }


    }

    private void analysisClickTranslate(int startIndex, int stopIndex, Editable editable, JSONObject json_ob) {
        // click translate

        boolean isCanChange = json_ob.optBoolean("imgCanChange");

        int index = json_ob.optInt("index", -1);

        // Nothing is added unless imgCanChange is true; the holder records the range and index,
        // and its color stays 0.
        if (isCanChange) {
            ClickTranslateSpan.ClickTranslateHolder clickTranslateHolder = new ClickTranslateSpan.ClickTranslateHolder();
            clickTranslateHolder.isCanChange = true;
            clickTranslateHolder.index = index;
            clickTranslateHolder.start = startIndex;
            clickTranslateHolder.end = stopIndex;
            ClickTranslateSpan clickTranslateSpan = new ClickTranslateSpan(clickTranslateHolder);

            editable.setSpan(clickTranslateSpan, startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

    }

    /**
     * 句子输入类题型-》分段输入
     */
    private void analysisSection(int startIndex, int stopIndex, Editable editable, JSONObject json_ob) {
        /**
         * const val NO_VERDICT = 0
         * const val VERDICT_RIGHT = 1
         * const val VERDICT_ERROR = 2
         * const val NON_SUBMIT = 3
         *
         */

        boolean isCanChange = json_ob.optBoolean("imgCanChange");

        int sectionIndex = json_ob.optInt("sectionIndex", -1);

        int sectionStatus = json_ob.optInt("sectionStatus", -1);

        int color = -1;

        // The status maps to a color: 0 gray, 1 blue, 2 red and 3 the value 0; any other status,
        // including a missing one (-1), keeps -1.
        switch (sectionStatus) {
            case 0:
                color = QTConstants.QTColor.GRAY;
                break;
            case 1:
                color = QTConstants.PenColor.BLUE;
                break;
            case 2:
                color = QTConstants.PenColor.RED;

                break;
            case 3:
                // A color of 0 makes SectionClickableSpan use its default color, yet it still
                // passes the check below, so a ForegroundColorSpan of 0 is added as well.
                color = 0;
                break;
        }

        // The clickable span depends only on imgCanChange, while the color span below depends only
        // on the status.
        if (isCanChange) {
            SectionClickHolder sectionClickHolder = new SectionClickHolder();
            sectionClickHolder.isCanChange = true;
            sectionClickHolder.sectionIndex = sectionIndex;
            sectionClickHolder.sectionStatus = sectionStatus;
            sectionClickHolder.start = startIndex;
            sectionClickHolder.end = stopIndex;
            sectionClickHolder.color = color;

            SectionClickableSpan sectionClickableSpan = new SectionClickableSpan(sectionClickHolder);

            editable.setSpan(sectionClickableSpan, startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (color != -1) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
            editable.setSpan(foregroundColorSpan, startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

    }

    private void reductionFontColor(int startIndex, int stopIndex, Editable editable) {
        if (null != mOriginColors) {
            // Size 0, a normal style and a null family leave the size and typeface unchanged, so
            // only the original color list is applied again.
            TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(null, Typeface.NORMAL, 0, mOriginColors, null);
            editable.setSpan(textAppearanceSpan, startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Without original colors, a fixed color is used instead.
            editable.setSpan(new ForegroundColorSpan(0xFF2B2B2B), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * A node of the open-tag stack; preTag points to the enclosing tag.
     */
    private class SymbolTag {
        String tagName;
        /**
         * Stays -1 until an attribute value containing text-align is seen while this tag is on
         * top.
         */
        int textAlignStartIndex = -1;
        SymbolTag preTag;
    }

}
