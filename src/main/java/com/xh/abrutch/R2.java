/*
 * Holds named int constants sorted into nested static classes by kind (styleable, style, id,
 * dimen, color, bool, attr, array and anim), with no methods and no mutable state. Each constant
 * is static final and set from a literal, so it is a compile-time constant that javac copies into
 * every class that reads it; those classes must be recompiled before a changed value reaches them.
 * The classes use disjoint ranges: anim 1 to 69, array 70 to 76, attr 77 to 1200, bool 1201 to
 * 1204, color 1205 to 1784, dimen 2440 to 3040, id 5128 to 5655, style 7713 to 7936 and styleable
 * 8453 to 9953.
 */
package com.xh.abrutch;

/**
 * Declared final, so no subclass can add or shadow members. Code reads each value statically as
 * R2.kind.name, for example R2.id.title, without creating an instance. Every member is a constant
 * expression, so it may serve as a case label in a switch or as an annotation element value, which
 * a plain static field may not. Because of that inlining, editing a number here does not reach
 * already-compiled readers until they are rebuilt.
 */
public final class R2 {
    /**
     * Each name joins a group prefix to an attribute suffix, and the value belongs to the whole
     * name, not to the suffix. For example, ActionBar_elevation is 8465, BottomAppBar_elevation is
     * 8704, and SnackbarLayout_elevation is 0x25ff, which is 9727. Swapping one group's constant
     * for another group's constant with the same suffix therefore yields an unrelated number.
     * Decimal and hexadecimal literals are mixed in this class, and Java reads both as the same
     * int type.
     */
    public static final class styleable {
        /**
         * Line order does not follow value order here. This name is listed first, yet its 8482
         * sits just after ActionBar_titleTextStyle's 8481. A tool that expects values to rise down
         * the file has to sort by value, not by position.
         */
        public static final int ActionBarLayout_android_layout_gravity = 8482;
        /**
         * The ActionBar_ names hold 8453 through 8481, twenty-nine values in the order shown with
         * none skipped. 8453 is also the lowest value in the whole class, so no styleable constant
         * lies below it.
         */
        public static final int ActionBar_background = 8453;
        public static final int ActionBar_backgroundSplit = 8454;
        public static final int ActionBar_backgroundStacked = 8455;
        public static final int ActionBar_contentInsetEnd = 8456;
        public static final int ActionBar_contentInsetEndWithActions = 8457;
        public static final int ActionBar_contentInsetLeft = 8458;
        public static final int ActionBar_contentInsetRight = 8459;
        public static final int ActionBar_contentInsetStart = 8460;
        public static final int ActionBar_contentInsetStartWithNavigation = 8461;
        public static final int ActionBar_customNavigationLayout = 8462;
        public static final int ActionBar_displayOptions = 8463;
        public static final int ActionBar_divider = 8464;
        public static final int ActionBar_elevation = 8465;
        public static final int ActionBar_height = 8466;
        public static final int ActionBar_hideOnContentScroll = 8467;
        public static final int ActionBar_homeAsUpIndicator = 8468;
        public static final int ActionBar_homeLayout = 8469;
        public static final int ActionBar_icon = 8470;
        public static final int ActionBar_indeterminateProgressStyle = 8471;
        public static final int ActionBar_itemPadding = 8472;
        public static final int ActionBar_logo = 8473;
        public static final int ActionBar_navigationMode = 8474;
        public static final int ActionBar_popupTheme = 8475;
        public static final int ActionBar_progressBarPadding = 8476;
        public static final int ActionBar_progressBarStyle = 8477;
        public static final int ActionBar_subtitle = 8478;
        public static final int ActionBar_subtitleTextStyle = 8479;
        public static final int ActionBar_title = 8480;
        public static final int ActionBar_titleTextStyle = 8481;
        /**
         * This single name holds 8483, the only number between ActionBarLayout's 8482 and
         * ActionMode's first value, 8484. Moving either neighbour would collide with it.
         */
        public static final int ActionMenuItemView_android_minWidth = 8483;
        /**
         * ActionMode_ repeats several ActionBar_ suffixes, but no fixed offset links the two
         * groups. ActionMode_background is 8484 against ActionBar_background's 8453, a difference
         * of 31, while ActionMode_height is 8487 against ActionBar_height's 8466, a difference of
         * 21.
         */
        public static final int ActionMode_background = 8484;
        public static final int ActionMode_backgroundSplit = 8485;
        public static final int ActionMode_closeItemLayout = 8486;
        public static final int ActionMode_height = 8487;
        public static final int ActionMode_subtitleTextStyle = 8488;
        public static final int ActionMode_titleTextStyle = 8489;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8490;
        public static final int ActivityChooserView_initialActivityCount = 8491;
        /**
         * The AlertDialog_ names hold 8492 to 8499, eight values one per line, and end just below
         * the AnimatedStateListDrawableCompat values that begin at 8500.
         */
        public static final int AlertDialog_android_layout = 8492;
        public static final int AlertDialog_buttonIconDimen = 8493;
        public static final int AlertDialog_buttonPanelSideLayout = 8494;
        public static final int AlertDialog_listItemLayout = 8495;
        public static final int AlertDialog_listLayout = 8496;
        public static final int AlertDialog_multiChoiceItemLayout = 8497;
        public static final int AlertDialog_showTitle = 8498;
        public static final int AlertDialog_singleChoiceItemLayout = 8499;
        /**
         * The lines are ordered by name but the values are not. dither holds 8500, visible 8501,
         * variablePadding 8502 and constantSize 8503, followed by the two fade durations at 8504
         * and 8505. A name slotted in by spelling cannot simply take the number of the line above
         * it; it needs a value not already used in this class.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 8503;
        public static final int AnimatedStateListDrawableCompat_android_dither = 8500;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8504;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8505;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8502;
        public static final int AnimatedStateListDrawableCompat_android_visible = 8501;
        /**
         * Of the two item names, android_id is listed second but holds the lower value, 8506;
         * android_drawable takes 8507.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 8507;
        public static final int AnimatedStateListDrawableItem_android_id = 8506;
        /**
         * The transition values run drawable 8508, toId 8509, fromId 8510 and reversible 8511.
         * This is not the listed order, so reading the lines top to bottom does not give rising
         * numbers.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 8508;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 8510;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 8511;
        public static final int AnimatedStateListDrawableTransition_android_toId = 8509;
        /**
         * The three android_ names take 8512 for background, 8513 for touchscreenBlocksFocus and
         * 8514 for keyboardNavigationCluster. The unprefixed AppBarLayout names then continue at
         * 8515 through 8519.
         */
        public static final int AppBarLayout_android_background = 8512;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 8514;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 8513;
        public static final int AppBarLayout_elevation = 8515;
        public static final int AppBarLayout_expanded = 8516;
        public static final int AppBarLayout_liftOnScroll = 8517;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 8518;
        public static final int AppBarLayout_statusBarForeground = 8519;
        /**
         * AppBarLayoutStates_ and the later AppBarLayout_Layout_ are groups of their own. Their
         * values follow directly after AppBarLayout's 8519, as 8520 to 8523 and then 8524 to 8525.
         */
        public static final int AppBarLayoutStates_state_collapsed = 8520;
        public static final int AppBarLayoutStates_state_collapsible = 8521;
        public static final int AppBarLayoutStates_state_liftable = 8522;
        public static final int AppBarLayoutStates_state_lifted = 8523;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8524;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8525;
        /**
         * The four AppCompatImageView_ names hold 8526 to 8529 in listed order. AppCompatSeekBar_
         * follows with 8530 to 8533.
         */
        public static final int AppCompatImageView_android_src = 8526;
        public static final int AppCompatImageView_srcCompat = 8527;
        public static final int AppCompatImageView_tint = 8528;
        public static final int AppCompatImageView_tintMode = 8529;
        public static final int AppCompatSeekBar_android_thumb = 8530;
        public static final int AppCompatSeekBar_tickMark = 8531;
        public static final int AppCompatSeekBar_tickMarkTint = 8532;
        public static final int AppCompatSeekBar_tickMarkTintMode = 8533;
        /**
         * Here the lowest value, 8534, belongs to android_textAppearance, which is listed last.
         * The drawable names take 8535 for Top, 8536 Bottom, 8537 Left, 8538 Right, 8539 Start and
         * 8540 End.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 8536;
        public static final int AppCompatTextHelper_android_drawableEnd = 8540;
        public static final int AppCompatTextHelper_android_drawableLeft = 8537;
        public static final int AppCompatTextHelper_android_drawableRight = 8538;
        public static final int AppCompatTextHelper_android_drawableStart = 8539;
        public static final int AppCompatTextHelper_android_drawableTop = 8535;
        public static final int AppCompatTextHelper_android_textAppearance = 8534;
        /**
         * The AppCompatTextView_ names hold 8541 to 8561, twenty-one values in listed order. Its
         * textAppearance, 8541, is a different number from
         * AppCompatTextHelper_android_textAppearance's 8534 just above.
         */
        public static final int AppCompatTextView_android_textAppearance = 8541;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 8542;
        public static final int AppCompatTextView_autoSizeMinTextSize = 8543;
        public static final int AppCompatTextView_autoSizePresetSizes = 8544;
        public static final int AppCompatTextView_autoSizeStepGranularity = 8545;
        public static final int AppCompatTextView_autoSizeTextType = 8546;
        public static final int AppCompatTextView_drawableBottomCompat = 8547;
        public static final int AppCompatTextView_drawableEndCompat = 8548;
        public static final int AppCompatTextView_drawableLeftCompat = 8549;
        public static final int AppCompatTextView_drawableRightCompat = 8550;
        public static final int AppCompatTextView_drawableStartCompat = 8551;
        public static final int AppCompatTextView_drawableTint = 8552;
        public static final int AppCompatTextView_drawableTintMode = 8553;
        public static final int AppCompatTextView_drawableTopCompat = 8554;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 8555;
        public static final int AppCompatTextView_fontFamily = 8556;
        public static final int AppCompatTextView_fontVariationSettings = 8557;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 8558;
        public static final int AppCompatTextView_lineHeight = 8559;
        public static final int AppCompatTextView_textAllCaps = 8560;
        public static final int AppCompatTextView_textLocale = 8561;
        /**
         * AppCompatTheme_ spans 8562 to 8686, 125 values. The listed run here starts at 8564
         * because the two lowest values belong to the android_ names placed further down the
         * group.
         */
        public static final int AppCompatTheme_actionBarDivider = 8564;
        public static final int AppCompatTheme_actionBarItemBackground = 8565;
        public static final int AppCompatTheme_actionBarPopupTheme = 8566;
        public static final int AppCompatTheme_actionBarSize = 8567;
        public static final int AppCompatTheme_actionBarSplitStyle = 8568;
        public static final int AppCompatTheme_actionBarStyle = 8569;
        public static final int AppCompatTheme_actionBarTabBarStyle = 8570;
        public static final int AppCompatTheme_actionBarTabStyle = 8571;
        public static final int AppCompatTheme_actionBarTabTextStyle = 8572;
        public static final int AppCompatTheme_actionBarTheme = 8573;
        public static final int AppCompatTheme_actionBarWidgetTheme = 8574;
        public static final int AppCompatTheme_actionButtonStyle = 8575;
        public static final int AppCompatTheme_actionDropDownStyle = 8576;
        public static final int AppCompatTheme_actionMenuTextAppearance = 8577;
        public static final int AppCompatTheme_actionMenuTextColor = 8578;
        public static final int AppCompatTheme_actionModeBackground = 8579;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 8580;
        public static final int AppCompatTheme_actionModeCloseDrawable = 8581;
        public static final int AppCompatTheme_actionModeCopyDrawable = 8582;
        public static final int AppCompatTheme_actionModeCutDrawable = 8583;
        public static final int AppCompatTheme_actionModeFindDrawable = 8584;
        public static final int AppCompatTheme_actionModePasteDrawable = 8585;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 8586;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 8587;
        public static final int AppCompatTheme_actionModeShareDrawable = 8588;
        public static final int AppCompatTheme_actionModeSplitBackground = 8589;
        public static final int AppCompatTheme_actionModeStyle = 8590;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 8591;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 8592;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 8593;
        public static final int AppCompatTheme_activityChooserViewStyle = 8594;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8595;
        public static final int AppCompatTheme_alertDialogCenterButtons = 8596;
        public static final int AppCompatTheme_alertDialogStyle = 8597;
        public static final int AppCompatTheme_alertDialogTheme = 8598;
        /**
         * These two android_ names hold the group's lowest values: windowIsFloating is 8562 and
         * windowAnimationStyle is 8563. They sit in the middle of the lines only because of their
         * spelling.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 8563;
        public static final int AppCompatTheme_android_windowIsFloating = 8562;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 8599;
        public static final int AppCompatTheme_borderlessButtonStyle = 8600;
        public static final int AppCompatTheme_buttonBarButtonStyle = 8601;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8602;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8603;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8604;
        public static final int AppCompatTheme_buttonBarStyle = 8605;
        public static final int AppCompatTheme_buttonStyle = 8606;
        public static final int AppCompatTheme_buttonStyleSmall = 8607;
        public static final int AppCompatTheme_checkboxStyle = 8608;
        public static final int AppCompatTheme_checkedTextViewStyle = 8609;
        public static final int AppCompatTheme_colorAccent = 8610;
        public static final int AppCompatTheme_colorBackgroundFloating = 8611;
        public static final int AppCompatTheme_colorButtonNormal = 8612;
        public static final int AppCompatTheme_colorControlActivated = 8613;
        public static final int AppCompatTheme_colorControlHighlight = 8614;
        public static final int AppCompatTheme_colorControlNormal = 8615;
        public static final int AppCompatTheme_colorError = 8616;
        public static final int AppCompatTheme_colorPrimary = 8617;
        public static final int AppCompatTheme_colorPrimaryDark = 8618;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 8619;
        public static final int AppCompatTheme_controlBackground = 8620;
        public static final int AppCompatTheme_dialogCornerRadius = 8621;
        public static final int AppCompatTheme_dialogPreferredPadding = 8622;
        public static final int AppCompatTheme_dialogTheme = 8623;
        public static final int AppCompatTheme_dividerHorizontal = 8624;
        public static final int AppCompatTheme_dividerVertical = 8625;
        public static final int AppCompatTheme_dropDownListViewStyle = 8626;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8627;
        public static final int AppCompatTheme_editTextBackground = 8628;
        public static final int AppCompatTheme_editTextColor = 8629;
        public static final int AppCompatTheme_editTextStyle = 8630;
        public static final int AppCompatTheme_homeAsUpIndicator = 8631;
        public static final int AppCompatTheme_imageButtonStyle = 8632;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8633;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8634;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8635;
        public static final int AppCompatTheme_listDividerAlertDialog = 8636;
        public static final int AppCompatTheme_listMenuViewStyle = 8637;
        public static final int AppCompatTheme_listPopupWindowStyle = 8638;
        public static final int AppCompatTheme_listPreferredItemHeight = 8639;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 8640;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 8641;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8642;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8643;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 8644;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 8645;
        public static final int AppCompatTheme_panelBackground = 8646;
        public static final int AppCompatTheme_panelMenuListTheme = 8647;
        public static final int AppCompatTheme_panelMenuListWidth = 8648;
        public static final int AppCompatTheme_popupMenuStyle = 8649;
        public static final int AppCompatTheme_popupWindowStyle = 8650;
        public static final int AppCompatTheme_radioButtonStyle = 8651;
        public static final int AppCompatTheme_ratingBarStyle = 8652;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 8653;
        public static final int AppCompatTheme_ratingBarStyleSmall = 8654;
        public static final int AppCompatTheme_searchViewStyle = 8655;
        public static final int AppCompatTheme_seekBarStyle = 8656;
        public static final int AppCompatTheme_selectableItemBackground = 8657;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8658;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 8659;
        public static final int AppCompatTheme_spinnerStyle = 8660;
        public static final int AppCompatTheme_switchStyle = 8661;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8662;
        public static final int AppCompatTheme_textAppearanceListItem = 8663;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 8664;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 8665;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8666;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8667;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8668;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8669;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 8670;
        public static final int AppCompatTheme_textColorSearchUrl = 8671;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8672;
        public static final int AppCompatTheme_toolbarStyle = 8673;
        public static final int AppCompatTheme_tooltipForegroundColor = 8674;
        public static final int AppCompatTheme_tooltipFrameBackground = 8675;
        public static final int AppCompatTheme_viewInflaterClass = 8676;
        public static final int AppCompatTheme_windowActionBar = 8677;
        public static final int AppCompatTheme_windowActionBarOverlay = 8678;
        public static final int AppCompatTheme_windowActionModeOverlay = 8679;
        public static final int AppCompatTheme_windowFixedHeightMajor = 8680;
        public static final int AppCompatTheme_windowFixedHeightMinor = 8681;
        public static final int AppCompatTheme_windowFixedWidthMajor = 8682;
        public static final int AppCompatTheme_windowFixedWidthMinor = 8683;
        public static final int AppCompatTheme_windowMinWidthMajor = 8684;
        public static final int AppCompatTheme_windowMinWidthMinor = 8685;
        public static final int AppCompatTheme_windowNoTitle = 8686;
        /**
         * This resize_mode is 8687. PlayerView_resize_mode is 0x2551 (9553), and the attr class's
         * resize_mode is 0x0363 (867). The three values share a suffix and nothing else.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 8687;
        /**
         * The Badge_ names hold 8688 to 8692 in listed order, and BallPulseFooter_ starts at 8693
         * right after them.
         */
        public static final int Badge_backgroundColor = 8688;
        public static final int Badge_badgeGravity = 8689;
        public static final int Badge_badgeTextColor = 8690;
        public static final int Badge_maxCharacterCount = 8691;
        public static final int Badge_number = 8692;
        /**
         * srlClassicsSpinnerStyle appears in three groups with three values: 8694 here, 8916 under
         * ClassicsFooter and 8934 under ClassicsHeader. The attr class has one more value for it,
         * 0x03aa (938).
         */
        public static final int BallPulseFooter_srlAnimatingColor = 8693;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 8694;
        public static final int BallPulseFooter_srlNormalColor = 8695;
        public static final int BaseRecycleView_maxWeight = 8696;
        public static final int BezierRadarHeader_srlAccentColor = 8697;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 8698;
        public static final int BezierRadarHeader_srlPrimaryColor = 8699;
        public static final int BitmapCopyView_bitmapCell = 8700;
        public static final int BitmapCopyView_cornerRadius = 8701;
        public static final int BitmapCopyView_top_half_round = 8702;
        /**
         * BottomAppBar_ takes 8703 to 8710. Its backgroundTint, 8703, and
         * BottomNavigationView_backgroundTint, 8711, sit eight apart even though their names
         * differ only in the group prefix.
         */
        public static final int BottomAppBar_backgroundTint = 8703;
        public static final int BottomAppBar_elevation = 8704;
        public static final int BottomAppBar_fabAlignmentMode = 8705;
        public static final int BottomAppBar_fabAnimationMode = 8706;
        public static final int BottomAppBar_fabCradleMargin = 8707;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8708;
        public static final int BottomAppBar_fabCradleVerticalOffset = 8709;
        public static final int BottomAppBar_hideOnScroll = 8710;
        /**
         * BottomNavigationView_ holds twelve values, 8711 to 8722, in listed order.
         */
        public static final int BottomNavigationView_backgroundTint = 8711;
        public static final int BottomNavigationView_elevation = 8712;
        public static final int BottomNavigationView_itemBackground = 8713;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 8714;
        public static final int BottomNavigationView_itemIconSize = 8715;
        public static final int BottomNavigationView_itemIconTint = 8716;
        public static final int BottomNavigationView_itemRippleColor = 8717;
        public static final int BottomNavigationView_itemTextAppearanceActive = 8718;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 8719;
        public static final int BottomNavigationView_itemTextColor = 8720;
        public static final int BottomNavigationView_labelVisibilityMode = 8721;
        public static final int BottomNavigationView_menu = 8722;
        /**
         * BottomSheetBehavior_Layout_ holds eleven values, 8723 to 8733. Its android_elevation is
         * a separate constant from the unprefixed elevation names of other groups.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 8723;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 8724;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 8725;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8726;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 8727;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8728;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8729;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 8730;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8731;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 8732;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 8733;
        /**
         * These two names hold 8734 and 8735. ProcessView_processBarColor, further down, is 0x2567
         * (9575). The attr class gives brush_processBarColor 206 and processBarColor 0x0330 (816),
         * so each spelling has its own number in each kind.
         */
        public static final int BrushProcessView_brush_processBarColor = 8734;
        public static final int BrushProcessView_brush_processBarSize = 8735;
        /**
         * This single _Layout_ name is listed before the BrushShadowLayout_ lines, but its 8753 is
         * one above their highest value, brush_shadowRadius at 8752.
         */
        public static final int BrushShadowLayout_Layout_brush_layout_gravity = 8753;
        public static final int BrushShadowLayout_android_foreground = 8736;
        public static final int BrushShadowLayout_brush_backgroundColor = 8737;
        public static final int BrushShadowLayout_brush_cornerRadius = 8738;
        public static final int BrushShadowLayout_brush_cornerRadiusBL = 8739;
        public static final int BrushShadowLayout_brush_cornerRadiusBR = 8740;
        public static final int BrushShadowLayout_brush_cornerRadiusTL = 8741;
        public static final int BrushShadowLayout_brush_cornerRadiusTR = 8742;
        public static final int BrushShadowLayout_brush_foregroundColor = 8743;
        /**
         * brush_shadowColor2 is 8744. brush_ShadowLayout_brush_shadowColor near the end of the
         * class is 9944, and the attr class has brush_shadowColor 208 and brush_shadowColor2 209.
         * Names that look alike across kinds and prefixes are not interchangeable.
         */
        public static final int BrushShadowLayout_brush_shadowColor2 = 8744;
        public static final int BrushShadowLayout_brush_shadowDx = 8745;
        public static final int BrushShadowLayout_brush_shadowDy = 8746;
        public static final int BrushShadowLayout_brush_shadowMargin = 8747;
        public static final int BrushShadowLayout_brush_shadowMarginBottom = 8748;
        public static final int BrushShadowLayout_brush_shadowMarginLeft = 8749;
        public static final int BrushShadowLayout_brush_shadowMarginRight = 8750;
        public static final int BrushShadowLayout_brush_shadowMarginTop = 8751;
        public static final int BrushShadowLayout_brush_shadowRadius = 8752;
        /**
         * BubbleStyle_ holds fifteen values, 8754 to 8768. The attr class lists the same bb_
         * suffixes in the same order at 154 to 168, so for this group each styleable value is
         * exactly 8600 above its attr value (8754 − 154). That gap holds only for these pairs; for
         * example, brush_shadowColor2 gives 8744 − 209 = 8535.
         */
        public static final int BubbleStyle_bb_arrowDirection = 8754;
        public static final int BubbleStyle_bb_arrowHeight = 8755;
        public static final int BubbleStyle_bb_arrowPosDelta = 8756;
        public static final int BubbleStyle_bb_arrowPosPolicy = 8757;
        public static final int BubbleStyle_bb_arrowTo = 8758;
        public static final int BubbleStyle_bb_arrowWidth = 8759;
        public static final int BubbleStyle_bb_borderColor = 8760;
        public static final int BubbleStyle_bb_borderWidth = 8761;
        public static final int BubbleStyle_bb_cornerBottomLeftRadius = 8762;
        public static final int BubbleStyle_bb_cornerBottomRightRadius = 8763;
        public static final int BubbleStyle_bb_cornerRadius = 8764;
        public static final int BubbleStyle_bb_cornerTopLeftRadius = 8765;
        public static final int BubbleStyle_bb_cornerTopRightRadius = 8766;
        public static final int BubbleStyle_bb_fillColor = 8767;
        public static final int BubbleStyle_bb_fillPadding = 8768;
        public static final int ButtonBarLayout_allowStacking = 8769;
        /**
         * CHUView_ holds seventeen values, 8770 to 8786, in listed order. The indentation of the
         * group changes partway through, which has no effect on the values.
         */
        public static final int CHUView_chu_backgroundDisabledColor = 8770;
        public static final int CHUView_chu_backgroundPressedColor = 8771;
        public static final int CHUView_chu_backgroundSelectedColor = 8772;
        public static final int CHUView_chu_bottomLeftRadius = 8773;
        public static final int CHUView_chu_bottomRightRadius = 8774;
        public static final int CHUView_chu_radius = 8775;
        public static final int CHUView_chu_rippleColor = 8776;
        public static final int CHUView_chu_rippleEnable = 8777;
        public static final int CHUView_chu_strokeColor = 8778;
        public static final int CHUView_chu_strokeDashGap = 8779;
    public static final int CHUView_chu_strokeDashWidth = 8780;
    public static final int CHUView_chu_strokeDisabledColor = 8781;
    public static final int CHUView_chu_strokePressedColor = 8782;
    public static final int CHUView_chu_strokeSelectedColor = 8783;
    public static final int CHUView_chu_strokeWidth = 8784;
    public static final int CHUView_chu_topLeftRadius = 8785;
    public static final int CHUView_chu_topRightRadius = 8786;
    /**
     * CalendarView_ holds sixty values, 8787 to 8846, one per line with none skipped.
     */
    public static final int CalendarView_calendar_height = 8787;
    public static final int CalendarView_calendar_match_parent = 8788;
    public static final int CalendarView_calendar_padding = 8789;
    public static final int CalendarView_current_day_lunar_text_color = 8790;
    public static final int CalendarView_current_day_text_color = 8791;
    public static final int CalendarView_current_month_lunar_text_color = 8792;
    public static final int CalendarView_current_month_text_color = 8793;
    public static final int CalendarView_day_text_size = 8794;
    public static final int CalendarView_lunar_text_size = 8795;
    public static final int CalendarView_max_multi_select_size = 8796;
    public static final int CalendarView_max_select_range = 8797;
    public static final int CalendarView_max_year = 8798;
    public static final int CalendarView_max_year_day = 8799;
    public static final int CalendarView_max_year_month = 8800;
    public static final int CalendarView_min_select_range = 8801;
    public static final int CalendarView_min_year = 8802;
    public static final int CalendarView_min_year_day = 8803;
    public static final int CalendarView_min_year_month = 8804;
    public static final int CalendarView_month_view = 8805;
    public static final int CalendarView_month_view_auto_select_day = 8806;
    public static final int CalendarView_month_view_scrollable = 8807;
    public static final int CalendarView_month_view_show_mode = 8808;
    public static final int CalendarView_other_month_lunar_text_color = 8809;
    public static final int CalendarView_other_month_text_color = 8810;
    public static final int CalendarView_scheme_lunar_text_color = 8811;
    public static final int CalendarView_scheme_month_text_color = 8812;
    public static final int CalendarView_scheme_text = 8813;
    public static final int CalendarView_scheme_text_color = 8814;
    public static final int CalendarView_scheme_theme_color = 8815;
    public static final int CalendarView_select_mode = 8816;
    public static final int CalendarView_selected_lunar_text_color = 8817;
    public static final int CalendarView_selected_text_color = 8818;
    public static final int CalendarView_selected_theme_color = 8819;
    public static final int CalendarView_week_background = 8820;
    public static final int CalendarView_week_bar_height = 8821;
    public static final int CalendarView_week_bar_view = 8822;
    public static final int CalendarView_week_line_background = 8823;
    public static final int CalendarView_week_line_margin = 8824;
    public static final int CalendarView_week_start_with = 8825;
    public static final int CalendarView_week_text_color = 8826;
    public static final int CalendarView_week_text_size = 8827;
    public static final int CalendarView_week_view = 8828;
    public static final int CalendarView_week_view_scrollable = 8829;
    public static final int CalendarView_year_view = 8830;
    public static final int CalendarView_year_view_background = 8831;
    public static final int CalendarView_year_view_current_day_text_color = 8832;
    public static final int CalendarView_year_view_day_text_color = 8833;
    public static final int CalendarView_year_view_day_text_size = 8834;
    public static final int CalendarView_year_view_month_height = 8835;
    public static final int CalendarView_year_view_month_margin_bottom = 8836;
    public static final int CalendarView_year_view_month_margin_top = 8837;
    public static final int CalendarView_year_view_month_text_color = 8838;
    public static final int CalendarView_year_view_month_text_size = 8839;
    public static final int CalendarView_year_view_padding = 8840;
    public static final int CalendarView_year_view_scheme_color = 8841;
    public static final int CalendarView_year_view_scrollable = 8842;
    public static final int CalendarView_year_view_select_text_color = 8843;
    public static final int CalendarView_year_view_week_height = 8844;
    public static final int CalendarView_year_view_week_text_color = 8845;
    public static final int CalendarView_year_view_week_text_size = 8846;
    /**
     * minWidth is listed second but takes the lower value, 8847, with minHeight at 8848. The
     * unprefixed CardView_ names then run from 8849 to 8859.
     */
    public static final int CardView_android_minHeight = 8848;
    public static final int CardView_android_minWidth = 8847;
    public static final int CardView_cardBackgroundColor = 8849;
    public static final int CardView_cardCornerRadius = 8850;
    public static final int CardView_cardElevation = 8851;
    public static final int CardView_cardMaxElevation = 8852;
    public static final int CardView_cardPreventCornerOverlap = 8853;
    public static final int CardView_cardUseCompatPadding = 8854;
    public static final int CardView_contentPadding = 8855;
    public static final int CardView_contentPaddingBottom = 8856;
    public static final int CardView_contentPaddingLeft = 8857;
    public static final int CardView_contentPaddingRight = 8858;
    public static final int CardView_contentPaddingTop = 8859;
    /**
     * CheckBoxLayout_ holds 8860 and 8861. The next group, ChineseBasicFlowLayout, holds one
     * value, 8862.
     */
    public static final int CheckBoxLayout_itemLayout = 8860;
    public static final int CheckBoxLayout_itemNumInLine = 8861;
    /**
     * tag_gravity here is 8862, while the attr class's tag_gravity is 0x0424 (1060).
     */
    public static final int ChineseBasicFlowLayout_tag_gravity = 8862;
    /**
     * The six android_ names are numbered in a different order from their spelling: textAppearance
     * 8863, textColor 8864, ellipsize 8865, maxWidth 8866, text 8867 and checkable 8868. The
     * unprefixed Chip_ names follow at 8869 to 8902.
     */
    public static final int Chip_android_checkable = 8868;
    public static final int Chip_android_ellipsize = 8865;
    public static final int Chip_android_maxWidth = 8866;
    public static final int Chip_android_text = 8867;
    public static final int Chip_android_textAppearance = 8863;
    public static final int Chip_android_textColor = 8864;
    public static final int Chip_checkedIcon = 8869;
    public static final int Chip_checkedIconEnabled = 8870;
    public static final int Chip_checkedIconVisible = 8871;
    public static final int Chip_chipBackgroundColor = 8872;
    public static final int Chip_chipCornerRadius = 8873;
    public static final int Chip_chipEndPadding = 8874;
    public static final int Chip_chipIcon = 8875;
    public static final int Chip_chipIconEnabled = 8876;
    public static final int Chip_chipIconSize = 8877;
    public static final int Chip_chipIconTint = 8878;
    public static final int Chip_chipIconVisible = 8879;
    public static final int Chip_chipMinHeight = 8880;
    public static final int Chip_chipMinTouchTargetSize = 8881;
    public static final int Chip_chipStartPadding = 8882;
    public static final int Chip_chipStrokeColor = 8883;
    public static final int Chip_chipStrokeWidth = 8884;
    public static final int Chip_chipSurfaceColor = 8885;
    public static final int Chip_closeIcon = 8886;
    public static final int Chip_closeIconEnabled = 8887;
    public static final int Chip_closeIconEndPadding = 8888;
    public static final int Chip_closeIconSize = 8889;
    public static final int Chip_closeIconStartPadding = 8890;
    public static final int Chip_closeIconTint = 8891;
    public static final int Chip_closeIconVisible = 8892;
    public static final int Chip_ensureMinTouchTargetSize = 8893;
    public static final int Chip_hideMotionSpec = 8894;
    public static final int Chip_iconEndPadding = 8895;
    public static final int Chip_iconStartPadding = 8896;
    public static final int Chip_rippleColor = 8897;
    public static final int Chip_shapeAppearance = 8898;
    public static final int Chip_shapeAppearanceOverlay = 8899;
    public static final int Chip_showMotionSpec = 8900;
    public static final int Chip_textEndPadding = 8901;
    public static final int Chip_textStartPadding = 8902;
    /**
     * ChipGroup_ takes 8903 to 8908. Its singleSelection, 8908, differs from
     * MaterialButtonToggleGroup_singleSelection at 9380 and from attr singleSelection at 0x039e
     * (926).
     */
    public static final int ChipGroup_checkedChip = 8903;
    public static final int ChipGroup_chipSpacing = 8904;
    public static final int ChipGroup_chipSpacingHorizontal = 8905;
    public static final int ChipGroup_chipSpacingVertical = 8906;
    public static final int ChipGroup_singleLine = 8907;
    public static final int ChipGroup_singleSelection = 8908;
    /**
     * The group carries two sets of border names. circleBorderColor is 8909 and circleBorderWidth
     * is 8910, while civ_border_color is 8911 and civ_border_width is 8913. They are separate
     * constants with separate values.
     */
    public static final int CircleImageView_circleBorderColor = 8909;
    public static final int CircleImageView_circleBorderWidth = 8910;
    public static final int CircleImageView_civ_border_color = 8911;
    public static final int CircleImageView_civ_border_overlay = 8912;
    public static final int CircleImageView_civ_border_width = 8913;
    public static final int CircleImageView_civ_fill_color = 8914;
    /**
     * ClassicsFooter_ holds eighteen values, 8915 to 8932. It has srlTextNothing, which the header
     * group lacks.
     */
    public static final int ClassicsFooter_srlAccentColor = 8915;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 8916;
    public static final int ClassicsFooter_srlDrawableArrow = 8917;
    public static final int ClassicsFooter_srlDrawableArrowSize = 8918;
    public static final int ClassicsFooter_srlDrawableMarginRight = 8919;
    public static final int ClassicsFooter_srlDrawableProgress = 8920;
    public static final int ClassicsFooter_srlDrawableProgressSize = 8921;
    public static final int ClassicsFooter_srlDrawableSize = 8922;
    public static final int ClassicsFooter_srlFinishDuration = 8923;
    public static final int ClassicsFooter_srlPrimaryColor = 8924;
    public static final int ClassicsFooter_srlTextFailed = 8925;
    public static final int ClassicsFooter_srlTextFinish = 8926;
    public static final int ClassicsFooter_srlTextLoading = 8927;
    public static final int ClassicsFooter_srlTextNothing = 8928;
    public static final int ClassicsFooter_srlTextPulling = 8929;
    public static final int ClassicsFooter_srlTextRefreshing = 8930;
    public static final int ClassicsFooter_srlTextRelease = 8931;
    public static final int ClassicsFooter_srlTextSizeTitle = 8932;
    /**
     * ClassicsHeader_ holds twenty-two values, 8933 to 8954. Its shared suffixes differ from the
     * footer's by 18, for example srlAccentColor 8933 against 8915. The header's extra names, such
     * as srlEnableLastTime at 8941, shift the later ones out of step.
     */
    public static final int ClassicsHeader_srlAccentColor = 8933;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 8934;
    public static final int ClassicsHeader_srlDrawableArrow = 8935;
    public static final int ClassicsHeader_srlDrawableArrowSize = 8936;
    public static final int ClassicsHeader_srlDrawableMarginRight = 8937;
    public static final int ClassicsHeader_srlDrawableProgress = 8938;
    public static final int ClassicsHeader_srlDrawableProgressSize = 8939;
    public static final int ClassicsHeader_srlDrawableSize = 8940;
    public static final int ClassicsHeader_srlEnableLastTime = 8941;
    public static final int ClassicsHeader_srlFinishDuration = 8942;
    public static final int ClassicsHeader_srlPrimaryColor = 8943;
    public static final int ClassicsHeader_srlTextFailed = 8944;
    public static final int ClassicsHeader_srlTextFinish = 8945;
    public static final int ClassicsHeader_srlTextLoading = 8946;
    public static final int ClassicsHeader_srlTextPulling = 8947;
    public static final int ClassicsHeader_srlTextRefreshing = 8948;
    public static final int ClassicsHeader_srlTextRelease = 8949;
    public static final int ClassicsHeader_srlTextSecondary = 8950;
    public static final int ClassicsHeader_srlTextSizeTime = 8951;
    public static final int ClassicsHeader_srlTextSizeTitle = 8952;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 8953;
    public static final int ClassicsHeader_srlTextUpdate = 8954;
    /**
     * CollapsingToolbarLayout_ holds sixteen values, 8955 to 8970. Its Layout_ subgroup follows at
     * 8971 and 8972. CollapsingToolbarLayout_title, 8968, is a different number from
     * ActionBar_title, 8480, and from Toolbar_title, 9903.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8955;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8956;
    public static final int CollapsingToolbarLayout_contentScrim = 8957;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 8958;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 8959;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8960;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8961;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8962;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8963;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8964;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8965;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8966;
    public static final int CollapsingToolbarLayout_statusBarScrim = 8967;
    public static final int CollapsingToolbarLayout_title = 8968;
    public static final int CollapsingToolbarLayout_titleEnabled = 8969;
    public static final int CollapsingToolbarLayout_toolbarId = 8970;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8971;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8972;
    /**
     * The listed first name, alpha, takes the highest of the three values, 8975. android_alpha is
     * 8974 and android_color is 8973, so value order here is the reverse of line order.
     */
    public static final int ColorStateListItem_alpha = 8975;
    public static final int ColorStateListItem_android_alpha = 8974;
    public static final int ColorStateListItem_android_color = 8973;
    /**
     * CompoundButton_ holds 8976 to 8979. Its buttonTint, 8978, differs from
     * MaterialCheckBox_buttonTint, 9410.
     */
    public static final int CompoundButton_android_button = 8976;
    public static final int CompoundButton_buttonCompat = 8977;
    public static final int CompoundButton_buttonTint = 8978;
    public static final int CompoundButton_buttonTintMode = 8979;
    /**
     * The five android_ names are numbered in their own order: orientation 8980, maxWidth 8981,
     * maxHeight 8982, minWidth 8983 and minHeight 8984. The remaining ConstraintLayout_Layout_
     * names run from 8985 to 9039, sixty values for the group.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 8982;
    public static final int ConstraintLayout_Layout_android_maxWidth = 8981;
    public static final int ConstraintLayout_Layout_android_minHeight = 8984;
    public static final int ConstraintLayout_Layout_android_minWidth = 8983;
    public static final int ConstraintLayout_Layout_android_orientation = 8980;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8985;
    public static final int ConstraintLayout_Layout_barrierDirection = 8986;
    public static final int ConstraintLayout_Layout_chainUseRtl = 8987;
    public static final int ConstraintLayout_Layout_constraintSet = 8988;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8989;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8990;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8991;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8992;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8993;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8994;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8995;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8996;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 8997;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8998;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8999;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9000;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9001;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9002;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 9003;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 9004;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 9005;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 9006;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 9007;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 9008;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 9009;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9010;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9011;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9012;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 9013;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9014;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9015;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 9016;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9017;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9018;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9019;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9020;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 9021;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9022;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9023;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 9024;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9025;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 9026;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 9027;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 9028;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 9029;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 9030;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9031;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9032;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9033;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9034;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9035;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9036;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9037;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9038;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9039;
    /**
     * These two placeholder names take 9040 and 9041. They close the ConstraintLayout_ range just
     * before ConstraintSet_ starts at 9042.
     */
    public static final int ConstraintLayout_placeholder_content = 9040;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 9041;
    /**
     * ConstraintSet_ spans 9042 to 9121, eighty values. Its twenty-seven android_ names are
     * numbered in a different order from their spelling: orientation 9042, id 9043, visibility
     * 9044, width 9045, height 9046, the four margins 9047 to 9050, then sizes, alpha and
     * transforms, ending with elevation at 9068.
     */
    public static final int ConstraintSet_android_alpha = 9055;
    public static final int ConstraintSet_android_elevation = 9068;
    public static final int ConstraintSet_android_id = 9043;
    public static final int ConstraintSet_android_layout_height = 9046;
    public static final int ConstraintSet_android_layout_marginBottom = 9050;
    public static final int ConstraintSet_android_layout_marginEnd = 9066;
    public static final int ConstraintSet_android_layout_marginLeft = 9047;
    public static final int ConstraintSet_android_layout_marginRight = 9049;
    public static final int ConstraintSet_android_layout_marginStart = 9065;
    public static final int ConstraintSet_android_layout_marginTop = 9048;
    public static final int ConstraintSet_android_layout_width = 9045;
    public static final int ConstraintSet_android_maxHeight = 9052;
    public static final int ConstraintSet_android_maxWidth = 9051;
    public static final int ConstraintSet_android_minHeight = 9054;
    public static final int ConstraintSet_android_minWidth = 9053;
    public static final int ConstraintSet_android_orientation = 9042;
    public static final int ConstraintSet_android_rotation = 9062;
    public static final int ConstraintSet_android_rotationX = 9063;
    public static final int ConstraintSet_android_rotationY = 9064;
    public static final int ConstraintSet_android_scaleX = 9060;
    public static final int ConstraintSet_android_scaleY = 9061;
    public static final int ConstraintSet_android_transformPivotX = 9056;
    public static final int ConstraintSet_android_transformPivotY = 9057;
    public static final int ConstraintSet_android_translationX = 9058;
    public static final int ConstraintSet_android_translationY = 9059;
    public static final int ConstraintSet_android_translationZ = 9067;
    public static final int ConstraintSet_android_visibility = 9044;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 9069;
    public static final int ConstraintSet_barrierDirection = 9070;
    public static final int ConstraintSet_chainUseRtl = 9071;
    public static final int ConstraintSet_constraint_referenced_ids = 9072;
    /**
     * For the names beginning layout_, the ConstraintSet value is 83 above the matching
     * ConstraintLayout_Layout value, for example 9073 against 8990 and 9121 against 9038.
     * barrierAllowsGoneWidgets differs by 84 (9069 against 8985), so no one offset maps one group
     * to the other.
     */
    public static final int ConstraintSet_layout_constrainedHeight = 9073;
    public static final int ConstraintSet_layout_constrainedWidth = 9074;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 9075;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 9076;
    public static final int ConstraintSet_layout_constraintBottom_creator = 9077;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 9078;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 9079;
    public static final int ConstraintSet_layout_constraintCircle = 9080;
    public static final int ConstraintSet_layout_constraintCircleAngle = 9081;
    public static final int ConstraintSet_layout_constraintCircleRadius = 9082;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 9083;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 9084;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 9085;
    public static final int ConstraintSet_layout_constraintGuide_begin = 9086;
    public static final int ConstraintSet_layout_constraintGuide_end = 9087;
    public static final int ConstraintSet_layout_constraintGuide_percent = 9088;
    public static final int ConstraintSet_layout_constraintHeight_default = 9089;
    public static final int ConstraintSet_layout_constraintHeight_max = 9090;
    public static final int ConstraintSet_layout_constraintHeight_min = 9091;
    public static final int ConstraintSet_layout_constraintHeight_percent = 9092;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 9093;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 9094;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 9095;
    public static final int ConstraintSet_layout_constraintLeft_creator = 9096;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 9097;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 9098;
    public static final int ConstraintSet_layout_constraintRight_creator = 9099;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 9100;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 9101;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 9102;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 9103;
    public static final int ConstraintSet_layout_constraintTop_creator = 9104;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 9105;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 9106;
    public static final int ConstraintSet_layout_constraintVertical_bias = 9107;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 9108;
    public static final int ConstraintSet_layout_constraintVertical_weight = 9109;
    public static final int ConstraintSet_layout_constraintWidth_default = 9110;
    public static final int ConstraintSet_layout_constraintWidth_max = 9111;

