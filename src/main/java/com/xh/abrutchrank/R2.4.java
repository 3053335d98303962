package com.xh.abrutchrank;

/**
 * R2 holds only int constants, in two nested classes, and final stops it from being subclassed.
 * Each field is static final with a literal initializer, which makes it a constant variable. Java
 * copies such values into every class that reads them at compile time, so a number changed here
 * does not reach callers that are already compiled until they are rebuilt too. Reading one of
 * these constants also never triggers initialization of R2 or its nested classes.
 */
public final class R2 {
    /**
     * The 256 entries here run without gaps from 8088 to 8343 (8343 - 8088 + 1 = 256), and each
     * value is one more than the line above. Entries that share the prefix before the first
     * underscore sit together. For example, all TextInputLayout_* entries fall between the
     * TextAppearance_* and TextInputView_* groups. Any new entry needs a value of its own: these
     * are constant expressions that can serve as switch case labels, and two equal values in one
     * switch fail to compile as duplicate case labels.
     */
    public static final class styleable{
        /**
         * This is the lowest styleable value. Inserting a name ahead of it without renumbering
         * means giving it a value outside both ranges in this file. Renumbering instead shifts
         * every later value and forces a rebuild of every class that reads the shifted names.
         */
        public static final int TabLayout_tabTextAppearance = 8088;
        public static final int TabLayout_tabTextColor = 8089;
        public static final int TabLayout_tabUnboundedRipple = 8090;
        /**
         * Within a group, android_-prefixed attribute names sort as ordinary text, so
         * TextAppearance_android_* lands before TextAppearance_fontFamily ('a' before 'f').
         */
        public static final int TextAppearance_android_fontFamily = 8091;
        public static final int TextAppearance_android_shadowColor = 8092;
        public static final int TextAppearance_android_shadowDx = 8093;
        public static final int TextAppearance_android_shadowDy = 8094;
        public static final int TextAppearance_android_shadowRadius = 8095;
        public static final int TextAppearance_android_textColor = 8096;
        public static final int TextAppearance_android_textColorHint = 8097;
        public static final int TextAppearance_android_textColorLink = 8098;
        public static final int TextAppearance_android_textFontWeight = 8099;
        public static final int TextAppearance_android_textSize = 8100;
        public static final int TextAppearance_android_textStyle = 8101;
        public static final int TextAppearance_android_typeface = 8102;
        public static final int TextAppearance_fontFamily = 8103;
        public static final int TextAppearance_fontVariationSettings = 8104;
        public static final int TextAppearance_textAllCaps = 8105;
        public static final int TextAppearance_textLocale = 8106;
        public static final int TextInputLayout_android_hint = 8107;
        public static final int TextInputLayout_android_textColorHint = 8108;
        public static final int TextInputLayout_boxBackgroundColor = 8109;
        public static final int TextInputLayout_boxBackgroundMode = 8110;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8111;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8112;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8113;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8114;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8115;
        public static final int TextInputLayout_boxStrokeColor = 8116;
        public static final int TextInputLayout_boxStrokeWidth = 8117;
        public static final int TextInputLayout_boxStrokeWidthFocused = 8118;
        public static final int TextInputLayout_counterEnabled = 8119;
        public static final int TextInputLayout_counterMaxLength = 8120;
        public static final int TextInputLayout_counterOverflowTextAppearance = 8121;
        public static final int TextInputLayout_counterOverflowTextColor = 8122;
        public static final int TextInputLayout_counterTextAppearance = 8123;
        public static final int TextInputLayout_counterTextColor = 8124;
        public static final int TextInputLayout_endIconCheckable = 8125;
        public static final int TextInputLayout_endIconContentDescription = 8126;
        public static final int TextInputLayout_endIconDrawable = 8127;
        public static final int TextInputLayout_endIconMode = 8128;
        public static final int TextInputLayout_endIconTint = 8129;
        public static final int TextInputLayout_endIconTintMode = 8130;
        public static final int TextInputLayout_errorEnabled = 8131;
        public static final int TextInputLayout_errorIconDrawable = 8132;
        public static final int TextInputLayout_errorIconTint = 8133;
        public static final int TextInputLayout_errorIconTintMode = 8134;
        public static final int TextInputLayout_errorTextAppearance = 8135;
        public static final int TextInputLayout_errorTextColor = 8136;
        public static final int TextInputLayout_helperText = 8137;
        public static final int TextInputLayout_helperTextEnabled = 8138;
        public static final int TextInputLayout_helperTextTextAppearance = 8139;
        public static final int TextInputLayout_helperTextTextColor = 8140;
        public static final int TextInputLayout_hintAnimationEnabled = 8141;
        public static final int TextInputLayout_hintEnabled = 8142;
        public static final int TextInputLayout_hintTextAppearance = 8143;
        public static final int TextInputLayout_hintTextColor = 8144;
        public static final int TextInputLayout_passwordToggleContentDescription = 8145;
        public static final int TextInputLayout_passwordToggleDrawable = 8146;
        public static final int TextInputLayout_passwordToggleEnabled = 8147;
        public static final int TextInputLayout_passwordToggleTint = 8148;
        public static final int TextInputLayout_passwordToggleTintMode = 8149;
        public static final int TextInputLayout_shapeAppearance = 8150;
        public static final int TextInputLayout_shapeAppearanceOverlay = 8151;
        public static final int TextInputLayout_startIconCheckable = 8152;
        public static final int TextInputLayout_startIconContentDescription = 8153;
        public static final int TextInputLayout_startIconDrawable = 8154;
        public static final int TextInputLayout_startIconTint = 8155;
        public static final int TextInputLayout_startIconTintMode = 8156;
        public static final int TextInputView_is_editable = 8157;
        public static final int TextInputView_is_ellipsis = 8158;
        public static final int Theme_actionBarDivider = 8159;
        public static final int Theme_actionBarItemBackground = 8160;
        public static final int Theme_actionBarPopupTheme = 8161;
        public static final int Theme_actionBarSize = 8162;
        public static final int Theme_actionBarSplitStyle = 8163;
        public static final int Theme_actionBarStyle = 8164;
        public static final int Theme_actionBarTabBarStyle = 8165;
        public static final int Theme_actionBarTabStyle = 8166;
        public static final int Theme_actionBarTabTextStyle = 8167;
        public static final int Theme_actionBarTheme = 8168;
        public static final int Theme_actionBarWidgetTheme = 8169;
        public static final int Theme_actionButtonStyle = 8170;
        public static final int Theme_actionDropDownStyle = 8171;
        public static final int Theme_actionMenuTextAppearance = 8172;
        public static final int Theme_actionMenuTextColor = 8173;
        public static final int Theme_actionModeBackground = 8174;
        public static final int Theme_actionModeCloseButtonStyle = 8175;
        public static final int Theme_actionModeCloseDrawable = 8176;
        public static final int Theme_actionModeCopyDrawable = 8177;
        public static final int Theme_actionModeCutDrawable = 8178;
        public static final int Theme_actionModeFindDrawable = 8179;
        public static final int Theme_actionModePasteDrawable = 8180;
        public static final int Theme_actionModePopupWindowStyle = 8181;
        public static final int Theme_actionModeSelectAllDrawable = 8182;
        public static final int Theme_actionModeShareDrawable = 8183;
        public static final int Theme_actionModeSplitBackground = 8184;
        public static final int Theme_actionModeStyle = 8185;
        public static final int Theme_actionModeWebSearchDrawable = 8186;
        public static final int Theme_actionOverflowButtonStyle = 8187;
        public static final int Theme_actionOverflowMenuStyle = 8188;
        public static final int Theme_activityChooserViewStyle = 8189;
        public static final int Theme_alertDialogButtonGroupStyle = 8190;
        public static final int Theme_alertDialogCenterButtons = 8191;
        public static final int Theme_alertDialogStyle = 8192;
        public static final int Theme_alertDialogTheme = 8193;
        public static final int Theme_android_windowAnimationStyle = 8194;
        public static final int Theme_android_windowIsFloating = 8195;
        public static final int Theme_autoCompleteTextViewStyle = 8196;
        public static final int Theme_borderlessButtonStyle = 8197;
        public static final int Theme_buttonBarButtonStyle = 8198;
        public static final int Theme_buttonBarNegativeButtonStyle = 8199;
        public static final int Theme_buttonBarNeutralButtonStyle = 8200;
        public static final int Theme_buttonBarPositiveButtonStyle = 8201;
        public static final int Theme_buttonBarStyle = 8202;
        public static final int Theme_buttonStyle = 8203;
        public static final int Theme_buttonStyleSmall = 8204;
        public static final int Theme_checkboxStyle = 8205;
        public static final int Theme_checkedTextViewStyle = 8206;
        public static final int Theme_colorAccent = 8207;
        public static final int Theme_colorButtonNormal = 8208;
        public static final int Theme_colorControlActivated = 8209;
        public static final int Theme_colorControlHighlight = 8210;
        public static final int Theme_colorControlNormal = 8211;
        public static final int Theme_colorPrimary = 8212;
        public static final int Theme_colorPrimaryDark = 8213;
        public static final int Theme_colorSwitchThumbNormal = 8214;
        public static final int Theme_controlBackground = 8215;
        public static final int Theme_dialogPreferredPadding = 8216;
        public static final int Theme_dialogTheme = 8217;
        public static final int Theme_dividerHorizontal = 8218;
        public static final int Theme_dividerVertical = 8219;
        public static final int Theme_dropDownListViewStyle = 8220;
        public static final int Theme_dropdownListPreferredItemHeight = 8221;
        public static final int Theme_editTextBackground = 8222;
        public static final int Theme_editTextColor = 8223;
        public static final int Theme_editTextStyle = 8224;
        public static final int Theme_homeAsUpIndicator = 8225;
        public static final int Theme_imageButtonStyle = 8226;
        public static final int Theme_listChoiceBackgroundIndicator = 8227;
        public static final int Theme_listDividerAlertDialog = 8228;
        public static final int Theme_listPopupWindowStyle = 8229;
        public static final int Theme_listPreferredItemHeight = 8230;
        public static final int Theme_listPreferredItemHeightLarge = 8231;
        public static final int Theme_listPreferredItemHeightSmall = 8232;
        public static final int Theme_listPreferredItemPaddingLeft = 8233;
        public static final int Theme_listPreferredItemPaddingRight = 8234;
        public static final int Theme_panelBackground = 8235;
        public static final int Theme_panelMenuListTheme = 8236;
        public static final int Theme_panelMenuListWidth = 8237;
        public static final int Theme_popupMenuStyle = 8238;
        public static final int Theme_popupWindowStyle = 8239;
        public static final int Theme_radioButtonStyle = 8240;
        public static final int Theme_ratingBarStyle = 8241;
        public static final int Theme_searchViewStyle = 8242;
        public static final int Theme_seekBarStyle = 8243;
        public static final int Theme_selectableItemBackground = 8244;
        public static final int Theme_selectableItemBackgroundBorderless = 8245;
        public static final int Theme_spinnerDropDownItemStyle = 8246;
        public static final int Theme_spinnerStyle = 8247;
        public static final int Theme_switchStyle = 8248;
        public static final int Theme_textAppearanceLargePopupMenu = 8249;
        public static final int Theme_textAppearanceListItem = 8250;
        public static final int Theme_textAppearanceListItemSmall = 8251;
        public static final int Theme_textAppearanceSearchResultSubtitle = 8252;
        public static final int Theme_textAppearanceSearchResultTitle = 8253;
        public static final int Theme_textAppearanceSmallPopupMenu = 8254;
        public static final int Theme_textColorAlertDialogListItem = 8255;
        public static final int Theme_textColorSearchUrl = 8256;
        public static final int Theme_toolbarNavigationButtonStyle = 8257;
        public static final int Theme_toolbarStyle = 8258;
        public static final int Theme_windowActionBar = 8259;
        public static final int Theme_windowActionBarOverlay = 8260;
        public static final int Theme_windowActionModeOverlay = 8261;
        public static final int Theme_windowFixedHeightMajor = 8262;
        public static final int Theme_windowFixedHeightMinor = 8263;
        public static final int Theme_windowFixedWidthMajor = 8264;
        public static final int Theme_windowFixedWidthMinor = 8265;
        public static final int Theme_windowMinWidthMajor = 8266;
        public static final int Theme_windowMinWidthMinor = 8267;
        public static final int Theme_windowNoTitle = 8268;
        /**
         * ThemeEnforcement_* comes after every Theme_* entry even though 'E' has a lower character
         * code than '_'. So the order follows the group name first (Theme before ThemeEnforcement)
         * and the attribute name second. View_* before ViewBackgroundHelper_* below follows the
         * same rule.
         */
        public static final int ThemeEnforcement_android_textAppearance = 8269;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8270;
        public static final int ThemeEnforcement_enforceTextAppearance = 8271;
        public static final int Toolbar_android_gravity = 8272;
        public static final int Toolbar_android_minHeight = 8273;
        public static final int Toolbar_buttonGravity = 8274;
        public static final int Toolbar_collapseContentDescription = 8275;
        public static final int Toolbar_collapseIcon = 8276;
        public static final int Toolbar_contentInsetEnd = 8277;
        public static final int Toolbar_contentInsetEndWithActions = 8278;
        public static final int Toolbar_contentInsetLeft = 8279;
        public static final int Toolbar_contentInsetRight = 8280;
        public static final int Toolbar_contentInsetStart = 8281;
        public static final int Toolbar_contentInsetStartWithNavigation = 8282;
        public static final int Toolbar_logo = 8283;
        public static final int Toolbar_logoDescription = 8284;
        public static final int Toolbar_maxButtonHeight = 8285;
        public static final int Toolbar_menu = 8286;
        public static final int Toolbar_navigationContentDescription = 8287;
        public static final int Toolbar_navigationIcon = 8288;
        public static final int Toolbar_popupTheme = 8289;
        public static final int Toolbar_subtitle = 8290;
        public static final int Toolbar_subtitleTextAppearance = 8291;
        public static final int Toolbar_subtitleTextColor = 8292;
        public static final int Toolbar_title = 8293;
        public static final int Toolbar_titleMargin = 8294;
        public static final int Toolbar_titleMarginBottom = 8295;
        public static final int Toolbar_titleMarginEnd = 8296;
        public static final int Toolbar_titleMarginStart = 8297;
        public static final int Toolbar_titleMarginTop = 8298;
        public static final int Toolbar_titleMargins = 8299;
        public static final int Toolbar_titleTextAppearance = 8300;
        public static final int Toolbar_titleTextColor = 8301;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8302;
        public static final int TwoLevelHeader_srlEnableRefresh = 8303;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8304;
        public static final int TwoLevelHeader_srlFloorDuration = 8305;
        public static final int TwoLevelHeader_srlFloorRage = 8306;
        public static final int TwoLevelHeader_srlFloorRate = 8307;
        public static final int TwoLevelHeader_srlMaxRage = 8308;
        public static final int TwoLevelHeader_srlMaxRate = 8309;
        public static final int TwoLevelHeader_srlRefreshRage = 8310;
        public static final int TwoLevelHeader_srlRefreshRate = 8311;
        public static final int VerticalSeekBar_seekBarRotation = 8312;
        public static final int View_android_focusable = 8313;
        public static final int View_android_theme = 8314;
        public static final int View_paddingEnd = 8315;
        public static final int View_paddingStart = 8316;
        public static final int View_theme = 8317;
        public static final int ViewBackgroundHelper_android_background = 8318;
        public static final int ViewBackgroundHelper_backgroundTint = 8319;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8320;
        public static final int ViewPager2_android_orientation = 8321;
        public static final int ViewStubCompat_android_id = 8322;
        public static final int ViewStubCompat_android_inflatedId = 8323;
        public static final int ViewStubCompat_android_layout = 8324;
        public static final int WordsDetailView_showMode = 8325;
        public static final int WordsDetailView_wordDetailColor = 8326;
        public static final int WordsDetailView_wordDetailSize = 8327;
        public static final int XHTextEditView_is_ellipsis = 8328;
        public static final int XhExoVideoPlayer_use_ui = 8329;
        public static final int ZoomLayout_disable_gesture = 8330;
        public static final int ZoomLayout_double_click_zoom = 8331;
        public static final int ZoomLayout_max_zoom = 8332;
        public static final int ZoomLayout_min_zoom = 8333;
        /**
         * Groups whose names start with a lowercase letter come after every uppercase-led group,
         * the order that plain character-code comparison gives, because every capital letter sorts
         * before every small one.
         */
        public static final int brush_ShadowLayout_brush_shadowColor = 8334;
        public static final int pickerview_wheelview_dividerColor = 8335;
        public static final int pickerview_wheelview_gravity = 8336;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 8337;
        public static final int pickerview_wheelview_textColorCenter = 8338;
        public static final int pickerview_wheelview_textColorOut = 8339;
        public static final int pickerview_wheelview_textSize = 8340;
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 8341;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 8342;
        /**
         * This is the highest value in the file. Appending after it at 8344 keeps the styleable
         * run gap-free without shifting any existing number.
         */
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 8343;

    }


