// Stand-in for the tablet platform's font provider (com.xuehai.provider.core.font.FontProvider, part
// of the platform that is not rebuilt here). The platform ships its own font files; here each font
// type maps to the nearest system family and style.
package com.xuehai.provider.core.font;

import android.graphics.Typeface;

public class FontProvider {

    /** The typeface of the font type; the default typeface for null. */
    public static Typeface getTypeface(FontType type) {
        if (type == null) {
            return Typeface.DEFAULT;
        }
        switch (type) {
            case SANS_BOLD:
                return Typeface.create("sans-serif", Typeface.BOLD);
            case SANS_MEDIUM:
                return Typeface.create("sans-serif-medium", Typeface.NORMAL);
            case SERIF_REGULAR:
                return Typeface.create("serif", Typeface.NORMAL);
            case SERIF_BOLD:
                return Typeface.create("serif", Typeface.BOLD);
            case DIN_REGULAR:
                return Typeface.create("sans-serif-condensed", Typeface.NORMAL);
            case DIN_BOLD:
                return Typeface.create("sans-serif-condensed", Typeface.BOLD);
            case DIN_MEDIUM:
                return Typeface.create("sans-serif-condensed-medium", Typeface.NORMAL);
            case BRUSH_SCRIPT_MT_ITALIC:
                return Typeface.create("cursive", Typeface.ITALIC);
            case SANS_REGULAR:
            default:
                return Typeface.create("sans-serif", Typeface.NORMAL);
        }
    }
}
