// Stand-in for the JLaTeXMath Android port (org.scilab.forge.jlatexmath.core.TeXIcon): the formula
// text drawn on one line with AjLatexMath's paint at the built size, inside its insets.
package org.scilab.forge.jlatexmath.core;

import android.graphics.Canvas;
import android.graphics.Paint;

public class TeXIcon {

    private final String mText;
    private final float mPixelSize;
    private Insets mInsets = new Insets(0, 0, 0, 0);

    TeXIcon(String text, float pixelSize) {
        mText = text;
        mPixelSize = pixelSize;
    }

    public Insets getInsets() {
        return mInsets;
    }

    public void setInsets(Insets insets) {
        mInsets = insets;
    }

    public int getIconWidth() {
        return Math.max(1, (int) Math.ceil(sizedPaint().measureText(mText)) + mInsets.left + mInsets.right);
    }

    public int getIconHeight() {
        Paint.FontMetrics fm = sizedPaint().getFontMetrics();
        return Math.max(1, (int) Math.ceil(fm.descent - fm.ascent) + mInsets.top + mInsets.bottom);
    }

    /**
     * The text is drawn as given, so LaTeX commands such as \frac{a}{b} appear as those literal
     * characters rather than as a laid-out formula.
     */
    public void paintIcon(Canvas canvas, int x, int y) {
        Paint paint = sizedPaint();
        canvas.drawText(mText, x + mInsets.left, y + mInsets.top - paint.getFontMetrics().ascent, paint);
    }

    private Paint sizedPaint() {
        Paint paint = AjLatexMath.getPaint();
        paint.setTextSize(mPixelSize);
        return paint;
    }
}
