// Stand-in for the tablet platform's font names (com.xuehai.provider.core.font.FontType, part of the
// platform provider that is not rebuilt here).
package com.xuehai.provider.core.font;

public enum FontType {
    SANS_REGULAR, SANS_BOLD, SANS_MEDIUM,
    SERIF_REGULAR, SERIF_BOLD,
    DIN_REGULAR, DIN_BOLD, DIN_MEDIUM,
    BRUSH_SCRIPT_MT_ITALIC
}
