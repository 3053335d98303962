package com.xh.abrutchranking;

/**
 * Holds only compile-time int constants and no methods, so nothing here runs or changes at run
 * time. Every field is public static final with a literal initializer, which makes it a constant
 * expression. The Java compiler copies such values into each class that reads them rather than
 * looking them up here. A class compiled against an older copy of this file keeps the old numbers
 * until it is recompiled too.
 */
public final class R2 {
  /**
   * Keep the lower-case nested class name as it is, because callers refer to these fields as
   * R2.styleable.<name>. Each name is made of a group prefix, an underscore, and an attribute
   * suffix. Because the fields are constant expressions, they can be used as annotation element
   * values and as switch case labels, where a non-constant field would not compile.
   */
  public static final class styleable {
    /**
     * Values start at 7459 and rise by exactly one per field down to 7804, giving 346 consecutive
     * numbers with no gaps and no repeats. Adding, removing or reordering a field shifts or
     * collides with its neighbours. No two fields in this class may share a value, since a switch
     * over them would then fail to compile on duplicate case labels.
     */
    public static final int ConstraintSet_layout_constraintWidth_max = 7459;

    public static final int ConstraintSet_layout_constraintWidth_min = 7460;

    public static final int ConstraintSet_layout_constraintWidth_percent = 7461;

    public static final int ConstraintSet_layout_editor_absoluteX = 7462;

    public static final int ConstraintSet_layout_editor_absoluteY = 7463;

    public static final int ConstraintSet_layout_goneMarginBottom = 7464;

    public static final int ConstraintSet_layout_goneMarginEnd = 7465;

    public static final int ConstraintSet_layout_goneMarginLeft = 7466;

    public static final int ConstraintSet_layout_goneMarginRight = 7467;

    public static final int ConstraintSet_layout_goneMarginStart = 7468;

    public static final int ConstraintSet_layout_goneMarginTop = 7469;

    /**
     * CoordinatorLayout's own entries are followed directly by its CoordinatorLayout_Layout
     * entries, so the two groups form one run, 7470 to 7478. Only the name prefix tells them
     * apart, not a gap in the numbers.
     */
    public static final int CoordinatorLayout_keylines = 7470;

    public static final int CoordinatorLayout_statusBarBackground = 7471;

    public static final int CoordinatorLayout_Layout_android_layout_gravity = 7472;

    public static final int CoordinatorLayout_Layout_layout_anchor = 7473;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7474;

    public static final int CoordinatorLayout_Layout_layout_behavior = 7475;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7476;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 7477;

    public static final int CoordinatorLayout_Layout_layout_keyline = 7478;
    /**
     * The android_ entries sit in the same group run as the plain ones, with no separate
     * numbering. For example, CountDownView runs from 7479 to 7488, and its three android_ entries
     * take the first three slots.
     */
    public static final int CountDownView_android_text = 7479;

    public static final int CountDownView_android_textColor = 7480;

    public static final int CountDownView_android_textSize = 7481;

    public static final int CountDownView_backgroundColor = 7482;

    public static final int CountDownView_cdv_progress = 7483;

    public static final int CountDownView_duration = 7484;

    public static final int CountDownView_lineTextLength = 7485;

    public static final int CountDownView_progressBarColor = 7486;

    public static final int CountDownView_progressBarMode = 7487;

    public static final int CountDownView_progressBarWidth = 7488;

    public static final int CropAreaView_gest_aspect = 7489;

    public static final int CropAreaView_gest_backgroundColor = 7490;

    public static final int CropAreaView_gest_borderColor = 7491;

    public static final int CropAreaView_gest_borderWidth = 7492;

    public static final int CropAreaView_gest_rounded = 7493;

    public static final int CropAreaView_gest_rulesHorizontal = 7494;

    public static final int CropAreaView_gest_rulesVertical = 7495;

    public static final int CropAreaView_gest_rulesWidth = 7496;

    public static final int DefaultTimeBar_ad_marker_color = 7497;

    public static final int DefaultTimeBar_ad_marker_width = 7498;

    public static final int DefaultTimeBar_bar_height = 7499;

    public static final int DefaultTimeBar_buffered_color = 7500;