    public static final int ConstraintSet_layout_constraintWidth_min = 9112;

    public static final int ConstraintSet_layout_constraintWidth_percent = 9113;

    public static final int ConstraintSet_layout_editor_absoluteX = 9114;

    public static final int ConstraintSet_layout_editor_absoluteY = 9115;

    public static final int ConstraintSet_layout_goneMarginBottom = 9116;

    public static final int ConstraintSet_layout_goneMarginEnd = 9117;

    public static final int ConstraintSet_layout_goneMarginLeft = 9118;

    public static final int ConstraintSet_layout_goneMarginRight = 9119;

    public static final int ConstraintSet_layout_goneMarginStart = 9120;

    public static final int ConstraintSet_layout_goneMarginTop = 9121;

    /**
     * The _Layout_ names are listed first but hold 9124 to 9130. The two plain CoordinatorLayout_
     * names placed after them take the lower values, keylines 9122 and statusBarBackground 9123.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 9124;

    public static final int CoordinatorLayout_Layout_layout_anchor = 9125;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9126;

    public static final int CoordinatorLayout_Layout_layout_behavior = 9127;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9128;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 9129;

    public static final int CoordinatorLayout_Layout_layout_keyline = 9130;

    public static final int CoordinatorLayout_keylines = 9122;

    public static final int CoordinatorLayout_statusBarBackground = 9123;

    /**
     * android_textSize is the third line but holds the lowest value, 9131, followed by textColor
     * 9132 and text 9133. The unprefixed names continue at 9134 to 9140.
     */
    public static final int CountDownView_android_text = 9133;

    public static final int CountDownView_android_textColor = 9132;

    public static final int CountDownView_android_textSize = 9131;

    public static final int CountDownView_backgroundColor = 9134;

    public static final int CountDownView_cdv_progress = 9135;

    public static final int CountDownView_duration = 9136;

    public static final int CountDownView_lineTextLength = 9137;

    public static final int CountDownView_progressBarColor = 9138;

    public static final int CountDownView_progressBarMode = 9139;

    public static final int CountDownView_progressBarWidth = 9140;

    /**
     * CropAreaView_ holds 9141 to 9148. Its gest_ names share a prefix with the Gesture groups
     * further on but have their own values.
     */
    public static final int CropAreaView_gest_aspect = 9141;

    public static final int CropAreaView_gest_backgroundColor = 9142;

    public static final int CropAreaView_gest_borderColor = 9143;

    public static final int CropAreaView_gest_borderWidth = 9144;

    public static final int CropAreaView_gest_rounded = 9145;

    public static final int CropAreaView_gest_rulesHorizontal = 9146;

    public static final int CropAreaView_gest_rulesVertical = 9147;

    public static final int CropAreaView_gest_rulesWidth = 9148;

    /**
     * DefaultTimeBar_ holds thirteen values, 9149 to 9161. The same suffixes reappear under
     * PlayerControlView_ and PlayerView_, where ad_marker_color is 0x252e (9518) and 0x2542
     * (9538), and under attr, where it is 112.
     */
    public static final int DefaultTimeBar_ad_marker_color = 9149;

    public static final int DefaultTimeBar_ad_marker_width = 9150;

    public static final int DefaultTimeBar_bar_height = 9151;

    public static final int DefaultTimeBar_buffered_color = 9152;

    public static final int DefaultTimeBar_played_ad_marker_color = 9153;

    public static final int DefaultTimeBar_played_color = 9154;

    public static final int DefaultTimeBar_scrubber_color = 9155;

    public static final int DefaultTimeBar_scrubber_disabled_size = 9156;

    public static final int DefaultTimeBar_scrubber_dragged_size = 9157;

    public static final int DefaultTimeBar_scrubber_drawable = 9158;

    public static final int DefaultTimeBar_scrubber_enabled_size = 9159;

    public static final int DefaultTimeBar_touch_target_height = 9160;

    public static final int DefaultTimeBar_unplayed_color = 9161;

    /**
     * These three names take 9162 to 9164. The attr class holds onSelect at 0x0313 (787) and
     * onSelectLock at 0x0314 (788), which are its first values after the jump from 280.
     */
    public static final int DrawableStateTextView_disable = 9162;

    public static final int DrawableStateTextView_onSelect = 9163;

    public static final int DrawableStateTextView_onSelectLock = 9164;

    /**
     * DrawerArrowToggle_ holds eight values, 9165 to 9172, in listed order.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 9165;

    public static final int DrawerArrowToggle_arrowShaftLength = 9166;

    public static final int DrawerArrowToggle_barLength = 9167;

    public static final int DrawerArrowToggle_color = 9168;

    public static final int DrawerArrowToggle_drawableSize = 9169;

    public static final int DrawerArrowToggle_gapBetweenBars = 9170;

    public static final int DrawerArrowToggle_spinBars = 9171;

    public static final int DrawerArrowToggle_thickness = 9172;

    /**
     * The two Behavior_Layout_ names are listed before the group's own names but hold the higher
     * values, 9178 and 9179. ExtendedFloatingActionButton_ itself takes 9173 to 9177.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 9178;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 9179;

    public static final int ExtendedFloatingActionButton_elevation = 9173;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 9174;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 9175;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 9176;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 9177;

    /**
     * FlexboxLayout_ holds twelve values, 9180 to 9191, and its Layout_ subgroup follows with ten
     * more, 9192 to 9201, all in listed order.
     */
    public static final int FlexboxLayout_alignContent = 9180;

    public static final int FlexboxLayout_alignItems = 9181;

    public static final int FlexboxLayout_dividerDrawable = 9182;

    public static final int FlexboxLayout_dividerDrawableHorizontal = 9183;

    public static final int FlexboxLayout_dividerDrawableVertical = 9184;

    public static final int FlexboxLayout_flexDirection = 9185;

    public static final int FlexboxLayout_flexWrap = 9186;

    public static final int FlexboxLayout_justifyContent = 9187;

    public static final int FlexboxLayout_maxLine = 9188;

    public static final int FlexboxLayout_showDivider = 9189;

    public static final int FlexboxLayout_showDividerHorizontal = 9190;

    public static final int FlexboxLayout_showDividerVertical = 9191;

    public static final int FlexboxLayout_Layout_layout_alignSelf = 9192;

    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 9193;

    public static final int FlexboxLayout_Layout_layout_flexGrow = 9194;

    public static final int FlexboxLayout_Layout_layout_flexShrink = 9195;

    public static final int FlexboxLayout_Layout_layout_maxHeight = 9196;

    public static final int FlexboxLayout_Layout_layout_maxWidth = 9197;

    public static final int FlexboxLayout_Layout_layout_minHeight = 9198;

    public static final int FlexboxLayout_Layout_layout_minWidth = 9199;

    public static final int FlexboxLayout_Layout_layout_order = 9200;

    public static final int FlexboxLayout_Layout_layout_wrapBefore = 9201;

    /**
     * FloatingActionButton_ holds sixteen values, 9202 to 9217. Its Behavior_Layout_ name follows
     * at 9218 and is a different constant from the extended button's behavior_autoHide, 9178.
     */
    public static final int FloatingActionButton_backgroundTint = 9202;

    public static final int FloatingActionButton_backgroundTintMode = 9203;

    public static final int FloatingActionButton_borderWidth = 9204;

    public static final int FloatingActionButton_elevation = 9205;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 9206;

    public static final int FloatingActionButton_fabCustomSize = 9207;

    public static final int FloatingActionButton_fabSize = 9208;

    public static final int FloatingActionButton_hideMotionSpec = 9209;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 9210;

    public static final int FloatingActionButton_maxImageSize = 9211;

    public static final int FloatingActionButton_pressedTranslationZ = 9212;

    public static final int FloatingActionButton_rippleColor = 9213;

    public static final int FloatingActionButton_shapeAppearance = 9214;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 9215;

    public static final int FloatingActionButton_showMotionSpec = 9216;

    public static final int FloatingActionButton_useCompatPadding = 9217;

    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9218;

    /**
     * FloatingActionMenu_ holds 9219 to 9224, and FlowLayout_ follows with 9225 and 9226.
     */
    public static final int FloatingActionMenu_children_margin = 9219;

    public static final int FloatingActionMenu_menu_icon = 9220;

    public static final int FloatingActionMenu_menu_icon_height = 9221;

    public static final int FloatingActionMenu_menu_icon_width = 9222;

    public static final int FloatingActionMenu_menu_marginBottom = 9223;

    public static final int FloatingActionMenu_menu_marginRight = 9224;

    public static final int FlowLayout_itemSpacing = 9225;

    public static final int FlowLayout_lineSpacing = 9226;

    /**
     * FontFamily_ holds six values, 9227 to 9232, in listed order.
     */
    public static final int FontFamily_fontProviderAuthority = 9227;

    public static final int FontFamily_fontProviderCerts = 9228;

    public static final int FontFamily_fontProviderFetchStrategy = 9229;

    public static final int FontFamily_fontProviderFetchTimeout = 9230;

    public static final int FontFamily_fontProviderPackage = 9231;

    public static final int FontFamily_fontProviderQuery = 9232;

    /**
     * The android_ names hold 9233 to 9237 in their own order: font, fontWeight, fontStyle,
     * ttcIndex, then fontVariationSettings. The unprefixed names take 9238 to 9242. The distance
     * between matching pairs varies from 3 to 7, for example font 9238 against 9233 and fontWeight
     * 9241 against 9234.
     */
    public static final int FontFamilyFont_android_font = 9233;

    public static final int FontFamilyFont_android_fontStyle = 9235;

    public static final int FontFamilyFont_android_fontVariationSettings = 9237;

    public static final int FontFamilyFont_android_fontWeight = 9234;

    public static final int FontFamilyFont_android_ttcIndex = 9236;

    public static final int FontFamilyFont_font = 9238;

    public static final int FontFamilyFont_fontStyle = 9239;

    public static final int FontFamilyFont_fontVariationSettings = 9240;

    public static final int FontFamilyFont_fontWeight = 9241;

    public static final int FontFamilyFont_ttcIndex = 9242;

    /**
     * FontTextView_ holds 9243 to 9247, and ForegroundLinearLayout_ follows with 9248 to 9250.
     */
    public static final int FontTextView_defaultSize = 9243;

    public static final int FontTextView_selectSize = 9244;

    public static final int FontTextView_typefaceMode = 9245;

    public static final int FontTextView_underLineColor = 9246;

    public static final int FontTextView_underLineHeight = 9247;

    public static final int ForegroundLinearLayout_android_foreground = 9248;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 9249;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 9250;

    /**
     * GestureFrameLayout_ holds twenty-two values, 9251 to 9272. GestureImageView_ and
     * GestureView_ repeat the same suffixes in the same order, so each matching name is exactly 22
     * higher per group: gest_animationDuration is 9251, then 9273, then 9295.
     */
    public static final int GestureFrameLayout_gest_animationDuration = 9251;

