/*
 * Defines int constants for resources, grouped by kind into the nested classes styleable, style,
 * string, integer, id and layout, and code refers to them as R2.<kind>.<name>. Every member is
 * public static final with a literal initializer, so each is a compile-time constant that may
 * appear in annotation arguments and switch labels. Java copies such values into each class that
 * reads them at compile time, so a changed number reaches a reader only when that reader is
 * rebuilt. There are no methods and no mutable state. Values within each kind come in consecutive
 * runs, and the runs of different kinds never overlap, so no number appears twice in the file.
 */
package com.xh.abrutchmain;

// The nested styleable holder lists the attribute index constants for a range of custom views.
public final class R2 {
  /**
   * Holds 621 constants numbered from 0x1dbb (7611) to 8231 without a gap. The notation switches
   * from hexadecimal to decimal inside the TabLayout group, but the count carries on:
   * TabLayout_tabIndicator is 0x1f17, which is 7959, and the next entry is 7960. The range 7611 to
   * 8231 overlaps no other kind's range in R2, so a styleable constant never equals a style,
   * string, integer, id or layout constant.
   */
  public static final class styleable {
    /**
     * The MenuItem entries take 0x1dbb through 0x1dc6, twelve values, each one more than the entry
     * before it. A new entry inserted among them would shift every later value in the class, or
     * would need a number outside all ranges already used in R2 to keep every value unique.
     */
    public static final int MenuItem_android_numericShortcut=0x1dbb;
    public static final int MenuItem_android_onClick=0x1dbc;
    public static final int MenuItem_android_orderInCategory=0x1dbd;
    public static final int MenuItem_android_title=0x1dbe;
    public static final int MenuItem_android_titleCondensed=0x1dbf;
    public static final int MenuItem_android_visible=0x1dc0;
    public static final int MenuItem_contentDescription=0x1dc1;
    public static final int MenuItem_iconTint=0x1dc2;
    public static final int MenuItem_iconTintMode=0x1dc3;
    public static final int MenuItem_numericModifiers=0x1dc4;
    public static final int MenuItem_showAsAction=0x1dc5;
    public static final int MenuItem_tooltipText=0x1dc6;
    /**
     * MenuView entries run from 0x1dc7 to 0x1dcf, nine values, starting right after
     * MenuItem_tooltipText at 0x1dc6.
     */
    public static final int MenuView_android_headerBackground=0x1dc7;
    public static final int MenuView_android_horizontalDivider=0x1dc8;
    public static final int MenuView_android_itemBackground=0x1dc9;
    public static final int MenuView_android_itemIconDisabledAlpha=0x1dca;
    public static final int MenuView_android_itemTextAppearance=0x1dcb;
    public static final int MenuView_android_verticalDivider=0x1dcc;
    public static final int MenuView_android_windowAnimationStyle=0x1dcd;
    public static final int MenuView_preserveIconSpacing=0x1dce;
    public static final int MenuView_subMenuArrow=0x1dcf;
    /**
     * NavigationView runs from 0x1dd0 to 0x1de4, twenty-one values. Several suffixes here also
     * appear under other prefixes with other numbers: MenuView_android_itemBackground is 0x1dc9,
     * SnackbarLayout_elevation is 0x1ed9 and SearchView_android_maxWidth is 0x1e7c. The full
     * prefixed name, not the suffix, selects the value.
     */
    public static final int NavigationView_android_background=0x1dd0;
    public static final int NavigationView_android_fitsSystemWindows=0x1dd1;
    public static final int NavigationView_android_maxWidth=0x1dd2;
    public static final int NavigationView_elevation=0x1dd3;
    public static final int NavigationView_headerLayout=0x1dd4;
    public static final int NavigationView_itemBackground=0x1dd5;
    public static final int NavigationView_itemHorizontalPadding=0x1dd6;
    public static final int NavigationView_itemIconPadding=0x1dd7;
    public static final int NavigationView_itemIconSize=0x1dd8;
    public static final int NavigationView_itemIconTint=0x1dd9;
    public static final int NavigationView_itemMaxLines=0x1dda;
    public static final int NavigationView_itemShapeAppearance=0x1ddb;
    public static final int NavigationView_itemShapeAppearanceOverlay=0x1ddc;
    public static final int NavigationView_itemShapeFillColor=0x1ddd;
    public static final int NavigationView_itemShapeInsetBottom=0x1dde;
    public static final int NavigationView_itemShapeInsetEnd=0x1ddf;
    public static final int NavigationView_itemShapeInsetStart=0x1de0;
    public static final int NavigationView_itemShapeInsetTop=0x1de1;
    public static final int NavigationView_itemTextAppearance=0x1de2;
    public static final int NavigationView_itemTextColor=0x1de3;
    public static final int NavigationView_menu=0x1de4;
    /**
     * NiceImageView occupies 0x1de5 to 0x1df0, twelve values; border_width at 0x1de6 and
     * inner_border_width at 0x1ded are separate keys seven apart.
     */
    public static final int NiceImageView_border_color=0x1de5;
    public static final int NiceImageView_border_width=0x1de6;
    public static final int NiceImageView_corner_bottom_left_radius=0x1de7;
    public static final int NiceImageView_corner_bottom_right_radius=0x1de8;
    public static final int NiceImageView_corner_radius=0x1de9;
    public static final int NiceImageView_corner_top_left_radius=0x1dea;
    public static final int NiceImageView_corner_top_right_radius=0x1deb;
    public static final int NiceImageView_inner_border_color=0x1dec;
    public static final int NiceImageView_inner_border_width=0x1ded;
    public static final int NiceImageView_is_circle=0x1dee;
    public static final int NiceImageView_is_cover_src=0x1def;
    public static final int NiceImageView_mask_color=0x1df0;
    /**
     * PageIndicator has three entries, 0x1df1 to 0x1df3, and is a different group from
     * PagerIndicator, which follows. The two prefixes differ by one letter, yet their constants
     * share no numbers.
     */
    public static final int PageIndicator_leftMargin=0x1df1;
    public static final int PageIndicator_normal_indicator=0x1df2;
    public static final int PageIndicator_selected_indicator=0x1df3;
    /**
     * PagerIndicator spans 0x1df4 through 0x1e05, eighteen values. Between pstsTextAllCaps and
     * pstsTextDefaultColor the count carries from 0x1dff to 0x1e00, that is from 7679 to 7680,
     * with no skipped value.
     */
    public static final int PagerIndicator_pstsDividerColor=0x1df4;
    public static final int PagerIndicator_pstsDividerPadding=0x1df5;
    public static final int PagerIndicator_pstsIndicatorColor=0x1df6;
    public static final int PagerIndicator_pstsIndicatorHeight=0x1df7;
    public static final int PagerIndicator_pstsIndicatorWidth=0x1df8;
    public static final int PagerIndicator_pstsIndicatorWidthp=0x1df9;
    public static final int PagerIndicator_pstsIndicatorinnerColor=0x1dfa;
    public static final int PagerIndicator_pstsScrollOffset=0x1dfb;
    public static final int PagerIndicator_pstsShouldExpand=0x1dfc;
    public static final int PagerIndicator_pstsTabBackground=0x1dfd;
    public static final int PagerIndicator_pstsTabPaddingLeftRight=0x1dfe;
    public static final int PagerIndicator_pstsTextAllCaps=0x1dff;
    public static final int PagerIndicator_pstsTextDefaultColor=0x1e00;
    public static final int PagerIndicator_pstsTextDefaultSize=0x1e01;
    public static final int PagerIndicator_pstsTextSelectColor=0x1e02;
    public static final int PagerIndicator_pstsTextSelectSize=0x1e03;
    public static final int PagerIndicator_pstsUnderlineColor=0x1e04;
    public static final int PagerIndicator_pstsUnderlineHeight=0x1e05;
    /**
     * PerfectCountView has two entries, 0x1e06 and 0x1e07, directly after
     * PagerIndicator_pstsUnderlineHeight at 0x1e05.
     */
    public static final int PerfectCountView_perfectCount=0x1e06;
    public static final int PerfectCountView_perfectMode=0x1e07;
    /**
     * PlayerControlView spans 0x1e08 to 0x1e1b, twenty values. Most of its suffixes repeat in the
     * PlayerView group that follows, but under other numbers: PlayerControlView_ad_marker_color is
     * 0x1e08 while PlayerView_ad_marker_color is 0x1e1c, twenty higher. Changing only the prefix
     * of a reference therefore yields a different key.
     */
    public static final int PlayerControlView_ad_marker_color=0x1e08;
    public static final int PlayerControlView_ad_marker_width=0x1e09;
    public static final int PlayerControlView_bar_height=0x1e0a;
    public static final int PlayerControlView_buffered_color=0x1e0b;
    public static final int PlayerControlView_controller_layout_id=0x1e0c;
    public static final int PlayerControlView_fastforward_increment=0x1e0d;
    public static final int PlayerControlView_played_ad_marker_color=0x1e0e;
    public static final int PlayerControlView_played_color=0x1e0f;
    public static final int PlayerControlView_repeat_toggle_modes=0x1e10;
    public static final int PlayerControlView_rewind_increment=0x1e11;
    public static final int PlayerControlView_scrubber_color=0x1e12;
    public static final int PlayerControlView_scrubber_disabled_size=0x1e13;
    public static final int PlayerControlView_scrubber_dragged_size=0x1e14;
    public static final int PlayerControlView_scrubber_drawable=0x1e15;
    public static final int PlayerControlView_scrubber_enabled_size=0x1e16;
    public static final int PlayerControlView_show_shuffle_button=0x1e17;
    public static final int PlayerControlView_show_timeout=0x1e18;
    public static final int PlayerControlView_time_bar_min_update_interval=0x1e19;
    public static final int PlayerControlView_touch_target_height=0x1e1a;
    public static final int PlayerControlView_unplayed_color=0x1e1b;
    /**
     * PlayerView spans 0x1e1c to 0x1e3c, thirty-three values, more than any group listed before
     * it. Entries such as auto_show, default_artwork and surface_type have no PlayerControlView
     * counterpart, so the gap between matching names is not fixed: bar_height is 0x1e0a against
     * 0x1e1f (21 apart), while played_color is 0x1e0f against 0x1e28 (25 apart).
     */
    public static final int PlayerView_ad_marker_color=0x1e1c;
    public static final int PlayerView_ad_marker_width=0x1e1d;
    public static final int PlayerView_auto_show=0x1e1e;
    public static final int PlayerView_bar_height=0x1e1f;
    public static final int PlayerView_buffered_color=0x1e20;
    public static final int PlayerView_controller_layout_id=0x1e21;
    public static final int PlayerView_default_artwork=0x1e22;
    public static final int PlayerView_fastforward_increment=0x1e23;
    public static final int PlayerView_hide_during_ads=0x1e24;
    public static final int PlayerView_hide_on_touch=0x1e25;
    public static final int PlayerView_keep_content_on_player_reset=0x1e26;
    public static final int PlayerView_played_ad_marker_color=0x1e27;
    public static final int PlayerView_played_color=0x1e28;
    public static final int PlayerView_player_layout_id=0x1e29;
    public static final int PlayerView_repeat_toggle_modes=0x1e2a;
    public static final int PlayerView_resize_mode=0x1e2b;
    public static final int PlayerView_rewind_increment=0x1e2c;
    public static final int PlayerView_scrubber_color=0x1e2d;
    public static final int PlayerView_scrubber_disabled_size=0x1e2e;
    public static final int PlayerView_scrubber_dragged_size=0x1e2f;
    public static final int PlayerView_scrubber_drawable=0x1e30;
    public static final int PlayerView_scrubber_enabled_size=0x1e31;
    public static final int PlayerView_show_buffering=0x1e32;
    public static final int PlayerView_show_shuffle_button=0x1e33;
    public static final int PlayerView_show_timeout=0x1e34;
    public static final int PlayerView_shutter_background_color=0x1e35;
    public static final int PlayerView_surface_type=0x1e36;
    public static final int PlayerView_time_bar_min_update_interval=0x1e37;
    public static final int PlayerView_touch_target_height=0x1e38;
    public static final int PlayerView_unplayed_color=0x1e39;
    public static final int PlayerView_use_artwork=0x1e3a;
    public static final int PlayerView_use_controller=0x1e3b;
    public static final int PlayerView_use_sensor_rotation=0x1e3c;
    /**
     * PopupWindowBackgroundState_state_above_anchor is listed before the PopupWindow entries yet
     * has the higher number, 0x1e40, one past PopupWindow_overlapAnchor at 0x1e3f. Listing order
     * and numeric order part ways here, so the line just above an entry does not always hold the
     * value one lower.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor=0x1e40;
    /**
     * The three PopupWindow entries take 0x1e3d to 0x1e3f, directly after
     * PlayerView_use_sensor_rotation at 0x1e3c.
     */
    public static final int PopupWindow_android_popupAnimationStyle=0x1e3d;
    public static final int PopupWindow_android_popupBackground=0x1e3e;
    public static final int PopupWindow_overlapAnchor=0x1e3f;
    /**
     * ProcessView takes 0x1e41 and 0x1e42, one past the out-of-order 0x1e40, so the plain sequence
     * resumes here.
     */
    public static final int ProcessView_processBarColor=0x1e41;
    public static final int ProcessView_processBarSize=0x1e42;
    /**
     * The three QT-prefixed groups hold one entry each: 0x1e43, 0x1e44 and 0x1e45.
     * QTHWBgLinearLayout_qt_hw_bg_type and QTHandWritingBgFrameLayout_qt_hand_writing_bg_type both
     * end in bg_type but are distinct values.
     */
    public static final int QTHWBgLinearLayout_qt_hw_bg_type=0x1e43;
    public static final int QTHandWritingBgFrameLayout_qt_hand_writing_bg_type=0x1e44;
    public static final int QTQuestionView_qt_question_scene=0x1e45;
    /**
     * RadarView spans 0x1e46 to 0x1e5a, twenty-one values. Its color and width settings for
     * layer_line, radar_line and vertex_line each take a slot of their own; layer_line_color is
     * 0x1e49 and layer_line_width is 0x1e4a.
     */
    public static final int RadarView_center_text=0x1e46;
    public static final int RadarView_center_text_color=0x1e47;
    public static final int RadarView_center_text_size=0x1e48;
    public static final int RadarView_layer_line_color=0x1e49;
    public static final int RadarView_layer_line_width=0x1e4a;
    public static final int RadarView_max_value=0x1e4b;
    public static final int RadarView_radar_layer=0x1e4c;
    public static final int RadarView_radar_line_color=0x1e4d;
    public static final int RadarView_radar_line_enable=0x1e4e;
    public static final int RadarView_radar_line_width=0x1e4f;
    public static final int RadarView_rotation_enable=0x1e50;
    public static final int RadarView_vertex_icon_margin=0x1e51;
    public static final int RadarView_vertex_icon_position=0x1e52;
    public static final int RadarView_vertex_icon_size=0x1e53;
    public static final int RadarView_vertex_line_color=0x1e54;
    public static final int RadarView_vertex_line_width=0x1e55;
    public static final int RadarView_vertex_text=0x1e56;
    public static final int RadarView_vertex_text_color=0x1e57;
    public static final int RadarView_vertex_text_offset=0x1e58;
    public static final int RadarView_vertex_text_size=0x1e59;
    public static final int RadarView_web_mode=0x1e5a;
    /**
     * RecycleListView has two values, 0x1e5b and 0x1e5c, and is a separate group from
     * RecyclerView, which starts at 0x1e5d.
     */
    public static final int RecycleListView_paddingBottomNoButtons=0x1e5b;
    public static final int RecycleListView_paddingTopNoTitle=0x1e5c;
    /**
     * RecyclerView spans 0x1e5d to 0x1e68, twelve values. RecyclerView_android_clipToPadding
     * (0x1e5d) and SmartRefreshLayout_android_clipToPadding (0x1ead) share a suffix but not a
     * number.
     */
    public static final int RecyclerView_android_clipToPadding=0x1e5d;
    public static final int RecyclerView_android_descendantFocusability=0x1e5e;
    public static final int RecyclerView_android_orientation=0x1e5f;
    public static final int RecyclerView_fastScrollEnabled=0x1e60;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable=0x1e61;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable=0x1e62;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable=0x1e63;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable=0x1e64;
    public static final int RecyclerView_layoutManager=0x1e65;
    public static final int RecyclerView_reverseLayout=0x1e66;
    public static final int RecyclerView_spanCount=0x1e67;
    public static final int RecyclerView_stackFromEnd=0x1e68;
    /**
     * RippleBackground spans 0x1e69 to 0x1e6f, seven values.
     */
    public static final int RippleBackground_rb_color=0x1e69;
    public static final int RippleBackground_rb_duration=0x1e6a;
    public static final int RippleBackground_rb_radius=0x1e6b;
    public static final int RippleBackground_rb_rippleAmount=0x1e6c;
    public static final int RippleBackground_rb_scale=0x1e6d;
    public static final int RippleBackground_rb_strokeWidth=0x1e6e;
    public static final int RippleBackground_rb_type=0x1e6f;
    /**
     * RoundRectProgressbar holds 0x1e70 to 0x1e72, and the single ScrimInsetsFrameLayout entry
     * follows at 0x1e73.
     */
    public static final int RoundRectProgressbar_progress_reached_color=0x1e70;
    public static final int RoundRectProgressbar_progress_unreached_color=0x1e71;
    public static final int RoundRectProgressbar_stroke=0x1e72;
    public static final int ScrimInsetsFrameLayout_insetForeground=0x1e73;
    /**
     * ScrollBar takes 0x1e74 to 0x1e77; ScrollingViewBehavior_Layout then holds the lone value
     * 0x1e78.
     */
    public static final int ScrollBar_sb_handlerColor=0x1e74;
    public static final int ScrollBar_sb_horizontal=0x1e75;
    public static final int ScrollBar_sb_indicatorColor=0x1e76;
    public static final int ScrollBar_sb_indicatorTextColor=0x1e77;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=0x1e78;
    /**
     * SearchView spans 0x1e79 to 0x1e89, seventeen values. Between defaultQueryHint and goIcon the
     * count carries from 0x1e7f to 0x1e80, that is from 7807 to 7808.
     */
    public static final int SearchView_android_focusable=0x1e79;
    public static final int SearchView_android_imeOptions=0x1e7a;
    public static final int SearchView_android_inputType=0x1e7b;
    public static final int SearchView_android_maxWidth=0x1e7c;
    public static final int SearchView_closeIcon=0x1e7d;
    public static final int SearchView_commitIcon=0x1e7e;
    public static final int SearchView_defaultQueryHint=0x1e7f;
    public static final int SearchView_goIcon=0x1e80;
    public static final int SearchView_iconifiedByDefault=0x1e81;
    public static final int SearchView_layout=0x1e82;
    public static final int SearchView_queryBackground=0x1e83;
    public static final int SearchView_queryHint=0x1e84;
    public static final int SearchView_searchHintIcon=0x1e85;
    public static final int SearchView_searchIcon=0x1e86;
    public static final int SearchView_submitBackground=0x1e87;
    public static final int SearchView_suggestionRowLayout=0x1e88;
    public static final int SearchView_voiceIcon=0x1e89;
    /**
     * SetTextSizeView holds 0x1e8a to 0x1e8f, six values. Its lineColor (0x1e8c) is a different
     * key from SuperEditText_lineColor_click and SuperEditText_lineColor_unclick (0x1ef6 and
     * 0x1ef7).
     */
    public static final int SetTextSizeView_circleColor=0x1e8a;
    public static final int SetTextSizeView_circleRadius=0x1e8b;
    public static final int SetTextSizeView_lineColor=0x1e8c;
    public static final int SetTextSizeView_lineWidth=0x1e8d;
    public static final int SetTextSizeView_thumb=0x1e8e;
    public static final int SetTextSizeView_totalCount=0x1e8f;
    /**
     * ShadowLayout spans 0x1e90 to 0x1ea1, eighteen values. A reference must use each name exactly
     * as written, including hl_cornerRadius_rigthTop at 0x1e95, or it will not compile.
     * brush_ShadowLayout_brush_shadowColor, near the end of the class at 8222, belongs to a
     * separate group.
     */
    public static final int ShadowLayout_hl_bottomShow=0x1e90;
    public static final int ShadowLayout_hl_cornerRadius=0x1e91;
    public static final int ShadowLayout_hl_cornerRadius_leftBottom=0x1e92;
    public static final int ShadowLayout_hl_cornerRadius_leftTop=0x1e93;
    public static final int ShadowLayout_hl_cornerRadius_rightBottom=0x1e94;
    public static final int ShadowLayout_hl_cornerRadius_rigthTop=0x1e95;
    public static final int ShadowLayout_hl_dx=0x1e96;
    public static final int ShadowLayout_hl_dy=0x1e97;
    public static final int ShadowLayout_hl_isShowShadow=0x1e98;
    public static final int ShadowLayout_hl_isSym=0x1e99;
    public static final int ShadowLayout_hl_leftShow=0x1e9a;
    public static final int ShadowLayout_hl_rightShow=0x1e9b;
    public static final int ShadowLayout_hl_selectorMode=0x1e9c;
    public static final int ShadowLayout_hl_shadowBackColor=0x1e9d;
    public static final int ShadowLayout_hl_shadowBackColorClicked=0x1e9e;
    public static final int ShadowLayout_hl_shadowColor=0x1e9f;
    public static final int ShadowLayout_hl_shadowLimit=0x1ea0;
    public static final int ShadowLayout_hl_topShow=0x1ea1;
    /**
     * ShapeAppearance holds ten values, 0x1ea2 to 0x1eab: five cornerFamily entries, then five
     * cornerSize entries. The next value, 0x1eac, goes to SmartRefreshLayout_android_clipChildren,
     * not to the two SmartRefreshLayout_Layout entries listed first.
     */
    public static final int ShapeAppearance_cornerFamily=0x1ea2;
    public static final int ShapeAppearance_cornerFamilyBottomLeft=0x1ea3;
    public static final int ShapeAppearance_cornerFamilyBottomRight=0x1ea4;
    public static final int ShapeAppearance_cornerFamilyTopLeft=0x1ea5;
    public static final int ShapeAppearance_cornerFamilyTopRight=0x1ea6;
    public static final int ShapeAppearance_cornerSize=0x1ea7;
    public static final int ShapeAppearance_cornerSizeBottomLeft=0x1ea8;
    public static final int ShapeAppearance_cornerSizeBottomRight=0x1ea9;
    public static final int ShapeAppearance_cornerSizeTopLeft=0x1eaa;
    public static final int ShapeAppearance_cornerSizeTopRight=0x1eab;
    /**
     * The two SmartRefreshLayout_Layout entries appear before the main SmartRefreshLayout group
     * but are numbered after it. The main group ends with srlReboundDuration at 0x1ed0, these take
     * 0x1ed1 and 0x1ed2, and Snackbar continues at 0x1ed3.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=0x1ed1;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=0x1ed2;
    /**
     * The main SmartRefreshLayout group spans 0x1eac to 0x1ed0, thirty-seven values, the largest
     * group written in hexadecimal. Header and footer settings come in parallel entries with
     * separate keys; srlFooterHeight is 0x1ec5 and srlHeaderHeight is 0x1eca.
     */
    public static final int SmartRefreshLayout_android_clipChildren=0x1eac;
    public static final int SmartRefreshLayout_android_clipToPadding=0x1ead;
    public static final int SmartRefreshLayout_srlAccentColor=0x1eae;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading=0x1eaf;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=0x1eb0;
    public static final int SmartRefreshLayout_srlDragRate=0x1eb1;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore=0x1eb2;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind=0x1eb3;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind=0x1eb4;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=0x1eb5;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData=0x1eb6;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=0x1eb7;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=0x1eb8;
    public static final int SmartRefreshLayout_srlEnableLoadMore=0x1eb9;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull=0x1eba;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling=0x1ebb;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce=0x1ebc;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag=0x1ebd;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=0x1ebe;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode=0x1ebf;
    /**
     * SmartRefreshLayout_srlEnableRefresh (0x1ec0, or 7872) and TwoLevelHeader_srlEnableRefresh
     * (8191) share a suffix but are different keys.
     */
    public static final int SmartRefreshLayout_srlEnableRefresh=0x1ec0;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=0x1ec1;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=0x1ec2;
    public static final int SmartRefreshLayout_srlFixedFooterViewId=0x1ec3;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId=0x1ec4;
    public static final int SmartRefreshLayout_srlFooterHeight=0x1ec5;
    public static final int SmartRefreshLayout_srlFooterInsetStart=0x1ec6;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate=0x1ec7;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId=0x1ec8;
    public static final int SmartRefreshLayout_srlFooterTriggerRate=0x1ec9;
    public static final int SmartRefreshLayout_srlHeaderHeight=0x1eca;
    public static final int SmartRefreshLayout_srlHeaderInsetStart=0x1ecb;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate=0x1ecc;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId=0x1ecd;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate=0x1ece;
    public static final int SmartRefreshLayout_srlPrimaryColor=0x1ecf;
    public static final int SmartRefreshLayout_srlReboundDuration=0x1ed0;
    /**
     * Snackbar has two values, 0x1ed3 and 0x1ed4. SnackbarLayout follows as a group of its own at
     * 0x1ed5 to 0x1eda.
     */
    public static final int Snackbar_snackbarButtonStyle=0x1ed3;
    public static final int Snackbar_snackbarStyle=0x1ed4;
    public static final int SnackbarLayout_actionTextColorAlpha=0x1ed5;
    public static final int SnackbarLayout_android_maxWidth=0x1ed6;
    public static final int SnackbarLayout_animationMode=0x1ed7;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha=0x1ed8;
    public static final int SnackbarLayout_elevation=0x1ed9;
    public static final int SnackbarLayout_maxActionInlineWidth=0x1eda;
    /**
     * SpellEdit has one value, 0x1edb, and Spinner then takes 0x1edc to 0x1ee0.
     */
    public static final int SpellEdit_se_input_type=0x1edb;
    public static final int Spinner_android_dropDownWidth=0x1edc;
    public static final int Spinner_android_entries=0x1edd;
    public static final int Spinner_android_popupBackground=0x1ede;
    public static final int Spinner_android_prompt=0x1edf;
    public static final int Spinner_popupTheme=0x1ee0;
    /**
     * StateListDrawableItem_android_drawable is listed first but numbered 0x1ee7, after the six
     * StateListDrawable entries at 0x1ee1 to 0x1ee6. This is the same split between listing and
     * numbering seen with PopupWindowBackgroundState and SmartRefreshLayout_Layout.
     */
    public static final int StateListDrawableItem_android_drawable=0x1ee7;
    public static final int StateListDrawable_android_constantSize=0x1ee1;
    public static final int StateListDrawable_android_dither=0x1ee2;
    public static final int StateListDrawable_android_enterFadeDuration=0x1ee3;
    public static final int StateListDrawable_android_exitFadeDuration=0x1ee4;
    public static final int StateListDrawable_android_variablePadding=0x1ee5;
    public static final int StateListDrawable_android_visible=0x1ee6;
    /**
     * SubsamplingScaleImageView spans 0x1ee8 to 0x1eed, six values, and resumes the plain sequence
     * after 0x1ee7.
     */
    public static final int SubsamplingScaleImageView_assetName=0x1ee8;
    public static final int SubsamplingScaleImageView_panEnabled=0x1ee9;
    public static final int SubsamplingScaleImageView_quickScaleEnabled=0x1eea;
    public static final int SubsamplingScaleImageView_src=0x1eeb;
    public static final int SubsamplingScaleImageView_tileBackgroundColor=0x1eec;
    public static final int SubsamplingScaleImageView_zoomEnabled=0x1eed;
    /**
     * SuperEditText spans 0x1eee to 0x1ef9, twelve values. Its four delete_ sizes and offsets are
     * separate keys, 0x1eef to 0x1ef2.
     */
    public static final int SuperEditText_cursor=0x1eee;
    public static final int SuperEditText_delete_height=0x1eef;
    public static final int SuperEditText_delete_width=0x1ef0;
    public static final int SuperEditText_delete_x=0x1ef1;
    public static final int SuperEditText_delete_y=0x1ef2;
    public static final int SuperEditText_ic_delete=0x1ef3;
    public static final int SuperEditText_left_height=0x1ef4;
    public static final int SuperEditText_left_width=0x1ef5;
    public static final int SuperEditText_lineColor_click=0x1ef6;
    public static final int SuperEditText_lineColor_unclick=0x1ef7;
    public static final int SuperEditText_linePosition=0x1ef8;
    public static final int SuperEditText_text_color=0x1ef9;
    /**
     * SwipeMenuLayout spans 0x1efa to 0x1eff, six values. recycler_swipe_SwipeMenuLayout, at the
     * end of the class (8229 to 8231), is a separate group with its own keys.
     */
    public static final int SwipeMenuLayout_collapseDuration=0x1efa;
    public static final int SwipeMenuLayout_collapseRatio=0x1efb;
    public static final int SwipeMenuLayout_enableParentLongClick=0x1efc;
    public static final int SwipeMenuLayout_expandDuration=0x1efd;
    public static final int SwipeMenuLayout_expandRatio=0x1efe;
    public static final int SwipeMenuLayout_isLeftMenu=0x1eff;
    /**
     * SwitchCompat spans 0x1f00 to 0x1f0d, fourteen values, starting where the count carries from
     * 0x1eff (7935) to 0x1f00 (7936).
     */
    public static final int SwitchCompat_android_textOff=0x1f00;
    public static final int SwitchCompat_android_textOn=0x1f01;
    public static final int SwitchCompat_android_thumb=0x1f02;
    public static final int SwitchCompat_showText=0x1f03;
    public static final int SwitchCompat_splitTrack=0x1f04;
    public static final int SwitchCompat_switchMinWidth=0x1f05;
    public static final int SwitchCompat_switchPadding=0x1f06;
    public static final int SwitchCompat_switchTextAppearance=0x1f07;
    public static final int SwitchCompat_thumbTextPadding=0x1f08;
    public static final int SwitchCompat_thumbTint=0x1f09;
    public static final int SwitchCompat_thumbTintMode=0x1f0a;
    public static final int SwitchCompat_track=0x1f0b;
    public static final int SwitchCompat_trackTint=0x1f0c;
    public static final int SwitchCompat_trackTintMode=0x1f0d;
    /**
     * SwitchMaterial holds the single value 0x1f0e, and TabItem follows with 0x1f0f to 0x1f11.
     */
    public static final int SwitchMaterial_useMaterialThemeColors=0x1f0e;
    public static final int TabItem_android_icon=0x1f0f;
    public static final int TabItem_android_layout=0x1f10;
    public static final int TabItem_android_text=0x1f11;
    /**
     * The notation changes inside TabLayout. tabBackground through tabIndicator take 0x1f12 to
     * 0x1f17 (7954 to 7959), and the rest continue in decimal from 7960 to 7978, twenty-five
     * values in one run. Both kinds of literal are plain int, so the mixed notation has no effect
     * on the values.
     */
    public static final int TabLayout_tabBackground=0x1f12;
    public static final int TabLayout_tabContentStart=0x1f13;
    public static final int TabLayout_tabGravity=0x1f14;
    public static final int TabLayout_tabIconTint=0x1f15;
    public static final int TabLayout_tabIconTintMode=0x1f16;
    public static final int TabLayout_tabIndicator=0x1f17;
        /**
         * 7960 is 0x1f18, exactly one past TabLayout_tabIndicator, so the run stays unbroken.
         * Every later constant in this class, through 8231, is written in decimal.
         */
        public static final int TabLayout_tabIndicatorAnimationDuration = 7960;
        public static final int TabLayout_tabIndicatorColor = 7961;
        public static final int TabLayout_tabIndicatorFullWidth = 7962;
        public static final int TabLayout_tabIndicatorGravity = 7963;
        public static final int TabLayout_tabIndicatorHeight = 7964;
        public static final int TabLayout_tabInlineLabel = 7965;
        public static final int TabLayout_tabMaxWidth = 7966;
        public static final int TabLayout_tabMinWidth = 7967;
        public static final int TabLayout_tabMode = 7968;
        public static final int TabLayout_tabPadding = 7969;
        public static final int TabLayout_tabPaddingBottom = 7970;
        public static final int TabLayout_tabPaddingEnd = 7971;
        public static final int TabLayout_tabPaddingStart = 7972;
        public static final int TabLayout_tabPaddingTop = 7973;
        public static final int TabLayout_tabRippleColor = 7974;
        public static final int TabLayout_tabSelectedTextColor = 7975;
        public static final int TabLayout_tabTextAppearance = 7976;
        public static final int TabLayout_tabTextColor = 7977;
        public static final int TabLayout_tabUnboundedRipple = 7978;
        /**
         * TextAppearance spans 7979 to 7994, sixteen values. fontFamily appears twice, as
         * TextAppearance_android_fontFamily (7979) and TextAppearance_fontFamily (7991), and the
         * two are different keys.
         */
        public static final int TextAppearance_android_fontFamily = 7979;
        public static final int TextAppearance_android_shadowColor = 7980;
        public static final int TextAppearance_android_shadowDx = 7981;
        public static final int TextAppearance_android_shadowDy = 7982;
        public static final int TextAppearance_android_shadowRadius = 7983;
        public static final int TextAppearance_android_textColor = 7984;
        public static final int TextAppearance_android_textColorHint = 7985;
        public static final int TextAppearance_android_textColorLink = 7986;
        public static final int TextAppearance_android_textFontWeight = 7987;
        public static final int TextAppearance_android_textSize = 7988;
        public static final int TextAppearance_android_textStyle = 7989;
        public static final int TextAppearance_android_typeface = 7990;
        public static final int TextAppearance_fontFamily = 7991;
        public static final int TextAppearance_fontVariationSettings = 7992;
        public static final int TextAppearance_textAllCaps = 7993;
        public static final int TextAppearance_textLocale = 7994;
        /**
         * TextInputLayout spans 7995 to 8044, fifty values. Related settings have separate keys:
         * boxStrokeWidth is 8005 and boxStrokeWidthFocused is 8006, and the four boxCornerRadius
         * corners take 8000 to 8003.
         */
        public static final int TextInputLayout_android_hint = 7995;
        public static final int TextInputLayout_android_textColorHint = 7996;
        public static final int TextInputLayout_boxBackgroundColor = 7997;
        public static final int TextInputLayout_boxBackgroundMode = 7998;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7999;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8000;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8001;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8002;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8003;
        public static final int TextInputLayout_boxStrokeColor = 8004;
        public static final int TextInputLayout_boxStrokeWidth = 8005;
        public static final int TextInputLayout_boxStrokeWidthFocused = 8006;
        public static final int TextInputLayout_counterEnabled = 8007;
        public static final int TextInputLayout_counterMaxLength = 8008;
        public static final int TextInputLayout_counterOverflowTextAppearance = 8009;
        public static final int TextInputLayout_counterOverflowTextColor = 8010;
        public static final int TextInputLayout_counterTextAppearance = 8011;
        public static final int TextInputLayout_counterTextColor = 8012;
        /**
         * Within TextInputLayout the end-icon entries (8013 to 8018), the error entries (8019 to
         * 8024) and the password-toggle entries (8033 to 8037) form contiguous sub-blocks. The
         * start-icon entries sit later, at 8040 to 8044.
         */
        public static final int TextInputLayout_endIconCheckable = 8013;
        public static final int TextInputLayout_endIconContentDescription = 8014;
        public static final int TextInputLayout_endIconDrawable = 8015;
        public static final int TextInputLayout_endIconMode = 8016;
        public static final int TextInputLayout_endIconTint = 8017;
        public static final int TextInputLayout_endIconTintMode = 8018;
        public static final int TextInputLayout_errorEnabled = 8019;
        public static final int TextInputLayout_errorIconDrawable = 8020;
        public static final int TextInputLayout_errorIconTint = 8021;
        public static final int TextInputLayout_errorIconTintMode = 8022;
        public static final int TextInputLayout_errorTextAppearance = 8023;
        public static final int TextInputLayout_errorTextColor = 8024;
        public static final int TextInputLayout_helperText = 8025;
        public static final int TextInputLayout_helperTextEnabled = 8026;
        public static final int TextInputLayout_helperTextTextAppearance = 8027;
        public static final int TextInputLayout_helperTextTextColor = 8028;
        public static final int TextInputLayout_hintAnimationEnabled = 8029;
        public static final int TextInputLayout_hintEnabled = 8030;
        public static final int TextInputLayout_hintTextAppearance = 8031;
        public static final int TextInputLayout_hintTextColor = 8032;
        public static final int TextInputLayout_passwordToggleContentDescription = 8033;
        public static final int TextInputLayout_passwordToggleDrawable = 8034;
        public static final int TextInputLayout_passwordToggleEnabled = 8035;
        public static final int TextInputLayout_passwordToggleTint = 8036;
        public static final int TextInputLayout_passwordToggleTintMode = 8037;
        public static final int TextInputLayout_shapeAppearance = 8038;
        public static final int TextInputLayout_shapeAppearanceOverlay = 8039;
        public static final int TextInputLayout_startIconCheckable = 8040;
        public static final int TextInputLayout_startIconContentDescription = 8041;
        public static final int TextInputLayout_startIconDrawable = 8042;
        public static final int TextInputLayout_startIconTint = 8043;
        public static final int TextInputLayout_startIconTintMode = 8044;
        /**
         * TextInputView holds 8045 and 8046. TextInputView_is_ellipsis (8046) and
         * XHTextEditView_is_ellipsis (8216) share a suffix but are distinct keys.
         */
        public static final int TextInputView_is_editable = 8045;
        public static final int TextInputView_is_ellipsis = 8046;
        /**
         * Theme spans 8047 to 8156, one hundred ten values (8156 − 8047 + 1 = 110), by far the
         * largest group in this class.
         */
        public static final int Theme_actionBarDivider = 8047;
        public static final int Theme_actionBarItemBackground = 8048;
        public static final int Theme_actionBarPopupTheme = 8049;
        public static final int Theme_actionBarSize = 8050;
        public static final int Theme_actionBarSplitStyle = 8051;
        public static final int Theme_actionBarStyle = 8052;
        public static final int Theme_actionBarTabBarStyle = 8053;
        public static final int Theme_actionBarTabStyle = 8054;
        public static final int Theme_actionBarTabTextStyle = 8055;
        public static final int Theme_actionBarTheme = 8056;
        public static final int Theme_actionBarWidgetTheme = 8057;
        public static final int Theme_actionButtonStyle = 8058;
        public static final int Theme_actionDropDownStyle = 8059;
        public static final int Theme_actionMenuTextAppearance = 8060;
        public static final int Theme_actionMenuTextColor = 8061;
        public static final int Theme_actionModeBackground = 8062;
        public static final int Theme_actionModeCloseButtonStyle = 8063;
        public static final int Theme_actionModeCloseDrawable = 8064;
        public static final int Theme_actionModeCopyDrawable = 8065;
        public static final int Theme_actionModeCutDrawable = 8066;
        public static final int Theme_actionModeFindDrawable = 8067;
        public static final int Theme_actionModePasteDrawable = 8068;
        public static final int Theme_actionModePopupWindowStyle = 8069;
        public static final int Theme_actionModeSelectAllDrawable = 8070;
        public static final int Theme_actionModeShareDrawable = 8071;
        public static final int Theme_actionModeSplitBackground = 8072;
        public static final int Theme_actionModeStyle = 8073;
        public static final int Theme_actionModeWebSearchDrawable = 8074;
        public static final int Theme_actionOverflowButtonStyle = 8075;
        public static final int Theme_actionOverflowMenuStyle = 8076;
        public static final int Theme_activityChooserViewStyle = 8077;
        public static final int Theme_alertDialogButtonGroupStyle = 8078;
        public static final int Theme_alertDialogCenterButtons = 8079;
        public static final int Theme_alertDialogStyle = 8080;
        public static final int Theme_alertDialogTheme = 8081;
        /**
         * Theme_android_windowAnimationStyle (8082) is a different key from
         * MenuView_android_windowAnimationStyle (0x1dcd, or 7629).
         */
        public static final int Theme_android_windowAnimationStyle = 8082;
        public static final int Theme_android_windowIsFloating = 8083;
        public static final int Theme_autoCompleteTextViewStyle = 8084;
        public static final int Theme_borderlessButtonStyle = 8085;
        public static final int Theme_buttonBarButtonStyle = 8086;
        public static final int Theme_buttonBarNegativeButtonStyle = 8087;
        public static final int Theme_buttonBarNeutralButtonStyle = 8088;
        public static final int Theme_buttonBarPositiveButtonStyle = 8089;
        public static final int Theme_buttonBarStyle = 8090;
        public static final int Theme_buttonStyle = 8091;
        public static final int Theme_buttonStyleSmall = 8092;
        public static final int Theme_checkboxStyle = 8093;
        public static final int Theme_checkedTextViewStyle = 8094;
        /**
         * The Theme color entries sit together, from Theme_colorAccent at 8095 to
         * Theme_colorSwitchThumbNormal at 8102, eight values.
         */
        public static final int Theme_colorAccent = 8095;
        public static final int Theme_colorButtonNormal = 8096;
        public static final int Theme_colorControlActivated = 8097;
        public static final int Theme_colorControlHighlight = 8098;
        public static final int Theme_colorControlNormal = 8099;
        public static final int Theme_colorPrimary = 8100;
        public static final int Theme_colorPrimaryDark = 8101;
        public static final int Theme_colorSwitchThumbNormal = 8102;
        public static final int Theme_controlBackground = 8103;
        public static final int Theme_dialogPreferredPadding = 8104;
        public static final int Theme_dialogTheme = 8105;
        public static final int Theme_dividerHorizontal = 8106;
        public static final int Theme_dividerVertical = 8107;
        public static final int Theme_dropDownListViewStyle = 8108;
        public static final int Theme_dropdownListPreferredItemHeight = 8109;
        public static final int Theme_editTextBackground = 8110;
        public static final int Theme_editTextColor = 8111;
        public static final int Theme_editTextStyle = 8112;
        public static final int Theme_homeAsUpIndicator = 8113;
        public static final int Theme_imageButtonStyle = 8114;
        public static final int Theme_listChoiceBackgroundIndicator = 8115;
        public static final int Theme_listDividerAlertDialog = 8116;
        public static final int Theme_listPopupWindowStyle = 8117;
        public static final int Theme_listPreferredItemHeight = 8118;
        public static final int Theme_listPreferredItemHeightLarge = 8119;
        public static final int Theme_listPreferredItemHeightSmall = 8120;
        public static final int Theme_listPreferredItemPaddingLeft = 8121;
        public static final int Theme_listPreferredItemPaddingRight = 8122;
        public static final int Theme_panelBackground = 8123;
        public static final int Theme_panelMenuListTheme = 8124;
        public static final int Theme_panelMenuListWidth = 8125;
        public static final int Theme_popupMenuStyle = 8126;
        public static final int Theme_popupWindowStyle = 8127;
        public static final int Theme_radioButtonStyle = 8128;
        public static final int Theme_ratingBarStyle = 8129;
        public static final int Theme_searchViewStyle = 8130;
        public static final int Theme_seekBarStyle = 8131;
        public static final int Theme_selectableItemBackground = 8132;
        public static final int Theme_selectableItemBackgroundBorderless = 8133;
        public static final int Theme_spinnerDropDownItemStyle = 8134;
        public static final int Theme_spinnerStyle = 8135;
        public static final int Theme_switchStyle = 8136;
        public static final int Theme_textAppearanceLargePopupMenu = 8137;
        public static final int Theme_textAppearanceListItem = 8138;
        public static final int Theme_textAppearanceListItemSmall = 8139;
        public static final int Theme_textAppearanceSearchResultSubtitle = 8140;
        public static final int Theme_textAppearanceSearchResultTitle = 8141;
        public static final int Theme_textAppearanceSmallPopupMenu = 8142;
        public static final int Theme_textColorAlertDialogListItem = 8143;
        public static final int Theme_textColorSearchUrl = 8144;
        public static final int Theme_toolbarNavigationButtonStyle = 8145;
        public static final int Theme_toolbarStyle = 8146;
        /**
         * The window entries take 8147 to 8156, ten values, and close the Theme group;
         * ThemeEnforcement starts at 8157.
         */
        public static final int Theme_windowActionBar = 8147;
        public static final int Theme_windowActionBarOverlay = 8148;
        public static final int Theme_windowActionModeOverlay = 8149;
        public static final int Theme_windowFixedHeightMajor = 8150;
        public static final int Theme_windowFixedHeightMinor = 8151;
        public static final int Theme_windowFixedWidthMajor = 8152;
        public static final int Theme_windowFixedWidthMinor = 8153;
        public static final int Theme_windowMinWidthMajor = 8154;
        public static final int Theme_windowMinWidthMinor = 8155;
        public static final int Theme_windowNoTitle = 8156;
        /**
         * ThemeEnforcement holds three values, 8157 to 8159, and is listed after the whole Theme
         * group rather than mixed in with it.
         */
        public static final int ThemeEnforcement_android_textAppearance = 8157;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8158;
        public static final int ThemeEnforcement_enforceTextAppearance = 8159;
        /**
         * Toolbar spans 8160 to 8189, thirty values. Toolbar_menu (8174) differs from
         * NavigationView_menu (0x1de4, or 7652), and Toolbar_popupTheme (8177) differs from
         * Spinner_popupTheme (0x1ee0).
         */
        public static final int Toolbar_android_gravity = 8160;
        public static final int Toolbar_android_minHeight = 8161;
        public static final int Toolbar_buttonGravity = 8162;
        public static final int Toolbar_collapseContentDescription = 8163;
        public static final int Toolbar_collapseIcon = 8164;
        public static final int Toolbar_contentInsetEnd = 8165;
        public static final int Toolbar_contentInsetEndWithActions = 8166;
        public static final int Toolbar_contentInsetLeft = 8167;
        public static final int Toolbar_contentInsetRight = 8168;
        public static final int Toolbar_contentInsetStart = 8169;
        public static final int Toolbar_contentInsetStartWithNavigation = 8170;
        public static final int Toolbar_logo = 8171;
        public static final int Toolbar_logoDescription = 8172;
        public static final int Toolbar_maxButtonHeight = 8173;
        public static final int Toolbar_menu = 8174;
        public static final int Toolbar_navigationContentDescription = 8175;
        public static final int Toolbar_navigationIcon = 8176;
        public static final int Toolbar_popupTheme = 8177;
        public static final int Toolbar_subtitle = 8178;
        public static final int Toolbar_subtitleTextAppearance = 8179;
        public static final int Toolbar_subtitleTextColor = 8180;
        public static final int Toolbar_title = 8181;
        /**
         * titleMargin (8182), the four side margins (8183 to 8186) and titleMargins (8187) are six
         * independent keys; nothing in this class links their values.
         */
        public static final int Toolbar_titleMargin = 8182;
        public static final int Toolbar_titleMarginBottom = 8183;
        public static final int Toolbar_titleMarginEnd = 8184;
        public static final int Toolbar_titleMarginStart = 8185;
        public static final int Toolbar_titleMarginTop = 8186;
        public static final int Toolbar_titleMargins = 8187;
        public static final int Toolbar_titleTextAppearance = 8188;
        public static final int Toolbar_titleTextColor = 8189;
        /**
         * TwoLevelHeader spans 8190 to 8199, ten values. Floor, max and refresh each come in a
         * Rage and a Rate spelling, such as srlFloorRage at 8194 and srlFloorRate at 8195. Each
         * spelling is its own constant, so a reference gets the value of exactly the spelling it
         * names.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8190;
        public static final int TwoLevelHeader_srlEnableRefresh = 8191;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8192;
        public static final int TwoLevelHeader_srlFloorDuration = 8193;
        public static final int TwoLevelHeader_srlFloorRage = 8194;
        public static final int TwoLevelHeader_srlFloorRate = 8195;
        public static final int TwoLevelHeader_srlMaxRage = 8196;
        public static final int TwoLevelHeader_srlMaxRate = 8197;
        public static final int TwoLevelHeader_srlRefreshRage = 8198;
        public static final int TwoLevelHeader_srlRefreshRate = 8199;
        /**
         * VerticalSeekBar holds 8200, and the View group follows with 8201 to 8205.
         * View_android_theme (8202) and View_theme (8205) are separate keys.
         */
        public static final int VerticalSeekBar_seekBarRotation = 8200;
        public static final int View_android_focusable = 8201;
        public static final int View_android_theme = 8202;
        public static final int View_paddingEnd = 8203;
        public static final int View_paddingStart = 8204;
        public static final int View_theme = 8205;
        /**
         * ViewBackgroundHelper takes 8206 to 8208, ViewPager2 takes 8209, and ViewStubCompat takes
         * 8210 to 8212.
         */
        public static final int ViewBackgroundHelper_android_background = 8206;
        public static final int ViewBackgroundHelper_backgroundTint = 8207;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8208;
        public static final int ViewPager2_android_orientation = 8209;
        public static final int ViewStubCompat_android_id = 8210;
        public static final int ViewStubCompat_android_inflatedId = 8211;
        public static final int ViewStubCompat_android_layout = 8212;
        /**
         * WordsDetailView holds 8213 to 8215. XHTextEditView (8216) and XhExoVideoPlayer (8217)
         * follow; their prefixes differ only in letter case, and Java treats them as unrelated
         * names.
         */
        public static final int WordsDetailView_showMode = 8213;
        public static final int WordsDetailView_wordDetailColor = 8214;
        public static final int WordsDetailView_wordDetailSize = 8215;
        public static final int XHTextEditView_is_ellipsis = 8216;
        public static final int XhExoVideoPlayer_use_ui = 8217;
        /**
         * ZoomLayout spans 8218 to 8221 and is the last group whose prefix starts with a capital
         * letter. The groups with lowercase prefixes finish the class.
         */
        public static final int ZoomLayout_disable_gesture = 8218;
        public static final int ZoomLayout_double_click_zoom = 8219;
        public static final int ZoomLayout_max_zoom = 8220;
        public static final int ZoomLayout_min_zoom = 8221;
        /**
         * brush_ShadowLayout has the single value 8222, distinct from every ShadowLayout key at
         * 0x1e90 to 0x1ea1.
         */
        public static final int brush_ShadowLayout_brush_shadowColor = 8222;
        /**
         * pickerview_wheelview spans 8223 to 8228, six values.
         */
        public static final int pickerview_wheelview_dividerColor = 8223;
        public static final int pickerview_wheelview_gravity = 8224;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 8225;
        public static final int pickerview_wheelview_textColorCenter = 8226;
        public static final int pickerview_wheelview_textColorOut = 8227;
        public static final int pickerview_wheelview_textSize = 8228;
        /**
         * recycler_swipe_SwipeMenuLayout holds 8229 to 8231. 8231 is the highest value in this
         * class and equals 0x2027; the last five constants added to R2.id continue the count from
         * there.
         */
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 8229;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 8230;
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 8231;
  }

