package com.xh.abrutch;

/**
 * Resource-id holder class R2, which groups constant ids into nested classes
 * by resource type.
 */
public final class R2 {

    /**
     * Each constant here is a compile-time constant, so javac copies its value into every class
     * that reads it. Changing a number has no effect on already-compiled callers until they are
     * rebuilt.
     */
    public final static class color {
        /**
         * Because these are constant expressions, they can serve as switch case labels and
         * annotation arguments. A plain static field that is not final, or is set at run time,
         * could not.
         */
        public static final int design_dark_default_color_on_primary = 1545;
        public static final int design_dark_default_color_on_secondary = 1546;
        public static final int design_dark_default_color_on_surface = 1547;
        public static final int design_dark_default_color_primary = 1548;
        public static final int design_dark_default_color_primary_dark = 1549;
        public static final int design_dark_default_color_primary_variant = 1550;
        public static final int design_dark_default_color_secondary = 1551;
        public static final int design_dark_default_color_secondary_variant = 1552;
        public static final int design_dark_default_color_surface = 1553;
        public static final int design_default_color_background = 1554;
        public static final int design_default_color_error = 1555;
        public static final int design_default_color_on_background = 1556;
        public static final int design_default_color_on_error = 1557;
        public static final int design_default_color_on_primary = 1558;
        public static final int design_default_color_on_secondary = 1559;
        public static final int design_default_color_on_surface = 1560;
        public static final int design_default_color_primary = 1561;
        public static final int design_default_color_primary_dark = 1562;
        public static final int design_default_color_primary_variant = 1563;
        public static final int design_default_color_secondary = 1564;
        public static final int design_default_color_secondary_variant = 1565;
        public static final int design_default_color_surface = 1566;
        public static final int design_error = 1567;
        public static final int design_fab_shadow_end_color = 1568;
        public static final int design_fab_shadow_mid_color = 1569;
        public static final int design_fab_shadow_start_color = 1570;
        public static final int design_fab_stroke_end_inner_color = 1571;
        public static final int design_fab_stroke_end_outer_color = 1572;
        public static final int design_fab_stroke_top_inner_color = 1573;
        public static final int design_fab_stroke_top_outer_color = 1574;
        public static final int design_icon_tint = 1575;
        public static final int design_snackbar_background_color = 1576;
        public static final int dim_foreground_disabled_material_dark = 1577;
        public static final int dim_foreground_disabled_material_light = 1578;
        public static final int dim_foreground_material_dark = 1579;
        public static final int dim_foreground_material_light = 1580;
        public static final int drag_point_color = 1581;
        public static final int drag_point_locked_color = 1582;
        public static final int error_color_material_dark = 1583;
        public static final int error_color_material_light = 1584;
        public static final int exo_edit_mode_background_color = 1585;
        public static final int exo_error_message_background_color = 1586;
        public static final int foreground_material_dark = 1587;
        public static final int foreground_material_light = 1588;
        public static final int hand_writing_bg_paint_color = 1589;
        public static final int highlighted_text_material_dark = 1590;
        public static final int highlighted_text_material_light = 1591;
        public static final int hw_drag_point_color = 1592;
        public static final int hw_drag_point_locked_color = 1593;
        public static final int hw_rubber_color = 1594;
        public static final int key_ok_color = 1595;
        public static final int key_ok_color_pressed = 1596;
        public static final int lineColor_click = 1597;
        public static final int lineColor_unclick = 1598;
        public static final int list_view_dark_divider = 1599;
        public static final int list_view_divider = 1600;
        public static final int material_blue_grey_800 = 1601;
        public static final int material_blue_grey_900 = 1602;
        public static final int material_blue_grey_950 = 1603;
        public static final int material_deep_teal_200 = 1604;
        public static final int material_deep_teal_500 = 1605;
        public static final int material_grey_100 = 1606;
        public static final int material_grey_300 = 1607;
        /**
         * Number-like suffixes sort as text, not as numbers. That is why "material_grey_50" (1608)
         * follows "material_grey_300" (1607) and precedes "material_grey_600" (1609).
         */
        public static final int material_grey_50 = 1608;
        public static final int material_grey_600 = 1609;
        public static final int material_grey_800 = 1610;
        public static final int material_grey_850 = 1611;
        public static final int material_grey_900 = 1612;
        public static final int material_on_background_disabled = 1613;
        public static final int material_on_background_emphasis_high_type = 1614;
        public static final int material_on_background_emphasis_medium = 1615;
        public static final int material_on_primary_disabled = 1616;
        public static final int material_on_primary_emphasis_high_type = 1617;
        public static final int material_on_primary_emphasis_medium = 1618;
        public static final int material_on_surface_disabled = 1619;
        public static final int material_on_surface_emphasis_high_type = 1620;
        public static final int material_on_surface_emphasis_medium = 1621;
        public static final int mtrl_bottom_nav_colored_item_tint = 1622;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1623;
        public static final int mtrl_bottom_nav_item_tint = 1624;
        public static final int mtrl_bottom_nav_ripple_color = 1625;
        public static final int mtrl_btn_bg_color_selector = 1626;
        public static final int mtrl_btn_ripple_color = 1627;
        public static final int mtrl_btn_stroke_color_selector = 1628;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1629;
        public static final int mtrl_btn_text_btn_ripple_color = 1630;
        public static final int mtrl_btn_text_color_disabled = 1631;
        public static final int mtrl_btn_text_color_selector = 1632;
        public static final int mtrl_btn_transparent_bg_color = 1633;
        public static final int mtrl_calendar_item_stroke_color = 1634;
        public static final int mtrl_calendar_selected_range = 1635;
        public static final int mtrl_card_view_foreground = 1636;
        public static final int mtrl_card_view_ripple = 1637;
        public static final int mtrl_chip_background_color = 1638;
        public static final int mtrl_chip_close_icon_tint = 1639;
        public static final int mtrl_chip_ripple_color = 1640;
        public static final int mtrl_chip_surface_color = 1641;
        public static final int mtrl_chip_text_color = 1642;
        public static final int mtrl_choice_chip_background_color = 1643;
        public static final int mtrl_choice_chip_ripple_color = 1644;
        public static final int mtrl_choice_chip_text_color = 1645;
        public static final int mtrl_error = 1646;
        public static final int mtrl_extended_fab_bg_color_selector = 1647;
        public static final int mtrl_extended_fab_ripple_color = 1648;
        public static final int mtrl_extended_fab_text_color_selector = 1649;
        public static final int mtrl_fab_ripple_color = 1650;
        public static final int mtrl_filled_background_color = 1651;
        public static final int mtrl_filled_icon_tint = 1652;
        public static final int mtrl_filled_stroke_color = 1653;
        public static final int mtrl_indicator_text_color = 1654;
        public static final int mtrl_navigation_item_background_color = 1655;
        public static final int mtrl_navigation_item_icon_tint = 1656;
        public static final int mtrl_navigation_item_text_color = 1657;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1658;
        public static final int mtrl_outlined_icon_tint = 1659;
        public static final int mtrl_outlined_stroke_color = 1660;
        public static final int mtrl_popupmenu_overlay_color = 1661;
        public static final int mtrl_scrim_color = 1662;
        public static final int mtrl_tabs_colored_ripple_color = 1663;
        public static final int mtrl_tabs_icon_color_selector = 1664;
        public static final int mtrl_tabs_icon_color_selector_colored = 1665;
        public static final int mtrl_tabs_legacy_text_color_selector = 1666;
        public static final int mtrl_tabs_ripple_color = 1667;
        public static final int mtrl_text_btn_text_color_selector = 1668;
        public static final int mtrl_textinput_default_box_stroke_color = 1669;
        public static final int mtrl_textinput_disabled_color = 1670;
        public static final int mtrl_textinput_filled_box_default_background_color = 1671;
        public static final int mtrl_textinput_focused_box_stroke_color = 1672;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1673;
        public static final int notification_action_color_filter = 1674;
        public static final int notification_icon_bg_color = 1675;
        public static final int notification_material_background_media_default_color = 1676;
        public static final int pickerview_bgColor_default = 1677;
        public static final int pickerview_bgColor_overlay = 1678;
        public static final int pickerview_bg_topbar = 1679;
        public static final int pickerview_timebtn_nor = 1680;
        public static final int pickerview_timebtn_pre = 1681;
        public static final int pickerview_topbar_title = 1682;
        public static final int pickerview_wheelview_textcolor_center = 1683;
        public static final int pickerview_wheelview_textcolor_divider = 1684;
        public static final int pickerview_wheelview_textcolor_out = 1685;
        public static final int primary_dark_material_dark = 1686;
        public static final int primary_dark_material_light = 1687;
        public static final int primary_material_dark = 1688;
        public static final int primary_material_light = 1689;
        public static final int primary_text_default_material_dark = 1690;
        public static final int primary_text_default_material_light = 1691;
        public static final int primary_text_disabled_material_dark = 1692;
        public static final int primary_text_disabled_material_light = 1693;
        public static final int qt_choice_text_selector = 1694;
        /**
         * The suffixes in this "qt_color_" run also sort as text, character by character. Digits
         * come before lowercase letters, so "qt_color_999999" (1709) precedes "qt_color_aaaaaa"
         * (1710).
         */
        public static final int qt_color_0000ff = 1695;
        public static final int qt_color_00a551 = 1696;
        public static final int qt_color_2a2a2a = 1697;
        public static final int qt_color_32b48c = 1698;
        public static final int qt_color_333333 = 1699;
        public static final int qt_color_3f80ea = 1700;
        public static final int qt_color_59d1a3 = 1701;
        public static final int qt_color_59d1ab = 1702;
        public static final int qt_color_5f5f5f = 1703;
        public static final int qt_color_666666 = 1704;
        public static final int qt_color_679beb = 1705;
        public static final int qt_color_888888 = 1706;
        public static final int qt_color_8c1ef7 = 1707;
        public static final int qt_color_914df6 = 1708;
        public static final int qt_color_999999 = 1709;
        public static final int qt_color_aaaaaa = 1710;
        public static final int qt_color_bbbbbb = 1711;
        public static final int qt_color_bebebe = 1712;
        public static final int qt_color_c6c6c6 = 1713;
        public static final int qt_color_c8c8c8 = 1714;
        public static final int qt_color_cccccc = 1715;
        public static final int qt_color_d8d8d8 = 1716;
        public static final int qt_color_d9d9d9 = 1717;
        public static final int qt_color_dcdcdc = 1718;
        public static final int qt_color_e0e0e0 = 1719;
        public static final int qt_color_e2d4d4 = 1720;
        public static final int qt_color_e2e2e2 = 1721;
        public static final int qt_color_e4d5d5 = 1722;
        public static final int qt_color_e6e6e6 = 1723;
        public static final int qt_color_eaebec = 1724;
        public static final int qt_color_ebeced = 1725;
        public static final int qt_color_eeeeee = 1726;
        public static final int qt_color_f0f0f0 = 1727;
        public static final int qt_color_f23d3d = 1728;
        public static final int qt_color_f2f2f2 = 1729;
        public static final int qt_color_f3f4f5 = 1730;
        public static final int qt_color_f4f4f4 = 1731;
        public static final int qt_color_f5f5f5 = 1732;
        public static final int qt_color_f7f7f7 = 1733;
        public static final int qt_color_f8f8f8 = 1734;
        public static final int qt_color_f9f9f9 = 1735;
        public static final int qt_color_fcfcfc = 1736;
        public static final int qt_color_fe6462 = 1737;
        public static final int qt_color_ff0000 = 1738;
        public static final int qt_color_ff7f00 = 1739;
        public static final int qt_color_ffffff = 1740;
        public static final int qt_question_number_text_selector = 1741;
        public static final int qt_text_correct_selector = 1742;
        public static final int qt_text_exhibition_btn_selector = 1743;
        public static final int qt_text_press_selector = 1744;
        public static final int qt_text_rewrite_selector = 1745;
        public static final int qt_text_spell = 1746;
        public static final int qt_un_correct_text_selector = 1747;
        public static final int recycler_swipe_color_loading_color1 = 1748;
        public static final int recycler_swipe_color_loading_color2 = 1749;
        public static final int recycler_swipe_color_loading_color3 = 1750;
        public static final int recycler_swipe_color_text_gray = 1751;
        public static final int red = 1752;
        /**
         * "rippelColor" keeps its spelling because the id is matched by name. It sorts before
         * "ripple_material_dark" because 'e' comes before 'l'.
         */
        public static final int rippelColor = 1753;
        public static final int ripple_material_dark = 1754;
        public static final int ripple_material_light = 1755;
        public static final int rubber_color = 1756;
        public static final int secondary_text_default_material_dark = 1757;
        public static final int secondary_text_default_material_light = 1758;
        public static final int secondary_text_disabled_material_dark = 1759;
        public static final int secondary_text_disabled_material_light = 1760;
        public static final int selector_analysis_switch = 1761;
        public static final int selector_blue2gray = 1762;
        public static final int selector_blue2gray666 = 1763;
        public static final int selector_book_store_tag_text = 1764;
        public static final int selector_confirm_text_color = 1765;
        public static final int selector_homwork_do = 1766;
        public static final int selector_homwork_tab = 1767;
        public static final int selector_select_all_checkbox = 1768;
        public static final int selector_tab_text_bottom_tab = 1769;
        public static final int selector_words_hand_in_time_txt = 1770;
        public static final int switch_thumb_disabled_material_dark = 1771;
        public static final int switch_thumb_disabled_material_light = 1772;
        public static final int switch_thumb_material_dark = 1773;
        public static final int switch_thumb_material_light = 1774;
        public static final int switch_thumb_normal_material_dark = 1775;
        public static final int switch_thumb_normal_material_light = 1776;
        public static final int tab_layout_divider = 1777;
        public static final int taskrewardstu_color_item_def = 1778;
        public static final int test_mtrl_calendar_day = 1779;
        public static final int test_mtrl_calendar_day_selected = 1780;
        public static final int text_color_blue = 1781;
        public static final int tooltip_background_dark = 1782;
        public static final int tooltip_background_light = 1783;
        /**
         * "white" is the last color and holds the top of the range, 1784. No color id in this
         * class exceeds it.
         */
        public static final int white = 1784;
    }