    public static final int GestureFrameLayout_gest_boundsType = 9252;

    public static final int GestureFrameLayout_gest_disableBounds = 9253;

    public static final int GestureFrameLayout_gest_disableGestures = 9254;

    public static final int GestureFrameLayout_gest_doubleTapEnabled = 9255;

    public static final int GestureFrameLayout_gest_doubleTapZoom = 9256;

    public static final int GestureFrameLayout_gest_exitEnabled = 9257;

    public static final int GestureFrameLayout_gest_fillViewport = 9258;

    public static final int GestureFrameLayout_gest_fitMethod = 9259;

    public static final int GestureFrameLayout_gest_flingEnabled = 9260;

    public static final int GestureFrameLayout_gest_gravity = 9261;

    public static final int GestureFrameLayout_gest_maxZoom = 9262;

    public static final int GestureFrameLayout_gest_minZoom = 9263;

    public static final int GestureFrameLayout_gest_movementAreaHeight = 9264;

    public static final int GestureFrameLayout_gest_movementAreaWidth = 9265;

    public static final int GestureFrameLayout_gest_overscrollX = 9266;

    public static final int GestureFrameLayout_gest_overscrollY = 9267;

    public static final int GestureFrameLayout_gest_overzoomFactor = 9268;

    public static final int GestureFrameLayout_gest_panEnabled = 9269;

    public static final int GestureFrameLayout_gest_restrictRotation = 9270;

    public static final int GestureFrameLayout_gest_rotationEnabled = 9271;

    public static final int GestureFrameLayout_gest_zoomEnabled = 9272;

    /**
     * This group holds 9273 to 9294. Each value is the GestureFrameLayout_ value plus 22, for
     * example gest_zoomEnabled 9294 against 9272.
     */
    public static final int GestureImageView_gest_animationDuration = 9273;

    public static final int GestureImageView_gest_boundsType = 9274;

    public static final int GestureImageView_gest_disableBounds = 9275;

    public static final int GestureImageView_gest_disableGestures = 9276;

    public static final int GestureImageView_gest_doubleTapEnabled = 9277;

    public static final int GestureImageView_gest_doubleTapZoom = 9278;

    public static final int GestureImageView_gest_exitEnabled = 9279;

    public static final int GestureImageView_gest_fillViewport = 9280;

    public static final int GestureImageView_gest_fitMethod = 9281;

    public static final int GestureImageView_gest_flingEnabled = 9282;

    public static final int GestureImageView_gest_gravity = 9283;

    public static final int GestureImageView_gest_maxZoom = 9284;

    public static final int GestureImageView_gest_minZoom = 9285;

    public static final int GestureImageView_gest_movementAreaHeight = 9286;

    public static final int GestureImageView_gest_movementAreaWidth = 9287;

    public static final int GestureImageView_gest_overscrollX = 9288;

    public static final int GestureImageView_gest_overscrollY = 9289;

    public static final int GestureImageView_gest_overzoomFactor = 9290;

    public static final int GestureImageView_gest_panEnabled = 9291;

    public static final int GestureImageView_gest_restrictRotation = 9292;

    public static final int GestureImageView_gest_rotationEnabled = 9293;

    public static final int GestureImageView_gest_zoomEnabled = 9294;

    /**
     * This group holds 9295 to 9316, another 22 above GestureImageView_. Its gest_zoomEnabled at
     * 9316 is the last of the three gesture blocks.
     */
    public static final int GestureView_gest_animationDuration = 9295;

    public static final int GestureView_gest_boundsType = 9296;

    public static final int GestureView_gest_disableBounds = 9297;

    public static final int GestureView_gest_disableGestures = 9298;

    public static final int GestureView_gest_doubleTapEnabled = 9299;

    public static final int GestureView_gest_doubleTapZoom = 9300;

    public static final int GestureView_gest_exitEnabled = 9301;

    public static final int GestureView_gest_fillViewport = 9302;

    public static final int GestureView_gest_fitMethod = 9303;

    public static final int GestureView_gest_flingEnabled = 9304;

    public static final int GestureView_gest_gravity = 9305;

    public static final int GestureView_gest_maxZoom = 9306;

    public static final int GestureView_gest_minZoom = 9307;

    public static final int GestureView_gest_movementAreaHeight = 9308;

    public static final int GestureView_gest_movementAreaWidth = 9309;

    public static final int GestureView_gest_overscrollX = 9310;

    public static final int GestureView_gest_overscrollY = 9311;

    public static final int GestureView_gest_overzoomFactor = 9312;

    public static final int GestureView_gest_panEnabled = 9313;

    public static final int GestureView_gest_restrictRotation = 9314;

    public static final int GestureView_gest_rotationEnabled = 9315;

    public static final int GestureView_gest_zoomEnabled = 9316;

    /**
     * The values follow a different order from the lines: startColor 9317, endColor 9318, type
     * 9319, centerX 9320, centerY 9321, gradientRadius 9322, tileMode 9323, centerColor 9324, then
     * startX, startY, endX and endY at 9325 to 9328.
     */
    public static final int GradientColor_android_centerColor = 9324;

    public static final int GradientColor_android_centerX = 9320;

    public static final int GradientColor_android_centerY = 9321;

    public static final int GradientColor_android_endColor = 9318;

    public static final int GradientColor_android_endX = 9327;

    public static final int GradientColor_android_endY = 9328;

    public static final int GradientColor_android_gradientRadius = 9322;

    public static final int GradientColor_android_startColor = 9317;

    public static final int GradientColor_android_startX = 9325;

    public static final int GradientColor_android_startY = 9326;

    public static final int GradientColor_android_tileMode = 9323;

    public static final int GradientColor_android_type = 9319;

    /**
     * GradientColorItem_ holds color 9329 and offset 9330. HandWritingView_ follows at 9331 to
     * 9333, and LinearConstraintLayout_ takes 9334.
     */
    public static final int GradientColorItem_android_color = 9329;

    public static final int GradientColorItem_android_offset = 9330;

    public static final int HandWritingView_is_async = 9331;

    public static final int HandWritingView_is_can_scale = 9332;

    public static final int HandWritingView_is_local_mode = 9333;

    public static final int LinearConstraintLayout_android_orientation = 9334;

    /**
     * From this group on, line order matches value order rather than name order. gravity 9335
     * comes before orientation 9336, and weightSum 9339 before divider 9340.
     */
    public static final int LinearLayoutCompat_android_gravity = 9335;

    public static final int LinearLayoutCompat_android_orientation = 9336;

    public static final int LinearLayoutCompat_android_baselineAligned = 9337;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9338;

    public static final int LinearLayoutCompat_android_weightSum = 9339;

    public static final int LinearLayoutCompat_divider = 9340;

    public static final int LinearLayoutCompat_dividerPadding = 9341;

    public static final int LinearLayoutCompat_measureWithLargestChild = 9342;

    public static final int LinearLayoutCompat_showDividers = 9343;

    /**
     * The Layout_ names take 9344 to 9347 in the listed order of gravity, width, height and
     * weight. ListPopupWindow_ follows at 9348 and 9349.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9344;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 9345;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 9346;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 9347;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9348;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 9349;

    /**
     * The four inset names hold 9350 to 9353 as Bottom, End, Start and Top. The attr class holds
     * the same four suffixes at 137 to 140 in the same order.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 9350;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 9351;

    public static final int MaterialAlertDialog_backgroundInsetStart = 9352;

    public static final int MaterialAlertDialog_backgroundInsetTop = 9353;

    /**
     * MaterialAlertDialogTheme_ holds five values, 9354 to 9358, in listed order.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9354;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9355;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9356;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9357;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 9358;

    /**
     * MaterialButton_ holds twenty values, 9359 to 9378. The four insets come first as Left,
     * Right, Top and Bottom, the same order MaterialCalendarItem uses at 9390 to 9393.
     */
    public static final int MaterialButton_android_insetLeft = 9359;

    public static final int MaterialButton_android_insetRight = 9360;

    public static final int MaterialButton_android_insetTop = 9361;

    public static final int MaterialButton_android_insetBottom = 9362;

    public static final int MaterialButton_android_checkable = 9363;

    public static final int MaterialButton_backgroundTint = 9364;

    public static final int MaterialButton_backgroundTintMode = 9365;

    public static final int MaterialButton_cornerRadius = 9366;

    public static final int MaterialButton_elevation = 9367;

    public static final int MaterialButton_icon = 9368;

    public static final int MaterialButton_iconGravity = 9369;

    public static final int MaterialButton_iconPadding = 9370;

    public static final int MaterialButton_iconSize = 9371;

    public static final int MaterialButton_iconTint = 9372;

    public static final int MaterialButton_iconTintMode = 9373;

    public static final int MaterialButton_rippleColor = 9374;

    public static final int MaterialButton_shapeAppearance = 9375;

    public static final int MaterialButton_shapeAppearanceOverlay = 9376;

    public static final int MaterialButton_strokeColor = 9377;

    public static final int MaterialButton_strokeWidth = 9378;

    /**
     * checkedButton is 9379 and singleSelection is 9380. MaterialCalendar_ starts at 9381 and runs
     * to 9389.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 9379;

    public static final int MaterialButtonToggleGroup_singleSelection = 9380;

    public static final int MaterialCalendar_android_windowFullscreen = 9381;

    public static final int MaterialCalendar_dayInvalidStyle = 9382;

    public static final int MaterialCalendar_daySelectedStyle = 9383;

    public static final int MaterialCalendar_dayStyle = 9384;

    public static final int MaterialCalendar_dayTodayStyle = 9385;

    public static final int MaterialCalendar_rangeFillColor = 9386;

    public static final int MaterialCalendar_yearSelectedStyle = 9387;

    public static final int MaterialCalendar_yearStyle = 9388;

    public static final int MaterialCalendar_yearTodayStyle = 9389;

    /**
     * MaterialCalendarItem_ holds ten values, 9390 to 9399. Its item names differ from the
     * NavigationView_ item names, for example itemTextColor 9399 against 0x2509 (9481).
     */
    public static final int MaterialCalendarItem_android_insetLeft = 9390;

    public static final int MaterialCalendarItem_android_insetRight = 9391;

    public static final int MaterialCalendarItem_android_insetTop = 9392;

    public static final int MaterialCalendarItem_android_insetBottom = 9393;

    public static final int MaterialCalendarItem_itemFillColor = 9394;

    public static final int MaterialCalendarItem_itemShapeAppearance = 9395;

    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 9396;

    public static final int MaterialCalendarItem_itemStrokeColor = 9397;

    public static final int MaterialCalendarItem_itemStrokeWidth = 9398;

    public static final int MaterialCalendarItem_itemTextColor = 9399;

    /**
     * MaterialCardView_ holds 9400 to 9409. Its state_dragged, 9407, and attr state_dragged,
     * 0x03f5 (1013), are separate numbers.
     */
    public static final int MaterialCardView_android_checkable = 9400;

    public static final int MaterialCardView_cardForegroundColor = 9401;

    public static final int MaterialCardView_checkedIcon = 9402;

    public static final int MaterialCardView_checkedIconTint = 9403;

    public static final int MaterialCardView_rippleColor = 9404;

    public static final int MaterialCardView_shapeAppearance = 9405;

    public static final int MaterialCardView_shapeAppearanceOverlay = 9406;

    public static final int MaterialCardView_state_dragged = 9407;

    public static final int MaterialCardView_strokeColor = 9408;

    public static final int MaterialCardView_strokeWidth = 9409;

    /**
     * useMaterialThemeColors appears with a different value in each group: 9411 here, 9412 under
     * MaterialRadioButton and 0x2634 (9780) under SwitchMaterial. The attr class holds it at
     * 0x046f (1135).
     */
    public static final int MaterialCheckBox_buttonTint = 9410;

    public static final int MaterialCheckBox_useMaterialThemeColors = 9411;

    public static final int MaterialRadioButton_useMaterialThemeColors = 9412;

    public static final int MaterialShape_shapeAppearance = 9413;

    public static final int MaterialShape_shapeAppearanceOverlay = 9414;

    /**
     * Four lineHeight constants sit near each other with four values: 9415 and 9416 here, and 9418
     * and 9419 under MaterialTextView_. AppCompatTextView_lineHeight is a fifth, at 8559.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 9415;

    public static final int MaterialTextAppearance_lineHeight = 9416;

    public static final int MaterialTextView_android_textAppearance = 9417;

    public static final int MaterialTextView_android_lineHeight = 9418;

    public static final int MaterialTextView_lineHeight = 9419;

    /**
     * MaxHeightScrollView holds one value, 9420. MenuGroup_ follows at 9421 to 9426.
     */
    public static final int MaxHeightScrollView_scrollMaxHeight = 9420;

    public static final int MenuGroup_android_enabled = 9421;

    public static final int MenuGroup_android_id = 9422;

    public static final int MenuGroup_android_visible = 9423;

    public static final int MenuGroup_android_menuCategory = 9424;

    public static final int MenuGroup_android_orderInCategory = 9425;

    public static final int MenuGroup_android_checkableBehavior = 9426;

    /**
     * MenuItem_ holds twenty-three values. The thirteen android_ names take 9427 to 9439, and the
     * ten unprefixed names take 9440 to 9449, in listed order.
     */
    public static final int MenuItem_android_icon = 9427;

    public static final int MenuItem_android_enabled = 9428;

    public static final int MenuItem_android_id = 9429;

    public static final int MenuItem_android_checked = 9430;

    public static final int MenuItem_android_visible = 9431;

    public static final int MenuItem_android_menuCategory = 9432;

    public static final int MenuItem_android_orderInCategory = 9433;

    public static final int MenuItem_android_title = 9434;

    public static final int MenuItem_android_titleCondensed = 9435;

    public static final int MenuItem_android_alphabeticShortcut = 9436;

    public static final int MenuItem_android_numericShortcut = 9437;

    public static final int MenuItem_android_checkable = 9438;

    public static final int MenuItem_android_onClick = 9439;

    public static final int MenuItem_actionLayout = 9440;

    public static final int MenuItem_actionProviderClass = 9441;

    public static final int MenuItem_actionViewClass = 9442;

    public static final int MenuItem_alphabeticModifiers = 9443;

    public static final int MenuItem_contentDescription = 9444;

    public static final int MenuItem_iconTint = 9445;

    public static final int MenuItem_iconTintMode = 9446;

    public static final int MenuItem_numericModifiers = 9447;

    public static final int MenuItem_showAsAction = 9448;

    public static final int MenuItem_tooltipText = 9449;

    /**
     * MenuView_ holds 9450 to 9456 in listed order, windowAnimationStyle first and
     * itemIconDisabledAlpha last. The group continues past the next line in hexadecimal.
     */
    public static final int MenuView_android_windowAnimationStyle = 9450;

    public static final int MenuView_android_itemTextAppearance = 9451;

    public static final int MenuView_android_horizontalDivider = 9452;

    public static final int MenuView_android_verticalDivider = 9453;

    public static final int MenuView_android_headerBackground = 9454;

    public static final int MenuView_android_itemBackground = 9455;

