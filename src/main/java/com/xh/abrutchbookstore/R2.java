package com.xh.abrutchbookstore;

/**
 * Holds only compile-time int constants and no state. Every value is a constant expression, so the
 * compiler copies it into any class that refers to it. Changing a value here without recompiling
 * those classes leaves them using the old number.
 */
public final class R2 {
  /**
   * Values run from 6691 to 7013 with no gaps, and each is used once: 7013 - 6691 + 1 = 323
   * constants, one per line. Being constant expressions, they can serve as switch case labels and
   * annotation arguments. If two names ever shared a value, using both as case labels in one
   * switch would fail to compile as a duplicate label.
   */
  public static final class styleable {
    /**
     * The ActionBar group takes 6691 through 6719, which is 29 values. ActionBarLayout continues
     * directly at 6720.
     */
    public static final int ActionBar_background = 6691;
    public static final int ActionBar_backgroundSplit = 6692;
    public static final int ActionBar_backgroundStacked = 6693;
    public static final int ActionBar_contentInsetEnd = 6694;
    public static final int ActionBar_contentInsetEndWithActions = 6695;
    public static final int ActionBar_contentInsetLeft = 6696;
    public static final int ActionBar_contentInsetRight = 6697;
    public static final int ActionBar_contentInsetStart = 6698;
    public static final int ActionBar_contentInsetStartWithNavigation = 6699;
    public static final int ActionBar_customNavigationLayout = 6700;
    public static final int ActionBar_displayOptions = 6701;
    public static final int ActionBar_divider = 6702;
    public static final int ActionBar_elevation = 6703;
    public static final int ActionBar_height = 6704;
    public static final int ActionBar_hideOnContentScroll = 6705;
    public static final int ActionBar_homeAsUpIndicator = 6706;
    public static final int ActionBar_homeLayout = 6707;
    public static final int ActionBar_icon = 6708;
    public static final int ActionBar_indeterminateProgressStyle = 6709;
    public static final int ActionBar_itemPadding = 6710;
    public static final int ActionBar_logo = 6711;
    public static final int ActionBar_navigationMode = 6712;
    public static final int ActionBar_popupTheme = 6713;
    public static final int ActionBar_progressBarPadding = 6714;
    public static final int ActionBar_progressBarStyle = 6715;
    public static final int ActionBar_subtitle = 6716;
    public static final int ActionBar_subtitleTextStyle = 6717;
    public static final int ActionBar_title = 6718;
    public static final int ActionBar_titleTextStyle = 6719;
    public static final int ActionBarLayout_android_layout_gravity = 6720;
    public static final int ActionMenuItemView_android_minWidth = 6721;
    /**
     * The same attribute name under a different prefix gets its own value. ActionMode_background
     * is 6722, while ActionBar_background is 6691, so a value from one group cannot be used for
     * the other.
     */
    public static final int ActionMode_background = 6722;
    public static final int ActionMode_backgroundSplit = 6723;
    public static final int ActionMode_closeItemLayout = 6724;
    public static final int ActionMode_height = 6725;
    public static final int ActionMode_subtitleTextStyle = 6726;
    public static final int ActionMode_titleTextStyle = 6727;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6728;
    public static final int ActivityChooserView_initialActivityCount = 6729;
    public static final int AlertDialog_android_layout = 6730;
    public static final int AlertDialog_buttonIconDimen = 6731;
    public static final int AlertDialog_buttonPanelSideLayout = 6732;
    public static final int AlertDialog_listItemLayout = 6733;
    public static final int AlertDialog_listLayout = 6734;
    public static final int AlertDialog_multiChoiceItemLayout = 6735;
    public static final int AlertDialog_showTitle = 6736;
    public static final int AlertDialog_singleChoiceItemLayout = 6737;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 6738;
    public static final int AnimatedStateListDrawableCompat_android_dither = 6739;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6740;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6741;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6742;
    public static final int AnimatedStateListDrawableCompat_android_visible = 6743;
    public static final int AnimatedStateListDrawableItem_android_drawable = 6744;
    public static final int AnimatedStateListDrawableItem_android_id = 6745;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 6746;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 6747;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 6748;
    public static final int AnimatedStateListDrawableTransition_android_toId = 6749;
    /**
     * The lines are ordered by name, not by value. "AppBarLayoutStates" sorts before
     * "AppBarLayout_" because 'S' comes before '_' in character order. So this group appears above
     * AppBarLayout_android_background even though its values, 6758 to 6761, are higher. Never
     * infer a value from a constant's position in the list.
     */
    public static final int AppBarLayoutStates_state_collapsed = 6758;
    public static final int AppBarLayoutStates_state_collapsible = 6759;
    public static final int AppBarLayoutStates_state_liftable = 6760;
    public static final int AppBarLayoutStates_state_lifted = 6761;
    /**
     * "AppBarLayout_Layout" sorts before "AppBarLayout_android" because uppercase 'L' comes before
     * lowercase 'a'. These two take 6762 and 6763, after the four AppBarLayoutStates values.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 6762;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6763;
    /**
     * The numbering resumes at 6750, right after AnimatedStateListDrawableTransition_android_toId
     * at 6749. Together, 6750 to 6763 covers AppBarLayout, AppBarLayoutStates and
     * AppBarLayout_Layout with no gap, and AppCompatImageView continues at 6764.
     */
    public static final int AppBarLayout_android_background = 6750;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 6751;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 6752;
    /**
     * This is distinct from ActionBar_elevation (6703), BottomAppBar_elevation (6942) and
     * BottomNavigationView_elevation (6950). Each group carries its own value for the same
     * attribute name.
     */
    public static final int AppBarLayout_elevation = 6753;
    public static final int AppBarLayout_expanded = 6754;
    public static final int AppBarLayout_liftOnScroll = 6755;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 6756;
    public static final int AppBarLayout_statusBarForeground = 6757;
    public static final int AppCompatImageView_android_src = 6764;
    public static final int AppCompatImageView_srcCompat = 6765;
    public static final int AppCompatImageView_tint = 6766;
    public static final int AppCompatImageView_tintMode = 6767;
    public static final int AppCompatSeekBar_android_thumb = 6768;
    public static final int AppCompatSeekBar_tickMark = 6769;
    public static final int AppCompatSeekBar_tickMarkTint = 6770;
    public static final int AppCompatSeekBar_tickMarkTintMode = 6771;
    public static final int AppCompatTextHelper_android_drawableBottom = 6772;
    public static final int AppCompatTextHelper_android_drawableEnd = 6773;
    public static final int AppCompatTextHelper_android_drawableLeft = 6774;
    public static final int AppCompatTextHelper_android_drawableRight = 6775;
    public static final int AppCompatTextHelper_android_drawableStart = 6776;
    public static final int AppCompatTextHelper_android_drawableTop = 6777;
    public static final int AppCompatTextHelper_android_textAppearance = 6778;
    /**
     * Both AppCompatTextHelper and AppCompatTextView have an android_textAppearance entry. They
     * are 6778 and 6779, so the one for the right group must be chosen.
     */
    public static final int AppCompatTextView_android_textAppearance = 6779;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 6780;
    public static final int AppCompatTextView_autoSizeMinTextSize = 6781;
    public static final int AppCompatTextView_autoSizePresetSizes = 6782;
    public static final int AppCompatTextView_autoSizeStepGranularity = 6783;
    public static final int AppCompatTextView_autoSizeTextType = 6784;
    public static final int AppCompatTextView_drawableBottomCompat = 6785;
    public static final int AppCompatTextView_drawableEndCompat = 6786;
    public static final int AppCompatTextView_drawableLeftCompat = 6787;
    public static final int AppCompatTextView_drawableRightCompat = 6788;
    public static final int AppCompatTextView_drawableStartCompat = 6789;
    public static final int AppCompatTextView_drawableTint = 6790;
    public static final int AppCompatTextView_drawableTintMode = 6791;
    public static final int AppCompatTextView_drawableTopCompat = 6792;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 6793;
    public static final int AppCompatTextView_fontFamily = 6794;
    public static final int AppCompatTextView_fontVariationSettings = 6795;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 6796;
    public static final int AppCompatTextView_lineHeight = 6797;
    public static final int AppCompatTextView_textAllCaps = 6798;
    public static final int AppCompatTextView_textLocale = 6799;
    /**
     * The AppCompatTheme group is the largest. It spans 6800 through 6924, which is 6924 - 6800 +
     * 1 = 125 constants.
     */
    public static final int AppCompatTheme_actionBarDivider = 6800;
    public static final int AppCompatTheme_actionBarItemBackground = 6801;
    public static final int AppCompatTheme_actionBarPopupTheme = 6802;
    public static final int AppCompatTheme_actionBarSize = 6803;
    public static final int AppCompatTheme_actionBarSplitStyle = 6804;
    public static final int AppCompatTheme_actionBarStyle = 6805;
    public static final int AppCompatTheme_actionBarTabBarStyle = 6806;
    public static final int AppCompatTheme_actionBarTabStyle = 6807;
    public static final int AppCompatTheme_actionBarTabTextStyle = 6808;
    public static final int AppCompatTheme_actionBarTheme = 6809;
    public static final int AppCompatTheme_actionBarWidgetTheme = 6810;
    public static final int AppCompatTheme_actionButtonStyle = 6811;
    public static final int AppCompatTheme_actionDropDownStyle = 6812;
    public static final int AppCompatTheme_actionMenuTextAppearance = 6813;
    public static final int AppCompatTheme_actionMenuTextColor = 6814;
    public static final int AppCompatTheme_actionModeBackground = 6815;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 6816;
    public static final int AppCompatTheme_actionModeCloseDrawable = 6817;
    public static final int AppCompatTheme_actionModeCopyDrawable = 6818;
    public static final int AppCompatTheme_actionModeCutDrawable = 6819;
    public static final int AppCompatTheme_actionModeFindDrawable = 6820;
    public static final int AppCompatTheme_actionModePasteDrawable = 6821;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 6822;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 6823;
    public static final int AppCompatTheme_actionModeShareDrawable = 6824;
    public static final int AppCompatTheme_actionModeSplitBackground = 6825;
    public static final int AppCompatTheme_actionModeStyle = 6826;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 6827;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 6828;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 6829;
    public static final int AppCompatTheme_activityChooserViewStyle = 6830;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6831;
    public static final int AppCompatTheme_alertDialogCenterButtons = 6832;
    public static final int AppCompatTheme_alertDialogStyle = 6833;
    public static final int AppCompatTheme_alertDialogTheme = 6834;
    public static final int AppCompatTheme_android_windowAnimationStyle = 6835;
    public static final int AppCompatTheme_android_windowIsFloating = 6836;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 6837;
    public static final int AppCompatTheme_borderlessButtonStyle = 6838;
    public static final int AppCompatTheme_buttonBarButtonStyle = 6839;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6840;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6841;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6842;
    public static final int AppCompatTheme_buttonBarStyle = 6843;
    public static final int AppCompatTheme_buttonStyle = 6844;
    public static final int AppCompatTheme_buttonStyleSmall = 6845;
    public static final int AppCompatTheme_checkboxStyle = 6846;
    public static final int AppCompatTheme_checkedTextViewStyle = 6847;
    public static final int AppCompatTheme_colorAccent = 6848;
    public static final int AppCompatTheme_colorBackgroundFloating = 6849;
    public static final int AppCompatTheme_colorButtonNormal = 6850;
    public static final int AppCompatTheme_colorControlActivated = 6851;
    public static final int AppCompatTheme_colorControlHighlight = 6852;
    public static final int AppCompatTheme_colorControlNormal = 6853;
    public static final int AppCompatTheme_colorError = 6854;
    public static final int AppCompatTheme_colorPrimary = 6855;
    public static final int AppCompatTheme_colorPrimaryDark = 6856;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 6857;
    public static final int AppCompatTheme_controlBackground = 6858;
    public static final int AppCompatTheme_dialogCornerRadius = 6859;
    public static final int AppCompatTheme_dialogPreferredPadding = 6860;
    public static final int AppCompatTheme_dialogTheme = 6861;
    public static final int AppCompatTheme_dividerHorizontal = 6862;
    public static final int AppCompatTheme_dividerVertical = 6863;
    public static final int AppCompatTheme_dropDownListViewStyle = 6864;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6865;
    public static final int AppCompatTheme_editTextBackground = 6866;
    public static final int AppCompatTheme_editTextColor = 6867;
    public static final int AppCompatTheme_editTextStyle = 6868;
    public static final int AppCompatTheme_homeAsUpIndicator = 6869;
    public static final int AppCompatTheme_imageButtonStyle = 6870;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6871;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6872;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6873;
    public static final int AppCompatTheme_listDividerAlertDialog = 6874;
    public static final int AppCompatTheme_listMenuViewStyle = 6875;
    public static final int AppCompatTheme_listPopupWindowStyle = 6876;
    public static final int AppCompatTheme_listPreferredItemHeight = 6877;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 6878;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 6879;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6880;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6881;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 6882;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 6883;
    public static final int AppCompatTheme_panelBackground = 6884;
    public static final int AppCompatTheme_panelMenuListTheme = 6885;
    public static final int AppCompatTheme_panelMenuListWidth = 6886;
    public static final int AppCompatTheme_popupMenuStyle = 6887;
    public static final int AppCompatTheme_popupWindowStyle = 6888;
    public static final int AppCompatTheme_radioButtonStyle = 6889;
    public static final int AppCompatTheme_ratingBarStyle = 6890;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 6891;
    public static final int AppCompatTheme_ratingBarStyleSmall = 6892;
    public static final int AppCompatTheme_searchViewStyle = 6893;
    public static final int AppCompatTheme_seekBarStyle = 6894;
    public static final int AppCompatTheme_selectableItemBackground = 6895;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6896;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 6897;
    public static final int AppCompatTheme_spinnerStyle = 6898;
    public static final int AppCompatTheme_switchStyle = 6899;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6900;
    public static final int AppCompatTheme_textAppearanceListItem = 6901;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 6902;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 6903;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6904;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6905;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6906;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6907;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 6908;
    public static final int AppCompatTheme_textColorSearchUrl = 6909;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6910;
    public static final int AppCompatTheme_toolbarStyle = 6911;
    public static final int AppCompatTheme_tooltipForegroundColor = 6912;
    public static final int AppCompatTheme_tooltipFrameBackground = 6913;
    public static final int AppCompatTheme_viewInflaterClass = 6914;
    public static final int AppCompatTheme_windowActionBar = 6915;
    public static final int AppCompatTheme_windowActionBarOverlay = 6916;
    public static final int AppCompatTheme_windowActionModeOverlay = 6917;
    public static final int AppCompatTheme_windowFixedHeightMajor = 6918;
    public static final int AppCompatTheme_windowFixedHeightMinor = 6919;
    public static final int AppCompatTheme_windowFixedWidthMajor = 6920;
    public static final int AppCompatTheme_windowFixedWidthMinor = 6921;
    public static final int AppCompatTheme_windowMinWidthMajor = 6922;
    public static final int AppCompatTheme_windowMinWidthMinor = 6923;
    public static final int AppCompatTheme_windowNoTitle = 6924;
    /**
     * The numbering moves on from the last AppCompatTheme value, 6924, to 6925 without a gap. That
     * holds even though the prefix changes.
     */
    public static final int AspectRatioFrameLayout_resize_mode = 6925;
    public static final int Badge_backgroundColor = 6926;
    public static final int Badge_badgeGravity = 6927;
    public static final int Badge_badgeTextColor = 6928;
    public static final int Badge_maxCharacterCount = 6929;
    public static final int Badge_number = 6930;
    public static final int BallPulseFooter_srlAnimatingColor = 6931;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6932;
    public static final int BallPulseFooter_srlNormalColor = 6933;
    public static final int BaseRecycleView_maxWeight = 6934;
    public static final int BezierRadarHeader_srlAccentColor = 6935;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6936;
    public static final int BezierRadarHeader_srlPrimaryColor = 6937;
    public static final int BitmapCopyView_bitmapCell = 6938;
    public static final int BitmapCopyView_cornerRadius = 6939;
    public static final int BitmapCopyView_top_half_round = 6940;
    public static final int BottomAppBar_backgroundTint = 6941;
    public static final int BottomAppBar_elevation = 6942;
    public static final int BottomAppBar_fabAlignmentMode = 6943;
    public static final int BottomAppBar_fabAnimationMode = 6944;
    public static final int BottomAppBar_fabCradleMargin = 6945;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6946;
    public static final int BottomAppBar_fabCradleVerticalOffset = 6947;
    public static final int BottomAppBar_hideOnScroll = 6948;
    public static final int BottomNavigationView_backgroundTint = 6949;
    public static final int BottomNavigationView_elevation = 6950;
    public static final int BottomNavigationView_itemBackground = 6951;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6952;
    public static final int BottomNavigationView_itemIconSize = 6953;
    public static final int BottomNavigationView_itemIconTint = 6954;
    public static final int BottomNavigationView_itemRippleColor = 6955;
    public static final int BottomNavigationView_itemTextAppearanceActive = 6956;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 6957;
    public static final int BottomNavigationView_itemTextColor = 6958;
    public static final int BottomNavigationView_labelVisibilityMode = 6959;
    public static final int BottomNavigationView_menu = 6960;
    public static final int BottomSheetBehavior_Layout_android_elevation = 6961;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 6962;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6963;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6964;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6965;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 6966;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6967;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6968;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6969;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 6970;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6971;
    public static final int BrushProcessView_brush_processBarColor = 6972;
    public static final int BrushProcessView_brush_processBarSize = 6973;
    /**
     * As with AppBarLayout_Layout, the name sorts first because uppercase 'L' comes before
     * lowercase 'a'. The value, 6991, follows the last BrushShadowLayout_brush entry (6990)
     * instead of preceding the group.
     */
    public static final int BrushShadowLayout_Layout_brush_layout_gravity = 6991;
    /**
     * The BrushShadowLayout values resume at 6974, directly after
     * BrushProcessView_brush_processBarSize at 6973. They run through 6990 and are followed by
     * BrushShadowLayout_Layout_brush_layout_gravity at 6991.
     */
    public static final int BrushShadowLayout_android_foreground = 6974;
    public static final int BrushShadowLayout_brush_backgroundColor = 6975;
    public static final int BrushShadowLayout_brush_cornerRadius = 6976;
    public static final int BrushShadowLayout_brush_cornerRadiusBL = 6977;
    public static final int BrushShadowLayout_brush_cornerRadiusBR = 6978;
    public static final int BrushShadowLayout_brush_cornerRadiusTL = 6979;
    public static final int BrushShadowLayout_brush_cornerRadiusTR = 6980;
    public static final int BrushShadowLayout_brush_foregroundColor = 6981;
    public static final int BrushShadowLayout_brush_shadowColor2 = 6982;
    public static final int BrushShadowLayout_brush_shadowDx = 6983;
    public static final int BrushShadowLayout_brush_shadowDy = 6984;
    public static final int BrushShadowLayout_brush_shadowMargin = 6985;
    public static final int BrushShadowLayout_brush_shadowMarginBottom = 6986;
    public static final int BrushShadowLayout_brush_shadowMarginLeft = 6987;
    public static final int BrushShadowLayout_brush_shadowMarginRight = 6988;
    public static final int BrushShadowLayout_brush_shadowMarginTop = 6989;
    public static final int BrushShadowLayout_brush_shadowRadius = 6990;
    /**
     * BubbleStyle starts at 6992, immediately after the 6991 entry listed above. This keeps the
     * sequence unbroken across the out-of-order line.
     */
    public static final int BubbleStyle_bb_arrowDirection = 6992;
    public static final int BubbleStyle_bb_arrowHeight = 6993;
    public static final int BubbleStyle_bb_arrowPosDelta = 6994;
    public static final int BubbleStyle_bb_arrowPosPolicy = 6995;
    public static final int BubbleStyle_bb_arrowTo = 6996;
    public static final int BubbleStyle_bb_arrowWidth = 6997;
    public static final int BubbleStyle_bb_borderColor = 6998;
    public static final int BubbleStyle_bb_borderWidth = 6999;
    public static final int BubbleStyle_bb_cornerBottomLeftRadius = 7000;
    public static final int BubbleStyle_bb_cornerBottomRightRadius = 7001;
    public static final int BubbleStyle_bb_cornerRadius = 7002;
    public static final int BubbleStyle_bb_cornerTopLeftRadius = 7003;
    public static final int BubbleStyle_bb_cornerTopRightRadius = 7004;
    public static final int BubbleStyle_bb_fillColor = 7005;
    public static final int BubbleStyle_bb_fillPadding = 7006;
    public static final int ButtonBarLayout_allowStacking = 7007;
    public static final int CHUView_chu_backgroundDisabledColor = 7008;
    public static final int CHUView_chu_backgroundPressedColor = 7009;
    public static final int CHUView_chu_backgroundSelectedColor = 7010;
    public static final int CHUView_chu_bottomLeftRadius = 7011;
    public static final int CHUView_chu_bottomRightRadius = 7012;
    /**
     * 7013 is the highest value in the class. Any new constant must avoid every value from 6691
     * through 7013 to keep each number unique.
     */
    public static final int CHUView_chu_radius = 7013;
  }
}
