package com.xh.abrutchranking;

/**
 * Every field is a static final int set from a literal, so it is a compile-time constant and javac
 * copies the number into each class that reads it. A caller compiled earlier keeps the old number
 * until it is rebuilt. Because these are constants, they can also be used as case labels in a
 * switch and as annotation arguments, which a non-final field could not.
 */
public final class R2 {
  /**
   * The values shown here start at 7128 and climb by one to 7458 with no repeats, so any two names
   * compare unequal, even ones that end in the same attribute. A switch over these numbers depends
   * on that. A new entry needs a number not already taken, never a neighbour's.
   */
  public static final class styleable {
    /**
     * Within each prefix the names run in text order and the numbers rise with them; here they go
     * from 7128 to 7134.
     */
    public static final int CHUView_chu_strokeDashWidth = 7128;
    public static final int CHUView_chu_strokeDisabledColor = 7129;
    public static final int CHUView_chu_strokePressedColor = 7130;
    public static final int CHUView_chu_strokeSelectedColor = 7131;
    public static final int CHUView_chu_strokeWidth = 7132;
    public static final int CHUView_chu_topLeftRadius = 7133;
    public static final int CHUView_chu_topRightRadius = 7134;
    /**
     * CalendarView_ starts at 7135, straight after CHUView ends at 7134. The groups touch with no
     * spare numbers between them, so the value one past a group's last entry already belongs to
     * the next group.
     */
    public static final int CalendarView_calendar_height = 7135;
    public static final int CalendarView_calendar_match_parent = 7136;
    public static final int CalendarView_calendar_padding = 7137;
    public static final int CalendarView_current_day_lunar_text_color = 7138;
    public static final int CalendarView_current_day_text_color = 7139;
    public static final int CalendarView_current_month_lunar_text_color = 7140;
    public static final int CalendarView_current_month_text_color = 7141;
    public static final int CalendarView_day_text_size = 7142;
    public static final int CalendarView_lunar_text_size = 7143;
    public static final int CalendarView_max_multi_select_size = 7144;
    public static final int CalendarView_max_select_range = 7145;
    public static final int CalendarView_max_year = 7146;
    public static final int CalendarView_max_year_day = 7147;
    public static final int CalendarView_max_year_month = 7148;
    public static final int CalendarView_min_select_range = 7149;
    public static final int CalendarView_min_year = 7150;
    public static final int CalendarView_min_year_day = 7151;
    public static final int CalendarView_min_year_month = 7152;
    public static final int CalendarView_month_view = 7153;
    public static final int CalendarView_month_view_auto_select_day = 7154;
    public static final int CalendarView_month_view_scrollable = 7155;
    public static final int CalendarView_month_view_show_mode = 7156;
    public static final int CalendarView_other_month_lunar_text_color = 7157;
    public static final int CalendarView_other_month_text_color = 7158;
    public static final int CalendarView_scheme_lunar_text_color = 7159;
    public static final int CalendarView_scheme_month_text_color = 7160;
    public static final int CalendarView_scheme_text = 7161;
    public static final int CalendarView_scheme_text_color = 7162;
    public static final int CalendarView_scheme_theme_color = 7163;
    public static final int CalendarView_select_mode = 7164;
    public static final int CalendarView_selected_lunar_text_color = 7165;
    public static final int CalendarView_selected_text_color = 7166;
    public static final int CalendarView_selected_theme_color = 7167;
    public static final int CalendarView_week_background = 7168;
    public static final int CalendarView_week_bar_height = 7169;
    public static final int CalendarView_week_bar_view = 7170;
    public static final int CalendarView_week_line_background = 7171;
    public static final int CalendarView_week_line_margin = 7172;
    public static final int CalendarView_week_start_with = 7173;
    public static final int CalendarView_week_text_color = 7174;
    public static final int CalendarView_week_text_size = 7175;
    public static final int CalendarView_week_view = 7176;
    public static final int CalendarView_week_view_scrollable = 7177;
    public static final int CalendarView_year_view = 7178;
    public static final int CalendarView_year_view_background = 7179;
    public static final int CalendarView_year_view_current_day_text_color = 7180;
    public static final int CalendarView_year_view_day_text_color = 7181;
    public static final int CalendarView_year_view_day_text_size = 7182;
    public static final int CalendarView_year_view_month_height = 7183;
    public static final int CalendarView_year_view_month_margin_bottom = 7184;
    public static final int CalendarView_year_view_month_margin_top = 7185;
    public static final int CalendarView_year_view_month_text_color = 7186;
    public static final int CalendarView_year_view_month_text_size = 7187;
    public static final int CalendarView_year_view_padding = 7188;
    public static final int CalendarView_year_view_scheme_color = 7189;
    public static final int CalendarView_year_view_scrollable = 7190;
    public static final int CalendarView_year_view_select_text_color = 7191;
    public static final int CalendarView_year_view_week_height = 7192;
    public static final int CalendarView_year_view_week_text_color = 7193;
    public static final int CalendarView_year_view_week_text_size = 7194;
    /**
     * These two keep the android_ segment in their names, and there is no CardView_minHeight or
     * CardView_minWidth among these entries. Callers must use the exact names with android_.
     */
    public static final int CardView_android_minHeight = 7195;
    public static final int CardView_android_minWidth = 7196;
    public static final int CardView_cardBackgroundColor = 7197;
    public static final int CardView_cardCornerRadius = 7198;
    public static final int CardView_cardElevation = 7199;
    public static final int CardView_cardMaxElevation = 7200;
    public static final int CardView_cardPreventCornerOverlap = 7201;
    public static final int CardView_cardUseCompatPadding = 7202;
    public static final int CardView_contentPadding = 7203;
    public static final int CardView_contentPaddingBottom = 7204;
    public static final int CardView_contentPaddingLeft = 7205;
    public static final int CardView_contentPaddingRight = 7206;
    public static final int CardView_contentPaddingTop = 7207;
    public static final int CheckBoxLayout_itemLayout = 7208;
    public static final int CheckBoxLayout_itemNumInLine = 7209;
    public static final int ChineseBasicFlowLayout_tag_gravity = 7210;
    /**
     * The Chip_android_ entries, 7211 to 7216, come before the unprefixed Chip_ names, which end
     * at 7250. ChipGroup_ starts right after, at 7251. So Chip and ChipGroup never share a value,
     * even though one prefix begins with the other.
     */
    public static final int Chip_android_checkable = 7211;
    public static final int Chip_android_ellipsize = 7212;
    public static final int Chip_android_maxWidth = 7213;
    public static final int Chip_android_text = 7214;
    public static final int Chip_android_textAppearance = 7215;
    public static final int Chip_android_textColor = 7216;
    public static final int Chip_checkedIcon = 7217;
    public static final int Chip_checkedIconEnabled = 7218;
    public static final int Chip_checkedIconVisible = 7219;
    public static final int Chip_chipBackgroundColor = 7220;
    public static final int Chip_chipCornerRadius = 7221;
    public static final int Chip_chipEndPadding = 7222;
    public static final int Chip_chipIcon = 7223;
    public static final int Chip_chipIconEnabled = 7224;
    public static final int Chip_chipIconSize = 7225;
    public static final int Chip_chipIconTint = 7226;
    public static final int Chip_chipIconVisible = 7227;
    public static final int Chip_chipMinHeight = 7228;
    public static final int Chip_chipMinTouchTargetSize = 7229;
    public static final int Chip_chipStartPadding = 7230;
    public static final int Chip_chipStrokeColor = 7231;
    public static final int Chip_chipStrokeWidth = 7232;
    public static final int Chip_chipSurfaceColor = 7233;
    public static final int Chip_closeIcon = 7234;
    public static final int Chip_closeIconEnabled = 7235;
    public static final int Chip_closeIconEndPadding = 7236;
    public static final int Chip_closeIconSize = 7237;
    public static final int Chip_closeIconStartPadding = 7238;
    public static final int Chip_closeIconTint = 7239;
    public static final int Chip_closeIconVisible = 7240;
    public static final int Chip_ensureMinTouchTargetSize = 7241;
    public static final int Chip_hideMotionSpec = 7242;
    public static final int Chip_iconEndPadding = 7243;
    public static final int Chip_iconStartPadding = 7244;
    public static final int Chip_rippleColor = 7245;
    public static final int Chip_shapeAppearance = 7246;
    public static final int Chip_shapeAppearanceOverlay = 7247;
    public static final int Chip_showMotionSpec = 7248;
    public static final int Chip_textEndPadding = 7249;
    public static final int Chip_textStartPadding = 7250;
    public static final int ChipGroup_checkedChip = 7251;
    public static final int ChipGroup_chipSpacing = 7252;
    public static final int ChipGroup_chipSpacingHorizontal = 7253;
    public static final int ChipGroup_chipSpacingVertical = 7254;
    public static final int ChipGroup_singleLine = 7255;
    public static final int ChipGroup_singleSelection = 7256;
    public static final int CircleImageView_circleBorderColor = 7257;
    public static final int CircleImageView_circleBorderWidth = 7258;
    /**
     * CircleImageView has two sets of border names, circleBorderColor and circleBorderWidth above
     * and civ_border_color and civ_border_width here. Each has its own number, so neither pair is
     * an alias for the other.
     */
    public static final int CircleImageView_civ_border_color = 7259;
    public static final int CircleImageView_civ_border_overlay = 7260;
    public static final int CircleImageView_civ_border_width = 7261;
    public static final int CircleImageView_civ_fill_color = 7262;
    /**
     * ClassicsFooter and ClassicsHeader share many suffixes, such as srlAccentColor and
     * srlTextFailed, yet each prefix has its own number: 7263 here and 7281 for the header.
     * Reading a header attribute with the footer constant picks up a different value. The footer
     * group runs from 7263 to 7280 and is the only one with srlTextNothing.
     */
    public static final int ClassicsFooter_srlAccentColor = 7263;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7264;
    public static final int ClassicsFooter_srlDrawableArrow = 7265;
    public static final int ClassicsFooter_srlDrawableArrowSize = 7266;
    public static final int ClassicsFooter_srlDrawableMarginRight = 7267;
    public static final int ClassicsFooter_srlDrawableProgress = 7268;
    public static final int ClassicsFooter_srlDrawableProgressSize = 7269;
    public static final int ClassicsFooter_srlDrawableSize = 7270;
    public static final int ClassicsFooter_srlFinishDuration = 7271;
    public static final int ClassicsFooter_srlPrimaryColor = 7272;
    public static final int ClassicsFooter_srlTextFailed = 7273;
    public static final int ClassicsFooter_srlTextFinish = 7274;
    public static final int ClassicsFooter_srlTextLoading = 7275;
    public static final int ClassicsFooter_srlTextNothing = 7276;
    public static final int ClassicsFooter_srlTextPulling = 7277;
    public static final int ClassicsFooter_srlTextRefreshing = 7278;
    public static final int ClassicsFooter_srlTextRelease = 7279;
    public static final int ClassicsFooter_srlTextSizeTitle = 7280;
    /**
     * This group runs from 7281 to 7302. Only the header has srlEnableLastTime, srlTextSecondary,
     * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate, and it has no srlTextNothing. Code
     * shared between header and footer cannot assume every suffix exists under both prefixes.
     */
    public static final int ClassicsHeader_srlAccentColor = 7281;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7282;
    public static final int ClassicsHeader_srlDrawableArrow = 7283;
    public static final int ClassicsHeader_srlDrawableArrowSize = 7284;
    public static final int ClassicsHeader_srlDrawableMarginRight = 7285;
    public static final int ClassicsHeader_srlDrawableProgress = 7286;
    public static final int ClassicsHeader_srlDrawableProgressSize = 7287;
    public static final int ClassicsHeader_srlDrawableSize = 7288;
    public static final int ClassicsHeader_srlEnableLastTime = 7289;
    public static final int ClassicsHeader_srlFinishDuration = 7290;
    public static final int ClassicsHeader_srlPrimaryColor = 7291;
    public static final int ClassicsHeader_srlTextFailed = 7292;
    public static final int ClassicsHeader_srlTextFinish = 7293;
    public static final int ClassicsHeader_srlTextLoading = 7294;
    public static final int ClassicsHeader_srlTextPulling = 7295;
    public static final int ClassicsHeader_srlTextRefreshing = 7296;
    public static final int ClassicsHeader_srlTextRelease = 7297;
    public static final int ClassicsHeader_srlTextSecondary = 7298;
    public static final int ClassicsHeader_srlTextSizeTime = 7299;
    public static final int ClassicsHeader_srlTextSizeTitle = 7300;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 7301;
    public static final int ClassicsHeader_srlTextUpdate = 7302;
    /**
     * These two carry 7319 and 7320, higher than every CollapsingToolbarLayout_ entry listed below
     * them, which stop at 7318. The names sort with uppercase before lowercase, so "Layout_" lands
     * ahead of "collapsedTitleGravity", but the numbers follow a different order. Keep each name
     * paired with its own value. Renumbering them to match the text order would point both names
     * at other attributes.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7319;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7320;
    /**
     * The plain CollapsingToolbarLayout_ run covers 7303 to 7318, and the Layout_ pair above
     * continues it at 7319 and 7320. The whole group is therefore 7303 to 7320 with no gap, even
     * though it is not listed in number order.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7303;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7304;
    public static final int CollapsingToolbarLayout_contentScrim = 7305;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7306;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7307;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7308;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7309;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7310;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7311;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7312;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7313;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7314;
    public static final int CollapsingToolbarLayout_statusBarScrim = 7315;
    public static final int CollapsingToolbarLayout_title = 7316;
    public static final int CollapsingToolbarLayout_titleEnabled = 7317;
    public static final int CollapsingToolbarLayout_toolbarId = 7318;
    /**
     * alpha (7321) and android_alpha (7322) are separate constants with different values, so one
     * cannot stand in for the other.
     */
    public static final int ColorStateListItem_alpha = 7321;
    public static final int ColorStateListItem_android_alpha = 7322;
    public static final int ColorStateListItem_android_color = 7323;
    public static final int CompoundButton_android_button = 7324;
    public static final int CompoundButton_buttonCompat = 7325;
    public static final int CompoundButton_buttonTint = 7326;
    public static final int CompoundButton_buttonTintMode = 7327;
    /**
     * The same attribute names appear again under ConstraintSet_ from 7390 on, with different
     * numbers. For example, layout_constraintCircle is 7345 here and 7428 there. Use the constant
     * whose prefix matches the group being read, because the other one names a different slot.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 7328;
    public static final int ConstraintLayout_Layout_android_maxWidth = 7329;
    public static final int ConstraintLayout_Layout_android_minHeight = 7330;
    public static final int ConstraintLayout_Layout_android_minWidth = 7331;
    public static final int ConstraintLayout_Layout_android_orientation = 7332;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7333;
    public static final int ConstraintLayout_Layout_barrierDirection = 7334;
    public static final int ConstraintLayout_Layout_chainUseRtl = 7335;
    public static final int ConstraintLayout_Layout_constraintSet = 7336;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7337;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7338;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7339;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7340;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7341;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7342;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7343;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7344;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7345;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7346;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7347;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7348;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7349;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7350;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7351;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7352;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7353;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7354;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7355;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7356;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7357;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7358;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7359;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7360;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7361;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7362;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7363;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7364;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7365;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7366;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7367;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7368;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7369;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7370;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7371;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7372;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7373;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7374;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7375;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7376;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7377;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7378;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7379;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7380;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7381;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7382;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7383;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7384;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7385;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7386;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7387;
    /**
     * The placeholder entries sit under ConstraintLayout_ without the Layout_ segment, so they
     * form a separate prefix from the layout_ entries above. Their numbers still run straight on
     * from 7387.
     */
    public static final int ConstraintLayout_placeholder_content = 7388;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 7389;
    /**
     * Here the android_ entries come before the unprefixed ConstraintSet_ ones in both name order
     * and number order. That differs from the CollapsingToolbarLayout group, where the two orders
     * diverge.
     */
    public static final int ConstraintSet_android_alpha = 7390;
    public static final int ConstraintSet_android_elevation = 7391;
    public static final int ConstraintSet_android_id = 7392;
    public static final int ConstraintSet_android_layout_height = 7393;
    public static final int ConstraintSet_android_layout_marginBottom = 7394;
    public static final int ConstraintSet_android_layout_marginEnd = 7395;
    public static final int ConstraintSet_android_layout_marginLeft = 7396;
    public static final int ConstraintSet_android_layout_marginRight = 7397;
    public static final int ConstraintSet_android_layout_marginStart = 7398;
    public static final int ConstraintSet_android_layout_marginTop = 7399;
    public static final int ConstraintSet_android_layout_width = 7400;
    public static final int ConstraintSet_android_maxHeight = 7401;
    public static final int ConstraintSet_android_maxWidth = 7402;
    public static final int ConstraintSet_android_minHeight = 7403;
    public static final int ConstraintSet_android_minWidth = 7404;
    public static final int ConstraintSet_android_orientation = 7405;
    public static final int ConstraintSet_android_rotation = 7406;
    public static final int ConstraintSet_android_rotationX = 7407;
    public static final int ConstraintSet_android_rotationY = 7408;
    public static final int ConstraintSet_android_scaleX = 7409;
    public static final int ConstraintSet_android_scaleY = 7410;
    public static final int ConstraintSet_android_transformPivotX = 7411;
    public static final int ConstraintSet_android_transformPivotY = 7412;
    public static final int ConstraintSet_android_translationX = 7413;
    public static final int ConstraintSet_android_translationY = 7414;
    public static final int ConstraintSet_android_translationZ = 7415;
    public static final int ConstraintSet_android_visibility = 7416;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 7417;
    public static final int ConstraintSet_barrierDirection = 7418;
    public static final int ConstraintSet_chainUseRtl = 7419;
    public static final int ConstraintSet_constraint_referenced_ids = 7420;
    public static final int ConstraintSet_layout_constrainedHeight = 7421;
    public static final int ConstraintSet_layout_constrainedWidth = 7422;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 7423;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7424;
    public static final int ConstraintSet_layout_constraintBottom_creator = 7425;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7426;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7427;
    public static final int ConstraintSet_layout_constraintCircle = 7428;
    public static final int ConstraintSet_layout_constraintCircleAngle = 7429;
    public static final int ConstraintSet_layout_constraintCircleRadius = 7430;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 7431;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7432;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7433;
    public static final int ConstraintSet_layout_constraintGuide_begin = 7434;
    public static final int ConstraintSet_layout_constraintGuide_end = 7435;
    public static final int ConstraintSet_layout_constraintGuide_percent = 7436;
    public static final int ConstraintSet_layout_constraintHeight_default = 7437;
    public static final int ConstraintSet_layout_constraintHeight_max = 7438;
    public static final int ConstraintSet_layout_constraintHeight_min = 7439;
    public static final int ConstraintSet_layout_constraintHeight_percent = 7440;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 7441;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7442;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 7443;
    public static final int ConstraintSet_layout_constraintLeft_creator = 7444;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7445;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7446;
    public static final int ConstraintSet_layout_constraintRight_creator = 7447;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7448;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 7449;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 7450;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 7451;
    public static final int ConstraintSet_layout_constraintTop_creator = 7452;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7453;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 7454;
    public static final int ConstraintSet_layout_constraintVertical_bias = 7455;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7456;
    public static final int ConstraintSet_layout_constraintVertical_weight = 7457;
    public static final int ConstraintSet_layout_constraintWidth_default = 7458;
  }
}
