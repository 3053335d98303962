package com.xh.abrutchrank;

/**
 * Every field in this class is a static final int set from a literal, so it is a compile-time
 * constant. Java copies its value into each class that uses it, so changing a number here does not
 * reach callers until they are compiled again. Being constants, the values can serve as switch
 * case labels and annotation arguments.
 */
public final class R2 {
    /**
     * Values run from 1 to 67 with no gaps, one per entry, following the names in character-code
     * order. Because the numbers are consecutive, there is no free value between two neighbours
     * for a name inserted in sorted position.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int bottom_anim_enter = 13;
        public static final int bottom_anim_exit = 14;
        public static final int brush_dialog_push_in = 15;
        public static final int brush_dialog_push_out = 16;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;
        public static final int btn_checkbox_to_checked_icon_null_animation = 19;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;
        public static final int design_bottom_sheet_slide_in = 29;
        public static final int design_bottom_sheet_slide_out = 30;
        public static final int design_snackbar_in = 31;
        public static final int design_snackbar_out = 32;
        public static final int dialog_in_from_up = 33;
        public static final int dialog_out_to_up = 34;
        public static final int dialog_push_in = 35;
        public static final int dialog_push_in_alpha = 36;
        public static final int dialog_push_out = 37;
        public static final int dialog_push_out_alpha = 38;
        public static final int enter_anim = 39;
        public static final int exit_anim = 40;
        public static final int mtrl_bottom_sheet_slide_in = 41;
        public static final int mtrl_bottom_sheet_slide_out = 42;
        public static final int mtrl_card_lowers_interpolator = 43;
        public static final int pickerview_dialog_scale_in = 44;
        public static final int pickerview_dialog_scale_out = 45;
        public static final int pickerview_slide_in_bottom = 46;
        public static final int pickerview_slide_out_bottom = 47;
        public static final int pop_add_hide = 48;
        public static final int pop_add_show = 49;
        public static final int pop_hide_center = 50;
        public static final int pop_hide_down = 51;
        public static final int pop_hide_left = 52;
        public static final int pop_hide_right = 53;
        public static final int pop_hide_up = 54;
        public static final int pop_show_center = 55;
        public static final int pop_show_down = 56;
        public static final int pop_show_left = 57;
        public static final int pop_show_right = 58;
        public static final int pop_show_up = 59;
        /**
         * pophidden_anim and popshow_anim sort after every pop_ entry because an underscore comes
         * before lowercase letters. So 60 and 61 follow pop_show_up at 59.
         */
        public static final int pophidden_anim = 60;
        public static final int popshow_anim = 61;
        public static final int slide_bottom_in = 62;
        public static final int slide_bottom_out = 63;
        public static final int slide_top_in = 64;
        public static final int slide_top_out = 65;
        public static final int tooltip_enter = 66;
        /**
         * 67 is the highest value in anim. The array group starts at the next number, so the two
         * groups meet with no gap and no overlap.
         */
        public static final int tooltip_exit = 67;
    }
    /**
     * Continues directly after anim: its first value, 68, is one past the last anim value, 67, and
     * it ends at 74. That gives seven entries, none sharing a value with anim or attr.
     */
    public static final class array {
        public static final int array_book_store_filter = 68;
        public static final int array_book_store_type = 69;
        public static final int array_range = 70;
        public static final int array_term = 71;
        public static final int array_type = 72;
        public static final int home_page_wrong_topic_tabs = 73;
        /**
         * week_days (74) is the last array value. Its name matches no attr entry, and its number
         * differs from every attr value, including the week_ ones from 1144 to 1153.
         */
        public static final int week_days = 74;
    }
    /**
     * Values run from 780 to 1192 with no gaps, which is 413 entries, in the same name order as
     * the other groups. The lowest value, 780, is above the highest value in anim and array (74).
     * A bare int carries no group, so this keeps each number naming exactly one entry across the
     * whole class.
     */
    public static final class attr {
        /**
         * 780 is the lowest value in attr. The numbers from 75 to 779 are not used by any group in
         * this class.
         */
        public static final int numericModifiers = 780;
        public static final int onSelect = 781;
        public static final int onSelectLock = 782;
        public static final int other_month_lunar_text_color = 783;
        public static final int other_month_text_color = 784;
        public static final int overlapAnchor = 785;
        public static final int paddingBottomNoButtons = 786;
        /**
         * paddingEnd (787) and paddingStart (788) are attr entries. They are separate from
         * tabPaddingEnd (1044) and tabPaddingStart (1045), which carry their own values.
         */
        public static final int paddingEnd = 787;
        public static final int paddingStart = 788;
        public static final int paddingTopNoTitle = 789;
        public static final int panEnabled = 790;
        public static final int panelBackground = 791;
        public static final int panelMenuListTheme = 792;
        public static final int panelMenuListWidth = 793;
        public static final int passwordToggleContentDescription = 794;
        public static final int passwordToggleDrawable = 795;
        public static final int passwordToggleEnabled = 796;
        public static final int passwordToggleTint = 797;
        public static final int passwordToggleTintMode = 798;
        public static final int perfectCount = 799;
        public static final int perfectMode = 800;
        public static final int played_ad_marker_color = 801;
        public static final int played_color = 802;
        public static final int player_layout_id = 803;
        public static final int popupMenuBackground = 804;
        public static final int popupMenuStyle = 805;
        public static final int popupTheme = 806;
        public static final int popupWindowStyle = 807;
        public static final int preserveIconSpacing = 808;
        public static final int pressedTranslationZ = 809;
        /**
         * processBarColor (810) and progressBarColor (812) are two different entries. The same
         * holds for processBarSize (811), which has no progress-prefixed twin here.
         */
        public static final int processBarColor = 810;
        public static final int processBarSize = 811;
        public static final int progressBarColor = 812;
        public static final int progressBarMode = 813;
        public static final int progressBarPadding = 814;
        public static final int progressBarStyle = 815;
        public static final int progressBarWidth = 816;
        public static final int progress_reached_color = 817;
        public static final int progress_unreached_color = 818;
        public static final int pstsDividerColor = 819;
        public static final int pstsDividerPadding = 820;
        public static final int pstsIndicatorColor = 821;
        public static final int pstsIndicatorHeight = 822;
        /**
         * pstsIndicatorWidth (823) and pstsIndicatorWidthp (824) are separate constants. Because
         * uppercase letters sort before lowercase ones, pstsIndicatorinnerColor (825) comes after
         * both.
         */
        public static final int pstsIndicatorWidth = 823;
        public static final int pstsIndicatorWidthp = 824;
        public static final int pstsIndicatorinnerColor = 825;
        public static final int pstsScrollOffset = 826;
        public static final int pstsShouldExpand = 827;
        public static final int pstsTabBackground = 828;
        public static final int pstsTabPaddingLeftRight = 829;
        public static final int pstsTextAllCaps = 830;
        public static final int pstsTextDefaultColor = 831;
        public static final int pstsTextDefaultSize = 832;
        public static final int pstsTextSelectColor = 833;
        public static final int pstsTextSelectSize = 834;
        public static final int pstsUnderlineColor = 835;
        public static final int pstsUnderlineHeight = 836;
        public static final int qt_hand_writing_bg_type = 837;
        public static final int qt_hw_bg_type = 838;
        public static final int qt_question_scene = 839;
        public static final int queryBackground = 840;
        public static final int queryHint = 841;
        public static final int quickScaleEnabled = 842;
        public static final int radar_layer = 843;
        public static final int radar_line_color = 844;
        public static final int radar_line_enable = 845;
        public static final int radar_line_width = 846;
        public static final int radioButtonStyle = 847;
        public static final int rangeFillColor = 848;
        public static final int ratingBarStyle = 849;
        public static final int ratingBarStyleIndicator = 850;
        public static final int ratingBarStyleSmall = 851;
        public static final int rb_color = 852;
        public static final int rb_duration = 853;
        public static final int rb_radius = 854;
        public static final int rb_rippleAmount = 855;
        public static final int rb_scale = 856;
        public static final int rb_strokeWidth = 857;
        public static final int rb_type = 858;
        public static final int recyclerViewStyle = 859;
        public static final int repeat_toggle_modes = 860;
        public static final int resize_mode = 861;
        public static final int reverseLayout = 862;
        public static final int rewind_increment = 863;
        public static final int rightViewId = 864;
        public static final int rippleColor = 865;
        public static final int rotation_enable = 866;
        public static final int sb_handlerColor = 867;
        public static final int sb_horizontal = 868;
        public static final int sb_indicatorColor = 869;
        public static final int sb_indicatorTextColor = 870;
        public static final int scheme_lunar_text_color = 871;
        public static final int scheme_month_text_color = 872;
        public static final int scheme_text = 873;
        public static final int scheme_text_color = 874;
        public static final int scheme_theme_color = 875;
        public static final int scrimAnimationDuration = 876;
        public static final int scrimBackground = 877;
        public static final int scrimVisibleHeightTrigger = 878;
        public static final int scrubber_color = 879;
        public static final int scrubber_disabled_size = 880;
        public static final int scrubber_dragged_size = 881;
        public static final int scrubber_drawable = 882;
        public static final int scrubber_enabled_size = 883;
        public static final int se_input_type = 884;
        public static final int searchHintIcon = 885;
        public static final int searchIcon = 886;
        public static final int searchViewStyle = 887;
        public static final int seekBarRotation = 888;
        public static final int seekBarStyle = 889;
        /**
         * Within the names, uppercase letters sort before an underscore, which sorts before
         * lowercase letters. That puts selectSize (890) ahead of select_mode (891) and
         * selectableItemBackground (892), and the values follow that order.
         */
        public static final int selectSize = 890;
        public static final int select_mode = 891;
        public static final int selectableItemBackground = 892;
        public static final int selectableItemBackgroundBorderless = 893;
        public static final int selected_indicator = 894;
        public static final int selected_lunar_text_color = 895;
        public static final int selected_text_color = 896;
        public static final int selected_theme_color = 897;
        public static final int shapeAppearance = 898;
        public static final int shapeAppearanceLargeComponent = 899;
        public static final int shapeAppearanceMediumComponent = 900;
        public static final int shapeAppearanceOverlay = 901;
        public static final int shapeAppearanceSmallComponent = 902;
        public static final int showAsAction = 903;
        /**
         * showDivider (904) and showDividers (907) are distinct entries, with the Horizontal and
         * Vertical variants sorted between them.
         */
        public static final int showDivider = 904;
        public static final int showDividerHorizontal = 905;
        public static final int showDividerVertical = 906;
        public static final int showDividers = 907;
        public static final int showMode = 908;
        public static final int showMotionSpec = 909;
        public static final int showText = 910;
        public static final int showTitle = 911;
        public static final int show_buffering = 912;
        public static final int show_shuffle_button = 913;
        public static final int show_timeout = 914;
        public static final int shrinkMotionSpec = 915;
        public static final int shutter_background_color = 916;
        public static final int singleChoiceItemLayout = 917;
        public static final int singleLine = 918;
        public static final int singleSelection = 919;
        public static final int snackbarButtonStyle = 920;
        public static final int snackbarStyle = 921;
        public static final int spanCount = 922;
        public static final int spinBars = 923;
        public static final int spinnerDropDownItemStyle = 924;
        public static final int spinnerStyle = 925;
        public static final int splitTrack = 926;
        /**
         * src (927) and srcCompat (928) are adjacent but distinct. Code that handles both must
         * test both values.
         */
        public static final int src = 927;
        public static final int srcCompat = 928;
        public static final int srlAccentColor = 929;
        public static final int srlAnimatingColor = 930;
        public static final int srlClassicsSpinnerStyle = 931;
        public static final int srlDisableContentWhenLoading = 932;
        public static final int srlDisableContentWhenRefresh = 933;
        public static final int srlDragRate = 934;
        public static final int srlDrawableArrow = 935;
        public static final int srlDrawableArrowSize = 936;
        public static final int srlDrawableMarginRight = 937;
        public static final int srlDrawableProgress = 938;
        public static final int srlDrawableProgressSize = 939;
        public static final int srlDrawableSize = 940;
        public static final int srlEnableAutoLoadMore = 941;
        public static final int srlEnableClipFooterWhenFixedBehind = 942;
        public static final int srlEnableClipHeaderWhenFixedBehind = 943;
        public static final int srlEnableFooterFollowWhenLoadFinished = 944;
        public static final int srlEnableFooterFollowWhenNoMoreData = 945;
        public static final int srlEnableFooterTranslationContent = 946;
        public static final int srlEnableHeaderTranslationContent = 947;
        public static final int srlEnableHorizontalDrag = 948;
        public static final int srlEnableLastTime = 949;
        public static final int srlEnableLoadMore = 950;
        public static final int srlEnableLoadMoreWhenContentNotFull = 951;
        public static final int srlEnableNestedScrolling = 952;
        public static final int srlEnableOverScrollBounce = 953;
        public static final int srlEnableOverScrollDrag = 954;
        public static final int srlEnablePreviewInEditMode = 955;
        public static final int srlEnablePullToCloseTwoLevel = 956;
        public static final int srlEnablePureScrollMode = 957;
        public static final int srlEnableRefresh = 958;
        public static final int srlEnableScrollContentWhenLoaded = 959;
        public static final int srlEnableScrollContentWhenRefreshed = 960;
        public static final int srlEnableTwoLevel = 961;
        public static final int srlFinishDuration = 962;
        public static final int srlFixedFooterViewId = 963;
        public static final int srlFixedHeaderViewId = 964;
        public static final int srlFloorDuration = 965;
        /**
         * srlFloorRage (966) and srlFloorRate (967) are separate entries with different values.
         * Code that tests for one will not match the other.
         */
        public static final int srlFloorRage = 966;
        public static final int srlFloorRate = 967;
        public static final int srlFooterHeight = 968;
        public static final int srlFooterInsetStart = 969;
        public static final int srlFooterMaxDragRate = 970;
        public static final int srlFooterTranslationViewId = 971;
        public static final int srlFooterTriggerRate = 972;
        public static final int srlHeaderHeight = 973;
        public static final int srlHeaderInsetStart = 974;
        public static final int srlHeaderMaxDragRate = 975;
        public static final int srlHeaderTranslationViewId = 976;
        public static final int srlHeaderTriggerRate = 977;
        /**
         * srlMaxRage (978) and srlMaxRate (979) are distinct constants. Swapping one for the other
         * changes the int a caller compares against.
         */
        public static final int srlMaxRage = 978;
        public static final int srlMaxRate = 979;
        public static final int srlNormalColor = 980;
        public static final int srlPrimaryColor = 981;
        public static final int srlReboundDuration = 982;
        /**
         * srlRefreshRage (983) and srlRefreshRate (984) differ by one and are not interchangeable.
         */
        public static final int srlRefreshRage = 983;
        public static final int srlRefreshRate = 984;
        public static final int srlTextFailed = 985;
        public static final int srlTextFinish = 986;
        public static final int srlTextLoading = 987;
        public static final int srlTextNothing = 988;
        public static final int srlTextPulling = 989;
        public static final int srlTextRefreshing = 990;
        public static final int srlTextRelease = 991;
        public static final int srlTextSecondary = 992;
        public static final int srlTextSizeTime = 993;
        public static final int srlTextSizeTitle = 994;
        public static final int srlTextTimeMarginTop = 995;
        public static final int srlTextUpdate = 996;
        public static final int stackFromEnd = 997;
        public static final int startIconCheckable = 998;
        public static final int startIconContentDescription = 999;
        public static final int startIconDrawable = 1000;
        public static final int startIconTint = 1001;
        public static final int startIconTintMode = 1002;
        public static final int state_above_anchor = 1003;
        public static final int state_collapsed = 1004;
        public static final int state_collapsible = 1005;
        public static final int state_dragged = 1006;
        public static final int state_liftable = 1007;
        public static final int state_lifted = 1008;
        public static final int statusBarBackground = 1009;
        public static final int statusBarForeground = 1010;
        public static final int statusBarScrim = 1011;
        public static final int stroke = 1012;
        public static final int strokeColor = 1013;
        public static final int strokeWidth = 1014;
        public static final int subMenuArrow = 1015;
        public static final int submitBackground = 1016;
        public static final int subtitle = 1017;
        public static final int subtitleTextAppearance = 1018;
        public static final int subtitleTextColor = 1019;
        public static final int subtitleTextStyle = 1020;
        public static final int suggestionRowLayout = 1021;
        public static final int surface_type = 1022;
        public static final int switchMinWidth = 1023;
        public static final int switchPadding = 1024;
        public static final int switchStyle = 1025;
        public static final int switchTextAppearance = 1026;
        public static final int tabBackground = 1027;
        public static final int tabContentStart = 1028;
        public static final int tabGravity = 1029;
        public static final int tabIconTint = 1030;
        public static final int tabIconTintMode = 1031;
        public static final int tabIndicator = 1032;
        public static final int tabIndicatorAnimationDuration = 1033;
        public static final int tabIndicatorColor = 1034;
        public static final int tabIndicatorFullWidth = 1035;
        public static final int tabIndicatorGravity = 1036;
        public static final int tabIndicatorHeight = 1037;
        public static final int tabInlineLabel = 1038;
        public static final int tabMaxWidth = 1039;
        public static final int tabMinWidth = 1040;
        public static final int tabMode = 1041;
        public static final int tabPadding = 1042;
        public static final int tabPaddingBottom = 1043;
        public static final int tabPaddingEnd = 1044;
        public static final int tabPaddingStart = 1045;
        public static final int tabPaddingTop = 1046;
        public static final int tabRippleColor = 1047;
        public static final int tabSelectedTextColor = 1048;
        public static final int tabStyle = 1049;
        public static final int tabTextAppearance = 1050;
        public static final int tabTextColor = 1051;
        public static final int tabUnboundedRipple = 1052;
        /**
         * tag_gravity (1053) is a different constant from tabGravity (1029) and wheelview_gravity
         * (1155). Each gravity-named entry has its own number.
         */
        public static final int tag_gravity = 1053;
        public static final int textAllCaps = 1054;
        public static final int textAppearanceBody1 = 1055;
        public static final int textAppearanceBody2 = 1056;
        public static final int textAppearanceButton = 1057;
        public static final int textAppearanceCaption = 1058;
        public static final int textAppearanceHeadline1 = 1059;
        public static final int textAppearanceHeadline2 = 1060;
        public static final int textAppearanceHeadline3 = 1061;
        public static final int textAppearanceHeadline4 = 1062;
        public static final int textAppearanceHeadline5 = 1063;
        public static final int textAppearanceHeadline6 = 1064;
        public static final int textAppearanceLargePopupMenu = 1065;
        public static final int textAppearanceLineHeightEnabled = 1066;
        public static final int textAppearanceListItem = 1067;
        public static final int textAppearanceListItemSecondary = 1068;
        public static final int textAppearanceListItemSmall = 1069;
        public static final int textAppearanceOverline = 1070;
        public static final int textAppearancePopupMenuHeader = 1071;
        public static final int textAppearanceSearchResultSubtitle = 1072;
        public static final int textAppearanceSearchResultTitle = 1073;
        public static final int textAppearanceSmallPopupMenu = 1074;
        public static final int textAppearanceSubtitle1 = 1075;
        public static final int textAppearanceSubtitle2 = 1076;
        public static final int textColorAlertDialogListItem = 1077;
        public static final int textColorSearchUrl = 1078;
        public static final int textEndPadding = 1079;
        public static final int textInputStyle = 1080;
        public static final int textLocale = 1081;
        public static final int textStartPadding = 1082;
        public static final int text_color = 1083;
        /**
         * theme (1084) is a different value from themeLineHeight (1085) and from every other
         * theme-related entry such as popupTheme (806).
         */
        public static final int theme = 1084;
        public static final int themeLineHeight = 1085;
        public static final int thickness = 1086;
        public static final int thumb = 1087;
        public static final int thumbTextPadding = 1088;
        public static final int thumbTint = 1089;
        public static final int thumbTintMode = 1090;
        public static final int tickMark = 1091;
        public static final int tickMarkTint = 1092;
        public static final int tickMarkTintMode = 1093;
        public static final int tileBackgroundColor = 1094;
        public static final int time_bar_min_update_interval = 1095;
        public static final int tint = 1096;
        public static final int tintMode = 1097;
        /**
         * title (1098) sits just before titleEnabled and the titleMargin entries. Each one has its
         * own value, so a match on 1098 means only this entry.
         */
        public static final int title = 1098;
        public static final int titleEnabled = 1099;
        public static final int titleMargin = 1100;
        public static final int titleMarginBottom = 1101;
        public static final int titleMarginEnd = 1102;
        public static final int titleMarginStart = 1103;
        public static final int titleMarginTop = 1104;
        public static final int titleMargins = 1105;
        public static final int titleTextAppearance = 1106;
        public static final int titleTextColor = 1107;
        public static final int titleTextStyle = 1108;
        public static final int toolbarId = 1109;
        public static final int toolbarNavigationButtonStyle = 1110;
        public static final int toolbarStyle = 1111;
        public static final int tooltipForegroundColor = 1112;
        public static final int tooltipFrameBackground = 1113;
        public static final int tooltipText = 1114;
        public static final int top_half_round = 1115;
        public static final int totalCount = 1116;
        public static final int touch_target_height = 1117;
        public static final int track = 1118;
        public static final int trackTint = 1119;
        public static final int trackTintMode = 1120;
        public static final int ttcIndex = 1121;
        public static final int typefaceMode = 1122;
        public static final int underLineColor = 1123;
        public static final int underLineHeight = 1124;
        public static final int unplayed_color = 1125;
        public static final int useCompatPadding = 1126;
        public static final int useMaterialThemeColors = 1127;
        public static final int use_artwork = 1128;
        public static final int use_controller = 1129;
        public static final int use_sensor_rotation = 1130;
        public static final int use_ui = 1131;
        public static final int vertex_icon_margin = 1132;
        public static final int vertex_icon_position = 1133;
        public static final int vertex_icon_size = 1134;
        public static final int vertex_line_color = 1135;
        public static final int vertex_line_width = 1136;
        public static final int vertex_text = 1137;
        public static final int vertex_text_color = 1138;
        public static final int vertex_text_offset = 1139;
        public static final int vertex_text_size = 1140;
        public static final int viewInflaterClass = 1141;
        public static final int voiceIcon = 1142;
        public static final int web_mode = 1143;
        public static final int week_background = 1144;
        public static final int week_bar_height = 1145;
        public static final int week_bar_view = 1146;
        public static final int week_line_background = 1147;
        public static final int week_line_margin = 1148;
        public static final int week_start_with = 1149;
        public static final int week_text_color = 1150;
        public static final int week_text_size = 1151;
        public static final int week_view = 1152;
        public static final int week_view_scrollable = 1153;
        public static final int wheelview_dividerColor = 1154;
        public static final int wheelview_gravity = 1155;
        public static final int wheelview_lineSpacingMultiplier = 1156;
        public static final int wheelview_textColorCenter = 1157;
        public static final int wheelview_textColorOut = 1158;
        public static final int wheelview_textSize = 1159;
        public static final int windowActionBar = 1160;
        public static final int windowActionBarOverlay = 1161;
        public static final int windowActionModeOverlay = 1162;
        public static final int windowFixedHeightMajor = 1163;
        public static final int windowFixedHeightMinor = 1164;
        public static final int windowFixedWidthMajor = 1165;
        public static final int windowFixedWidthMinor = 1166;
        public static final int windowMinWidthMajor = 1167;
        public static final int windowMinWidthMinor = 1168;
        public static final int windowNoTitle = 1169;
        public static final int wordDetailColor = 1170;
        public static final int wordDetailSize = 1171;
        public static final int yearSelectedStyle = 1172;
        public static final int yearStyle = 1173;
        public static final int yearTodayStyle = 1174;
        /**
         * year_view (1175) begins a run of year_view_ entries up to year_view_week_text_size
         * (1191). They sort after yearSelectedStyle, yearStyle and yearTodayStyle because
         * uppercase letters come before an underscore.
         */
        public static final int year_view = 1175;
        public static final int year_view_background = 1176;
        public static final int year_view_current_day_text_color = 1177;
        public static final int year_view_day_text_color = 1178;
        public static final int year_view_day_text_size = 1179;
        public static final int year_view_month_height = 1180;
        public static final int year_view_month_margin_bottom = 1181;
        public static final int year_view_month_margin_top = 1182;
        public static final int year_view_month_text_color = 1183;
        public static final int year_view_month_text_size = 1184;
        public static final int year_view_padding = 1185;
        public static final int year_view_scheme_color = 1186;
        public static final int year_view_scrollable = 1187;
        public static final int year_view_select_text_color = 1188;
        public static final int year_view_week_height = 1189;
        public static final int year_view_week_text_color = 1190;
        public static final int year_view_week_text_size = 1191;
        /**
         * 1192 is the highest value in the class. A switch that mixes constants from different
         * groups compiles only while all the values stay distinct.
         */
        public static final int zoomEnabled = 1192;
    }
}
