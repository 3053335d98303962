/*
 * Holds nothing but int constants, sorted into nested static classes named styleable, style,
 * string, layout, plurals, integer, id, drawable, bool, attr and color. Every field is public
 * static final and set from a literal, some written in decimal and some in hexadecimal. That makes
 * each one a Java constant variable, so javac copies the number straight into any class that reads
 * it, and such a field can serve as a switch case label or an annotation argument. No field reads
 * another and there are no methods, so there is no required call order or shared mutable state. A
 * changed number reaches only callers that are recompiled.
 */
package com.xh.abrutchbookstore;

/**
 * Top-level holder with no methods and no instance state, only the nested classes below. Callers
 * write R2.<category>.<name>, and the category qualifier is what tells same-named fields apart:
 * custom_dialog is 6675 in style but 0x136f (4975) in layout. The nested classes appear here in a
 * different order from their values. Numerically they run attr (75–280), bool (1193–1201), color
 * (1516–1741), drawable (3004–3194), the first part of id (from 0x0dc2, which is 3522), integer
 * (4846–4870), layout (4871–5316), plurals (5317), string (5318–5944), style (5945–6690),
 * styleable (6691–8295), and last the tail of id (8296–8308).
 */
public final class R2 {
  /**
   * Values here run from 6691 up to 8295, the largest value in this class, so styleable starts
   * exactly one past style_time_select_dialog (6690), the last style field. Line order and numeric
   * order mostly agree but not always. AppBarLayoutStates_, BrushShadowLayout_Layout_, ChipGroup_
   * and ThemeEnforcement_ are each listed above a prefix that holds lower numbers. So anyone
   * looking for the highest or next number must read the values, not the last line.
   */
  public static final class styleable {
    /**
     * The ActionBar_ fields are 29 consecutive values, from 6691 for ActionBar_background to 6719
     * for ActionBar_titleTextStyle (6719 − 6691 + 1 = 29). Within the prefix, fields follow their
     * names alphabetically, so contentInsetEnd (6694) comes before contentInsetStart (6698).
     * Inserting a name in the middle would push every later value along by one.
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
    /**
     * ActionBarLayout_ and ActionMenuItemView_ each declare a single field, 6720 and 6721. They
     * carry on straight after ActionBar_titleTextStyle (6719), so in this stretch line order and
     * numeric order agree.
     */
    public static final int ActionBarLayout_android_layout_gravity = 6720;
    public static final int ActionMenuItemView_android_minWidth = 6721;
    /**
     * ActionMode_ holds six values, 6722–6727. Its suffixes background, backgroundSplit, height,
     * subtitleTextStyle and titleTextStyle also appear under ActionBar_, but with other numbers:
     * ActionBar_height is 6704 while ActionMode_height is 6725. A field with the same suffix under
     * another prefix can therefore never stand in for this one.
     */
    public static final int ActionMode_background = 6722;
    public static final int ActionMode_backgroundSplit = 6723;
    public static final int ActionMode_closeItemLayout = 6724;
    public static final int ActionMode_height = 6725;
    public static final int ActionMode_subtitleTextStyle = 6726;
    public static final int ActionMode_titleTextStyle = 6727;
    /**
     * ActivityChooserView_ takes the next two numbers, 6728 for
     * expandActivityOverflowButtonDrawable and 6729 for initialActivityCount.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6728;
    public static final int ActivityChooserView_initialActivityCount = 6729;
    /**
     * AlertDialog_ spans 6730–6737, eight fields. The similarly named style field
     * AlertDialog_AppCompat is 5945, in another nested class, so the class qualifier decides which
     * number a reference compiles to.
     */
    public static final int AlertDialog_android_layout = 6730;
    public static final int AlertDialog_buttonIconDimen = 6731;
    public static final int AlertDialog_buttonPanelSideLayout = 6732;
    public static final int AlertDialog_listItemLayout = 6733;
    public static final int AlertDialog_listLayout = 6734;
    public static final int AlertDialog_multiChoiceItemLayout = 6735;
    public static final int AlertDialog_showTitle = 6736;
    public static final int AlertDialog_singleChoiceItemLayout = 6737;
    /**
     * Three AnimatedStateListDrawable prefixes follow one another: Compat_ at 6738–6743, Item_ at
     * 6744–6745 and Transition_ at 6746–6749. Item_android_drawable (6744) and
     * Transition_android_drawable (6746) share a suffix but are separate fields two apart.
     */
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
     * Line order departs from numeric order here. AppBarLayoutStates_ (6758–6761) and
     * AppBarLayout_Layout_ (6762–6763) are listed first, yet the AppBarLayout_ fields below them
     * hold the lower values 6750–6757. Across these three prefixes the highest value is 6763, on
     * AppBarLayout_Layout_layout_scrollInterpolator, and AppCompatImageView_ resumes at 6764.
     */
    public static final int AppBarLayoutStates_state_collapsed = 6758;
    public static final int AppBarLayoutStates_state_collapsible = 6759;
    public static final int AppBarLayoutStates_state_liftable = 6760;
    public static final int AppBarLayoutStates_state_lifted = 6761;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 6762;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6763;
    /**
     * These eight AppBarLayout_ fields, 6750 for android_background through 6757 for
     * statusBarForeground, fill the numbers between
     * AnimatedStateListDrawableTransition_android_toId (6749) and
     * AppBarLayoutStates_state_collapsed (6758), although they appear below the latter.
     */
    public static final int AppBarLayout_android_background = 6750;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 6751;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 6752;
    public static final int AppBarLayout_elevation = 6753;
    public static final int AppBarLayout_expanded = 6754;
    public static final int AppBarLayout_liftOnScroll = 6755;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 6756;
    public static final int AppBarLayout_statusBarForeground = 6757;
    /**
     * AppCompatImageView_ takes 6764–6767 and AppCompatSeekBar_ follows at 6768–6771. android_src
     * (6764) and srcCompat (6765) are separate adjacent fields, as are android_thumb (6768) and
     * the three tickMark fields (6769–6771).
     */
    public static final int AppCompatImageView_android_src = 6764;
    public static final int AppCompatImageView_srcCompat = 6765;
    public static final int AppCompatImageView_tint = 6766;
    public static final int AppCompatImageView_tintMode = 6767;
    public static final int AppCompatSeekBar_android_thumb = 6768;
    public static final int AppCompatSeekBar_tickMark = 6769;
    public static final int AppCompatSeekBar_tickMarkTint = 6770;
    public static final int AppCompatSeekBar_tickMarkTintMode = 6771;
    /**
     * AppCompatTextHelper_ has seven fields, 6772–6778. Its last, android_textAppearance (6778),
     * sits next to AppCompatTextView_android_textAppearance (6779). The two share a suffix but are
     * distinct numbers under distinct prefixes.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 6772;
    public static final int AppCompatTextHelper_android_drawableEnd = 6773;
    public static final int AppCompatTextHelper_android_drawableLeft = 6774;
    public static final int AppCompatTextHelper_android_drawableRight = 6775;
    public static final int AppCompatTextHelper_android_drawableStart = 6776;
    public static final int AppCompatTextHelper_android_drawableTop = 6777;
    public static final int AppCompatTextHelper_android_textAppearance = 6778;
    /**
     * AppCompatTextView_ spans 21 values, 6779–6799 (6799 − 6779 + 1 = 21). The *Compat drawable
     * fields (6785–6792) are mixed in by name with drawableTint (6790) and drawableTintMode
     * (6791), not grouped apart.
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
     * AppCompatTheme_ is 125 values, 6800–6924 (6924 − 6800 + 1). The Theme_ prefix further down
     * repeats many suffixes but has 110 fields, so no single offset links the two.
     * actionBarDivider is 6800 against Theme_ 8111, a difference of 1311, while windowNoTitle is
     * 6924 against 8220, a difference of 1296. Look up each field by name, never by adding a fixed
     * offset.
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
    /**
     * android_ fields sit inside the alphabetical run, not at its start.
     * android_windowAnimationStyle (6835) falls between alertDialogTheme (6834) and
     * autoCompleteTextViewStyle (6837), with android_windowIsFloating (6836) next to it.
     */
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
    /**
     * The color* suffixes here take the ten consecutive values 6848 (colorAccent) through 6857
     * (colorSwitchThumbNormal). colorError (6854) sits among them in name order.
     */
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
    /**
     * The listChoice* and listPreferred* suffixes run 6871–6883. listPreferredItemPaddingEnd
     * (6880) and listPreferredItemPaddingStart (6883) are three apart because the Left and Right
     * variants sort between them.
     */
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
    /**
     * The textAppearance* suffixes take 6900–6907, and textColorAlertDialogListItem (6908) and
     * textColorSearchUrl (6909) follow directly.
     */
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
    /**
     * The window* suffixes end this prefix at 6918–6924. The Major and Minor variants alternate by
     * name: windowFixedHeightMajor is 6918 and windowFixedHeightMinor is 6919.
     */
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
     * AspectRatioFrameLayout_resize_mode (6925) follows AppCompatTheme_windowNoTitle (6924).
     * Badge_ then takes 6926–6930. Badge_maxCharacterCount (6929) is a different number from
     * integer.mtrl_badge_max_character_count, which is 0x12fb (4859).
     */
    public static final int AspectRatioFrameLayout_resize_mode = 6925;
    public static final int Badge_backgroundColor = 6926;
    public static final int Badge_badgeGravity = 6927;
    public static final int Badge_badgeTextColor = 6928;
    public static final int Badge_maxCharacterCount = 6929;
    public static final int Badge_number = 6930;
    /**
     * BallPulseFooter_ takes 6931–6933. Its suffix srlClassicsSpinnerStyle also appears as
     * ClassicsFooter_srlClassicsSpinnerStyle (7154) and ClassicsHeader_srlClassicsSpinnerStyle
     * (7172), three separate numbers for one suffix.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 6931;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6932;
    public static final int BallPulseFooter_srlNormalColor = 6933;
    /**
     * BaseRecycleView_maxWeight is a one-field prefix at 6934, between
     * BallPulseFooter_srlNormalColor (6933) and BezierRadarHeader_srlAccentColor (6935).
     */
    public static final int BaseRecycleView_maxWeight = 6934;
    /**
     * BezierRadarHeader_ spans 6935–6937. srlAccentColor also appears under ClassicsFooter_ (7153)
     * and ClassicsHeader_ (7171), and srlPrimaryColor (6937) under ClassicsFooter_ (7162) and
     * ClassicsHeader_ (7181).
     */
    public static final int BezierRadarHeader_srlAccentColor = 6935;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6936;
    public static final int BezierRadarHeader_srlPrimaryColor = 6937;
    /**
     * BitmapCopyView_ holds 6938–6940. Its names mix camel case (bitmapCell, cornerRadius) with
     * snake case (top_half_round), and they are used exactly as written.
     */
    public static final int BitmapCopyView_bitmapCell = 6938;
    public static final int BitmapCopyView_cornerRadius = 6939;
    public static final int BitmapCopyView_top_half_round = 6940;
    /**
     * BottomAppBar_ covers eight values, 6941–6948. BottomAppBar_elevation (6942) is one of
     * several elevation suffixes, alongside ActionBar_elevation (6703) and AppBarLayout_elevation
     * (6753), each a separate number.
     */
    public static final int BottomAppBar_backgroundTint = 6941;
    public static final int BottomAppBar_elevation = 6942;
    public static final int BottomAppBar_fabAlignmentMode = 6943;
    public static final int BottomAppBar_fabAnimationMode = 6944;
    public static final int BottomAppBar_fabCradleMargin = 6945;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6946;
    public static final int BottomAppBar_fabCradleVerticalOffset = 6947;
    public static final int BottomAppBar_hideOnScroll = 6948;
    /**
     * BottomNavigationView_ covers twelve values, 6949–6960, from backgroundTint to menu in name
     * order.
     */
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
    /**
     * BottomSheetBehavior_Layout_ covers eleven values, 6961–6971. Its behavior_* fields
     * (6963–6969) are separate from attr.behavior_expandedOffset (169) and its neighbors, which
     * belong to a different class and hold different numbers.
     */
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
    /**
     * BrushProcessView_ has two fields, 6972 for brush_processBarColor and 6973 for
     * brush_processBarSize. attr holds the same two names as 204 and 205.
     */
    public static final int BrushProcessView_brush_processBarColor = 6972;
    public static final int BrushProcessView_brush_processBarSize = 6973;
    /**
     * This BrushShadowLayout_Layout_ field is listed first but holds 6991, higher than every
     * BrushShadowLayout_ field below it (6974–6990). BubbleStyle_ then continues at 6992. The
     * lowercase-prefixed brush_ShadowLayout_brush_shadowColor is a different field again, at 8286.
     */
    public static final int BrushShadowLayout_Layout_brush_layout_gravity = 6991;
    /**
     * BrushShadowLayout_ covers 17 values, 6974–6990. The corner-radius variants BL, BR, TL and TR
     * take 6977–6980 in name order, and shadowColor2 (6982) is the only shadow color under this
     * prefix.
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
     * BubbleStyle_ covers 15 values, 6992–7006, each with a bb_ infix. attr declares the same 15
     * bb_ names as 152–166. The two sets differ by 6840 per pair (6992 − 152), yet they remain
     * unrelated fields of different classes.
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
    /**
     * ButtonBarLayout_allowStacking is 7007. attr.allowStacking is 118, so the same suffix
     * compiles to different numbers depending on the class named.
     */
    public static final int ButtonBarLayout_allowStacking = 7007;
    /**
     * CHUView_ covers 17 values, 7008–7024. attr lists the first six suffixes as
     * chu_backgroundDisabledColor (275) through chu_radius (280), in the same order as 7008–7013
     * here.
     */
    public static final int CHUView_chu_backgroundDisabledColor = 7008;
    public static final int CHUView_chu_backgroundPressedColor = 7009;
    public static final int CHUView_chu_backgroundSelectedColor = 7010;
    public static final int CHUView_chu_bottomLeftRadius = 7011;
    public static final int CHUView_chu_bottomRightRadius = 7012;
    public static final int CHUView_chu_radius = 7013;
        public static final int CHUView_chu_rippleColor = 7014;
        public static final int CHUView_chu_rippleEnable = 7015;
        public static final int CHUView_chu_strokeColor = 7016;
        public static final int CHUView_chu_strokeDashGap = 7017;
        public static final int CHUView_chu_strokeDashWidth = 7018;
        public static final int CHUView_chu_strokeDisabledColor = 7019;
        public static final int CHUView_chu_strokePressedColor = 7020;
        public static final int CHUView_chu_strokeSelectedColor = 7021;
        public static final int CHUView_chu_strokeWidth = 7022;
        public static final int CHUView_chu_topLeftRadius = 7023;
        public static final int CHUView_chu_topRightRadius = 7024;
        /**
         * CalendarView_ is the longest run in this stretch: 60 values, 7025–7084 (7084 − 7025 + 1
         * = 60). Names sort letter by letter, so related settings can end up apart.
         * max_select_range (7035) and min_select_range (7039) are separated by max_year (7036),
         * max_year_day (7037) and max_year_month (7038).
         */
        public static final int CalendarView_calendar_height = 7025;
        public static final int CalendarView_calendar_match_parent = 7026;
        public static final int CalendarView_calendar_padding = 7027;
        public static final int CalendarView_current_day_lunar_text_color = 7028;
        public static final int CalendarView_current_day_text_color = 7029;
        public static final int CalendarView_current_month_lunar_text_color = 7030;
        public static final int CalendarView_current_month_text_color = 7031;
        public static final int CalendarView_day_text_size = 7032;
        public static final int CalendarView_lunar_text_size = 7033;
        public static final int CalendarView_max_multi_select_size = 7034;
        public static final int CalendarView_max_select_range = 7035;
        public static final int CalendarView_max_year = 7036;
        public static final int CalendarView_max_year_day = 7037;
        public static final int CalendarView_max_year_month = 7038;
        public static final int CalendarView_min_select_range = 7039;
        public static final int CalendarView_min_year = 7040;
        public static final int CalendarView_min_year_day = 7041;
        public static final int CalendarView_min_year_month = 7042;
        /**
         * The month_view fields take 7043–7046. month_view itself comes before its suffixed
         * variants, and month_view_show_mode (7046) is last because "show" sorts after
         * "scrollable".
         */
        public static final int CalendarView_month_view = 7043;
        public static final int CalendarView_month_view_auto_select_day = 7044;
        public static final int CalendarView_month_view_scrollable = 7045;
        public static final int CalendarView_month_view_show_mode = 7046;
        public static final int CalendarView_other_month_lunar_text_color = 7047;
        public static final int CalendarView_other_month_text_color = 7048;
        public static final int CalendarView_scheme_lunar_text_color = 7049;
        public static final int CalendarView_scheme_month_text_color = 7050;
        public static final int CalendarView_scheme_text = 7051;
        public static final int CalendarView_scheme_text_color = 7052;
        public static final int CalendarView_scheme_theme_color = 7053;
        public static final int CalendarView_select_mode = 7054;
        public static final int CalendarView_selected_lunar_text_color = 7055;
        public static final int CalendarView_selected_text_color = 7056;
        public static final int CalendarView_selected_theme_color = 7057;
        /**
         * The week_* fields span 7058–7067. week_view (7066) sorts after week_text_size (7065),
         * and week_view_scrollable (7067) follows it.
         */
        public static final int CalendarView_week_background = 7058;
        public static final int CalendarView_week_bar_height = 7059;
        public static final int CalendarView_week_bar_view = 7060;
        public static final int CalendarView_week_line_background = 7061;
        public static final int CalendarView_week_line_margin = 7062;
        public static final int CalendarView_week_start_with = 7063;
        public static final int CalendarView_week_text_color = 7064;
        public static final int CalendarView_week_text_size = 7065;
        public static final int CalendarView_week_view = 7066;
        public static final int CalendarView_week_view_scrollable = 7067;
        /**
         * The year_view fields close the CalendarView_ run, from 7068 (year_view) to 7084
         * (year_view_week_text_size). CardView_ starts at the very next number.
         */
        public static final int CalendarView_year_view = 7068;
        public static final int CalendarView_year_view_background = 7069;
        public static final int CalendarView_year_view_current_day_text_color = 7070;
        public static final int CalendarView_year_view_day_text_color = 7071;
        public static final int CalendarView_year_view_day_text_size = 7072;
        public static final int CalendarView_year_view_month_height = 7073;
        public static final int CalendarView_year_view_month_margin_bottom = 7074;
        public static final int CalendarView_year_view_month_margin_top = 7075;
        public static final int CalendarView_year_view_month_text_color = 7076;
        public static final int CalendarView_year_view_month_text_size = 7077;
        public static final int CalendarView_year_view_padding = 7078;
        public static final int CalendarView_year_view_scheme_color = 7079;
        public static final int CalendarView_year_view_scrollable = 7080;
        public static final int CalendarView_year_view_select_text_color = 7081;
        public static final int CalendarView_year_view_week_height = 7082;
        public static final int CalendarView_year_view_week_text_color = 7083;
        public static final int CalendarView_year_view_week_text_size = 7084;
        /**
         * CardView_ spans 13 values, 7085–7097. contentPadding (7093) is a separate field from its
         * four side variants (7094–7097).
         */
        public static final int CardView_android_minHeight = 7085;
        public static final int CardView_android_minWidth = 7086;
        public static final int CardView_cardBackgroundColor = 7087;
        public static final int CardView_cardCornerRadius = 7088;
        public static final int CardView_cardElevation = 7089;
        public static final int CardView_cardMaxElevation = 7090;
        public static final int CardView_cardPreventCornerOverlap = 7091;
        public static final int CardView_cardUseCompatPadding = 7092;
        public static final int CardView_contentPadding = 7093;
        public static final int CardView_contentPaddingBottom = 7094;
        public static final int CardView_contentPaddingLeft = 7095;
        public static final int CardView_contentPaddingRight = 7096;
        public static final int CardView_contentPaddingTop = 7097;
        /**
         * CheckBoxLayout_ takes 7098–7099 and ChineseBasicFlowLayout_tag_gravity takes 7100, just
         * before the Chip_ values begin at 7101.
         */
        public static final int CheckBoxLayout_itemLayout = 7098;
        public static final int CheckBoxLayout_itemNumInLine = 7099;
        public static final int ChineseBasicFlowLayout_tag_gravity = 7100;
        /**
         * ChipGroup_ is listed above Chip_ but its six values, 7141–7146, come after Chip_'s
         * 7101–7140. The first CircleImageView_ value, 7147, follows ChipGroup_singleSelection.
         * ChipGroup_singleSelection (7146) and MaterialButtonToggleGroup_singleSelection (7618)
         * are different fields.
         */
        public static final int ChipGroup_checkedChip = 7141;
        public static final int ChipGroup_chipSpacing = 7142;
        public static final int ChipGroup_chipSpacingHorizontal = 7143;
        public static final int ChipGroup_chipSpacingVertical = 7144;
        public static final int ChipGroup_singleLine = 7145;
        public static final int ChipGroup_singleSelection = 7146;
        /**
         * Chip_ is 40 consecutive values, 7101–7140. The android_ fields (7101–7106) come first in
         * name order, followed by checkedIcon (7107) through textStartPadding (7140).
         */
        public static final int Chip_android_checkable = 7101;
        public static final int Chip_android_ellipsize = 7102;
        public static final int Chip_android_maxWidth = 7103;
        public static final int Chip_android_text = 7104;
        public static final int Chip_android_textAppearance = 7105;
        public static final int Chip_android_textColor = 7106;
        public static final int Chip_checkedIcon = 7107;
        public static final int Chip_checkedIconEnabled = 7108;
        public static final int Chip_checkedIconVisible = 7109;
        public static final int Chip_chipBackgroundColor = 7110;
        public static final int Chip_chipCornerRadius = 7111;
        public static final int Chip_chipEndPadding = 7112;
        public static final int Chip_chipIcon = 7113;
        public static final int Chip_chipIconEnabled = 7114;
        public static final int Chip_chipIconSize = 7115;
        public static final int Chip_chipIconTint = 7116;
        public static final int Chip_chipIconVisible = 7117;
        public static final int Chip_chipMinHeight = 7118;
        public static final int Chip_chipMinTouchTargetSize = 7119;
        public static final int Chip_chipStartPadding = 7120;
        public static final int Chip_chipStrokeColor = 7121;
        public static final int Chip_chipStrokeWidth = 7122;
        public static final int Chip_chipSurfaceColor = 7123;
        /**
         * The closeIcon* suffixes take 7124–7130. closeIcon is the base at 7124, and Enabled,
         * EndPadding, Size, StartPadding, Tint and Visible follow alphabetically.
         */
        public static final int Chip_closeIcon = 7124;
        public static final int Chip_closeIconEnabled = 7125;
        public static final int Chip_closeIconEndPadding = 7126;
        public static final int Chip_closeIconSize = 7127;
        public static final int Chip_closeIconStartPadding = 7128;
        public static final int Chip_closeIconTint = 7129;
        public static final int Chip_closeIconVisible = 7130;
        public static final int Chip_ensureMinTouchTargetSize = 7131;
        public static final int Chip_hideMotionSpec = 7132;
        public static final int Chip_iconEndPadding = 7133;
        public static final int Chip_iconStartPadding = 7134;
        public static final int Chip_rippleColor = 7135;
        public static final int Chip_shapeAppearance = 7136;
        public static final int Chip_shapeAppearanceOverlay = 7137;
        public static final int Chip_showMotionSpec = 7138;
        public static final int Chip_textEndPadding = 7139;
        public static final int Chip_textStartPadding = 7140;
        /**
         * CircleImageView_ holds six values, 7147–7152, under two naming styles: circleBorderColor
         * (7147) and circleBorderWidth (7148), then civ_border_color (7149), civ_border_overlay,
         * civ_border_width and civ_fill_color. Each is its own number.
         */
        public static final int CircleImageView_circleBorderColor = 7147;
        public static final int CircleImageView_circleBorderWidth = 7148;
        public static final int CircleImageView_civ_border_color = 7149;
        public static final int CircleImageView_civ_border_overlay = 7150;
        public static final int CircleImageView_civ_border_width = 7151;
        public static final int CircleImageView_civ_fill_color = 7152;
        /**
         * ClassicsFooter_ holds 18 values, 7153–7170, and ClassicsHeader_ follows with 22. For
         * shared suffixes the distance between the two is not fixed. srlAccentColor is 7153 versus
         * 7171, a difference of 18, but srlFinishDuration is 7161 versus 7180, a difference of 19,
         * because the header has srlEnableLastTime (7179) sorted before it.
         */
        public static final int ClassicsFooter_srlAccentColor = 7153;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7154;
        public static final int ClassicsFooter_srlDrawableArrow = 7155;
        public static final int ClassicsFooter_srlDrawableArrowSize = 7156;
        public static final int ClassicsFooter_srlDrawableMarginRight = 7157;
        public static final int ClassicsFooter_srlDrawableProgress = 7158;
        public static final int ClassicsFooter_srlDrawableProgressSize = 7159;
        public static final int ClassicsFooter_srlDrawableSize = 7160;
        public static final int ClassicsFooter_srlFinishDuration = 7161;
        public static final int ClassicsFooter_srlPrimaryColor = 7162;
        public static final int ClassicsFooter_srlTextFailed = 7163;
        public static final int ClassicsFooter_srlTextFinish = 7164;
        public static final int ClassicsFooter_srlTextLoading = 7165;
        public static final int ClassicsFooter_srlTextNothing = 7166;
        public static final int ClassicsFooter_srlTextPulling = 7167;
        public static final int ClassicsFooter_srlTextRefreshing = 7168;
        public static final int ClassicsFooter_srlTextRelease = 7169;
        public static final int ClassicsFooter_srlTextSizeTitle = 7170;
        /**
         * ClassicsHeader_ spans 22 values, 7171–7192. Besides the suffixes it shares with the
         * footer, it has srlEnableLastTime, srlTextSecondary, srlTextSizeTime,
         * srlTextTimeMarginTop and srlTextUpdate, which push its later fields further along.
         */
        public static final int ClassicsHeader_srlAccentColor = 7171;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7172;
        public static final int ClassicsHeader_srlDrawableArrow = 7173;
        public static final int ClassicsHeader_srlDrawableArrowSize = 7174;
        public static final int ClassicsHeader_srlDrawableMarginRight = 7175;
        public static final int ClassicsHeader_srlDrawableProgress = 7176;
        public static final int ClassicsHeader_srlDrawableProgressSize = 7177;
        public static final int ClassicsHeader_srlDrawableSize = 7178;
        public static final int ClassicsHeader_srlEnableLastTime = 7179;
        public static final int ClassicsHeader_srlFinishDuration = 7180;
        public static final int ClassicsHeader_srlPrimaryColor = 7181;
        public static final int ClassicsHeader_srlTextFailed = 7182;
        public static final int ClassicsHeader_srlTextFinish = 7183;
        public static final int ClassicsHeader_srlTextLoading = 7184;
        public static final int ClassicsHeader_srlTextPulling = 7185;
        public static final int ClassicsHeader_srlTextRefreshing = 7186;
        public static final int ClassicsHeader_srlTextRelease = 7187;
        public static final int ClassicsHeader_srlTextSecondary = 7188;
        public static final int ClassicsHeader_srlTextSizeTime = 7189;
        public static final int ClassicsHeader_srlTextSizeTitle = 7190;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 7191;
        public static final int ClassicsHeader_srlTextUpdate = 7192;
        /**
         * CollapsingToolbarLayout_ takes 16 values, 7193–7208. expandedTitleMargin (7197) is
         * separate from its Bottom, End, Start and Top variants (7198–7201).
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7193;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7194;
        public static final int CollapsingToolbarLayout_contentScrim = 7195;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7196;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7197;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7198;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7199;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7200;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7201;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7202;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7203;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7204;
        public static final int CollapsingToolbarLayout_statusBarScrim = 7205;
        public static final int CollapsingToolbarLayout_title = 7206;
        public static final int CollapsingToolbarLayout_titleEnabled = 7207;
        public static final int CollapsingToolbarLayout_toolbarId = 7208;
        /**
         * The two CollapsingToolbarLayout_Layout_ fields, 7209 and 7210, come straight after
         * CollapsingToolbarLayout_toolbarId (7208), so here line order and numeric order agree.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7209;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7210;
        /**
         * ColorStateListItem_ holds three values. alpha (7211) and android_alpha (7212) are
         * distinct fields, and attr.alpha is a third number, 119.
         */
        public static final int ColorStateListItem_alpha = 7211;
        public static final int ColorStateListItem_android_alpha = 7212;
        public static final int ColorStateListItem_android_color = 7213;
        /**
         * CompoundButton_ spans 7214–7217: android_button, buttonCompat, buttonTint and
         * buttonTintMode.
         */
        public static final int CompoundButton_android_button = 7214;
        public static final int CompoundButton_buttonCompat = 7215;
        public static final int CompoundButton_buttonTint = 7216;
        public static final int CompoundButton_buttonTintMode = 7217;
        /**
         * ConstraintLayout_Layout_ is 60 values, 7218–7277. The android_ fields (7218–7222) come
         * first, followed by barrier*, chainUseRtl, constraintSet and the layout_* fields in name
         * order.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 7218;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7219;
        public static final int ConstraintLayout_Layout_android_minHeight = 7220;
        public static final int ConstraintLayout_Layout_android_minWidth = 7221;
        public static final int ConstraintLayout_Layout_android_orientation = 7222;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7223;
        public static final int ConstraintLayout_Layout_barrierDirection = 7224;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7225;
        public static final int ConstraintLayout_Layout_constraintSet = 7226;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7227;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7228;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7229;
        /**
         * The layout_constraint* fields sort by the word after "constraint", so Baseline
         * (7230–7231) comes before Bottom (7232–7234) and Circle (7235–7237). The creator field of
         * each side comes first in its group.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7230;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7231;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7232;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7233;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7234;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7235;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7236;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7237;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7238;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7239;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7240;
        /**
         * The Guide fields take 7241–7243 and the Height fields 7244–7247. Each group follows name
         * order: begin, end, percent for Guide, and default, max, min, percent for Height.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7241;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7242;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7243;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7244;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7245;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7246;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7247;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7248;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7249;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7250;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7251;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7252;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7253;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7254;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7255;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7256;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7257;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7258;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7259;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7260;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7261;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7262;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7263;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7264;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7265;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7266;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7267;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7268;
        /**
         * layout_editor_absoluteX and absoluteY (7269–7270) sort after all the layout_constraint*
         * fields, and the six goneMargin fields follow at 7271–7276.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7269;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7270;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7271;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7272;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7273;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7274;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7275;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7276;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7277;
        /**
         * ConstraintLayout_placeholder_ takes 7278–7279, directly after
         * ConstraintLayout_Layout_layout_optimizationLevel (7277).
         */
        public static final int ConstraintLayout_placeholder_content = 7278;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 7279;
        /**
         * ConstraintSet_ is 80 values, 7280–7359. It repeats most ConstraintLayout_Layout_
         * suffixes but adds many android_ fields, so the gap between twin fields varies.
         * barrierAllowsGoneWidgets is 7223 versus 7307, a difference of 84.
         * layout_constrainedHeight is 7228 versus 7311, a difference of 83, because
         * ConstraintLayout_Layout_constraintSet (7226) has no ConstraintSet_ twin.
         */
        public static final int ConstraintSet_android_alpha = 7280;
        public static final int ConstraintSet_android_elevation = 7281;
        public static final int ConstraintSet_android_id = 7282;
        public static final int ConstraintSet_android_layout_height = 7283;
        public static final int ConstraintSet_android_layout_marginBottom = 7284;
        public static final int ConstraintSet_android_layout_marginEnd = 7285;
        public static final int ConstraintSet_android_layout_marginLeft = 7286;
        public static final int ConstraintSet_android_layout_marginRight = 7287;
        public static final int ConstraintSet_android_layout_marginStart = 7288;
        public static final int ConstraintSet_android_layout_marginTop = 7289;
        public static final int ConstraintSet_android_layout_width = 7290;
        public static final int ConstraintSet_android_maxHeight = 7291;
        public static final int ConstraintSet_android_maxWidth = 7292;
        public static final int ConstraintSet_android_minHeight = 7293;
        public static final int ConstraintSet_android_minWidth = 7294;
        public static final int ConstraintSet_android_orientation = 7295;
        /**
         * The transform fields android_rotation through android_translationZ take 7296–7305 in
         * name order, so rotationX and rotationY (7297–7298) sit next to rotation and ahead of
         * scaleX.
         */
        public static final int ConstraintSet_android_rotation = 7296;
        public static final int ConstraintSet_android_rotationX = 7297;
        public static final int ConstraintSet_android_rotationY = 7298;
        public static final int ConstraintSet_android_scaleX = 7299;
        public static final int ConstraintSet_android_scaleY = 7300;
        public static final int ConstraintSet_android_transformPivotX = 7301;
        public static final int ConstraintSet_android_transformPivotY = 7302;
        public static final int ConstraintSet_android_translationX = 7303;
        public static final int ConstraintSet_android_translationY = 7304;
        public static final int ConstraintSet_android_translationZ = 7305;
        public static final int ConstraintSet_android_visibility = 7306;
        /**
         * After android_visibility (7306), the non-android suffixes begin at 7307 with
         * barrierAllowsGoneWidgets. From here to 7359 they follow the same name order as the
         * ConstraintLayout_Layout_ run.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 7307;
        public static final int ConstraintSet_barrierDirection = 7308;
        public static final int ConstraintSet_chainUseRtl = 7309;
        public static final int ConstraintSet_constraint_referenced_ids = 7310;
        public static final int ConstraintSet_layout_constrainedHeight = 7311;
        public static final int ConstraintSet_layout_constrainedWidth = 7312;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 7313;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7314;
        public static final int ConstraintSet_layout_constraintBottom_creator = 7315;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7316;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7317;
        public static final int ConstraintSet_layout_constraintCircle = 7318;
        public static final int ConstraintSet_layout_constraintCircleAngle = 7319;
        public static final int ConstraintSet_layout_constraintCircleRadius = 7320;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 7321;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7322;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7323;
        public static final int ConstraintSet_layout_constraintGuide_begin = 7324;
        public static final int ConstraintSet_layout_constraintGuide_end = 7325;
        public static final int ConstraintSet_layout_constraintGuide_percent = 7326;
        public static final int ConstraintSet_layout_constraintHeight_default = 7327;
        public static final int ConstraintSet_layout_constraintHeight_max = 7328;
        public static final int ConstraintSet_layout_constraintHeight_min = 7329;
        public static final int ConstraintSet_layout_constraintHeight_percent = 7330;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 7331;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7332;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 7333;
        public static final int ConstraintSet_layout_constraintLeft_creator = 7334;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7335;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7336;
        public static final int ConstraintSet_layout_constraintRight_creator = 7337;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7338;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 7339;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 7340;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 7341;
        public static final int ConstraintSet_layout_constraintTop_creator = 7342;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7343;

    /**
     * ConstraintSet_layout_constraintTop_toTopOf is 7344. Its twin
     * ConstraintLayout_Layout_layout_constraintTop_toTopOf is 7261, 83 lower, matching the gap
     * seen for the other layout_ fields.
     */
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 7344;

