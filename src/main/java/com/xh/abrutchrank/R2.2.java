package com.xh.abrutchrank;

/**
 * R2 holds only int constants, and the outer class is final so it cannot be subclassed. Each field
 * is static final with a constant initializer, which makes it a compile-time constant. Java copies
 * such values into every class that reads them. After changing a number here, those classes must
 * be recompiled too, or they keep using the old value.
 */
public final class R2 {
  /**
   * Every value in this class is distinct, and together they cover 7394 to 7736 with no gaps: 343
   * names for 343 numbers. Because these are compile-time constants, they can serve as switch case
   * labels and annotation values. Two names with the same number would be rejected as duplicate
   * case labels in one switch, so a new entry must take an unused number.
   */
  public static final class styleable {
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7394;
    public static final int ConstraintSet_layout_constraintVertical_weight = 7395;
    public static final int ConstraintSet_layout_constraintWidth_default = 7396;
    public static final int ConstraintSet_layout_constraintWidth_max = 7397;
    public static final int ConstraintSet_layout_constraintWidth_min = 7398;
    public static final int ConstraintSet_layout_constraintWidth_percent = 7399;
    public static final int ConstraintSet_layout_editor_absoluteX = 7400;
    public static final int ConstraintSet_layout_editor_absoluteY = 7401;
    public static final int ConstraintSet_layout_goneMarginBottom = 7402;
    public static final int ConstraintSet_layout_goneMarginEnd = 7403;
    public static final int ConstraintSet_layout_goneMarginLeft = 7404;
    public static final int ConstraintSet_layout_goneMarginRight = 7405;
    public static final int ConstraintSet_layout_goneMarginStart = 7406;
    public static final int ConstraintSet_layout_goneMarginTop = 7407;
    /**
     * CoordinatorLayout (7408–7409) and CoordinatorLayout_Layout (7410–7416) form one contiguous
     * run. A nested _Layout group is numbered directly after its parent group.
     */
    public static final int CoordinatorLayout_keylines = 7408;
    public static final int CoordinatorLayout_statusBarBackground = 7409;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 7410;
    public static final int CoordinatorLayout_Layout_layout_anchor = 7411;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7412;
    public static final int CoordinatorLayout_Layout_layout_behavior = 7413;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7414;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 7415;
    public static final int CoordinatorLayout_Layout_layout_keyline = 7416;
    public static final int CountDownView_android_text = 7417;
    public static final int CountDownView_android_textColor = 7418;
    public static final int CountDownView_android_textSize = 7419;
    public static final int CountDownView_backgroundColor = 7420;
    public static final int CountDownView_cdv_progress = 7421;
    public static final int CountDownView_duration = 7422;
    public static final int CountDownView_lineTextLength = 7423;
    public static final int CountDownView_progressBarColor = 7424;
    public static final int CountDownView_progressBarMode = 7425;
    public static final int CountDownView_progressBarWidth = 7426;
    public static final int CropAreaView_gest_aspect = 7427;
    public static final int CropAreaView_gest_backgroundColor = 7428;
    public static final int CropAreaView_gest_borderColor = 7429;
    public static final int CropAreaView_gest_borderWidth = 7430;
    public static final int CropAreaView_gest_rounded = 7431;
    public static final int CropAreaView_gest_rulesHorizontal = 7432;
    public static final int CropAreaView_gest_rulesVertical = 7433;
    public static final int CropAreaView_gest_rulesWidth = 7434;
    public static final int DefaultTimeBar_ad_marker_color = 7435;
    public static final int DefaultTimeBar_ad_marker_width = 7436;
    public static final int DefaultTimeBar_bar_height = 7437;
    public static final int DefaultTimeBar_buffered_color = 7438;
    public static final int DefaultTimeBar_played_ad_marker_color = 7439;
    public static final int DefaultTimeBar_played_color = 7440;
    public static final int DefaultTimeBar_scrubber_color = 7441;
    public static final int DefaultTimeBar_scrubber_disabled_size = 7442;
    public static final int DefaultTimeBar_scrubber_dragged_size = 7443;
    public static final int DefaultTimeBar_scrubber_drawable = 7444;
    public static final int DefaultTimeBar_scrubber_enabled_size = 7445;
    public static final int DefaultTimeBar_touch_target_height = 7446;
    public static final int DefaultTimeBar_unplayed_color = 7447;
    public static final int DrawableStateTextView_disable = 7448;
    public static final int DrawableStateTextView_onSelect = 7449;
    public static final int DrawableStateTextView_onSelectLock = 7450;
    public static final int DrawerArrowToggle_arrowHeadLength = 7451;
    public static final int DrawerArrowToggle_arrowShaftLength = 7452;
    public static final int DrawerArrowToggle_barLength = 7453;
    public static final int DrawerArrowToggle_color = 7454;
    public static final int DrawerArrowToggle_drawableSize = 7455;
    public static final int DrawerArrowToggle_gapBetweenBars = 7456;
    public static final int DrawerArrowToggle_spinBars = 7457;
    public static final int DrawerArrowToggle_thickness = 7458;
    /**
     * Lines are sorted by name, not by value, so a value cannot be inferred from the line above
     * it. The Behavior_Layout names sort before ExtendedFloatingActionButton_elevation, but they
     * hold 7464–7465. That places them right after the parent group's 7459–7463.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7464;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7465;
    public static final int ExtendedFloatingActionButton_elevation = 7459;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7460;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7461;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 7462;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7463;
    public static final int FlexboxLayout_alignContent = 7466;
    public static final int FlexboxLayout_alignItems = 7467;
    public static final int FlexboxLayout_dividerDrawable = 7468;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 7469;
    public static final int FlexboxLayout_dividerDrawableVertical = 7470;
    public static final int FlexboxLayout_flexDirection = 7471;
    public static final int FlexboxLayout_flexWrap = 7472;
    public static final int FlexboxLayout_justifyContent = 7473;
    /**
     * The FlexboxLayout_Layout names sort before maxLine and the showDivider names, which hold
     * 7474–7477. They still hold 7478–7487, the numbers after the parent group ends.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 7478;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 7479;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 7480;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 7481;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 7482;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 7483;
    public static final int FlexboxLayout_Layout_layout_minHeight = 7484;
    public static final int FlexboxLayout_Layout_layout_minWidth = 7485;
    public static final int FlexboxLayout_Layout_layout_order = 7486;
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 7487;
    public static final int FlexboxLayout_maxLine = 7474;
    public static final int FlexboxLayout_showDivider = 7475;
    public static final int FlexboxLayout_showDividerHorizontal = 7476;
    public static final int FlexboxLayout_showDividerVertical = 7477;
    /**
     * This name sorts first in its family but holds 7504, one past useCompatPadding's 7503. The
     * parent group runs from 7488 to 7503.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7504;
    public static final int FloatingActionButton_backgroundTint = 7488;
    public static final int FloatingActionButton_backgroundTintMode = 7489;
    public static final int FloatingActionButton_borderWidth = 7490;
    public static final int FloatingActionButton_elevation = 7491;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 7492;
    public static final int FloatingActionButton_fabCustomSize = 7493;
    public static final int FloatingActionButton_fabSize = 7494;
    public static final int FloatingActionButton_hideMotionSpec = 7495;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7496;
    public static final int FloatingActionButton_maxImageSize = 7497;
    public static final int FloatingActionButton_pressedTranslationZ = 7498;
    public static final int FloatingActionButton_rippleColor = 7499;
    public static final int FloatingActionButton_shapeAppearance = 7500;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 7501;
    public static final int FloatingActionButton_showMotionSpec = 7502;
    public static final int FloatingActionButton_useCompatPadding = 7503;
    /**
     * FloatingActionMenu (7505–7510) continues straight on from the FloatingActionButton family's
     * last value, 7504.
     */
    public static final int FloatingActionMenu_children_margin = 7505;
    public static final int FloatingActionMenu_menu_icon = 7506;
    public static final int FloatingActionMenu_menu_icon_height = 7507;
    public static final int FloatingActionMenu_menu_icon_width = 7508;
    public static final int FloatingActionMenu_menu_marginBottom = 7509;
    public static final int FloatingActionMenu_menu_marginRight = 7510;
    public static final int FlowLayout_itemSpacing = 7511;
    public static final int FlowLayout_lineSpacing = 7512;
    /**
     * FontFamilyFont is listed before FontFamily, yet its values, 7519–7528, come after
     * FontFamily's 7513–7518. Both the android_ names and the plain names sit in this one block.
     */
    public static final int FontFamilyFont_android_font = 7519;
    public static final int FontFamilyFont_android_fontStyle = 7520;
    public static final int FontFamilyFont_android_fontVariationSettings = 7521;
    public static final int FontFamilyFont_android_fontWeight = 7522;
    public static final int FontFamilyFont_android_ttcIndex = 7523;
    public static final int FontFamilyFont_font = 7524;
    public static final int FontFamilyFont_fontStyle = 7525;
    public static final int FontFamilyFont_fontVariationSettings = 7526;
    public static final int FontFamilyFont_fontWeight = 7527;
    public static final int FontFamilyFont_ttcIndex = 7528;
    public static final int FontFamily_fontProviderAuthority = 7513;
    public static final int FontFamily_fontProviderCerts = 7514;
    public static final int FontFamily_fontProviderFetchStrategy = 7515;
    public static final int FontFamily_fontProviderFetchTimeout = 7516;
    public static final int FontFamily_fontProviderPackage = 7517;
    public static final int FontFamily_fontProviderQuery = 7518;
    /**
     * FontTextView starts at 7529, one past FontFamilyFont_ttcIndex's 7528. The Font family
     * therefore spans 7513–7533.
     */
    public static final int FontTextView_defaultSize = 7529;
    public static final int FontTextView_selectSize = 7530;
    public static final int FontTextView_typefaceMode = 7531;
    public static final int FontTextView_underLineColor = 7532;
    public static final int FontTextView_underLineHeight = 7533;
    public static final int ForegroundLinearLayout_android_foreground = 7534;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 7535;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7536;
    /**
     * Three groups follow that share the same 22 gest_ suffixes. Each group has its own block:
     * GestureFrameLayout 7537–7558, GestureImageView 7559–7580 and GestureView 7581–7602. The same
     * suffix differs by 22 from one group to the next. For example, gest_maxZoom is 7548, 7570 and
     * 7592. A value from one group does not stand for the same-named attribute of another group.
     */
    public static final int GestureFrameLayout_gest_animationDuration = 7537;
    public static final int GestureFrameLayout_gest_boundsType = 7538;
    public static final int GestureFrameLayout_gest_disableBounds = 7539;
    public static final int GestureFrameLayout_gest_disableGestures = 7540;
    public static final int GestureFrameLayout_gest_doubleTapEnabled = 7541;
    public static final int GestureFrameLayout_gest_doubleTapZoom = 7542;
    public static final int GestureFrameLayout_gest_exitEnabled = 7543;
    public static final int GestureFrameLayout_gest_fillViewport = 7544;
    public static final int GestureFrameLayout_gest_fitMethod = 7545;
    public static final int GestureFrameLayout_gest_flingEnabled = 7546;
    public static final int GestureFrameLayout_gest_gravity = 7547;
    public static final int GestureFrameLayout_gest_maxZoom = 7548;
    public static final int GestureFrameLayout_gest_minZoom = 7549;
    public static final int GestureFrameLayout_gest_movementAreaHeight = 7550;
    public static final int GestureFrameLayout_gest_movementAreaWidth = 7551;
    public static final int GestureFrameLayout_gest_overscrollX = 7552;
    public static final int GestureFrameLayout_gest_overscrollY = 7553;
    public static final int GestureFrameLayout_gest_overzoomFactor = 7554;
    public static final int GestureFrameLayout_gest_panEnabled = 7555;
    public static final int GestureFrameLayout_gest_restrictRotation = 7556;
    public static final int GestureFrameLayout_gest_rotationEnabled = 7557;
    public static final int GestureFrameLayout_gest_zoomEnabled = 7558;
    /**
     * Within each Gesture group, a suffix keeps the same offset from the group's first value. For
     * example, gest_zoomEnabled is first + 21 in all three: 7537 + 21 = 7558 and 7559 + 21 = 7580.
     */
    public static final int GestureImageView_gest_animationDuration = 7559;
    public static final int GestureImageView_gest_boundsType = 7560;
    public static final int GestureImageView_gest_disableBounds = 7561;
    public static final int GestureImageView_gest_disableGestures = 7562;
    public static final int GestureImageView_gest_doubleTapEnabled = 7563;
    public static final int GestureImageView_gest_doubleTapZoom = 7564;
    public static final int GestureImageView_gest_exitEnabled = 7565;
    public static final int GestureImageView_gest_fillViewport = 7566;
    public static final int GestureImageView_gest_fitMethod = 7567;
    public static final int GestureImageView_gest_flingEnabled = 7568;
    public static final int GestureImageView_gest_gravity = 7569;
    public static final int GestureImageView_gest_maxZoom = 7570;
    public static final int GestureImageView_gest_minZoom = 7571;
    public static final int GestureImageView_gest_movementAreaHeight = 7572;
    public static final int GestureImageView_gest_movementAreaWidth = 7573;
    public static final int GestureImageView_gest_overscrollX = 7574;
    public static final int GestureImageView_gest_overscrollY = 7575;
    public static final int GestureImageView_gest_overzoomFactor = 7576;
    public static final int GestureImageView_gest_panEnabled = 7577;
    public static final int GestureImageView_gest_restrictRotation = 7578;
    public static final int GestureImageView_gest_rotationEnabled = 7579;
    public static final int GestureImageView_gest_zoomEnabled = 7580;
    public static final int GestureView_gest_animationDuration = 7581;
    public static final int GestureView_gest_boundsType = 7582;
    public static final int GestureView_gest_disableBounds = 7583;
    public static final int GestureView_gest_disableGestures = 7584;
    public static final int GestureView_gest_doubleTapEnabled = 7585;
    public static final int GestureView_gest_doubleTapZoom = 7586;
    public static final int GestureView_gest_exitEnabled = 7587;
    public static final int GestureView_gest_fillViewport = 7588;
    public static final int GestureView_gest_fitMethod = 7589;
    public static final int GestureView_gest_flingEnabled = 7590;
    public static final int GestureView_gest_gravity = 7591;
    public static final int GestureView_gest_maxZoom = 7592;
    public static final int GestureView_gest_minZoom = 7593;
    public static final int GestureView_gest_movementAreaHeight = 7594;
    public static final int GestureView_gest_movementAreaWidth = 7595;
    public static final int GestureView_gest_overscrollX = 7596;
    public static final int GestureView_gest_overscrollY = 7597;
    public static final int GestureView_gest_overzoomFactor = 7598;
    public static final int GestureView_gest_panEnabled = 7599;
    public static final int GestureView_gest_restrictRotation = 7600;
    public static final int GestureView_gest_rotationEnabled = 7601;
    public static final int GestureView_gest_zoomEnabled = 7602;
    /**
     * GradientColorItem is listed before GradientColor, but its two values, 7615–7616, follow the
     * end of GradientColor's 7603–7614.
     */
    public static final int GradientColorItem_android_color = 7615;
    public static final int GradientColorItem_android_offset = 7616;
    public static final int GradientColor_android_centerColor = 7603;
    public static final int GradientColor_android_centerX = 7604;
    public static final int GradientColor_android_centerY = 7605;
    public static final int GradientColor_android_endColor = 7606;
    public static final int GradientColor_android_endX = 7607;
    public static final int GradientColor_android_endY = 7608;
    public static final int GradientColor_android_gradientRadius = 7609;
    public static final int GradientColor_android_startColor = 7610;
    public static final int GradientColor_android_startX = 7611;
    public static final int GradientColor_android_startY = 7612;
    public static final int GradientColor_android_tileMode = 7613;
    public static final int GradientColor_android_type = 7614;
    /**
     * HandWritingView uses three consecutive numbers, 7617–7619.
     */
    public static final int HandWritingView_is_async = 7617;
    public static final int HandWritingView_is_can_scale = 7618;
    public static final int HandWritingView_is_local_mode = 7619;
    /**
     * A one-name group still takes its own number, 7620. That number keeps it distinct from
     * LinearLayoutCompat_android_orientation, 7624, even though the suffix is the same.
     */
    public static final int LinearConstraintLayout_android_orientation = 7620;
    /**
     * LinearLayoutCompat_Layout sorts ahead of the parent's own names, but it holds 7630–7633. The
     * parent group holds 7621–7629.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7630;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 7631;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7632;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 7633;
    public static final int LinearLayoutCompat_android_baselineAligned = 7621;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7622;
    public static final int LinearLayoutCompat_android_gravity = 7623;
    public static final int LinearLayoutCompat_android_orientation = 7624;
    public static final int LinearLayoutCompat_android_weightSum = 7625;
    public static final int LinearLayoutCompat_divider = 7626;
    public static final int LinearLayoutCompat_dividerPadding = 7627;
    public static final int LinearLayoutCompat_measureWithLargestChild = 7628;
    public static final int LinearLayoutCompat_showDividers = 7629;
    /**
     * ListPopupWindow fills the two numbers, 7634–7635, between LinearLayoutCompat_Layout and the
     * Material groups.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7634;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7635;
    /**
     * In this stretch, the listing runs in reverse of numeric order. MaterialButtonToggleGroup
     * holds 7665–7666, MaterialButton 7645–7664, MaterialAlertDialogTheme 7640–7644 and
     * MaterialAlertDialog 7636–7639. A name added to one of these groups shifts nothing in the
     * others only if it gets a number outside all four blocks.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 7665;
    public static final int MaterialButtonToggleGroup_singleSelection = 7666;
    public static final int MaterialButton_android_checkable = 7645;
    public static final int MaterialButton_android_insetBottom = 7646;
    public static final int MaterialButton_android_insetLeft = 7647;
    public static final int MaterialButton_android_insetRight = 7648;
    public static final int MaterialButton_android_insetTop = 7649;
    public static final int MaterialButton_backgroundTint = 7650;
    public static final int MaterialButton_backgroundTintMode = 7651;
    public static final int MaterialButton_cornerRadius = 7652;
    public static final int MaterialButton_elevation = 7653;
    public static final int MaterialButton_icon = 7654;
    public static final int MaterialButton_iconGravity = 7655;
    public static final int MaterialButton_iconPadding = 7656;
    public static final int MaterialButton_iconSize = 7657;
    public static final int MaterialButton_iconTint = 7658;
    public static final int MaterialButton_iconTintMode = 7659;
    public static final int MaterialButton_rippleColor = 7660;
    public static final int MaterialButton_shapeAppearance = 7661;
    public static final int MaterialButton_shapeAppearanceOverlay = 7662;
    public static final int MaterialButton_strokeColor = 7663;
    public static final int MaterialButton_strokeWidth = 7664;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7640;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7641;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7642;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7643;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7644;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 7636;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 7637;
    public static final int MaterialAlertDialog_backgroundInsetStart = 7638;
    public static final int MaterialAlertDialog_backgroundInsetTop = 7639;
    /**
     * From MaterialCalendar onward, listing order matches numeric order again, starting at 7667.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 7667;
    public static final int MaterialCalendar_dayInvalidStyle = 7668;
    public static final int MaterialCalendar_daySelectedStyle = 7669;
    public static final int MaterialCalendar_dayStyle = 7670;
    public static final int MaterialCalendar_dayTodayStyle = 7671;
    public static final int MaterialCalendar_rangeFillColor = 7672;
    public static final int MaterialCalendar_yearSelectedStyle = 7673;
    public static final int MaterialCalendar_yearStyle = 7674;
    public static final int MaterialCalendar_yearTodayStyle = 7675;
    /**
     * MaterialCalendarItem repeats the android_inset names of MaterialButton with its own numbers,
     * 7676–7679 here and 7646–7649 there. The two sets are not interchangeable.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 7676;
    public static final int MaterialCalendarItem_android_insetLeft = 7677;
    public static final int MaterialCalendarItem_android_insetRight = 7678;
    public static final int MaterialCalendarItem_android_insetTop = 7679;
    public static final int MaterialCalendarItem_itemFillColor = 7680;
    public static final int MaterialCalendarItem_itemShapeAppearance = 7681;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7682;
    public static final int MaterialCalendarItem_itemStrokeColor = 7683;
    public static final int MaterialCalendarItem_itemStrokeWidth = 7684;
    public static final int MaterialCalendarItem_itemTextColor = 7685;
    /**
     * Several groups share suffixes such as rippleColor, shapeAppearance and strokeColor. Each
     * name holds a different number, for example rippleColor is 7499, 7660 and 7690. Always read
     * the constant for the exact group.
     */
    public static final int MaterialCardView_android_checkable = 7686;
    public static final int MaterialCardView_cardForegroundColor = 7687;
    public static final int MaterialCardView_checkedIcon = 7688;
    public static final int MaterialCardView_checkedIconTint = 7689;
    public static final int MaterialCardView_rippleColor = 7690;
    public static final int MaterialCardView_shapeAppearance = 7691;
    public static final int MaterialCardView_shapeAppearanceOverlay = 7692;
    public static final int MaterialCardView_state_dragged = 7693;
    public static final int MaterialCardView_strokeColor = 7694;
    public static final int MaterialCardView_strokeWidth = 7695;
    public static final int MaterialCheckBox_buttonTint = 7696;
    public static final int MaterialCheckBox_useMaterialThemeColors = 7697;
    /**
     * A one-name group takes a single number, 7698, between MaterialCheckBox (7696–7697) and
     * MaterialShape (7699–7700).
     */
    public static final int MaterialRadioButton_useMaterialThemeColors = 7698;
    public static final int MaterialShape_shapeAppearance = 7699;
    public static final int MaterialShape_shapeAppearanceOverlay = 7700;
    /**
     * lineHeight appears in two groups with separate numbers: 7701–7702 in MaterialTextAppearance
     * and 7703 with 7705 in MaterialTextView.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 7701;
    public static final int MaterialTextAppearance_lineHeight = 7702;
    public static final int MaterialTextView_android_lineHeight = 7703;
    public static final int MaterialTextView_android_textAppearance = 7704;
    public static final int MaterialTextView_lineHeight = 7705;
    /**
     * MenuGroup (7706–7711) and MenuItem (7712–7734) both have android_enabled, android_id and
     * android_visible. Their numbers differ, for example android_id is 7708 and 7721.
     */
    public static final int MenuGroup_android_checkableBehavior = 7706;
    public static final int MenuGroup_android_enabled = 7707;
    public static final int MenuGroup_android_id = 7708;
    public static final int MenuGroup_android_menuCategory = 7709;
    public static final int MenuGroup_android_orderInCategory = 7710;
    public static final int MenuGroup_android_visible = 7711;
    public static final int MenuItem_actionLayout = 7712;
    public static final int MenuItem_actionProviderClass = 7713;
    public static final int MenuItem_actionViewClass = 7714;
    public static final int MenuItem_alphabeticModifiers = 7715;
    public static final int MenuItem_android_alphabeticShortcut = 7716;
    public static final int MenuItem_android_checkable = 7717;
    public static final int MenuItem_android_checked = 7718;
    public static final int MenuItem_android_enabled = 7719;
    public static final int MenuItem_android_icon = 7720;
    public static final int MenuItem_android_id = 7721;
    public static final int MenuItem_android_menuCategory = 7722;
    public static final int MenuItem_android_numericShortcut = 7723;
    public static final int MenuItem_android_onClick = 7724;
    public static final int MenuItem_android_orderInCategory = 7725;
    public static final int MenuItem_android_title = 7726;
    public static final int MenuItem_android_titleCondensed = 7727;
    public static final int MenuItem_android_visible = 7728;
    public static final int MenuItem_contentDescription = 7729;
    public static final int MenuItem_iconTint = 7730;
    public static final int MenuItem_iconTintMode = 7731;
    public static final int MenuItem_numericModifiers = 7732;
    public static final int MenuItem_showAsAction = 7733;
    public static final int MenuItem_tooltipText = 7734;
    /**
     * The last two values, 7735–7736, close the run at 7736. A name appended after them would take
     * 7737 to stay unique.
     */
    public static final int MenuView_android_headerBackground = 7735;
    public static final int MenuView_android_horizontalDivider = 7736;
  }
}
