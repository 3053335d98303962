package com.xh.abrutchranking;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant and copies the number into each class that reads it. Changing a value here does not
 * reach code that was already compiled against the old number. Every class that refers to these
 * fields must be rebuilt too, or it silently keeps the stale value.
 */
public final class R2 {
  /**
   * Each constant is a plain int literal, so it can go wherever Java requires a constant
   * expression, such as a switch case label or an annotation element. The block runs from 8159 to
   * 8405 with no gaps, which is 8405 - 8159 + 1 = 247 entries. No number is used twice.
   */
  public static final class styleable {

    /**
     * The first styleable value is 8159. Each later name is exactly one higher, so a name's
     * position in the sorted list sets its number. For example, TextInputLayout_android_hint is
     * 8159 + 10 = 8169.
     */
    public static final int TextAppearance_android_textColorHint = 8159;
    public static final int TextAppearance_android_textColorLink = 8160;
    public static final int TextAppearance_android_textFontWeight = 8161;
    public static final int TextAppearance_android_textSize = 8162;
    public static final int TextAppearance_android_textStyle = 8163;
    public static final int TextAppearance_android_typeface = 8164;
    public static final int TextAppearance_fontFamily = 8165;
    public static final int TextAppearance_fontVariationSettings = 8166;
    public static final int TextAppearance_textAllCaps = 8167;
    public static final int TextAppearance_textLocale = 8168;
    /**
     * A name only matches within its own owner group. The android_textColorHint attribute appears
     * under both TextAppearance and TextInputLayout, with different values (8159 and 8170). A
     * lookup must use the constant for the owner it is working with.
     */
    public static final int TextInputLayout_android_hint = 8169;
    public static final int TextInputLayout_android_textColorHint = 8170;
    public static final int TextInputLayout_boxBackgroundColor = 8171;
    public static final int TextInputLayout_boxBackgroundMode = 8172;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 8173;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8174;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 8175;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 8176;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 8177;
    public static final int TextInputLayout_boxStrokeColor = 8178;
    public static final int TextInputLayout_boxStrokeWidth = 8179;
    public static final int TextInputLayout_boxStrokeWidthFocused = 8180;
    public static final int TextInputLayout_counterEnabled = 8181;
    public static final int TextInputLayout_counterMaxLength = 8182;
    public static final int TextInputLayout_counterOverflowTextAppearance = 8183;
    public static final int TextInputLayout_counterOverflowTextColor = 8184;
    public static final int TextInputLayout_counterTextAppearance = 8185;
    public static final int TextInputLayout_counterTextColor = 8186;
    public static final int TextInputLayout_endIconCheckable = 8187;
    public static final int TextInputLayout_endIconContentDescription = 8188;
    public static final int TextInputLayout_endIconDrawable = 8189;
    public static final int TextInputLayout_endIconMode = 8190;
    public static final int TextInputLayout_endIconTint = 8191;
    public static final int TextInputLayout_endIconTintMode = 8192;
    public static final int TextInputLayout_errorEnabled = 8193;
    public static final int TextInputLayout_errorIconDrawable = 8194;
    public static final int TextInputLayout_errorIconTint = 8195;
    public static final int TextInputLayout_errorIconTintMode = 8196;
    public static final int TextInputLayout_errorTextAppearance = 8197;
    public static final int TextInputLayout_errorTextColor = 8198;
    public static final int TextInputLayout_helperText = 8199;
    public static final int TextInputLayout_helperTextEnabled = 8200;
    public static final int TextInputLayout_helperTextTextAppearance = 8201;
    public static final int TextInputLayout_helperTextTextColor = 8202;
    public static final int TextInputLayout_hintAnimationEnabled = 8203;
    public static final int TextInputLayout_hintEnabled = 8204;
    public static final int TextInputLayout_hintTextAppearance = 8205;
    public static final int TextInputLayout_hintTextColor = 8206;
    public static final int TextInputLayout_passwordToggleContentDescription = 8207;
    public static final int TextInputLayout_passwordToggleDrawable = 8208;
    public static final int TextInputLayout_passwordToggleEnabled = 8209;
    public static final int TextInputLayout_passwordToggleTint = 8210;
    public static final int TextInputLayout_passwordToggleTintMode = 8211;
    public static final int TextInputLayout_shapeAppearance = 8212;
    public static final int TextInputLayout_shapeAppearanceOverlay = 8213;
    public static final int TextInputLayout_startIconCheckable = 8214;
    public static final int TextInputLayout_startIconContentDescription = 8215;
    public static final int TextInputLayout_startIconDrawable = 8216;
    public static final int TextInputLayout_startIconTint = 8217;
    public static final int TextInputLayout_startIconTintMode = 8218;
    public static final int TextInputView_is_editable = 8219;
    public static final int TextInputView_is_ellipsis = 8220;
    /**
     * The Theme group takes the 110 values from 8221 to 8330. Adding or removing a Theme attribute
     * in the middle would shift every later number in this class, which means rebuilding every
     * class that uses any of them.
     */
    public static final int Theme_actionBarDivider = 8221;
    public static final int Theme_actionBarItemBackground = 8222;
    public static final int Theme_actionBarPopupTheme = 8223;
    public static final int Theme_actionBarSize = 8224;
    public static final int Theme_actionBarSplitStyle = 8225;
    public static final int Theme_actionBarStyle = 8226;
    public static final int Theme_actionBarTabBarStyle = 8227;
    public static final int Theme_actionBarTabStyle = 8228;
    public static final int Theme_actionBarTabTextStyle = 8229;
    public static final int Theme_actionBarTheme = 8230;
    public static final int Theme_actionBarWidgetTheme = 8231;
    public static final int Theme_actionButtonStyle = 8232;
    public static final int Theme_actionDropDownStyle = 8233;
    public static final int Theme_actionMenuTextAppearance = 8234;
    public static final int Theme_actionMenuTextColor = 8235;
    public static final int Theme_actionModeBackground = 8236;
    public static final int Theme_actionModeCloseButtonStyle = 8237;
    public static final int Theme_actionModeCloseDrawable = 8238;
    public static final int Theme_actionModeCopyDrawable = 8239;
    public static final int Theme_actionModeCutDrawable = 8240;
    public static final int Theme_actionModeFindDrawable = 8241;
    public static final int Theme_actionModePasteDrawable = 8242;
    public static final int Theme_actionModePopupWindowStyle = 8243;
    public static final int Theme_actionModeSelectAllDrawable = 8244;
    public static final int Theme_actionModeShareDrawable = 8245;
    public static final int Theme_actionModeSplitBackground = 8246;
    public static final int Theme_actionModeStyle = 8247;
    public static final int Theme_actionModeWebSearchDrawable = 8248;
    public static final int Theme_actionOverflowButtonStyle = 8249;
    public static final int Theme_actionOverflowMenuStyle = 8250;
    public static final int Theme_activityChooserViewStyle = 8251;
    public static final int Theme_alertDialogButtonGroupStyle = 8252;
    public static final int Theme_alertDialogCenterButtons = 8253;
    public static final int Theme_alertDialogStyle = 8254;
    public static final int Theme_alertDialogTheme = 8255;
    /**
     * Attributes with the android_ prefix are placed by their full name, so they sit between
     * alertDialogTheme and autoCompleteTextViewStyle. They are not grouped at the start of the
     * owner.
     */
    public static final int Theme_android_windowAnimationStyle = 8256;
    public static final int Theme_android_windowIsFloating = 8257;
    public static final int Theme_autoCompleteTextViewStyle = 8258;
    public static final int Theme_borderlessButtonStyle = 8259;
    public static final int Theme_buttonBarButtonStyle = 8260;
    public static final int Theme_buttonBarNegativeButtonStyle = 8261;
    public static final int Theme_buttonBarNeutralButtonStyle = 8262;
    public static final int Theme_buttonBarPositiveButtonStyle = 8263;
    public static final int Theme_buttonBarStyle = 8264;
    public static final int Theme_buttonStyle = 8265;
    public static final int Theme_buttonStyleSmall = 8266;
    public static final int Theme_checkboxStyle = 8267;
    public static final int Theme_checkedTextViewStyle = 8268;
    public static final int Theme_colorAccent = 8269;
    public static final int Theme_colorButtonNormal = 8270;
    public static final int Theme_colorControlActivated = 8271;
    public static final int Theme_colorControlHighlight = 8272;
    public static final int Theme_colorControlNormal = 8273;
    public static final int Theme_colorPrimary = 8274;
    public static final int Theme_colorPrimaryDark = 8275;
    public static final int Theme_colorSwitchThumbNormal = 8276;
    public static final int Theme_controlBackground = 8277;
    public static final int Theme_dialogPreferredPadding = 8278;
    public static final int Theme_dialogTheme = 8279;
    public static final int Theme_dividerHorizontal = 8280;
    public static final int Theme_dividerVertical = 8281;
    public static final int Theme_dropDownListViewStyle = 8282;
    public static final int Theme_dropdownListPreferredItemHeight = 8283;
    public static final int Theme_editTextBackground = 8284;
    public static final int Theme_editTextColor = 8285;
    public static final int Theme_editTextStyle = 8286;
    public static final int Theme_homeAsUpIndicator = 8287;
    public static final int Theme_imageButtonStyle = 8288;
    public static final int Theme_listChoiceBackgroundIndicator = 8289;
    public static final int Theme_listDividerAlertDialog = 8290;
    public static final int Theme_listPopupWindowStyle = 8291;
    public static final int Theme_listPreferredItemHeight = 8292;
    public static final int Theme_listPreferredItemHeightLarge = 8293;
    public static final int Theme_listPreferredItemHeightSmall = 8294;
    public static final int Theme_listPreferredItemPaddingLeft = 8295;
    public static final int Theme_listPreferredItemPaddingRight = 8296;
    public static final int Theme_panelBackground = 8297;
    public static final int Theme_panelMenuListTheme = 8298;
    public static final int Theme_panelMenuListWidth = 8299;
    public static final int Theme_popupMenuStyle = 8300;
    public static final int Theme_popupWindowStyle = 8301;
    public static final int Theme_radioButtonStyle = 8302;
    public static final int Theme_ratingBarStyle = 8303;
    public static final int Theme_searchViewStyle = 8304;
    public static final int Theme_seekBarStyle = 8305;
    public static final int Theme_selectableItemBackground = 8306;
    public static final int Theme_selectableItemBackgroundBorderless = 8307;
    public static final int Theme_spinnerDropDownItemStyle = 8308;
    public static final int Theme_spinnerStyle = 8309;
    public static final int Theme_switchStyle = 8310;
    public static final int Theme_textAppearanceLargePopupMenu = 8311;
    public static final int Theme_textAppearanceListItem = 8312;
    public static final int Theme_textAppearanceListItemSmall = 8313;
    public static final int Theme_textAppearanceSearchResultSubtitle = 8314;
    public static final int Theme_textAppearanceSearchResultTitle = 8315;
    public static final int Theme_textAppearanceSmallPopupMenu = 8316;
    public static final int Theme_textColorAlertDialogListItem = 8317;
    public static final int Theme_textColorSearchUrl = 8318;
    public static final int Theme_toolbarNavigationButtonStyle = 8319;
    public static final int Theme_toolbarStyle = 8320;
    public static final int Theme_windowActionBar = 8321;
    public static final int Theme_windowActionBarOverlay = 8322;
    public static final int Theme_windowActionModeOverlay = 8323;
    public static final int Theme_windowFixedHeightMajor = 8324;
    public static final int Theme_windowFixedHeightMinor = 8325;
    public static final int Theme_windowFixedWidthMajor = 8326;
    public static final int Theme_windowFixedWidthMinor = 8327;
    public static final int Theme_windowMinWidthMajor = 8328;
    public static final int Theme_windowMinWidthMinor = 8329;
    public static final int Theme_windowNoTitle = 8330;
    /**
     * The ThemeEnforcement group comes after every Theme_ entry even though "ThemeE" sorts before
     * "Theme_" by character code. Names are ordered by the owner name before the underscore, then
     * by attribute name. Place new styleable names by that rule, not by plain string comparison.
     */
    public static final int ThemeEnforcement_android_textAppearance = 8331;
    public static final int ThemeEnforcement_enforceMaterialTheme = 8332;
    public static final int ThemeEnforcement_enforceTextAppearance = 8333;
    public static final int Toolbar_android_gravity = 8334;
    public static final int Toolbar_android_minHeight = 8335;
    public static final int Toolbar_buttonGravity = 8336;
    public static final int Toolbar_collapseContentDescription = 8337;
    public static final int Toolbar_collapseIcon = 8338;
    public static final int Toolbar_contentInsetEnd = 8339;
    public static final int Toolbar_contentInsetEndWithActions = 8340;
    public static final int Toolbar_contentInsetLeft = 8341;
    public static final int Toolbar_contentInsetRight = 8342;
    public static final int Toolbar_contentInsetStart = 8343;
    public static final int Toolbar_contentInsetStartWithNavigation = 8344;
    public static final int Toolbar_logo = 8345;
    public static final int Toolbar_logoDescription = 8346;
    public static final int Toolbar_maxButtonHeight = 8347;
    public static final int Toolbar_menu = 8348;
    public static final int Toolbar_navigationContentDescription = 8349;
    public static final int Toolbar_navigationIcon = 8350;
    public static final int Toolbar_popupTheme = 8351;
    public static final int Toolbar_subtitle = 8352;
    public static final int Toolbar_subtitleTextAppearance = 8353;
    public static final int Toolbar_subtitleTextColor = 8354;
    public static final int Toolbar_title = 8355;
    public static final int Toolbar_titleMargin = 8356;
    public static final int Toolbar_titleMarginBottom = 8357;
    public static final int Toolbar_titleMarginEnd = 8358;
    public static final int Toolbar_titleMarginStart = 8359;
    public static final int Toolbar_titleMarginTop = 8360;
    public static final int Toolbar_titleMargins = 8361;
    public static final int Toolbar_titleTextAppearance = 8362;
    public static final int Toolbar_titleTextColor = 8363;
    /**
     * The TwoLevelHeader names Rage and Rate are separate attributes with their own values:
     * srlFloorRage is 8368 and srlFloorRate is 8369. A change to one does not apply to the other.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8364;
    public static final int TwoLevelHeader_srlEnableRefresh = 8365;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 8366;
    public static final int TwoLevelHeader_srlFloorDuration = 8367;
    public static final int TwoLevelHeader_srlFloorRage = 8368;
    public static final int TwoLevelHeader_srlFloorRate = 8369;
    public static final int TwoLevelHeader_srlMaxRage = 8370;
    public static final int TwoLevelHeader_srlMaxRate = 8371;
    public static final int TwoLevelHeader_srlRefreshRage = 8372;
    public static final int TwoLevelHeader_srlRefreshRate = 8373;
    public static final int VerticalSeekBar_seekBarRotation = 8374;
    public static final int View_android_focusable = 8375;
    public static final int View_android_theme = 8376;
    public static final int View_paddingEnd = 8377;
    public static final int View_paddingStart = 8378;
    public static final int View_theme = 8379;
    /**
     * The same rule explains why ViewBackgroundHelper follows View_theme: the owner View sorts
     * before ViewBackgroundHelper. All of View's attributes therefore come first.
     */
    public static final int ViewBackgroundHelper_android_background = 8380;
    public static final int ViewBackgroundHelper_backgroundTint = 8381;
    public static final int ViewBackgroundHelper_backgroundTintMode = 8382;
    public static final int ViewPager2_android_orientation = 8383;
    public static final int ViewStubCompat_android_id = 8384;
    public static final int ViewStubCompat_android_inflatedId = 8385;
    public static final int ViewStubCompat_android_layout = 8386;
    public static final int WordsDetailView_showMode = 8387;
    public static final int WordsDetailView_wordDetailColor = 8388;
    public static final int WordsDetailView_wordDetailSize = 8389;
    public static final int XHTextEditView_is_ellipsis = 8390;
    public static final int XhExoVideoPlayer_use_ui = 8391;
    public static final int ZoomLayout_disable_gesture = 8392;
    public static final int ZoomLayout_double_click_zoom = 8393;
    public static final int ZoomLayout_max_zoom = 8394;
    public static final int ZoomLayout_min_zoom = 8395;
    /**
     * Owner names that start with a lowercase letter come after every uppercase owner, because
     * lowercase letters have higher character codes. The last three groups follow that order.
     */
    public static final int brush_ShadowLayout_brush_shadowColor = 8396;
    public static final int pickerview_wheelview_dividerColor = 8397;
    public static final int pickerview_wheelview_gravity = 8398;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 8399;
    public static final int pickerview_wheelview_textColorCenter = 8400;
    public static final int pickerview_wheelview_textColorOut = 8401;
    public static final int pickerview_wheelview_textSize = 8402;
    public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 8403;
    public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 8404;
    /**
     * The last styleable value is 8405. The next free number above this block is 8406, as long as
     * the style block keeps to its range below 8159.
     */
    public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 8405;
  }

