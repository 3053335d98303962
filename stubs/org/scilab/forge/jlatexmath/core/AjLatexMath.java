// Stand-in for the JLaTeXMath Android port (org.scilab.forge.jlatexmath.core.AjLatexMath): holds the
// one paint every formula is drawn with, and the screen density formula sizes are scaled by.
package org.scilab.forge.jlatexmath.core;

import android.content.Context;
import android.graphics.Paint;

public final class AjLatexMath {

    private static final Paint PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);
    private static float sScaledDensity = 1f;

    private AjLatexMath() {
    }

    public static void init(Context context) {
        sScaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static Paint getPaint() {
        return PAINT;
    }

    static float getScaledDensity() {
        return sScaledDensity;
    }
}