    public static final int DefaultTimeBar_played_ad_marker_color = 7501;

    public static final int DefaultTimeBar_played_color = 7502;

    public static final int DefaultTimeBar_scrubber_color = 7503;

    public static final int DefaultTimeBar_scrubber_disabled_size = 7504;

    public static final int DefaultTimeBar_scrubber_dragged_size = 7505;

    public static final int DefaultTimeBar_scrubber_drawable = 7506;

    public static final int DefaultTimeBar_scrubber_enabled_size = 7507;

    public static final int DefaultTimeBar_touch_target_height = 7508;

    public static final int DefaultTimeBar_unplayed_color = 7509;

    public static final int DrawableStateTextView_disable = 7510;

    public static final int DrawableStateTextView_onSelect = 7511;

    public static final int DrawableStateTextView_onSelectLock = 7512;

    public static final int DrawerArrowToggle_arrowHeadLength = 7513;

    public static final int DrawerArrowToggle_arrowShaftLength = 7514;

    public static final int DrawerArrowToggle_barLength = 7515;

    public static final int DrawerArrowToggle_color = 7516;

    public static final int DrawerArrowToggle_drawableSize = 7517;

    public static final int DrawerArrowToggle_gapBetweenBars = 7518;

    public static final int DrawerArrowToggle_spinBars = 7519;

    public static final int DrawerArrowToggle_thickness = 7520;

    /**
     * The same suffix in different groups gets a different value. For example, elevation is 7521
     * here, 7553 under FloatingActionButton and 7715 under MaterialButton. A lookup by suffix
     * alone cannot find the right number.
     */
    public static final int ExtendedFloatingActionButton_elevation = 7521;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7522;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7523;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 7524;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7525;

    /**
     * The Behavior_Layout entries are separate from the group's own entries. This
     * behavior_autoHide is 7526, while FloatingActionButton's field with the same suffix is 7566.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7526;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7527;

    public static final int FlexboxLayout_alignContent = 7528;

    public static final int FlexboxLayout_alignItems = 7529;

    public static final int FlexboxLayout_dividerDrawable = 7530;

    public static final int FlexboxLayout_dividerDrawableHorizontal = 7531;

    public static final int FlexboxLayout_dividerDrawableVertical = 7532;

    public static final int FlexboxLayout_flexDirection = 7533;

    public static final int FlexboxLayout_flexWrap = 7534;

    public static final int FlexboxLayout_justifyContent = 7535;

    public static final int FlexboxLayout_maxLine = 7536;

    public static final int FlexboxLayout_showDivider = 7537;

    public static final int FlexboxLayout_showDividerHorizontal = 7538;

    public static final int FlexboxLayout_showDividerVertical = 7539;

    public static final int FlexboxLayout_Layout_layout_alignSelf = 7540;

    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 7541;

    public static final int FlexboxLayout_Layout_layout_flexGrow = 7542;

    public static final int FlexboxLayout_Layout_layout_flexShrink = 7543;

    public static final int FlexboxLayout_Layout_layout_maxHeight = 7544;

    public static final int FlexboxLayout_Layout_layout_maxWidth = 7545;

    public static final int FlexboxLayout_Layout_layout_minHeight = 7546;

    public static final int FlexboxLayout_Layout_layout_minWidth = 7547;

    public static final int FlexboxLayout_Layout_layout_order = 7548;

    public static final int FlexboxLayout_Layout_layout_wrapBefore = 7549;

    public static final int FloatingActionButton_backgroundTint = 7550;

    public static final int FloatingActionButton_backgroundTintMode = 7551;

    public static final int FloatingActionButton_borderWidth = 7552;

    public static final int FloatingActionButton_elevation = 7553;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 7554;

    public static final int FloatingActionButton_fabCustomSize = 7555;

    public static final int FloatingActionButton_fabSize = 7556;

    public static final int FloatingActionButton_hideMotionSpec = 7557;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7558;

    public static final int FloatingActionButton_maxImageSize = 7559;

    public static final int FloatingActionButton_pressedTranslationZ = 7560;

    public static final int FloatingActionButton_rippleColor = 7561;

    public static final int FloatingActionButton_shapeAppearance = 7562;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 7563;

    public static final int FloatingActionButton_showMotionSpec = 7564;

    public static final int FloatingActionButton_useCompatPadding = 7565;

    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7566;

    public static final int FloatingActionMenu_children_margin = 7567;

    public static final int FloatingActionMenu_menu_icon = 7568;

    public static final int FloatingActionMenu_menu_icon_height = 7569;

    public static final int FloatingActionMenu_menu_icon_width = 7570;

    public static final int FloatingActionMenu_menu_marginBottom = 7571;

    public static final int FloatingActionMenu_menu_marginRight = 7572;

    public static final int FlowLayout_itemSpacing = 7573;

    public static final int FlowLayout_lineSpacing = 7574;

    public static final int FontFamily_fontProviderAuthority = 7575;

    public static final int FontFamily_fontProviderCerts = 7576;

    public static final int FontFamily_fontProviderFetchStrategy = 7577;

    public static final int FontFamily_fontProviderFetchTimeout = 7578;

    public static final int FontFamily_fontProviderPackage = 7579;

    public static final int FontFamily_fontProviderQuery = 7580;

    /**
     * FontFamilyFont declares each attribute twice, once with the android_ prefix (7581 to 7585)
     * and once without (7586 to 7590). The two copies of a name are exactly 5 apart, for example
     * android_fontWeight 7584 and fontWeight 7589. They are distinct values, and one cannot stand
     * in for the other.
     */
    public static final int FontFamilyFont_android_font = 7581;

