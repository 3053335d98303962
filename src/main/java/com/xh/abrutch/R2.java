package com.xh.abrutch;

/**
 * Holds only static final int fields with constant initializers, so javac copies each value into
 * every class that reads it. Changing a number here has no effect on already compiled callers
 * until they are rebuilt. Because the fields are constant expressions, they can also be used as
 * switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * Callers refer to these as R2.styleable.Name, so renaming a field or this nested class breaks
     * them at compile time. Field order does not follow numeric order, so a field's value cannot
     * be inferred from where it is declared.
     */
    public static final class styleable {
        /**
         * This is declared first but holds 8482, one past ActionBar_titleTextStyle (8481) further
         * down. The ActionBar group therefore keeps the unbroken run 8453 to 8481.
         */
        public static final int ActionBarLayout_android_layout_gravity = 8482;
        /**
         * The ActionBar entries run unbroken from 8453 to 8481, which is 29 values for 29 fields,
         * each one more than the field above it.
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
         * This single-entry group takes 8483, the value right after
         * ActionBarLayout_android_layout_gravity (8482).
         */
        public static final int ActionMenuItemView_android_minWidth = 8483;
        /**
         * ActionMode_background shares its suffix with ActionBar_background (8453) but has its own
         * value. Each constant belongs to its group prefix, and same-named attributes of different
         * groups must not be swapped.
         */
        public static final int ActionMode_background = 8484;
        public static final int ActionMode_backgroundSplit = 8485;
        public static final int ActionMode_closeItemLayout = 8486;
        public static final int ActionMode_height = 8487;
        public static final int ActionMode_subtitleTextStyle = 8488;
        public static final int ActionMode_titleTextStyle = 8489;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8490;
        public static final int ActivityChooserView_initialActivityCount = 8491;
        public static final int AlertDialog_android_layout = 8492;
        public static final int AlertDialog_buttonIconDimen = 8493;
        public static final int AlertDialog_buttonPanelSideLayout = 8494;
        public static final int AlertDialog_listItemLayout = 8495;
        public static final int AlertDialog_listLayout = 8496;
        public static final int AlertDialog_multiChoiceItemLayout = 8497;
        public static final int AlertDialog_showTitle = 8498;
        public static final int AlertDialog_singleChoiceItemLayout = 8499;
        /**
         * This group spans 8500 to 8505, but the declaration order differs from the value order.
         * Dither is lowest at 8500, then visible 8501, variablePadding 8502, constantSize 8503,
         * enterFadeDuration 8504 and exitFadeDuration 8505.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 8503;
        public static final int AnimatedStateListDrawableCompat_android_dither = 8500;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8504;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8505;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8502;
        public static final int AnimatedStateListDrawableCompat_android_visible = 8501;
        /**
         * Here android_id (8506) sits below android_drawable (8507), even though drawable is
         * declared first.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 8507;
        public static final int AnimatedStateListDrawableItem_android_id = 8506;
        /**
         * Values run drawable 8508, toId 8509, fromId 8510, reversible 8511, so toId is numbered
         * before fromId despite being declared after it.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 8508;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 8510;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 8511;
        public static final int AnimatedStateListDrawableTransition_android_toId = 8509;
        /**
         * The android_ attributes take the lowest values of this group (8512 to 8514), with
         * touchscreenBlocksFocus at 8513 below keyboardNavigationCluster at 8514. The group's own
         * attributes start at 8515.
         */
        public static final int AppBarLayout_android_background = 8512;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 8514;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 8513;
        /**
         * The suffix "elevation" appears in several groups (ActionBar 8465, here 8515,
         * BottomAppBar 8704, BottomNavigationView 8712) with a different value each time.
         */
        public static final int AppBarLayout_elevation = 8515;
        public static final int AppBarLayout_expanded = 8516;
        public static final int AppBarLayout_liftOnScroll = 8517;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 8518;
        public static final int AppBarLayout_statusBarForeground = 8519;
        /**
         * AppBarLayoutStates fills 8520 to 8523, between the end of AppBarLayout (8519) and
         * AppBarLayout_Layout (8524). Its values are numbered as a separate group from both.
         */
        public static final int AppBarLayoutStates_state_collapsed = 8520;
        public static final int AppBarLayoutStates_state_collapsible = 8521;
        public static final int AppBarLayoutStates_state_liftable = 8522;
        public static final int AppBarLayoutStates_state_lifted = 8523;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8524;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8525;
        /**
         * As in the other groups, the android_ attribute comes first here at 8526, and the group's
         * own attributes follow consecutively to 8529.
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
         * textAppearance is declared last of these seven but holds the lowest value, 8534. The
         * drawables follow in the order Top 8535, Bottom 8536, Left 8537, Right 8538, Start 8539,
         * End 8540, not in the order they are declared.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 8536;
        public static final int AppCompatTextHelper_android_drawableEnd = 8540;
        public static final int AppCompatTextHelper_android_drawableLeft = 8537;
        public static final int AppCompatTextHelper_android_drawableRight = 8538;
        public static final int AppCompatTextHelper_android_drawableStart = 8539;
        public static final int AppCompatTextHelper_android_drawableTop = 8535;
        public static final int AppCompatTextHelper_android_textAppearance = 8534;
        /**
         * The single android_ attribute of AppCompatTextView takes 8541, the lowest of the group.
         * The rest run consecutively up to textLocale at 8561.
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
         * The AppCompatTheme group covers 8562 to 8686, which is 125 values for 125 fields. The
         * first entry declared here starts at 8564, because the two android_ fields below take
         * 8562 and 8563.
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
         * windowAnimationStyle is declared before windowIsFloating but is numbered after it (8563
         * versus 8562).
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
         * This single-entry group takes 8687, directly after AppCompatTheme_windowNoTitle (8686).
         */
        public static final int AspectRatioFrameLayout_resize_mode = 8687;
        /**
         * Badge occupies 8688 to 8692, continuing straight on from the previous group with no gap.
         */
        public static final int Badge_backgroundColor = 8688;
        public static final int Badge_badgeGravity = 8689;
        public static final int Badge_badgeTextColor = 8690;
        public static final int Badge_maxCharacterCount = 8691;
        public static final int Badge_number = 8692;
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
        public static final int BottomAppBar_backgroundTint = 8703;
        public static final int BottomAppBar_elevation = 8704;
        public static final int BottomAppBar_fabAlignmentMode = 8705;
        public static final int BottomAppBar_fabAnimationMode = 8706;
        public static final int BottomAppBar_fabCradleMargin = 8707;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8708;
        public static final int BottomAppBar_fabCradleVerticalOffset = 8709;
        public static final int BottomAppBar_hideOnScroll = 8710;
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
         * android_elevation is the lowest value of this group at 8723. The remaining
         * BottomSheetBehavior_Layout attributes run through 8733.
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
        public static final int BrushProcessView_brush_processBarColor = 8734;
        public static final int BrushProcessView_brush_processBarSize = 8735;
        /**
         * This is declared first among the BrushShadowLayout fields but holds 8753, one past
         * BrushShadowLayout_brush_shadowRadius (8752). The BrushShadowLayout_Layout group is
         * numbered after the whole BrushShadowLayout group.
         */
        public static final int BrushShadowLayout_Layout_brush_layout_gravity = 8753;
        /**
         * This group spans 8736 to 8752, with its only android_ attribute at the bottom of the
         * range.
         */
        public static final int BrushShadowLayout_android_foreground = 8736;
        public static final int BrushShadowLayout_brush_backgroundColor = 8737;
        public static final int BrushShadowLayout_brush_cornerRadius = 8738;
        public static final int BrushShadowLayout_brush_cornerRadiusBL = 8739;
        public static final int BrushShadowLayout_brush_cornerRadiusBR = 8740;
        public static final int BrushShadowLayout_brush_cornerRadiusTL = 8741;
        public static final int BrushShadowLayout_brush_cornerRadiusTR = 8742;
        public static final int BrushShadowLayout_brush_foregroundColor = 8743;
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
         * BubbleStyle fills 8754 to 8768, starting right after
         * BrushShadowLayout_Layout_brush_layout_gravity (8753).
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
         * CHUView values start at 8770, one past ButtonBarLayout_allowStacking (8769).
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
        /**
         * At 8779, this is the highest value in the class. Any new field given the next value must
         * not reuse a number already assigned above.
         */
        public static final int CHUView_chu_strokeDashGap = 8779;
    }
}