    public static final int ConstraintSet_layout_constraintVertical_bias = 7345;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7346;

    public static final int ConstraintSet_layout_constraintVertical_weight = 7347;

    public static final int ConstraintSet_layout_constraintWidth_default = 7348;

    public static final int ConstraintSet_layout_constraintWidth_max = 7349;

    public static final int ConstraintSet_layout_constraintWidth_min = 7350;

    public static final int ConstraintSet_layout_constraintWidth_percent = 7351;

    public static final int ConstraintSet_layout_editor_absoluteX = 7352;

    public static final int ConstraintSet_layout_editor_absoluteY = 7353;

    public static final int ConstraintSet_layout_goneMarginBottom = 7354;

    public static final int ConstraintSet_layout_goneMarginEnd = 7355;

    public static final int ConstraintSet_layout_goneMarginLeft = 7356;

    public static final int ConstraintSet_layout_goneMarginRight = 7357;

    public static final int ConstraintSet_layout_goneMarginStart = 7358;

    /**
     * ConstraintSet_layout_goneMarginTop (7359) is the last ConstraintSet_ value, and
     * CoordinatorLayout_keylines continues at 7360.
     */
    public static final int ConstraintSet_layout_goneMarginTop = 7359;

    /**
     * CoordinatorLayout_ holds two values, 7360 for keylines and 7361 for statusBarBackground.
     * CoordinatorLayout_Layout_ follows at 7362–7368.
     */
    public static final int CoordinatorLayout_keylines = 7360;

    public static final int CoordinatorLayout_statusBarBackground = 7361;

    /**
     * CoordinatorLayout_Layout_ covers seven values, 7362–7368. Its android_layout_gravity (7362)
     * is separate from ActionBarLayout_android_layout_gravity (6720) and
     * LinearLayoutCompat_Layout_android_layout_gravity (7582).
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 7362;

    public static final int CoordinatorLayout_Layout_layout_anchor = 7363;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7364;

    public static final int CoordinatorLayout_Layout_layout_behavior = 7365;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7366;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 7367;

    public static final int CoordinatorLayout_Layout_layout_keyline = 7368;

    /**
     * CountDownView_ covers ten values, 7369–7378. The android_text, android_textColor and
     * android_textSize fields come first. cdv_progress (7373) differs from attr.cdv_progress
     * (241).
     */
    public static final int CountDownView_android_text = 7369;

    public static final int CountDownView_android_textColor = 7370;

    public static final int CountDownView_android_textSize = 7371;

    public static final int CountDownView_backgroundColor = 7372;

    public static final int CountDownView_cdv_progress = 7373;

    public static final int CountDownView_duration = 7374;

    public static final int CountDownView_lineTextLength = 7375;

    public static final int CountDownView_progressBarColor = 7376;

    public static final int CountDownView_progressBarMode = 7377;

    public static final int CountDownView_progressBarWidth = 7378;

    /**
     * CropAreaView_ covers eight values, 7379–7386, all with a gest_ infix. The same infix appears
     * under the three Gesture* prefixes below, but their fields hold other numbers.
     */
    public static final int CropAreaView_gest_aspect = 7379;

    public static final int CropAreaView_gest_backgroundColor = 7380;

    public static final int CropAreaView_gest_borderColor = 7381;

    public static final int CropAreaView_gest_borderWidth = 7382;

    public static final int CropAreaView_gest_rounded = 7383;

    public static final int CropAreaView_gest_rulesHorizontal = 7384;

    public static final int CropAreaView_gest_rulesVertical = 7385;

    public static final int CropAreaView_gest_rulesWidth = 7386;

    /**
     * DefaultTimeBar_ covers 13 values, 7387–7399. Several suffixes also exist in attr with small
     * numbers, such as ad_marker_color (110), bar_height (148) and buffered_color (216). Those
     * fields are not equal to these.
     */
    public static final int DefaultTimeBar_ad_marker_color = 7387;

    public static final int DefaultTimeBar_ad_marker_width = 7388;

    public static final int DefaultTimeBar_bar_height = 7389;

    public static final int DefaultTimeBar_buffered_color = 7390;

    public static final int DefaultTimeBar_played_ad_marker_color = 7391;

    public static final int DefaultTimeBar_played_color = 7392;

    public static final int DefaultTimeBar_scrubber_color = 7393;

    public static final int DefaultTimeBar_scrubber_disabled_size = 7394;

    public static final int DefaultTimeBar_scrubber_dragged_size = 7395;

    public static final int DefaultTimeBar_scrubber_drawable = 7396;

    public static final int DefaultTimeBar_scrubber_enabled_size = 7397;

    public static final int DefaultTimeBar_touch_target_height = 7398;

    public static final int DefaultTimeBar_unplayed_color = 7399;

    /**
     * DrawableStateTextView_ holds 7400–7402, with onSelect (7401) and onSelectLock (7402) as
     * separate adjacent values.
     */
    public static final int DrawableStateTextView_disable = 7400;

    public static final int DrawableStateTextView_onSelect = 7401;

    public static final int DrawableStateTextView_onSelectLock = 7402;

    /**
     * DrawerArrowToggle_ covers eight values, 7403–7410. attr holds arrowHeadLength (123),
     * arrowShaftLength (124) and barLength (147) as unrelated numbers.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 7403;

    public static final int DrawerArrowToggle_arrowShaftLength = 7404;

    public static final int DrawerArrowToggle_barLength = 7405;

    public static final int DrawerArrowToggle_color = 7406;

    public static final int DrawerArrowToggle_drawableSize = 7407;

    public static final int DrawerArrowToggle_gapBetweenBars = 7408;

    public static final int DrawerArrowToggle_spinBars = 7409;

    public static final int DrawerArrowToggle_thickness = 7410;

    /**
     * ExtendedFloatingActionButton_ takes 7411–7415, and its Behavior_Layout_ fields follow at
     * 7416–7417. The behavior_autoHide suffix shows up again as
     * FloatingActionButton_Behavior_Layout_behavior_autoHide (7456) and as attr.behavior_autoHide
     * (167).
     */
    public static final int ExtendedFloatingActionButton_elevation = 7411;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7412;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7413;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 7414;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7415;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7416;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7417;

    /**
     * FlexboxLayout_ covers twelve values, 7418–7429, and its Layout_ fields follow at 7430–7439.
     * dividerDrawable (7420) and showDivider (7427) each come before their Horizontal and Vertical
     * variants.
     */
    public static final int FlexboxLayout_alignContent = 7418;

    public static final int FlexboxLayout_alignItems = 7419;

    public static final int FlexboxLayout_dividerDrawable = 7420;

    public static final int FlexboxLayout_dividerDrawableHorizontal = 7421;

    public static final int FlexboxLayout_dividerDrawableVertical = 7422;

    public static final int FlexboxLayout_flexDirection = 7423;

    public static final int FlexboxLayout_flexWrap = 7424;

    public static final int FlexboxLayout_justifyContent = 7425;

    public static final int FlexboxLayout_maxLine = 7426;

    public static final int FlexboxLayout_showDivider = 7427;

    public static final int FlexboxLayout_showDividerHorizontal = 7428;

    public static final int FlexboxLayout_showDividerVertical = 7429;

    /**
     * FlexboxLayout_Layout_ covers ten values, 7430–7439. The max and min Height and Width fields
     * (7434–7437) sort between flexShrink (7433) and order (7438).
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 7430;

    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 7431;

    public static final int FlexboxLayout_Layout_layout_flexGrow = 7432;

    public static final int FlexboxLayout_Layout_layout_flexShrink = 7433;

    public static final int FlexboxLayout_Layout_layout_maxHeight = 7434;

    public static final int FlexboxLayout_Layout_layout_maxWidth = 7435;

    public static final int FlexboxLayout_Layout_layout_minHeight = 7436;

    public static final int FlexboxLayout_Layout_layout_minWidth = 7437;

    public static final int FlexboxLayout_Layout_layout_order = 7438;

    public static final int FlexboxLayout_Layout_layout_wrapBefore = 7439;

    /**
     * FloatingActionButton_ covers 16 values, 7440–7455. Behavior_Layout_behavior_autoHide comes
     * next at 7456, followed by FloatingActionMenu_ at 7457.
     */
    public static final int FloatingActionButton_backgroundTint = 7440;

    public static final int FloatingActionButton_backgroundTintMode = 7441;

    public static final int FloatingActionButton_borderWidth = 7442;

    public static final int FloatingActionButton_elevation = 7443;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 7444;

    public static final int FloatingActionButton_fabCustomSize = 7445;

    public static final int FloatingActionButton_fabSize = 7446;

    public static final int FloatingActionButton_hideMotionSpec = 7447;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7448;

    public static final int FloatingActionButton_maxImageSize = 7449;

    public static final int FloatingActionButton_pressedTranslationZ = 7450;

    public static final int FloatingActionButton_rippleColor = 7451;

    public static final int FloatingActionButton_shapeAppearance = 7452;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 7453;

    public static final int FloatingActionButton_showMotionSpec = 7454;

    public static final int FloatingActionButton_useCompatPadding = 7455;

    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7456;

    /**
     * FloatingActionMenu_ covers six values, 7457–7462. children_margin (7457) differs from
     * attr.children_margin (254), and menu_icon (7458) comes before its height and width variants.
     */
    public static final int FloatingActionMenu_children_margin = 7457;

    public static final int FloatingActionMenu_menu_icon = 7458;

    public static final int FloatingActionMenu_menu_icon_height = 7459;

    public static final int FloatingActionMenu_menu_icon_width = 7460;

    public static final int FloatingActionMenu_menu_marginBottom = 7461;

    public static final int FloatingActionMenu_menu_marginRight = 7462;

    /**
     * FlowLayout_ holds two values, 7463 for itemSpacing and 7464 for lineSpacing.
     */
    public static final int FlowLayout_itemSpacing = 7463;

    public static final int FlowLayout_lineSpacing = 7464;

    /**
     * FontFamily_ covers six fontProvider* values, 7465–7470, and FontFamilyFont_ follows with ten
     * more.
     */
    public static final int FontFamily_fontProviderAuthority = 7465;

    public static final int FontFamily_fontProviderCerts = 7466;

    public static final int FontFamily_fontProviderFetchStrategy = 7467;

    public static final int FontFamily_fontProviderFetchTimeout = 7468;

    public static final int FontFamily_fontProviderPackage = 7469;

    public static final int FontFamily_fontProviderQuery = 7470;

    /**
     * FontFamilyFont_ covers 7471–7480. Each android_ field has a plain twin exactly five higher:
     * android_font 7471 and font 7476, android_fontStyle 7472 and fontStyle 7477, android_ttcIndex
     * 7475 and ttcIndex 7480.
     */
    public static final int FontFamilyFont_android_font = 7471;

    public static final int FontFamilyFont_android_fontStyle = 7472;

    public static final int FontFamilyFont_android_fontVariationSettings = 7473;

    public static final int FontFamilyFont_android_fontWeight = 7474;

    public static final int FontFamilyFont_android_ttcIndex = 7475;

    public static final int FontFamilyFont_font = 7476;

    public static final int FontFamilyFont_fontStyle = 7477;

    public static final int FontFamilyFont_fontVariationSettings = 7478;

