package com.xh.abrutch;

/**
 * Holds int constants grouped under nested classes and read as R2.styleable.NAME. Every field is
 * static final and set from a literal, so Java treats each one as a compile-time constant. That
 * makes them usable as switch case labels and annotation element values, which a plain static
 * field would not allow. Callers copy the number into their own class files at compile time, so
 * changing a value here has no effect on code that used it until that code is recompiled too.
 */
public final class R2 {
  /**
   * Each name is the group prefix, an underscore, then the attribute. An android_ after the prefix
   * marks a separate entry from the same attribute without it (FontFamilyFont_android_font is
   * 9233, FontFamilyFont_font is 9238). Across this class the values run without gaps or repeats
   * from 9111 to 9456, so no two names share a number. Neither the listing order nor the
   * alphabetical order of names predicts the value. Look each constant up by name rather than
   * working it out from a neighbour.
   */
  public static final class styleable {
    /**
     * The lowest value in the class. The ConstraintSet entries shown run 9111 to 9121, one per
     * line in listing order.
     */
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
     * The CoordinatorLayout_Layout entries are listed before the two CoordinatorLayout entries but
     * hold the higher numbers, 9124 to 9130. The plain CoordinatorLayout pair below takes 9122 and
     * 9123.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 9124;

    public static final int CoordinatorLayout_Layout_layout_anchor = 9125;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9126;

    public static final int CoordinatorLayout_Layout_layout_behavior = 9127;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9128;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 9129;

    public static final int CoordinatorLayout_Layout_layout_keyline = 9130;

    /**
     * Sits below the Layout group in the listing but above it in value. Code that takes the first
     * listed constant of a group as its lowest value gets 9124 here instead of 9122.
     */
    public static final int CoordinatorLayout_keylines = 9122;

    public static final int CoordinatorLayout_statusBarBackground = 9123;

    /**
     * These three android_ entries run backwards: text is 9133, textColor 9132 and textSize 9131.
     * Adding an offset to CountDownView_android_textSize does not reach the other two.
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

    public static final int CropAreaView_gest_aspect = 9141;

    public static final int CropAreaView_gest_backgroundColor = 9142;

    public static final int CropAreaView_gest_borderColor = 9143;

    public static final int CropAreaView_gest_borderWidth = 9144;

    public static final int CropAreaView_gest_rounded = 9145;

    public static final int CropAreaView_gest_rulesHorizontal = 9146;

    public static final int CropAreaView_gest_rulesVertical = 9147;

    public static final int CropAreaView_gest_rulesWidth = 9148;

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

    public static final int DrawableStateTextView_disable = 9162;

    public static final int DrawableStateTextView_onSelect = 9163;

    public static final int DrawableStateTextView_onSelectLock = 9164;

    public static final int DrawerArrowToggle_arrowHeadLength = 9165;

    public static final int DrawerArrowToggle_arrowShaftLength = 9166;

    public static final int DrawerArrowToggle_barLength = 9167;

    public static final int DrawerArrowToggle_color = 9168;

    public static final int DrawerArrowToggle_drawableSize = 9169;

    public static final int DrawerArrowToggle_gapBetweenBars = 9170;

    public static final int DrawerArrowToggle_spinBars = 9171;

    public static final int DrawerArrowToggle_thickness = 9172;

    /**
     * The two Behavior_Layout entries are listed first but hold the group's top values, 9178 and
     * 9179. The five entries after them run from 9173 to 9177.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 9178;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 9179;

    /**
     * Has the same suffix as FloatingActionButton_elevation (9205) and MaterialButton_elevation
     * (9367), but each group has its own number. A constant from one group cannot stand in for
     * another.
     */
    public static final int ExtendedFloatingActionButton_elevation = 9173;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 9174;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 9175;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 9176;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 9177;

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

    /**
     * The per-child FlexboxLayout_Layout entries follow straight on from the FlexboxLayout
     * entries, 9192 to 9201 after 9180 to 9191.
     */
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

