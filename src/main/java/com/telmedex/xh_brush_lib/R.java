package com.telmedex.xh_brush_lib;

public final class R {
    private R() {}

    public static final class anim {
        public static final int pophidden_anim = 2130772027;
        public static final int popshow_anim = 2130772028;

        private anim() {}
    }

    public static final class color {
        public static final int color_4a4a4a = 2131099768;
        public static final int color_666666 = 2131099792;
        public static final int color_93bbfe = 2131099818;
        public static final int color_split = 2131099962;

        private color() {}
    }

    public static final class drawable {
        public static final int bg_sort_item_click = 2131230925;

        private drawable() {}
    }

    public static final class id {
        public static final int item_line = 2131297006;
        public static final int recycleView = 2131297780;
        public static final int sort_name = 2131297917;
        public static final int sort_status = 2131297918;
        public static final int tv_trust = 2131298489;

        private id() {}
    }

    public static final class layout {
        public static final int item_popwindow = 2131493306;
        public static final int layout_popupwindow = 2131493414;
        public static final int layout_sort = 2131493429;

        private layout() {}
    }

    public static final class mipmap {
        public static final int button_rank_default = 2131558460;
        public static final int button_rank_down = 2131558461;
        public static final int button_rank_up = 2131558462;
        public static final int popup_bg_down = 2131558843;
        public static final int popup_bg_up = 2131558844;

        private mipmap() {}
    }

    public static final class string {
        public static final int addCredit = 2131755037;
        public static final int app_name = 2131755050;

        private string() {}
    }

    public static final class style {
        public static final int PopupWindowAnimation = 2131820813;

        private style() {}
    }
}