    public static final int FontFamilyFont_fontWeight = 7479;

    public static final int FontFamilyFont_ttcIndex = 7480;

    /**
     * FontTextView_ covers five values, 7481–7485, from defaultSize through underLineHeight.
     */
    public static final int FontTextView_defaultSize = 7481;

    public static final int FontTextView_selectSize = 7482;

    public static final int FontTextView_typefaceMode = 7483;

    public static final int FontTextView_underLineColor = 7484;

    public static final int FontTextView_underLineHeight = 7485;

    /**
     * ForegroundLinearLayout_ holds 7486–7488. Its android_foreground (7486) is a separate field
     * from BrushShadowLayout_android_foreground (6974).
     */
    public static final int ForegroundLinearLayout_android_foreground = 7486;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 7487;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7488;

    /**
     * GestureFrameLayout_, GestureImageView_ and GestureView_ each declare the same 22 gest_
     * suffixes in the same order, in three back-to-back runs. A given suffix therefore sits 22
     * apart from one prefix to the next: gest_gravity is 7499 here, 7521 under GestureImageView_
     * and 7543 under GestureView_. This run covers 7489–7510.
     */
    public static final int GestureFrameLayout_gest_animationDuration = 7489;

    public static final int GestureFrameLayout_gest_boundsType = 7490;

    public static final int GestureFrameLayout_gest_disableBounds = 7491;

    public static final int GestureFrameLayout_gest_disableGestures = 7492;

    public static final int GestureFrameLayout_gest_doubleTapEnabled = 7493;

    public static final int GestureFrameLayout_gest_doubleTapZoom = 7494;

    public static final int GestureFrameLayout_gest_exitEnabled = 7495;

    public static final int GestureFrameLayout_gest_fillViewport = 7496;

    public static final int GestureFrameLayout_gest_fitMethod = 7497;

    public static final int GestureFrameLayout_gest_flingEnabled = 7498;

    public static final int GestureFrameLayout_gest_gravity = 7499;

    public static final int GestureFrameLayout_gest_maxZoom = 7500;

    public static final int GestureFrameLayout_gest_minZoom = 7501;

    public static final int GestureFrameLayout_gest_movementAreaHeight = 7502;

    public static final int GestureFrameLayout_gest_movementAreaWidth = 7503;

    public static final int GestureFrameLayout_gest_overscrollX = 7504;

    public static final int GestureFrameLayout_gest_overscrollY = 7505;

    public static final int GestureFrameLayout_gest_overzoomFactor = 7506;

    public static final int GestureFrameLayout_gest_panEnabled = 7507;

    public static final int GestureFrameLayout_gest_restrictRotation = 7508;

    public static final int GestureFrameLayout_gest_rotationEnabled = 7509;

    public static final int GestureFrameLayout_gest_zoomEnabled = 7510;

    /**
     * GestureImageView_ covers 7511–7532. It is the second of the three identical 22-name runs, so
     * each value is its GestureFrameLayout_ twin plus 22. For example, gest_zoomEnabled is 7510 +
     * 22 = 7532.
     */
    public static final int GestureImageView_gest_animationDuration = 7511;

    public static final int GestureImageView_gest_boundsType = 7512;

    public static final int GestureImageView_gest_disableBounds = 7513;

    public static final int GestureImageView_gest_disableGestures = 7514;

    public static final int GestureImageView_gest_doubleTapEnabled = 7515;

    public static final int GestureImageView_gest_doubleTapZoom = 7516;

    public static final int GestureImageView_gest_exitEnabled = 7517;

    public static final int GestureImageView_gest_fillViewport = 7518;

    public static final int GestureImageView_gest_fitMethod = 7519;

    public static final int GestureImageView_gest_flingEnabled = 7520;

    public static final int GestureImageView_gest_gravity = 7521;

    public static final int GestureImageView_gest_maxZoom = 7522;

    public static final int GestureImageView_gest_minZoom = 7523;

    public static final int GestureImageView_gest_movementAreaHeight = 7524;

    public static final int GestureImageView_gest_movementAreaWidth = 7525;

    public static final int GestureImageView_gest_overscrollX = 7526;

    public static final int GestureImageView_gest_overscrollY = 7527;

    public static final int GestureImageView_gest_overzoomFactor = 7528;

    public static final int GestureImageView_gest_panEnabled = 7529;

    public static final int GestureImageView_gest_restrictRotation = 7530;

    public static final int GestureImageView_gest_rotationEnabled = 7531;

    public static final int GestureImageView_gest_zoomEnabled = 7532;

    /**
     * GestureView_ covers 7533–7554, the third identical run, 44 above GestureFrameLayout_. For
     * example, gest_animationDuration is 7489 + 44 = 7533.
     */
    public static final int GestureView_gest_animationDuration = 7533;

    public static final int GestureView_gest_boundsType = 7534;

    public static final int GestureView_gest_disableBounds = 7535;

    public static final int GestureView_gest_disableGestures = 7536;

    public static final int GestureView_gest_doubleTapEnabled = 7537;

    public static final int GestureView_gest_doubleTapZoom = 7538;

    public static final int GestureView_gest_exitEnabled = 7539;

    public static final int GestureView_gest_fillViewport = 7540;

    public static final int GestureView_gest_fitMethod = 7541;

    public static final int GestureView_gest_flingEnabled = 7542;

    public static final int GestureView_gest_gravity = 7543;

    public static final int GestureView_gest_maxZoom = 7544;

    public static final int GestureView_gest_minZoom = 7545;

    public static final int GestureView_gest_movementAreaHeight = 7546;

    public static final int GestureView_gest_movementAreaWidth = 7547;

    public static final int GestureView_gest_overscrollX = 7548;

    public static final int GestureView_gest_overscrollY = 7549;

    public static final int GestureView_gest_overzoomFactor = 7550;

    public static final int GestureView_gest_panEnabled = 7551;

    public static final int GestureView_gest_restrictRotation = 7552;

    public static final int GestureView_gest_rotationEnabled = 7553;

    public static final int GestureView_gest_zoomEnabled = 7554;

    /**
     * GradientColor_ covers twelve android_ values, 7555–7566. GradientColorItem_ follows with
     * android_color (7567) and android_offset (7568).
     */
    public static final int GradientColor_android_centerColor = 7555;

    public static final int GradientColor_android_centerX = 7556;

    public static final int GradientColor_android_centerY = 7557;

    public static final int GradientColor_android_endColor = 7558;

    public static final int GradientColor_android_endX = 7559;

    public static final int GradientColor_android_endY = 7560;

    public static final int GradientColor_android_gradientRadius = 7561;

    public static final int GradientColor_android_startColor = 7562;

    public static final int GradientColor_android_startX = 7563;

    public static final int GradientColor_android_startY = 7564;

    public static final int GradientColor_android_tileMode = 7565;

    public static final int GradientColor_android_type = 7566;

    public static final int GradientColorItem_android_color = 7567;

    public static final int GradientColorItem_android_offset = 7568;

    /**
     * HandWritingView_ holds three values, 7569–7571: is_async, is_can_scale and is_local_mode.
     */
    public static final int HandWritingView_is_async = 7569;

    public static final int HandWritingView_is_can_scale = 7570;

    public static final int HandWritingView_is_local_mode = 7571;

    /**
     * LinearConstraintLayout_ has one field, 7572. The android_orientation suffix occurs under
     * several prefixes with separate numbers: ConstraintLayout_Layout_ 7222, ConstraintSet_ 7295,
     * LinearLayoutCompat_ 7576 and ViewPager2_ 8273.
     */
    public static final int LinearConstraintLayout_android_orientation = 7572;

    /**
     * LinearLayoutCompat_ covers nine values, 7573–7581. baselineAligned (7573) and
     * baselineAlignedChildIndex (7574) are separate adjacent fields.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 7573;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7574;

    public static final int LinearLayoutCompat_android_gravity = 7575;

    public static final int LinearLayoutCompat_android_orientation = 7576;

    public static final int LinearLayoutCompat_android_weightSum = 7577;

    public static final int LinearLayoutCompat_divider = 7578;

    public static final int LinearLayoutCompat_dividerPadding = 7579;

    public static final int LinearLayoutCompat_measureWithLargestChild = 7580;

    public static final int LinearLayoutCompat_showDividers = 7581;

    /**
     * LinearLayoutCompat_Layout_ covers four values, 7582–7585. In name order,
     * android_layout_weight (7584) falls between height and width.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7582;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 7583;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7584;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 7585;

    /**
     * ListPopupWindow_ holds the two dropdown offsets, 7586 for horizontal and 7587 for vertical.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7586;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7587;

    /**
     * MaterialAlertDialog_ covers four background inset values, 7588–7591.
     * MaterialAlertDialogTheme_ follows at 7592–7596, and attr holds backgroundInsetBottom through
     * backgroundInsetTop as 135–138.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 7588;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 7589;

    public static final int MaterialAlertDialog_backgroundInsetStart = 7590;

    public static final int MaterialAlertDialog_backgroundInsetTop = 7591;

    /**
     * MaterialAlertDialogTheme_ covers five values, 7592–7596. materialAlertDialogTheme (7593)
     * falls between BodyTextStyle and TitleIconStyle purely by name.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7592;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7593;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7594;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7595;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7596;

    /**
     * MaterialButton_ is 20 values, 7597–7616. The four android_inset fields come first
     * (7598–7601), after android_checkable (7597).
     */
    public static final int MaterialButton_android_checkable = 7597;

    public static final int MaterialButton_android_insetBottom = 7598;

    public static final int MaterialButton_android_insetLeft = 7599;

    public static final int MaterialButton_android_insetRight = 7600;

    public static final int MaterialButton_android_insetTop = 7601;

    public static final int MaterialButton_backgroundTint = 7602;

    public static final int MaterialButton_backgroundTintMode = 7603;

    public static final int MaterialButton_cornerRadius = 7604;

    public static final int MaterialButton_elevation = 7605;

    public static final int MaterialButton_icon = 7606;

    public static final int MaterialButton_iconGravity = 7607;

    public static final int MaterialButton_iconPadding = 7608;

    public static final int MaterialButton_iconSize = 7609;

    public static final int MaterialButton_iconTint = 7610;

    public static final int MaterialButton_iconTintMode = 7611;

    public static final int MaterialButton_rippleColor = 7612;

    public static final int MaterialButton_shapeAppearance = 7613;

    public static final int MaterialButton_shapeAppearanceOverlay = 7614;

    public static final int MaterialButton_strokeColor = 7615;

    public static final int MaterialButton_strokeWidth = 7616;

    /**
     * MaterialButtonToggleGroup_ holds checkedButton (7617) and singleSelection (7618).
     * attr.checkedButton is 247, a different field.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 7617;

    public static final int MaterialButtonToggleGroup_singleSelection = 7618;

    /**
     * MaterialCalendar_ covers nine values, 7619–7627. The day*Style fields (7620–7623) and
     * year*Style fields (7625–7627) are separated by rangeFillColor (7624).
     */
    public static final int MaterialCalendar_android_windowFullscreen = 7619;

    public static final int MaterialCalendar_dayInvalidStyle = 7620;

    public static final int MaterialCalendar_daySelectedStyle = 7621;

    public static final int MaterialCalendar_dayStyle = 7622;

    public static final int MaterialCalendar_dayTodayStyle = 7623;

    public static final int MaterialCalendar_rangeFillColor = 7624;

    public static final int MaterialCalendar_yearSelectedStyle = 7625;

    public static final int MaterialCalendar_yearStyle = 7626;

    public static final int MaterialCalendar_yearTodayStyle = 7627;

    /**
     * MaterialCalendarItem_ covers ten values, 7628–7637. The android_inset fields come first, in
     * the same order as under MaterialButton_, but 31 higher: insetBottom is 7598 there and 7629
     * here.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 7628;

    public static final int MaterialCalendarItem_android_insetLeft = 7629;

    public static final int MaterialCalendarItem_android_insetRight = 7630;

    public static final int MaterialCalendarItem_android_insetTop = 7631;

    public static final int MaterialCalendarItem_itemFillColor = 7632;

    public static final int MaterialCalendarItem_itemShapeAppearance = 7633;

    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7634;

    public static final int MaterialCalendarItem_itemStrokeColor = 7635;

    public static final int MaterialCalendarItem_itemStrokeWidth = 7636;

    public static final int MaterialCalendarItem_itemTextColor = 7637;

    /**
     * MaterialCardView_ covers ten values, 7638–7647. Its rippleColor (7642) is separate from
     * Chip_rippleColor (7135), FloatingActionButton_rippleColor (7451) and
     * MaterialButton_rippleColor (7612).
     */
    public static final int MaterialCardView_android_checkable = 7638;

    public static final int MaterialCardView_cardForegroundColor = 7639;

    public static final int MaterialCardView_checkedIcon = 7640;

    public static final int MaterialCardView_checkedIconTint = 7641;

    public static final int MaterialCardView_rippleColor = 7642;

    public static final int MaterialCardView_shapeAppearance = 7643;

    public static final int MaterialCardView_shapeAppearanceOverlay = 7644;

    public static final int MaterialCardView_state_dragged = 7645;

    public static final int MaterialCardView_strokeColor = 7646;

    public static final int MaterialCardView_strokeWidth = 7647;

    /**
     * MaterialCheckBox_ takes 7648–7649 and MaterialRadioButton_useMaterialThemeColors takes 7650.
     * The two useMaterialThemeColors fields are adjacent but distinct.
     */
    public static final int MaterialCheckBox_buttonTint = 7648;

    public static final int MaterialCheckBox_useMaterialThemeColors = 7649;

    public static final int MaterialRadioButton_useMaterialThemeColors = 7650;

    /**
     * MaterialShape_ holds shapeAppearance (7651) and shapeAppearanceOverlay (7652). The same pair
     * exists under Chip_, FloatingActionButton_, MaterialButton_, MaterialCardView_ and
     * TextInputLayout_, each with its own numbers.
     */
    public static final int MaterialShape_shapeAppearance = 7651;

    public static final int MaterialShape_shapeAppearanceOverlay = 7652;

    /**
     * MaterialTextAppearance_ takes 7653–7654 and MaterialTextView_ takes 7655–7657. Each has both
     * an android_lineHeight field and a plain lineHeight field.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 7653;

    public static final int MaterialTextAppearance_lineHeight = 7654;

    public static final int MaterialTextView_android_lineHeight = 7655;

    public static final int MaterialTextView_android_textAppearance = 7656;

    public static final int MaterialTextView_lineHeight = 7657;

    /**
     * MenuGroup_ covers six android_ values, 7658–7663. Several suffixes, such as android_enabled,
     * android_id and android_visible, recur under MenuItem_ at different numbers.
     */
    public static final int MenuGroup_android_checkableBehavior = 7658;

    public static final int MenuGroup_android_enabled = 7659;

    public static final int MenuGroup_android_id = 7660;

    public static final int MenuGroup_android_menuCategory = 7661;

    public static final int MenuGroup_android_orderInCategory = 7662;

    public static final int MenuGroup_android_visible = 7663;

    /**
     * MenuItem_ covers 19 values, 7664–7682. actionLayout, actionProviderClass and actionViewClass
     * come first (7664–7666), and alphabeticModifiers (7667) sorts ahead of the android_ fields.
     */
    public static final int MenuItem_actionLayout = 7664;

    public static final int MenuItem_actionProviderClass = 7665;

    public static final int MenuItem_actionViewClass = 7666;

    public static final int MenuItem_alphabeticModifiers = 7667;

    public static final int MenuItem_android_alphabeticShortcut = 7668;

    public static final int MenuItem_android_checkable = 7669;

    public static final int MenuItem_android_checked = 7670;

    public static final int MenuItem_android_enabled = 7671;

    public static final int MenuItem_android_icon = 7672;

    public static final int MenuItem_android_id = 7673;

    public static final int MenuItem_android_menuCategory = 7674;

    public static final int MenuItem_android_numericShortcut = 7675;

    public static final int MenuItem_android_onClick = 7676;

    public static final int MenuItem_android_orderInCategory = 7677;

    public static final int MenuItem_android_title = 7678;

    public static final int MenuItem_android_titleCondensed = 7679;

    public static final int MenuItem_android_visible = 7680;

    public static final int MenuItem_contentDescription = 7681;

    public static final int MenuItem_iconTint = 7682;
        /**
         * The TabLayout_ fields here run 8033–8042. tabPadding (8033) comes before its Bottom,
         * End, Start and Top variants (8034–8037).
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
        /**
         * TextAppearance_ covers 16 values, 8043–8058. android_fontFamily (8043) and fontFamily
         * (8055) are both present as separate fields, as are android_textSize (8052) and
         * textAllCaps (8057).
         */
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
        /**
         * TextInputLayout_ is 50 values, 8059–8108 (8108 − 8059 + 1 = 50). The box*, counter*,
         * endIcon*, error*, helperText*, hint*, passwordToggle* and startIcon* groups follow in
         * name order.
         */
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
        /**
         * The endIcon* fields take 8077–8082 and the startIcon* fields take 8104–8108. Both groups
         * have the same five suffixes, Checkable, ContentDescription, Drawable, Tint and TintMode,
         * but endIcon also has Mode (8080).
         */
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
        /**
         * The passwordToggle* fields take five consecutive values, 8097–8101, sorted by suffix,
         * with ContentDescription first and TintMode last.
         */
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
        /**
         * TextInputView_ holds is_editable (8109) and is_ellipsis (8110).
         * XHTextEditView_is_ellipsis is a separate field at 8280.
         */
        public static final int TextInputView_is_editable = 8109;
        public static final int TextInputView_is_ellipsis = 8110;
        /**
         * ThemeEnforcement_ (8221–8223) is listed above Theme_ but holds values after Theme_'s
         * last, 8220. Toolbar_ picks up at 8224. This is another place where the next number can't
         * be read from the last line of a block.
         */
        public static final int ThemeEnforcement_android_textAppearance = 8221;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8222;
        public static final int ThemeEnforcement_enforceTextAppearance = 8223;
        /**
         * Theme_ is 110 values, 8111–8220 (8220 − 8111 + 1). It shares many suffixes with
         * AppCompatTheme_, but the offset between twins ranges from 1311 (actionBarDivider, 6800
         * to 8111) down to 1296 (windowNoTitle, 6924 to 8220) as the two lists diverge.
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
        /**
         * Theme_android_windowAnimationStyle (8146) and Theme_android_windowIsFloating (8147) sit
         * in the alphabetical run, just as their AppCompatTheme_ twins do at 6835–6836.
         */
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
        /**
         * The Theme_window* fields end this prefix at 8211–8220, the last of them windowNoTitle
         * (8220). ThemeEnforcement_ then continues the numbering at 8221, even though it is listed
         * earlier.
         */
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
         * Toolbar_ is 30 values, 8224–8253. Its contentInset* fields (8229–8234) carry the same
         * suffixes as ActionBar_contentInset* (6694–6699), a constant gap of 1535 between twins.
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
        /**
         * titleMargin (8246) and titleMargins (8251) are distinct fields. The four side variants
         * (8247–8250) sort between them, so the plural form lands after titleMarginTop.
         */
        public static final int Toolbar_titleMargin = 8246;
        public static final int Toolbar_titleMarginBottom = 8247;
        public static final int Toolbar_titleMarginEnd = 8248;
        public static final int Toolbar_titleMarginStart = 8249;
        public static final int Toolbar_titleMarginTop = 8250;
        public static final int Toolbar_titleMargins = 8251;
        public static final int Toolbar_titleTextAppearance = 8252;
        public static final int Toolbar_titleTextColor = 8253;
        /**
         * TwoLevelHeader_ covers ten values, 8254–8263. Names ending in Rage and Rate are separate
         * fields, used as they stand: srlFloorRage is 8258 and srlFloorRate is 8259, srlMaxRage
         * 8260 and srlMaxRate 8261, srlRefreshRage 8262 and srlRefreshRate 8263.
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
        /**
         * VerticalSeekBar_seekBarRotation is 8264. View_ follows at 8265–8269, where android_theme
         * (8266) and theme (8269) are separate fields.
         */
        public static final int VerticalSeekBar_seekBarRotation = 8264;
        public static final int View_android_focusable = 8265;
        public static final int View_android_theme = 8266;
        public static final int View_paddingEnd = 8267;
        public static final int View_paddingStart = 8268;
        public static final int View_theme = 8269;
        /**
         * ViewBackgroundHelper_ takes 8270–8272, ViewPager2_android_orientation takes 8273 and
         * ViewStubCompat_ takes 8274–8276. The android_id and android_inflatedId fields of
         * ViewStubCompat_ are adjacent.
         */
        public static final int ViewBackgroundHelper_android_background = 8270;
        public static final int ViewBackgroundHelper_backgroundTint = 8271;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8272;
        public static final int ViewPager2_android_orientation = 8273;
        public static final int ViewStubCompat_android_id = 8274;
        public static final int ViewStubCompat_android_inflatedId = 8275;
        public static final int ViewStubCompat_android_layout = 8276;
        /**
         * WordsDetailView_ holds 8277–8279. XHTextEditView_ (8280) and XhExoVideoPlayer_ (8281)
         * come next, sorted with the capital H ahead of the lowercase h.
         */
        public static final int WordsDetailView_showMode = 8277;
        public static final int WordsDetailView_wordDetailColor = 8278;
        public static final int WordsDetailView_wordDetailSize = 8279;
        public static final int XHTextEditView_is_ellipsis = 8280;
        public static final int XhExoVideoPlayer_use_ui = 8281;
        /**
         * ZoomLayout_ covers four values, 8282–8285, the last capitalized prefix. The fields with
         * lowercase prefixes follow it.
         */
        public static final int ZoomLayout_disable_gesture = 8282;
        public static final int ZoomLayout_double_click_zoom = 8283;
        public static final int ZoomLayout_max_zoom = 8284;
        public static final int ZoomLayout_min_zoom = 8285;
        /**
         * The lowercase-prefixed fields come after every capitalized one: brush_ShadowLayout_ at
         * 8286, pickerview_wheelview_ at 8287–8292 and recycler_swipe_SwipeMenuLayout_ at
         * 8293–8295. 8295 is the largest styleable value, and id.book_content continues at 8296.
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
     * Values here run from 5945 up to 6690. 5945 is one past string.xhcore_apm (5944), and 6690 is
     * one below styleable's first value (6691). The capitalized names come first and the lowercase
     * ones, from color_dialog onward, come last.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 5945;
        public static final int AlertDialog_AppCompat_Light = 5946;
        /**
         * The five AnimationArrow* fields take 5947–5951 and sort ahead of
         * Animation_AppCompat_Dialog (5952), because names are compared letter by letter and
         * "Arrow" continues the word where the others have an underscore.
         */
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
        /**
         * AppCompatAlertDialogStyle (5957), AppTheme (5958) and BaseDialog (5959) are single
         * fields. The Base_ family begins at 5960.
         */
        public static final int AppCompatAlertDialogStyle = 5957;
        public static final int AppTheme = 5958;
        public static final int BaseDialog = 5959;
        /**
         * The Base_ fields start at 5960. Within them, the Base_TextAppearance_AppCompat* run goes
         * from 5971 up to Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem (6015).
         */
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
        /**
         * The four Base_TextAppearance_MaterialComponents_* fields take 6016–6019, and the three
         * Base_TextAppearance_Widget_AppCompat_* fields follow at 6020–6022.
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge = 6016;
        public static final int Base_TextAppearance_MaterialComponents_Button = 6017;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6018;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6019;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6020;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6021;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6022;
        /**
         * Base_ThemeOverlay_AppCompat is 6023, the highest of the Base_ values in this listing.
         */
        public static final int Base_ThemeOverlay_AppCompat = 6023;
		/**
		 * The Widget_MaterialComponents_ run here is 75 values, 6596–6670 (6670 − 6596 + 1 = 75),
		 * from BottomNavigationView_PrimarySurface to Toolbar_Surface, in name order.
		 */
		public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6596;
		public static final int Widget_MaterialComponents_BottomSheet = 6597;
		public static final int Widget_MaterialComponents_BottomSheet_Modal = 6598;
		/**
		 * Button (6599) is the base. Its Icon, OutlinedButton, TextButton and UnelevatedButton
		 * variants take 6600–6610, and TextButton alone has six sub-variants, 6603–6608.
		 */
		public static final int Widget_MaterialComponents_Button = 6599;
		public static final int Widget_MaterialComponents_Button_Icon = 6600;
		public static final int Widget_MaterialComponents_Button_OutlinedButton = 6601;
		public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6602;
		public static final int Widget_MaterialComponents_Button_TextButton = 6603;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6604;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6605;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6606;
		public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6607;
		public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6608;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6609;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6610;
		public static final int Widget_MaterialComponents_CardView = 6611;
		public static final int Widget_MaterialComponents_CheckedTextView = 6612;
		public static final int Widget_MaterialComponents_ChipGroup = 6613;
		public static final int Widget_MaterialComponents_Chip_Action = 6614;
		public static final int Widget_MaterialComponents_Chip_Choice = 6615;
		public static final int Widget_MaterialComponents_Chip_Entry = 6616;
		public static final int Widget_MaterialComponents_Chip_Filter = 6617;
		public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 6618;
		public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 6619;
		public static final int Widget_MaterialComponents_CompoundButton_Switch = 6620;
		public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 6621;
		public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 6622;
		public static final int Widget_MaterialComponents_FloatingActionButton = 6623;
		public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 6624;
		public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 6625;
		/**
		 * The MaterialCalendar fields take 6626–6643. Day (6627) comes before DayTextView (6628),
		 * which comes before Day_Invalid (6629), because names are compared letter by letter.
		 */
		public static final int Widget_MaterialComponents_MaterialCalendar = 6626;
		public static final int Widget_MaterialComponents_MaterialCalendar_Day = 6627;
		public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 6628;
		public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 6629;
		public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6630;
		public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 6631;
		public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 6632;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 6633;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 6634;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 6635;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 6636;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 6637;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 6638;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6639;
		public static final int Widget_MaterialComponents_MaterialCalendar_Item = 6640;
		public static final int Widget_MaterialComponents_MaterialCalendar_Year = 6641;
		public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6642;
		public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6643;
		public static final int Widget_MaterialComponents_NavigationView = 6644;
		public static final int Widget_MaterialComponents_PopupMenu = 6645;
		public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 6646;
		public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6647;
		public static final int Widget_MaterialComponents_PopupMenu_Overflow = 6648;
		public static final int Widget_MaterialComponents_Snackbar = 6649;
		public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6650;
		public static final int Widget_MaterialComponents_TabLayout = 6651;
		public static final int Widget_MaterialComponents_TabLayout_Colored = 6652;
		public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6653;
		/**
		 * The TextInputEditText fields (6654–6657) and TextInputLayout fields (6658–6665) each
		 * pair FilledBox with OutlinedBox and a Dense form. TextInputLayout adds
		 * ExposedDropdownMenu variants.
		 */
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6654;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6655;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6656;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6657;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6658;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6659;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6660;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6661;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6662;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6663;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6664;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6665;
		public static final int Widget_MaterialComponents_TextView = 6666;
		public static final int Widget_MaterialComponents_Toolbar = 6667;
		public static final int Widget_MaterialComponents_Toolbar_Primary = 6668;
		public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6669;
		public static final int Widget_MaterialComponents_Toolbar_Surface = 6670;
		/**
		 * Widget_Support_CoordinatorLayout (6671), XhDialog (6672) and XmDialog (6673) close the
		 * capitalized names. The lowercase names begin at 6674.
		 */
		public static final int Widget_Support_CoordinatorLayout = 6671;
		public static final int XhDialog = 6672;
		public static final int XmDialog = 6673;
		/**
		 * The lowercase style fields run 6674–6690. custom_dialog here (6675) and
		 * layout.custom_dialog (0x136f, 4975) share a simple name, so only the class qualifier
		 * decides which number a caller gets.
		 */
		public static final int color_dialog = 6674;
		public static final int custom_dialog = 6675;
		public static final int custom_dialog2 = 6676;
		public static final int dialogAnimAlpha = 6677;
		public static final int dialogAnimBottom = 6678;
		public static final int dialogFullScreen = 6679;
		public static final int dialog_bottom_show = 6680;
		public static final int drag_point_style = 6681;
		public static final int full_screen_theme = 6682;
		/**
		 * loadingDialog (6683) and loadingDialog_Loading (6684) are separate adjacent fields. The
		 * two picker_view_*_anim fields follow at 6685–6686.
		 */
		public static final int loadingDialog = 6683;
		public static final int loadingDialog_Loading = 6684;
		public static final int picker_view_scale_anim = 6685;
		public static final int picker_view_slide_anim = 6686;
		public static final int pop_add = 6687;
		public static final int select_tab_text_style = 6688;
		public static final int style_activity_main_tab_txt = 6689;
		public static final int style_time_select_dialog = 6690;
    }