    public static final int FontFamilyFont_android_fontStyle = 7582;

    public static final int FontFamilyFont_android_fontVariationSettings = 7583;

    public static final int FontFamilyFont_android_fontWeight = 7584;

    public static final int FontFamilyFont_android_ttcIndex = 7585;

    public static final int FontFamilyFont_font = 7586;

    public static final int FontFamilyFont_fontStyle = 7587;

    public static final int FontFamilyFont_fontVariationSettings = 7588;

    public static final int FontFamilyFont_fontWeight = 7589;

    public static final int FontFamilyFont_ttcIndex = 7590;

    public static final int FontTextView_defaultSize = 7591;

    public static final int FontTextView_selectSize = 7592;

    public static final int FontTextView_typefaceMode = 7593;

    public static final int FontTextView_underLineColor = 7594;

    public static final int FontTextView_underLineHeight = 7595;

    public static final int ForegroundLinearLayout_android_foreground = 7596;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 7597;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7598;

    /**
     * GestureFrameLayout, GestureImageView and GestureView each list the same 22 gest_ suffixes in
     * the same order. Matching names therefore sit exactly 22 apart: gest_zoomEnabled is 7620,
     * 7642 and 7664. Changing the length of one block moves every value after it and breaks that
     * spacing.
     */
    public static final int GestureFrameLayout_gest_animationDuration = 7599;

    public static final int GestureFrameLayout_gest_boundsType = 7600;

    public static final int GestureFrameLayout_gest_disableBounds = 7601;

    public static final int GestureFrameLayout_gest_disableGestures = 7602;

    public static final int GestureFrameLayout_gest_doubleTapEnabled = 7603;

    public static final int GestureFrameLayout_gest_doubleTapZoom = 7604;

    public static final int GestureFrameLayout_gest_exitEnabled = 7605;

    public static final int GestureFrameLayout_gest_fillViewport = 7606;

    public static final int GestureFrameLayout_gest_fitMethod = 7607;

    public static final int GestureFrameLayout_gest_flingEnabled = 7608;

    public static final int GestureFrameLayout_gest_gravity = 7609;

    public static final int GestureFrameLayout_gest_maxZoom = 7610;
    public static final int GestureFrameLayout_gest_minZoom = 7611;
    public static final int GestureFrameLayout_gest_movementAreaHeight = 7612;
    public static final int GestureFrameLayout_gest_movementAreaWidth = 7613;
    public static final int GestureFrameLayout_gest_overscrollX = 7614;
    public static final int GestureFrameLayout_gest_overscrollY = 7615;
    public static final int GestureFrameLayout_gest_overzoomFactor = 7616;
    public static final int GestureFrameLayout_gest_panEnabled = 7617;
    public static final int GestureFrameLayout_gest_restrictRotation = 7618;
    public static final int GestureFrameLayout_gest_rotationEnabled = 7619;
    public static final int GestureFrameLayout_gest_zoomEnabled = 7620;

