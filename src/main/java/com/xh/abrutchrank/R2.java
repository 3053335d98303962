/*
 * Holds int constants in nested classes, one per resource kind, which other code names as
 * R2.<kind>.<name>. Every field is a static final int set from a literal, so each is a
 * compile-time constant: it may appear in annotation elements and in switch case labels, and the
 * Java compiler copies its value into every class that reads it, so a changed number here takes
 * effect there only once those classes are recompiled. There are no methods, no mutable state and
 * no required call order. Each class keeps its own block of numbers: anim 1–67, array 68–74, attr
 * 75–1192, bool 1193–1201, color 1511–1740, drawable 3003–3182, id 4614–4889 plus 8344–8379, style
 * 5991–6075 and styleable 7064–8343, so no two blocks overlap.
 */
package com.xh.abrutchrank;

/**
 * R2 is final and declares no constructor, so Java supplies a default public one; it has no
 * instance fields, and every value is reached through the static nested classes below. Since Java
 * forbids two fields of one name in one class, a simple name such as title can recur only across
 * these nested classes, where it takes a separate number in each (attr.title 1098, id.title 4630).
 */
public final class R2{
	/**
	 * Its 1280 constants lie between 7064 and 8343, a span of exactly 1280 values. Each name joins
	 * a group name and an attribute name with an underscore, and one attribute name under several
	 * groups gets a separate number per group: Chip_rippleColor is 7183,
	 * FloatingActionButton_rippleColor 7499, MaterialButton_rippleColor 7660 and
	 * MaterialCardView_rippleColor 7690, while attr.rippleColor is 865. No styleable value can be
	 * computed from its attr value or from another group's value.
	 */
	public static final class styleable {
        /**
         * The CHUView entries start the class at 7064, its lowest value; the stroke attributes run
         * 7064–7070 and the two top radii take 7071 and 7072, so the next group begins at 7073.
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
         * The CalendarView group holds 60 constants, 7073 through 7132, ordered by attribute name.
         * The matching attr entries are far lower: attr.calendar_height is 230 while this one is
         * 7073, and attr.week_background is 1144 while CalendarView_week_background is 7106.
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
        /**
         * Numbers follow alphabetical order rather than meaning: max_multi_select_size 7082 and
         * max_select_range 7083 come before max_year 7084, and the min_ entries resume at 7087, so
         * a min and max pair differs by an irregular step.
         */
        public static final int CalendarView_max_multi_select_size = 7082;
        public static final int CalendarView_max_select_range = 7083;
        /**
         * max_year 7084, max_year_day 7085 and max_year_month 7086 stand three below min_year
         * 7088, min_year_day 7089 and min_year_month 7090, because min_select_range 7087 sorts
         * between the two runs.
         */
        public static final int CalendarView_max_year = 7084;
        public static final int CalendarView_max_year_day = 7085;
        public static final int CalendarView_max_year_month = 7086;
        public static final int CalendarView_min_select_range = 7087;
        public static final int CalendarView_min_year = 7088;
        public static final int CalendarView_min_year_day = 7089;
        public static final int CalendarView_min_year_month = 7090;
        /**
         * The month_view entries take 7091–7094, and the week_view entries (7114, 7115) and
         * year_view entries (7116–7132) lie well apart from them, so the view kinds share no
         * stride that code could step through.
         */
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
        /**
         * Each of these week_ entries has its own attr twin at a lower number, for example
         * week_background 7106 against attr.week_background 1144 and week_view 7114 against
         * attr.week_view 1152; the gap differs between names (7106 − 1144 = 5962, 7114 − 1152 =
         * 5962, but year_view 7116 − 1175 = 5941).
         */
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
        /**
         * The year_view entries close the CalendarView group at 7132; attr.year_view is 1175 and
         * attr.year_view_week_text_size 1191, both unrelated to these numbers.
         */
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
         * The CardView group spans 7133–7145, with its two android_ entries sorted first because
         * "android" comes before "card" alphabetically; attr.cardBackgroundColor is 233 while
         * CardView_cardBackgroundColor is 7135.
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
        /**
         * CheckBoxLayout takes 7146 and 7147, and the single ChineseBasicFlowLayout entry 7148,
         * sitting between CardView and Chip.
         */
        public static final int CheckBoxLayout_itemLayout = 7146;
        public static final int CheckBoxLayout_itemNumInLine = 7147;
        public static final int ChineseBasicFlowLayout_tag_gravity = 7148;
        /**
         * The Chip group holds 40 constants, 7149 through 7188; its six android_ entries come
         * first (7149–7154), then the plain attribute names in alphabetical order.
         */
        public static final int Chip_android_checkable = 7149;
        public static final int Chip_android_ellipsize = 7150;
        public static final int Chip_android_maxWidth = 7151;
        public static final int Chip_android_text = 7152;
        public static final int Chip_android_textAppearance = 7153;
        public static final int Chip_android_textColor = 7154;
        public static final int Chip_checkedIcon = 7155;
        public static final int Chip_checkedIconEnabled = 7156;
        public static final int Chip_checkedIconVisible = 7157;
        /**
         * Chip_chipBackgroundColor is 7158 while attr.chipBackgroundColor is 255; the attr twin of
         * each chip entry sits in the 255–274 run, far from these values.
         */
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
        /**
         * Chip_closeIcon 7172 and SearchView_closeIcon 7917 are separate constants with unrelated
         * numbers, so a lookup written for one group cannot reuse the other's constant.
         */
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
        /**
         * Chip_rippleColor 7183 is one of several rippleColor entries; each group has its own, and
         * all of them differ from attr.rippleColor 865.
         */
        public static final int Chip_rippleColor = 7183;
        /**
         * Chip_shapeAppearance 7184 is paired with FloatingActionButton_shapeAppearance 7500,
         * MaterialButton_shapeAppearance 7661, MaterialCardView_shapeAppearance 7691,
         * MaterialShape_shapeAppearance 7699 and TextInputLayout_shapeAppearance 8150, all under
         * attr.shapeAppearance 898.
         */
        public static final int Chip_shapeAppearance = 7184;
        public static final int Chip_shapeAppearanceOverlay = 7185;
        public static final int Chip_showMotionSpec = 7186;
        public static final int Chip_textEndPadding = 7187;
        public static final int Chip_textStartPadding = 7188;
        /**
         * ChipGroup takes 7189–7194, after the whole Chip block rather than mixed into it;
         * ChipGroup_singleSelection 7194 and MaterialButtonToggleGroup_singleSelection 7666 are
         * distinct, and attr.singleSelection is 919.
         */
        public static final int ChipGroup_checkedChip = 7189;
        public static final int ChipGroup_chipSpacing = 7190;
        public static final int ChipGroup_chipSpacingHorizontal = 7191;
        public static final int ChipGroup_chipSpacingVertical = 7192;
        public static final int ChipGroup_singleLine = 7193;
        public static final int ChipGroup_singleSelection = 7194;
        /**
         * CircleImageView holds two separate border-colour constants, circleBorderColor 7195 and
         * civ_border_color 7197, plus two border widths 7196 and 7199; code that names one does
         * not get the other's number.
         */
        public static final int CircleImageView_circleBorderColor = 7195;
        public static final int CircleImageView_circleBorderWidth = 7196;
        public static final int CircleImageView_civ_border_color = 7197;
        public static final int CircleImageView_civ_border_overlay = 7198;
        public static final int CircleImageView_civ_border_width = 7199;
        public static final int CircleImageView_civ_fill_color = 7200;
        /**
         * ClassicsFooter spans 7201–7218 (18 entries) and ClassicsHeader 7219–7240 (22 entries); a
         * shared name is offset by the footer's size, so srlAccentColor is 7201 in the footer and
         * 7219 in the header, 18 apart, yet srlTextFailed is 7211 against 7230, 19 apart, because
         * the header's extra entries shift its later names.
         */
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
        /**
         * srlTextNothing appears only in the footer group (7214); the header has no entry of that
         * name, and attr.srlTextNothing is 988.
         */
        public static final int ClassicsFooter_srlTextNothing = 7214;
        public static final int ClassicsFooter_srlTextPulling = 7215;
        public static final int ClassicsFooter_srlTextRefreshing = 7216;
        public static final int ClassicsFooter_srlTextRelease = 7217;
        public static final int ClassicsFooter_srlTextSizeTitle = 7218;
        /**
         * The header group starts at 7219, right after the footer's last value 7218, with the same
         * srlAccentColor attribute that attr holds as 929.
         */
        public static final int ClassicsHeader_srlAccentColor = 7219;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7220;
        public static final int ClassicsHeader_srlDrawableArrow = 7221;
        public static final int ClassicsHeader_srlDrawableArrowSize = 7222;
        public static final int ClassicsHeader_srlDrawableMarginRight = 7223;
        public static final int ClassicsHeader_srlDrawableProgress = 7224;
        public static final int ClassicsHeader_srlDrawableProgressSize = 7225;
        public static final int ClassicsHeader_srlDrawableSize = 7226;
        /**
         * srlEnableLastTime (7227) is a header-only entry, and it is what puts the header's later
         * names one step further from their footer twins.
         */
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
        /**
         * srlTextUpdate 7240 closes the ClassicsHeader group; the next group starts at 7241.
         */
        public static final int ClassicsHeader_srlTextUpdate = 7240;
        /**
         * The CollapsingToolbarLayout group spans 7241–7256 and its nested Layout group takes 7257
         * and 7258, so the two layout-param entries follow the parent's sixteen.
         */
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
        /**
         * CollapsingToolbarLayout_title is 7254 and Toolbar_title 8293, while attr.title is 1098
         * and id.title is 4630; four constants named around title carry four unrelated numbers.
         */
        public static final int CollapsingToolbarLayout_title = 7254;
        public static final int CollapsingToolbarLayout_titleEnabled = 7255;
        public static final int CollapsingToolbarLayout_toolbarId = 7256;
        /**
         * The _Layout_ entries form their own group even though they share the prefix;
         * layout_collapseMode is 7257 and layout_collapseParallaxMultiplier 7258.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7257;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7258;
        /**
         * ColorStateListItem_alpha 7259 and ColorStateListItem_android_alpha 7260 are separate
         * entries one apart; attr.alpha is 119, matching neither.
         */
        public static final int ColorStateListItem_alpha = 7259;
        public static final int ColorStateListItem_android_alpha = 7260;
        public static final int ColorStateListItem_android_color = 7261;
        /**
         * CompoundButton spans 7262–7265; android_button sorts ahead of buttonCompat because
         * "android" precedes "button".
         */
        public static final int CompoundButton_android_button = 7262;
        public static final int CompoundButton_buttonCompat = 7263;
        public static final int CompoundButton_buttonTint = 7264;
        public static final int CompoundButton_buttonTintMode = 7265;
        /**
         * ConstraintLayout_Layout holds 60 entries, 7266–7325, with five android_ entries first
         * (7266–7270).
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 7266;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7267;
        public static final int ConstraintLayout_Layout_android_minHeight = 7268;
        public static final int ConstraintLayout_Layout_android_minWidth = 7269;
        public static final int ConstraintLayout_Layout_android_orientation = 7270;
        /**
         * barrierAllowsGoneWidgets is 7271 here and 7355 under ConstraintSet, 84 apart, while
         * constraint_referenced_ids is 7275 here and 7358 there, 83 apart, so the two groups have
         * no fixed offset.
         */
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
        /**
         * The three guide entries take 7289 (begin), 7290 (end) and 7291 (percent), matching
         * ConstraintSet's 7372–7374 in order though not by a constant gap from every other entry.
         */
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
        /**
         * layout_constraintTop_toTopOf is 7309 here and 7392 under ConstraintSet, a gap of 83.
         */
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7309;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7310;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7311;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7312;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7313;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7314;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7315;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7316;
        /**
         * The editor_absolute entries take 7317 and 7318 here and 7400 and 7401 under
         * ConstraintSet.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7317;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7318;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7319;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7320;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7321;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7322;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7323;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7324;
        /**
         * layout_optimizationLevel 7325 has no ConstraintSet twin, which is one reason the gap
         * between the groups is not constant.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7325;
        /**
         * The placeholder entries take 7326 and 7327 between the Layout group and ConstraintSet.
         */
        public static final int ConstraintLayout_placeholder_content = 7326;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 7327;
        /**
         * ConstraintSet holds 80 entries, 7328–7407; its 27 android_ entries (7328–7354) come
         * first, then the layout_ and barrier entries from 7355.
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
        /**
         * ConstraintSet_barrierAllowsGoneWidgets is 7355, attr.barrierAllowsGoneWidgets is 149 and
         * the Layout twin is 7271.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 7355;
        public static final int ConstraintSet_barrierDirection = 7356;
        /**
         * ConstraintSet_chainUseRtl is 7357 against 7273 in the Layout group, again 84 apart, and
         * attr.chainUseRtl is 245.
         */
        public static final int ConstraintSet_chainUseRtl = 7357;
        /**
         * ConstraintSet_constraint_referenced_ids is 7358, only 83 above its Layout twin 7275,
         * because ConstraintSet has no constraintSet entry between them.
         */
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
        public static final int ConstraintSet_layout_constraintVertical_bias = 7393;
    /**
     * The ConstraintSet run continues unbroken here, 7394 onward, so these are still part of the
     * same group.
     */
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
    /**
     * layout_goneMarginTop 7407 is the last ConstraintSet entry; CoordinatorLayout starts at 7408.
     */
    public static final int ConstraintSet_layout_goneMarginTop = 7407;
    /**
     * CoordinatorLayout takes 7408 and 7409 and its Layout group 7410–7416;
     * CoordinatorLayout_statusBarBackground 7409 differs from attr.statusBarBackground 1009.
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
    /**
     * CountDownView spans 7417–7426, with the three android_ text entries first;
     * CountDownView_backgroundColor 7420 and attr.backgroundColor 134 are unrelated.
     */
    public static final int CountDownView_android_text = 7417;
    public static final int CountDownView_android_textColor = 7418;
    public static final int CountDownView_android_textSize = 7419;
    public static final int CountDownView_backgroundColor = 7420;
    /**
     * CountDownView_cdv_progress is 7421 and attr.cdv_progress 241; CountDownView_progressBarColor
     * 7424 pairs with attr.progressBarColor 812.
     */
    public static final int CountDownView_cdv_progress = 7421;
    public static final int CountDownView_duration = 7422;
    public static final int CountDownView_lineTextLength = 7423;
    public static final int CountDownView_progressBarColor = 7424;
    public static final int CountDownView_progressBarMode = 7425;
    public static final int CountDownView_progressBarWidth = 7426;
    /**
     * CropAreaView spans 7427–7434; its gest_ prefix is shared with the Gesture groups below, but
     * its values are its own.
     */
    public static final int CropAreaView_gest_aspect = 7427;
    public static final int CropAreaView_gest_backgroundColor = 7428;
    public static final int CropAreaView_gest_borderColor = 7429;
    public static final int CropAreaView_gest_borderWidth = 7430;
    public static final int CropAreaView_gest_rounded = 7431;
    public static final int CropAreaView_gest_rulesHorizontal = 7432;
    public static final int CropAreaView_gest_rulesVertical = 7433;
    public static final int CropAreaView_gest_rulesWidth = 7434;
    /**
     * DefaultTimeBar spans 7435–7447; the same ad_marker_color name is 7435 here, 7800 under
     * PlayerControlView and 7820 under PlayerView, with attr.ad_marker_color at 110.
     */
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
    /**
     * DrawableStateTextView takes 7448–7450; attr.onSelect is 781 and attr.onSelectLock 782.
     */
    public static final int DrawableStateTextView_disable = 7448;
    public static final int DrawableStateTextView_onSelect = 7449;
    public static final int DrawableStateTextView_onSelectLock = 7450;
    /**
     * DrawerArrowToggle spans 7451–7458; attr.arrowHeadLength is 123 and attr.thickness 1086,
     * while the styleable twins are 7451 and 7458.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 7451;
    public static final int DrawerArrowToggle_arrowShaftLength = 7452;
    public static final int DrawerArrowToggle_barLength = 7453;
    public static final int DrawerArrowToggle_color = 7454;
    public static final int DrawerArrowToggle_drawableSize = 7455;
    public static final int DrawerArrowToggle_gapBetweenBars = 7456;
    public static final int DrawerArrowToggle_spinBars = 7457;
    public static final int DrawerArrowToggle_thickness = 7458;
    /**
     * The two Behavior_Layout entries are listed before the rest but carry the group's highest
     * numbers, 7464 and 7465, above elevation at 7459, so line order and value order differ here.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7464;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7465;
    /**
     * ExtendedFloatingActionButton_elevation 7459 is one of several elevation constants:
     * FloatingActionButton 7491, MaterialButton 7653, NavigationView 0x1e43 (7747) and
     * SnackbarLayout 0x1f49 (8009).
     */
    public static final int ExtendedFloatingActionButton_elevation = 7459;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7460;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7461;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 7462;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7463;
    /**
     * FlexboxLayout's own entries take 7466–7477 and its Layout entries 7478–7487; the Layout
     * lines sit between justifyContent 7473 and maxLine 7474 in the listing, so the numbers jump
     * from 7473 to 7478 and back.
     */
    public static final int FlexboxLayout_alignContent = 7466;
    public static final int FlexboxLayout_alignItems = 7467;
    public static final int FlexboxLayout_dividerDrawable = 7468;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 7469;
    public static final int FlexboxLayout_dividerDrawableVertical = 7470;
    public static final int FlexboxLayout_flexDirection = 7471;
    public static final int FlexboxLayout_flexWrap = 7472;
    public static final int FlexboxLayout_justifyContent = 7473;
    /**
     * The Layout sub-group runs layout_alignSelf 7478 through layout_wrapBefore 7487, ten entries.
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
    /**
     * maxLine 7474 resumes the FlexboxLayout run where justifyContent left off, and
     * showDividerVertical 7477 ends it.
     */
    public static final int FlexboxLayout_maxLine = 7474;
    public static final int FlexboxLayout_showDivider = 7475;
    public static final int FlexboxLayout_showDividerHorizontal = 7476;
    public static final int FlexboxLayout_showDividerVertical = 7477;
    /**
     * FloatingActionButton's Behavior_Layout entry is listed first but is the group's highest
     * value, 7504; the rest run 7488–7503. ExtendedFloatingActionButton's autoHide entry is 7464.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7504;
    public static final int FloatingActionButton_backgroundTint = 7488;
    public static final int FloatingActionButton_backgroundTintMode = 7489;
    public static final int FloatingActionButton_borderWidth = 7490;
    public static final int FloatingActionButton_elevation = 7491;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 7492;
    /**
     * fabCustomSize 7493 and fabSize 7494 are separate constants next to each other.
     */
    public static final int FloatingActionButton_fabCustomSize = 7493;
    public static final int FloatingActionButton_fabSize = 7494;
    public static final int FloatingActionButton_hideMotionSpec = 7495;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7496;
    public static final int FloatingActionButton_maxImageSize = 7497;
    public static final int FloatingActionButton_pressedTranslationZ = 7498;
    public static final int FloatingActionButton_rippleColor = 7499;
    /**
     * FloatingActionButton_shapeAppearance is 7500 and its Overlay 7501, the same pattern of
     * adjacent values as Chip's 7184 and 7185.
     */
    public static final int FloatingActionButton_shapeAppearance = 7500;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 7501;
    public static final int FloatingActionButton_showMotionSpec = 7502;
    public static final int FloatingActionButton_useCompatPadding = 7503;
    /**
     * FloatingActionMenu spans 7505–7510; menu_icon_height 7507 and menu_icon_width 7508 are
     * neighbours only by name order.
     */
    public static final int FloatingActionMenu_children_margin = 7505;
    public static final int FloatingActionMenu_menu_icon = 7506;
    public static final int FloatingActionMenu_menu_icon_height = 7507;
    public static final int FloatingActionMenu_menu_icon_width = 7508;
    public static final int FloatingActionMenu_menu_marginBottom = 7509;
    public static final int FloatingActionMenu_menu_marginRight = 7510;
    /**
     * FlowLayout takes 7511 and 7512.
     */
    public static final int FlowLayout_itemSpacing = 7511;
    public static final int FlowLayout_lineSpacing = 7512;
    /**
     * FontFamilyFont is listed before FontFamily but holds higher values, 7519–7528, while
     * FontFamily has 7513–7518.
     */
    public static final int FontFamilyFont_android_font = 7519;
    public static final int FontFamilyFont_android_fontStyle = 7520;
    public static final int FontFamilyFont_android_fontVariationSettings = 7521;
    public static final int FontFamilyFont_android_fontWeight = 7522;
    public static final int FontFamilyFont_android_ttcIndex = 7523;
    /**
     * Each plain FontFamilyFont name lies five above its android_ twin: android_font 7519 and font
     * 7524, android_ttcIndex 7523 and ttcIndex 7528.
     */
    public static final int FontFamilyFont_font = 7524;
    public static final int FontFamilyFont_fontStyle = 7525;
    public static final int FontFamilyFont_fontVariationSettings = 7526;
    public static final int FontFamilyFont_fontWeight = 7527;
    public static final int FontFamilyFont_ttcIndex = 7528;
    /**
     * FontFamily spans 7513–7518, lower than the FontFamilyFont lines above it.
     */
    public static final int FontFamily_fontProviderAuthority = 7513;
    public static final int FontFamily_fontProviderCerts = 7514;
    public static final int FontFamily_fontProviderFetchStrategy = 7515;
    public static final int FontFamily_fontProviderFetchTimeout = 7516;
    public static final int FontFamily_fontProviderPackage = 7517;
    public static final int FontFamily_fontProviderQuery = 7518;
    /**
     * FontTextView spans 7529–7533; attr.selectSize is 890, attr.typefaceMode 1122 and
     * attr.underLineColor 1123.
     */
    public static final int FontTextView_defaultSize = 7529;
    public static final int FontTextView_selectSize = 7530;
    public static final int FontTextView_typefaceMode = 7531;
    public static final int FontTextView_underLineColor = 7532;
    public static final int FontTextView_underLineHeight = 7533;
    /**
     * ForegroundLinearLayout takes 7534–7536.
     */
    public static final int ForegroundLinearLayout_android_foreground = 7534;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 7535;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7536;
    /**
     * GestureFrameLayout, GestureImageView and GestureView list the same 22 gest_ names in the
     * same order, in blocks of 22: 7537–7558, 7559–7580 and 7581–7602.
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
    /**
     * gest_maxZoom is 7548 here, 7570 under GestureImageView and 7592 under GestureView, 22 apart
     * each time.
     */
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
     * GestureImageView's block 7559–7580 lies exactly 22 above GestureFrameLayout's, for example
     * gest_animationDuration 7537 to 7559.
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
    /**
     * GestureView's block 7581–7602 lies 22 above GestureImageView's; gest_zoomEnabled is 7580
     * there and 7602 here.
     */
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
    /**
     * GestureView_gest_panEnabled is 7599, SubsamplingScaleImageView_panEnabled 8025 and
     * attr.panEnabled 790, three unrelated numbers.
     */
    public static final int GestureView_gest_panEnabled = 7599;
    public static final int GestureView_gest_restrictRotation = 7600;
    public static final int GestureView_gest_rotationEnabled = 7601;
    public static final int GestureView_gest_zoomEnabled = 7602;
    /**
     * GradientColorItem is listed before GradientColor but holds 7615 and 7616, above
     * GradientColor's 7603–7614.
     */
    public static final int GradientColorItem_android_color = 7615;
    public static final int GradientColorItem_android_offset = 7616;
    /**
     * GradientColor spans 7603–7614, twelve android_ entries.
     */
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
     * HandWritingView takes 7617–7619.
     */
    public static final int HandWritingView_is_async = 7617;
    public static final int HandWritingView_is_can_scale = 7618;
    public static final int HandWritingView_is_local_mode = 7619;
    /**
     * LinearConstraintLayout_android_orientation is 7620; other android_orientation entries are
     * ConstraintLayout_Layout 7270, ConstraintSet 7343, LinearLayoutCompat 7624, RecyclerView
     * 0x1ecf (7887) and ViewPager2 8321.
     */
    public static final int LinearConstraintLayout_android_orientation = 7620;
    /**
     * LinearLayoutCompat_Layout is listed first but holds 7630–7633, above LinearLayoutCompat's
     * own 7621–7629.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7630;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 7631;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7632;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 7633;
    /**
     * LinearLayoutCompat's own entries run 7621–7629, five android_ entries and then divider
     * through showDividers.
     */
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
     * ListPopupWindow takes 7634 and 7635.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7634;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7635;
    /**
     * MaterialButtonToggleGroup is listed before MaterialButton but holds 7665 and 7666, above
     * MaterialButton's 7645–7664.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 7665;
    public static final int MaterialButtonToggleGroup_singleSelection = 7666;
    /**
     * MaterialButton spans 7645–7664, twenty entries, five of them android_.
     */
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
    /**
     * MaterialButton_strokeColor 7663 and MaterialCardView_strokeColor 7694 are separate, and
     * attr.strokeColor is 1013.
     */
    public static final int MaterialButton_strokeColor = 7663;
    public static final int MaterialButton_strokeWidth = 7664;
    /**
     * MaterialAlertDialogTheme is listed first but holds 7640–7644, above MaterialAlertDialog's
     * 7636–7639.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7640;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7641;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7642;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7643;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7644;
    /**
     * MaterialAlertDialog's four inset entries take 7636–7639, the lowest in the Material run.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 7636;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 7637;
    public static final int MaterialAlertDialog_backgroundInsetStart = 7638;
    public static final int MaterialAlertDialog_backgroundInsetTop = 7639;
    /**
     * MaterialCalendar spans 7667–7675; rangeFillColor 7672 pairs with attr.rangeFillColor 848 and
     * yearSelectedStyle 7673 with attr 1172.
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
     * MaterialCalendarItem spans 7676–7685.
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
     * MaterialCardView spans 7686–7695; state_dragged 7693 differs from attr.state_dragged 1006.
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
    /**
     * MaterialCheckBox_useMaterialThemeColors is 7697, MaterialRadioButton_useMaterialThemeColors
     * 7698 and SwitchMaterial_useMaterialThemeColors 0x1f7e (8062), all distinct from
     * attr.useMaterialThemeColors 1127.
     */
    public static final int MaterialCheckBox_buttonTint = 7696;
    public static final int MaterialCheckBox_useMaterialThemeColors = 7697;
    public static final int MaterialRadioButton_useMaterialThemeColors = 7698;
    /**
     * MaterialShape takes 7699 and 7700.
     */
    public static final int MaterialShape_shapeAppearance = 7699;
    public static final int MaterialShape_shapeAppearanceOverlay = 7700;
    /**
     * MaterialTextAppearance (7701, 7702) and MaterialTextView (7703–7705) each hold their own
     * lineHeight and android_lineHeight pair.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 7701;
    public static final int MaterialTextAppearance_lineHeight = 7702;
    public static final int MaterialTextView_android_lineHeight = 7703;
    public static final int MaterialTextView_android_textAppearance = 7704;
    public static final int MaterialTextView_lineHeight = 7705;
    /**
     * MenuGroup spans 7706–7711, all android_ entries.
     */
    public static final int MenuGroup_android_checkableBehavior = 7706;
    public static final int MenuGroup_android_enabled = 7707;
    public static final int MenuGroup_android_id = 7708;
    public static final int MenuGroup_android_menuCategory = 7709;
    public static final int MenuGroup_android_orderInCategory = 7710;
    public static final int MenuGroup_android_visible = 7711;
    /**
     * MenuItem spans 7712–7734, 23 entries; showAsAction is 7733 and attr.showAsAction 903.
     */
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
    /**
     * MenuItem_numericModifiers is 7732 and attr.numericModifiers 780.
     */
    public static final int MenuItem_numericModifiers = 7732;
    public static final int MenuItem_showAsAction = 7733;
    public static final int MenuItem_tooltipText = 7734;
    /**
     * MenuView's first two entries are written in decimal (7735, 7736) and the rest in hex from
     * the next group of lines on; both forms give plain int values in the same run.
     */
    public static final int MenuView_android_headerBackground = 7735;
    public static final int MenuView_android_horizontalDivider = 7736;
        /**
         * 0x00001e39 is 7680 + 57 = 7737, one above the decimal 7736 before it, so the switch to
         * hex does not break the sequence.
         */
        public static final int MenuView_android_itemBackground = 0x00001e39;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x00001e3a;
        public static final int MenuView_android_itemTextAppearance = 0x00001e3b;
        public static final int MenuView_android_verticalDivider = 0x00001e3c;
        /**
         * MenuView_android_windowAnimationStyle is 0x1e3d (7741) while
         * Theme_android_windowAnimationStyle is 8194.
         */
        public static final int MenuView_android_windowAnimationStyle = 0x00001e3d;
        /**
         * preserveIconSpacing 0x1e3e (7742) and subMenuArrow 0x1e3f (7743) close MenuView;
         * attr.preserveIconSpacing is 808 and attr.subMenuArrow 1015.
         */
        public static final int MenuView_preserveIconSpacing = 0x00001e3e;
        public static final int MenuView_subMenuArrow = 0x00001e3f;
        /**
         * NavigationView spans 0x1e40–0x1e54, that is 7744–7764, 21 entries.
         */
        public static final int NavigationView_android_background = 0x00001e40;
        public static final int NavigationView_android_fitsSystemWindows = 0x00001e41;
        public static final int NavigationView_android_maxWidth = 0x00001e42;
        public static final int NavigationView_elevation = 0x00001e43;
        public static final int NavigationView_headerLayout = 0x00001e44;
        public static final int NavigationView_itemBackground = 0x00001e45;
        public static final int NavigationView_itemHorizontalPadding = 0x00001e46;
        public static final int NavigationView_itemIconPadding = 0x00001e47;
        public static final int NavigationView_itemIconSize = 0x00001e48;
        public static final int NavigationView_itemIconTint = 0x00001e49;
        public static final int NavigationView_itemMaxLines = 0x00001e4a;
        public static final int NavigationView_itemShapeAppearance = 0x00001e4b;
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x00001e4c;
        /**
         * The four itemShapeInset entries take 0x1e4e–0x1e51 (7758–7761) in bottom, end, start,
         * top order, which is alphabetical rather than positional.
         */
        public static final int NavigationView_itemShapeFillColor = 0x00001e4d;
        public static final int NavigationView_itemShapeInsetBottom = 0x00001e4e;
        public static final int NavigationView_itemShapeInsetEnd = 0x00001e4f;
        public static final int NavigationView_itemShapeInsetStart = 0x00001e50;
        public static final int NavigationView_itemShapeInsetTop = 0x00001e51;
        public static final int NavigationView_itemTextAppearance = 0x00001e52;
        public static final int NavigationView_itemTextColor = 0x00001e53;
        public static final int NavigationView_menu = 0x00001e54;
        /**
         * NiceImageView spans 0x1e55–0x1e60 (7765–7776); border_color is 7765 here and 179 in
         * attr, border_width 7766 here and 180 in attr.
         */
        public static final int NiceImageView_border_color = 0x00001e55;
        public static final int NiceImageView_border_width = 0x00001e56;
        public static final int NiceImageView_corner_bottom_left_radius = 0x00001e57;
        public static final int NiceImageView_corner_bottom_right_radius = 0x00001e58;
        public static final int NiceImageView_corner_radius = 0x00001e59;
        public static final int NiceImageView_corner_top_left_radius = 0x00001e5a;
        public static final int NiceImageView_corner_top_right_radius = 0x00001e5b;
        public static final int NiceImageView_inner_border_color = 0x00001e5c;
        public static final int NiceImageView_inner_border_width = 0x00001e5d;
        public static final int NiceImageView_is_circle = 0x00001e5e;
        public static final int NiceImageView_is_cover_src = 0x00001e5f;
        public static final int NiceImageView_mask_color = 0x00001e60;
        /**
         * PageIndicator takes 0x1e61–0x1e63 (7777–7779).
         */
        public static final int PageIndicator_leftMargin = 0x00001e61;
        public static final int PageIndicator_normal_indicator = 0x00001e62;
        public static final int PageIndicator_selected_indicator = 0x00001e63;
        /**
         * PagerIndicator spans 0x1e64–0x1e75 (7780–7797), 18 entries, matching the 18 attr psts
         * entries 819–836 one for one in the same order, though 6961 apart.
         */
        public static final int PagerIndicator_pstsDividerColor = 0x00001e64;
        public static final int PagerIndicator_pstsDividerPadding = 0x00001e65;
        public static final int PagerIndicator_pstsIndicatorColor = 0x00001e66;
        public static final int PagerIndicator_pstsIndicatorHeight = 0x00001e67;
        public static final int PagerIndicator_pstsIndicatorWidth = 0x00001e68;
        public static final int PagerIndicator_pstsIndicatorWidthp = 0x00001e69;
        public static final int PagerIndicator_pstsIndicatorinnerColor = 0x00001e6a;
        public static final int PagerIndicator_pstsScrollOffset = 0x00001e6b;
        public static final int PagerIndicator_pstsShouldExpand = 0x00001e6c;
        public static final int PagerIndicator_pstsTabBackground = 0x00001e6d;
        public static final int PagerIndicator_pstsTabPaddingLeftRight = 0x00001e6e;
        public static final int PagerIndicator_pstsTextAllCaps = 0x00001e6f;
        public static final int PagerIndicator_pstsTextDefaultColor = 0x00001e70;
        public static final int PagerIndicator_pstsTextDefaultSize = 0x00001e71;
        public static final int PagerIndicator_pstsTextSelectColor = 0x00001e72;
        public static final int PagerIndicator_pstsTextSelectSize = 0x00001e73;
        public static final int PagerIndicator_pstsUnderlineColor = 0x00001e74;
        public static final int PagerIndicator_pstsUnderlineHeight = 0x00001e75;
        /**
         * PerfectCountView takes 0x1e76 and 0x1e77 (7798, 7799); attr.perfectCount is 799 and
         * attr.perfectMode 800.
         */
        public static final int PerfectCountView_perfectCount = 0x00001e76;
        public static final int PerfectCountView_perfectMode = 0x00001e77;
        /**
         * PlayerControlView spans 0x1e78–0x1e8b (7800–7819), twenty entries, several of which
         * recur by name in DefaultTimeBar and PlayerView.
         */
        public static final int PlayerControlView_ad_marker_color = 0x00001e78;
        public static final int PlayerControlView_ad_marker_width = 0x00001e79;
        public static final int PlayerControlView_bar_height = 0x00001e7a;
        public static final int PlayerControlView_buffered_color = 0x00001e7b;
        public static final int PlayerControlView_controller_layout_id = 0x00001e7c;
        public static final int PlayerControlView_fastforward_increment = 0x00001e7d;
        public static final int PlayerControlView_played_ad_marker_color = 0x00001e7e;
        public static final int PlayerControlView_played_color = 0x00001e7f;
        public static final int PlayerControlView_repeat_toggle_modes = 0x00001e80;
        public static final int PlayerControlView_rewind_increment = 0x00001e81;
        public static final int PlayerControlView_scrubber_color = 0x00001e82;
        public static final int PlayerControlView_scrubber_disabled_size = 0x00001e83;
        public static final int PlayerControlView_scrubber_dragged_size = 0x00001e84;
        public static final int PlayerControlView_scrubber_drawable = 0x00001e85;
        public static final int PlayerControlView_scrubber_enabled_size = 0x00001e86;
        public static final int PlayerControlView_show_shuffle_button = 0x00001e87;
        /**
         * PlayerControlView_show_timeout is 0x1e88 (7816) and PlayerView_show_timeout 0x1ea4
         * (7844); attr.show_timeout is 914.
         */
        public static final int PlayerControlView_show_timeout = 0x00001e88;
        public static final int PlayerControlView_time_bar_min_update_interval = 0x00001e89;
        public static final int PlayerControlView_touch_target_height = 0x00001e8a;
        public static final int PlayerControlView_unplayed_color = 0x00001e8b;
        /**
         * PlayerView spans 0x1e8c–0x1eac (7820–7852), 33 entries.
         */
        public static final int PlayerView_ad_marker_color = 0x00001e8c;
        public static final int PlayerView_ad_marker_width = 0x00001e8d;
        public static final int PlayerView_auto_show = 0x00001e8e;
        public static final int PlayerView_bar_height = 0x00001e8f;
        public static final int PlayerView_buffered_color = 0x00001e90;
        public static final int PlayerView_controller_layout_id = 0x00001e91;
        public static final int PlayerView_default_artwork = 0x00001e92;
        public static final int PlayerView_fastforward_increment = 0x00001e93;
        public static final int PlayerView_hide_during_ads = 0x00001e94;
        public static final int PlayerView_hide_on_touch = 0x00001e95;
        public static final int PlayerView_keep_content_on_player_reset = 0x00001e96;
        public static final int PlayerView_played_ad_marker_color = 0x00001e97;
        public static final int PlayerView_played_color = 0x00001e98;
        public static final int PlayerView_player_layout_id = 0x00001e99;
        public static final int PlayerView_repeat_toggle_modes = 0x00001e9a;
        /**
         * PlayerView_resize_mode is 0x1e9b (7835) and attr.resize_mode 861; surface_type below is
         * 0x1ea6 (7846) against attr 1022.
         */
        public static final int PlayerView_resize_mode = 0x00001e9b;
        public static final int PlayerView_rewind_increment = 0x00001e9c;
        public static final int PlayerView_scrubber_color = 0x00001e9d;
        public static final int PlayerView_scrubber_disabled_size = 0x00001e9e;
        public static final int PlayerView_scrubber_dragged_size = 0x00001e9f;
        public static final int PlayerView_scrubber_drawable = 0x00001ea0;
        public static final int PlayerView_scrubber_enabled_size = 0x00001ea1;
        public static final int PlayerView_show_buffering = 0x00001ea2;
        public static final int PlayerView_show_shuffle_button = 0x00001ea3;
        public static final int PlayerView_show_timeout = 0x00001ea4;
        public static final int PlayerView_shutter_background_color = 0x00001ea5;
        public static final int PlayerView_surface_type = 0x00001ea6;
        public static final int PlayerView_time_bar_min_update_interval = 0x00001ea7;
        public static final int PlayerView_touch_target_height = 0x00001ea8;
        public static final int PlayerView_unplayed_color = 0x00001ea9;
        /**
         * use_artwork 0x1eaa (7850), use_controller 0x1eab (7851) and use_sensor_rotation 0x1eac
         * (7852) pair with attr 1128, 1129 and 1130.
         */
        public static final int PlayerView_use_artwork = 0x00001eaa;
        public static final int PlayerView_use_controller = 0x00001eab;
        public static final int PlayerView_use_sensor_rotation = 0x00001eac;
        /**
         * PopupWindowBackgroundState is listed first but holds 0x1eb0 (7856), above PopupWindow's
         * 0x1ead–0x1eaf (7853–7855).
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x00001eb0;
        /**
         * PopupWindow_android_popupBackground is 0x1eae (7854) and Spinner_android_popupBackground
         * 0x1f4e (8014); PopupWindow_overlapAnchor 7855 pairs with attr.overlapAnchor 785.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 0x00001ead;
        public static final int PopupWindow_android_popupBackground = 0x00001eae;
        public static final int PopupWindow_overlapAnchor = 0x00001eaf;
        /**
         * ProcessView takes 0x1eb1 and 0x1eb2 (7857, 7858); attr.processBarColor is 810, apart
         * from attr.brush_processBarColor 204.
         */
        public static final int ProcessView_processBarColor = 0x00001eb1;
        public static final int ProcessView_processBarSize = 0x00001eb2;
        /**
         * The three QT groups take 0x1eb3–0x1eb5 (7859–7861) and pair with attr entries 838, 837
         * and 839, which are in a different order because of their own names.
         */
        public static final int QTHWBgLinearLayout_qt_hw_bg_type = 0x00001eb3;
        public static final int QTHandWritingBgFrameLayout_qt_hand_writing_bg_type = 0x00001eb4;
        public static final int QTQuestionView_qt_question_scene = 0x00001eb5;
        /**
         * RadarView spans 0x1eb6–0x1eca (7862–7882), 21 entries; center_text is 7862 here and 242
         * in attr, web_mode 7882 here and 1143 in attr.
         */
        public static final int RadarView_center_text = 0x00001eb6;
        public static final int RadarView_center_text_color = 0x00001eb7;
        public static final int RadarView_center_text_size = 0x00001eb8;
        public static final int RadarView_layer_line_color = 0x00001eb9;
        public static final int RadarView_layer_line_width = 0x00001eba;
        public static final int RadarView_max_value = 0x00001ebb;
        public static final int RadarView_radar_layer = 0x00001ebc;
        public static final int RadarView_radar_line_color = 0x00001ebd;
        public static final int RadarView_radar_line_enable = 0x00001ebe;
        public static final int RadarView_radar_line_width = 0x00001ebf;
        public static final int RadarView_rotation_enable = 0x00001ec0;
        public static final int RadarView_vertex_icon_margin = 0x00001ec1;
        public static final int RadarView_vertex_icon_position = 0x00001ec2;
        public static final int RadarView_vertex_icon_size = 0x00001ec3;
        public static final int RadarView_vertex_line_color = 0x00001ec4;
        public static final int RadarView_vertex_line_width = 0x00001ec5;
        public static final int RadarView_vertex_text = 0x00001ec6;
        public static final int RadarView_vertex_text_color = 0x00001ec7;
        public static final int RadarView_vertex_text_offset = 0x00001ec8;
        public static final int RadarView_vertex_text_size = 0x00001ec9;
        public static final int RadarView_web_mode = 0x00001eca;
        /**
         * RecycleListView takes 0x1ecb and 0x1ecc (7883, 7884); attr.paddingBottomNoButtons is 786
         * and attr.paddingTopNoTitle 789.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 0x00001ecb;
        public static final int RecycleListView_paddingTopNoTitle = 0x00001ecc;
        /**
         * RecyclerView spans 0x1ecd–0x1ed8 (7885–7896); the android_ entries 7885–7887 come first.
         */
        public static final int RecyclerView_android_clipToPadding = 0x00001ecd;
        public static final int RecyclerView_android_descendantFocusability = 0x00001ece;
        public static final int RecyclerView_android_orientation = 0x00001ecf;
        public static final int RecyclerView_fastScrollEnabled = 0x00001ed0;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00001ed1;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00001ed2;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x00001ed3;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x00001ed4;
        public static final int RecyclerView_layoutManager = 0x00001ed5;
        /**
         * reverseLayout 0x1ed6 (7894), spanCount 0x1ed7 (7895) and stackFromEnd 0x1ed8 (7896) pair
         * with attr 862, 922 and 997.
         */
        public static final int RecyclerView_reverseLayout = 0x00001ed6;
        public static final int RecyclerView_spanCount = 0x00001ed7;
        public static final int RecyclerView_stackFromEnd = 0x00001ed8;
        /**
         * RippleBackground spans 0x1ed9–0x1edf (7897–7903), matching attr rb_ entries 852–858 in
         * the same order.
         */
        public static final int RippleBackground_rb_color = 0x00001ed9;
        public static final int RippleBackground_rb_duration = 0x00001eda;
        public static final int RippleBackground_rb_radius = 0x00001edb;
        public static final int RippleBackground_rb_rippleAmount = 0x00001edc;
        public static final int RippleBackground_rb_scale = 0x00001edd;
        public static final int RippleBackground_rb_strokeWidth = 0x00001ede;
        public static final int RippleBackground_rb_type = 0x00001edf;
        /**
         * RoundRectProgressbar takes 0x1ee0–0x1ee2 (7904–7906); its stroke entry 7906 pairs with
         * attr.stroke 1012.
         */
        public static final int RoundRectProgressbar_progress_reached_color = 0x00001ee0;
        public static final int RoundRectProgressbar_progress_unreached_color = 0x00001ee1;
        public static final int RoundRectProgressbar_stroke = 0x00001ee2;
        /**
         * ScrimInsetsFrameLayout holds the single value 0x1ee3 (7907).
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x00001ee3;
        /**
         * ScrollBar spans 0x1ee4–0x1ee7 (7908–7911), with attr sb_ twins 867–870.
         */
        public static final int ScrollBar_sb_handlerColor = 0x00001ee4;
        public static final int ScrollBar_sb_horizontal = 0x00001ee5;
        public static final int ScrollBar_sb_indicatorColor = 0x00001ee6;
        public static final int ScrollBar_sb_indicatorTextColor = 0x00001ee7;
        /**
         * ScrollingViewBehavior_Layout holds 0x1ee8 (7912); attr.behavior_overlapTop is 173.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x00001ee8;
        /**
         * SearchView spans 0x1ee9–0x1ef9 (7913–7929), 17 entries; queryHint is 0x1ef4 (7924) here
         * and 841 in attr.
         */
        public static final int SearchView_android_focusable = 0x00001ee9;
        public static final int SearchView_android_imeOptions = 0x00001eea;
        public static final int SearchView_android_inputType = 0x00001eeb;
        public static final int SearchView_android_maxWidth = 0x00001eec;
        public static final int SearchView_closeIcon = 0x00001eed;
        public static final int SearchView_commitIcon = 0x00001eee;
        public static final int SearchView_defaultQueryHint = 0x00001eef;
        public static final int SearchView_goIcon = 0x00001ef0;
        public static final int SearchView_iconifiedByDefault = 0x00001ef1;
        public static final int SearchView_layout = 0x00001ef2;
        public static final int SearchView_queryBackground = 0x00001ef3;
        public static final int SearchView_queryHint = 0x00001ef4;
        public static final int SearchView_searchHintIcon = 0x00001ef5;
        public static final int SearchView_searchIcon = 0x00001ef6;
        public static final int SearchView_submitBackground = 0x00001ef7;
        public static final int SearchView_suggestionRowLayout = 0x00001ef8;
        public static final int SearchView_voiceIcon = 0x00001ef9;
        /**
         * SetTextSizeView spans 0x1efa–0x1eff (7930–7935); its thumb entry 7934 differs from
         * SwitchCompat_android_thumb 0x1f72 (8050) and attr.thumb 1087.
         */
        public static final int SetTextSizeView_circleColor = 0x00001efa;
        public static final int SetTextSizeView_circleRadius = 0x00001efb;
        public static final int SetTextSizeView_lineColor = 0x00001efc;
        public static final int SetTextSizeView_lineWidth = 0x00001efd;
        public static final int SetTextSizeView_thumb = 0x00001efe;
        public static final int SetTextSizeView_totalCount = 0x00001eff;
        /**
         * ShadowLayout spans 0x1f00–0x1f11 (7936–7953), 18 entries under the hl_ prefix;
         * hl_shadowColor is 0x1f0f (7951), separate from brush_ShadowLayout_brush_shadowColor
         * 8334.
         */
        public static final int ShadowLayout_hl_bottomShow = 0x00001f00;
        public static final int ShadowLayout_hl_cornerRadius = 0x00001f01;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 0x00001f02;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 0x00001f03;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 0x00001f04;
        public static final int ShadowLayout_hl_cornerRadius_rigthTop = 0x00001f05;
        public static final int ShadowLayout_hl_dx = 0x00001f06;
        public static final int ShadowLayout_hl_dy = 0x00001f07;
        public static final int ShadowLayout_hl_isShowShadow = 0x00001f08;
        public static final int ShadowLayout_hl_isSym = 0x00001f09;
        public static final int ShadowLayout_hl_leftShow = 0x00001f0a;
        public static final int ShadowLayout_hl_rightShow = 0x00001f0b;
        public static final int ShadowLayout_hl_selectorMode = 0x00001f0c;
        public static final int ShadowLayout_hl_shadowBackColor = 0x00001f0d;
        public static final int ShadowLayout_hl_shadowBackColorClicked = 0x00001f0e;
        public static final int ShadowLayout_hl_shadowColor = 0x00001f0f;
        public static final int ShadowLayout_hl_shadowLimit = 0x00001f10;
        public static final int ShadowLayout_hl_topShow = 0x00001f11;
        /**
         * ShapeAppearance spans 0x1f12–0x1f1b (7954–7963), five cornerFamily entries then five
         * cornerSize entries.
         */
        public static final int ShapeAppearance_cornerFamily = 0x00001f12;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x00001f13;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x00001f14;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x00001f15;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x00001f16;
        public static final int ShapeAppearance_cornerSize = 0x00001f17;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x00001f18;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x00001f19;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x00001f1a;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x00001f1b;
        /**
         * SmartRefreshLayout_Layout is listed first but holds 0x1f41 and 0x1f42 (8001, 8002),
         * above every SmartRefreshLayout entry, which run 0x1f1c–0x1f40 (7964–8000).
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x00001f41;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x00001f42;
        public static final int SmartRefreshLayout_android_clipChildren = 0x00001f1c;
        public static final int SmartRefreshLayout_android_clipToPadding = 0x00001f1d;
        /**
         * SmartRefreshLayout_srlAccentColor is 0x1f1e (7966); the same name is 7201 in
         * ClassicsFooter and 7219 in ClassicsHeader, all under attr.srlAccentColor 929.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 0x00001f1e;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x00001f1f;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x00001f20;
        public static final int SmartRefreshLayout_srlDragRate = 0x00001f21;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x00001f22;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x00001f23;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x00001f24;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x00001f25;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x00001f26;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x00001f27;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x00001f28;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x00001f29;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x00001f2a;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x00001f2b;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x00001f2c;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x00001f2d;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x00001f2e;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x00001f2f;
        /**
         * SmartRefreshLayout_srlEnableRefresh is 0x1f30 (7984), TwoLevelHeader_srlEnableRefresh
         * 8303 and attr.srlEnableRefresh 958.
         */
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x00001f30;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x00001f31;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x00001f32;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x00001f33;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x00001f34;
        public static final int SmartRefreshLayout_srlFooterHeight = 0x00001f35;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 0x00001f36;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x00001f37;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x00001f38;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x00001f39;
        public static final int SmartRefreshLayout_srlHeaderHeight = 0x00001f3a;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x00001f3b;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x00001f3c;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x00001f3d;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x00001f3e;
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x00001f3f;
        /**
         * srlReboundDuration 0x1f40 (8000) is the last SmartRefreshLayout entry; the Layout pair
         * listed above continues at 8001.
         */
        public static final int SmartRefreshLayout_srlReboundDuration = 0x00001f40;
        /**
         * Snackbar takes 0x1f43 and 0x1f44 (8003, 8004), and SnackbarLayout 0x1f45–0x1f4a
         * (8005–8010); attr.snackbarStyle is 921.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x00001f43;
        public static final int Snackbar_snackbarStyle = 0x00001f44;
        public static final int SnackbarLayout_actionTextColorAlpha = 0x00001f45;
        public static final int SnackbarLayout_android_maxWidth = 0x00001f46;
        public static final int SnackbarLayout_animationMode = 0x00001f47;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x00001f48;
        public static final int SnackbarLayout_elevation = 0x00001f49;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x00001f4a;
        /**
         * SpellEdit holds 0x1f4b (8011); attr.se_input_type is 884.
         */
        public static final int SpellEdit_se_input_type = 0x00001f4b;
        /**
         * Spinner spans 0x1f4c–0x1f50 (8012–8016); Spinner_popupTheme 8016, Toolbar_popupTheme
         * 8289 and attr.popupTheme 806 are distinct.
         */
        public static final int Spinner_android_dropDownWidth = 0x00001f4c;
        public static final int Spinner_android_entries = 0x00001f4d;
        public static final int Spinner_android_popupBackground = 0x00001f4e;
        public static final int Spinner_android_prompt = 0x00001f4f;
        public static final int Spinner_popupTheme = 0x00001f50;
        /**
         * StateListDrawableItem is listed first but holds 0x1f57 (8023), above StateListDrawable's
         * 0x1f51–0x1f56 (8017–8022).
         */
        public static final int StateListDrawableItem_android_drawable = 0x00001f57;
        public static final int StateListDrawable_android_constantSize = 0x00001f51;
        public static final int StateListDrawable_android_dither = 0x00001f52;
        public static final int StateListDrawable_android_enterFadeDuration = 0x00001f53;
        public static final int StateListDrawable_android_exitFadeDuration = 0x00001f54;
        public static final int StateListDrawable_android_variablePadding = 0x00001f55;
        public static final int StateListDrawable_android_visible = 0x00001f56;
        /**
         * SubsamplingScaleImageView spans 0x1f58–0x1f5d (8024–8029); its src entry 8027 pairs with
         * attr.src 927 and its zoomEnabled 8029 with attr.zoomEnabled 1192.
         */
        public static final int SubsamplingScaleImageView_assetName = 0x00001f58;
        public static final int SubsamplingScaleImageView_panEnabled = 0x00001f59;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 0x00001f5a;
        public static final int SubsamplingScaleImageView_src = 0x00001f5b;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 0x00001f5c;
        public static final int SubsamplingScaleImageView_zoomEnabled = 0x00001f5d;
        /**
         * SuperEditText spans 0x1f5e–0x1f69 (8030–8041); lineColor_click here is 0x1f66 (8038)
         * while color.lineColor_click is 1562, the same name in two kinds with two numbers.
         */
        public static final int SuperEditText_cursor = 0x00001f5e;
        public static final int SuperEditText_delete_height = 0x00001f5f;
        public static final int SuperEditText_delete_width = 0x00001f60;
        public static final int SuperEditText_delete_x = 0x00001f61;
        public static final int SuperEditText_delete_y = 0x00001f62;
        public static final int SuperEditText_ic_delete = 0x00001f63;
        public static final int SuperEditText_left_height = 0x00001f64;
        public static final int SuperEditText_left_width = 0x00001f65;
        public static final int SuperEditText_lineColor_click = 0x00001f66;
        public static final int SuperEditText_lineColor_unclick = 0x00001f67;
        public static final int SuperEditText_linePosition = 0x00001f68;
        public static final int SuperEditText_text_color = 0x00001f69;
        /**
         * SwipeMenuLayout spans 0x1f6a–0x1f6f (8042–8047); the recycler_swipe_SwipeMenuLayout
         * entries are a different group at 8341–8343, because lower-case group names come after
         * all the upper-case ones.
         */
        public static final int SwipeMenuLayout_collapseDuration = 0x00001f6a;
        public static final int SwipeMenuLayout_collapseRatio = 0x00001f6b;
        public static final int SwipeMenuLayout_enableParentLongClick = 0x00001f6c;
        public static final int SwipeMenuLayout_expandDuration = 0x00001f6d;
        public static final int SwipeMenuLayout_expandRatio = 0x00001f6e;
        public static final int SwipeMenuLayout_isLeftMenu = 0x00001f6f;
        /**
         * SwitchCompat spans 0x1f70–0x1f7d (8048–8061), 14 entries; showText 8051 pairs with attr
         * 910 and track 0x1f7b (8059) with attr.track 1118.
         */
        public static final int SwitchCompat_android_textOff = 0x00001f70;
        public static final int SwitchCompat_android_textOn = 0x00001f71;
        public static final int SwitchCompat_android_thumb = 0x00001f72;
        public static final int SwitchCompat_showText = 0x00001f73;
        public static final int SwitchCompat_splitTrack = 0x00001f74;
        public static final int SwitchCompat_switchMinWidth = 0x00001f75;
        public static final int SwitchCompat_switchPadding = 0x00001f76;
        public static final int SwitchCompat_switchTextAppearance = 0x00001f77;
        public static final int SwitchCompat_thumbTextPadding = 0x00001f78;
        public static final int SwitchCompat_thumbTint = 0x00001f79;
        public static final int SwitchCompat_thumbTintMode = 0x00001f7a;
        public static final int SwitchCompat_track = 0x00001f7b;
        public static final int SwitchCompat_trackTint = 0x00001f7c;
        public static final int SwitchCompat_trackTintMode = 0x00001f7d;
        public static final int SwitchMaterial_useMaterialThemeColors = 0x00001f7e;
        /**
         * TabItem takes 0x1f7f–0x1f81 (8063–8065).
         */
        public static final int TabItem_android_icon = 0x00001f7f;
        public static final int TabItem_android_layout = 0x00001f80;
        public static final int TabItem_android_text = 0x00001f81;
        /**
         * TabLayout holds 25 entries, 0x1f82 (8066) through 8090; tabBackground is 8066 here and
         * 1027 in attr.
         */
        public static final int TabLayout_tabBackground = 0x00001f82;
        public static final int TabLayout_tabContentStart = 0x00001f83;
        public static final int TabLayout_tabGravity = 0x00001f84;
        public static final int TabLayout_tabIconTint = 0x00001f85;
        public static final int TabLayout_tabIconTintMode = 0x00001f86;
        public static final int TabLayout_tabIndicator = 0x00001f87;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x00001f88;
        public static final int TabLayout_tabIndicatorColor = 0x00001f89;
        public static final int TabLayout_tabIndicatorFullWidth = 0x00001f8a;
        public static final int TabLayout_tabIndicatorGravity = 0x00001f8b;
        public static final int TabLayout_tabIndicatorHeight = 0x00001f8c;
        public static final int TabLayout_tabInlineLabel = 0x00001f8d;
        public static final int TabLayout_tabMaxWidth = 0x00001f8e;
        public static final int TabLayout_tabMinWidth = 0x00001f8f;
        public static final int TabLayout_tabMode = 0x00001f90;
        public static final int TabLayout_tabPadding = 0x00001f91;
        public static final int TabLayout_tabPaddingBottom = 0x00001f92;
        public static final int TabLayout_tabPaddingEnd = 0x00001f93;
        public static final int TabLayout_tabPaddingStart = 0x00001f94;
        public static final int TabLayout_tabPaddingTop = 0x00001f95;
        public static final int TabLayout_tabRippleColor = 0x00001f96;
        /**
         * 0x1f97 is 7936 + 151 = 8087, and the next entry switches to decimal 8088, so the run
         * stays unbroken across the change of notation.
         */
        public static final int TabLayout_tabSelectedTextColor = 0x00001f97;
        /**
         * From here to the end of styleable the values are written in decimal; tabTextAppearance
         * 8088 pairs with attr.tabTextAppearance 1050.
         */
        public static final int TabLayout_tabTextAppearance = 8088;
        public static final int TabLayout_tabTextColor = 8089;
        public static final int TabLayout_tabUnboundedRipple = 8090;
        /**
         * TextAppearance spans 8091–8106, twelve android_ entries first and four plain ones after.
         */
        public static final int TextAppearance_android_fontFamily = 8091;
        public static final int TextAppearance_android_shadowColor = 8092;
        public static final int TextAppearance_android_shadowDx = 8093;
        public static final int TextAppearance_android_shadowDy = 8094;
        public static final int TextAppearance_android_shadowRadius = 8095;
        public static final int TextAppearance_android_textColor = 8096;
        public static final int TextAppearance_android_textColorHint = 8097;
        public static final int TextAppearance_android_textColorLink = 8098;
        public static final int TextAppearance_android_textFontWeight = 8099;
        public static final int TextAppearance_android_textSize = 8100;
        public static final int TextAppearance_android_textStyle = 8101;
        public static final int TextAppearance_android_typeface = 8102;
        /**
         * TextAppearance_fontFamily 8103 and TextAppearance_android_fontFamily 8091 are separate
         * constants twelve apart.
         */
        public static final int TextAppearance_fontFamily = 8103;
        public static final int TextAppearance_fontVariationSettings = 8104;
        public static final int TextAppearance_textAllCaps = 8105;
        public static final int TextAppearance_textLocale = 8106;
        /**
         * TextInputLayout holds 50 entries, 8107–8156; boxBackgroundColor is 8109 here and 186 in
         * attr.
         */
        public static final int TextInputLayout_android_hint = 8107;
        public static final int TextInputLayout_android_textColorHint = 8108;
        public static final int TextInputLayout_boxBackgroundColor = 8109;
        public static final int TextInputLayout_boxBackgroundMode = 8110;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8111;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8112;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8113;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8114;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8115;
        public static final int TextInputLayout_boxStrokeColor = 8116;
        public static final int TextInputLayout_boxStrokeWidth = 8117;
        public static final int TextInputLayout_boxStrokeWidthFocused = 8118;
        public static final int TextInputLayout_counterEnabled = 8119;
        public static final int TextInputLayout_counterMaxLength = 8120;
        public static final int TextInputLayout_counterOverflowTextAppearance = 8121;
        public static final int TextInputLayout_counterOverflowTextColor = 8122;
        public static final int TextInputLayout_counterTextAppearance = 8123;
        public static final int TextInputLayout_counterTextColor = 8124;
        public static final int TextInputLayout_endIconCheckable = 8125;
        public static final int TextInputLayout_endIconContentDescription = 8126;
        public static final int TextInputLayout_endIconDrawable = 8127;
        public static final int TextInputLayout_endIconMode = 8128;
        public static final int TextInputLayout_endIconTint = 8129;
        public static final int TextInputLayout_endIconTintMode = 8130;
        public static final int TextInputLayout_errorEnabled = 8131;
        public static final int TextInputLayout_errorIconDrawable = 8132;
        public static final int TextInputLayout_errorIconTint = 8133;
        public static final int TextInputLayout_errorIconTintMode = 8134;
        public static final int TextInputLayout_errorTextAppearance = 8135;
        public static final int TextInputLayout_errorTextColor = 8136;
        public static final int TextInputLayout_helperText = 8137;
        public static final int TextInputLayout_helperTextEnabled = 8138;
        public static final int TextInputLayout_helperTextTextAppearance = 8139;
        public static final int TextInputLayout_helperTextTextColor = 8140;
        public static final int TextInputLayout_hintAnimationEnabled = 8141;
        public static final int TextInputLayout_hintEnabled = 8142;
        public static final int TextInputLayout_hintTextAppearance = 8143;
        public static final int TextInputLayout_hintTextColor = 8144;
        /**
         * The five passwordToggle entries take 8145–8149 here and 794–798 in attr, in the same
         * order.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 8145;
        public static final int TextInputLayout_passwordToggleDrawable = 8146;
        public static final int TextInputLayout_passwordToggleEnabled = 8147;
        public static final int TextInputLayout_passwordToggleTint = 8148;
        public static final int TextInputLayout_passwordToggleTintMode = 8149;
        public static final int TextInputLayout_shapeAppearance = 8150;
        public static final int TextInputLayout_shapeAppearanceOverlay = 8151;
        public static final int TextInputLayout_startIconCheckable = 8152;
        public static final int TextInputLayout_startIconContentDescription = 8153;
        public static final int TextInputLayout_startIconDrawable = 8154;
        public static final int TextInputLayout_startIconTint = 8155;
        public static final int TextInputLayout_startIconTintMode = 8156;
        /**
         * TextInputView takes 8157 and 8158; TextInputView_is_ellipsis 8158 and
         * XHTextEditView_is_ellipsis 8328 are different constants.
         */
        public static final int TextInputView_is_editable = 8157;
        public static final int TextInputView_is_ellipsis = 8158;
        /**
         * Theme holds 110 entries, 8159–8268, whose names mostly recur in attr without a fixed
         * gap: actionBarDivider is 8159 against 75 (8084 apart) but actionModeBackground is 8174
         * against 91 (8083 apart).
         */
        public static final int Theme_actionBarDivider = 8159;
        public static final int Theme_actionBarItemBackground = 8160;
        public static final int Theme_actionBarPopupTheme = 8161;
        public static final int Theme_actionBarSize = 8162;
        public static final int Theme_actionBarSplitStyle = 8163;
        public static final int Theme_actionBarStyle = 8164;
        public static final int Theme_actionBarTabBarStyle = 8165;
        public static final int Theme_actionBarTabStyle = 8166;
        public static final int Theme_actionBarTabTextStyle = 8167;
        public static final int Theme_actionBarTheme = 8168;
        public static final int Theme_actionBarWidgetTheme = 8169;
        public static final int Theme_actionButtonStyle = 8170;
        public static final int Theme_actionDropDownStyle = 8171;
        public static final int Theme_actionMenuTextAppearance = 8172;
        public static final int Theme_actionMenuTextColor = 8173;
        public static final int Theme_actionModeBackground = 8174;
        public static final int Theme_actionModeCloseButtonStyle = 8175;
        public static final int Theme_actionModeCloseDrawable = 8176;
        public static final int Theme_actionModeCopyDrawable = 8177;
        public static final int Theme_actionModeCutDrawable = 8178;
        public static final int Theme_actionModeFindDrawable = 8179;
        public static final int Theme_actionModePasteDrawable = 8180;
        public static final int Theme_actionModePopupWindowStyle = 8181;
        public static final int Theme_actionModeSelectAllDrawable = 8182;
        public static final int Theme_actionModeShareDrawable = 8183;
        public static final int Theme_actionModeSplitBackground = 8184;
        public static final int Theme_actionModeStyle = 8185;
        public static final int Theme_actionModeWebSearchDrawable = 8186;
        public static final int Theme_actionOverflowButtonStyle = 8187;
        public static final int Theme_actionOverflowMenuStyle = 8188;
        public static final int Theme_activityChooserViewStyle = 8189;
        public static final int Theme_alertDialogButtonGroupStyle = 8190;
        public static final int Theme_alertDialogCenterButtons = 8191;
        public static final int Theme_alertDialogStyle = 8192;
        public static final int Theme_alertDialogTheme = 8193;
        /**
         * Theme_android_windowAnimationStyle 8194 and Theme_android_windowIsFloating 8195 sit
         * inside the alphabetical run, after alertDialogTheme 8193, because "android" sorts after
         * "alert".
         */
        public static final int Theme_android_windowAnimationStyle = 8194;
        public static final int Theme_android_windowIsFloating = 8195;
        public static final int Theme_autoCompleteTextViewStyle = 8196;
        public static final int Theme_borderlessButtonStyle = 8197;
        public static final int Theme_buttonBarButtonStyle = 8198;
        public static final int Theme_buttonBarNegativeButtonStyle = 8199;
        public static final int Theme_buttonBarNeutralButtonStyle = 8200;
        public static final int Theme_buttonBarPositiveButtonStyle = 8201;
        public static final int Theme_buttonBarStyle = 8202;
        public static final int Theme_buttonStyle = 8203;
        public static final int Theme_buttonStyleSmall = 8204;
        public static final int Theme_checkboxStyle = 8205;
        public static final int Theme_checkedTextViewStyle = 8206;
        public static final int Theme_colorAccent = 8207;
        public static final int Theme_colorButtonNormal = 8208;
        public static final int Theme_colorControlActivated = 8209;
        public static final int Theme_colorControlHighlight = 8210;
        public static final int Theme_colorControlNormal = 8211;
        public static final int Theme_colorPrimary = 8212;
        public static final int Theme_colorPrimaryDark = 8213;
        public static final int Theme_colorSwitchThumbNormal = 8214;
        public static final int Theme_controlBackground = 8215;
        public static final int Theme_dialogPreferredPadding = 8216;
        public static final int Theme_dialogTheme = 8217;
        public static final int Theme_dividerHorizontal = 8218;
        public static final int Theme_dividerVertical = 8219;
        public static final int Theme_dropDownListViewStyle = 8220;
        public static final int Theme_dropdownListPreferredItemHeight = 8221;
        public static final int Theme_editTextBackground = 8222;
        public static final int Theme_editTextColor = 8223;
        public static final int Theme_editTextStyle = 8224;
        public static final int Theme_homeAsUpIndicator = 8225;
        public static final int Theme_imageButtonStyle = 8226;
        public static final int Theme_listChoiceBackgroundIndicator = 8227;
        public static final int Theme_listDividerAlertDialog = 8228;
        public static final int Theme_listPopupWindowStyle = 8229;
        public static final int Theme_listPreferredItemHeight = 8230;
        public static final int Theme_listPreferredItemHeightLarge = 8231;
        public static final int Theme_listPreferredItemHeightSmall = 8232;
        public static final int Theme_listPreferredItemPaddingLeft = 8233;
        public static final int Theme_listPreferredItemPaddingRight = 8234;
        public static final int Theme_panelBackground = 8235;
        public static final int Theme_panelMenuListTheme = 8236;
        public static final int Theme_panelMenuListWidth = 8237;
        public static final int Theme_popupMenuStyle = 8238;
        public static final int Theme_popupWindowStyle = 8239;
        public static final int Theme_radioButtonStyle = 8240;
        public static final int Theme_ratingBarStyle = 8241;
        public static final int Theme_searchViewStyle = 8242;
        public static final int Theme_seekBarStyle = 8243;
        public static final int Theme_selectableItemBackground = 8244;
        public static final int Theme_selectableItemBackgroundBorderless = 8245;
        public static final int Theme_spinnerDropDownItemStyle = 8246;
        public static final int Theme_spinnerStyle = 8247;
        public static final int Theme_switchStyle = 8248;
        public static final int Theme_textAppearanceLargePopupMenu = 8249;
        public static final int Theme_textAppearanceListItem = 8250;
        public static final int Theme_textAppearanceListItemSmall = 8251;
        public static final int Theme_textAppearanceSearchResultSubtitle = 8252;
        public static final int Theme_textAppearanceSearchResultTitle = 8253;
        public static final int Theme_textAppearanceSmallPopupMenu = 8254;
        public static final int Theme_textColorAlertDialogListItem = 8255;
        public static final int Theme_textColorSearchUrl = 8256;
        public static final int Theme_toolbarNavigationButtonStyle = 8257;
        public static final int Theme_toolbarStyle = 8258;
        public static final int Theme_windowActionBar = 8259;
        public static final int Theme_windowActionBarOverlay = 8260;
        public static final int Theme_windowActionModeOverlay = 8261;
        public static final int Theme_windowFixedHeightMajor = 8262;
        public static final int Theme_windowFixedHeightMinor = 8263;
        public static final int Theme_windowFixedWidthMajor = 8264;
        public static final int Theme_windowFixedWidthMinor = 8265;
        public static final int Theme_windowMinWidthMajor = 8266;
        public static final int Theme_windowMinWidthMinor = 8267;
        public static final int Theme_windowNoTitle = 8268;
        /**
         * ThemeEnforcement takes 8269–8271.
         */
        public static final int ThemeEnforcement_android_textAppearance = 8269;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8270;
        public static final int ThemeEnforcement_enforceTextAppearance = 8271;
        /**
         * Toolbar holds 30 entries, 8272–8301; titleMargin is 8294 here and 1100 in attr.
         */
        public static final int Toolbar_android_gravity = 8272;
        public static final int Toolbar_android_minHeight = 8273;
        public static final int Toolbar_buttonGravity = 8274;
        public static final int Toolbar_collapseContentDescription = 8275;
        public static final int Toolbar_collapseIcon = 8276;
        public static final int Toolbar_contentInsetEnd = 8277;
        public static final int Toolbar_contentInsetEndWithActions = 8278;
        public static final int Toolbar_contentInsetLeft = 8279;
        public static final int Toolbar_contentInsetRight = 8280;
        public static final int Toolbar_contentInsetStart = 8281;
        public static final int Toolbar_contentInsetStartWithNavigation = 8282;
        public static final int Toolbar_logo = 8283;
        public static final int Toolbar_logoDescription = 8284;
        public static final int Toolbar_maxButtonHeight = 8285;
        public static final int Toolbar_menu = 8286;
        public static final int Toolbar_navigationContentDescription = 8287;
        public static final int Toolbar_navigationIcon = 8288;
        public static final int Toolbar_popupTheme = 8289;
        public static final int Toolbar_subtitle = 8290;
        public static final int Toolbar_subtitleTextAppearance = 8291;
        public static final int Toolbar_subtitleTextColor = 8292;
        /**
         * Toolbar_title is 8293, apart from CollapsingToolbarLayout_title 7254, attr.title 1098
         * and id.title 4630.
         */
        public static final int Toolbar_title = 8293;
        public static final int Toolbar_titleMargin = 8294;
        public static final int Toolbar_titleMarginBottom = 8295;
        public static final int Toolbar_titleMarginEnd = 8296;
        public static final int Toolbar_titleMarginStart = 8297;
        public static final int Toolbar_titleMarginTop = 8298;
        public static final int Toolbar_titleMargins = 8299;
        public static final int Toolbar_titleTextAppearance = 8300;
        public static final int Toolbar_titleTextColor = 8301;
        /**
         * TwoLevelHeader spans 8302–8311; its srl names share attr entries with the refresh-layout
         * groups above, such as attr.srlEnableTwoLevel 961.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8302;
        public static final int TwoLevelHeader_srlEnableRefresh = 8303;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8304;
        public static final int TwoLevelHeader_srlFloorDuration = 8305;
        /**
         * srlFloorRage 8306 and srlFloorRate 8307 are two constants whose names differ by one
         * letter; attr has them as 966 and 967, and srlMaxRage and srlMaxRate as 978 and 979.
         */
        public static final int TwoLevelHeader_srlFloorRage = 8306;
        public static final int TwoLevelHeader_srlFloorRate = 8307;
        public static final int TwoLevelHeader_srlMaxRage = 8308;
        public static final int TwoLevelHeader_srlMaxRate = 8309;
        public static final int TwoLevelHeader_srlRefreshRage = 8310;
        public static final int TwoLevelHeader_srlRefreshRate = 8311;
        /**
         * VerticalSeekBar holds 8312; attr.seekBarRotation is 888.
         */
        public static final int VerticalSeekBar_seekBarRotation = 8312;
        /**
         * View spans 8313–8317; View_theme 8317 and View_android_theme 8314 are separate, and
         * attr.theme is 1084.
         */
        public static final int View_android_focusable = 8313;
        public static final int View_android_theme = 8314;
        public static final int View_paddingEnd = 8315;
        public static final int View_paddingStart = 8316;
        public static final int View_theme = 8317;
        /**
         * ViewBackgroundHelper takes 8318–8320, ViewPager2 8321 and ViewStubCompat 8322–8324.
         */
        public static final int ViewBackgroundHelper_android_background = 8318;
        public static final int ViewBackgroundHelper_backgroundTint = 8319;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8320;
        public static final int ViewPager2_android_orientation = 8321;
        public static final int ViewStubCompat_android_id = 8322;
        public static final int ViewStubCompat_android_inflatedId = 8323;
        public static final int ViewStubCompat_android_layout = 8324;
        /**
         * WordsDetailView spans 8325–8327, with attr twins showMode 908, wordDetailColor 1170 and
         * wordDetailSize 1171.
         */
        public static final int WordsDetailView_showMode = 8325;
        public static final int WordsDetailView_wordDetailColor = 8326;
        public static final int WordsDetailView_wordDetailSize = 8327;
        public static final int XHTextEditView_is_ellipsis = 8328;
        /**
         * XhExoVideoPlayer_use_ui is 8329 and attr.use_ui 1131.
         */
        public static final int XhExoVideoPlayer_use_ui = 8329;
        /**
         * ZoomLayout spans 8330–8333; its max_zoom 8332 is unrelated to the gest_maxZoom entries
         * 7548, 7570 and 7592.
         */
        public static final int ZoomLayout_disable_gesture = 8330;
        public static final int ZoomLayout_double_click_zoom = 8331;
        public static final int ZoomLayout_max_zoom = 8332;
        public static final int ZoomLayout_min_zoom = 8333;
        /**
         * The groups with lower-case names come last: brush_ShadowLayout 8334, pickerview
         * 8335–8340 and recycler_swipe 8341–8343.
         */
        public static final int brush_ShadowLayout_brush_shadowColor = 8334;
        /**
         * pickerview_wheelview_dividerColor is 8335 and attr.wheelview_dividerColor 1154; the six
         * wheelview entries match attr 1154–1159 in order.
         */
        public static final int pickerview_wheelview_dividerColor = 8335;
        public static final int pickerview_wheelview_gravity = 8336;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 8337;
        public static final int pickerview_wheelview_textColorCenter = 8338;
        public static final int pickerview_wheelview_textColorOut = 8339;
        public static final int pickerview_wheelview_textSize = 8340;
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 8341;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 8342;
        /**
         * 8343 is the highest styleable value; the extra id entries continue from 8344.
         */
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 8343;
    }