	/**
	 * The string class holds 627 values, 5318–5944 (5944 − 5318 + 1). It starts one past
	 * plurals.mtrl_badge_content_description (5317) and ends one before
	 * style.AlertDialog_AppCompat (5945). Fields are ordered by name, so related texts can be far
	 * apart.
	 */
	public final static class string {
		/**
		 * The abc_ fields take 41 values, 5318–5361. abc_action_bar_home_description (5318) comes
		 * before abc_action_bar_home_description_format (5319), a name that extends it.
		 */
		public static final int abc_action_bar_home_description = 5318;
		public static final int abc_action_bar_home_description_format = 5319;
		public static final int abc_action_bar_home_subtitle_description_format = 5320;
		public static final int abc_action_bar_up_description = 5321;
		public static final int abc_action_menu_overflow_description = 5322;
		public static final int abc_action_mode_done = 5323;
		public static final int abc_activity_chooser_view_see_all = 5324;
		public static final int abc_activitychooserview_choose_application = 5325;
		public static final int abc_capital_off = 5326;
		public static final int abc_capital_on = 5327;
		/**
		 * The abc_font_family_* fields take 5328–5339. The display_1 to display_4 variants
		 * (5332–5335) happen to match digit order because each suffix is a single digit.
		 */
		public static final int abc_font_family_body_1_material = 5328;
		public static final int abc_font_family_body_2_material = 5329;
		public static final int abc_font_family_button_material = 5330;
		public static final int abc_font_family_caption_material = 5331;
		public static final int abc_font_family_display_1_material = 5332;
		public static final int abc_font_family_display_2_material = 5333;
		public static final int abc_font_family_display_3_material = 5334;
		public static final int abc_font_family_display_4_material = 5335;
		public static final int abc_font_family_headline_material = 5336;
		public static final int abc_font_family_menu_material = 5337;
		public static final int abc_font_family_subhead_material = 5338;
		public static final int abc_font_family_title_material = 5339;
		/**
		 * The abc_menu_*_shortcut_label fields take 5340–5348. abc_prepend_shortcut_label (5349)
		 * follows them, sorted by name rather than grouped with them.
		 */
		public static final int abc_menu_alt_shortcut_label = 5340;
		public static final int abc_menu_ctrl_shortcut_label = 5341;
		public static final int abc_menu_delete_shortcut_label = 5342;
		public static final int abc_menu_enter_shortcut_label = 5343;
		public static final int abc_menu_function_shortcut_label = 5344;
		public static final int abc_menu_meta_shortcut_label = 5345;
		public static final int abc_menu_shift_shortcut_label = 5346;
		public static final int abc_menu_space_shortcut_label = 5347;
		public static final int abc_menu_sym_shortcut_label = 5348;
		public static final int abc_prepend_shortcut_label = 5349;
		public static final int abc_search_hint = 5350;
		public static final int abc_searchview_description_clear = 5351;
		public static final int abc_searchview_description_query = 5352;
		public static final int abc_searchview_description_search = 5353;
		public static final int abc_searchview_description_submit = 5354;
		public static final int abc_searchview_description_voice = 5355;
		public static final int abc_shareactionprovider_share_with = 5356;
		public static final int abc_shareactionprovider_share_with_application = 5357;
		public static final int abc_toolbar_collapse_description = 5358;
		public static final int about = 5359;
		public static final int about_info = 5360;
		public static final int addCredit = 5361;
		public static final int all = 5362;
		public static final int ams_accountId = 5363;
		/**
		 * The ancient_ fields take eight values, 5364–5371. ancient_level_one_success (5367)
		 * directly follows ancient_level_one (5366), and ancient_level_two_failure (5369) comes
		 * before ancient_level_two_success (5370).
		 */
		public static final int ancient_congratulation = 5364;
		public static final int ancient_introduction = 5365;
		public static final int ancient_level_one = 5366;
		public static final int ancient_level_one_success = 5367;
		public static final int ancient_level_two = 5368;
		public static final int ancient_level_two_failure = 5369;
		public static final int ancient_level_two_success = 5370;
		public static final int ancient_start_to_break_through = 5371;
		public static final int answer_correct_score = 5372;
		public static final int answer_num = 5373;
		/**
		 * app_name (5374) and app_name2 (5375) are two separate fields. The trailing 2 is part of
		 * the name only.
		 */
		public static final int app_name = 5374;
		public static final int app_name2 = 5375;
		public static final int appbar_scrolling_view_behavior = 5376;
		public static final int arrangement = 5377;
		public static final int assigned_book = 5378;
		public static final int assigned_students = 5379;
		/**
		 * batch_download_msg1 to msg6 take 5380–5385. Because each suffix is one digit, msgN
		 * equals 5379 + N; for example msg4 is 5383. This stops holding once a two-digit suffix
		 * sorts between them.
		 */
		public static final int batch_download_msg1 = 5380;
		public static final int batch_download_msg2 = 5381;
		public static final int batch_download_msg3 = 5382;
		public static final int batch_download_msg4 = 5383;
		public static final int batch_download_msg5 = 5384;
		public static final int batch_download_msg6 = 5385;
		/**
		 * The book_ fields take 5386–5393. book_store (5390) is separate from home_page_book_store
		 * (5589) and from the layout and id fields with similar names.
		 */
		public static final int book_cover = 5386;
		public static final int book_detail = 5387;
		public static final int book_detail_exam_analysis = 5388;
		public static final int book_self_set = 5389;
		public static final int book_store = 5390;
		public static final int book_store_download_success = 5391;
		public static final int book_store_download_success_info = 5392;
		public static final int book_update = 5393;
		public static final int bottom_sheet_behavior = 5394;
		public static final int btn_replace_text = 5395;
		/**
		 * cancel (5396) is one of several cancel texts with separate numbers: permission_cancel
		 * (5767), pickerview_cancel (5774) and str_btn_cancel (5884).
		 */
		public static final int cancel = 5396;
		public static final int cancel_exit_book_store = 5397;
		public static final int character_counter_content_description = 5398;
		public static final int character_counter_overflowed_content_description = 5399;
		public static final int character_counter_pattern = 5400;
		public static final int check = 5401;
		public static final int check_detail = 5402;
		public static final int check_detail_study_info = 5403;
		public static final int check_marks_after_uploaded = 5404;
		public static final int check_result_after_uploaded = 5405;
		/**
		 * The chinese_basic_ fields take 5406–5416. The step_two *_mode fields come in pairs with
		 * a *_desc twin one higher, for example exercise_mode 5407 and exercise_mode_desc 5408.
		 */
		public static final int chinese_basic_every_character = 5406;
		public static final int chinese_basic_step_two_exercise_mode = 5407;
		public static final int chinese_basic_step_two_exercise_mode_desc = 5408;
		public static final int chinese_basic_step_two_learn_mode = 5409;
		public static final int chinese_basic_step_two_learn_mode_desc = 5410;
		public static final int chinese_basic_step_two_preparation_mode = 5411;
		public static final int chinese_basic_step_two_preparation_mode_desc = 5412;
		public static final int chinese_basic_type_dictation = 5413;
		public static final int chinese_basic_type_spelling = 5414;
		public static final int chinese_basic_type_write = 5415;
		public static final int chinese_basic_words_preview = 5416;
		public static final int chip_text = 5417;
		public static final int class_pk_detail = 5418;
		public static final int class_settings = 5419;
		public static final int class_study_info = 5420;
		public static final int clear = 5421;
		public static final int clear_can_clear_space = 5422;
		public static final int clear_info = 5423;
		public static final int clear_one_key_to_clear = 5424;
		public static final int clear_text_end_icon_content_description = 5425;
		public static final int competition_empty = 5426;
		public static final int confirm = 5427;
		public static final int confirm_exit_book_store = 5428;
		public static final int consolidate_level = 5429;
		public static final int continue_mistake_rest = 5430;
		public static final int continuity_score_invalid_hint = 5431;
		public static final int corrected_title = 5432;
		public static final int credit_info = 5433;
		public static final int credit_score = 5434;
		/**
		 * dialog_text_go_to_do_homework (5435) comes just before the do_exercise_ block, which
		 * spans 73 values, 5436–5508 (5508 − 5436 + 1).
		 */
		public static final int dialog_text_go_to_do_homework = 5435;
		public static final int do_exercise_accuracy = 5436;
		public static final int do_exercise_after_5min = 5437;
		public static final int do_exercise_answer_right = 5438;
		public static final int do_exercise_answer_wrong = 5439;
		public static final int do_exercise_collect = 5440;
		public static final int do_exercise_collected = 5441;
		public static final int do_exercise_consuming_time = 5442;
		public static final int do_exercise_continue = 5443;
		/**
		 * The digits in these names are not offsets. continuous_mistakes3 is 5444, 3_2 is 5445,
		 * 3_desc is 5446 and mistakes5 is 5447, so moving from the 3 field to the 5 field means a
		 * step of 3 in value.
		 */
		public static final int do_exercise_continuous_mistakes3 = 5444;
		public static final int do_exercise_continuous_mistakes3_2 = 5445;
		public static final int do_exercise_continuous_mistakes3_desc = 5446;
		public static final int do_exercise_continuous_mistakes5 = 5447;
		public static final int do_exercise_continuous_mistakes5_2 = 5448;
		public static final int do_exercise_continuous_mistakes5_desc = 5449;
		public static final int do_exercise_continuous_mistakes5_desc2 = 5450;
		public static final int do_exercise_continuous_rights_message = 5451;
		public static final int do_exercise_continuous_rights_reward = 5452;
		public static final int do_exercise_do_exercise_condition = 5453;
		public static final int do_exercise_draft_book = 5454;
		public static final int do_exercise_explain = 5455;
		public static final int do_exercise_go_to_book_catalogue = 5456;
		public static final int do_exercise_have_a_rest = 5457;
		/**
		 * The do_exercise_info_* fields take 5458–5468. Their title and sure_btn counterparts sit
		 * elsewhere in the block, for example info_book_not_exist 5459, sure_btn_book_not_exist
		 * 5496 and title_book_not_exist 5502.
		 */
		public static final int do_exercise_info_book_config_exist = 5458;
		public static final int do_exercise_info_book_not_exist = 5459;
		public static final int do_exercise_info_book_not_update = 5460;
		public static final int do_exercise_info_can_be_stored = 5461;
		public static final int do_exercise_info_can_not_do_exercise = 5462;
		public static final int do_exercise_info_can_not_do_exercise2 = 5463;
		public static final int do_exercise_info_can_not_store = 5464;
		public static final int do_exercise_info_continuous_mistakes_limit = 5465;
		public static final int do_exercise_info_hp_not_enough = 5466;
		public static final int do_exercise_info_subject_support = 5467;
		public static final int do_exercise_info_subject_topic_score_after_judge = 5468;
		public static final int do_exercise_knowledge_point_after_upload = 5469;
		public static final int do_exercise_level_score = 5470;
		public static final int do_exercise_look_mistake_topic = 5471;
		public static final int do_exercise_may_be_knowledge_point = 5472;
		public static final int do_exercise_may_be_knowledge_point_change = 5473;
		public static final int do_exercise_next_question_for_english = 5474;
		public static final int do_exercise_objection = 5475;
		public static final int do_exercise_ok_I_know = 5476;
		public static final int do_exercise_play_again = 5477;
		public static final int do_exercise_play_again_for_english = 5478;
		public static final int do_exercise_proofread_finish = 5479;
		public static final int do_exercise_report_error = 5480;
		public static final int do_exercise_school_report = 5481;
		public static final int do_exercise_school_report_emulating = 5482;
		public static final int do_exercise_score = 5483;
		public static final int do_exercise_subject_honest_to_proofread = 5484;
		public static final int do_exercise_subject_ok_start_to_proofread = 5485;
		public static final int do_exercise_subject_question_proofread = 5486;
		/**
		 * The proofread tips take 5487–5492. tip5 has two fields, tip5_click (5491) and
		 * tip5_start_proofread (5492), so the tip number in a name can't serve as an index into
		 * the values.
		 */
		public static final int do_exercise_subject_question_proofread_tip1 = 5487;
		public static final int do_exercise_subject_question_proofread_tip2 = 5488;
		public static final int do_exercise_subject_question_proofread_tip3 = 5489;
		public static final int do_exercise_subject_question_proofread_tip4 = 5490;
		public static final int do_exercise_subject_question_proofread_tip5_click = 5491;
		public static final int do_exercise_subject_question_proofread_tip5_start_proofread = 5492;
		public static final int do_exercise_submit_cost_time_end_info = 5493;
		public static final int do_exercise_submit_remind = 5494;
		public static final int do_exercise_submit_remind_info = 5495;
		public static final int do_exercise_sure_btn_book_not_exist = 5496;
		public static final int do_exercise_sure_btn_book_not_update = 5497;
		public static final int do_exercise_sure_btn_hp_not_enough = 5498;
		public static final int do_exercise_surprise_mark = 5499;
		public static final int do_exercise_the_round_of_integration = 5500;
		public static final int do_exercise_title_book_config_exist = 5501;
		public static final int do_exercise_title_book_not_exist = 5502;
		public static final int do_exercise_title_book_not_update = 5503;
		public static final int do_exercise_title_can_not_do_exercise = 5504;
		public static final int do_exercise_title_hp_not_enough = 5505;
		public static final int do_exercise_turn_off_catalogue = 5506;
		public static final int do_exercise_watch_topic = 5507;
		public static final int do_exercise_watch_topic_for_english = 5508;
		/**
		 * do_history_dialog_title (5509) follows the do_exercise_ block. The three do_preparation_
		 * fields take 5510–5512, sorted as not_remember, remember, vague.
		 */
		public static final int do_history_dialog_title = 5509;
		public static final int do_preparation_not_remember = 5510;
		public static final int do_preparation_remember = 5511;
		public static final int do_preparation_vague = 5512;
		public static final int drawing_img_desc = 5513;
		public static final int edit = 5514;
		public static final int empty_data_desc = 5515;
		public static final int eqa = 5516;
		public static final int error_icon_content_description = 5517;
		public static final int error_number = 5518;
		public static final int exam_marks = 5519;
		public static final int exam_time = 5520;
		public static final int excellent_answer = 5521;
		public static final int excellent_answer_img_desc = 5522;
		public static final int exit_book_store_on_download = 5523;
		public static final int exit_referee_alert = 5524;
		/**
		 * The exo_ fields span 40 values, 5525–5564. Controls, download and track texts are
		 * grouped by name: controls at 5525–5540, download at 5541–5546, track at 5548–5564.
		 */
		public static final int exo_controls_fastforward_description = 5525;
		public static final int exo_controls_fullscreen_description = 5526;
		public static final int exo_controls_hide = 5527;
		public static final int exo_controls_next_description = 5528;
		public static final int exo_controls_pause_description = 5529;
		public static final int exo_controls_play_description = 5530;
		public static final int exo_controls_previous_description = 5531;
		public static final int exo_controls_repeat_all_description = 5532;
		public static final int exo_controls_repeat_off_description = 5533;
		public static final int exo_controls_repeat_one_description = 5534;
		public static final int exo_controls_rewind_description = 5535;
		public static final int exo_controls_show = 5536;
		public static final int exo_controls_shuffle_off_description = 5537;
		public static final int exo_controls_shuffle_on_description = 5538;
		public static final int exo_controls_stop_description = 5539;
		public static final int exo_controls_vr_description = 5540;
		public static final int exo_download_completed = 5541;
		public static final int exo_download_description = 5542;
		public static final int exo_download_downloading = 5543;
		public static final int exo_download_failed = 5544;
		public static final int exo_download_notification_channel_name = 5545;
		public static final int exo_download_removing = 5546;
		public static final int exo_item_list = 5547;
		public static final int exo_track_bitrate = 5548;
		public static final int exo_track_mono = 5549;
		public static final int exo_track_resolution = 5550;
		public static final int exo_track_role_alternate = 5551;
		public static final int exo_track_role_closed_captions = 5552;
		public static final int exo_track_role_commentary = 5553;
		public static final int exo_track_role_supplementary = 5554;
		public static final int exo_track_selection_auto = 5555;
		public static final int exo_track_selection_none = 5556;
		public static final int exo_track_selection_title_audio = 5557;
		public static final int exo_track_selection_title_text = 5558;
		public static final int exo_track_selection_title_video = 5559;
		public static final int exo_track_stereo = 5560;
		public static final int exo_track_surround = 5561;
		/**
		 * In exo_track_surround_5_point_1 (5562) and exo_track_surround_7_point_1 (5563), the
		 * digits belong to the names. The values are simply consecutive.
		 */
		public static final int exo_track_surround_5_point_1 = 5562;
		public static final int exo_track_surround_7_point_1 = 5563;
		public static final int exo_track_unknown = 5564;
		public static final int exposed_dropdown_menu_content_description = 5565;
		public static final int fab_transformation_scrim_behavior = 5566;
		public static final int fab_transformation_sheet_behavior = 5567;
		public static final int finish = 5568;
		public static final int forward_book_store = 5569;
		public static final int go_to_download = 5570;
		public static final int help_center = 5571;
		public static final int hide_bottom_view_on_scroll_behavior = 5572;
		public static final int high_quality = 5573;
		public static final int hint_judge_according_to_questions = 5574;
		public static final int hint_remove_collect = 5575;
		/**
		 * home_page (5576) is a standalone field. The home_page_ fields after it run 94 values,
		 * 5577–5670 (5670 − 5577 + 1), up to home_page_wrong_question_model_tip.
		 */
		public static final int home_page = 5576;
		public static final int home_page_accuracy = 5577;
		public static final int home_page_acquire_score = 5578;
		public static final int home_page_all_choice = 5579;
		public static final int home_page_all_questions_type = 5580;
		public static final int home_page_answer_switch = 5581;
		public static final int home_page_answer_turn_off = 5582;
		public static final int home_page_answer_turn_on = 5583;
		public static final int home_page_assign = 5584;
		public static final int home_page_assign_home_work = 5585;
		public static final int home_page_assign_object = 5586;
		public static final int home_page_book_catalogue = 5587;
		public static final int home_page_book_desk = 5588;
		public static final int home_page_book_store = 5589;
		public static final int home_page_catalogue = 5590;
		public static final int home_page_choose_assign_homework_title = 5591;
		public static final int home_page_choose_assign_model = 5592;
		public static final int home_page_choose_assign_object = 5593;
		public static final int home_page_choose_assign_range = 5594;
		public static final int home_page_choose_no_assign_object = 5595;
		public static final int home_page_choose_topic_choose_count_text = 5596;
		public static final int home_page_choose_topic_model = 5597;
		public static final int home_page_choose_topic_model_instructions = 5598;
		public static final int home_page_click_to_choose = 5599;
		public static final int home_page_correct = 5600;
		public static final int home_page_daily_exercise_model = 5601;
		public static final int home_page_daily_exercise_model_instructions = 5602;
        public static final int home_page_default_sort = 5603;
        public static final int home_page_default_use = 5604;
        public static final int home_page_difficulty_level = 5605;
        public static final int home_page_do_exercise_progress = 5606;
        public static final int home_page_do_exercise_time = 5607;
        public static final int home_page_do_problem = 5608;
        public static final int home_page_done_topic = 5609;
        public static final int home_page_error_rate = 5610;
        public static final int home_page_finish_assign_home_work = 5611;
        public static final int home_page_hand_in = 5612;
        public static final int home_page_improve_task_model = 5613;
        public static final int home_page_knowledge_strengthen = 5614;
        public static final int home_page_level_avg = 5615;
        public static final int home_page_local_book = 5616;
        public static final int home_page_my_reference_book = 5617;
        public static final int home_page_operate = 5618;
        public static final int home_page_question_amount = 5619;
        public static final int home_page_question_chosen = 5620;
        public static final int home_page_question_count = 5621;
        public static final int home_page_question_explain = 5622;
        public static final int home_page_questions_analyse = 5623;
        public static final int home_page_questions_avg_count = 5624;
        public static final int home_page_questions_avg_rate = 5625;
        public static final int home_page_questions_browse = 5626;
        public static final int home_page_questions_proofread = 5627;
        public static final int home_page_questions_proofread_title = 5628;
        public static final int home_page_rank = 5629;
        public static final int home_page_rank_in_class = 5630;
        public static final int home_page_rank_in_school = 5631;
        public static final int home_page_regular_training = 5632;
        public static final int home_page_right_accuracy = 5633;
        public static final int home_page_right_accuracy_avg = 5634;
        public static final int home_page_scope_tip = 5635;
        public static final int home_page_scope_tip_arts = 5636;
        public static final int home_page_score_avg = 5637;
        public static final int home_page_serial = 5638;
        /**
         * The set_game_num fields show suffix digits that don't map to positions: num (5640), num2
         * (5641), then num_tip_info (5642), num_tip_info2 (5643), num_tip_info3 (5644).
         */
        public static final int home_page_set_game_correct_rate = 5639;
        public static final int home_page_set_game_num = 5640;
        public static final int home_page_set_game_num2 = 5641;
        public static final int home_page_set_game_num_tip_info = 5642;
        public static final int home_page_set_game_num_tip_info2 = 5643;
        public static final int home_page_set_game_num_tip_info3 = 5644;
        public static final int home_page_set_proficiency_goal = 5645;
        public static final int home_page_set_right_level = 5646;
        public static final int home_page_simulate_do_problem = 5647;
        public static final int home_page_student_detail = 5648;
        public static final int home_page_student_reference_book = 5649;
        public static final int home_page_student_reference_book_student = 5650;
        public static final int home_page_submit = 5651;
        public static final int home_page_the_above_data_only_valid_for_this_book = 5652;
        public static final int home_page_the_above_data_until_to_yesterday_24 = 5653;
        public static final int home_page_the_book_with_wrong_topic = 5654;
        public static final int home_page_time_consume = 5655;
        public static final int home_page_timing_task_model = 5656;
        public static final int home_page_tip_no_book = 5657;
        public static final int home_page_topic_history = 5658;
        public static final int home_page_topic_list = 5659;
        public static final int home_page_topic_num = 5660;
        public static final int home_page_topic_num_arts = 5661;
        public static final int home_page_topic_num_avg = 5662;
        public static final int home_page_topic_num_avg_art = 5663;
        public static final int home_page_total_score = 5664;
        public static final int home_page_turn_off_analysis = 5665;
        public static final int home_page_turn_off_answer = 5666;
        public static final int home_page_turn_on_analysis = 5667;
        public static final int home_page_turn_on_answer = 5668;
        public static final int home_page_wrong_question_model = 5669;
        public static final int home_page_wrong_question_model_tip = 5670;
        /**
         * The home_work_ fields take 5671–5678. homework (5679) is a different field despite the
         * similar spelling, and homework_assign_content and homework_dead_line follow at
         * 5680–5681.
         */
        public static final int home_work_accuracy = 5671;
        public static final int home_work_accuracy_requirements = 5672;
        public static final int home_work_completed_progress = 5673;
        public static final int home_work_delete_hint = 5674;
        public static final int home_work_max_round_num = 5675;
        public static final int home_work_max_round_num_art = 5676;
        public static final int home_work_range = 5677;
        public static final int home_work_total_time = 5678;
        public static final int homework = 5679;
        public static final int homework_assign_content = 5680;
        public static final int homework_dead_line = 5681;
        public static final int icon_content_description = 5682;
        public static final int include_after_others_judgements = 5683;
        public static final int index = 5684;
        public static final int item_topic_corrected_title = 5685;
        public static final int item_topic_look_origin_title = 5686;
        public static final int judge_sure_btn_energy_enough = 5687;
        public static final int keep_fighting = 5688;
        public static final int knowledge_graph_example = 5689;
        public static final int knowledge_graph_mastery = 5690;
        public static final int knowledge_graph_no_detail_study_info = 5691;
        public static final int knowledge_graph_point_concept = 5692;
        public static final int knowledge_graph_point_module = 5693;
        public static final int knowledge_graph_point_title = 5694;
        public static final int knowledge_graph_small_class = 5695;
        public static final int knowledge_graph_special_knowledge_training = 5696;
        public static final int knowledge_graph_study_info_hint = 5697;
        public static final int knowledge_graph_system = 5698;
        public static final int knowledge_graph_title = 5699;
        public static final int knowledge_graph_weak_knowledge_training = 5700;
        public static final int knowledge_graph_weak_knowledge_training2 = 5701;
        public static final int knowledge_intensify_record = 5702;
        public static final int knowledge_pk = 5703;
        public static final int knowledge_point_analysis = 5704;
        public static final int load_end = 5705;
        public static final int load_failed = 5706;
        public static final int loading = 5707;
        public static final int loading_default_messsage = 5708;
        public static final int look_origin_title = 5709;
        public static final int match_infomation = 5710;
        public static final int mine = 5711;
        public static final int mode = 5712;
        /**
         * The mtrl_ fields span 34 values, 5713–5746. mtrl_badge_numberless_content_description
         * (5713) differs from plurals.mtrl_badge_content_description (5317).
         */
        public static final int mtrl_badge_numberless_content_description = 5713;
        public static final int mtrl_chip_close_icon_content_description = 5714;
        public static final int mtrl_exceed_max_badge_number_suffix = 5715;
        public static final int mtrl_picker_a11y_next_month = 5716;
        public static final int mtrl_picker_a11y_prev_month = 5717;
        public static final int mtrl_picker_announce_current_selection = 5718;
        public static final int mtrl_picker_cancel = 5719;
        public static final int mtrl_picker_confirm = 5720;
        public static final int mtrl_picker_date_header_selected = 5721;
        public static final int mtrl_picker_date_header_title = 5722;
        public static final int mtrl_picker_date_header_unselected = 5723;
        public static final int mtrl_picker_day_of_week_column_header = 5724;
        public static final int mtrl_picker_invalid_format = 5725;
        public static final int mtrl_picker_invalid_format_example = 5726;
        public static final int mtrl_picker_invalid_format_use = 5727;
        public static final int mtrl_picker_invalid_range = 5728;
        public static final int mtrl_picker_navigate_to_year_description = 5729;
        public static final int mtrl_picker_out_of_range = 5730;
        public static final int mtrl_picker_range_header_only_end_selected = 5731;
        public static final int mtrl_picker_range_header_only_start_selected = 5732;
        public static final int mtrl_picker_range_header_selected = 5733;
        public static final int mtrl_picker_range_header_title = 5734;
        public static final int mtrl_picker_range_header_unselected = 5735;
        public static final int mtrl_picker_save = 5736;
        public static final int mtrl_picker_text_input_date_hint = 5737;
        public static final int mtrl_picker_text_input_date_range_end_hint = 5738;
        public static final int mtrl_picker_text_input_date_range_start_hint = 5739;
        public static final int mtrl_picker_text_input_day_abbr = 5740;
        public static final int mtrl_picker_text_input_month_abbr = 5741;
        public static final int mtrl_picker_text_input_year_abbr = 5742;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 5743;
        public static final int mtrl_picker_toggle_to_day_selection = 5744;
        public static final int mtrl_picker_toggle_to_text_input_mode = 5745;
        public static final int mtrl_picker_toggle_to_year_selection = 5746;
        public static final int mutual_dict_auto_switch_page_receiver_action = 5747;
        public static final int mutual_dict_search_word_action = 5748;
        public static final int my_download_book = 5749;
        public static final int my_notes = 5750;
        public static final int my_study_info = 5751;
        public static final int name = 5752;
        public static final int network_error = 5753;
        public static final int no_detail_study_info = 5754;
        public static final int no_term_right = 5755;
        public static final int open_book = 5756;
        public static final int overcome_failed = 5757;
        public static final int overcome_success = 5758;
        public static final int password_toggle_content_description = 5759;
        /**
         * past_120_days (5760), past_30_days (5761) and past_7_days (5762) are ordered by name, so
         * the values fall as the day count rises. Never derive one from another by arithmetic on
         * the count.
         */
        public static final int past_120_days = 5760;
        public static final int past_30_days = 5761;
        public static final int past_7_days = 5762;
        public static final int path_password_eye = 5763;
        public static final int path_password_eye_mask_strike_through = 5764;
        public static final int path_password_eye_mask_visible = 5765;
        public static final int path_password_strike_through = 5766;
        public static final int permission_cancel = 5767;
        public static final int permission_message_permission_failed = 5768;
        public static final int permission_message_permission_rationale = 5769;
        public static final int permission_resume = 5770;
        public static final int permission_setting = 5771;
        public static final int permission_title_permission_failed = 5772;
        public static final int permission_title_permission_rationale = 5773;
        /**
         * The pickerview_ fields take 5774–5781 in name order: cancel, day, hours, minutes, month,
         * seconds, submit, year.
         */
        public static final int pickerview_cancel = 5774;
        public static final int pickerview_day = 5775;
        public static final int pickerview_hours = 5776;
        public static final int pickerview_minutes = 5777;
        public static final int pickerview_month = 5778;
        public static final int pickerview_seconds = 5779;
        public static final int pickerview_submit = 5780;
        public static final int pickerview_year = 5781;
        public static final int practice_homework = 5782;
        public static final int preset_start_time = 5783;
        /**
         * The qt_ fields take 5784–5794. Each count field is one above its base, for example
         * qt_right 5789 and qt_right_num 5790, qt_wrong 5793 and qt_wrong_num 5794.
         */
        public static final int qt_blank = 5784;
        public static final int qt_blank_num = 5785;
        public static final int qt_exhibition_list_tv = 5786;
        public static final int qt_exhibition_tv = 5787;
        public static final int qt_listening_tip = 5788;
        public static final int qt_right = 5789;
        public static final int qt_right_num = 5790;
        public static final int qt_un_correct = 5791;
        public static final int qt_un_correct_num = 5792;
        public static final int qt_wrong = 5793;
        public static final int qt_wrong_num = 5794;
        public static final int range_control_by_teacher = 5795;
        public static final int range_control_hint_for_words = 5796;
        public static final int rank = 5797;
        public static final int ranking = 5798;
        /**
         * The recycler_swipe_ fields take 5799–5803. The same prefix under styleable (8293–8295)
         * and color (1713–1716) belongs to other classes.
         */
        public static final int recycler_swipe_click_load_more = 5799;
        public static final int recycler_swipe_data_empty = 5800;
        public static final int recycler_swipe_load_error = 5801;
        public static final int recycler_swipe_load_more_message = 5802;
        public static final int recycler_swipe_more_not = 5803;
        public static final int referee_area = 5804;
        public static final int referee_specific_rule = 5805;
        public static final int rewrite = 5806;
        public static final int right_num = 5807;
        public static final int round = 5808;
        /**
         * rule (5809) is followed by rule_four (5810), rule_one (5811), rule_three (5812) and
         * rule_two (5813). The spelled-out numbers sort alphabetically, so their values don't
         * follow one, two, three, four.
         */
        public static final int rule = 5809;
        public static final int rule_four = 5810;
        public static final int rule_one = 5811;
        public static final int rule_three = 5812;
        public static final int rule_two = 5813;
        public static final int save = 5814;
        public static final int scene = 5815;
        public static final int scene_state = 5816;
        public static final int science_set_hand_in_time = 5817;
        public static final int science_set_hand_in_time2 = 5818;
        public static final int scope = 5819;
        public static final int score = 5820;
        public static final int search_menu_title = 5821;
        public static final int select_conditions = 5822;
        public static final int select_micro_lecture = 5823;
        public static final int self_practice = 5824;
        public static final int send = 5825;
        public static final int set_hand_in_time = 5826;
        public static final int similar_question = 5827;
        public static final int slide_to_set_text_size = 5828;
        /**
         * The spell_ fields take 5829–5836 and the spelling_ fields take 5837–5865. Since "spell_"
         * sorts before "spelling", the two groups stay apart even where their meanings look alike.
         */
        public static final int spell_book_version = 5829;
        public static final int spell_class = 5830;
        public static final int spell_subject = 5831;
        public static final int spell_term = 5832;
        public static final int spell_time = 5833;
        public static final int spell_word_do_next_topic = 5834;
        public static final int spell_word_unknown_do = 5835;
        public static final int spell_word_vocabulary = 5836;
        public static final int spelling_accuracy = 5837;
        public static final int spelling_dialog_master = 5838;
        public static final int spelling_dialog_master_good = 5839;
        public static final int spelling_dialog_master_perfect = 5840;
        public static final int spelling_dialog_master_poor = 5841;
        public static final int spelling_dialog_positive = 5842;
        public static final int spelling_dialog_positive_good = 5843;
        public static final int spelling_dialog_positive_perfect = 5844;
        public static final int spelling_dialog_positive_poor = 5845;
        public static final int spelling_dialog_vocabulary = 5846;
        public static final int spelling_dialog_vocabulary_per_people = 5847;
        public static final int spelling_do_right_num_and_total_num = 5848;
        public static final int spelling_master = 5849;
        public static final int spelling_positive = 5850;
        public static final int spelling_txt_chinese_english = 5851;
        public static final int spelling_txt_dictation = 5852;
        public static final int spelling_txt_do_problem_num = 5853;
        public static final int spelling_txt_master = 5854;
        public static final int spelling_txt_people = 5855;
        public static final int spelling_txt_per_people = 5856;
        public static final int spelling_txt_question_num = 5857;
        public static final int spelling_txt_question_type = 5858;
        public static final int spelling_txt_read_alound = 5859;
        public static final int spelling_txt_result = 5860;
        public static final int spelling_txt_sequence_number = 5861;
        public static final int spelling_txt_up_level = 5862;
        public static final int spelling_txt_word_name = 5863;
        public static final int spelling_txt_wrong_word = 5864;
        public static final int spelling_vocabulary = 5865;
        /**
         * The srl_ fields take 5866–5882. Footer texts come at 5868–5874 and header texts at
         * 5875–5882, each group in name order.
         */
        public static final int srl_component_falsify = 5866;
        public static final int srl_content_empty = 5867;
        public static final int srl_footer_failed = 5868;
        public static final int srl_footer_finish = 5869;
        public static final int srl_footer_loading = 5870;
        public static final int srl_footer_nothing = 5871;
        public static final int srl_footer_pulling = 5872;
        public static final int srl_footer_refreshing = 5873;
        public static final int srl_footer_release = 5874;
        public static final int srl_header_failed = 5875;
        public static final int srl_header_finish = 5876;
        public static final int srl_header_loading = 5877;
        public static final int srl_header_pulling = 5878;
        public static final int srl_header_refreshing = 5879;
        public static final int srl_header_release = 5880;
        public static final int srl_header_secondary = 5881;
        public static final int srl_header_update = 5882;
        public static final int status_bar_notification_info_overflow = 5883;
        public static final int str_btn_cancel = 5884;
        public static final int str_btn_ok = 5885;
        public static final int str_tv_exit_title = 5886;
        public static final int str_tv_exit_toast_content = 5887;
        public static final int stu_reply_img_desc = 5888;
        public static final int support_single_subject_only = 5889;
        /**
         * tab_one (5890), tab_three (5891) and tab_two (5892) are alphabetical. id.tv_tab1 to
         * tv_tab3 (4719–4721) use digits and so do rise in order.
         */
        public static final int tab_one = 5890;
        public static final int tab_three = 5891;
        public static final int tab_two = 5892;
        public static final int task_goal = 5893;
        public static final int teacher_notes = 5894;
        public static final int test_paper = 5895;
        public static final int textbook = 5896;
        public static final int thanks_for_comment = 5897;
        public static final int the_latest_5_exams = 5898;
        public static final int tip_credit_score_rank = 5899;
        public static final int trust_alert_msg = 5900;
        public static final int try_easier_questions = 5901;
        public static final int try_harder_questions = 5902;
        public static final int try_other_questions = 5903;
        public static final int tv_knowledge_point_answer_switch_off = 5904;
        public static final int tv_knowledge_point_answer_switch_on = 5905;
        public static final int un_praise_self = 5906;
        public static final int use_limit_ok_I_know = 5907;
        public static final int use_time = 5908;
        /**
         * versionCode here is a string-class field like its neighbors. It holds 5909, one above
         * use_time (5908) and one below view_more (5910), and the class gives it no special
         * handling.
         */
        public static final int versionCode = 5909;
        public static final int view_more = 5910;
        public static final int wait_for_judge = 5911;
        public static final int weak_knowledge_spot_training = 5912;
        /**
         * The words_training_ fields span 28 values, 5913–5940. max_game_count (5921) and
         * max_game_count_advanced (5922) are separate fields, as are proficiency (5926),
         * proficiency_avg (5927) and proficiency_goal (5928).
         */
        public static final int words_training_below_average = 5913;
        public static final int words_training_chinese_to_english = 5914;
        public static final int words_training_choose_arrange = 5915;
        public static final int words_training_every_letter = 5916;
        public static final int words_training_finish = 5917;
        public static final int words_training_global_proof_mode = 5918;
        public static final int words_training_hand_in_time = 5919;
        public static final int words_training_homework_range = 5920;
        public static final int words_training_max_game_count = 5921;
        public static final int words_training_max_game_count_advanced = 5922;
        public static final int words_training_meaning = 5923;
        public static final int words_training_operation = 5924;
        public static final int words_training_practice_requirements = 5925;
        public static final int words_training_proficiency = 5926;
        public static final int words_training_proficiency_avg = 5927;
        public static final int words_training_proficiency_goal = 5928;
        public static final int words_training_question_count = 5929;
        public static final int words_training_rise_progress = 5930;
        public static final int words_training_set_hand_in_time = 5931;
        public static final int words_training_single_proof_mode = 5932;
        public static final int words_training_task_content = 5933;
        public static final int words_training_time_custom = 5934;
        public static final int words_training_type_dictation = 5935;
        public static final int words_training_type_read = 5936;
        public static final int words_training_vocabulary = 5937;
        public static final int words_training_words_preview = 5938;
        public static final int words_training_wrong_often = 5939;
        public static final int words_training_wrong_question_count = 5940;
        public static final int wrong_question_context = 5941;
        public static final int wrong_question_redo = 5942;
        public static final int wrong_question_tip_text = 5943;
        /**
         * xhcore_apm (5944) is the last string value. style.AlertDialog_AppCompat continues at
         * 5945.
         */
        public static final int xhcore_apm = 5944;
	}
    /**
     * Values here run from 4871 to 5316 in one unbroken count, even though the literals switch
     * from decimal to hexadecimal partway. The first part (4871–4973) is written in decimal, and
     * from control_dialog_view on the literals are hex, starting at 0x136e = 4974. The last value,
     * 0x14c4 = 5316, sits just below plurals' 5317.
     */
    public static final class layout {
        /**
         * The abc_ fields take 29 values, 4871–4899. abc_screen_* (4892–4895) and abc_search_*
         * (4896–4897) are ordered by name.
         */
        public static final int abc_action_bar_title_item = 4871;
        public static final int abc_action_bar_up_container = 4872;
        public static final int abc_action_bar_view_list_nav_layout = 4873;
        public static final int abc_action_menu_item_layout = 4874;
        public static final int abc_action_menu_layout = 4875;
        public static final int abc_action_mode_bar = 4876;
        public static final int abc_action_mode_close_item_material = 4877;
        public static final int abc_activity_chooser_view = 4878;
        public static final int abc_activity_chooser_view_list_item = 4879;
        public static final int abc_alert_dialog_button_bar_material = 4880;
        public static final int abc_alert_dialog_material = 4881;
        public static final int abc_alert_dialog_title_material = 4882;
        public static final int abc_cascading_menu_item_layout = 4883;
        public static final int abc_dialog_title_material = 4884;
        public static final int abc_expanded_menu_layout = 4885;
        public static final int abc_list_menu_item_checkbox = 4886;
        public static final int abc_list_menu_item_icon = 4887;
        public static final int abc_list_menu_item_layout = 4888;
        public static final int abc_list_menu_item_radio = 4889;
        public static final int abc_popup_menu_header_item_layout = 4890;
        public static final int abc_popup_menu_item_layout = 4891;
        public static final int abc_screen_content_include = 4892;
        public static final int abc_screen_simple = 4893;
        public static final int abc_screen_simple_overlay_action_mode = 4894;
        public static final int abc_screen_toolbar = 4895;
        public static final int abc_search_dropdown_item_icons_2line = 4896;
        public static final int abc_search_view = 4897;
        public static final int abc_select_dialog_material = 4898;
        public static final int abc_tooltip = 4899;
        /**
         * The activity_ fields take 4900–4938. activty_points_rules (4939), spelled as it stands,
         * sorts right after them, and apm_ follows at 4940.
         */
        public static final int activity_book_catalogue_on_line = 4900;
        public static final int activity_book_detail = 4901;
        public static final int activity_book_store = 4902;
        public static final int activity_capture_history = 4903;
        public static final int activity_catalogue_question = 4904;
        public static final int activity_chinese_basics_history_questions = 4905;
        public static final int activity_do_ancient_exercise = 4906;
        public static final int activity_do_chinese_basic_exercise = 4907;
        public static final int activity_do_exercise = 4908;
        public static final int activity_do_exercise_continuous_mistake_beyond5 = 4909;
        public static final int activity_do_exercise_continuous_mistakes_beyond3 = 4910;
        public static final int activity_do_spell_word_exercise = 4911;
        public static final int activity_do_spell_word_learn = 4912;
        public static final int activity_do_spell_word_preparation = 4913;
        public static final int activity_exam_school_report = 4914;
        public static final int activity_examination_detail = 4915;
        public static final int activity_examination_detail_list = 4916;
        public static final int activity_examination_detail_new = 4917;
        public static final int activity_examination_question_list = 4918;
        public static final int activity_examination_question_list_subtitle = 4919;
        public static final int activity_knowledge_graph_continuous_mistake = 4920;
        public static final int activity_knowledge_graph_school_report = 4921;
        public static final int activity_knowledge_graph_strengthen_school_report = 4922;
        public static final int activity_launcher = 4923;
        public static final int activity_main = 4924;
        public static final int activity_player = 4925;
        public static final int activity_player_demo = 4926;
        public static final int activity_school_report = 4927;
        public static final int activity_select_student = 4928;
        public static final int activity_selector_test = 4929;
        public static final int activity_show_question_img = 4930;
        public static final int activity_spell_word_learn_school_report = 4931;
        public static final int activity_spell_word_others_school_report = 4932;
        public static final int activity_spell_word_topic_list = 4933;
        public static final int activity_spell_wrong_questions_to_answer = 4934;
        public static final int activity_splash = 4935;
        public static final int activity_start_spell_word_exercise = 4936;
        public static final int activity_test_history = 4937;
        public static final int activity_wrong_questions_to_answer = 4938;
        public static final int activty_points_rules = 4939;
        public static final int apm_activity_issue_list = 4940;
        public static final int apm_item_issue_list = 4941;
        /**
         * The brush_ fields take 25 values, 4942–4966. The five brush_item_pop_muiti_selector*
         * variants take 4953–4957, with the bare name first and the numbered forms after it.
         */
        public static final int brush_comm_toast = 4942;
        public static final int brush_date_selector_title = 4943;
        public static final int brush_dialog_alert = 4944;
        public static final int brush_dialog_date_selector = 4945;
        public static final int brush_fragment_date_selector = 4946;
        public static final int brush_fragment_show_photo = 4947;
        public static final int brush_item_date_header = 4948;
        public static final int brush_item_day_selector = 4949;
        public static final int brush_item_loadmore = 4950;
        public static final int brush_item_month_selector = 4951;
        public static final int brush_item_pop_muiti_footer = 4952;
        public static final int brush_item_pop_muiti_selector = 4953;
        public static final int brush_item_pop_muiti_selector2 = 4954;
        public static final int brush_item_pop_muiti_selector3 = 4955;
        public static final int brush_item_pop_muiti_selector4 = 4956;
        public static final int brush_item_pop_single_selector = 4957;
        public static final int brush_layout_line_eaeaea = 4958;
        public static final int brush_layout_listview = 4959;
        public static final int brush_layout_loader = 4960;
        public static final int brush_layout_recyclerview = 4961;
        public static final int brush_layout_title = 4962;
        public static final int brush_layout_title1 = 4963;
        public static final int brush_pop_multi = 4964;
        public static final int brush_pop_multi2 = 4965;
        public static final int brush_pop_single = 4966;
        /**
         * center_loading_process (4967) comes before the comm_layout_ fields (4968–4973).
         * comm_layout_list_error2 at 4973 is the last decimal literal in this class.
         */
        public static final int center_loading_process = 4967;
        public static final int comm_layout_list_empty = 4968;
        public static final int comm_layout_list_empty2 = 4969;
        public static final int comm_layout_list_empty3 = 4970;
        public static final int comm_layout_list_empty4 = 4971;
        public static final int comm_layout_list_empty5 = 4972;
        public static final int comm_layout_list_error2 = 4973;
		/**
		 * The hex literals begin here: 0x136e is 1×4096 + 3×256 + 6×16 + 14 = 4974, exactly one
		 * past comm_layout_list_error2 (4973), so the notation changes without a break in the
		 * count. custom_dialog on the next line is 0x136f = 4975, not the style field of the same
		 * name.
		 */
		public static final int control_dialog_view = 0x136e;
		public static final int custom_dialog = 0x136f;
		public static final int cwp_float_video_view = 0x1370;
		/**
		 * The design_ fields run from 0x1371 (4977) to 0x137f (4991), ordered by name.
		 * design_navigation_item (0x1378) comes before its header, separator and subheader
		 * variants.
		 */
		public static final int design_bottom_navigation_item = 0x1371;
		public static final int design_bottom_sheet_dialog = 0x1372;
		public static final int design_layout_snackbar = 0x1373;
		public static final int design_layout_snackbar_include = 0x1374;
		public static final int design_layout_tab_icon = 0x1375;
		public static final int design_layout_tab_text = 0x1376;
		public static final int design_menu_item_action_area = 0x1377;
		public static final int design_navigation_item = 0x1378;
		public static final int design_navigation_item_header = 0x1379;
		public static final int design_navigation_item_separator = 0x137a;
		public static final int design_navigation_item_subheader = 0x137b;
		public static final int design_navigation_menu = 0x137c;
		public static final int design_navigation_menu_item = 0x137d;
		public static final int design_text_input_end_icon = 0x137e;
		public static final int design_text_input_start_icon = 0x137f;
		/**
		 * The dialog_ fields span 35 values, 0x1380 (4992) to 0x13a2 (5026). 0x13a2 = 4096 + 3×256
		 * + 10×16 + 2, which confirms the count: 5026 − 4992 + 1 = 35.
		 */
		public static final int dialog_after_send = 0x1380;
		public static final int dialog_alert_version = 0x1381;
		public static final int dialog_batch_download_progress_dialog = 0x1382;
		public static final int dialog_book_store_filter = 0x1383;
		public static final int dialog_chinese_basic_answer_wrong = 0x1384;
		public static final int dialog_comment = 0x1385;
		public static final int dialog_continuity_score_invalid = 0x1386;
		public static final int dialog_custom_center = 0x1387;
		public static final int dialog_custom_no_cancel = 0x1388;
		public static final int dialog_custom_no_cancel_and_center = 0x1389;
		public static final int dialog_do_exercise_continuous_rights = 0x138a;
		public static final int dialog_do_question_progress = 0x138b;
		public static final int dialog_downloading = 0x138c;
		public static final int dialog_exan_require = 0x138d;
		public static final int dialog_explain = 0x138e;
		public static final int dialog_hp_not_enough = 0x138f;
		public static final int dialog_loader = 0x1390;
		public static final int dialog_micro_lecture = 0x1391;
		public static final int dialog_net_load = 0x1392;
		public static final int dialog_new_user = 0x1393;
		public static final int dialog_no_btn = 0x1394;
		public static final int dialog_permission = 0x1395;
		public static final int dialog_photo_custom_center = 0x1396;
		public static final int dialog_re_do_homework = 0x1397;
		public static final int dialog_reading = 0x1398;
		public static final int dialog_rule_description = 0x1399;
		public static final int dialog_select_time = 0x139a;
		public static final int dialog_send_wrong = 0x139b;
		public static final int dialog_spell_word_answer_wrong = 0x139c;
		public static final int dialog_spell_word_prefect_above_five = 0x139d;
		public static final int dialog_subject_question_proofread = 0x139e;
		public static final int dialog_sure = 0x139f;
		public static final int dialog_sure_cancle = 0x13a0;
		public static final int dialog_user_report = 0x13a1;
		public static final int dialog_wrong = 0x13a2;
		/**
		 * exit_dialog is 0x13a3 (5027). The exo_ fields follow at 0x13a4–0x13aa (5028–5034), and
		 * exo_list_divider sorts first among them.
		 */
		public static final int exit_dialog = 0x13a3;
		public static final int exo_list_divider = 0x13a4;
		public static final int exo_playback_control_view = 0x13a5;
		public static final int exo_player_control_view = 0x13a6;
		public static final int exo_player_embedded_control_view = 0x13a7;
		public static final int exo_player_view = 0x13a8;
		public static final int exo_simple_player_view = 0x13a9;
		public static final int exo_track_selection_dialog = 0x13aa;
		/**
		 * float_frame_view is 0x13ab (5035). The six fragment_ fields take 0x13ac–0x13b1
		 * (5036–5041).
		 */
		public static final int float_frame_view = 0x13ab;
		public static final int fragment_book_list = 0x13ac;
		public static final int fragment_book_store = 0x13ad;
		public static final int fragment_chinese_basic_question_list = 0x13ae;
		public static final int fragment_select_student = 0x13af;
		public static final int fragment_series_book_list = 0x13b0;
		public static final int fragment_textbook = 0x13b1;
		public static final int ifly_layout_mnotice_image = 0x13b2;
		public static final int include_pickerview_topbar = 0x13b3;
		/**
		 * The item_ fields run from 0x13b4 (5044) to 0x13cf (5071). The calendar (0x13b8–0x13ba)
		 * and catalogue (0x13bb–0x13be) variants are grouped by name.
		 */
		public static final int item_batch_download_progress = 0x13b4;
		public static final int item_book_detail_series_list = 0x13b5;
		public static final int item_book_store_list = 0x13b6;
		public static final int item_book_store_tag = 0x13b7;
		public static final int item_calendar_day = 0x13b8;
		public static final int item_calendar_month = 0x13b9;
		public static final int item_calendar_month_header = 0x13ba;
		public static final int item_catalogue_browse = 0x13bb;
		public static final int item_catalogue_child = 0x13bc;
		public static final int item_catalogue_child_arts = 0x13bd;
		public static final int item_catalogue_for_assign_child = 0x13be;
		public static final int item_chinese_basic_question = 0x13bf;
		public static final int item_chinese_basic_wrong_questions = 0x13c0;
		public static final int item_drag_point_view = 0x13c1;
		public static final int item_examination_detail = 0x13c2;
		public static final int item_filter_select = 0x13c3;
		public static final int item_flow_answer = 0x13c4;
		public static final int item_flow_chines_basic_tag = 0x13c5;
		public static final int item_flow_link = 0x13c6;
		public static final int item_flow_number = 0x13c7;
		public static final int item_flow_tag = 0x13c8;
		public static final int item_flow_tag_complain = 0x13c9;
		public static final int item_flow_word = 0x13ca;
		public static final int item_micro_lecture = 0x13cb;
		public static final int item_popwindow = 0x13cc;
		public static final int item_select_student = 0x13cd;
		public static final int item_spell_word_topic = 0x13ce;
		public static final int item_spelling_wrong_questions = 0x13cf;
		/**
		 * The layout_ fields span 50 values, 0x13d0 (5072) to 0x1401 (5121). layout_floating_edit
		 * (0x13e0) comes before edit2, edit3, edit_arc and edit_circle, following letter-by-letter
		 * order.
		 */
		public static final int layout_accessory_player = 0x13d0;
		public static final int layout_basepickerview = 0x13d1;
		public static final int layout_calendar = 0x13d2;
		public static final int layout_calendar_title = 0x13d3;
		public static final int layout_colordialog = 0x13d4;
		public static final int layout_complex_selector = 0x13d5;
		public static final int layout_condition_selector = 0x13d6;
		public static final int layout_cover_block_view = 0x13d7;
		public static final int layout_cwp_player = 0x13d8;
		public static final int layout_do_ancient_exercise_head_result = 0x13d9;
		public static final int layout_do_exercise_head_result = 0x13da;
		public static final int layout_do_exercise_surprise_question = 0x13db;
		public static final int layout_do_problem_iml = 0x13dc;
		public static final int layout_draft = 0x13dd;
		public static final int layout_empty_view = 0x13de;
		public static final int layout_floating_arc_view = 0x13df;
		public static final int layout_floating_edit = 0x13e0;
		public static final int layout_floating_edit2 = 0x13e1;
		public static final int layout_floating_edit3 = 0x13e2;
		public static final int layout_floating_edit_arc = 0x13e3;
		public static final int layout_floating_edit_circle = 0x13e4;
		public static final int layout_floating_shape_view = 0x13e5;
		public static final int layout_footter_loadmore = 0x13e6;
		public static final int layout_head = 0x13e7;
		public static final int layout_head_split_line = 0x13e8;
		public static final int layout_item_drag_point = 0x13e9;
		public static final int layout_keyboardview = 0x13ea;
		public static final int layout_load_more = 0x13eb;
		public static final int layout_main_container = 0x13ec;
		public static final int layout_main_head = 0x13ed;
		public static final int layout_mine_handwritingview = 0x13ee;
		public static final int layout_msg_dialog = 0x13ef;
		public static final int layout_no_student_book = 0x13f0;
		public static final int layout_options_popup_window = 0x13f1;
		public static final int layout_pdf_handwritingview = 0x13f2;
		public static final int layout_pdf_view = 0x13f3;
		public static final int layout_popup_window_translate = 0x13f4;
		public static final int layout_popupwindow = 0x13f5;
		public static final int layout_ppt_web_view = 0x13f6;
		public static final int layout_pw_line_style = 0x13f7;
		public static final int layout_pw_tool_style = 0x13f8;
		public static final int layout_question_list_item = 0x13f9;
		public static final int layout_son_question = 0x13fa;
		public static final int layout_sort = 0x13fb;
		public static final int layout_toast = 0x13fc;
		public static final int layout_topic_head_info = 0x13fd;
		public static final int layout_universal_question_bottom = 0x13fe;
		public static final int layout_universal_question_head = 0x13ff;
		public static final int layout_xuehai_handwritingview = 0x1400;
		public static final int layout_xuehai_handwritingview_explain = 0x1401;
		public static final int loading_wait_dialog = 0x1402;
		public static final int main_fragment_default = 0x1403;
		/**
		 * The mtrl_ fields here run from 0x1404 (5124) to 0x141f (5151). They are separate from
		 * the mtrl_ fields in string and color.
		 */
		public static final int mtrl_alert_dialog = 0x1404;
		public static final int mtrl_alert_dialog_actions = 0x1405;
		public static final int mtrl_alert_dialog_title = 0x1406;
		public static final int mtrl_alert_select_dialog_item = 0x1407;
		public static final int mtrl_alert_select_dialog_multichoice = 0x1408;
		public static final int mtrl_alert_select_dialog_singlechoice = 0x1409;
		public static final int mtrl_calendar_day = 0x140a;
		public static final int mtrl_calendar_day_of_week = 0x140b;
		public static final int mtrl_calendar_days_of_week = 0x140c;
		public static final int mtrl_calendar_horizontal = 0x140d;
		public static final int mtrl_calendar_month = 0x140e;
		public static final int mtrl_calendar_month_labeled = 0x140f;
		public static final int mtrl_calendar_month_navigation = 0x1410;
		public static final int mtrl_calendar_months = 0x1411;
		public static final int mtrl_calendar_vertical = 0x1412;
		public static final int mtrl_calendar_year = 0x1413;
		public static final int mtrl_layout_snackbar = 0x1414;
		public static final int mtrl_layout_snackbar_include = 0x1415;
		public static final int mtrl_picker_actions = 0x1416;
		public static final int mtrl_picker_dialog = 0x1417;
		public static final int mtrl_picker_fullscreen = 0x1418;
		public static final int mtrl_picker_header_dialog = 0x1419;
		public static final int mtrl_picker_header_fullscreen = 0x141a;
		public static final int mtrl_picker_header_selection_text = 0x141b;
		public static final int mtrl_picker_header_title_text = 0x141c;
		public static final int mtrl_picker_header_toggle = 0x141d;
		public static final int mtrl_picker_text_input_date = 0x141e;
		public static final int mtrl_picker_text_input_date_range = 0x141f;
		/**
		 * The notification_ fields take 16 values, 0x1420 (5152) to 0x142f (5167). 0x142f − 0x1420
		 * = 15, so there are 16 entries.
		 */
		public static final int notification_action = 0x1420;
		public static final int notification_action_tombstone = 0x1421;
		public static final int notification_media_action = 0x1422;
		public static final int notification_media_cancel_action = 0x1423;
		public static final int notification_template_big_media = 0x1424;
		public static final int notification_template_big_media_custom = 0x1425;
		public static final int notification_template_big_media_narrow = 0x1426;
		public static final int notification_template_big_media_narrow_custom = 0x1427;
		public static final int notification_template_custom_big = 0x1428;
		public static final int notification_template_icon_group = 0x1429;
		public static final int notification_template_lines = 0x142a;
		public static final int notification_template_lines_media = 0x142b;
		public static final int notification_template_media = 0x142c;
		public static final int notification_template_media_custom = 0x142d;
		public static final int notification_template_part_chronometer = 0x142e;
		public static final int notification_template_part_time = 0x142f;
		/**
		 * pickerview_options (0x1430) and pickerview_time (0x1431), then pop_item and
		 * pop_question_number (0x1432–0x1433), come just before the qt_ block.
		 */
		public static final int pickerview_options = 0x1430;
		public static final int pickerview_time = 0x1431;
		public static final int pop_item = 0x1432;
		public static final int pop_question_number = 0x1433;
		/**
		 * The qt_ fields span 110 values, 0x1434 (5172) to 0x14a1 (5281). 0x14a1 = 4096 + 4×256 +
		 * 10×16 + 1 = 5281, and 5281 − 5172 + 1 = 110.
		 */
		public static final int qt_correct_score_fl = 0x1434;
		public static final int qt_item_add_subtract_header_layout = 0x1435;
		public static final int qt_item_add_subtract_header_layout2 = 0x1436;
		public static final int qt_item_add_subtract_header_layout_camera = 0x1437;
		public static final int qt_item_add_subtract_header_layout_with_photo_mode = 0x1438;
		public static final int qt_item_choice_mixture = 0x1439;
		public static final int qt_item_choice_option = 0x143a;
		public static final int qt_item_completion_sub_write = 0x143b;
		public static final int qt_item_completion_sub_write2 = 0x143c;
		public static final int qt_item_correct_all_choice_group = 0x143d;
		public static final int qt_item_correct_all_info = 0x143e;
		public static final int qt_item_correct_revise_all_group = 0x143f;
		public static final int qt_item_correct_score_csv = 0x1440;
		public static final int qt_item_correct_single_question_head_old = 0x1441;
		public static final int qt_item_excellent_show_keyboard = 0x1442;
		public static final int qt_item_excellent_show_write = 0x1443;
		public static final int qt_item_exhibition = 0x1444;
		public static final int qt_item_judge_answer_roll = 0x1445;
		public static final int qt_item_keyboard_doing = 0x1446;
		/**
		 * The qt_item_line_ fields (0x1447–0x144a) keep their hex-looking suffixes as part of the
		 * names only. Their values are just the next numbers in the count.
		 */
		public static final int qt_item_line_1dp_e4d5d5 = 0x1447;
		public static final int qt_item_line_1dp_f4f4f4 = 0x1448;
		public static final int qt_item_line_3dp = 0x1449;
		public static final int qt_item_line_3dp_e0e0e0 = 0x144a;
		public static final int qt_item_listening_type = 0x144b;
		public static final int qt_item_load_more = 0x144c;
		public static final int qt_item_multi_choice_check_box = 0x144d;
		public static final int qt_item_proofread_reply_keyboard = 0x144e;
		public static final int qt_item_proofread_reply_keyboard_old = 0x144f;
		public static final int qt_item_proofread_right_answer = 0x1450;
		public static final int qt_item_question_content = 0x1451;
		public static final int qt_item_question_number_btn = 0x1452;
		public static final int qt_item_resive_data = 0x1453;
		public static final int qt_item_resive_stuinfo = 0x1454;
		public static final int qt_item_result_choice = 0x1455;
		public static final int qt_item_result_choice_btn = 0x1456;
		public static final int qt_item_revise_answer_layout_old = 0x1457;
		public static final int qt_item_revise_choice = 0x1458;
		public static final int qt_item_revise_handwriting = 0x1459;
		public static final int qt_item_revise_handwriting_old = 0x145a;
		public static final int qt_item_revise_head = 0x145b;
		public static final int qt_item_revise_layout = 0x145c;
		public static final int qt_item_revise_layout2 = 0x145d;
		public static final int qt_item_revise_subsection = 0x145e;
		public static final int qt_item_right_answer_layout = 0x145f;
		public static final int qt_item_science_write = 0x1460;
		public static final int qt_item_science_write2 = 0x1461;
		public static final int qt_item_science_write_camera = 0x1462;
		public static final int qt_item_science_write_with_photo_mode = 0x1463;
		public static final int qt_item_section_stu_reply_layout = 0x1464;
		public static final int qt_item_single_choice_text_btn = 0x1465;
		public static final int qt_item_single_correct_photo_score = 0x1466;
		public static final int qt_item_single_correct_photo_with_half_right = 0x1467;
		public static final int qt_item_single_correct_score = 0x1468;
		public static final int qt_item_single_correct_with_half_right = 0x1469;
		public static final int qt_item_single_correct_without_half_right = 0x146a;
		public static final int qt_item_single_question_correct_frame = 0x146b;
		public static final int qt_item_single_question_correct_photo_frame = 0x146c;
		public static final int qt_item_single_question_correct_photo_old = 0x146d;
		public static final int qt_item_single_question_correct_photo_result = 0x146e;
		public static final int qt_item_single_question_correct_resive = 0x146f;
		public static final int qt_item_single_question_correct_result = 0x1470;
		public static final int qt_item_single_question_correct_text = 0x1471;
		public static final int qt_item_single_question_correct_text_old = 0x1472;
		public static final int qt_item_single_question_correct_text_sub_section = 0x1473;
		public static final int qt_item_single_question_correct_with_half_right = 0x1474;
		public static final int qt_item_single_question_correct_with_score = 0x1475;
		public static final int qt_item_single_question_correct_without_half_right = 0x1476;
		/**
		 * The qt_layout_ fields begin at 0x1477 (5239). qt_layout_proofread_* takes the longest
		 * stretch, from 0x1486 to 0x1499.
		 */
		public static final int qt_layout_answer_roll_scene = 0x1477;
		public static final int qt_layout_atom = 0x1478;
		public static final int qt_layout_base_scene = 0x1479;
		public static final int qt_layout_bottom_answer = 0x147a;
		public static final int qt_layout_browse_scene = 0x147b;
		public static final int qt_layout_characters = 0x147c;
		public static final int qt_layout_characters_spell = 0x147d;
		public static final int qt_layout_correct_revise_single_question = 0x147e;
		public static final int qt_layout_correct_single_question = 0x147f;
		public static final int qt_layout_doing_scene = 0x1480;
		public static final int qt_layout_excellent_show_scene = 0x1481;
		public static final int qt_layout_finish_photo = 0x1482;
		public static final int qt_layout_finish_scene = 0x1483;
		public static final int qt_layout_finish_write = 0x1484;
		public static final int qt_layout_finish_write_old = 0x1485;
		public static final int qt_layout_proofread_head_result = 0x1486;
		public static final int qt_layout_proofread_head_with_half_right = 0x1487;
		public static final int qt_layout_proofread_head_without_half_right = 0x1488;
		public static final int qt_layout_proofread_keyboard_multi_line = 0x1489;
		public static final int qt_layout_proofread_keyboard_old = 0x148a;
		public static final int qt_layout_proofread_keyboard_one_line = 0x148b;
		public static final int qt_layout_proofread_result_head = 0x148c;
		public static final int qt_layout_proofread_result_keyboard_multi_line = 0x148d;
		public static final int qt_layout_proofread_result_keyboard_one_line = 0x148e;
		public static final int qt_layout_proofread_scene = 0x148f;
		public static final int qt_layout_proofread_score_head_result = 0x1490;
		public static final int qt_layout_proofread_teacher_with_half_right = 0x1491;
		public static final int qt_layout_proofread_teacher_without_half_right = 0x1492;
		public static final int qt_layout_proofread_with_half_right = 0x1493;
		public static final int qt_layout_proofread_without_half_right = 0x1494;
		public static final int qt_layout_proofread_write_old = 0x1495;
		public static final int qt_layout_proofread_write_photo_with_half_right = 0x1496;
		public static final int qt_layout_proofread_write_photo_without_half_right = 0x1497;
		public static final int qt_layout_proofread_write_with_half_right = 0x1498;
		public static final int qt_layout_proofread_write_without_half_right = 0x1499;
		public static final int qt_layout_question = 0x149a;
		public static final int qt_layout_revise_photo = 0x149b;
		public static final int qt_layout_revise_scene = 0x149c;
		public static final int qt_layout_revise_write = 0x149d;
		public static final int qt_layout_revise_write_old = 0x149e;
		public static final int qt_layout_spell = 0x149f;
		public static final int qt_layout_submit_scene = 0x14a0;
		public static final int qt_layout_view_stemcustom = 0x14a1;
		/**
		 * quick_view_load_more (0x14a2), the recycler_swipe_ fields (0x14a3–0x14a4) and
		 * reminder_dialog_view (0x14a5) follow the qt_ block in name order.
		 */
		public static final int quick_view_load_more = 0x14a2;
		public static final int recycler_swipe_view_item = 0x14a3;
		public static final int recycler_swipe_view_load_more = 0x14a4;
		public static final int reminder_dialog_view = 0x14a5;
		public static final int select_dialog_item_material = 0x14a6;
		public static final int select_dialog_multichoice_material = 0x14a7;
		public static final int select_dialog_singlechoice_material = 0x14a8;
		public static final int srl_classics_footer = 0x14a9;
		public static final int srl_classics_header = 0x14aa;
		public static final int support_simple_spinner_dropdown_item = 0x14ab;
		public static final int taskrewardstu_item_pop_menu_def = 0x14ac;
		public static final int taskrewardstu_pop_menu_1 = 0x14ad;
		/**
		 * The test_ fields take 0x14ae–0x14b4 (5294–5300). test_toolbar (0x14b1) comes before its
		 * custom_background, elevation and surface variants.
		 */
		public static final int test_action_chip = 0x14ae;
		public static final int test_design_checkbox = 0x14af;
		public static final int test_reflow_chipgroup = 0x14b0;
		public static final int test_toolbar = 0x14b1;
		public static final int test_toolbar_custom_background = 0x14b2;
		public static final int test_toolbar_elevation = 0x14b3;
		public static final int test_toolbar_surface = 0x14b4;
		/**
		 * The text_view_with* fields take 0x14b5–0x14b9. text_view_without_line_height sorts last
		 * because "without" continues past "with_".
		 */
		public static final int text_view_with_line_height_from_appearance = 0x14b5;
		public static final int text_view_with_line_height_from_layout = 0x14b6;
		public static final int text_view_with_line_height_from_style = 0x14b7;
		public static final int text_view_with_theme_line_height = 0x14b8;
		public static final int text_view_without_line_height = 0x14b9;
		public static final int toast_custom = 0x14ba;
		public static final int toast_default = 0x14bb;
		public static final int tooltip = 0x14bc;
		public static final int update_dialog_layout = 0x14bd;
		public static final int view_center_loading_process = 0x14be;
		public static final int view_cover_block_item = 0x14bf;
		public static final int view_exam_student_answer = 0x14c0;
		public static final int view_line_eaeaea_49dp = 0x14c1;
		public static final int view_p_l_r = 0x14c2;
		public static final int view_select_student_footer = 0x14c3;
		/**
		 * view_select_student_header is 0x14c4 = 4096 + 4×256 + 12×16 + 4 = 5316, the last layout
		 * value. plurals continues at 5317.
		 */
		public static final int view_select_student_header = 0x14c4;
    }

