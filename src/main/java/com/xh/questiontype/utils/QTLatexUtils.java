/*
 * Appends spans to a SpannableStringBuilder that display LaTeX answers and student replies, and
 * compares two LaTeX strings. Each span covers a single U+FFFC placeholder appended at the
 * builder's end. The answer span carries a pre-rendered bitmap drawn in red; the reply span is
 * constructed from the reply text in blue.
 */
package com.xh.questiontype.utils;

import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.ptc.span.XHTextInputLatexSpan;

import org.scilab.forge.jlatexmath.core.TeXFormula;

public class QTLatexUtils {

    /**
     * Passed to BitmapUtils.latexInput2Bitmap as both of its offset-scale arguments.
     */
    private static final float OFFSET_SCALE = 1.2F;

    public static void appendLatexAnswerSpan(SpannableStringBuilder sb, QTQuestionAnswer answer, float fontSize) {
        appendLatexAnswerSpan(sb, answer, fontSize, QTConstants.PenColor.RED);
    }

    public static void appendLatexAnswerSpan(SpannableStringBuilder sb, QTQuestionAnswer answer, float fontSize, int color) {
        // The start is recorded before appending, so the span covers exactly the one placeholder
        // character.
        int start = sb.length();

        sb.append("\uFFFC");

        Bitmap bitmap = getAnswerLatexBitmap(answer, fontSize);

        // The span is at least sTextAreaMinWidth wide, so a narrow formula still occupies a
        // full-size blank.
        int width = Math.max(bitmap.getWidth(), QTNbspUtils.sTextAreaMinWidth);

        XHTextInputLatexSpan span = new XHTextInputLatexSpan(width, bitmap, color, fontSize);
        span.setIndex(answer.getIndex());
        span.setText(answer.getAnswerContent());
        // Both answer and reply spans are display-only: not clickable and drawn without an
        // underline.
        span.setCanClick(false);
        span.setShowUnderLine(false);

        sb.setSpan(span, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static void appendLatexStuReplySpan(SpannableStringBuilder sb, String stuReply, float fontSize) {
        int start = sb.length();
        sb.append("\uFFFC");
        XHTextInputLatexSpan span = new XHTextInputLatexSpan(stuReply, QTConstants.PenColor.BLUE, fontSize);
        span.setCanClick(false);
        span.setShowUnderLine(false);

        sb.setSpan(span, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static Bitmap getAnswerLatexBitmap(QTQuestionAnswer answer, float fontSize) {
        return BitmapUtils.latexInput2Bitmap(answer.getAnswerContent(), QTConstants.PenColor.RED, 0, fontSize, OFFSET_SCALE, OFFSET_SCALE);
    }

    /**
     * 判断公式的 answerContent 与 stuReply 是否相等
     */
    public static boolean latexEquals(String answerContent, String stuReply) {
        // Both sides are normalised by formatLatexString, parsed as partial formulas, and the
        // parsed objects compared with equals. Example: " X^2" and "x^2" both become "x^2" before
        // parsing.
        return TeXFormula.getPartialTeXFormula(formatLatexString(answerContent))
                .equals(TeXFormula.getPartialTeXFormula(formatLatexString(stuReply)));
    }

    /**
     * 格式化公式内容，去掉首尾空白，转换为小写
     */
    public static String formatLatexString(String latex) {
        // Null passes through as null. Lower-casing uses the default locale, and trim removes only
        // leading and trailing whitespace.
        return latex != null ? latex.toLowerCase().trim() : null;
    }
}