    /**
     * This block is GestureFrameLayout's block shifted by 22. It covers 7621 to 7642, against 7599
     * to 7620.
     */
    public static final int GestureImageView_gest_animationDuration = 7621;

    public static final int GestureImageView_gest_boundsType = 7622;

    public static final int GestureImageView_gest_disableBounds = 7623;

    public static final int GestureImageView_gest_disableGestures = 7624;

    public static final int GestureImageView_gest_doubleTapEnabled = 7625;

    public static final int GestureImageView_gest_doubleTapZoom = 7626;

    public static final int GestureImageView_gest_exitEnabled = 7627;

    public static final int GestureImageView_gest_fillViewport = 7628;

    public static final int GestureImageView_gest_fitMethod = 7629;

    public static final int GestureImageView_gest_flingEnabled = 7630;

    public static final int GestureImageView_gest_gravity = 7631;

    public static final int GestureImageView_gest_maxZoom = 7632;
    public static final int GestureImageView_gest_minZoom = 7633;
    public static final int GestureImageView_gest_movementAreaHeight = 7634;
    public static final int GestureImageView_gest_movementAreaWidth = 7635;
    public static final int GestureImageView_gest_overscrollX = 7636;
    public static final int GestureImageView_gest_overscrollY = 7637;
    public static final int GestureImageView_gest_overzoomFactor = 7638;
    public static final int GestureImageView_gest_panEnabled = 7639;
    public static final int GestureImageView_gest_restrictRotation = 7640;
    public static final int GestureImageView_gest_rotationEnabled = 7641;
    public static final int GestureImageView_gest_zoomEnabled = 7642;

    /**
     * This block is the third copy of the gest_ set, covering 7643 to 7664. It is followed
     * immediately by GradientColor at 7665.
     */
    public static final int GestureView_gest_animationDuration = 7643;

    public static final int GestureView_gest_boundsType = 7644;

    public static final int GestureView_gest_disableBounds = 7645;

    public static final int GestureView_gest_disableGestures = 7646;

    public static final int GestureView_gest_doubleTapEnabled = 7647;

    public static final int GestureView_gest_doubleTapZoom = 7648;

    public static final int GestureView_gest_exitEnabled = 7649;

    public static final int GestureView_gest_fillViewport = 7650;

    public static final int GestureView_gest_fitMethod = 7651;

    public static final int GestureView_gest_flingEnabled = 7652;

    public static final int GestureView_gest_gravity = 7653;

    public static final int GestureView_gest_maxZoom = 7654;
    public static final int GestureView_gest_minZoom = 7655;
    public static final int GestureView_gest_movementAreaHeight = 7656;
    public static final int GestureView_gest_movementAreaWidth = 7657;
    public static final int GestureView_gest_overscrollX = 7658;
    public static final int GestureView_gest_overscrollY = 7659;
    public static final int GestureView_gest_overzoomFactor = 7660;
    public static final int GestureView_gest_panEnabled = 7661;
    public static final int GestureView_gest_restrictRotation = 7662;
    public static final int GestureView_gest_rotationEnabled = 7663;
    public static final int GestureView_gest_zoomEnabled = 7664;

    public static final int GradientColor_android_centerColor = 7665;

    public static final int GradientColor_android_centerX = 7666;

    public static final int GradientColor_android_centerY = 7667;

    public static final int GradientColor_android_endColor = 7668;

    public static final int GradientColor_android_endX = 7669;

    public static final int GradientColor_android_endY = 7670;

    public static final int GradientColor_android_gradientRadius = 7671;

    public static final int GradientColor_android_startColor = 7672;

    public static final int GradientColor_android_startX = 7673;

    public static final int GradientColor_android_startY = 7674;

    public static final int GradientColor_android_tileMode = 7675;

    public static final int GradientColor_android_type = 7676;

    /**
     * GradientColorItem is its own group, following GradientColor with no gap. Its two values are
     * 7677 and 7678.
     */
    public static final int GradientColorItem_android_color = 7677;