    /**
     * A single field of 5317, between layout's last (5316) and string's first (5318). It is
     * distinct from string.mtrl_badge_numberless_content_description (5713).
     */
    public static final class plurals {
        /**
         * mtrl_badge_content_description is the only plurals field. Its value, 5317, fills the one
         * slot between layout.view_select_student_header and
         * string.abc_action_bar_home_description.
         */
        public static final int mtrl_badge_content_description = 5317;
    }

	/**
	 * Holds 25 values written in hex, 0x12ee to 0x1306, which is 4846 to 4870 (0x1306 − 0x12ee =
	 * 24). 4846 is one past id.zoom (4845), and 4870 is one below layout.abc_action_bar_title_item
	 * (4871).
	 */
	public static final class integer {
		/**
		 * abc_config_activityDefaultDur is 0x12ee = 4096 + 2×256 + 14×16 + 14 = 4846. Each line
		 * after it adds one, so abc_max_action_buttons is 0x12f0 = 4848.
		 */
		public static final int abc_config_activityDefaultDur = 0x12ee;
		public static final int abc_config_activityShortDur = 0x12ef;
		public static final int abc_max_action_buttons = 0x12f0;
		public static final int animation_default_duration = 0x12f1;
		public static final int app_bar_elevation_anim_duration = 0x12f2;
		public static final int bottom_sheet_slide_duration = 0x12f3;
		public static final int cancel_button_image_alpha = 0x12f4;
		public static final int config_tooltipAnimTime = 0x12f5;
		public static final int design_snackbar_text_max_lines = 0x12f6;
		public static final int design_tab_indicator_anim_duration_ms = 0x12f7;
		/**
		 * The names mention a percentage, but these fields hold the consecutive numbers 0x12f8
		 * (4856) and 0x12f9 (4857), exactly like their neighbors.
		 */
		public static final int exo_media_button_opacity_percentage_disabled = 0x12f8;
		public static final int exo_media_button_opacity_percentage_enabled = 0x12f9;
		public static final int hide_password_duration = 0x12fa;
		/**
		 * mtrl_badge_max_character_count is 0x12fb (4859) and is a separate field from styleable
		 * Badge_maxCharacterCount (6929).
		 */
		public static final int mtrl_badge_max_character_count = 0x12fb;
		public static final int mtrl_btn_anim_delay_ms = 0x12fc;
		public static final int mtrl_btn_anim_duration_ms = 0x12fd;
		public static final int mtrl_calendar_header_orientation = 0x12fe;
		public static final int mtrl_calendar_selection_text_lines = 0x12ff;
		public static final int mtrl_calendar_year_selector_span = 0x1300;
		public static final int mtrl_card_anim_delay_ms = 0x1301;
		public static final int mtrl_card_anim_duration_ms = 0x1302;
		public static final int mtrl_chip_anim_duration = 0x1303;
		public static final int mtrl_tab_indicator_anim_duration_ms = 0x1304;
		public static final int show_password_duration = 0x1305;
		public static final int status_bar_notification_info_maxnum = 0x1306;
	}