    /**
     * Comes after the 16 FloatingActionButton entries (9202 to 9217) and shares their prefix up to
     * Behavior_Layout, but it is its own group with one value, 9218.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9218;

    public static final int FloatingActionMenu_children_margin = 9219;

    public static final int FloatingActionMenu_menu_icon = 9220;

    public static final int FloatingActionMenu_menu_icon_height = 9221;

    public static final int FloatingActionMenu_menu_icon_width = 9222;

    public static final int FloatingActionMenu_menu_marginBottom = 9223;

    public static final int FloatingActionMenu_menu_marginRight = 9224;

    public static final int FlowLayout_itemSpacing = 9225;

    public static final int FlowLayout_lineSpacing = 9226;

    public static final int FontFamily_fontProviderAuthority = 9227;

    public static final int FontFamily_fontProviderCerts = 9228;

    public static final int FontFamily_fontProviderFetchStrategy = 9229;

    public static final int FontFamily_fontProviderFetchTimeout = 9230;

    public static final int FontFamily_fontProviderPackage = 9231;

    public static final int FontFamily_fontProviderQuery = 9232;

    /**
     * The android_ entries are not in value order here: font 9233, fontWeight 9234, fontStyle
     * 9235, ttcIndex 9236, fontVariationSettings 9237. The five entries without android_ then run
     * 9238 to 9242 in listing order.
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

    public static final int FontTextView_defaultSize = 9243;

    public static final int FontTextView_selectSize = 9244;

    public static final int FontTextView_typefaceMode = 9245;

    public static final int FontTextView_underLineColor = 9246;

    public static final int FontTextView_underLineHeight = 9247;

    public static final int ForegroundLinearLayout_android_foreground = 9248;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 9249;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 9250;

    /**
     * GestureFrameLayout, GestureImageView and GestureView each have the same 22 suffixes in the
     * same order, at 9251, 9273 and 9295 onward. For example, gest_maxZoom is 9262, 9284 and 9306,
     * each 22 apart. That spacing is only how these numbers happen to fall, so a suffix in one
     * group is not a way to find its value in another.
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
     * Second of the three parallel Gesture groups, covering 9273 to 9294. Its suffixes match
     * GestureFrameLayout's one for one.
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
     * Third of the three parallel Gesture groups, covering 9295 to 9316.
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
     * The order here is scrambled both ways. The names are sorted, but the values jump:
     * centerColor 9324, centerX 9320, endColor 9318, startColor 9317, type 9319. Together the
     * twelve entries cover 9317 to 9328 exactly once each.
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
     * A separate two-entry group, 9329 and 9330, that follows straight on from GradientColor.
     */
    public static final int GradientColorItem_android_color = 9329;

    public static final int GradientColorItem_android_offset = 9330;

    public static final int HandWritingView_is_async = 9331;

    public static final int HandWritingView_is_can_scale = 9332;

    public static final int HandWritingView_is_local_mode = 9333;

    /**
     * The only entry under this prefix, at 9334. It has the same suffix as
     * LinearLayoutCompat_android_orientation (9336) but a different value.
     */
    public static final int LinearConstraintLayout_android_orientation = 9334;

    /**
     * This group is not sorted by name: gravity, orientation and baselineAligned come before
     * divider. The values rise in listing order from 9335 to 9343.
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
     * Listed as gravity, width, height, weight and numbered 9344 to 9347 in that order. A name
     * sort would put the numbers out of sequence.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9344;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 9345;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 9346;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 9347;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9348;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 9349;

    public static final int MaterialAlertDialog_backgroundInsetBottom = 9350;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 9351;

    public static final int MaterialAlertDialog_backgroundInsetStart = 9352;

    public static final int MaterialAlertDialog_backgroundInsetTop = 9353;

    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9354;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9355;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9356;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9357;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 9358;

    /**
     * The insets are listed and numbered Left, Right, Top, Bottom (9359 to 9362).
     * MaterialCalendarItem repeats that pattern at 9390 to 9393.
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

    public static final int MaterialCheckBox_buttonTint = 9410;

    public static final int MaterialCheckBox_useMaterialThemeColors = 9411;

    public static final int MaterialRadioButton_useMaterialThemeColors = 9412;

    /**
     * MaterialShape shares both of its suffixes with MaterialButton and MaterialCardView
     * (shapeAppearance is 9413 here, against 9375 and 9405 there).
     */
    public static final int MaterialShape_shapeAppearance = 9413;

    public static final int MaterialShape_shapeAppearanceOverlay = 9414;

    public static final int MaterialTextAppearance_android_lineHeight = 9415;

    public static final int MaterialTextAppearance_lineHeight = 9416;

    public static final int MaterialTextView_android_textAppearance = 9417;

    public static final int MaterialTextView_android_lineHeight = 9418;

    public static final int MaterialTextView_lineHeight = 9419;

    public static final int MaxHeightScrollView_scrollMaxHeight = 9420;

    /**
     * MenuGroup_android_id (9422) and MenuItem_android_id (9429) are different constants despite
     * the shared suffix.
     */
    public static final int MenuGroup_android_enabled = 9421;

    public static final int MenuGroup_android_id = 9422;

    public static final int MenuGroup_android_visible = 9423;

    public static final int MenuGroup_android_menuCategory = 9424;

    public static final int MenuGroup_android_orderInCategory = 9425;

    public static final int MenuGroup_android_checkableBehavior = 9426;

    /**
     * MenuItem is the largest group in the class, 23 entries from 9427 to 9449. Its android_
     * entries come first and are not in name order.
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

    public static final int MenuView_android_windowAnimationStyle = 9450;

    public static final int MenuView_android_itemTextAppearance = 9451;

    public static final int MenuView_android_horizontalDivider = 9452;

    public static final int MenuView_android_verticalDivider = 9453;

    public static final int MenuView_android_headerBackground = 9454;

    public static final int MenuView_android_itemBackground = 9455;

    /**
     * The highest value in the class. Any constant added after it that continues the sequence
     * would start at 9457.
     */
    public static final int MenuView_android_itemIconDisabledAlpha = 9456;
  }
}