    public static final int GradientColorItem_android_offset = 7678;
    public static final int HandWritingView_is_async = 7679;
    public static final int HandWritingView_is_can_scale = 7680;
    public static final int HandWritingView_is_local_mode = 7681;

    /**
     * LinearConstraintLayout and LinearLayoutCompat both have an android_orientation entry, with
     * different values: 7682 here and 7686 below.
     */
    public static final int LinearConstraintLayout_android_orientation = 7682;
    public static final int LinearLayoutCompat_android_baselineAligned = 7683;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7684;
    public static final int LinearLayoutCompat_android_gravity = 7685;
    public static final int LinearLayoutCompat_android_orientation = 7686;
    public static final int LinearLayoutCompat_android_weightSum = 7687;
    public static final int LinearLayoutCompat_divider = 7688;
    public static final int LinearLayoutCompat_dividerPadding = 7689;
    public static final int LinearLayoutCompat_measureWithLargestChild = 7690;
    public static final int LinearLayoutCompat_showDividers = 7691;
    /**
     * The LinearLayoutCompat_Layout entries follow the group's own entries directly. They cover
     * 7692 to 7695, right after showDividers at 7691.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7692;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 7693;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7694;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 7695;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7696;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7697;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 7698;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 7699;
    public static final int MaterialAlertDialog_backgroundInsetStart = 7700;
    public static final int MaterialAlertDialog_backgroundInsetTop = 7701;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7702;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7703;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7704;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7705;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7706;
    public static final int MaterialButton_android_checkable = 7707;
    public static final int MaterialButton_android_insetBottom = 7708;
    public static final int MaterialButton_android_insetLeft = 7709;
    public static final int MaterialButton_android_insetRight = 7710;
    public static final int MaterialButton_android_insetTop = 7711;
    public static final int MaterialButton_backgroundTint = 7712;
    public static final int MaterialButton_backgroundTintMode = 7713;
    public static final int MaterialButton_cornerRadius = 7714;
    public static final int MaterialButton_elevation = 7715;
    public static final int MaterialButton_icon = 7716;
    public static final int MaterialButton_iconGravity = 7717;
    public static final int MaterialButton_iconPadding = 7718;
    public static final int MaterialButton_iconSize = 7719;
    public static final int MaterialButton_iconTint = 7720;
    public static final int MaterialButton_iconTintMode = 7721;
    public static final int MaterialButton_rippleColor = 7722;
    public static final int MaterialButton_shapeAppearance = 7723;
    public static final int MaterialButton_shapeAppearanceOverlay = 7724;
    public static final int MaterialButton_strokeColor = 7725;
    public static final int MaterialButton_strokeWidth = 7726;
    /**
     * MaterialButtonToggleGroup starts right after MaterialButton's last entry. The run is
     * strokeWidth at 7726, then checkedButton at 7727.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 7727;
    public static final int MaterialButtonToggleGroup_singleSelection = 7728;
    public static final int MaterialCalendar_android_windowFullscreen = 7729;
    public static final int MaterialCalendar_dayInvalidStyle = 7730;
    public static final int MaterialCalendar_daySelectedStyle = 7731;
    public static final int MaterialCalendar_dayStyle = 7732;
    public static final int MaterialCalendar_dayTodayStyle = 7733;
    public static final int MaterialCalendar_rangeFillColor = 7734;
    public static final int MaterialCalendar_yearSelectedStyle = 7735;
    public static final int MaterialCalendar_yearStyle = 7736;
    public static final int MaterialCalendar_yearTodayStyle = 7737;
    public static final int MaterialCalendarItem_android_insetBottom = 7738;
    public static final int MaterialCalendarItem_android_insetLeft = 7739;
    public static final int MaterialCalendarItem_android_insetRight = 7740;
    public static final int MaterialCalendarItem_android_insetTop = 7741;
    public static final int MaterialCalendarItem_itemFillColor = 7742;
    public static final int MaterialCalendarItem_itemShapeAppearance = 7743;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7744;
    public static final int MaterialCalendarItem_itemStrokeColor = 7745;
    public static final int MaterialCalendarItem_itemStrokeWidth = 7746;
    public static final int MaterialCalendarItem_itemTextColor = 7747;
    public static final int MaterialCardView_android_checkable = 7748;
    public static final int MaterialCardView_cardForegroundColor = 7749;
    public static final int MaterialCardView_checkedIcon = 7750;
    public static final int MaterialCardView_checkedIconTint = 7751;
    public static final int MaterialCardView_rippleColor = 7752;
    public static final int MaterialCardView_shapeAppearance = 7753;
    public static final int MaterialCardView_shapeAppearanceOverlay = 7754;
    public static final int MaterialCardView_state_dragged = 7755;
    public static final int MaterialCardView_strokeColor = 7756;
    public static final int MaterialCardView_strokeWidth = 7757;
    public static final int MaterialCheckBox_buttonTint = 7758;
    public static final int MaterialCheckBox_useMaterialThemeColors = 7759;
    /**
     * This one-entry group shares its suffix with MaterialCheckBox_useMaterialThemeColors at 7759
     * but has its own value, 7760.
     */
    public static final int MaterialRadioButton_useMaterialThemeColors = 7760;
    public static final int MaterialShape_shapeAppearance = 7761;
    public static final int MaterialShape_shapeAppearanceOverlay = 7762;
    /**
     * MaterialTextAppearance and MaterialTextView each have both an android_lineHeight and a plain
     * lineHeight. That gives four separate values, 7763, 7764, 7765 and 7767, none of them
     * interchangeable.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 7763;
    public static final int MaterialTextAppearance_lineHeight = 7764;
    public static final int MaterialTextView_android_lineHeight = 7765;
    public static final int MaterialTextView_android_textAppearance = 7766;
    public static final int MaterialTextView_lineHeight = 7767;
    public static final int MenuGroup_android_checkableBehavior = 7768;
    public static final int MenuGroup_android_enabled = 7769;
    /**
     * MenuGroup_android_id is 7770, while MenuItem_android_id is 7783. The same attribute name
     * appears in both groups with different numbers.
     */
    public static final int MenuGroup_android_id = 7770;
    public static final int MenuGroup_android_menuCategory = 7771;
    public static final int MenuGroup_android_orderInCategory = 7772;
    public static final int MenuGroup_android_visible = 7773;
    /**
     * MenuItem is the largest group here, with 23 consecutive values from 7774 to 7796.
     */
    public static final int MenuItem_actionLayout = 7774;
    public static final int MenuItem_actionProviderClass = 7775;
    public static final int MenuItem_actionViewClass = 7776;
    public static final int MenuItem_alphabeticModifiers = 7777;
    public static final int MenuItem_android_alphabeticShortcut = 7778;
    public static final int MenuItem_android_checkable = 7779;
    public static final int MenuItem_android_checked = 7780;
    public static final int MenuItem_android_enabled = 7781;
    public static final int MenuItem_android_icon = 7782;
    public static final int MenuItem_android_id = 7783;
    public static final int MenuItem_android_menuCategory = 7784;
    public static final int MenuItem_android_numericShortcut = 7785;
    public static final int MenuItem_android_onClick = 7786;
    public static final int MenuItem_android_orderInCategory = 7787;
    public static final int MenuItem_android_title = 7788;
    public static final int MenuItem_android_titleCondensed = 7789;
    public static final int MenuItem_android_visible = 7790;
    public static final int MenuItem_contentDescription = 7791;
    public static final int MenuItem_iconTint = 7792;
    public static final int MenuItem_iconTintMode = 7793;
    public static final int MenuItem_numericModifiers = 7794;
    public static final int MenuItem_showAsAction = 7795;
    public static final int MenuItem_tooltipText = 7796;
    public static final int MenuView_android_headerBackground = 7797;
    public static final int MenuView_android_horizontalDivider = 7798;
    public static final int MenuView_android_itemBackground = 7799;
    public static final int MenuView_android_itemIconDisabledAlpha = 7800;
    public static final int MenuView_android_itemTextAppearance = 7801;
    public static final int MenuView_android_verticalDivider = 7802;
    public static final int MenuView_android_windowAnimationStyle = 7803;
    /**
     * This is the last and highest value, 7804. A field appended after it would take 7805 without
     * shifting any existing number.
     */
    public static final int MenuView_preserveIconSpacing = 7804;
  }
}