	/**
	 * Values come in three runs. The first is hex 0x0dc2 (3522) to 0x0df8 (3576). The second is
	 * decimal 4590 (toolbar) to 4845 (zoom), which integer's 4846 follows. The third is 8296–8308,
	 * after styleable's 8295, even though those names sort before toolbar. Field names are
	 * case-sensitive, so Up and up, or Down and the other direction names, are different fields.
	 */
	public static final class id {
		/**
		 * BOTTOM_END is 0x0dc2 = 13×256 + 12×16 + 2 = 3522. The capitalized names, BOTTOM_END
		 * through Up (0x0dd9 = 3545), sort ahead of all the lowercase ones.
		 */
		public static final int BOTTOM_END = 0x0dc2;
		public static final int BOTTOM_START = 0x0dc3;
		/**
		 * The four BaseQuickAdapter_*_support fields take 0x0dc4–0x0dc7 (3524–3527), ordered as
		 * databinding, dragging, swiping, viewholder.
		 */
		public static final int BaseQuickAdapter_databinding_support = 0x0dc4;
		public static final int BaseQuickAdapter_dragging_support = 0x0dc5;
		public static final int BaseQuickAdapter_swiping_support = 0x0dc6;
		public static final int BaseQuickAdapter_viewholder_support = 0x0dc7;
		public static final int CW270 = 0x0dc8;
		public static final int CW90 = 0x0dc9;
		/**
		 * Down (0x0dca, 3530) and Up (0x0dd9, 3545) are capitalized fields. The lowercase up later
		 * in this class is 4803, a different number.
		 */
		public static final int Down = 0x0dca;
		public static final int FixedBehind = 0x0dcb;
		public static final int FixedFront = 0x0dcc;
		/**
		 * Left (0x0dcd), None (0x0dcf) and Right (0x0dd0) take their places in the sorted
		 * capitalized run, with MatchLayout (0x0dce) between Left and None.
		 */
		public static final int Left = 0x0dcd;
		public static final int MatchLayout = 0x0dce;
		public static final int None = 0x0dcf;
		public static final int Right = 0x0dd0;
		public static final int Scale = 0x0dd1;
		public static final int SelfBegin = 0x0dd2;
		public static final int SelfCenter = 0x0dd3;
		public static final int SelfEnd = 0x0dd4;
		public static final int TOP_END = 0x0dd5;
		public static final int TOP_START = 0x0dd6;
		public static final int TargetCenter = 0x0dd7;
		public static final int Translate = 0x0dd8;
		public static final int Up = 0x0dd9;
		/**
		 * accessibility_action_clickable_span is 0x0dda (3546). The custom action fields start at
		 * 0x0ddb (3547) for action_0.
		 */
		public static final int accessibility_action_clickable_span = 0x0dda;
		/**
		 * The custom action suffixes are sorted as text, not as numbers, so suffix and value do
		 * not line up: _0 is 3547 and _1 is 3548, but _10 is 3549, and _2 (0x0de7) is 3559.
		 * Computing _n as _0 + n would fetch the wrong field; _0 + 2 gives 3549, which is _10.
		 */
		public static final int accessibility_custom_action_0 = 0x0ddb;
		public static final int accessibility_custom_action_1 = 0x0ddc;
		public static final int accessibility_custom_action_10 = 0x0ddd;
		public static final int accessibility_custom_action_11 = 0x0dde;
		public static final int accessibility_custom_action_12 = 0x0ddf;
		public static final int accessibility_custom_action_13 = 0x0de0;
		public static final int accessibility_custom_action_14 = 0x0de1;
		public static final int accessibility_custom_action_15 = 0x0de2;
		public static final int accessibility_custom_action_16 = 0x0de3;
		public static final int accessibility_custom_action_17 = 0x0de4;
		public static final int accessibility_custom_action_18 = 0x0de5;
		public static final int accessibility_custom_action_19 = 0x0de6;
		/**
		 * accessibility_custom_action_2 is 0x0de7 = 3328 + 14×16 + 7 = 3559. It follows _19
		 * (0x0de6) because "19" sorts before "2" as text.
		 */
		public static final int accessibility_custom_action_2 = 0x0de7;
		public static final int accessibility_custom_action_20 = 0x0de8;
		public static final int accessibility_custom_action_21 = 0x0de9;
		public static final int accessibility_custom_action_22 = 0x0dea;
		public static final int accessibility_custom_action_23 = 0x0deb;
		public static final int accessibility_custom_action_24 = 0x0dec;
		public static final int accessibility_custom_action_25 = 0x0ded;
		public static final int accessibility_custom_action_26 = 0x0dee;
		public static final int accessibility_custom_action_27 = 0x0def;
		public static final int accessibility_custom_action_28 = 0x0df0;
		public static final int accessibility_custom_action_29 = 0x0df1;
		/**
		 * accessibility_custom_action_3 is 0x0df2 (3570), right after _29 (0x0df1). _30 and _31
		 * follow at 0x0df3–0x0df4, then _4 at 0x0df5.
		 */
		public static final int accessibility_custom_action_3 = 0x0df2;
		public static final int accessibility_custom_action_30 = 0x0df3;
		public static final int accessibility_custom_action_31 = 0x0df4;
		public static final int accessibility_custom_action_4 = 0x0df5;
		public static final int accessibility_custom_action_5 = 0x0df6;
		public static final int accessibility_custom_action_6 = 0x0df7;
		/**
		 * accessibility_custom_action_7 is 0x0df8 = 3328 + 15×16 + 8 = 3576, the last hex id value
		 * here.
		 */
		public static final int accessibility_custom_action_7 = 0x0df8;
        /**
         * The decimal id run starts at toolbar (4590) and continues one by one to zoom (4845).
         */
        public static final int toolbar = 4590;
        public static final int top = 4591;
        public static final int topLayout = 4592;
        public static final int topPanel = 4593;
        public static final int touch_outside = 4594;
        public static final int transition_current_scene = 4595;
        public static final int transition_layout_save = 4596;
        public static final int transition_position = 4597;
        public static final int transition_scene_layoutid_cache = 4598;
        public static final int transition_transform = 4599;
        /**
         * tvCancel (4600) and tv_cancel (4623) are separate fields, as are tvTitle (4605) and
         * tv_title (4730). A difference of case or an underscore selects a different number.
         */
        public static final int tvCancel = 4600;
        public static final int tvContent = 4601;
        public static final int tvDialogTitle = 4602;
        public static final int tvSubContent = 4603;
        public static final int tvTextLengthHint = 4604;
        public static final int tvTitle = 4605;
        public static final int tvUpload = 4606;
        /**
         * The tv_ fields span 139 values, 4607–4745 (4745 − 4607 + 1). Names sort letter by
         * letter, so tv_book_* (4616–4622) comes after tv_bookIntegral (4615).
         */
        public static final int tv_accuracy = 4607;
        public static final int tv_answer_icon = 4608;
        public static final int tv_answer_name = 4609;
        public static final int tv_answer_say = 4610;
        public static final int tv_answer_text = 4611;
        public static final int tv_arrows = 4612;
        public static final int tv_author_name = 4613;
        public static final int tv_back = 4614;
        public static final int tv_bookIntegral = 4615;
        public static final int tv_book_author = 4616;
        public static final int tv_book_content = 4617;
        public static final int tv_book_description = 4618;
        public static final int tv_book_download_count = 4619;
        public static final int tv_book_file_size = 4620;
        public static final int tv_book_name = 4621;
        public static final int tv_book_question_count = 4622;
        public static final int tv_cancel = 4623;
        public static final int tv_capture_tip = 4624;
        public static final int tv_character = 4625;
        public static final int tv_chigui = 4626;
        public static final int tv_class = 4627;
        public static final int tv_click_explain = 4628;
        public static final int tv_cn_content = 4629;
        public static final int tv_cn_topic_content = 4630;
        public static final int tv_cn_topic_context = 4631;
        public static final int tv_commit = 4632;
        public static final int tv_consolidate_state = 4633;
        public static final int tv_content = 4634;
        public static final int tv_content_default = 4635;
        public static final int tv_continuous_rights = 4636;
        public static final int tv_continuous_rights_marks = 4637;
        public static final int tv_control_note = 4638;
        public static final int tv_countdown = 4639;
        public static final int tv_custom_time = 4640;
        public static final int tv_dashed = 4641;
        public static final int tv_dashed_line = 4642;
        public static final int tv_do_home_work = 4643;
        public static final int tv_download_book = 4644;
        public static final int tv_duration = 4645;
        public static final int tv_edit = 4646;
        public static final int tv_eliminate_words = 4647;
        public static final int tv_en_content = 4648;
        public static final int tv_en_context = 4649;
        public static final int tv_en_topic_content = 4650;
        public static final int tv_en_topic_symbol = 4651;
        public static final int tv_error_count = 4652;
        public static final int tv_error_msg = 4653;
        public static final int tv_exam_marks = 4654;
        public static final int tv_exam_score = 4655;
        public static final int tv_exit_dialog_content = 4656;
        public static final int tv_exit_dialog_title = 4657;
        public static final int tv_explain = 4658;
        public static final int tv_filter_condition = 4659;
        public static final int tv_filter_stage = 4660;
        public static final int tv_finish = 4661;
        public static final int tv_finish_time = 4662;
        public static final int tv_forward_books_store = 4663;
        public static final int tv_go_to_book_catalogue = 4664;
        public static final int tv_head_msg = 4665;
        public static final int tv_high_quality = 4666;
        public static final int tv_hint_msg = 4667;
        public static final int tv_index = 4668;
        public static final int tv_info = 4669;
        public static final int tv_integral = 4670;
        public static final int tv_item = 4671;
        public static final int tv_juxing = 4672;
        public static final int tv_lecture_name = 4673;
        public static final int tv_lifangti = 4674;
        public static final int tv_line = 4675;
        public static final int tv_line1 = 4676;
        public static final int tv_line2 = 4677;
        public static final int tv_load_more_message = 4678;
        public static final int tv_look_catalogue = 4679;
        public static final int tv_look_question = 4680;
        public static final int tv_lx = 4681;
        public static final int tv_marks_exam = 4682;
        public static final int tv_message = 4683;
        public static final int tv_name = 4684;
        public static final int tv_new_add_words = 4685;
        public static final int tv_number = 4686;
        public static final int tv_own_exercise_mode = 4687;
        public static final int tv_own_learn_mode = 4688;
        public static final int tv_period_label = 4689;
        public static final int tv_practice_mode_unable = 4690;
        public static final int tv_proficient = 4691;
        public static final int tv_progress = 4692;
        public static final int tv_prompt = 4693;
        public static final int tv_pxsbx = 4694;
        /**
         * tv_question_count (4695), tv_question_count1 (4696) and tv_question_count2 (4697) are
         * consecutive. Here the single-digit suffix does equal the offset from the base field.
         */
        public static final int tv_question_count = 4695;
        public static final int tv_question_count1 = 4696;
        public static final int tv_question_count2 = 4697;
        public static final int tv_question_index = 4698;
        public static final int tv_question_not_judged = 4699;
        public static final int tv_question_number = 4700;
        public static final int tv_question_type = 4701;
        public static final int tv_read_question_pass = 4702;
        public static final int tv_referee_specific_rule = 4703;
        public static final int tv_report = 4704;
        public static final int tv_sanjiao = 4705;
        public static final int tv_self_set = 4706;
        public static final int tv_send_failed = 4707;
        public static final int tv_send_failed_name = 4708;
        public static final int tv_send_success = 4709;
        public static final int tv_show_more = 4710;
        public static final int tv_shuzhou = 4711;
        public static final int tv_solid = 4712;
        public static final int tv_spell = 4713;
        public static final int tv_stop_download = 4714;
        public static final int tv_submit = 4715;
        public static final int tv_summary = 4716;
        public static final int tv_surprise_marks = 4717;
        public static final int tv_symbol_content = 4718;
        /**
         * tv_tab1, tv_tab2 and tv_tab3 take 4719–4721. Because the suffixes are single digits,
         * tv_tabN equals 4718 + N.
         */
        public static final int tv_tab1 = 4719;
        public static final int tv_tab2 = 4720;
        public static final int tv_tab3 = 4721;
        public static final int tv_tag = 4722;
        public static final int tv_tager = 4723;
        public static final int tv_take = 4724;
        public static final int tv_test_grade = 4725;
        public static final int tv_thanks = 4726;
        public static final int tv_time = 4727;
        public static final int tv_time_consuming = 4728;
        public static final int tv_tip_text = 4729;
        public static final int tv_title = 4730;
        public static final int tv_tixing = 4731;
        public static final int tv_toast_msg = 4732;
        public static final int tv_trust = 4733;
        public static final int tv_tuoyuan = 4734;
        public static final int tv_unitIntegral = 4735;
        public static final int tv_user_say = 4736;
        public static final int tv_user_text = 4737;
        public static final int tv_wait_for_judge = 4738;
        public static final int tv_wrong_question_answer = 4739;
        public static final int tv_yuan = 4740;
        public static final int tv_yuandian = 4741;
        public static final int tv_yuanzhuti = 4742;
        public static final int tv_yuanzuiti = 4743;
        public static final int tv_zh_context = 4744;
        public static final int tv_zuobiao = 4745;
        public static final int two = 4746;
        /**
         * txt is 4747. The txt_ fields after it take 52 values, 4748–4799, with txt_achieve_*
         * taking 4749–4761.
         */
        public static final int txt = 4747;
        public static final int txt_accuracy = 4748;
        public static final int txt_achieve_continuous_score = 4749;
        public static final int txt_achieve_do_exercise_condition = 4750;
        public static final int txt_achieve_knowledge_graph = 4751;
        public static final int txt_achieve_knowledge_graph_head_node_info = 4752;
        public static final int txt_achieve_knowledge_graph_node_info = 4753;
        public static final int txt_achieve_lecture_can_listen = 4754;
        public static final int txt_achieve_level_score = 4755;
        public static final int txt_achieve_level_score_info = 4756;
        public static final int txt_achieve_look_mistake_topic = 4757;
        public static final int txt_achieve_score = 4758;
        public static final int txt_achieve_score_info = 4759;
        public static final int txt_achieve_surprise_score = 4760;
        public static final int txt_achieve_topic_result = 4761;
        public static final int txt_chinese_interpretation = 4762;
        public static final int txt_consuming_time = 4763;
        public static final int txt_continuous_wrong_info = 4764;
        public static final int txt_do_time = 4765;
        public static final int txt_example_sentence = 4766;
        public static final int txt_explain = 4767;
        public static final int txt_info_subject_topic = 4768;
        public static final int txt_info_the_round_of_integration = 4769;
        public static final int txt_look_origin_question = 4770;
        public static final int txt_mistake_desc = 4771;
        public static final int txt_mistake_desc2 = 4772;
        public static final int txt_phonetic = 4773;
        public static final int txt_question_corrected = 4774;
        public static final int txt_reach_to_standard = 4775;
        public static final int txt_red_word = 4776;
        public static final int txt_remind = 4777;
        public static final int txt_report = 4778;
        public static final int txt_rest_time = 4779;
        public static final int txt_result = 4780;
        public static final int txt_result_proofread_tip = 4781;
        public static final int txt_result_score = 4782;
        public static final int txt_score_of_up_level_score = 4783;
        public static final int txt_score_of_wait_judge = 4784;
        /**
         * txt_son_topic_answer_for_debug (4785) and txt_topic_answer_for_debug (4788) are ordinary
         * consecutive fields in name order. Their names give them no separate treatment in this
         * class.
         */
        public static final int txt_son_topic_answer_for_debug = 4785;
        public static final int txt_son_topic_index = 4786;
        public static final int txt_top_info = 4787;
        public static final int txt_topic_answer_for_debug = 4788;
        public static final int txt_topic_collect = 4789;
        public static final int txt_topic_complain = 4790;
        public static final int txt_topic_difficulty = 4791;
        public static final int txt_topic_draft_book = 4792;
        public static final int txt_topic_explain = 4793;
        public static final int txt_topic_index = 4794;
        public static final int txt_topic_lecture = 4795;
        public static final int txt_topic_objection = 4796;
        public static final int txt_topic_report_error = 4797;
        public static final int txt_topic_score = 4798;
        public static final int txt_topic_type = 4799;
        public static final int unchecked = 4800;
        public static final int uniform = 4801;
        public static final int unlabeled = 4802;
        public static final int up = 4803;
        /**
         * The update_dialog_ fields take 4804–4808: app_tv, bottom_ll, center_ll, exit_btn,
         * top_rl.
         */
        public static final int update_dialog_app_tv = 4804;
        public static final int update_dialog_bottom_ll = 4805;
        public static final int update_dialog_center_ll = 4806;
        public static final int update_dialog_exit_btn = 4807;
        public static final int update_dialog_top_rl = 4808;
        public static final int useLogo = 4809;
        public static final int vLine = 4810;
        public static final int v_class = 4811;
        public static final int v_tab = 4812;
        public static final int vague_btn = 4813;
        public static final int version_name = 4814;
        public static final int vertical = 4815;
        public static final int video_decoder_gl_surface_view = 4816;
        public static final int viewPager = 4817;
        public static final int view_border = 4818;
        public static final int view_cwp_video_player = 4819;
        public static final int view_offset_helper = 4820;
        public static final int view_pager_text_book = 4821;
        public static final int view_place_holder = 4822;
        public static final int view_split = 4823;
        public static final int view_stripe = 4824;
        public static final int visible = 4825;
        /**
         * webView (4826), web_view (4827) and webview (4829) are three different fields that
         * differ only in case or underscores. web_view_progress_bar (4828) sorts between the
         * latter two.
         */
        public static final int webView = 4826;
        public static final int web_view = 4827;
        public static final int web_view_progress_bar = 4828;
        public static final int webview = 4829;
        public static final int when_playing = 4830;
        public static final int withText = 4831;
        public static final int wl_hour = 4832;
        public static final int wl_min = 4833;
        public static final int wl_ymd = 4834;
        public static final int words_detail = 4835;
        /**
         * wrap (4836), wrap_content (4837) and wrap_reverse (4838) are consecutive and distinct.
         * Each extension of wrap sorts after the bare name.
         */
        public static final int wrap = 4836;
        public static final int wrap_content = 4837;
        public static final int wrap_reverse = 4838;
        public static final int wv_add_day = 4839;
        public static final int wv_add_time = 4840;
        public static final int xRichText = 4841;
        public static final int xhGestureFrameLayout = 4842;
        public static final int xhcore_notification_apm_issue = 4843;
        public static final int year = 4844;
        /**
         * zoom (4845) is the last value of the decimal run. integer.abc_config_activityDefaultDur
         * continues at 4846.
         */
        public static final int zoom = 4845;
        /**
         * These 13 fields hold 8296–8308, which follow styleable's last value (8295), not zoom's.
         * They are listed after zoom although their names sort near the top, so this block follows
         * neither the name order nor the numeric order of the lines above it.
         */
        public static final int book_content = 8296;
        public static final int book_cover_layout = 8297;
        public static final int book_detail_line = 8298;
        public static final int book_list_recycle = 8299;
        public static final int book_list_tab_layout = 8300;
        public static final int book_list_viewpager = 8301;
        public static final int forward_book_back_list = 8302;
        public static final int iv_book_cover = 8303;
        public static final int layout_content = 8304;
        public static final int layout_download = 8305;
        public static final int recImage = 8306;
        public static final int recycle_book_list = 8307;
        /**
         * swipe_refresh_layout (8308) is the highest value shown in this class.
         * id.recycle_book_list (8307) and id.book_list_recycle (8299) are separate fields with
         * reordered names.
         */
        public static final int swipe_refresh_layout = 8308;
	}