    /**
     * Holds two runs: 5881 to 5951 (71 values) and 6521 to 6626 (106 values). No constant in R2
     * takes a value between 5952 and 6520. Both runs lie between the string range, which ends at
     * 5518, and the styleable range, which starts at 7611, so no style value equals a constant of
     * another kind.
     */
    public static final class style {
        /**
         * In the first run each line is one higher than the line before, starting at 5881, so
         * position gives the value. AppTheme is the fourteenth entry, and 5881 + 13 = 5894.
         */
        public static final int AlertDialog_AppCompat = 5881;
        public static final int AlertDialog_AppCompat_Light = 5882;
        /**
         * The five AnimationArrow entries (5883 to 5887) come before the Animation_AppCompat
         * entries, which start at 5888. AnimationArrowDown and Animation_AppCompat_Dialog share a
         * leading word but are unrelated keys.
         */
        public static final int AnimationArrowDown = 5883;
        public static final int AnimationArrowLeft = 5884;
        public static final int AnimationArrowNone = 5885;
        public static final int AnimationArrowRight = 5886;
        public static final int AnimationArrowUp = 5887;
        public static final int Animation_AppCompat_Dialog = 5888;
        public static final int Animation_AppCompat_DropDownUp = 5889;
        public static final int Animation_AppCompat_Tooltip = 5890;
        public static final int Animation_Design_BottomSheetDialog = 5891;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5892;
        public static final int AppCompatAlertDialogStyle = 5893;
        public static final int AppTheme = 5894;
        public static final int BaseDialog = 5895;
        public static final int Base_AlertDialog_AppCompat = 5896;
        public static final int Base_AlertDialog_AppCompat_Light = 5897;
        public static final int Base_Animation_AppCompat_Dialog = 5898;
        public static final int Base_Animation_AppCompat_DropDownUp = 5899;
        public static final int Base_Animation_AppCompat_Tooltip = 5900;
        public static final int Base_CardView = 5901;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5902;
        public static final int Base_DialogWindowTitle_AppCompat = 5903;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5904;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5905;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5906;
        /**
         * The Base_TextAppearance_AppCompat entries take 5907 to 5951, forty-five values, and end
         * the first run.
         */
        public static final int Base_TextAppearance_AppCompat = 5907;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5908;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5909;
        public static final int Base_TextAppearance_AppCompat_Button = 5910;
        public static final int Base_TextAppearance_AppCompat_Caption = 5911;
        public static final int Base_TextAppearance_AppCompat_Display1 = 5912;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5913;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5914;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5915;
        public static final int Base_TextAppearance_AppCompat_Headline = 5916;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5917;
        public static final int Base_TextAppearance_AppCompat_Large = 5918;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5919;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5920;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5921;
        public static final int Base_TextAppearance_AppCompat_Medium = 5922;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5923;
        public static final int Base_TextAppearance_AppCompat_Menu = 5924;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5925;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5926;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5927;
        public static final int Base_TextAppearance_AppCompat_Small = 5928;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5929;
        public static final int Base_TextAppearance_AppCompat_Subhead = 5930;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5931;
        public static final int Base_TextAppearance_AppCompat_Title = 5932;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5933;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5934;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5935;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5936;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5937;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5938;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5939;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5940;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5941;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5942;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5943;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5944;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5945;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5946;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5947;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5948;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5949;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5950;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5951;
        /**
         * The second run starts at 6521 and again rises by one per line.
         * Widget_MaterialComponents_TabLayout is in the sixty-seventh position, so its value is
         * 6521 + 66 = 6587.
         */
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 6521;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6522;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6523;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6524;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6525;
        public static final int Widget_MaterialComponents_Badge = 6526;
        public static final int Widget_MaterialComponents_BottomAppBar = 6527;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6528;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6529;
        public static final int Widget_MaterialComponents_BottomNavigationView = 6530;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6531;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6532;
        public static final int Widget_MaterialComponents_BottomSheet = 6533;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 6534;
        public static final int Widget_MaterialComponents_Button = 6535;
        public static final int Widget_MaterialComponents_Button_Icon = 6536;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 6537;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6538;
        public static final int Widget_MaterialComponents_Button_TextButton = 6539;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6540;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6541;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6542;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6543;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6544;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6545;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6546;
        public static final int Widget_MaterialComponents_CardView = 6547;
        public static final int Widget_MaterialComponents_CheckedTextView = 6548;
        public static final int Widget_MaterialComponents_ChipGroup = 6549;
        public static final int Widget_MaterialComponents_Chip_Action = 6550;
        public static final int Widget_MaterialComponents_Chip_Choice = 6551;
        public static final int Widget_MaterialComponents_Chip_Entry = 6552;
        public static final int Widget_MaterialComponents_Chip_Filter = 6553;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 6554;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 6555;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 6556;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 6557;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 6558;
        public static final int Widget_MaterialComponents_FloatingActionButton = 6559;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 6560;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 6561;
        /**
         * The MaterialCalendar styles occupy 6562 to 6579, eighteen values.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar = 6562;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 6563;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 6564;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 6565;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6566;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 6567;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 6568;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 6569;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 6570;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 6571;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 6572;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 6573;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 6574;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6575;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 6576;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 6577;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6578;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6579;
        public static final int Widget_MaterialComponents_NavigationView = 6580;
        public static final int Widget_MaterialComponents_PopupMenu = 6581;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 6582;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6583;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 6584;
        public static final int Widget_MaterialComponents_Snackbar = 6585;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6586;
        public static final int Widget_MaterialComponents_TabLayout = 6587;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 6588;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6589;
        /**
         * The TextInputEditText styles (6590 to 6593) and TextInputLayout styles (6594 to 6601)
         * sit together. The styleable TextInputLayout constants (7995 to 8044) belong to another
         * nested class, and R2.style and R2.styleable members with similar names never share a
         * number.
         */
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6590;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6591;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6592;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6593;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6594;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6595;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6596;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6597;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6598;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6599;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6600;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6601;
        public static final int Widget_MaterialComponents_TextView = 6602;
        public static final int Widget_MaterialComponents_Toolbar = 6603;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 6604;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6605;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 6606;
        public static final int Widget_Support_CoordinatorLayout = 6607;
        /**
         * XhDialog (6608) and XmDialog (6609) come before the lowercase-named styles, which take
         * 6610 to 6626 and close the class.
         */
        public static final int XhDialog = 6608;
        public static final int XmDialog = 6609;
        public static final int color_dialog = 6610;
        /**
         * R2.style.custom_dialog (6611) and R2.layout.custom_dialog (4922) have the same simple
         * name in different nested classes; the qualifier picks the value, and the two numbers are
         * unrelated.
         */
        public static final int custom_dialog = 6611;
        public static final int custom_dialog2 = 6612;
        public static final int dialogAnimAlpha = 6613;
        public static final int dialogAnimBottom = 6614;
        public static final int dialogFullScreen = 6615;
        public static final int dialog_bottom_show = 6616;
        public static final int drag_point_style = 6617;
        public static final int full_screen_theme = 6618;
        public static final int loadingDialog = 6619;
        public static final int loadingDialog_Loading = 6620;
        public static final int picker_view_scale_anim = 6621;
        public static final int picker_view_slide_anim = 6622;
        public static final int pop_add = 6623;
        public static final int select_tab_text_style = 6624;
        public static final int style_activity_main_tab_txt = 6625;
        public static final int style_time_select_dialog = 6626;
    }