  /**
   * This block runs from 6053 to 6146, which is 6146 - 6053 + 1 = 94 entries, each exactly one
   * above the previous. The range ends below 8159, where the styleable block starts, so no style
   * value equals a styleable value. Keep the two ranges from overlapping when adding names.
   */
  public static final class style {
    /**
     * The first style value is 6053. AppTheme is the fourteenth name, so it holds 6053 + 13 =
     * 6066.
     */
    public static final int AlertDialog_AppCompat = 6053;
    public static final int AlertDialog_AppCompat_Light = 6054;
    public static final int AnimationArrowDown = 6055;
    public static final int AnimationArrowLeft = 6056;
    public static final int AnimationArrowNone = 6057;
    public static final int AnimationArrowRight = 6058;
    public static final int AnimationArrowUp = 6059;
    public static final int Animation_AppCompat_Dialog = 6060;
    public static final int Animation_AppCompat_DropDownUp = 6061;
    public static final int Animation_AppCompat_Tooltip = 6062;
    public static final int Animation_Design_BottomSheetDialog = 6063;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 6064;
    public static final int AppCompatAlertDialogStyle = 6065;
    public static final int AppTheme = 6066;
    /**
     * BaseDialog comes before the Base_ group because 'D' has a lower character code than '_'.
     * AnimationArrow* before Animation_* follows the same rule.
     */
    public static final int BaseDialog = 6067;
    public static final int Base_AlertDialog_AppCompat = 6068;
    public static final int Base_AlertDialog_AppCompat_Light = 6069;
    public static final int Base_Animation_AppCompat_Dialog = 6070;
    public static final int Base_Animation_AppCompat_DropDownUp = 6071;
    public static final int Base_Animation_AppCompat_Tooltip = 6072;
    public static final int Base_CardView = 6073;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 6074;
    public static final int Base_DialogWindowTitle_AppCompat = 6075;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6076;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6077;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6078;
    public static final int Base_TextAppearance_AppCompat = 6079;
    public static final int Base_TextAppearance_AppCompat_Body1 = 6080;
    public static final int Base_TextAppearance_AppCompat_Body2 = 6081;
    public static final int Base_TextAppearance_AppCompat_Button = 6082;
    public static final int Base_TextAppearance_AppCompat_Caption = 6083;
    public static final int Base_TextAppearance_AppCompat_Display1 = 6084;
    public static final int Base_TextAppearance_AppCompat_Display2 = 6085;
    public static final int Base_TextAppearance_AppCompat_Display3 = 6086;
    public static final int Base_TextAppearance_AppCompat_Display4 = 6087;
    public static final int Base_TextAppearance_AppCompat_Headline = 6088;
    public static final int Base_TextAppearance_AppCompat_Inverse = 6089;
    public static final int Base_TextAppearance_AppCompat_Large = 6090;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6091;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6092;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6093;
    public static final int Base_TextAppearance_AppCompat_Medium = 6094;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6095;
    public static final int Base_TextAppearance_AppCompat_Menu = 6096;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 6097;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6098;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6099;
    public static final int Base_TextAppearance_AppCompat_Small = 6100;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6101;
    public static final int Base_TextAppearance_AppCompat_Subhead = 6102;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6103;
    public static final int Base_TextAppearance_AppCompat_Title = 6104;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6105;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 6106;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6107;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6108;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6109;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6110;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6111;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6112;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6113;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 6114;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6115;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6116;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6117;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6118;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6119;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6120;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6121;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6122;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6123;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 6124;
    public static final int Base_TextAppearance_MaterialComponents_Button = 6125;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6126;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6127;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6128;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6129;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6130;
    /**
     * Style names sort by raw character code, unlike the styleable block. Uppercase letters come
     * before the underscore, so Base_ThemeOverlay_* sits ahead of Base_Theme_*.
     * Base_DialogWindowTitleBackground_AppCompat sits ahead of Base_DialogWindowTitle_AppCompat
     * for the same reason.
     */
    public static final int Base_ThemeOverlay_AppCompat = 6131;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6132;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 6133;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6134;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 6135;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6136;
    public static final int Base_ThemeOverlay_AppCompat_Light = 6137;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6138;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6139;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6140;
    public static final int Base_Theme_AppCompat = 6141;
    public static final int Base_Theme_AppCompat_CompactMenu = 6142;
    public static final int Base_Theme_AppCompat_Dialog = 6143;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 6144;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 6145;
    /**
     * The last style value is 6146. A name added in sorted order before this one moves every
     * following value up by one.
     */
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6146;
  }
}
