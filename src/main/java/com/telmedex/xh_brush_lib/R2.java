/*
 * Constant resource identifiers grouped by resource type into nested classes, using the same names
 * as R but different numeric values, so a name must be read from the class that matches its use.
 * The code shown here reads R, not R2.
 */
package com.telmedex.xh_brush_lib;

/**
 * Unlike R, neither this class nor its nested classes declare private constructors. Every field is
 * a static final int constant, so it can be used where Java requires a compile-time constant, such
 * as an annotation argument or a switch case.
 */
public final class R2 {
    public static final class style {
        public static final int PopupWindowAnimation = 2132148225;
    }

    public static final class string {
        public static final int addCredit = 2132082689;
        public static final int app_name = 2132082690;
    }

    public static final class layout {
        public static final int item_popwindow = 2131689473;
        public static final int layout_popupwindow = 2131689474;
        public static final int layout_sort = 2131689475;
    }

    public static final class id {
        public static final int item_line = 2131492865;
        public static final int recycleView = 2131492866;
        public static final int sort_name = 2131492867;
        public static final int sort_status = 2131492868;
        public static final int tv_trust = 2131492869;
    }

    public static final class drawable {
        public static final int bg_sort_item_click = 2131296257;
    }

    public static final class color {
        public static final int color_4a4a4a = 2131099649;
        public static final int color_666666 = 2131099650;
        public static final int color_93bbfe = 2131099651;
        public static final int color_split = 2131099652;
    }

    public static final class anim {
        public static final int pophidden_anim = 2130771969;
        public static final int popshow_anim = 2130771970;
    }
}