    /**
     * Holds 264 consecutive values, 5255 through 5518, each one higher than the line before. The
     * run starts two past the last layout value (5253), so no constant in R2 takes 5254, and it
     * ends below the first style value (5881).
     */
    public static final class string {
        /**
         * The abc_ entries take 5255 to 5295, forty-one values; the next entry, about, is 5296.
         */
        public static final int abc_action_bar_home_description = 5255;
        public static final int abc_action_bar_home_description_format = 5256;
        public static final int abc_action_bar_home_subtitle_description_format = 5257;
        public static final int abc_action_bar_up_description = 5258;
        public static final int abc_action_menu_overflow_description = 5259;
        public static final int abc_action_mode_done = 5260;
        public static final int abc_activity_chooser_view_see_all = 5261;
        public static final int abc_activitychooserview_choose_application = 5262;
        public static final int abc_capital_off = 5263;
        public static final int abc_capital_on = 5264;
        public static final int abc_font_family_body_1_material = 5265;
        public static final int abc_font_family_body_2_material = 5266;
        public static final int abc_font_family_button_material = 5267;
        public static final int abc_font_family_caption_material = 5268;
        public static final int abc_font_family_display_1_material = 5269;
        public static final int abc_font_family_display_2_material = 5270;
        public static final int abc_font_family_display_3_material = 5271;
        public static final int abc_font_family_display_4_material = 5272;
        public static final int abc_font_family_headline_material = 5273;
        public static final int abc_font_family_menu_material = 5274;
        public static final int abc_font_family_subhead_material = 5275;
        public static final int abc_font_family_title_material = 5276;
        public static final int abc_menu_alt_shortcut_label = 5277;
        public static final int abc_menu_ctrl_shortcut_label = 5278;
        public static final int abc_menu_delete_shortcut_label = 5279;
        public static final int abc_menu_enter_shortcut_label = 5280;
        public static final int abc_menu_function_shortcut_label = 5281;
        public static final int abc_menu_meta_shortcut_label = 5282;
        public static final int abc_menu_shift_shortcut_label = 5283;
        public static final int abc_menu_space_shortcut_label = 5284;
        public static final int abc_menu_sym_shortcut_label = 5285;
        public static final int abc_prepend_shortcut_label = 5286;
        /**
         * The five abc_searchview_description entries take 5288 to 5292 in a row.
         */
        public static final int abc_search_hint = 5287;
        public static final int abc_searchview_description_clear = 5288;
        public static final int abc_searchview_description_query = 5289;
        public static final int abc_searchview_description_search = 5290;
        public static final int abc_searchview_description_submit = 5291;
        public static final int abc_searchview_description_voice = 5292;
        public static final int abc_shareactionprovider_share_with = 5293;
        public static final int abc_shareactionprovider_share_with_application = 5294;
        public static final int abc_toolbar_collapse_description = 5295;
        public static final int about = 5296;
        public static final int about_info = 5297;
        public static final int addCredit = 5298;
        public static final int all = 5299;
        public static final int ams_accountId = 5300;
        public static final int ancient_congratulation = 5301;
        public static final int ancient_introduction = 5302;
        public static final int ancient_level_one = 5303;
        public static final int ancient_level_one_success = 5304;
        public static final int ancient_level_two = 5305;
        public static final int ancient_level_two_failure = 5306;
        public static final int ancient_level_two_success = 5307;
        public static final int ancient_start_to_break_through = 5308;
        public static final int answer_correct_score = 5309;
        public static final int answer_num = 5310;
        public static final int app_name = 5311;
        public static final int app_name2 = 5312;
        public static final int appbar_scrolling_view_behavior = 5313;
        public static final int arrangement = 5314;
        public static final int assigned_book = 5315;
        public static final int assigned_students = 5316;
        /**
         * batch_download_msg1 to batch_download_msg6 are 5317 to 5322, so msgN is 5316 + N.
         */
        public static final int batch_download_msg1 = 5317;
        public static final int batch_download_msg2 = 5318;
        public static final int batch_download_msg3 = 5319;
        public static final int batch_download_msg4 = 5320;
        public static final int batch_download_msg5 = 5321;
        public static final int batch_download_msg6 = 5322;
        public static final int book_cover = 5323;
        public static final int book_detail = 5324;
        public static final int book_detail_exam_analysis = 5325;
        public static final int book_store = 5326;
        public static final int book_store_download_success = 5327;
        public static final int book_store_download_success_info = 5328;
        public static final int book_update = 5329;
        public static final int bottom_sheet_behavior = 5330;
        public static final int btn_replace_text = 5331;
        public static final int cancel = 5332;
        public static final int cancel_exit_book_store = 5333;
        public static final int character_counter_content_description = 5334;
        public static final int character_counter_overflowed_content_description = 5335;
        public static final int character_counter_pattern = 5336;
        public static final int check = 5337;
        public static final int check_detail = 5338;
        public static final int check_detail_study_info = 5339;
        public static final int check_marks_after_uploaded = 5340;
        public static final int check_result_after_uploaded = 5341;
        /**
         * The chinese_basic entries take 5342 to 5352. Each of the three step-two modes has a
         * title entry and a _desc entry on adjacent values; learn_mode is 5345 and learn_mode_desc
         * is 5346.
         */
        public static final int chinese_basic_every_character = 5342;
        public static final int chinese_basic_step_two_exercise_mode = 5343;
        public static final int chinese_basic_step_two_exercise_mode_desc = 5344;
        public static final int chinese_basic_step_two_learn_mode = 5345;
        public static final int chinese_basic_step_two_learn_mode_desc = 5346;
        public static final int chinese_basic_step_two_preparation_mode = 5347;
        public static final int chinese_basic_step_two_preparation_mode_desc = 5348;
        public static final int chinese_basic_type_dictation = 5349;
        public static final int chinese_basic_type_spelling = 5350;
        public static final int chinese_basic_type_write = 5351;
        public static final int chinese_basic_words_preview = 5352;
        public static final int chip_text = 5353;
        public static final int class_pk_detail = 5354;
        public static final int class_settings = 5355;
        public static final int class_study_info = 5356;
        public static final int clear = 5357;
        public static final int clear_can_clear_space = 5358;
        public static final int clear_info = 5359;
        public static final int clear_one_key_to_clear = 5360;
        public static final int clear_text_end_icon_content_description = 5361;
        public static final int competition_empty = 5362;
        public static final int confirm = 5363;
        public static final int confirm_exit_book_store = 5364;
        public static final int consolidate_level = 5365;
        public static final int continue_mistake_rest = 5366;
        public static final int continuity_score_invalid_hint = 5367;
        public static final int corrected_title = 5368;
        public static final int credit_info = 5369;
        public static final int credit_score = 5370;
        public static final int dialog_text_go_to_do_homework = 5371;
        /**
         * The do_exercise entries run from 5372 to 5444, seventy-three values, the largest
         * same-prefix block in this class. Matching title and info entries are not always
         * adjacent: do_exercise_title_hp_not_enough is 5441, while do_exercise_info_hp_not_enough
         * is 5402.
         */
        public static final int do_exercise_accuracy = 5372;
        public static final int do_exercise_after_5min = 5373;
        public static final int do_exercise_answer_right = 5374;
        public static final int do_exercise_answer_wrong = 5375;
        public static final int do_exercise_collect = 5376;
        public static final int do_exercise_collected = 5377;
        public static final int do_exercise_consuming_time = 5378;
        public static final int do_exercise_continue = 5379;
        /**
         * The digit in a continuous-mistakes name does not track its value: mistakes3 is 5380 and
         * mistakes5 is 5383, with mistakes3_2 and mistakes3_desc between them.
         */
        public static final int do_exercise_continuous_mistakes3 = 5380;
        public static final int do_exercise_continuous_mistakes3_2 = 5381;
        public static final int do_exercise_continuous_mistakes3_desc = 5382;
        public static final int do_exercise_continuous_mistakes5 = 5383;
        public static final int do_exercise_continuous_mistakes5_2 = 5384;
        public static final int do_exercise_continuous_mistakes5_desc = 5385;
        public static final int do_exercise_continuous_mistakes5_desc2 = 5386;
        public static final int do_exercise_continuous_rights_message = 5387;
        public static final int do_exercise_continuous_rights_reward = 5388;
        public static final int do_exercise_do_exercise_condition = 5389;
        public static final int do_exercise_draft_book = 5390;
        public static final int do_exercise_explain = 5391;
        public static final int do_exercise_go_to_book_catalogue = 5392;
        public static final int do_exercise_have_a_rest = 5393;
        public static final int do_exercise_info_book_config_exist = 5394;
        public static final int do_exercise_info_book_not_exist = 5395;
        public static final int do_exercise_info_book_not_update = 5396;
        public static final int do_exercise_info_can_be_stored = 5397;
        public static final int do_exercise_info_can_not_do_exercise = 5398;
        public static final int do_exercise_info_can_not_do_exercise2 = 5399;
        public static final int do_exercise_info_can_not_store = 5400;
        public static final int do_exercise_info_continuous_mistakes_limit = 5401;
        public static final int do_exercise_info_hp_not_enough = 5402;
        public static final int do_exercise_info_subject_support = 5403;
        public static final int do_exercise_info_subject_topic_score_after_judge = 5404;
        public static final int do_exercise_knowledge_point_after_upload = 5405;
        public static final int do_exercise_level_score = 5406;
        public static final int do_exercise_look_mistake_topic = 5407;
        public static final int do_exercise_may_be_knowledge_point = 5408;
        public static final int do_exercise_may_be_knowledge_point_change = 5409;
        public static final int do_exercise_next_question_for_english = 5410;
        public static final int do_exercise_objection = 5411;
        public static final int do_exercise_ok_I_know = 5412;
        public static final int do_exercise_play_again = 5413;
        public static final int do_exercise_play_again_for_english = 5414;
        public static final int do_exercise_proofread_finish = 5415;
        public static final int do_exercise_report_error = 5416;
        public static final int do_exercise_school_report = 5417;
        public static final int do_exercise_school_report_emulating = 5418;
        public static final int do_exercise_score = 5419;
        public static final int do_exercise_subject_honest_to_proofread = 5420;
        public static final int do_exercise_subject_ok_start_to_proofread = 5421;
        public static final int do_exercise_subject_question_proofread = 5422;
        /**
         * The proofread tip entries tip1 to tip4 are 5423 to 5426, so tipN is 5422 + N. tip5 is
         * split into two entries, 5427 for tip5_click and 5428 for tip5_start_proofread.
         */
        public static final int do_exercise_subject_question_proofread_tip1 = 5423;
        public static final int do_exercise_subject_question_proofread_tip2 = 5424;
        public static final int do_exercise_subject_question_proofread_tip3 = 5425;
        public static final int do_exercise_subject_question_proofread_tip4 = 5426;
        public static final int do_exercise_subject_question_proofread_tip5_click = 5427;
        public static final int do_exercise_subject_question_proofread_tip5_start_proofread = 5428;
        public static final int do_exercise_submit_cost_time_end_info = 5429;
        public static final int do_exercise_submit_remind = 5430;
        public static final int do_exercise_submit_remind_info = 5431;
        public static final int do_exercise_sure_btn_book_not_exist = 5432;
        public static final int do_exercise_sure_btn_book_not_update = 5433;
        public static final int do_exercise_sure_btn_hp_not_enough = 5434;
        public static final int do_exercise_surprise_mark = 5435;
        public static final int do_exercise_the_round_of_integration = 5436;
        public static final int do_exercise_title_book_config_exist = 5437;
        public static final int do_exercise_title_book_not_exist = 5438;
        public static final int do_exercise_title_book_not_update = 5439;
        public static final int do_exercise_title_can_not_do_exercise = 5440;
        public static final int do_exercise_title_hp_not_enough = 5441;
        public static final int do_exercise_turn_off_catalogue = 5442;
        public static final int do_exercise_watch_topic = 5443;
        public static final int do_exercise_watch_topic_for_english = 5444;
        /**
         * do_history_dialog_title (5445) and the three do_preparation entries (5446 to 5448)
         * follow directly after the do_exercise block.
         */
        public static final int do_history_dialog_title = 5445;
        public static final int do_preparation_not_remember = 5446;
        public static final int do_preparation_remember = 5447;
        public static final int do_preparation_vague = 5448;
        public static final int drawing_img_desc = 5449;
        public static final int edit = 5450;
        public static final int empty_data_desc = 5451;
        public static final int eqa = 5452;
        public static final int error_icon_content_description = 5453;
        public static final int error_number = 5454;
        public static final int exam_marks = 5455;
        public static final int exam_time = 5456;
        public static final int excellent_answer = 5457;
        public static final int excellent_answer_img_desc = 5458;
        public static final int exit_book_store_on_download = 5459;
        public static final int exit_referee_alert = 5460;
        /**
         * The exo_ entries span 5461 to 5500, forty values. The controls descriptions take 5461 to
         * 5476, the download messages 5477 to 5482, and the item-list and track entries 5483 to
         * 5500.
         */
        public static final int exo_controls_fastforward_description = 5461;
        public static final int exo_controls_fullscreen_description = 5462;
        public static final int exo_controls_hide = 5463;
        public static final int exo_controls_next_description = 5464;
        public static final int exo_controls_pause_description = 5465;
        public static final int exo_controls_play_description = 5466;
        public static final int exo_controls_previous_description = 5467;
        public static final int exo_controls_repeat_all_description = 5468;
        public static final int exo_controls_repeat_off_description = 5469;
        public static final int exo_controls_repeat_one_description = 5470;
        public static final int exo_controls_rewind_description = 5471;
        public static final int exo_controls_show = 5472;
        public static final int exo_controls_shuffle_off_description = 5473;
        public static final int exo_controls_shuffle_on_description = 5474;
        public static final int exo_controls_stop_description = 5475;
        public static final int exo_controls_vr_description = 5476;
        public static final int exo_download_completed = 5477;
        public static final int exo_download_description = 5478;
        public static final int exo_download_downloading = 5479;
        public static final int exo_download_failed = 5480;
        public static final int exo_download_notification_channel_name = 5481;
        public static final int exo_download_removing = 5482;
        public static final int exo_item_list = 5483;
        public static final int exo_track_bitrate = 5484;
        public static final int exo_track_mono = 5485;
        public static final int exo_track_resolution = 5486;
        public static final int exo_track_role_alternate = 5487;
        public static final int exo_track_role_closed_captions = 5488;
        public static final int exo_track_role_commentary = 5489;
        public static final int exo_track_role_supplementary = 5490;
        public static final int exo_track_selection_auto = 5491;
        public static final int exo_track_selection_none = 5492;
        public static final int exo_track_selection_title_audio = 5493;
        public static final int exo_track_selection_title_text = 5494;
        public static final int exo_track_selection_title_video = 5495;
        public static final int exo_track_stereo = 5496;
        public static final int exo_track_surround = 5497;
        public static final int exo_track_surround_5_point_1 = 5498;
        public static final int exo_track_surround_7_point_1 = 5499;
        public static final int exo_track_unknown = 5500;
        public static final int exposed_dropdown_menu_content_description = 5501;
        public static final int fab_transformation_scrim_behavior = 5502;
        public static final int fab_transformation_sheet_behavior = 5503;
        public static final int finish = 5504;
        public static final int forward_book_store = 5505;
        public static final int go_to_download = 5506;
        public static final int help_center = 5507;
        public static final int hide_bottom_view_on_scroll_behavior = 5508;
        public static final int high_quality = 5509;
        public static final int hint_judge_according_to_questions = 5510;
        public static final int hint_remove_collect = 5511;
        /**
         * The home_page entries take 5512 to 5518 and end the class at its highest value.
         */
        public static final int home_page = 5512;
        public static final int home_page_accuracy = 5513;
        public static final int home_page_acquire_score = 5514;
        public static final int home_page_all_choice = 5515;
        public static final int home_page_all_questions_type = 5516;
        public static final int home_page_answer_switch = 5517;
        public static final int home_page_answer_turn_off = 5518;
    }

