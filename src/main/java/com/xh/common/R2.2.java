package com.xh.common;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies such values into any class that reads them when that class is compiled. Changing a
 * number here has no effect on code already compiled against the old one until that code is
 * recompiled. Being constant expressions, these fields can also serve as switch case labels and
 * annotation arguments, which a non-final or computed field could not.
 */
public final
class R2 {
    /**
     * Within this class, the values run without gaps or repeats from 7259 to 7601. A new entry
     * needs a number not already taken; reusing one would make two names compare equal. Fields are
     * listed alphabetically by name, but values follow a different order, so neighbours in the
     * listing are not always neighbours in value.
     */
    public
    static final
    class styleable {
        /**
         * This run of ConstraintSet_layout_ values ends at 7272. CoordinatorLayout_keylines takes
         * the next number, 7273.
         */
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7259;
        public static final int ConstraintSet_layout_constraintVertical_weight = 7260;
        public static final int ConstraintSet_layout_constraintWidth_default = 7261;
        public static final int ConstraintSet_layout_constraintWidth_max = 7262;
        public static final int ConstraintSet_layout_constraintWidth_min = 7263;
        public static final int ConstraintSet_layout_constraintWidth_percent = 7264;
        public static final int ConstraintSet_layout_editor_absoluteX = 7265;
        public static final int ConstraintSet_layout_editor_absoluteY = 7266;
        public static final int ConstraintSet_layout_goneMarginBottom = 7267;
        public static final int ConstraintSet_layout_goneMarginEnd = 7268;
        public static final int ConstraintSet_layout_goneMarginLeft = 7269;
        public static final int ConstraintSet_layout_goneMarginRight = 7270;
        public static final int ConstraintSet_layout_goneMarginStart = 7271;
        public static final int ConstraintSet_layout_goneMarginTop = 7272;
        /**
         * The CoordinatorLayout_Layout_ group (7275 to 7281) is listed before
         * CoordinatorLayout_keylines and CoordinatorLayout_statusBarBackground, yet those two hold
         * the lower values 7273 and 7274. Do not infer a value from a field's position in the
         * listing.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 7275;
        public static final int CoordinatorLayout_Layout_layout_anchor = 7276;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7277;
        public static final int CoordinatorLayout_Layout_layout_behavior = 7278;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7279;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 7280;
        public static final int CoordinatorLayout_Layout_layout_keyline = 7281;
        /**
         * These two come after the Layout_ group alphabetically but precede it in value, so
         * CoordinatorLayout_ values run 7273 to 7281 in total.
         */
        public static final int CoordinatorLayout_keylines = 7273;
        public static final int CoordinatorLayout_statusBarBackground = 7274;
        public static final int CountDownView_android_text = 7282;
        public static final int CountDownView_android_textColor = 7283;
        public static final int CountDownView_android_textSize = 7284;
        public static final int CountDownView_backgroundColor = 7285;
        public static final int CountDownView_cdv_progress = 7286;
        public static final int CountDownView_duration = 7287;
        public static final int CountDownView_lineTextLength = 7288;
        public static final int CountDownView_progressBarColor = 7289;
        public static final int CountDownView_progressBarMode = 7290;
        public static final int CountDownView_progressBarWidth = 7291;
        public static final int CropAreaView_gest_aspect = 7292;
        public static final int CropAreaView_gest_backgroundColor = 7293;
        public static final int CropAreaView_gest_borderColor = 7294;
        public static final int CropAreaView_gest_borderWidth = 7295;
        public static final int CropAreaView_gest_rounded = 7296;
        public static final int CropAreaView_gest_rulesHorizontal = 7297;
        public static final int CropAreaView_gest_rulesVertical = 7298;
        public static final int CropAreaView_gest_rulesWidth = 7299;
        public static final int DefaultTimeBar_ad_marker_color = 7300;
        public static final int DefaultTimeBar_ad_marker_width = 7301;
        public static final int DefaultTimeBar_bar_height = 7302;
        public static final int DefaultTimeBar_buffered_color = 7303;
        public static final int DefaultTimeBar_played_ad_marker_color = 7304;
        public static final int DefaultTimeBar_played_color = 7305;
        public static final int DefaultTimeBar_scrubber_color = 7306;
        public static final int DefaultTimeBar_scrubber_disabled_size = 7307;
        public static final int DefaultTimeBar_scrubber_dragged_size = 7308;
        public static final int DefaultTimeBar_scrubber_drawable = 7309;
        public static final int DefaultTimeBar_scrubber_enabled_size = 7310;
        public static final int DefaultTimeBar_touch_target_height = 7311;
        public static final int DefaultTimeBar_unplayed_color = 7312;
        public static final int DrawableStateTextView_disable = 7313;
        public static final int DrawableStateTextView_onSelect = 7314;
        public static final int DrawableStateTextView_onSelectLock = 7315;
        public static final int DrawerArrowToggle_arrowHeadLength = 7316;
        public static final int DrawerArrowToggle_arrowShaftLength = 7317;
        public static final int DrawerArrowToggle_barLength = 7318;
        public static final int DrawerArrowToggle_color = 7319;
        public static final int DrawerArrowToggle_drawableSize = 7320;
        public static final int DrawerArrowToggle_gapBetweenBars = 7321;
        public static final int DrawerArrowToggle_spinBars = 7322;
        public static final int DrawerArrowToggle_thickness = 7323;
        /**
         * Listed first, but the two Behavior_Layout_ values (7329, 7330) follow the five plain
         * ExtendedFloatingActionButton_ values (7324 to 7328). The group as a whole spans 7324 to
         * 7330.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7329;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7330;
        public static final int ExtendedFloatingActionButton_elevation = 7324;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 7325;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 7326;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 7327;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7328;
        /**
         * The ten FlexboxLayout_Layout_ values (7343 to 7352) sit above the twelve FlexboxLayout_
         * values (7331 to 7342) listed after them. The family covers 7331 to 7352 with no gap.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 7343;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 7344;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 7345;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 7346;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 7347;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 7348;
        public static final int FlexboxLayout_Layout_layout_minHeight = 7349;
        public static final int FlexboxLayout_Layout_layout_minWidth = 7350;
        public static final int FlexboxLayout_Layout_layout_order = 7351;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 7352;
        public static final int FlexboxLayout_alignContent = 7331;
        public static final int FlexboxLayout_alignItems = 7332;
        public static final int FlexboxLayout_dividerDrawable = 7333;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 7334;
        public static final int FlexboxLayout_dividerDrawableVertical = 7335;
        public static final int FlexboxLayout_flexDirection = 7336;
        public static final int FlexboxLayout_flexWrap = 7337;
        public static final int FlexboxLayout_justifyContent = 7338;
        public static final int FlexboxLayout_maxLine = 7339;
        public static final int FlexboxLayout_showDivider = 7340;
        public static final int FlexboxLayout_showDividerHorizontal = 7341;
        public static final int FlexboxLayout_showDividerVertical = 7342;
        /**
         * The single Behavior_Layout_ entry holds 7369, one past the last plain
         * FloatingActionButton_ value, useCompatPadding at 7368. Here too the alphabetical
         * position and the numeric position disagree.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7369;
        public static final int FloatingActionButton_backgroundTint = 7353;
        public static final int FloatingActionButton_backgroundTintMode = 7354;
        public static final int FloatingActionButton_borderWidth = 7355;
        public static final int FloatingActionButton_elevation = 7356;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 7357;
        public static final int FloatingActionButton_fabCustomSize = 7358;
        public static final int FloatingActionButton_fabSize = 7359;
        public static final int FloatingActionButton_hideMotionSpec = 7360;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7361;
        public static final int FloatingActionButton_maxImageSize = 7362;
        public static final int FloatingActionButton_pressedTranslationZ = 7363;
        public static final int FloatingActionButton_rippleColor = 7364;
        public static final int FloatingActionButton_shapeAppearance = 7365;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 7366;
        public static final int FloatingActionButton_showMotionSpec = 7367;
        public static final int FloatingActionButton_useCompatPadding = 7368;
        public static final int FloatingActionMenu_children_margin = 7370;
        public static final int FloatingActionMenu_menu_icon = 7371;
        public static final int FloatingActionMenu_menu_icon_height = 7372;
        public static final int FloatingActionMenu_menu_icon_width = 7373;
        public static final int FloatingActionMenu_menu_marginBottom = 7374;
        public static final int FloatingActionMenu_menu_marginRight = 7375;
        public static final int FlowLayout_itemSpacing = 7376;
        public static final int FlowLayout_lineSpacing = 7377;
        /**
         * The ten FontFamilyFont_ values (7384 to 7393) are listed before FontFamily_, whose six
         * values (7378 to 7383) are lower. The android_ prefixed names and the unprefixed ones
         * with the same suffix, such as android_font at 7384 and font at 7389, are separate
         * constants with distinct values.
         */
        public static final int FontFamilyFont_android_font = 7384;
        public static final int FontFamilyFont_android_fontStyle = 7385;
        public static final int FontFamilyFont_android_fontVariationSettings = 7386;
        public static final int FontFamilyFont_android_fontWeight = 7387;
        public static final int FontFamilyFont_android_ttcIndex = 7388;
        public static final int FontFamilyFont_font = 7389;
        public static final int FontFamilyFont_fontStyle = 7390;
        public static final int FontFamilyFont_fontVariationSettings = 7391;
        public static final int FontFamilyFont_fontWeight = 7392;
        public static final int FontFamilyFont_ttcIndex = 7393;
        public static final int FontFamily_fontProviderAuthority = 7378;
        public static final int FontFamily_fontProviderCerts = 7379;
        public static final int FontFamily_fontProviderFetchStrategy = 7380;
        public static final int FontFamily_fontProviderFetchTimeout = 7381;
        public static final int FontFamily_fontProviderPackage = 7382;
        public static final int FontFamily_fontProviderQuery = 7383;
        public static final int FontTextView_defaultSize = 7394;
        public static final int FontTextView_selectSize = 7395;
        public static final int FontTextView_typefaceMode = 7396;
        public static final int FontTextView_underLineColor = 7397;
        public static final int FontTextView_underLineHeight = 7398;
        public static final int ForegroundLinearLayout_android_foreground = 7399;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7400;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7401;
        /**
         * GestureFrameLayout_, GestureImageView_ and GestureView_ each carry the same 22 gest_
         * suffixes in the same order, each block taking the next 22 values. For example, the
         * zoomEnabled entries are 7402 + 21 = 7423, 7424 + 21 = 7445 and 7446 + 21 = 7467. Equal
         * suffixes in different blocks are therefore never equal numbers. Adding a suffix to one
         * block means giving it a value outside all three runs.
         */
        public static final int GestureFrameLayout_gest_animationDuration = 7402;
        public static final int GestureFrameLayout_gest_boundsType = 7403;
        public static final int GestureFrameLayout_gest_disableBounds = 7404;
        public static final int GestureFrameLayout_gest_disableGestures = 7405;
        public static final int GestureFrameLayout_gest_doubleTapEnabled = 7406;
        public static final int GestureFrameLayout_gest_doubleTapZoom = 7407;
        public static final int GestureFrameLayout_gest_exitEnabled = 7408;
        public static final int GestureFrameLayout_gest_fillViewport = 7409;
        public static final int GestureFrameLayout_gest_fitMethod = 7410;
        public static final int GestureFrameLayout_gest_flingEnabled = 7411;
        public static final int GestureFrameLayout_gest_gravity = 7412;
        public static final int GestureFrameLayout_gest_maxZoom = 7413;
        public static final int GestureFrameLayout_gest_minZoom = 7414;
        public static final int GestureFrameLayout_gest_movementAreaHeight = 7415;
        public static final int GestureFrameLayout_gest_movementAreaWidth = 7416;
        public static final int GestureFrameLayout_gest_overscrollX = 7417;
        public static final int GestureFrameLayout_gest_overscrollY = 7418;
        public static final int GestureFrameLayout_gest_overzoomFactor = 7419;
        public static final int GestureFrameLayout_gest_panEnabled = 7420;
        public static final int GestureFrameLayout_gest_restrictRotation = 7421;
        public static final int GestureFrameLayout_gest_rotationEnabled = 7422;
        public static final int GestureFrameLayout_gest_zoomEnabled = 7423;
        /**
         * This block starts at 7424, directly after GestureFrameLayout_gest_zoomEnabled at 7423.
         */
        public static final int GestureImageView_gest_animationDuration = 7424;
        public static final int GestureImageView_gest_boundsType = 7425;
        public static final int GestureImageView_gest_disableBounds = 7426;
        public static final int GestureImageView_gest_disableGestures = 7427;
        public static final int GestureImageView_gest_doubleTapEnabled = 7428;
        public static final int GestureImageView_gest_doubleTapZoom = 7429;
        public static final int GestureImageView_gest_exitEnabled = 7430;
        public static final int GestureImageView_gest_fillViewport = 7431;
        public static final int GestureImageView_gest_fitMethod = 7432;
        public static final int GestureImageView_gest_flingEnabled = 7433;
        public static final int GestureImageView_gest_gravity = 7434;
        public static final int GestureImageView_gest_maxZoom = 7435;
        public static final int GestureImageView_gest_minZoom = 7436;
        public static final int GestureImageView_gest_movementAreaHeight = 7437;
        public static final int GestureImageView_gest_movementAreaWidth = 7438;
        public static final int GestureImageView_gest_overscrollX = 7439;
        public static final int GestureImageView_gest_overscrollY = 7440;
        public static final int GestureImageView_gest_overzoomFactor = 7441;
        public static final int GestureImageView_gest_panEnabled = 7442;
        public static final int GestureImageView_gest_restrictRotation = 7443;
        public static final int GestureImageView_gest_rotationEnabled = 7444;
        public static final int GestureImageView_gest_zoomEnabled = 7445;
        /**
         * This block starts at 7446, directly after GestureImageView_gest_zoomEnabled at 7445.
         */
        public static final int GestureView_gest_animationDuration = 7446;
        public static final int GestureView_gest_boundsType = 7447;
        public static final int GestureView_gest_disableBounds = 7448;
        public static final int GestureView_gest_disableGestures = 7449;
        public static final int GestureView_gest_doubleTapEnabled = 7450;
        public static final int GestureView_gest_doubleTapZoom = 7451;
        public static final int GestureView_gest_exitEnabled = 7452;
        public static final int GestureView_gest_fillViewport = 7453;
        public static final int GestureView_gest_fitMethod = 7454;
        public static final int GestureView_gest_flingEnabled = 7455;
        public static final int GestureView_gest_gravity = 7456;
        public static final int GestureView_gest_maxZoom = 7457;
        public static final int GestureView_gest_minZoom = 7458;
        public static final int GestureView_gest_movementAreaHeight = 7459;
        public static final int GestureView_gest_movementAreaWidth = 7460;
        public static final int GestureView_gest_overscrollX = 7461;
        public static final int GestureView_gest_overscrollY = 7462;
        public static final int GestureView_gest_overzoomFactor = 7463;
        public static final int GestureView_gest_panEnabled = 7464;
        public static final int GestureView_gest_restrictRotation = 7465;
        public static final int GestureView_gest_rotationEnabled = 7466;
        public static final int GestureView_gest_zoomEnabled = 7467;
        /**
         * GradientColorItem_ holds 7480 and 7481, above all twelve GradientColor_ values (7468 to
         * 7479) that follow it in the listing.
         */
        public static final int GradientColorItem_android_color = 7480;
        public static final int GradientColorItem_android_offset = 7481;
        public static final int GradientColor_android_centerColor = 7468;
        public static final int GradientColor_android_centerX = 7469;
        public static final int GradientColor_android_centerY = 7470;
        public static final int GradientColor_android_endColor = 7471;
        public static final int GradientColor_android_endX = 7472;
        public static final int GradientColor_android_endY = 7473;
        public static final int GradientColor_android_gradientRadius = 7474;
        public static final int GradientColor_android_startColor = 7475;
        public static final int GradientColor_android_startX = 7476;
        public static final int GradientColor_android_startY = 7477;
        public static final int GradientColor_android_tileMode = 7478;
        public static final int GradientColor_android_type = 7479;
        public static final int HandWritingView_is_async = 7482;
        public static final int HandWritingView_is_can_scale = 7483;
        public static final int HandWritingView_is_local_mode = 7484;
        public static final int LinearConstraintLayout_android_orientation = 7485;
        /**
         * The four LinearLayoutCompat_Layout_ values (7495 to 7498) come after the nine
         * LinearLayoutCompat_ values (7486 to 7494), although they are listed first.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7495;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7496;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7497;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7498;
        public static final int LinearLayoutCompat_android_baselineAligned = 7486;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7487;
        public static final int LinearLayoutCompat_android_gravity = 7488;
        public static final int LinearLayoutCompat_android_orientation = 7489;
        public static final int LinearLayoutCompat_android_weightSum = 7490;
        public static final int LinearLayoutCompat_divider = 7491;
        public static final int LinearLayoutCompat_dividerPadding = 7492;
        public static final int LinearLayoutCompat_measureWithLargestChild = 7493;
        public static final int LinearLayoutCompat_showDividers = 7494;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7499;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7500;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 7501;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 7502;
        public static final int MaterialAlertDialog_backgroundInsetStart = 7503;
        public static final int MaterialAlertDialog_backgroundInsetTop = 7504;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7505;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7506;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7507;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7508;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7509;
        /**
         * MaterialButtonToggleGroup_ (7530, 7531) follows MaterialButton_ (7510 to 7529) in value
         * but precedes it in the listing.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 7530;
        public static final int MaterialButtonToggleGroup_singleSelection = 7531;
        public static final int MaterialButton_android_checkable = 7510;
        public static final int MaterialButton_android_insetBottom = 7511;
        public static final int MaterialButton_android_insetLeft = 7512;
        public static final int MaterialButton_android_insetRight = 7513;
        public static final int MaterialButton_android_insetTop = 7514;
        public static final int MaterialButton_backgroundTint = 7515;
        public static final int MaterialButton_backgroundTintMode = 7516;
        public static final int MaterialButton_cornerRadius = 7517;
        public static final int MaterialButton_elevation = 7518;
        public static final int MaterialButton_icon = 7519;
        public static final int MaterialButton_iconGravity = 7520;
        public static final int MaterialButton_iconPadding = 7521;
        public static final int MaterialButton_iconSize = 7522;
        public static final int MaterialButton_iconTint = 7523;
        public static final int MaterialButton_iconTintMode = 7524;
        public static final int MaterialButton_rippleColor = 7525;
        public static final int MaterialButton_shapeAppearance = 7526;
        public static final int MaterialButton_shapeAppearanceOverlay = 7527;
        public static final int MaterialButton_strokeColor = 7528;
        public static final int MaterialButton_strokeWidth = 7529;
        /**
         * MaterialCalendarItem_ (7541 to 7550) is numbered after MaterialCalendar_ (7532 to 7540),
         * which is listed below it.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 7541;
        public static final int MaterialCalendarItem_android_insetLeft = 7542;
        public static final int MaterialCalendarItem_android_insetRight = 7543;
        public static final int MaterialCalendarItem_android_insetTop = 7544;
        public static final int MaterialCalendarItem_itemFillColor = 7545;
        public static final int MaterialCalendarItem_itemShapeAppearance = 7546;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7547;
        public static final int MaterialCalendarItem_itemStrokeColor = 7548;
        public static final int MaterialCalendarItem_itemStrokeWidth = 7549;
        public static final int MaterialCalendarItem_itemTextColor = 7550;
        public static final int MaterialCalendar_android_windowFullscreen = 7532;
        public static final int MaterialCalendar_dayInvalidStyle = 7533;
        public static final int MaterialCalendar_daySelectedStyle = 7534;
        public static final int MaterialCalendar_dayStyle = 7535;
        public static final int MaterialCalendar_dayTodayStyle = 7536;
        public static final int MaterialCalendar_rangeFillColor = 7537;
        public static final int MaterialCalendar_yearSelectedStyle = 7538;
        public static final int MaterialCalendar_yearStyle = 7539;
        public static final int MaterialCalendar_yearTodayStyle = 7540;
        public static final int MaterialCardView_android_checkable = 7551;
        public static final int MaterialCardView_cardForegroundColor = 7552;
        public static final int MaterialCardView_checkedIcon = 7553;
        public static final int MaterialCardView_checkedIconTint = 7554;
        public static final int MaterialCardView_rippleColor = 7555;
        public static final int MaterialCardView_shapeAppearance = 7556;
        public static final int MaterialCardView_shapeAppearanceOverlay = 7557;
        public static final int MaterialCardView_state_dragged = 7558;
        public static final int MaterialCardView_strokeColor = 7559;
        public static final int MaterialCardView_strokeWidth = 7560;
        public static final int MaterialCheckBox_buttonTint = 7561;
        public static final int MaterialCheckBox_useMaterialThemeColors = 7562;
        public static final int MaterialRadioButton_useMaterialThemeColors = 7563;
        /**
         * MaterialTextAppearance_ (7566, 7567) and MaterialTextView_ (7568 to 7570) are listed
         * before MaterialShape_, yet MaterialShape_ holds the lower values 7564 and 7565. This is
         * the one place where the numeric order breaks alphabetical order across unrelated
         * prefixes rather than within one family.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 7566;
        public static final int MaterialTextAppearance_lineHeight = 7567;
        public static final int MaterialTextView_android_lineHeight = 7568;
        public static final int MaterialTextView_android_textAppearance = 7569;
        public static final int MaterialTextView_lineHeight = 7570;
        /**
         * 7564 and 7565 fill the slot between MaterialRadioButton_useMaterialThemeColors at 7563
         * and MaterialTextAppearance_android_lineHeight at 7566.
         */
        public static final int MaterialShape_shapeAppearance = 7564;
        public static final int MaterialShape_shapeAppearanceOverlay = 7565;
        public static final int MenuGroup_android_checkableBehavior = 7571;
        public static final int MenuGroup_android_enabled = 7572;
        public static final int MenuGroup_android_id = 7573;
        public static final int MenuGroup_android_menuCategory = 7574;
        public static final int MenuGroup_android_orderInCategory = 7575;
        public static final int MenuGroup_android_visible = 7576;
        public static final int MenuItem_actionLayout = 7577;
        public static final int MenuItem_actionProviderClass = 7578;
        public static final int MenuItem_actionViewClass = 7579;
        public static final int MenuItem_alphabeticModifiers = 7580;
        public static final int MenuItem_android_alphabeticShortcut = 7581;
        public static final int MenuItem_android_checkable = 7582;
        public static final int MenuItem_android_checked = 7583;
        public static final int MenuItem_android_enabled = 7584;
        public static final int MenuItem_android_icon = 7585;
        public static final int MenuItem_android_id = 7586;
        public static final int MenuItem_android_menuCategory = 7587;
        public static final int MenuItem_android_numericShortcut = 7588;
        public static final int MenuItem_android_onClick = 7589;
        public static final int MenuItem_android_orderInCategory = 7590;
        public static final int MenuItem_android_title = 7591;
        public static final int MenuItem_android_titleCondensed = 7592;
        public static final int MenuItem_android_visible = 7593;
        public static final int MenuItem_contentDescription = 7594;
        public static final int MenuItem_iconTint = 7595;
        public static final int MenuItem_iconTintMode = 7596;
        public static final int MenuItem_numericModifiers = 7597;
        public static final int MenuItem_showAsAction = 7598;
        public static final int MenuItem_tooltipText = 7599;
        public static final int MenuView_android_headerBackground = 7600;
        public static final int MenuView_android_horizontalDivider = 7601;
    }
}
