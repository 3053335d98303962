package com.xh.abrutch;

/**
 * This class holds only int constants, grouped by a view or style name prefix, and has no
 * behavior. Each field is static final with a literal initializer, so Java treats it as a
 * compile-time constant and copies the value into every class that reads it. A changed value here
 * reaches those classes only after they are recompiled too.
 */
public final class R2 {
    /**
     * The values run without gaps from 0x24f1 to 0x2652: 354 fields for 354 numbers, each number
     * used exactly once. Any code that maps a number back to a name can rely on that one-to-one
     * match only while added or edited entries keep it.
     */
    public static final class styleable {
        /**
         * Each prefix group owns one contiguous block of numbers. For example, MenuView_ takes
         * 0x24f1 to 0x24f2 and NavigationView_ takes 0x24f6 to 0x250a. Declarations are sorted by
         * name, not by value, so inside several groups the numbers step out of order. Never infer
         * a field's value from the line next to it.
         */
        public static final int MenuView_preserveIconSpacing = 0x24f1;
        public static final int MenuView_subMenuArrow = 0x24f2;
        public static final int MineCellView_cell_description = 0x24f3;
        public static final int MineCellView_cell_image = 0x24f4;
        public static final int MineCellView_cell_title = 0x24f5;
        /**
         * Within a group, entries named android_ take the lowest numbers of the block, ahead of
         * the other names. Here the three android_ entries hold 0x24f6 to 0x24f8, and the first
         * other name, elevation, follows at 0x24f9.
         */
        public static final int NavigationView_android_background = 0x24f6;
        public static final int NavigationView_android_fitsSystemWindows = 0x24f7;
        public static final int NavigationView_android_maxWidth = 0x24f8;
        public static final int NavigationView_elevation = 0x24f9;
        public static final int NavigationView_headerLayout = 0x24fa;
        public static final int NavigationView_itemBackground = 0x24fb;
        public static final int NavigationView_itemHorizontalPadding = 0x24fc;
        public static final int NavigationView_itemIconPadding = 0x24fd;
        public static final int NavigationView_itemIconSize = 0x24fe;
        public static final int NavigationView_itemIconTint = 0x24ff;
        public static final int NavigationView_itemMaxLines = 0x2500;
        public static final int NavigationView_itemShapeAppearance = 0x2501;
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x2502;
        public static final int NavigationView_itemShapeFillColor = 0x2503;
        public static final int NavigationView_itemShapeInsetBottom = 0x2504;
        public static final int NavigationView_itemShapeInsetEnd = 0x2505;
        public static final int NavigationView_itemShapeInsetStart = 0x2506;
        public static final int NavigationView_itemShapeInsetTop = 0x2507;
        public static final int NavigationView_itemTextAppearance = 0x2508;
        public static final int NavigationView_itemTextColor = 0x2509;
        public static final int NavigationView_menu = 0x250a;
        public static final int NiceImageView_border_color = 0x250b;
        public static final int NiceImageView_border_width = 0x250c;
        public static final int NiceImageView_corner_bottom_left_radius = 0x250d;
        public static final int NiceImageView_corner_bottom_right_radius = 0x250e;
        public static final int NiceImageView_corner_radius = 0x250f;
        public static final int NiceImageView_corner_top_left_radius = 0x2510;
        public static final int NiceImageView_corner_top_right_radius = 0x2511;
        public static final int NiceImageView_inner_border_color = 0x2512;
        public static final int NiceImageView_inner_border_width = 0x2513;
        public static final int NiceImageView_is_circle = 0x2514;
        public static final int NiceImageView_is_cover_src = 0x2515;
        public static final int NiceImageView_mask_color = 0x2516;
        public static final int PageIndicator_leftMargin = 0x2517;
        public static final int PageIndicator_normal_indicator = 0x2518;
        public static final int PageIndicator_selected_indicator = 0x2519;
        public static final int PagerIndicator_pstsDividerColor = 0x251a;
        public static final int PagerIndicator_pstsDividerPadding = 0x251b;
        public static final int PagerIndicator_pstsIndicatorColor = 0x251c;
        public static final int PagerIndicator_pstsIndicatorHeight = 0x251d;
        public static final int PagerIndicator_pstsIndicatorWidth = 0x251e;
        public static final int PagerIndicator_pstsIndicatorWidthp = 0x251f;
        public static final int PagerIndicator_pstsIndicatorinnerColor = 0x2520;
        public static final int PagerIndicator_pstsScrollOffset = 0x2521;
        public static final int PagerIndicator_pstsShouldExpand = 0x2522;
        public static final int PagerIndicator_pstsTabBackground = 0x2523;
        public static final int PagerIndicator_pstsTabPaddingLeftRight = 0x2524;
        public static final int PagerIndicator_pstsTextAllCaps = 0x2525;
        public static final int PagerIndicator_pstsTextDefaultColor = 0x2526;
        public static final int PagerIndicator_pstsTextDefaultSize = 0x2527;
        public static final int PagerIndicator_pstsTextSelectColor = 0x2528;
        public static final int PagerIndicator_pstsTextSelectSize = 0x2529;
        public static final int PagerIndicator_pstsUnderlineColor = 0x252a;
        public static final int PagerIndicator_pstsUnderlineHeight = 0x252b;
        public static final int PerfectCountView_perfectCount = 0x252c;
        public static final int PerfectCountView_perfectMode = 0x252d;
        public static final int PlayerControlView_ad_marker_color = 0x252e;
        public static final int PlayerControlView_ad_marker_width = 0x252f;
        public static final int PlayerControlView_bar_height = 0x2530;
        public static final int PlayerControlView_buffered_color = 0x2531;
        public static final int PlayerControlView_controller_layout_id = 0x2532;
        public static final int PlayerControlView_fastforward_increment = 0x2533;
        public static final int PlayerControlView_played_ad_marker_color = 0x2534;
        public static final int PlayerControlView_played_color = 0x2535;
        public static final int PlayerControlView_repeat_toggle_modes = 0x2536;
        public static final int PlayerControlView_rewind_increment = 0x2537;
        public static final int PlayerControlView_scrubber_color = 0x2538;
        public static final int PlayerControlView_scrubber_disabled_size = 0x2539;
        public static final int PlayerControlView_scrubber_dragged_size = 0x253a;
        public static final int PlayerControlView_scrubber_drawable = 0x253b;
        public static final int PlayerControlView_scrubber_enabled_size = 0x253c;
        public static final int PlayerControlView_show_shuffle_button = 0x253d;
        public static final int PlayerControlView_show_timeout = 0x253e;
        public static final int PlayerControlView_time_bar_min_update_interval = 0x253f;
        public static final int PlayerControlView_touch_target_height = 0x2540;
        public static final int PlayerControlView_unplayed_color = 0x2541;
        /**
         * PlayerView repeats many PlayerControlView attribute names, but each group carries its
         * own number. For example, PlayerControlView_ad_marker_color is 0x252e while
         * PlayerView_ad_marker_color is 0x2542. A field from one group cannot stand in for the
         * same-named field of the other.
         */
        public static final int PlayerView_ad_marker_color = 0x2542;
        public static final int PlayerView_ad_marker_width = 0x2543;
        public static final int PlayerView_auto_show = 0x2544;
        public static final int PlayerView_bar_height = 0x2545;
        public static final int PlayerView_buffered_color = 0x2546;
        public static final int PlayerView_controller_layout_id = 0x2547;
        public static final int PlayerView_default_artwork = 0x2548;
        public static final int PlayerView_fastforward_increment = 0x2549;
        public static final int PlayerView_hide_during_ads = 0x254a;
        public static final int PlayerView_hide_on_touch = 0x254b;
        public static final int PlayerView_keep_content_on_player_reset = 0x254c;
        public static final int PlayerView_played_ad_marker_color = 0x254d;
        public static final int PlayerView_played_color = 0x254e;
        public static final int PlayerView_player_layout_id = 0x254f;
        public static final int PlayerView_repeat_toggle_modes = 0x2550;
        public static final int PlayerView_resize_mode = 0x2551;
        public static final int PlayerView_rewind_increment = 0x2552;
        public static final int PlayerView_scrubber_color = 0x2553;
        public static final int PlayerView_scrubber_disabled_size = 0x2554;
        public static final int PlayerView_scrubber_dragged_size = 0x2555;
        public static final int PlayerView_scrubber_drawable = 0x2556;
        public static final int PlayerView_scrubber_enabled_size = 0x2557;
        public static final int PlayerView_show_buffering = 0x2558;
        public static final int PlayerView_show_shuffle_button = 0x2559;
        public static final int PlayerView_show_timeout = 0x255a;
        public static final int PlayerView_shutter_background_color = 0x255b;
        public static final int PlayerView_surface_type = 0x255c;
        public static final int PlayerView_time_bar_min_update_interval = 0x255d;
        public static final int PlayerView_touch_target_height = 0x255e;
        public static final int PlayerView_unplayed_color = 0x255f;
        public static final int PlayerView_use_artwork = 0x2560;
        public static final int PlayerView_use_controller = 0x2561;
        public static final int PlayerView_use_sensor_rotation = 0x2562;
        /**
         * PopupWindowBackgroundState is declared before PopupWindow but holds 0x2566. That is the
         * number right after PopupWindow's block of 0x2563 to 0x2565.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x2566;
        /**
         * By value, popupBackground (0x2563) comes before popupAnimationStyle (0x2564), although
         * the names sort the other way.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 0x2564;
        public static final int PopupWindow_android_popupBackground = 0x2563;
        public static final int PopupWindow_overlapAnchor = 0x2565;
        public static final int ProcessView_processBarColor = 0x2567;
        public static final int ProcessView_processBarSize = 0x2568;
        public static final int QTHWBgLinearLayout_qt_hw_bg_type = 0x2569;
        public static final int QTHandWritingBgFrameLayout_qt_hand_writing_bg_type = 0x256a;
        public static final int QTQuestionView_qt_question_scene = 0x256b;
        public static final int RadarView_center_text = 0x256c;
        public static final int RadarView_center_text_color = 0x256d;
        public static final int RadarView_center_text_size = 0x256e;
        public static final int RadarView_layer_line_color = 0x256f;
        public static final int RadarView_layer_line_width = 0x2570;
        public static final int RadarView_max_value = 0x2571;
        public static final int RadarView_radar_layer = 0x2572;
        public static final int RadarView_radar_line_color = 0x2573;
        public static final int RadarView_radar_line_enable = 0x2574;
        public static final int RadarView_radar_line_width = 0x2575;
        public static final int RadarView_rotation_enable = 0x2576;
        public static final int RadarView_vertex_icon_margin = 0x2577;
        public static final int RadarView_vertex_icon_position = 0x2578;
        public static final int RadarView_vertex_icon_size = 0x2579;
        public static final int RadarView_vertex_line_color = 0x257a;
        public static final int RadarView_vertex_line_width = 0x257b;
        public static final int RadarView_vertex_text = 0x257c;
        public static final int RadarView_vertex_text_color = 0x257d;
        public static final int RadarView_vertex_text_offset = 0x257e;
        public static final int RadarView_vertex_text_size = 0x257f;
        public static final int RadarView_web_mode = 0x2580;
        public static final int RecycleListView_paddingBottomNoButtons = 0x2581;
        public static final int RecycleListView_paddingTopNoTitle = 0x2582;
        /**
         * The RecyclerView block is 0x2583 to 0x258e. android_orientation holds the lowest of
         * these numbers even though it is declared third of the android_ entries.
         */
        public static final int RecyclerView_android_clipToPadding = 0x2584;
        public static final int RecyclerView_android_descendantFocusability = 0x2585;
        public static final int RecyclerView_android_orientation = 0x2583;
        public static final int RecyclerView_fastScrollEnabled = 0x2586;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x2587;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x2588;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x2589;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x258a;
        public static final int RecyclerView_layoutManager = 0x258b;
        public static final int RecyclerView_reverseLayout = 0x258c;
        public static final int RecyclerView_spanCount = 0x258d;
        public static final int RecyclerView_stackFromEnd = 0x258e;
        public static final int RippleBackground_rb_color = 0x258f;
        public static final int RippleBackground_rb_duration = 0x2590;
        public static final int RippleBackground_rb_radius = 0x2591;
        public static final int RippleBackground_rb_rippleAmount = 0x2592;
        public static final int RippleBackground_rb_scale = 0x2593;
        public static final int RippleBackground_rb_strokeWidth = 0x2594;
        public static final int RippleBackground_rb_type = 0x2595;
        public static final int RoundRectProgressbar_progress_reached_color = 0x2596;
        public static final int RoundRectProgressbar_progress_unreached_color = 0x2597;
        public static final int RoundRectProgressbar_stroke = 0x2598;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x2599;
        public static final int ScrollBar_sb_handlerColor = 0x259a;
        public static final int ScrollBar_sb_horizontal = 0x259b;
        public static final int ScrollBar_sb_indicatorColor = 0x259c;
        public static final int ScrollBar_sb_indicatorTextColor = 0x259d;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x259e;
        /**
         * The four android_ entries of SearchView cover 0x259f to 0x25a2 in the value order
         * focusable, maxWidth, inputType, imeOptions. That differs from their line order, and
         * closeIcon follows at 0x25a3.
         */
        public static final int SearchView_android_focusable = 0x259f;
        public static final int SearchView_android_imeOptions = 0x25a2;
        public static final int SearchView_android_inputType = 0x25a1;
        public static final int SearchView_android_maxWidth = 0x25a0;
        public static final int SearchView_closeIcon = 0x25a3;
        public static final int SearchView_commitIcon = 0x25a4;
        public static final int SearchView_defaultQueryHint = 0x25a5;
        public static final int SearchView_goIcon = 0x25a6;
        public static final int SearchView_iconifiedByDefault = 0x25a7;
        public static final int SearchView_layout = 0x25a8;
        public static final int SearchView_queryBackground = 0x25a9;
        public static final int SearchView_queryHint = 0x25aa;
        public static final int SearchView_searchHintIcon = 0x25ab;
        public static final int SearchView_searchIcon = 0x25ac;
        public static final int SearchView_submitBackground = 0x25ad;
        public static final int SearchView_suggestionRowLayout = 0x25ae;
        public static final int SearchView_voiceIcon = 0x25af;
        public static final int SetTextSizeView_circleColor = 0x25b0;
        public static final int SetTextSizeView_circleRadius = 0x25b1;
        public static final int SetTextSizeView_lineColor = 0x25b2;
        public static final int SetTextSizeView_lineWidth = 0x25b3;
        public static final int SetTextSizeView_thumb = 0x25b4;
        public static final int SetTextSizeView_totalCount = 0x25b5;
        public static final int ShadowLayout_hl_bottomShow = 0x25b6;
        public static final int ShadowLayout_hl_cornerRadius = 0x25b7;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 0x25b8;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 0x25b9;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 0x25ba;
        public static final int ShadowLayout_hl_cornerRadius_rigthTop = 0x25bb;
        public static final int ShadowLayout_hl_dx = 0x25bc;
        public static final int ShadowLayout_hl_dy = 0x25bd;
        public static final int ShadowLayout_hl_isShowShadow = 0x25be;
        public static final int ShadowLayout_hl_isSym = 0x25bf;
        public static final int ShadowLayout_hl_leftShow = 0x25c0;
        public static final int ShadowLayout_hl_rightShow = 0x25c1;
        public static final int ShadowLayout_hl_selectorMode = 0x25c2;
        public static final int ShadowLayout_hl_shadowBackColor = 0x25c3;
        public static final int ShadowLayout_hl_shadowBackColorClicked = 0x25c4;
        public static final int ShadowLayout_hl_shadowColor = 0x25c5;
        public static final int ShadowLayout_hl_shadowLimit = 0x25c6;
        public static final int ShadowLayout_hl_topShow = 0x25c7;
        public static final int ShapeAppearance_cornerFamily = 0x25c8;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x25c9;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x25ca;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x25cb;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x25cc;
        public static final int ShapeAppearance_cornerSize = 0x25cd;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x25ce;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x25cf;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x25d0;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x25d1;
        /**
         * These two SmartRefreshLayout_Layout entries are declared ahead of the SmartRefreshLayout
         * group but take 0x25f7 and 0x25f8. Those numbers come directly after that group's block
         * of 0x25d2 to 0x25f6, which is 37 entries ending with srlReboundDuration.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x25f7;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x25f8;
        /**
         * The android_ entries open the SmartRefreshLayout block at 0x25d2 and 0x25d3, before the
         * srl-prefixed names begin at 0x25d4.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 0x25d2;
        public static final int SmartRefreshLayout_android_clipToPadding = 0x25d3;
        public static final int SmartRefreshLayout_srlAccentColor = 0x25d4;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x25d5;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x25d6;
        public static final int SmartRefreshLayout_srlDragRate = 0x25d7;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x25d8;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x25d9;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x25da;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x25db;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x25dc;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x25dd;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x25de;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x25df;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x25e0;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x25e1;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x25e2;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x25e3;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x25e4;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x25e5;
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x25e6;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x25e7;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x25e8;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x25e9;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x25ea;
        public static final int SmartRefreshLayout_srlFooterHeight = 0x25eb;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 0x25ec;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x25ed;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x25ee;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x25ef;
        public static final int SmartRefreshLayout_srlHeaderHeight = 0x25f0;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x25f1;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x25f2;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x25f3;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x25f4;
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x25f5;
        public static final int SmartRefreshLayout_srlReboundDuration = 0x25f6;
        /**
         * Snackbar takes 0x25f9 and 0x25fa, and SnackbarLayout continues at 0x25fb to 0x2600. The
         * two blocks are adjacent but separate groups.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x25f9;
        public static final int Snackbar_snackbarStyle = 0x25fa;
        /**
         * In SnackbarLayout, android_maxWidth is the lowest number (0x25fb) even though
         * actionTextColorAlpha is declared above it.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 0x25fc;
        public static final int SnackbarLayout_android_maxWidth = 0x25fb;
        public static final int SnackbarLayout_animationMode = 0x25fd;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x25fe;
        public static final int SnackbarLayout_elevation = 0x25ff;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x2600;
        public static final int SpellEdit_se_input_type = 0x2601;
        /**
         * The Spinner block is 0x2602 to 0x2606. dropDownWidth is declared first but is the last
         * android_ entry by value (0x2605), and popupTheme closes the block at 0x2606.
         */
        public static final int Spinner_android_dropDownWidth = 0x2605;
        public static final int Spinner_android_entries = 0x2602;
        public static final int Spinner_android_popupBackground = 0x2603;
        public static final int Spinner_android_prompt = 0x2604;
        public static final int Spinner_popupTheme = 0x2606;
        /**
         * All six StateListDrawable entries are android_ names covering 0x2607 to 0x260c. Their
         * value order is dither, visible, variablePadding, constantSize, enterFadeDuration,
         * exitFadeDuration, which is not the line order.
         */
        public static final int StateListDrawable_android_constantSize = 0x260a;
        public static final int StateListDrawable_android_dither = 0x2607;
        public static final int StateListDrawable_android_enterFadeDuration = 0x260b;
        public static final int StateListDrawable_android_exitFadeDuration = 0x260c;
        public static final int StateListDrawable_android_variablePadding = 0x2609;
        public static final int StateListDrawable_android_visible = 0x2608;
        /**
         * StateListDrawableItem is its own one-entry group at 0x260d, directly after
         * StateListDrawable's block.
         */
        public static final int StateListDrawableItem_android_drawable = 0x260d;
        public static final int SubsamplingScaleImageView_assetName = 0x260e;
        public static final int SubsamplingScaleImageView_panEnabled = 0x260f;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 0x2610;
        public static final int SubsamplingScaleImageView_src = 0x2611;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 0x2612;
        public static final int SubsamplingScaleImageView_zoomEnabled = 0x2613;
        public static final int SuperEditText_cursor = 0x2614;
        public static final int SuperEditText_delete_height = 0x2615;
        public static final int SuperEditText_delete_width = 0x2616;
        public static final int SuperEditText_delete_x = 0x2617;
        public static final int SuperEditText_delete_y = 0x2618;
        public static final int SuperEditText_ic_delete = 0x2619;
        public static final int SuperEditText_left_height = 0x261a;
        public static final int SuperEditText_left_width = 0x261b;
        public static final int SuperEditText_lineColor_click = 0x261c;
        public static final int SuperEditText_lineColor_unclick = 0x261d;
        public static final int SuperEditText_linePosition = 0x261e;
        public static final int SuperEditText_text_color = 0x261f;
        public static final int SwipeMenuLayout_collapseDuration = 0x2620;
        public static final int SwipeMenuLayout_collapseRatio = 0x2621;
        public static final int SwipeMenuLayout_enableParentLongClick = 0x2622;
        public static final int SwipeMenuLayout_expandDuration = 0x2623;
        public static final int SwipeMenuLayout_expandRatio = 0x2624;
        public static final int SwipeMenuLayout_isLeftMenu = 0x2625;
        /**
         * By value, textOn (0x2626) comes before textOff (0x2627), the reverse of their line
         * order. thumb at 0x2628 ends the android_ entries of SwitchCompat.
         */
        public static final int SwitchCompat_android_textOff = 0x2627;
        public static final int SwitchCompat_android_textOn = 0x2626;
        public static final int SwitchCompat_android_thumb = 0x2628;
        public static final int SwitchCompat_showText = 0x2629;
        public static final int SwitchCompat_splitTrack = 0x262a;
        public static final int SwitchCompat_switchMinWidth = 0x262b;
        public static final int SwitchCompat_switchPadding = 0x262c;
        public static final int SwitchCompat_switchTextAppearance = 0x262d;
        public static final int SwitchCompat_thumbTextPadding = 0x262e;
        public static final int SwitchCompat_thumbTint = 0x262f;
        public static final int SwitchCompat_thumbTintMode = 0x2630;
        public static final int SwitchCompat_track = 0x2631;
        public static final int SwitchCompat_trackTint = 0x2632;
        public static final int SwitchCompat_trackTintMode = 0x2633;
        public static final int SwitchMaterial_useMaterialThemeColors = 0x2634;
        /**
         * TabItem consists only of android_ entries and holds 0x2635 to 0x2637. TabLayout then
         * takes 0x2638 to 0x2650, 25 entries in line order.
         */
        public static final int TabItem_android_icon = 0x2635;
        public static final int TabItem_android_layout = 0x2636;
        public static final int TabItem_android_text = 0x2637;
        public static final int TabLayout_tabBackground = 0x2638;
        public static final int TabLayout_tabContentStart = 0x2639;
        public static final int TabLayout_tabGravity = 0x263a;
        public static final int TabLayout_tabIconTint = 0x263b;
        public static final int TabLayout_tabIconTintMode = 0x263c;
        public static final int TabLayout_tabIndicator = 0x263d;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x263e;
        public static final int TabLayout_tabIndicatorColor = 0x263f;
        public static final int TabLayout_tabIndicatorFullWidth = 0x2640;
        public static final int TabLayout_tabIndicatorGravity = 0x2641;
        public static final int TabLayout_tabIndicatorHeight = 0x2642;
        public static final int TabLayout_tabInlineLabel = 0x2643;
        public static final int TabLayout_tabMaxWidth = 0x2644;
        public static final int TabLayout_tabMinWidth = 0x2645;
        public static final int TabLayout_tabMode = 0x2646;
        public static final int TabLayout_tabPadding = 0x2647;
        public static final int TabLayout_tabPaddingBottom = 0x2648;
        public static final int TabLayout_tabPaddingEnd = 0x2649;
        public static final int TabLayout_tabPaddingStart = 0x264a;
        public static final int TabLayout_tabPaddingTop = 0x264b;
        public static final int TabLayout_tabRippleColor = 0x264c;
        public static final int TabLayout_tabSelectedTextColor = 0x264d;
        public static final int TabLayout_tabTextAppearance = 0x264e;
        public static final int TabLayout_tabTextColor = 0x264f;
        public static final int TabLayout_tabUnboundedRipple = 0x2650;
        public static final int TagFlowLayout_max_select = 0x2651;
        /**
         * This is the highest value in the class, 0x2652.
         */
        public static final int TagFlowLayout_tag_maxHeight = 0x2652;
    }
}