    /**
     * The drawable class holds 191 values, 3004–3194 (3194 − 3004 + 1), all in decimal, and is
     * sorted by name from abc_ab_share_pack_mtrl_alpha to
     * btn_checkbox_checked_to_unchecked_mtrl_animation.
     */
    public static final class drawable {
        /**
         * The abc_ fields take 97 values, 3004–3100 (3100 − 3004 + 1). Digit suffixes such as _000
         * and _015 belong to the names only; the values just count up by one.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 3004;
        public static final int abc_action_bar_item_background_material = 3005;
        public static final int abc_btn_borderless_material = 3006;
        public static final int abc_btn_check_material = 3007;
        public static final int abc_btn_check_material_anim = 3008;
        public static final int abc_btn_check_to_on_mtrl_000 = 3009;
        public static final int abc_btn_check_to_on_mtrl_015 = 3010;
        public static final int abc_btn_colored_material = 3011;
        public static final int abc_btn_default_mtrl_shape = 3012;
        public static final int abc_btn_radio_material = 3013;
        public static final int abc_btn_radio_material_anim = 3014;
        public static final int abc_btn_radio_to_on_mtrl_000 = 3015;
        public static final int abc_btn_radio_to_on_mtrl_015 = 3016;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 3017;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 3018;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 3019;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 3020;
        public static final int abc_cab_background_internal_bg = 3021;
        public static final int abc_cab_background_top_material = 3022;
        public static final int abc_cab_background_top_mtrl_alpha = 3023;
        public static final int abc_control_background_material = 3024;
        public static final int abc_dialog_material_background = 3025;
        public static final int abc_dialog_material_background_dark = 3026;
        public static final int abc_dialog_material_background_light = 3027;
        public static final int abc_edit_text_material = 3028;
        public static final int abc_ic_ab_back_material = 3029;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 3030;
        public static final int abc_ic_arrow_drop_right_black_24dp = 3031;
        public static final int abc_ic_clear_material = 3032;
        public static final int abc_ic_clear_mtrl_alpha = 3033;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 3034;
        public static final int abc_ic_go_search_api_material = 3035;
        public static final int abc_ic_go_search_api_mtrl_alpha = 3036;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 3037;
        public static final int abc_ic_menu_cut_mtrl_alpha = 3038;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 3039;
        public static final int abc_ic_menu_overflow_material = 3040;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 3041;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 3042;
        public static final int abc_ic_menu_share_mtrl_alpha = 3043;
        public static final int abc_ic_search_api_material = 3044;
        public static final int abc_ic_search_api_mtrl_alpha = 3045;
        public static final int abc_ic_star_black_16dp = 3046;
        public static final int abc_ic_star_black_36dp = 3047;
        public static final int abc_ic_star_black_48dp = 3048;
        public static final int abc_ic_star_half_black_16dp = 3049;
        public static final int abc_ic_star_half_black_36dp = 3050;
        public static final int abc_ic_star_half_black_48dp = 3051;
        public static final int abc_ic_voice_search_api_material = 3052;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 3053;
        /**
         * The holo list selector fields (3054–3067) pair _dark and _light variants, and each
         * _light field is one above its _dark twin, for example abc_list_pressed_holo_dark 3060
         * and abc_list_pressed_holo_light 3061.
         */
        public static final int abc_item_background_holo_dark = 3054;
        public static final int abc_item_background_holo_light = 3055;
        public static final int abc_list_divider_material = 3056;
        public static final int abc_list_divider_mtrl_alpha = 3057;
        public static final int abc_list_focused_holo = 3058;
        public static final int abc_list_longpressed_holo = 3059;
        public static final int abc_list_pressed_holo_dark = 3060;
        public static final int abc_list_pressed_holo_light = 3061;
        public static final int abc_list_selector_background_transition_holo_dark = 3062;
        public static final int abc_list_selector_background_transition_holo_light = 3063;
        public static final int abc_list_selector_disabled_holo_dark = 3064;
        public static final int abc_list_selector_disabled_holo_light = 3065;
        public static final int abc_list_selector_holo_dark = 3066;
        public static final int abc_list_selector_holo_light = 3067;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 3068;
        public static final int abc_popup_background_mtrl_mult = 3069;
        public static final int abc_ratingbar_full_material = 3070;
        public static final int abc_ratingbar_indicator_material = 3071;
        public static final int abc_ratingbar_material = 3072;
        public static final int abc_ratingbar_small_material = 3073;
        public static final int abc_scrubber_control_off_mtrl_alpha = 3074;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3075;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3076;
        public static final int abc_scrubber_primary_mtrl_alpha = 3077;
        public static final int abc_scrubber_track_mtrl_alpha = 3078;
        public static final int abc_seekbar_thumb_material = 3079;
        public static final int abc_seekbar_tick_mark_material = 3080;
        public static final int abc_seekbar_track_material = 3081;
        public static final int abc_spinner_mtrl_am_alpha = 3082;
        public static final int abc_spinner_textfield_background_material = 3083;
        public static final int abc_switch_thumb_material = 3084;
        public static final int abc_switch_track_mtrl_alpha = 3085;
        public static final int abc_tab_indicator_material = 3086;
        public static final int abc_tab_indicator_mtrl_alpha = 3087;
        public static final int abc_text_cursor_material = 3088;
        public static final int abc_text_select_handle_left_mtrl_dark = 3089;
        public static final int abc_text_select_handle_left_mtrl_light = 3090;
        public static final int abc_text_select_handle_middle_mtrl_dark = 3091;
        public static final int abc_text_select_handle_middle_mtrl_light = 3092;
        public static final int abc_text_select_handle_right_mtrl_dark = 3093;
        public static final int abc_text_select_handle_right_mtrl_light = 3094;
        public static final int abc_textfield_activated_mtrl_alpha = 3095;
        public static final int abc_textfield_default_mtrl_alpha = 3096;
        public static final int abc_textfield_search_activated_mtrl_alpha = 3097;
        public static final int abc_textfield_search_default_mtrl_alpha = 3098;
        public static final int abc_textfield_search_material = 3099;
        public static final int abc_vector_test = 3100;
        /**
         * anim_batch_downloading (3101) and anim_net_loading (3102), then avd_hide_password and
         * avd_show_password (3103–3104), follow the abc_ block.
         */
        public static final int anim_batch_downloading = 3101;
        public static final int anim_net_loading = 3102;
        public static final int avd_hide_password = 3103;
        public static final int avd_show_password = 3104;
        public static final int back_grey_btn = 3105;
        public static final int back_l = 3106;
        public static final int back_normal = 3107;
        public static final int background_toast = 3108;
        /**
         * The bg_ fields take 72 values, 3109–3180. bg_corner_* alone takes 3120–3148, and its
         * numbered variants such as bg_corner_inner_blue2 to blue4 (3131–3133) follow the bare
         * name.
         */
        public static final int bg_answer_shadow = 3109;
        public static final int bg_answer_wrong = 3110;
        public static final int bg_batch_download_progress = 3111;
        public static final int bg_batch_download_progress_fail = 3112;
        public static final int bg_book_corner_blue = 3113;
        public static final int bg_book_detail = 3114;
        public static final int bg_book_tab_layout = 3115;
        public static final int bg_border_dcdcdc = 3116;
        public static final int bg_border_fafafa = 3117;
        public static final int bg_btn_blue = 3118;
        public static final int bg_btn_choose_study_mode_selected = 3119;
        public static final int bg_corner_blue_gray4 = 3120;
        public static final int bg_corner_blue_gray_left = 3121;
        public static final int bg_corner_blue_inner_white = 3122;
        public static final int bg_corner_blue_inner_white2 = 3123;
        public static final int bg_corner_blue_inner_white3 = 3124;
        public static final int bg_corner_gray_inner = 3125;
        public static final int bg_corner_green_gray4 = 3126;
        public static final int bg_corner_green_white = 3127;
        public static final int bg_corner_inner_assign_homework_normal = 3128;
        public static final int bg_corner_inner_assign_homework_pressed = 3129;
        public static final int bg_corner_inner_blue = 3130;
        public static final int bg_corner_inner_blue2 = 3131;
        public static final int bg_corner_inner_blue3 = 3132;
        public static final int bg_corner_inner_blue4 = 3133;
        public static final int bg_corner_inner_blue_with_large_corner = 3134;
        public static final int bg_corner_inner_corrected = 3135;
        public static final int bg_corner_inner_explain = 3136;
        public static final int bg_corner_inner_green = 3137;
        public static final int bg_corner_inner_origined = 3138;
        public static final int bg_corner_inner_red = 3139;
        public static final int bg_corner_inner_replace = 3140;
        public static final int bg_corner_inner_white = 3141;
        public static final int bg_corner_inner_white2 = 3142;
        public static final int bg_corner_inner_white_tip = 3143;
        public static final int bg_corner_inner_white_with_large_corner = 3144;
        public static final int bg_corner_inner_yellow = 3145;
        public static final int bg_corner_solid_black = 3146;
        public static final int bg_corner_solid_blue = 3147;
        public static final int bg_corner_yellow = 3148;
        public static final int bg_dialog_hand_in_time = 3149;
        public static final int bg_divider = 3150;
        public static final int bg_download_process = 3151;
        public static final int bg_exam_control_note = 3152;
        public static final int bg_examination_tab = 3153;
        public static final int bg_examination_tab_bg = 3154;
        public static final int bg_filter_item_selected = 3155;
        public static final int bg_filter_item_unselected = 3156;
        public static final int bg_floatview = 3157;
        public static final int bg_head_left_back_selector = 3158;
        public static final int bg_head_red_dot_shape = 3159;
        public static final int bg_item_click = 3160;
        public static final int bg_item_click_blue = 3161;
        public static final int bg_keyboardview = 3162;
        public static final int bg_keyboardview_yes = 3163;
        public static final int bg_listener_background = 3164;
        public static final int bg_next_topic = 3165;
        public static final int bg_question_bank_bounced_default_1 = 3166;
        public static final int bg_round_color_book_downloaded = 3167;
        public static final int bg_round_color_title = 3168;
        public static final int bg_round_color_title_pressed = 3169;
        public static final int bg_round_exam_head = 3170;
        public static final int bg_round_white = 3171;
        public static final int bg_scroll_bar = 3172;
        public static final int bg_select_time_title = 3173;
        public static final int bg_shadow = 3174;
        public static final int bg_sort_item_click = 3175;
        public static final int bg_stroke_bottom_white = 3176;
        public static final int bg_topic_ok = 3177;
        public static final int bg_topic_ok_unclick = 3178;
        public static final int bg_update_dialog = 3179;
        public static final int bg_white_corner16 = 3180;
        /**
         * The brush_ fields take 3181–3192. brush_bg_time__end (double underscore),
         * brush_bg_time_start and brush_bg_time_start_ (trailing underscore) are three separate
         * fields, named as they stand.
         */
        public static final int brush_bg_time__end = 3181;
        public static final int brush_bg_time_gray = 3182;
        public static final int brush_bg_time_start = 3183;
        public static final int brush_bg_time_start_ = 3184;
        public static final int brush_bg_time_stop = 3185;
        public static final int brush_selector_loader = 3186;
        public static final int brush_selector_white_round_b = 3187;
        public static final int brush_selector_white_round_lb = 3188;
        public static final int brush_selector_white_round_rb = 3189;
        public static final int brush_shape_button = 3190;
        public static final int brush_shape_dialog = 3191;
        public static final int brush_toast_border = 3192;
        /**
         * btn_checkbox_checked_mtrl (3193) and btn_checkbox_checked_to_unchecked_mtrl_animation
         * (3194) close this class.
         */
        public static final int btn_checkbox_checked_mtrl = 3193;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3194;
    }
    /**
     * The bool class holds nine values, 1193–1201: eight abc_ fields, then
     * mtrl_btn_textappearance_all_caps at 1201.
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
     * The attr class holds 206 decimal values, 75–280 (280 − 75 + 1). Many names match styleable
     * suffixes but hold other numbers: attr.background is 133 while ActionBar_background is 6691,
     * so attr fields can't stand in for styleable ones.
     */
    public static final class attr {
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
        /**
         * ad_marker_color (110) and ad_marker_width (111) sit in attr's alphabetical run. Their
         * styleable twins under DefaultTimeBar_ are 7387 and 7388.
         */
        public static final int ad_marker_color = 110;
        public static final int ad_marker_width = 111;
        public static final int alertDialogButtonGroupStyle = 112;
        public static final int alertDialogCenterButtons = 113;
        public static final int alertDialogStyle = 114;
        public static final int alertDialogTheme = 115;
        public static final int alignContent = 116;
        public static final int alignItems = 117;
        public static final int allowStacking = 118;
        /**
         * alpha (119) differs from styleable ColorStateListItem_alpha (7211). alphabeticModifiers
         * (120) follows it because the longer name sorts after.
         */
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
        public static final int auto_show = 132;
        /**
         * background (133) comes before backgroundColor (134) and the four backgroundInset* fields
         * (135–138). Names that extend a shorter name sort after it.
         */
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
        public static final int bar_height = 148;
        public static final int barrierAllowsGoneWidgets = 149;
        public static final int barrierDirection = 150;
        public static final int baseStatusBarColor = 151;
        /**
         * The bb_ fields take 152–166, the same 15 names as styleable BubbleStyle_ (6992–7006),
         * which lie 6840 higher.
         */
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
        /**
         * The behavior_ fields take 167–176. behavior_overlapTop (173) sits among the names shared
         * with BottomSheetBehavior_Layout_ and the FloatingActionButton behavior fields, in name
         * order.
         */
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
        /**
         * borderWidth (178), border_color (179) and border_width (180) are three separate fields.
         * The camel-case and snake-case spellings give different numbers.
         */
        public static final int borderWidth = 178;
        public static final int border_color = 179;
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
        /**
         * The brush_ fields take 20 values, 196–215. brush_shadowColor (206) and
         * brush_shadowColor2 (207) are both here, while styleable keeps them under separate
         * prefixes at 8286 and 6982.
         */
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
        /**
         * The calendar_ fields take 230–232. Their styleable twins under CalendarView_ are
         * 7025–7027, 6795 higher.
         */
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
         * cdv_progress (241) differs from styleable CountDownView_cdv_progress (7373). The
         * center_text* fields follow at 242–244.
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
        /**
         * The chip* fields take 255–274. chipGroupStyle (258), chipStandaloneStyle (269) and
         * chipStyle (273) sit among them in name order.
         */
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
         * The chu_ fields take 275–280 and mirror the first six styleable CHUView_ suffixes
         * (7008–7013) in the same order.
         */
        public static final int chu_backgroundDisabledColor = 275;
        public static final int chu_backgroundPressedColor = 276;
        public static final int chu_backgroundSelectedColor = 277;
        public static final int chu_bottomLeftRadius = 278;
        public static final int chu_bottomRightRadius = 279;
        public static final int chu_radius = 280;
    }

