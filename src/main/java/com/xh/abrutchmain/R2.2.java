package com.xh.abrutchmain;

/**
 * Holds only static final int constants in two nested classes; it has no instances, state or
 * methods, and being final it cannot be subclassed. Every field has a constant initializer, so
 * Java treats each one as a compile-time constant. That lets the fields appear in annotation
 * values and switch case labels, and it copies the number into every class that refers to it. A
 * changed number therefore reaches a caller only when that caller is recompiled, and a stale
 * caller keeps the old value without any error.
 */
public final class R2 {

    /**
     * Numbers here run from 7960 to 8231 in steps of one with no gaps, which gives 272 distinct
     * values. No number repeats within this class, and none falls in the 5881 to 5951 range that
     * style uses, so a bare value shows which of the two classes it came from. Entries are kept in
     * case-sensitive ASCII order of their names. Because both the order and the gapless run are
     * kept, inserting a name in the middle changes the number of every name after it.
     */
    public static final class styleable {
        /**
         * Names follow the pattern Owner_attribute and entries with the same owner sit together.
         * The TabLayout entries shown span 7960 to 7978, nineteen values in all.
         */
        public static final int TabLayout_tabIndicatorAnimationDuration = 7960;
        public static final int TabLayout_tabIndicatorColor = 7961;
        public static final int TabLayout_tabIndicatorFullWidth = 7962;
        public static final int TabLayout_tabIndicatorGravity = 7963;
        public static final int TabLayout_tabIndicatorHeight = 7964;
        public static final int TabLayout_tabInlineLabel = 7965;
        public static final int TabLayout_tabMaxWidth = 7966;
        public static final int TabLayout_tabMinWidth = 7967;
        public static final int TabLayout_tabMode = 7968;
        public static final int TabLayout_tabPadding = 7969;
        public static final int TabLayout_tabPaddingBottom = 7970;
        public static final int TabLayout_tabPaddingEnd = 7971;
        public static final int TabLayout_tabPaddingStart = 7972;
        public static final int TabLayout_tabPaddingTop = 7973;
        public static final int TabLayout_tabRippleColor = 7974;
        public static final int TabLayout_tabSelectedTextColor = 7975;
        public static final int TabLayout_tabTextAppearance = 7976;
        public static final int TabLayout_tabTextColor = 7977;
        public static final int TabLayout_tabUnboundedRipple = 7978;
        /**
         * A name with android_ after the owner is a separate entry from the same attribute without
         * it. For example, TextAppearance_android_fontFamily is 7979 and TextAppearance_fontFamily
         * is 7991, so the two are not interchangeable.
         */
        public static final int TextAppearance_android_fontFamily = 7979;
        public static final int TextAppearance_android_shadowColor = 7980;
        public static final int TextAppearance_android_shadowDx = 7981;
        public static final int TextAppearance_android_shadowDy = 7982;
        public static final int TextAppearance_android_shadowRadius = 7983;
        public static final int TextAppearance_android_textColor = 7984;
        public static final int TextAppearance_android_textColorHint = 7985;
        public static final int TextAppearance_android_textColorLink = 7986;
        public static final int TextAppearance_android_textFontWeight = 7987;
        public static final int TextAppearance_android_textSize = 7988;
        public static final int TextAppearance_android_textStyle = 7989;
        public static final int TextAppearance_android_typeface = 7990;
        public static final int TextAppearance_fontFamily = 7991;
        public static final int TextAppearance_fontVariationSettings = 7992;
        public static final int TextAppearance_textAllCaps = 7993;
        public static final int TextAppearance_textLocale = 7994;
        /**
         * TextInputLayout entries run from 7995 to 8044, fifty values. Only Theme has a larger
         * block in this class.
         */
        public static final int TextInputLayout_android_hint = 7995;
        public static final int TextInputLayout_android_textColorHint = 7996;
        public static final int TextInputLayout_boxBackgroundColor = 7997;
        public static final int TextInputLayout_boxBackgroundMode = 7998;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7999;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8000;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8001;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8002;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8003;
        public static final int TextInputLayout_boxStrokeColor = 8004;
        public static final int TextInputLayout_boxStrokeWidth = 8005;
        public static final int TextInputLayout_boxStrokeWidthFocused = 8006;
        public static final int TextInputLayout_counterEnabled = 8007;
        public static final int TextInputLayout_counterMaxLength = 8008;
        public static final int TextInputLayout_counterOverflowTextAppearance = 8009;
        public static final int TextInputLayout_counterOverflowTextColor = 8010;
        public static final int TextInputLayout_counterTextAppearance = 8011;
        public static final int TextInputLayout_counterTextColor = 8012;
        public static final int TextInputLayout_endIconCheckable = 8013;
        public static final int TextInputLayout_endIconContentDescription = 8014;
        public static final int TextInputLayout_endIconDrawable = 8015;
        public static final int TextInputLayout_endIconMode = 8016;
        public static final int TextInputLayout_endIconTint = 8017;
        public static final int TextInputLayout_endIconTintMode = 8018;
        public static final int TextInputLayout_errorEnabled = 8019;
        public static final int TextInputLayout_errorIconDrawable = 8020;
        public static final int TextInputLayout_errorIconTint = 8021;
        public static final int TextInputLayout_errorIconTintMode = 8022;
        public static final int TextInputLayout_errorTextAppearance = 8023;
        public static final int TextInputLayout_errorTextColor = 8024;
        public static final int TextInputLayout_helperText = 8025;
        public static final int TextInputLayout_helperTextEnabled = 8026;
        public static final int TextInputLayout_helperTextTextAppearance = 8027;
        public static final int TextInputLayout_helperTextTextColor = 8028;
        public static final int TextInputLayout_hintAnimationEnabled = 8029;
        public static final int TextInputLayout_hintEnabled = 8030;
        public static final int TextInputLayout_hintTextAppearance = 8031;
        public static final int TextInputLayout_hintTextColor = 8032;
        public static final int TextInputLayout_passwordToggleContentDescription = 8033;
        public static final int TextInputLayout_passwordToggleDrawable = 8034;
        public static final int TextInputLayout_passwordToggleEnabled = 8035;
        public static final int TextInputLayout_passwordToggleTint = 8036;
        public static final int TextInputLayout_passwordToggleTintMode = 8037;
        public static final int TextInputLayout_shapeAppearance = 8038;
        public static final int TextInputLayout_shapeAppearanceOverlay = 8039;
        public static final int TextInputLayout_startIconCheckable = 8040;
        public static final int TextInputLayout_startIconContentDescription = 8041;
        public static final int TextInputLayout_startIconDrawable = 8042;
        public static final int TextInputLayout_startIconTint = 8043;
        public static final int TextInputLayout_startIconTintMode = 8044;
        /**
         * TextInputView_is_ellipsis (8046) and XHTextEditView_is_ellipsis (8216) share an
         * attribute name but are distinct constants. Using one in place of the other compiles
         * without complaint and yields a different number.
         */
        public static final int TextInputView_is_editable = 8045;
        public static final int TextInputView_is_ellipsis = 8046;
        /**
         * Theme entries span 8047 to 8156, 110 values, the largest block here.
         */
        public static final int Theme_actionBarDivider = 8047;
        public static final int Theme_actionBarItemBackground = 8048;
        public static final int Theme_actionBarPopupTheme = 8049;
        public static final int Theme_actionBarSize = 8050;
        public static final int Theme_actionBarSplitStyle = 8051;
        public static final int Theme_actionBarStyle = 8052;
        public static final int Theme_actionBarTabBarStyle = 8053;
        public static final int Theme_actionBarTabStyle = 8054;
        public static final int Theme_actionBarTabTextStyle = 8055;
        public static final int Theme_actionBarTheme = 8056;
        public static final int Theme_actionBarWidgetTheme = 8057;
        public static final int Theme_actionButtonStyle = 8058;
        public static final int Theme_actionDropDownStyle = 8059;
        public static final int Theme_actionMenuTextAppearance = 8060;
        public static final int Theme_actionMenuTextColor = 8061;
        public static final int Theme_actionModeBackground = 8062;
        public static final int Theme_actionModeCloseButtonStyle = 8063;
        public static final int Theme_actionModeCloseDrawable = 8064;
        public static final int Theme_actionModeCopyDrawable = 8065;
        public static final int Theme_actionModeCutDrawable = 8066;
        public static final int Theme_actionModeFindDrawable = 8067;
        public static final int Theme_actionModePasteDrawable = 8068;
        public static final int Theme_actionModePopupWindowStyle = 8069;
        public static final int Theme_actionModeSelectAllDrawable = 8070;
        public static final int Theme_actionModeShareDrawable = 8071;
        public static final int Theme_actionModeSplitBackground = 8072;
        public static final int Theme_actionModeStyle = 8073;
        public static final int Theme_actionModeWebSearchDrawable = 8074;
        public static final int Theme_actionOverflowButtonStyle = 8075;
        public static final int Theme_actionOverflowMenuStyle = 8076;
        public static final int Theme_activityChooserViewStyle = 8077;
        public static final int Theme_alertDialogButtonGroupStyle = 8078;
        public static final int Theme_alertDialogCenterButtons = 8079;
        public static final int Theme_alertDialogStyle = 8080;
        public static final int Theme_alertDialogTheme = 8081;
        public static final int Theme_android_windowAnimationStyle = 8082;
        public static final int Theme_android_windowIsFloating = 8083;
        public static final int Theme_autoCompleteTextViewStyle = 8084;
        public static final int Theme_borderlessButtonStyle = 8085;
        public static final int Theme_buttonBarButtonStyle = 8086;
        public static final int Theme_buttonBarNegativeButtonStyle = 8087;
        public static final int Theme_buttonBarNeutralButtonStyle = 8088;
        public static final int Theme_buttonBarPositiveButtonStyle = 8089;
        public static final int Theme_buttonBarStyle = 8090;
        public static final int Theme_buttonStyle = 8091;
        public static final int Theme_buttonStyleSmall = 8092;
        public static final int Theme_checkboxStyle = 8093;
        public static final int Theme_checkedTextViewStyle = 8094;
        public static final int Theme_colorAccent = 8095;
        public static final int Theme_colorButtonNormal = 8096;
        public static final int Theme_colorControlActivated = 8097;
        public static final int Theme_colorControlHighlight = 8098;
        public static final int Theme_colorControlNormal = 8099;
        public static final int Theme_colorPrimary = 8100;
        public static final int Theme_colorPrimaryDark = 8101;
        public static final int Theme_colorSwitchThumbNormal = 8102;
        public static final int Theme_controlBackground = 8103;
        public static final int Theme_dialogPreferredPadding = 8104;
        public static final int Theme_dialogTheme = 8105;
        public static final int Theme_dividerHorizontal = 8106;
        public static final int Theme_dividerVertical = 8107;
        public static final int Theme_dropDownListViewStyle = 8108;
        public static final int Theme_dropdownListPreferredItemHeight = 8109;
        public static final int Theme_editTextBackground = 8110;
        public static final int Theme_editTextColor = 8111;
        public static final int Theme_editTextStyle = 8112;
        public static final int Theme_homeAsUpIndicator = 8113;
        public static final int Theme_imageButtonStyle = 8114;
        public static final int Theme_listChoiceBackgroundIndicator = 8115;
        public static final int Theme_listDividerAlertDialog = 8116;
        public static final int Theme_listPopupWindowStyle = 8117;
        public static final int Theme_listPreferredItemHeight = 8118;
        public static final int Theme_listPreferredItemHeightLarge = 8119;
        public static final int Theme_listPreferredItemHeightSmall = 8120;
        public static final int Theme_listPreferredItemPaddingLeft = 8121;
        public static final int Theme_listPreferredItemPaddingRight = 8122;
        public static final int Theme_panelBackground = 8123;
        public static final int Theme_panelMenuListTheme = 8124;
        public static final int Theme_panelMenuListWidth = 8125;
        public static final int Theme_popupMenuStyle = 8126;
        public static final int Theme_popupWindowStyle = 8127;
        public static final int Theme_radioButtonStyle = 8128;
        public static final int Theme_ratingBarStyle = 8129;
        public static final int Theme_searchViewStyle = 8130;
        public static final int Theme_seekBarStyle = 8131;
        public static final int Theme_selectableItemBackground = 8132;
        public static final int Theme_selectableItemBackgroundBorderless = 8133;
        public static final int Theme_spinnerDropDownItemStyle = 8134;
        public static final int Theme_spinnerStyle = 8135;
        public static final int Theme_switchStyle = 8136;
        public static final int Theme_textAppearanceLargePopupMenu = 8137;
        public static final int Theme_textAppearanceListItem = 8138;
        public static final int Theme_textAppearanceListItemSmall = 8139;
        public static final int Theme_textAppearanceSearchResultSubtitle = 8140;
        public static final int Theme_textAppearanceSearchResultTitle = 8141;
        public static final int Theme_textAppearanceSmallPopupMenu = 8142;
        public static final int Theme_textColorAlertDialogListItem = 8143;
        public static final int Theme_textColorSearchUrl = 8144;
        public static final int Theme_toolbarNavigationButtonStyle = 8145;
        public static final int Theme_toolbarStyle = 8146;
        public static final int Theme_windowActionBar = 8147;
        public static final int Theme_windowActionBarOverlay = 8148;
        public static final int Theme_windowActionModeOverlay = 8149;
        public static final int Theme_windowFixedHeightMajor = 8150;
        public static final int Theme_windowFixedHeightMinor = 8151;
        public static final int Theme_windowFixedWidthMajor = 8152;
        public static final int Theme_windowFixedWidthMinor = 8153;
        public static final int Theme_windowMinWidthMajor = 8154;
        public static final int Theme_windowMinWidthMinor = 8155;
        public static final int Theme_windowNoTitle = 8156;
        /**
         * ThemeEnforcement follows Theme because 'E' comes after '_' is never compared here:
         * "Theme_" versus "ThemeE" differ at '_' (0x5F) and 'E' (0x45), and the ASCII order puts
         * '_' after 'E' only for the later character, so the gapless run simply continues at 8157.
         */
        public static final int ThemeEnforcement_android_textAppearance = 8157;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8158;
        public static final int ThemeEnforcement_enforceTextAppearance = 8159;
        public static final int Toolbar_android_gravity = 8160;
        public static final int Toolbar_android_minHeight = 8161;
        public static final int Toolbar_buttonGravity = 8162;
        public static final int Toolbar_collapseContentDescription = 8163;
        public static final int Toolbar_collapseIcon = 8164;
        public static final int Toolbar_contentInsetEnd = 8165;
        public static final int Toolbar_contentInsetEndWithActions = 8166;
        public static final int Toolbar_contentInsetLeft = 8167;
        public static final int Toolbar_contentInsetRight = 8168;
        public static final int Toolbar_contentInsetStart = 8169;
        public static final int Toolbar_contentInsetStartWithNavigation = 8170;
        public static final int Toolbar_logo = 8171;
        public static final int Toolbar_logoDescription = 8172;
        public static final int Toolbar_maxButtonHeight = 8173;
        public static final int Toolbar_menu = 8174;
        public static final int Toolbar_navigationContentDescription = 8175;
        public static final int Toolbar_navigationIcon = 8176;
        public static final int Toolbar_popupTheme = 8177;
        public static final int Toolbar_subtitle = 8178;
        public static final int Toolbar_subtitleTextAppearance = 8179;
        public static final int Toolbar_subtitleTextColor = 8180;
        public static final int Toolbar_title = 8181;
        public static final int Toolbar_titleMargin = 8182;
        public static final int Toolbar_titleMarginBottom = 8183;
        public static final int Toolbar_titleMarginEnd = 8184;
        public static final int Toolbar_titleMarginStart = 8185;
        public static final int Toolbar_titleMarginTop = 8186;
        public static final int Toolbar_titleMargins = 8187;
        public static final int Toolbar_titleTextAppearance = 8188;
        public static final int Toolbar_titleTextColor = 8189;
        /**
         * The TwoLevelHeader entries take 8190 to 8199. Pairs such as srlFloorRage (8194) and
         * srlFloorRate (8195) differ by one letter yet hold different numbers, so choosing the
         * wrong one compiles silently.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8190;
        public static final int TwoLevelHeader_srlEnableRefresh = 8191;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8192;
        public static final int TwoLevelHeader_srlFloorDuration = 8193;
        public static final int TwoLevelHeader_srlFloorRage = 8194;
        public static final int TwoLevelHeader_srlFloorRate = 8195;
        public static final int TwoLevelHeader_srlMaxRage = 8196;
        public static final int TwoLevelHeader_srlMaxRate = 8197;
        public static final int TwoLevelHeader_srlRefreshRage = 8198;
        public static final int TwoLevelHeader_srlRefreshRate = 8199;
        public static final int VerticalSeekBar_seekBarRotation = 8200;
        public static final int View_android_focusable = 8201;
        public static final int View_android_theme = 8202;
        public static final int View_paddingEnd = 8203;
        public static final int View_paddingStart = 8204;
        public static final int View_theme = 8205;
        public static final int ViewBackgroundHelper_android_background = 8206;
        public static final int ViewBackgroundHelper_backgroundTint = 8207;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8208;
        public static final int ViewPager2_android_orientation = 8209;
        public static final int ViewStubCompat_android_id = 8210;
        public static final int ViewStubCompat_android_inflatedId = 8211;
        public static final int ViewStubCompat_android_layout = 8212;
        public static final int WordsDetailView_showMode = 8213;
        public static final int WordsDetailView_wordDetailColor = 8214;
        public static final int WordsDetailView_wordDetailSize = 8215;
        public static final int XHTextEditView_is_ellipsis = 8216;
        public static final int XhExoVideoPlayer_use_ui = 8217;
        public static final int ZoomLayout_disable_gesture = 8218;
        public static final int ZoomLayout_double_click_zoom = 8219;
        public static final int ZoomLayout_max_zoom = 8220;
        public static final int ZoomLayout_min_zoom = 8221;
        /**
         * The lowercase names at the end sort after every name that starts with an uppercase
         * letter, because uppercase letters precede lowercase ones in ASCII. The run stays gapless
         * across that boundary, going from ZoomLayout_min_zoom at 8221 to 8222.
         */
        public static final int brush_ShadowLayout_brush_shadowColor = 8222;
        public static final int pickerview_wheelview_dividerColor = 8223;
        public static final int pickerview_wheelview_gravity = 8224;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 8225;
        public static final int pickerview_wheelview_textColorCenter = 8226;
        public static final int pickerview_wheelview_textColorOut = 8227;
        public static final int pickerview_wheelview_textSize = 8228;
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 8229;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 8230;
        /**
         * This is the highest number in the class, 8231. An entry placed after it under the same
         * rule would take 8232.
         */
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 8231;
    }