    /**
     * Holds twenty-five values, 4795 through 4819, the shortest run of any nested class here. The
     * next higher value used anywhere in R2 is 4900, the first layout constant, and the highest id
     * below this run is 4547, so the run overlaps nothing.
     */
    public static final class integer {

        /**
         * The two abc_config entries are 4795 and 4796, and abc_max_action_buttons is 4797.
         */
        public static final int abc_config_activityDefaultDur = 4795;
        public static final int abc_config_activityShortDur = 4796;
        public static final int abc_max_action_buttons = 4797;
        public static final int animation_default_duration = 4798;
        public static final int app_bar_elevation_anim_duration = 4799;
        public static final int bottom_sheet_slide_duration = 4800;
        public static final int cancel_button_image_alpha = 4801;
        public static final int config_tooltipAnimTime = 4802;
        public static final int design_snackbar_text_max_lines = 4803;
        public static final int design_tab_indicator_anim_duration_ms = 4804;
        public static final int exo_media_button_opacity_percentage_disabled = 4805;
        public static final int exo_media_button_opacity_percentage_enabled = 4806;
        public static final int hide_password_duration = 4807;
        /**
         * The mtrl_ entries take 4808 to 4817, ten values, between hide_password_duration (4807)
         * and show_password_duration (4818).
         */
        public static final int mtrl_badge_max_character_count = 4808;
        public static final int mtrl_btn_anim_delay_ms = 4809;
        public static final int mtrl_btn_anim_duration_ms = 4810;
        public static final int mtrl_calendar_header_orientation = 4811;
        public static final int mtrl_calendar_selection_text_lines = 4812;
        public static final int mtrl_calendar_year_selector_span = 4813;
        public static final int mtrl_card_anim_delay_ms = 4814;
        public static final int mtrl_card_anim_duration_ms = 4815;
        public static final int mtrl_chip_anim_duration = 4816;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4817;
        public static final int show_password_duration = 4818;
        public static final int status_bar_notification_info_maxnum = 4819;
    }

