package com.xh.common;

/**
 * Every field in the nested classes is a static final int set from a literal, so each one is a
 * compile-time constant. Java copies such constants into every class that reads them, so a changed
 * value here reaches other classes only when they are recompiled. Because they are constants, they
 * can also serve as switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * Values in this class run from 7953 to 8208 in steps of one, with no value used twice. The
   * numbers follow the group name before the first underscore (TabLayout, TextAppearance,
   * TextInputLayout and so on), not always the order of the lines. Sorting or moving lines leaves
   * every value as it is.
   */
  public static final class styleable {
    /**
     * 7953 is the lowest value in this class. Any field added to this class needs a value that no
     * other field here already holds.
     */
    public static final int TabLayout_tabTextAppearance = 7953;
    public static final int TabLayout_tabTextColor = 7954;
    public static final int TabLayout_tabUnboundedRipple = 7955;
    /**
     * TextAppearance runs from 7956 to 7971, sixteen fields, and continues straight on from
     * TabLayout_tabUnboundedRipple at 7955.
     */
    public static final int TextAppearance_android_fontFamily = 7956;
    public static final int TextAppearance_android_shadowColor = 7957;
    public static final int TextAppearance_android_shadowDx = 7958;
    public static final int TextAppearance_android_shadowDy = 7959;
    public static final int TextAppearance_android_shadowRadius = 7960;
    public static final int TextAppearance_android_textColor = 7961;
    public static final int TextAppearance_android_textColorHint = 7962;
    public static final int TextAppearance_android_textColorLink = 7963;
    public static final int TextAppearance_android_textFontWeight = 7964;
    public static final int TextAppearance_android_textSize = 7965;
    public static final int TextAppearance_android_textStyle = 7966;
    public static final int TextAppearance_android_typeface = 7967;
    public static final int TextAppearance_fontFamily = 7968;
    public static final int TextAppearance_fontVariationSettings = 7969;
    public static final int TextAppearance_textAllCaps = 7970;
    public static final int TextAppearance_textLocale = 7971;
    /**
     * TextInputLayout covers 7972 to 8021, fifty fields. TextInputView follows at 8022 and 8023.
     */
    public static final int TextInputLayout_android_hint = 7972;
    public static final int TextInputLayout_android_textColorHint = 7973;
    public static final int TextInputLayout_boxBackgroundColor = 7974;
    public static final int TextInputLayout_boxBackgroundMode = 7975;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 7976;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7977;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 7978;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 7979;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 7980;
    public static final int TextInputLayout_boxStrokeColor = 7981;
    public static final int TextInputLayout_boxStrokeWidth = 7982;
    public static final int TextInputLayout_boxStrokeWidthFocused = 7983;
    public static final int TextInputLayout_counterEnabled = 7984;
    public static final int TextInputLayout_counterMaxLength = 7985;
    public static final int TextInputLayout_counterOverflowTextAppearance = 7986;
    public static final int TextInputLayout_counterOverflowTextColor = 7987;
    public static final int TextInputLayout_counterTextAppearance = 7988;
    public static final int TextInputLayout_counterTextColor = 7989;
    public static final int TextInputLayout_endIconCheckable = 7990;
    public static final int TextInputLayout_endIconContentDescription = 7991;
    public static final int TextInputLayout_endIconDrawable = 7992;
    public static final int TextInputLayout_endIconMode = 7993;
    public static final int TextInputLayout_endIconTint = 7994;
    public static final int TextInputLayout_endIconTintMode = 7995;
    public static final int TextInputLayout_errorEnabled = 7996;
    public static final int TextInputLayout_errorIconDrawable = 7997;
    public static final int TextInputLayout_errorIconTint = 7998;
    public static final int TextInputLayout_errorIconTintMode = 7999;
    public static final int TextInputLayout_errorTextAppearance = 8000;
    public static final int TextInputLayout_errorTextColor = 8001;
    public static final int TextInputLayout_helperText = 8002;
    public static final int TextInputLayout_helperTextEnabled = 8003;
    public static final int TextInputLayout_helperTextTextAppearance = 8004;
    public static final int TextInputLayout_helperTextTextColor = 8005;
    public static final int TextInputLayout_hintAnimationEnabled = 8006;
    public static final int TextInputLayout_hintEnabled = 8007;
    public static final int TextInputLayout_hintTextAppearance = 8008;
    public static final int TextInputLayout_hintTextColor = 8009;
    public static final int TextInputLayout_passwordToggleContentDescription = 8010;
    public static final int TextInputLayout_passwordToggleDrawable = 8011;
    public static final int TextInputLayout_passwordToggleEnabled = 8012;
    public static final int TextInputLayout_passwordToggleTint = 8013;
    public static final int TextInputLayout_passwordToggleTintMode = 8014;
    public static final int TextInputLayout_shapeAppearance = 8015;
    public static final int TextInputLayout_shapeAppearanceOverlay = 8016;
    public static final int TextInputLayout_startIconCheckable = 8017;
    public static final int TextInputLayout_startIconContentDescription = 8018;
    public static final int TextInputLayout_startIconDrawable = 8019;
    public static final int TextInputLayout_startIconTint = 8020;
    public static final int TextInputLayout_startIconTintMode = 8021;
    public static final int TextInputView_is_editable = 8022;
    public static final int TextInputView_is_ellipsis = 8023;
    /**
     * Theme covers 8024 to 8133, 110 fields. ThemeEnforcement is numbered after Theme even though
     * "ThemeE" sorts before "Theme_" by character code. This shows that the numbering follows the
     * group name and not the full field name.
     */
    public static final int Theme_actionBarDivider = 8024;
    public static final int Theme_actionBarItemBackground = 8025;
    public static final int Theme_actionBarPopupTheme = 8026;
    public static final int Theme_actionBarSize = 8027;
    public static final int Theme_actionBarSplitStyle = 8028;
    public static final int Theme_actionBarStyle = 8029;
    public static final int Theme_actionBarTabBarStyle = 8030;
    public static final int Theme_actionBarTabStyle = 8031;
    public static final int Theme_actionBarTabTextStyle = 8032;
    public static final int Theme_actionBarTheme = 8033;
    public static final int Theme_actionBarWidgetTheme = 8034;
    public static final int Theme_actionButtonStyle = 8035;
    public static final int Theme_actionDropDownStyle = 8036;
    public static final int Theme_actionMenuTextAppearance = 8037;
    public static final int Theme_actionMenuTextColor = 8038;
    public static final int Theme_actionModeBackground = 8039;
    public static final int Theme_actionModeCloseButtonStyle = 8040;
    public static final int Theme_actionModeCloseDrawable = 8041;
    public static final int Theme_actionModeCopyDrawable = 8042;
    public static final int Theme_actionModeCutDrawable = 8043;
    public static final int Theme_actionModeFindDrawable = 8044;
    public static final int Theme_actionModePasteDrawable = 8045;
    public static final int Theme_actionModePopupWindowStyle = 8046;
    public static final int Theme_actionModeSelectAllDrawable = 8047;
    public static final int Theme_actionModeShareDrawable = 8048;
    public static final int Theme_actionModeSplitBackground = 8049;
    public static final int Theme_actionModeStyle = 8050;
    public static final int Theme_actionModeWebSearchDrawable = 8051;
    public static final int Theme_actionOverflowButtonStyle = 8052;
    public static final int Theme_actionOverflowMenuStyle = 8053;
    public static final int Theme_activityChooserViewStyle = 8054;
    public static final int Theme_alertDialogButtonGroupStyle = 8055;
    public static final int Theme_alertDialogCenterButtons = 8056;
    public static final int Theme_alertDialogStyle = 8057;
    public static final int Theme_alertDialogTheme = 8058;
    public static final int Theme_android_windowAnimationStyle = 8059;
    public static final int Theme_android_windowIsFloating = 8060;
    public static final int Theme_autoCompleteTextViewStyle = 8061;
    public static final int Theme_borderlessButtonStyle = 8062;
    public static final int Theme_buttonBarButtonStyle = 8063;
    public static final int Theme_buttonBarNegativeButtonStyle = 8064;
    public static final int Theme_buttonBarNeutralButtonStyle = 8065;
    public static final int Theme_buttonBarPositiveButtonStyle = 8066;
    public static final int Theme_buttonBarStyle = 8067;
    public static final int Theme_buttonStyle = 8068;
    public static final int Theme_buttonStyleSmall = 8069;
    public static final int Theme_checkboxStyle = 8070;
    public static final int Theme_checkedTextViewStyle = 8071;
    public static final int Theme_colorAccent = 8072;
    public static final int Theme_colorButtonNormal = 8073;
    public static final int Theme_colorControlActivated = 8074;
    public static final int Theme_colorControlHighlight = 8075;
    public static final int Theme_colorControlNormal = 8076;
    public static final int Theme_colorPrimary = 8077;
    public static final int Theme_colorPrimaryDark = 8078;
    public static final int Theme_colorSwitchThumbNormal = 8079;
    public static final int Theme_controlBackground = 8080;
    public static final int Theme_dialogPreferredPadding = 8081;
    public static final int Theme_dialogTheme = 8082;
    public static final int Theme_dividerHorizontal = 8083;
    public static final int Theme_dividerVertical = 8084;
    public static final int Theme_dropDownListViewStyle = 8085;
    public static final int Theme_dropdownListPreferredItemHeight = 8086;
    public static final int Theme_editTextBackground = 8087;
    public static final int Theme_editTextColor = 8088;
    public static final int Theme_editTextStyle = 8089;
    public static final int Theme_homeAsUpIndicator = 8090;
    public static final int Theme_imageButtonStyle = 8091;
    public static final int Theme_listChoiceBackgroundIndicator = 8092;
    public static final int Theme_listDividerAlertDialog = 8093;
    public static final int Theme_listPopupWindowStyle = 8094;
    public static final int Theme_listPreferredItemHeight = 8095;
    public static final int Theme_listPreferredItemHeightLarge = 8096;
    public static final int Theme_listPreferredItemHeightSmall = 8097;
    public static final int Theme_listPreferredItemPaddingLeft = 8098;
    public static final int Theme_listPreferredItemPaddingRight = 8099;
    public static final int Theme_panelBackground = 8100;
    public static final int Theme_panelMenuListTheme = 8101;
    public static final int Theme_panelMenuListWidth = 8102;
    public static final int Theme_popupMenuStyle = 8103;
    public static final int Theme_popupWindowStyle = 8104;
    public static final int Theme_radioButtonStyle = 8105;
    public static final int Theme_ratingBarStyle = 8106;
    public static final int Theme_searchViewStyle = 8107;
    public static final int Theme_seekBarStyle = 8108;
    public static final int Theme_selectableItemBackground = 8109;
    public static final int Theme_selectableItemBackgroundBorderless = 8110;
    public static final int Theme_spinnerDropDownItemStyle = 8111;
    public static final int Theme_spinnerStyle = 8112;
    public static final int Theme_switchStyle = 8113;
    public static final int Theme_textAppearanceLargePopupMenu = 8114;
    public static final int Theme_textAppearanceListItem = 8115;
    public static final int Theme_textAppearanceListItemSmall = 8116;
    public static final int Theme_textAppearanceSearchResultSubtitle = 8117;
    public static final int Theme_textAppearanceSearchResultTitle = 8118;
    public static final int Theme_textAppearanceSmallPopupMenu = 8119;
    public static final int Theme_textColorAlertDialogListItem = 8120;
    public static final int Theme_textColorSearchUrl = 8121;
    public static final int Theme_toolbarNavigationButtonStyle = 8122;
    public static final int Theme_toolbarStyle = 8123;
    public static final int Theme_windowActionBar = 8124;
    public static final int Theme_windowActionBarOverlay = 8125;
    public static final int Theme_windowActionModeOverlay = 8126;
    public static final int Theme_windowFixedHeightMajor = 8127;
    public static final int Theme_windowFixedHeightMinor = 8128;
    public static final int Theme_windowFixedWidthMajor = 8129;
    public static final int Theme_windowFixedWidthMinor = 8130;
    public static final int Theme_windowMinWidthMajor = 8131;
    public static final int Theme_windowMinWidthMinor = 8132;
    public static final int Theme_windowNoTitle = 8133;
    /**
     * ThemeEnforcement continues at 8134, one past Theme_windowNoTitle at 8133.
     */
    public static final int ThemeEnforcement_android_textAppearance = 8134;
    public static final int ThemeEnforcement_enforceMaterialTheme = 8135;
    public static final int ThemeEnforcement_enforceTextAppearance = 8136;
    /**
     * Toolbar runs from 8137 to 8166. Its fields are in alphabetical order, and the values rise by
     * one per line.
     */
    public static final int Toolbar_android_gravity = 8137;
    public static final int Toolbar_android_minHeight = 8138;
    public static final int Toolbar_buttonGravity = 8139;
    public static final int Toolbar_collapseContentDescription = 8140;
    public static final int Toolbar_collapseIcon = 8141;
    public static final int Toolbar_contentInsetEnd = 8142;
    public static final int Toolbar_contentInsetEndWithActions = 8143;
    public static final int Toolbar_contentInsetLeft = 8144;
    public static final int Toolbar_contentInsetRight = 8145;
    public static final int Toolbar_contentInsetStart = 8146;
    public static final int Toolbar_contentInsetStartWithNavigation = 8147;
    public static final int Toolbar_logo = 8148;
    public static final int Toolbar_logoDescription = 8149;
    public static final int Toolbar_maxButtonHeight = 8150;
    public static final int Toolbar_menu = 8151;
    public static final int Toolbar_navigationContentDescription = 8152;
    public static final int Toolbar_navigationIcon = 8153;
    public static final int Toolbar_popupTheme = 8154;
    public static final int Toolbar_subtitle = 8155;
    public static final int Toolbar_subtitleTextAppearance = 8156;
    public static final int Toolbar_subtitleTextColor = 8157;
    public static final int Toolbar_title = 8158;
    public static final int Toolbar_titleMargin = 8159;
    public static final int Toolbar_titleMarginBottom = 8160;
    public static final int Toolbar_titleMarginEnd = 8161;
    public static final int Toolbar_titleMarginStart = 8162;
    public static final int Toolbar_titleMarginTop = 8163;
    public static final int Toolbar_titleMargins = 8164;
    public static final int Toolbar_titleTextAppearance = 8165;
    public static final int Toolbar_titleTextColor = 8166;
    /**
     * TwoLevelHeader takes 8167 to 8176. Each srl...Rage field and its srl...Rate counterpart has
     * its own separate value, so the two cannot be used in place of each other.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8167;
    public static final int TwoLevelHeader_srlEnableRefresh = 8168;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 8169;
    public static final int TwoLevelHeader_srlFloorDuration = 8170;
    public static final int TwoLevelHeader_srlFloorRage = 8171;
    public static final int TwoLevelHeader_srlFloorRate = 8172;
    public static final int TwoLevelHeader_srlMaxRage = 8173;
    public static final int TwoLevelHeader_srlMaxRate = 8174;
    public static final int TwoLevelHeader_srlRefreshRage = 8175;
    public static final int TwoLevelHeader_srlRefreshRate = 8176;
    /**
     * VerticalSeekBar_seekBarRotation is 8177. The next value, 8178, belongs to
     * View_android_focusable, which is declared further down.
     */
    public static final int VerticalSeekBar_seekBarRotation = 8177;
    /**
     * ViewBackgroundHelper starts at 8183, right after View_theme at 8182. Counting down the
     * lines, the values therefore jump from 8177 to 8183 here and fall back to 8178 below.
     */
    public static final int ViewBackgroundHelper_android_background = 8183;
    public static final int ViewBackgroundHelper_backgroundTint = 8184;
    public static final int ViewBackgroundHelper_backgroundTintMode = 8185;
    /**
     * ViewPager2 has only one field, 8186, which sits between ViewBackgroundHelper (up to 8185)
     * and ViewStubCompat (from 8187).
     */
    public static final int ViewPager2_android_orientation = 8186;
    public static final int ViewStubCompat_android_id = 8187;
    public static final int ViewStubCompat_android_inflatedId = 8188;
    public static final int ViewStubCompat_android_layout = 8189;
    /**
     * These View fields come after ViewStubCompat because "View_" sorts after "ViewS" by character
     * code. Their values, 8178 to 8182, fill the gap between VerticalSeekBar at 8177 and
     * ViewBackgroundHelper at 8183. Code that assumes the values rise down the page breaks at this
     * point.
     */
    public static final int View_android_focusable = 8178;
    public static final int View_android_theme = 8179;
    public static final int View_paddingEnd = 8180;
    public static final int View_paddingStart = 8181;
    public static final int View_theme = 8182;
    /**
     * WordsDetailView continues at 8190, one past ViewStubCompat_android_layout at 8189, so
     * numeric order rejoins line order from here on.
     */
    public static final int WordsDetailView_showMode = 8190;
    public static final int WordsDetailView_wordDetailColor = 8191;
    public static final int WordsDetailView_wordDetailSize = 8192;
    public static final int XHTextEditView_is_ellipsis = 8193;
    public static final int XhExoVideoPlayer_use_ui = 8194;
    public static final int ZoomLayout_disable_gesture = 8195;
    public static final int ZoomLayout_double_click_zoom = 8196;
    public static final int ZoomLayout_max_zoom = 8197;
    public static final int ZoomLayout_min_zoom = 8198;
    /**
     * Fields whose names start with a lowercase letter come after every uppercase one, both in
     * line order and in value. This matches character-code ordering, where lowercase letters
     * follow uppercase ones.
     */
    public static final int brush_ShadowLayout_brush_shadowColor = 8199;
    public static final int pickerview_wheelview_dividerColor = 8200;
    public static final int pickerview_wheelview_gravity = 8201;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 8202;
    public static final int pickerview_wheelview_textColorCenter = 8203;
    public static final int pickerview_wheelview_textColorOut = 8204;
    public static final int pickerview_wheelview_textSize = 8205;
    /**
     * The three recycler_swipe fields take 8206 to 8208. 8208 is the highest value in this class.
     */
    public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 8206;
    public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 8207;
    public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 8208;
  }

  /**
   * Values in this class run from 5859 to 5943 in steps of one, with no value repeated. This range
   * does not overlap 7953 to 8208 in styleable, so no value in style equals a value in styleable.
   * Here the line order and the numeric order agree throughout.
   */
  public static final class style {
    /**
     * 5859 is the lowest value in this class. AlertDialog_AppCompat_Light takes the next number
     * because the extra suffix sorts after the shorter name.
     */
    public static final int AlertDialog_AppCompat = 5859;
    public static final int AlertDialog_AppCompat_Light = 5860;
    /**
     * The AnimationArrow fields, 5861 to 5865, come before Animation_AppCompat_Dialog at 5866
     * because "A" sorts before "_" by character code. For that reason, names that look alike are
     * not always next to each other.
     */
    public static final int AnimationArrowDown = 5861;
    public static final int AnimationArrowLeft = 5862;
    public static final int AnimationArrowNone = 5863;
    public static final int AnimationArrowRight = 5864;
    public static final int AnimationArrowUp = 5865;
    public static final int Animation_AppCompat_Dialog = 5866;
    public static final int Animation_AppCompat_DropDownUp = 5867;
    public static final int Animation_AppCompat_Tooltip = 5868;
    public static final int Animation_Design_BottomSheetDialog = 5869;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 5870;
    /**
     * AppCompatAlertDialogStyle at 5871 comes before AppTheme at 5872, following the character
     * after "App".
     */
    public static final int AppCompatAlertDialogStyle = 5871;
    public static final int AppTheme = 5872;
    /**
     * BaseDialog at 5873 comes before every Base_ field, and those start at 5874, because "D"
     * sorts before "_".
     */
    public static final int BaseDialog = 5873;
    public static final int Base_AlertDialog_AppCompat = 5874;
    public static final int Base_AlertDialog_AppCompat_Light = 5875;
    public static final int Base_Animation_AppCompat_Dialog = 5876;
    public static final int Base_Animation_AppCompat_DropDownUp = 5877;
    public static final int Base_Animation_AppCompat_Tooltip = 5878;
    /**
     * Base_CardView, 5879, comes between the Base_Animation fields and the Base_Dialog fields,
     * again in character order.
     */
    public static final int Base_CardView = 5879;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 5880;
    public static final int Base_DialogWindowTitle_AppCompat = 5881;
    /**
     * The Base_MaterialAlertDialog fields, 5882 to 5884, come before the Base_TextAppearance
     * block, which starts at 5885.
     */
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5882;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5883;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5884;
    public static final int Base_TextAppearance_AppCompat = 5885;
    public static final int Base_TextAppearance_AppCompat_Body1 = 5886;
    public static final int Base_TextAppearance_AppCompat_Body2 = 5887;
    public static final int Base_TextAppearance_AppCompat_Button = 5888;
    public static final int Base_TextAppearance_AppCompat_Caption = 5889;
    public static final int Base_TextAppearance_AppCompat_Display1 = 5890;
    public static final int Base_TextAppearance_AppCompat_Display2 = 5891;
    public static final int Base_TextAppearance_AppCompat_Display3 = 5892;
    public static final int Base_TextAppearance_AppCompat_Display4 = 5893;
    public static final int Base_TextAppearance_AppCompat_Headline = 5894;
    public static final int Base_TextAppearance_AppCompat_Inverse = 5895;
    public static final int Base_TextAppearance_AppCompat_Large = 5896;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5897;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5898;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5899;
    public static final int Base_TextAppearance_AppCompat_Medium = 5900;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5901;
    public static final int Base_TextAppearance_AppCompat_Menu = 5902;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 5903;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5904;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5905;
    public static final int Base_TextAppearance_AppCompat_Small = 5906;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5907;
    public static final int Base_TextAppearance_AppCompat_Subhead = 5908;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5909;
    public static final int Base_TextAppearance_AppCompat_Title = 5910;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5911;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 5912;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5913;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5914;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5915;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5916;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5917;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5918;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5919;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 5920;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5921;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5922;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5923;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5924;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5925;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5926;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5927;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5928;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5929;
    /**
     * The MaterialComponents text appearances, 5930 to 5933, follow the AppCompat ones that end at
     * 5929, still in name order.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 5930;
    public static final int Base_TextAppearance_MaterialComponents_Button = 5931;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5932;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5933;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5934;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5935;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5936;
    /**
     * The Base_ThemeOverlay fields start at 5937, after the Base_TextAppearance_Widget fields end
     * at 5936.
     */
    public static final int Base_ThemeOverlay_AppCompat = 5937;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5938;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 5939;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5940;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 5941;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5942;
    /**
     * 5943 is the highest value in this class.
     */
    public static final int Base_ThemeOverlay_AppCompat_Light = 5943;
  }
}