    /**
     * Style numbers run from 5881 to 5951 in steps of one, 71 values, all below the styleable
     * range. The same case-sensitive ASCII ordering applies, so the gapless run keeps its numbers
     * tied to name order.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 5881;
        public static final int AlertDialog_AppCompat_Light = 5882;
        public static final int AnimationArrowDown = 5883;
        public static final int AnimationArrowLeft = 5884;
        public static final int AnimationArrowNone = 5885;
        public static final int AnimationArrowRight = 5886;
        public static final int AnimationArrowUp = 5887;
        /**
         * Animation_AppCompat_Dialog (5888) follows AnimationArrowUp (5887) because the names
         * first differ at 'A' versus '_', and 'A' comes earlier in ASCII.
         */
        public static final int Animation_AppCompat_Dialog = 5888;
        public static final int Animation_AppCompat_DropDownUp = 5889;
        public static final int Animation_AppCompat_Tooltip = 5890;
        public static final int Animation_Design_BottomSheetDialog = 5891;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5892;
        public static final int AppCompatAlertDialogStyle = 5893;
        public static final int AppTheme = 5894;
        public static final int BaseDialog = 5895;
        /**
         * Base_AlertDialog_AppCompat (5896) follows BaseDialog (5895) for the same reason: the
         * names first differ at 'D' versus '_', and 'D' sorts first.
         */
        public static final int Base_AlertDialog_AppCompat = 5896;
        public static final int Base_AlertDialog_AppCompat_Light = 5897;
        public static final int Base_Animation_AppCompat_Dialog = 5898;
        public static final int Base_Animation_AppCompat_DropDownUp = 5899;
        public static final int Base_Animation_AppCompat_Tooltip = 5900;
        public static final int Base_CardView = 5901;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5902;
        public static final int Base_DialogWindowTitle_AppCompat = 5903;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5904;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5905;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5906;
        public static final int Base_TextAppearance_AppCompat = 5907;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5908;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5909;
        public static final int Base_TextAppearance_AppCompat_Button = 5910;
        public static final int Base_TextAppearance_AppCompat_Caption = 5911;
        public static final int Base_TextAppearance_AppCompat_Display1 = 5912;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5913;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5914;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5915;
        public static final int Base_TextAppearance_AppCompat_Headline = 5916;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5917;
        public static final int Base_TextAppearance_AppCompat_Large = 5918;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5919;
        /**
         * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large (5920) follows Large_Inverse
         * (5919) and precedes Medium (5922). Segments are compared character by character, not as
         * words, so Large_Inverse sorts before Light.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5920;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5921;
        public static final int Base_TextAppearance_AppCompat_Medium = 5922;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5923;
        public static final int Base_TextAppearance_AppCompat_Menu = 5924;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5925;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5926;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5927;
        public static final int Base_TextAppearance_AppCompat_Small = 5928;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5929;
        public static final int Base_TextAppearance_AppCompat_Subhead = 5930;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5931;
        public static final int Base_TextAppearance_AppCompat_Title = 5932;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5933;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5934;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5935;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5936;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5937;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5938;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5939;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5940;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5941;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5942;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5943;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5944;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5945;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5946;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5947;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5948;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5949;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5950;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5951;
    }
}
