/*
 * Robolectric tests that run PowerTextCore over question html with a test tag factory. They check
 * the spans it produces and how an input blank takes keyboard text. setUp initialises
 * PowerTextCore with a resumed activity and hosts a TextInputView 600 px wide, and each test
 * builds its own TagBuilder around BlankFactory. The first test checks span text and positions,
 * the second measures, lays out and draws the view so a tap can reach the blank, and the third
 * calls the span directly.
 */
package com.daltezo.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.daltezo.text.core.TagBuilder;
import com.daltezo.text.core.TagHandlerFactory;
import com.daltezo.text.core.TextInputView;
import com.daltezo.text.listener.ITagHandler;
import com.daltezo.text.listener.ITagHandlerConfig;
import com.daltezo.text.span.SpotLineDrawSpan;
import com.daltezo.text.span.SpotLineMarkSpan;
import com.daltezo.text.span.TextInputSpan;
import com.daltezo.text.span.WavyLineDrawSpan;
import com.daltezo.text.span.WavyLineMarkSpan;
import com.daltezo.text.tag.TagHandler;

import org.jsoup.nodes.Node;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A question's html turned into the spans of a text view: the style tags become style spans,
 * spotline and wavyline become mark and draw spans, and a tag of the question's own handler
 * factory becomes an input blank that a tap focuses and the keyboard types into.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PowerTextCoreTest {

    /** "blank" becomes an input blank 200 px wide */
    static class BlankTag extends TagHandler<ITagHandlerConfig> {
        BlankTag() {
            super("blank");
        }

        /**
         * Creates the span with the colors and the 200 px width shown, marks it clickable, and
         * lets appendSpan place it in the text.
         */
        @Override
        public void start(SpannableStringBuilder text, Node node) {
            TextInputSpan span = new TextInputSpan(Color.BLUE, Color.BLACK, 200);
            span.setCanClick(true);
            appendSpan(text, span);
        }
    }

    static class BlankFactory extends TagHandlerFactory<ITagHandlerConfig> {
        @Override
        protected ITagHandler<ITagHandlerConfig> initSupplementHandler(String tagName) {
            // Only "blank" gets a handler from this method; every other tag name yields null.
            return "blank".equals(tagName) ? new BlankTag() : null;
        }
    }

    private Activity mActivity;
    private TextInputView mTextView;

    @Before
    public void setUp() {
        // setup() takes the activity through its lifecycle up to resumed, so it can host views.
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
        PowerTextCore.INSTANCE.init(mActivity);
        mTextView = new TextInputView(mActivity);
        LinearLayout root = new LinearLayout(mActivity);
        // The fixed 600 px width fixes the line layout that the tap test relies on.
        root.addView(mTextView, new LinearLayout.LayoutParams(600, LinearLayout.LayoutParams.WRAP_CONTENT));
        mActivity.setContentView(root);
    }

    /**
     * Fails unless exactly one span of this kind covers the text and names the kind in the
     * message, so each check also rules out duplicate spans.
     */
    private static <T> T onlySpan(Spanned text, Class<T> kind) {
        T[] spans = text.getSpans(0, text.length(), kind);
        assertEquals(kind.getSimpleName(), 1, spans.length);
        return spans[0];
    }

    /**
     * Returns the characters between the span's start and its end.
     */
    private static String covered(Spanned text, Object span) {
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    @Test
    public void htmlBecomesSpansAndAnInputBlank() {
        TagBuilder builder = new TagBuilder(new BlankFactory());
        builder.textColor(Color.BLACK).textSize(32f).typeFace(Typeface.DEFAULT).addTargetView(mTextView);
        PowerTextCore.INSTANCE.text("<p>Hi <b>bold</b> <u>line</u> H<sub>2</sub>O "
                + "<spotline>dots</spotline> <wavyline>wave</wavyline> = <blank></blank></p>", builder);

        // Tags leave none of their own characters in the text. The spot and wavy tags put U+FFFC
        // on both sides of their word, and the blank puts a single U+FFFC.
        SpannableStringBuilder text = builder.getSpannableBuilder();
        // the paragraph ends the text with a line break
        assertEquals("Hi bold line H2O \uFFFCdots\uFFFC \uFFFCwave\uFFFC = \uFFFC\n", text.toString());

        StyleSpan bold = onlySpan(text, StyleSpan.class);
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals("bold", covered(text, bold));
        assertEquals("line", covered(text, onlySpan(text, UnderlineSpan.class)));
        assertEquals("2", covered(text, onlySpan(text, SubscriptSpan.class)));
        // Only the order of the mark and draw span starts is checked, not their exact offsets.
        assertTrue(text.getSpanStart(onlySpan(text, SpotLineMarkSpan.class))
                < text.getSpanStart(onlySpan(text, SpotLineDrawSpan.class)));
        assertTrue(text.getSpanStart(onlySpan(text, WavyLineMarkSpan.class))
                < text.getSpanStart(onlySpan(text, WavyLineDrawSpan.class)));
        TextInputSpan blank = onlySpan(text, TextInputSpan.class);
        assertEquals(text.length() - 2, text.getSpanStart(blank));
    }

    @Test
    public void aTapFocusesTheBlankAndTheKeyboardTypesIntoIt() {
        TagBuilder builder = new TagBuilder(new BlankFactory());
        builder.textColor(Color.BLACK).textSize(32f).addTargetView(mTextView);
        PowerTextCore.INSTANCE.text("<p>x = <blank></blank></p>", builder);
        // Here the view shows the built text itself; the first test only reads the builder.
        mTextView.setText(builder.getSpannableBuilder());
        // An exact width of 600 and an unspecified height let the text choose its own height,
        // which the layout and the bitmap then use.
        mTextView.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        mTextView.layout(0, 0, 600, mTextView.getMeasuredHeight());
        // drawing places the blank: it learns its bounds there
        mTextView.draw(new Canvas(Bitmap.createBitmap(600, mTextView.getMeasuredHeight(), Bitmap.Config.ARGB_8888)));

        Spanned text = (Spanned) mTextView.getText();
        TextInputSpan blank = onlySpan(text, TextInputSpan.class);
        Layout layout = mTextView.getLayout();
        int start = text.getSpanStart(blank);
        // x is 100 px into the 200 px blank, its middle, and y is the middle of the first line.
        // Both add the view padding, because touch coordinates are relative to the view while
        // layout coordinates are relative to the text.
        float x = layout.getPrimaryHorizontal(start) + 100 + mTextView.getTotalPaddingLeft();
        float y = (layout.getLineTop(0) + layout.getLineBottom(0)) / 2f + mTextView.getTotalPaddingTop();
        // before the tap no blank has the focus: typing goes nowhere
        mTextView.commitText("9");
        assertEquals("", blank.getText());

        // Down and up at the same point 50 ms apart make a tap, not a long press or a move.
        long downTime = SystemClock.uptimeMillis();
        mTextView.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0));
        mTextView.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + 50, MotionEvent.ACTION_UP, x, y, 0));

        mTextView.commitText("42");
        assertEquals("42", blank.getText());
        // delChar removes the last character: "42" becomes "4".
        mTextView.delChar();
        assertEquals("4", blank.getText());
    }

    @Test
    public void typingAfterTheBlankIsSetToAShorterTextAppendsToIt() {
        // The span is used without any layout or touch: commitText with the view appends straight
        // to it.
        TextInputSpan blank = new TextInputSpan(Color.BLUE, Color.BLACK, 200);
        blank.commitText(mTextView, "42");
        // setText replaces the typed "42", so the next commit builds on "7".
        blank.setText("7");

        blank.commitText(mTextView, "9");
        assertEquals("79", blank.getText());
    }
}