    /**
     * Bool ids form a gapless run from 1201 to 1204, four entries. The run sits below the color
     * range (from 1545) and above the attr range (ends at 280), so the three groups never share a
     * value.
     */
    public final static class bool {
        /**
         * Within the bool group the same character-code ordering applies.
         * "abc_config_actionMenuItemAllCaps" follows "abc_allow_stacked_button_bar" because 'c'
         * comes after 'a'.
         */
        public static final int abc_action_bar_embed_tabs = 1201;
        public static final int abc_allow_stacked_button_bar = 1202;
        public static final int abc_config_actionMenuItemAllCaps = 1203;
        /**
         * This is the highest bool id, 1204. Numbers from 1205 up to 1544 belong to none of the
         * groups in this class.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1204;
    }

    /**
     * Attr ids are gapless from 77 to 280, 204 entries. They take the lowest numbers of the three
     * groups, and nothing in this class uses a value below 77.
     */
    public final static class attr {
        public static final int actionBarDivider = 77;
        public static final int actionBarItemBackground = 78;
        public static final int actionBarPopupTheme = 79;
        public static final int actionBarSize = 80;
        public static final int actionBarSplitStyle = 81;
        public static final int actionBarStyle = 82;
        public static final int actionBarTabBarStyle = 83;
        public static final int actionBarTabStyle = 84;
        public static final int actionBarTabTextStyle = 85;
        public static final int actionBarTheme = 86;
        public static final int actionBarWidgetTheme = 87;
        public static final int actionButtonStyle = 88;
        public static final int actionDropDownStyle = 89;
        public static final int actionLayout = 90;
        public static final int actionMenuTextAppearance = 91;
        public static final int actionMenuTextColor = 92;
        public static final int actionModeBackground = 93;
        public static final int actionModeCloseButtonStyle = 94;
        public static final int actionModeCloseDrawable = 95;
        public static final int actionModeCopyDrawable = 96;
        public static final int actionModeCutDrawable = 97;
        public static final int actionModeFindDrawable = 98;
        public static final int actionModePasteDrawable = 99;
        public static final int actionModePopupWindowStyle = 100;
        public static final int actionModeSelectAllDrawable = 101;
        public static final int actionModeShareDrawable = 102;
        public static final int actionModeSplitBackground = 103;
        public static final int actionModeStyle = 104;
        public static final int actionModeWebSearchDrawable = 105;
        public static final int actionOverflowButtonStyle = 106;
        public static final int actionOverflowMenuStyle = 107;
        public static final int actionProviderClass = 108;
        public static final int actionTextColorAlpha = 109;
        public static final int actionViewClass = 110;
        public static final int activityChooserViewStyle = 111;
        public static final int ad_marker_color = 112;
        public static final int ad_marker_width = 113;
        public static final int alertDialogButtonGroupStyle = 114;
        public static final int alertDialogCenterButtons = 115;
        public static final int alertDialogStyle = 116;
        public static final int alertDialogTheme = 117;
        public static final int alignContent = 118;
        public static final int alignItems = 119;
        public static final int allowStacking = 120;
        public static final int alpha = 121;
        public static final int alphabeticModifiers = 122;
        public static final int animationMode = 123;
        public static final int appBarLayoutStyle = 124;
        public static final int arrowHeadLength = 125;
        public static final int arrowShaftLength = 126;
        public static final int assetName = 127;
        public static final int autoCompleteTextViewStyle = 128;
        public static final int autoSizeMaxTextSize = 129;
        public static final int autoSizeMinTextSize = 130;
        public static final int autoSizePresetSizes = 131;
        public static final int autoSizeStepGranularity = 132;
        public static final int autoSizeTextType = 133;
        /**
         * "auto_show" (134) comes after "autoSizeTextType" (133) because the 'S' at that position
         * sorts before '_'. A lowercase-only ordering would place it differently.
         */
        public static final int auto_show = 134;
        public static final int background = 135;
        public static final int backgroundColor = 136;
        public static final int backgroundInsetBottom = 137;
        public static final int backgroundInsetEnd = 138;
        public static final int backgroundInsetStart = 139;
        public static final int backgroundInsetTop = 140;
        public static final int backgroundOverlayColorAlpha = 141;
        public static final int backgroundSplit = 142;
        public static final int backgroundStacked = 143;
        public static final int backgroundTint = 144;
        public static final int backgroundTintMode = 145;
        public static final int badgeGravity = 146;
        public static final int badgeStyle = 147;
        public static final int badgeTextColor = 148;
        public static final int barLength = 149;
        public static final int bar_height = 150;
        public static final int barrierAllowsGoneWidgets = 151;
        public static final int barrierDirection = 152;
        public static final int baseStatusBarColor = 153;
        public static final int bb_arrowDirection = 154;
        public static final int bb_arrowHeight = 155;
        public static final int bb_arrowPosDelta = 156;
        public static final int bb_arrowPosPolicy = 157;
        public static final int bb_arrowTo = 158;
        public static final int bb_arrowWidth = 159;
        public static final int bb_borderColor = 160;
        public static final int bb_borderWidth = 161;
        public static final int bb_cornerBottomLeftRadius = 162;
        public static final int bb_cornerBottomRightRadius = 163;
        public static final int bb_cornerRadius = 164;
        public static final int bb_cornerTopLeftRadius = 165;
        public static final int bb_cornerTopRightRadius = 166;
        public static final int bb_fillColor = 167;
        public static final int bb_fillPadding = 168;
        public static final int behavior_autoHide = 169;
        public static final int behavior_autoShrink = 170;
        public static final int behavior_expandedOffset = 171;
        public static final int behavior_fitToContents = 172;
        public static final int behavior_halfExpandedRatio = 173;
        public static final int behavior_hideable = 174;
        public static final int behavior_overlapTop = 175;
        public static final int behavior_peekHeight = 176;
        public static final int behavior_saveFlags = 177;
        public static final int behavior_skipCollapsed = 178;
        public static final int bitmapCell = 179;
        /**
         * "borderWidth" (180), "border_color" (181), "border_width" (182) and
         * "borderlessButtonStyle" (183) differ only past "border". Their order shows uppercase,
         * then '_', then lowercase.
         */
        public static final int borderWidth = 180;
        public static final int border_color = 181;
        public static final int border_width = 182;
        public static final int borderlessButtonStyle = 183;
        public static final int bottomAppBarStyle = 184;
        public static final int bottomNavigationStyle = 185;
        public static final int bottomSheetDialogTheme = 186;
        public static final int bottomSheetStyle = 187;
        public static final int boxBackgroundColor = 188;
        public static final int boxBackgroundMode = 189;
        public static final int boxCollapsedPaddingTop = 190;
        public static final int boxCornerRadiusBottomEnd = 191;
        public static final int boxCornerRadiusBottomStart = 192;
        public static final int boxCornerRadiusTopEnd = 193;
        public static final int boxCornerRadiusTopStart = 194;
        public static final int boxStrokeColor = 195;
        public static final int boxStrokeWidth = 196;
        public static final int boxStrokeWidthFocused = 197;
        /**
         * The "brush_" attrs run from 198 to 217 as one block because they share a prefix. Adding
         * another brush attr whose name sorts inside the block would shift ids from that point
         * down to the end.
         */
        public static final int brush_backgroundColor = 198;
        public static final int brush_cornerRadius = 199;
        public static final int brush_cornerRadiusBL = 200;
        public static final int brush_cornerRadiusBR = 201;
        public static final int brush_cornerRadiusTL = 202;
        public static final int brush_cornerRadiusTR = 203;
        public static final int brush_foregroundColor = 204;
        public static final int brush_layout_gravity = 205;
        public static final int brush_processBarColor = 206;
        public static final int brush_processBarSize = 207;
        public static final int brush_shadowColor = 208;
        public static final int brush_shadowColor2 = 209;
        public static final int brush_shadowDx = 210;
        public static final int brush_shadowDy = 211;
        public static final int brush_shadowMargin = 212;
        public static final int brush_shadowMarginBottom = 213;
        public static final int brush_shadowMarginLeft = 214;
        public static final int brush_shadowMarginRight = 215;
        public static final int brush_shadowMarginTop = 216;
        public static final int brush_shadowRadius = 217;
        public static final int buffered_color = 218;
        public static final int buttonBarButtonStyle = 219;
        public static final int buttonBarNegativeButtonStyle = 220;
        public static final int buttonBarNeutralButtonStyle = 221;
        public static final int buttonBarPositiveButtonStyle = 222;
        public static final int buttonBarStyle = 223;
        public static final int buttonCompat = 224;
        public static final int buttonGravity = 225;
        public static final int buttonIconDimen = 226;
        public static final int buttonPanelSideLayout = 227;
        public static final int buttonStyle = 228;
        public static final int buttonStyleSmall = 229;
        public static final int buttonTint = 230;
        public static final int buttonTintMode = 231;
        public static final int calendar_height = 232;
        public static final int calendar_match_parent = 233;
        public static final int calendar_padding = 234;
        public static final int cardBackgroundColor = 235;
        public static final int cardCornerRadius = 236;
        public static final int cardElevation = 237;
        public static final int cardForegroundColor = 238;
        public static final int cardMaxElevation = 239;
        public static final int cardPreventCornerOverlap = 240;
        public static final int cardUseCompatPadding = 241;
        public static final int cardViewStyle = 242;
        public static final int cdv_progress = 243;
        public static final int cell_description = 244;
        public static final int cell_image = 245;
        public static final int cell_title = 246;
        public static final int center_text = 247;
        public static final int center_text_color = 248;
        public static final int center_text_size = 249;
        public static final int chainUseRtl = 250;
        public static final int checkboxStyle = 251;
        public static final int checkedButton = 252;
        public static final int checkedChip = 253;
        public static final int checkedIcon = 254;
        public static final int checkedIconEnabled = 255;
        public static final int checkedIconTint = 256;
        public static final int checkedIconVisible = 257;
        public static final int checkedTextViewStyle = 258;
        public static final int children_margin = 259;
        public static final int chipBackgroundColor = 260;
        public static final int chipCornerRadius = 261;
        public static final int chipEndPadding = 262;
        public static final int chipGroupStyle = 263;
        public static final int chipIcon = 264;
        public static final int chipIconEnabled = 265;
        public static final int chipIconSize = 266;
        public static final int chipIconTint = 267;
        public static final int chipIconVisible = 268;
        public static final int chipMinHeight = 269;
        public static final int chipMinTouchTargetSize = 270;
        public static final int chipSpacing = 271;
        public static final int chipSpacingHorizontal = 272;
        public static final int chipSpacingVertical = 273;
        public static final int chipStandaloneStyle = 274;
        public static final int chipStartPadding = 275;
        public static final int chipStrokeColor = 276;
        public static final int chipStrokeWidth = 277;
        public static final int chipStyle = 278;
        public static final int chipSurfaceColor = 279;
        /**
         * "chu_backgroundDisabledColor" is the last attr and holds the top of the range, 280.
         * Everything after "buttonTintMode" (231) keeps its sequence only while no name is
         * inserted before it.
         */
        public static final int chu_backgroundDisabledColor = 280;
    }

}
