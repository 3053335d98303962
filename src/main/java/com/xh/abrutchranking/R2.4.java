package com.xh.abrutchranking;

/**
 * Holds only compile-time int constants, with no methods or state. Every field is static final and
 * set from a literal, so javac copies the value into each class that reads it. A changed number
 * takes effect there only after those classes are recompiled too.
 */
public final class R2 {
    /**
     * The values here form one unbroken run from 7805 to 8158, and each number appears exactly
     * once. Because they are constant expressions, they can serve as annotation arguments and
     * switch case labels. Two entries with the same value read in one switch would fail to compile
     * as duplicate labels, so every value must stay distinct.
     */
    public static final class styleable {
        /**
         * The run starts at 7805, not at 0 or 1, so a value here is not the entry's position in
         * this list.
         */
        public static final int MenuView_subMenuArrow = 7805;
        public static final int NavigationView_android_background = 7806;
        public static final int NavigationView_android_fitsSystemWindows = 7807;
        public static final int NavigationView_android_maxWidth = 7808;
        public static final int NavigationView_elevation = 7809;
        public static final int NavigationView_headerLayout = 7810;
        public static final int NavigationView_itemBackground = 7811;
        public static final int NavigationView_itemHorizontalPadding = 7812;
        public static final int NavigationView_itemIconPadding = 7813;
        public static final int NavigationView_itemIconSize = 7814;
        public static final int NavigationView_itemIconTint = 7815;
        public static final int NavigationView_itemMaxLines = 7816;
        public static final int NavigationView_itemShapeAppearance = 7817;
        public static final int NavigationView_itemShapeAppearanceOverlay = 7818;
        public static final int NavigationView_itemShapeFillColor = 7819;
        public static final int NavigationView_itemShapeInsetBottom = 7820;
        public static final int NavigationView_itemShapeInsetEnd = 7821;
        public static final int NavigationView_itemShapeInsetStart = 7822;
        public static final int NavigationView_itemShapeInsetTop = 7823;
        public static final int NavigationView_itemTextAppearance = 7824;
        public static final int NavigationView_itemTextColor = 7825;
        public static final int NavigationView_menu = 7826;
        /**
         * NiceImageView entries take 7827 to 7838, directly after NavigationView_menu at 7826.
         * Neighbouring groups share no gap, so inserting an entry shifts every later value by one.
         */
        public static final int NiceImageView_border_color = 7827;
        public static final int NiceImageView_border_width = 7828;
        public static final int NiceImageView_corner_bottom_left_radius = 7829;
        public static final int NiceImageView_corner_bottom_right_radius = 7830;
        public static final int NiceImageView_corner_radius = 7831;
        public static final int NiceImageView_corner_top_left_radius = 7832;
        public static final int NiceImageView_corner_top_right_radius = 7833;
        public static final int NiceImageView_inner_border_color = 7834;
        public static final int NiceImageView_inner_border_width = 7835;
        public static final int NiceImageView_is_circle = 7836;
        public static final int NiceImageView_is_cover_src = 7837;
        public static final int NiceImageView_mask_color = 7838;
        public static final int PageIndicator_leftMargin = 7839;
        public static final int PageIndicator_normal_indicator = 7840;
        public static final int PageIndicator_selected_indicator = 7841;
        public static final int PagerIndicator_pstsDividerColor = 7842;
        public static final int PagerIndicator_pstsDividerPadding = 7843;
        public static final int PagerIndicator_pstsIndicatorColor = 7844;
        public static final int PagerIndicator_pstsIndicatorHeight = 7845;
        public static final int PagerIndicator_pstsIndicatorWidth = 7846;
        public static final int PagerIndicator_pstsIndicatorWidthp = 7847;
        public static final int PagerIndicator_pstsIndicatorinnerColor = 7848;
        public static final int PagerIndicator_pstsScrollOffset = 7849;
        public static final int PagerIndicator_pstsShouldExpand = 7850;
        public static final int PagerIndicator_pstsTabBackground = 7851;
        public static final int PagerIndicator_pstsTabPaddingLeftRight = 7852;
        public static final int PagerIndicator_pstsTextAllCaps = 7853;
        public static final int PagerIndicator_pstsTextDefaultColor = 7854;
        public static final int PagerIndicator_pstsTextDefaultSize = 7855;
        public static final int PagerIndicator_pstsTextSelectColor = 7856;
        public static final int PagerIndicator_pstsTextSelectSize = 7857;
        public static final int PagerIndicator_pstsUnderlineColor = 7858;
        public static final int PagerIndicator_pstsUnderlineHeight = 7859;
        public static final int PerfectCountView_perfectCount = 7860;
        public static final int PerfectCountView_perfectMode = 7861;
        /**
         * PlayerControlView and PlayerView share many suffixes but carry different values. For
         * example, ad_marker_color is 7862 here and 7882 under PlayerView, so the prefix is part
         * of the key and the two groups cannot be swapped.
         */
        public static final int PlayerControlView_ad_marker_color = 7862;
        public static final int PlayerControlView_ad_marker_width = 7863;
        public static final int PlayerControlView_bar_height = 7864;
        public static final int PlayerControlView_buffered_color = 7865;
        public static final int PlayerControlView_controller_layout_id = 7866;
        public static final int PlayerControlView_fastforward_increment = 7867;
        public static final int PlayerControlView_played_ad_marker_color = 7868;
        public static final int PlayerControlView_played_color = 7869;
        public static final int PlayerControlView_repeat_toggle_modes = 7870;
        public static final int PlayerControlView_rewind_increment = 7871;
        public static final int PlayerControlView_scrubber_color = 7872;
        public static final int PlayerControlView_scrubber_disabled_size = 7873;
        public static final int PlayerControlView_scrubber_dragged_size = 7874;
        public static final int PlayerControlView_scrubber_drawable = 7875;
        public static final int PlayerControlView_scrubber_enabled_size = 7876;
        public static final int PlayerControlView_show_shuffle_button = 7877;
        public static final int PlayerControlView_show_timeout = 7878;
        public static final int PlayerControlView_time_bar_min_update_interval = 7879;
        public static final int PlayerControlView_touch_target_height = 7880;
        public static final int PlayerControlView_unplayed_color = 7881;
        /**
         * PlayerView runs 7882 to 7914. Its extra entries, such as auto_show and use_controller,
         * make it 33 values against 20 for PlayerControlView.
         */
        public static final int PlayerView_ad_marker_color = 7882;
        public static final int PlayerView_ad_marker_width = 7883;
        public static final int PlayerView_auto_show = 7884;
        public static final int PlayerView_bar_height = 7885;
        public static final int PlayerView_buffered_color = 7886;
        public static final int PlayerView_controller_layout_id = 7887;
        public static final int PlayerView_default_artwork = 7888;
        public static final int PlayerView_fastforward_increment = 7889;
        public static final int PlayerView_hide_during_ads = 7890;
        public static final int PlayerView_hide_on_touch = 7891;
        public static final int PlayerView_keep_content_on_player_reset = 7892;
        public static final int PlayerView_played_ad_marker_color = 7893;
        public static final int PlayerView_played_color = 7894;
        public static final int PlayerView_player_layout_id = 7895;
        public static final int PlayerView_repeat_toggle_modes = 7896;
        public static final int PlayerView_resize_mode = 7897;
        public static final int PlayerView_rewind_increment = 7898;
        public static final int PlayerView_scrubber_color = 7899;
        public static final int PlayerView_scrubber_disabled_size = 7900;
        public static final int PlayerView_scrubber_dragged_size = 7901;
        public static final int PlayerView_scrubber_drawable = 7902;
        public static final int PlayerView_scrubber_enabled_size = 7903;
        public static final int PlayerView_show_buffering = 7904;
        public static final int PlayerView_show_shuffle_button = 7905;
        public static final int PlayerView_show_timeout = 7906;
        public static final int PlayerView_shutter_background_color = 7907;
        public static final int PlayerView_surface_type = 7908;
        public static final int PlayerView_time_bar_min_update_interval = 7909;
        public static final int PlayerView_touch_target_height = 7910;
        public static final int PlayerView_unplayed_color = 7911;
        public static final int PlayerView_use_artwork = 7912;
        public static final int PlayerView_use_controller = 7913;
        public static final int PlayerView_use_sensor_rotation = 7914;
        public static final int PopupWindow_android_popupAnimationStyle = 7915;
        public static final int PopupWindow_android_popupBackground = 7916;
        public static final int PopupWindow_overlapAnchor = 7917;
        public static final int PopupWindowBackgroundState_state_above_anchor = 7918;
        public static final int ProcessView_processBarColor = 7919;
        public static final int ProcessView_processBarSize = 7920;
        public static final int QTHWBgLinearLayout_qt_hw_bg_type = 7921;
        public static final int QTHandWritingBgFrameLayout_qt_hand_writing_bg_type = 7922;
        public static final int QTQuestionView_qt_question_scene = 7923;
        public static final int RadarView_center_text = 7924;
        public static final int RadarView_center_text_color = 7925;
        public static final int RadarView_center_text_size = 7926;
        public static final int RadarView_layer_line_color = 7927;
        public static final int RadarView_layer_line_width = 7928;
        public static final int RadarView_max_value = 7929;
        public static final int RadarView_radar_layer = 7930;
        public static final int RadarView_radar_line_color = 7931;
        public static final int RadarView_radar_line_enable = 7932;
        public static final int RadarView_radar_line_width = 7933;
        public static final int RadarView_rotation_enable = 7934;
        public static final int RadarView_vertex_icon_margin = 7935;
        public static final int RadarView_vertex_icon_position = 7936;
        public static final int RadarView_vertex_icon_size = 7937;
        public static final int RadarView_vertex_line_color = 7938;
        public static final int RadarView_vertex_line_width = 7939;
        public static final int RadarView_vertex_text = 7940;
        public static final int RadarView_vertex_text_color = 7941;
        public static final int RadarView_vertex_text_offset = 7942;
        public static final int RadarView_vertex_text_size = 7943;
        public static final int RadarView_web_mode = 7944;
        public static final int RecycleListView_paddingBottomNoButtons = 7945;
        public static final int RecycleListView_paddingTopNoTitle = 7946;
        public static final int RecyclerView_android_clipToPadding = 7947;
        public static final int RecyclerView_android_descendantFocusability = 7948;
        public static final int RecyclerView_android_orientation = 7949;
        public static final int RecyclerView_fastScrollEnabled = 7950;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7951;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7952;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7953;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7954;
        public static final int RecyclerView_layoutManager = 7955;
        public static final int RecyclerView_reverseLayout = 7956;
        public static final int RecyclerView_spanCount = 7957;
        public static final int RecyclerView_stackFromEnd = 7958;
        public static final int RippleBackground_rb_color = 7959;
        public static final int RippleBackground_rb_duration = 7960;
        public static final int RippleBackground_rb_radius = 7961;
        public static final int RippleBackground_rb_rippleAmount = 7962;
        public static final int RippleBackground_rb_scale = 7963;
        public static final int RippleBackground_rb_strokeWidth = 7964;
        public static final int RippleBackground_rb_type = 7965;
        public static final int RoundRectProgressbar_progress_reached_color = 7966;
        public static final int RoundRectProgressbar_progress_unreached_color = 7967;
        public static final int RoundRectProgressbar_stroke = 7968;
        public static final int ScrimInsetsFrameLayout_insetForeground = 7969;
        public static final int ScrollBar_sb_handlerColor = 7970;
        public static final int ScrollBar_sb_horizontal = 7971;
        public static final int ScrollBar_sb_indicatorColor = 7972;
        public static final int ScrollBar_sb_indicatorTextColor = 7973;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7974;
        public static final int SearchView_android_focusable = 7975;
        public static final int SearchView_android_imeOptions = 7976;
        public static final int SearchView_android_inputType = 7977;
        public static final int SearchView_android_maxWidth = 7978;
        public static final int SearchView_closeIcon = 7979;
        public static final int SearchView_commitIcon = 7980;
        public static final int SearchView_defaultQueryHint = 7981;
        public static final int SearchView_goIcon = 7982;
        public static final int SearchView_iconifiedByDefault = 7983;
        public static final int SearchView_layout = 7984;
        public static final int SearchView_queryBackground = 7985;
        public static final int SearchView_queryHint = 7986;
        public static final int SearchView_searchHintIcon = 7987;
        public static final int SearchView_searchIcon = 7988;
        public static final int SearchView_submitBackground = 7989;
        public static final int SearchView_suggestionRowLayout = 7990;
        public static final int SearchView_voiceIcon = 7991;
        public static final int SetTextSizeView_circleColor = 7992;
        public static final int SetTextSizeView_circleRadius = 7993;
        public static final int SetTextSizeView_lineColor = 7994;
        public static final int SetTextSizeView_lineWidth = 7995;
        public static final int SetTextSizeView_thumb = 7996;
        public static final int SetTextSizeView_totalCount = 7997;
        public static final int ShadowLayout_hl_bottomShow = 7998;
        public static final int ShadowLayout_hl_cornerRadius = 7999;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 8000;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 8001;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 8002;
        public static final int ShadowLayout_hl_cornerRadius_rigthTop = 8003;
        public static final int ShadowLayout_hl_dx = 8004;
        public static final int ShadowLayout_hl_dy = 8005;
        public static final int ShadowLayout_hl_isShowShadow = 8006;
        public static final int ShadowLayout_hl_isSym = 8007;
        public static final int ShadowLayout_hl_leftShow = 8008;
        public static final int ShadowLayout_hl_rightShow = 8009;
        public static final int ShadowLayout_hl_selectorMode = 8010;
        public static final int ShadowLayout_hl_shadowBackColor = 8011;
        public static final int ShadowLayout_hl_shadowBackColorClicked = 8012;
        public static final int ShadowLayout_hl_shadowColor = 8013;
        public static final int ShadowLayout_hl_shadowLimit = 8014;
        public static final int ShadowLayout_hl_topShow = 8015;
        public static final int ShapeAppearance_cornerFamily = 8016;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 8017;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 8018;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 8019;
        public static final int ShapeAppearance_cornerFamilyTopRight = 8020;
        public static final int ShapeAppearance_cornerSize = 8021;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 8022;
        public static final int ShapeAppearance_cornerSizeBottomRight = 8023;
        public static final int ShapeAppearance_cornerSizeTopLeft = 8024;
        public static final int ShapeAppearance_cornerSizeTopRight = 8025;
        /**
         * Text order and numeric order split here. These two lines sort first because "Layout"
         * begins with an uppercase letter, which comes before the lowercase "android" and "srl" in
         * character order. Yet they hold 8063 and 8064, the values right after
         * SmartRefreshLayout_srlReboundDuration at 8062. A new entry's number therefore cannot be
         * taken from the line above it.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8063;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8064;
        /**
         * The main SmartRefreshLayout run resumes at 8026, following
         * ShapeAppearance_cornerSizeTopRight at 8025, and ends at 8062.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 8026;
        public static final int SmartRefreshLayout_android_clipToPadding = 8027;
        public static final int SmartRefreshLayout_srlAccentColor = 8028;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8029;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8030;
        public static final int SmartRefreshLayout_srlDragRate = 8031;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8032;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8033;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8034;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8035;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8036;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8037;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8038;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 8039;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8040;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8041;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8042;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8043;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8044;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8045;
        public static final int SmartRefreshLayout_srlEnableRefresh = 8046;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8047;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8048;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 8049;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8050;
        public static final int SmartRefreshLayout_srlFooterHeight = 8051;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 8052;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8053;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8054;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 8055;
        public static final int SmartRefreshLayout_srlHeaderHeight = 8056;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 8057;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8058;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8059;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8060;
        public static final int SmartRefreshLayout_srlPrimaryColor = 8061;
        public static final int SmartRefreshLayout_srlReboundDuration = 8062;
        /**
         * Snackbar continues at 8065, after the two SmartRefreshLayout_Layout values, not after
         * 8062.
         */
        public static final int Snackbar_snackbarButtonStyle = 8065;
        public static final int Snackbar_snackbarStyle = 8066;
        public static final int SnackbarLayout_actionTextColorAlpha = 8067;
        public static final int SnackbarLayout_android_maxWidth = 8068;
        public static final int SnackbarLayout_animationMode = 8069;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8070;
        public static final int SnackbarLayout_elevation = 8071;
        public static final int SnackbarLayout_maxActionInlineWidth = 8072;
        public static final int SpellEdit_se_input_type = 8073;
        public static final int Spinner_android_dropDownWidth = 8074;
        public static final int Spinner_android_entries = 8075;
        public static final int Spinner_android_popupBackground = 8076;
        public static final int Spinner_android_prompt = 8077;
        public static final int Spinner_popupTheme = 8078;
        /**
         * This is the same kind of split as the SmartRefreshLayout_Layout pair.
         * StateListDrawableItem sorts ahead of StateListDrawable_ because 'I' comes before '_' in
         * character order, but its value 8085 follows StateListDrawable_android_visible at 8084.
         */
        public static final int StateListDrawableItem_android_drawable = 8085;
        /**
         * StateListDrawable entries run 8079 to 8084. The next value after the Item entry is 8086,
         * held by SubsamplingScaleImageView_assetName.
         */
        public static final int StateListDrawable_android_constantSize = 8079;
        public static final int StateListDrawable_android_dither = 8080;
        public static final int StateListDrawable_android_enterFadeDuration = 8081;
        public static final int StateListDrawable_android_exitFadeDuration = 8082;
        public static final int StateListDrawable_android_variablePadding = 8083;
        public static final int StateListDrawable_android_visible = 8084;
        public static final int SubsamplingScaleImageView_assetName = 8086;
        public static final int SubsamplingScaleImageView_panEnabled = 8087;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 8088;
        public static final int SubsamplingScaleImageView_src = 8089;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 8090;
        public static final int SubsamplingScaleImageView_zoomEnabled = 8091;
        public static final int SuperEditText_cursor = 8092;
        public static final int SuperEditText_delete_height = 8093;
        public static final int SuperEditText_delete_width = 8094;
        public static final int SuperEditText_delete_x = 8095;
        public static final int SuperEditText_delete_y = 8096;
        public static final int SuperEditText_ic_delete = 8097;
        public static final int SuperEditText_left_height = 8098;
        public static final int SuperEditText_left_width = 8099;
        public static final int SuperEditText_lineColor_click = 8100;
        public static final int SuperEditText_lineColor_unclick = 8101;
        public static final int SuperEditText_linePosition = 8102;
        public static final int SuperEditText_text_color = 8103;
        public static final int SwipeMenuLayout_collapseDuration = 8104;
        public static final int SwipeMenuLayout_collapseRatio = 8105;
        public static final int SwipeMenuLayout_enableParentLongClick = 8106;
        public static final int SwipeMenuLayout_expandDuration = 8107;
        public static final int SwipeMenuLayout_expandRatio = 8108;
        public static final int SwipeMenuLayout_isLeftMenu = 8109;
        public static final int SwitchCompat_android_textOff = 8110;
        public static final int SwitchCompat_android_textOn = 8111;
        public static final int SwitchCompat_android_thumb = 8112;
        public static final int SwitchCompat_showText = 8113;
        public static final int SwitchCompat_splitTrack = 8114;
        public static final int SwitchCompat_switchMinWidth = 8115;
        public static final int SwitchCompat_switchPadding = 8116;
        public static final int SwitchCompat_switchTextAppearance = 8117;
        public static final int SwitchCompat_thumbTextPadding = 8118;
        public static final int SwitchCompat_thumbTint = 8119;
        public static final int SwitchCompat_thumbTintMode = 8120;
        public static final int SwitchCompat_track = 8121;
        public static final int SwitchCompat_trackTint = 8122;
        public static final int SwitchCompat_trackTintMode = 8123;
        public static final int SwitchMaterial_useMaterialThemeColors = 8124;
        public static final int TabItem_android_icon = 8125;
        public static final int TabItem_android_layout = 8126;
        public static final int TabItem_android_text = 8127;
        public static final int TabLayout_tabBackground = 8128;
        public static final int TabLayout_tabContentStart = 8129;
        public static final int TabLayout_tabGravity = 8130;
        public static final int TabLayout_tabIconTint = 8131;
        public static final int TabLayout_tabIconTintMode = 8132;
        public static final int TabLayout_tabIndicator = 8133;
        public static final int TabLayout_tabIndicatorAnimationDuration = 8134;
        public static final int TabLayout_tabIndicatorColor = 8135;
        public static final int TabLayout_tabIndicatorFullWidth = 8136;
        public static final int TabLayout_tabIndicatorGravity = 8137;
        public static final int TabLayout_tabIndicatorHeight = 8138;
        public static final int TabLayout_tabInlineLabel = 8139;
        public static final int TabLayout_tabMaxWidth = 8140;
        public static final int TabLayout_tabMinWidth = 8141;
        public static final int TabLayout_tabMode = 8142;
        public static final int TabLayout_tabPadding = 8143;
        public static final int TabLayout_tabPaddingBottom = 8144;
        public static final int TabLayout_tabPaddingEnd = 8145;
        public static final int TabLayout_tabPaddingStart = 8146;
        public static final int TabLayout_tabPaddingTop = 8147;
        public static final int TabLayout_tabRippleColor = 8148;
        public static final int TabLayout_tabSelectedTextColor = 8149;
        public static final int TabLayout_tabTextAppearance = 8150;
        public static final int TabLayout_tabTextColor = 8151;
        public static final int TabLayout_tabUnboundedRipple = 8152;
        public static final int TextAppearance_android_fontFamily = 8153;
        public static final int TextAppearance_android_shadowColor = 8154;
        public static final int TextAppearance_android_shadowDx = 8155;
        public static final int TextAppearance_android_shadowDy = 8156;
        public static final int TextAppearance_android_shadowRadius = 8157;
        /**
         * This is the last and highest value of the run: 8158 − 7805 + 1 gives 354 entries in all,
         * one per line of this group.
         */
        public static final int TextAppearance_android_textColor = 8158;
    }
}
