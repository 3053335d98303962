package com.xh.abrutchrank;

/**
 * Each nested class maps names to plain int constants. No number repeats, either within a group or
 * across groups. Attributes use 75 to 277, booleans 1193 to 1201, and colors 1511 to 1740, so a
 * bare int from any group still names exactly one entry.
 */
public final class R2 {
    /**
     * Attribute ids run consecutively from 75 to 277 with no gaps. Within the group, the numbers
     * rise in the character order of the names, so adding a name in its sorted place moves every
     * later number up by one.
     */
    public static final class attr {
        /**
         * These are compile-time constants, so Java copies each value into every class that reads
         * it. If a number changes here, any caller that is not recompiled keeps the old number.
         */
        public static final int actionBarDivider = 75;
        public static final int actionBarItemBackground = 76;
        public static final int actionBarPopupTheme = 77;
        public static final int actionBarSize = 78;
        public static final int actionBarSplitStyle = 79;
        public static final int actionBarStyle = 80;
        public static final int actionBarTabBarStyle = 81;
        public static final int actionBarTabStyle = 82;
        public static final int actionBarTabTextStyle = 83;
        public static final int actionBarTheme = 84;
        public static final int actionBarWidgetTheme = 85;
        public static final int actionButtonStyle = 86;
        public static final int actionDropDownStyle = 87;
        public static final int actionLayout = 88;
        public static final int actionMenuTextAppearance = 89;
        public static final int actionMenuTextColor = 90;
        public static final int actionModeBackground = 91;
        public static final int actionModeCloseButtonStyle = 92;
        public static final int actionModeCloseDrawable = 93;
        public static final int actionModeCopyDrawable = 94;
        public static final int actionModeCutDrawable = 95;
        public static final int actionModeFindDrawable = 96;
        public static final int actionModePasteDrawable = 97;
        public static final int actionModePopupWindowStyle = 98;
        public static final int actionModeSelectAllDrawable = 99;
        public static final int actionModeShareDrawable = 100;
        public static final int actionModeSplitBackground = 101;
        public static final int actionModeStyle = 102;
        public static final int actionModeWebSearchDrawable = 103;
        public static final int actionOverflowButtonStyle = 104;
        public static final int actionOverflowMenuStyle = 105;
        public static final int actionProviderClass = 106;
        public static final int actionTextColorAlpha = 107;
        public static final int actionViewClass = 108;
        public static final int activityChooserViewStyle = 109;
        public static final int ad_marker_color = 110;
        public static final int ad_marker_width = 111;
        public static final int alertDialogButtonGroupStyle = 112;
        public static final int alertDialogCenterButtons = 113;
        public static final int alertDialogStyle = 114;
        public static final int alertDialogTheme = 115;
        public static final int alignContent = 116;
        public static final int alignItems = 117;
        public static final int allowStacking = 118;
        public static final int alpha = 119;
        public static final int alphabeticModifiers = 120;
        public static final int animationMode = 121;
        public static final int appBarLayoutStyle = 122;
        public static final int arrowHeadLength = 123;
        public static final int arrowShaftLength = 124;
        public static final int assetName = 125;
        public static final int autoCompleteTextViewStyle = 126;
        public static final int autoSizeMaxTextSize = 127;
        public static final int autoSizeMinTextSize = 128;
        public static final int autoSizePresetSizes = 129;
        public static final int autoSizeStepGranularity = 130;
        public static final int autoSizeTextType = 131;
        /**
         * auto_show comes after autoSizeTextType because the sort is by character code. The
         * underscore (95) sorts after every uppercase letter, which puts auto_show at 132 rather
         * than among the earlier "auto" entries.
         */
        public static final int auto_show = 132;
        public static final int background = 133;
        public static final int backgroundColor = 134;
        public static final int backgroundInsetBottom = 135;
        public static final int backgroundInsetEnd = 136;
        public static final int backgroundInsetStart = 137;
        public static final int backgroundInsetTop = 138;
        public static final int backgroundOverlayColorAlpha = 139;
        public static final int backgroundSplit = 140;
        public static final int backgroundStacked = 141;
        public static final int backgroundTint = 142;
        public static final int backgroundTintMode = 143;
        public static final int badgeGravity = 144;
        public static final int badgeStyle = 145;
        public static final int badgeTextColor = 146;
        public static final int barLength = 147;
        /**
         * The same underscore rule puts bar_height (148) after barLength (147) and before
         * barrierAllowsGoneWidgets (149). The lowercase 'r' (114) sorts after '_' (95).
         */
        public static final int bar_height = 148;
        public static final int barrierAllowsGoneWidgets = 149;
        public static final int barrierDirection = 150;
        public static final int baseStatusBarColor = 151;
        public static final int bb_arrowDirection = 152;
        public static final int bb_arrowHeight = 153;
        public static final int bb_arrowPosDelta = 154;
        public static final int bb_arrowPosPolicy = 155;
        public static final int bb_arrowTo = 156;
        public static final int bb_arrowWidth = 157;
        public static final int bb_borderColor = 158;
        public static final int bb_borderWidth = 159;
        public static final int bb_cornerBottomLeftRadius = 160;
        public static final int bb_cornerBottomRightRadius = 161;
        public static final int bb_cornerRadius = 162;
        public static final int bb_cornerTopLeftRadius = 163;
        public static final int bb_cornerTopRightRadius = 164;
        public static final int bb_fillColor = 165;
        public static final int bb_fillPadding = 166;
        public static final int behavior_autoHide = 167;
        public static final int behavior_autoShrink = 168;
        public static final int behavior_expandedOffset = 169;
        public static final int behavior_fitToContents = 170;
        public static final int behavior_halfExpandedRatio = 171;
        public static final int behavior_hideable = 172;
        public static final int behavior_overlapTop = 173;
        public static final int behavior_peekHeight = 174;
        public static final int behavior_saveFlags = 175;
        public static final int behavior_skipCollapsed = 176;
        public static final int bitmapCell = 177;
        public static final int borderWidth = 178;
        public static final int border_color = 179;
        /**
         * border_width (180) sits between borderWidth (178) and borderlessButtonStyle (181). 'W'
         * sorts before '_', and '_' sorts before lowercase 'l'.
         */
        public static final int border_width = 180;
        public static final int borderlessButtonStyle = 181;
        public static final int bottomAppBarStyle = 182;
        public static final int bottomNavigationStyle = 183;
        public static final int bottomSheetDialogTheme = 184;
        public static final int bottomSheetStyle = 185;
        public static final int boxBackgroundColor = 186;
        public static final int boxBackgroundMode = 187;
        public static final int boxCollapsedPaddingTop = 188;
        public static final int boxCornerRadiusBottomEnd = 189;
        public static final int boxCornerRadiusBottomStart = 190;
        public static final int boxCornerRadiusTopEnd = 191;
        public static final int boxCornerRadiusTopStart = 192;
        public static final int boxStrokeColor = 193;
        public static final int boxStrokeWidth = 194;
        public static final int boxStrokeWidthFocused = 195;
        public static final int brush_backgroundColor = 196;
        public static final int brush_cornerRadius = 197;
        public static final int brush_cornerRadiusBL = 198;
        public static final int brush_cornerRadiusBR = 199;
        public static final int brush_cornerRadiusTL = 200;
        public static final int brush_cornerRadiusTR = 201;
        public static final int brush_foregroundColor = 202;
        public static final int brush_layout_gravity = 203;
        public static final int brush_processBarColor = 204;
        public static final int brush_processBarSize = 205;
        public static final int brush_shadowColor = 206;
        public static final int brush_shadowColor2 = 207;
        public static final int brush_shadowDx = 208;
        public static final int brush_shadowDy = 209;
        public static final int brush_shadowMargin = 210;
        public static final int brush_shadowMarginBottom = 211;
        public static final int brush_shadowMarginLeft = 212;
        public static final int brush_shadowMarginRight = 213;
        public static final int brush_shadowMarginTop = 214;
        public static final int brush_shadowRadius = 215;
        public static final int buffered_color = 216;
        public static final int buttonBarButtonStyle = 217;
        public static final int buttonBarNegativeButtonStyle = 218;
        public static final int buttonBarNeutralButtonStyle = 219;
        public static final int buttonBarPositiveButtonStyle = 220;
        public static final int buttonBarStyle = 221;
        public static final int buttonCompat = 222;
        public static final int buttonGravity = 223;
        public static final int buttonIconDimen = 224;
        public static final int buttonPanelSideLayout = 225;
        public static final int buttonStyle = 226;
        public static final int buttonStyleSmall = 227;
        public static final int buttonTint = 228;
        public static final int buttonTintMode = 229;
        public static final int calendar_height = 230;
        public static final int calendar_match_parent = 231;
        public static final int calendar_padding = 232;
        public static final int cardBackgroundColor = 233;
        public static final int cardCornerRadius = 234;
        public static final int cardElevation = 235;
        public static final int cardForegroundColor = 236;
        public static final int cardMaxElevation = 237;
        public static final int cardPreventCornerOverlap = 238;
        public static final int cardUseCompatPadding = 239;
        public static final int cardViewStyle = 240;
        /**
         * cdv_progress takes 241, right after cardViewStyle at 240, because "cd" sorts after "ca".
         * Its prefix does not group it with any other entries.
         */
        public static final int cdv_progress = 241;
        public static final int center_text = 242;
        public static final int center_text_color = 243;
        public static final int center_text_size = 244;
        public static final int chainUseRtl = 245;
        public static final int checkboxStyle = 246;
        public static final int checkedButton = 247;
        public static final int checkedChip = 248;
        public static final int checkedIcon = 249;
        public static final int checkedIconEnabled = 250;
        public static final int checkedIconTint = 251;
        public static final int checkedIconVisible = 252;
        public static final int checkedTextViewStyle = 253;
        public static final int children_margin = 254;
        public static final int chipBackgroundColor = 255;
        public static final int chipCornerRadius = 256;
        public static final int chipEndPadding = 257;
        public static final int chipGroupStyle = 258;
        public static final int chipIcon = 259;
        public static final int chipIconEnabled = 260;
        public static final int chipIconSize = 261;
        public static final int chipIconTint = 262;
        public static final int chipIconVisible = 263;
        public static final int chipMinHeight = 264;
        public static final int chipMinTouchTargetSize = 265;
        public static final int chipSpacing = 266;
        public static final int chipSpacingHorizontal = 267;
        public static final int chipSpacingVertical = 268;
        public static final int chipStandaloneStyle = 269;
        public static final int chipStartPadding = 270;
        public static final int chipStrokeColor = 271;
        public static final int chipStrokeWidth = 272;
        public static final int chipStyle = 273;
        public static final int chipSurfaceColor = 274;
        /**
         * The group ends at 277. Any later attribute would take 278 onward, which stays well below
         * the boolean range that starts at 1193.
         */
        public static final int chu_backgroundDisabledColor = 275;
        public static final int chu_backgroundPressedColor = 276;
        public static final int chu_backgroundSelectedColor = 277;
    }