    /**
     * Holds three runs: 3508 to 3547 (forty values), 0xfe4 to 0x11c3 (4068 to 4547, 480 values),
     * and 0x2028 to 0x202c (8232 to 8236, five values). None of the three falls in another kind's
     * range, so each id number is unique across R2.
     */
    public static final class id {

        /**
         * The entries whose names start with a capital letter take 3508 to 3531. Java names are
         * case-sensitive, so these are separate from similar lowercase ids later in the class:
         * None is 3521 but none is 0x1005 (4101), Right is 3522 but right is 0x111f (4383), and
         * Scale is 3523 but scale is 0x1138 (4408).
         */
        public static final int BOTTOM_END = 3508;
        public static final int BOTTOM_START = 3509;
        /**
         * The four BaseQuickAdapter entries take 3510 to 3513 in a row.
         */
        public static final int BaseQuickAdapter_databinding_support = 3510;
        public static final int BaseQuickAdapter_dragging_support = 3511;
        public static final int BaseQuickAdapter_swiping_support = 3512;
        public static final int BaseQuickAdapter_viewholder_support = 3513;
        /**
         * CW270 (3514) is listed before CW90 (3515) because the order goes character by character
         * and '2' comes before '9'. The value follows the listing, not the number in the name.
         */
        public static final int CW270 = 3514;
        public static final int CW90 = 3515;
        public static final int Down = 3516;
        public static final int FixedBehind = 3517;
        public static final int FixedFront = 3518;
        public static final int Left = 3519;
        public static final int MatchLayout = 3520;
        public static final int None = 3521;
        public static final int Right = 3522;
        public static final int Scale = 3523;
        public static final int SelfBegin = 3524;
        public static final int SelfCenter = 3525;
        public static final int SelfEnd = 3526;
        public static final int TOP_END = 3527;
        public static final int TOP_START = 3528;
        public static final int TargetCenter = 3529;
        public static final int Translate = 3530;
        public static final int Up = 3531;
        /**
         * accessibility_action_clickable_span is 3532. The accessibility_custom_action entries
         * after it take 3533 to 3547 in text order, not in numeric order.
         */
        public static final int accessibility_action_clickable_span = 3532;
        public static final int accessibility_custom_action_0 = 3533;
        public static final int accessibility_custom_action_1 = 3534;
        /**
         * accessibility_custom_action_10 (3535) comes before accessibility_custom_action_2 (3545),
         * so the suffix in a name cannot be turned into its value by arithmetic; look each one up
         * by name.
         */
        public static final int accessibility_custom_action_10 = 3535;
        public static final int accessibility_custom_action_11 = 3536;
        public static final int accessibility_custom_action_12 = 3537;
        public static final int accessibility_custom_action_13 = 3538;
        public static final int accessibility_custom_action_14 = 3539;
        public static final int accessibility_custom_action_15 = 3540;
        public static final int accessibility_custom_action_16 = 3541;
        public static final int accessibility_custom_action_17 = 3542;
        public static final int accessibility_custom_action_18 = 3543;
        public static final int accessibility_custom_action_19 = 3544;
        public static final int accessibility_custom_action_2 = 3545;
        public static final int accessibility_custom_action_20 = 3546;
        public static final int accessibility_custom_action_21 = 3547;

    /**
     * Despite the shallower indentation and the blank lines between entries, month_title and every
     * constant after it through version_name are still members of the nested id class, because
     * that class's closing brace comes only after version_name; this one is reached as
     * R2.id.month_title. Values jump here from 3547 to 0xfe4 (4068) and then rise by one per
     * entry.
     */
    public static final int month_title = 0xfe4;

    public static final int mtrl_calendar_day_selector_frame = 0xfe5;

    public static final int mtrl_calendar_days_of_week = 0xfe6;

    public static final int mtrl_calendar_frame = 0xfe7;

    public static final int mtrl_calendar_main_pane = 0xfe8;

    public static final int mtrl_calendar_months = 0xfe9;

    public static final int mtrl_calendar_selection_frame = 0xfea;

    public static final int mtrl_calendar_text_input_frame = 0xfeb;

    public static final int mtrl_calendar_year_selector_frame = 0xfec;

    public static final int mtrl_card_checked_layer_id = 0xfed;

    public static final int mtrl_child_content_container = 0xfee;

    public static final int mtrl_internal_children_alpha_tag = 0xfef;

    public static final int mtrl_picker_fullscreen = 0xff0;

    public static final int mtrl_picker_header = 0xff1;

    public static final int mtrl_picker_header_selection_text = 0xff2;

    public static final int mtrl_picker_header_title_and_selection = 0xff3;

    public static final int mtrl_picker_header_toggle = 0xff4;

    public static final int mtrl_picker_text_input_date = 0xff5;

    public static final int mtrl_picker_text_input_range_end = 0xff6;

    public static final int mtrl_picker_text_input_range_start = 0xff7;

    public static final int mtrl_picker_title_text = 0xff8;

    /**
     * multiListView1 and multiListView2 are 0xff9 and 0xffa, one apart, and multi_mode follows at
     * 0xffb.
     */
    public static final int multiListView1 = 0xff9;

    public static final int multiListView2 = 0xffa;

    public static final int multi_mode = 0xffb;

    public static final int multiply = 0xffc;

