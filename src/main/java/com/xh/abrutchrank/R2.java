package com.xh.abrutchrank;

/**
 * R2 holds only int constants, all inside the nested styleable class, with no methods or state.
 * Each field is static final and set from a literal, so it is a compile-time constant. Java copies
 * the number into every class that reads it, so changing a value here does not reach
 * already-compiled callers until they are rebuilt as well.
 */
public final class R2{
	/**
	 * Because these are constant expressions, they can be used as switch case labels and as
	 * annotation arguments, which an ordinary field read could not. The values run from 7064 to
	 * 7393, each one greater by one than the line above, so no two names share a value. That
	 * uniqueness matters: a switch that uses two equal constants as case labels does not compile.
	 */
	public static final class styleable {
        /**
         * This is the first value of the run, 7064. Inserting a name anywhere before the end means
         * either renumbering everything after it or breaking the step-by-one sequence. In both
         * cases, any class that inlined the old numbers has to be recompiled.
         */
        public static final int CHUView_chu_strokeColor = 7064;
        public static final int CHUView_chu_strokeDashGap = 7065;
        public static final int CHUView_chu_strokeDashWidth = 7066;
        public static final int CHUView_chu_strokeDisabledColor = 7067;
        public static final int CHUView_chu_strokePressedColor = 7068;
        public static final int CHUView_chu_strokeSelectedColor = 7069;
        public static final int CHUView_chu_strokeWidth = 7070;
        public static final int CHUView_chu_topLeftRadius = 7071;
        public static final int CHUView_chu_topRightRadius = 7072;
        /**
         * A new name prefix starts here, but the numbering carries on from the previous group
         * without a gap (7072 then 7073). Group boundaries show only in the names, never in the
         * values.
         */
        public static final int CalendarView_calendar_height = 7073;
        public static final int CalendarView_calendar_match_parent = 7074;
        public static final int CalendarView_calendar_padding = 7075;
        public static final int CalendarView_current_day_lunar_text_color = 7076;
        public static final int CalendarView_current_day_text_color = 7077;
        public static final int CalendarView_current_month_lunar_text_color = 7078;
        public static final int CalendarView_current_month_text_color = 7079;
        public static final int CalendarView_day_text_size = 7080;
        public static final int CalendarView_lunar_text_size = 7081;
        public static final int CalendarView_max_multi_select_size = 7082;
        public static final int CalendarView_max_select_range = 7083;
        public static final int CalendarView_max_year = 7084;
        public static final int CalendarView_max_year_day = 7085;
        public static final int CalendarView_max_year_month = 7086;
        public static final int CalendarView_min_select_range = 7087;
        public static final int CalendarView_min_year = 7088;
        public static final int CalendarView_min_year_day = 7089;
        public static final int CalendarView_min_year_month = 7090;
        public static final int CalendarView_month_view = 7091;
        public static final int CalendarView_month_view_auto_select_day = 7092;
        public static final int CalendarView_month_view_scrollable = 7093;
        public static final int CalendarView_month_view_show_mode = 7094;
        public static final int CalendarView_other_month_lunar_text_color = 7095;
        public static final int CalendarView_other_month_text_color = 7096;
        public static final int CalendarView_scheme_lunar_text_color = 7097;
        public static final int CalendarView_scheme_month_text_color = 7098;
        public static final int CalendarView_scheme_text = 7099;
        public static final int CalendarView_scheme_text_color = 7100;
        public static final int CalendarView_scheme_theme_color = 7101;
        public static final int CalendarView_select_mode = 7102;
        public static final int CalendarView_selected_lunar_text_color = 7103;
        public static final int CalendarView_selected_text_color = 7104;
        public static final int CalendarView_selected_theme_color = 7105;
        public static final int CalendarView_week_background = 7106;
        public static final int CalendarView_week_bar_height = 7107;
        public static final int CalendarView_week_bar_view = 7108;
        public static final int CalendarView_week_line_background = 7109;
        public static final int CalendarView_week_line_margin = 7110;
        public static final int CalendarView_week_start_with = 7111;
        public static final int CalendarView_week_text_color = 7112;
        public static final int CalendarView_week_text_size = 7113;
        public static final int CalendarView_week_view = 7114;
        public static final int CalendarView_week_view_scrollable = 7115;
        public static final int CalendarView_year_view = 7116;
        public static final int CalendarView_year_view_background = 7117;
        public static final int CalendarView_year_view_current_day_text_color = 7118;
        public static final int CalendarView_year_view_day_text_color = 7119;
        public static final int CalendarView_year_view_day_text_size = 7120;
        public static final int CalendarView_year_view_month_height = 7121;
        public static final int CalendarView_year_view_month_margin_bottom = 7122;
        public static final int CalendarView_year_view_month_margin_top = 7123;
        public static final int CalendarView_year_view_month_text_color = 7124;
        public static final int CalendarView_year_view_month_text_size = 7125;
        public static final int CalendarView_year_view_padding = 7126;
        public static final int CalendarView_year_view_scheme_color = 7127;
        public static final int CalendarView_year_view_scrollable = 7128;
        public static final int CalendarView_year_view_select_text_color = 7129;
        public static final int CalendarView_year_view_week_height = 7130;
        public static final int CalendarView_year_view_week_text_color = 7131;
        public static final int CalendarView_year_view_week_text_size = 7132;
        /**
         * The android_ part is just part of the name. These entries take the next numbers in the
         * same sequence as their neighbours, and the value says nothing different about them.
         */
        public static final int CardView_android_minHeight = 7133;
        public static final int CardView_android_minWidth = 7134;
        public static final int CardView_cardBackgroundColor = 7135;
        public static final int CardView_cardCornerRadius = 7136;
        public static final int CardView_cardElevation = 7137;
        public static final int CardView_cardMaxElevation = 7138;
        public static final int CardView_cardPreventCornerOverlap = 7139;
        public static final int CardView_cardUseCompatPadding = 7140;
        public static final int CardView_contentPadding = 7141;
        public static final int CardView_contentPaddingBottom = 7142;
        public static final int CardView_contentPaddingLeft = 7143;
        public static final int CardView_contentPaddingRight = 7144;
        public static final int CardView_contentPaddingTop = 7145;
        public static final int CheckBoxLayout_itemLayout = 7146;
        public static final int CheckBoxLayout_itemNumInLine = 7147;
        public static final int ChineseBasicFlowLayout_tag_gravity = 7148;
        public static final int Chip_android_checkable = 7149;
        public static final int Chip_android_ellipsize = 7150;
        public static final int Chip_android_maxWidth = 7151;
        public static final int Chip_android_text = 7152;
        public static final int Chip_android_textAppearance = 7153;
        public static final int Chip_android_textColor = 7154;
        public static final int Chip_checkedIcon = 7155;
        public static final int Chip_checkedIconEnabled = 7156;
        public static final int Chip_checkedIconVisible = 7157;
        public static final int Chip_chipBackgroundColor = 7158;
        public static final int Chip_chipCornerRadius = 7159;
        public static final int Chip_chipEndPadding = 7160;
        public static final int Chip_chipIcon = 7161;
        public static final int Chip_chipIconEnabled = 7162;
        public static final int Chip_chipIconSize = 7163;
        public static final int Chip_chipIconTint = 7164;
        public static final int Chip_chipIconVisible = 7165;
        public static final int Chip_chipMinHeight = 7166;
        public static final int Chip_chipMinTouchTargetSize = 7167;
        public static final int Chip_chipStartPadding = 7168;
        public static final int Chip_chipStrokeColor = 7169;
        public static final int Chip_chipStrokeWidth = 7170;
        public static final int Chip_chipSurfaceColor = 7171;
        public static final int Chip_closeIcon = 7172;
        public static final int Chip_closeIconEnabled = 7173;
        public static final int Chip_closeIconEndPadding = 7174;
        public static final int Chip_closeIconSize = 7175;
        public static final int Chip_closeIconStartPadding = 7176;
        public static final int Chip_closeIconTint = 7177;
        public static final int Chip_closeIconVisible = 7178;
        public static final int Chip_ensureMinTouchTargetSize = 7179;
        public static final int Chip_hideMotionSpec = 7180;
        public static final int Chip_iconEndPadding = 7181;
        public static final int Chip_iconStartPadding = 7182;
        public static final int Chip_rippleColor = 7183;
        public static final int Chip_shapeAppearance = 7184;
        public static final int Chip_shapeAppearanceOverlay = 7185;
        public static final int Chip_showMotionSpec = 7186;
        public static final int Chip_textEndPadding = 7187;
        public static final int Chip_textStartPadding = 7188;
        /**
         * ChipGroup comes after every Chip_ entry rather than being mixed in with them. The order
         * follows the prefix groups, not a plain character-by-character sort of the full names, so
         * a new entry belongs at the end of its own group.
         */
        public static final int ChipGroup_checkedChip = 7189;
        public static final int ChipGroup_chipSpacing = 7190;
        public static final int ChipGroup_chipSpacingHorizontal = 7191;
        public static final int ChipGroup_chipSpacingVertical = 7192;
        public static final int ChipGroup_singleLine = 7193;
        public static final int ChipGroup_singleSelection = 7194;
        public static final int CircleImageView_circleBorderColor = 7195;
        public static final int CircleImageView_circleBorderWidth = 7196;
        public static final int CircleImageView_civ_border_color = 7197;
        public static final int CircleImageView_civ_border_overlay = 7198;
        public static final int CircleImageView_civ_border_width = 7199;
        public static final int CircleImageView_civ_fill_color = 7200;
        public static final int ClassicsFooter_srlAccentColor = 7201;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7202;
        public static final int ClassicsFooter_srlDrawableArrow = 7203;
        public static final int ClassicsFooter_srlDrawableArrowSize = 7204;
        public static final int ClassicsFooter_srlDrawableMarginRight = 7205;
        public static final int ClassicsFooter_srlDrawableProgress = 7206;
        public static final int ClassicsFooter_srlDrawableProgressSize = 7207;
        public static final int ClassicsFooter_srlDrawableSize = 7208;
        public static final int ClassicsFooter_srlFinishDuration = 7209;
        public static final int ClassicsFooter_srlPrimaryColor = 7210;
        public static final int ClassicsFooter_srlTextFailed = 7211;
        public static final int ClassicsFooter_srlTextFinish = 7212;
        public static final int ClassicsFooter_srlTextLoading = 7213;
        public static final int ClassicsFooter_srlTextNothing = 7214;
        public static final int ClassicsFooter_srlTextPulling = 7215;
        public static final int ClassicsFooter_srlTextRefreshing = 7216;
        public static final int ClassicsFooter_srlTextRelease = 7217;
        public static final int ClassicsFooter_srlTextSizeTitle = 7218;
        public static final int ClassicsHeader_srlAccentColor = 7219;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7220;
        public static final int ClassicsHeader_srlDrawableArrow = 7221;
        public static final int ClassicsHeader_srlDrawableArrowSize = 7222;
        public static final int ClassicsHeader_srlDrawableMarginRight = 7223;
        public static final int ClassicsHeader_srlDrawableProgress = 7224;
        public static final int ClassicsHeader_srlDrawableProgressSize = 7225;
        public static final int ClassicsHeader_srlDrawableSize = 7226;
        public static final int ClassicsHeader_srlEnableLastTime = 7227;
        public static final int ClassicsHeader_srlFinishDuration = 7228;
        public static final int ClassicsHeader_srlPrimaryColor = 7229;
        public static final int ClassicsHeader_srlTextFailed = 7230;
        public static final int ClassicsHeader_srlTextFinish = 7231;
        public static final int ClassicsHeader_srlTextLoading = 7232;
        public static final int ClassicsHeader_srlTextPulling = 7233;
        public static final int ClassicsHeader_srlTextRefreshing = 7234;
        public static final int ClassicsHeader_srlTextRelease = 7235;
        public static final int ClassicsHeader_srlTextSecondary = 7236;
        public static final int ClassicsHeader_srlTextSizeTime = 7237;
        public static final int ClassicsHeader_srlTextSizeTitle = 7238;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 7239;
        public static final int ClassicsHeader_srlTextUpdate = 7240;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7241;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7242;
        public static final int CollapsingToolbarLayout_contentScrim = 7243;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7244;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7245;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7246;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7247;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7248;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7249;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7250;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7251;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7252;
        public static final int CollapsingToolbarLayout_statusBarScrim = 7253;
        public static final int CollapsingToolbarLayout_title = 7254;
        public static final int CollapsingToolbarLayout_titleEnabled = 7255;
        public static final int CollapsingToolbarLayout_toolbarId = 7256;
        /**
         * CollapsingToolbarLayout_Layout is a separate group placed after the last
         * CollapsingToolbarLayout entry (7256). It is not part of the group above, even though the
         * names start the same way, and it continues at 7257.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7257;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7258;
        public static final int ColorStateListItem_alpha = 7259;
        public static final int ColorStateListItem_android_alpha = 7260;
        public static final int ColorStateListItem_android_color = 7261;
        public static final int CompoundButton_android_button = 7262;
        public static final int CompoundButton_buttonCompat = 7263;
        public static final int CompoundButton_buttonTint = 7264;
        public static final int CompoundButton_buttonTintMode = 7265;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7266;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7267;
        public static final int ConstraintLayout_Layout_android_minHeight = 7268;
        public static final int ConstraintLayout_Layout_android_minWidth = 7269;
        public static final int ConstraintLayout_Layout_android_orientation = 7270;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7271;
        public static final int ConstraintLayout_Layout_barrierDirection = 7272;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7273;
        public static final int ConstraintLayout_Layout_constraintSet = 7274;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7275;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7276;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7277;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7278;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7279;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7280;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7281;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7282;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7283;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7284;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7285;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7286;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7287;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7288;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7289;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7290;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7291;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7292;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7293;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7294;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7295;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7296;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7297;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7298;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7299;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7300;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7301;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7302;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7303;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7304;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7305;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7306;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7307;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7308;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7309;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7310;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7311;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7312;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7313;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7314;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7315;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7316;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7317;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7318;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7319;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7320;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7321;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7322;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7323;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7324;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7325;
        /**
         * ConstraintLayout_placeholder is also its own group. It follows the
         * ConstraintLayout_Layout entries directly and takes up the numbering at 7326.
         */
        public static final int ConstraintLayout_placeholder_content = 7326;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 7327;
        /**
         * ConstraintSet repeats many suffixes from ConstraintLayout_Layout, but with its own
         * numbers. Only the whole name identifies a constant. For example,
         * ConstraintLayout_Layout_chainUseRtl is 7273 while ConstraintSet_chainUseRtl is 7357, so
         * mixing up the prefix gives a different, still valid value and no compile error.
         */
        public static final int ConstraintSet_android_alpha = 7328;
        public static final int ConstraintSet_android_elevation = 7329;
        public static final int ConstraintSet_android_id = 7330;
        public static final int ConstraintSet_android_layout_height = 7331;
        public static final int ConstraintSet_android_layout_marginBottom = 7332;
        public static final int ConstraintSet_android_layout_marginEnd = 7333;
        public static final int ConstraintSet_android_layout_marginLeft = 7334;
        public static final int ConstraintSet_android_layout_marginRight = 7335;
        public static final int ConstraintSet_android_layout_marginStart = 7336;
        public static final int ConstraintSet_android_layout_marginTop = 7337;
        public static final int ConstraintSet_android_layout_width = 7338;
        public static final int ConstraintSet_android_maxHeight = 7339;
        public static final int ConstraintSet_android_maxWidth = 7340;
        public static final int ConstraintSet_android_minHeight = 7341;
        public static final int ConstraintSet_android_minWidth = 7342;
        public static final int ConstraintSet_android_orientation = 7343;
        public static final int ConstraintSet_android_rotation = 7344;
        public static final int ConstraintSet_android_rotationX = 7345;
        public static final int ConstraintSet_android_rotationY = 7346;
        public static final int ConstraintSet_android_scaleX = 7347;
        public static final int ConstraintSet_android_scaleY = 7348;
        public static final int ConstraintSet_android_transformPivotX = 7349;
        public static final int ConstraintSet_android_transformPivotY = 7350;
        public static final int ConstraintSet_android_translationX = 7351;
        public static final int ConstraintSet_android_translationY = 7352;
        public static final int ConstraintSet_android_translationZ = 7353;
        public static final int ConstraintSet_android_visibility = 7354;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 7355;
        public static final int ConstraintSet_barrierDirection = 7356;
        public static final int ConstraintSet_chainUseRtl = 7357;
        public static final int ConstraintSet_constraint_referenced_ids = 7358;
        public static final int ConstraintSet_layout_constrainedHeight = 7359;
        public static final int ConstraintSet_layout_constrainedWidth = 7360;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 7361;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7362;
        public static final int ConstraintSet_layout_constraintBottom_creator = 7363;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7364;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7365;
        public static final int ConstraintSet_layout_constraintCircle = 7366;
        public static final int ConstraintSet_layout_constraintCircleAngle = 7367;
        public static final int ConstraintSet_layout_constraintCircleRadius = 7368;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 7369;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7370;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7371;
        public static final int ConstraintSet_layout_constraintGuide_begin = 7372;
        public static final int ConstraintSet_layout_constraintGuide_end = 7373;
        public static final int ConstraintSet_layout_constraintGuide_percent = 7374;
        public static final int ConstraintSet_layout_constraintHeight_default = 7375;
        public static final int ConstraintSet_layout_constraintHeight_max = 7376;
        public static final int ConstraintSet_layout_constraintHeight_min = 7377;
        public static final int ConstraintSet_layout_constraintHeight_percent = 7378;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 7379;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7380;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 7381;
        public static final int ConstraintSet_layout_constraintLeft_creator = 7382;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7383;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7384;
        public static final int ConstraintSet_layout_constraintRight_creator = 7385;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7386;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 7387;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 7388;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 7389;
        public static final int ConstraintSet_layout_constraintTop_creator = 7390;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7391;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 7392;
        /**
         * This is the last value, 7393, which makes 330 constants from 7064 onward. An entry added
         * after it would take 7394 to keep the sequence unbroken.
         */
        public static final int ConstraintSet_layout_constraintVertical_bias = 7393;
    }
}