    /**
     * Holds 85 constants, 5991 through 6075, one per style name in alphabetical order, so names
     * with dots in other notations appear here with underscores.
     */
    public static final class style{
        /**
         * AlertDialog_AppCompat is 5991 while Base_AlertDialog_AppCompat is 6006; the Base_ prefix
         * makes a separate constant with its own number.
         */
        public static final int AlertDialog_AppCompat = 5991;
        public static final int AlertDialog_AppCompat_Light = 5992;
        /**
         * The AnimationArrow entries (5993–5997) come before Animation_AppCompat_Dialog 5998
         * because "AnimationA" sorts before "Animation_".
         */
        public static final int AnimationArrowDown = 5993;
        public static final int AnimationArrowLeft = 5994;
        public static final int AnimationArrowNone = 5995;
        public static final int AnimationArrowRight = 5996;
        public static final int AnimationArrowUp = 5997;
        public static final int Animation_AppCompat_Dialog = 5998;
        public static final int Animation_AppCompat_DropDownUp = 5999;
        public static final int Animation_AppCompat_Tooltip = 6000;
        public static final int Animation_Design_BottomSheetDialog = 6001;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 6002;
        public static final int AppCompatAlertDialogStyle = 6003;
        /**
         * AppTheme holds 6004 and BaseDialog 6005, between the AppCompat entries and the Base_
         * run.
         */
        public static final int AppTheme = 6004;
        public static final int BaseDialog = 6005;
        public static final int Base_AlertDialog_AppCompat = 6006;
        public static final int Base_AlertDialog_AppCompat_Light = 6007;
        public static final int Base_Animation_AppCompat_Dialog = 6008;
        public static final int Base_Animation_AppCompat_DropDownUp = 6009;
        public static final int Base_Animation_AppCompat_Tooltip = 6010;
        public static final int Base_CardView = 6011;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6012;
        public static final int Base_DialogWindowTitle_AppCompat = 6013;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6014;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6015;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6016;
        /**
         * The Base_TextAppearance_AppCompat entries run 6017–6061 and the MaterialComponents ones
         * 6062–6065.
         */
        public static final int Base_TextAppearance_AppCompat = 6017;
        public static final int Base_TextAppearance_AppCompat_Body1 = 6018;
        public static final int Base_TextAppearance_AppCompat_Body2 = 6019;
        public static final int Base_TextAppearance_AppCompat_Button = 6020;
        public static final int Base_TextAppearance_AppCompat_Caption = 6021;
        public static final int Base_TextAppearance_AppCompat_Display1 = 6022;
        public static final int Base_TextAppearance_AppCompat_Display2 = 6023;
        public static final int Base_TextAppearance_AppCompat_Display3 = 6024;
        public static final int Base_TextAppearance_AppCompat_Display4 = 6025;
        public static final int Base_TextAppearance_AppCompat_Headline = 6026;
        public static final int Base_TextAppearance_AppCompat_Inverse = 6027;
        public static final int Base_TextAppearance_AppCompat_Large = 6028;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6029;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6030;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6031;
        public static final int Base_TextAppearance_AppCompat_Medium = 6032;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6033;
        public static final int Base_TextAppearance_AppCompat_Menu = 6034;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6035;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6036;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6037;
        public static final int Base_TextAppearance_AppCompat_Small = 6038;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6039;
        public static final int Base_TextAppearance_AppCompat_Subhead = 6040;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6041;
        public static final int Base_TextAppearance_AppCompat_Title = 6042;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6043;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6044;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6045;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6046;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6047;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6048;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6049;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6050;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6051;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6052;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6053;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6054;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6055;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6056;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6057;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6058;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6059;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6060;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6061;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 6062;
        public static final int Base_TextAppearance_MaterialComponents_Button = 6063;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6064;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6065;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6066;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6067;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6068;
        /**
         * Base_ThemeOverlay entries run 6069–6075; the last one closes the class at 6075.
         */
        public static final int Base_ThemeOverlay_AppCompat = 6069;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6070;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6071;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6072;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6073;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6074;
        public static final int Base_ThemeOverlay_AppCompat_Light = 6075;
    }
	/**
	 * Holds 180 constants, 3003 through 3182, in alphabetical order by name.
	 */
	public static final class drawable {
		/**
		 * The abc_ entries span 3003–3099, ninety-seven constants, before the names without that
		 * prefix start at 3100.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha=3003;
		public static final int abc_action_bar_item_background_material=3004;
		public static final int abc_btn_borderless_material=3005;
		public static final int abc_btn_check_material=3006;
		public static final int abc_btn_check_material_anim=3007;
		public static final int abc_btn_check_to_on_mtrl_000=3008;
		public static final int abc_btn_check_to_on_mtrl_015=3009;
		public static final int abc_btn_colored_material=3010;
		public static final int abc_btn_default_mtrl_shape=3011;
		public static final int abc_btn_radio_material=3012;
		public static final int abc_btn_radio_material_anim=3013;
		public static final int abc_btn_radio_to_on_mtrl_000=3014;
		public static final int abc_btn_radio_to_on_mtrl_015=3015;
		public static final int abc_btn_rating_star_off_mtrl_alpha=3016;
		public static final int abc_btn_rating_star_on_mtrl_alpha=3017;
		public static final int abc_btn_switch_to_on_mtrl_00001=3018;
		public static final int abc_btn_switch_to_on_mtrl_00012=3019;
		public static final int abc_cab_background_internal_bg=3020;
		public static final int abc_cab_background_top_material=3021;
		public static final int abc_cab_background_top_mtrl_alpha=3022;
		public static final int abc_control_background_material=3023;
		public static final int abc_dialog_material_background=3024;
		public static final int abc_dialog_material_background_dark=3025;
		public static final int abc_dialog_material_background_light=3026;
		public static final int abc_edit_text_material=3027;
		public static final int abc_ic_ab_back_material=3028;
		public static final int abc_ic_ab_back_mtrl_am_alpha=3029;
		public static final int abc_ic_arrow_drop_right_black_24dp=3030;
		public static final int abc_ic_clear_material=3031;
		public static final int abc_ic_clear_mtrl_alpha=3032;
		public static final int abc_ic_commit_search_api_mtrl_alpha=3033;
		public static final int abc_ic_go_search_api_material=3034;
		public static final int abc_ic_go_search_api_mtrl_alpha=3035;
		public static final int abc_ic_menu_copy_mtrl_am_alpha=3036;
		public static final int abc_ic_menu_cut_mtrl_alpha=3037;
		public static final int abc_ic_menu_moreoverflow_mtrl_alpha=3038;
		public static final int abc_ic_menu_overflow_material=3039;
		public static final int abc_ic_menu_paste_mtrl_am_alpha=3040;
		public static final int abc_ic_menu_selectall_mtrl_alpha=3041;
		public static final int abc_ic_menu_share_mtrl_alpha=3042;
		public static final int abc_ic_search_api_material=3043;
		public static final int abc_ic_search_api_mtrl_alpha=3044;
		public static final int abc_ic_star_black_16dp=3045;
		public static final int abc_ic_star_black_36dp=3046;
		public static final int abc_ic_star_black_48dp=3047;
		public static final int abc_ic_star_half_black_16dp=3048;
		public static final int abc_ic_star_half_black_36dp=3049;
		public static final int abc_ic_star_half_black_48dp=3050;
		public static final int abc_ic_voice_search_api_material=3051;
		public static final int abc_ic_voice_search_api_mtrl_alpha=3052;
		public static final int abc_item_background_holo_dark=3053;
		public static final int abc_item_background_holo_light=3054;
		public static final int abc_list_divider_material=3055;
		public static final int abc_list_divider_mtrl_alpha=3056;
		public static final int abc_list_focused_holo=3057;
		public static final int abc_list_longpressed_holo=3058;
		public static final int abc_list_pressed_holo_dark=3059;
		public static final int abc_list_pressed_holo_light=3060;
		public static final int abc_list_selector_background_transition_holo_dark=3061;
		public static final int abc_list_selector_background_transition_holo_light=3062;
		public static final int abc_list_selector_disabled_holo_dark=3063;
		public static final int abc_list_selector_disabled_holo_light=3064;
		public static final int abc_list_selector_holo_dark=3065;
		public static final int abc_list_selector_holo_light=3066;
		public static final int abc_menu_hardkey_panel_mtrl_mult=3067;
		public static final int abc_popup_background_mtrl_mult=3068;
		public static final int abc_ratingbar_full_material=3069;
		public static final int abc_ratingbar_indicator_material=3070;
		public static final int abc_ratingbar_material=3071;
		public static final int abc_ratingbar_small_material=3072;
		public static final int abc_scrubber_control_off_mtrl_alpha=3073;
		public static final int abc_scrubber_control_to_pressed_mtrl_000=3074;
		public static final int abc_scrubber_control_to_pressed_mtrl_005=3075;
		public static final int abc_scrubber_primary_mtrl_alpha=3076;
		public static final int abc_scrubber_track_mtrl_alpha=3077;
		public static final int abc_seekbar_thumb_material=3078;
		public static final int abc_seekbar_tick_mark_material=3079;
		public static final int abc_seekbar_track_material=3080;
		public static final int abc_spinner_mtrl_am_alpha=3081;
		public static final int abc_spinner_textfield_background_material=3082;
		public static final int abc_switch_thumb_material=3083;
		public static final int abc_switch_track_mtrl_alpha=3084;
		public static final int abc_tab_indicator_material=3085;
		public static final int abc_tab_indicator_mtrl_alpha=3086;
		public static final int abc_text_cursor_material=3087;
		public static final int abc_text_select_handle_left_mtrl_dark=3088;
		public static final int abc_text_select_handle_left_mtrl_light=3089;
		public static final int abc_text_select_handle_middle_mtrl_dark=3090;
		public static final int abc_text_select_handle_middle_mtrl_light=3091;
		public static final int abc_text_select_handle_right_mtrl_dark=3092;
		public static final int abc_text_select_handle_right_mtrl_light=3093;
		public static final int abc_textfield_activated_mtrl_alpha=3094;
		public static final int abc_textfield_default_mtrl_alpha=3095;
		public static final int abc_textfield_search_activated_mtrl_alpha=3096;
		public static final int abc_textfield_search_default_mtrl_alpha=3097;
		public static final int abc_textfield_search_material=3098;
		public static final int abc_vector_test=3099;
		/**
		 * anim_batch_downloading 3100 and anim_net_loading 3101 are drawable constants; the anim
		 * class holds its own values 1–67, and these two are not among them.
		 */
		public static final int anim_batch_downloading=3100;
		public static final int anim_net_loading=3101;
		/**
		 * avd_hide_password 3102 and avd_show_password 3103 are followed by the back_ entries
		 * 3104–3106.
		 */
		public static final int avd_hide_password=3102;
		public static final int avd_show_password=3103;
		public static final int back_grey_btn=3104;
		public static final int back_l=3105;
		public static final int back_normal=3106;
		public static final int background_toast=3107;
		/**
		 * The bg_ entries span 3108–3170, sixty-three constants.
		 */
		public static final int bg_answer_shadow=3108;
		public static final int bg_answer_wrong=3109;
		public static final int bg_batch_download_progress=3110;
		public static final int bg_batch_download_progress_fail=3111;
		public static final int bg_book_corner_blue=3112;
		public static final int bg_book_detail=3113;
		public static final int bg_book_tab_layout=3114;
		public static final int bg_border_fafafa=3115;
		public static final int bg_btn_blue=3116;
		public static final int bg_btn_choose_study_mode_selected=3117;
		public static final int bg_corner_blue_gray4=3118;
		public static final int bg_corner_blue_gray_left=3119;
		public static final int bg_corner_blue_inner_white=3120;
		public static final int bg_corner_blue_inner_white2=3121;
		public static final int bg_corner_blue_inner_white3=3122;
		public static final int bg_corner_gray_inner=3123;
		public static final int bg_corner_green_gray4=3124;
		public static final int bg_corner_green_white=3125;
		public static final int bg_corner_inner_assign_homework_normal=3126;
		public static final int bg_corner_inner_assign_homework_pressed=3127;
		public static final int bg_corner_inner_blue=3128;
		public static final int bg_corner_inner_blue2=3129;
		public static final int bg_corner_inner_blue3=3130;
		public static final int bg_corner_inner_blue4=3131;
		public static final int bg_corner_inner_blue_with_large_corner=3132;
		public static final int bg_corner_inner_corrected=3133;
		public static final int bg_corner_inner_explain=3134;
		public static final int bg_corner_inner_green=3135;
		public static final int bg_corner_inner_origined=3136;
		public static final int bg_corner_inner_red=3137;
		public static final int bg_corner_inner_replace=3138;
		public static final int bg_corner_inner_white=3139;
		public static final int bg_corner_inner_white2=3140;
		public static final int bg_corner_inner_white_tip=3141;
		public static final int bg_corner_inner_white_with_large_corner=3142;
		public static final int bg_corner_inner_yellow=3143;
		public static final int bg_corner_solid_black=3144;
		public static final int bg_corner_solid_blue=3145;
		public static final int bg_corner_yellow=3146;
		public static final int bg_dialog_hand_in_time=3147;
		public static final int bg_exam_control_note=3148;
		public static final int bg_examination_tab=3149;
		public static final int bg_examination_tab_bg=3150;
		public static final int bg_floatview=3151;
		public static final int bg_head_left_back_selector=3152;
		public static final int bg_head_red_dot_shape=3153;
		public static final int bg_item_click=3154;
		public static final int bg_item_click_blue=3155;
		public static final int bg_keyboardview=3156;
		public static final int bg_keyboardview_yes=3157;
		public static final int bg_listener_background=3158;
		public static final int bg_next_topic=3159;
		public static final int bg_question_bank_bounced_default_1=3160;
		public static final int bg_round_exam_head=3161;
		public static final int bg_scroll_bar=3162;
		public static final int bg_select_time_title=3163;
		public static final int bg_shadow=3164;
		public static final int bg_sort_item_click=3165;
		public static final int bg_stroke_bottom_white=3166;
		public static final int bg_topic_ok=3167;
		public static final int bg_topic_ok_unclick=3168;
		public static final int bg_update_dialog=3169;
		public static final int bg_white_corner16=3170;
		/**
		 * The brush_ entries span 3171–3182; brush_bg_time__end 3171, brush_bg_time_start 3173 and
		 * brush_bg_time_start_ 3174 differ only in underscores and are still three separate
		 * constants.
		 */
		public static final int brush_bg_time__end=3171;
		public static final int brush_bg_time_gray=3172;
		public static final int brush_bg_time_start=3173;
		public static final int brush_bg_time_start_=3174;
		public static final int brush_bg_time_stop=3175;
		public static final int brush_selector_loader=3176;
		public static final int brush_selector_white_round_b=3177;
		public static final int brush_selector_white_round_lb=3178;
		public static final int brush_selector_white_round_rb=3179;
		public static final int brush_shape_button=3180;
		public static final int brush_shape_dialog=3181;
		public static final int brush_toast_border=3182;
	}
	/**
	 * Holds 276 constants from 4614 through 4889 in alphabetical order, then 36 more from 8344
	 * through 8379.
	 */
	public static final class id {
		/**
		 * textSpacerNoTitle 4614 is the lowest id value; textView 4615 and textView2 4616 follow.
		 */
		public static final int textSpacerNoTitle=4614;
		public static final int textView=4615;
		public static final int textView2=4616;
		public static final int text_input_end_icon=4617;
		public static final int text_input_start_icon=4618;
		public static final int textinput_counter=4619;
		public static final int textinput_error=4620;
		public static final int textinput_helper_text=4621;
		public static final int texture_view=4622;
		public static final int three=4623;
		public static final int time=4624;
		public static final int timepicker=4625;
		public static final int tip1_tv=4626;
		public static final int tip2_tv=4627;
		public static final int tipIv=4628;
		public static final int tipText=4629;
		/**
		 * id.title is 4630, not the 1098 of attr.title, so the kind must always be spelled out
		 * when naming it.
		 */
		public static final int title=4630;
		public static final int title1=4631;
		public static final int title2=4632;
		public static final int title3=4633;
		public static final int titleDividerNoCustom=4634;
		public static final int titleLine=4635;
		public static final int titleText=4636;
		public static final int title_template=4637;
		public static final int toastMessage=4638;
		public static final int toast_image=4639;
		public static final int toast_text=4640;
		public static final int tongPaiIcon=4641;
		public static final int top=4642;
		public static final int topLayout=4643;
		public static final int topPanel=4644;
		public static final int touch_outside=4645;
		public static final int transition_current_scene=4646;
		public static final int transition_layout_save=4647;
		public static final int transition_position=4648;
		public static final int transition_scene_layoutid_cache=4649;
		public static final int transition_transform=4650;
		public static final int tvCancel=4651;
		public static final int tvContent=4652;
		public static final int tvDialogTitle=4653;
		public static final int tvSubContent=4654;
		public static final int tvTextLengthHint=4655;
		public static final int tvTitle=4656;
		public static final int tvUpload=4657;
		/**
		 * The tv_ entries run from tv_accuracy 4658 to tv_zuobiao 4781.
		 */
		public static final int tv_accuracy=4658;
		public static final int tv_answer_icon=4659;
		public static final int tv_answer_name=4660;
		public static final int tv_answer_say=4661;
		public static final int tv_answer_text=4662;
		public static final int tv_arrows=4663;
		public static final int tv_author_name=4664;
		public static final int tv_back=4665;
		public static final int tv_bookIntegral=4666;
		public static final int tv_book_name=4667;
		public static final int tv_cancel=4668;
		public static final int tv_capture_tip=4669;
		public static final int tv_character=4670;
		public static final int tv_chigui=4671;
		public static final int tv_class=4672;
		public static final int tv_click_explain=4673;
		public static final int tv_cn_content=4674;
		public static final int tv_cn_topic_content=4675;
		public static final int tv_cn_topic_context=4676;
		public static final int tv_commit=4677;
		public static final int tv_consolidate_state=4678;
		public static final int tv_content=4679;
		public static final int tv_content_default=4680;
		public static final int tv_continuous_rights=4681;
		public static final int tv_continuous_rights_marks=4682;
		public static final int tv_control_note=4683;
		public static final int tv_countdown=4684;
		public static final int tv_custom_time=4685;
		public static final int tv_dashed=4686;
		public static final int tv_dashed_line=4687;
		public static final int tv_duration=4688;
		public static final int tv_edit=4689;
		public static final int tv_eliminate_words=4690;
		public static final int tv_en_content=4691;
		public static final int tv_en_context=4692;
		public static final int tv_en_topic_content=4693;
		public static final int tv_en_topic_symbol=4694;
		public static final int tv_error_count=4695;
		public static final int tv_error_msg=4696;
		public static final int tv_exam_marks=4697;
		public static final int tv_exam_score=4698;
		public static final int tv_exit_dialog_content=4699;
		public static final int tv_exit_dialog_title=4700;
		public static final int tv_explain=4701;
		public static final int tv_finish=4702;
		public static final int tv_finish_time=4703;
		public static final int tv_forward_books_store=4704;
		public static final int tv_go_to_book_catalogue=4705;
		public static final int tv_head_msg=4706;
		public static final int tv_high_quality=4707;
		public static final int tv_hint_msg=4708;
		public static final int tv_index=4709;
		public static final int tv_info=4710;
		public static final int tv_integral=4711;
		public static final int tv_item=4712;
		public static final int tv_juxing=4713;
		public static final int tv_lecture_name=4714;
		public static final int tv_lifangti=4715;
		public static final int tv_line=4716;
		public static final int tv_line1=4717;
		public static final int tv_line2=4718;
		public static final int tv_load_more_message=4719;
		public static final int tv_lx=4720;
		public static final int tv_marks_exam=4721;
		public static final int tv_message=4722;
		public static final int tv_name=4723;
		public static final int tv_new_add_words=4724;
		public static final int tv_number=4725;
		public static final int tv_own_exercise_mode=4726;
		public static final int tv_own_learn_mode=4727;
		public static final int tv_practice_mode_unable=4728;
		public static final int tv_proficient=4729;
		public static final int tv_progress=4730;
		public static final int tv_prompt=4731;
		public static final int tv_pxsbx=4732;
		public static final int tv_question_count=4733;
		public static final int tv_question_count1=4734;
		public static final int tv_question_count2=4735;
		public static final int tv_question_index=4736;
		public static final int tv_question_not_judged=4737;
		public static final int tv_question_number=4738;
		public static final int tv_question_type=4739;
		public static final int tv_read_question_pass=4740;
		public static final int tv_referee_specific_rule=4741;
		public static final int tv_report=4742;
		public static final int tv_sanjiao=4743;
		public static final int tv_send_failed=4744;
		public static final int tv_send_failed_name=4745;
		public static final int tv_send_success=4746;
		public static final int tv_show_more=4747;
		public static final int tv_shuzhou=4748;
		public static final int tv_solid=4749;
		public static final int tv_spell=4750;
		public static final int tv_submit=4751;
		public static final int tv_summary=4752;
		public static final int tv_surprise_marks=4753;
		public static final int tv_symbol_content=4754;
		/**
		 * tv_tab1 4755 and the later tab1 8377 are distinct ids with unrelated numbers.
		 */
		public static final int tv_tab1=4755;
		public static final int tv_tab2=4756;
		public static final int tv_tab3=4757;
		public static final int tv_tag=4758;
		public static final int tv_tager=4759;
		public static final int tv_take=4760;
		public static final int tv_test_grade=4761;
		public static final int tv_thanks=4762;
		public static final int tv_time=4763;
		public static final int tv_time_consuming=4764;
		public static final int tv_tip_text=4765;
		public static final int tv_title=4766;
		public static final int tv_tixing=4767;
		public static final int tv_toast_msg=4768;
		public static final int tv_trust=4769;
		public static final int tv_tuoyuan=4770;
		public static final int tv_unitIntegral=4771;
		public static final int tv_user_say=4772;
		public static final int tv_user_text=4773;
		public static final int tv_wait_for_judge=4774;
		public static final int tv_wrong_question_answer=4775;
		public static final int tv_yuan=4776;
		public static final int tv_yuandian=4777;
		public static final int tv_yuanzhuti=4778;
		public static final int tv_yuanzuiti=4779;
		public static final int tv_zh_context=4780;
		public static final int tv_zuobiao=4781;
		/**
		 * two 4782 falls between tv_zuobiao 4781 and txt 4783 by name order.
		 */
		public static final int two=4782;
		public static final int txt=4783;
		/**
		 * The txt_ entries span 4784–4835.
		 */
		public static final int txt_accuracy=4784;
		public static final int txt_achieve_continuous_score=4785;
		public static final int txt_achieve_do_exercise_condition=4786;
		public static final int txt_achieve_knowledge_graph=4787;
		public static final int txt_achieve_knowledge_graph_head_node_info=4788;
		public static final int txt_achieve_knowledge_graph_node_info=4789;
		public static final int txt_achieve_lecture_can_listen=4790;
		public static final int txt_achieve_level_score=4791;
		public static final int txt_achieve_level_score_info=4792;
		public static final int txt_achieve_look_mistake_topic=4793;
		public static final int txt_achieve_score=4794;
		public static final int txt_achieve_score_info=4795;
		public static final int txt_achieve_surprise_score=4796;
		public static final int txt_achieve_topic_result=4797;
		public static final int txt_chinese_interpretation=4798;
		public static final int txt_consuming_time=4799;
		public static final int txt_continuous_wrong_info=4800;
		public static final int txt_do_time=4801;
		public static final int txt_example_sentence=4802;
		public static final int txt_explain=4803;
		public static final int txt_info_subject_topic=4804;
		public static final int txt_info_the_round_of_integration=4805;
		public static final int txt_look_origin_question=4806;
		public static final int txt_mistake_desc=4807;
		public static final int txt_mistake_desc2=4808;
		public static final int txt_phonetic=4809;
		public static final int txt_question_corrected=4810;
		public static final int txt_reach_to_standard=4811;
		public static final int txt_red_word=4812;
		public static final int txt_remind=4813;
		public static final int txt_report=4814;
		public static final int txt_rest_time=4815;
		public static final int txt_result=4816;
		public static final int txt_result_proofread_tip=4817;
		public static final int txt_result_score=4818;
		public static final int txt_score_of_up_level_score=4819;
		public static final int txt_score_of_wait_judge=4820;
		public static final int txt_son_topic_answer_for_debug=4821;
		public static final int txt_son_topic_index=4822;
		public static final int txt_top_info=4823;
		public static final int txt_topic_answer_for_debug=4824;
		public static final int txt_topic_collect=4825;
		public static final int txt_topic_complain=4826;
		public static final int txt_topic_difficulty=4827;
		public static final int txt_topic_draft_book=4828;
		public static final int txt_topic_explain=4829;
		public static final int txt_topic_index=4830;
		public static final int txt_topic_lecture=4831;
		public static final int txt_topic_objection=4832;
		public static final int txt_topic_report_error=4833;
		public static final int txt_topic_score=4834;
		public static final int txt_topic_type=4835;
		public static final int unchecked=4836;
		public static final int uniform=4837;
		public static final int unlabeled=4838;
		public static final int up=4839;
		public static final int update_dialog_app_tv=4840;
		public static final int update_dialog_bottom_ll=4841;
		public static final int update_dialog_center_ll=4842;
		public static final int update_dialog_exit_btn=4843;
		public static final int update_dialog_top_rl=4844;
		public static final int useLogo=4845;
		public static final int vLine=4846;
		public static final int v_class=4847;
		public static final int v_tab=4848;
		public static final int vague_btn=4849;
		public static final int version_name=4850;
		public static final int vertical=4851;
		public static final int video_decoder_gl_surface_view=4852;
		public static final int viewGroup1=4853;
		public static final int viewGroup1Header=4854;
		public static final int viewGroup2=4855;
		public static final int viewGroup2Header=4856;
		public static final int viewGroup3=4857;
		public static final int viewGroup3Header=4858;
		public static final int viewPager=4859;
		public static final int view_border=4860;
		public static final int view_cwp_video_player=4861;
		public static final int view_offset_helper=4862;
		public static final int view_pager_text_book=4863;
		public static final int view_place_holder=4864;
		public static final int view_split=4865;
		public static final int view_stripe=4866;
		public static final int visible=4867;
		/**
		 * webView 4868, web_view 4869 and webview 4871 are three different ids whose names differ
		 * only in case and an underscore; web_view_progress_bar 4870 sorts between them.
		 */
		public static final int webView=4868;
		public static final int web_view=4869;
		public static final int web_view_progress_bar=4870;
		public static final int webview=4871;
		public static final int when_playing=4872;
		public static final int withText=4873;
		public static final int wl_hour=4874;
		public static final int wl_min=4875;
		public static final int wl_ymd=4876;
		public static final int words_detail=4877;
		public static final int wrap=4878;
		public static final int wrap_content=4879;
		public static final int wrap_reverse=4880;
		public static final int wv_add_day=4881;
		public static final int wv_add_time=4882;
		public static final int xRichText=4883;
		public static final int xhGestureFrameLayout=4884;
		public static final int xhcore_notification_apm_issue=4885;
		public static final int year=4886;
		public static final int yinPaiIcon=4887;
		public static final int zoom=4888;
		/**
		 * zuoTiCount 4889 ends the first id run; the values 4890 through 8343 are not ids, and the
		 * next id is 0x2098.
		 */
		public static final int zuoTiCount=4889;