    public static final int nameText = 0xffd;

    public static final int navigation_header_container = 0xffe;

    /**
     * Between needReverseX and needReverseY the count carries from 0xfff to 0x1000, that is from
     * 4095 to 4096, with no skipped value.
     */
    public static final int needReverseX = 0xfff;

    public static final int needReverseY = 0x1000;

    public static final int needScaleX = 0x1001;

    public static final int needScaleY = 0x1002;

    public static final int never = 0x1003;

    public static final int newYearIcon = 0x1004;

    /**
     * none (0x1005) is a different constant from None (3521) among the capitalised entries; only
     * the letter case differs.
     */
    public static final int none = 0x1005;

    public static final int normal = 0x1006;

    public static final int not_remember_btn = 0x1007;

    public static final int notification_background = 0x1008;

    public static final int notification_main_column = 0x1009;

    public static final int notification_main_column_container = 0x100a;

    public static final int nowrap = 0x100b;

    public static final int off = 0x100c;

    public static final int on = 0x100d;

    public static final int one = 0x100e;

    /**
     * options1 to options3 take 0x100f to 0x1011, so optionsN is 0x100e + N; optionspicker follows
     * at 0x1012.
     */
    public static final int options1 = 0x100f;

    public static final int options2 = 0x1010;

    public static final int options3 = 0x1011;

    public static final int optionspicker = 0x1012;

    public static final int outline = 0x1013;

    public static final int outmost_container = 0x1014;

    public static final int outside = 0x1015;

    public static final int p = 0x1016;

    public static final int packed = 0x1017;

    public static final int parallax = 0x1018;

    public static final int params = 0x1019;

    public static final int params1 = 0x101a;

    public static final int parent = 0x101b;

    public static final int parentPanel = 0x101c;

    public static final int parent_divider_line = 0x101d;

    public static final int parent_matrix = 0x101e;

    public static final int parents = 0x101f;

    public static final int password_toggle = 0x1020;

    /**
     * pbProgressBar (0x1021), progressBar (0x102b) and progress_bar (0x102c) are three distinct
     * constants despite their similar names.
     */
    public static final int pbProgressBar = 0x1021;

    public static final int pb_surprise_time_limit = 0x1022;

    public static final int pdf_view = 0x1023;

    public static final int percent = 0x1024;

    public static final int photoView = 0x1025;

    public static final int pin = 0x1026;

    public static final int pivot = 0x1027;

    public static final int player_view = 0x1028;

    public static final int polygon = 0x1029;

    public static final int processText = 0x102a;

    public static final int progressBar = 0x102b;

    public static final int progress_bar = 0x102c;

    public static final int progress_circular = 0x102d;

    public static final int progress_horizontal = 0x102e;

    public static final int progressbar_balloon = 0x102f;

    public static final int proofread = 0x1030;

    /**
     * The qt_ block runs from 0x1031 to 0x1100, 208 values, the largest same-prefix block in R2.
     * Its first name, qt__result_choice_ll, contains a double underscore, and references must
     * spell it that way.
     */
    public static final int qt__result_choice_ll = 0x1031;

    /**
     * qt_add_btn (0x1032) and qt_subtract_btn (0x10c8) are far apart. Within the qt_ block, values
     * follow the listing order, not any pairing the names suggest.
     */
    public static final int qt_add_btn = 0x1032;

    public static final int qt_answer_img_ib = 0x1033;

    public static final int qt_answer_img_move_tv = 0x1034;

    public static final int qt_answer_img_tv = 0x1035;

    public static final int qt_answer_roll_ll = 0x1036;

    public static final int qt_badge = 0x1037;

    public static final int qt_base_ll = 0x1038;

    public static final int qt_base_scene_ll = 0x1039;

    public static final int qt_bg_hw = 0x103a;

    public static final int qt_blank_btn = 0x103b;

    public static final int qt_bottom_ll = 0x103c;

    public static final int qt_browse_ll = 0x103d;

    public static final int qt_camera_iv = 0x103e;

    public static final int qt_characters_cv = 0x103f;

    public static final int qt_characters_iv = 0x1040;

    public static final int qt_characters_num = 0x1041;

    public static final int qt_characters_text = 0x1042;

    public static final int qt_choice_answer_tv = 0x1043;

    public static final int qt_choice_group = 0x1044;

    public static final int qt_choice_num_tv = 0x1045;

    public static final int qt_choice_option_ll = 0x1046;

    public static final int qt_choice_option_tv = 0x1047;

    public static final int qt_choice_wrong_num_tv = 0x1048;

    public static final int qt_clear_btn = 0x1049;

    public static final int qt_correct_header = 0x104a;

    public static final int qt_correct_proofread_ll = 0x104b;

    public static final int qt_correct_question_next_iv = 0x104c;

    public static final int qt_correct_question_pre_iv = 0x104d;

    public static final int qt_correct_revise_hw = 0x104e;

    public static final int qt_correct_revise_hwv = 0x104f;

    public static final int qt_correct_root = 0x1050;

    public static final int qt_correct_score_clear_iv = 0x1051;

    public static final int qt_correct_score_hwv = 0x1052;

    public static final int qt_correct_score_pb = 0x1053;

    public static final int qt_correct_score_proofread_result_iv = 0x1054;

    public static final int qt_correct_score_result_tv = 0x1055;

    public static final int qt_correct_score_tv = 0x1056;

    public static final int qt_correct_strokes_bg_hw = 0x1057;

    public static final int qt_correct_tips_root_ll = 0x1058;

    public static final int qt_csv = 0x1059;

    public static final int qt_custom_view_vs = 0x105a;

    public static final int qt_detail_ll = 0x105b;

    public static final int qt_doing_keyboard_et = 0x105c;

    public static final int qt_doing_ll = 0x105d;

    public static final int qt_doing_sure_btn = 0x105e;

    public static final int qt_drawing_img = 0x105f;

    public static final int qt_excellent_img = 0x1060;

    public static final int qt_excellent_show_ll = 0x1061;

    public static final int qt_exhibition_tv = 0x1062;

    public static final int qt_finish_ll = 0x1063;

    public static final int qt_hand_img_iv = 0x1064;

    public static final int qt_hand_writing_hwv = 0x1065;

    public static final int qt_hw_stu_info_list_iv = 0x1066;

    public static final int qt_hw_stu_info_list_tv = 0x1067;

    public static final int qt_item_content_fl = 0x1068;

    public static final int qt_item_content_ll = 0x1069;

    public static final int qt_item_head_ll = 0x106a;

    /**
     * R2.id.qt_item_keyboard_doing (0x106b, or 4203) and R2.layout.qt_item_keyboard_doing (5127)
     * share a simple name but live in different nested classes and have unrelated values.
     */
    public static final int qt_item_keyboard_doing = 0x106b;

    public static final int qt_item_photo_imageview_result = 0x106c;

    public static final int qt_item_photo_name = 0x106d;

    public static final int qt_item_question_num_btn = 0x106e;

    public static final int qt_item_rewrite_btn = 0x106f;

    public static final int qt_item_show_answer_tv = 0x1070;

    public static final int qt_item_stu_subsection_tv = 0x1071;

    public static final int qt_item_student_answer_ll = 0x1072;

    public static final int qt_item_student_name_tv = 0x1073;

    public static final int qt_judge_content_ll = 0x1074;

    public static final int qt_judge_right_btn = 0x1075;

    public static final int qt_judge_right_iv = 0x1076;

    public static final int qt_judge_right_tv = 0x1077;

    public static final int qt_judge_wrong_btn = 0x1078;

    public static final int qt_judge_wrong_iv = 0x1079;

    public static final int qt_judge_wrong_tv = 0x107a;

    public static final int qt_listening_ll = 0x107b;

    public static final int qt_listening_play_img = 0x107c;

    public static final int qt_load_more_ll = 0x107d;

    public static final int qt_multi_option_arrow_iv = 0x107e;

    public static final int qt_no_correct_revise_num_tv = 0x107f;

    public static final int qt_no_revise_fl = 0x1080;

    public static final int qt_no_revise_num_tv = 0x1081;

    public static final int qt_no_revise_stu_name_ll = 0x1082;

    public static final int qt_no_revise_stu_name_tv = 0x1083;

    public static final int qt_num_rb = 0x1084;

    public static final int qt_num_tv = 0x1085;

    public static final int qt_option_arrow_iv = 0x1086;

    public static final int qt_parent = 0x1087;

    public static final int qt_photo_root_ll = 0x1088;

    public static final int qt_photo_tv = 0x1089;

    public static final int qt_progressbar = 0x108a;

    public static final int qt_proofed_img = 0x108b;

    public static final int qt_proofread_answer_ll = 0x108c;

    public static final int qt_proofread_answer_wv = 0x108d;

    public static final int qt_proofread_half_right_iv = 0x108e;

    public static final int qt_proofread_iv = 0x108f;

    public static final int qt_proofread_ll = 0x1090;

    public static final int qt_proofread_result_iv = 0x1091;

    public static final int qt_proofread_right_iv = 0x1092;

    public static final int qt_proofread_stu_reply_bg_hw = 0x1093;

    public static final int qt_proofread_stu_reply_iv = 0x1094;

    public static final int qt_proofread_wrong_iv = 0x1095;

    public static final int qt_question_layout_for_complex = 0x1096;

    public static final int qt_question_num_tv = 0x1097;

    public static final int qt_question_rl = 0x1098;

    public static final int qt_question_sliding_block = 0x1099;

    public static final int qt_question_view = 0x109a;

    public static final int qt_question_view_for_complex = 0x109b;

    public static final int qt_question_view_pager = 0x109c;

    public static final int qt_refresh_layout = 0x109d;

    public static final int qt_reply_bg_type = 0x109e;

    public static final int qt_reply_tv = 0x109f;

    public static final int qt_revise_answer_num_btn = 0x10a0;

    public static final int qt_revise_bg_type = 0x10a1;

    public static final int qt_revise_convert_tv = 0x10a2;

    public static final int qt_revise_hand_writing_root_fl = 0x10a3;

    public static final int qt_revise_head = 0x10a4;

    public static final int qt_revise_img = 0x10a5;

    public static final int qt_revise_keyboard_et = 0x10a6;

    public static final int qt_revise_ll = 0x10a7;

    public static final int qt_revise_strokes_iv = 0x10a8;

    public static final int qt_right_answer_rt = 0x10a9;

    public static final int qt_right_answer_tv = 0x10aa;

    public static final int qt_right_btn = 0x10ab;

    public static final int qt_root = 0x10ac;

    public static final int qt_rv = 0x10ad;

    public static final int qt_scroll_layout = 0x10ae;

    public static final int qt_section_stu_reply_rt = 0x10af;

    public static final int qt_separator_view = 0x10b0;

    public static final int qt_son_question_view = 0x10b1;

    public static final int qt_spell_iv = 0x10b2;

    public static final int qt_spell_num = 0x10b3;

    public static final int qt_spell_sv = 0x10b4;

    public static final int qt_spell_text = 0x10b5;

    public static final int qt_stem_HandWritingView = 0x10b6;

    public static final int qt_stem_bg_hw = 0x10b7;

    public static final int qt_stem_fl = 0x10b8;

    public static final int qt_stem_hw = 0x10b9;

    public static final int qt_stem_img = 0x10ba;

    public static final int qt_strokes_bg_hw = 0x10bb;

    public static final int qt_stu_multi_names_tv = 0x10bc;

    public static final int qt_stu_name_tv = 0x10bd;

    public static final int qt_stu_reply_bg_hw = 0x10be;

    public static final int qt_stu_reply_ll = 0x10bf;

    public static final int qt_stu_reply_tv = 0x10c0;

    public static final int qt_stu_revise_bg_hw = 0x10c1;

    public static final int qt_stu_revise_hw = 0x10c2;

    public static final int qt_student_names_tv = 0x10c3;

    public static final int qt_student_num_tv = 0x10c4;

    public static final int qt_student_reply_hwv_bg = 0x10c5;

    public static final int qt_student_reply_img = 0x10c6;

    public static final int qt_submit_ll = 0x10c7;

    public static final int qt_subtract_btn = 0x10c8;

    /**
     * The qt_tag_ entries take 0x10c9 to 0x10ee, thirty-eight consecutive values inside the qt_
     * block.
     */
    public static final int qt_tag_answer_img_move_view = 0x10c9;

    public static final int qt_tag_answer_img_src_height = 0x10ca;

    public static final int qt_tag_answer_img_src_width = 0x10cb;

    public static final int qt_tag_async_loading_tv = 0x10cc;

    public static final int qt_tag_async_stroke_bitmap_job = 0x10cd;

    public static final int qt_tag_async_stroke_can_draw = 0x10ce;

    public static final int qt_tag_async_stroke_coroutine_job = 0x10cf;

    public static final int qt_tag_async_stu_reply_img_bg = 0x10d0;

    public static final int qt_tag_async_unique_key = 0x10d1;

    public static final int qt_tag_correct_async_load_listener = 0x10d2;

    public static final int qt_tag_correct_revise_all_async_load_listener = 0x10d3;

    public static final int qt_tag_correct_revise_async_load_listener = 0x10d4;

    public static final int qt_tag_display_board_listener = 0x10d5;

    public static final int qt_tag_excellent_listener = 0x10d6;

    public static final int qt_tag_geometry_listener = 0x10d7;

    public static final int qt_tag_hw_qt_photo_result_entity = 0x10d8;

    public static final int qt_tag_hw_qt_result_entity = 0x10d9;

    public static final int qt_tag_hw_stroke_flag = 0x10da;

    public static final int qt_tag_img_state = 0x10db;

    public static final int qt_tag_input_write_answer_mode_listener = 0x10dc;

    public static final int qt_tag_listening_click_listener = 0x10dd;

    public static final int qt_tag_on_click_listener = 0x10de;

    public static final int qt_tag_on_stem_load_finished_listener = 0x10df;

    public static final int qt_tag_question = 0x10e0;

    public static final int qt_tag_question_change_listener = 0x10e1;

    public static final int qt_tag_question_load_finished_listener = 0x10e2;

    public static final int qt_tag_result_entity = 0x10e3;

    public static final int qt_tag_revise_click_listener = 0x10e4;

    public static final int qt_tag_stem_handwriting_height_stroke = 0x10e5;

    public static final int qt_tag_stem_handwriting_height_stroke_bg = 0x10e6;

    public static final int qt_tag_stem_handwriting_view_height_stroke_bg = 0x10e7;

    public static final int qt_tag_stem_handwriting_view_height_wish = 0x10e8;

    public static final int qt_tag_stem_img_listener = 0x10e9;

    public static final int qt_tag_stem_img_load_state_listener = 0x10ea;

    public static final int qt_tag_stu_info = 0x10eb;

    public static final int qt_tag_stu_name_click_listener = 0x10ec;

    public static final int qt_tag_time_click_listener = 0x10ed;

    public static final int qt_tag_translate_click_listener = 0x10ee;

    public static final int qt_tch_correct_revise_bg_hw = 0x10ef;

    public static final int qt_teacher_proofread_root_ll = 0x10f0;

    public static final int qt_text_view_vs = 0x10f1;

    public static final int qt_time_ll = 0x10f2;

    public static final int qt_tv_correct_reply = 0x10f3;

    public static final int qt_tv_reply_correct_num = 0x10f4;

    public static final int qt_tv_stu_info_list = 0x10f5;

    public static final int qt_un_correct_btn = 0x10f6;

    public static final int qt_un_correct_empty_tv = 0x10f7;

    public static final int qt_un_correct_half_right_tv = 0x10f8;

    public static final int qt_un_correct_right_tv = 0x10f9;

    public static final int qt_un_correct_tool = 0x10fa;

    public static final int qt_un_correct_wrong_tv = 0x10fb;

    public static final int qt_web_view_vs = 0x10fc;

    public static final int qt_write_root_fl = 0x10fd;

    public static final int qt_write_tv = 0x10fe;

    public static final int qt_wrong_btn = 0x10ff;

    public static final int qt_wrong_num_tv = 0x1100;

    /**
     * The question_ entries take 0x1101 to 0x1108, eight values, right after the qt_ block ends at
     * qt_wrong_num_tv (0x1100).
     */
    public static final int question_answer = 0x1101;

    public static final int question_answer_img = 0x1102;

    public static final int question_bank = 0x1103;

    public static final int question_body = 0x1104;

