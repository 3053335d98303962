package com.xh.abrutchbookstore;

/**
 * Holds only static members, so callers read the values through the class name and never need an
 * instance. Being final, the class cannot be subclassed. Any nested holder added later can be
 * reached the same way, as R2.styleable.
 */
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, which makes each one a constant
   * expression. Code that reads one takes the literal number when that code is compiled. If a
   * value changes here, other classes see the new number only after they are recompiled as well.
   * The same rule lets these names appear as case labels in a switch and as annotation element
   * values, which a plain int field would not allow.
   */
  public static final class styleable {
    /**
     * The values run one by one without a gap, from 7343 here to 7682 on the last field. That is
     * 340 fields, and 7343 + 339 = 7682. No two fields share a number, so each name maps to
     * exactly one value in this class. Keep that true when adding a field. A repeated number would
     * make two switch case labels equal, which is a compile error.
     */
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7343;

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

    public static final int ConstraintSet_layout_goneMarginTop = 7359;

    public static final int CoordinatorLayout_keylines = 7360;

    /**
     * Names are grouped by the part before the first underscore, and the groups appear in
     * alphabetical order. A CoordinatorLayout_Layout_ group directly follows the
     * CoordinatorLayout_ group. In the same way, FlexboxLayout_Layout_ follows FlexboxLayout_ and
     * LinearLayoutCompat_Layout_ follows LinearLayoutCompat_. A new field placed by that order
     * would shift the numbers of every field after it.
     */
    public static final int CoordinatorLayout_statusBarBackground = 7361;

    public static final int CoordinatorLayout_Layout_android_layout_gravity = 7362;

    public static final int CoordinatorLayout_Layout_layout_anchor = 7363;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7364;

    public static final int CoordinatorLayout_Layout_layout_behavior = 7365;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7366;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 7367;

    public static final int CoordinatorLayout_Layout_layout_keyline = 7368;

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

    public static final int CropAreaView_gest_aspect = 7379;

    public static final int CropAreaView_gest_backgroundColor = 7380;

    public static final int CropAreaView_gest_borderColor = 7381;

    public static final int CropAreaView_gest_borderWidth = 7382;

    public static final int CropAreaView_gest_rounded = 7383;

    public static final int CropAreaView_gest_rulesHorizontal = 7384;

    public static final int CropAreaView_gest_rulesVertical = 7385;

    public static final int CropAreaView_gest_rulesWidth = 7386;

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

    public static final int DrawableStateTextView_disable = 7400;

    public static final int DrawableStateTextView_onSelect = 7401;

    public static final int DrawableStateTextView_onSelectLock = 7402;

    public static final int DrawerArrowToggle_arrowHeadLength = 7403;

    public static final int DrawerArrowToggle_arrowShaftLength = 7404;

    public static final int DrawerArrowToggle_barLength = 7405;

    public static final int DrawerArrowToggle_color = 7406;

    public static final int DrawerArrowToggle_drawableSize = 7407;

    public static final int DrawerArrowToggle_gapBetweenBars = 7408;

    public static final int DrawerArrowToggle_spinBars = 7409;

    public static final int DrawerArrowToggle_thickness = 7410;

    /**
     * The same trailing name can occur under different prefixes with different values.
     * ExtendedFloatingActionButton_elevation is 7411, FloatingActionButton_elevation is 7443 and
     * MaterialButton_elevation is 7605. Always use the field whose prefix matches the holder being
     * read. A field with the same suffix but another prefix gives a different number.
     */
    public static final int ExtendedFloatingActionButton_elevation = 7411;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7412;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7413;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 7414;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7415;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7416;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7417;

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

    public static final int FloatingActionMenu_children_margin = 7457;

    public static final int FloatingActionMenu_menu_icon = 7458;

    public static final int FloatingActionMenu_menu_icon_height = 7459;

    public static final int FloatingActionMenu_menu_icon_width = 7460;

    public static final int FloatingActionMenu_menu_marginBottom = 7461;

    public static final int FloatingActionMenu_menu_marginRight = 7462;

    public static final int FlowLayout_itemSpacing = 7463;

    public static final int FlowLayout_lineSpacing = 7464;

    public static final int FontFamily_fontProviderAuthority = 7465;

    public static final int FontFamily_fontProviderCerts = 7466;

    public static final int FontFamily_fontProviderFetchStrategy = 7467;

    public static final int FontFamily_fontProviderFetchTimeout = 7468;

    public static final int FontFamily_fontProviderPackage = 7469;

    public static final int FontFamily_fontProviderQuery = 7470;

    /**
     * Fields with android_ in the name are separate entries from the ones without it.
     * FontFamilyFont_android_font through FontFamilyFont_android_ttcIndex take 7471 to 7475.
     * FontFamilyFont_font through FontFamilyFont_ttcIndex take 7476 to 7480. Each android_ entry
     * is therefore exactly 5 below its counterpart, for example 7472 for android_fontStyle against
     * 7477 for fontStyle.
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

    public static final int FontTextView_defaultSize = 7481;

    public static final int FontTextView_selectSize = 7482;

    public static final int FontTextView_typefaceMode = 7483;

    public static final int FontTextView_underLineColor = 7484;

    public static final int FontTextView_underLineHeight = 7485;

    public static final int ForegroundLinearLayout_android_foreground = 7486;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 7487;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7488;

    /**
     * GestureFrameLayout, GestureImageView and GestureView each carry the same 22 suffixes in the
     * same order, starting at 7489, 7511 and 7533. A suffix therefore sits at the same offset in
     * each group. For example, gest_zoomEnabled is the 22nd, so GestureView_gest_zoomEnabled =
     * 7533 + 21 = 7554. Code that reads by name keeps working if these numbers shift. Arithmetic
     * on the offsets would not.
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
     * The HandWritingView group has three entries, 7569 to 7571. It is followed by
     * LinearConstraintLayout, which has only one.
     */
    public static final int HandWritingView_is_async = 7569;

    public static final int HandWritingView_is_can_scale = 7570;

    public static final int HandWritingView_is_local_mode = 7571;

    public static final int LinearConstraintLayout_android_orientation = 7572;

    public static final int LinearLayoutCompat_android_baselineAligned = 7573;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7574;

    public static final int LinearLayoutCompat_android_gravity = 7575;

    public static final int LinearLayoutCompat_android_orientation = 7576;

    public static final int LinearLayoutCompat_android_weightSum = 7577;

    public static final int LinearLayoutCompat_divider = 7578;

    public static final int LinearLayoutCompat_dividerPadding = 7579;

    public static final int LinearLayoutCompat_measureWithLargestChild = 7580;

    public static final int LinearLayoutCompat_showDividers = 7581;

    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7582;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 7583;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7584;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 7585;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7586;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7587;

    public static final int MaterialAlertDialog_backgroundInsetBottom = 7588;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 7589;

    public static final int MaterialAlertDialog_backgroundInsetStart = 7590;

    public static final int MaterialAlertDialog_backgroundInsetTop = 7591;

    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7592;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7593;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7594;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7595;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7596;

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

    public static final int MaterialButtonToggleGroup_checkedButton = 7617;

    public static final int MaterialButtonToggleGroup_singleSelection = 7618;

    public static final int MaterialCalendar_android_windowFullscreen = 7619;

    public static final int MaterialCalendar_dayInvalidStyle = 7620;

    public static final int MaterialCalendar_daySelectedStyle = 7621;

    public static final int MaterialCalendar_dayStyle = 7622;

    public static final int MaterialCalendar_dayTodayStyle = 7623;

    public static final int MaterialCalendar_rangeFillColor = 7624;

    public static final int MaterialCalendar_yearSelectedStyle = 7625;

    public static final int MaterialCalendar_yearStyle = 7626;

    public static final int MaterialCalendar_yearTodayStyle = 7627;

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

    public static final int MaterialCheckBox_buttonTint = 7648;

    public static final int MaterialCheckBox_useMaterialThemeColors = 7649;

    public static final int MaterialRadioButton_useMaterialThemeColors = 7650;

    public static final int MaterialShape_shapeAppearance = 7651;

    public static final int MaterialShape_shapeAppearanceOverlay = 7652;

    /**
     * MaterialTextAppearance and MaterialTextView each have both an android_lineHeight and a
     * lineHeight entry. In MaterialTextView these two are not adjacent: android_textAppearance at
     * 7656 sits between 7655 and 7657.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 7653;

    public static final int MaterialTextAppearance_lineHeight = 7654;

    /**
     * These three MaterialTextView values are independent of the two MaterialTextAppearance values
     * just above. They also differ from them, even where the suffix matches.
     */
    public static final int MaterialTextView_android_lineHeight = 7655;

    public static final int MaterialTextView_android_textAppearance = 7656;

    public static final int MaterialTextView_lineHeight = 7657;

    public static final int MenuGroup_android_checkableBehavior = 7658;

    public static final int MenuGroup_android_enabled = 7659;

    public static final int MenuGroup_android_id = 7660;

    public static final int MenuGroup_android_menuCategory = 7661;

    public static final int MenuGroup_android_orderInCategory = 7662;

    public static final int MenuGroup_android_visible = 7663;

    /**
     * MenuItem mixes unprefixed and android_ names in a single alphabetical run.
     * alphabeticModifiers (7667) comes right before android_alphabeticShortcut (7668), and
     * contentDescription (7681) comes after android_visible (7680). Insertion by that order
     * applies within a group, not only between groups.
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

    /**
     * This is the highest value in the class. A field added after it would take 7683 to keep the
     * run free of gaps.
     */
    public static final int MenuItem_iconTint = 7682;
  }
}