    public static final int MenuView_android_itemIconDisabledAlpha = 9456;
        /**
         * From here the values are written in hexadecimal. 0x24f1 is 9457, one above
         * MenuView_android_itemIconDisabledAlpha's 9456, so the sequence continues unbroken across
         * the change of notation.
         */
        public static final int MenuView_preserveIconSpacing = 0x24f1;
        public static final int MenuView_subMenuArrow = 0x24f2;
        /**
         * The three MineCellView_ names hold 0x24f3 to 0x24f5, which is 9459 to 9461. The attr
         * class holds the same suffixes at 244 to 246.
         */
        public static final int MineCellView_cell_description = 0x24f3;
        public static final int MineCellView_cell_image = 0x24f4;
        public static final int MineCellView_cell_title = 0x24f5;
        /**
         * NavigationView_ holds twenty-one values, 0x24f6 (9462) to 0x250a (9482). Its elevation,
         * 0x24f9, is 9465.
         */
        public static final int NavigationView_android_background = 0x24f6;
        public static final int NavigationView_android_fitsSystemWindows = 0x24f7;
        public static final int NavigationView_android_maxWidth = 0x24f8;
        public static final int NavigationView_elevation = 0x24f9;
        public static final int NavigationView_headerLayout = 0x24fa;
        public static final int NavigationView_itemBackground = 0x24fb;
        public static final int NavigationView_itemHorizontalPadding = 0x24fc;
        public static final int NavigationView_itemIconPadding = 0x24fd;
        public static final int NavigationView_itemIconSize = 0x24fe;
        public static final int NavigationView_itemIconTint = 0x24ff;
        public static final int NavigationView_itemMaxLines = 0x2500;
        public static final int NavigationView_itemShapeAppearance = 0x2501;
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x2502;
        public static final int NavigationView_itemShapeFillColor = 0x2503;
        public static final int NavigationView_itemShapeInsetBottom = 0x2504;
        public static final int NavigationView_itemShapeInsetEnd = 0x2505;
        public static final int NavigationView_itemShapeInsetStart = 0x2506;
        public static final int NavigationView_itemShapeInsetTop = 0x2507;
        public static final int NavigationView_itemTextAppearance = 0x2508;
        public static final int NavigationView_itemTextColor = 0x2509;
        public static final int NavigationView_menu = 0x250a;
        /**
         * NiceImageView_ holds twelve values, 0x250b (9483) to 0x2516 (9494). Its border_width,
         * 0x250c, differs from attr border_width, 182.
         */
        public static final int NiceImageView_border_color = 0x250b;
        public static final int NiceImageView_border_width = 0x250c;
        public static final int NiceImageView_corner_bottom_left_radius = 0x250d;
        public static final int NiceImageView_corner_bottom_right_radius = 0x250e;
        public static final int NiceImageView_corner_radius = 0x250f;
        public static final int NiceImageView_corner_top_left_radius = 0x2510;
        public static final int NiceImageView_corner_top_right_radius = 0x2511;
        public static final int NiceImageView_inner_border_color = 0x2512;
        public static final int NiceImageView_inner_border_width = 0x2513;
        public static final int NiceImageView_is_circle = 0x2514;
        public static final int NiceImageView_is_cover_src = 0x2515;
        public static final int NiceImageView_mask_color = 0x2516;
        /**
         * PageIndicator_ takes 0x2517 to 0x2519 (9495 to 9497). The differently spelled
         * PagerIndicator_ group follows at 0x251a (9498).
         */
        public static final int PageIndicator_leftMargin = 0x2517;
        public static final int PageIndicator_normal_indicator = 0x2518;
        public static final int PageIndicator_selected_indicator = 0x2519;
        /**
         * PagerIndicator_ holds eighteen values, 0x251a (9498) to 0x252b (9515). The attr class
         * holds the same psts names from 0x0339 (825) to 0x034a (842).
         */
        public static final int PagerIndicator_pstsDividerColor = 0x251a;
        public static final int PagerIndicator_pstsDividerPadding = 0x251b;
        public static final int PagerIndicator_pstsIndicatorColor = 0x251c;
        public static final int PagerIndicator_pstsIndicatorHeight = 0x251d;
        public static final int PagerIndicator_pstsIndicatorWidth = 0x251e;
        public static final int PagerIndicator_pstsIndicatorWidthp = 0x251f;
        public static final int PagerIndicator_pstsIndicatorinnerColor = 0x2520;
        public static final int PagerIndicator_pstsScrollOffset = 0x2521;
        public static final int PagerIndicator_pstsShouldExpand = 0x2522;
        public static final int PagerIndicator_pstsTabBackground = 0x2523;
        public static final int PagerIndicator_pstsTabPaddingLeftRight = 0x2524;
        public static final int PagerIndicator_pstsTextAllCaps = 0x2525;
        public static final int PagerIndicator_pstsTextDefaultColor = 0x2526;
        public static final int PagerIndicator_pstsTextDefaultSize = 0x2527;
        public static final int PagerIndicator_pstsTextSelectColor = 0x2528;
        public static final int PagerIndicator_pstsTextSelectSize = 0x2529;
        public static final int PagerIndicator_pstsUnderlineColor = 0x252a;
        public static final int PagerIndicator_pstsUnderlineHeight = 0x252b;
        /**
         * perfectCount here is 0x252c (9516), while attr perfectCount is 0x0325 (805).
         */
        public static final int PerfectCountView_perfectCount = 0x252c;
        public static final int PerfectCountView_perfectMode = 0x252d;
        /**
         * PlayerControlView_ holds twenty values, 0x252e (9518) to 0x2541 (9537). ad_marker_color
         * is 9518 here, 9149 under DefaultTimeBar_ and 9538 under PlayerView_.
         */
        public static final int PlayerControlView_ad_marker_color = 0x252e;
        public static final int PlayerControlView_ad_marker_width = 0x252f;
        public static final int PlayerControlView_bar_height = 0x2530;
        public static final int PlayerControlView_buffered_color = 0x2531;
        public static final int PlayerControlView_controller_layout_id = 0x2532;
        public static final int PlayerControlView_fastforward_increment = 0x2533;
        public static final int PlayerControlView_played_ad_marker_color = 0x2534;
        public static final int PlayerControlView_played_color = 0x2535;
        public static final int PlayerControlView_repeat_toggle_modes = 0x2536;
        public static final int PlayerControlView_rewind_increment = 0x2537;
        public static final int PlayerControlView_scrubber_color = 0x2538;
        public static final int PlayerControlView_scrubber_disabled_size = 0x2539;
        public static final int PlayerControlView_scrubber_dragged_size = 0x253a;
        public static final int PlayerControlView_scrubber_drawable = 0x253b;
        public static final int PlayerControlView_scrubber_enabled_size = 0x253c;
        public static final int PlayerControlView_show_shuffle_button = 0x253d;
        public static final int PlayerControlView_show_timeout = 0x253e;
        public static final int PlayerControlView_time_bar_min_update_interval = 0x253f;
        public static final int PlayerControlView_touch_target_height = 0x2540;
        public static final int PlayerControlView_unplayed_color = 0x2541;
        /**
         * PlayerView_ holds thirty-three values, 0x2542 (9538) to 0x2562 (9570). Its resize_mode,
         * 0x2551 (9553), differs from AspectRatioFrameLayout_resize_mode at 8687.
         */
        public static final int PlayerView_ad_marker_color = 0x2542;
        public static final int PlayerView_ad_marker_width = 0x2543;
        public static final int PlayerView_auto_show = 0x2544;
        public static final int PlayerView_bar_height = 0x2545;
        public static final int PlayerView_buffered_color = 0x2546;
        public static final int PlayerView_controller_layout_id = 0x2547;
        public static final int PlayerView_default_artwork = 0x2548;
        public static final int PlayerView_fastforward_increment = 0x2549;
        public static final int PlayerView_hide_during_ads = 0x254a;
        public static final int PlayerView_hide_on_touch = 0x254b;
        public static final int PlayerView_keep_content_on_player_reset = 0x254c;
        public static final int PlayerView_played_ad_marker_color = 0x254d;
        public static final int PlayerView_played_color = 0x254e;
        public static final int PlayerView_player_layout_id = 0x254f;
        public static final int PlayerView_repeat_toggle_modes = 0x2550;
        public static final int PlayerView_resize_mode = 0x2551;
        public static final int PlayerView_rewind_increment = 0x2552;
        public static final int PlayerView_scrubber_color = 0x2553;
        public static final int PlayerView_scrubber_disabled_size = 0x2554;
        public static final int PlayerView_scrubber_dragged_size = 0x2555;
        public static final int PlayerView_scrubber_drawable = 0x2556;
        public static final int PlayerView_scrubber_enabled_size = 0x2557;
        public static final int PlayerView_show_buffering = 0x2558;
        public static final int PlayerView_show_shuffle_button = 0x2559;
        public static final int PlayerView_show_timeout = 0x255a;
        public static final int PlayerView_shutter_background_color = 0x255b;
        public static final int PlayerView_surface_type = 0x255c;
        public static final int PlayerView_time_bar_min_update_interval = 0x255d;
        public static final int PlayerView_touch_target_height = 0x255e;
        public static final int PlayerView_unplayed_color = 0x255f;
        public static final int PlayerView_use_artwork = 0x2560;
        public static final int PlayerView_use_controller = 0x2561;
        public static final int PlayerView_use_sensor_rotation = 0x2562;
        /**
         * The state name is listed first but holds the highest value, 0x2566 (9574). PopupWindow_
         * takes 9571 for popupBackground, 9572 for popupAnimationStyle and 9573 for overlapAnchor.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x2566;
        public static final int PopupWindow_android_popupAnimationStyle = 0x2564;
        public static final int PopupWindow_android_popupBackground = 0x2563;
        public static final int PopupWindow_overlapAnchor = 0x2565;
        /**
         * ProcessView_ takes 0x2567 (9575) and 0x2568 (9576). These are separate from
         * BrushProcessView_'s 8734 and 8735.
         */
        public static final int ProcessView_processBarColor = 0x2567;
        public static final int ProcessView_processBarSize = 0x2568;
        /**
         * The three QT names take 0x2569 to 0x256b (9577 to 9579), one each.
         */
        public static final int QTHWBgLinearLayout_qt_hw_bg_type = 0x2569;
        public static final int QTHandWritingBgFrameLayout_qt_hand_writing_bg_type = 0x256a;
        public static final int QTQuestionView_qt_question_scene = 0x256b;
        /**
         * RadarView_ holds twenty-one values, 0x256c (9580) to 0x2580 (9600), in listed order.
         */
        public static final int RadarView_center_text = 0x256c;
        public static final int RadarView_center_text_color = 0x256d;
        public static final int RadarView_center_text_size = 0x256e;
        public static final int RadarView_layer_line_color = 0x256f;
        public static final int RadarView_layer_line_width = 0x2570;
        public static final int RadarView_max_value = 0x2571;
        public static final int RadarView_radar_layer = 0x2572;
        public static final int RadarView_radar_line_color = 0x2573;
        public static final int RadarView_radar_line_enable = 0x2574;
        public static final int RadarView_radar_line_width = 0x2575;
        public static final int RadarView_rotation_enable = 0x2576;
        public static final int RadarView_vertex_icon_margin = 0x2577;
        public static final int RadarView_vertex_icon_position = 0x2578;
        public static final int RadarView_vertex_icon_size = 0x2579;
        public static final int RadarView_vertex_line_color = 0x257a;
        public static final int RadarView_vertex_line_width = 0x257b;
        public static final int RadarView_vertex_text = 0x257c;
        public static final int RadarView_vertex_text_color = 0x257d;
        public static final int RadarView_vertex_text_offset = 0x257e;
        public static final int RadarView_vertex_text_size = 0x257f;
        public static final int RadarView_web_mode = 0x2580;
        /**
         * RecycleListView_ takes 0x2581 (9601) and 0x2582 (9602). RecyclerView_ then starts with
         * android_orientation at 0x2583 (9603), although that name is listed third.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 0x2581;
        public static final int RecycleListView_paddingTopNoTitle = 0x2582;
        /**
         * clipToPadding is 0x2584 (9604) and descendantFocusability is 0x2585 (9605). Both are
         * higher than android_orientation below them, and the unprefixed names continue at 0x2586
         * to 0x258e.
         */
        public static final int RecyclerView_android_clipToPadding = 0x2584;
        public static final int RecyclerView_android_descendantFocusability = 0x2585;
        public static final int RecyclerView_android_orientation = 0x2583;
        public static final int RecyclerView_fastScrollEnabled = 0x2586;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x2587;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x2588;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x2589;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x258a;
        public static final int RecyclerView_layoutManager = 0x258b;
        public static final int RecyclerView_reverseLayout = 0x258c;
        public static final int RecyclerView_spanCount = 0x258d;
        public static final int RecyclerView_stackFromEnd = 0x258e;
        /**
         * RippleBackground_ holds 0x258f to 0x2595 (9615 to 9621). The attr class holds the same
         * rb_ suffixes at 0x035a to 0x0360 (858 to 864).
         */
        public static final int RippleBackground_rb_color = 0x258f;
        public static final int RippleBackground_rb_duration = 0x2590;
        public static final int RippleBackground_rb_radius = 0x2591;
        public static final int RippleBackground_rb_rippleAmount = 0x2592;
        public static final int RippleBackground_rb_scale = 0x2593;
        public static final int RippleBackground_rb_strokeWidth = 0x2594;
        public static final int RippleBackground_rb_type = 0x2595;
        public static final int RoundRectProgressbar_progress_reached_color = 0x2596;
        public static final int RoundRectProgressbar_progress_unreached_color = 0x2597;
        public static final int RoundRectProgressbar_stroke = 0x2598;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x2599;
        public static final int ScrollBar_sb_handlerColor = 0x259a;
        public static final int ScrollBar_sb_horizontal = 0x259b;
        public static final int ScrollBar_sb_indicatorColor = 0x259c;
        public static final int ScrollBar_sb_indicatorTextColor = 0x259d;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x259e;
        /**
         * The android_ names take focusable 0x259f (9631), maxWidth 0x25a0, inputType 0x25a1 and
         * imeOptions 0x25a2, which is not their listed order. The rest run to voiceIcon at 0x25af
         * (9647).
         */
        public static final int SearchView_android_focusable = 0x259f;
        public static final int SearchView_android_imeOptions = 0x25a2;
        public static final int SearchView_android_inputType = 0x25a1;
        public static final int SearchView_android_maxWidth = 0x25a0;
        public static final int SearchView_closeIcon = 0x25a3;
        public static final int SearchView_commitIcon = 0x25a4;
        public static final int SearchView_defaultQueryHint = 0x25a5;
        public static final int SearchView_goIcon = 0x25a6;
        public static final int SearchView_iconifiedByDefault = 0x25a7;
        public static final int SearchView_layout = 0x25a8;
        public static final int SearchView_queryBackground = 0x25a9;
        /**
         * queryHint here is 0x25aa (9642), while attr queryHint is 0x034f (847).
         */
        public static final int SearchView_queryHint = 0x25aa;
        public static final int SearchView_searchHintIcon = 0x25ab;
        public static final int SearchView_searchIcon = 0x25ac;
        public static final int SearchView_submitBackground = 0x25ad;
        public static final int SearchView_suggestionRowLayout = 0x25ae;
        public static final int SearchView_voiceIcon = 0x25af;
        /**
         * SetTextSizeView_ holds 0x25b0 to 0x25b5 (9648 to 9653), in listed order.
         */
        public static final int SetTextSizeView_circleColor = 0x25b0;
        public static final int SetTextSizeView_circleRadius = 0x25b1;
        public static final int SetTextSizeView_lineColor = 0x25b2;
        public static final int SetTextSizeView_lineWidth = 0x25b3;
        public static final int SetTextSizeView_thumb = 0x25b4;
        public static final int SetTextSizeView_totalCount = 0x25b5;
        /**
         * ShadowLayout_ holds eighteen values, 0x25b6 (9654) to 0x25c7 (9671). ShapeAppearance_
         * follows with ten more, up to 0x25d1 (9681).
         */
        public static final int ShadowLayout_hl_bottomShow = 0x25b6;
        public static final int ShadowLayout_hl_cornerRadius = 0x25b7;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 0x25b8;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 0x25b9;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 0x25ba;
        public static final int ShadowLayout_hl_cornerRadius_rigthTop = 0x25bb;
        public static final int ShadowLayout_hl_dx = 0x25bc;
        public static final int ShadowLayout_hl_dy = 0x25bd;
        public static final int ShadowLayout_hl_isShowShadow = 0x25be;
        public static final int ShadowLayout_hl_isSym = 0x25bf;
        public static final int ShadowLayout_hl_leftShow = 0x25c0;
        public static final int ShadowLayout_hl_rightShow = 0x25c1;
        public static final int ShadowLayout_hl_selectorMode = 0x25c2;
        public static final int ShadowLayout_hl_shadowBackColor = 0x25c3;
        public static final int ShadowLayout_hl_shadowBackColorClicked = 0x25c4;
        public static final int ShadowLayout_hl_shadowColor = 0x25c5;
        public static final int ShadowLayout_hl_shadowLimit = 0x25c6;
        public static final int ShadowLayout_hl_topShow = 0x25c7;
        public static final int ShapeAppearance_cornerFamily = 0x25c8;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x25c9;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x25ca;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x25cb;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x25cc;
        public static final int ShapeAppearance_cornerSize = 0x25cd;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x25ce;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x25cf;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x25d0;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x25d1;
        /**
         * The two _Layout_ names are listed first but hold 0x25f7 (9719) and 0x25f8 (9720). These
         * come just after SmartRefreshLayout_'s highest value, 0x25f6 (9718).
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x25f7;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x25f8;
        /**
         * SmartRefreshLayout_ holds thirty-seven values, 0x25d2 (9682) to 0x25f6 (9718), in listed
         * order.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 0x25d2;
        public static final int SmartRefreshLayout_android_clipToPadding = 0x25d3;
        public static final int SmartRefreshLayout_srlAccentColor = 0x25d4;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x25d5;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x25d6;
        public static final int SmartRefreshLayout_srlDragRate = 0x25d7;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x25d8;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x25d9;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x25da;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x25db;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x25dc;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x25dd;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x25de;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x25df;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x25e0;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x25e1;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x25e2;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x25e3;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x25e4;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x25e5;
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x25e6;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x25e7;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x25e8;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x25e9;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x25ea;
        public static final int SmartRefreshLayout_srlFooterHeight = 0x25eb;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 0x25ec;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x25ed;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x25ee;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x25ef;
        public static final int SmartRefreshLayout_srlHeaderHeight = 0x25f0;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x25f1;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x25f2;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x25f3;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x25f4;
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x25f5;
        public static final int SmartRefreshLayout_srlReboundDuration = 0x25f6;
        /**
         * Snackbar_ takes 0x25f9 (9721) and 0x25fa (9722). SnackbarLayout_ begins at 0x25fb.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x25f9;
        public static final int Snackbar_snackbarStyle = 0x25fa;
        /**
         * actionTextColorAlpha is listed first, but android_maxWidth holds the lower value, 0x25fb
         * (9723), and actionTextColorAlpha takes 0x25fc (9724).
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 0x25fc;
        public static final int SnackbarLayout_android_maxWidth = 0x25fb;
        public static final int SnackbarLayout_animationMode = 0x25fd;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x25fe;
        public static final int SnackbarLayout_elevation = 0x25ff;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x2600;
        public static final int SpellEdit_se_input_type = 0x2601;
        /**
         * The values run entries 0x2602 (9730), popupBackground 0x2603, prompt 0x2604 and
         * dropDownWidth 0x2605, then popupTheme 0x2606 (9734). dropDownWidth is listed first but
         * holds the fourth value.
         */
        public static final int Spinner_android_dropDownWidth = 0x2605;
        public static final int Spinner_android_entries = 0x2602;
        public static final int Spinner_android_popupBackground = 0x2603;
        public static final int Spinner_android_prompt = 0x2604;
        public static final int Spinner_popupTheme = 0x2606;
        /**
         * This group has the same six suffixes in the same value order as
         * AnimatedStateListDrawableCompat: dither 0x2607 (9735), visible, variablePadding,
         * constantSize, then the fades ending at 0x260c (9740). Each value is 1235 above its
         * counterpart there; that gap describes these twelve values only.
         */
        public static final int StateListDrawable_android_constantSize = 0x260a;
        public static final int StateListDrawable_android_dither = 0x2607;
        public static final int StateListDrawable_android_enterFadeDuration = 0x260b;
        public static final int StateListDrawable_android_exitFadeDuration = 0x260c;
        public static final int StateListDrawable_android_variablePadding = 0x2609;
        public static final int StateListDrawable_android_visible = 0x2608;
        public static final int StateListDrawableItem_android_drawable = 0x260d;
        /**
         * SubsamplingScaleImageView_ holds 0x260e to 0x2613 (9742 to 9747). Its panEnabled and
         * zoomEnabled differ from the Gesture groups' gest_ constants and from attr panEnabled,
         * 0x031c (796).
         */
        public static final int SubsamplingScaleImageView_assetName = 0x260e;
        public static final int SubsamplingScaleImageView_panEnabled = 0x260f;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 0x2610;
        public static final int SubsamplingScaleImageView_src = 0x2611;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 0x2612;
        public static final int SubsamplingScaleImageView_zoomEnabled = 0x2613;
        /**
         * SuperEditText_ holds twelve values, 0x2614 (9748) to 0x261f (9759). SwipeMenuLayout_
         * follows with 0x2620 to 0x2625.
         */
        public static final int SuperEditText_cursor = 0x2614;
        public static final int SuperEditText_delete_height = 0x2615;
        public static final int SuperEditText_delete_width = 0x2616;
        public static final int SuperEditText_delete_x = 0x2617;
        public static final int SuperEditText_delete_y = 0x2618;
        public static final int SuperEditText_ic_delete = 0x2619;
        public static final int SuperEditText_left_height = 0x261a;
        public static final int SuperEditText_left_width = 0x261b;
        public static final int SuperEditText_lineColor_click = 0x261c;
        public static final int SuperEditText_lineColor_unclick = 0x261d;
        public static final int SuperEditText_linePosition = 0x261e;
        public static final int SuperEditText_text_color = 0x261f;
        public static final int SwipeMenuLayout_collapseDuration = 0x2620;
        public static final int SwipeMenuLayout_collapseRatio = 0x2621;
        public static final int SwipeMenuLayout_enableParentLongClick = 0x2622;
        public static final int SwipeMenuLayout_expandDuration = 0x2623;
        public static final int SwipeMenuLayout_expandRatio = 0x2624;
        public static final int SwipeMenuLayout_isLeftMenu = 0x2625;
        /**
         * textOff is listed first with 0x2627 (9767), but textOn holds the lower value, 0x2626
         * (9766). The remaining SwitchCompat_ names run to 0x2633 (9779).
         */
        public static final int SwitchCompat_android_textOff = 0x2627;
        public static final int SwitchCompat_android_textOn = 0x2626;
        public static final int SwitchCompat_android_thumb = 0x2628;
        /**
         * showText here is 0x2629 (9769). The attr class holds showText at 0x0395 (917), and the
         * id class holds it at 0x14ff (5375), so the same spelling maps to three numbers.
         */
        public static final int SwitchCompat_showText = 0x2629;
        public static final int SwitchCompat_splitTrack = 0x262a;
        public static final int SwitchCompat_switchMinWidth = 0x262b;
        public static final int SwitchCompat_switchPadding = 0x262c;
        public static final int SwitchCompat_switchTextAppearance = 0x262d;
        public static final int SwitchCompat_thumbTextPadding = 0x262e;
        public static final int SwitchCompat_thumbTint = 0x262f;
        public static final int SwitchCompat_thumbTintMode = 0x2630;
        public static final int SwitchCompat_track = 0x2631;
        public static final int SwitchCompat_trackTint = 0x2632;
        public static final int SwitchCompat_trackTintMode = 0x2633;
        public static final int SwitchMaterial_useMaterialThemeColors = 0x2634;
        public static final int TabItem_android_icon = 0x2635;
        public static final int TabItem_android_layout = 0x2636;
        public static final int TabItem_android_text = 0x2637;
        /**
         * TabLayout_ holds twenty-five values, 0x2638 (9784) to 0x2650 (9808), in listed order.
         */
        public static final int TabLayout_tabBackground = 0x2638;
        public static final int TabLayout_tabContentStart = 0x2639;
        public static final int TabLayout_tabGravity = 0x263a;
        public static final int TabLayout_tabIconTint = 0x263b;
        public static final int TabLayout_tabIconTintMode = 0x263c;
        public static final int TabLayout_tabIndicator = 0x263d;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x263e;
        public static final int TabLayout_tabIndicatorColor = 0x263f;
        public static final int TabLayout_tabIndicatorFullWidth = 0x2640;
        public static final int TabLayout_tabIndicatorGravity = 0x2641;
        public static final int TabLayout_tabIndicatorHeight = 0x2642;
        public static final int TabLayout_tabInlineLabel = 0x2643;
        public static final int TabLayout_tabMaxWidth = 0x2644;
        public static final int TabLayout_tabMinWidth = 0x2645;
        public static final int TabLayout_tabMode = 0x2646;
        public static final int TabLayout_tabPadding = 0x2647;
        public static final int TabLayout_tabPaddingBottom = 0x2648;
        public static final int TabLayout_tabPaddingEnd = 0x2649;
        public static final int TabLayout_tabPaddingStart = 0x264a;
        public static final int TabLayout_tabPaddingTop = 0x264b;
        public static final int TabLayout_tabRippleColor = 0x264c;
        public static final int TabLayout_tabSelectedTextColor = 0x264d;
        public static final int TabLayout_tabTextAppearance = 0x264e;
        public static final int TabLayout_tabTextColor = 0x264f;
        public static final int TabLayout_tabUnboundedRipple = 0x2650;
        /**
         * These two names, 0x2651 (9809) and 0x2652 (9810), are the last hexadecimal values in
         * this class. The sequence continues at 9811 with TextAppearance_android_textSize further
         * down.
         */
        public static final int TagFlowLayout_max_select = 0x2651;
        public static final int TagFlowLayout_tag_maxHeight = 0x2652;
        /**
         * Values return to decimal here. The View_ names take 9925 to 9927, and this stretch
         * covers 9922 to 9953. The TextAppearance_ block below fills 9811 to 9921, so line order
         * jumps back in value.
         */
        public static final int View_paddingEnd = 9925;
        public static final int View_paddingStart = 9926;
        public static final int View_theme = 9927;
        /**
         * VerticalSeekBar_seekBarRotation sits between View_theme (9927) and ViewBackgroundHelper_
         * (9928) in the file, yet holds 9922. That is below both of them.
         */
        public static final int VerticalSeekBar_seekBarRotation = 9922;
        public static final int ViewBackgroundHelper_android_background = 9928;
        public static final int ViewBackgroundHelper_backgroundTint = 9929;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9930;
        public static final int ViewPager2_android_orientation = 9931;
        /**
         * The ViewStubCompat_ values run id 9932, layout 9933 and inflatedId 9934. inflatedId is
         * listed second but is numbered last.
         */
        public static final int ViewStubCompat_android_id = 9932;
        public static final int ViewStubCompat_android_inflatedId = 9934;
        public static final int ViewStubCompat_android_layout = 9933;
        public static final int WordsDetailView_showMode = 9935;
        public static final int WordsDetailView_wordDetailColor = 9936;
        public static final int WordsDetailView_wordDetailSize = 9937;
        public static final int XHTextEditView_is_ellipsis = 9938;
        public static final int XhExoVideoPlayer_use_ui = 9939;
        public static final int ZoomLayout_disable_gesture = 9940;
        public static final int ZoomLayout_double_click_zoom = 9941;
        public static final int ZoomLayout_max_zoom = 9942;
        public static final int ZoomLayout_min_zoom = 9943;
        /**
         * This lowercase-prefixed name holds 9944. BrushShadowLayout_brush_shadowColor2 is 8744,
         * so the two are unrelated numbers despite similar spelling.
         */
        public static final int brush_ShadowLayout_brush_shadowColor = 9944;
        public static final int pickerview_wheelview_dividerColor = 9945;
        public static final int pickerview_wheelview_gravity = 9946;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 9947;
        public static final int pickerview_wheelview_textColorCenter = 9948;
        public static final int pickerview_wheelview_textColorOut = 9949;
        public static final int pickerview_wheelview_textSize = 9950;
        /**
         * The three recycler_swipe_ names hold 9951 to 9953. 9953 is the highest value in the
         * class.
         */
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 9951;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 9952;
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 9953;
        /**
         * The values follow a different order from the lines: textSize 9811, typeface 9812,
         * textStyle 9813, then three text colors 9814 to 9816, the shadow names 9817 to 9820,
         * fontFamily 9821 and textFontWeight 9822. The unprefixed names follow at 9823 to 9826.
         */
        public static final int TextAppearance_android_fontFamily = 9821;
        public static final int TextAppearance_android_shadowColor = 9817;
        public static final int TextAppearance_android_shadowDx = 9818;
        public static final int TextAppearance_android_shadowDy = 9819;
        public static final int TextAppearance_android_shadowRadius = 9820;
        public static final int TextAppearance_android_textColor = 9814;
        public static final int TextAppearance_android_textColorHint = 9815;
        public static final int TextAppearance_android_textColorLink = 9816;
        public static final int TextAppearance_android_textFontWeight = 9822;
        public static final int TextAppearance_android_textSize = 9811;
        public static final int TextAppearance_android_textStyle = 9813;
        public static final int TextAppearance_android_typeface = 9812;
        public static final int TextAppearance_fontFamily = 9823;
        public static final int TextAppearance_fontVariationSettings = 9824;
        public static final int TextAppearance_textAllCaps = 9825;
        public static final int TextAppearance_textLocale = 9826;
        /**
         * android_textColorHint holds 9827, below android_hint at 9828, although it is listed
         * second. The unprefixed TextInputLayout_ names then take 9829 to 9876, fifty values for
         * the group in all.
         */
        public static final int TextInputLayout_android_hint = 9828;
        public static final int TextInputLayout_android_textColorHint = 9827;
        public static final int TextInputLayout_boxBackgroundColor = 9829;
        public static final int TextInputLayout_boxBackgroundMode = 9830;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 9831;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9832;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 9833;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 9834;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 9835;
        public static final int TextInputLayout_boxStrokeColor = 9836;
        public static final int TextInputLayout_boxStrokeWidth = 9837;
        public static final int TextInputLayout_boxStrokeWidthFocused = 9838;
        public static final int TextInputLayout_counterEnabled = 9839;
        public static final int TextInputLayout_counterMaxLength = 9840;
        public static final int TextInputLayout_counterOverflowTextAppearance = 9841;
        public static final int TextInputLayout_counterOverflowTextColor = 9842;
        public static final int TextInputLayout_counterTextAppearance = 9843;
        public static final int TextInputLayout_counterTextColor = 9844;
        public static final int TextInputLayout_endIconCheckable = 9845;
        public static final int TextInputLayout_endIconContentDescription = 9846;
        public static final int TextInputLayout_endIconDrawable = 9847;
        public static final int TextInputLayout_endIconMode = 9848;
        public static final int TextInputLayout_endIconTint = 9849;
        public static final int TextInputLayout_endIconTintMode = 9850;
        public static final int TextInputLayout_errorEnabled = 9851;
        public static final int TextInputLayout_errorIconDrawable = 9852;
        public static final int TextInputLayout_errorIconTint = 9853;
        public static final int TextInputLayout_errorIconTintMode = 9854;
        public static final int TextInputLayout_errorTextAppearance = 9855;
        public static final int TextInputLayout_errorTextColor = 9856;
        public static final int TextInputLayout_helperText = 9857;
        public static final int TextInputLayout_helperTextEnabled = 9858;
        public static final int TextInputLayout_helperTextTextAppearance = 9859;
        public static final int TextInputLayout_helperTextTextColor = 9860;
        public static final int TextInputLayout_hintAnimationEnabled = 9861;
        public static final int TextInputLayout_hintEnabled = 9862;
        public static final int TextInputLayout_hintTextAppearance = 9863;
        public static final int TextInputLayout_hintTextColor = 9864;
        public static final int TextInputLayout_passwordToggleContentDescription = 9865;
        public static final int TextInputLayout_passwordToggleDrawable = 9866;
        public static final int TextInputLayout_passwordToggleEnabled = 9867;
        public static final int TextInputLayout_passwordToggleTint = 9868;
        public static final int TextInputLayout_passwordToggleTintMode = 9869;
        public static final int TextInputLayout_shapeAppearance = 9870;
        public static final int TextInputLayout_shapeAppearanceOverlay = 9871;
        public static final int TextInputLayout_startIconCheckable = 9872;
        public static final int TextInputLayout_startIconContentDescription = 9873;
        public static final int TextInputLayout_startIconDrawable = 9874;
        public static final int TextInputLayout_startIconTint = 9875;
        public static final int TextInputLayout_startIconTintMode = 9876;
        /**
         * is_ellipsis here is 9878, while XHTextEditView_is_ellipsis is 9938. The shared suffix
         * does not mean a shared value.
         */
        public static final int TextInputView_is_editable = 9877;
        public static final int TextInputView_is_ellipsis = 9878;
        /**
         * ThemeEnforcement_ holds 9879 to 9881. Toolbar_ follows at 9882.
         */
        public static final int ThemeEnforcement_android_textAppearance = 9879;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9880;
        public static final int ThemeEnforcement_enforceTextAppearance = 9881;
        /**
         * Toolbar_ holds thirty values, 9882 to 9911, in listed order. Its title, 9903, differs
         * from CollapsingToolbarLayout_title at 8968.
         */
        public static final int Toolbar_android_gravity = 9882;
        public static final int Toolbar_android_minHeight = 9883;
        public static final int Toolbar_buttonGravity = 9884;
        public static final int Toolbar_collapseContentDescription = 9885;
        public static final int Toolbar_collapseIcon = 9886;
        public static final int Toolbar_contentInsetEnd = 9887;
        public static final int Toolbar_contentInsetEndWithActions = 9888;
        public static final int Toolbar_contentInsetLeft = 9889;
        public static final int Toolbar_contentInsetRight = 9890;
        public static final int Toolbar_contentInsetStart = 9891;
        public static final int Toolbar_contentInsetStartWithNavigation = 9892;
        public static final int Toolbar_logo = 9893;
        public static final int Toolbar_logoDescription = 9894;
        public static final int Toolbar_maxButtonHeight = 9895;
        public static final int Toolbar_menu = 9896;
        public static final int Toolbar_navigationContentDescription = 9897;
        public static final int Toolbar_navigationIcon = 9898;
        public static final int Toolbar_popupTheme = 9899;
        public static final int Toolbar_subtitle = 9900;
        public static final int Toolbar_subtitleTextAppearance = 9901;
        public static final int Toolbar_subtitleTextColor = 9902;
        public static final int Toolbar_title = 9903;
        public static final int Toolbar_titleMargin = 9904;
        public static final int Toolbar_titleMarginBottom = 9905;
        public static final int Toolbar_titleMarginEnd = 9906;
        public static final int Toolbar_titleMarginStart = 9907;
        public static final int Toolbar_titleMarginTop = 9908;
        public static final int Toolbar_titleMargins = 9909;
        public static final int Toolbar_titleTextAppearance = 9910;
        public static final int Toolbar_titleTextColor = 9911;
        /**
         * TwoLevelHeader_ holds ten values, 9912 to 9921, in listed order. That closes the run
         * that began with TextAppearance_ at 9811.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 9912;
        public static final int TwoLevelHeader_srlEnableRefresh = 9913;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 9914;
        public static final int TwoLevelHeader_srlFloorDuration = 9915;
        public static final int TwoLevelHeader_srlFloorRage = 9916;
        public static final int TwoLevelHeader_srlFloorRate = 9917;
        public static final int TwoLevelHeader_srlMaxRage = 9918;
        public static final int TwoLevelHeader_srlMaxRate = 9919;
        public static final int TwoLevelHeader_srlRefreshRage = 9920;
        public static final int TwoLevelHeader_srlRefreshRate = 9921;
        /**
         * These two View_ names are split from the View_ lines further up the class but fill its
         * last open slots. android_theme is 9923 and android_focusable is 9924, just below
         * View_paddingEnd's 9925.
         */
        public static final int View_android_focusable = 9924;
        public static final int View_android_theme = 9923;
    }