    public static final int question_body_img = 0x1105;

    public static final int question_default = 0x1106;

    public static final int question_explain = 0x1107;

    public static final int question_explain_img = 0x1108;

    public static final int radio = 0x1109;

    public static final int radio_btn_answer_question = 0x110a;

    public static final int range_mode = 0x110b;

    /**
     * The rb_time entries are listed as 120, 30 and 7 days (0x110c, 0x110d, 0x110e). That is
     * character order, so the value does not rise with the number of days.
     */
    public static final int rb_time_past_120_days = 0x110c;

    public static final int rb_time_past_30_days = 0x110d;

    public static final int rb_time_past_7_days = 0x110e;

    public static final int rb_type_all = 0x110f;

    public static final int rb_type_homework = 0x1110;

    public static final int rb_type_self_practice = 0x1111;

    public static final int re_show_question_img = 0x1112;

    public static final int re_student_answer_head = 0x1113;

    /**
     * recycleView (0x1114), recyclerViewExt (0x1115) and recycler_view (0x1117) are distinct ids,
     * with recycler_options (0x1116) between them.
     */
    public static final int recycleView = 0x1114;

    public static final int recyclerViewExt = 0x1115;

    public static final int recycler_options = 0x1116;

    public static final int recycler_view = 0x1117;

    /**
     * refreshFrameLayout (0x1118) and refresh_layout (0x1119) are separate from qt_refresh_layout
     * (0x109d).
     */
    public static final int refreshFrameLayout = 0x1118;

    public static final int refresh_layout = 0x1119;

    public static final int remember_btn = 0x111a;

    public static final int resource_container = 0x111b;

    public static final int revise = 0x111c;

    public static final int rg_time = 0x111d;

    public static final int rg_type = 0x111e;

    /**
     * right (0x111f) differs from Right (3522). rightText, rightView, right_icon and right_side
     * follow as separate entries, through 0x1123.
     */
    public static final int right = 0x111f;

    public static final int rightText = 0x1120;

    public static final int rightView = 0x1121;

    public static final int right_icon = 0x1122;

    public static final int right_side = 0x1123;

    public static final int right_top_drag_point = 0x1124;

    public static final int rippleBackground = 0x1125;

    public static final int rl_report = 0x1126;

    public static final int rl_spelling_word_context = 0x1127;

    public static final int rl_video_control = 0x1128;

    public static final int rl_wrong_question_answer = 0x1129;

    /**
     * rootView (0x112a), root_layout (0x112b) and qt_root (0x10ac) are three unrelated constants.
     */
    public static final int rootView = 0x112a;

    public static final int root_layout = 0x112b;

    public static final int rounded = 0x112c;

    public static final int row = 0x112d;

    public static final int row_reverse = 0x112e;

    public static final int rule = 0x112f;

    public static final int rv_topbar = 0x1130;

    public static final int sans_bold = 0x1131;

    public static final int sans_medium = 0x1132;

    public static final int sans_regular = 0x1133;

    public static final int sat = 0x1134;

    public static final int save_iv = 0x1135;

    public static final int save_non_transition_alpha = 0x1136;

    public static final int save_overlay_view = 0x1137;

    public static final int scale = 0x1138;

    public static final int scoreLabelText = 0x1139;

    public static final int screen = 0x113a;

    public static final int scrollIndicatorDown = 0x113b;

    public static final int scrollIndicatorUp = 0x113c;

    public static final int scrollView = 0x113d;

    public static final int scrollable = 0x113e;

    /**
     * The se_ entries take 0x113f to 0x1141, three values.
     */
    public static final int se_character = 0x113f;

    public static final int se_none = 0x1140;

    public static final int se_spell = 0x1141;

    /**
     * The search_ ids take 0x1142 to 0x114b, ten values.
     */
    public static final int search_badge = 0x1142;

    public static final int search_bar = 0x1143;

    public static final int search_button = 0x1144;

    public static final int search_close_btn = 0x1145;

    public static final int search_edit_frame = 0x1146;

    public static final int search_go_btn = 0x1147;

    public static final int search_mag_icon = 0x1148;

    public static final int search_plate = 0x1149;

    public static final int search_src_text = 0x114a;

    public static final int search_voice_btn = 0x114b;

    public static final int second = 0x114c;

    public static final int seek_bar = 0x114d;

    public static final int seek_bar_video_insert = 0x114e;

    public static final int seek_bar_wrapper_video_insert = 0x114f;

    public static final int segment_grade = 0x1150;

    public static final int select_dialog_listview = 0x1151;

    public static final int selected = 0x1152;

    public static final int separator_1 = 0x1153;

    public static final int separator_2 = 0x1154;

    public static final int serif_bold = 0x1155;

    public static final int serif_regular = 0x1156;

    public static final int shortcut = 0x1157;

    public static final int showCustom = 0x1158;

    public static final int showHome = 0x1159;

    public static final int showTitle = 0x115a;

    public static final int sign_timer_container = 0x115b;

    public static final int singleText = 0x115c;

    public static final int single_mode = 0x115d;

    public static final int slide = 0x115e;

    public static final int smallLabel = 0x115f;

    public static final int snackbar_action = 0x1160;

    public static final int snackbar_text = 0x1161;

    public static final int son_divider_line = 0x1162;

    public static final int sort_name = 0x1163;

    public static final int sort_status = 0x1164;

    public static final int sp_img_status = 0x1165;

    public static final int sp_tv_choose = 0x1166;

    public static final int space_around = 0x1167;

    public static final int space_between = 0x1168;

    public static final int space_evenly = 0x1169;

    public static final int space_line_one = 0x116a;

    public static final int spacer = 0x116b;

    public static final int spelling_img_question_type_order = 0x116c;

    public static final int spelling_layout_question_type_order = 0x116d;

    public static final int spelling_recycle_view = 0x116e;

    public static final int spherical_gl_surface_view = 0x116f;

    public static final int spit_line = 0x1170;

    public static final int split_action_bar = 0x1171;

    public static final int spread = 0x1172;

    public static final int spread_inside = 0x1173;

    public static final int src_atop = 0x1174;

    public static final int src_in = 0x1175;

    public static final int src_over = 0x1176;

    /**
     * The srl_classics entries take 0x1177 to 0x117b, five values.
     */
    public static final int srl_classics_arrow = 0x1177;

    public static final int srl_classics_center = 0x1178;

    public static final int srl_classics_progress = 0x1179;

    public static final int srl_classics_title = 0x117a;

    public static final int srl_classics_update = 0x117b;

    public static final int start = 0x117c;

    public static final int start1 = 0x117d;

    public static final int status_bar_latest_event_content = 0x117e;

    public static final int stretch = 0x117f;

    public static final int strokeRipple = 0x1180;

    public static final int stub_empty_view = 0x1181;

    public static final int studentNameText = 0x1182;

    public static final int student_answer_list = 0x1183;

    public static final int subjectivity = 0x1184;

    public static final int subjectivity_img = 0x1185;

    public static final int submenuarrow = 0x1186;

    public static final int submit = 0x1187;

    public static final int submit_area = 0x1188;

    public static final int sun = 0x1189;

    public static final int surface_view = 0x118a;

    public static final int sv_consolidate_state = 0x118b;

    public static final int sv_exam_score = 0x118c;

    public static final int sv_finish_time = 0x118d;

    public static final int sv_take = 0x118e;

    public static final int sv_test_grade = 0x118f;

    public static final int swipe_content = 0x1190;

    public static final int swipe_left = 0x1191;

    public static final int swipe_right = 0x1192;

    /**
     * tabLayout (0x1193), tabMode (0x1194) and the tab_ entries through tab_referee_area (0x119b)
     * are id constants. None of them shares a number with the TabLayout styleable keys (7954 to
     * 7978).
     */
    public static final int tabLayout = 0x1193;

    public static final int tabMode = 0x1194;

    public static final int tab_home_page = 0x1195;

    public static final int tab_home_work = 0x1196;

    public static final int tab_layout_mode = 0x1197;

    public static final int tab_layout_text_book = 0x1198;

    public static final int tab_mine = 0x1199;

    public static final int tab_rank = 0x119a;

    public static final int tab_referee_area = 0x119b;

    public static final int table_error = 0x119c;

    public static final int table_error_img = 0x119d;

    public static final int tagText = 0x119e;

    /**
     * The tag_ entries take 0x119f to 0x11ae, sixteen values, separate from the qt_tag_ block at
     * 0x10c9 to 0x10ee.
     */
    public static final int tag_accessibility_actions = 0x119f;

    public static final int tag_accessibility_clickable_spans = 0x11a0;

    public static final int tag_accessibility_heading = 0x11a1;

    public static final int tag_accessibility_pane_title = 0x11a2;

    public static final int tag_english_bean = 0x11a3;

    public static final int tag_english_position = 0x11a4;

    public static final int tag_first = 0x11a5;

    public static final int tag_forth = 0x11a6;

    public static final int tag_recognition_task = 0x11a7;

    public static final int tag_screen_reader_focusable = 0x11a8;

    public static final int tag_second = 0x11a9;

    public static final int tag_third = 0x11aa;

    public static final int tag_transition_group = 0x11ab;

    public static final int tag_unhandled_key_event_manager = 0x11ac;

    public static final int tag_unhandled_key_listeners = 0x11ad;

    public static final int tag_video_parent_height = 0x11ae;

    public static final int test_checkbox_android_button_tint = 0x11af;

    public static final int test_checkbox_app_button_tint = 0x11b0;

    public static final int text = 0x11b1;

    public static final int text2 = 0x11b2;

    public static final int textSpacerNoButtons = 0x11b3;

    public static final int textSpacerNoTitle = 0x11b4;

    public static final int textView = 0x11b5;

    public static final int textView2 = 0x11b6;

    /**
     * text_input_end_icon (0x11b7) and text_input_start_icon (0x11b8) are ids, while
     * design_text_input_end_icon and design_text_input_start_icon in R2.layout are 4937 and 4938.
     */
    public static final int text_input_end_icon = 0x11b7;

    public static final int text_input_start_icon = 0x11b8;

    public static final int textinput_counter = 0x11b9;

    public static final int textinput_error = 0x11ba;

    public static final int textinput_helper_text = 0x11bb;

    public static final int texture_view = 0x11bc;

    public static final int three = 0x11bd;

    public static final int time = 0x11be;

    public static final int timepicker = 0x11bf;

    public static final int tip1_tv = 0x11c0;

    public static final int tip2_tv = 0x11c1;

    public static final int tipIv = 0x11c2;

    /**
     * title, at 0x11c3 (4547), is the highest value of the second id run; the constants after it
     * jump to 0x2028.
     */
    public static final int title = 0x11c3;