    /**
     * Boolean ids run consecutively from 1193 to 1201, in the same name order as the other groups.
     * The range overlaps neither the attribute nor the color numbers.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1193;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1194;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1195;
        public static final int abc_allow_stacked_button_bar = 1196;
        public static final int abc_config_actionMenuItemAllCaps = 1197;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1198;
        public static final int abc_config_closeDialogWhenTouchOutside = 1199;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1200;
        public static final int mtrl_btn_textappearance_all_caps = 1201;
    }

    /**
     * Color ids run consecutively from 1511 to 1740, sorted by name as text. A name's place in
     * that order fixes its number, so renaming an entry can shift the numbers of its neighbours.
     */
    public static final class color {
        /**
         * The "design_dark_default" entries come before "design_default" because "da" sorts before
         * "de". That puts them at the start of the group.
         */
        public static final int design_dark_default_color_primary_dark = 1511;
        public static final int design_dark_default_color_primary_variant = 1512;
        public static final int design_dark_default_color_secondary = 1513;
        public static final int design_dark_default_color_secondary_variant = 1514;
        public static final int design_dark_default_color_surface = 1515;
        public static final int design_default_color_background = 1516;
        public static final int design_default_color_error = 1517;
        public static final int design_default_color_on_background = 1518;
        public static final int design_default_color_on_error = 1519;
        public static final int design_default_color_on_primary = 1520;
        public static final int design_default_color_on_secondary = 1521;
        public static final int design_default_color_on_surface = 1522;
        public static final int design_default_color_primary = 1523;
        public static final int design_default_color_primary_dark = 1524;
        public static final int design_default_color_primary_variant = 1525;
        public static final int design_default_color_secondary = 1526;
        public static final int design_default_color_secondary_variant = 1527;
        public static final int design_default_color_surface = 1528;
        public static final int design_error = 1529;
        public static final int design_fab_shadow_end_color = 1530;
        public static final int design_fab_shadow_mid_color = 1531;
        public static final int design_fab_shadow_start_color = 1532;
        public static final int design_fab_stroke_end_inner_color = 1533;
        public static final int design_fab_stroke_end_outer_color = 1534;
        public static final int design_fab_stroke_top_inner_color = 1535;
        public static final int design_fab_stroke_top_outer_color = 1536;
        public static final int design_icon_tint = 1537;
        public static final int design_snackbar_background_color = 1538;
        public static final int dim_foreground_disabled_material_dark = 1539;
        public static final int dim_foreground_disabled_material_light = 1540;
        public static final int dim_foreground_material_dark = 1541;
        public static final int dim_foreground_material_light = 1542;
        public static final int drag_point_color = 1543;
        public static final int drag_point_locked_color = 1544;
        public static final int error_color_material = 1545;
        public static final int error_color_material_dark = 1546;
        public static final int error_color_material_light = 1547;
        public static final int exo_edit_mode_background_color = 1548;
        public static final int exo_error_message_background_color = 1549;
        public static final int foreground_material_dark = 1550;
        public static final int foreground_material_light = 1551;
        public static final int hand_writing_bg_paint_color = 1552;
        public static final int highlighted_text_material_dark = 1553;
        public static final int highlighted_text_material_light = 1554;
        public static final int hint_foreground_material_dark = 1555;
        public static final int hint_foreground_material_light = 1556;
        public static final int hw_drag_point_color = 1557;
        public static final int hw_drag_point_locked_color = 1558;
        public static final int hw_rubber_color = 1559;
        public static final int key_ok_color = 1560;
        public static final int key_ok_color_pressed = 1561;
        public static final int lineColor_click = 1562;
        public static final int lineColor_unclick = 1563;
        public static final int list_view_dark_divider = 1564;
        public static final int list_view_divider = 1565;
        public static final int material_blue_grey_800 = 1566;
        public static final int material_blue_grey_900 = 1567;
        public static final int material_blue_grey_950 = 1568;
        public static final int material_deep_teal_200 = 1569;
        public static final int material_deep_teal_500 = 1570;
        /**
         * Digits sort as characters, not as numbers. material_grey_100 is 1571, grey_300 is 1572
         * and grey_50 is 1573, so grey_50 lands after grey_300 and before grey_600 (1574).
         */
        public static final int material_grey_100 = 1571;
        public static final int material_grey_300 = 1572;
        public static final int material_grey_50 = 1573;
        public static final int material_grey_600 = 1574;
        public static final int material_grey_800 = 1575;
        public static final int material_grey_850 = 1576;
        public static final int material_grey_900 = 1577;
        public static final int material_on_background_disabled = 1578;
        public static final int material_on_background_emphasis_high_type = 1579;
        public static final int material_on_background_emphasis_medium = 1580;
        public static final int material_on_primary_disabled = 1581;
        public static final int material_on_primary_emphasis_high_type = 1582;
        public static final int material_on_primary_emphasis_medium = 1583;
        public static final int material_on_surface_disabled = 1584;
        public static final int material_on_surface_emphasis_high_type = 1585;
        public static final int material_on_surface_emphasis_medium = 1586;
        public static final int mtrl_bottom_nav_colored_item_tint = 1587;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1588;
        public static final int mtrl_bottom_nav_item_tint = 1589;
        public static final int mtrl_bottom_nav_ripple_color = 1590;
        public static final int mtrl_btn_bg_color_selector = 1591;
        public static final int mtrl_btn_ripple_color = 1592;
        public static final int mtrl_btn_stroke_color_selector = 1593;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1594;
        public static final int mtrl_btn_text_btn_ripple_color = 1595;
        public static final int mtrl_btn_text_color_disabled = 1596;
        public static final int mtrl_btn_text_color_selector = 1597;
        public static final int mtrl_btn_transparent_bg_color = 1598;
        public static final int mtrl_calendar_item_stroke_color = 1599;
        public static final int mtrl_calendar_selected_range = 1600;
        public static final int mtrl_card_view_foreground = 1601;
        public static final int mtrl_card_view_ripple = 1602;
        public static final int mtrl_chip_background_color = 1603;
        public static final int mtrl_chip_close_icon_tint = 1604;
        public static final int mtrl_chip_ripple_color = 1605;
        public static final int mtrl_chip_surface_color = 1606;
        public static final int mtrl_chip_text_color = 1607;
        public static final int mtrl_choice_chip_background_color = 1608;
        public static final int mtrl_choice_chip_ripple_color = 1609;
        public static final int mtrl_choice_chip_text_color = 1610;
        public static final int mtrl_error = 1611;
        public static final int mtrl_extended_fab_bg_color_selector = 1612;
        public static final int mtrl_extended_fab_ripple_color = 1613;
        public static final int mtrl_extended_fab_text_color_selector = 1614;
        public static final int mtrl_fab_ripple_color = 1615;
        public static final int mtrl_filled_background_color = 1616;
        public static final int mtrl_filled_icon_tint = 1617;
        public static final int mtrl_filled_stroke_color = 1618;
        public static final int mtrl_indicator_text_color = 1619;
        public static final int mtrl_navigation_item_background_color = 1620;
        public static final int mtrl_navigation_item_icon_tint = 1621;
        public static final int mtrl_navigation_item_text_color = 1622;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1623;
        public static final int mtrl_outlined_icon_tint = 1624;
        public static final int mtrl_outlined_stroke_color = 1625;
        public static final int mtrl_popupmenu_overlay_color = 1626;
        public static final int mtrl_scrim_color = 1627;
        public static final int mtrl_tabs_colored_ripple_color = 1628;
        public static final int mtrl_tabs_icon_color_selector = 1629;
        public static final int mtrl_tabs_icon_color_selector_colored = 1630;
        public static final int mtrl_tabs_legacy_text_color_selector = 1631;
        public static final int mtrl_tabs_ripple_color = 1632;
        public static final int mtrl_text_btn_text_color_selector = 1633;
        public static final int mtrl_textinput_default_box_stroke_color = 1634;
        public static final int mtrl_textinput_disabled_color = 1635;
        public static final int mtrl_textinput_filled_box_default_background_color = 1636;
        public static final int mtrl_textinput_focused_box_stroke_color = 1637;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1638;
        public static final int notification_action_color_filter = 1639;
        public static final int notification_icon_bg_color = 1640;
        public static final int notification_material_background_media_default_color = 1641;
        public static final int pickerview_bgColor_default = 1642;
        public static final int pickerview_bgColor_overlay = 1643;
        public static final int pickerview_bg_topbar = 1644;
        public static final int pickerview_timebtn_nor = 1645;
        public static final int pickerview_timebtn_pre = 1646;
        public static final int pickerview_topbar_title = 1647;
        public static final int pickerview_wheelview_textcolor_center = 1648;
        public static final int pickerview_wheelview_textcolor_divider = 1649;
        public static final int pickerview_wheelview_textcolor_out = 1650;
        public static final int primary_dark_material_dark = 1651;
        public static final int primary_dark_material_light = 1652;
        public static final int primary_material_dark = 1653;
        public static final int primary_material_light = 1654;
        public static final int primary_text_default_material_dark = 1655;
        public static final int primary_text_default_material_light = 1656;
        public static final int primary_text_disabled_material_dark = 1657;
        public static final int primary_text_disabled_material_light = 1658;
        /**
         * The qt_ entries are ordered by the characters after the prefix. qt_choice_text_selector
         * (1659) therefore comes before every qt_color_ entry.
         */
        public static final int qt_choice_text_selector = 1659;
        /**
         * The text after qt_color_ is part of the name only. Each value is simply the next number
         * in the sequence, here 1660, and does not depend on that text.
         */
        public static final int qt_color_0000ff = 1660;
        public static final int qt_color_00a551 = 1661;
        public static final int qt_color_2a2a2a = 1662;
        public static final int qt_color_32b48c = 1663;
        public static final int qt_color_333333 = 1664;
        public static final int qt_color_3f80ea = 1665;
        public static final int qt_color_59d1a3 = 1666;
        public static final int qt_color_59d1ab = 1667;
        public static final int qt_color_5f5f5f = 1668;
        public static final int qt_color_666666 = 1669;
        public static final int qt_color_679beb = 1670;
        public static final int qt_color_888888 = 1671;
        public static final int qt_color_8c1ef7 = 1672;
        public static final int qt_color_914df6 = 1673;
        public static final int qt_color_999999 = 1674;
        public static final int qt_color_aaaaaa = 1675;
        public static final int qt_color_bbbbbb = 1676;
        public static final int qt_color_bebebe = 1677;
        public static final int qt_color_c6c6c6 = 1678;
        public static final int qt_color_c8c8c8 = 1679;
        public static final int qt_color_cccccc = 1680;
        public static final int qt_color_d8d8d8 = 1681;
        public static final int qt_color_d9d9d9 = 1682;
        public static final int qt_color_dcdcdc = 1683;
        public static final int qt_color_e0e0e0 = 1684;
        /**
         * qt_color_e2d4d4 (1685) precedes qt_color_e2e2e2 (1686) because the names first differ at
         * 'd' versus 'e'.
         */
        public static final int qt_color_e2d4d4 = 1685;
        public static final int qt_color_e2e2e2 = 1686;
        public static final int qt_color_e4d5d5 = 1687;
        public static final int qt_color_e6e6e6 = 1688;
        public static final int qt_color_eaebec = 1689;
        public static final int qt_color_ebeced = 1690;
        public static final int qt_color_eeeeee = 1691;
        public static final int qt_color_f0f0f0 = 1692;
        public static final int qt_color_f23d3d = 1693;
        public static final int qt_color_f2f2f2 = 1694;
        public static final int qt_color_f3f4f5 = 1695;
        public static final int qt_color_f4f4f4 = 1696;
        public static final int qt_color_f5f5f5 = 1697;
        public static final int qt_color_f7f7f7 = 1698;
        public static final int qt_color_f8f8f8 = 1699;
        public static final int qt_color_f9f9f9 = 1700;
        public static final int qt_color_fcfcfc = 1701;
        public static final int qt_color_fe6462 = 1702;
        public static final int qt_color_ff0000 = 1703;
        public static final int qt_color_ff7f00 = 1704;
        /**
         * qt_color_ffffff (1705) is the last of the color-suffixed names.
         * qt_question_number_text_selector follows at 1706 because "qt_q" sorts after "qt_c".
         */
        public static final int qt_color_ffffff = 1705;
        public static final int qt_question_number_text_selector = 1706;
        public static final int qt_text_correct_selector = 1707;
        public static final int qt_text_exhibition_btn_selector = 1708;
        public static final int qt_text_press_selector = 1709;
        public static final int qt_text_rewrite_selector = 1710;
        public static final int qt_text_spell = 1711;
        public static final int qt_un_correct_text_selector = 1712;
        public static final int recycler_swipe_color_loading_color1 = 1713;
        public static final int recycler_swipe_color_loading_color2 = 1714;
        public static final int recycler_swipe_color_loading_color3 = 1715;
        public static final int recycler_swipe_color_text_gray = 1716;
        /**
         * red takes 1717 because "red" sorts after "recycler" at the third letter. It falls
         * between recycler_swipe_color_text_gray (1716) and rippelColor (1718).
         */
        public static final int red = 1717;
        /**
         * rippelColor (1718) comes before ripple_material_dark (1719) because "rippe" sorts before
         * "rippl". The names are used exactly as spelled.
         */
        public static final int rippelColor = 1718;
        public static final int ripple_material_dark = 1719;
        public static final int ripple_material_light = 1720;
        public static final int rubber_color = 1721;
        public static final int secondary_text_default_material_dark = 1722;
        public static final int secondary_text_default_material_light = 1723;
        public static final int secondary_text_disabled_material_dark = 1724;
        public static final int secondary_text_disabled_material_light = 1725;
        public static final int selector_tab_text_bottom_tab = 1726;
        public static final int switch_thumb_disabled_material_dark = 1727;
        public static final int switch_thumb_disabled_material_light = 1728;
        public static final int switch_thumb_material_dark = 1729;
        public static final int switch_thumb_material_light = 1730;
        public static final int switch_thumb_normal_material_dark = 1731;
        public static final int switch_thumb_normal_material_light = 1732;
        public static final int tab_layout_divider = 1733;
        /**
         * taskrewardstu_color_item_def (1734) follows tab_layout_divider (1733) because 's' sorts
         * after 'b' at the third letter.
         */
        public static final int taskrewardstu_color_item_def = 1734;
        public static final int test_mtrl_calendar_day = 1735;
        public static final int test_mtrl_calendar_day_selected = 1736;
        /**
         * text_color_blue (1737) follows the test_ entries because 'x' sorts after 's' at the
         * third letter. The tooltip entries and white then close the group at 1740.
         */
        public static final int text_color_blue = 1737;
        public static final int tooltip_background_dark = 1738;
        public static final int tooltip_background_light = 1739;
        public static final int white = 1740;
    }

}
