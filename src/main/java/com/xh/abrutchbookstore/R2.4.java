package com.xh.abrutchbookstore;

/**
 * Suppresses every compiler warning for this class and its nested classes, with no effect at run
 * time. Every field below is a static final int with a literal initializer, so each one is a
 * compile-time constant that javac copies into any class that reads it. A changed value reaches
 * callers that were already compiled only after they are rebuilt as well.
 */
@SuppressWarnings("all")
public final class R2 {
    /**
     * Holds one int per name, from 8033 to 8295. That is 8295 − 8033 + 1 = 263 values for 263
     * fields, so none are skipped and none repeat. Because these are constant expressions, they
     * can serve as switch case labels and as annotation element values. A new entry must take a
     * value not used here already, or a switch that lists both names fails to compile with a
     * duplicate label.
     */
    public static final class styleable {
        /**
         * The lowest value in this class. From here each field is one more than the one before, in
         * declaration order, up to TextInputView_is_ellipsis at 8110.
         */
        public static final int TabLayout_tabPadding = 8033;
        public static final int TabLayout_tabPaddingBottom = 8034;
        public static final int TabLayout_tabPaddingEnd = 8035;
        public static final int TabLayout_tabPaddingStart = 8036;
        public static final int TabLayout_tabPaddingTop = 8037;
        public static final int TabLayout_tabRippleColor = 8038;
        public static final int TabLayout_tabSelectedTextColor = 8039;
        public static final int TabLayout_tabTextAppearance = 8040;
        public static final int TabLayout_tabTextColor = 8041;
        public static final int TabLayout_tabUnboundedRipple = 8042;
        public static final int TextAppearance_android_fontFamily = 8043;
        public static final int TextAppearance_android_shadowColor = 8044;
        public static final int TextAppearance_android_shadowDx = 8045;
        public static final int TextAppearance_android_shadowDy = 8046;
        public static final int TextAppearance_android_shadowRadius = 8047;
        public static final int TextAppearance_android_textColor = 8048;
        public static final int TextAppearance_android_textColorHint = 8049;
        public static final int TextAppearance_android_textColorLink = 8050;
        public static final int TextAppearance_android_textFontWeight = 8051;
        public static final int TextAppearance_android_textSize = 8052;
        public static final int TextAppearance_android_textStyle = 8053;
        public static final int TextAppearance_android_typeface = 8054;
        public static final int TextAppearance_fontFamily = 8055;
        public static final int TextAppearance_fontVariationSettings = 8056;
        public static final int TextAppearance_textAllCaps = 8057;
        public static final int TextAppearance_textLocale = 8058;
        public static final int TextInputLayout_android_hint = 8059;
        public static final int TextInputLayout_android_textColorHint = 8060;
        public static final int TextInputLayout_boxBackgroundColor = 8061;
        public static final int TextInputLayout_boxBackgroundMode = 8062;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8063;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8064;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8065;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8066;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8067;
        public static final int TextInputLayout_boxStrokeColor = 8068;
        public static final int TextInputLayout_boxStrokeWidth = 8069;
        public static final int TextInputLayout_boxStrokeWidthFocused = 8070;
        public static final int TextInputLayout_counterEnabled = 8071;
        public static final int TextInputLayout_counterMaxLength = 8072;
        public static final int TextInputLayout_counterOverflowTextAppearance = 8073;
        public static final int TextInputLayout_counterOverflowTextColor = 8074;
        public static final int TextInputLayout_counterTextAppearance = 8075;
        public static final int TextInputLayout_counterTextColor = 8076;
        public static final int TextInputLayout_endIconCheckable = 8077;
        public static final int TextInputLayout_endIconContentDescription = 8078;
        public static final int TextInputLayout_endIconDrawable = 8079;
        public static final int TextInputLayout_endIconMode = 8080;
        public static final int TextInputLayout_endIconTint = 8081;
        public static final int TextInputLayout_endIconTintMode = 8082;
        public static final int TextInputLayout_errorEnabled = 8083;
        public static final int TextInputLayout_errorIconDrawable = 8084;
        public static final int TextInputLayout_errorIconTint = 8085;
        public static final int TextInputLayout_errorIconTintMode = 8086;
        public static final int TextInputLayout_errorTextAppearance = 8087;
        public static final int TextInputLayout_errorTextColor = 8088;
        public static final int TextInputLayout_helperText = 8089;
        public static final int TextInputLayout_helperTextEnabled = 8090;
        public static final int TextInputLayout_helperTextTextAppearance = 8091;
        public static final int TextInputLayout_helperTextTextColor = 8092;
        public static final int TextInputLayout_hintAnimationEnabled = 8093;
        public static final int TextInputLayout_hintEnabled = 8094;
        public static final int TextInputLayout_hintTextAppearance = 8095;
        public static final int TextInputLayout_hintTextColor = 8096;
        public static final int TextInputLayout_passwordToggleContentDescription = 8097;
        public static final int TextInputLayout_passwordToggleDrawable = 8098;
        public static final int TextInputLayout_passwordToggleEnabled = 8099;
        public static final int TextInputLayout_passwordToggleTint = 8100;
        public static final int TextInputLayout_passwordToggleTintMode = 8101;
        public static final int TextInputLayout_shapeAppearance = 8102;
        public static final int TextInputLayout_shapeAppearanceOverlay = 8103;
        public static final int TextInputLayout_startIconCheckable = 8104;
        public static final int TextInputLayout_startIconContentDescription = 8105;
        public static final int TextInputLayout_startIconDrawable = 8106;
        public static final int TextInputLayout_startIconTint = 8107;
        public static final int TextInputLayout_startIconTintMode = 8108;
        public static final int TextInputView_is_editable = 8109;
        public static final int TextInputView_is_ellipsis = 8110;
        /**
         * These three hold 8221 to 8223, which comes after the Theme_ block ending at 8220, though
         * they are declared before it. Declaration order is not numeric order here, so look values
         * up by name and never infer a value from a field's position.
         */
        public static final int ThemeEnforcement_android_textAppearance = 8221;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8222;
        public static final int ThemeEnforcement_enforceTextAppearance = 8223;
        /**
         * The Theme_ entries run from 8111 to 8220. They fill the span between
         * TextInputView_is_ellipsis at 8110 and ThemeEnforcement_android_textAppearance at 8221.
         */
        public static final int Theme_actionBarDivider = 8111;
        public static final int Theme_actionBarItemBackground = 8112;
        public static final int Theme_actionBarPopupTheme = 8113;
        public static final int Theme_actionBarSize = 8114;
        public static final int Theme_actionBarSplitStyle = 8115;
        public static final int Theme_actionBarStyle = 8116;
        public static final int Theme_actionBarTabBarStyle = 8117;
        public static final int Theme_actionBarTabStyle = 8118;
        public static final int Theme_actionBarTabTextStyle = 8119;
        public static final int Theme_actionBarTheme = 8120;
        public static final int Theme_actionBarWidgetTheme = 8121;
        public static final int Theme_actionButtonStyle = 8122;
        public static final int Theme_actionDropDownStyle = 8123;
        public static final int Theme_actionMenuTextAppearance = 8124;
        public static final int Theme_actionMenuTextColor = 8125;
        public static final int Theme_actionModeBackground = 8126;
        public static final int Theme_actionModeCloseButtonStyle = 8127;
        public static final int Theme_actionModeCloseDrawable = 8128;
        public static final int Theme_actionModeCopyDrawable = 8129;
        public static final int Theme_actionModeCutDrawable = 8130;
        public static final int Theme_actionModeFindDrawable = 8131;
        public static final int Theme_actionModePasteDrawable = 8132;
        public static final int Theme_actionModePopupWindowStyle = 8133;
        public static final int Theme_actionModeSelectAllDrawable = 8134;
        public static final int Theme_actionModeShareDrawable = 8135;
        public static final int Theme_actionModeSplitBackground = 8136;
        public static final int Theme_actionModeStyle = 8137;
        public static final int Theme_actionModeWebSearchDrawable = 8138;
        public static final int Theme_actionOverflowButtonStyle = 8139;
        public static final int Theme_actionOverflowMenuStyle = 8140;
        public static final int Theme_activityChooserViewStyle = 8141;
        public static final int Theme_alertDialogButtonGroupStyle = 8142;
        public static final int Theme_alertDialogCenterButtons = 8143;
        public static final int Theme_alertDialogStyle = 8144;
        public static final int Theme_alertDialogTheme = 8145;
        public static final int Theme_android_windowAnimationStyle = 8146;
        public static final int Theme_android_windowIsFloating = 8147;
        public static final int Theme_autoCompleteTextViewStyle = 8148;
        public static final int Theme_borderlessButtonStyle = 8149;
        public static final int Theme_buttonBarButtonStyle = 8150;
        public static final int Theme_buttonBarNegativeButtonStyle = 8151;
        public static final int Theme_buttonBarNeutralButtonStyle = 8152;
        public static final int Theme_buttonBarPositiveButtonStyle = 8153;
        public static final int Theme_buttonBarStyle = 8154;
        public static final int Theme_buttonStyle = 8155;
        public static final int Theme_buttonStyleSmall = 8156;
        public static final int Theme_checkboxStyle = 8157;
        public static final int Theme_checkedTextViewStyle = 8158;
        public static final int Theme_colorAccent = 8159;
        public static final int Theme_colorButtonNormal = 8160;
        public static final int Theme_colorControlActivated = 8161;
        public static final int Theme_colorControlHighlight = 8162;
        public static final int Theme_colorControlNormal = 8163;
        public static final int Theme_colorPrimary = 8164;
        public static final int Theme_colorPrimaryDark = 8165;
        public static final int Theme_colorSwitchThumbNormal = 8166;
        public static final int Theme_controlBackground = 8167;
        public static final int Theme_dialogPreferredPadding = 8168;
        public static final int Theme_dialogTheme = 8169;
        public static final int Theme_dividerHorizontal = 8170;
        public static final int Theme_dividerVertical = 8171;
        public static final int Theme_dropDownListViewStyle = 8172;
        public static final int Theme_dropdownListPreferredItemHeight = 8173;
        public static final int Theme_editTextBackground = 8174;
        public static final int Theme_editTextColor = 8175;
        public static final int Theme_editTextStyle = 8176;
        public static final int Theme_homeAsUpIndicator = 8177;
        public static final int Theme_imageButtonStyle = 8178;
        public static final int Theme_listChoiceBackgroundIndicator = 8179;
        public static final int Theme_listDividerAlertDialog = 8180;
        public static final int Theme_listPopupWindowStyle = 8181;
        public static final int Theme_listPreferredItemHeight = 8182;
        public static final int Theme_listPreferredItemHeightLarge = 8183;
        public static final int Theme_listPreferredItemHeightSmall = 8184;
        public static final int Theme_listPreferredItemPaddingLeft = 8185;
        public static final int Theme_listPreferredItemPaddingRight = 8186;
        public static final int Theme_panelBackground = 8187;
        public static final int Theme_panelMenuListTheme = 8188;
        public static final int Theme_panelMenuListWidth = 8189;
        public static final int Theme_popupMenuStyle = 8190;
        public static final int Theme_popupWindowStyle = 8191;
        public static final int Theme_radioButtonStyle = 8192;
        public static final int Theme_ratingBarStyle = 8193;
        public static final int Theme_searchViewStyle = 8194;
        public static final int Theme_seekBarStyle = 8195;
        public static final int Theme_selectableItemBackground = 8196;
        public static final int Theme_selectableItemBackgroundBorderless = 8197;
        public static final int Theme_spinnerDropDownItemStyle = 8198;
        public static final int Theme_spinnerStyle = 8199;
        public static final int Theme_switchStyle = 8200;
        public static final int Theme_textAppearanceLargePopupMenu = 8201;
        public static final int Theme_textAppearanceListItem = 8202;
        public static final int Theme_textAppearanceListItemSmall = 8203;
        public static final int Theme_textAppearanceSearchResultSubtitle = 8204;
        public static final int Theme_textAppearanceSearchResultTitle = 8205;
        public static final int Theme_textAppearanceSmallPopupMenu = 8206;
        public static final int Theme_textColorAlertDialogListItem = 8207;
        public static final int Theme_textColorSearchUrl = 8208;
        public static final int Theme_toolbarNavigationButtonStyle = 8209;
        public static final int Theme_toolbarStyle = 8210;
        public static final int Theme_windowActionBar = 8211;
        public static final int Theme_windowActionBarOverlay = 8212;
        public static final int Theme_windowActionModeOverlay = 8213;
        public static final int Theme_windowFixedHeightMajor = 8214;
        public static final int Theme_windowFixedHeightMinor = 8215;
        public static final int Theme_windowFixedWidthMajor = 8216;
        public static final int Theme_windowFixedWidthMinor = 8217;
        public static final int Theme_windowMinWidthMajor = 8218;
        public static final int Theme_windowMinWidthMinor = 8219;
        public static final int Theme_windowNoTitle = 8220;
        /**
         * Numbering picks up again at 8224, right after ThemeEnforcement_enforceTextAppearance. It
         * then follows declaration order one by one to the end of the class.
         */
        public static final int Toolbar_android_gravity = 8224;
        public static final int Toolbar_android_minHeight = 8225;
        public static final int Toolbar_buttonGravity = 8226;
        public static final int Toolbar_collapseContentDescription = 8227;
        public static final int Toolbar_collapseIcon = 8228;
        public static final int Toolbar_contentInsetEnd = 8229;
        public static final int Toolbar_contentInsetEndWithActions = 8230;
        public static final int Toolbar_contentInsetLeft = 8231;
        public static final int Toolbar_contentInsetRight = 8232;
        public static final int Toolbar_contentInsetStart = 8233;
        public static final int Toolbar_contentInsetStartWithNavigation = 8234;
        public static final int Toolbar_logo = 8235;
        public static final int Toolbar_logoDescription = 8236;
        public static final int Toolbar_maxButtonHeight = 8237;
        public static final int Toolbar_menu = 8238;
        public static final int Toolbar_navigationContentDescription = 8239;
        public static final int Toolbar_navigationIcon = 8240;
        public static final int Toolbar_popupTheme = 8241;
        public static final int Toolbar_subtitle = 8242;
        public static final int Toolbar_subtitleTextAppearance = 8243;
        public static final int Toolbar_subtitleTextColor = 8244;
        public static final int Toolbar_title = 8245;
        public static final int Toolbar_titleMargin = 8246;
        public static final int Toolbar_titleMarginBottom = 8247;
        public static final int Toolbar_titleMarginEnd = 8248;
        public static final int Toolbar_titleMarginStart = 8249;
        public static final int Toolbar_titleMarginTop = 8250;
        public static final int Toolbar_titleMargins = 8251;
        public static final int Toolbar_titleTextAppearance = 8252;
        public static final int Toolbar_titleTextColor = 8253;
        /**
         * Some names in this group differ only in their final letters, such as srlFloorRage and
         * srlFloorRate, yet each holds its own value. Using one in place of the other still
         * compiles but selects the other entry.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8254;
        public static final int TwoLevelHeader_srlEnableRefresh = 8255;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8256;
        public static final int TwoLevelHeader_srlFloorDuration = 8257;
        public static final int TwoLevelHeader_srlFloorRage = 8258;
        public static final int TwoLevelHeader_srlFloorRate = 8259;
        public static final int TwoLevelHeader_srlMaxRage = 8260;
        public static final int TwoLevelHeader_srlMaxRate = 8261;
        public static final int TwoLevelHeader_srlRefreshRage = 8262;
        public static final int TwoLevelHeader_srlRefreshRate = 8263;
        public static final int VerticalSeekBar_seekBarRotation = 8264;
        public static final int View_android_focusable = 8265;
        public static final int View_android_theme = 8266;
        public static final int View_paddingEnd = 8267;
        public static final int View_paddingStart = 8268;
        public static final int View_theme = 8269;
        public static final int ViewBackgroundHelper_android_background = 8270;
        public static final int ViewBackgroundHelper_backgroundTint = 8271;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8272;
        public static final int ViewPager2_android_orientation = 8273;
        public static final int ViewStubCompat_android_id = 8274;
        public static final int ViewStubCompat_android_inflatedId = 8275;
        public static final int ViewStubCompat_android_layout = 8276;
        public static final int WordsDetailView_showMode = 8277;
        public static final int WordsDetailView_wordDetailColor = 8278;
        public static final int WordsDetailView_wordDetailSize = 8279;
        public static final int XHTextEditView_is_ellipsis = 8280;
        public static final int XhExoVideoPlayer_use_ui = 8281;
        public static final int ZoomLayout_disable_gesture = 8282;
        public static final int ZoomLayout_double_click_zoom = 8283;
        public static final int ZoomLayout_max_zoom = 8284;
        public static final int ZoomLayout_min_zoom = 8285;
        /**
         * The lower-case names come after all the capitalized ones, and their values carry on the
         * same sequence. 8286 through 8295 are the last ten values in this class.
         */
        public static final int brush_ShadowLayout_brush_shadowColor = 8286;
        public static final int pickerview_wheelview_dividerColor = 8287;
        public static final int pickerview_wheelview_gravity = 8288;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 8289;
        public static final int pickerview_wheelview_textColorCenter = 8290;
        public static final int pickerview_wheelview_textColorOut = 8291;
        public static final int pickerview_wheelview_textSize = 8292;
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 8293;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 8294;
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 8295;
    }