    /**
     * Ids that the ButterKnife annotations of com.xh.abrutch.main name through this R2 but that no
     * R2 piece held; numbered after the highest value of this file, so every value stays unique.
     */
    public static final int bottom = 0x2028;
    /**
     * The entries from bottom_tab_layout to version_name continue one per entry from bottom,
     * taking 0x2029 to 0x202c (8233 to 8236). The next free number above them is 0x202d (8237),
     * which lies outside every range used in R2.
     */
    public static final int bottom_tab_layout = 0x2029;
    public static final int launcher_image = 0x202a;
    /**
     * new_year_icon (0x202b) is a different id from newYearIcon (0x1004); the two names differ
     * only in underscores and letter case.
     */
    public static final int new_year_icon = 0x202b;
    public static final int version_name = 0x202c;

    }
    /**
     * Holds 354 consecutive values, 4900 through 5253, rising by one per line. The run lies
     * between the integer range, which ends at 4819, and the string range, which starts at 5255,
     * so a layout constant never equals a constant of another kind.
     */
    public static final class layout {
        /**
         * The brush_ layouts take 4900 to 4913, fourteen values. The four muiti_selector variants
         * are 4900 to 4903, and references must use that spelling; brush_pop_multi and
         * brush_pop_multi2 are separate keys at 4911 and 4912.
         */
        public static final int brush_item_pop_muiti_selector = 4900;
        public static final int brush_item_pop_muiti_selector2 = 4901;
        public static final int brush_item_pop_muiti_selector3 = 4902;
        public static final int brush_item_pop_muiti_selector4 = 4903;
        public static final int brush_item_pop_single_selector = 4904;
        public static final int brush_layout_line_eaeaea = 4905;
        public static final int brush_layout_listview = 4906;
        public static final int brush_layout_loader = 4907;
        public static final int brush_layout_recyclerview = 4908;
        public static final int brush_layout_title = 4909;
        public static final int brush_layout_title1 = 4910;
        public static final int brush_pop_multi = 4911;
        public static final int brush_pop_multi2 = 4912;
        public static final int brush_pop_single = 4913;
        public static final int center_loading_process = 4914;
        /**
         * The comm_layout_list entries take 4915 to 4920: empty through empty5 are 4915 to 4919,
         * and error2 is 4920.
         */
        public static final int comm_layout_list_empty = 4915;
        public static final int comm_layout_list_empty2 = 4916;
        public static final int comm_layout_list_empty3 = 4917;
        public static final int comm_layout_list_empty4 = 4918;
        public static final int comm_layout_list_empty5 = 4919;
        public static final int comm_layout_list_error2 = 4920;
        public static final int control_dialog_view = 4921;
        /**
         * R2.layout.custom_dialog (4922) is unrelated to R2.style.custom_dialog (6611).
         */
        public static final int custom_dialog = 4922;
        public static final int cwp_float_video_view = 4923;
        /**
         * The design_ layouts take 4924 to 4938, fifteen values.
         */
        public static final int design_bottom_navigation_item = 4924;
        public static final int design_bottom_sheet_dialog = 4925;
        public static final int design_layout_snackbar = 4926;
        public static final int design_layout_snackbar_include = 4927;
        public static final int design_layout_tab_icon = 4928;
        public static final int design_layout_tab_text = 4929;
        public static final int design_menu_item_action_area = 4930;
        public static final int design_navigation_item = 4931;
        public static final int design_navigation_item_header = 4932;
        public static final int design_navigation_item_separator = 4933;
        public static final int design_navigation_item_subheader = 4934;
        public static final int design_navigation_menu = 4935;
        public static final int design_navigation_menu_item = 4936;
        public static final int design_text_input_end_icon = 4937;
        public static final int design_text_input_start_icon = 4938;
        /**
         * The dialog_ layouts take 4939 to 4971, thirty-three values, and exit_dialog follows at
         * 4972.
         */
        public static final int dialog_after_send = 4939;
        public static final int dialog_alert_version = 4940;
        public static final int dialog_batch_download_progress_dialog = 4941;
        public static final int dialog_chinese_basic_answer_wrong = 4942;
        public static final int dialog_comment = 4943;
        public static final int dialog_continuity_score_invalid = 4944;
        public static final int dialog_custom_center = 4945;
        public static final int dialog_custom_no_cancel = 4946;
        public static final int dialog_custom_no_cancel_and_center = 4947;
        public static final int dialog_do_exercise_continuous_rights = 4948;
        public static final int dialog_do_question_progress = 4949;
        public static final int dialog_exan_require = 4950;
        public static final int dialog_explain = 4951;
        public static final int dialog_hp_not_enough = 4952;
        public static final int dialog_loader = 4953;
        public static final int dialog_micro_lecture = 4954;
        public static final int dialog_net_load = 4955;
        public static final int dialog_new_user = 4956;
        public static final int dialog_no_btn = 4957;
        public static final int dialog_permission = 4958;
        public static final int dialog_photo_custom_center = 4959;
        public static final int dialog_re_do_homework = 4960;
        public static final int dialog_reading = 4961;
        public static final int dialog_rule_description = 4962;
        public static final int dialog_select_time = 4963;
        public static final int dialog_send_wrong = 4964;
        public static final int dialog_spell_word_answer_wrong = 4965;
        public static final int dialog_spell_word_prefect_above_five = 4966;
        public static final int dialog_subject_question_proofread = 4967;
        public static final int dialog_sure = 4968;
        public static final int dialog_sure_cancle = 4969;
        public static final int dialog_user_report = 4970;
        public static final int dialog_wrong = 4971;
        public static final int exit_dialog = 4972;
        /**
         * The exo_ layouts take 4973 to 4979, seven values.
         */
        public static final int exo_list_divider = 4973;
        public static final int exo_playback_control_view = 4974;
        public static final int exo_player_control_view = 4975;
        public static final int exo_player_embedded_control_view = 4976;
        public static final int exo_player_view = 4977;
        public static final int exo_simple_player_view = 4978;
        public static final int exo_track_selection_dialog = 4979;
        public static final int float_frame_view = 4980;
        public static final int fragment_chinese_basic_question_list = 4981;
        public static final int fragment_select_student = 4982;
        public static final int fragment_textbook = 4983;
        public static final int ifly_layout_mnotice_image = 4984;
        public static final int include_pickerview_topbar = 4985;
        /**
         * The item_ layouts take 4986 to 5009, twenty-four values.
         */
        public static final int item_batch_download_progress = 4986;
        public static final int item_calendar_day = 4987;
        public static final int item_calendar_month = 4988;
        public static final int item_calendar_month_header = 4989;
        public static final int item_catalogue_browse = 4990;
        public static final int item_catalogue_child = 4991;
        public static final int item_catalogue_child_arts = 4992;
        public static final int item_catalogue_for_assign_child = 4993;
        public static final int item_chinese_basic_question = 4994;
        public static final int item_chinese_basic_wrong_questions = 4995;
        public static final int item_drag_point_view = 4996;
        public static final int item_examination_detail = 4997;
        public static final int item_flow_answer = 4998;
        public static final int item_flow_chines_basic_tag = 4999;
        public static final int item_flow_link = 5000;
        public static final int item_flow_number = 5001;
        public static final int item_flow_tag = 5002;
        public static final int item_flow_tag_complain = 5003;
        public static final int item_flow_word = 5004;
        public static final int item_micro_lecture = 5005;
        public static final int item_popwindow = 5006;
        public static final int item_select_student = 5007;
        public static final int item_spell_word_topic = 5008;
        public static final int item_spelling_wrong_questions = 5009;
        /**
         * The layout_ entries take 5010 to 5058, forty-nine values. layout_floating_edit,
         * layout_floating_edit2 and layout_floating_edit3 are 5025, 5026 and 5027.
         */
        public static final int layout_accessory_player = 5010;
        public static final int layout_basepickerview = 5011;
        public static final int layout_calendar = 5012;
        public static final int layout_calendar_title = 5013;
        public static final int layout_colordialog = 5014;
        public static final int layout_condition_selector = 5015;
        public static final int layout_cover_block_view = 5016;
        public static final int layout_cwp_player = 5017;
        public static final int layout_do_ancient_exercise_head_result = 5018;
        public static final int layout_do_exercise_head_result = 5019;
        public static final int layout_do_exercise_surprise_question = 5020;
        public static final int layout_do_problem_iml = 5021;
        public static final int layout_draft = 5022;
        public static final int layout_empty_view = 5023;
        public static final int layout_floating_arc_view = 5024;
        public static final int layout_floating_edit = 5025;
        public static final int layout_floating_edit2 = 5026;
        public static final int layout_floating_edit3 = 5027;
        public static final int layout_floating_edit_arc = 5028;
        public static final int layout_floating_edit_circle = 5029;
        public static final int layout_floating_shape_view = 5030;
        public static final int layout_footter_loadmore = 5031;
        public static final int layout_head = 5032;
        public static final int layout_head_split_line = 5033;
        public static final int layout_item_drag_point = 5034;
        public static final int layout_keyboardview = 5035;
        public static final int layout_load_more = 5036;
        public static final int layout_main_container = 5037;
        public static final int layout_main_head = 5038;
        public static final int layout_mine_handwritingview = 5039;
        public static final int layout_msg_dialog = 5040;
        public static final int layout_no_student_book = 5041;
        public static final int layout_options_popup_window = 5042;
        public static final int layout_pdf_handwritingview = 5043;
        public static final int layout_pdf_view = 5044;
        public static final int layout_popup_window_translate = 5045;
        public static final int layout_popupwindow = 5046;
        public static final int layout_ppt_web_view = 5047;
        public static final int layout_pw_line_style = 5048;
        public static final int layout_pw_tool_style = 5049;
        public static final int layout_question_list_item = 5050;
        public static final int layout_son_question = 5051;
        public static final int layout_sort = 5052;
        public static final int layout_toast = 5053;
        public static final int layout_topic_head_info = 5054;
        public static final int layout_universal_question_bottom = 5055;
        public static final int layout_universal_question_head = 5056;
        public static final int layout_xuehai_handwritingview = 5057;
        public static final int layout_xuehai_handwritingview_explain = 5058;
        public static final int loading_wait_dialog = 5059;
        public static final int main_fragment_default = 5060;
        /**
         * The mtrl_ layouts take 5061 to 5088, twenty-eight values. Several of these names also
         * appear in R2.id with other numbers: layout mtrl_calendar_days_of_week is 5069, while id
         * mtrl_calendar_days_of_week is 0xfe6 (4070).
         */
        public static final int mtrl_alert_dialog = 5061;
        public static final int mtrl_alert_dialog_actions = 5062;
        public static final int mtrl_alert_dialog_title = 5063;
        public static final int mtrl_alert_select_dialog_item = 5064;
        public static final int mtrl_alert_select_dialog_multichoice = 5065;
        public static final int mtrl_alert_select_dialog_singlechoice = 5066;
        public static final int mtrl_calendar_day = 5067;
        public static final int mtrl_calendar_day_of_week = 5068;
        public static final int mtrl_calendar_days_of_week = 5069;
        public static final int mtrl_calendar_horizontal = 5070;
        public static final int mtrl_calendar_month = 5071;
        public static final int mtrl_calendar_month_labeled = 5072;
        public static final int mtrl_calendar_month_navigation = 5073;
        public static final int mtrl_calendar_months = 5074;
        public static final int mtrl_calendar_vertical = 5075;
        public static final int mtrl_calendar_year = 5076;
        public static final int mtrl_layout_snackbar = 5077;
        public static final int mtrl_layout_snackbar_include = 5078;
        public static final int mtrl_picker_actions = 5079;
        public static final int mtrl_picker_dialog = 5080;
        public static final int mtrl_picker_fullscreen = 5081;
        public static final int mtrl_picker_header_dialog = 5082;
        public static final int mtrl_picker_header_fullscreen = 5083;
        public static final int mtrl_picker_header_selection_text = 5084;
        public static final int mtrl_picker_header_title_text = 5085;
        public static final int mtrl_picker_header_toggle = 5086;
        public static final int mtrl_picker_text_input_date = 5087;
        public static final int mtrl_picker_text_input_date_range = 5088;
        /**
         * The notification_ layouts take 5089 to 5104, sixteen values.
         */
        public static final int notification_action = 5089;
        public static final int notification_action_tombstone = 5090;
        public static final int notification_media_action = 5091;
        public static final int notification_media_cancel_action = 5092;
        public static final int notification_template_big_media = 5093;
        public static final int notification_template_big_media_custom = 5094;
        public static final int notification_template_big_media_narrow = 5095;
        public static final int notification_template_big_media_narrow_custom = 5096;
        public static final int notification_template_custom_big = 5097;
        public static final int notification_template_icon_group = 5098;
        public static final int notification_template_lines = 5099;
        public static final int notification_template_lines_media = 5100;
        public static final int notification_template_media = 5101;
        public static final int notification_template_media_custom = 5102;
        public static final int notification_template_part_chronometer = 5103;
        public static final int notification_template_part_time = 5104;
        public static final int pickerview_options = 5105;
        public static final int pickerview_time = 5106;
        public static final int pop_item = 5107;
        public static final int pop_question_number = 5108;
        /**
         * The qt_ layouts take 5109 to 5218, one hundred ten values. The qt_item_ entries take
         * 5110 to 5175, and the qt_layout_ entries take 5176 to 5218.
         */
        public static final int qt_correct_score_fl = 5109;
        public static final int qt_item_add_subtract_header_layout = 5110;
        public static final int qt_item_add_subtract_header_layout2 = 5111;
        public static final int qt_item_add_subtract_header_layout_camera = 5112;
        public static final int qt_item_add_subtract_header_layout_with_photo_mode = 5113;
        public static final int qt_item_choice_mixture = 5114;
        public static final int qt_item_choice_option = 5115;
        public static final int qt_item_completion_sub_write = 5116;
        public static final int qt_item_completion_sub_write2 = 5117;
        public static final int qt_item_correct_all_choice_group = 5118;
        public static final int qt_item_correct_all_info = 5119;
        public static final int qt_item_correct_revise_all_group = 5120;
        public static final int qt_item_correct_score_csv = 5121;
        public static final int qt_item_correct_single_question_head_old = 5122;
        public static final int qt_item_excellent_show_keyboard = 5123;
        public static final int qt_item_excellent_show_write = 5124;
        public static final int qt_item_exhibition = 5125;
        public static final int qt_item_judge_answer_roll = 5126;
        public static final int qt_item_keyboard_doing = 5127;
        public static final int qt_item_line_1dp_e4d5d5 = 5128;
        public static final int qt_item_line_1dp_f4f4f4 = 5129;
        public static final int qt_item_line_3dp = 5130;
        public static final int qt_item_line_3dp_e0e0e0 = 5131;
        public static final int qt_item_listening_type = 5132;
        public static final int qt_item_load_more = 5133;
        public static final int qt_item_multi_choice_check_box = 5134;
        public static final int qt_item_proofread_reply_keyboard = 5135;
        public static final int qt_item_proofread_reply_keyboard_old = 5136;
        public static final int qt_item_proofread_right_answer = 5137;
        public static final int qt_item_question_content = 5138;
        public static final int qt_item_question_number_btn = 5139;
        public static final int qt_item_resive_data = 5140;
        public static final int qt_item_resive_stuinfo = 5141;
        public static final int qt_item_result_choice = 5142;
        public static final int qt_item_result_choice_btn = 5143;
        public static final int qt_item_revise_answer_layout_old = 5144;
        public static final int qt_item_revise_choice = 5145;
        public static final int qt_item_revise_handwriting = 5146;
        public static final int qt_item_revise_handwriting_old = 5147;
        public static final int qt_item_revise_head = 5148;
        public static final int qt_item_revise_layout = 5149;
        public static final int qt_item_revise_layout2 = 5150;
        public static final int qt_item_revise_subsection = 5151;
        public static final int qt_item_right_answer_layout = 5152;
        public static final int qt_item_science_write = 5153;
        public static final int qt_item_science_write2 = 5154;
        public static final int qt_item_science_write_camera = 5155;
        public static final int qt_item_science_write_with_photo_mode = 5156;
        public static final int qt_item_section_stu_reply_layout = 5157;
        public static final int qt_item_single_choice_text_btn = 5158;
        public static final int qt_item_single_correct_photo_score = 5159;
        public static final int qt_item_single_correct_photo_with_half_right = 5160;
        public static final int qt_item_single_correct_score = 5161;
        public static final int qt_item_single_correct_with_half_right = 5162;
        public static final int qt_item_single_correct_without_half_right = 5163;
        public static final int qt_item_single_question_correct_frame = 5164;
        public static final int qt_item_single_question_correct_photo_frame = 5165;
        public static final int qt_item_single_question_correct_photo_old = 5166;
        public static final int qt_item_single_question_correct_photo_result = 5167;
        public static final int qt_item_single_question_correct_resive = 5168;
        public static final int qt_item_single_question_correct_result = 5169;
        public static final int qt_item_single_question_correct_text = 5170;
        public static final int qt_item_single_question_correct_text_old = 5171;
        public static final int qt_item_single_question_correct_text_sub_section = 5172;
        public static final int qt_item_single_question_correct_with_half_right = 5173;
        public static final int qt_item_single_question_correct_with_score = 5174;
        public static final int qt_item_single_question_correct_without_half_right = 5175;
        public static final int qt_layout_answer_roll_scene = 5176;
        public static final int qt_layout_atom = 5177;
        public static final int qt_layout_base_scene = 5178;
        public static final int qt_layout_bottom_answer = 5179;
        public static final int qt_layout_browse_scene = 5180;
        public static final int qt_layout_characters = 5181;
        public static final int qt_layout_characters_spell = 5182;
        public static final int qt_layout_correct_revise_single_question = 5183;
        public static final int qt_layout_correct_single_question = 5184;
        public static final int qt_layout_doing_scene = 5185;
        public static final int qt_layout_excellent_show_scene = 5186;
        public static final int qt_layout_finish_photo = 5187;
        public static final int qt_layout_finish_scene = 5188;
        public static final int qt_layout_finish_write = 5189;
        public static final int qt_layout_finish_write_old = 5190;
        /**
         * The qt_layout_proofread entries take 5191 to 5210, twenty values; each with_half_right
         * and without_half_right variant has its own key.
         */
        public static final int qt_layout_proofread_head_result = 5191;
        public static final int qt_layout_proofread_head_with_half_right = 5192;
        public static final int qt_layout_proofread_head_without_half_right = 5193;
        public static final int qt_layout_proofread_keyboard_multi_line = 5194;
        public static final int qt_layout_proofread_keyboard_old = 5195;
        public static final int qt_layout_proofread_keyboard_one_line = 5196;
        public static final int qt_layout_proofread_result_head = 5197;
        public static final int qt_layout_proofread_result_keyboard_multi_line = 5198;
        public static final int qt_layout_proofread_result_keyboard_one_line = 5199;
        public static final int qt_layout_proofread_scene = 5200;
        public static final int qt_layout_proofread_score_head_result = 5201;
        public static final int qt_layout_proofread_teacher_with_half_right = 5202;
        public static final int qt_layout_proofread_teacher_without_half_right = 5203;
        public static final int qt_layout_proofread_with_half_right = 5204;
        public static final int qt_layout_proofread_without_half_right = 5205;
        public static final int qt_layout_proofread_write_old = 5206;
        public static final int qt_layout_proofread_write_photo_with_half_right = 5207;
        public static final int qt_layout_proofread_write_photo_without_half_right = 5208;
        public static final int qt_layout_proofread_write_with_half_right = 5209;
        public static final int qt_layout_proofread_write_without_half_right = 5210;
        public static final int qt_layout_question = 5211;
        public static final int qt_layout_revise_photo = 5212;
        public static final int qt_layout_revise_scene = 5213;
        public static final int qt_layout_revise_write = 5214;
        public static final int qt_layout_revise_write_old = 5215;
        public static final int qt_layout_spell = 5216;
        public static final int qt_layout_submit_scene = 5217;
        public static final int qt_layout_view_stemcustom = 5218;
        public static final int quick_view_load_more = 5219;
        public static final int recycler_swipe_view_item = 5220;
        public static final int recycler_swipe_view_load_more = 5221;
        public static final int reminder_dialog_view = 5222;
        public static final int select_dialog_item_material = 5223;
        public static final int select_dialog_multichoice_material = 5224;
        public static final int select_dialog_singlechoice_material = 5225;
        public static final int srl_classics_footer = 5226;
        public static final int srl_classics_header = 5227;
        public static final int support_simple_spinner_dropdown_item = 5228;
        public static final int taskrewardstu_item_pop_menu_def = 5229;
        public static final int taskrewardstu_pop_menu_1 = 5230;
        /**
         * The test_ layouts take 5231 to 5237, and the text_view_ layouts take 5238 to 5242.
         */
        public static final int test_action_chip = 5231;
        public static final int test_design_checkbox = 5232;
        public static final int test_reflow_chipgroup = 5233;
        public static final int test_toolbar = 5234;
        public static final int test_toolbar_custom_background = 5235;
        public static final int test_toolbar_elevation = 5236;
        public static final int test_toolbar_surface = 5237;
        public static final int text_view_with_line_height_from_appearance = 5238;
        public static final int text_view_with_line_height_from_layout = 5239;
        public static final int text_view_with_line_height_from_style = 5240;
        public static final int text_view_with_theme_line_height = 5241;
        public static final int text_view_without_line_height = 5242;
        /**
         * toast_custom (5243), toast_default (5244) and tooltip (5245) are consecutive, and the
         * view_ layouts close the class at 5247 to 5253.
         */
        public static final int toast_custom = 5243;
        public static final int toast_default = 5244;
        public static final int tooltip = 5245;
        public static final int update_dialog_layout = 5246;
        public static final int view_center_loading_process = 5247;
        public static final int view_cover_block_item = 5248;
        public static final int view_exam_student_answer = 5249;
        public static final int view_line_eaeaea_49dp = 5250;
        public static final int view_p_l_r = 5251;
        public static final int view_select_student_footer = 5252;
        public static final int view_select_student_header = 5253;
    }
}