    /**
     * The 85 entries here run from 5991 to 6075 (6075 - 5991 + 1 = 85), rising by one per line.
     * This range does not overlap styleable's 8088 to 8343, so a constant from each class can
     * share one switch without a duplicate-label clash.
     */
    public static final class style{
        public static final int AlertDialog_AppCompat = 5991;
        public static final int AlertDialog_AppCompat_Light = 5992;
        /**
         * AnimationArrow* sorts before Animation_* because 'A' has a lower character code than
         * '_'. Base_DialogWindowTitleBackground_AppCompat before Base_DialogWindowTitle_AppCompat
         * below follows the same comparison ('B' before '_').
         */
        public static final int AnimationArrowDown = 5993;
        public static final int AnimationArrowLeft = 5994;
        public static final int AnimationArrowNone = 5995;
        public static final int AnimationArrowRight = 5996;
        public static final int AnimationArrowUp = 5997;
        public static final int Animation_AppCompat_Dialog = 5998;
        public static final int Animation_AppCompat_DropDownUp = 5999;
        public static final int Animation_AppCompat_Tooltip = 6000;
        public static final int Animation_Design_BottomSheetDialog = 6001;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 6002;
        public static final int AppCompatAlertDialogStyle = 6003;
        public static final int AppTheme = 6004;
        public static final int BaseDialog = 6005;
        public static final int Base_AlertDialog_AppCompat = 6006;
        public static final int Base_AlertDialog_AppCompat_Light = 6007;
        public static final int Base_Animation_AppCompat_Dialog = 6008;
        public static final int Base_Animation_AppCompat_DropDownUp = 6009;
        public static final int Base_Animation_AppCompat_Tooltip = 6010;
        public static final int Base_CardView = 6011;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6012;
        public static final int Base_DialogWindowTitle_AppCompat = 6013;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6014;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6015;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6016;
        public static final int Base_TextAppearance_AppCompat = 6017;
        public static final int Base_TextAppearance_AppCompat_Body1 = 6018;
        public static final int Base_TextAppearance_AppCompat_Body2 = 6019;
        public static final int Base_TextAppearance_AppCompat_Button = 6020;
        public static final int Base_TextAppearance_AppCompat_Caption = 6021;
        public static final int Base_TextAppearance_AppCompat_Display1 = 6022;
        public static final int Base_TextAppearance_AppCompat_Display2 = 6023;
        public static final int Base_TextAppearance_AppCompat_Display3 = 6024;
        public static final int Base_TextAppearance_AppCompat_Display4 = 6025;
        public static final int Base_TextAppearance_AppCompat_Headline = 6026;
        public static final int Base_TextAppearance_AppCompat_Inverse = 6027;
        public static final int Base_TextAppearance_AppCompat_Large = 6028;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6029;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6030;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6031;
        public static final int Base_TextAppearance_AppCompat_Medium = 6032;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6033;
        public static final int Base_TextAppearance_AppCompat_Menu = 6034;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6035;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6036;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6037;
        public static final int Base_TextAppearance_AppCompat_Small = 6038;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6039;
        public static final int Base_TextAppearance_AppCompat_Subhead = 6040;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6041;
        public static final int Base_TextAppearance_AppCompat_Title = 6042;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6043;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6044;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6045;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6046;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6047;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6048;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6049;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6050;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6051;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6052;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6053;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6054;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6055;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6056;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6057;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6058;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6059;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6060;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6061;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 6062;
        public static final int Base_TextAppearance_MaterialComponents_Button = 6063;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6064;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6065;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6066;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6067;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6068;
        public static final int Base_ThemeOverlay_AppCompat = 6069;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6070;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6071;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6072;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6073;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6074;
        /**
         * This is the last style value. No constant here is set between 6076 and 8087, so
         * extending this class past 6075 stays clear of styleable only while it remains below
         * 8088.
         */
        public static final int Base_ThemeOverlay_AppCompat_Light = 6075;
    }


}
