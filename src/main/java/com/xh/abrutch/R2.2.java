package com.xh.abrutch;

/**
 * R2 holds only int constants and computes nothing at run time. Each field is static final and set
 * from a literal, so Java treats it as a compile-time constant and copies the value into every
 * class that reads it. A class compiled against old values keeps them until it is rebuilt as well.
 * The same rule lets these names serve as switch case labels and annotation arguments, where a
 * non-constant field would not compile.
 */
public final class R2 {

  /**
   * The values run from 8780 to 9110 with no gaps and no repeats: 331 fields take 331 consecutive
   * numbers. Editing, adding or removing one entry by hand breaks that run. If two names share a
   * value, a switch over both fails to compile with a duplicate case label.
   */
  public static final class styleable {
    public static final int CHUView_chu_strokeDashWidth = 8780;
    public static final int CHUView_chu_strokeDisabledColor = 8781;
    public static final int CHUView_chu_strokePressedColor = 8782;
    public static final int CHUView_chu_strokeSelectedColor = 8783;
    public static final int CHUView_chu_strokeWidth = 8784;
    public static final int CHUView_chu_topLeftRadius = 8785;
    public static final int CHUView_chu_topRightRadius = 8786;
    public static final int CalendarView_calendar_height = 8787;
    public static final int CalendarView_calendar_match_parent = 8788;
    public static final int CalendarView_calendar_padding = 8789;
    public static final int CalendarView_current_day_lunar_text_color = 8790;
    public static final int CalendarView_current_day_text_color = 8791;
    public static final int CalendarView_current_month_lunar_text_color = 8792;
    public static final int CalendarView_current_month_text_color = 8793;
    public static final int CalendarView_day_text_size = 8794;
    public static final int CalendarView_lunar_text_size = 8795;
    public static final int CalendarView_max_multi_select_size = 8796;
    public static final int CalendarView_max_select_range = 8797;
    public static final int CalendarView_max_year = 8798;
    public static final int CalendarView_max_year_day = 8799;
    public static final int CalendarView_max_year_month = 8800;
    public static final int CalendarView_min_select_range = 8801;
    public static final int CalendarView_min_year = 8802;
    public static final int CalendarView_min_year_day = 8803;
    public static final int CalendarView_min_year_month = 8804;
    public static final int CalendarView_month_view = 8805;
    public static final int CalendarView_month_view_auto_select_day = 8806;
    public static final int CalendarView_month_view_scrollable = 8807;
    public static final int CalendarView_month_view_show_mode = 8808;
    public static final int CalendarView_other_month_lunar_text_color = 8809;
    public static final int CalendarView_other_month_text_color = 8810;
    public static final int CalendarView_scheme_lunar_text_color = 8811;
    public static final int CalendarView_scheme_month_text_color = 8812;
    public static final int CalendarView_scheme_text = 8813;
    public static final int CalendarView_scheme_text_color = 8814;
    public static final int CalendarView_scheme_theme_color = 8815;
    public static final int CalendarView_select_mode = 8816;
    public static final int CalendarView_selected_lunar_text_color = 8817;
    public static final int CalendarView_selected_text_color = 8818;
    public static final int CalendarView_selected_theme_color = 8819;
    public static final int CalendarView_week_background = 8820;
    public static final int CalendarView_week_bar_height = 8821;
    public static final int CalendarView_week_bar_view = 8822;
    public static final int CalendarView_week_line_background = 8823;
    public static final int CalendarView_week_line_margin = 8824;
    public static final int CalendarView_week_start_with = 8825;
    public static final int CalendarView_week_text_color = 8826;
    public static final int CalendarView_week_text_size = 8827;
    public static final int CalendarView_week_view = 8828;
    public static final int CalendarView_week_view_scrollable = 8829;
    public static final int CalendarView_year_view = 8830;
    public static final int CalendarView_year_view_background = 8831;
    public static final int CalendarView_year_view_current_day_text_color = 8832;
    public static final int CalendarView_year_view_day_text_color = 8833;
    public static final int CalendarView_year_view_day_text_size = 8834;
    public static final int CalendarView_year_view_month_height = 8835;
    public static final int CalendarView_year_view_month_margin_bottom = 8836;
    public static final int CalendarView_year_view_month_margin_top = 8837;
    public static final int CalendarView_year_view_month_text_color = 8838;
    public static final int CalendarView_year_view_month_text_size = 8839;
    public static final int CalendarView_year_view_padding = 8840;
    public static final int CalendarView_year_view_scheme_color = 8841;
    public static final int CalendarView_year_view_scrollable = 8842;
    public static final int CalendarView_year_view_select_text_color = 8843;
    public static final int CalendarView_year_view_week_height = 8844;
    public static final int CalendarView_year_view_week_text_color = 8845;
    public static final int CalendarView_year_view_week_text_size = 8846;
    /**
     * Inside a group the android_ entries do not follow name order. Here minWidth is 8847 and
     * minHeight is 8848, though minHeight sorts first. Code that uses these values must go by the
     * names, not by alphabetical order or position in this file.
     */
    public static final int CardView_android_minHeight = 8848;
    public static final int CardView_android_minWidth = 8847;
    public static final int CardView_cardBackgroundColor = 8849;
    public static final int CardView_cardCornerRadius = 8850;
    public static final int CardView_cardElevation = 8851;
    public static final int CardView_cardMaxElevation = 8852;
    public static final int CardView_cardPreventCornerOverlap = 8853;
    public static final int CardView_cardUseCompatPadding = 8854;
    public static final int CardView_contentPadding = 8855;
    public static final int CardView_contentPaddingBottom = 8856;
    public static final int CardView_contentPaddingLeft = 8857;
    public static final int CardView_contentPaddingRight = 8858;
    public static final int CardView_contentPaddingTop = 8859;
    public static final int CheckBoxLayout_itemLayout = 8860;
    public static final int CheckBoxLayout_itemNumInLine = 8861;
    public static final int ChineseBasicFlowLayout_tag_gravity = 8862;
    /**
     * Chip's android_ entries take the group's lowest values, 8863 to 8868, in their own order:
     * textAppearance is first at 8863 and checkable last at 8868. The remaining Chip entries
     * follow in name order from 8869 to 8902.
     */
    public static final int Chip_android_checkable = 8868;
    public static final int Chip_android_ellipsize = 8865;
    public static final int Chip_android_maxWidth = 8866;
    public static final int Chip_android_text = 8867;
    public static final int Chip_android_textAppearance = 8863;
    public static final int Chip_android_textColor = 8864;
    public static final int Chip_checkedIcon = 8869;
    public static final int Chip_checkedIconEnabled = 8870;
    public static final int Chip_checkedIconVisible = 8871;
    public static final int Chip_chipBackgroundColor = 8872;
    public static final int Chip_chipCornerRadius = 8873;
    public static final int Chip_chipEndPadding = 8874;
    public static final int Chip_chipIcon = 8875;
    public static final int Chip_chipIconEnabled = 8876;
    public static final int Chip_chipIconSize = 8877;
    public static final int Chip_chipIconTint = 8878;
    public static final int Chip_chipIconVisible = 8879;
    public static final int Chip_chipMinHeight = 8880;
    public static final int Chip_chipMinTouchTargetSize = 8881;
    public static final int Chip_chipStartPadding = 8882;
    public static final int Chip_chipStrokeColor = 8883;
    public static final int Chip_chipStrokeWidth = 8884;
    public static final int Chip_chipSurfaceColor = 8885;
    public static final int Chip_closeIcon = 8886;
    public static final int Chip_closeIconEnabled = 8887;
    public static final int Chip_closeIconEndPadding = 8888;
    public static final int Chip_closeIconSize = 8889;
    public static final int Chip_closeIconStartPadding = 8890;
    public static final int Chip_closeIconTint = 8891;
    public static final int Chip_closeIconVisible = 8892;
    public static final int Chip_ensureMinTouchTargetSize = 8893;
    public static final int Chip_hideMotionSpec = 8894;
    public static final int Chip_iconEndPadding = 8895;
    public static final int Chip_iconStartPadding = 8896;
    public static final int Chip_rippleColor = 8897;
    public static final int Chip_shapeAppearance = 8898;
    public static final int Chip_shapeAppearanceOverlay = 8899;
    public static final int Chip_showMotionSpec = 8900;
    public static final int Chip_textEndPadding = 8901;
    public static final int Chip_textStartPadding = 8902;
    public static final int ChipGroup_checkedChip = 8903;
    public static final int ChipGroup_chipSpacing = 8904;
    public static final int ChipGroup_chipSpacingHorizontal = 8905;
    public static final int ChipGroup_chipSpacingVertical = 8906;
    public static final int ChipGroup_singleLine = 8907;
    public static final int ChipGroup_singleSelection = 8908;
    public static final int CircleImageView_circleBorderColor = 8909;
    public static final int CircleImageView_circleBorderWidth = 8910;
    public static final int CircleImageView_civ_border_color = 8911;
    public static final int CircleImageView_civ_border_overlay = 8912;
    public static final int CircleImageView_civ_border_width = 8913;
    public static final int CircleImageView_civ_fill_color = 8914;
    public static final int ClassicsFooter_srlAccentColor = 8915;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 8916;
    public static final int ClassicsFooter_srlDrawableArrow = 8917;
    public static final int ClassicsFooter_srlDrawableArrowSize = 8918;
    public static final int ClassicsFooter_srlDrawableMarginRight = 8919;
    public static final int ClassicsFooter_srlDrawableProgress = 8920;
    public static final int ClassicsFooter_srlDrawableProgressSize = 8921;
    public static final int ClassicsFooter_srlDrawableSize = 8922;
    public static final int ClassicsFooter_srlFinishDuration = 8923;
    public static final int ClassicsFooter_srlPrimaryColor = 8924;
    public static final int ClassicsFooter_srlTextFailed = 8925;
    public static final int ClassicsFooter_srlTextFinish = 8926;
    public static final int ClassicsFooter_srlTextLoading = 8927;
    public static final int ClassicsFooter_srlTextNothing = 8928;
    public static final int ClassicsFooter_srlTextPulling = 8929;
    public static final int ClassicsFooter_srlTextRefreshing = 8930;
    public static final int ClassicsFooter_srlTextRelease = 8931;
    public static final int ClassicsFooter_srlTextSizeTitle = 8932;
    public static final int ClassicsHeader_srlAccentColor = 8933;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 8934;
    public static final int ClassicsHeader_srlDrawableArrow = 8935;
    public static final int ClassicsHeader_srlDrawableArrowSize = 8936;
    public static final int ClassicsHeader_srlDrawableMarginRight = 8937;
    public static final int ClassicsHeader_srlDrawableProgress = 8938;
    public static final int ClassicsHeader_srlDrawableProgressSize = 8939;
    public static final int ClassicsHeader_srlDrawableSize = 8940;
    public static final int ClassicsHeader_srlEnableLastTime = 8941;
    public static final int ClassicsHeader_srlFinishDuration = 8942;
    public static final int ClassicsHeader_srlPrimaryColor = 8943;
    public static final int ClassicsHeader_srlTextFailed = 8944;
    public static final int ClassicsHeader_srlTextFinish = 8945;
    public static final int ClassicsHeader_srlTextLoading = 8946;
    public static final int ClassicsHeader_srlTextPulling = 8947;
    public static final int ClassicsHeader_srlTextRefreshing = 8948;
    public static final int ClassicsHeader_srlTextRelease = 8949;
    public static final int ClassicsHeader_srlTextSecondary = 8950;
    public static final int ClassicsHeader_srlTextSizeTime = 8951;
    public static final int ClassicsHeader_srlTextSizeTitle = 8952;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 8953;
    public static final int ClassicsHeader_srlTextUpdate = 8954;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8955;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8956;
    public static final int CollapsingToolbarLayout_contentScrim = 8957;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 8958;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 8959;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8960;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8961;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8962;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8963;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8964;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8965;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8966;
    public static final int CollapsingToolbarLayout_statusBarScrim = 8967;
    public static final int CollapsingToolbarLayout_title = 8968;
    public static final int CollapsingToolbarLayout_titleEnabled = 8969;
    public static final int CollapsingToolbarLayout_toolbarId = 8970;
    /**
     * These two fields continue directly after the outer CollapsingToolbarLayout group, at 8971
     * and 8972. The numbers alone do not show where one group ends and the next begins.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8971;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8972;
    /**
     * This group runs against name order: android_color is 8973, android_alpha 8974 and alpha
     * 8975.
     */
    public static final int ColorStateListItem_alpha = 8975;
    public static final int ColorStateListItem_android_alpha = 8974;
    public static final int ColorStateListItem_android_color = 8973;
    public static final int CompoundButton_android_button = 8976;
    public static final int CompoundButton_buttonCompat = 8977;
    public static final int CompoundButton_buttonTint = 8978;
    public static final int CompoundButton_buttonTintMode = 8979;
    /**
     * android_orientation has 8980, the lowest value in this group, and maxWidth (8981) comes
     * before maxHeight (8982). The entries from 8985 up follow name order.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 8982;
    public static final int ConstraintLayout_Layout_android_maxWidth = 8981;
    public static final int ConstraintLayout_Layout_android_minHeight = 8984;
    public static final int ConstraintLayout_Layout_android_minWidth = 8983;
    public static final int ConstraintLayout_Layout_android_orientation = 8980;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8985;
    public static final int ConstraintLayout_Layout_barrierDirection = 8986;
    public static final int ConstraintLayout_Layout_chainUseRtl = 8987;
    public static final int ConstraintLayout_Layout_constraintSet = 8988;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8989;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8990;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8991;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8992;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8993;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8994;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8995;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8996;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 8997;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8998;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8999;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9000;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9001;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9002;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 9003;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 9004;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 9005;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 9006;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 9007;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 9008;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 9009;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9010;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9011;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9012;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 9013;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9014;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9015;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 9016;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9017;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9018;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9019;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9020;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 9021;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9022;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9023;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 9024;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9025;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 9026;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 9027;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 9028;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 9029;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 9030;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9031;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9032;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9033;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9034;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9035;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9036;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9037;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9038;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9039;
    /**
     * These two share the ConstraintLayout prefix but come after every Layout entry, at 9040 and
     * 9041.
     */
    public static final int ConstraintLayout_placeholder_content = 9040;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 9041;
    /**
     * ConstraintSet's android_ entries fill 9042 to 9068 in their own order. Orientation is 9042
     * and id is 9043, while the list here is alphabetical. For example, marginStart (9065) and
     * marginEnd (9066) come after translationY (9059). The non-android entries start at 9069 and
     * follow name order.
     */
    public static final int ConstraintSet_android_alpha = 9055;
    public static final int ConstraintSet_android_elevation = 9068;
    public static final int ConstraintSet_android_id = 9043;
    public static final int ConstraintSet_android_layout_height = 9046;
    public static final int ConstraintSet_android_layout_marginBottom = 9050;
    public static final int ConstraintSet_android_layout_marginEnd = 9066;
    public static final int ConstraintSet_android_layout_marginLeft = 9047;
    public static final int ConstraintSet_android_layout_marginRight = 9049;
    public static final int ConstraintSet_android_layout_marginStart = 9065;
    public static final int ConstraintSet_android_layout_marginTop = 9048;
    public static final int ConstraintSet_android_layout_width = 9045;
    public static final int ConstraintSet_android_maxHeight = 9052;
    public static final int ConstraintSet_android_maxWidth = 9051;
    public static final int ConstraintSet_android_minHeight = 9054;
    public static final int ConstraintSet_android_minWidth = 9053;
    public static final int ConstraintSet_android_orientation = 9042;
    public static final int ConstraintSet_android_rotation = 9062;
    public static final int ConstraintSet_android_rotationX = 9063;
    public static final int ConstraintSet_android_rotationY = 9064;
    public static final int ConstraintSet_android_scaleX = 9060;
    public static final int ConstraintSet_android_scaleY = 9061;
    public static final int ConstraintSet_android_transformPivotX = 9056;
    public static final int ConstraintSet_android_transformPivotY = 9057;
    public static final int ConstraintSet_android_translationX = 9058;
    public static final int ConstraintSet_android_translationY = 9059;
    public static final int ConstraintSet_android_translationZ = 9067;
    public static final int ConstraintSet_android_visibility = 9044;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 9069;
    public static final int ConstraintSet_barrierDirection = 9070;
    public static final int ConstraintSet_chainUseRtl = 9071;
    public static final int ConstraintSet_constraint_referenced_ids = 9072;
    public static final int ConstraintSet_layout_constrainedHeight = 9073;
    public static final int ConstraintSet_layout_constrainedWidth = 9074;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 9075;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 9076;
    public static final int ConstraintSet_layout_constraintBottom_creator = 9077;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 9078;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 9079;
    public static final int ConstraintSet_layout_constraintCircle = 9080;
    public static final int ConstraintSet_layout_constraintCircleAngle = 9081;
    public static final int ConstraintSet_layout_constraintCircleRadius = 9082;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 9083;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 9084;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 9085;
    public static final int ConstraintSet_layout_constraintGuide_begin = 9086;
    public static final int ConstraintSet_layout_constraintGuide_end = 9087;
    public static final int ConstraintSet_layout_constraintGuide_percent = 9088;
    public static final int ConstraintSet_layout_constraintHeight_default = 9089;
    public static final int ConstraintSet_layout_constraintHeight_max = 9090;
    public static final int ConstraintSet_layout_constraintHeight_min = 9091;
    public static final int ConstraintSet_layout_constraintHeight_percent = 9092;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 9093;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 9094;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 9095;
    public static final int ConstraintSet_layout_constraintLeft_creator = 9096;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 9097;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 9098;
    public static final int ConstraintSet_layout_constraintRight_creator = 9099;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 9100;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 9101;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 9102;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 9103;
    public static final int ConstraintSet_layout_constraintTop_creator = 9104;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 9105;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 9106;
    public static final int ConstraintSet_layout_constraintVertical_bias = 9107;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 9108;
    public static final int ConstraintSet_layout_constraintVertical_weight = 9109;
    /**
     * This field holds 9110, the highest value in the class.
     */
    public static final int ConstraintSet_layout_constraintWidth_default = 9110;
  }
}
