package com.xh.abrutchbookstore;

/**
 * Every field here is static final and set from a literal, so it is a compile-time constant. javac
 * copies its value into each class that reads it, so changing a number here has no effect on
 * callers that are already compiled until they are rebuilt too.
 */
public final class R2 {
    /**
     * Each name is the owning view or layout, an underscore, then the attribute name. Attributes
     * from the platform namespace keep an android_ infix, as in CardView_android_minHeight. In
     * this listing the values are distinct and run without gaps from 7014 to 7342. That is what
     * lets them all be case labels in one switch without a duplicate-label compile error.
     */
    public static final class styleable {
        /**
         * CHUView takes the eleven values 7014 through 7024, and the next group starts at 7025.
         * Adding an attribute here while keeping the run gap-free would mean shifting every later
         * value by one.
         */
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
         * CalendarView owns 60 consecutive values, 7025 through 7084.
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
         * The platform-namespace attributes CardView_android_minHeight and
         * CardView_android_minWidth draw from the same sequence as the group's own attributes,
         * taking 7085 and 7086.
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
        public static final int CheckBoxLayout_itemLayout = 7098;
        public static final int CheckBoxLayout_itemNumInLine = 7099;
        /**
         * ChineseBasicFlowLayout has a single attribute, 7100.
         */
        public static final int ChineseBasicFlowLayout_tag_gravity = 7100;
        /**
         * Source order and numeric order differ here. By name, the ChipGroup fields sort before
         * the Chip_ fields, since 'G' precedes '_'. Yet they take 7141 through 7146, after the
         * Chip_ run of 7101 through 7140. Code must not assume that a field listed later has a
         * larger value.
         */
        public static final int ChipGroup_checkedChip = 7141;
        public static final int ChipGroup_chipSpacing = 7142;
        public static final int ChipGroup_chipSpacingHorizontal = 7143;
        public static final int ChipGroup_chipSpacingVertical = 7144;
        public static final int ChipGroup_singleLine = 7145;
        public static final int ChipGroup_singleSelection = 7146;
        /**
         * Chip owns 40 values, 7101 through 7140. The ChipGroup_ names above are a separate group
         * even though they share the leading word.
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
         * CircleImageView carries two parallel attribute families, circleBorder* and civ_*, each
         * with its own values. A border colour named through one family is a different constant
         * from the other: 7147 versus 7149.
         */
        public static final int CircleImageView_circleBorderColor = 7147;
        public static final int CircleImageView_circleBorderWidth = 7148;
        public static final int CircleImageView_civ_border_color = 7149;
        public static final int CircleImageView_civ_border_overlay = 7150;
        public static final int CircleImageView_civ_border_width = 7151;
        public static final int CircleImageView_civ_fill_color = 7152;
        /**
         * ClassicsFooter and ClassicsHeader repeat many attribute names, such as srlAccentColor,
         * but each copy has its own value: 7153 for the footer and 7171 for the header. The group
         * prefix is therefore needed to pick the right one. The two sets are not identical, since
         * only the footer has srlTextNothing.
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
         * The header has five members with no ClassicsFooter counterpart: srlEnableLastTime,
         * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate.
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
         * CollapsingToolbarLayout_Layout is a separate group from CollapsingToolbarLayout despite
         * the shared prefix. Its two members take 7209 and 7210.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7209;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7210;
        /**
         * ColorStateListItem has alpha and android_alpha as separate constants, 7211 and 7212, so
         * one cannot stand in for the other.
         */
        public static final int ColorStateListItem_alpha = 7211;
        public static final int ColorStateListItem_android_alpha = 7212;
        public static final int ColorStateListItem_android_color = 7213;
        public static final int CompoundButton_android_button = 7214;
        public static final int CompoundButton_buttonCompat = 7215;
        public static final int CompoundButton_buttonTint = 7216;
        public static final int CompoundButton_buttonTintMode = 7217;
        /**
         * ConstraintLayout_Layout and ConstraintSet share many attribute names. For example,
         * layout_constraintBaseline_toBaselineOf is 7231 in the first group and 7314 in the
         * second. The matching entries shown here sit 83 apart, but the two groups do not hold the
         * same members. ConstraintSet has rotation, scale and translation attributes, and
         * ConstraintLayout_Layout has editor_absoluteX and optimizationLevel. So the offset is not
         * a rule for converting one constant into the other.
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
         * ConstraintLayout_placeholder is its own group of two values, 7278 and 7279, distinct
         * from ConstraintLayout_Layout.
         */
        public static final int ConstraintLayout_placeholder_content = 7278;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 7279;
        /**
         * ConstraintSet lists 27 android_ attributes, 7280 through 7306, before its own
         * attributes.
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
        /**
         * ConstraintSet_layout_constraintTop_creator has the highest value in this listing, 7342.
         */
        public static final int ConstraintSet_layout_constraintTop_creator = 7342;
    }
}