        /**
         * Ids that the ButterKnife annotations of the rank screens name through this R2 but that no
         * R2 piece held; numbered after the highest value of this file, so every value stays unique.
         */
        public static final int arrowIcon1 = 0x2098;
        /**
         * arrowIcon1 to arrowIcon3 take 0x2098–0x209a, that is 8344–8346; the 36 added ids are
         * alphabetical with consecutive values, so a new one is best appended at 0x20bc (8380) to
         * keep every value unique and the run unbroken.
         */
        public static final int arrowIcon2 = 0x2099;
        public static final int arrowIcon3 = 0x209a;
        /**
         * arrowText1–3 take 0x209b–0x209d (8347–8349).
         */
        public static final int arrowText1 = 0x209b;
        public static final int arrowText2 = 0x209c;
        public static final int arrowText3 = 0x209d;
        /**
         * ciHuiCountText is 0x209e (8350), and the countHeaderScoreLayout entries 0x209f–0x20a1
         * (8351–8353).
         */
        public static final int ciHuiCountText = 0x209e;
        public static final int countHeaderScoreLayout = 0x209f;
        public static final int countHeaderScoreLayout1 = 0x20a0;
        public static final int countHeaderScoreLayout3 = 0x20a1;
        /**
         * countText1–3 take 0x20a2–0x20a4 (8354–8356).
         */
        public static final int countText1 = 0x20a2;
        public static final int countText2 = 0x20a3;
        public static final int countText3 = 0x20a4;
        /**
         * icon1–3 take 0x20a5–0x20a7 (8357–8359).
         */
        public static final int icon1 = 0x20a5;
        public static final int icon2 = 0x20a6;
        public static final int icon3 = 0x20a7;
        /**
         * jifenText and jifenText1–3 take 0x20a8–0x20ab (8360–8363).
         */
        public static final int jifenText = 0x20a8;
        public static final int jifenText1 = 0x20a9;
        public static final int jifenText2 = 0x20aa;
        public static final int jifenText3 = 0x20ab;
        /**
         * nameText1–3 take 0x20ac–0x20ae (8364–8366), and no_text 0x20af (8367).
         */
        public static final int nameText1 = 0x20ac;
        public static final int nameText2 = 0x20ad;
        public static final int nameText3 = 0x20ae;
        public static final int no_text = 0x20af;
        /**
         * rankClassName1–3 take 0x20b0–0x20b2 (8368–8370).
         */
        public static final int rankClassName1 = 0x20b0;
        public static final int rankClassName2 = 0x20b1;
        public static final int rankClassName3 = 0x20b2;
        /**
         * rankPraiseText is 0x20b3 (8371) and rankPraiseView1–3 0x20b4–0x20b6 (8372–8374).
         */
        public static final int rankPraiseText = 0x20b3;
        public static final int rankPraiseView1 = 0x20b4;
        public static final int rankPraiseView2 = 0x20b5;
        public static final int rankPraiseView3 = 0x20b6;
        /**
         * rank_position_text is 0x20b7 (8375) and rootLayout 0x20b8 (8376).
         */
        public static final int rank_position_text = 0x20b7;
        public static final int rootLayout = 0x20b8;
        /**
         * tab1–tab3 take 0x20b9–0x20bb (8377–8379); 8379 is the highest value held by any constant
         * here.
         */
        public static final int tab1 = 0x20b9;
        public static final int tab2 = 0x20ba;
        public static final int tab3 = 0x20bb;
	}
    /**
     * Its values run from 75 to 277 and then from 780 to 1192, in alphabetical order within each
     * run; it starts right after the array values 68–74 and ends just below bool's 1193.
     */
    public static final class attr {
        /**
         * actionBarDivider 75 is the lowest attr value; its styleable twin Theme_actionBarDivider
         * is 8159.
         */
        public static final int actionBarDivider = 75;
        public static final int actionBarItemBackground = 76;
        public static final int actionBarPopupTheme = 77;
        public static final int actionBarSize = 78;
        public static final int actionBarSplitStyle = 79;
        public static final int actionBarStyle = 80;
        public static final int actionBarTabBarStyle = 81;
        public static final int actionBarTabStyle = 82;
        public static final int actionBarTabTextStyle = 83;
        public static final int actionBarTheme = 84;
        public static final int actionBarWidgetTheme = 85;
        public static final int actionButtonStyle = 86;
        public static final int actionDropDownStyle = 87;
        public static final int actionLayout = 88;
        public static final int actionMenuTextAppearance = 89;
        public static final int actionMenuTextColor = 90;
        public static final int actionModeBackground = 91;
        public static final int actionModeCloseButtonStyle = 92;
        public static final int actionModeCloseDrawable = 93;
        public static final int actionModeCopyDrawable = 94;
        public static final int actionModeCutDrawable = 95;
        public static final int actionModeFindDrawable = 96;
        public static final int actionModePasteDrawable = 97;
        public static final int actionModePopupWindowStyle = 98;
        public static final int actionModeSelectAllDrawable = 99;
        public static final int actionModeShareDrawable = 100;
        public static final int actionModeSplitBackground = 101;
        public static final int actionModeStyle = 102;
        public static final int actionModeWebSearchDrawable = 103;
        public static final int actionOverflowButtonStyle = 104;
        public static final int actionOverflowMenuStyle = 105;
        public static final int actionProviderClass = 106;
        public static final int actionTextColorAlpha = 107;
        public static final int actionViewClass = 108;
        public static final int activityChooserViewStyle = 109;
        /**
         * ad_marker_color 110 is the single attr behind DefaultTimeBar 7435, PlayerControlView
         * 7800 and PlayerView 7820.
         */
        public static final int ad_marker_color = 110;
        public static final int ad_marker_width = 111;
        public static final int alertDialogButtonGroupStyle = 112;
        public static final int alertDialogCenterButtons = 113;
        public static final int alertDialogStyle = 114;
        public static final int alertDialogTheme = 115;
        public static final int alignContent = 116;
        public static final int alignItems = 117;
        public static final int allowStacking = 118;
        /**
         * attr.alpha is 119, while ColorStateListItem_alpha is 7259 and
         * ColorStateListItem_android_alpha 7260.
         */
        public static final int alpha = 119;
        public static final int alphabeticModifiers = 120;
        public static final int animationMode = 121;
        public static final int appBarLayoutStyle = 122;
        public static final int arrowHeadLength = 123;
        public static final int arrowShaftLength = 124;
        public static final int assetName = 125;
        public static final int autoCompleteTextViewStyle = 126;
        public static final int autoSizeMaxTextSize = 127;
        public static final int autoSizeMinTextSize = 128;
        public static final int autoSizePresetSizes = 129;
        public static final int autoSizeStepGranularity = 130;
        public static final int autoSizeTextType = 131;
        public static final int auto_show = 132;
        /**
         * background 133 and backgroundColor 134 sit one apart; CountDownView_backgroundColor is
         * 7420.
         */
        public static final int background = 133;
        public static final int backgroundColor = 134;
        public static final int backgroundInsetBottom = 135;
        public static final int backgroundInsetEnd = 136;
        public static final int backgroundInsetStart = 137;
        public static final int backgroundInsetTop = 138;
        public static final int backgroundOverlayColorAlpha = 139;
        public static final int backgroundSplit = 140;
        public static final int backgroundStacked = 141;
        public static final int backgroundTint = 142;
        public static final int backgroundTintMode = 143;
        public static final int badgeGravity = 144;
        public static final int badgeStyle = 145;
        public static final int badgeTextColor = 146;
        public static final int barLength = 147;
        public static final int bar_height = 148;
        public static final int barrierAllowsGoneWidgets = 149;
        public static final int barrierDirection = 150;
        public static final int baseStatusBarColor = 151;
        /**
         * The bb_ entries span 152–166, fifteen constants.
         */
        public static final int bb_arrowDirection = 152;
        public static final int bb_arrowHeight = 153;
        public static final int bb_arrowPosDelta = 154;
        public static final int bb_arrowPosPolicy = 155;
        public static final int bb_arrowTo = 156;
        public static final int bb_arrowWidth = 157;
        public static final int bb_borderColor = 158;
        public static final int bb_borderWidth = 159;
        public static final int bb_cornerBottomLeftRadius = 160;
        public static final int bb_cornerBottomRightRadius = 161;
        public static final int bb_cornerRadius = 162;
        public static final int bb_cornerTopLeftRadius = 163;
        public static final int bb_cornerTopRightRadius = 164;
        public static final int bb_fillColor = 165;
        public static final int bb_fillPadding = 166;
        /**
         * The behavior_ entries span 167–176; behavior_overlapTop 173 pairs with
         * ScrollingViewBehavior_Layout_behavior_overlapTop 7912.
         */
        public static final int behavior_autoHide = 167;
        public static final int behavior_autoShrink = 168;
        public static final int behavior_expandedOffset = 169;
        public static final int behavior_fitToContents = 170;
        public static final int behavior_halfExpandedRatio = 171;
        public static final int behavior_hideable = 172;
        public static final int behavior_overlapTop = 173;
        public static final int behavior_peekHeight = 174;
        public static final int behavior_saveFlags = 175;
        public static final int behavior_skipCollapsed = 176;
        public static final int bitmapCell = 177;
        public static final int borderWidth = 178;
        public static final int border_color = 179;
        public static final int border_width = 180;
        public static final int borderlessButtonStyle = 181;
        public static final int bottomAppBarStyle = 182;
        public static final int bottomNavigationStyle = 183;
        public static final int bottomSheetDialogTheme = 184;
        public static final int bottomSheetStyle = 185;
        public static final int boxBackgroundColor = 186;
        public static final int boxBackgroundMode = 187;
        public static final int boxCollapsedPaddingTop = 188;
        public static final int boxCornerRadiusBottomEnd = 189;
        public static final int boxCornerRadiusBottomStart = 190;
        public static final int boxCornerRadiusTopEnd = 191;
        public static final int boxCornerRadiusTopStart = 192;
        public static final int boxStrokeColor = 193;
        public static final int boxStrokeWidth = 194;
        public static final int boxStrokeWidthFocused = 195;
        /**
         * The brush_ entries span 196–215; brush_shadowColor 206 pairs with styleable
         * brush_ShadowLayout_brush_shadowColor 8334.
         */
        public static final int brush_backgroundColor = 196;
        public static final int brush_cornerRadius = 197;
        public static final int brush_cornerRadiusBL = 198;
        public static final int brush_cornerRadiusBR = 199;
        public static final int brush_cornerRadiusTL = 200;
        public static final int brush_cornerRadiusTR = 201;
        public static final int brush_foregroundColor = 202;
        public static final int brush_layout_gravity = 203;
        public static final int brush_processBarColor = 204;
        public static final int brush_processBarSize = 205;
        public static final int brush_shadowColor = 206;
        public static final int brush_shadowColor2 = 207;
        public static final int brush_shadowDx = 208;
        public static final int brush_shadowDy = 209;
        public static final int brush_shadowMargin = 210;
        public static final int brush_shadowMarginBottom = 211;
        public static final int brush_shadowMarginLeft = 212;
        public static final int brush_shadowMarginRight = 213;
        public static final int brush_shadowMarginTop = 214;
        public static final int brush_shadowRadius = 215;
        public static final int buffered_color = 216;
        public static final int buttonBarButtonStyle = 217;
        public static final int buttonBarNegativeButtonStyle = 218;
        public static final int buttonBarNeutralButtonStyle = 219;
        public static final int buttonBarPositiveButtonStyle = 220;
        public static final int buttonBarStyle = 221;
        public static final int buttonCompat = 222;
        public static final int buttonGravity = 223;
        public static final int buttonIconDimen = 224;
        public static final int buttonPanelSideLayout = 225;
        public static final int buttonStyle = 226;
        public static final int buttonStyleSmall = 227;
        public static final int buttonTint = 228;
        public static final int buttonTintMode = 229;
        /**
         * calendar_height 230, calendar_match_parent 231 and calendar_padding 232 pair with
         * CalendarView 7073–7075, in the same order.
         */
        public static final int calendar_height = 230;
        public static final int calendar_match_parent = 231;
        public static final int calendar_padding = 232;
        public static final int cardBackgroundColor = 233;
        public static final int cardCornerRadius = 234;
        public static final int cardElevation = 235;
        public static final int cardForegroundColor = 236;
        public static final int cardMaxElevation = 237;
        public static final int cardPreventCornerOverlap = 238;
        public static final int cardUseCompatPadding = 239;
        public static final int cardViewStyle = 240;
        public static final int cdv_progress = 241;
        public static final int center_text = 242;
        public static final int center_text_color = 243;
        public static final int center_text_size = 244;
        public static final int chainUseRtl = 245;
        public static final int checkboxStyle = 246;
        public static final int checkedButton = 247;
        public static final int checkedChip = 248;
        public static final int checkedIcon = 249;
        public static final int checkedIconEnabled = 250;
        public static final int checkedIconTint = 251;
        public static final int checkedIconVisible = 252;
        public static final int checkedTextViewStyle = 253;
        public static final int children_margin = 254;
        /**
         * chipBackgroundColor 255 starts the chip run that ends at chipSurfaceColor 274.
         */
        public static final int chipBackgroundColor = 255;
        public static final int chipCornerRadius = 256;
        public static final int chipEndPadding = 257;
        public static final int chipGroupStyle = 258;
        public static final int chipIcon = 259;
        public static final int chipIconEnabled = 260;
        public static final int chipIconSize = 261;
        public static final int chipIconTint = 262;
        public static final int chipIconVisible = 263;
        public static final int chipMinHeight = 264;
        public static final int chipMinTouchTargetSize = 265;
        public static final int chipSpacing = 266;
        public static final int chipSpacingHorizontal = 267;
        public static final int chipSpacingVertical = 268;
        public static final int chipStandaloneStyle = 269;
        public static final int chipStartPadding = 270;
        public static final int chipStrokeColor = 271;
        public static final int chipStrokeWidth = 272;
        public static final int chipStyle = 273;
        public static final int chipSurfaceColor = 274;
        /**
         * chu_backgroundDisabledColor 275 to chu_backgroundSelectedColor 277 end the first run of
         * this class; the next value is 780.
         */
        public static final int chu_backgroundDisabledColor = 275;
        public static final int chu_backgroundPressedColor = 276;
        public static final int chu_backgroundSelectedColor = 277;
        /**
         * Values jump here from 277 to 780, so the attr numbers are not contiguous and no attr
         * value can be found by counting from another.
         */
        public static final int numericModifiers = 780;
        public static final int onSelect = 781;
        public static final int onSelectLock = 782;
        public static final int other_month_lunar_text_color = 783;
        public static final int other_month_text_color = 784;
        public static final int overlapAnchor = 785;
        public static final int paddingBottomNoButtons = 786;
        public static final int paddingEnd = 787;
        public static final int paddingStart = 788;
        public static final int paddingTopNoTitle = 789;
        public static final int panEnabled = 790;
        public static final int panelBackground = 791;
        public static final int panelMenuListTheme = 792;
        public static final int panelMenuListWidth = 793;
        public static final int passwordToggleContentDescription = 794;
        public static final int passwordToggleDrawable = 795;
        public static final int passwordToggleEnabled = 796;
        public static final int passwordToggleTint = 797;
        public static final int passwordToggleTintMode = 798;
        /**
         * perfectCount 799 and perfectMode 800 pair with PerfectCountView 7798 and 7799.
         */
        public static final int perfectCount = 799;
        public static final int perfectMode = 800;
        public static final int played_ad_marker_color = 801;
        public static final int played_color = 802;
        public static final int player_layout_id = 803;
        public static final int popupMenuBackground = 804;
        public static final int popupMenuStyle = 805;
        public static final int popupTheme = 806;
        public static final int popupWindowStyle = 807;
        public static final int preserveIconSpacing = 808;
        public static final int pressedTranslationZ = 809;
        public static final int processBarColor = 810;
        public static final int processBarSize = 811;
        public static final int progressBarColor = 812;
        public static final int progressBarMode = 813;
        public static final int progressBarPadding = 814;
        public static final int progressBarStyle = 815;
        public static final int progressBarWidth = 816;
        public static final int progress_reached_color = 817;
        public static final int progress_unreached_color = 818;
        /**
         * The psts entries span 819–836, eighteen constants in the same order as PagerIndicator's
         * 7780–7797.
         */
        public static final int pstsDividerColor = 819;
        public static final int pstsDividerPadding = 820;
        public static final int pstsIndicatorColor = 821;
        public static final int pstsIndicatorHeight = 822;
        public static final int pstsIndicatorWidth = 823;
        public static final int pstsIndicatorWidthp = 824;
        public static final int pstsIndicatorinnerColor = 825;
        public static final int pstsScrollOffset = 826;
        public static final int pstsShouldExpand = 827;
        public static final int pstsTabBackground = 828;
        public static final int pstsTabPaddingLeftRight = 829;
        public static final int pstsTextAllCaps = 830;
        public static final int pstsTextDefaultColor = 831;
        public static final int pstsTextDefaultSize = 832;
        public static final int pstsTextSelectColor = 833;
        public static final int pstsTextSelectSize = 834;
        public static final int pstsUnderlineColor = 835;
        public static final int pstsUnderlineHeight = 836;
        public static final int qt_hand_writing_bg_type = 837;
        public static final int qt_hw_bg_type = 838;
        public static final int qt_question_scene = 839;
        public static final int queryBackground = 840;
        public static final int queryHint = 841;
        public static final int quickScaleEnabled = 842;
        public static final int radar_layer = 843;
        public static final int radar_line_color = 844;
        public static final int radar_line_enable = 845;
        public static final int radar_line_width = 846;
        public static final int radioButtonStyle = 847;
        public static final int rangeFillColor = 848;
        public static final int ratingBarStyle = 849;
        public static final int ratingBarStyleIndicator = 850;
        public static final int ratingBarStyleSmall = 851;
        /**
         * The rb_ entries span 852–858, matching RippleBackground 7897–7903.
         */
        public static final int rb_color = 852;
        public static final int rb_duration = 853;
        public static final int rb_radius = 854;
        public static final int rb_rippleAmount = 855;
        public static final int rb_scale = 856;
        public static final int rb_strokeWidth = 857;
        public static final int rb_type = 858;
        public static final int recyclerViewStyle = 859;
        public static final int repeat_toggle_modes = 860;
        public static final int resize_mode = 861;
        public static final int reverseLayout = 862;
        public static final int rewind_increment = 863;
        public static final int rightViewId = 864;
        /**
         * rippleColor 865 is the one attr behind the separate rippleColor entries of Chip,
         * FloatingActionButton, MaterialButton and MaterialCardView.
         */
        public static final int rippleColor = 865;
        public static final int rotation_enable = 866;
        public static final int sb_handlerColor = 867;
        public static final int sb_horizontal = 868;
        public static final int sb_indicatorColor = 869;
        public static final int sb_indicatorTextColor = 870;
        public static final int scheme_lunar_text_color = 871;
        public static final int scheme_month_text_color = 872;
        public static final int scheme_text = 873;
        public static final int scheme_text_color = 874;
        public static final int scheme_theme_color = 875;
        public static final int scrimAnimationDuration = 876;
        public static final int scrimBackground = 877;
        public static final int scrimVisibleHeightTrigger = 878;
        public static final int scrubber_color = 879;
        public static final int scrubber_disabled_size = 880;
        public static final int scrubber_dragged_size = 881;
        public static final int scrubber_drawable = 882;
        public static final int scrubber_enabled_size = 883;
        public static final int se_input_type = 884;
        public static final int searchHintIcon = 885;
        public static final int searchIcon = 886;
        public static final int searchViewStyle = 887;
        public static final int seekBarRotation = 888;
        public static final int seekBarStyle = 889;
        public static final int selectSize = 890;
        public static final int select_mode = 891;
        public static final int selectableItemBackground = 892;
        public static final int selectableItemBackgroundBorderless = 893;
        public static final int selected_indicator = 894;
        public static final int selected_lunar_text_color = 895;
        public static final int selected_text_color = 896;
        public static final int selected_theme_color = 897;
        /**
         * shapeAppearance 898 and shapeAppearanceOverlay 901 are three apart because the
         * LargeComponent and MediumComponent entries sort between them.
         */
        public static final int shapeAppearance = 898;
        public static final int shapeAppearanceLargeComponent = 899;
        public static final int shapeAppearanceMediumComponent = 900;
        public static final int shapeAppearanceOverlay = 901;
        public static final int shapeAppearanceSmallComponent = 902;
        public static final int showAsAction = 903;
        public static final int showDivider = 904;
        public static final int showDividerHorizontal = 905;
        public static final int showDividerVertical = 906;
        public static final int showDividers = 907;
        public static final int showMode = 908;
        public static final int showMotionSpec = 909;
        public static final int showText = 910;
        public static final int showTitle = 911;
        public static final int show_buffering = 912;
        public static final int show_shuffle_button = 913;
        public static final int show_timeout = 914;
        public static final int shrinkMotionSpec = 915;
        public static final int shutter_background_color = 916;
        public static final int singleChoiceItemLayout = 917;
        public static final int singleLine = 918;
        public static final int singleSelection = 919;
        public static final int snackbarButtonStyle = 920;
        public static final int snackbarStyle = 921;
        public static final int spanCount = 922;
        public static final int spinBars = 923;
        public static final int spinnerDropDownItemStyle = 924;
        public static final int spinnerStyle = 925;
        public static final int splitTrack = 926;
        public static final int src = 927;
        public static final int srcCompat = 928;
        /**
         * The srl entries span 929–996, sixty-eight constants, shared by ClassicsFooter,
         * ClassicsHeader, SmartRefreshLayout and TwoLevelHeader, each of which has its own
         * styleable numbers.
         */
        public static final int srlAccentColor = 929;
        public static final int srlAnimatingColor = 930;
        public static final int srlClassicsSpinnerStyle = 931;
        public static final int srlDisableContentWhenLoading = 932;
        public static final int srlDisableContentWhenRefresh = 933;
        public static final int srlDragRate = 934;
        public static final int srlDrawableArrow = 935;
        public static final int srlDrawableArrowSize = 936;
        public static final int srlDrawableMarginRight = 937;
        public static final int srlDrawableProgress = 938;
        public static final int srlDrawableProgressSize = 939;
        public static final int srlDrawableSize = 940;
        public static final int srlEnableAutoLoadMore = 941;
        public static final int srlEnableClipFooterWhenFixedBehind = 942;
        public static final int srlEnableClipHeaderWhenFixedBehind = 943;
        public static final int srlEnableFooterFollowWhenLoadFinished = 944;
        public static final int srlEnableFooterFollowWhenNoMoreData = 945;
        public static final int srlEnableFooterTranslationContent = 946;
        public static final int srlEnableHeaderTranslationContent = 947;
        public static final int srlEnableHorizontalDrag = 948;
        public static final int srlEnableLastTime = 949;
        public static final int srlEnableLoadMore = 950;
        public static final int srlEnableLoadMoreWhenContentNotFull = 951;
        public static final int srlEnableNestedScrolling = 952;
        public static final int srlEnableOverScrollBounce = 953;
        public static final int srlEnableOverScrollDrag = 954;
        public static final int srlEnablePreviewInEditMode = 955;
        public static final int srlEnablePullToCloseTwoLevel = 956;
        public static final int srlEnablePureScrollMode = 957;
        public static final int srlEnableRefresh = 958;
        public static final int srlEnableScrollContentWhenLoaded = 959;
        public static final int srlEnableScrollContentWhenRefreshed = 960;
        public static final int srlEnableTwoLevel = 961;
        public static final int srlFinishDuration = 962;
        public static final int srlFixedFooterViewId = 963;
        public static final int srlFixedHeaderViewId = 964;
        public static final int srlFloorDuration = 965;
        public static final int srlFloorRage = 966;
        public static final int srlFloorRate = 967;
        public static final int srlFooterHeight = 968;
        public static final int srlFooterInsetStart = 969;
        public static final int srlFooterMaxDragRate = 970;
        public static final int srlFooterTranslationViewId = 971;
        public static final int srlFooterTriggerRate = 972;
        public static final int srlHeaderHeight = 973;
        public static final int srlHeaderInsetStart = 974;
        public static final int srlHeaderMaxDragRate = 975;
        public static final int srlHeaderTranslationViewId = 976;
        public static final int srlHeaderTriggerRate = 977;
        /**
         * srlMaxRage 978 and srlMaxRate 979 are separate attrs, as are srlFloorRage 966 and
         * srlFloorRate 967 and srlRefreshRage 983 and srlRefreshRate 984.
         */
        public static final int srlMaxRage = 978;
        public static final int srlMaxRate = 979;
        public static final int srlNormalColor = 980;
        public static final int srlPrimaryColor = 981;
        public static final int srlReboundDuration = 982;
        public static final int srlRefreshRage = 983;
        public static final int srlRefreshRate = 984;
        public static final int srlTextFailed = 985;
        public static final int srlTextFinish = 986;
        public static final int srlTextLoading = 987;
        public static final int srlTextNothing = 988;
        public static final int srlTextPulling = 989;
        public static final int srlTextRefreshing = 990;
        public static final int srlTextRelease = 991;
        public static final int srlTextSecondary = 992;
        public static final int srlTextSizeTime = 993;
        public static final int srlTextSizeTitle = 994;
        public static final int srlTextTimeMarginTop = 995;
        public static final int srlTextUpdate = 996;
        public static final int stackFromEnd = 997;
        public static final int startIconCheckable = 998;
        public static final int startIconContentDescription = 999;
        public static final int startIconDrawable = 1000;
        public static final int startIconTint = 1001;
        public static final int startIconTintMode = 1002;
        public static final int state_above_anchor = 1003;
        public static final int state_collapsed = 1004;
        public static final int state_collapsible = 1005;
        public static final int state_dragged = 1006;
        public static final int state_liftable = 1007;
        public static final int state_lifted = 1008;
        public static final int statusBarBackground = 1009;
        public static final int statusBarForeground = 1010;
        public static final int statusBarScrim = 1011;
        public static final int stroke = 1012;
        public static final int strokeColor = 1013;
        public static final int strokeWidth = 1014;
        public static final int subMenuArrow = 1015;
        public static final int submitBackground = 1016;
        public static final int subtitle = 1017;
        public static final int subtitleTextAppearance = 1018;
        public static final int subtitleTextColor = 1019;
        public static final int subtitleTextStyle = 1020;
        public static final int suggestionRowLayout = 1021;
        public static final int surface_type = 1022;
        public static final int switchMinWidth = 1023;
        public static final int switchPadding = 1024;
        public static final int switchStyle = 1025;
        public static final int switchTextAppearance = 1026;
        /**
         * The tab entries span 1027–1052, matching most TabLayout names at 8066–8090.
         */
        public static final int tabBackground = 1027;
        public static final int tabContentStart = 1028;
        public static final int tabGravity = 1029;
        public static final int tabIconTint = 1030;
        public static final int tabIconTintMode = 1031;
        public static final int tabIndicator = 1032;
        public static final int tabIndicatorAnimationDuration = 1033;
        public static final int tabIndicatorColor = 1034;
        public static final int tabIndicatorFullWidth = 1035;
        public static final int tabIndicatorGravity = 1036;
        public static final int tabIndicatorHeight = 1037;
        public static final int tabInlineLabel = 1038;
        public static final int tabMaxWidth = 1039;
        public static final int tabMinWidth = 1040;
        public static final int tabMode = 1041;
        public static final int tabPadding = 1042;
        public static final int tabPaddingBottom = 1043;
        public static final int tabPaddingEnd = 1044;
        public static final int tabPaddingStart = 1045;
        public static final int tabPaddingTop = 1046;
        public static final int tabRippleColor = 1047;
        public static final int tabSelectedTextColor = 1048;
        public static final int tabStyle = 1049;
        public static final int tabTextAppearance = 1050;
        public static final int tabTextColor = 1051;
        public static final int tabUnboundedRipple = 1052;
        public static final int tag_gravity = 1053;
        public static final int textAllCaps = 1054;
        public static final int textAppearanceBody1 = 1055;
        public static final int textAppearanceBody2 = 1056;
        public static final int textAppearanceButton = 1057;
        public static final int textAppearanceCaption = 1058;
        public static final int textAppearanceHeadline1 = 1059;
        public static final int textAppearanceHeadline2 = 1060;
        public static final int textAppearanceHeadline3 = 1061;
        public static final int textAppearanceHeadline4 = 1062;
        public static final int textAppearanceHeadline5 = 1063;
        public static final int textAppearanceHeadline6 = 1064;
        public static final int textAppearanceLargePopupMenu = 1065;
        public static final int textAppearanceLineHeightEnabled = 1066;
        public static final int textAppearanceListItem = 1067;
        public static final int textAppearanceListItemSecondary = 1068;
        public static final int textAppearanceListItemSmall = 1069;
        public static final int textAppearanceOverline = 1070;
        public static final int textAppearancePopupMenuHeader = 1071;
        public static final int textAppearanceSearchResultSubtitle = 1072;
        public static final int textAppearanceSearchResultTitle = 1073;
        public static final int textAppearanceSmallPopupMenu = 1074;
        public static final int textAppearanceSubtitle1 = 1075;
        public static final int textAppearanceSubtitle2 = 1076;
        public static final int textColorAlertDialogListItem = 1077;
        public static final int textColorSearchUrl = 1078;
        public static final int textEndPadding = 1079;
        public static final int textInputStyle = 1080;
        public static final int textLocale = 1081;
        public static final int textStartPadding = 1082;
        public static final int text_color = 1083;
        /**
         * theme 1084 pairs with View_theme 8317; View_android_theme 8314 is a separate styleable
         * constant.
         */
        public static final int theme = 1084;
        public static final int themeLineHeight = 1085;
        public static final int thickness = 1086;
        public static final int thumb = 1087;
        public static final int thumbTextPadding = 1088;
        public static final int thumbTint = 1089;
        public static final int thumbTintMode = 1090;
        public static final int tickMark = 1091;
        public static final int tickMarkTint = 1092;
        public static final int tickMarkTintMode = 1093;
        public static final int tileBackgroundColor = 1094;
        public static final int time_bar_min_update_interval = 1095;
        public static final int tint = 1096;
        public static final int tintMode = 1097;
        /**
         * title 1098 is the attr constant; CollapsingToolbarLayout_title 7254, Toolbar_title 8293
         * and id.title 4630 are all different.
         */
        public static final int title = 1098;
        public static final int titleEnabled = 1099;
        public static final int titleMargin = 1100;
        public static final int titleMarginBottom = 1101;
        public static final int titleMarginEnd = 1102;
        public static final int titleMarginStart = 1103;
        public static final int titleMarginTop = 1104;
        public static final int titleMargins = 1105;
        public static final int titleTextAppearance = 1106;
        public static final int titleTextColor = 1107;
        public static final int titleTextStyle = 1108;
        public static final int toolbarId = 1109;
        public static final int toolbarNavigationButtonStyle = 1110;
        public static final int toolbarStyle = 1111;
        public static final int tooltipForegroundColor = 1112;
        public static final int tooltipFrameBackground = 1113;
        public static final int tooltipText = 1114;
        public static final int top_half_round = 1115;
        public static final int totalCount = 1116;
        public static final int touch_target_height = 1117;
        public static final int track = 1118;
        public static final int trackTint = 1119;
        public static final int trackTintMode = 1120;
        public static final int ttcIndex = 1121;
        public static final int typefaceMode = 1122;
        public static final int underLineColor = 1123;
        public static final int underLineHeight = 1124;
        public static final int unplayed_color = 1125;
        public static final int useCompatPadding = 1126;
        public static final int useMaterialThemeColors = 1127;
        public static final int use_artwork = 1128;
        public static final int use_controller = 1129;
        public static final int use_sensor_rotation = 1130;
        public static final int use_ui = 1131;
        /**
         * The vertex_ entries span 1132–1140 and pair with RadarView's 0x1ec1–0x1ec9 (7873–7881).
         */
        public static final int vertex_icon_margin = 1132;
        public static final int vertex_icon_position = 1133;
        public static final int vertex_icon_size = 1134;
        public static final int vertex_line_color = 1135;
        public static final int vertex_line_width = 1136;
        public static final int vertex_text = 1137;
        public static final int vertex_text_color = 1138;
        public static final int vertex_text_offset = 1139;
        public static final int vertex_text_size = 1140;
        public static final int viewInflaterClass = 1141;
        public static final int voiceIcon = 1142;
        public static final int web_mode = 1143;
        /**
         * The week_ entries span 1144–1153 and pair with CalendarView's 7106–7115.
         */
        public static final int week_background = 1144;
        public static final int week_bar_height = 1145;
        public static final int week_bar_view = 1146;
        public static final int week_line_background = 1147;
        public static final int week_line_margin = 1148;
        public static final int week_start_with = 1149;
        public static final int week_text_color = 1150;
        public static final int week_text_size = 1151;
        public static final int week_view = 1152;
        public static final int week_view_scrollable = 1153;
        /**
         * The wheelview_ entries span 1154–1159 and pair with pickerview_wheelview 8335–8340.
         */
        public static final int wheelview_dividerColor = 1154;
        public static final int wheelview_gravity = 1155;
        public static final int wheelview_lineSpacingMultiplier = 1156;
        public static final int wheelview_textColorCenter = 1157;
        public static final int wheelview_textColorOut = 1158;
        public static final int wheelview_textSize = 1159;
        public static final int windowActionBar = 1160;
        public static final int windowActionBarOverlay = 1161;
        public static final int windowActionModeOverlay = 1162;
        public static final int windowFixedHeightMajor = 1163;
        public static final int windowFixedHeightMinor = 1164;
        public static final int windowFixedWidthMajor = 1165;
        public static final int windowFixedWidthMinor = 1166;
        public static final int windowMinWidthMajor = 1167;
        public static final int windowMinWidthMinor = 1168;
        public static final int windowNoTitle = 1169;
        public static final int wordDetailColor = 1170;
        public static final int wordDetailSize = 1171;
        public static final int yearSelectedStyle = 1172;
        public static final int yearStyle = 1173;
        public static final int yearTodayStyle = 1174;
        /**
         * The year_view entries span 1175–1191 and pair with CalendarView's 7116–7132.
         */
        public static final int year_view = 1175;
        public static final int year_view_background = 1176;
        public static final int year_view_current_day_text_color = 1177;
        public static final int year_view_day_text_color = 1178;
        public static final int year_view_day_text_size = 1179;
        public static final int year_view_month_height = 1180;
        public static final int year_view_month_margin_bottom = 1181;
        public static final int year_view_month_margin_top = 1182;
        public static final int year_view_month_text_color = 1183;
        public static final int year_view_month_text_size = 1184;
        public static final int year_view_padding = 1185;
        public static final int year_view_scheme_color = 1186;
        public static final int year_view_scrollable = 1187;
        public static final int year_view_select_text_color = 1188;
        public static final int year_view_week_height = 1189;
        public static final int year_view_week_text_color = 1190;
        public static final int year_view_week_text_size = 1191;
        /**
         * zoomEnabled 1192 is the highest attr value; bool starts at 1193.
         */
        public static final int zoomEnabled = 1192;
    }

