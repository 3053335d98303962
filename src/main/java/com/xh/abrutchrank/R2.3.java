package com.xh.abrutchrank;

/**
 *  Style-attribute index constants for the views from MenuView through TabLayout.
 */
public final class R2 {
    /**
     * Every constant is a static final int initialised with a literal, so the compiler copies the
     * number into each class that reads it. A changed value only reaches those classes once they
     * are recompiled. The values form one gap-free run from 0x1e39 to 0x1f97: 0x1f97 - 0x1e39 =
     * 0x15e = 350, so there are 351 constants, each number used once. Any edit has to keep them
     * distinct. Because they are compile-time constants, they can also serve as switch case labels
     * and annotation arguments.
     */
    public static final class styleable {
        /**
         * Each prefix before the first underscore marks a group, and a group takes consecutive
         * values. MenuView runs from 0x1e39 to 0x1e3f, which is seven entries in name order.
         */
        public static final int MenuView_android_itemBackground = 0x00001e39;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x00001e3a;
        public static final int MenuView_android_itemTextAppearance = 0x00001e3b;
        public static final int MenuView_android_verticalDivider = 0x00001e3c;
        public static final int MenuView_android_windowAnimationStyle = 0x00001e3d;
        public static final int MenuView_preserveIconSpacing = 0x00001e3e;
        public static final int MenuView_subMenuArrow = 0x00001e3f;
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
        public static final int NavigationView_itemShapeFillColor = 0x00001e4d;
        public static final int NavigationView_itemShapeInsetBottom = 0x00001e4e;
        public static final int NavigationView_itemShapeInsetEnd = 0x00001e4f;
        public static final int NavigationView_itemShapeInsetStart = 0x00001e50;
        public static final int NavigationView_itemShapeInsetTop = 0x00001e51;
        public static final int NavigationView_itemTextAppearance = 0x00001e52;
        public static final int NavigationView_itemTextColor = 0x00001e53;
        public static final int NavigationView_menu = 0x00001e54;
        /**
         * The NiceImageView group runs from 0x1e55 to 0x1e60, which is twelve entries.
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
         * PageIndicator and PagerIndicator are separate groups with their own values, from 0x1e61
         * to 0x1e63 and from 0x1e64 to 0x1e75. A constant from one group cannot stand in for the
         * other.
         */
        public static final int PageIndicator_leftMargin = 0x00001e61;
        public static final int PageIndicator_normal_indicator = 0x00001e62;
        public static final int PageIndicator_selected_indicator = 0x00001e63;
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
        public static final int PerfectCountView_perfectCount = 0x00001e76;
        public static final int PerfectCountView_perfectMode = 0x00001e77;
        /**
         * PlayerControlView runs from 0x1e78 to 0x1e8b, which is twenty entries. Many of its
         * attribute names reappear under PlayerView with different numbers. For example,
         * ad_marker_color is 0x1e78 here and 0x1e8c there, so the group prefix must match the view
         * being read.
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
        public static final int PlayerControlView_show_timeout = 0x00001e88;
        public static final int PlayerControlView_time_bar_min_update_interval = 0x00001e89;
        public static final int PlayerControlView_touch_target_height = 0x00001e8a;
        public static final int PlayerControlView_unplayed_color = 0x00001e8b;
        /**
         * PlayerView runs from 0x1e8c to 0x1eac, which is thirty-three entries. It carries every
         * PlayerControlView attribute plus its own, such as auto_show and resize_mode.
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
        public static final int PlayerView_use_artwork = 0x00001eaa;
        public static final int PlayerView_use_controller = 0x00001eab;
        public static final int PlayerView_use_sensor_rotation = 0x00001eac;
        /**
         * In this listing, this entry sits above the PopupWindow_ entries, yet its value 0x1eb0
         * follows theirs (0x1ead to 0x1eaf). In ASCII, 'B' sorts before '_', so name order and
         * value order part here. Read the number itself and never infer it from the position in
         * the list.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x00001eb0;
        /**
         * These three entries take 0x1ead to 0x1eaf, the slot just before
         * PopupWindowBackgroundState's 0x1eb0, even though they are listed after it.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 0x00001ead;
        public static final int PopupWindow_android_popupBackground = 0x00001eae;
        public static final int PopupWindow_overlapAnchor = 0x00001eaf;
        public static final int ProcessView_processBarColor = 0x00001eb1;
        public static final int ProcessView_processBarSize = 0x00001eb2;
        public static final int QTHWBgLinearLayout_qt_hw_bg_type = 0x00001eb3;
        public static final int QTHandWritingBgFrameLayout_qt_hand_writing_bg_type = 0x00001eb4;
        public static final int QTQuestionView_qt_question_scene = 0x00001eb5;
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
        public static final int RecycleListView_paddingBottomNoButtons = 0x00001ecb;
        public static final int RecycleListView_paddingTopNoTitle = 0x00001ecc;
        public static final int RecyclerView_android_clipToPadding = 0x00001ecd;
        public static final int RecyclerView_android_descendantFocusability = 0x00001ece;
        public static final int RecyclerView_android_orientation = 0x00001ecf;
        public static final int RecyclerView_fastScrollEnabled = 0x00001ed0;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00001ed1;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00001ed2;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x00001ed3;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x00001ed4;
        public static final int RecyclerView_layoutManager = 0x00001ed5;
        public static final int RecyclerView_reverseLayout = 0x00001ed6;
        public static final int RecyclerView_spanCount = 0x00001ed7;
        public static final int RecyclerView_stackFromEnd = 0x00001ed8;
        public static final int RippleBackground_rb_color = 0x00001ed9;
        public static final int RippleBackground_rb_duration = 0x00001eda;
        public static final int RippleBackground_rb_radius = 0x00001edb;
        public static final int RippleBackground_rb_rippleAmount = 0x00001edc;
        public static final int RippleBackground_rb_scale = 0x00001edd;
        public static final int RippleBackground_rb_strokeWidth = 0x00001ede;
        public static final int RippleBackground_rb_type = 0x00001edf;
        public static final int RoundRectProgressbar_progress_reached_color = 0x00001ee0;
        public static final int RoundRectProgressbar_progress_unreached_color = 0x00001ee1;
        public static final int RoundRectProgressbar_stroke = 0x00001ee2;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x00001ee3;
        public static final int ScrollBar_sb_handlerColor = 0x00001ee4;
        public static final int ScrollBar_sb_horizontal = 0x00001ee5;
        public static final int ScrollBar_sb_indicatorColor = 0x00001ee6;
        public static final int ScrollBar_sb_indicatorTextColor = 0x00001ee7;
        /**
         * This group has a single entry, and the underscore inside its prefix is part of the name
         * as it stands.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x00001ee8;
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
        public static final int SetTextSizeView_circleColor = 0x00001efa;
        public static final int SetTextSizeView_circleRadius = 0x00001efb;
        public static final int SetTextSizeView_lineColor = 0x00001efc;
        public static final int SetTextSizeView_lineWidth = 0x00001efd;
        public static final int SetTextSizeView_thumb = 0x00001efe;
        public static final int SetTextSizeView_totalCount = 0x00001eff;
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
         * ShapeAppearance runs from 0x1f12 to 0x1f1b, which is ten entries: five corner families
         * followed by five corner sizes.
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
         * These two entries are listed ahead of the main SmartRefreshLayout group but are numbered
         * after it, at 0x1f41 and 0x1f42. In ASCII, 'L' sorts before 'a', which puts them first by
         * name.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x00001f41;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x00001f42;
        /**
         * The main SmartRefreshLayout group runs from 0x1f1c to 0x1f40, which is thirty-seven
         * entries. It ends just before the two SmartRefreshLayout_Layout values.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 0x00001f1c;
        public static final int SmartRefreshLayout_android_clipToPadding = 0x00001f1d;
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
        public static final int SmartRefreshLayout_srlReboundDuration = 0x00001f40;
        /**
         * Snackbar_ entries take 0x1f43 and 0x1f44, ahead of SnackbarLayout's 0x1f45 to 0x1f4a.
         * The list follows the same order even though a plain ASCII sort would put 'L' ahead of
         * '_'.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x00001f43;
        public static final int Snackbar_snackbarStyle = 0x00001f44;
        public static final int SnackbarLayout_actionTextColorAlpha = 0x00001f45;
        public static final int SnackbarLayout_android_maxWidth = 0x00001f46;
        public static final int SnackbarLayout_animationMode = 0x00001f47;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x00001f48;
        public static final int SnackbarLayout_elevation = 0x00001f49;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x00001f4a;
        public static final int SpellEdit_se_input_type = 0x00001f4b;
        public static final int Spinner_android_dropDownWidth = 0x00001f4c;
        public static final int Spinner_android_entries = 0x00001f4d;
        public static final int Spinner_android_popupBackground = 0x00001f4e;
        public static final int Spinner_android_prompt = 0x00001f4f;
        public static final int Spinner_popupTheme = 0x00001f50;
        /**
         * This entry is listed above the StateListDrawable_ entries, but its value 0x1f57 comes
         * directly after their last one, 0x1f56.
         */
        public static final int StateListDrawableItem_android_drawable = 0x00001f57;
        /**
         * StateListDrawable runs from 0x1f51 to 0x1f56, which is six entries, all taken from
         * platform attributes.
         */
        public static final int StateListDrawable_android_constantSize = 0x00001f51;
        public static final int StateListDrawable_android_dither = 0x00001f52;
        public static final int StateListDrawable_android_enterFadeDuration = 0x00001f53;
        public static final int StateListDrawable_android_exitFadeDuration = 0x00001f54;
        public static final int StateListDrawable_android_variablePadding = 0x00001f55;
        public static final int StateListDrawable_android_visible = 0x00001f56;
        public static final int SubsamplingScaleImageView_assetName = 0x00001f58;
        public static final int SubsamplingScaleImageView_panEnabled = 0x00001f59;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 0x00001f5a;
        public static final int SubsamplingScaleImageView_src = 0x00001f5b;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 0x00001f5c;
        public static final int SubsamplingScaleImageView_zoomEnabled = 0x00001f5d;
        /**
         * SuperEditText runs from 0x1f5e to 0x1f69, which is twelve entries.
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
        public static final int SwipeMenuLayout_collapseDuration = 0x00001f6a;
        public static final int SwipeMenuLayout_collapseRatio = 0x00001f6b;
        public static final int SwipeMenuLayout_enableParentLongClick = 0x00001f6c;
        public static final int SwipeMenuLayout_expandDuration = 0x00001f6d;
        public static final int SwipeMenuLayout_expandRatio = 0x00001f6e;
        public static final int SwipeMenuLayout_isLeftMenu = 0x00001f6f;
        /**
         * SwitchCompat runs from 0x1f70 to 0x1f7d, which is fourteen entries. The three platform
         * attributes come first.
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
        public static final int TabItem_android_icon = 0x00001f7f;
        public static final int TabItem_android_layout = 0x00001f80;
        public static final int TabItem_android_text = 0x00001f81;
        /**
         * TabLayout runs from 0x1f82 to 0x1f97, which is twenty-two entries, and the last of them
         * closes the whole run.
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
         * 0x1f97 is the highest value in this class, and nothing here claims a number above it.
         */
        public static final int TabLayout_tabSelectedTextColor = 0x00001f97;
    }
}