    /**
     * The color class holds 226 decimal values, 1516–1741 (1741 − 1516 + 1), sorted by name from
     * design_default_color_background to white.
     */
    public static final class color {
        /**
         * The design_ fields take 1516–1538. The design_default_color_* group takes 1516–1528 and
         * design_fab_* takes 1530–1536.
         */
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
        /**
         * The dim_foreground_* fields take 1539–1542. Each _light field is one above its _dark
         * twin.
         */
        public static final int dim_foreground_disabled_material_dark = 1539;
        public static final int dim_foreground_disabled_material_light = 1540;
        public static final int dim_foreground_material_dark = 1541;
        public static final int dim_foreground_material_light = 1542;
        /**
         * drag_point_color (1543) and drag_point_locked_color (1544) differ from
         * hw_drag_point_color (1557) and hw_drag_point_locked_color (1558). Each has its own
         * number.
         */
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
        /**
         * The material_ fields take 1566–1586. Numbers inside names such as material_grey_100
         * belong to the identifier; the values rise by one in name order, so material_grey_50
         * (1573) comes after material_grey_300 (1572).
         */
        public static final int material_blue_grey_800 = 1566;
        public static final int material_blue_grey_900 = 1567;
        public static final int material_blue_grey_950 = 1568;
        public static final int material_deep_teal_200 = 1569;
        public static final int material_deep_teal_500 = 1570;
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
        /**
         * The mtrl_ fields take 52 values, 1587–1638, from mtrl_bottom_nav_colored_item_tint to
         * mtrl_textinput_hovered_box_stroke_color.
         */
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
        /**
         * The pickerview_ fields take 1642–1650. The three pickerview_wheelview_textcolor_* fields
         * are separate from the styleable pickerview_wheelview_ fields (8287–8292).
         */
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
         * qt_choice_text_selector is 1659. Each qt_color_ field holds the next number in name
         * order, from 1660 (qt_color_0000ff) to 1705 (qt_color_ffffff). The characters after
         * qt_color_ are part of the identifier only, and reading the field gives that consecutive
         * number.
         */
        public static final int qt_choice_text_selector = 1659;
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
        public static final int qt_color_ffffff = 1705;
        /**
         * The qt_*selector and qt_text_spell fields take 1706–1712, after the qt_color_ block.
         */
        public static final int qt_question_number_text_selector = 1706;
        public static final int qt_text_correct_selector = 1707;
        public static final int qt_text_exhibition_btn_selector = 1708;
        public static final int qt_text_press_selector = 1709;
        public static final int qt_text_rewrite_selector = 1710;
        public static final int qt_text_spell = 1711;
        public static final int qt_un_correct_text_selector = 1712;
        /**
         * The recycler_swipe_ fields take 1713–1716. red (1717) and rippelColor (1718), spelled as
         * it stands, follow in name order.
         */
        public static final int recycler_swipe_color_loading_color1 = 1713;
        public static final int recycler_swipe_color_loading_color2 = 1714;
        public static final int recycler_swipe_color_loading_color3 = 1715;
        public static final int recycler_swipe_color_text_gray = 1716;
        public static final int red = 1717;
        public static final int rippelColor = 1718;
        public static final int ripple_material_dark = 1719;
        public static final int ripple_material_light = 1720;
        public static final int rubber_color = 1721;
        public static final int secondary_text_default_material_dark = 1722;
        public static final int secondary_text_default_material_light = 1723;
        public static final int secondary_text_disabled_material_dark = 1724;
        public static final int secondary_text_disabled_material_light = 1725;
        public static final int selector_book_store_tag_text = 1726;
        public static final int selector_tab_text_bottom_tab = 1727;
        public static final int switch_thumb_disabled_material_dark = 1728;
        public static final int switch_thumb_disabled_material_light = 1729;
        public static final int switch_thumb_material_dark = 1730;
        public static final int switch_thumb_material_light = 1731;
        public static final int switch_thumb_normal_material_dark = 1732;
        public static final int switch_thumb_normal_material_light = 1733;
        public static final int tab_layout_divider = 1734;
        public static final int taskrewardstu_color_item_def = 1735;
        public static final int test_mtrl_calendar_day = 1736;
        public static final int test_mtrl_calendar_day_selected = 1737;
        /**
         * text_color_blue (1738) and the two tooltip backgrounds (1739–1740) come just before
         * white (1741), the last color value.
         */
        public static final int text_color_blue = 1738;
        public static final int tooltip_background_dark = 1739;
        public static final int tooltip_background_light = 1740;
        public static final int white = 1741;
    }
}