    /**
     * Holds nine constants, 1193 through 1201, continuing directly from attr's last value.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1193;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1194;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1195;
        public static final int abc_allow_stacked_button_bar = 1196;
        public static final int abc_config_actionMenuItemAllCaps = 1197;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1198;
        public static final int abc_config_closeDialogWhenTouchOutside = 1199;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1200;
        /**
         * mtrl_btn_textappearance_all_caps 1201 follows the eight abc_ entries 1193–1200.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1201;
    }

    /**
     * Holds 230 constants, 1511 through 1740, in alphabetical order by name; each field is a
     * running number, not a packed colour value.
     */
    public static final class color {
        /**
         * design_dark_default_color_primary_dark 1511 is the lowest color value; the design_
         * entries run to 1538.
         */
        public static final int design_dark_default_color_primary_dark = 1511;
        public static final int design_dark_default_color_primary_variant = 1512;
        public static final int design_dark_default_color_secondary = 1513;
        public static final int design_dark_default_color_secondary_variant = 1514;
        public static final int design_dark_default_color_surface = 1515;
        public static final int design_default_color_background = 1516;
        public static final int design_default_color_error = 1517;
        public static final int design_default_color_on_background = 1518;
        public static final int design_default_color_on_error = 1519;
        public static final int design_default_color_on_primary = 1520;
        public static final int design_default_color_on_secondary = 1521;
        public static final int design_default_color_on_surface = 1522;
        public static final int design_default_color_primary = 1523;
        public static final int design_default_color_primary_dark = 1524;
        public static final int design_default_color_primary_variant = 1525;
        public static final int design_default_color_secondary = 1526;
        public static final int design_default_color_secondary_variant = 1527;
        public static final int design_default_color_surface = 1528;
        public static final int design_error = 1529;
        public static final int design_fab_shadow_end_color = 1530;
        public static final int design_fab_shadow_mid_color = 1531;
        public static final int design_fab_shadow_start_color = 1532;
        public static final int design_fab_stroke_end_inner_color = 1533;
        public static final int design_fab_stroke_end_outer_color = 1534;
        public static final int design_fab_stroke_top_inner_color = 1535;
        public static final int design_fab_stroke_top_outer_color = 1536;
        public static final int design_icon_tint = 1537;
        public static final int design_snackbar_background_color = 1538;
        public static final int dim_foreground_disabled_material_dark = 1539;
        public static final int dim_foreground_disabled_material_light = 1540;
        public static final int dim_foreground_material_dark = 1541;
        public static final int dim_foreground_material_light = 1542;
        public static final int drag_point_color = 1543;
        public static final int drag_point_locked_color = 1544;
        public static final int error_color_material = 1545;
        public static final int error_color_material_dark = 1546;
        public static final int error_color_material_light = 1547;
        public static final int exo_edit_mode_background_color = 1548;
        public static final int exo_error_message_background_color = 1549;
        public static final int foreground_material_dark = 1550;
        public static final int foreground_material_light = 1551;
        public static final int hand_writing_bg_paint_color = 1552;
        public static final int highlighted_text_material_dark = 1553;
        public static final int highlighted_text_material_light = 1554;
        public static final int hint_foreground_material_dark = 1555;
        public static final int hint_foreground_material_light = 1556;
        /**
         * hw_drag_point_color 1557 and drag_point_color 1543 are separate constants, as are
         * hw_rubber_color 1559 and rubber_color 1721.
         */
        public static final int hw_drag_point_color = 1557;
        public static final int hw_drag_point_locked_color = 1558;
        public static final int hw_rubber_color = 1559;
        public static final int key_ok_color = 1560;
        public static final int key_ok_color_pressed = 1561;
        /**
         * lineColor_click 1562 and lineColor_unclick 1563 share their names with SuperEditText
         * styleable entries 8038 and 8039, but the values differ.
         */
        public static final int lineColor_click = 1562;
        public static final int lineColor_unclick = 1563;
        public static final int list_view_dark_divider = 1564;
        public static final int list_view_divider = 1565;
        /**
         * The material_ entries span 1566–1586 and the mtrl_ entries 1587–1636.
         */
        public static final int material_blue_grey_800 = 1566;
        public static final int material_blue_grey_900 = 1567;
        public static final int material_blue_grey_950 = 1568;
        public static final int material_deep_teal_200 = 1569;
        public static final int material_deep_teal_500 = 1570;
        public static final int material_grey_100 = 1571;
        public static final int material_grey_300 = 1572;
        public static final int material_grey_50 = 1573;
        public static final int material_grey_600 = 1574;
        public static final int material_grey_800 = 1575;
        public static final int material_grey_850 = 1576;
        public static final int material_grey_900 = 1577;
        public static final int material_on_background_disabled = 1578;
        public static final int material_on_background_emphasis_high_type = 1579;
        public static final int material_on_background_emphasis_medium = 1580;
        public static final int material_on_primary_disabled = 1581;
        public static final int material_on_primary_emphasis_high_type = 1582;
        public static final int material_on_primary_emphasis_medium = 1583;
        public static final int material_on_surface_disabled = 1584;
        public static final int material_on_surface_emphasis_high_type = 1585;
        public static final int material_on_surface_emphasis_medium = 1586;
        public static final int mtrl_bottom_nav_colored_item_tint = 1587;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1588;
        public static final int mtrl_bottom_nav_item_tint = 1589;
        public static final int mtrl_bottom_nav_ripple_color = 1590;
        public static final int mtrl_btn_bg_color_selector = 1591;
        public static final int mtrl_btn_ripple_color = 1592;
        public static final int mtrl_btn_stroke_color_selector = 1593;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1594;
        public static final int mtrl_btn_text_btn_ripple_color = 1595;
        public static final int mtrl_btn_text_color_disabled = 1596;
        public static final int mtrl_btn_text_color_selector = 1597;
        public static final int mtrl_btn_transparent_bg_color = 1598;
        public static final int mtrl_calendar_item_stroke_color = 1599;
        public static final int mtrl_calendar_selected_range = 1600;
        public static final int mtrl_card_view_foreground = 1601;
        public static final int mtrl_card_view_ripple = 1602;
        public static final int mtrl_chip_background_color = 1603;
        public static final int mtrl_chip_close_icon_tint = 1604;
        public static final int mtrl_chip_ripple_color = 1605;
        public static final int mtrl_chip_surface_color = 1606;
        public static final int mtrl_chip_text_color = 1607;
        public static final int mtrl_choice_chip_background_color = 1608;
        public static final int mtrl_choice_chip_ripple_color = 1609;
        public static final int mtrl_choice_chip_text_color = 1610;
        public static final int mtrl_error = 1611;
        public static final int mtrl_extended_fab_bg_color_selector = 1612;
        public static final int mtrl_extended_fab_ripple_color = 1613;
        public static final int mtrl_extended_fab_text_color_selector = 1614;
        public static final int mtrl_fab_ripple_color = 1615;
        public static final int mtrl_filled_background_color = 1616;
        public static final int mtrl_filled_icon_tint = 1617;
        public static final int mtrl_filled_stroke_color = 1618;
        public static final int mtrl_indicator_text_color = 1619;
        public static final int mtrl_navigation_item_background_color = 1620;
        public static final int mtrl_navigation_item_icon_tint = 1621;
        public static final int mtrl_navigation_item_text_color = 1622;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1623;
        public static final int mtrl_outlined_icon_tint = 1624;
        public static final int mtrl_outlined_stroke_color = 1625;
        public static final int mtrl_popupmenu_overlay_color = 1626;
        public static final int mtrl_scrim_color = 1627;
        public static final int mtrl_tabs_colored_ripple_color = 1628;
        public static final int mtrl_tabs_icon_color_selector = 1629;
        public static final int mtrl_tabs_icon_color_selector_colored = 1630;
        public static final int mtrl_tabs_legacy_text_color_selector = 1631;
        public static final int mtrl_tabs_ripple_color = 1632;
        public static final int mtrl_text_btn_text_color_selector = 1633;
        public static final int mtrl_textinput_default_box_stroke_color = 1634;
        public static final int mtrl_textinput_disabled_color = 1635;
        public static final int mtrl_textinput_filled_box_default_background_color = 1636;
        public static final int mtrl_textinput_focused_box_stroke_color = 1637;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1638;
        public static final int notification_action_color_filter = 1639;
        public static final int notification_icon_bg_color = 1640;
        public static final int notification_material_background_media_default_color = 1641;
        /**
         * The pickerview_ colour entries span 1642–1650; pickerview_wheelview_textcolor_center
         * 1648 differs from styleable pickerview_wheelview_textColorCenter 8339.
         */
        public static final int pickerview_bgColor_default = 1642;
        public static final int pickerview_bgColor_overlay = 1643;
        public static final int pickerview_bg_topbar = 1644;
        public static final int pickerview_timebtn_nor = 1645;
        public static final int pickerview_timebtn_pre = 1646;
        public static final int pickerview_topbar_title = 1647;
        public static final int pickerview_wheelview_textcolor_center = 1648;
        public static final int pickerview_wheelview_textcolor_divider = 1649;
        public static final int pickerview_wheelview_textcolor_out = 1650;
        public static final int primary_dark_material_dark = 1651;
        public static final int primary_dark_material_light = 1652;
        public static final int primary_material_dark = 1653;
        public static final int primary_material_light = 1654;
        public static final int primary_text_default_material_dark = 1655;
        public static final int primary_text_default_material_light = 1656;
        public static final int primary_text_disabled_material_dark = 1657;
        public static final int primary_text_disabled_material_light = 1658;
        /**
         * The qt_ entries span 1659–1712; the hex-looking part of the qt_color names is only part
         * of each name, and the values are plain counters, so qt_color_ffffff is 1705.
         */
        public static final int qt_choice_text_selector = 1659;
        public static final int qt_color_0000ff = 1660;
        public static final int qt_color_00a551 = 1661;
        public static final int qt_color_2a2a2a = 1662;
        public static final int qt_color_32b48c = 1663;
        public static final int qt_color_333333 = 1664;
        public static final int qt_color_3f80ea = 1665;
        public static final int qt_color_59d1a3 = 1666;
        public static final int qt_color_59d1ab = 1667;
        public static final int qt_color_5f5f5f = 1668;
        public static final int qt_color_666666 = 1669;
        public static final int qt_color_679beb = 1670;
        public static final int qt_color_888888 = 1671;
        public static final int qt_color_8c1ef7 = 1672;
        public static final int qt_color_914df6 = 1673;
        public static final int qt_color_999999 = 1674;
        public static final int qt_color_aaaaaa = 1675;
        public static final int qt_color_bbbbbb = 1676;
        public static final int qt_color_bebebe = 1677;
        public static final int qt_color_c6c6c6 = 1678;
        public static final int qt_color_c8c8c8 = 1679;
        public static final int qt_color_cccccc = 1680;
        public static final int qt_color_d8d8d8 = 1681;
        public static final int qt_color_d9d9d9 = 1682;
        public static final int qt_color_dcdcdc = 1683;
        public static final int qt_color_e0e0e0 = 1684;
        public static final int qt_color_e2d4d4 = 1685;
        public static final int qt_color_e2e2e2 = 1686;
        public static final int qt_color_e4d5d5 = 1687;
        public static final int qt_color_e6e6e6 = 1688;
        public static final int qt_color_eaebec = 1689;
        public static final int qt_color_ebeced = 1690;
        public static final int qt_color_eeeeee = 1691;
        public static final int qt_color_f0f0f0 = 1692;
        public static final int qt_color_f23d3d = 1693;
        public static final int qt_color_f2f2f2 = 1694;
        public static final int qt_color_f3f4f5 = 1695;
        public static final int qt_color_f4f4f4 = 1696;
        public static final int qt_color_f5f5f5 = 1697;
        public static final int qt_color_f7f7f7 = 1698;
        public static final int qt_color_f8f8f8 = 1699;
        public static final int qt_color_f9f9f9 = 1700;
        public static final int qt_color_fcfcfc = 1701;
        public static final int qt_color_fe6462 = 1702;
        public static final int qt_color_ff0000 = 1703;
        public static final int qt_color_ff7f00 = 1704;
        public static final int qt_color_ffffff = 1705;
        public static final int qt_question_number_text_selector = 1706;
        public static final int qt_text_correct_selector = 1707;
        public static final int qt_text_exhibition_btn_selector = 1708;
        public static final int qt_text_press_selector = 1709;
        public static final int qt_text_rewrite_selector = 1710;
        public static final int qt_text_spell = 1711;
        public static final int qt_un_correct_text_selector = 1712;
        public static final int recycler_swipe_color_loading_color1 = 1713;
        public static final int recycler_swipe_color_loading_color2 = 1714;
        public static final int recycler_swipe_color_loading_color3 = 1715;
        public static final int recycler_swipe_color_text_gray = 1716;
        /**
         * red 1717 and white 1740 follow the same name-ordered numbering; white is the last color
         * constant.
         */
        public static final int red = 1717;
        public static final int rippelColor = 1718;
        public static final int ripple_material_dark = 1719;
        public static final int ripple_material_light = 1720;
        public static final int rubber_color = 1721;
        public static final int secondary_text_default_material_dark = 1722;
        public static final int secondary_text_default_material_light = 1723;
        public static final int secondary_text_disabled_material_dark = 1724;
        public static final int secondary_text_disabled_material_light = 1725;
        public static final int selector_tab_text_bottom_tab = 1726;
        public static final int switch_thumb_disabled_material_dark = 1727;
        public static final int switch_thumb_disabled_material_light = 1728;
        public static final int switch_thumb_material_dark = 1729;
        public static final int switch_thumb_material_light = 1730;
        public static final int switch_thumb_normal_material_dark = 1731;
        public static final int switch_thumb_normal_material_light = 1732;
        public static final int tab_layout_divider = 1733;
        public static final int taskrewardstu_color_item_def = 1734;
        public static final int test_mtrl_calendar_day = 1735;
        public static final int test_mtrl_calendar_day_selected = 1736;
        public static final int text_color_blue = 1737;
        public static final int tooltip_background_dark = 1738;
        public static final int tooltip_background_light = 1739;
        public static final int white = 1740;
    }
    /**
     * Holds 67 constants, 1 through 67, the lowest values of any class here, in alphabetical order
     * by name.
     */
    public static final class anim {
        /**
         * The abc_ entries take 1–12; abc_tooltip_enter 11 and tooltip_enter 66 are separate
         * constants.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int bottom_anim_enter = 13;
        public static final int bottom_anim_exit = 14;
        public static final int brush_dialog_push_in = 15;
        public static final int brush_dialog_push_out = 16;
        /**
         * The btn_ animation entries span 17–28, six checkbox entries then six radio entries.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;
        public static final int btn_checkbox_to_checked_icon_null_animation = 19;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;
        public static final int design_bottom_sheet_slide_in = 29;
        public static final int design_bottom_sheet_slide_out = 30;
        public static final int design_snackbar_in = 31;
        public static final int design_snackbar_out = 32;
        public static final int dialog_in_from_up = 33;
        public static final int dialog_out_to_up = 34;
        public static final int dialog_push_in = 35;
        public static final int dialog_push_in_alpha = 36;
        public static final int dialog_push_out = 37;
        public static final int dialog_push_out_alpha = 38;
        /**
         * enter_anim 39 and exit_anim 40 sit between the dialog_ entries 33–38 and the mtrl_
         * entries 41–43.
         */
        public static final int enter_anim = 39;
        public static final int exit_anim = 40;
        public static final int mtrl_bottom_sheet_slide_in = 41;
        public static final int mtrl_bottom_sheet_slide_out = 42;
        public static final int mtrl_card_lowers_interpolator = 43;
        /**
         * The pickerview_ entries span 44–47 and the pop_ entries 48–59.
         */
        public static final int pickerview_dialog_scale_in = 44;
        public static final int pickerview_dialog_scale_out = 45;
        public static final int pickerview_slide_in_bottom = 46;
        public static final int pickerview_slide_out_bottom = 47;
        public static final int pop_add_hide = 48;
        public static final int pop_add_show = 49;
        public static final int pop_hide_center = 50;
        public static final int pop_hide_down = 51;
        public static final int pop_hide_left = 52;
        public static final int pop_hide_right = 53;
        public static final int pop_hide_up = 54;
        public static final int pop_show_center = 55;
        public static final int pop_show_down = 56;
        public static final int pop_show_left = 57;
        public static final int pop_show_right = 58;
        public static final int pop_show_up = 59;
        public static final int pophidden_anim = 60;
        public static final int popshow_anim = 61;
        /**
         * slide_bottom_in 62 through slide_top_out 65 are followed by tooltip_enter 66 and
         * tooltip_exit 67, the last anim values.
         */
        public static final int slide_bottom_in = 62;
        public static final int slide_bottom_out = 63;
        public static final int slide_top_in = 64;
        public static final int slide_top_out = 65;
        public static final int tooltip_enter = 66;
        public static final int tooltip_exit = 67;
    }
    /**
     * Holds seven constants, 68 through 74, continuing from anim's 67.
     */
    public static final class array {
        public static final int array_book_store_filter = 68;
        public static final int array_book_store_type = 69;
        public static final int array_range = 70;
        public static final int array_term = 71;
        public static final int array_type = 72;
        public static final int home_page_wrong_topic_tabs = 73;
        /**
         * week_days 74 is the last array value; attr continues at 75.
         */
        public static final int week_days = 74;
    }
}