    /**
     * Laid out like styleable, with its own range of 5945 to 6023. That is 6023 − 5945 + 1 = 79
     * values for 79 fields. The two ranges do not overlap, so a value on its own tells which
     * nested class it came from.
     */
    public static final class style {
        /**
         * The lowest value in this class. Each later field is one more than the one before, in
         * declaration order, ending with Base_ThemeOverlay_AppCompat at 6023.
         */
        public static final int AlertDialog_AppCompat = 5945;
        public static final int AlertDialog_AppCompat_Light = 5946;
        public static final int AnimationArrowDown = 5947;
        public static final int AnimationArrowLeft = 5948;
        public static final int AnimationArrowNone = 5949;
        public static final int AnimationArrowRight = 5950;
        public static final int AnimationArrowUp = 5951;
        public static final int Animation_AppCompat_Dialog = 5952;
        public static final int Animation_AppCompat_DropDownUp = 5953;
        public static final int Animation_AppCompat_Tooltip = 5954;
        public static final int Animation_Design_BottomSheetDialog = 5955;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5956;
        public static final int AppCompatAlertDialogStyle = 5957;
        public static final int AppTheme = 5958;
        public static final int BaseDialog = 5959;
        public static final int Base_AlertDialog_AppCompat = 5960;
        public static final int Base_AlertDialog_AppCompat_Light = 5961;
        public static final int Base_Animation_AppCompat_Dialog = 5962;
        public static final int Base_Animation_AppCompat_DropDownUp = 5963;
        public static final int Base_Animation_AppCompat_Tooltip = 5964;
        public static final int Base_CardView = 5965;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5966;
        public static final int Base_DialogWindowTitle_AppCompat = 5967;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5968;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5969;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5970;
        public static final int Base_TextAppearance_AppCompat = 5971;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5972;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5973;
        public static final int Base_TextAppearance_AppCompat_Button = 5974;
        public static final int Base_TextAppearance_AppCompat_Caption = 5975;
        public static final int Base_TextAppearance_AppCompat_Display1 = 5976;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5977;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5978;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5979;
        public static final int Base_TextAppearance_AppCompat_Headline = 5980;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5981;
        public static final int Base_TextAppearance_AppCompat_Large = 5982;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5983;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5984;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5985;
        public static final int Base_TextAppearance_AppCompat_Medium = 5986;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5987;
        public static final int Base_TextAppearance_AppCompat_Menu = 5988;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5989;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5990;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5991;
        public static final int Base_TextAppearance_AppCompat_Small = 5992;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5993;
        public static final int Base_TextAppearance_AppCompat_Subhead = 5994;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5995;
        public static final int Base_TextAppearance_AppCompat_Title = 5996;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5997;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5998;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5999;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6000;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6001;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6002;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6003;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6004;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6005;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6006;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6007;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6008;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6009;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6010;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6011;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6012;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6013;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6014;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6015;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 6016;
        public static final int Base_TextAppearance_MaterialComponents_Button = 6017;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6018;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6019;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6020;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6021;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6022;
        public static final int Base_ThemeOverlay_AppCompat = 6023;
    }
}