    /**
     * The style values span 7713 to 7936. They rise by one per line from AlertDialog_AppCompat at
     * 7713 to 7881, then jump twice before the class ends.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 7713;
        public static final int AlertDialog_AppCompat_Light = 7714;
        public static final int Animation_AppCompat_Dialog = 7715;
        public static final int Animation_AppCompat_DropDownUp = 7716;
        public static final int Animation_AppCompat_Tooltip = 7717;
        public static final int Animation_Design_BottomSheetDialog = 7718;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 7719;
        /**
         * The five AnimationArrow names take 7720 to 7724, continuing straight after
         * Animation_MaterialComponents_BottomSheetDialog's 7719.
         */
        public static final int AnimationArrowDown = 7720;
        public static final int AnimationArrowLeft = 7721;
        public static final int AnimationArrowNone = 7722;
        public static final int AnimationArrowRight = 7723;
        public static final int AnimationArrowUp = 7724;
        public static final int AppCompatAlertDialogStyle = 7725;
        public static final int AppTheme = 7726;
        /**
         * Base_ names run from 7727 up to Base_Widget_AppCompat_ButtonBar_AlertDialog at 7885.
         * They follow listed order one step at a time until the jump after 7881.
         */
        public static final int Base_AlertDialog_AppCompat = 7727;
        public static final int Base_AlertDialog_AppCompat_Light = 7728;
        public static final int Base_Animation_AppCompat_Dialog = 7729;
        public static final int Base_Animation_AppCompat_DropDownUp = 7730;
        public static final int Base_Animation_AppCompat_Tooltip = 7731;
        public static final int Base_CardView = 7732;
        public static final int Base_DialogWindowTitle_AppCompat = 7733;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 7734;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7735;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7736;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7737;
        public static final int Base_TextAppearance_AppCompat = 7738;
        public static final int Base_TextAppearance_AppCompat_Body1 = 7739;
        public static final int Base_TextAppearance_AppCompat_Body2 = 7740;
        public static final int Base_TextAppearance_AppCompat_Button = 7741;
        public static final int Base_TextAppearance_AppCompat_Caption = 7742;
        public static final int Base_TextAppearance_AppCompat_Display1 = 7743;
        public static final int Base_TextAppearance_AppCompat_Display2 = 7744;
        public static final int Base_TextAppearance_AppCompat_Display3 = 7745;
        public static final int Base_TextAppearance_AppCompat_Display4 = 7746;
        public static final int Base_TextAppearance_AppCompat_Headline = 7747;
        public static final int Base_TextAppearance_AppCompat_Inverse = 7748;
        public static final int Base_TextAppearance_AppCompat_Large = 7749;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7750;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7751;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7752;
        public static final int Base_TextAppearance_AppCompat_Medium = 7753;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7754;
        public static final int Base_TextAppearance_AppCompat_Menu = 7755;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 7756;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7757;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7758;
        public static final int Base_TextAppearance_AppCompat_Small = 7759;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7760;
        public static final int Base_TextAppearance_AppCompat_Subhead = 7761;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7762;
        public static final int Base_TextAppearance_AppCompat_Title = 7763;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7764;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 7765;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7766;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7767;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7768;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7769;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7770;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7771;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7772;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 7773;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7774;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7775;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7776;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7777;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7778;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7779;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7780;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7781;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7782;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 7783;
        public static final int Base_TextAppearance_MaterialComponents_Button = 7784;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 7785;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 7786;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7787;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7788;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7789;
        public static final int Base_Theme_AppCompat = 7790;
        public static final int Base_Theme_AppCompat_CompactMenu = 7791;
        public static final int Base_Theme_AppCompat_Dialog = 7792;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 7793;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7794;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7795;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 7796;
        public static final int Base_Theme_AppCompat_Light = 7797;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7798;
        public static final int Base_Theme_AppCompat_Light_Dialog = 7799;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7800;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7801;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7802;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7803;
        public static final int Base_Theme_MaterialComponents = 7804;
        public static final int Base_Theme_MaterialComponents_Bridge = 7805;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 7806;
        public static final int Base_Theme_MaterialComponents_Dialog = 7807;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7808;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 7809;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7810;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7811;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7812;
        public static final int Base_Theme_MaterialComponents_Light = 7813;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 7814;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7815;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7816;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 7817;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7818;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 7819;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7820;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7821;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7822;
        public static final int Base_ThemeOverlay_AppCompat = 7823;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7824;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 7825;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7826;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 7827;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7828;
        public static final int Base_ThemeOverlay_AppCompat_Light = 7829;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7830;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7831;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7832;
        public static final int Base_V14_Theme_MaterialComponents = 7833;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 7834;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 7835;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 7836;
        public static final int Base_V14_Theme_MaterialComponents_Light = 7837;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 7838;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7839;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 7840;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 7841;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7842;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7843;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7844;
        public static final int Base_V21_Theme_AppCompat = 7845;
        public static final int Base_V21_Theme_AppCompat_Dialog = 7846;
        public static final int Base_V21_Theme_AppCompat_Light = 7847;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 7848;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7849;
        public static final int Base_V22_Theme_AppCompat = 7850;
        public static final int Base_V22_Theme_AppCompat_Light = 7851;
        public static final int Base_V23_Theme_AppCompat = 7852;
        public static final int Base_V23_Theme_AppCompat_Light = 7853;
        public static final int Base_V26_Theme_AppCompat = 7854;
        public static final int Base_V26_Theme_AppCompat_Light = 7855;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 7856;
        public static final int Base_V28_Theme_AppCompat = 7857;
        public static final int Base_V28_Theme_AppCompat_Light = 7858;
        public static final int Base_V7_Theme_AppCompat = 7859;
        public static final int Base_V7_Theme_AppCompat_Dialog = 7860;
        public static final int Base_V7_Theme_AppCompat_Light = 7861;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 7862;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 7863;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 7864;
        public static final int Base_V7_Widget_AppCompat_EditText = 7865;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 7866;
        public static final int Base_Widget_AppCompat_ActionBar = 7867;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 7868;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 7869;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 7870;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 7871;
        public static final int Base_Widget_AppCompat_ActionButton = 7872;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 7873;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 7874;
        public static final int Base_Widget_AppCompat_ActionMode = 7875;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 7876;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 7877;
        public static final int Base_Widget_AppCompat_Button = 7878;
        public static final int Base_Widget_AppCompat_Button_Borderless = 7879;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 7880;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 7881;
        /**
         * After 7881 the next value is 7884, so no name in this class holds 7882 or 7883. A new
         * style constant placed here cannot be found by adding one to the value above.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 7884;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 7885;
        /**
         * BaseDialog is 7936, which is 51 above the 7885 before it. The values 7886 to 7935 are
         * held by no name in this class.
         */
        public static final int BaseDialog = 7936;
    }
    /**
     * The id names are independent of same-spelled names in other classes. title here is 0x15b7
     * (5559), attr title is 0x0452 (1106), and Toolbar_title in styleable is 9903. A lookup must
     * use the class that matches the kind it wants.
     */
    public static final class id {

        /**
         * The values are unique and rise by exactly one per line. They start at 0x1408 (5128) and
         * end at 0x1617 (5655), giving 5655 - 5128 + 1 = 528 entries. Giving two names the same
         * value would make them indistinguishable to any lookup by number. Any switch that lists
         * both would also fail to compile with a duplicate case label.
         */
        public static final int qt_tag_correct_async_load_listener = 0x1408;
        public static final int qt_tag_correct_revise_all_async_load_listener = 0x1409;
        public static final int qt_tag_correct_revise_async_load_listener = 0x140a;
        public static final int qt_tag_display_board_listener = 0x140b;
        public static final int qt_tag_excellent_listener = 0x140c;
        public static final int qt_tag_geometry_listener = 0x140d;
        public static final int qt_tag_hw_qt_photo_result_entity = 0x140e;
        public static final int qt_tag_hw_qt_result_entity = 0x140f;
        public static final int qt_tag_hw_stroke_flag = 0x1410;
        public static final int qt_tag_img_state = 0x1411;
        public static final int qt_tag_input_write_answer_mode_listener = 0x1412;
        public static final int qt_tag_listening_click_listener = 0x1413;
        public static final int qt_tag_on_click_listener = 0x1414;
        public static final int qt_tag_on_stem_load_finished_listener = 0x1415;
        public static final int qt_tag_question = 0x1416;
        public static final int qt_tag_question_change_listener = 0x1417;
        public static final int qt_tag_question_load_finished_listener = 0x1418;
        public static final int qt_tag_result_entity = 0x1419;
        public static final int qt_tag_revise_click_listener = 0x141a;
        public static final int qt_tag_stem_handwriting_height_stroke = 0x141b;
        public static final int qt_tag_stem_handwriting_height_stroke_bg = 0x141c;
        public static final int qt_tag_stem_handwriting_view_height_stroke_bg = 0x141d;
        public static final int qt_tag_stem_handwriting_view_height_wish = 0x141e;
        public static final int qt_tag_stem_img_listener = 0x141f;
        public static final int qt_tag_stem_img_load_state_listener = 0x1420;
        public static final int qt_tag_stu_info = 0x1421;
        public static final int qt_tag_stu_name_click_listener = 0x1422;
        public static final int qt_tag_time_click_listener = 0x1423;
        public static final int qt_tag_translate_click_listener = 0x1424;
        public static final int qt_tch_correct_revise_bg_hw = 0x1425;
        public static final int qt_teacher_proofread_root_ll = 0x1426;
        public static final int qt_text_view_vs = 0x1427;
        public static final int qt_time_ll = 0x1428;
        public static final int qt_tv_correct_reply = 0x1429;
        public static final int qt_tv_reply_correct_num = 0x142a;
        public static final int qt_tv_stu_info_list = 0x142b;
        public static final int qt_un_correct_btn = 0x142c;
        public static final int qt_un_correct_empty_tv = 0x142d;
        public static final int qt_un_correct_half_right_tv = 0x142e;
        public static final int qt_un_correct_right_tv = 0x142f;
        public static final int qt_un_correct_tool = 0x1430;
        public static final int qt_un_correct_wrong_tv = 0x1431;
        public static final int qt_web_view_vs = 0x1432;
        public static final int qt_write_root_fl = 0x1433;
        public static final int qt_write_tv = 0x1434;
        public static final int qt_wrong_btn = 0x1435;
        public static final int qt_wrong_num_tv = 0x1436;
        public static final int questionCountText = 0x1437;
        public static final int questionIndex = 0x1438;
        public static final int question_answer = 0x1439;
        public static final int question_answer_img = 0x143a;
        public static final int question_bank = 0x143b;
        public static final int question_body = 0x143c;
        public static final int question_body_img = 0x143d;
        public static final int question_default = 0x143e;
        public static final int question_explain = 0x143f;
        public static final int question_explain_img = 0x1440;
        public static final int radar_chart_study_ability = 0x1441;
        public static final int radio = 0x1442;
        public static final int radioButton = 0x1443;
        public static final int radioGroup = 0x1444;
        public static final int radioGroup3 = 0x1445;
        public static final int radioImage = 0x1446;
        public static final int radio_btn_answer_question = 0x1447;
        /**
         * Here the digit in each name and the value agree: radio_page1 is 0x1448 (5192) and
         * radio_page6 is 0x144d (5197). That holds only for these six lines.
         */
        public static final int radio_page1 = 0x1448;
        public static final int radio_page2 = 0x1449;
        public static final int radio_page3 = 0x144a;
        public static final int radio_page4 = 0x144b;
        public static final int radio_page5 = 0x144c;
        public static final int radio_page6 = 0x144d;
        public static final int range_mode = 0x144e;
        public static final int rankClassName = 0x144f;
        public static final int rankClassName1 = 0x1450;
        public static final int rankClassName2 = 0x1451;
        public static final int rankClassName3 = 0x1452;
        public static final int rankFilterView = 0x1453;
        public static final int rankFloatView = 0x1454;
        public static final int rankHeaderTitleView2 = 0x1455;
        public static final int rankIcon = 0x1456;
        public static final int rankImage = 0x1457;
        public static final int rankLineView = 0x1458;
        public static final int rankName = 0x1459;
        public static final int rankPositionText = 0x145a;
        public static final int rankPraiseLayout = 0x145b;
        public static final int rankPraiseText = 0x145c;
        public static final int rankPraiseView = 0x145d;
        public static final int rankPraiseView1 = 0x145e;
        public static final int rankPraiseView2 = 0x145f;
        public static final int rankPraiseView3 = 0x1460;
        public static final int rankTipsView = 0x1461;
        public static final int ranking_recycle = 0x1462;
        public static final int rb1 = 0x1463;
        public static final int rb2 = 0x1464;
        public static final int rb3 = 0x1465;
        public static final int rb_big_size = 0x1466;
        public static final int rb_biggest_size = 0x1467;
        public static final int rb_customize = 0x1468;
        public static final int rb_global_proof_mode = 0x1469;
        public static final int rb_hand = 0x146a;
        public static final int rb_hand_in_time_custom = 0x146b;
        public static final int rb_later = 0x146c;
        public static final int rb_normal_size = 0x146d;
        public static final int rb_now = 0x146e;
        public static final int rb_single_proof_mode = 0x146f;
        public static final int rb_the_day_after_tomorrow = 0x1470;
        public static final int rb_three_days_from_now = 0x1471;
        /**
         * The number in a name does not order the values. rb_time_past_120_days is 0x1472 (5234),
         * followed by the 30 days name at 5235 and the 7 days name at 5236, because the lines
         * follow spelling.
         */
        public static final int rb_time_past_120_days = 0x1472;
        public static final int rb_time_past_30_days = 0x1473;
        public static final int rb_time_past_7_days = 0x1474;
        public static final int rb_today = 0x1475;
        public static final int rb_tomorrow = 0x1476;
        public static final int rb_type_all = 0x1477;
        public static final int rb_type_homework = 0x1478;
        public static final int rb_type_self_practice = 0x1479;
        public static final int rcv = 0x147a;
        public static final int re_all_choice = 0x147b;
        public static final int re_filter_bar = 0x147c;
        public static final int re_show_question_img = 0x147d;
        public static final int re_student_answer_head = 0x147e;
        public static final int re_title = 0x147f;
        public static final int recImage = 0x1480;
        public static final int recordButton = 0x1481;
        public static final int recycle = 0x1482;
        public static final int recycleView = 0x1483;
        public static final int recycle_badge = 0x1484;
        public static final int recycle_battle_honor = 0x1485;
        public static final int recycle_book_list = 0x1486;
        public static final int recycle_content = 0x1487;
        public static final int recycle_level_honor = 0x1488;
        public static final int recycle_question_browse = 0x1489;
        public static final int recycle_seasons = 0x148a;
        public static final int recycle_view = 0x148b;
        public static final int recycle_view_book_list = 0x148c;
        public static final int recycle_view_question = 0x148d;
        public static final int recyclerExams = 0x148e;
        /**
         * Four similar ids have four values: recycleView 0x1483 (5251), recycle_view 0x148b
         * (5259), recyclerView 0x148f (5263) and recycler_view 0x149c (5276). Referring to one
         * where another is meant still compiles.
         */
        public static final int recyclerView = 0x148f;
        public static final int recyclerViewExt = 0x1490;
        public static final int recycler_class_statistics = 0x1491;
        public static final int recycler_class_study_info = 0x1492;
        public static final int recycler_collect_questions = 0x1493;
        public static final int recycler_grades = 0x1494;
        public static final int recycler_integral = 0x1495;
        public static final int recycler_options = 0x1496;
        public static final int recycler_overtime = 0x1497;
        public static final int recycler_pk_student_list = 0x1498;
        public static final int recycler_question_list = 0x1499;
        public static final int recycler_similar_questions = 0x149a;
        public static final int recycler_student_statistics = 0x149b;
        public static final int recycler_view = 0x149c;
        public static final int recycler_wrong_questions = 0x149d;
        public static final int referee_reload_view = 0x149e;
        public static final int refresh = 0x149f;
        public static final int refreshFrameLayout = 0x14a0;
        public static final int refresh_layout = 0x14a1;
        public static final int remember_btn = 0x14a2;
        public static final int removeImage = 0x14a3;
        public static final int require_iv = 0x14a4;
        public static final int requires_tv = 0x14a5;
        public static final int resource_container = 0x14a6;
        public static final int revise = 0x14a7;
        public static final int rg_time = 0x14a8;
        public static final int rg_type = 0x14a9;
        public static final int right = 0x14aa;
        public static final int rightLayout = 0x14ab;
        public static final int rightPercent = 0x14ac;
        public static final int rightText = 0x14ad;
        public static final int rightView = 0x14ae;
        public static final int right_icon = 0x14af;
        public static final int right_side = 0x14b0;
        public static final int right_top_drag_point = 0x14b1;
        public static final int rippleBackground = 0x14b2;
        public static final int rl_report = 0x14b3;
        public static final int rl_spelling_word_context = 0x14b4;
        public static final int rl_status = 0x14b5;
        public static final int rl_video_control = 0x14b6;
        public static final int rl_wrong_question_answer = 0x14b7;
        /**
         * rootLayout 0x14b8 (5304), rootView 0x14b9 (5305) and root_layout 0x14ba (5306) are three
         * separate constants. They differ only in case and underscores.
         */
        public static final int rootLayout = 0x14b8;
        public static final int rootView = 0x14b9;
        public static final int root_layout = 0x14ba;
        public static final int rounded = 0x14bb;
        public static final int row = 0x14bc;
        public static final int row_reverse = 0x14bd;
        public static final int rule = 0x14be;
        public static final int ruleTxt = 0x14bf;
        public static final int ruleView = 0x14c0;
        public static final int rv_catalog = 0x14c1;
        public static final int rv_homework_range = 0x14c2;
        public static final int rv_match_books = 0x14c3;
        public static final int rv_match_rank = 0x14c4;
        public static final int rv_opens = 0x14c5;
        public static final int rv_prohibits = 0x14c6;
        public static final int rv_topbar = 0x14c7;
        public static final int rv_words_catalog = 0x14c8;
        public static final int rv_words_list = 0x14c9;
        public static final int rv_wrong_question_recycle_view = 0x14ca;
        public static final int sans_bold = 0x14cb;
        public static final int sans_medium = 0x14cc;
        public static final int sans_regular = 0x14cd;
        public static final int sat = 0x14ce;
        public static final int saveImage = 0x14cf;
        public static final int save_iv = 0x14d0;
        public static final int save_non_transition_alpha = 0x14d1;
        public static final int save_overlay_view = 0x14d2;
        public static final int scale = 0x14d3;
        public static final int scoreImages = 0x14d4;
        public static final int scoreLabelText = 0x14d5;
        public static final int scoreLayout = 0x14d6;
        public static final int scoreText = 0x14d7;
        public static final int screen = 0x14d8;
        public static final int scroll = 0x14d9;
        public static final int scrollIndicatorDown = 0x14da;
        public static final int scrollIndicatorUp = 0x14db;
        /**
         * Java names are case-sensitive, so scrollView 0x14dc (5340) and scrollview 0x14de (5342)
         * are two constants, with scrollable 0x14dd between them. A slip in letter case compiles
         * but names a different entry.
         */
        public static final int scrollView = 0x14dc;
        public static final int scrollable = 0x14dd;
        public static final int scrollview = 0x14de;
        public static final int se_character = 0x14df;
        public static final int se_none = 0x14e0;
        public static final int se_spell = 0x14e1;
        public static final int search_badge = 0x14e2;
        public static final int search_bar = 0x14e3;
        public static final int search_button = 0x14e4;
        public static final int search_close_btn = 0x14e5;
        public static final int search_edit_frame = 0x14e6;
        public static final int search_go_btn = 0x14e7;
        public static final int search_mag_icon = 0x14e8;
        public static final int search_plate = 0x14e9;
        public static final int search_src_text = 0x14ea;
        public static final int search_voice_btn = 0x14eb;
        public static final int second = 0x14ec;
        public static final int seek_bar = 0x14ed;
        public static final int seek_bar_video_insert = 0x14ee;
        public static final int seek_bar_wrapper_video_insert = 0x14ef;
        public static final int segment_grade = 0x14f0;
        public static final int select_dialog_listview = 0x14f1;
        public static final int selected = 0x14f2;
        public static final int sendEditText = 0x14f3;
        public static final int sendLayout = 0x14f4;
        public static final int sendText = 0x14f5;
        public static final int separator_1 = 0x14f6;
        public static final int separator_2 = 0x14f7;
        public static final int serif_bold = 0x14f8;
        public static final int serif_regular = 0x14f9;
        public static final int setting_tv = 0x14fa;
        public static final int shortcut = 0x14fb;
        public static final int showCustom = 0x14fc;
        public static final int showFlowButton = 0x14fd;
        public static final int showHome = 0x14fe;
        public static final int showText = 0x14ff;
        public static final int showTitle = 0x1500;
        public static final int sign_timer_container = 0x1501;
        public static final int singleText = 0x1502;
        public static final int single_mode = 0x1503;
        public static final int skipCollapsed = 0x1504;
        public static final int slide = 0x1505;
        public static final int smallLabel = 0x1506;
        public static final int snackbar_action = 0x1507;
        public static final int snackbar_text = 0x1508;
        public static final int snap = 0x1509;
        public static final int snapMargins = 0x150a;
        public static final int son_divider_line = 0x150b;
        public static final int sort_name = 0x150c;
        public static final int sort_status = 0x150d;
        public static final int sp_img_status = 0x150e;
        public static final int sp_tv_choose = 0x150f;
        public static final int spaceView = 0x1510;
        public static final int space_around = 0x1511;
        public static final int space_between = 0x1512;
        public static final int space_evenly = 0x1513;
        public static final int space_line_one = 0x1514;
        public static final int space_line_two = 0x1515;
        public static final int spacer = 0x1516;
        public static final int spellingText1 = 0x1517;
        public static final int spellingText2 = 0x1518;
        public static final int spellingText3 = 0x1519;
        public static final int spelling_img_chinese_english_order = 0x151a;
        public static final int spelling_img_dictation_order = 0x151b;
        public static final int spelling_img_master_order = 0x151c;
        public static final int spelling_img_menu = 0x151d;
        public static final int spelling_img_question_num_order = 0x151e;
        public static final int spelling_img_question_type_order = 0x151f;
        public static final int spelling_img_read_alound_order = 0x1520;
        public static final int spelling_img_up_level_order = 0x1521;
        public static final int spelling_img_wrong_word_order = 0x1522;
        public static final int spelling_layout_chinese_english_order = 0x1523;
        public static final int spelling_layout_dictation_order = 0x1524;
        public static final int spelling_layout_master_order = 0x1525;
        public static final int spelling_layout_question_num_order = 0x1526;
        public static final int spelling_layout_question_type_order = 0x1527;
        public static final int spelling_layout_read_alound_order = 0x1528;
        public static final int spelling_layout_up_level_order = 0x1529;
        public static final int spelling_layout_wrong_word_order = 0x152a;
        public static final int spelling_recycle_view = 0x152b;
        public static final int spelling_segment_master = 0x152c;
        public static final int spelling_segment_positive = 0x152d;
        public static final int spelling_segment_vocabulary = 0x152e;
        public static final int spelling_txt_book_word_num = 0x152f;
        public static final int spelling_txt_class_people_num = 0x1530;
        public static final int spelling_txt_do_problem_num = 0x1531;
        public static final int spelling_txt_master = 0x1532;
        public static final int spelling_txt_per_people = 0x1533;
        public static final int spelling_txt_positive = 0x1534;
        public static final int spelling_txt_vocabulary = 0x1535;
        public static final int spherical_gl_surface_view = 0x1536;
        public static final int spinner_ch_task_time = 0x1537;
        public static final int spinner_en_task_time = 0x1538;
        public static final int spinner_translate_times = 0x1539;
        public static final int spit_line = 0x153a;
        public static final int spit_view = 0x153b;
        public static final int split_action_bar = 0x153c;
        public static final int split_exam_analysis = 0x153d;
        public static final int split_line = 0x153e;
        public static final int split_view = 0x153f;
        public static final int spread = 0x1540;
        public static final int spread_inside = 0x1541;
        public static final int src_atop = 0x1542;
        public static final int src_in = 0x1543;
        public static final int src_over = 0x1544;
        public static final int srl_classics_arrow = 0x1545;
        public static final int srl_classics_center = 0x1546;
        public static final int srl_classics_progress = 0x1547;
        public static final int srl_classics_title = 0x1548;
        public static final int srl_classics_update = 0x1549;
        public static final int standard = 0x154a;
        public static final int start = 0x154b;
        public static final int start1 = 0x154c;
        public static final int status_bar_latest_event_content = 0x154d;
        public static final int stretch = 0x154e;
        public static final int strokeRipple = 0x154f;
        public static final int stub_empty_view = 0x1550;
        public static final int studentNameText = 0x1551;
        public static final int student_answer_list = 0x1552;
        public static final int subjectName = 0x1553;
        public static final int subjectView = 0x1554;
        public static final int subjectivity = 0x1555;
        public static final int subjectivity_img = 0x1556;
        public static final int submenuarrow = 0x1557;
        public static final int submit = 0x1558;
        public static final int submit_area = 0x1559;
        public static final int sun = 0x155a;
        public static final int surface_view = 0x155b;
        public static final int sv_consolidate_state = 0x155c;
        public static final int sv_container = 0x155d;
        public static final int sv_exam_score = 0x155e;
        public static final int sv_finish_time = 0x155f;
        public static final int sv_homework_accuracy = 0x1560;
        public static final int sv_homework_finish_status = 0x1561;
        public static final int sv_take = 0x1562;
        public static final int sv_test_grade = 0x1563;
        public static final int swipeMenuLayout = 0x1564;
        public static final int swipe_content = 0x1565;
        public static final int swipe_layout = 0x1566;
        public static final int swipe_left = 0x1567;
        public static final int swipe_menu = 0x1568;
        public static final int swipe_refresh_layout = 0x1569;
        public static final int swipe_right = 0x156a;
        public static final int tab1 = 0x156b;
        public static final int tab2 = 0x156c;
        public static final int tab3 = 0x156d;
        public static final int tabLayout = 0x156e;
        public static final int tabLayout2 = 0x156f;
        public static final int tabLine = 0x1570;
        public static final int tabMode = 0x1571;
        public static final int tabText = 0x1572;
        public static final int tab_home_page = 0x1573;
        public static final int tab_home_work = 0x1574;
        public static final int tab_layout = 0x1575;
        public static final int tab_layout_class = 0x1576;
        public static final int tab_layout_class_new_science = 0x1577;
        public static final int tab_layout_mode = 0x1578;
        public static final int tab_layout_text_book = 0x1579;
        public static final int tab_layout_words_train_class = 0x157a;
        public static final int tab_mine = 0x157b;
        public static final int tab_rank = 0x157c;
        public static final int tab_referee_area = 0x157d;
        public static final int tablayout_rounds = 0x157e;
        public static final int table_error = 0x157f;
        public static final int table_error_img = 0x1580;
        public static final int tagText = 0x1581;
        public static final int tag_accessibility_actions = 0x1582;
        public static final int tag_accessibility_clickable_spans = 0x1583;
        public static final int tag_accessibility_heading = 0x1584;
        public static final int tag_accessibility_pane_title = 0x1585;
        public static final int tag_english_bean = 0x1586;
        public static final int tag_english_position = 0x1587;
        /**
         * The ordinal words are ordered by spelling, not meaning: tag_first 0x1588 (5512),
         * tag_forth 0x1589 (5513), tag_second 0x158c (5516), tag_third 0x158d (5517). tag_first
         * plus one is tag_forth, not tag_second.
         */
        public static final int tag_first = 0x1588;
        public static final int tag_forth = 0x1589;
        public static final int tag_recognition_task = 0x158a;
        public static final int tag_screen_reader_focusable = 0x158b;
        public static final int tag_second = 0x158c;
        public static final int tag_third = 0x158d;
        public static final int tag_transition_group = 0x158e;
        public static final int tag_unhandled_key_event_manager = 0x158f;
        public static final int tag_unhandled_key_listeners = 0x1590;
        public static final int tag_video_parent_height = 0x1591;
        public static final int tags = 0x1592;
        public static final int test_checkbox_android_button_tint = 0x1593;
        public static final int test_checkbox_app_button_tint = 0x1594;
        /**
         * text through text6 hold 0x1595 to 0x159b. text1 to text6 are consecutive, 5526 to 5531,
         * and plain text is 5525.
         */
        public static final int text = 0x1595;
        public static final int text1 = 0x1596;
        public static final int text2 = 0x1597;
        public static final int text3 = 0x1598;
        public static final int text4 = 0x1599;
        public static final int text5 = 0x159a;
        public static final int text6 = 0x159b;
        public static final int textEnd = 0x159c;
        public static final int textSpacerNoButtons = 0x159d;
        public static final int textSpacerNoTitle = 0x159e;
        public static final int textStart = 0x159f;
        public static final int textView = 0x15a0;
        public static final int textView2 = 0x15a1;
        public static final int textViewContainer = 0x15a2;
        public static final int text_cyjl = 0x15a3;
        public static final int text_gkjl = 0x15a4;
        public static final int text_input_end_icon = 0x15a5;
        public static final int text_input_start_icon = 0x15a6;
        public static final int textinput_counter = 0x15a7;
        public static final int textinput_error = 0x15a8;
        public static final int textinput_helper_text = 0x15a9;
        public static final int texture_view = 0x15aa;
        public static final int three = 0x15ab;
        public static final int three_line = 0x15ac;
        public static final int time = 0x15ad;
        public static final int timeText = 0x15ae;
        public static final int timeTxt = 0x15af;
        public static final int timepicker = 0x15b0;
        public static final int tip1_tv = 0x15b1;
        public static final int tip2_tv = 0x15b2;
        public static final int tipIv = 0x15b3;
        public static final int tipText = 0x15b4;
        public static final int tipsImage = 0x15b5;
        public static final int tipsImageView = 0x15b6;
        /**
         * title is 0x15b7 (5559). title1 to title3 follow at 5560 to 5562.
         */
        public static final int title = 0x15b7;
        public static final int title1 = 0x15b8;
        public static final int title2 = 0x15b9;
        public static final int title3 = 0x15ba;
        public static final int titleDividerNoCustom = 0x15bb;
        public static final int titleLayout = 0x15bc;
        public static final int titleLine = 0x15bd;
        public static final int titleText = 0x15be;
        public static final int titleView = 0x15bf;
        public static final int title_bar = 0x15c0;
        public static final int title_template = 0x15c1;
        public static final int title_tv = 0x15c2;
        public static final int tl_tags = 0x15c3;
        public static final int toastMessage = 0x15c4;
        public static final int toast_image = 0x15c5;
        public static final int toast_text = 0x15c6;
        public static final int tongPaiIcon = 0x15c7;
        public static final int toolbar = 0x15c8;
        public static final int toolbar_book_store = 0x15c9;
        public static final int toolbar_exam_pager = 0x15ca;
        public static final int top = 0x15cb;
        public static final int topLayout = 0x15cc;
        public static final int topPanel = 0x15cd;
        public static final int topic_list = 0x15ce;
        public static final int touch_outside = 0x15cf;
        public static final int transition_current_scene = 0x15d0;
        public static final int transition_layout_save = 0x15d1;
        public static final int transition_position = 0x15d2;
        public static final int transition_scene_layoutid_cache = 0x15d3;
        public static final int transition_transform = 0x15d4;
        public static final int tvCancel = 0x15d5;
        public static final int tvChooseBooks = 0x15d6;
        public static final int tvChooseTime = 0x15d7;
        public static final int tvClassName = 0x15d8;
        public static final int tvContent = 0x15d9;
        public static final int tvDialogTitle = 0x15da;
        public static final int tvHomeWorkType = 0x15db;
        public static final int tvSubContent = 0x15dc;
        public static final int tvTag = 0x15dd;
        public static final int tvTextLengthHint = 0x15de;
        public static final int tvTitle = 0x15df;
        public static final int tvUpload = 0x15e0;
        public static final int tv_accuracy = 0x15e1;
        public static final int tv_accuracy_demand = 0x15e2;
        public static final int tv_actions = 0x15e3;
        public static final int tv_add_hp = 0x15e4;
        public static final int tv_add_questions = 0x15e5;
        public static final int tv_all_questions_type = 0x15e6;
        public static final int tv_all_wrong_hint = 0x15e7;
        public static final int tv_answer = 0x15e8;
        public static final int tv_answer_icon = 0x15e9;
        public static final int tv_answer_index = 0x15ea;
        public static final int tv_answer_name = 0x15eb;
        public static final int tv_answer_say = 0x15ec;
        public static final int tv_answer_text = 0x15ed;
        public static final int tv_antonym = 0x15ee;
        public static final int tv_app_name = 0x15ef;
        public static final int tv_arrangement_home_work = 0x15f0;
        public static final int tv_arrows = 0x15f1;
        public static final int tv_assign_content = 0x15f2;
        public static final int tv_assigned_students = 0x15f3;
        public static final int tv_author_name = 0x15f4;
        public static final int tv_avg_count = 0x15f5;
        public static final int tv_avg_rate = 0x15f6;
        public static final int tv_avg_win_rate = 0x15f7;
        public static final int tv_back = 0x15f8;
        public static final int tv_badge_name = 0x15f9;
        public static final int tv_bar_block = 0x15fa;
        public static final int tv_batch_download = 0x15fb;
        public static final int tv_book = 0x15fc;
        public static final int tv_bookIntegral = 0x15fd;
        public static final int tv_book_author = 0x15fe;
        public static final int tv_book_content = 0x15ff;
        public static final int tv_book_description = 0x1600;
        public static final int tv_book_download_count = 0x1601;
        public static final int tv_book_file_size = 0x1602;
        public static final int tv_book_finish_schedule = 0x1603;
        public static final int tv_book_name = 0x1604;
        public static final int tv_book_process = 0x1605;
        public static final int tv_book_question_count = 0x1606;
        public static final int tv_book_tag = 0x1607;
        public static final int tv_call = 0x1608;
        public static final int tv_cancel = 0x1609;
        public static final int tv_capture_tip = 0x160a;
        public static final int tv_ch_error_rest_hint = 0x160b;
        public static final int tv_ch_task_time_hint = 0x160c;
        public static final int tv_ch_to_en_hint = 0x160d;
        public static final int tv_change_question = 0x160e;
        public static final int tv_character = 0x160f;
        public static final int tv_check_book = 0x1610;
        public static final int tv_check_detail = 0x1611;
        public static final int tv_check_detail_study_info = 0x1612;
        /**
         * These five names break the alphabetical order of the lines, yet their values continue
         * from tv_check_detail_study_info's 0x1612 (5650). They run as 0x1613 (5651) through
         * tv_number's 0x1617 (5655), the highest id value.
         */
        public static final int batImage = 0x1613;
        public static final int examDetailText = 0x1614;
        public static final int examNameText = 0x1615;
        public static final int gongGuIcon = 0x1616;
        public static final int tv_number = 0x1617;

    }

  /**
   * The dimen values span 2440 to 3040. The lowest is dp_846 at 2440 and the highest is
   * tooltip_y_offset_touch at 3040. No value is tied to the number written in the name.
   */
  public static final class dimen {

    /**
     * Listed first, dp_pk_padding holds 2533. That is one above dp_998's 2532, so its value
     * belongs after the dp_ run, not before it.
     */
    public static final int dp_pk_padding = 2533;


    /**
     * dp_846 holds the lowest dimen value, 2440. From here the dp_ lines rise by one each, in
     * spelling order.
     */
    public static final int dp_846 = 2440;

    public static final int dp_848 = 2441;

    /**
     * Because lines follow spelling, dp_85 falls between dp_848 and dp_850 and takes 2442. A
     * larger number in a name does not give a larger value.
     */
    public static final int dp_85 = 2442;

    public static final int dp_850 = 2443;

    public static final int dp_852 = 2444;

    public static final int dp_854 = 2445;

    public static final int dp_856 = 2446;

    public static final int dp_858 = 2447;

    public static final int dp_86 = 2448;

    public static final int dp_860 = 2449;

    public static final int dp_862 = 2450;

    public static final int dp_864 = 2451;

    public static final int dp_866 = 2452;

    public static final int dp_868 = 2453;

    public static final int dp_87 = 2454;

    public static final int dp_870 = 2455;

    public static final int dp_872 = 2456;

    public static final int dp_874 = 2457;

    public static final int dp_876 = 2458;

    public static final int dp_878 = 2459;

    public static final int dp_88 = 2460;

    public static final int dp_880 = 2461;

    public static final int dp_882 = 2462;

    public static final int dp_884 = 2463;

    public static final int dp_886 = 2464;

    public static final int dp_888 = 2465;

    public static final int dp_89 = 2466;

    public static final int dp_890 = 2467;

    public static final int dp_892 = 2468;

    public static final int dp_894 = 2469;

    public static final int dp_896 = 2470;

    public static final int dp_898 = 2471;

    /**
     * dp_9 is 2472, which is higher than dp_846's 2440 and lower than dp_90's 2473. The value
     * tracks line position, not the digits in the name.
     */
    public static final int dp_9 = 2472;

    public static final int dp_90 = 2473;

    public static final int dp_900 = 2474;

    public static final int dp_902 = 2475;

    public static final int dp_904 = 2476;

    public static final int dp_906 = 2477;

    public static final int dp_908 = 2478;

    public static final int dp_91 = 2479;

    public static final int dp_910 = 2480;

    public static final int dp_912 = 2481;

    public static final int dp_914 = 2482;

    public static final int dp_916 = 2483;

    public static final int dp_918 = 2484;

    public static final int dp_92 = 2485;

    public static final int dp_920 = 2486;

    public static final int dp_922 = 2487;

    public static final int dp_924 = 2488;

    public static final int dp_926 = 2489;

    public static final int dp_928 = 2490;

    public static final int dp_93 = 2491;

    public static final int dp_930 = 2492;

    public static final int dp_932 = 2493;

    public static final int dp_934 = 2494;

    public static final int dp_936 = 2495;

    public static final int dp_938 = 2496;

    public static final int dp_94 = 2497;

    public static final int dp_940 = 2498;

    public static final int dp_942 = 2499;

    public static final int dp_944 = 2500;

    public static final int dp_946 = 2501;

    public static final int dp_948 = 2502;

    public static final int dp_95 = 2503;

    public static final int dp_950 = 2504;

    public static final int dp_952 = 2505;

    public static final int dp_954 = 2506;

    public static final int dp_956 = 2507;

    public static final int dp_958 = 2508;

    public static final int dp_96 = 2509;

    public static final int dp_960 = 2510;

    public static final int dp_962 = 2511;

    public static final int dp_964 = 2512;

    public static final int dp_966 = 2513;

    public static final int dp_968 = 2514;

    public static final int dp_97 = 2515;

    public static final int dp_970 = 2516;

    public static final int dp_972 = 2517;

    public static final int dp_974 = 2518;

    public static final int dp_976 = 2519;

    public static final int dp_978 = 2520;

    public static final int dp_98 = 2521;

    public static final int dp_980 = 2522;

    public static final int dp_982 = 2523;

    public static final int dp_984 = 2524;

    public static final int dp_986 = 2525;

    public static final int dp_988 = 2526;

    public static final int dp_99 = 2527;

    public static final int dp_990 = 2528;

    public static final int dp_992 = 2529;

    public static final int dp_994 = 2530;

    public static final int dp_996 = 2531;

    public static final int dp_998 = 2532;


    public static final int exo_media_button_height = 2534;

    public static final int exo_media_button_width = 2535;

    public static final int fastscroll_default_thickness = 2536;

    public static final int fastscroll_margin = 2537;

    public static final int fastscroll_minimum_range = 2538;

    /**
     * The head_ names are listed out of value order. head_center_title_size is 2539 and
     * head_height is 2540, while this first line is 2548. The thirteen head_ values fill 2539 to
     * 2551 with none skipped.
     */
    public static final int head_left_text_size = 2548;

    public static final int head_left_red_point_text_size = 2546;

    public static final int head_left_red_point_width = 2547;

    public static final int head_left_red_point_height = 2545;

    public static final int head_center_title_size = 2539;

    public static final int head_height = 2540;

    public static final int head_right_padding = 2549;

    public static final int head_right_text_size = 2550;

    public static final int head_split_height = 2551;

    /**
     * These three names sit among the head_ lines but hold 2590 to 2592. That places them after
     * hw_rubber_radius's 2589 and before material_emphasis_disabled's 2593.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2590;

    public static final int item_touch_helper_swipe_escape_max_velocity = 2591;

    public static final int item_touch_helper_swipe_escape_velocity = 2592;

    public static final int head_left_padding = 2544;

    public static final int head_left_img_width = 2542;

    public static final int head_left_img_height = 2541;

    public static final int head_left_msg_img_padding = 2543;

    public static final int highlight_alpha_material_colored = 2552;

    public static final int highlight_alpha_material_dark = 2553;

    public static final int highlight_alpha_material_light = 2554;

    public static final int hint_alpha_material_dark = 2555;

    public static final int hint_alpha_material_light = 2556;

    public static final int hint_pressed_alpha_material_dark = 2557;

    public static final int hint_pressed_alpha_material_light = 2558;

    /**
     * hw_arc_prev_offset is 2559, one above hint_pressed_alpha_material_light's 2558. The hw_dp_
     * names follow from 2560.
     */
    public static final int hw_arc_prev_offset = 2559;

    public static final int hw_dp_10 = 2560;

    public static final int hw_dp_11 = 2561;

    public static final int hw_dp_12 = 2562;

    public static final int hw_dp_14 = 2563;

    public static final int hw_dp_15 = 2564;

    public static final int hw_dp_16 = 2565;

    public static final int hw_dp_18 = 2566;

    public static final int hw_dp_19 = 2567;

    /**
     * Spelling order puts hw_dp_2 at 2568, after hw_dp_19 (2567) and before hw_dp_20 (2569). The
     * hw_dp_ run ends with hw_dp_8 at 2585.
     */
    public static final int hw_dp_2 = 2568;

    public static final int hw_dp_20 = 2569;

    public static final int hw_dp_21 = 2570;

    public static final int hw_dp_22 = 2571;

    public static final int hw_dp_24 = 2572;

    public static final int hw_dp_25 = 2573;

    public static final int hw_dp_26 = 2574;

    public static final int hw_dp_27 = 2575;

    public static final int hw_dp_28 = 2576;

    public static final int hw_dp_3 = 2577;

    public static final int hw_dp_30 = 2578;

    public static final int hw_dp_32 = 2579;

    public static final int hw_dp_4 = 2580;

    public static final int hw_dp_5 = 2581;

    public static final int hw_dp_500 = 2582;

    public static final int hw_dp_6 = 2583;

    public static final int hw_dp_7 = 2584;

    public static final int hw_dp_8 = 2585;

    /**
     * 拖动圆点的直径
     */
    public static final int hw_drag_point_diameter = 2586;

    /**
     * 圆形图片按钮的直径
     */
    public static final int hw_img_btn_diameter = 2587;

    /**
     * 橡皮的直径
     */
    public static final int hw_rubber_diameter = 2588;

    /**
     * 橡皮的半径
     */
    public static final int hw_rubber_radius = 2589;


    /**
     * The five material_ names take 2593 to 2597, between item_touch_helper's last value, 2592,
     * and the mtrl_ run.
     */
    public static final int material_emphasis_disabled = 2593;

    public static final int material_emphasis_high_type = 2594;

    public static final int material_emphasis_medium = 2595;

    public static final int material_text_view_test_line_height = 2596;

    public static final int material_text_view_test_line_height_override = 2597;


    /**
     * The mtrl_ names hold 145 values, 2598 to 2742, one per line in listed order.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2598;

    public static final int mtrl_alert_dialog_background_inset_end = 2599;

    public static final int mtrl_alert_dialog_background_inset_start = 2600;

    public static final int mtrl_alert_dialog_background_inset_top = 2601;

    public static final int mtrl_alert_dialog_picker_background_inset = 2602;

    public static final int mtrl_badge_horizontal_edge_offset = 2603;

    public static final int mtrl_badge_long_text_horizontal_padding = 2604;

    public static final int mtrl_badge_radius = 2605;

    public static final int mtrl_badge_text_horizontal_edge_offset = 2606;

    public static final int mtrl_badge_text_size = 2607;

    public static final int mtrl_badge_with_text_radius = 2608;

    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2609;

    public static final int mtrl_bottomappbar_fab_bottom_margin = 2610;

    public static final int mtrl_bottomappbar_fab_cradle_margin = 2611;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2612;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2613;

    public static final int mtrl_bottomappbar_height = 2614;

    public static final int mtrl_btn_corner_radius = 2615;

    public static final int mtrl_btn_dialog_btn_min_width = 2616;

    public static final int mtrl_btn_disabled_elevation = 2617;

    public static final int mtrl_btn_disabled_z = 2618;

    public static final int mtrl_btn_elevation = 2619;

    public static final int mtrl_btn_focused_z = 2620;

    public static final int mtrl_btn_hovered_z = 2621;

    public static final int mtrl_btn_icon_btn_padding_left = 2622;

    public static final int mtrl_btn_icon_padding = 2623;

    public static final int mtrl_btn_inset = 2624;

    public static final int mtrl_btn_letter_spacing = 2625;

    public static final int mtrl_btn_padding_bottom = 2626;

    public static final int mtrl_btn_padding_left = 2627;

    public static final int mtrl_btn_padding_right = 2628;

    public static final int mtrl_btn_padding_top = 2629;

    public static final int mtrl_btn_pressed_z = 2630;

    public static final int mtrl_btn_stroke_size = 2631;

    public static final int mtrl_btn_text_btn_icon_padding = 2632;

    public static final int mtrl_btn_text_btn_padding_left = 2633;

    public static final int mtrl_btn_text_btn_padding_right = 2634;

    public static final int mtrl_btn_text_size = 2635;

    public static final int mtrl_btn_z = 2636;

    public static final int mtrl_calendar_action_height = 2637;

    public static final int mtrl_calendar_action_padding = 2638;

    public static final int mtrl_calendar_bottom_padding = 2639;

    public static final int mtrl_calendar_content_padding = 2640;

    public static final int mtrl_calendar_day_corner = 2641;

    public static final int mtrl_calendar_day_height = 2642;

    public static final int mtrl_calendar_day_horizontal_padding = 2643;

    public static final int mtrl_calendar_day_today_stroke = 2644;

    public static final int mtrl_calendar_day_vertical_padding = 2645;

    public static final int mtrl_calendar_day_width = 2646;

    public static final int mtrl_calendar_days_of_week_height = 2647;

    public static final int mtrl_calendar_dialog_background_inset = 2648;

    public static final int mtrl_calendar_header_content_padding = 2649;

    public static final int mtrl_calendar_header_content_padding_fullscreen = 2650;

    public static final int mtrl_calendar_header_divider_thickness = 2651;

    public static final int mtrl_calendar_header_height = 2652;

    public static final int mtrl_calendar_header_height_fullscreen = 2653;

    public static final int mtrl_calendar_header_selection_line_height = 2654;

    public static final int mtrl_calendar_header_text_padding = 2655;

    public static final int mtrl_calendar_header_toggle_margin_bottom = 2656;

    public static final int mtrl_calendar_header_toggle_margin_top = 2657;

    public static final int mtrl_calendar_landscape_header_width = 2658;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2659;

    public static final int mtrl_calendar_month_horizontal_padding = 2660;

    public static final int mtrl_calendar_month_vertical_padding = 2661;

    public static final int mtrl_calendar_navigation_bottom_padding = 2662;

    public static final int mtrl_calendar_navigation_height = 2663;

    public static final int mtrl_calendar_navigation_top_padding = 2664;

    public static final int mtrl_calendar_pre_l_text_clip_padding = 2665;

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2666;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2667;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2668;

    public static final int mtrl_calendar_selection_text_baseline_to_top = 2669;

    public static final int mtrl_calendar_text_input_padding_top = 2670;

    public static final int mtrl_calendar_title_baseline_to_top = 2671;

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2672;

    public static final int mtrl_calendar_year_corner = 2673;

    public static final int mtrl_calendar_year_height = 2674;

    public static final int mtrl_calendar_year_horizontal_padding = 2675;

    public static final int mtrl_calendar_year_vertical_padding = 2676;

    public static final int mtrl_calendar_year_width = 2677;

    public static final int mtrl_card_checked_icon_margin = 2678;

    public static final int mtrl_card_checked_icon_size = 2679;

    public static final int mtrl_card_corner_radius = 2680;

    public static final int mtrl_card_dragged_z = 2681;

    public static final int mtrl_card_elevation = 2682;

    public static final int mtrl_card_spacing = 2683;

    public static final int mtrl_chip_pressed_translation_z = 2684;

    public static final int mtrl_chip_text_size = 2685;

    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2686;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2687;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2688;

    public static final int mtrl_extended_fab_bottom_padding = 2689;

    public static final int mtrl_extended_fab_corner_radius = 2690;

    public static final int mtrl_extended_fab_disabled_elevation = 2691;

    public static final int mtrl_extended_fab_disabled_translation_z = 2692;

    public static final int mtrl_extended_fab_elevation = 2693;

    public static final int mtrl_extended_fab_end_padding = 2694;

    public static final int mtrl_extended_fab_end_padding_icon = 2695;

    public static final int mtrl_extended_fab_icon_size = 2696;

    public static final int mtrl_extended_fab_icon_text_spacing = 2697;

    public static final int mtrl_extended_fab_min_height = 2698;

    public static final int mtrl_extended_fab_min_width = 2699;

    public static final int mtrl_extended_fab_start_padding = 2700;

    public static final int mtrl_extended_fab_start_padding_icon = 2701;

    public static final int mtrl_extended_fab_top_padding = 2702;

    public static final int mtrl_extended_fab_translation_z_base = 2703;

    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2704;

    public static final int mtrl_extended_fab_translation_z_pressed = 2705;

    public static final int mtrl_fab_elevation = 2706;

    public static final int mtrl_fab_min_touch_target = 2707;

    public static final int mtrl_fab_translation_z_hovered_focused = 2708;

    public static final int mtrl_fab_translation_z_pressed = 2709;

    public static final int mtrl_high_ripple_default_alpha = 2710;

    public static final int mtrl_high_ripple_focused_alpha = 2711;

    public static final int mtrl_high_ripple_hovered_alpha = 2712;

    public static final int mtrl_high_ripple_pressed_alpha = 2713;

    public static final int mtrl_large_touch_target = 2714;

    public static final int mtrl_low_ripple_default_alpha = 2715;

    public static final int mtrl_low_ripple_focused_alpha = 2716;

    public static final int mtrl_low_ripple_hovered_alpha = 2717;

    public static final int mtrl_low_ripple_pressed_alpha = 2718;

    public static final int mtrl_min_touch_target_size = 2719;

    public static final int mtrl_navigation_elevation = 2720;

    public static final int mtrl_navigation_item_horizontal_padding = 2721;

    public static final int mtrl_navigation_item_icon_padding = 2722;

    public static final int mtrl_navigation_item_icon_size = 2723;

    public static final int mtrl_navigation_item_shape_horizontal_margin = 2724;

    public static final int mtrl_navigation_item_shape_vertical_margin = 2725;

    public static final int mtrl_shape_corner_size_large_component = 2726;

    public static final int mtrl_shape_corner_size_medium_component = 2727;

    public static final int mtrl_shape_corner_size_small_component = 2728;

    public static final int mtrl_snackbar_action_text_color_alpha = 2729;

    public static final int mtrl_snackbar_background_corner_radius = 2730;

    public static final int mtrl_snackbar_background_overlay_color_alpha = 2731;

    public static final int mtrl_snackbar_margin = 2732;

    public static final int mtrl_switch_thumb_elevation = 2733;

    public static final int mtrl_textinput_box_corner_radius_medium = 2734;

    public static final int mtrl_textinput_box_corner_radius_small = 2735;

    public static final int mtrl_textinput_box_label_cutout_padding = 2736;

    public static final int mtrl_textinput_box_stroke_width_default = 2737;

    public static final int mtrl_textinput_box_stroke_width_focused = 2738;

    public static final int mtrl_textinput_end_icon_margin_start = 2739;

    public static final int mtrl_textinput_outline_box_expanded_padding = 2740;

    public static final int mtrl_textinput_start_icon_margin_end = 2741;

    public static final int mtrl_toolbar_default_height = 2742;

    /**
     * The notification_ names hold 2743 to 2757. pickerview_ follows at 2758 to 2762.
     */
    public static final int notification_action_icon_size = 2743;

    public static final int notification_action_text_size = 2744;

    public static final int notification_big_circle_margin = 2745;

    public static final int notification_content_margin_start = 2746;

    public static final int notification_large_icon_height = 2747;

    public static final int notification_large_icon_width = 2748;

    public static final int notification_main_column_padding_top = 2749;

    public static final int notification_media_narrow_margin = 2750;

    public static final int notification_right_icon_size = 2751;

    public static final int notification_right_side_padding_top = 2752;

    public static final int notification_small_icon_background_padding = 2753;

    public static final int notification_small_icon_size_as_large = 2754;

    public static final int notification_subtext_size = 2755;

    public static final int notification_top_pad = 2756;

    public static final int notification_top_pad_large_text = 2757;

    public static final int pickerview_textsize = 2758;

    public static final int pickerview_topbar_btn_textsize = 2759;

    public static final int pickerview_topbar_height = 2760;

    public static final int pickerview_topbar_padding = 2761;

    public static final int pickerview_topbar_title_textsize = 2762;

    /**
     * The qt_ names span 2763 to 2918. Four qt_ names come first, then qt_dp_, qt_handwriting,
     * qt_sp_ and the three trailing qt_ names.
     */
    public static final int qt_completion_sub_min_height = 2763;

    public static final int qt_correct_single_question_operate_head_height = 2764;

    public static final int qt_def_science_height = 2765;

    public static final int qt_def_sub_height = 2766;

    /**
     * qt_dp_1 is 2767, qt_dp_10 is 2768 and qt_dp_100 is 2769, the same spelling-driven order as
     * the other numbered runs.
     */
    public static final int qt_dp_1 = 2767;

    public static final int qt_dp_10 = 2768;

    public static final int qt_dp_100 = 2769;

    public static final int qt_dp_101 = 2770;

    public static final int qt_dp_102 = 2771;

    public static final int qt_dp_104 = 2772;

    public static final int qt_dp_108 = 2773;

    public static final int qt_dp_109 = 2774;

    public static final int qt_dp_11 = 2775;

    public static final int qt_dp_110 = 2776;

    public static final int qt_dp_112 = 2777;

    public static final int qt_dp_114 = 2778;

    public static final int qt_dp_116 = 2779;

    public static final int qt_dp_118 = 2780;

    public static final int qt_dp_12 = 2781;

    public static final int qt_dp_120 = 2782;

    public static final int qt_dp_126 = 2783;

    public static final int qt_dp_130 = 2784;

    public static final int qt_dp_132 = 2785;

    public static final int qt_dp_135 = 2786;

    public static final int qt_dp_138 = 2787;

    public static final int qt_dp_14 = 2788;

    public static final int qt_dp_140 = 2789;

    public static final int qt_dp_144 = 2790;

    public static final int qt_dp_15 = 2791;

    public static final int qt_dp_150 = 2792;

    public static final int qt_dp_154 = 2793;

    public static final int qt_dp_16 = 2794;

    public static final int qt_dp_160 = 2795;

    public static final int qt_dp_162 = 2796;

    public static final int qt_dp_164 = 2797;

    public static final int qt_dp_18 = 2798;

    public static final int qt_dp_180 = 2799;

    public static final int qt_dp_186 = 2800;

    public static final int qt_dp_19 = 2801;

    public static final int qt_dp_190 = 2802;

    public static final int qt_dp_194 = 2803;

    public static final int qt_dp_196 = 2804;

    public static final int qt_dp_198 = 2805;

    public static final int qt_dp_2 = 2806;

    public static final int qt_dp_20 = 2807;

    public static final int qt_dp_200 = 2808;

    public static final int qt_dp_201 = 2809;

    public static final int qt_dp_204 = 2810;

    public static final int qt_dp_21 = 2811;

    public static final int qt_dp_210 = 2812;

    public static final int qt_dp_22 = 2813;

    public static final int qt_dp_220 = 2814;

    public static final int qt_dp_228 = 2815;

    public static final int qt_dp_230 = 2816;

    public static final int qt_dp_24 = 2817;

    public static final int qt_dp_240 = 2818;

    public static final int qt_dp_25 = 2819;

    public static final int qt_dp_250 = 2820;

    public static final int qt_dp_254 = 2821;

    public static final int qt_dp_26 = 2822;

    public static final int qt_dp_264 = 2823;

    public static final int qt_dp_27 = 2824;

    public static final int qt_dp_270 = 2825;

    public static final int qt_dp_275 = 2826;

    public static final int qt_dp_28 = 2827;

    public static final int qt_dp_283 = 2828;

    public static final int qt_dp_288 = 2829;

    public static final int qt_dp_3 = 2830;

    public static final int qt_dp_30 = 2831;

    public static final int qt_dp_300 = 2832;

    public static final int qt_dp_313 = 2833;

    public static final int qt_dp_32 = 2834;

    public static final int qt_dp_320 = 2835;

    public static final int qt_dp_33 = 2836;

    public static final int qt_dp_34 = 2837;

    public static final int qt_dp_342 = 2838;

    public static final int qt_dp_35 = 2839;

    public static final int qt_dp_354 = 2840;

    public static final int qt_dp_36 = 2841;

    public static final int qt_dp_360 = 2842;

    public static final int qt_dp_38 = 2843;

    public static final int qt_dp_380 = 2844;

    public static final int qt_dp_4 = 2845;

    public static final int qt_dp_40 = 2846;

    public static final int qt_dp_400 = 2847;

    public static final int qt_dp_42 = 2848;

    public static final int qt_dp_420 = 2849;

    public static final int qt_dp_44 = 2850;

    public static final int qt_dp_440 = 2851;

    public static final int qt_dp_45 = 2852;

    public static final int qt_dp_48 = 2853;

    public static final int qt_dp_490 = 2854;

    public static final int qt_dp_5 = 2855;

    public static final int qt_dp_50 = 2856;

    public static final int qt_dp_52 = 2857;

    public static final int qt_dp_54 = 2858;

    public static final int qt_dp_540 = 2859;

    public static final int qt_dp_55 = 2860;

    public static final int qt_dp_56 = 2861;

    public static final int qt_dp_57 = 2862;

    public static final int qt_dp_58 = 2863;

    public static final int qt_dp_6 = 2864;

    public static final int qt_dp_60 = 2865;

    public static final int qt_dp_61 = 2866;

    public static final int qt_dp_62 = 2867;

    public static final int qt_dp_626 = 2868;

    public static final int qt_dp_64 = 2869;

    public static final int qt_dp_640 = 2870;

    public static final int qt_dp_66 = 2871;

    public static final int qt_dp_67 = 2872;

    public static final int qt_dp_68 = 2873;
    public static final int qt_dp_69 = 2874;

    public static final int qt_dp_7 = 2875;

    public static final int qt_dp_70 = 2876;

    public static final int qt_dp_72 = 2877;

    public static final int qt_dp_74 = 2878;

    public static final int qt_dp_76 = 2879;

    public static final int qt_dp_78 = 2880;

    public static final int qt_dp_8 = 2881;

    public static final int qt_dp_80 = 2882;

    public static final int qt_dp_84 = 2883;

    public static final int qt_dp_88 = 2884;

    public static final int qt_dp_90 = 2885;

    public static final int qt_dp_92 = 2886;

    public static final int qt_dp_93 = 2887;

    public static final int qt_dp_95 = 2888;

    public static final int qt_dp_96 = 2889;

    public static final int qt_dp_98 = 2890;

    public static final int qt_handwriting_bg_line_spacing = 2891;

    public static final int qt_handwriting_bg_padding = 2892;

    public static final int qt_handwriting_bg_stroke_width = 2893;

    public static final int qt_revise_handwriting_bg_line_spacing = 2894;

    /**
     * The qt_sp_ names hold 2895 to 2915, with qt_sp_8 last at 2915 because of spelling.
     */
    public static final int qt_sp_10 = 2895;

    public static final int qt_sp_12 = 2896;

    public static final int qt_sp_13 = 2897;

    public static final int qt_sp_14 = 2898;

    public static final int qt_sp_15 = 2899;

    public static final int qt_sp_16 = 2900;

    public static final int qt_sp_17 = 2901;

    public static final int qt_sp_18 = 2902;

    public static final int qt_sp_19 = 2903;

    public static final int qt_sp_20 = 2904;

    public static final int qt_sp_22 = 2905;

    public static final int qt_sp_24 = 2906;

    public static final int qt_sp_26 = 2907;

    public static final int qt_sp_28 = 2908;

    public static final int qt_sp_30 = 2909;

    public static final int qt_sp_32 = 2910;

    public static final int qt_sp_40 = 2911;

    public static final int qt_sp_42 = 2912;

    public static final int qt_sp_50 = 2913;

    public static final int qt_sp_64 = 2914;

    public static final int qt_sp_8 = 2915;

    public static final int qt_text_size = 2916;

    public static final int qt_text_spelling_baseline_offset = 2917;

    public static final int qt_write_head_height = 2918;

    /**
     * radius holds 2919, and rippleRadius and rippleStrokeWidth follow at 2920 and 2921. These are
     * separate from styleable RippleBackground_rb_radius at 0x2591.
     */
    public static final int radius = 2919;

    public static final int rippleRadius = 2920;

    public static final int rippleStrokeWidth = 2921;

    /**
     * The sp_ names hold 101 values, 2922 to 3022. sp_1 is first at 2922, and sp_99 is last at
     * 3022.
     */
    public static final int sp_1 = 2922;

    public static final int sp_10 = 2923;

    public static final int sp_100 = 2924;

    public static final int sp_11 = 2925;

    public static final int sp_12 = 2926;

    public static final int sp_13 = 2927;

    public static final int sp_14 = 2928;

    public static final int sp_15 = 2929;

    public static final int sp_16 = 2930;

    /**
     * sp_160 falls between sp_16 (2930) and sp_17 (2932), so it takes 2931.
     */
    public static final int sp_160 = 2931;

    public static final int sp_17 = 2932;

    public static final int sp_18 = 2933;

    public static final int sp_19 = 2934;

    public static final int sp_2 = 2935;

    public static final int sp_20 = 2936;

    public static final int sp_21 = 2937;

    public static final int sp_22 = 2938;

    public static final int sp_23 = 2939;

    public static final int sp_24 = 2940;

    public static final int sp_25 = 2941;

    public static final int sp_26 = 2942;

    public static final int sp_27 = 2943;

    public static final int sp_28 = 2944;

    public static final int sp_29 = 2945;

    public static final int sp_3 = 2946;

    public static final int sp_30 = 2947;

    public static final int sp_31 = 2948;

    public static final int sp_32 = 2949;

    public static final int sp_33 = 2950;

    public static final int sp_34 = 2951;

    public static final int sp_35 = 2952;

    public static final int sp_36 = 2953;

    public static final int sp_37 = 2954;

    public static final int sp_38 = 2955;

    public static final int sp_39 = 2956;

    public static final int sp_4 = 2957;

    public static final int sp_40 = 2958;

    public static final int sp_41 = 2959;

    public static final int sp_42 = 2960;

    public static final int sp_43 = 2961;

    public static final int sp_44 = 2962;

    public static final int sp_45 = 2963;

    public static final int sp_46 = 2964;

    public static final int sp_47 = 2965;

    public static final int sp_48 = 2966;

    public static final int sp_49 = 2967;

    public static final int sp_5 = 2968;

    public static final int sp_50 = 2969;

    public static final int sp_51 = 2970;

    public static final int sp_52 = 2971;

    public static final int sp_53 = 2972;

    public static final int sp_54 = 2973;

    public static final int sp_55 = 2974;

    public static final int sp_56 = 2975;

    public static final int sp_57 = 2976;

    public static final int sp_58 = 2977;

    public static final int sp_59 = 2978;

    public static final int sp_6 = 2979;

    public static final int sp_60 = 2980;

    public static final int sp_61 = 2981;

    public static final int sp_62 = 2982;

    public static final int sp_63 = 2983;

    public static final int sp_64 = 2984;

    public static final int sp_65 = 2985;

    public static final int sp_66 = 2986;

    public static final int sp_67 = 2987;

    public static final int sp_68 = 2988;

    public static final int sp_69 = 2989;

    public static final int sp_7 = 2990;

    public static final int sp_70 = 2991;

    public static final int sp_71 = 2992;

    public static final int sp_72 = 2993;

    public static final int sp_73 = 2994;

    public static final int sp_74 = 2995;

    public static final int sp_75 = 2996;

    public static final int sp_76 = 2997;

    public static final int sp_77 = 2998;

    public static final int sp_78 = 2999;

    public static final int sp_79 = 3000;

    public static final int sp_8 = 3001;

    public static final int sp_80 = 3002;

    public static final int sp_81 = 3003;

    public static final int sp_82 = 3004;

    public static final int sp_83 = 3005;

    public static final int sp_84 = 3006;

    public static final int sp_85 = 3007;

    public static final int sp_86 = 3008;

    public static final int sp_87 = 3009;

    public static final int sp_88 = 3010;

    public static final int sp_89 = 3011;

    public static final int sp_9 = 3012;

    public static final int sp_90 = 3013;

    public static final int sp_91 = 3014;

    public static final int sp_92 = 3015;

    public static final int sp_93 = 3016;

    public static final int sp_94 = 3017;

    public static final int sp_95 = 3018;

    public static final int sp_96 = 3019;

    public static final int sp_97 = 3020;

    public static final int sp_98 = 3021;

    public static final int sp_99 = 3022;

    public static final int stem_proofread_img_width = 3023;

    public static final int subtitle_corner_radius = 3024;

    public static final int subtitle_outline_width = 3025;

    public static final int subtitle_shadow_offset = 3026;

    public static final int subtitle_shadow_radius = 3027;

    /**
     * The test_ names hold 3028 to 3031. text_area_min_width follows at 3032.
     */
    public static final int test_dp = 3028;

    public static final int test_mtrl_calendar_day_cornerSize = 3029;

    public static final int test_px = 3030;

    public static final int test_sp = 3031;

    public static final int text_area_min_width = 3032;

    /**
     * The tooltip_ names take the top of the dimen range, 3033 to 3040.
     */
    public static final int tooltip_corner_radius = 3033;

    public static final int tooltip_horizontal_padding = 3034;

    public static final int tooltip_margin = 3035;

    public static final int tooltip_precise_anchor_extra_offset = 3036;

    public static final int tooltip_precise_anchor_threshold = 3037;

    public static final int tooltip_vertical_padding = 3038;

    public static final int tooltip_y_offset_non_touch = 3039;

    public static final int tooltip_y_offset_touch = 3040;


  }
  /**
   * The color values span 1205 to 1784, which is 580 values. The class starts one above the bool
   * class's last value, 1204, so no color value can equal a bool.
   */
  public static final class color {
    /**
     * The abc_ names hold twenty-five values, 1205 to 1229, in listed order.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 1205;

    public static final int abc_background_cache_hint_selector_material_light = 1206;

    public static final int abc_btn_colored_borderless_text_material = 1207;

    public static final int abc_btn_colored_text_material = 1208;

    public static final int abc_color_highlight_material = 1209;

    public static final int abc_decor_view_status_guard = 1210;

    public static final int abc_decor_view_status_guard_light = 1211;

    public static final int abc_hint_foreground_material_dark = 1212;

    public static final int abc_hint_foreground_material_light = 1213;

    public static final int abc_primary_text_disable_only_material_dark = 1214;

    public static final int abc_primary_text_disable_only_material_light = 1215;

    public static final int abc_primary_text_material_dark = 1216;

    public static final int abc_primary_text_material_light = 1217;

    public static final int abc_search_url_text = 1218;

    public static final int abc_search_url_text_normal = 1219;

    public static final int abc_search_url_text_pressed = 1220;

    public static final int abc_search_url_text_selected = 1221;

    public static final int abc_secondary_text_material_dark = 1222;

    public static final int abc_secondary_text_material_light = 1223;

    public static final int abc_tint_btn_checkable = 1224;

    public static final int abc_tint_default = 1225;

    public static final int abc_tint_edittext = 1226;

    public static final int abc_tint_seek_thumb = 1227;

    public static final int abc_tint_spinner = 1228;

    public static final int abc_tint_switch_track = 1229;

    public static final int accent_material_dark = 1230;

    public static final int accent_material_light = 1231;

    public static final int androidx_core_ripple_material_light = 1232;

    public static final int androidx_core_secondary_text_default_material_light = 1233;

    public static final int arc_prev_color = 1234;

    public static final int background_floating_material_dark = 1235;

    public static final int background_floating_material_light = 1236;

    public static final int background_material_dark = 1237;

    public static final int background_material_light = 1238;

    /**
     * black is 1239. color_black is 1409 and brush_black is 1246, so these three names are three
     * different constants.
     */
    public static final int black = 1239;

    public static final int bright_foreground_disabled_material_dark = 1240;

    public static final int bright_foreground_disabled_material_light = 1241;

    public static final int bright_foreground_inverse_material_dark = 1242;

    public static final int bright_foreground_inverse_material_light = 1243;

    public static final int bright_foreground_material_dark = 1244;

    public static final int bright_foreground_material_light = 1245;

    /**
     * The brush_ names hold twenty-one values, 1246 to 1266. brush_color_4ABF50 is 1252 and is
     * unrelated to color_4abf50 at 1326.
     */
    public static final int brush_black = 1246;

    public static final int brush_colorAccent = 1247;

    public static final int brush_colorPrimary = 1248;

    public static final int brush_colorPrimaryDark = 1249;

    public static final int brush_color_333333 = 1250;

    public static final int brush_color_474747 = 1251;

    public static final int brush_color_4ABF50 = 1252;

    public static final int brush_color_666666 = 1253;

    public static final int brush_color_6E9FF9 = 1254;

    public static final int brush_color_999999 = 1255;

    public static final int brush_color_BABABA = 1256;

    public static final int brush_color_C3D7FA = 1257;

    public static final int brush_color_f1f6ff = 1258;

    public static final int brush_color_f2f2f2 = 1259;

    public static final int brush_color_f7f7f7 = 1260;

    public static final int brush_coloreeeeee = 1261;

    public static final int brush_shadow_view_default_shadow_color = 1262;

    public static final int brush_shadow_view_foreground_color_dark = 1263;

    public static final int brush_shadow_view_foreground_color_light = 1264;

    public static final int brush_test = 1265;

    public static final int brush_white = 1266;

    public static final int button_material_dark = 1267;

    public static final int button_material_light = 1268;

    public static final int cardview_dark_background = 1269;

    public static final int cardview_light_background = 1270;

    public static final int cardview_shadow_end_color = 1271;

    public static final int cardview_shadow_start_color = 1272;

    public static final int check_back = 1273;

    public static final int checkbox_themeable_attribute_color = 1274;

    public static final int colorAccent = 1275;

    public static final int colorPrimary = 1276;

    public static final int colorPrimaryDark = 1277;

    /**
     * The color_ run starts here with color_000000 at 1278 and ends at color_xhview_positive,
     * 1533. The characters after color_ are only part of the identifier and do not show up in the
     * value; for example, color_ffffff is 1503.
     */
    public static final int color_000000 = 1278;

    public static final int color_00AAFF = 1279;

    public static final int color_00bff4 = 1280;

    public static final int color_00c2f0 = 1281;

    public static final int color_00ecc6 = 1282;

    public static final int color_00edc5 = 1283;

    public static final int color_00eef4 = 1284;

    public static final int color_01c909 = 1285;

    public static final int color_0bb7e0 = 1286;

    public static final int color_15a4dd = 1287;

    public static final int color_17b091 = 1288;

    public static final int color_193587 = 1289;

    /**
     * These two names differ only in letter case, and Java keeps them apart. color_1a668BFF is
     * 1290 and color_1a668bff is 1291. The same holds for color_33668BFF (1307) and color_33668bff
     * (1308).
     */
    public static final int color_1a668BFF = 1290;

    public static final int color_1a668bff = 1291;

    public static final int color_1f000000 = 1292;

    public static final int color_22a863 = 1293;

    public static final int color_23272B = 1294;

    public static final int color_232E55 = 1295;

    public static final int color_242424 = 1296;

    public static final int color_24b3c3ff = 1297;

    public static final int color_29000000 = 1298;

    public static final int color_2a2a2a = 1299;

    public static final int color_2f3877 = 1300;

    public static final int color_303D6C = 1301;

    public static final int color_313851 = 1302;

    public static final int color_322b64 = 1303;

    public static final int color_32365d = 1304;

    public static final int color_333333 = 1305;

    public static final int color_333_fb = 1306;

    public static final int color_33668BFF = 1307;

    public static final int color_33668bff = 1308;

    public static final int color_353535 = 1309;

    public static final int color_3952A6 = 1310;

    public static final int color_3a000000 = 1311;

    public static final int color_3adf1b = 1312;

    public static final int color_3b4695 = 1313;

    public static final int color_3b79b1 = 1314;

    public static final int color_3d3d3d = 1315;

    public static final int color_3f3f3f = 1316;

    public static final int color_3f80ea = 1317;

    public static final int color_43b2ef = 1318;

    public static final int color_444444 = 1319;

    public static final int color_45a616 = 1320;

    public static final int color_474747 = 1321;

    public static final int color_484a5a = 1322;

    public static final int color_496496 = 1323;

    public static final int color_4a3006 = 1324;

    public static final int color_4a4a4a = 1325;

    public static final int color_4abf50 = 1326;

    public static final int color_4acdff = 1327;

    public static final int color_4b000000 = 1328;

    public static final int color_4b57af = 1329;

    public static final int color_4fc274 = 1330;

    public static final int color_5061bf = 1331;

    public static final int color_50668bff = 1332;

    public static final int color_50ffffff = 1333;

    public static final int color_535567 = 1334;

    public static final int color_54000000 = 1335;

    public static final int color_54ffffff = 1336;

    public static final int color_555555 = 1337;

    public static final int color_58c35e = 1338;

    public static final int color_59d1a3 = 1339;

    public static final int color_5a8948 = 1340;

    public static final int color_5ab948 = 1341;

    public static final int color_60333333 = 1342;

    public static final int color_60cccccc = 1343;

    public static final int color_616e9c = 1344;

    public static final int color_6181e2 = 1345;

    public static final int color_627383 = 1346;

    public static final int color_6560f6 = 1347;

    public static final int color_66000000 = 1348;

    public static final int color_666666 = 1349;

    public static final int color_668bff = 1350;

    public static final int color_689af7 = 1351;

    public static final int color_6c9eff = 1352;

    public static final int color_6c9ff = 1353;

    public static final int color_6c9fff = 1354;

    public static final int color_6ca1ff = 1355;

    public static final int color_6d88bc = 1356;

    public static final int color_728499 = 1357;

    public static final int color_72869B = 1358;

    public static final int color_739151 = 1359;

    public static final int color_777777 = 1360;

    public static final int color_7bffffff = 1361;

    public static final int color_7fffe2 = 1362;

    public static final int color_808080 = 1363;

    public static final int color_888888 = 1364;

    public static final int color_8CF7DF = 1365;

    public static final int color_8a9cbf = 1366;

    public static final int color_8ccf3f = 1367;

    public static final int color_8f8f8f = 1368;

    public static final int color_8fb6ff = 1369;

    /**
     * color_90CFFF is 1370 and color_90cfff is 1371. As with the other case pairs, changing the
     * case in a reference compiles but selects the neighbouring value.
     */
    public static final int color_90CFFF = 1370;

    public static final int color_90cfff = 1371;

    public static final int color_91F896 = 1372;

    public static final int color_92ffffff = 1373;

    public static final int color_93b1e8 = 1374;

    public static final int color_93bbfe = 1375;

    public static final int color_949494 = 1376;

    public static final int color_959394 = 1377;

    public static final int color_959595 = 1378;

    public static final int color_979797 = 1379;

    public static final int color_989898 = 1380;

    public static final int color_9908f9ff = 1381;

    public static final int color_999999 = 1382;

    public static final int color_9affffff = 1383;

    public static final int color_9babc9 = 1384;

    public static final int color_9d9d9d = 1385;

    /**
     * The uppercase-lettered names sit after color_9d9d9d (1385) and before color_a6333333 (1392),
     * taking 1386 to 1391. Their lowercase twins appear much later with other values.
     */
    public static final int color_BBE1FF = 1386;

    public static final int color_C8C8C8 = 1387;

    public static final int color_D8D8D8 = 1388;

    /**
     * color_F2F2F2 is 1389, while color_f2f2f2 further down is 1469. The two names are separate
     * constants with separate numbers.
     */
    public static final int color_F2F2F2 = 1389;

    public static final int color_F9F9FB = 1390;

    public static final int color_FF8686 = 1391;

    public static final int color_a6333333 = 1392;

    public static final int color_a6a6a6 = 1393;

    public static final int color_a6ffffff = 1394;

    public static final int color_a8a8a8 = 1395;

    public static final int color_a98a58 = 1396;

    public static final int color_a_pressed = 1397;

    public static final int color_aaaaaa = 1398;

    public static final int color_acacac = 1399;

    public static final int color_b07276 = 1400;

    public static final int color_b3b3b3 = 1401;

    public static final int color_b8b8b8 = 1402;

    public static final int color_b98c47 = 1403;

    public static final int color_bbbbbb = 1404;

    public static final int color_bd666666 = 1405;

    public static final int color_bdbdbd = 1406;

    public static final int color_bfbfbf = 1407;

    public static final int color_bg = 1408;

    public static final int color_black = 1409;

    public static final int color_blue_ability_end_color = 1410;

    public static final int color_blue_ability_start_color = 1411;

    public static final int color_book_tab_indicator = 1412;

    public static final int color_book_tab_text_unselected = 1413;

    public static final int color_c1c1c1 = 1414;

    public static final int color_c2c2c2 = 1415;

    public static final int color_c3c3c3 = 1416;

    public static final int color_c4c4c4 = 1417;

    public static final int color_c4d8ff = 1418;

    public static final int color_c56f7a = 1419;

    public static final int color_c76f6f = 1420;

    public static final int color_c8c8c8 = 1421;

    public static final int color_cacaca = 1422;

    public static final int color_cbcbcb = 1423;

    public static final int color_cc666666 = 1424;

    public static final int color_cccccc = 1425;

    public static final int color_cfcfcf = 1426;

    public static final int color_compain_btn = 1427;

    public static final int color_d0021b = 1428;

    public static final int color_d0d0d0 = 1429;

    public static final int color_d20f27 = 1430;

    public static final int color_d3dff4 = 1431;

    public static final int color_d4dadd = 1432;

    public static final int color_d4daf1 = 1433;

    public static final int color_d5d5d5 = 1434;

    public static final int color_d6e6ff = 1435;

    public static final int color_d8d8d8 = 1436;

    public static final int color_da4e4d = 1437;

    public static final int color_dcdcdc = 1438;

    public static final int color_dceffa = 1439;

    public static final int color_dcfffd = 1440;

    public static final int color_dddddd = 1441;

    public static final int color_ddedff = 1442;

    public static final int color_dedede = 1443;

    public static final int color_dialog_content = 1444;

    public static final int color_dialog_gray = 1445;

    public static final int color_e1ebff = 1446;

    public static final int color_e4e7ff = 1447;

    public static final int color_e555d0 = 1448;

    public static final int color_e5a43b = 1449;

    public static final int color_e5e5e5 = 1450;

    public static final int color_e7e7e7 = 1451;

    public static final int color_e9e9e9 = 1452;

    public static final int color_e9f0fc = 1453;

    public static final int color_eaeaea = 1454;

    public static final int color_ecf4ff = 1455;

    public static final int color_eddd00 = 1456;

    public static final int color_edf3ff = 1457;

    public static final int color_ee8282 = 1458;

    public static final int color_eeeeee = 1459;

    public static final int color_efefef = 1460;

    public static final int color_examination_tab = 1461;

    public static final int color_exittext = 1462;

    public static final int color_f05b5b = 1463;

    public static final int color_f08484 = 1464;

    public static final int color_f0f0f0 = 1465;

    public static final int color_f1f1f1 = 1466;

    public static final int color_f25e5e = 1467;

    public static final int color_f2e6e8 = 1468;

    public static final int color_f2f2f2 = 1469;

    public static final int color_f37272 = 1470;

    public static final int color_f3f7ff = 1471;

    public static final int color_f4f4f4 = 1472;

    public static final int color_f57e64 = 1473;

    public static final int color_f5f5f5 = 1474;

    public static final int color_f6f6f6 = 1475;

    public static final int color_f75555 = 1476;

    public static final int color_f7f7f7 = 1477;

    public static final int color_f8f8f8 = 1478;

    public static final int color_f9f9fb = 1479;

    public static final int color_fa7b1b = 1480;

    public static final int color_fafafa = 1481;

    public static final int color_fbfbfb = 1482;

    public static final int color_fe9d19 = 1483;

    public static final int color_fef15a = 1484;

    public static final int color_ff0000 = 1485;

    public static final int color_ff5300 = 1486;

    public static final int color_ff952c = 1487;

    public static final int color_ffa003 = 1488;

    public static final int color_ffab00 = 1489;

    public static final int color_ffb02d = 1490;

    public static final int color_ffb700 = 1491;

    public static final int color_ffba4a = 1492;

    public static final int color_ffca61 = 1493;

    public static final int color_ffcd00 = 1494;

    public static final int color_ffe9d7 = 1495;

    public static final int color_fff13c = 1496;

    public static final int color_fff322 = 1497;

    public static final int color_fff358 = 1498;

    public static final int color_fff3e1 = 1499;

    public static final int color_fff5e8 = 1500;

    public static final int color_fff8ee = 1501;

    public static final int color_fffbca = 1502;

    public static final int color_ffffff = 1503;

    public static final int color_gray2blue = 1504;

    public static final int color_gray2white = 1505;

    public static final int color_green = 1506;

    public static final int color_green2 = 1507;

    public static final int color_green3 = 1508;

    public static final int color_main_bottom_tab_select = 1509;

    public static final int color_main_bottom_tab_unselect = 1510;

    public static final int color_main_tab_selected = 1511;

    public static final int color_orange = 1512;

    public static final int color_orange_red = 1513;

    public static final int color_pop_bg = 1514;

    public static final int color_questionview_textsize = 1515;

    public static final int color_rose_red = 1516;

    public static final int color_scroll_bar = 1517;

    public static final int color_select_items = 1518;

    public static final int color_split = 1519;

    public static final int color_swipe_refresh = 1520;

    public static final int color_title_bg = 1521;

    public static final int color_title_pressed = 1522;

    public static final int color_transparent = 1523;

    public static final int color_type_help = 1524;

    public static final int color_type_info = 1525;

    public static final int color_type_success = 1526;

    public static final int color_type_warning = 1527;

    public static final int color_type_wrong = 1528;

    public static final int color_wheel_seconds_per_letter = 1529;

    public static final int color_white = 1530;

    public static final int color_white_pressed = 1531;

    public static final int color_white_translucency = 1532;

    public static final int color_xhview_positive = 1533;

    public static final int control_selector_blue = 1534;

    public static final int control_selector_gray = 1535;

    public static final int dark_text = 1536;

    public static final int default_shadow_color = 1537;

    public static final int default_shadowback_color = 1538;

    /**
     * The design_ names hold 1539 to 1576. The dark_ default names take 1541 to 1553 and the plain
     * default names take 1554 to 1566.
     */
    public static final int design_bottom_navigation_shadow_color = 1539;

    public static final int design_box_stroke_color = 1540;

    public static final int design_dark_default_color_background = 1541;

    public static final int design_dark_default_color_error = 1542;

    public static final int design_dark_default_color_on_background = 1543;

    public static final int design_dark_default_color_on_error = 1544;
        /**
         * Indentation changes here but the sequence does not: design_dark_default_color_on_primary
         * is 1545, one above design_dark_default_color_on_error's 1544.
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
        /**
         * The material_ names hold 1601 to 1621, in listed order.
         */
        public static final int material_blue_grey_800 = 1601;
        public static final int material_blue_grey_900 = 1602;
        public static final int material_blue_grey_950 = 1603;
        public static final int material_deep_teal_200 = 1604;
        public static final int material_deep_teal_500 = 1605;
        public static final int material_grey_100 = 1606;
        public static final int material_grey_300 = 1607;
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
        /**
         * The mtrl_ names hold fifty-two values, 1622 to 1673, in listed order.
         */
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
        /**
         * The qt_ names hold fifty-four values, 1694 to 1747. qt_color_333333 is 1699 and is
         * unrelated to color_333333 at 1305.
         */
        public static final int qt_choice_text_selector = 1694;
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
         * white holds 1784, the highest color value. It differs from color_white at 1530 and from
         * brush_white at 1266.
         */
        public static final int white = 1784;
  }

    /**
     * The four bool values are 1201 to 1204. They sit between attr's highest value, 1200, and
     * color's lowest, 1205.
     */
    public final static class bool {
        public static final int abc_action_bar_embed_tabs = 1201;
        public static final int abc_allow_stacked_button_bar = 1202;
        public static final int abc_config_actionMenuItemAllCaps = 1203;
        public static final int mtrl_btn_textappearance_all_caps = 1204;
    }

    /**
     * The attr values start at 77, one above array's highest value, 76. They rise one per line in
     * decimal up to 280, then continue in hexadecimal from 0x0313 (787) to 0x04b0 (1200).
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
        public static final int auto_show = 134;
        /**
         * background is 135. ActionBar_background in styleable is 8453, so an attr value and a
         * styleable value with the same suffix are not interchangeable.
         */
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
        /**
         * The fifteen bb_ names hold 154 to 168. The matching BubbleStyle_ names in styleable are
         * each exactly 8600 higher.
         */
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
         * The brush_ names here hold 198 to 217. That includes brush_shadowColor at 208 and
         * brush_shadowColor2 at 209, which styleable spreads across two differently prefixed
         * groups.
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
         * chu_backgroundDisabledColor holds 280, the highest decimal value in this class.
         */
        public static final int chu_backgroundDisabledColor = 280;
    /**
     * The next value is 0x0313, which is 787, so no name in this class holds 281 to 786. onSelect
     * and onSelectLock take 787 and 788.
     */
    public static final int onSelect=0x0313;
    public static final int onSelectLock=0x0314;
    public static final int other_month_lunar_text_color=0x0315;
    public static final int other_month_text_color=0x0316;
    public static final int overlapAnchor=0x0317;
    public static final int paddingBottomNoButtons=0x0318;
    public static final int paddingEnd=0x0319;
    public static final int paddingStart=0x031a;
    public static final int paddingTopNoTitle=0x031b;
    public static final int panEnabled=0x031c;
    public static final int panelBackground=0x031d;
    public static final int panelMenuListTheme=0x031e;
    public static final int panelMenuListWidth=0x031f;
    public static final int passwordToggleContentDescription=0x0320;
    public static final int passwordToggleDrawable=0x0321;
    public static final int passwordToggleEnabled=0x0322;
    public static final int passwordToggleTint=0x0323;
    public static final int passwordToggleTintMode=0x0324;
    public static final int perfectCount=0x0325;
    public static final int perfectMode=0x0326;
    public static final int played_ad_marker_color=0x0327;
    public static final int played_color=0x0328;
    public static final int player_layout_id=0x0329;
    public static final int popupMenuBackground=0x032a;
    public static final int popupMenuStyle=0x032b;
    public static final int popupTheme=0x032c;
    public static final int popupWindowStyle=0x032d;
    public static final int preserveIconSpacing=0x032e;
    public static final int pressedTranslationZ=0x032f;
    public static final int processBarColor=0x0330;
    public static final int processBarSize=0x0331;
    public static final int progressBarColor=0x0332;
    public static final int progressBarMode=0x0333;
    public static final int progressBarPadding=0x0334;
    public static final int progressBarStyle=0x0335;
    public static final int progressBarWidth=0x0336;
    public static final int progress_reached_color=0x0337;
    public static final int progress_unreached_color=0x0338;
    /**
     * The psts names hold 0x0339 (825) to 0x034a (842), in the same order as the PagerIndicator_
     * names in styleable.
     */
    public static final int pstsDividerColor=0x0339;
    public static final int pstsDividerPadding=0x033a;
    public static final int pstsIndicatorColor=0x033b;
    public static final int pstsIndicatorHeight=0x033c;
    public static final int pstsIndicatorWidth=0x033d;
    public static final int pstsIndicatorWidthp=0x033e;
    public static final int pstsIndicatorinnerColor=0x033f;
    public static final int pstsScrollOffset=0x0340;
    public static final int pstsShouldExpand=0x0341;
    public static final int pstsTabBackground=0x0342;
    public static final int pstsTabPaddingLeftRight=0x0343;
    public static final int pstsTextAllCaps=0x0344;
    public static final int pstsTextDefaultColor=0x0345;
    public static final int pstsTextDefaultSize=0x0346;
    public static final int pstsTextSelectColor=0x0347;
    public static final int pstsTextSelectSize=0x0348;
    public static final int pstsUnderlineColor=0x0349;
    public static final int pstsUnderlineHeight=0x034a;
    public static final int qt_hand_writing_bg_type=0x034b;
    public static final int qt_hw_bg_type=0x034c;
    public static final int qt_question_scene=0x034d;
    public static final int queryBackground=0x034e;
    public static final int queryHint=0x034f;
    public static final int quickScaleEnabled=0x0350;
    public static final int radar_layer=0x0351;
    public static final int radar_line_color=0x0352;
    public static final int radar_line_enable=0x0353;
    public static final int radar_line_width=0x0354;
    public static final int radioButtonStyle=0x0355;
    public static final int rangeFillColor=0x0356;
    public static final int ratingBarStyle=0x0357;
    public static final int ratingBarStyleIndicator=0x0358;
    public static final int ratingBarStyleSmall=0x0359;
    public static final int rb_color=0x035a;
    public static final int rb_duration=0x035b;
    public static final int rb_radius=0x035c;
    public static final int rb_rippleAmount=0x035d;
    public static final int rb_scale=0x035e;
    public static final int rb_strokeWidth=0x035f;
    public static final int rb_type=0x0360;
    public static final int recyclerViewStyle=0x0361;
    public static final int repeat_toggle_modes=0x0362;
    public static final int resize_mode=0x0363;
    public static final int reverseLayout=0x0364;
    public static final int rewind_increment=0x0365;
    public static final int rightViewId=0x0366;
    public static final int rippleColor=0x0367;
    public static final int rotation_enable=0x0368;
    public static final int sb_handlerColor=0x0369;
    public static final int sb_horizontal=0x036a;
    public static final int sb_indicatorColor=0x036b;
    public static final int sb_indicatorTextColor=0x036c;
    public static final int scheme_lunar_text_color=0x036d;
    public static final int scheme_month_text_color=0x036e;
    public static final int scheme_text=0x036f;
    public static final int scheme_text_color=0x0370;
    public static final int scheme_theme_color=0x0371;
    public static final int scrimAnimationDuration=0x0372;
    public static final int scrimBackground=0x0373;
    public static final int scrimVisibleHeightTrigger=0x0374;
    public static final int scrollMaxHeight=0x0375;
    public static final int scrubber_color=0x0376;
    public static final int scrubber_disabled_size=0x0377;
    public static final int scrubber_dragged_size=0x0378;
    public static final int scrubber_drawable=0x0379;
    public static final int scrubber_enabled_size=0x037a;
    public static final int se_input_type=0x037b;
    public static final int searchHintIcon=0x037c;
    public static final int searchIcon=0x037d;
    public static final int searchViewStyle=0x037e;
    public static final int seekBarRotation=0x037f;
    public static final int seekBarStyle=0x0380;
    public static final int selectSize=0x0381;
    public static final int select_mode=0x0382;
    public static final int selectableItemBackground=0x0383;
    public static final int selectableItemBackgroundBorderless=0x0384;
    public static final int selected_indicator=0x0385;
    public static final int selected_lunar_text_color=0x0386;
    public static final int selected_text_color=0x0387;
    public static final int selected_theme_color=0x0388;
    public static final int shapeAppearance=0x0389;
    public static final int shapeAppearanceLargeComponent=0x038a;
    public static final int shapeAppearanceMediumComponent=0x038b;
    public static final int shapeAppearanceOverlay=0x038c;
    public static final int shapeAppearanceSmallComponent=0x038d;
    public static final int showAsAction=0x038e;
    public static final int showDivider=0x038f;
    public static final int showDividerHorizontal=0x0390;
    public static final int showDividerVertical=0x0391;
    public static final int showDividers=0x0392;
    public static final int showMode=0x0393;
    public static final int showMotionSpec=0x0394;
    public static final int showText=0x0395;
    public static final int showTitle=0x0396;
    public static final int show_buffering=0x0397;
    public static final int show_shuffle_button=0x0398;
    public static final int show_timeout=0x0399;
    public static final int shrinkMotionSpec=0x039a;
    public static final int shutter_background_color=0x039b;
    public static final int singleChoiceItemLayout=0x039c;
    public static final int singleLine=0x039d;
    public static final int singleSelection=0x039e;
    public static final int snackbarButtonStyle=0x039f;
    public static final int snackbarStyle=0x03a0;
    public static final int spanCount=0x03a1;
    public static final int spinBars=0x03a2;
    public static final int spinnerDropDownItemStyle=0x03a3;
    public static final int spinnerStyle=0x03a4;
    public static final int splitTrack=0x03a5;
    public static final int src=0x03a6;
    public static final int srcCompat=0x03a7;
    /**
     * The srl names run from srlAccentColor at 0x03a8 (936) to srlTextUpdate at 0x03eb (1003), one
     * per line.
     */
    public static final int srlAccentColor=0x03a8;
    public static final int srlAnimatingColor=0x03a9;
    public static final int srlClassicsSpinnerStyle=0x03aa;
    public static final int srlDisableContentWhenLoading=0x03ab;
    public static final int srlDisableContentWhenRefresh=0x03ac;
    public static final int srlDragRate=0x03ad;
    public static final int srlDrawableArrow=0x03ae;
    public static final int srlDrawableArrowSize=0x03af;
    public static final int srlDrawableMarginRight=0x03b0;
    public static final int srlDrawableProgress=0x03b1;
    public static final int srlDrawableProgressSize=0x03b2;
    public static final int srlDrawableSize=0x03b3;
    public static final int srlEnableAutoLoadMore=0x03b4;
    public static final int srlEnableClipFooterWhenFixedBehind=0x03b5;
    public static final int srlEnableClipHeaderWhenFixedBehind=0x03b6;
    public static final int srlEnableFooterFollowWhenLoadFinished=0x03b7;
    public static final int srlEnableFooterFollowWhenNoMoreData=0x03b8;
    public static final int srlEnableFooterTranslationContent=0x03b9;
    public static final int srlEnableHeaderTranslationContent=0x03ba;
    public static final int srlEnableHorizontalDrag=0x03bb;
    public static final int srlEnableLastTime=0x03bc;
    public static final int srlEnableLoadMore=0x03bd;
    public static final int srlEnableLoadMoreWhenContentNotFull=0x03be;
    public static final int srlEnableNestedScrolling=0x03bf;
    public static final int srlEnableOverScrollBounce=0x03c0;
    public static final int srlEnableOverScrollDrag=0x03c1;
    public static final int srlEnablePreviewInEditMode=0x03c2;
    public static final int srlEnablePullToCloseTwoLevel=0x03c3;
    public static final int srlEnablePureScrollMode=0x03c4;
    public static final int srlEnableRefresh=0x03c5;
    public static final int srlEnableScrollContentWhenLoaded=0x03c6;
    public static final int srlEnableScrollContentWhenRefreshed=0x03c7;
    public static final int srlEnableTwoLevel=0x03c8;
    public static final int srlFinishDuration=0x03c9;
    public static final int srlFixedFooterViewId=0x03ca;
    public static final int srlFixedHeaderViewId=0x03cb;
    public static final int srlFloorDuration=0x03cc;
    public static final int srlFloorRage=0x03cd;
    public static final int srlFloorRate=0x03ce;
    public static final int srlFooterHeight=0x03cf;
    public static final int srlFooterInsetStart=0x03d0;
    public static final int srlFooterMaxDragRate=0x03d1;
    public static final int srlFooterTranslationViewId=0x03d2;
    public static final int srlFooterTriggerRate=0x03d3;
    public static final int srlHeaderHeight=0x03d4;
    public static final int srlHeaderInsetStart=0x03d5;
    public static final int srlHeaderMaxDragRate=0x03d6;
    public static final int srlHeaderTranslationViewId=0x03d7;
    public static final int srlHeaderTriggerRate=0x03d8;
    public static final int srlMaxRage=0x03d9;
    public static final int srlMaxRate=0x03da;
    public static final int srlNormalColor=0x03db;
    public static final int srlPrimaryColor=0x03dc;
    public static final int srlReboundDuration=0x03dd;
    public static final int srlRefreshRage=0x03de;
    public static final int srlRefreshRate=0x03df;
    public static final int srlTextFailed=0x03e0;
    public static final int srlTextFinish=0x03e1;
    public static final int srlTextLoading=0x03e2;
    public static final int srlTextNothing=0x03e3;
    public static final int srlTextPulling=0x03e4;
    public static final int srlTextRefreshing=0x03e5;
    public static final int srlTextRelease=0x03e6;
    public static final int srlTextSecondary=0x03e7;
    /**
     * 0x03e8 is 1000. srlTextSizeTime therefore holds the thousandth value of the sequence counted
     * from the anim class's first constant at 1.
     */
    public static final int srlTextSizeTime=0x03e8;
    public static final int srlTextSizeTitle=0x03e9;
    public static final int srlTextTimeMarginTop=0x03ea;
    public static final int srlTextUpdate=0x03eb;
    public static final int stackFromEnd=0x03ec;
    public static final int startIconCheckable=0x03ed;
    public static final int startIconContentDescription=0x03ee;
    public static final int startIconDrawable=0x03ef;
    public static final int startIconTint=0x03f0;
    public static final int startIconTintMode=0x03f1;
    public static final int state_above_anchor=0x03f2;
    public static final int state_collapsed=0x03f3;
    public static final int state_collapsible=0x03f4;
    public static final int state_dragged=0x03f5;
    public static final int state_liftable=0x03f6;
    public static final int state_lifted=0x03f7;
    public static final int statusBarBackground=0x03f8;
    public static final int statusBarForeground=0x03f9;
    public static final int statusBarScrim=0x03fa;
    public static final int stroke=0x03fb;
    public static final int strokeColor=0x03fc;
    public static final int strokeWidth=0x03fd;
    public static final int subMenuArrow=0x03fe;
    public static final int submitBackground=0x03ff;
    /**
     * 0x0400 is 1024. The hex literal gains a digit here with no change in step: subMenuArrow is
     * 0x03fe (1022), submitBackground is 0x03ff (1023), then subtitle.
     */
    public static final int subtitle=0x0400;
    public static final int subtitleTextAppearance=0x0401;
    public static final int subtitleTextColor=0x0402;
    public static final int subtitleTextStyle=0x0403;
    public static final int suggestionRowLayout=0x0404;
    public static final int surface_type=0x0405;
    public static final int switchMinWidth=0x0406;
    public static final int switchPadding=0x0407;
    public static final int switchStyle=0x0408;
    public static final int switchTextAppearance=0x0409;
    public static final int tabBackground=0x040a;
    public static final int tabContentStart=0x040b;
    public static final int tabGravity=0x040c;
    public static final int tabIconTint=0x040d;
    public static final int tabIconTintMode=0x040e;
    public static final int tabIndicator=0x040f;
    public static final int tabIndicatorAnimationDuration=0x0410;
    public static final int tabIndicatorColor=0x0411;
    public static final int tabIndicatorFullWidth=0x0412;
    public static final int tabIndicatorGravity=0x0413;
    public static final int tabIndicatorHeight=0x0414;
    public static final int tabInlineLabel=0x0415;
    public static final int tabMaxWidth=0x0416;
    public static final int tabMinWidth=0x0417;
    public static final int tabMode=0x0418;
    public static final int tabPadding=0x0419;
    public static final int tabPaddingBottom=0x041a;
    public static final int tabPaddingEnd=0x041b;
    public static final int tabPaddingStart=0x041c;
    public static final int tabPaddingTop=0x041d;
    public static final int tabRippleColor=0x041e;
    public static final int tabSelectedTextColor=0x041f;
    public static final int tabStyle=0x0420;
    public static final int tabTextAppearance=0x0421;
    public static final int tabTextColor=0x0422;
    public static final int tabUnboundedRipple=0x0423;
    public static final int tag_gravity=0x0424;
    public static final int tag_maxHeight=0x0425;
    public static final int textAllCaps=0x0426;
    public static final int textAppearanceBody1=0x0427;
    public static final int textAppearanceBody2=0x0428;
    public static final int textAppearanceButton=0x0429;
    public static final int textAppearanceCaption=0x042a;
    public static final int textAppearanceHeadline1=0x042b;
    public static final int textAppearanceHeadline2=0x042c;
    public static final int textAppearanceHeadline3=0x042d;
    public static final int textAppearanceHeadline4=0x042e;
    public static final int textAppearanceHeadline5=0x042f;
    public static final int textAppearanceHeadline6=0x0430;
    public static final int textAppearanceLargePopupMenu=0x0431;
    public static final int textAppearanceLineHeightEnabled=0x0432;
    public static final int textAppearanceListItem=0x0433;
    public static final int textAppearanceListItemSecondary=0x0434;
    public static final int textAppearanceListItemSmall=0x0435;
    public static final int textAppearanceOverline=0x0436;
    public static final int textAppearancePopupMenuHeader=0x0437;
    public static final int textAppearanceSearchResultSubtitle=0x0438;
    public static final int textAppearanceSearchResultTitle=0x0439;
    public static final int textAppearanceSmallPopupMenu=0x043a;
    public static final int textAppearanceSubtitle1=0x043b;
    public static final int textAppearanceSubtitle2=0x043c;
    public static final int textColorAlertDialogListItem=0x043d;
    public static final int textColorSearchUrl=0x043e;
    public static final int textEndPadding=0x043f;
    public static final int textInputStyle=0x0440;
    public static final int textLocale=0x0441;
    public static final int textStartPadding=0x0442;
    public static final int text_color=0x0443;
    /**
     * theme is 0x0444 (1092), while View_theme in styleable is 9927.
     */
    public static final int theme=0x0444;
    public static final int themeLineHeight=0x0445;
    public static final int thickness=0x0446;
    public static final int thumb=0x0447;
    public static final int thumbTextPadding=0x0448;
    public static final int thumbTint=0x0449;
    public static final int thumbTintMode=0x044a;
    public static final int tickMark=0x044b;
    public static final int tickMarkTint=0x044c;
    public static final int tickMarkTintMode=0x044d;
    public static final int tileBackgroundColor=0x044e;
    public static final int time_bar_min_update_interval=0x044f;
    public static final int tint=0x0450;
    public static final int tintMode=0x0451;
    public static final int title=0x0452;
    public static final int titleEnabled=0x0453;
    public static final int titleMargin=0x0454;
    public static final int titleMarginBottom=0x0455;
    public static final int titleMarginEnd=0x0456;
    public static final int titleMarginStart=0x0457;
    public static final int titleMarginTop=0x0458;
    public static final int titleMargins=0x0459;
    public static final int titleTextAppearance=0x045a;
    public static final int titleTextColor=0x045b;
    public static final int titleTextStyle=0x045c;
    public static final int toolbarId=0x045d;
    public static final int toolbarNavigationButtonStyle=0x045e;
    public static final int toolbarStyle=0x045f;
    public static final int tooltipForegroundColor=0x0460;
    public static final int tooltipFrameBackground=0x0461;
    public static final int tooltipText=0x0462;
    public static final int top_half_round=0x0463;
    public static final int totalCount=0x0464;
    public static final int touch_target_height=0x0465;
    public static final int track=0x0466;
    public static final int trackTint=0x0467;
    public static final int trackTintMode=0x0468;
    public static final int ttcIndex=0x0469;
    public static final int typefaceMode=0x046a;
    public static final int underLineColor=0x046b;
    public static final int underLineHeight=0x046c;
    public static final int unplayed_color=0x046d;
    public static final int useCompatPadding=0x046e;
    public static final int useMaterialThemeColors=0x046f;
    public static final int use_artwork=0x0470;
    public static final int use_controller=0x0471;
    public static final int use_sensor_rotation=0x0472;
    public static final int use_ui=0x0473;
    public static final int vertex_icon_margin=0x0474;
    public static final int vertex_icon_position=0x0475;
    public static final int vertex_icon_size=0x0476;
    public static final int vertex_line_color=0x0477;
    public static final int vertex_line_width=0x0478;
    public static final int vertex_text=0x0479;
    public static final int vertex_text_color=0x047a;
    public static final int vertex_text_offset=0x047b;
    public static final int vertex_text_size=0x047c;
    public static final int viewInflaterClass=0x047d;
    public static final int voiceIcon=0x047e;
    public static final int web_mode=0x047f;
    public static final int week_background=0x0480;
    public static final int week_bar_height=0x0481;
    public static final int week_bar_view=0x0482;
    public static final int week_line_background=0x0483;
    public static final int week_line_margin=0x0484;
    public static final int week_start_with=0x0485;
    public static final int week_text_color=0x0486;
    public static final int week_text_size=0x0487;
    public static final int week_view=0x0488;
    public static final int week_view_scrollable=0x0489;
    public static final int wheelview_dividerColor=0x048a;
    public static final int wheelview_gravity=0x048b;
    public static final int wheelview_lineSpacingMultiplier=0x048c;
    public static final int wheelview_textColorCenter=0x048d;
    public static final int wheelview_textColorOut=0x048e;
    public static final int wheelview_textSize=0x048f;
    public static final int windowActionBar=0x0490;
    public static final int windowActionBarOverlay=0x0491;
    public static final int windowActionModeOverlay=0x0492;
    public static final int windowFixedHeightMajor=0x0493;
    public static final int windowFixedHeightMinor=0x0494;
    public static final int windowFixedWidthMajor=0x0495;
    public static final int windowFixedWidthMinor=0x0496;
    public static final int windowMinWidthMajor=0x0497;
    public static final int windowMinWidthMinor=0x0498;
    public static final int windowNoTitle=0x0499;
    public static final int wordDetailColor=0x049a;
    public static final int wordDetailSize=0x049b;
    public static final int yearSelectedStyle=0x049c;
    public static final int yearStyle=0x049d;
    public static final int yearTodayStyle=0x049e;
    public static final int year_view=0x049f;
    public static final int year_view_background=0x04a0;
    public static final int year_view_current_day_text_color=0x04a1;
    public static final int year_view_day_text_color=0x04a2;
    public static final int year_view_day_text_size=0x04a3;
    public static final int year_view_month_height=0x04a4;
    public static final int year_view_month_margin_bottom=0x04a5;
    public static final int year_view_month_margin_top=0x04a6;
    public static final int year_view_month_text_color=0x04a7;
    public static final int year_view_month_text_size=0x04a8;
    public static final int year_view_padding=0x04a9;
    public static final int year_view_scheme_color=0x04aa;
    public static final int year_view_scrollable=0x04ab;
    public static final int year_view_select_text_color=0x04ac;
    public static final int year_view_week_height=0x04ad;
    public static final int year_view_week_text_color=0x04ae;
    public static final int year_view_week_text_size=0x04af;
    /**
     * zoomEnabled holds 0x04b0, which is 1200, the highest attr value. The bool class begins at
     * 1201.
     */
    public static final int zoomEnabled=0x04b0;
    }
  /**
   * The seven array names take 0x0046 to 0x004c, which is 70 to 76. That sits directly above
   * anim's highest value, 69, and below attr's lowest, 77.
   */
  public static final class array {
    public static final int array_book_store_filter=0x0046;
    public static final int array_book_store_type=0x0047;
    public static final int array_range=0x0048;
    public static final int array_term=0x0049;
    public static final int array_type=0x004a;
    public static final int home_page_wrong_topic_tabs=0x004b;
    public static final int week_days=0x004c;
  }
  /**
   * The anim names hold 0x0001 to 0x0045, which is 1 to 69. They are the smallest values in the
   * file, so no constant here is 0 or negative.
   */
  public static final class anim {
    public static final int abc_fade_in=0x0001;
    public static final int abc_fade_out=0x0002;
    public static final int abc_grow_fade_in_from_bottom=0x0003;
    public static final int abc_popup_enter=0x0004;
    public static final int abc_popup_exit=0x0005;
    public static final int abc_shrink_fade_out_from_bottom=0x0006;
    public static final int abc_slide_in_bottom=0x0007;
    public static final int abc_slide_in_top=0x0008;
    public static final int abc_slide_out_bottom=0x0009;
    public static final int abc_slide_out_top=0x000a;
    public static final int abc_tooltip_enter=0x000b;
    public static final int abc_tooltip_exit=0x000c;
    /**
     * bottom_anim_enter and bottom_anim_exit hold 0x000d (13) and 0x000e (14), right after the
     * twelve abc_ names at 1 to 12.
     */
    public static final int bottom_anim_enter=0x000d;
    public static final int bottom_anim_exit=0x000e;
    public static final int brush_dialog_push_in=0x000f;
    public static final int brush_dialog_push_out=0x0010;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=0x0011;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=0x0012;
    public static final int btn_checkbox_to_checked_icon_null_animation=0x0013;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=0x0014;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=0x0015;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=0x0016;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=0x0017;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=0x0018;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=0x0019;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=0x001a;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=0x001b;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=0x001c;
    public static final int design_bottom_sheet_slide_in=0x001d;
    public static final int design_bottom_sheet_slide_out=0x001e;
    public static final int design_snackbar_in=0x001f;
    public static final int design_snackbar_out=0x0020;
    public static final int dialog_in_from_up=0x0021;
    public static final int dialog_out_to_up=0x0022;
    public static final int dialog_push_in=0x0023;
    public static final int dialog_push_in_alpha=0x0024;
    public static final int dialog_push_out=0x0025;
    public static final int dialog_push_out_alpha=0x0026;
    public static final int enter_anim=0x0027;
    public static final int exit_anim=0x0028;
    /**
     * The two mtrl bottom-sheet slides take 0x0029 (41) and 0x002a (42), and
     * mtrl_card_lowers_interpolator takes 0x002b (43).
     */
    public static final int mtrl_bottom_sheet_slide_in=0x0029;
    public static final int mtrl_bottom_sheet_slide_out=0x002a;
    public static final int mtrl_card_lowers_interpolator=0x002b;
    public static final int pickerview_dialog_scale_in=0x002c;
    public static final int pickerview_dialog_scale_out=0x002d;
    public static final int pickerview_slide_in_bottom=0x002e;
    public static final int pickerview_slide_out_bottom=0x002f;
    /**
     * The pop_ names hold 0x0030 (48) to 0x003b (59). The hide and show names are paired by
     * direction but not numbered in pairs, for example pop_hide_up 54 and pop_show_up 59.
     */
    public static final int pop_add_hide=0x0030;
    public static final int pop_add_show=0x0031;
    public static final int pop_hide_center=0x0032;
    public static final int pop_hide_down=0x0033;
    public static final int pop_hide_left=0x0034;
    public static final int pop_hide_right=0x0035;
    public static final int pop_hide_up=0x0036;
    public static final int pop_show_center=0x0037;
    public static final int pop_show_down=0x0038;
    public static final int pop_show_left=0x0039;
    public static final int pop_show_right=0x003a;
    public static final int pop_show_up=0x003b;
    public static final int pophidden_anim=0x003c;
    public static final int popshow_anim=0x003d;
    /**
     * The eight slide_ names take 0x003e (62) to 0x0045 (69). slide_top_out closes the anim class
     * at 69.
     */
    public static final int slide_bottom_in=0x003e;
    public static final int slide_bottom_out=0x003f;
    public static final int slide_left_in=0x0040;
    public static final int slide_left_out=0x0041;
    public static final int slide_right_in=0x0042;
    public static final int slide_right_out=0x0043;
    public static final int slide_top_in=0x0044;
    public static final int slide_top_out=0x0045;
  }
}
